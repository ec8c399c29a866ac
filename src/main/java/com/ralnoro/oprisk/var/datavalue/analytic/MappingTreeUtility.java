package com.ralnoro.oprisk.var.datavalue.analytic;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.utility.ComparatorForDoubleOrString;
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
 * Utilities for managing mapping trees and structure values.
 */
public class MappingTreeUtility
{
  /**
   * Fire appropriate events for given tree node and all ancestors to be updated. Search continues
   * until a null parent found.
   * @param node tree node whose parents are to be updated
   */
  public static void notifyModelOfNodeChanges( HierarchyItemForMapping node, final DefaultTreeModel model)
  {
    // Each ancestor gets its own nodeChanged event. The walk ends after the root, whose parent is
    // null.
    while (node != null)
    {
      model.nodeChanged( node);
      node = (HierarchyItemForMapping) node.getParentAsHierarchyItem();
    }
  }

  /**
   * Add given tree node to specified node.
   * 
   * <p><b>
   * Note that the node to add should have both mapped and mappable set correctly for itself and
   * all its children.
   * </b>
   * 
   * @param clonedItemToAdd
   *          tree node to add
   * @param nodeToAddTo
   *          target parent node
   * @param addingToMappedTree
   *          true => adding to mapped tree
   * @return HierarchyItemForMapping corresponding to node added
   */
  public static HierarchyItemForMapping addTreeToNode( final HierarchyItemForMapping clonedItemToAdd, final HierarchyItemForMapping nodeToAddTo,
      final boolean addingToMappedTree)
  {
    HierarchyItemForMapping tempNode = null;
    HierarchyItemForMapping ret = null;

    // add clonedItemToAdd to handled node as its top level child
    int addedIndex = nodeToAddTo.addChild( clonedItemToAdd, true, true, true, true, false);

    // A result of -1 means a child matching clonedItemToAdd already exists, and nothing was added.
    if (addedIndex == -1)
    {
      // addChild did not actually add clonedItemToAdd ([node]) because a child with the same info
      // as [node] already exists
      // so, we need to get this node from nodeToAddTo
      tempNode = (HierarchyItemForMapping) nodeToAddTo.getMatchingChild( clonedItemToAdd, true);

      // for this node, the correct logic can just be hard set
      tempNode.setIsMapped( addingToMappedTree);
      // The node stays mappable if it already was. It also becomes mappable when a mapped item is
      // added back to the unmapped tree.
      tempNode.setIsMappable( (!addingToMappedTree && clonedItemToAdd.isMapped()) || tempNode.isMappable());

      // recursive this function for all of clonedItemToAdd's children to point at tempNode
      // (children were not added because tree was already present an encountered exact match)
      // A copy is walked, because each child that is added moves out of clonedItemToAdd.
      List children = new ArrayList( clonedItemToAdd.getChildren());
      for (int i = 0; i < children.size(); i++)
      {
        // Children are merged one by one under the existing match, so an identical subtree is
        // joined rather than duplicated.
        addTreeToNode( (HierarchyItemForMapping) children.get( i), tempNode, addingToMappedTree);
      }

      // This branch returns the matched child; the branch that adds a new child returns the target
      // parent instead.
      ret = tempNode;
    }
    else
    {
      // since tree was just added, we can just loop through and flip all of the mapped/mappable
      // flags of clonedItemToAdd
      HierarchyItemIterator iter = new HierarchyItemIterator( clonedItemToAdd);
      while (iter.hasNext())
      {
        tempNode = (HierarchyItemForMapping) iter.next();
        // Both old flags are read before either is set, because each new flag comes from the
        // other's old value. Adding to the mapped tree gives mapped = old mappable and mappable =
        // false. Adding to the unmapped tree gives mappable = old mapped and mapped = false.
        boolean wasMapped = tempNode.isMapped();
        boolean wasMappable = tempNode.isMappable();
        tempNode.setIsMappable( !addingToMappedTree && wasMapped);
        tempNode.setIsMapped( addingToMappedTree && wasMappable);
      }

      // return node we added to as it was already hooked up to parent
      ret = nodeToAddTo;
    }

    return ret;
  }

