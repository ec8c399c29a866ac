/*
 * Identifies one CustomObject239 by its single key, custObj239Rk, kept as a formatted string. A
 * handle is built from a loaded object, from a raw Long key, or by parsing a handle string. In the
 * first two cases the handle string is the formatted key followed by '|'. From a handle the object
 * can be fetched through the class object, turned into a query constrained to equal it, or
 * expanded into key expressions. Two handles compare equal when their key strings do.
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
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject239Handle extends PrimaryBusinessObjectHandle {
    @Override
	public boolean equals(Object other) {
    	if (null == other)
    		return false;
    	if (this == other)
    		return true;
    	if (!(other instanceof CustomObject239Handle))
    		return false;
    	CustomObject239Handle o = (CustomObject239Handle) other;
    	return null == custObj239Rk
    			? null == o.custObj239Rk
    			: custObj239Rk.equals(o.custObj239Rk);
    }
    
    /**
     * A null key adds 0 to the class hash, matching equals, where two null keys count as equal.
     */
    @Override
	public int hashCode() {
    	return getClass().hashCode() +
    		(null == custObj239Rk
    				? 0
    				: custObj239Rk.hashCode());
    }
    
    CustomObject239Handle(BaseCustomObject239Impl busObj) {
        CustomObject239Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj239Rk = ParsingUtils.formatKey(persistor.getCustObj239Rk());
        buf.append(custObj239Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    @Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj239Rk);
	}

    public static CustomObject239Handle createFromHandleFields(Long custObj239Rk) {
        return new CustomObject239Handle(null, custObj239Rk);
    }

    CustomObject239Handle(Object ignore, Long custObj239Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj239Rk = ParsingUtils.formatKey(custObj239Rk);
        buf.append(this.custObj239Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The key is the first token read by the inherited readToken; the given string is stored as
     * the handle string as it is, not rebuilt from the key.
     */
    private CustomObject239Handle(String handleString)
        throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj239Rk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Null or empty input yields null rather than an exception, so callers must check the result
     * before using it.
     */
    public static CustomObject239Handle create(String handleString)
        throws OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject239Handle(handleString);
    }
    
    /**
     * "t_h_i_s" is the name given to the variable for this object; the only constraint is equality
     * with this handle.
     */
    CustomObject239Query getQuery() throws OpRiskException {
        CustomObject239QueryVariable selfVar = new CustomObject239QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject239Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject239.class;
    }

    public CustomObject239 fetch(PersistenceSession psession)
        throws OpRiskException {
        return CustomObject239.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }
    
    /**
     * The list holds the pointer tag first when includeTag is set, then the key parsed back to a
     * Long; with the tag off it has one element.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
            result.add(new LiteralExpression(
                new StringLit(CustomObject239.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(getCustObj239Rk())));

        return result;
    }

    CustomObject239Handle getPersistor() {
        return this;
    }

    /**
     * Stored as the formatted string; getKey and getCustObj239Rk parse it back to a Long on each
     * call.
     */
    final String custObj239Rk;
    Long getCustObj239Rk() {
        return ParsingUtils.parseKey(custObj239Rk);
    }

}
