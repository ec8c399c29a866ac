/*
 * Query variable that stands for an InsuranceExclusion row in typed queries and exposes one
 * QueryVariableField per column for building constraints and orderings. Its name passes through
 * InsuranceExclusion.object.rewriteQueryVariableName before the superclass stores it. Every
 * version-constraint method returns an empty result, so queries on this variable get no
 * validity-date filter, with or without a point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.InsuranceExclusion;

import java.sql.Timestamp;

public class InsuranceExclusionQueryVariable extends QueryVariable {

    /**
     *
     * Create a query variable of this type: InsuranceExclusion
     * @param name
     *
     **/
    public InsuranceExclusionQueryVariable(String name) {
        // The stored name is the rewritten one, so toString and field references may show a name
        // different from the argument.
        super(InsuranceExclusion.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "InsuranceExclusionQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseInsuranceExclusionImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return InsuranceExclusion.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Wraps the always-empty list from the method above, giving a conjunction with no members.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Instance fields initialized after the superclass constructor runs, each tying this variable
     * to a field descriptor from BaseInsuranceExclusion.Fields.
     */
    public final QueryVariableField insuranceExclusionCd = new QueryVariableField(this, BaseInsuranceExclusion.Fields.insuranceExclusionCd);

    public final QueryVariableField languageCd = new QueryVariableField(this, BaseInsuranceExclusion.Fields.languageCd);

    public final QueryVariableField insuranceExclusionDesc = new QueryVariableField(this, BaseInsuranceExclusion.Fields.insuranceExclusionDesc);

};
