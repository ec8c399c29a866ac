package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for referring to a <code>CustomObject4</code> business object.
 */
public class CustomObject4Handle
extends PrimaryBusinessObjectHandle {
	/**
	 * The key is kept in its formatted string form. equals and hashCode depend only on it, never
	 * on the handle string.
	 */
	final String custObj4Rk;
	/**
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject4Handle)) return false;
		CustomObject4Handle o = (CustomObject4Handle)other;
		// Two handles with the same key are equal even if they were built from different handle
		// strings. Two handles with null keys are also equal.
		return null == custObj4Rk ? null == o.custObj4Rk : this.custObj4Rk.equals(o.custObj4Rk) 
		;
	}
	/**
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// A null key contributes 0, so handles that equals treats as equal on a null key get the
		// same hash.
		return this.getClass().hashCode() + (this.custObj4Rk == null ? 0 : this.custObj4Rk.hashCode());
	}
	/**
	 * Standard constructor, which takes a BusinessObject
	 * and creates a handle to the given object.
	 * 
	 * @param busObj the business object used to
	 * create the handle.
	 */
	CustomObject4Handle( BaseCustomObject4Impl busObj ) {
		CustomObject4Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		this.custObj4Rk = ParsingUtils.formatKey(persistor.getCustObj4Rk() );
		// The handle string is the key followed by a '|' terminator. If formatKey yields "42", the
		// handle string is "42|".
		buf.append( this.custObj4Rk ).append( '|' );
		setHandleString( buf.toString() );
	}
	/**
	 * Gets the primary key for this handle.
	 * @see CustomObject4Handle#getCustObj4Rk()
	 * @return The primary key for this handle.
	 */
	public Long getKey() {
		return ParsingUtils.parseKey(this.custObj4Rk);
	}
	
	/**
	 * Creates an instance of <code>CustomObject4Handle</code>
	 * from the supplied database values, usually fetched
	 * by a JDBC <code>ResultSet</code>.
	 * @param custObj4Rk The value for field <tt>custObj4Rk</tt>.
	 * @return <code>CustomObject4Handle</code>, generated from the
	 * provided field values.
	 */
	 public static CustomObject4Handle createFromHandleFields(
		Long custObj4Rk ) {
		 // null fills the throwaway first parameter and selects the (Object, Long) constructor.
		 return new CustomObject4Handle( null, custObj4Rk );
	}
	
	/**
	 * Keyword constructor, which takes field
	 * values and makes a handle directly
	 * from them, without the need to
	 * instantiate a business object.
	 * @param ignore a throwaway value, used to
	 * distinguish this constructor from the
	 * primary constructor which takes a BusinessObject.
	 * @param custObj4Rk The value for CustObj4Rk field.
	 */
	CustomObject4Handle( Object ignore, Long custObj4Rk ) {
		StringBuilder buf = new StringBuilder();
		this.custObj4Rk = ParsingUtils.formatKey(custObj4Rk );
		buf.append( this.custObj4Rk ).append( '|' );
		setHandleString( buf.toString() );
	}
	/**
	 * Standard constructor, based on an entire handle
	 * string obtained directly from a business object.
	 * 
	 * @param handleString the string used to
	 * create the handle.
	 */
	private CustomObject4Handle( String handleString )
	throws OpRiskException {
		StringReader in = new StringReader( handleString );
		// Only the first token is read as the key. The handle string given is stored unchanged,
		// including anything after that token.
		this.custObj4Rk = readToken(in);
		setHandleString( handleString );
	}
	/**
	 * Generates a handle from a provided handle string,
	 * generally pulled from user input.
	 * 
	 * @param handleString the handle string.
	 * @return the generated handle, or null if handleString
	 * is null or zero-length.
	 */
	public static CustomObject4Handle create(
		String handleString )
	throws OpRiskException {
		// A null or zero-length string yields a null handle rather than an exception.
		if( null == handleString ) return null;
		if( 0 == handleString.length() ) return null;
		return new CustomObject4Handle(handleString);
	}
	/**
	 * Returns a query that can be used to retrieve
	 * the <code>BusinessObject</code> represented by
	 * this <code>Handle</code>.
	 * @return <code>CustomObject4Query</code>.
	 */
	CustomObject4Query getQuery()
	throws OpRiskException {
		CustomObject4QueryVariable selfVar = new CustomObject4QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// The query is restricted to rows equal to this handle.
		constraints.add( Query.equalTo(selfVar,this) );
		return new CustomObject4Query(selfVar,constraints);
	}
	/**
	 * Returns the Java <code>Class</code> for
	 * the <code>BusinessObject</code> that corresponds
	 * to this <code>Handle</code>.
	 * 
	 * @return The <code>Class</code> for the
	 * <code>BusinessObject</code> that can be identified
	 * with this <code>Handle</code>.
	 */
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject4.class;
	}
	/**
	 * Fetches the <code>BusinessObject</code> corresponding
	 * to this <code>Handle</code>.
	 * 
	 * @param psession The underlying <code>PersistenceSession</code>.
	 * @return The <code>BusinessObject</code> corresponding
	 * to this <code>Handle</code>.
	 */
	public CustomObject4 fetch( PersistenceSession psession )
	throws OpRiskException {
		return CustomObject4.object.fetch(this,psession);
	}
	/**
	 * Fetches the <code>BusinessObject</code> corresponding
	 * to this <code>Handle</code>, as a <code>BusinessObject</code>,
	 * so the caller does not need casting to access methods on the
	 * object.
	 * 
	 * @param psession The underlying <code>PersistenceSession</code>.
	 * @return The <code>BusinessObject</code> corresponding
	 * to this <code>Handle</code>.
	 */
	public BusinessObject fetchAsBO( PersistenceSession psession )
	throws OpRiskException {
		return fetch(psession);
	}
	/**
	 * Returns the values associated with the fields
	 * corresponding to this handle.
	 * @param includeTag Determines whether the pointer tag
	 * should be included in the list.
	 * @return List of <code>Expression</code>s: the pointer tag,
	 * if requested, followed by the key value.
	 */
	public List<Expression> getKeyValues( boolean includeTag ) {
		List<Expression> result = new LinkedList<Expression>();
		// Order matters to callers: the pointer tag comes first when requested, then the key.
		if( includeTag ) result.add( new LiteralExpression(
			new StringLit(CustomObject4.object.getPointerTag())) );
		result.add( new LiteralExpression(new LongLit(this.getCustObj4Rk())) );
		return result;
	}
	/**
	 * Accesses the <code>CustomObject4Handle.getPersistor</code>.
	 * @return The associated <code>CustomObject4Handle</code>.
	 */
	CustomObject4Handle getPersistor() {
		// The handle serves as its own persistor. It offers getCustObj4Rk in the same way as the
		// persistor read in the first constructor.
		return this;
	}
	/**
	 * The key is parsed again from the stored string on each call.
	 */
	Long getCustObj4Rk() { return ParsingUtils.parseKey(this.custObj4Rk); }
}
