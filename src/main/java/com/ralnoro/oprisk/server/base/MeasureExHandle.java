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
import com.ralnoro.oprisk.server.MeasureEx;

import java.io.StringReader;

/**
 * Identifies a MeasureEx by its responseScaleTypeRk alone.
 */
public class MeasureExHandle extends Handle {

    /**
     * Equality compares only the formatted key string, and two handles with null keys are equal.
     */
    public boolean equals(Object obj) {
        if (null==obj) return false;
        if (this==obj) return true;
        if (!(obj instanceof MeasureExHandle)) return false;
        MeasureExHandle other = (MeasureExHandle)obj;
        if (null==responseScaleTypeRk) return (null==other.responseScaleTypeRk);
        else return responseScaleTypeRk.equals(other.responseScaleTypeRk);
    }

    public int hashCode() {
        // The class hash plus the key hash, where a null key contributes 0, so equal handles hash
        // alike.
        return getClass().hashCode()+((null==responseScaleTypeRk) ? 0 : responseScaleTypeRk.hashCode());
    }

    /**
     * If the formatted key is K, the handle string is "K|". The trailing separator keeps the
     * format of a single-token handle.
     */
    MeasureExHandle(BaseMeasureExImpl busObj) {
        MeasureExPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        responseScaleTypeRk = ParsingUtils.formatKey(persistor.getResponseScaleTypeRk());
        buf.append(responseScaleTypeRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    public static MeasureExHandle createFromHandleFields(java.lang.Long responseScaleTypeRk) {
        return new MeasureExHandle(null, responseScaleTypeRk);
    }
    /**
     * The unused first parameter only separates this constructor's signature from the one taking a
     * business object.
     */
    MeasureExHandle(Object ignore, java.lang.Long responseScaleTypeRk) {
        StringBuffer buf = new StringBuffer();
        this.responseScaleTypeRk = ParsingUtils.formatKey(responseScaleTypeRk);
        buf.append(this.responseScaleTypeRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the key back as one token but stores the given string unchanged rather than rebuilding
     * it.
     */
    private MeasureExHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.responseScaleTypeRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string yields null instead of a handle.
     */
    public static MeasureExHandle create(String handleString) throws OpRiskException {
        if (null==handleString) return null;
        else if (0==handleString.length()) return null;
        else return new MeasureExHandle(handleString);
    }

    MeasureExQuery getQuery() throws OpRiskException {
        MeasureExQueryVariable selfVar = new MeasureExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new MeasureExQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() { return BaseMeasureEx.class; }

    public MeasureEx fetch(PersistenceSession psession) throws OpRiskException {
        return MeasureEx.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * When the tag is requested, the pointer tag comes first and the key follows as a long
     * literal.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(MeasureEx.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getResponseScaleTypeRk())));
        return result;
    }

    /**
     * This handle acts as its own persistor.
     */
    MeasureExHandle getPersistor() {
        return this;
    }

    /**
     * Kept in formatted string form. getResponseScaleTypeRk parses it back on every call.
     */
    final String responseScaleTypeRk;

    Long getResponseScaleTypeRk() { return ParsingUtils.parseKey(responseScaleTypeRk); }
}
