/*
 * Models one entry of a folder tree: a folder or item with a uid, display name, type string,
 * status bit flags, owning org, creator, parent link, data version and a lazily set data object.
 * The constructor and setters resolve related objects through the session's folder manager, source
 * data and user manager taken from MidtierAppContext. The data version is the central shared
 * state: setDataVersion enforces org compatibility and drops the cached data object whenever the
 * version changes. Names, parents and status are re-read through refresh or copyMembersToThisItem,
 * whose call order matters because setName and setDataVersion read the uid, type and status flag.
 */
package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;

import java.util.List;

import org.apache.log4j.Logger;

public class FolderItemImpl implements FolderItem {

	private long _uid;
	private String _name;
	private String _type;
	private int _statusFlag;
	private long _parentUid;
	private long _orgUid;
	private long _creatorUserUid;

	private FolderItem _parent;
	private FolderDataObject _dataObject;
	private DataVersion _version;
	private static String tableName;
	
	static{
		ResourceManager.loadBundle(FolderCoreBundleKeys.class);
		log = Logger.getLogger(FolderItemImpl.class);
	}

	/**
	 * Fields are assigned in an order the later calls need: uid, type and org before
	 * setDataVersion (which reads all three), status flag before setName (which checks the system
	 * bit).
	 */
	public FolderItemImpl(long uid, String name, String type, int statusFlag, long parentUid, long orgUid,
									DataVersion version, long creatorUserUid) {
		
		_uid = 0;
		_parentUid = 0;
		_statusFlag = 0;
		_orgUid = 0;
		_creatorUserUid = 0;

		_parent = null;
		_dataObject = null;
		_version = null;

		_uid = uid;
		_type = type;
		_statusFlag = statusFlag;
		_orgUid = orgUid;
		setDataVersion(version);
		_creatorUserUid = creatorUserUid;
		_parentUid = parentUid;

		// An item whose parent uid equals its own uid gets no parent object and so acts as a top
		// of the tree; parent uid 0 gets the folder FolderImpl.createEmptyFolder returns.
		if (_parentUid != _uid) {
			if (_parentUid == 0L) {
				_parent = FolderImpl.createEmptyFolder();
			} else {
				_parent = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(_parentUid, false, version);
			}
		}
		setName(name);
	}
	
	/**
	 * Returns the String representation of Folder table for use in DB queries.
	 * @param version The data version; a temporary version uses its temp library.
	 * @return the qualified folder table name
	 */
	public static String getTableName(DataVersionIFace version) {
		// A temporary version builds a fresh name from its temp library each call, e.g. temp lib
		// TMP gives "TMP.VAR_FOLDERS"; otherwise the schema-qualified name is built once and
		// cached in the static field.
		if ((version != null) && version.isTemp()) {
			return new StringBuilder().append(version.getTempLib()).append(".")
				.append("VAR_FOLDERS").toString();
		}
		if (tableName == null) {
			tableName = MidtierCProcess.getDBSchema(0) + "VAR_FOLDERS";
		}
		return tableName;
	}

	public FolderItem getParentFolder() {
		return _parent;
	}

	public void setParentFolder(FolderItem parent) {
		_parent = parent;
		// The parent must be non-null, since its uid is read at once.
		_parentUid = _parent.getUid();
	}

	public long getParentFolderUid() {
		return _parentUid;
	}

	public void setParentFolderUid(long parentUid) {
		// The parent object is looked up, using the current version, only when the uid actually
		// changes.
		if (_parentUid != parentUid) {
			_parent = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(parentUid, false, _version);
		}
		_parentUid = parentUid;
	}

	public boolean isDataObjectLoaded() {
		return _dataObject != null;
	}

	public FolderDataObject getDataObject(DataVersion version) {
		// A null argument reuses the current version; a different version makes setDataVersion
		// clear the cached object, so this can return null right after a switch.
		if (version == null) {
			version = getDataVersion();
		}
		setDataVersion(version);
		return _dataObject;
	}

	public void setDataObject(FolderDataObject dataObject) {

		if (dataObject != null) {
			// The version is set before assigning, because a version change clears _dataObject and
			// would otherwise wipe the new object.
			setDataVersion(dataObject.getDataVersion());
		}
		_dataObject = dataObject;
	}

