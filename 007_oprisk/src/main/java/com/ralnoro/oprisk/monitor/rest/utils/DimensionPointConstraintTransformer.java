/*
 * Adds a CROSSPRODUCT filter operator for dimension points and passes every other operator to the
 * generic transformer. Each string operand is a dimension node handle that is loaded through the
 * persistence session. A dimensional area is built from the loaded nodes, and the filter keeps
 * only points whose key is among that area's point keys. The constraint targets the query variable
 * registered under "this".
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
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

/**
 * The purpose of the class is to support a special CROSSPRODUCT operator that works with dimension points.
 *
 */
public class DimensionPointConstraintTransformer extends GenericConstraintTransformer {

    private static final Log log = LogFactory.getLog(DimensionPointConstraintTransformer.class);
    /**
     * Matched after upper-casing the operator, so crossproduct and CrossProduct select this branch
     * too.
     */
    public static final String OP_CROSS_PRODUCT = "CROSSPRODUCT";

    public DimensionPointConstraintTransformer(Map<String, QueryVariable> queryVars,
            BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> configuration,
            BusinessObjectTypeInfo typeInfo, QueryVariableField keyField) {
        super(queryVars, configuration, typeInfo, keyField);
    }

    @Override
    protected QueryConstraintWrapper buildBaseQueryConstraint(String operator, List<Object> operands)
            throws OpRiskException, OpRiskQueryTypeException {
        QueryConstraintWrapper qcw = null;
        if (operator.toUpperCase().equals(OP_CROSS_PRODUCT)) {
            DimensionalArea area = null;

            // An empty operand list is a filter error, not an empty result.
            if (operands.size() == 0)
                throw new InvalidSearchFilterException("Operator " + operator + " requires at least one argument.");

            // The variable under "this" must be a dimensional-point query variable; any other type
            // fails this cast with ClassCastException.
            DimensionalPointQueryVariable dpQv = (DimensionalPointQueryVariable) qVarMap.get("this");

            List<DimensionNode> nodes = new ArrayList<DimensionNode>();
            for (Object op : operands) {
                // A number or nested value as operand rejects the whole filter.
                if (!(op instanceof String))
                    throw new InvalidSearchFilterException("Operator " + operator + " requires string arguments");

                String handleString = (String) op;

                // Each handle string becomes a handle and is fetched as a node through the current
                // persistence session, keeping operand order.
                DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle(handleString);
                nodes.add(dimNodeHandle.fetchAsDimensionNode(ServiceLocator.getPersistenceSession()));
            }
            // For CROSSPRODUCT('a','b'), the two fetched nodes define the area whose point keys
            // become the allowed values.
            if (!nodes.isEmpty())
                area = DimensionalArea.object.create(nodes.toArray(new DimensionNode[nodes.size()]), ServiceLocator.getPersistenceSession());

            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            // Restricts the dimension point key to the area's point keys; without an area the IN
            // list is empty and no point matches.
            constraints.add(Query.in(dpQv.dimPointRk, area != null ? area.getListofPointRks(): new ArrayList<Long>() ));

            // The single constraint is wrapped in an AND so the result has the same shape as other
            // base constraints.
            qcw = new QueryConstraintWrapper(Query.and(constraints));

        } else {
            return super.buildBaseQueryConstraint(operator, operands);
        }
        return qcw;
    }

}
