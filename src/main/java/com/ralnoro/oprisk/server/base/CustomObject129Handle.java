/*
 * Identifies one CustomObject129 record by its single key and writes that key into a handle string
 * made of the formatted key followed by '|'. A handle is built in one of three ways: from a loaded
 * object's persistor, from a bare Long key, or by parsing a handle string through create, which
 * returns null for null or empty text. Equality and hashing look only at the key text. A handle
 * can become a query constrained to itself, a list of key expressions for SQL, or the fetched
 * object through CustomObject129.object.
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
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.List;

public class CustomObject129Handle extends PrimaryBusinessObjectHandle {
    
    /**
     * Key in its string form, as produced by ParsingUtils.formatKey or by readToken. equals,
     * hashCode and the handle string all derive from it, while getKey and getCustObj129Rk parse it
     * back to a Long on every call.
     */
    final String custObj129Rk;
    
    
    
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        
        if (this == other)
            return true;
        
        if (!(other instanceof CustomObject129Handle))
            return false;
        
        CustomObject129Handle o = (CustomObject129Handle) other;
        
        // Two handles with null keys count as equal. Otherwise the key strings are compared with
        // String.equals.
        return (null == custObj129Rk)?
            (null == o.custObj129Rk) :
            custObj129Rk.equals(o.custObj129Rk);
    }
    
    @Override
    public int hashCode() {
        // The class's hash is added to the key's hash, with 0 used for a null key.
        return this.getClass().hashCode() +
            ((null == custObj129Rk)? 0 : custObj129Rk.hashCode());
    }
    
    
    
    
    /**
     * Reads the key from the object's persistor, so busObj and its persistor must not be null. If
     * formatKey yields K, the handle string becomes K followed by '|'.
     */
    CustomObject129Handle(BaseCustomObject129Impl busObj) {
        super();
        
        CustomObject129Persistor persistor =
                busObj.getPersistor();
        
        StringBuilder buf = new StringBuilder();
        
        this.custObj129Rk = ParsingUtils.formatKey(persistor.getCustObj129Rk());
        buf.append(this.custObj129Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj129Rk);
    }
    
    
    
    
    
    /**
     * Passes null as the first argument to reach the two-argument constructor below. That
     * constructor never reads this argument; it only gives the constructor a signature distinct
     * from the one taking BaseCustomObject129Impl.
     */
    public static CustomObject129Handle createFromHandleFields(Long custObj129Rk) {
        return new CustomObject129Handle(null, custObj129Rk);
    }
    
    CustomObject129Handle(Object ignore, Long custObj129Rk) {
        super();
        
        StringBuilder buf = new StringBuilder();
        
        this.custObj129Rk = ParsingUtils.formatKey(custObj129Rk);
        buf.append(this.custObj129Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }
    
    
    
    
    
    /**
     * Takes the key as the first token read by the inherited readToken. The caller's string is
     * stored unchanged as the handle string, not rebuilt from the key.
     */
    private CustomObject129Handle(String handleString)
            throws OpRiskException {
        super();
        
        java.io.StringReader in = new java.io.StringReader(handleString);
        
        /*
         * assign the base fields of the object from the handle.
         */
        
        this.custObj129Rk = readToken(in);
        
        this.setHandleString(handleString);
    }
    
    
    /**
     * Null or empty input yields null rather than an exception. Any other text goes to the parsing
     * constructor, where readToken may throw OpRiskException.
     */
    public static CustomObject129Handle create(String handleString)
            throws OpRiskException {
        if (null == handleString)
            return null;
        
        if (0 == handleString.length())
            return null;
        
        return new CustomObject129Handle(handleString);
    }
    
    
    
    
    
    /**
     * The query's only constraint is that the variable equals this handle. The name "t_h_i_s" is
     * passed through rewriteQueryVariableName in the variable's constructor.
     */
    CustomObject129Query getQuery() throws OpRiskException {
        CustomObject129QueryVariable selfVar =
            new CustomObject129QueryVariable("t_h_i_s");
        
        List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new CustomObject129Query(selfVar, constraints);
    }
    
    
    
    
    
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject129.class;
    }
    
    public CustomObject129 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject129.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }
    
    
    
    
    
    /**
     * With includeTag true, the list holds the pointer tag string followed by the key. With false
     * it holds only the key, parsed to a Long from the stored key text.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        
        if (includeTag)
            result.add(new LiteralExpression(
                new StringLit(CustomObject129.object.getPointerTag())));
        
        result.add(new LiteralExpression(new LongLit(this.getCustObj129Rk())));
        
        return result;
    }
    
    
    
    
    
    /**
     * Returns the handle itself, whose getCustObj129Rk supplies the key parsed anew from the key
     * text.
     */
    CustomObject129Handle getPersistor() {
        return this;
    }
    
    Long getCustObj129Rk() { return ParsingUtils.parseKey(custObj129Rk); }
    
}
