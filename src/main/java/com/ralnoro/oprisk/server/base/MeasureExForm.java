/*
 * Carries one MeasureEx record between web screens and the business layer as plain strings, with
 * one boolean flag per field that records whether that field was given a value through its setter.
 * sloshFrom fills the strings from a BaseMeasureEx, formatting numbers for a locale, and parseFrom
 * builds a form straight from request parameters. sloshTo writes back only the flagged fields, so
 * unflagged fields leave the business object as it was. reset clears every field and flag but
 * keeps the handle, and fromHandle loads the stored MeasureEx and asks it for its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**

Form for bo class MeasureEx
*/

public class MeasureExForm extends AbstractCustomizableScreenForm implements 
  BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;

 /**
  * null when creating new/display none, or handle value
  */
  private String handle;
  
 /** 
  This field identifies the source system for the measure.
  */
  private String sourceSystemCd;
  /**
   * Each _isSet flag becomes true only inside the matching setter and false only in reset; sloshTo
   * reads these flags to decide which values to copy, so a flag and its string must always be
   * changed together.
   */
  private boolean sourceSystemCd_isSet;
  
 /**
 This field identifies the measure within the source system.
 */
  private String responseScaleTypeId;
  private boolean responseScaleTypeId_isSet;
  
 /**
 This field contains a human oriented name for the measure.
 */
  private String nameTxt;
  private boolean nameTxt_isSet;
  
 /**
 This field contains an optional textual description of the measure.
 */
  private String descTxt;
  private boolean descTxt_isSet;
  
 /**
 This field contains the language code.
 */
  private String languageCd;
  private boolean languageCd_isSet;
  
 /**
 This field contains the default scale for the measure.
 */
  private String defaultResponseScale;
  private boolean defaultResponseScale_isSet;
  
  /**
   * Holds a long key that sloshFrom formats with the locale; unlike most fields it is filled
   * through a number formatter rather than unParse.
   */
  private String responseScaleTypeRk;
  private boolean responseScaleTypeRk_isSet;

 /**
 This field contains the variable name for the measure.
 */
  private String variableName;
  private boolean variableName_isSet;
  
 /**
 active
 */
  private String activeFlg;
  private boolean activeFlg_isSet;
  
 /**
 currencyFlg
 */
  private String currencyFlg;
  private boolean currencyFlg_isSet;
  
 /**
 default
 */
  private String defaultFlg;
  private boolean defaultFlg_isSet;
  
 /**
 computation
 */
  private String computationFn;
  private boolean computationFn_isSet;
  
 /**
 assessable type column number
 */
  private String assessableTypeColumnNo;
  private boolean assessableTypeColumnNo_isSet;
  
 /**
 control
 */
  private String controlTestingFlg;
  private boolean controlTestingFlg_isSet;
  
 /**
 SOX
 */
  private String soxFlg;
  private boolean soxFlg_isSet;
  
 /**
 assessable type code
 */
  private String assessableTypeCd;
  private boolean assessableTypeCd_isSet;
  
 /**
 justification code
 */
  private String justificationCd;
  private boolean justificationCd_isSet;

  
 /**
 copy the attributes that were set on this form to the business object
 @param busObj The output business object
 @param locale The locale used for parsing user input in non english 
  languages
 */
  public void sloshTo(BaseMeasureEx busObj, Locale locale)
    throws OpRiskException
  {
    // Checked before any field is touched so that a null target fails at once rather than partway
    // through.
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // Every copy below is gated by its flag. For example, after setNameTxt("Loss") alone, only
    // nameTxt is copied and the object's description, flags and codes keep their stored values. If
    // any parse or setter below throws, the fields earlier in this sequence have already been
    // written to busObj.
    if (sourceSystemCd_isSet)
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    if (responseScaleTypeId_isSet)
      busObj.setResponseScaleTypeId(ParsingUtils.parseString(responseScaleTypeId));
    if (nameTxt_isSet)
      busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
    if (descTxt_isSet)
      busObj.setDescTxt(ParsingUtils.parseString(descTxt));
    if (languageCd_isSet)
      busObj.setLanguageCd(ParsingUtils.parseString(languageCd));
    if (defaultResponseScale_isSet)
      busObj.setDefaultResponseScale(ParsingUtils.parseString(defaultResponseScale));
    if (variableName_isSet)
      busObj.setVariableName(ParsingUtils.parseString(variableName));
    // Flag fields are held as text on the form and turned into booleans here; activeFlg,
    // currencyFlg, defaultFlg, controlTestingFlg and soxFlg all go through parseBoolean.
    if (activeFlg_isSet)
      busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
    if (currencyFlg_isSet)
      busObj.setCurrencyFlg(ParsingUtils.parseBoolean(currencyFlg));
    if (defaultFlg_isSet)
      busObj.setDefaultFlg(ParsingUtils.parseBoolean(defaultFlg));
    if (computationFn_isSet)
      busObj.setComputationFn(ParsingUtils.parseString(computationFn));
    // This is the only conversion in sloshTo that takes the locale, so the column number is read
    // using that locale's number format.
    if (assessableTypeColumnNo_isSet)
      busObj.setAssessableTypeColumnNo(ParsingUtils.parseInteger(assessableTypeColumnNo, locale));
    if (controlTestingFlg_isSet)
      busObj.setControlTestingFlg(ParsingUtils.parseBoolean(controlTestingFlg));
    if (soxFlg_isSet)
      busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
    // The code text is parsed to a string first and then handed to the AssessableTypeCd type's own
    // parse method before it is set; justificationCd below follows the same two steps.
    if (assessableTypeCd_isSet)
      busObj.setAssessableTypeCd(AssessableTypeCd.parse(ParsingUtils.parseString(assessableTypeCd)));
    if (justificationCd_isSet)
      busObj.setJustificationCd(JustificationCd.parse(ParsingUtils.parseString(justificationCd)));
    
      
  }

 /**
 copy the attributes from the input business object to the output form
 object
 @param busObj The input business object
 @param locale The locale used for formatting user viewable
  output in non english languages
 */
  public void sloshFrom(BaseMeasureEx busObj, Locale locale) 
  {
    // Unlike sloshTo, this copies every field unconditionally and does not touch any _isSet flag,
    // so values shown on screen are not marked for writing back.
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // getHandle() is dereferenced directly, so the business object must already have a handle when
    // it is shown.
    handle = busObj.getHandle().toString();
    // Each value is assigned straight to the field, bypassing the setters, which is why the flags
    // stay as they were.
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    responseScaleTypeId = ParsingUtils.unParse(busObj.getResponseScaleTypeId());
    nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
    descTxt = ParsingUtils.unParse(busObj.getDescTxt());
    languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
    defaultResponseScale = ParsingUtils.unParse(busObj.getDefaultResponseScale());
    // The key is formatted with the locale into a local variable and then stored, so the displayed
    // key follows the same locale as the column number below.
    String responseScaleTypeRkForDisplay = ParsingUtils.formatLong(busObj.getResponseScaleTypeRk(), locale);
    responseScaleTypeRk = responseScaleTypeRkForDisplay;
    variableName = ParsingUtils.unParse(busObj.getVariableName());
    activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    currencyFlg = ParsingUtils.unParse(busObj.getCurrencyFlg());
    defaultFlg = ParsingUtils.unParse(busObj.getDefaultFlg());
    computationFn = ParsingUtils.unParse(busObj.getComputationFn());
    // Integer column number is formatted with the locale, the counterpart of the parseInteger call
    // in sloshTo.
    assessableTypeColumnNo = ParsingUtils.formatInteger(busObj.getAssessableTypeColumnNo(), locale);
    controlTestingFlg = ParsingUtils.unParse(busObj.getControlTestingFlg());
    soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
    assessableTypeCd = ParsingUtils.unParse(busObj.getAssessableTypeCd());
    justificationCd = ParsingUtils.unParse(busObj.getJustificationCd());
  }
  
 /**
 build a form from the given handle and request parameters
 */
  public static MeasureExForm parseFrom(MeasureExHandle handle, ParameterCollection params) 
  {
    // A fresh form starts with every flag false; doParseFrom fills the strings without calling
    // setters, so the flags are still false when this form is returned.
    MeasureExForm form = new MeasureExForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Reads each field under a request parameter of exactly the same name; renaming a field without
   * renaming its parameter string here breaks the mapping silently.
   */
  protected void doParseFrom(MeasureExHandle handle, ParameterCollection params) 
  {
    // The handle object is turned into text through unParse, whereas sloshFrom uses toString on
    // the business object's handle.
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.responseScaleTypeId = params.getParameter("responseScaleTypeId");
    this.nameTxt = params.getParameter("nameTxt");
    this.descTxt = params.getParameter("descTxt");
    this.languageCd = params.getParameter("languageCd");
    this.defaultResponseScale = params.getParameter("defaultResponseScale");
    this.responseScaleTypeRk = params.getParameter("responseScaleTypeRk");
    this.variableName = params.getParameter("variableName");
    this.activeFlg = params.getParameter("activeFlg");
    this.currencyFlg = params.getParameter("currencyFlg");
    this.defaultFlg = params.getParameter("defaultFlg");
    this.computationFn = params.getParameter("computationFn");
    this.assessableTypeColumnNo = params.getParameter("assessableTypeColumnNo");
    this.controlTestingFlg = params.getParameter("controlTestingFlg");
    this.soxFlg = params.getParameter("soxFlg");
    this.assessableTypeCd = params.getParameter("assessableTypeCd");
    this.justificationCd = params.getParameter("justificationCd");
    
  }

 /**
 Get a form containing the attributes of the object
 @param handle The handle of the object to retrieve
 @return A form containing the attributes of the object
 @throws OpRiskException
 */
  public static MeasureExForm fromHandle(MeasureExHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // Loads the stored object through the MeasureEx.object accessor and the given session, then
    // lets that object build the form with the same session rather than constructing it here.
    MeasureEx obj = MeasureEx.object.fetch(handle, session);
    return obj.asForm(session);
  }

 /**
 handle string
 */
  public String getHandle() {
    return handle;
  }
  
  /**
   * Unlike the field setters, this one has no flag, and sloshTo never copies the handle, so
   * changing it only changes which record the form refers to.
   */
  public void setHandle(String newValue) {
    this.handle = newValue;
  }
  
 /**
 source system code
 */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  
  /**
   * Declares FieldOverflowException, yet the body only stores the value and raises the flag; every
   * field setter below follows this same two-step pattern.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }
  
 /**
 response scale type id
 */
  public String getResponseScaleTypeId() {
    return responseScaleTypeId;
  }
  
  public void setResponseScaleTypeId(String newValue) throws FieldOverflowException {
    this.responseScaleTypeId = newValue;
    this.responseScaleTypeId_isSet = true;
  }
  
 /**
 measure name
 */
  public String getNameTxt() {
    return nameTxt;
  }
  
  public void setNameTxt(String newValue) throws FieldOverflowException {
    this.nameTxt = newValue;
    this.nameTxt_isSet = true;
  }
  
 /**
 description
 */
  public String getDescTxt() {
    return descTxt;
  }
  
  public void setDescTxt(String newValue) throws FieldOverflowException {
    this.descTxt = newValue;
    this.descTxt_isSet = true;
  }
  
 /**
 language
 */
  public String getLanguageCd() {
    return languageCd;
  }
  
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    this.languageCd = newValue;
    this.languageCd_isSet = true;
  }
  
 /**
 default response scale
 */
  public String getDefaultResponseScale() {
    return defaultResponseScale;
  }
  
  public void setDefaultResponseScale(String newValue) throws FieldOverflowException {
    this.defaultResponseScale = newValue;
    this.defaultResponseScale_isSet = true;
  }
  
 /**
 response scale type key
 */
  public String getResponseScaleTypeRk() {
    return this.responseScaleTypeRk;
  }
  
  /**
   * Raises the flag for the key field in the same way as the other setters.
   */
  public void setResponseScaleTypeRk(String newValue) throws FieldOverflowException {
    this.responseScaleTypeRk = newValue;
    this.responseScaleTypeRk_isSet = true;
  }
  
 /**
 variable name
 */
  public String getVariableName() {
    return variableName;
  }
  
  public void setVariableName(String newValue) throws FieldOverflowException {
    this.variableName = newValue;
    this.variableName_isSet = true;
  }
  
 /**
 active?
 */
  public String getActiveFlg() {
    return activeFlg;
  }
  
  public void setActiveFlg(String newValue) throws FieldOverflowException {
    this.activeFlg = newValue;
    this.activeFlg_isSet = true;
  }
  
 /**
 currency?
 */
  public String getCurrencyFlg() {
    return currencyFlg;
  }
  
  public void setCurrencyFlg(String newValue) throws FieldOverflowException {
    this.currencyFlg = newValue;
    this.currencyFlg_isSet = true;
  }
  
 /**
 default FLG
 */
  public String getDefaultFlg() {
    return defaultFlg;
  }
  
  public void setDefaultFlg(String newValue) throws FieldOverflowException {
    this.defaultFlg = newValue;
    this.defaultFlg_isSet = true;
  }
  
 /**
 computation fn
 */
  public String getComputationFn() {
    return computationFn;
  }
  
  public void setComputationFn(String newValue) throws FieldOverflowException {
    this.computationFn = newValue;
    this.computationFn_isSet = true;
  }
  
 /**
 Assessable Type Column Number
 */
  public String getAssessableTypeColumnNo() {
    return assessableTypeColumnNo;
  }
  
  public void setAssessableTypeColumnNo(String newValue) throws FieldOverflowException {
    this.assessableTypeColumnNo = newValue;
    this.assessableTypeColumnNo_isSet = true;
  }
  
 /**
 control testing
 */
  public String getControlTestingFlg() {
    return controlTestingFlg;
  }
  
  public void setControlTestingFlg(String newValue) throws FieldOverflowException {
    this.controlTestingFlg = newValue;
    this.controlTestingFlg_isSet = true;
  }
  
 /**
 sox testing
 */
  public String getSoxFlg() {
    return soxFlg;
  }
  
  public void setSoxFlg(String newValue) throws FieldOverflowException {
    this.soxFlg = newValue;
    this.soxFlg_isSet = true;
  }
  
 /**
 assessable type cd
 */
  public String getAssessableTypeCd() {
    return assessableTypeCd;
  }
  
  public void setAssessableTypeCd(String newValue) throws FieldOverflowException {
    this.assessableTypeCd = newValue;
    this.assessableTypeCd_isSet = true;
  }
  
 /**
 justification cd
 */
  public String getJustificationCd() {
    return justificationCd;
  }
  
  public void setJustificationCd(String newValue) throws FieldOverflowException {
    this.justificationCd = newValue;
    this.justificationCd_isSet = true;
  }
  
  /**
   * Struts calls reset before it fills the form from request parameters through the setters, so
   * after a submit only the parameters that arrived carry a true flag. For example, a request
   * holding only nameTxt and soxFlg leaves the other fifteen flags false, and sloshTo then changes
   * just those two attributes.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) 
  {
    // The superclass reset runs first so that its own state is cleared before this form's fields.
    super.reset(mapping, request);
    // Values are nulled and flags cleared in pairs; handle is not reset here, so the form keeps
    // pointing at the same record across requests.
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    responseScaleTypeId = null;
    responseScaleTypeId_isSet = false;
    nameTxt = null;
    nameTxt_isSet = false;
    descTxt = null;
    descTxt_isSet = false;
    languageCd = null;
    languageCd_isSet = false;
    defaultResponseScale = null;
    defaultResponseScale_isSet = false;
    responseScaleTypeRk = null;
    responseScaleTypeRk_isSet = false;
    variableName = null;
    variableName_isSet = false;
    activeFlg = null;
    activeFlg_isSet = false;
    currencyFlg = null;
    currencyFlg_isSet = false;
    defaultFlg = null;
    defaultFlg_isSet = false;
    computationFn = null;
    computationFn_isSet = false;
    assessableTypeColumnNo = null;
    assessableTypeColumnNo_isSet = false;
    controlTestingFlg = null;
    controlTestingFlg_isSet = false;
    soxFlg = null;
    soxFlg_isSet = false;
    assessableTypeCd = null;
    assessableTypeCd_isSet = false;
    justificationCd = null;
    justificationCd_isSet = false;
    
  }
  
}