  /**
   * Take a machine data StructureValue and a business structure StructureValue and walk the
   * business hierarchy trying to create or add to equivalents in machine structure
   * 
   * @param node
   *          machine data tree node handled by parent node to be added to
   * @param bsv
   *          business structure node used as base of comparison
   * @param concreteRoot
   *          -- concrete tree root node
   * @return HierarchyItemForMapping managed by deepest child added or found
   *  
   */
  private static HierarchyItemForMapping addBusinessStructureToNode( HierarchyItemForMapping node,
      final DataValue bsv, final HierarchyItemForMapping concreteRoot)
  {
    // Placeholder so that getMatchingChild has a receiver when no concrete root is given.
    HierarchyItemForMapping concreteDummy = new HierarchyItemForMapping( 0L, "DUMMY");
    HierarchyItemForMapping concreteMover = concreteRoot;
    HierarchyItemForMapping mover = node; // reference that will "descend" for each level
    // DataValue's and HierarchyItem's
    DataValue bv = null;

    // var used to abstract from StructureValue and LevelItemValue
    // because they are being treated as phisically equal but they aren't related to
    // eachother
    DataValueHandler dvh = null;

    dvh = DataValueHandler.getInstance( bsv);

    // Levels are 1-based and the count is inclusive.
    for (int blLevel = 1; blLevel <= dvh.getNumberOfLevels( bsv); blLevel++)
    {
      bv = (DataValue) dvh.getObject( bsv, blLevel);

      // if bv not defined for given index, skip this level
      if (bv == null)
      {
        // A missing level is skipped without descending, so the next level hangs under the last
        // level present.
        continue;
      }

      // copy current level Datavalue to temp node
      HierarchyItemForMapping tempNode = new HierarchyItemForMapping( bv.getUID(), dvh.getName( bv));

      // Access status comes from the whole structure, so every level gets the same status.
      tempNode.setAccessStatus( dvh.isAccessible( bsv));

      tempNode.setIsMappable( true);

      // add temp node to hit handled-node as its child
      if (mover.addChild( tempNode, true, true, true, true, false) == -1)
      {
        // addChild did not actually add tempNode -- a child with the same info already exists
        // so, we need to get this node from mover
        tempNode = (HierarchyItemForMapping) mover.getMatchingChild( tempNode, true);
      }

      // descend only when a node was added or found
      if (tempNode != null)
      {
        if (concreteMover == null)
        {
          concreteMover = concreteDummy;
        }
        concreteMover = (HierarchyItemForMapping) concreteMover.getMatchingChild( tempNode, true);

        // handle the next level below this node
        mover = tempNode;
      }
    }

    // return node handler on output
    return mover;
  }

  /**
   * Stock the concrete tree with the given structure values.
   * 
   * @param concreteRoot
   *          concrete tree to stock up
   * @param lStructValue
   *          array of DataValues to add
   * @return boolean always true
   *  
   */
  public static boolean initConcreteTree( final HierarchyItemForMapping concreteRoot, final Object[] lStructValue)
  {
    boolean ret = true;

    // iterate the structure values and call addBusinessStructureToNode
    for (int i = 0; i < lStructValue.length; i++)
    {
      // Each structure merges into concreteRoot. Levels that already match are reused, so shared
      // leading levels appear only once. Every element must be a DataValue.
      addBusinessStructureToNode( concreteRoot, (DataValue) lStructValue[i], null);
    }

    return ret;
  }

  /**
   * For the given node, remove it from tree model and, depending on flags, remove emptied
   * parents.
   * 
   * @param nodeToRemove
   *          node to be removed
   * @param modelContainingNode
   *          tree model for node actual node being removed
   * @param modelContainingPeer
   *          given node's corresponding mapped/unmapped model (not used)
   * @param removeEmptyParents
   *          true indicates that all denuded parents are to be nuked also
   * @param shiftLossesToConcrete
   *          not used
   * @param removeTopMostChild
   *          true indicates parents are all to be removed, including the top-most node
   *  
   */
  public static void unmapNode( HierarchyItemForMapping nodeToRemove, final DefaultTreeModel modelContainingNode, final DefaultTreeModel modelContainingPeer,
      final boolean removeEmptyParents, final boolean shiftLossesToConcrete, final boolean removeTopMostChild)
  {
    HierarchyItemForMapping parent;
    int[] removedIndex = new int[1];
    Object[] removedObj = new Object[1];

    // nuke node from mapped tree by nuking it from its parent and firing appropriate events

    // grab parent of current node and check for null (won't be for root)
    parent = (HierarchyItemForMapping) nodeToRemove.getParentAsHierarchyItem();

    // A root has no parent and is left in place.
    if (parent == null)
    {
      return;
    }

    // nuke current node's mapping by nuking it from its parent
    removedIndex[0] = parent.getIndex( nodeToRemove);
    removedObj[0] = nodeToRemove;
    // The index was taken before this call, while the node still held the position that the
    // removal event reports.
    parent.removeChild( nodeToRemove);

    // fire removal event on the parent
    modelContainingNode.nodesWereRemoved( parent, removedIndex, removedObj);

    // move up to the parent
    nodeToRemove = parent;
    // The first node is removed whatever its flags; only its ancestors are checked. Without
    // removeEmptyParents, climbing happens only when the first parent is not mappable.
    parent = (HierarchyItemForMapping) nodeToRemove.getParentAsHierarchyItem();

    // depending on flags, go up the tree and remove any superfluous node
    if (removeEmptyParents || !nodeToRemove.isMappable())
    {
      // go up one level at a time as long as the node is empty and has no children
      // we don't want to do it on the root of mapped tree unless removeTopMostChild is set
      while (parent != null && (!parent.isRoot() || removeTopMostChild) && nodeToRemove.getChildCount() == 0 && !nodeToRemove.isMapped() && !nodeToRemove.isMappable())
      {
        // remove current empty node from parent
        removedIndex[0] = parent.getIndex( nodeToRemove);
        // Climbing stops at a node that still has children or is mapped or mappable. A direct
        // child of the root stays unless removeTopMostChild is set.
        removedObj[0] = nodeToRemove;
        parent.removeChild( nodeToRemove);

        // fire event to remove node from tree -- must be done level by level
        modelContainingNode.nodesWereRemoved( parent, removedIndex, removedObj);

        // get grandparent for next level
        nodeToRemove = parent;
        parent = (HierarchyItemForMapping) nodeToRemove.getParentAsHierarchyItem();
      }
    }
  }

