package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.CProcess;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.logging.Level;

/**
 * This a dynamic proxy class for java.sql.Statement, java.sql.PreparedStatement, 
 * and java.sql.CallableStatement. It ensures that date values are properly translated 
 * to SAS datetime. 
 */

public class StatementProxy implements InvocationHandler {

  /**
   * Looked up once in the static block and shared by all proxies. They stay null if the lookup
   * fails, and invoke reroutes calls to them.
   */
  private static java.lang.reflect.Method _setDouble = null;
  private static java.lang.reflect.Method _execute = null;
  private static java.lang.reflect.Method _executeNoArgs = null;
  static {
    try {
      _setDouble = PreparedStatement.class.getDeclaredMethod("setDouble", new Class[] {Integer.TYPE, Double.TYPE});
      _execute = Statement.class.getDeclaredMethod("execute", new Class[] {String.class});
      _executeNoArgs = PreparedStatement.class.getDeclaredMethod("execute", new Class[] {});
    } catch (NoSuchMethodException nsme) {
      CProcess.getMainProcess().getDatabaseLogger().log(Level.WARNING, "Error getting Methods for StatementProxy", nsme);
    }
  }

  public static Statement newInstance(Statement st) {
    // The proxy implements only Statement, so it cannot be cast to PreparedStatement even when st
    // is one. The overload picked by the caller's static type decides this.
    return (Statement)Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class[]{ Statement.class}, new StatementProxy(st));
  }
  public static PreparedStatement newInstance(PreparedStatement pst) {
    return (PreparedStatement)Proxy.newProxyInstance(PreparedStatement.class.getClassLoader(), new Class[]{ PreparedStatement.class}, new StatementProxy(pst));
  }
  public static CallableStatement newInstance(CallableStatement cst) {
    return (CallableStatement)Proxy.newProxyInstance(CallableStatement.class.getClassLoader(), new Class[]{ CallableStatement.class}, new StatementProxy(cst));
  }

  private Statement _statement;
  private StatementProxy(Statement st) {
    _statement = st;
  }
  private Statement getStatement() {
    return _statement;
  }

  /* (non-Java-doc)
   * @see java.lang.reflect.InvocationHandler#invoke(Object, Method, Object[])
   */
  @Override
  public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
    Throwable exception = null;
    Object retVal = null;
    String methodName = method.getName();
    try {
      // Every numeric setter is sent to setDouble, so setInt(2, 5) becomes setDouble(2, 5.0). A
      // BigDecimal keeps only the precision of a double.
      if (("setBigDecimal".equals(methodName) || "setFloat".equals(methodName) || "setInt".equals(methodName) || "setLong".equals(methodName) || "setShort".equals(methodName)) && args[1] != null) {
        method = _setDouble;  //convert calls to other set numeric methods to call the setDouble method explicitly
        args[1] = new Double(((Number)args[1]).doubleValue());
      } else if ("setTimestamp".equals(methodName) && args[1] != null) {   //convert calls to setTimestamp to call setDouble explicitly
        method = _setDouble;
        // Timestamps are bound as SAS datetime numbers built from their epoch milliseconds, not as
        // date values.
        args[1] = new Double(DateUtility.toSasDatetime(((java.sql.Timestamp)args[1]).getTime()));
      } else if ("addBatch".equals(methodName)) {   //get correct execute method for addbatch
        // addBatch runs the statement at once. With no arguments it calls the prepared execute(),
        // and with SQL text it calls execute(String).
        if (args == null) {
          method = _executeNoArgs;
        } else {
          method = _execute;
        }
      } else if ("executeBatch".equals(methodName)) {  //skip execution of executeBatch since addBatch was handled above
        // A null method makes invoke return null, because each batched statement already ran in
        // addBatch.
        method = null;
      } else if ("getConnection".equals(methodName)) {  //return a ConnectionProxy
        return ConnectionProxy.newInstance((java.sql.Connection)method.invoke(_statement, args));
      }
      if (method != null) {  //skip invocation of executeBatch above
        // This tests the called name; rerouted addBatch calls get the rewrite and the logging
        // below as well.
        if (methodName.startsWith("execute") || "addBatch".equals(methodName)) {
          if (args != null) {
            // Every "!=" in the text is replaced, including any inside quoted literals.
            args[0] = String.valueOf(args[0]).replaceAll("!=", "^=");  //replace != with ^=
          }
          if (CProcess.isLoggingEnabled()) {
            if (args != null) {
              CProcess.getMainProcess().getDatabaseLogger().log(Level.INFO, String.valueOf(args[0]));
            } else {
              CProcess.getMainProcess().getDatabaseLogger().log(Level.INFO, _statement.toString());
            }
          }
        }
        retVal = method.invoke(_statement, args);
      }
    } catch (Throwable t) {
      exception = t;
      // Strips reflection wrappers so callers see the statement's own exception, such as an
      // SQLException.
      while (exception instanceof java.lang.reflect.InvocationTargetException && exception.getCause() != exception) {
        exception = exception.getCause();
      }
    }
    if (exception != null) {
      throw exception;
    } else {
      // Result sets are wrapped as well, so values read back also go through a proxy.
      if (retVal instanceof ResultSet) {  //return a ResultSetProxy
        retVal = ResultSetProxy.newInstance((ResultSet)retVal);
      }
      return retVal;
    }
  }

}
