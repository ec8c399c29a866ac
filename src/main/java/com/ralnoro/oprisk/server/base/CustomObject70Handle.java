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
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A handle's identity is the formatted primary key alone.
 */
public class CustomObject70Handle extends PrimaryBusinessObjectHandle {

	/**
     * The primary key field's string representation.
     */
    final String custObj70Rk;
    
    public boolean equals(Object other) {
    	if (null == other) {
    		return false;
    	}
    	if (this == other) {
    		return true;
    	}
    	if (!(other instanceof CustomObject70Handle)) {
    		return false;
    	}
		CustomObject70Handle o = (CustomObject70Handle)other;
		// Only the key string is compared; the handle string is not. Two handles with equal keys
		// are equal even if they were parsed from different strings. Two null keys also compare
		// equal.
		return null == custObj70Rk ? null == o.custObj70Rk : custObj70Rk.equals(o.custObj70Rk);
    }
    
    public int hashCode() {
    	// A null key contributes 0, so such a handle hashes to the class hash alone.
    	return this.getClass().hashCode() + (null == custObj70Rk ? 0 : custObj70Rk.hashCode());
    }
    
    CustomObject70Handle(BaseCustomObject70Impl busObj) {
    	CustomObject70Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
        
        // The handle string is the formatted key followed by '|'. If formatKey renders 42 as "42",
        // the handle string is "42|".
        custObj70Rk = ParsingUtils.formatKey(persistor.getCustObj70Rk());
		buf.append(custObj70Rk);
		buf.append('|');
        setHandleString(buf.toString());
    }
    
    public Long getKey() {
        return ParsingUtils.parseKey(custObj70Rk);
    }
    
    // Ambiguous constructor that exists solely to make the factory method distinct
    public static CustomObject70Handle createFromHandleFields(Long custObj70Rk) {
       // The first argument is ignored and only selects the (Object, Long) constructor.
       return new CustomObject70Handle((Object)null, custObj70Rk);
    }
    
    CustomObject70Handle(Object ignore, Long custObj70Rk)
    {
    	StringBuilder buf = new StringBuilder();
        
    	this.custObj70Rk = ParsingUtils.formatKey(custObj70Rk);
        buf.append(this.custObj70Rk);
       
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * Only the first token becomes the key. The given string is stored as the handle string
     * exactly as passed, not rebuilt from the key.
     */
    private CustomObject70Handle(String handleString) throws OpRiskException
    {
    	StringReader in = new StringReader(handleString);
    	custObj70Rk = readToken(in);
        setHandleString(handleString);
    }
    
    public static CustomObject70Handle create(String handleString) throws OpRiskException {
        // Both null and an empty string yield null rather than an exception.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject70Handle(handleString);
    }
    
    /**
     * Construct and return a {@link CustomObject70Query}
     * which will search for the one {@code CustomObject70}
     * represented by this handle.
     */
    CustomObject70Query getQuery() throws OpRiskException {
    	CustomObject70QueryVariable selfVar = new CustomObject70QueryVariable("t_h_i_s");
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    	// The single constraint compares the variable with this handle, so the query matches at
    	// most the object this handle identifies.
    	constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject70Query(selfVar, constraints);
    }
	
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject70.class;
    }
    
    public CustomObject70 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject70.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    /**
     * Return the key value(s) for this handle as a list of {@code Expression}s.
     * If {@literal includeTag} is {@literal true}, then the first element of the
     * list will be a {@code StringLit} containing
     * {@code CustomObject70.object.getPointerTag()}, and the remaining elements
     * of the list will be the key value(s) for this handle.  If {@literal includeTag}
     * is {@literal false}, then this list will contain only the key value(s) for
     * this handle.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
    	List<Expression> result = new LinkedList<Expression>();
    	if (includeTag) {
    		// When requested, the pointer tag comes first, followed by the key.
    		result.add(new LiteralExpression(new StringLit(CustomObject70.object.getPointerTag())));
    	}
        // The key is parsed back from its string form on each call.
        result.add(new LiteralExpression(new LongLit(getCustObj70Rk())));
       	return result;
    }
    
    /**
     * Return <code>this</code>.
     */
    CustomObject70Handle getPersistor() {
    	return this;
    }
    
    Long getCustObj70Rk() {
        return ParsingUtils.parseKey(this.custObj70Rk);
    }
    
}
