/*
 * Moves one CustomObject84 record between the web layer and its business object as text. Each
 * attribute has a string field and a flag recording whether its setter ran. reset clears all flags
 * before a request is applied through the setters, and sloshTo then writes just the flagged
 * attributes into a BaseCustomObject84, converting them to strings, a timestamp or handles.
 * sloshFrom and parseFrom go the other way, filling the strings from a business object or a
 * parameter collection while leaving the flags alone. fromHandle fetches the object through a
 * persistence session and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject84Form
   extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
   /**
    * Explicit serialization version; serialized forms keep this identifier while the value stays
    * the same.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Text of the record's handle. sloshFrom fills it with toString of the business object's
    * handle, and doParseFrom with ParsingUtils.unParse of the typed handle. sloshTo does not use
    * it.
    */
   private String handle;

   /**
    * Every attribute pairs raw text with a flag. Only the attribute's setter raises the flag and
    * only reset lowers it. sloshTo skips any attribute whose flag is false, which keeps
    * unsubmitted attributes from overwriting the business object.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;
   private String custObj84Id;
   private boolean custObj84Id_isSet;
   /**
    * Set by sloshFrom and doParseFrom, but sloshTo has no branch for it, so the value only travels
    * from business object to form.
    */
   private String custObj84Rk;
   private boolean custObj84Rk_isSet;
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
    * Writes flagged attributes into busObj. Example: if after reset only setCustomUser2 and
    * setUpdater ran, exactly two calls are made, setCustomUser2 and setUpdater, each with a
    * UserHandle built from the stored text. If a converter or setter throws, the attributes copied
    * before it remain changed.
    */
   public void sloshTo(BaseCustomObject84 busObj, Locale locale)
      throws OpRiskException
   {
      // A null target fails fast with IllegalArgumentException, before anything is written.
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }

      if (sourceSystemCd_isSet)
      {
         busObj.setSourceSystemCd(ParsingUtils.
            parseString(sourceSystemCd));
      }
      if (custObj84Id_isSet)
      {
         busObj.setCustObj84Id(com.ralnoro.oprisk.framework.server.util.ParsingUtils.
            parseString(custObj84Id));
      }
      if (custObjNm_isSet)
      {
         busObj.setCustObjNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.
            parseString(custObjNm));
      }
      if (custObjDesc_isSet)
      {
         busObj.setCustObjDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.
            parseString(custObjDesc));
      }
      // Parsed with parseTimestamp, so the text must be in a form that parser understands.
      if (createdDttm_isSet)
      {
         busObj.setCreatedDttm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.
            parseTimestamp(createdDttm));
      }
      // Text is turned back into user handles with UserHandle.create; the remaining custom users,
      // creator and updater are handled the same way.
      if (customUser1_isSet)
      {
         busObj.setCustomUser1(UserHandle.create(customUser1));
      }
      if (customUser2_isSet)
      {
         busObj.setCustomUser2(UserHandle.create(customUser2));
      }
      if (customUser3_isSet)
      {
         busObj.setCustomUser3(UserHandle.create(customUser3));
      }
      if (customUser4_isSet)
      {
         busObj.setCustomUser4(UserHandle.create(customUser4));
      }
      if (customUser5_isSet)
      {
         busObj.setCustomUser5(UserHandle.create(customUser5));
      }
      // createdFrom points at a CustomObject84, so it is rebuilt with CustomObject84Handle.create
      // instead of UserHandle.create.
      if (createdFrom_isSet)
      {
         busObj.setCreatedFrom(CustomObject84Handle.create(createdFrom));
      }
      if (creator_isSet)
      {
         busObj.setCreator(UserHandle.create(creator));
      }
      if (updater_isSet)
      {
         busObj.setUpdater(UserHandle.create(updater));
      }
   }

   /**
    * Replaces every string field with data from busObj but does not raise any _isSet flag, so
    * sloshTo on a form filled only here copies nothing.
    */
   public void sloshFrom(BaseCustomObject84 busObj, Locale locale)
   {
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }

      // The business object's handle is used without a null check, so it must be present.
      handle = busObj.getHandle().toString();

      sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getSourceSystemCd());
      custObj84Id = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustObj84Id());
      // Rk is the only attribute that uses the locale, through formatLong; every other field is
      // produced by unParse.
      custObj84Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         formatLong(busObj.getCustObj84Rk(),locale);
      custObjNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustObjNm());
      custObjDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustObjDesc());
      createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCreatedDttm());
      // Reference attributes come from their handle getters, so the form stores handle text, the
      // same kind of text sloshTo hands to create.
      customUser1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustomUser1Handle());
      customUser2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustomUser2Handle());
      customUser3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustomUser3Handle());
      customUser4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustomUser4Handle());
      customUser5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCustomUser5Handle());
      createdFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCreatedFromHandle());
      creator = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getCreatorHandle());
      updater = com.ralnoro.oprisk.framework.server.util.ParsingUtils.
         unParse(busObj.getUpdaterHandle());
   }

   /**
    * Static factory: creates an empty form and lets doParseFrom copy the handle and every
    * parameter into it.
    */
   public static CustomObject84Form parseFrom(CustomObject84Handle handle,
      ParameterCollection params)
   {
      CustomObject84Form form = new CustomObject84Form();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Assigns fields directly, so no _isSet flag is raised. Each parameter is cast to String; a
    * value of any other type throws ClassCastException.
    */
   protected void doParseFrom(CustomObject84Handle handle,
      ParameterCollection params)
   {
      this.handle = ParsingUtils.unParse(handle);

      sourceSystemCd = (String)(params.getParameter("sourceSystemCd"));
      custObj84Id = (String)(params.getParameter("custObj84Id"));
      custObj84Rk = (String)(params.getParameter("custObj84Rk"));
      custObjNm = (String)(params.getParameter("custObjNm"));
      custObjDesc = (String)(params.getParameter("custObjDesc"));
      createdDttm = (String)(params.getParameter("createdDttm"));
      customUser1 = (String)(params.getParameter("customUser1"));
      customUser2 = (String)(params.getParameter("customUser2"));
      customUser3 = (String)(params.getParameter("customUser3"));
      customUser4 = (String)(params.getParameter("customUser4"));
      customUser5 = (String)(params.getParameter("customUser5"));
      createdFrom = (String)(params.getParameter("createdFrom"));
      creator = (String)(params.getParameter("creator"));
      updater = (String)(params.getParameter("updater"));
   }

   /**
    * Fetches the CustomObject84 for handle within session and returns the form it produces with
    * asForm. An OpRiskException from either step reaches the caller.
    */
   public static CustomObject84Form fromHandle(CustomObject84Handle handle,
      PersistenceSession session)
      throws OpRiskException
   {
      CustomObject84 obj = CustomObject84.object.fetch( handle, session );
      return obj.asForm( session );
   }

   public String getHandle() {
      return handle;
   }
   public void setHandle(String newValue) {
      handle = newValue;
   }

   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   /**
    * Only setters raise the flags. Passing null still counts as set, so sloshTo converts and
    * writes the null as well.
    */
   public void setSourceSystemCd(String newValue) 
      throws FieldOverflowException {
      sourceSystemCd = newValue;
      sourceSystemCd_isSet = true;
   }
   public String getCustObj84Id() {
      return custObj84Id;
   }
   public void setCustObj84Id(String newValue) 
      throws FieldOverflowException {
      custObj84Id = newValue;
      custObj84Id_isSet = true;
   }
   public String getCustObj84Rk() {
      return custObj84Rk;
   }
   public void setCustObj84Rk(String newValue) 
      throws FieldOverflowException {
      custObj84Rk = newValue;
      custObj84Rk_isSet = true;
   }
   public String getCustObjNm() {
      return custObjNm;
   }
   public void setCustObjNm(String newValue) 
      throws FieldOverflowException {
      custObjNm = newValue;
      custObjNm_isSet = true;
   }
   public String getCustObjDesc() {
      return custObjDesc;
   }
   public void setCustObjDesc(String newValue) 
      throws FieldOverflowException {
      custObjDesc = newValue;
      custObjDesc_isSet = true;
   }
   public String getCreatedDttm() {
      return createdDttm;
   }
   public void setCreatedDttm(String newValue) 
      throws FieldOverflowException {
      createdDttm = newValue;
      createdDttm_isSet = true;
   }
   public String getCustomUser1() {
      return customUser1;
   }
   public void setCustomUser1(String newValue) 
      throws FieldOverflowException {
      customUser1 = newValue;
      customUser1_isSet = true;
   }
   public String getCustomUser2() {
      return customUser2;
   }
   public void setCustomUser2(String newValue) 
      throws FieldOverflowException {
      customUser2 = newValue;
      customUser2_isSet = true;
   }
   public String getCustomUser3() {
      return customUser3;
   }
   public void setCustomUser3(String newValue) 
      throws FieldOverflowException {
      customUser3 = newValue;
      customUser3_isSet = true;
   }
   public String getCustomUser4() {
      return customUser4;
   }
   public void setCustomUser4(String newValue) 
      throws FieldOverflowException {
      customUser4 = newValue;
      customUser4_isSet = true;
   }
   public String getCustomUser5() {
      return customUser5;
   }
   public void setCustomUser5(String newValue) 
      throws FieldOverflowException {
      customUser5 = newValue;
      customUser5_isSet = true;
   }
   public String getCreatedFrom() {
      return createdFrom;
   }
   public void setCreatedFrom(String newValue) 
      throws FieldOverflowException {
      createdFrom = newValue;
      createdFrom_isSet = true;
   }
   public String getCreator() {
      return creator;
   }
   public void setCreator(String newValue) 
      throws FieldOverflowException {
      creator = newValue;
      creator_isSet = true;
   }
   public String getUpdater() {
      return updater;
   }
   public void setUpdater(String newValue) 
      throws FieldOverflowException {
      updater = newValue;
      updater_isSet = true;
   }



   /**
    * Struts invokes reset before copying request values into the form, so clearing all values and
    * flags here leaves only attributes set from the new request flagged. The parent reset runs
    * first, and handle keeps its previous value.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      super.reset(mapping, request);

      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      custObj84Id = null;
      custObj84Id_isSet = false;
      custObj84Rk = null;
      custObj84Rk_isSet = false;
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
