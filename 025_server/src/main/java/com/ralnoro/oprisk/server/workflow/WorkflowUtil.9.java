package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ListDelta;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.impl.TaskDataObject;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

public class WorkflowUtil
{
    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    public static Set<Task> getProcessesByOperandValue(String operandName, String operandValue)
    {
        try
        {
            String cacheKey = getCacheKey(operandName, operandValue);

            Set<Task> retval = null;
            if (getCachedProcessInstanceMap().containsKey(cacheKey))
            {
                // A cached hit is copied, so callers that change the returned set leave the cached
                // entry untouched.
                retval = new LinkedHashSet<>(getCachedProcessInstanceMap().get(cacheKey));
            }

            if (retval == null)
            {
                retval = new LinkedHashSet<>();
                
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                // The query is not limited to tagged flows and has no practical item limit, so
                // every matching process is returned.
                options.setMaxItems(Integer.MAX_VALUE);
                // With AND, a process must match every data object added here, including the
                // server URL condition in dev mode.
                QueryArguments<DataObject> dataObjs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);
                TaskDataObject operandObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                operandObj.setLabel(operandName);
                operandObj.setText(operandValue); 
                dataObjs.add(operandObj);
                
                if (isWorkflowDevMode())
                {
                    //In dev mode, only match processes that belong to the current server URL.
                    TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                    serverUrlObj.setLabel(getOperandServerUrl());
                    serverUrlObj.setText(getServerUrl()); 
                    dataObjs.add(serverUrlObj);
                }
                
                List<Task> allProcesses = getWorkflowTaskQueryService().queryDetails(options, true, null, null, dataObjs, null);

                //Cache each matched process under the queried operand and under its tagged pointer handle.
                for(Task process : allProcesses){
                    retval.add(process);
                    // Each match is cached both under the queried operand and under its tagged
                    // pointer handle, so a later lookup by either one finds it.
                    addCachedProcessInstance(operandName, operandValue, process);
                    DataObject operand = getOperand(process, getOperandTPHandle());
                    if (operand != null)
                    {
                        addCachedProcessInstance(getOperandTPHandle(), operand.getText(), process);  
                    }
                }
            }
            return retval;
        }
        catch (WorkflowServiceException e)
        {
            // Workflow service failures reach the caller unchecked, wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
        catch (DataFormatException dfe)
        {
            //Log the exception and return an empty set
            logger.error("Unexpected exception setting operand values for query: " + operandValue + " " + getServerUrl(), dfe);
            // The empty result for a malformed operand is returned without being cached.
            return new HashSet<>();
        }
    }
    
    private static Object executeExpression(PrimaryBusinessObject pbo,  IContext ctx, String expr){
        Object result = null;
        // Without a caller context, a context is built from the pbo. If that also gives null,
        // nothing is evaluated and null is returned.
        if (ctx == null)
        {
            WorkflowUIContext wfCtx = new WorkflowUIContext(pbo);
            ctx = wfCtx.getContext();
        }
        if (ctx != null)
        {
            try
            {
                // Evaluation errors are logged and not rethrown, so callers see only a null
                // result.
                result = Lexer.evalExpression(expr, ctx);
            } catch (Exception e)
            {
               logger.error(e);
            }
        }
        else {
            logger.error("executeExpression(ctx, expr): ctx is null to eval the expression "  + expr + ".  This might be coming from a non-UI thread like a http thread.");
        }
        return result;
    }
    
