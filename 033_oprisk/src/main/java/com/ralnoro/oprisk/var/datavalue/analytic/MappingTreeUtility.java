package com.ralnoro.oprisk.var.datavalue.analytic;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;
import com.ralnoro.oprisk.var.varmodel.analyticmapping.HierarchyItemForMapping;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import javax.swing.tree.DefaultTreeModel;

/**
 *
 * Utility methods for trees which use HierarchyItemForMapping objects.
 *
 */
public class MappingTreeUtility
{

    /**
     * Immediately notifies the tree model which contains the node that
     * a node, and all of its parents, have been changed.
     *
     * @param node the node which has been changed.
     */
    public static void notifyModelOfNodeChanges(HierarchyItemForMapping node,
                                            DefaultTreeModel model)
    {
        // Each ancestor is notified as well, up to the root, so views redraw the whole branch
        // above the changed node.
        while (node != null)
        {
            model.nodeChanged(node);
            node = (HierarchyItemForMapping)node.getParentAsHierarchyItem();
        }
    }

    /**
     * Adds an IHierarchyItem and its children to another target
     * IHierarchyItem which acts as the root item. The item
     * to addTo always matches
     * the passed in clonedItemToAdd, but not all its children necessarily will
     * match one of the mapped or concrete item's children. If the item
     * being added as a child according to the specifications does not already exist
     * it will be duplicated and added as a child to the match returned by
     * the HierarchyItem.addChild method.
     *
     * Cloned tree nodes are used when only part of the tree is to be
     * cloned, but the full map or concrete trees either exist or are to
     * be created.
     *
     * @param clonedItemToAdd the HierarchyItem to any of whose children may
     *                        need to be added to the full map or concrete tree.
     * @param nodeToAddTo     the full map or concrete HierarchyItem whose children
     *                        will have clonedItemToAdd's children added as children.
     * @param addingToMappedTree true if clonedItemToAdd is a cloned mapped tree item being
     *                           added to nodeToAddTo which should be the full mapped tree.
     *                           If false then nodeToAddTo should be the full concrete tree.
     * @return the existing child of nodeToAddTo matching clonedItemToAdd, or
     *         nodeToAddTo itself if clonedItemToAdd was newly added.
     */
    public static HierarchyItemForMapping addTreeToNode(
          HierarchyItemForMapping clonedItemToAdd, HierarchyItemForMapping nodeToAddTo,
          boolean addingToMappedTree)
    {
      HierarchyItemForMapping tempNode = null;
      HierarchyItemForMapping ret = null;
      // addChild returns -1 when nodeToAddTo already has a child matching clonedItemToAdd;
      // otherwise the clone itself becomes the new child.
      int addedIndex = nodeToAddTo.addChild(clonedItemToAdd, true, true, true,
                                         true, false);

      if (addedIndex == -1) {
        // a matching child already exists: update its flags and merge the
        // cloned children into it
        tempNode = (HierarchyItemForMapping) nodeToAddTo.getMatchingChild(clonedItemToAdd,
            true);
        tempNode.setIsMapped(addingToMappedTree);
        // This parses as (!addingToMappedTree && clonedItemToAdd.isMapped()) ||
        // tempNode.isMappable(). The merge can switch mappable on but never clears it.
        tempNode.setIsMappable(! addingToMappedTree && clonedItemToAdd.isMapped() ||
                               tempNode.isMappable());

        // A copy is walked, because each child that is added moves out of clonedItemToAdd.
        List children = new ArrayList(clonedItemToAdd.getChildren());
        for (int i = 0; i < children.size(); i++) {
          // Each cloned child is merged into the existing match, so matching levels are reused and
          // only missing subtrees are attached.
          addTreeToNode((HierarchyItemForMapping) children.get(i),
                        tempNode, addingToMappedTree);
        }
        ret = tempNode;
      }
      else {
        // clonedItemToAdd was added as a new child, so it and all of its
        // descendants need their mapped / mappable flags adjusted to
        // reflect the fact that they now exist on the full tree.
        HierarchyItemIterator iter = new HierarchyItemIterator(
            clonedItemToAdd);
        while (iter.hasNext()) {
          tempNode = (HierarchyItemForMapping) iter.next();
          boolean wasMapped = tempNode.isMapped();
          boolean wasMappable = tempNode.isMappable();
          // Both flags are read before either setter runs, because each new value depends on the
          // other flag's old value. Adding to the mapped tree turns a mappable node into a mapped
          // one. Adding to the concrete tree turns a mapped node into a mappable one.
          tempNode.setIsMappable( ! addingToMappedTree && wasMapped);
          tempNode.setIsMapped(addingToMappedTree && wasMappable);
        }
        // The clone now hangs under nodeToAddTo, so the caller gets the parent back rather than
        // the inserted node.
        ret = nodeToAddTo;
      }
      return ret;
    }


