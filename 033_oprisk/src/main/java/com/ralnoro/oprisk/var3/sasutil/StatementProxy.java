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
 * A special JDBC Proxy that can be used so that logging is added.
 *
 */
public class StatementProxy implements InvocationHandler
{
    /**
     * Replacement targets for calls rewritten in invoke. They are looked up once, when the class
     * loads.
     */
    private static Method _setDouble = null;
    private static Method _execute = null;
    private static Method _executeNoArgs = null;
    private Statement _statement;
    
    static
    {
        try
        {
            _setDouble = PreparedStatement.class.getDeclaredMethod("setDouble", new Class[] { int.class, double.class });
            _execute = Statement.class.getDeclaredMethod("execute", new Class[] { String.class });
            _executeNoArgs = PreparedStatement.class.getDeclaredMethod("execute", new Class[] { });
        }
        catch (NoSuchMethodException e)
        {
            CProcess.getMainProcess().getDatabaseLogger().log(Level.WARNING, "Error getting Methods for StatementProxy", e);
        }
    }
    
    /**
     * Create a new Statement object, based on the passed Statement.  Useful for logging purposes.
     * @param statement A Statement that is used as the basis
     * @return A Statement proxy that can be used instead of the passed Statement object
     */
    public static Statement newInstance(Statement statement)
    {
        // The proxy implements only the Statement interface, so callers cannot cast it to a
        // driver-specific class.
        Statement o = (Statement) Proxy.newProxyInstance(Statement.class.getClassLoader(),
                                                         new Class[] { Statement.class },
                                                         new StatementProxy(statement));
        return o;
    }
    
    /**
     * Create a new PreparedStatement object, based on the passed PreparedStatement.  Useful for logging purposes.
     * @param statement A PreparedStatement that is used as the basis
     * @return A PreparedStatement proxy that can be used instead of the passed statement object
     */
    public static PreparedStatement newInstance(PreparedStatement statement)
    {
        PreparedStatement o = (PreparedStatement) Proxy.newProxyInstance(PreparedStatement.class.getClassLoader(),
                                                                         new Class[] { PreparedStatement.class },
                                                                         new StatementProxy(statement));
        return o;
    }
    
    /**
     * Create a new CallableStatement object, based on the passed CallableStatement.  Useful for logging purposes.
     * @param statement A CallableStatement that is used as the basis
     * @return A CallableStatement proxy that can be used instead of the passed statement object
     */
    public static CallableStatement newInstance(CallableStatement statement)
    {
        CallableStatement o = (CallableStatement) Proxy.newProxyInstance(CallableStatement.class.getClassLoader(),
                                                                         new Class[] { CallableStatement.class },
                                                                         new StatementProxy(statement));
        return o;
    }
    
    private StatementProxy(Statement statement)
    {
        _statement = statement;
    }
    
    private Statement getStatement()
    {
        return _statement;
    }
    
    /**
     * Invoke the underlying Statement, adapting calls for SAS
     * and logging the executed statements
     * @param proxy passed by Java
     * @param method The method being called
     * @param args The array of objects passed to the method during automatic call
     * @return An object, can be null
     * @throws Throwable any problems that are encountered
     */ 
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        Throwable t = null;
        Object o = null;
        
        String methodName = method.getName();
        try
        {
            // Integer and decimal setters are all sent through setDouble. This conversion drops
            // precision beyond 2^53: a Long of 9007199254740993 is stored as 9007199254740992. A
            // null BigDecimal is passed on unchanged and binds SQL null.
            if (("setBigDecimal".equals(methodName) ||
                "setFloat".equals(methodName) ||
                "setInt".equals(methodName) ||
                "setLong".equals(methodName) ||
                "setShort".equals(methodName)) && args[1] != null)
            {
                // change these all over to SetDouble
                method = _setDouble;
                args[1] = new Double(((Number) args[1]).doubleValue());
            }
            else if ("setTimestamp".equals(methodName) && args[1] != null)
            {
                // Timestamps are stored as SAS datetime numbers through setDouble; a null
                // Timestamp is passed on unchanged and binds SQL null.
                method = _setDouble;
                args[1] = new Double(DateUtility.toSasDatetime(((Timestamp) args[1]).getTime()));
            }
            else if ("addBatch".equals(methodName))
            {
                // replace addBatch with a simple execute as we can't have batches here
                if (args == null)
                    method = _executeNoArgs;
                else
                    method = _execute;
            }
            else if ("executeBatch".equals(methodName))
            {
                // everything was already executed on addBatch
                method = null;
            }
            else if ("getConnection".equals(methodName))
            {
                // The connection is wrapped so that code reaching it through a statement still
                // goes through ConnectionProxy.
                return ConnectionProxy.newInstance((java.sql.Connection) method.invoke(_statement, args));
            }
            
            if (method != null)
            {
                // This test uses the name of the method that was called, not the redirected
                // method.
                if (methodName.startsWith("execute") || "addBatch".equals(methodName))
                {
                    // SAS SQL uses ^= instead of !=
                    if (args != null)
                        args[0] = String.valueOf(args[0]).replaceAll("!=", "^=");
                    
                    if (CProcess.isLoggingEnabled())
                    {
                        if (args != null)
                            CProcess.getMainProcess().getDatabaseLogger().log(Level.INFO, String.valueOf(args[0]));
                        else
                            CProcess.getMainProcess().getDatabaseLogger().log(Level.INFO, _statement.toString());
                    }
                }
                o = method.invoke(_statement, args);
            }
        }
        catch (Throwable th)
        {
            // unwrap InvocationTargetExceptions to rethrow the underlying cause
            t = th;
            // Reflection wraps driver errors in InvocationTargetException; the cause is unwrapped
            // so callers receive the driver's SQLException itself.
            while (t instanceof InvocationTargetException && t.getCause() != t)
                t = t.getCause();
        }
        
        if (t != null)
            throw t;
        
        // Result sets are wrapped as well, so reads from them go through ResultSetProxy.
        if (o instanceof ResultSet)
            o = ResultSetProxy.newInstance((ResultSet) o);
        
        return o;
    }
}
