/*
 * Identifies one control frequency record by its two keys, the frequency code and the language
 * code, and converts between that pair and a single handle string. Handles are built from a
 * business object's persistor, from two raw key values, or by parsing a handle string. The two
 * building routes write the keys in the same order, code then language, each passed through
 * escapeHandleSeparator and followed by '|'. equals and hashCode use only the two stored key
 * texts, so handles holding the same texts compare equal. From a handle the code can build a
 * single-row query, fetch the object through a session, or list the keys as SQL literals.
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
import com.ralnoro.oprisk.server.ControlFrequency;

import java.io.StringReader;

public class ControlFrequencyHandle extends Handle {

    /**
     * Key text as stored; the building constructors form it with "" + value, so a null key is held
     * as the text "null" rather than as null.
     */
    final String controlFrequencyCd;

    final String languageCd;


    /**
     * Null-safe on each key: two handles match when both codes and both language codes are equal
     * or both null. The argument may be this class or a subclass, since the check uses instanceof.
     */
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlFrequencyHandle)) {
            return false;
        }
        ControlFrequencyHandle compare = (ControlFrequencyHandle)o;
        return (null == controlFrequencyCd ? null == compare.controlFrequencyCd : controlFrequencyCd.equals(compare.controlFrequencyCd)) &&
               (null == languageCd ? null == compare.languageCd : languageCd.equals(compare.languageCd))
        ;
    }

    /**
     * Adds the class hash and the two key hashes, with 0 for a null key, so it uses exactly the
     * fields equals compares and equal handles hash alike.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == controlFrequencyCd ? 0 : controlFrequencyCd.hashCode()) + (null == languageCd ? 0 : languageCd.hashCode())
        ;
    }


    /**
     * Reads the keys from the object's persistor; code must be written before language because the
     * parsing constructor reads tokens back in that order.
     */
    ControlFrequencyHandle(BaseControlFrequencyImpl busObj) {
        ControlFrequencyPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        controlFrequencyCd = "" + persistor.getControlFrequencyCd();
        escapeHandleSeparator(buf, controlFrequencyCd);
        buf.append('|');
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');

        setHandleString(buf.toString());

    }

    /**
    Create a ControlFrequencyHandle corresponding to keys with the specified values.
    @return the newly created ControlFrequencyHandle
    **/
    public static ControlFrequencyHandle createFromHandleFields(String controlFrequencyCd, String languageCd) {

        // The null first argument only selects the constructor that takes raw key values; that
        // constructor never reads it.
        return new ControlFrequencyHandle(null, controlFrequencyCd, languageCd);
    }

    ControlFrequencyHandle(Object ignore, String controlFrequencyCd, String languageCd) {
        StringBuilder buf = new StringBuilder();

        this.controlFrequencyCd = "" + controlFrequencyCd;
        escapeHandleSeparator(buf, this.controlFrequencyCd);
        buf.append('|');
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        setHandleString(buf.toString());

    }

    /**
     * Splits the string with readToken, taking the first token as frequency code and the second as
     * language code, and keeps the given string as the handle string instead of rebuilding it.
     */
    private ControlFrequencyHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);


        controlFrequencyCd = readToken(in);
        languageCd = readToken(in);

        setHandleString(handleString);
    }

    /**
     * Null and empty input both return null without parsing; any other text goes to the parsing
     * constructor, and its OpRiskException passes to the caller.
     */
    public static ControlFrequencyHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new ControlFrequencyHandle(handleString);
    }

    ControlFrequencyQuery getQuery() throws OpRiskException {
        // The alias t_h_i_s is the table alias the persistor's statements also use; the single
        // constraint selects the row equal to this handle.
        ControlFrequencyQueryVariable selfVar = new ControlFrequencyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ControlFrequencyQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()  {
        return BaseControlFrequency.class;
    }

    public ControlFrequency fetch(PersistenceSession psession) throws OpRiskException {
        return ControlFrequency.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)  throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Literals come in a fixed order: the pointer tag only when includeTag is true, then frequency
     * code, then language code, so with includeTag false the list has two entries.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
        result.add(new LiteralExpression(new StringLit(ControlFrequency.object.getPointerTag())));
    }
        result.add(new LiteralExpression(new StringLit(getControlFrequencyCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
    return result;
    }

    // The handle exposes the same key getters as a persistor, so it can stand in for one.

    ControlFrequencyHandle getPersistor() {
        return this;
    }


    /**
     * Returns the stored text after ParsingUtils.parseString rather than the raw field.
     */
    String getControlFrequencyCd() {
        return ParsingUtils.parseString(controlFrequencyCd);
    }

    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }

}
