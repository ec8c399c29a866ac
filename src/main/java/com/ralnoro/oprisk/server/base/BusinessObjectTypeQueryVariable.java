/*
 * Query variable for BusinessObjectType results, whose name is passed through
 * BusinessObjectType.object.rewriteQueryVariableName before it is stored. It exposes one
 * QueryVariableField per column. Every version-constraint method returns an empty list, so using
 * this variable adds no version filtering.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.BusinessObjectType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class BusinessObjectTypeQueryVariable extends QueryVariable {
	public BusinessObjectTypeQueryVariable(String name) {
		super(BusinessObjectType.object.rewriteQueryVariableName(name));
	}
	public String toString() {
		return "BusinessObjectTypeQueryVariable("+name+")";
	}
	public Class<?> getType() {
		// Reports the implementation class BaseBusinessObjectTypeImpl as its type, not
		// BusinessObjectType itself.
		return BaseBusinessObjectTypeImpl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject() {
		return BusinessObjectType.object;
	}
	/**
	 * Each overload returns a new empty list on every call, and pointInTime has no effect.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new LinkedList<ObjectConstraint>();
	}
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList
		(Timestamp pointInTime) throws OpRiskException {
		return new ArrayList<QueryConstraint>(0);
	}
	/**
	 * The fields are created per instance and bound to this variable, so the fields of two
	 * different variables refer to different query variables.
	 */
	public final QueryVariableField businessObjectTypeNm
		= new QueryVariableField(this, BaseBusinessObjectType.Fields.businessObjectTypeNm);
	public final QueryVariableField businessObjectNm
		= new QueryVariableField(this, BaseBusinessObjectType.Fields.businessObjectNm);
}
