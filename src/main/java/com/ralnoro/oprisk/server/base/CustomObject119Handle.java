/*
 * Identifies one CustomObject119 record by its single key, and turns that key into a handle string
 * and back. The key is stored as a formatted string. A handle can be built from a loaded object's
 * persistor, from a Long key, or by parsing a handle string; the first two append '|' to the key
 * to form the handle string. Equality and hashing use only the key, and getQuery, fetch and
 * getKeyValues feed it into queries and SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.CustomObject119;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

// A business object handle refers to a particular business object record.
public class CustomObject119Handle extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle {
                
    /**
     * Holds the formatted key text, or null; getKey and getCustObj119Rk parse it back into a Long
     * on every call.
     */
    final String custObj119Rk;
            

    @Override
    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject119Handle))
            return false;
        CustomObject119Handle o = (CustomObject119Handle)other;
            
        // Two handles are equal when their key strings match, including when both are null; the
        // handle string itself is not compared.
        return null == custObj119Rk 
                ? null == o.custObj119Rk 
                :     custObj119Rk.equals(o.custObj119Rk); 
    }
        
    @Override
    public int hashCode()
    {
        // Combines the class's hash with the key's hash, counting a null key as 0.
        return this.getClass().hashCode() + (null == custObj119Rk ? 0 : custObj119Rk.hashCode());
    }

    CustomObject119Handle(BaseCustomObject119Impl busObj)
    {
        com.ralnoro.oprisk.server.base.CustomObject119Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // The key comes from the object's persistor, so that persistor must already hold the key.
        this.custObj119Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCustObj119Rk());
        buf.append(this.custObj119Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }
       
    @Override    
    public Long getKey()
    {
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj119Rk);
    }
    
    public static CustomObject119Handle createFromHandleFields(Long custObj119Rk)
    {
        return new CustomObject119Handle(null, custObj119Rk);
    }                                 
        
    /**
     * The first argument is not used; createFromHandleFields passes null.
     */
    CustomObject119Handle(Object ignore,
        Long custObj119Rk)
    {                                                           
        StringBuilder buf = new StringBuilder();

        this.custObj119Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(custObj119Rk);
        buf.append(this.custObj119Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }
        
    private CustomObject119Handle(String handleString)
            throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        
        // Only the first token is read as the key; the original string is kept whole as the handle
        // string rather than rebuilt.
        custObj119Rk = readToken(in);
        
        setHandleString(handleString);
    }
    
    // Builds a handle from a handle string; null or empty strings give null
    public static CustomObject119Handle create(String handleString)
            throws OpRiskException
    {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;

        return new CustomObject119Handle(handleString);
    }
        
    CustomObject119Query getQuery()
            throws OpRiskException 
    {
        // Constrains a fresh variable to equal this handle, so the query selects the record that
        // this handle's key names.
        CustomObject119QueryVariable selfVar = new CustomObject119QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject119Query(selfVar, constraints);
    }
    
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject119.class;
    }
    
    public CustomObject119 fetch(PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        return CustomObject119.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return fetch(psession);
    }
        
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        // When the pointer tag is requested it comes before the key, so callers get either [key]
        // or [tag, key], in that order.
        if (includeTag)
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject119.object.getPointerTag())));                    
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj119Rk())));
                
        return result;
    }
        
    CustomObject119Handle getPersistor()
    {
        return this;
    }
            
        
    Long getCustObj119Rk()
    {
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj119Rk);
    }
            
        
}
