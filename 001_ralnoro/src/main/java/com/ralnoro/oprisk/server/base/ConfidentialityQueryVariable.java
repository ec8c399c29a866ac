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

/**
 * Query variable whose fields refer to Confidentiality objects.
 */
public class ConfidentialityQueryVariable extends QueryVariable {

	public ConfidentialityQueryVariable(String name) {
		// The given name is rewritten first, so the stored name may differ from the argument.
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
	 * Confidentiality has no version constraints. This and the overloads below always return empty
	 * lists, and the point in time is ignored.
	 */
	public ObjectConstraint.List getVersionConstraints() {
		ObjectConstraint.List versionConstraints = new ObjectConstraint.List();
		return versionConstraints;
	}
	
	public ObjectConstraint.List getVersionConstraints(Timestamp pointInTime) {
		ObjectConstraint.List versionConstraints = new ObjectConstraint.List();
		return versionConstraints;
	}
		
	public QueryConstraint.List getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		QueryConstraint.List result = new QueryConstraint.List();
		return result;
		
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}	
	
	
	 /**
	  * Field handles bound to this variable, for use in constraints and orderings.
	  */
	 public final QueryVariableField confidentialityCd = new QueryVariableField(this, BaseConfidentiality.Fields.confidentialityCd );
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseConfidentiality.Fields.languageCd );
    public final QueryVariableField confidentialityDesc = new QueryVariableField(this, BaseConfidentiality.Fields.confidentialityDesc );

}
