package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * A simple search tree implementation. This class is intended to be simple and lightweight.
 * It is a very minimal view of a tree which performs no optimizations or parent linking
 */
public class DynamicObjectSearchTree {
	
	/**
	 * Array used to type the arguments for the keys and children attributes.
	 * 
	 */
	private static final Comparable[] COMPARABLE_ARRAY = new Comparable[0];
	
	/**
	 * Array used to type the arguments for the Subtrees attributes.
	 * 
	 */
	private static final DynamicObjectSearchTree[] CHILD_ARRAY= new DynamicObjectSearchTree[0];

	/**
	 * The value this node represents.
	 * 
	 */
	protected Object value;

	/** A Map of properties or user supplied attributes which will travel with the tree */
	protected Map properties;
	/**
	 * The keys of this tree. This array is ordered from smallest to largest according to the "compareTo" method.
	 * defined on all elements of the array. It is used to lookup sub-trees using binary search
	 * 
	 */
	private Comparable[] keys;

	/**
	 * The children of this tree.  This array is ordered smallest to largest according to the "compareTo" method.
	 * defined on the key at the same index as this child.
	 * 
	 */
	private DynamicObjectSearchTree[] children;

	/**
	 * Construct a new tree (or parent). If the tree is a leaf, then the value must be specified.
	 * This tree will be empty (have no nodes) until add is called.
	 * 
	 */
	public DynamicObjectSearchTree(Object obj) {
		this(obj, COMPARABLE_ARRAY, CHILD_ARRAY);
	}

	/**
	 * Construct a new search tree node with key and children arrays already constructed
	 * and sorted.
	 * 
	 */
	public DynamicObjectSearchTree(Object obj, Comparable[] keys, DynamicObjectSearchTree[] children) {
		this.value = obj;
		this.keys = keys;
		this.children = children;
	}

	/**
	 * Get the value for this tree.
	 * 
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Set the vakue for this tree
	 * 
	 */
	public void setValue(Object obj) {
		this.value = obj;
	}

	/**
	 * Get the property which has the given name or null if it does not exist
	 * 
	 */
	public Object getProperty(String prop) {
		if (properties == null) {
			return null;
		}
		return properties.get(prop);
	}

	/**
	 * Set the value for a particular property on this tree.
	 */
	public void setProperty(String key, Object value) {
		if (properties == null) {
			properties = new HashMap();
		}
		properties.put(key, value);
	}

	/** Get the keys array for this tree. */
	public Comparable[] getKeys() {
		return keys;
	}

	/** Get the children or subtress for this tree. */
	public DynamicObjectSearchTree[] getSubtrees() {
		return children;
	}

	/**
	 * Get the sub tree that conresponds to the ith key of this tree
	 * 
	 */
	public DynamicObjectSearchTree getSubtree(int i) {
		return children[i];
	}

	/**
	 * Get the subtree for the given key. Throws NoSuchElementException
	 * if it does not exist.
	 * 
	 */
	public DynamicObjectSearchTree getSubtree(Comparable searchKey) {
		int i = Arrays.binarySearch(keys, searchKey);
		if (i < 0)
			throw new NoSuchElementException(searchKey.toString());

		return children[i];
	}

	/**
	 * Return true if this tree has a child with the provided name (key) or false otherwise
	 * 
	 */
	public boolean hasChild(Comparable name) {
		try {
			get(name);
		} catch (NoSuchElementException nsee) {
			return false;
		}
		return true;
	}

	/**
	 * Return true if the provided key path exists in this tree
	 * 
	 */
	public boolean hasChild(Comparable[] name) {
		try {
			get(name);
		} catch (NoSuchElementException nsee) {
			return false;
		}
		return true;
	}

	/** Returns true if this node has one or more children or false otherwise */
	public boolean hasChildren() {
		return keys.length > 0;
	}

	/**
	 * Return true if this node has no children (ie: if it is a leaf node).  This is the opposite of hasChildren.
	 */
	public boolean isLeaf() {
		return !hasChildren();
	}

