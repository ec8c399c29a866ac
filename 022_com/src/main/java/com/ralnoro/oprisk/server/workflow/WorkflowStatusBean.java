package com.ralnoro.oprisk.server.workflow;

import com.ibm.icu.text.Collator;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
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

/**
 * Helper bean for processing part of the workflow activity and statuses xml.  The primary purpose of this class is to hold zero or more status tags that are defined in the workflow xml.
 */
public class WorkflowStatusBean implements java.io.Serializable {
	private static final long serialVersionUID = 5433022956027693336L;
	private final static Log logger = LogFactory.getFactory().getInstance(WorkflowStatusBean.class);

	/** Prefix of the keys that specify GRC actions **/
	private final static String GRC_ACTION_PREFIX = FrameworkConstants.PRODUCT_ID+"_ACTION_"; 
	private final static String GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX = "setField_";
	private final static String GRC_STATUS_ATTRIBUTE_SETFIELD_CHANGEREASONKEY = "setFieldChangeReasonKey";
	private final static String GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY = "setFieldPrefixObjectInfoForChangeReasonKey";
	/** Command that provides SET field **/
	private final static String GRC_SETFIELD = "SETFIELD";

	private String name = null;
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
	private boolean needToExecute = true;// Execute the ATTRIBUTES only once.
	private List<GRCAction> grcActions = new ArrayList<GRCAction>();
	private Boolean promptChangeReason = Boolean.FALSE;
	private String setFieldChangeReasonKey = null;
	private boolean setFieldPrefixObjectInfoChangeReasonKey = false;
	private Transition transition = null;
	private boolean visible = true;
	
	public WorkflowStatusBean(
			String statusId
		  , String activityId
		  , String actionId
		  , String name
		  , Locale locale  ) 
	{
		ResourceBundle res = ApplicationProperties.getBundle(locale);
		this.statusId = statusId;
		this.activityId = activityId;
		this.actionId = actionId;
		this.labelKey = name;
		// The raw key is kept in labelKey. getString throws MissingResourceException if the bundle
		// has no such key.
		this.name = res.getString(name);
	}
	
	public WorkflowStatusBean(String name, Transition transition, Locale locale){
	  // not implemented yet
	}
	
	/***
	 * 
	  * Processes the workflow status into it's local fields.  This method loads any resource strings from the appropriate property bundle. 
	  * <p>
	  * Some workflow status attributes are reserved for use by the server.
	  * Attributes whose keys start with "setField_" name fields of the business object that are set to the attribute value
	  * and saved when the status is executed.
	 * @param activity    -- Current workflow activity description from the workflow xml.  
	 * @param transition  -- Current workflow status currently being processed.
	 * @param locale
	 */
	public WorkflowStatusBean(Task activity, Transition transition, Locale locale)
	{
		ResourceBundle res = ApplicationProperties.getBundle(locale);
		
		this.labelKey = WorkflowUtil.getLocalizationKey(transition);
		// With no localization key, the raw transition label is shown. A key that is present but
		// missing from the bundle throws MissingResourceException from getString, unlike the
		// confirmation and success keys below.
		if(ParsingUtils.isEmpty(labelKey)) 
		{
			this.name = transition.getLabel(); //--<transitionName>
			logger.info("NLS key resource string label is not specified for the status " + transition.getLabel());
		}
		else
		{
			this.name = res.getString(this.labelKey); //--<userdisplay><label>
		}

		this.orderNo = WorkflowUtil.getStatusOrderNumber(transition, locale); //--<order>
		this.changeReason = WorkflowUtil.getChangeReason(transition, locale); //--<changereason> //--<userdisplay><changereason>
		this.promptChangeReason = WorkflowUtil.getStatusPromptChangeReason(transition); //--<changereason> //--<userdisplay><changereason>
		this.action = transition.getLabel();    
		this.actionId = WorkflowUtil.getActionId(transition);
		this.transition = transition;
		// Attributes are parsed before the description fallback below, which relies on grcActions
		// already holding any attribute actions.
		extractActionsFromAttributesMap(transition.getAttributes());
		
		this.statusId = transition.getId();
		this.activityId = activity.getId();
		this.confirmationKey = WorkflowUtil.getConfirmationKey(transition);  //--<confirmation> //--<userdisplay><confirmation>
		if(!StringUtils.isEmpty(this.confirmationKey)){
			try {
				this.confirmation = res.getString(this.confirmationKey); //--<userdisplay><confirm>
			} catch (MissingResourceException mre) {
				logger.info("The key, confirmationKey, could not be found in the resource bundle.  " + mre.getMessage());
			}
		}

		this.successMsgKey = WorkflowUtil.getSuccessMessageKey(transition);
		if(!StringUtils.isEmpty(this.successMsgKey)) {
			try {
				this.successMsg = res.getString(this.successMsgKey);
			} catch (MissingResourceException mre) {
				logger.info("The key, successMsgKey, could not be found in the resource bundle.  " + mre.getMessage());
			}
		}
		
		// Actions are read from the transition description, as properties text, only when the
		// attributes produced none. Load failures are logged and leave the set empty.
		if(grcActions.isEmpty()) {
			Properties actions = new Properties();
			String desc = transition.getDescription();
			if(!StringUtils.isEmpty(desc)) {
				try {
					actions.load(new ByteArrayInputStream(desc.getBytes()));
				} catch (MissingResourceException mre) {
					logger.info("Failed to load grc actions from workflow status: "+transition.getLabel() + ", with description: " + desc);
				} catch (Exception e) {
					logger.warn("Failed to load grc actions from workflow status: "+transition.getLabel() + ", with description: " + desc);
				}
			}
			extractActionsFromProperties(actions); 
		}
		
		if (logger.isDebugEnabled()) {
			StringBuilder messageBuf = new StringBuilder();
			messageBuf.append("  Workflow Status --> ").append(this.name).append(", orderNo:").append(orderNo)
			.append(", actionId:").append(actionId)
			.append(", grcActions: ").append(grcActions);
			logger.debug(messageBuf.toString());
		}
	}
	
