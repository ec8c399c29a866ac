/*
 * Identifies one custom object 141 record by its primary key, kept as a formatted string and
 * encoded into a handle string made of that key followed by '|'. A handle comes from a loaded
 * business object's persistor, from a raw Long key via createFromHandleFields, or from a stored
 * handle string via create, and each of these paths sets both the key field and the handle string.
 * Callers then use the handle to fetch the object through a persistence session, to build a
 * single-object query, or to produce key literals for SQL.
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
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A persistent identifier for custom object 141.
 */

public class CustomObject141Handle extends PrimaryBusinessObjectHandle {

    /**
     * Two handles are equal when both are of this handle type and their formatted key strings
     * match, including when both keys are null; the handle string itself is not compared.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject141Handle)) {
            return false;
        }
        CustomObject141Handle o = (CustomObject141Handle) other;
        return null == custObj141Rk ? null == o.custObj141Rk : custObj141Rk.equals(o.custObj141Rk);
    }

    /**
     * Adds the class hash to the key hash, so handles with equal keys hash alike; a null key
     * contributes 0.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == custObj141Rk ? 0 : custObj141Rk.hashCode());
    }

    /**
     * Takes the key from the business object's persistor, so the persistor must already hold a
     * key; for key 42 the handle string becomes the formatted form of 42 followed by '|'.
     */
    CustomObject141Handle(BaseCustomObject141Impl busObj) {
        CustomObject141Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj141Rk = ParsingUtils.formatKey(persistor.getCustObj141Rk());
        buf.append(custObj141Rk);
        buf.append('|');
        setHandleString(buf.toString());

    }

    /**
     * Converts the stored string back to a Long through ParsingUtils, the same conversion that
     * getCustObj141Rk uses.
     */
    public Long getKey() {
        return ParsingUtils.parseKey(custObj141Rk);
    }

    /**
     * Create a handle of type CustomObject141Handle from the
     * specified value of the primary key fields.
     *
     * @param custObj141Rk
     *          The value of the primary key field
     */
    public static CustomObject141Handle createFromHandleFields (Long custObj141Rk) {

        // Passing null as the first argument selects the constructor that takes an Object and a
        // Long key.
        return new CustomObject141Handle(null, custObj141Rk);

    }

    /**
     * Builds the same key-plus-'|' handle string as the business-object constructor, so a handle
     * made from a raw key equals one made from the loaded object with that key.
     */
    CustomObject141Handle(Object ignore, Long _custObj141Rk) {

        StringBuilder buf = new StringBuilder();
        custObj141Rk = ParsingUtils.formatKey(_custObj141Rk);
        buf.append(custObj141Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the key as the first token of the string and keeps the caller's string unchanged as
     * the handle string, rather than rebuilding it.
     */
    private CustomObject141Handle(final String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj141Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Create a handle of type CustomObject141Handle from a handle string.
     *
     * @param handleString
     *          The string to create a handle from. If this string is null or 0-length,
     *          returns null.
     */
    public static CustomObject141Handle create(final String handleString) throws OpRiskException {

        // Null and empty strings yield null instead of a handle, so callers must check the result;
        // any other text goes to the parsing constructor, which declares OpRiskException.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject141Handle(handleString);
    }

    /**
     * Generate a query which will select the object indicated by this handle.
     *
     * @return A query which will select the object indicated by this handle.
     * @exception OpRiskException
     *          If the query could not be constructed
     */
    CustomObject141Query getQuery() throws OpRiskException {
        // The query variable is tied to this handle by a single equality constraint, so the
        // returned query selects by this handle's key.
        CustomObject141QueryVariable selfVar =
            new CustomObject141QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
            Query.equalTo(selfVar, this)
        );
        return new CustomObject141Query(selfVar, constraints);
    }

    /**
     * Reports the base business object class rather than the implementation class.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject141.class;
    }

    public CustomObject141 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // Delegates the load to the class object, passing this handle and the caller's session.
        return CustomObject141.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * When requested, the tag literal comes before the key literal, so the list holds one or two
     * expressions in that order.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject141.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj141Rk())));
        return result;
    }

    /**
     * Returns the handle itself under the same accessor name that the business-object constructor
     * calls on a persistor.
     */
    CustomObject141Handle getPersistor() {
        return this;
    }

    Long getCustObj141Rk() {
        return ParsingUtils.parseKey(custObj141Rk);
    }

    /**
     * Formatted key string, set once by each constructor; equals, hashCode and both key getters
     * read it.
     */
    final String custObj141Rk;
}