	/**
	 * Add a new child to this tree
	 * 
	 */
	public void addChild(Comparable name, DynamicObjectSearchTree newChild) {
		if (name == null || newChild == null)
			throw new IllegalArgumentException("Unexpected null argument");

		Comparable[] oldKeys = getKeys();
		List newKeys = new ArrayList(oldKeys.length);
		for (int i = 0; i < oldKeys.length; i++) {
			newKeys.add(oldKeys[i]);
		}
		DynamicObjectSearchTree[] oldChildren = getSubtrees();
		List newChildren = new ArrayList(oldChildren.length);
		for (int i = 0; i < oldChildren.length; i++) {
			newChildren.add(oldChildren[i]);
		}

		int spot = -1;
		for (int i = 0; i < newKeys.size(); i++) {
			Comparable key = (Comparable) newKeys.get(i);
			int comp = name.compareTo(key);
			if (comp == 0) {
				String msg = "Adding child named: " + name + " conflicts with an existing child";
				throw new IllegalArgumentException(msg);
			}
			if (comp < 0) {
				spot = i;
				break;
			}
		}

		if (spot == -1) {
			newKeys.add(name);
			newChildren.add(newChild);
		} else {
			newKeys.add(spot, name);
			newChildren.add(spot, newChild);
		}
		this.keys = (Comparable[]) newKeys.toArray(new Comparable[0]);
		this.children = (DynamicObjectSearchTree[]) newChildren.toArray(new DynamicObjectSearchTree[0]);
	}

	/**
	 * Rename an existing child tree to the newName specified. This method
	 * will throw NoSuchElementException if the child does not exist.
	 * IllegalArgumentException will be thrown if the newName conflicts with
	 * an existing child of this tree.
	 * 
	 */
	public void renameChild(Comparable name, Comparable newName) {
		if (name == null || newName == null)
			throw new IllegalArgumentException("Unexpected null argument");

		// If rename is renaming to it self, we can return immediately
		if (name.compareTo(newName) == 0) {
			return;
		}

		Comparable key = null;
		int spot = -1;
		for (int i = 0; i < keys.length; i++) {
			key = keys[i];
			if (name.compareTo(key) == 0) {
				spot = i;
				break;
			}
		}
		if (spot == -1) {
			String msg = "No child named " + name;
			throw new NoSuchElementException(msg);
		}

		List newKeys = new ArrayList(Arrays.asList(getKeys()));
		List newChildren = new ArrayList(Arrays.asList(getSubtrees()));

		DynamicObjectSearchTree child = (DynamicObjectSearchTree) newChildren.get(spot);

		newKeys.remove(spot);
		newChildren.remove(spot);

		spot = -1;
		for (int i = 0; i < newKeys.size(); i++) {
			Comparable existingKey = (Comparable) newKeys.get(i);
			int comp = newName.compareTo(existingKey);
			if (comp == 0) {
				String msg = "New name " + newName + " conflicts with an existing child";
				throw new IllegalArgumentException(msg);
			}
			if (comp < 0) {
				spot = i;
				break;
			}
		}
		if (spot == -1) {
			newKeys.add(newName);
			newChildren.add(child);
		} else {
			newKeys.add(spot, newName);
			newChildren.add(spot, child);
		}

		this.keys = (Comparable[]) newKeys.toArray(COMPARABLE_ARRAY);
		this.children = (DynamicObjectSearchTree[]) newChildren.toArray(CHILD_ARRAY);
	}

	/**
	 * Remove the specified child from the tree returning it.
	 * 
	 */
	public DynamicObjectSearchTree removeChild(Comparable name) {
		if (name == null)
			throw new IllegalArgumentException("Unexpected null argument");

		Comparable key = null;
		int spot = -1;
		for (int i = 0; i < keys.length; i++) {
			key = keys[i];
			if (name.compareTo(key) == 0) {
				spot = i;
				break;
			}
		}
		if (spot == -1) {
			String msg = "No child named " + name;
			throw new NoSuchElementException(msg);
		}

		List newKeys = new ArrayList(Arrays.asList(getKeys()));
		List newChildren = new ArrayList(Arrays.asList(getSubtrees()));

		DynamicObjectSearchTree child = (DynamicObjectSearchTree) newChildren.remove(spot);

		newKeys.remove(spot);

		this.keys = (Comparable[]) newKeys.toArray(COMPARABLE_ARRAY);
		this.children = (DynamicObjectSearchTree[]) newChildren.toArray(CHILD_ARRAY);

		return child;
	}

