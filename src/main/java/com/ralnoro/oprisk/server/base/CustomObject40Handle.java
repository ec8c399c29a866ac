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
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Reference to a single CustomObject40. The presence of a CustomObject40Handle value does not imply that any CustomObject40
 * with the handle's identifiers exists, or has ever existed. Rather a CustomObject40Handle serves as a way of unambiguously
 * referring to a single CustomObject40, if one should exist.
 */
public class CustomObject40Handle extends PrimaryBusinessObjectHandle {
    /**
     * The key is kept only in its formatted string form. Equality, hashing and the handle string
     * all come from it, and getKey and getCustObj40Rk parse it back on every call.
     */
    final String custObj40Rk;

    /**
     * Handle identifier equality.
     *
     * @param thatObj another CustomObject40Handle.
     * @return <code>true</code> if <code>thatObj</code> could refer to an identical element.
     */
    public boolean equals(Object thatObj) {
        if (null == thatObj)
            return false;
        if (this == thatObj)
            return true;
        if (!(thatObj instanceof CustomObject40Handle))
            return false;
        CustomObject40Handle that = (CustomObject40Handle) thatObj;
        // Only the key is compared, not the handle string. Two handles whose keys are both null
        // are equal.
        return (null == this.custObj40Rk ? null == that.custObj40Rk : this.custObj40Rk.equals(that.custObj40Rk));
    }

    /**
     * Hash function honoring handle identifier equality.
     *
     * @return hash value.
     */
    public int hashCode() {
        // The hash must stay in step with equals, which uses the key alone. Adding the class hash
        // leaves equal handles with equal hashes.
        return this.getClass().hashCode() + (null == custObj40Rk ? 0 : custObj40Rk.hashCode());
    }

    /**
     * CustomObject40Handle constructor for internal uses.
     *
     * @param busObj CustomObject40 perspective that owns the CustomObject40Handle.
     */
    CustomObject40Handle(BaseCustomObject40Impl busObj) {
        CustomObject40Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj40Rk = ParsingUtils.formatKey(persistor.getCustObj40Rk());
        buf.append(custObj40Rk);
        // The handle string is the formatted key with a trailing '|'. The string constructor reads
        // the key back from such a string with readToken, so the two formats must agree.
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(custObj40Rk);
    }

    /**
     * Static factory method for constructing handles based on the fields they are intended to be keyed on.
     *
     * @param custObj40Rk part of the key for the intended CustomObject40Handle object
     * @return a properly constructed CustomObject40Handle object, but one which may or may not reference a real CustomObject40 in the
     * database
     */
    public static CustomObject40Handle createFromHandleFields(Long custObj40Rk) {
        return new CustomObject40Handle(null, custObj40Rk);
    }

    /**
     * The first argument is ignored. It gives this constructor two parameters, so a call with a
     * null key cannot clash with the one-argument constructors.
     */
    CustomObject40Handle(Object ignore, Long custObj40Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj40Rk = ParsingUtils.formatKey(custObj40Rk);
        buf.append(this.custObj40Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject40Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj40Rk = readToken(in);
        // The given string is stored as passed rather than rebuilt from the parsed key.
        setHandleString(handleString);
    }

    public static CustomObject40Handle create(String handleString) throws OpRiskException {
        // Both null and empty strings give null instead of a handle. Any other string is parsed
        // and may throw OpRiskException.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject40Handle(handleString);
    }

    CustomObject40Query getQuery() throws OpRiskException {
        CustomObject40QueryVariable selfVar = new CustomObject40QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The only constraint equates the variable with this handle, so the query selects the
        // referenced object if it exists.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject40Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject40.class;
    }

    public CustomObject40 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject40.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        // When the tag is requested it comes before the key literal.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject40.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.getCustObj40Rk())));
        return result;
    }

    /**
     * The handle serves as its own source for the key accessors.
     */
    CustomObject40Handle getPersistor() {
        return this;
    }

    Long getCustObj40Rk() {
        return ParsingUtils.parseKey(custObj40Rk);
    }

}
