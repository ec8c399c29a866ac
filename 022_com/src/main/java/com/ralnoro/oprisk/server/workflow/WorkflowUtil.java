/*
 * Static helpers that tie business objects to processes run by a remote workflow service. They
 * create and start process instances from named templates, copy values derived from an object's
 * fields into process operands, read operands back, find started and workable activities, apply
 * statuses and stop or delete instances. Service clients are fetched lazily from ServiceLocator
 * and then reused. Lookups of processes by operand value go through an optional scoped cache from
 * scopedCacheProvider, which write paths such as setOperandValue, deleteProcess,
 * waitForStatusChange and applyActivityStatus clear so later reads query the service again.
 * Template data (definition id, operands, attributes) is cached per template name and dropped by
 * clearWorkflowDefaultRoleCache, or for one template when the service rejects a cached definition
 * id.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.search.SearchUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.WorkflowDefinitionService;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.WorkflowTaskQueryService;
import com.ralnoro.workflow.framework.client.WorkflowTaskService;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.log4j.Logger;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.ProcessDefinitionInfo;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.text.SASDateTimeFormat;
import java.util.Date;
import java.util.ResourceBundle;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.workflow.framework.client.impl.TaskDataObject;
import java.io.FileWriter;
import java.util.Calendar;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.workflow.framework.client.Participant.ParticipantType;
import com.ralnoro.workflow.framework.client.Participant.WorkflowRole;
import com.ralnoro.workflow.framework.client.QueryArguments.Operator;
import com.ralnoro.workflow.framework.client.TaskInfo.TaskState;
import org.apache.commons.lang.StringUtils;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.cpb.expr.function.GetObjectProperty;
import java.io.IOException;
import java.util.Properties;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.workflow.framework.client.WorkflowCommon;
import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.MissingResourceException;
import java.util.TreeMap;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import java.text.MessageFormat;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.solutions.cpb.expr.ExpressionEvaluator;
import com.ralnoro.cui.expr.ExpressionException;

/**
 * Every member is static, so state lives in static fields: the lazily created service clients, the
 * template-info and role caches, the resolved server URL and the scoped process cache provider.
 * Callers share that state across threads and requests, which is why clearWorkflowDefaultRoleCache
 * exists to reset the caches when templates or role assignments change.
 */
public class WorkflowUtil {

    // Supplies a scoped cache of workflow processes
    public interface WorkflowProcessCacheProvider {
        /**
         * Returns the map used as the process cache, keyed by getCacheKey strings of the form
         * operand=value and holding the processes found for that key. getCachedProcessInstanceMap
         * treats a null result as an empty map and addCachedProcessInstance skips caching on null,
         * while clearCachedProcessInstanceMap calls clear() on the result directly.
         */
        Map<String, Set<Task>> get();
    }

    private static final char SEPARATOR = '_';

	private static final String PATH_SEPARATOR = "/";

	/**
	 * The same two-underscore delimiter that parseOperandName, getValueFromObject and
	 * getOperandValueFromUIContext use (as a literal) to split an operand name into related
	 * object, field and modifier parts.
	 */
	protected static final String DELIM = "__";

    /**
     * Operand labels starting with this prefix are treated as product-internal.
     * getOperandValueFromObject returns early for them, so they are never filled from object
     * fields, and getSortedWorkflowStatusBeans hides statuses whose names start with it. The check
     * in getOperandValueFromObject compares against the upper-cased label, so it matches only
     * while this prefix is itself upper case.
     */
    public static final String OPERAND_PRODUCT_PREFIX = FrameworkConstants.PRODUCT_ID + "_";

    /**
     * Operand holding the object's tagged pointer handle string. It is the key by which
     * getProcessInstance, getProcessInstances and getProcessesByOperandValue find the processes of
     * an object, getAllProcessInstances keeps only flows carrying it, and addCachedProcessInstance
     * also caches every fetched process under its own value of this operand.
     */
    public static final String OPERAND_TP_HANDLE = FrameworkConstants.PRODUCT_ID + "_HANDLE";

    /**
     * Holds the handle of the linked event for financial impacts and incident causes (empty text
     * when no event is linked) and, in createInstance, the event's own handle for events.
     * getValuesForUpdateOperands refreshes it for impacts and causes, but only inside its
     * located-object branch.
     */
    public static final String OPERAND_PARENT_TP_HANDLE = FrameworkConstants.PRODUCT_ID + "_PARENT_HANDLE";

    /**
     * Set once at creation in the object-aware createInstance to the encoded reference string of
     * the object, so the process can refer back to it without a handle lookup.
     */
    public static final String OPERAND_BUSINESS_OBJECT_REFERENCE = FrameworkConstants.PRODUCT_ID + "_BUSINESS_OBJECT_REFERENCE";
   
    /**
     * Lower-case label holding the object's business object handle string. It is also in
     * ignoredOperands, so when getValueFromObject finds no matching field it logs at debug level
     * rather than warning.
     */
    public static final String OPERAND_HANDLE = "handle";

    /**
     * Read by getScreenId from the activity first and, when empty there, from its root process.
     */
    public static final String OPERAND_SCREEN_ID = FrameworkConstants.PRODUCT_ID + "_SCREEN_ID";
    
    /**
     * When an activity's operand with this label reads True or Yes (case-insensitive),
     * checkBatchActivity applies that activity's first status automatically instead of waiting for
     * a user.
     */
    public static final String OPERAND_BATCH = FrameworkConstants.PRODUCT_ID + "_BATCH";

    /**
     * Written as True or False by checkBatchActivity after comparing the object's location with
     * the dimensional point named by the batch activity's operands.
     */
    public static final String OPERAND_ISUNDER = FrameworkConstants.PRODUCT_ID + "_IS_UNDER";
    
    /**
     * cleanUpCompletedNotificationProcesses finds finished processes to delete by this operand
     * having the text Notification.
     */
    public static final String OPERAND_WORKFLOW_TYPE = FrameworkConstants.PRODUCT_ID + "_WORKFLOW_TYPE";
    
    /**
     * Holds Yes or No from MailUtils.isEmailEnabled. buildOperandForNotificationEnabled produces
     * it; it is written before statuses are applied and added to every map built by
     * getValuesForUpdateOperands.
     */
    public static final String OPERAND_NOTIFICATIONS_ENABLED = FrameworkConstants.PRODUCT_ID + "_NOTIFICATIONS_ENABLED";

    public static final String OPERAND_MIGRATION = FrameworkConstants.PRODUCT_ID + "_MIGRATION"; 
    
    /**
     * Set at creation by the object-aware createInstance to the template name the instance was
     * created from.
     */
    public static final String OPERAND_TEMPLATE_NAME = FrameworkConstants.PRODUCT_ID + "_TEMPLATE_NAME";
    
    /**
     * <P>Holds the date modified value of the workflow template the process was created from.</P>
     */
    public static final String OPERAND_TEMPLATE_NAME_DATE_MODIFIED = FrameworkConstants.PRODUCT_ID + "_TEMPLATE_NAME_DATE_MODIFIED";
    
    /**
     * When the template leaves this operand empty, creation fills it with getServerUrl. In
     * workflow development mode the process queries also filter on it, so only instances carrying
     * this server's URL are returned.
     */
    public static final String OPERAND_SERVER_URL = FrameworkConstants.PRODUCT_ID + "_SERVER_URL";
    
    /**
     * An activity whose operand with this label has a non-blank value (read without root fallback)
     * is excluded from the started and workable activity sets built by getStartedActivities and
     * getStartedWorkableActivities.
     */
    public static final String OPERAND_SUBPROCESS_TEMPLATE_NAME = FrameworkConstants.PRODUCT_ID + "_SUBPROCESS_TEMPLATE_NAME";

    /**
     * Fallback read by promptChangeReason when the transition itself defines no promptChangeReason
     * value; interpreted with stringToBoolean.
     */
    public static final String OPERAND_PROMPT_CHANGE_REASON = FrameworkConstants.PRODUCT_ID + "_PROMPT_CHANGE_REASON";
    /**
     * Read by getDefaultChangeReasonKey from the activity, falling back to the root process when
     * the activity value is blank.
     */
    public static final String OPERAND_DEFAULT_CHANGE_REASON_KEY = FrameworkConstants.PRODUCT_ID + "_DEFAULT_CHANGE_REASON_KEY";

    /**
     * Read by getReadOnly from the activity only, with no root fallback, and resolved through
     * parseStringToBoolean so it may be a literal, a configuration property, a UI expression or
     * another operand name.
     */
    public static final String OPERAND_READONLY = FrameworkConstants.PRODUCT_ID + "_READONLY";
    
    /**
     * Read by both stayOnPage overloads and resolved through parseStringToBoolean with false as
     * the default.
     */
    public static final String OPERAND_STAY_ON_PAGE = FrameworkConstants.PRODUCT_ID + "_STAY_ON_PAGE";
    
    /**
     * Milliseconds to wait after a status change, parsed as a Long by getStatusChangeSleepTime;
     * text that is not a number yields null so the system-wide sleep time applies.
     */
    public static final String OPERAND_STATUS_CHANGE_SLEEP_TIME = FrameworkConstants.PRODUCT_ID + "_STATUS_CHANGE_SLEEP_TIME";

    public static final String OPERAND_PARENT_PROCESS_ID = FrameworkConstants.PRODUCT_ID + "_PARENT_PROCESS_ID";

    /**
     * Set to the creating session user's id by createInstance; the label contains a space, unlike
     * the product-prefixed operands.
     */
    public static final String OPERAND_PROCESS_INVOKER = "Process Invoker";
    /**
     * Listed in ignoredOperands so getValueFromObject does not warn when no field of that name
     * exists.
     */
    public static final String OPERAND_PROCESS_TITLE = "Process Title";
    
    public static final String OPERAND_PREVIOUS_OWNER = "PREVIOUS_OWNER";

    /**
     * Set to Yes by getValuesForUpdateOperands when isObjectDirty reports a change or the caller
     * flags an associated object as dirty, and No otherwise.
     */
    public static final String OPERAND_ISMODIFIED = FrameworkConstants.PRODUCT_ID + "_ISMODIFIED";
    
    /**
     * For events, when the template leaves this operand empty, getValuesForUpdateOperands fills it
     * with a roles JSON of roles holding the investigate capability plus superuser roles when the
     * operand asks for them; a template value is left as configured.
     */
    public static final String OPERAND_ROLE_INVESTIGATOR = FrameworkConstants.PRODUCT_ID + "_ROLE_INVESTIGATOR";
    
    /**
     * Same as the investigator operand but built from the capable roles alone, without appending
     * superuser roles.
     */
    public static final String OPERAND_ROLE_INVESTIGATOR_ONLY = FrameworkConstants.PRODUCT_ID + "_ROLE_INVESTIGATOR_ONLY";
    
    /**
     * For any object, when the template leaves this operand empty, it is filled with a roles JSON
     * of roles that may update objects of that class, cached per class pointer tag.
     */
    public static final String OPERAND_ROLE_EDITOR = FrameworkConstants.PRODUCT_ID + "_ROLE_EDITOR";
    
    /**
     * getLeafWorkList, when asked to honor it, drops a task whose operand with this label reads
     * False or No (case-insensitive) from the task list; an empty or missing value keeps the task.
     */
    public static final String OPERAND_SHOW_ON_TASKLIST = FrameworkConstants.PRODUCT_ID + "_SHOW_ON_TASKLIST";

    /**
     * Literal true and false spellings; stringToBoolean and parseStringToBoolean compare
     * case-insensitively against these texts, written out as literals there.
     */
    public static final String OPERAND_VALUE_YES = "Yes";

    public static final String OPERAND_VALUE_NO = "No";
    
    public static final String OPERAND_VALUE_TRUE = "True";

    public static final String OPERAND_VALUE_FALSE = "False";

    
    /**
     * Read from the template definition by isEditableAfterFullyValidated; only the text Yes
     * (case-insensitive) counts, unlike most flags here that also accept True.
     */
    public static final String OPERAND_EDITABLE_AFTER_FULLY_APPROVED = FrameworkConstants.PRODUCT_ID + "_EDITABLE_AFTER_FULLY_APPROVED";

    /**
     * applyActivityStatus writes the acting user's id into this operand on the activity and on its
     * root, each only when that process defines the operand.
     */
    public static final String OPERAND_ACTOR = FrameworkConstants.PRODUCT_ID + "_ACTOR";
    
    /**
     * Read from the template definition by skipAccept and interpreted with stringToBoolean.
     */
    public static final String OPERAND_SKIP_ACCEPT = FrameworkConstants.PRODUCT_ID + "_SKIP_ACCEPT";
    
    public static final String OPERAND_CREATE_OUTSIDE = FrameworkConstants.PRODUCT_ID + "_CREATE_OUTSIDE";

    public static final String OPERAND_GROUP_ID = FrameworkConstants.PRODUCT_ID + "_GROUP_ID";

    /**
     * Yes when no validation stage still has pending validators, No otherwise, as derived by
     * getHybridWorkflowOperands.
     */
    public static final String GRC_DONE_VALIDATION_STAGES = FrameworkConstants.PRODUCT_ID + "_DONE_VALIDATION_STAGES";

    /**
     * Users JSON of the pending validators of a stage, written by getHybridWorkflowOperands only
     * when bothOperands is true and the value is non-empty.
     */
    public static final String GRC_STAGE_VALIDATOR = FrameworkConstants.PRODUCT_ID + "_STAGE_VALIDATOR";

    // Indicates whether audit tests are published
    public static final String LABEL_AUDIT_TESTS_PUBLISHED = FrameworkConstants.PRODUCT_ID + "_AUDIT_TESTS_PUBLISHED";
  
    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_LINKTYPE = FrameworkConstants.PRODUCT_ID + "_LINKTYPE"; 

    // Operand prefix for operands used to determine inclusion of promoted objects of a parent into a workflow
    public static final String OPERAND_PREFIX_ISUNDER = FrameworkConstants.PRODUCT_ID + "_ISUNDER"; 

    // Operand prefix for operands used as inclusion filters of promoted objects of a parent into a workflow
    public static final String OPERAND_PREFIX_INCLUDES = FrameworkConstants.PRODUCT_ID + "_INCLUDES"; 

    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_USERS = FrameworkConstants.PRODUCT_ID + "_USERS";

    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_LINKEDOBJECT_USERS = FrameworkConstants.PRODUCT_ID + "_LINKEDOBJECT_USERS";

    // Operand prefix for operands used in setting up task assignments
    public static final String OPERAND_PREFIX_COMBINED_USERS = FrameworkConstants.PRODUCT_ID + "_COMBINED_USERS";

    /**
     * Operands with this prefix are collected by getValuesForUpdateOperands; for Audit objects,
     * only the one labelled LABEL_AUDIT_TESTS_PUBLISHED is then set, to Yes when any test plan is
     * published.
     */
    public static final String OPERAND_PREFIX_AUDIT = FrameworkConstants.PRODUCT_ID + "_AUDIT"; 

    // Operand prefix for operands used as sub process override and variables 
    public static final String OPERAND_PREFIX_CPB_TEMP_VARIABLE = "TEMP__"; 

    /**
     * For operands with this prefix, getValuesForUpdateOperands takes the value from the
     * configuration property named in the operand's configdata attribute, falling back to the
     * metadata repository property of that name when the first is empty.
     */
    public static final String OPERAND_PREFIX_CONFIGDATA = FrameworkConstants.PRODUCT_ID + "_CONFIGDATA";

    /**
     * For operands with this prefix, getValuesForUpdateOperands evaluates an expression given by
     * the operand's attributes and stores the result text; see getOperandValueFromCpbFunction.
     */
    public static final String OPERAND_PREFIX_CPB_FUNC = FrameworkConstants.PRODUCT_ID + "_CPB_FUNC";

    // Attribute name for the functionName
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_NAME = "functionName";

    // Attribute name for the functionClass
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_CLASS = "functionClass";

    // Attribute name for the functionParam
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_PARAM = "functionParam";

	// Attribute name for the functionExpression 
    public static final String OPERAND_ATTRIB_CPB_FUNCTION_EXPRESSION = "functionExpression";
    
    // Attribute name for the includeAdminRole attribute in the <task_assignments> configuration
    public static final String OPERAND_ATTRIB_INCLUDE_ADMIN_ROLE = "includeAdminRole";

    // Operand to indicate if the record has never been saved before
    public static final String OPERAND_NEVER_BEEN_SAVED = FrameworkConstants.PRODUCT_ID + "_NEVER_BEEN_SAVED";
    
    // Operand prefix to indicate that an activity was completed by using the Save & Apply button
    public static final String STATUS_SAVE_APPLY = FrameworkConstants.PRODUCT_ID + "_SAVE_APPLY";
    public static final String STATUS_CANCEL = FrameworkConstants.PRODUCT_ID + "_CANCEL";
    /**
     * getActionId reads this key first as a status attribute and then from the properties text in
     * the status description.
     */
    public static final String STATUS_ATTRIBUTE_ACTION_ID = "actionId";
    /**
     * isStatusVisbile reads this status attribute; its value goes through parseStringToBoolean
     * with true as the default.
     */
    public static final String STATUS_ATTRIBUTE_VISIBLE = "visible";
    /**
     * getDateModified reads this process attribute (spelled out there); createInstance stores it
     * in the template-date-modified operand.
     */
    public static final String PROCESS_ATTRIBUTE_DATEMODIFIED = "dateModified";
    /**
     * applyActivityStatus puts the acting user's id under this attribute name before applying a
     * status.
     */
    public static final String PROCESS_ATTRIBUTE_ACTOR = "actor";
    /**
     * The object-aware createInstance stores the object's tagged pointer handle under this process
     * attribute before starting the instance.
     */
    public static final String PROCESS_ATTRIBUTE_OBJECT_HANDLE = "objectHandle";
    
    private static final String LE_RESOURCE_BUNDLE_KEY = "_SAS_WF_RESOURCE_BUNDLE_KEY_";
    /**
     * Spelled out as a literal in getLocalizationKey, which reads this attribute as its second
     * source of a localization key.
     */
    private static final String WORKFLOW_OBJECT_NLS_KEY= LE_RESOURCE_BUNDLE_KEY + "name";
    /**
     * getLocalizationKey reads this key as an attribute and then from the description properties,
     * as its last two sources.
     */
    public static final String DESCRIPTION_NLS_KEY = "key";
    /**
     * Older spelling with a lower-case k; getChangeReason still looks for it in the description
     * properties, after the current spelling and before the plain key entry.
     */
    public static final String DESCRIPTION_LEGACY_CHANGE_REASON_KEY = "changeReasonkey";
    public static final String DESCRIPTION_CHANGE_REASON_KEY = "changeReasonKey";
    /**
     * Position of a status; getStatusOrderNumber reads it as an attribute, then from the
     * description, and yields Integer.MAX_VALUE when absent or not a number.
     */
    public static final String DESCRIPTION_ORDER_NUMBER = "orderNo";
    /**
     * Read by getStatusPromptChangeReason as an attribute, then from the description properties.
     */
    public static final String DESCRIPTION_PROMPT_CHANGE_REASON = "promptChangeReason";
    public static final String DESCRIPTION_SUBJECT_COUNT = "subjectCount";
    public static final String DESCRIPTION_SUBJECT_OPERAND_COUNT = "OperandCount";
    public static final String DESCRIPTION_SUBJECT = "subject";
    public static final String DESCRIPTION_OPERAND = "Operand";     
    /**
     * Keys read from the properties text in the description of an includes-prefixed operand.
     * Property names an object property; otherwise LinkTypeId (with LinkTypeSourceSystemCd) names
     * a link type. Id and SourceSystemCd identify the object that must be among the results for
     * the operand to read Yes.
     */
    public static final String DESCRIPTION_PROPERTY = "Property";
    public static final String DESCRIPTION_ID = "Id";
    public static final String DESCRIPTION_SOURCE_SYSTEM_CD = "SourceSystemCd";
    public static final String DESCRIPTION_LINK_TYPE_SOURCE_SYSTEM_CD = "LinkTypeSourceSystemCd";
    public static final String DESCRIPTION_LINK_TYPE_ID = "LinkTypeId";
    /**
     * Per-status wait in milliseconds, read by getStatusSleepTime as an attribute and parsed as a
     * Long.
     */
    public static final String DESCRIPTION_SLEEP_TIME = "sleepTime";
    
    protected static final int MAX_ITEMS = 2147483647;
    
    /**
     * The operand text that cleanUpCompletedNotificationProcesses matches, written there as a
     * literal.
     */
    public static final String WORKFLOW_TYPE_NOTIFICATION = "Notification";
    public static final String WORKFLOW_TYPE_ASSESSMENT_FBA = "ASSESSMENT_FBA";
    
    /**
     * System property read by getServerUrl in workflow development mode for the port; when empty,
     * DEFAULT_PORT_NUMBER (8080) is used.
     */
    public static final String SERVER_URL_PORT = "sas.oprisk.server.url.port";
    
    /**
     * System property read first by getComputerName; when empty, the local host name is used, and
     * on an error the COMPUTERNAME environment variable.
     */
    public static final String SERVER_URL_HOST = "sas.oprisk.server.url.host"; 
    
    public static final String SERVER_COMPUTERNAME = "COMPUTERNAME"; 
    
    public static final String DEFAULT_PORT_NUMBER = "8080";
    
    /**
     * System property that, when it equals true ignoring case, turns on workflow development mode
     * even outside framework development mode.
     */
    public static final String WORKFLOW_DEV_MODE = "sas.oprisk.server.workflow.dev.mode"; 
    
    /**
     * isWorkFlowConfigured treats a template name of OFF, ignoring case, like a missing template:
     * no workflow for that class.
     */
    public static final String WORKFLOW_OFF = "OFF"; 

    /**
     * getWorkListMap compares the configured task-list strategy against this same text, spelled
     * out there, to choose the full API strategy over the filtered one.
     */
    private static final String FULL_TASKLIST = "FULL_API";
    
    // Cached server URL
    static String serverUrl = null;
    
    /**
     * Server URL operand value of each template, read once per template name by
     * fetchQueryServerUrl. An empty string is stored when the template has no value, so the
     * template is not read again and the caller falls back to getServerUrl.
     */
    protected static final Map<String, String> serverUrlFromTemplateMap = new ConcurrentHashMap<String, String>();
    
    // Holds Workflow Operands that shouldn't be displayed in the User Interface
    protected static Set<String> ignoredOperands = new HashSet<String>(Arrays.asList(
    		OPERAND_PROCESS_TITLE,
    		OPERAND_PROCESS_INVOKER,
        	OPERAND_HANDLE
    ));

    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    /**
     * Shared code table cache passed to object overrides and used for code descriptions when an
     * operand name carries the NAME modifier.
     */
    protected static final MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection();
	
    /**
     * Investigator roles for events, computed once on first use and reused for every event until
     * clearWorkflowDefaultRoleCache resets it, so role assignment changes are not seen before
     * then.
     */
    private static BusinessObjectList<Role> cachedInvestigatorRoles = null;
    /**
     * Same as cachedInvestigatorRoles but without superuser roles appended.
     */
    private static BusinessObjectList<Role> cachedInvestigatorOnlyRoles = null;
    /**
     * Editor roles keyed by class pointer tag, filled by getValuesForUpdateOperands and emptied by
     * clearWorkflowDefaultRoleCache.
     */
    private static final Map<String, BusinessObjectList<Role>> cachedRolesMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Template info keyed by template name; getTemplateInfo fills it, clearTemplateInfo drops one
     * entry when the service rejects a cached definition id, and clearWorkflowDefaultRoleCache
     * empties it.
     */
    private static final Map<String, WorkflowTemplateInfo> cachedWorkflowTemplatesInfo = new ConcurrentHashMap<>();
	
	/**
	 * Set from ServiceLocator on the first getWorkflowTaskService call and reused afterwards.
	 */
	private static WorkflowTaskService taskSvc;

    private static WorkflowTaskQueryService taskQuerySvc;

    private static WorkflowDefinitionService defSvc;
    
    protected static final String RESERVED_WORD_TODAY = "TODAY";

    protected static final String OBJNAME="OBJNAME";
    protected static final String FIELDNAME="FIELDNAME";
    protected static final String MOD="MODIFIER";
    protected static final String LOCALE="LOCALE";

    /**
     * Source of the scoped process cache. While it is null, nothing is cached and each
     * getProcessesByOperandValue call queries the workflow service.
     */
    public static WorkflowProcessCacheProvider scopedCacheProvider;

    /**
     * The definition service client is looked up on the first call and the same instance returned
     * on later calls.
     */
    public static WorkflowDefinitionService getWorkflowDefinitionService() {
        if (defSvc == null) {
            defSvc = ServiceLocator.getWorkflowDefinitionService();
        }
        return defSvc;
    }

    public static WorkflowTaskService getWorkflowTaskService() {
        if (taskSvc == null) {
            taskSvc = ServiceLocator.getWorkflowTaskService();
        }
        return taskSvc;
    }

    public static WorkflowTaskQueryService getWorkflowTaskQueryService() {
        if (taskQuerySvc == null) {
            taskQuerySvc = ServiceLocator.getWorkflowTaskQueryService();
        }
        return taskQuerySvc;
    }
    
    /**
     * Resets the role caches and the template-info cache. Afterwards the next template-based call
     * creates and deletes a temporary instance again to rebuild the template info, and the role
     * operands are recomputed from current role assignments.
     */
    public static final void clearWorkflowDefaultRoleCache() {
    	cachedInvestigatorRoles = null;
    	cachedInvestigatorOnlyRoles = null;
    	cachedRolesMap.clear();
    	cachedWorkflowTemplatesInfo.clear();
    }
    
    /**
     * Creates an instance of processName, labelled with the process name, and starts it with the
     * given operands merged with values derived from pbo. Across the name and processId overloads
     * in this class, processId is matched against the tagged pointer handle operand, so it must be
     * the object's handle string rather than a workflow task id. The returned id is the new
     * instance's task id from createWorkflow.
     */
    public static String createInstance(String processName, String processId, 
    									Map<String, String> operands, 
    									PrimaryBusinessObject pbo, 
    									boolean waitForStatusChange, 
    									PersistenceSession psession) 
    					throws WorkflowServiceException, DataFormatException {
    
    	String instanceLabel = processName;
        String pId = createWorkflow(processName, instanceLabel);
    
        // The details of the new instance define which operands exist;
        // getDataMapForSetOperandValues drops labels the instance does not define.
        Task task = getWorkflowTaskService().getDetails(pId);
        
        // A null operands map gets no invoker entry and is replaced by an empty map below; a
        // non-null map is changed in place.
        if (null != operands) {
        	operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());
       	
        	// Update Server URL if not specified 
        	DataObject operand = getOperand(pId, OPERAND_SERVER_URL);
        	// Only when the template defines the server URL operand and leaves it empty is the
        	// resolved URL added; a template value is kept as configured.
        	if (null != operand && ParsingUtils.isEmpty(operand.getText())) {
        		operands.put(OPERAND_SERVER_URL, getServerUrl());
        	}
        }
        
        TaskDataMap taskDataMap = new TaskDataMap();
        // With writeAllOperands false, labels whose value equals the instance's current value, or
        // whose value is null, are left out of the start data.
        taskDataMap.putAll(getDataMapForSetOperandValues(operands != null ? operands : new HashMap<String, String>(), task, false));

        if (null != pbo) {
            // Object-derived values are merged after the explicit operands, so for a path present
            // in both the object value replaces the explicit one because putAll overwrites.
            TaskDataMap objs = getOperandsForCreate(pbo, task, taskDataMap, psession,null);
            // Add these new obs to task data map
            taskDataMap.putAll(objs);
        }

    	getWorkflowTaskService().start(pId, taskDataMap);

        if (logger.isInfoEnabled()) 
            logger.info("A workflow instance is created from a template " + processName + ". [pId]=" + 
            			pId.toString());

        // In debug logging mode the method waits for the status change even when the caller passed
        // false, which slows creation while debugging.
        boolean debug = logger.isDebugEnabled();
        if (waitForStatusChange || debug) 
        	waitForStatusChange();
        
        // Finds the workable activity through processId as a handle and lets checkBatchActivity
        // advance it automatically when it is a batch activity; the resulting activity is only
        // logged.
        if (null != pbo && (waitForStatusChange || debug)) {
            Task act = getWorkableActivity(processName, processId, psession);
            
            if (debug) 
        		logger.debug(" - Found workable activity:" + act + "[pId]=" + pId.toString());
            
            act = checkBatchActivity(act, processName, processId, pbo, psession);
            
            if (debug) 
        		logger.debug(" - Found a batch activity for automatic advance:" + act + "[pId]=" + pId.toString());
        }
        
