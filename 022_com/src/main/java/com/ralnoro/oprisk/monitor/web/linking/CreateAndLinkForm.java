/*
 * Struts form bean that holds the parameters of one linking request: a link type key, a source
 * business object reference, a target type name, screen, model entry and UI context ids, a link
 * location, a forced side and an immediate-save flag. Struts fills the fields by name through the
 * setters, and the action reads them back through the getters. The class defines no validation or
 * reset logic.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import org.apache.struts.action.ActionForm;

public class CreateAndLinkForm extends ActionForm {

    /**
     * ActionForm is Serializable, and a fixed value keeps serialized instances readable after
     * rebuilds as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -6042484796721123767L;

    /**
     * Stays null unless the request supplies a value, like the other String properties.
     */
    private String fieldIndex = null;

    /**
     * False until a setter assigns it, so a request without this parameter leaves the flag off.
     */
    private boolean immediateSave = false;

    /**
     * Keeps -1 unless the setter is called, so a missing parameter leaves -1 rather than 0.
     */
    private long linkTypeRk = -1L;

    private String modelEntryId = null;

    private String screenId = null;

    private String sourceBusinessObjectRef = null;
    private String targetBusinessObjectTypeNm = null;

    private String uiContextId = null;

    private String createLinkLocation = null;
    
    private String forceSide = null;
    
    public String getFieldIndex() {
        return fieldIndex;
    }

    public void setFieldIndex(String fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    public boolean isImmediateSave() {
        return immediateSave;
    }

    public void setImmediateSave(boolean immediateSave) {
        this.immediateSave = immediateSave;
    }

    public long getLinkTypeRk() {
        return linkTypeRk;
    }

    public void setLinkTypeRk(long linkTypeRk) {
        this.linkTypeRk = linkTypeRk;
    }

    public String getModelEntryId() {
        return modelEntryId;
    }

    public void setModelEntryId(String modelEntryId) {
        this.modelEntryId = modelEntryId;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getSourceBusinessObjectRef() {
        return sourceBusinessObjectRef;
    }

    public void setSourceBusinessObjectRef(String sourceBusinessObjectRef) {
        this.sourceBusinessObjectRef = sourceBusinessObjectRef;
    }

    public String getTargetBusinessObjectTypeNm() {
        return targetBusinessObjectTypeNm;
    }

    public void setTargetBusinessObjectTypeNm(String targetBusinessObjectTypeNm) {
        this.targetBusinessObjectTypeNm = targetBusinessObjectTypeNm;
    }

    public String getUiContextId() {
        return uiContextId;
    }

    public void setUiContextId(String uiContextId) {
        this.uiContextId = uiContextId;
    }

    public String getCreateLinkLocation() {
        return createLinkLocation;
    }

    public void setCreateLinkLocation(String createLinkLocation) {
        this.createLinkLocation = createLinkLocation;
    }

    public String getForceSide() {
        return forceSide;
    }

    public void setForceSide(String forceSide) {
        this.forceSide = forceSide;
    }   
    
}
