/*
 * Names one LossGainSummary in a query and exposes its columns as fields for constraints and
 * orderings. The class object rewrites the given name before it reaches the superclass. Every
 * version-constraint method yields nothing, so queries on this variable get no version filtering.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.LossGainSummary;

public class LossGainSummaryQueryVariable extends QueryVariable {
    public LossGainSummaryQueryVariable(String name) {
        // The given name is not stored as is; LossGainSummary.object decides the name that the
        // superclass keeps.
        super(LossGainSummary.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "LossGainSummaryQueryVariable("+name+")";
    }

    public Class getType() {
        return BaseLossGainSummaryImpl.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() {
        return LossGainSummary.object;
    }

    /**
     * Each call returns a fresh empty list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * The point in time is ignored, and the result is the same empty list as the overload without
     * a time.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Wraps the empty list from the method above in a conjunct, so the returned constraint holds
     * no conditions.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field ties this variable to one entry of BaseLossGainSummary.Fields, for use in
     * constraints and orderings.
     */
    public final QueryVariableField lossAmt = new QueryVariableField(this, BaseLossGainSummary.Fields.lossAmt);

    public final QueryVariableField lossCurrCd = new QueryVariableField(this, BaseLossGainSummary.Fields.lossCurrCd);

    public final QueryVariableField baseLossAmt = new QueryVariableField(this, BaseLossGainSummary.Fields.baseLossAmt);

    public final QueryVariableField financialImpact = new QueryVariableField(this, BaseLossGainSummary.Fields.financialImpact);

}
