/*
 * Identifies one CustomObject55 by its key custObj55Rk, kept as the string produced by
 * ParsingUtils.formatKey and turned back into a Long with parseKey when a number is needed. Built
 * from a business object or from a Long key, the handle string is the formatted key followed by
 * '|'; parsing an existing handle string keeps that string unchanged. getQuery builds a query
 * matching just this object, getKeyValues supplies the key as SQL literal expressions, and fetch
 * loads the object through CustomObject55.object.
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
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for a CustomObject55, identified by its key field custObj55Rk.
 */
public class CustomObject55Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Formatted key; equals and hashCode use only this field, not the handle string.
	 */
	final String custObj55Rk;

	public boolean equals(Object o) {
		if (null==o) return false;
		if (this==o) return true;
		if (!(o instanceof CustomObject55Handle)) return false;
		CustomObject55Handle oo = (CustomObject55Handle)o;
		// Null-safe: two handles whose keys are both null are equal.
		return null==custObj55Rk ? null==oo.custObj55Rk : custObj55Rk.equals(oo.custObj55Rk);
	}

	public int hashCode() {
		// A null key adds 0 to the class hash, matching equals treating two null keys as equal.
		return this.getClass().hashCode()
        + (null==custObj55Rk ? 0 : custObj55Rk.hashCode());
	}

	/** Constructs an CustomObject55Handle instance for the given persistor */
	CustomObject55Handle(BaseCustomObject55Impl busObj) {
		CustomObject55Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The key is read from the business object's persistor, so the handle reflects the
		// persistor's current key value.
		this.custObj55Rk = ParsingUtils.formatKey(persistor.getCustObj55Rk());
		buf.append(this.custObj55Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}





	/**
	 *  Returns the primary key.
	 */
	public Long getKey() {return ParsingUtils.parseKey(custObj55Rk);}


	/**
	 *
	 * Constructs an CustomObject55Handle instance for the given ID fields
	 *
	 */

	public static CustomObject55Handle createFromHandleFields(
		Long custObj55Rk
	) {
		// The (Object) cast selects the two-argument constructor, whose first argument is ignored.
		return new CustomObject55Handle((Object)null, custObj55Rk);
	}
	/**
	 * Constructs an CustomObject55Handle instance for the given ID fields
	 * @param custObj55Rk The internal identifier of this object
	 */
	CustomObject55Handle(Object ignore
	, Long custObj55Rk
	) {
		StringBuilder buf = new StringBuilder();
		this.custObj55Rk =
			ParsingUtils.formatKey(custObj55Rk);
		buf.append(this.custObj55Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}


	private CustomObject55Handle (String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
    // The key is read with readToken from the handle string.
    custObj55Rk =
			readToken(in);

		// The given string is stored as is, not rebuilt from the key.
		this.setHandleString(handleString);
	}

	/**
	 * Parses a handle string; returns null for null or empty input.
	 */
	public static CustomObject55Handle create(String handleString) throws OpRiskException {
		// Both null and empty input give null rather than a handle, so callers must check the
		// result.
		if (null == handleString) {
			return null;
		} else if (0 == handleString.length()) {
			return null;
		} else {
			return new CustomObject55Handle(handleString);
		}
	}

	CustomObject55Query  getQuery() throws OpRiskException {
		// The variable name passes through rewriteQueryVariableName; constraining it equal to this
		// handle limits the query to the one object with this key.
		CustomObject55QueryVariable selfVar = new CustomObject55QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject55Query(selfVar, constraints);
	}

	public Class <? extends BusinessObject > getBusinessObjectClass() {
		return BaseCustomObject55.class;
	}

	public CustomObject55 fetch(PersistenceSession psession)
	throws OpRiskException {
		return CustomObject55.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
	throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List <Expression>  list=new LinkedList <Expression > ();

		// With includeTag the list is [pointer tag, key]; without it just [key].
		if (includeTag) {
			list.add(new LiteralExpression(new StringLit(CustomObject55.object.getPointerTag())));
		}
		list.add(new LiteralExpression(
				new LongLit(getCustObj55Rk())
				));
		return list;
	}

	CustomObject55Handle getPersistor() {
		// The handle serves as its own persistor for key access, so getCustObj55Rk works on it
		// directly.
		return this;
	}

	Long						getCustObj55Rk() {
		return ParsingUtils.parseKey(this.custObj55Rk);
	}
}
