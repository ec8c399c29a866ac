/*
 * Identifies one risk category association by its type code, risk category key and parent risk
 * category key. It holds these both as three string fields and as a '|'-separated handle string.
 * Handles can be built from a business object's persistor, from raw values, or by reading a handle
 * string back into its tokens. A handle can fetch its object through a persistence session, build
 * a query that matches itself, and emit its key fields as SQL literal expressions, turning the
 * stored strings back into String and Long values on demand.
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
import com.ralnoro.oprisk.server.RiskCatAssoc;

import java.io.StringReader;
import java.util.Locale;

public class RiskCatAssocHandle extends Handle
{
    final String riskCatAssocTypeCd;
    final String riskCatRk;
    final String parentRiskCatRk;

    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof RiskCatAssocHandle))
        {
            return false;
        }
        RiskCatAssocHandle o = (RiskCatAssocHandle)other;
        // Each field is compared null-safely, so two null fields count as equal; the handle string
        // itself plays no part in equality.
        return (null == riskCatAssocTypeCd ? null == o.riskCatAssocTypeCd :
                            riskCatAssocTypeCd.equals(o.riskCatAssocTypeCd)) &&
                (null == riskCatRk ? null == o.riskCatRk :
                            riskCatRk.equals(o.riskCatRk)) &&
                (null == parentRiskCatRk ? null == o.parentRiskCatRk :
                            parentRiskCatRk.equals(o.parentRiskCatRk));
    }

    public int hashCode()
    {
        // Adding the class hash to each field's hash, with null counting as 0, keeps hashCode
        // consistent with equals: equal fields always give the same sum.
        return getClass().hashCode() +
                (null == riskCatAssocTypeCd ? 0 : riskCatAssocTypeCd.hashCode()) +
                (null == riskCatRk ? 0 : riskCatRk.hashCode()) +
                (null == parentRiskCatRk ? 0 : parentRiskCatRk.hashCode());
    }

    RiskCatAssocHandle(BaseRiskCatAssocImpl busObj)
    {
        RiskCatAssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenating with "" turns a null type code into the text "null", so this field is
        // never null here.
        this.riskCatAssocTypeCd = "" + persistor.getRiskCatAssocTypeCd();
        // Only the type code goes through escapeHandleSeparator; the two keys are appended exactly
        // as formatKey returns them. Each of the three fields is followed by '|', so the string
        // ends with a trailing separator.
        escapeHandleSeparator(buf, this.riskCatAssocTypeCd);
        buf.append('|');
        this.riskCatRk = ParsingUtils.formatKey( persistor.getRiskCatRk() );
        buf.append(riskCatRk);
        buf.append('|');
        this.parentRiskCatRk = ParsingUtils.formatKey( persistor.getParentRiskCatRk() );
        buf.append(parentRiskCatRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static RiskCatAssocHandle createFromHandleFields(
            String riskCatAssocTypeCd, Long riskCatRk, Long parentRiskCatRk)
    {
        return new RiskCatAssocHandle(null, riskCatAssocTypeCd, riskCatRk, parentRiskCatRk);
    }

    /**
     * Builds the same field values and handle-string layout as the business-object constructor,
     * but from explicit values. A handle made this way therefore equals one built from an object
     * with the same values.
     */
    RiskCatAssocHandle(Object ignore, String riskCatAssocTypeCd, Long riskCatRk, Long parentRiskCatRk)
    {
        StringBuilder buf = new StringBuilder();
        this.riskCatAssocTypeCd = "" + riskCatAssocTypeCd;
        escapeHandleSeparator(buf, this.riskCatAssocTypeCd);
        buf.append('|');
        this.riskCatRk = ParsingUtils.formatKey(riskCatRk);
        buf.append(this.riskCatRk);
        buf.append('|');
        this.parentRiskCatRk = ParsingUtils.formatKey(parentRiskCatRk);
        buf.append(this.parentRiskCatRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Tokens are read in the order the other constructors write them: type code, risk category
     * key, then parent key. The given string is kept unchanged as the handle string.
     */
    private RiskCatAssocHandle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        riskCatAssocTypeCd = readToken(in);
        riskCatRk = readToken(in);
        parentRiskCatRk = readToken(in);
        setHandleString(handleString);
    }

    public static RiskCatAssocHandle create(String handleString) throws OpRiskException
    {
        // A null or empty string yields null rather than a handle, so callers must check the
        // result.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new RiskCatAssocHandle(handleString);
    }

    RiskCatAssocQuery getQuery() throws OpRiskException
    {
        // The query has a single constraint, equality between the variable and this handle.
        RiskCatAssocQueryVariable selfVar = new RiskCatAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new RiskCatAssocQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseRiskCatAssoc.class;
    }

    public RiskCatAssoc fetch(PersistenceSession psession) throws OpRiskException
    {
        return RiskCatAssoc.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
             // When requested, the pointer tag comes first, followed by the three key values in a
             // fixed order: type code, risk category key, parent key.
             result.add(new LiteralExpression(new StringLit(RiskCatAssoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getRiskCatAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(getRiskCatRk())));
        result.add(new LiteralExpression(new LongLit(getParentRiskCatRk())));
        return result;
    }

    /**
     * The handle serves as its own persistor, offering the same getter names that the
     * business-object constructor reads from a real persistor.
     */
    RiskCatAssocHandle getPersistor()
    {
        return this;
    }

    String getRiskCatAssocTypeCd()
    {
        return ParsingUtils.parseString(riskCatAssocTypeCd);
    }

    Long getRiskCatRk()
    {
        // The stored key text is parsed back into a Long using the default locale;
        // getParentRiskCatRk does the same for the parent key.
        return ParsingUtils.parseLong(riskCatRk, Locale.getDefault());
    }

    Long getParentRiskCatRk()
    {
        return ParsingUtils.parseLong(parentRiskCatRk, Locale.getDefault());
    }
}
