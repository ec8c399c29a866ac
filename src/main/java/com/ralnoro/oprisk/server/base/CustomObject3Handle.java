/*
 * Identifies one CustomObject3 record by its single key. The key is kept as a formatted string,
 * and the handle string is that key followed by '|'. A handle can be built from a loaded object's
 * persistor, from a raw Long key, or by parsing a handle string; create returns null for null or
 * empty input. Equality and hashing use only the key. From a handle you can build a query that
 * matches it, fetch the object through CustomObject3.object, or get the key as SQL literal
 * expressions.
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
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject3Handle extends PrimaryBusinessObjectHandle {

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject3Handle))
            return false;
        CustomObject3Handle o = (CustomObject3Handle) other;
        // Only the formatted key is compared, not the handle string. Two handles built different
        // ways (from a persistor, a Long or a parsed string) are equal when their keys format the
        // same.
        return null == custObj3Rk ? null == o.custObj3Rk : custObj3Rk.equals(o.custObj3Rk);

    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only the key; a null key contributes 0.
        return getClass().hashCode() + (null == custObj3Rk ? 0 : custObj3Rk.hashCode());
    }

    /**
     * Reads the key from the business object's persistor rather than from the object itself.
     */
    CustomObject3Handle(BaseCustomObject3Impl busObj) {
        CustomObject3Persistor pers = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Write out the key fields:
        custObj3Rk = ParsingUtils.formatKey(pers.getCustObj3Rk());
        buf.append(custObj3Rk);
        buf.append('|');
        // If formatKey yields K, the stored handle string is "K|"; the trailing '|' ends the key
        // token.
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj3Rk);
    }

    /**
     * Builds a handle from the key value alone, without loading the object.
     */
    static public CustomObject3Handle createFromHandleFields(Long custObj3Rk) {
        return new CustomObject3Handle(null, custObj3Rk);
    }

    /**
     * The first parameter is ignored; it only gives this constructor a signature distinct from the
     * others.
     */
    CustomObject3Handle(Object ignore, Long custObj3Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj3Rk = ParsingUtils.formatKey(custObj3Rk);
        buf.append(this.custObj3Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Takes the key as the first token read from the string and keeps the given string as the
     * handle string instead of rebuilding it.
     */
    private CustomObject3Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj3Rk = readToken(in);
        setHandleString(handleString);
    }

/**
 * Null and empty strings give null rather than an exception; any other string is parsed and may
 * throw OpRiskException.
 */
public static CustomObject3Handle create(String handleString) throws OpRiskException {
    if (null == handleString) {
        return null;
    }
    if (0 == handleString.length()) {
        return null;
    }
    return new CustomObject3Handle(handleString);
}

/**
 * Held in formatted string form; getKey and getCustObj3Rk parse it back to a Long on each call.
 */
final String custObj3Rk;

// Query matching exactly this handle
CustomObject3Query getQuery() throws OpRiskException {
    // The variable stands for the result row, and the single equality constraint ties it to this
    // handle, so the query matches at most this record.
    CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject3Query(selfVar, constraints);
}

public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject3.class;
}

public CustomObject3 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject3.object.fetch(this, psession);
}

public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
}

// Key values as literal expressions, optionally preceded by the pointer tag
public List<Expression> getKeyValues(boolean includeTag) {
    // With includeTag true the list is [tag, key]; otherwise it is just [key].
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
        result.add(new LiteralExpression(new StringLit(CustomObject3.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj3Rk())));
    return result;
}

/**
 * The handle serves as its own persistor, since it offers the same getCustObj3Rk accessor used in
 * the first constructor.
 */
CustomObject3Handle getPersistor() {
    return this;
}

Long getCustObj3Rk() {
    return ParsingUtils.parseKey(custObj3Rk);
}

}
