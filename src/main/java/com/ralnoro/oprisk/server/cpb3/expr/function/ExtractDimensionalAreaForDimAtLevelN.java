/*
 * Turns a dimensional area handle, a dimension name and a zero-based level into a new dimensional
 * area made of level-N ancestors. The area's nodes are filtered to the given dimension, and each
 * one is mapped to its Nth ancestor. The ancestors are de-duplicated and used to create a new
 * area. When the handle is empty, or no node ends up in the set, the result falls back to an area
 * holding only the dimension's root. It returns that area's handle string, or null when the
 * dimension argument is null.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser01")
@FunctionDescription("A function that extracts the dimensional nodes of a dimension type from the dimensional area and finds the Nth level ancestors for each of these nodes, putting them together in a dimensional area")
@FunctionReturnDescription("returns DimensionalAreaHandle")
@FunctionReturnType("String")
@FunctionArguments(
{ 
	@FunctionArgument(name = "location", type = "String", description = "The given location.The type associated with argument location can either be a string representation of DimensionalPointHandle or DimensionalAreaHandle."),
	@FunctionArgument(name = "dimensionType", type = "String", description = "The dimension type (eg: 'RiskCategory')."), 
	@FunctionArgument(name = "level", type = "Integer", description = "The level n at which the returned dimension node is requested. Note this is zero based"), })
@FunctionEnabled(applicable = true, publishDoc = true)
public class ExtractDimensionalAreaForDimAtLevelN extends AFunction
{

	public int getArgumentCount()
	{
		return 3;
	}

	public Object evaluate(Object... args) throws EvaluationException
	{
		// A null dimension returns null before the handle or level arguments are read.
		if (args[1] != null)
		{
			Dimension dim = Dimension.parse((String) args[1]);
			PersistenceSession psession = ThreadLocalPersistenceSession
					.getLocalPersistenceSession();
			// Any Number is accepted and truncated by intValue, so 2.7 becomes level 2. A null
			// level throws.
			final Integer n = ((Number) args[2]).intValue();
			DimensionalArea dimArea = null;

			try
			{
				String handleString = (String) args[0];

				// A null or empty handle skips extraction and goes straight to the root fallback.
				if (!StringUtils.isEmpty(handleString))
				{

					DimensionalArea area = DimensionalArea.object.fetch(
							DimensionalAreaHandle.create(handleString), psession);
					DimensionNode[] allNodes = area.getNodes(psession);
					BusinessObjectList<DimensionNode> nodesOfDimType = new BusinessObjectList();
					for (int i = 0; i < allNodes.length; i++)
					{
						DimensionNode node = allNodes[i];
						// Nodes are kept by Dimension equality, so nodes from other dimensions in
						// the same area are dropped.
						if (node.getDimension().equals(dim))
						{
							nodesOfDimType.add(allNodes[i]);
						}
					}

					// collect applies execute to every filtered node, and the final n is captured
					// by the anonymous function.
					BusinessObjectList<DimensionNode> levelNNodes = nodesOfDimType
							.collect(new UnaryFunction<DimensionNode, DimensionNode>()
							{

								public DimensionNode execute(DimensionNode node)
										throws OpRiskException
								{
									return node.getNthAncestor(n, psession);

								}

							});

					// The set merges shared ancestors. For example, three risk nodes where two
					// share the same level-1 ancestor give an area of two nodes. The set also
					// drops the original order.
					Set<DimensionNode> unique = new HashSet<DimensionNode>();
					for (DimensionNode x : levelNNodes)
					{
						unique.add(x);
					}
					BusinessObjectList<DimensionNode> nodesOfDimTypeNoDups = new BusinessObjectList(
							unique);

					// If no node of the dimension was found, the list is empty and no area is
					// created here, leaving the root fallback.
					if (nodesOfDimTypeNoDups.size() != 0)
					{
						dimArea = DimensionalArea.object.create(nodesOfDimTypeNoDups,
								psession);
					}
				}
				if (dimArea == null)
				{
					// The fallback area holds only the dimension's root node, cast to
					// DimensionNode.
					dimArea = DimensionalArea.object
							.create((DimensionNode) dim.getRoot(psession), psession);
				}
				// The handle's string form is returned, matching the declared String return type.
				return dimArea.getHandle().toString();
			}
			catch (OpRiskException e)
			{
				throw new EvaluationException(e);
			}
		}
		return null;
	}
}
