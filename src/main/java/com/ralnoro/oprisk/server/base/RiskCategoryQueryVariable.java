/*
 * Describes a risk category as a variable in the framework's query model, so queries can refer to
 * its columns and limit results to the rows valid at a given instant. The constructor registers
 * the variable under a name rewritten by the RiskCategory class object, and every public field
 * binds one BaseRiskCategory column to this variable. The version methods build the same validity
 * window in two forms: low-level SQL comparisons on the validFrom and validTo fields, or
 * query-level constraints, which can be returned as a list or combined into one conjunct.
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
import com.ralnoro.oprisk.server.RiskCategory;

import java.sql.Timestamp;

public class RiskCategoryQueryVariable extends QueryVariable {

    /**
     * The name passed in is not stored as given: RiskCategory.object.rewriteQueryVariableName
     * decides the final name, and that rewritten name is what this.name holds and what the
     * FieldRef objects built below use as their table alias.
     */
    public RiskCategoryQueryVariable(String name) {
        super(RiskCategory.object.rewriteQueryVariableName(name));
    }

    /**
     * Shows the rewritten name held by the superclass, not the name passed to the constructor.
     */
    public String toString() {
    return "RiskCategoryQueryVariable(" + this.name + ")";
    }

    /**
     * Reports the generated implementation class BaseRiskCategoryImpl rather than the RiskCategory
     * interface, while getTypeClassObject below returns the RiskCategory class object, so each
     * method answers a different question about the same type.
     */
    public Class getType() {
    return BaseRiskCategoryImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
    return RiskCategory.object;
    }

    /**
     * Without a point in time no version filter applies, so a new empty mutable list is returned
     * on each call; a caller may add to it without affecting later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version whose validity interval holds pointInTime, using a half-open window:
     * validFrom <= pointInTime and pointInTime < validTo. For a row valid from 100 to 200 in
     * timestamp units, pointInTime 100 and 199 match but 200 does not, so two back-to-back
     * versions sharing a boundary never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal parameter is built and shared by both comparisons, so the same instant is
        // compared against both bounds.
        LitValueRef param = new LitValueRef(new TimestampLit(pointInTime));
        // The first comparison puts the field on the left and the second puts the literal on the
        // left, which is how both tests are written with only less-than and less-than-or-equal
        // comparators. The fixed array is copied into an ArrayList so the caller receives a list
        // it can grow.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), param),
            new ValueCompare(new LessThanComparator(), param, new FieldRef(this.name, validTo.field))
            }));
    }

    /**
     * Gives the same half-open window as getVersionConstraints(Timestamp), but as query
     * constraints built through Query on the validFrom and validTo fields. Any OpRiskException
     * raised while building a constraint reaches the caller.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The operand order matters: validFrom is on the left of the less-than-or-equal test and
        // pointInTime is on the left of the strict test, so the start instant is included and the
        // end instant is excluded.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        }));
    }

    /**
     * Wraps both window constraints in one QueryConjunct, so a caller that accepts a single
     * constraint still gets the lower and upper bounds together.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // The list is rebuilt on each call, so the conjunct never shares its list with another
        // caller.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field pairs this variable with one column descriptor from BaseRiskCategory.Fields.
     * Because the initializers pass this, every instance gets its own set of fields tied to its
     * own alias. The initializers run in textual order once the superclass constructor has
     * returned.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseRiskCategory.Fields.sourceSystemCd);

    public final QueryVariableField riskCatId =
        new QueryVariableField(this, BaseRiskCategory.Fields.riskCatId);

    public final QueryVariableField riskCatRk =
        new QueryVariableField(this, BaseRiskCategory.Fields.riskCatRk);

    public final QueryVariableField riskCatDesc =
        new QueryVariableField(this, BaseRiskCategory.Fields.riskCatDesc);

    public final QueryVariableField levelNo =
        new QueryVariableField(this, BaseRiskCategory.Fields.levelNo);

    public final QueryVariableField riskCatNm =
        new QueryVariableField(this, BaseRiskCategory.Fields.riskCatNm);

    public final QueryVariableField defaultAssocPath =
        new QueryVariableField(this, BaseRiskCategory.Fields.defaultAssocPath);

    public final QueryVariableField activeFromDttm =
        new QueryVariableField(this, BaseRiskCategory.Fields.activeFromDttm);

    public final QueryVariableField activeToDttm =
        new QueryVariableField(this, BaseRiskCategory.Fields.activeToDttm);

    /**
     * The aux fields come in six numbered columns per kind (numbers, strings, dates, currency
     * dates, codes and amounts, option codes, flags). Each is bound the same way as the named
     * fields above, so a query can constrain any of them through this variable.
     */
    public final QueryVariableField auxNum1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxNum1);

    public final QueryVariableField auxNum2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxNum2);

    public final QueryVariableField auxNum3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxNum3);

    public final QueryVariableField auxNum4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxNum4);

    public final QueryVariableField auxNum5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxNum5);

    public final QueryVariableField auxNum6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxNum6);

    public final QueryVariableField auxStr1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxStr1);

    public final QueryVariableField auxStr2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxStr2);

    public final QueryVariableField auxStr3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxStr3);

    public final QueryVariableField auxStr4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxStr4);

    public final QueryVariableField auxStr5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxStr5);

    public final QueryVariableField auxStr6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxStr6);

    public final QueryVariableField auxDate1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxDate1);

    public final QueryVariableField auxDate2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxDate2);

    public final QueryVariableField auxDate3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxDate3);

    public final QueryVariableField auxDate4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxDate4);

    public final QueryVariableField auxDate5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxDate5);

    public final QueryVariableField auxDate6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxDate6);

    public final QueryVariableField auxCurrDt1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrDt1);

    public final QueryVariableField auxCurrDt2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrDt2);

    public final QueryVariableField auxCurrDt3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrDt3);

    public final QueryVariableField auxCurrDt4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrDt4);

    public final QueryVariableField auxCurrDt5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrDt5);

    public final QueryVariableField auxCurrDt6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrDt6);

    public final QueryVariableField auxCurrCd1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrCd1);

    public final QueryVariableField auxCurrCd2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrCd2);

    public final QueryVariableField auxCurrCd3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrCd3);

    public final QueryVariableField auxCurrCd4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrCd4);

    public final QueryVariableField auxCurrCd5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrCd5);

    public final QueryVariableField auxCurrCd6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrCd6);

    public final QueryVariableField auxCurrBaseAmt1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrBaseAmt1);

    public final QueryVariableField auxCurrBaseAmt2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrBaseAmt2);

    public final QueryVariableField auxCurrBaseAmt3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrBaseAmt3);

    public final QueryVariableField auxCurrBaseAmt4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrBaseAmt4);

    public final QueryVariableField auxCurrBaseAmt5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrBaseAmt5);

    public final QueryVariableField auxCurrBaseAmt6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrBaseAmt6);

    public final QueryVariableField auxCurrAmt1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrAmt1);

    public final QueryVariableField auxCurrAmt2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrAmt2);

    public final QueryVariableField auxCurrAmt3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrAmt3);

    public final QueryVariableField auxCurrAmt4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrAmt4);

    public final QueryVariableField auxCurrAmt5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrAmt5);

    public final QueryVariableField auxCurrAmt6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxCurrAmt6);

    public final QueryVariableField auxOptionCd1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxOptionCd1);

    public final QueryVariableField auxOptionCd2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxOptionCd2);

    public final QueryVariableField auxOptionCd3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxOptionCd3);

    public final QueryVariableField auxOptionCd4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxOptionCd4);

    public final QueryVariableField auxOptionCd5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxOptionCd5);

    public final QueryVariableField auxOptionCd6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxOptionCd6);

    public final QueryVariableField auxFlg1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxFlg1);

    public final QueryVariableField auxFlg2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxFlg2);

    public final QueryVariableField auxFlg3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxFlg3);

    public final QueryVariableField auxFlg4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxFlg4);

    public final QueryVariableField auxFlg5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxFlg5);

    public final QueryVariableField auxFlg6 =
        new QueryVariableField(this, BaseRiskCategory.Fields.auxFlg6);

    /**
     * Five numbered fields bound to the matching BaseRiskCategory column descriptors.
     */
    public final QueryVariableField sf1 =
        new QueryVariableField(this, BaseRiskCategory.Fields.sf1);

    public final QueryVariableField sf2 =
        new QueryVariableField(this, BaseRiskCategory.Fields.sf2);

    public final QueryVariableField sf3 =
        new QueryVariableField(this, BaseRiskCategory.Fields.sf3);

    public final QueryVariableField sf4 =
        new QueryVariableField(this, BaseRiskCategory.Fields.sf4);

    public final QueryVariableField sf5 =
        new QueryVariableField(this, BaseRiskCategory.Fields.sf5);

    /**
     * Bound like the other fields, so queries can follow a category to the category it was split
     * from or merged into.
     */
    public final QueryVariableField splitFrom =
        new QueryVariableField(this, BaseRiskCategory.Fields.splitFrom);

    public final QueryVariableField mergedTo =
        new QueryVariableField(this, BaseRiskCategory.Fields.mergedTo);

    /**
     * Exposed for queries in the same way as the data columns.
     */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseRiskCategory.Fields.recordVersionNumber);

    /**
     * Lower bound of the validity window. getVersionConstraintsAsQueryConstraintList uses this
     * field directly, and getVersionConstraints(Timestamp) reads its column descriptor, so
     * renaming or removing it breaks both version methods.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseRiskCategory.Fields.validFrom);

    /**
     * Upper bound of the validity window. It is exclusive in both version methods, so pointInTime
     * must be strictly before it for a row to match.
     */
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseRiskCategory.Fields.validTo);

    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseRiskCategory.Fields.changeReason);
}
