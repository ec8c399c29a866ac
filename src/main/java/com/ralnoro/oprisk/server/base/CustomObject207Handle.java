/*
 * Identifies one CustomObject207 by its single key custObj207Rk, held as a formatted string. A
 * handle is built from a business object's persistor, from a raw Long, or by parsing a handle
 * string. The first two build the handle string as the key followed by '|', while parsing keeps
 * the input string as given. Equality and hashing use only the key string. A handle can be turned
 * into a query, fetched through the class object, or expanded into SQL literal key values.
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
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class CustomObject207Handle extends PrimaryBusinessObjectHandle {    
    /**
     * Kept in formatted form; getKey and getCustObj207Rk parse it back into a Long through
     * ParsingUtils.parseKey.
     */
    final String custObj207Rk;
    
    
    /**
     * Only the key strings are compared, not the handle strings, so a parsed handle equals a built
     * one whenever their key tokens match. Two null keys count as equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof CustomObject207Handle)) {
            return false;
        }
        
        CustomObject207Handle o = (CustomObject207Handle)other;
        
        return (null == this.custObj207Rk ? null == o.custObj207Rk : this.custObj207Rk.equals(o.custObj207Rk));
    }
  
    
    /**
     * Matches equals because it uses only the key string, plus the class hash; a null key
     * contributes 0.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.custObj207Rk ? 0 : this.custObj207Rk.hashCode());
    }
    
    
    /**
     * The busObj's persistor must be a CustomObject207Persistor, or the cast throws
     * ClassCastException. Example: if the key formats as "K", the handle string becomes "K|".
     */
    CustomObject207Handle(BaseCustomObject207Impl busObj) {
        CustomObject207Persistor persistor = (CustomObject207Persistor) busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj207Rk = ParsingUtils.formatKey(persistor.getCustObj207Rk());
        buf.append(this.custObj207Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    
    
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj207Rk);
    }
    
    
    /**
     * Passes null as the first argument so that the two-argument constructor is chosen and the
     * private String constructor is not.
     */
    public static CustomObject207Handle createFromHandleFields(Long custObj207Rk) {
        return new CustomObject207Handle(null, (Long) custObj207Rk);
    }
    
    
    CustomObject207Handle(Object ignore, Long custObj207Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj207Rk = ParsingUtils.formatKey(custObj207Rk);
        buf.append(this.custObj207Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }
        
    
    /**
     * The key comes from readToken over the input, and the whole input, not a rebuilt string, is
     * stored as the handle string.
     */
    private CustomObject207Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        
        this.custObj207Rk = readToken(in);
        this.setHandleString(handleString);
    }

    
    /**
     * Null and empty input both yield null rather than a handle, so callers must check for null;
     * otherwise any OpRiskException from parsing propagates.
     */
    public static CustomObject207Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        
        return new CustomObject207Handle(handleString);
    }

    
    /**
     * Builds a query with one equality constraint matching this handle, on a variable whose name
     * "t_h_i_s" still passes through the variable's name rewrite.
     */
    CustomObject207Query getQuery() throws OpRiskException {
        CustomObject207QueryVariable selfVar = new CustomObject207QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject207Query(selfVar, constraints);
    }
        
    
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject207.class;
    }
    
    
    public CustomObject207 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject207.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    
    /**
     * With includeTag set, the class's pointer tag comes first and the key follows as a long
     * literal; without it, the list holds only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject207.object.getPointerTag())));
            
        }
        
        result.add(new LiteralExpression(new LongLit(this.getCustObj207Rk())));
        return result;
    }
    
    CustomObject207Handle getPersistor() {
        return this;
    }
    
    
    /**
     * Parses the formatted key each time it is called; no Long is cached.
     */
    Long getCustObj207Rk() {
        return ParsingUtils.parseKey(this.custObj207Rk);
    }
    
    
}
