/*
 * Carries the fields of a response scale type as text for a Struts screen and converts them to and
 * from the business object. sloshFrom formats each value of a BaseResponseScaleType into text, and
 * sloshTo parses the text back, writing only the fields whose _isSet flag a setter has raised
 * since the last reset. Struts calls reset before it fills the form from a request, which clears
 * every value and flag except the handle, so a later sloshTo touches only the fields set through
 * setters during that request. parseFrom builds a form from a handle and a ParameterCollection,
 * and fromHandle loads the stored object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form-delegate for BusinessObject com.ralnoro.oprisk.server.ResponseScaleType.
 */
public class ResponseScaleTypeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Copies the form's text into busObj, parsing each flagged field to its target type: strings
    * through parseString, flags through parseBoolean, the column number through parseInteger with
    * the given locale, and the two codes through parseString and then the parse method of their
    * code type. Fields whose flag is false keep their current value on busObj, and handle and
    * responseScaleTypeRk are not written here.
    */
   public void sloshTo(final BaseResponseScaleType busObj, final Locale locale) throws OpRiskException
   {
      // A null target is rejected with IllegalArgumentException before any field is touched.
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }
      if (sourceSystemCd_isSet)
      {
         busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
      }
      if (responseScaleTypeId_isSet)
      {
         busObj.setResponseScaleTypeId(ParsingUtils.parseString(this.responseScaleTypeId));
      }
      if (controlTestingFlg_isSet)
      {
         // Flag fields are held as text on the form and become booleans only here, through
         // parseBoolean.
         busObj.setControlTestingFlg(ParsingUtils.parseBoolean(this.controlTestingFlg));
      }
      if (soxFlg_isSet)
      {
         busObj.setSoxFlg(ParsingUtils.parseBoolean(this.soxFlg));
      }
      if (variableName_isSet)
      {
         busObj.setVariableName(ParsingUtils.parseString(this.variableName));
      }
      if (activeFlg_isSet)
      {
         busObj.setActiveFlg(ParsingUtils.parseBoolean(this.activeFlg));
      }
      if (currencyFlg_isSet)
      {
         busObj.setCurrencyFlg(ParsingUtils.parseBoolean(this.currencyFlg));
      }
      if (defaultFlg_isSet)
      {
         busObj.setDefaultFlg(ParsingUtils.parseBoolean(this.defaultFlg));
      }
      if (computationFn_isSet)
      {
         busObj.setComputationFn(ParsingUtils.parseString(this.computationFn));
      }
      if (assessableTypeColumnNo_isSet)
      {
         // The locale is used only at this step of sloshTo, to read the column number text.
         busObj.setAssessableTypeColumnNo(ParsingUtils.parseInteger(this.assessableTypeColumnNo, locale));
      }
      if (assessableTypeCd_isSet)
      {
         // The code text passes through parseString first, and the result is handed to
         // AssessableTypeCd.parse to become the code value; justificationCd below follows the same
         // two steps.
         busObj.setAssessableTypeCd(com.ralnoro.oprisk.server.base.AssessableTypeCd.parse(ParsingUtils.parseString(this.assessableTypeCd)));
      }
      if (justificationCd_isSet)
      {
         busObj.setJustificationCd(com.ralnoro.oprisk.server.base.JustificationCd.parse(ParsingUtils.parseString(this.justificationCd)));
      }
   }

   /**
    * Fills every field of the form from busObj, including handle and responseScaleTypeRk, which
    * sloshTo does not write back. The fields are assigned directly, so no _isSet flag changes; a
    * sloshTo right after this writes back only fields that setters flagged earlier.
    */
   public void sloshFrom(final BaseResponseScaleType busObj, final Locale locale)
   {
      if (null == busObj)
      {
         throw new IllegalArgumentException("null busObj");
      }
      // getHandle() must return a non-null value here, since toString is called on it.
      this.handle = busObj.getHandle().toString();
      this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      this.responseScaleTypeId = ParsingUtils.unParse(busObj.getResponseScaleTypeId());
      // The key and the column number are the two values formatted with the locale; every other
      // field goes through unParse.
      this.responseScaleTypeRk = ParsingUtils.formatLong(busObj.getResponseScaleTypeRk(), locale);
      this.controlTestingFlg = ParsingUtils.unParse(busObj.getControlTestingFlg());
      this.soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
      this.variableName = ParsingUtils.unParse(busObj.getVariableName());
      this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
      this.currencyFlg = ParsingUtils.unParse(busObj.getCurrencyFlg());
      this.defaultFlg = ParsingUtils.unParse(busObj.getDefaultFlg());
      this.computationFn = ParsingUtils.unParse(busObj.getComputationFn());
      this.assessableTypeColumnNo = ParsingUtils.formatInteger(busObj.getAssessableTypeColumnNo(), locale);
      this.assessableTypeCd = ParsingUtils.unParse(busObj.getAssessableTypeCd());
      this.justificationCd = ParsingUtils.unParse(busObj.getJustificationCd());
   }

   /**
    * Static factory that makes an empty form and fills it from the request parameters through
    * doParseFrom.
    */
   public static ResponseScaleTypeForm parseFrom(final ResponseScaleTypeHandle handle, final ParameterCollection params)
   {
      final ResponseScaleTypeForm form = new ResponseScaleTypeForm();
      form.doParseFrom(handle, params);
      return form;
   }

   /**
    * Reads each field from params under the parameter name equal to the field name, and stores the
    * handle as its unParse text. The assignments bypass the setters, so the _isSet flags keep
    * whatever state they had.
    */
   protected void doParseFrom(final ResponseScaleTypeHandle handle, final ParameterCollection params)
   {
      this.handle = ParsingUtils.unParse(handle);
      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.responseScaleTypeId = params.getParameter("responseScaleTypeId");
      this.responseScaleTypeRk = params.getParameter("responseScaleTypeRk");
      this.controlTestingFlg = params.getParameter("controlTestingFlg");
      this.soxFlg = params.getParameter("soxFlg");
      this.variableName = params.getParameter("variableName");
      this.activeFlg = params.getParameter("activeFlg");
      this.currencyFlg = params.getParameter("currencyFlg");
      this.defaultFlg = params.getParameter("defaultFlg");
      this.computationFn = params.getParameter("computationFn");
      this.assessableTypeColumnNo = params.getParameter("assessableTypeColumnNo");
      this.assessableTypeCd = params.getParameter("assessableTypeCd");
      this.justificationCd = params.getParameter("justificationCd");
   }

   /**
    * Loads the stored ResponseScaleType for handle in the given session and returns the form that
    * object builds with asForm; a failed load surfaces as OpRiskException.
    */
   public static ResponseScaleTypeForm fromHandle(final ResponseScaleTypeHandle handle, final PersistenceSession session) throws OpRiskException
   {
      final ResponseScaleType obj = ResponseScaleType.object.fetch(handle, session);
      return obj.asForm(session);
   }

   /**
    * Handle for the BusinessObject
    */
   private String handle;
   public String getHandle()
   {
      return this.handle;
   }
   public void setHandle(final String newValue)
   {
      this.handle = newValue;
   }

   /**
    * Each field from here on pairs a text value with an _isSet flag; the setter stores the value
    * and raises the flag, and sloshTo copies the value only when the flag is true. A setter called
    * with null still raises the flag, so sloshTo then passes null into the parse call for that
    * field.
    */
   private String sourceSystemCd; private boolean sourceSystemCd_isSet;
   public String getSourceSystemCd()
   {
      return this.sourceSystemCd;
   }
   public void setSourceSystemCd(final String newValue) throws FieldOverflowException
   {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }
   private String responseScaleTypeId; private boolean responseScaleTypeId_isSet;
   public String getResponseScaleTypeId()
   {
      return this.responseScaleTypeId;
   }
   public void setResponseScaleTypeId(final String newValue) throws FieldOverflowException
   {
      this.responseScaleTypeId = newValue;
      this.responseScaleTypeId_isSet = true;
   }
   /**
    * The key has a flag like the other fields, but sloshTo has no branch for it, so setting it
    * here changes nothing on the business object.
    */
   private String responseScaleTypeRk; private boolean responseScaleTypeRk_isSet;
   public String getResponseScaleTypeRk()
   {
      return this.responseScaleTypeRk;
   }
   public void setResponseScaleTypeRk(final String newValue) throws FieldOverflowException
   {
      this.responseScaleTypeRk = newValue;
      this.responseScaleTypeRk_isSet = true;
   }
   private String controlTestingFlg; private boolean controlTestingFlg_isSet;
   public String getControlTestingFlg()
   {
      return this.controlTestingFlg;
   }
   public void setControlTestingFlg(final String newValue) throws FieldOverflowException
   {
      this.controlTestingFlg = newValue;
      this.controlTestingFlg_isSet = true;
   }
   private String soxFlg; private boolean soxFlg_isSet;
   public String getSoxFlg()
   {
      return this.soxFlg;
   }
   public void setSoxFlg(final String newValue) throws FieldOverflowException
   {
      this.soxFlg = newValue;
      this.soxFlg_isSet = true;
   }
   private String variableName; private boolean variableName_isSet;
   public String getVariableName()
   {
      return this.variableName;
   }
   public void setVariableName(final String newValue) throws FieldOverflowException
   {
      this.variableName = newValue;
      this.variableName_isSet = true;
   }
   private String activeFlg; private boolean activeFlg_isSet;
   public String getActiveFlg()
   {
      return this.activeFlg;
   }
   public void setActiveFlg(final String newValue) throws FieldOverflowException
   {
      this.activeFlg = newValue;
      this.activeFlg_isSet = true;
   }
   private String currencyFlg; private boolean currencyFlg_isSet;
   public String getCurrencyFlg()
   {
      return this.currencyFlg;
   }
   public void setCurrencyFlg(final String newValue) throws FieldOverflowException
   {
      this.currencyFlg = newValue;
      this.currencyFlg_isSet = true;
   }
   private String defaultFlg; private boolean defaultFlg_isSet;
   public String getDefaultFlg()
   {
      return this.defaultFlg;
   }
   public void setDefaultFlg(final String newValue) throws FieldOverflowException
   {
      this.defaultFlg = newValue;
      this.defaultFlg_isSet = true;
   }
   private String computationFn; private boolean computationFn_isSet;
   public String getComputationFn()
   {
      return this.computationFn;
   }
   public void setComputationFn(final String newValue) throws FieldOverflowException
   {
      this.computationFn = newValue;
      this.computationFn_isSet = true;
   }
   /**
    * Held as text in the locale's number format, read with parseInteger in sloshTo and written
    * with formatInteger in sloshFrom.
    */
   private String assessableTypeColumnNo; private boolean assessableTypeColumnNo_isSet;
   public String getAssessableTypeColumnNo()
   {
      return this.assessableTypeColumnNo;
   }
   public void setAssessableTypeColumnNo(final String newValue) throws FieldOverflowException
   {
      this.assessableTypeColumnNo = newValue;
      this.assessableTypeColumnNo_isSet = true;
   }
   /**
    * Code values are kept as text; sloshTo turns them back into code objects through their type's
    * parse method.
    */
   private String assessableTypeCd; private boolean assessableTypeCd_isSet;
   public String getAssessableTypeCd()
   {
      return this.assessableTypeCd;
   }
   public void setAssessableTypeCd(final String newValue) throws FieldOverflowException
   {
      this.assessableTypeCd = newValue;
      this.assessableTypeCd_isSet = true;
   }
   private String justificationCd; private boolean justificationCd_isSet;
   public String getJustificationCd()
   {
      return this.justificationCd;
   }
   public void setJustificationCd(final String newValue) throws FieldOverflowException
   {
      this.justificationCd = newValue;
      this.justificationCd_isSet = true;
   }

   // *************************************************
   // Struts
   // *************************************************

   @Override
   public void reset(final ActionMapping mapping, final HttpServletRequest request)
   {
      // Struts calls reset before it fills the form from a request. The superclass reset runs
      // first, then each value goes to null and each flag to false, so after population only the
      // fields whose setters Struts called are flagged for sloshTo. The handle is not cleared
      // here.
      super.reset(mapping, request);
      this.sourceSystemCd = null; this.sourceSystemCd_isSet = false;
      this.responseScaleTypeId = null; this.responseScaleTypeId_isSet = false;
      this.responseScaleTypeRk = null; this.responseScaleTypeRk_isSet = false;
      this.controlTestingFlg = null; this.controlTestingFlg_isSet = false;
      this.soxFlg = null; this.soxFlg_isSet = false;
      this.variableName = null; this.variableName_isSet = false;
      this.activeFlg = null; this.activeFlg_isSet = false;
      this.currencyFlg = null; this.currencyFlg_isSet = false;
      this.defaultFlg = null; this.defaultFlg_isSet = false;
      this.computationFn = null; this.computationFn_isSet = false;
      this.assessableTypeColumnNo = null; this.assessableTypeColumnNo_isSet = false;
      this.assessableTypeCd = null; this.assessableTypeCd_isSet = false;
      // A field added to the form needs its own line here, or its value and flag would carry over
      // from an earlier request on a reused form.
      this.justificationCd = null; this.justificationCd_isSet = false;
   }
}
