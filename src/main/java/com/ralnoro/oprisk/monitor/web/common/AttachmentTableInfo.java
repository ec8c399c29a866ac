/*
 * Mutable holder of settings for an attachment table: a handle, behaviour flags, a refresh method
 * name, a group number, a point in time, a UI context id and a delete confirmation message. It has
 * only plain getters and setters, with no validation or logic. Boolean flags default to false, and
 * the other fields default to null until set.
 */
package com.ralnoro.oprisk.monitor.web.common;

/**
 * The setters do not check combinations, so linksOnly can be true while linksAllowed is false.
 */
public class AttachmentTableInfo {

    private String acHandle;

    private boolean readOnly;

    private boolean minimal;

    private boolean moreThanOneAllowed;

    private boolean linksAllowed;

    private boolean linksOnly;

    private boolean immediateSave;

    private String refreshMethod;
    
    /**
     * Integer rather than int, so it can be null when no group is set.
     */
    private Integer groupNo;
    
    /**
     * Kept as a string and never parsed here.
     */
    private String pointInTime;
    
    private String uiContextId;
    
    private String confirmDeleteMsg;

    
    public String getConfirmDeleteMsg() {
        return confirmDeleteMsg;
    }

    
    public void setConfirmDeleteMsg(String confirmDeleteMsg) {
        this.confirmDeleteMsg = confirmDeleteMsg;
    }

    public String getAcHandle() {
        return acHandle;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isMinimal() {
        return minimal;
    }

    public boolean isMoreThanOneAllowed() {
        return moreThanOneAllowed;
    }

    public boolean isLinksAllowed() {
        return linksAllowed;
    }

    public boolean isLinksOnly() {
        return linksOnly;
    }

    public boolean isImmediateSave() {
        return immediateSave;
    }

    public Integer getGroupNo() {
        return groupNo;
    }

    public String getPointInTime() {
        return pointInTime;
    }

    public void setAcHandle(String acHandle) {
        this.acHandle = acHandle;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setMinimal(boolean minimal) {
        this.minimal = minimal;
    }

    public void setMoreThanOneAllowed(boolean moreThanOneAllowed) {
        this.moreThanOneAllowed = moreThanOneAllowed;
    }

    public void setLinksAllowed(boolean linksAllowed) {
        this.linksAllowed = linksAllowed;
    }

    public void setLinksOnly(boolean linksOnly) {
        this.linksOnly = linksOnly;
    }

    public void setImmediateSave(boolean immediateSave) {
        this.immediateSave = immediateSave;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public void setPointInTime(String pointInTime) {
        this.pointInTime = pointInTime;
    }

    public String getRefreshMethod() {
        return refreshMethod;
    }

    public void setRefreshMethod(String refreshMethod) {
        this.refreshMethod = refreshMethod;
    }
    
    public String getUiContextId() {
        return uiContextId;
    }
    
    public void setUiContextId(String uiContextId) {
        this.uiContextId = uiContextId;
    }

}
