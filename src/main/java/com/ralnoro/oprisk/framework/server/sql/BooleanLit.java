/*
 * Boolean literal that reports type Boolean, the boolean result getter, and the length of its text
 * form. Each call_ method passes the value to the forBooleanLit callback of a Lit visitor, which
 * writes text, works on a PreparedStatement, or reads a ResultSet.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BooleanLit
	implements Lit{
	/**
	 * The value is a boxed Boolean, so it may be null. The length and toString code both handle
	 * null.
	 */
	public final Boolean datum;
	public BooleanLit(Boolean datum){
		this.datum = datum;
	}
	public Class<?> getType(){
		return Boolean.class;
	}
	/**
	 * The length of the text form: 4 for true and 5 for false. A null value also gives 4, because
	 * String.valueOf returns "null".
	 */
	public int getLength(){
		return String.valueOf(datum).length();
	}
	public ParsingUtils.ResultSetGetter getResultGetter(){
		return ParsingUtils.theBooleanGetter;
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BooleanLit))
			return false;
		BooleanLit o = (BooleanLit) other;
		// Equal when both values are equal Booleans or both are null.
		return ( null == datum ? null == o.datum : datum.equals(o.datum)) && true;
	}
	public int hashCode(){
		return
			this.getClass().hashCode() +
			(null == datum ? 0 : datum.hashCode()) +
		0
		;
	}
	public String toString(){
		return ("BooleanLit(" + datum + ")");
	}
	public void call_void(final Lit_Void _visitor){
		_visitor.forBooleanLit(datum);
	}
	public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out){
		_visitor.forBooleanLit(out,datum);
	}
	public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException{
		_visitor.forBooleanLit(pstmt,datum);
	}
	/**
	 * i and rs go to the visitor unchanged, and its checked exceptions reach the caller.
	 */
	public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int i, final ResultSet rs) throws SQLException, PersistenceException{
		return _visitor.forBooleanLit(i,rs,datum);
	}
}
