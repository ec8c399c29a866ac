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
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle identifying a CustomObject79 by its single key, custObj79Rk, which is held as a formatted
 * string.
 */
public class CustomObject79Handle extends PrimaryBusinessObjectHandle{
    final String custObj79Rk;
    
    @Override
    public boolean equals(Object o) {
        if(null == o)
        {
            return false;
        }
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof CustomObject79Handle))
        {
            return false;
        }
        CustomObject79Handle other = (CustomObject79Handle)o;
        {
            // Handles are equal when their key strings match, including when both are null.
            return (null == custObj79Rk ? null == other.custObj79Rk
                    : custObj79Rk.equals(other.custObj79Rk));
        }
    }
    
    @Override
    public int hashCode() {
        // Adds the class hash to the key hash. A null key contributes 0.
        return getClass().hashCode()
        +(null == custObj79Rk ? 0 : custObj79Rk.hashCode());
    }
    
    
    //specialized constructor for handle creation
    CustomObject79Handle(BaseCustomObject79Impl busObj)
    {
        CustomObject79Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj79Rk = ParsingUtils.formatKey(persistor.getCustObj79Rk());
        // The handle string is the formatted key followed by '|'. For example, a key formatted as
        // "42" gives "42|". The String constructor reads it back with readToken, so the two
        // formats must match.
        buf.append(this.custObj79Rk); buf.append('|');
        setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        // Parses the stored string on every call rather than caching a Long.
        return  ParsingUtils.parseKey(custObj79Rk);
    }
    
    /** java-only static constructor */
    public static CustomObject79Handle createFromHandleFields (Long custObj79Rk1)
    {
        return new CustomObject79Handle (null, custObj79Rk1);
    }
    
    
    /**
     * The first argument is not used.
     */
    CustomObject79Handle(Object ignore, Long custObj79Rk1 )
    {
        StringBuilder buf = new StringBuilder();
        this.custObj79Rk = ParsingUtils.formatKey(custObj79Rk1);
        buf.append(this.custObj79Rk); buf.append('|');
        setHandleString(buf.toString());
    }
    
    
    /**
     * Reads the key back from a string in the format built above. The given string is kept
     * unchanged as the handle string.
     */
    private CustomObject79Handle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        this.custObj79Rk = readToken(in);
        setHandleString(handleString);
    }
    
    
    /**
     * Use this as opposed to the constructors to create a handle from a String.
     * This will do proper null checking and delegate to the constructor
     */
    public static CustomObject79Handle create(String handleString) throws OpRiskException
    {
        // Null and empty strings both yield null, never a handle.
        if(null == handleString)
        {
            return null;
        }
        if(0 == handleString.length())
        {
            return null;
        }
        return new CustomObject79Handle(handleString);
    }
    
    
    
    /** uses rewritten variable names -- cannot be exposed! */
    CustomObject79Query getQuery () throws OpRiskException
    {
        // Builds a query for exactly the row this handle names. The variable name is rewritten by
        // the query variable's constructor.
        CustomObject79QueryVariable selfVar = new CustomObject79QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject79Query(selfVar, constraints);
    }
    
    
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject79.class;
    }
    
    public CustomObject79 fetch(PersistenceSession session) throws OpRiskException{
        return CustomObject79.object.fetch(this, session);
    }
    
    
    /**
     * This method returns the business object associated with this
     * handle.  The return value is of type {@link BusinessObject} and
     * must be downcast to the appropriate object type.
     * This method is intended for use by generic framework APIs where
     * the exact handle type is not known.
     */
    public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException
    {
        return fetch(session);
    }
    
    /** returns the key as a list of LiteralExpressions, optionally preceded by the pointer tag */
    public List<Expression> getKeyValues ( boolean includeTag )
    {
        // If requested, the tag comes first, then the key as a long literal. Callers that read by
        // position rely on this order.
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
        {
            result.add( new LiteralExpression( new StringLit( CustomObject79.object.getPointerTag() ) ));
        }
        result.add( new LiteralExpression( new LongLit( getCustObj79Rk() ) ));
        return result;
    }
    
    
    /** Returns this handle in place of a {@link CustomObject79Persistor}. */
    CustomObject79Handle getPersistor ()
    {
        return this;
    }
    
    Long getCustObj79Rk()
    {
        return ParsingUtils.parseKey(custObj79Rk);
    }
}
