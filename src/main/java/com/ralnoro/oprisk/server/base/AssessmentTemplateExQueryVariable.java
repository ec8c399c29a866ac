/*
 * Exposes every persistable field of the AssessmentTemplateEx business object as a
 * QueryVariableField bound to one named query variable, so query code can build constraints and
 * orderings on those fields. The constructor runs the caller's name through the class object's
 * rewrite before the superclass stores it. The field objects are created after that, each tied to
 * this variable. Type information comes from two places: the implementation class for getType and
 * the shared class object for getTypeClassObject. Every version-constraint method yields an empty
 * result, so this variable adds no point-in-time filter to a query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;

import java.sql.Timestamp;

/**
 * This class is the base for variables in queries of type
 * <code>AssessmentTemplateEx</code>.
 * This class provides access to QueryVariableFields for the object's
 * persistable fields.
 * 
 */
public class AssessmentTemplateExQueryVariable extends QueryVariable {

    /**
     * The name is rewritten before it reaches the superclass, so the stored name, the one toString
     * shows, can differ from the argument the caller passed.
     */
    public AssessmentTemplateExQueryVariable(String name) {
        // AssessmentTemplateEx.object is a static class object, so every variable of this type
        // goes through the same rewrite rule.
        super(AssessmentTemplateEx.object.rewriteQueryVariableName(name));
    }

    /**
     * Prints the inherited name field, that is the rewritten name, not the original constructor
     * argument.
     */
    public String toString() {
        return "AssessmentTemplateExQueryVariable(" + name + ")";
    }

    /**
     * Returns the generated implementation class rather than the AssessmentTemplateEx type;
     * callers needing the shared class object use getTypeClassObject instead.
     */
    public Class getType() {
        return BaseAssessmentTemplateExImpl.class;
    }

    /**
     * The same static class object whose rewriteQueryVariableName shaped this variable's name.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return AssessmentTemplateEx.object;
    }

    /**
     * Returns an empty list of time-dependation constraints, because
     * <code>AssessmentTemplateExQueryVariable</code> represent Business
Object''s which are not time-dependent.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new list on each call, so a caller that adds to the result does not change what later
        // calls return.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Returns an empty list of time-dependation constraints, because
     * <code>AssessmentTemplateExQueryVariable</code> represent Business
Object''s which are not time-dependent.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The point in time is ignored; the result is empty for any timestamp passed, null
        // included.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Returns an empty list of time-dependation constraints, because
     * <code>AssessmentTemplateExQueryVariable</code> represent Business
Object''s which are not time-dependent.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Empty like the other overloads; this implementation never throws the declared
        // OpRiskException.
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Returns an empty list of time-dependation constraints, because
     * <code>AssessmentTemplateExQueryVariable</code> represent Business
Object''s which are not time-dependent.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps the empty list in a QueryConjunct so callers that want a single constraint object
        // still get one; it has no member constraints, whatever pointInTime is.
        return new QueryConjunct( getVersionConstraintsAsQueryConstraintList(pointInTime) );
    }

    /**
     * Field initializers run after the superclass constructor returns, so each field is built with
     * this variable already named. Each variable instance gets its own set, which keeps two
     * variables of this type in one query apart.
     */
    final public QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.sourceSystemCd);
    final public QueryVariableField assessmentId = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.assessmentId);
    final public QueryVariableField nameTxt = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.nameTxt);
    final public QueryVariableField assessmentRk = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.assessmentRk);
    final public QueryVariableField assessmentSeriesNo = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.assessmentSeriesNo);
    final public QueryVariableField createdDttm = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.createdDttm);
    final public QueryVariableField assetRiskProfileRespVal = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.assetRiskProfileRespVal);
    final public QueryVariableField templateFlg = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.templateFlg);
    final public QueryVariableField dueDt = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.dueDt);
    final public QueryVariableField templateActiveFlg = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.templateActiveFlg);
    final public QueryVariableField createdFromTemplCount = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.createdFromTemplCount);
    /**
     * The aux fields come in nine kinds of six numbered slots each (Num, Str, Date, CurrDt,
     * CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), declared kind by kind. Each one still maps
     * one-to-one to a descriptor in BaseAssessmentTemplateEx.Fields.
     */
    final public QueryVariableField auxNum1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxNum1);
    final public QueryVariableField auxNum2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxNum2);
    final public QueryVariableField auxNum3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxNum3);
    final public QueryVariableField auxNum4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxNum4);
    final public QueryVariableField auxNum5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxNum5);
    final public QueryVariableField auxNum6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxNum6);
    final public QueryVariableField auxStr1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxStr1);
    final public QueryVariableField auxStr2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxStr2);
    final public QueryVariableField auxStr3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxStr3);
    final public QueryVariableField auxStr4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxStr4);
    final public QueryVariableField auxStr5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxStr5);
    final public QueryVariableField auxStr6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxStr6);
    final public QueryVariableField auxDate1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxDate1);
    final public QueryVariableField auxDate2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxDate2);
    final public QueryVariableField auxDate3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxDate3);
    final public QueryVariableField auxDate4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxDate4);
    final public QueryVariableField auxDate5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxDate5);
    final public QueryVariableField auxDate6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxDate6);
    /**
     * CurrDt, CurrCd, CurrBaseAmt and CurrAmt slots sharing a number are separate fields here;
     * nothing in this class links them, so a constraint on one does not involve the others.
     */
    final public QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrDt1);
    final public QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrDt2);
    final public QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrDt3);
    final public QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrDt4);
    final public QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrDt5);
    final public QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrDt6);
    final public QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrCd1);
    final public QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrCd2);
    final public QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrCd3);
    final public QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrCd4);
    final public QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrCd5);
    final public QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrCd6);
    final public QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt1);
    final public QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt2);
    final public QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt3);
    final public QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt4);
    final public QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt5);
    final public QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrBaseAmt6);
    final public QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrAmt1);
    final public QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrAmt2);
    final public QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrAmt3);
    final public QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrAmt4);
    final public QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrAmt5);
    final public QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxCurrAmt6);
    final public QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxOptionCd1);
    final public QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxOptionCd2);
    final public QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxOptionCd3);
    final public QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxOptionCd4);
    final public QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxOptionCd5);
    final public QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxOptionCd6);
    /**
     * The flag fields are plain QueryVariableFields like the rest; this class gives them no
     * boolean-specific handling, so how comparisons on them behave depends on the descriptor and
     * the query layer.
     */
    final public QueryVariableField auxFlg1 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxFlg1);
    final public QueryVariableField auxFlg2 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxFlg2);
    final public QueryVariableField auxFlg3 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxFlg3);
    final public QueryVariableField auxFlg4 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxFlg4);
    final public QueryVariableField auxFlg5 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxFlg5);
    final public QueryVariableField auxFlg6 = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.auxFlg6);
    /**
     * The fields after the aux block are bound the same way. A persistable field added to the
     * business object needs a matching line here, or queries cannot reach it as a member of this
     * variable.
     */
    final public QueryVariableField assessmentStageCd = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.assessmentStageCd);
    final public QueryVariableField assessmentTypeCd = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.assessmentTypeCd);
    final public QueryVariableField initiatorCd = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.initiatorCd);
    final public QueryVariableField templateStatusCd = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.templateStatusCd);
    final public QueryVariableField primeDimension = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.primeDimension);
    final public QueryVariableField ratingsTemplate = new QueryVariableField(this, BaseAssessmentTemplateEx.Fields.ratingsTemplate);
}
