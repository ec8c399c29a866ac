/*
 * Provides the shared base for monitor UI definition types. It fixes the variable and component
 * names, merges a default component set into each subtype's component list at construction, and
 * builds the variable definitions that expose a business object's fields to a UI context, along
 * with attachment, comment, cost, workflow, current-user and navigation variables. A static
 * registry, keyed by concrete subclass, maps object names to business object classes;
 * putObjectClass fills it, and getObjectClass and getObjectNames read it. getDimensionalArea turns
 * whatever a context variable holds into a DimensionalArea through a persistence session, and
 * isFeatureEnabled checks the subtype's product features against the license.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.WorkflowObject;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.AbstractUIDefinitionType;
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

public abstract class MonitorUIDefinitionType extends AbstractUIDefinitionType {
	
	
	
	/**
	 * Used by the dimensional area definition to log a value that cannot be parsed into a handle.
	 */
	private static final Log log = LogFactory.getLog(MonitorUIDefinitionType.class);
	
	/**
	 * Default variable that the two-argument getDimensionalArea reads.
	 */
	public static final String VAR_LOCATION = "location";

    public static final String COMP_LOCATION = "DimensionalLocation";

    /**
     * Upper-cased at class load, so the stored name is "PREVIOUSLOCATION"; the next two constants
     * follow the same rule and give "PREVIOUSLINKEDBUSINESSOBJECTS" and "PREVIOUSBUSINESSOBJECT".
     */
    public static final String VAR_PREVIOUS_LOCATION = "previousLocation".toUpperCase();
    
    public static final String VAR_PREVIOUS_LINKS = "previousLinkedBusinessObjects".toUpperCase();
    
    public static final String VAR_PREVIOUS_BUSINESS_OBJ = "previousBusinessObject".toUpperCase();

    public static final String VAR_ATTACHMENTS = "attachments";

    public static final String VAR_LINKS = "links";

    public static final String VAR_FILES = "files";

    public static final String COMP_ATTACHMENTS = "Attachments";

    public static final String VAR_CONTENT_ATTACHMENTS = "contentAttachments";

    public static final String VAR_VAL_WORKFLOW = "validationWorkflow";

    public static final String COMP_VALIDATION_WORKFLOW = "ValidationWorkflow";

    public static final String VAR_COMMENTS = "comments";

    public static final String COMP_COMMENTS = "Comments";

    public static final String VAR_ISSUES = "issues";

    public static final String COMP_ISSUES = "Issues";

    public static final String VAR_RECENT_OBSERVATIONS = "recentObservations";

    public static final String COMP_RECENT_OBSERVATIONS = "RecentObservations";

    public static final String VAR_COSTS = "costs";

    public static final String VAR_LANGUAGECD = "languageCd";

    public static final String VAR_NAMETXT = "nameTxt";

    public static final String VAR_DESCTXT = "descTxt";

    public static final String VAR_HELPTXT = "helpTxt";

    public static final String VAR_WORKFLOW_TEMPLATE = "workflow.template";

    public static final String VAR_WORKFLOW_TEMPLATE_DISPLAY = "workflow.template.display";

    public static final String VAR_WORKFLOW_ACTIVITY = "workflow.activity";

    public static final String VAR_WORKFLOW_ACTIVITY_DISPLAY = "workflow.activity.display";

    public static final String VAR_WORKFLOW_ACTIVITY_ID = "workflow.activity.id";

    public static final String VAR_WORKFLOW_STATUS = "workflow.status";

    public static final String VAR_WORKFLOW_STATUS_DISPLAY = "workflow.status.display";

    public static final String VAR_WORKFLOW_STARTED_ACTIVITY = "workflow.started.activity";

    public static final String VAR_WORKFLOW_STARTED_ACTIVITY_DISPLAY = "workflow.started.activity.display";

    public static final String VAR_WORKFLOW_ROOT_TEMPLATE = "workflow.roottask.template";

    public static final String VAR_WORKFLOW_ROOT_ID = "workflow.roottask.id";

    public static final String VAR_LABELVALUES_FOR_NAMEDLISTS = "LabelValuesForFieldsWithNamedListMappings";

    public static final String COMP_COST_TABLE = "CostTableComponent";
    
    public static final String COMP_CUSTOM_FILTER_USER_CHOOSER = "CustomFilterUserChooser";
    
    public static final String VAR_RESPONSES = "responses";

    public static final String COMP_RESPONSES = "Responses";

	public static final String COMP_DIMENSION_NODE = "DimensionNode";

	public static final String COMP_USER_CHOOSER = "UserChooser";

	public static final String COMP_CURRENCY_INPUT = "CurrencyInput";
	
	public static final String COMP_HYPER_LINK = "HyperLink";

	public static final String COMP_IFRAME = "IFrameComponent";

	public static final String COMP_IMAGE = "ImageComponent";

	public static final String COMP_CONFIDENTIAL_USERS_CHOOSER = "ConfidentialUsersChooser";
	
	public static final String COMP_FLOW_DIAGRAM = "FlowDiagram";

	public static final String COMP_WORKFLOW_DIAGRAM = "WorkflowDiagramComponent";

	public static final String COMP_LVC_DROPDOWN = "LabelValueColorDropdown";

	public static final String COMP_LINKED_BUSINESS_OBJECTS = "LinkedBusinessObjects";

	public static final String COMP_CONTENT_MANAGEMENT = "ContentManagement";

	public static final String COMP_DUAL_LIST_SELECTOR = "DualListSelector";

	public static final String COMP_DERIVED_USER_TABLE = "DerivedUserTable";

	public static final String COMP_WORKFLOW_UI = "WorkflowUI";

	public static final String COMP_KRI_RESPONSE_SCALE = "KriResponseScale";

	public static final String COMP_FILE = "File";

	public static final String COMP_LINK_TO_DIRECTIVE = "LinkToDirective";

	public static final String COMP_LABEL_ONLY = "LabelOnly";
	
	public static final String COMP_COLOR_DROPDOWN = "ColorDropdown";
	
	/**
	 * Holds the same string as VAR_CURRENT_USER. It serves as the object name that qualifies the
	 * user's userId and defaultLocation variables.
	 */
	public static final String OBJECT_CURRENT_USER = "currentUser";

	public static final String VAR_CURRENT_USER = "currentUser";

	public static final String VAR_DEFAULT_LOCATION = "defaultLocation";

	/**
	 * Qualified name of the defaultLocation variable under the currentUser object, matching the
	 * definition built in getCurrentUserVariableDefinitions.
	 */
	public static final String FQ_VAR_DEFAULT_LOCATION = FieldUtil.getQualifiedFieldName(OBJECT_CURRENT_USER,
			VAR_DEFAULT_LOCATION);

	public static final String FQ_VAR_USERID = FieldUtil.getQualifiedFieldName(OBJECT_CURRENT_USER,
			BaseUser.Fields.userId.getName());
	
	/**
	 * Qualified names under the previous business object. They are registered as variables only
	 * for LinkInstance classes.
	 */
	public static final String FQ_VAR_PREVIOUS_BUSINESS_OBJ_BUSINESS_OBJ = FieldUtil.getQualifiedFieldName(VAR_PREVIOUS_BUSINESS_OBJ, "BUSINESSOBJECT");
	
	public static final String FQ_VAR_PREVIOUS_BUSINESS_OBJ_COMP_LINKED_BUSINESS_OBJECTS = FieldUtil.getQualifiedFieldName(VAR_PREVIOUS_BUSINESS_OBJ, COMP_LINKED_BUSINESS_OBJECTS);
	
	public static final String VAR_POPUP = "popup";

    public static final String VAR_POINT_IN_TIME = "pointInTime";

    public static final String PARAM_POINT_IN_TIME = "pointInTime";
	
	/**
	 * The constructors add these 21 names to every instance's component set unless the subtype
	 * lists a name for exclusion.
	 */
	protected static final String [] DEFAULT_COMPONENT_NAMES =
        {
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
        COMP_DUAL_LIST_SELECTOR,
        COMP_DERIVED_USER_TABLE,
        COMP_WORKFLOW_UI,
        COMP_WORKFLOW_DIAGRAM,
        COMP_LINK_TO_DIRECTIVE,
        COMP_LABEL_ONLY,
        COMP_CUSTOM_FILTER_USER_CHOOSER,
        COMP_HYPER_LINK,
        COMP_IFRAME,
        COMP_IMAGE,
        COMP_COLOR_DROPDOWN
        };

	/**
	 * A smaller set of five components, covering location, hyperlink, iframe, image and colour
	 * dropdown.
	 */
	protected static final String [] DEFAULT_QUERY_COMPONENT_NAMES =
        {
		COMP_LOCATION,
		COMP_HYPER_LINK,
		COMP_IFRAME,
		COMP_IMAGE,
		COMP_COLOR_DROPDOWN
        };
		
	/**
	 * Registry shared by all subclasses, keyed by the exact runtime class. A lookup for a subclass
	 * therefore does not see entries registered for its superclass.
	 */
	protected static final Map<Class<? extends MonitorUIDefinitionType>, Map<String, Class<? extends BusinessObject>>> classMapMap =
		new HashMap<Class<? extends MonitorUIDefinitionType>, Map<String,Class<? extends BusinessObject>>> ();

    /**
     * The default components are always merged into the given names, so a subtype never has to
     * list them.
     */
    public MonitorUIDefinitionType(String name, Collection<String> componentNames)
    {
        super(name, includeDefaultComponentNames(componentNames,null));
    }

    /**
     * Exclusions are applied after the defaults are added, which lets a subtype drop a default
     * component.
     */
    public MonitorUIDefinitionType(String name, Collection<String> componentNames,Collection<String> excludeComponentNames)
    {
        super(name,includeDefaultComponentNames(componentNames, excludeComponentNames));
    }
    
	/**
	 * Copies the given names into a HashSet, so duplicates collapse and order is lost; a null list
	 * counts as empty. For example, components {"Issues","Comments"} with exclusions {"Comments"}
	 * give "Issues" plus the 20 remaining defaults, because removal also strips the "Comments"
	 * default.
	 */
	private static Collection<String> includeDefaultComponentNames(Collection<String> componentNames, Collection<String> excludeComponentNames)
	{
	    HashSet<String> allComponentNames = componentNames == null ? new HashSet<String>() : new HashSet<String>(componentNames);
	
	    for(String componentName: DEFAULT_COMPONENT_NAMES)
	    {
	            allComponentNames.add(componentName);
	    }    
	    if (excludeComponentNames != null && !excludeComponentNames.isEmpty())
	    {
	    	for (String excludeComp: excludeComponentNames)
	    	{
	    		allComponentNames.remove(excludeComp);
	    	}
	    }
	    return allComponentNames;
	}
	
	/**
	 * Builds the four localization variables under no object name.
	 */
	public static ArrayList<VariableDefinition> getLocalizationVariableDefinitions (BusinessObject.ClassObject classObject) {
		return getLocalizationVariableDefinitions(classObject,null);
	}
	
	/**
	 * Each label key is built from the type name, so a type name "Risk" gives
	 * "Risk.field.nameTxt.displayName.txt". Each maximum length comes from the matching
	 * BaseBusinessObjectLocalization field. Only languageCd is forced read-only after
	 * construction.
	 */
	public static ArrayList<VariableDefinition> getLocalizationVariableDefinitions (BusinessObject.ClassObject classObject, String objectName) {
		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
        String typeName = classObject.getBusinessObjectTypeName();
        
        BasicVariableDefinition fieldDef = new BasicVariableDefinition(VAR_LANGUAGECD, objectName,typeName+".field.languageCd.displayName.txt", String.class, true, false);
        fieldDef.setReadOnly(true);
        fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.languageCd.getLength());
        fieldDefs.add(fieldDef);
        
        fieldDef = new BasicVariableDefinition(VAR_NAMETXT, objectName,typeName+".field.nameTxt.displayName.txt", String.class, true, false);
        fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.nameTxt.getLength());
        fieldDefs.add(fieldDef);
        
        fieldDef = new BasicVariableDefinition(VAR_DESCTXT, objectName, typeName+".field.descTxt.displayName.txt",String.class, false, false);
        fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.descTxt.getLength());
        fieldDefs.add(fieldDef);

        fieldDef = new BasicVariableDefinition(VAR_HELPTXT, objectName,typeName+".field.helpTxt.displayName.txt",String.class, false, false);
        fieldDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.helpTxt.getLength());
        fieldDefs.add(fieldDef);
        return fieldDefs;
	}
	
	/**
	 * Builds the full top-level definition list, then keeps only the definitions whose exact,
	 * case-sensitive name is a key in the type's custom field descriptor map. Extra variables such
	 * as attachments survive only if a custom field happens to share their name.
	 */
	public static ArrayList<VariableDefinition> getCustomVariableDefinitions(BusinessObject.ClassObject classObject)
	{
		ArrayList<VariableDefinition> variableDefinitions = new ArrayList<VariableDefinition>();
		
		Set<String> customFieldNames = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(classObject.getBusinessObjectTypeName()).keySet();

		for (VariableDefinition definition : getVariableDefinitions(classObject))
		{
			if (customFieldNames.contains(definition.getName()))
			{
				variableDefinitions.add(definition);
	}
		}
		
		return variableDefinitions;
	}

    /**
     * Top-level, writable definitions with no per-name read-only or exclusion lists.
     */
    public static ArrayList<VariableDefinition> getVariableDefinitions (BusinessObject.ClassObject classObject ) {
    	return getVariableDefinitions(classObject,null,false);
    }

    public static ArrayList<VariableDefinition> getVariableDefinitions (BusinessObject.ClassObject classObject, String objectName, boolean readOnly ) {
        return getVariableDefinitions(classObject,objectName,readOnly, null, null);
    }

    public static ArrayList<VariableDefinition> getVariableDefinitions (BusinessObject.ClassObject classObject, String objectName, boolean readOnly, String[] readOnlyVarNames) {
    	return getVariableDefinitions(classObject,objectName,readOnly, readOnlyVarNames, null);
    }

    /**
     * The central builder that the other overloads delegate to. Read-only and excluded names are
     * upper-cased here and compared with upper-cased field names, so matching ignores case. For
     * example, excludeVarNames {"descTxt"} drops a field named "DESCTXT".
     */
    public static ArrayList<VariableDefinition>
    getVariableDefinitions (BusinessObject.ClassObject classObject, String objectName, boolean readOnly, String[] readOnlyVarNames, String [] excludeVarNames)
    {

    	Set<String> readOnlyVarSet = new HashSet<String>();
        if (readOnlyVarNames != null) {
	    	for(int i=0;i<readOnlyVarNames.length; i++){
	    		readOnlyVarSet.add(readOnlyVarNames[i].toUpperCase());
	    	}
        }
        Set<String> excludeVarSet = new HashSet<String>();
        if (excludeVarNames != null) {
	    	for(int i=0;i<excludeVarNames.length; i++){
	    		excludeVarSet.add(excludeVarNames[i].toUpperCase());
	    	}
        }
    	Class<? extends BusinessObject> boClass = classObject.getBusinessObjectInterface();
        ObjectInfo boi = classObject.getBusinessObjectInfo();
        FieldDescriptor[] fds = boi.getFieldDescriptors();
        
        ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
        
        // Each field descriptor becomes one definition unless excluded. A field is read-only if
        // the whole call is read-only or if shouldVariableBeReadOnly says so. Custom option code
        // fields get their own definition type, and all other fields use the generic adaptor.
        for (FieldDescriptor fd : fds) {
        	if (excludeVarSet.contains(fd.getName().toUpperCase())) continue;
        	boolean fieldReadOnly = readOnly || shouldVariableBeReadOnly(fd, readOnlyVarSet);
        	if (CustomFieldHelper.isCustOptionCdField(fd))
        	{
        		varDefs.add(new CustOptionCdVariableDefinition(fd, classObject, objectName, fieldReadOnly));
        	}
        	else
        	{
        		varDefs.add(new FieldDescriptorToDefinitionAdaptor(fd, boClass, objectName, fieldReadOnly));
        	}
        }
        // add these if initial object only
        if (objectName == null) {
        	
    		// Attachment containers get three attachment variables: the default attachments
    		// variable, links and files. The last two are built with different flag combinations.
    		if (AttachmentContainer.class.isAssignableFrom(boClass)) 
    		{
    			AttachmentsVariableDefinition varDef = new AttachmentsVariableDefinition(objectName);
    			varDef.setLabelKey("application.Attachments.txt");
    			varDefs.add(varDef);

    	        varDef = new AttachmentsVariableDefinition(VAR_LINKS, objectName,false,true, true);
    	        varDef.setLabelKey("application.Links.txt");
                varDefs.add(varDef);

    	        varDef = new AttachmentsVariableDefinition(VAR_FILES, objectName,false,false, false);   	        
    	        varDef.setLabelKey("application.Attachments.txt");
                varDefs.add(varDef);
    		}
            
    		// Added for every top-level object, whether or not it holds attachments.
    		varDefs.add(new BasicVariableDefinition(VAR_CONTENT_ATTACHMENTS, objectName, null,List.class, false,false));

    		
    		// Comments and costs take the call-wide readOnly flag, not the per-field rules, so
    		// names in readOnlyVarNames do not affect them.
    		if (Commentable.class.isAssignableFrom(boClass))
    			varDefs.add(createListVariableDefinition(VAR_COMMENTS, objectName,"application.Comments.txt", readOnly));
    		
    		if (CostComponentContainer.class.isAssignableFrom(boClass))
    			varDefs.add(createListVariableDefinition(VAR_COSTS, objectName,"application.costComponents.txt", readOnly));

    		// Every workflow variable is built with its last flag set, the same slot that
    		// createListVariableDefinition fills with readOnly, so these are display-only values.
    		// Several of them share a label key.
    		if (WorkflowObject.class.isAssignableFrom(boClass))
    		{
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_TEMPLATE, objectName, "workflowTemplate.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_TEMPLATE_DISPLAY, objectName, "workflowTemplate.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ACTIVITY, objectName, "workflowActivity.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ACTIVITY_DISPLAY, objectName, "workflowActivity.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ACTIVITY_ID, objectName, "workflowActivity.displayName.txt",  String.class, false, true));    			
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STATUS, objectName, "workflowStatus.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STATUS_DISPLAY, objectName, "workflowStatus.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STARTED_ACTIVITY, objectName, "workflowStartedActivity.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_STARTED_ACTIVITY_DISPLAY, objectName, "workflowStartedActivity.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ROOT_TEMPLATE, objectName, "workflowRootTemplate.displayName.txt",  String.class, false, true));
    			varDefs.add(new BasicVariableDefinition(VAR_WORKFLOW_ROOT_ID, objectName, "workflowRootTaskId.displayName.txt",  String.class, false, true));
    		}

    		// The current-user, popup, point-in-time and previous-object variables are all
    		// read-only and exist only on the top-level object.
    		varDefs.addAll(MonitorUIDefinitionType.getCurrentUserVariableDefinitions());
    		varDefs.add(new BasicVariableDefinition(VAR_POPUP, objectName, null, Boolean.class, false, true));
    		varDefs.add(new BasicVariableDefinition(VAR_POINT_IN_TIME, objectName, null, Timestamp.class, false, true));
    		varDefs.add(new BasicVariableDefinition(VAR_PREVIOUS_BUSINESS_OBJ, objectName, null, Object.class, false, true));
    		// Link instances also expose the previous object's business object and linked objects
    		// under their qualified names.
    		if (LinkInstance.class.isAssignableFrom(boClass))
    		{
    			varDefs.add(new BasicVariableDefinition(FQ_VAR_PREVIOUS_BUSINESS_OBJ_BUSINESS_OBJ, objectName, null, Object.class, false, true));
    			varDefs.add(new BasicVariableDefinition(FQ_VAR_PREVIOUS_BUSINESS_OBJ_COMP_LINKED_BUSINESS_OBJECTS, objectName, null, Object.class, false, true));
    		}
        }

        // Runs for every object name, nested ones included. Each MonitorUIContext default field
        // decides for itself whether it applies to the class, and a null result means it does not.
        for (MonitorUIContext.DefaultField defaultField : MonitorUIContext.DefaultField.values())
        {
        	VariableDefinition variableDefinition = defaultField.createVariableDefinition(boClass, objectName, false, readOnly);
        	if (variableDefinition != null)
        	{
        		varDefs.add(variableDefinition);
        	}
		}

        // Appended on every call regardless of objectName. It uses the constructor that takes no
        // object name.
        varDefs.add(new BasicVariableDefinition(MonitorUIDefinitionType.VAR_PREVIOUS_LOCATION, DimensionalAreaHandle.class));

        return varDefs;
    }
    
    /**
     * Returns three definitions: the shared CURRENT_USER_VAR_DEF instance, the user's userId
     * field, and the user's dimensionalPoint field exposed as "defaultLocation". The last two sit
     * under the currentUser object and are read-only. A new list is built on each call, but the
     * first element is the same object every time.
     */
    protected static List<VariableDefinition> getCurrentUserVariableDefinitions()
    {
		List<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
		ObjectInfo oi = User.object.getBusinessObjectInfo();
		varDefs.add(CURRENT_USER_VAR_DEF);
		varDefs.add(new FieldDescriptorToDefinitionAdaptor(oi.getFieldDescriptor(BaseUser.Fields.userId.getName()), User.class, VAR_CURRENT_USER, true));
		varDefs.add(new FieldDescriptorToDefinitionAdaptor(oi.getFieldDescriptor(BaseUser.Fields.dimensionalPoint.getName()), VAR_DEFAULT_LOCATION, User.class, VAR_CURRENT_USER, true));
		return varDefs;
    }

    /**
     * Three rules make a field read-only: its name ends in "Rk" (a case-sensitive check, so
     * "riskRk" matches), it is exactly "validationStateCd", or its upper-cased name is in the
     * supplied set.
     */
    private static boolean shouldVariableBeReadOnly(FieldDescriptor fd, Set<String> readOnlyVarNameSet) {
        String fieldName = fd.getName();
        String upperName = fieldName.toUpperCase();
        return (fieldName.endsWith("Rk") ||  "validationStateCd".equals(fieldName) || readOnlyVarNameSet.contains(upperName));
    }

	/**
	 * A null required flag counts as false, because Boolean.TRUE.equals(null) is false. The label
	 * defaults to the risk area title key.
	 */
	public static VariableDefinition createDimensionalAreaVariableDefinition(String varName, Boolean required) {
		return createDimensionalAreaVariableDefinition(varName, "ora.riskArea.title.txt", Boolean.TRUE.equals(required));
	}
	
	public static VariableDefinition createDimensionalAreaVariableDefinition(String varName, String labelKey, boolean required) {
		// Converts between strings and DimensionalAreaHandle values.
		return new BasicVariableDefinition(varName, labelKey, DimensionalAreaHandle.class, required) {
			private static final long serialVersionUID = 1L;

			// If parsing throws OpRiskException, the error is logged and the raw string is
			// returned. The context can therefore hold either a handle or a String, and
			// getDimensionalArea accepts both.
			@Override
			public Object getValueAsObject(String value, Locale locale) {
				try {
					return DimensionalAreaHandle.create(value);
				} catch (OpRiskException e) {
					log.error("error converting string to dim area handle: "+ value, e);
				}
				return value;
			}
			// Null stays null, and any other value is rendered through toString.
			@Override
			public String getValueAsString(Object value, Locale locale) {
				return (value == null) ? null : value.toString();
			}
		};
	}
	
	/**
	 * A List-typed variable whose last flag carries the read-only setting.
	 */
	public static VariableDefinition createListVariableDefinition(String varName, String objectName, String labelKey, boolean readOnly) {
		return new BasicVariableDefinition(varName, objectName, labelKey, List.class,false, readOnly);
	}
	
	/**
	 * A top-level, writable list variable.
	 */
	public static VariableDefinition createListVariableDefinition(String varName,String labelKey) {
		return createListVariableDefinition(varName, null, labelKey,false);
	}
	
	/**
	 * An Object-typed, writable variable under the validation workflow name, labelled with the
	 * reviewers section key.
	 */
	public static VariableDefinition createValidationWorkflowVariableDefinition(String objectName) {
		return new BasicVariableDefinition(VAR_VAL_WORKFLOW, objectName, "financialImpactForm.section.reviewers.txt", Object.class,false, false);
	}
	
	/**
	 * Reads the "location" variable.
	 */
	public static DimensionalArea getDimensionalArea(UIContext uiContext, PersistenceSession psession) throws OpRiskException {
		return getDimensionalArea(VAR_LOCATION, uiContext, psession);
	}
	
	/**
	 * Dispatches on the runtime type of the context value. A handle is fetched directly. A String
	 * is parsed first, so an unparsable string throws OpRiskException here. A DimensionNode or
	 * DimensionalPoint is turned into a new area. Any other non-null value fails the
	 * DimensionalPoint cast with ClassCastException.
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
	 * Looks up the registry under this instance's concrete class.
	 */
	public Class<? extends BusinessObject> getObjectClass(String objectName) {
		return getObjectClass(this.getClass(), objectName);
	}

	/**
	 * Returns null both when the class has no registrations and when the object name is not
	 * registered for it.
	 */
	public static Class<? extends BusinessObject> getObjectClass(Class<? extends MonitorUIDefinitionType> uidtClass, String objectName) {
		
		Map<String,Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
		if (classMap != null) {
			return classMap.get(objectName);
		}
		return null;
	}
	
	/**
	 * Creates the inner map on the first registration for a class. A second registration of the
	 * same object name replaces the earlier class.
	 */
	public static void putObjectClass(Class<? extends MonitorUIDefinitionType> uidtClass, String objectName, Class<? extends BusinessObject> objectClass) {
		Map<String,Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
		if (classMap == null) {
			classMap = new HashMap<String,Class<? extends BusinessObject>>();
			classMapMap.put(uidtClass, classMap);
		}
		classMap.put(objectName, objectClass);
	}

	/**
	 * A single shared instance, returned for every class that has no registrations.
	 */
	private static final Set<String> EMPTY_STRING_SET = new HashSet<String>(0);
	
	/**
	 * For a registered class this is the map's live key set, so later putObjectClass calls for
	 * that class show up in it.
	 */
	public static Set<String> getObjectNames(Class<? extends MonitorUIDefinitionType> uidtClass) {
		
		Map<String,Class<? extends BusinessObject>> classMap = classMapMap.get(uidtClass);
		
		if (classMap == null) { return EMPTY_STRING_SET; }
		return classMap.keySet();
	}
	
	public Set<String> getObjectNames() {
		return getObjectNames(this.getClass());
	}
	
	/**
	 * Removes all whitespace from the display name resource, so "Key Risk Indicator" becomes
	 * "KeyRiskIndicator". A null resource gives null, as StringUtils.deleteWhitespace returns null
	 * for null.
	 */
	public static String getTypeNameFor(BusinessObject.ClassObject classObj) {
		ObjectInfo objInfo = classObj.getBusinessObjectInfo();
		String typeName = objInfo.getDisplayNameResource();
		return StringUtils.deleteWhitespace(typeName);
	}
	
	// CAUTION! 
	// This should return a non-empty list of product features and isFeatureEnabled() will be 
	// implemented using this method so if this method returns an empty List or null it 
	// follows that this CPB will always be enabled no matter what a product feature 
	// (in the license) may say in the case of an explicit true/false 
	// i.e. CPBName:false -- in the license. In such a situation the feature (read this CPB)
	// will be enabled
	//
	// In order to avoid the above described situation, it is mandatory to always implement 
	// and return something sensible from this method
	protected abstract List<ProductFeature> getProductFeatures();
	
	/**
	 * A single definition shared by every current-user variable list. It reports read-only no
	 * matter what is set on it. A User value is rendered as its handle string, and any other value
	 * goes through the superclass conversion.
	 */
	static BasicVariableDefinition CURRENT_USER_VAR_DEF = 
	                new BasicVariableDefinition(VAR_CURRENT_USER,"user.displayName.txt",User.class)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public boolean isReadOnly(){return true;}
			@Override
			public String getValueAsString(Object value, Locale locale) {
				if (value instanceof User) {
					return ((User)value).getHandleString();
				}
				return super.getValueAsString(value, locale);
			}
		};
	
	
	/**
	 * The features are combined with OR: the first licensed feature makes the result true. For
	 * example, with features [A, B] where A is disabled and B is enabled, the method returns true.
	 * It returns false only when every listed feature is disabled.
	 */
	public boolean isFeatureEnabled(){
		List<ProductFeature> features = getProductFeatures();
		if (features == null || features.isEmpty()){
			return true;
		}
		for (ProductFeature pf : features){
			if (LicenseUtils.isEnabled(pf)){
				return true;
			}
		}
		return false;
	}
}
