/*
 * Extends TblActivity with three extra String fields, each with a getter and a setter that trims
 * input and keeps null as null.
 */
package com.zennerix.report.model.dao.activity;

public class ActivityWithBLOBs extends TblActivity {
    private String otherremark;

    private String activityremark;

    private String activityattr;

    public String getOtherremark() {
        return otherremark;
    }

    public void setOtherremark(String otherremark) {
        // A value of "  note " is stored as "note", and an all-whitespace value becomes the empty
        // string.
        this.otherremark = otherremark == null ? null : otherremark.trim();
    }

    public String getActivityremark() {
        return activityremark;
    }

    public void setActivityremark(String activityremark) {
        this.activityremark = activityremark == null ? null : activityremark.trim();
    }

    public String getActivityattr() {
        return activityattr;
    }

    public void setActivityattr(String activityattr) {
        this.activityattr = activityattr == null ? null : activityattr.trim();
    }
}
