package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * This class constructs a Tree in which data can only be found at leaf nodes (such objects as 'activities', for which
 * the data model doesn't support roll-ups).
 */
public class LeafOnlyTreeGenerator extends AbstractTreeGenerator {

    /**
     * Removes all non-leaf elements from the input Lists, logging an error for those that have interior nulls in the
     * nominated path.
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.AbstractTreeGenerator#cleanData(java.util.List, java.util.List, java.lang.String, Logger)
     */
    protected void cleanData(List initialPathList, List initialSourceDataList, String pathPropertyName, Logger dlogger) {
        // Interior rows are dropped because this tree holds data only on leaves.
        eliminateNonLeafNodes(initialPathList, initialSourceDataList, pathPropertyName, dlogger);
    }

    /**
     * Identify all non-leaf nodes in this list by comparing pairs of successive paths, and remove them. An error is
     * logged for each removed node whose path has interior nulls.
     * 
     */
    protected void eliminateNonLeafNodes(List keys, List entries, String pathPropertyName, Logger logger) {

        List nonLeafNodes = new ArrayList();

        int rowCount = entries.size();

        // keys and entries are parallel lists sorted with children directly after their parent. A
        // row is interior when the next row is its child, so the last row is always a leaf.
        for (int i = 0; i < rowCount - 1; i++) {
            Path current = (Path) keys.get(i);
            Path next = (Path) keys.get(i + 1);
            if (current.isParentOf(next)) {
                nonLeafNodes.add(new Integer(i));
            }
        }

        for (int i = 0; i < nonLeafNodes.size(); i++) {
            int idx = ((Integer) nonLeafNodes.get(i)).intValue();
            // Indexes were collected in ascending order, and each earlier removal shifts later
            // rows left by one, hence idx - i. E.g. with interior rows 2 and 5, row 2 goes first,
            // and original row 5 then sits at 4.
            DataLoadEntry entry = (DataLoadEntry) entries.get(idx - i);
            Path p = entry.getPath(pathPropertyName);
            // Removal is silent unless the entry's own path has interior nulls.
            if (p.hasInteriorNulls()) {
                String id = p.toString();
                String msg = getMessage("dataload.data.notaleafnode.txt");
                logger.logError(id, msg);
            }
            keys.remove(idx - i);
            entries.remove(idx - i);
        }
    }

    /**
     * This method does the work of converting the sorted List - composed of entries or arrays - into a data structure
     * that implements ObjectSearchTree.
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.AbstractTreeGenerator#constructSubtree(int, int,
     *      com.ralnoro.oprisk.framework.server.objects.Path[], java.lang.Object[], int[])
     */
    protected ObjectSearchTree constructSubtree(int currentLevel, int startIndex, Path[] pathArray, Object[] leaves,
            int[] sourceIndex) {

        // A path's last element sits at level depth - 1, so a depth-3 path becomes a leaf when
        // currentLevel reaches 2. Only leaves consume a row from leaves.
        if (currentLevel == pathArray[startIndex].getDepth() - 1) {
            ObjectSearchTree leaf = new ObjectSearchTreeLeaf(leaves[sourceIndex[0]++]);

            leaf.setProperty("PATH", pathArray[startIndex]);

            return leaf;
        }

        // Interior nodes carry null contents and never advance sourceIndex. Their PATH is the
        // first bucketed path cut at currentLevel.
        LinkedList keys = new LinkedList();
        LinkedList subtrees = new LinkedList();

        int nextLevel = currentLevel + 1;

        // loop through buckets at the level immediately below currentPath;
        // check that we are still in the same bucket prior to setting off
        // further recursion

        while (sourceIndex[0] < pathArray.length && pathArray[startIndex].match(pathArray[sourceIndex[0]], nextLevel)) {

            Comparable nextKey = null;

            nextKey = (pathArray[sourceIndex[0]]).getElement(nextLevel);

            ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], pathArray, leaves, sourceIndex);
            keys.add(nextKey);
            subtrees.add(subtree);
        }

        // Create node and throw it over the wall...

        ObjectSearchTree node = new ObjectSearchTreeNode(null, (Comparable[]) keys.toArray(comparableArrayType),
                (ObjectSearchTree[]) subtrees.toArray(searchTreeArrayType));

        Path currentPath = pathArray[startIndex].extractPath(currentLevel);

        node.setProperty("PATH", currentPath);

        return node;

    }

}
