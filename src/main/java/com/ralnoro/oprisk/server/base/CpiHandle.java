/*
 * Identifies one CPI record by its single key, cpiRk, stored as a formatted string. A handle can
 * be built from a loaded object's persistor, from a raw Long key, or by parsing a handle string.
 * Equality and hashing use only the key. The handle can fetch its object, build a query that
 * matches itself, or supply its key as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cpi;

import java.io.StringReader;

/**
 * CPI handle<p>
 */
public class CpiHandle extends PrimaryBusinessObjectHandle {
    final String cpiRk;

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == (Object)other) {
            return true;
        }
        if (!(other instanceof CpiHandle)) {
            return false;
        }
        CpiHandle o = (CpiHandle)other;

	// Two handles with null keys count as equal; otherwise the formatted key strings are compared.
	return 	null == cpiRk ? null == o.cpiRk : cpiRk.equals(o.cpiRk);
    }

    public int hashCode() {
       // Adding the class hash separates handles of different classes that share a key, and a null
       // key adds zero.
       return this.getClass().hashCode() +
                (null == cpiRk ? 0 : cpiRk.hashCode());
    }

    CpiHandle(BaseCpiImpl busObj) {
        CpiPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();

	cpiRk = ParsingUtils.formatKey(persistor.getCpiRk());

	buf.append(cpiRk);
	buf.append('|');

        setHandleString(buf.toString());
    }

    public Long getKey() {
	return ParsingUtils.parseKey(cpiRk);
    }

    public static CpiHandle createFromHandleFields(Long cpiRk) {
        return new CpiHandle(null, cpiRk);
    }

    CpiHandle(Object ignore, Long cpiRk) {
        StringBuffer buf = new StringBuffer();

	this.cpiRk = ParsingUtils.formatKey(cpiRk);

	buf.append(this.cpiRk);
	buf.append('|');

        setHandleString(buf.toString());
    }

    private CpiHandle(String handleString) throws OpRiskException {
	StringReader in = new StringReader(handleString);

	// Only one token is read for the key, and the input string itself, not a rebuilt one, becomes
	// the handle string.
	cpiRk = readToken(in);

        setHandleString(handleString);
    }

    /**
     * Null or empty input gives null rather than a handle, so callers must check the result.
     */
    public static CpiHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
	    return null;
	}
        if (0 == handleString.length()) {
	    return null;
	}
	return new CpiHandle(handleString);
    }

    CpiQuery getQuery() throws OpRiskException {
        // The single constraint requires the self variable to equal this handle, so the query
        // matches only the record with this key.
        CpiQueryVariable selfVar = new CpiQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new CpiQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseCpi.class;
    }



    public Cpi fetch(PersistenceSession psession) throws OpRiskException {
        return Cpi.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }



    public java.util.List<Expression> getKeyValues(boolean includeTag) {
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();

	// With the tag, the list holds the pointer tag followed by the key as a long literal; without
	// it, the list holds only the key.
	if (includeTag) {
	    result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(Cpi.object.getPointerTag())));
	}

	result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCpiRk())));


	return result;
    }

    CpiHandle getPersistor() {return this;}


	Long getCpiRk() {
		return ParsingUtils.parseKey(cpiRk);
	}


}
