/*
 * Identifies one CustomObject124 by its key, stored as the formatted string custObj124Rk, together
 * with a handle string made of that key followed by '|'. A handle can be built from a loaded
 * business object, from a raw Long key taken from a query row, or by parsing a handle string.
 * Equality and hashing depend only on the key string. fetch resolves the handle through the
 * CustomObject124 class object, and getQuery builds a query that constrains a fresh variable to
 * equal this handle.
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
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * This class is a Handle for the primary business object CustomObject124.
 * 
 * <p>
 * It is used to load a CustomObject124's data from the persistence layer
 * when the data is required.
 * 
 * @see com.ralnoro.oprisk.server.CustomObject124
 * 
 */
public class CustomObject124Handle extends PrimaryBusinessObjectHandle {
    /**
     * Two handles are equal when their key strings match; two handles whose keys are both null
     * also count as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject124Handle)) {
            return false;
        }
        CustomObject124Handle o = (CustomObject124Handle) other;
        return null == this.custObj124Rk ? null == o.custObj124Rk : this.custObj124Rk.equals(o.custObj124Rk);
    }

    @Override
    public int hashCode() {
        // The class hash is added to the key hash, and a null key adds 0, so all null-key handles
        // of this class share one hash value.
        return getClass().hashCode() + (null == this.custObj124Rk ? 0 : this.custObj124Rk.hashCode());
    }

    /**
     * Reads the key from the loaded object's persistor and stores it in ParsingUtils.formatKey
     * form, the same form the other constructors use.
     */
    CustomObject124Handle(final BaseCustomObject124Impl busObj) {
        CustomObject124Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj124Rk = ParsingUtils.formatKey(persistor.getCustObj124Rk());
        buf.append(custObj124Rk);
        // The handle string is the key followed by '|', which is the form the string constructor
        // reads back with readToken.
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Gets the key value from this handle.
     */
    public Long getKey() {
        // Parses the stored key string back to a Long on each call, and returns the same value as
        // getCustObj124Rk.
        return ParsingUtils.parseKey(this.custObj124Rk);
    }

    /**
     * Creates a new CustomObject124Handle from a set of field values as they
     * would be obtained from a query.
     */
    public static CustomObject124Handle createFromHandleFields(final Long custObj124Rk) {
        // The null first argument only selects the (Object, Long) constructor rather than the one
        // that takes a BaseCustomObject124Impl.
        return new CustomObject124Handle(null, custObj124Rk);
    }

    /**
     * The first parameter is never read; it only separates this overload from the others.
     */
    CustomObject124Handle(final Object ignore, final Long custObj124Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj124Rk = ParsingUtils.formatKey(custObj124Rk);
        buf.append(this.custObj124Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Keeps handleString exactly as given rather than rebuilding it from the parsed key.
     */
    private CustomObject124Handle(final String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj124Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Creates a CustomObject124 handle from the given handle string, or returns
     * null for a null or empty string.
     */
    public static CustomObject124Handle create(final String handleString) throws OpRiskException {
        // A null or empty string yields null rather than an exception; any other input goes to the
        // private constructor, where readToken may throw OpRiskException.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject124Handle(handleString);
    }

    CustomObject124Query getQuery() throws OpRiskException {
        // The constructor rewrites the name before use, as it does for every
        // CustomObject124QueryVariable.
        CustomObject124QueryVariable selfVar = new CustomObject124QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Equality between the variable and this handle limits the results to the object with this
        // key.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject124Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject124.class;
    }

    public CustomObject124 fetch(final PersistenceSession psession) throws OpRiskException {
        return CustomObject124.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag the list is [pointer tag, key]; without it, the list is just [key], so
     * callers must match the order to the flag.
     */
    public List<Expression> getKeyValues(final boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject124.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj124Rk())));
        return result;
    }

    /**
     * Returns the handle itself as its persistor, so code that reads the key through getPersistor
     * works on a handle as well as on a loaded object.
     */
    CustomObject124Handle getPersistor() {
        return this;
    }

    Long getCustObj124Rk() {
        return ParsingUtils.parseKey(custObj124Rk);
    }

    /**
     * Held in formatted string form and parsed each time it is read as a Long.
     */
    final String custObj124Rk;

}
