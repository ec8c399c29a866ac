/*
 * Builds a dimensional area from the level-n ancestors of those nodes in an input area that belong
 * to one dimension. The dimension is parsed from args[1] and the area is loaded from the handle in
 * args[0]. Its nodes are then filtered by dimension and mapped to their nth ancestors, duplicates
 * are removed, and a new area is created from what is left. If the handle is empty or no node
 * matches, the result is instead an area holding only that dimension's root. A null dimension type
 * returns null.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 *<dd>
 * Given an area, create a new area which is the union of nodes of a given type at level N.
 * </dd>
 */
@Component
@FunctionOwner("rahotc")
@FunctionDescription("A function that extracts the dimensional nodes of a dimension type from the dimensional area and finds the Nth level ancestors for each of these nodes, putting them together in a dimensional area")
@FunctionReturnDescription("returns DimensionalAreaHandle")
@FunctionReturnType("String")
@FunctionArguments( {
		@FunctionArgument( name="location", type="String", description="The given location.The type associated with argument location can either be a string representation of DimensionalPointHandle or DimensionalAreaHandle." ),
		@FunctionArgument( name="dimensionType", type="String", description="The dimension type (eg: 'RiskCategory')." ),
		@FunctionArgument( name="level", type="Integer", description="The level n at which the returned dimension node is requested. Note this is zero based" )
} )
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class ExtractDimensionalAreaForDimAtLevelN extends AFunction {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getArgumentCount() {
		// Three arguments: area handle string, dimension type, zero-based level.
		return 3;
	}



	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object evaluate( Object... args ) throws EvaluationException {
		// A null dimension type returns null at once, and neither the handle nor the level is
		// read.
		if( args[1] != null ) {
			Dimension dim = Dimension.parse( (String) args[1] );

			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Any Number is accepted; a Double such as 2.7 truncates to level 2, and a null level
			// throws NullPointerException, which the OpRiskException catch below does not wrap.
			final Integer n = ((Number) args[2]).intValue();

			DimensionalArea dimArea = null;
			try {
				String handleString = (String) args[0];
				// A null or empty handle skips the lookup, leaving dimArea null so the root
				// fallback below applies.
				if(!StringUtils.isEmpty( handleString ) ) {
					DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create( handleString ), psession );
					DimensionNode[] allNodes = area.getNodes( psession );
					BusinessObjectList<DimensionNode> nodesOfDimType = new BusinessObjectList<DimensionNode>();
					for (int i=0; i<allNodes.length; i++) {
						DimensionNode node = allNodes[i];
						// Only nodes whose dimension equals the parsed one are kept; nodes of
						// other dimensions in the area are dropped.
						if( node.getDimension().equals( dim ) ) {
							nodesOfDimType.add( allNodes[ i ] );
						}
					}
					// The anonymous function captures n and psession, which is why n is declared
					// final.
					BusinessObjectList< DimensionNode > levelNNodes = nodesOfDimType.collect( new UnaryFunction<DimensionNode, DimensionNode>() {
			          	
			          	@Override
			          	public DimensionNode execute(DimensionNode node) throws OpRiskException {
			          		return node.getNthAncestor(n, psession);
			          	}
			          } );
					// Several nodes can share the same nth ancestor; for example, two sibling
					// leaves asked for level 1 both give the same parent. The set collapses them
					// into one entry, based on DimensionNode equality, and the original order is
					// not kept.
					Set<DimensionNode> unique = new HashSet<DimensionNode>();
					for(DimensionNode x: levelNNodes){
						unique.add(x);
						
					}
					BusinessObjectList<DimensionNode> nodesOfDimTypeNoDups = new BusinessObjectList<DimensionNode>( unique );
					
					// When the area holds no node of the requested dimension, dimArea stays null.
					if(nodesOfDimTypeNoDups.size()!=0)
						dimArea = DimensionalArea.object.create(nodesOfDimTypeNoDups, psession);
				}
				// Fallback area made of the dimension's root node alone.
				if (dimArea == null ) {
					dimArea = DimensionalArea.object.create( (DimensionNode) dim.getRoot( psession ), psession );
				} 
				// The handle is returned as its string form, ready to be passed back in as a
				// location.
				return dimArea.getHandle().toString();

			}
			catch( OpRiskException e ) {
				// Persistence failures reach the expression engine as EvaluationException.
				throw new EvaluationException( e );
			}
		}
		return null;
	}

	
}
