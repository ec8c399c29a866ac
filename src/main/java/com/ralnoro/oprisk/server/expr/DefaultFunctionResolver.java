/*
 * Runs functions for the expression evaluator in two ways. Named content platform functions are
 * looked up in the registry for the active content and perspective, custom names first. Methods on
 * data objects are found by reflection from the runtime classes of the arguments. When no method
 * matches directly, a trailing run of arguments of the same type is packed into one array, and
 * only a varargs method is accepted for that packed form.
 */
package com.ralnoro.oprisk.server.expr;

import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

import org.springframework.util.ReflectionUtils;

public class DefaultFunctionResolver implements IFunctionResolver {
	
	public DefaultFunctionResolver() {
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.expr.IFunctionResolver#invokeCpbFunction(java.lang.String, java.lang.Object[])
	 */
	public Object invokeCpbFunction(String name, Object[] args) throws RGFExpressionException {
        try {
            IFunction function = resolveFunction(name);
            // The cast holds because resolveFunction returns only AFunction instances; evaluation
            // failures are rethrown as RGFExpressionException.
            return ((AFunction) function).evaluate(args);
        } catch (EvaluationException ee) {
        	throw new RGFExpressionException("Error executing function " + name, ee);
        }
	}
    
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.expr.IFunctionResolver#invokeMethod(java.lang.String, java.lang.Object[], java.lang.Object)
	 */
    public Object invokeMethod(String functionName, Object[] funcParms, Object obj) throws RGFExpressionException {
        // Parameter types come from each argument's runtime class, so the lookup depends on the
        // actual classes that the argument expressions produce.
        Class<?>[] funcParamTypes = new Class[funcParms.length];
        for (int idx = 0; idx < funcParms.length; idx++) {
            funcParamTypes[idx] = funcParms[idx].getClass();
        }
        Method m = ReflectionUtils.findMethod(obj.getClass(), functionName, funcParamTypes);	
        if (m == null) {
    		// If a method is not available, handle java varag capabilities
        	// Find the start of the trailing run of arguments of the same type
        	Class<?> lastType = null;
        	int index = -1;
        	// Scans backwards from the last argument while types repeat. For example, (String,
        	// Integer, Integer) gives index 1 and lastType Integer, and with no arguments index
        	// stays -1 so there is no retry.
        	for (int i = funcParamTypes.length - 1; i >= 0; i--) {
            	if (lastType == null) {
            		// nothing yet
            		lastType = funcParamTypes[i];
            		index = i;
            	} else if (lastType.equals(funcParamTypes[i])) {
            		index = i;
            	} else {
            		break;
            	}
            }
            if (index > -1) {
            	// A consecutive run was found, join it up and attempt to find the method again
            	Class<?>[] funcParamTypes2 = new Class[index + 1];
            	Object[] funcParms2 = new Object[index + 1];
            	for (int i = 0; i < index; i++) {
            		funcParamTypes2[i] = funcParamTypes[i];
            		funcParms2[i] = funcParms[i];
            	}
            	// Join the arguments into an array
        	    Object value = Array.newInstance(lastType, funcParms.length - index);
        	    for (int i = index; i < funcParms.length; i++) {
        	      Array.set(value, i - index, funcParms[i]);
        	    }
        	    funcParms2[index] = value;
        	    funcParamTypes2[index] = funcParms2[index].getClass();
            	// Try to find the method again
        		m = ReflectionUtils.findMethod(obj.getClass(), functionName, funcParamTypes2);
        		funcParms = funcParms2;
        		// A method declared with a plain array parameter would also match the new types,
        		// so only a varargs method is accepted.
        		if (m != null && !m.isVarArgs()) {
        			// If it isn't varargs, then it wasn't found
        			m = null;
        		}
            }
            if (m == null) {
            	throw new RGFExpressionException("Error invoking method, could not find method " + functionName);
            }
        }
        // ReflectionUtils reports failures of the invoked method as unchecked exceptions, so they
        // are not turned into RGFExpressionException here.
        return ReflectionUtils.invokeMethod(m, obj, funcParms);
    }

    /**
     * Looks up the registry on every call using the current content id and perspective id. A
     * function under the CUSTOMFUNCTIONS.HTML5UI. prefix wins over a standard function with the
     * same name. A null name is looked up as the empty string, and a result that is missing or is
     * not an AFunction in both places throws.
     */
    protected IFunction resolveFunction(String name) throws RGFExpressionException {
        ICPBService service = CPBServiceRegistry.getService(PerspectiveUtil.format(
        		ServiceLocator.getContentService().getActiveContentId(), 
        		ServiceLocator.getPerspectiveId()));
        FunctionRegistry cpb3Registry = service.getFunctionRegistry();
        String safeName = name == null ? "" : name;
        IFunction function = cpb3Registry.getFunction("CUSTOMFUNCTIONS.HTML5UI."+safeName); //gets custom function if applicable
        if ( function == null || !(function instanceof AFunction)) {
            // if not custom then get standard function
            function = cpb3Registry.getFunction(safeName);
            if ( function == null || !(function instanceof AFunction)) {
            	throw new RGFExpressionException("Error invoking function, could not find method " + name);
            }
        }
        return function;
    }
}
