/*
 * Carries one custom object's attributes as strings between web requests and a
 * BaseCustomObject150, pairing most fields with a flag that records whether a setter wrote them.
 * Data comes in three ways. The setters raise the flags. doParseFrom reads from a parameter
 * collection, and sloshFrom reads from a loaded business object; both of these assign fields
 * directly and leave the flags alone. sloshTo then pushes only flagged fields into the business
 * object, parsing each string into its typed value, and reset clears values and flags so that a
 * reused form starts with nothing marked.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject150Form extends AbstractCustomizableScreenForm implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm, java.io.Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * Text form of the object's handle; it has no flag, sloshTo never writes it to the business
    * object, and reset leaves it in place.
    */
   private String handle;
   private String sourceSystemCd;
   /**
    * Each _isSet flag turns true only in its setter and false only in reset; sloshTo reads it to
    * decide whether the paired value is copied, so a null value with a true flag is still passed
    * on.
    */
   private boolean sourceSystemCd_isSet;
   private String custObj150Id;
   private boolean custObj150Id_isSet;
   private String custObj150Rk;
   private boolean custObj150Rk_isSet;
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
    * Writes flagged fields onto busObj and leaves every other attribute of busObj untouched. For
    * example, after reset and setCustObjNm("Alpha"), only
    * busObj.setCustObjNm(parseString("Alpha")) runs. Text fields go through parseString,
    * createdDttm through parseTimestamp, and user and origin references become handles via create.
    * An exception from any of these calls stops the copy partway, with the earlier fields already
    * written.
    */
   public void sloshTo(BaseCustomObject150 busObj, Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");
      if (this.sourceSystemCd_isSet)
         busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.sourceSystemCd));
      if (this.custObj150Id_isSet)
         busObj.setCustObj150Id(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.custObj150Id));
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
      // createdFrom refers to another CustomObject150, so it becomes a CustomObject150Handle
      // rather than a UserHandle.
      if (this.createdFrom_isSet)
         busObj.setCreatedFrom(CustomObject150Handle.create(this.createdFrom));
      if (this.creator_isSet)
         busObj.setCreator(UserHandle.create(this.creator));
      if (this.updater_isSet)
         busObj.setUpdater(UserHandle.create(this.updater));
   }

   /**
    * Fills the form from busObj for display, assigning fields directly rather than through the
    * setters, so the _isSet flags keep whatever values they had; a form loaded this way and passed
    * straight to sloshTo writes only the fields flagged earlier.
    */
   public void sloshFrom(BaseCustomObject150 busObj, Locale locale) {
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");
      // The handle is read with toString, while every other reference below goes through unParse.
      this.handle = busObj.getHandle().toString();
      this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      this.custObj150Id = ParsingUtils.unParse(busObj.getCustObj150Id());
      // The rank is the only value formatted with the locale, so its text may differ between
      // locales; it is filled here, but sloshTo never copies it back.
      this.custObj150Rk = ParsingUtils.formatLong(busObj.getCustObj150Rk(), locale);
      this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
      this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
      this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
      // User references are kept as the unParse text of their handles.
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
    * Builds a fresh form from request-style parameters; because the form is new and doParseFrom
    * bypasses the setters, every _isSet flag on the result is false.
    */
   public static CustomObject150Form parseFrom(CustomObject150Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
      CustomObject150Form form = new CustomObject150Form();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Reads each field from the parameter whose key matches the field name, e.g. the value under
    * "custObjNm" lands in custObjNm, and stores the handle as unParse text; renaming a field means
    * renaming its key here as well.
    */
   protected void doParseFrom(CustomObject150Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
      this.handle = ParsingUtils.unParse(handle);
      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.custObj150Id = params.getParameter("custObj150Id");
      this.custObj150Rk = params.getParameter("custObj150Rk");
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
    * Loads the persisted object through CustomObject150.object.fetch in the given session and lets
    * that object build its own form, so the result comes from asForm rather than from this class's
    * parsing.
    */
   public static CustomObject150Form fromHandle(CustomObject150Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject150 obj = CustomObject150.object.fetch(handle, session);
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
    * Setters are the only path that raises a flag; Struts fills a form from request parameters
    * through its setters, which is how sloshTo learns which fields a request supplied.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }

   public String getCustObj150Id() {
      return this.custObj150Id;
   }

   public void setCustObj150Id(String newValue) throws FieldOverflowException {
      this.custObj150Id = newValue;
      this.custObj150Id_isSet = true;
   }

   public String getCustObj150Rk() {
      return this.custObj150Rk;
   }

   public void setCustObj150Rk(String newValue) throws FieldOverflowException {
      this.custObj150Rk = newValue;
      this.custObj150Rk_isSet = true;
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
    * Struts calls reset before populating the form from a request; clearing every value and flag
    * here means a reused form marks only the fields the new request supplies, after the base
    * class's own reset has run.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      super.reset(mapping, request);
      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
      this.custObj150Id = null;
      this.custObj150Id_isSet = false;
      this.custObj150Rk = null;
      this.custObj150Rk_isSet = false;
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
