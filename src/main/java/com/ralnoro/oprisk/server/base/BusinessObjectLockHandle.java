/*
 * Identifies one BusinessObjectLock record by the locked object's name and key plus a lock type
 * code, and converts between these fields and a '|'-separated handle string. The building
 * constructors write name, key and type code in that order, each followed by '|', and store the
 * result through setHandleString. The string constructor reads the three tokens back in the same
 * order. Equality, hashing and getKeyValues use only the name and key, so handles that differ only
 * in type code compare equal and address the same record.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;

import java.io.StringReader;
import java.util.Locale;

/**
 * A Handle for BusinessObjectLock.
 */

public class BusinessObjectLockHandle extends com.ralnoro.oprisk.framework.server.objects.Handle {
    /* BusinessObjectLock locks business objects in the appropriate mode.
       The handle is built from the business object's name, its key and the lock type code;
       equality only considers the name and the key.

    */
    final String businessObjectNm;
    /**
     * The key is kept as formatted text rather than a Long; getBusinessObjectRk parses it back
     * when needed.
     */
    final String businessObjectRk;
    /**
     * This field is part of the handle string but is left out of equals, hashCode and
     * getKeyValues.
     */
    final String businessObjectLockTypeCd;

    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BusinessObjectLockHandle)) { return false; }

        BusinessObjectLockHandle o = (BusinessObjectLockHandle) other;

        // Compares name and key only, allowing for nulls. After any building constructor the name
        // is never null, because "" + null yields the text "null".
        return (null == this.businessObjectNm ? null == o.businessObjectNm : this.businessObjectNm.equals(o.businessObjectNm)) &&
               (null == this.businessObjectRk ? null == o.businessObjectRk : this.businessObjectRk.equals(o.businessObjectRk));
    }

    @Override
    public int hashCode() {
        // Sums the class hash with the name and key hashes, ignoring the type code just as equals
        // does. The int addition wraps on overflow, which still gives a usable hash.
        return this.getClass().hashCode() +
               (null == this.businessObjectNm ? 0 : this.businessObjectNm.hashCode()) +
               (null == this.businessObjectRk ? 0 : this.businessObjectRk.hashCode());
    }

    /**
     * Builds the handle from the persistor of a live lock object. The key is appended as
     * formatted, without going through escapeHandleSeparator, whereas the name and type code both
     * pass through it.
     */
    BusinessObjectLockHandle(BaseBusinessObjectLockImpl busObj) {
        BusinessObjectLockPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(this.businessObjectRk);
        buf.append('|');
        this.businessObjectLockTypeCd = "" + persistor.getBusinessObjectLockTypeCd();
        escapeHandleSeparator(buf, this.businessObjectLockTypeCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Shortcut taking only name and key, with the type code fixed to "NOTFRESH". The handle string
     * ends in that code, yet equality still matches handles that carry any other code.
     */
    BusinessObjectLockHandle(Object ignore, String businessObjectNm, Long businessObjectRk) {
        StringBuilder buf = new StringBuilder();
        String businessObjectLockTypeCd = "NOTFRESH";
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');
        this.businessObjectLockTypeCd = "" + businessObjectLockTypeCd;
        escapeHandleSeparator(buf, this.businessObjectLockTypeCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /* create a handle from the handle-fields */
    public static BusinessObjectLockHandle createFromHandleFields(String businessObjectNm, Long businessObjectRk, String businessObjectLockTypeCd) {
        // The null first argument only selects the four-argument constructor; its value is never
        // read.
        return new BusinessObjectLockHandle(null, businessObjectNm, businessObjectRk, businessObjectLockTypeCd);
    }

    /**
     * Uses the same layout as the other builders but takes the caller's type code. A null code
     * becomes the text "null" through string concatenation.
     */
    BusinessObjectLockHandle(Object ignore, String businessObjectNm, Long businessObjectRk, String businessObjectLockTypeCd) {
        StringBuilder buf = new StringBuilder();
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');
        this.businessObjectLockTypeCd = "" + businessObjectLockTypeCd;
        escapeHandleSeparator(buf, this.businessObjectLockTypeCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the tokens in the order the builders wrote them. It keeps the given string as the
     * handle string instead of rebuilding it, so the stored text stays exactly as supplied.
     */
    private BusinessObjectLockHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.businessObjectNm = readToken(in);
        this.businessObjectRk = readToken(in);
        this.businessObjectLockTypeCd = readToken(in);
        this.setHandleString(handleString);
    }

    /* create a handle from a string */
    public static BusinessObjectLockHandle create(String handleString) throws OpRiskException {
        // Null and empty input both return null rather than a handle with empty fields. Any other
        // string goes to the parsing constructor, which may throw OpRiskException.
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }

        return new BusinessObjectLockHandle(handleString);
    }

    BusinessObjectLockQuery getQuery() throws OpRiskException {
        // Builds a query whose single constraint compares the variable named "t_h_i_s" against
        // this handle.
        BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new BusinessObjectLockQuery(selfVar, constraints);
    }

    @Override
    public Class getBusinessObjectClass() {
        return BaseBusinessObjectLock.class;
    }

    public BusinessObjectLock fetch(PersistenceSession psession) throws OpRiskException {
        return BusinessObjectLock.object.fetch(this, psession);
    }

    @Override
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // With includeTag the class object's pointer tag comes first, followed by name and key as
        // literals. The list therefore has two or three entries and never contains the type code.
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(BusinessObjectLock.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(getBusinessObjectNm())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getBusinessObjectRk())));
        return result;
    }

    /**
     * Returns the handle itself, so callers can read the same pk getters through getPersistor as
     * they would on a business object's persistor.
     */
    BusinessObjectLockHandle getPersistor() {
        return this;
    }

    /* method for the BusinessObject to access the individual pk-fields */

    String getBusinessObjectNm() {
        return ParsingUtils.parseString(this.businessObjectNm);
    }

    Long getBusinessObjectRk() {
        // Parses the stored key text using the default locale.
        return ParsingUtils.parseLong(this.businessObjectRk, Locale.getDefault());
    }

    String getBusinessObjectLockTypeCd() {
        return ParsingUtils.parseString(this.businessObjectLockTypeCd);
    }

}
