package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.ACE;
import com.ralnoro.workflow.engine.mediation.ACL;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.Process;
import com.ralnoro.workflow.engine.mediation.ProcessMediationObject;
import com.ralnoro.workflow.engine.mediation.Status;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class WorkflowUtil
{
   protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

   /**
    * Find all roles that can perform the given capability onto the given pbo
    * @param pbo the Primary business object for which the assignment is referred
    * @param capability the capability that the user/role must be assigned to perform the activity
    * @return a list of capable roles
    */
   private static BusinessObjectList<Role> findCapableRoles(PrimaryBusinessObject pbo, Do capability, PersistenceSession psession) throws OpRiskException
   {
      // construct query: rca.capability = <capability>, rca.businessObjectName = <pbo name>, this.roleRk in (select rca.role where <q>)
      LinkedList<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");
      RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
      List<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>();
      subQueryConstraints.add(Query.equalTo(rca.actionCd, capability));
      // The match is on the class pointer tag, so every object of the same class yields the same
      // roles.
      subQueryConstraints.add(Query.equalTo(rca.businessObjectNm, pbo.getClassObject().getPointerTag()));
      SingleColumnQuery subQuery = new SingleColumnQuery(rca.role, subQueryConstraints);
      // The outer query keeps only roles whose key appears among the roles the subquery selects
      // for this capability.
      constraints.add(Query.in(rqv.roleRk, subQuery));
      RoleQuery query = new RoleQuery(rqv, constraints);

      // execute it
      return (query.execute(psession));
   }

   /**
    * Puts the formatted value of the CPB UI context variable that matches the operand name
    * into the operand map, if the UI context holds that variable.
    */
   private static void getOperandValueFromUIContext(PrimaryBusinessObject pbo, PersistenceSession psession, UIContext uiContext,
                                            HashMap<String, String> operandMap, String operandName) throws OpRiskException
   {
      // operand names use a double underscore where the CPB variable name has a period (a.b -> a__b)
      String cpbVariableName = StringUtils.replace(operandName, "__", ".");
  
      if (uiContext.containsKey(cpbVariableName)) {          
         Object value = uiContext.getValue(cpbVariableName);
         // When the variable exists but holds null, the operand is still put, as an empty string.
         String strValue = "";
         if (value != null) {
            strValue = OperandValuesFormatter.formatValue(pbo, value,  operandName, uiContext.getLocale(), psession);
            // The variable definition's formatter is used only when the operand formatter gives
            // nothing. With no definition, the generic object formatter is used.
            if (ParsingUtils.isEmpty(strValue)) {
               // fall back to the variable definition's formatting, or the generic object formatter
               VariableDefinition varDef = uiContext.getUIDefinitionType().getVariableDefinition(cpbVariableName);
               strValue = (varDef==null) ? CPBConstants.OBJECT_FORMATTER.getValueAsString(value, uiContext.getLocale()) : varDef.getValueAsString(value, uiContext.getLocale());
            }                
         }
         operandMap.put(operandName, strValue);
      }
   }

   /**
    * Util function checks if record is first instance by version number being 0 or 1.
    */   
   private static boolean isFirstRecord(Integer recordVersionNumber) {
       // Both 0 and 1 count as first. Null and the -1 default are never first.
       return (recordVersionNumber!=null) && ((recordVersionNumber == 0) || (recordVersionNumber==1));
   }
   
   /**
    * Util function retrieves generic record version number via reflection, or -1.
    */   
   private static Integer getRecordVersionNumber(PrimaryBusinessObject pbo)  {
       if (pbo == null) {
           return -1;
       }
       try {
           Class<?> clazz = pbo.getClass();
           // Any failure here is logged at debug and yields -1. This covers a missing method, a
           // non-Integer result or an invocation error. A null returned by the object's own method
           // is passed on as null, not -1.
           java.lang.reflect.Method method = clazz.getMethod("getRecordVersionNumber", (Class[]) null);
           if (method != null) {
               Integer recordVersionNumber = (Integer) method.invoke(pbo, (Object[]) null);
               return recordVersionNumber;
           }
       } catch (Exception e) {
           logger.debug("Could not retrieve getRecordVersionNumber from pbo:" + pbo, e);
       }
       return -1;
   }

    /**
    * Retrieves activity label from activity object.
    * @param activity Workflow activity object.
    * @param locale Users locale.
    * @return Label associated to the passed activity.
    */
   public static String getActivityLabel(Process activity, Locale locale)
   {
      return getWorkflowObjectLabel(activity, locale);
   }

   /**
    * Retrieves status label for displaying it in GUI
    *
    * @param status workflow Status
    * @param locale users session locale
    * @return status label that should be displayed for this status
    */
   public static String getStatusLabel(Status status, Locale locale)
   {
      return getWorkflowObjectLabel(status, locale);
   }
   private static String getWorkflowObjectLabel(ProcessMediationObject pmo, Locale locale)
   {
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      String key            = getLocalizationKey(pmo);

      // A key with no bundle entry throws MissingResourceException. The plain label is used only
      // when no key is found at all.
      if (StringUtils.isNotEmpty(key)) {
         return (bundle.getString(key));
      }
      return (pmo.getLabel());
   }

   /**
    * Sources are tried in order: the resource-bundle key for the name, the
    * _SAS_WF_RESOURCE_BUNDLE_KEY_name attribute, the "key" attribute, then a "key" line in the
    * description. Null comes back when none is set or the description cannot be parsed.
    */
   public static String getLocalizationKey(ProcessMediationObject pmo)
   {
      String labelEntityKey = pmo.getResourceBundleKeyForName();
      if (!ParsingUtils.isEmpty(labelEntityKey))
      {
         return labelEntityKey;
      }

      String key;

      key = getAttributeValue(pmo, "_SAS_WF_RESOURCE_BUNDLE_KEY_name");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      Map<String, String> attrs = pmo.getAttributes();
      if (attrs != null)
         key = attrs.get("key");
      if (!ParsingUtils.isEmpty(key))
         return key;

      try
      {
         return getPropertyValue(pmo.getDescription(), "key");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve localization key for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   /**
    * Retrieves id associated to a given activity. Id is read from the "actionId" attribute,
    * or else from the "actionId" property in the description.
    *
    * @param pmo node to find an id
    * @return id associated to an activity
    */
   public static String getActionId(ProcessMediationObject pmo)
   {
      String key;

      key = getAttributeValue(pmo, "actionId");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      try
      {
         return getPropertyValue(pmo.getDescription(), "actionId");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve action id for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   /**
    * The attribute wins over a confirmationKey line in the description. Null comes back when
    * neither is set.
    */
   public static String getConfirmationKey(ProcessMediationObject pmo)
   {
      String key;

      key = getAttributeValue(pmo, "confirmationKey");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      try
      {
         return getPropertyValue(pmo.getDescription(), "confirmationKey");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve confirmation key for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   /**
    * The attribute wins over a successMsgKey line in the description. Null comes back when neither
    * is set.
    */
   public static String getSuccessMessageKey(ProcessMediationObject pmo)
   {
      String key;

      key = getAttributeValue(pmo, "successMsgKey");
      if (!StringUtils.isEmpty(key)) {
         return (key);
      }

      try
      {
         return getPropertyValue(pmo.getDescription(), "successMsgKey");
      }
      catch (IOException e)
      {
         logger.warn("Failed to resolve success message key for workflow object: "+pmo.getLabel(), e);
         return null;
      }
   }

   public static String getChangeReason(Status status, Locale locale)
   {
      String key = getAttributeValue(status, "changeReasonKey");

      // A key taken from the attribute is resolved directly, so a missing bundle entry throws. The
      // description path below catches that case and keeps the label.
      if (!StringUtils.isEmpty(key)) {
      // if the attribute key is present, use it to resolve the message
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      return (bundle.getString(key));
   }

      // The description keys are tried in this order and the first non-empty one wins, for example
      // "changeReasonkey=x" resolves bundle key x.
      return (getResourceBundleValue(status, new String[]{"changeReasonKey", "changeReasonkey", "key"}, status.getLabel(), locale));
   }

   public static int getStatusOrderNumber(Status status, Locale locale)
   {
      // Statuses without a usable orderNo get Integer.MAX_VALUE, so they sort after numbered ones.
      // A non-numeric value like "2a" is logged and also yields MAX_VALUE.
      int orderNo = Integer.MAX_VALUE;

      try
      {
         // first look at actual attribute
         String orderNoStr = getAttributeValue(status, "orderNo");
         if (StringUtils.isBlank(orderNoStr))
         {
            // if not found look at description
            orderNoStr = getPropertyValue(status.getDescription(), "orderNo");
         }

         if (StringUtils.isNotBlank(orderNoStr))
            orderNo = Integer.parseInt(orderNoStr);
      }
      catch (Throwable ex)
      {
         logger.error("Error in getStatusOrderNumber(" + status.getLabel() + ")", ex);
      }

      return (orderNo);
   }

   /**
    * Only the attribute is read here, not the description. "5000" gives 5000. An empty or
    * non-numeric value gives null.
    */
   public static Long getStatusSleepTime(Status status, Locale locale)
   {
      if (status != null)
      {
         try
         {
            // first look at actual attribute
            String sleepTime = getAttributeValue(status, "sleepTime");
            if (ParsingUtils.isEmpty(sleepTime))
            {
               return null;
            }
            try
            {
               return new Long(sleepTime);
            }
            catch (NumberFormatException nfe)
            {
               logger.error("Error in getStatusSleepTime(" + status.getLabel() + ")", nfe);
            }
         }
         catch (Throwable ex)
         {
            logger.error("Error in getStatusSleepTime(" + status.getLabel() + ")", ex);
         }
      }
      return null;
   }

   /**
    * Indicates if a to status should have a change reason prompted to the user
    */
   public static Boolean getStatusPromptChangeReason(Status status)
   {
      // This stays null when neither the attribute nor the description sets it, so callers can
      // tell unset apart from false.
      Boolean promptCR = null;

      try
      {
         // first look at actual attribute
         String promptCRStr = getAttributeValue(status, "promptChangeReason");
         if (StringUtils.isBlank(promptCRStr))
         {
            // if not found look at description
            promptCRStr = getPropertyValue(status.getDescription(), "promptChangeReason");
         }

         if (StringUtils.isNotBlank(promptCRStr))
            promptCR = stringToBoolean(promptCRStr);
      }
      catch (Throwable ex)
      {
         logger.error("Error in getStatusPromptChangeReason(" + status.getLabel() + ")", ex);
      }

      return (promptCR);
   }

   public static String getResourceBundleValue(ProcessMediationObject workflowObj, String descKey, Locale locale)
   {
      return getResourceBundleValue(workflowObj, new String [] { descKey }, workflowObj.getLabel(), locale);
   }

   private static String getResourceBundleValue(ProcessMediationObject workflowObj, String[] descKeys, String defaultValue, Locale locale)
   {
      String label = defaultValue;

      String desc = workflowObj.getDescription();
      if (!StringUtils.isEmpty(desc))
      {
      // descKey is declared outside the try so the error log can name the key being tried when it
      // failed.
      String descKey = null;
         try
         {
            Properties properties = getProperties(desc);
            for (String descKeyStr : descKeys)
            {
               descKey = descKeyStr;
               String key = properties.getProperty(descKey);
               if (!StringUtils.isEmpty(key)) {
                  ResourceBundle bundle = ApplicationProperties.getBundle(locale);
                  label = bundle.getString(key);
                  // The first non-empty key wins, even when later keys are also set.
                  break;
         }
              }
            }
            catch (MissingResourceException e)
            {
            logger.error("MissingResourceException in getResourceBundleValue(" + label + ") = " + descKey, e);
            }
         catch (IOException ex)
            {
               logger.error("IOException in getResourceBundleValue(" + label + ") = " + descKey, ex);
            }
         }
      return (label);
   }

   private static String getAttributeValue(ProcessMediationObject workflowObj, String propertyKey)
   {
      String result = null;

      if (workflowObj != null)
      {
         result = workflowObj.getAttribute(propertyKey);
      }

      return (result);
   }

   private static String getPropertyValue(String propertiesStr, String propertyKey) throws IOException
   {
      return (getProperties(propertiesStr).getProperty(propertyKey));
   }

   private static Properties getProperties(String propertiesStr) throws IOException
   {
      Properties properties = new Properties();

      // A null or empty string gives empty Properties, so lookups return null instead of throwing.
      if (!StringUtils.isEmpty(propertiesStr))
      {
         properties.load(new ByteArrayInputStream(propertiesStr.getBytes()));
      }

      return (properties);
   }

   public static void logProcess(TaggedPointerHandle handle)
   {
      if (logger.isDebugEnabled())
      {
         for (Process process : getProcessInstances(handle, null))
         {
            logProcess(process.getLabel(), process, 1);
         }
      }
   }

   public static void logProcess(String label, Process process)
   {
      if (logger.isDebugEnabled())
      {
         if (process == null)
         {
            logger.debug("Workflow process is null");
            return;
         }
         else
         {
            // The process is re-fetched by id before logging, rather than logging the passed
            // object as is.
            process = getProcessInstance(process.getId());
            logProcess(label, process, 1);
         }
      }
   }

   protected static void logProcess(String label, Process process, int level)
   {
      if (!logger.isDebugEnabled())
      {
         return;
      }

      try
      {
         WorkflowEngineServiceInterface workflowSvc = getWorkflowService();

         String indent     = "   ";
         StringBuilder baseIndent = new StringBuilder();
         // Level 1 gets no base indent and level 3 gets two. Each printed line adds one more
         // indent, so children appear one step deeper.
         for (int i = 1; i < level; i++)
         {
            baseIndent.append(indent);
         }

         // The header and the template lookup happen only for the top call. The template lookup is
         // an extra engine call.
         if (level == 1)
         {
            logger.debug("========== "+label+" ("+process.getId()+") ==========");
            logger.debug("Process instance         = " + process.getLabel());
            logger.debug("Process instance version = " + process.getVersion());
            Process template = (Process) getWorkflowService().get(process.getProcessDefinition());
            logger.debug("Process template         = " + template.getLabel());
            logger.debug("Process template version = " + template.getVersion());
         }

         // Log the process itself
         String code;
         // The top level is tagged [PD] or [PI] whatever its type. Only nested processes are
         // classified as activity, decision or subprocess.
         if (level == 1)   // Top level process
         {
            code = (process.isDefinition() ? "[PD]" : "[PI]");
         }
         else if (isActivity(process))
         {
            code = "[A] ";
         }
         else if (isDecision(process))
         {
            code = "[D] ";
         }
         else if (isSubprocess(process))
         {
            code = "[SP]";
         }
         else
         {
            code = "["+getProcessType(process)+"] ";
         }
         String processState  = null;
         switch (process.getState())
         {
            case 1:
               processState = "UNSTARTED";
               break;
            case 2:
               processState = "STARTED";
               break;
            case 3:
               processState = "FINISHED";
               break;
            case 4:
               processState = "ABORTED";
               break;
            // States outside 1 to 4 are printed as their number.
            default:
               processState = Integer.toString(process.getState());
         }
         logger.debug(baseIndent + indent + code + " {" + processState + "} " + process.getLabel());

         // Sort the operands, then log them
         Set<?> operandIds = process.getOperands();
         // The TreeMap sorts operands by label. When two operands share a label, the last one read
         // wins.
         TreeMap<String,String> operandMap = new TreeMap<String,String>();
         for (Object operandId : operandIds)
         {
            Operand operand = (Operand) workflowSvc.get((WorkflowObjectId) operandId);
            operandMap.put(operand.getLabel(), getText(operand));
         }
         for (Map.Entry<String,String> entry : operandMap.entrySet())
         {
            logger.debug(baseIndent + indent + "[O] " + String.format("%40s = %s", entry.getKey(), entry.getValue()));
         }

         // Log the statuses
         Set<?> statusIds = process.getStatuses();
         for (Object statusId : statusIds)
         {
            Status status = (Status) workflowSvc.get((WorkflowObjectId) statusId);
            logger.debug(baseIndent + indent + "[S] " + status.getLabel());
         }
         // Log the current statuses
         Set<?> currentStatusIds = process.getCurrentStatuses();
         for (Object statusId : currentStatusIds)
         {
            Status status = (Status) workflowSvc.get((WorkflowObjectId) statusId);
            logger.debug(baseIndent + indent + "[C] " + status.getLabel());
         }

         // Log the ACL
         if (isStarted(process))
            logACL(process, baseIndent.toString(), indent);

         // Log sub-processes/activities
         Set<?> subprocessIds = process.getSubprocesses();
         for (Object subprocessId : subprocessIds)
         {
            Process subprocess = (Process) workflowSvc.get((WorkflowObjectId) subprocessId);
            logProcess(label, subprocess, level+1);
         }
      }
      catch (WorkflowException ex)
      {
         // A WorkflowException is rethrown unchecked, so even debug-only logging can abort the
         // caller.
         throw new RuntimeException(ex);
      }
   }

	protected static void logACL(Process process, String baseIndent, String indent)
	{
      if (!logger.isDebugEnabled())
      {
         return;
      }

		ACL acl = process.getACL();
      List<ACE> aces = acl.getRoleACEs("ActualOwner");
		for (ACE ace : aces)
		{
			logger.debug(baseIndent + indent + "[ACE]" + ace.getName() + " (ACTUAL_OWNER)");
		}
      aces = acl.getRoleACEs("PotentialOwner");
		for (ACE ace : aces)
		{
			logger.debug(baseIndent + indent + "[ACE]" + ace.getName() + " (POTENTIAL_OWNER)");
		}
	}

	public static Set<Process> getLeafWorkList(Set<String> rootProcessIds, boolean honorShowOnTaskListOperand, PersistenceSession ps, int maxRows, int startingRow, OrderBy orderBy) throws WorkflowException
	{
      StopWatch watch = StopWatch.startTimer();
      try
      {
         // Empty input returns a new mutable empty set without calling the engine. The finally
         // block still stops the timer.
         if (rootProcessIds.isEmpty())
         {
            if (logger.isInfoEnabled())
               logger.info("No root process ids, returning 0 leaf processes");
            return (new HashSet<Process>());
         }

         // Query our leaf processes in a single query
         Set<Process> leafProcesses = null;
         QueryComponent rootComponent = new QueryComponent(null, 1);
         try {
            // setKeys(Set) is found by name at run time. Any exception here, whether the method is
            // missing or the call fails, falls through to building one child component per root
            // id, so the query is built either way.
            java.lang.reflect.Method setKeysMethod = rootComponent.getClass().getMethod("setKeys", Set.class);
            setKeysMethod.invoke(rootComponent, rootProcessIds);
            if (logger.isInfoEnabled())
               logger.info( "Worklist leaf processes querying " + rootProcessIds.size() + " root process(es) using setKeys() method.");
         }
         catch (Exception e) {
            // setKeys() not available: add one component per root process id
            rootComponent.setAggregation(1);
            for (String rootId : rootProcessIds)
            {
               rootComponent.addComponent(new QueryComponent(rootId, 1));
            }
            if (logger.isInfoEnabled())
               logger.info( "Worklist leaf processes querying " + rootProcessIds.size() + " root process(es).");
         }

         QueryCriteria criteria = new QueryCriteria();
         criteria.setRoot(rootComponent);
         criteria.setIncludeOperands(true);
         criteria.setGetThinProcesses(true);
         criteria.setMustBeDefinition(false);
         criteria.setMustBeInstance(true);
         criteria.setStateEquals(2);
         criteria.setExpandUser(true);
         // There are two ACEs for the session user, one per owner role. They use the same role
         // names that logACL prints.
         criteria.addACE(new ACE(3, ps.getUser().getUserId(), "ActualOwner"));
         criteria.addACE(new ACE(3, ps.getUser().getUserId(), "PotentialOwner"));
         // The engine query is not capped, so every matching leaf comes back in one call.
         criteria.setMaxItems(Integer.MAX_VALUE);

         WorkflowObjects objects = getWorkflowService().query(criteria);
         // Only Process objects are kept. The operands loaded by setIncludeOperands stay reachable
         // through objects.getOperand, which the filter below relies on.
         leafProcesses = WorkflowUtil.getProcesses(objects);

         if (honorShowOnTaskListOperand)
         {
            // Filter leaf task list based on GRC_SHOW_ON_TASKLIST operand value:
            // processes where it is False or No are excluded.
            for (Iterator<Process> it = leafProcesses.iterator(); it.hasNext();)
      {
               Process process = it.next();
               Operand operand = objects.getOperand(process, "GRC_SHOW_ON_TASKLIST");
               if (operand != null)
            {
                  String value = operand.getText();
                  if (!ParsingUtils.isEmpty(value))
                  {
                     if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value))
            {
                        it.remove();
                     }
                  }
               }
            }
         }

         if (logger.isDebugEnabled())
         {
            if (!leafProcesses.isEmpty()) {
                // Trace the leaf processes
                StringBuilder out = new StringBuilder();
                out.append('\n');
                for (Process leaf : leafProcesses)
                {
                   // This makes one extra engine call per leaf to get its root's label, so it is
                   // built only when debug is on.
                   out.append(String.format("Leaf process: %32s | Root: %-40s | Root id: %s \n", leaf.getLabel(),
                           getProcessInstance(leaf.getRootProcessId()).getLabel(), leaf.getRootProcessId()));
                }
                logger.debug(out);
            }
      }

         if (logger.isInfoEnabled())
            logger.info( "Worklist leaf processes found " + leafProcesses.size() + " leaf process(es).");
         return (leafProcesses);
      }
      finally
         {
         // This runs on every exit, including the early return and a WorkflowException.
         StopWatch.stopTimer(watch, "getLeafWorkList(): ");
      }
   }

   /**
    * Get only process objects from the workflow query.
    *
    * @param objects WorkflowObjects instance containing all of the query results.
    * @return a Set of process objects
    */
   public static Set<Process> getProcesses(WorkflowObjects objects)
   {
      // A LinkedHashSet keeps the query's result order and drops duplicate processes.
      Set<Process> processes = new LinkedHashSet<Process>();
      for (Object object : objects.getObjects())
      {
         if (object instanceof Process)
         {
            processes.add((Process) object);
         }
      }
      return (processes);
   }
}
