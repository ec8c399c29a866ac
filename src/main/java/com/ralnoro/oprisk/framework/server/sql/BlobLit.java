/*
 * Wraps a byte array as a literal value typed as byte[], answering each operation by handing the
 * bytes to the matching forBlobLit method of the visitor passed in.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

public class BlobLit
	implements Lit{
	public final byte[] datum;
	public BlobLit(byte[] datum){
		this.datum = datum;
	}
	public Class<?> getType(){
		return byte[].class;
	}
	public int getLength(){
		return datum.length;
	}
	public ParsingUtils.ResultSetGetter getResultGetter(){
		return ParsingUtils.theBlobGetter;
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BlobLit))
			return false;
		BlobLit o = (BlobLit) other;
		// Compares contents rather than array references, so distinct arrays holding the same
		// bytes are equal; a null datum equals only another null datum.
		return ( null == datum ? null == o.datum : Arrays.equals(datum, o.datum)) && true;
	}
	public int hashCode(){
		// Equal contents give equal Arrays.hashCode values, which keeps this consistent with
		// equals; a null datum contributes 0.
		return
			this.getClass().hashCode() +
			(null == datum ? 0 : Arrays.hashCode(datum)) +
		0
		;
	}
	public String toString(){
		// String concatenation shows the array's identity form, not its bytes.
		return ("BlobLit(" + datum + ")");
	}
	/**
	 * Visitors receive only the bytes, never this literal itself.
	 */
	public void call_void(final Lit_Void _visitor){
		_visitor.forBlobLit(datum);
	}
	public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out){
		_visitor.forBlobLit(out,datum);
	}
	public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException{
		_visitor.forBlobLit(pstmt,datum);
	}
	public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int i, final ResultSet rs) throws SQLException, PersistenceException{
		return _visitor.forBlobLit(i,rs,datum);
	}
}
