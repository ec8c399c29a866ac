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
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents an immutable reference to a CustomObject156.
 * 
 */
public class CustomObject156Handle
    extends PrimaryBusinessObjectHandle
{
    /**
     * @see Object#equals(Object)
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
        if (!(other instanceof CustomObject156Handle))
        {
            return false;
        }
        CustomObject156Handle o = (CustomObject156Handle) other;
		// Equality depends on the formatted key string alone, not on the handle string. Two
		// handles with null keys compare equal.
		return (null == custObj156Rk
				? null == o.custObj156Rk : custObj156Rk.equals(o.custObj156Rk));
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // A null key adds 0, so the hash is then the class hash alone.
        return getClass().hashCode()
             + (null == custObj156Rk ? 0 : custObj156Rk.hashCode());
    }

    /**
     * Construct a CustomObject156 handle.
     *
     * @param busObj  the business object
     */
	CustomObject156Handle(BaseCustomObject156Impl busObj) {
		
		     // The key is kept as the string from ParsingUtils.formatKey. The handle string is
		     // that key followed by a '|' terminator: if formatKey gives "42", the handle string
		     // is "42|".
		     CustomObject156Persistor persistor = busObj.getPersistor();
           StringBuilder buf = new StringBuilder();
           custObj156Rk = ParsingUtils.formatKey(persistor.getCustObj156Rk());
           buf.append(custObj156Rk);
           buf.append('|');
           setHandleString(buf.toString());
           
	}

    /**
     * Returns the value of the primary key.
     *
     * @return  the key value.
     */
    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj156Rk);
    }

    /**
     * Create a new handle from separately provided field values. Users
     * <strong>must</strong> use this method with caution, as no validation
     * is performed on the arguments.
     *
	 * @param custObj156Rk  the primary key value
     *
     * @return the new {@link CustomObject156Handle}
     */
	public static CustomObject156Handle createFromHandleFields(Long custObj156Rk)
    {
		// No validation is done: a null key goes straight to ParsingUtils.formatKey.
		return new CustomObject156Handle(null, custObj156Rk);
    }

    /**
     * Construct a CustomObject156 handle from previously extracted values.
     *
     * @param ignore  unused
	 * @param custObj156Rk  the primary key value
     */
	CustomObject156Handle(Object ignore, Long custObj156Rk)
    {
        // Builds the same "key|" form as the business-object constructor, so handles made by
        // either path carry the same handle string for the same key.
        StringBuilder buf = new StringBuilder();
		this.custObj156Rk = ParsingUtils.formatKey(custObj156Rk);
		buf.append(this.custObj156Rk);
		buf.append('|');
        setHandleString(buf.toString());
		
    }

    /**
     * Construct a handle from a string representation.
     *
     * @param handleString  the string rep. of the handle
     *
     * @throws OpRiskException if an error occurs
     */
    private CustomObject156Handle(String handleString)
        throws OpRiskException
    {
        // Only the first token is read as the key. The stored handle string is the input as given,
        // not rebuilt, so it may hold more than "key|".
        StringReader in = new StringReader(handleString);
        
		custObj156Rk = readToken(in);

        setHandleString(handleString);
    }

    /**
     * Create a handle from its string representation.
     *
     * @param handleString  the string rep. of the handle
     *
     * @throws OpRiskException if an error occurs
     */
	public static CustomObject156Handle create(String handleString)
        throws OpRiskException
    {
        // Both null and empty strings give a null handle rather than an exception.
        if (null == handleString)
        {
            return null;
        }
        if (0 == handleString.length())
        {
            return null;
        }
        return new CustomObject156Handle(handleString);
    }

    /**
     * Get a query that will retrieve this object.
     *
     * @return the query
     *
     * @throws OpRiskException  if there's a problem creating the query
     */
    CustomObject156Query getQuery()
        throws OpRiskException
    {
        // The name "t_h_i_s" still passes through rewriteQueryVariableName in the variable's
        // constructor.
        CustomObject156QueryVariable selfVar =
                new CustomObject156QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The only constraint ties the variable to this handle's identity.
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject156Query(selfVar, constraints);
    }

    /**
     * Get the business object class.
     *
     * @return the business object class
     */
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
		return BaseCustomObject156.class;
    }

    /**
     * Fetch the referenced instance.
     *
     * @param psession  the persistence session to use for the fetch
     *
     * @return the fetched instance
     *
     * @throws OpRiskException if a business logic error occurs
     */
	public com.ralnoro.oprisk.server.CustomObject156 fetch(PersistenceSession psession)
        throws OpRiskException
    {
		return CustomObject156.object.fetch(this, psession);
    }

    /**
     * Fetch the referenced instance as a BusinessObject.
     *
     * @param psession  the persistence session to use for the fetch
     *
     * @return the fetched instance
     *
     * @throws OpRiskException if a business logic error occurs
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * Get the primary key field values.
     *
     * @param includeTag  whether to prepend the pointer tag
     *
     * @return the list of field values
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            // When requested, the pointer tag comes first and the key second; callers depend on
            // this positional order.
            result.add(new LiteralExpression(
                    new StringLit(CustomObject156.object.getPointerTag())));
        }
        // The stored key string is parsed back to a Long on each call.
        result.add(new LiteralExpression(new LongLit(getCustObj156Rk())));
        return result;
    }

    /**
     * Get the Persistor corresponding to this instance.
     *
     * @return the persistor
     */
    CustomObject156Handle getPersistor()
    {
        // The handle acts as its own persistor.
        return this;
    }

    // Primary key
	
	final String custObj156Rk;
	
	/**
	 * The key is held in formatted form, so it is parsed on every access.
	 */
	Long getCustObj156Rk() {
		return ParsingUtils.parseKey(custObj156Rk);
	}

}
