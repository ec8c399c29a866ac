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
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Instances of this class firmly identify a {@link CustomObject155}.
 */
public class CustomObject155Handle extends PrimaryBusinessObjectHandle {

        /**
         * The key is held in its formatted string form and parsed back into a Long on each read.
         */
        final String custObj155Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject155Handle))
			return false;

		CustomObject155Handle o = ((CustomObject155Handle)other);

		// Equality depends only on the key string. Two handles with null keys are equal.
		return null == this.custObj155Rk ? null == o.custObj155Rk
			     : this.custObj155Rk.equals(o.custObj155Rk);
	}

	@Override
	public int hashCode() {
		// The class hash is added to the key hash. A null key contributes 0.
		return getClass().hashCode()
		     + (null == custObj155Rk ? 0 : custObj155Rk.hashCode());
	}

	CustomObject155Handle(BaseCustomObject155Impl busObj) {
		CustomObject155Persistor persistor 
			= busObj.getPersistor();

		StringBuilder buf = new StringBuilder();


		// The handle string is the formatted key followed by '|'. If formatKey yields "42", the
		// handle string is "42|".
		this.custObj155Rk = ParsingUtils.formatKey(persistor.getCustObj155Rk());
		buf.append(custObj155Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

        /**
         * Gets the key for this object
         * @return the key as a Long
         */
	@Override
	public Long getKey() {
	return ParsingUtils.parseKey(custObj155Rk);
	}

	public static CustomObject155Handle createFromHandleFields(
					Long custObj155Rk) 
	{
	// The null argument only selects the two-parameter constructor.
	return new CustomObject155Handle(null, custObj155Rk);
	}


	/**
	 * The unused first parameter keeps this signature distinct from the one-argument constructors
	 * taking an impl object or a String.
	 */
	CustomObject155Handle(Object ignore, 
			     Long custObj155Rk) 
	{
		StringBuilder buf = new StringBuilder();

		this.custObj155Rk = ParsingUtils.formatKey(custObj155Rk);
		buf.append(this.custObj155Rk);
		buf.append('|');
		setHandleString(buf.toString());

	}
	private CustomObject155Handle(String handleString) 
	        throws OpRiskException {
		// The key is read back as the first token of the string. The given string is then stored
		// unchanged rather than rebuilt from the key.
		StringReader in = new StringReader(handleString);

		this.custObj155Rk = readToken(in);
		setHandleString(handleString);
	}

        /**
         * Creates a CustomObject155Handle from a handleString
         *
         * @param handleString a String representing a
         * CustomObject155Handle
         *
         * @return the Handle that the String represents, or null for a
         * null or empty String
         */
	public static CustomObject155Handle create(String handleString)
	        throws OpRiskException
	{
		// A null or empty string yields null rather than a handle or an exception.
		if (null == handleString)
			return null;

		if (0 == handleString.length())
			return null;

		return new CustomObject155Handle(handleString);
	}

	/**
         * Creates an equality query on this handle
         *
         * @return query of CustomObject155s whose primary key match
         * the primary key of this handle
         *
         * @see CustomObject155Query
         */
	CustomObject155Query getQuery()
	        throws OpRiskException 
        {

		// The query has a single equality constraint, so it matches only the rows whose key equals
		// this handle's key.
		CustomObject155QueryVariable selfVar 
			= new CustomObject155QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints
			= new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject155Query(selfVar,
						constraints);			
	}

        /**
         * Gets the BusinessObject Class represented by this CustomObject155Handle
         *
         * @return a class object representing CustomObject155
         */
	public Class<? extends BusinessObject>getBusinessObjectClass() {
		// This returns the base class BaseCustomObject155, not CustomObject155.
		return BaseCustomObject155.class;
	}


        /**
         * Fetch the object represented by this Handle.
         *
         * @param psession the session to use for the fetching
         *
         * @return the CustomObject155 represented by this Handle
         */
	public CustomObject155 fetch(PersistenceSession psession) 
	        throws OpRiskException 
        {
		return CustomObject155.object.fetch(this, psession);

	}

	public BusinessObject fetchAsBO(PersistenceSession psession) 
	    throws OpRiskException
	{
		return fetch(psession);
	}

	// key values of this handle, optionally preceded by the pointer tag
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// With includeTag set, the pointer tag string comes first, followed by the key as a long.
		// Without it, the list holds only the key.
		if (includeTag) {
			result.add(new LiteralExpression(
						new StringLit(
						   CustomObject155.object
						      .getPointerTag())));
			}
		result.add(new LiteralExpression(
			new LongLit(getCustObj155Rk())));
		return result;
	}

	CustomObject155Handle getPersistor() {
		return this;
	}

	/**
	 * The key is parsed from the stored string each time it is called.
	 */
	Long getCustObj155Rk() {
		return ParsingUtils.parseKey(custObj155Rk);
	}
}
