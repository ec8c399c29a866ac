/*
 * Carries the string fields of a SOX valuation between web requests and the business object.
 * sloshFrom fills every field from a BaseSoxValuation, parseFrom and fromHandle build a form from
 * request parameters or a stored record, and sloshTo writes edits back. Each setter records an
 * _isSet flag, which sloshTo reads to decide what to copy. reset clears values and flags together,
 * so a reused form starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SoxValuationForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Only the description is written back, and only when setSoxValuationDesc has run since the
    * last reset. The code and language fields are never copied to the business object.
    */
   public void sloshTo(BaseSoxValuation busObj,Locale locale)
      throws OpRiskException
   {
      if(null == busObj)
         throw new IllegalArgumentException("null busObj");
      if(soxValuationDesc_isSet) busObj.setSoxValuationDesc(ParsingUtils.parseString(soxValuationDesc));
   }

   public void sloshFrom(BaseSoxValuation busObj,Locale locale)
   {
      if(null == busObj)
         throw new IllegalArgumentException("null busObj");
      // Fields are assigned directly, so the _isSet flags keep whatever values they already had.
      handle = busObj.getHandle().toString();
      soxValuationCd = ParsingUtils.unParse(busObj.getSoxValuationCd());
      languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
      soxValuationDesc = ParsingUtils.unParse(busObj.getSoxValuationDesc());
   }

   public static SoxValuationForm parseFrom(SoxValuationHandle handle,ParameterCollection params)
   {
      SoxValuationForm form=new SoxValuationForm();
      form.doParseFrom(handle,params);
      return form;
   }

   /**
    * Fields are assigned directly without touching the _isSet flags, so a form built here copies
    * nothing in sloshTo until a setter is called.
    */
   protected void doParseFrom(SoxValuationHandle handle,ParameterCollection params)
   {
      this.handle = ParsingUtils.unParse(handle);
      soxValuationCd = params.getParameter("soxValuationCd");
      languageCd = params.getParameter("languageCd");
      soxValuationDesc = params.getParameter("soxValuationDesc");
   }

   /**
    * Loads the stored record for the handle and lets the domain object build the form, so the
    * fields reflect persisted values.
    */
   public static SoxValuationForm fromHandle(SoxValuationHandle handle,PersistenceSession pses)
      throws OpRiskException
   {
      SoxValuation obj = SoxValuation.object.fetch(handle,pses);
      return obj.asForm(pses);
   }

   public String getHandle() { return handle; }
   public void setHandle(String newValue) { handle = newValue; }
   private String handle;
   public String getSoxValuationCd() { return soxValuationCd; }
   public void setSoxValuationCd(String newValue) throws FieldOverflowException
   { soxValuationCd = newValue; soxValuationCd_isSet = true; }
   /**
    * Set only by the setter and cleared by reset, so it marks a value assigned through the bean
    * setter.
    */
   private boolean soxValuationCd_isSet;
   private String soxValuationCd;
   public String getLanguageCd() { return languageCd; }
   public void setLanguageCd(String newValue) throws FieldOverflowException
   { languageCd = newValue; languageCd_isSet = true; }
   private boolean languageCd_isSet;
   private String languageCd;
   public String getSoxValuationDesc() { return soxValuationDesc; }
   public void setSoxValuationDesc(String newValue) throws FieldOverflowException
   { soxValuationDesc = newValue; soxValuationDesc_isSet = true; }
   private boolean soxValuationDesc_isSet;
   private String soxValuationDesc;

   /**
    * Clears each field together with its flag, so a value left from an earlier request cannot
    * reach sloshTo. The handle is left unchanged.
    */
   public void reset(ActionMapping mapping,HttpServletRequest request)
   {
      super.reset(mapping,request);
      soxValuationCd = null;
      soxValuationCd_isSet = false;
      languageCd = null;
      languageCd_isSet = false;
      soxValuationDesc = null;
      soxValuationDesc_isSet = false;
   }
}
