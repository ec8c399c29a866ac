/*
 * Identifies one custom object 142 record by its primary key, kept as a formatted string and
 * encoded into a handle string made of that key followed by '|'. A handle is built from a loaded
 * business object's persistor, from a raw Long key via createFromHandleFields, or from a stored
 * handle string via create, and each path sets both the key field and the handle string. The
 * handle then drives fetching through a persistence session, building a single-object query, and
 * producing key literals for SQL.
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
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A persistent identifier for custom object 142.
 */

public class CustomObject142Handle extends PrimaryBusinessObjectHandle {

    /**
     * Equality depends only on the handle type and the formatted key string, with two null keys
     * counting as equal; the handle string is ignored.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject142Handle)) {
            return false;
        }
        CustomObject142Handle o = (CustomObject142Handle) other;
        return null == custObj142Rk ? null == o.custObj142Rk : custObj142Rk.equals(o.custObj142Rk);
    }

    /**
     * Adds the class hash to the key hash, so equal keys give equal hashes; a null key adds 0.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == custObj142Rk ? 0 : custObj142Rk.hashCode());
    }

    /**
     * Reads the key from the business object's persistor, which must already hold one; for key 7
     * the handle string is the formatted form of 7 followed by '|'.
     */
    CustomObject142Handle(BaseCustomObject142Impl busObj) {
        CustomObject142Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj142Rk = ParsingUtils.formatKey(persistor.getCustObj142Rk());
        buf.append(custObj142Rk);
        buf.append('|');
        setHandleString(buf.toString());

    }

    /**
     * Parses the stored key string back to a Long, the same conversion that getCustObj142Rk
     * performs.
     */
    public Long getKey() {
        return ParsingUtils.parseKey(custObj142Rk);
    }

    /**
     * Create a handle of type CustomObject142Handle from the
     * specified value of the primary key fields.
     *
     * @param custObj142Rk
     *          The value of the primary key field
     */
    public static CustomObject142Handle createFromHandleFields (Long custObj142Rk) {

        // Passing null as the first argument picks the constructor that takes an Object and a Long
        // key.
        return new CustomObject142Handle(null, custObj142Rk);

    }

    /**
     * Produces the same key-plus-'|' handle string as the business-object constructor, so handles
     * built from a raw key and from the loaded object with that key compare equal.
     */
    CustomObject142Handle(Object ignore, Long _custObj142Rk) {

        StringBuilder buf = new StringBuilder();
        custObj142Rk = ParsingUtils.formatKey(_custObj142Rk);
        buf.append(custObj142Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Takes the first token of the string as the key and stores the caller's string as given as
     * the handle string.
     */
    private CustomObject142Handle(final String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj142Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Create a handle of type CustomObject142Handle from a handle string.
     *
     * @param handleString
     *          The string to create a handle from. If this string is null or 0-length,
     *          returns null.
     */
    public static CustomObject142Handle create(final String handleString) throws OpRiskException {

        // Null and empty input return null rather than a handle, so callers must check for it;
        // other text is parsed by a constructor that declares OpRiskException.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject142Handle(handleString);
    }

    /**
     * Generate a query which will select the object indicated by this handle.
     *
     * @return A query which will select the object indicated by this handle.
     * @exception OpRiskException
     *          If the query could not be constructed
     */
    CustomObject142Query getQuery() throws OpRiskException {
        // A fresh query variable plus one equality constraint against this handle yields a query
        // that selects by this handle's key.
        CustomObject142QueryVariable selfVar =
            new CustomObject142QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
            Query.equalTo(selfVar, this)
        );
        return new CustomObject142Query(selfVar, constraints);
    }

    /**
     * Reports the base business object class, not the implementation class.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject142.class;
    }

    public CustomObject142 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // Hands this handle and the caller's session to the class object, which performs the load.
        return CustomObject142.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * The optional tag literal is placed before the key literal, giving one or two expressions in
     * that order.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject142.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj142Rk())));
        return result;
    }

    /**
     * Returns the handle itself under the accessor name that the business-object constructor calls
     * on a persistor.
     */
    CustomObject142Handle getPersistor() {
        return this;
    }

    Long getCustObj142Rk() {
        return ParsingUtils.parseKey(custObj142Rk);
    }

    /**
     * Formatted key string, assigned once in each constructor and read by equals, hashCode and
     * both key getters.
     */
    final String custObj142Rk;
}
