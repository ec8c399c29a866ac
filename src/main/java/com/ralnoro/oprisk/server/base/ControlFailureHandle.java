/*
 * Identifies one ControlFailure by two string keys, the failure code and the language code. Built
 * from a business object's persistor or from two strings, the handle stores each key and writes it
 * into the handle string through escapeHandleSeparator, followed by '|'; built from a string via
 * create, it reads the two keys back with readToken. Equality and hashing depend only on the two
 * stored keys. getQuery, fetch and getKeyValues turn the handle back into a lookup of the
 * ControlFailure it names.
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
import com.ralnoro.oprisk.server.ControlFailure;

import java.io.StringReader;

/**
 * Handle class for ControlFailure, keyed by control failure code and
 * language code.
 *
 */
public class ControlFailureHandle extends Handle
     {
    /**
     * On the two building paths a key is concatenated onto "", so a null source value is stored as
     * the text "null" and not as null.
     */
    final String controlFailureCd;
    final String languageCd;

    public boolean equals (final Object obj) {
        if (null == obj) return false;
        else if (this == obj) return true;
        else if (!(obj instanceof ControlFailureHandle)) return false;
        else {
            ControlFailureHandle o = (ControlFailureHandle) obj;
            // Two null keys match each other; a null key never matches a non-null one. Subclass
            // instances pass the instanceof check.
            return (((null == this.controlFailureCd) ? ((null == o.controlFailureCd) ? true : false) : this.controlFailureCd.equals (o.controlFailureCd)) && 
                    ((null == this.languageCd) ? ((null == o.languageCd) ? true : false) : this.languageCd.equals (o.languageCd)));
        }
    }

    public int hashCode () {
        // Consistent with equals; since the key hashes are added, handles with the two keys
        // swapped hash alike yet are unequal.
        return getClass ().hashCode () +
               (null == controlFailureCd ? 0 : controlFailureCd.hashCode ()) +
               (null == languageCd ? 0 : languageCd.hashCode ());
    }

    ControlFailureHandle (final BaseControlFailureImpl obj) {
        final ControlFailurePersistor persistor = obj.getPersistor ();
        final StringBuilder buf = new StringBuilder ();

        // get the key field values
        controlFailureCd = "" + persistor.getControlFailureCd ();
        // The field keeps the key as given while buf receives what escapeHandleSeparator writes;
        // code before language must match the reading order in the string constructor.
        escapeHandleSeparator (buf, controlFailureCd);
        buf.append ('|');

        languageCd = "" + persistor.getLanguageCd ();
        escapeHandleSeparator (buf, languageCd);
        buf.append ('|');

        // create the string representation
        setHandleString (buf.toString ());
    }

    public static ControlFailureHandle createFromHandleFields (final String controlFailureCd, final String languageCd) {
        // The null first argument only selects the string-key constructor over the business-object
        // one and is never read.
        return new ControlFailureHandle (null, controlFailureCd, languageCd);
    }
    /**
     * Builds the same layout as the business-object constructor, so equal key strings from either
     * path give equal handles.
     */
    ControlFailureHandle (final Object ignore, final String controlFailureCd, final String languageCd) {
        final StringBuilder buf = new StringBuilder ();

        // get the key field values
        this.controlFailureCd = "" + controlFailureCd;
        escapeHandleSeparator (buf, this.controlFailureCd);
        buf.append ('|');

        this.languageCd = "" + languageCd;
        escapeHandleSeparator (buf, this.languageCd);
        buf.append ('|');

        // create the string representation
        setHandleString (buf.toString ());
    }

    /**
     * Private, reached only through create after null and empty input are rejected; the given
     * string is kept as the handle string, and readToken failures propagate.
     */
    private ControlFailureHandle (final String handleString) throws OpRiskException {
        final StringReader in = new StringReader (handleString);

        // get the key field values
        controlFailureCd = readToken (in);

        languageCd = readToken (in);

        setHandleString (handleString);
    }

    /**
     * Null or empty input returns null rather than throwing, so callers must check the result.
     */
    public static ControlFailureHandle create (final String handleString) throws OpRiskException {
        if (null == handleString) return null;
        else if (0 == handleString.length ()) return null;
        else return new ControlFailureHandle (handleString);
    }

    ControlFailureQuery getQuery () throws OpRiskException {
        // One equality constraint ties the variable "t_h_i_s" to this handle.
        final ControlFailureQueryVariable selfVar = new ControlFailureQueryVariable ("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add (Query.equalTo (selfVar, this));
        return new ControlFailureQuery (selfVar, constraints);
    }

    public Class getBusinessObjectClass () {
        return BaseControlFailure.class;
    }
    
    public ControlFailure fetch (final PersistenceSession psession) throws OpRiskException {
        return ControlFailure.object.fetch (this, psession);
    }

    public BusinessObject fetchAsBO (final PersistenceSession psession) throws OpRiskException {
        return fetch (psession);
    }

    /**
     * Yields three literals with includeTag (tag, failure code, language code), otherwise two, in
     * handle key order.
     */
    public java.util.List<Expression> getKeyValues (final boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add (new LiteralExpression (new StringLit (ControlFailure.object.getPointerTag ())));

        result.add (new LiteralExpression (new StringLit (getControlFailureCd ())));

        result.add (new LiteralExpression (new StringLit (getLanguageCd ())));

        return result;
    }

    ControlFailureHandle getPersistor () {
        return this;
    }

    // Description: Handle key field
    String getControlFailureCd () {
        // Parsed from the stored text on each call; getKeyValues reads the keys through these
        // getters, not the fields.
        return ParsingUtils.parseString (controlFailureCd);
    }
    
    // Description: Handle key field
    String getLanguageCd () {
        return ParsingUtils.parseString (languageCd);
    }
}
