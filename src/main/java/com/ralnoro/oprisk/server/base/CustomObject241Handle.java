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
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A handle providing a stable identifier for a CustomObject241.
 */
public class CustomObject241Handle extends PrimaryBusinessObjectHandle {
	/**
	 * The formatted key is the only state that equals and hashCode use. The handle string is built
	 * from this key and a trailing '|'.
	 */
	final String custObj241Rk;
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
		if (!(other instanceof CustomObject241Handle)) return false;
		CustomObject241Handle o = (CustomObject241Handle) other;
		// A null key is equal only to another handle whose key is also null. Otherwise the
		// formatted key strings are compared.
		return (null == custObj241Rk) ? (null == o.custObj241Rk) : custObj241Rk.equals(o.custObj241Rk);
   }
   
   
   /**
    * {@inheritDoc}
    */
   public int hashCode() {
   		// A null key adds 0, so such a handle hashes to its class hash alone. Equal keys in one
   		// class always give equal hashes.
   		return getClass().hashCode() + ((null == custObj241Rk) ? 0 : custObj241Rk.hashCode());
   }

	/**
	 * Builds the handle from a loaded object's persistor. If formatKey returns "42", the handle
	 * string is "42|".
	 */
	CustomObject241Handle(BaseCustomObject241Impl busObj) 
	{
		CustomObject241Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		
		// The key must be assigned before it is appended, because the handle string is taken from
		// the field.
		this.custObj241Rk = ParsingUtils.formatKey( persistor.getCustObj241Rk());
		buf.append(custObj241Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	/**
	 * {@inheritDoc}
	 */
	public Long getKey() 
	{
		return ParsingUtils.parseKey(custObj241Rk);
	}
	/**
	 * Creates a handle from the values of the fields defining the object's primary key.
	 * @param  custObj241Rk Parameter corresponding to field <code>custObj241Rk</code>
	 * @return The new handle instance
	 */
	 public static CustomObject241Handle createFromHandleFields(Long  custObj241Rk) 
	{
		// The null fills the ignored first parameter, so this call reaches the (Object, Long)
		// constructor.
		return new CustomObject241Handle(null, custObj241Rk);
	}
	/**
	 * Creates a handle from the values of the fields defining the object's primary key.
	 * @param ignore Dummy parameter to make this internal constructor different from public one.
	 * @param  custObj241Rk Parameter corresponding to field <code>custObj241Rk</code>
	 */
	CustomObject241Handle(Object ignore, Long  custObj241Rk) 
	{
			StringBuilder buf = new StringBuilder();
		
		// Formats the key the same way as the persistor constructor. So a handle built from key
		// fields equals one built from the loaded object with the same key.
		this.custObj241Rk = ParsingUtils.formatKey(custObj241Rk);
		buf.append(this.custObj241Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	/**
	 * Fields in the handle must be separated by the pipe ("|") character. 
	 * @param handleString The handle's string value
	 */
	private CustomObject241Handle(String handleString) throws OpRiskException
	{
		// readToken supplies the key from the reader. The original string is stored as the handle
		// string, not one rebuilt from the key.
		StringReader in = new StringReader(handleString);
		
		custObj241Rk = readToken(in);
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
	public static CustomObject241Handle create(String handleString) throws OpRiskException
	{
		// Null and empty strings both give null. Any other string is parsed, and parsing may throw
		// OpRiskException.
		return (null == handleString) ? null : 
			(0 == handleString.length()) ? null : new CustomObject241Handle(handleString);
	}
	/**
	 * Creates a query for the object.
	 * @return A query which fetches the object referenced by the handle
	 */
	CustomObject241Query getQuery() throws OpRiskException
	{
		List<QueryConstraint> constraints;
		CustomObject241QueryVariable selfVar = new CustomObject241QueryVariable("t_h_i_s");
		
		constraints = new LinkedList<QueryConstraint>();
		// The one constraint matches the row whose identity equals this handle.
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject241Query(selfVar, constraints);	
	}
	/**
	 * Returns the class of the referenced business object. 
	 * The result will be BaseCustomObject241.class.
	 * @return The class
	 */
	 public Class<? extends BusinessObject> getBusinessObjectClass()
	 {
		return BaseCustomObject241.class;
	 }

	/**
	 * Fetch the referenced object returning a specific subtype. The 
	 * required transaction containers are opened under the specified 
	 * session.
	 * @param psession An open persistence session.
	 * @return The fetched data.
	 */
	 public CustomObject241 fetch(PersistenceSession psession) throws OpRiskException
	 {
		return CustomObject241.object.fetch(this,psession);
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
			// When tagged, the pointer tag must come first and the key second. Untagged, the list
			// holds only the key.
			result.add(new LiteralExpression(new StringLit(CustomObject241.object.getPointerTag())));
		}
		// The key is parsed again from the stored string on every call.
		result.add(new LiteralExpression(new LongLit(this.getCustObj241Rk())));
		return result;
	}
	/**
	 * Returns the handle itself, so the key getter below is reached the same way as on a
	 * persistor.
	 */
	CustomObject241Handle getPersistor() { return this; }


	  Long getCustObj241Rk(){ return ParsingUtils.parseKey(custObj241Rk); }


}
