/*
 * Identifies one CustomObject229 record by its numeric key. The key is held as a formatted string,
 * and the handle string is that key followed by '|'. A handle can be built from a loaded business
 * object's persistor, from a bare Long key, or by parsing a stored handle string. The key string
 * alone drives equality and hashing. From a handle the code can build a query for its own object,
 * fetch that object through the CustomObject229 class object in a persistence session, or emit the
 * key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject229Handle extends PrimaryBusinessObjectHandle {
    /**
     * Every constructor sets this formatted key string; getKey and getCustObj229Rk turn it back
     * into a Long with ParsingUtils.parseKey.
     */
    final String custObj229Rk;

    /** A structural equality test, not an identity test. */ @Override public boolean equals(Object other) {
        if (null == other) return false;

        if (this == other) return true;

        if (!(other instanceof CustomObject229Handle)) return false;

        final CustomObject229Handle o = (CustomObject229Handle) other;

        return (null == custObj229Rk
            ? null == o.custObj229Rk
            : custObj229Rk.equals(o.custObj229Rk));
    }

    /**
     * Adds the runtime class's hash to the key's hash, so equal keys give equal hashes within one
     * class; a null key adds zero.
     */
    @Override public int hashCode() {
        return getClass().hashCode() + (null == custObj229Rk ? 0 : custObj229Rk.hashCode());
    }

    /*friend*/ CustomObject229Handle(BaseCustomObject229Impl busObj) {
        // Reads the key from the object's persistor and appends '|'; a key that formats to the
        // text 42, for example, gives the handle string 42|.
        final CustomObject229Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        custObj229Rk = ParsingUtils.formatKey(persistor.getCustObj229Rk());
        buf.append(custObj229Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override public Long getKey() { return ParsingUtils.parseKey(custObj229Rk); }

    /**
     * Builds a handle from a bare key without loading the object; the null fills the unused first
     * parameter.
     */
    public static CustomObject229Handle createFromHandleFields(Long custObj229Rk) {
        return new CustomObject229Handle(null, custObj229Rk);
    }

    /*friend*/ CustomObject229Handle(final Object ignore, Long custObj229Rk) {
        final StringBuilder buf = new StringBuilder();
        this.custObj229Rk = ParsingUtils.formatKey(custObj229Rk);
        buf.append(this.custObj229Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject229Handle(String handleString)
    throws OpRiskException {
        // Takes the key from the first token that the inherited readToken consumes, and keeps the
        // given string verbatim as the handle string instead of rebuilding it.
        final StringReader in = new StringReader(handleString);
        custObj229Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Parsing entry point for stored handle strings; null or empty input yields null rather than
     * an exception, so callers must check the result.
     */
    public static CustomObject229Handle create(String handleString)
    throws OpRiskException {
        if (null == handleString) return null; // Null in, null out
        if (0 == handleString.length()) return null; // Empty in, null out
        return new CustomObject229Handle(handleString);
    }

    /*package*/ CustomObject229Query getQuery()
    throws OpRiskException {
        // The variable named t_h_i_s is constrained equal to this handle, which ties the query to
        // the object this handle identifies.
        final CustomObject229QueryVariable selfVar = new CustomObject229QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject229Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject229.class;
    }

    /**
     * Loading is delegated to the CustomObject229 class object using the given session; fetchAsBO
     * only widens the return type.
     */
    public CustomObject229 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject229.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        // When includeTag is true, the class's pointer tag string comes first and the key as a
        // long follows, giving two expressions; otherwise only the key is returned.
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject229.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj229Rk())));
        return result;
    }

    CustomObject229Handle getPersistor() {
        return this;
    }

    /*package*/ Long getCustObj229Rk() { return ParsingUtils.parseKey(custObj229Rk); }
}
