/*
 * Identifies one CustomObject240 by its single key, custObj240Rk, which is kept in formatted
 * string form and also written into a handle string made of the key followed by '|'. A handle can
 * be built from a loaded BaseCustomObject240Impl, from a raw Long through createFromHandleFields,
 * or by parsing a handle string through create. Equality and hashing depend only on the stored key
 * string. A handle can fetch its object through CustomObject240.object, build a
 * CustomObject240Query that matches it, or emit its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject240Handle extends PrimaryBusinessObjectHandle {

    /**
     * Held in ParsingUtils.formatKey form; getKey and getCustObj240Rk parse it back into a Long on
     * every call.
     */
    final String custObj240Rk;

    /** {@inheritDoc} */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject240Handle)) {
            return false;
        }
        CustomObject240Handle o = (CustomObject240Handle) other;
        // Two handles are equal when both keys are null or the key strings match; the handle
        // string passed to setHandleString is not compared.
        return (null == this.custObj240Rk ? null == o.custObj240Rk : this.custObj240Rk.equals(o.custObj240Rk));
    }

    /** {@inheritDoc} */
    public int hashCode()
    {
        // A null key contributes 0, so every handle with a null key hashes to the class hash
        // alone.
        return this.getClass().hashCode() + (null == custObj240Rk ? 0 : custObj240Rk.hashCode());
    }

    /**
     * Reads the key from the object's persistor and builds the handle string as the formatted key
     * followed by '|', the same layout the Long constructor produces.
     */
    CustomObject240Handle(BaseCustomObject240Impl busObj) {
        super();
        CustomObject240Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj240Rk = ParsingUtils.formatKey(persistor.getCustObj240Rk());
        buf.append(this.custObj240Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    public Long getKey() {
        return ParsingUtils.parseKey(custObj240Rk);
    }
    
    /**
     * Builds a handle from the key alone, without loading the object; the key goes to formatKey as
     * given.
     */
    public static CustomObject240Handle createFromHandleFields(Long custObj240Rk) {
        return new CustomObject240Handle((Object)null, custObj240Rk);
    }

    CustomObject240Handle(
        Object ignore,
        Long custObj240Rk) {
        super();
        StringBuilder buf = new StringBuilder();
        this.custObj240Rk = ParsingUtils.formatKey(custObj240Rk);
        buf.append(this.custObj240Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Only the first token is read as the key, while the whole input is kept as the handle string,
     * so anything after the key stays in the handle string but does not affect equals or hashCode.
     */
    private CustomObject240Handle(String handleString) throws OpRiskException {
        super();
        StringReader in = new StringReader(handleString);
        this.custObj240Rk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * A null or empty string yields null instead of a handle, so callers must check the result.
     */
    public static CustomObject240Handle create(String handleString) throws OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject240Handle(handleString);
    }
    
    CustomObject240Query getQuery() throws OpRiskException {
        // The fixed name t_h_i_s still passes through rewriteQueryVariableName in the variable's
        // constructor; the single constraint equates that variable with this handle.
        CustomObject240QueryVariable selfVar = new CustomObject240QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject240Query(selfVar, constraints);
    }
    
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject240.class;
    }
    

    public CustomObject240 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject240.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * With includeTag, the list starts with the pointer tag string and then holds the key as a
     * long literal, giving two expressions; without it, only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject240.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj240Rk())));
        return result;
    }

    // -------------- Behavior -----------------------------
    CustomObject240Handle getPersistor() {
        // Returns this handle itself.
        return this;
    }

    // -------------- Keys ---------------------------------


    Long getCustObj240Rk() {
        // Parses the stored formatted key back into a Long.
        return ParsingUtils.parseKey(this.custObj240Rk);
    }

}
