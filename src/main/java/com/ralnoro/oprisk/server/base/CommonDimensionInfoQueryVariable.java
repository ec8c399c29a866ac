/*
 * Represents CommonDimensionInfo instances inside a query so that constraints can be written
 * against their fields, with one public QueryVariableField per business field, each bound to this
 * variable. Callers create it with a name, then pass its fields to the query builders. All
 * versioning methods return empty lists, and the point in time they receive is not read.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.CommonDimensionInfo;

import java.sql.Timestamp;

public class CommonDimensionInfoQueryVariable extends QueryVariable
{
	/**
	 * Creates a QueryVariable representing an instance of CommonDimensionInfo to be used to specify QueryConstraints.
	 */
	public CommonDimensionInfoQueryVariable(String name)
	{
		// The caller's name goes through CommonDimensionInfo.object.rewriteQueryVariableName
		// before the base class stores it, so toString and every field reference use the rewritten
		// name.
		super(CommonDimensionInfo.object.rewriteQueryVariableName(name));
	}

	
	public String toString()
	{
		return "CommonDimensionInfoQueryVariable("+name+")";
	}

	public Class getType()
	{
		return BaseCommonDimensionInfoImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CommonDimensionInfo.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
		// A new list is returned on each call, so a caller that adds to it does not change what
		// later calls return.
		return new java.util.ArrayList<ObjectConstraint>();
	}
	
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		// pointInTime is ignored and the result is empty, the same as the no-argument overload.
		return new java.util.ArrayList<ObjectConstraint>();
	}
	
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
	{
		return new java.util.ArrayList<QueryConstraint>();
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
	{
		// Wraps the empty list from the list variant in a QueryConjunct, so callers get a
		// constraint object rather than null.
		return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	// Define a public field of type QueryVariableField for each BusinessField in CommonDimensionInfo
	public final QueryVariableField commonDimensionInfoRk = new QueryVariableField(this, BaseCommonDimensionInfo.Fields.commonDimensionInfoRk);
    /**
     * These initialisers run during construction and pass this variable, so each field refers to
     * the name already set by the super call.
     */
    public final QueryVariableField intersectionTxt = new QueryVariableField(this, BaseCommonDimensionInfo.Fields.intersectionTxt);
    public final QueryVariableField dimRelationRk = new QueryVariableField(this, BaseCommonDimensionInfo.Fields.dimRelationRk);
    public final QueryVariableField dimensionNm = new QueryVariableField(this, BaseCommonDimensionInfo.Fields.dimensionNm);
    public final QueryVariableField populatedRecordCnt = new QueryVariableField(this, BaseCommonDimensionInfo.Fields.populatedRecordCnt);
}
