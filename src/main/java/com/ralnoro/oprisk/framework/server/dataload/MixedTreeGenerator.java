package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.LinkedList;
import java.util.List;

public class MixedTreeGenerator extends AbstractTreeGenerator {

	protected void cleanData(List<Path> initialPathList,
			List<DataLoadEntry>         initialSourceDataList, 
			String                      unusedPathPropertyName, 
			Logger                      logger) {
		// for now, all data is OK. 
		return; 
	}
	
	/**
	 * Recursive step over a sorted path array. sourceIndex is a one-element array that acts as a
	 * cursor shared across the whole recursion. Each call consumes the entry of every path that
	 * ends at or below this level.
	 */
	protected ObjectSearchTree constructSubtree(int currentLevel, int startIndex, Path[] pathArray, Object[] entries, int[] sourceIndex) {
				
		// if we're at the last level of the current Path ...
        if (currentLevel == pathArray[startIndex].getDepth() - 1) {
        	
        	// This path ends at the current level, so it owns the entry at the cursor. nextPath is
        	// null when this is the last path in the array.
        	Path currentPath = pathArray[startIndex];
        	Path nextPath = 
        		startIndex + 1 < pathArray.length
        			? pathArray[startIndex + 1]
        			: null;

			// WORK AS A NODE IF THE NEXT PATH IS A CHILD OF THE CURRENT PATH,
        	// OTHERWISE AS A LEAF; EITHER WAY THE CURRENT ENTRY IS CONSUMED
        	Object entry = entries[sourceIndex[0]++];
        	
        	// If the following path lies beneath this one, this entry becomes the value of an
        	// inner node rather than a leaf.
        	if (currentPath.isParentOf(nextPath)) {
				ObjectSearchTree node = buildNonLeafNode(currentPath, entry, currentLevel, pathArray, entries, sourceIndex);
				return node;
        	} else {
				ObjectSearchTree leaf = new ObjectSearchTreeLeaf(entry);
				
				leaf.setProperty("PATH", pathArray[startIndex]);

				return leaf;
			}
        } else { // we're at an intermediate node without its own entry
        	// The path continues past this level, so a node is built for the prefix up to
        	// currentLevel. That node has a null value and consumes no entry itself.
        	Path currentPath = pathArray[startIndex].extractPath(currentLevel);
			ObjectSearchTree node = buildNonLeafNode(currentPath, null, currentLevel, pathArray, entries, sourceIndex);
        	return node;
        }
	}

	/**
	 * Collects children while the path at the cursor stays under currentPath. It stops at the end
	 * of the array or at the first path outside. keys and subtrees are parallel lists, so index i
	 * of one matches index i of the other.
	 */
	protected ObjectSearchTree buildNonLeafNode(Path currentPath, Object value, int currentLevel, Path[] pathArray, Object[] entries, int[] sourceIndex) {
		// this stuff is declared here because it's required by both the loop and the following statement
		LinkedList<Comparable> keys = new LinkedList<Comparable>();
		LinkedList<ObjectSearchTree> subtrees = new LinkedList<ObjectSearchTree>();
		int nextLevel = currentLevel + 1;
        
        while (
				sourceIndex[0] < pathArray.length 
        && 
				currentPath.isParentOf(pathArray[sourceIndex[0]])
			) {
        		// NOTE THAT IT IS CRUCIAL THAT THE ENTRIES ARE IN A TOTALLY ORDERED SET,
        		// BECAUSE ELEMENTS BELOW THE CURRENT LEVEL MAY NOT "JOIN UP" AND THUS MAY
        		// NOT PRODUCE ANY OUTPUT AT ALL.  BUT THEY'D STILL BE ADVANCING THE INDEX
        		// THAT KEEPS TRACK OF THE POSITION IN THE PATH LIST!  SO IF THE PATH LIST
        		// IS NOT TOTALLY ORDERED, THESE "JUMPS" WILL "SKIP" ENTRIES.
            Comparable nextKey = null;

            // take keys from data
           	nextKey = pathArray[sourceIndex[0]].getElement(nextLevel);
            
            // The key is read before this call because the call moves the cursor forward. That
            // advance is what lets the loop terminate.
            ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], pathArray, entries, sourceIndex);
            
            keys.add(nextKey);
            subtrees.add(subtree);
            // note that sourceIndex is advanced by constructSubtree.
       } 
       
        ObjectSearchTree node = new ObjectSearchTreeNode(
				value,
                keys.toArray(comparableArrayType),
                subtrees.toArray(searchTreeArrayType));
        
		node.setProperty("PATH", currentPath);
        
		return node;
	}
}
