/*
 * Identifies one response scale type record by a single key, which it holds as a formatted string,
 * and converts between that key, a handle string, a one-row query and the fetched object. There
 * are three ways in: from a loaded object's persistor, from a raw Long key, or by parsing a handle
 * string. Each constructor assigns the key field and then the handle string. equals and hashCode
 * depend on the key string alone, so handles from different constructors match when their
 * formatted keys are equal.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.io.StringReader;

public class ResponseScaleTypeHandle extends PrimaryBusinessObjectHandle {
	/**
	 * The formatted key. It is final and set once per constructor, and it is parsed back to a Long
	 * whenever getKey or getResponseScaleTypeRk is called.
	 */
	final String responseScaleTypeRk;

    /**
     * Handles match by key string only; the handle string is not compared. Two handles with null
     * keys are equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseScaleTypeHandle)) {
            return false;
        }
        ResponseScaleTypeHandle o = (ResponseScaleTypeHandle)other;
        return null == responseScaleTypeRk ? null == o.responseScaleTypeRk : responseScaleTypeRk.equals(o.responseScaleTypeRk);
    }

    public int hashCode() {
        // A handle with a null key hashes to the class hash alone.
        return getClass().hashCode() + (null == responseScaleTypeRk ? 0 : responseScaleTypeRk.hashCode());
    }

	/**
	 * Takes the key from the loaded object's persistor, formats it, and sets the handle string to
	 * that key plus a trailing '|'.
	 */
	ResponseScaleTypeHandle(BaseResponseScaleTypeImpl busObj) {
		ResponseScaleTypePersistor persistor = busObj.getPersistor();

		StringBuffer buf = new StringBuffer();

		this.responseScaleTypeRk = ParsingUtils.formatKey(persistor.getResponseScaleTypeRk());
		buf.append(responseScaleTypeRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(responseScaleTypeRk);
	}

	/**
	 * Builds a handle from a key value without loading the object, through the constructor whose
	 * first argument is not read.
	 */
	public static ResponseScaleTypeHandle createFromHandleFields(Long responseScaleTypeRk) {
		return new ResponseScaleTypeHandle(null, responseScaleTypeRk);
	}

	/**
	 * Yields the same 'key|' string as the object-based constructor, so handles from the two
	 * constructors compare equal for the same key.
	 */
	ResponseScaleTypeHandle (Object ignore,Long responseScaleTypeRk) {
		StringBuffer buf = new StringBuffer();

		this.responseScaleTypeRk = ParsingUtils.formatKey(responseScaleTypeRk);
		buf.append(this.responseScaleTypeRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Takes the key from the first token of the string and stores the whole input as the handle
	 * string, unchanged.
	 */
	private ResponseScaleTypeHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);

		responseScaleTypeRk = readToken(in);
		setHandleString(handleString);
	}


	/**
	 * Both a null and an empty string give null rather than a handle. Any other string may make
	 * the parsing constructor throw OpRiskException.
	 */
	public static ResponseScaleTypeHandle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		} else {
			if (0 == handleString.length()) {
				return null;
			} else {
				return new ResponseScaleTypeHandle(handleString);
			}
		}
	}

	/**
	 * Builds a query whose only constraint equates a fresh result variable with this handle, which
	 * selects the records matching its key.
	 */
	ResponseScaleTypeQuery getQuery() throws OpRiskException {
		ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new ResponseScaleTypeQuery(selfVar, constraints);
	}


	public Class getBusinessObjectClass() {
		return BaseResponseScaleType.class;
	}

	public ResponseScaleType fetch(PersistenceSession psession) throws OpRiskException {
		// Loads through the ResponseScaleType class object, using the caller's session.
		return (ResponseScaleType.object).fetch(this, psession);
	}

	/**
	 * Returns the same object as fetch, typed as the general BusinessObject.
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * With includeTag true the list is [pointer tag, key]; otherwise it is [key] alone. The key
	 * literal comes from parsing the stored string.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit((ResponseScaleType.object).getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getResponseScaleTypeRk())));
		return result;
	}

	/**
	 * Returns the handle itself, whose getResponseScaleTypeRk supplies the key.
	 */
	ResponseScaleTypeHandle getPersistor() {
		return this;
	}

	Long getResponseScaleTypeRk() {
		return ParsingUtils.parseKey(responseScaleTypeRk);
	}

}
