/*
 * Holds the data behind the user-administration screen: a list of all application users plus
 * active and inactive sublists, all built by sorted insertion on user ID ignoring case; the
 * selected user with that user's business lines; and a checkable tree of internal business lines
 * for one data version. init loads the users from UserManager and builds the tree from OrgManager,
 * and selecting a user re-reads that user's business lines for the current version, keeping only
 * those found in the tree. addNewUser and cancelNewUser add and remove an unsaved user and toggle
 * a new-user flag that save passes to UserManager, while delete locks the user through LockManager
 * first. Mutators call setChanged; observers hear of it only when notifyObservers is called, as
 * AdminSaveTask does.
 */
package com.ralnoro.oprisk.var.admin;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.entity.HierarchyItem;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.components.checktree.HierarchyItemCheckable;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class MAdministerUsers extends ObservableModel {

  /**
   * May be null. In that case save and delete make no database calls.
   */
  private VaRUser          mSelectedUser             = null;
  private Vector           mAllActiveVaRUsers        = null;
  private Vector           mAllInActiveVaRUsers      = null;
                         // The list of all known VaR users (including inactive)
  private Vector           mAllVaRUsers              = null;
  /**
   * After fetchSelectedBusinessLines runs, this holds checkable items carrying only a UID and an
   * empty label.
   */
  private Vector           mSelectedBusinessLines    = new Vector();
  /**
   * True from addNewUser until save, delete or cancelNewUser, and passed to UserManager.save so it
   * can tell a new user from an existing one.
   */
  private boolean          mNewUserMode              = false;

  // The root of the business lines
  private HierarchyItemCheckable rootBusinessLine    = null;

  // the current version
  private DataVersion         _version               = null;
  
  static {
    ResourceManager.loadBundle(AdminBundleKeys.class);
  }
  
  public MAdministerUsers() {
  }

  public Vector getAllActiveVaRUsers() {
    return mAllActiveVaRUsers;
  }
  public Vector getAllInActiveVaRUsers() {
    return mAllInActiveVaRUsers;
  }
  /**
   * Builds the tree lazily on first access; setDataVersion clears it to force a rebuild.
   */
  public HierarchyItemCheckable getAllInternalBusinessLines() {
    if (rootBusinessLine == null)
      initAllInternalBusinessLines();
    return rootBusinessLine;
  }
  public Vector getAllVaRUsers() {
    return mAllVaRUsers;
  }

  public void setSelectedBusinessLines(Vector pBusinessLines) {
    mSelectedBusinessLines = pBusinessLines;
    setChanged();
  }

  public Vector getSelectedBusinessLines() {
    // An empty list also triggers a fetch, so after setSelectedBusinessLines(new Vector()) the
    // next call returns the user's stored lines instead of the empty list.
    if (mSelectedBusinessLines == null || mSelectedBusinessLines.isEmpty())
      mSelectedBusinessLines = fetchSelectedBusinessLines();

    return mSelectedBusinessLines;
  }

  public void setDataVersion(DataVersion dataVersion) {
    _version = dataVersion;

    // reset the business lines based on the data version
    rootBusinessLine = null;
    // The tree is rebuilt at once for the new version, but mSelectedBusinessLines is not
    // re-fetched here; it keeps its earlier contents until setSelectedUser runs or the list is
    // empty.
    getAllInternalBusinessLines();
  }

  public DataVersion getDataVersion() {
    return _version;
  }

  /**
   * Matches user IDs exactly (case-sensitive) against mAllVaRUsers, then reloads that user's
   * business lines. A null ID clears the selection, and the fetch then yields an empty list.
   */
  public void setSelectedUser(String pUserID) {
    if (pUserID == null) {
      mSelectedUser = null;
    }

    if (mAllVaRUsers != null) {
      int lSize = mAllVaRUsers.size();
      for (int lIdx = 0; lIdx < lSize; lIdx++) {
        VaRUser lUser = (VaRUser)mAllVaRUsers.elementAt(lIdx);
        if (lUser.getUserId().equals(pUserID)) {
          mSelectedUser = lUser;
          break;
        }
      }
    }
    else {
      mSelectedUser = null;
    }
    mSelectedBusinessLines = fetchSelectedBusinessLines();
    setChanged();
  }
  public VaRUser getSelectedUser() {
    return mSelectedUser;
  }

  /**
   * Scans for the first user whose ID sorts after the new one ignoring case and inserts before it,
   * so equal IDs land after existing ones. Example: inserting Bob into [adam, Carl] stops at index
   * 1 (Bob vs Carl is negative) and gives [adam, Bob, Carl].
   */
  private void insertUserIntoList(List listToInsertInto, VaRUser pNewUser) {
    int i;
    for (i=0; i < listToInsertInto.size(); i++) {
      if (StringUtility.compareIgnoreCase(
        pNewUser.getUserId(), ((VaRUser)listToInsertInto.get(i)).getUserId()) < 0)
        break;
    }
    if (i == listToInsertInto.size())
      listToInsertInto.add(pNewUser);
    else
      listToInsertInto.add(i, pNewUser);

  }
  /**
   * A null user is ignored. Otherwise the user goes into the full list and into the active or
   * inactive list according to its status, then becomes the selection.
   */
  public void addNewUser(VaRUser pNewUser) {
    if (pNewUser != null) {
      // Store the new user in the local structures.
      mNewUserMode = true;
      insertUserIntoList(mAllVaRUsers, pNewUser);

      if (pNewUser.getActiveStatus()) {
        insertUserIntoList(mAllActiveVaRUsers, pNewUser);
      }
      else {
        insertUserIntoList(mAllInActiveVaRUsers, pNewUser);
      }

      setSelectedUser(pNewUser.getUserId());
    }
  }

  /**
   * Removes the user from all three lists; removing from a list that does not hold it leaves that
   * list unchanged.
   */
  public void cancelNewUser(VaRUser pNewUser) {
    if (pNewUser != null) {
      // Remove the new user from the local structures.
      mNewUserMode = false;
      mAllVaRUsers.remove(pNewUser);
      mAllActiveVaRUsers.remove(pNewUser);
      mAllInActiveVaRUsers.remove(pNewUser);
      setSelectedUser(null);
    }
  }

  /**
   * Replaces all three lists with new Vector objects, so lists obtained earlier through the
   * getters no longer reflect the model. A null result from UserManager leaves all three lists
   * empty.
   */
  public Vector initAllApplicationUsers() {
    // Get all known VaR Users
    mAllVaRUsers = new Vector();
    mAllActiveVaRUsers = new Vector();
    mAllInActiveVaRUsers = new Vector();

    List users = UserManager.getInstance().getAllUsers();

    // Sort all users into the full, active and inactive lists
    VaRUser lVaRUser = null;
    if (users != null) {
      for(Iterator it=users.iterator(); it.hasNext(); ) {
        lVaRUser = (VaRUser)it.next();
          insertUserIntoList(mAllVaRUsers, lVaRUser);
          if (lVaRUser.getActiveStatus())
            insertUserIntoList(mAllActiveVaRUsers, lVaRUser);
          else
            insertUserIntoList(mAllInActiveVaRUsers, lVaRUser);
        }
    }
    return mAllVaRUsers;
  }


  /**
   * Builds a new tree on every call. If no version is set, the latest internal version is fetched
   * first; if that fails, the error is logged at INFO and the empty root is returned.
   */
  public HierarchyItemCheckable initAllInternalBusinessLines() {
    HashMap items = new HashMap();
    rootBusinessLine = new HierarchyItemCheckable(false, ResourceManager.getString(AdminBundleKeys.ADMIN_STR_ALL_BUSINESS_LINES));

    // get the internal business lines
    try {
      if( _version == null) {
        _version = SourceData.getLatestInternalVersion();
      }
    }
    catch(Exception pEx) {
      CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString(AdminBundleKeys.ADMIN_MSG_ERROR_BL), pEx);
      return rootBusinessLine;
    }

    // Each business line is attached to the node already built for its parent UID, so a line's
    // parent must come earlier in the list. Example: [A uid 5 parent 0, B uid 7 parent 5] puts A
    // under the root and B under A; with B first, the parent lookup would return null.
    List bls = OrgManager.getInstance().getAllBlInternal(_version.getUID());
    if (bls != null) {
      HierarchyItemCheckable lBusinessLine = null;
      HierarchyItemCheckable parentBL = null;
      Long parent = null;
      BusinessValue bl;
      for (Iterator it=bls.iterator(); it.hasNext(); ) {
        bl = (BusinessValue)it.next();

        lBusinessLine = new HierarchyItemCheckable(false, bl.getName());
        lBusinessLine.setUID(bl.getUID());
        // Map keys are Long objects, so lookups match on numeric value against the keys stored
        // below.
        parent = new Long(bl.getParentUid());

        if (parent.longValue() == 0) {
          rootBusinessLine.addChild(lBusinessLine, true, true, true, true, false);
        }
        else {
          parentBL = (HierarchyItemCheckable)items.get(parent);
          parentBL.addChild(lBusinessLine, true, true, true, true, false);
        }
        items.put(new Long(lBusinessLine.getUID()), lBusinessLine);

      }
      // The UID map is only needed while linking parents and children.
      items.clear();
    }

    return rootBusinessLine;
  }

  /**
   * Delete currently selected user.
   * @throws NotLockedException if lock cannot be placed on object
   * @throws SQLException if there are database errors
   */
  public void delete() throws NotLockedException, SQLException {
    // We need to lock this entry then delete.
    if (mSelectedUser != null) {
      // lock and delete
      LockEntry le = LockManager.getInstance().lock(mSelectedUser, true);
      // The lock entry returned by LockManager is passed on to the delete.
      UserManager.getInstance().deleteUser(le, mSelectedUser);
    }

    mNewUserMode = false;
    // remove user from list
    mAllVaRUsers.removeElement(mSelectedUser);
    if (mSelectedUser != null) {
      // Which sublist the user is removed from depends on the user's current active status.
      if (mSelectedUser.getActiveStatus()) {
        mAllActiveVaRUsers.removeElement(mSelectedUser);
      }
      else {
        mAllInActiveVaRUsers.removeElement(mSelectedUser);
      }
    }
    setChanged();
  }
  /**
   * Save current user to database.
   */
  public void save() throws IllegalArgumentException, SQLException {
    if (mSelectedUser != null) {
      // An empty ID throws before any list is changed or anything is saved.
      if (mSelectedUser.getUserId().length() == 0) {
        throw new IllegalArgumentException(ResourceManager.getString(AdminBundleKeys.ADMIN_MSG_ERROR_USERID));
      }

      // fix up lists on save.
      // new users may need to be put into the correct lists
      if (mSelectedUser.getActiveStatus()) {
        // make sure it is only in active status list
        mAllInActiveVaRUsers.remove(mSelectedUser);
        mAllActiveVaRUsers.remove(mSelectedUser);
        insertUserIntoList(mAllActiveVaRUsers, mSelectedUser);
      } else {
        // make sure it is only in inactive status list
        mAllInActiveVaRUsers.remove(mSelectedUser);
        mAllActiveVaRUsers.remove(mSelectedUser);
        insertUserIntoList(mAllInActiveVaRUsers, mSelectedUser);
      }

      // The user is re-inserted into the full list as well, so an edited ID is sorted into place.
      mAllVaRUsers.remove(mSelectedUser);
      insertUserIntoList(mAllVaRUsers, mSelectedUser);

      // save user selections
      UserManager.getInstance().save(mSelectedUser, mSelectedBusinessLines, mSelectedUser.getActiveStatus(), _version, mNewUserMode);
    }
    // The flag is reset even when no user is selected.
    mNewUserMode = false;
    setChanged();
  }
  protected boolean setValuesFromDB(ResultSet pResult) throws SQLException{
    // Reads nothing from the result set and always reports false.
    return false;
  }
  /*-------------------------------------------------------*/
  /* Retrieve the objects of the interest from the Program */
  /*-------------------------------------------------------*/
  protected void init() {
    initAllApplicationUsers();
    // fetchSelectedBusinessLines matches against this tree, so it has to exist before a user is
    // selected.
    initAllInternalBusinessLines();
  }

  /**
   * For each UID that UserManager returns for the selected user and version, makes a placeholder
   * item and keeps it only if some node in the tree has the same UID. Example: stored UIDs [5, 99]
   * with only 5 in the tree give a single item with UID 5.
   */
  private Vector fetchSelectedBusinessLines() {
    Vector lRetVector = new Vector();
    if(mSelectedUser != null) {
      List users = UserManager.getInstance().getUserBlsForVersion(mSelectedUser, _version);

      if (users  != null) {
        for (Iterator it=users.iterator(); it.hasNext(); ) {
          // The label stays empty; only the UID is used by later consumers of this list.
          HierarchyItemCheckable lSBL = new HierarchyItemCheckable(false,"");
          lSBL.setUID(((Long)it.next()).longValue());
          // Only keep business lines that are attached to the hierarchy item tree;
          // the user may have a business line from another version.
          HierarchyItemIterator lIter = new HierarchyItemIterator(rootBusinessLine);
          while (lIter.hasNext()) {
            HierarchyItem lBL = (HierarchyItem)lIter.next();
            // The tree is walked again for every stored UID, and the search stops at the first
            // match.
            if (lBL.getUID() == lSBL.getUID()) {
              lRetVector.addElement(lSBL);
              break;
            }
          }
        }
      }
    }
    return lRetVector;
  }


}
