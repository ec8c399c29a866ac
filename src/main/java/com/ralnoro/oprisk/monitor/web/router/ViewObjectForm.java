package com.ralnoro.oprisk.monitor.web.router;

import org.apache.struts.action.ActionForm;

/**
 * The action form for the view object action.
 */
public class ViewObjectForm extends ActionForm {

  /**
   * Serialization identifier for the form.
   */
  public static final long serialVersionUID = 1L;

  /**
   * Struts fills these fields from request parameters with the same names.
   */
  private String objectType;
  private String objectHandle;
  private String handle;
  /** forward to construct a "live" path to return to */
  private String breadcrumbName;
  private String formName;

  public String getObjectHandle() {
    // "objectHandle" wins when both are present. Otherwise the shorter "handle" parameter is used.
    return (objectHandle != null) ? objectHandle : handle;
  }

  public void setObjectHandle(String objectHandle) {
    this.objectHandle = objectHandle;
  }

  /**
   * Typically refers to the "handle" name of an RO.
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Typically refers to the "handle" name of an RO.
   */
  public void setHandle(String objectHandle) {
    this.handle = objectHandle;
  }

  public String getObjectType() {
    return objectType;
  }

  public void setObjectType(String objectType) {
    this.objectType = objectType;
  }

  /**
   * Indicates that the breadcrumb (a back-forward that has an associated form)
   * has been configured, that is, that both a named struts forward and a
   * form name have been set.
   *
   * @return whether or not there is a breadcrumb to be maintained
   */
  public boolean includesBreadcrumb() {
    // Either value alone is not enough, and no breadcrumb is pushed.
    return (breadcrumbName != null) && (formName != null);
  }

  public String getBreadcrumbName() {
    return breadcrumbName;
  }

  public void setBreadcrumbName(String breadcrumbGlobalForward) {
    this.breadcrumbName = breadcrumbGlobalForward;
  }

  public String getFormName() {
    return formName;
  }

  public void setFormName(String formName) {
    this.formName = formName;
  }
}
