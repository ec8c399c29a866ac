/*
 * Identifies one Policy by its key policyRk, which is held as a formatted key string with a handle
 * string of the key followed by '|'. A handle can be built from a persisted object, from a raw
 * Long key, or parsed back from its handle string. Equality and hashing depend only on the key
 * text. The handle also fetches its Policy, builds a query matching itself, and supplies its key
 * as SQL literal expressions.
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
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class PolicyHandle extends PrimaryBusinessObjectHandle {
    
    @Override
    public boolean equals(Object other) {

        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }        
        if (!(other instanceof PolicyHandle)) {
            return false;
        }
        PolicyHandle o = (PolicyHandle) other;
        // Two handles are equal when their key strings are equal or both null, whichever
        // constructor built them.
        return
                null == this.policyRk
                ? null == o.policyRk
                : this.policyRk.equals(o.policyRk)
        ;
    }

    @Override
    public int hashCode () {
        // The hash is the class hash plus the key's hash, with 0 used for a null key, so handles
        // that are equal by key get the same hash.
        return this.getClass().hashCode()
                + 
             (null == this.policyRk          ? 0 : this.policyRk.hashCode())
        ;
    }

    /**
     * Reads the key from the object's persistor. The '|' appended after the key ends the token in
     * the handle string.
     */
    PolicyHandle (BasePolicyImpl busObj) {    	
        PolicyPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.policyRk  = ParsingUtils.formatKey(persistor.getPolicyRk());
        buf.append(this.policyRk).append('|');
        setHandleString(buf.toString());
    }
    /**
     * Key in formatKey text form. getKey and getPolicyRk parse it back into a Long each time they
     * are called.
     */
    final String policyRk;

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.policyRk);
    }
 
    /**
     * Builds a handle from a key alone, without any business object; the null argument only
     * selects the two-argument constructor.
     */
    public static PolicyHandle createFromHandleFields(Long policyRk) {        
        return new PolicyHandle(null, policyRk);
    }
    
    PolicyHandle (Object ignore, Long policyRk) {
    	StringBuilder buf = new StringBuilder();
        this.policyRk = ParsingUtils.formatKey(policyRk);
        buf.append(this.policyRk).append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the first token of the string as the key and stores the given string unchanged as the
     * handle string.
     */
    private PolicyHandle (String handleString) throws OpRiskException {
                
        StringReader in = new StringReader(handleString);
        this.policyRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string yields null instead of a handle, so callers get no handle rather than
     * an exception for blank input. Only the parsing in the constructor can throw.
     */
    public static PolicyHandle create(String handleString) throws OpRiskException {

        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new PolicyHandle(handleString);
    }
    
    PolicyQuery getQuery() throws OpRiskException {
    	// Builds a query whose result variable is constrained to equal this handle, so it selects
    	// the Policy this handle names.
    	PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    	
    	constraints.add(Query.equalTo(selfVar, this));
    	
    	return new PolicyQuery(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BasePolicy.class;
    }

    public Policy fetch(PersistenceSession psession) throws OpRiskException {
        return Policy.object.fetch(this,psession);
    }
 
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Returns the optional pointer-tag literal first and then the key as a long literal; callers
     * rely on this order.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression (new StringLit(Policy.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getPolicyRk())));
        return result;
    }
    
    /**
     * Returns the handle itself, whose getPolicyRk gives the same key as a persistor would.
     */
    PolicyHandle getPersistor() {
        return this;
    }
    
    Long getPolicyRk() {
        return ParsingUtils.parseKey(this.policyRk);
    }
    
 }
