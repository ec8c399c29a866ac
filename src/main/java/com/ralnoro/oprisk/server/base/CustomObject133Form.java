package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean holding one CustomObject133 as strings. Every field except the handle has an isSet
 * flag. Only its setter raises the flag and only reset lowers it. sloshTo copies a field onto the
 * business object only while its flag is up, so fields the caller never set leave the business
 * object's value unchanged.
 */
public class CustomObject133Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   /**
    * Kept fixed because the class is Serializable; a stream written under a different value fails
    * to deserialize into this class.
    */
   private static final long serialVersionUID = 1L;


   // ==========================================================================
   /**
    * The handle.
    */
   private String handle;

   // ==========================================================================
   /**
    * The sourceSystemCd.
    */
   private String sourceSystemCd;

   /** The isSet flag for sourceSystemCd; set to true when setSourceSystemCd is called. */
   private boolean sourceSystemCd_isSet;

   // ==========================================================================
   /**
    * The custObj133Id.
    */
   private String custObj133Id;

   /** The isSet flag for custObj133Id; set to true when setCustObj133Id is called. */
   private boolean custObj133Id_isSet;

   // ==========================================================================
   /**
    * The custObj133Rk.
    */
   private String custObj133Rk;

   /** The isSet flag for custObj133Rk; set to true when setCustObj133Rk is called. */
   private boolean custObj133Rk_isSet;

   // ==========================================================================
   /**
    * The custObjNm.
    */
   private String custObjNm;

   /** The isSet flag for custObjNm; set to true when setCustObjNm is called. */
   private boolean custObjNm_isSet;

   // ==========================================================================
   /**
    * The custObjDesc.
    */
   private String custObjDesc;

   /** The isSet flag for custObjDesc; set to true when setCustObjDesc is called. */
   private boolean custObjDesc_isSet;

   // ==========================================================================
   /**
    * The createdDttm.
    */
   private String createdDttm;

   /** The isSet flag for createdDttm; set to true when setCreatedDttm is called. */
   private boolean createdDttm_isSet;

   // ==========================================================================
   /**
    * The customUser1.
    */
   private String customUser1;

   /** The isSet flag for customUser1; set to true when setCustomUser1 is called. */
   private boolean customUser1_isSet;

   // ==========================================================================
   /**
    * The customUser2.
    */
   private String customUser2;

   /** The isSet flag for customUser2; set to true when setCustomUser2 is called. */
   private boolean customUser2_isSet;

   // ==========================================================================
   /**
    * The customUser3.
    */
   private String customUser3;

   /** The isSet flag for customUser3; set to true when setCustomUser3 is called. */
   private boolean customUser3_isSet;

   // ==========================================================================
   /**
    * The customUser4.
    */
   private String customUser4;

   /** The isSet flag for customUser4; set to true when setCustomUser4 is called. */
   private boolean customUser4_isSet;

   // ==========================================================================
   /**
    * The customUser5.
    */
   private String customUser5;

   /** The isSet flag for customUser5; set to true when setCustomUser5 is called. */
   private boolean customUser5_isSet;

   // ==========================================================================
   /**
    * The createdFrom.
    */
   private String createdFrom;

   /** The isSet flag for createdFrom; set to true when setCreatedFrom is called. */
   private boolean createdFrom_isSet;

   // ==========================================================================
   /**
    * The creator.
    */
   private String creator;

   /** The isSet flag for creator; set to true when setCreator is called. */
   private boolean creator_isSet;

   // ==========================================================================
   /**
    * The updater.
    */
   private String updater;

   /** The isSet flag for updater; set to true when setUpdater is called. */
   private boolean updater_isSet;


   // ==========================================================================
   /**
    * Slosh data from this form into a business object.

    * @param busObj                 - The business object we're filling up.
    * @param locale                 - The locale to use when parsing.
    * @throws OpRiskException when the slosh fails.
    */
   public void sloshTo(BaseCustomObject133 busObj, Locale locale) throws OpRiskException {
	   
	   
	    
	    // Checked before any setter on busObj runs, so a null argument fails with
	    // IllegalArgumentException and nothing is changed.
	    if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }


      // ----  The handle field.  (we don't copy the handle)


      // ----  sourceSystemCd

      if (sourceSystemCd_isSet) {
         // Guarded by the flag, not the value. A setter called with null still raises the flag, so
         // that null is passed through parseString and written onto busObj. A field that was never
         // set is skipped entirely.
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }

      // ----  custObj133Id

      if (custObj133Id_isSet) {
         // The plain text fields go through parseString; createdDttm and the handle fields further
         // down use their own conversions.
         busObj.setCustObj133Id(ParsingUtils.parseString(custObj133Id));
      }


      // ----  custObj133Rk is not copied to the business object.


      // ----  custObjNm

      if (custObjNm_isSet) {
         busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
      }


      // ----  custObjDesc

      if (custObjDesc_isSet) {
         busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
      }


      // ----  createdDttm

      if (createdDttm_isSet) {
         // The only date field, converted with parseTimestamp. If this or any later conversion
         // throws, the fields copied above it are already on busObj and stay there.
         busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
      }


      // ----  customUser1
      if (customUser1_isSet) {
         // The five customUser fields, creator and updater all hold user handle text and become
         // UserHandle objects here. sloshFrom turns them back into text from the matching
         // get...Handle getters.
         busObj.setCustomUser1(UserHandle.create(customUser1));
      }


      // ----  customUser2
      if (customUser2_isSet) {
         busObj.setCustomUser2(UserHandle.create(customUser2));
      }


      // ----  customUser3
      if (customUser3_isSet) {
         busObj.setCustomUser3(UserHandle.create(customUser3));
      }


      // ----  customUser4
      if (customUser4_isSet) {
         busObj.setCustomUser4(UserHandle.create(customUser4));
      }


      // ----  customUser5
      if (customUser5_isSet) {
         busObj.setCustomUser5(UserHandle.create(customUser5));
      }


      // ----  createdFrom

      if (createdFrom_isSet) {
         // createdFrom refers to another CustomObject133, so its text becomes a
         // CustomObject133Handle rather than a UserHandle.
         busObj.setCreatedFrom(CustomObject133Handle.create(createdFrom));
      }


      // ----  creator

      if (creator_isSet) {
         // Copied like any other flagged field: once setCreator has been called, this overwrites
         // the creator held by busObj.
         busObj.setCreator(UserHandle.create(creator));
      }


      // ----  updater

      if (updater_isSet) {
         busObj.setUpdater(UserHandle.create(updater));
      }

   } // end of sloshTo()

   /**
    * Loads this form with the data of a business object.

    * @param busObj                 - The business object to get data from.
    * @param locale                 - The locale to use for formatting.
    */
   public void sloshFrom(BaseCustomObject133 busObj, Locale locale) {

      // Same precondition as sloshTo, and the form is left untouched on null. The fields below are
      // assigned directly, not through the setters, so every isSet flag keeps the state it had. A
      // following sloshTo still copies only fields raised by setters. custObj133Rk is the only
      // value formatted with the locale.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }


      // ----  The handle field.

      handle = busObj.getHandle().toString();


      // ----  sourceSystemCd

      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());


      // ----  custObj133Id

      custObj133Id = ParsingUtils.unParse(busObj.getCustObj133Id());


      // ----  custObj133Rk

      custObj133Rk = ParsingUtils.formatLong(busObj.getCustObj133Rk(), locale);


      // ----  custObjNm

      custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());


      // ----  custObjDesc

      custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());


      // ----  createdDttm

      createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());


      // ----  customUser1

      customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());


      // ----  customUser2

      customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());


      // ----  customUser3

      customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());


      // ----  customUser4

      customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());


      // ----  customUser5

      customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());


      // ----  createdFrom

      createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());


      // ----  creator

      creator = ParsingUtils.unParse(busObj.getCreatorHandle());


      // ----  updater

      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

   } // end of sloshFrom()


   /**
    * Convenience method.  Loads a form with the contents of a params collection.
    *
    * This method calls the "internal" doParseFrom() method.

    * @param handle    the canonical handle that will be assigned to this form object
    *                  (so that if anyone calls getHandle(), it will return
    *                  exactly what they passed in).
    * @param params    the params collection whose parameters we're going to use.
    * @return   a new CustomObject133Form, with all fields set to whatever was in
    *           the params collection.
    */
   public static CustomObject133Form parseFrom(CustomObject133Handle handle, ParameterCollection params) {
      // A new form starts with every isSet flag false, and doParseFrom does not raise any of them.
      CustomObject133Form form = new CustomObject133Form();
      form.doParseFrom(handle, params);
      return form;
   } // end of parseFrom()


   /**
    * Loads this form with the contents of a params collection.

    * @param handle    the canonical handle that will be assigned to this form object
    *                  (so that if anyone calls getHandle(), it will return
    *                  exactly what they passed in).
    * @param params    the params collection whose parameters we're going to use.
    */
   protected void doParseFrom(CustomObject133Handle handle, ParameterCollection params) {

      // The handle comes from the argument, never from params, so getHandle returns the text of
      // the handle passed in.
      this.handle = ParsingUtils.unParse(handle);


      // Raw parameter text is stored as it is, with no parsing or length check. Direct assignment
      // leaves the isSet flags untouched. custObj133Rk is read here too, although sloshTo never
      // writes it back.
      sourceSystemCd = params.getParameter("sourceSystemCd");

      custObj133Id = params.getParameter("custObj133Id");

      custObj133Rk = params.getParameter("custObj133Rk");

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
   } // end of doParseFrom()


   /**
	 * "Factory" method.  Creates a form from a handle.

    * @param handle             the handle of the CustomObject133 we're loading from.
    * @param session            the open persistence session.
    */
   public static CustomObject133Form fromHandle(CustomObject133Handle handle,

      PersistenceSession session) throws OpRiskException {

      // The session has to be open for both the fetch and asForm. Any OpRiskException from either
      // call reaches the caller unchanged.
      CustomObject133 obj = CustomObject133.object.fetch(handle, session);
      return obj.asForm(session);
   } // end of fromHandle()


   // ==========================================================================
   /**
    * Gets the handle.
    */
   public String getHandle() {
         // Plain text of the handle. sloshTo never reads it, so changing it does not point the
         // business object at a different record.
         return handle;
   } // end of getHandle()


      // ==========================================================================
      /**
       * Sets the handle.
       * @param newValue               - The new value.
       */
      public void setHandle(String newValue) {

         // Unlike the other setters this raises no flag, and reset leaves the handle in place.
         this.handle = newValue;

      } // end of setHandle()


   // ==========================================================================
   /**
    * Gets the sourceSystemCd.
    */
   public String getSourceSystemCd() {

      return sourceSystemCd;
   } // end of getSourceSystemCd()

   // ==========================================================================
   /**
    * Sets the sourceSystemCd.
    * @param newValue               - The new value.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {

      // Raising the flag is what makes sloshTo copy this field; the value is stored as given.
      // Every setter below follows the same pattern, and none of them throws the declared
      // FieldOverflowException.
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   } // end of setSourceSystemCd()

   // ==========================================================================
   /**
    * Gets the custObj133Id.
    */
   public String getCustObj133Id() {

      return custObj133Id;
   } // end of getCustObj133Id()

   // ==========================================================================
   /**
    * Sets the custObj133Id.
    * @param newValue               - The new value.
    */
   public void setCustObj133Id(String newValue) throws FieldOverflowException {

      this.custObj133Id = newValue;
      this.custObj133Id_isSet = true;
   } // end of setCustObj133Id()

   // ==========================================================================
   /**
    * Gets the custObj133Rk.
    */
   public String getCustObj133Rk() {

      return custObj133Rk;
   } // end of getCustObj133Rk()

   // ==========================================================================
   /**
    * Sets the custObj133Rk.
    * @param newValue               - The new value.
    */
   public void setCustObj133Rk(String newValue) throws FieldOverflowException {

      // Raises a flag that sloshTo never reads, so a value set here does not reach the business
      // object.
      this.custObj133Rk = newValue;
      this.custObj133Rk_isSet = true;
   } // end of setCustObj133Rk()

   // ==========================================================================
   /**
    * Gets the custObjNm.
    */
   public String getCustObjNm() {

      return custObjNm;
   } // end of getCustObjNm()

   // ==========================================================================
   /**
    * Sets the custObjNm.
    * @param newValue               - The new value.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {

      this.custObjNm = newValue;
      this.custObjNm_isSet = true;
   } // end of setCustObjNm()

   // ==========================================================================
   /**
    * Gets the custObjDesc.
    */
   public String getCustObjDesc() {

      return custObjDesc;
   } // end of getCustObjDesc()

   // ==========================================================================
   /**
    * Sets the custObjDesc.
    * @param newValue               - The new value.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException {

      this.custObjDesc = newValue;
      this.custObjDesc_isSet = true;
   } // end of setCustObjDesc()

   // ==========================================================================
   /**
    * Gets the createdDttm.
    */
   public String getCreatedDttm() {

      return createdDttm;
   } // end of getCreatedDttm()

   // ==========================================================================
   /**
    * Sets the createdDttm.
    * @param newValue               - The new value.
    */
   public void setCreatedDttm(String newValue) throws FieldOverflowException {

      this.createdDttm = newValue;
      this.createdDttm_isSet = true;
   } // end of setCreatedDttm()

   // ==========================================================================
   /**
    * Gets the customUser1.
    */
   public String getCustomUser1() {

      return customUser1;
   } // end of getCustomUser1()

   // ==========================================================================
   /**
    * Sets the customUser1.
    * @param newValue               - The new value.
    */
   public void setCustomUser1(String newValue) throws FieldOverflowException {

      this.customUser1 = newValue;
      this.customUser1_isSet = true;
   } // end of setCustomUser1()

   // ==========================================================================
   /**
    * Gets the customUser2.
    */
   public String getCustomUser2() {

      return customUser2;
   } // end of getCustomUser2()

   // ==========================================================================
   /**
    * Sets the customUser2.
    * @param newValue               - The new value.
    */
   public void setCustomUser2(String newValue) throws FieldOverflowException {

      this.customUser2 = newValue;
      this.customUser2_isSet = true;
   } // end of setCustomUser2()

   // ==========================================================================
   /**
    * Gets the customUser3.
    */
   public String getCustomUser3() {

      return customUser3;
   } // end of getCustomUser3()

   // ==========================================================================
   /**
    * Sets the customUser3.
    * @param newValue               - The new value.
    */
   public void setCustomUser3(String newValue) throws FieldOverflowException {

      this.customUser3 = newValue;
      this.customUser3_isSet = true;
   } // end of setCustomUser3()

   // ==========================================================================
   /**
    * Gets the customUser4.
    */
   public String getCustomUser4() {

      return customUser4;
   } // end of getCustomUser4()

   // ==========================================================================
   /**
    * Sets the customUser4.
    * @param newValue               - The new value.
    */
   public void setCustomUser4(String newValue) throws FieldOverflowException {

      this.customUser4 = newValue;
      this.customUser4_isSet = true;
   } // end of setCustomUser4()

   // ==========================================================================
   /**
    * Gets the customUser5.
    */
   public String getCustomUser5() {

      return customUser5;
   } // end of getCustomUser5()

   // ==========================================================================
   /**
    * Sets the customUser5.
    * @param newValue               - The new value.
    */
   public void setCustomUser5(String newValue) throws FieldOverflowException {

      this.customUser5 = newValue;
      this.customUser5_isSet = true;
   } // end of setCustomUser5()

   // ==========================================================================
   /**
    * Gets the createdFrom.
    */
   public String getCreatedFrom() {

      return createdFrom;
   } // end of getCreatedFrom()

   // ==========================================================================
   /**
    * Sets the createdFrom.
    * @param newValue               - The new value.
    */
   public void setCreatedFrom(String newValue) throws FieldOverflowException {

      this.createdFrom = newValue;
      this.createdFrom_isSet = true;
   } // end of setCreatedFrom()

   // ==========================================================================
   /**
    * Gets the creator.
    */
   public String getCreator() {

      return creator;
   } // end of getCreator()

   // ==========================================================================
   /**
    * Sets the creator.
    * @param newValue               - The new value.
    */
   public void setCreator(String newValue) throws FieldOverflowException {

      this.creator = newValue;
      this.creator_isSet = true;
   } // end of setCreator()

   // ==========================================================================
   /**
    * Gets the updater.
    */
   public String getUpdater() {

      return updater;
   } // end of getUpdater()

   // ==========================================================================
   /**
    * Sets the updater.
    * @param newValue               - The new value.
    */
   public void setUpdater(String newValue) throws FieldOverflowException {

      this.updater = newValue;
      this.updater_isSet = true;
   } // end of setUpdater()

   /**
    * Clears all fields and their isSet flags on each request operation.
    */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Struts calls reset before filling the form from a request. Clearing every flag here means
      // that afterwards only the fields the request populated through setters are copied by
      // sloshTo. The handle is not cleared.
      super.reset(mapping, request);



         // Value and flag are cleared together. If only the value were cleared while its flag
         // stayed up, sloshTo would write a null over the business object's field.
         sourceSystemCd = null;

         sourceSystemCd_isSet = false;


         custObj133Id = null;

         custObj133Id_isSet = false;


         custObj133Rk = null;

         custObj133Rk_isSet = false;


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
