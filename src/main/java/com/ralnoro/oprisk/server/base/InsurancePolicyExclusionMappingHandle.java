/*
 * Identifies one InsurancePolicyExclusionMapping through two key strings, the exclusion code and
 * the formatted policy key, plus a handle string joining them with '|' terminators. The
 * constructors and create fill the same two fields, which are all that equals and hashCode
 * examine. The handle returns itself as its persistor, so its getters parse the stored strings
 * back into a String and a Long. getKeyValues and getQuery build on these to produce SQL literals
 * and a self-matching query, while fetch loads the object through
 * InsurancePolicyExclusionMapping.object.
 */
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
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;

import java.io.StringReader;
import java.util.Locale;

/*

Handle for objects of class

Class Insurance Policy / Exclusion Mapping:

It can be constructed from an in-memory object, from its key fields, or from a handle string
in the '|'-separated format produced by these constructors.

*/
public class InsurancePolicyExclusionMappingHandle extends Handle {

	/**
	 * Key fields in handle-string form: the code as given, and the policy key as formatted by
	 * ParsingUtils.formatKey.
	 */
	final String insuranceExclusionCd;
	final String insurancePolicyRk;

	public boolean equals(Object o) {
		if (null == o) {
			return false;
		}
		if (this == o) {
			return true;
		}

		if (!(o instanceof InsurancePolicyExclusionMappingHandle)) {
			return false;
		}

		InsurancePolicyExclusionMappingHandle on = (InsurancePolicyExclusionMappingHandle)o;

		// Null-safe comparison of both keys; the handle string is ignored, so handles built from
		// different sources with the same keys are equal.
		return
				(null == insuranceExclusionCd ?
				 null == on.insuranceExclusionCd : insuranceExclusionCd.equals(on.insuranceExclusionCd))
				&&
				(null == insurancePolicyRk ?
				 null == on.insurancePolicyRk : insurancePolicyRk.equals(on.insurancePolicyRk));
	}

	public int hashCode() {
		// Consistent with equals: the class hash plus each key's hash, with 0 for a null key.
		return getClass().hashCode()
				+
				(null == insuranceExclusionCd ?
				 0 : insuranceExclusionCd.hashCode())
				+
				(null == insurancePolicyRk ?
				 0 : insurancePolicyRk.hashCode());
	}

	// for handle construction from an in-memory object
	InsurancePolicyExclusionMappingHandle(BaseInsurancePolicyExclusionMappingImpl busObj) {
		InsurancePolicyExclusionMappingPersistor persistor = busObj.getPersistor();

		StringBuilder buf = new StringBuilder();

		// Concatenating with "" gives the text "null" for a null code. escapeHandleSeparator then
		// writes the code with any '|' escaped, followed by the separator.
		insuranceExclusionCd = "" + persistor.getInsuranceExclusionCd();
		escapeHandleSeparator(buf, insuranceExclusionCd);
		buf.append('|');
		// format the key for the handle string
		insurancePolicyRk = ParsingUtils.formatKey(persistor.getInsurancePolicyRk());
		buf.append(insurancePolicyRk);
		buf.append('|');

		// The string reads code|key|, the order the string constructor expects.
		setHandleString(buf.toString());
	}

	public static InsurancePolicyExclusionMappingHandle createFromHandleFields(String insuranceExclusionCd, Long insurancePolicyRk) {
		// The null first argument selects the key-field constructor and is never read.
		return new InsurancePolicyExclusionMappingHandle(null, insuranceExclusionCd, insurancePolicyRk);
	}

	// for handle construction from key fields
	InsurancePolicyExclusionMappingHandle(Object notUsed, String insuranceExclusionCd, Long insurancePolicyRk) {

		StringBuilder buf = new StringBuilder();

		// Same steps as the persistor constructor, so equal key values give equal handles and
		// handle strings.
		this.insuranceExclusionCd = "" + insuranceExclusionCd;
		escapeHandleSeparator(buf, this.insuranceExclusionCd);
		buf.append('|');
		this.insurancePolicyRk = ParsingUtils.formatKey(insurancePolicyRk);
		buf.append(this.insurancePolicyRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	private InsurancePolicyExclusionMappingHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);

		// Tokens are read in the order they are written, code first; the given string is kept
		// unchanged as the handle string.
		insuranceExclusionCd = readToken(in);
		insurancePolicyRk = readToken(in);

		setHandleString(handleString);
	}

	public static InsurancePolicyExclusionMappingHandle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		// an empty string yields no handle
		if (0 == handleString.length()) {
			return null;
		}
		// Parsing errors from readToken surface as OpRiskException.
		return new InsurancePolicyExclusionMappingHandle(handleString);
	}

	InsurancePolicyExclusionMappingQuery getQuery() throws OpRiskException {
		// this query's variable
		InsurancePolicyExclusionMappingQueryVariable selfVar = new InsurancePolicyExclusionMappingQueryVariable("t_h_i_s");
		// this query's constraints
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

		// A single constraint equates the self variable with this handle, so the query selects by
		// this handle's key values.
		constraints.add(Query.equalTo(selfVar, this));

		return new InsurancePolicyExclusionMappingQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseInsurancePolicyExclusionMapping.class;
	}

	public InsurancePolicyExclusionMapping fetch(PersistenceSession psession) throws OpRiskException {
		// Delegates loading to the class object with this handle and the session.
		return InsurancePolicyExclusionMapping.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();

		if (includeTag) {
			// The pointer tag comes first when requested; the two key literals always follow, code
			// first and then the policy key.
			result.add(new LiteralExpression(new StringLit(InsurancePolicyExclusionMapping.object.getPointerTag())));
		}

		result.add(new LiteralExpression(new StringLit(getInsuranceExclusionCd())));
		result.add(new LiteralExpression(new LongLit(getInsurancePolicyRk())));
		return result;
	}

	InsurancePolicyExclusionMappingHandle getPersistor() {
		// The handle serves as its own persistor, providing the key getters below.
		return this;
	}

	// encapsulation of access to the unformatted key field
	String getInsuranceExclusionCd() {
		return ParsingUtils.parseString(insuranceExclusionCd);
	}

	// encapsulation of access to the unformatted foreign persistor key field
	Long getInsurancePolicyRk() {
		// The JVM default locale governs parsing.
		return ParsingUtils.parseLong(insurancePolicyRk, Locale.getDefault());
	}

}
