/*
 * Identifies an incident control record by a single key value, which it holds as a formatted
 * string. A handle can be built from a loaded business object's persistor, from a raw Long key for
 * bulk inserts, or by parsing a handle string through create. Each of these paths sets the same
 * key field, and the two building paths also write a handle string ending in the '|' separator.
 * The key string drives equality and hashing, and it is parsed back to a Long for getKey and
 * getKeyValues. getQuery compares it against a query variable, while fetch loads the matching
 * object through a persistence session.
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
import com.ralnoro.oprisk.server.IncidentControl;

import java.io.StringReader;

public class IncidentControlHandle extends PrimaryBusinessObjectHandle {
    /**
     * Holds the key in its formatted string form and is set once by each constructor. It may be
     * null, and both equals and hashCode allow for that.
     */
    final String incidentControlRk;

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof IncidentControlHandle)) return false;
        IncidentControlHandle o = (IncidentControlHandle) other;
        // Two handles are equal exactly when their key strings match, with two null keys counting
        // as equal; the handle string itself is not compared.
        return (null == incidentControlRk
                ? null == o.incidentControlRk
                        : incidentControlRk.equals(o.incidentControlRk))
        ;
    }

    public int hashCode() {
        // Adds the class hash to the key hash, using 0 for a null key.
        return
        getClass().hashCode()
        + (null == incidentControlRk ? 0 : incidentControlRk.hashCode())
        ;
    }

    IncidentControlHandle(BaseIncidentControlImpl busObj) {
        IncidentControlPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
            // Reads the key from the persistor, so the object's key must already be set before the
            // handle is built. The resulting handle string is the formatted key followed by '|'.
            incidentControlRk = ParsingUtils.formatKey(persistor.getIncidentControlRk());
            buf.append(incidentControlRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     *
     * @return the key Long
     */
    public Long getKey() {
        return ParsingUtils.parseKey(incidentControlRk);
    }

    /**
     * Create an IncidentControlHandle forcibly from field values.
     * <strong>WARNING:</strong> this is intended for internal framework
     * usage when bulk-inserting new entries.  The resulting
     * IncidentControlHandle is
     * almost certainly <strong>not</strong> a valid handle for an actual object
     * in the persisted store.
     *
     * @return a non-null IncidentControlHandle
     */
    static public IncidentControlHandle createFromHandleFields(
            Long incidentControlRk
    ) {
        // The null first argument only selects the field-based constructor over the one that takes
        // a business object.
        return new IncidentControlHandle(
            null, /* for type disambiguation only */
            incidentControlRk
            );
    }
    /** constructor to forcibly build from fields.
     *
     * @param ignore
     * @param incidentControlRk
     */
    IncidentControlHandle(
            Object ignore,
            Long incidentControlRk
            ) {
        StringBuffer buf = new StringBuffer();
            this.incidentControlRk = ParsingUtils.formatKey(incidentControlRk);
            buf.append(this.incidentControlRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    /**
     * Parses a handle string back into its key: the first token read from the string becomes the
     * key, and the string passed in is kept as the handle string.
     */
    private IncidentControlHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
            incidentControlRk = readToken(in);
        setHandleString(handleString);
    }
    /** Static method to return an IncidentControlHandle from a String
     *  or null if no value provided.
     *
     * @param handleString
     * @return IncidentControlHandle, or null for a null or empty string.
     * @throws OpRiskException if string is not a valid handle.
     */
    static public IncidentControlHandle create(
            String handleString)
    throws OpRiskException
    {
        // Null and empty strings both yield null rather than an exception. Any other string goes
        // to the parsing constructor, which may throw OpRiskException.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new IncidentControlHandle(handleString);
    }

    IncidentControlQuery getQuery() throws OpRiskException {
        // Builds a query with one constraint, which equates the query variable with this handle.
        IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new IncidentControlQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseIncidentControl.class;
    }
    public IncidentControl fetch(PersistenceSession psession) throws OpRiskException {
        return IncidentControl.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(IncidentControl.object.getPointerTag())));
        // Converts the key back to a Long for the SQL literal. When includeTag is true the class
        // pointer tag comes first, giving two entries; otherwise the list has one.
        result.add(new LiteralExpression(new LongLit(getIncidentControlRk())));
        return result;
    }
    IncidentControlHandle getPersistor() {
        // The handle returns itself as its persistor, so its own key accessor serves where
        // persistor fields are read.
        return this;
    }
    Long getIncidentControlRk() {
        return ParsingUtils.parseKey(incidentControlRk);
    }
}
