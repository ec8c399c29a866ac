package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract ObjectSearchTreeGenerator to be extended by generators of semantically-based ObjectSearchTrees
 *
 */
public abstract class AbstractTreeGenerator implements ObjectSearchTreeGenerator
{
    /**
     * Zero-length arrays passed to toArray to fix the element type of the resulting array.
     */
    protected static final Path[] PATH_ARRAY_TYPE = new Path[0];
    protected static final DataLoadEntry[] ENTRY_ARRAY_TYPE = new DataLoadEntry[0];
    protected static final Comparable[] comparableArrayType = new Comparable[0];
    protected static final ObjectSearchTree[] searchTreeArrayType = new ObjectSearchTree[0];

    /**
     * Constructs an ObjectSearchTree from a DataSource representing an import file.
     *
     *
     * @param ds DataLoadDataSource containing the source data.
     * @param pathPropertyName The name of the DataLoadEntry attribute from which to obtain the Path for each row
     * @param logger Logger for error messages
     * @return The constructed tree
     */
    public ObjectSearchTree buildObjectSearchTree(DataLoadDataSource ds, String pathPropertyName, Logger logger)
            throws IOException, com.ralnoro.oprisk.framework.server.OpRiskException {


        // Fails before any row is read if the path column has no valid mapping; the message names
        // the localized column.
        if (!ds.hasValidRange(pathPropertyName)) {
            String pattern = getMessage("dataload.sbol.invalidMappingForPath.message.fmt.txt");
            Object[] args = {ColumnIdentifier.localizeColumn(pathPropertyName)};
            String msg = MessageFormat.format(pattern, args);
            throw new com.ralnoro.oprisk.framework.server.OpRiskException(msg);
        }

        // Entries are read sorted on the path property, and the filtered arrays keep that order.
        Iterator<DataLoadEntry> it = ds.sortedEntries(pathPropertyName);
        // An empty source raises its own exception, distinct from a mapping error.
        if (!it.hasNext()) {
            throw new com.ralnoro.oprisk.framework.server.dataload.NoLoadDataException();
        }

        // process the data, collecting only those entries deemed valid
        ArrayList<Path> filteredPathList = new ArrayList<Path>(100);
        // Paths and entries are kept in parallel lists: element i of one belongs to element i of
        // the other.
        ArrayList<DataLoadEntry> filteredEntryList = new ArrayList<DataLoadEntry>(100);

        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            Path path = entry.getPath(pathPropertyName);
            // A bad row is dropped and processing continues. An empty path is only a warning,
            // while a path with nulls inside it is logged as an error.
            if (path.isEmpty()) {
                String msg = getMessage("dataload.sbol.emptyPath.message.txt");
                logger.logWarning(entry, msg);
                continue;
            }
            if (path.hasInteriorNulls()) {
                String msg = getMessage("dataload.sbol.malformedPath.message.txt");
                logger.logError(entry, msg);
                continue;
            }
            filteredPathList.add(path);
            filteredEntryList.add(entry);
        }

        // cleanData may drop items but must keep both lists the same length, or buildTree throws.
        // If it drops every item, buildTree throws the source-data-too-small error.
        cleanData(filteredPathList, filteredEntryList, pathPropertyName, logger);

        // bundle the filtered paths and entries for submission to concrete tree builder in subclass

        ObjectSearchTree ost = buildTree(filteredPathList.toArray(PATH_ARRAY_TYPE),
                filteredEntryList.toArray(ENTRY_ARRAY_TYPE));

        // log anything if desired
        logTreeStats(ost, logger);

