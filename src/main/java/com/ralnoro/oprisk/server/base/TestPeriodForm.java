/*
 * Carries a test period's fields as strings for a web screen and copies them to and from a
 * BaseTestPeriod business object. Each setter raises a matching _isSet flag, and sloshTo copies
 * only flagged fields into the object, parsing dates with a locale. sloshFrom and doParseFrom
 * assign the fields directly without raising any flag. reset clears values and flags, so after a
 * reset only fields set through setters reach the object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TestPeriodForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID=1L;

   private String handle;
   public String getHandle()
   { return handle; }
   public void setHandle(String newValue)
   { handle=newValue; }

   private String sourceSystemCd;
   /**
    * True once setSourceSystemCd has run since the last reset; an explicit null still counts as
    * set and is pushed by sloshTo.
    */
   private boolean sourceSystemCd_isSet;
   public String getSourceSystemCd()
   { return sourceSystemCd; }
   public void setSourceSystemCd(String newValue)
   throws FieldOverflowException
   {
      sourceSystemCd=newValue;
      sourceSystemCd_isSet = true;
   }

   private String testPeriodId;
   private boolean testPeriodId_isSet;
   public String getTestPeriodId()
   { return testPeriodId; }
   public void setTestPeriodId(String newValue)
   throws FieldOverflowException
   {
      testPeriodId=newValue;
      testPeriodId_isSet = true;
   }

   /**
    * sloshTo never copies this key back, so it only flows outward, filled by sloshFrom or
    * doParseFrom.
    */
   private String testPeriodRk;
   private boolean testPeriodRk_isSet;
   public String getTestPeriodRk()
   { return testPeriodRk; }
   public void setTestPeriodRk(String newValue)
   throws FieldOverflowException
   {
      testPeriodRk=newValue;
      testPeriodRk_isSet = true;
   }

   private String testPeriodNm;
   private boolean testPeriodNm_isSet;
   public String getTestPeriodNm()
   { return testPeriodNm; }
   public void setTestPeriodNm(String newValue)
   throws FieldOverflowException
   {
      testPeriodNm=newValue;
      testPeriodNm_isSet = true;
   }

   private String testPeriodStartDt;
   private boolean testPeriodStartDt_isSet;
   public String getTestPeriodStartDt()
   { return testPeriodStartDt; }
   public void setTestPeriodStartDt(String newValue)
   throws FieldOverflowException
   {
      testPeriodStartDt=newValue;
      testPeriodStartDt_isSet = true;
   }

   private String testPeriodEndDt;
   private boolean testPeriodEndDt_isSet;
   public String getTestPeriodEndDt()
   { return testPeriodEndDt; }
   public void setTestPeriodEndDt(String newValue)
   throws FieldOverflowException
   {
      testPeriodEndDt=newValue;
      testPeriodEndDt_isSet = true;
   }

   private String testPeriodStatusCd;
   private boolean testPeriodStatusCd_isSet;
   public String getTestPeriodStatusCd()
   { return testPeriodStatusCd; }
   public void setTestPeriodStatusCd(String newValue)
   throws FieldOverflowException
   {
      testPeriodStatusCd=newValue;
      testPeriodStatusCd_isSet = true;
   }

   /**
    * Throws IllegalArgumentException on a null object before touching any field; unflagged fields
    * leave the object's current values in place.
    */
   public void sloshTo(BaseTestPeriod busObj, Locale locale)
   throws OpRiskException
   {
      if (null == busObj)
      { throw new IllegalArgumentException("null busObj"); }
      if (sourceSystemCd_isSet)
      {
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }
      if (testPeriodId_isSet)
      {
         busObj.setTestPeriodId(ParsingUtils.parseString(testPeriodId));
      }
      if (testPeriodNm_isSet)
      {
         busObj.setTestPeriodNm(ParsingUtils.parseString(testPeriodNm));
      }
      if (testPeriodStartDt_isSet)
      {
         // Dates are parsed with the caller's locale, the same kind of parameter sloshFrom formats
         // them with, so both calls should get the same locale.
         busObj.setTestPeriodStartDt(DateTimeUtils.parseShortDate(testPeriodStartDt, locale));
      }
      if (testPeriodEndDt_isSet)
      {
         busObj.setTestPeriodEndDt(DateTimeUtils.parseShortDate(testPeriodEndDt, locale));
      }
      if (testPeriodStatusCd_isSet)
      {
         // The raw string goes through parseString and is then turned by TestPeriodStatusCd.parse
         // into the code type the setter takes.
         busObj.setTestPeriodStatusCd(TestPeriodStatusCd.parse(ParsingUtils.parseString(testPeriodStatusCd)));
      }
   }

   /**
    * Overwrites every field, including handle, but leaves the _isSet flags as they were.
    */
   public void sloshFrom(BaseTestPeriod busObj, Locale locale)
   {
      if (null == busObj)
      { throw new IllegalArgumentException("null busObj"); }
      // The object must carry a handle; a null one makes toString throw NullPointerException here.
      handle=busObj.getHandle().toString();
      sourceSystemCd=ParsingUtils.unParse(busObj.getSourceSystemCd());
      testPeriodId=ParsingUtils.unParse(busObj.getTestPeriodId());
      // Unlike the plain strings, the numeric key is formatted with the locale.
      testPeriodRk=ParsingUtils.formatLong(busObj.getTestPeriodRk(), locale);
      testPeriodNm=ParsingUtils.unParse(busObj.getTestPeriodNm());
      testPeriodStartDt=DateTimeUtils.formatShortDate(busObj.getTestPeriodStartDt(), locale);
      testPeriodEndDt=DateTimeUtils.formatShortDate(busObj.getTestPeriodEndDt(), locale);
      testPeriodStatusCd=ParsingUtils.unParse(busObj.getTestPeriodStatusCd());
   }

   /**
    * Static entry point that builds an empty form and fills it through the overridable
    * doParseFrom.
    */
   public static TestPeriodForm parseFrom
   (TestPeriodHandle handle, ParameterCollection params)
   {
      TestPeriodForm form=new TestPeriodForm();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Reads each field from the parameter of the same name; no _isSet flag is raised, so a later
    * sloshTo copies none of these values unless setters are called.
    */
   protected void doParseFrom(TestPeriodHandle handle, ParameterCollection params)
   {
      this.handle=ParsingUtils.unParse(handle);
      sourceSystemCd=params.getParameter("sourceSystemCd");
      testPeriodId=params.getParameter("testPeriodId");
      testPeriodRk=params.getParameter("testPeriodRk");
      testPeriodNm=params.getParameter("testPeriodNm");
      testPeriodStartDt=params.getParameter("testPeriodStartDt");
      testPeriodEndDt=params.getParameter("testPeriodEndDt");
      testPeriodStatusCd=params.getParameter("testPeriodStatusCd");
   }

   /**
    * Loads the stored TestPeriod through the session and lets it build its own form, so the result
    * reflects persisted state.
    */
   public static TestPeriodForm fromHandle
   (TestPeriodHandle handle, PersistenceSession session)
   throws OpRiskException
   {
      TestPeriod obj=TestPeriod.object.fetch(handle, session);
      return obj.asForm(session);
   }

   /**
    * Struts calls this before populating the form from a request; calling super first keeps the
    * base screen state reset too. The handle field is not cleared here.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      super.reset(mapping, request);
      sourceSystemCd=null;
      sourceSystemCd_isSet = false;
      testPeriodId=null;
      testPeriodId_isSet = false;
      testPeriodRk=null;
      testPeriodRk_isSet = false;
      testPeriodNm=null;
      testPeriodNm_isSet = false;
      testPeriodStartDt=null;
      testPeriodStartDt_isSet = false;
      testPeriodEndDt=null;
      testPeriodEndDt_isSet = false;
      testPeriodStatusCd=null;
      testPeriodStatusCd_isSet = false;
   }
}
