package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;

/**
 * Query variable for EffectAmtStatusAttr. It names the persistent implementation class and exposes
 * one query field per queryable attribute.
 */
public class EffectAmtStatusAttrQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {
	//////////////////////////////////////////////////////////////////////////
	///////////////////////           Constructors        ////////////////////
	//////////////////////////////////////////////////////////////////////////
	/**
	* Factory constructor
	*/
	public EffectAmtStatusAttrQueryVariable(String name) {
		// The name passes through rewriteQueryVariableName before reaching super, so the stored
		// name that toString prints may differ from the argument.
		super(EffectAmtStatusAttr.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "EffectAmtStatusAttrQueryVariable(" + name + ")";
	}
	
	/**
	 * This method returns the class of the persistent class for this queryable
	 * entity.
	 */
	public Class getType() {
		// This returns the base implementation class, while getTypeClassObject returns the
		// EffectAmtStatusAttr class object.
		return BaseEffectAmtStatusAttrImpl.class;
	}
	
	/**
	 * This method returns the classObject of this queryable entity.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return com.ralnoro.oprisk.server.EffectAmtStatusAttr.object;
	}

	//////////////////////////////////////////////////////////////////////////
	//////////////////////  V e r s i o n i n g  //////////////////////////////
	//////////////////////////////////////////////////////////////////////////
	/**
	 * This method returns the constraints required for a version constraint.
	 *
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
		// No version constraints apply: each call returns a new empty list.
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}
	
	/**
	 * This method gets the version constraints as of a specified point in time.
	 *
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp asOf) { 
		// The asOf time is ignored; the result is always a new empty list.
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}
	
	/**
	 * This method returns the constraints required for a version constraint.
	 * They are returned as a {@link QueryConstraint.List}.
	 *
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList
		(java.sql.Timestamp asOf) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
	}
	
	/**
	 * This method returns the constraints required for a version constraint.
	 * They are returned as a single {@link QueryConstraint}.
	 *
	 */
	public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint
		(java.sql.Timestamp asOf) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Wraps the list overload in a single conjunct. With no version constraints this is a
		// conjunct of an empty list.
		return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(
			getVersionConstraintsAsQueryConstraintList(asOf));
	}
	//////////////////////////////////////////////////////////////////////////
	///////////////////////               Fields          ////////////////////
	//////////////////////////////////////////////////////////////////////////	
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField effectAmtStatusCd = 
		new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
		BaseEffectAmtStatusAttr.Fields.effectAmtStatusCd);

	/**
	 * Each field is bound to this variable, so constraints built from it refer to this variable's
	 * name.
	 */
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField effAmtStaSystemValueCd = 
		new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
		BaseEffectAmtStatusAttr.Fields.effAmtStaSystemValueCd);
}
