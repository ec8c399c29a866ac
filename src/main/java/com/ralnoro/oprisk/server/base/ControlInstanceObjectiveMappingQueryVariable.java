/*
 * Names one control instance objective mapping inside a query and exposes its attributes as query
 * fields bound to this variable. The name passed in is first rewritten by
 * ControlInstanceObjectiveMapping.object before the superclass stores it, and toString and the
 * field references use that stored name. The version methods pick the record valid at a given time
 * through the validFrom and validTo fields, either as SQL object constraints or as query
 * constraints. When no time is given, no version constraint is added.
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
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;

import java.sql.Timestamp;

public class ControlInstanceObjectiveMappingQueryVariable extends QueryVariable {
    
    /**
     * The stored name can therefore differ from the name the caller supplies.
     */
    public ControlInstanceObjectiveMappingQueryVariable (java.lang.String name) {
        super(ControlInstanceObjectiveMapping.object.rewriteQueryVariableName(name));
    }

    public String toString () {
        return "ControlInstanceObjectiveMappingQueryVariable(" + this.name + ")";
    }
    
    public Class getType () {
        return BaseControlInstanceObjectiveMappingImpl.class;
    } 

    public BusinessObject.ClassObject getTypeClassObject() {
        return ControlInstanceObjectiveMapping.object;
    }
    
    /**
     * Returns an empty, modifiable list, so no version filtering applies when no point in time is
     * given.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds validFrom <= t and t < validTo, a half-open range: with validFrom 10 and validTo 20,
     * t = 10 matches and t = 20 does not, so when one version's validTo equals the next one's
     * validFrom, only the later version matches at that boundary.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef x = new LitValueRef (new TimestampLit (pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare (new LessThanOrEqualComparator (),
                new FieldRef (this.name, this.validFrom.field), x),
            new ValueCompare (new LessThanComparator (),
                x, new FieldRef (this.name, this.validTo.field))));
    } 

    /**
     * Expresses the same half-open range through Query helpers on the field objects instead of raw
     * field references on the stored name.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
       return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.lessThanOrEqualTo (this.validFrom, pointInTime),
           Query.lessThan (pointInTime, this.validTo)));
    } 
 
    /**
     * Wraps the two bounds in a QueryConjunct, so both must hold.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      return new QueryConjunct (getVersionConstraintsAsQueryConstraintList (pointInTime));
    }
   
    // Fields for attributes
    //
    
    public final QueryVariableField controlObjectiveDesc = new QueryVariableField (this, BaseControlInstanceObjectiveMapping.Fields.controlObjectiveDesc);
    
    public final QueryVariableField controlInstance = new QueryVariableField (this, BaseControlInstanceObjectiveMapping.Fields.controlInstance);
    
    public final QueryVariableField objective = new QueryVariableField (this, BaseControlInstanceObjectiveMapping.Fields.objective);
    
    public final QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseControlInstanceObjectiveMapping.Fields.recordVersionNumber);
    
    /**
     * Inclusive lower bound in both version-constraint methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField (this, BaseControlInstanceObjectiveMapping.Fields.validFrom);
    
    /**
     * Exclusive upper bound in both version-constraint methods.
     */
    public final QueryVariableField validTo = new QueryVariableField (this, BaseControlInstanceObjectiveMapping.Fields.validTo);
    
    public final QueryVariableField changeReason = new QueryVariableField (this, BaseControlInstanceObjectiveMapping.Fields.changeReason);
}
