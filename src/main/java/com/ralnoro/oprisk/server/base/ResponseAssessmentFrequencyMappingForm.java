package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form holding a mapping's handle and its response and assessment frequency handles as strings.
 */
public class ResponseAssessmentFrequencyMappingForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm,
               Serializable {

  private static final long      serialVersionUID = 1;

  private String                 handle;
  private String                 response;
  /**
   * Each _isSet flag records whether the setter ran since the last reset. sloshTo copies only
   * flagged fields, so unflagged ones leave the business object as it was.
   */
  private boolean                response_isSet;
  private String                 assessmentFrequency;
  private boolean                assessmentFrequency_isSet;

  /**
   * This method slosh the values from this classes properties.
   */
  public void sloshTo(com.ralnoro.oprisk.server.base.BaseResponseAssessmentFrequencyMapping busObj, java.util.Locale locale)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // doParseFrom and sloshFrom assign fields directly without raising the flags. A form filled
    // only that way writes nothing back here.
    if (response_isSet) {
      busObj.setResponse(ResponseHandle.create(response));
    }
    if (assessmentFrequency_isSet) {
      busObj.setAssessmentFrequency(AssessmentFrequencyHandle.create(assessmentFrequency));
    }
  }

  /**
   * This method sets the form from values in busObj.
   */
  public void sloshFrom(com.ralnoro.oprisk.server.base.BaseResponseAssessmentFrequencyMapping busObj, java.util.Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // sets this objects handle
    handle = busObj.getHandle().toString();
    response = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getResponseHandle());
    assessmentFrequency = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAssessmentFrequencyHandle());
  }

  /**
   * This method sets this objects primary key fields
   * from the given parameter collection.
   */
  public static ResponseAssessmentFrequencyMappingForm parseFrom(ResponseAssessmentFrequencyMappingHandle handle, ParameterCollection params) {
    ResponseAssessmentFrequencyMappingForm form = new ResponseAssessmentFrequencyMappingForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * This method is called by the {@link #parseFrom parseFrom} class method
   * to fill this form from the handle and the request parameters.
   */
  protected void doParseFrom(ResponseAssessmentFrequencyMappingHandle handle, ParameterCollection params) {
    // sets this objects handle
    this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
    // Fields are assigned directly, so both _isSet flags stay false.
    this.response = params.getParameter("response");
    this.assessmentFrequency = params.getParameter("assessmentFrequency");
  }

  /**
   * This method loads this form object from an object with given handle.
   */
  public static ResponseAssessmentFrequencyMappingForm fromHandle(ResponseAssessmentFrequencyMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ResponseAssessmentFrequencyMapping obj = com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping.object.fetch(handle, session);
    // The form is built by the fetched object itself, not by sloshFrom in this class.
    return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getResponse() {
    return response;
  }

  public void setResponse(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The flag is set even when newValue is null, so sloshTo will then pass null to
    // ResponseHandle.create.
    this.response = newValue;
    this.response_isSet = true;
  }

  public String getAssessmentFrequency() {
    return assessmentFrequency;
  }

  public void setAssessmentFrequency(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    this.assessmentFrequency = newValue;
    this.assessmentFrequency_isSet = true;
  }

  /**
   * Resets all properties in this object to their default values.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Clears values and flags together, so a value from an earlier request cannot reach sloshTo.
    super.reset(mapping, request);
    response = null;
    response_isSet = false;
    assessmentFrequency = null;
    assessmentFrequency_isSet = false;
  }
}