	/***
	 * Process the GRC action specifications from status attributes.
	 * @param map  -- Map of the attribute names to the attribute values listed on the status.
	 */
	private void extractActionsFromAttributesMap(Map<String, String> map) {
		for (String k : map.keySet())
		{
			String v = map.get(k);
			extractAction(k,  v);
		}
		
	}
	
	/***
	 * Process the GRC action specifications from a properties instance.
	 * @param actions
	 */
	private void extractActionsFromProperties(Properties actions){
		for(Object key : actions.keySet()){
			String k = (String)key;
			String v = (String)actions.get(k);
			extractAction(k, v);
		}
	}
	
	/***
	 * Execute the attributes of the workflow transition object.
	 * This allows the server side to interpret and process the specified actions that are specified in the workflow xml definition document.
	 * Nothing is done unless the transition has a "setField_" attribute.
	 */
	public static void handleSetFieldAttrIfExisted(
			     PrimaryBusinessObject pbo
	           , Task activity
	           , Transition transition)
	{
		// A new bean is built on each call, so its run-once flag is fresh. Any failure is
		// swallowed and shows only in debug logging.
		if (isSetFieldAttrExisted(transition)) {
      try {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        WorkflowStatusBean wsb = new WorkflowStatusBean(activity, transition, psession.getLocale());
        wsb.execute(pbo, psession);
      }
      catch (Exception ex) {
        if (logger.isDebugEnabled())
           logger.debug(ex.getMessage());
      }
    }
	}
	
