/*
 * Identifies one CustomObject220 by its key, stored as the formatted string custObj220Rk. The
 * handle string is that key followed by '|'. A handle can be built from a business object's
 * persistor, from a Long key, or by parsing a handle string with create. Equality and hashing
 * depend only on the key string. A handle can resolve to its object through
 * CustomObject220.object.fetch, build a query that matches itself, or supply key expressions for
 * SQL.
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
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for CustomObject220.
 */
public class CustomObject220Handle extends PrimaryBusinessObjectHandle
{
    /**
     * Handles are equal when both keys are null or both key strings match; the stored handle
     * string itself is not compared.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject220Handle)) return false;
        CustomObject220Handle o = (CustomObject220Handle) other;
        return null == this.custObj220Rk ?
                null == o.custObj220Rk :
                this.custObj220Rk.equals(o.custObj220Rk);
    }
    
    @Override
    public int hashCode()
    {
        // A null key contributes 0, so two keyless handles hash alike, which matches equals
        // treating them as equal.
        return getClass().hashCode() + (null == this.custObj220Rk ? 0 : this.custObj220Rk.hashCode());
    }

    /**
     * Takes the key from the object's persistor; the handle string becomes the formatted key
     * followed by '|'.
     */
    CustomObject220Handle(BaseCustomObject220Impl busObj)
    {
        CustomObject220Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj220Rk = ParsingUtils.formatKey(persistor.getCustObj220Rk());
        buf.append(this.custObj220Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * Converts the stored key string back to a Long with ParsingUtils.parseKey, the reverse of the
     * formatKey used by the other constructors.
     */
    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(this.custObj220Rk);
    }
    
    /**
     * The null first argument selects the (Object, Long) constructor, which never reads that
     * parameter.
     */
    public static CustomObject220Handle createFromHandleFields(Long custObj220Rk)
    {
        return new CustomObject220Handle(null, custObj220Rk);
    }

    CustomObject220Handle(Object ignore, Long custObj220Rk)
    {
        StringBuilder buf = new StringBuilder();
        this.custObj220Rk = ParsingUtils.formatKey(custObj220Rk);
        buf.append(this.custObj220Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * The key is the first token read from the string. The input string is kept as the handle
     * string as given, not rebuilt from the key.
     */
    private CustomObject220Handle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        
        this.custObj220Rk = readToken(in);
        
        setHandleString(handleString);
    }

    /**
    * Create a handle for CustomObject220 from a string.
    * @param handleString the handle string
    * @return the handle
    * @throws OpRiskException if the string is invalid
    */
    public static CustomObject220Handle create(String handleString) throws OpRiskException
    {
        // Null and empty strings both yield null rather than a handle, so callers must check the
        // result before using it.
        if (null == handleString)
            return null;
        
        if (0 == handleString.length())
            return null;
        
        return new CustomObject220Handle(handleString);
    }
    
    /**
     * The variable name is passed through the variable's own name rewriting. The single
     * constraint, equality with this handle, makes the query select exactly the object this handle
     * identifies.
     */
    CustomObject220Query getQuery() throws OpRiskException
    {
        CustomObject220QueryVariable selfVar = new CustomObject220QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject220Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject220.class;
    }

    public CustomObject220 fetch(PersistenceSession psession) throws OpRiskException
    {
        return CustomObject220.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * With includeTag true the list is [pointer tag, key]; with false it is just [key].
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject220.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj220Rk())));
        return result;
    }

    /**
     * The handle serves as its own persistor, so getCustObj220Rk can be reached the same way on a
     * handle as on a persistor.
     */
    CustomObject220Handle getPersistor()
    {
        return this;
    }

    Long getCustObj220Rk()
    {
        return ParsingUtils.parseKey(this.custObj220Rk);
    }

    /**
     * Formatted key text. equals, hashCode, getKey and getKeyValues all derive their results from
     * this single value.
     */
    final String custObj220Rk;
    
}
