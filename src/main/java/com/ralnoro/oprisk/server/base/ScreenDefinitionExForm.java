package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a ScreenDefinitionEx. It keeps every field as request text plus an isSet flag.
 * The text is parsed into typed values only in sloshTo, and only for flagged fields, so a field
 * the request never touched leaves the business object's value as it was.
 */
public class ScreenDefinitionExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   /**
    * Kept fixed so that adding or removing fields does not stop previously serialized forms from
    * deserializing. Fields absent from the stream come back as null or false.
    */
   private static final long serialVersionUID = 1L;

   /**
    * String form of the bound object's handle. It is not one of the flagged fields: sloshTo never
    * writes it and reset leaves it in place.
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
    * This flag is raised by setScreenDefinitionRk but never read. sloshTo has no branch for
    * screenDefinitionRk, so the key only travels from the object into the form.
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
    * The form value and isSet flag for lastEditedDttm.
    */
   private String lastEditedDttm;
   private boolean lastEditedDttm_isSet;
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
   public void sloshTo(BaseScreenDefinitionEx busObj, Locale locale) throws OpRiskException
   {
      // Checked before any setter runs, so a null argument leaves nothing half written.
      if(null == busObj)
         throw new IllegalArgumentException("null busObj");

      // The flags become true only through the setters. doParseFrom and sloshFrom assign the
      // strings directly, so a form filled only by them copies nothing here until a setter is
      // called.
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
      // Round-tripping a flag through sloshFrom relies on parseBoolean accepting the text that
      // unParse produced for it.
      if(activeFlg_isSet)
         busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
      if(legacyUiFlg_isSet)
         busObj.setLegacyUiFlg(ParsingUtils.parseBoolean(legacyUiFlg));
      // lastEditedDttm exists only on this form and is parsed as a timestamp. The same round trip
      // with unParse applies.
      if(lastEditedDttm_isSet)
         busObj.setLastEditedDttm(ParsingUtils.parseTimestamp(lastEditedDttm));
      // The form holds the type code as text. ScreenDefinitionTypeCd.parse must accept the text
      // that unParse wrote in sloshFrom for the round trip to hold.
      if(screenDefinitionTypeCd_isSet)
         busObj.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(ParsingUtils.parseString(screenDefinitionTypeCd)));
      // Unlike the other fields, the updater text goes to UserHandle.create as is, without
      // parseString. It is expected to be handle text like the text sloshFrom takes from
      // getUpdaterHandle.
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
   public void sloshFrom(BaseScreenDefinitionEx busObj, Locale locale)
   {
      if(null == busObj)
         throw new IllegalArgumentException("null busObj");

      // The handle is refreshed from the object on every call, overwriting any handle set earlier
      // through setHandle or doParseFrom.
      handle = busObj.getHandle().toString();
      // These assignments bypass the setters, so every isSet flag keeps its previous value. A
      // following sloshTo copies back only the fields that were flagged before.
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      screenDefinitionId = ParsingUtils.unParse(busObj.getScreenDefinitionId());
      // The key is the one field formatted with the locale, through formatLong; every other field
      // uses unParse. Its text can therefore differ between locales, and sloshTo never parses it
      // back.
      screenDefinitionRk = ParsingUtils.formatLong(busObj.getScreenDefinitionRk(), locale);
      screenDefinitionTitle = ParsingUtils.unParse(busObj.getScreenDefinitionTitle());
      fileNm = ParsingUtils.unParse(busObj.getFileNm());
      screenDefinitionDesc = ParsingUtils.unParse(busObj.getScreenDefinitionDesc());
      activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
      legacyUiFlg = ParsingUtils.unParse(busObj.getLegacyUiFlg());
      lastEditedDttm = ParsingUtils.unParse(busObj.getLastEditedDttm());
      screenDefinitionTypeCd = ParsingUtils.unParse(busObj.getScreenDefinitionTypeCd());
      // The updater is held as the text of its user handle, the same shape that sloshTo passes to
      // UserHandle.create.
      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
   }
   /**
    * Constructs a new {@code ScreenDefinitionExForm} based on the supplied parameters.
    * 
    * @param handle The handle of the object.
    * @param params must not be {@code null}.
    * @return A parsed {@code ScreenDefinitionExForm}
    */
   public static ScreenDefinitionExForm parseFrom(ScreenDefinitionExHandle handle, ParameterCollection params)
   {
      // A new instance starts with every isSet flag false, and doParseFrom does not change them.
      ScreenDefinitionExForm form = new ScreenDefinitionExForm();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Populates the form with values from the supplied parameters.  
    * @param handle The handle of the object.
    * @param params must not be {@code null}.
    */
   protected void doParseFrom(ScreenDefinitionExHandle handle, ParameterCollection params)
   {
      // The handle text comes from the argument, never from the parameters.
      this.handle = ParsingUtils.unParse(handle);
      
      // Raw request text is stored without parsing or checks. Parsing happens only in sloshTo, and
      // only for flagged fields.
      sourceSystemCd = params.getParameter("sourceSystemCd");
      screenDefinitionId = params.getParameter("screenDefinitionId");
      screenDefinitionRk = params.getParameter("screenDefinitionRk");
      screenDefinitionTitle = params.getParameter("screenDefinitionTitle");
      fileNm = params.getParameter("fileNm");
      screenDefinitionDesc = params.getParameter("screenDefinitionDesc");
      activeFlg = params.getParameter("activeFlg");
      legacyUiFlg = params.getParameter("legacyUiFlg");
      lastEditedDttm = params.getParameter("lastEditedDttm");
      screenDefinitionTypeCd = params.getParameter("screenDefinitionTypeCd");
      updater = params.getParameter("updater");
   }

   /**
    * Creates a {@code ScreenDefinitionExForm} based on a supplied {@code ScreenDefinitionExHandle}
    * @param handle The handle of the object to fetch.
    * @param session The persistence session to fetch the object with.
    * @return The {@code ScreenDefinitionExForm} for the handle.
    * 
    * @throws OpRiskException If the object cannot be fetched.
    */	
   public static ScreenDefinitionExForm fromHandle(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException
   {
      ScreenDefinitionEx obj = ScreenDefinitionEx.object.fetch(handle, session);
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
      // A null value still marks the field set, so sloshTo will still call the object's setter
      // with whatever parseString makes of null.
      this.sourceSystemCd = newValue;
      // Struts population calls this setter for a matching request parameter, so a field the
      // request carried after reset ends up flagged.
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
    * Get the form representation of the value of the lastEditedDttm field.
    * 
    * @return The form representation of the value of the lastEditedDttm field.
    */
   public String getLastEditedDttm()
   {
      return this.lastEditedDttm;
   }

   /**
    * Update the form representation of the lastEditedDttm field and mark it as set.
    * 
    * @param newValue The new form value.
    * 
    * @throws FieldOverflowException If the value of the newValue field does not
    *         match the pattern defined for the field.
    */
   public void setLastEditedDttm(String newValue) throws FieldOverflowException
   {
      this.lastEditedDttm = newValue;
      this.lastEditedDttm_isSet = true;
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
		// The base class resets first. Struts calls reset before copying request parameters
		// through the setters, so clearing every flag here makes sloshTo copy only what the
		// current request supplied. The handle is not cleared.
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
		lastEditedDttm = null;
      lastEditedDttm_isSet = false;
		screenDefinitionTypeCd = null;
      screenDefinitionTypeCd_isSet = false;
		updater = null;
      updater_isSet = false;
	}
}
