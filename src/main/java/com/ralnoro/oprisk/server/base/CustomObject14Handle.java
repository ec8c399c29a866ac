/*
 * Identifies one CustomObject14 by its key, kept as formatted text. The handle string is that text
 * followed by '|'. A handle can be built from a persisted object, from a Long key, or by parsing a
 * handle string through create. Each route stores custObj14Rk, the field that equals, hashCode and
 * getKey all use. A handle can fetch its object through a session or build a query that matches
 * only itself.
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
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject14Handle extends PrimaryBusinessObjectHandle {

    /**
     * The key in ParsingUtils.formatKey form. Equality compares this text, not the parsed number.
     */
    final String custObj14Rk;
    
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject14Handle))
            return false;
    
        CustomObject14Handle o = (CustomObject14Handle) other;
        return null == custObj14Rk ? null == o.custObj14Rk : custObj14Rk.equals(o.custObj14Rk);
    }
    
    @Override
    public int hashCode() {
       // Adds the class hash, so handles of other types that share the same key text usually hash
       // differently.
       return getClass().hashCode() + ((null == custObj14Rk) ? 0 : custObj14Rk.hashCode());
    }

    /**
     * Takes the key from the object's persistor. A handle string of key plus '|' is one token that
     * readToken can read back.
     */
    CustomObject14Handle(BaseCustomObject14Impl busObj) {
        CustomObject14Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        
        custObj14Rk = ParsingUtils.formatKey(persistor.getCustObj14Rk());
        buf.append(custObj14Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj14Rk);
    }

    public static CustomObject14Handle createFromHandleFields(Long custObj14Rk) {
        return new CustomObject14Handle(null, custObj14Rk);
    }

    /**
     * The ignored first parameter keeps this signature apart from the private String constructor.
     */
    CustomObject14Handle(Object ignore, Long custObj14Rk) {
        StringBuilder buf = new StringBuilder();
        
        this.custObj14Rk = ParsingUtils.formatKey(custObj14Rk);
        buf.append(this.custObj14Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }
    
    private CustomObject14Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read into the key. The whole input is kept as the handle string.
        custObj14Rk = readToken(in);
        setHandleString(handleString);
    }

    public static CustomObject14Handle create(String handleString) throws OpRiskException {
        // Null and empty input both give null rather than an exception, which lets callers treat a
        // blank field as no reference.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject14Handle(handleString);
    }
    
    CustomObject14Query getQuery() throws OpRiskException {
        CustomObject14QueryVariable selfVar = new CustomObject14QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints   = new LinkedList<QueryConstraint>();
        // The single constraint is equality with this handle, so the query matches at most the one
        // object with this key.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject14Query(selfVar, constraints);
    }
    
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject14.class;
    }

    public CustomObject14 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject14.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // When requested, the pointer tag goes before the key, so the list reads tag first, then
        // key.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject14.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj14Rk())));
        return result;
    }

    CustomObject14Handle getPersistor() {
        return this;
    }

    
    Long getCustObj14Rk() {
        return ParsingUtils.parseKey(custObj14Rk);
    }

    
}
