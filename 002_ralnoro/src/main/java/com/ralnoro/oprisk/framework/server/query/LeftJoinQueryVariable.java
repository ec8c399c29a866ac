/*
 * Models a left join of a base query variable with an extension variable under a join constraint,
 * and stands in for the base: name, type, class object, base variable and version constraints all
 * come from the base. When bound for SQL it produces a BindLeftJoin of the two bindings, folding
 * the extension's version constraints into the join condition rather than the outer query. Depth
 * counts join nesting and bounds the recursive search that decides whether another variable is
 * part of the join.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.AndConstraint;
import com.ralnoro.oprisk.framework.server.sql.BindLeftJoin;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.sql.Timestamp;

public class LeftJoinQueryVariable extends QueryVariable {

    public LeftJoinQueryVariable(QueryVariable base, QueryVariable extension, QueryConstraint constraint) {
        // The join reuses the base's name rather than having one of its own.
        super(base.name);
        this.baseVar = base;
        this.extensionVar = extension;
        this.constraint = constraint;
    }

    public final QueryVariable baseVar;

    public final QueryVariable extensionVar; 

    public final QueryConstraint constraint;

    public Class getType() {
        return baseVar.getType();
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return baseVar.getTypeClassObject();
    }

    public QueryVariable getBaseVariable() {
        return baseVar.getBaseVariable();
    }

    /** 
     * Delegate to the base query site.
     */
    public ObjectConstraint.List getVersionConstraints() {
        return baseVar.getVersionConstraints();
    }

    /** 
     * Delegate to the base query site.
     */
    public ObjectConstraint.List getVersionConstraints(Timestamp pointInTime) {
        return baseVar.getVersionConstraints(pointInTime);
    }

    
    public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator, boolean includeOldVersions, ObjectConstraint.List returnedVersionConstraints) {
        // "extension" of a join may enhance the join constraint
        // with some version constraints
        ObjectConstraint.List internalConstraints = new ObjectConstraint.List();
        // The extension is bound first, so its version constraints land in internalConstraints
        // rather than in the caller's list before the loop below reads them.
        ObjectBinding extensionBinding = extensionVar.asObjectBinding(translator, includeOldVersions, /* out */ internalConstraints);

        ObjectConstraint joinConstraint = constraint.call_ObjectConstraint(translator);
        final ObjectConstraint.Iterator iter = internalConstraints.iterator();
        while (iter.hasNext()) {
            ObjectConstraint versionConstraint = iter.next(); 
            // Each version constraint is nested into the condition in turn, so constraint c with
            // v1 and v2 becomes And(And(c, v1), v2); with none, c is used as is.
            joinConstraint = new AndConstraint(joinConstraint, versionConstraint);
        }

        // Only the base binding writes into returnedVersionConstraints, so extension filters live
        // in the join condition while base filters go back to the caller.
        return new BindLeftJoin(baseVar.asObjectBinding(translator, includeOldVersions, returnedVersionConstraints), 
                                extensionBinding, 
                                joinConstraint);
    }

    public boolean isJoinContainingVar(QueryVariable other) {
        if (this == other) {
            return false;
        } else
        if (other.getDepth() > this.getDepth()) {
            return false;
        } else {
            return 
                baseVar.equals(other) || extensionVar.equals(other) ||
                baseVar.isJoinContainingVar(other) || extensionVar.isJoinContainingVar(other);
        }
    }

    public int getDepth() {
        return baseVar.getDepth() + 1;
    }

    /**
     * Rebinds a field of the underlying base variable to this join, keeping the same field; fields
     * of other variables are rejected.
     */
    public QueryVariableField baseField(QueryVariableField field) {
        if (!field.var.equals(getBaseVariable())) {
            throw new QuerySyntaxError(field + " is not a field in " + getBaseVariable());
        }
        return new QueryVariableField(this, field.field);
    }

    
    public QueryVariableField extensionField(QueryVariableField field) {
        // Any variable found inside the join is accepted, including the base, not only the
        // extension.
        if (isJoinContainingVar(field.var)) {
            // even if the field is part of a join in the "extension",
            // it is returned unchanged
            return field;
        } else {
            throw new QuerySyntaxError(field + " is not a field in " + extensionVar);
        }
    }

    public int hashCode() {
        return getClass().hashCode() + baseVar.hashCode() + extensionVar.hashCode() + constraint.hashCode();
    }

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof LeftJoinQueryVariable)) return false;
        final LeftJoinQueryVariable o = (LeftJoinQueryVariable)other;
        return baseVar.equals(o.baseVar) && extensionVar.equals(o.extensionVar) && constraint.equals(o.constraint);
    }

    public String toString() {
        return "LeftJoinQueryVariable(" + baseVar + ", " + extensionVar + ")";
    }
}
