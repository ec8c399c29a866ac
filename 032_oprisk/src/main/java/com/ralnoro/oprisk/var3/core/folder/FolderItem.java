package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;

import java.util.List;

import javax.swing.tree.TreePath;

/**
 * A FolderItem is an entry in the folder structure. It can be a folder or
 * a leaf item.
 */
public interface FolderItem extends Lockable{

    /**
     * Interface fields are implicitly public, static and final, so every implementation shares
     * these values.
     */
    public static final String PATH_SEP = "/";

    /**
     * Column names for folder rows. COL_ASSOC_FOLDER_UID and COL_ASSOC_COMP_UID name the uid
     * columns of an association between a folder and a component.
     */
    public static final String COL_UID = "VAR_FOLDERS_UID";
    public static final String COL_NAME = "FOLDER_NAME";
    public static final String COL_NAME_UCASE = "FOLDER_NAME_UCASE";
    public static final String COL_TYPE = "FOLDER_TYPE";
    public static final String COL_STATUS_FLAG = "STATUS_FLAG";
    public static final String COL_PARENT_UID = "PARENT_UID";
    public static final String COL_ORG_UID = "ORG_STRUCTURE_UID";
    public static final String COL_CREATOR_USER_UID = "USER_UID";
    public static final String COL_ASSOC_FOLDER_UID = "FOLDER_UID";
    public static final String COL_ASSOC_COMP_UID = "COMPONENT_UID";

    /**
     * Bits of the single int returned by getStatusFlag. Each is a distinct power of two, so any
     * combination can be set or tested independently with | and &.
     */
    public static final int STATUS_FLAG_SHARED = 0x01;
    public static final int STATUS_FLAG_SYSTEM_ITEM = 0x02;
    public static final int STATUS_FLAG_FROZEN = 0x04;
	/**
	 * The change bits, 0x08 to 0x100, sit between the item-state bits 0x01–0x04 and 0x200–0x400,
	 * so a mask over them touches no other flag.
	 */
	public static final int STATUS_FLAG_CHANGED_FILTER_INT = 0x08;
	public static final int STATUS_FLAG_CHANGED_FILTER_CON = 0x10;
	public static final int STATUS_FLAG_CHANGED_FILTER_EXT = 0x20;
	public static final int STATUS_FLAG_CHANGED_SCALE_INT  = 0x40;
	public static final int STATUS_FLAG_CHANGED_SCALE_EXT  = 0x80;
	public static final int STATUS_FLAG_CHANGED_MAPPING    = 0x100;
	public static final int STATUS_FLAG_EDITABLE_SYSTEM_ITEM = 0x200;
	public static final int STATUS_FLAG_WAITING_ON_INCREMENTAL = 0x400;

	/**
	 * All six change bits together: 0x08 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 = 0x1F8. Shared,
	 * system, frozen, editable-system and waiting bits are excluded. Any new change bit has to be
	 * added here for the mask to cover it.
	 */
	public static final int STATUS_MASK_CHANGED = STATUS_FLAG_CHANGED_FILTER_CON |
												  STATUS_FLAG_CHANGED_FILTER_INT |
												  STATUS_FLAG_CHANGED_FILTER_EXT |
												  STATUS_FLAG_CHANGED_MAPPING |
												  STATUS_FLAG_CHANGED_SCALE_EXT |
												  STATUS_FLAG_CHANGED_SCALE_INT;

	public static final String TAG_NAME_VERSION = "versionName.txt";

    /**
     * @return The unique id of this item in the database
     */
    public long getUid();

    /**
     * @return The name of the folder
     */
    public String getName();

    /**
     * Set the name of the folder
     */
    public void setName(String name);

    /**
     * @return The data type of this item.
     */
    public String getDataType();

    /**
     * Set the data type of this folder.
     */
    public void setDataType(String type);

    /**
     * @return The org uid of this folder item.
     */
    public long getOrgUid();

    /**
     * @return The data version of this folder item.
     */
    public DataVersion getDataVersion();