	public boolean mayBeDeleted() {
		String userId = "";
		// If the user id cannot be read, the error is logged and the empty id is used for the
		// lookup below.
		try {
			userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		// Deletable only when neither system nor frozen, and the caller either created the item or
		// holds the VarAdministerProjects privilege.
		return (!isSystemItem()) && (!isFrozen()) && ((_creatorUserUid == MidtierAppContext
				.getSessionScopeProperties().getUserManager().getUserById(userId).getUID()) || (MidtierAppContext
						.getSessionScopeProperties().getUserManager().isPrivilegedUserFunction("VarAdministerProjects")));
	}

	public long getUid() {
		return _uid;
	}

	public void setUid(long uid) {
		_uid = uid;
	}

	public String getName() {
		return _name;
	}

	public final void setName(String name) {
		// A null name throws NullPointerException here.
		name = name.trim();
		if (name.startsWith("versionName.txt")) {
			// The version UID is given in square brackets after the key
			boolean nameSet = false;
			int bracketIDX = name.indexOf('[');
			int endBracketIDX = name.indexOf(']');
			if ((bracketIDX != -1) && (endBracketIDX != -1) && (bracketIDX < endBracketIDX)) {
				// For "versionName.txt[123]" this parses 123, looks that version up and formats
				// its name and uid; non-numeric text between the brackets throws
				// NumberFormatException.
				long vUID = new Long(name.substring(bracketIDX + 1, endBracketIDX)).longValue();
				DataVersion dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(vUID);
				if ((dv != null) && (dv.getVersionUID() == vUID)) {
					_name = ResourceManager.getString("FldrVersionName.fmt", dv.getVersionName(), "" + dv.getVersionUID());
					nameSet = true;
				}
			}
			if (!nameSet)
				_name = name;
		} else if ((isSystemItem()) && (name.endsWith(".txt"))) {
			if (getUid() == 62L)
				_name = MidtierCProcess.getInternalString();
			else
				_name = ResourceManager.getString(name, false);
		} else {
			_name = name;
		}
	}

	public String getDataType() {
		return _type;
	}

	public void setDataType(String type) {
		_type = type;
	}

	public long getOrgUid() {
		return _orgUid;
	}

	public DataVersion getDataVersion() {
		return _version;
	}

	public void setDataVersion(DataVersion version) {

		if (version == null) {
			throw new IllegalArgumentException("The DataVersion may not be null.");
		}

		// An org uid of 0 or -1 on either side accepts any version; otherwise the org uids must
		// match or IllegalArgumentException is thrown.
		if (((_orgUid == -1L) || (_orgUid == 0L)) || ((version.getOrgStructureUID() == -1L) || (version
				.getOrgStructureUID() == 0L))
				|| (version.getOrgStructureUID() == _orgUid)) {
			// The same UID and dir suffix is a no-op, so the cached data object survives.
			if ((_version != null)
					&& ((_version.getUID() == version.getUID()) && (_version.getDirSuffix() == version.getDirSuffix())))
				return;
			// A version item keeps its first version; otherwise it uses the version it represents
			if ((_type.equalsIgnoreCase("Version")) && (getUid() != version.getUID())) {
				if (_version != null) {
					return;
				}
				version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getUid(), false, false);
			}

			// Any accepted change of version discards the data object loaded for the old one.
			_dataObject = null;
			_version = version;
		} else {
			throw new IllegalArgumentException(
					new StringBuilder().append("The DataVersion Org UID (").append(version.getOrgStructureUID())
							.append(") is not valid with the existing Folder/Item Org UID (")
							.append(_orgUid).append(").").toString());
		}
	}

	public long getCreatorUserUid() {
		return _creatorUserUid;
	}

	public int getStatusFlag() {
		return _statusFlag;
	}

	public boolean isFrozen() {
		// Status bits: 1 shared, 2 system, 4 frozen, 0x200 editable system, and 0x1f8 (bits 8
		// through 256) the changed flags.
		return (_statusFlag & 0x4) == 4;
	}

	public void setIsFrozen(boolean frozen) {
		if (frozen)
			_statusFlag |= 4;
		else
			_statusFlag &= -5;
	}

	public boolean isShared() {
		return (_statusFlag & 0x1) == 1;
	}

	public void setIsShared(boolean shared) {
		if (shared)
			_statusFlag |= 1;
		else
			_statusFlag &= -2;
	}

