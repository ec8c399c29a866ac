/*
 * Identifies one CustomObject15 by its key, kept as the formatted string custObj15Rk, and renders
 * it as a handle string of that key followed by '|'. A handle can be built from a business
 * object's persistor, from a Long key, or parsed back from a handle string through create.
 * Equality and hashing look only at the key string. From the key it can derive a single-constraint
 * query, a fetch through CustomObject15.object, or a list of SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject15Handle extends PrimaryBusinessObjectHandle {

    /**
     * Stored in the formatted form that ParsingUtils.formatKey produces; getKey and getCustObj15Rk
     * parse it back to a Long on each call.
     */
    final String custObj15Rk;

    // ==============================================================
    // Equality comparisons

    @Override public boolean equals(Object other){
        if(null == other){
            return false;
        } else if(this == other){
            return true;
        }
        if(!(other instanceof CustomObject15Handle)) {
            return false;
        } else {
            CustomObject15Handle o = (CustomObject15Handle)other;
            // Two null keys count as equal; otherwise the key strings are compared with
            // String.equals.
            return null == this.custObj15Rk
                ? null == o.custObj15Rk
                : this.custObj15Rk.equals(o.custObj15Rk);
        }
    }

    @Override public int hashCode(){
        // The class hash is added to the key's hash; a null key contributes 0.
        return getClass().hashCode()
        + (null == this.custObj15Rk
            ? 0
            : this.custObj15Rk.hashCode());
    }

    // ===============================================================
    // Construction components
    // ===============================================================

    // ===============================================================
    // === handle objects
    // ===============================================================

    /*package*/ CustomObject15Handle(BaseCustomObject15Impl busObj) {
        // The key is read from the object's persistor, not from the business object's own getters.
        CustomObject15Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj15Rk = ParsingUtils.formatKey(persistor.getCustObj15Rk());
        buf.append(this.custObj15Rk);
        // The '|' follows the key, so if formatKey gave "42" the handle string would be "42|", the
        // same layout the Long constructor builds.
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override public Long getKey() {
        return ParsingUtils.parseKey(this.custObj15Rk);
    }

    // ===============================================================
    // === handle fields
    // ===============================================================

    static public CustomObject15Handle createFromHandleFields(Long custObj15Rk)
    {
        return new CustomObject15Handle(null, custObj15Rk);
    }

    /**
     * The first argument is never read; createFromHandleFields passes null.
     */
    CustomObject15Handle(Object ignore, Long custObj15Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj15Rk = ParsingUtils.formatKey(custObj15Rk);
        buf.append(this.custObj15Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    // ===============================================================
    // === handle string
    // ===============================================================

    private CustomObject15Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read as the key, and the given string is kept unchanged as the
        // handle string.
        this.custObj15Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Static factory method to create a persistent class key from the
     * string representation. If the string is empty, this method
     * returns null.
     **/
    static public CustomObject15Handle create(String handleString)
        throws OpRiskException
    {
        // Both null and the empty string yield null rather than a handle, so callers must allow
        // for a null result.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject15Handle(handleString);
    }

    CustomObject15Query getQuery() throws OpRiskException {
        // The query variable stands for the object itself; constraining it equal to this handle
        // selects at most the object with this key.
        final CustomObject15QueryVariable selfVar = new CustomObject15QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject15Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject15.class;

    }

    public CustomObject15 fetch(PersistenceSession psession) throws OpRiskException{
        return CustomObject15.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException{
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // When requested, the pointer tag comes first as a string literal, so the list holds two
        // expressions; otherwise it holds only the key.
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject15.object.getPointerTag())));
        }
        // The key string is parsed back to a Long for the literal.
        result.add(new LiteralExpression(new LongLit(getCustObj15Rk())));
        return result;
    }

    /*package*/ CustomObject15Handle getPersistor() {
        // The handle itself serves as the persistor, which supplies getCustObj15Rk.
        return this;
    }

    /*package*/ Long getCustObj15Rk() {
        return ParsingUtils.parseKey(this.custObj15Rk);
    }
}
