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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;

import java.io.StringReader;

/**
 * Handle for one UnitOfMeasureEx, identified by its surrogate key kept as formatted text. The
 * handle string is that text followed by '|'.
 */
public class UnitOfMeasureExHandle extends PrimaryBusinessObjectHandle {
    final String unitOfMeasureRk;

    /**
     * Only the key text is compared. The handle string is ignored, so handles built from the same
     * key by different constructors are equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof UnitOfMeasureExHandle))
            return false;
        UnitOfMeasureExHandle o = (UnitOfMeasureExHandle)other;
        return (null == unitOfMeasureRk ? null == o.unitOfMeasureRk : unitOfMeasureRk.equals(o.unitOfMeasureRk));
    }

    public int hashCode() {
        // The class hash plus the key hash; a null key adds 0.
        return getClass().hashCode() + (null == unitOfMeasureRk ? 0 : unitOfMeasureRk.hashCode());
    }

    UnitOfMeasureExHandle(BaseUnitOfMeasureExImpl busObj) {
        UnitOfMeasureExPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.unitOfMeasureRk = ParsingUtils.formatKey(persistor.getUnitOfMeasureRk());
        buf.append(this.unitOfMeasureRk);
        // The trailing '|' closes the single key field. This is the form the string constructor
        // reads back with readToken.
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
    public static UnitOfMeasureExHandle createFromHandleFields(Long unitOfMeasureRk) {
        // The first argument is ignored by the field-level constructor.
        return new UnitOfMeasureExHandle((Object)null, unitOfMeasureRk);
    }

    /**
     * Create a handle from individual (parsed) copies of constituent fields
     *
     * @param ignore          unused
     * @param unitOfMeasureRk primary key, may be null
     */
    UnitOfMeasureExHandle(Object ignore, Long unitOfMeasureRk) {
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
    private UnitOfMeasureExHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read into the key. The handle string is stored exactly as given
        // rather than rebuilt, and text after that token is not checked here.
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
    public static UnitOfMeasureExHandle create(String handleString) throws OpRiskException {
        // Null and empty strings give null instead of a handle. Any other text is parsed, and a
        // string that cannot be read as a handle raises OpRiskException.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new UnitOfMeasureExHandle(handleString);
    }

    /**
     * Get a query for this object
     */
    UnitOfMeasureExQuery getQuery() throws OpRiskException {
        // Matches the single row whose handle equals this one. The variable name passes through
        // rewriteQueryVariableName in the variable's constructor.
        UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new UnitOfMeasureExQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseUnitOfMeasureEx.class;
    }

    public UnitOfMeasureEx fetch(PersistenceSession psession) throws OpRiskException {
        return UnitOfMeasureEx.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Order of the values: the pointer tag as a string literal if requested, then the key parsed
     * back to a Long.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(UnitOfMeasureEx.object.getPointerTag()))); }
        result.add(new LiteralExpression(new LongLit(getUnitOfMeasureRk())));
        return result;
    }

    /**
     * A handle acts as its own persistor for key access.
     */
    UnitOfMeasureExHandle getPersistor() {
        return this;
    }

    Long getUnitOfMeasureRk() {
        return ParsingUtils.parseKey(unitOfMeasureRk);
    }
}
