/*
 * Mutable bean of Long, String, Integer, Double and Date fields, each exposed by a getter and a
 * setter. Every String setter trims its argument and passes null through, while the other setters
 * store what they receive as is. Nothing is validated or defaulted, so each boxed field reads as
 * null until set.
 */
package com.zennerix.report.model.dao.activity;

import java.util.Date;

public class InfoActivityCertificate {
    /**
     * Boxed Long: an unset object returns null from getCertificateid, and unboxing that into a
     * primitive long throws NullPointerException.
     */
    private Long certificateid;

    private String certificatename;

    private String shopsname;

    private Integer shopstype;

    /**
     * Date setters keep the caller's object itself, not a copy, so mutating that Date later also
     * changes what the getter returns.
     */
    private Date validitytime;

    private Integer certificatestate;

    private Date createtime;

    private Date updatetime;

    /**
     * The name certicateimg is spelled the same in field, getter and setter; under JavaBeans
     * naming this pair defines property certicateimg, so a rename must touch all three.
     */
    private String certicateimg;

    private String certificateintro;

    private String buttontext;

    private String resourcelink;

    private Integer ordernum;

    /**
     * An Integer, not a Boolean, so the getter is getIsnewcertificate rather than an is-prefixed
     * accessor, and any integer or null can be stored.
     */
    private Integer isnewcertificate;

    private String nosupportappos;

    private Integer limitadclick;

    private Integer alreadyadclick;

    private Integer alreadyredict;

    private Integer limitredict;

    private String nosupportbusiness;

    private String remark;

    /**
     * This field, dailybudget and independentcost use binary Double values, so adding 0.1 and 0.2
     * gives 0.30000000000000004, not 0.3.
     */
    private Double limitmoney;

    private Integer isclearclick;

    private Integer isclearredict;

    private String cercomment;

    private Integer settlementtype;

    /**
     * Stored as Integer, unlike the four Date fields; limitstartdate and limitenddate are never
     * compared, so a start above the end is kept as set.
     */
    private Integer limitstartdate;

    private Integer limitenddate;

    private String businessname;

    private Integer uafilter;

    private String adshop;

    private String bd;

    private Integer adshoptype;

    /**
     * Held as a String, unlike the Double fields, so its setter only trims it and no numeric
     * parsing happens here.
     */
    private String unitprice;

    private Double dailybudget;

    private Double independentcost;

    private String certificatetitle;

    private Date starttime;

    private Integer device;

    public Long getCertificateid() {
        return certificateid;
    }

    public void setCertificateid(Long certificateid) {
        this.certificateid = certificateid;
    }

    public String getCertificatename() {
        return certificatename;
    }

    public void setCertificatename(String certificatename) {
        // String.trim removes leading and trailing characters up to U+0020, so "  A  " becomes
        // "A", "   " becomes "", and null stays null without a NullPointerException.
        this.certificatename = certificatename == null ? null : certificatename.trim();
    }

    public String getShopsname() {
        return shopsname;
    }

    public void setShopsname(String shopsname) {
        this.shopsname = shopsname == null ? null : shopsname.trim();
    }

    public Integer getShopstype() {
        return shopstype;
    }

    public void setShopstype(Integer shopstype) {
        this.shopstype = shopstype;
    }

    public Date getValiditytime() {
        return validitytime;
    }

    public void setValiditytime(Date validitytime) {
        // Passing null clears the stored date; no comparison with createtime, updatetime or
        // starttime is made.
        this.validitytime = validitytime;
    }

    public Integer getCertificatestate() {
        return certificatestate;
    }

    public void setCertificatestate(Integer certificatestate) {
        // Any Integer is accepted, including null and negatives; this bean enforces no set of
        // allowed states.
        this.certificatestate = certificatestate;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }

    public String getCerticateimg() {
        return certicateimg;
    }

    public void setCerticateimg(String certicateimg) {
        this.certicateimg = certicateimg == null ? null : certicateimg.trim();
    }

    public String getCertificateintro() {
        return certificateintro;
    }

    public void setCertificateintro(String certificateintro) {
        this.certificateintro = certificateintro == null ? null : certificateintro.trim();
    }

    public String getButtontext() {
        return buttontext;
    }

    public void setButtontext(String buttontext) {
        this.buttontext = buttontext == null ? null : buttontext.trim();
    }

    public String getResourcelink() {
        return resourcelink;
    }

    public void setResourcelink(String resourcelink) {
        // Trimming touches only the ends, so spaces inside the text survive: " a b " is stored as
        // "a b".
        this.resourcelink = resourcelink == null ? null : resourcelink.trim();
    }

