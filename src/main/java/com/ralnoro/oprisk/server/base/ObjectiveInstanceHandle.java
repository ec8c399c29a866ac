/*
 * Identifies one persisted ObjectiveInstance by a single key, kept as a formatted string, plus a
 * handle string made of that key followed by '|'. Handles are built from a business object's
 * persistor, from a Long key, or by reading the first token back out of a handle string. Equality
 * and hashing use only the key string, and getKey parses it back to a Long. getQuery builds a
 * one-constraint query matching this handle, and fetch loads the object through the class object.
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
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 *	Object representing a reference to a persisted instance of a ObjectiveInstance object.
 */
public class ObjectiveInstanceHandle extends PrimaryBusinessObjectHandle {
	
	/**
	 *  Compares this object to the specified object.  The result is <code>true</code> if and only if the argument is not <code>null</code> and is a <code>ObjectiveInstanceHandle</code> object that represents the same handle as this object.
	 */
	@Override
	public boolean equals(Object other) {
		if (null== other) {
			return false;
		}
		if (this== other) {
			return true;
		}
		if (!(other instanceof ObjectiveInstanceHandle)) {
			return false;
		}
		ObjectiveInstanceHandle o = (ObjectiveInstanceHandle) other;
		// Two handles are equal when their key strings match, and two null keys count as equal.
		return	(null== this.objectiveInstRk ? null== o.objectiveInstRk : this.objectiveInstRk.equals(o.objectiveInstRk));
	}
	
	/**
	 *  Returns a hashcode for this handle.
	 */
	@Override
	public int hashCode() {
		// Adds the class hash to the key hash; a null key contributes 0.
		return	this.getClass().hashCode() + (null==this.objectiveInstRk? 0 : this.objectiveInstRk.hashCode());
	}
	
	/**
	 * The key in ParsingUtils.formatKey form; equals, hashCode and every Long accessor depend on
	 * it.
	 */
	final String objectiveInstRk;
	
	ObjectiveInstanceHandle(BaseObjectiveInstanceImpl busObj) {
		ObjectiveInstancePersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// Takes the key from the object's persistor rather than the object itself.
		this.objectiveInstRk = ParsingUtils.formatKey(persistor.getObjectiveInstRk());
		buf.append(this.objectiveInstRk);
		// The trailing '|' ends the key token, so a key formatted as K gives the handle string
		// "K|", which the string constructor can read back.
		buf.append('|');
		this.setHandleString(buf.toString());
	}
	
	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.objectiveInstRk);
	}
	
	/**
	 *  Returns a handle for an object with the specified handle fields, supplied as single parameters.
	 */
	public static ObjectiveInstanceHandle createFromHandleFields(Long objectiveInstRk) {
		// The null first argument only selects the Long-key constructor.
		return new ObjectiveInstanceHandle(null, objectiveInstRk);
	}
	
	/**
	 * The ignored first parameter only gives this constructor a distinct signature.
	 */
	ObjectiveInstanceHandle(Object ignore, Long objectiveInstRk) {
		StringBuilder buf = new StringBuilder();
		this.objectiveInstRk = ParsingUtils.formatKey(objectiveInstRk);
		buf.append(this.objectiveInstRk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}
	
	private ObjectiveInstanceHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// Only the first token is read as the key; the full original string is kept as the handle
		// string.
		this.objectiveInstRk = readToken(in);
		this.setHandleString(handleString);
	}
	
	/**
	 *  Returns a handle for the object identified by a handle string.
	 */
	public static ObjectiveInstanceHandle create(String handleString) throws OpRiskException {
		if (null== handleString) {
			return null;
		}
		// An empty string yields null instead of being parsed.
		if (0== handleString.length()) {
			return null;
		}
		return new ObjectiveInstanceHandle(handleString);
	}
	
	ObjectiveInstanceQuery getQuery() throws OpRiskException {
		// Builds a query variable and constrains it to equal this handle, so the query matches at
		// most this one object.
		ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<>();
		constraints.add(Query.equalTo(selfVar, this));
		return new ObjectiveInstanceQuery(selfVar, constraints);
	}
	
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseObjectiveInstance.class;
	}
	
	public ObjectiveInstance fetch(PersistenceSession psession) throws OpRiskException {
		return ObjectiveInstance.object.fetch(this, psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}
	
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ObjectiveInstance.object.getPointerTag())));
		}
		// When includeTag is true, the pointer tag comes first and the key follows as a long
		// literal.
		result.add(new LiteralExpression(new LongLit(this.getObjectiveInstRk())));
		return	result;
	}
	
	/**
	 * The handle acts as its own persistor; its getObjectiveInstRk parses the stored key string.
	 */
	ObjectiveInstanceHandle getPersistor() {
		return this;
	}
	
	Long getObjectiveInstRk() {
		return ParsingUtils.parseKey(this.objectiveInstRk);
	}
}
