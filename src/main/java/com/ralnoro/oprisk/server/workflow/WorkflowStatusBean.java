/*
 * Turns one workflow transition into a status description: a localized name, an order number,
 * change-reason settings, confirmation and success texts, and a list of commands. The commands
 * come from the transition attributes, or from its description read as properties text when the
 * attributes hold none. execute runs the commands at most once per bean: SETFIELD commands write
 * fields on the business object, the object is saved if any field was written, and
 * functionExpression commands are evaluated after that save. handleSetFieldAttrIfExisted builds
 * and runs a bean only when the attributes hold setField_ or functionExpression keys.
 * PositionComparator orders beans for display.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ibm.icu.text.Collator;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

/**
 * Transient Java bean which holds all the relevant information about a status.  This includes any grcActions which need to 
 * be executed when this status is invoked.
 */
public class WorkflowStatusBean implements Serializable {
	private static final long serialVersionUID = 5433022956027693336L;

    private static final Log logger = LogFactory.getFactory().getInstance(WorkflowStatusBean.class);
	/**
	 * Keys with this prefix carry the command and its underscore-separated parameters after the
	 * prefix, e.g. prefix + "SETFIELD_OWNER" gives command "SETFIELD" with parameters ["OWNER"].
	 */
	private static final String GRC_ACTION_PREFIX = ConfigDataProperties.getWorkflowPrefix() + "_ACTION_";
	/**
	 * For these keys the whole key is split at its first underscore, so "setField_OWNER_ID" gives
	 * command "setField" and parameters ["OWNER_ID"]; execute matches it against SETFIELD ignoring
	 * case.
	 */
	private static final String GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX = "setField_";
	private static final String GRC_STATUS_ATTRIBUTE_SETFIELD_CHANGEREASONKEY = "setFieldChangeReasonKey";
	private static final String GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY = "setFieldPrefixObjectInfoForChangeReasonKey";


	private static final String GRC_SETFIELD = "SETFIELD";
    /**
     * A bare "functionExpression" key has no underscore, so its command is the whole key and its
     * single parameter is also the whole key.
     */
    private static final String GRC_FUNCTION_EXPRESSION = "functionExpression";

	private String name = null; // localized by status label
    private String labelKey = null;
    private int orderNo;
    private String action = null;
    private String changeReason = null;
    private String actionId = null;
    private String confirmation = null;
    private String confirmationKey = null;
    private String successMsg = null;
    private String successMsgKey = null;

    private String statusId = null;
    private String activityId = null;
    /**
     * Cleared on the first execute call, which makes execute a one-shot per bean.
     */
    private boolean needToExecute = true;

    /**
     * Filled in sorted key order, which is also the order in which execute runs the commands.
     */
    private List<GRCAction> grcActions = new ArrayList<GRCAction>();
    private Boolean promptChangeReason = Boolean.FALSE;
    
    /**
     * Resource key for the save's change reason; when null, saveBusinessObject uses a default key.
     */
    private String setFieldChangeReasonKey = null;
    private boolean setFieldPrefixObjectInfoChangeReasonKey = false;
    private Transition transition = null;
    /**
     * Stays true unless setupVisible is called with all of its arguments non-null.
     */
    private boolean visible = true;
    
    /**
     * UI context: setField evaluates "functionExpression=" values only when it is non-null, and
     * evaluteFunctionExpression passes it on.
     */
    private IContext ctx = null;
    
    /**
     * Builds a bean with an order number of 0 and no commands, so execute does no work on it;
     * ResourceBundle.getString throws MissingResourceException if labelKey is absent.
     */
    public WorkflowStatusBean(String statusId,String activityId,String actionId, String labelKey,Locale locale) {
        final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        this.statusId = statusId;
        this.activityId = activityId;
        this.actionId = actionId;
        this.labelKey = labelKey;
        this.name = bundle.getString(labelKey); 
    }

    public WorkflowStatusBean(String name, Transition transition, Locale locale) {
        
    }
	
    /**
     * The delegated constructor does not read ctx, so setting it afterwards is enough for execute.
     */
    public WorkflowStatusBean(Task activity, Transition transition, Locale locale, IContext ctx) {
    	this(activity, transition, locale);
    	this.ctx = ctx;
    }
    
