/*
 * Holds the three key parts of one AuxOrgDim1Assoc record: a type code, a key and a parent key.
 * They are stored as strings and joined into a handle string, with '|' after each part. A handle
 * can come from a business object's persistor, from explicit values via createFromHandleFields, or
 * from an existing handle string via create. In every case the parts fill the same fields in the
 * same order. The package getters turn the text back into typed values for getKeyValues. getQuery
 * and fetch use the handle as a whole to find the record.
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
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;

import java.io.StringReader;
import java.util.Locale;

/**
 * Persistable instance identifier for an AuxOrgDim1Assoc object.
 */
public class AuxOrgDim1AssocHandle extends Handle
{
    /**
     * The key parts are kept in text form, and equality and hashing work on this text, not on
     * parsed numbers.
     */
    final String auxOrgDim1AssocTypeCd;
    final String auxOrgDim1Rk;
    final String parentAuxOrgDim1Rk;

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
        if (!(other instanceof AuxOrgDim1AssocHandle))
        {
            return false;
        }
        AuxOrgDim1AssocHandle o = (AuxOrgDim1AssocHandle) other;
        // Handles are equal only when the type code, key and parent key all match. A null part
        // matches only another null part.
        return (null == auxOrgDim1AssocTypeCd ? null == o.auxOrgDim1AssocTypeCd : auxOrgDim1AssocTypeCd.equals(o.auxOrgDim1AssocTypeCd)) && (null == auxOrgDim1Rk ? null == o.auxOrgDim1Rk : auxOrgDim1Rk.equals(o.auxOrgDim1Rk)) && (null == parentAuxOrgDim1Rk ? null == o.parentAuxOrgDim1Rk : parentAuxOrgDim1Rk.equals(o.parentAuxOrgDim1Rk));
    }

    public int hashCode()
    {
        // The class hash plus the three part hashes. Because the sum ignores position, key "1"
        // with parent "2" and key "2" with parent "1" share a hash, and equals separates them.
        return (this.getClass().hashCode() + (null == auxOrgDim1AssocTypeCd ? 0 : auxOrgDim1AssocTypeCd.hashCode()) + (null == auxOrgDim1Rk ? 0 : auxOrgDim1Rk.hashCode()) + (null == parentAuxOrgDim1Rk ? 0 : parentAuxOrgDim1Rk.hashCode()));
    }

    AuxOrgDim1AssocHandle(BaseAuxOrgDim1AssocImpl busObj)
    {
        AuxOrgDim1AssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Prefixing "" turns a null type code into the text "null", so the field is set to a
        // non-null string. The type code alone is passed through escapeHandleSeparator; the two
        // keys go in as ParsingUtils.formatKey formats them.
        auxOrgDim1AssocTypeCd = "" + persistor.getAuxOrgDim1AssocTypeCd();
        escapeHandleSeparator(buf, auxOrgDim1AssocTypeCd);
        buf.append('|');
        auxOrgDim1Rk = ParsingUtils.formatKey(persistor.getAuxOrgDim1Rk());
        buf.append(auxOrgDim1Rk);
        buf.append('|');
        parentAuxOrgDim1Rk = ParsingUtils.formatKey(persistor.getParentAuxOrgDim1Rk());
        buf.append(parentAuxOrgDim1Rk);
        buf.append('|');
        // The string now reads typeCd|key|parentKey|, with a trailing '|'. The parsing constructor
        // depends on this part order.
        setHandleString(buf.toString());
    }

    public static AuxOrgDim1AssocHandle createFromHandleFields(String auxOrgDim1AssocTypeCd, Long auxOrgDim1Rk, Long parentAuxOrgDim1Rk)
    {
        return new AuxOrgDim1AssocHandle(null, auxOrgDim1AssocTypeCd, auxOrgDim1Rk, parentAuxOrgDim1Rk);
    }

    /**
     * Builds fields and handle string exactly as the persistor constructor does, from explicit
     * values. The first parameter is unused, and createFromHandleFields supplies null.
     */
    AuxOrgDim1AssocHandle(Object ignore, String auxOrgDim1AssocTypeCd, Long auxOrgDim1Rk, Long parentAuxOrgDim1Rk)
    {
        StringBuilder buf = new StringBuilder();
        this.auxOrgDim1AssocTypeCd = "" + auxOrgDim1AssocTypeCd;
        escapeHandleSeparator(buf, this.auxOrgDim1AssocTypeCd);
        buf.append('|');
        this.auxOrgDim1Rk = ParsingUtils.formatKey(auxOrgDim1Rk);
        buf.append(this.auxOrgDim1Rk);
        buf.append('|');
        this.parentAuxOrgDim1Rk = ParsingUtils.formatKey(parentAuxOrgDim1Rk);
        buf.append(this.parentAuxOrgDim1Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private AuxOrgDim1AssocHandle(String handleString)
    throws OpRiskException
    {
        // Tokens are read in the same order the building constructors wrote them. Changing the
        // order on either side would put values into the wrong fields.
        StringReader in = new StringReader(handleString);
        this.auxOrgDim1AssocTypeCd = readToken(in);
        this.auxOrgDim1Rk = readToken(in);
        this.parentAuxOrgDim1Rk = readToken(in);
        
        // The stored handle string is the caller's string unchanged, not one rebuilt from the
        // parsed parts.
        setHandleString(handleString);
    }

    public static AuxOrgDim1AssocHandle create(String handleString)
    throws OpRiskException
    {
        // Null and empty input both give null instead of a handle. A non-empty string is parsed,
        // and any OpRiskException from reading tokens reaches the caller.
        if (null == handleString)
        {
            return null;
        }
        if (0 == handleString.length())
        {
            return null;
        }
        return new AuxOrgDim1AssocHandle(handleString);
    }

    AuxOrgDim1AssocQuery getQuery()
    throws OpRiskException
    {
        // Queries through a self variable named "t_h_i_s" with a single constraint, equality with
        // this handle, so at most the record this handle names is selected.
        AuxOrgDim1AssocQueryVariable selfVar = new AuxOrgDim1AssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        AuxOrgDim1AssocQuery result = new AuxOrgDim1AssocQuery(selfVar, constraints);
        return result;
    }

    public Class getBusinessObjectClass()
    {
        return BaseAuxOrgDim1Assoc.class;
    }

    public AuxOrgDim1Assoc fetch(PersistenceSession psession)
    throws OpRiskException
    {
        // Loading is delegated to AuxOrgDim1Assoc.object, which receives the handle and the
        // session.
        return AuxOrgDim1Assoc.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The pointer tag is added first only when requested. The three keys then follow in
        // handle-string order.
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(AuxOrgDim1Assoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getAuxOrgDim1AssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(getAuxOrgDim1Rk())));
        result.add(new LiteralExpression(new LongLit(getParentAuxOrgDim1Rk())));
        return result;
    }

    /**
     * Returns the handle itself. Its getters below share names with the persistor getters read by
     * the first constructor.
     */
    AuxOrgDim1AssocHandle getPersistor()
    {
        return this;
    }

    String getAuxOrgDim1AssocTypeCd()
    {
        // Turns the stored type-code text back into a String through ParsingUtils.parseString.
        return ParsingUtils.parseString(auxOrgDim1AssocTypeCd);
    }

    Long getAuxOrgDim1Rk()
    {
        // Both key getters parse their text as Long under the JVM default locale.
        return ParsingUtils.parseLong(auxOrgDim1Rk, Locale.getDefault());
    }

    Long getParentAuxOrgDim1Rk()
    {
        return ParsingUtils.parseLong(parentAuxOrgDim1Rk, Locale.getDefault());
    }
}
