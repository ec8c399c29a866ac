/*
 * Represents one Cause row inside a query and builds the filters that pick the version of that row
 * valid at a given instant. The constructor stores a name rewritten by Cause.object, and each
 * public field pairs this variable with one BaseCause column. Point-in-time filtering comes in two
 * forms that must agree: getVersionConstraints(Timestamp) builds SQL-level ValueCompare objects
 * against FieldRefs under the stored name, while the QueryConstraint list and its QueryConjunct
 * wrapper express the same bounds through the validFrom and validTo fields. The no-argument form
 * applies no version filter at all.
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
import com.ralnoro.oprisk.server.Cause;

import java.sql.Timestamp;

/**
 * This class represents an instance of a Cause to be used in a query.
 *
 * @see QueryVariable
 * @see QueryVariableField
 * @see Query
 */
public class CauseQueryVariable extends QueryVariable {

    /**
     * The name passes through Cause.object.rewriteQueryVariableName first, so the inherited name
     * used by toString and by the FieldRefs below may differ from the argument.
     */
    public CauseQueryVariable(String name) {
        // Cause.object is read here, before the superclass constructor runs, so it must already be
        // set when the first CauseQueryVariable is built.
        super(Cause.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        // The text shows the stored name, so it can differ from what the caller passed. If the
        // rewrite leaves "t_h_i_s" unchanged, for example, the result is
        // CauseQueryVariable(t_h_i_s).
        return "CauseQueryVariable(" + name + ")";
    }

    /**
     * Reports the class BaseCauseImpl rather than Cause, while getTypeClassObject reports
     * Cause.object.
     */
    public Class getType() {
        return BaseCauseImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        // This is the same class object that rewrote the name in the constructor, so the naming
        // and the reported type come from one source.
        return Cause.object;
    }

    /**
     * Without a point in time no version filter applies: the list is empty, so every stored
     * version of a row can match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new list is made on each call, so a caller that adds its own constraints to it does
        // not affect later calls.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime over the half-open range validFrom <= t < validTo.
     * With versions [T1, T2) and [T2, T3), a query at T2 matches only the second, so a boundary
     * instant never yields two versions.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {

        // One literal feeds both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // FieldRef is built from the rewritten name, so these constraints refer to the variable
        // under that name.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                // validFrom <= pointInTime
                new ValueCompare(
                        new LessThanOrEqualComparator(),
                        new FieldRef(name, validFrom.field),
                        when),
                // pointInTime < validTo
                new ValueCompare(
                        new LessThanComparator(),
                        when,
                        new FieldRef(name, validTo.field))));

    }

    /**
     * Same half-open range as getVersionConstraints(Timestamp), expressed as query constraints;
     * both must keep the same bounds or the two forms will pick different versions.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The argument order matters: lessThan(pointInTime, validTo) reads as pointInTime <
        // validTo, and swapping the arguments would flip the test. With versions [T1, T2) and [T2,
        // T3), a query at T2 fails lessThan(T2, T2) for the first and passes both bounds for the
        // second. The result is copied into an ArrayList so callers can add to it.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(
                    validFrom,
                    pointInTime),
               Query.lessThan(
                    pointInTime,
                    validTo)));
    }

    /**
     * Wraps both bounds in a QueryConjunct so they must hold together as one constraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // The conjunct is built on the list method's output on every call, so any change to the
        // bounds there carries over here without further edits.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field binds this variable to one BaseCause column. Instance initializers run after
     * super(...) returns, so none of these fields are set while the QueryVariable constructor
     * runs.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCause.Fields.sourceSystemCd);
    /**
     * Initializers run in declaration order, and each one passes this, the variable being built,
     * so every field belongs to exactly this variable and its stored name.
     */
    public final QueryVariableField causeId = new QueryVariableField(this, BaseCause.Fields.causeId);
    /**
     * This field is an ordinary column binding. The version-constraint methods do not read it, so
     * selecting one Cause by key needs an explicit constraint on it.
     */
    public final QueryVariableField causeRk = new QueryVariableField(this, BaseCause.Fields.causeRk);
    public final QueryVariableField causeNm = new QueryVariableField(this, BaseCause.Fields.causeNm);
    public final QueryVariableField causeDesc = new QueryVariableField(this, BaseCause.Fields.causeDesc);
    public final QueryVariableField levelNo = new QueryVariableField(this, BaseCause.Fields.levelNo);
    public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseCause.Fields.defaultAssocPath);
    /**
     * activeFromDttm and activeToDttm are separate columns from validFrom and validTo. The
     * version-constraint methods read only the latter pair, so filtering on these dates needs
     * constraints written against these fields directly.
     */
    public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseCause.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseCause.Fields.activeToDttm);
    /**
     * Each numbered set of aux fields here runs from 1 to 6, one field per column in
     * BaseCause.Fields. Adding a seventh needs a matching entry there.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseCause.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseCause.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseCause.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseCause.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseCause.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseCause.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseCause.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseCause.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseCause.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseCause.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseCause.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseCause.Fields.auxStr6);
    /**
     * Like the other aux sets, the date fields are plain bindings with no bounds applied by this
     * class.
     */
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseCause.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseCause.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseCause.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseCause.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseCause.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseCause.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseCause.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseCause.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseCause.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseCause.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseCause.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseCause.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseCause.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseCause.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseCause.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseCause.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseCause.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseCause.Fields.auxCurrCd6);
    /**
     * Each base-amount field has a matching auxCurrAmt field with the same number below. Both are
     * separate columns, and nothing here links their values.
     */
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseCause.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseCause.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseCause.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseCause.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseCause.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseCause.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseCause.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseCause.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseCause.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseCause.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseCause.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseCause.Fields.auxCurrAmt6);
    /**
     * The option-code set follows the same 1 to 6 pattern, and each entry points at its own
     * BaseCause column.
     */
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseCause.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseCause.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseCause.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseCause.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseCause.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseCause.Fields.auxOptionCd6);
    /**
     * The flag fields bind columns only; any test of their values comes from constraints built by
     * the caller.
     */
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseCause.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseCause.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseCause.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseCause.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseCause.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseCause.Fields.auxFlg6);
    public final QueryVariableField sf1 = new QueryVariableField(this, BaseCause.Fields.sf1);
    public final QueryVariableField sf2 = new QueryVariableField(this, BaseCause.Fields.sf2);
    public final QueryVariableField sf3 = new QueryVariableField(this, BaseCause.Fields.sf3);
    public final QueryVariableField sf4 = new QueryVariableField(this, BaseCause.Fields.sf4);
    public final QueryVariableField sf5 = new QueryVariableField(this, BaseCause.Fields.sf5);
    /**
     * splitFrom and mergedTo are bound like any other column, and no method in this class reads
     * them.
     */
    public final QueryVariableField splitFrom = new QueryVariableField(this, BaseCause.Fields.splitFrom);
    public final QueryVariableField mergedTo = new QueryVariableField(this, BaseCause.Fields.mergedTo);
    /**
     * recordVersionNumber is not part of the point-in-time filter, which selects versions by
     * validFrom and validTo only.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCause.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by the version-constraint methods above; renaming or removing
     * them breaks point-in-time queries.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCause.Fields.validFrom);
    /**
     * validTo is the exclusive upper bound in both constraint forms. A row counts as valid at t
     * only when t is strictly earlier than its validTo, so a version whose validTo equals t is
     * left out.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCause.Fields.validTo);
    /**
     * changeReason is the last binding. Like most fields here, it plays no part in version
     * selection.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCause.Fields.changeReason);
}
