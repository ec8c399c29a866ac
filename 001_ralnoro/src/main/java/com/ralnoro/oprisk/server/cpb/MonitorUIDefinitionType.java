/*
 * Builds the variable definitions and component-name sets that monitor UI definition types expose,
 * and resolves location values to dimensional areas. The constructor merges the caller's component
 * names with a fixed default list before handing them to the base type. The static
 * getVariableDefinitions overloads turn a business object's field descriptors into variable
 * definitions, then add extra variables depending on which marker interfaces the object class
 * implements. A static registry keyed by concrete subclass maps object names to business object
 * classes; putObjectClass fills it and getObjectClass and getObjectNames read it.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.WorkflowObject;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.AbstractUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Subclasses supply a name and their own component names. Object-name registrations are looked up
 * by a subclass's exact runtime class, so each subclass must register under its own class.
 */
public abstract class MonitorUIDefinitionType extends AbstractUIDefinitionType {
    private static final Log log = LogFactory.getLog(MonitorUIDefinitionType.class);

	/**
	 * VAR_ constants name variables in the UI context; COMP_ constants name UI components. Not
	 * every COMP_ name is in DEFAULT_COMPONENT_NAMES: COMP_VALIDATION_WORKFLOW, COMP_ISSUES,
	 * COMP_RESPONSES and COMP_CONFIDENTIAL_USERS_CHOOSER have to be passed in by the subclass.
	 */
	public static final String VAR_LOCATION = "location";
	public static final String COMP_LOCATION = "DimensionalLocation";

	/**
	 * Added as a DimensionalAreaHandle variable at the end of every getVariableDefinitions call,
	 * whatever objectName is.
	 */
	public static final String VAR_PREVIOUS_LOCATION = "previousLocation";

	public static final String VAR_ATTACHMENTS = "attachments";
	/**
	 * Used as the name of a second attachments variable, which is added next to the plain
	 * attachments variable for AttachmentContainer classes.
	 */
	public static final String VAR_LINKS = "links";
	public static final String COMP_ATTACHMENTS = "Attachments";


	public static final String VAR_VAL_WORKFLOW = "validationWorkflow";
	public static final String COMP_VALIDATION_WORKFLOW = "ValidationWorkflow";

	public static final String VAR_COMMENTS = "comments";
	public static final String COMP_COMMENTS = "Comments";

	public static final String VAR_ISSUES = "issues";
	public static final String COMP_ISSUES = "Issues";
	
	public static final String VAR_COSTS = "costs";

	/**
	 * These dotted workflow names are added only for WorkflowObject classes when building the main
	 * object, and always as read-only.
	 */
	public static final String VAR_WORKFLOW_TEMPLATE = "workflow.template";
	public static final String VAR_WORKFLOW_TEMPLATE_DISPLAY = "workflow.template.display";
	public static final String VAR_WORKFLOW_ACTIVITY = "workflow.activity";
	public static final String VAR_WORKFLOW_ACTIVITY_DISPLAY = "workflow.activity.display";
	public static final String VAR_WORKFLOW_ACTIVITY_ID = "workflow.activity.id";
	public static final String VAR_WORKFLOW_STATUS = "workflow.status";
	public static final String VAR_WORKFLOW_STATUS_DISPLAY = "workflow.status.display";
	public static final String VAR_WORKFLOW_STARTED_ACTIVITY = "workflow.started.activity";
	public static final String VAR_WORKFLOW_STARTED_ACTIVITY_DISPLAY = "workflow.started.activity.display";

	public static final String VAR_LABELVALUES_FOR_NAMEDLISTS = "LabelValuesForFieldsWithNamedListMappings";
	
	public static final String COMP_COST_TABLE = "CostTableComponent";
	public static final String VAR_RESPONSES = "responses";
	public static final String COMP_RESPONSES = "Responses";
	
