/*
 * Named placeholder for a Boolean value that is supplied later. fill pairs the name with a value
 * to make a FilledBooleanHole. Until then it reports type Boolean, length 0 and the boolean result
 * getter. Each call_ method passes only the name to the visitor's forBooleanHole callback.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BooleanHole
	implements Lit{
	public final String name;
	public BooleanHole(String name){
		this.name = name;
	}
	public Class<?> getType(){
		return Boolean.class;
	}
	/**
	 * No value is held yet, so the length is 0.
	 */
	public int getLength(){
		return 0;
	}
	public ParsingUtils.ResultSetGetter getResultGetter(){
		return ParsingUtils.theBooleanGetter;
	}
	/**
	 * Returns a new FilledBooleanHole and leaves this hole unchanged. The datum may be any
	 * Boolean, including null.
	 */
	public FilledBooleanHole fill(Boolean datum){
		return new FilledBooleanHole(name,datum);
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BooleanHole))
			return false;
		BooleanHole o = (BooleanHole) other;
		// Equality rests on the name alone.
		return ( null == name ? null == o.name : name.equals(o.name)) && true;
	}
	public int hashCode(){
		return
			this.getClass().hashCode() +
			(null == name ? 0 : name.hashCode()) +
		0
		;
	}
	public String toString(){
		return ("BooleanHole(\"" + name + "\")");
	}
	public void call_void(final Lit_Void _visitor){
		_visitor.forBooleanHole(name);
	}
	public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out){
		_visitor.forBooleanHole(out,name);
	}
	public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException{
		_visitor.forBooleanHole(pstmt,name);
	}
	public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int i, final ResultSet rs) throws SQLException, PersistenceException{
		return _visitor.forBooleanHole(i,rs,name);
	}
}
