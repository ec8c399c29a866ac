/*
 * Carries a control automation type's fields as strings between an HTML form and the business
 * object. sloshFrom copies all four values out of a BaseControlAutomationType, and doParseFrom
 * fills them from a parameter collection. sloshTo writes back only the description, and only when
 * its setter has run since the last reset. The per-field _isSet flags are the shared state:
 * setters raise them and reset clears them together with the values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** <p>Contains the presentation-layer data of a control automation type for rendering in/out via HTML form.</p> */
public class ControlAutomationTypeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;
 
  
  /**
   * Only the description is copied into busObj; the code, language and handle are never written
   * back. A null busObj throws IllegalArgumentException before anything is copied.
   */
  public void sloshTo(BaseControlAutomationType busObj, Locale locale) throws OpRiskException {

    if (null == busObj) { throw new IllegalArgumentException("null busObj"); }

    if (this.controlAutomationTypeDesc_isSet) { busObj.setControlAutomationTypeDesc(ParsingUtils.parseString(this.controlAutomationTypeDesc)); }
    
  }

  public void sloshFrom(BaseControlAutomationType busObj, Locale locale) {

    if (null == busObj) { throw new IllegalArgumentException("null busObj"); }

	  // Fields are assigned directly rather than through the setters, so the _isSet flags stay as
	  // they were, and a following sloshTo writes nothing unless a setter runs in between.
	  this.handle = busObj.getHandle().toString();
	  this.controlAutomationTypeCd = ParsingUtils.unParse(busObj.getControlAutomationTypeCd());
	  this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
	  this.controlAutomationTypeDesc = ParsingUtils.unParse(busObj.getControlAutomationTypeDesc());

  }
  public static ControlAutomationTypeForm parseFrom(ControlAutomationTypeHandle handle, ParameterCollection params) {

    ControlAutomationTypeForm form = new ControlAutomationTypeForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Like sloshFrom, this bypasses the setters, so a form built by parseFrom leaves every _isSet
   * flag false.
   */
  protected void doParseFrom(ControlAutomationTypeHandle handle, ParameterCollection params) {

    this.handle = ParsingUtils.unParse(handle);
    this.controlAutomationTypeCd = params.getParameter("controlAutomationTypeCd");
    this.languageCd = params.getParameter("languageCd");
    this.controlAutomationTypeDesc = params.getParameter("controlAutomationTypeDesc");

  }

  /**
   * Any OpRiskException from the fetch propagates, and the loaded object builds the form itself
   * through asForm.
   */
  public static ControlAutomationTypeForm fromHandle(ControlAutomationTypeHandle handle, PersistenceSession session) throws OpRiskException {
    ControlAutomationType obj = ControlAutomationType.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() { return this.handle; }
  public void setHandle(String newValue) { this.handle = newValue; }

  public String getControlAutomationTypeCd() { return this.controlAutomationTypeCd; }
  /**
   * Raises the flag that marks this field as supplied since the last reset.
   */
  public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {

    this.controlAutomationTypeCd = newValue;
    this.controlAutomationTypeCd_isSet=true;
  }

  public String getLanguageCd() { return this.languageCd; }
  public void setLanguageCd(String newValue) throws FieldOverflowException {

    this.languageCd = newValue;
    this.languageCd_isSet=true;
  }

  public String getControlAutomationTypeDesc() { return this.controlAutomationTypeDesc; }
  public void setControlAutomationTypeDesc(String newValue) throws FieldOverflowException {

    this.controlAutomationTypeDesc = newValue;
    this.controlAutomationTypeDesc_isSet=true;
  }

  /**
   * Struts calls reset before populating the form from a request, so clearing values and flags
   * here keeps a reused instance from carrying earlier input; handle is not cleared.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  	super.reset(mapping, request);

	this.controlAutomationTypeCd = null;
	this.controlAutomationTypeCd_isSet=false;
	this.languageCd = null;
	this.languageCd_isSet=false;
	this.controlAutomationTypeDesc = null;
	this.controlAutomationTypeDesc_isSet=false;
  }

  /**
   * Of the three flags, only controlAutomationTypeDesc_isSet is read in this class, by sloshTo.
   */
  private boolean controlAutomationTypeCd_isSet;

  private boolean languageCd_isSet;

  private boolean controlAutomationTypeDesc_isSet;

  /**
   * Filled by Handle.toString in sloshFrom or by ParsingUtils.unParse in doParseFrom.
   */
  private String handle;

  private String controlAutomationTypeCd;
  private String languageCd;
  private String controlAutomationTypeDesc;

}
