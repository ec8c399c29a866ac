/*
 * Describes assessments as a named variable inside framework queries: it exposes one field
 * reference per assessment attribute and builds the point-in-time constraints that pick the
 * version of an assessment valid at a given instant. Callers construct it with a variable name,
 * then either read its public fields to write their own constraints or ask for the version window.
 * The window can be produced in two shapes, as low-level SQL ObjectConstraints or as framework
 * QueryConstraints, and both read the same validFrom and validTo fields. Every field reference is
 * created with the variable itself, so each one carries the variable's rewritten name into the
 * generated field references.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.Assessment;

import java.sql.Timestamp;

/**
 * Query variable whose rows are assessments; getType and getTypeClassObject tell the query
 * framework which implementation class and class object to use for results.
 */
public class AssessmentQueryVariable extends QueryVariable {

	public AssessmentQueryVariable(
			String name) {
		// The caller's name is passed through Assessment.object.rewriteQueryVariableName before it
		// reaches the superclass, so the stored name used by toString and by every FieldRef below
		// is the rewritten form, not necessarily the string given.
		super(Assessment.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		// Shows the stored, rewritten name, which makes it possible to match this variable against
		// aliases in generated queries while debugging.
		return "AssessmentQueryVariable(" + name + ")";
	}

	public Class getType() {
		// Reports the concrete implementation class rather than the Assessment interface, so code
		// that builds result objects from this variable gets BaseAssessmentImpl.
		return BaseAssessmentImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return Assessment.object;
	}

	/**
	 * Without a point in time there is no version restriction, so a fresh empty list is returned
	 * on each call; callers may add to it without affecting later calls.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Builds the half-open window validFrom <= pointInTime < validTo. For a version valid from
	 * 10:00 to 12:00, a pointInTime of 10:00 matches while 12:00 fails the second comparison, so
	 * when one version's validTo equals the next one's validFrom only the later version matches at
	 * that instant.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime) {
		// One literal is built and shared by both comparisons, so the lower and upper checks
		// compare against the same timestamp value.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Arrays.asList is copied into an ArrayList so the returned list can grow when callers
		// append further constraints; the list from Arrays.asList alone has a fixed size.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, this.validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(name, this.validTo.field))));

	}

	/**
	 * Same window as the SQL form, validFrom <= pointInTime and pointInTime < validTo, but
	 * expressed through Query helpers so it can be combined with other framework constraints
	 * before SQL is generated.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime) throws OpRiskException {
	
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo)));
	
	}

	/**
	 * Wraps the two window constraints in one QueryConjunct so the whole version test can be
	 * passed wherever a single QueryConstraint is expected.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint (Timestamp pointInTime) throws OpRiskException {
	
		// Delegates to the list form, so the two methods cannot drift apart in their bounds.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	
	}

	/**
	 * Each public field pairs this variable with one BaseAssessment field; query code writes
	 * var.dueDt instead of looking a field up by name. The fields are final and are created once
	 * per variable instance, during construction, in declaration order.
	 */
	public final QueryVariableField sourceSystemCd =
		new QueryVariableField(this, BaseAssessment.Fields.sourceSystemCd);

	public final QueryVariableField assessmentId =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentId);

