/*
 * Handle identifying one LegalOrg by its key, stored in formatted string form. Its handle string
 * is the legal-org dimension value, '|', the formatted key, '|'. A handle can be built from a
 * loaded business object, from a key, or by parsing a handle string. Equality and hashing use only
 * the formatted key. The fetch methods load the object through LegalOrg.object, and getQuery and
 * getKeyValues turn the key into a query constraint and SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.LegalOrg;

import java.io.StringReader;

public class LegalOrgHandle
    extends DimensionNodeHandle
{
    /**
     * Kept in the form ParsingUtils.formatKey gives; getKey and getLegalOrgRk parse it back into a
     * Long each time.
     */
    final String legalOrgRk;

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof LegalOrgHandle)) return false;
        LegalOrgHandle o = (LegalOrgHandle)other;
        // Only the key is compared, so the leading token of a parsed handle string has no effect
        // on equality.
        return (null == this.legalOrgRk) ? (null == o.legalOrgRk) : this.legalOrgRk.equals(o.legalOrgRk);
    }

    public int hashCode()
    {
        // Matches equals: the class hash plus the key hash, where a null key adds 0.
        return getClass().hashCode()
             + ((null == this.legalOrgRk) ? 0 : this.legalOrgRk.hashCode());
    }

    // Constructors

    LegalOrgHandle(BaseLegalOrgImpl busObj)
    {
        // Builds the handle from the persistor of a loaded object.
        LegalOrgPersistor persistor = (LegalOrgPersistor)busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.legalOrg.value);
        buf.append('|');

        // The formatted key is both stored and put between the two '|' separators.
        this.legalOrgRk = ParsingUtils.formatKey(persistor.getLegalOrgRk());
        buf.append(this.legalOrgRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    public Dimension getDimension() {
        return Dimension.legalOrg;
    }

    public Long getKey()
    {
        return ParsingUtils.parseKey(legalOrgRk);
    }

    /** Construct a handle from the given fields.
      */
    public static LegalOrgHandle createFromHandleFields(Long legalOrgRk)
    {
        // The first argument is unused; passing null selects the two-argument constructor.
        return new LegalOrgHandle( (LegalOrgHandle)null, legalOrgRk);
    }

    LegalOrgHandle(Object ignore, Long legalOrgRk)
    {
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.legalOrg.value);
        buf.append('|');

        // Builds the same string layout as the business-object constructor, so a handle made from
        // the same key is equal to one made from the loaded object.
        this.legalOrgRk = ParsingUtils.formatKey(legalOrgRk);
        buf.append(this.legalOrgRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    private LegalOrgHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        /*tag*/     readToken(in);
        this.legalOrgRk = readToken(in);

        // Keeps the caller's string as given rather than rebuilding it from the key.
        setHandleString(handleString);
    }

    /** Create from a handle string.
      *
      * Returns null for a null or empty handle string.
      */
    public static LegalOrgHandle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings give null instead of throwing.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new LegalOrgHandle(handleString);
    }


    public Class getBusinessObjectClass()
    {
        return BaseLegalOrg.class;
    }

    /** Load the object this handle represents from the database.
      */
    public LegalOrg fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return LegalOrg.object.fetch(this, psession);
    }

    /** Load the object this handle represents from the database.
      */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /** Load the object this handle represents from the database.
      */
    public DimensionNode fetchAsDimensionNode(PersistenceSession psession)
        throws OpRiskException
    {
        return (DimensionNode)fetch(psession);
    }

    /** Load the object this handle represents from the database, if it exists.
      */
    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession)
        throws OpRiskException
    {
        // Looks the object up by the parsed key, not through this handle as fetch does.
        return (DimensionNode)LegalOrg.object.fetchIfExists(ParsingUtils.parseKey(legalOrgRk), psession);
    }

    /** Construct a query for this object.
     *
     * Useful for creating more complex queries that return an Object in the where clause.
     */
    LegalOrgQuery getQuery() throws OpRiskException
    {
        LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Constrains a self variable named "t_h_i_s" to equal this handle, so the query matches
        // only this LegalOrg.
        constraints.add(Query.equalTo(selfVar, this));
        return new LegalOrgQuery(selfVar, constraints);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag the result is [pointer tag, key]; without it, just [key].
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(LegalOrg.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getLegalOrgRk())));
        return result;
    }

    LegalOrgHandle getPersistor()
    {
        // The handle itself serves as the persistor view here.
        return this;
    }

    Long getLegalOrgRk() {
        return ParsingUtils.parseKey(legalOrgRk);
    }
}
