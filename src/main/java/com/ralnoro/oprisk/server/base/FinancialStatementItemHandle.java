/*
 * Identifies one financial statement item by its single key, kept in fsiRk as formatted text and
 * embedded in a handle string made of the dimension value, a bar, the key and a closing bar. A
 * handle is built from a loaded business object, from a Long key through createFromHandleFields,
 * or by parsing a handle string through create, and each path sets both fsiRk and the handle
 * string. Equality and hashing look only at fsiRk. A handle turns back into its item by fetching
 * through the FinancialStatementItem class object, or into a query whose one constraint matches
 * this handle.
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
import com.ralnoro.oprisk.server.FinancialStatementItem;

import java.io.StringReader;

/**
    Handle identifying a {@link FinancialStatementItem} by its key.
    The handle string has the form "dimension|key|". The
    {@link FinancialStatementItem business object} is obtained by
    performing a fetch.
 */
@SuppressWarnings({"unchecked", "unused"})
public class FinancialStatementItemHandle  extends DimensionNodeHandle {

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof FinancialStatementItemHandle)) return false;
        FinancialStatementItemHandle o = (FinancialStatementItemHandle) other;
        // Only the key text is compared, so two handles with null keys are equal and the handle
        // string plays no part.
        return null == fsiRk ? null == o.fsiRk : fsiRk.equals(o.fsiRk);
    }

    public int hashCode() {
        // Matches equals: equal keys give equal hashes, and a null key adds zero.
        return getClass().hashCode()
               + (null == fsiRk ? 0 : fsiRk.hashCode());
    }

    FinancialStatementItemHandle(BaseFinancialStatementItemImpl busObj) {
        FinancialStatementItemPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.financialStatementItem.value);
        buf.append('|');
        // The key is formatted once and the same text is used both in the field and in the handle
        // string.
        fsiRk = ParsingUtils.formatKey(persistor.getFsiRk());
        buf.append(fsiRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Dimension getDimension() {
        return Dimension.financialStatementItem;
    }

    public Long getKey() {
        return ParsingUtils.parseKey(fsiRk);
    }

    /** Creates a handle from its key field. */
    public static FinancialStatementItemHandle createFromHandleFields(Long fsiRk) {
        return new FinancialStatementItemHandle(null, fsiRk);
    }

    // The first argument is ignored; only the key decides the field and the handle string.
    FinancialStatementItemHandle(Object ignore, Long fsiRk) {
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.financialStatementItem.value);
        buf.append('|');
        this.fsiRk = ParsingUtils.formatKey(fsiRk);
        buf.append(this.fsiRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private FinancialStatementItemHandle(String handleString)
    throws OpRiskException {
        StringReader in = new StringReader(handleString);
        /* Discard the dimension value. */
        readToken(in);
        // The key keeps the text exactly as it appears in the string, and the given string itself
        // becomes the handle string.
        fsiRk = readToken(in);
        setHandleString(handleString);
    }

    public static FinancialStatementItemHandle create(String handleString)
    throws OpRiskException {
        // A null or empty string gives a null handle instead of an exception; any other string is
        // parsed by the constructor.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new FinancialStatementItemHandle(handleString);
    }

    FinancialStatementItemQuery getQuery()
    throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The single constraint makes the variable equal to this handle, so the query selects the
        // item carrying this key.
        constraints.add(Query.equalTo(selfVar,this));
        return new FinancialStatementItemQuery( selfVar, constraints);
    }

    public Class getBusinessObjectClass() { return BaseFinancialStatementItem.class; }

    public FinancialStatementItem fetch(
        PersistenceSession psession) throws OpRiskException {
        return FinancialStatementItem.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(
        PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public DimensionNode fetchAsDimensionNode(
        PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public DimensionNode fetchIfExistsAsDimensionNode(
        PersistenceSession psession) throws OpRiskException {
        // Unlike fetch, this passes the parsed Long key to fetchIfExists rather than passing the
        // handle.
        return FinancialStatementItem.object.fetchIfExists(ParsingUtils.parseKey(fsiRk), psession);
    }

    /** Returns the key values, optionally preceded by the pointer tag. */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // When requested, the class object's pointer tag goes first, ahead of the key.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
        }
        // The key is parsed back from its text form into a Long literal.
        result.add(new LiteralExpression(new LongLit(getFsiRk())));
        return result;
    }

    // Formatted key text; the only field that equals and hashCode compare.
    final String fsiRk;
    // Returns the handle itself, so its key is read through getFsiRk in the same way as on a
    // FinancialStatementItemPersistor.
    FinancialStatementItemHandle getPersistor() { return this; }
    Long getFsiRk() { return ParsingUtils.parseKey(fsiRk); }

}
