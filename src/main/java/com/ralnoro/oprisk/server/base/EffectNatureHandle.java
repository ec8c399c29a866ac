/*
 * Identifies one EffectNature by its effect nature code and language code, and encodes the pair as
 * a handle string in which each value goes through escapeHandleSeparator and is followed by '|'. A
 * handle can be built from a persistor's current values, from two raw strings via
 * createFromHandleFields, or by parsing an existing string via create, which reads two tokens back
 * in the order they were written. equals and hashCode compare only the two codes. getQuery and
 * getKeyValues turn a handle back into an equality query or into a list of literal key
 * expressions.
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
import com.ralnoro.oprisk.server.EffectNature;

import java.io.StringReader;

// --------------------------------------------------------------------------------
/**
  * Handle identifying an EffectNature by its effect nature code and language code
  */
public class EffectNatureHandle extends Handle {
    /**
     * Compares the two codes with null-aware equality; the encoded handle string is not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof EffectNatureHandle)) return false;
        EffectNatureHandle o = (EffectNatureHandle) other;
        return ((null == effectNatureCd) ? (null == o.effectNatureCd) : effectNatureCd.equals(o.effectNatureCd))
                && ((null == languageCd) ? (null == o.languageCd) : languageCd.equals(o.languageCd));
    }

    @Override
    public int hashCode() {
        // Sums the class hash and the two code hashes, so handles that are equal by equals get the
        // same hash.
        return this.getClass().hashCode()
                + ((null == effectNatureCd) ? 0 : effectNatureCd.hashCode())
                + ((null == languageCd) ? 0 : languageCd.hashCode());
    }

    /**
     * Stored forms of the codes; the builder constructors prefix "" to each value, so a null input
     * is stored as the string "null", which the getters then pass to ParsingUtils.parseString.
     */
    final String effectNatureCd;
    final String languageCd;

    // Creater used by persistor
    EffectNatureHandle(BaseEffectNatureImpl busObj) {
        // The codes are copied from the persistor when the handle is made, so later setter calls
        // on that persistor do not change this handle.
        EffectNaturePersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder(); // handle-encoded string

        // The order, effectNatureCd and then languageCd, must match the order in which the string
        // constructor reads tokens back.
        this.effectNatureCd = "" + persistor.getEffectNatureCd();
        escapeHandleSeparator(buf, this.effectNatureCd);
        buf.append('|');

        this.languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        this.setHandleString(buf.toString());
    }

    // Creater used by framework-internal code
    public static EffectNatureHandle createFromHandleFields(String effectNatureCd, String languageCd) {
        // The null fills the ignored first parameter of the three-argument constructor.
        return new EffectNatureHandle(null, effectNatureCd, languageCd);
    }

    // Creater used by framework-internal code
    // The first parameter is unused
    EffectNatureHandle(Object ignore, String effectNatureCd, String languageCd) {
        StringBuilder buf = new StringBuilder(); // handle-encoded string

        this.effectNatureCd = "" + effectNatureCd;
        escapeHandleSeparator(buf, this.effectNatureCd);
        buf.append('|');

        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        this.setHandleString(buf.toString());
    }

    // Creater used by factory
    private EffectNatureHandle(String handleString) throws OpRiskException {
        // Reads the tokens in the order they were appended and keeps the given string as the
        // handle string instead of re-encoding it.
        java.io.StringReader in = new java.io.StringReader(handleString);

        this.effectNatureCd = this.readToken(in);
        this.languageCd = this.readToken(in);

        this.setHandleString(handleString);
    }

    public static EffectNatureHandle create(String handleString)
            throws OpRiskException {
        // Null or empty input yields null instead of a handle, so callers must check the result.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new EffectNatureHandle(handleString);
    }

    // Make a EffectNatureQuery that matches this handle
    EffectNatureQuery getQuery() throws OpRiskException {
        // Builds an EffectNatureQuery over a fresh variable named "t_h_i_s", constrained to equal
        // this handle.
        EffectNatureQueryVariable selfVar = new EffectNatureQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new EffectNatureQuery(selfVar, constraints);
    }

    // Methods to support Handle interface
    public Class getBusinessObjectClass() { return BaseEffectNature.class; }

    // A typed fetch just for convenience
    public EffectNature fetch(final PersistenceSession psession) throws OpRiskException {
        return EffectNature.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
        // Returns the typed fetch as a plain BusinessObject for callers that only know Handle.
        return this.fetch(psession);
    }

    /**
     * Returns literals in a fixed order: the pointer tag when includeTag is set, then the effect
     * nature code, then the language code, both taken through the parsing getters rather than the
     * raw fields.
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectNature.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getEffectNatureCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        return result;
    }

    /**
     * Returns the handle itself; it offers the same two code getters that a persistor does, as
     * package-private methods.
     */
    EffectNatureHandle getPersistor() {
        return this;
    }

    /**
      * Field getter for effectNatureCd
      */
    String getEffectNatureCd() {
        return ParsingUtils.parseString(effectNatureCd);
    }

    /**
      * Field getter for languageCd
      */
    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }
}
// --------------------------------------------------------------------------------
