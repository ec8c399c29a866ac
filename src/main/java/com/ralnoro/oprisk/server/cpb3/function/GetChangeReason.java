/*
 * Expression function that returns the change reason text recorded on a business object, picked by
 * how far back it lies and optionally filtered by a user-changes-only flag. evaluate first
 * resolves the object from the first argument, which may be a BusinessObject, a pointer handle
 * string or a business object JSON. With no arguments it resolves the object from the evaluation
 * context. It then parses the optional order and flag and asks the object for the text, using the
 * service locator's persistence session. Any failure is logged and yields null.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the change reason from a business object.
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("This function gets the change reason from an object.")
@FunctionReturnType(value = "String")
@FunctionArguments({
	@FunctionArgument(name = "businessObject", type = "Object", description = "Specifies the business object"),
	@FunctionArgument(name = "fetchOrder", type = "Number", description = "Specifies the fetching order of the change reason, i.e. 1 is the latest reason and 2 is the second latest reason etc"),
	@FunctionArgument(name = "userChangesOnly", type = "Boolean", description = "Specifies to get the change reason from a non-admin user only")
})
@FunctionExamples({
	@FunctionExample(description = "This example fetches the latest change reason from the business object.", code = "<set name=\"TEMP.reasonTxt\" value=\"GetChangeReason()\" />"),
	@FunctionExample(description = "This example fetches the second latest change reason from the business object.", code = "<set name=\"TEMP.reasonTxt\" value=\"GetChangeReason(businessObject, 2)\" />"),
	@FunctionExample(description = "This example fetches the third latest change reason from the specified business object handle", code = "<set name=\"TEMP.reasonTxt\" value=\"GetChangeReason('CUST_OBJ_247|10018|rmc|', 3)\" />")
})
@FunctionSince(added = "7.4 HF8", current = "7.5")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetChangeReason extends AFunction {		
    private static Log log = LogFactory.getLog(GetChangeReason.class);
    
    @Override
    public Object evaluate(Object[] args)  throws EvaluationException
    {
    	// Stays null when no object is resolved or an exception occurs, and that null is what the
    	// caller receives.
    	String changeReasonTxt = null;
        BusinessObject bo = null;
        // Defaults used when the optional arguments are absent: order 1, the latest reason, with
        // no user-only filter.
        long fetchOrder = 1;
        boolean userChangesOnly = false;
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        
        try {
        	// The following step is to retrieve the specified business object. The passed in value
        	// can be either a BusinessObject, a business object handle (as a String), or a JSONObject.
        	// If no business object is passed in, the function will try to retrieve the business
        	// object from the current context.
        	if (args == null || args.length == 0) {
        		IContext context = this.getContext();
        		// With no arguments and no context, bo stays null and the function returns null.
        		if (context != null) bo = MonitorUIContextUtil.getBusinessObject(context);
        	} else {
        		Object firstArg = args[0];
	        	if (firstArg instanceof BusinessObject) {
	        		bo = (BusinessObject)firstArg;
	        	} else if (firstArg instanceof String) {
	        		String tpHandleStr = (String)firstArg;
	        		// When a handle containing '|' begins with some Dimension's value, that prefix
	        		// is swapped for the dimension's sqlName before parsing. Only the first match
	        		// in getAllValues order is applied.
	        		if (tpHandleStr.contains("|")) {
		    			List<Dimension> allDims = Dimension.getAllValues();
		    			for(Dimension dim: allDims) {
		    				if (tpHandleStr.startsWith(dim.value)) {
		    					tpHandleStr = dim.sqlName + tpHandleStr.substring(dim.value.length());
		    					break;
		    				}
		    			}
	        		}
	        		// If the string does not yield a handle, bo stays null and the result is null.
	        		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
	        		if (tpHandle != null) {
	        	    	// The pointer tag selects the class object, whose type name resolves the
	        	    	// BusinessObjectTypeInfo; the object is then loaded by the handle's
	        	    	// pointer through fetchIfExists.
	        	    	BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
	        			String businessObjectTypeName = classObj.getBusinessObjectTypeName();
	        			BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
	        			bo = info.getClassObject().fetchIfExists(tpHandle.getPointer(), ps);
	        		}
	        	} else if (firstArg instanceof JSONObject) {
	        		JSONObject boJSON = (JSONObject)firstArg;
	        		bo = MonitorUIContextUtil.getBusinessObject(boJSON);
	        	}
	        	// The order may come as a numeric string, Long or Integer, and any other type
	        	// falls back to 1. "2" selects the second latest reason, while "0" or "-3" are
	        	// raised to 1. A non-numeric string throws NumberFormatException, caught below, so
	        	// the function returns null.
	        	if (args.length > 1) {
	        		Object argObj1 = args[1];
	        		fetchOrder = (argObj1 instanceof String) ? Long.parseLong((String)argObj1) 
	        				: (argObj1 instanceof Long) ? ((Long)argObj1).longValue()
	        				: (argObj1 instanceof Integer) ? ((Integer)argObj1).longValue()
	        				: 1;
	        		if (fetchOrder < 1) fetchOrder = 1;  // default to latest one
	        	}
	        	// The flag accepts a Boolean or a string; Boolean.parseBoolean ignores case, so
	        	// "TRUE" counts as true and any other text or type as false.
	        	if (args.length > 2) {
	        		Object argObj2 = args[2];
	        		userChangesOnly = (argObj2 instanceof String) ? Boolean.parseBoolean((String)argObj2)
	        				: (argObj2 instanceof Boolean) ? ((Boolean) argObj2).booleanValue()
	        				: Boolean.FALSE;	    		
	        	}
        	}
        	log.info("bo: " + bo + ", fetchOrder: " + fetchOrder + ", userChangesOnly: " + userChangesOnly);
        	if (bo != null) {
        		changeReasonTxt = bo.getChangeReasonTxt(fetchOrder, userChangesOnly, ps);
        	}
        } catch (Exception e) {
            // The exception is logged with its stack trace and not rethrown, so callers see null
            // rather than an evaluation error.
            log.error(e.getMessage(), e);
        }                                  
        return changeReasonTxt;
    }

    @Override
    public int getArgumentCount()
    {
        // Reports three arguments, though all are optional: evaluate checks args.length before
        // reading each one.
        return 3;
    }    
}
