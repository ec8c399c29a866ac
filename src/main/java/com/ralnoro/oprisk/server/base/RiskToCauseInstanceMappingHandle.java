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
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * <p>
 * This class represents the composite key for the RiskToCauseInstanceMapping business object.
 *
 * The user is responsible for ensuring that this handle
 * references a valid object.
 */

public class RiskToCauseInstanceMappingHandle extends Handle {
    /**
     * Both keys are kept as formatted strings, not as Longs; getRiskRk and getCauseInstRk parse
     * them back on each call.
     */
    final String riskRk;
    final String causeInstRk;

    /**
     * Two handles are equal when both key strings match, and a null key matches only a null key.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof RiskToCauseInstanceMappingHandle)) return false;
        RiskToCauseInstanceMappingHandle o = (RiskToCauseInstanceMappingHandle) other;
        return ((null == riskRk) ? (null == o.riskRk) : (riskRk.equals(o.riskRk)))
            && ((null == causeInstRk) ? (null == o.causeInstRk) : (causeInstRk.equals(o.causeInstRk)));
    }

    /**
     * Consistent with equals. The two key hashes are summed, so handles with the keys swapped
     * share a hash without being equal.
     */
    public int hashCode() {
        return getClass().hashCode()
            + ((null == riskRk) ? 0 : riskRk.hashCode())
            + ((null == causeInstRk) ? 0 : causeInstRk.hashCode());
    }


    /**
     * The handle string is each key followed by '|'. If formatKey yields "12" and "34", the string
     * is "12|34|".
     */
    RiskToCauseInstanceMappingHandle(final BaseRiskToCauseInstanceMappingImpl busObj) {
        RiskToCauseInstanceMappingPersistor persistor = busObj.getPersistor();
        //Create the handle string.
        StringBuffer buf = new StringBuffer();
        riskRk = ParsingUtils.formatKey(persistor.getRiskRk());
        buf.append(riskRk);
        buf.append('|');
        causeInstRk = ParsingUtils.formatKey(persistor.getCauseInstRk());
        buf.append(causeInstRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static RiskToCauseInstanceMappingHandle createFromHandleFields(Long riskRk_p, Long causeInstRk_p) {
        return new RiskToCauseInstanceMappingHandle(null, riskRk_p, causeInstRk_p);
    }

    /**
     * The first argument is never read. The keys are written in the same order and format as the
     * constructor above.
     */
    RiskToCauseInstanceMappingHandle(Object ignore, Long riskInstance_p, Long causeInstance_p)
    {
        StringBuffer buf = new StringBuffer();

        riskRk = ParsingUtils.formatKey(riskInstance_p);
        buf.append(riskRk);
        buf.append('|');
        causeInstRk = ParsingUtils.formatKey(causeInstance_p);
        buf.append(causeInstRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Tokens are read in the order the other constructors write them, riskRk first, then
     * causeInstRk. The input is then kept unchanged as the handle string.
     */
    private RiskToCauseInstanceMappingHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);

        riskRk = readToken(in);
        causeInstRk = readToken(in);

        // All tokens read
        setHandleString(handleString);
    }

    /**
     * Create a RiskToCauseInstanceMappingHandle object from a
     * handle string; returns null for a null or empty string.
     * The handle is not guaranteed to reference a valid object.
     */
    public static RiskToCauseInstanceMappingHandle create(String handleString)
        throws OpRiskException {
        // A null or an empty string gives null rather than a handle.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new RiskToCauseInstanceMappingHandle(handleString);
    }

    /**
     * Builds a query selecting the object this handle refers to.
     */
    RiskToCauseInstanceMappingQuery getQuery()
        throws OpRiskException {
        RiskToCauseInstanceMappingQueryVariable selfVar = new RiskToCauseInstanceMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new RiskToCauseInstanceMappingQuery(selfVar, constraints);
    }

    /**
     * Return the java.lang.Class object of the business object type to which
     * this handle refers.
     */
    public Class getBusinessObjectClass() { return BaseRiskToCauseInstanceMapping.class; }

    /**
     * Returns the business object corresponding to this handle, fetching it from the database if necessary.
     */
    public RiskToCauseInstanceMapping fetch(PersistenceSession psession) throws OpRiskException {
        // May read from the database through the class object.
        return RiskToCauseInstanceMapping.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Returns SQL literal expressions for the key values of this handle.
     *
     * @param includeTag Give true here to prepend the pointer tag of the object class.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Order is the optional pointer tag, then riskRk, then causeInstRk, the same order as the
        // handle string.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskToCauseInstanceMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getRiskRk())));
        result.add(new LiteralExpression(new LongLit(getCauseInstRk())));
        return result;
    }

    /**
     * The handle acts as its own persistor, so key getters can be called on it as on a
     * RiskToCauseInstanceMappingPersistor.
     */
    RiskToCauseInstanceMappingHandle getPersistor() { return this; }
    /**
     * Parses with the JVM default locale on every call.
     */
    Long getRiskRk() { return ParsingUtils.parseLong(riskRk, Locale.getDefault()); }
    Long getCauseInstRk() { return ParsingUtils.parseLong(causeInstRk, Locale.getDefault()); }

}
