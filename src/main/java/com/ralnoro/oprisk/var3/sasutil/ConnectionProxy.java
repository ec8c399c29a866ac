package com.ralnoro.oprisk.var3.sasutil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Statement;

/**
 * A proxy for java.sql.Connection objects. This proxy provides special handling of
 * Connection resources.
 */
public class ConnectionProxy implements InvocationHandler {
	/**
	 * The real connection; every proxied call is forwarded to it.
	 */
	private java.sql.Connection _connection;

	/**
	 * Creates a managed java.sql.Connection
	 * 
	 * @param connection
	 *            instance to be managed
	 * @return the proxied java.sql.Connection
	 */
	public static java.sql.Connection newInstance(final java.sql.Connection connection) {
		// The proxy implements only java.sql.Connection, so casts to driver-specific classes fail.
		final java.sql.Connection o = (java.sql.Connection) Proxy.newProxyInstance(java.sql.Connection.class.getClassLoader(),
				new Class[] { java.sql.Connection.class }, new ConnectionProxy(connection));
		return (o);
	}

	private ConnectionProxy(final java.sql.Connection connection) {
		_connection = connection;
	}

	@Override
	public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
		Throwable t = null;
		Object o = null;

		try {
			o = method.invoke(_connection, args);
		} catch (final Throwable th) {
			// Unwraps InvocationTargetException so callers see the driver's own exception, such as
			// SQLException.
			for (t = th; (t instanceof InvocationTargetException) && t.getCause() != t; t = t.getCause())
				;
		}
		if (t != null) {
			throw (t);
		}

		// Every return value passes through here, so statements created through the proxy come
		// back wrapped.
		return (wrapStatement(o));
	}

	/**
	 * Wraps non-null statement objects.
	 * 
	 * @param statement
	 * @return the proxied statement, or the object itself if it is not a statement.
	 */
	public static Object wrapStatement(final Object statement) {
		if (statement == null) {
			return (null);
		}

		Object prx = statement;
		// CallableStatement must be tested first, since it extends PreparedStatement, which
		// extends Statement.
		if (statement instanceof CallableStatement) {
			prx = StatementProxy.newInstance((CallableStatement) statement);
		} else if (statement instanceof PreparedStatement) {
			prx = StatementProxy.newInstance((PreparedStatement) statement);
		} else if (statement instanceof Statement) {
			prx = StatementProxy.newInstance((Statement) statement);
		}

		return (prx);
	}

}
