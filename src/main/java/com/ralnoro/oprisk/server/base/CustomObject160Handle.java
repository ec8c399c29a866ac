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
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject160Handle is a globally unique identifier for an CustomObject160, which does not require
 * a JDBC connection in order to say whether two handles reference the same entity. A handle can be
 * de-referenced into an object instance via the fetch() and fetchAsBO() methods, both of which accept
 * a PersistenceSession object as an argument.
 */
public class CustomObject160Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Equality depends only on the formatted key string. Two handles that both have a null key are
	 * equal.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject160Handle)) {
			return false;
		}
		CustomObject160Handle o = (CustomObject160Handle) other;
		return null == this.custObj160Rk ? null == o.custObj160Rk : this.custObj160Rk.equals(o.custObj160Rk);
	}

	/**
	 * This agrees with equals: the class hash plus the key hash, where a null key adds 0.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == this.custObj160Rk ? 0 : this.custObj160Rk.hashCode());
	}

	/**
	 * The handle string is the formatted key followed by a '|' terminator. createFromHandleFields
	 * builds the same form.
	 */
	CustomObject160Handle(BaseCustomObject160Impl busObj) {
		CustomObject160Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

		this.custObj160Rk = ParsingUtils.formatKey(persistor.getCustObj160Rk());
		buf.append(this.custObj160Rk).append('|');

		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(this.custObj160Rk);
	}

	/**
		static factory for convenient creation of an CustomObject160 handle based solely on fields that make
		up the handle.
		<p>
		This should almost never be used.
	*/
	public static CustomObject160Handle createFromHandleFields(java.lang.Long custObj160Rk) {
		return new CustomObject160Handle(null, custObj160Rk);
	}

	/**
	 * The first argument is ignored. createFromHandleFields always passes null for it.
	 */
	CustomObject160Handle(Object ignore, java.lang.Long custObj160Rk) {
		StringBuilder buf = new StringBuilder();

		this.custObj160Rk = ParsingUtils.formatKey(custObj160Rk);
		buf.append(this.custObj160Rk).append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Only the first token is read as the key, but the input string as given, not a rebuilt one,
	 * becomes the handle string.
	 */
	private CustomObject160Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);

		this.custObj160Rk = readToken(in);

		setHandleString(handleString);
	}

	/**
		Static creator for the CustomObject160Handle class; this method
		should be used for the creation of instances of this class from their
		String representations, as it will return a null instance in the case
		where the String is null or empty.
	*/
	public static CustomObject160Handle create(String handleString) throws OpRiskException {
		// Null and empty input both give a null handle rather than an exception.
		if (null == handleString) {
			return null;
		}
		else if (0 == handleString.length()) {
			return null;
		}
		else {
			return new CustomObject160Handle(handleString);
		}
	}

	CustomObject160Query getQuery() throws OpRiskException {
		// The query selects the single row whose identity equals this handle. The variable name
		// still passes through rewriteQueryVariableName.
		CustomObject160QueryVariable selfVar = new CustomObject160QueryVariable("t_h_i_s");

		List<QueryConstraint> constraints = new LinkedList<>();
		constraints.add(Query.equalTo(selfVar, this));

		return new CustomObject160Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject160.class;
	}
	public CustomObject160 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject160.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return this.fetch(psession);
	}

	/**
	 * When includeTag is set, the pointer tag comes first and the key follows. The key is parsed
	 * back to a Long from its stored string form.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject160.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj160Rk())));
		return result;
	}

	CustomObject160Handle getPersistor() {
		return this;
	}

	Long getCustObj160Rk() {
		return ParsingUtils.parseKey(this.custObj160Rk);
	}


	/**
	 * The key is kept in formatted string form and parsed back to a Long on each getKey or
	 * getCustObj160Rk call.
	 */
	final String custObj160Rk;

}
