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
import com.ralnoro.oprisk.server.UnitOfMeasure;

import java.io.StringReader;

/**
 * Handle for one UnitOfMeasure, identified by its surrogate key kept as formatted text. The handle
 * string is that text followed by '|'.
 */
public class UnitOfMeasureHandle extends PrimaryBusinessObjectHandle {
    final String unitOfMeasureRk;

    /**
     * Compares only the key text, not the handle string, so handles from different constructors
     * with the same key are equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof UnitOfMeasureHandle))
            return false;
        UnitOfMeasureHandle o = (UnitOfMeasureHandle)other;
        return (null == unitOfMeasureRk ? null == o.unitOfMeasureRk : unitOfMeasureRk.equals(o.unitOfMeasureRk));
    }

    public int hashCode() {
        // The class hash plus the key hash; a null key contributes 0.
        return getClass().hashCode() + (null == unitOfMeasureRk ? 0 : unitOfMeasureRk.hashCode());
    }

    UnitOfMeasureHandle(BaseUnitOfMeasureImpl busObj) {
        UnitOfMeasurePersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.unitOfMeasureRk = ParsingUtils.formatKey(persistor.getUnitOfMeasureRk());
        buf.append(this.unitOfMeasureRk);
        // The '|' terminates the only key field. The string constructor reads this form back with
        // readToken.
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Get the surrogate pk recordkey value
     *
     * @return a Long primary key value
     */
    public Long getKey() {
        return ParsingUtils.parseKey(unitOfMeasureRk);
    }

    /**
     * Create a handle from atomic field-level values
     *
     * @param unitOfMeasureRk primary key, may be null
     */
    public static UnitOfMeasureHandle createFromHandleFields(Long unitOfMeasureRk) {
        // The field-level constructor ignores its first argument.
        return new UnitOfMeasureHandle((Object)null, unitOfMeasureRk);
    }

    /**
     * Create a handle from individual (parsed) copies of constituent fields
     *
     * @param ignore          unused
     * @param unitOfMeasureRk primary key, may be null
     */
    UnitOfMeasureHandle(Object ignore, Long unitOfMeasureRk) {
        StringBuffer buf = new StringBuffer();
        this.unitOfMeasureRk = ParsingUtils.formatKey(unitOfMeasureRk);
        buf.append(this.unitOfMeasureRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Create a handle from its string representation
     *
     * @param handleString the character string handle value
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if the string value cannot be interpreted as a handle
     */
    private UnitOfMeasureHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Reads only the first token as the key. The given string is kept as the handle string
        // without being rebuilt, and anything after the token is not checked here.
        unitOfMeasureRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Create a handle from its string representation
     *
     * @param handleString the character string handle value
     * @return null iff the handleString was null or empty
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if the string value cannot be interpreted as a handle
     */
    public static UnitOfMeasureHandle create(String handleString) throws OpRiskException {
        // Null or empty input yields null rather than a handle. Other text is parsed, and
        // OpRiskException signals a string that is not a valid handle.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new UnitOfMeasureHandle(handleString);
    }

    /**
     * Get a query for this object
     */
    UnitOfMeasureQuery getQuery() throws OpRiskException {
        // Constrains the query to the row whose handle equals this one. The name is passed through
        // rewriteQueryVariableName.
        UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new UnitOfMeasureQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseUnitOfMeasure.class;
    }

    public UnitOfMeasure fetch(PersistenceSession psession) throws OpRiskException {
        return UnitOfMeasure.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Values in order: the optional pointer tag as a string literal, then the key parsed back to a
     * Long.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(UnitOfMeasure.object.getPointerTag()))); }
        result.add(new LiteralExpression(new LongLit(getUnitOfMeasureRk())));
        return result;
    }

    /**
     * The handle serves as its own persistor for key access.
     */
    UnitOfMeasureHandle getPersistor() {
        return this;
    }

    Long getUnitOfMeasureRk() {
        return ParsingUtils.parseKey(unitOfMeasureRk);
    }
}
