/*
 * Identifies one CustomObject112 by its key alone and converts between that key, a handle string
 * and a query that finds the object. Every constructor stores the key as formatted text. The
 * object-based and key-based constructors build the handle string as that text plus '|', while the
 * string-based one takes the first token as the key and keeps the string as given. Equality and
 * hashing use only the key text, and getKey and getKeyValues parse it back to a Long.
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
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject112Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Compares only the portions of the handle that participate in identity.
	 */
	public boolean equals(Object other) {
		if( null == other ) return false;
		if( this == other ) return true;
		if( !( other instanceof CustomObject112Handle ) ) return false;
		CustomObject112Handle o = (CustomObject112Handle)other;
		return null == custObj112Rk ? null == o.custObj112Rk : (custObj112Rk.equals(o.custObj112Rk));
	}

	public int hashCode() {
		// A null key contributes 0, matching equals, which treats two null keys as equal; the
		// class hash is added to the key hash.
		return getClass().hashCode() + (null == custObj112Rk ? 0 : custObj112Rk.hashCode());
	}

    final String custObj112Rk;

    CustomObject112Handle(final BaseCustomObject112Impl busObj){
    	CustomObject112Persistor persistor = busObj.getPersistor();
	    StringBuilder buf = new StringBuilder();
	    custObj112Rk = ParsingUtils.formatKey(persistor.getCustObj112Rk());
	    buf.append(custObj112Rk);
	    // If formatKey yields K, the handle string is K followed by '|', which is the form the
	    // string constructor reads back as its first token.
	    buf.append('|');
	    setHandleString( buf.toString() );
    }

    public Long getKey() { return ParsingUtils.parseKey(custObj112Rk); }

    public static CustomObject112Handle createFromHandleFields(
          final java.lang.Long custObj112Rk
	){ return new CustomObject112Handle(null, custObj112Rk ); }

    /**
     * The first argument is ignored; createFromHandleFields passes null.
     */
    CustomObject112Handle(final Object ignore, final java.lang.Long custObj112Rk){
	    StringBuilder buf = new StringBuilder();
	    this.custObj112Rk = ParsingUtils.formatKey(custObj112Rk);
	    buf.append(this.custObj112Rk);
	    buf.append('|');
	    setHandleString( buf.toString() );
    }

    private CustomObject112Handle(final String handleString)
    throws OpRiskException {
    	StringReader in = new StringReader(handleString);
    	// Only the first token becomes the key. The incoming string is kept unchanged as the
    	// handle string rather than being rebuilt from the key.
    	custObj112Rk = readToken(in);
    	setHandleString(handleString);
    }

    public static CustomObject112Handle create(final String handleString)
    throws OpRiskException {
	    // Null and empty strings yield null instead of a handle, so callers must check the result.
	    if( null == handleString ) return null;
	    if( 0 == handleString.length() ) return null;
	    return new CustomObject112Handle(handleString);
    }

    CustomObject112Query getQuery() throws OpRiskException {
	    CustomObject112QueryVariable selfVar;
	    selfVar = new CustomObject112QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints;
	    constraints = new LinkedList<QueryConstraint>();
	    // The only constraint compares the variable with this handle, so the query selects by this
	    // handle's key.
	    constraints.add(
		    Query.equalTo(selfVar,this)
            );
	    CustomObject112Query query = new CustomObject112Query(selfVar,constraints);
	    return query;
	}

    public Class<? extends BusinessObject> getBusinessObjectClass(){
	    return BaseCustomObject112.class;
    }

    public CustomObject112 fetch(final PersistenceSession psession) throws OpRiskException {
	    return CustomObject112.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(final boolean includeTag) {
		List<Expression> result;
		result = new LinkedList<Expression>();
		// With includeTag set, the class's pointer tag comes before the key, giving two
		// expressions instead of one.
		if(includeTag){
			result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.CustomObject112.object.getPointerTag())));
		}
	    result.add(new LiteralExpression(new LongLit(getCustObj112Rk())));
	    return result;
	}

	CustomObject112Handle getPersistor() { return this;	}

	Long getCustObj112Rk(){ return ParsingUtils.parseKey(custObj112Rk); }
}