    /**
     * Set the data version of this folder item.
     */
    public void setDataVersion(DataVersion version);

    /**
     * @return The uid of the user who created the folder item.
     */
    public long getCreatorUserUid();

    /**
     * @return The folder status flag for this folder item.
     */
    public int getStatusFlag();

    /**
     * @return True if the folder item is frozen, otherwise false;
     */
    public boolean isFrozen();

	/**
	 * Flag the node as frozen so it is marked as such when saved.
	 */
	public void setIsFrozen(boolean frozen);

    /**
     * @return True if the folder item is shared, otherwise false.
     */
    public boolean isShared();

	/**
	 * Flag the node as shared so it is marked as such when saved.
	 */
	public void setIsShared(boolean shared);

	/**
	 * setChanged takes its change flags in filterTypeFlag, of the kind of the
	 * STATUS_FLAG_CHANGED_* bits above.
	 */
	public boolean isChanged();

	/**
	 * Flag the node as changed for the given change flags.
	 */
	public void setChanged(boolean changed,
					  int filterTypeFlag);

    /**
     * @return True if the folder item stored at this node is a folder,
     * otherwise false.
     */
    public boolean isFolder();

    /**
     * @return True if the folder item stored at this node is an item in the
     * system folders.
     */
    public boolean isSystemItem();

	public boolean isEditableSystemItem();

    /**
     * @return The full path of this folder item.
     */
    public String getFullPath();

    /**
     * @return The tree path of this folder item.
     */
    public TreePath getTreePath();

    /**
     * @return True if this folder item has had its data object loaded, otherwise false (even if not null).
     */
    public boolean isDataObjectLoaded();

    /**
     * @return The data object associated with this folder item.
     */
    public FolderDataObject getDataObject(com.ralnoro.oprisk.var.datavalue.DataVersion dataVersion);

    /**
     * Set the data object for this folder item.
     */
    public void setDataObject(FolderDataObject obj);

    /**
     * @return True if the folder item may be deleted, otherwise false.
     */
    public boolean mayBeDeleted();

    /**
     * @return The folder item representing the parent of this folder item.
     */
    public FolderItem getParentFolder();

    /**
     * Set the given folder item as the parent of this folder item.
     */
    public void setParentFolder(FolderItem parent);

    /**
     * @return The uid of the parent folder item.
     */
    public long getParentFolderUid();

    /**
     * Set the uid of the parent folder item.
     */
    public void setParentFolderUid(long parentUid);

    /**
     * @return The folder item type that child folders of this type must have.
     */
    public String getChildFolderType();

    /**
     * @return The item type that child items of this folder must have.
     */
    public String getChildItemType();

    /**
     * @return A list of all the children of this folder item.
     */
    public List getChildren();

    /**
     * @return A list of all the children of this folder item, prior to any filtering being applied.
     */
    public List getChildrenWithoutFiltering();

    /**
     * @return The count of children of this folder item.
     */
    public int getChildCount();

    /**
     * @return The child folder item with the given uid.
     */
    public FolderItem getChildWithUid(long uid);

    /**
     * @return The number of non-system items in the given children.
     */
    public int getCountOfNonSystemItems(List children);

    /**
     * Add the given child sub item folder to this folder
     * @return the index at which the child was added
     */
    public int addChild(FolderItem childToAdd);

    /**
     * Remove the given child sub item folder from this folder
     * @return the index at which the child was removed
     */
    public int removeChild(FolderItem childToRemove);

    /**
     * Clear any internal caches for this item, such as stored children.
     */
    public void clearCache();

    /**
     * @return True if this folder item or one of its ancestors
     * has the given data type else false.
     */
    public boolean isAncestorOfType(String typeToFind);

    /**
     * refresh the contents of this item
     */
    public void refresh();


	/**
	 * @return True if this folder item may have valid children.
	 */
	public boolean mayHaveChildren();
	
    /**
     * Set the members of this item to match the given one,
	 * but don't change the distinguishing members such as UIDs
     */
	public void copyMembersToThisItem(FolderItem itemToCopyFrom);

 }
