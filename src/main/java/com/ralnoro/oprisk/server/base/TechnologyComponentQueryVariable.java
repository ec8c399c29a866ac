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
import com.ralnoro.oprisk.server.TechnologyComponent;

/**
 * Query variable whose type is TechnologyComponent.
 */
public class TechnologyComponentQueryVariable extends QueryVariable {
    
    /**
     * Constructor taking the SQL correlation name for this query variable.
     * @param name SQL correlation name of variable.
     */
    public TechnologyComponentQueryVariable(String name) {
          // The stored name is whatever rewriteQueryVariableName returns, so this.name, which the
          // SQL field references use, may differ from the argument.
          super(TechnologyComponent.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
          return "TechnologyComponentQueryVariable("+this.name+")";
    }

    // Object instance type
    @Override
    public Class getType() {          
          // Reports the implementation class BaseTechnologyComponentImpl as the object type, while
          // getTypeClassObject reports the TechnologyComponent class object.
          return BaseTechnologyComponentImpl.class;          
    }

    // Class object
    @Override
    public BusinessObject.ClassObject getTypeClassObject() {
          return TechnologyComponent.object;
    }

    /** 
     * Returns the collection of constraints limiting the versions of this 
     * business object which are returned in the row where this instance occurs.
     * In this case, there are no version constraints: query will return all versions.
     */
    @Override
    public java.util.List<ObjectConstraint> getVersionConstraints() {
          // An empty list, built fresh on each call, means no version filter, so every stored
          // version of the object is returned.
          return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Returns the collection of constraints limiting the versions of this 
     * business object which are returned in the row where this instance occurs.
     * Constraints limit to versions in effect at the specified point in time.
     * @param pointInTime The point in time at which this object must be valid.
     */ 
    @Override
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
    // One literal is shared by both comparisons, so each bound tests the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Half-open interval: validFrom <= t < validTo. With validFrom 10 and validTo 20, t = 10
        // matches and t = 20 does not, so two versions sharing the boundary 20 never both match.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                    new ValueCompare(new LessThanOrEqualComparator(),
                                     new FieldRef(this.name, validFrom.field), when),
                    new ValueCompare(new LessThanComparator(), when,
                                     new FieldRef(this.name, validTo.field) )
                ));
    }

    /**
     * Retrieve version constraints for this object instance as a general query
     * constraint list.
     * @param pointInTime The point in time at which this object must be valid.
     * @return List of query constraints specifying the constraints on the versions of this object to be used in query.
     */
    @Override
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
        // Same half-open interval expressed as query constraints; keep it in step with
        // getVersionConstraints(Timestamp).
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                   Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                   Query.lessThan(pointInTime, this.validTo)
               ));
    }

    /**
     * Retrieve version constraints for this object instance as a query
     * conjunct.
     * @param pointInTime The point in time at which this object must be valid.
     * @return Query conjunct specifying the constraints on the versions of this object to be used in query.
     */
    @Override
    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
        // The conjunct requires both bounds to hold together.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /* -----------------------------------------------------------------------
     * FIELD DEFINITIONS
     * ----------------------------------------------------------------------- */
    
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
                                BaseTechnologyComponent.Fields.sourceSystemCd);
    public final QueryVariableField techComponentId = new QueryVariableField(this,
                                BaseTechnologyComponent.Fields.techComponentId);
    public final QueryVariableField techComponentRk = new QueryVariableField(this,
                                BaseTechnologyComponent.Fields.techComponentRk);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
                                BaseTechnologyComponent.Fields.recordVersionNumber);
    /**
     * validFrom and validTo feed the version-constraint methods above; changing either changes
     * version filtering.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,
                                BaseTechnologyComponent.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,
                                BaseTechnologyComponent.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,
                                BaseTechnologyComponent.Fields.changeReason);
    
}
