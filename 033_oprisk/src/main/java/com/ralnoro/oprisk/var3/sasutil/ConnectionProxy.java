/*
 * Wraps a java.sql.Connection in a JDK dynamic proxy so that each statement it hands out is itself
 * proxied by StatementProxy. newInstance builds the proxy with this class as handler, and invoke
 * forwards each call reflectively to the wrapped connection. It then unwraps reflection exceptions
 * so callers see the driver's own exception, and passes the result through wrapStatement.
 */
package com.ralnoro.oprisk.var3.sasutil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Statement;

/**
 * Provides a {@link java.lang.reflect.Proxy#newProxyInstance(ClassLoader, Class[], InvocationHandler) JDK dynamic proxy}
 * for a {@link java.sql.Connection Connection}. Any method result that is a
 * {@link java.sql.Statement Statement}, {@link java.sql.PreparedStatement PreparedStatement} or
 * {@link java.sql.CallableStatement CallableStatement} is returned wrapped in a {@link StatementProxy}.
 */
public class ConnectionProxy implements InvocationHandler {

    private java.sql.Connection _connection;
    
    public static java.sql.Connection newInstance(java.sql.Connection connection) {
        
        java.sql.Connection proxy = (java.sql.Connection)Proxy.newProxyInstance(
                            java.sql.Connection.class.getClassLoader(),
                            new Class[] { java.sql.Connection.class },
                            new ConnectionProxy(connection));
        return proxy;
    }
    
    private ConnectionProxy(java.sql.Connection connection) { _connection = connection; }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        
        Throwable failure = null;
        Object result = null;

        // The call runs on the real connection, not on the proxy, so it does not loop back into
        // invoke.
        try { result = method.invoke(_connection, args); } 
        catch (Throwable caught) {
            failure = caught;
            // Method.invoke reports the target's exception inside an InvocationTargetException,
            // and this loop peels those layers. For example, an SQLException from prepareStatement
            // is rethrown as that SQLException, which the Connection interface declares.
            while (failure instanceof InvocationTargetException 
                    && failure.getCause() != failure) {
                failure = failure.getCause();
            }
        }

        if (failure!=null) {
            throw failure;
        }
                
        return wrapStatement(result);
    }
    
    public static Object wrapStatement(Object statement) {
        
        if (statement==null) {
            return null;
        }
        
        Object wrapped = statement;
        // CallableStatement extends PreparedStatement, which extends Statement, so the most
        // specific type is tested first. Any other result, such as the boolean from getAutoCommit,
        // is returned unchanged.
        if (statement instanceof CallableStatement) {
            wrapped = StatementProxy.newInstance((CallableStatement)statement);
        } else
        if (statement instanceof PreparedStatement) {
            wrapped = StatementProxy.newInstance((PreparedStatement)statement);
        } else
        if (statement instanceof Statement) {
            wrapped = StatementProxy.newInstance((Statement)statement);
        }
        
        return wrapped;
    }
}
