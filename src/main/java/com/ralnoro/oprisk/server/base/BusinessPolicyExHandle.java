/*
 * Identifies one BusinessPolicyEx record by a single key and converts between that key and a
 * handle string made of the formatted key followed by '|'. The builders format the key and store
 * the string through setHandleString, and the string constructor reads one token back. equals,
 * hashCode and getKeyValues all rest on that key alone. getQuery, fetch and getBusinessPolicyRk
 * turn the key back into a lookup.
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
import com.ralnoro.oprisk.server.BusinessPolicyEx;

import java.io.StringReader;

public class BusinessPolicyExHandle extends Handle

{

    public boolean equals (final Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BusinessPolicyExHandle)) return false;
        BusinessPolicyExHandle o = (BusinessPolicyExHandle) other;
        // Two handles are equal exactly when their key texts are equal, or when both are null.
        return null == this.businessPolicyRk ? null == o.businessPolicyRk : this.businessPolicyRk.equals(o.businessPolicyRk);
    }

    public int hashCode() {
        return this.getClass().hashCode() + (null == this.businessPolicyRk ? 0 : this.businessPolicyRk.hashCode());
    }


    /**
     * Holds the key as formatted text; getBusinessPolicyRk parses it back to a Long.
     */
    final String            businessPolicyRk;


    BusinessPolicyExHandle(BaseBusinessPolicyExImpl busObj) {
        BusinessPolicyExPersistor persistor = busObj.getPersistor();
        // The handle string is the formatted key plus a trailing '|'.
        StringBuffer buf = new StringBuffer();

        this.businessPolicyRk = ParsingUtils.formatKey(persistor.getBusinessPolicyRk());
        buf.append(this.businessPolicyRk);
        buf.append('|');

        this.setHandleString(buf.toString());
    }

    /** Creates a handle from its key fields.
    */
    public static BusinessPolicyExHandle createFromHandleFields(Long businessPolicyRk) {
         // The null first argument selects the (Object, Long) constructor and is never read.
         return new BusinessPolicyExHandle((java.lang.Object)null, businessPolicyRk);
    }

    BusinessPolicyExHandle(Object ignore, Long businessPolicyRk)
    {
        StringBuffer buf = new StringBuffer();
        this.businessPolicyRk = ParsingUtils.formatKey(businessPolicyRk);
        buf.append(this.businessPolicyRk);
        buf.append('|');

        this.setHandleString(buf.toString());
    }

    private BusinessPolicyExHandle(String handleString)
        throws OpRiskException {

        StringReader in = new StringReader(handleString);

        // Reads only the first token, yet the whole input, including anything after that token, is
        // kept as the handle string.
        businessPolicyRk = readToken(in);

        this.setHandleString(handleString);
    }

    /** Creates a handle from a handle string; returns null for a null or empty string.
    */
    public static BusinessPolicyExHandle create(String handleString)
        throws OpRiskException {

        // Null and empty input return null instead of a handle.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;

        return new BusinessPolicyExHandle(handleString);
    }

    BusinessPolicyExQuery getQuery() throws OpRiskException
    {
        // Builds a query whose single constraint compares the variable named "t_h_i_s" against
        // this handle.
        BusinessPolicyExQueryVariable selfVar = new BusinessPolicyExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new BusinessPolicyExQuery(selfVar, constraints);
    }

    /**
      @return  The base business object class from which the business object this handle refers to
      inherits.
    */
    public java.lang.Class getBusinessObjectClass()
    {
        return BaseBusinessPolicyEx.class;
    }

    public BusinessPolicyEx fetch(PersistenceSession psession) throws OpRiskException
    {
        return  BusinessPolicyEx.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        // With includeTag the pointer tag comes first and the list has two entries; otherwise it
        // holds only the key.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(BusinessPolicyEx.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(this.getBusinessPolicyRk())));

        return result;
    }

    /**
     * Returns the handle itself, so getBusinessPolicyRk can be reached the same way as on a
     * persistor.
     */
    BusinessPolicyExHandle getPersistor()
    {
        return this;
    }

    Long getBusinessPolicyRk()
    {
        // Converts the stored key text back to a Long with ParsingUtils.parseKey.
        return ParsingUtils.parseKey(this.businessPolicyRk);
    }

}
