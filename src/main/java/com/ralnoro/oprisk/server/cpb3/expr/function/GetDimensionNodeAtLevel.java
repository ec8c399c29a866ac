/*
 * Finds the dimension node at a zero-based level on the path above a given node, as a two-argument
 * expression function taking a node handle string and a level. The handle is resolved through the
 * thread's persistence session. The node's own level then decides whether the result is null, the
 * node itself, or the first default ancestor at that level. Persistence failures are rethrown as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author1")
@FunctionDescription(value = "This function that returns level nth level dimension node given a dimension node as input")
@FunctionReturnDescription("A DimensionNode handle string or null if none is found.")
@FunctionReturnType(value = "String")
@FunctionArguments({
    @FunctionArgument(name = "dimensionNode", description = "The handle string representing the  dimension node"
			, type="String"),
	@FunctionArgument(name = "level", description = "The level n at which the returned dimension node is requested. Note this is zero based", type = "Integer"),

	  })
@FunctionEnabled(applicable = true, publishDoc = true)

public class GetDimensionNodeAtLevel extends AFunction implements CPBConstants {
	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		// The session is read once here and reused both to fetch the node and to load its
		// ancestors.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		String nodeHandleStr =(String)  args[0];
		if(nodeHandleStr == null) return null;
		DimensionNode node = null;
		try {
			DimensionNodeHandle nodeHandle = DimensionNodeHandle.createHandle(nodeHandleStr);
			node = nodeHandle.fetchAsDimensionNode(psession);
		} catch (OpRiskException e1) {
			throw new EvaluationException(e1);
		}
		// Any Number is accepted and truncated by intValue, so 2L or 2.9 both request level 2.
		final Integer n = args[1] == null ? null : Integer.valueOf(((Number) args[1]).intValue());
		if(n == null || node == null) return null;

		// With the node at level 3, a request for 5 returns null here, 3 returns the node, and 1
		// searches the ancestors.
		if (node.getLevelNo() < n) {
			return null;
		} else if (node.getLevelNo() == n) {
			return node;
		} else {
			try {
				BusinessObjectList<DimensionNode> nodes = (BusinessObjectList<DimensionNode>) node.getDefaultAncestors(psession);
				// Returns the first ancestor, in list order, whose level equals n; n is final so
				// the anonymous predicate can capture it.
				return nodes.getFirstMatch(new UnaryPredicate<DimensionNode>() {

					@Override
					public boolean test(DimensionNode e) {
						return e.getLevelNo() == n;
					}
				});

			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
		}
	}
}
