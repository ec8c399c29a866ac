/*
 * Identifies one CustomObject130 record by its single key and writes that key into a handle string
 * made of the formatted key followed by '|'. A handle is built from a loaded object's persistor,
 * from a bare Long key, or by parsing a handle string through create, which returns null for null
 * or empty text. equals and hashCode depend only on the key text. A handle can become a
 * self-constrained query, a list of SQL key expressions, or the fetched object through
 * CustomObject130.object.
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
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.List;

public class CustomObject130Handle extends PrimaryBusinessObjectHandle {
    
    /**
     * Key kept as text from ParsingUtils.formatKey or readToken. The handle string, equality and
     * hashing all use this text, while getKey and getCustObj130Rk parse it back to a Long each
     * time.
     */
    final String custObj130Rk;
    
    
    
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        
        if (this == other)
            return true;
        
        if (!(other instanceof CustomObject130Handle))
            return false;
        
        CustomObject130Handle o = (CustomObject130Handle) other;
        
        // Null keys on both sides compare equal. Otherwise the key strings are compared with
        // String.equals.
        return (null == custObj130Rk)?
            (null == o.custObj130Rk) :
            custObj130Rk.equals(o.custObj130Rk);
    }
    
    @Override
    public int hashCode() {
        // The class's hash is added to the key's hash, with 0 used for a null key.
        return this.getClass().hashCode() +
            ((null == custObj130Rk)? 0 : custObj130Rk.hashCode());
    }
    
    
    
    
    /**
     * Takes the key from the object's persistor, so neither busObj nor its persistor may be null.
     * A formatted key K gives the handle string K followed by '|'.
     */
    CustomObject130Handle(BaseCustomObject130Impl busObj) {
        super();
        
        CustomObject130Persistor persistor =
                busObj.getPersistor();
        
        StringBuilder buf = new StringBuilder();
        
        this.custObj130Rk = ParsingUtils.formatKey(persistor.getCustObj130Rk());
        buf.append(this.custObj130Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj130Rk);
    }
    
    
    
    
    
    /**
     * Passes null to reach the two-argument constructor. Its first parameter is never read; it
     * only separates that constructor's signature from the one taking BaseCustomObject130Impl.
     */
    public static CustomObject130Handle createFromHandleFields(Long custObj130Rk) {
        return new CustomObject130Handle(null, custObj130Rk);
    }
    
    CustomObject130Handle(Object ignore, Long custObj130Rk) {
        super();
        
        StringBuilder buf = new StringBuilder();
        
        this.custObj130Rk = ParsingUtils.formatKey(custObj130Rk);
        buf.append(this.custObj130Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }
    
    
    
    
    
    /**
     * The key is the first token read by the inherited readToken. The given string is kept
     * unchanged as the handle string rather than rebuilt from the key.
     */
    private CustomObject130Handle(String handleString)
            throws OpRiskException {
        super();
        
        java.io.StringReader in = new java.io.StringReader(handleString);
        
        /*
         * assign the base fields of the object from the handle.
         */
        
        this.custObj130Rk = readToken(in);
        
        this.setHandleString(handleString);
    }
    
    
    /**
     * Returns null for null or empty text instead of throwing. Other input may still fail in
     * readToken with OpRiskException.
     */
    public static CustomObject130Handle create(String handleString)
            throws OpRiskException {
        if (null == handleString)
            return null;
        
        if (0 == handleString.length())
            return null;
        
        return new CustomObject130Handle(handleString);
    }
    
    
    
    
    
    /**
     * The only constraint added is that the variable equals this handle. The name "t_h_i_s" is
     * rewritten by the variable's constructor.
     */
    CustomObject130Query getQuery() throws OpRiskException {
        CustomObject130QueryVariable selfVar =
            new CustomObject130QueryVariable("t_h_i_s");
        
        List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new CustomObject130Query(selfVar, constraints);
    }
    
    
    
    
    
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject130.class;
    }
    
    public CustomObject130 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject130.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }
    
    
    
    
    
    /**
     * includeTag puts the pointer tag string ahead of the key. Without it the list holds only the
     * key, parsed from its text to a Long.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        
        if (includeTag)
            result.add(new LiteralExpression(
                new StringLit(CustomObject130.object.getPointerTag())));
        
        result.add(new LiteralExpression(new LongLit(this.getCustObj130Rk())));
        
        return result;
    }
    
    
    
    
    
    /**
     * Returns the handle itself, whose getCustObj130Rk parses the key from the stored text on
     * every call.
     */
    CustomObject130Handle getPersistor() {
        return this;
    }
    
    Long getCustObj130Rk() { return ParsingUtils.parseKey(custObj130Rk); }
    
}
