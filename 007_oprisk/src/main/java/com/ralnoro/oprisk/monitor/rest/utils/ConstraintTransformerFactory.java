/*
 * Builds a GenericConstraintTransformer, or a subclass chosen by business object type, for a named
 * business object type. newInstance looks up the type info and takes the results variable of its
 * universal query. It registers that variable under "this" in a name-to-query-variable map, and
 * for user types it adds role, position and permission variables. It finds the key field when the
 * type's class object is keyed. The map, the REST config, the type info and the key field are then
 * handed to the chosen transformer.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.HashMap;
import java.util.Map;

public class ConstraintTransformerFactory
{
	/**
	 * Tests run in a fixed order: user types, then dimensional point, then any structured business
	 * object class, and otherwise the generic transformer. A type matching an earlier test never
	 * reaches a later branch.
	 */
	public static GenericConstraintTransformer newInstance(String businessObjectTypeName, BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig)
	{
		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
		NewObjectQuery univQuery = boInfo.getClassObject().getBusinessObjectInfo().getUniversalQuery();
		QueryVariable qvar = univQuery.resultsVar;
		GenericConstraintTransformer transformer = null;
		Map<String, QueryVariable> map = new HashMap<String, QueryVariable>();
		map.put("this", qvar);
		addAdditionalQueryVariables(map, businessObjectTypeName);
		restConfig.getRepToEntityFieldMap();
		QueryVariableField keyField = getKeyField(boInfo, univQuery);

		
		if (BusinessObjectTypeInfo.USER.equals(boInfo) || BusinessObjectTypeInfo.USER_FOR_DISTINCT_QUERY.equals(boInfo) )
		{
			transformer = new UserConstraintTransformer(map, restConfig, boInfo, keyField);
		}
		else if (BusinessObjectTypeInfo.DIMENSIONAL_POINT.equals(boInfo))
		{
			transformer = new DimensionPointConstraintTransformer(map, restConfig, boInfo, keyField);
		}
		else if (boInfo.getClassObject() instanceof StructuredBusinessObject.ClassObject)
		{
			transformer = new DimensionNodeConstraintTransformer(map, restConfig, boInfo, keyField);	
		}
		else
		{
			transformer = new GenericConstraintTransformer(map, restConfig, boInfo, keyField);
		}
		
		return transformer;
	}
	
	/**
	 * Uses the class object of the type's own query to decide whether the type is keyed, but
	 * resolves the field against the universal query passed in. The key field therefore belongs to
	 * the same query as the "this" variable. Types that are not keyed get null.
	 */
	private static QueryVariableField getKeyField(BusinessObjectTypeInfo boInfo,
		 NewObjectQuery univQuery)
	{
		BusinessObjectQuery query = boInfo.getQuery();
		BusinessObject.ClassObject classObject = query.getClassObject();
		QueryVariableField keyField = classObject instanceof KeyedClassObject ? (((KeyedClassObject)classObject).getKeyFieldFromQuery(univQuery)) : null;
		return keyField;
	}
	
	/**
	 * Looks the type info up again from the name. User and distinct-query user types get four
	 * extra entries keyed role, position, globalPerm and rca. Every other type leaves the map
	 * holding only this.
	 */
	private static void addAdditionalQueryVariables(Map<String, QueryVariable> map, String businessObjectTypeName)
	{
		  BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);

		  if (BusinessObjectTypeInfo.USER.equals(boInfo) || BusinessObjectTypeInfo.USER_FOR_DISTINCT_QUERY.equals(boInfo)){
		      // user role
		      QueryVariable qv = new RoleQueryVariable("roleQV");
		      map.put("role", qv);

		      // user position
		      qv = new PositionQueryVariable("posQv");
		      map.put("position", qv);

		      // user global permission assignment
		      qv = new RoleGlobalPermissionAssignmentQueryVariable("gpa");
		      map.put("globalPerm", qv);

		      // user role capability assignment field
		      qv = new RoleCapabilityAssignmentQueryVariable("rca");
		      map.put("rca", qv);
		  }
	}
}