        return ost;
    }

    /**
     * Perform any required cleaning of entries in lists before placing in tree structure
     *
     * @param pathList
     * @param entryList
     * @param pathPropertyName
     * @param logger
     */
    protected abstract void cleanData(List<Path> pathList, List<DataLoadEntry> entryList, String pathPropertyName, Logger logger);

    /**
     * Constructs this Generator's implementation of an ObjectSearchTree.
     * Delegates implementation of the algorithm to the protected method constructSubtree.
     *
     * @param pathArray The hierarchical topic "path" of each element, such as <String>{"lion","pride","female"}
     * @param leaves the final  objects for each path.  In our case, this is the DataLoadEntry which contains the value for the path.
     * @return the root node of the Tree which is constructed.
     * @throws IllegalArgumentException if pathArray and leaves differ in length
     */

    public ObjectSearchTree buildTree(Path[] pathArray, Object[] leaves) {
        // Only the first path is checked for null or empty. An empty array is rejected here as
        // well, which is the case when every row was filtered out.
        if (null == pathArray || 0 == pathArray.length || null == pathArray[0] || pathArray[0].isEmpty()) {
            String msg = getMessage("dataload.sbol.sourceDataTooSmall.message.txt");
            throw new IllegalArgumentException(msg);
        }
        if (pathArray.length != leaves.length) {
            Locale locale = DataLoadManager.getEnvironment().getLocale();
            String msg = FrameworkProperties.getMessage("dataload.sbol.corruptTree.fmt.txt", locale, pathArray.length, leaves.length);
            throw new IllegalArgumentException(msg);
        }
        // One-element array so recursive calls share and advance a single offset. Starting at
        // pathIndex -1 puts the root one level above path element 0.
        int[] index = new int[1];
        index[0] = 0;
        ObjectSearchTree tree = constructSubtree(-1, index[0], pathArray, leaves, index);
        return tree;
    }

    /**
     * Recursive method to generate ObjectSearchTree object and add it to its parent.
     *
     * @param pathIndex The index in each path from which we are currently retrieving names.
     * @param startIndex  the starting index of the first path which contains the the currently
     * specified leaf.
     * @param pathArray The array of all names to be placed in tree.
     * @param leaves  The array of corresponding ultimate values for each leaf.
     * @param offset  caller's suggested current traversal offset of pathArray, as an array of 1 int
     * (pattern used to pass integer by reference).
     */
    protected abstract ObjectSearchTree
    constructSubtree(int pathIndex, int startIndex, Path[] pathArray, Object[] leaves, int[] offset);

    /**
     * Debug dump to standard output, not to the load Logger. Prints one line per node in
     * pre-order, prefixed by one dot per level of depth (depth 2 gives ".."). Each line shows the
     * node's PATH property, or else its value as a DataLoadEntry.
     */
    protected void logTree(ObjectSearchTree root) {
        ObjectSearchTree.Visitor visitor = new ObjectSearchTree.Visitor() {
            StringBuilder buffer = new StringBuilder();
            private static final String INDICATOR = ".";

            public void visitNode(ObjectSearchTree node, int depth) {
                for (int i = 0; i < depth; i++)
                    buffer.append(INDICATOR);
                Path p = (Path) node.getProperty("PATH");
                Object o = node.getValue();
                try {
                    if (p != null) {
                        buffer.append(p.toString());
                    } else {
                        DataLoadEntry entry = (DataLoadEntry) o;
                        buffer.append(entry.toString());
                    }
                }
                catch (ClassCastException e) {
                    buffer.append(e); // shouldn't have any but this way we don't fail to log
                }
                buffer.append("\n");
            }

            public String toString() {
                return buffer.toString();
            }
        };
        root.visitPreOrder(visitor);
        System.out.println(visitor.toString());
    }

    /**
     * Counts leaf and non-leaf nodes in one pre-order pass and writes the totals to the load log
     * as a comment.
     */
    protected void logTreeStats(ObjectSearchTree root, Logger logger) {
        ObjectSearchTree.Visitor visitor = new ObjectSearchTree.Visitor() {
            int leafCount = 0;
            int nonLeafCount = 0;

            public void visitNode(ObjectSearchTree node, int depth) {
                if (node.isLeaf()) {
                    leafCount++;
                } else {
                    nonLeafCount++;
                }
            }

            public String toString() {
                // The message is formatted only when toString is called, after visitPreOrder has
                // filled both counts.
                String pattern = getMessage("dataload.sbol.treeStatistics.pattern.fmt.txt");
                Object[] args = {leafCount, nonLeafCount};
                String msg = MessageFormat.format(pattern, args);
                return msg;
            }
        };
        root.visitPreOrder(visitor);
        logger.logComment(visitor.toString());
    }

    /**
     * Localizes with the current data-load environment's locale, so DataLoadManager must have an
     * environment set.
     */
    protected String getMessage(String key)
    {
        Locale locale = DataLoadManager.getEnvironment().getLocale();
        return FrameworkProperties.getProperty(key,locale);
    }
}
