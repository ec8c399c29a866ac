package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;

import java.util.List;

/**
 * Object that is designed to model a hierarchical folder item.
 */
public interface FolderItem extends Lockable {
    String PATH_SEP = "/";

    String COL_UID = "VAR_FOLDERS_UID";

    String COL_NAME = "FOLDER_NAME";

    String COL_NAME_UCASE = "FOLDER_NAME_UCASE";

    String COL_TYPE = "FOLDER_TYPE";

    String COL_STATUS_FLAG = "STATUS_FLAG";

    String COL_PARENT_UID = "PARENT_UID";

    String COL_ORG_UID = "ORG_STRUCTURE_UID";

    String COL_CREATOR_USER_UID = "USER_UID";

    String COL_ASSOC_FOLDER_UID = "FOLDER_UID";

    String COL_ASSOC_COMP_UID = "COMPONENT_UID";

    /**
     * Flag that states this item as been 'shared' to other organizations.
     */
    int STATUS_FLAG_SHARED = 1;

    /**
     * Flag that states this item is a system item, modifications to this item are not allowed by the user.
     */
    int STATUS_FLAG_SYSTEM_ITEM = 2;

    /**
     * Flag that states this item is frozen (prevent modification).
     */
    int STATUS_FLAG_FROZEN = 4;

    /**
     * Flag that states this item has changed since it was last frozen.
     * Internal filters and mappings.
     */
    int STATUS_FLAG_CHANGED_FILTER_INT = 8;

    /**
     * Flag that states this item has changed since it was last frozen.
     * Control filters.
     */
    int STATUS_FLAG_CHANGED_FILTER_CON = 16;

    /**
     * Flag that states this item has changed since it was last frozen.
     * External filters.
     */
    int STATUS_FLAG_CHANGED_FILTER_EXT = 32;

    /**
     * Flag that states this item has changed since it was last frozen.
     * Internal scale.
     */
    int STATUS_FLAG_CHANGED_SCALE_INT = 64;

    /**
     * Flag that states this item has changed since it was last frozen.
     * External scale.
     */
    int STATUS_FLAG_CHANGED_SCALE_EXT = 128;

    /**
     * Flag that states this item has changed since it was last frozen.
     * Mapping scheme.
     */
    int STATUS_FLAG_CHANGED_MAPPING = 256;

    /**
     * Flag that states this item is a system item, but there are certain modifications to this item that are allowed by the user.
     */
    int STATUS_FLAG_EDITABLE_SYSTEM_ITEM = 512;

    /**
     * Flag that states this item has been recently locked and no incremental loading of children has occurred yet.
     */
    int STATUS_FLAG_WAITING_ON_INCREMENTAL = 1024;

    /**
     * Covers the six changed-since-frozen bits: 8|16|32|64|128|256 = 504. The shared, system,
     * frozen, editable-system and incremental bits fall outside it. Each flag is a distinct power
     * of two, so one status flag can carry several.
     */
    int STATUS_MASK_CHANGED = STATUS_FLAG_CHANGED_FILTER_INT | STATUS_FLAG_CHANGED_FILTER_CON | STATUS_FLAG_CHANGED_FILTER_EXT | STATUS_FLAG_CHANGED_SCALE_INT | STATUS_FLAG_CHANGED_SCALE_EXT | STATUS_FLAG_CHANGED_MAPPING;

    String TAG_NAME_VERSION = "versionName.txt";

    long getUid();

    String getName();

    void setName(String name);

    String getDataType();

    void setDataType(String type);

    long getOrgUid();

    DataVersion getDataVersion();

    void setDataVersion(DataVersion version);

    long getCreatorUserUid();

    int getStatusFlag();

    boolean isFrozen();

    void setIsFrozen(boolean frozen);

    boolean isShared();

    void setIsShared(boolean shared);

    /**
     * Specific method to indicate that this folder has been changed since it was last frozen
     */
    boolean isChanged();

    /**
     * Specific method to change the changed flags
     */
    void setChanged(boolean changed, int flags);

    boolean isFolder();

    boolean isSystemItem();

    boolean isEditableSystemItem();

    String getFullPath();

    boolean isDataObjectLoaded();

    FolderDataObject getDataObject(DataVersion version);

    void setDataObject(FolderDataObject obj);

    /**
     * The filtering wrapper also requires that no non-system child exists, counting children its
     * filter hides.
     */
    boolean mayBeDeleted();

    FolderItem getParentFolder();

    /**
     * @return The tree path of this folder item, root first, without the items of uid 0 (the
     * invisible root).
     */
    javax.swing.tree.TreePath getTreePath();

    void setParentFolder(FolderItem parent);

    long getParentFolderUid();

    void setParentFolderUid(long parentUid);

    String getChildFolderType();

    String getChildItemType();

    /**
     * In the filtering wrapper this list leaves out items rejected by its filter and is cached.
     * getChildrenWithoutFiltering returns the delegate's list instead.
     */
    List getChildren();

    List getChildrenWithoutFiltering();

    int getChildCount();

    FolderItem getChildWithUid(long uid);

    int getCountOfNonSystemItems(List kids);

    /**
     * Returns the child's index in this item's list. In the filtering wrapper, a child whose uid
     * is already found before its insertion point stays where it is, and that index is returned.
     */
    int addChild(FolderItem childToAdd);

    /**
     * Returns the index of the removed child. The filtering wrapper returns -1 when no equal child
     * is found.
     */
    int removeChild(FolderItem childToRemove);

    void clearCache();

    /**
     * In the filtering wrapper the climb stops once both types start with "Folder".
     */
    boolean isAncestorOfType(String typeToFind);

    void refresh();

    /**
     * Whether this item may contain children.
     */
    boolean mayHaveChildren();

    /**
     * Copies the members of the given item into this item.
     */
    void copyMembersToThisItem(FolderItem itemToCopyFrom);
}
