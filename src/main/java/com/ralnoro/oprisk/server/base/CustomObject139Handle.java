/*
 * Identifies one CustomObject139 by its key, held as a formatted string, and renders it as a
 * handle string made of that key followed by '|'. A handle is built from a business object's
 * persistor, from a Long key, or by parsing a handle string. Equality and hashing depend only on
 * the key string. getQuery builds an equality query against a fresh variable; fetch hands the
 * handle to CustomObject139.object.fetch.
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
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject139Handle
    extends PrimaryBusinessObjectHandle
{
    /**
     * The formatted key; equals and hashCode compare nothing else.
     */
    final String custObj139Rk;

    public boolean equals (Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject139Handle))
            return false;
        CustomObject139Handle o = (CustomObject139Handle)other;

        // Two handles whose keys are both null count as equal.
        return null == custObj139Rk ? null == o.custObj139Rk : custObj139Rk.equals(o.custObj139Rk) ;
    }

    public int hashCode () {
        // A null key contributes 0, so the hash is then just the class hash.
        return getClass().hashCode() + (null == custObj139Rk ? 0 : custObj139Rk.hashCode());
    }

    CustomObject139Handle (BaseCustomObject139Impl busObj) {

        CustomObject139Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // If formatKey yields K, the handle string becomes "K|".
        custObj139Rk = ParsingUtils.formatKey(persistor.getCustObj139Rk());

        buf.append(custObj139Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }


    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj139Rk);
    }

    public static CustomObject139Handle createFromHandleFields(Long custObj139Rk) 
    {
        // The first argument is never read; the two-argument form only separates this path from
        // the other constructors.
        return new CustomObject139Handle(null, custObj139Rk);
    }

    CustomObject139Handle(Object ignore, Long custObj139Rk) {
        StringBuilder buf = new StringBuilder();

        this.custObj139Rk = ParsingUtils.formatKey(custObj139Rk);

        buf.append(this.custObj139Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Only used to create a handle from a handle string 
     */
    private CustomObject139Handle (String handleString) 
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);

        

        // The key is taken from readToken over the string, and the original string is stored
        // unchanged rather than rebuilt.
        custObj139Rk = readToken(in);
        
        setHandleString(handleString);
    }

    /**
     * Create a handle from a handle string 
     */
    public static CustomObject139Handle create (String handleString) throws OpRiskException 
    {
        // A null or empty string gives a null handle rather than an exception.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;

        return new CustomObject139Handle(handleString);
    }

    CustomObject139Query getQuery() throws OpRiskException
    {
        CustomObject139QueryVariable selfVar = new CustomObject139QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Matches rows whose variable equals this handle.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject139Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject139.class;
    }
    
    public CustomObject139 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject139.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    { return fetch(psession); }
    
    
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        // With the tag the list holds two expressions, the tag then the key; without it only the
        // key.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject139.object.getPointerTag())));
        
        result.add(new LiteralExpression(new LongLit(getCustObj139Rk())));
        return result;
    }

    
    /**
     * The handle serves as its own persistor.
     */
    CustomObject139Handle getPersistor() {return this;}
    
    Long getCustObj139Rk()
    {
        // The key string is parsed again on every call; nothing is cached.
        return ParsingUtils.parseKey(custObj139Rk);
    }
    
}
