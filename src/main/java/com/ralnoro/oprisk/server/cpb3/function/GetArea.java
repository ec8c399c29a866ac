/*
 * Resolves each handle-string argument to a dimension node, creates a dimensional area from those
 * nodes and returns the area's handle as a string.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope( "prototype" )
public class GetArea extends AFunction {

    public int getArgumentCount() {
        return 100;  // Very big number.   
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        try {
            DimensionalArea area = null;
            List<DimensionNode> nodes = new ArrayList<DimensionNode>();
            // Every argument must be a String; any other value, including null, aborts with an
            // EvaluationException.
            for (Object op : args) {
                if (op instanceof String) {
                    String handleString = (String)op;
                    DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle(handleString);
                    // Each handle is resolved through the persistence session, and the nodes are
                    // kept in argument order.
                    nodes.add(dimNodeHandle.fetchAsDimensionNode(ServiceLocator.getPersistenceSession())); 
                } else {
                    throw new EvaluationException("Dim nodes must be string arguments");
                }
            }
            // With no arguments, the function returns null instead of creating an empty area.
            if (nodes.isEmpty())
                return null;
            
            area = DimensionalArea.object.create( 
                  (nodes.toArray(new DimensionNode[nodes.size()])), 
                  ServiceLocator.getPersistenceSession());
            
            return area.getHandle().toString();
            
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }
}
