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
import com.ralnoro.oprisk.server.RecoveryType;

import java.io.StringReader;

/**
 * A way of identifying live <code>RecoveryType</code> objects.
 */
public class RecoveryTypeHandle extends Handle {
    /**
     * Keys are kept as text, and string concatenation turns a null key into "null". The getters
     * convert the text back through ParsingUtils.parseString.
     */
    final String recoveryTypeCd;
    final String languageCd;
    
    /**
     * Both key fields are compared; the handle string is not.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof RecoveryTypeHandle)) { return false; }
        RecoveryTypeHandle o = (RecoveryTypeHandle) other;
        return (null == recoveryTypeCd ? null == o.recoveryTypeCd : recoveryTypeCd.equals(o.recoveryTypeCd))
        && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
    }

    public int hashCode() {
        return this.getClass().hashCode()
    	+ (null == recoveryTypeCd ? 0 : recoveryTypeCd.hashCode())
    		+ (null == languageCd ? 0 : languageCd.hashCode());
    }

    /**
     * The handle string is each key, escaped, followed by '|'. For example, code AB and language
     * EN give "AB|EN|". This order must match the parsing constructor, which reads the code first
     * and then the language.
     */
    RecoveryTypeHandle(BaseRecoveryTypeImpl busObj) {
        RecoveryTypePersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        /* recoveryTypeCd */
        recoveryTypeCd = ""+persistor.getRecoveryTypeCd();
        escapeHandleSeparator(buf, recoveryTypeCd);
        buf.append('|');
        languageCd = ""+persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Creates a handle from its key fields.
    */
    public static RecoveryTypeHandle createFromHandleFields(String recoveryTypeCd, String languageCd) {
        return new RecoveryTypeHandle(null, recoveryTypeCd, languageCd);
    }

    /**
     * The first argument is unused.
     */
    RecoveryTypeHandle(Object ignore, String recoveryTypeCd, String languageCd) {
        StringBuilder buf = new StringBuilder();
        this.recoveryTypeCd = ""+recoveryTypeCd;
        escapeHandleSeparator(buf, this.recoveryTypeCd);
        buf.append('|');
        this.languageCd = ""+languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Tokens are read in the order they are written. The given string is kept as the handle string
     * rather than rebuilt.
     */
    private RecoveryTypeHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        recoveryTypeCd = readToken(in);
        languageCd = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Try to parse out a <code>RecoveryTypeHandle</code> from
     * the specified string. Will return <code>null</code> if passed a <code>null</code>
     * or empty string.
     *
     * @param handleString The string to parse.
     * @throws OpRiskException if called on a malformed handle string.
     */
    public static RecoveryTypeHandle create(String handleString) throws OpRiskException {
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new RecoveryTypeHandle(handleString);
    }

    /**
     * Builds a single-constraint query that equates a fresh variable with this handle.
     */
    RecoveryTypeQuery getQuery() throws OpRiskException {
        RecoveryTypeQueryVariable selfVar = new RecoveryTypeQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new RecoveryTypeQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() { return BaseRecoveryType.class; }
    
    /**
     * Attempt to fetch the live instance identified by this object.
     *
     * @param psession The persistence session which with to attempt
     *        to fetch the live object.
     */
    public RecoveryType fetch(PersistenceSession psession) throws OpRiskException {
        return RecoveryType.object.fetch(this, psession); 
    }
    
    /**
     * Attempt to fetch the live instance identified by this object.
     *
     * @param psession The persistence session which with to attempt
     *        to fetch the live object.
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    /**
     * Values come in key order: the optional pointer tag, then the code, then the language.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(RecoveryType.object.getPointerTag())));
    	result.add(new LiteralExpression(new StringLit(getRecoveryTypeCd())));
       result.add(new LiteralExpression(new StringLit(getLanguageCd())));
       return result;
    }
    
    /**
     * The handle serves as its own persistor.
     */
    RecoveryTypeHandle getPersistor() { return this; }
    String getRecoveryTypeCd() { return ParsingUtils.parseString(recoveryTypeCd); }
    String getLanguageCd() { return ParsingUtils.parseString(languageCd); }

}
