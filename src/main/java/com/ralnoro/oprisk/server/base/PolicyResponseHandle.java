/*
 * Identifies one policy response by its single key, policyResponseRk, which is kept as a formatted
 * string. The handle string is that key followed by '|'. The two package constructors build it,
 * and create reads the first token of a given string back. Equality and hashing use only the key
 * string. The handle also builds a query matching itself, fetches its object through
 * PolicyResponse.object, and yields key expressions for SQL.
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
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class PolicyResponseHandle extends PrimaryBusinessObjectHandle {

    @Override
    public boolean equals(Object other) {
        // Compares only policyResponseRk; the handle string is ignored, and two handles with null
        // keys are equal.
        if(null == other)
            return false;
        if(this == other)
            return true;
        if(!(other instanceof PolicyResponseHandle))
            return false;

        PolicyResponseHandle o = (PolicyResponseHandle) other;
        return ((null == this.policyResponseRk) ? (null == o.policyResponseRk) : this.policyResponseRk.equals(o.policyResponseRk));
    }

    @Override
    public int hashCode() {
        // super.getClass() returns the runtime class just as getClass() does. The key's hash is
        // added to it, so handles that are equal by key hash alike.
        return super.getClass().hashCode() + ((null == this.policyResponseRk) ? 0 : this.policyResponseRk.hashCode());
    }

    /**
     * Builds the handle from the business object's persistor. A key whose formatted form is "42"
     * gives the handle string "42|".
     */
    PolicyResponseHandle(BasePolicyResponseImpl bo) {
        PolicyResponsePersistor persistor = bo.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.policyResponseRk = ParsingUtils.formatKey(persistor.getPolicyResponseRk());
        buf.append(this.policyResponseRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(this.policyResponseRk);
    }

    public static PolicyResponseHandle createFromHandleFields(Long policyResponseRk) {
        return new PolicyResponseHandle(null, policyResponseRk);
    }

    /**
     * The first parameter is unused; createFromHandleFields passes null. The handle string is
     * built the same way as in the persistor-based constructor.
     */
    PolicyResponseHandle(Object ignore, Long policyResponseRk) {
        StringBuilder buf = new StringBuilder();
        this.policyResponseRk = ParsingUtils.formatKey(policyResponseRk);
        buf.append(this.policyResponseRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    /**
     * The inherited readToken reads the first token as the key. The given string is stored as it
     * is, not rebuilt.
     */
    private PolicyResponseHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.policyResponseRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string gives null rather than an exception; any other string is parsed by
     * the private constructor.
     */
    public static PolicyResponseHandle create(String handleString) throws OpRiskException {
        if(null == handleString)
            return null;
        if(0 == handleString.length())
            return null;
        return new PolicyResponseHandle(handleString);
    }

    /**
     * Stored in formatted form; getKey and getPolicyResponseRk parse it back to a Long on each
     * call.
     */
    final String policyResponseRk;

    PolicyResponseQuery getQuery() throws OpRiskException {
        // The variable named "t_h_i_s" stands for the object itself and is constrained to equal
        // this handle, so the query selects at most the object that matches this key.
        PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar, this));

        return new PolicyResponseQuery(selfVar, constraints);
    }


    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BasePolicyResponse.class;
    }

    public PolicyResponse fetch(PersistenceSession psession) throws OpRiskException {
        return PolicyResponse.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * When includeTag is true, the pointer tag literal comes first and the key second; otherwise
     * the list holds only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag){
            result.add(new LiteralExpression(new StringLit(PolicyResponse.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getPolicyResponseRk())));
        return result;

    }

    /**
     * The handle supplies its own key through getPolicyResponseRk, so it can be returned where a
     * key source is needed.
     */
    PolicyResponseHandle getPersistor() {
        return this;
    }


    /**
     * Package-private equivalent of getKey, used by getKeyValues.
     */
    Long getPolicyResponseRk() {
        return ParsingUtils.parseKey(policyResponseRk);
    }
}