    /**
     * Add one Business Structure object to the concrete tree.
     *
     * @param bsv DataValue
     * @param concreteRoot HierarchyItemForMapping
     * @return HierarchyItemForMapping - matching node in concrete tree
     */
    private static HierarchyItemForMapping addBusinessStructureToNode(
        HierarchyItemForMapping node, DataValue bsv, HierarchyItemForMapping concreteRoot)
    {
        HierarchyItemForMapping concreteDummy = new HierarchyItemForMapping(0, "DUMMY");
        HierarchyItemForMapping concreteMover = concreteRoot; //keeps track of how deep we went in concreteDummy.
        HierarchyItemForMapping mover = node;
        DataValue bv = null;
        DataValueHandler dvh = null;

        // uses short-cut for finding handler for this value - it could have been by instance
        dvh = DataValueHandler.getInstance(bsv);
        // Levels are numbered from 1. A null level is skipped, so the next non-null level is
        // attached under the last node reached.
        for (int blLevel = 1; blLevel <= dvh.getNumberOfLevels(bsv); blLevel++)
        {
            bv = (DataValue)dvh.getObject(bsv, blLevel);
            if (bv != null)
            {
                HierarchyItemForMapping tempNode =
                    new HierarchyItemForMapping(bv.getUID(), dvh.getName(bv));
                // Access status comes from the whole structure value bsv, so every level node gets
                // the same status.
                tempNode.setAccessStatus(dvh.isAccessible(bsv));
                tempNode.setIsMappable(true);
                // add to concrete tree structure if it does not exist.
                if (mover.addChild(tempNode, true, true, true, true,
                      false) == -1) {
                  // On a match, descent continues into the existing child and the new node is
                  // discarded.
                  tempNode = (HierarchyItemForMapping)mover.getMatchingChild(
                                            tempNode, true);
                }
                // move under concrete tree structure
                if (tempNode != null)
                {
                    if (concreteMover == null)
                        concreteMover = concreteDummy;
                    concreteMover = (HierarchyItemForMapping)concreteMover.
                                                   getMatchingChild(tempNode,true);
                    mover = tempNode;
                }
            }
        }
        // Returns the deepest node reached, or node itself when every level was null.
        return mover;
    }

    /**
     * init the concrete tree structure
     *
     * @param lStructValue Object[]
     * @return boolean
     */
    public static boolean initConcreteTree(HierarchyItemForMapping concreteRoot, Object[] lStructValue)
    {
        // Always returns true. An empty array adds nothing.
        boolean ret = true;

        for (int i = 0; i < lStructValue.length; i++) {
          addBusinessStructureToNode(concreteRoot, (DataValue)lStructValue[i],
                                     null);
        }

        return ret;
    }