        return pId;
    }

    /**
     * Passes a null object and no UI context. operands must not be null, because the delegate
     * writes the invoker and template operands into it.
     */
    public static String createInstance(String processName, Map<String, String> operands, PersistenceSession psession)
            throws WorkflowServiceException, DataFormatException {
        
    	return createInstance(null, processName, operands, psession,null);
    }

    /**
     * Creates and starts an instance of processName for pbo. The caller's operands map is filled
     * in place with handles, parent handle, invoker, server URL, template name and template date,
     * then merged with object-derived values. For a path present in both, the object value wins.
     * The object handle is stored as a process attribute before start, and the new task id is
     * returned. The stopwatch splits record the time of each phase in one summary on exit.
     */
    public static String createInstance(PrimaryBusinessObject pbo, String processName, Map<String, String> operands, PersistenceSession psession, MonitorUIContext uiContext)
            throws WorkflowServiceException, DataFormatException {
    	
        StopWatch watch = StopWatch.startTimer(); 

        try {
            TaskDataMap taskDataMap = new TaskDataMap();
            // Add object handles before the process is created
        	if (null != pbo) {
        		// The handles are written before creation so the started instance can already be
        		// found by getProcessesByOperandValue through its tagged pointer handle operand.
        		operands.put(OPERAND_TP_HANDLE, pbo.getTaggedPointerHandle().toString());
        		operands.put(OPERAND_HANDLE, pbo.getTaggedPointerHandle().getBusinessObjectHandleString());
        		operands.put(OPERAND_BUSINESS_OBJECT_REFERENCE, SearchUtils.encodeString(PrimaryBusinessObjectRef.toRefString(pbo)));
        		if (pbo instanceof FinancialImpact) { // add parent operands
        			FinancialImpact fi = (FinancialImpact)pbo;
        			// A financial impact with no linked event gets empty text rather than no
        			// entry, so the operand is still compared and cleared if needed.
        			operands.put(OPERAND_PARENT_TP_HANDLE, !fi.getLinkedEventIsNull().booleanValue() ? fi.getLinkedEventTaggedPointerHandle().toString() : "");
        		} else if (pbo instanceof IncidentCause) {
        			IncidentCause ic = (IncidentCause)pbo;
        			operands.put(OPERAND_PARENT_TP_HANDLE, !ic.getLinkedEventIsNull().booleanValue() ? ic.getLinkedEventTaggedPointerHandle().toString() : "");
        		} else if (pbo instanceof OpRiskEvent) { // events use their own handle as the parent operand
        			OpRiskEvent event = (OpRiskEvent)pbo;
        			operands.put(OPERAND_PARENT_TP_HANDLE, event.getTaggedPointerHandle().toString());
        		}
        	}
        	
        	operands.put(OPERAND_PROCESS_INVOKER, psession.getUser().getUserId());
        	StopWatch.splitTimer(watch, "initialize operands");
            String pId = createWorkflow(processName, processName);
            StopWatch.splitTimer(watch, "createWorkflow");

            Task task = getWorkflowTaskService().getDetails(pId);
            StopWatch.splitTimer(watch, "getDetails");
            
            // Update Server URL if not specified 
        	DataObject operand = getOperand(task, OPERAND_SERVER_URL);
        	if (null != operand && ParsingUtils.isEmpty(operand.getText())) {
        		operands.put(OPERAND_SERVER_URL, getServerUrl());
        	}

        	// The template name and the template's dateModified attribute, read from the new
        	// instance, are recorded together.
        	operands.put(OPERAND_TEMPLATE_NAME, processName);            	
        	operands.put(OPERAND_TEMPLATE_NAME_DATE_MODIFIED, getDateModified(task));
        	
        	// Validation-stage operands are added only for saved (not fresh) impacts, causes and
        	// events; the cast requires these three types to be PointMappedValidatableObject.
        	// Because operands is passed in, updateHybridWorkflowOperands only adds values to that
        	// map and does not write to the process.
        	if (null != pbo && !pbo.isFresh() && (pbo instanceof FinancialImpact || pbo instanceof IncidentCause || pbo instanceof OpRiskEvent)) {
        		updateHybridWorkflowOperands(psession, true, (PointMappedValidatableObject)pbo, task, operands);
        	}

        	taskDataMap.putAll(getDataMapForSetOperandValues(operands, task, false));

        	// Batch the object operands into the create 
        	if (null != pbo) {
                // Computed after the explicit operands so getOperandsForCreate can see them in
                // taskDataMap; the object-derived result is then merged over them.
                TaskDataMap objs = getOperandsForCreate(pbo, task, taskDataMap, psession,uiContext);
                // Add these new obs to task data map
                taskDataMap.putAll(objs);
            }
            
            StopWatch.splitTimer(watch, "compute operands");
            
            // Store the object handle as a process attribute
        	if (null != pbo) {
        		// The task's attribute map is updated with the handle and sent back in full with
        		// setTaskAttributes.
        		Map<String, String> attrs = task.getAttributes();
        		attrs.put(WorkflowUtil.PROCESS_ATTRIBUTE_OBJECT_HANDLE, pbo.getTaggedPointerHandle().toString());
        		getWorkflowTaskService().setTaskAttributes(pId, attrs);
                StopWatch.splitTimer(watch, "setTaskAttributes");
        	}
            
        	// Starting is the last step so every operand and attribute above is already in place
        	// when the workflow begins.
        	getWorkflowTaskService().start(pId, taskDataMap);
            StopWatch.splitTimer(watch, "startProcess");
            logProcess("A workflow instance has been created", task);
            
            return pId;            
        } finally {
            StopWatch.stopTimer(watch, "createInstance(): ");
        }
    }
    
    
    /**
     * Creates an instance from the cached definition id of processName. A WorkflowServiceException
     * with response code 432 is handled as a stale cached id: the template info is dropped, the id
     * is fetched again and creation is retried once. Any other failure, or a failure of the retry,
     * propagates to the caller.
     */
    private static String createWorkflow(String processName, String instanceLabel) throws WorkflowServiceException {
        try {
            String definitionId = getDefinitionId(processName);
            if (logger.isDebugEnabled()) {
            	logger.debug("Creating workflow for " + processName + " using cached definition id " + definitionId);
            }
            return getWorkflowDefinitionService().createWorkflowbyId(definitionId, instanceLabel);
        }
        catch (WorkflowServiceException wse) {
            if (wse.getResponseCode() == 432) {
               // caching problem, re-retrieve the definitionId
            	if (logger.isDebugEnabled()) {
            		logger.debug("Caught invalid definition id exception for " + processName + ", refreshing cached id");
            	}
                // Dropping the entry makes getDefinitionId go through getTemplateInfo again, which
                // creates and deletes a temporary instance to read the current definition id.
                clearTemplateInfo(processName);
                String definitionId = getDefinitionId(processName);
                if (logger.isDebugEnabled()) {
                	logger.debug("Creating workflow for " + processName + " using refreshed definition id " + definitionId);
                }
                return getWorkflowDefinitionService().createWorkflowbyId(definitionId, instanceLabel);
            }
            else {
                throw wse;
            }
        }
    }

    /**
     * Builds the start data derived from the object's fields for the new instance. OpRiskException
     * is wrapped in a RuntimeException, so callers of createInstance see it unchecked.
     */
    private static TaskDataMap getOperandsForCreate(PrimaryBusinessObject pbo, Task process,
            TaskDataMap taskDataMap, PersistenceSession psession,MonitorUIContext uiContext) {
        try {
            // save the merged dataobjects calculated in this pbo
            HashMap<String,String> operandMap = getValuesForUpdateOperands(pbo, process, taskDataMap,psession,false,uiContext);
            // Record version 0 or 1 marks a newly saved object; then every derived value is
            // written even when it equals the template default. Objects without
            // getRecordVersionNumber yield -1 and only changed values are written.
            boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
            return getDataMapForSetOperandValues(operandMap, process, writeAllOperands);
        } catch (OpRiskException e) {
            throw new java.lang.RuntimeException(e);
        }
    }    
    
    /** 
     * Get the time in milliseconds to sleep while waiting for the status of a workflow task to change.
     * If settings lookup fails, a default sleep time of one second is returned.
     * @return time in milliseconds to sleep while waiting for the status of a workflow task to change.
     */
    public static int getSleepTime() {
    	// The one-second default remains when the configuration lookup throws; the error is
    	// logged.
    	int sleepTime = 1000; // default to one second
    	try {
    		sleepTime = ConfigDataProperties.getWorkflowSleepWaitMilliSeconds();
    	} catch (Exception e) {
    		logger.error(e);
    	}
        return sleepTime;
    }
        
 
    /**
     * Upper bound in milliseconds for waitForWorkableActivity; 5000 is kept when the configuration
     * lookup throws.
     */
    public static int getMaxWaitTime() {
        int maxWaitTime = 5000;
        try {
            maxWaitTime =
                    ConfigDataProperties.getWorkflowCreateWorkableActivityMaxWaitMilliSeconds();
        } catch (Exception e) {
            logger.error(e);
        }
        return maxWaitTime;
    }

    /**
     * Writes operands to the root instance found by the object's configured template name and
     * handle; a null object or no instance leaves nothing written.
     */
    public static void setRootOperandValue(PrimaryBusinessObject pbo, Map<String, String> operands)
            throws DataFormatException {
       if(pbo!=null) {
            Task rootProcess = getProcessInstance(pbo);
            if(rootProcess!=null) {
                setOperandValue(rootProcess, operands);
            }
        }
    }

    /**
     * Writes only operands whose value differs from the current one; see the three-argument
     * overload.
     */
    public static boolean setOperandValue(Task task, Map<String, String> operands)
            throws DataFormatException {
        return setOperandValue(task, operands, false);
    }

    /**
     * Writes the changed operands of process in one setDataObjects call and returns true when
     * there were any. The scoped cache is cleared first so later lookups by operand value query
     * the service instead of returning stale processes. A WorkflowServiceException is logged
     * rather than rethrown.
     */
    public static boolean setOperandValue(Task process, Map<String, String> operands,
            boolean writeAllOperands) throws DataFormatException {
        boolean madeUpdate=false;

        StopWatch watch = StopWatch.startTimer();
        clearCachedProcessInstanceMap();
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        try {
            objs = getDataObjectsForSetOperandValues(operands, process, writeAllOperands);
            if (!objs.isEmpty()) {
                madeUpdate = true;
                getWorkflowTaskService().setDataObjects(objs);
            } 
        } catch (WorkflowServiceException e) {
            logger.error(e);
            return madeUpdate;
        } finally {
            StopWatch.stopTimer(watch, "setOperandValue(): " + objs);
        }
        return madeUpdate;
    }

    /**
     * Same selection as getDataMapForSetOperandValues but keeps the modified DataObjects
     * themselves, in insertion order, for setDataObjects.
     */
    private static Set<DataObject> getDataObjectsForSetOperandValues(
            Map<String, String> operands, Task process, boolean writeAllOperands) {
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        Map<String, DataObject> dataObjectsMap = getDataObjectsMapForSetOperandValues(operands,
                process, writeAllOperands);
        for (String path : dataObjectsMap.keySet()) {
            DataObject dataObject = dataObjectsMap.get(path);
            objs.add(dataObject);
        }
        return objs;
    }

    /**
     * Converts the selected operands into a path-to-text TaskDataMap for start and perform calls;
     * an operand whose text cannot be read back is logged and left out.
     */
    private static TaskDataMap getDataMapForSetOperandValues(Map<String, String> operands,
            Task process, boolean writeAllOperands) {
        TaskDataMap objs = new TaskDataMap();
        Map<String, DataObject> dataObjectsMap = getDataObjectsMapForSetOperandValues(operands,
                process, writeAllOperands);
        for (String path : dataObjectsMap.keySet()) {
            DataObject dataObject = dataObjectsMap.get(path);
            try {
                objs.put(path, dataObject.getText());
            } catch (DataFormatException e) {
               logger.error(e);
            }
        }
        return objs;
    }

    /**
     * Matches the caller's labels against the process operands and returns, keyed by path, the
     * DataObjects whose text was changed. Unknown labels are skipped; null values and values equal
     * to the current formatted text are skipped unless writeAllOperands is set. Example: with
     * current A=1, input {A:1, B:2, Z:x} where Z is undefined, only B is returned. The debug-only
     * map records NOT FOUND, UNMODIFIED or MODIFIED per label for the log.
     */
    private static Map<String, DataObject> getDataObjectsMapForSetOperandValues(
            Map<String, String> operands, Task process, boolean writeAllOperands) {
        Map<String, String> operandMap = null;
        if (logger.isDebugEnabled()) {
            operandMap = new HashMap<String, String>();
        }
        Map<String, DataObject> existingOperands = getOperandsFromProcess(process);
        Map<String, DataObject> existingOperandsByLabel = new HashMap<String, DataObject>();

        // we need to build map to access existing operands by labels instead id
        Map<String, String> labelToPath = new HashMap<String, String>();
        // Labels are unique keys here: when two paths carry the same label, the later path in map
        // order wins and only that one can be written.
        for (String path : existingOperands.keySet()) {
            DataObject dObj = existingOperands.get(path);
            labelToPath.put(dObj.getLabel(), path);
            existingOperandsByLabel.put(dObj.getLabel(), dObj);
          }
        
        Map<String, DataObject> objs = new HashMap<String, DataObject>();
        for (String label : operands.keySet()) {
            String value = operands.get(label);
            DataObject ope = existingOperandsByLabel.get(label);
            if (ope == null) {
                if (operandMap != null) {
                    operandMap.put(label, "NOT FOUND");
                }
                continue;
            } 
            
            // Comparison uses getText, which formats numbers and dates with the system default
            // locale, so the incoming value must use that same formatting to be recognised as
            // unchanged.
            if (value == null || value.equals(getText(ope))) {
                if (!writeAllOperands) {
                    if (operandMap != null) {
                        operandMap.put(label, "UNMODIFIED");
                    }
                    continue;
                }
            } 
            try {
                // setText changes the DataObject held by the process map; a value that does not
                // parse for a number or date operand is logged and that operand is left out.
                setText(ope, value);
                objs.put(labelToPath.get(label), ope);
                if (operandMap != null) {
                    operandMap.put(label, "MODIFIED");
                }
            } catch (DataFormatException e1) {
                logger.error(e1);
            }
        }

        if (operandMap != null) {
            WorkflowUtil.printToLogForOperandsMap(operands, operandMap, new Object[] {
                    "Modified operands for activity: ", process.getLabel() });
        }

        return objs;
    }

    /**
     * Fetches the instance by task id and writes only the changed operands.
     */
    public static void setOperandValue(String pId, Map<String, String> operands)
            throws WorkflowServiceException, DataFormatException {
        Task task = getWorkflowTaskService().getDetails(pId);
        setOperandValue(task, operands);
    }
    
    /**
     * Writes the sending user's id and display name, the latter in the system default locale, to
     * the process with task id pId, for notification templates to use.
     */
    public static void setNotificationOperands(String pId, Transition transition, PrimaryBusinessObject pbo, Map<String, String> setOperands, PersistenceSession psession)
          throws WorkflowServiceException, DataFormatException {
        
        Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
        Map<String, String> operands = new HashMap<String, String>();
        operands.put(MailUtils.FROM_USER_OPERAND, psession.getUser().getUserId());
        operands.put(MailUtils.FROM_USER_WITH_NAME_OPERAND, psession.getUser().getDisplayNm(sysLocale));
        
        Task task = getWorkflowTaskService().getDetails(pId);
        setOperandValue(task, operands);
        
    }

    /**
     * Stores text into an operand according to its type: NUMBER and DATE are parsed with the
     * system default locale, anything else is stored as text. A parse failure becomes a
     * DataFormatException naming the label, id, type, value and locale.
     */
    public static void setText(DataObject operand, String text) throws DataFormatException {
        switch (operand.getType()) {
        case NUMBER:
            try {
                operand.setNumber(ParsingUtils.parseDouble(text, ConfigDataProperties
                        .getSystemDefaultLocale()));
            } catch (OpRiskFrameworkError e) {
                throw new DataFormatException("Unable to parse operand: " + operand.getLabel() + " [" 
                        + operand.getId() + "] with type [" + operand.getType() 
                        + "] and value [" + text +  "] for locale "
                        + ConfigDataProperties.getSystemDefaultLocale());
            }
            break;
        case DATE:
            try {
            operand.setDate(DateTimeUtils.parseDate(text, ConfigDataProperties
                    .getSystemDefaultLocale()));
            } catch (OpRiskFrameworkError e) {
                throw new DataFormatException("Unable to parse operand: " + operand.getLabel() + " [" 
                        + operand.getId() + "] with type [" + operand.getType() 
                        + "] and value [" + text +  "] for locale "
                        + ConfigDataProperties.getSystemDefaultLocale());
            }
            break;
        default:
            operand.setText(text);
            break;
        }
    }

    /**
     * Reverse of setText: numbers and dates are formatted with the system default locale, a
     * missing number or date gives null, and any error is logged and yields null.
     */
    public static String getText(DataObject operand) {
        String text = null;

        try {
            switch (operand.getType()) {
            case NUMBER:
                text =
                        operand.getNumber() != null ? ParsingUtils.formatObject(operand.getNumber(),
                                ConfigDataProperties.getSystemDefaultLocale()) : null;
                break;
            case DATE:
                text =
                        operand.getDate() != null ? ParsingUtils.formatObject(operand.getDate(),
                                ConfigDataProperties.getSystemDefaultLocale()) : null;
                break;
            default:
                text = operand.getText();
                break;
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return text;
    }

    /**
     * Fetches the task details on each call before searching its operands.
     */
    protected static DataObject getOperand(String pId, String label)
            throws WorkflowServiceException {
        Task task = getWorkflowTaskService().getDetails(pId);
        return getOperand(task, label);
    }

    /**
     * Operand keys are paths, so a label matches every key that ends with it and the last such key
     * in map order wins. Example: the label STATUS also matches a key /A_STATUS, so a short label
     * can pick another operand whose name ends the same way. Returns null for a null task or no
     * match.
     */
    protected static DataObject getOperand(Task task, String label)
            throws WorkflowServiceException {
        if(task==null) {
            return null;
        }
        
        DataObject dataObject = null;
        
        // operand keys are paths; match on the trailing label, last match wins
        Map<String, DataObject> operands = task.getDataObjects();
        for(String key:operands.keySet()) {
            DataObject operand = operands.get(key);
            if(key !=null && key.endsWith(label)) {
                dataObject = operand;
            }
        }
        
        return dataObject;
    }

    /**
     * Looks the label up among the root instance's operands or those of its started activity,
     * comparing case-insensitively against trimmed labels. An empty label yields null without any
     * lookup.
     */
    public static String getOperandValue(String processName, String processId, String operandLabel,
            boolean root, PersistenceSession psession) {
        String operandValue = null;
        if (!ParsingUtils.isEmpty(operandLabel)) {
            Map<String, String> operands =
                    root ? getRootOperands(processName, processId) : getOperands(processName,
                            processId, psession);
            for (String operand : operands.keySet()) {
                String value = operands.get(operand);
                if (operandLabel.equalsIgnoreCase(operand.trim())) {
                    operandValue = value;
                    break;
                }
            }
        }
        return operandValue;
    }

    /**
     * The started activity's value overrides the root's. Example: root says A, activity says B,
     * the result is B; when the activity value is empty, the root's A is kept.
     */
    public static String getOperandValue(String processName, String processId, String operandLabel,
            PersistenceSession psession) {
        String operandValue = null;
        String rootOperandValue =
                getOperandValue(processName, processId, operandLabel, true, psession);
        if (!ParsingUtils.isEmpty(rootOperandValue)) {
            operandValue = rootOperandValue;
        }
        String localOperandValue =
                getOperandValue(processName, processId, operandLabel, false, psession);
        if (!ParsingUtils.isEmpty(localOperandValue)) {
            operandValue = localOperandValue;
        }
        return operandValue;
    }

    /**
     * Uses the same suffix matching as getOperand, so a longer label ending with operandLabel also
     * counts as existing; errors are logged and give false.
     */
    public static boolean isOperandExisted(Task process, String operandLabel) {
        boolean operandExisted = false;
        try {
            DataObject operand = getOperand(process, operandLabel);
            if (operand != null) {
                operandExisted = true;
            }
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }
        return operandExisted;
    }
    
    /**
     * Checks the root instance's or the started activity's operand labels, case-insensitively and
     * trimmed.
     */
    public static boolean isOperandExisted(String processName, String processId,
            String operandLabel, boolean root, PersistenceSession psession) {
        boolean operandExisted = false;
        if (!ParsingUtils.isEmpty(operandLabel)) {
            Map<String, String> operands =
                    root ? getRootOperands(processName, processId) : getOperands(processName,
                            processId, psession);
            for (String operand : operands.keySet()) {
                if (operandLabel.equalsIgnoreCase(operand.trim())) {
                    operandExisted = true;
                    break;
                }
            }
        }
        return operandExisted;
    }

    /**
     * True when either the root instance or its started activity has the operand.
     */
    public static boolean isOperandExisted(String processName, String processId,
            String operandLabel, PersistenceSession psession) {
        return isOperandExisted(processName, processId, operandLabel, true, psession)
                || isOperandExisted(processName, processId, operandLabel, false, psession);
    }

    /**
     * Writes to the instance found by template name and handle string.
     */
    public static void setOperandValue(String processName, String processId,
            Map<String, String> operands) throws DataFormatException {
        Task process = getProcessInstance(processName, processId);
        setOperandValue(process, operands);
    }

    /**
     * Returns label-to-text operands of the root instance, or an empty map when there is none or
     * the lookup fails.
     */
    public static Map<String, String> getRootOperands(String processName, String processId) {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            Task process = getProcessInstance(processName, processId);
            if (process != null) {
                operandsMap = getOperands(process);
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return operandsMap;
    }

    /**
     * Reads the operands of one started activity of the instance; when parallel paths leave
     * several started, which one is unspecified.
     */
    public static Map<String, String> getOperands(String processName, String processId,
            PersistenceSession psession) {

        Map<String, String> operandsMap = new HashMap<String, String>();
        try {
            Task actActivity = getStartedActivity(processName, processId);
            if (actActivity != null) {
                operandsMap = getOperands(actActivity);
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return operandsMap;
    }

    /**
     * Builds label-to-text pairs from the path-keyed operands; when two paths share a label the
     * later one in map order wins. The result is logged at info level.
     */
    public static Map<String, String> getOperands(Task process){
        
        Map<String, String> operandsMap = new HashMap<String, String>();
        if(null == process) {
            return operandsMap;
        }
        
        Map<String, DataObject> operands = process.getDataObjects();
        for(String key:operands.keySet()) {
            DataObject operand = operands.get(key);
            if(operand!=null) {
                operandsMap.put(operand.getLabel(), getText(operand));
            }
        }
       
        printToLogForOperandsMap(operandsMap, "Fetched operands for: ", process.getLabel());
        
        return operandsMap;
    }

    /**
     * A null id yields an empty map without calling the service.
     */
    public static Map<String, String> getOperands(String pId) throws WorkflowServiceException {

        return pId != null ? getOperands(getWorkflowTaskService().getDetails(pId)) : new HashMap<String, String>();
    }

    /**
     * A null id or a service error yields an empty list.
     */
    public static List<DataObject> getOperandsList(String pId) {
        List<DataObject> operandsList = new ArrayList<DataObject>();

        if (pId == null) {
            return operandsList;
        }

        try {
            operandsList = getOperandsList(getWorkflowTaskService().getDetails(pId));
        } catch (WorkflowServiceException e) {
            logger.error(e);
        }
        return operandsList;
    }

    public static List<DataObject> getOperandsList(Task process) {
        List<DataObject> operandsList = new ArrayList<DataObject>();

        if (process == null) {
            return operandsList;
        }
        operandsList = new ArrayList<DataObject>(getOperandsFromProcess(process).values());
        return operandsList;
    }

    /**
     * Reads a template's definition id, operands (keyed by label) and attributes by creating a
     * temporary instance, because the values are read from instance details. The temporary
     * instance is deleted in the finally block whether reading succeeds or not, and the result is
     * cached by template name so later calls make no service calls.
     */
    public static WorkflowTemplateInfo getTemplateInfo(String processName)
            throws WorkflowServiceException {
        WorkflowTemplateInfo templateInfo = cachedWorkflowTemplatesInfo.get(processName);
        if (templateInfo == null) {
            String taskId = null;
            try {
                // a temporary instance is created to read the template's operands and attributes
                taskId = getWorkflowDefinitionService().createWorkflow(processName, processName);
                Task definition = getWorkflowTaskService().getDetails(taskId);
                Map<String, DataObject> operands = new HashMap<String, DataObject>();
                
                Map<String, DataObject> operandsFromTask = getOperandsFromProcess(definition);
                if (operandsFromTask != null) {
                    for (String key : operandsFromTask.keySet()) {
                        DataObject operand = operandsFromTask.get(key);
                    
                        operands.put(operand.getLabel(), operand);
                    }
                }
                
                ProcessDefinitionInfo pdInfo = getWorkflowDefinitionService().getWorkflowDefinitionbyTaskId(definition.getId());
              
                templateInfo =
                    new WorkflowTemplateInfo(processName, pdInfo.getId(), operands,
                            definition.getAttributes());
              
                cachedWorkflowTemplatesInfo.put(processName, templateInfo);
            } finally {
                if (taskId != null) {
                    getWorkflowTaskService().delete(taskId);
                }
            }
        }
        return templateInfo;
    }
    
    private static void clearTemplateInfo(String processName) {
        cachedWorkflowTemplatesInfo.remove(processName);
    }

    /**
     * Maps every workflow definition by label; with duplicate labels the last one returned wins.
     */
    public static Map<String, ProcessDefinitionInfo> getTaskDefinitionMap()
            throws WorkflowServiceException {
        QueryOptions opts = new QueryOptions();
        opts.setOnlyTaggedFlows(false);
        opts.setMaxItems(Integer.MAX_VALUE);
        Set<ProcessDefinitionInfo> defnSet = getWorkflowDefinitionService().getWorkflowDefinitions(opts);
        Map<String, ProcessDefinitionInfo> defnMap = new HashMap<String, ProcessDefinitionInfo>();
        for(ProcessDefinitionInfo defn : defnSet) {
            defnMap.put(defn.getLabel(), defn);
        }
        return defnMap;
    }
    
    /**
     * Returns the template's operands keyed by label from the cached template info, so values
     * reflect the template defaults and not any running instance.
     */
    public static Map<String, DataObject> getOperandsFromDefinition(String processName)
            throws WorkflowServiceException {
        WorkflowTemplateInfo templateInfo = getTemplateInfo(processName);
        return templateInfo.getOperands();
    }
    
   
    /**
     * Definition id from the cached template info; createWorkflow refreshes it when the service
     * rejects it.
     */
    private static  String getDefinitionId(String processName) throws WorkflowServiceException {
       WorkflowTemplateInfo templateInfo = getTemplateInfo(processName);
       return templateInfo.getDefinitionId();
    }

    /**
     * Operand keys in the returned map are paths, not labels; callers that need labels read
     * DataObject.getLabel.
     */
    public static Map<String, DataObject> getOperandsFromProcess(Task process) {
        return process.getDataObjects();
    }

    /**
     * The Type attribute tells activities, decisions and subprocesses apart for isActivity,
     * isDecision and isSubprocess.
     */
    public static String getProcessType(Task process) {
        return process.getAttribute("Type");
    }

    /**
     * A missing instance counts as finished, while a lookup failure is logged and yields false.
     */
    public static boolean isProcessFinished(String rootProcessName, String processId) {
        boolean finished = false;
        try {
            Task process = getProcessInstance(rootProcessName, processId);
            if (process != null) {
                finished = isFinished(process);
            } else {
                finished = true;
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return finished;
    }
    
    /**
     * Checks by task id: no info means finished; service errors are rethrown unchecked.
     */
    public static boolean isProcessFinished(String taskId) {
        try {
            TaskInfo info = getWorkflowTaskService().getInfo(taskId);
            if (info == null) {
                return true;
            } else {
                return isFinished(info);
            }
        } catch (WorkflowServiceException wse) {
            throw new RuntimeException(wse);
        }
    }
    
    public static boolean isProcessInstanceExisted(String rootProcessName, String processId) {
        boolean found = false;
        try {
            Task process = getProcessInstance(rootProcessName, processId);
            if (process != null) {
                found = true;
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return found;
    }
    
    /**
     * Returns the template's own server URL operand when set, otherwise getServerUrl. The empty
     * string stored for a template without a value prevents reading it again, while a failed read
     * stores nothing so the next call retries.
     */
    protected static String fetchQueryServerUrl(String processName)  {
        String url = null;
        
        if(null != processName) {
            url = serverUrlFromTemplateMap.get(processName);
            if(url == null) {
                try {
                    url = "";
                    Map<String, DataObject> operands = getOperandsFromDefinition(processName);

                    if(operands!=null) {
                        DataObject operand = operands.get(OPERAND_SERVER_URL);
                        if(operand!=null && !ParsingUtils.isEmpty(operand.getText())) {
                            url = operand.getText();
                        }
                    }
                    serverUrlFromTemplateMap.put(processName,url);
                } catch (Exception e) {
                    logger.error(e);
                }
            }
        }
       
        return !ParsingUtils.isEmpty(url) ? url : getServerUrl();
    }

    /**
     * Queries started tasks under the process's root in which the current user is potential or
     * actual owner, and returns true when the process itself is among them. The user comes from
     * ServiceLocator's session through getCurrentUserId; ps is only checked for null.
     */
    public static boolean isUserAllowed(Task process, PersistenceSession ps)
            throws WorkflowServiceException {

        if (process == null || ps == null) {
            return false;
        }
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);
            
            QueryArguments<TaskInfo.TaskState> states =
                    new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
            states.add(TaskInfo.TaskState.STARTED);
            
            QueryArguments<Participant> participants =
                    new QueryArguments<Participant>(QueryArguments.Operator.OR);
            String currentUserId = getCurrentUserId();
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER,
                    Participant.WorkflowRole.POTENTIAL_OWNER));
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER,
                    Participant.WorkflowRole.ACTUAL_OWNER));
            
            QueryArguments<String> rootTasks =
                    new QueryArguments<String>(QueryArguments.Operator.OR);
            rootTasks.add(process.getRootId());
            
            List<TaskInfo> tasks =
                    getWorkflowTaskQueryService().queryInfo(options, false, states, participants,
                            null, rootTasks);
            for (TaskInfo task : tasks) {
                if (task.getId().equals(process.getId())) {
                    return true;
                }
            }
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
        return false;
    }
    
    /**
     * Uses the template name configured for the object's class and its handle string.
     */
    public static Task getProcessInstance(PrimaryBusinessObject pbo) {
        if (pbo == null) {
            return null;
        }
        String handleString = pbo.getTaggedPointerHandle().toString();
        String rootProcessName = getProcessTemplateName(pbo);
        return getProcessInstance(rootProcessName, handleString);
    }
    
    /**
     * Finds the instance by the tagged pointer handle operand, so tpHandleStr must be a handle
     * string. Among instances whose label equals rootProcessName, or any instance when it is null,
     * the first started one is returned; otherwise the last match in set order. Example: a
     * finished and a started instance of the same template give the started one.
     */
    public static Task getProcessInstance(String rootProcessName, String tpHandleStr) {
        
        Set<Task> processes = getProcessesByOperandValue(OPERAND_TP_HANDLE, tpHandleStr);
        logger.debug("Number of matched process instances for " + rootProcessName + ": "
                + processes.size());
        
        if (processes.size() == 0) {
            logger.debug("[E] can't get parent process");
            return null;
        }
        
        // prefer a started instance; otherwise the last matching one
        Task usableProcess = null;
        for (Task process : processes) {
            if (rootProcessName == null || rootProcessName.equals(process.getLabel())) {
                usableProcess = process;
                if (process.getState() == TaskInfo.TaskState.STARTED) {
                   return process;
                } 
            }
        }
        return usableProcess;
    }
    
    /**
     * Returns every instance of the template for the handle, or those in processState when it is
     * non-null; rootProcessName must not be null here.
     */
    public static Set<Task> getProcessInstance(String rootProcessName, String tpHandleStr, TaskInfo.TaskState processState) throws WorkflowServiceException {
        Set<Task> processes = getProcessesByOperandValue(OPERAND_TP_HANDLE, tpHandleStr);
        Set<Task> retval = new LinkedHashSet<Task>();
        for (Task process : processes) {
            if (rootProcessName.equals(process.getLabel())) {
                if (processState == null) {
                    retval.add(process);
                } else {
                if (process.getState() == processState) {
                        retval.add(process);
                    }
                }
            }
        }
        return retval;
    }
    
    public static Task getWorkableActivity(String processId, PersistenceSession psession) {
        return getWorkableActivity(null, processId, psession);
    }
    
    /**
     * processId is the object's handle string, passed on to getProcessInstance.
     */
    public static Task getWorkableActivity(String rootProcessName, String processId,
            PersistenceSession psession) {
        Task process = getProcessInstance(rootProcessName, processId);
        if (process == null) {
            return null;
        }
        return getWorkableActivity(process, psession);
    }

    /**
     * Returns the first workable activity in list order, which comes from a hash set and is
     * unspecified when several exist.
     */
    public static Task getWorkableActivity(Task rootProcess, PersistenceSession psession) {
        List<Task> workableActivities = getWorkableActivities(rootProcess);
        
        if (workableActivities.size() > 0) {
            return workableActivities.get(0);
        }
        
        logger.debug("[E] can't get next active workable process");
        return null;
    }

	/**
	 * Activities under the root in which the current user is potential or actual owner; activities
	 * without participants are excluded.
	 */
	public static List<Task> getWorkableActivities(Task rootProcess) {
		StopWatch watch = StopWatch.startTimer();
		Set<String> rootIds = new HashSet<String>();
		rootIds.add(rootProcess.getId());
		Set<Task> workableActivities = getStartedWorkableActivities(rootIds, false);
		StopWatch.stopTimer(watch, "getWorkableActivities(): ");
		return new ArrayList<Task>(workableActivities);
	}

	/**
	 * Advances an activity automatically when its batch operand reads True or Yes and an object is
	 * given. For a located object, the comparison of its location with the point named by the
	 * activity operands is first written to the root as the is-under operand. Then the first
	 * transition in map order is applied after setting the notification operands, and after the
	 * wait the newly started activity is returned. Errors are logged and the activity reached so
	 * far is returned.
	 */
	protected static Task checkBatchActivity(Task actActivity, String rootProcessName, String processId, PrimaryBusinessObject pbo, PersistenceSession psession) {
		Task act = actActivity;
		if (actActivity == null) {
			return actActivity;
		}
		boolean isBatchAct = false;
		Map<String, String> actOperands = getOperands(act);
		for (String operand : actOperands.keySet()) {
			String value = actOperands.get(operand);
			if (WorkflowUtil.OPERAND_BATCH.equalsIgnoreCase(operand.trim()) && ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value))) {
				isBatchAct = true;
				break;
			}
		}
		if (pbo != null && isBatchAct) {
			try {
				if (pbo instanceof LocatedObject) {
					DimensionalArea location = ((LocatedObject) pbo).getLocation(psession);
					// getDimensionalPoint renames alias keys inside actOperands, so the operands
					// map is changed by this call.
					DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
					boolean isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if (logger.isInfoEnabled()) {
						logger.info("isUnder=" + isUnder);
					}

					Map<String, String> newOperands = new HashMap<String, String>();
					newOperands.put(WorkflowUtil.OPERAND_ISUNDER, (isUnder ? "True" : "False"));
					// Written through the name-and-handle overload, so processId must be the
					// object's handle string.
					WorkflowUtil.setOperandValue(rootProcessName, processId, newOperands);
				}
				Collection<Transition> statusList = WorkflowUtil.getStatuses(act);
				if (!statusList.isEmpty()) {
					// The status path is built only for the debug log.
					String statusPath = "status://" + act.getId() + "/" + statusList.iterator().next().getLabel();
					logger.debug("Applying Status : " + statusPath);
					Transition transition = statusList.iterator().next();
					checkNotificationStatus(act, transition);
					setNotificationOperands(act.getId(), transition, pbo, null, psession);
					getWorkflowTaskService().perform(act.getId(), new TaskDataMap(), transition);
					waitForStatusChange();
					act = getStartedActivity(rootProcessName, processId);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return act;
	}

	/**
	 * Applies a status to an active process
	 * 
	 * @param task
	 * @param rootProcessName
	 * @param processId
	 * @param status
	 * @param operands
	 * @param pbo
	 * @param psession
	 * @return the started activity after the status has been applied
	 * @throws Exception
	 */
	public static Task applyStatusToActiveProcess(Task task, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
			throws Exception {
		// Applies status to an activity and returns the activity that is started afterwards.
		// Operands are written to the root first, then the notification operands, then the status
		// bean runs before the transition is performed. When status matches no transition by label
		// or id, nothing is applied but the current started activity is still returned, after the
		// retry and batch handling below.
		Task t = getWorkflowTaskService().getDetails(task.getId());
		if (null == t) {
			logger.error("applyStatusToActiveProcess : Process p is null.");
			return null;
		}
		// set all of the operands in the map that is passed in
		if (operands != null) {
			// The string overload fetches the root by task id and writes only changed values.
			setOperandValue(t.getRootId(), operands);
		}
		/*
		 * Find the transition object for the status name that was passed in.
		 */

		Transition transition = getStatus(task, status);
		if (transition != null) {
			setNotificationOperands(task.getRootId(), transition, pbo, operands, psession);
			checkNotificationStatus(task, transition);

			// The status bean runs before perform so any object changes it makes happen before the
			// workflow moves on.
			WorkflowStatusBean bean = new WorkflowStatusBean(task, transition, psession.getLocale());
			bean.execute(pbo, psession);

			// apply the status
			getWorkflowTaskService().perform(task.getId(), new TaskDataMap(), transition);

			// Wait until we confirm it gets applied successfully
			waitForStatusChange();
			if (logger.isInfoEnabled()) {
				logger.info("applyStatusToActiveProcess : " + status);
			}
		}

		// Reads the started activity right after the wait; verifyActiveActivity retries when the
		// workflow has not visibly moved yet.
		Task act = getStartedActivity(rootProcessName, processId);

		act = verifyActiveActivity(rootProcessName, processId, task, act, psession);
		act = checkBatchActivity(act, rootProcessName, processId, pbo, psession);

		return act;
	}

	/**
	 * Retries up to five times, waiting one sleep period each time, while the workflow appears not
	 * to have moved. That covers no started activity while the root is still not finished, the
	 * same activity with the same start date as before the status, or a decision. With the default
	 * sleep of 1000 ms this adds at most about five seconds.
	 */
	protected static Task verifyActiveActivity(String rootProcessName, String processId, Task p, Task act, PersistenceSession psession) {
		Task actActivity = act;
		int count = 5;
		while (count > 0 && ((actActivity == null && p != null && !isProcessFinished(p.getRootId())) || (actActivity != null && ((p != null && p.getId().equals(actActivity.getId()) && p.getStartDate().equals(
				actActivity.getStartDate())) || isDecision(actActivity))))) {
			if (logger.isInfoEnabled()) {
				logger.info("Inside verifyActiveActivity loop: " + (6 - count) + " time" + " --- "
				        + (actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel()));
			}
			waitForStatusChange();
			actActivity = getStartedActivity(rootProcessName, processId);
			count--;
			if (logger.isInfoEnabled()) {
				logger.info((actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel()));
			}
		}
		return actActivity;
	}

	/**
	 * Applies a status to a running process and returns the new current activity
	 * 
	 * @param p
	 * @param rootProcessName
	 * @param processId
	 * @param status
	 * @param operands
	 * @param pbo
	 * @param psession
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(Task p, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
			throws Exception {
		// Returns the label of the activity reached after applying status, or null when none is
		// started.
		String nextActivity = null;
		Task act = applyStatusToActiveProcess(p, rootProcessName, processId, status, operands, pbo, psession);
		if (act != null) {
			nextActivity = act.getLabel();
		}
		if (logger.isInfoEnabled()) {
			logger.info("applyStatusToActiveActivity: " + nextActivity);
		}
		return nextActivity;
	}

	/**
	 * runs a workflow status on the current workflow state
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @param status
	 * @param pbo
	 * @param psession
	 * @return the name of the next workflow state
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
			throws Exception {
		// processId is the object's handle string; null is returned when the current user has no
		// workable activity.
		Task p = getWorkableActivity(rootProcessName, processId, psession);
		if (p == null) {
			return null;
		}

		if (logger.isInfoEnabled()) {
		}
		return applyStatusToActiveActivity(p, rootProcessName, processId, status, operands, pbo, psession);
	}

	/**
	 * Writes Yes or No for notifications to the task so the workflow can branch on whether email
	 * is on.
	 */
	public static void checkNotificationStatus(Task task, Transition transition) throws WorkflowServiceException, DataFormatException {
		Map<String, String> operandsMap = buildOperandForNotificationEnabled();
		setOperandValue(task, operandsMap);
	}

	/**
	 * Builds the notification operand alone; getValuesForUpdateOperands also merges it into every
	 * update map.
	 */
	public static Map<String, String> buildOperandForNotificationEnabled() {
		boolean emailEnabled = MailUtils.isEmailEnabled();
		Map<String, String> operands = new HashMap<String, String>();
		if(emailEnabled) {
			operands.put(OPERAND_NOTIFICATIONS_ENABLED, "Yes");
		}else{
			operands.put(OPERAND_NOTIFICATIONS_ENABLED, "No");
		}
		return operands;
	}

	/**
	 * getStatuses using TaskService API
	 * 
	 * @param task
	 * @return
	 */
	public static Collection<Transition> getStatuses(Task task) {
		return task.getTransitions().values();
	}

	/**
	 * Matches a transition by label or id, exact and case-sensitive; the first match in map order
	 * is returned, or null.
	 */
	public static Transition getStatus(Task task, String statusName) {
		Map<String, Transition> transitions = task.getTransitions();
		for (Transition transition : transitions.values()) {
			if (transition.getLabel().equals(statusName) || transition.getId().equals(statusName)) {
				return transition;
			}
		}
		return null;
	}

	/**
	 * Beans for the current user's workable activity; errors are logged and give an empty list.
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(String rootProcessName, String processId, Locale locale, PersistenceSession psession) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			Task actActivity = getWorkableActivity(rootProcessName, processId, psession);
			statuses = getSortedWorkflowStatusBeans(actActivity, locale);
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return statuses;
	}

	/**
	 * One bean per transition in map order, unsorted; errors are logged and the beans built so far
	 * are kept.
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(Task actActivity, Locale locale) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow statuses for: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					statuses.add(wfs);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return statuses;
	}

	/**
	 * Sorts the workflow statuses by position, leaving out product specific ones.
	 * 
	 * @param actActivity
	 * @param locale
	 * @return
	 */
	public static List<WorkflowStatusBean> getSortedWorkflowStatusBeans(Task actActivity, Locale locale) {
		// Statuses whose names start with the product prefix are internal and never offered to
		// users; the rest are sorted with the locale-aware position comparator.
		List<WorkflowStatusBean> resultList = new ArrayList<WorkflowStatusBean>();
		List<WorkflowStatusBean> statusBeans = getWorkflowStatusBeans(actActivity, locale);
		// remove product specific ones
		for (WorkflowStatusBean bean : statusBeans) {
			if (!bean.getName().startsWith(OPERAND_PRODUCT_PREFIX)) {
				resultList.add(bean);
			}
		}
		WorkflowStatusBean.PositionComparator comparator = new WorkflowStatusBean.PositionComparator(locale);
		Collections.sort(resultList, comparator);
		return resultList;
	}

	/**
	 * Returns the name of the status matching the action id
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @param actionId
	 * @return
	 */
	public static String getWorkflowStatusForActionId(String rootProcessName, String processId, String actionId, Locale locale, PersistenceSession psession) {
		// processId is the object's handle string; a lookup failure leaves a null activity and so
		// a null result.
		Task actActivity = null;
		try {
			actActivity = getStartedActivity(rootProcessName, processId);
		} catch (Exception e) {
			logger.error(e);
		}

		return getWorkflowStatusForActionId(actActivity, actionId, locale);
	}

	/**
	 * Returns the action of the first status whose non-empty action id equals actionId, ignoring
	 * case; statuses without an action id never match.
	 */
	public static String getWorkflowStatusForActionId(Task actActivity, String actionId, Locale locale) {
		String statusForActionId = null;
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow status for: " + actActivity.getLabel() + ", with action id:" + actionId);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					// only compare actions if the action is not null
					if (!ParsingUtils.isEmpty(wfs.getActionId())) {
						if (wfs.getActionId().equalsIgnoreCase(actionId)) {
							statusForActionId = wfs.getAction();
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return statusForActionId;
	}

	/**
	 * Matches the status by exact label and returns its action id, or null.
	 */
	public static String getActionIdFromStatus(Task actActivity, String statusToApply, Locale locale) {
		String actionId = null;
		try {
			if (actActivity != null && statusToApply != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow action id for: " + actActivity.getLabel() + ", with status:" + statusToApply);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					if(statusToApply.equals(transition.getLabel())){
						actionId = wfs.getActionId();
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return actionId;
	}


	/**
	 * get the string names of the available statuses for this workflow
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @return
	 */
	public static List<String> getStatuses(String rootProcessName, String processId, PersistenceSession psession) {
		// Labels of the transitions of one started activity; an empty list when none is started or
		// on error.
		List<String> statuses = new ArrayList<String>();
		try {
			Task actActivity = getStartedActivity(rootProcessName, processId);
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get statuses for active activity: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					statuses.add(transition.getLabel());
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return statuses;
	}

	/**
	 * get the name of the current activity
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @return
	 */
	public static String getCurrentActitity(String rootProcessName, String processId, PersistenceSession psession) {
		// Empty text, not null, when no activity is started or the lookup fails.
		String currentActivity = "";
		try {
			Task actActivity = getStartedActivity(rootProcessName, processId);
			if (actActivity != null) {
				currentActivity = actActivity.getLabel();
				if (logger.isInfoEnabled()) {
					logger.info("Current Activity: " + currentActivity);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return currentActivity;
	}

	public static void deleteProcess(Task task) {
		deleteProcess(task.getId());
	}

	/**
	 * Clears the scoped cache before deleting so no lookup returns the deleted process, then
	 * removes its registry entries. Failures are logged and not rethrown.
	 */
	public static void deleteProcess(String taskId) {
		// also delete the registry entries
		try {
			clearCachedProcessInstanceMap();
			getWorkflowTaskService().delete(taskId);
			WorkflowRegistryUtil.clearRegistryEntries(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Deletes every instance of any state and template found for the object's handle. The count is
	 * the number of instances passed to deleteProcess, which logs rather than rethrows failures.
	 */
	public static int deleteWorkflowInstance(PrimaryBusinessObject pbo) {
		int count = 0;
		if (pbo != null) {
			try {
				Set<Task> processes = getProcessInstances(pbo.getTaggedPointerHandle(), null);
				if (processes != null) {
					for (Task process : processes) {
						deleteProcess(process);
						count++;
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return count;
	}

	/**
	 * The tagged pointer handle is used to find the associated workflow instances, and then these instances are
	 * deleted.
	 * 
	 * @param tpHandle
	 * @return the number of workflow instances deleted
	 */
	public static int deleteWorkflowInstance(TaggedPointerHandle tpHandle) {
		int count = 0;
		if (tpHandle != null) {
			try {
				Set<Task> processes = getProcessInstances(tpHandle, null);
				if (processes != null) {
					for (Task process : processes) {
						deleteProcess(process);
						count++;
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return count;
	}

	/**
	 * Finds the workflow instance using rootProcessName and processId, and deletes the workflow instance
	 * 
	 * @param rootProcessName
	 *            the name of the root process
	 * @param processId
	 */
	public static void deleteWorkflowInstance(String rootProcessName, String processId) {
		deleteWorkflowInstance(rootProcessName, processId, true);
	}

	/**
	 * With deleteFlag false the instance is only stopped through stopProcess and stays queryable.
	 */
	public static void deleteWorkflowInstance(String rootProcessName, String processId, boolean deleteFlag) {
		try {
			Task p = getProcessInstance(rootProcessName, processId);
			// Delete the process
			if (p != null) {
				if (deleteFlag) {
					deleteProcess(p);
				}
				else {
					stopProcess(p);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * Stops and deletes a process given a workflow instance ID.
	 * 
	 * @param taskId
	 */
	public static void delete(String taskId) {
		// Stops and then deletes by task id; unlike deleteProcess it does not clear registry
		// entries.
		try {
			clearCachedProcessInstanceMap();
			getWorkflowTaskService().stop(taskId);
			getWorkflowTaskService().delete(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * delete those processes that are finished
	 * 
	 * @param handle
	 */
	public static void deleteFinishedProcessInstances(TaggedPointerHandle handle) {
		// Only instances in the FINISHED state are deleted; started ones stay.
		Set<Task> tasks = getProcessInstances(handle, TaskInfo.TaskState.FINISHED);
		for (Task t : tasks) {
			deleteProcess(t);
		}
	}

	/**
	 * Host name for development-mode URLs: the host property, else the local host name, and when
	 * either lookup throws, the COMPUTERNAME environment variable.
	 */
	private static String getComputerName() {
		String computerName = null;
		try {
			computerName = System.getProperty("sas.oprisk.server.url.host");
			if (ParsingUtils.isEmpty(computerName)) {
				computerName = InetAddress.getLocalHost().getHostName();
			}
		} catch (Exception e) {
			logger.debug(e);
			computerName = System.getenv("COMPUTERNAME".toUpperCase());
		}
		return computerName;
	}

	/**
	 * True in framework development mode or when the workflow development property is true; in
	 * this mode queries also filter by this server's URL.
	 */
	protected static boolean isWorkflowDevMode() {
		boolean workflowDevMode = "true".equalsIgnoreCase(System.getProperty("sas.oprisk.server.workflow.dev.mode"));
		return FrameworkServiceLocator.isDevelopmentMode() || workflowDevMode;
	}

	/**
	 * <p>
	 * Resolves the Server Url for Workflow from ConfigDataProperties. If it is not set there, the internal url of
	 * the application is generated; in workflow development mode its host and port are replaced.
	 * </p>
	 */
	public static String getServerUrl() {
		// Resolves once and caches the first non-null URL. When the configured URL is null, the
		// application's internal URL is generated; in workflow development mode its host and port
		// are replaced by getComputerName and the port property, or 8080. If resolution fails,
		// serverUrl stays null and the next call tries again.
		if (serverUrl == null) {
			try {
				serverUrl = ConfigDataProperties.getServerUrl();
				/*
				 * in case getServerUrl() returns nothing, generate the internal url of the application
				 */
				if (serverUrl == null) {
					String appName = ConfigDataProperties.getAppName();
					UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
					serverUrl = urlGenerator.generateInternalUrl(appName, null, (String)null);
					if (isWorkflowDevMode()) {
						String portNumber = System.getProperty("sas.oprisk.server.url.port");
						if (ParsingUtils.isEmpty(portNumber)) {
							portNumber = "8080";
						}
						MutableURL mUrl = new MutableURL(serverUrl);
						mUrl.setHost(getComputerName());
						mUrl.setPort(portNumber);
						serverUrl = mUrl.toString();
					}
				}

			} catch (Exception e) {
				logger.error(e);
			}

			if (logger.isInfoEnabled()) {
				logger.info("Server URL resolved to: " + serverUrl);
			}
		}
		return serverUrl;
	}

	/**
	 * Builds a dimensional point from operands named after dimensions, each value being a node
	 * path separated by space-greater-space. Example: an operand value A > B > C is looked up as
	 * path [A, B, C] in that dimension's search tree. Dimensions without an operand or with an
	 * unknown path are left out. Any failure is logged and yields null.
	 */
	public static DimensionalPoint getDimensionalPoint(Map<String, String> operands, PersistenceSession psession) {
		try {
			Iterator<Dimensionality.Alias> aliases = Dimensionality.aliases();
			if (aliases != null) {
				for (Iterator<Dimensionality.Alias> al = aliases; al.hasNext();) {
					Dimensionality.Alias alias = al.next();
					// The caller's map is changed: an alias's new name is replaced by its old name
					// so the dimension lookup below finds the value.
					if (operands.containsKey(alias.newName)) {
						operands.put(alias.oldName, operands.get(alias.newName));
						operands.remove(alias.newName);
					}
				}
			}
		} catch (OpRiskException e) {
			if (logger.isInfoEnabled()) {
				e.printStackTrace();
			}
		}
		DimensionalPoint dimPoint = null;
		List<DimensionNode> nodes = new ArrayList<DimensionNode>();
		try {
			List<Dimension> allDims = Dimension.getAllValues();
			for (Iterator<Dimension> iter = allDims.iterator(); iter.hasNext();) {
				Dimension dim = iter.next();
				ObjectSearchTree tree = dim.getClassObject().getSearchTree(psession);
				if (operands.containsKey(dim.getValue())) {
					String pathStr = operands.get(dim.getValue());
					String[] path = pathStr.split(" > ");
					Object obj = tree.get(path);
					DimensionNode dimNode = null;
					if (obj instanceof ObjectSearchTreeNode) {
						dimNode = (DimensionNode) ((ObjectSearchTreeNode) obj).getValue();
					}
					else if (obj instanceof DimensionNode) {
						dimNode = (DimensionNode) obj;
					}
					// A path that resolves to neither a tree node nor a dimension node adds
					// nothing, so the point may cover fewer dimensions than the operands named.
					if (obj != null && dimNode != null) {
						nodes.add(dimNode);
					}
				}
			}
			dimPoint = DimensionalPoint.object.create(nodes, psession);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return dimPoint;
	}

	public static boolean isActivity(Task process) {
		return "activity".equals(getProcessType(process));
	}

	public static boolean isSubprocess(Task process) {
		return "subprocess".equals(getProcessType(process));
	}

	public static boolean isDecision(Task process) {
		return "decision".equals(getProcessType(process));
	}

	public static boolean isStarted(TaskInfo process) {
		return process.getState() == TaskInfo.TaskState.STARTED;
	}

	public static boolean isFinished(TaskInfo activity) {
		return activity.getState() == TaskInfo.TaskState.FINISHED;
	}


	/**
	 * Empty text for a null process.
	 */
	public static String getDateModified(Task process) {
		return process != null ? process.getAttribute("dateModified") : "";
	}

	public static String getActor(Task process) {
		return process != null ? process.getAttribute("actor") : "";
	}

	public static Task getStartedActivity(String rootProcessName, String processId) {
		Task process = getProcessInstance(rootProcessName, processId);
		if (process == null) {
			return null;
		}
		return getStartedActivity(process);
	}

	public static Task getStartedActivity(Task rootProcess) {
		return getStartedActivity(rootProcess, false);
	}

	/**
	 * Parallel paths can leave several started activities; the one returned comes first from a
	 * hash set, so which one is unspecified.
	 */
	public static Task getStartedActivity(Task rootProcess, boolean includeBatchActivities) {
		List<Task> startedActivities = getStartedActivities(rootProcess, includeBatchActivities);
		// Since there can also be multiple started activities (in case of parallel paths), just pick up one of them.
		if (startedActivities.size() > 0) {
			// The moment we get one, return
			return startedActivities.iterator().next();
		}
		logger.debug("[E] can't get active started process");
		return null;
	}

    /**
     * Returns the raw labels and the localized labels of all started activities of the object's
     * started instances as two comma-separated strings in the same order; both are empty when none
     * is started.
     */
    public static String[] getStartedLeafActivitiesLabel(TaggedPointerHandle handle, Locale locale) {
        StringBuilder actStr = new StringBuilder();
        StringBuilder actLabel = new StringBuilder();
        String[] results = { actStr.toString(), actLabel.toString() };

        Set<Task> startedActivities = getStartedActivities(handle);
        if (startedActivities.size() > 0) {
            Iterator<Task> iter = (Iterator<Task>)startedActivities.iterator();
            while (iter.hasNext()) {
                Task activity = iter.next();
                if (actStr.length() > 0) {
                    actStr.append(", ");
                    actLabel.append(", ");
                }
                actStr.append(activity.getLabel());
                actLabel.append(getActivityLabel(activity, locale));
            }
        }
        results[0] = actStr.toString();
        results[1] = actLabel.toString();

        return results;
    }

    /**
     * Started activities under the process id, without a participant filter in the query.
     */
    public static List<Task> getStartedActivities(Task process, boolean includeBatchActivities) {
        StopWatch watch = StopWatch.startTimer();

        Set<String> processIds = new HashSet<String>();
        processIds.add(process.getId());
        Set<Task> startedActivities = getStartedActivities(processIds, includeBatchActivities);

        StopWatch.stopTimer(watch, "getStartedActivities(): ");
        return new ArrayList<Task>(startedActivities);
    }

    /**
     * Checks the first started activity with the exact label; isWorkableActivity then queries the
     * service once more for ownership.
     */
    public static boolean isWorkableActivity(String processName, String processId, String activityLabel, PersistenceSession ps) {
        try {
            Task process = getProcessInstance(processName, processId);
            if (process != null) {
                List<Task> activities = getStartedActivities(process, false);
                for (Task activity : activities) {
                    if (activity.getLabel().equals(activityLabel)) {
                        return isWorkableActivity(activity);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return false;
    }

    /**
     * True when a started activity with the exact label exists under the instance, regardless of
     * who may work it.
     */
    public static boolean IsWorkflowActivityStarted(String processName, String processId, String activityLabel, PersistenceSession ps) {
        try {
            Task task = getProcessInstance(processName, processId);
            if (task != null) {
                List<Task> activities = getStartedActivities(task, false);
                for (Task activity : activities) {
                    if (activity.getLabel().equals(activityLabel)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return false;
    }

    /**
     * Resolves whether the object's location is under the dimensional point of the started activity
     * and stores the result ("Yes"/"No") in the given operand of the workflow.
     *
     * @param processId
     * @param pbo
     * @param operandName
     * @param psession
     * @return
     */
    public static boolean isUnder(String processId, PrimaryBusinessObject pbo, String operandName, PersistenceSession psession){
        // Compares the object's location with the dimensional point named by the started
        // activity's operands and writes Yes or No into operandName on the root. The root is found
        // by handle with no template name, so any template's instance matches. Non-located
        // objects, a missing activity or an error give false and leave the operand unwritten.
        boolean isUnder = false;
        if (pbo != null && (pbo instanceof LocatedObject)){
            try {
                Task rootProcess = getProcessInstance(null, processId);
                if (rootProcess != null) {
                    // Get pbo's dimensional point
                    DimensionalArea location = ((LocatedObject)pbo).getLocation(psession);

                    // Get dimensional point from workflow started activity
                    Task act = WorkflowUtil.getStartedActivity(rootProcess);
                    if(act != null) {
                        Map<String, String> actOperands = WorkflowUtil.getOperands(act);
                        DimensionalPoint dimPoint = WorkflowUtil.getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
                        isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
                        if (logger.isInfoEnabled()) {
                            logger.info("Resolved isUnder=" + isUnder + ", for activity:" + act.getLabel());
                        }

                        // Set the operand and value in the workflow
                        Map<String, String> newOperands = new HashMap<String, String>();
                        newOperands.put(operandName, isUnder ? "Yes" : "No");
                        setOperandValue(rootProcess, newOperands);
                    }
                }
            } catch (Exception e)  {
                logger.error(e.getMessage(), e);
            }
        }

        return isUnder;
    }

    /**
     * Returns superuser list.
     *
     * @param ps
     *            PersistenceSession instance
     * @return List<User> superusers list
     */
    public static BusinessObjectList<User> getSuperUsers(PersistenceSession ps) {
        // Queries superusers through a sudo session, reusing the given one when it already is a
        // wrapper; errors give an empty list.
        BusinessObjectList<User> superUsers = new BusinessObjectList<User>();
        try {
            SudoPersistenceSessionWrapper suSession = (ps instanceof SudoPersistenceSessionWrapper) ? (SudoPersistenceSessionWrapper) ps : new SudoPersistenceSessionWrapper(ps);
            superUsers = User.object.getSuperUsers(suSession);
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return superUsers;
    }

    /**
     * Fetches the desired data object.
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param operandName
     *            String operand name for which value needs to be created
     * @param operand
     *            DataObject for which value needs to be created
     * @param map
     *            Map containing operand name, value
     * @param psession
     *            the persistency session.
     * @exception OpRiskException
     */
    public static boolean getOperandValueFromObject(PrimaryBusinessObject pbo, String operandName, DataObject operand, Map<String, String> map, PersistenceSession psession) throws OpRiskException {
        // ignore operands prefixed with product ID
        if (operandName.toUpperCase().startsWith(OPERAND_PRODUCT_PREFIX)) {
            return false;
        }
        boolean found = true;
        // Reserved words are resolved before any object field, so a field named TODAY is never
        // read.
        Object objValue = getReservedWordsValues(operandName);
        if (objValue == null) {
            try {
                objValue = getValueFromObject(pbo, operandName, operand, ConfigDataProperties.getSystemDefaultLocale(), psession);
            } catch (FieldNotFoundFromBusinessObjectException fnfEx) {
                return false;
            }
        }
        // Skip if the value is empty and the current operand value is also empty.
        String formatedObjValue = OperandValuesFormatter.formatValue(pbo, objValue, operandName, ConfigDataProperties.getSystemDefaultLocale(), psession);
        if (StringUtil.isEmpty(formatedObjValue) && StringUtil.isEmpty(getText(operand))) {
            return found;
        }
        map.put(operandName, formatedObjValue);
        return found;
    }

    /**
     * Creates data object from the object.
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param processName
     *            String process name
     * @param psession
     *            PersistenceSession instance
     * @return HashMap<String, String> value from the object with the given operand name.
     * @exception OpRiskException
     */
    public static HashMap<String, String> getValuesFromObject(PrimaryBusinessObject pbo, String processName, boolean printToLog, PersistenceSession psession) throws OpRiskException {
        HashMap<String, String> map = new HashMap<String, String>();
        Map<String, DataObject> definedOperands = null;
        try {
            definedOperands = getOperandsFromDefinition(processName);
        } catch (WorkflowServiceException wfEx) {
            throw new OpRiskException(wfEx);
        }
        if (pbo instanceof SupportSASWorkflowInterface)
            ((SupportSASWorkflowInterface) pbo).preGetValuesHook(psession);
        for (DataObject operand : definedOperands.values()) {
            String operandName = operand.getLabel();
            getOperandValueFromObject(pbo, operandName, operand, map, psession);
        }
        if (printToLog)
            printToLogForOperandsMap(map, "Values extracted from Object: ", pbo.getTaggedPointerHandle());
        return map;
    }


    public static void printToLogForOperandsMap(Map<String, String> operands, Object... titles) {
        printToLogForOperandsMap(operands, null, titles);
    }
    /**
     * Logs at info level only, with keys sorted and right-aligned to 40 characters; with
     * modifiedOperands each line also shows the status recorded for that key.
     */
    public static void printToLogForOperandsMap(Map<String, String> operands, Map<String, String> modifiedOperands, Object... titles) {
        if (!logger.isInfoEnabled()) {
            return;
        }
        Set<String> keySet = operands.keySet();
        if (!keySet.isEmpty()) {
            String[] keys = keySet.toArray(new String[0]);
            Arrays.sort(keys);
            StringBuilder buf = new StringBuilder(256);
            buf.append("\nOPERAND MAP --");
            if (titles != null) {
                buf.append("[ ");
                for (Object title : titles) {
                    if (title != null) {
                        buf.append(title.toString());
                    } else {
                        buf.append("null");
                    }
                }
                buf.append(" ]");
            }
            buf.append("-----------------------\n");
            for (String k : keys) {
                if (modifiedOperands != null) {
                    buf.append(String.format("%40s (%-10s) = %s \n", k, modifiedOperands.get(k), operands.get(k)));
                } else {
                    buf.append(String.format("%40s = %s \n", k, operands.get(k)));
                }
            }
            logger.info(buf.toString());
        } else {
            logger.info("OPERAND MAP EMPTY");
        }
    }

    /**
     * Fetches the reserved operand name value for given operand name.
     *
     * @param operandName
     *            String name of operand.
     * @return Object reserved operand value.
     */
    public static Object getReservedWordsValues(String operandName) {
        // TODAY, ignoring case, yields today's date as whole-number day text from the date
        // formatter's conversion; every other name gives null.
        if (operandName.equalsIgnoreCase("TODAY")) {
            Double nowDate = SASDateTimeFormat.javaDateToSASDate((new Date()).getTime());
            return (Integer.toString(nowDate.intValue()));
        }
        return null;
    }

    /**
     * Fetches the value for the given operand name from the object. If operandName starts with a related object name as prefix separated by two underscores and the object supports SupportSASWorkflowInterface, then the underlying related object is determined and the field lookup is performed on it.
     * E.g. CAPANEL__CODE then CAPANEL is considered as a related object name and its underlying object will be fetched by calling {@link SupportSASWorkflowInterface#getRelatedObjectByWorkflowServiceOperand} method.
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param operandName
     *            String operand name for which value needs to be created
     * @param operand
     *            DataObject operand definition
     * @param psession
     *            PersistenceSession instance
     * @return Object value from the object with the given operand name.
     * @exception OpRiskException
     */
    public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, DataObject operand, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
        // Resolves one operand value for pbo. A related-object prefix, on objects that support
        // related objects, recurses into that object with the rest of the name, and a missing
        // related object gives empty text. Otherwise such objects may return an override, computed
        // from the operand's current text. Then the generic field lookup applies. A null object
        // gives empty text.
        Object result = null;
        if (pbo == null) {
            return "";
        }
        // Extract field name, modifier and locale information from operandName
        HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
        String objName = (String) operandNameAttr.get("OBJNAME");
        String fieldName = (String) operandNameAttr.get("FIELDNAME");
        Locale locale = (Locale) operandNameAttr.get("LOCALE");
        // if operand name is prefixed by related object name as well then get value from underlying related object
        if (!ParsingUtils.isEmpty(objName) && !ParsingUtils.isEmpty(fieldName) && pbo instanceof SupportSASWorkflowInterface) {
            PrimaryBusinessObject secondaryObject = ((SupportSASWorkflowInterface) pbo).getRelatedObjectByWorkflowServiceOperand(objName, psession);
            if (secondaryObject != null) {
                // Cuts at the first delimiter, so CAPANEL__CODE__NAME becomes CODE__NAME on the
                // related object and keeps its modifier.
                String operandNameForSecondaryObject = operandName.substring(operandName.indexOf("__") + "__".length());
                result = getValueFromObject(secondaryObject, operandNameForSecondaryObject, operand, defaultLocale, psession);
                return result;
            } else {
                // if related object does not exist return empty
                return "";
            }

        } else if (pbo instanceof SupportSASWorkflowInterface) {
            String operandValue = getText(operand);
            if (locale == null)
                locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
            // A non-null override from the object wins over the generic field lookup below.
            result = ((SupportSASWorkflowInterface) pbo).getOverrideByWorkflowServiceOperand(fieldName, operandValue, codeTableCache, locale, psession);
            if (result != null) {
                return result;
            }
        }
        result = getValueFromObject(pbo, operandName, defaultLocale, psession);
        return result;
    }

    /**
     * Fetches the value for the given operand name from the object.
     *
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param operandName
     *            String operand name of object value
     * @param psession
     *            PersistenceSession instance
     * @return Object object value of given operand name.
     * @exception OpRiskException
     */
    public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
        // Reads a field value by operand name. Confidential fields give a localized notice,
        // localizable NAME and DESCRIPTION come in the operand's or default locale, and descriptor
        // fields are read with custom-field, code-table and named-list handling. A location field
        // gives the area handle. A name matching none of these throws
        // FieldNotFoundFromBusinessObjectException, which getOperandValueFromObject turns into
        // false.
        if (pbo == null) {
            return "";
        }
        // Extract field name, modifier and locale information from operandName
        HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
        String fieldName = (String) operandNameAttr.get("FIELDNAME");
        String modifierName = (String) operandNameAttr.get("MODIFIER");
        Locale locale = (Locale) operandNameAttr.get("LOCALE");
        Object result = null;
        ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
        // if object is ConfidentialObject and field is confidential then show a confidentiality message otherwise read value
        boolean fieldIsConfidential;
        fieldIsConfidential = false;
        if (pbo instanceof ConfidentialObject) {
            // A field counts as confidential only when the object has confidential users and the
            // field is registered as confidential for it.
            List<ConfidentialUser> confidentialUsers = ((ConfidentialObject) pbo).getConfidentialUsers(psession);
            if (confidentialUsers != null && !confidentialUsers.isEmpty()) {
                Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject) pbo);
                if (confidentialFields != null && !confidentialFields.isEmpty()) {
                    for (String confidentialField : confidentialFields) {
                        if (fieldName.equalsIgnoreCase(confidentialField)) {
                            fieldIsConfidential = true;
                            break;
                        }
                    }
                }
            }
        }
        if (fieldIsConfidential) {
            // if field is confidential than return message to show field is confidential.
            if (locale == null)
                locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            // The notice text replaces the value, so confidential data does not reach the process
            // operand.
            result = bundle.getString("emailNotification.confidentialField.txt");
        } else {
            if (pbo instanceof LocalizableBusinessObject && (fieldName.equalsIgnoreCase("NAME") || fieldName.equalsIgnoreCase("DESCRIPTION"))) {
                if (locale == null)
                    locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
                if (fieldName.equalsIgnoreCase("NAME")) {
                    result = ((LocalizableBusinessObject) pbo).getName(locale, psession);
                } else {
                    result = ((LocalizableBusinessObject) pbo).getDescription(locale, psession);
                }
            } else {
                FieldDescriptor[] fds = boi.getFieldDescriptors();
                FieldDescriptor fd = null;
                for (FieldDescriptor fdTemp : fds) {
                    // Field names match ignoring case, so operand labels may be in any case.
                    if (fdTemp.getName().equalsIgnoreCase(fieldName)) {
                        fd = fdTemp;
                        break;
                    }
                }
                if (fd != null) {
                    if (locale == null)
                        locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
                    Object value;
                    if (fd.isForCustField()) {
                        // get value from single option
                        if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.ops.value) && (modifierName != null && modifierName.equalsIgnoreCase("NAME"))) {
                            value = pbo.getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);
                            // get value from multi option
                        } else if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.opm.value)) {
                            String[] values;
                            if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
                                values = pbo.getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);
                            } else {
                                values = pbo.getCustMultiOptionFieldValue(fd.getName(), psession);
                            }
                            // Example: values [A, B] become A, B. An empty array gives null.
                            if (values != null && values.length > 0) {
                                StringBuilder vBuf = new StringBuilder();
                                for (int i = 0; i < values.length; i++) {
                                    vBuf.append(values[i]);
                                    if (i < values.length - 1) {
                                        vBuf.append(", ");
                                    }
                                }
                                value = vBuf.toString();
                            } else {
                                value = values != null && values.length != 0 ? values[0] : null;
                            }
                            // read other custom field values directly
                        } else {
                            value = fd.read(pbo, psession);
                        }
                    } else {
                        value = fd.read(pbo, psession);
                    }
                    // do all field specific formatting here
                    if (value != null) {
                        // Get Code Table's description
                        if (fd.getCodeTableClassObject() != null) {
                            // With the NAME modifier the code's description in the resolved locale
                            // is returned, otherwise the raw code text.
                            CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
                            String code = value.toString();
                            if (modifierName != null && modifierName.equalsIgnoreCase("NAME"))
                                result = codeTableCache.getDescriptionForCode(code, locale, codeTableClass, psession);
                            else
                                result = code;
                        } else {
                            // Get Named List's description
                            if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
                                // With NAME, the value is replaced by its named-list label when
                                // the list contains it, otherwise the raw value is kept.
                                List<LabelValueBean> namedListLabels = NamedList.object.getLabelValueBeansForCustField(pbo.getClassObject().getBusinessObjectTypeName(), fieldName, locale, psession);
                                result = LabelValueUtils.containsValue(value.toString(), namedListLabels) ? LabelValueUtils.getLabelValueWithValue(namedListLabels, value.toString()) : value;
                            } else {
                                result = value;
                            }
                        }
                    }
                } else if (fieldName.equalsIgnoreCase("location")) {
                    if (pbo instanceof LocatedObject) {
                        DimensionalArea area = ((LocatedObject) pbo).getLocation(psession);
                        // The bottom area gives no value, so the location operand stays empty for
                        // unplaced objects.
                        if (area != null && !area.isBottom()) {
                            result = area.getHandle().toString();
                        }
                    }
                } else {
                    // Only names not in ignoredOperands are logged as warnings.
                    if (!ignoredOperands.contains(operandName))
                        logger.warn("getValueFromObject: Cannot find getter method for field: " + operandName);
                    else
                        logger.debug("getValueFromObject: Ignore data object: " + operandName);
                    throw new FieldNotFoundFromBusinessObjectException();
                }
            }
        }
        return result;
    }


    /**
     * Collects the formatted values of the specified fields of each object, one line per object.
     *
     * @param boList
     * @param fieldNamesStr
     * @param defaultLocale
     * @param psession
     * @return
     * @throws OpRiskException
     */
    public static String gatherInfoFromObjects(BusinessObjectList<? extends PrimaryBusinessObject> boList, String fieldNamesStr, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
        // Builds one line per object with the formatted values of the listed fields joined by a
        // comma and space. Field names are split on exactly a comma followed by one space and then
        // trimmed. Example: NAME, STATUS gives lines like Name1, Open. Objects yielding no text
        // add no line.
        StringBuilder result = new StringBuilder();
        String[] fieldNames = fieldNamesStr.split(", ");
        if (logger.isInfoEnabled())
            logger.info("Default value: " + fieldNamesStr + " Size: " + fieldNames.length);
        for (PrimaryBusinessObject pbo : boList) {
            StringBuilder pboInfo = new StringBuilder();
            for (String fieldName : fieldNames) {
                Object value = getValueFromObject(pbo, fieldName.trim(), defaultLocale, psession);
                pboInfo.append(pboInfo.length() == 0 ? "" : ", ").append(OperandValuesFormatter.formatValue(pbo, value, fieldName, defaultLocale, psession));
            }
            if (pboInfo.length() > 0) {
                result.append(pboInfo.toString()).append("\n");
            }
        }
        return result.toString();
    }

    /**
     * Parses the operand name by recognizing object name, field name and modifiers.
     * @param operandName
     * @param ps
     * @return
     */
    protected static HashMap<String, Object> parseOperandName(PrimaryBusinessObject pbo, String operandName, PersistenceSession ps) throws OpRiskException {
        // Splits an operand name into object, field, modifier and locale. Example:
        // STATUS__NAME_fr_CA without a related object STATUS gives field STATUS, modifier NAME and
        // locale fr_CA; CAPANEL__CODE with related object CAPANEL gives object CAPANEL and field
        // CODE; A__B__C gives object A, field B and modifier C.
        HashMap<String, Object> result = new HashMap<String, Object>();
        int firstDelimLoc = operandName.indexOf("__");
        int lastDelimLoc = operandName.lastIndexOf("__");
        if(firstDelimLoc < 0) {
            // Without a delimiter only FIELDNAME is set, upper-cased; the other keys are absent,
            // so callers read null for them.
            result.put("FIELDNAME", operandName.toUpperCase());
        } else {
            String objName = null;
            String fieldName = null;
            String modifier = null;
            Locale locale = null;
            // parse operand name for field name, modifier and locale information
            String operation;
            // if only one separator (__) exists then it might be object prefix followed by field name or field name followed by modifier
            if(firstDelimLoc == lastDelimLoc) {
                // first check if operand is prefixed with related object name
                Set<String> secondaryObjectList = null;
                if(pbo instanceof SupportSASWorkflowInterface) {
                    SupportSASWorkflowInterface sasWorkflowObj = (SupportSASWorkflowInterface)(pbo);
                    HashMap<String, Class<?>> relatedObjectInfoMap = sasWorkflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
                    if (relatedObjectInfoMap != null) {
                        secondaryObjectList = relatedObjectInfoMap.keySet();
                    }
                }
                String firstPart = operandName.substring(0, firstDelimLoc);
                String secondPart = operandName.substring(firstDelimLoc+"__".length());
                // Related object names match ignoring case, and the last match wins.
                if(secondaryObjectList != null) {
                    for(String secondaryObj : secondaryObjectList) {
                        if(firstPart.equalsIgnoreCase(secondaryObj)) {
                            objName = firstPart;
                            fieldName = secondPart;
                        }
                    }
                }
                // if no object name found then assume first part to be field name and second part to be modifier
                if(objName == null) {
                    // With one delimiter and no related object match, the first part is the field
                    // and the second the modifier and optional locale.
                    fieldName = firstPart;
                    operation = secondPart;
                } else {
                    // if object name followed by field name match found above then modifier may not exist
                    operation = null;
                }
            } else {
                // if more than one separator (__) exists then it's object__field__modifier
                objName = operandName.substring(0, firstDelimLoc);
                fieldName = operandName.substring(firstDelimLoc + "__".length(), lastDelimLoc);
                operation = operandName.substring(lastDelimLoc + "__".length());
            }
            if(operation != null) {
                // A single underscore inside the modifier part starts the locale: NAME_fr gives
                // modifier NAME and locale fr. A modifier that starts with an underscore (index 0)
                // is kept whole with no locale.
                int localeIndex = operation.indexOf('_');
                if(localeIndex > 0 && localeIndex < operation.length()) {
                    String localeCode = operation.substring(localeIndex + 1);
                    modifier = operation.substring(0, localeIndex);
                    // special handling for Locale code with country name
                    if(localeCode.indexOf('_') > -1) {
                        String langCode = localeCode.substring(0, localeCode.indexOf('_'));
                        String countryCode = localeCode.substring(localeCode.indexOf('_') + 1);
                        locale = new Locale(langCode, countryCode);
                    } else {
                        locale = ParsingUtils.parseLocale(localeCode);
                    }
                } else {
                    modifier = operation;
                }
            }
            result.put("OBJNAME", objName);
            result.put("FIELDNAME", fieldName);
            result.put("MODIFIER", modifier);
            result.put("LOCALE", locale);
        }
        return result;
    }

	/**
	 * Deletes finished notification processes that ended more than one hour ago. Example: a
	 * process that ended 59 minutes ago is kept, one that ended 61 minutes ago is deleted. In
	 * development mode only processes carrying this template's server URL are considered. The
	 * count and elapsed milliseconds are logged at info level.
	 */
	public static void cleanUpCompletedNotificationProcesses(String processName) throws WorkflowServiceException {
		long startTime = System.currentTimeMillis();

		try{
			QueryOptions options = new QueryOptions();
			options.setOnlyTaggedFlows(false);
			// must set MAX_VALUE to override default max query items
			options.setMaxItems(Integer.MAX_VALUE);
			
			QueryArguments<DataObject> objArgs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);		
			
			TaskDataObject typeObj = new TaskDataObject(DataObject.ObjectType.TEXT);
			typeObj.setLabel(OPERAND_WORKFLOW_TYPE);
			typeObj.setText("Notification");
		    objArgs.add(typeObj);
			
			if( isWorkflowDevMode() ){
				TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
				serverUrlObj.setLabel(OPERAND_SERVER_URL);
				serverUrlObj.setText(fetchQueryServerUrl(processName));
				objArgs.add(serverUrlObj);
			}
			
			QueryArguments<TaskInfo.TaskState> states = new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
			states.add(TaskInfo.TaskState.FINISHED);
			
			List<TaskInfo> processes = getWorkflowTaskQueryService().queryInfo(options, true, states, null, objArgs, null);
	        
			if(logger.isInfoEnabled()){
				logger.info("Found "+processes.size()+" Finished Notification Processes");
			}
			
			int count = 0;
			for( TaskInfo process : processes ){
				// The hour is added to the end date and compared with the current time, so each
				// run deletes only processes already past that point.
				Calendar timeoutDate = Calendar.getInstance();
				timeoutDate.setTime(process.getEndDate());
				timeoutDate.add(Calendar.HOUR, 1);
				Calendar currTime = Calendar.getInstance();
				if(currTime.after(timeoutDate)){
					logger.debug("Timeout date: "+ com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatDateTime(timeoutDate.getTime(), 
				            		ConfigDataProperties.getSystemDefaultLocale()));
					logger.info("Deleting: "+process.getLabel()+": "+process.getId());
					deleteProcess(process.getId());
					count++;
				}
			}
			
			if(logger.isInfoEnabled()){
				logger.info("Time to cleanup "+count+" process(es): "+(System.currentTimeMillis()-startTime));
			}
		} catch (DataFormatException dfe){
			logger.error("Unexpected exception setting operand values for notification clean up: Notification "+fetchQueryServerUrl(processName), dfe);
		}
	}
	
	/**
	 * Lists the operand names available for an object as upper-cased name mapped to name,type
	 * text. The list covers related objects (recursively, with their name and two underscores as
	 * prefix), overrides, location, localizable NAME and DESCRIPTION, and descriptor fields of
	 * string, number, boolean, user, code enumeration or date type. Fields of other types are left
	 * out and logged.
	 */
	public static HashMap<String, String> getAvailableFields(PrimaryBusinessObject pbo, String prefix, PersistenceSession ps) 
			throws OpRiskException{
		if(null == pbo){
			return new HashMap<String, String>();
		}
		ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
			
		HashMap<String, String> availableFields = new HashMap<String, String>();
		
		FieldDescriptor[] fds = boi.getFieldDescriptors();
		
		if( pbo instanceof SupportSASWorkflowInterface) {
			SupportSASWorkflowInterface workflowObj = (SupportSASWorkflowInterface) pbo;
			HashMap<String,Class<?>> relatedObjectInfo = workflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
			Set<String> roInfoKeys = relatedObjectInfo.keySet();
			for(String roInfoKey : roInfoKeys){
				PrimaryBusinessObject secondPbo = workflowObj.getRelatedObjectByWorkflowServiceOperand(roInfoKey, ps);
				if(secondPbo != null){
					// Related objects are listed under their name plus the delimiter, matching how
					// parseOperandName recognises a related-object prefix.
					HashMap<String, String> map = getAvailableFields(secondPbo,roInfoKey+"__",ps);
					availableFields.putAll(map);
				}
			}
			
			HashMap<String,Class<?>> overrideInfo = ((SupportSASWorkflowInterface)pbo).getAvailableOverrideInfoForWorkflowService(ps);
			Set<String> orInfoKeys = overrideInfo.keySet();
			for(String orInfoKey : orInfoKeys){
				String orInfoClassName = overrideInfo.get(orInfoKey).getName();
				// Example: prefix cap__ and override STATUS of class a.b.Foo give key CAP__STATUS
				// with value CAP__STATUS,Foo.
				String fieldName = prefix.toUpperCase()+orInfoKey+","+orInfoClassName.substring(orInfoClassName.lastIndexOf(".")+1);
				availableFields.put((prefix.toUpperCase()+orInfoKey), fieldName);
			}
		}
		
		if(pbo instanceof LocatedObject){
			String fieldName = (prefix+FieldUtil.getQualifiedFieldName("","location")).toUpperCase()+","+ "String";
			availableFields.put((prefix+"location").toUpperCase(), fieldName);
		}
		
		if( pbo instanceof LocalizableBusinessObject){
			availableFields.put(prefix.toUpperCase()+"NAME", "NAME,Localizable String");
			availableFields.put(prefix.toUpperCase()+"DESCRIPTION", "DESCRIPTION,Localizable String");
		}
		
		for(FieldDescriptor fd : fds){
			Class<?> fieldClass = fd.getFieldType();
			
			if( String.class.isAssignableFrom(fieldClass) || Number.class.isAssignableFrom(fieldClass) 
					|| Boolean.class.isAssignableFrom(fieldClass) || User.class.isAssignableFrom(fieldClass)){
				// Simple-typed fields tied to a code table are reported as Code Enumeration rather
				// than by their Java type.
				if(fd.getCodeTableClassObject() != null){
					String fieldName = (prefix+fd.getName()).toUpperCase()+","+"Code Enumeration";
					availableFields.put((prefix+fd.getName()).toUpperCase(), fieldName);
				}else{
				String fieldClassName = fieldClass.getName();
				String fieldName = (prefix+fd.getName()).toUpperCase()+","+fieldClassName.substring(fieldClassName.lastIndexOf(".")+1);
				availableFields.put((prefix+fd.getName()).toUpperCase(), fieldName);
				}
			}
			else if( CodeEnumeration.class.isAssignableFrom(fieldClass)){
				String fieldName = (prefix+fd.getName()).toUpperCase()+","+"Code Enumeration";
				availableFields.put((prefix+fd.getName()).toUpperCase(), fieldName);
			}
			else if( Date.class.isAssignableFrom(fieldClass)){
				String fieldName = (prefix+fd.getName()).toUpperCase()+","+"Date";
				availableFields.put((prefix+fd.getName()).toUpperCase(), fieldName);
			}
			else{
				if(logger.isInfoEnabled())
					logger.info("*** Field not include: "+prefix+fd.getName());
			}
		}
		
		if(logger.isInfoEnabled()) {
			StringBuilder buf = new StringBuilder();
			buf.append("\n\n===============================================================\n");
			buf.append("Object Name: ");
			buf.append(pbo.getPointerTag());
			buf.append("\n");
			buf.append("Available fields:\n\n");
			Set<String> keySet = availableFields.keySet();
			Object[] keys = keySet.toArray();
			Arrays.sort(keys);
			for( Object k : keys ){
				buf.append(availableFields.get(k));
				buf.append("\n");
			}
			buf.append("===============================================================\n\n");
			logger.info(buf.toString());
			
			// log the fields to a csv file for easy viewing
			try (FileWriter fw = new FileWriter("C://" + pbo.getPointerTag() + "_ObjInfo.csv")) {
				fw.write(buf.toString());
				fw.flush();
			} catch (Exception fe) {
				logger.error(fe);
			}
		}
		
		return availableFields;
	}
	
	public static String dynamicUsers(String userId, PersistenceSession psession){
		BusinessObjectList<User> superUsers = getSuperUsers(psession);
		return dynamicUsers(userId, superUsers, psession);
	}
	
	/**
	 * Builds users JSON text from userId followed by the superusers. Example: u1 with superusers a
	 * and b gives {"users":["u1","a","b"]}; with a null userId the list starts at the first
	 * superuser without a leading comma.
	 */
	public static String dynamicUsers(String userId, BusinessObjectList<User> superUsers, PersistenceSession psession){
		boolean isUserIdNull = false;
		
		StringBuilder buf = new StringBuilder();
		buf.append("{\"users\":[");
		
		if(userId != null){
			buf.append("\"");
			buf.append(userId);
			buf.append("\"");
		}else{
			isUserIdNull = true;
		}
		
		for(User user : superUsers){
			if(!isUserIdNull){
				buf.append(",");
			}else{
				isUserIdNull = false;
			}
			buf.append("\"");
			buf.append(user.getUserId());
			buf.append("\"");
		}
		buf.append("]}");	
		
		return buf.toString();
	}
	
	/**
	 * Same shape as dynamicUsers, built with JSONArray from the users followed by the superusers;
	 * a JSON error is logged and the object built so far is returned.
	 */
	public static String dynamicListUsers(BusinessObjectList<User> users, BusinessObjectList<User> superUsers, PersistenceSession psession){
		List<String> userList = new ArrayList<String>();
		
		for(User user : users){
			userList.add(user.getUserId());
		}

		for(User superUser : superUsers){
			userList.add(superUser.getUserId());
		}
		
		JSONObject json = new JSONObject();

		try {
			json.put("users", new JSONArray(userList));
		} catch (JSONException e) {
			logger.error(e.getMessage(), e);
		}
		
		return json.toString();
	}	
	
	/**
	 * Example: roles R1 and R2 give {"roles":["R1","R2"]}; a null list gives null and an empty
	 * list gives an empty array.
	 */
	public static String dynamicRoles(BusinessObjectList<Role> roles){
		if(roles == null){
			return null;
		}
		
		boolean firstRolePopulated = false;
		
		StringBuilder buf = new StringBuilder();
		buf.append("{\"roles\":[");
		
		for(Role role : roles){
			if((firstRolePopulated)){
				buf.append(",");
			}else{
				firstRolePopulated = true;
			}
			buf.append("\"");
			buf.append(role.getName());
			buf.append("\"");
		}
		buf.append("]}");		
		
		return buf.toString();
	}	

	/**
	 * 
	 * This should be called instead of referencing ConfigDataProperties directly.
	 * 
	 * @param pbo
	 */
	public static String getProcessTemplateName(PrimaryBusinessObject pbo){
		// The template name comes from configuration for the object; a null result means no
		// workflow is configured for it.
		return ConfigDataProperties.getWorkflowTemplateName(pbo);
	}
	/**
	 * 
	 * This should be called instead of referencing ConfigDataProperties directly.
	 * 
	 * @param classObject
	 */
	public static String getProcessTemplateName(BusinessObject.ClassObject classObject){
		return ConfigDataProperties.getWorkflowTemplateName(classObject);
	}	
	/**
	 * 
	 * This should be called instead of referencing ConfigDataProperties directly.
	 * 
	 * @param pbo
	 */
	public static String getDeletionProcessTemplateName(PrimaryBusinessObject pbo){
		// The deletion template is configured per class, separately from the main template.
		return ConfigDataProperties.getDeletionWorkflowTemplateName(pbo.getClassObject());
	}
	
	/**
	 * Fetches details by task id; service errors are rethrown unchecked.
	 */
	public static Task getProcessInstance(String processId){
		try {
			return getWorkflowTaskService().getDetails(processId);
		}
		catch(WorkflowServiceException wfse){
			throw new RuntimeException(wfse);
		}
	}
	
	/**
	 * 
	 * Convenience method to create process instance with the default template for the
	 * PBO's class and wait for a workable activity.
	 * 
	 * @param pbo - the object to process.
	 * 
	 * @return the resulting process.
	 * 
	 */
	public static Task createProcessInstance(PrimaryBusinessObject pbo){
		// Uses the class's default template and waits for a workable activity.
		return createProcessInstance( pbo, true, null);
	}
	
	/**
	 * 
	 * Convenience method to create process instance with the default template for the
	 * PBO's class and optionally wait for the first workable activity.
	 *
	 *  @param pbo - the BusinessObject with existing workflow intergration for which the process instance
	 *               is to be created.
	 *  
	 *  @param waitForWorkableActivity - true to wait for a workable activity, false to not wait.
	 *  
	 */
	public static Task createProcessInstance(PrimaryBusinessObject pbo, boolean waitForWorkableActivity,
			MonitorUIContext uiContext){
		 // Uses the class's configured template with the given wait choice.
		 return  createProcessInstance(pbo, getProcessTemplateName(pbo), waitForWorkableActivity, uiContext);
	}			
	
	/**
	 * 
	 * Convenience method to create a deletion process instance with locking, using the
	 * deletion template for the PBO's class, without waiting for a workable activity.
	 * 
	 * @param pbo - the BusinessObject with existing workflow intergration for which the
	 *              process instance is to be created.
	 */

	public static WorkflowCreationResult createDeletionProcessInstanceWithLocking(PrimaryBusinessObject pbo) throws OpRiskException{
		 // Creates the deletion-template instance under the registry lock, without waiting.
		 return  createProcessInstanceWithLocking(pbo, getDeletionProcessTemplateName(pbo), false, null);
	}		
	
	/**
	 * 
	 * Convenience method to create process instance with the given template and
	 * wait for a workable activity.
	 * 
	 * @param pbo               - the object to process.
	 * @param processTemplateName - the name of the template to use.
	 * 
	 * @return the resulting process.
	 * 
	 */
	public static Task createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName){
		return createProcessInstance(pbo, processTemplateName, true, null);
	}
	
	/**
	 * 
	 * Convenience method to create process instance and optionally wait for the
	 * first workable activity.
	 * 
	 * @param pbo                   - the object to process.
	 * @param processTemplateName     - the name of the template to use.
	 * @param waitForWorkableActivity - true to wait for a workable activity, false to not wait.
	 * 
	 * @return the resulting process.
	 */
	public static Task createProcessInstance(PrimaryBusinessObject pbo, final String processTemplateName, 
			boolean waitForWorkableActivity, MonitorUIContext uiContext){	
		// A fresh empty operand map means only handles, invoker, template and object-derived
		// values reach the new instance. The persistence session comes from ServiceLocator, and
		// checked workflow exceptions are rethrown unchecked.
		Map<String, String> operandMap = new HashMap<String, String>();
		
		try {
			String processId = createInstance( pbo, processTemplateName, operandMap,  ServiceLocator.getPersistenceSession(), uiContext );
			
			// immediately get workable activity
			if(waitForWorkableActivity){
				// Polls until the instance finishes or the current user has a workable activity,
				// up to getMaxWaitTime.
				return waitForWorkableActivity( processId );
			}
			else {
				return getProcessInstance(processId);
			}	
		} catch (DataFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowServiceException ex) {
			throw new RuntimeException(ex);
		} 
	}

	public static Task createProcessInstance(final String processTemplateName,
			Map<String, String> operandMap){
		// Creates without an object, so operandMap must not be null.
		return createProcessInstance(null, processTemplateName, operandMap, null);
	}	

	/**
	 * Uses the caller's operand map, which createInstance changes in place, and returns the
	 * instance details without waiting.
	 */
	public static Task createProcessInstance(PrimaryBusinessObject pbo, 
			final String processTemplateName, Map<String, String> operandMap, MonitorUIContext uiContext){
				
		try {
			String processId = createInstance( pbo, processTemplateName, operandMap,  ServiceLocator.getPersistenceSession(), uiContext);
			
			return getProcessInstance( processId );			
		} catch (DataFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowServiceException ex) {
			throw new RuntimeException(ex);
		}
	}
	
	
	/**
	 * Returns all instances in processState (any state when null) that carry a tagged pointer
	 * handle operand. In development mode only instances with this server's URL are queried.
	 */
	public static List<Task> getAllProcessInstances(TaskInfo.TaskState processState) throws WorkflowServiceException{
		
		try{
			QueryOptions options = new QueryOptions();
			options.setOnlyTaggedFlows(false);
			options.setMaxItems(Integer.MAX_VALUE);
			
			QueryArguments<TaskInfo.TaskState> states = null;
			if(processState != null){
				states = new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
				states.add(processState);
			}
			
			QueryArguments<DataObject> objArgs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);	
			
			if( isWorkflowDevMode() ){
				TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
				serverUrlObj.setLabel(OPERAND_SERVER_URL);
				serverUrlObj.setText(getServerUrl());
				objArgs.add(serverUrlObj);
			}
			
			List<Task> returnedTasks = getWorkflowTaskQueryService().queryDetails(options, true, states, null, objArgs, null);
			
			// keep only the flows that carry a tagged pointer handle operand
			List<Task> tasks = new ArrayList<Task>();
			for(Task t : returnedTasks){
				// The operand path is the label under a leading slash; flows without it are not
				// object-bound and are left out.
				if(t.getDataObject("/"+OPERAND_TP_HANDLE)!=null){
					tasks.add(t);
				}
			}
			
			return tasks;
		}catch (DataFormatException dfe){
			logger.error("Unexpected exception setting operand values for query: "+getServerUrl());
			return new ArrayList<Task>();
		}
	}
	
	
	/**
	 * Page of instances sorted by task id ascending, starting at start with at most size items;
	 * unlike the unpaged variant it keeps flows without a handle operand.
	 */
	public static List<Task> getAllProcessInstances(TaskInfo.TaskState processState, int start, int size) throws WorkflowServiceException{
		
		try{
			QueryOptions options = new QueryOptions();
			options.setOnlyTaggedFlows(false);
			options.setFirstItem(start);
			options.setMaxItems(size);
			options.setSortOrder(QueryOptions.SortOrder.TASK_ID);
			options.setSortDirection(QueryOptions.SortDirection.ASCENDING);
			
			QueryArguments<TaskInfo.TaskState> states = null;
			if(processState != null){
				states = new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
				states.add(processState);
			}
			
			QueryArguments<DataObject> objArgs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);	
			
			if( isWorkflowDevMode() ){
				TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
				serverUrlObj.setLabel(OPERAND_SERVER_URL);
				serverUrlObj.setText(getServerUrl());
				objArgs.add(serverUrlObj);
			}
			
			return getWorkflowTaskQueryService().queryDetails(options, true, states, null, objArgs, null);
		}catch (DataFormatException dfe){
			logger.error("Unexpected exception setting operand values for query: "+getServerUrl());
			return new ArrayList<Task>();
		}
	}	
	
	public static Set<Task> getStartedProcessInstances(TaggedPointerHandle handle) {
		return getProcessInstances(handle, TaskInfo.TaskState.STARTED);
	}
	
	public static Set<Task> getProcessInstances(TaggedPointerHandle handle, TaskInfo.TaskState processState) {
		return getProcessInstances(OPERAND_TP_HANDLE, handle.toString(), processState);
	}
	
	/**
	 * With a null state the matching set is returned as an unmodifiable view, so callers must not
	 * modify it; with a state a new filtered set is returned.
	 */
	public static Set<Task> getProcessInstances(String operandName, String operandValue, TaskInfo.TaskState processState) {
		Set<Task> filteredProcesses = new LinkedHashSet<Task>();
		Set<Task> allprocesses = getProcessesByOperandValue(operandName, operandValue);
		
		if(allprocesses != null){
			if(processState == null){
				filteredProcesses = Collections.unmodifiableSet(allprocesses);
			}else{		
				for(Task process : allprocesses){
					if(process.getState() == processState){
						filteredProcesses.add(process);
					}
				}
			}
		}
		return filteredProcesses;
	}	
	
	public static Set<Task> getWorkableActivities(TaggedPointerHandle handle) {
		StopWatch watch = StopWatch.startTimer();
		
		try {
			return getStartedWorkableActivities(handle);
		}
		finally {
			StopWatch.stopTimer(watch, "getWorkableActivities(): ");
		}
	}
	
	/**
	 * Each activity costs one service query in isWorkableActivity, so large collections mean many
	 * calls.
	 */
	public static Set<Task> getWorkableActivities(Collection<Task> startedActivities) {
		Set<Task> workableActivities = new HashSet<Task>(startedActivities.size());
		
		for(Task startedActivity : startedActivities) {
			if(isWorkableActivity(startedActivity)) {
				workableActivities.add(startedActivity);
			}
		}
			
		return workableActivities;
	}
	
	/**
	 * Collects the root ids of the object's started instances and queries their started activities
	 * in one call.
	 */
	public static Set<Task> getStartedActivities(TaggedPointerHandle handle) {
		StopWatch watch = StopWatch.startTimer();
		
		try {
			Set<String> startedRootIds = new HashSet<String>();

			for (Task process : getStartedProcessInstances(handle)) {
				startedRootIds.add(process.getId());
			}

			return getStartedActivities(startedRootIds, false);
		}
		finally {
			StopWatch.stopTimer(watch, "getStartedActivities(): ");
		}
	}

	/**
	 * Same as getStartedActivities but limited to activities the current user may own.
	 */
	public static Set<Task> getStartedWorkableActivities(TaggedPointerHandle handle) {
		StopWatch watch = StopWatch.startTimer();

		try {
			Set<String> startedRootIds = new HashSet<String>();

			for (Task process : getStartedProcessInstances(handle)) {
				startedRootIds.add(process.getId());
			}

			return getStartedWorkableActivities(startedRootIds, false);
		}
		finally {
			StopWatch.stopTimer(watch, "getStartedWorkableActivities(): ");
		}
	}

	/**
	 * Returns, for each handle, its workable activities, with an empty set for handles that have
	 * none. Root ids are queried in batches of the configured maximum size to keep each query
	 * bounded. Example: 250 root ids with a maximum of 100 make three queries of 100, 100 and 50,
	 * and each activity is matched back to its handle through its root id.
	 */
	public static Map<TaggedPointerHandle, Set<Task>> getStartedWorkableActivities(Set<TaggedPointerHandle> handleSet) {
		StopWatch watch = StopWatch.startTimer();

		try {
			Map<TaggedPointerHandle, Set<Task>> resultMap = new HashMap<TaggedPointerHandle, Set<Task>>();
			Map<String, TaggedPointerHandle> rootIdToHandleMap = new HashMap<String, TaggedPointerHandle>();

			for (TaggedPointerHandle handle : handleSet) {
				for (Task process : getStartedProcessInstances(handle)) {

					// map each started process id to its handle; activities are matched back by their root id
					String rootId = process.getId();
					rootIdToHandleMap.put(rootId, handle);
				}

				resultMap.put(handle, new HashSet<Task>());
			}
			
			int maxSubsetSize = ConfigDataProperties.getWorkflowMaxWorkableActivitiesFetchSize();
			List<Set<String>> rootIdSubsets = divideIntoSubsets(rootIdToHandleMap.keySet(), maxSubsetSize);

			for (Set<String> rootIdSet : rootIdSubsets) {
				Set<Task> startedTasksSubset = getStartedWorkableActivities(rootIdSet, false);

				for (Task t : startedTasksSubset) {
					String taskRootId = t.getRootId();
					TaggedPointerHandle handle = rootIdToHandleMap.get(taskRootId);
					Set<Task> tasks = resultMap.get(handle);

					if (tasks == null) {
						tasks = new HashSet<Task>();
						resultMap.put(handle, tasks);
					}

					tasks.add(t);
				}
			}

			return resultMap;
		}
		finally {
			StopWatch.stopTimer(watch, "getStartedWorkableActivities(): ");
		}
	}

	/**
	 * Splits objects into sets of at most subsetMaxSize in iteration order. Example: five items
	 * with size 2 give sets of 2, 2 and 1. When subsetMaxSize is zero or negative, ++count never
	 * equals it, so everything lands in one set.
	 */
	private static <T> List<Set<T>> divideIntoSubsets(Set<? extends T> objects, int subsetMaxSize) {
		List<Set<T>> listOfSubsets = new ArrayList<Set<T>>();
		Set<T> currentGroup = new HashSet<T>(subsetMaxSize);

		int count = 0;

		for (T objInst : objects) {
			currentGroup.add(objInst);

			if (++count == subsetMaxSize) {
				listOfSubsets.add(currentGroup);
				currentGroup = new HashSet<T>(subsetMaxSize);
				count = 0;
			}
		}

		if (!currentGroup.isEmpty()) {
			listOfSubsets.add(currentGroup);
		}

		return listOfSubsets;
	}

    /**
     * Find all started activities workable by the current user that are
     * children of the given root ids.
     * 
     * @param rootIds
     *            the collection of root ids.
     * @param includeBatchActivities
     *            include batch activities?
     * @return a collection of started activities workable by the current user
     *         that are under any of the given root ids.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    public static Set<Task> getStartedWorkableActivities(Set<String> rootIds,
            boolean includeBatchActivities) {
        // An empty root set returns an empty set without a query. Results keep only started tasks
        // of type activity, with participants unless batch activities are included, and without a
        // subprocess template name.
        try {
            Set<Task> activities = new HashSet<Task>();
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);
                QueryArguments<TaskState> states = new QueryArguments<TaskState>(Operator.OR);
                states.add(TaskState.STARTED);
                QueryArguments<String> rootTaskIds = new QueryArguments<String>(Operator.OR);
                rootTaskIds.addAll(rootIds);
                QueryArguments<Participant> participants = new QueryArguments<Participant>(Operator.OR);
                String currentUserId = getCurrentUserId();
                participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.POTENTIAL_OWNER));
                participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.ACTUAL_OWNER));
                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, participants, null, rootTaskIds);
                for (Task p : tasks) {
                    if (isStarted(p) && isActivity(p)
                            && (includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))
                            && getSubprocessTemplateName(p) == null) {
                        activities.add(p);
                    }
                }
            }
            return activities;
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Find all started activities that are children of the given root ids.
     * 
     * @param rootIds
     *            the collection of root ids.
     * @param includeBatchActivities
     *            include batch activities?
     * @return a collection of started activities that are under any of the
     *         given root ids.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    protected static Set<Task> getStartedActivities(Set<String> rootIds,
            boolean includeBatchActivities) {
        // Same filter as getStartedWorkableActivities without restricting the query to the current
        // user's tasks.
        try {
            Set<Task> activities = new HashSet<Task>();
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);
                QueryArguments<TaskState> states = new QueryArguments<TaskState>(Operator.OR);
                states.add(TaskState.STARTED);
                QueryArguments<String> rootTaskIds = new QueryArguments<String>(Operator.OR);
                rootTaskIds.addAll(rootIds);
                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootTaskIds);
                for (Task p : tasks) {
                    if (isStarted(p) && isActivity(p)
                            && (includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))
                            && getSubprocessTemplateName(p) == null) {
                        activities.add(p);
                    }
                }
            }
            return activities;
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Stop all started process instances.
     * 
     * @param handle
     *            the business object whose process instances are stopped.
     * @return the number of instances stopped.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    public static int stopStartedProcessInstances(TaggedPointerHandle handle) {
        // Counts each started instance passed to stopProcess; a stop failure is rethrown unchecked
        // and ends the loop.
        int count = 0;
        for (Task process : getStartedProcessInstances(handle)) {
            stopProcess(process);
            ++count;
        }
        return count;
    }

    /**
     * Stop the given process instance and clear its registry entries.
     * The current user is first added as an
     * {@link Participant.WorkflowRole#ACTUAL_OWNER} before the process is
     * stopped.
     * 
     * @param task
     *            the process to stop.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    public static void stopProcess(Task task) {
        // The current user is added as actual owner first, and then the process is stopped and its
        // registry entries cleared; service errors are rethrown unchecked.
        try {
            String currentUserId = getCurrentUserId();
            Set<Participant> participants = new HashSet<Participant>();
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            getWorkflowTaskService().addParticipants(task.getId(), participants);
            getWorkflowTaskService().stop(task.getId());
            WorkflowRegistryUtil.clearRegistryEntries(task.getId());
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Set the operand values in the started process instances of the given
     * business object.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param operandMap
     *            map of operand values where the key is the name of the operand
     *            and the value is the operand value.
     * @throws RuntimeException
     *             if any {@link DataFormatException} is thrown.
     */
    public static void setOperandValues(TaggedPointerHandle handle,
            Map<String, String> operandMap) {
        // Writes the changed operands to each started instance of the object; a parse failure is
        // rethrown unchecked.
        try {
            for (Task process : getStartedProcessInstances(handle)) {
                setOperandValue(process, operandMap);
            }
        } catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Search the workflow model (subprocesses also) for the activity with the
     * given label and apply the given status.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param activityLabel
     *            the label of the activity.
     * @param statusLabel
     *            the activity status to apply.
     * @throws WorkflowActivityNotFoundException
     *             if the given activity cannot be found.
     * @throws WorkflowStatusNotFoundException
     *             if the given activity status cannot be found.
     * @throws WorkflowPermissionDeniedException
     *             if the user does not have authority to change the status.
     */
    public static void applyActivityStatus(TaggedPointerHandle handle,
            String activityLabel, String statusLabel)
            throws WorkflowActivityNotFoundException,
            WorkflowStatusNotFoundException,
            WorkflowPermissionDeniedException {
        // Searches all started instances of the object, including subprocesses, for the activity;
        // an unknown activity or status raises the checked exceptions declared here.
        Task activity = getActivity(handle, activityLabel);
        if (activity != null) {
            Transition transition = getStatus(activity, statusLabel);
            if (transition != null) {
                applyActivityStatus(activity, transition);
            } else {
                throw new WorkflowStatusNotFoundException(getActivityLabel(activity, ServiceLocator.getLocale()), statusLabel);
            }
        } else {
            throw new WorkflowActivityNotFoundException(activityLabel);
        }
    }

    /**
     * Does the given process have an actual owner?
     * 
     * @param task
     *            the process to check for an actual owner.
     * @return true if the given process has an actual owner.
     * @see WorkflowRole#ACTUAL_OWNER
     */
    public static boolean hasActualOwner(Task task) {
        // Participants must not be null; a task without participants has no actual owner.
        for (Participant participant : task.getParticipants()) {
            if (Participant.WorkflowRole.ACTUAL_OWNER == participant.getRole()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Execute the status bean for the given status and apply the status to
     * the activity.
     * 
     * @param activity
     *            the workflow activity.
     * @param transition
     *            the status to apply.
     * @param pbo
     *            the business object associated with the process instance.
     * @param psession
     *            persistence session used for transferring data from the
     *            persistence layer to the workflow layer and vice versa.
     * @throws OpRiskException
     *             if executing the status bean or applying the new status to
     *             the activity fails.
     * @see WorkflowStatusBean
     */
    public static void applyActivityStatus(Task activity, Transition transition,
            PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
        // Runs the status bean before applying the transition so its object changes happen first;
        // non-OpRisk errors are wrapped in OpRiskException.
        try {
            WorkflowStatusBean bean = new WorkflowStatusBean(activity, transition, psession.getLocale());
            bean.execute(pbo, psession);

            applyActivityStatus(activity, transition);
        } catch (OpRiskException e) {
            throw e;
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e.getMessage());
            }
            throw new OpRiskException(e);
        }
    }

    /**
     * Find the activity and the workflow status by id, collect the updated
     * operand values of the root process and apply the status.
     * 
     * @param activityId
     *            the workflow status is applied to this activity.
     * @param statusId
     *            the name of the workflow status to apply.
     * @param impact
     *            the business object whose process instance supplies the
     *            operand values.
     * @param psession
     *            the persistence session used to collect the operand values.
     * @param uiContext
     *            the UI context used to collect the operand values.
     * @throws WorkflowPermissionDeniedException
     *             if the user is not allowed to change the activity status.
     */
    public static void applyActivityStatus(String activityId, String statusId,
            PointMappedValidatableObject impact, PersistenceSession psession, UIContext uiContext)
            throws WorkflowPermissionDeniedException, WorkflowServiceException {
        Transition transition = null;
        // activityId is a task id here. Status ids with the product prefix are matched untrimmed,
        // others trimmed. When the activity or status is not found, nothing happens and no
        // exception is raised.
        Task activity = StringUtils.isBlank(activityId)
                ? null
                : getProcessInstance(activityId.trim());
        if (activity != null) {
            transition = StringUtils.isBlank(statusId)
                    ? null
                    : (statusId.startsWith(OPERAND_PRODUCT_PREFIX))
                            ? getStatus(activity, statusId)
                            : getStatus(activity, statusId.trim());
            if (transition != null) {
                Task rootProcess = null;
                TaskDataMap taskDataMap = new TaskDataMap();
                Map<String, String> newOperands = new HashMap<String, String>();

                try {
                    rootProcess = getProcessInstance(impact);
                    if (rootProcess != null) {
                        // The root operands are recomputed from the object and its validation
                        // state and sent with the transition; a failure is logged and the status
                        // is still applied with whatever data was built so far.
                        newOperands = getValuesForUpdateOperands(impact, rootProcess, taskDataMap, psession, false, uiContext);
                        newOperands = getHybridWorkflowOperands(psession, true, impact, rootProcess, newOperands);
                        taskDataMap = getDataMapForSetOperandValues(newOperands, rootProcess, false);
                    }
                } catch (Exception e) {
                    logger.error("applyActivityStatus", e);
                }

                applyActivityStatus(activity, transition, rootProcess, taskDataMap);
            }
        }
    }

    /**
     * Apply a new status to an activity.
     * 
     * @param activity
     *            the workflow activity.
     * @param transition
     *            the status to apply.
     * @throws WorkflowPermissionDeniedException
     *             if the activity is not started or the workflow service
     *             denies the status change.
     */
    public static void applyActivityStatus(Task activity, Transition transition)
            throws WorkflowPermissionDeniedException {
        // Applies the transition without extra operand data, fetching the root process only when
        // needed for the actor operand.
        applyActivityStatus(activity, transition, null, new TaskDataMap());
    }

    /**
     * Apply a new status to an activity, claiming it for the current user if
     * it has no actual owner and releasing it afterwards.
     */
    public static void applyActivityStatus(Task activity, Transition transition,
            Task rootProcess, TaskDataMap taskDataMap) throws WorkflowPermissionDeniedException {
        // Claims an unowned activity for the current user, applies the transition and releases the
        // claim in the finally block. The reloaded activity must be STARTED. The actor attribute
        // and the ACTOR operands, where defined, are written before perform. Response codes 410
        // and 416 become WorkflowPermissionDeniedException, while other service errors and parse
        // failures become RuntimeException.
        try {
            String activityId = activity.getId();
            boolean hasActualOwner = WorkflowUtil.hasActualOwner(activity);
            if (!hasActualOwner) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Claim activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                }
                getWorkflowTaskService().claim(activityId);
            }
            try {
                // reload the activity to get its current state and attributes
                activity = WorkflowUtil.getProcessInstance(activity.getId());
                logACL(activity, "", "");
                if (activity.getState() != TaskState.STARTED) {
                    throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()));
                }
                try {
                    PersistenceSession psession = ServiceLocator.getPersistenceSession();
                    if (psession != null && psession.getUser() != null) {
                        String userId = psession.getUser().getUserId();
                        activity.getAttributes().put("actor", userId);
                        getWorkflowTaskService().setTaskAttributes(activity.getId(), activity.getAttributes());
                        if (WorkflowUtil.isOperandExisted(activity, OPERAND_ACTOR)) {
                            Map<String, String> operands = new HashMap<String, String>();
                            operands.put(OPERAND_ACTOR, userId);
                            WorkflowUtil.setOperandValue(activity, operands);
                        }
                        if (rootProcess == null) {
                            rootProcess = WorkflowUtil.getProcessInstance(activity.getRootId());
                        }
                        if (WorkflowUtil.isOperandExisted(rootProcess, OPERAND_ACTOR)) {
                            Map<String, String> operands = new HashMap<String, String>();
                            operands.put(OPERAND_ACTOR, userId);
                            WorkflowUtil.setOperandValue(rootProcess, operands);
                        }
                    }

                    getWorkflowTaskService().perform(activity.getId(), taskDataMap, transition);
                    // Cleared after perform so later lookups do not return the activity in its old
                    // state.
                    clearCachedProcessInstanceMap();
                } catch (DataFormatException e) {
                    throw new RuntimeException(e);
                } catch (WorkflowServiceException ex) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(ex.getMessage());
                    }

                    if (ex.getResponseCode() == 410) {// GONE
                        throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
                    }
                    throw ex;
                }
            } finally {
                // Only a claim made here is released; a failed release is logged with the
                // participant list and does not hide the result of the status change.
                if (!hasActualOwner) {
                    try {
                        getWorkflowTaskService().release(activityId);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                        }
                    } catch (Throwable ex) {
                        logger.warn("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ") failed", ex);
                        logACL(activity, "", "");
                    }
                }
            }
        } catch (WorkflowServiceException ex) {
            if (ex.getResponseCode() == 416 || ex.getResponseCode() == 410) {// RANGE NOT SATISFIABLE or GONE
                throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
            }
            throw new RuntimeException(ex);
        }
    }

    /**
     * Get the activity with the given label from the started process
     * instances of the given business object.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param activityLabel
     *            the label of the activity.
     * @return the matching activity or null if not found.
     */
    public static Task getActivity(TaggedPointerHandle handle, String activityLabel) {
        // The first started instance with a matching activity wins.
        for (Task process : getStartedProcessInstances(handle)) {
            Task matchingActivity = getActivity(null, process, activityLabel);
            if (matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Search the given process and its subprocesses for the activity with the
     * given label. A label without slashes is matched against the process
     * label only; a label of the form parent/child is matched against the
     * labels of the process and its parent. Only the last two levels of the
     * label are considered.
     * 
     * @param parentProcess
     *            the parent of the given process, or null for a root process.
     * @param process
     *            the process to search.
     * @param activityLabel
     *            the activity label, optionally prefixed by parent labels
     *            separated by slashes.
     * @return the activity found or null.
     */
    public static Task getActivity(Task parentProcess, Task process, String activityLabel) {
        // A plain label matches the process label; a parent/child label matches when the parent's
        // and the process's labels equal the last two levels. Example: Review/Approve matches
        // activity Approve whose parent is Review; X/Review/Approve is treated the same. Each
        // subtask costs one detail fetch while the search recurses.
        String[] path = activityLabel.split("/");
        if (path.length == 1) {
            if (activityLabel.equals(process.getLabel())) {
                return process;
            }
        } else if (parentProcess != null) {
            String parentLabel = path[path.length - 2].trim();
            String childLabel = path[path.length - 1].trim();
            if (parentLabel.equals(parentProcess.getLabel()) && childLabel.equals(process.getLabel())) {
                return process;
            }
        }
        Map<String, TaskInfo> subprocesses = process.getSubtasks();
        for (String subprocessKey : subprocesses.keySet()) {
            TaskInfo taskInfo = subprocesses.get(subprocessKey);
            Task matchingActivity = getActivity(process, WorkflowUtil.getProcessInstance(taskInfo.getId()), activityLabel);
            if (matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Get an executed (started, finished or terminated) activity for the given
     * root process and searching by the given activityLabel.
     * 
     * @param rootProcess
     *            the process representing the root id to start the search.
     * @param activityLabel
     *            label of the activity to search for.
     * @return the matching activity or null if not found.
     */
    public static Task getExecutedActivityByLabel(Task rootProcess, String activityLabel) {
        // Started, finished and terminated activities are searched, so an activity that already
        // ran can be found.
        Set<TaskInfo.TaskState> states = new HashSet<TaskState>();
        states.add(TaskInfo.TaskState.STARTED);
        states.add(TaskInfo.TaskState.FINISHED);
        states.add(TaskInfo.TaskState.TERMINATED);
        return getActivityByLabelAndState(rootProcess, activityLabel, states);
    }

    /**
     * Get an activity under the given root process within one of the given
     * set of states that matches the given activityLabel (leaf level labels
     * are ok for the activity label, a parent level is not necessary).
     */
    private static Task getActivityByLabelAndState(Task rootProcess, String activityLabel, Set<TaskInfo.TaskState> stateSet) {
        // Queries all tasks under the root in the given states at once. A plain label returns the
        // first task with that label in query order. A parent/child label finds a parent in the
        // results whose subtask has the child label and returns that child only if it is also
        // among the results, so a child in another state gives null.
        try {
            boolean isDebug = logger.isDebugEnabled();
            if (isDebug) {
                logger.debug("Searching under rootProcess " + rootProcess.getId() + " for label " + activityLabel + " and states " + stateSet);
            }
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);
            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<TaskState>(Operator.OR);

            for (TaskInfo.TaskState state : stateSet) {
                states.add(state);
            }
            QueryArguments<String> rootIds = new QueryArguments<String>(Operator.OR);
            rootIds.add(rootProcess.getId());
            
            List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootIds);
            
            if (isDebug) {
                logger.debug("Search for tasks in states: " + stateSet + " returned a total of " + tasks.size());
            }

            // if no hierarchy to the label to be concerned with we can do some simple searching on the labels of the list we got back above
            String[] path = activityLabel.split("/");
            if (path.length == 1) {
                for (Task t : tasks) {
                    if (isDebug) {
                        logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    }
                    if (t.getLabel().equals(activityLabel)) {
                        return t;
                    }
                }
            } else { // otherwise searching is more tedious...
                // build a map to enable quick lookup of tasks by id.
                Map<String, Task> idMap = new HashMap<String, Task>();
                String matchingId = null;
                String parentLabel = path[path.length - 2].trim();
                String childLabel = path[path.length - 1].trim();

                for (Task t : tasks) {
                    if (isDebug) {
                        logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    }
                    if (t.getLabel().equals(parentLabel)) {
                        for (TaskInfo subtask : t.getSubtasks().values()) {
                            if (childLabel.equals(subtask.getLabel())) {
                                matchingId = subtask.getId();
                                break;
                            }
                        }
                    }
                    idMap.put(t.getId(), t);
                }
                if (matchingId == null)
                    return null;
                return idMap.get(matchingId);
            }
            return null;
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Get an executed (started, finished or terminated) activity from the
     * started process instances of the given business object by the given
     * activityLabel.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param activityLabel
     *            label of the activity.
     * @return the matching activity or null if not found.
     */
    public static Task getExecutedActivityByLabel(TaggedPointerHandle handle, String activityLabel) {
        // The first started instance holding a matching executed activity wins.
        for (Task process : getStartedProcessInstances(handle)) {
            Task matchingActivity = getExecutedActivityByLabel(process, activityLabel);
            if (matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Is the given activity started and workable by the current user?
     * 
     * @param activity
     *            the activity to check.
     * @return true if the activity is among the workable activities under its
     *         root.
     */
    public static boolean isWorkableActivity(Task activity) {
        // One service query per call, listing the current user's started tasks under the
        // activity's root.
        List<TaskInfo> tasks = getWorkableTaskInfos(activity.getRootId());

        for (TaskInfo task : tasks) {
            if (task.getId().equals(activity.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the open workable TaskInfos under the given root.
     */
    private static List<TaskInfo> getWorkableTaskInfos(String rootId) {
        // Started tasks under rootId in which the current user is potential or actual owner.
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);
            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<TaskState>(Operator.OR);
            states.add(TaskInfo.TaskState.STARTED);
            QueryArguments<Participant> participants = new QueryArguments<Participant>(Operator.OR);
            String currentUserId = getCurrentUserId();
            participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.POTENTIAL_OWNER));
            participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.ACTUAL_OWNER));
            QueryArguments<String> rootTasks = new QueryArguments<String>(Operator.OR);
            rootTasks.add(rootId);
            return getWorkflowTaskQueryService().queryInfo(options, false, states, participants, null, rootTasks);
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wait and allow the monitor to process a workflow status change.
     */
    public static void waitForStatusChange() {
        // Uses the configured system-wide sleep time.
        waitForStatusChange(null);
    }

    /**
     * Wait and allow the monitor to process a workflow status change.
     */
    public static void waitForStatusChange(Long activitySleepTime) {
        // Sleeps for the given time or the configured one, then clears the scoped cache so reads
        // after the wait query the service. An interruption ends the sleep early and is ignored.
        try {
            long sleepTime = activitySleepTime != null
                    ? activitySleepTime.longValue()
                    : getSleepTime();
            logger.debug("Waiting " + sleepTime + " for the workflow status to change.  See "
                    + "monitor.workflow.sleep.wait.milliseconds in configData.properties (system wide) or "
                    + "GRC_STATUS_CHANGE_SLEEP_TIME operand for the active activity (activity specific).");
            Thread.sleep(sleepTime);
        } catch (InterruptedException ignore) {
        }
        clearCachedProcessInstanceMap();
    }

    /**
     * Wait for an activity under the root process that can be worked. The
     * algorithm checks for either a finished process or the existence of a
     * started activity workable by the current user. If neither is found
     * within the maximum wait time, the last process instance read is
     * returned.
     */
    public static Task waitForWorkableActivity(String processId) {
        // Polls every 500 ms until the instance finishes or the current user has a started
        // workable activity under it, for at most getMaxWaitTime. Example: 5000 ms allows about
        // ten polls. After a timeout the last instance read is returned with a warning. A
        // non-positive maximum skips the loop and reads the instance once.
        long WAIT_SLEEP = 500;
        long MAX_WAIT = getMaxWaitTime();
        Set<String> processIds = new HashSet<String>();
        processIds.add(processId);
        Task process = null;
        long startTime = System.currentTimeMillis();
        while (System.currentTimeMillis() - startTime < MAX_WAIT) {
            process = WorkflowUtil.getProcessInstance(processId);
            if (isFinished(process)) {
                return process;
            }
            if (!getStartedWorkableActivities(processIds, false).isEmpty()) {
                return process;
            }
            try {
                Thread.sleep(WAIT_SLEEP);
                clearCachedProcessInstanceMap();
            } catch (InterruptedException ignore) {
            }
        }
        logger.warn("waitForWorkableActivity() did not find a workable activity after waiting " + MAX_WAIT + " milliseconds");
        if (process == null) {
            process = WorkflowUtil.getProcessInstance(processId);
        }
        return process;
    }

    public static String getScreenId(Task process) {
        // Read with fallback to the root process.
        return getOperandValue(process, OPERAND_SCREEN_ID, true);
    }

    /**
     * Should the user be prompted for a change reason when changing the status
     * of the given activity and to the given status?
     * 
     * @param process
     *            the given status is out of this process.
     * @param transition
     *            if the status definition defines whether to prompt for a
     *            change reason, that value is returned; otherwise, the state
     *            of the activity operand is checked.
     * @return true if a transition reason is required.
     */
    public static boolean promptChangeReason(Task process, Transition transition) {
        // A promptChangeReason value defined on the transition wins; otherwise the activity
        // operand, or the root's when the activity value is blank, is read with stringToBoolean.
        if (transition != null) {
            Boolean promptCR = WorkflowUtil.getStatusPromptChangeReason(transition);
            if (promptCR != null) {
                return promptCR;
            }
        }
        return stringToBoolean(getOperandValue(process, OPERAND_PROMPT_CHANGE_REASON, true));
    }

    /**
     * Should the new UI screen load on the same browser page after perform a
     * status change? The value of the activity operand
     * {@link #OPERAND_STAY_ON_PAGE} is checked.
     */
    public static boolean stayOnPage(Task process) {
        // The operand value may be a literal, a configuration property, a UI expression or an
        // operand name; false when unresolved.
        String value = getOperandValue(process, OPERAND_STAY_ON_PAGE, true);
        return parseStringToBoolean(value, process, (UIContext) null, false);
    }

    /**
     * Should the new UI screen load on the same browser page after perform a
     * status change? The value of the activity operand
     * {@link #OPERAND_STAY_ON_PAGE} is checked.
     */
    public static boolean stayOnPage(Task process, Task rootProcess, UIContext uiContext) {
        // Falls back to the given rootProcess rather than looking it up, and resolves with the
        // caller's UI context.
        String value = getOperandValue(process, OPERAND_STAY_ON_PAGE, rootProcess);
        return parseStringToBoolean(value, process, uiContext, false);
    }

    /**
     * Get the workflow status change sleep time.
     */
    public static Long getStatusChangeSleepTime(Task process) {
        // Falls back to the root process; non-numeric text gives null.
        String sleepTime = getOperandValue(process, OPERAND_STATUS_CHANGE_SLEEP_TIME, true);
        if (sleepTime != null) {
            try {
                return new Long(sleepTime);
            } catch (NumberFormatException ignore) {
                return null;
            }
        }
        return null;
    }

    /**
     * Get the workflow status change sleep time.
     */
    public static Long getStatusChangeSleepTime(Task process, Transition transition) {
        // A sleepTime attribute on the transition wins over the activity's operand.
        Locale locale = ServiceLocator.getLocale();
        Long sleepTime = getStatusSleepTime(transition, locale);
        return sleepTime == null ? getStatusChangeSleepTime(process) : sleepTime;
    }

    public static String getDefaultChangeReasonKey(Task process) {
        return getOperandValue(process, OPERAND_DEFAULT_CHANGE_REASON_KEY, true);
    }

    public static String getSubprocessTemplateName(Task process) {
        // Read from the activity only; a root value does not exclude child activities.
        return getOperandValue(process, OPERAND_SUBPROCESS_TEMPLATE_NAME, false);
    }

    public static boolean isReadOnly(Task process, UIContext uiContext) {
        // A missing read-only value counts as editable.
        Boolean readOnly = getReadOnly(process, uiContext);
        return (readOnly != null)
                ? readOnly
                : false;
    }
    
    /**
     * Convenience method which returns the <code>OPERAND_READONLY</code> attribute value.
     *
     * @param process current process of the workflow
     * @param uiContext current context for the CPB Function
     * @return TRUE operand value is Yes, FALSE if operand value is No, null if
     *         no value found
     * @see #getOperandValue
     */
    public static Boolean getReadOnly(Task process, UIContext uiContext)
    {
        // Blank or missing gives null so callers can tell not configured apart from false.
        String value = getOperandValue(process, OPERAND_READONLY, false);
        return (ParsingUtils.isEmpty(value))
                ? null : new Boolean(parseStringToBoolean(value, process, uiContext, false));
    }
    
    
//**********************************************************************************************
//  The following static method compares a string to values representing TRUE.
//*
    public static boolean stringToBoolean(String value)
    {
        // Only True or Yes, ignoring case, count as true; null and any other text give false.
        return ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value));
    }
    
    
//**********************************************************************************************
//  The following method returns the value for a named <code>Operand</code> on a given
//  <code>Task</code>. If <code>checkRootProcess</code> is set to <code>true</code>, then if
//  the named operand has no value on the given process, then the operand value on the
//  root process will be used. If the root process id is missing or the root is the
//  same as the given process, then null will be returned.
//*
    public static String getOperandValue(Task process, String operandLabel, boolean checkRootProcess)
    {
        // Returns the trimmed operand value of process, treating blank text as missing. When
        // checkRootProcess is true and the value is missing, the root process is read once more
        // with no further fallback. Example: an activity value of spaces and a root value Yes give
        // Yes. A service error gives null.
        if (process == null)
        {
            return null;
        }
        try
        {
            DataObject operand = getOperand(process, operandLabel);
            String value = (operand != null) ? StringUtils.trimToNull(getText(operand)) : null;
            if ((value != null) || (!checkRootProcess))
            {
                return value;
            }
            else
            {
                String rootProcessId = process.getRootId();
                if ((rootProcessId == null) || rootProcessId.equals(process.getId()))
                {
                    return value;
                }
                else
                {
                    return getOperandValue(getProcessInstance(rootProcessId), operandLabel, false);
                }
            }
        }
        catch (WorkflowServiceException e)
        {
            return null;
        }
    }
    
    
//**********************************************************************************************
//  The following method returns the value for a named <code>Operand</code> on a given
//  <code>Task</code>. If the operand has no value on the given process, then the value
//  on the <code>rootProcess</code> will be used.
//*
    public static String getOperandValue(Task process, String operandLabel, Task rootProcess)
    {
        // Same as the flag overload but uses the caller's rootProcess without another lookup.
        if (process == null)
        {
            return null;
        }
        try
        {
            DataObject operand = getOperand(process, operandLabel);
            String value = (operand != null) ? StringUtils.trimToNull(getText(operand)) : null;
            if ((value != null) || (rootProcess == null))
            {
                return value;
            }
            else
            {
                return getOperandValue(rootProcess, operandLabel, false);
            }
        }
        catch (WorkflowServiceException e)
        {
            return null;
        }
    }
    
    
//**********************************************************************************************
//  The following method copies all the needed attribute values from a
//  <code>PrimaryBusinessObject</code> to the <code>Operand</code> values of each started
//  process of that object. The number of processes updated is returned.
//*
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        // Refreshes the started instances of the object without a UI context.
        return updateOperands(pbo, psession, false, null);
    }
    
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession,
            UIContext uiContext)
    {
        return updateOperands(pbo, psession, false, uiContext);
    }
    
    /**
     * Refreshes the operands of each started instance of the object and returns how many instances
     * were processed, not how many changed.
     */
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession,
            boolean isAssociatedObjectDirty, UIContext uiContext)
    {
        int count = 0;
        StopWatch watch = StopWatch.startTimer();
        for (Task process : getStartedProcessInstances(pbo.getTaggedPointerHandle()))
        {
            updateOperands(pbo, process, psession, isAssociatedObjectDirty, uiContext);
            logProcess(process.getLabel(), process);
            count++;
        }
        StopWatch.stopTimer(watch, "updateOperands(): (" + count + " operands) ");
        return count;
    }
    
    public static boolean updateOperands(PrimaryBusinessObject pbo, Task process,
            PersistenceSession psession, UIContext uiContext)
    {
        return updateOperands(pbo, process, psession, false, uiContext);
    }
    
    /**
     * Computes the object-derived values and writes those that changed; a first-version object
     * writes all of them. Checked exceptions are rethrown unchecked.
     */
    private static boolean updateOperands(PrimaryBusinessObject pbo, Task process,
            PersistenceSession psession, boolean isAssociatedObjectDirty, UIContext uiContext)
    {
        try
        {
            TaskDataMap taskDataMap = new TaskDataMap();
            HashMap<String, String> operandMap = getValuesForUpdateOperands(pbo, process, taskDataMap,
                    psession, isAssociatedObjectDirty, uiContext);
            boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
            return setOperandValue(process, operandMap, writeAllOperands);
        }
        catch (OpRiskException ex)
        {
            throw new RuntimeException(ex);
        }
        catch (DataFormatException ex)
        {
            throw new RuntimeException(ex);
        }
    }
    
//**********************************************************************************************
//  The following method returns a map of attribute values from a
//  <code>PrimaryBusinessObject</code> to be put into the  <code>Operand</code>
//  values for the given <code>Task</code>.
//*
    private static HashMap<String, String> getValuesForUpdateOperands(PrimaryBusinessObject pbo,
            Task process, TaskDataMap taskDataMap, PersistenceSession psession,
            boolean isAssociatedObjectDirty, UIContext uiContext) throws OpRiskException
    {
        // Builds the operand values for process from pbo. Special prefixes are collected and
        // resolved after the main pass: is-under, includes, users, linked-object users, combined
        // users and audit. Product role operands, configuration and function operands, and TEMP__
        // UI values are set during the pass. Other operands are read from the object. Dirty,
        // never-saved and notification flags are added last, so they override any earlier value
        // for those labels.
        HashMap<String, String> operandMap = new HashMap<String, String>();
        Map<String, DataObject> definitionOperandsMap = null;
        
        Map<String, DataObject> processOperandMap = getOperandsFromProcess(process);
        
        List<DataObject> isUnderOperands = new ArrayList<>();
        List<DataObject> includesOperands = new ArrayList<>();
        List<DataObject> usersOperands = new ArrayList<>();
        List<DataObject> linkedObjectUserOperands = new ArrayList<>();
        List<DataObject> combinedUserOperands = new ArrayList<>();
        List<DataObject> auditOperands = new ArrayList<>();
        
        for (DataObject operand : processOperandMap.values())
        {
            String operandName = operand.getLabel();
            
            // Link-type operands are configured values and are never recomputed from the object.
            if (operandName.startsWith(OPERAND_PREFIX_LINKTYPE))
            {
                // Leave unchanged.
                continue;
            }
            // The plain is-under operand (with _IS_UNDER) does not start with this prefix
            // (_ISUNDER), so it is not recomputed here.
            if (operandName.startsWith(OPERAND_PREFIX_ISUNDER))
            {
                // need to handle it later
                isUnderOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_INCLUDES))
            {
                // need to handle it later
                includesOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_USERS))
            {
                // need to handle it later
                usersOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_LINKEDOBJECT_USERS))
            {
                // need to handle it later
                linkedObjectUserOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_COMBINED_USERS))
            {
                // need to handle it later
                combinedUserOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_AUDIT))
            {
                // need to handle it later
                auditOperands.add(operand);
                continue;
            }
            
            if (operandName.equals(OPERAND_ROLE_INVESTIGATOR) && pbo instanceof OpRiskEvent)
            {
                // The template configured for events is read, not one for the object's own class.
                String processName = getProcessTemplateName(OpRiskEvent.object);
                if (processName != null)
                {
                    try
                    {
                        if (definitionOperandsMap == null)
                        {
                            definitionOperandsMap = getOperandsFromDefinition(processName);
                        }
                        DataObject templateOperand = definitionOperandsMap.get(OPERAND_ROLE_INVESTIGATOR);
                        // Only a template operand left empty is filled; a value set in the
                        // template is kept as configured.
                        if ((templateOperand != null) && (ParsingUtils.isEmpty(templateOperand.getText())))
                        {
                            // Built once and shared by all events until
                            // clearWorkflowDefaultRoleCache runs.
                            if (cachedInvestigatorRoles == null)
                            {
                                cachedInvestigatorRoles = appendSuperUserRoles(templateOperand,
                                        findCapableRoles(pbo, Do.INVESTIGATE, psession), psession);
                                logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (Investigate) : " + cachedInvestigatorRoles);
                            }
                            String json = dynamicRoles(cachedInvestigatorRoles);
                            operandMap.put(operand.getLabel(), json);
                        }
                        else if (templateOperand == null)
                        {
                            logger.info("No Operand for " + OPERAND_ROLE_INVESTIGATOR + " found for OpRiskEvent Workflow/Process Template");
                        }
                        else
                        {
                            logger.info(OPERAND_ROLE_INVESTIGATOR + " operand overriden in workflow");
                        }
                    }
                    catch (WorkflowServiceException e)
                    {
                        throw new OpRiskException(e);
                    }
                    catch (DataFormatException e)
                    {
                        throw new OpRiskException(e);
                    }
                }
                else
                {
                    logger.warn("No Workflow/process template found for OpRiskEvent");
                }
                continue;
            }
            else if (operandName.equals(OPERAND_ROLE_INVESTIGATOR_ONLY) && pbo instanceof OpRiskEvent)
            {
                String processName = getProcessTemplateName(OpRiskEvent.object);
                if (processName != null)
                {
                    try
                    {
                        if (definitionOperandsMap == null)
                        {
                            definitionOperandsMap = getOperandsFromDefinition(processName);
                        }
                        DataObject templateOperand = definitionOperandsMap.get(
                                OPERAND_ROLE_INVESTIGATOR_ONLY);
                        if ((templateOperand != null) && (ParsingUtils.isEmpty(templateOperand.getText())))
                        {
                            if (cachedInvestigatorOnlyRoles == null)
                            {
                                cachedInvestigatorOnlyRoles = findCapableRoles(pbo, Do.INVESTIGATE, psession);
                                logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (Investigate) : " + cachedInvestigatorOnlyRoles);
                            }
                            String json = dynamicRoles(cachedInvestigatorOnlyRoles);
                            operandMap.put(operand.getLabel(), json);
                        }
                        else if (templateOperand == null)
                        {
                            logger.info("No Operand for " + OPERAND_ROLE_INVESTIGATOR_ONLY + " found for OpRiskEvent Workflow/Process Template");
                        }
                        else
                        {
                            logger.info(OPERAND_ROLE_INVESTIGATOR_ONLY + " operand overriden in workflow");
                        }
                    }
                    catch (WorkflowServiceException e)
                    {
                        throw new OpRiskException(e);
                    }
                    catch (DataFormatException e)
                    {
                        throw new OpRiskException(e);
                    }
                }
                else
                {
                    logger.warn("No Workflow/process template found for OpRiskEvent");
                }
                continue;
            }
            else if (operandName.equals(OPERAND_ROLE_EDITOR))
            {
                String processName = getProcessTemplateName(pbo);
                if (processName != null)
                {
                    try
                    {
                        if (definitionOperandsMap == null)
                        {
                            definitionOperandsMap = getOperandsFromDefinition(processName);
                        }
                        DataObject templateOperand = definitionOperandsMap.get(OPERAND_ROLE_EDITOR);
                        if ((templateOperand != null) && (ParsingUtils.isEmpty(templateOperand.getText())))
                        {
                            // Editor roles are cached per class pointer tag, so each class is
                            // queried once.
                            BusinessObjectList<Role> cachedEditorRoles = cachedRolesMap.get(pbo.getClassObject().getPointerTag());
                            if (cachedEditorRoles == null)
                            {
                                cachedEditorRoles = appendSuperUserRoles(templateOperand,
                                        findCapableRoles(pbo, Do.UPDATE, psession), psession);
                                cachedRolesMap.put(pbo.getClassObject().getPointerTag(), cachedEditorRoles);
                                logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (UPDATE) : " + cachedEditorRoles);
                            }
                            String json = dynamicRoles(cachedEditorRoles);
                            operandMap.put(operand.getLabel(), json);
                        }
                        else if (templateOperand == null)
                        {
                            logger.info("No Operand for " + OPERAND_ROLE_EDITOR + " found for Workflow/Process Template");
                        }
                        else
                        {
                            logger.info(OPERAND_ROLE_EDITOR + " operand overriden in workflow");
                        }
                    }
                    catch (WorkflowServiceException e)
                    {
                        throw new OpRiskException(e);
                    }
                    catch (DataFormatException e)
                    {
                        throw new OpRiskException(e);
                    }
                }
                else
                {
                    logger.warn("No Workflow/process template found for " + pbo.getClassObject().getPointerTag());
                }
                continue;
            }
            else if (operandName.startsWith(OPERAND_PREFIX_CONFIGDATA))
            {
                // For all "ConfigData" operands set the value from the configuration properties
                Map<String, String> map = operand.getAttributes();
                // Any attribute named configdata, ignoring case, supplies the property name, and
                // the value may be null when neither source has it.
                for (String key : map.keySet())
                {
                    if (key.equalsIgnoreCase("configdata"))
                    {
                        // Get property value based on key
                        String optionName = map.get(key);
                        String value = ConfigDataProperties.getProperty(optionName);
                        if (ParsingUtils.isEmpty(value))
                        {
                            value = ConfigDataProperties.getMetadataRepositoryProperty(optionName);
                        }
                        operandMap.put(operand.getLabel(), value);
                    }
                }
            }
            
            // The CONFIGDATA and CPB_FUNC branches do not continue; they fall through to
            // getOperandValueFromObject, which returns early for product-prefixed names and so
            // leaves the values put here.
            if (operandName.startsWith(OPERAND_PREFIX_CPB_FUNC))
            {
                getOperandValueFromCpbFunction(pbo, process, psession, uiContext, operandMap, operand);
            }
            
            // Without a UI context, a TEMP__ name is looked up on the object like any other name.
            if ((uiContext != null) && operandName.startsWith("TEMP__"))
            {
                // TEMP__ operands take their value from the UI context.
                getOperandValueFromUIContext(pbo, psession, uiContext, operandMap, operandName);
            }
            else
            {
                getOperandValueFromObject(pbo, operandName, operand, operandMap, psession);
            }
        }    // end for loop
        
        if (pbo instanceof LocatedObject)
        {
            // Handle OPERAND_PREFIX_ISUNDER - location based stuff.
            DimensionalArea area = ((LocatedObject)pbo).getLocation(psession);
            
            for (DataObject operand : isUnderOperands)
            {
                boolean isUnder = false;
                try
                {
                    @SuppressWarnings("resource")
					PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
                    // The operand description holds dimension names and node paths as properties
                    // text, read into the point compared with the object's location; an unreadable
                    // description gives No.
                    Properties properties = getProperties(operand.getDescription());
                    DimensionalPoint dimPoint = getDimensionalPoint((Map)properties, ps);
                    isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
                }
                catch (IOException ex)
                {
                    logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                            + operand.getDescription(), ex);
                }
                operandMap.put(operand.getLabel(), (isUnder) ? "Yes" : "No");
            }
            
            // These parent handles are refreshed only for located objects, because this code sits
            // inside the located-object branch.
            if (pbo instanceof FinancialImpact)
            {
                FinancialImpact fi = (FinancialImpact)pbo;
                operandMap.put(OPERAND_PARENT_TP_HANDLE,
                        (!fi.getLinkedEventIsNull().booleanValue())
                        ? fi.getLinkedEventTaggedPointerHandle().toString()
                        : "");
            }
            else if (pbo instanceof IncidentCause)
            {
                IncidentCause ic = (IncidentCause)pbo;
                operandMap.put(OPERAND_PARENT_TP_HANDLE,
                        (!ic.getLinkedEventIsNull().booleanValue())
                        ? ic.getLinkedEventTaggedPointerHandle().toString()
                        : "");
            }
            
        }
        
        // Handle OPERAND_PREFIX_INCLUDES
        for (DataObject operand : includesOperands)
        {
            boolean includes = false;
            try
            {
                // An includes operand reads Yes when the object named by Id and SourceSystemCd
                // (default source system when absent) is among the objects reached through
                // Property, or through the link type. Single results that are not collections
                // never match.
                Properties properties = getProperties(operand.getDescription());
                String propertyName = properties.getProperty("Property");
                String id = properties.getProperty("Id");
                String ssc = properties.getProperty("SourceSystemCd");
                String linkTypeId = properties.getProperty("LinkTypeId");
                String linkTypeSsc = properties.getProperty("LinkTypeSourceSystemCd");
                if (ssc == null)
                {
                    ssc = FrameworkConstants.DEFAULT_SSC_ID;
                }
                
                if (id == null)
                {
                    // Without an Id the operand is skipped entirely and keeps its current value
                    // rather than being set to No.
                    continue;
                }
                
                Object result = null;
                if (propertyName != null)
                {
                    try
                    {
                        result = GetObjectProperty.getObjectProperty(pbo, propertyName);
                    }
                    catch (Exception e)
                    {
                        logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                                + operand.getDescription(), e);
                    }
                }
                else if (linkTypeId != null)
                {
                    if (linkTypeSsc == null)
                    {
                        linkTypeSsc = FrameworkConstants.DEFAULT_SSC_ID;
                    }
                    try
                    {
                        LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSsc,
                                linkTypeId, psession);
                        result = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType,
                                LinkInstance.Side.LEFT, pbo, null, psession);
                    }
                    catch (Exception e)
                    {
                        logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                                + operand.getDescription(), e);
                    }
                }
                
                if (result != null)
                {
                    if (result instanceof Collection)
                    {
                        Collection<?> linkedBusinessObjects = (Collection<?>)result;
                        for (Object linkedBusinessObject : linkedBusinessObjects)
                        {
                            // compare the id
                            if (linkedBusinessObject instanceof Summarizable)
                            {
                                Locale locale = ServiceLocator.getLocale();
                                if (locale == null)
                                {
                                    locale = Locale.getDefault();
                                }
                                SummaryObject summaryObject = ((Summarizable)linkedBusinessObject).asSummaryObject(
                                        locale, psession);
                                // Ids and source system codes are compared ignoring case.
                                if (id.equalsIgnoreCase(summaryObject.getId()) &&
                                        ssc.equalsIgnoreCase(summaryObject.getSourceSystemCd()))
                                {
                                    includes = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            catch (IOException ex)
            {
                logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                        + operand.getDescription(), ex);
            }
            operandMap.put(operand.getLabel(), (includes) ? "Yes" : "No");
        }
        
        // Handle OPERAND_PREFIX_USERS here
        if (usersOperands.size() > 0)
        {
            operandMap.putAll(OperandUserValuesFormatter.updateDataObjectUsers(usersOperands, pbo,
                    psession));
        }
        
        // Handle OPERAND_PREFIX_LINKEDOBJECT_USERS here
        if (linkedObjectUserOperands.size() > 0)
        {
            operandMap.putAll(OperandUserValuesFormatter.updateDataObjectLinkedObjectUsers(
                    linkedObjectUserOperands, pbo, psession));
        }
        
        
        // Handle combined users here
        if (combinedUserOperands.size() > 0)
        {
            // The combined-users formatter receives the values built so far and the start data, so
            // it runs after the other user operands.
            operandMap.putAll(OperandUserValuesFormatter.updateDataObjectCombinedUsers(combinedUserOperands, pbo, operandMap, taskDataMap, process,
                    uiContext, psession));
        }
        
        // Handle OPERAND_PREFIX_AUDIT here
        // - right now, it's handling only LABEL_AUDIT_TESTS_PUBLISHED
        if (auditOperands.size() > 0)
        {
            if (pbo instanceof Audit)
            {
                for (DataObject op : auditOperands)
                {
                    String opLabel = op.getLabel();
                    if (opLabel.equalsIgnoreCase(LABEL_AUDIT_TESTS_PUBLISHED))
                    {
                        Audit audit = (Audit)pbo;
                        Boolean testIsPublished = Boolean.FALSE;
                        // Cached tests are checked first, and all tests are loaded through a sudo
                        // session only when none of them is published.
                        List<TestPlan> tests = audit.getCachedTests();
                        for (TestPlan test : tests)
                        {
                            if (test.isPublished())
                            {
                                testIsPublished = Boolean.TRUE;
                                break;
                            }
                        }
                        
                        if (!testIsPublished)
                        {
                            tests = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));
                            for (TestPlan test : tests)
                            {
                                if (test.isPublished())
                                {
                                    testIsPublished = Boolean.TRUE;
                                    break;
                                }
                            }
                        }
                        operandMap.put(opLabel, (testIsPublished.booleanValue()) ? "Yes" : "No");
                    }
                }
            }
        }
        
        // Dirty state ignores fields the object marks as not needing revalidation; see
        // isObjectDirty.
        boolean isDirty = isObjectDirty(pbo, psession);
        operandMap.put(OPERAND_NEVER_BEEN_SAVED, (pbo.isFresh()) ? "Yes" : "No");
        operandMap.put(OPERAND_ISMODIFIED, (isDirty || isAssociatedObjectDirty) ? "Yes" : "No");
        
        // Add the notification operands
        operandMap.putAll(WorkflowUtil.buildOperandForNotificationEnabled());
        return operandMap;
    }

  private static BusinessObjectList<Role> findCapableRoles(PrimaryBusinessObject pbo, Do capability, PersistenceSession psession) throws OpRiskException {
    // Finds roles whose key appears among the assignments of the given capability for the object's
    // class pointer tag, through a nested single-column query.
    LinkedList<QueryConstraint> constraints = new LinkedList();
    RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

    // do the nested query
    RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
    List<QueryConstraint> subQueryConstraints = new ArrayList();
    subQueryConstraints.add(Query.equalTo(rca.actionCd, capability));
    subQueryConstraints.add(Query.equalTo(rca.businessObjectNm, pbo.getClassObject().getPointerTag()));

    SingleColumnQuery subQuery = new SingleColumnQuery(rca.role, subQueryConstraints);
    constraints.add(Query.in(rqv.roleRk, subQuery));

    RoleQuery query = new RoleQuery(rqv, constraints);

    return query.execute(psession);
  }

  private static BusinessObjectList<Role> getSuperUserRoles(PersistenceSession psession) throws OpRiskException {
    // Finds roles assigned the superuser global permission.
    LinkedList<QueryConstraint> constraints = new LinkedList();
    RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

    // do the nested query
    RoleGlobalPermissionAssignmentQueryVariable gpa = new RoleGlobalPermissionAssignmentQueryVariable("gpa");
    List<QueryConstraint> subQueryConstraints = new ArrayList();
    subQueryConstraints.add(Query.equalTo(gpa.globalPermissionCd, GlobalPermission.superuser.getValue()));
    SingleColumnQuery subQuery = new SingleColumnQuery(gpa.role, subQueryConstraints);
    constraints.add(Query.in(rqv.roleRk, subQuery));

    RoleQuery query = new RoleQuery(rqv, constraints);

    return query.execute(psession);
  }

  private static BusinessObjectList<Role> appendSuperUserRoles(DataObject operand, BusinessObjectList<Role> cachedRoles, PersistenceSession psession) throws OpRiskException {
    // The operand's includeAdminRole attribute decides; when empty, the configuration default for
    // incident workflows applies. The superuser roles are added into the given list itself.
    String valueStr = operand.getAttribute("includeAdminRole");

    boolean includeAdminRole = ParsingUtils.isEmpty(valueStr) ?
                                 ConfigDataProperties.includeAdminRoleForIncidentManagementWorkflows().booleanValue() :
                                 stringToBoolean(valueStr);

    if (includeAdminRole) {
      if (cachedRoles == null) {
        cachedRoles = getSuperUserRoles(psession);
      } else {
        cachedRoles.addAll(getSuperUserRoles(psession));
      }
    }

    return cachedRoles;
  }

  private static void getOperandValueFromUIContext(PrimaryBusinessObject pbo, PersistenceSession psession, 
                                                   UIContext uiContext, HashMap<String, String> operandMap, 
                                                   String operandName) throws OpRiskException {

    // Convert SMM to CPB variable
    String cpbVariableName = StringUtils.replace(operandName, "__", ".");

    if (uiContext.containsKey(cpbVariableName)) {
        // Extract value from UIContext
        Object value = uiContext.getValue(cpbVariableName);
        String strValue = "";
        if (value != null) {
            // For objects, use OperandValuesFormatter
            strValue = OperandValuesFormatter.formatValue(pbo, value, 
                                                          operandName, 
                                                          uiContext.getLocale(), 
                                                          psession);

            if (ParsingUtils.isEmpty(strValue)) {
                VariableDefinition varDef = 
                    uiContext.getUIDefinitionType().getVariableDefinition(cpbVariableName);
                if (varDef == null) {
                    strValue = 
                            CPBConstants.OBJECT_FORMATTER.getValueAsString(value, uiContext.getLocale());
                } else {
                    strValue = 
                            varDef.getValueAsString(value, uiContext.getLocale());
                }
            }
        }
        operandMap.put(operandName, strValue);
    }
  }
  private static boolean isFirstRecord(Integer recordVersionNumber) {
        // Versions 0 and 1 count as first records; null or -1 do not.
        return recordVersionNumber != null && (recordVersionNumber == 0 ||
                                               recordVersionNumber == 1);
      }
  private static Integer getRecordVersionNumber(PrimaryBusinessObject pbo) {
    // Read by reflection because the method is not declared on PrimaryBusinessObject; objects
    // without it, or any failure, give -1.
    if (pbo == null) {
      return -1;
    }
    try {
      Class<?> clazz = pbo.getClass();
      Method method =
        clazz.getMethod("getRecordVersionNumber", (Class[])null);
      if (method != null) {
        Integer recordVersionNumber =
          (Integer)method.invoke(pbo, (Object[])null);
        return recordVersionNumber;
      }
    } catch (Exception e) {
      logger.debug("Could not retrieve getRecordVersionNumber from pbo:" +
                   pbo, e);
    }
    return -1;
  }


  /**
   * Returns the label of the activity, localized through its
   * localization key when one is defined.
   *
   * @param   taskInfo
   * @param   locale
   * 
   * @return  - String value of label for the given locale
   */
  public static String getActivityLabel(TaskInfo taskInfo, Locale locale) {
    // Localized through the same key lookup as statuses.
    return getWorkflowObjectLabel(taskInfo, locale);
  }
  
  /**
   * Returns the label of the status (transition), localized through its
   * localization key when one is defined.
   *
   * @param   transition
   * @param   locale
   * 
   * @return  - String value of label for the given locale
   */
  public static String getStatusLabel(Transition transition, Locale locale) {
    return getWorkflowObjectLabel(transition, locale);
  }


  private static String getWorkflowObjectLabel(WorkflowCommon wco, Locale locale) {
    // With a key, the bundle text is returned; a key absent from the bundle makes
    // ResourceBundle.getString throw MissingResourceException, which is not caught here. Without a
    // key the raw label is used.
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);

    String key = getLocalizationKey(wco);
    if (StringUtils.isNotEmpty(key)) {
      return bundle.getString(key);
    } else {
      return wco.getLabel();
    }
  }


  public static String getLocalizationKey(WorkflowCommon wco) {
    // Key sources are tried in order: the object's resource bundle key for name, the name-key
    // attribute, the key attribute, then a key entry in the description properties. Null is
    // returned when none has one or the description cannot be read.
    String labelEntityKey = wco.getResourceBundleKeyForName();
    if(!ParsingUtils.isEmpty(labelEntityKey) ){
        return labelEntityKey;
    }
    
    String key = getAttributeValue(wco, "_SAS_WF_RESOURCE_BUNDLE_KEY_name");
    if (!StringUtils.isEmpty(key)) {
      return key;
    }
    
    key = getAttributeValue(wco, "key");

    if (!ParsingUtils.isEmpty(key)) {
      return key;
    }

    try {
      return getPropertyValue(wco.getDescription(), "key");
    } catch (IOException e) {
      logger.warn("Failed to resolve localization key for workflow object: " + wco.getLabel(), e);
      return null;
    }
  }
  
  public static String getActionId(WorkflowCommon cmo) {
      // The attribute wins over the description properties; an unreadable description gives null.
      String key = getAttributeValue(cmo, "actionId");
      if (!StringUtils.isEmpty(key)) {
        return key;
      }
      
      try {
          return getPropertyValue(cmo.getDescription(), "actionId");
      } catch (IOException e) {
        logger.warn("Failed to resolve action id for workflow object: " + cmo.getLabel(), e);
        return null;
      }
    }



  public static String getConfirmationKey(WorkflowCommon wco) {
    // Same attribute-then-description lookup for the confirmationKey entry.
    String key = getAttributeValue(wco, "confirmationKey");
    if (!StringUtils.isEmpty(key)) {
      return key;
    }
    
    try {
      return getPropertyValue(wco.getDescription(), "confirmationKey");
    } catch (IOException e) {
      logger.warn("Failed to resolve confirmation key for workflow object: " + wco.getLabel(), e);
      return null;
    }
  }


  public static String getSuccessMessageKey(WorkflowCommon wco) {
    // Same attribute-then-description lookup for the successMsgKey entry.
    String key = getAttributeValue(wco, "successMsgKey");
    if (!StringUtils.isEmpty(key)) {
      return key;
    }
    
    try {
      return getPropertyValue(wco.getDescription(), "successMsgKey");
    } catch (IOException e) {
      logger.warn("Failed to resolve success message key for workflow object: " + wco.getLabel(), e);
      return null;
    }
  }


  public static String getChangeReason(Transition transition, Locale locale) {
    // An attribute key goes straight to the bundle. Otherwise the description is searched for
    // changeReasonKey, changeReasonkey and key in that order, and the transition label is used
    // when none resolves.
    String key = getAttributeValue(transition, "changeReasonKey");

    if (!StringUtils.isEmpty(key)) {
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      return bundle.getString(key);
    }

    return getResourceBundleValue(transition, new String[] { "changeReasonKey", "changeReasonkey", "key" },
                                  transition.getLabel(), locale);
  }

  public static int getStatusOrderNumber(Transition transition, Locale locale) {
    // Example: orderNo=3 gives 3; missing or non-numeric text gives Integer.MAX_VALUE, and parse
    // errors are logged.
    int orderNo = Integer.MAX_VALUE;

    try {
      String orderNoStr = getAttributeValue(transition, "orderNo");

      if (StringUtils.isBlank(orderNoStr)) {
        orderNoStr = getPropertyValue(transition.getDescription(), "orderNo");
      }

      if (StringUtils.isNotBlank(orderNoStr)) {
        orderNo = Integer.parseInt(orderNoStr);
      }
    } catch (Throwable ex) {
      logger.error("Error in getStatusOrderNumber(" + transition.getLabel() + ")", ex);
    }

    return orderNo;
  }

  /**
   * Resolves the variable as a CPB variable of the UI context, or else evaluates it
   * as a CPB expression
   *
   * @param uiContext - the UI context; a default one is used when null
   * @param var - the variable name or expression
   * @return - Object value
   * @throws OpRiskException
   */
  private static Object getValueFromUIContext(UIContext uiContext, String var) throws OpRiskException {
    // A name present in the context is returned directly; otherwise the text is evaluated as an
    // expression with the global function registry. A null context is replaced by one with the
    // default locale.
    Object o = uiContext;
    Object result = null;

    if (o == null) {
      o = new UIContextImpl(Locale.getDefault());
    }

    if (((UIContext) o).containsKey(var)) {
      result = ((UIContext) o).getValue(var);
    } else {
      FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();
      result = executeExpression((UIContext) o, functionRegistry, var);
    }
    return result;
  }

  /**
   * Method to determine if the status should be visible based on attributes
   *
   * @param activity
   * @param status
   * @param uiContext
   * @return - true if status is visible (default true)
   */
  public static boolean isStatusVisbile(Task activity, Transition status, UIContext uiContext) {
    // Visible unless the visible attribute resolves to false; errors keep it visible.
    boolean visible = true;
    if ((activity != null) && (status != null)) {
      try {
        String var = getAttributeValue(status, "visible");

        if (!ParsingUtils.isEmpty(var)) {
          if (logger.isInfoEnabled()) {
            logger.info("Attribute visible = " + var + " for the status " + status.getLabel());
          }
          visible = parseStringToBoolean(var, activity, uiContext, true);
        }
      } catch (Throwable ex) {
        logger.error("Error in isStatusVisbile(" + activity.getLabel() + ", " + status.getLabel() + ")", ex);
      }
    }
    return visible;
  }

  /**
   * Method used to parse a Boolean attribute value: a literal, a configuration
   * property, a UI context value or expression, or an operand of the activity
   *
   * @param var
   * @param activity
   * @param uiContext
   * @param defaultValue
   * @return - the parsed value, or defaultValue when it cannot be resolved
   */
  public static boolean parseStringToBoolean(String var, Task activity, UIContext uiContext, boolean defaultValue) {
    // Resolves text in order: True or Yes, False or No, a non-empty configuration property read
    // with stringToBoolean, a UI value or expression result, and an operand of the activity or its
    // root. A UI result that is not a Boolean leaves defaultValue. Errors also give defaultValue.
    boolean flag = defaultValue;
    try {
      if (!ParsingUtils.isEmpty(var)) {
        if ("True".equalsIgnoreCase(var) || "Yes".equalsIgnoreCase(var)) {
          flag = true;
        } else if ("False".equalsIgnoreCase(var) || "No".equalsIgnoreCase(var)) {
          flag = false;
        } else if (!ParsingUtils.isEmpty(ConfigDataProperties.getProperty(var))) {
          flag = stringToBoolean(ConfigDataProperties.getProperty(var));
        } else {
          Object result = getValueFromUIContext(uiContext, var);
          if (result != null) {
            if (result instanceof Boolean)
              flag = ((Boolean) result).booleanValue();
          } else {
            String value = getOperandValue(activity, var, true);
            if (!ParsingUtils.isEmpty(value)) {
              flag = stringToBoolean(value);
            }
          }
        }
      }
    } catch (Throwable ex) {

      logger.error("Error in parseStringToBoolean(" + var + ", " + activity.getLabel() + ")", ex);
    }
    return flag;
  }

  /**
   * Method to catch errors when looking up attribute
   * returns null if unable to find or parse it
   */
  public static Long getStatusSleepTime(Transition transition, Locale locale) {
    // Only the attribute is read, not the description; blank or non-numeric text gives null.
    if (transition != null) {
      try {
        String sleepTime = getAttributeValue(transition, "sleepTime");
        if(ParsingUtils.isEmpty(sleepTime)) {
            return null;
        }
        
        try {
            return new Long(sleepTime);
          } catch (NumberFormatException ignore) {
            logger.error("Error in getStatusSleepTime(" + transition.getLabel() + ")", ignore);
            return null;
          }
      } catch (Throwable ex) {
        logger.error("Error in getStatusSleepTime(" + transition.getLabel() + ")", ex);
        return null;
      }
    }
    return null;
  }


  public static Boolean getStatusPromptChangeReason(Transition transition) {
    // Null when neither attribute nor description defines the value, so callers can fall back to
    // the activity operand.
    Boolean promptCR = null;

    try {
      String promptCRStr = getAttributeValue(transition, "promptChangeReason");

      if (StringUtils.isBlank(promptCRStr)) {
        promptCRStr = getPropertyValue(transition.getDescription(), "promptChangeReason");
      }

      if (StringUtils.isNotBlank(promptCRStr)) {
        promptCR = stringToBoolean(promptCRStr);
      }
    } catch (Throwable ex) {
      logger.error("Error in getStatusPromptChangeReason(" + transition.getLabel() + ")", ex);
    }

    return promptCR;
  }

  private static String getResourceBundleValue(WorkflowCommon workflowObj, String[] descKeys, String defaultValue, Locale locale) {
    // Returns the bundle text for the first descKeys entry present in the description, otherwise
    // defaultValue; a missing bundle entry or unreadable description is logged and defaultValue
    // kept.
    String label = defaultValue;
    String desc = workflowObj.getDescription();

    if (!StringUtils.isEmpty(desc)) {
      String descKey = null;
      try {
        Properties properties = getProperties(desc);

        for (String descKeyStr : descKeys) {
          descKey = descKeyStr;

          String key = properties.getProperty(descKey);
          if (!StringUtils.isEmpty(key)) {
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            label = bundle.getString(key);
            break;
          }
        }
      } catch (MissingResourceException e) {
        logger.error("MissingResourceException in getResourceBundleValue(" + label + 
                     ") = " + descKey, e);
      } catch (IOException ex) {
        logger.error("IOException in getResourceBundleValue(" + label + 
                     ") = " + descKey, ex);
      }
    }

    return label;
  }

  private static String getAttributeValue(WorkflowCommon wco, String propertyKey) {

    String result = null;
    if (wco != null) {
      try {

        Method getAttribute = wco.getClass().getMethod("getAttribute", new Class[] {String.class});

        result = (String) getAttribute.invoke(wco, propertyKey);

      } catch (SecurityException e) {
        e.printStackTrace();
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
    }
    return result;
  }

  private static String getPropertyValue(String propertiesStr, String propertyKey) throws IOException {
    // Null when the key is absent from the properties text.
    return getProperties(propertiesStr).getProperty(propertyKey);
  }

  private static Properties getProperties(String propertiesStr) throws IOException {
    // Reads description text in properties format, for example key=a.b and orderNo=2 on separate
    // lines; empty text gives empty properties. The bytes come from the platform default charset.
    Properties properties = new Properties();

    if (!StringUtils.isEmpty(propertiesStr)) {
      properties.load(new ByteArrayInputStream(propertiesStr.getBytes()));
    }
    return properties;
  }

  public static void logProcess(TaggedPointerHandle handle) {
    // Debug-only dump of every instance of the handle.
    if (logger.isDebugEnabled()) {
      for (Task process : getProcessInstances(handle, null)) {
        logProcess(process.getLabel(), process, 1);
      }
    }
  }

  public static void logProcess(String label, Task process) {
    if (logger.isDebugEnabled()) {
      if (process == null) {
        logger.debug("Workflow process is null");
      } else {
        // The details are fetched again so the dump shows current state.
        process = getProcessInstance(process.getId());
        logProcess(label, process, 1);
      }
    }
  }

  /**
   * Debug-only recursive dump of a task with its operands sorted by label, its statuses, its
   * participants when started, and each subprocess fetched by id one level deeper.
   */
  protected static void logProcess(String label, Task task, int level) {
    if (!logger.isDebugEnabled())
      return;
    try {
      String indent = "   ";

      StringBuilder baseIndent = new StringBuilder();
      for (int i = 1; i < level; i++)
        baseIndent.append(indent);

      if (level == 1) {
        logger.debug("========== " + label + " (" + task.getId() + ") ==========");
        logger.debug("Process instance         = " + task.getLabel());
        logger.debug("Process instance version = " + task.getVersion());
        logger.debug("Process template         = " + task.getLabel());
        logger.debug("Process template version = " + task.getVersion());
      }

      String code;
      if (level == 1)
        code = "[PI]";
      else if (isActivity(task))
        code = "[A] ";
      else if (isDecision(task))
        code = "[D] ";
      else if (isSubprocess(task))
        code = "[SP]";
      else
        code = "[" + getProcessType(task) + "] ";

      // map task state to a display name; a terminated task is shown as ABORTED
      String processState;
      switch (task.getState()) {
      // TERMINATED is shown as ABORTED; states not listed print their enum name.
      case TERMINATED:
        processState = "ABORTED";
        break;
      case FINISHED:
        processState = "FINISHED";
        break;
      case STARTED:
        processState = "STARTED";
        break;
      case UNSTARTED:
        processState = "UNSTARTED";
        break;
      default:
        processState = task.getState().name();
        break;
      }

      logger.debug(baseIndent + indent + code + " {" + processState + "} " + task.getLabel());

      Map<String, DataObject> dataObjects = task.getDataObjects();
      TreeMap<String, String> operandMap = new TreeMap();
      for (String dataObjectPath : dataObjects.keySet()) {
        DataObject dataObject = dataObjects.get(dataObjectPath);
        operandMap.put(dataObject.getLabel(), getText(dataObject));
      }

      for (Map.Entry<String, String> entry : operandMap.entrySet()) {
        logger.debug(baseIndent + indent + "[O] " +
                     String.format("%40s = %s", entry.getKey(), entry.getValue()));
      }

      Map<String, Transition> transitionIds = task.getTransitions();
      for (Transition transition : transitionIds.values()) {
        logger.debug(baseIndent + indent + "[S] " + transition.getLabel());
      }

      if (isStarted(task)) {
        logACL(task, baseIndent.toString(), indent);
      }

      Map<String, TaskInfo> subprocesses = task.getSubtasks();
      for (String subprocessKey : subprocesses.keySet()) {
        TaskInfo taskInfo = subprocesses.get(subprocessKey);
        Task subprocess = getWorkflowTaskService().getDetails(taskInfo.getId());
        logProcess(label, subprocess, level + 1);
      }
    } catch (WorkflowServiceException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Debug-only list of participants with name, role and type.
   */
  protected static void logACL(Task process, String baseIndent, String indent) {
    if (!logger.isDebugEnabled())
      return;
    for (Participant p : process.getParticipants()) {
      logger.debug(baseIndent + indent + "[Participant] - Name:" + p.getName() + " Role:" + p.getRole() +
                   " Type:" + p.getType());
    }
  }

   /**
    * Obtains a list of flows that do not have children, for a subset of roots.
    * @param rootProcessIds the root process IDs to consider
    * @param honorShowOnTaskListOperand honor the special operand SHOW_ON_TASKLIST that can create processes that are not in task list
    * @param ps
    * @return a list of leaf flows
    * @throws WorkflowServiceException
    */
   public static List<TaskInfo> getLeafWorkList(Set<String> rootProcessIds, boolean honorShowOnTaskListOperand, PersistenceSession ps) throws WorkflowServiceException
   {
        // Returns started tasks under rootProcessIds in which the session user is potential or
        // actual owner. Honoring the show-on-task-list operand needs full details to read
        // operands; otherwise the lighter info query is used. An empty id set returns an empty
        // list without a query.
        StopWatch           watch = StopWatch.startTimer();
        try
        {
            if (rootProcessIds.isEmpty())
            {
                if (logger.isInfoEnabled())
                    logger.info("No root process ids, returning 0 leaf processes");
                return new ArrayList<TaskInfo>();
            }
            List<TaskInfo> leafProcesses = null;
            if (logger.isInfoEnabled())
                logger.info("Worklist leaf processes querying " + rootProcessIds.size() + " root process(es).");
            QueryOptions                        options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);

            List<TaskInfo.TaskState>            states = new ArrayList<TaskInfo.TaskState>();
            states.add(TaskInfo.TaskState.STARTED);
            QueryArguments<TaskInfo.TaskState>  stateArg = QueryArguments.or(states);

            // only tasks the current user owns or may own
            List<Participant>                   participants = new ArrayList<Participant>();
            String                              userId = ps.getUser().getUserId();
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));        
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            QueryArguments<Participant>          participantArg = QueryArguments.or(participants);
             
            QueryArguments<String> rootIdsArg = QueryArguments.or(rootProcessIds);
            
            if (honorShowOnTaskListOperand)
            {
                List<Task> fullTasks = getWorkflowTaskQueryService().queryDetails(options, false, stateArg, participantArg, null, rootIdsArg);
                Iterator<Task> it = null; 
                leafProcesses = new ArrayList<TaskInfo>();
                for (it = fullTasks.iterator(); it.hasNext();)
                {
                    Task task = it.next();
                    DataObject dataObject = WorkflowUtil.getOperand(task, OPERAND_SHOW_ON_TASKLIST);
                    if (dataObject != null) {
                        String value = WorkflowUtil.getText(dataObject);
                        // Only an explicit False or No hides a task; an empty or missing operand
                        // keeps it.
                        if (ParsingUtils.isEmpty(value) == false && ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value))) {
                            continue; // skip from task list
                        }
                    }
                    leafProcesses.add(task);
                }
            }
            else {
                leafProcesses = getWorkflowTaskQueryService().queryInfo(options, false, stateArg, participantArg, null, rootIdsArg);
            }

            if (logger.isDebugEnabled() && !leafProcesses.isEmpty())
            {
                StringBuilder out = new StringBuilder();
                out.append('\n');
                for (TaskInfo leaf : leafProcesses)
                    out.append(String.format("Leaf process: %32s | Root: %-40s | Root id: %s \n", leaf.getLabel(), leaf.getLabel(), leaf.getRootId()));
                logger.debug(out);
            }
            if (logger.isInfoEnabled())
                logger.info("Worklist leaf processes found " + leafProcesses.size() + " leaf process(es).");
            return leafProcesses;
        }
        finally
        {
            StopWatch.stopTimer(watch, "getLeafWorkList(): ");
        }
    }

    public static Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap(Set<String> typeIncludeStrings, boolean honorExclusions) throws WorkflowServiceException
    {
        StopWatch w = null;
        try
        {
            w = StopWatch.startTimer();
            IWorklistStrategy strategy = null;
            if (ConfigDataProperties.getTasklistStrategy().equals("FULL_API"))
                strategy = new FullAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
            else
                strategy = new FilteredAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
            return strategy.getWorkListMap(typeIncludeStrings, honorExclusions);
        }
        finally
        {
            StopWatch.stopTimer(w, "getWorkListMap(): ");
        }
    }
    public static Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> getWorkList(PersistenceSession ps, Set<String> allowedTypes, Set<String> excludedTypes) throws Exception
    {
        // Obtain a map of business object types and the tagged pointer handles that are in workflow. Only allow the subset of types that the caller is interested in.
        Map<BusinessObjectDescriptor, Map<String, String>>  allMap = getWorkListMap(allowedTypes, true);
        StopWatch                               visibleProcessWatch = StopWatch.startTimer();

        Map<String, Set<String>>                    handleToRootProcessId = new HashMap<String, Set<String>>();
        Map<String, Set<TaskInfo>>                  handleToActivities = new HashMap<String, Set<TaskInfo>>();
        Set<String>                                 visibleRootProcessIds = new HashSet<String>();
        Map<BusinessObjectDescriptor, BusinessObjectList<?>> businessObjectMap = new HashMap<BusinessObjectDescriptor, BusinessObjectList<?>>();

        // Obtain business objects that are visible by the caller for each business object type
        for (BusinessObjectDescriptor bod : allMap.keySet())
        {
            boolean typeNotAllowed = (allowedTypes != null &&  allowedTypes.contains(bod.getValue()) == false);
            boolean typeExcluded = (excludedTypes != null && excludedTypes.contains(bod.getValue()));

            if (typeNotAllowed || typeExcluded)
            {
                if (logger.isDebugEnabled())
                    logger.debug("Skipping type " + bod + ", the following types are allowed: " + allowedTypes + ", and the following types are excluded: " + excludedTypes);
                continue;
            }
            else if (LicenseUtils.isProductFeatureEnabled(bod) == false)
            {
                if (logger.isDebugEnabled())
                    logger.debug("Skipping type " + bod + ", because the feature is not enabled.");
                continue;
            }
            Map<String, String>                 bodMap = allMap.get(bod);
            Collection<String>                  tpHandles = bodMap.values();
            // The loaded list holds only objects the session can see, so a shorter list than the
            // handle count means some were hidden.
            BusinessObjectList<PrimaryBusinessObject>           businessObjects = (BusinessObjectList<PrimaryBusinessObject>) WorkflowTaskItem.getTaskListBusinessObjects(tpHandles, bod, ps);
            if (businessObjects != null && businessObjects.size() > 0)
            {
                businessObjectMap.put(bod, businessObjects);
                // drop the handles of objects the caller cannot see
                if (businessObjects.size() != tpHandles.size())
                {
                    Set<String>                 visibleTpHandles = new HashSet<String>();
                    for (PrimaryBusinessObject pbo : businessObjects)
                        visibleTpHandles.add(WorkflowTaskItem.makeTaggedPointerHandle(pbo));
                    // retainAll on the values view of bodMap removes the entries of hidden handles
                    // from bodMap itself, so the root ids collected below come only from visible
                    // objects.
                    tpHandles.retainAll(visibleTpHandles);
                }

                // add processes of this type
                visibleRootProcessIds.addAll(bodMap.keySet());
                // for each tag pointer find the corresponding process id, build the handleToRootProcessId map
                for (Map.Entry<String, String> entry : bodMap.entrySet())
                {
                    String                  tpHandle = entry.getValue();
                    String                  rootProcessId = entry.getKey();
                    if (!handleToRootProcessId.containsKey(tpHandle))
                        handleToRootProcessId.put(tpHandle, new HashSet<String>(1));
                    handleToRootProcessId.get(tpHandle).add(rootProcessId);
                }
            }
        }
        StopWatch.stopTimer(visibleProcessWatch, "filter visible processes: (" + visibleRootProcessIds.size() + ") ");

        // At or below the configured limit, leaf activities are queried in one call and grouped by
        // handle, and the handle-to-root map is passed as null. Above it, the activity map stays
        // empty and the handle-to-root map is passed instead.
        if (visibleRootProcessIds.size() <= ConfigDataProperties.getTaskListLeafQueryLimit())
        {
            // few enough processes are visible to query all their leaf processes at once
            handleToRootProcessId = null;
            // Obtain the leaf process info to add details to worklist items.
            List<TaskInfo>                      leafSet = WorkflowUtil.getLeafWorkList(visibleRootProcessIds, true, ps);
            Map<String, String>                 processIdToHandle = new HashMap<String, String>();
            // for each process find the corresponding handle
            for (Map<String, String> processIdToHandleByBOD : allMap.values())
                processIdToHandle.putAll(processIdToHandleByBOD);
            for (TaskInfo leaf : leafSet)
            {
                String                          tpHandle = processIdToHandle.get(leaf.getRootId());
                if (tpHandle != null)
                {
                    Set<TaskInfo> activities = handleToActivities.get(tpHandle);
                    if (activities == null)
                    {
                        activities = new HashSet<TaskInfo>();
                        handleToActivities.put(tpHandle, activities);
                    }
                    activities.add(leaf);
                }
            }
        }

        Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>>
                                                work = new HashMap<BusinessObjectDescriptor, Set<WorkflowTaskItem>>();

        for (BusinessObjectDescriptor bod : businessObjectMap.keySet())
        {
            Set<WorkflowTaskItem>work_items = WorkflowTaskItem.doWorkflowTaskList(businessObjectMap.get(bod), handleToActivities, handleToRootProcessId, ps);
            if (work_items != null)
                work.put(bod, work_items);
        }

        return(work);
    }

    /**
     * Returns the login name  of the current user
     */
    protected static String getCurrentUserId()
    {
        // The user comes from ServiceLocator's current persistence session.
        return getCurrentUserId(ServiceLocator.getPersistenceSession());
    }

    /**
     * Returns the login name  of the current user
     */
    protected static String getCurrentUserId(PersistenceSession psession)
    {
        return(psession.getUser().getUserId());
    }

    public static boolean isEditableAfterFullyValidated(PrimaryBusinessObject pbo)
    {
        try
        {
            String                  processName = getProcessTemplateName(pbo);
            if (processName == null)
                return(false);
            Map<String, DataObject> map = getOperandsFromDefinition(processName);
            if (map == null)
                return(false);
            DataObject              operand = map.get(OPERAND_EDITABLE_AFTER_FULLY_APPROVED);
            if (operand == null)
                return(false);
            return("Yes".equalsIgnoreCase(operand.getText()));
        }
        catch (WorkflowServiceException e)
        {
            logger.error(e);
            return(false);
        }
        catch (DataFormatException e)
        {
            logger.error(e);
            return(false);
        }
    }

    public static boolean skipAccept(BusinessObject.ClassObject classObject)
    {
        try
        {
            String                  processName = getProcessTemplateName(classObject);
            if (processName == null)
                return(false);
            Map<String, DataObject> map = getOperandsFromDefinition(processName);
            if (map == null)
                return(false);
            DataObject              operand = map.get(OPERAND_SKIP_ACCEPT);
            if (operand == null)
                return(false);
            return(stringToBoolean(operand.getText()));
        }
        catch (WorkflowServiceException e)
        {
            logger.error(e);
            return(false);
        }
        catch (DataFormatException e)
        {
            logger.error(e);
            return(false);
        }
    }

    /**
     * Determines whether the deletion workflow process has been started for the given business object
     *
     * @param pbo
     *            the business object
     * @return true if the deletion process has been started
     */
    public static boolean isDeletionProcessStarted(PrimaryBusinessObject pbo)
    {
        // Looks for the deletion template's instance by the object's handle.
        Task                        process = getProcessInstance(getDeletionProcessTemplateName(pbo), pbo.getTaggedPointerHandle().toString());
        if (process != null)
        {
            return isStarted(process);
        }
        return(false);
    }

    /**
     * Helper function to format provided reason text so that the reason for change record is tagged with the business object name and desription.
     *
     * @param busObj
     * @param reasonTxt
     * @param locale
     * @return String
     */
    public static String annotateChangeReasonText(PrimaryBusinessObject busObj, String reasonTxt, Locale locale)
    {
        // Formats the reason with the bundle pattern using the type display name, (key) name:, an
        // empty third argument and the reason text. An object whose name is [[blank]] contributes
        // empty text instead.
        ResourceBundle              bundle = ApplicationProperties.getBundle(locale);
        StringBuilder               buffer = new StringBuilder();
        String                      busObjName = busObj.toString();
        // fix blank object name
        String                      objName = ((busObjName!=null && busObjName.equalsIgnoreCase("[[blank]]"))?"":busObjName);

        buffer.append(new MessageFormat(bundle.getString("annotate.change.reason.fmt.txt")).format(new Object[]
        { bundle.getString(busObj.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey()),
            "(" + busObj.getKey() + ") " + objName + ":",
            "",
            reasonTxt }));

        return (buffer.toString());
    }

    /**
     * Helper function to allow us to tell if a business object is dirty based on whether it's non-essential fields should cause revalidation.
     *
     * @param pbo the business object to check
     * @param psession
     * @return is it dirty
     */
    public static boolean isObjectDirty(PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        // For objects that filter non-essential fields, dirty fields plus child-record changes are
        // passed through the filter and count only if any survive. Example: a change only to a
        // field the filter removes leaves the object clean unless it is flagged for revalidation.
        // Other objects use isDirty.
        boolean         isDirty = false;

        if (pbo instanceof NonessentialFieldsFilter)
        {
            NonessentialFieldsFilter filter = (NonessentialFieldsFilter)pbo;
            List<BusinessObjectField> dirtyFields = pbo.getDirtyFields();
            List<BusinessObjectField> allDirtyFIelds = pbo.getDirtyFieldsIncludingChildren();

            // child records added to or removed from the object also count as dirty fields
            if (allDirtyFIelds.contains(BaseCustFieldValue.Fields.owner))
                dirtyFields.add(BaseCustFieldValue.Fields.owner);
            if (allDirtyFIelds.contains(BaseAttachment.Fields.attachedTo))
                dirtyFields.add(BaseAttachment.Fields.attachedTo);
            if (allDirtyFIelds.contains(BaseGenericComment.Fields.subject))
                dirtyFields.add(BaseGenericComment.Fields.subject);
            if (allDirtyFIelds.contains(BaseDimensionalPointMapping.Fields.owner))
                dirtyFields.add(BaseDimensionalPointMapping.Fields.owner);
            if (allDirtyFIelds.contains(BaseCostComponent.Fields.sourceObject))
                dirtyFields.add(BaseCostComponent.Fields.sourceObject);


          	if (dirtyFields != null && dirtyFields.size() > 0)
            {
                filter.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, psession);
                isDirty = dirtyFields.isEmpty() == false;
            }

            // the object may also be flagged for revalidation directly
            isDirty = isDirty || pbo.isDirtyForRevalidation();
        }
        else
        {
            isDirty = pbo.isDirty();
        }
        return isDirty;
    }

   /**
    * Helper funtion for getting the business state of an PointMappedValidatableObject or event and adding it to the root process's operands
    * @param psession
    * @param bothOperands
    * @param impact the object getting impacted by workflow
    * @param process if known, note that if the process is left out, it will be discovered for you
    * @param operands if known, note that if the operands are left out, updated operands will be set on the discovered process
    */
    public static void updateHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands, PointMappedValidatableObject impact, Task process, Map<String, String> operands)
    {
        // With a null operands map the validation operands are written to the root process; with a
        // map given they are only added to it. Errors are logged.
        boolean updateWorkflowInstanceOperands = (operands == null);
        try
        {
            Task rootProcess = (process != null) ? process : WorkflowUtil.getProcessInstance(impact);
            if (rootProcess != null)
            {
                Map<String, String> newOperands = getHybridWorkflowOperands(psession, bothOperands, impact, process, operands);
                if (updateWorkflowInstanceOperands)
                    setOperandValue(rootProcess, newOperands);
            }
        }
        catch (Exception e)
        {
            logger.error("updateHybridWorkflowOperands", e);
        }
    }

   /**
    * Helper funtion for getting the business state of an impact event and adding it to the root process's operands
    * @param psession
    * @param bothOperands
    * @param impacts the objects getting impacted by workflow
    */
    public static void updateHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands, Collection<PointMappedValidatableObject> impacts)
    {
            // Finds every object's process before writing any operands, then writes the validation
            // operands to each process found.
            try
            {
                Map<TaggedPointerHandle, Task> processMap = new HashMap<>();
                for (PointMappedValidatableObject impact : impacts)
                {
                    processMap.put(impact.getTaggedPointerHandle(), WorkflowUtil.getProcessInstance(impact));
                }
                for (PointMappedValidatableObject impact : impacts)
                {
                    Task rootProcess = processMap.get(impact.getTaggedPointerHandle());
                    if (rootProcess != null)
                    {
                        Map<String, String> newOperands = getHybridWorkflowOperands(psession, bothOperands, impact, rootProcess, null);
                        setOperandValue(rootProcess, newOperands);
                    }
                }
            }
            catch (Exception e)
            {
                logger.error("updateHybridWorkflowOperands", e);
            }
    }
   /**
    * Helper funtion for getting the business state of an PointMappedValidatableObject or event and adding it to a map of operands
    * @param psession
    * @param bothOperands
    * @param impact the object getting impacted by workflow
    * @param process if known, note that if the process is left out, it will be discovered for you
    * @param operands if known, this will be used to add values to and if not provided it will be created
    * @return the map of operands holding any changed validation operands
    */
    public static Map<String, String> getHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands, PointMappedValidatableObject impact, Task process, Map<String, String> operands)
    {
        // Derives done-validation-stages and stage-validator values from the object's pending
        // validation statuses grouped by stage, then puts them into the map only when they differ
        // from the root's current values. Objects without staged validation default to Yes. The
        // stage validator is added only with bothOperands and a non-empty value. Errors are logged
        // and the map returned as built.
        BusinessObjectList<User>        validators = null;
        String                          stageValidator = "";
        String                          doneValidationStages = "Yes"; // by default this is fully validated, until we correct this below
        Map<String, String> newOperands = (operands != null) ? operands : new HashMap<String, String>();
        try
        {
            Task rootProcess = (process != null) ? process : WorkflowUtil.getProcessInstance(impact);
            if (rootProcess != null)
            {
                ValidationWorkflow wf = impact.getValidationWorkflow(psession);
                if (wf != null && wf.hasStages(psession))
                {
                    BusinessObjectList<UserValidationStatus> pendingStatuses = impact.getPendingStatuses(psession);
                    // <stage, users>
                    HashMap<ValidationStage, BusinessObjectList<User>> pendingStages = new HashMap<>(pendingStatuses.size()*2); 
                    BusinessObjectList<User>    bucket = null;
                    for (UserValidationStatus status : pendingStatuses)
                    {
                        ValidationStage vStage = status.getValidationStage(psession);
                        bucket = (BusinessObjectList<User>)pendingStages.get(vStage);
                        if (bucket == null)
                        {
                            bucket = new BusinessObjectList<User>();
                            pendingStages.put(vStage, bucket);
                        }
                        bucket.add(status.getValidator(psession));
                    }

                    for (Map.Entry<ValidationStage,  BusinessObjectList<User>> entry : pendingStages.entrySet())
                    {
                        validators = (BusinessObjectList<User>)entry.getValue();
                        // If we don't have user ids yet, we're not there -- otherwise add the user ids
                        if (validators.isEmpty())
                        {
                            doneValidationStages = "Yes";
                            stageValidator = null;
                        }
                        else
                        {
                            doneValidationStages = "No";
                            stageValidator = WorkflowUtil.dynamicUsers(null, validators, psession);
                        }
                    }
                }

                // Current values are read with root fallback, so blank text counts as missing.
                String                      currentDoneValidationStagesOperandValue = WorkflowUtil.getOperandValue(rootProcess, GRC_DONE_VALIDATION_STAGES, true);
                String                      currentStageValidatorOperandValue = WorkflowUtil.getOperandValue(rootProcess, GRC_STAGE_VALIDATOR, true);

                if (logger.isInfoEnabled())
                {
                    logger.info("Current doneValidationStages operand value = " + currentDoneValidationStagesOperandValue);
                    logger.info("Current stageValidator operand value = " + currentStageValidatorOperandValue);
                }

                // only set the operands when the derived validation status differs from the current process operands
                if (!doneValidationStages.equals(currentDoneValidationStagesOperandValue) 
                    || (stageValidator != null && !stageValidator.equals(currentStageValidatorOperandValue))
                   )
                {
                    newOperands.put(GRC_DONE_VALIDATION_STAGES, doneValidationStages);
                    if (logger.isInfoEnabled())
                        logger.info("doneValidationStages = " + doneValidationStages);

                    if (bothOperands && !ParsingUtils.isEmpty(stageValidator))
                    {
                        newOperands.put(GRC_STAGE_VALIDATOR, stageValidator);
                        if (logger.isInfoEnabled())
                            logger.info("stageValidator = " + stageValidator);
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error("getHybridWorkflowOperands", e);
        }
        return newOperands;
    }

    private static void clearCachedProcessInstanceMap()
    {
        if (scopedCacheProvider != null)
        {
            scopedCacheProvider.get().clear();
            if (logger.isInfoEnabled())
                logger.info("clearCachedProcessInstanceMap()");
        }
    }

    private static Map<String, Set<Task>> getCachedProcessInstanceMap()
    {
        Map<String, Set<Task>> cachedProcesses = null;
        if (scopedCacheProvider != null)
            cachedProcesses = scopedCacheProvider.get();
        if (cachedProcesses == null)
            cachedProcesses = Collections.emptyMap();
        return cachedProcesses;
    }

    // caches the process under the key built from the operand name and value
    private static void addCachedProcessInstance(String operandName, String operandValue, Task process)
    {
        if (scopedCacheProvider != null)
        {
            // the provider may return no map outside of its scope
            Map<String, Set<Task>> cachedProcesses = scopedCacheProvider.get();
            if (cachedProcesses != null)
            {
                String cacheKey = getCacheKey(operandName, operandValue);
                Set<Task> processes = cachedProcesses.get(cacheKey);
                if (processes == null)
                {
                    processes = new HashSet<Task>();
                    cachedProcesses.put(cacheKey, processes);
                }
                if (!isProcessExisted(process, processes))
                    processes.add(process);

                if (logger.isInfoEnabled())
                    logger.info("addCachedProcessInstance: (size: " + cachedProcesses.size() + ") : " + cacheKey + " " + process.getId());
                if (logger.isDebugEnabled())
                    logger.debug("addCachedProcessInstance: added " + process);
            }
        }
    }

    public static String getCacheKey(String operandName, String operandValue)
    {
        return operandName + "=" + operandValue;
    }

    private static boolean isProcessExisted(Task process, Set<Task> processes)
    {
        boolean found = false;
        // A null process compares by empty id.
        String id = (process != null) ? process.getId() : "";
        for (Task p : processes)
        {
            if (id.equals(p.getId()))
            {
                found = true;
                break;
            }
        }

        return found;
    }
    

    public static Set<Task> getProcessesByOperandValue(String operandName, String operandValue)
    {
        try {
            // lets see if we have processes in the cache
            String cacheKey = getCacheKey(operandName, operandValue);
            
            Set<Task> retval = null;
            if (getCachedProcessInstanceMap().containsKey(cacheKey)) {
                // A copy of the cached set is returned so callers cannot change the cache through
                // it.
                retval = new LinkedHashSet<Task>(getCachedProcessInstanceMap().get(cacheKey));
            }
            if (null == retval) {

                retval = new LinkedHashSet<Task>();
                QueryOptions options = new QueryOptions();
                // Include untagged flows as well
                //
                options.setOnlyTaggedFlows(false);
    
                // Remove the max item limit so the search returns all items.
                options.setMaxItems(Integer.MAX_VALUE);
                
                // Query using data object values
                //
                QueryArguments<DataObject> dataObjs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);
                TaskDataObject operandObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                operandObj.setLabel(operandName);
                operandObj.setText(operandValue);
                dataObjs.add(operandObj);
                
                if (isWorkflowDevMode()) {
                    TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                    serverUrlObj.setLabel(OPERAND_SERVER_URL);
                    serverUrlObj.setText(getServerUrl());
                    
                    dataObjs.add(serverUrlObj);
                }
                
                // Query returns task details rather than task info.
                //
                List<Task> allProcesses = getWorkflowTaskQueryService().queryDetails(options, true, null, null, dataObjs, null);
                for (Task process : allProcesses) {
                    retval.add(process);
                    addCachedProcessInstance(operandName, operandValue, process);
                    DataObject operand = getOperand(process, OPERAND_TP_HANDLE);
                    if (operand != null) {
                        addCachedProcessInstance(OPERAND_TP_HANDLE, operand.getText(), process);
                    }
                }
            }
            return retval;
        } catch (WorkflowServiceException e) {
           throw new RuntimeException(e);
        } catch (DataFormatException dfe) {
            logger.error("Unexpected exception setting operand values for query: " + operandValue + " " + getServerUrl(), dfe);
            return new HashSet<Task>();
        }

    }
    
  
    
    private static FunctionRegistry registerFunction(String funcName, String classPath)
    {
    	FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();
    	if (!ParsingUtils.isEmpty(funcName) && functionRegistry.getFunction(funcName.toUpperCase()) == null)
    	{
	        if (!ParsingUtils.isEmpty(classPath))
	        {
	            try 
	            {
	                Function function = (Function) WorkflowUtil.class.getClassLoader().loadClass(classPath).newInstance();
	                functionRegistry.registerFunction(funcName, function);
	                if (logger.isInfoEnabled())
	                {
	                    logger.info("Registering function named:" + funcName + " using class:" + classPath);
	                }
	            }
	            catch (InstantiationException e) {
	                logger.error(e);
	            }
	            catch (IllegalAccessException e) {
	            	logger.error(e);
	            }
	            catch (ClassNotFoundException e) {
	            	logger.error(e);
	            }
	        }
    	}
        return functionRegistry;
    }
    
    private static Object executeExpression(UIContext uiContext, FunctionRegistry functionRegistry, String expr)
    {
        Object result=null;
        UIContext context = uiContext;
        if (context == null)
        { 
            context = new UIContextImpl(Locale.getDefault());
        }
        
        if (functionRegistry != null)
        {
        	// Evaluate the expression.
            ExpressionEvaluator evaluator = new ExpressionEvaluator(context, functionRegistry);
            try {
                result = evaluator.evaluate(new Expression(expr));
            }
            catch (ExpressionException e) { 
               logger.error(e);
            }
            catch(Exception e)
            {
            	logger.error(expr + " has an error: " + e.getMessage(), e);
            }
        }
        return result;
    }
    
    private static String buildExpression(PrimaryBusinessObject pbo, Task process, DataObject operand)
    {
		Map<String, String> map = operand.getAttributes();
        String funcName = null;
        Map<String, String> paramsMap = new HashMap<String, String>();
		
        // Build the expression
        for (String key : map.keySet())
        {
        	// Get the function name
        	if (key.equalsIgnoreCase("functionName"))
        	{
        		funcName = map.get(key);
        	}
        	else if (key.toUpperCase().startsWith("functionParam".toUpperCase()))
        	{
        		// A ${LABEL} parameter is replaced by the quoted operand value with root fallback;
        		// a missing value becomes an empty quoted string.
        		String value = map.get(key).trim();

        		// If the parameter is a field
        		if (value.startsWith("${") && value.charAt(value.length() - 1) == '}')
        		{
        			// Get the operand name.  e.g TP_HANDLE, REGISTRY_STATUS
        			String operandLabel = value.substring(2, value.length() - 1);
        			// Check for operand value from the root process
        			
        			String operandValue = getOperandValue(process, operandLabel, true);
        			if (operandValue == null)
        			{
        				// use an empty value when the operand has none
        				operandValue = "";
        			}
    				// A quote inside the value is doubled, as the expression's quoted strings read it.
    				value = "'" + operandValue.replace("'", "''") + "'";
        		}
        		// Get the parameter number. e.g. functionParam1 functionParam99 etc
        		String number = key.substring("functionParam".length());
        		paramsMap.put(number, value);
        	}
        }
        
    	StringBuffer buf = new StringBuffer();
    	for (int i = 0; i < paramsMap.size(); i++)
    	{
    		if (i > 0)
    		{
    			buf.append(",");
    		}
    		String value = paramsMap.get(Integer.toString((i + 1)));
    		buf.append(value);
    	}

    	// Build the expression.  e.g. mzsIncidentId('638943')
    	// mzsIncidentId is the function name
    	// 638943 are the input params.
        String expr = funcName + "(" + buf.toString() + ")";
        return expr;
    }

	private static void getOperandValueFromCpbFunction(PrimaryBusinessObject pbo, 
													  Task process, 
													  PersistenceSession psession,
													  UIContext uiContext, 
													  HashMap<String,String> operandMap, 
	                                                  DataObject operand) 
		   throws OpRiskException
	{
		String expr;
		
        Map<String, String> map = operand.getAttributes();
        String classPath = map.get("functionClass");
        String funcName = map.get("functionName");
        String funcExpression = map.get("functionExpression");
        
        // If the expression is not given
        if (ParsingUtils.isEmpty(funcExpression))
        {
        	// Build the expression from the function name & parameter list.
        	expr = buildExpression(pbo, process, operand);
        }
        else
        {
        	expr = funcExpression;
        }
        
        // Register the function with the global registry.
        // Note that this is a global registry, so only need to register the function once.
        FunctionRegistry functionRegistry = registerFunction(funcName, classPath);
        
        // Execute the expression. This will invoke the function registered above.
        Object result = executeExpression(uiContext, functionRegistry, expr);
        if (result != null)
        {
        	operandMap.put(operand.getLabel(), result.toString());
        }
	}   
    
    /**
     * Check if workflow is configured for the business object class
     *
     * @param classObject    The business object class
     */
    public static boolean isWorkFlowConfigured(BusinessObject.ClassObject classObject)
    {
        // An empty template name or OFF, ignoring case, means no workflow for the class.
        String templateName = getProcessTemplateName(classObject);
        return !ParsingUtils.isEmpty( templateName ) && !"OFF".equalsIgnoreCase(templateName);
    }
    
    /**
     * Returns true if workflow is configured for incidents
     *
     */
    public static boolean isIncidentWorkflowConfigured()
    {
        return isWorkFlowConfigured(OpRiskEvent.object);
    }
    
    /**
     * Create a process instance for the pbo under the registry lock if none exists yet.
     * Returns true if a process was created.
     *
     * @param pbo    The primary business object
     * @throws OpRiskException 
     */
    public static boolean checkAndCreateProcessInstanceWithLocking(PrimaryBusinessObject pbo, boolean waitForActivity, MonitorUIContext uiContext) throws OpRiskException
    {
        // Creates an instance only when the handle has none in any state or template, and only if
        // the registry lock is obtained. The lock is released with the new process, or null when
        // none was made, including when creation throws. Returns whether a process was created.
        Task newProcess = null;
        Set<Task> existing = getProcessInstances( pbo.getTaggedPointerHandle(), null);
        
        if (existing.isEmpty()) {
            WorkflowRegistryLock lock = null;
            try {
                String templateName = getProcessTemplateName( pbo );
                lock = WorkflowRegistryUtil.acquire( pbo, templateName );
                if( lock.isLocked() ) { 
                    newProcess = createProcessInstance( pbo, templateName, waitForActivity,  uiContext);
                }
            } finally {
                if( lock != null ) { 
                    WorkflowRegistryUtil.release( lock, newProcess);
                }
            }
        }
        return newProcess != null;
    }

    public static WorkflowCreationResult createProcessInstanceWithLocking(PrimaryBusinessObject pbo, 
                                                                                       MonitorUIContext uiContext, 
                                                                                       boolean waitForActivity) 
        throws OpRiskException
    {
        // Uses the class's configured template.
        String templateName = getProcessTemplateName( pbo );
        return createProcessInstanceWithLocking( pbo, templateName, waitForActivity, uiContext );
    }
    
    /**
     * Create Process Instance using the locking mechanism. If the lock cannot be obtained then query for the existing process. return a result
     * object with the details.
     * 
     * @param pbo
     * @param templateName
     * @throws OpRiskException
     */
    public static WorkflowCreationResult createProcessInstanceWithLocking(PrimaryBusinessObject pbo, String templateName, boolean waitForActivity, MonitorUIContext uiContext) throws OpRiskException
    {
        // Acquires the registry lock; the holder creates the process, otherwise the existing
        // instance for the template and handle is loaded. The lock is released in the finally
        // block with the new process or null, and the result reports whether a process was created
        // along with the existing or new one.
        Task existing  = null;
        Task newProcess = null;
        // 1. Grab the lock
        // 2. If we acquired the lock:
        // 3. Create the process
        // 4. If we didn't acquire the lock
        // 5. Load the process
        // 6. Release the lock and pass in the new process to update or null if it didn't create a process
        //
        WorkflowRegistryLock lock = null;
        try {
            //  Grab the lock, doesn't matter if it succeeds or fails, we'll return
            //  details either about a pre-existing process or about the process that
            //  was just created
            lock = WorkflowRegistryUtil.acquire( pbo, templateName );
            if( lock.isLocked() ) {
                newProcess = createProcessInstance(pbo, templateName, waitForActivity, uiContext);
            } else {
                existing = getProcessInstance( templateName, pbo.getTaggedPointerHandle().toString() );
            }
        } finally {
            if( lock != null ) { 
                WorkflowRegistryUtil.release( lock, newProcess);
            }
            
        }
        return new WorkflowCreationResult(newProcess != null, existing, newProcess);
        
    }
    
    /**
     * Clears the registry entries of the processes for the template and handle
     * @param processTemplateName
     * @param tpHandleStr
     * @throws WorkflowServiceException
     */
    public static void clearWorkflowRegistry(String processTemplateName, String tpHandleStr) throws WorkflowServiceException {
        // Clears registry entries of every instance of the template for the handle, in any state.
        Set<Task> processes = getProcessInstance(processTemplateName, tpHandleStr, null);
        if (processes != null) {
            for (Task process : processes) { 
                WorkflowRegistryUtil.clearRegistryEntries(process.getId());
            }
        }
    }
}
