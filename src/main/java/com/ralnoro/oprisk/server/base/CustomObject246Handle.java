package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.StringReader;
import java.util.List;

/**
 * Handle for a CustomObject246, identified only by its key, which is held as a formatted string.
 */
public class CustomObject246Handle extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle
{
	/**
	 * Override of the superclass version of equals
	 *
	 * @param other
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		
		if (this == other)
		{
			return true;
		}
		
		if (!(other instanceof CustomObject246Handle))
		{
			return false;
		}
		
		CustomObject246Handle o = (CustomObject246Handle)other;
		
		// Only the formatted key is compared, so handles from any constructor with the same key
		// are equal; a null key matches only a null key.
		return (null == custObj246Rk)?(null == o.custObj246Rk):custObj246Rk.equals(o.custObj246Rk);
	}
	
	/**
	 * Override superclass implementation.
	 *
	 * @return the hash code
	 */
	@Override
	public int hashCode()
	{
		// The key's hash is added to the class hash; a null key adds zero.
		return getClass().hashCode() + ((null == custObj246Rk)?0:custObj246Rk.hashCode());
	}

	/**
	 * Create a handle from a CustomObject246 object
	 *
	 * @param busObj        The object to generate a handle for.
	 */
	CustomObject246Handle(BaseCustomObject246Impl busObj)
	{
		CustomObject246Persistor persistor = busObj.getPersistor();
		
		StringBuilder buf = new StringBuilder();
		
		// The key is kept in formatted string form and parsed back to a Long by getKey and
		// getCustObj246Rk on every call.
		custObj246Rk = ParsingUtils.formatKey(persistor.getCustObj246Rk());
		
		buf.append(custObj246Rk);
		
		// The handle string is the formatted key plus a trailing '|', the form the parsing
		// constructor reads back.
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Gets the key for this handle. 
	 *
	 * @return     The key value for this handle.
	 */
	@Override
	public Long getKey()
	{
		return ParsingUtils.parseKey(custObj246Rk);
	}
	
	/**
	 * Create a CustomObject246Handle from the (formatted) handle fields of a CustomObject246 object
	 *
	 * @param custObj246Rk  The primary handle field (or key) for this handle.
	 */
	public static CustomObject246Handle createFromHandleFields(Long custObj246Rk)
	{
		// Uses the two-argument constructor so the handle string matches the "key|" form of one
		// built from an object.
		return new CustomObject246Handle(null, custObj246Rk);
	}
	
	/**
	 * Handle constructor
	 *
	 * @param    ignore           Ignored.
	 * @param    custObj246Rk          The primary key (or handle field) for this interface.
	 */
	CustomObject246Handle(Object ignore, Long custObj246Rk)
	{
		StringBuilder buf = new StringBuilder();
		
		this.custObj246Rk = ParsingUtils.formatKey(custObj246Rk);
		
		buf.append(this.custObj246Rk);
		
		buf.append('|');
		
		setHandleString(buf.toString());
	}
	
	/**
	 * Standard 'parseHandle' constructor
	 *
	 * @param    handleString    The handleString
	 * 
	 * @exception com.ralnoro.oprisk.framework.server.OpRiskException  If the handle string is invalid.
	 */
	private CustomObject246Handle(String handleString) 
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		StringReader in = new StringReader(handleString);

		// Only the first token becomes the key; the full input is kept as the handle string.
		this.custObj246Rk = readToken(in);

		setHandleString(handleString);
	}
	
	/**
	 * Standard 'parseHandle' get method.
	 *
	 * @param    handleString  The handle string.
	 *
	 * @exception com.ralnoro.oprisk.framework.server.OpRiskException  If the handle string is invalid.
	 */
	public static CustomObject246Handle create(String handleString)
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Null or empty input gives null instead of a handle, so callers must check the result.
		if (null == handleString)
		{
			return null;
		}
		
		if (0 == handleString.length())
		{
			return null;
		}
		
		return new CustomObject246Handle(handleString);
	}
	
	CustomObject246Query getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// One identity constraint and no version constraints; these must be added before the query
		// runs.
		CustomObject246QueryVariable selfVar = new CustomObject246QueryVariable("t_h_i_s");

		java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		
		constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
		
		return new CustomObject246Query(selfVar, constraints);
	}
	
	public Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass()
	{
		return com.ralnoro.oprisk.server.base.BaseCustomObject246.class;
	}

    /**
     * Get a CustomObject246 object from its handle.
     */
    public com.ralnoro.oprisk.server.CustomObject246 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return com.ralnoro.oprisk.server.CustomObject246.object.fetch(this, psession);
    }
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return fetch(psession);
	}

	public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
	{
		List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		
		if (includeTag)
		{
			// With the tag, the pointer tag comes first and then the key; without it, only the
			// key.
			result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.CustomObject246.object.getPointerTag())));
		}
		
		result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj246Rk())));
		
		return result;
	}

	final String custObj246Rk;

	CustomObject246Handle getPersistor() { return this; }
	
	/**
	 * Valid only for those classes whose handles use this field value as the key, this returns
	 * it in its actual type.
	 */
	Long getCustObj246Rk()
	{
		// Parses on every call; the field keeps the formatted string.
		return(ParsingUtils.parseKey(custObj246Rk));
	}
}
