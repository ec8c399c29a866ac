package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.CProcess;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.logging.Level;

/**
 * A proxy for ResultSet.
 */
public class ResultSetProxy implements InvocationHandler {
  /**
   * method for getting resultset.getDouble(int)
   */
  private static Method _getDoubleIndex  = null;
  /**
   * method for getting resultset.getDouble(String)
   */
  private static Method _getDoubleName   = null;
  /**
   * method for testing a null. (getDouble will substitute zero).
   */
  private static Method _wasNull = null;
  /**
   * proxied result set.
   */
  private ResultSet     _resultset;

  static {
    // If a lookup fails the field stays null, and invoke then returns null for every rerouted
    // getter.
    try {
      _getDoubleName = ResultSet.class.getDeclaredMethod("getDouble", new Class[] {String.class});
      _getDoubleIndex = ResultSet.class.getDeclaredMethod("getDouble", new Class[] {int.class});
      _wasNull = ResultSet.class.getDeclaredMethod("wasNull");
      
    } catch (NoSuchMethodException e) {
      CProcess.getMainProcess().getDatabaseLogger().log(Level.WARNING, "Error getting Methods for ResultSetProxy", e);
    }
  }

  /**
   * create a new result set proxy.
   *
   * @param resultset result set to proxy
   * @return The result set wrapper.
   */
  public static ResultSet newInstance(ResultSet resultset) {
    ResultSet o =
        (ResultSet) Proxy.newProxyInstance(ResultSet.class.getClassLoader(),
            new Class[] {ResultSet.class}, new ResultSetProxy(resultset));
    return o;
  }

  /**
   * Constructor for this result set wrapper.
   *
   * @param resultset result set to be wrapped.
   */
  private ResultSetProxy(ResultSet resultset) {
    _resultset = resultset;
  }

  /**
   * get the result set that this object wraps.
   * 
   * @return result set wrapper
   */
  private ResultSet getResultSet() {
    return _resultset;
  }

  /**
   * Numeric and date getters are read via getDouble and the value is converted to the requested
   * type. Strings from getObject and getString are trimmed, and statements are wrapped.
   *
   * @param proxy object, ignored
   * @param method method called on the proxy.
   * @param args args to pass to the method.
   * @return object (casting as appropriate)
   * @throws Throwable propogate exceptions
   */
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    Throwable t = null;
    Object o = null;
    String methodName = method.getName();
    // getDouble returns zero for a null value, so check wasNull afterwards.
    boolean checkForNull = false;
    try {
      if ("getBigDecimal".equals(methodName) ||
          "getFloat".equals(methodName) ||
          "getInt".equals(methodName) ||
          "getLong".equals(methodName) ||
          "getShort".equals(methodName) ||
          "getDate".equals(methodName) ||
          "getTimestamp".equals(methodName)) {
        // The first argument picks the overload: a String selects getDouble(String), anything else
        // getDouble(int).
        if (args[0] instanceof String) {
          method = _getDoubleName;
        } else {
          method = _getDoubleIndex;
        }
        args = new Object[] {args[0]};
        // getDouble gives 0 for a missing value, so the numeric getters return 0 for missing. Only
        // getDate and getTimestamp consult wasNull.
        checkForNull = true;
      }
      // method is null if the getDouble lookup failed
      if (method != null) {
        o = method.invoke(_resultset, args);
      }
    } catch (Throwable th) {
      t = th;
      // This unwraps the reflection wrapper so callers see the driver's own exception.
      while (t instanceof InvocationTargetException && t.getCause() != t) {
        t = t.getCause();
      }
    }

    if (t != null) {
      throw t;
    }

    if (o == null) {
      return o;
    }

    // Example: "  ab " becomes "ab".
    if (o instanceof String && ("getObject".equals(methodName) || "getString".equals(methodName))) {
      o = ((String) o).trim();
    } else if ("getBigDecimal".equals(methodName)) {
      // The BigDecimal is built from the double, so 0.1 becomes
      // 0.1000000000000000055511151231257827021181583404541015625.
      o = new BigDecimal(((Number) o).doubleValue());
    } else if ("getFloat".equals(methodName)) {
      o = new Float(((Number) o).doubleValue());
    } else if ("getInt".equals(methodName)) {
      // Narrowing truncates: 2.9 gives 2, and for getShort 40000.0 gives -25536.
      o = new Integer(((Number) o).intValue());
    } else if ("getLong".equals(methodName)) {
      o = new Long(((Number) o).longValue());
    } else if ("getShort".equals(methodName)) {
      o = new Short(((Number) o).shortValue());
      // SAS DateTime:
    } else if ("getTimestamp".equals(methodName)) {
      // Without this check a missing value, read as 0, would become the 1960 epoch.
      if (checkForNull && Boolean.valueOf(String.valueOf(_wasNull.invoke(_resultset)))) {
        return null;
      }
      o = new Timestamp(DateUtility.fromSasDatetime(((Number) o).doubleValue()));
      // SAS Date:
    } else if ("getDate".equals(methodName)) {
      if (checkForNull && Boolean.valueOf(String.valueOf(_wasNull.invoke(_resultset)))) {
        return null;
      }
      // SAS dates count days from 1 Jan 1960, taken here as local midnight. 0 gives 1960-01-01,
      // and 366 gives 1961-01-01 because 1960 is a leap year.
      Calendar cal1 = Calendar.getInstance();
      cal1.set(1960, 0, 1, 0, 0, 0);
      // Both hour fields and the milliseconds are set because getInstance carries the current
      // time.
      cal1.set(Calendar.HOUR, 0);
      cal1.set(Calendar.MILLISECOND, 0);
      cal1.set(Calendar.AM_PM, Calendar.AM);
      cal1.add(Calendar.DAY_OF_MONTH, ((Number) o).intValue());
      o = new java.sql.Date(cal1.getTimeInMillis());
    } else if ("getStatement".equals(methodName)) {
      // Statements are wrapped too, so callers going back through getStatement stay behind the
      // proxy.
      o = ConnectionProxy.wrapStatement(o);
    }
    return o;
  }

}
