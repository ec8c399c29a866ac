/*
 * Identifies a ManagementOrg dimension node by its key, which is held as formatted text. It also
 * carries a handle string made of the dimension code, '|', the key and a trailing '|'. Handles can
 * be built from a loaded business object, from a raw Long key, or by parsing a handle string, and
 * equality and hashing use only the key text. That text is parsed back to a Long for query
 * literals, fetching and existence checks, and fetching goes through the ManagementOrg class
 * object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.ManagementOrg;

public class ManagementOrgHandle extends DimensionNodeHandle {
	/**
	 * Formatted key text, produced by ParsingUtils.formatKey or read from a handle string; equals,
	 * hashCode and every key getter read it.
	 */
	final String managementOrgRk;

	public boolean equals(Object other) {
		if (null == other)return false;
		if (this == other)return true;
		if (!(other instanceof ManagementOrgHandle))return false;
		ManagementOrgHandle o = (ManagementOrgHandle)other;
		// Two handles with null keys are equal; otherwise the key strings are compared, and the
		// handle string plays no part.
		return null == managementOrgRk ? null == o.managementOrgRk : managementOrgRk.equals(o.managementOrgRk);
	}
	public int hashCode() {
		// Adds the class hash to the key's hash, with zero for a null key, which stays consistent
		// with equals comparing only the key.
		return getClass().hashCode()
			 + (null == managementOrgRk ? 0 : managementOrgRk.hashCode());
	}

	ManagementOrgHandle(BaseManagementOrgImpl busObj) {
		ManagementOrgPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		// Writes the dimension code, a '|' separator, the key and a trailing '|'; the
		// string-parsing constructor reads the tokens back in this order.
		buf.append(Dimension.managementOrg.value);
		buf.append('|');
		managementOrgRk = ParsingUtils.formatKey(persistor.getManagementOrgRk());
		buf.append(managementOrgRk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	public Dimension getDimension(){
		return Dimension.managementOrg;
	}
	public Long getKey() {
		return ParsingUtils.parseKey(managementOrgRk);
	}
	public static ManagementOrgHandle createFromHandleFields(Long managementOrgRk) {
		return new ManagementOrgHandle(null, managementOrgRk);
	}
	/**
	 * The first argument is never read, and createFromHandleFields passes null. The handle string
	 * layout is the same as in the business-object constructor.
	 */
	ManagementOrgHandle(Object ignore,Long managementOrgRk) {
		StringBuffer buf = new StringBuffer();
		buf.append(Dimension.managementOrg.value);
		buf.append('|');
		this.managementOrgRk = ParsingUtils.formatKey(managementOrgRk);
		buf.append(this.managementOrgRk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	private ManagementOrgHandle(String handleString)
		throws OpRiskException {
		// Reads tokens in the order the other constructors write them: the dimension token is read
		// and discarded, then the key token is kept.
		java.io.StringReader in = new java.io.StringReader(handleString);
		/* dimensionKind */
		readToken(in);
		/* value */
		managementOrgRk = readToken(in);
		// Keeps the given string as the handle string rather than rebuilding it from the parsed
		// key.
		setHandleString(handleString);
	}
	public static ManagementOrgHandle create(String handleString)
		throws OpRiskException {
		// treat an empty or null string handle as a null handle
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new ManagementOrgHandle(handleString);
	}

	ManagementOrgQuery getQuery() throws OpRiskException {
		ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// The only constraint compares the self variable with this handle, so the query selects
		// the ManagementOrg record this handle names.
		constraints.add(Query.equalTo(selfVar, this));
		return new ManagementOrgQuery(selfVar,constraints);
	}
	public Class getBusinessObjectClass() {
		return BaseManagementOrg.class;
	}
	public ManagementOrg fetch(PersistenceSession psession) throws OpRiskException {
		return ManagementOrg.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}
	public DimensionNode fetchAsDimensionNode(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}
	public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession) throws OpRiskException{
		// Unlike fetch, looks the record up by its parsed Long key through fetchIfExists rather
		// than passing the handle.
		return ManagementOrg.object.fetchIfExists(ParsingUtils.parseKey(managementOrgRk), psession);
	}
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result
			= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		// With includeTag, the ManagementOrg pointer tag comes first as a string literal and the
		// key follows as a long literal; without it, the list holds only the key.
		if(includeTag){
			result.add(new LiteralExpression(new StringLit(ManagementOrg.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getManagementOrgRk())));
		return result;
	}
ManagementOrgHandle getPersistor(){
	return this;}
	Long getManagementOrgRk(){
		return ParsingUtils.parseKey(managementOrgRk);
	}
}
