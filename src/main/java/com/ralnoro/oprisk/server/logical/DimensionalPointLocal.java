/*
 * Represents a point as a set of dimension nodes keyed by dimension name, built from either an
 * array or a business object list. Equality and hashing look only at the set of node values, so
 * map order never matters. greatestLowerBound combines two points dimension by dimension.
 * isOverOrIn tests this point against another point using DimensionNodeLocal.isUnder, and
 * isOverAnyOfIn applies that test to each point of an area.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Dimension;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DimensionalPointLocal implements Serializable {
    /**
     * Maps each node's dimension name to the node, so a point holds at most one node per
     * dimension.
     */
    private HashMap nodesMap;
    
    protected DimensionalPointLocal(DimensionNodeLocal[] nodes) {
        nodesMap = new HashMap();
        // A later node with the same dimension name replaces an earlier one, so the map may hold
        // fewer nodes than the array.
        for (int i = 0; i < nodes.length; i++) {
            DimensionNodeLocal node = nodes[i];
            nodesMap.put(node.getDimensionName(), node);
        }
    }
    protected DimensionalPointLocal(BusinessObjectList nodes) {
        nodesMap = new HashMap();
        for (int i = 0; i < nodes.size(); i++) {
            // Every element must be a DimensionNodeLocal, or the cast throws ClassCastException.
            DimensionNodeLocal node = (DimensionNodeLocal)nodes.get(i);
            nodesMap.put(node.getDimensionName(), node);
        }
    }
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof DimensionalPointLocal)) return false;
        // Only node values are compared; the dimension-name keys are not.
        return hasExactlyNodes(((DimensionalPointLocal)other).nodesMap);
    }
    public boolean hasExactlyNodes(HashMap onodes){
        return haveSameContents(this.nodesMap, onodes);
    }
    private static boolean contains(Collection collection, Object o) {
        Iterator ite = collection.iterator();
        while (ite.hasNext()) {
            if (ite.next().equals(o)) {
                return true;
            }
        }
        return false;
    }
    
    private static boolean haveSameContents(HashMap one, HashMap other) {
        Collection oneNodes = one.values();
        Collection otherNodes = other.values();
        // Sizes are checked first, then each of other's nodes must equal some node in one; the
        // linear scan per node makes this quadratic in node count.
        if (oneNodes.size() != otherNodes.size()) return false;
        Iterator ite = otherNodes.iterator();
        while (ite.hasNext()) {
            if (!contains(oneNodes, ite.next())) return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Adding node hashes makes the result independent of map iteration order, so two equal
        // points whose maps iterate differently hash alike.
        int result = getClass().hashCode();
        Iterator ite = nodesMap.values().iterator();
        while (ite.hasNext()) {
            result += ite.next().hashCode();
        }
        return result;
    }

    public DimensionalPointLocal greatestLowerBound(DimensionalPointLocal other, PersistenceSession s) throws OpRiskException {
        if (this.equals(other)) {
            return this;
        }
        // Walks the known dimensions, so a node whose name is not among these values is not
        // carried into the result.
        List allDims = Dimension.getAllValues();
        List nodes = new ArrayList(allDims.size());
        Iterator dimIt = allDims.iterator();
        while(dimIt.hasNext()) {
            String dim = ((Dimension)dimIt.next()).getValue();
            DimensionNodeLocal thisNode = this.getNodeByDimensionName(dim);
            DimensionNodeLocal otherNode = other.getNodeByDimensionName(dim);
            // A dimension set on only one side is copied as is; a dimension set on neither side is
            // left out.
            if (null == thisNode) {
                if (null != otherNode) {
                    nodes.add(otherNode);
                }
                continue;
            } 
            if (null == otherNode) {
                nodes.add(thisNode);
                continue;
            } 
            DimensionNodeLocal lowerBound = thisNode.greatestLowerBound(otherNode);
            // One dimension with no common lower node makes the whole result null, not a partial
            // point.
            if (lowerBound == null) {
                return null;
            } else {
                nodes.add(lowerBound);
            }
        }
        DimensionNodeLocal[] nodeArray = new DimensionNodeLocal[nodes.size()];
        for (int j = 0; j < nodes.size(); j++) {
            nodeArray[j] = (DimensionNodeLocal) nodes.get(j);
        }
        return new DimensionalPointLocal(nodeArray);
    }

    public DimensionNodeLocal getNode(Dimension dim) {
        String key = dim.getValue();
        return (DimensionNodeLocal)nodesMap.get(key);
    }
    public DimensionNodeLocal getNodeByDimensionName(String dimName) {
        return (DimensionNodeLocal)nodesMap.get(dimName);
    }

    public boolean isOverAnyOfIn(DimensionalAreaLocal area) {
        // An area with no points gives false.
        for (int i = 0; i < area.getPoints().length; i++) {
            if (isOverOrIn(area.getPoints()[i])) {
                return true;
            }
        }
        return false;
    }

    public boolean isOverOrIn(DimensionalPointLocal other) {
        Collection otherNodes = other.nodesMap.values();
        for (Iterator ite = otherNodes.iterator(); ite.hasNext();) {
            DimensionNodeLocal otherNode = (DimensionNodeLocal) ite.next();
            DimensionNodeLocal thisNode = this.getNodeByDimensionName(otherNode.getDimensionName());
            // Dimensions this point lacks do not constrain it, so a point with no nodes, or an
            // other with none, passes.
            if (thisNode == null) {
                continue;
            }
            int isAbove = DimensionNodeLocal.isUnder(thisNode, otherNode);
            // Every shared dimension must give a positive isUnder result; zero or negative fails
            // the whole test.
            if (isAbove <= 0) {
                return false;
            }
        }
        return true;
    }
}
