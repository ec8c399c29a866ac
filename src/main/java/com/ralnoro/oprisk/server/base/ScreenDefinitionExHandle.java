/*
 * Identifies one ScreenDefinitionEx by its key, stored both as the formatted string
 * screenDefinitionRk and as a handle string made of that key followed by '|'. A handle is built
 * from a loaded business object, from a raw Long key, or by parsing a handle string back. Equality
 * and hashing rest only on the key string. The handle can fetch its object through the
 * ScreenDefinitionEx class object, build a query that matches itself, or give its key as SQL
 * literal expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.StringReader;

public class ScreenDefinitionExHandle extends Handle {
    /**
     * Holds the key in the form ParsingUtils.formatKey produces, and getScreenDefinitionRk parses
     * it back to a Long.
     */
    final String screenDefinitionRk;

    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof ScreenDefinitionExHandle)) { return false; }
        ScreenDefinitionExHandle o = (ScreenDefinitionExHandle)other;
        return null == screenDefinitionRk ? null == o.screenDefinitionRk : screenDefinitionRk.equals(o.screenDefinitionRk);
    }
    
    public int hashCode() {
        // A null key adds zero here, which stays consistent with equals treating two null keys as
        // equal.
        return getClass().hashCode() + (null == screenDefinitionRk ? 0 : screenDefinitionRk.hashCode());
    }
    
    ScreenDefinitionExHandle(BaseScreenDefinitionExImpl busObj) {
        ScreenDefinitionExPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        screenDefinitionRk = ParsingUtils.formatKey(persistor.getScreenDefinitionRk());
        buf.append(screenDefinitionRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * Builds a handle from the key field alone, without loading the object. The null first
     * argument only selects the two-argument constructor over the private one that parses a
     * string.
     */
    public static ScreenDefinitionExHandle createFromHandleFields(
        Long screenDefinitionRk) {
        return new ScreenDefinitionExHandle(null,
                                 screenDefinitionRk);
    }
	
    ScreenDefinitionExHandle(Object ignore,
                  Long screenDefinitionRk) {
        StringBuffer buf = new StringBuffer();
        this.screenDefinitionRk = ParsingUtils.formatKey(screenDefinitionRk);
        buf.append(this.screenDefinitionRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private ScreenDefinitionExHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read as the key, and the whole input is kept unchanged as the
        // handle string.
        screenDefinitionRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty input yields null rather than a handle. Any other string goes to the parsing
     * constructor, which is declared to throw OpRiskException.
     */
    public static ScreenDefinitionExHandle create(String handleString) throws OpRiskException {
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new ScreenDefinitionExHandle(handleString);
    }

    ScreenDefinitionExQuery getQuery()
        throws OpRiskException {
        // The variable t_h_i_s is constrained to equal this handle, so the query selects just the
        // object this handle points to.
        ScreenDefinitionExQueryVariable selfVar = new ScreenDefinitionExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ScreenDefinitionExQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() {
        return BaseScreenDefinitionEx.class;
    }

    public com.ralnoro.oprisk.server.ScreenDefinitionEx fetch(PersistenceSession psession)
        throws OpRiskException {
        return com.ralnoro.oprisk.server.ScreenDefinitionEx.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }
    
    /**
     * The pointer tag comes first when requested, then the key as a Long literal. With includeTag
     * the list holds two expressions, and without it one.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
    	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.ScreenDefinitionEx.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getScreenDefinitionRk())));
        return result;
    }
    
    ScreenDefinitionExHandle getPersistor(){
        return this;
    }

    Long getScreenDefinitionRk() { return ParsingUtils.parseKey(screenDefinitionRk); }
}
