/*
 * Typed query variable for reinsurance companies that, unlike the recovery type variables, adds a
 * validity window when given a point in time. Both forms of the window keep versions whose
 * validFrom is at or before the instant and whose validTo is after it. One form yields
 * ObjectConstraint comparisons on field references; the other yields QueryConstraint objects built
 * through Query. The public fields expose every column, including the validity columns these
 * methods read.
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
import com.ralnoro.oprisk.server.ReinsuranceCompany;

import java.sql.Timestamp;

public class ReinsuranceCompanyQueryVariable extends QueryVariable {
    public ReinsuranceCompanyQueryVariable(String name) {
        // The name is rewritten by ReinsuranceCompany.object before it is stored; name in the
        // methods below and in each FieldRef is that rewritten value.
        super(ReinsuranceCompany.object.rewriteQueryVariableName(name));
        
    }
    @Override
    public String toString() {
        return "ReinsuranceCompanyQueryVariable(" + name + ")";
    }
    
    public Class getType() {    
        return BaseReinsuranceCompanyImpl.class;    
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return ReinsuranceCompany.object;    
    }

    /**
     * Without a point in time, no window is applied and a fresh empty list is returned.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();    
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so the same instant bounds both ends.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Half-open window validFrom <= t < validTo. A version valid from T1 to T2 matches at T1
        // but not at T2, so two back-to-back versions sharing T2 as their boundary never both
        // match.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),     
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));    
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The same half-open window in query-constraint form, comparing the validFrom and validTo
        // fields declared below with the instant.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.lessThanOrEqualTo(validFrom, pointInTime),    
                Query.lessThan(pointInTime, validTo) ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Combines the two bounds into one QueryConjunct, so callers can add the window as a
        // single constraint.
        return new QueryConjunct( getVersionConstraintsAsQueryConstraintList(pointInTime) );    
    }

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseReinsuranceCompany.Fields.sourceSystemCd);
    public final QueryVariableField reinsuranceCompanyId = new QueryVariableField(this, BaseReinsuranceCompany.Fields.reinsuranceCompanyId);
    public final QueryVariableField reinsuranceCompanyRk = new QueryVariableField(this, BaseReinsuranceCompany.Fields.reinsuranceCompanyRk);
    public final QueryVariableField reinsuranceCompanyNm = new QueryVariableField(this, BaseReinsuranceCompany.Fields.reinsuranceCompanyNm);
    public final QueryVariableField reinsuranceCompanyDesc = new QueryVariableField(this, BaseReinsuranceCompany.Fields.reinsuranceCompanyDesc);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseReinsuranceCompany.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by the point-in-time version methods above, so renaming or
     * removing them breaks those queries.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseReinsuranceCompany.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseReinsuranceCompany.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseReinsuranceCompany.Fields.changeReason);
}
