/*
 * Identifies one dimensional point by its single key, held as formatted text. A handle is built
 * from a loaded object's persistor, from a raw Long, or by parsing a handle string. Every path
 * sets the dimPointRk field and a handle string made of that text plus a trailing '|'. Equality
 * and hashing rest on the key text alone, while getQuery, fetch and getKeyValues pass the handle
 * on to query, lookup and SQL literal code.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.io.StringReader;

public class DimensionalPointHandle extends PrimaryBusinessObjectHandle {

    /**
     * Two handles are equal exactly when their key texts match, a null key matching only a null
     * key; the handle string itself is not compared.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof DimensionalPointHandle)) {
            return false;
        } else {
            DimensionalPointHandle
                o = (DimensionalPointHandle) other;
            return (null == dimPointRk) ?
                (null == o.dimPointRk) :
                dimPointRk.equals(o.dimPointRk);
        }
    }

    /**
     * The class hash plus the key text's hash, with 0 for a null key, so handles that equals
     * accepts get the same value.
     */
    public int hashCode() {
        return getClass().hashCode() +
            ((null == dimPointRk) ?
             0 :
             dimPointRk.hashCode());
    }

    /**
     * Reads the key from the object's persistor and formats it; the handle string is that
     * formatted text followed by '|', the layout the parsing constructor reads back.
     */
    DimensionalPointHandle(BaseDimensionalPointImpl busObj) {
        DimensionalPointPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer ();
        this.dimPointRk = ParsingUtils.formatKey(persistor.getDimPointRk());
        buf.append(this.dimPointRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    
    public Long getKey () {
        return ParsingUtils.parseKey(this.dimPointRk);
    }
    
    /**
     * For callers holding only the raw key; passing null as the first argument selects the package
     * constructor below instead of the business-object one.
     */
    public static DimensionalPointHandle createFromHandleFields (Long dimPointRk){
        return new DimensionalPointHandle(null, dimPointRk);
    }
    
    /**
     * The first parameter is ignored and only gives this constructor its own signature; the key is
     * formatted exactly as in the business-object constructor, so both build the same handle
     * string for the same key.
     */
    DimensionalPointHandle(Object ignore, Long dimPointRk) {
        StringBuffer buf = new StringBuffer ();
        this.dimPointRk = ParsingUtils.formatKey(dimPointRk);
        buf.append(this.dimPointRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    /**
     * Takes the first token of the input as the key text, without reformatting, and keeps the
     * whole input as the handle string; an OpRiskException from readToken propagates to create.
     */
    private DimensionalPointHandle(String str) throws OpRiskException {
        StringReader in = new StringReader (str);
        this.dimPointRk = readToken (in);
        this.setHandleString(str);
    }    
    /**
     * A null or empty string gives null rather than a handle, so callers must check the result;
     * any other text is parsed.
     */
    public static DimensionalPointHandle create(String str) throws OpRiskException {
        if (null == str) {
            return null;
        } else if (0 == str.length()) {
            return null;
        } else {
            return new DimensionalPointHandle (str);
        }
    }

    
    DimensionalPointQuery getQuery () throws OpRiskException {
        // "t_h_i_s" is the same alias text the persistor's statements use for their table.
        DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The single constraint ties the query variable to this handle, so the query selects by
        // this handle's key.
        constraints.add(Query.equalTo(selfVar, this));
        return new DimensionalPointQuery(selfVar, constraints);
    }
    public Class getBusinessObjectClass() {
        return BaseDimensionalPoint.class;
    }

    /**
     * Hands the lookup to DimensionalPoint.object with this handle and the given session.
     */
    public DimensionalPoint fetch (PersistenceSession psession) throws OpRiskException {
        return DimensionalPoint.object.fetch(this, psession);
    }
    /**
     * Same result as fetch, typed as BusinessObject for generic callers.
     */
    public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /** Return the key values of this handle as a list of literal expressions.
        @param includeTag If true, the pointer tag of DimensionalPoint.object comes first in the list.
        @return Expression.List of the key values.
    */
    public java.util.List<Expression> getKeyValues (boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag true the list is [pointer tag, key]; with false it holds only the key.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));
        }
        // The key is parsed back from its stored text through getDimPointRk.
        result.add(new LiteralExpression(new LongLit(getDimPointRk())));
        return result;
    }
    /**
     * Returns the handle itself, so code that reads getDimPointRk from a persistor can be given a
     * handle instead.
     */
    DimensionalPointHandle getPersistor () {
        return this;
    }
    /**
     * Same parse as getKey: ParsingUtils.parseKey turns the stored text back into a Long.
     */
    Long getDimPointRk () {
        return ParsingUtils.parseKey(this.dimPointRk);
    }
    /**
     * Key text from ParsingUtils.formatKey or, for parsed handles, the raw first token; final, so
     * a handle keeps its identity for its whole life.
     */
    final String 
        dimPointRk;
}
