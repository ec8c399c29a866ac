package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
  * A Struts form representing the basic CustomObject246 editor.
  *
  */
public class CustomObject246Form
     extends AbstractCustomizableScreenForm
     implements BusinessObjectForm, Serializable {

  /**
   * The form is Serializable with a fixed UID of 1. Adding or removing a field keeps older
   * serialized copies readable, but changing a field's type makes them fail to load.
   */
  private static final long serialVersionUID = 1L;

  /** Handle to the object. */
  private String handle;

  /** Property sourceSystemCd. */
  private String sourceSystemCd;
  /**
   * This flag becomes true only through setSourceSystemCd, and reset clears it. sloshTo copies the
   * property only while the flag is true. Every other _isSet flag below follows the same rule for
   * its own property.
   */
  private boolean sourceSystemCd_isSet;

  /** Property custObj246Id. */
  private String custObj246Id;
  private boolean custObj246Id_isSet;

  /** Property custObj246Rk. */
  private String custObj246Rk;
  private boolean custObj246Rk_isSet;

  /** Property custObjNm. */
  private String custObjNm;
  private boolean custObjNm_isSet;

  /** Property custObjDesc. */
  private String custObjDesc;
  private boolean custObjDesc_isSet;

  /** Property createdDttm. */
  private String createdDttm;
  private boolean createdDttm_isSet;

  /** Property customUser1. */
  private String customUser1;
  private boolean customUser1_isSet;

  /** Property customUser2. */
  private String customUser2;
  private boolean customUser2_isSet;

  /** Property customUser3. */
  private String customUser3;
  private boolean customUser3_isSet;

  /** Property customUser4. */
  private String customUser4;
  private boolean customUser4_isSet;

  /** Property customUser5. */
  private String customUser5;
  private boolean customUser5_isSet;

  /** Property createdFrom. */
  private String createdFrom;
  private boolean createdFrom_isSet;

  /** Property creator. */
  private String creator;
  private boolean creator_isSet;

  /** Property updater. */
  private String updater;
  private boolean updater_isSet;



  /**
    * Fill the business object from this form.
    *
    * @param busObj          The business object.
    * @param locale          The locale.
    */
  public void sloshTo(BaseCustomObject246 busObj, Locale locale)
         throws OpRiskException {

    // This check runs before any property is touched, so a null object leaves nothing half
    // applied.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Each property is applied on its own, in this order. If a parse or a setter throws, the
    // properties above it stay applied on busObj. The handle and custObj246Rk have no branch here,
    // so they never reach busObj from this method.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(
        ParsingUtils.parseString(sourceSystemCd));
    }

    if (custObj246Id_isSet) {
      busObj.setCustObj246Id(
        ParsingUtils.parseString(custObj246Id));
    }

    if (custObjNm_isSet) {
      busObj.setCustObjNm(
        ParsingUtils.parseString(custObjNm));
    }

    if (custObjDesc_isSet) {
      busObj.setCustObjDesc(
        ParsingUtils.parseString(custObjDesc));
    }

    // This is the only value parsed with parseTimestamp rather than parseString, so its text must
    // be in a form parseTimestamp accepts. The locale argument is not passed to any parse call in
    // this method.
    if (createdDttm_isSet) {
      busObj.setCreatedDttm(
        ParsingUtils.parseTimestamp(createdDttm));
    }

    // The five custom users, the creator and the updater all become UserHandles built from the
    // stored text.
    if (customUser1_isSet) {
      busObj.setCustomUser1(
        UserHandle.create(customUser1));
    }

    if (customUser2_isSet) {
      busObj.setCustomUser2(
        UserHandle.create(customUser2));
    }

    if (customUser3_isSet) {
      busObj.setCustomUser3(
        UserHandle.create(customUser3));
    }

    if (customUser4_isSet) {
      busObj.setCustomUser4(
        UserHandle.create(customUser4));
    }

    if (customUser5_isSet) {
      busObj.setCustomUser5(
        UserHandle.create(customUser5));
    }

    // createdFrom becomes a CustomObject246Handle, a reference to another object of this same
    // type.
    if (createdFrom_isSet) {
      busObj.setCreatedFrom(
        CustomObject246Handle.create(createdFrom));
    }

    if (creator_isSet) {
      busObj.setCreator(
        UserHandle.create(creator));
    }

    if (updater_isSet) {
      busObj.setUpdater(
        UserHandle.create(updater));
    }
  }



  /**
    * Mirror the business object into this form.
    *
    * @param busObj          The business object.
    * @param locale          The locale.
    */
  public void sloshFrom(BaseCustomObject246 busObj, Locale locale) {

    // This check runs before any field is overwritten, so a null object leaves the form unchanged.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // busObj.getHandle() must be non-null here. The handle is stored with toString, while every
    // other value below goes through unParse or formatLong.
    handle = busObj.getHandle().toString();
    // Fields are assigned directly, not through setters, so no _isSet flag changes. A sloshFrom
    // followed by sloshTo writes back only the properties set through setters in between.
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    custObj246Id = ParsingUtils.unParse(busObj.getCustObj246Id());
    // This is the only line that uses locale, so the same key can come out as different text under
    // different locales.
    custObj246Rk = ParsingUtils.formatLong(busObj.getCustObj246Rk(), locale);
    custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
    createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
    customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
    customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
    customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
    customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
    createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
    creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
  }

  /**
    * Create from parameters.
    *
    * @param handle          The handle of the object.
    * @param params          The parameters.
    */
  public static CustomObject246Form parseFrom(
      final CustomObject246Handle handle,
      final ParameterCollection params) {

    // A newly constructed form has every _isSet flag false.
    CustomObject246Form form = new CustomObject246Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
    * Read the handle and every property from the parameters.
    */
  protected void doParseFrom(
      final CustomObject246Handle handle, final ParameterCollection params) {
    // The handle goes through unParse here, while sloshFrom uses toString.
    this.handle = ParsingUtils.unParse(handle);

    // Parameters are stored as raw text, with no parsing and no flag changes. A form built only by
    // parseFrom therefore changes nothing when passed to sloshTo. Bad text shows up only when
    // sloshTo parses a property whose flag has been set.
    sourceSystemCd = params.getParameter("sourceSystemCd");
 
    custObj246Id = params.getParameter("custObj246Id");
 
    custObj246Rk = params.getParameter("custObj246Rk");
 
    custObjNm = params.getParameter("custObjNm");
 
    custObjDesc = params.getParameter("custObjDesc");
 
    createdDttm = params.getParameter("createdDttm");
 
    customUser1 = params.getParameter("customUser1");
 
    customUser2 = params.getParameter("customUser2");
 
    customUser3 = params.getParameter("customUser3");
 
    customUser4 = params.getParameter("customUser4");
 
    customUser5 = params.getParameter("customUser5");
 
    createdFrom = params.getParameter("createdFrom");
 
    creator = params.getParameter("creator");
 
    updater = params.getParameter("updater");
  }

  /**
    * Fetch the object and build its form.
    *
    * @param handle          The handle.
    * @param session         The persistence session.
    */
  public static CustomObject246Form fromHandle(
      final CustomObject246Handle handle, final PersistenceSession session)
         throws OpRiskException {

    CustomObject246 obj =
      CustomObject246.object.fetch(handle, session);
    // The returned form is whatever the fetched object's asForm builds, not one filled by this
    // class.
    return obj.asForm(session);
  }

  /**
    * Read accessor.
    */
  public String getHandle() {
    return handle;
  }

  /**
    * @param newValue        The new value.
    */
  public void setHandle(String newValue) {
    // The handle has no _isSet flag. sloshTo never copies it and reset keeps it.
    handle = newValue;
  }

  /**
    * Read accessor for sourceSystemCd.
    */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
    * Write accessor for sourceSystemCd.
    *
    * @param newValue          The new value.
    */
  public void setSourceSystemCd(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    // This setter is declared to throw FieldOverflowException but cannot throw it here. Callers
    // must still handle the checked exception.
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  /**
    * Read accessor for custObj246Id.
    */
  public String getCustObj246Id() {
    return custObj246Id;
  }

  /**
    * Write accessor for custObj246Id.
    *
    * @param newValue          The new value.
    */
  public void setCustObj246Id(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.custObj246Id = newValue;
    this.custObj246Id_isSet = true;
  }

  /**
    * Read accessor for custObj246Rk.
    */
  public String getCustObj246Rk() {
    return custObj246Rk;
  }

  /**
    * Write accessor for custObj246Rk.
    *
    * @param newValue          The new value.
    */
  public void setCustObj246Rk(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.custObj246Rk = newValue;
    this.custObj246Rk_isSet = true;
  }

  /**
    * Read accessor for custObjNm.
    */
  public String getCustObjNm() {
    return custObjNm;
  }

  /**
    * Write accessor for custObjNm.
    *
    * @param newValue          The new value.
    */
  public void setCustObjNm(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.custObjNm = newValue;
    this.custObjNm_isSet = true;
  }

  /**
    * Read accessor for custObjDesc.
    */
  public String getCustObjDesc() {
    return custObjDesc;
  }

  /**
    * Write accessor for custObjDesc.
    *
    * @param newValue          The new value.
    */
  public void setCustObjDesc(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.custObjDesc = newValue;
    this.custObjDesc_isSet = true;
  }

  /**
    * Read accessor for createdDttm.
    */
  public String getCreatedDttm() {
    return createdDttm;
  }

  /**
    * Write accessor for createdDttm.
    *
    * @param newValue          The new value.
    */
  public void setCreatedDttm(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.createdDttm = newValue;
    this.createdDttm_isSet = true;
  }

  /**
    * Read accessor for customUser1.
    */
  public String getCustomUser1() {
    return customUser1;
  }

  /**
    * Write accessor for customUser1.
    *
    * @param newValue          The new value.
    */
  public void setCustomUser1(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.customUser1 = newValue;
    this.customUser1_isSet = true;
  }

  /**
    * Read accessor for customUser2.
    */
  public String getCustomUser2() {
    return customUser2;
  }

  /**
    * Write accessor for customUser2.
    *
    * @param newValue          The new value.
    */
  public void setCustomUser2(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.customUser2 = newValue;
    this.customUser2_isSet = true;
  }

  /**
    * Read accessor for customUser3.
    */
  public String getCustomUser3() {
    return customUser3;
  }

  /**
    * Write accessor for customUser3.
    *
    * @param newValue          The new value.
    */
  public void setCustomUser3(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.customUser3 = newValue;
    this.customUser3_isSet = true;
  }

  /**
    * Read accessor for customUser4.
    */
  public String getCustomUser4() {
    return customUser4;
  }

  /**
    * Write accessor for customUser4.
    *
    * @param newValue          The new value.
    */
  public void setCustomUser4(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.customUser4 = newValue;
    this.customUser4_isSet = true;
  }

  /**
    * Read accessor for customUser5.
    */
  public String getCustomUser5() {
    return customUser5;
  }

  /**
    * Write accessor for customUser5.
    *
    * @param newValue          The new value.
    */
  public void setCustomUser5(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.customUser5 = newValue;
    this.customUser5_isSet = true;
  }

  /**
    * Read accessor for createdFrom.
    */
  public String getCreatedFrom() {
    return createdFrom;
  }

  /**
    * Write accessor for createdFrom.
    *
    * @param newValue          The new value.
    */
  public void setCreatedFrom(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.createdFrom = newValue;
    this.createdFrom_isSet = true;
  }

  /**
    * Read accessor for creator.
    */
  public String getCreator() {
    return creator;
  }

  /**
    * Write accessor for creator.
    *
    * @param newValue          The new value.
    */
  public void setCreator(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.creator = newValue;
    this.creator_isSet = true;
  }

  /**
    * Read accessor for updater.
    */
  public String getUpdater() {
    return updater;
  }

  /**
    * Write accessor for updater.
    *
    * @param newValue          The new value.
    */
  public void setUpdater(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {

    this.updater = newValue;
    this.updater_isSet = true;
  }

  /**
    * Reset all properties except the handle.
    */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The parent reset runs first, then every property and flag is cleared. Struts calls reset
    // before filling the form from a request, so afterwards only the request-supplied properties
    // have true flags, and sloshTo updates only those. The handle survives, so the form still
    // points at the same object.
    super.reset(mapping, request);

    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
 
    custObj246Id = null;
    custObj246Id_isSet = false;
 
    custObj246Rk = null;
    custObj246Rk_isSet = false;
 
    custObjNm = null;
    custObjNm_isSet = false;
 
    custObjDesc = null;
    custObjDesc_isSet = false;
 
    createdDttm = null;
    createdDttm_isSet = false;
 
    customUser1 = null;
    customUser1_isSet = false;
 
    customUser2 = null;
    customUser2_isSet = false;
 
    customUser3 = null;
    customUser3_isSet = false;
 
    customUser4 = null;
    customUser4_isSet = false;
 
    customUser5 = null;
    customUser5_isSet = false;
 
    createdFrom = null;
    createdFrom_isSet = false;
 
    creator = null;
    creator_isSet = false;
 
    updater = null;
    updater_isSet = false;
 
  }
}
