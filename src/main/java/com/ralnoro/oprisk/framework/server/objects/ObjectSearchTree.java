package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Represents any number of {@link Comparable}-based trees that have information at non-leaf
 * nodes. 
 * 
 * @see ObjectSearchTreeNode
 * @see ObjectSearchTreeLeaf
 * 
*/
public abstract class ObjectSearchTree {

    protected final Object value;

    public ObjectSearchTree (Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    protected Map properties;

    public Object getProperty(String name) {
        return (properties == null) ? null : properties.get(name);
    }

    public void setProperty(String name, Object value) {
        if (properties == null) {
            properties = new HashMap();
        }
        properties.put(name, value);
    }

    public boolean isLeaf() {
        return true;
    }

    public Object get(Comparable keySequence[]) {
        return getNext(keySequence, 0);
    }

    public Object get(Comparable key) {
        Comparable keySequence[] = new Comparable[1];
        keySequence[0] = key;
        return get(keySequence);
    }

    protected abstract Object getNext(Comparable keySequence[], int where);

    public ObjectSearchTree getNode(Comparable keySequence[]) {
        return getNode(keySequence, 0);
    }

    protected abstract ObjectSearchTree getNode(Comparable keySequence[], int where);

    private static final Comparable[] comparableArrayType         = new Comparable[0];
    private static final ObjectSearchTree[] searchTreeArrayType    = new ObjectSearchTree[0];
    private static final ObjectSearchTree[]       OST_ARRAY_TYPE            = new ObjectSearchTree[0];

    /**
     * Builds the subtree for the rows of <code>source</code> that share the keys of row
     * <code>startIndex</code> up to <code>currentLevel</code>.  Each row of <code>source</code>
     * is the key path of one leaf; the leaf values are taken from <code>currentValues</code>.
     *
     * @param currentLevel the key column of this subtree's own key (-1 for the root)
     * @param startIndex the row whose keys the rows of this subtree must match
     * @param source the key table which defines the structure of the tree
     * @param currentValues the leaf values, one per row of <code>source</code>
     * @param sourceIndex single-element array holding the next row to consume, shared by all recursion levels
     * @return the tree starting at the node formed
     *
     * @see #keySequenceEquals(java.lang.Comparable[][], int, int, int)
     */
    private static ObjectSearchTree constructSubtree (int currentLevel, int startIndex, Comparable source[][], Object currentValues[], int sourceIndex[]) {
        if (currentLevel == (source[sourceIndex[0]].length - 1)) { 
            return new ObjectSearchTreeLeaf (currentValues[sourceIndex[0]++]);
        }
        else {
            // Gather keys and subtrees as rows are encountered, construct parent
            LinkedList keys = new LinkedList();
            LinkedList subtrees = new LinkedList();
            while ((sourceIndex[0] < source.length) && keySequenceEquals(source, currentLevel, startIndex, sourceIndex[0])) { 
                int nextLevel = currentLevel + 1;

                Comparable nextKey  = source[sourceIndex[0]][nextLevel];
                ObjectSearchTree subtree = constructSubtree(nextLevel, sourceIndex[0], source, currentValues, sourceIndex);
                keys.add(nextKey);
                subtrees.add(subtree);
            }
            return new ObjectSearchTreeNode(
               null,
               (Comparable[]) keys.toArray(comparableArrayType),
               (ObjectSearchTree[])    subtrees.toArray(searchTreeArrayType)
            );
        }
    }

    public static ObjectSearchTree getInstance (Comparable source[][], Object leaves[]) {
        if (null == source || 0 == source.length || null == source[0] || 0 == source[0].length) {
            throw new IllegalArgumentException("source data too small (empty)");
        }
        if (source.length != leaves.length) throw new IllegalArgumentException(
            "source length (" + source.length + ") not equal to leaves length (" + leaves.length + ")"
        );

        int startIndex[] = new int[1];
        startIndex[0] = 0;
        return constructSubtree(-1, startIndex[0], source, leaves, startIndex);
    }

    public static ObjectSearchTree getInstance (Comparable source[][], Iterator leaves) {
        if (null == source || 0 == source.length || null == source[0]) {
            if (leaves.hasNext()) {
                Object root = leaves.next();
                return new ObjectSearchTreeLeaf(root);
            }
            else throw new IllegalStateException (
                FrameworkProperties.getProperty("dataload.data.missingroot.txt", Locale.getDefault())
            );
        }
        int startIndex[] = new int[1];
        startIndex[0] = 0;
        return constructSubtree(-1, startIndex[0], source, leaves, startIndex);
    }

    private static ObjectSearchTree constructSubtree(int currentLevel, int startIndex, Comparable source[][],  Iterator values,  int sourceIndex[]) {
        Object currentValue = values.next();
        if (currentLevel == (source[sourceIndex[0]].length - 1)) {
            sourceIndex[0]++;
            return new ObjectSearchTreeLeaf(currentValue);
        } else {
            int nextLevel = currentLevel + 1;
            // Gather keys and subtrees as rows are encountered, construct parent
            LinkedList keys = new LinkedList();
            LinkedList subtrees = new LinkedList();
            while ((sourceIndex[0] < source.length) && keySequenceEquals(source, currentLevel, startIndex, sourceIndex[0])) {
                Comparable nextKey = source[sourceIndex[0]][nextLevel];
                ObjectSearchTree subtree = constructSubtree(
                    nextLevel,
                    sourceIndex[0],
                    source,
                    values,
                    sourceIndex
                );
                keys.add(nextKey);
                subtrees.add(subtree);
            }
            return new ObjectSearchTreeNode(currentValue,
                (Comparable[]) keys.toArray(comparableArrayType),
                (ObjectSearchTree[]) subtrees.toArray(OST_ARRAY_TYPE)
            );
        }
    }

    private static boolean keySequenceEquals(Comparable source[][], int level, int index1, int index2) {
        for (int i = 0; i <= level; i++) {
            if (!source[index1][i].equals(source[index2][i])) {
                return false;
            }
        }
        return true;
    }

    protected String PATH_DELIMITER = "\u0001";

    public String[] determinePath(ObjectSearchTree node) {
        String path = getFormattedPathString(node);
        if (path == null) {
            return null;
        }

        StringTokenizer tokenizer = new StringTokenizer(path, PATH_DELIMITER);
        List tokens = new ArrayList();
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            tokens.add(token);
        }
        String results[] = new String[tokens.size()];
        for (int i = 0; i < results.length; i++) {
            results[i] = (String) tokens.get(i);
        }
        return results;
    }

