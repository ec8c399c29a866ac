package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.StringReader;
import java.util.List;

/**
 * Handle for a CustomObject245, identified only by its key, which is held as a formatted string.
 */
public class CustomObject245Handle extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle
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
		
		if (!(other instanceof CustomObject245Handle))
		{
			return false;
		}
		
		CustomObject245Handle o = (CustomObject245Handle)other;
		
		// Equality rests only on the formatted key, so handles built by different constructors
		// from the same key are equal; a null key equals only another null key.
		return (null == custObj245Rk)?(null == o.custObj245Rk):custObj245Rk.equals(o.custObj245Rk);
	}
	
	/**
	 * Override superclass implementation.
	 *
	 * @return the hash code
	 */
	@Override
	public int hashCode()
	{
		// The key's hash is added to the class hash, and a null key adds zero.
		return getClass().hashCode() + ((null == custObj245Rk)?0:custObj245Rk.hashCode());
	}

	/**
	 * Create a handle from a CustomObject245 object
	 *
	 * @param busObj        The object to generate a handle for.
	 */
	CustomObject245Handle(BaseCustomObject245Impl busObj)
	{
		CustomObject245Persistor persistor = busObj.getPersistor();
		
		StringBuilder buf = new StringBuilder();
		
		// The key is stored in formatted string form; getKey and getCustObj245Rk parse it back to
		// a Long on every call.
		custObj245Rk = ParsingUtils.formatKey(persistor.getCustObj245Rk());
		
		buf.append(custObj245Rk);
		
		// The handle string is the formatted key followed by a trailing '|'; the parsing
		// constructor reads the key back from this form.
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
		return ParsingUtils.parseKey(custObj245Rk);
	}
	
	/**
	 * Create a CustomObject245Handle from the (formatted) handle fields of a CustomObject245 object
	 *
	 * @param custObj245Rk  The primary handle field (or key) for this handle.
	 */
	public static CustomObject245Handle createFromHandleFields(Long custObj245Rk)
	{
		// Goes through the two-argument constructor so the handle string has the same "key|" form
		// as one built from an object.
		return new CustomObject245Handle(null, custObj245Rk);
	}
	
	/**
	 * Handle constructor
	 *
	 * @param    ignore           Ignored.
	 * @param    custObj245Rk          The primary key (or handle field) for this interface.
	 */
	CustomObject245Handle(Object ignore, Long custObj245Rk)
	{
		StringBuilder buf = new StringBuilder();
		
		this.custObj245Rk = ParsingUtils.formatKey(custObj245Rk);
		
		buf.append(this.custObj245Rk);
		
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
	private CustomObject245Handle(String handleString) 
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		StringReader in = new StringReader(handleString);

		// Only the first token becomes the key, but the whole input is kept unchanged as the
		// handle string.
		this.custObj245Rk = readToken(in);

		setHandleString(handleString);
	}
	
	/**
	 * Standard 'parseHandle' get method.
	 *
	 * @param    handleString  The handle string.
	 *
	 * @exception com.ralnoro.oprisk.framework.server.OpRiskException  If the handle string is invalid.
	 */
	public static CustomObject245Handle create(String handleString)
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Null and empty strings give null rather than a handle, so callers must check the result.
		if (null == handleString)
		{
			return null;
		}
		
		if (0 == handleString.length())
		{
			return null;
		}
		
		return new CustomObject245Handle(handleString);
	}
	
	CustomObject245Query getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Only one constraint matches this handle's identity, and no version constraints are
		// added, so the caller must add them before running the query.
		CustomObject245QueryVariable selfVar = new CustomObject245QueryVariable("t_h_i_s");

		java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		
		constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
		
		return new CustomObject245Query(selfVar, constraints);
	}
	
	public Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass()
	{
		return com.ralnoro.oprisk.server.base.BaseCustomObject245.class;
	}

    /**
     * Get a CustomObject245 object from its handle.
     */
    public com.ralnoro.oprisk.server.CustomObject245 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return com.ralnoro.oprisk.server.CustomObject245.object.fetch(this, psession);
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
			// With the tag, the list holds the pointer tag first and then the key; without it,
			// only the key.
			result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.CustomObject245.object.getPointerTag())));
		}
		
		result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj245Rk())));
		
		return result;
	}

	final String custObj245Rk;

	CustomObject245Handle getPersistor() { return this; }
	
	/**
	 * Valid only for those classes whose handles use this field value as the key, this returns
	 * it in its actual type.
	 */
	Long getCustObj245Rk()
	{
		// Parses on each call; the stored value stays the formatted string.
		return(ParsingUtils.parseKey(custObj245Rk));
	}
}
