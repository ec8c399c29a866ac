package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 *  This version of the {@link ObjectTreeGenerator} 
 *  of {@link Path}'s uses an algorithm where the children of a non-leaf node can
 *  be either non-leaf nodes or leaf nodes.
 */
public class MixedTreeGenerator extends AbstractTreeGenerator {

	/*
	 * This method is not needed by this algorithm
	 */
	protected void cleanData( List initialPathList, List initialSourceDataList, String unusedPathPropertyName, Logger logger ) { }

	/** 
	 * @see com.ralnoro.oprisk.framework.server.dataload.AbstractTreeGenerator#constructSubtree(int,int, Path[] ,Object[], int[]) 
	 */
	protected ObjectSearchTree constructSubtree(
				final int currentLevel,
				final int startIndex,
				final Path[] pathArray, 
				final Object[] entries, 
				int[] sourceIndex ) {

		// the path ends at this level: the entry becomes a leaf, or a non-leaf node if it has children
		ObjectSearchTree retVal = null;
		// This entry's path ends at the current level. Deeper paths for it are built through the
		// else branch, one intermediate level per call.
		if ( currentLevel == pathArray[startIndex].getDepth() - 1 ) {		
			final Path currentPath = pathArray[startIndex];
			final Path nextPath = startIndex + 1 < pathArray.length ? pathArray[startIndex + 1] : null;
			
			// sourceIndex is a one-element cursor shared by the whole recursion. Only this line
			// advances it, so entries must be in the same order as pathArray.
			final Object entry = entries[ sourceIndex[0]++ ]; 
		
			// Only the immediately following path is checked, so a parent's descendants must come
			// directly after it in pathArray.
			if ( currentPath.isParentOf( nextPath ) ) {
				retVal = buildNonLeafNode( currentPath, entry, currentLevel, pathArray, entries, sourceIndex );
			} else {
				retVal = new ObjectSearchTreeLeaf( entry );
				retVal.setProperty( "PATH", pathArray[startIndex]);										
			}
		}  else {				
			// Builds the intermediate node for the prefix of the path up to currentLevel. It has
			// no entry, so its value is null.
			final Path currentPath = pathArray[startIndex].extractPath( currentLevel );
			retVal = buildNonLeafNode( currentPath, null, currentLevel, pathArray, entries, sourceIndex );
		}
		return retVal;		

	}
	
	protected ObjectSearchTree buildNonLeafNode( 
					final Path currentPath, 
					final Object value, 
					final int currentLevel, 
					final Path[] pathArray, 
					final Object[] entries, 
					final int[] sourceIndex ) {

		final List keys = new LinkedList();
		final List subtrees = new LinkedList();		
		final int nextLevel = currentLevel + 1;
		
		// Consumes consecutive paths under currentPath and stops at the first one that is not. The
		// cursor is left there for the caller's loop.
		while ( sourceIndex[0] < pathArray.length ) {
			if ( currentPath.isParentOf( pathArray[sourceIndex[0]] ) ) {			
				Comparable nextKey = null;
				// The child's key is the path element one level down, for example "B" for the path
				// A/B/C under node A.
				nextKey = pathArray[sourceIndex[0]].getElement( nextLevel );
				final ObjectSearchTree subtree = constructSubtree( nextLevel, sourceIndex[0], pathArray, entries, sourceIndex );
				keys.add( nextKey );
				subtrees.add( subtree );		
			} else {
				break;
			}			
		}
		final ObjectSearchTree retVal = new ObjectSearchTreeNode( 
				value, 
				(Comparable[])keys.toArray( comparableArrayType ), 
				(ObjectSearchTree[])subtrees.toArray( searchTreeArrayType ) );
		retVal.setProperty( "PATH", currentPath );		
		return retVal;
	}
	
}