	/**
	 * The label key falls back to the raw transition label. A missing confirmation key or success
	 * key is logged and leaves its text null.
	 */
	public WorkflowStatusBean(Task activity, Transition transition, Locale locale) {
		final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		
		// localized by status label
		this.labelKey = WorkflowUtil.getLocalizationKey(transition);
		if (ParsingUtils.isEmpty(this.labelKey)) {
            this.name = transition.getLabel();
            logger.info("NLS key resource string label is not specified for the status " + transition.getLabel());
		} else {
            // Unlike the confirmation and success keys below, a label key missing from the bundle
            // is not caught here, so the MissingResourceException reaches the caller.
            this.name = bundle.getString(labelKey);		    
		}
		this.orderNo = WorkflowUtil.getStatusOrderNumber(transition, locale);
		this.changeReason = WorkflowUtil.getChangeReason(transition, locale);
		this.promptChangeReason = WorkflowUtil.getStatusPromptChangeReason(transition);
		this.action = transition.getLabel();
		this.actionId = WorkflowUtil.getActionId(transition);

		// Kept for setupVisible, which needs it to compute visibility.
		this.transition = transition;
		/*
		 * Extract action commands from the transition attributes: keys starting with "setField_",
		 * "functionExpression" or the GRC action prefix are treated as commands.
		 */
        this.extractActionsFromAttributesMap(transition.getAttributes());
		
		this.statusId = transition.getId();
		this.activityId = activity.getId();
                
	        this.confirmationKey = WorkflowUtil.getConfirmationKey(transition);
	        if(!StringUtils.isEmpty(confirmationKey)){
	            try {
	                this.confirmation = bundle.getString(confirmationKey);
	            } catch(MissingResourceException e){
	                logger.info("The key, confirmationKey, could not be found in the resource bundle.  " + e.getMessage());
	            }
	        }
	        
	        this.successMsgKey = WorkflowUtil.getSuccessMessageKey(transition);
	        if(!StringUtils.isEmpty(successMsgKey)){
	            try {
	                this.successMsg = bundle.getString(successMsgKey);
	            } catch(MissingResourceException e){
	                logger.info("The key, successMsgKey, could not be found in the resource bundle.  " + e.getMessage());
	            }
	        }

	        // Without commands in the attributes, read them from the transition description instead
	        if (grcActions.isEmpty()) {
	            // The description is read in java.util.Properties syntax, e.g. a line
	            // "setField_STATUS=Closed". If it is empty or fails to load, props stays empty and
	            // no commands are added.
	            Properties props = new Properties();
	            String description = transition.getDescription();
	            if (!StringUtils.isEmpty(description)) {
	                try {
	                    props.load(new StringReader(description));
	                } catch (MissingResourceException mre) {
	                    logger.info("Failed to load grc actions from workflow status: " + transition.getLabel() + ", with description: " + description);
	                } catch (Exception e) {
	                    logger.warn("Failed to load grc actions from workflow status: " + transition.getLabel() + ", with description: " + description);
	                }
	            }
	            this.extractActionsFromProperties(props);
	        }
	        
	        if (logger.isDebugEnabled()) {
	            StringBuilder sb = new StringBuilder();
	            sb.append("  Workflow Status --> ")
	                .append(this.name)
	                .append(", orderNo:")
	                .append(this.orderNo)
	                .append(", actionId:")
	                .append(this.actionId)
	                .append(", grcActions: ")
	                .append(this.grcActions);
	            logger.debug(sb.toString());
	        }
	    }

    /**
     * Sorting the keys fixes the command order independently of the map's iteration order.
     */
    private void extractActionsFromAttributesMap(Map<String, String> map) {
        List<String> keys = new ArrayList<String>(map.keySet());
        Collections.sort(keys);
        for (String key : keys) {
            String value = map.get(key);
            extractAction(key, value);
        }
    }
    
    /**
     * Same as the attribute path: keys are sorted first so commands are added in a stable order.
     */
    private void extractActionsFromProperties(Properties properties) {
        List<String> keys = new ArrayList<String>();
        for (Object keyObject : properties.keySet()) {
            String key = (String)keyObject;
            keys.add(key);
        }
        Collections.sort(keys);
        for (String key : keys) {
            String value = (String)properties.get(key);
            extractAction(key, value);
        }
    }
	
