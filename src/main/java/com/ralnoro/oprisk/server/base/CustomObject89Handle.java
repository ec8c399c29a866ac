/*
 * Identifies one CustomObject89 record by its key, held as a formatted string, and renders it as a
 * handle string of that key plus a trailing '|'. A handle can be made from a loaded object's
 * persistor, from a raw Long key via createFromHandleFields, or from a handle string via create,
 * and each way ends with setHandleString. Equality and hashing rely on the key string only. fetch,
 * getQuery and getKeyValues turn the handle back into a record, a self-matching query or SQL
 * literals.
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
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject89Handle
	extends PrimaryBusinessObjectHandle
{
    /**
     * Formatted key string; each getKey or getCustObj89Rk call parses it back into a Long.
     */
    final String custObj89Rk;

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

        if (!(other instanceof CustomObject89Handle))
        {
            return false;
        }

        CustomObject89Handle o = (CustomObject89Handle) other;

        // Two handles are equal exactly when their key strings match, null keys included.
        return 
            null == custObj89Rk 
            ? null == o.custObj89Rk
            : custObj89Rk.equals(o.custObj89Rk);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Class hash plus key hash, where a null key adds 0.
        return 
            this.getClass().hashCode() + 
            (null == custObj89Rk 
             ? 0 
             : custObj89Rk.hashCode());
    }

    CustomObject89Handle(BaseCustomObject89Impl busObj)
    {
        // Reads the key from the object's persistor, so the object needs a persistor attached.
        CustomObject89Persistor persistor = (CustomObject89Persistor)((BaseCustomObject89Impl) busObj).getPersistor();

        StringBuilder buf = new StringBuilder();
        custObj89Rk = ParsingUtils.formatKey(persistor.getCustObj89Rk());
        buf.append(custObj89Rk);
        // The handle string built here has the same layout as the raw-key constructor's: the
        // formatted key, then '|'.
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj89Rk);
    }

    public static CustomObject89Handle createFromHandleFields(Long custObj89Rk)
    {
        return new CustomObject89Handle(null,custObj89Rk);
    }

    /**
     * The unused first parameter only separates this signature from the other constructors.
     */
    CustomObject89Handle(Object ignore,Long custObj89Rk)
    {
        StringBuilder buf = new StringBuilder();
        this.custObj89Rk = ParsingUtils.formatKey(custObj89Rk);
        buf.append(this.custObj89Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject89Handle(String handleString)
    throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // The key is the first token read from the string; the original string, not a rebuilt one,
        // becomes the handle string.
        custObj89Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     *  Construct an object from the string representation.
     *
     *  @param handleString  The string representation of a handle.
     *  @return  the handle object.
     *  @throws OpRiskException  if string is not a valid handle string.
     **/
    public static CustomObject89Handle create(String handleString)
    throws OpRiskException
    {
        // Returns null for null or empty input; a non-empty string that is not a valid handle can
        // still raise OpRiskException.
        if (null == handleString)
        {
            return null;
        }

        if (0 == handleString.length())
        {
            return null;
        }

        return new CustomObject89Handle(handleString);
    }

    CustomObject89Query getQuery()
    throws OpRiskException
    {
        // The query's single variable is constrained to equal this handle, so it selects this
        // handle's record.
        CustomObject89QueryVariable selfVar = new CustomObject89QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new CustomObject89Query(selfVar,constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return com.ralnoro.oprisk.server.base.BaseCustomObject89.class;
    }

    public CustomObject89 fetch(PersistenceSession psession)
    throws OpRiskException
    {
        return CustomObject89.object.fetch(this,psession);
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

        // includeTag true gives [pointer tag, key]; false gives just [key], with the key as a Long
        // literal.
        if (includeTag)
        {
            result.add(
                new LiteralExpression(
                    new StringLit(
                        CustomObject89.object.getPointerTag())));
        }

        result.add(
            new LiteralExpression(
                new LongLit(
                    this.getCustObj89Rk())));

        return result;
    }

    /**
     * Returning this lets callers that expect a persistor read the key through getCustObj89Rk.
     */
    CustomObject89Handle getPersistor()
    {
        return this;
    }

    Long getCustObj89Rk()
    {
        return ParsingUtils.parseKey(custObj89Rk);
    }
}
