/*
 * Names one CustomObject238 by its custObj238Rk key only, so the reference does not change between
 * bitemporal versions. The key is kept as a formatted string. The constructors taking a business
 * object or a Long write that key plus '|' as the handle string, while the parsing constructor
 * keeps the given string. Only the key string decides equality and hashing, and getKey and
 * getCustObj238Rk turn it back into a Long. The handle also yields a one-object query, a fetch via
 * CustomObject238.object, and SQL literals for its key.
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
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The handle of the CustomObject238 business object, built from its custObj238Rk key.
 * Represents a permanent reference to the business object that is independent of the bitemporal 
 * version. 
 */
public class CustomObject238Handle extends PrimaryBusinessObjectHandle {
    
    /**
     * Formatted key; a null key is equal only to another null key.
     */
    final String custObj238Rk;
    
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject238Handle)) return false;
        CustomObject238Handle o = (CustomObject238Handle)other;
        // Compares only the formatted key strings, after null handling.
        return null == this.custObj238Rk ? null == o.custObj238Rk : this.custObj238Rk.equals(o.custObj238Rk);
    }
    
    @Override
    public int hashCode() {
        // The class hash separates handle classes that hold equal key strings; a null key adds
        // nothing.
        return getClass().hashCode() + (null == this.custObj238Rk ? 0 : this.custObj238Rk.hashCode());
    }
    
    /*package*/ CustomObject238Handle(BaseCustomObject238Impl busObj) {
        CustomObject238Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        
        // Reads the key from the business object's persistor and ends the handle string with '|'
        // after it.
        custObj238Rk = ParsingUtils.formatKey(persistor.getCustObj238Rk());
        buf.append(custObj238Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj238Rk);
    }
    
    public static CustomObject238Handle createFromHandleFields(Long custObj238Rk) {
        return new CustomObject238Handle(null, custObj238Rk);
    }
    
    /*package*/ CustomObject238Handle(Object ignore, Long custObj238Rk) {
        // The first parameter is not used; createFromHandleFields passes null for it.
        StringBuilder buf = new StringBuilder();
        
        this.custObj238Rk = ParsingUtils.formatKey(custObj238Rk);
        buf.append(this.custObj238Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }
    
    /**
     * Takes the key from the first token read from the string and keeps the whole string as the
     * handle string.
     */
    private CustomObject238Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj238Rk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Null and empty strings give a null handle rather than an exception; other strings are parsed
     * and can throw OpRiskException.
     */
    public static CustomObject238Handle create(String handleString) throws OpRiskException {
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject238Handle(handleString);
    }
    
    /*package*/ CustomObject238Query getQuery() throws OpRiskException {
        // Creates a query whose one constraint is that the variable equals this handle.
        CustomObject238QueryVariable selfVar = new CustomObject238QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject238Query(selfVar, constraints);
    }
    
    /**
     * Reports BaseCustomObject238 rather than an implementation class.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject238.class;
    }
    
    public CustomObject238 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject238.object.fetch(this, psession);
    }
    
    /**
     * Delegates to fetch and widens the result type to BusinessObject.
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }
    
    /**
     * Example: includeTag false gives a one-element list holding the key as a long literal; true
     * puts the pointer tag string in front of it.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject238.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(getCustObj238Rk())));
        
        return result;
    }
    
    /*package*/ CustomObject238Handle getPersistor() {
        // Gives back the handle, which answers getCustObj238Rk just as the persistor does in the
        // first constructor.
        return this;
    }
    
    /*package*/ Long getCustObj238Rk() {
        // Parses the key string again on each call.
        return ParsingUtils.parseKey(custObj238Rk);
    }
}
