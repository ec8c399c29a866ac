/*
 * Carries a group function's code, language and description as strings for a web screen and moves
 * them to and from a BaseStandardGroupFunction. sloshFrom fills the fields from a business object,
 * and parseFrom fills them from request parameters. fromHandle fetches the stored object and lets
 * it build the form. Each setter marks its field as set and reset clears both values and marks.
 * sloshTo writes back only a description whose setter ran since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** A Struts ActionForm for
  * {@link com.ralnoro.oprisk.server.StandardGroupFunction}s
  * 
  */
public class StandardGroupFunctionForm extends AbstractCustomizableScreenForm
       implements BusinessObjectForm, Serializable {
  // Static fields
  //-----------------------------------------------------------------------
  private static final long serialVersionUID = 1L;
  // Instance fields
  //-----------------------------------------------------------------------
  private String handle;
  private String functionCd;
  /**
   * Each _isSet flag records whether the matching setter has run since the last reset; only
   * sloshTo reads one, and only functionDesc_isSet.
   */
  private boolean functionCd_isSet = false;
  private String languageCd;
  private boolean languageCd_isSet = false;
  private String functionDesc;
  private boolean functionDesc_isSet = false;
  // Methods
  //-----------------------------------------------------------------------
  public void sloshTo(BaseStandardGroupFunction busObj, Locale locale)
               throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Code and language are never copied back, so the description is the only editable field. An
    // unset description leaves the business object's value untouched.
    if(functionDesc_isSet)
      busObj.setFunctionDesc(ParsingUtils.parseString(functionDesc));
  }
  public void sloshFrom(BaseStandardGroupFunction busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // The object's handle must not be null because toString is called on it directly; doParseFrom
    // converts its handle with ParsingUtils.unParse instead.
    handle = busObj.getHandle().toString();
    functionCd = ParsingUtils.unParse(busObj.getFunctionCd());
    languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
    functionDesc = ParsingUtils.unParse(busObj.getFunctionDesc());
  }
  public static StandardGroupFunctionForm parseFrom(StandardGroupFunctionHandle handle,
                                                     ParameterCollection params) {
    StandardGroupFunctionForm form = new StandardGroupFunctionForm();
    form.doParseFrom(handle, params);
    return form;
  }
  /**
   * Assigns the fields directly rather than through the setters, so the _isSet flags keep their
   * current values and sloshTo ignores a description that came from parameters.
   */
  protected void doParseFrom(StandardGroupFunctionHandle _handle,
                             ParameterCollection params) {
    handle = ParsingUtils.unParse(_handle);
    functionCd = params.getParameter("functionCd");
    languageCd = params.getParameter("languageCd");
    functionDesc = params.getParameter("functionDesc");
  }
  public static StandardGroupFunctionForm fromHandle(
                            StandardGroupFunctionHandle handle,
                            PersistenceSession session)
                                     throws OpRiskException {
    // The fetched object builds the form itself, so the returned fields are whatever
    // StandardGroupFunction.asForm puts there.
    StandardGroupFunction obj = StandardGroupFunction.object.fetch(handle, session);
    return obj.asForm(session);
  }

  // Accessors
  //-----------------------------------------------------------------------
  public String getHandle() {
    return handle;
  }
  public void setHandle(String handle) {
    this.handle = handle;
  }
  public String getFunctionCd() {
    return functionCd;
  }
  public void setFunctionCd(String functionCd) throws FieldOverflowException {
    this.functionCd = functionCd;
    functionCd_isSet = true;
  }
  public String getLanguageCd() {
    return languageCd;
  }
  public void setLanguageCd(String languageCd) throws FieldOverflowException {
    this.languageCd = languageCd;
    languageCd_isSet = true;
  }
  public String getFunctionDesc() {
    return functionDesc;
  }
  public void setFunctionDesc(String functionDesc) throws FieldOverflowException {
    this.functionDesc = functionDesc;
    functionDesc_isSet = true;
  }
  /**
   * Clears the three data fields and their flags but not handle, so the form still refers to the
   * same object after a reset.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.functionCd = null;
    functionCd_isSet = false;
    this.languageCd = null;
    languageCd_isSet = false;
    this.functionDesc = null;
    functionDesc_isSet = false;
  }

}
