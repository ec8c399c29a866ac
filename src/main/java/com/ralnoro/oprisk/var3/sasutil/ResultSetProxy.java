/*
 * Wraps a JDBC ResultSet in a dynamic proxy whose handler forwards each call to the wrapped set.
 * Numeric, date and timestamp getters are read through getDouble, and the double is then converted
 * to the requested type. Strings from getString and getObject come back trimmed, dates are rebuilt
 * as days from 1 January 1960, and getStatement results are wrapped by ConnectionProxy.
 */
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
* @exclude
*
*/
public class ResultSetProxy implements InvocationHandler {
	/**
	 * Reflective handles shared by all proxies. If the static lookup fails they stay null, and a
	 * redirected getter then skips the call and returns null.
	 */
	private static Method _getDoubleIndex=null;
	private static Method _getDoubleName=null;
	private static Method _wasNull=null;

	static {
		try {
			_getDoubleName = ResultSet.class.getDeclaredMethod("getDouble", String.class);
			_getDoubleIndex = ResultSet.class.getDeclaredMethod("getDouble", int.class);
			_wasNull = ResultSet.class.getDeclaredMethod("wasNull");
		} catch (NoSuchMethodException e) {
			CProcess.getMainProcess().getDatabaseLogger().log(Level.WARNING, "Error getting Methods for ResultSetProxy", e);
		}
	}
	/**
	 * Callers see only the ResultSet interface; every call on the returned object goes through
	 * invoke with the given set as target.
	 */
	public static ResultSet newInstance(ResultSet resultset) {
		return (ResultSet)Proxy.newProxyInstance(ResultSet.class.getClassLoader(), new Class[] {ResultSet.class}, new ResultSetProxy(resultset));
	}

	private ResultSet getResultSet() {
		return _resultset;
	}
	private ResultSetProxy(ResultSet resultset) {
		_resultset = resultset;
	}
	private ResultSet _resultset;
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Throwable t = null;
		Object o = null;
		String methodName = method.getName();
		boolean checkForNull=false;
		try {
			// Numeric and date getters are all redirected to getDouble with the first argument,
			// either column name or index. The double is converted back to the requested type
			// further down.
			if ("getBigDecimal".equals(methodName) || "getFloat".equals(methodName) || "getInt".equals(methodName) || "getLong".equals(methodName) || "getShort".equals(methodName) || "getDate".equals(methodName) || "getTimestamp".equals(methodName)) {
				if (args[0] instanceof String) {
					method = _getDoubleName;
				} else {
					method = _getDoubleIndex;
				}
				// Only the column argument is kept, so extra arguments such as a scale or a
				// Calendar are dropped to fit getDouble's single parameter.
				args = new Object[] {args[0]};
				checkForNull = true;
			} 
			if (method != null) {
				o = method.invoke(_resultset, args);
			}
		} catch (Throwable th) {
			t = th;
			// Method.invoke reports failures as InvocationTargetException, so the wrapper chain is
			// unwound to rethrow the driver's own exception.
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
		
		if (o instanceof String && ("getObject".equals(methodName) || "getString".equals(methodName) )) {
			
			o = ((String)o).trim();
		} else if ("getBigDecimal".equals(methodName)) {
			// Only the date and timestamp branches consult wasNull; the numeric branches convert
			// whatever getDouble returned, which JDBC defines as 0 for SQL NULL.
			o = new BigDecimal(((Number)o).doubleValue());
		} else if ("getFloat".equals(methodName)) {
			o = new Float(((Number)o).doubleValue());
		} else if ("getInt".equals(methodName)) {
			// intValue truncates toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
			o = new Integer(((Number)o).intValue());
		} else if ("getLong".equals(methodName)) {
			o = new Long(((Number)o).longValue());
		} else if ("getShort".equals(methodName)) {
			o = new Short(((Number)o).shortValue());
		} else if ("getTimestamp".equals(methodName)) {
			// Check for null
			if (checkForNull && Boolean.valueOf(String.valueOf(_wasNull.invoke(_resultset))).booleanValue()) {
				return null;
			}			
			o = new Timestamp(DateUtility.fromSasDatetime(((Number) o).doubleValue()));
		} else if ("getDate".equals(methodName)) {
			// Check for null
			if (checkForNull && Boolean.valueOf(String.valueOf(_wasNull.invoke(_resultset))).booleanValue()) {
				return null;
			}
			Calendar cal1 = Calendar.getInstance();
			// Builds local midnight of 1 January 1960; setting hour, AM/PM and milliseconds clears
			// the time of day that Calendar.getInstance carried over.
			cal1.set(1960, 0, 1, 0, 0, 0);
			cal1.set(Calendar.HOUR, 0);
			cal1.set(Calendar.MILLISECOND, 0);
			cal1.set(Calendar.AM_PM, Calendar.AM);
			// Fractional days are truncated: 0 gives 1 January 1960, 1.7 gives 2 January 1960, and
			// -1 gives 31 December 1959.
			cal1.add(Calendar.DATE, ((Number) o).intValue());
			o = new Date(cal1.getTimeInMillis());
		} else if ("getStatement".equals(methodName)) {
			o = ConnectionProxy.wrapStatement(o);
		}
		return o;
	}
}
