package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a ScreenDefinition. Each field is kept as request text plus an isSet flag.
 * sloshTo parses and copies only the flagged fields, leaving the rest of the business object
 * untouched.
 */
public class ScreenDefinitionForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   /**
    * Fixed so previously serialized forms still deserialize after fields are added or removed.
    * Fields missing from the stream come back as null or false.
    */
   private static final long serialVersionUID = 1L;

   /**
    * String handle of the bound object. It sits outside the flag scheme: sloshTo never writes it
    * and it is kept across reset.
    */
   private String handle;
   
   /**
    * The form value and isSet flag for sourceSystemCd.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;
   /**
    * The form value and isSet flag for screenDefinitionId.
    */
   private String screenDefinitionId;
   private boolean screenDefinitionId_isSet;
   /**
    * The form value and isSet flag for screenDefinitionRk.
    */
   private String screenDefinitionRk;
   /**
    * Set by setScreenDefinitionRk but never read. sloshTo has no branch for the key, which flows
    * only from the object into the form.
    */
   private boolean screenDefinitionRk_isSet;
   /**
    * The form value and isSet flag for screenDefinitionTitle.
    */
   private String screenDefinitionTitle;
   private boolean screenDefinitionTitle_isSet;
   /**
    * The form value and isSet flag for fileNm.
    */
   private String fileNm;
   private boolean fileNm_isSet;
   /**
    * The form value and isSet flag for screenDefinitionDesc.
    */
   private String screenDefinitionDesc;
   private boolean screenDefinitionDesc_isSet;
   /**
    * The form value and isSet flag for activeFlg.
    */
   private String activeFlg;
   private boolean activeFlg_isSet;
   /**
    * The form value and isSet flag for legacyUiFlg.
    */
   private String legacyUiFlg;
   private boolean legacyUiFlg_isSet;
   /**
    * The form value and isSet flag for screenDefinitionTypeCd.
    */
   private String screenDefinitionTypeCd;
   private boolean screenDefinitionTypeCd_isSet;
   /**
    * The form value and isSet flag for updater.
    */
   private String updater;
   private boolean updater_isSet;

   /**
    * Store the fields of this form that have been set into the specified business object, for
    * persistence.
    * 
    * @param busObj The business object to store the field values into; must not be null.
    * 
    * @param locale The locale of the form values.
    * 
    * @throws OpRiskException If the contents of the form cannot be stored in the business object.
    */
   public void sloshTo(BaseScreenDefinition busObj, Locale locale) throws OpRiskException
   {
      // Rejected before any setter is called, so nothing on the object is half written.
      if(null == busObj)
         throw new IllegalArgumentException("null busObj");

      // Flags turn true only through the setters. doParseFrom and sloshFrom write the strings
      // directly, so a form filled only by those methods copies nothing here.
      if(sourceSystemCd_isSet)
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      if(screenDefinitionId_isSet)
         busObj.setScreenDefinitionId(ParsingUtils.parseString(screenDefinitionId));
      if(screenDefinitionTitle_isSet)
         busObj.setScreenDefinitionTitle(ParsingUtils.parseString(screenDefinitionTitle));
      if(fileNm_isSet)
         busObj.setFileNm(ParsingUtils.parseString(fileNm));
      if(screenDefinitionDesc_isSet)
         busObj.setScreenDefinitionDesc(ParsingUtils.parseString(screenDefinitionDesc));
      // Both flags depend on parseBoolean accepting the text that unParse wrote in sloshFrom.
      if(activeFlg_isSet)
         busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
      if(legacyUiFlg_isSet)
         busObj.setLegacyUiFlg(ParsingUtils.parseBoolean(legacyUiFlg));
      // The type code round trip likewise needs ScreenDefinitionTypeCd.parse to accept the text
      // that unParse produced.
      if(screenDefinitionTypeCd_isSet)
         busObj.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(ParsingUtils.parseString(screenDefinitionTypeCd)));
      // The updater text is passed to UserHandle.create without parseString. It is expected to be
      // handle text like the text sloshFrom reads from getUpdaterHandle.
      if(updater_isSet)
         busObj.setUpdater(UserHandle.create(updater));
   }

   /**
    * Set all the field settings of this form based on the current contents of the specified business object.
    * 
    * @param busObj The business object to copy values from; must be non-null.
    * 
    * @param locale The locale in which to render values when formatting them.
    */
   public void sloshFrom(BaseScreenDefinition busObj, Locale locale)
   {
      if(null == busObj)
         throw new IllegalArgumentException("null busObj");

      // Overwrites any handle set earlier by setHandle or doParseFrom.
      handle = busObj.getHandle().toString();
      // These are direct assignments, so the isSet flags are left as they were. sloshFrom followed
      // by sloshTo writes back only the fields that were flagged before.
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      screenDefinitionId = ParsingUtils.unParse(busObj.getScreenDefinitionId());
      // Only the key is formatted with the locale. Its text may vary by locale, and sloshTo never
      // parses it back.
      screenDefinitionRk = ParsingUtils.formatLong(busObj.getScreenDefinitionRk(), locale);
      screenDefinitionTitle = ParsingUtils.unParse(busObj.getScreenDefinitionTitle());
      fileNm = ParsingUtils.unParse(busObj.getFileNm());
      screenDefinitionDesc = ParsingUtils.unParse(busObj.getScreenDefinitionDesc());
      activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
      legacyUiFlg = ParsingUtils.unParse(busObj.getLegacyUiFlg());
      screenDefinitionTypeCd = ParsingUtils.unParse(busObj.getScreenDefinitionTypeCd());
      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
   }
   /**
    * Constructs a new {@code ScreenDefinitionForm} based on the supplied parameters.
    * 
    * @param handle The handle of the object.
    * @param params must not be {@code null}.
    * @return A parsed {@code ScreenDefinitionForm}
    */
   public static ScreenDefinitionForm parseFrom(ScreenDefinitionHandle handle, ParameterCollection params)
   {
      // A new instance starts with all flags false, and doParseFrom leaves them so.
      ScreenDefinitionForm form = new ScreenDefinitionForm();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Populates the form with values from the supplied parameters.  
    * @param handle The handle of the object.
    * @param params must not be {@code null}.
    */
   protected void doParseFrom(ScreenDefinitionHandle handle, ParameterCollection params)
   {
      // The handle comes from the argument, never from the parameters.
      this.handle = ParsingUtils.unParse(handle);
      
      // Raw request text is stored without parsing or checks. Parsing waits for sloshTo and
      // applies only to flagged fields.
      sourceSystemCd = params.getParameter("sourceSystemCd");
      screenDefinitionId = params.getParameter("screenDefinitionId");
      screenDefinitionRk = params.getParameter("screenDefinitionRk");
      screenDefinitionTitle = params.getParameter("screenDefinitionTitle");
      fileNm = params.getParameter("fileNm");
      screenDefinitionDesc = params.getParameter("screenDefinitionDesc");
      activeFlg = params.getParameter("activeFlg");
      legacyUiFlg = params.getParameter("legacyUiFlg");
      screenDefinitionTypeCd = params.getParameter("screenDefinitionTypeCd");
      updater = params.getParameter("updater");
   }

   /**
    * Creates a {@code ScreenDefinitionForm} based on a supplied {@code ScreenDefinitionHandle}
    * @param handle The handle of the object to fetch.
    * @param session The persistence session to fetch the object with.
    * @return The {@code ScreenDefinitionForm} for the handle.
    * 
    * @throws OpRiskException If the object cannot be fetched.
    */	
   public static ScreenDefinitionForm fromHandle(ScreenDefinitionHandle handle, PersistenceSession session) throws OpRiskException
   {
      ScreenDefinition obj = ScreenDefinition.object.fetch(handle, session);
      return obj.asForm(session);
   }

   /**
    * Get the handle.
    * 
    * @return The handle.
    */
   public String getHandle() { return handle; }

   /**
    * Set the handle.
    * 
    * @param newValue The handle.
    */
   public void setHandle(String newValue) { this.handle = newValue; }

   /**
    * Get the form representation of the value of the sourceSystemCd field.
    * 
    * @return The form representation of the value of the sourceSystemCd field.
    */
   public String getSourceSystemCd()
   {
      return this.sourceSystemCd;
   }

   /**
    * Update the form representation of the sourceSystemCd field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      // Even a null value marks the field set, so sloshTo will still call the object's setter for
      // it.
      this.sourceSystemCd = newValue;
      // Struts population goes through this setter, so a field the request carried after reset is
      // flagged.
      this.sourceSystemCd_isSet = true;
   }

   /**
    * Get the form representation of the value of the screenDefinitionId field.
    * 
    * @return The form representation of the value of the screenDefinitionId field.
    */
   public String getScreenDefinitionId()
   {
      return this.screenDefinitionId;
   }

   /**
    * Update the form representation of the screenDefinitionId field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setScreenDefinitionId(String newValue) throws FieldOverflowException
   {
      this.screenDefinitionId = newValue;
      this.screenDefinitionId_isSet = true;
   }

   /**
    * Get the form representation of the value of the screenDefinitionRk field.
    * 
    * @return The form representation of the value of the screenDefinitionRk field.
    */
   public String getScreenDefinitionRk()
   {
      return this.screenDefinitionRk;
   }

   /**
    * Update the form representation of the screenDefinitionRk field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setScreenDefinitionRk(String newValue) throws FieldOverflowException
   {
      this.screenDefinitionRk = newValue;
      this.screenDefinitionRk_isSet = true;
   }

   /**
    * Get the form representation of the value of the screenDefinitionTitle field.
    * 
    * @return The form representation of the value of the screenDefinitionTitle field.
    */
   public String getScreenDefinitionTitle()
   {
      return this.screenDefinitionTitle;
   }

   /**
    * Update the form representation of the screenDefinitionTitle field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setScreenDefinitionTitle(String newValue) throws FieldOverflowException
   {
      this.screenDefinitionTitle = newValue;
      this.screenDefinitionTitle_isSet = true;
   }

   /**
    * Get the form representation of the value of the fileNm field.
    * 
    * @return The form representation of the value of the fileNm field.
    */
   public String getFileNm()
   {
      return this.fileNm;
   }

   /**
    * Update the form representation of the fileNm field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setFileNm(String newValue) throws FieldOverflowException
   {
      this.fileNm = newValue;
      this.fileNm_isSet = true;
   }

   /**
    * Get the form representation of the value of the screenDefinitionDesc field.
    * 
    * @return The form representation of the value of the screenDefinitionDesc field.
    */
   public String getScreenDefinitionDesc()
   {
      return this.screenDefinitionDesc;
   }

   /**
    * Update the form representation of the screenDefinitionDesc field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setScreenDefinitionDesc(String newValue) throws FieldOverflowException
   {
      this.screenDefinitionDesc = newValue;
      this.screenDefinitionDesc_isSet = true;
   }

   /**
    * Get the form representation of the value of the activeFlg field.
    * 
    * @return The form representation of the value of the activeFlg field.
    */
   public String getActiveFlg()
   {
      return this.activeFlg;
   }

   /**
    * Update the form representation of the activeFlg field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setActiveFlg(String newValue) throws FieldOverflowException
   {
      this.activeFlg = newValue;
      this.activeFlg_isSet = true;
   }

   /**
    * Get the form representation of the value of the legacyUiFlg field.
    * 
    * @return The form representation of the value of the legacyUiFlg field.
    */
   public String getLegacyUiFlg()
   {
      return this.legacyUiFlg;
   }

   /**
    * Update the form representation of the legacyUiFlg field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setLegacyUiFlg(String newValue) throws FieldOverflowException
   {
      this.legacyUiFlg = newValue;
      this.legacyUiFlg_isSet = true;
   }

   /**
    * Get the form representation of the value of the screenDefinitionTypeCd field.
    * 
    * @return The form representation of the value of the screenDefinitionTypeCd field.
    */
   public String getScreenDefinitionTypeCd()
   {
      return this.screenDefinitionTypeCd;
   }

   /**
    * Update the form representation of the screenDefinitionTypeCd field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setScreenDefinitionTypeCd(String newValue) throws FieldOverflowException
   {
      this.screenDefinitionTypeCd = newValue;
      this.screenDefinitionTypeCd_isSet = true;
   }

   /**
    * Get the form representation of the value of the updater field.
    * 
    * @return The form representation of the value of the updater field.
    */
   public String getUpdater()
   {
      return this.updater;
   }

   /**
    * Update the form representation of the updater field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setUpdater(String newValue) throws FieldOverflowException
   {
      this.updater = newValue;
      this.updater_isSet = true;
   }
   /**
    * Reset all form fields and their isSet flags.
    */
	@Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The base reset runs first. Struts calls reset before populating from the request, so
		// clearing every flag here limits sloshTo to what the current request supplied. The handle
		// is kept.
		super.reset(mapping, request);
		sourceSystemCd = null;
      sourceSystemCd_isSet = false;
		screenDefinitionId = null;
      screenDefinitionId_isSet = false;
		screenDefinitionRk = null;
      screenDefinitionRk_isSet = false;
		screenDefinitionTitle = null;
      screenDefinitionTitle_isSet = false;
		fileNm = null;
      fileNm_isSet = false;
		screenDefinitionDesc = null;
      screenDefinitionDesc_isSet = false;
		activeFlg = null;
      activeFlg_isSet = false;
		legacyUiFlg = null;
      legacyUiFlg_isSet = false;
		screenDefinitionTypeCd = null;
      screenDefinitionTypeCd_isSet = false;
		updater = null;
      updater_isSet = false;
	}
}
