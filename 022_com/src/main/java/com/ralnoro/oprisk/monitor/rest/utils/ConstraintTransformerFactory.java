/*
 * Builds the constraint transformer that turns a search filter into query constraints for one
 * business object type, which is looked up by its type name. The type's universal query supplies
 * the results variable, which is registered under "this", and the key field. User types also get
 * extra named query variables. Both maps, the REST configuration's representation-to-entity field
 * map, the type info and the key field go to whichever transformer subclass matches the type.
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

/**
 * Generate the proper ConstraintTransformer for a particular BusinessObject
 * type.
 */

public class ConstraintTransformerFactory {

    /**
     * Create an appropriate GenericConstraintTransformer given a BO name
     * 
     * @param boName Given BO
     * @param restConfig The RestConfig object
     * @return a newly-created GenericConstraintTransformer
     */
    public static GenericConstraintTransformer newInstance(String boName, BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig) {
        BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boName);
        // The results variable of this universal query is the variable that filter fields are
        // resolved against by default.
        NewObjectQuery univQuery = boInfo.getClassObject().getBusinessObjectInfo().getUniversalQuery();
        QueryVariable qvar = univQuery.resultsVar;

        Map<String, QueryVariable> map = new HashMap<String, QueryVariable>();
        map.put( "this", qvar );
        // For user types this adds the role, position, global permission and capability assignment
        // variables, so a filter may refer to those names as well as "this".
        addAdditionalQueryVariables( map, boName );

        Map<String, String> repToEntityFieldMap = restConfig.getRepToEntityFieldMap();
        // The key field is resolved against the same universal query whose results variable was
        // registered as "this".
        QueryVariableField keyField = getKeyField( boInfo, univQuery );
        GenericConstraintTransformer transformer = null;
        
        // Particular classes deserve particular transformers
        if ( BusinessObjectTypeInfo.USER.equals( boInfo ) || BusinessObjectTypeInfo.USER_FOR_DISTINCT_QUERY.equals( boInfo ) ) {
        	transformer = new UserConstraintTransformer( map, repToEntityFieldMap, boInfo, keyField );
        } else if ( BusinessObjectTypeInfo.DIMENSIONAL_POINT.equals( boInfo ) ) {
            transformer = new DimensionPointConstraintTransformer( map, repToEntityFieldMap, boInfo, keyField );
        } else if ( boInfo.getClassObject() instanceof StructuredBusinessObject.ClassObject ) {
            transformer = new DimensionNodeConstraintTransformer( map, repToEntityFieldMap, boInfo, keyField );
        } else {
            transformer = new GenericConstraintTransformer( map, repToEntityFieldMap, boInfo, keyField );
        }
        
        return transformer;
    }
    
    // Resolves the key field of the BO's class object against the universal query.
    private static QueryVariableField getKeyField(BusinessObjectTypeInfo boInfo,
            NewObjectQuery univQuery) {
        BusinessObjectQuery query = boInfo.getQuery();
        BusinessObject.ClassObject classObject = query.getClassObject();
        // The query's class object must be a KeyedClassObject, otherwise this cast throws
        // ClassCastException.
        KeyedClassObject kclass = (KeyedClassObject) classObject;
        QueryVariableField keyField = kclass.getKeyFieldFromQuery(univQuery);
        return keyField;
    }

    /**
     * Add any additional query variables that might be needed
     * @param map name/QueryVariable map
     * @param boName name of this BO
     */
    private static void addAdditionalQueryVariables(Map<String, QueryVariable> map, String boName) {
        // The type info is looked up again from the name and matched against the same user checks
        // as in newInstance. Any other type leaves the map holding only "this".
        BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName( boName );
        if ( BusinessObjectTypeInfo.USER.equals( boInfo ) || BusinessObjectTypeInfo.USER_FOR_DISTINCT_QUERY.equals( boInfo ) ) {
        	
        	// Each map key is the name a filter uses, while the string passed to each constructor
        	// is the variable's own alias, which need not match the key.
        	map.put("role", new RoleQueryVariable("roleQV"));
        	map.put("position", new PositionQueryVariable("posQv"));
        	map.put("globalPerm", new RoleGlobalPermissionAssignmentQueryVariable("gpa"));
        	map.put("rca", new RoleCapabilityAssignmentQueryVariable("rca"));
        }
    }
}
