/*
 * Names a KriNature in a query and exposes its three fields as QueryVariableField handles bound to
 * this variable, for use in constraints, orderings and extensions. Every versioning hook returns
 * an empty list or a conjunct built from an empty list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.KriNature;

import java.sql.Timestamp;

public class KriNatureQueryVariable extends QueryVariable {

    /**
     * The name is first passed through KriNature.object.rewriteQueryVariableName, so the stored
     * name shown by toString may differ from the argument.
     */
    public KriNatureQueryVariable(String name) {
        super(KriNature.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "KriNatureQueryVariable(" + name + ")";
    }

    /**
     * Returns the class of the business object that this
     * QueryVariable represents.
     */
    public Class getType() {
        return BaseKriNatureImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return KriNature.object;
    }
    
    /**
     * Each call builds a new empty list, so anything a caller adds does not carry into later
     * calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

	/**
	 * The pointInTime argument is ignored; the result is empty for any timestamp, including null.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>();
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Built from getVersionConstraintsAsQueryConstraintList, so this is a QueryConjunct over
		// an empty list.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

    /**
     * Each field is bound to this variable, so constraints and orderings built from it refer to
     * this variable.
     */
    public final QueryVariableField kriNatureCd = 
      new QueryVariableField(this, BaseKriNature.Fields.kriNatureCd);
    public final QueryVariableField languageCd = 
      new QueryVariableField(this, BaseKriNature.Fields.languageCd);
    public final QueryVariableField kriNatureDesc = 
      new QueryVariableField(this, BaseKriNature.Fields.kriNatureDesc);

}
