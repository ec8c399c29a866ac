/*
 * Identifies one CustomObject237 by its custObj237Rk key alone, so the reference stays the same
 * across bitemporal versions. The key is held as a formatted string. When the handle is built from
 * a business object or from a Long, its handle string is that key followed by '|'; when it is
 * built by parsing, the given string is kept as it is. Equality and hashing use only the key
 * string, while getKey and getCustObj237Rk parse it back to a Long. The handle can also produce a
 * one-object query, a fetch through CustomObject237.object, or SQL literals for its key.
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
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The handle of the CustomObject237 business object, built from its custObj237Rk key.
 * Represents a permanent reference to the business object that is independent of the bitemporal 
 * version. 
 */
public class CustomObject237Handle extends PrimaryBusinessObjectHandle {
    
    /**
     * Formatted key, which may be null; equals and hashCode treat null as a value in its own
     * right.
     */
    final String custObj237Rk;
    
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject237Handle)) return false;
        CustomObject237Handle o = (CustomObject237Handle)other;
        // Two handles that both have null keys are equal; otherwise string equality of the
        // formatted keys decides.
        return null == this.custObj237Rk ? null == o.custObj237Rk : this.custObj237Rk.equals(o.custObj237Rk);
    }
    
    @Override
    public int hashCode() {
        // The class hash is added so that equal key strings held by different handle classes hash
        // differently; a null key adds 0.
        return getClass().hashCode() + (null == this.custObj237Rk ? 0 : this.custObj237Rk.hashCode());
    }
    
    /*package*/ CustomObject237Handle(BaseCustomObject237Impl busObj) {
        CustomObject237Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        
        // The key comes from the object's persistor, and the trailing '|' closes the single key
        // field in the handle string.
        custObj237Rk = ParsingUtils.formatKey(persistor.getCustObj237Rk());
        buf.append(custObj237Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj237Rk);
    }
    
    public static CustomObject237Handle createFromHandleFields(Long custObj237Rk) {
        return new CustomObject237Handle(null, custObj237Rk);
    }
    
    /*package*/ CustomObject237Handle(Object ignore, Long custObj237Rk) {
        // The first argument is never read; createFromHandleFields passes null for it.
        StringBuilder buf = new StringBuilder();
        
        this.custObj237Rk = ParsingUtils.formatKey(custObj237Rk);
        buf.append(this.custObj237Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }
    
    /**
     * Parses a handle string: the key is the first token read from it, and the string itself is
     * stored unchanged as the handle string.
     */
    private CustomObject237Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj237Rk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Null or empty input returns null instead of being parsed, so callers must check the result;
     * a non-empty string goes to the private constructor, which can throw OpRiskException.
     */
    public static CustomObject237Handle create(String handleString) throws OpRiskException {
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject237Handle(handleString);
    }
    
    /*package*/ CustomObject237Query getQuery() throws OpRiskException {
        // Builds a query whose only constraint is that the variable equals this handle.
        CustomObject237QueryVariable selfVar = new CustomObject237QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject237Query(selfVar, constraints);
    }
    
    /**
     * Reports the base class, unlike the query variable, which reports the implementation class.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject237.class;
    }
    
    public CustomObject237 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject237.object.fetch(this, psession);
    }
    
    /**
     * Returns the same fetch result, typed as BusinessObject for callers that only know the
     * generic handle.
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }
    
    /**
     * Example: with includeTag true the list holds the pointer tag string and then the key as a
     * long literal; with false it holds only the key literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject237.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(getCustObj237Rk())));
        
        return result;
    }
    
    /*package*/ CustomObject237Handle getPersistor() {
        // Returns the handle itself, which offers the same getCustObj237Rk accessor as the
        // persistor read in the first constructor.
        return this;
    }
    
    /*package*/ Long getCustObj237Rk() {
        // Parses the stored string on every call rather than caching a Long.
        return ParsingUtils.parseKey(custObj237Rk);
    }
}
