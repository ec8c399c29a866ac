package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds custom object meta data. Instances of this class for each of the 250
 * custom objects are created and cached by the CustomObjectRegistry.
 */
public class CustomObjectMetaData
{

   // Create the commons logging logger for this class:
   private static final Log LOG = LogFactory.getLog(CustomObjectMetaData.class);

   private int index;
   private BusinessObjectFeatureInfo feature;
   private CustomObject.ClassObject classObject;
   private Class<? extends SecureObject> secureObjectClass;
   private String[] readOnlyFields;
   private ProductFeature productFeature;

   /**
    * String name of the custom object identify field (ex: custObj1Id)
    */
   private String idFieldName;

   /**
    * Constructor for the CustomObjectMetaData
    */
   public CustomObjectMetaData(int index)
   {
      this.index = index;
      // The constant name is built from the index, so index 7 needs CUSTOM_OBJECT_7; a missing
      // constant makes valueOf throw IllegalArgumentException.
      this.feature = BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_" + index);
      // This is null when no CustomObject<index> class exists, since the lookup logs and returns
      // null instead of throwing.
      this.secureObjectClass = (Class<? extends SecureObject>) getCustomObjectClass(index);
      this.classObject = (CustomObject.ClassObject) BusinessObjectImpl.getUntypedClassObject(secureObjectClass);
      // The same three fields are read-only for every index.
      this.readOnlyFields = new String[]{"createdDttm", "creator", "updater"};
      this.productFeature = ProductFeature.findFeatureById("customObject" + index);
      // Index 12 gives "custObj12Id".
      this.idFieldName = "custObj" + index + "Id";
   }

   /**
    * Returns the BusinessObjectFeatureInfo Enum for Custom Object i
    */
   public BusinessObjectFeatureInfo getFeatureInfo()
   {
      return this.feature;
   }

   /**
    * Returns the Secure Object Class for Custom Object i
    */
   public Class<? extends SecureObject> getSecureObjectClass()
   {
      return this.secureObjectClass;
   }

   /**
    * Returns the ClassObject for Custom Object i
    */
   public CustomObject.ClassObject getClassObject()
   {
      return this.classObject;
   }

   /**
    * Returns an array which contains field names of this business object which
    * are read-only.
    */
   public String[] getReadOnlyFields()
   {
      // This is the instance's own array, not a copy, so callers must not change its elements.
      return this.readOnlyFields;
   }

   /**
    * Returns the ProductFeature for this custom object
    */
   public ProductFeature getProductFeature()
   {
      return this.productFeature;
   }

   /**
    * Returns the ID field name for this custom object.
    * <p>
    * Example: custObj1Id.
    */
   public String getIdFieldName()
   {
      return this.idFieldName;
   }

   /**
    * Creates a new custom object of the given business object type name; null or empty input, or
    * no such type, returns null and creates nothing.
    */
   public static CustomObject createCustomObjectBy(String businessObjectTypeNm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      CustomObjectMetaData meta = ParsingUtils.isEmpty(businessObjectTypeNm) ? null : CustomObjectRegistry.getInstance().getByBusinessObjectTypeName(businessObjectTypeNm);
      return (meta == null) ? null : meta.getClassObject().createCustomObject(psession);
   }

   /**
    * Indicates whether the custom object is enabled
    * 
    * @return {@code true} if the object is enabled, {@code false} otherwise
    */
   public boolean isEnabled()
   {
      // Enabled state is looked up on every call rather than cached at construction.
      return BusinessObjectUtils.isEnabled(getClassObject());
   }

   /**
    * Returns the custom object business object type name
    */
   public String getBusinessObjectTypeName()
   {
      return getClassObject().getBusinessObjectTypeName();
   }
   
   /**
    * Returns the alias configured for this custom object's business object type
    * name. The isEnabled method should be checked to see if this method should
    * be used.
    * 
    * @see #isEnabled()
    * 
    * @return the alias used by this object when configured.
    */
   public String getAlias()
   {
      // The registry uses this same lookup to key its alias map.
      return com.ralnoro.oprisk.framework.server.ConfigDataProperties.getCustomObjectAlias(getClassObject()
            .getBusinessObjectTypeName());
   }

   /**
    * Returns the servlet path of this custom object's screen, for example /CustomObject7.do.
    */
   public String getCPBEditorServletPath()
   {
      return "/CustomObject" + index + ".do";
   }

   /**
    * Returns the servlet path of this custom object's query page, for example /CustomObjectQuery7.do.
    */
   public String getQueryServletPath()
   {
      return "/CustomObjectQuery" + index + ".do";
   }

   /**
    * Returns the query registry's query of this custom object (the registry holds custom objects
    * 1 to 25), else null.
    */
   public BusinessObjectQuery getBusinessObjectQuery()
   {
      for (BusinessObjectQuery query : BusinessObjectQueryRegistry.values())
      {
         if (query.getClassObject() == classObject)
         {
            return query;
         }
      }
      return null;
   }

   /**
    * Returns the metadata of the caller's registry whose screen or query page has this servlet
    * path, or null when the path is no custom object's.
    */
   public static CustomObjectMetaData lookUpByServletPath(String servletPath)
   {
      for (CustomObjectMetaData meta : CustomObjectRegistry.getInstance().getAll())
      {
         if (meta.getCPBEditorServletPath().equals(servletPath) || meta.getQueryServletPath().equals(servletPath))
         {
            return meta;
         }
      }
      return null;
   }

   /**
    * Returns the business object base class for a custom object
    *
    * @param index the identifying index specific to the desired custom object
    * 
    * @return the business object class
    */
   public static Class<?> getCustomObjectBaseClass(int index)
   {
      try
      {
         return Class.forName("com.ralnoro.oprisk.server.base.BaseCustomObject" + index);
      }
      catch (ClassNotFoundException e)
      {
         // Missing classes are logged and reported as null, so callers must check the result.
         LOG.warn("Custom Object not found for index " + index, e);
         return null;
      }
   }

   /**
    * Returns the business object class for a custom object
    *
    * @param index the identifying index specific to the desired custom object
    * 
    * @return the business object class
    */
   public static Class<?> getCustomObjectClass(int index)
   {
      try
      {
         return Class.forName("com.ralnoro.oprisk.server.CustomObject" + index);
      }
      catch (ClassNotFoundException e)
      {
         // Missing classes are logged and reported as null; the constructor casts this result
         // without a check.
         LOG.warn("Custom Object not found for index " + index, e);
         return null;
      }
   }

   /**
    * Returns true if a process template is assigned to the custom object and it
    * is not set to OFF, false otherwise
    * 
    * @param customObject the class object for the associated custom object.
    */
   public static boolean isWorkFlowConfigured(CustomObject.ClassObject customObject)
   {
      // A null or empty template name, or "OFF" in any letter case, means no workflow.
      return (!(ParsingUtils.isEmpty(WorkflowUtil.getProcessTemplateName(customObject))
         || "OFF".equalsIgnoreCase(WorkflowUtil.getProcessTemplateName(customObject))));
   }
}
