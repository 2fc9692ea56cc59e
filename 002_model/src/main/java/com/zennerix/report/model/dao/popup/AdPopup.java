/*
 * Plain mutable bean of one Long and four String fields with direct getters and setters.
 */
package com.zennerix.report.model.dao.popup;

public class AdPopup {
    private Long id;
    private String popupId;
    private String popupName;
    private String popupType;
    private String popupStatus;

    public Long getId() {
        return id;
    }

    public String getPopupId() {
        return popupId;
    }

    public String getPopupName() {
        return popupName;
    }

    public String getPopupType() {
        return popupType;
    }

    public String getPopupStatus() {
        return popupStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPopupId(String popupId) {
        // Unlike the trimming setters of the activity beans, these String setters store input
        // unchanged, so " p1 " keeps its spaces and an empty string stays empty.
        this.popupId = popupId;
    }

    public void setPopupName(String popupName) {
        this.popupName = popupName;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public void setPopupStatus(String popupStatus) {
        this.popupStatus = popupStatus;
    }
}
