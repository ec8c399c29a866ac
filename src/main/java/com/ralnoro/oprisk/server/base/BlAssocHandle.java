/*
 * Identifies one BlAssoc record by a three-part key: an association type code and two Long keys,
 * blRk and parentBlRk. Each constructor writes the parts in that fixed order, each followed by
 * '|'. The String constructor reads three tokens back in the same order, so the write and read
 * orders must stay in step. The type code is written through escapeHandleSeparator, while both
 * keys are appended as formatted. getQuery, fetch and getKeyValues then use the parts, and
 * getKeyValues emits them in the same order.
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
import com.ralnoro.oprisk.server.BlAssoc;

import java.util.Locale;

public class BlAssocHandle
        extends Handle
{
    /**
     * All three parts must match, and for each part null compares equal only to null.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BlAssocHandle)) return false;
        BlAssocHandle o = (BlAssocHandle) other;
        return ((null == blAssocTypeCd) ? (null == o.blAssocTypeCd) : blAssocTypeCd.equals(o.blAssocTypeCd))
               && ((null == blRk) ? (null == o.blRk) : blRk.equals(o.blRk))
               && ((null == parentBlRk) ? (null == o.parentBlRk) : parentBlRk.equals(o.parentBlRk));
    }

    /**
     * Summing the three part hashes stays consistent with equals. Two handles with blRk and
     * parentBlRk swapped get the same hash but are unequal, which the hashCode contract allows.
     */
    @Override
    public int hashCode()
    {
        return getClass().hashCode()
               + ((null == blAssocTypeCd) ? 0 : blAssocTypeCd.hashCode())
               + ((null == blRk) ? 0 : blRk.hashCode())
               + ((null == parentBlRk) ? 0 : parentBlRk.hashCode());
    }

    BlAssocHandle(BaseBlAssocImpl busObj)
    {
        BlAssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // String concatenation turns a null type code into the four-letter text null instead of
        // leaving the field null.
        blAssocTypeCd = "" + (persistor).getBlAssocTypeCd();
        // Only the type code is passed through escapeHandleSeparator; the two keys go in exactly
        // as formatKey returns them.
        escapeHandleSeparator(buf, blAssocTypeCd);
        buf.append(HANDLE_SEP);
        blRk = ParsingUtils.formatKey((persistor).getBlRk());
        buf.append(blRk);
        buf.append(HANDLE_SEP);
        parentBlRk = ParsingUtils.formatKey((persistor).getParentBlRk());
        buf.append(parentBlRk);
        buf.append(HANDLE_SEP);
        setHandleString(buf.toString());
    }

    public static BlAssocHandle createFromHandleFields(String blAssocTypeCd, Long blRk, Long parentBlRk)
    {
        // The first argument is never read, so null is enough here.
        return new BlAssocHandle(null, blAssocTypeCd, blRk, parentBlRk);
    }

    BlAssocHandle(Object ignore, String blAssocTypeCd, Long blRk, Long parentBlRk)
    {
        StringBuilder buf = new StringBuilder();
        // Handles nulls the same way as the persistor constructor, so both constructors give the
        // same handle string for the same three values.
        this.blAssocTypeCd = "" + blAssocTypeCd;
        escapeHandleSeparator(buf, this.blAssocTypeCd);
        buf.append(HANDLE_SEP);
        this.blRk = ParsingUtils.formatKey(blRk);
        buf.append(this.blRk);
        buf.append(HANDLE_SEP);
        this.parentBlRk = ParsingUtils.formatKey(parentBlRk);
        buf.append(this.parentBlRk);
        buf.append(HANDLE_SEP);
        setHandleString(buf.toString());
    }

    private BlAssocHandle(String handleString)
            throws OpRiskException
    {
        // Reads three tokens in write order: type code, blRk, parentBlRk. Changing the order on
        // either side would silently swap the two keys.
        java.io.StringReader in = new java.io.StringReader(handleString);
        blAssocTypeCd = readToken(in);
        blRk = readToken(in);
        parentBlRk = readToken(in);
        setHandleString(handleString);
    }

    public static BlAssocHandle create(String handleString)
            throws OpRiskException
    {
        // Null or empty input gives no handle at all, not an error.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new BlAssocHandle(handleString);
    }

    BlAssocQuery getQuery()
            throws OpRiskException
    {
        // A single equalTo constraint between the variable and this handle selects the one
        // association the handle names.
        BlAssocQueryVariable selfVar = new BlAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new BlAssocQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseBlAssoc.class;
    }

    public BlAssoc fetch(PersistenceSession psession)
            throws OpRiskException
    {
        // Loads through BlAssoc.object with this handle; fetchAsBO returns the same object under
        // the generic type.
        return BlAssoc.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // List order is tag (if asked for), type code, blRk, parentBlRk. With the tag, parentBlRk
        // sits at index 3; without it, at index 2.
        if (includeTag) result.add(new LiteralExpression(new StringLit(BlAssoc.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(getBlAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(getBlRk())));
        result.add(new LiteralExpression(new LongLit(getParentBlRk())));
        return result;
    }

    BlAssocHandle getPersistor() { return this; }

    /**
     * Terminator written after every part of the handle string, including the last one.
     */
    static private final char HANDLE_SEP = '|';

    /**
     * The parts are kept as the text written into the handle string. The getters below convert
     * them back whenever typed values are needed.
     */
    final String blAssocTypeCd;
    final String blRk;
    final String parentBlRk;

    /**
     * getKeyValues reads the parts through these getters, so its literals carry the parsed values
     * rather than the raw stored text.
     */
    String getBlAssocTypeCd() { return ParsingUtils.parseString(blAssocTypeCd); }
    Long getBlRk() { return ParsingUtils.parseLong(blRk, Locale.getDefault()); }
    Long getParentBlRk() { return ParsingUtils.parseLong(parentBlRk, Locale.getDefault()); }
}
