/*
 * A Struts form bean that holds one unit-of-measure record as strings and moves it between request
 * parameters, the bean itself and a BaseUnitOfMeasureEx business object. parseFrom and doParseFrom
 * fill the fields from a ParameterCollection, sloshFrom fills them from a business object, and
 * sloshTo writes them back. Each setter also raises a matching _isSet flag, and sloshTo copies
 * only the flagged fields. reset clears every value and flag, so after a reset only fields set
 * again through their setters reach the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UnitOfMeasureExForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{

  /**
   * Copies flagged fields onto busObj, converting each string through ParsingUtils. Unflagged
   * fields leave busObj's existing values alone, so a form carrying only nameTxt updates just the
   * name. The handle and unitOfMeasureRk are never written here, even when unitOfMeasureRk_isSet
   * is true.
   */
  public void sloshTo(BaseUnitOfMeasureEx busObj, Locale locale) throws OpRiskException {
    // The check comes before any setter runs, so a null argument fails without touching anything.
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    if (sourceSystemCd_isSet)
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    if (unitOfMeasureId_isSet)
      busObj.setUnitOfMeasureId(ParsingUtils.parseString(unitOfMeasureId));
    if (languageCd_isSet)
      busObj.setLanguageCd(ParsingUtils.parseString(languageCd));
    if (nameTxt_isSet)
      busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
    if (descTxt_isSet)
      busObj.setDescTxt(ParsingUtils.parseString(descTxt));
    if (helpTxt_isSet)
      busObj.setHelpTxt(ParsingUtils.parseString(helpTxt));
    // The two flag fields go through parseBoolean; every other field uses parseString.
    if (percentFlg_isSet)
      busObj.setPercentFlg(ParsingUtils.parseBoolean(percentFlg));
    if (currencyFlg_isSet)
      busObj.setCurrencyFlg(ParsingUtils.parseBoolean(currencyFlg));
    if (currCd_isSet)
      busObj.setCurrCd(ParsingUtils.parseString(currCd));
  }

  /**
   * Overwrites every value field and the handle from busObj but leaves all _isSet flags as they
   * were, so a following sloshTo copies only fields that were flagged before this call.
   */
  public void sloshFrom(BaseUnitOfMeasureEx busObj, Locale locale) {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    // busObj.getHandle() must be non-null, or this line throws a NullPointerException.
    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    unitOfMeasureId = ParsingUtils.unParse(busObj.getUnitOfMeasureId());
    // The key is the only numeric field, formatted with the caller's locale rather than unParse.
    unitOfMeasureRk = ParsingUtils.formatLong(busObj.getUnitOfMeasureRk(), locale);
    languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
    nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
    descTxt = ParsingUtils.unParse(busObj.getDescTxt());
    helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
    percentFlg = ParsingUtils.unParse(busObj.getPercentFlg());
    currencyFlg = ParsingUtils.unParse(busObj.getCurrencyFlg());
    currCd = ParsingUtils.unParse(busObj.getCurrCd());
  }

  /**
   * Builds a fresh form, so all flags start false, then fills it from the parameters.
   */
  public static UnitOfMeasureExForm parseFrom(UnitOfMeasureExHandle handle, ParameterCollection params) {
    UnitOfMeasureExForm form = new UnitOfMeasureExForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Reads each field by the parameter of the same name and assigns it directly, bypassing the
   * setters, so no _isSet flag is raised here.
   */
  protected void doParseFrom(UnitOfMeasureExHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    sourceSystemCd = params.getParameter("sourceSystemCd");
    unitOfMeasureId = params.getParameter("unitOfMeasureId");
    unitOfMeasureRk = params.getParameter("unitOfMeasureRk");
    languageCd = params.getParameter("languageCd");
    nameTxt = params.getParameter("nameTxt");
    descTxt = params.getParameter("descTxt");
    helpTxt = params.getParameter("helpTxt");
    percentFlg = params.getParameter("percentFlg");
    currencyFlg = params.getParameter("currencyFlg");
    currCd = params.getParameter("currCd");
  }

  /**
   * Fetches the stored object through the session and lets it build its own form. Any failure in
   * fetch or asForm propagates as OpRiskException.
   */
  public static UnitOfMeasureExForm fromHandle(UnitOfMeasureExHandle handle, PersistenceSession session) throws OpRiskException {
    UnitOfMeasureEx obj = UnitOfMeasureEx.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Fixed version id for the Serializable form, since the bean may be stored or sent between
   * requests.
   */
  private static final long serialVersionUID = 1;

  public String getHandle()
    { return handle; }

  public void setHandle(String newValue)
    { handle = newValue; }

  /**
   * The handle has no _isSet flag, and reset does not clear it.
   */
  private String handle;

  public String getSourceSystemCd()
    { return sourceSystemCd; }

  /**
   * Each setter here declares FieldOverflowException but only stores the value and marks the field
   * as set; it checks no length.
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException {
    sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
  }

  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;

  public String getUnitOfMeasureId()
    { return unitOfMeasureId; }

  public void setUnitOfMeasureId(String newValue)
    throws FieldOverflowException {
    unitOfMeasureId = newValue;
    unitOfMeasureId_isSet = true;
  }

  private String unitOfMeasureId;
  private boolean unitOfMeasureId_isSet;

  public String getUnitOfMeasureRk()
    { return unitOfMeasureRk; }

  public void setUnitOfMeasureRk(String newValue)
    throws FieldOverflowException {
    unitOfMeasureRk = newValue;
    unitOfMeasureRk_isSet = true;
  }

  private String unitOfMeasureRk;
  /**
   * reset clears this flag and the setter raises it, but sloshTo never reads it.
   */
  private boolean unitOfMeasureRk_isSet;

  public String getLanguageCd()
    { return languageCd; }

  public void setLanguageCd(String newValue)
    throws FieldOverflowException {
    languageCd = newValue;
    languageCd_isSet = true;
  }

  private String languageCd;
  private boolean languageCd_isSet;

  public String getNameTxt()
    { return nameTxt; }

  public void setNameTxt(String newValue)
    throws FieldOverflowException {
    nameTxt = newValue;
    nameTxt_isSet = true;
  }

  private String nameTxt;
  private boolean nameTxt_isSet;

  public String getDescTxt()
    { return descTxt; }

  public void setDescTxt(String newValue)
    throws FieldOverflowException {
    descTxt = newValue;
    descTxt_isSet = true;
  }

  private String descTxt;
  private boolean descTxt_isSet;

  public String getHelpTxt()
    { return helpTxt; }

  public void setHelpTxt(String newValue)
    throws FieldOverflowException {
    helpTxt = newValue;
    helpTxt_isSet = true;
  }

  private String helpTxt;
  private boolean helpTxt_isSet;

  public String getPercentFlg()
    { return percentFlg; }

  public void setPercentFlg(String newValue)
    throws FieldOverflowException {
    percentFlg = newValue;
    percentFlg_isSet = true;
  }

  private String percentFlg;
  private boolean percentFlg_isSet;

  public String getCurrencyFlg()
    { return currencyFlg; }

  public void setCurrencyFlg(String newValue)
    throws FieldOverflowException {
    currencyFlg = newValue;
    currencyFlg_isSet = true;
  }

  private String currencyFlg;
  private boolean currencyFlg_isSet;

  public String getCurrCd()
    { return currCd; }

  public void setCurrCd(String newValue)
    throws FieldOverflowException {
    currCd = newValue;
    currCd_isSet = true;
  }

  private String currCd;
  private boolean currCd_isSet;

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The superclass reset runs first, so its own state is cleared before this form clears its
    // fields.
    super.reset(mapping, request);
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    unitOfMeasureId = null;
    unitOfMeasureId_isSet = false;
    unitOfMeasureRk = null;
    unitOfMeasureRk_isSet = false;
    languageCd = null;
    languageCd_isSet = false;
    nameTxt = null;
    nameTxt_isSet = false;
    descTxt = null;
    descTxt_isSet = false;
    helpTxt = null;
    helpTxt_isSet = false;
    percentFlg = null;
    percentFlg_isSet = false;
    currencyFlg = null;
    currencyFlg_isSet = false;
    currCd = null;
    currCd_isSet = false;
  }}
