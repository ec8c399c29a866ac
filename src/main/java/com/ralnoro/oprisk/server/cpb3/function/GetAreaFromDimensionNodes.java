/*
 * Turns dimension-node handle strings into a dimensional area and returns the area's handle
 * string. It resolves each String argument to a node, combines the nodes into a DimensionalPoint
 * and wraps that point in a DimensionalArea. Both creations use the persistence session bound to
 * the current thread.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This is a function to create a Dimensional Area from dimension nodes.
 */
@Component
@FunctionOwner("owner02")
@FunctionDescription( "This function creates a new dimensional area by using the specified dimension nodes." )
@FunctionReturnDescription( "A handle" )
@FunctionReturnType( "String" )
@FunctionArguments( {
  @FunctionArgument( name = "dimensionNode", description = "The handle string representing the  dimension node", type = "String" ) ,
   } )
@FunctionEnabled( applicable=true, publishDoc=true)
@Scope( "prototype" )

public class GetAreaFromDimensionNodes extends AFunction {

    /**
     * Return -1 to take one or many arguments.
     */
    public int getArgumentCount() {
        return -1;
    }

    /**
     * Function to create a DimensionalArea from the passed dimension nodes.
     */
    @Override
    public Object evaluate( Object[] args ) throws EvaluationException {
        // The one session fetched here is shared by the point and the area creation.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        List<DimensionNode> nodes = new ArrayList<DimensionNode>();
        // Only the first argument is checked for null. An empty call or a null first argument
        // returns null without resolving anything.
        if(  args.length > 0 && args[0] != null ) {
            try {
                for(Object obj : args){
                    // Arguments that are not Strings, including later nulls, are skipped without
                    // error.
                    if (obj instanceof String) {
                        DimensionNode dimNode = MonitorUIContextUtil.fetchDimNode((String)obj);
                        nodes.add( dimNode );
                    }
                }    
                // If nothing was resolved, the result is null. For example, the arguments (5,
                // null) pass the first check, add no node and return null.
                return nodes.size() > 0 
                        ? DimensionalArea.object.create( DimensionalPoint.object.create( nodes, psession ), psession ).getHandle().toString() 
                        : null;    
            } catch (OpRiskException e) {
                // Failures from node lookup or from point and area creation reach the caller as an
                // EvaluationException.
                throw new EvaluationException(e);
            }
        }

          return null;

    }     

}
