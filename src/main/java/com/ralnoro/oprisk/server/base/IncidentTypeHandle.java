/*
 * Identifies one incident type row by its two key fields, incident type code and language code,
 * and renders them as a handle string in which each field is escaped and followed by '|'. Handles
 * are built from a business object's persistor, from raw field values, or by parsing a handle
 * string back into its fields in the same order. The two stored fields drive equality, hashing,
 * the single-row query from getQuery and the key literals from getKeyValues. fetch hands the
 * handle to IncidentType.object to load the object.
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
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentType;

import java.io.StringReader;

/**
 * Represents a handle to a IncidentType object. A handle is used for
 * referring to an object without pulling the object into memory.
 *
 * The actual BusinessObject can be fetched through the handle via a call
 * to the fetch() method.
 */

public class IncidentTypeHandle extends Handle {
    /**
     * Key fields held as text; both the handle string and equality are derived from these two
     * values, in this order.
     */
    final String incidentTypeCd;
    final String languageCd;

    /**
     * Two handles are equal when both key fields match, with null equal only to null; the handle
     * string itself is not compared.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof IncidentTypeHandle)) {
            return false;
        }
        IncidentTypeHandle o = (IncidentTypeHandle) other;
        return (
            (null == this.incidentTypeCd ? null == o.incidentTypeCd : this.incidentTypeCd.equals(o.incidentTypeCd)) &&
            (null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd)));
    }

    /**
     * Adds the class hash to each field's hash, using 0 for a null field, so two handles of the
     * same class that are equal under equals hash alike.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == incidentTypeCd ? 0 : incidentTypeCd.hashCode()) + (null == languageCd ? 0 : languageCd.hashCode());
    }

    IncidentTypeHandle(BaseIncidentTypeImpl busObj) {
        IncidentTypePersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // Concatenating with an empty string turns a null key into the text "null", so on this
        // path the field is never null; the same holds for languageCd below.
        incidentTypeCd = "" + persistor.getIncidentTypeCd();
        escapeHandleSeparator(buf, incidentTypeCd);
        buf.append('|');

        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');

        // The string ends with a separator after the last field; for example, codes "FR1" and "en"
        // give "FR1|en|" when escaping leaves them unchanged.
        setHandleString(buf.toString());
    }

    /**
     * Constructs and returns an unfetched IncidentTypeHandle instance with the given values.
     */

    public static IncidentTypeHandle createFromHandleFields(String incidentTypeCd, String languageCd) {
        return new IncidentTypeHandle(null, incidentTypeCd, languageCd);
    }

    /**
     * Package-level constructor.
     * The first argument is ignored.
     */

    IncidentTypeHandle(Object ignore, String incidentTypeCd, String languageCd) {
        // Uses the same layout as the business-object constructor, so a handle made from field
        // values equals one made from an object with the same keys.
        StringBuilder buf = new StringBuilder();
        this.incidentTypeCd = "" + incidentTypeCd;
        escapeHandleSeparator(buf, this.incidentTypeCd);
        buf.append('|');

        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Reads the two fields back in the order the other constructors wrote them, and keeps the
     * given string as the handle string rather than rebuilding it.
     */
    private IncidentTypeHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        incidentTypeCd = readToken(in);

        languageCd = readToken(in);

        setHandleString(handleString);
    }

    /**
     * Constructs and returns an IncidentTypeHandle instance given a handle string
     * of '|'-separated key fields. Returns null for a null or empty string.
     */

    public static IncidentTypeHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new IncidentTypeHandle(handleString);
    }

    IncidentTypeQuery getQuery() throws OpRiskException {
        // Builds a query over a variable aliased t_h_i_s whose single constraint is that the
        // variable equals this handle, so it matches rows with these keys.
        IncidentTypeQueryVariable selfVar = new IncidentTypeQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new IncidentTypeQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseIncidentType.class;
    }

    public IncidentType fetch(PersistenceSession psession) throws OpRiskException {
        // Loading is delegated to IncidentType.object, which receives this handle and the caller's
        // session.
        return IncidentType.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        // Delegates to fetch, so the generic BusinessObject path and the typed path share one
        // lookup.
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Key literals come out in handle order, incident type code then language code, optionally
        // preceded by the pointer tag; with includeTag false the list has exactly two entries.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(IncidentType.object.getPointerTag())));

        result.add(new LiteralExpression(new StringLit(getIncidentTypeCd())));

        result.add(new LiteralExpression(new StringLit(getLanguageCd())));

        return result;
    }
    IncidentTypeHandle getPersistor() {
        // Returns the handle itself, which gives it the same key getters a persistor exposes.
        return this;
    }

    String getIncidentTypeCd() {
        // The stored text is passed through ParsingUtils.parseString before it is returned;
        // getLanguageCd does the same.
        return ParsingUtils.parseString(incidentTypeCd);
    }

    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }

}
