package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import java.util.Locale;

/**
 * The Class BasicVariableDefinition. A basic concrete implementation of the CPB VariableDefinition interface.
 * <p>
 * Extend this class to provide a domain-specific Variable definition.
 */
public class BasicVariableDefinition implements VariableDefinition, CPBConstants {
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/** The field name. */
	private String fieldName;
	
	/** The java class. */
	private Class<?> javaClass;
	
	/** The max character length. */
	private int maxCharacterLength = 0;
	
	/** The is required. */
	private boolean required;
	
	/**
	 * Defaults to false, but every constructor overwrites it from its arguments.
	 */
	private boolean readOnly = false;
	
	/**
	 * A null key makes getLabel return null instead of looking up a property.
	 */
	private String labelKey;
	
	/**
	 * May be null; it is combined with the field name in getQualifiedName.
	 */
	private String objectName;


	/**
	 * Instantiates a new basic variable definition.
	 * 
	 * @param fieldName
	 *     the field name
	 * @param javaClass
	 *     the java class
	 */
	public BasicVariableDefinition(String fieldName, Class<?> javaClass) {
		// The cast selects the label-key overload. The chain ends in the six-argument constructor
		// with no object name, not required and not read-only.
		this(fieldName, (String) null, javaClass);
	}

	/**
	 * Instantiates a new basic variable definition.
	 * 
	 * @param fieldName
	 *     the field name
	 * @param labelKey
	 *     the label key, the key to the properties
	 * @param javaClass
	 *     the java class
	 */
	public BasicVariableDefinition(String fieldName, String labelKey, Class<?> javaClass) {
		this(fieldName, labelKey, javaClass, false);
	}

	/**
	 * Instantiates a new basic variable definition.
	 * 
	 * @param fieldName
	 *     the field name
	 * @param labelKey
	 *     the label key, the key to the properties
	 * @param javaClass
	 *     the java class
	 * @param isRequired
	 *     the is required
	 */
	public BasicVariableDefinition(String fieldName, String labelKey, Class<?> javaClass, boolean isRequired) {
		// No object name, and not read-only.
		this(fieldName, null, labelKey, javaClass, isRequired, false);
	}
	
	/**
	 * Instantiates a new basic variable definition.
	 * 
	 * @param fieldName
	 *     the field name
	 * @param objectName
	 *     the object name
	 * @param labelKey
	 *     the label key, the key to the properties
	 * @param javaClass
	 *     the java class
	 * @param isRequired
	 *     the is required
	 * @param isReadOnly
	 *     the is read only
	 */
	public BasicVariableDefinition(String fieldName, String objectName, String labelKey, Class<?> javaClass, boolean isRequired, boolean isReadOnly) {
		// No argument is checked; nulls are stored as given.
		this.fieldName = fieldName;
		this.objectName = objectName;
		this.labelKey= labelKey;
		this.javaClass = javaClass;
		required = isRequired;
		readOnly = isReadOnly;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getValueAsObject(java.lang.String, java.util.Locale)
	 */
	public Object getValueAsObject(String value, Locale locale) {
		// Parsing targets getJavaClass(), so a subclass that overrides it changes the type
		// produced here.
		return OBJECT_FORMATTER.getValueAsObject(value, getJavaClass(), locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getValueAsString(java.lang.Object, java.util.Locale)
	 */
	public String getValueAsString(Object value, Locale locale) {
		return OBJECT_FORMATTER.getValueAsString(value, locale);
	}

	/**
	 * Gets the object as string.
	 * 
	 * @param value
	 *     the value
	 * @param locale
	 *     the locale
	 * @return the object as string
	 */
	public static String getVariableValueAsString(Object value, Locale locale) {
		// Static counterpart of format for callers without a definition instance; both delegate to
		// the same formatter call.
		return OBJECT_FORMATTER.formatObject(value, locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#format(java.lang.Object, java.util.Locale)
	 */
	public String format(Object value, Locale locale) {
		return OBJECT_FORMATTER.formatObject(value, locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getDecimalScale()
	 */
	public int getDecimalScale() {
		// Base definitions report no decimal places.
		return 0;
	}

	/**
	 * Gets the java class.
	 * 
	 * @return the java class
	 */
	public Class<?> getJavaClass() {
		return javaClass;
	}

	/**
	 * Gets the max character length.
	 * 
	 * @return the max character length
	 */
	public int getMaxCharacterLength() {
		// Stays 0 unless setMaxCharacterLength was called.
		return maxCharacterLength;
	}

	/**
	 * Sets the max character length.
	 * 
	 * @param maxLen
	 *     the new max character length
	 */
	public void setMaxCharacterLength(int maxLen) {
		maxCharacterLength = maxLen;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getName()
	 */
	public String getName() {
		return fieldName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getLabel(java.util.Locale)
	 */
	public String getLabel(Locale locale) {
		// The key is resolved for the given locale on every call; nothing is cached.
		if (labelKey == null)
			return null;
		else
			return ApplicationProperties.getProperty(labelKey, locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getQualifiedName()
	 */
	public String getQualifiedName() {
		// The object name may be null, for example for definitions built with the shorter
		// constructors.
		return FieldUtil.getQualifiedFieldName(getObjectName(), getName());
	}

	/**
	 * All definitions compare as equal.
	 */
	public int compareTo(Object o) {
		return 0;
	}

	/**
	 * Checks if is required.
	 * 
	 * @return true, if is required
	 */
	public boolean isRequired() {
		return required;
	}

	/**
	 * Sets the required.
	 * 
	 * @param required
	 *     the new required
	 */
	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * Checks if is read only.
	 * 
	 * @return true, if is read only
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Sets the read only.
	 * 
	 * @param readOnly
	 *     the new read only
	 */
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * Gets the label key.
	 * 
	 * @return the label key
	 */
	public String getLabelKey() {
		return labelKey;
	}

	/**
	 * Sets the label key.
	 * 
	 * @param labelKey
	 *     the new label key
	 */
	public void setLabelKey(String labelKey) {
		this.labelKey = labelKey;
	}

	/**
	 * Gets the object name.
	 * 
	 * @return the object name
	 */
	public String getObjectName() {
		return objectName;
	}
}
