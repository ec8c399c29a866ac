/*
 * Describes a score-override row as a named variable in the framework's query model. It exposes
 * one query field per stored column and builds the point-in-time filters that pick the row version
 * valid at a given moment. The constructor passes the requested name through the score-override
 * class object's rewrite step, and every field and version constraint refers back to this
 * variable. All three point-in-time methods share one rule: a version matches when its validFrom
 * is at or before the moment and its validTo is strictly after it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;

public class ScoreOverrideQueryVariable extends QueryVariable {
    public ScoreOverrideQueryVariable(String variableName) {
        // The name is rewritten before the superclass stores it, so the name used by toString and
        // by the FieldRef objects below can differ from the argument.
        super(com.ralnoro.oprisk.server.ScoreOverride.object.rewriteQueryVariableName(variableName));
    }
    
    public String toString() {
        return "ScoreOverrideQueryVariable(" + name + ")";
    }
    
    /**
     * getType reports the implementation class, while getTypeClassObject gives the class object
     * whose rewrite step the constructor relies on.
     */
    public Class getType() { return BaseScoreOverrideImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return com.ralnoro.oprisk.server.ScoreOverride.object; }
    
    
    
    
    
    /**
     * With no point in time there is nothing to bound, so this returns a new empty list and adds
     * no version filter.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        // Both comparisons share one literal reference, giving the half-open range validFrom <=
        // when < validTo. For a version with validFrom A and validTo B, a moment equal to A
        // matches it, but a moment equal to B does not.
        com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                                         new ValueCompare(new LessThanOrEqualComparator(),
                                                          new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field),
                                                          when),
                                         new ValueCompare(new LessThanComparator(),
                                                          when,
                                                          new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field)
                                                          )
                                         ));
    }

    /**
     * This builds the same range as above, but uses the Query helpers on the validFrom and validTo
     * fields instead of raw SQL expressions, and those helpers may throw OpRiskException.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
        throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                        Query.lessThanOrEqualTo(validFrom, pointInTime),
                                        Query.lessThan(pointInTime, validTo)
                                        ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
            throws OpRiskException {
            // Wraps both bounds in a single QueryConjunct for callers that take one constraint.
            return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    
    
    /**
     * Each field is bound to this variable and to the matching BaseScoreOverride field definition,
     * so constraints built from it refer to this variable's name.
     */
    public final QueryVariableField scoreOverrideRk = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.scoreOverrideRk);
    public final QueryVariableField score = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.score);
    public final QueryVariableField overrideTypeCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.overrideTypeCd);
    public final QueryVariableField assessmentPeriod = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.assessmentPeriod);
    public final QueryVariableField cause = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.cause);
    public final QueryVariableField dimensionNodeClass = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.dimensionNodeClass);
    public final QueryVariableField dimensionNodePointer = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.dimensionNodePointer);
    public final QueryVariableField dimensionNode = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.dimensionNode);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseScoreOverride.Fields.changeReason);

}