  /**
   * Create a CCVariable out of the rows of the given dataset.
   * 
   * @param dsToLoad
   *          dataset to read
   * @param refIdCol
   *          column holding the reference id
   * @param nameCol
   *          column holding the item name
   * @param ver
   *          data version of the new ccv
   * @return CCVariable, or null if no rows were read or on error
   */
  public static CCVariable createCcvFromDataset( final String dsToLoad, final String refIdCol, final String nameCol, final DataVersion ver)
  {
    Statement statement = null;
    CCVariable ccv = null;
    ResultSet rs = null;
    try
    {
      // The statement belongs to the OrgManager transaction. The finally block always closes the
      // result set and ends the transaction, also after an SQLException, which is logged and
      // leaves the result null.
      statement = OrgManager.getInstance().transactionStart();
      StringBuffer pathVal = new StringBuffer( 255);
      List path = new ArrayList( 10);
      List values = new ArrayList( 10);
      CCVariableVal ccvVal;
      String name;
      String val;
      long refId;
      int i;
      int len;
      int subLen;
      double mult;
      rs = statement.executeQuery( "Select * from " + dsToLoad);
      while (rs.next())
      {
        path.clear();
        refId = rs.getLong( refIdCol);
        try
        {
          // Columns Path_Component_1 to Path_Component_999 are read in order. The path ends at the
          // first null or empty value, or at a missing column, whose SQLException is caught below.
          for (i = 1; i < 1000; i++)
          {
            name = rs.getString( "Path_Component_" + i);
            if (rs.wasNull() || StringUtility.isNullOrEmpty( name))
            {
              break;
            }
            path.add( name);
          }
        }
        catch (SQLException e)
        {
          // no further path component columns
        }
        name = rs.getString( nameCol);
        len = getLengthOfItems( path);
        // The budget for path text is 255, less three characters per " / " separator, less the
        // name length.
        subLen = 255 - 3 * path.size() - name.length();
        if (len > subLen)
        {
          // Get rid of excessively long pathnames
          mult = Math.max( 0.0, (double) subLen / (double) len);
          // Each component is cut by the same ratio, rounded down. For example, two 200-character
          // components with a 5-character name give len 400, subLen 244 and ratio 0.61, so each
          // keeps 122 characters. The ratio is clamped at 0, so substring ends stay non-negative.
          i = path.size();
          while (--i >= 0)
          {
            val = String.valueOf( path.get( i));
            path.set( i, val.substring( 0, (int) (val.length() * mult)));
          }
        }
        pathVal.setLength( 0);
        for (i = 0; i < path.size(); i++)
        {
          val = String.valueOf( path.get( i));
          pathVal.append( val).append( " / ");
        }
        // The label reads "a / b / name"; with no path components it is the name alone.
        pathVal.append( name);
        // The reference id serves both as the numeric id and as its text.
        ccvVal = new CCVariableVal( refId, String.valueOf( refId), "N", pathVal.toString(), false);
        values.add( ccvVal);
      }
      // Values are sorted before setCCValues. If no rows were read, the result stays null.
      if (values.size() > 0)
      {
        // Sort values before building the ccv
        Collections.sort( values, ComparatorForDoubleOrString.getInstance());
        ccv = new CCVariable( 0L, ver);
        ccv.setCCValues( values);
      }
    }
    catch (SQLException e)
    {
      CProcess.getMainProcess().getLogger().log( Level.SEVERE, e.getMessage(), e);
    }
    finally
    {
      SQLUtility.closeDbThings( rs, null, null);
      OrgManager.getInstance().transactionStop( statement, false, false);
    }
    return ccv;
  }

