package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.AbstractUIDefinitionType;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.dataload.AuxFieldHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This base class defines and caches some commonly used field definitions for
 * this application.
 *
 * @see AbstractUIDefinitionType
 */
public abstract class MonitorUIDefinitionType extends
    AbstractUIDefinitionType {
  /**
   * Used by the dimensional-area conversion to log strings that cannot be parsed.
   */
  private final static Log log = LogFactory.getLog(MonitorUIDefinitionType.class);

  public final static String FIELD_LOCATION = FieldUtil.formatFieldName("location");
  public final static String COMP_LOCATION = "DimensionalLocation";
  public static final String FIELD_ATTACHMENTS = FieldUtil.formatFieldName("attachments");
  public static final String COMP_ATTACHMENTS = "Attachments";
  public static final String FIELD_VAL_WORKFLOW = FieldUtil.formatFieldName("validationWorkflow");
  public static final String COMP_VALIDATION_WORKFLOW = "ValidationWorkflow";
  public static final String FIELD_COMMENTS = FieldUtil.formatFieldName("comments");
  public static final String COMP_COMMENTS = "Comments";
  public static final String FIELD_ISSUES = FieldUtil.formatFieldName("issues");
  public static final String COMP_ISSUES = "Issues";
  public static final String COMP_DIMENSION_NODE = "DimensionNode";
  public static final String COMP_USER_CHOOSER = "UserChooser";
  public static final String COMP_CURRENCY_INPUT = "CurrencyInput";
  public static final String COMP_AUX_CURRENCY_INPUT = "AuxCurrencyInput";
  public static final String COMP_CONFIDENTIAL_USERS_CHOOSER = "ConfidentialUsersChooser";
  public static final String OBJECT_CURRENT_USER = "currentUser";
  public static final String FIELD_CURRENT_USER = OBJECT_CURRENT_USER;
  public static final String FIELD_DEFAULT_LOCATION =
          FieldUtil.formatFieldName("defaultLocation");
  /**
   * Qualifies the field with the currentUser object name, so it resolves through the current-user
   * fields added at top level.
   */
  public static final String FQ_FIELD_DEFAULT_LOCATION =
          FieldUtil.getQualifiedFieldName(FIELD_CURRENT_USER , FIELD_DEFAULT_LOCATION);
  public static final String FQ_FIELD_USERID =
          FieldUtil.getQualifiedFieldName(FIELD_CURRENT_USER , BaseUser.Fields.userId.getName());

  /**
   * Maps each concrete subclass to its object names, and each name to the business object class.
   * Field definitions with no object name are recorded under a null key.
   */
  protected static final Map<Class<? extends MonitorUIDefinitionType>, Map<String, Class<? extends BusinessObject>>> classMapMap =
      new HashMap<Class<? extends MonitorUIDefinitionType>, Map<String, Class<? extends BusinessObject>>>();
  /**
   * Returned for subclasses that have recorded no object names.
   */
  private static final Set<String> EMPTY_STRING_SET = new HashSet<String>(0);

  public MonitorUIDefinitionType(String name, Collection<FieldDefinition> fieldDefs,
      Collection<String> componentNames) {
    super(name, fieldDefs, componentNames);
    // register the UI def type by name with the manager so other
    // UI def types can obtain references to it
    MonitorUIDefinitionTypeManager typeManager = MonitorUIDefinitionTypeManager
        .getMonitorUIDefinitionTypeManager();
    // Registration happens before any subclass constructor body runs. Fields a subclass later
    // removes were therefore already registered and recorded in the class map.
    typeManager.addUIDefinitionType(name, this);

    // Record the BO class of every adapted field descriptor under its
    // object name for this UI definition type.
    for (FieldDefinition fieldDef : fieldDefs) {
      if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
        FieldDescriptorToDefinitionAdaptor fdAdaptor = (FieldDescriptorToDefinitionAdaptor) fieldDef;
        if (fdAdaptor.getObjClass() != null) {
          // Keyed by the runtime subclass, not this class. A later field with the same object name
          // overwrites the earlier class; for example, both current-user adaptors record
          // "currentUser" as User.
          putObjectClass(getClass(), fieldDef.getObjectName(), fdAdaptor.getObjClass());
        }
      }
    }
  }

  /*
   * Utility method to return all field definitions for a BO class using
   * introspection.
   */
  public static ArrayList<FieldDefinition> getFieldDefinitions(
      Class<? extends BusinessObject> boClass) {
    return getFieldDefinitions(boClass, null /* objectName */, false /* readOnly */);
  }

  public static ArrayList<FieldDefinition> getFieldDefinitions(
      Class<? extends BusinessObject> boClass, String objectName, boolean readOnly) {
    return getFieldDefinitions(boClass, objectName, readOnly, null);
  }

  /**
   * Returns all field definitions for the given BO Class.
   *
   * @param boClass
   *          the object class.
   * @param objectName
   *          the object name to use on the field definitions.
   * @param readOnly
   *          when true, all field definitions are read-only. If readOnly is
   *          false, the normal rules for setting the field to read-only are
   *          used. See shouldFieldBeReadOnly();
   * @param readOnlyFieldNames
   *          additional field names (logical names as defined in the metadata)
   *          that should be read-only.
   */
  public static ArrayList<FieldDefinition> getFieldDefinitions(
      Class<? extends BusinessObject> boClass, String objectName, boolean readOnly,
      String[] readOnlyFieldNames) {
    // The aux field object name comes from the class, so aux option fields resolve against the
    // class's own aux metadata.
    String auxFieldObjectName = AuxFieldHelper.getObjectClassName(BusinessObjectImpl
        .getUntypedClassObject(boClass));
    return getFieldDefinitions(boClass, objectName, auxFieldObjectName, readOnly, readOnlyFieldNames);
  }

  public static ArrayList<FieldDefinition> getFieldDefinitions(
      Class<? extends BusinessObject> boClass, String objectName, String auxFieldObjectName,
      boolean readOnly, String[] readOnlyFieldNames) {
    // Stored upper-cased so the name check in shouldFieldBeReadOnly is case-insensitive. A null
    // array adds no extra read-only names.
    Set<String> readOnlyFieldSet = new HashSet<String>();
    if (readOnlyFieldNames != null) {
      for (int i=0; i<readOnlyFieldNames.length; i++) {
        readOnlyFieldSet.add(readOnlyFieldNames[i].toUpperCase());
      }
    }
    BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(boClass);
    ObjectInfo boi = classObject.getBusinessObjectInfo();
    FieldDescriptor[] fds = boi.getAllFieldDescriptors();
    ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
    for (FieldDescriptor fd : fds) {
      // readOnly true makes every metadata field read-only; otherwise the key, validation-state
      // and named-field rules decide.
      boolean fieldReadOnly = readOnly || shouldFieldBeReadOnly(fd, readOnlyFieldSet);
      // Aux option code fields need their own definition type; all other fields are adapted
      // directly from the descriptor.
      if (AuxFieldHelper.isAuxOptionCdField(fd.getName())) {
        fieldDefs.add(new AuxOptionCdFieldDefinition(fd, boClass, objectName,
            auxFieldObjectName, fieldReadOnly));
      } else {
        fieldDefs.add(new FieldDescriptorToDefinitionAdaptor(fd, boClass, objectName,
            fieldReadOnly));
      }
    }
    // The following fields are not reflected in the metadata, do not include
    // them for nested calls (those with an object name)
    if (objectName == null) {
      // Attachments
      if (AttachmentContainer.class.isAssignableFrom(boClass)) {
        fieldDefs.add(new AttachmentsFieldDefinition(objectName));
      }
      // Comments
      if (Commentable.class.isAssignableFrom(boClass)) {
        fieldDefs.add(createListFieldDefinition(FIELD_COMMENTS, objectName, "application.Comments.txt"));
      }
      // Issues
      if (IssueLinkable.class.isAssignableFrom(boClass)) {
        fieldDefs.add(createListFieldDefinition(FIELD_ISSUES, objectName, "iap.issue.issueView.relatedIssues.section.txt"));
      }
      // Validation Workflow
      if (ValidatableBusinessObject.class.isAssignableFrom(boClass)) {
        fieldDefs.add(createValidationWorkflowFieldDefinition(objectName));
      }
      // add the current user fields
      fieldDefs.addAll(getCurrentUserFieldDefinitions());
    }

    // Default fields are added even for nested calls and carry the given object name; none of them
    // is required.
    boolean confidentialObject = ConfidentialObject.class.isAssignableFrom(boClass);
    for (MonitorUIContext.DefaultField defaultField : MonitorUIContext.DefaultField.values()) {
      // The confidential fields only make sense on confidential objects.
      if (! defaultField.isForConfidentialFields() || confidentialObject) {
        fieldDefs.add(new BasicFieldDefinition(defaultField.getName(), objectName,
                defaultField.getDisplayNameKey(), defaultField.getType(), false,
                defaultField.isReadOnly()));
      }
    }

    return fieldDefs;
  }

  /*
   * Fields that refer to the logged in user, so that data location within
   * this object instance can obtain user related information.
   */
  private static List<FieldDefinition> getCurrentUserFieldDefinitions() {
    List<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
    ObjectInfo oi = User.object.getBusinessObjectInfo();
    // This same static instance is shared by every top-level field list.
    fieldDefs.add(CURRENT_USER_FIELD_DEF);
    fieldDefs.add(new FieldDescriptorToDefinitionAdaptor(
        oi.getFieldDescriptor(BaseUser.Fields.userId.getName()), User.class,
        OBJECT_CURRENT_USER /* reference name */, true /* readOnly */));
    // Exposes the user's dimensionalPoint under the field name defaultLocation instead of its
    // metadata name.
    fieldDefs.add(new FieldDescriptorToDefinitionAdaptor(
        oi.getFieldDescriptor(BaseUser.Fields.dimensionalPoint.getName()),
        FIELD_DEFAULT_LOCATION,
        User.class, OBJECT_CURRENT_USER , true /* readOnly */));
    return fieldDefs;
  }

  /**
   * Determines if a field should be marked read-only, based on naming
   * conventions (fields ending in "Rk" are keys) and the validation state
   * field. Additional fields can be marked read-only by passing in the set
   * parameter.
   *
   * @param set
   *          set of field names (logical names as defined in the metadata)
   *          that are read-only. The set should contain upper case only names.
   */
  private static boolean shouldFieldBeReadOnly(FieldDescriptor fd, Set<String> set) {
    String fieldName = fd.getName();
    String upperName = fieldName.toUpperCase();
    // The "Rk" suffix test is case-sensitive, but the set test is not. For example, "ownerRk" is
    // read-only, while "ownerRK" is read-only only if it is in the set.
    return fieldName.endsWith("Rk") || "validationStateCd".equals(fieldName)
        || set.contains(upperName);
  }

  public static FieldDefinition createDimensionalAreaFieldDefinition(
          String fieldName, Boolean required) {
    // A null required argument is treated as false.
    return createDimensionalAreaFieldDefinition(fieldName, "ora.riskArea.title.txt",
        Boolean.TRUE.equals(required));
  }

  public static FieldDefinition createDimensionalAreaFieldDefinition(
          String fieldName, String labelKey, boolean required) {
    return new BasicFieldDefinition(fieldName, labelKey, DimensionalAreaHandle.class, required){
      /**
       * Convert string to dim area handle object
       */
      @Override
      public Object getFieldValueAsObject(String value, Locale locale) {
        try {
          // If parsing fails, the raw string is returned instead of a handle, so callers may
          // receive a String.
          return DimensionalAreaHandle.create(value);
        } catch (OpRiskException e) {
          log.error("error converting string to dim area handle: " + value, e);
          return value;
        }
      }

      /**
       * Convert dim area handle to its string representation.
       */
      @Override
      public String getFieldValueAsString(Object value, Locale locale) {
        // Any non-null value that is not a DimensionalAreaHandle throws ClassCastException.
        return (value == null) ? null : ((DimensionalAreaHandle) value).toString();
      }
    };
  }

  public static FieldDefinition createListFieldDefinition(String fieldName, String objectName,
      String labelKey) {
    // List fields are never required and never read-only.
    return new BasicFieldDefinition(fieldName, objectName, labelKey, List.class, false, false);

  }

  public static FieldDefinition createListFieldDefinition(String fieldName, String labelKey) {
    return createListFieldDefinition(fieldName, null, labelKey);
  }

  /**
   * Create a {@link FieldDefinition} for a "fake" field to represent the
   * Validation Workflow field, typed as Object.
   */
  public static FieldDefinition createValidationWorkflowFieldDefinition(String objectName) {
    return new BasicFieldDefinition(FIELD_VAL_WORKFLOW, objectName,
          "financialImpactForm.section.reviewers.txt", Object.class, false, false);
  }

  protected DimensionalArea getDimensionalArea(UIContext uiContext, PersistenceSession psession)
      throws OpRiskException {
    return getDimensionalArea(FIELD_LOCATION, uiContext, psession);
  }

  protected DimensionalArea getDimensionalArea(String fieldName, UIContext uiContext,
      PersistenceSession psession) throws OpRiskException {
    // If the field holds no handle, null is returned without a fetch. A value of another type
    // throws ClassCastException.
    DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) uiContext.getValue(fieldName);
    DimensionalArea area = areaHandle == null ? null : DimensionalArea.object.fetch(areaHandle,
        psession);
    return area;
  }

  public Class<? extends BusinessObject> getObjectClass(String objectName) {
    return getObjectClass(this.getClass(), objectName);
  }

  public static Class<? extends BusinessObject> getObjectClass(
      Class<? extends MonitorUIDefinitionType> uidtClass, String objectName) {
    Map<String, Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
    if (classMap != null) {
      // Returns null when the type or the object name was never recorded.
      return classMap.get(objectName);
    }
    return null;
  }

  public static void putObjectClass(Class<? extends MonitorUIDefinitionType> uidtClass,
      String objectName, Class<? extends BusinessObject> objectClass) {
    Map<String, Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
    if (classMap == null) {
      classMap = new HashMap<String, Class<? extends BusinessObject>>();
      classMapMap.put(uidtClass, classMap);
    }
    classMap.put(objectName, objectClass);
  }

  public static Set<String> getObjectNames(Class<? extends MonitorUIDefinitionType> uidtClass) {
    Map<String, Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
    if (classMap == null) {
      return EMPTY_STRING_SET;
    }
    // This is the map's live key set, so later putObjectClass calls show up in it.
    return classMap.keySet();
  }

  public Set<String> getObjectNames() {
    return getObjectNames(this.getClass());
  }

  /*
   * Field definition for currentUser, overridden so the display value is the
   * user's handle string.
   */
  static BasicFieldDefinition CURRENT_USER_FIELD_DEF =
          new BasicFieldDefinition(FIELD_CURRENT_USER, "user.displayName.txt", User.class) {
    @Override
    public boolean isReadOnly() {
      // Always read-only, regardless of how the definition was constructed.
      return true;
    }

    @Override
    public String getFieldValueAsString(Object value, Locale locale) {
      if (value instanceof User) {
        // A User is shown by its handle string; any other value falls back to the default
        // conversion.
        return ((User) value).getHandleString();
      } else {
        return super.getFieldValueAsString(value, locale);
      }
    }
  };


}
