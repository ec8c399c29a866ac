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
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A handle providing a stable identifier for a CustomObject242.
 */
public class CustomObject242Handle extends PrimaryBusinessObjectHandle {
	/**
	 * The formatted key is the only state that equals and hashCode use. The handle string is this
	 * key followed by '|'.
	 */
	final String custObj242Rk;
	/**
    * Returns true if identical to the input object.
    * 
    * @param other  The object to compare
    * @return Is identical
    */
   public boolean equals(Object other) 
   { 
		if (null == other ) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject242Handle)) return false;
		CustomObject242Handle o = (CustomObject242Handle) other;
		// A null key is equal only to another null key. Otherwise the formatted strings are
		// compared.
		return (null == custObj242Rk) ? (null == o.custObj242Rk) : custObj242Rk.equals(o.custObj242Rk);
   }
   
   
   /**
    * {@inheritDoc}
    */
   public int hashCode() {
   		// A null key adds 0, so equal keys in this class always give equal hashes.
   		return getClass().hashCode() + ((null == custObj242Rk) ? 0 : custObj242Rk.hashCode());
   }

	/**
	 * Built from the loaded object's persistor. If formatKey returns "7", the handle string is
	 * "7|".
	 */
	CustomObject242Handle(BaseCustomObject242Impl busObj) 
	{
		CustomObject242Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		
		this.custObj242Rk = ParsingUtils.formatKey( persistor.getCustObj242Rk());
		buf.append(custObj242Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	/**
	 * {@inheritDoc}
	 */
	public Long getKey() 
	{
		return ParsingUtils.parseKey(custObj242Rk);
	}
	/**
	 * Creates a handle from the values of the fields defining the object's primary key.
	 * @param  custObj242Rk Parameter corresponding to field <code>custObj242Rk</code>
	 * @return The new handle instance
	 */
	 public static CustomObject242Handle createFromHandleFields(Long  custObj242Rk) 
	{
		return new CustomObject242Handle(null, custObj242Rk);
	}
	/**
	 * Creates a handle from the values of the fields defining the object's primary key.
	 * @param ignore Dummy parameter to make this internal constructor different from public one.
	 * @param  custObj242Rk Parameter corresponding to field <code>custObj242Rk</code>
	 */
	CustomObject242Handle(Object ignore, Long  custObj242Rk) 
	{
			StringBuilder buf = new StringBuilder();
		
		// Uses the same formatting as the persistor constructor, so both ways of building a handle
		// agree for the same key.
		this.custObj242Rk = ParsingUtils.formatKey(custObj242Rk);
		buf.append(this.custObj242Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	/**
	 * Fields in the handle must be separated by the pipe ("|") character. 
	 * @param handleString The handle's string value
	 */
	private CustomObject242Handle(String handleString) throws OpRiskException
	{
		// readToken supplies the key. The given string is stored unchanged as the handle string.
		StringReader in = new StringReader(handleString);
		
		custObj242Rk = readToken(in);
		setHandleString(handleString);
		
	}
	/**
	 * Factory method to create instances from a string value. Generally, 
	 * it is only necessary to use this method 
	 * when writing code to convert the String value produced by a handle 
	 * back to an instance of this class.
	 * <br>
	 * Note that the actual handle-string value should not be 
	 * directly manipulated.
	 * @param handleString The handle's string value 
	 * @return The new instance, or null if the string is null or empty
	 */
	public static CustomObject242Handle create(String handleString) throws OpRiskException
	{
		// Null and empty give null. Any other string is parsed, and parsing may throw
		// OpRiskException.
		return (null == handleString) ? null : 
			(0 == handleString.length()) ? null : new CustomObject242Handle(handleString);
	}
	/**
	 * Creates a query for the object.
	 * @return A query which fetches the object referenced by the handle
	 */
	CustomObject242Query getQuery() throws OpRiskException
	{
		List<QueryConstraint> constraints;
		CustomObject242QueryVariable selfVar = new CustomObject242QueryVariable("t_h_i_s");
		
		constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject242Query(selfVar, constraints);	
	}
	/**
	 * Returns the class of the referenced business object. 
	 * The result will be BaseCustomObject242.class.
	 * @return The class
	 */
	 public Class<? extends BusinessObject> getBusinessObjectClass()
	 {
		return BaseCustomObject242.class;
	 }

	/**
	 * Fetch the referenced object returning a specific subtype. The 
	 * required transaction containers are opened under the specified 
	 * session.
	 * @param psession An open persistence session.
	 * @return The fetched data.
	 */
	 public CustomObject242 fetch(PersistenceSession psession) throws OpRiskException
	 {
		return CustomObject242.object.fetch(this,psession);
	 }
	/**
	 * Fetch the referenced object. The 
	 * required transaction containers are opened under the specified 
	 * session.
	 * @param psession An open persistence session.
	 * @return The fetched data.
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}
	/**
	 * Generate the values for the primary key fields of the referenced object.
	 * @param tagged If true, the first item in the list is a string tag, required 
	 * for primary keys which are shared across polymorphic types.
	 * @return A list of expression for the key values.
	 */
	public List<Expression> getKeyValues(boolean tagged){
		List<Expression> result = new LinkedList<Expression>();
		
		if (tagged) {
			// When tagged, the pointer tag precedes the key, and the order matters to the
			// consumer.
			result.add(new LiteralExpression(new StringLit(CustomObject242.object.getPointerTag())));
		}
		// The key is parsed again from the stored string on every call.
		result.add(new LiteralExpression(new LongLit(this.getCustObj242Rk())));
		return result;
	}
	CustomObject242Handle getPersistor() { return this; }


	  Long getCustObj242Rk(){ return ParsingUtils.parseKey(custObj242Rk); }


}
