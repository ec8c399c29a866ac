/*
 * Represents one KriObservationRequestEx by its key, stored as a formatted string, and derives
 * from it a handle string of the form key plus '|', a query selecting the object, a fetch through
 * the KriObservationRequestEx class object, and the literal values used for the key in SQL.
 * Instances are made from a business object's persistor, from a Long via createFromHandleFields,
 * or by parsing a handle string via create, which returns null for null or empty input. Equality
 * and hashing depend on the key string alone.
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
import com.ralnoro.oprisk.server.KriObservationRequestEx;

import java.io.StringReader;

public class KriObservationRequestExHandle extends PrimaryBusinessObjectHandle
{
    KriObservationRequestExHandle(final BaseKriObservationRequestExImpl busObj)
    {
        final KriObservationRequestExPersistor persistor = busObj.getPersistor();
        final StringBuffer buf = new StringBuffer();
        // The key is read from the persistor and formatted once; the handle string built below is
        // that text plus a trailing '|'.
        this.obsReqExRk = ParsingUtils.formatKey(persistor.getObsReqExRk());
        buf.append(this.obsReqExRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    public Long getKey()
    {
        // Parses the stored string back to a Long on every call, so no separate Long copy is kept.
        return ParsingUtils.parseKey(this.obsReqExRk);
    }

    public static KriObservationRequestExHandle createFromHandleFields(final Long obsReqExRk)
    {
        return new KriObservationRequestExHandle(null, obsReqExRk);
    }

    /**
     * ignore is never read; createFromHandleFields passes null for it.
     */
    KriObservationRequestExHandle(final Object ignore, final Long obsReqExRk)
    {
        final StringBuffer buf = new StringBuffer();
        this.obsReqExRk = ParsingUtils.formatKey(obsReqExRk);
        buf.append(this.obsReqExRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    private KriObservationRequestExHandle(final String handleString) throws OpRiskException
    {
        final StringReader in = new StringReader(handleString);
        // readToken takes the first token of the string as the key; any characters after it are
        // not read by this constructor.
        this.obsReqExRk = readToken(in);
        this.setHandleString(handleString);
    }

    public static KriObservationRequestExHandle create(final String handleString) throws OpRiskException
    {
        // Null and empty input both return null, so callers must handle a null result rather than
        // an exception.
        if (null == handleString)
            return null;
        else if (0 == handleString.length())
            return null;
        else
            return new KriObservationRequestExHandle(handleString);
    }

    KriObservationRequestExQuery getQuery() throws OpRiskException
    {
        // The self variable and one equality constraint against this handle form the query
        // returned for this object.
        final KriObservationRequestExQueryVariable selfVar = new KriObservationRequestExQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new KriObservationRequestExQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        // Returns the base type class, whereas the query variable's getType reports the Impl
        // class.
        return BaseKriObservationRequestEx.class;
    }

    public KriObservationRequestEx fetch(final PersistenceSession psession) throws OpRiskException
    {
        return KriObservationRequestEx.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
    {
        return this.fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(final boolean includeTag)
    {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(KriObservationRequestEx.object.getPointerTag())));
        // The key goes last, after the optional pointer tag literal, as a long literal parsed from
        // the stored string.
        result.add(new LiteralExpression(new LongLit(this.getObsReqExRk())));
        return result;
    }

    KriObservationRequestExHandle getPersistor()
    {
        return this;
    }

    Long getObsReqExRk()
    {
        return ParsingUtils.parseKey(this.obsReqExRk);
    }

    public boolean equals(final Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof KriObservationRequestExHandle))
            return false;
        final KriObservationRequestExHandle o = (KriObservationRequestExHandle) other;
        // Compares formatted key strings, treating two null keys as equal; the handle string is
        // ignored.
        return null == this.obsReqExRk ? null == o.obsReqExRk : this.obsReqExRk.equals(o.obsReqExRk);
    }

    public int hashCode()
    {
        // Class hash plus key-string hash; equal handles of this class share both parts, keeping
        // hashCode consistent with equals.
        return getClass().hashCode() + (null == this.obsReqExRk ? 0 : this.obsReqExRk.hashCode());
    }

    final String obsReqExRk;
}
