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
 * This class constructs a Tree in which data can be found at any node, regardless of whether or not it is a leaf.
 */
public class FullTreeGenerator extends AbstractTreeGenerator implements ObjectSearchTreeGenerator {

    /**
     * Removes from the input lists those rows that do not have their parent path represented in the input list. The
     * comparison is done by converting Path objects to their String representation.
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.AbstractTreeGenerator#cleanData(java.util.List, java.util.List, java.lang.String, Logger)
     */
    protected void cleanData(List initialPathList, List initialSourceDataList, String unusedPathPropertyName, Logger dlogger) {
        // The path property name is not used. This tree keeps data on interior nodes, so only rows
        // whose parent is absent are dropped.
        removeOrphans(initialPathList, initialSourceDataList, dlogger);
    }

    /**
     * Removes from the input lists those rows that do not have their parent path represented in the input list. The
     * comparison is done by converting Path objects to their String representation.
     * 
     */
    protected void removeOrphans(List pathList, List entryList, Logger logger) {
        if (pathList.isEmpty()) {
            return;
        }

        // Holds the string forms of the paths kept so far. Input must be sorted so that each
        // parent comes before its children. A removed path is never added here, so all of its
        // descendants are removed as well.
        Set parentPaths = new HashSet();

        Iterator iPath = pathList.iterator();
        Iterator iData = entryList.iterator();
        while (iPath.hasNext()) {
            Path p = (Path) iPath.next();
            // Moves the entry iterator in step with the path iterator, so both removes drop the
            // same row. entryList must be at least as long as pathList.
            iData.next();
            Path parent = p.getParent();
            // Top-level paths, whose parent is empty, are always kept.
            if (!(parent.isEmpty() || parentPaths.contains(parent.toString()))) {
                String msg = getMessage("dataload.data.missingparent.txt");
                logger.logError(p.toString(), msg);
                iPath.remove();
                iData.remove();
                continue;
            }
            parentPaths.add(p.toString());
        }
    }

    /**
     * This method does the work of converting the sorted List - composed of entries or arrays - into a data structure
     * that implements ObjectSearchTree.
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.AbstractTreeGenerator#constructSubtree(int, int,
     *      com.ralnoro.oprisk.framework.server.objects.Path[], java.lang.Object[], int[])
     */
    protected ObjectSearchTree constructSubtree(int currentLevel, int startIndex, Path[] pathArray, Object[] nodes,
            int[] sourceIndex) {

        ObjectSearchTree rootNode;

        // Level -1 builds the root, with null contents and an empty PATH. It gets one child for
        // each consecutive depth-1 path and stops at the first path that is not depth 1.
        if (currentLevel == -1) {
            Object nodeContents = null;
            LinkedList keys = new LinkedList();
            LinkedList subtrees = new LinkedList();
            int nextLevel = currentLevel + 1;

            // root match is always true

            while (sourceIndex[0] < pathArray.length && (pathArray[sourceIndex[0]]).getDepth() == 1) {
                Comparable nextKey = null;
                nextKey = (pathArray[sourceIndex[0]]).getElement(nextLevel);
                // sourceIndex is a one-element cursor into pathArray and nodes, shared across the
                // recursion. Every call consumes at least its own row, so this loop always
                // advances.
                ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], pathArray, nodes, sourceIndex);
                keys.add(nextKey);
                subtrees.add(subtree);
            }
            rootNode = new ObjectSearchTreeNode(nodeContents, (Comparable[]) keys.toArray(comparableArrayType),
                    (ObjectSearchTree[]) subtrees.toArray(searchTreeArrayType));
            rootNode.setProperty("PATH", new Path(new String[0]));

            return rootNode;

        }

        Path currentPath = pathArray[startIndex];

        Path nextPath = startIndex + 1 < pathArray.length ? (Path) pathArray[startIndex + 1] : null;

        // The row is taken before any children, so interior paths carry data too. E.g. for [A],
        // [A,B], [C]: A takes row 0 and B takes row 1. [C] is not under A, so A closes and C
        // becomes A's sibling under the root.
        Object nodeContents = nodes[sourceIndex[0]++];

        // This is a node only when the very next path is its child; otherwise it is a leaf.
        if (currentPath.isParentOf(nextPath)) {
            // we're a node;
            // add nodes recursively until parentage matches our path

            LinkedList keys = new LinkedList();
            LinkedList subtrees = new LinkedList();

            int nextLevel = currentLevel + 1;

            while (sourceIndex[0] < pathArray.length && ((Path) currentPath).isParentOf((Path) pathArray[sourceIndex[0]])) {

                Comparable nextKey = null;
                // The child's key is its element at nextLevel, the one just after currentPath's
                // last element.
                nextKey = ((Path) pathArray[sourceIndex[0]]).getElement(nextLevel);

                ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], pathArray, nodes, sourceIndex);
                keys.add(nextKey);
                subtrees.add(subtree);
            }

            ObjectSearchTree node = new ObjectSearchTreeNode(nodeContents, (Comparable[]) keys.toArray(comparableArrayType),
                    (ObjectSearchTree[]) subtrees.toArray(searchTreeArrayType));
            node.setProperty("PATH", currentPath);

            return node;
        }

        ObjectSearchTree leaf = new ObjectSearchTreeLeaf(nodeContents);
        leaf.setProperty("PATH", (Path) currentPath);

        return leaf;

    }

}
