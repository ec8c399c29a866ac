/*
 * Query variable for Confidentiality objects. It names the implementation class and the class
 * object that the query layer works with. Its three public fields, bound to this variable, are
 * used to build constraints and orderings. It adds no version constraints: every version method
 * returns an empty list, or a conjunction over an empty list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.Confidentiality;

import java.sql.Timestamp;

public class ConfidentialityQueryVariable extends QueryVariable {

	/**
	 * The name passes through Confidentiality.object.rewriteQueryVariableName before reaching the
	 * superclass, so toString shows the rewritten name.
	 */
	public ConfidentialityQueryVariable(String name) {
		super(Confidentiality.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "ConfidentialityQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseConfidentialityImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return Confidentiality.object;
	}

	/**
	 * Both overloads return a new empty list on each call, so callers get no version filtering
	 * whatever the point in time.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		java.util.List<ObjectConstraint> versionConstraints = new java.util.ArrayList<ObjectConstraint>();
		return versionConstraints;
	}
	
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		java.util.List<ObjectConstraint> versionConstraints = new java.util.ArrayList<ObjectConstraint>();
		return versionConstraints;
	}
		
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
		return result;
		
	}

	/**
	 * Wraps the empty list in a QueryConjunct, so callers always receive a constraint object
	 * rather than null.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}	
	
	
	 /**
	  * Each field ties this variable to one BaseConfidentiality.Fields entry, the same entries the
	  * persistor reports as dirty.
	  */
	 public final QueryVariableField confidentialityCd = new QueryVariableField(this, BaseConfidentiality.Fields.confidentialityCd );
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseConfidentiality.Fields.languageCd );
    public final QueryVariableField confidentialityDesc = new QueryVariableField(this, BaseConfidentiality.Fields.confidentialityDesc );

}
