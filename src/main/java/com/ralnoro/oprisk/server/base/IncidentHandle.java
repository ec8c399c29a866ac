/*
 * Identifies one Incident by its single key, opRiskEventRk, stored as the string produced by
 * ParsingUtils.formatKey. A handle can be built from a persisted object's persistor, from a Long
 * key, or by parsing a handle string; the first two build the handle string as the formatted key
 * followed by '|'. Equality and hashing depend only on that key string. The handle can build an
 * IncidentQuery that matches itself, fetch its object through Incident.object, and supply its key
 * as SQL literal expressions.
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
import com.ralnoro.oprisk.server.Incident;

import java.io.StringReader;

public  class IncidentHandle extends Handle
{

    /**
     * Kept in formatted string form; getOpRiskEventRk turns it back into a Long with
     * ParsingUtils.parseKey.
     */
    final String opRiskEventRk;

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof IncidentHandle)) return false;
        IncidentHandle o = (IncidentHandle)other;
        // Two handles whose keys are both null count as equal; otherwise the formatted key strings
        // must match exactly.
        return null==opRiskEventRk  ? null==o.opRiskEventRk  : opRiskEventRk.equals(o.opRiskEventRk);
    }

    public int hashCode() {
        // Adds the class hash to the key's hash, and a null key contributes 0.
        return this.getClass().hashCode()
         + (null==opRiskEventRk   ? 0 : opRiskEventRk.hashCode())
            ;
    }

    /*
     * @param busObj BaseIncidentImpl
     */
    IncidentHandle(BaseIncidentImpl busObj) {
        IncidentPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
         // Formats the key exactly as the Long-based constructor does, so a handle built from a
         // loaded object equals one built from the same key value.
         opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
        buf.append(opRiskEventRk).append('|');
        setHandleString(buf.toString());
    }

    /**
     * Returns a handle for a Incident business object instance.
     *
     *
     * @return A handle that uniquely represents a Incident instance.
     */
    public static IncidentHandle createFromHandleFields(final Long opRiskEventRk)
    {
        return new IncidentHandle((Object)null, opRiskEventRk);
    }

    IncidentHandle(final Object useForm, final Long opRiskEventRk)
    {
        StringBuffer buf = new StringBuffer();
         // Uses the same format and handle-string layout as the persisted-object constructor,
         // which keeps handles from both paths equal and hashing alike.
         this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
        buf.append(this.opRiskEventRk).append('|');
        setHandleString(buf.toString());
    }

    /*
     * Private constructor that constructs a new Handle
     * based on a "handle string" that represents the Handle.
     *
     * @param handleString - The handle string to use when creating the new Handle.
     */
    private IncidentHandle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);

        // Only the first token becomes the key; the input string itself is kept unchanged as the
        // handle string.
        opRiskEventRk = readToken(in);


        setHandleString(handleString);
    }

    public static IncidentHandle create(String handleString) throws OpRiskException
    {
        // Null and empty strings yield a null handle rather than an exception, so callers must
        // check the result.
        if (null == handleString) return null;
        if (0==  handleString.length()) return null;
        return new IncidentHandle(handleString);
    }

    /* package-private */ IncidentQuery getQuery() throws OpRiskException
    {
        // Builds a query over one variable constrained to equal this handle, so it selects the
        // single Incident with this key.
        IncidentQueryVariable selfVar = new  IncidentQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =  new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new IncidentQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() { return BaseIncident.class; }

    public Incident fetch(PersistenceSession  psession) throws OpRiskException
    {
        // Loading is delegated to the Incident class object within the caller's session.
        return Incident.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession  psession) throws OpRiskException
    {
        return fetch(psession);
    }


    public java.util.List<Expression> getKeyValues(boolean includeTag) {

        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag true the list is [pointer tag, key]; with false it is just [key], the
        // key as a long literal.
        if (includeTag)
        {
        result.add(new LiteralExpression(new StringLit(Incident.object.getPointerTag())));
        }

         result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));

        return result;
    }


    /* package-private */ IncidentHandle  getPersistor() {return this; }

    /* package-private */ Long getOpRiskEventRk() {
        // Reverses formatKey.
        return ParsingUtils.parseKey(opRiskEventRk);
    }
}