    /**
     * Any failure, including an unsupported command from execute, is wrapped in OpRiskException;
     * the bean uses the persistence session's locale for its texts.
     */
    public static void handleSetFieldAttrIfExisted(PrimaryBusinessObject pbo, Task activity, Transition t, IContext ctx) throws OpRiskException {
    	if (isSetFieldAttrExisted(t)) {
	    	try {
	    		PersistenceSession psession = ServiceLocator.getPersistenceSession();	    	
	    		WorkflowStatusBean bean = new WorkflowStatusBean(activity, t, psession.getLocale(), ctx);
			    bean.execute(pbo, psession);
	    	} catch (Exception e) {
	    		if (logger.isDebugEnabled()) {
	    			logger.debug(e.getMessage(), e);
	    		}
	    		
	    		throw new OpRiskException(e);
	    	}
    	}
    }
    
    
    /**
     * Returns false for a null transition. Only setField_ and functionExpression keys count,
     * compared case-sensitively, so prefix-style action keys alone never trigger
     * handleSetFieldAttrIfExisted.
     */
    public static boolean isSetFieldAttrExisted(Transition t) {
    	boolean exist = false;
    	if (t != null) {
	    	Map<String, String> map = t.getAttributes();
	    	for (String key : map.keySet()) {
	    		if (key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) || key.startsWith(GRC_FUNCTION_EXPRESSION)) {
	    			exist = true;
	    			break;
	    		}
	    	}
    	}
    	
