package com.ralnoro.oprisk.monitor.web.linking;

import org.apache.struts.action.ActionForm;

/**
 * Struts form that carries the link request to the create page and back through the breadcrumb.
 */
public class CreateAndLinkForm extends ActionForm {

  /**
   * Changing this breaks deserialization of forms that were serialized with the old value.
   */
  private static final long serialVersionUID = -6042484796721123767L;
  /**
   * Kept as a string and copied into the link URL after encoding.
   */
  private String fieldIndex = null;
  private boolean immediateSave = false;
  /**
   * -1 until a value is set.
   */
  private long linkTypeRk = -1;
  private String modelEntryId = null;
  private String screenId = null;
  private String sourceBusinessObjectRef = null;
  private String targetBusinessObjectTypeNm = null;
  private String uiContextId = null;
  /**
   * Must be a path within this web application. CreateAndLinkAction.create sends any other value
   * back to the breadcrumb.
   */
  private String createLinkLocation = null;
  private String forceSide = null;

  /**
   * @return the fieldIndex
   */
  public String getFieldIndex() {
    return fieldIndex;
  }

  /**
   * @param fieldIndex the fieldIndex to set
   */
  public void setFieldIndex(String fieldIndex) {
    this.fieldIndex = fieldIndex;
  }

  /**
   * @return the immediateSave
   */
  public boolean isImmediateSave() {
    return immediateSave;
  }

  /**
   * @param immediateSave the immediateSave to set
   */
  public void setImmediateSave(boolean immediateSave) {
    this.immediateSave = immediateSave;
  }

  /**
   * @return the linkTypeRk
   */
  public long getLinkTypeRk() {
    return linkTypeRk;
  }

  /**
   * @param linkTypeRk the linkTypeRk to set
   */
  public void setLinkTypeRk(long linkTypeRk) {
    this.linkTypeRk = linkTypeRk;
  }

  /**
   * @return the modelEntryId
   */
  public String getModelEntryId() {
    return modelEntryId;
  }

  /**
   * @param modelEntryId the modelEntryId to set
   */
  public void setModelEntryId(String modelEntryId) {
    this.modelEntryId = modelEntryId;
  }

  /**
   * @return the screenId
   */
  public String getScreenId() {
    return screenId;
  }

  /**
   * @param screenId the screenId to set
   */
  public void setScreenId(String screenId) {
    this.screenId = screenId;
  }

  /**
   * @return the sourceBusinessObjectRef
   */
  public String getSourceBusinessObjectRef() {
    return sourceBusinessObjectRef;
  }

  /**
   * @param sourceBusinessObjectRef the sourceBusinessObjectRef to set
   */
  public void setSourceBusinessObjectRef(String sourceBusinessObjectRef) {
    this.sourceBusinessObjectRef = sourceBusinessObjectRef;
  }

  /**
   * @return the targetBusinessObjectTypeNm
   */
  public String getTargetBusinessObjectTypeNm() {
    return targetBusinessObjectTypeNm;
  }

  /**
   * @param targetBusinessObjectTypeNm the targetBusinessObjectTypeNm to set
   */
  public void setTargetBusinessObjectTypeNm(String targetBusinessObjectTypeNm) {
    this.targetBusinessObjectTypeNm = targetBusinessObjectTypeNm;
  }

  /**
   * @return the uiContextId
   */
  public String getUiContextId() {
    return uiContextId;
  }

  /**
   * @param uiContextId the uiContextId to set
   */
  public void setUiContextId(String uiContextId) {
    this.uiContextId = uiContextId;
  }

  /**
   * @return the createLinkLocation
   */
  public String getCreateLinkLocation() {
    return createLinkLocation;
  }

  /**
   * @param createLinkLocation the createLinkLocation to set
   */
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