    public static final String COMP_DIMENSION_NODE = "DimensionNode";
    public static final String COMP_USER_CHOOSER = "UserChooser";
    public static final String COMP_CURRENCY_INPUT = "CurrencyInput";
    public static final String COMP_CONFIDENTIAL_USERS_CHOOSER = "ConfidentialUsersChooser";
    public static final String COMP_FLOW_DIAGRAM = "FlowDiagram";
	public final static String COMP_WORKFLOW_DIAGRAM = "WorkflowDiagramComponent";
    
    public static final String COMP_LVC_DROPDOWN = "LabelValueColorDropdown";
    public static final String COMP_LINKED_BUSINESS_OBJECTS = "LinkedBusinessObjects";
    public static final String COMP_CONTENT_MANAGEMENT = "ContentManagement";
    public static final String COMP_DUAL_LIST_SELECTOR = "DualListSelector";
	public static final String COMP_DERIVED_USER_TABLE = "DerivedUserTable";
    public static final String COMP_WORKFLOW_UI = "WorkflowUI";
    public static final String COMP_FILE = "File";
    public static final String COMP_LINK_TO_DIRECTIVE = "LinkToDirective";
    public static final String COMP_LABEL_ONLY = "LabelOnly";

    /**
     * The object name and the variable name share the value "currentUser", so the qualified names
     * below resolve to fields of the current-user variables from
     * getCurrentUserVariableDefinitions.
     */
    public static final String OBJECT_CURRENT_USER = "currentUser";
    public static final String VAR_CURRENT_USER = "currentUser";
    public static final String VAR_DEFAULT_LOCATION = "defaultLocation";
    /**
     * Built from the same object name and field name that getCurrentUserVariableDefinitions uses
     * for the default-location variable.
     */
    public static final String FQ_VAR_DEFAULT_LOCATION =  FieldUtil.getQualifiedFieldName(OBJECT_CURRENT_USER, VAR_DEFAULT_LOCATION);
    public static final String FQ_VAR_USERID = FieldUtil.getQualifiedFieldName(OBJECT_CURRENT_USER, BaseUser.Fields.userId.getName());

    public static final String VAR_POPUP = "popup";
    /**
     * The context variable and the request parameter share one name.
     */
    public static final String VAR_POINT_IN_TIME = "pointInTime";
    public static final String PARAM_POINT_IN_TIME = "pointInTime";

    /**
     * Merged into every instance's component names by includeDefaultComponentNames.
     */
    static final String[] DEFAULT_COMPONENT_NAMES = new String[] {
		COMP_LOCATION,
		COMP_CURRENCY_INPUT,
		COMP_USER_CHOOSER,
		COMP_COMMENTS,
		COMP_ATTACHMENTS,
		COMP_FLOW_DIAGRAM,
		COMP_LVC_DROPDOWN,
		COMP_LINKED_BUSINESS_OBJECTS,
		COMP_CONTENT_MANAGEMENT,
		COMP_DIMENSION_NODE,
		COMP_COST_TABLE,
		COMP_DUAL_LIST_SELECTOR,
		COMP_DERIVED_USER_TABLE,
		COMP_WORKFLOW_UI,
		COMP_FILE,
		COMP_WORKFLOW_DIAGRAM,
		COMP_LINK_TO_DIRECTIVE,
		COMP_LABEL_ONLY
	};
    
    /**
     * Holds one inner map per registered subclass, each mapping an object name to its business
     * object class. Inner maps are created lazily by putObjectClass.
     */
    protected static final Map<Class<? extends MonitorUIDefinitionType>, Map<String,Class<? extends BusinessObject>>> 
    	classMapMap = new HashMap<Class<? extends MonitorUIDefinitionType>, Map<String,Class<? extends BusinessObject>>>();
    /**
     * Returned by getObjectNames for a class with no registrations, so callers get an empty set
     * instead of null.
     */
    private static final Set<String> EMPTY_STRING_SET = new HashSet<String>(0);

	public MonitorUIDefinitionType(String name, Collection<String> componentNames) {
		super(name, includeDefaultComponentNames(componentNames));
	}
	
