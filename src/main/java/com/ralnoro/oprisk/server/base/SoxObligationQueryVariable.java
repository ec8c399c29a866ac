/*
 * A typed query variable for SoxObligation queries: it ties a variable name to
 * BaseSoxObligationImpl and SoxObligation.object, and exposes one QueryVariableField per column
 * for building constraints. Every version-constraint method returns an empty result, so
 * point-in-time queries on this type add no filtering.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SoxObligation;

import java.sql.Timestamp;

public class SoxObligationQueryVariable
extends QueryVariable
 {

	public SoxObligationQueryVariable (String name)
	{
		// Passes the name through SoxObligation.object.rewriteQueryVariableName before storing it,
		// so the name held by the superclass, and shown by toString, may differ from the argument.
		super(SoxObligation.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString ()
	{
		return "SoxObligationQueryVariable(" + name + ")";
	}

	public Class getType () { return BaseSoxObligationImpl.class; }

	public BusinessObject.ClassObject getTypeClassObject ()
	{
		return SoxObligation.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints ()
	{
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
	{
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public
	java.util.List<QueryConstraint>
	getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
	throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>();
	}

	public
	QueryConstraint
	getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
	throws OpRiskException {
		// Wraps the list from the method above, which is empty here, in a single QueryConjunct.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field is bound to this variable when it is created, so constraints built from it refer
	 * to this variable.
	 */
	public final QueryVariableField            soxObligationCd =
		new QueryVariableField (
			this,
			BaseSoxObligation.
			Fields.soxObligationCd
		);
	public final QueryVariableField            languageCd =
		new QueryVariableField (
			this,
			BaseSoxObligation.
			Fields.languageCd
		);
	public final QueryVariableField            soxObligationDesc =
		new QueryVariableField (
			this,
			BaseSoxObligation.
			Fields.soxObligationDesc
		);
}