    /**
     * Breaks the connection between the given mapped node and its parent and
     * removes any parents that are left empty.
     *
     * This does NOT do any adding back to the concrete tree.
     *
     * @param nodeToRemove HierarchyItemForMapping - mapped node to unmap
     * @param modelContainingNode DefaultTreeModel - tree model of the tree containing this node.
     * @param modelContainingPeer DefaultTreeModel - tree model of the tree containing the concrete or
     *                                               mapped peer of the node to unmap.
     * @param removeEmptyParents boolean - should empty parents automatically be removed.
     * @param shiftLossesToConcrete boolean - whether losses should have their parents changed to
     *                                        concrete stubs or not.
     */
    public static void unmapNode(HierarchyItemForMapping nodeToRemove,
                                 DefaultTreeModel modelContainingNode,
                                 DefaultTreeModel modelContainingPeer,
                                 boolean removeEmptyParents,
                                 boolean shiftLossesToConcrete,
                                 boolean removeTopMostChild)
    {
        // The one-element arrays are reused for every nodesWereRemoved event in this method.
        int[] removedIndex = new int[1];
        Object[] removedObj = new Object[1];
        HierarchyItemForMapping parent = (HierarchyItemForMapping)nodeToRemove.
                                                       getParentAsHierarchyItem();

        // if we have no parent then don't bother
        if (parent == null)
        {
            return;
        }
        // The index must be read before removeChild, because the model event needs the node's
        // former position.
        removedIndex[0] = parent.getIndex(nodeToRemove);
        removedObj[0] = nodeToRemove;
        parent.removeChild(nodeToRemove);
        modelContainingNode.nodesWereRemoved(parent, removedIndex, removedObj);

        // move on to removing parents that were left empty
        nodeToRemove = parent;
        parent = (HierarchyItemForMapping)nodeToRemove.getParentAsHierarchyItem();
        // Empty-parent cleanup also runs when the direct parent is not mappable, even if
        // removeEmptyParents is false.
        if (removeEmptyParents || ! nodeToRemove.isMappable())
        {
            // The climb stops at the first ancestor that still has children, is mapped or is
            // mappable. The root is never removed. A direct child of the root is removed only when
            // removeTopMostChild is true.
            while (parent != null && (! parent.isRoot() || removeTopMostChild) &&
                   nodeToRemove.getChildCount() == 0 && ! nodeToRemove.isMapped() &&
                   ! nodeToRemove.isMappable())
            {
                removedIndex[0] = parent.getIndex(nodeToRemove);
                removedObj[0] = nodeToRemove;
                parent.removeChild(nodeToRemove);
                modelContainingNode.nodesWereRemoved(parent, removedIndex,
                                removedObj);

                nodeToRemove = parent;
                parent = (HierarchyItemForMapping)nodeToRemove.
                    getParentAsHierarchyItem();
            }
        }
    }

    public static CCVariable createCcvFromDataset(String dsToLoad,
          String refIdCol, String nameCol, DataVersion ver) {
      CCVariable ccv = null;
      Statement statement = null;
      ResultSet rs = null;

      try {
        statement = OrgManager.getInstance().transactionStart();
        StringBuffer pathVal = new StringBuffer(255);
        List path = new ArrayList(10);
        List values = new ArrayList(10);
        rs = statement.executeQuery("Select * from "+dsToLoad);

        while (rs.next()) {
          path.clear();
          long refId = rs.getLong(refIdCol);

          try {
            // Path columns are read as Path_Component_1, _2, and so on. Reading stops at the first
            // null or empty value, or when a column lookup throws. The exception is caught inside
            // the row loop, so the row is still added.
            for (int i = 1; i < 1000; i++) {
              String name = rs.getString("Path_Component_" + i);
              if (rs.wasNull() || StringUtility.isNullOrEmpty(name)) {
                break;
              }
              path.add(name);
            }
          }
          catch (SQLException e) {
            // no further path component columns
          }

          String name = rs.getString(nameCol);

          // shorten path components proportionally when they are too long
          int len = getLengthOfItems(path);
          // Path components are shortened by the ratio subLen / len. For example, len 400 and
          // subLen 200 give mult 0.5, so a 30-character component is cut to 15 characters. The
          // name itself is never shortened.
          int subLen = 255 - 3*path.size() - name.length();
          if (len > subLen) {
            double mult = Math.max(0.0, (double) subLen / len);
            for (int i = path.size(); --i>= 0;) {
              String val = String.valueOf(path.get(i));
              path.set(i, val.substring(0,(int)(val.length()*mult)));
            }
          }

          // The buffer is reused across rows and must be reset here. Components are joined with "
          // / " before the name, so ["A","B"] with name "C" gives "A / B / C".
          pathVal.setLength(0);
          for (int i = 0; i < path.size(); i++) {
            String val = String.valueOf(path.get(i));
            pathVal.append(val).append(" / ");
          }
          pathVal.append(name);

          CCVariableVal ccvVal = new CCVariableVal(refId,
              String.valueOf(refId),
              "N", pathVal.toString(), false);
          values.add(ccvVal);
        }
        // Returns null when no rows were read or when a SQLException was logged.
        if (values.size() > 0) {
          Collections.sort(values,  ComparatorForDoubleOrString.getInstance());
          ccv = new CCVariable(0, ver);
          ccv.setCCValues(values);
        }
      }
      catch (SQLException e) {
        CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
      }
      finally {
        // The result set is closed before the transaction that owns the statement is stopped.
        SQLUtility.closeDbThings(rs, null, null);
        OrgManager.getInstance().transactionStop(statement, false, false);
      }
      return ccv;
    }

