/*
 * Adds a CROSSPRODUCT filter operator for dimensional points on top of the generic constraint
 * building. Its operands are dimension node handle strings, and the nodes they name are loaded
 * through the persistence session and combined into a dimensional area. The filter becomes a
 * constraint that the point's key is in that area's list of point keys. Every other operator falls
 * through to the parent transformer.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DimensionPointConstraintTransformer extends GenericConstraintTransformer {
    private static final Log log = LogFactory.getLog( DimensionPointConstraintTransformer.class );
    
    /**
     * Operator names are upper-cased before they are compared, so crossproduct or CrossProduct
     * also match this value.
     */
    public static final String OP_CROSS_PRODUCT = "CROSSPRODUCT";
    public DimensionPointConstraintTransformer(Map<String, QueryVariable> map,
                                            Map<String, String> repToEntityFieldMap,
                                            BusinessObjectTypeInfo typeInfo,
                                            QueryVariableField key) {
        super(map, repToEntityFieldMap, typeInfo, key);
    }

    /**
     * This method creates a QueryConstraint for a certain operator and set of operands.
     * 
     * @param operator the operator used
     * @param operands operands to the expression
     * @return The actual query represented by this search filter.
     * @throws InvalidSearchFilterException
     */
    @Override
    protected GenericConstraintTransformer.QueryConstraintWrapper buildBaseQueryConstraint(String operator, List<Object> operands) throws OpRiskException, OpRiskQueryTypeException {
    	if (operator.toUpperCase().equals(OP_CROSS_PRODUCT)) {
    		/*
    		 * Arguments must be at least one DimensionNode handle string
    		 */
            DimensionalArea area = null;
    		// An empty operand list is rejected before any lookup, so the loop below always sees
    		// at least one operand.
    		if ( operands.size() == 0 ) {
    			throw new InvalidSearchFilterException("Operator " + operator + " requires at least one argument.");
    		}
    		
            // The factory registers the universal query's results variable under "this". For the
            // dimensional point type that variable must be a DimensionalPointQueryVariable, or
            // this cast fails.
            DimensionalPointQueryVariable dpQv = (DimensionalPointQueryVariable) this.qVarMap.get("this");
            List<DimensionNode> nodes = new ArrayList<>();
    		for ( Object op : operands ) {
    			// A single non-string operand stops the whole operator with
    			// InvalidSearchFilterException, even when earlier operands were valid, and any
    			// nodes fetched so far are discarded.
    			if (op instanceof String) {
    				String handleString = (String) op;
    				DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle(handleString);
    				// Each handle is turned into a DimensionNode from the persistence session,
    				// with one fetch per operand, in operand order.
    				nodes.add( dimNodeHandle.fetchAsDimensionNode(ServiceLocator.getPersistenceSession()));
    			} else {
    				throw new InvalidSearchFilterException("Operator " + operator + " requires string arguments");
    			}
    		}

            if (!nodes.isEmpty()) {
                // The area is created from all the listed nodes at once. For example, two handle
                // strings give a two-node area, and that area's point keys become the IN list
                // below.
                area = DimensionalArea.object.create(nodes.toArray(new DimensionNode[nodes.size()]),ServiceLocator.getPersistenceSession());
            }
    		
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			// area is null only when nodes is empty, and in that case the IN list is empty.
			constraints.add(Query.in(dpQv.dimPointRk,area != null ? area.getListofPointRks() : new ArrayList()));
			
    		return new QueryConstraintWrapper(Query.and(constraints));
    		
    	} else {
    		return super.buildBaseQueryConstraint(operator, operands);
    	}
    }
    
    

}
