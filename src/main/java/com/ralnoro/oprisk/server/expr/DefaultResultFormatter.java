/*
 * Turns an evaluation result into a string. A Map is rejected with an exception, and an ObjNav
 * uses its own toString. Null becomes an empty string. An array, including a primitive one through
 * reflection, renders as a bracketed list of elements, and any other object goes through
 * formatObject.
 */
package com.ralnoro.oprisk.server.expr;

import com.ralnoro.oprisk.server.util.ObjNav;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultResultFormatter implements IResultFormatter { 

	private static final Log log = LogFactory.getLog(DefaultResultFormatter.class);

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.expr.IResultFormatter#formatResult(java.lang.Object)
	 */
	public String formatResult(Object result) throws RGFExpressionException {

		log.debug("Formatting result: " + result);
		
		if ( result instanceof Map ) {
        	throw new RGFExpressionException("cannot format Map");
        }        

        if (result instanceof ObjNav) {
            ObjNav nav = (ObjNav) result;
            log.debug("Result: " + nav.toString());
            return nav.toString();
        }

        if (result == null){
            log.debug("Result: <empty>");
            return "";
        }
        // Example: an Integer array {1, null, 3} becomes "[1, , 3]" via List.toString.
        if (result.getClass().isArray()) {
        	List<String> list = new ArrayList<String>();
            for (int i=0; i<Array.getLength(result); i++) {
                Object element = Array.get(result, i);
                list.add(element == null ? "" : formatObject(element));
            }
            log.debug("Result: " + list.toString());
            return list.toString();
        } 
        String fmt = formatObject(result);
        log.debug("Result: " + result.toString());
        return fmt;
    }
    
    /**
     * Overridable hook for non-array results and array elements; ObjNav results and null never
     * reach it.
     */
    protected String formatObject(Object o) {
        return o.toString();
    }
}
