/*
 * Mutable serializable holder for one tag attached to a contract, pairing the contract id and tag
 * code with two further string fields through plain getters and setters that do no validation.
 * Without equals or hashCode overrides, two instances with identical fields compare unequal, so
 * sets keep duplicates.
 */
package com.zennerix.report.model.dto.adticket;

import java.io.Serializable;

/**
 * 描述:投当前具有的标签对象
 */
public class AdTicketTagConfDO implements Serializable {

    private static final long serialVersionUID = -1479671120297414560L;

    /**
     * Boxed, so it stays null until setId is called.
     */
    private Long id;

    /**
     * 合同id
     */
    private Long ticketId;

    /**
     * 标签code
     */
    private String tagCode;

    private String fullNameStr;

    private String fullCodePath;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getFullNameStr() {
        return fullNameStr;
    }

    public void setFullNameStr(String fullNameStr) {
        this.fullNameStr = fullNameStr;
    }

    public String getFullCodePath() {
        return fullCodePath;
    }

    public void setFullCodePath(String fullCodePath) {
        this.fullCodePath = fullCodePath;
    }
}
