/*
 * Holds one custom-object record as strings for an editing screen and converts between those
 * strings and the typed business object. sloshFrom fills every string from a business object,
 * parseFrom fills them from request parameters, and fromHandle loads a stored object and asks it
 * for its form. Each public setter also raises a matching _isSet flag, and sloshTo writes back
 * only flagged fields, parsing text into timestamps and handles. Neither sloshFrom nor doParseFrom
 * raises any flag, so only setter calls decide what sloshTo copies. reset lowers every flag again.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every editable value is kept as a String with a boolean partner, so "set to null" and "never
 * touched" stay distinct for sloshTo.
 */
public class CustomObject134Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * The handle has no flag: sloshTo never writes it, and reset leaves it in place.
    */
   private String handle;

   private String sourceSystemCd;
   /**
    * Raised only by setSourceSystemCd and lowered only by reset. The same pattern applies to every
    * other _isSet field below.
    */
   private boolean sourceSystemCd_isSet;

   private String custObj134Id;
   private boolean custObj134Id_isSet;

   /**
    * The form holds this key as locale-formatted text from sloshFrom. sloshTo has no branch for
    * it, so setting it does not change the business object.
    */
   private String custObj134Rk;
   private boolean custObj134Rk_isSet;

   private String custObjNm;
   private boolean custObjNm_isSet;

   private String custObjDesc;
   private boolean custObjDesc_isSet;

   /**
    * Holds timestamp text. sloshTo turns it back into a timestamp through
    * ParsingUtils.parseTimestamp.
    */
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

   /**
    * Holds the text of a CustomObject134Handle, not a user handle like the fields around it.
    */
   private String createdFrom;
   private boolean createdFrom_isSet;

   private String creator;
   private boolean creator_isSet;

   private String updater;
   private boolean updater_isSet;


   /**
    * <p>Copies the fields that have been set onto the supplied business object.</p>
    *
    * @param busObj a {@link com.ralnoro.oprisk.server.base.BaseCustomObject134} object.
    * @param locale a {@link java.util.Locale} object.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if any.
    */
   public void sloshTo(BaseCustomObject134 busObj, Locale locale) throws OpRiskException {
      // The check runs before any setter is called, so a null argument leaves nothing half-copied.
      if (null == busObj) {
          throw new IllegalArgumentException("null busObj");
      }

      // Each block is independent. For example, if only setCustObjNm and setCreator were called,
      // only those two setters run on busObj and the other values keep their current contents. The
      // locale argument is not used anywhere in this method.
      if (sourceSystemCd_isSet) {
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }

      if (custObj134Id_isSet) {
         busObj.setCustObj134Id(ParsingUtils.parseString(custObj134Id));
      }

      if (custObjNm_isSet) {
         busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
      }

      if (custObjDesc_isSet) {
         busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
      }

      if (createdDttm_isSet) {
         // This is the one field parsed as a timestamp. Any exception parseTimestamp raises on bad
         // text stops the copy partway, leaving earlier fields already written.
         busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
      }

      if (customUser1_isSet) {
         // User references travel as handle strings and are rebuilt with UserHandle.create. The
         // same applies to customUser2 to customUser5, creator and updater.
         busObj.setCustomUser1(UserHandle.create(customUser1));
      }

      if (customUser2_isSet) {
         busObj.setCustomUser2(UserHandle.create(customUser2));
      }

      if (customUser3_isSet) {
         busObj.setCustomUser3(UserHandle.create(customUser3));
      }

      if (customUser4_isSet) {
         busObj.setCustomUser4(UserHandle.create(customUser4));
      }

      if (customUser5_isSet) {
         busObj.setCustomUser5(UserHandle.create(customUser5));
      }

      if (createdFrom_isSet) {
         // The reference back to another object of the same type is rebuilt with
         // CustomObject134Handle.create instead of UserHandle.
         busObj.setCreatedFrom(CustomObject134Handle.create(createdFrom));
      }

      if (creator_isSet) {
         busObj.setCreator(UserHandle.create(creator));
      }

      if (updater_isSet) {
         busObj.setUpdater(UserHandle.create(updater));
      }

   }

   /**
    * {@inheritDoc}
    * <p>
    * Sloshes data from the supplied {@link com.ralnoro.oprisk.server.base.BaseCustomObject134} instance.
    * </p>
    */
   public void sloshFrom(BaseCustomObject134 busObj, Locale locale) {
      if (null == busObj) {
          throw new IllegalArgumentException("null busObj");
      }

      // toString is called on the handle directly, with no unParse wrapper like the other fields,
      // so busObj must already have a handle.
      handle = busObj.getHandle().toString();
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      custObj134Id = ParsingUtils.unParse(busObj.getCustObj134Id());
      // This is the only locale-dependent conversion. The same number can produce different text
      // under different locales, depending on how formatLong groups digits.
      custObj134Rk = ParsingUtils.formatLong(busObj.getCustObj134Rk(), locale);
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
    * Populate an instance of this class from a parameter collection
    *
    * @param params
    *            A <code>ParameterCollection</code> populated from user-inputed data
    */
   public static CustomObject134Form parseFrom(CustomObject134Handle handle,
         ParameterCollection params) {
      // Creating the instance here and delegating to the protected doParseFrom lets a subclass
      // override doParseFrom to add its own fields to parsing.
      CustomObject134Form form = new CustomObject134Form();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Template method which subclasses may override in order to participate in the parseFrom() method.
    * <p>
    * Minimally, the handle field should be copied in an implementation of this method. Subclasses
    * should override this method to parse from a parameter collection into any additional derived
    * attributes.
    * </p>
    *
    * @param handle a {@link com.ralnoro.oprisk.server.base.CustomObject134Handle} object.
    * @param params a {@link com.ralnoro.oprisk.framework.server.objects.ParameterCollection} object.
    */
   protected void doParseFrom(CustomObject134Handle handle, ParameterCollection params) {
      // Fields are assigned directly, not through the setters, so every _isSet flag stays false. A
      // form built this way writes nothing in sloshTo until its setters are called.
      this.handle = ParsingUtils.unParse(handle);
      // Raw parameter text is stored unvalidated. Parsing and conversion happen later, in sloshTo.
      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.custObj134Id = params.getParameter("custObj134Id");
      this.custObj134Rk = params.getParameter("custObj134Rk");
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
    * Creates a form holding the values of the persistent object with the given handle.
    *
    * @param handle a {@link com.ralnoro.oprisk.server.base.CustomObject134Handle} object.
    * @param session a {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} object.
    * @return a {@link com.ralnoro.oprisk.server.base.CustomObject134Form} object.
    * @throws OpRiskException if any.
    */
   public static CustomObject134Form fromHandle(CustomObject134Handle handle,
         PersistenceSession session) throws OpRiskException {
      // The stored object is fetched through the static accessor on CustomObject134, and asForm on
      // that object builds the returned form using the same session.
      CustomObject134 obj = CustomObject134.object.fetch(handle, session);

      return obj.asForm(session);
   }

   public String getHandle() {
       return handle;
   }

   /**
    * Unlike the field setters, this one raises no flag, matching sloshTo's treatment of the handle
    * as read-only.
    */
   public void setHandle(String newValue) {
       this.handle = newValue;
   }

   public String getSourceSystemCd() {
      return sourceSystemCd;
   }

   /**
    * Assigning raises the flag even when newValue is null. For example, setSourceSystemCd(null)
    * makes sloshTo pass null to parseString, instead of leaving the business object's value alone.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {

      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }

   public String getCustObj134Id() {
      return custObj134Id;
   }

   public void setCustObj134Id(String newValue) throws FieldOverflowException {

      this.custObj134Id = newValue;
      this.custObj134Id_isSet = true;
   }

   public String getCustObj134Rk() {
      return custObj134Rk;
   }

   /**
    * The flag is recorded but never read, because sloshTo has no branch for this key.
    */
   public void setCustObj134Rk(String newValue) throws FieldOverflowException {

      this.custObj134Rk = newValue;
      this.custObj134Rk_isSet = true;
   }

   public String getCustObjNm() {
      return custObjNm;
   }

   public void setCustObjNm(String newValue) throws FieldOverflowException {

      this.custObjNm = newValue;
      this.custObjNm_isSet = true;
   }

   public String getCustObjDesc() {
      return custObjDesc;
   }

   public void setCustObjDesc(String newValue) throws FieldOverflowException {

      this.custObjDesc = newValue;
      this.custObjDesc_isSet = true;
   }

   public String getCreatedDttm() {
      return createdDttm;
   }

   public void setCreatedDttm(String newValue) throws FieldOverflowException {

      this.createdDttm = newValue;
      this.createdDttm_isSet = true;
   }

   public String getCustomUser1() {
      return customUser1;
   }

   public void setCustomUser1(String newValue) throws FieldOverflowException {

      this.customUser1 = newValue;
      this.customUser1_isSet = true;
   }

   public String getCustomUser2() {
      return customUser2;
   }

   public void setCustomUser2(String newValue) throws FieldOverflowException {

      this.customUser2 = newValue;
      this.customUser2_isSet = true;
   }

   public String getCustomUser3() {
      return customUser3;
   }

   public void setCustomUser3(String newValue) throws FieldOverflowException {

      this.customUser3 = newValue;
      this.customUser3_isSet = true;
   }

   public String getCustomUser4() {
      return customUser4;
   }

   public void setCustomUser4(String newValue) throws FieldOverflowException {

      this.customUser4 = newValue;
      this.customUser4_isSet = true;
   }

   public String getCustomUser5() {
      return customUser5;
   }

   public void setCustomUser5(String newValue) throws FieldOverflowException {

      this.customUser5 = newValue;
      this.customUser5_isSet = true;
   }

   public String getCreatedFrom() {
      return createdFrom;
   }

   /**
    * The text given here must be something CustomObject134Handle.create accepts, because sloshTo
    * passes it there.
    */
   public void setCreatedFrom(String newValue) throws FieldOverflowException {

      this.createdFrom = newValue;
      this.createdFrom_isSet = true;
   }

   public String getCreator() {
      return creator;
   }

   public void setCreator(String newValue) throws FieldOverflowException {

      this.creator = newValue;
      this.creator_isSet = true;
   }

   public String getUpdater() {
      return updater;
   }

   public void setUpdater(String newValue) throws FieldOverflowException {

      this.updater = newValue;
      this.updater_isSet = true;
   }

   /* (non-Javadoc)
    * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
    * javax.servlet.http.HttpServletRequest)
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // The superclass resets first, then this class clears its own state.
      super.reset(mapping, request);

      // Lowering every flag means a reused form instance copies nothing in sloshTo until fresh
      // setter calls mark fields again. The handle field is left as it was.
      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      custObj134Id = null;
      custObj134Id_isSet = false;
      custObj134Rk = null;
      custObj134Rk_isSet = false;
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
