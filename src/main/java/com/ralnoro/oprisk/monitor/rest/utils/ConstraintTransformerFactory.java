package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates a ConstraintTransformer for various types.
 */
public class ConstraintTransformerFactory {

	/**
	 * Builds a transformer over the type's universal query. Its variable map holds the query's
	 * result variable under "this", plus the key field resolved against that same query.
	 */
	public static GenericConstraintTransformer newInstance(String businessObjectTypeName) {
		//Get the BusinessObjectTypeInfo
		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
		//All business objects have a UniversalQuery
		NewObjectQuery univQuery = boInfo.getClassObject().getBusinessObjectInfo().getUniversalQuery(); 
		//Get the main query variable
		QueryVariable qvar = univQuery.resultsVar;
		Map<String, QueryVariable> map = new HashMap<String, QueryVariable>();
		// Other variables need other keys, because put would replace "this".
		map.put("this", qvar);
		// Nothing is added here, so the map holds only "this".
		addAdditionalQueryVariables(map, businessObjectTypeName);
		
		QueryVariableField keyField = getKeyField(boInfo, univQuery);
		//Create the ConstraintTransformer
		GenericConstraintTransformer transformer = new GenericConstraintTransformer(map, boInfo, keyField);
		return transformer;
	}
	
	
	
	/**
	 * Gets the key.  Assumes the key is on the object itself.
	 */
	private static QueryVariableField getKeyField(BusinessObjectTypeInfo boInfo, NewObjectQuery univQuery) {
		BusinessObjectQuery query = boInfo.getQuery();
		BusinessObject.ClassObject classObject = query.getClassObject();
		// The *Ex views' class objects are not keyed: no key, so no custom field filters for them.
		return classObject instanceof KeyedClassObject ? ((KeyedClassObject)classObject).getKeyFieldFromQuery(univQuery) : null;
	}
	
	//No additional query variables are registered for any type
	private static void addAdditionalQueryVariables(Map<String, QueryVariable> map, String businessObjectTypeName) {
	}
}