    public static CCVariable createCcvFromListValue(ListValue inValues,
                                                    DataVersion ver) {
        //initialise results
        StringBuffer pathVal = new StringBuffer(255);
        List path = new ArrayList();
        List values = new ArrayList();
        CCVariable ccv = null;
        Long uid;
        CCVariableVal ccvVal;
        // With an empty list this default handler is kept. Otherwise the handler chosen from the
        // first element is used for all elements.
        DataValueHandler dvh = DataValueHandler.getInstance(true);
        DataValue dv;
        StructureValue sv;
        String name;
        //reusable map for holding onto uids so that the same item does not show
        //up multiple times
        HashMap createdItems = null;

        //try to find a more specific instance of a data value handler, but
        //fall back on an instance of the dummy one
        if (inValues.getLength() > 0) {
            dvh = DataValueHandler.getInstance(inValues.getObject(0));
        }

        //loop over each item and generate pathway items
        for (int i = 0, end = inValues.getLength(); i < end; i++) {
            dv = (DataValue) inValues.getObject(i);
            //only do a full structure approach if we actually have a structure
            if (dv instanceof StructureValue) {
                if (createdItems == null) {
                    // The map is created only when at least one structure value is present.
                    createdItems = new HashMap(inValues.getLength()*3);
                }
                sv = (StructureValue) dv;
                for (int j = 1, endj=dvh.getNumberOfLevels(sv); j <= endj;
                     j++) {
                    dv = (DataValue) sv.getObject(j);
                    uid = new Long(dv.getUID());
                    // Structures that share ancestor levels would otherwise produce duplicate
                    // values. Keying by uid emits each level only once.
                    if (createdItems.get(uid) == null) {
                        path.clear();
                        // The path holds the names of levels 1 to j-1, so the value's label is its
                        // ancestry followed by its own name.
                        for (int k = 1; k < j; k++) {
                            path.add(dvh.getName((DataValue) sv.getObject(k)));
                        }
                        name = dvh.getName(dv);

                        int len = getLengthOfItems(path);
                        if (len > 0) {
                          int subLen = 255 - 3 * path.size() -
                              name.length();
                          if (len > subLen) {
                            double mult = Math.max(0.0, (double) subLen / len);
                            for (int k = path.size(); --k >= 0; ) {
                              String val = String.valueOf(path.get(k));
                              path.set(k, val.substring(0, (int) (val.length() * mult)));
                            }
                          }
                        }

                        pathVal.setLength(0);
                        for (int k = 0; k < path.size(); k++) {
                            String val = String.valueOf(path.get(k));
                            pathVal.append(val).append(" / ");
                        }
                        pathVal.append(name);

                        ccvVal = new CCVariableVal((long) dv.getRefId(),
                            String.valueOf((long) dv.getRefId()),
                            "N", pathVal.toString(), false);
                        values.add(ccvVal);
                        createdItems.put(uid, ccvVal);
                    }
                }
            }
            else {
                // Non-structure values are labelled with toString() and are not de-duplicated.
                ccvVal = new CCVariableVal((long) dv.getRefId(),
                                           String.valueOf((long) dv.getRefId()),
                                           "N", dv.toString(), false);
                values.add(ccvVal);
            }
        }
        if (values.size() > 0) {
            // Values are sorted before being stored, so both factory methods yield ordered values.
            Collections.sort(values, ComparatorForDoubleOrString.getInstance());
            ccv = new CCVariable(0, ver);
            ccv.setCCValues(values);
        }
        return ccv;
    }

    private static int getLengthOfItems(List list) {
      int ret = 0;
      for (int i=list.size(); --i>=0; ) {
        // A null element counts as "null", which is 4 characters.
        ret += String.valueOf(list.get(i)).length();
      }
      return ret;
    }
}
