/*
 * Named placeholder for a byte-array value that is supplied later. fill pairs the name with bytes
 * to make a FilledBlobHole. Until then it reports type byte[], length 0 and the blob result
 * getter. Each call_ method passes only the name to the visitor's forBlobHole callback.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BlobHole
	implements Lit{
	public final String name;
	public BlobHole(String name){
		this.name = name;
	}
	public Class<?> getType(){
		return byte[].class;
	}
	/**
	 * No data is held yet, so the length is 0 rather than a byte count.
	 */
	public int getLength(){
		return 0;
	}
	public ParsingUtils.ResultSetGetter getResultGetter(){
		return ParsingUtils.theBlobGetter;
	}
	/**
	 * Builds a new object and leaves this hole as it is, so one hole can be filled several times
	 * with different data.
	 */
	public FilledBlobHole fill(byte[] datum){
		return new FilledBlobHole(name,datum);
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BlobHole))
			return false;
		BlobHole o = (BlobHole) other;
		// Equality rests on the name alone, so two holes with the same name are equal.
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
		return ("BlobHole(\"" + name + "\")");
	}
	public void call_void(final Lit_Void _visitor){
		_visitor.forBlobHole(name);
	}
	public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out){
		_visitor.forBlobHole(out,name);
	}
	public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException{
		_visitor.forBlobHole(pstmt,name);
	}
	/**
	 * i and rs go to the visitor unchanged, and its checked exceptions reach the caller.
	 */
	public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int i, final ResultSet rs) throws SQLException, PersistenceException{
		return _visitor.forBlobHole(i,rs,name);
	}
}
