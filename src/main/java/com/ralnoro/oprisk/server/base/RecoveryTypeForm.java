/*
 * Carries a recovery type's screen fields as strings between the web layer and a BaseRecoveryType
 * business object. sloshFrom copies all four values out of the business object. parseFrom and
 * doParseFrom fill the form from a request parameter collection. fromHandle fetches the stored
 * object and asks it for its form. Each setter marks its field as set, and sloshTo writes back
 * only the description and only when that mark is present; reset clears values and marks before
 * the controller populates the form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A Struts Form for use by the RecoveryType object.
 */
public class RecoveryTypeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
//
// The serialVersionUID should be updated whenever any of the fields in this form are added, removed, or changed.
//
   private static final long serialVersionUID = 1L;
   private String handle;
   private String recoveryTypeCd;
   /**
    * Each _isSet flag records whether its setter ran since the last reset, so sloshTo can tell an
    * untouched field from one explicitly set, even to null.
    */
   private boolean recoveryTypeCd_isSet; 
   private String languageCd;
   private boolean languageCd_isSet; 
   private String recoveryTypeDesc;
   private boolean recoveryTypeDesc_isSet; 

   public RecoveryTypeForm() {
      super();
   }

   public void sloshTo(BaseRecoveryType busObj, Locale locale) throws OpRiskException {
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      // Only the description is written back; the code and language values travel one way, out
      // through sloshFrom, and the locale argument is not consulted.
      if (recoveryTypeDesc_isSet) {
         busObj.setRecoveryTypeDesc(ParsingUtils.parseString(recoveryTypeDesc));
      }

   }

   public void sloshFrom(BaseRecoveryType busObj, Locale locale) {
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }

      // The business object's handle must be non-null here, since toString is called on it
      // directly.
      handle = busObj.getHandle().toString();
      recoveryTypeCd = ParsingUtils.unParse(busObj.getRecoveryTypeCd());
      languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
      recoveryTypeDesc = ParsingUtils.unParse(busObj.getRecoveryTypeDesc());
   }

   public static RecoveryTypeForm parseFrom(RecoveryTypeHandle handle, ParameterCollection params) {
      RecoveryTypeForm form = new RecoveryTypeForm();
      form.doParseFrom(handle, params);
      return form;      
   }
   protected void doParseFrom(RecoveryTypeHandle handle, ParameterCollection params) {
      // These assignments bypass the setters, so the _isSet flags stay false and a later sloshTo
      // on this form writes nothing back.
      this.handle = ParsingUtils.unParse(handle);
      recoveryTypeCd = params.getParameter("recoveryTypeCd");
      languageCd = params.getParameter("languageCd");
      recoveryTypeDesc = params.getParameter("recoveryTypeDesc");
   }
   public static RecoveryTypeForm fromHandle(RecoveryTypeHandle handle, PersistenceSession session) throws OpRiskException {
      // Loading goes through the given session, and building the form is left to the fetched
      // object's asForm.
      RecoveryType obj = RecoveryType.object.fetch(handle, session);
      return obj.asForm(session);
   }

   //
   // Getters/setters for the screen fields of the RecoveryType
   //

   public String getHandle() {
      return handle;
   }
   public void setHandle(String newValue) {
      this.handle = newValue;
   }
   
   public String getRecoveryTypeCd() {
      return this.recoveryTypeCd;
   }
   public void setRecoveryTypeCd(String newValue) throws FieldOverflowException {
      this.recoveryTypeCd = newValue; 
      
      // The flag is raised for any call, including a null value or an unchanged one, so that value
      // will be written back.
      recoveryTypeCd_isSet = true;
   }
   
   public String getLanguageCd() {
      return this.languageCd;
   }
   public void setLanguageCd(String newValue) throws FieldOverflowException {
      this.languageCd = newValue; 
      
      languageCd_isSet = true;
   }
   
   public String getRecoveryTypeDesc() {
      return this.recoveryTypeDesc;
   }
   public void setRecoveryTypeDesc(String newValue) throws FieldOverflowException {
      this.recoveryTypeDesc = newValue; 
      
      recoveryTypeDesc_isSet = true;
   }
   
   /**
    * the "reset" method is called by the controller before the actual population
    * of this Form instance, in order to reset/initialize fields, etc.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // The superclass reset runs first; then each value and its flag are cleared so nothing from
      // an earlier request reaches sloshTo.
      super.reset(mapping, request);

      this.recoveryTypeCd = null;
      this.recoveryTypeCd_isSet=false; 
      this.languageCd = null;
      this.languageCd_isSet=false; 
      this.recoveryTypeDesc = null;
      this.recoveryTypeDesc_isSet=false; 
   }

}
