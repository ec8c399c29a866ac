package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A FieldDescriptor which reads and writes a field through its getter and setter methods.
 */
public class FieldDescriptorImpl extends AbstractFieldDescriptor {
	
	protected final Method getter;
	protected final Method setter;
	protected final Class<?> fieldType;

	public FieldDescriptorImpl(
			String fieldName,Method getter,Method setter,Class<?> fieldType
	) {
		super(fieldName);
		
		this.getter = getter;
		this.setter = setter;
		this.fieldType = fieldType;
	}
	
	public FieldDescriptorImpl(
			String fieldName,
			Method getter,Method setter
	) {
		// The field type is taken from the getter, so getter must be non-null here.
		this(fieldName,getter,setter,getter.getReturnType());
	}
	
	/**
	 * A column's descriptor with its display attributes (the older tables' concrete descriptor): not
	 * final, not nullable, no code table.
	 */
	public FieldDescriptorImpl(
			String fieldName, Method getter, Method setter, String displayName, String displayNameKey,
			int fieldLength, boolean isDefault, boolean isQueryable, int sortPreference, Class<?> fieldType
	) {
		this(fieldName,getter,setter,fieldType);
		setDisplayName(displayName);
		setDisplayNameKey(displayNameKey);
		setFieldLength(fieldLength);
		setDefault(isDefault);
		setQueryable(isQueryable);
		setSortPreference(sortPreference);
	}
	
	public Class<?> getFieldType() {
		// A null fieldType from the first constructor falls back to the getter's return type.
		return fieldType != null ? fieldType : getter.getReturnType();		
	}

	public Method getReadMethod() { return getter; }

	public Object read(Object source, PersistenceSession session)  throws OpRiskException {
		try {
			// A no-argument getter is invoked with null args, which Method.invoke accepts as no
			// arguments. Getters with more than two parameters also get null args, and invoke
			// rejects them.
			Object[] args = null;			
			int paramLength = getter.getParameterTypes().length;
			if (paramLength == 1) {
				if (source instanceof Map) {
					// A Map source is read with the field name as its key.
					args = new Object[] { this.getName() };
				} else {
					args = new Object[] { session };				
				}
			} else if (paramLength == 2) {
				// if the first param is of type persistence session then that's how we know the order of params
				if (getter.getParameterTypes()[0].isAssignableFrom(PersistenceSession.class)) {
					args = new Object[] { session, this.getName() };
				} else {
					args = new Object[] { this.getName(), session };
				}
			}
			return getter.invoke(source, args);
		} catch(IllegalArgumentException e) {
			throw new OpRiskException(e);
		} catch(IllegalAccessException e) {
			throw new OpRiskException(e);
		} catch(InvocationTargetException e) {			
			// A NoSuchElementException from the getter reads as null; other failures are wrapped.
			if (e.getTargetException() instanceof NoSuchElementException) {
				// a missing entry is treated as an unset field
				return null;
			} else {
				throw new OpRiskException(e);
			}
 		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void write(Object source, Object obj, PersistenceSession psession) throws OpRiskException {

		try {
			int paramLength = setter.getParameterTypes().length;
			Object[] args;
			// The session is passed only to a two-parameter setter whose second parameter accepts
			// it, even when psession is null. Otherwise one argument is passed.
			if (paramLength == 2 && 
				setter.getParameterTypes()[1].isAssignableFrom(PersistenceSession.class)) {
				args = new Object[] {obj,psession};
			} else {
				args = new Object[] {obj};
			}
			setter.invoke(source, args);
		} catch(IllegalArgumentException e) {
			throw new OpRiskException("IllegalArgumentException invokingMethod: " + setter +
					" forField: " + getDisplayName(FrameworkProperties.getBundle()), e);
		} catch(IllegalAccessException e) {
			throw new OpRiskException("IllegalAccessException invokingMethod: " + setter +
					" forField: " + getDisplayName(FrameworkProperties.getBundle()), e);
		} catch(InvocationTargetException e) {
			throw new OpRiskException("InvocationTargetException invokingMethod: " + setter +
					" forField: " + getDisplayName(FrameworkProperties.getBundle()), e);
		}
	}

	@Override
	public FieldDescriptorImpl clone() throws CloneNotSupportedException {
		return (FieldDescriptorImpl) super.clone();
	}
}