	public final QueryVariableField assessmentRk =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentRk);

	public final QueryVariableField assessmentSeriesNo =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentSeriesNo);

	public final QueryVariableField dueDt =
		new QueryVariableField(this, BaseAssessment.Fields.dueDt);

	public final QueryVariableField frozenDttm =
		new QueryVariableField(this, BaseAssessment.Fields.frozenDttm);

	public final QueryVariableField preAssessmentRequiredFlg =
		new QueryVariableField(this, BaseAssessment.Fields.preAssessmentRequiredFlg);

	public final QueryVariableField preAssessmentDueDt =
		new QueryVariableField(this, BaseAssessment.Fields.preAssessmentDueDt);

	public final QueryVariableField plannedStartDt =
		new QueryVariableField(this, BaseAssessment.Fields.plannedStartDt);

	public final QueryVariableField plannedEndDt =
		new QueryVariableField(this, BaseAssessment.Fields.plannedEndDt);

	public final QueryVariableField actualStartDttm =
		new QueryVariableField(this, BaseAssessment.Fields.actualStartDttm);

	public final QueryVariableField actualEndDttm =
		new QueryVariableField(this, BaseAssessment.Fields.actualEndDttm);

	public final QueryVariableField expirationDt =
		new QueryVariableField(this, BaseAssessment.Fields.expirationDt);

	public final QueryVariableField formBasedFlg =
		new QueryVariableField(this, BaseAssessment.Fields.formBasedFlg);

	public final QueryVariableField assessmentRequiredFlg =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentRequiredFlg);

	public final QueryVariableField scopingQnrsDueDt =
		new QueryVariableField(this, BaseAssessment.Fields.scopingQnrsDueDt);

	public final QueryVariableField scopingQnrsRequiredFlg =
		new QueryVariableField(this, BaseAssessment.Fields.scopingQnrsRequiredFlg);

	public final QueryVariableField createdDttm =
		new QueryVariableField(this, BaseAssessment.Fields.createdDttm);

	public final QueryVariableField assetRiskProfileRespVal =
		new QueryVariableField(this, BaseAssessment.Fields.assetRiskProfileRespVal);

	public final QueryVariableField lastValidatedDttm =
		new QueryVariableField(this, BaseAssessment.Fields.lastValidatedDttm);

	public final QueryVariableField busOwnerSignoffDttm =
		new QueryVariableField(this, BaseAssessment.Fields.busOwnerSignoffDttm);

	public final QueryVariableField ratingsTemplateFrozenDttm =
		new QueryVariableField(this, BaseAssessment.Fields.ratingsTemplateFrozenDttm);

	public final QueryVariableField templateActiveFlg =
		new QueryVariableField(this, BaseAssessment.Fields.templateActiveFlg);

	public final QueryVariableField templateFlg =
		new QueryVariableField(this, BaseAssessment.Fields.templateFlg);

	/**
	 * The aux fields come in numbered sets from 1 to 6, one set per kind (Num, Str, Date, CurrDt,
	 * CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg); each is bound the same way as the named fields
	 * above.
	 */
	public final QueryVariableField auxNum1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxNum1);

	public final QueryVariableField auxNum2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxNum2);

	public final QueryVariableField auxNum3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxNum3);

	public final QueryVariableField auxNum4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxNum4);

	public final QueryVariableField auxNum5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxNum5);

	public final QueryVariableField auxNum6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxNum6);

	/**
	 * String-valued aux set, numbered 1 to 6 like the other sets.
	 */
	public final QueryVariableField auxStr1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxStr1);

	public final QueryVariableField auxStr2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxStr2);

	public final QueryVariableField auxStr3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxStr3);

	public final QueryVariableField auxStr4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxStr4);

	public final QueryVariableField auxStr5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxStr5);

	public final QueryVariableField auxStr6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxStr6);

	/**
	 * Date aux set, numbered 1 to 6.
	 */
	public final QueryVariableField auxDate1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxDate1);

	public final QueryVariableField auxDate2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxDate2);

	public final QueryVariableField auxDate3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxDate3);

	public final QueryVariableField auxDate4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxDate4);

	public final QueryVariableField auxDate5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxDate5);

	public final QueryVariableField auxDate6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxDate6);

	/**
	 * The CurrDt, CurrCd, CurrBaseAmt and CurrAmt sets share their index numbers, so auxCurrDt1,
	 * auxCurrCd1, auxCurrBaseAmt1 and auxCurrAmt1 refer to the first slot of each set.
	 */
	public final QueryVariableField auxCurrDt1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrDt1);

	public final QueryVariableField auxCurrDt2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrDt2);

	public final QueryVariableField auxCurrDt3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrDt3);

	public final QueryVariableField auxCurrDt4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrDt4);

	public final QueryVariableField auxCurrDt5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrDt5);

	public final QueryVariableField auxCurrDt6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrDt6);

	public final QueryVariableField auxCurrCd1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrCd1);

	public final QueryVariableField auxCurrCd2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrCd2);

	public final QueryVariableField auxCurrCd3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrCd3);

	public final QueryVariableField auxCurrCd4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrCd4);

	public final QueryVariableField auxCurrCd5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrCd5);

	public final QueryVariableField auxCurrCd6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrCd6);

	public final QueryVariableField auxCurrBaseAmt1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrBaseAmt1);

	public final QueryVariableField auxCurrBaseAmt2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrBaseAmt2);

	public final QueryVariableField auxCurrBaseAmt3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrBaseAmt3);

	public final QueryVariableField auxCurrBaseAmt4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrBaseAmt4);

	public final QueryVariableField auxCurrBaseAmt5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrBaseAmt5);

	public final QueryVariableField auxCurrBaseAmt6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrBaseAmt6);

	public final QueryVariableField auxCurrAmt1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrAmt1);

	public final QueryVariableField auxCurrAmt2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrAmt2);

	public final QueryVariableField auxCurrAmt3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrAmt3);

	public final QueryVariableField auxCurrAmt4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrAmt4);

	public final QueryVariableField auxCurrAmt5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrAmt5);

	public final QueryVariableField auxCurrAmt6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxCurrAmt6);

	/**
	 * OptionCd aux set, numbered 1 to 6.
	 */
	public final QueryVariableField auxOptionCd1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxOptionCd1);

	public final QueryVariableField auxOptionCd2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxOptionCd2);

	public final QueryVariableField auxOptionCd3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxOptionCd3);

	public final QueryVariableField auxOptionCd4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxOptionCd4);

	public final QueryVariableField auxOptionCd5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxOptionCd5);

	public final QueryVariableField auxOptionCd6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxOptionCd6);

	/**
	 * Flag aux set, numbered 1 to 6.
	 */
	public final QueryVariableField auxFlg1 =
		new QueryVariableField(this, BaseAssessment.Fields.auxFlg1);

	public final QueryVariableField auxFlg2 =
		new QueryVariableField(this, BaseAssessment.Fields.auxFlg2);

	public final QueryVariableField auxFlg3 =
		new QueryVariableField(this, BaseAssessment.Fields.auxFlg3);

	public final QueryVariableField auxFlg4 =
		new QueryVariableField(this, BaseAssessment.Fields.auxFlg4);

	public final QueryVariableField auxFlg5 =
		new QueryVariableField(this, BaseAssessment.Fields.auxFlg5);

	public final QueryVariableField auxFlg6 =
		new QueryVariableField(this, BaseAssessment.Fields.auxFlg6);

	/**
	 * Code-valued fields start here; they are referenced like any other field, and comparing them
	 * needs values of the kind the underlying BaseAssessment field holds.
	 */
	public final QueryVariableField assessmentSourceCd =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentSourceCd);

	public final QueryVariableField assessmentStatusCd =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentStatusCd);

	public final QueryVariableField assessmentTypeCd =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentTypeCd);

	public final QueryVariableField initiatorCd =
		new QueryVariableField(this, BaseAssessment.Fields.initiatorCd);

	public final QueryVariableField assessmentStageCd =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentStageCd);

	public final QueryVariableField templateStatusCd =
		new QueryVariableField(this, BaseAssessment.Fields.templateStatusCd);

	public final QueryVariableField primeDimension =
		new QueryVariableField(this, BaseAssessment.Fields.primeDimension);

	/**
	 * From here the fields bind BaseAssessment fields that name related objects, such as closedBy,
	 * template and owner; they are declared the same way as the plain value fields.
	 */
	public final QueryVariableField closedBy =
		new QueryVariableField(this, BaseAssessment.Fields.closedBy);

	public final QueryVariableField template =
		new QueryVariableField(this, BaseAssessment.Fields.template);

	public final QueryVariableField preAssessmentApprover =
		new QueryVariableField(this, BaseAssessment.Fields.preAssessmentApprover);

	public final QueryVariableField owner =
		new QueryVariableField(this, BaseAssessment.Fields.owner);

	public final QueryVariableField validator =
		new QueryVariableField(this, BaseAssessment.Fields.validator);

	public final QueryVariableField assessmentFrequency =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentFrequency);

	public final QueryVariableField assessmentTrigger =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentTrigger);

	public final QueryVariableField scopingQnrsApprover =
		new QueryVariableField(this, BaseAssessment.Fields.scopingQnrsApprover);

	public final QueryVariableField businessOwner =
		new QueryVariableField(this, BaseAssessment.Fields.businessOwner);

	public final QueryVariableField assessmentTemplateRk =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentTemplateRk);
	public final QueryVariableField assessmentTemplate = new QueryVariableField(this, BaseAssessment.Fields.assessmentTemplateRk);

	public final QueryVariableField createdFromAssessment =
		new QueryVariableField(this, BaseAssessment.Fields.createdFromAssessment);

	public final QueryVariableField assetRiskProfileResponseScale =
		new QueryVariableField(this, BaseAssessment.Fields.assetRiskProfileResponseScale);

	public final QueryVariableField ratingsTemplate =
		new QueryVariableField(this, BaseAssessment.Fields.ratingsTemplate);

	public final QueryVariableField assessmentPeriod =
		new QueryVariableField(this, BaseAssessment.Fields.assessmentPeriod);

	/**
	 * Version bookkeeping fields follow; validFrom and validTo are the only ones the
	 * version-constraint methods above read.
	 */
	public final QueryVariableField recordVersionNumber =
		new QueryVariableField(this, BaseAssessment.Fields.recordVersionNumber);

	/**
	 * Lower, inclusive bound of the version window; read by getVersionConstraints(Timestamp)
	 * through its field and by the QueryConstraint form directly.
	 */
	public final QueryVariableField validFrom =
		new QueryVariableField(this, BaseAssessment.Fields.validFrom);

	/**
	 * Upper, exclusive bound of the version window; a version whose validTo equals the requested
	 * instant is not selected.
	 */
	public final QueryVariableField validTo =
		new QueryVariableField(this, BaseAssessment.Fields.validTo);

	public final QueryVariableField includeAcceptRespondFlg = new QueryVariableField(this, BaseAssessment.Fields.includeAcceptRespondFlg);
	/**
	 * Last field reference of the variable; any new BaseAssessment field that queries need should
	 * be added in the same way so it is bound to this variable.
	 */
	public final QueryVariableField changeReason =
		new QueryVariableField(this, BaseAssessment.Fields.changeReason);



}
