package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility functions for CodeEnumeration classes.
 */

public abstract class CodeEnumerationUtils {
	
	protected static final Log log = LogFactory.getLog(CodeEnumerationUtils.class);

  public static class SortedCodeEnumeration {
    public List<CodeEnumeration> list;
    public static String        SORTED_BY_LABEL             = "label";
    public static String        SORTED_BY_CONFIGURED_ORDER  = "custom";
    public        String        sortOrder                   = SORTED_BY_LABEL;
    
  }

  public static SortedCodeEnumeration applySort(List<CodeEnumeration> values, String order) {
    // The result starts as the input list marked as sorted by label, so every early return reports
    // the unsorted list.
    SortedCodeEnumeration result = new SortedCodeEnumeration();
    result.list = values;

    // don't modify the original list. Make a copy and modify that list instead.
    List<CodeEnumeration> modifiableList = new ArrayList<CodeEnumeration>(values);

    try {
      if (order == null) {
        return result;
      }
      
      StringTokenizer st = new StringTokenizer(order, ",");
      // LinkedHashMap keeps the token order; a repeated token collapses into one key, so "a,b,a"
      // counts as two entries.
      HashMap<String, CodeEnumeration> sortedValues = new LinkedHashMap<String, CodeEnumeration>();
      while(st.hasMoreTokens()) {
        String value = (String)st.nextToken();
        sortedValues.put(value, null);
      }

      // only apply the configured order when it has as many entries as the list
      if(sortedValues.keySet().size() != modifiableList.size()) {
        return result;
      }
      
      for(CodeEnumeration e : modifiableList) {
        if(sortedValues.containsKey(e.getValue())) {
          sortedValues.put(e.getValue(), e);
        }
      }
      
      if(sortedValues.containsValue(null)) {
        return result;
      }
      
      // Values come out in token order: order "c,a,b" with items a, b, c gives c, a, b.
      result.list = new ArrayList<CodeEnumeration>(sortedValues.values());
      result.sortOrder = SortedCodeEnumeration.SORTED_BY_CONFIGURED_ORDER;
      return result;
    } catch (Exception e) {
      log.error(e); // log and fall back to the unsorted list
      return result;
    }
  }  

	/**
	 * Get a list of all the values in a CodeEnumeration class.
	 * <P>
	 * Log an error and return null if not available.
	 * @param codeEnumerationClass The class to obtain the values for.
	 * @return The result from calling getAllValues in the specified class
	 * object.
	 */
	public static List<CodeEnumeration> getAllValues(Class<? extends CodeEnumeration> codeEnumerationClass) {
		try {
			// getMethod finds only public methods, inherited ones included.
			Method getAllValues = codeEnumerationClass.getMethod("getAllValues");
			Object instance = null;
			// A null target works only for a static getAllValues. An instance method, or an
			// exception thrown inside it, lands in the Throwable catch below.
			return (List<CodeEnumeration>)getAllValues.invoke(instance);
		}
		catch (NoSuchMethodException nsme) {
			String msg = "CodeEnumeration" + codeEnumerationClass.getName() + " does not have a getAllValues() method.";
			log.error(msg);
			// Every failure path returns null, so callers must handle a null list.
			return null;
		}
		catch (SecurityException se) {
			String msg = "CodeEnumeration" + codeEnumerationClass.getName() + 
				".getAllValues() is not visible. " +
				"Need a special case in QueryColumnOperatorAction";
			log.error(msg);
			return null;
		}
		catch (Throwable t) {
			String msg = "Unexpected exception invoking getAllValues, ignored.";
			log.error(msg, t);
			return null;
		}		
	}


	/**
	 * Calls the static parse() method of a CodeEnumeration class via reflection.
	 * @param codeEnumerationClass
	 * @param value
	 * @return The result of calling the parse() method on the specified
	 * class object.
	 */
	public static CodeEnumeration parse(Class<?> codeEnumerationClass, String value) {
		try {
			// This looks up a public parse that takes exactly one String.
			Method parse = codeEnumerationClass.getMethod("parse", String.class);
			Object instance = null;
			return (CodeEnumeration)parse.invoke(instance, value);
		}
		catch (Throwable t) {
			log.error("Unexpected exception invoking CodeEnumeration.parse().", t);
			// A null here cannot be told apart from parse itself returning null.
			return null;
		}
	}

}
