package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * This tree generator builds a tree where nodes are only present as an
 * intermediate step to a leaf node, i.e. no nodes are listed for hierarchy
 * levels which have no source rows.
 */
public class LeafOnlyTreeGenerator extends AbstractTreeGenerator {

  protected void cleanData(List<Path> initialPathList, List<DataLoadEntry> initialSourceDataList, String pathPropertyName, Logger dlogger) {
    eliminateNonLeafNodes(initialPathList, initialSourceDataList, pathPropertyName, dlogger);
  }


  /**
   * Remove nodes which are not leaf nodes (are parents of other nodes in pathList).
   */
  protected void eliminateNonLeafNodes(List<Path> keys, List<DataLoadEntry> entries, String pathPropertyName, Logger logger) {

    List<Integer> nonLeafNodes = new ArrayList<Integer>();

    int rowCount = entries.size();
    // This relies on sorted order, because a row counts as non-leaf only when the row right after
    // it is its child. The last row can never be a parent.
    for(int i=0; i<rowCount-1; i++) {
      Path current = keys.get(i);
      Path next = keys.get(i+1);
      if(current.isParentOf(next))
        nonLeafNodes.add(i);
    }

    for(int i=0; i<nonLeafNodes.size(); i++) {
      int idx = nonLeafNodes.get(i);
      // Each earlier removal shifts later rows down by one. For example, with non-leaf indexes [2,
      // 5], original row 5 sits at index 4 after row 2 is removed.
      DataLoadEntry entry = entries.get(idx-i);
      Path p = entry.getPath(pathPropertyName);
      // An error is reported only for paths with interior nulls. Other non-leaf rows are dropped
      // silently.
      if(p.hasInteriorNulls()) {
        String id = p.toString();
        String msg = getMessage("dataload.data.notaleafnode.txt");
        logger.logError(id, msg);
      }

      keys.remove(idx-i);  // adjust for earlier deletions
      entries.remove(idx-i);  // adjust for earlier deletions
    }
  }

  protected ObjectSearchTree constructSubtree(int currentLevel, int startIndex, Path[] pathArray, Object[] leaves, int[] sourceIndex) {

    // Only a path's last level produces a leaf, and it consumes the next element of leaves.
    // Interior nodes consume none.
    if(currentLevel==pathArray[startIndex].getDepth()-1) {
      ObjectSearchTree leaf = new ObjectSearchTreeLeaf(leaves[sourceIndex[0]++]);
      leaf.setProperty("PATH", pathArray[startIndex]);
      return leaf;
    }

    LinkedList<Comparable> keys = new LinkedList<Comparable>();
    LinkedList<ObjectSearchTree> subtrees = new LinkedList<ObjectSearchTree>();
    int nextLevel = currentLevel+1;
    // Collects every following path that matches the start path up to nextLevel. Each recursion
    // moves the cursor past one whole group.
    while(sourceIndex[0]<pathArray.length && pathArray[startIndex].match(pathArray[sourceIndex[0]], nextLevel)) {
      Comparable nextKey = null;
      nextKey = pathArray[sourceIndex[0]].getElement(nextLevel);
      ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], pathArray, leaves, sourceIndex);
      keys.add(nextKey);
      subtrees.add(subtree);
    }

    ObjectSearchTree node = new ObjectSearchTreeNode(null, keys.toArray(comparableArrayType), subtrees.toArray(searchTreeArrayType));
    // An interior node has null contents and carries only the prefix of the path up to
    // currentLevel.
    Path currentPath = pathArray[startIndex].extractPath(currentLevel);

    //put the path in the property bin so it can be accessed later.
    node.setProperty("PATH", currentPath);
    return node;
  }
}
