/*
 * Describes a query variable over RoleCapabilityAssignment records, giving one QueryVariableField
 * per persisted field so queries can refer to table fields by the persistor's Java field names.
 * The constructor passes the caller's name through
 * RoleCapabilityAssignment.object.rewriteQueryVariableName, and the FieldRef comparisons use that
 * rewritten inherited name. Version constraints keep only the record version valid at a given
 * instant, built either as low-level ObjectConstraint comparisons or as QueryConstraint objects
 * over the validFrom and validTo fields.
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
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;

import java.sql.Timestamp;

/**
 * A RoleCapabilityAssignmentQueryVariable is-a QueryVariable that is specialized
 * to represent RoleCapabilityAssignment instances.  This class allows to refer to the
 * fields of the underlying database table through the java field names of 
 * the RoleCapabilityAssignment persistor class.
 * 
 * @see com.ralnoro.oprisk.framework.server.query.Query
 * @see com.ralnoro.oprisk.framework.server.query.QueryVariable
 */

public class RoleCapabilityAssignmentQueryVariable
    extends QueryVariable
{
    public RoleCapabilityAssignmentQueryVariable(String name)
    {
        // The name is rewritten before it reaches QueryVariable, so this.name may differ from the
        // string the caller passed.
        super(RoleCapabilityAssignment.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "RoleCapabilityAssignmentQueryVariable(" + this.name + ")";
    }
    
    public Class getType()
    {
        return BaseRoleCapabilityAssignmentImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return RoleCapabilityAssignment.object;
    }

    /**
     * Without a point in time no version filter applies, and a new, empty, modifiable list is
     * returned on each call.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp appTime)
    {
        java.util.List<ObjectConstraint> constraints;
        // One literal is shared by both comparisons, so the same instant is tested against each
        // bound.
        LitValueRef tStamp = new LitValueRef(new TimestampLit(appTime));
        // Encodes validFrom <= appTime < validTo, so the upper bound is exclusive: for versions
        // covering [A, B) and [B, C), an appTime equal to B matches only the second.
        constraints = new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(this.name, validFrom.field),
                             tStamp),
            new ValueCompare(new LessThanComparator(),
                             tStamp,
                             new FieldRef(this.name, validTo.field))
        ));

        return constraints;
    }


    /**
     * Same half-open window as getVersionConstraints(Timestamp), but built through Query helpers
     * on the field wrappers rather than raw FieldRefs; any OpRiskException from those helpers
     * propagates.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp appTime)
        throws OpRiskException
    {
        java.util.List<QueryConstraint> constraints;

        constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(this.validFrom, appTime),
            Query.lessThan(appTime, this.validTo)
        ));
        
        return constraints;
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp appTime)
        throws OpRiskException
    {
        // Combines both window constraints into one QueryConjunct for callers that take a single
        // constraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(appTime));
    }


    public final QueryVariableField businessObjectNm;
    public final QueryVariableField actionCd;
    public final QueryVariableField role;
    public final QueryVariableField recordVersionNumber;
    public final QueryVariableField validFrom;
    public final QueryVariableField validTo;
    public final QueryVariableField changeReason;

    {
        // This instance initializer runs only after the QueryVariable constructor returns, so
        // these fields are still null while that constructor runs.
        this.businessObjectNm = new QueryVariableField(this, BaseRoleCapabilityAssignment.Fields.businessObjectNm);
        this.actionCd = new QueryVariableField(this, BaseRoleCapabilityAssignment.Fields.actionCd);
        this.role = new QueryVariableField(this, BaseRoleCapabilityAssignment.Fields.role);
        this.recordVersionNumber = new QueryVariableField(this, BaseRoleCapabilityAssignment.Fields.recordVersionNumber);
        this.validFrom = new QueryVariableField(this, BaseRoleCapabilityAssignment.Fields.validFrom);
        this.validTo = new QueryVariableField(this, BaseRoleCapabilityAssignment.Fields.validTo);
        this.changeReason = new QueryVariableField(this, BaseRoleCapabilityAssignment.Fields.changeReason);
    }
}
