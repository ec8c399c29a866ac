/*
 * Typed query variable for recovery type attributes. The constructor passes its name through
 * RecoveryTypeAttr.object.rewriteQueryVariableName, and the type getters tie the variable to
 * BaseRecoveryTypeAttrImpl and RecoveryTypeAttr.object. The two public fields expose columns for
 * building constraints. Every version-constraint method returns a new empty list or a conjunct
 * built from one, so no point-in-time filter is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;

import java.sql.Timestamp;

/**
 * A recovery type attribute variable in a query.
 */
public class RecoveryTypeAttrQueryVariable extends QueryVariable {
    public RecoveryTypeAttrQueryVariable(String name) {
        super(RecoveryTypeAttr.object.rewriteQueryVariableName(name));
    }

    /** {@inheritDoc} */
    public String toString() { return "RecoveryTypeAttrQueryVariable(" + name + ")"; }

    public Class getType() { return BaseRecoveryTypeAttrImpl.class; }

    public BusinessObject.ClassObject getTypeClassObject() { 
        return RecoveryTypeAttr.object; 
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() { 
        return new java.util.ArrayList<ObjectConstraint>();      
    }
    
    /**
     * The point in time is ignored, and a fresh list is returned on each call, so callers may add
     * to it without affecting later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) { 
        return new java.util.ArrayList<ObjectConstraint>();      
    }
    
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }
    
    /**
     * Wraps the empty list from the method above in a QueryConjunct, so the conjunct is built from
     * zero constraints.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    /**
     * Field initialisers run after the superclass constructor, so each field is bound to a
     * variable whose name has already been rewritten.
     */
    public final QueryVariableField recoveryTypeCd = new QueryVariableField(this, BaseRecoveryTypeAttr.Fields.recoveryTypeCd);
    public final QueryVariableField insuranceFlg = new QueryVariableField(this, BaseRecoveryTypeAttr.Fields.insuranceFlg);
}
