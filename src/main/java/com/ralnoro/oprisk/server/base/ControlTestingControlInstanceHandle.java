/*
 * Identifies one control-testing control instance by its single key, which it keeps as a formatted
 * string and writes into a handle string as that key followed by '|'. A handle can be built from a
 * loaded business object's persistor, from a bare Long key, or by parsing a handle string back.
 * Equality and hashing look only at the key string. From a handle, callers can build a query that
 * matches it, fetch its object through the class object, or get its key as SQL literal
 * expressions, optionally preceded by the type's pointer tag.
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
import com.ralnoro.oprisk.server.ControlTestingControlInstance;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class ControlTestingControlInstanceHandle extends Handle {

	
	/**
	 * Equality rests only on the formatted key string, so a handle built from a business object,
	 * from a Long key or from a parsed string compares equal to any other with the same key text;
	 * two null keys also compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (! (other instanceof ControlTestingControlInstanceHandle)) {
			return false;
		}
		ControlTestingControlInstanceHandle o = (ControlTestingControlInstanceHandle)other;
		return
		(null == controlInstRk ? null == o.controlInstRk : controlInstRk.equals(o.controlInstRk)) ;
	}
	
	@Override
	public int hashCode() {
		// Adds the class hash so that handle types sharing the same key text tend to hash apart; a
		// null key contributes 0.
		return
		getClass().hashCode() +
		(null == controlInstRk ? 0 : controlInstRk.hashCode());
	}
	
    /**
     * Takes the key from the object's persistor; if formatKey yields "42", the handle string
     * becomes "42|".
     */
    ControlTestingControlInstanceHandle(BaseControlTestingControlInstanceImpl busObj) {
    	ControlTestingControlInstancePersistor persistor = busObj.getPersistor();
    	StringBuilder buf = new StringBuilder();
    	controlInstRk = ParsingUtils.formatKey(persistor.getControlInstRk());
    	buf.append(controlInstRk);
    	buf.append('|');
    	setHandleString(buf.toString());
    }
    
	/**
	 * For callers that hold only the key value; the null first argument just selects the
	 * two-argument constructor.
	 */
	public static ControlTestingControlInstanceHandle createFromHandleFields(Long controlInstRk) {
		return new ControlTestingControlInstanceHandle(null, controlInstRk);
	}
	/**
	 * The first argument is ignored, and the handle string is built exactly as in the
	 * business-object constructor.
	 */
	ControlTestingControlInstanceHandle(Object ignore, Long controlInstRk) {
    	StringBuilder buf = new StringBuilder();
    	this.controlInstRk = ParsingUtils.formatKey(controlInstRk);
    	buf.append(this.controlInstRk);
    	buf.append('|');
    	setHandleString(buf.toString());
	}
	
    /**
     * Reads the key as the first token of the string and keeps the given string itself as the
     * handle string rather than rebuilding it.
     */
    private ControlTestingControlInstanceHandle(String handleString)
    throws OpRiskException {
    	StringReader in = new StringReader(handleString);
    	controlInstRk = readToken(in);
    	setHandleString(handleString);
    }
	
    public static ControlTestingControlInstanceHandle create(String handleString)
    throws OpRiskException {
    	// Null and empty strings give null instead of a handle, so callers must check the result.
    	if (null == handleString) {
    		return null;
    	}
    	if (0 == handleString.length()) {
    		return null;
    	}
    	return new ControlTestingControlInstanceHandle(handleString);
    }
    
    ControlTestingControlInstanceQuery getQuery()
    throws OpRiskException {
        // The single constraint equates the query variable with this handle, so running the query
        // looks up the object this handle identifies.
        ControlTestingControlInstanceQueryVariable selfVar = new ControlTestingControlInstanceQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ControlTestingControlInstanceQuery(selfVar, constraints);
    }
    
	@SuppressWarnings("unchecked")
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseControlTestingControlInstance.class;
	}

	public ControlTestingControlInstance fetch(PersistenceSession psession)
	throws OpRiskException {
		return ControlTestingControlInstance.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
	throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * Values come in a fixed order: the pointer tag as a string literal when requested, then the
	 * key parsed back to a Long.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ControlTestingControlInstance.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getControlInstRk())));
        return result;
    }
    
    /**
     * Returns the handle itself, whose getControlInstRk mirrors the persistor accessor read by the
     * first constructor.
     */
    ControlTestingControlInstanceHandle getPersistor() {
        return this;
    }
    
    /**
     * The key is stored as formatted text and parsed back to a Long on every call.
     */
    Long getControlInstRk() {
    	return ParsingUtils.parseKey(controlInstRk);
    }
    
	/**
	 * Final, and the only state that equals and hashCode read.
	 */
	final String controlInstRk;
}
