/*
 * Identifies one AuxOpDim1Assoc record by three key parts: an association type code, a key and a
 * parent key. The parts are held as strings and joined into a handle string, with '|' after each
 * part. A handle comes from a business object's persistor, from raw values via
 * createFromHandleFields, or from parsing a handle string via create. The getters parse the
 * strings back into typed values, and getKeyValues turns those values into SQL literals. fetch and
 * getQuery use the whole handle to load or select the record.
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
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;

import java.io.StringReader;
import java.util.Locale;

public class AuxOpDim1AssocHandle extends Handle {

    /**
     * The key parts are kept as text, and equals and hashCode compare this text rather than the
     * parsed values.
     */
    final String auxOpDim1AssocTypeCd;
    final String auxOpDim1Rk;
    final String parentAuxOpDim1Rk;

    public boolean equals(Object other){
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( !(other instanceof AuxOpDim1AssocHandle) ) return false;
        AuxOpDim1AssocHandle o = (AuxOpDim1AssocHandle)other;
        // All three parts must match. Each comparison is null-safe, so two null parts count as
        // equal.
        return ( null == auxOpDim1AssocTypeCd ? null == o.auxOpDim1AssocTypeCd : auxOpDim1AssocTypeCd.equals(o.auxOpDim1AssocTypeCd) )
            && ( null == auxOpDim1Rk ? null == o.auxOpDim1Rk : auxOpDim1Rk.equals(o.auxOpDim1Rk) )
            && ( null == parentAuxOpDim1Rk ? null == o.parentAuxOpDim1Rk : parentAuxOpDim1Rk.equals(o.parentAuxOpDim1Rk) );
    }

    public int hashCode(){
        // Adds the class hash to the three part hashes. Addition ignores position, so a handle
        // with key "1" and parent key "2" hashes the same as one with "2" and "1". Only equals
        // tells such handles apart.
        return this.getClass().hashCode()
            + (null == auxOpDim1AssocTypeCd ? 0 : auxOpDim1AssocTypeCd.hashCode())
            + (null == auxOpDim1Rk ? 0 : auxOpDim1Rk.hashCode())
            + (null == parentAuxOpDim1Rk ? 0 : parentAuxOpDim1Rk.hashCode());
    }

    AuxOpDim1AssocHandle(BaseAuxOpDim1AssocImpl busObj) {
        AuxOpDim1AssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenating with "" turns a null type code into the text "null", so this field is
        // never null here. Only the type code goes through escapeHandleSeparator; the keys are
        // appended exactly as ParsingUtils.formatKey returns them.
        auxOpDim1AssocTypeCd = "" + persistor.getAuxOpDim1AssocTypeCd();
        escapeHandleSeparator(buf, auxOpDim1AssocTypeCd);
        buf.append('|');
        auxOpDim1Rk = ParsingUtils.formatKey(persistor.getAuxOpDim1Rk());
        buf.append(auxOpDim1Rk);
        buf.append('|');
        parentAuxOpDim1Rk = ParsingUtils.formatKey(persistor.getParentAuxOpDim1Rk());
        buf.append(parentAuxOpDim1Rk);
        buf.append('|');
        
        // The resulting layout is typeCd|key|parentKey|, with a separator after the last part too.
        // The parsing constructor reads the parts back in this same order.
        setHandleString(buf.toString());
    }

    public static AuxOpDim1AssocHandle createFromHandleFields(String auxOpDim1AssocTypeCd,
                                                              Long auxOpDim1Rk,
                                                              Long parentAuxOpDim1Rk) {
        return new AuxOpDim1AssocHandle(null, auxOpDim1AssocTypeCd, auxOpDim1Rk, parentAuxOpDim1Rk);
    }

    /**
     * Produces the same fields and handle string as the persistor constructor, but from explicit
     * values. The first argument is never read, and createFromHandleFields passes null for it.
     */
    AuxOpDim1AssocHandle(Object ignore, String auxOpDim1AssocTypeCd, Long auxOpDim1Rk, Long parentAuxOpDim1Rk) {
        StringBuilder buf = new StringBuilder();
        this.auxOpDim1AssocTypeCd = "" + auxOpDim1AssocTypeCd;
        escapeHandleSeparator(buf, this.auxOpDim1AssocTypeCd);
        buf.append('|');
        this.auxOpDim1Rk = ParsingUtils.formatKey(auxOpDim1Rk);
        buf.append(this.auxOpDim1Rk);
        buf.append('|');
        this.parentAuxOpDim1Rk = ParsingUtils.formatKey(parentAuxOpDim1Rk);
        buf.append(this.parentAuxOpDim1Rk);
        buf.append('|');
    
        setHandleString(buf.toString());
    }
    
    /**
     * Reads the three parts in the order they were written. The stored handle string is the input
     * itself, not rebuilt from the parsed parts, and any OpRiskException from readToken
     * propagates.
     */
    private AuxOpDim1AssocHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        auxOpDim1AssocTypeCd = readToken(in);
        auxOpDim1Rk = readToken(in);
        parentAuxOpDim1Rk = readToken(in);
        setHandleString(handleString);
    }
    
    public static AuxOpDim1AssocHandle create(String handleString) throws OpRiskException {
        
        // A null or empty string gives null rather than a handle, so callers must check the
        // result.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        
        return new AuxOpDim1AssocHandle(handleString);
    }
    
    AuxOpDim1AssocQuery getQuery() throws OpRiskException {
        // Selects the record whose identity equals this handle, using a self variable named
        // "t_h_i_s" and a single equality constraint.
        AuxOpDim1AssocQueryVariable selfVar = new AuxOpDim1AssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new AuxOpDim1AssocQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseAuxOpDim1Assoc.class;
    }

    public AuxOpDim1Assoc fetch(PersistenceSession psession) throws OpRiskException {
        return AuxOpDim1Assoc.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The list order is the optional pointer tag, then type code, key and parent key, matching
        // the order in the handle string.
        if (includeTag) result.add(new LiteralExpression(new StringLit(AuxOpDim1Assoc.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(getAuxOpDim1AssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(getAuxOpDim1Rk())));
        result.add(new LiteralExpression(new LongLit(getParentAuxOpDim1Rk())));
        return result;
    }

    /**
     * Returns the handle itself. Its getters below have the same names as the persistor getters
     * read by the first constructor.
     */
    AuxOpDim1AssocHandle getPersistor() {
        return this;
    }

    String getAuxOpDim1AssocTypeCd() {
        return ParsingUtils.parseString(auxOpDim1AssocTypeCd);
    }

    Long getAuxOpDim1Rk() {
        // The stored key text is parsed with the JVM default locale.
        return ParsingUtils.parseLong(auxOpDim1Rk, Locale.getDefault());
    }

    Long getParentAuxOpDim1Rk() {
        return ParsingUtils.parseLong(parentAuxOpDim1Rk, Locale.getDefault());
    }


}