	/**
	 * Retrieve the node reached by following the given key path.
	 * 
	 */
	public Object get(Comparable[] name) {
		return getNext(name, 0);
	}

	/**
	 * Retrieve the child node for the given key.
	 * 
	 */
	public Object get(Comparable name) {
		Comparable[] ns = { name };
		return get(ns);
	}

	/**
	 * Get the subtree for the given key index in the position pos.
	 * @param name the name of the entry to get
	 * @param pos recursion depth
	 * 
	 */
	protected Object getNext(Comparable[] name, int pos) {
		if (pos == name.length) {
			return this;
		}

		if (hasChildren()) {
			return getSubtree(name[pos]).getNext(name, pos + 1);
		} else {
			throw new NoSuchElementException(String.valueOf(name));
		}
	}

	/**
	 * Retrieve the node reached by following the given key path.
	 * 
	 */
	public DynamicObjectSearchTree getNode(Comparable[] name) {
		return getNode(name, 0);
	}

	/**
	 * Get the subtree for the given key index in the position pos.
	 * 
	 */
	protected DynamicObjectSearchTree getNode(Comparable[] name, int pos) {
		if (pos == name.length) {
			return this;
		}
		if (pos < name.length) {
			if (hasChildren()) {
				return getSubtree(name[pos]).getNode(name, pos + 1);
			} else {
				throw new NoSuchElementException(String.valueOf(name));
			}
		}
		throw new IllegalArgumentException("Invalid tree depth");
	}

	/**
	 * Construct a new DynamicObjectSearchTree parsing the source and leafs
	 * @param source
	 *            an array of arrays whose elements are paths to a
	 *            value in the tree
	 * @param leaves
	 *            an array of Objects whose index is equivalent to the
	 *            index of the corresponding element in source
	 * @return a new DynamicObjectSearchTree
	 * @throws IllegalArgumentException
	 *             if source is null or empty, if its first element is
	 *             null or empty, or if the length of source
	 *             is not equal to the length of leaves
	 * 
	 */
	public static DynamicObjectSearchTree getInstance(Comparable[][] source, Object[] leaves) {
		if (null == source || 0 == source.length || null
				== source[0] || 0 == source[0].length)
			throw new IllegalArgumentException("source data too small (empty)");
		if (source.length != leaves.length) {
			throw new IllegalArgumentException(
					"source length (" + source.length + ") not equal to leaves length ("
							+ leaves.length + ")");
		}
		int[] index = new int[1];
		index[0] = 0;
		DynamicObjectSearchTree oost = constructSubtree(-1, index[0], source, leaves, index);
		return oost;
	}

	/**
	 * Recursively construct/descend the tree
	 * @param level
	 *            the level in the tree (depth), this index is also
	 *            used to traverse the key array provided by
	 *            source[sourceIndex][level]
	 * @param sourceIndex
	 *            the index of the current key chain from source
	 * @return DynamicObjectSearchTree the root node of the subtree
	 *         relative to this invocation
	 * 
	 */
	private static DynamicObjectSearchTree constructSubtree(int level, int sourceIndex,
															Comparable[][] source,
															Object[] leaves, int[] index) {
		if (level == (source[index[0]].length - 1)) {
			return new DynamicObjectSearchTree(leaves[index[0]++]);
		}
		LinkedList childKeys = new LinkedList();
		LinkedList subTrees = new LinkedList();
		while (index[0] < source.length && keySequenceEquals(source, level, sourceIndex, index[0])) {
			Comparable childKey = source[index[0]][level + 1];
			DynamicObjectSearchTree subTree = constructSubtree(level + 1, index[0], source, leaves,
					index);
			childKeys.add(childKey);
			subTrees.add(subTree);
		}

		/* new root, the key (value) has been flattended now, so key for this node always null */
		return new DynamicObjectSearchTree(null, (Comparable[]) childKeys.toArray(COMPARABLE_ARRAY),
				(DynamicObjectSearchTree[]) subTrees.toArray(CHILD_ARRAY));
	}

