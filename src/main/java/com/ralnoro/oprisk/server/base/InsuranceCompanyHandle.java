/*
 * Identifies one InsuranceCompany by its key, held as the formatted string insuranceCompanyRk, and
 * builds a handle string from that key with a trailing '|'. A handle can be built from a loaded
 * business object, from a Long key, or by reading a handle string back. Equality and hashing use
 * only the key string. From a handle the code can build a query for the matching company, fetch it
 * through InsuranceCompany.object, or produce its key as SQL literal expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceCompany;

import java.io.StringReader;

/** Handle class for InsuranceCompany objects.
 */
public class InsuranceCompanyHandle extends PrimaryBusinessObjectHandle
{
    /**
     * Key in ParsingUtils.formatKey form, or as read from a handle string. getKey and
     * getInsuranceCompanyRk parse it back to a Long on each call.
     */
    final String insuranceCompanyRk;
    
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof InsuranceCompanyHandle)) return false;
        InsuranceCompanyHandle o = (InsuranceCompanyHandle)other;

        // Two handles are equal when their key strings match, and two null keys count as equal.
        // The handle string itself is not compared.
        return null == insuranceCompanyRk
            ?
            null == o.insuranceCompanyRk
            :
            insuranceCompanyRk.equals(o.insuranceCompanyRk);
    }    /**
     * Compute a hashcode
     */
    public int hashCode()
    {
        // A null key adds 0, in line with equals treating two null keys as equal.
        return
            getClass().hashCode()
            + (null == insuranceCompanyRk ? 0 : insuranceCompanyRk.hashCode());
    }

    /**
     * Constructs a handle from a Business Object.
     */
    InsuranceCompanyHandle
        (BaseInsuranceCompanyImpl
             busObj)
    {
        // Takes the key from the object's persistor as it stands when the handle is built.
        InsuranceCompanyPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.insuranceCompanyRk = ParsingUtils.formatKey(persistor.getInsuranceCompanyRk());
        // If formatKey yields K, the handle string is K followed by '|'.
        buf.append(this.insuranceCompanyRk).append('|');
        setHandleString(buf.toString());
    }

    public Long getKey()
    {
        // Parses the stored string on every call instead of keeping a Long.
        return
            ParsingUtils.parseKey(insuranceCompanyRk);
    }

    /** Creates a handle from its key field */
    public static InsuranceCompanyHandle createFromHandleFields
        (Long insuranceCompanyRk)
    {
        // The first argument is ignored by the (Object, Long) constructor.
        return new InsuranceCompanyHandle
            (null
            ,insuranceCompanyRk);
    }

    InsuranceCompanyHandle 
        (Object ignore
        ,Long insuranceCompanyRk)
    {
        StringBuffer buf = new StringBuffer();
        // Formats the Long key the same way as the business-object constructor, so handles built
        // either way for the same key compare equal.
        this.insuranceCompanyRk = ParsingUtils.formatKey(insuranceCompanyRk);
        buf.append(this.insuranceCompanyRk).append('|');
        setHandleString(buf.toString());
    }

    // Private constructor
    private InsuranceCompanyHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // The key comes from readToken on the string, while the original string is kept unchanged
        // as the handle string.
        this.insuranceCompanyRk=readToken(in);
        setHandleString(handleString);
    }

    public static InsuranceCompanyHandle create(String handleString)
        throws OpRiskException
    {
        // Null or empty input yields null rather than a handle, so callers must check the result.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new InsuranceCompanyHandle(handleString);
    }

    InsuranceCompanyQuery getQuery()
        throws OpRiskException
    {
        // The name "t_h_i_s" passes through rewriteQueryVariableName in the variable's
        // constructor.
        InsuranceCompanyQueryVariable selfVar =
            new InsuranceCompanyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // A single constraint matches the variable to this handle, so the query selects the
        // company this handle names.
        constraints.add(Query.equalTo(selfVar, this));
        return new InsuranceCompanyQuery
            (selfVar,
             constraints);
    }

    public Class getBusinessObjectClass()
    {
        // Returns BaseInsuranceCompany, whereas InsuranceCompanyQueryVariable.getType returns
        // BaseInsuranceCompanyImpl.
        return BaseInsuranceCompany.class;
    }

    public InsuranceCompany fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // Delegates loading to InsuranceCompany.object with this handle and the given session.
        return InsuranceCompany.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        // Same as fetch, typed as BusinessObject for code that works with the generic handle type.
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // When includeTag is true the pointer tag comes first, giving two expressions, tag then
        // key. Otherwise the list holds only the key.
        if (includeTag) result.add(new LiteralExpression(new StringLit(InsuranceCompany.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(getInsuranceCompanyRk())));

        return result;
    }

    InsuranceCompanyHandle getPersistor()
    {
        // Returns the handle itself, which offers getInsuranceCompanyRk just as the persistor used
        // in the business-object constructor does.
        return this;
    }

    Long getInsuranceCompanyRk()
    {
        // Same parse as getKey.
        return ParsingUtils.parseKey(insuranceCompanyRk);
    }
}
