/*
 * Identifies one CustomObject78 by its custObj78Rk key, held as the string from
 * ParsingUtils.formatKey. The handle string is that key followed by '|'. Handles are built from a
 * loaded object, from a raw Long key, or by reading the first token back from a handle string.
 * Equality uses only the key string. getQuery, fetch and getKeyValues turn the handle back into a
 * lookup: an equality query, a fetch through the class object, or SQL literals for the key.
 */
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
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** Handle for the abstract CustomObject78 class. */
public class CustomObject78Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Two handles are equal when both keys are null or the key strings are equal.
	 */
	public boolean equals(Object otherObj) { 
		if (null == otherObj) return false;
		if (this == otherObj) return true;
	    if (! (otherObj instanceof CustomObject78Handle)) return false; 
		CustomObject78Handle other = (CustomObject78Handle)otherObj;
		return 
		null == this.custObj78Rk 
			? null == other.custObj78Rk 
			: 	this.custObj78Rk.equals(other.custObj78Rk)
	;
	}
	
	/**
	 * Adds the runtime class hash to the key hash, with a null key contributing 0.
	 */
	public int hashCode() {
		return 
			this.getClass().hashCode() + 
				(null == this.custObj78Rk ? 0 
					: (this.custObj78Rk.hashCode()))
	;
	}
	


	/**
	 * Reads the key from the loaded object's persistor, so the handle reflects the persisted key.
	 */
	CustomObject78Handle(BaseCustomObject78Impl busObj) 
	{
		CustomObject78Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

		custObj78Rk = ParsingUtils.formatKey(persistor.getCustObj78Rk());
		buf.append(custObj78Rk);
		buf.append('|');
		
		
		
		setHandleString(buf.toString());
	}


	public Long getKey() {
		return ParsingUtils.parseKey(custObj78Rk);
	}

		/**
		 * A null first argument selects the two-argument constructor below.
		 */
		public static CustomObject78Handle createFromHandleFields(
		Long custObj78Rk
		)
	{
		return new CustomObject78Handle(
			null, 
			custObj78Rk);
	}
	
	/**
	 * The unused first parameter gives this constructor its own two-argument signature, apart from
	 * the single-argument object and string constructors.
	 */
	CustomObject78Handle(Object ignore, Long custObj78Rk) 
	{
		StringBuilder buf = new StringBuilder();
		
		this.custObj78Rk = ParsingUtils.formatKey(custObj78Rk);
		buf.append(this.custObj78Rk);
		buf.append('|');
		
		
		setHandleString(buf.toString());
	}
	
	final String custObj78Rk;

	/* Constructor that creates a handle from a structured string. */
	private CustomObject78Handle(String handleString) throws OpRiskException {

		// Only the first token is read as the key. The handle string is stored exactly as given
		// rather than rebuilt from the key.
		StringReader in = new StringReader(handleString);
        custObj78Rk = readToken(in);
		
		setHandleString(handleString);		
	}
	
	/**
	 * Null or empty input yields a null handle instead of an exception.
	 */
	public static CustomObject78Handle create(String handleString) throws OpRiskException {
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new CustomObject78Handle(handleString);
	}

	
	/* package */ CustomObject78Query getQuery() throws OpRiskException {
		// Equating the variable with this handle limits the query to the object whose key matches.
		CustomObject78QueryVariable selfVar = new CustomObject78QueryVariable("t_h_i_s");

		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));

		return new CustomObject78Query(
			selfVar, 
			constraints
		);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject78.class;
	}


	public CustomObject78 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject78.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}	


	/**
	 * The pointer tag, when requested, comes first, followed by the key as a long literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		
		if (includeTag) {
    		result.add(
    			new LiteralExpression(
    				new StringLit(
    					CustomObject78.object.getPointerTag()
    				)
    			)
    		);
		}

		result.add(
			new LiteralExpression(
				new LongLit(getCustObj78Rk())
			)
		);

		return result;
	}

	CustomObject78Handle getPersistor() {
		return this;
	}


	/**
	 * Parses the stored key string back to a Long on each call, as getKey does.
	 */
	Long getCustObj78Rk() {
		return ParsingUtils.parseKey(custObj78Rk);
	}

}
