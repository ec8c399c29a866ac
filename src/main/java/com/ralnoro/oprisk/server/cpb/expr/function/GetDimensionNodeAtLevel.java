/*
 * Turns a dimension node's handle string into that node's handle at a zero-based level. The node
 * is fetched through the calling thread's persistence session. If the node is already at that
 * level, it is returned as is; otherwise its default ancestors are searched for the one at that
 * level. A null handle, a node that cannot be found, a node shallower than the level, or no
 * ancestor at the level all give null. Persistence failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * The screen expressions' form of the designer function server.cpb3.function.GetDimensionNodeAtLevel:
 * the handle string of a dimension node's ancestor (or the node itself) at a zero-based level.
 */
@FunctionDescription("This function that returns level nth level dimension node given a dimension node as input")
@FunctionReturnDescription("A DimensionNode handle string or null if none is found.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(name="dimensionNode", type = "String", description = "The handle string representing the  dimension node"),
  @FunctionArgument(name="level", type = "Integer", description = "The level n at which the returned dimension node is requested. Note this "
                  + "is zero based")
})
public class GetDimensionNodeAtLevel extends Function {

  // A node above the requested level has no ancestor there: null.
  @SuppressWarnings("unchecked")
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    String nodeHandleStr = (String) args[0];
    if (nodeHandleStr == null) return null;
    DimensionNode node;
    try {
      node = DimensionNodeHandle.createHandle(nodeHandleStr).fetchAsDimensionNode(psession);
    }
    catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
    // The level must be a non-null Number; fractions are truncated, so 2.7 asks for level 2.
    final int n = ((Number) args[1]).intValue();
    // For example, a node at level 1 asked for level 3 returns null here, before any ancestor
    // lookup.
    if (node == null || node.getLevelNo() < n) return null;
    // A node already at level n is returned itself, with no ancestor query; a node at level 3
    // asked for level 1 goes on to search its ancestors.
    if (node.getLevelNo() != n) {
      try {
        BusinessObjectList<DimensionNode> nodes = (BusinessObjectList<DimensionNode>) node.getDefaultAncestors(psession);
        // Takes the first default ancestor whose level equals n; if none matches, node becomes
        // null and the method returns null.
        node = (DimensionNode) nodes.getFirstMatch(new UnaryPredicate<DimensionNode>() {
          @Override
          public boolean test(DimensionNode candidate) {
            return candidate.getLevelNo() == n;
          }
        });
      } catch (OpRiskException e) {
        throw new EvaluationException(e);
      }
    }
    return node != null ? node.getHandleString() : null;
  }

  // The handle string comes first, then the level.
  public int getArgumentCount() {
    return 2;
  }

}
