/*
 * Identifies one type association by its type code and two keys, keeping each part as text
 * alongside a combined pipe-separated handle string. A handle is built from a loaded business
 * object, from raw field values, or by parsing a stored handle string; the parsing path reads
 * tokens in the order the builders write them. A handle can turn itself into a single-object
 * query, fetch its object through a persistence session, and return its key parts as typed SQL
 * literals.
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
import com.ralnoro.oprisk.server.NfiTypeAssoc;

import java.io.StringReader;
import java.util.Locale;

public class NfiTypeAssocHandle extends Handle {

    /**
     * The three key parts are stored as text; typed values come from the getters at the bottom.
     */
    final String nfiTypeAssocTypeCd;
    final String nfiTypeRk;
    final String parentNfiTypeRk;

    public boolean equals(Object other) {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (!(other instanceof NfiTypeAssocHandle)) {return false;}
        NfiTypeAssocHandle o = (NfiTypeAssocHandle)other;
        // Parts are compared pairwise, with null matching only null, so two handles are equal
        // exactly when all three text parts match.
        return
            (null == this.nfiTypeAssocTypeCd ?
                null == o.nfiTypeAssocTypeCd :
                this.nfiTypeAssocTypeCd.equals(o.nfiTypeAssocTypeCd)) &&
            (null == this.nfiTypeRk ?
                null == o.nfiTypeRk :
                this.nfiTypeRk.equals(o.nfiTypeRk)) &&
            (null == this.parentNfiTypeRk ?
                null == o.parentNfiTypeRk :
                this.parentNfiTypeRk.equals(o.parentNfiTypeRk));
    }

    public int hashCode() {
        // Sums the class hash and each part's hash, with null counting as 0; equal handles have
        // equal parts and therefore equal sums.
        return this.getClass().hashCode() + 
                (null == nfiTypeAssocTypeCd ? 0 : nfiTypeAssocTypeCd.hashCode()) +
                (null == nfiTypeRk ? 0 : nfiTypeRk.hashCode()) +
                (null == parentNfiTypeRk ? 0 : parentNfiTypeRk.hashCode());
   }

    NfiTypeAssocHandle(BaseNfiTypeAssocImpl busObj) {
        NfiTypeAssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // String concatenation turns the code into text, so a null code becomes the text null;
        // only this part goes through escapeHandleSeparator, while the formatted keys are appended
        // as they are.
        nfiTypeAssocTypeCd = "" + persistor.getNfiTypeAssocTypeCd();
        escapeHandleSeparator(buf, nfiTypeAssocTypeCd);
        buf.append('|');
        nfiTypeRk = ParsingUtils.formatKey(persistor.getNfiTypeRk());
        buf.append(nfiTypeRk);
        buf.append('|');
        parentNfiTypeRk = ParsingUtils.formatKey(persistor.getParentNfiTypeRk());
        buf.append(parentNfiTypeRk);
        buf.append('|');
        // For parts a, b and c the handle string is a|b|c|, with a separator after the last part
        // as well.
        setHandleString(buf.toString());
    }

    /**
     * Creates a handle using field values as if the handle string had been escaped and unescaped.
     */
    public static NfiTypeAssocHandle createFromHandleFields(
                String nfiTypeAssocTypeCd,
                Long nfiTypeRk,
                Long parentNfiTypeRk) {
        return new NfiTypeAssocHandle(null, nfiTypeAssocTypeCd, nfiTypeRk, parentNfiTypeRk);
    }

  
    NfiTypeAssocHandle(Object ignore, 
                String nfiTypeAssocTypeCd,
                Long nfiTypeRk,
                Long parentNfiTypeRk) {
        StringBuilder buf = new StringBuilder();
        // Same layout as the business-object constructor, but built from the supplied values;
        // ignore is never read.
        this.nfiTypeAssocTypeCd = "" + nfiTypeAssocTypeCd;
        escapeHandleSeparator(buf, this.nfiTypeAssocTypeCd);
        buf.append('|');
        this.nfiTypeRk = ParsingUtils.formatKey(nfiTypeRk);
        buf.append(this.nfiTypeRk);
        buf.append('|');
        this.parentNfiTypeRk = ParsingUtils.formatKey(parentNfiTypeRk);
        buf.append(this.parentNfiTypeRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private NfiTypeAssocHandle(String s) throws OpRiskException {
        StringReader in = new StringReader(s);
        // Reads the three tokens in the order the constructors wrote them, and stores the given
        // string unchanged rather than rebuilding it.
        nfiTypeAssocTypeCd = readToken(in);
        nfiTypeRk = readToken(in);
        parentNfiTypeRk = readToken(in);
        setHandleString(s);
    }

    public static NfiTypeAssocHandle create(String s) throws OpRiskException {
        if (null == s) {return null;}
        // An empty string is treated like null, so a blank stored handle gives no handle.
        if (0 == s.length()) {return null;}
        return new NfiTypeAssocHandle(s);
    }

    NfiTypeAssocQuery getQuery() throws OpRiskException {
        NfiTypeAssocQueryVariable selfVar =
            new NfiTypeAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new NfiTypeAssocQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseNfiTypeAssoc.class;
    }

    public NfiTypeAssoc fetch(PersistenceSession psession)
            throws OpRiskException {
        return NfiTypeAssoc.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean withTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (withTag) {
            // When requested, the pointer tag comes before the keys; the three values then follow
            // in the handle's field order, with the code as a string literal and the two keys as
            // long literals parsed back from text.
            result.add(new LiteralExpression(new StringLit(NfiTypeAssoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getNfiTypeAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(getNfiTypeRk())));
        result.add(new LiteralExpression(new LongLit(getParentNfiTypeRk())));
        return result;
    }

    NfiTypeAssocHandle getPersistor() {
        // Returns the handle itself, whose getters offer the same key accessor names that the
        // constructor reads from a persistor.
        return this;
    }

    String getNfiTypeAssocTypeCd() {return ParsingUtils.parseString(nfiTypeAssocTypeCd);}

    /**
     * Both key getters parse their text with the JVM default locale.
     */
    Long getNfiTypeRk() {return ParsingUtils.parseLong(nfiTypeRk, Locale.getDefault());}

    Long getParentNfiTypeRk() {return ParsingUtils.parseLong(parentNfiTypeRk, Locale.getDefault());}


}
