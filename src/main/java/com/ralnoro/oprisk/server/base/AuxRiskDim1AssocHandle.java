/*
 * Names one AuxRiskDim1Assoc record through three key parts: a type code, a key and a parent key.
 * Each is kept as a string, and the parts are written into a handle string with '|' after each.
 * Three routes produce a handle: from a business object's persistor, from explicit values via
 * createFromHandleFields, or by parsing a handle string via create. All three routes populate the
 * same fields in the same order. Getters convert the text back into typed values for getKeyValues,
 * and getQuery and fetch use the handle to locate the record.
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
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;

import java.io.StringReader;
import java.util.Locale;

public class AuxRiskDim1AssocHandle extends Handle {

    /**
     * These hold the key parts as text. equals and hashCode operate on the text, not on parsed
     * values.
     */
    final String auxRiskDim1AssocTypeCd;
    final String auxRiskDim1Rk;
    final String parentAuxRiskDim1Rk;

    public boolean equals (Object o) {
        if (null == o) return false;
        if (this == o)  return true;
        if (!(o instanceof AuxRiskDim1AssocHandle)) {
            return false;
        } else {
            AuxRiskDim1AssocHandle h = (AuxRiskDim1AssocHandle)o;

            // True only when type code, key and parent key are all equal. A null part equals only
            // a null part on the other handle.
            return (null == auxRiskDim1AssocTypeCd ? null == h.auxRiskDim1AssocTypeCd : auxRiskDim1AssocTypeCd.equals(h.auxRiskDim1AssocTypeCd)) &&
                (null == auxRiskDim1Rk ? null == h.auxRiskDim1Rk : auxRiskDim1Rk.equals(h.auxRiskDim1Rk)) &&
                (null == parentAuxRiskDim1Rk ? null == h.parentAuxRiskDim1Rk : parentAuxRiskDim1Rk.equals(h.parentAuxRiskDim1Rk));
        }
    }

    public int hashCode() {
        // Sums the class hash and the part hashes. Addition does not depend on order, so swapping
        // key and parent key, for example "3"/"4" against "4"/"3", leaves the hash unchanged while
        // equals still distinguishes the handles.
        return getClass().hashCode()
            + (null == auxRiskDim1AssocTypeCd ? 0 : auxRiskDim1AssocTypeCd.hashCode())
            + (null == auxRiskDim1Rk ? 0 : auxRiskDim1Rk.hashCode())
            + (null == parentAuxRiskDim1Rk ? 0 : parentAuxRiskDim1Rk.hashCode());
    }

    AuxRiskDim1AssocHandle(BaseAuxRiskDim1AssocImpl busObj) {
        AuxRiskDim1AssocPersistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // Appending "" makes a null type code into the text "null", so this field is never null
        // after construction here. Of the three parts, only this free-form code is run through
        // escapeHandleSeparator.
        auxRiskDim1AssocTypeCd = persistor.getAuxRiskDim1AssocTypeCd() + "";
        escapeHandleSeparator(buf, auxRiskDim1AssocTypeCd);
        buf.append('|');

        // The key goes into the buffer exactly as ParsingUtils.formatKey formats it, followed by
        // '|'.
        auxRiskDim1Rk = ParsingUtils.formatKey(persistor.getAuxRiskDim1Rk());
        buf.append(auxRiskDim1Rk);
        buf.append('|');


        parentAuxRiskDim1Rk = ParsingUtils.formatKey(persistor.getParentAuxRiskDim1Rk());
        buf.append(parentAuxRiskDim1Rk);
        buf.append('|');


        // The final form is typeCd|key|parentKey|, with a trailing separator. The parsing
        // constructor expects this exact part order.
        setHandleString(buf.toString());
    }

    public static AuxRiskDim1AssocHandle createFromHandleFields(String auxRiskDim1AssocTypeCd,
                                                                        Long auxRiskDim1Rk,
                                                                        Long parentAuxRiskDim1Rk) {
        return new AuxRiskDim1AssocHandle(null, auxRiskDim1AssocTypeCd, auxRiskDim1Rk, parentAuxRiskDim1Rk);
    }

    /**
     * Mirrors the persistor constructor but takes explicit values. nullHandle is never read, and
     * createFromHandleFields passes null for it.
     */
    AuxRiskDim1AssocHandle(Object nullHandle, String auxRiskDim1AssocTypeCd,
                                                                    Long auxRiskDim1Rk,
                                                                    Long parentAuxRiskDim1Rk)  {

        StringBuilder buf = new StringBuilder();



        // The same "" concatenation applies here, so a null type code argument becomes the text
        // "null" before it is escaped.
        this.auxRiskDim1AssocTypeCd = auxRiskDim1AssocTypeCd + "";
        escapeHandleSeparator(buf, this.auxRiskDim1AssocTypeCd);
        buf.append('|');



        this.auxRiskDim1Rk = ParsingUtils.formatKey(auxRiskDim1Rk);
        buf.append(this.auxRiskDim1Rk);
        buf.append('|');



        this.parentAuxRiskDim1Rk = ParsingUtils.formatKey(parentAuxRiskDim1Rk);
        buf.append(this.parentAuxRiskDim1Rk);
        buf.append('|');


        setHandleString(buf.toString());
    }

    private AuxRiskDim1AssocHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // The three tokens are read in the order they were written. If the write order changed
        // without this read order changing, parts would land in the wrong fields.
        this.auxRiskDim1AssocTypeCd = readToken(in);


        this.auxRiskDim1Rk = readToken(in);


        this.parentAuxRiskDim1Rk = readToken(in);


        // The handle string is kept exactly as supplied, not regenerated from the parsed parts.
        setHandleString(handleString);
    }

    public static AuxRiskDim1AssocHandle create(String handleString) throws OpRiskException {
        // Null or empty input returns null rather than a handle. Otherwise parsing proceeds, and
        // an OpRiskException from reading tokens propagates to the caller.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new AuxRiskDim1AssocHandle(handleString);
    }

    AuxRiskDim1AssocQuery getQuery() throws OpRiskException {
        // Builds a query over a self variable named "t_h_i_s" with one equality constraint against
        // this handle, selecting the record this handle names.
        AuxRiskDim1AssocQueryVariable selfVar = new AuxRiskDim1AssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new AuxRiskDim1AssocQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseAuxRiskDim1Assoc.class;
    }

    public AuxRiskDim1Assoc fetch(PersistenceSession psession) throws OpRiskException {
        // Fetching is handed to AuxRiskDim1Assoc.object with this handle and the given session.
        return AuxRiskDim1Assoc.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            // The pointer tag, when wanted, comes first. The type code, key and parent key then
            // follow in handle-string order.
            result.add(new LiteralExpression(new StringLit(AuxRiskDim1Assoc.object.getPointerTag())));
        }


        result.add(new LiteralExpression(new StringLit(getAuxRiskDim1AssocTypeCd())));


        result.add(new LiteralExpression(new LongLit(getAuxRiskDim1Rk())));


        result.add(new LiteralExpression(new LongLit(getParentAuxRiskDim1Rk())));


        return result;
    }

    /**
     * Returns this handle. Its getters below use the same names as the persistor getters read by
     * the first constructor.
     */
    AuxRiskDim1AssocHandle getPersistor() {
        return this;
    }

    String getAuxRiskDim1AssocTypeCd() {
        // The getters convert stored text back to typed values: the code through parseString, and
        // the keys as Long under the JVM default locale.
        return ParsingUtils.parseString(auxRiskDim1AssocTypeCd);
    }

    Long getAuxRiskDim1Rk() {
        return ParsingUtils.parseLong(auxRiskDim1Rk, Locale.getDefault());
    }

    Long getParentAuxRiskDim1Rk() {
        return ParsingUtils.parseLong(parentAuxRiskDim1Rk, Locale.getDefault());
    }
}
