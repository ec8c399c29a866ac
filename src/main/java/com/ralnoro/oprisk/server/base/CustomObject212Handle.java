/*
 * Identifies a CustomObject212 record by its single key, which it stores in formatted string form.
 * A handle can be built from a business object's persistor, from a raw Long key, or by parsing a
 * handle string. The first two paths set the handle string to the key followed by '|', while the
 * parse path keeps the given string as it is. Equality and hashing look only at the key string, so
 * handles built in different ways match when their formatted keys match. getQuery, fetch and
 * getKeyValues turn the handle back into a query, a loaded object or key literals.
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
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle class for {@link BaseCustomObject212}, referencing these objects by key.
 *
 */
public class CustomObject212Handle extends PrimaryBusinessObjectHandle {

    @Override
    public boolean equals(Object other) {
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true;
	}
	if (!(other instanceof CustomObject212Handle)) {
	    return false;
	}
	CustomObject212Handle o = (CustomObject212Handle) other;
	// Two handles with null keys count as equal.
	return null == custObj212Rk ? null == o.custObj212Rk : custObj212Rk.equals(o.custObj212Rk); 
    }

    @Override
    public int hashCode() {
        // Combines the runtime class's hash with the key's hash; a null key contributes 0.
        return this.getClass().hashCode() + (null == custObj212Rk ? 0 : custObj212Rk.hashCode());
    }

    /**
     * Holds the ParsingUtils.formatKey form of the key. getKey and getCustObj212Rk parse it back
     * to a Long on every call.
     */
    final String custObj212Rk;

    /**
     * Takes the key from the object's persistor and ends the handle string with a '|' terminator
     * after it.
     */
    CustomObject212Handle(BaseCustomObject212Impl busObj) {
        CustomObject212Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj212Rk = ParsingUtils.formatKey(persistor.getCustObj212Rk());
        buf.append(custObj212Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj212Rk);
    }

    /**
     * Create a CustomObject212Handle from a set of key values alone.
     * It is the responsibility of the caller to provide keys in the same order as in {@link #getKey()}.
     * 
     */
    public static CustomObject212Handle createFromHandleFields(
        Long custObj212Rk
    ) {
        // The null first argument selects the two-argument constructor, which ignores it.
        return new CustomObject212Handle(
            (Object)null,
            custObj212Rk
        );
    }

    /**
     * The first parameter is never read. The handle string is built the same way as in the
     * persistor-based constructor.
     */
    CustomObject212Handle(
        Object ignore,
        Long custObj212Rk
    ) {
        StringBuilder buf = new StringBuilder();
        this.custObj212Rk = ParsingUtils.formatKey(custObj212Rk);
        buf.append(this.custObj212Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Only the first token read from the string becomes the key; the whole input string is kept
     * unchanged as the handle string.
     */
    private CustomObject212Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj212Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string returns null instead of a handle. Any other bad input fails inside
     * readToken.
     */
    public static CustomObject212Handle create(String handleString) throws OpRiskException {
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new CustomObject212Handle(handleString);
    }

    CustomObject212Query getQuery() throws OpRiskException {
        // The variable name passes through the class object's rewrite in the
        // CustomObject212QueryVariable constructor. The query holds one constraint, that the
        // variable equals this handle.
        CustomObject212QueryVariable selfVar = new CustomObject212QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject212Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject212.class; }

    public CustomObject212 fetch(PersistenceSession psession) throws OpRiskException { return CustomObject212.object.fetch(this, psession); }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return fetch(psession); }

    /**
     * When includeTag is true, the list has two entries: the class pointer tag, then the key as a
     * Long literal. When it is false, it has only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject212.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj212Rk())));
        return result;
    }

    /**
     * The handle serves as its own persistor here.
     */
    CustomObject212Handle getPersistor() { return this; }

    Long getCustObj212Rk() { return ParsingUtils.parseKey(custObj212Rk); }

}
