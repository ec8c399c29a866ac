/*
 * Identifies one legal organisation association by three key parts: type code, legal organisation
 * key and parent key. It turns these parts to and from a single handle string. Two constructors
 * build the string, either from a business object's persistor or from raw values, writing each
 * part followed by '|'. A third constructor reads the parts back from a stored string with
 * readToken. The parts are kept as text and the getters parse them back, while getQuery, fetch and
 * getKeyValues use the handle to find or describe the matching object.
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
import com.ralnoro.oprisk.server.LegalOrgAssoc;

import java.io.StringReader;
import java.util.Locale;

public class LegalOrgAssocHandle extends Handle
{
    /**
     * Kept as text in handle form rather than as typed values, and equals and hashCode compare
     * this text.
     */
    final String legalOrgAssocTypeCd;
    final String legalOrgRk;
    final String parentLegalOrgRk;
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof LegalOrgAssocHandle)) return false;
        LegalOrgAssocHandle o = (LegalOrgAssocHandle)other;
        boolean result = true;
        // Compares the three text parts, with null matching only null; &= still evaluates all
        // three, but any mismatch leaves the result false.
        result &= (null == this.legalOrgAssocTypeCd ? null == o.legalOrgAssocTypeCd : this.legalOrgAssocTypeCd.equals(o.legalOrgAssocTypeCd));
        result &= (null == this.legalOrgRk          ? null == o.legalOrgRk          : this.legalOrgRk.equals(o.legalOrgRk));
        result &= (null == this.parentLegalOrgRk    ? null == o.parentLegalOrgRk    : this.parentLegalOrgRk.equals(o.parentLegalOrgRk));
        return result;
    }
    public int hashCode()
    {
        int result = 0;
        result += getClass().hashCode();
        result += (null == this.legalOrgAssocTypeCd ? 0 : this.legalOrgAssocTypeCd.hashCode());
        result += (null == this.legalOrgRk          ? 0 : this.legalOrgRk.hashCode());
        result += (null == this.parentLegalOrgRk    ? 0 : this.parentLegalOrgRk.hashCode());
        return result;
    }
    /**
     * The string format is escaped type code, '|', formatted key, '|', formatted parent key, '|',
     * so each part ends with the separator. Only the type code goes through escapeHandleSeparator;
     * the keys are appended as ParsingUtils.formatKey returns them.
     */
    LegalOrgAssocHandle(BaseLegalOrgAssocImpl busObj)
    {
        LegalOrgAssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // String concatenation turns a null type code into the text null rather than a null field.
        this.legalOrgAssocTypeCd = "" + persistor.getLegalOrgAssocTypeCd();
        escapeHandleSeparator(buf, this.legalOrgAssocTypeCd);
        buf.append('|');
        this.legalOrgRk = ParsingUtils.formatKey(persistor.getLegalOrgRk());
        buf.append(this.legalOrgRk);
        buf.append('|');
        this.parentLegalOrgRk = ParsingUtils.formatKey(persistor.getParentLegalOrgRk());
        buf.append(this.parentLegalOrgRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    public static LegalOrgAssocHandle createFromHandleFields(String legalOrgAssocTypeCd, Long legalOrgRk, Long parentLegalOrgRk)
    {
        // Passes null for the unused first parameter of the raw-value constructor.
        return new LegalOrgAssocHandle(null, legalOrgAssocTypeCd, legalOrgRk, parentLegalOrgRk);
    }
    /**
     * Builds the string the same way as the persistor constructor, so a handle made from raw
     * values equals one made from an object with the same three values.
     */
    LegalOrgAssocHandle(Object ignore, String legalOrgAssocTypeCd, Long legalOrgRk, Long parentLegalOrgRk)
    {
        StringBuilder buf = new StringBuilder();
        this.legalOrgAssocTypeCd = "" + legalOrgAssocTypeCd;
        escapeHandleSeparator(buf, this.legalOrgAssocTypeCd);
        buf.append('|');
        this.legalOrgRk = ParsingUtils.formatKey(legalOrgRk);
        buf.append(this.legalOrgRk);
        buf.append('|');
        this.parentLegalOrgRk = ParsingUtils.formatKey(parentLegalOrgRk);
        buf.append(this.parentLegalOrgRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    /**
     * Reads the three tokens in the order the other constructors write them, and keeps the given
     * string as the handle string instead of rebuilding it.
     */
    private LegalOrgAssocHandle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        this.legalOrgAssocTypeCd = readToken(in);
        this.legalOrgRk          = readToken(in);
        this.parentLegalOrgRk    = readToken(in);
        this.setHandleString(handleString);
    }
    public static LegalOrgAssocHandle create(String handleString) throws OpRiskException
    {
        // Null and empty input return null instead of throwing; any other input is handed to the
        // parsing constructor.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new LegalOrgAssocHandle(handleString);
    }
    LegalOrgAssocQuery getQuery() throws OpRiskException
    {
        // Builds a query with a single constraint: the variable t_h_i_s equals this handle.
        LegalOrgAssocQueryVariable selfVar = new LegalOrgAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new LegalOrgAssocQuery(selfVar, constraints);
    }
    public Class getBusinessObjectClass()
    {
        return BaseLegalOrgAssoc.class;
    }
    public LegalOrgAssoc fetch(PersistenceSession psession) throws OpRiskException
    {
        return LegalOrgAssoc.object.fetch(this, psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return this.fetch(psession);
    }
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The optional pointer tag comes first, then the type code, key and parent key, in the
        // same order as the handle string.
        if (includeTag) result.add(new LiteralExpression(new StringLit(LegalOrgAssoc.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(this.getLegalOrgAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(this.getLegalOrgRk())));
        result.add(new LiteralExpression(new LongLit(this.getParentLegalOrgRk())));
        return result;
    }
    /**
     * Returns the handle itself, which offers the same three key getters that the first
     * constructor calls on a persistor.
     */
    LegalOrgAssocHandle getPersistor()
    {
        return this;
    }
    String getLegalOrgAssocTypeCd()
    {
        return ParsingUtils.parseString(this.legalOrgAssocTypeCd);
    }
    Long getLegalOrgRk()
    {
        // Parses the stored key text back to a Long using the JVM's default locale.
        return ParsingUtils.parseLong(this.legalOrgRk, Locale.getDefault());
    }
    Long getParentLegalOrgRk()
    {
        return ParsingUtils.parseLong(this.parentLegalOrgRk, Locale.getDefault());
    }
}
