/*
 * A Struts form bean that carries two string fields, the respondent and mapping handles, between a
 * web request and a BaseAssessmentSupportiveQnrUser. Values come in through the setters, which
 * also mark each field as set, or through doParseFrom from a parameter collection. sloshTo copies
 * only the marked fields into the business object as handles, and sloshFrom fills the strings back
 * from the object. reset clears both values and both flags, so a reused instance starts each
 * request empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the  form class for the <code>AssessmentSupportiveQnrUser</code>.
*/
public class AssessmentSupportiveQnrUserForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    /** The <code>BusinessObject</code>'s <code>Handle</code> */
  private String handle;

  private String respondent;
  /**
   * Only the setter sets this flag and only reset clears it; sloshTo reads it to tell a submitted
   * field from one never posted.
   */
  private boolean respondent_isSet;

  private String assessmentSupportiveQnrMapping;
  private boolean assessmentSupportiveQnrMapping_isSet;

  // Basic methods
  /**
   * This method sloshes presentation contents into a business object.
   *
   * @param busObj
   *
   * @throws OpRiskException
   */
  public void sloshTo(BaseAssessmentSupportiveQnrUser busObj, Locale locale) throws OpRiskException {
    // A null target is rejected up front, before any field is copied.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Only fields whose setter ran since the last reset are written, so a request that posts just
    // the respondent updates the respondent and leaves the object's mapping as it was.
    if (this.respondent_isSet) {
      busObj.setRespondent(UserHandle.create(this.respondent));
    }
    if (this.assessmentSupportiveQnrMapping_isSet) {
      busObj.setAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMappingHandle.create(this.assessmentSupportiveQnrMapping));
    }
  }

  /**
   * This method sloshes business object state into the presentation layer.
   *
   * @param busObj The business object to read from.
   */
  public void sloshFrom(BaseAssessmentSupportiveQnrUser busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // The handle strings are rebuilt from the object, but the set flags stay untouched, so
    // sloshFrom followed by sloshTo writes nothing back unless a setter runs in between.
    this.handle = busObj.getHandle().toString();
    this.respondent = ParsingUtils.unParse(busObj.getRespondentHandle());
    this.assessmentSupportiveQnrMapping = ParsingUtils.unParse(busObj.getAssessmentSupportiveQnrMappingHandle());
  }

  /**
   * Factory method to create and load  form from handle
   *
   * @param handle
   * @param params
   *
   */
  public static AssessmentSupportiveQnrUserForm parseFrom(AssessmentSupportiveQnrUserHandle handle,
      ParameterCollection params) {
    AssessmentSupportiveQnrUserForm form = new AssessmentSupportiveQnrUserForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Load this form from  handle and parameters
   *
   * @param handle
   * @param params
   *
   */
  protected void doParseFrom(AssessmentSupportiveQnrUserHandle handle, ParameterCollection params) {
    // The raw parameter strings are stored under the names respondent and
    // assessmentSupportiveQnrMapping; as in sloshFrom, the set flags stay false.
    this.handle = ParsingUtils.unParse(handle);
    this.respondent = params.getParameter("respondent");
    this.assessmentSupportiveQnrMapping = params.getParameter("assessmentSupportiveQnrMapping");
  }

  public static AssessmentSupportiveQnrUserForm fromHandle(AssessmentSupportiveQnrUserHandle handle,
      PersistenceSession session) throws OpRiskException {
    // Loading and form building are left to the business object; the fetched object builds the
    // form itself through asForm.
    AssessmentSupportiveQnrUser obj = AssessmentSupportiveQnrUser.object.fetch(handle, session);
    return obj.asForm(session);
  }

  // Logical Methods

  public String getHandle() {
    return this.handle;
  }
  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getRespondent() {
    return this.respondent;
  }
  /**
   * The field is marked set even when newValue is null, so sloshTo still passes that null on to
   * UserHandle.create.
   */
  public void setRespondent(String newValue) throws FieldOverflowException {
    this.respondent = newValue;
    this.respondent_isSet = true;
  }

  public String getAssessmentSupportiveQnrMapping() {
    return this.assessmentSupportiveQnrMapping;
  }
  public void setAssessmentSupportiveQnrMapping(String newValue) throws FieldOverflowException {
    this.assessmentSupportiveQnrMapping = newValue;
    this.assessmentSupportiveQnrMapping_isSet = true;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The parent reset runs first, then both fields and their flags go back to the unposted state.
    super.reset(mapping, request);

    this.respondent = null;
    this.respondent_isSet = false;
    this.assessmentSupportiveQnrMapping = null;
    this.assessmentSupportiveQnrMapping_isSet = false;
  }

  private static final long serialVersionUID = 1;
}
