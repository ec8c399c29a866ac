/*
 * Models a named query variable for incident-control objects. It stands for one stored row, offers
 * a bound field reference for each attribute, and builds the filters that select the version valid
 * at a given time. The constructor rewrites the name through the shared IncidentControl class
 * object, and the field initializers then bind each field to this variable. Version filters come
 * in two parallel forms: low-level comparisons built from FieldRef objects on the variable's name,
 * and QueryConstraint objects built by the Query helpers, which the last method wraps into one
 * conjunct. Each version method builds a new list or conjunct on every call.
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
import com.ralnoro.oprisk.server.IncidentControl;

import java.sql.Timestamp;

/** The <em>query variable</em> class for <code>BaseIncidentControl</code> business objects. */
public class IncidentControlQueryVariable extends QueryVariable {

    /**
     * Java runs the field initializers below only after this super call returns. Every
     * QueryVariableField is therefore created after the rewritten name is in place, and the
     * version methods find validFrom and validTo set once construction ends.
     */
    public IncidentControlQueryVariable(String name) {
        // The name passes through rewriteQueryVariableName before it is stored, so the inherited
        // name field may differ from the argument.
        super(IncidentControl.object.rewriteQueryVariableName(name));
    }

    /**
     * Output has the form IncidentControlQueryVariable(name) and shows the rewritten name.
     */
    @Override
    public String toString() {
        // If the name is null, append writes the text null, so the output reads
        // IncidentControlQueryVariable(null) instead of throwing.
        StringBuffer result = new StringBuffer();
        result.append("IncidentControlQueryVariable");
        result.append('(');
        result.append(name);
        result.append(')');
        return result.toString();
    }

    /**
     * Returns the generated implementation class rather than the IncidentControl type, while
     * getTypeClassObject returns the IncidentControl class object.
     */
    public Class getType() {
        // The class literal is fixed at compile time, so every instance returns the same Class
        // whatever name it was built with.
        return BaseIncidentControlImpl.class;
    }

    /**
     * Returns the same shared object whose rewriteQueryVariableName the constructor calls, so this
     * variable's naming and its type information come from one source.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return IncidentControl.object;
    }

    /**
     * With no point in time there is no version filter: the empty list lets every stored version
     * match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A fresh mutable list is returned on each call, so a caller may append its own
        // constraints without changing what later calls return.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * A version counts as current at pointInTime when validFrom <= pointInTime < validTo. The
     * interval is closed at the start and open at the end, so versions that meet end to end never
     * both match. With one version valid from 10 to 20 and the next from 20 on, time 20 selects
     * only the second.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is built and shared by both comparisons, so both bounds test the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The second comparison is written as when < validTo, with the literal on the left.
        // Swapping the operands would test the opposite bound.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
    }

    /**
     * This must express the same interval as getVersionConstraints(Timestamp). Change both
     * together or the two query paths will select different versions.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Arrays.asList alone would give a fixed-size list, and copying it into a new ArrayList
        // lets callers add further constraints. Take validFrom 10 and validTo 20. A point in time
        // of 15 satisfies both comparisons, while at 20 the strict second comparison fails, which
        // matches the FieldRef form. Either helper may throw OpRiskException, and that ends the
        // call before any list is returned.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)));
    }

    /**
     * The conjunct requires both bounds to hold at once.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // The list comes from the sibling method on every call, so both entry points apply the
        // same two bounds. An OpRiskException raised while building it propagates before any
        // conjunct is made.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field is bound to this variable, so references it builds carry this variable's name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseIncidentControl.Fields.sourceSystemCd);
    /**
     * The id and rk fields are ordinary bound fields here. Nothing in this class treats either one
     * as a key or uses it in the version filters.
     */
    public final QueryVariableField incidentControlId = new QueryVariableField(this, BaseIncidentControl.Fields.incidentControlId);
    public final QueryVariableField incidentControlRk = new QueryVariableField(this, BaseIncidentControl.Fields.incidentControlRk);
    public final QueryVariableField incidentControlNm = new QueryVariableField(this, BaseIncidentControl.Fields.incidentControlNm);
    public final QueryVariableField incidentControlDesc = new QueryVariableField(this, BaseIncidentControl.Fields.incidentControlDesc);
    public final QueryVariableField controlFailureCd = new QueryVariableField(this, BaseIncidentControl.Fields.controlFailureCd);
    public final QueryVariableField controlRatingCd = new QueryVariableField(this, BaseIncidentControl.Fields.controlRatingCd);
    /**
     * The aux fields form nine groups of six, from auxNum through auxFlg, each numbered 1 to 6.
     * They are all bound the same way, and none of them takes part in the version filters.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseIncidentControl.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseIncidentControl.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseIncidentControl.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseIncidentControl.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseIncidentControl.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseIncidentControl.Fields.auxFlg6);
    public final QueryVariableField controlInstance = new QueryVariableField(this, BaseIncidentControl.Fields.controlInstance);
    /**
     * The version filters select only by validFrom and validTo, so this number plays no part in
     * choosing which version is current at a point in time.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseIncidentControl.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by the version constraint methods above. Renaming or removing
     * them breaks point-in-time queries.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseIncidentControl.Fields.validFrom);
    /**
     * Both version forms read this field as the upper bound: once through FieldRef with
     * validTo.field and once through Query.lessThan. A change to how this field is built therefore
     * affects both point-in-time paths.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseIncidentControl.Fields.validTo);
    /**
     * changeReason is the last field initialized. Like every field here it is bound to this
     * variable, and the version methods do not read it.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseIncidentControl.Fields.changeReason);

}
