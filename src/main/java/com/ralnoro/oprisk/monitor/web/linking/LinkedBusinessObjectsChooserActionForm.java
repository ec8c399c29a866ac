package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.monitor.web.table.QueryForm;

/**
 * Form for the linked business objects chooser: the UI context, link type,
 * source business object, target business object type, the requested method
 * and the keys of the selected target business objects.
 */
public class LinkedBusinessObjectsChooserActionForm extends QueryForm {

  /**
   * Fixed serialVersionUID for serialization of the form.
   */
  private static final long serialVersionUID = 1L;

  /** Points to a user interface context from which the link instances arise. */
  private String uiContextId;

  /** Key of the link type. */
  private Long linkTypeRk;

  /** A serialized reference to the source business object. */
  private String sourceBusinessObjectRef;

  private String modelEntryId;

  /** Type name of the target business objects. */
  private String targetBusinessObjectTypeNm;

  /** The requested method. */
  private String method;

  /**
   * Keys of the selected target business objects.  Combined with information from
   * the user interface context, a link instance is created for each element of this list.
   */
  private String[] targetBusinessObjectRkList;

  /** Getter for the uiContextId property. */
  public String getUiContextId() {
    return uiContextId;
  }

  /** Setter for the uiContextId property. */
  public void setUiContextId(String uiContextId) {
    this.uiContextId = uiContextId;
  }

  /** Getter for the linkTypeRk property. */
  public Long getLinkTypeRk() {
    // May be null. The chooser action passes it straight to LinkType fetch and to setLinkTypeRk on
    // the template.
    return linkTypeRk;
  }

  /** Setter for the linkTypeRk property. */
  public void setLinkTypeRk(Long linkTypeRk) {
    this.linkTypeRk = linkTypeRk;
  }
  

  /** Getter for the sourceBusinessObjectRef property. */
  public String getSourceBusinessObjectRef() {
    return sourceBusinessObjectRef;
  }

  /** Setter for the sourceBusinessObjectRef property. */
  public void setSourceBusinessObjectRef(String sourceBusinessObjectRef) {
    this.sourceBusinessObjectRef = sourceBusinessObjectRef;
  }

  /** Getter for the modelEntryId property. */
  public String getModelEntryId() {
    return modelEntryId;
  }

  /** Setter for the modelEntryId property. */
  public void setModelEntryId(String entryId) {
    // The parameter is named entryId but is stored as modelEntryId.
    this.modelEntryId = entryId;
  }

  /** Getter for the targetBusinessObjectTypeNm property. */
  public String getTargetBusinessObjectTypeNm() {
    return targetBusinessObjectTypeNm;
  }

  /** Setter for the targetBusinessObjectTypeNm property. */
  public void setTargetBusinessObjectTypeNm(String targetBusinessObjectTypeNm) {
    this.targetBusinessObjectTypeNm = targetBusinessObjectTypeNm;
  }

  /** Getter for the method property. */
  public String getMethod() {
    return method;
  }

  /** Setter for the method property. */
  public void setMethod(String method) {
    this.method = method;
  }

  /** Getter for the targetBusinessObjectRkList property. */
  public String[] getTargetBusinessObjectRkList() {
    // Returns the stored array itself, not a copy. The chooser action parses each element with
    // Long.parseLong, so every element must be a decimal long.
    return targetBusinessObjectRkList;
  }

  /** Setter for the targetBusinessObjectRkList property. */
  public void setTargetBusinessObjectRkList(String[] targetBusinessObjectRkList) {
    // Keeps a reference to the caller's array, so later changes to that array show through the
    // getter.
    this.targetBusinessObjectRkList = targetBusinessObjectRkList;
  }

}
