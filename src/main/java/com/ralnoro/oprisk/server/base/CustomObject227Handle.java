/*
 * Identifies one CustomObject227 by its single key custObj227Rk, stored as a formatted string; the
 * handle string is that key followed by '|'. A handle can be built from a business object's
 * persistor, from a Long key, or by parsing a handle string. equals and hashCode look only at the
 * key string. getQuery, fetch and getKeyValues turn the handle into an equality query, a loaded
 * object or literal key expressions.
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
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject227Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Holds the text form from ParsingUtils.formatKey or readToken; getKey and getCustObj227Rk
	 * parse it back on every call.
	 */
	final String custObj227Rk;
	
	
	
	
	
	/**
	 * Two handles whose keys are both null compare equal.
	 */
	@Override public boolean equals(Object other) {
		if (null==other) return false;
		if (this==other) return true;
		if (!(other instanceof CustomObject227Handle)) return false;
		CustomObject227Handle o = (CustomObject227Handle) other;
		return (
	 (null==custObj227Rk ? null==o.custObj227Rk : custObj227Rk.equals(o.custObj227Rk))
		);
	}
	@Override public int hashCode() {
	  // A null key adds 0, so the hash is then just the class hash.
	  return	getClass().hashCode()
	 + (null==custObj227Rk ? 0 : custObj227Rk.hashCode())
	;  }
	CustomObject227Handle(BaseCustomObject227Impl busObj) {
		CustomObject227Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The key is copied from the persistor once, at construction; later changes to the
		// persistor do not change this handle.
		custObj227Rk = ParsingUtils.formatKey(persistor.getCustObj227Rk());
		buf.append(custObj227Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}	
	public Long getKey() {
		 return ParsingUtils.parseKey(custObj227Rk);
	}
	public static CustomObject227Handle createFromHandleFields(Long custObj227Rk) {
		return new CustomObject227Handle(null,custObj227Rk);
	}
	CustomObject227Handle(Object ignore,Long custObj227Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj227Rk = ParsingUtils.formatKey(custObj227Rk);
		buf.append(this.custObj227Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}
	/**
	 * Only the first token becomes the key, but the given string is kept verbatim as the handle
	 * string rather than rebuilt from the key.
	 */
	private CustomObject227Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
			custObj227Rk = readToken(in);
			this.setHandleString(handleString);
	}
	public static CustomObject227Handle create(String handleString) throws OpRiskException {
		// Null or empty input yields null instead of a handle, so callers must check the result.
		if (null==handleString) return null;
		if (0==handleString.length()) return null;
		return new CustomObject227Handle(handleString);
	}
	CustomObject227Query getQuery() throws OpRiskException {
		// Uses the fixed variable name "t_h_i_s" and one equality constraint against this handle,
		// so the query selects at most the object with this key.
		CustomObject227QueryVariable selfVar = new CustomObject227QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject227Query(selfVar,constraints);
	}
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject227.class;
	}
	public CustomObject227 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject227.object.fetch(this,psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException{
		return fetch(psession);
	}
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// With the tag, the list holds the pointer tag followed by the key; without it, only the
		// key as a LongLit.
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject227.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj227Rk())));
		return result;
	}		
	CustomObject227Handle getPersistor() {return this;}
	Long getCustObj227Rk() {return ParsingUtils.parseKey(custObj227Rk);}
}
