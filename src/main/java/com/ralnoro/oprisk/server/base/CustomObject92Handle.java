/*
 * Identifies one CustomObject92 record by its key, kept as a formatted string, and turns that key
 * into the forms other code needs. A handle is built from a loaded business object, from a Long
 * key, or by parsing a handle string in create. getKey and getCustObj92Rk parse the stored string
 * back to a Long on each call. getQuery, fetch and getKeyValues use that key to build a query
 * matching this handle, to load the object through CustomObject92.object, or to produce SQL
 * literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.LinkedList;

public class CustomObject92Handle
extends PrimaryBusinessObjectHandle
{
    /**
     * Formatted key string. equals and hashCode read only this field, so two handles with the same
     * key text are equal whichever constructor built them.
     */
    final String custObj92Rk;
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    @java.lang.Override
	public boolean equals(java.lang.Object other)
	{		
		if (null == other)
			return false;
		else if (this == other)
			return true;
		else if (!(other instanceof CustomObject92Handle))
			return false;
		else
		{
			CustomObject92Handle o = (CustomObject92Handle)other;

			// Two null keys count as equal; otherwise the key strings must match exactly.
			return (null == this.custObj92Rk ? null == o.custObj92Rk : this.custObj92Rk.equals(o.custObj92Rk));
		}
 	}


	/**
	 * @see java.lang.Object#hashCode()
	 */
    @java.lang.Override
	public int hashCode()
	{
		// Adds the class hash to the key hash, and a null key contributes 0.
		return this.getClass().hashCode() + (null == custObj92Rk ? 0 : custObj92Rk.hashCode());
 	}


    CustomObject92Handle(BaseCustomObject92Impl busObj)
    {
        super();
		CustomObject92Persistor persistor = busObj.getPersistor(); 
        StringBuilder buf = new StringBuilder();
        // The key comes from the object's persistor, not the object itself, and is formatted
        // before it is stored and appended.
        custObj92Rk = ParsingUtils.formatKey(persistor.getCustObj92Rk());
        buf.append(custObj92Rk);

        // Ends the handle string with '|', so a key formatted as K is stored with the handle
        // string K|.
        buf.append('|');
        setHandleString(buf.toString());
    }

    @java.lang.Override
    public Long getKey()
    {
       return ParsingUtils.parseKey(custObj92Rk);
    }

    /** Create a handle from the handle's constitutive fields rather than a string. */
    public static CustomObject92Handle createFromHandleFields(Long custObj92Rk)
    {
        // The first argument is ignored; only the Long key is used.
        return new CustomObject92Handle(null, custObj92Rk);
    }

    /** Constructor used by createFromHandleFields */
    CustomObject92Handle (Object ignore, Long custObj92Rk)
    {
        super();
        StringBuilder buf = new StringBuilder();
        this.custObj92Rk = ParsingUtils.formatKey(custObj92Rk);
        buf.append(this.custObj92Rk);

        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject92Handle(String handleString)
        throws OpRiskException
    {
        java.io.StringReader in = new java.io.StringReader(handleString);

        // readToken, inherited from the base handle, takes the key text from the string. The given
        // string is then kept unchanged as the handle string.
        custObj92Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject92Handle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings give null rather than a handle, so callers must check the result.
        if (null == handleString)
            return null;
        else if (0 == handleString.length())
            return null;
        else
            return new CustomObject92Handle(handleString);
    }

    CustomObject92Query getQuery()
        throws OpRiskException
    {
        // Declares a query variable named t_h_i_s and constrains it to equal this handle, which
        // gives a query that selects the object this handle points to.
        CustomObject92QueryVariable selfVar = new CustomObject92QueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
            new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject92Query(selfVar, constraints);
    }

    public java.lang.Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass()
    {
        return com.ralnoro.oprisk.server.base.BaseCustomObject92.class;
    }


    public CustomObject92 fetch(PersistenceSession psession)
        throws OpRiskException
    {
    	return CustomObject92.object.fetch(this, psession);    
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
        {
            // With includeTag the class's pointer tag comes first as a string literal, so the list
            // is either [tag, key] or just [key].
            result.add(new LiteralExpression(new StringLit(CustomObject92.object.getPointerTag())));
        }
        // The key is parsed again from its stored string and added as a Long literal.
        result.add(new LiteralExpression(new LongLit(this.getCustObj92Rk())));

        return result;
    }

    CustomObject92Handle getPersistor()
    {
        // The handle serves as its own persistor and exposes the key through getCustObj92Rk.
        return this;
    }

	Long getCustObj92Rk() {
		return ParsingUtils.parseKey(custObj92Rk);
	}


}
