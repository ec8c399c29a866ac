/*
 * Holds one CustomObject230 record as text for a Struts screen and moves those values to and from
 * the business object. Each editable field has a paired _isSet flag. Only that field's setter
 * raises the flag, and reset clears it. sloshTo copies a field into the object only when its flag
 * is up, turning the text into a string, timestamp or handle. sloshFrom goes the other way and
 * overwrites every text field from the object without touching the flags, while parseFrom fills
 * the fields from posted parameters and fromHandle loads a stored object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** 
 * Struts business object form class for CustomObject230.
 */
public class CustomObject230Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
   /**
    * Explicit serialization id, so the class identity in a serialized stream does not depend on
    * the compiler-computed default.
    */
   private static final long serialVersionUID = 1L;

   /* Regular fields */
   private String handle;
   /**
    * Each value is kept as screen text; its _isSet flag records whether the setter ran since the
    * last reset, and sloshTo uses it to skip fields the request never touched.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;
   private String custObj230Id;
   private boolean custObj230Id_isSet;
   /**
    * This field has a flag and a setter, but sloshTo reads neither; only sloshFrom and doParseFrom
    * fill it.
    */
   private String custObj230Rk;
   private boolean custObj230Rk_isSet;
   private String custObjNm;
   private boolean custObjNm_isSet;
   private String custObjDesc;
   private boolean custObjDesc_isSet;
   /**
    * Held as text and parsed only in sloshTo through ParsingUtils.parseTimestamp, so the stored
    * text must be in a form that method accepts.
    */
   private String createdDttm;
   private boolean createdDttm_isSet;
   /**
    * The customUser fields, creator and updater hold the text of user handles, which sloshTo turns
    * back into handles with UserHandle.create.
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
    * Text of a handle to another object of this same type, rebuilt with
    * CustomObject230Handle.create in sloshTo.
    */
   private String createdFrom;
   private boolean createdFrom_isSet;
   private String creator;
   private boolean creator_isSet;
   private String updater;
   private boolean updater_isSet;


   /**
    * Push the value of everything in "this" that has been properly
    * set to the appropriate fields in the specified CustomObject230.
    * 
    * @param busObj
    *            The business object
    * @param locale
    *            The client locale
    */
   public void sloshTo(BaseCustomObject230 busObj,
                       Locale locale)
      throws OpRiskException
   {
      // Checked first, so a missing target fails with IllegalArgumentException instead of a
      // NullPointerException from the first setter.
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");

      // Only flagged fields are pushed. For example, if the request called only setCustObjNm, then
      // only busObj.setCustObjNm runs and every other value in busObj stays as it was. A flagged
      // field that holds null or empty text is still pushed, in whatever form the ParsingUtils
      // call returns.
      if (sourceSystemCd_isSet)
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      if (custObj230Id_isSet)
         busObj.setCustObj230Id(ParsingUtils.parseString(custObj230Id));
      if (custObjNm_isSet)
         busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
      if (custObjDesc_isSet)
         busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
      // Fields are written one after another, so if a later conversion or setter throws, the
      // fields above it have already been applied to busObj.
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
      // createdFrom points at an object of this same type, so its text becomes a
      // CustomObject230Handle rather than a UserHandle.
      if (createdFrom_isSet)
         busObj.setCreatedFrom(CustomObject230Handle.create(createdFrom));
      if (creator_isSet)
         busObj.setCreator(UserHandle.create(creator));
      if (updater_isSet)
         busObj.setUpdater(UserHandle.create(updater));
   }


   /**
    * Pull the value of everything from the specified CustomObject230 to the
    * appropriate fields in "this".
    * 
    * @param busObj
    *            The business object
    * @param locale
    *            The client locale
    */
   public void sloshFrom(BaseCustomObject230 busObj,
                         Locale locale)
   {
      // Same guard as in sloshTo, for the same reason.
      if (null == busObj)
         throw new IllegalArgumentException("null busObj");

      // The handle is always refreshed, and busObj must already have one, because toString is
      // called on it directly.
      handle = busObj.getHandle().toString();
      // Every field is overwritten, but no _isSet flag changes, so a later sloshTo still pushes
      // only the fields whose setters were called.
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      custObj230Id = ParsingUtils.unParse(busObj.getCustObj230Id());
      // This is the only step that depends on the locale: the numeric Rk is formatted for the
      // client with formatLong, and every other value goes through unParse.
      custObj230Rk = ParsingUtils.formatLong(busObj.getCustObj230Rk(), locale);
      custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
      custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
      createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
      // Reference fields come from the ...Handle getters, so the form stores handle text, which
      // sloshTo can later feed back to the matching create method.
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
	public static CustomObject230Form parseFrom(CustomObject230Handle handle,
													ParameterCollection params)
   {
		// A new instance starts with every flag false, so the result carries nothing over from an
		// earlier request.
		CustomObject230Form			form = new CustomObject230Form();

		form.doParseFrom(handle, params);
		return(form);
   }


	/* Initialize a form instance from a post */
	protected void doParseFrom( CustomObject230Handle handle,
										ParameterCollection params )
   {
      // The handle comes from the argument, not from params. The fields are assigned directly
      // instead of through the setters, so their _isSet flags keep their current values.
      this.handle = ParsingUtils.unParse(handle);
      sourceSystemCd = params.getParameter("sourceSystemCd");
      custObj230Id = params.getParameter("custObj230Id");
      custObj230Rk = params.getParameter("custObj230Rk");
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
    * Fetches the CustomObject230 with the specified handle and returns
    * it as a form.
    */
   public static CustomObject230Form fromHandle(CustomObject230Handle handle,
                                                PersistenceSession session)
      throws OpRiskException
   {
      // Needs an open session. Any OpRiskException from the fetch propagates, and building the
      // form is left to the fetched object.
      CustomObject230        obj = CustomObject230.object.fetch(handle, session);
      return obj.asForm(session);
   }


   public String getHandle()
   {
      return handle;
   }


   /**
    * handle has no flag: sloshTo does not push it and reset does not clear it.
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
    * Each setter stores the text and raises the field's flag, and a raised flag is what lets a
    * value reach sloshTo. Struts calls these setters by property name when it populates the form
    * from a request.
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      sourceSystemCd = newValue;
      sourceSystemCd_isSet = true;
   }


   public String getCustObj230Id()
   {
      return custObj230Id;
   }


   public void setCustObj230Id(String newValue)
      throws FieldOverflowException
   {
      custObj230Id = newValue;
      custObj230Id_isSet = true;
   }


   public String getCustObj230Rk()
   {
      return custObj230Rk;
   }


   /**
    * Raises custObj230Rk_isSet, a flag sloshTo does not consult.
    */
   public void setCustObj230Rk(String newValue)
      throws FieldOverflowException
   {
      custObj230Rk = newValue;
      custObj230Rk_isSet = true;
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
    * The text is stored unchecked here and is parsed as a timestamp only when sloshTo runs.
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
    * Stored as text; it becomes a CustomObject230Handle only in sloshTo.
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
      // Struts calls reset before it populates the form. The superclass state is reset first, then
      // every field and flag is cleared, so values from an earlier request cannot reach sloshTo.
      // handle is the one field left as it was.
      super.reset(mapping, request);
      sourceSystemCd = null; sourceSystemCd_isSet = false;
      custObj230Id = null; custObj230Id_isSet = false;
      custObj230Rk = null; custObj230Rk_isSet = false;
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
