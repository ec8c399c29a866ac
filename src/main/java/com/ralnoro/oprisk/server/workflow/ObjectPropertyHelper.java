package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

public class ObjectPropertyHelper
{
	/**
	 * Returns the value of the object property.
	 * 
	 * For a BusinessObject the field descriptor of the property is read first.
	 * Otherwise this routine will attempt to call the following methods
	 * on the object (with the property name capitalized as PROPERTY):
	 * - get&lt;PROPERTY&gt;( persistence session )
	 * - get&lt;PROPERTY&gt;()
	 * - is&lt;PROPERTY&gt;( persistence session )
	 * - is&lt;PROPERTY&gt;()
	 * and finally falls back to a public field with the property name.
	 * 
	 * @param object
	 * @param propertyName
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 * @throws OpRiskException 
	 */
	public static Object getObjectProperty( Object object, String propertyName )
	   throws	IllegalArgumentException, IllegalAccessException, InvocationTargetException,
			NoSuchMethodException, OpRiskException
	{
		// A null object fails here with NullPointerException.
		Class<?> objectClass = object.getClass();
		
		if ( object instanceof BusinessObject )
		{
			PersistenceSession	psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			FieldDescriptor fd = ((BusinessObject)object).getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(propertyName);
			
			if ( fd != null )
			{
				// A BusinessObject with a descriptor for this name is always read through it.
				// Without a descriptor it falls through to the getter and field search.
				return fd.read(object, psession);
			}
		}	
			
		Method method = getMethod(objectClass, propertyName);
		
		if ( method != null )
		{
			Class<?>[] types = method.getParameterTypes();
			// isMatchingMethod admits only zero or one parameter. invoke treats a null argument
			// array as no arguments; the one-parameter case receives this thread's persistence
			// session.
			Object[] params = (types.length == 0) ? null : new Object[] { ThreadLocalPersistenceSession.getLocalPersistenceSession() };
			return method.invoke( object, params );
		}
		else
		{
			Field field = getField(objectClass, propertyName);
			
			if ( field != null )
			{
				return field.get( object );
			}
		}
		
		// Reached when there is neither a matching read method nor a public field of that name.
		throw new NoSuchMethodException( "Unable to find read property \"" + propertyName + "\" for class " + objectClass.getName() );
	}
	
	private static Map<Class<?>, Map<String, Method> > CLASS_READ_METHODS = new ConcurrentHashMap<Class<?>, Map<String,Method> >();
	private static Map<Class<?>, Map<String, Field> > CLASS_FIELDS = new ConcurrentHashMap<Class<?>, Map<String,Field> >();
	
	
	/**
	 * Returns the property read method.
	 * 
	 * @param objClass
	 * @param propertyName
	 */
	public static Method getMethod( Class<?> objClass, String propertyName )
	{
		Method	method = null;
		// The lookup and put are not atomic. Two threads may each create a map and one replaces
		// the other, which only costs a repeated reflection scan.
		Map<String, Method>	methodMap = CLASS_READ_METHODS.get( objClass );
		
		// Get the map of property names->methods for this class
		if ( methodMap == null )
		{
			methodMap = new ConcurrentHashMap< String, Method >();
			CLASS_READ_METHODS.put(objClass, methodMap);
		}
		
		// See if this is in the map of property names->methods
		if ( methodMap.containsKey(propertyName) )
		{
			method = methodMap.get(propertyName);
		}
		else
		{
			String propNameSuffix = StringUtils.capitalize(propertyName);
			
			Method[] methods = objClass.getMethods();
			
			// The loop stops at the first public method named get<Suffix> or is<Suffix> in
			// getMethods() order. The JVM fixes no such order, so a class declaring both forms has
			// no guaranteed winner.
			for ( int i = 0; i < methods.length && method == null; ++i )
			{
				if ( isMatchingMethod(methods[i], "get" + propNameSuffix) )
					method = methods[i];
				else if ( isMatchingMethod(methods[i], "is" + propNameSuffix) )
					method = methods[i];
			}
			
			if ( method != null )
				methodMap.put(propertyName, method);
		}
		
		return method;
	}
	
	/**
	 * Checks to see wether the specified method could be a read method taking
	 * no argument or a persistence session.
	 * 
	 * @param method		The method to check
	 * @param methodName	The name of the method
	 * @return
	 */
	private static boolean isMatchingMethod( Method method, String methodName )
	{
		if ( method.getName().equals(methodName) )
		{
			Class<?>[] types = method.getParameterTypes();
			
			if ( types.length == 0 )
				return true;
			else if ( types.length == 1 && types[0].isAssignableFrom( PersistenceSession.class ) )
				return true;
		}
		
		return false;
	}
	
	/**
	 * Returns the property field.
	 * 
	 * @param objClass
	 * @param propertyName
	 */
	private static Field getField( Class<?> objClass, String propertyName )
	{
		Field	field = null;
		Map<String, Field>	fieldMap = CLASS_FIELDS.get( objClass );
		
		// Get the map of property names->fields for this class
		if ( fieldMap == null )
		{
			fieldMap = new ConcurrentHashMap< String, Field>();
			CLASS_FIELDS.put(objClass, fieldMap);
		}
		
		// See if this is in the map of property names->fields
		if ( fieldMap.containsKey(propertyName) )
		{
			field = fieldMap.get(propertyName);
		}
		else
		{
			// getFields returns public fields only, inherited ones included. Names are matched
			// case-sensitively.
			Field[] fields = objClass.getFields();
			
			for ( int i = 0; i < fields.length && field == null; ++i )
			{
				if ( fields[i].getName().equals( propertyName) )
					field = fields[i];
			}
			
			if ( field != null )
				fieldMap.put(propertyName, field);
		}
		
		return field;
	}
}
