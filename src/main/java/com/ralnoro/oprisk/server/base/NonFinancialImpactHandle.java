/*
 * Identifies one non-financial impact by its single key, kept as formatted text plus a handle
 * string that ends in a separator. A handle comes from a loaded business object, from a raw key
 * through createFromHandleFields, or from a stored string parsed through create. The handle can
 * build a query for only its own object, fetch that object through a persistence session, and
 * return its key as SQL literals.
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
import com.ralnoro.oprisk.server.NonFinancialImpact;

import java.io.StringReader;

public
class NonFinancialImpactHandle extends PrimaryBusinessObjectHandle
{
    /**
     * The key is kept as formatted text; getKey and the getter at the bottom both parse it back to
     * a Long.
     */
    final String nonFinancialImpactRk;

    /****************************************************************
     * equals()
     ****************************************************************/
    public boolean
    equals(Object other)
    {
        if (null == other)
            return false;

        if (this == other)
            return true;

        if (!(other instanceof NonFinancialImpactHandle))
            return false;

        NonFinancialImpactHandle o = (NonFinancialImpactHandle)other;

        // Two handles are equal when both keys are null or the key texts match.
        return (null == this.nonFinancialImpactRk) ? (null == o.nonFinancialImpactRk) : this.nonFinancialImpactRk.equals(o.nonFinancialImpactRk);
    }

    /****************************************************************
     * hashCode()
     ****************************************************************/
    public int
    hashCode()
    {
        // Adds the class hash to the key hash, with null counting as 0, so equal handles hash
        // alike.
        return this.getClass().hashCode()
                 + ((null == this.nonFinancialImpactRk) ? 0 : this.nonFinancialImpactRk.hashCode());
    }

    /*---------------------------------------------------------------------+
    | Package-private constructor building the handle from a business object.
    +---------------------------------------------------------------------*/
    NonFinancialImpactHandle(BaseNonFinancialImpactImpl busObj)
    {
        /*
            Build key part
        */

        NonFinancialImpactPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();

        /*
            Build key
        */
        this.nonFinancialImpactRk = ParsingUtils.formatKey(persistor.getNonFinancialImpactRk());
        // Only the formatted key is written, with no escaping, followed by a trailing separator,
        // so key text k gives the handle string k|.
        buf.append(this.nonFinancialImpactRk);
        buf.append('|');


        this.setHandleString(buf.toString() );
    }

    /**
     * Parses the same text as getNonFinancialImpactRk, so both return the same value.
     */
    public Long getKey() { return ParsingUtils.parseKey(this.nonFinancialImpactRk); }


    public static NonFinancialImpactHandle createFromHandleFields(
        Long nonFinancialImpactRk)
    {
        // The null first argument selects the two-argument constructor below, which never reads
        // it.
        return new NonFinancialImpactHandle(null, nonFinancialImpactRk);
    }

    /*---------------------------------------------------------------------+
    | Package-private constructor building the handle from its key field.
    +---------------------------------------------------------------------*/
    NonFinancialImpactHandle(Object ignore, Long nonFinancialImpactRk)
    {
        StringBuffer buf = new StringBuffer();

        this.nonFinancialImpactRk = ParsingUtils.formatKey(nonFinancialImpactRk);
        buf.append(this.nonFinancialImpactRk);
        buf.append('|');


        // Uses the same string layout as the business-object constructor.
        this.setHandleString(buf.toString() );
    }

    private NonFinancialImpactHandle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);

        this.nonFinancialImpactRk                  = readToken(in);

        // The stored string is kept as given rather than rebuilt from the parsed key.
        this.setHandleString(handleString);
    }

    public static NonFinancialImpactHandle create(String handleString) throws OpRiskException
    {
        /* Return a null if one was passed in. */
        if (null == handleString)
        { return null; }

        /* If its a zero-length string, treat as null */
        if (0 == handleString.length())
        { return null; }

        // Any OpRiskException from the private parsing constructor passes straight to the caller.
        return new NonFinancialImpactHandle(handleString);
    }

    /**
     * Creates a query that will return this object and no others
     * @return Query that will return this object
     */
    NonFinancialImpactQuery getQuery() throws OpRiskException
    {
        // The variable is named t_h_i_s and gets a single equality constraint against this handle,
        // so the query matches only the referenced object.
        NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();

        constraints.add
        (
            Query.equalTo
            (
                selfVar,
                this
            )
        );

        return
            new NonFinancialImpactQuery
            (
                selfVar,
                constraints
            );
    }

    public Class getBusinessObjectClass()
    {
        // Returns the base class rather than the implementation class that the constructor takes.
        return BaseNonFinancialImpact.class;
    }

    /*---------------------------------------------------------------------+
    | Fetch - return the object to which this handle refers.
    +---------------------------------------------------------------------*/
    public NonFinancialImpact fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // Fetching goes through the class metadata object, which receives this handle and the
        // session.
        return NonFinancialImpact.object.fetch(this, psession);
    }

    /*---------------------------------------------------------------------+
    | Fetch - return the object to which this handle refers.
    +---------------------------------------------------------------------*/
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        // Delegates to fetch, so the result is the same object, typed as the general business
        // object.
        return this.fetch(psession);
    }

    /*---------------------------------------------------------------------+
    | gets the key values for this object
    +---------------------------------------------------------------------*/
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
        {
            // The pointer tag is added, ahead of the key, only when requested.
            result.add(new LiteralExpression(new StringLit(NonFinancialImpact.object.getPointerTag())));
        }

        // The key text is parsed back to a Long and wrapped as a long literal.
        result.add(new LiteralExpression(new LongLit(this.getNonFinancialImpactRk())));


        return result;
    }

    /**
     * Returns the handle itself, which offers getNonFinancialImpactRk just as the persistor read
     * in the first constructor does.
     */
    NonFinancialImpactHandle getPersistor() { return this; }

    /*********************/
    /** Get Primary Key */
    /*******************/
    Long getNonFinancialImpactRk() { return ParsingUtils.parseKey(this.nonFinancialImpactRk); }



}
