/*
 * Represents a RecoveryDetail as an aliased variable in a framework query, with one public field
 * per column for callers to use when building constraints. The constructor rewrites the requested
 * alias through RecoveryDetail.object, and every column reference and version constraint then uses
 * that rewritten name. The version methods express one time window in two forms: raw
 * ObjectConstraint comparisons on column references, and QueryConstraint objects built from the
 * validFrom and validTo fields. Those methods read instance fields that are set only after the
 * base constructor returns, so they work only once construction has finished.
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
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.sql.Timestamp;

/**
 * One instance stands for one alias of the recovery detail type, and all its field objects are
 * tied to that instance.
 */
public class RecoveryDetailQueryVariable extends QueryVariable {
    
    public RecoveryDetailQueryVariable(String name) {
        // The base class stores the result of rewriteQueryVariableName, which need not equal the
        // argument, so toString and every FieldRef built below use the rewritten form.
        super(RecoveryDetail.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "RecoveryDetailQueryVariable(" + name + ")";
    }

    // Satisfy base class
    public Class getType() {
        // Reports the implementation class BaseRecoveryDetailImpl, while getTypeClassObject
        // supplies the RecoveryDetail class object instead.
        return BaseRecoveryDetailImpl.class;
    }

    // Satisfy base class.
    public BusinessObject.ClassObject getTypeClassObject() {
        return RecoveryDetail.object;
    }
    
    // Create a list of constraints indicating the alias is valid now
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Returns a fresh, empty, growable list on each call, so this variable adds no filter in
        // this case; a caller may append to it without affecting later calls.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    // Create a list of constraints indicating the alias is valid at the specified point in
    // time.
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // A single literal node holds the point in time and is reused in both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Builds the half-open window validFrom <= t < validTo, with t the point in time. A row
        // whose validFrom equals t matches and a row whose validTo equals t does not. So where one
        // row's validTo equals the next row's validFrom, at most one of the two matches at that
        // instant. The Arrays.asList view is copied into an ArrayList so the returned list can
        // grow.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
        		new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
    }

    // Create a list of constraints indicating the alias is valid at the specified point in
    // time.
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Expresses the same half-open window as the ObjectConstraint version, but through the
        // Query helpers applied to the validFrom and validTo field objects rather than raw column
        // references. Any OpRiskException raised while building them propagates to the caller.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(  this.validFrom, pointInTime),
            Query.lessThan(           pointInTime, this.validTo)));
    }

    // Create a list constraints indicating the alias is valid at the specified point in
    // time.
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps both comparisons in one conjunct, so a single constraint requires validFrom <= t
        // and t < validTo to hold together.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field binds this alias to one column descriptor from BaseRecoveryDetail.Fields. Because
     * these are instance fields, each variable gets its own set, created after the base
     * constructor returns.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseRecoveryDetail.Fields.sourceSystemCd);
    public final QueryVariableField recoveryId = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryId);
    public final QueryVariableField recoveryDetailRk = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryDetailRk);
    public final QueryVariableField claimReference = new QueryVariableField(this,BaseRecoveryDetail.Fields.claimReference);
    public final QueryVariableField insClaimAmt = new QueryVariableField(this,BaseRecoveryDetail.Fields.insClaimAmt);
    public final QueryVariableField insClaimCurrCd = new QueryVariableField(this,BaseRecoveryDetail.Fields.insClaimCurrCd);
    public final QueryVariableField insClaimDt = new QueryVariableField(this,BaseRecoveryDetail.Fields.insClaimDt);
    public final QueryVariableField baseInsClaimAmt = new QueryVariableField(this,BaseRecoveryDetail.Fields.baseInsClaimAmt);
    public final QueryVariableField recoveryAmt = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryAmt);
    public final QueryVariableField recoveryCurrCd = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryCurrCd);
    public final QueryVariableField recoveryDt = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryDt);
    public final QueryVariableField baseRecoveryAmt = new QueryVariableField(this,BaseRecoveryDetail.Fields.baseRecoveryAmt);
    public final QueryVariableField recoveryShortDesc = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryShortDesc);
    public final QueryVariableField recoveryDesc = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryDesc);
    public final QueryVariableField recoveryTypeCd = new QueryVariableField(this,BaseRecoveryDetail.Fields.recoveryTypeCd);
    public final QueryVariableField enteredOnDt = new QueryVariableField(this,BaseRecoveryDetail.Fields.enteredOnDt);
    public final QueryVariableField provisionDt = new QueryVariableField(this,BaseRecoveryDetail.Fields.provisionDt);
    public final QueryVariableField settlementDt = new QueryVariableField(this,BaseRecoveryDetail.Fields.settlementDt);
    public final QueryVariableField ledgerCd = new QueryVariableField(this,BaseRecoveryDetail.Fields.ledgerCd);
    /**
     * Each aux prefix has six numbered fields, which differ only in their name and the descriptor
     * they bind.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this,BaseRecoveryDetail.Fields.auxFlg6);
    public final QueryVariableField financialStatusCd = new QueryVariableField(this,BaseRecoveryDetail.Fields.financialStatusCd);
    public final QueryVariableField financialImpact = new QueryVariableField(this,BaseRecoveryDetail.Fields.financialImpact);
    public final QueryVariableField insurancePolicy = new QueryVariableField(this,BaseRecoveryDetail.Fields.insurancePolicy);
    /**
     * recordVersionNumber is grouped with the validity and change columns but takes no part in the
     * time-window constraints above.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseRecoveryDetail.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read inside this class: the version methods use them as the
     * inclusive lower bound and exclusive upper bound of the window.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseRecoveryDetail.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseRecoveryDetail.Fields.validTo);
    /**
     * No method here reads changeReason; like the other columns outside the window, it is
     * available only for callers' own constraints.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseRecoveryDetail.Fields.changeReason);
}
