package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.util.StringTokenizer;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reflective helpers for CodeEnumeration subclasses; failures are logged and reported as null
 * rather than thrown.
 */
public abstract class CodeEnumerationUtils {
  protected final static Log  log = LogFactory.getLog(CodeEnumerationUtils.class);

  public static class SortedCodeEnumeration {
    public List<CodeEnumeration> list;
    public static String        SORTED_BY_LABEL             = "label";
    public static String        SORTED_BY_CONFIGURED_ORDER  = "custom";
    public        String        sortOrder                   = SORTED_BY_LABEL;
    
  }

  /**
   * Invokes the subclass's public static getAllValues(); callers must handle null, which stands
   * for any failure.
   */
  public static List<CodeEnumeration> getAllValues(Class<? extends CodeEnumeration> codeEnumerationClass) {
    try {
      Method method = codeEnumerationClass.getMethod("getAllValues");
      // Method.invoke ignores the target only for static methods; an instance method would throw
      // here and fall into the Throwable branch.
      Object ignored = null; // A static method.
      List<CodeEnumeration> values =  (List<CodeEnumeration>)method.invoke(ignored);
      return values;
    }
    catch(NoSuchMethodException nsme) {
      String msg = "CodeEnumeration" + codeEnumerationClass.getName() + " does not have a getAllValues() method.";
      log.error(msg);
      return null;
    }
    catch (SecurityException se) {
      String msg = "CodeEnumeration" + codeEnumerationClass.getName() + ".getAllValues() is not visible. " +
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
   * Sorts the code enums in the order of the comma separated value string.
   * If the configured order does not cover all items, the list is returned unchanged
   * and marked as sorted by label.
   * An error will not throw an exception, it will just leave the items unsorted.
   * @param values
   * @param order
   * @return
   */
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
   * Invokes the subclass's static parse(String); null means either the value did not parse or the
   * call failed.
   */
  public static CodeEnumeration parse(Class<? extends CodeEnumeration> codeEnumerationClass, String value) {
    try {
      Method method = codeEnumerationClass.getMethod("parse", String.class);
      Object ignored = null; // A static method.
      return (CodeEnumeration)method.invoke(ignored, value);
    }
    catch (Throwable t) {
      log.error("Unexpected exception invoking CodeEnumeration.parse().", t);
      return null;
    }
  }

}
