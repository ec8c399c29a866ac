package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form that carries a CustomObject135 as strings for screen binding. Each editable field
 * has an _isSet flag beside it. Only the setters raise a flag, and sloshTo writes a field onto the
 * business object only when its flag is true. Fields the screen never set therefore keep their
 * stored values.
 */
public class CustomObject135Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

   /**
    * The fixed serial version lets serialized forms load after fields are added. Changing the type
    * of an existing field still breaks them.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The handle carries no set flag. sloshTo never writes it, and reset does not clear it.
    */
   private String handle;

   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;

   private String custObj135Id;
   private boolean custObj135Id_isSet;

   private String custObj135Rk;
   private boolean custObj135Rk_isSet;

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
    * <p>Copies the fields that have been set onto the supplied business object.</p>
    *
    * @param busObj a {@link com.ralnoro.oprisk.server.base.BaseCustomObject135} object.
    * @param locale a {@link java.util.Locale} object.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if any.
    */
   public void sloshTo(BaseCustomObject135 busObj, Locale locale) throws OpRiskException {
      // Rejecting null before any field is read means a missing target never receives a partial
      // copy.
      if (null == busObj) {
          throw new IllegalArgumentException("null busObj");
      }

      // Each field is copied independently and nothing is undone on failure. If a parse or setter
      // throws partway, the fields already applied remain on busObj.
      if (sourceSystemCd_isSet) {
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }

      if (custObj135Id_isSet) {
         busObj.setCustObj135Id(ParsingUtils.parseString(custObj135Id));
      }

      // There is no branch for custObj135Rk, so a value given to setCustObj135Rk is never written
      // back by this method.
      if (custObjNm_isSet) {
         busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
      }

      if (custObjDesc_isSet) {
         busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
      }

      if (createdDttm_isSet) {
         // createdDttm goes through parseTimestamp. The other plain text fields go through
         // parseString.
         busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
      }

      // The user fields, creator and updater hold handle strings and are rebuilt with
      // UserHandle.create. createdFrom below becomes a CustomObject135Handle instead.
      if (customUser1_isSet) {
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
         busObj.setCreatedFrom(CustomObject135Handle.create(createdFrom));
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
    * Sloshes data from the supplied {@link com.ralnoro.oprisk.server.base.BaseCustomObject135} instance.
    * </p>
    */
   public void sloshFrom(BaseCustomObject135 busObj, Locale locale) {
      // Same guard as sloshTo: a null source fails before any field is overwritten.
      if (null == busObj) {
          throw new IllegalArgumentException("null busObj");
      }

      // Every field is replaced, but the _isSet flags are left as they were. A form loaded only
      // through sloshFrom makes sloshTo copy nothing back.
      handle = busObj.getHandle().toString();
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      custObj135Id = ParsingUtils.unParse(busObj.getCustObj135Id());
      // The key is the only value formatted with the locale, so the same key can produce different
      // text in different locales.
      custObj135Rk = ParsingUtils.formatLong(busObj.getCustObj135Rk(), locale);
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
   public static CustomObject135Form parseFrom(CustomObject135Handle handle,
         ParameterCollection params) {
      // A new instance starts with every _isSet flag false.
      CustomObject135Form form = new CustomObject135Form();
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
    * @param handle a {@link com.ralnoro.oprisk.server.base.CustomObject135Handle} object.
    * @param params a {@link com.ralnoro.oprisk.framework.server.objects.ParameterCollection} object.
    */
   protected void doParseFrom(CustomObject135Handle handle, ParameterCollection params) {
      // Values are assigned directly, not through the setters, so no _isSet flag is raised here.
      // sloshTo copies only values that later pass through a setter.
      this.handle = ParsingUtils.unParse(handle);
      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.custObj135Id = params.getParameter("custObj135Id");
      this.custObj135Rk = params.getParameter("custObj135Rk");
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
    * @param handle a {@link com.ralnoro.oprisk.server.base.CustomObject135Handle} object.
    * @param session a {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} object.
    * @return a {@link com.ralnoro.oprisk.server.base.CustomObject135Form} object.
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if any.
    */
   public static CustomObject135Form fromHandle(CustomObject135Handle handle,
         PersistenceSession session) throws OpRiskException {
      // A failed fetch reaches the caller as OpRiskException. The form is then built by the
      // fetched object through asForm.
      CustomObject135 obj = CustomObject135.object.fetch(handle, session);

      return obj.asForm(session);
   }

   /**
    * <p>Getter for the field <code>handle</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getHandle() {
       return handle;
   }

   /**
    * <p>Setter for the field <code>handle</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    */
   public void setHandle(String newValue) {
       // No flag is kept for the handle, and sloshTo never reads it.
       this.handle = newValue;
   }

   /**
    * <p>Getter for the field <code>sourceSystemCd</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }

   /**
    * <p>Setter for the field <code>sourceSystemCd</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {

      this.sourceSystemCd = newValue;
      // The flag is raised even for a null newValue. sloshTo then passes that null to the parser
      // and setter instead of skipping the field.
      this.sourceSystemCd_isSet = true;
   }

   /**
    * <p>Getter for the field <code>custObj135Id</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustObj135Id() {
      return custObj135Id;
   }

   /**
    * <p>Setter for the field <code>custObj135Id</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustObj135Id(String newValue) throws FieldOverflowException {

      this.custObj135Id = newValue;
      this.custObj135Id_isSet = true;
   }

   /**
    * <p>Getter for the field <code>custObj135Rk</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustObj135Rk() {
      return custObj135Rk;
   }

   /**
    * <p>Setter for the field <code>custObj135Rk</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustObj135Rk(String newValue) throws FieldOverflowException {

      this.custObj135Rk = newValue;
      // The flag is raised, but sloshTo has no branch for custObj135Rk, so this value is not
      // written back.
      this.custObj135Rk_isSet = true;
   }

   /**
    * <p>Getter for the field <code>custObjNm</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustObjNm() {
      return custObjNm;
   }

   /**
    * <p>Setter for the field <code>custObjNm</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {

      this.custObjNm = newValue;
      this.custObjNm_isSet = true;
   }

   /**
    * <p>Getter for the field <code>custObjDesc</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustObjDesc() {
      return custObjDesc;
   }

   /**
    * <p>Setter for the field <code>custObjDesc</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException {

      this.custObjDesc = newValue;
      this.custObjDesc_isSet = true;
   }

   /**
    * <p>Getter for the field <code>createdDttm</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCreatedDttm() {
      return createdDttm;
   }

   /**
    * <p>Setter for the field <code>createdDttm</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCreatedDttm(String newValue) throws FieldOverflowException {

      this.createdDttm = newValue;
      // sloshTo turns this text into a timestamp with parseTimestamp, not parseString.
      this.createdDttm_isSet = true;
   }

   /**
    * <p>Getter for the field <code>customUser1</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustomUser1() {
      return customUser1;
   }

   /**
    * <p>Setter for the field <code>customUser1</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustomUser1(String newValue) throws FieldOverflowException {

      this.customUser1 = newValue;
      this.customUser1_isSet = true;
   }

   /**
    * <p>Getter for the field <code>customUser2</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustomUser2() {
      return customUser2;
   }

   /**
    * <p>Setter for the field <code>customUser2</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustomUser2(String newValue) throws FieldOverflowException {

      this.customUser2 = newValue;
      this.customUser2_isSet = true;
   }

   /**
    * <p>Getter for the field <code>customUser3</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustomUser3() {
      return customUser3;
   }

   /**
    * <p>Setter for the field <code>customUser3</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustomUser3(String newValue) throws FieldOverflowException {

      this.customUser3 = newValue;
      this.customUser3_isSet = true;
   }

   /**
    * <p>Getter for the field <code>customUser4</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustomUser4() {
      return customUser4;
   }

   /**
    * <p>Setter for the field <code>customUser4</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustomUser4(String newValue) throws FieldOverflowException {

      this.customUser4 = newValue;
      this.customUser4_isSet = true;
   }

   /**
    * <p>Getter for the field <code>customUser5</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCustomUser5() {
      return customUser5;
   }

   /**
    * <p>Setter for the field <code>customUser5</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCustomUser5(String newValue) throws FieldOverflowException {

      this.customUser5 = newValue;
      this.customUser5_isSet = true;
   }

   /**
    * <p>Getter for the field <code>createdFrom</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCreatedFrom() {
      return createdFrom;
   }

   /**
    * <p>Setter for the field <code>createdFrom</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCreatedFrom(String newValue) throws FieldOverflowException {

      this.createdFrom = newValue;
      // Holds a handle string. sloshTo turns it into a CustomObject135Handle, unlike the user
      // fields, which become UserHandle values.
      this.createdFrom_isSet = true;
   }

   /**
    * <p>Getter for the field <code>creator</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getCreator() {
      return creator;
   }

   /**
    * <p>Setter for the field <code>creator</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
   public void setCreator(String newValue) throws FieldOverflowException {

      this.creator = newValue;
      this.creator_isSet = true;
   }

   /**
    * <p>Getter for the field <code>updater</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getUpdater() {
      return updater;
   }

   /**
    * <p>Setter for the field <code>updater</code>.</p>
    *
    * @param newValue a {@link java.lang.String} object.
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if any.
    */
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
      // Struts calls reset before it populates the form from a request. The superclass resets
      // first. Clearing values together with their flags keeps a reused instance from sending
      // earlier input through sloshTo.
      super.reset(mapping, request);

      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      custObj135Id = null;
      custObj135Id_isSet = false;
      custObj135Rk = null;
      custObj135Rk_isSet = false;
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
