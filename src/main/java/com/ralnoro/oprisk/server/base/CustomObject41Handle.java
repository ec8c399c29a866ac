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
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Reference to a single CustomObject41. The presence of a CustomObject41Handle value does not imply that any CustomObject41
 * with the handle's identifiers exists, or has ever existed. Rather a CustomObject41Handle serves as a way of unambiguously
 * referring to a single CustomObject41, if one should exist.
 */
public class CustomObject41Handle extends PrimaryBusinessObjectHandle {
    /**
     * The key is kept only in its formatted string form. Equality, hashing and the handle string
     * derive from it, and getKey and getCustObj41Rk parse it back on every call.
     */
    final String custObj41Rk;

    /**
     * Handle identifier equality.
     *
     * @param thatObj another CustomObject41Handle.
     * @return <code>true</code> if <code>thatObj</code> could refer to an identical element.
     */
    public boolean equals(Object thatObj) {
        if (null == thatObj)
            return false;
        if (this == thatObj)
            return true;
        if (!(thatObj instanceof CustomObject41Handle))
            return false;
        CustomObject41Handle that = (CustomObject41Handle) thatObj;
        // Only the key is compared, never the handle string. Handles whose keys are both null are
        // equal.
        return (null == this.custObj41Rk ? null == that.custObj41Rk : this.custObj41Rk.equals(that.custObj41Rk));
    }

    /**
     * Hash function honoring handle identifier equality.
     *
     * @return hash value.
     */
    public int hashCode() {
        // The hash must agree with equals, which looks only at the key. The class hash is added to
        // it.
        return this.getClass().hashCode() + (null == custObj41Rk ? 0 : custObj41Rk.hashCode());
    }

    /**
     * CustomObject41Handle constructor for internal uses.
     *
     * @param busObj CustomObject41 perspective that owns the CustomObject41Handle.
     */
    CustomObject41Handle(BaseCustomObject41Impl busObj) {
        CustomObject41Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj41Rk = ParsingUtils.formatKey(persistor.getCustObj41Rk());
        buf.append(custObj41Rk);
        // The handle string is the formatted key followed by '|'. The string constructor reads the
        // key back with readToken, so both formats must match.
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(custObj41Rk);
    }

    /**
     * Static factory method for constructing handles based on the fields they are intended to be keyed on.
     *
     * @param custObj41Rk part of the key for the intended CustomObject41Handle object
     * @return a properly constructed CustomObject41Handle object, but one which may or may not reference a real CustomObject41 in the
     * database
     */
    public static CustomObject41Handle createFromHandleFields(Long custObj41Rk) {
        return new CustomObject41Handle(null, custObj41Rk);
    }

    /**
     * The first argument is ignored. It only keeps a null key from making the call ambiguous with
     * the one-argument constructors.
     */
    CustomObject41Handle(Object ignore, Long custObj41Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj41Rk = ParsingUtils.formatKey(custObj41Rk);
        buf.append(this.custObj41Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject41Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj41Rk = readToken(in);
        // The given string is stored unchanged rather than rebuilt from the key.
        setHandleString(handleString);
    }

    public static CustomObject41Handle create(String handleString) throws OpRiskException {
        // Null and empty strings both return null. Any other string is parsed and may throw
        // OpRiskException.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject41Handle(handleString);
    }

    CustomObject41Query getQuery() throws OpRiskException {
        CustomObject41QueryVariable selfVar = new CustomObject41QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The single constraint equates the variable with this handle, selecting the referenced
        // object if it exists.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject41Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject41.class;
    }

    public CustomObject41 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject41.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        // When requested, the tag precedes the key literal.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject41.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.getCustObj41Rk())));
        return result;
    }

    /**
     * The handle acts as its own source for the key accessors.
     */
    CustomObject41Handle getPersistor() {
        return this;
    }

    Long getCustObj41Rk() {
        return ParsingUtils.parseKey(custObj41Rk);
    }

}
