/*
 * Identifies a CustomObject224 by its single key, held as formatted text, and converts between
 * that key, a handle string, and query or SQL forms. A handle can be built from a live object,
 * from a raw Long key, or by parsing a handle string with readToken. Every path sets the same key
 * field and the handle string. Equality and hashing depend only on the key text, and fetch and
 * getQuery turn a handle back into the object or into a query that selects it.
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
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject224Handle extends PrimaryBusinessObjectHandle {

    /**
     * The key is stored as text; getKey and getCustObj224Rk parse it back to a Long on each call.
     */
    final String custObj224Rk;

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;

        if (!(other instanceof CustomObject224Handle))
            return false;
        CustomObject224Handle o = (CustomObject224Handle)other;

        // Two handles whose keys are both null compare equal; otherwise the keys are compared with
        // String.equals.
        return ((null == this.custObj224Rk)?
                (null == o.custObj224Rk) :
                this.custObj224Rk.equals(o.custObj224Rk)
               );
    }

    public int hashCode() {
        // Mixes in the runtime class's hash. A null key contributes 0, which stays consistent with
        // equals treating two null keys as equal.
        return this.getClass().hashCode() +
               (null == this.custObj224Rk ? 0 : this.custObj224Rk.hashCode());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj224Rk);
    }

    /**
     * Builds the handle from a live object's persistor. The handle string is the formatted key
     * followed by a '|' terminator; for example, if formatKey yields "42", the handle string is
     * "42|".
     */
    CustomObject224Handle(BaseCustomObject224Impl busObj) {
        CustomObject224Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        this.custObj224Rk = ParsingUtils.formatKey(persistor.getCustObj224Rk());
        buf.append(this.custObj224Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Public entry point for building a handle from a bare key. It passes null to the
     * package-private overload, whose first parameter is never read.
     */
    public static CustomObject224Handle createFromHandleFields(Long custObj224Rk) {
        return new CustomObject224Handle(null, custObj224Rk);
    }

    CustomObject224Handle(Object ignore, Long custObj224Rk) {
        StringBuilder buf = new StringBuilder();

        this.custObj224Rk = ParsingUtils.formatKey(custObj224Rk);
        buf.append(this.custObj224Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Reads one token as the key and keeps the caller's string verbatim as the handle string,
     * rather than rebuilding it.
     */
    private CustomObject224Handle(String handleString) throws OpRiskException {
        StringReader in  = new StringReader(handleString);

        this.custObj224Rk = readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Null or empty input yields null instead of a handle, so callers must check the result before
     * using it.
     */
    public static CustomObject224Handle create(String handleString) throws OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject224Handle(handleString);
    }

    /**
     * Builds a query whose only constraint equates a fresh variable named "t_h_i_s" with this
     * handle, which selects the object the handle points to.
     */
    CustomObject224Query getQuery() throws OpRiskException {
        CustomObject224QueryVariable selfVar = new CustomObject224QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        constraints.add(
                Query.equalTo(selfVar, this));
        return new CustomObject224Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject224.class; }

    public CustomObject224 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject224.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * Returns the key as SQL literals. When includeTag is true, the class's pointer tag comes
     * first as a string literal, followed by the key as a long literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
                               new StringLit(CustomObject224.object.getPointerTag())));
        }
        result.add(new LiteralExpression(
                           new LongLit(this.getCustObj224Rk())));
        return result;
    }

    // Internal methods.
    CustomObject224Handle getPersistor() {
        return this;
    }

    // Retrieval Methods.
    Long getCustObj224Rk() {
          return ParsingUtils.parseKey(custObj224Rk);
    }
}
