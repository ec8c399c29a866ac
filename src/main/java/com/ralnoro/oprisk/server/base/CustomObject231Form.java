/*
 * Holds one CustomObject231 record as text for a Struts screen and moves values between that text
 * and the business object. Every editable field is paired with an _isSet flag. The flag is raised
 * only by the field's setter and cleared by reset. sloshTo pushes a field into the object only
 * while its flag is set, converting the text to a string, timestamp or handle. sloshFrom copies
 * every value back as text and leaves the flags alone, while parseFrom builds a form from posted
 * parameters and fromHandle fetches a stored object and has it produce its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** 
 * Struts business object form class for CustomObject231.
 */
public class CustomObject231Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
   /**
    * Fixed serialization id, so serialized instances do not rely on the compiler-computed default
    * id.
    */
   private static final long serialVersionUID = 1L;

   /* Regular fields */
   private String handle;
   /**
    * Values are held as screen text; each _isSet flag says whether the setter ran since the last
    * reset, and sloshTo skips fields whose flag is down.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;
   private String custObj231Id;
   private boolean custObj231Id_isSet;
   /**
    * Has a flag and setter, yet sloshTo uses neither; the field is filled only by sloshFrom and
    * doParseFrom.
    */
   private String custObj231Rk;
   private boolean custObj231Rk_isSet;
   private String custObjNm;
   private boolean custObjNm_isSet;
   private String custObjDesc;
   private boolean custObjDesc_isSet;
   /**
    * Text that sloshTo parses with ParsingUtils.parseTimestamp, so it must be in a format that
    * method accepts.
    */
   private String createdDttm;
   private boolean createdDttm_isSet;
   /**
    * The five customUser fields, creator and updater carry user handle text, turned back into
    * handles by UserHandle.create in sloshTo.
    */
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
    * Text of a handle to another CustomObject231, rebuilt with CustomObject231Handle.create when
    * pushed.
    */
   private String createdFrom;
   private boolean createdFrom_isSet;
   private String creator;
   private boolean creator_isSet;
   private String updater;
   private boolean updater_isSet;


   /**
    * Push the value of everything in "this" that has been properly
    * set to the appropriate fields in the specified CustomObject231.
    * 
    * @param busObj
    *            The business object
    * @param locale
    *            The client locale
    */
   public void sloshTo(BaseCustomObject231 busObj,
                       Locale locale)
      throws OpRiskException
   {
      // Rejecting null up front gives an IllegalArgumentException rather than a
      // NullPointerException from the first setter call.
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");

      // Only fields with a raised flag are written. For example, when only setCustObjDesc was
      // called, busObj.setCustObjDesc is the only setter that runs and all other values in busObj
      // stay untouched. A flagged null or empty value is still passed on, converted by
      // ParsingUtils.
      if (sourceSystemCd_isSet)
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      if (custObj231Id_isSet)
         busObj.setCustObj231Id(ParsingUtils.parseString(custObj231Id));
      if (custObjNm_isSet)
         busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
      if (custObjDesc_isSet)
         busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
      // The steps run in sequence, so an exception from a later conversion or setter leaves the
      // earlier fields already written to busObj.
      if (createdDttm_isSet)
         busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
      if (customUser1_isSet)
         busObj.setCustomUser1(UserHandle.create(customUser1));
      if (customUser2_isSet)
         busObj.setCustomUser2(UserHandle.create(customUser2));
      if (customUser3_isSet)
         busObj.setCustomUser3(UserHandle.create(customUser3));
      if (customUser4_isSet)
         busObj.setCustomUser4(UserHandle.create(customUser4));
      if (customUser5_isSet)
         busObj.setCustomUser5(UserHandle.create(customUser5));
      // This reference targets the same object type, hence CustomObject231Handle instead of
      // UserHandle.
      if (createdFrom_isSet)
         busObj.setCreatedFrom(CustomObject231Handle.create(createdFrom));
      if (creator_isSet)
         busObj.setCreator(UserHandle.create(creator));
      if (updater_isSet)
         busObj.setUpdater(UserHandle.create(updater));
   }


   /**
    * Pull the value of everything from the specified CustomObject231 to the
    * appropriate fields in "this".
    * 
    * @param busObj
    *            The business object
    * @param locale
    *            The client locale
    */
   public void sloshFrom(BaseCustomObject231 busObj,
                         Locale locale)
   {
      // Same null guard as sloshTo.
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");

      // The handle is always taken from the object and must not be null there, since toString is
      // called on it directly.
      handle = busObj.getHandle().toString();
      // All fields are replaced but no flag is touched, so sloshTo afterwards still pushes only
      // fields whose setter ran.
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      custObj231Id = ParsingUtils.unParse(busObj.getCustObj231Id());
      // The only locale-aware step is the Rk, which formatLong renders for the client locale;
      // every other value uses unParse.
      custObj231Rk = ParsingUtils.formatLong(busObj.getCustObj231Rk(), locale);
      custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
      custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
      createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
      // References are read through the ...Handle getters, so the form keeps handle text that
      // sloshTo can turn back into handles.
      customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
      customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
      customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
      customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
      customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
      createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
      creator = ParsingUtils.unParse(busObj.getCreatorHandle());
      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
   }


	/* Initialize a form instance from a post */
	public static CustomObject231Form parseFrom(CustomObject231Handle handle,
													ParameterCollection params)
   {
		// A fresh form has every flag false, so no state from an earlier request leaks in.
		CustomObject231Form			form = new CustomObject231Form();

		form.doParseFrom(handle, params);
		return(form);
   }


	/* Initialize a form instance from a post */
	protected void doParseFrom( CustomObject231Handle handle,
										ParameterCollection params )
   {
      // The handle comes from the argument rather than from params. Fields are assigned directly,
      // bypassing the setters, so the _isSet flags keep their current values.
      this.handle = ParsingUtils.unParse(handle);
      sourceSystemCd = params.getParameter("sourceSystemCd");
      custObj231Id = params.getParameter("custObj231Id");
      custObj231Rk = params.getParameter("custObj231Rk");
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
    * Fetches the CustomObject231 with the specified handle and returns
    * it as a form.
    */
   public static CustomObject231Form fromHandle(CustomObject231Handle handle,
                                                PersistenceSession session)
      throws OpRiskException
   {
      // Requires an open session. A failed fetch propagates as OpRiskException, and the fetched
      // object builds the form.
      CustomObject231        obj = CustomObject231.object.fetch(handle, session);
      return obj.asForm(session);
   }


   public String getHandle()
   {
      return handle;
   }


   /**
    * handle carries no flag; sloshTo does not push it and reset does not clear it.
    */
   public void setHandle(String newValue)
   {
      handle = newValue;
   }


   public String getSourceSystemCd()
   {
      return sourceSystemCd;
   }


   /**
    * Each setter saves the text and raises the field's flag, which is what makes sloshTo push it.
    * Struts invokes these setters by property name when it binds request parameters.
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      sourceSystemCd = newValue;
      sourceSystemCd_isSet = true;
   }


   public String getCustObj231Id()
   {
      return custObj231Id;
   }


   public void setCustObj231Id(String newValue)
      throws FieldOverflowException
   {
      custObj231Id = newValue;
      custObj231Id_isSet = true;
   }


   public String getCustObj231Rk()
   {
      return custObj231Rk;
   }


   /**
    * Raises custObj231Rk_isSet, which sloshTo never checks.
    */
   public void setCustObj231Rk(String newValue)
      throws FieldOverflowException
   {
      custObj231Rk = newValue;
      custObj231Rk_isSet = true;
   }


   public String getCustObjNm()
   {
      return custObjNm;
   }


   public void setCustObjNm(String newValue)
      throws FieldOverflowException
   {
      custObjNm = newValue;
      custObjNm_isSet = true;
   }


   public String getCustObjDesc()
   {
      return custObjDesc;
   }


   public void setCustObjDesc(String newValue)
      throws FieldOverflowException
   {
      custObjDesc = newValue;
      custObjDesc_isSet = true;
   }


   public String getCreatedDttm()
   {
      return createdDttm;
   }


   /**
    * No check is done here; the text is parsed as a timestamp only in sloshTo.
    */
   public void setCreatedDttm(String newValue)
      throws FieldOverflowException
   {
      createdDttm = newValue;
      createdDttm_isSet = true;
   }


   public String getCustomUser1()
   {
      return customUser1;
   }


   public void setCustomUser1(String newValue)
      throws FieldOverflowException
   {
      customUser1 = newValue;
      customUser1_isSet = true;
   }


   public String getCustomUser2()
   {
      return customUser2;
   }


   public void setCustomUser2(String newValue)
      throws FieldOverflowException
   {
      customUser2 = newValue;
      customUser2_isSet = true;
   }


   public String getCustomUser3()
   {
      return customUser3;
   }


   public void setCustomUser3(String newValue)
      throws FieldOverflowException
   {
      customUser3 = newValue;
      customUser3_isSet = true;
   }


   public String getCustomUser4()
   {
      return customUser4;
   }


   public void setCustomUser4(String newValue)
      throws FieldOverflowException
   {
      customUser4 = newValue;
      customUser4_isSet = true;
   }


   public String getCustomUser5()
   {
      return customUser5;
   }


   public void setCustomUser5(String newValue)
      throws FieldOverflowException
   {
      customUser5 = newValue;
      customUser5_isSet = true;
   }


   public String getCreatedFrom()
   {
      return createdFrom;
   }


   /**
    * Kept as text until sloshTo converts it with CustomObject231Handle.create.
    */
   public void setCreatedFrom(String newValue)
      throws FieldOverflowException
   {
      createdFrom = newValue;
      createdFrom_isSet = true;
   }


   public String getCreator()
   {
      return creator;
   }


   public void setCreator(String newValue)
      throws FieldOverflowException
   {
      creator = newValue;
      creator_isSet = true;
   }


   public String getUpdater()
   {
      return updater;
   }


   public void setUpdater(String newValue)
      throws FieldOverflowException
   {
      updater = newValue;
      updater_isSet = true;
   }


   @Override
   public void reset(ActionMapping mapping,
                     HttpServletRequest request)
   {
      // Struts calls reset before binding a request. The superclass reset runs first, then every
      // field and flag is cleared so stale values cannot be pushed by sloshTo. handle is not
      // cleared.
      super.reset(mapping, request);
      sourceSystemCd = null; sourceSystemCd_isSet = false;
      custObj231Id = null; custObj231Id_isSet = false;
      custObj231Rk = null; custObj231Rk_isSet = false;
      custObjNm = null; custObjNm_isSet = false;
      custObjDesc = null; custObjDesc_isSet = false;
      createdDttm = null; createdDttm_isSet = false;
      customUser1 = null; customUser1_isSet = false;
      customUser2 = null; customUser2_isSet = false;
      customUser3 = null; customUser3_isSet = false;
      customUser4 = null; customUser4_isSet = false;
      customUser5 = null; customUser5_isSet = false;
      createdFrom = null; createdFrom_isSet = false;
      creator = null; creator_isSet = false;
      updater = null; updater_isSet = false;
   }
}
