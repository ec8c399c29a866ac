/*
 * Stands for test result records inside a query. Constraints and orderings refer to its public
 * fields, each a QueryVariableField tied to this variable and one BaseTestResult.Fields entry. The
 * constructor's name is first rewritten by TestResult.object, and every field reference uses the
 * rewritten name. For an as-of timestamp, version constraints come in three forms: SQL
 * ObjectConstraints, a list of QueryConstraints, or one conjunct of that list. All three rest on
 * validFrom and validTo and keep records whose validity interval holds the timestamp, while
 * without a timestamp the list is empty.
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
import com.ralnoro.oprisk.server.TestResult;

import java.sql.Timestamp;

/**
 * Query variable logically representing an instance of the
 * business object class TestResult.
 */
public class TestResultQueryVariable extends QueryVariable {

    /**
     * Construct a TestResultQueryVariable.
     *
     * @param name The variable's name.
     */
    public TestResultQueryVariable(String name) {
        // The name is rewritten before the superclass stores it, so name, toString and each
        // FieldRef built below use the rewritten form, not the string the caller passed.
        super(TestResult.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        // Shows the rewritten name, which can differ from the one given to the constructor.
        return "TestResultQueryVariable("+ name +")";
    }

    public Class getType() {
        return BaseTestResultImpl.class; //not TestResultImpl
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        // Returns the same TestResult.object that rewrote this variable's name and that handles
        // and queries in this package use to fetch and run.
        return TestResult.object;
    }

    /**
     * Return an empty SQL constraint list for this query variable.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Builds a new list on each call, so a caller may add to it without affecting later calls.
        // No validFrom or validTo test applies when no as-of time is given.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Return SQL constraint list appropriate for a query using
     * this variable as it was viewed at the point in time indicated
     * by asOfDt.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(
        Timestamp asOfDt
    ) {
        // One literal reference is shared by both comparisons, so the same timestamp is tested
        // against both bounds.
        LitValueRef asOfDtRef = new LitValueRef(new TimestampLit(asOfDt));
        // Keeps records with validFrom <= asOfDt < validTo, so the lower bound is inclusive and
        // the upper is exclusive. Example: validFrom 10:00 and validTo 12:00 match asOfDt 10:00
        // and 11:59 but not 12:00. When one version's validTo equals the next one's validFrom,
        // only the later version matches that instant. The result is a fresh ArrayList, so callers
        // may append to it.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                asOfDtRef
            ),
            new ValueCompare(
                new LessThanComparator(),
                asOfDtRef,
                new FieldRef(name, validTo.field)
            )
        ));
    }

    /**
     * Return a query constraint list appropriate for a query using
     * this variable as it was viewed at the point in time indicated
     * by asOfDt.
     * @throws OpRiskException
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
        Timestamp asOfDt
    ) throws OpRiskException {
        // Expresses the same half-open test as the SQL form above, but over the
        // QueryVariableFields, so it can be mixed with other query constraints. Here asOfDt is
        // passed as a plain Timestamp, not as a literal reference.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(
                validFrom,
                asOfDt
            ),
            Query.lessThan(
                asOfDt,
                validTo
            )
        ));
    }

    /**
     * Return a query constraint appropriate for a query using
     * this variable as it was viewed at the point in time indicated
     * by asOfDt.
     * @throws OpRiskException
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(
        Timestamp asOfDt
    ) throws OpRiskException {
        // Wraps the two-element list in one conjunct, so both bounds must hold, and any exception
        // from building the list passes straight through.
        return new QueryConjunct(
            getVersionConstraintsAsQueryConstraintList(asOfDt)
        );
    }

    // Field queryVariable definitions
    
    public final QueryVariableField sourceSystemCd =
           new QueryVariableField(this, BaseTestResult.Fields.sourceSystemCd);
    /**
     * Each field is built after the QueryVariable constructor returns, because Java runs instance
     * initialisers in textual order after super(). So these fields are still null while that
     * constructor runs, and nothing called from there may read them. Each field binds this
     * instance, and so its rewritten name, to one Fields entry. Two variables of this class in one
     * query therefore reach the same entry under different names.
     */
    public final QueryVariableField testResultId =
           new QueryVariableField(this, BaseTestResult.Fields.testResultId);
    /**
     * The key field matching the one TestResultHandle keeps. A handle's query constrains the
     * variable itself against the handle rather than this field.
     */
    public final QueryVariableField testResultRk =
           new QueryVariableField(this, BaseTestResult.Fields.testResultRk);
    public final QueryVariableField sampleAmt =
           new QueryVariableField(this, BaseTestResult.Fields.sampleAmt);
    public final QueryVariableField sampleFailedAmt =
           new QueryVariableField(this, BaseTestResult.Fields.sampleFailedAmt);
    public final QueryVariableField samplePct =
           new QueryVariableField(this, BaseTestResult.Fields.samplePct);
    public final QueryVariableField sampleFailedPct =
           new QueryVariableField(this, BaseTestResult.Fields.sampleFailedPct);
    public final QueryVariableField sampleDescTxt =
           new QueryVariableField(this, BaseTestResult.Fields.sampleDescTxt);
    public final QueryVariableField extSampleAmt =
           new QueryVariableField(this, BaseTestResult.Fields.extSampleAmt);
    public final QueryVariableField extSampleFailedAmt =
           new QueryVariableField(this, BaseTestResult.Fields.extSampleFailedAmt);
    public final QueryVariableField extSamplePct =
           new QueryVariableField(this, BaseTestResult.Fields.extSamplePct);
    public final QueryVariableField extSampleFailedPct =
           new QueryVariableField(this, BaseTestResult.Fields.extSampleFailedPct);
    public final QueryVariableField extSampleDescTxt =
           new QueryVariableField(this, BaseTestResult.Fields.extSampleDescTxt);
    public final QueryVariableField justificationTxt =
           new QueryVariableField(this, BaseTestResult.Fields.justificationTxt);
    public final QueryVariableField evidenceLocationTxt =
           new QueryVariableField(this, BaseTestResult.Fields.evidenceLocationTxt);
    public final QueryVariableField lastValidatedDttm =
           new QueryVariableField(this, BaseTestResult.Fields.lastValidatedDttm);
    public final QueryVariableField testSubmissionDttm =
           new QueryVariableField(this, BaseTestResult.Fields.testSubmissionDttm);
    /**
     * Six auxNum fields follow, one per numbered Fields entry. Like every field here they are
     * public and final, so queries read them directly and cannot rebind them.
     */
    public final QueryVariableField auxNum1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxNum1);
    public final QueryVariableField auxNum2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxNum2);
    public final QueryVariableField auxNum3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxNum3);
    public final QueryVariableField auxNum4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxNum4);
    public final QueryVariableField auxNum5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxNum5);
    public final QueryVariableField auxNum6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxNum6);
    public final QueryVariableField auxStr1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxStr1);
    public final QueryVariableField auxStr2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxStr2);
    public final QueryVariableField auxStr3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxStr3);
    public final QueryVariableField auxStr4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxStr4);
    public final QueryVariableField auxStr5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxStr5);
    public final QueryVariableField auxStr6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxStr6);
    /**
     * The auxDate fields are plain references too. An as-of filter applies only to validFrom and
     * validTo, never to these.
     */
    public final QueryVariableField auxDate1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxDate1);
    public final QueryVariableField auxDate2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxDate2);
    public final QueryVariableField auxDate3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxDate3);
    public final QueryVariableField auxDate4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxDate4);
    public final QueryVariableField auxDate5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxDate5);
    public final QueryVariableField auxDate6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxDate6);
    /**
     * auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt come as four sets of six with matching
     * suffixes. Nothing in this class links one set to another, so any pairing by suffix is left
     * to the query that uses them.
     */
    public final QueryVariableField auxCurrDt1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxCurrAmt6);
    /**
     * The auxOptionCd set follows the same one-field-per-entry pattern, with its suffix matching
     * its Fields entry.
     */
    public final QueryVariableField auxOptionCd1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxOptionCd6);
    /**
     * The auxFlg set is built the same way, and a constraint on one of them compares whatever its
     * Fields entry maps to.
     */
    public final QueryVariableField auxFlg1 =
           new QueryVariableField(this, BaseTestResult.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 =
           new QueryVariableField(this, BaseTestResult.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 =
           new QueryVariableField(this, BaseTestResult.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 =
           new QueryVariableField(this, BaseTestResult.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 =
           new QueryVariableField(this, BaseTestResult.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 =
           new QueryVariableField(this, BaseTestResult.Fields.auxFlg6);
    /**
     * validationStateCd, testConclusion, testPlan, updater and originator are exposed the same way
     * as the scalar fields above.
     */
    public final QueryVariableField validationStateCd =
           new QueryVariableField(this, BaseTestResult.Fields.validationStateCd);
    public final QueryVariableField testConclusion =
           new QueryVariableField(this, BaseTestResult.Fields.testConclusion);
    public final QueryVariableField testPlan =
           new QueryVariableField(this, BaseTestResult.Fields.testPlan);
    public final QueryVariableField updater =
           new QueryVariableField(this, BaseTestResult.Fields.updater);
    public final QueryVariableField originator =
           new QueryVariableField(this, BaseTestResult.Fields.originator);
    /**
     * recordVersionNumber is exposed like any other field. None of the version-constraint methods
     * above use it, since they filter only on validFrom and validTo.
     */
    public final QueryVariableField recordVersionNumber =
           new QueryVariableField(this, BaseTestResult.Fields.recordVersionNumber);
    /**
     * The lower bound that all three version-constraint methods read, through validFrom.field in
     * the SQL form and the field itself in the query forms. It is inclusive in every form.
     */
    public final QueryVariableField validFrom =
           new QueryVariableField(this, BaseTestResult.Fields.validFrom);
    /**
     * The upper bound for those methods, exclusive in every form, so an asOfDt equal to validTo
     * never matches.
     */
    public final QueryVariableField validTo =
           new QueryVariableField(this, BaseTestResult.Fields.validTo);
    /**
     * Any new field added here must also pass this as its first argument, so that its references
     * carry this variable's rewritten name.
     */
    public final QueryVariableField changeReason =
           new QueryVariableField(this, BaseTestResult.Fields.changeReason);

}
