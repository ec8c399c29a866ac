/*
 * Builds the query variable for QuestionnaireTemplate rows. The constructor stores a name that the
 * class object has rewritten. Each public field binds one persisted column to this variable, and
 * the version methods turn a point in time into bounds on validFrom and validTo. Those bounds come
 * in two equal forms. One is an ObjectConstraint list of FieldRef and literal comparisons. The
 * other is a QueryConstraint list from the Query helpers, which can also be wrapped as a single
 * QueryConjunct. QuestionnaireTemplateQuery accepts this type as its results variable, and its
 * left-join constructors check that the base variable is one.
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
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.sql.Timestamp;

/**
 * Represents a variable over the set of values of a {@link QuestionnaireTemplate}.
 * Cannot be altered once created. For more information about working with these query variables,
 * see {@link QueryVariable}.
 */
public class QuestionnaireTemplateQueryVariable extends QueryVariable {

    /**
     * QuestionnaireTemplateHandle.getQuery builds one of these with the name "t_h_i_s" and
     * constrains it to equal the handle. Two variables built with different names stand for
     * separate rows in the same query.
     */
    public QuestionnaireTemplateQueryVariable(String name) {
        // The superclass receives the name as rewritten by the class object, not the caller's
        // argument. toString shows the stored name.
        super(QuestionnaireTemplate.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        // The label is only for display. The FieldRefs in the version constraints use the stored
        // name itself, not this string.
        return "QuestionnaireTemplateQueryVariable("+name+")";
    }

    public Class getType() {
        // Reports the implementation class rather than the QuestionnaireTemplate interface.
        return BaseQuestionnaireTemplateImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        // Returns the same class object that the constructor uses to rewrite the name, so the
        // naming and the type lookup go through one object.
        return QuestionnaireTemplate.object;
    }

    /**
     * With no point in time, the list is empty and no version filter applies, so every stored
     * version of the object can match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new list is built on every call, so a caller that adds constraints to the result does
        // not change what later calls return.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime as a half-open window, validFrom <= t < validTo.
     * For example, if one version covers [10, 20) and the next covers [20, 30), then at t = 20
     * only the second matches. Making both bounds inclusive would return both versions at a shared
     * boundary.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal holds pointInTime and is used in both comparisons. It is the right side of
        // the first and the left side of the second, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Each FieldRef pairs the rewritten name with the column of validFrom or validTo, so the
        // comparisons refer to this variable's row. The Arrays.asList view has a fixed size, and
        // copying it into a new ArrayList lets callers add further constraints.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                                                          new FieldRef(name, validFrom.field),
                                                          when),
                                         new ValueCompare(new LessThanComparator(),
                                                          when,
                                                          new FieldRef(name, validTo.field))));
    }

    /**
     * Same half-open window as the SQL form above, built from query constraints. Keep the two
     * forms in step, or the two paths will pick different versions.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Operand order matches the SQL form: validFrom is on the left of <= and pointInTime is on
        // the left of <. Swapping the second call to lessThan(validTo, pointInTime) would select
        // versions that had already ended before the instant. For example, with validTo 20 and t
        // 25, that swapped form would match when it should not.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                        Query.lessThan(pointInTime, validTo)));
    }

    /**
     * The conjunct requires both bounds to hold at once. Adding them as separate, looser
     * constraints would not give the same window.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // The list is rebuilt on each call, so every conjunct holds its own pair of constraints
        // and shares none with an earlier result.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }


    /**
     * These fields are initialized after the superclass constructor returns. Any overridden method
     * called during that constructor sees them as null, and that includes the version-constraint
     * methods, which read validFrom and validTo.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.sourceSystemCd);

    /**
     * Each field pairs this variable with one column from BaseQuestionnaireTemplate.Fields. A
     * constraint built from templateId on two different variables therefore compares two different
     * rows.
     */
    public final QueryVariableField templateId = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.templateId);

    /**
     * Binds the column that holds the key value which QuestionnaireTemplateHandle reads from the
     * persistor and keeps as a formatted string.
     */
    public final QueryVariableField qnrTempltRk = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.qnrTempltRk);

    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.activeFlg);

    public final QueryVariableField scenarioFlg = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.scenarioFlg);

    public final QueryVariableField nonFinImpFlg = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.nonFinImpFlg);

    public final QueryVariableField currCd = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.currCd);

    /**
     * The aux fields come in numbered slots 1 to 6 for each of nine kinds: numbers, strings,
     * dates, currency dates, currency codes, base amounts, amounts, option codes and flags. Each
     * slot binds its own column, and every field name matches the Fields entry it is built from.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxNum1);

    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxNum2);

    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxNum3);

    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxNum4);

    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxNum5);

    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxNum6);

    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxStr1);

    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxStr2);

    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxStr3);

    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxStr4);

    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxStr5);

    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxStr6);

    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxDate1);

    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxDate2);

    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxDate3);

    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxDate4);

    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxDate5);

    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxDate6);

    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrDt1);

    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrDt2);

    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrDt3);

    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrDt4);

    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrDt5);

    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrDt6);

    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrCd1);

    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrCd2);

    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrCd3);

    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrCd4);

    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrCd5);

    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrCd6);

    /**
     * Base amounts and amounts are separate columns for each slot. For example, auxCurrBaseAmt1
     * and auxCurrAmt1 never refer to the same value.
     */
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt1);

    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt2);

    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt3);

    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt4);

    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt5);

    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrBaseAmt6);

    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrAmt1);

    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrAmt2);

    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrAmt3);

    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrAmt4);

    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrAmt5);

    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxCurrAmt6);

    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxOptionCd1);

    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxOptionCd2);

    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxOptionCd3);

    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxOptionCd4);

    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxOptionCd5);

    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxOptionCd6);

    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxFlg1);

    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxFlg2);

    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxFlg3);

    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxFlg4);

    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxFlg5);

    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.auxFlg6);

    public final QueryVariableField scenTempltTypeCd = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.scenTempltTypeCd);

    /**
     * recordVersionNumber is a plain column here. None of the version-constraint methods read it,
     * because they filter by validFrom and validTo alone.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.recordVersionNumber);

    /**
     * validFrom and validTo drive every version constraint in this class. Renaming or rebinding
     * them changes which versions a query returns.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.validFrom);

    /**
     * validTo is the exclusive upper bound in both constraint forms. A version whose validTo
     * equals pointInTime does not match, and the next version, starting at that instant, does.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.validTo);

    /**
     * This is the last initializer. Because all of them run in declaration order after the super
     * constructor, every field is set by the time the constructor returns.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseQuestionnaireTemplate.Fields.changeReason);

}
