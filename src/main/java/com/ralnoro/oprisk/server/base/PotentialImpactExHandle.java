package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PotentialImpactEx;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Primary Key handle for PotentialImpactEx objects.
 */
public class PotentialImpactExHandle extends Handle {

	/**
	 * The key is kept as the formatted string, not as a Long; getImpactRk parses it back on each
	 * call.
	 */
	final String /* Long */ impactRk;

	/**
	* The implementation of equals.
	* 
	* @param other the object to be compared with.
	* @return true if the objects are considered equal. false otherwise.
	*/
	@Override
	public boolean equals(Object other) {
		if (null==other) return false;
		if (this==other) return true;
		if (!(other instanceof PotentialImpactExHandle)) return false;
		PotentialImpactExHandle o = (PotentialImpactExHandle) other;
		// Equality depends on the key string alone, not on the stored handle string.
		return
			(null==this.impactRk ? null==o.impactRk : this.impactRk.equals(o.impactRk));
	}

	/**
	* The implementation of hashCode.
	* 
	* @return an int hash code.
	*/
	@Override
	public int hashCode() {
		// Adding the class hash keeps this in line with equals, which also requires this handle
		// type. A null key contributes 0.
		return getClass().hashCode() + 
			(null==impactRk ? 0 : impactRk.hashCode());
	}

	/**
	 * Takes the key from the persistor as it stands now; the handle string is the formatted key
	 * followed by '|'.
	 */
	PotentialImpactExHandle(BasePotentialImpactExImpl busObj) {
		PotentialImpactExPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		this.impactRk = ParsingUtils.formatKey( persistor.getImpactRk() );
		buf.append(this.impactRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Creates a Handle for a BasePotentialImpactExImpl object 
	 * from its "Object Identity" field only.
	 */
	public static PotentialImpactExHandle createFromHandleFields(final Long impactRk) {
		return new PotentialImpactExHandle(null, impactRk);
	}

	/**
	 * The first argument is ignored. The handle string is built the same way as in the persistor
	 * constructor.
	 */
	PotentialImpactExHandle(Object ignore, final Long impactRk) {
		StringBuilder buf = new StringBuilder();
		this.impactRk = ParsingUtils.formatKey( impactRk );
		buf.append(this.impactRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Only the first token is read as the key. The given string is stored as it is, not rebuilt.
	 */
	private PotentialImpactExHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		impactRk = readToken(in)  ;
		setHandleString(handleString);
	}

	/**
	 * Returns null for a null or empty string instead of throwing, so callers must check for null.
	 */
	public static PotentialImpactExHandle create(String handleString) throws OpRiskException {
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new PotentialImpactExHandle(handleString);
	}

	/**
	 * Creates a query for PotentialImpactEx objects which match the current handle.
	 */
	/*package visibility*/ PotentialImpactExQuery getQuery() throws OpRiskException {
		PotentialImpactExQueryVariable selfVar = new PotentialImpactExQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// Matches rows whose key equals this handle, so the query finds at most the object with
		// this key.
		constraints.add(Query.equalTo(selfVar, this));
		return new PotentialImpactExQuery(selfVar, constraints);
	}

	/**
	 * Returns the Class of Business Object associated with
	 * this type of handle.
	 */
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BasePotentialImpactEx.class;
	}

	/**
	 * Queries the object store to retrieve the single PotentialImpactEx
	 * which matches this handle.
	 *
	 * @return the PotentialImpactEx found
	 */
	public PotentialImpactEx fetch(PersistenceSession psession) throws OpRiskException {
		return PotentialImpactEx.object.fetch(this, psession);
	}

	/**
	 * Same as fetch, typed as a BusinessObject.
	 *
	 * @return the PotentialImpactEx found
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * Return the Key column values for this ObjectHandle in the order in which they appear in the handle
	 */
	public List<Expression> getKeyValues( boolean includeTag ) {
		List<Expression> result = new LinkedList<Expression>();
		// The tag, when asked for, comes before the key, the same order the handle fields use.
		if (includeTag) result.add(new LiteralExpression(new StringLit(PotentialImpactEx.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getImpactRk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor, so getImpactRk works on both.
	 */
	PotentialImpactExHandle getPersistor() {
		return this;
	}

	Long getImpactRk() {
		return ParsingUtils.parseKey(this.impactRk);
	}
}
