/*
 * Holds a data source's name, one-character type code and numeric id as an immutable value.
 * Equality and hashing use only the type and the id, and the name is the string form.
 */
package com.ralnoro.oprisk.var.midtier.model;

public class DataSourceType 
{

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

	public String getName() { return _name; }
	public char getType() { return _type; }
	public long getUid() { return _uid; }

	/**
	 * Protected, so only subclasses or classes in this package can create instances.
	 */
	protected DataSourceType( String name, char type, long uid ) {

		_name = name;
		_type = type;
		_uid = uid;

	} // DataSourceType( String, char, long )


	public boolean equals( Object obj ) {

		if( !(obj instanceof DataSourceType) ) { return false; }

		DataSourceType s = (DataSourceType)obj;

		// The name is not compared, so two sources with the same type and uid are equal even when
		// their names differ.
		if( _type!=s._type ) { return false; }
		if( _uid!=s._uid ) { return false; }
		return true;

	} // equals( Object )


	public int hashCode() {

		// The cast keeps the low 32 bits. Example: uid 3 with type 'I' (73) gives 192 + 41 = 233.
		// SOURCE_DATATYPE_UNKNOWN (' ') adds nothing.
		return (int)((_uid<<6) + (_type-32));

	} // hashCode()


	public String toString() {

		return getName();

	} // toString()

} // DataSourceType