    private static String buildExpression(PrimaryBusinessObject pbo, Task process, DataObject operand){
        Map<String, String> map = operand.getAttributes();
        //Get the functionName from the attributes.
        String funcName = null;
        //Get the functionParams indexed by the param number from the attributes
        Map<String, String> paramsMap = new HashMap<>();
        for (String key : map.keySet())
        {
            if (key.equalsIgnoreCase("functionName")) {
                funcName = map.get(key);
            } else {
                if (key.toUpperCase().startsWith("functionParam".toUpperCase())) {
                    String value = map.get(key).trim();
                    //A value of the form ${label} refers to an operand; it is replaced by that operand's quoted value
                    if (value.startsWith("${") && value.charAt(value.length() - 1) == '}')
                    {
                        String operandLabel = value.substring(2, value.length() - 1);
                        String operandValue = getOperandValue(process, operandLabel, true);
                        if (operandValue == null)
                            operandValue = "";
                        // The operand value is inserted in single quotes, and a missing operand
                        // becomes ''.
                        value = "'" + operandValue + "'";
                    }


                    // The part of the key after the prefix is the parameter number; for example
                    // "functionParam2" gives "2". The prefix length is used for the cut, so a key
                    // that matched with different letter case still yields the suffix.
                    String number = key.substring("functionParam".length());
                    paramsMap.put(number, value);
                }
            }
        }
        //Now build an expression from the functionName and the function parameters,
        //e.g. funcName(param1,param2)
        StringBuffer buf = new StringBuffer();
        // Parameters are fetched by number from 1 up to the parameter count, so they must be
        // numbered 1..n with no gaps. For example, functionName "f", functionParam1 "a" and
        // functionParam2 "${x}" with x = "v" give f(a,'v').
        for (int i = 0; i < paramsMap.size(); i++)
        {
            if (i > 0)
            {
                buf.append(",");
            }
            String value = paramsMap.get(Integer.toString(i+1));
            buf.append(value);
        }
        String expr = funcName +"(" + buf.toString() + ")";
        return expr;
    }
      
    /**
     * Evaluates the function described by the operand's attributes and puts the result,
     * keyed by the operand label, into operandMap.
     * @param pbo
     * @param process
     * @param psession
     * @param uiContext
     * @param operandMap
     * @param operand
     * @throws OpRiskException 
     */
    private static void getOperandValueFromCpbFunction(PrimaryBusinessObject pbo, Task process, PersistenceSession psession, IContext uiContext, HashMap<String, String> operandMap, DataObject operand) throws OpRiskException
    {
        Map<String, String> map = operand.getAttributes();   
        String classPath = map.get("functionClass");
        String funcName = map.get("functionName");
        
        String funcExpression = map.get("functionExpression");
        // A non-empty functionExpression is evaluated as given, and the functionName/functionParam
        // attributes are then ignored.
        String expr = ParsingUtils.isEmpty(funcExpression) ? buildExpression(pbo, process, operand) : funcExpression;
        Object result = executeExpression(pbo, uiContext, expr);
                
        //Put the result in operandMap where
        //the Key is the operandname and the value is the result (converted to String).
        if (result != null)
        {
            // A null result, including a failed evaluation, leaves operandMap without an entry for
            // this operand.
            operandMap.put(operand.getLabel(), result.toString());
        }
    }
         
    public static boolean isWorkFlowConfigured(BusinessObject.ClassObject classObject)
    {
        String templateName = getProcessTemplateName(classObject);
        
        // A missing or empty template name, or "OFF" in any letter case, means no workflow is
        // configured.
        return !ParsingUtils.isEmpty(templateName) && !"OFF".equalsIgnoreCase(templateName);
    }
    
    public static boolean checkAndCreateProcessInstanceWithLocking(PrimaryBusinessObject pbo, boolean waitForActivity, IContext uiContext) throws OpRiskException
    {
        Task newProcess = null;
        
        // Prevent creating process when a process already exists with the pbo.
        Set<Task> existing = getProcessInstances(pbo.getTaggedPointerHandle(), null); 
        // When a process already exists for the pbo, no lock is taken and the method returns
        // false.
        if (existing.isEmpty())
        {
            WorkflowRegistryLock lock = null;
            try
            {
                String templateName = getProcessTemplateName(pbo);
                
                // Prevent race condition in creating process
                lock = WorkflowRegistryUtil.acquire(pbo, templateName);
                // If the lock is not held, no process is created and the method returns false.
                if (lock.isLocked())
                {
                    newProcess = createProcessInstance(pbo, templateName, waitForActivity, uiContext);
                }
            }
            finally
            {
                if (lock != null)
                {
                    // newProcess is still null when creation was skipped or threw, and release
                    // receives it either way.
                    WorkflowRegistryUtil.release(lock, newProcess);
                }
            }
        }
        return newProcess != null;
    }
    
