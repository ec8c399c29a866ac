/*
 * Carries a dimensional point mapping's handle, dimensional point and owner as strings between the
 * web layer and the business object. sloshFrom copies the object's values out as strings, and
 * sloshTo writes back only fields whose setters were called, as tracked by the _isSet flags. reset
 * clears values and flags between requests. parseFrom fills a new form from request parameters.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DimensionalPointMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   private static final long serialVersionUID = 1L;

   private String handle;
   /** dimensionalPoint */
   private String dimensionalPoint;
   /**
    * Set true only by setDimensionalPoint and cleared by reset; sloshTo copies the field only when
    * this is true, so an untouched field leaves the business object's value unchanged.
    */
   private boolean dimensionalPoint_isSet;
   /** owner */
   private String owner;
   private boolean owner_isSet;


   /**
    * Turns each flagged string into a handle with create before setting it on the object; the
    * locale is not used here.
    */
   public void sloshTo(BaseDimensionalPointMapping busObj, Locale locale) throws OpRiskException {
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      if (dimensionalPoint_isSet) {
         busObj.setDimensionalPoint(DimensionalPointHandle.create(dimensionalPoint));
      }
      if (owner_isSet) {
         busObj.setOwner(TaggedPointerHandle.create(owner));
      }
   }

   public void sloshFrom(BaseDimensionalPointMapping busObj, Locale locale) {
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      handle = busObj.getHandle().toString();
      dimensionalPoint = ParsingUtils.unParse(busObj.getDimensionalPointHandle());
      owner = ParsingUtils.unParse(busObj.getOwnerHandle());
   }

   /**
    * Builds an empty form and fills it through doParseFrom, which subclasses can override.
    */
   public static DimensionalPointMappingForm parseFrom(DimensionalPointMappingHandle handle,  ParameterCollection params) {
      DimensionalPointMappingForm form = new DimensionalPointMappingForm();
      form.doParseFrom(handle, params);
      return form;
   }

   protected void doParseFrom(DimensionalPointMappingHandle handle, ParameterCollection params) {
      this.handle = ParsingUtils.unParse(handle);
      dimensionalPoint = params.getParameter("dimensionalPoint");
      owner = params.getParameter("owner");
   }

   /**
    * Loads the persisted mapping in the given session and lets the object build its own form.
    */
   public static DimensionalPointMappingForm fromHandle(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMapping obj = DimensionalPointMapping.object.fetch(handle, session);
      return obj.asForm(session);
   }
   public String getHandle() {
      return handle;
   }
   public void setHandle(String newValue) {
      handle = newValue;
   }
   public String getDimensionalPoint() {
      return dimensionalPoint;
   }
   public void setDimensionalPoint(String newValue) throws FieldOverflowException {
      dimensionalPoint = newValue;
      dimensionalPoint_isSet = true;
   }
   public String getOwner() {
      return owner;
   }
   public void setOwner(String newValue) throws FieldOverflowException {
      owner = newValue;
      owner_isSet = true;
   }
   
   /**
    * Clears the values and flags but not handle, so the form keeps its identity when it is filled
    * again.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      super.reset(mapping, request);
      dimensionalPoint = null;
      dimensionalPoint_isSet = false;
      owner = null;
      owner_isSet = false;
   }
}
