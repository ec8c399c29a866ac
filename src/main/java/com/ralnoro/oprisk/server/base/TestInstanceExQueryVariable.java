/*
 * Provides a query variable over TestInstanceEx rows, whose public fields each pair this variable
 * with one BaseTestInstanceEx.Fields constant. Construction runs in a fixed order. First the name
 * is rewritten through the TestInstanceEx class object and handed to QueryVariable. Then the field
 * initializers run top to bottom, each creating a QueryVariableField from this variable and its
 * constant. getType and getTypeClassObject report the implementation class and the class object.
 * The version-constraint methods all yield empty lists, and getVersionConstraintsAsQueryConstraint
 * wraps the list version in a QueryConjunct. The state declared here is only the final field
 * objects, which are never reassigned.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TestInstanceEx;

import java.sql.Timestamp;

/**
 * This is the query variable for TestInstanceEx. Every public field wraps one constant from
 * BaseTestInstanceEx.Fields, and each field name is exactly that constant's name, so adding or
 * renaming a field in Fields needs the matching line here.
 */
public class TestInstanceExQueryVariable extends QueryVariable
{
	/**
	 * The rewrite is evaluated as the argument to super, so it runs before any field initializer
	 * of this class. It cannot use this instance's fields and reads only the static
	 * TestInstanceEx.object. Each new variable therefore has its name settled before its 203 field
	 * objects are built.
	 */
	public TestInstanceExQueryVariable(String name)
	{
		// The name is passed through TestInstanceEx.object.rewriteQueryVariableName before it
		// reaches the superclass, so this.name, and with it toString, holds the rewritten value
		// rather than the argument as given.
		super(TestInstanceEx.object.rewriteQueryVariableName(name));
	}
	/**
	 * This shows the name stored by the constructor, which is the rewritten name and not
	 * necessarily the string the caller passed in.
	 */
	@Override
	public String toString()
	{
		// Java string concatenation turns a null name into the text null rather than throwing, so
		// this method never returns null. For a stored name of t1 the result reads
		// TestInstanceExQueryVariable(t1).
		return "TestInstanceExQueryVariable(" + this.name + ")";
	}
	/**
	 * This reports the implementation class BaseTestInstanceExImpl, not the TestInstanceEx type
	 * whose class object getTypeClassObject returns. The two methods describe the same kind of row
	 * from two different sides.
	 */
	public Class getType()
	{
		// The return is a constant class literal, so every instance of this class reports the same
		// class whatever name it was given. The raw Class type gives callers no generic check on
		// what they compare it with.
		return BaseTestInstanceExImpl.class;
	}
	/**
	 * This is the same class object the constructor uses to rewrite the variable name. Changing
	 * one without the other would make the name and the type disagree.
	 */
	public BusinessObject.ClassObject getTypeClassObject()
	{
		// TestInstanceEx.object is a static reference, so all instances return one shared object.
		// Nothing is stored per instance for this.
		return TestInstanceEx.object;
	}
	/**
	 * This always returns a new, empty list. No version filter is added for this type, and callers
	 * get a separate list each time.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
		// This list holds ObjectConstraint, while getVersionConstraintsAsQueryConstraintList
		// builds a list of QueryConstraint. The two families have different element types and
		// cannot be swapped for one another, even though both are empty here.
		java.util.List<ObjectConstraint> versionConstraints = new java.util.ArrayList<ObjectConstraint>();
		// The local is returned directly and no reference to it is kept on this instance. The
		// caller is its sole holder from here on.
		return versionConstraints;
	}
	/**
	 * The timestamp is never read, and a new empty list is built on every call. A caller that adds
	 * to the returned list therefore changes neither later results nor what another caller
	 * receives.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp point_in_time)
	{
		// This overload and the one without a timestamp produce equal results, an empty ArrayList.
		// Code that switches between them sees no difference from this class.
		java.util.List<ObjectConstraint> versionConstraints = new java.util.ArrayList<ObjectConstraint>();
		// Two calls with different timestamps, or with null, return lists that are equal by
		// List.equals, each of size 0, though they are distinct objects.
		return versionConstraints;
	}
	/**
	 * As with the ObjectConstraint variants, point_in_time is ignored and the result is always a
	 * fresh, empty list. The OpRiskException in the signature is declared but never thrown here.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp point_in_time) throws OpRiskException
	{
		// point_in_time is never dereferenced here, so passing null does not throw in this method.
		java.util.List<QueryConstraint> versionConstraints = new java.util.ArrayList<QueryConstraint>();
		return versionConstraints;
	}
	/**
	 * This wraps whatever getVersionConstraintsAsQueryConstraintList returns. An override of that
	 * list method in a subclass also changes this result. As the code stands, the conjunct is
	 * always built from an empty list.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp point_in_time) throws OpRiskException
	{
		// point_in_time is handed on unchanged, including when it is null. Any OpRiskException
		// raised by the list call passes straight through, as there is no catch here. A new
		// QueryConjunct is created on each call rather than being cached.
		return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(point_in_time));
	}
	/**
	 * These initializers run only after the super constructor has returned, so nothing inside the
	 * QueryVariable constructor can see these fields; until then they are null. Each one is bound
	 * to this instance, so the fields of two TestInstanceExQueryVariable objects never refer to
	 * the same variable.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseTestInstanceEx.Fields.sourceSystemCd);
	/**
	 * testPlanId and testPlanRk map to two separate Fields constants and two separate field
	 * objects. A constraint built from one of them does not involve the other through this class.
	 */
	public final QueryVariableField testPlanId = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanId);
	public final QueryVariableField testPlanRk = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanRk);
	/**
	 * Initializers run in declaration order, so sourceSystemCd, testPlanId and testPlanRk already
	 * exist when this one is created. None of the initializers reads another field, so reordering
	 * them changes only the order in which the objects are created.
	 */
	public final QueryVariableField createdOnDttm = new QueryVariableField(this, BaseTestInstanceEx.Fields.createdOnDttm);
	public final QueryVariableField dueDt = new QueryVariableField(this, BaseTestInstanceEx.Fields.dueDt);
	public final QueryVariableField publishDttm = new QueryVariableField(this, BaseTestInstanceEx.Fields.publishDttm);
	public final QueryVariableField acceptedOnDttm = new QueryVariableField(this, BaseTestInstanceEx.Fields.acceptedOnDttm);
	public final QueryVariableField referenceDescTxt = new QueryVariableField(this, BaseTestInstanceEx.Fields.referenceDescTxt);
	/**
	 * testDefinitionId is a different field from testDefinition, which is declared near the end of
	 * the class. Each has its own Fields constant, so using one in place of the other still
	 * compiles but points at a different Fields entry.
	 */
	public final QueryVariableField testDefinitionId = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionId);
	public final QueryVariableField titleTxt = new QueryVariableField(this, BaseTestInstanceEx.Fields.titleTxt);
	public final QueryVariableField sampleReqFlg = new QueryVariableField(this, BaseTestInstanceEx.Fields.sampleReqFlg);
	public final QueryVariableField procedureDescTxt = new QueryVariableField(this, BaseTestInstanceEx.Fields.procedureDescTxt);
	/**
	 * testResultId and testResultRk form the same Id and Rk pair as testPlanId and testPlanRk
	 * above. Each is backed by its own constant.
	 */
	public final QueryVariableField testResultId = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultId);
	public final QueryVariableField testResultRk = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultRk);
	/**
	 * The sample fields run Amt, FailedAmt, Pct, FailedPct, DescTxt, five in all. The ext fields
	 * below repeat that order under an ext prefix, so the two sets line up one for one.
	 */
	public final QueryVariableField sampleAmt = new QueryVariableField(this, BaseTestInstanceEx.Fields.sampleAmt);
	public final QueryVariableField sampleFailedAmt = new QueryVariableField(this, BaseTestInstanceEx.Fields.sampleFailedAmt);
	public final QueryVariableField samplePct = new QueryVariableField(this, BaseTestInstanceEx.Fields.samplePct);
	public final QueryVariableField sampleFailedPct = new QueryVariableField(this, BaseTestInstanceEx.Fields.sampleFailedPct);
	public final QueryVariableField sampleDescTxt = new QueryVariableField(this, BaseTestInstanceEx.Fields.sampleDescTxt);
	/**
	 * The ext sample fields are independent of the plain sample fields. For example, extSampleAmt
	 * and sampleAmt are bound to different Fields constants, so a constraint on one does not touch
	 * the other.
	 */
	public final QueryVariableField extSampleAmt = new QueryVariableField(this, BaseTestInstanceEx.Fields.extSampleAmt);
	public final QueryVariableField extSampleFailedAmt = new QueryVariableField(this, BaseTestInstanceEx.Fields.extSampleFailedAmt);
	public final QueryVariableField extSamplePct = new QueryVariableField(this, BaseTestInstanceEx.Fields.extSamplePct);
	public final QueryVariableField extSampleFailedPct = new QueryVariableField(this, BaseTestInstanceEx.Fields.extSampleFailedPct);
	public final QueryVariableField extSampleDescTxt = new QueryVariableField(this, BaseTestInstanceEx.Fields.extSampleDescTxt);
	/**
	 * Each of these initializers names a Fields constant directly. If such a constant is removed
	 * or renamed, this class stops compiling at that declaration instead of failing at run time.
	 */
	public final QueryVariableField justificationTxt = new QueryVariableField(this, BaseTestInstanceEx.Fields.justificationTxt);
	public final QueryVariableField evidenceLocationTxt = new QueryVariableField(this, BaseTestInstanceEx.Fields.evidenceLocationTxt);
	public final QueryVariableField testSubmissionDttm = new QueryVariableField(this, BaseTestInstanceEx.Fields.testSubmissionDttm);
	/**
	 * This ends the first block of 28 fields, from sourceSystemCd to lastValidatedDttm. With the
	 * 162 auxiliary and 13 trailing fields, each construction creates 28 + 162 + 13 = 203
	 * QueryVariableField objects.
	 */
	public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseTestInstanceEx.Fields.lastValidatedDttm);
	/**
	 * The auxiliary fields come in three groups, testDefinition, testPlan and testResult. Each
	 * group has nine kinds, Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd and
	 * Flg, with slots 1 to 6, giving 9 × 6 = 54 fields per group and 162 in all. Each group lists
	 * the kinds in the same order.
	 */
	public final QueryVariableField testDefinitionAuxNum1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxNum1);
	/**
	 * Within a group, each kind fills six consecutive declarations, so a field sits at position
	 * kind index times six plus slot minus one, counting kinds from 0. For example,
	 * testDefinitionAuxNum2 is kind 0, slot 2, at position 1.
	 */
	public final QueryVariableField testDefinitionAuxNum2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxNum2);
	public final QueryVariableField testDefinitionAuxNum3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxNum3);
	public final QueryVariableField testDefinitionAuxNum4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxNum4);
	public final QueryVariableField testDefinitionAuxNum5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxNum5);
	public final QueryVariableField testDefinitionAuxNum6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxNum6);
	/**
	 * Str is kind 1, so its six fields occupy positions 6 to 11 of the group.
	 */
	public final QueryVariableField testDefinitionAuxStr1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxStr1);
	public final QueryVariableField testDefinitionAuxStr2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxStr2);
	public final QueryVariableField testDefinitionAuxStr3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxStr3);
	public final QueryVariableField testDefinitionAuxStr4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxStr4);
	public final QueryVariableField testDefinitionAuxStr5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxStr5);
	public final QueryVariableField testDefinitionAuxStr6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxStr6);
	/**
	 * Date is kind 2, at positions 12 to 17. The same offsets hold in the testPlan and testResult
	 * groups.
	 */
	public final QueryVariableField testDefinitionAuxDate1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxDate1);
	public final QueryVariableField testDefinitionAuxDate2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxDate2);
	public final QueryVariableField testDefinitionAuxDate3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxDate3);
	public final QueryVariableField testDefinitionAuxDate4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxDate4);
	public final QueryVariableField testDefinitionAuxDate5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxDate5);
	public final QueryVariableField testDefinitionAuxDate6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxDate6);
	/**
	 * CurrDt is kind 3, at positions 18 to 23 of the group.
	 */
	public final QueryVariableField testDefinitionAuxCurrDt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt1);
	public final QueryVariableField testDefinitionAuxCurrDt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt2);
	public final QueryVariableField testDefinitionAuxCurrDt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt3);
	public final QueryVariableField testDefinitionAuxCurrDt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt4);
	public final QueryVariableField testDefinitionAuxCurrDt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt5);
	public final QueryVariableField testDefinitionAuxCurrDt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrDt6);
	/**
	 * CurrCd is kind 4, at positions 24 to 29, directly before the CurrBaseAmt kind.
	 */
	public final QueryVariableField testDefinitionAuxCurrCd1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd1);
	public final QueryVariableField testDefinitionAuxCurrCd2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd2);
	public final QueryVariableField testDefinitionAuxCurrCd3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd3);
	public final QueryVariableField testDefinitionAuxCurrCd4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd4);
	public final QueryVariableField testDefinitionAuxCurrCd5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd5);
	public final QueryVariableField testDefinitionAuxCurrCd6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrCd6);
	/**
	 * These six use the prefix testDefn rather than testDefinition, because that is how the Fields
	 * constants are named. Searching for testDefinitionAuxCurrBaseAmt will not find them.
	 */
	public final QueryVariableField testDefnAuxCurrBaseAmt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt1);
	/**
	 * Adding a seventh slot across this group needs testDefnAuxCurrBaseAmt7 under this short
	 * prefix, alongside testDefinitionAux names for the other eight kinds. Each must be backed by
	 * a Fields constant with exactly the same spelling.
	 */
	public final QueryVariableField testDefnAuxCurrBaseAmt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt2);
	public final QueryVariableField testDefnAuxCurrBaseAmt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt3);
	public final QueryVariableField testDefnAuxCurrBaseAmt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt4);
	public final QueryVariableField testDefnAuxCurrBaseAmt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt5);
	public final QueryVariableField testDefnAuxCurrBaseAmt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefnAuxCurrBaseAmt6);
	/**
	 * CurrAmt returns to the full testDefinition prefix. Only the six CurrBaseAmt fields out of
	 * this group's 54 use testDefn.
	 */
	public final QueryVariableField testDefinitionAuxCurrAmt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt1);
	public final QueryVariableField testDefinitionAuxCurrAmt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt2);
	public final QueryVariableField testDefinitionAuxCurrAmt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt3);
	public final QueryVariableField testDefinitionAuxCurrAmt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt4);
	public final QueryVariableField testDefinitionAuxCurrAmt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt5);
	public final QueryVariableField testDefinitionAuxCurrAmt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxCurrAmt6);
	/**
	 * OptionCd is kind 7, at positions 42 to 47 of the group.
	 */
	public final QueryVariableField testDefinitionAuxOptionCd1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd1);
	public final QueryVariableField testDefinitionAuxOptionCd2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd2);
	public final QueryVariableField testDefinitionAuxOptionCd3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd3);
	public final QueryVariableField testDefinitionAuxOptionCd4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd4);
	public final QueryVariableField testDefinitionAuxOptionCd5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd5);
	public final QueryVariableField testDefinitionAuxOptionCd6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxOptionCd6);
	/**
	 * Flg is kind 8, the last kind, at positions 48 to 53.
	 */
	public final QueryVariableField testDefinitionAuxFlg1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxFlg1);
	public final QueryVariableField testDefinitionAuxFlg2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxFlg2);
	public final QueryVariableField testDefinitionAuxFlg3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxFlg3);
	public final QueryVariableField testDefinitionAuxFlg4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxFlg4);
	public final QueryVariableField testDefinitionAuxFlg5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxFlg5);
	/**
	 * testDefinitionAuxFlg6 is position 53, given by 8 × 6 + 6 − 1, the last of the group's 54
	 * fields.
	 */
	public final QueryVariableField testDefinitionAuxFlg6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinitionAuxFlg6);
	/**
	 * This is the testPlan group, laid out with the same nine kinds and six slots as the
	 * testDefinition group above.
	 */
	public final QueryVariableField testPlanAuxNum1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxNum1);
	/**
	 * Every field in this group keeps the full testPlan prefix, the CurrBaseAmt kind included. The
	 * prefix exception of the testDefinition group does not apply here.
	 */
	public final QueryVariableField testPlanAuxNum2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxNum2);
	public final QueryVariableField testPlanAuxNum3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxNum3);
	public final QueryVariableField testPlanAuxNum4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxNum4);
	public final QueryVariableField testPlanAuxNum5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxNum5);
	public final QueryVariableField testPlanAuxNum6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxNum6);
	public final QueryVariableField testPlanAuxStr1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxStr1);
	public final QueryVariableField testPlanAuxStr2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxStr2);
	public final QueryVariableField testPlanAuxStr3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxStr3);
	public final QueryVariableField testPlanAuxStr4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxStr4);
	public final QueryVariableField testPlanAuxStr5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxStr5);
	public final QueryVariableField testPlanAuxStr6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxStr6);
	/**
	 * testPlanAuxDate1 is kind 2, slot 1, so it sits at position 2 × 6 + 1 − 1 = 12, as
	 * testDefinitionAuxDate1 does in its group.
	 */
	public final QueryVariableField testPlanAuxDate1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxDate1);
	public final QueryVariableField testPlanAuxDate2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxDate2);
	public final QueryVariableField testPlanAuxDate3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxDate3);
	public final QueryVariableField testPlanAuxDate4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxDate4);
	public final QueryVariableField testPlanAuxDate5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxDate5);
	public final QueryVariableField testPlanAuxDate6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxDate6);
	public final QueryVariableField testPlanAuxCurrDt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrDt1);
	public final QueryVariableField testPlanAuxCurrDt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrDt2);
	public final QueryVariableField testPlanAuxCurrDt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrDt3);
	public final QueryVariableField testPlanAuxCurrDt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrDt4);
	public final QueryVariableField testPlanAuxCurrDt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrDt5);
	public final QueryVariableField testPlanAuxCurrDt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrDt6);
	/**
	 * CurrCd occupies positions 24 to 29 here, matching the testDefinition group, so code walking
	 * both groups by position stays aligned.
	 */
	public final QueryVariableField testPlanAuxCurrCd1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrCd1);
	public final QueryVariableField testPlanAuxCurrCd2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrCd2);
	public final QueryVariableField testPlanAuxCurrCd3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrCd3);
	public final QueryVariableField testPlanAuxCurrCd4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrCd4);
	public final QueryVariableField testPlanAuxCurrCd5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrCd5);
	public final QueryVariableField testPlanAuxCurrCd6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrCd6);
	/**
	 * The name here is testPlanAuxCurrBaseAmt, not testPlanAuxCurrBase or a shortened prefix. It
	 * matches the Fields constant spelling one for one.
	 */
	public final QueryVariableField testPlanAuxCurrBaseAmt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt1);
	public final QueryVariableField testPlanAuxCurrBaseAmt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt2);
	public final QueryVariableField testPlanAuxCurrBaseAmt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt3);
	public final QueryVariableField testPlanAuxCurrBaseAmt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt4);
	public final QueryVariableField testPlanAuxCurrBaseAmt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt5);
	public final QueryVariableField testPlanAuxCurrBaseAmt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrBaseAmt6);
	public final QueryVariableField testPlanAuxCurrAmt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrAmt1);
	public final QueryVariableField testPlanAuxCurrAmt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrAmt2);
	/**
	 * CurrAmt is kind 6, so testPlanAuxCurrAmt3 sits at 6 × 6 + 3 − 1 = 38, the 39th field of this
	 * group.
	 */
	public final QueryVariableField testPlanAuxCurrAmt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrAmt3);
	public final QueryVariableField testPlanAuxCurrAmt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrAmt4);
	public final QueryVariableField testPlanAuxCurrAmt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrAmt5);
	public final QueryVariableField testPlanAuxCurrAmt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxCurrAmt6);
	public final QueryVariableField testPlanAuxOptionCd1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxOptionCd1);
	public final QueryVariableField testPlanAuxOptionCd2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxOptionCd2);
	public final QueryVariableField testPlanAuxOptionCd3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxOptionCd3);
	public final QueryVariableField testPlanAuxOptionCd4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxOptionCd4);
	public final QueryVariableField testPlanAuxOptionCd5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxOptionCd5);
	public final QueryVariableField testPlanAuxOptionCd6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxOptionCd6);
	/**
	 * The six Flg fields close the group at positions 48 to 53, just as in the testDefinition
	 * group.
	 */
	public final QueryVariableField testPlanAuxFlg1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxFlg1);
	public final QueryVariableField testPlanAuxFlg2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxFlg2);
	public final QueryVariableField testPlanAuxFlg3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxFlg3);
	public final QueryVariableField testPlanAuxFlg4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxFlg4);
	public final QueryVariableField testPlanAuxFlg5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxFlg5);
	/**
	 * testPlanAuxFlg6 ends the second group, which brings the auxiliary count so far to 108, two
	 * groups of 54.
	 */
	public final QueryVariableField testPlanAuxFlg6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPlanAuxFlg6);
	/**
	 * This is the testResult group, laid out with the same nine kinds and six slots as the two
	 * groups above.
	 */
	public final QueryVariableField testResultAuxNum1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxNum1);
	/**
	 * This group, too, uses its full testResult prefix for all nine kinds, so it has no
	 * short-prefix exception.
	 */
	public final QueryVariableField testResultAuxNum2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxNum2);
	public final QueryVariableField testResultAuxNum3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxNum3);
	public final QueryVariableField testResultAuxNum4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxNum4);
	public final QueryVariableField testResultAuxNum5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxNum5);
	public final QueryVariableField testResultAuxNum6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxNum6);
	public final QueryVariableField testResultAuxStr1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxStr1);
	public final QueryVariableField testResultAuxStr2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxStr2);
	public final QueryVariableField testResultAuxStr3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxStr3);
	public final QueryVariableField testResultAuxStr4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxStr4);
	public final QueryVariableField testResultAuxStr5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxStr5);
	public final QueryVariableField testResultAuxStr6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxStr6);
	/**
	 * testResultAuxDate1 sits at position 12, the same offset as the Date kind in the other two
	 * groups.
	 */
	public final QueryVariableField testResultAuxDate1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxDate1);
	public final QueryVariableField testResultAuxDate2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxDate2);
	public final QueryVariableField testResultAuxDate3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxDate3);
	public final QueryVariableField testResultAuxDate4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxDate4);
	public final QueryVariableField testResultAuxDate5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxDate5);
	public final QueryVariableField testResultAuxDate6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxDate6);
	public final QueryVariableField testResultAuxCurrDt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrDt1);
	public final QueryVariableField testResultAuxCurrDt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrDt2);
	public final QueryVariableField testResultAuxCurrDt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrDt3);
	public final QueryVariableField testResultAuxCurrDt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrDt4);
	public final QueryVariableField testResultAuxCurrDt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrDt5);
	public final QueryVariableField testResultAuxCurrDt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrDt6);
	/**
	 * CurrCd fields for testResult run from position 24 to 29 of this group.
	 */
	public final QueryVariableField testResultAuxCurrCd1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrCd1);
	public final QueryVariableField testResultAuxCurrCd2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrCd2);
	public final QueryVariableField testResultAuxCurrCd3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrCd3);
	public final QueryVariableField testResultAuxCurrCd4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrCd4);
	public final QueryVariableField testResultAuxCurrCd5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrCd5);
	public final QueryVariableField testResultAuxCurrCd6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrCd6);
	/**
	 * The CurrBaseAmt kind here is spelled testResultAuxCurrBaseAmt, in line with the testPlan
	 * group and unlike the testDefn names.
	 */
	public final QueryVariableField testResultAuxCurrBaseAmt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt1);
	public final QueryVariableField testResultAuxCurrBaseAmt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt2);
	public final QueryVariableField testResultAuxCurrBaseAmt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt3);
	public final QueryVariableField testResultAuxCurrBaseAmt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt4);
	public final QueryVariableField testResultAuxCurrBaseAmt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt5);
	public final QueryVariableField testResultAuxCurrBaseAmt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrBaseAmt6);
	/**
	 * CurrAmt fields start at position 36, directly after the six CurrBaseAmt fields.
	 */
	public final QueryVariableField testResultAuxCurrAmt1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrAmt1);
	public final QueryVariableField testResultAuxCurrAmt2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrAmt2);
	public final QueryVariableField testResultAuxCurrAmt3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrAmt3);
	public final QueryVariableField testResultAuxCurrAmt4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrAmt4);
	public final QueryVariableField testResultAuxCurrAmt5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrAmt5);
	public final QueryVariableField testResultAuxCurrAmt6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxCurrAmt6);
	public final QueryVariableField testResultAuxOptionCd1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxOptionCd1);
	public final QueryVariableField testResultAuxOptionCd2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxOptionCd2);
	public final QueryVariableField testResultAuxOptionCd3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxOptionCd3);
	public final QueryVariableField testResultAuxOptionCd4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxOptionCd4);
	public final QueryVariableField testResultAuxOptionCd5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxOptionCd5);
	public final QueryVariableField testResultAuxOptionCd6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxOptionCd6);
	/**
	 * Flg fields occupy the last six positions, 48 to 53, as in the other groups.
	 */
	public final QueryVariableField testResultAuxFlg1 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxFlg1);
	public final QueryVariableField testResultAuxFlg2 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxFlg2);
	public final QueryVariableField testResultAuxFlg3 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxFlg3);
	public final QueryVariableField testResultAuxFlg4 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxFlg4);
	public final QueryVariableField testResultAuxFlg5 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxFlg5);
	/**
	 * This is the 162nd and last auxiliary field, completing three groups of 54.
	 */
	public final QueryVariableField testResultAuxFlg6 = new QueryVariableField(this, BaseTestInstanceEx.Fields.testResultAuxFlg6);
	/**
	 * The fields from here to the end are declared in the same way as those above, each bound to
	 * this variable and to the Fields constant of the same name.
	 */
	public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseTestInstanceEx.Fields.validationStateCd);
	/**
	 * validationStateCd and testInstStatusCd are separate constants. A query on one of them does
	 * not involve the other through this class.
	 */
	public final QueryVariableField testInstStatusCd = new QueryVariableField(this, BaseTestInstanceEx.Fields.testInstStatusCd);
	public final QueryVariableField testOwner = new QueryVariableField(this, BaseTestInstanceEx.Fields.testOwner);
	/**
	 * testOwner, tester and testCoordinator are three distinct fields, each with its own Fields
	 * constant. Using one in place of another compiles but refers to a different Fields entry.
	 */
	public final QueryVariableField tester = new QueryVariableField(this, BaseTestInstanceEx.Fields.tester);
	/**
	 * plannedSamplingGuideline and annualSamplingGuideline, two lines down, are separate fields
	 * and are not linked in this class.
	 */
	public final QueryVariableField plannedSamplingGuideline = new QueryVariableField(this, BaseTestInstanceEx.Fields.plannedSamplingGuideline);
	public final QueryVariableField testCoordinator = new QueryVariableField(this, BaseTestInstanceEx.Fields.testCoordinator);
	public final QueryVariableField annualSamplingGuideline = new QueryVariableField(this, BaseTestInstanceEx.Fields.annualSamplingGuideline);
	/**
	 * This is the testDefinition entry itself, distinct from the testDefinitionId field and the
	 * testDefinitionAux groups declared earlier.
	 */
	public final QueryVariableField testDefinition = new QueryVariableField(this, BaseTestInstanceEx.Fields.testDefinition);
	public final QueryVariableField controlInstance = new QueryVariableField(this, BaseTestInstanceEx.Fields.controlInstance);
	/**
	 * testPeriod is created here after controlInstance, following declaration order. No
	 * initializer depends on that order.
	 */
	public final QueryVariableField testPeriod = new QueryVariableField(this, BaseTestInstanceEx.Fields.testPeriod);
	public final QueryVariableField responseScaleType = new QueryVariableField(this, BaseTestInstanceEx.Fields.responseScaleType);
	/**
	 * response and responseScaleType are separate fields. Constraining one adds nothing on the
	 * other through this class.
	 */
	public final QueryVariableField response = new QueryVariableField(this, BaseTestInstanceEx.Fields.response);
	/**
	 * publicFlg is the last initializer, so it is created after the 202 earlier fields, once this
	 * instance's construction is otherwise complete.
	 */
	public final QueryVariableField publicFlg = new QueryVariableField(this, BaseTestInstanceEx.Fields.publicFlg);
}
