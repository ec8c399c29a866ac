/*
 * Identifies one CustomObject88 record by its key, stored as a formatted string and rendered as a
 * handle string of that key followed by '|'. A handle comes from a loaded object's persistor, from
 * a raw Long key, or from parsing a handle string in create, and each path ends with
 * setHandleString. Equality and hashing look only at the key string. The handle leads back to data
 * by fetching through CustomObject88.object, by building a query constrained to itself, or by
 * emitting its key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject88Handle
	extends PrimaryBusinessObjectHandle
{
    /**
     * Key kept in formatted string form; getKey and getCustObj88Rk parse it back to a Long on each
     * call.
     */
    final String custObj88Rk;

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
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

        if (!(other instanceof CustomObject88Handle))
        {
            return false;
        }

        CustomObject88Handle o = (CustomObject88Handle) other;

        // Only the key string decides equality, and two null keys count as equal.
        return 
            null == custObj88Rk 
            ? null == o.custObj88Rk
            : custObj88Rk.equals(o.custObj88Rk);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Adds the class's hash to the key's hash; a null key contributes 0.
        return 
            this.getClass().hashCode() + 
            (null == custObj88Rk 
             ? 0 
             : custObj88Rk.hashCode());
    }

    CustomObject88Handle(BaseCustomObject88Impl busObj)
    {
        // The key comes from the business object's persistor, so the object must already have one
        // attached.
        CustomObject88Persistor persistor = (CustomObject88Persistor)((BaseCustomObject88Impl) busObj).getPersistor();

        StringBuilder buf = new StringBuilder();
        custObj88Rk = ParsingUtils.formatKey(persistor.getCustObj88Rk());
        buf.append(custObj88Rk);
        // The handle string is the formatted key plus a trailing '|', the same layout the raw-key
        // constructor produces.
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj88Rk);
    }

    public static CustomObject88Handle createFromHandleFields(Long custObj88Rk)
    {
        return new CustomObject88Handle(null,custObj88Rk);
    }

    /**
     * The first argument is never read; it only gives this constructor a signature distinct from
     * the others.
     */
    CustomObject88Handle(Object ignore,Long custObj88Rk)
    {
        StringBuilder buf = new StringBuilder();
        this.custObj88Rk = ParsingUtils.formatKey(custObj88Rk);
        buf.append(this.custObj88Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject88Handle(String handleString)
    throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Only the first token is taken as the key, and the caller's string is kept as the handle
        // string instead of being rebuilt from that key.
        custObj88Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     *  Construct an object from the string representation.
     *
     *  @param handleString  The string representation of a handle.
     *  @return  the handle object.
     *  @throws OpRiskException  if string is not a valid handle string.
     **/
    public static CustomObject88Handle create(String handleString)
    throws OpRiskException
    {
        // Null or empty input yields null rather than an exception; other malformed input can
        // still throw OpRiskException from the private constructor.
        if (null == handleString)
        {
            return null;
        }

        if (0 == handleString.length())
        {
            return null;
        }

        return new CustomObject88Handle(handleString);
    }

    CustomObject88Query getQuery()
    throws OpRiskException
    {
        // The query has a single result variable, and it is constrained to equal this handle, so
        // it selects this handle's record.
        CustomObject88QueryVariable selfVar = new CustomObject88QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new CustomObject88Query(selfVar,constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return com.ralnoro.oprisk.server.base.BaseCustomObject88.class;
    }

    public CustomObject88 fetch(PersistenceSession psession)
    throws OpRiskException
    {
        return CustomObject88.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result;

        result = new LinkedList<Expression> ();

        // With includeTag the list is [pointer tag, key]; without it, just [key].
        if (includeTag)
        {
            result.add(
                new LiteralExpression(
                    new StringLit(
                        CustomObject88.object.getPointerTag())));
        }

        result.add(
            new LiteralExpression(
                new LongLit(
                    this.getCustObj88Rk())));

        return result;
    }

    /**
     * The handle acts as its own persistor, so key reads through getCustObj88Rk are answered from
     * the parsed key.
     */
    CustomObject88Handle getPersistor()
    {
        return this;
    }

    Long getCustObj88Rk()
    {
        return ParsingUtils.parseKey(custObj88Rk);
    }
}