  /**
   * Create a CCVariable out of the list data.
   * 
   * @param inValues
   *          input list data
   * @param ver
   *          data version of the new ccv
   * @return CCVariable.
   */
  public static CCVariable createCcvFromListValue( final ListValue inValues, final DataVersion ver)
  {
    int j;
    int k;
    Object uid;
    StringBuffer pathVal = new StringBuffer( 255);
    List path = new ArrayList();
    int len;
    int subLen;
    double mult;
    List values = new ArrayList();
    String name;
    String val;
    CCVariableVal ccvVal;
    HashMap createdItems = null;
    CCVariable ccv = null;
    DataValue dv;
    DataValueHandler dvh = DataValueHandler.getInstance( true);
    StructureValue sv;
    int endj;
    if (inValues.getLength() > 0)
    { // Just look at first one to tell ds type
      // The handler is picked from the first element only, so all elements are expected to be of
      // the same kind. An empty list keeps the business handler, but the loop then does not run
      // and null is returned.
      dvh = DataValueHandler.getInstance( inValues.getObject( 0));
    }
    int end = inValues.getLength();
    for (int i = 0; i < end; i++)
    {
      dv = (DataValue) inValues.getObject( i);
      if (dv instanceof StructureValue)
      { // Treat each level of dv as its own CCV entry. Identify by UID and reuse entries
        // where applicable
        if (createdItems == null)
        { // Need to allocate uid lookup table
          // The table is sized at three entries per list element.
          createdItems = new HashMap( inValues.getLength() * 3);
        }
        sv = (StructureValue) dv;
        endj = dvh.getNumberOfLevels( sv);
        j = 1;
        while (j <= endj)
        {
          dv = (DataValue) sv.getObject( j);
          // The UID is boxed as a Long so that equal UIDs match. A level shared by several
          // structures yields one entry, taken from the first structure seen.
          uid = new Long( dv.getUID());
          if (createdItems.get( uid) == null)
          {
            path.clear();
            k = 1;
            // The path consists of the names of levels 1 to j-1.
            while (k < j)
            { // Need to build path ourselves
              path.add( dvh.getName( (DataValue) sv.getObject( k)));
              k++;
            }
            name = dvh.getName( dv);
            len = getLengthOfItems( path);
            // The top level has no path, so truncation is skipped.
            if (len > 0)
            {
              // Uses the same budget and proportional cut as createCcvFromDataset.
              subLen = 255 - 3 * path.size() - name.length();
              if (len > subLen)
              {
                // Get rid of excessively long pathnames
                mult = Math.max( 0.0, (double) subLen / (double) len);
                k = path.size();
                while (--k >= 0)
                {
                  val = String.valueOf( path.get( k));
                  path.set( k, val.substring( 0, (int) (val.length() * mult)));
                }
              }
            }
            pathVal.setLength( 0);
            for (k = 0; k < path.size(); k++)
            {
              val = String.valueOf( path.get( k));
              pathVal.append( val).append( " / ");
            }
            pathVal.append( name);
            ccvVal = new CCVariableVal( (long) dv.getRefId(), String.valueOf( (long) dv.getRefId()), "N", pathVal.toString(), false);
            values.add( ccvVal);
            createdItems.put( uid, ccvVal);
          }
          j++;
        }
      }
      else
      {
        // Each non-structure value gets its own entry, labelled by toString. There is no UID check
        // here, so duplicates are kept.
        ccvVal = new CCVariableVal( (long) dv.getRefId(), String.valueOf( (long) dv.getRefId()), "N", dv.toString(), false);
        values.add( ccvVal);
      }
    }
    // An empty input leaves the result null.
    if (values.size() > 0)
    {
      // Sort values before building the ccv
      Collections.sort( values, ComparatorForDoubleOrString.getInstance());
      ccv = new CCVariable( 0L, ver);
      ccv.setCCValues( values);
    }
    return ccv;
  }

  // Get the string length of the given items in the given list
  private static int getLengthOfItems( final List list)
  {
    // A null item counts as 4 characters, the length of the text "null" from String.valueOf.
    int ret = 0;
    int i = list.size();
    while (--i >= 0)
    {
      ret += String.valueOf( list.get( i)).length();
    }
    return ret;
  }
}
