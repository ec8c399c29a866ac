package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.util.FieldUtil;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.impl.TaskDataObject;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowUtil {
	
	public static final String OPERAND_TP_HANDLE = FrameworkConstants.PRODUCT_ID+"_HANDLE";
	public static final String OPERAND_WORKFLOW_TYPE = FrameworkConstants.PRODUCT_ID+"_WORKFLOW_TYPE";
	public static final String OPERAND_SERVER_URL = FrameworkConstants.PRODUCT_ID+"_SERVER_URL";	

	protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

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
			
			// In workflow dev mode the query is also limited to flows whose server-URL operand
			// matches the value computed for this process name.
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
			
			// Only finished notification processes whose end date is more than one hour in the
			// past are deleted. Newer ones are left for a later run.
			int count = 0;
			for( TaskInfo process : processes ){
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
	 * Returns a map from the upper-cased prefix plus field name to "NAME,Type". For example,
	 * prefix "owner__" with a String field "status" gives the key "OWNER__STATUS" and the value
	 * "OWNER__STATUS,String". A null pbo gives an empty map.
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
					// Related-object fields are added first, so this object's own fields replace
					// any related entry that has the same key.
					HashMap<String, String> map = getAvailableFields(secondPbo,roInfoKey+"__",ps);
					availableFields.putAll(map);
				}
			}
			
			HashMap<String,Class<?>> overrideInfo = ((SupportSASWorkflowInterface)pbo).getAvailableOverrideInfoForWorkflowService(ps);
			Set<String> orInfoKeys = overrideInfo.keySet();
			for(String orInfoKey : orInfoKeys){
				String orInfoClassName = overrideInfo.get(orInfoKey).getName();
				// The type shown is the simple class name, the text after the last dot. For
				// example, "java.util.Date" becomes "Date".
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
				// A field backed by a code table is reported as a Code Enumeration, even if its
				// declared type is String, Number, Boolean or User.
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
		
		// The listing is built only when info logging is on. Keys are sorted so the output order
		// does not depend on HashMap ordering.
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
			try {
				FileWriter fw = new FileWriter("C://" + pbo.getPointerTag() + "_ObjInfo.csv");
				fw.write(buf.toString());
				fw.flush();
				fw.close();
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
	 * Builds {"users":[...]} with userId first, followed by every super user. For example, "a"
	 * with super users "b" and "c" gives {"users":["a","b","c"]}.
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
			// With a null userId the flag suppresses the comma before the first super user, so the
			// list starts with that user instead.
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
	 * Users come first, then super users. Duplicates are kept. The JSON text is produced by
	 * org.json, so quoting is done by that library.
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
			// If the put fails, the error is logged and the object is returned without a "users"
			// key.
			logger.error(e.getMessage(), e);
		}
		
		return json.toString();
	}	
	
	/**
	 * A null list gives null, not JSON. An empty list gives {"roles":[]}.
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
		return ConfigDataProperties.getDeletionWorkflowTemplateName(pbo.getClassObject());
	}
	
	/**
	 * Any WorkflowServiceException is rethrown unchecked, so callers of this method need no
	 * checked handling.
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
		// The operand map starts empty here. Operands come only from what createInstance derives
		// from the pbo.
		Map<String, String> operandMap = new HashMap<String, String>();
		
		try {
			String processId = createInstance( pbo, processTemplateName, operandMap,  ServiceLocator.getPersistenceSession(), uiContext );
			
			// immediately get workable activity
			if(waitForWorkableActivity){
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

	/**
	 * Creates an instance with no pbo and no UI context. Only the given template and operands are
	 * used.
	 */
	public static Task createProcessInstance(final String processTemplateName,
			Map<String, String> operandMap){
		return createProcessInstance(null, processTemplateName, operandMap, null);
	}	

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
	 * A null state means no state filter. All matches are fetched in one query, with the default
	 * item limit lifted.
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
	 * This is the paged form of the query. Results are sorted by task id in ascending order so
	 * consecutive pages do not overlap. Unlike the unpaged form, it does not drop flows that lack
	 * the handle operand.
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
	 * With a null state, the result is an unmodifiable view of every process found. Otherwise it
	 * is a new set, in lookup order, holding only processes in that state. A null lookup result
	 * gives an empty set.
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
	
	public static Set<Task> getWorkableActivities(Collection<Task> startedActivities) {
		// Sized to the input, since at most every started activity is workable.
		Set<Task> workableActivities = new HashSet<Task>(startedActivities.size());
		
		for(Task startedActivity : startedActivities) {
			if(isWorkableActivity(startedActivity)) {
				workableActivities.add(startedActivity);
			}
		}
			
		return workableActivities;
	}
	
	/**
	 * Collects the ids of the started root processes for the handle, then looks up their started
	 * activities.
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
	 * Every handle in the input gets an entry, even one with no started process. Callers therefore
	 * get an empty set rather than null for such a handle.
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
			
			// Root ids are queried in batches of the configured size, so no single workflow query
			// carries more than that many ids.
			int maxSubsetSize = ConfigDataProperties.getWorkflowMaxWorkableActivitiesFetchSize();
			List<Set<String>> rootIdSubsets = divideIntoSubsets(rootIdToHandleMap.keySet(), maxSubsetSize);

			for (Set<String> rootIdSet : rootIdSubsets) {
				Set<Task> startedTasksSubset = getStartedWorkableActivities(rootIdSet, false);

				for (Task t : startedTasksSubset) {
					// Activities are matched back to their handle through the root process id
					// recorded above.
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
	 * Splits the set into groups of at most subsetMaxSize, in the set's iteration order. For
	 * example, 7 ids with a size of 3 give groups of 3, 3 and 1. An empty input gives an empty
	 * list, so the caller runs no queries.
	 */
	private static <T> List<Set<T>> divideIntoSubsets(Set<? extends T> objects, int subsetMaxSize) {
		List<Set<T>> listOfSubsets = new ArrayList<Set<T>>();
		Set<T> currentGroup = new HashSet<T>(subsetMaxSize);

		int count = 0;

		for (T objInst : objects) {
			currentGroup.add(objInst);

			// The full group is handed off and a new one is started, so a group already in the
			// list is never changed again.
			if (++count == subsetMaxSize) {
				listOfSubsets.add(currentGroup);
				currentGroup = new HashSet<T>(subsetMaxSize);
				count = 0;
			}
		}

		// This adds the last partial group. A full group was already added inside the loop, so
		// nothing is added twice.
		if (!currentGroup.isEmpty()) {
			listOfSubsets.add(currentGroup);
		}

		return listOfSubsets;
	}
	
}
