/*
 * Identifies one BaselBlAssoc record by three key values: a type code, a business-line key and a
 * parent business-line key. Each value is held as a string and joined into a handle string of the
 * form code|key|parentKey|. The handle can be built from a loaded object or from typed values, or
 * parsed back from a string through create. It can look up its object through the class object,
 * build a one-constraint query matching itself, and return its keys as typed SQL literals.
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
import com.ralnoro.oprisk.server.BaselBlAssoc;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class BaselBlAssocHandle extends Handle {
    /**
     * Held in text form; the package getters below parse them back into String and Long.
     */
    final String baselBlAssocTypeCd;
    final String baselBlRk;
    final String parentBaselBlRk;
    
    
    /**
     * Equal when the other object is a BaselBlAssocHandle whose three strings all match, with two
     * nulls counting as equal.
     */
    public boolean equals(Object other) {
        if (null == other)                  { return false; }
        if (this == other)                  { return true;  }
        if (!(other instanceof BaselBlAssocHandle)) { return false; }
        final BaselBlAssocHandle o = (BaselBlAssocHandle)other;
        return
         ((null == baselBlAssocTypeCd) ? (null == o.baselBlAssocTypeCd) : baselBlAssocTypeCd.equals(o.baselBlAssocTypeCd)) &&
         ((null == baselBlRk) ? (null == o.baselBlRk) : baselBlRk.equals(o.baselBlRk)) &&
         ((null == parentBaselBlRk) ? (null == o.parentBaselBlRk) : parentBaselBlRk.equals(o.parentBaselBlRk));
    }
    /**
     * Sums the class hash and each field's hash, with null adding 0, so same-class handles with
     * equal fields hash alike.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
         ((null == baselBlAssocTypeCd) ? 0 : baselBlAssocTypeCd.hashCode()) +
         ((null == baselBlRk) ? 0 : baselBlRk.hashCode()) +
         ((null == parentBaselBlRk) ? 0 : parentBaselBlRk.hashCode());
    }
    
    /**
     * Reads the keys from the object's persistor; a null type code becomes the text "null" through
     * string concatenation. The type code goes through escapeHandleSeparator, while the keys are
     * formatted by formatKey and appended as they are. For code T and formatted keys K1 and K2,
     * the handle string is T|K1|K2|.
     */
    BaselBlAssocHandle(BaseBaselBlAssocImpl busObj) {
        final BaselBlAssocPersistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
    baselBlAssocTypeCd=""+persistor.getBaselBlAssocTypeCd();
    escapeHandleSeparator(buf,baselBlAssocTypeCd);
    buf.append('|');
    baselBlRk=ParsingUtils.formatKey(persistor.getBaselBlRk());
    buf.append(baselBlRk);
    buf.append('|');
    parentBaselBlRk=ParsingUtils.formatKey(persistor.getParentBaselBlRk());
    buf.append(parentBaselBlRk);
    buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Passes null as the first argument to select the typed constructor below rather than the one
     * taking a business object.
     */
    public static BaselBlAssocHandle createFromHandleFields(String baselBlAssocTypeCd, Long baselBlRk, Long parentBaselBlRk) {
    return new BaselBlAssocHandle(null,baselBlAssocTypeCd,baselBlRk,parentBaselBlRk);
    }
    /*
     *  This package-private constructor is needed to distinguish it from the
     *  constructor BaselBlAssocHandle(BaseBaselBlAssocImpl).
     */
    BaselBlAssocHandle(Object ignore,String baselBlAssocTypeCd_p, Long baselBlRk_p, Long parentBaselBlRk_p) {
        final StringBuilder buf = new StringBuilder();
    baselBlAssocTypeCd=""+baselBlAssocTypeCd_p;
    escapeHandleSeparator(buf,baselBlAssocTypeCd);
    buf.append('|');
    baselBlRk=ParsingUtils.formatKey(baselBlRk_p);
    buf.append(baselBlRk);
    buf.append('|');
    parentBaselBlRk=ParsingUtils.formatKey(parentBaselBlRk_p);
    buf.append(parentBaselBlRk);
    buf.append('|');
        this.setHandleString(buf.toString());
    }


    
    
    /**
     * Reads the three tokens in order with readToken and keeps the given string as the handle
     * string.
     */
    private BaselBlAssocHandle(String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);
        baselBlAssocTypeCd=readToken(in);
            baselBlRk=readToken(in);
            parentBaselBlRk=readToken(in);
        this.setHandleString(handleString);
    }
    
    
    /**
     * Null or empty input gives null rather than an exception.
     */
    public static BaselBlAssocHandle create (String handleString) throws OpRiskException {
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new BaselBlAssocHandle(handleString);
    }
    
    /**
     * Query with one constraint: the self variable equals this handle.
     */
    BaselBlAssocQuery getQuery() throws OpRiskException {
        final BaselBlAssocQueryVariable selfVar = new BaselBlAssocQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new BaselBlAssocQuery(selfVar,constraints);
    }
    public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseBaselBlAssoc.class; }
    public BaselBlAssoc fetch(PersistenceSession psession) throws OpRiskException {
        return BaselBlAssoc.object.fetch(this,psession);
    }

        public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession); 
        }   

    /**
     * The order is the pointer tag when includeTag is true, then the type code, key and parent
     * key, each parsed from its stored string into a String or Long literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(BaselBlAssoc.object.getPointerTag()))); }
        result.add(new LiteralExpression(new StringLit(this.getBaselBlAssocTypeCd())));
            result.add(new LiteralExpression(new LongLit(this.getBaselBlRk())));
            result.add(new LiteralExpression(new LongLit(this.getParentBaselBlRk())));
        return result;
    }
    BaselBlAssocHandle getPersistor() { return this; }
    String getBaselBlAssocTypeCd () {
        return ParsingUtils.parseString(baselBlAssocTypeCd);
    }
    /**
     * Both keys are parsed with the default locale.
     */
    Long getBaselBlRk () {
        return ParsingUtils.parseLong(baselBlRk,Locale.getDefault());
    }
    Long getParentBaselBlRk () {
        return ParsingUtils.parseLong(parentBaselBlRk,Locale.getDefault());
    }
}
