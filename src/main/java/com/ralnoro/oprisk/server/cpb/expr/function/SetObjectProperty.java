/*
 * Lets an expression set a named property on an object. It tries, in order, the business object's
 * field descriptor, then a public setter found by reflection, then a public field, and throws
 * NoSuchMethodException when none applies. evaluate wraps setObjectProperty, which uses getMethod
 * and getField. Both of those keep found members in shared static per-class maps, so repeated
 * writes skip the reflective scan. A setter may take the value alone, or the value plus the
 * thread's PersistenceSession.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

@FunctionOwner("mlee")
@FunctionDescription("The setObjectProperty() function sets the value of the specified property in the specified object.")
@FunctionReturnDescription("This function returns null.")
@FunctionArguments({
		@FunctionArgument(name = "targetObject", type = "Object", description = "Specifies the object."),
		@FunctionArgument(name = "property", type = "String", description = "Specifies the name of the property for which to set the value."),
		@FunctionArgument(name = "newValue", type = "Object", description = "Specifies the new value to set for the object.")
})

public class SetObjectProperty extends Function
{
	// The arguments are target, property name and new value. A non-String name fails the cast
	// inside evaluate's try block and so surfaces as an EvaluationException.
	public int getArgumentCount()
	{
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// A null target is a no-op that returns null rather than an error.
		if (args[0] == null)
		{
			return null;
		}
		
		try
		{
			setObjectProperty(args[0], (String)args[1], args[2]);
		}
		catch (Exception e)
		{
			// Any failure is wrapped here, including an exception thrown by the setter itself,
			// which arrives as InvocationTargetException.
			throw new EvaluationException(e);
		}
		
		return null;
	}
	
	public static Object setObjectProperty(Object object, String propertyName, Object newValue) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, OpRiskException
	{
		Class<?> objectClass = object.getClass();
		
		if (object instanceof BusinessObject)
		{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			FieldDescriptor fd = ((BusinessObject)object).getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(propertyName);
			// A business object whose metadata lacks this property falls through to the reflective
			// paths below, so its plain Java setters still work.
			if (fd != null)
			{
				fd.write(object, newValue, psession);
				return null;
			}
		}
		
		// A null value gives a null class, which matches any setter with the right name and arity.
		Method method = getMethod(objectClass, propertyName, (newValue == null ? null : newValue.getClass()));
		if (method != null)
		{
			Class<?>[] types = method.getParameterTypes();
			// isMatchingMethod admits only one- or two-parameter setters, so any other length
			// means the second slot takes the thread's PersistenceSession.
			Object[] params = (types.length == 1 ? new Object[] {newValue} : new Object[] {newValue, ThreadLocalPersistenceSession.getLocalPersistenceSession()});
			
			// The setter's own return value is passed back, but evaluate discards it and yields
			// null.
			return method.invoke(object, params);
		}
		
		Field field = getField(objectClass, propertyName);
		if (field != null)
		{
			field.set(object, newValue);
			return null;
		}
		
		throw new NoSuchMethodException("Unable to find write property \"" + propertyName + "\" for class " + objectClass.getName());
	}
	
	// Per-class caches of reflective lookups. Misses are not cached, so a failed search is repeated
	// on the next call.
	private static Map<Class<?>,Map<String,Method>> CLASS_WRITE_METHODS = new ConcurrentHashMap<Class<?>,Map<String,Method>>();
	private static Map<Class<?>,Map<String,Field>> CLASS_FIELDS = new ConcurrentHashMap<Class<?>,Map<String,Field>>();
	
	private static Method getMethod(Class<?> objClass, String propertyName, Class<?> valueClass)
	{
		Method method = null;
		Map<String,Method> methodMap = CLASS_WRITE_METHODS.get(objClass);
		if (methodMap == null)
		{
			methodMap = new ConcurrentHashMap<String,Method>();
			CLASS_WRITE_METHODS.put(objClass, methodMap);
		}
		
		// The key joins the name with the class's toString. For example, amount and Integer give
		// "amountclass java.lang.Integer", so writes of different value types are cached
		// separately.
		String methodKey = (propertyName + valueClass);
		
		if (methodMap.containsKey(methodKey))
		{
			method = methodMap.get(methodKey);
		}
		else
		{
			// Property amount becomes setAmount. getMethods includes inherited public methods, and
			// the first match in its order wins.
			String propNameSuffix = StringUtils.capitalize(propertyName);
			Method[] methods = objClass.getMethods();
			
			for (int i = 0; i < methods.length && method == null; ++i)
			{
				if (isMatchingMethod(methods[i], "set" + propNameSuffix, valueClass))
				{
					method = methods[i];
				}
			}
			
			if (method != null)
			{
				methodMap.put(methodKey, method);
			}
		}
		
		return method;
	}
	
	private static boolean isMatchingMethod(Method method, String methodName, Class<?> valueClass)
	{
		if (method.getName().equals(methodName))
		{
			Class<?>[] types = method.getParameterTypes();
			
			// Matching uses isAssignableFrom, which does not unbox, so an Integer value matches
			// setCount(Number) but not setCount(int). The two-parameter form also needs a second
			// parameter that accepts a PersistenceSession.
			if (types.length == 1)
			{
				if (valueClass == null || types[0].isAssignableFrom(valueClass))
				{
					return true;
				}
			}
			else if (types.length == 2 && (valueClass == null || types[0].isAssignableFrom(valueClass)) && types[1].isAssignableFrom(PersistenceSession.class))
			{
				return true;
			}
		}
			
		return false;
	}
	
	private static Field getField(Class<?> objClass, String propertyName)
	{
		Field field = null;
		Map<String,Field> fieldMap = CLASS_FIELDS.get(objClass);
		if (fieldMap == null)
		{
			fieldMap = new ConcurrentHashMap<String,Field>();
			CLASS_FIELDS.put(objClass, fieldMap);
		}
		
		if (fieldMap.containsKey(propertyName))
		{
			field = fieldMap.get(propertyName);
		}
		else
		{
			// getFields returns only public fields, inherited ones included, so non-public fields
			// are never set here.
			Field[] fields = objClass.getFields();
			
			for (int i = 0; i < fields.length && field == null; ++i)
			{
				if (fields[i].getName().equals(propertyName))
				{
					field = fields[i];
				}
			}
			
			if (field != null)
			{
				fieldMap.put(propertyName, field);
			}
		}
		
		return field;
	}
}
