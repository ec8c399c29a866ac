/*
 * Identifies one persistent CustomObject6 by its formatted key string custObj6Rk; equality and
 * hashing depend only on that string and the class. A handle is built from a loaded object's
 * persistor, from a raw Long key, or by parsing a handle string. The first two write the handle
 * string as the key followed by '|', and the string constructor reads the first token back. From a
 * handle, callers fetch the object, build a query matching it, or get its key values as SQL
 * literals.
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
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Reference to a persistent instance of CustomObject6.
 * </p>
 */
public class CustomObject6Handle extends PrimaryBusinessObjectHandle  {

    final String custObj6Rk;

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject6Handle))
            return false;
        CustomObject6Handle o = (CustomObject6Handle) other;
        // Compares only the key strings, so two handles whose keys are both null are equal.
        return null == custObj6Rk ? null == o.custObj6Rk : custObj6Rk.equals(o.custObj6Rk);
    }

    public int hashCode() {
        // Adds the class hash to the key hash, with a null key adding 0, so handles equal by key
        // within this class hash alike.
        return this.getClass().hashCode() + (null == custObj6Rk ? 0 : custObj6Rk.hashCode());
    }

    /**
     * Takes the key from the object's persistor and builds the handle string as the formatted key
     * followed by '|'.
     */
    CustomObject6Handle(BaseCustomObject6Impl busObj) {
        CustomObject6Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj6Rk = ParsingUtils.formatKey(persistor.getCustObj6Rk());
        buf.append(custObj6Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Parses the stored key string back to a Long through ParsingUtils.parseKey.
     */
    public Long getKey() {
        return ParsingUtils.parseKey(custObj6Rk);
    }

    /**
     * Create a pointer from persistor field values.
     */
    public static CustomObject6Handle createFromHandleFields(Long custObj6Rk) {
        // Passes null as the first constructor argument, which that constructor never reads.
        return new CustomObject6Handle(null,custObj6Rk);
    }

    CustomObject6Handle(Object ignore, Long custObj6Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj6Rk = ParsingUtils.formatKey(custObj6Rk);
        buf.append(this.custObj6Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject6Handle(String handleString)
            throws OpRiskException {
        // The inherited readToken takes the first token as the key, and the given string is kept
        // as the handle string as-is rather than rebuilt.
        StringReader in = new StringReader(handleString);
        custObj6Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty text yields null instead of a handle, which is how sloshTo in the form turns a
     * blank createdFrom into a null reference.
     */
    public static CustomObject6Handle create(String handleString)
            throws OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject6Handle(handleString);
    }

    CustomObject6Query getQuery()
            throws OpRiskException {
        // Builds a query whose single constraint is that the query variable equals this handle.
        CustomObject6QueryVariable selfVar = new CustomObject6QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject6Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject6.class;
    }

    public CustomObject6 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject6.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag the list is the pointer-tag string literal followed by the key as a Long
     * literal; without it, the list holds only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject6.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj6Rk())));
        return result;
    }

    /**
     * The handle serves as its own persistor-style view and returns itself.
     */
    CustomObject6Handle getPersistor() {
        return this;
    }

    Long getCustObj6Rk() {
        return ParsingUtils.parseKey(custObj6Rk);
    }
}
