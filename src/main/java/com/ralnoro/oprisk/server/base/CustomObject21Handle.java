/*
 * Identifies one CustomObject21 record by its key, kept as a formatted string, and turns that
 * identity into a handle string, a single-row query, key expressions or a fetched object. A handle
 * can come from a loaded object's persistor, from a raw Long key or from parsing handle text. The
 * first two set the handle string to the formatted key followed by a '|' terminator, while parsing
 * keeps the given text as it is. Equality and hashing rest only on the stored key, so handles
 * holding the same key text compare equal however they were built.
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
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject21Handle extends PrimaryBusinessObjectHandle {


    /**
     * Key text that equals and hashCode work from; both handle a null value, and two null keys
     * compare equal.
     */
    final String custObj21Rk;
    
@Override
public boolean equals(Object other) {
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true;
	}
	if (!(other instanceof CustomObject21Handle)) {
	    return false;
	}
	
	CustomObject21Handle o = (CustomObject21Handle) other;
 
	return null == custObj21Rk
	    ? null == o.custObj21Rk : custObj21Rk.equals(o.custObj21Rk);
}
@Override
public int hashCode() {
	// Class hash plus key hash, where a null key adds 0, which matches equals treating two null
	// keys as equal.
	return getClass().hashCode()
	    + (null == custObj21Rk
	       ? 0 : custObj21Rk.hashCode());
    }

    CustomObject21Handle(BaseCustomObject21Impl busObj) {
	
	final CustomObject21Persistor persistor = busObj.getPersistor();
	
        final StringBuilder buf = new StringBuilder ();
	// The persistor's key is formatted once and stored; getKey and getCustObj21Rk parse it back to
	// a Long on every call.
	custObj21Rk = ParsingUtils.formatKey(persistor.getCustObj21Rk());
	buf.append(custObj21Rk);
	buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj21Rk);
    }

    public static CustomObject21Handle createFromHandleFields(
        Long custObj21Rk) {
        return new CustomObject21Handle(null, custObj21Rk);
    }

    /**
     * The first argument is never read; createFromHandleFields passes null for it.
     */
    CustomObject21Handle(
    Object ignore,
	Long custObj21Rk) {
        final StringBuilder buf = new StringBuilder ();
	this.custObj21Rk = ParsingUtils.formatKey(custObj21Rk);
	buf.append(this.custObj21Rk);
	buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject21Handle(String handleString)
        throws OpRiskException {
        StringReader in = new StringReader(handleString);
	// Only the first token is taken as the key, and the stored handle string is the text passed
	// in, unchanged.
	custObj21Rk = readToken(in);
        setHandleString(handleString);
    }

    public static CustomObject21Handle create(
        String handleString)
        throws OpRiskException {
        // Null and empty text both yield null rather than a handle, so callers must check the
        // result before using it.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject21Handle(handleString);
    }
      
    CustomObject21Query getQuery()
        throws OpRiskException {
      // The query's one constraint equates its result variable with this handle, so it selects the
      // record this handle identifies.
      CustomObject21QueryVariable selfVar =
        new CustomObject21QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
        new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(selfVar, this));
      return
        new CustomObject21Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject>
	getBusinessObjectClass() {
        return BaseCustomObject21.class;
    }

    public CustomObject21 fetch(PersistenceSession psession)
        throws OpRiskException {
        return CustomObject21.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // When the tag is asked for, it comes first in the list, ahead of the numeric key.
        if(includeTag) {
          result.add(new LiteralExpression(
              new StringLit(CustomObject21.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj21Rk())));
        return result;
    }

    CustomObject21Handle getPersistor() {
	return this;
    }

      Long getCustObj21Rk() {
      return ParsingUtils.parseKey(custObj21Rk);
    }


}
