/*
 * Names an EffectNatureAttr row source inside a query and exposes its two columns as
 * QueryVariableField objects that callers use in constraints and orderings. The constructor stores
 * the name only after EffectNatureAttr.object.rewriteQueryVariableName has rewritten it. Every
 * version-constraint method returns an empty list or a conjunct built from one, so point-in-time
 * lookups add no filter for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.EffectNatureAttr;

import java.sql.Timestamp;

public class EffectNatureAttrQueryVariable extends QueryVariable {

	public EffectNatureAttrQueryVariable(String name) {
		super(EffectNatureAttr.object
					.rewriteQueryVariableName(name));
	}


	public String toString() {
		return "EffectNatureAttrQueryVariable(" + name + ")";
	}


	/**
	 * Reports the implementation class BaseEffectNatureAttrImpl, whereas getTypeClassObject
	 * returns the EffectNatureAttr class object; callers needing either one must use the matching
	 * method.
	 */
	public Class getType() {
		return BaseEffectNatureAttrImpl.class;
	}


	public BusinessObject.ClassObject getTypeClassObject() {
		return EffectNatureAttr.object;
	}


	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}


	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}


	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		return new java.util.ArrayList<QueryConstraint>();
	}


	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
		throws OpRiskException
	{
		// Built from the list method so both forms stay in step; with the current empty list the
		// conjunct has no terms.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}




	/**
	 * Created per instance with this as owner, so each variable has its own field objects tied to
	 * its rewritten name.
	 */
	public final QueryVariableField effectNatureCd =
		new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Fields.effectNatureCd);
	public final QueryVariableField effectNatureSystemValueCd =
		new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Fields.effectNatureSystemValueCd);
}
