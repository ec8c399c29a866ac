/*
 * Query variable for SoxCompleteness objects, used to build queries over them. The constructor
 * rewrites the given name through SoxCompleteness.object before the superclass stores it. The type
 * methods report BaseSoxCompletenessImpl and the SoxCompleteness class object. Every
 * version-constraint method returns an empty list, so this type adds no version filtering. The
 * three public fields are handles bound to this variable for writing constraints and orderings.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SoxCompleteness;

import java.sql.Timestamp;

/**
 *
 * QueryVariable for representing SoxCompleteness variables.
 */
public class SoxCompletenessQueryVariable extends QueryVariable
{
	public SoxCompletenessQueryVariable( String name)
	{
		// The rewritten name, not the raw argument, is what later appears in toString.
		super( SoxCompleteness.object.rewriteQueryVariableName(name));
	}



	public Class getType() {
		return BaseSoxCompletenessImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return SoxCompleteness.object;
	}

	/**
	 * A new list is built on each call, so a caller that adds to it changes no other caller's
	 * result.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException{
		return new java.util.ArrayList<QueryConstraint>();
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException{
		// The conjunct wraps the empty list from the method above, so it holds no terms.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Field initializers run after the superclass constructor, so each handle is tied to this
	 * fully named variable and to one entry of BaseSoxCompleteness.Fields.
	 */
	public final QueryVariableField soxCompletenessCd = new QueryVariableField(this,BaseSoxCompleteness.Fields.soxCompletenessCd);

	public final QueryVariableField languageCd = new QueryVariableField(this,BaseSoxCompleteness.Fields.languageCd);

	public final QueryVariableField soxCompletenessDesc = new QueryVariableField(this,BaseSoxCompleteness.Fields.soxCompletenessDesc);

	 @Override
     public String toString()
	 {
	    return "SoxCompletenessQueryVariable(" + name + ")";
	}


	 
}
