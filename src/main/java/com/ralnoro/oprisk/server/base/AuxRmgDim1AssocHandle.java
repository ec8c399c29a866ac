/*
 * Builds, parses and compares the value key of an AuxRmgDim1Assoc row, which is a type code plus
 * two numeric keys held as text. A handle comes from a business object's persistor, from loose
 * field values, or from parsing a handle string. Each path fills the same three fields and sets a
 * handle string laid out as code, key, parent key, each followed by '|'. Equality and hashing use
 * only those three fields, never the handle string. The typed getters at the end turn the text
 * back into values for queries, SQL literals and fetches through the class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;

import java.io.StringReader;

public class AuxRmgDim1AssocHandle extends Handle {
    /**
     * The code is kept exactly as supplied, unescaped, or as read back from a handle string; the
     * two keys are kept in ParsingUtils.formatKey form and parsed again on demand by the package
     * getters.
     */
    final String auxRmgDim1AssocTypeCd;
    final String auxRmgDim1Rk;
    final String parentAuxRmgDim1Rk;

    /**
     * Compares the three fields one by one, with two nulls counting as equal. Because the handle
     * string is not compared, a parsed handle and a built handle with the same field text are
     * equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof AuxRmgDim1AssocHandle))
            return false;
        AuxRmgDim1AssocHandle o = (AuxRmgDim1AssocHandle) other;
        return (((null == auxRmgDim1AssocTypeCd) ? (null == o.auxRmgDim1AssocTypeCd) :
                auxRmgDim1AssocTypeCd.equals(o.auxRmgDim1AssocTypeCd)) &&
                ((null == auxRmgDim1Rk) ? (null == o.auxRmgDim1Rk) :
                        auxRmgDim1Rk.equals(o.auxRmgDim1Rk)) &&
                ((null == parentAuxRmgDim1Rk) ? (null == o.parentAuxRmgDim1Rk) :
                        parentAuxRmgDim1Rk.equals(o.parentAuxRmgDim1Rk)));
    }

    public int hashCode() {
        // Adds the class hash to each non-null field hash, with null counting as zero. Handles
        // that equals accepts have equal fields, so two such handles of one class hash alike.
        return getClass().hashCode() +
                ((null == auxRmgDim1AssocTypeCd) ? 0 : auxRmgDim1AssocTypeCd.hashCode()) +
                ((null == auxRmgDim1Rk) ? 0 : auxRmgDim1Rk.hashCode()) +
                ((null == parentAuxRmgDim1Rk) ? 0 : parentAuxRmgDim1Rk.hashCode());
    }

    /* package */ AuxRmgDim1AssocHandle(BaseAuxRmgDim1AssocImpl busObj) {
        // The persistor supplies all three values. For example, a code ABC with keys 12 and 5
        // gives ABC, a '|', the formatted 12, a '|', the formatted 5 and a closing '|'.
        AuxRmgDim1AssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenating with an empty string turns a null code into the text "null" and leaves any
        // other code unchanged. Only the code is escaped against the separator; the formatted keys
        // are appended as they are.
        auxRmgDim1AssocTypeCd = persistor.getAuxRmgDim1AssocTypeCd() + "";
        Handle.escapeHandleSeparator(buf, auxRmgDim1AssocTypeCd);
        buf.append('|');
        auxRmgDim1Rk = ParsingUtils.formatKey(persistor.getAuxRmgDim1Rk());
        buf.append(auxRmgDim1Rk);
        buf.append('|');
        parentAuxRmgDim1Rk = ParsingUtils.formatKey(persistor.getParentAuxRmgDim1Rk());
        buf.append(parentAuxRmgDim1Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Builds a handle from loose values without loading anything. The null it passes becomes the
     * first argument of the package constructor, which that constructor never reads.
     */
    public static AuxRmgDim1AssocHandle createFromHandleFields(String auxRmgDim1AssocTypeCd,
                Long auxRmgDim1Rk,
                Long parentAuxRmgDim1Rk
                ) {
        return new AuxRmgDim1AssocHandle(null, auxRmgDim1AssocTypeCd,
                auxRmgDim1Rk,
                parentAuxRmgDim1Rk);
    }

    /* package */ AuxRmgDim1AssocHandle(Object ignore, String auxRmgDim1AssocTypeCd,
                Long auxRmgDim1Rk,
                Long parentAuxRmgDim1Rk) {
        StringBuilder buf = new StringBuilder();
        // Uses the same layout and the same null-to-text rule as the persistor-based constructor,
        // so both constructors give equal handles for equal inputs.
        this.auxRmgDim1AssocTypeCd = auxRmgDim1AssocTypeCd + "";
        Handle.escapeHandleSeparator(buf, this.auxRmgDim1AssocTypeCd);
        buf.append('|');
        this.auxRmgDim1Rk = ParsingUtils.formatKey(auxRmgDim1Rk);
        buf.append(this.auxRmgDim1Rk);
        buf.append('|');
        this.parentAuxRmgDim1Rk = ParsingUtils.formatKey(parentAuxRmgDim1Rk);
        buf.append(this.parentAuxRmgDim1Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the three tokens back in the order they were written and keeps the given string as the
     * handle string instead of rebuilding it. A string readToken cannot split surfaces as its
     * OpRiskException.
     */
    private AuxRmgDim1AssocHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        StringReader in = new StringReader(handleString);
        auxRmgDim1AssocTypeCd = Handle.readToken(in);
        auxRmgDim1Rk = Handle.readToken(in);
        parentAuxRmgDim1Rk = Handle.readToken(in);
        setHandleString(handleString);
    }


    /**
     * Gives null rather than a handle for a null or empty string, so callers must check the
     * result; any other string is parsed.
     */
    public static AuxRmgDim1AssocHandle create(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new AuxRmgDim1AssocHandle(handleString);
    }

    /**
     * Wraps the handle in a query with one constraint: the result variable equals this handle. The
     * variable name passed in is simply the alias for that variable.
     */
    AuxRmgDim1AssocQuery getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxRmgDim1AssocQueryVariable selfVar = new AuxRmgDim1AssocQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> qcList = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        qcList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new AuxRmgDim1AssocQuery(selfVar, qcList);
    }

    public Class getBusinessObjectClass() {
        return BaseAuxRmgDim1Assoc.class;
    }

    /**
     * Looks the row up through the class object; fetchAsBO returns the same object typed as a
     * plain BusinessObject.
     */
    public AuxRmgDim1Assoc fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return AuxRmgDim1Assoc.object.fetch(this, psession);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return fetch(psession);
    }

    /**
     * Returns the key as SQL literals in handle order: the optional pointer tag, the code as a
     * string literal, then both keys as long literals parsed with the default locale.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxRmgDim1Assoc.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(this.getAuxRmgDim1AssocTypeCd())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.getAuxRmgDim1Rk())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.getParentAuxRmgDim1Rk())));
        return result;
    }

    /* package */
    AuxRmgDim1AssocHandle getPersistor() {
        // Returns the handle itself, so code written against a persistor can read the key fields
        // through the getters below.
        return this;
    }

    /* package */
    String getAuxRmgDim1AssocTypeCd() {
        // Converts the stored text back into a typed value. The two key getters parse with the JVM
        // default locale.
        return ParsingUtils.parseString(auxRmgDim1AssocTypeCd);
    }

    /* package */
    Long getAuxRmgDim1Rk() {
        return ParsingUtils.parseLong(auxRmgDim1Rk, java.util.Locale.getDefault());
    }

    /* package */
    Long getParentAuxRmgDim1Rk() {
        return ParsingUtils.parseLong(parentAuxRmgDim1Rk, java.util.Locale.getDefault());
    }
}
