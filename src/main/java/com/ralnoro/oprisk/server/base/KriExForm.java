package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.server.KriEx;

/**
 * Field abstraction for KriEx
 *
 */
@SuppressWarnings({"unused","deprecation","serial"})
public class KriExForm extends com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm implements BusinessObjectForm, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Copies every field that was set on this form onto the given business object.
   */
  public void sloshTo(BaseKriEx busObj, java.util.Locale locale) throws OpRiskException {
    // A null target is rejected before any field is written. Neither handle nor kriExRk is ever
    // written back here.
    if (null == busObj) throw new IllegalArgumentException("null busObj");

    // A field is copied only while its _isSet flag is true; otherwise the object keeps its current
    // value. Only the setters raise the flags. doParseFrom and sloshFrom assign the fields
    // directly, so values they load are not copied unless also passed through a setter.
    if (sourceSystemCd_isSet) busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));

    if (kriId_isSet) busObj.setKriId(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(kriId));

    if (tmplId_isSet) busObj.setTmplId(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(tmplId));

    if (tmplSrcSysCd_isSet) busObj.setTmplSrcSysCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(tmplSrcSysCd));

    if (languageCd_isSet) busObj.setLanguageCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(languageCd));

    if (nameTxt_isSet) busObj.setNameTxt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(nameTxt));

    if (descTxt_isSet) busObj.setDescTxt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(descTxt));

    if (helpTxt_isSet) busObj.setHelpTxt(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(helpTxt));

    // Parsed with the given locale, so the text must be in the form formatInteger produced for
    // that same locale in sloshFrom.
    if (confidentialityCd_isSet) busObj.setConfidentialityCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(confidentialityCd, locale));

    if (kriNatureCd_isSet) busObj.setKriNatureCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(kriNatureCd));

    if (kriTypeCd_isSet) busObj.setKriTypeCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(kriTypeCd));

    if (kriFrequencyCd_isSet) busObj.setKriFrequencyCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(kriFrequencyCd));

    if (currCd_isSet) busObj.setCurrCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(currCd));

    // The range values are parsed as doubles with the given locale, matching how formatDouble
    // wrote them in sloshFrom.
    if (rangeMin_isSet) busObj.setRangeMin(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rangeMin, locale));

    if (rangeMid1_isSet) busObj.setRangeMid1(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rangeMid1, locale));

    if (rangeMid2_isSet) busObj.setRangeMid2(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rangeMid2, locale));

    if (rangeMax_isSet) busObj.setRangeMax(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rangeMax, locale));

    // Flag fields are parsed as booleans from their text form.
    if (relaxRangeFlg_isSet) busObj.setRelaxRangeFlg(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(relaxRangeFlg));

    if (bigBadFlg_isSet) busObj.setBigBadFlg(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(bigBadFlg));

    if (activeFlg_isSet) busObj.setActiveFlg(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(activeFlg));

    // Reference fields hold handle text, which is turned back into a typed handle here.
    if (owner_isSet) busObj.setOwner(UserHandle.create(owner));

    if (unitOfMeasure_isSet) busObj.setUnitOfMeasure(UnitOfMeasureHandle.create(unitOfMeasure));

    if (kri_isSet) busObj.setKri(KriHandle.create(kri));

    if (kriTemplate_isSet) busObj.setKriTemplate(KriTemplateHandle.create(kriTemplate));

    if (kriResponseScale_isSet) busObj.setKriResponseScale(KriResponseScaleHandle.create(kriResponseScale));
  }

  /**
   * Fills this form with the values of the given business object.
   */
  public void sloshFrom(BaseKriEx busObj, java.util.Locale locale) {
    if (null == busObj) throw new IllegalArgumentException("null busObj");

    // Every field, including handle and kriExRk, is overwritten. The _isSet flags are left as they
    // were, so a later sloshTo writes only the fields set through setters.
    handle = busObj.getHandle().toString();
    sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
    kriId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getKriId());
    // Numbers are formatted with the locale so that sloshTo, given the same locale, can parse them
    // back.
    kriExRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getKriExRk(), locale);
    tmplId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getTmplId());
    tmplSrcSysCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getTmplSrcSysCd());
    languageCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLanguageCd());
    nameTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getNameTxt());
    descTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getDescTxt());
    helpTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getHelpTxt());
    confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
    kriNatureCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getKriNatureCd());
    kriTypeCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getKriTypeCd());
    kriFrequencyCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getKriFrequencyCd());
    currCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCurrCd());
    rangeMin = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getRangeMin(), locale);
    rangeMid1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getRangeMid1(), locale);
    rangeMid2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getRangeMid2(), locale);
    rangeMax = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getRangeMax(), locale);
    relaxRangeFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getRelaxRangeFlg());
    bigBadFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getBigBadFlg());
    activeFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getActiveFlg());
    owner = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getOwnerHandle());
    unitOfMeasure = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getUnitOfMeasureHandle());
    kri = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getKriHandle());
    kriTemplate = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getKriTemplateHandle());
    kriResponseScale = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getKriResponseScaleHandle());
  }

  /**
   * Convenience method to construct an KriExForm from a {@link KriExHandle} and a {@link com.ralnoro.oprisk.framework.server.objects.ParameterCollection}
   * 
   * @param handle the {@link KriExHandle} of the form
   * @param pc the {@link com.ralnoro.oprisk.framework.server.objects.ParameterCollection} from which to parse new values into the form
   * @return the resulting form
   */
  public static KriExForm parseFrom(KriExHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection pc) {
    // Returns a new form loaded from the parameters. Its _isSet flags stay false.
    KriExForm form = new KriExForm();
    form.doParseFrom(handle, pc);
    return form;
  }

  // Each field is read from the request parameter of the same name, and handle comes from the
  // argument. No _isSet flag is raised here. Subclasses may extend this through the protected
  // access.
  protected void doParseFrom(KriExHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection pc) {

    this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);

    sourceSystemCd = pc.getParameter("sourceSystemCd");

    kriId = pc.getParameter("kriId");

    kriExRk = pc.getParameter("kriExRk");

    tmplId = pc.getParameter("tmplId");

    tmplSrcSysCd = pc.getParameter("tmplSrcSysCd");

    languageCd = pc.getParameter("languageCd");

    nameTxt = pc.getParameter("nameTxt");

    descTxt = pc.getParameter("descTxt");

    helpTxt = pc.getParameter("helpTxt");

    confidentialityCd = pc.getParameter("confidentialityCd");

    kriNatureCd = pc.getParameter("kriNatureCd");

    kriTypeCd = pc.getParameter("kriTypeCd");

    kriFrequencyCd = pc.getParameter("kriFrequencyCd");

    currCd = pc.getParameter("currCd");

    rangeMin = pc.getParameter("rangeMin");

    rangeMid1 = pc.getParameter("rangeMid1");

    rangeMid2 = pc.getParameter("rangeMid2");

    rangeMax = pc.getParameter("rangeMax");

    relaxRangeFlg = pc.getParameter("relaxRangeFlg");

    bigBadFlg = pc.getParameter("bigBadFlg");

    activeFlg = pc.getParameter("activeFlg");

    owner = pc.getParameter("owner");

    unitOfMeasure = pc.getParameter("unitOfMeasure");

    kri = pc.getParameter("kri");

    kriTemplate = pc.getParameter("kriTemplate");

    kriResponseScale = pc.getParameter("kriResponseScale");
  }

  /**
   * Convenience method to construct an KriExForm from an {@link KriExHandle}
   * 
   * @param handle the {@link KriExHandle} to use
   * @param ps the PersistenceSession to use
   * @return the resulting form
   */
  public static KriExForm fromHandle(KriExHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException {
    // Loads the object through the persistence session, then builds the form from it.
    KriEx obj = KriEx.object.fetch(handle, ps);
    return obj.asForm(ps);
  }

  /**
   * Default constructor
   */
  public KriExForm() {
  }

  // String form of the object's handle. sloshFrom and doParseFrom set it. sloshTo does not read
  // it, and reset does not clear it.
  private String handle; 
  /**
   * @return value of handle (string representation)
   */
  public String getHandle() {
    return handle;
  }
  /**
   * Sets the handle (string representation)
   */ 
  public void setHandle(String newValue) {
    handle = newValue;
  }

  private String sourceSystemCd; 
  // Raised by the setter and cleared by reset. sloshTo copies sourceSystemCd only while this is
  // true. Every field below follows the same pairing.
  private boolean sourceSystemCd_isSet = false;

  /**
   * External source system identifier.
   * @return value of sourceSystemCd
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  /**
   * External source system identifier.
   */ 
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    sourceSystemCd = newValue;
    // The flag is raised even for null, so a null set here is still passed on by sloshTo.
    sourceSystemCd_isSet = true;
  }

  private String kriId; 
  private boolean kriId_isSet = false;

  /**
   * Key risk indicator ID.
   * @return value of kriId
   */
  public String getKriId() {
    return kriId;
  }
  /**
   * Key risk indicator ID.
   */ 
  public void setKriId(final String newValue) throws FieldOverflowException {
    kriId = newValue;
    kriId_isSet = true;
  }

  private String kriExRk; 
  private boolean kriExRk_isSet = false;

  /**
   * KRI Example record ID
   * @return value of kriExRk
   */
  public String getKriExRk() {
    return kriExRk;
  }
  /**
   * KRI Example record ID
   */ 
  public void setKriExRk(final String newValue) throws FieldOverflowException {
    kriExRk = newValue;
    kriExRk_isSet = true;
  }

  private String tmplId; 
  private boolean tmplId_isSet = false;

  /**
   * The ID of the template you are inheriting data from.
   * @return value of tmplId
   */
  public String getTmplId() {
    return tmplId;
  }
  /**
   * The ID of the template you are inheriting data from.
   */ 
  public void setTmplId(final String newValue) throws FieldOverflowException {
    tmplId = newValue;
    tmplId_isSet = true;
  }

  private String tmplSrcSysCd; 
  private boolean tmplSrcSysCd_isSet = false;

  /**
   * The source system of the template you are inheriting data from.
   * @return value of tmplSrcSysCd
   */
  public String getTmplSrcSysCd() {
    return tmplSrcSysCd;
  }
  /**
   * The source system of the template you are inheriting data from.
   */ 
  public void setTmplSrcSysCd(final String newValue) throws FieldOverflowException {
    tmplSrcSysCd = newValue;
    tmplSrcSysCd_isSet = true;
  }

  private String languageCd; 
  private boolean languageCd_isSet = false;

  /**
   * The language code.
   * @return value of languageCd
   */
  public String getLanguageCd() {
    return languageCd;
  }
  /**
   * The language code.
   */ 
  public void setLanguageCd(final String newValue) throws FieldOverflowException {
    languageCd = newValue;
    languageCd_isSet = true;
  }

  private String nameTxt; 
  private boolean nameTxt_isSet = false;

  /**
   * Name of KRI.
   * @return value of nameTxt
   */
  public String getNameTxt() {
    return nameTxt;
  }
  /**
   * Name of KRI.
   */ 
  public void setNameTxt(final String newValue) throws FieldOverflowException {
    nameTxt = newValue;
    nameTxt_isSet = true;
  }

  private String descTxt; 
  private boolean descTxt_isSet = false;

  /**
   * Key Risk Indicator short description
   * @return value of descTxt
   */
  public String getDescTxt() {
    return descTxt;
  }
  /**
   * Key Risk Indicator short description
   */ 
  public void setDescTxt(final String newValue) throws FieldOverflowException {
    descTxt = newValue;
    descTxt_isSet = true;
  }

  private String helpTxt; 
  private boolean helpTxt_isSet = false;

  /**
   * Key risk indicator help text instructions
   * @return value of helpTxt
   */
  public String getHelpTxt() {
    return helpTxt;
  }
  /**
   * Key risk indicator help text instructions
   */ 
  public void setHelpTxt(final String newValue) throws FieldOverflowException {
    helpTxt = newValue;
    helpTxt_isSet = true;
  }

  // Held as text. sloshTo parses it as an integer with the caller's locale.
  private String confidentialityCd; 
  private boolean confidentialityCd_isSet = false;

  /**
   * Indicates the confidentiality of the KRI
   * @return value of confidentialityCd
   */
  public String getConfidentialityCd() {
    return confidentialityCd;
  }
  /**
   * Indicates the confidentiality of the KRI
   */ 
  public void setConfidentialityCd(final String newValue) throws FieldOverflowException {
    confidentialityCd = newValue;
    confidentialityCd_isSet = true;
  }

  private String kriNatureCd; 
  private boolean kriNatureCd_isSet = false;

  /**
   * The nature of the KRI
   * @return value of kriNatureCd
   */
  public String getKriNatureCd() {
    return kriNatureCd;
  }
  /**
   * The nature of the KRI
   */ 
  public void setKriNatureCd(final String newValue) throws FieldOverflowException {
    kriNatureCd = newValue;
    kriNatureCd_isSet = true;
  }

  private String kriTypeCd; 
  private boolean kriTypeCd_isSet = false;

  /**
   * Type of Key Risk Indicator.
   * @return value of kriTypeCd
   */
  public String getKriTypeCd() {
    return kriTypeCd;
  }
  /**
   * Type of Key Risk Indicator.
   */ 
  public void setKriTypeCd(final String newValue) throws FieldOverflowException {
    kriTypeCd = newValue;
    kriTypeCd_isSet = true;
  }

  private String kriFrequencyCd; 
  private boolean kriFrequencyCd_isSet = false;

  /**
   * The data load frequency code.
   * @return value of kriFrequencyCd
   */
  public String getKriFrequencyCd() {
    return kriFrequencyCd;
  }
  /**
   * The data load frequency code.
   */ 
  public void setKriFrequencyCd(final String newValue) throws FieldOverflowException {
    kriFrequencyCd = newValue;
    kriFrequencyCd_isSet = true;
  }

  private String currCd; 
  private boolean currCd_isSet = false;

  /**
   * The currency code.
   * @return value of currCd
   */
  public String getCurrCd() {
    return currCd;
  }
  /**
   * The currency code.
   */ 
  public void setCurrCd(final String newValue) throws FieldOverflowException {
    currCd = newValue;
    currCd_isSet = true;
  }

  // Held as locale-formatted text. sloshTo parses it as a double.
  private String rangeMin; 
  private boolean rangeMin_isSet = false;

  /**
   * The minimum range value.
   * @return value of rangeMin
   */
  public String getRangeMin() {
    return rangeMin;
  }
  /**
   * The minimum range value.
   */ 
  public void setRangeMin(final String newValue) throws FieldOverflowException {
    rangeMin = newValue;
    rangeMin_isSet = true;
  }

  private String rangeMid1; 
  private boolean rangeMid1_isSet = false;

  /**
   * The first mid range value.
   * @return value of rangeMid1
   */
  public String getRangeMid1() {
    return rangeMid1;
  }
  /**
   * The first mid range value.
   */ 
  public void setRangeMid1(final String newValue) throws FieldOverflowException {
    rangeMid1 = newValue;
    rangeMid1_isSet = true;
  }

  private String rangeMid2; 
  private boolean rangeMid2_isSet = false;

  /**
   * The second mid range value.
   * @return value of rangeMid2
   */
  public String getRangeMid2() {
    return rangeMid2;
  }
  /**
   * The second mid range value.
   */ 
  public void setRangeMid2(final String newValue) throws FieldOverflowException {
    rangeMid2 = newValue;
    rangeMid2_isSet = true;
  }

  private String rangeMax; 
  private boolean rangeMax_isSet = false;

  /**
   * The maximum range value.
   * @return value of rangeMax
   */
  public String getRangeMax() {
    return rangeMax;
  }
  /**
   * The maximum range value.
   */ 
  public void setRangeMax(final String newValue) throws FieldOverflowException {
    rangeMax = newValue;
    rangeMax_isSet = true;
  }

  // Held as text. sloshTo parses it as a boolean.
  private String relaxRangeFlg; 
  private boolean relaxRangeFlg_isSet = false;

  /**
   * Flag to indicate that ranges should be relaxed
   * @return value of relaxRangeFlg
   */
  public String getRelaxRangeFlg() {
    return relaxRangeFlg;
  }
  /**
   * Flag to indicate that ranges should be relaxed
   */ 
  public void setRelaxRangeFlg(final String newValue) throws FieldOverflowException {
    relaxRangeFlg = newValue;
    relaxRangeFlg_isSet = true;
  }

  private String bigBadFlg; 
  private boolean bigBadFlg_isSet = false;

  /**
   * Flag marking this KRI as a big bad KRI.
   * @return value of bigBadFlg
   */
  public String getBigBadFlg() {
    return bigBadFlg;
  }
  /**
   * Flag marking this KRI as a big bad KRI.
   */ 
  public void setBigBadFlg(final String newValue) throws FieldOverflowException {
    bigBadFlg = newValue;
    bigBadFlg_isSet = true;
  }

  private String activeFlg; 
  private boolean activeFlg_isSet = false;

  /**
   * Flag to indicate that the KRI Example is considered active
   * @return value of activeFlg
   */
  public String getActiveFlg() {
    return activeFlg;
  }
  /**
   * Flag to indicate that the KRI Example is considered active
   */ 
  public void setActiveFlg(final String newValue) throws FieldOverflowException {
    activeFlg = newValue;
    activeFlg_isSet = true;
  }

  // Holds handle text. sloshTo converts it with UserHandle.create.
  private String owner; 
  private boolean owner_isSet = false;

  /**
   * Owner of this KRI Example
   * @return value of owner
   */
  public String getOwner() {
    return owner;
  }
  /**
   * Owner of this KRI Example
   */ 
  public void setOwner(final String newValue) throws FieldOverflowException {
    owner = newValue;
    owner_isSet = true;
  }

  private String unitOfMeasure; 
  private boolean unitOfMeasure_isSet = false;

  /**
   * The unit of measure of KRI.
   * @return value of unitOfMeasure
   */
  public String getUnitOfMeasure() {
    return unitOfMeasure;
  }
  /**
   * The unit of measure of KRI.
   */ 
  public void setUnitOfMeasure(final String newValue) throws FieldOverflowException {
    unitOfMeasure = newValue;
    unitOfMeasure_isSet = true;
  }

  private String kri; 
  private boolean kri_isSet = false;

  /**
   * KRI handle
   * @return value of kri
   */
  public String getKri() {
    return kri;
  }
  /**
   * KRI handle
   */ 
  public void setKri(final String newValue) throws FieldOverflowException {
    kri = newValue;
    kri_isSet = true;
  }

  private String kriTemplate; 
  private boolean kriTemplate_isSet = false;

  /**
   * KRI Template handle
   * @return value of kriTemplate
   */
  public String getKriTemplate() {
    return kriTemplate;
  }
  /**
   * KRI Template handle
   */ 
  public void setKriTemplate(final String newValue) throws FieldOverflowException {
    kriTemplate = newValue;
    kriTemplate_isSet = true;
  }

  private String kriResponseScale; 
  private boolean kriResponseScale_isSet = false;

  /**
   * KRI response scale handle
   * @return value of kriResponseScale
   */
  public String getKriResponseScale() {
    return kriResponseScale;
  }
  /**
   * KRI response scale handle
   */ 
  public void setKriResponseScale(final String newValue) throws FieldOverflowException {
    kriResponseScale = newValue;
    kriResponseScale_isSet = true;
  }  @Override
  public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
    // Struts calls reset before it fills a form from a request. Clearing every value and flag
    // keeps a reused form from carrying values or set marks from an earlier request into sloshTo.
    // The superclass is reset first, and handle is left unchanged.
    super.reset(mapping, request);

    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    kriId = null;
    kriId_isSet = false;
    kriExRk = null;
    kriExRk_isSet = false;
    tmplId = null;
    tmplId_isSet = false;
    tmplSrcSysCd = null;
    tmplSrcSysCd_isSet = false;
    languageCd = null;
    languageCd_isSet = false;
    nameTxt = null;
    nameTxt_isSet = false;
    descTxt = null;
    descTxt_isSet = false;
    helpTxt = null;
    helpTxt_isSet = false;
    confidentialityCd = null;
    confidentialityCd_isSet = false;
    kriNatureCd = null;
    kriNatureCd_isSet = false;
    kriTypeCd = null;
    kriTypeCd_isSet = false;
    kriFrequencyCd = null;
    kriFrequencyCd_isSet = false;
    currCd = null;
    currCd_isSet = false;
    rangeMin = null;
    rangeMin_isSet = false;
    rangeMid1 = null;
    rangeMid1_isSet = false;
    rangeMid2 = null;
    rangeMid2_isSet = false;
    rangeMax = null;
    rangeMax_isSet = false;
    relaxRangeFlg = null;
    relaxRangeFlg_isSet = false;
    bigBadFlg = null;
    bigBadFlg_isSet = false;
    activeFlg = null;
    activeFlg_isSet = false;
    owner = null;
    owner_isSet = false;
    unitOfMeasure = null;
    unitOfMeasure_isSet = false;
    kri = null;
    kri_isSet = false;
    kriTemplate = null;
    kriTemplate_isSet = false;
    kriResponseScale = null;
    kriResponseScale_isSet = false;
  }
}
