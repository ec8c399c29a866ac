/*
 * Identifies one Geography row by its key, which is held as formatted text in geographyRk, and
 * carries a handle string of the form "<dimension>|<key>|". There are three ways to build one:
 * from a business object's persistor, from a bare Long key, or by parsing a handle string.
 * Equality and hashing look only at the key text. The fetch methods resolve the handle through
 * Geography.object, getQuery builds a query that selects it, and getKeyValues turns the key into
 * SQL literals.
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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Geography;

import java.io.StringReader;

public class GeographyHandle extends DimensionNodeHandle {
    
    /**
     * The handle string is ignored here. A handle parsed from a string equals one built from a key
     * only if the parsed token is the same text that ParsingUtils.formatKey produces.
     */
    public boolean equals(Object other) {
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof GeographyHandle)) return false;
        GeographyHandle o = (GeographyHandle) other;
        return (null == geographyRk ? null == o.geographyRk : geographyRk.equals(o.geographyRk));
        
    }
    /**
     * Adds the class hash to the key hash and uses the same null handling as equals, so equal
     * handles always hash alike.
     */
    public int hashCode() {
        return getClass().hashCode()
            + (null == geographyRk ? 0 : geographyRk.hashCode())
        ;
    }

    /**
     * Stored as text; getKey and getGeographyRk parse it back to a Long on every call.
     */
    final String geographyRk;

    // Handle string layout: "<dimension>|<geographyRk>|"
    GeographyHandle(BaseGeographyImpl busObj) {
        super();
        // The key comes from the business object's persistor, and the handle string is built in
        // the same layout as the key-only constructor uses.
        GeographyPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.geography.value);
        buf.append('|');
        geographyRk = ParsingUtils.formatKey(persistor.getGeographyRk());
        buf.append(geographyRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    public Dimension getDimension() { return Dimension.geography; }
    public Long getKey() { return ParsingUtils.parseKey(geographyRk); }
    public static GeographyHandle createFromHandleFields(Long geographyRk) {
        return new GeographyHandle(null, geographyRk);
    }
    
    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    GeographyHandle(Object ignore, Long geographyRk) {
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.geography.value);
        buf.append('|');
        this.geographyRk = ParsingUtils.formatKey(geographyRk);
        buf.append(this.geographyRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    /**
     * The first token, the dimension, is read and discarded without being checked. The second
     * token becomes the key, and the handle string is kept exactly as given.
     */
    private GeographyHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        readToken(in);
        geographyRk = readToken(in);
        setHandleString(handleString);
    }
    /**
     * Null or empty input yields null rather than a handle.
     */
    public static GeographyHandle create(String handleString) throws OpRiskException {
        if(null == handleString) return null;
        if(0 == handleString.length()) return null;
        return new GeographyHandle(handleString);
    }
    /**
     * Builds a query with a fresh result variable and a single equality constraint against this
     * handle, so it selects the geography this handle names.
     */
    GeographyQuery getQuery() throws OpRiskException {
        GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new GeographyQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() {
        return BaseGeography.class;
    }
    
    public Geography fetch(PersistenceSession psession) throws OpRiskException {
        return  Geography.object.fetch(this, psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    public DimensionNode fetchAsDimensionNode(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    /**
     * Resolves by the parsed key through fetchIfExists, unlike fetch, which passes the handle
     * itself.
     */
    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession) throws OpRiskException {
        return Geography.object.fetchIfExists(ParsingUtils.parseKey(geographyRk), psession);
    }
    
    /**
     * With includeTag the pointer-tag literal comes first: for key 42 the list is [tag, 42], and
     * without the tag it is [42].
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag) result.add(new LiteralExpression(new StringLit(Geography.object.getPointerTag())));
        
        result.add(new LiteralExpression(new LongLit(getGeographyRk())));
        
        return result;
    }
    
    /**
     * Lets code that expects a persistor-style source use the handle directly.
     */
    GeographyHandle getPersistor() { return this; }
    
    Long getGeographyRk() { return ParsingUtils.parseKey(geographyRk); }
}
