/*
 * Describes CostCenter objects as a named variable in the framework's query model. The constructor
 * registers the name as rewritten by the CostCenter class object. getType and getTypeClassObject
 * tell the query layer which implementation class and class object its rows map to. The public
 * fields give one handle per column for building constraints and orderings. Rows are versioned by
 * validFrom and validTo: the point-in-time methods keep rows whose window contains the instant, in
 * both an ObjectConstraint form and a QueryConstraint form, while the no-argument form returns no
 * filter.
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
import com.ralnoro.oprisk.server.CostCenter;

import java.sql.Timestamp;

public class CostCenterQueryVariable
        extends QueryVariable {

    public CostCenterQueryVariable(String name) {
        // The name is rewritten by the CostCenter class object before the superclass receives it,
        // so the stored name can differ from the argument.
        super(CostCenter.object.rewriteQueryVariableName(name));
    }

    /**
     * The output includes only the name, so two variables of this type with the same name print
     * identically.
     */
    public String toString() {
        return "CostCenterQueryVariable(" + name + ")";
    }

    public Class getType() {
        // getType names the implementation class BaseCostCenterImpl, while getTypeClassObject
        // returns the CostCenter class object that also rewrote the name in the constructor.
        return BaseCostCenterImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CostCenter.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no point in time given, the list is empty, so every version of a cost center can
        // match.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal holds the instant, and both comparisons share it. A row with validFrom at 10
        // and validTo at 20 matches at 10 and at 19 but not at 20, because the lower bound is
        // inclusive and the upper bound exclusive.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare( new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when ),
            new ValueCompare( new LessThanComparator(), when, new FieldRef(name, validTo.field) )));
    }
    

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Builds the same half-open window as the ObjectConstraint form above using the Query
        // helpers, so a change to either bound must be made in both methods.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan( pointInTime, validTo ) ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps both bounds into one conjunct so the caller can add the whole window as a single
        // constraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field pairs this variable with one column descriptor from BaseCostCenter.Fields, so a
     * constraint or ordering built on it refers to that column under this variable's name. Two
     * variables with different names yield distinct handles to the same columns.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCostCenter.Fields.sourceSystemCd);
    public final QueryVariableField costCenterId = new QueryVariableField(this, BaseCostCenter.Fields.costCenterId);
    public final QueryVariableField costCenterRk = new QueryVariableField(this, BaseCostCenter.Fields.costCenterRk);
    public final QueryVariableField costCenterNm = new QueryVariableField(this, BaseCostCenter.Fields.costCenterNm);
    public final QueryVariableField costCenterDesc = new QueryVariableField(this, BaseCostCenter.Fields.costCenterDesc);
    public final QueryVariableField levelNo = new QueryVariableField(this, BaseCostCenter.Fields.levelNo);
    public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseCostCenter.Fields.defaultAssocPath);
    /**
     * activeFromDttm and activeToDttm are ordinary columns here. The version methods filter on
     * validFrom and validTo, not on these, so a point-in-time query does not restrict by them.
     */
    public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseCostCenter.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseCostCenter.Fields.activeToDttm);
    /**
     * The auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd
     * and auxFlg groups each have six numbered slots. Adding a slot needs a matching constant in
     * BaseCostCenter.Fields first, because each initializer reads one.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseCostCenter.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseCostCenter.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseCostCenter.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseCostCenter.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseCostCenter.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseCostCenter.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseCostCenter.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseCostCenter.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseCostCenter.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseCostCenter.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseCostCenter.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseCostCenter.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseCostCenter.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseCostCenter.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseCostCenter.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseCostCenter.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseCostCenter.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseCostCenter.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseCostCenter.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseCostCenter.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseCostCenter.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseCostCenter.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseCostCenter.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseCostCenter.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseCostCenter.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseCostCenter.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseCostCenter.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseCostCenter.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseCostCenter.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseCostCenter.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseCostCenter.Fields.auxFlg6);
    /**
     * sf1 to sf5 form a separate run of five fields, one fewer than the aux groups.
     */
    public final QueryVariableField sf1 = new QueryVariableField(this, BaseCostCenter.Fields.sf1);
    public final QueryVariableField sf2 = new QueryVariableField(this, BaseCostCenter.Fields.sf2);
    public final QueryVariableField sf3 = new QueryVariableField(this, BaseCostCenter.Fields.sf3);
    public final QueryVariableField sf4 = new QueryVariableField(this, BaseCostCenter.Fields.sf4);
    public final QueryVariableField sf5 = new QueryVariableField(this, BaseCostCenter.Fields.sf5);
    /**
     * mergedTo and splitFrom are queried like any other column; this variable adds no join or
     * filter for them.
     */
    public final QueryVariableField mergedTo = new QueryVariableField(this, BaseCostCenter.Fields.mergedTo);
    public final QueryVariableField splitFrom = new QueryVariableField(this, BaseCostCenter.Fields.splitFrom);
    /**
     * recordVersionNumber takes no part in the point-in-time filter, which compares only validFrom
     * and validTo.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCostCenter.Fields.recordVersionNumber);
    /**
     * These fields are set only after the QueryVariable constructor returns, so the version
     * methods that read validFrom.field and validTo.field work only on a fully constructed
     * variable.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCostCenter.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCostCenter.Fields.validTo);
    /**
     * changeReason is the last field. Field initializers run in declaration order after the
     * superclass constructor, each with this variable as owner.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCostCenter.Fields.changeReason);
}
