/*
 * Holds a reinsurance company's fields as strings for a Struts web screen and moves them between
 * request parameters, the form and a BaseReinsuranceCompany business object. Values arrive through
 * the setters, through doParseFrom from a ParameterCollection, or through sloshFrom from the
 * business object. Each setter also raises a per-field flag, and sloshTo writes back only flagged
 * fields, so fields the screen never set keep their stored values. reset clears every value and
 * flag so a reused form instance starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* The form class for a Reinsurance Company.
**/

public class ReinsuranceCompanyForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {


  private static final long serialVersionUID = 1L;

  /**
   * the object's ObjectHandle as a String
   **/
  private String handle;

  /**
   * Holds the value of <code>sourceSystemCd</code>.
   **/
  private String sourceSystemCd;

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Is <code>false</code> until the value is set for the first time.
   **/
  private boolean sourceSystemCd_isSet;

  /**
   * Raising the flag here is what makes sloshTo copy this field; a null passed in still counts as
   * set and is written back through parseString.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }
  /**
   * Holds the value of <code>reinsuranceCompanyId</code>.
   **/
  private String reinsuranceCompanyId;

  public String getReinsuranceCompanyId() {
    return reinsuranceCompanyId;
  }

  /**
   * Is <code>false</code> until the value is set for the first time.
   **/
  private boolean reinsuranceCompanyId_isSet;

  public void setReinsuranceCompanyId(String newValue) throws FieldOverflowException {
    this.reinsuranceCompanyId = newValue;
    this.reinsuranceCompanyId_isSet = true;
  }
  /**
   * Holds the value of <code>reinsuranceCompanyRk</code>.
   **/
  private String reinsuranceCompanyRk;

  public String getReinsuranceCompanyRk() {
    return reinsuranceCompanyRk;
  }

  /**
   * Is <code>false</code> until the value is set for the first time.
   **/
  private boolean reinsuranceCompanyRk_isSet;

  public void setReinsuranceCompanyRk(String newValue) throws FieldOverflowException {
    this.reinsuranceCompanyRk = newValue;
    this.reinsuranceCompanyRk_isSet = true;
  }
  /**
   * Holds the value of <code>reinsuranceCompanyNm</code>.
   **/
  private String reinsuranceCompanyNm;

  public String getReinsuranceCompanyNm() {
    return reinsuranceCompanyNm;
  }

  /**
   * Is <code>false</code> until the value is set for the first time.
   **/
  private boolean reinsuranceCompanyNm_isSet;

  public void setReinsuranceCompanyNm(String newValue) throws FieldOverflowException {
    this.reinsuranceCompanyNm = newValue;
    this.reinsuranceCompanyNm_isSet = true;
  }
  /**
   * Holds the value of <code>reinsuranceCompanyDesc</code>.
   **/
  private String reinsuranceCompanyDesc;

  public String getReinsuranceCompanyDesc() {
    return reinsuranceCompanyDesc;
  }

  /**
   * Is <code>false</code> until the value is set for the first time.
   **/
  private boolean reinsuranceCompanyDesc_isSet;

  public void setReinsuranceCompanyDesc(String newValue) throws FieldOverflowException {
    this.reinsuranceCompanyDesc = newValue;
    this.reinsuranceCompanyDesc_isSet = true;
  }

  /**
   * Slosh changes in the form to <code>busObj</code>.
   **/
  public void sloshTo(BaseReinsuranceCompany busObj, Locale locale) throws OpRiskException {
    // The check runs before any setter is called, so a null argument fails without half-applying
    // changes.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Only four fields are copied, each guarded by its flag; for example, if only
    // setReinsuranceCompanyNm ran since the last reset, only the name reaches busObj.
    if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    if (reinsuranceCompanyId_isSet) busObj.setReinsuranceCompanyId(ParsingUtils.parseString(this.reinsuranceCompanyId));
    if (reinsuranceCompanyNm_isSet) busObj.setReinsuranceCompanyNm(ParsingUtils.parseString(this.reinsuranceCompanyNm));
    if (reinsuranceCompanyDesc_isSet) busObj.setReinsuranceCompanyDesc(ParsingUtils.parseString(this.reinsuranceCompanyDesc));
  }

  /**
   * Slosh changes in <code>busObj</code> to this form.
   **/
  public void sloshFrom(BaseReinsuranceCompany busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // The handle is stored as its string form, which getHandle later returns and doParseFrom
    // reproduces from a handle object.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.reinsuranceCompanyId = ParsingUtils.unParse(busObj.getReinsuranceCompanyId());
    // The Rk is rendered with formatLong and the caller's locale, making it the only field whose
    // text depends on the locale argument.
    this.reinsuranceCompanyRk = ParsingUtils.formatLong(busObj.getReinsuranceCompanyRk(), locale);
    this.reinsuranceCompanyNm = ParsingUtils.unParse(busObj.getReinsuranceCompanyNm());
    this.reinsuranceCompanyDesc = ParsingUtils.unParse(busObj.getReinsuranceCompanyDesc());
  }

  /**
   * Builds a fresh form and fills it through the protected doParseFrom.
   */
  public static ReinsuranceCompanyForm parseFrom(ReinsuranceCompanyHandle handle, ParameterCollection params) {
    ReinsuranceCompanyForm form = new ReinsuranceCompanyForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Values are stored exactly as the parameter collection returns them, keyed by the field names,
   * and the set flags are left as they are.
   */
  protected void doParseFrom(ReinsuranceCompanyHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.reinsuranceCompanyId = params.getParameter("reinsuranceCompanyId");
    this.reinsuranceCompanyRk = params.getParameter("reinsuranceCompanyRk");
    this.reinsuranceCompanyNm = params.getParameter("reinsuranceCompanyNm");
    this.reinsuranceCompanyDesc = params.getParameter("reinsuranceCompanyDesc");
  }

  /**
   * Loads the stored object through the session and lets it build its own form, so errors from the
   * fetch surface as OpRiskException.
   */
  public static ReinsuranceCompanyForm fromHandle(ReinsuranceCompanyHandle handle, PersistenceSession session) throws OpRiskException {
    ReinsuranceCompany obj = ReinsuranceCompany.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * @return the object's ObjectHandle as a String
   **/
  public String getHandle() {
    return this.handle;
  }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  /**
   * Reset the form for reuse.
   **/
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The base class is reset first so its screen state is cleared along with this form's fields.
    super.reset(mapping, request);
    // Each value is cleared together with its flag, so a reused instance writes nothing back in
    // sloshTo until setters run again; the handle is not cleared here.
    this.sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    this.reinsuranceCompanyId = null;
    reinsuranceCompanyId_isSet = false;
    this.reinsuranceCompanyRk = null;
    reinsuranceCompanyRk_isSet = false;
    this.reinsuranceCompanyNm = null;
    reinsuranceCompanyNm_isSet = false;
    this.reinsuranceCompanyDesc = null;
    reinsuranceCompanyDesc_isSet = false;
  }

}
