package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A web form class for <a href="NamedListMapping.html">
 * NamedListMapping busObj</a>.
 **/
public class NamedListMappingForm
   extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{

private static final long serialVersionUID = 1L;

   private String handle;
   private String namedListMappingRk;
   /**
    * Each _isSet flag is raised only by its setter; sloshTo copies only flagged fields, so fields
    * never set leave the business object as it was.
    */
   private boolean namedListMappingRk_isSet;
   private String businessObjectTypeNm;
   private boolean businessObjectTypeNm_isSet;
   private String fieldNm;
   private boolean fieldNm_isSet;
   private String listNm;
   private boolean listNm_isSet;


   /**
    * Adjust the contents of <a href="BaseNamedListMapping.html">
    * the associated business object</a>
    * with data from this form.
    *
    * @param busObj which will have its state adjusted
    * @param locale will indicate which language and dialect to use
    * for user-visible strings
    */
   public void sloshTo(BaseNamedListMapping busObj, Locale locale)
   throws OpRiskException
   {
      if (null == busObj) throw new IllegalArgumentException("null busObj");
      // The key field is never copied to the business object, even when its flag is set.
      if (this.businessObjectTypeNm_isSet)
         busObj.setBusinessObjectTypeNm(ParsingUtils.parseString(this.businessObjectTypeNm));
      if (this.fieldNm_isSet)
         busObj.setFieldNm(ParsingUtils.parseString(this.fieldNm));
      if (this.listNm_isSet)
         busObj.setListNm(ParsingUtils.parseString(this.listNm));
   }


   /**
    * Adjust the contents of this form with data from
    * <a href="BaseNamedListMapping.html">
    * the associated business object</a>.
    *
    * @param busObj which supplies the data
    * @param locale will indicate which language and dialect to use
    * for user-visible strings
    */
   public void sloshFrom(BaseNamedListMapping busObj, Locale locale)
   {
      if (null == busObj) throw new IllegalArgumentException("null busObj");
      // Fields are assigned directly without raising the flags, so a later sloshTo writes nothing
      // unless the setters are called afterwards.
      this.handle = busObj.getHandle().toString();
      this.namedListMappingRk = ParsingUtils.formatLong(busObj.getNamedListMappingRk(), locale);
      this.businessObjectTypeNm = ParsingUtils.unParse(busObj.getBusinessObjectTypeNm());
      this.fieldNm = ParsingUtils.unParse(busObj.getFieldNm());
      this.listNm = ParsingUtils.unParse(busObj.getListNm());
   }


   /**
    * Parse a NamedListMappingForm from the given
    * parameter collection
    *
    * @param handle ought to be a valid pointer to
    * <a href="NamedListMapping.html">
    * a pre-existing business object</a>
    * @param params a ParameterCollection to read the fields from
    *
    * @return A newly constructed NamedListMappingForm.
    */
   public static NamedListMappingForm parseFrom(NamedListMappingHandle handle,
      ParameterCollection params)
   {
      NamedListMappingForm form =
         new NamedListMappingForm();
      form.doParseFrom(handle, params);
      return form;
   }
   
   protected void doParseFrom(NamedListMappingHandle handle,
      ParameterCollection params)
   {
      // Parameters are assigned directly and the flags stay false, so a form built here changes
      // nothing through sloshTo until its setters are called.
      this.handle = ParsingUtils.unParse(handle);
      this.namedListMappingRk = params.getParameter("namedListMappingRk");
      this.businessObjectTypeNm = params.getParameter("businessObjectTypeNm");
      this.fieldNm = params.getParameter("fieldNm");
      this.listNm = params.getParameter("listNm");
   }


   /**
    *
    * Create a form populated from a particular object.
    * 
    * @param handle pointer to the busObj
    * @param session to fetch with
    * @return a suitably populated form
    */
   public static NamedListMappingForm fromHandle(
      NamedListMappingHandle handle,
      PersistenceSession session)
   throws OpRiskException
   {
      // The object is fetched through the session first and then turned into a form, so the form
      // reflects the stored state.
      NamedListMapping obj = NamedListMapping.object.fetch(handle, session);
      return obj.asForm(session);
   }

   public String getHandle() { return this.handle; }
   public void setHandle(String newValue) { this.handle= newValue; }

   public String getNamedListMappingRk() { return namedListMappingRk; }
   public void setNamedListMappingRk(String newValue)
   throws FieldOverflowException
   {
      this.namedListMappingRk = newValue;
      this.namedListMappingRk_isSet = true;
   }

   public String getBusinessObjectTypeNm() { return businessObjectTypeNm; }
   public void setBusinessObjectTypeNm(String newValue)
   throws FieldOverflowException
   {
      this.businessObjectTypeNm = newValue;
      this.businessObjectTypeNm_isSet = true;
   }

   public String getFieldNm() { return fieldNm; }
   public void setFieldNm(String newValue)
   throws FieldOverflowException
   {
      this.fieldNm = newValue;
      this.fieldNm_isSet = true;
   }

   public String getListNm() { return listNm; }
   public void setListNm(String newValue)
   throws FieldOverflowException
   {
      this.listNm = newValue;
      this.listNm_isSet = true;
   }

   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // Values and flags are cleared together; the handle is left as it was.
      super.reset(mapping, request);
      this.namedListMappingRk = null;
      this.namedListMappingRk_isSet = false;
      this.businessObjectTypeNm = null;
      this.businessObjectTypeNm_isSet = false;
      this.fieldNm = null;
      this.fieldNm_isSet = false;
      this.listNm = null;
      this.listNm_isSet = false;
   }
}
