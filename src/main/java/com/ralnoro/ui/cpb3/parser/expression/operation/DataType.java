package com.ralnoro.ui.cpb3.parser.expression.operation;

import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This enum includes the standard and dynamic data types. * Standard types
 * include NULL, String, Integer, Float, Long, Double, Boolean, and Date. To the
 * set standard types are the dynamic types ERROR and VARIABLE, whose data type
 * is resolved at runtime from the value.
 *
 */
public enum DataType {
	/**
	 * Ordinals index the operation tables as left times count plus right. Adding a constant
	 * resizes those tables and shifts every index.
	 */
	NULL, STRING(String.class), INTEGER(Integer.class), FLOAT(Float.class), LONG(Long.class), DOUBLE(Double.class), BOOLEAN(
			Boolean.class), DATE(Date.class), VARIABLE, ERROR;

	private static final DataType[] DATA_TYPES = values();

	private static final int DATA_TYPE_COUNT = DATA_TYPES.length;

	private static final Map<Class<?>, DataType> DATA_TYPE_BY_JAVA_CLASS_MAP = new HashMap<Class<?>, DataType>();

	static {
		for (DataType dataType : values()) {
			if (dataType.javaType != null) {
				DATA_TYPE_BY_JAVA_CLASS_MAP.put(dataType.javaType, dataType);
			}
		}
	}

	private Class<?> javaType;

	/**
	 * Constants built this way have no Java class: NULL, VARIABLE and ERROR.
	 */
	private DataType() {
		// no-op
	}

	private DataType(Class<?> javaType) {
		this.javaType = javaType;
	}

	/**
	 * Retrieves a data type by its ordinal
	 * 
	 * @param ordinal
	 */
	public static DataType getDataType(int ordinal) {
		return DATA_TYPES[ordinal];
	}

	public static int getDataTypeCount() {
		return DATA_TYPE_COUNT;
	}

	/**
	 * Returns data type based on runtime object. Typically used to determine
	 * runtime data type from attributes.
	 * 
	 * @param value
	 */
	public static DataType getRuntimeDataType(Object value) {
		if (value == null) {
			return NULL;
		}

		final Class<?> valueJavaClass = value.getClass();

		// non-final Date subclasses are treated as DATE
		if (!Modifier.isFinal(valueJavaClass.getModifiers())
				&& Date.class.isAssignableFrom(valueJavaClass)) {
			return DATE;
		}

		// Exact class lookup: an Integer gives INTEGER, not LONG, and a class with no constant,
		// such as BigDecimal, gives null.
		return DATA_TYPE_BY_JAVA_CLASS_MAP.get(value.getClass());
	}

	/**
	 * Returns data type based on runtime object. Typically used to determine
	 * runtime data type from attributes.
	 * 
	 * @param value
	 * @param staticDataType
	 */
	public static DataType getRuntimeDataType(Object value, DataType staticDataType) {
		// The static type wins unless it is VARIABLE or ERROR.
		if (staticDataType.isDynamic()) {
			return getRuntimeDataType(value);
		} else {
			return staticDataType;
		}
	}
	
	public boolean isDynamic () {
		return this == VARIABLE || this == ERROR;
	}

	/**
	 * INTEGER and FLOAT are not counted as numeric here.
	 */
	public boolean isNumeric() {
		return this == LONG || this == DOUBLE;
	}

	public boolean isFloatingPoint() {
		return this == DOUBLE;
	}

	public boolean isInteger() {
		return this == LONG;
	}

	public boolean isJavaType() {
		return javaType != null;
	}

	public boolean isNull() {
		return this == NULL;
	}
}
