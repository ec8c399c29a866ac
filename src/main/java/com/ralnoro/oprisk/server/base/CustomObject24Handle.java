/*
 * Identifies one CustomObject24 by its key, which is held as the formatted string custObj24Rk. The
 * handle string is that key followed by '|'. Equality and hashing depend only on the key string.
 * Instances are built from a business object, from a Long key, or by reading a handle string
 * through create. A handle can build a query matching its object, fetch that object, or supply its
 * key as SQL literal expressions, optionally preceded by the type's pointer tag.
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
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject24Handle extends PrimaryBusinessObjectHandle {
    /**
     * The key is kept as text and parsed back to a Long on demand by getKey and getCustObj24Rk.
     */
    final String custObj24Rk;
    
    public boolean equals(final Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject24Handle))
            return false;
        
        final CustomObject24Handle o = (CustomObject24Handle) other;
        // The comparison is null-safe: two handles whose keys are both null are equal.
        return null == this.custObj24Rk ? null == o.custObj24Rk : this.custObj24Rk.equals(o.custObj24Rk);
    }
    
    public int hashCode() {
        // The class hash is added to the key's hash. A null key contributes 0, which stays
        // consistent with equals.
        return getClass().hashCode()
            + (null == custObj24Rk ? 0 : custObj24Rk.hashCode());
    }
    
    CustomObject24Handle(final BaseCustomObject24Impl busObj) {
        this.custObj24Rk = ParsingUtils.formatKey(busObj.getPersistor().getCustObj24Rk());
        final StringBuilder buf = new StringBuilder();
        buf.append(this.custObj24Rk);
        buf.append('|');
        // If formatKey yields K, the handle string is "K|".
        setHandleString(buf.toString());
    }
    
    public Long getKey() {
        return ParsingUtils.parseKey(custObj24Rk);
    }
    
    public static CustomObject24Handle createFromHandleFields(final Long custObj24Rk) {
        return new CustomObject24Handle(null, custObj24Rk);
    }
    
    /**
     * The first argument is not used.
     */
    CustomObject24Handle(final Object ignore, final Long custObj24Rk) {
        final StringBuilder buf = new StringBuilder();
        this.custObj24Rk = ParsingUtils.formatKey(custObj24Rk);
        buf.append(this.custObj24Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    private CustomObject24Handle(final String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);
        // Only the first token is read as the key. The stored handle string is the one passed in,
        // not a rebuilt one.
        custObj24Rk = readToken(in);
        setHandleString(handleString);
    }
    
    public static CustomObject24Handle create(final String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        // An empty string, like null, means there is no handle.
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject24Handle(handleString);
    }
    
    CustomObject24Query getQuery() throws OpRiskException {
        // The query has a single variable named "t_h_i_s", constrained to equal this handle, so it
        // selects only the object this handle identifies.
        final CustomObject24QueryVariable selfVar = new CustomObject24QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject24Query(selfVar, constraints);
    }
    
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject24.class;
    }
    
    public CustomObject24 fetch(final PersistenceSession psession) throws OpRiskException {	
        return CustomObject24.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // The pointer tag goes first when requested, so the key literal is then the second
            // element instead of the first.
            result.add(new LiteralExpression(new StringLit(CustomObject24.object.getPointerTag())));
        }
        // The stored key string is parsed back to a Long to build the literal.
        result.add(new LiteralExpression(new LongLit(getCustObj24Rk())));
        return result;
    }
    
    CustomObject24Handle getPersistor() { return this; } // the handle serves as its own persistor
    
    Long getCustObj24Rk() { return ParsingUtils.parseKey(custObj24Rk); }
}
