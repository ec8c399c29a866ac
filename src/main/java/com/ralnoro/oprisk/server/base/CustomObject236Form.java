/*
 * Carries the screen fields of a CustomObject236 as strings and moves them between request
 * parameters, the form and a BaseCustomObject236. Values come in through the setters, through
 * doParseFrom (from request parameters) or through sloshFrom (read from the business object).
 * sloshTo writes them back, turning text into strings, a timestamp and handles. Each field is
 * paired with an _isSet flag that only its setter raises, and sloshTo copies only flagged fields,
 * so values must pass through the setters before sloshTo. reset clears every value and flag so the
 * form can be reused.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject236Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * String form of the object's handle, written by sloshFrom, doParseFrom and setHandle; sloshTo
    * never reads it and reset leaves it in place.
    */
   private String             handle;

   private String sourceSystemCd;
   /**
    * Each value field has a flag like this one: false at construction and after reset, true once
    * the matching setter runs, and checked by sloshTo to decide whether the value is copied.
    */
   private boolean sourceSystemCd_isSet;

   private String custObj236Id;
   private boolean custObj236Id_isSet;

   private String custObj236Rk;
   /**
    * Filled by sloshFrom from a long formatted for the locale; sloshTo has no branch for it, so
    * even a flagged value here does not reach the business object.
    */
   private boolean custObj236Rk_isSet;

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
    * Partial update: each flagged field is converted and passed to its setter on busObj, and
    * unflagged attributes of busObj keep their current values. For example, after only
    * setCustObjNm("Loss") and setCreator("u1"), this calls just setCustObjNm and setCreator with
    * UserHandle.create("u1"); locale is not read.
    */
   public void sloshTo(BaseCustomObject236 busObj, Locale locale) throws OpRiskException
   {
      // Rejects a null target before any field is touched, so nothing is half-written in that
      // case.
      if (null == busObj) throw new IllegalArgumentException("null busObj");

      // Steps run in field order; if a conversion or setter throws OpRiskException, the setters
      // already called on busObj stay applied.
      if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

      if (custObj236Id_isSet) busObj.setCustObj236Id(ParsingUtils.parseString(custObj236Id));

      if (custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));

      if (custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));

      // The date-time text goes through parseTimestamp rather than parseString, so it must be in a
      // format that method accepts.
      if (createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));

      // Each user field holds handle text, turned into a UserHandle here; createdFrom below
      // becomes a CustomObject236Handle instead.
      if (customUser1_isSet) busObj.setCustomUser1(UserHandle.create(customUser1));

      if (customUser2_isSet) busObj.setCustomUser2(UserHandle.create(customUser2));

      if (customUser3_isSet) busObj.setCustomUser3(UserHandle.create(customUser3));

      if (customUser4_isSet) busObj.setCustomUser4(UserHandle.create(customUser4));

      if (customUser5_isSet) busObj.setCustomUser5(UserHandle.create(customUser5));

      if (createdFrom_isSet) busObj.setCreatedFrom(CustomObject236Handle.create(createdFrom));

      if (creator_isSet) busObj.setCreator(UserHandle.create(creator));

      if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));
   }


   /**
    * Overwrites every display field from busObj whatever the flags say and leaves the flags
    * unchanged, so a form filled only this way makes a following sloshTo copy nothing.
    */
   public void sloshFrom(BaseCustomObject236 busObj, Locale locale)
   {
      if(null == busObj) throw new IllegalArgumentException("null busObj");

      // busObj must return a non-null handle here, since toString is called on it directly.
      this.handle = busObj.getHandle().toString();

      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

      custObj236Id = ParsingUtils.unParse(busObj.getCustObj236Id());

      // Only the Rk value is formatted with the locale; every other field is turned into text with
      // unParse.
      custObj236Rk = ParsingUtils.formatLong(busObj.getCustObj236Rk(), locale);

      custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

      custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

      createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

      // User and createdFrom references are read through their handle getters, not as objects, and
      // stored as text.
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
    * Factory for a form built from request parameters: a fresh instance gets its handle and fields
    * from doParseFrom.
    */
   public static CustomObject236Form parseFrom(CustomObject236Handle handle, final ParameterCollection params)
   {
      CustomObject236Form form = new CustomObject236Form();
      form.doParseFrom(handle, params);
      return form;
   }


   /**
    * Assigns each field straight from the parameter of the same name, bypassing the setters, so no
    * _isSet flag is raised and sloshTo copies none of these values unless setters are called
    * afterwards.
    */
   protected void doParseFrom(CustomObject236Handle handle, final ParameterCollection params)
   {
      // The handle argument is stored as text through unParse, not read from params.
      this.handle = ParsingUtils.unParse(handle);

      sourceSystemCd = params.getParameter("sourceSystemCd");

      custObj236Id = params.getParameter("custObj236Id");

      custObj236Rk = params.getParameter("custObj236Rk");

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
    * Loads the object through the persistence session and lets it build its own form; any
    * OpRiskException from the fetch or from asForm reaches the caller.
    */
   public static CustomObject236Form fromHandle(CustomObject236Handle handle, PersistenceSession session) throws OpRiskException
   {
      CustomObject236 obj = CustomObject236.object.fetch(handle, session);
      return obj.asForm(session);
   }


   /**
    * @return Returns the handle.
    */
   public String getHandle()
   {
      return handle;
   }
   /**
    * @param newValue The handle to set.
    */
   public void setHandle(String newValue)
   {
      this.handle = newValue;
   }
   public String getSourceSystemCd()
   {
      return sourceSystemCd;
   }

   /**
    * Every setter below follows this pattern: store newValue as given, null included, and raise
    * the field's flag so sloshTo will copy it; the body itself makes no length check.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }
   public String getCustObj236Id()
   {
      return custObj236Id;
   }

   public void setCustObj236Id(String newValue) throws FieldOverflowException
   {
      this.custObj236Id = newValue;
      this.custObj236Id_isSet = true;
   }
   public String getCustObj236Rk()
   {
      return custObj236Rk;
   }

   /**
    * Raises the Rk flag, though sloshTo does not read that flag.
    */
   public void setCustObj236Rk(String newValue) throws FieldOverflowException
   {
      this.custObj236Rk = newValue;
      this.custObj236Rk_isSet = true;
   }
   public String getCustObjNm()
   {
      return custObjNm;
   }

   public void setCustObjNm(String newValue) throws FieldOverflowException
   {
      this.custObjNm = newValue;
      this.custObjNm_isSet = true;
   }
   public String getCustObjDesc()
   {
      return custObjDesc;
   }

   public void setCustObjDesc(String newValue) throws FieldOverflowException
   {
      this.custObjDesc = newValue;
      this.custObjDesc_isSet = true;
   }
   public String getCreatedDttm()
   {
      return createdDttm;
   }

   public void setCreatedDttm(String newValue) throws FieldOverflowException
   {
      this.createdDttm = newValue;
      this.createdDttm_isSet = true;
   }
   public String getCustomUser1()
   {
      return customUser1;
   }

   public void setCustomUser1(String newValue) throws FieldOverflowException
   {
      this.customUser1 = newValue;
      this.customUser1_isSet = true;
   }
   public String getCustomUser2()
   {
      return customUser2;
   }

   public void setCustomUser2(String newValue) throws FieldOverflowException
   {
      this.customUser2 = newValue;
      this.customUser2_isSet = true;
   }
   public String getCustomUser3()
   {
      return customUser3;
   }

   public void setCustomUser3(String newValue) throws FieldOverflowException
   {
      this.customUser3 = newValue;
      this.customUser3_isSet = true;
   }
   public String getCustomUser4()
   {
      return customUser4;
   }

   public void setCustomUser4(String newValue) throws FieldOverflowException
   {
      this.customUser4 = newValue;
      this.customUser4_isSet = true;
   }
   public String getCustomUser5()
   {
      return customUser5;
   }

   public void setCustomUser5(String newValue) throws FieldOverflowException
   {
      this.customUser5 = newValue;
      this.customUser5_isSet = true;
   }

   public String getCreatedFrom()
   {
      return createdFrom;
   }

   public void setCreatedFrom(String newValue) throws FieldOverflowException
   {
      this.createdFrom = newValue;
      this.createdFrom_isSet = true;
   }


   /**
    * @return Returns the creator.
    */
   public String getCreator()
   {
      return creator;
   }

   /**
    * @param newValue The creator to set.
    */
   public void setCreator(String newValue) throws FieldOverflowException
   {
      this.creator = newValue;
      this.creator_isSet = true;
   }


   /**
    * @return Returns the updater.
    */
   public String getUpdater()
   {
      return updater;
   }

   /**
    * @param newValue The updater to set.
    */
   public void setUpdater(String newValue) throws FieldOverflowException
   {
      this.updater = newValue;
      this.updater_isSet = true;
   }



   /**
    * Clear the values in the form for any reset needed when the form
    * is reused.
    *
    * @param mapping The mapping used to select this instance.
    * @param request The servlet request we are processing.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // The superclass reset runs first; then each field and its flag are cleared, so a reused
      // instance carries no value from an earlier request into sloshTo. The handle field is not
      // cleared.
      super.reset(mapping, request);

      sourceSystemCd = null;
      sourceSystemCd_isSet = false;

      custObj236Id = null;
      custObj236Id_isSet = false;

      custObj236Rk = null;
      custObj236Rk_isSet = false;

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