	/**
	 * Copies into a new HashSet, so the caller's collection is left unchanged and duplicates
	 * collapse. A null argument counts as empty. For example, passing {"Issues", "Comments"}
	 * yields the 18 defaults plus "Issues", 19 names in all, because "Comments" is already a
	 * default. Iteration order is not kept.
	 */
	private static Collection<String> includeDefaultComponentNames(Collection<String> componentNames) {
		HashSet<String> allComponentNames = componentNames == null ? 
				new HashSet<String>() : new HashSet<String>(componentNames);
		for (String componentName : DEFAULT_COMPONENT_NAMES) {
			allComponentNames.add(componentName);
		}
		return allComponentNames;
	}
	
    /**
     * Builds the full main-object definition list, then keeps only the definitions whose names
     * exactly match (case-sensitive) a key in the custom field descriptor map for this object's
     * type name.
     */
    public static ArrayList<VariableDefinition> getCustomVariableDefinitions(BusinessObject.ClassObject classObject) {
        ArrayList<VariableDefinition> variableDefinitions = new ArrayList<VariableDefinition>();

        // get the custom field names for this business object
        Set<String> customFieldNames = CustomFieldDescriptorManager.
            	getCustFieldDescriptorsMap(classObject.getBusinessObjectTypeName()).keySet();

        for (VariableDefinition definition : getVariableDefinitions(classObject)) {
        	if (customFieldNames.contains(definition.getName())) {
        		variableDefinitions.add(definition);
        	}
        }

        return variableDefinitions;	
    }
    
    /**
     * Main object (objectName null), with fields writable unless a field-level rule makes them
     * read-only.
     */
    public static ArrayList<VariableDefinition> getVariableDefinitions(BusinessObject.ClassObject classObject) {
    	return getVariableDefinitions(classObject, null, false);
    }

	
	/**
	 * Create variable definitions for the fields in the specified business object.
	 * 
	 * @param classObject the business object class object
	 * @param objectName the object name, or null for the main object
	 * @param readOnly whether all fields are read-only
	 * @return the variable definitions
	 */
	public static ArrayList<VariableDefinition> getVariableDefinitions(BusinessObject.ClassObject classObject, 
			String objectName, boolean readOnly) {
		return getVariableDefinitions(classObject, objectName, readOnly, null, null);
	}
	
	public static ArrayList<VariableDefinition> getVariableDefinitions(BusinessObject.ClassObject classObject, 
			String objectName, boolean readOnly, String[] readOnlyVarNames) {
		return getVariableDefinitions(classObject, objectName, readOnly, readOnlyVarNames, null);
	}

