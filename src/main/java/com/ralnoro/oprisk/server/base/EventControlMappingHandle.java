/*
 * Identifies one event-to-control mapping by two keys, the event key and the control key, each
 * kept as formatted text. A handle is built from a loaded business object through its persistor,
 * from two Long keys, or by parsing a handle string. Each path fills both key fields and a handle
 * string in which every key is followed by '|'. Equality and hashing look only at the two key
 * texts. The handle can fetch its record, build a query that matches itself, or give its keys as
 * literal expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EventControlMapping;

import java.io.StringReader;
import java.util.Locale;

public class EventControlMappingHandle extends Handle {
	/**
	 * Formatted text of the event key; getOpRiskEventRk parses it back to a Long when it is
	 * needed.
	 */
	final String opRiskEventRk;
	final String controlRk;
	
	/*
    * @return a boolean true if equal to otherObject, false otherwise
    */
	public boolean equals(Object other) {
		if (null==other)
			return false;
		else {
			if (this==other)
				return true;
			else {
				if (!(other instanceof EventControlMappingHandle))
					return false;
				EventControlMappingHandle o = (EventControlMappingHandle)other;
				// Two handles are equal when both key texts match, and a null key matches only
				// another null key.
				return
					(null==opRiskEventRk?null==o.opRiskEventRk:opRiskEventRk.equals(o.opRiskEventRk))
					&&
					(null==controlRk?null==o.controlRk:controlRk.equals(o.controlRk))
				;
			}			
		}
	}

	/*
    * @returns a hash code value for the object
    */
	public int hashCode()
	{
		// Adds the class hash to each key's hash, using 0 for a null key, so two equal handles of
		// the same class get the same value.
		return getClass().hashCode() + (null==opRiskEventRk?0:opRiskEventRk.hashCode())+(null==controlRk?0:controlRk.hashCode());
	}

	
	EventControlMappingHandle(BaseEventControlMappingImpl busObj)	{
		EventControlMappingPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
		buf.append(opRiskEventRk);
		// The event key is written first and the control key second, each followed by '|'. For key
		// texts A and B the handle string is "A|B|", and the string constructor reads the tokens
		// back in this order.
		buf.append('|');
		controlRk = ParsingUtils.formatKey(persistor.getControlRk());
		buf.append(controlRk);
		buf.append('|');
		setHandleString(buf.toString());
	}


	/**
	 * @return the event's primary key
	 */
	Long getOpRiskEventRk()	{
	    return ParsingUtils.parseLong( this.opRiskEventRk , Locale.getDefault());
	}

	/**
	 * @return the control's primary key
	 */
	Long getControlRk()	{
	    return ParsingUtils.parseLong( this.controlRk , Locale.getDefault());
	}

	/**
	 * Convenience constructor (typically used when fetching).
	 * @param opRiskEventRk event key
	 * @param controlRk control key
	 */
	public static EventControlMappingHandle createFromHandleFields(Long opRiskEventRk, Long controlRk)	{
		return new EventControlMappingHandle(null, opRiskEventRk, controlRk);
	}	

	
	/**
	 * Builds a handle straight from key values, with no business object; the first parameter is
	 * never read.
	 */
	EventControlMappingHandle(Object ignore, Long opRiskEventRk, Long controlRk)	{
		StringBuffer buf = new StringBuffer();
		this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
		buf.append(this.opRiskEventRk);
		buf.append('|');
		this.controlRk = ParsingUtils.formatKey(controlRk);
		buf.append(this.controlRk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	
	private EventControlMappingHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);	
		// Tokens are read in the order the other constructors write them, event key then control
		// key; reading them the other way round would swap the two keys.
		this.opRiskEventRk = readToken(in);
		this.controlRk = readToken(in);
		setHandleString(handleString);
	}

	public static EventControlMappingHandle create(String handleString) throws OpRiskException {
		if (null==handleString)
			return null;
			
		// A null or empty handle string gives null rather than a handle, so callers must check the
		// result.
		if (0==handleString.length())
			return null;
		
		return new EventControlMappingHandle(handleString);
	}
	
   
    EventControlMappingQuery getQuery() throws OpRiskException {
       // The variable's constructor runs the name through the class object's
       // rewriteQueryVariableName. The single equality constraint then limits the query to the
       // record this handle identifies.
       EventControlMappingQueryVariable selfVar = new EventControlMappingQueryVariable("t_h_i_s");
       java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
       constraints.add(Query.equalTo(selfVar,this));
       return new EventControlMappingQuery(selfVar, constraints);
    }

	public Class getBusinessObjectClass() {
		return BaseEventControlMapping.class;
	}

	public EventControlMapping fetch(PersistenceSession psession) throws OpRiskException {
		return EventControlMapping.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includePointerTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The optional pointer tag comes first, then the event key and the control key as Long
		// literals, in the same order as in the handle string.
		if (includePointerTag) {
			result.add(new LiteralExpression(new StringLit(EventControlMapping.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));
		result.add(new LiteralExpression(new LongLit(getControlRk())));
		return result;
	}

	EventControlMappingHandle getPersistor() {
		return this;
	}

}
