/*
 * Describes a data source by name, one-character type code and numeric id; equality and hashing
 * use only the code and id, while the name serves for display.
 */
package com.ralnoro.oprisk.var3.core;

/**
 * Programmer provided class that stores definitions for data source types.
 * 
 */
public class DataSourceType {
	public static final char SOURCE_DATATYPE_INTERNAL = 'I';

	public static final char SOURCE_DATATYPE_FSCENARIO = 'F';

	public static final char SOURCE_DATATYPE_MIXED = 'M';

	public static final char SOURCE_DATATYPE_MSCENARIO = 'N';
	
	public static final char SOURCE_DATATYPE_CONSORTIUM = 'C';
	
	public static final char SOURCE_DATATYPE_PUBLIC = 'P';
	
	public static final char SOURCE_DATATYPE_SCENARIO = 'S';
	
	public static final char SOURCE_DATATYPE_RAREEVENT = 'R';
	
	public static final char SOURCE_DATATYPE_CONTOOLMDL = 'T';
	
	public static final char SOURCE_DATATYPE_UNKNOWN = ' ';

	private String _name;

	private char _type;
	
	private long _uid;

	/**
	 * Protected, so only subclasses or this package create instances.
	 */
	protected DataSourceType(String name, char   type, long uid) {
		_name = name;
		_type = type;
		_uid = uid;
	}

	public String getName() {
		return _name;
	}

	public char getType() {
		return _type;
	}
	
	public long getUid() {
		return _uid;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof DataSourceType)) {
			return false;
		}
		DataSourceType s = (DataSourceType) obj;
		// The name is not compared, so the same code and id mean equal.
		if (_type != s._type) {
			return false;
		}
		if (_uid != s._uid) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Id shifted six bits plus the code's offset from space: id 2 with 'I' gives 128 + 41 =
		// 169, then truncated to int.
		int hashCode = new Long(
				(_uid << 6) + (_type - (int) ' '))
				.intValue();
		return hashCode;
	}

	public String toString() {
		return getName();
	}
}
