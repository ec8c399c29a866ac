/*
 * Stands for KriFrequency objects inside a query and exposes one field handle per persisted
 * column. The name is passed through KriFrequency.object.rewriteQueryVariableName before storage.
 * Every version-constraint method returns an empty list, or a conjunction over one, so no
 * point-in-time filter is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.KriFrequency;

import java.sql.Timestamp;

public class KriFrequencyQueryVariable extends QueryVariable {

	/**
	 * The rewritten name, not the argument, is what toString and the query see.
	 */
	public KriFrequencyQueryVariable(String name) {
		super(KriFrequency.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "KriFrequencyQueryVariable(" + name +")";
	}

	public Class getType() {
			return BaseKriFrequencyImpl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject() {
		return KriFrequency.object;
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
	 * Builds a conjunction from the empty list returned by the method above.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each handle binds this variable to a field descriptor from BaseKriFrequency.Fields, for use
	 * in constraints and ordering.
	 */
	public final QueryVariableField kriFrequencyCd = new QueryVariableField(this, BaseKriFrequency.Fields.kriFrequencyCd);;
	public final QueryVariableField languageCd = new QueryVariableField(this, BaseKriFrequency.Fields.languageCd);;
	public final QueryVariableField kriFrequencyDesc = new QueryVariableField(this, BaseKriFrequency.Fields.kriFrequencyDesc);;
	public final QueryVariableField orderNo = new QueryVariableField(this, BaseKriFrequency.Fields.orderNo);;
}
