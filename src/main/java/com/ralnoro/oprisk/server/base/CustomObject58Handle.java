/*
 * Identifies one CustomObject58 by its key, held as the formatted string custObj58Rk, and sets the
 * handle string to that key followed by '|'. Handles are made from a loaded object, from a Long
 * key via createFromHandleFields, or from a stored handle string via create. Equality and hashing
 * use only the key string. getQuery and fetch turn a handle back into a lookup, and getKeyValues
 * renders the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject58Handle extends PrimaryBusinessObjectHandle {
	final String custObj58Rk;
	
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject58Handle)) return false;
		CustomObject58Handle o = (CustomObject58Handle)other;
		// Two handles whose keys are both null compare equal. Subclass instances also pass the
		// instanceof test.
		return null == custObj58Rk ? null == o.custObj58Rk : custObj58Rk.equals(o.custObj58Rk);
	}
	
	@Override
	public int hashCode() {
		// A null key contributes 0, so the hash is then just the class hash.
		return getClass().hashCode() + (null == custObj58Rk ? 0 : custObj58Rk.hashCode());
	}
	
	CustomObject58Handle(BaseCustomObject58Impl busObj) {
		CustomObject58Persistor persistor = busObj.getPersistor();
		
		StringBuilder buf = new StringBuilder();
		
	    // The key is stored in ParsingUtils.formatKey form; getKey and getCustObj58Rk parse it
	    // back with parseKey.
	    custObj58Rk = ParsingUtils.formatKey(persistor.getCustObj58Rk());
	    buf.append(custObj58Rk);
		buf.append('|');
		
		this.setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.custObj58Rk);
	}
	
	public static CustomObject58Handle createFromHandleFields(Long custObj58Rk) {
		return new CustomObject58Handle(null, custObj58Rk);
	}
	
	/**
	 * The first argument is never read; only the Long key shapes the handle.
	 */
	CustomObject58Handle(Object ignore, Long custObj58Rk) {
		StringBuilder buf = new StringBuilder();
		
		this.custObj58Rk = ParsingUtils.formatKey(custObj58Rk);
		buf.append(this.custObj58Rk);
		buf.append('|');
		
		this.setHandleString(buf.toString());
	}
	
	private CustomObject58Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// The key is read from the front of the handle string, and the string itself is stored
		// unchanged instead of being rebuilt.
		this.custObj58Rk = readToken(in);
		this.setHandleString(handleString);
	}
	
	public static CustomObject58Handle create(String handleString) throws OpRiskException {
		// A null or empty handle string yields null instead of a handle, so callers must check the
		// result.
		if (null == handleString) 
			return null;
		if (0 == handleString.length())
			return null;
		return new CustomObject58Handle(handleString);
	}
	
	CustomObject58Query getQuery() throws OpRiskException {
		// The variable's name is rewritten by the query-variable constructor. The single
		// constraint matches rows equal to this handle.
		CustomObject58QueryVariable selfVar = new CustomObject58QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		CustomObject58Query query = 
			new CustomObject58Query(selfVar,
				constraints);
		return query;
	}
	
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return com.ralnoro.oprisk.server.base.BaseCustomObject58.class;
	}
	
	public CustomObject58 fetch(PersistenceSession psession) throws OpRiskException {
    	return CustomObject58.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
	
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// With includeTag the list holds two expressions, the pointer tag then the key; without
		// it, only the key.
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject58.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj58Rk())));
		return result;
	}
	
	/**
	 * The handle returns itself, so code that asks for a persistor gets this handle.
	 */
	CustomObject58Handle getPersistor() {
	    return this;
	}
	
	Long getCustObj58Rk() {
		return ParsingUtils.parseKey(custObj58Rk);
	}
	
}
