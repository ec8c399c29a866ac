/*
 * Builds a search tree with one node for every source path, dropping entries whose parent is
 * absent. cleanData prunes the parallel path and entry lists first; constructSubtree then recurses
 * over the path array, with sourceIndex[0] as a cursor shared by all calls. The recursion assumes
 * each path's descendants follow it contiguously, and node contents must sit in the same order as
 * the paths. Every node and leaf gets its path stored under the "PATH" property.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * This generator builds a tree including a node for every path
 * present in the source data.
 */
public class FullTreeGenerator extends AbstractTreeGenerator implements ObjectSearchTreeGenerator {

  protected void cleanData(List<Path> initialPathList, List<DataLoadEntry> initialSourceDataList, String pathPropertyName, Logger dlogger) {
    removeOrphans(initialPathList, initialSourceDataList, dlogger);
  }

  /**
   * Remove orphans from the data.  A node is an orphan if its parent path is not
   * empty and has not appeared earlier in the list.  Therefore, all of its
   * superpaths will eventually be removed.
   */
  protected void removeOrphans(List<Path> pathList, List<DataLoadEntry> entryList, Logger logger) {

    if(pathList.isEmpty())
      return;

    // Holds string forms of paths kept so far, so a parent must precede its child: for X/Y with no
    // X, X/Y is removed and never added, so X/Y/Z is removed too.
    Set<String> parentPaths = new HashSet<String>();
    Iterator<Path> iPath = pathList.iterator();
    Iterator<DataLoadEntry> iData = entryList.iterator();
    while(iPath.hasNext()) {
      Path p = iPath.next();
      // Advances the entry iterator in step with the path iterator so removals keep both lists
      // aligned; the lists must be the same length.
      iData.next();
      Path parent = p.getParent();
      if(parent.isEmpty() || parentPaths.contains(parent.toString())) {
        parentPaths.add(p.toString());
      } else {
        String msg = getMessage("dataload.data.missingparent.txt");
        logger.logError(p.toString(), msg);
        iPath.remove();
        iData.remove();
      }
    }
  }

  /**
   * sourceIndex is a one-element array so every recursive call advances one shared cursor; each
   * call consumes its own path and its whole subtree.
   */
  protected ObjectSearchTree constructSubtree(int currentLevel, int startIndex, Path[] pathArray, Object[] nodes, int[] sourceIndex) {

    // handle the imaginary root node
    if(currentLevel==-1) {
      Object nodeContents = null;
      LinkedList<Comparable> keys = new LinkedList<Comparable>();
      LinkedList<ObjectSearchTree> subtrees = new LinkedList<ObjectSearchTree>();
      int nextLevel = currentLevel+1;
      // Each recursive call moves the cursor past a full subtree, so this loop sees only the next
      // depth-1 path or stops.
      while(sourceIndex[0]<pathArray.length && pathArray[sourceIndex[0]].getDepth()==1) {
        Comparable nextKey = null;
        nextKey = pathArray[sourceIndex[0]].getElement(nextLevel);
        ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], pathArray, nodes, sourceIndex);
        keys.add(nextKey);
        subtrees.add(subtree);
      }
      ObjectSearchTree rootNode = new ObjectSearchTreeNode(nodeContents, keys.toArray(comparableArrayType), subtrees.toArray(searchTreeArrayType));
      
      //dummy path
      rootNode.setProperty("PATH", new Path(new String[]{}));
      return rootNode;
    }

    Path currentPath = pathArray[startIndex];
    Path nextPath = (startIndex+1)<pathArray.length ? pathArray[startIndex+1] : null;
    // Contents are read at the cursor and the cursor is advanced; callers pass startIndex equal to
    // sourceIndex[0].
    Object nodeContents = nodes[sourceIndex[0]++];
    if(currentPath.isParentOf(nextPath)) {
      LinkedList<Comparable> keys = new LinkedList<Comparable>();
      LinkedList<ObjectSearchTree> subtrees = new LinkedList<ObjectSearchTree>();
      int nextLevel = currentLevel+1;
      // For A, A/B, A/B/C, A/D: at A, the A/B call consumes A/B/C, then A/D is taken, and the loop
      // ends at the first non-child.
      while(sourceIndex[0]<pathArray.length && currentPath.isParentOf(pathArray[sourceIndex[0]])) {
        Comparable nextKey = null;
        // Paths of depth 1 sit at level 0, so the key is the child's element at index nextLevel.
        nextKey = pathArray[sourceIndex[0]].getElement(nextLevel);
        ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], pathArray, nodes, sourceIndex);
        keys.add(nextKey);
        subtrees.add(subtree);
      }
      ObjectSearchTree node = new ObjectSearchTreeNode(nodeContents, keys.toArray(comparableArrayType), subtrees.toArray(searchTreeArrayType));
      
      //put the path in the property bin so it can be accessed later.
      node.setProperty("PATH", currentPath);
      return node;
    } else {
      ObjectSearchTree leaf = new ObjectSearchTreeLeaf(nodeContents);
      leaf.setProperty("PATH", currentPath);
      return leaf;
    }

  }

}