	public boolean isChanged() {
		return (_statusFlag & 0x1f8) != 0;
	}

	public void setChanged(boolean changed, int flags) {
		if (changed)
			_statusFlag |= flags;
		else
			_statusFlag &= (flags ^ 0xFFFFFFFF);
	}

	public boolean isFolder() {
		return getDataType().startsWith("Folder");
	}

	public boolean isSystemItem() {
		return (_statusFlag & 0x2) == 2;
	}

	public boolean isEditableSystemItem() {
		if (!isSystemItem()) {
			return false;
		}
		// The editable bit counts only when the system bit is also set.
		return (_statusFlag & 0x200) == 512;
	}

	public String getFullPath() {
		// Recursion stops at a missing parent or parent uid 10 or 0, e.g. "B" under "A" whose
		// parent uid is 0 gives "A/B".
		if ((_parent == null) || ((_parentUid == 10L) || (_parentUid == 0L))) {
			return getName();
		}
		return new StringBuilder().append(_parent.getFullPath()).append("/").append(getName()).toString();
	}

	public boolean isAncestorOfType(String typeToFind) {
		if (getDataType().equalsIgnoreCase(typeToFind)) {
			return true;
		}
		// When both the searched type and this type start with "Folder" and differ, the search
		// stops with false; otherwise it walks up the parents, e.g. a "Project" item finds "Folder
		// - Project" above it.
		if ((!(typeToFind.startsWith("Folder"))) || (!(getDataType().startsWith("Folder")))) {
			if (getParentFolder() != null) {
				return getParentFolder().isAncestorOfType(typeToFind);
			}
			return false;
		}
		return false;
	}

	public String getChildFolderType() {
		String type = getDataType();
		// These thirteen specialised folder types return their own type unchanged; "Folder -
		// Events" is not among them and falls through to "Folder".
		if ((!(type.equalsIgnoreCase("Folder - Project")))
				&& (!(type.equalsIgnoreCase("Folder - Mappings")))
				&& (!(type.equalsIgnoreCase("Folder - CCV")))
				&& (!(type.equalsIgnoreCase("Folder - Scale")))
				&& (!(type.equalsIgnoreCase("Folder - Scale Ext")))
				&& (!(type.equalsIgnoreCase("Folder - Scale Int")))
				&& (!(type.equalsIgnoreCase("Folder - Filter Int")))
				&& (!(type.equalsIgnoreCase("Folder - Filter Ext")))
				&& (!(type.equalsIgnoreCase("Folder - Filter Con")))
				&& (!(type.equalsIgnoreCase("Folder - Insurance")))
				&& (!(type.equalsIgnoreCase("Folder - Cov Matrices")))
				&& (!(type.equalsIgnoreCase("Folder - Scenarios")))
				&& (!(type.equalsIgnoreCase("Folder - Version")))) {
			if (type.equalsIgnoreCase("Scenario"))
				return "Folder - Events";
			if (type.equalsIgnoreCase("Filter Internal"))
				return "Filter Internal";
			if (type.equalsIgnoreCase("Filter Public"))
				return "Filter Public";
			if (type.equalsIgnoreCase("Filter Consortium"))
				return "Filter Consortium";
			if (type.equalsIgnoreCase("Scale Internal"))
				return "Scale Internal";
			if (type.equalsIgnoreCase("Scale External"))
				return "Scale External";
			return "Folder";
		}
		return type;
	}