    	return exist;
    }
	/**
	 * Keys that match none of the three command forms, or the two change-reason keys, are ignored.
	 */
	private void extractAction(String key, String value) {
        if (key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) || key.startsWith(GRC_FUNCTION_EXPRESSION) || key.startsWith(GRC_ACTION_PREFIX)) {
            String keyNameBody = (key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) || key.startsWith(GRC_FUNCTION_EXPRESSION)) ?
                    key : key.substring(GRC_ACTION_PREFIX.length());

            int idx = keyNameBody.indexOf("_");
            // A prefix key with no underscore after the prefix has no parameter section, so it is
            // logged and dropped; setField_ and functionExpression keys without one are still
            // accepted.
            if (idx < 0 && key.startsWith(GRC_ACTION_PREFIX)) {
                logger.warn("Not recognized action name:" + key);
                return;
            }
            String command = (idx >= 0) ? keyNameBody.substring(0, idx): keyNameBody;
            // Parameters are split on spaces for setField_ and functionExpression keys and on
            // underscores for prefix keys, e.g. "setField_A B" gives ["A", "B"], while prefix +
            // "SETFIELD_A_B" gives ["A", "B"].
            StringTokenizer tok = new StringTokenizer(keyNameBody.substring(idx + 1),
                    ((key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) || key.startsWith(GRC_FUNCTION_EXPRESSION)) ? " ": "_") );
            String[] parameters = new String[tok.countTokens()];
            for (int i = 0; i < parameters.length; i++) {
                parameters[i] = tok.nextToken();
            }
            this.grcActions.add(new GRCAction(command, parameters, value));
        } else if (key.equalsIgnoreCase(GRC_STATUS_ATTRIBUTE_SETFIELD_CHANGEREASONKEY)) {
        	this.setFieldChangeReasonKey = value;
        } else if (key.equalsIgnoreCase(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY)) {
        	// Blank values are trimmed to null before conversion.
        	this.setFieldPrefixObjectInfoChangeReasonKey = WorkflowUtil.stringToBoolean(StringUtils.trimToNull(value));
        }
	}

	public IContext getCtx() {
	    return ctx;
	}

	public String getStatusId() {
		return this.statusId;
	}

	public String getActivityId() {
		return this.activityId;
	}

    public String getName() {
        return name;
    }
    
    public String getLabelKey() {
        return labelKey;
    }

    public String getChangeReason() {
        return changeReason;
    }
    
    public String getSetFieldChangeReasonKey() {
        return setFieldChangeReasonKey;
    }

    public Boolean isSetFieldPrefixObjectInfoChangeReasonKey() {
        return setFieldPrefixObjectInfoChangeReasonKey;
    }
    
    public Boolean getPromptChangeReason() {
        return promptChangeReason;
    }
    
	public String getAction() {
		return action;
	}

	public String getActionId() {
		return actionId;
	}

	public String getConfirmationKey() {
		return confirmationKey;
	}
	
    public String getConfirmation() {
        return confirmation;
    }

    public String getEscapedConfirmation() {
        return StringUtil.escapeJSForHTMLAttribute(this.confirmation);
    }

	/**
	 * Sets the confirmation message for this status.
	 */
	public void setConfirmation(String confirmation) {
	    this.confirmation = confirmation;
	}

	public String getSuccessMsgKey() {
		return successMsgKey;
	}
	
    public String getSuccessMsg() {
        return successMsg;
    }

    public String toString() {
		return name;
	}
    
    /**
     * If any argument is null, the previous visibility is kept.
     */
    public void setupVisible(Task activity, IContext uiContext) {
        if ((transition != null) && (activity != null) && (uiContext != null)) {
            this.visible = WorkflowUtil.isStatusVisible(activity, transition, uiContext);
        }
    }

    public Boolean isVisible() {
        return this.visible;
    }
    
    /**
     * Returns false without doing anything on any call after the first. The flag is cleared before
     * the commands run, so a run that throws is not repeated on the same bean. An unsupported
     * command throws part-way through, which leaves earlier field writes unsaved on pbo.
     */
    public boolean execute(PrimaryBusinessObject pbo, PersistenceSession psession)
            throws Exception {
        if (!needToExecute) {
            return false;
        }
        boolean saveBusObj = false;
        needToExecute = false;

        for (GRCAction action : grcActions) {
            if (logger.isDebugEnabled()) {
                logger.debug("Executing GRC action --> " + action);
            }
            // Compared ignoring case so that "setField" from setField_ keys and "SETFIELD" from
            // prefix keys both match.
            if (GRC_SETFIELD.equalsIgnoreCase(action.getCommand())) {
                if (setField(pbo, action.getParameters(), action.getValue(), psession)) {
                    saveBusObj = true;
                }
            } else if (!ParsingUtils.isEmpty(action.getCommand()) && action.getCommand().startsWith(GRC_FUNCTION_EXPRESSION)) {
                // Function expressions are evaluated after the save below.
            } else {
                throw new UnsupportedOperationException(action.getCommand() + " is not supported");
            }
        }
        // A save happens only if at least one field was found and written.
        if (saveBusObj) {
            saveBusinessObject(pbo, psession);
        }
        
        
        // Function expressions are evaluated after the business object has been saved
        
        for (GRCAction action : grcActions) {
            if (!ParsingUtils.isEmpty(action.getCommand()) && action.getCommand().startsWith(GRC_FUNCTION_EXPRESSION)) {
                evaluteFunctionExpression(pbo, action.getParameters(), action.getValue(), psession);
            }
        }
        return true;
    }

    /**
     * Only the first parameter is used as the field name. The method returns true when the field
     * was written, and false when pbo's descriptor map has no such field.
     */
    private boolean setField(PrimaryBusinessObject pbo, String[] fieldParameters, String fieldValue, PersistenceSession psession)
            throws Exception {
        
        boolean writeField = false;
        assert (fieldParameters != null) && (fieldParameters.length > 0);
        
        // set field
        
        String fieldName = fieldParameters[0];
        // Prefix keys split parameters on underscores, so a field name with underscores is written
        // with hyphens there and mapped back here, e.g. "OWNER-ID" becomes "OWNER_ID".
        fieldName = fieldName.replace('-', '_');
        
        Map<String, FieldDescriptor> fieldDescriptorMap = pbo.getClassObject().getBusinessObjectInfo().getFieldDescriptorMap();
        FieldDescriptor fd = fieldDescriptorMap.get(fieldName);
        if (fd != null){
            try {
                String valueStr = fieldValue;
                Object value = null;
                
                // Check any function expression 
                if (getCtx() != null && valueStr != null && valueStr.trim().startsWith(GRC_FUNCTION_EXPRESSION + "=")) {
                    valueStr = valueStr.trim().substring(GRC_FUNCTION_EXPRESSION.length() + 1);
                    if ("TODAY".equalsIgnoreCase(valueStr) || "TODAY()".equalsIgnoreCase(valueStr)) {
                        value = new Date();
                    } else {
                        value = WorkflowUtil.getValueFromUIContext(pbo, getCtx(), valueStr);
                    }
                    // A non-string result clears valueStr, so the parsing below is skipped and the
                    // evaluated object is written as it is.
                    valueStr = (value instanceof String) ? (String)value: null;
                }
                // For User fields a string is treated as a user id and looked up, and a JSONObject
                // from the UI context is converted to a business object; any other value is
                // written unchanged.
                if (User.class.isAssignableFrom(fd.getFieldType())) {
                    if (valueStr != null) {
                        value = User.object.fetchIfExistsByUserId(valueStr, psession);
                    } else if (value instanceof JSONObject) {
                        // Value already come from ui context
                        value = MonitorUIContextUtil.getBusinessObject((JSONObject)value);
                    }
                    
                } else {
                    if (valueStr != null) {
                        // Converts the configured text to the field's type using the session
                        // locale; when there is no text, value stays as set above, possibly null.
                        value = OperandValuesFormatter.parseObject(valueStr, fd.getFieldType(), psession.getLocale());
                    }
                }
                fd.write(pbo,value,psession);
                writeField = true;
                logger.info(fieldName + "=" + value);
            } catch (Throwable ex) {
               // The message holds the field name and the raw configured value.
               throw new IllegalArgumentException(fieldName + "=" + fieldValue);
            }
        } else {
            logger.info("Ignore: " + fieldName + " is not found.");
        }

        return writeField;
    }
    
    /**
     * Evaluates the expression against the UI context and only logs the result. It returns false
     * in every case, and an empty expression does nothing.
     */
    private boolean evaluteFunctionExpression(PrimaryBusinessObject pbo, String[] parameters, String functionExpressionStr, PersistenceSession psession)
        throws Exception {
        
        // Evaluate function expression

        boolean writeField = false;
        try {
            if (!ParsingUtils.isEmpty(functionExpressionStr))  {
                Object objValue = WorkflowUtil.getValueFromUIContext(pbo, getCtx(), functionExpressionStr);
                logger.info("Evaluate function expression : " + functionExpressionStr + ", returned value is " + objValue);
            }
        } catch (Throwable ex) {
            throw new IllegalArgumentException(functionExpressionStr + " - Error occurred: " + ex.getMessage());
        }

        return writeField;
    }
    
    
    /**
     * The change reason comes from the configured key or from
     * "WorkflowCommand.defaultChangeReason.txt", and may be annotated with object information.
     */
    private void saveBusinessObject(PrimaryBusinessObject pbo, PersistenceSession psession)
    	throws Exception {
    	String reasonTxt = null;
        StaleSaveException staleSaveEx = null;
        
        // Retry the save after rolling back on a stale save
        do {
        	// Each attempt recomputes the reason text from scratch.
        	reasonTxt = null;
            staleSaveEx = null;
            
	    	try {
	    	    reasonTxt = ApplicationProperties.getProperty((this.getSetFieldChangeReasonKey() != null) ? 
    				this.getSetFieldChangeReasonKey() : 
	    				"WorkflowCommand.defaultChangeReason.txt" , psession.getLocale());
	    	    if (isSetFieldPrefixObjectInfoChangeReasonKey()) {
	    	        reasonTxt = WorkflowUtil.annotateChangeReasonText(pbo, reasonTxt, psession.getLocale());
	    	    }
	    	    pbo.save(reasonTxt, psession);
	    	} catch (StaleSaveException ex) {
	    		staleSaveEx = ex;
	    		psession.rollback();
	    	}
        }  while (staleSaveEx != null);
    	
    	
    }
    
	public static class PositionComparator implements Comparator<WorkflowStatusBean>, Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Locale-specific collator, so names are ordered by the rules of the session language
         * rather than by raw character codes.
         */
        private final Collator collator;
	    
	    public PositionComparator(Locale locale) {
	        collator = FrameworkServiceLocator.getCollator(locale);
	    }
	    
		/**
		 * Sorts by order number, then by locale-aware name; a null name sorts before a
		 * non-null one. Integer.compareTo avoids overflow that subtracting extreme order numbers
		 * would cause.
		 */
		public int compare(WorkflowStatusBean bean1, WorkflowStatusBean bean2) {
			if (bean1.orderNo != bean2.orderNo) {
				return ((Integer) bean1.orderNo).compareTo((Integer) bean2.orderNo);
			}
			if (bean1.name == null) {
				return (bean2.name == null) ? 0 : -1;
			}
			if (bean2.name == null) {
				return 1;
			}
			return collator.compare(bean1.name, bean2.name);
		}
	}

	/**
	 * Holds one parsed command: its name, its parameters split from the key, and the raw attribute
	 * or property value. The parameter array is stored as given.
	 */
	private static class GRCAction implements Serializable {
	    private final String command;
	    private final String[] parameters;
	    private final String value;

	    public GRCAction(String command, String[] parameters, String value) {
	        this.command = command;
	        this.parameters = parameters;
	        this.value = value;
	    }

	    public String getCommand() {
	        return command;
	    }

	    public String[] getParameters() {
	        return parameters;
	    }

	    public String getValue() {
	        return value;
	    }

	    /**
	     * Used in debug logging of the status and of each executed command.
	     */
	    public String toString() {
	        StringBuilder sb = new StringBuilder();
	        sb.append("Command: ");
	        sb.append(command);
	        sb.append(", parameters: ");
	        sb.append(Arrays.asList(parameters));
	        sb.append(", value: ");
	        sb.append(value);
	        return sb.toString();
	    }
	}
}
