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
import com.ralnoro.oprisk.server.ImpactDetail;

import java.io.StringReader;

/**
 * A handle is a unique identifier for a ImpactDetail database record.  Handles are used to create Pointers
 * to BusinessObject instances.  The identity fields of a ImpactDetail are stored in the Handle.
 *
 * A handle (and therefore the BO itself) is uniquely identified by the combination of
 * <ul>
 *   <li><code>impactDetailRk</code>
 * </ul>
 * The identity field(s) are <em>not</em> publicly accessible.
 *
 **/
public class ImpactDetailHandle extends PrimaryBusinessObjectHandle {
	/**
	 * Equality predicate implementation with null checks.
	 **/
	@Override
	public boolean equals(Object other) {
		// Equality depends only on the formatted impactDetailRk string. Two handles with null keys
		// are equal.
		if (null == other) { return false; }
		if (this == other) { return true; }

		if (!(other instanceof ImpactDetailHandle)) { return false; }
		ImpactDetailHandle o = (ImpactDetailHandle) other;

		if (null == impactDetailRk) {
			if (null != o.impactDetailRk) { return false; }
		}
		else
		if (!impactDetailRk.equals(o.impactDetailRk)) { return false; }
		return true;
	}

	/**
	 * Hash code implementation with null checks.
	 **/
	@Override
	public int hashCode() {
		// Adds the class hash to the key hash so equal handles hash alike. A null key contributes
		// 0.
		return getClass().hashCode() + (null == impactDetailRk ? 0 : impactDetailRk.hashCode());
	}
	
	ImpactDetailHandle(BaseImpactDetailImpl busObj)
	{
		ImpactDetailPersistor p = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		// The handle string is the formatted key followed by '|'. The String constructor reads it
		// back with readToken, so both forms must stay in step.
		impactDetailRk = ParsingUtils.formatKey(p.getImpactDetailRk());
		buf.append(impactDetailRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Return the value of the primary key.  The primary key is impactDetailRk.
	 **/
	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(impactDetailRk);
	}

	/**
	 * Creates a ImpactDetailHandle from the the identity field values.
	**/
	public static ImpactDetailHandle createFromHandleFields(Long impactDetailRk) {
		return new ImpactDetailHandle(null, impactDetailRk);
	}


	/**
	 * The first parameter is never read.
	 */
	ImpactDetailHandle(Object ignore, Long impactDetailRk) {
		StringBuffer buf = new StringBuffer();
		this.impactDetailRk = ParsingUtils.formatKey(impactDetailRk);
		buf.append(this.impactDetailRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Create a ImpactDetailHandle by parsing the given handle string.
	**/
	private ImpactDetailHandle(String handleString) throws OpRiskException {
		// The key is read back as the first token. The string is stored unchanged rather than
		// rebuilt from the key.
		StringReader in = new StringReader(handleString);
		impactDetailRk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Creates a ImpactDetailHandle from the given handle string.
	 * Returns null for a null or zero-length string.
	 **/
	public static ImpactDetailHandle create(String handleString) throws OpRiskException {
		// A null or empty string yields null instead of throwing.
		if (null == handleString) { return null; }
		if (0 == handleString.length()) { return null; }
		return new ImpactDetailHandle(handleString);
	}

	/** package level visibility to get query based on handle **/
	ImpactDetailQuery getQuery() throws OpRiskException {
		ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// The query matches exactly the record identified by this handle.
		constraints.add(Query.equalTo(selfVar, this));
		return new ImpactDetailQuery(selfVar, constraints);
	}

	@SuppressWarnings({"unchecked"})
	public Class getBusinessObjectClass() {
		return BaseImpactDetail.class;
	}

	/** Access the underlying instance **/
	public ImpactDetail fetch(PersistenceSession psession) throws OpRiskException {
		return ImpactDetail.object.fetch(this, psession);
	}

	/** Access the underlying business object instance **/
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// When requested, the pointer tag precedes the key, so the list is either [tag, key] or
		// [key].
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ImpactDetail.object.getPointerTag())));
		}

		result.add(new LiteralExpression(new LongLit(getImpactDetailRk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor for key access.
	 */
	ImpactDetailHandle getPersistor() {
		return this;
	}

	/**
	 * Returns the value of the <code>impactDetailRk</code> field.
	**/
	Long getImpactDetailRk() {
		return ParsingUtils.parseKey(impactDetailRk);
	}

	/**
	 * Held as the formatted string. getKey and getImpactDetailRk parse it again on every call.
	 */
	final String impactDetailRk;
}
