/*
 * Identifies one CustomObject72 record by its custObj72Rk key. The key is held as the string from
 * ParsingUtils.formatKey and is turned back into a Long with parseKey wherever a number is needed.
 * A handle is built from a loaded business object's persistor, from a bare Long key, or from a
 * handle string through create. The first two build the handle string as the key followed by '|',
 * while parsing keeps the given string unchanged. Handles compare and hash on the key string
 * alone, and resolve to their object through fetch or to a one-constraint query through getQuery.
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
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject72Handle extends PrimaryBusinessObjectHandle
{
    final String custObj72Rk;



    /**
     * Two handles are equal when both keys are null or both key strings match; the handle string
     * and every other field are ignored.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject72Handle)) {
            return false;
        }
        final CustomObject72Handle o = (CustomObject72Handle)other;
        return (null == this.custObj72Rk) ? 
                (null == o.custObj72Rk) : this.custObj72Rk.equals(o.custObj72Rk);
    }

    /**
     * Adding the class hash to the key hash keeps handles of the same class with the same key on
     * the same hash, and a null key contributes zero.
     */
    public int hashCode() {
        return getClass().hashCode() + 
                ((null == this.custObj72Rk) ? 0 : this.custObj72Rk.hashCode());
    }

    /**
     * Takes the key from the business object's persistor once, at construction, so later changes
     * to that persistor's key are not reflected in this final field.
     */
    CustomObject72Handle(final BaseCustomObject72Impl busObj) {
        final CustomObject72Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        this.custObj72Rk = ParsingUtils.formatKey(persistor.getCustObj72Rk());
        buf.append(this.custObj72Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

	@Override
    public Long getKey() {
		return ParsingUtils.parseKey(this.custObj72Rk);
	}
    
    /**
     * Builds a handle from a bare key with no business object loaded; the Long goes through
     * formatKey exactly as a persistor's key would.
     */
    public static CustomObject72Handle createFromHandleFields(final Long custObj72Rk)
    {
		return new CustomObject72Handle(null, custObj72Rk);
    }
	
    /**
     * The first argument is never read; it only gives this constructor a signature apart from the
     * one-argument constructors.
     */
    CustomObject72Handle(final Object ignore, final Long custObj72Rk)
    {
        final StringBuilder buf = new StringBuilder();
        this.custObj72Rk = ParsingUtils.formatKey(custObj72Rk);
        buf.append(this.custObj72Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The key comes from the first token read by the inherited readToken, and the caller's whole
     * string is kept as the handle string.
     */
    private CustomObject72Handle(final String handleString) throws OpRiskException
    {
        final StringReader in = new StringReader(handleString);
        this.custObj72Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty input returns null rather than a handle, so callers must check the result; any
     * other string is parsed and may throw OpRiskException.
     */
    public static CustomObject72Handle create(final String handleString) throws OpRiskException
    {
    	if (null == handleString)
    		return null;
    	if (0 == handleString.length()) 
    		return null;
        
        final CustomObject72Handle result = new CustomObject72Handle(handleString);
        return result;
    }

    /**
     * The variable name is passed through rewriteQueryVariableName, and the single constraint is
     * equality with this handle, so the query selects by this handle's key.
     */
    CustomObject72Query getQuery() throws OpRiskException
    {
        final CustomObject72QueryVariable selfVar = new CustomObject72QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new CustomObject72Query(selfVar,constraints);
    }
    
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject72.class;
    }

    public CustomObject72 fetch(final PersistenceSession psession) throws OpRiskException
    {
        // The lookup is delegated to the class object's fetch; fetchAsBO below reuses this method
        // for callers that want the untyped BusinessObject.
        return CustomObject72.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * With includeTag the list holds two entries: the class's pointer tag as a string literal,
     * then the key as a long literal. Without includeTag it holds only the key.
     */
    public List<Expression> getKeyValues(final boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject72.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj72Rk())));
        return result;
    }

	/**
	 * Returns the handle itself, so getPersistor().getCustObj72Rk() works on a handle the same way
	 * the business-object constructor uses it on a persistor.
	 */
	CustomObject72Handle getPersistor() {
		return this;
	}
    
	Long getCustObj72Rk() {
		return ParsingUtils.parseKey(custObj72Rk);
	}
}
