/*
 * Builds and parses the identifier for one risk-to-control-instance mapping, made of two numeric
 * keys. A handle can be built from a loaded business object, from raw key values, or from a handle
 * string. Both builders write each formatted key followed by '|', and the parsing path reads the
 * same two tokens back in that order. The stored key text drives equality, hashing and the SQL key
 * literals. getQuery and fetch use the handle to look up the mapping it names.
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
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * The Handle for <code>RiskToControlInstanceMapping</code>.
 * 
 */
public class RiskToControlInstanceMappingHandle extends Handle {
    /**
     * Key parts are kept as formatted text, not as Long. equals and hashCode compare these
     * strings, and the getters at the end parse them back to numbers.
     */
    final String controlInstRk;
    final String riskRk;

    /**
     * Two handles are equal when both key strings match, and a null on both sides counts as a
     * match.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof RiskToControlInstanceMappingHandle))
            return false;
        RiskToControlInstanceMappingHandle o = (RiskToControlInstanceMappingHandle) other;
        return (null == controlInstRk ? null == o.controlInstRk : controlInstRk
                .equals(o.controlInstRk))

                && (null == riskRk ? null == o.riskRk : riskRk.equals(o.riskRk));
    }

    @Override
    public int hashCode() {
        // Adds the class hash to each key's hash, with a null key adding 0. Handles that equals
        // treats as equal therefore get the same value.
        return super.getClass().hashCode()
                + (null == controlInstRk ? 0 : controlInstRk.hashCode())

                + (null == riskRk ? 0 : riskRk.hashCode());
    }

    /**
     * Takes the keys from the business object's persistor, which is cast to
     * RiskToControlInstanceMappingPersistor. Each formatted key is written followed by '|'. The
     * key order here must match the token order in the string-parsing constructor.
     */
    RiskToControlInstanceMappingHandle(
                         final BaseRiskToControlInstanceMappingImpl busObj) {
        RiskToControlInstanceMappingPersistor persistor = (RiskToControlInstanceMappingPersistor) busObj
                .getPersistor();
        StringBuffer buf = new StringBuffer();
        controlInstRk = ParsingUtils.formatKey(persistor.getControlInstRk());
        buf.append(controlInstRk);
        buf.append('|');
        riskRk = ParsingUtils.formatKey(persistor.getRiskRk());
        buf.append(riskRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Builds a handle straight from key values, without loading the business object. The null
     * first argument only selects the constructor overload below.
     */
    public static RiskToControlInstanceMappingHandle
            createFromHandleFields(final Long controlInstRk,

            final Long riskRk) {
        return new RiskToControlInstanceMappingHandle(null,

                controlInstRk, riskRk);
    }

    /**
     * Uses the same layout as the business-object constructor, so equal keys give equal strings.
     * Example: if formatKey writes 42 and 7 as plain digits, the handle string is 42|7|.
     */
    RiskToControlInstanceMappingHandle(final Object ignore,

            final Long controlInstRk, final Long riskRk) {
        StringBuffer buf = new StringBuffer();

        this.controlInstRk = ParsingUtils.formatKey(controlInstRk);
        buf.append(this.controlInstRk);
        buf.append('|');
        this.riskRk = ParsingUtils.formatKey(riskRk);
        buf.append(this.riskRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads two tokens, controlInstRk first and then riskRk, and keeps the given text unchanged as
     * the handle string. Round trips rely on readToken returning tokens in the order they were
     * written.
     */
    private RiskToControlInstanceMappingHandle(final String handleString)
            throws OpRiskException {
        StringReader in = new StringReader(handleString);
        controlInstRk = readToken(in);
        riskRk = readToken(in);

        setHandleString(handleString);
    }

    /**
     * A null or empty string returns null instead of a handle, so callers must check the result.
     * Any other string goes to the parsing constructor, which may throw OpRiskException.
     */
    public static RiskToControlInstanceMappingHandle create(final String handleString)
            throws OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new RiskToControlInstanceMappingHandle(handleString);

    }

    /**
     * The query's only constraint equates a fresh query variable with this handle. Running it
     * selects the mapping this handle identifies.
     */
    RiskToControlInstanceMappingQuery getQuery() throws OpRiskException {
        RiskToControlInstanceMappingQueryVariable selfVar = new RiskToControlInstanceMappingQueryVariable(
                                                                                     "t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar, this));

        return new RiskToControlInstanceMappingQuery(selfVar, constraints  );
    }

    public Class getBusinessObjectClass() {
        return BaseRiskToControlInstanceMapping.class;
    }

    public RiskToControlInstanceMapping fetch(final PersistenceSession psession)
            throws OpRiskException {
        return RiskToControlInstanceMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession)
            throws OpRiskException {
        return (BusinessObject) this.fetch(psession);
    }

    /**
     * Key literals come in handle-string order. When includeTag is true, they are preceded by the
     * business object's pointer tag as a string literal.
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(

            RiskToControlInstanceMapping.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(getControlInstRk())));

        result.add(new LiteralExpression(new LongLit(getRiskRk())));

        return result;
    }

    RiskToControlInstanceMappingHandle getPersistor() {
        return this;
    }

    /**
     * Parses the stored text back to a Long using the default locale. getKeyValues depends on this
     * for its numeric literals.
     */
    Long getControlInstRk() {
        return ParsingUtils.parseLong(controlInstRk, Locale.getDefault());
    }

    Long getRiskRk() {
        return ParsingUtils.parseLong(riskRk, Locale.getDefault());
    }

}