	/**
	 * Exclude and read-only names are compared against field names in upper case on both sides, so
	 * "OwnerRk" in excludeVarNames skips the field "ownerRk".
	 */
	public static ArrayList<VariableDefinition> getVariableDefinitions(BusinessObject.ClassObject classObject, 
			String objectName, boolean readOnly, String[] readOnlyVarNames, String[] excludeVarNames) {
		
		Set<String> readOnlyVarSet = new HashSet<String>();
		if (readOnlyVarNames != null) {
			for (int i = 0; i < readOnlyVarNames.length; i++) {
				readOnlyVarSet.add(readOnlyVarNames[i].toUpperCase());
			}
		}
		
		Set<String> excludeVarSet = new HashSet<String>();
		if (excludeVarNames != null) {
			for (int i = 0; i < excludeVarNames.length; i++) {
				excludeVarSet.add(excludeVarNames[i].toUpperCase());
			}
		}

        Class<? extends BusinessObject> boClass = classObject.getBusinessObjectInterface();
        ObjectInfo boi = classObject.getBusinessObjectInfo();
        FieldDescriptor[] fds = boi.getFieldDescriptors();
        ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
        
        for (FieldDescriptor fd : fds) {
        	// Exclusion is checked first, so an excluded field is skipped even if it is also
        	// listed as read-only.
        	if (excludeVarSet.contains(fd.getName().toUpperCase())) continue; // skip excluded fd
        	// see if field should be read only
        	boolean fieldReadOnly = readOnly || shouldVariableBeReadOnly(fd, readOnlyVarSet);
        	// Fields that CustomFieldHelper recognises as custom option-code fields get their own
        	// definition type, which also receives the class object. All other fields use the
        	// plain descriptor adaptor.
        	if (CustomFieldHelper.isCustOptionCdField(fd)) {
        		varDefs.add(new CustOptionCdVariableDefinition(fd,
        			classObject, objectName, fieldReadOnly));
        	} else {
        		varDefs.add(new FieldDescriptorToDefinitionAdaptor(fd, boClass, objectName, fieldReadOnly));
        	}
        }
        	
        // The extra variables below are added only for the main object. Definitions for a named
        // related object get just its fields, the default fields and previousLocation.
        if (objectName == null) {
        	if (AttachmentContainer.class.isAssignableFrom(boClass)) {
                varDefs.add(new AttachmentsVariableDefinition(objectName));
                // The links variable reuses the attachments definition type with its own name and
                // flags.
                varDefs.add(new AttachmentsVariableDefinition(VAR_LINKS, objectName, false, true, true));
        	}
        	if (Commentable.class.isAssignableFrom(boClass)) {
	            // Comments, issues and costs are List-typed and follow the readOnly argument. The
	            // validation workflow variable is always writable.
	            varDefs.add(createListVariableDefinition(VAR_COMMENTS, objectName, "application.Comments.txt", readOnly));
        	}
        	if (IssueLinkable.class.isAssignableFrom(boClass)) {
	            varDefs.add(createListVariableDefinition(VAR_ISSUES, objectName, "iap.issue.issueView.relatedIssues.section.txt", readOnly));
        	}
        	if (ValidatableBusinessObject.class.isAssignableFrom(boClass)) {
	            varDefs.add(createValidationWorkflowVariableDefinition(objectName));
        	}
        	if (CostComponentContainer.class.isAssignableFrom(boClass)) {
	            varDefs.add(createListVariableDefinition(VAR_COSTS, objectName, "application.costComponents.txt", readOnly));
        	}
        	if (WorkflowObject.class.isAssignableFrom(boClass)) {
	        	// Each template, activity, status and started-activity group shares one label key
	        	// across its plain, display and id variants. The last argument true marks them
	        	// read-only, as in createListVariableDefinition.
	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_TEMPLATE, objectName, "workflowTemplate.displayName.txt", String.class, false, true));
	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_TEMPLATE_DISPLAY, objectName, "workflowTemplate.displayName.txt", String.class, false, true));

	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ACTIVITY, objectName, "workflowActivity.displayName.txt", String.class, false, true));
	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ACTIVITY_DISPLAY, objectName, "workflowActivity.displayName.txt", String.class, false, true));
	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ACTIVITY_ID, objectName, "workflowActivity.displayName.txt", String.class, false, true));

	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STATUS, objectName, "workflowStatus.displayName.txt", String.class, false, true));
	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STATUS_DISPLAY, objectName, "workflowStatus.displayName.txt", String.class, false, true));

	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STARTED_ACTIVITY, objectName, "workflowStartedActivity.displayName.txt", String.class, false, true));
	        	varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STARTED_ACTIVITY_DISPLAY, objectName, "workflowStartedActivity.displayName.txt", String.class, false, true));
        	}
        	// Current-user variables are added only for the main object, so a screen with several
        	// objects gets them once from the main-object call.
        	varDefs.addAll(getCurrentUserVariableDefinitions());
        	// popup and pointInTime carry no label key and are read-only.
        	varDefs.add(new BasicVariableDefinition(VAR_POPUP, objectName, null, Boolean.class, false, true));
        	varDefs.add(new BasicVariableDefinition(VAR_POINT_IN_TIME, objectName, null, Timestamp.class, false, true));
        }

        // Each DefaultField constant builds its own definition from the class, object name,
        // confidentiality and readOnly flag. A constant that returns null adds nothing.
        boolean confidentialObject = ConfidentialObject.class.isAssignableFrom(boClass);
        for (MonitorUIContext.DefaultField defaultField : MonitorUIContext.DefaultField.values()) {
        	VariableDefinition varDef = defaultField.createVariableDefinition(boClass, 
        		objectName, confidentialObject, readOnly);
        	if (varDef != null) {
        		varDefs.add(varDef);
        	}
        }

        varDefs.add(new BasicVariableDefinition(VAR_PREVIOUS_LOCATION, DimensionalAreaHandle.class));

        return varDefs;
	}
	
	/**
	 * Returns the shared CURRENT_USER_VAR_DEF, the user id field, and the user's dimensionalPoint
	 * field exposed under the name defaultLocation. The user id and default-location definitions
	 * are scoped to the current-user object and read-only. The first entry is the same static
	 * instance on every call.
	 */
	protected static List<VariableDefinition> getCurrentUserVariableDefinitions() {
		List<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
		
		ObjectInfo oi = User.object.getBusinessObjectInfo();

		varDefs.add(CURRENT_USER_VAR_DEF);
        varDefs.add(new FieldDescriptorToDefinitionAdaptor(oi.getFieldDescriptor(
        		BaseUser.Fields.userId.getName()), 
        	User.class, VAR_CURRENT_USER, true)); // read-only fields
        varDefs.add(new FieldDescriptorToDefinitionAdaptor(oi.getFieldDescriptor(
        		BaseUser.Fields.dimensionalPoint.getName()), 
        	VAR_DEFAULT_LOCATION, User.class, VAR_CURRENT_USER, true)); // relative target class
		
		return varDefs;
	}
	
	/**
	 * A field is read-only if its name ends in "Rk", equals "validationStateCd", or its
	 * upper-cased name was listed. The suffix and the fixed name are matched case-sensitively:
	 * "ownerRk" is read-only, but "ownerRK" is read-only only if listed.
	 */
	private static boolean shouldVariableBeReadOnly(FieldDescriptor fd, Set<String> readOnlyVarNameSet) {
		String fieldName = fd.getName();
		String upperName = fieldName.toUpperCase();
		return fieldName.endsWith("Rk") || 
			"validationStateCd".equals(fieldName) ||
			readOnlyVarNameSet.contains(upperName);
	}
	
	/**
	 * A null required argument is treated as false through Boolean.TRUE.equals.
	 */
	public static VariableDefinition createDimensionalAreaVariableDefinition(String varName, Boolean required) {
        return createDimensionalAreaVariableDefinition(varName, "ora.riskArea.title.txt", Boolean.TRUE.equals(required));
	}
	
	public static VariableDefinition createDimensionalAreaVariableDefinition(
			String varName, String labelKey, boolean required) {
		return new BasicVariableDefinition(varName, labelKey,
			DimensionalAreaHandle.class, required) {

			private static final long serialVersionUID = 1L;

			@Override
			public Object getValueAsObject(String value, Locale locale) {
				try {
					return DimensionalAreaHandle.create(value);
				} catch (OpRiskException e) {
					log.error("error converting string to dim area handle: " + 
						value, e);
					return value;
				}
			}

			@Override
			public String getValueAsString(Object value, Locale locale) {
				return value == null ? null :
					value.toString();
			}
		};
	}
	
	public static VariableDefinition createListVariableDefinition(String varName, String objectName, String labelKey, boolean readOnly) {
		return new BasicVariableDefinition(varName, objectName, labelKey, List.class, false, readOnly);
	}
	
	public static VariableDefinition createListVariableDefinition(String varName, String labelKey) {
		return createListVariableDefinition(varName, null, labelKey, false);
	}
	
	/**
	 * Typed as Object and always writable, regardless of the caller's read-only setting.
	 */
	public static VariableDefinition createValidationWorkflowVariableDefinition(String objectName) {
        return new BasicVariableDefinition(VAR_VAL_WORKFLOW, objectName, 
        		"financialImpactForm.section.reviewers.txt", Object.class, false, false);
	}
	
	public static DimensionalArea getDimensionalArea(UIContext uiContext, PersistenceSession psession) throws OpRiskException {
		return getDimensionalArea(VAR_LOCATION, uiContext, psession);
	}
	
	/**
	 * Chooses a path by the value's runtime type. A handle is fetched directly. A String is parsed
	 * into a handle first, which may throw OpRiskException, and then fetched. A DimensionNode or
	 * DimensionalPoint is turned into a new area. Any other non-null type fails the cast with
	 * ClassCastException. A null value matches no instanceof test and reaches create as a null
	 * point.
	 */
	public static DimensionalArea getDimensionalArea(String varName, UIContext uiContext, PersistenceSession psession) throws OpRiskException {
		Object obj = uiContext.getValue(varName);
		
		if (obj instanceof DimensionalAreaHandle) {
			DimensionalAreaHandle areaHandle =
				(DimensionalAreaHandle)obj;
			DimensionalArea area = DimensionalArea.object.fetch(
				areaHandle, psession);		
			return area;
		} else if (obj instanceof String) {
			DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create((String)obj);
			DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);		
			return area;
		} else if (obj instanceof DimensionNode) {
			DimensionNode node = (DimensionNode)obj;
			return DimensionalArea.object.create(node, psession);
		} else {
			DimensionalPoint dimPoint = (DimensionalPoint)obj;
			DimensionalArea area = DimensionalArea.object.create(dimPoint, psession);		
			return area;
		}
	}
    
    /**
     * Get the object class for the specified object name.
     * @param objectName the name of the object to get the class for
     * @return the object class, or null if none is registered
     */
    public Class<? extends BusinessObject> getObjectClass(String objectName) {
    	return getObjectClass(getClass(), objectName);
    }
    
    /**
     * Returns null both when the class has no registrations and when the name is not registered
     * for it.
     */
    public static Class<? extends BusinessObject> getObjectClass(Class<? extends MonitorUIDefinitionType> uidtClass, String objectName) {
    	Map<String, Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
    	if (classMap != null) {
    		return classMap.get(objectName);
    	}
    	return null;
    }
   
    /**
     * Put the object class for the specified object name.
     * @param uidtClass the UI definition type class
     * @param objectName the object name
     * @param objectClass the object class
     */
    public static void putObjectClass(Class<? extends MonitorUIDefinitionType> uidtClass, 
    		String objectName, Class<? extends BusinessObject> objectClass) {
    	Map<String,Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
    	if (classMap == null) {
    		classMap = new HashMap<String, Class<? extends BusinessObject>>();
    		classMapMap.put(uidtClass, classMap);
    	}
    	classMap.put(objectName, objectClass);
    }
    
    /**
     * The returned key set is a live view of the registry map, so later putObjectClass calls show
     * up in it.
     */
    public static Set<String> getObjectNames(Class<? extends MonitorUIDefinitionType> uidtClass) {
    	Map<String, Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
        return classMap == null ? EMPTY_STRING_SET : classMap.keySet();
    }

    /**
     * Get the set of object names for this UI definition type.
     * @return the set of object names
     */
    public Set<String> getObjectNames() {
       	return getObjectNames(getClass());
    }
    
	/**
	 * Gets the type name
	 * 
	 * @param classObj The <code>ClassObject</code>
	 * 
	 * @return The display name resource of the business object, without whitespace.
	 */
	public static String getTypeNameFor(BusinessObject.ClassObject classObj) {

		ObjectInfo objInfo = classObj.getBusinessObjectInfo();		
		
		String typeName = objInfo.getDisplayNameResource();
		return StringUtils.deleteWhitespace(typeName);
	}
	
	/**
	 * One shared definition for the currentUser variable. It always reports read-only, renders a
	 * User value as its handle string, and leaves any other value to the base conversion.
	 */
	static BasicVariableDefinition CURRENT_USER_VAR_DEF = new BasicVariableDefinition(
			VAR_CURRENT_USER, "user.displayName.txt", User.class)
	{
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isReadOnly() {
			return true;
		}

		@Override
		public String getValueAsString(Object value, Locale locale) {
			if (value instanceof User) {
				return ((User)value).getHandleString();
			}
			return super.getValueAsString(value, locale);
		}
	};
}
