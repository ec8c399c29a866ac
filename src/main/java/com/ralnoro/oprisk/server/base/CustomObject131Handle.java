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
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for CustomObject131 business objects.
 */
public class CustomObject131Handle
	extends PrimaryBusinessObjectHandle
{
	//////////////////////////////////////////////////////////////////////
	// Constructors.

	/**
	 * Internal constructor: create a handle from a fetched persistor.
	 */
	CustomObject131Handle(BaseCustomObject131Impl busObj) {
		CustomObject131Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The key is stored in its formatted string form. The handle string is that key followed
		// by a '|' terminator, which is the layout the string constructor reads back with
		// readToken.
		custObj131Rk = ParsingUtils.formatKey(persistor. getCustObj131Rk ());
		buf.append(custObj131Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	//////////////////////////////////////////////////////////////////////
	// Handle methods overrides.

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj131Rk);
	}

	//////////////////////////////////////////////////////////////////////
	// Creation methods from primary key.

	/**
	 * Create a new handle from individual handle field values. User level
	 * code can then call fetch on the returned handle.
	 *
	 * @param custObj131Rk The value of the custObj131Rk property in the
	 *                   new handle.
	 * @return The populated new handle.
	 */
	public static CustomObject131Handle createFromHandleFields
		(
			Long custObj131Rk

	) {

		// The leading null only selects the field-value constructor. It keeps that constructor
		// apart from the one-argument constructors that take an implementation object or a handle
		// string.
		return new CustomObject131Handle(null,
			 custObj131Rk 
		);

	}

    /**
     * Internal constructor: used by createFromHandleFields.
     */
	CustomObject131Handle(Object ignore,

	 Long custObj131Rk 
	                   ) {

		StringBuilder buf = new StringBuilder();
		// This builds the same layout as the persistor constructor. Handles made either way for
		// the same key therefore hold equal key strings and compare equal.
		this.custObj131Rk = ParsingUtils.formatKey(custObj131Rk);
		buf.append(this.custObj131Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	//////////////////////////////////////////////////////////////////////
	// Creation method from handle string.

	/**
	 * Internal constructor: create a handle from a handle string.
	 */
	private CustomObject131Handle(String handleString)
	throws OpRiskException {
		StringReader in = new StringReader(handleString);

		// The key is taken from the first token. The given string is kept as the handle string
		// rather than rebuilt from the key.
		custObj131Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Create a new handle for a given handle string.
	 *
	 * @param handleString The handle string to parse.
	 * @return A handle for the given handle string, or null if the
	 *         string is empty or null.
	 * @throws OpRiskException If an error occurs.
	 */
	public static CustomObject131Handle create(String handleString)
		throws OpRiskException
	{
		// Null and empty input return null instead of throwing, so callers must check the result.
		if (null == handleString) return null;
		if (0    == handleString.length()) return null;
		return new CustomObject131Handle(handleString);
	}

	//////////////////////////////////////////////////////////////////////
	// Query-creation methods.

	CustomObject131Query getQuery() throws OpRiskException {
		CustomObject131QueryVariable selfVar =
			new CustomObject131QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject131Query(selfVar, constraints);
	}

	//////////////////////////////////////////////////////////////////////
	// Getter methods for the fetches of the class represented by this handle.

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject131.class;
	}

	public CustomObject131 fetch(PersistenceSession psession)
	throws OpRiskException {
		return CustomObject131.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO (PersistenceSession psession)
		throws OpRiskException
	{
		return fetch(psession);
	}

	/**
	 * Get SQL expressions representing the value of this handle.
	 *
	 * @param includeTag Set to <code>true</code> if a pointer tag should
	 *                   be included.
	 * @return A list of expressions.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		// When requested, the pointer tag comes first. The list is therefore either [tag, key] or
		// [key].
		if (includeTag) {
			result.add(new LiteralExpression
				(new StringLit(CustomObject131.object.getPointerTag())));
		}

		// The key is parsed back from its stored string form on every call.
		result.add(new LiteralExpression(new LongLit(getCustObj131Rk())));
		return result;
	}

	//////////////////////////////////////////////////////////////////////
	// Internal accessor methods.

	CustomObject131Handle getPersistor() {
		return this;
	}

	Long getCustObj131Rk() { return ParsingUtils.parseKey(custObj131Rk); }

	final String custObj131Rk;

	//////////////////////////////////////////////////////////////////////
	// Standard Java overrides.

	@Override
	public boolean equals(Object objFoo) {
		// Equality depends only on the formatted key string, and two null keys count as equal. The
		// handle string plays no part in it.
		if (null == objFoo) return false;
		if (this == objFoo) return true;
		if (!(objFoo instanceof CustomObject131Handle)) return false;
		CustomObject131Handle o = (CustomObject131Handle)objFoo;
		return null == custObj131Rk ? null == o.custObj131Rk : custObj131Rk.equals(o.custObj131Rk);
	}

	@Override
	public int hashCode() {
		// The hash uses the same key string as equals, so handles that compare equal also hash
		// alike.
		return getClass().hashCode() + (null == custObj131Rk ? 0: custObj131Rk.hashCode());
	}
}
