/*
 * A handle that identifies one CustomObject204 by its single key, custObj204Rk, which it holds as
 * a formatted string. The handle string is that key text followed by '|'. A handle can be built
 * from a business object's persistor, from a Long key through createFromHandleFields, or by
 * parsing a handle string through create. equals and hashCode look only at the key text. getQuery
 * builds a CustomObject204Query matching this handle, and fetch delegates loading to
 * CustomObject204.object.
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
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject204Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(final Object other) {
		if (null == other)
			return false;

		if (this == other)
			return true;

		if (!(other instanceof CustomObject204Handle))
			return false;

		final CustomObject204Handle o = (CustomObject204Handle) other;

		// This comparison is null-aware: two null keys are equal, and a null key never equals a
		// non-null key.
		return true && (null == custObj204Rk ? null == o.custObj204Rk
				: custObj204Rk.equals(o.custObj204Rk));
	}

	@Override
	public int hashCode() {
		// A null key contributes 0, so handles with null keys still hash consistently.
		return getClass().hashCode() + (null == custObj204Rk ? 0 : custObj204Rk.hashCode());
	}

	/***************************************************************************
	 * Standard handle instantiation from business object.
	 */
	CustomObject204Handle(BaseCustomObject204Impl busObj) {
		// The key comes from the persistor's current state at the moment the handle is
		// constructed.
		final CustomObject204Persistor persistor = busObj.getPersistor();

		final StringBuilder buf = new StringBuilder();

		// The stored field and the handle string are both built from the same formatted text, so
		// they stay consistent. For example, a key that formats as K gives the handle string "K|".
		custObj204Rk = ParsingUtils.formatKey(persistor.getCustObj204Rk());
		buf.append(custObj204Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	public Long getKey(){
		return(ParsingUtils.parseKey(custObj204Rk));
	}


	/**
	 * Public factory method.
	 *
	 * @param custObj204Rk Must correspond to identifying primary key property
	 *                    "custObj204Rk".
	 * @return newly-constructed CustomObject204Handle
	 */
	public static CustomObject204Handle createFromHandleFields(final Long custObj204Rk) {
		return new CustomObject204Handle(null, custObj204Rk);
	}

	/**
	 * The first argument is never read; createFromHandleFields passes null for it.
	 */
	CustomObject204Handle(final Object ignore, final Long custObj204Rk) {

		final StringBuilder buf = new StringBuilder();
		this.custObj204Rk = ParsingUtils.formatKey(custObj204Rk);
		buf.append(this.custObj204Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}


	/***************************************************************************
	 * Private Constructor.
	 */
	private CustomObject204Handle(String handleString) throws OpRiskException {
		// Only the key token is read from the front of the string. The caller's string is then
		// stored as the handle string exactly as given, not rebuilt.
		final StringReader in = new StringReader(handleString);

		custObj204Rk = readToken(in);

		setHandleString(handleString);
	}


	/***************************************************************************
	 * Public factory method.
	 *
	 * @param handleString if null or empty, null is returned.
	 * @return newly-constructed CustomObject204Handle
	 */
	public static CustomObject204Handle create(String handleString) throws OpRiskException {
		// A null or empty string returns null instead of throwing. Any other string goes to the
		// private constructor, which may throw OpRiskException while reading the token.
		if (null == handleString)
			return null;

		if (0 == handleString.length())
			return null;

		return new CustomObject204Handle(handleString);
	}


	/***************************************************************************
	 * Constructs a CustomObject204Query object suitable for going back to the
	 * database to fetch this Object.
	 */
	CustomObject204Query getQuery() throws OpRiskException {
		// The constructor rewrites this name through CustomObject204.object before the query sees
		// it.
		CustomObject204QueryVariable selfVar =
				new CustomObject204QueryVariable("t_h_i_s");

		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// This single equality constraint compares the variable with this handle, so the query
		// selects rows whose key matches custObj204Rk.
		constraints.add(Query.equalTo(selfVar, this));
		
		return new CustomObject204Query(selfVar, constraints);
	}


	/**
	 * Fetch the object this handle represents.
	 *
	 * @param persistenceSession
	 * @return the appropriate CustomObject204 impl
	 */
	public CustomObject204 fetch(final PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject204.object.fetch(this, persistenceSession);
	}


	public BusinessObject fetchAsBO(final PersistenceSession persistenceSession) throws OpRiskException {
		return fetch(persistenceSession);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass(){
		return BaseCustomObject204.class;
	}


	/**
	 * With includeTag true the result is [pointer tag string, key]; with includeTag false it is
	 * just [key].
	 */
	public List<Expression> getKeyValues(final boolean includeTag){
		final List<Expression> result = new LinkedList<Expression>();
		if(includeTag){
			result.add(new LiteralExpression(new StringLit(CustomObject204.object.getPointerTag())));
		}

		// The key is parsed back from the stored string to a Long on each call.
		result.add(new LiteralExpression(new LongLit(getCustObj204Rk())));
		return result;
	}

	/**
	 * This is the formatted key text. It is final and is assigned exactly once by each
	 * constructor.
	 */
	final String custObj204Rk;

	Long getCustObj204Rk() {
		return ParsingUtils.parseKey(custObj204Rk);
	}

	/**
	 * The handle acts as its own persistor.
	 */
	CustomObject204Handle getPersistor() {
		return this;
	}
}
