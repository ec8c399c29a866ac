package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * class SoxCompletenessForm.
 */
public class SoxCompletenessForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   private static final long serialVersionUID = 1L;

   //================================================================================
   // Form methods

   /**
    * Copy data from form into business object.
    *
    * @param boIn
    *        the corresponding business object to receive the data
    * @param locale
    *        the locale for string interpretation
    * @throws OpRiskException
    *         if setting a value on the business object fails
    * @throws IllegalArgumentException
    *         if the object is null
    */
   public void sloshTo(BaseSoxCompleteness boIn, Locale locale) throws OpRiskException {
      // The null check comes first, so a null argument fails before anything is written.
      if (null == boIn) {
         throw new IllegalArgumentException("null busObj");
      }

      // Only the description is copied back, and only when a setter has flagged it. Code and
      // language are never written here, even when set. Values assigned by doParseFrom or
      // sloshFrom do not raise the flag.
      if (soxCompletenessDesc_isSet) {
         boIn.setSoxCompletenessDesc(ParsingUtils.parseString(soxCompletenessDesc));
      }
   }

   /**
    * Copy data from business object into form.
    *
    * @param busObj
    *        the business object providing the data
    * @param locale
    *        the locale for string interpretation
    * @throws IllegalArgumentException
    *         if the object is null
    */
   public void sloshFrom(BaseSoxCompleteness busObj, Locale locale) {
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }

      // The handle is stored as its string form. sloshFrom leaves every _isSet flag unchanged, so
      // a following sloshTo writes nothing unless setters ran.
      handle = busObj.getHandle().toString();
      soxCompletenessCd = ParsingUtils.unParse(busObj.getSoxCompletenessCd());
      languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
      soxCompletenessDesc = ParsingUtils.unParse(busObj.getSoxCompletenessDesc());
   }

   /**
    * Parse a Form from a source parameterCollection (http params or struts fields)
    *
    * @return SoxCompletenessForm from values in source parameterCollection
    */
   public static SoxCompletenessForm parseFrom(SoxCompletenessHandle handle, ParameterCollection params) {
      SoxCompletenessForm form = new SoxCompletenessForm();
      form.doParseFrom(handle, params);
      return form;
   }
   /**
    * Parse a handle and a source parameterCollection (http params or struts fields)
    * and populate this form.
    */
   protected void doParseFrom(SoxCompletenessHandle handle, ParameterCollection params) {
      // Fields are assigned directly, bypassing the setters, so every _isSet flag stays as it was.
      // A missing parameter is stored as whatever getParameter returns.
      this.handle = ParsingUtils.unParse(handle);
      this.soxCompletenessCd = params.getParameter("soxCompletenessCd");
      this.languageCd = params.getParameter("languageCd");
      this.soxCompletenessDesc = params.getParameter("soxCompletenessDesc");
   }

   /**
    * Retrieve the corresponding SoxCompleteness.
    *
    * @param handle
    *        the handle to the corresponding SoxCompleteness
    * @param psession
    *        the session to load the SoxCompleteness from
    * @return SoxCompletenessForm from the entity
    * @throws OpRiskException
    *         if query failed
    */
   public static SoxCompletenessForm fromHandle(SoxCompletenessHandle handle, PersistenceSession psession) throws OpRiskException {
      // The form comes from the fetched object's own asForm, not from sloshFrom here.
      SoxCompleteness obj = SoxCompleteness.object.fetch(handle, psession);
      return obj.asForm(psession);
   }

   //================================================================================
   // Accessors and Mutators

   //--------------------------------------------------------------------------------
   // Handle

   /**
    * Handle to the corresponding business object.
    */
   public String getHandle() {
      return handle;
   }

   /**
    * Handle to the corresponding business object.
    */
   public void setHandle(String newValue) {
      handle = newValue;
   }

   /**
    * Model property: soxCompletenessCd
    */
   public String getSoxCompletenessCd() {
      return soxCompletenessCd;
   }

   /**
    * Model property: soxCompletenessCd
    */
   public void setSoxCompletenessCd(String newValue) throws FieldOverflowException {
      // The flag is raised on every call, even for null or an unchanged value. No length check is
      // made here despite the declared FieldOverflowException.
      soxCompletenessCd = newValue;
      soxCompletenessCd_isSet = true;
   }

   /**
    * Model property: languageCd
    */
   public String getLanguageCd() {
      return languageCd;
   }

   /**
    * Model property: languageCd
    */
   public void setLanguageCd(String newValue) throws FieldOverflowException {
      // As with the code setter, any call marks the property as modified.
      languageCd = newValue;
      languageCd_isSet = true;
   }

   /**
    * Model property: soxCompletenessDesc
    */
   public String getSoxCompletenessDesc() {
      return soxCompletenessDesc;
   }

   /**
    * Model property: soxCompletenessDesc
    */
   public void setSoxCompletenessDesc(String newValue) throws FieldOverflowException {
      // Raising this flag is what lets sloshTo copy the description to the business object.
      soxCompletenessDesc = newValue;
      soxCompletenessDesc_isSet = true;
   }

   //================================================================================
   // Struts

   /**
    * Reset all properties to their default values.
    *
    * @param mapping   The mapping used to select this instance
    * @param request   The servlet request we are processing
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Values and flags are cleared so that a reused form does not carry over the previous
      // request's modifications. The handle is not cleared here.
      super.reset(mapping, request);

      soxCompletenessCd = null;
      soxCompletenessCd_isSet = false;
      languageCd = null;
      languageCd_isSet = false;
      soxCompletenessDesc = null;
      soxCompletenessDesc_isSet = false;
   }

   //================================================================================
   // Fields

   /**
    * Handle to the corresponding business object.
    */
   private String handle;
   /**
    * Model property: soxCompletenessCd
    */
   private String soxCompletenessCd;
   /**
    * Whether the form modified the property
    */
   private boolean soxCompletenessCd_isSet;
   /**
    * Model property: languageCd
    */
   private String languageCd;
   /**
    * Whether the form modified the property
    */
   private boolean languageCd_isSet;
   /**
    * Model property: soxCompletenessDesc
    */
   private String soxCompletenessDesc;
   /**
    * Whether the form modified the property
    */
   private boolean soxCompletenessDesc_isSet;
}
