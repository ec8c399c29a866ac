/*
 * Identifies one CustomObject188 record by its single key, custObj188Rk, stored as a formatted
 * string. It turns that identity into a handle string, a lookup query, a fetched object or SQL key
 * expressions. A handle can come from a loaded business object, from a raw Long key through
 * createFromHandleFields, or from an earlier handle string through create. The first two format
 * the key with ParsingUtils.formatKey and append a '|' terminator, so handles built from an object
 * and from the same Long key compare equal.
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
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject188Handle extends PrimaryBusinessObjectHandle {

    /**
     * Two handles whose keys are both null are equal, and a null key never equals a non-null one.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject188Handle)) {
            return false;
        }
        CustomObject188Handle o = (CustomObject188Handle) other;
        if (custObj188Rk == null && o.custObj188Rk != null) {
            return false;
        }
        return (custObj188Rk == null ? o.custObj188Rk == null : custObj188Rk.equals(o.custObj188Rk));
    }

       /**
        * The runtime class hash is mixed in with the key hash. A null key contributes 0, matching
        * equals treating two null keys as equal.
        */
       public int hashCode() {
        return getClass().hashCode() + (custObj188Rk == null ? 0 : custObj188Rk.hashCode());
    }

    /**
     * Takes the key from the object's persistor, so the handle reflects whatever key that
     * persistor holds at construction time.
     */
    CustomObject188Handle(BaseCustomObject188Impl busObj) {
        CustomObject188Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Primary field(s)
        custObj188Rk = ParsingUtils.formatKey(persistor.getCustObj188Rk());
        buf.append(custObj188Rk); buf.append('|');
        this.setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(custObj188Rk);
    }

    public static CustomObject188Handle createFromHandleFields(Long custObj188Rk) {
        // The null Object argument only selects the (Object, Long) constructor; without the cast,
        // null would not pick between the constructors that take a business object and a handle
        // string.
        return new CustomObject188Handle((Object) null, custObj188Rk);
    }

    CustomObject188Handle(Object ignore, Long custObj188Rk) {
        StringBuilder buf = new StringBuilder();
        // Primary field(s)
        this.custObj188Rk = ParsingUtils.formatKey(custObj188Rk);
        buf.append(this.custObj188Rk); buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Reads the key as the first token and keeps the input unchanged as the handle string, so the
     * string is not rebuilt from the parsed key.
     */
    private CustomObject188Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Primary field(s)
        custObj188Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null and empty strings yield null instead of a handle, so callers must check the result
     * before use.
     */
    public static CustomObject188Handle create(String handleString)
            throws OpRiskException {
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        } else {
            return new CustomObject188Handle(handleString);
        }
    }

    CustomObject188Query getQuery() throws OpRiskException {
        // Builds a one-variable query whose only constraint is equality with this handle;
        // "t_h_i_s" goes through rewriteQueryVariableName like any other variable name.
        CustomObject188QueryVariable selfVar = new CustomObject188QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject188Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject188.class;
    }

    public CustomObject188 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject188.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }


    /**
     * The key expressions come in a fixed order: the class pointer tag as a string literal when
     * includeTag is true, then the key parsed back to a Long.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject188.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj188Rk())));
        return result;
    }

    /**
     * Returns the handle itself, which exposes getCustObj188Rk just as the persistor read by the
     * first constructor does.
     */
    CustomObject188Handle getPersistor() {
        return this;
    }

    /**
     * Held in formatted form; getKey and getCustObj188Rk parse it back to a Long on every call.
     */
    final String custObj188Rk;

    Long getCustObj188Rk() {
        return ParsingUtils.parseKey(custObj188Rk);
    }

}
