/*
 * Holds a risk response type's code, language and description as strings for a Struts screen form,
 * and moves them to and from a BaseRiskResponseType. sloshFrom and doParseFrom fill the fields
 * from a business object or from request parameters, and fromHandle fetches the object and returns
 * its asForm result. Each setter also raises a matching _isSet flag. sloshTo writes back only the
 * description, and only when its flag is set. reset clears all three fields and flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RiskResponseTypeForm extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 0x1L;

   private String handle;

   private String riskResponseTypeCd;
   /**
    * Only the setter raises these flags; sloshFrom and doParseFrom assign the fields directly and
    * leave the flags as they were.
    */
   private boolean riskResponseTypeCd_isSet;
   private String languageCd;
   private boolean languageCd_isSet;
   private String riskResponseTypeDesc;
   private boolean riskResponseTypeDesc_isSet;

   /**
    * Code and language are never copied back here, so they keep whatever values busObj already
    * holds.
    */
   public void sloshTo(BaseRiskResponseType busObj, Locale locale)
      throws OpRiskException
   {
      if (null == busObj) throw new IllegalArgumentException("null busObj");

      // After sloshFrom or parseFrom alone the flag is still false, so the description is skipped
      // unless setRiskResponseTypeDesc ran after the last reset.
      if (this.riskResponseTypeDesc_isSet) {
         busObj.setRiskResponseTypeDesc(ParsingUtils.<String>parseString(this.riskResponseTypeDesc));
      }
   }

   public void sloshFrom(BaseRiskResponseType busObj, Locale locale)
   {
      if (null == busObj) throw new IllegalArgumentException("null busObj");

      // The handle is filled only here and in doParseFrom, never by a setter flag.
      this.handle = busObj.getHandle().toString();
      this.riskResponseTypeCd = ParsingUtils.<String>unParse(busObj.getRiskResponseTypeCd());
      this.languageCd = ParsingUtils.<String>unParse(busObj.getLanguageCd());
      this.riskResponseTypeDesc = ParsingUtils.<String>unParse(busObj.getRiskResponseTypeDesc());
   }

   public static RiskResponseTypeForm parseFrom(RiskResponseTypeHandle handle, ParameterCollection params)
   {
      RiskResponseTypeForm form = new RiskResponseTypeForm();
      form.doParseFrom(handle, params);
      return form;
   }

   protected void doParseFrom(RiskResponseTypeHandle handle, ParameterCollection params)
   {
      // The handle comes from the argument, not from params, so a request cannot choose which
      // object the form names.
      this.handle = ParsingUtils.unParse(handle);
      this.riskResponseTypeCd = params.getParameter("riskResponseTypeCd");
      this.languageCd = params.getParameter("languageCd");
      this.riskResponseTypeDesc = params.getParameter("riskResponseTypeDesc");
   }

   public static RiskResponseTypeForm fromHandle(RiskResponseTypeHandle handle, PersistenceSession session)
   throws OpRiskException
   {
      // fetch and asForm both take the same session, and a failure in either surfaces as
      // OpRiskException.
      RiskResponseType obj = RiskResponseType.object.fetch(handle, session);
      return obj.asForm(session);
   }

   public String getHandle() { return this.handle; }
   public void setHandle(String newValue) { this.handle = newValue; }

   public String getRiskResponseTypeCd() { return this.riskResponseTypeCd; }
   public void setRiskResponseTypeCd(String newValue) throws FieldOverflowException { 
      this.riskResponseTypeCd = newValue;
      this.riskResponseTypeCd_isSet = true;
   }
   public String getLanguageCd() { return this.languageCd; }
   public void setLanguageCd(String newValue) throws FieldOverflowException { 
      this.languageCd = newValue;
      this.languageCd_isSet = true;
   }
   public String getRiskResponseTypeDesc() { return this.riskResponseTypeDesc; }
   public void setRiskResponseTypeDesc(String newValue) throws FieldOverflowException { 
      this.riskResponseTypeDesc = newValue;
      this.riskResponseTypeDesc_isSet = true;
   }

   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // The handle is left untouched, so a reused form still names its object after the field
      // values are cleared.
      super.reset(mapping, request);
      // form fields
      this.riskResponseTypeCd = null;
      this.riskResponseTypeCd_isSet = false;
      this.languageCd = null;
      this.languageCd_isSet = false;
      this.riskResponseTypeDesc = null;
      this.riskResponseTypeDesc_isSet = false;
   }
}