	public String getChildItemType() {
		String type = getDataType();

		if (type.equalsIgnoreCase("Folder - Project")) {
			return "Project";
		}
		if (type.equalsIgnoreCase("Folder - Filter Int")) {
			return "Filter Internal";
		}
		if (type.equalsIgnoreCase("Folder - Filter Ext")) {
			return "Filter Public";
		}
		if (type.equalsIgnoreCase("Folder - Filter Con")) {
			return "Filter Consortium";
		}
		if (type.equalsIgnoreCase("Folder - CCV")) {
			return "CCV";
		}
		if (type.equalsIgnoreCase("Folder - Mappings")) {
			return "Mapping";
		}
		if (type.equalsIgnoreCase("Folder - Scale Int")) {
			return "Scale Internal";
		}
		if (type.equalsIgnoreCase("Folder - Scale Ext")) {
			return "Scale External";
		}
		if (type.equalsIgnoreCase("Folder - Scenarios")) {
			return "Scenario";
		}
		if (type.equalsIgnoreCase("Folder - Events")) {
			return "Event";
		}
		if (type.equalsIgnoreCase("Scenario")) {
			return "Event";
		}
		if (type.equalsIgnoreCase("Folder - Insurance")) {
			return "Insurance";
		}
		if (type.equalsIgnoreCase("Folder - Cov Matrices")) {
			return "CovMatrix";
		}
		if (type.equalsIgnoreCase("Folder - Version")) {
			return "Version";
		}
		// A version item's children are version mappings; any unmatched type yields plain
		// "Folder".
		if (type.equalsIgnoreCase("Version")) {
			return "Version Mapping";
		}
		return "Folder";
	}

	/**
	 * The child methods report no children: null lists, zero counts and -1 from add and remove,
	 * matching mayHaveChildren returning false.
	 */
	public List getChildren() {
		return null;
	}

	public List getChildrenWithoutFiltering() {
		return null;
	}

	public FolderItem getChildWithUid(long uid) {
		return null;
	}

	protected void updateChildList(List upToDateList) {
	}

	public int getChildCount() {
		return 0;
	}

	public int getCountOfNonSystemItems(List kids) {
		return 0;
	}

	public int addChild(FolderItem childToAdd) {
		return -1;
	}

	public int removeChild(FolderItem childToRemove) {
		return -1;
	}

	public void clearCache() {
	}

	public void refresh() {
		FolderItem folder = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(getUid(), true, _version);

		// The status flag is copied before setName so the system bit decides how the reloaded name
		// is resolved.
		_parentUid = folder.getParentFolderUid();
		_parent = folder.getParentFolder();
		_statusFlag = folder.getStatusFlag();
		setName(folder.getName());
		_type = folder.getDataType();
		clearCache();
	}

	public String getLockObjectId() {
		return String.valueOf(getUid());
	}

	public String getLockObjectType() {
		return getDataType();
	}

	public long getLockObjectVersionUid() {
		// 0 stands for no version.
		return getDataVersion() == null ? 0L : getDataVersion().getUID();
	}

	public boolean equals(Object obj) {
		// Identity is the uid alone, so any two FolderItemImpl instances with the same uid are
		// equal whatever their names or versions.
		if ((obj instanceof FolderItemImpl)) {
			return ((FolderItemImpl) obj).getUid() == getUid();
		}
		return false;
	}

	public int hashCode() {
		// Folds the 64-bit uid into an int the same way Long.hashCode does; uid 62 hashes to 62.
		return (int) (getUid() ^ (getUid() >>> 32));
	}

	public String toString() {
		return getName();
	}

	public boolean mayHaveChildren() {
		return false;
	}

	protected void finalize() throws Throwable {
		_name = null;
		_type = null;

		_parent = null;
		_dataObject = null;
		_version = null;

		super.finalize();
	}

	public void copyMembersToThisItem(FolderItem itemToCopyFrom) {
		// The uid comes first and type before version, because setName and setDataVersion read
		// them; the parent is set last so its lookup uses the newly copied version.
		setUid(itemToCopyFrom.getUid());
		if ((itemToCopyFrom instanceof FolderItemImpl)) {
			_statusFlag = ((FolderItemImpl) itemToCopyFrom)._statusFlag;
		}
		setName(itemToCopyFrom.getName());
		setDataType(itemToCopyFrom.getDataType());
		setDataVersion(itemToCopyFrom.getDataVersion());
		setParentFolderUid(itemToCopyFrom.getParentFolderUid());
	}

	/**
	 * Assigned in the static block above; having no initializer here, that assignment is kept.
	 */
	private static Logger log;
    public javax.swing.tree.TreePath getTreePath() {
        java.util.LinkedList<Object> list = new java.util.LinkedList<Object>();
        // Walks up through the parents and prepends each one, so the path runs from the topmost
        // ancestor down to this item.
        for (FolderItem item = this; item != null; item = item.getParentFolder()) {
            // Don't add the fake root folder.
            if (item.getUid() != 0L) {
                list.addFirst(item);
            }
        }
        return new javax.swing.tree.TreePath(list.toArray());
    }
}
