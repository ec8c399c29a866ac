/*
 * Extends the base response scale type form with a localized name and description, custom fields
 * and one extra required-field check. sloshFrom fills the form from a business object in three
 * steps: base fields through the superclass, custom fields through CustomFieldUtils, and name and
 * description in the given locale. sloshTo writes the same parts back. It writes name and
 * description only when their setters have been called, so text that was never submitted does not
 * overwrite stored text.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.BaseResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeForm;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ResponseScaleTypeFormEx extends ResponseScaleTypeForm
{

  private static final long serialVersionUID = -3475358853487355334L;

  public ResponseScaleTypeFormEx()
  {
    
  }
  
  // ********** The Name_txt field for the implicit localization ********** 
  private String nameTxt;
  /**
   * Set only by setNameTxt and never reset. sloshFrom assigns the field directly, so loading does
   * not mark the name as changed.
   */
  private boolean nameTxt_isSet = false;
  
  public void setNameTxt(String newValue)
  {
     this.nameTxt = newValue;
     nameTxt_isSet = true;
  }
  
  public String getNameTxt()
  {
    return this.nameTxt;
  }
  
  // ********** The Desc_txt field for the implicit localization ********** 
  private String descTxt;
  private boolean descTxt_isSet = false;
  
  public void setDescTxt(String string) 
  {
     this.descTxt = string;
     descTxt_isSet = true;
  }
  
  public String getDescTxt()
  {
    return descTxt;
  }
  
  
  public void sloshTo(
      com.ralnoro.oprisk.server.base.BaseResponseScaleType busObj,
      java.util.Locale locale,
      PersistenceSession psession)
      throws OpRiskException
  {
    // Order of writes: base fields, then custom fields under the "responseScaleType" key, then the
    // localized texts through the session.
    super.sloshTo(busObj, locale);
    CustomFieldUtils.sloshTo(busObj, locale, "responseScaleType", this.customFields, psession);
    if (nameTxt_isSet )
    {
       busObj.setName(ParsingUtils.parseString(this.nameTxt), locale, psession);
    }
    if (descTxt_isSet )
      busObj.setDescription(ParsingUtils.parseString(descTxt), locale, psession);   
    
    
  }
  

  public void sloshFrom(
      com.ralnoro.oprisk.server.base.BaseResponseScaleType busObj,
      java.util.Locale locale,
      PersistenceSession psession)
      throws OpRiskException
  {
    super.sloshFrom(busObj, locale);
    // This empty map is replaced at once by the map that CustomFieldUtils returns; later
    // setCustomField calls write into that returned map.
    this.customFields = new HashMap<String, Object>();
    this.customFields =  CustomFieldUtils.sloshCustomFieldsFrom(busObj, "responseScaleType", psession);
    // Get the non base localizable strings.
    String name = busObj.getName(locale, psession);
    String desc = busObj.getDescription(locale, psession);
    // A null or empty name or description leaves the previous value in place, so a reused form can
    // keep text from an earlier object.
    if (name != null && !name.equals(""))
    {
       this.nameTxt = ParsingUtils.unParse(name);
    }
    if (desc != null && !desc.equals(""))
    {
       this.descTxt = ParsingUtils.unParse(desc);
    }
    
    
  }
  
  /** 
    * Validate all the field in our form...which will check for required or invalid fields.
    * Currently this calls the Struts and/or Validator framework, we can add additional logic here if
    * needed to customize the records.
    */
   @Override
   public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
   {
      ActionErrors actionErrors = super.validate(mapping, request);
      
      // Adds a required-field error when the assessable type code is empty. The message argument
      // is the field's display name, looked up in the request's locale.
      if (ParsingUtils.isEmpty(getAssessableTypeCd()))
        actionErrors.add("assessableTypeCd", new ActionMessage("errors.required.fmt.txt", ApplicationProperties.getProperty("measureEx.field.assessableTypeCd.displayName.txt", request.getLocale())));
      return actionErrors;
     
   }
  
   
   // Custom fields, stored by key.
   public void setCustomField(String key, Object value)
   {
      this.customFields.put(key, value);
   }

   public Object getCustomField(String key)
   {
      return this.customFields.get(key);
   }

   private HashMap<String, Object> customFields = new HashMap<String, Object>();

   public HashMap<String, Object> getCustomFields()
   {
      return customFields;
   }

   public void setCustomFields(HashMap<String, Object> customFields)
   {
      this.customFields = customFields;
   }


  
}
