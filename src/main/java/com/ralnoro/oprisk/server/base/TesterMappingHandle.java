/*
 * Identifies one TesterMapping record by its key and turns that key into a handle string, a
 * single-record query, a fetched object or literal key values. The key is held only as a formatted
 * string, and each constructor sets it. The handle string is the key followed by '|' when built
 * from an object or a key value. When the handle is parsed by create, the handle string is the
 * exact text passed in. Equality and hashing depend only on the key string, so handles with equal
 * keys stand for the same record.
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
import com.ralnoro.oprisk.server.TesterMapping;

import java.io.StringReader;

/**
 * Handle of BusinessObject TesterMapping.
 */
public class TesterMappingHandle extends PrimaryBusinessObjectHandle
{

	/**
	 * Equality rests only on the key string, and two null keys count as equal; because the test is
	 * instanceof, a subclass instance with the same key also compares equal.
	 */
	public boolean equals(Object o) {
        if (null == o) return false;
        if (this == o) return true;
        if (!(o instanceof TesterMappingHandle)) return false;
        TesterMappingHandle that = (TesterMappingHandle)o;
        return null == this.testerMappingRk ? null == that.testerMappingRk :
            this.testerMappingRk.equals(that.testerMappingRk);
    }

    /**
     * Adding the class hash to the key hash keeps equal handles of this class hashing alike; a
     * null key adds 0.
     */
    public int hashCode() {
        return getClass().hashCode() +
            (null == testerMappingRk ? 0 : testerMappingRk.hashCode());
    }

    /**
     * Takes the key from the object's persistor; a formatted key K gives the handle string K|.
     */
    TesterMappingHandle(BaseTesterMappingImpl object)
    {
        TesterMappingPersistor handle = object.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.testerMappingRk = ParsingUtils.formatKey(handle.getTesterMappingRk());
        buf.append(this.testerMappingRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(testerMappingRk);
    }

    /**
     * Builds a handle from a bare key value without loading the object.
     */
    public static TesterMappingHandle createFromHandleFields(Long testerMappingRk)
    {
        return new TesterMappingHandle(null, testerMappingRk);
    }

    /**
     * The first parameter is never read and only gives this constructor its own signature; it
     * builds the same K| form as the object constructor.
     */
    TesterMappingHandle(Object junk,Long testerMappingRk) {
        StringBuffer buf = new StringBuffer();
        this.testerMappingRk = ParsingUtils.formatKey(testerMappingRk);
        buf.append(this.testerMappingRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Parse a handle from its string form.
     * @param handleString
     * @throws OpRiskException
     */
    private TesterMappingHandle(String handleString) throws OpRiskException
    {
        // Only the first token is read as the key, and the original string is kept unchanged as
        // the handle string.
        StringReader in = new StringReader(handleString);
        testerMappingRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Factory method to create TesterMappingHandle from string
     *
     * @param handleString
     * @return TesterMappingHandle or null for empty/null string
     * @throws OpRiskException if could not construct handle from string
     */
    public static TesterMappingHandle create(String handleString) throws OpRiskException
    {
        // Null and empty input both return null without parsing; any other input goes to the
        // parsing constructor, which may throw.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new TesterMappingHandle(handleString);
    }

    TesterMappingQuery getQuery()
        throws OpRiskException
    {
        // The single equality constraint between this variable and this handle limits the query to
        // the record this handle names.
        TesterMappingQueryVariable selfVar = new TesterMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> selfConstraints = new java.util.ArrayList<QueryConstraint>();
        selfConstraints.add(Query.equalTo(selfVar, this));
        return new TesterMappingQuery(selfVar, selfConstraints);
    }

    /**
     * {@inheritDoc}
     */
    public Class getBusinessObjectClass()
    {
        return BaseTesterMapping.class;
    }

    /**
     * {@inheritDoc}
     */
    public TesterMapping fetch(PersistenceSession psession)
    throws OpRiskException
    {
        return TesterMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    	throws OpRiskException
    {
    	return this.fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            // When asked for, the pointer tag comes first, so the list is either [tag, key] or
            // just [key].
            result.add(new LiteralExpression(new StringLit(TesterMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getTesterMappingRk())));
        return result;
    }

	/**
	 * The handle acts as its own persistor and supplies the key in the same way as the persistor
	 * used by the object constructor.
	 */
	TesterMappingHandle getPersistor() {
    	return this;
    }

    Long getTesterMappingRk() {
        return ParsingUtils.parseKey(this.testerMappingRk);
    }

    final String testerMappingRk;
}
