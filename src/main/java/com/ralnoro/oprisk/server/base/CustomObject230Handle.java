/*
 * Identifies one CustomObject230 record by its numeric key. The key is stored as a formatted
 * string, and the handle string is that key plus a trailing '|'. Handles come from a loaded
 * business object's persistor, from a bare Long key, or from parsing a stored handle string.
 * Equality and hashing use only the key string. A handle can produce a query for its own object,
 * load the object through the CustomObject230 class object in a session, or render its key as SQL
 * literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject230Handle extends PrimaryBusinessObjectHandle {
    /**
     * Each constructor fills this formatted key; getKey and getCustObj230Rk convert it back to a
     * Long with ParsingUtils.parseKey.
     */
    final String custObj230Rk;

    /** A structural equality test, not an identity test. */ @Override public boolean equals(Object other) {
        if (null == other) return false;

        if (this == other) return true;

        if (!(other instanceof CustomObject230Handle)) return false;

        final CustomObject230Handle o = (CustomObject230Handle) other;

        return (null == custObj230Rk
            ? null == o.custObj230Rk
            : custObj230Rk.equals(o.custObj230Rk));
    }

    /**
     * The runtime class's hash plus the key's hash keeps equal keys hashing alike within one
     * class; a null key adds zero.
     */
    @Override public int hashCode() {
        return getClass().hashCode() + (null == custObj230Rk ? 0 : custObj230Rk.hashCode());
    }

    /*friend*/ CustomObject230Handle(BaseCustomObject230Impl busObj) {
        // Takes the key from the object's persistor and appends '|', so a key formatting to the
        // text 7 yields the handle string 7|.
        final CustomObject230Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        custObj230Rk = ParsingUtils.formatKey(persistor.getCustObj230Rk());
        buf.append(custObj230Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override public Long getKey() { return ParsingUtils.parseKey(custObj230Rk); }

    /**
     * Creates a handle from a bare key without loading anything; null fills the unused first
     * parameter.
     */
    public static CustomObject230Handle createFromHandleFields(Long custObj230Rk) {
        return new CustomObject230Handle(null, custObj230Rk);
    }

    /*friend*/ CustomObject230Handle(final Object ignore, Long custObj230Rk) {
        final StringBuilder buf = new StringBuilder();
        this.custObj230Rk = ParsingUtils.formatKey(custObj230Rk);
        buf.append(this.custObj230Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject230Handle(String handleString)
    throws OpRiskException {
        // The inherited readToken consumes the first token as the key, and the given string is
        // kept as the handle string without being rebuilt.
        final StringReader in = new StringReader(handleString);
        custObj230Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Parses stored handle strings; null or empty input returns null instead of throwing, so the
     * result must be checked.
     */
    public static CustomObject230Handle create(String handleString)
    throws OpRiskException {
        if (null == handleString) return null; // Null in, null out
        if (0 == handleString.length()) return null; // Empty in, null out
        return new CustomObject230Handle(handleString);
    }

    /*package*/ CustomObject230Query getQuery()
    throws OpRiskException {
        // Constraining the t_h_i_s variable equal to this handle limits the query to the object
        // this handle identifies.
        final CustomObject230QueryVariable selfVar = new CustomObject230QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject230Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject230.class;
    }

    /**
     * The CustomObject230 class object does the loading in the given session; fetchAsBO only
     * widens the return type.
     */
    public CustomObject230 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject230.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        // With includeTag true, the class's pointer tag string precedes the key as a long, giving
        // two expressions; otherwise only the key is returned.
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject230.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj230Rk())));
        return result;
    }

    CustomObject230Handle getPersistor() {
        return this;
    }

    /*package*/ Long getCustObj230Rk() { return ParsingUtils.parseKey(custObj230Rk); }
}
