/*
 * Typed query variable for recovery types. It rewrites its name through RecoveryType.object and
 * reports BaseRecoveryTypeImpl and RecoveryType.object as its type. The three public fields give
 * constraint builders access to the code, language and description columns. Every
 * version-constraint method returns a new empty list or a conjunct built from one, so queries on
 * this type carry no validity window.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RecoveryType;

import java.sql.Timestamp;

/**
 * Utility class to provide strongly-typed query variables representing a
 * RecoveryType.
 */
public class RecoveryTypeQueryVariable extends QueryVariable {

    public RecoveryTypeQueryVariable(String name) {
        super(RecoveryType.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "RecoveryTypeQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseRecoveryTypeImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return RecoveryType.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * pointInTime is not used, so the result matches the no-argument overload: a fresh empty list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Built from the list form, so the conjunct always holds exactly the constraints that method
     * returns, which here is none.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field initialisers run after super(...), so each field is created against a variable whose
     * name is already rewritten.
     */
    public final QueryVariableField recoveryTypeCd = new QueryVariableField(this, BaseRecoveryType.Fields.recoveryTypeCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseRecoveryType.Fields.languageCd);
    public final QueryVariableField recoveryTypeDesc = new QueryVariableField(this, BaseRecoveryType.Fields.recoveryTypeDesc);

}