    protected String getFormattedPathString(ObjectSearchTree node) {
        return (node == this) ? "" : null;
    }

    public Comparable[][] getPaths(int maxDepth) {
        LinkedList paths = constructPaths(maxDepth);
        Comparable[][] result = new Comparable[paths.size()][];
        int i = 0;

        Iterator iter = paths.iterator();
        while (iter.hasNext()) {
            LinkedList element = (LinkedList) iter.next();
            result[i] = (Comparable[]) element.toArray(comparableArrayType);
            i++;
        }
        return result;
    }

    public Comparable[][] getAllPaths() {
        return getPaths(Integer.MAX_VALUE);
    }

    public Comparable[][] getPathsFrom(Comparable[] keySequence, int maxDepth) {
        Object nodeMaybe = get(keySequence);
        if (nodeMaybe instanceof ObjectSearchTree) {
            return ((ObjectSearchTree) nodeMaybe).getPaths(maxDepth);
        } else {
            return new Comparable[1][0];
        }
    }

    public Comparable[][] getAllPathsFrom(Comparable keySequence[]) {
        return getPathsFrom(keySequence, Integer.MAX_VALUE);
    }

    protected abstract LinkedList constructPaths(int maxDepth);

    public void addNode(Comparable path[], ObjectSearchTree newChild) {

        if (path.length == 0) {
            throw new IllegalArgumentException();
        }

        Comparable[] parentPath = new Comparable[path.length - 1];
        for (int i = 0; i < parentPath.length; i++) {
            parentPath[i] = path[i];
        }
        Comparable name = path[path.length - 1];

        ObjectSearchTree parent = this.getNode(parentPath);
        if (parent instanceof ObjectSearchTreeNode) {

            ObjectSearchTreeNode parentNode = (ObjectSearchTreeNode) parent;
            parentNode.addChild(name, newChild);

        } else {

            String msg = "Invalid parent path";
            throw new NoSuchElementException(msg);
        }
    }

