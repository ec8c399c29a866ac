/*
 * Carries a question-group node mapping's order number and two references as strings for a Struts
 * form, and copies them to and from the business object. The setters mark each field as set, and
 * sloshTo writes back only the marked fields, parsing the order number with the locale and
 * wrapping each reference string in a handle. sloshFrom fills every field, handle included, from
 * the object. parseFrom builds a form from raw request parameters, fromHandle loads the object and
 * lets it build its own form, and reset clears the three fields and their marks between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts(TM) compatible form for <code>QuestionGroupNodeMapping</code> business objects.
 */
public class QuestionGroupNodeMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Only fields whose setter ran since the last reset are written. For example, after
   * setOrderNo("12") alone, the order number is parsed with the locale and set, and both
   * references on the object stay unchanged. A null object raises IllegalArgumentException before
   * anything is written.
   */
  public void sloshTo(BaseQuestionGroupNodeMapping busObj, Locale locale) throws OpRiskException {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    if (orderNo_isSet) { busObj.setOrderNo(ParsingUtils.parseInteger (this.orderNo, locale)); }
    if (assessedPoint_isSet) { busObj.setAssessedPoint(DimensionalPointHandle.create (this.assessedPoint)); }
    if (assessmentQuestionGroup_isSet) { busObj.setAssessmentQuestionGroup(AssessmentQuestionGroupHandle.create (this.assessmentQuestionGroup)); }
  }
  /**
   * Every form field is overwritten whatever the set flags say, and the flags themselves are left
   * as they were.
   */
  public void sloshFrom(BaseQuestionGroupNodeMapping busObj, Locale locale) {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    this.handle = busObj.getHandle().toString();
    this.orderNo = ParsingUtils.formatInteger (busObj.getOrderNo(), locale);
    this.assessedPoint = ParsingUtils.unParse(busObj.getAssessedPointHandle());
    this.assessmentQuestionGroup = ParsingUtils.unParse(busObj.getAssessmentQuestionGroupHandle());
  }
  public static QuestionGroupNodeMappingForm parseFrom(QuestionGroupNodeMappingHandle handle, ParameterCollection params) {
    QuestionGroupNodeMappingForm form = new QuestionGroupNodeMappingForm();
    form.doParseFrom(handle, params);
    return form;
  }
  /**
   * Parameter strings are stored raw, without parsing. Fields are assigned directly rather than
   * through the setters, so the set flags are not changed here.
   */
  protected void doParseFrom(QuestionGroupNodeMappingHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.orderNo = params.getParameter("orderNo");
    this.assessedPoint = params.getParameter("assessedPoint");
    this.assessmentQuestionGroup = params.getParameter("assessmentQuestionGroup");
  }
  /**
   * The fetched object produces the form through its own asForm, so this class does not copy its
   * fields here.
   */
  public static QuestionGroupNodeMappingForm fromHandle(QuestionGroupNodeMappingHandle handle, PersistenceSession session)
      throws OpRiskException
  {
    QuestionGroupNodeMapping obj = QuestionGroupNodeMapping.object.fetch(handle, session); 
    return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }
  public void setHandle(String newValue) {
    this.handle = newValue;
  }
  private String handle;

  public String getOrderNo() {
    return orderNo;
  }
  public void setOrderNo(String newValue) throws FieldOverflowException {
    this.orderNo = newValue;
    this.orderNo_isSet = true;
  }
  private String orderNo;
  /**
   * Becomes true once setOrderNo runs and false again on reset, and decides whether sloshTo writes
   * the order number.
   */
  private boolean orderNo_isSet;

  public String getAssessedPoint() {
    return assessedPoint;
  }
  public void setAssessedPoint(String newValue) throws FieldOverflowException {
    this.assessedPoint = newValue;
    this.assessedPoint_isSet = true;
  }
  private String assessedPoint;
  private boolean assessedPoint_isSet;

  public String getAssessmentQuestionGroup() {
    return assessmentQuestionGroup;
  }
  public void setAssessmentQuestionGroup(String newValue) throws FieldOverflowException {
    this.assessmentQuestionGroup = newValue;
    this.assessmentQuestionGroup_isSet = true;
  }
  private String assessmentQuestionGroup;
  private boolean assessmentQuestionGroup_isSet;

  /**
   * Only the three data fields and their flags are cleared, and the handle keeps its value.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.orderNo = null;
    this.orderNo_isSet = false;
    this.assessedPoint = null;
    this.assessedPoint_isSet = false;
    this.assessmentQuestionGroup = null;
    this.assessmentQuestionGroup_isSet = false;
  }
}