    public static WorkflowCreationResult createProcessInstanceWithLocking(PrimaryBusinessObject pbo, IContext uiContext, boolean waitForActivity) throws OpRiskException
    {
        String templateName = getProcessTemplateName(pbo);
        return createProcessInstanceWithLocking(pbo, templateName, waitForActivity, uiContext);
    }
    
    public static WorkflowCreationResult createProcessInstanceWithLocking(PrimaryBusinessObject pbo, String templateName, boolean waitForActivity, IContext uiContext) throws OpRiskException
    {
        Task existing = null;
        Task newProcess = null;
        WorkflowRegistryLock lock = null;
        try
        {
            // Prevent race condition in creating process
            lock = WorkflowRegistryUtil.acquire(pbo, templateName);
            // This overload does no pre-check for an existing process. The lock alone decides
            // between creating a process and looking one up.
            if (lock.isLocked())
            {
                newProcess = createProcessInstance(pbo, templateName, waitForActivity, uiContext);
            }
            else 
            {
                // When the lock is held elsewhere, the process is looked up by template and tagged
                // pointer handle, and may be null.
                existing = getProcessInstance(templateName, pbo.getTaggedPointerHandle().toString());
            }
        }
        finally
        {
            if (lock != null)
            {
                WorkflowRegistryUtil.release(lock, newProcess);
            }
        }
        // The created flag is true only when this call made the process.
        return new WorkflowCreationResult(newProcess != null, existing, newProcess); 
    }
    
    public static void clearWorkflowRegistry(String processTemplateName, String tpHandleStr) throws WorkflowServiceException{
        Set<Task> processes =  getProcessInstance(processTemplateName, tpHandleStr, null);
        // A null result is treated as no processes.
        if (processes != null) {
            for(Task process: processes){
                WorkflowRegistryUtil.clearRegistryEntries(process.getId());
            }           
        }        
    }
    
