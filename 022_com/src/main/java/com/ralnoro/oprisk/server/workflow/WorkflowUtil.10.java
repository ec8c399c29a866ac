package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.expr.Expression;
import com.ralnoro.solutions.cpb.expr.ExpressionEvaluator;
import com.ralnoro.solutions.cpb.expr.ExpressionException;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.function.Function;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.impl.TaskDataObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;

public class WorkflowUtil
{
    // operands used in the CPB workflows.
    public static final String OPERAND_TP_HANDLE = FrameworkConstants.PRODUCT_ID + "_HANDLE";
    public static final String OPERAND_SERVER_URL = FrameworkConstants.PRODUCT_ID + "_SERVER_URL";
    protected static final Logger logger =  Logger.getLogger( WorkflowUtil.class );
    

    public static Set<Task> getProcessesByOperandValue(String operandName, String operandValue)
    {
        try {
            // lets see if we have processes in the cache
            String cacheKey = getCacheKey(operandName, operandValue);
            
            Set<Task> retval = null;
            if (getCachedProcessInstanceMap().containsKey(cacheKey)) {
                // The cached set is copied, so callers can change the returned set without
                // touching the cache.
                retval = new LinkedHashSet<Task>(getCachedProcessInstanceMap().get(cacheKey));
            }
            // A cache hit, even one holding an empty set, skips the query entirely. Only a missing
            // key reaches the workflow service.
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
                
                // In dev mode the query also requires a matching server URL operand, so processes
                // started from other servers are not matched.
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
                    // Each match is cached under the queried operand and also under its own TP
                    // handle. A later lookup by handle is then served without a query.
                    addCachedProcessInstance(operandName, operandValue, process);
                    DataObject operand = getOperand(process, OPERAND_TP_HANDLE);
                    if (operand != null) {
                        addCachedProcessInstance(OPERAND_TP_HANDLE, operand.getText(), process);
                    }
                }
            }
            return retval;
        } catch (WorkflowServiceException e) {
           // Service failures propagate unchecked. A bad operand value is only logged, and an
           // empty set is returned without being cached.
           throw new RuntimeException(e);
        } catch (DataFormatException dfe) {
            logger.error("Unexpected exception setting operand values for query: " + operandValue + " " + getServerUrl(), dfe);
            return new HashSet<Task>();
        }

    }
    
  
    
    private static FunctionRegistry registerFunction(String funcName, String classPath)
    {
    	FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();
    	// Registration happens only for a non-empty name that is not already present, looked up in
    	// upper case. A repeat call for the same function leaves the registry unchanged.
    	if (!ParsingUtils.isEmpty(funcName) && functionRegistry.getFunction(funcName.toUpperCase()) == null)
    	{
	        if (!ParsingUtils.isEmpty(classPath))
	        {
	            try 
	            {
	                // Load or instantiation failures are only logged. The registry is still
	                // returned, so the failure shows up later when the expression is evaluated.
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
        // Without a caller context, a context for the default locale is used.
        if (context == null)
        { 
            context = new UIContextImpl(Locale.getDefault());
        }
        
        if (functionRegistry != null)
        {
        	// Evaluate the expression.
            ExpressionEvaluator evaluator = new ExpressionEvaluator(context, functionRegistry);
            try {
                // Evaluation errors are logged and leave the result null, so the caller stores
                // nothing for this operand.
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
        		String value = map.get(key).trim();

        		// If the parameter is a field
        		if (value.startsWith("${") && value.charAt(value.length() - 1) == '}')
        		{
        			// Get the operand name.  e.g TP_HANDLE, REGISTRY_STATUS
        			String operandLabel = value.substring(2, value.length() - 1);
        			// Check for operand value from the root process
        			
        			String operandValue = getOperandValue(process, operandLabel, true);
        			// A missing operand becomes '' so the argument count stays the same.
        			if (operandValue == null)
        			{
        				// use an empty value when the operand has none
        				operandValue = "";
        			}
    				value = "'" + operandValue + "'";
        		}
        		// Get the parameter number. e.g. functionParam1 functionParam99 etc
        		String number = key.substring("functionParam".length());
        		paramsMap.put(number, value);
        	}
        }
        
    	StringBuffer buf = new StringBuffer();
    	// Parameters are read back as "1" up to the number collected. They are placed in order
    	// only when numbered 1..n with no gaps or duplicates.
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
        	// The result is stored as text under the operand's label. A null result leaves any
        	// earlier entry in the map unchanged.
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
        String templateName = getProcessTemplateName(classObject);
        // An empty template name or "OFF" in any case means workflow is disabled for the class.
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
        Task newProcess = null;
        Set<Task> existing = getProcessInstances( pbo.getTaggedPointerHandle(), null);
        
        // Creation is attempted only when no process exists yet for the object's handle. The
        // registry lock then keeps concurrent callers from both creating one.
        if (existing.isEmpty()) {
            WorkflowRegistryLock lock = null;
            try {
                String templateName = getProcessTemplateName( pbo );
                lock = WorkflowRegistryUtil.acquire( pbo, templateName );
                // If the lock is not obtained, nothing is created and the method returns false.
                if( lock.isLocked() ) { 
                    newProcess = createProcessInstance( pbo, templateName, waitForActivity,  uiContext);
                }
            } finally {
                // The lock is null when acquire itself threw, so there is nothing to release.
                // Otherwise it is always released, with the created process or null.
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
                // Another caller holds the lock, so the process it registered is loaded instead of
                // creating a duplicate.
                existing = getProcessInstance( templateName, pbo.getTaggedPointerHandle().toString() );
            }
        } finally {
            if( lock != null ) { 
                WorkflowRegistryUtil.release( lock, newProcess);
            }
            
        }
        // The created flag is true only when this call made the process. Otherwise the existing
        // process, possibly null, is reported.
        return new WorkflowCreationResult(newProcess != null, existing, newProcess);
        
    }
    
    /**
     * Clears the registry entries of the processes for the template and handle
     * @param processTemplateName
     * @param tpHandleStr
     * @throws WorkflowServiceException
     */
    public static void clearWorkflowRegistry(String processTemplateName, String tpHandleStr) throws WorkflowServiceException {
        Set<Task> processes = getProcessInstance(processTemplateName, tpHandleStr, null);
        // A null result means there is nothing to clear.
        if (processes != null) {
            for (Task process : processes) { 
                WorkflowRegistryUtil.clearRegistryEntries(process.getId());
            }
        }
    }
    

    


    /**
     * Supplies the cache map, keyed by the string built from operand name and value.
     */
    public static interface WorkflowProcessCacheProvider {
        public Map<String, Set<Task>> get();
    }

}