	public static boolean isSetFieldAttrExisted(Transition transition) {
	  boolean result = false;
		if(transition != null)
    {
      Map<String, String> attributes = transition.getAttributes();
      // Only attribute keys with the case-sensitive "setField_" prefix count. GRC-prefixed keys
      // and description properties are not checked, and a null transition gives false.
      for (String key : attributes.keySet())
      {
        if (key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX))
        {
          result = true;
          break;
        }
      }
    }
		return result;
	}
	
	
	/***
	 * Extract the action specifications.  Note that specifications for setting fields (SETFIELDS) is handled a bit differently than other action specifications.
	 * @param key    -- String that is usually the name of the function to execute
	 * @param value  -- String which can be the value for the action or an NLS key resource string.
	 */
	private void extractAction(String key, String value)
	{
	  if(key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) 
       || key.startsWith(GRC_ACTION_PREFIX)) 
	  {
      // Keys starting with "setField_" keep the whole key as the body, so the first underscore
      // splits off the command "setField" and the rest is split on spaces. For example,
      // "setField_status" gives command "setField" and parameters ["status"]. For GRC-prefixed
      // keys, the prefix is cut off and the rest is split on underscores. For example, the key
      // made of the prefix plus "SETFIELD_a_b" gives command "SETFIELD" and parameters ["a","b"].
      String keyNameBody = key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) 
          ? key : key.substring(GRC_ACTION_PREFIX.length());
	    
  		int idx = keyNameBody.indexOf("_");
  		// Only a GRC-prefixed key can lack an underscore here, because the "setField_" prefix
  		// always contains one.
  		if(idx<0 && key.startsWith(GRC_ACTION_PREFIX)) {
  			logger.warn("Not recognized action name:"+key);
  			return;
  		}
  		/** extract the command **/
  		String command = keyNameBody.substring(0,idx);
  		
  		/** parse additional parameters which, for example, exist for setField behavior **/
  		StringTokenizer tok = new StringTokenizer(keyNameBody.substring(idx+1), 
  		    key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) ? " " : "_");
  		// A key of just "setField_" yields an empty parameter array, which setField later reads at
  		// index zero.
  		String[] parameters = new String[tok.countTokens()];
  		for(int i=0;i<parameters.length;i++) parameters[i] = tok.nextToken();
  		/** add action to the list **/
  		grcActions.add(new GRCAction(command, parameters, value));
	  } 
	  else if (key.equalsIgnoreCase(GRC_STATUS_ATTRIBUTE_SETFIELD_CHANGEREASONKEY)) {
      setFieldChangeReasonKey = value;
    } 
	  else if (key.equalsIgnoreCase(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY)) {
      setFieldPrefixObjectInfoChangeReasonKey = WorkflowUtil.stringToBoolean(StringUtils.trimToNull(value));
    }
	}
	
	/**
	 * Get the uniquely assigned Id for this workflow status.  Note that this Id is generally not visible to the user.
	 */
	public String getStatusId() { return statusId; }
	
	/**
	 * Get the unique Id assigned to the activity that spawned this status.  
	 * This itenfier is generally not visible to the end user.
	 */
	public String getActivityId() { return activityId; }
	
	/** 
	 * Name pulled from the <label> element in the workflow.xml 
	 */
	public String getName() { return name; }
	
	/**
	 * @return -- the resource bundle key for this state/status.
	 */
	public String getLabelKey() { return labelKey; }
	
  public String getChangeReason() { return changeReason; }

  public String getSetFieldChangeReasonKey() {
    return setFieldChangeReasonKey;
  }

  public Boolean isSetFieldPrefixObjectInfoChangeReasonKey() {
    return setFieldPrefixObjectInfoChangeReasonKey;
  }

  public Boolean getPromptChangeReason() { return promptChangeReason; }
	
	public String getAction(){ return action; }
	
	/** 
	 * Action ID
	 */
	public String getActionId() { return this.actionId; }
	
	public String getConfirmationKey() { return confirmationKey; }
	
	public String getConfirmation() { return confirmation; }
	
	/**
	 * Quotes the confirmation text for safe use as JavaScript inside an HTML attribute value.
	 */
	public String getEscapedConfirmation() { return StringUtil.escapeJSForHTMLAttribute(confirmation); }

	public void setConfirmation(String confirmation) { 
	  // allow for dynamic confirmation text
	  this.confirmation = confirmation;
	}
	
	public String getSuccessMsgKey() { return successMsgKey; }

	public String getSuccessMsg() { return successMsg; }

	@Override
	public String toString(){ return name; }
	
	public void setupVisible(Task activity, UIContext uiContext) {
	  // Without all three arguments, the status keeps its current visibility, true by default.
	  if(transition != null && activity != null && uiContext != null)
	  {
	    visible = WorkflowUtil.isStatusVisbile(activity, transition, uiContext);
	  }
	}
	
	/**
	 * @return  True if this status is visible based on the bound roles and conditions data defined on the associated workflow transition.
	 */
	public Boolean isVisible() {
    return visible;
  }

  /** Execute those actions defined in the status **/
	public boolean  execute(
             PrimaryBusinessObject pbo
           , PersistenceSession psession ) throws Exception {
	  boolean saveReqd = false;
    boolean savePbo = false;
    
    // A bean executes its actions at most once; later calls return false without touching the
    // object.
    if(needToExecute==false) return false;
		needToExecute = false;
		
		for(GRCAction action : grcActions)
		{
			if(logger.isDebugEnabled())
				logger.debug("Executing GRC action --> "+action);
			// SETFIELD is matched case-insensitively, so the "setField" command from status
			// attributes also matches. Any other command throws, after earlier fields may already
			// have been written but before any save.
			if(GRC_SETFIELD.equalsIgnoreCase(action.getCommand()))
			{
			  saveReqd = setField(pbo, action.getParameters(), action.getValue(), psession);
			  if (saveReqd) savePbo = true;
			}
			else throw new UnsupportedOperationException(action.getCommand()+" is not supported");
		}

		// The object is saved once after all actions, and only if at least one field was written.
		if (savePbo) {
      saveBusinessObject(pbo, psession);
    }

		return true;
	}
		
	/**
	 * Changes the value of a specific field to a provided new value.
	 * 
	 * @param pbo
	 * @param fieldParameters
	 * @param fieldValue
	 * @param psession
	 * @return true if the field was written
	 * @throws Exception
	 */
	private boolean setField(
	        PrimaryBusinessObject pbo
	      , String[] fieldParameters, String fieldValue
	      , PersistenceSession psession)
	    throws Exception {
	  boolean writeField = false;

		assert(fieldParameters!=null && fieldParameters.length>0);
		String fieldName = fieldParameters[0];
		
		// replace '-' with '_', because '-' is used
		// by status attributes as it's not allowed
		// to use '_' in attribute names
    fieldName = fieldName.replace('-', '_');

		Map<String,FieldDescriptor> fieldDescriptorMap = pbo.getClassObject().getBusinessObjectInfo().getFieldDescriptorMap();
		FieldDescriptor fieldDesc = fieldDescriptorMap.get(fieldName); 
		// Names not in the object's field map are logged and skipped, and the method returns false
		// for them.
		if(fieldDesc!=null) {
		  try {
        Object convertedFieldValue = OperandValuesFormatter.parseObject(fieldValue, fieldDesc.getFieldType(), psession.getLocale());
        fieldDesc.write(pbo, convertedFieldValue, psession);
        writeField = true;

        logger.info(fieldName+"="+fieldValue);
      }
			catch (Throwable x) {
        throw new IllegalArgumentException(fieldName+"="+fieldValue);
      }
		}
		else {
      // we are jus logging to make the mapping visible to the user and give an indication a property was not found. 
      // reverify setFields defined in the status and workflow xml
      logger.info("Ignore: "+fieldName+" is not found.");
		}
		
		return writeField;
	}	
	
	private void saveBusinessObject (
	        PrimaryBusinessObject pbo
	      , PersistenceSession session)
	    throws Exception {

	  boolean keepUpdating;
	  // Repeats the whole lock, save and commit cycle after every StaleSaveException, rolling back
	  // first. Only a save that throws nothing else ends the loop.
	  do {
	    keepUpdating = false;
  	  
  	  StaleSaveException staleSaveEx = null;
      LockableObject lockableBO = null;
      if (pbo instanceof LockableObject) {
        lockableBO = (LockableObject)pbo;
        lockableBO.lockForEdit(session);
      }
      try {
        String reasonText;
        // A status-specific change reason key wins over the default text key. Both are looked up
        // in the session locale.
        if (getSetFieldChangeReasonKey() != null) {
          reasonText = ApplicationProperties.getProperty(getSetFieldChangeReasonKey(), session.getLocale());
        }
        else {
          reasonText = ApplicationProperties.getProperty("WorkflowCommand.defaultChangeReason.txt", session.getLocale());
        }
        if (isSetFieldPrefixObjectInfoChangeReasonKey()) {
          reasonText = WorkflowUtil.annotateChangeReasonText(pbo, reasonText, session.getLocale());
        }
        pbo.save(reasonText, session);
      
        if (lockableBO != null) {
          lockableBO.unlock(session);
        }
        session.commit();
      }
      catch (StaleSaveException x) {
        staleSaveEx = x;
        keepUpdating = true;
        session.rollback();
      }
      finally {
        // Runs when the save threw before the unlock, or after a rollback. It releases a lock
        // still held so the next pass, or the caller, does not meet a locked object.
        if (pbo instanceof LockableObject && ((LockableObject)pbo).isLocked(session)) {
          lockableBO = (LockableObject)pbo;
          lockableBO.unlock(session);
          session.commit();
        }
      }
	  }
	  while (keepUpdating);
	}
 	
	/** Comparator used to sort statuses in an activity**/
	public static class PositionComparator implements Comparator<WorkflowStatusBean>, Serializable {
		private static final long serialVersionUID = 1L;
		private final Collator collator;
		public PositionComparator(Locale locale) { collator = FrameworkServiceLocator.getCollator(locale); }
		public int compare(WorkflowStatusBean b1, WorkflowStatusBean b2) {
			// Statuses sort by order number first. Equal numbers fall back to locale-aware
			// comparison of the display names, with a null name sorting before a non-null one.
			if(b1.orderNo!=b2.orderNo)
				return Integer.valueOf(b1.orderNo).compareTo(b2.orderNo); /** order in the xml does not matter **/
			else if(b1.name==null) return b2.name==null?0:-1;
			else if(b2.name==null) return 1;
			else return collator.compare(b1.name,b2.name);
		}
	}
	
	
	/** Data structure used to describe an action to execute after the workflow query **/
	private static class GRCAction implements Serializable {
		private final String command;
		private final String[] parameters;
		private final String value;
		public GRCAction(String command, String[] parameters, String value)
		{
			this.command = command;
			this.parameters = parameters;
			this.value = value;
		}
		public String getCommand() { return command; }
		public String[] getParameters() { return parameters; }
		public String getValue() { return value; }
		
		@Override
		public String toString()
		{
		  StringBuilder buf = new StringBuilder();
		  buf.append("Command: ");
		  buf.append(command);
		  buf.append(", parameters: ");
		  buf.append(Arrays.asList(parameters));
		  buf.append(", value: ");
		  buf.append(value);
		  return buf.toString();
		}
	}
	
}
