/*
 * Moves one custom object's attributes, held as strings, between web requests and a
 * BaseCustomObject151, with a flag beside most fields that records whether a setter wrote it. The
 * setters raise those flags. doParseFrom fills fields from a parameter collection, and sloshFrom
 * fills them from a loaded business object; neither of these two touches the flags. sloshTo copies
 * only the flagged fields into the business object, converting each string to its typed value, and
 * reset wipes values and flags so that a reused form begins with nothing marked.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject151Form extends AbstractCustomizableScreenForm implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm, java.io.Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * Handle text for the object; no flag goes with it, sloshTo never copies it to the business
    * object, and reset does not clear it.
    */
   private String handle;
   private String sourceSystemCd;
   /**
    * An _isSet flag becomes true only in its setter and false only in reset; sloshTo checks it
    * before copying the paired value, so even a null value is passed on when its flag is true.
    */
   private boolean sourceSystemCd_isSet;
   private String custObj151Id;
   private boolean custObj151Id_isSet;
   private String custObj151Rk;
   private boolean custObj151Rk_isSet;
   private String custObjNm;
   private boolean custObjNm_isSet;
   private String custObjDesc;
   private boolean custObjDesc_isSet;
   private String createdDttm;
   private boolean createdDttm_isSet;
   private String customUser1;
   private boolean customUser1_isSet;
   private String customUser2;
   private boolean customUser2_isSet;
   private String customUser3;
   private boolean customUser3_isSet;
   private String customUser4;
   private boolean customUser4_isSet;
   private String customUser5;
   private boolean customUser5_isSet;
   private String createdFrom;
   private boolean createdFrom_isSet;
   private String creator;
   private boolean creator_isSet;
   private String updater;
   private boolean updater_isSet;

   /**
    * Copies flagged fields onto busObj and leaves all its other attributes as they were. For
    * example, after reset and setCustObjDesc("Beta"), the only call made is
    * busObj.setCustObjDesc(parseString("Beta")). Strings go through parseString, createdDttm
    * through parseTimestamp, and user and origin references through the handle create methods. If
    * one of these throws, the fields before it are already written to busObj.
    */
   public void sloshTo(BaseCustomObject151 busObj, Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");
      if (this.sourceSystemCd_isSet)
         busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.sourceSystemCd));
      if (this.custObj151Id_isSet)
         busObj.setCustObj151Id(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.custObj151Id));
      if (this.custObjNm_isSet)
         busObj.setCustObjNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.custObjNm));
      if (this.custObjDesc_isSet)
         busObj.setCustObjDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.custObjDesc));
      if (this.createdDttm_isSet)
         busObj.setCreatedDttm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(this.createdDttm));
      if (this.customUser1_isSet)
         busObj.setCustomUser1(UserHandle.create(this.customUser1));
      if (this.customUser2_isSet)
         busObj.setCustomUser2(UserHandle.create(this.customUser2));
      if (this.customUser3_isSet)
         busObj.setCustomUser3(UserHandle.create(this.customUser3));
      if (this.customUser4_isSet)
         busObj.setCustomUser4(UserHandle.create(this.customUser4));
      if (this.customUser5_isSet)
         busObj.setCustomUser5(UserHandle.create(this.customUser5));
      // createdFrom names another CustomObject151, hence a CustomObject151Handle instead of a
      // UserHandle.
      if (this.createdFrom_isSet)
         busObj.setCreatedFrom(CustomObject151Handle.create(this.createdFrom));
      if (this.creator_isSet)
         busObj.setCreator(UserHandle.create(this.creator));
      if (this.updater_isSet)
         busObj.setUpdater(UserHandle.create(this.updater));
   }

   /**
    * Loads display values from busObj by assigning fields directly, not through the setters, so no
    * _isSet flag changes; handing such a form straight to sloshTo writes only the fields whose
    * flags were raised earlier.
    */
   public void sloshFrom(BaseCustomObject151 busObj, Locale locale) {
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");
      // Only the handle is turned into text with toString; the other references below use unParse.
      this.handle = busObj.getHandle().toString();
      this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      this.custObj151Id = ParsingUtils.unParse(busObj.getCustObj151Id());
      // The rank alone is formatted with the locale, so its text can vary by locale; it is filled
      // here, but sloshTo never writes it back.
      this.custObj151Rk = ParsingUtils.formatLong(busObj.getCustObj151Rk(), locale);
      this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
      this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
      this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
      // Each user reference is stored as the unParse text of its handle.
      this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
      this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
      this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
      this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
      this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
      this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
      this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
      this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
   }

   /**
    * Creates a new form from request-style parameters; since the form is fresh and doParseFrom
    * skips the setters, the result has every _isSet flag false.
    */
   public static CustomObject151Form parseFrom(CustomObject151Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
      CustomObject151Form form = new CustomObject151Form();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Each field is taken from the parameter keyed by the same name, e.g. the value under
    * "custObj151Id" goes to custObj151Id, and the handle is stored as unParse text; a renamed
    * field needs its key renamed here too.
    */
   protected void doParseFrom(CustomObject151Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
      this.handle = ParsingUtils.unParse(handle);
      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.custObj151Id = params.getParameter("custObj151Id");
      this.custObj151Rk = params.getParameter("custObj151Rk");
      this.custObjNm = params.getParameter("custObjNm");
      this.custObjDesc = params.getParameter("custObjDesc");
      this.createdDttm = params.getParameter("createdDttm");
      this.customUser1 = params.getParameter("customUser1");
      this.customUser2 = params.getParameter("customUser2");
      this.customUser3 = params.getParameter("customUser3");
      this.customUser4 = params.getParameter("customUser4");
      this.customUser5 = params.getParameter("customUser5");
      this.createdFrom = params.getParameter("createdFrom");
      this.creator = params.getParameter("creator");
      this.updater = params.getParameter("updater");
   }

   /**
    * Fetches the stored object through CustomObject151.object.fetch in the given session and
    * returns the form that the object's asForm builds, not one parsed by this class.
    */
   public static CustomObject151Form fromHandle(CustomObject151Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject151 obj = CustomObject151.object.fetch(handle, session);
      return obj.asForm(session);
   }

   public String getHandle() {
      return this.handle;
   }

   public void setHandle(String newValue) {
      this.handle = newValue;
   }

   public String getSourceSystemCd() {
      return this.sourceSystemCd;
   }

   /**
    * Only setters raise flags; Struts populates a form from request parameters through its
    * setters, so the flags end up showing which fields a request sent.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }

   public String getCustObj151Id() {
      return this.custObj151Id;
   }

   public void setCustObj151Id(String newValue) throws FieldOverflowException {
      this.custObj151Id = newValue;
      this.custObj151Id_isSet = true;
   }

   public String getCustObj151Rk() {
      return this.custObj151Rk;
   }

   public void setCustObj151Rk(String newValue) throws FieldOverflowException {
      this.custObj151Rk = newValue;
      this.custObj151Rk_isSet = true;
   }

   public String getCustObjNm() {
      return this.custObjNm;
   }

   public void setCustObjNm(String newValue) throws FieldOverflowException {
      this.custObjNm = newValue;
      this.custObjNm_isSet = true;
   }

   public String getCustObjDesc() {
      return this.custObjDesc;
   }

   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      this.custObjDesc = newValue;
      this.custObjDesc_isSet = true;
   }

   public String getCreatedDttm() {
      return this.createdDttm;
   }

   public void setCreatedDttm(String newValue) throws FieldOverflowException {
      this.createdDttm = newValue;
      this.createdDttm_isSet = true;
   }

   public String getCustomUser1() {
      return this.customUser1;
   }

   public void setCustomUser1(String newValue) throws FieldOverflowException {
      this.customUser1 = newValue;
      this.customUser1_isSet = true;
   }

   public String getCustomUser2() {
      return this.customUser2;
   }

   public void setCustomUser2(String newValue) throws FieldOverflowException {
      this.customUser2 = newValue;
      this.customUser2_isSet = true;
   }

   public String getCustomUser3() {
      return this.customUser3;
   }

   public void setCustomUser3(String newValue) throws FieldOverflowException {
      this.customUser3 = newValue;
      this.customUser3_isSet = true;
   }

   public String getCustomUser4() {
      return this.customUser4;
   }

   public void setCustomUser4(String newValue) throws FieldOverflowException {
      this.customUser4 = newValue;
      this.customUser4_isSet = true;
   }

   public String getCustomUser5() {
      return this.customUser5;
   }

   public void setCustomUser5(String newValue) throws FieldOverflowException {
      this.customUser5 = newValue;
      this.customUser5_isSet = true;
   }

   public String getCreatedFrom() {
      return this.createdFrom;
   }

   public void setCreatedFrom(String newValue) throws FieldOverflowException {
      this.createdFrom = newValue;
      this.createdFrom_isSet = true;
   }

   public String getCreator() {
      return this.creator;
   }

   public void setCreator(String newValue) throws FieldOverflowException {
      this.creator = newValue;
      this.creator_isSet = true;
   }

   public String getUpdater() {
      return this.updater;
   }

   public void setUpdater(String newValue) throws FieldOverflowException {
      this.updater = newValue;
      this.updater_isSet = true;
   }

   /**
    * Struts runs reset before filling the form from a request; wiping every value and flag after
    * the base reset means a reused form flags only what the new request supplies.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      super.reset(mapping, request);
      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
      this.custObj151Id = null;
      this.custObj151Id_isSet = false;
      this.custObj151Rk = null;
      this.custObj151Rk_isSet = false;
      this.custObjNm = null;
      this.custObjNm_isSet = false;
      this.custObjDesc = null;
      this.custObjDesc_isSet = false;
      this.createdDttm = null;
      this.createdDttm_isSet = false;
      this.customUser1 = null;
      this.customUser1_isSet = false;
      this.customUser2 = null;
      this.customUser2_isSet = false;
      this.customUser3 = null;
      this.customUser3_isSet = false;
      this.customUser4 = null;
      this.customUser4_isSet = false;
      this.customUser5 = null;
      this.customUser5_isSet = false;
      this.createdFrom = null;
      this.createdFrom_isSet = false;
      this.creator = null;
      this.creator_isSet = false;
      this.updater = null;
      this.updater_isSet = false;
   }
}