	/**
	 * Compare two key arrays for equality up to the depth specified
	 * 
	 */
	private static boolean keySequenceEquals(Comparable[][] source, int depth, int array1,
											 int array2) {
		for (int i = 0; i <= depth; i++) {
			if (!source[array1][i].equals(source[array2][i])) {
				return false;
			}
		}
		return true;
	}
	
	protected String PATH_DELIMITER = "\u0001";
	
	/**
	 * Returns an array of key names which represent the path to
	 * the node on which determinePath is called which begins with
	 * the name of the root node and terminates with the name of
	 * the node for which the path is being determined.
	 * @param node the node for which the path should be
	 * returned
	 * @return an array of keys which represent the path to
	 * the node on which determinePath is called or null if
	 * node does not exist in the tree for which the receiver is
	 * the root
	 * 
	 */
	public String[] determinePath(DynamicObjectSearchTree node) {
		String path = getFormattedPathString(node);
		if (path == null)
			return null;

		StringTokenizer tokenizer = new StringTokenizer(path, PATH_DELIMITER);
		List tokens = new ArrayList();
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			tokens.add(token);
		}

		String[] results = new String[tokens.size()];
		for (int i = 0; i < results.length; i++) {
			results[i] = (String) tokens.get(i);
		}
		return results;
	}
	
	public Comparable[][] getPaths(final int depth) {
		LinkedList pathList = constructPaths(depth);
		Comparable[][] pathArray = new Comparable[pathList.size()][];

		int depthIndex = 0;
		for (Iterator iter = pathList.iterator(); iter.hasNext(); depthIndex++) {
			LinkedList lower = (LinkedList) iter.next();
			pathArray[depthIndex] = (Comparable[]) lower.toArray(COMPARABLE_ARRAY);
		}
		return pathArray;
	}
	
	protected String getFormattedPathString(DynamicObjectSearchTree node) {
		String formattedPath = null;

		if (node == this) {
			formattedPath = "";
			return formattedPath;
		}

		for (int i = 0; i < keys.length; i++) {
			formattedPath = children[i].getFormattedPathString(node);
			if (formattedPath != null) {
				formattedPath = keys[i] + PATH_DELIMITER + formattedPath;
				return formattedPath;
			}
		}

		return formattedPath;
	}
	
	/**
	 * Returns all paths in this tree.  See documentation
	 * for <code>getPaths(int depth)</code> for a description
	 * of the data format returned.
	 * @return an array of arrays contains all paths
	 * 
	 */
	public Comparable[][] getAllPaths() {
		return getPaths(Integer.MAX_VALUE);
	}
	
	/**
	 * Obtain the paths for all nodes from the node specified
	 * by the <code>prefix</code> argument.  See documentation
	 * for <code>getPaths(int depth)</code> for a description
	 * of the data format returned.
	 * @param prefix the prefix of the node used to search
	 * for paths
	 * @param depth the maximum depth below the node specified
	 * by <code>prefix></code> if prefix should be followed
	 * @return a two dimensional array representing all paths
	 * below the node specified by <code>prefix</code>
	 * 
	 */
	public Comparable[][] getPathsFrom(final Comparable[] prefix, final int depth) {
		final Object nodeMaybe = get(prefix);
		if (nodeMaybe instanceof DynamicObjectSearchTree) {
			final DynamicObjectSearchTree node = (DynamicObjectSearchTree) nodeMaybe;
			return node.getPaths(depth);
		} else {
			return new Comparable[1][0];
		}
	}
	
	/**
	 * Obtain the paths for all nodes from the node specified
	 * by the <code>prefix</code> argument.  See documentation
	 * for <code>getPaths(int depth)</code> for a description
	 * of the data format returned.
	 * @param prefix the prefix of the node used to search
	 * for paths
	 * @return a two dimensional array representing all paths
	 * below the node specified by <code>prefix</code>
	 * 
	 */
	public Comparable[][] getAllPathsFrom(final Comparable[] prefix) {
		return getPathsFrom(prefix, Integer.MAX_VALUE);
	}

	protected LinkedList constructPaths(int depth) {
		if (isLeaf()) {
			final LinkedList l = new LinkedList();
			l.add(new LinkedList());
			return l;
		}

		final LinkedList result = new LinkedList();

		if (depth > 0) {
			/* prefix each path of a child with that child's key. */
			for (int i = 0; i < children.length; i++) {
				final LinkedList lower = children[i].constructPaths(depth - 1);
				for (Iterator iter = lower.iterator(); iter.hasNext();) {
					LinkedList lowerPath = (LinkedList) iter.next();
					lowerPath.addFirst(keys[i]);
				}
				result.addAll(lower);
			}
		} else {
			result.add(new LinkedList());
		}
		return result;
	}

	/**
	 * Add a new node at the position specified.  Missing intermediate nodes
	 * are created with a null value.  The last element of the path is the
	 * name of the new node under the parent node specified by all path
	 * elements before the last specified.
	 * 
	 */
	public void addNode(Comparable[] path, DynamicObjectSearchTree newNode) {

		if (path.length == 0) {
			String msg = "addNode called with empty path";
			throw new IllegalArgumentException(msg);
		}

		/* if this is the last path element then add the newNode as a child
		 * of this node. */
		if (path.length == 1) {
			Comparable name = path[0];
			if (hasChild(name)) {
				String msg = "addNode called for existing node: " + name;
				throw new IllegalArgumentException(msg);
			}
			addChild(name, newNode);
		} else {

			/* otherwise we get the child for the name specified by
			 * path[0].  If that child does not exist, we create
			 * a new phantom child with a null value. */
			Comparable name = path[0];
			DynamicObjectSearchTree child = null;
			try {
				child = getSubtree(name);
			} catch (NoSuchElementException nsee) {
				child = new DynamicObjectSearchTree(null);
				addChild(name, child);
			}

			/* truncate first element on path, and pass it along */
			Comparable[] newPath = new Comparable[path.length - 1];
			for (int i = 1; i < path.length; i++) {
				newPath[i - 1] = path[i];
			}
			child.addNode(newPath, newNode);
		}
	}
	
	/**
	 * Rename the node specified by the path.  The last element in the
	 * path is the name of the node to rename under the parent specified
	 * by the front of the path.
	 * @param path the path of the node to rename
	 * @param newName the new name of the node
	 * 
	 */
	public void renameNode(final Comparable[] path, final Comparable newName) {
		if (path.length == 0) {
			throw new IllegalArgumentException();
		}
		final Comparable[] parentPath = new Comparable[path.length - 1];
		for (int i = 0; i < parentPath.length; i++) {
			parentPath[i] = path[i];
		}
		final Comparable name = path[path.length - 1];
		final DynamicObjectSearchTree parent = getNode(parentPath);
		if (parent.isLeaf()) {
			String msg = "Invalid rename path";
			throw new NoSuchElementException(msg);
		}
		parent.renameChild(name, newName);
	}

	/**
	 * Remove the specified node from the tree returning it.  The last element
	 * in the path is the name of the node to remove under the parent specified
	 * by the front of the path.
	 * @param path the path of the node to remove
	 * 
	 */
	public DynamicObjectSearchTree removeNode(final Comparable[] path) {
		if (path.length == 0) {
			throw new IllegalArgumentException();
		}
		final Comparable[] parentPath = new Comparable[path.length - 1];
		for (int i = 0; i < parentPath.length; i++) {
			parentPath[i] = path[i];
		}
		final Comparable name = path[path.length - 1];
		final DynamicObjectSearchTree parent = getNode(parentPath);
		if (parent.isLeaf()) {
			String msg = "Invalid parent path";
			throw new NoSuchElementException(msg);
		}
		final DynamicObjectSearchTree child = parent.removeChild(name);
		return child;
	}
	
	/**
	 * Call the provided visitor callback for every element of the tree in pre-order
	 * for the tree rooted at this node
	 * 
	 */
	public void visitPreOrder(Visitor v) {
		visitPreOrder(v, 0);
	}
	
	protected void visitPreOrder(Visitor v, int depth) {
		v.visitNode(this, depth);
		for (int i = 0; i < children.length; i++) {
			children[i].visitPreOrder(v, depth + 1);
		}
	}
	
	/**
	 * Call the provided visitor callback for every element of the tree in post-order
	 * for the tree rooted at this node
	 * 
	 */
	public void visitPostOrder(Visitor v) {
		visitPostOrder(v, 0);
	}

	protected void visitPostOrder(Visitor v, int depth) {
		for (int i = 0; i < children.length; i++) {
			children[i].visitPostOrder(v, depth + 1);
		}
		v.visitNode(this, depth);
	}
	
	/**
	 * Returns a string representation of the tree in pre-order
	 * @return a string representation of the tree
	 * 
	 */
	public String asString() {

		Visitor printer = new Visitor() {

			StringBuilder buffer = new StringBuilder();

			private final static String INDICATOR = ".";

			public void visitNode(DynamicObjectSearchTree node, int depth) {

				for (int i = 0; i < depth; i++)
					buffer.append(INDICATOR);

				buffer.append(node.getValue());
				buffer.append("\n");
			}

			public String toString() {
				return buffer.toString();
			}
		};

		visitPreOrder(printer);

		return printer.toString();
	}
	
	/**
	 * Return a list of nodes selected from the tree using the SelectBlock
	 * provided.
	 * 
	 */
	public List collect(SelectBlock b) {

		List result = new LinkedList();
		this.collect(b, result, 0);

		return result;
	}

	protected void collect(SelectBlock b, List result, int depth) {

		if (b.selectNode(this, depth)) {
			result.add(this);
		}

		for (int i = 0; i < children.length; i++) {
			children[i].collect(b, result, depth + 1);
		}
	}
	
	/**
	 * Returns a list of all nodes contained in the tree, including
	 * intermediate nodes.
	 * @return a list of all nodes contained in the tree
	 * 
	 */
	public List asList() {
		return collect(allElements);
	}

	/**
	 * Returns an iterator for elements in the tree
	 * 
	 */
	public Iterator iterator() {
		return asList().iterator();
	}
	
	public ObjectSearchTree asObjectSearchTree() {

		ObjectSearchTree t = null;
		if (isLeaf()) {
			t = new ObjectSearchTreeLeaf(getValue());
		} else {
			Comparable[] keys = getKeys();
			ArrayList childList = new ArrayList(keys.length);
			for (int i = 0; i < keys.length; i++) {
				DynamicObjectSearchTree child = children[i];
				ObjectSearchTree ost = child.asObjectSearchTree();
				childList.add(ost);
			}
			ObjectSearchTree[] ostChildren = (ObjectSearchTree[]) childList
					.toArray(new ObjectSearchTree[0]);
			t = new ObjectSearchTreeNode(getValue(), keys, ostChildren);
		}

		transferProperties(t);
		return t;
	}
	
	private void transferProperties(ObjectSearchTree t) {
		if (properties == null) {
			return;
		}
		Set keys = properties.keySet();
		for (Iterator it = keys.iterator(); it.hasNext();) {
			String key = (String) it.next();
			t.setProperty(key, this.getProperty(key));
		}
	}
	
	/**
	 * Returns a select block which matches all nodes of a DynamicObjectSearchTree
	 * 
	 */
	private final static SelectBlock allElements = new SelectBlock() {
		public boolean selectNode(DynamicObjectSearchTree node, int depth) {
			return true;
		}
	};
	
	/**
	 * An Interface used in traversals inclding pre and post order to choose
	 * some callback to act on every node of the tree.
	 * 
	 */
	public interface Visitor {
		/**
		 * A generic callback as defined by the Visitor pattern.  This method is called
		 * for every vertex in the tree.
		 * 
		 */
		void visitNode(DynamicObjectSearchTree node, int depth);
	}

	/**
	 * An Interface used in collect to choose which elements of the tree
	 * to return to the collector.  If selectNode returns true the collect
	 * method will return a list containing this element of the tree.
	 * 
	 */
	public interface SelectBlock {
		/**
		 * Return true to select this node for inclusion in the
		 * result list returned by collect or false to exclude it.
		 * 
		 */
		boolean selectNode(DynamicObjectSearchTree node, int depth);
	}
}
