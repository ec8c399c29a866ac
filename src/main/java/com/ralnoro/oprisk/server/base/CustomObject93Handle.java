/*
 * Identifies one CustomObject93 record by its key, kept as a formatted string, and turns that key
 * into the forms other code needs. A handle is built from a loaded business object, from a Long
 * key, or by parsing a handle string in create. getKey and getCustObj93Rk parse the stored string
 * back to a Long on each call. getQuery, fetch and getKeyValues use that key to build a query
 * matching this handle, to load the object through CustomObject93.object, or to produce SQL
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
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.LinkedList;

public class CustomObject93Handle
extends PrimaryBusinessObjectHandle
{
    /**
     * Formatted key string. equals and hashCode read only this field, so two handles with the same
     * key text are equal whichever constructor built them.
     */
    final String custObj93Rk;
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
		else if (!(other instanceof CustomObject93Handle))
			return false;
		else
		{
			CustomObject93Handle o = (CustomObject93Handle)other;

			// Two null keys count as equal; otherwise the key strings must match exactly.
			return (null == this.custObj93Rk ? null == o.custObj93Rk : this.custObj93Rk.equals(o.custObj93Rk));
		}
 	}


	/**
	 * @see java.lang.Object#hashCode()
	 */
    @java.lang.Override
	public int hashCode()
	{
		// Adds the class hash to the key hash, and a null key contributes 0.
		return this.getClass().hashCode() + (null == custObj93Rk ? 0 : custObj93Rk.hashCode());
 	}


    CustomObject93Handle(BaseCustomObject93Impl busObj)
    {
        super();
		CustomObject93Persistor persistor = busObj.getPersistor(); 
        StringBuilder buf = new StringBuilder();
        // The key comes from the object's persistor, not the object itself, and is formatted
        // before it is stored and appended.
        custObj93Rk = ParsingUtils.formatKey(persistor.getCustObj93Rk());
        buf.append(custObj93Rk);

        // Ends the handle string with '|', so a key formatted as K is stored with the handle
        // string K|.
        buf.append('|');
        setHandleString(buf.toString());
    }

    @java.lang.Override
    public Long getKey()
    {
       return ParsingUtils.parseKey(custObj93Rk);
    }

    /** Create a handle from the handle's constitutive fields rather than a string. */
    public static CustomObject93Handle createFromHandleFields(Long custObj93Rk)
    {
        // The first argument is ignored; only the Long key is used.
        return new CustomObject93Handle(null, custObj93Rk);
    }

    /** Constructor used by createFromHandleFields */
    CustomObject93Handle (Object ignore, Long custObj93Rk)
    {
        super();
        StringBuilder buf = new StringBuilder();
        this.custObj93Rk = ParsingUtils.formatKey(custObj93Rk);
        buf.append(this.custObj93Rk);

        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject93Handle(String handleString)
        throws OpRiskException
    {
        java.io.StringReader in = new java.io.StringReader(handleString);

        // readToken, inherited from the base handle, takes the key text from the string. The given
        // string is then kept unchanged as the handle string.
        custObj93Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject93Handle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings give null rather than a handle, so callers must check the result.
        if (null == handleString)
            return null;
        else if (0 == handleString.length())
            return null;
        else
            return new CustomObject93Handle(handleString);
    }

    CustomObject93Query getQuery()
        throws OpRiskException
    {
        // Declares a query variable named t_h_i_s and constrains it to equal this handle, which
        // gives a query that selects the object this handle points to.
        CustomObject93QueryVariable selfVar = new CustomObject93QueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
            new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject93Query(selfVar, constraints);
    }

    public java.lang.Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass()
    {
        return com.ralnoro.oprisk.server.base.BaseCustomObject93.class;
    }


    public CustomObject93 fetch(PersistenceSession psession)
        throws OpRiskException
    {
    	return CustomObject93.object.fetch(this, psession);    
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
            result.add(new LiteralExpression(new StringLit(CustomObject93.object.getPointerTag())));
        }
        // The key is parsed again from its stored string and added as a Long literal.
        result.add(new LiteralExpression(new LongLit(this.getCustObj93Rk())));

        return result;
    }

    CustomObject93Handle getPersistor()
    {
        // The handle serves as its own persistor and exposes the key through getCustObj93Rk.
        return this;
    }

	Long getCustObj93Rk() {
		return ParsingUtils.parseKey(custObj93Rk);
	}


}
