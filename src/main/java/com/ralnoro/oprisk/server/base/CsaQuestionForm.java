package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for <code>CsaQuestion</code> objects.
 */
public class CsaQuestionForm extends AbstractCustomizableScreenForm 
 implements BusinessObjectForm, java.io.Serializable
 {
 public CsaQuestionForm()
 {
 super();
 }
 /**
  * Copy the fields that were set on this form into the given business object.
  */
 public void sloshTo(BaseCsaQuestion busObj, Locale locale)
 throws OpRiskException
 {
 if (null == busObj) {
 throw new IllegalArgumentException("null busObj");
 }
 // A field is copied only when its _isSet flag is true, and only the setters make a flag true.
 // Values loaded by sloshFrom or doParseFrom are not written back unless a setter is called for
 // them afterwards.
 if (assessmentQuestionId_isSet) {
 busObj.setAssessmentQuestionId(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(assessmentQuestionId));
 }
 if (sourceSystemCd_isSet) {
 busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));
 }
 if (questionShortNm_isSet) {
 busObj.setQuestionShortNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(questionShortNm));
 }
 if (questionTxt_isSet) {
 busObj.setQuestionTxt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(questionTxt));
 }
 if (helpTxt_isSet) {
 busObj.setHelpTxt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(helpTxt));
 }
 if (rscaleNameTxt_isSet) {
 busObj.setRscaleNameTxt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(rscaleNameTxt));
 }
 // The form holds the related question as a handle string. It is turned into an
 // AssessmentQuestionHandle before it is set.
 if (assessmentQuestion_isSet) {
 busObj.setAssessmentQuestion(AssessmentQuestionHandle.create(assessmentQuestion));
 }
 }
 /**
  * Fill this form's fields from the given business object.
  */
 public void sloshFrom(BaseCsaQuestion busObj, Locale locale)
 {
 if (null == busObj) {
 throw new IllegalArgumentException("null busObj");
 }
 // Every field is overwritten, but no _isSet flag changes. busObj.getHandle() must not return
 // null, or toString throws NullPointerException.
 this.handle = busObj.getHandle().toString();
 this.languageCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLanguageCd());
 this.assessmentQuestionId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAssessmentQuestionId());
 this.sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
 this.questionShortNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getQuestionShortNm());
 this.questionTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getQuestionTxt());
 this.helpTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getHelpTxt());
 this.rscaleNameTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getRscaleNameTxt());
 this.assessmentQuestion = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAssessmentQuestionHandle());
 }
 /**
  * Return an instance of CsaQuestionForm initialized
  * from the parameter collection.
  */
 public static CsaQuestionForm parseFrom(final CsaQuestionHandle handle,
   final ParameterCollection params)
 {
 CsaQuestionForm form = new CsaQuestionForm();
 // The new form has every _isSet flag false. Until its setters are called, sloshTo copies nothing
 // from it.
 form.doParseFrom(handle, params);
 return form;
 }
 /**
  * Initialize this form from the parameter collection.
  */
 protected void doParseFrom(final CsaQuestionHandle handle,
 final ParameterCollection params)
 {
 // Raw strings are stored without marking any _isSet flag.
 this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
 languageCd = params.getParameter("languageCd");
 assessmentQuestionId = params.getParameter("assessmentQuestionId");
 sourceSystemCd = params.getParameter("sourceSystemCd");
 questionShortNm = params.getParameter("questionShortNm");
 questionTxt = params.getParameter("questionTxt");
 helpTxt = params.getParameter("helpTxt");
 rscaleNameTxt = params.getParameter("rscaleNameTxt");
 assessmentQuestion = params.getParameter("assessmentQuestion");
 }
 /**
  * Fetch the CsaQuestion identified by handle from the object
  * source, and return a CsaQuestionForm which represents the fetched object.
  */
 public static CsaQuestionForm fromHandle(CsaQuestionHandle handle,
 final PersistenceSession context)
 throws OpRiskException
 {
 final CsaQuestion obj = CsaQuestion.object.fetch(handle, context);
 // Any failure to fetch or convert the object propagates as OpRiskException.
 return obj.asForm(context);
 }
 /**
  * The handle is a String representation of an internal identifier.
  * For a persistent object, you should be able to retrieve the object
  * with this identifier.  For an object yet to be persisted,
  * the value will be a transient identifier.
  */
 public String getHandle()
 {
 return handle;
 }

 /**
  * The handle is a String representation of an internal identifier.
  * For a persistent object, you should be able to retrieve the object
  * with this identifier.  For an object yet to be persisted,
  * the value will be a transient identifier.
  */
 public void setHandle(String newValue)
 {
 // This setter marks no flag, and sloshTo never copies handle.
 this.handle = newValue;
 }
 public String getLanguageCd()
 {
 return languageCd;
 }
 public void setLanguageCd(String newValue)
 throws FieldOverflowException
 {
 // Setting null still marks the field, so sloshTo passes the null on through
 // ParsingUtils.parseString.
 languageCd = newValue;
 languageCd_isSet  = true;
 }
 public String getAssessmentQuestionId()
 {
 return assessmentQuestionId;
 }
 public void setAssessmentQuestionId(String newValue)
 throws FieldOverflowException
 {
 assessmentQuestionId = newValue;
 assessmentQuestionId_isSet  = true;
 }
 public String getSourceSystemCd()
 {
 return sourceSystemCd;
 }
 public void setSourceSystemCd(String newValue)
 throws FieldOverflowException
 {
 sourceSystemCd = newValue;
 sourceSystemCd_isSet  = true;
 }
 public String getQuestionShortNm()
 {
 return questionShortNm;
 }
 public void setQuestionShortNm(String newValue)
 throws FieldOverflowException
 {
 questionShortNm = newValue;
 questionShortNm_isSet  = true;
 }
 public String getQuestionTxt()
 {
 return questionTxt;
 }
 public void setQuestionTxt(String newValue)
 throws FieldOverflowException
 {
 questionTxt = newValue;
 questionTxt_isSet  = true;
 }
 public String getHelpTxt()
 {
 return helpTxt;
 }
 public void setHelpTxt(String newValue)
 throws FieldOverflowException
 {
 helpTxt = newValue;
 helpTxt_isSet  = true;
 }
 public String getRscaleNameTxt()
 {
 return rscaleNameTxt;
 }
 public void setRscaleNameTxt(String newValue)
 throws FieldOverflowException
 {
 rscaleNameTxt = newValue;
 rscaleNameTxt_isSet  = true;
 }
 public String getAssessmentQuestion()
 {
 return assessmentQuestion;
 }
 public void setAssessmentQuestion(String newValue)
 throws FieldOverflowException
 {
 assessmentQuestion = newValue;
 assessmentQuestion_isSet  = true;
 }
 /**
  * Reimplement this method to reset your form attributes.  Don't forget to do
  * <code>super.reset(mapping, request)</code> in mid-method, or in any case,
  * in your base class.
  */
 public void reset(final ActionMapping mapping, final HttpServletRequest request)
 {
 // The superclass reset runs first. Each field and its flag is then cleared, so nothing set on an
 // earlier request is copied by sloshTo. handle is not cleared here.
 super.reset(mapping, request);
 {
 languageCd = null;
 languageCd_isSet = false;
 }
 {
 assessmentQuestionId = null;
 assessmentQuestionId_isSet = false;
 }
 {
 sourceSystemCd = null;
 sourceSystemCd_isSet = false;
 }
 {
 questionShortNm = null;
 questionShortNm_isSet = false;
 }
 {
 questionTxt = null;
 questionTxt_isSet = false;
 }
 {
 helpTxt = null;
 helpTxt_isSet = false;
 }
 {
 rscaleNameTxt = null;
 rscaleNameTxt_isSet = false;
 }
 {
 assessmentQuestion = null;
 assessmentQuestion_isSet = false;
 }
 }
 /** To protect java serialization */
 static private final long serialVersionUID = 1L;
 //---------------------- handle
 /**
  * The handle is a String representation of an internal identifier.
  * For a persistent object, you should be able to retrieve the object
  * with this identifier.  For an object yet to be persisted,
  * the value will be a transient identifier.
  */
 private String handle;
 private String languageCd;
 private boolean languageCd_isSet;
 private String assessmentQuestionId;
 private boolean assessmentQuestionId_isSet;
 private String sourceSystemCd;
 private boolean sourceSystemCd_isSet;
 private String questionShortNm;
 private boolean questionShortNm_isSet;
 private String questionTxt;
 private boolean questionTxt_isSet;
 private String helpTxt;
 private boolean helpTxt_isSet;
 private String rscaleNameTxt;
 private boolean rscaleNameTxt_isSet;
 private String assessmentQuestion;
 private boolean assessmentQuestion_isSet;
 }
