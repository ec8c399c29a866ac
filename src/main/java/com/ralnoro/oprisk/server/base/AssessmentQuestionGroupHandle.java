/*
 * Identifies one assessment question group by its key alone and converts between that key, a
 * handle string and query constraints. The key is kept as the string produced by
 * ParsingUtils.formatKey; the handle string is that key followed by '|'. Handles come from a
 * loaded business object, from a Long key, or from parsing a handle string through create. equals
 * and hashCode use only the key string, so handles built in different ways compare equal when
 * their keys match.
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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;

import java.io.StringReader;

public class AssessmentQuestionGroupHandle extends PrimaryBusinessObjectHandle {

	/**
	 * Formatted key string; getKey and getAssessmentQuestionGroupRk parse it back to a Long on
	 * every call.
	 */
	final String assessmentQuestionGroupRk;


	/**
	 * Two handles are equal when both are AssessmentQuestionGroupHandle instances and their key
	 * strings are equal, two null keys included; the handle string is not compared.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}

		// Discriminate on class first
		if (!(other instanceof com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle)) {
			return false;
		}
		AssessmentQuestionGroupHandle o = (AssessmentQuestionGroupHandle)other;
		return (null == assessmentQuestionGroupRk) ? null == o.assessmentQuestionGroupRk
			: assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk);
	}

	@Override
	public int hashCode() {
		// The class hash is added to the key hash, and a null key contributes 0, so equal handles
		// always give equal hashes.
		return this.getClass().hashCode() +
			((null == assessmentQuestionGroupRk) ? 0 : assessmentQuestionGroupRk.hashCode());
	}

	/**
	 * Takes the key from the object's persistor and builds the handle string key + '|'.
	 */
	AssessmentQuestionGroupHandle(BaseAssessmentQuestionGroupImpl busObj) {
		AssessmentQuestionGroupPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		assessmentQuestionGroupRk = ParsingUtils.formatKey(persistor.getAssessmentQuestionGroupRk());
		buf.append(assessmentQuestionGroupRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Returns the primary key of AssessmentQuestionGroup.
	 */
	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(assessmentQuestionGroupRk);
	}
	/**
	 * Entry point for callers outside the package that hold only the numeric key.
	 */
	public static
		com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle createFromHandleFields(Long assessmentQuestionGroupRk) {
			return new com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle(null,assessmentQuestionGroupRk);
		}

	AssessmentQuestionGroupHandle(Object ignore,
Long assessmentQuestionGroupRk) {

		StringBuffer buf = new StringBuffer();
		this.assessmentQuestionGroupRk = ParsingUtils.formatKey(assessmentQuestionGroupRk);
		buf.append(this.assessmentQuestionGroupRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Reads the first token of the string as the key and keeps the given string unchanged as the
	 * handle string.
	 */
	private AssessmentQuestionGroupHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		assessmentQuestionGroupRk = readToken(in);

		setHandleString(handleString);

	}

	/**
	 * Null and empty strings both yield null rather than a handle, so callers must check the
	 * result.
	 */
	public static com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}

		return new AssessmentQuestionGroupHandle(handleString);
	}

	AssessmentQuestionGroupQuery getQuery() throws OpRiskException {
		// Builds a query over a single variable constrained to equal this handle, so it selects at
		// most the one group with this key.
		AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar,this));

		return new AssessmentQuestionGroupQuery(selfVar, constraints);
	}

   	public Class getBusinessObjectClass() {
		return BaseAssessmentQuestionGroup.class;
	}

	public AssessmentQuestionGroup fetch (PersistenceSession psession) throws OpRiskException {
		return AssessmentQuestionGroup.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException {
		return this.fetch(psession);
	}

	/**
	 * Returns the key as a LongLit, preceded by the class pointer tag when includeTag is true; for
	 * key 42 without the tag the list holds one literal, 42.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentQuestionGroup.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.getAssessmentQuestionGroupRk())));
		return result;
	}

	/**
	 * The handle stands in as its own persistor, since it answers getAssessmentQuestionGroupRk
	 * just as the persistor does.
	 */
	AssessmentQuestionGroupHandle getPersistor() {
		return this;
	}

	Long getAssessmentQuestionGroupRk() {
		return ParsingUtils.parseKey(assessmentQuestionGroupRk);
	}

}
