/*
 * Identifies a function-mapping record by a two-part key: a function code string and a long event
 * key, both held as strings. Handles come from a loaded object's persistor, from raw field values
 * through createFromHandleFields, or from parsing a handle string through create. The two building
 * paths write the code through escapeHandleSeparator, then '|', then the formatted event key and
 * '|'. The parsing path reads two tokens back in that same order. Equality, hashing, the
 * self-matching query in getQuery, fetch and the SQL key literals in getKeyValues all derive from
 * these two fields.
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
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * An object-specific structured <em>handle</em> for
 * <code>BaseIncidentGroupFunctionMapping</code> objects.
 */
public class IncidentGroupFunctionMappingHandle extends Handle {

    /**
     * Two <code>IncidentGroupFunctionMappingHandle</code> objects are
     * <code>equals</code> if their respective key fields are also
     * <code>equals</code>.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentGroupFunctionMappingHandle)) {
            return false;
        }
        IncidentGroupFunctionMappingHandle o = (IncidentGroupFunctionMappingHandle)other;
        // Both key parts must match, each compared null-safely; the handle string is not part of
        // the comparison.
        return (
            (null == functionCd ? null == o.functionCd : functionCd.equals(o.functionCd)) &&
            (null == opRiskEventRk ? null == o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk))
        );
    }

    public int hashCode() {
        // Sums the class hash and the hash of each part, using 0 for a null part.
        return
            getClass().hashCode() +
            (null == functionCd ? 0 : functionCd.hashCode()) +
            (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode())
        ;
    }

    /** For internal use by framework only. */
    IncidentGroupFunctionMappingHandle(BaseIncidentGroupFunctionMappingImpl busObj) {
        IncidentGroupFunctionMappingPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
            // Concatenating with an empty string turns a null code into the text "null", so this
            // field is never null on this path. Only the code goes through escapeHandleSeparator;
            // the event key is appended as formatted.
            functionCd = "" + persistor.getFunctionCd();
            escapeHandleSeparator(buf, functionCd);
            buf.append('|');
            opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
            buf.append(opRiskEventRk);
            buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Creates a new instance of <code>IncidentGroupFunctionMappingHandle</code>.
     * @param functionCd part of key
     * @param opRiskEventRk part of key
     */
    public static IncidentGroupFunctionMappingHandle createFromHandleFields(String functionCd, Long opRiskEventRk) {
        // Passing null as the first argument only selects the field-based constructor over the one
        // that takes a business object.
        return new IncidentGroupFunctionMappingHandle(null, functionCd, opRiskEventRk);
    }

    /** For internal use by framework only. */
    IncidentGroupFunctionMappingHandle(Object ignore, String functionCd, Long opRiskEventRk) {
        StringBuilder buf = new StringBuilder();
            // As on the persistor path, a null code becomes "null". So
            // createFromHandleFields(null, 5L) yields a handle equal to one built with the code
            // "null" and the same key.
            this.functionCd = "" + functionCd;
            escapeHandleSeparator(buf, this.functionCd);
            buf.append('|');
                this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
                buf.append(this.opRiskEventRk);
            buf.append('|');


        setHandleString(buf.toString());
    }

    private IncidentGroupFunctionMappingHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Reads the tokens in the order they were written, code first and event key second;
        // reordering these reads would swap the two parts.
        functionCd = readToken(in);
        opRiskEventRk = readToken(in);
        setHandleString(handleString);
    }

    /** For internal use by framework only. */
    public static IncidentGroupFunctionMappingHandle create(String handleString) throws OpRiskException {
        // A null or empty string yields null instead of a handle. Other strings go to the parsing
        // constructor, which may throw OpRiskException.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new IncidentGroupFunctionMappingHandle(handleString);
    }

    IncidentGroupFunctionMappingQuery getQuery() throws OpRiskException {
        IncidentGroupFunctionMappingQueryVariable selfVar = new IncidentGroupFunctionMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The only constraint equates the query variable with this handle, so both key parts enter
        // the query through this one comparison.
        constraints.add(Query.equalTo(selfVar, this));
        return new IncidentGroupFunctionMappingQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseIncidentGroupFunctionMapping.class;
    }

    /** For internal use by framework only. */
    public IncidentGroupFunctionMapping fetch(PersistenceSession psession) throws OpRiskException {
        return IncidentGroupFunctionMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }


    /** Returns the SQL expressions representing the key values of this object.
     *  @param includeTag True if the class pointer tag is to be included in the persistent representation.
     *  @return List of expressions.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(IncidentGroupFunctionMapping.object.getPointerTag())));
        }
        // Emits the key literals in the handle's field order, code then event key, after the
        // optional pointer tag. With includeTag false the list holds two entries; with it, three.
        result.add(new LiteralExpression(new StringLit(getFunctionCd())));
        result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));
        return result;
    }

    /** For internal use by framework only. */
    IncidentGroupFunctionMappingHandle getPersistor() {
        // Returning itself lets this handle stand in where a persistor is expected, with the
        // accessors below supplying the key fields.
        return this;
    }

    /*
    ** **********************************
    ** PRIMARY KEY FIELDS ACCESSORS
    ** **********************************
    */

    String getFunctionCd() {
        return ParsingUtils.parseString(functionCd);
    }

    Long getOpRiskEventRk() {
        // Parses the stored event key string using the JVM default locale.
        return ParsingUtils.parseLong(opRiskEventRk, Locale.getDefault());
    }

    /**
     * Both key fields are assigned exactly once in each constructor and cannot change afterwards.
     */
    final String functionCd;
    final String opRiskEventRk;
}