    public void renameNode(Comparable path[], Comparable newName) {

        if (path.length == 0) {
            throw new IllegalArgumentException();
        }

        Comparable[] parentPath = new Comparable[path.length - 1];
        for (int i = 0; i < parentPath.length; i++) {
            parentPath[i] = path[i];
        }
        Comparable name = path[path.length - 1];

        ObjectSearchTree parent = this.getNode(parentPath);
        if (parent instanceof ObjectSearchTreeNode) {

            ObjectSearchTreeNode parentNode = (ObjectSearchTreeNode) parent;
            parentNode.renameChild(name, newName);

        } else {

            String msg = "Invalid parent path";
            throw new NoSuchElementException(msg);
        }
    }

    public ObjectSearchTree removeNode(Comparable path[]) {

        if (path.length == 0) throw new IllegalArgumentException();

        Comparable[] parentPath = new Comparable[path.length - 1];
        for (int i = 0; i < parentPath.length; i++) parentPath[i] = path[i];

        Comparable name = path[path.length - 1];
        ObjectSearchTree parent = this.getNode(parentPath);

        if (parent instanceof ObjectSearchTreeNode) {
            ObjectSearchTreeNode parentNode = (ObjectSearchTreeNode) parent;
            return parentNode.removeChild(name);
        }
        else {
            String msg = "Invalid parent path";
            throw new NoSuchElementException(msg);
        }
    }

    // ========== Interfaces ==========

    public static interface SelectBlock {
        boolean selectNode(ObjectSearchTree node, int depth);
    }

    public static interface Visitor {
        void visitNode(ObjectSearchTree node, int depth);
    }

    public void visitPreOrder(Visitor visitor) {
        visitPreOrder(visitor, 0);
    }

    protected void visitPreOrder(Visitor visitor, int depth) {
        visitor.visitNode(this, depth);
    }

    public void visitPostOrder(Visitor visitor) {
        visitPostOrder(visitor, 0);
    }

    protected void visitPostOrder(Visitor visitor, int depth) {
        visitor.visitNode(this, depth);
    }

    protected abstract void toString(StringBuilder str);

    public String asString() {
        Visitor visitor = new Visitor() {
            StringBuilder buffer = new StringBuilder();
            private static final String INDICATOR = ".";

            public void visitNode(ObjectSearchTree node, int depth) {
                for (int i = 0; i < depth; i++) {
                    buffer.append(INDICATOR);
                }
                buffer.append(node.getValue());
                buffer.append("\n");
            }

            public String toString() {
                return buffer.toString();
            }
        };
        visitPreOrder(visitor);
        return visitor.toString();
    }

    public List collect(SelectBlock block) {
        List results = new LinkedList();
        collect(block, results, 0);
        return results;
    }

    protected void collect(SelectBlock block, List results, int depth) {
        if (block.selectNode(this, depth)) {
            results.add(this);
        }
    }

    public List asList() {
        return this.collect(allElements);
    }

    public Iterator iterator() {
        return this.asList().iterator();
    }

    private static final SelectBlock allElements = new SelectBlock() {
        public boolean selectNode(ObjectSearchTree node, int depth) {
            return true;
        }
  };

}