    private static String encodeString(String queryString) {
        String encodedString = queryString;
        try {
            // UTF-8 is a charset every Java runtime supports, so the fallback that returns the
            // input unchanged is not expected to be used.
            encodedString = java.net.URLEncoder.encode(queryString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodedString;
    }
    
    public static String decodeString(String queryString) {
        String decodedString = queryString;
        try {
            decodedString = java.net.URLDecoder.decode(queryString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodedString;
    }
    
    public static void offboardingWorkflows(Task rootProcess, String originalUserId, String newUserId, PersistenceSession psession) throws Exception {
        List<DataObject> operands = getOperandsList(rootProcess);
        String tpHandleStr = null;
        for (DataObject operand : operands) {
            if (getOperandTPHandle().equals(operand.getLabel())) {
                tpHandleStr = operand.getText();
                break;
            }
        }
        logger.info("Offboarding the workflow instance : " + rootProcess.getLabel() + "\t" + getOperandTPHandle() + " : " + tpHandleStr + "\tId : " + rootProcess.getId());
        Task targetT = null;
        Participant targetP = null;
        // The break only leaves the participant loop. If several started tasks list the user, the
        // last task visited is the one updated.
        for (Task task : getStartedActivities(rootProcess, false)) {
            logger.info("Started task : " + task.getLabel());
            
            for (Participant p : task.getParticipants()) {
                logger.info("     Participant : Name=" + p.getName() + "\tType=" + p.getType() + "\tRole=" + p.getRole() + "\tClass=" + p.getClass());
                if (originalUserId.equalsIgnoreCase(p.getName())) {
                    targetT = task;
                    targetP = p;
                    break;
                }
            }
        }
        
        // update participant
        if (targetT != null && targetP != null) {
            Set<Participant> pSet = new HashSet<Participant>(Arrays.asList(targetP));
            getWorkflowTaskService().removeParticipants(targetT.getId(), pSet);
            
            // The rename must come after the removal, because the removal has to go out under the
            // old name. The same set is then re-added under the new name.
            targetP.setName(newUserId);
            getWorkflowTaskService().addParticipants(targetT.getId(), pSet);
            
            logger.info("New Participants");
            for (Participant p : targetT.getParticipants()) {
                logger.info("     Participant : Name=" + p.getName() + "\tType=" + p.getType() + "\tRole=" + p.getRole() + "\tClass=" + p.getClass());
            }
        }
        
        // update operand
        logger.info("New Operands :");
        // The ids are wrapped in double quotes so that only whole quoted values match. For
        // example, "u1" in quotes is not found inside "u12" in quotes.
        String searchToken = "\"" + originalUserId + "\"";
        String replaceToken = "\"" + newUserId + "\"";
        Set<DataObject> objs = new LinkedHashSet<DataObject>();
        for (DataObject operand : operands) {
            if (operand.getText().contains(searchToken)) {
                String newText = operand.getText().replace(searchToken, replaceToken);
                operand.setText(newText);
                logger.info("     " + operand.getLabel() + " = " + operand.getText());
                objs.add(operand);
            }
        }
        
        // Only operands whose text contained the old id are written back.
        getWorkflowTaskService().setDataObjects(objs);
    }
    
    public static boolean isJsonStringValid(String jsonStr) {
        try {
            // Text that parses as either a JSON object or a JSON array counts as valid.
            JSONObject json = new JSONObject(jsonStr);
        } catch (JSONException ex) {
            try {
                JSONArray json = new JSONArray(jsonStr);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * check swimlanes and update the participants
     * @param rootProcess
     * @param operands
     */
    public static void deltaParticipants(Task rootProcess, Map<String, String> operands) {
        try {
            if (rootProcess == null || operands == null) return;

            Map<String, Task> rootMap = new HashMap<>();
            rootMap.put(rootProcess.getId(), rootProcess);
            
            // check all started activities within the process
            Set<Task> tasks = getStartedActivities(rootMap.keySet(), false);
            if (tasks.isEmpty())
            {
                // try it a second time after a pause
                Thread.sleep(getSleepTime());
                // There is a single retry. If activities are still not found, no participants are
                // changed.
                tasks = getStartedActivities(rootMap.keySet(), false);
            }
            for (Task task : tasks) {
                // check if the swimlane is the 'users' data object
                String swimlaneDataObject = getWorkflowTaskService().getSwimlaneDataObject(task.getId());

                // The "CUSTOMUSER" test ignores case, while the other prefixes must match exactly.
                if (!ParsingUtils.isEmpty(swimlaneDataObject) && 
                    (swimlaneDataObject.toUpperCase().startsWith("CUSTOMUSER") ||
                    		swimlaneDataObject.startsWith(getOperandPrefixUsers()) ||
                    		swimlaneDataObject.startsWith(getOperandPrefixCpbFunc()) ||
                    		swimlaneDataObject.startsWith(getOperandPrefixCombinedUsers()) ||
                            swimlaneDataObject.startsWith(getOperandPrefixLinkedObjectUsers())))
                {
                    // the current value of the data object
                    String jsonUsers = operands.get(swimlaneDataObject);

                    // A null value for this data object returns from the whole method, so tasks
                    // later in the set are not checked.
                    logger.info("\nTask: " + task.getLabel() + " has a swimlane with data object: " + swimlaneDataObject + " with the latest value " + jsonUsers);

                    // no value for this data object
                    if (jsonUsers == null) return;

                    List<String> currentUserList = new ArrayList<String>();
                    List<String> swimlaneUserList = new ArrayList<String>();
                    List<String> currentRoleList = new ArrayList<String>();
                    List<String> swimlaneRoleList = new ArrayList<String>();

                    // build list of existing participants within the swimlane
                    Set<Participant> participants = task.getParticipants();
                    if (participants != null) {
                        for (Participant participant : participants) {
                            logger.info("Participant : name=" + participant.getName() + ", type=" + participant.getType() + ", role=" + participant.getRole());
                            
                            if (Participant.ParticipantType.USER.equals(participant.getType())) {
                                swimlaneUserList.add(participant.getName());
                            } else if (Participant.ParticipantType.ORGANIZATIONAL_ROLE.equals(participant.getType())) {
                                 swimlaneRoleList.add(participant.getName());
                            } 
                        }
                        
                        Collections.sort(swimlaneUserList);
                        Collections.sort(swimlaneRoleList);
                    }

                    logger.info("Users from the swimlane's participants: " + swimlaneUserList);
                    logger.info("Roles from the swimlane's participants: " + swimlaneRoleList);

                    // build a list of users from the latest saving
                    if (!ParsingUtils.isEmpty(jsonUsers)) {
                        // A JSON value must be an object with optional "users" and "roles" arrays,
                        // for example {"users":["a"],"roles":["r"]}. A missing array counts as
                        // empty.
                        if (isJsonStringValid(jsonUsers)) {
                            JSONObject json = new JSONObject(jsonUsers);

                            // build users
                            JSONArray jsonArray = json.optJSONArray("users");
                            if (jsonArray != null) {
                                for (int i=0; i<jsonArray.length(); i++) {
                                    currentUserList.add(jsonArray.getString(i));
                                }
                            }

                            // build roles
                            jsonArray = json.optJSONArray("roles");
                            if (jsonArray != null) {
                                for (int i=0; i<jsonArray.length(); i++) {
                                    currentRoleList.add(jsonArray.getString(i));
                                }
                            }
                        } else {
                            // the details might not be a json string
                            currentUserList = Arrays.asList(jsonUsers.split(","));
                        }

                        // Both sides are sorted in the same way before they are compared. An empty
                        // value leaves both lists empty, so every existing user and role
                        // participant is removed.
                        Collections.sort(currentUserList);
                        Collections.sort(currentRoleList);
                    }
                    
                    logger.info("Users from the current saving :         " + currentUserList);
                    logger.info("Roles from the current saving :         " + currentRoleList);

                    // compare and get the new, removed users
                    ListDelta<String> deltaUser = ListUtils.delta(swimlaneUserList, currentUserList, null);                
                    // The swimlane's participants are the old list and the saved value is the new
                    // one. Added entries join the task, and removed ones leave it.
                    updateParticipants(deltaUser, Participant.ParticipantType.USER, task);

                    ListDelta<String> deltaRole = ListUtils.delta(swimlaneRoleList, currentRoleList, null);
                    updateParticipants(deltaRole, Participant.ParticipantType.ORGANIZATIONAL_ROLE, task);
                }
            }
        }
        catch (NoSuchMethodError ex)
        {
            logger.error(ex);
        }
        catch (Exception e)
        {
            logger.error(e);
        }
    }
    
    private static void updateParticipants(ListDelta<String> delta, Participant.ParticipantType type, Task task) throws Exception {
        logger.info(""+type+" added : " + delta.getAdded());
        logger.info(""+type+" removed : " + delta.getRemoved());
        
         // add new participants
        if (delta.getAdded().size() > 0) {
            Set<Participant> newParticipants = new HashSet<Participant>();
            for (String userId : delta.getAdded()) {
                // Every participant added or removed here uses the POTENTIAL_OWNER role, whatever
                // role it held before.
                newParticipants.add(new Participant(userId, type, Participant.WorkflowRole.POTENTIAL_OWNER));
            }
            getWorkflowTaskService().addParticipants(task.getId(), newParticipants);
        }

        // remove old participants
        if (delta.getRemoved().size() > 0) {
            Set<Participant> removedParticipants = new HashSet<Participant>();
            for (String userId : delta.getRemoved()) {
                removedParticipants.add(new Participant(userId, type, Participant.WorkflowRole.POTENTIAL_OWNER));
            }
            getWorkflowTaskService().removeParticipants(task.getId(), removedParticipants);
        }
    }
    
    /**
     * Updates the business object reference and tagged pointer handle operands of the task,
     * either moving them to the target content id or removing their content id.
     * @param sourceContentId
     * @param targetContentId
     * @param perspectiveId
     * @param task
     * @param updateContentId
     */
    public static boolean migrateHandleOperands(String sourceContentId, String targetContentId, String perspectiveId, Task task, boolean updateContentId) 
    {
        // Returns false without doing anything if the task or either content id is missing.
        if (task == null || ParsingUtils.isEmpty(targetContentId) || ParsingUtils.isEmpty(sourceContentId)) 
            return false;

        String operandTPhandle = getOperandTPHandle();
        String operandBusinessObjectReference = getOperandBusinessObjectReference();
        boolean updated = false;
        try
        {
            Set<DataObject> dataObjectsToUpdate = new LinkedHashSet<>();
            
            Map<String, DataObject> operands = task.getDataObjects();
            for (String key : operands.keySet())
            {
                DataObject operand = operands.get(key);

                if (ParsingUtils.isEmpty(operand.getLabel())) 
                    continue;

                // Operand labels are compared without regard to case.
                if (operand.getLabel().equalsIgnoreCase(operandTPhandle))
                {
                    DataObject tpHandleOperand = operand;
                    String oldValue = tpHandleOperand.getText();
                    TaggedPointerHandle tpHandle = TaggedPointerHandle.create(oldValue);

                    String pointerTag = tpHandle.getPointerTag();
                    Long pointer = tpHandle.getPointer();
                    String contentId = tpHandle.getContentId();

                    String newValue = null;
                    TaggedPointerHandle tpHandleToUse = null;
                    // A handle with a content id other than the source is left as is. A handle
                    // without a content id is treated as belonging to the source.
                    if (!ParsingUtils.isEmpty(contentId) && !contentId.equals(sourceContentId)) 
                        continue;
                    if (updateContentId)
                    {
                        // A handle that already carries the target content id is not rewritten.
                        if (!targetContentId.equals(contentId))
                        {
                            tpHandleToUse = new TaggedPointerHandle(pointerTag, pointer, targetContentId);
                        }
                    }
                    else
                    {
                        // When unloading, only a handle that has a content id is rewritten, and
                        // the rewrite drops the content id.
                        if (!ParsingUtils.isEmpty(contentId))
                        {
                            tpHandleToUse = new TaggedPointerHandle(pointerTag, pointer);                        
                        }
                    }

                    if (tpHandleToUse != null)
                    {             
                        newValue = tpHandleToUse.toString();

                        setText(tpHandleOperand, newValue);

                        dataObjectsToUpdate.add(tpHandleOperand);

                        if (logger.isInfoEnabled())
                        {
                            logger.info((updateContentId ? "Migrating " : "Unloading ") + tpHandleOperand.getLabel() + "=" + oldValue + " to " + newValue);
                        }
                    }
                }

                else if (operand.getLabel().equalsIgnoreCase(operandBusinessObjectReference))
                {
                    DataObject boReferenceOperand = operand;

                    String oldValue = boReferenceOperand.getText();
                    // The reference operand holds URL-encoded text. It is decoded before parsing
                    // and re-encoded before storing.
                    PrimaryBusinessObjectRef<?> pboRef = PrimaryBusinessObjectRef.createRef(decodeString(oldValue));
                            
                    String newValue = null;
                    if (updateContentId)
                    {
                        // A reference is migrated when it has no content id, or when it has the
                        // source content id, a perspective is given, and the old text does not
                        // already hold the target-and-perspective form. A source reference without
                        // a perspective is left unchanged.
                        if (ParsingUtils.isEmpty(pboRef.getContentId()) || (pboRef.getContentId().equals(sourceContentId)
                                && !ParsingUtils.isEmpty(perspectiveId)
                                && !ParsingUtils.isEmpty(oldValue)
                                && !oldValue.contains(PerspectiveUtil.format(targetContentId, perspectiveId))))
                        {
                            // The plain target id is used only when no perspective is given.
                            String contentIdMod = ParsingUtils.isEmpty(perspectiveId) ? targetContentId : PerspectiveUtil.format(targetContentId, perspectiveId);
                            newValue = encodeString(PrimaryBusinessObjectRef.toRefString(pboRef.getBusinessObjectTypeNm(), 
                                    new java.lang.Long(pboRef.getBusinessObjectRk()), contentIdMod));
                        }
                    }
                    else
                    {
                        if (!ParsingUtils.isEmpty(pboRef.getContentId()))
                        {
                            newValue = encodeString(pboRef.toRefStringWithoutContentId());
                        }
                    }

                    if (newValue != null)
                    {                
                        setText(boReferenceOperand, newValue);

                        dataObjectsToUpdate.add(boReferenceOperand);

                        if (logger.isInfoEnabled())
                        {
                            logger.info((updateContentId ? "Migrating " : "Unloading ") + boReferenceOperand.getLabel() + "=" + oldValue + " to " + newValue);
                        }
                    }
                }
            }

            // All changed operands are written in one call, and true is returned only after that
            // write.
            if (dataObjectsToUpdate.size() > 0)
            {
                getWorkflowTaskService().setDataObjects(dataObjectsToUpdate);
                updated = true;
            }
        }
        catch (Exception e)
        {
            // Errors are logged and give false. Operand text already changed by setText before the
            // failure stays changed on the in-memory objects.
            logger.error("An error is encountered : " + e.getMessage() + " : " +  task.getId());
        }
        return updated;
    }
    
    private static void postProcessCpbFuncOperands(Task task, PrimaryBusinessObject pbo, IContext ctx, TaskDataMap taskDataMap, PersistenceSession psession)
    {
        try
        {
            HashMap<String, String> operandMap = new HashMap<>(); //Holds the operand values derived from the pbo; written to the process at the end.
            Map<String, DataObject> processOperandMap = getOperandsFromProcess(task);
            List<DataObject> combinedUserOperands = new ArrayList<>();
            for(DataObject oper : processOperandMap.values())
            {
                String operandName = oper.getLabel();
                // CPB function operands are evaluated first, so operandMap already holds their
                // values when the combined-user operands are formatted below.
                if (operandName.startsWith(getOperandPrefixCpbFunc()))
                {
                    getOperandValueFromCpbFunction(pbo, task, psession, ctx, operandMap, oper);
                }
                else if (operandName.startsWith(getOperandPrefixCombinedUsers()))
                {
                    String description = oper.getDescription();
                    // Combined-user operands are only recomputed when their description names an
                    // include or exclude member rule.
                    if (!ParsingUtils.isEmpty(description) && (description.contains("includeMember") || description.contains("excludeMember"))) //only process the combinedUser functions when required 
                    {
                        combinedUserOperands.add(oper);
                    }
                }
            }
            
            if(combinedUserOperands.size() > 0)
            {
                operandMap.putAll(OperandUserValuesFormatter.updateDataObjectCombinedUsers(combinedUserOperands, pbo, operandMap, taskDataMap, task, ctx, psession));
            }

            if (operandMap.size() > 0)
            {
                // On the first record version every operand is written; otherwise writeAllOperands
                // is false.
                boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
                setOperandValue(task, operandMap, writeAllOperands);
            }
        }
        catch (Exception ex)
        {
            // Failures are logged and not rethrown, so the process keeps its previous operand
            // values.
            logger.error(ex);
        }
    }
    
    /**
     * Supplies the map of cached processes, keyed by the cache key built from an operand name and
     * value.
     */
    public interface WorkflowProcessCacheProvider
    {
        /**
         * Returns the cached processes, keyed by cache key.
         * @return 
         */
        public Map<String, Set<Task>> get();        
    }
}
