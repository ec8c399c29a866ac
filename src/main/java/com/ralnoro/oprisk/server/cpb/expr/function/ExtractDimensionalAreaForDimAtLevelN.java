/*
 * Takes a location area, a dimension type name and a zero-based level. It keeps only the area's
 * nodes that belong to that dimension, maps each one to its ancestor at the given level, and
 * builds a new dimensional area from those ancestors. All lookups share the persistence session
 * bound to the current thread. When the location is not a DimensionalAreaHandle, the top
 * dimensional area is returned instead, and any non-null result is a handle rather than the area
 * object.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * A function that extracts the dimensional nodes of a dimension type from the
 * dimensional area and finds the Nth level ancestors for each of these nodes,
 * putting them together in a dimensional area
 * 
 */
@FunctionOwner("devuser1")
@FunctionDescription("A function that extracts the dimensional nodes of a dimension type from the dimensional area and finds the Nth level ancestors for each of these nodes, putting them together in a dimensional area")
@FunctionReturnDescription("returns  DimensionalAreaHandle")
@FunctionReturnType("returns DimensionalAreaHandle")
@FunctionArguments(
{
   @FunctionArgument(name = "location",
      type = "DimensionalAreaHandle",
      description = "The given location."
   ),
   @FunctionArgument(name = "dimensionType",
      type = "String",
      description = "The dimension type (eg: 'RiskCategory')."
   ),
   @FunctionArgument(name = "level",
      type = "Integer",
      description = "The level n at which the returned dimension node is requested. Note this is zero based"
   )
})
public class ExtractDimensionalAreaForDimAtLevelN extends Function
{

    // Location, dimension type and level, read in that order from args.
    public int getArgumentCount()
    {
        return 3;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // Without a dimension type there is nothing to filter by, so the function yields null
        // before touching the session.
        if (args[1] == null)
        {
            return null;
        }
        Dimension dim = Dimension.parse((String) args[1]);
   	 	final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
   	 	// Declared final so the anonymous mapper below can capture it; any Number works, so 2.0
   	 	// becomes level 2.
   	 	final Integer n=((Number)args[2]).intValue();
   	 	DimensionalArea dimArea = null;
   	 	try{
   	     // Only a handle can be fetched; any other first argument leaves dimArea null and falls
   	     // through to the top area.
   	     if (args[0] instanceof DimensionalAreaHandle)
   	     {
            DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];	 	        
            DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
   	 		DimensionNode[] allNodes = area.getNodes(psession);
   	 		BusinessObjectList<DimensionNode> nodesOfDimType = new BusinessObjectList<DimensionNode>();
   	 		for(int i=0; i<allNodes.length; i++){
   	 			DimensionNode node = allNodes[i];
   	 			// Nodes of other dimensions in the same area are dropped, so an area spanning
   	 			// several dimensions contributes only the requested one.
   	 			if (node.getDimension().equals(dim)){
   	 				nodesOfDimType.add(allNodes[i]);
   	 			}
   	 		}
    	 	// collect runs the mapper on each kept node, so each entry of the result is that
    	 	// node's ancestor at level n.
    	 	BusinessObjectList<DimensionNode> levelNNodes = nodesOfDimType.collect(new UnaryFunction<DimensionNode,DimensionNode>(){
			@Override
			public DimensionNode execute(DimensionNode node) throws OpRiskException
			{
				return node.getNthAncestor(n, psession);
			}
       	 	});
            dimArea = DimensionalArea.object.create(levelNNodes, psession);

   	     } 
            // Covers the non-handle case above, so the caller gets the top area rather than null.
            if(dimArea == null)
            {
                dimArea = DimensionalArea.object.getTop(psession);
            }
            return dimArea.getHandle();
       	} catch(OpRiskException e){
   	 		throw new EvaluationException(e);
   	 	}
    }

}