    public Integer getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(Integer ordernum) {
        this.ordernum = ordernum;
    }

    public Integer getIsnewcertificate() {
        return isnewcertificate;
    }

    public void setIsnewcertificate(Integer isnewcertificate) {
        this.isnewcertificate = isnewcertificate;
    }

    public String getNosupportappos() {
        return nosupportappos;
    }

    public void setNosupportappos(String nosupportappos) {
        this.nosupportappos = nosupportappos == null ? null : nosupportappos.trim();
    }

    public Integer getLimitadclick() {
        return limitadclick;
    }

    public void setLimitadclick(Integer limitadclick) {
        // limitadclick and alreadyadclick are set independently and never compared here, so an
        // already value above its limit is stored without complaint; the same holds for
        // limitredict and alreadyredict.
        this.limitadclick = limitadclick;
    }

    public Integer getAlreadyadclick() {
        return alreadyadclick;
    }

    public void setAlreadyadclick(Integer alreadyadclick) {
        this.alreadyadclick = alreadyadclick;
    }

    public Integer getAlreadyredict() {
        return alreadyredict;
    }

    public void setAlreadyredict(Integer alreadyredict) {
        this.alreadyredict = alreadyredict;
    }

    public Integer getLimitredict() {
        return limitredict;
    }

    public void setLimitredict(Integer limitredict) {
        this.limitredict = limitredict;
    }

    public String getNosupportbusiness() {
        return nosupportbusiness;
    }

    public void setNosupportbusiness(String nosupportbusiness) {
        this.nosupportbusiness = nosupportbusiness == null ? null : nosupportbusiness.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // The getter returns the trimmed text, so setting " x" and reading back yields "x" rather
        // than the original input.
        this.remark = remark == null ? null : remark.trim();
    }

    public Double getLimitmoney() {
        return limitmoney;
    }

    public void setLimitmoney(Double limitmoney) {
        this.limitmoney = limitmoney;
    }

    public Integer getIsclearclick() {
        return isclearclick;
    }

    public void setIsclearclick(Integer isclearclick) {
        this.isclearclick = isclearclick;
    }

    public Integer getIsclearredict() {
        return isclearredict;
    }

    public void setIsclearredict(Integer isclearredict) {
        this.isclearredict = isclearredict;
    }

    public String getCercomment() {
        return cercomment;
    }

    public void setCercomment(String cercomment) {
        // An empty or all-whitespace comment is stored as "", which is distinct from null when
        // read back.
        this.cercomment = cercomment == null ? null : cercomment.trim();
    }

    public Integer getSettlementtype() {
        return settlementtype;
    }

    public void setSettlementtype(Integer settlementtype) {
        this.settlementtype = settlementtype;
    }

    public Integer getLimitstartdate() {
        return limitstartdate;
    }

    public void setLimitstartdate(Integer limitstartdate) {
        this.limitstartdate = limitstartdate;
    }

    public Integer getLimitenddate() {
        return limitenddate;
    }

    public void setLimitenddate(Integer limitenddate) {
        this.limitenddate = limitenddate;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname == null ? null : businessname.trim();
    }

    public Integer getUafilter() {
        return uafilter;
    }

    public void setUafilter(Integer uafilter) {
        this.uafilter = uafilter;
    }

    public String getAdshop() {
        return adshop;
    }

    public void setAdshop(String adshop) {
        this.adshop = adshop == null ? null : adshop.trim();
    }

    public String getBd() {
        return bd;
    }

    public void setBd(String bd) {
        this.bd = bd == null ? null : bd.trim();
    }

    public Integer getAdshoptype() {
        return adshoptype;
    }

    public void setAdshoptype(Integer adshoptype) {
        this.adshoptype = adshoptype;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice == null ? null : unitprice.trim();
    }

    public Double getDailybudget() {
        return dailybudget;
    }

    public void setDailybudget(Double dailybudget) {
        // Null, negative, NaN and infinite Double values are all stored as given.
        this.dailybudget = dailybudget;
    }

    public Double getIndependentcost() {
        return independentcost;
    }

    public void setIndependentcost(Double independentcost) {
        this.independentcost = independentcost;
    }

    public String getCertificatetitle() {
        return certificatetitle;
    }

    public void setCertificatetitle(String certificatetitle) {
        this.certificatetitle = certificatetitle == null ? null : certificatetitle.trim();
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        // starttime is independent of validitytime, and no ordering between the two dates is
        // enforced.
        this.starttime = starttime;
    }

    public Integer getDevice() {
        return device;
    }

    public void setDevice(Integer device) {
        // Like the other Integer setters, null and any int value are accepted, and nothing maps
        // the value to a fixed set.
        this.device = device;
    }
}
