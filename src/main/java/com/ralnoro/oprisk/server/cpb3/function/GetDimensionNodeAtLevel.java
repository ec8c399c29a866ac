/*
 * Resolves a dimension node handle string to the node at a requested zero-based level in that
 * node's default ancestor chain, and returns that node's handle string. evaluate fetches the node
 * through the thread-local persistence session and returns it directly when its level already
 * matches. Otherwise it searches the node's default ancestors for the first one at the requested
 * level. Persistence failures are rethrown as EvaluationException, and a null input or no match
 * yields null.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("rahotc")
@FunctionDescription("This function that returns level nth level dimension node given a dimension node as input")
@FunctionReturnDescription("A DimensionNode handle string or null if none is found.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(name="dimensionNode", type = "String", description = "The handle string representing the  dimension node"),
  @FunctionArgument(name="level", type = "Integer", description = "The level n at which the returned dimension node is requested. Note this "
                  + "is zero based")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetDimensionNodeAtLevel extends AFunction implements CPBConstants  {
  public GetDimensionNodeAtLevel() {
    super();
  }

  public int getArgumentCount() {
    return 2;
  }

  @SuppressWarnings("unchecked")
  public Object evaluate(Object[] args) throws EvaluationException {
    // The same session serves both the handle fetch and the later ancestor lookup.
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    String nodeHandleStr = (String) args[0];
    // A null handle returns before any parsing or fetching is attempted.
    if(nodeHandleStr == null) return null;
    DimensionNode node;
    try {
      DimensionNodeHandle nodeHandle = DimensionNodeHandle.createHandle(nodeHandleStr);
      node = nodeHandle.fetchAsDimensionNode(psession);
    }
    catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
    // Any Number is accepted and truncated by intValue, so 2.7 becomes level 2; a null level makes
    // the result null.
    final Integer n = args[1] == null ? null : Integer.valueOf(((Number) args[1]).intValue());
    if (node == null || n == null) return null;
    // If the node is a higher level than the requested
    // then stop here as there will be nothing to find
    if (node.getLevelNo() < n) return null;
    // The ancestors are only loaded when the levels differ; for a node at level 4 and n = 1, the
    // search returns the ancestor whose getLevelNo is 1.
    if (node.getLevelNo() != n) {
      try {
        BusinessObjectList<DimensionNode> nodes = (BusinessObjectList<DimensionNode>) node.getDefaultAncestors(psession);
        // The first ancestor in list order that satisfies the predicate is taken, so if several
        // share the level, only the earliest is returned.
        node = (DimensionNode) nodes.getFirstMatch(new UnaryPredicate<DimensionNode>() {
          @Override
          public boolean test(DimensionNode candidate) {
            // n is final so the anonymous predicate can capture it.
            return candidate.getLevelNo() == n;
          }
        });
      } catch (OpRiskException e) {
        throw new EvaluationException(e);
      }
    }
    // A node fetched as null, or a search that found nothing, gives null rather than a handle.
    return node != null ? node.getHandleString() : null;
  }

}
