/*
 * Represents one item in a folder tree. It holds the item's identity, type, bit-packed status
 * flags, owning org, creator, a link to its parent and a data version with the data object read
 * under that version. The constructor resolves the parent through FolderManager, or uses an empty
 * root folder when the parent uid is 0. setName turns special resource-style names into display
 * text. setDataVersion enforces that the version's org matches the item's org, and drops the
 * cached data object whenever the version really changes. Child-related methods return leaf
 * defaults: null, 0 or -1.
 */
package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.TreePath;

public class FolderItemImpl implements FolderItem {
    static {
        // The bundle is loaded once per class so that the ResourceManager.getString lookups in
        // setName can resolve their keys.
        ResourceManager.loadBundle(FolderCoreBundleKeys.class);
    }

    /**
     * Caches the non-temporary table name after its first computation; names for temporary
     * versions are rebuilt on every call and never cached.
     */
    private static String tableName = null;

    private long _uid = 0L;

    private String _name;

    private String _type;

    /**
     * Bit layout used below: 0x1 shared, 0x2 system item, 0x4 frozen, 0x1F8 the changed bits,
     * 0x200 editable system item.
     */
    private int _statusFlag = 0;

    private long _parentUid = 0L;

    private long _orgUid = 0L;

    private long _creatorUserUid = 0L;

    /**
     * Stays null when the parent uid equals the item's own uid, which ends getTreePath and
     * getFullPath walks.
     */
    private FolderItem _parent = null;

    private FolderDataObject _dataObject = null;

    private DataVersion _version = null;

    /**
     * The order of assignments matters: _orgUid and _type must be set before setDataVersion, which
     * checks the org and calls _type.equalsIgnoreCase. setName runs last because it reads
     * _statusFlag and _uid.
     */
    FolderItemImpl(long uid, String name, String type, int statusFlag, long parentUid, long orgUid, DataVersion version, long creatorUserUid) {
        _uid = uid;
        _type = type;
        _statusFlag = statusFlag;
        _orgUid = orgUid;
        setDataVersion(version);
        _creatorUserUid = creatorUserUid;
        _parentUid = parentUid;
        // An item whose parent uid is its own uid is treated as a top node and gets no parent
        // object.
        if (_parentUid != _uid) {
            if (_parentUid == 0L) {
                // set to empty root folder
                _parent = FolderImpl.createEmptyFolder();
            } else {
                _parent = FolderManager.getInstance().getFolder(_parentUid, false, version);
            }
        }

        // version name
        setName(name);
    }

    /**
     * Get tablename for folder table given version
     * 
     * @param version
     *            {@link DataVersionIFace}
     * @return {@link String}
     */
    public static String getTableName(DataVersionIFace version) {
        // Temporary versions use their own library, e.g. temp lib "TMP" gives "TMP.VAR_FOLDERS".
        if (version != null && version.isTemp()) {
            return (version.getTempLib() + "." + "VAR_FOLDERS");
        }
        if (tableName == null) {
            // The schema string is concatenated without a dot, so any separator must already be
            // part of what getDBSchema returns.
            tableName = CProcess.getDBSchema(0) + "VAR_FOLDERS";
        }
        return tableName;
    }

    @Override
    public FolderItem getParentFolder() {
        return _parent;
    }

    @Override
    public void setParentFolder(FolderItem parent) {
        // The parent must be non-null, since its uid is read at once.
        _parent = parent;
        _parentUid = _parent.getUid();
    }

    @Override
    public long getParentFolderUid() {
        return _parentUid;
    }

    @Override
    public void setParentFolderUid(long parentUid) {
        // The parent is fetched again only when the uid actually changes, and under this item's
        // current version.
        if (_parentUid != parentUid) {
            _parent = FolderManager.getInstance().getFolder(parentUid, false, _version);
        }
        _parentUid = parentUid;
    }

    @Override
    public boolean isDataObjectLoaded() {
        return (_dataObject != null);
    }

    @Override
    public FolderDataObject getDataObject(DataVersion version) {
        // A null argument keeps the current version, so the cached object is returned. A different
        // version normally clears _dataObject first, so this returns null until setDataObject is
        // called again.
        if (version == null) {
            version = getDataVersion();
        }
        setDataVersion(version);
        return _dataObject;
    }

    /**
     * Set the data object
     * 
     * @param dataObject
     *            {@link FolderDataObject}
     */
    @Override
    public void setDataObject(FolderDataObject dataObject) {
        // The version is adopted before the object is stored, because a version change nulls
        // _dataObject; in the reverse order the new object would be discarded.
        if (dataObject != null) {
            setDataVersion(dataObject.getDataVersion());
        }
        _dataObject = dataObject;
    }

    /**
     * Item may be deleted if not system item and not frozen and creator or privilege
     * 
     * @return <code>true</code> if the item may be deleted
     */
    @Override
    public boolean mayBeDeleted() {
        // System and frozen items are never deletable, whoever the user is.
        if (isSystemItem() || isFrozen()) {
            return false;
        }

        // Otherwise deletion is allowed to the item's creator, or to any user with the
        // project-administration privilege.
        return (_creatorUserUid == CProcess.getMainProcess().getCurrentVaRUser().getUID()) || CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerProjects");
    }

    @Override
    public long getUid() {
        return _uid;
    }

    /**
     * Set Uid
     * 
     * @param uid
     *            long
     */
    void setUid(long uid) {
        _uid = uid;
    }

    @Override
    public String getName() {
        return _name;
    }

    @Override
    public final void setName(String name) {
        // Names such as "versionName.txt[42]" carry a version uid between brackets. 42 is parsed
        // and looked up, and the formatted version name and uid become the display name. If the
        // brackets are missing or the lookup fails, the raw text is kept.
        if (name.startsWith("versionName.txt")) {
            boolean nameSet = false;
            int bracketIDX = name.indexOf('[');
            int endBracketIDX = name.indexOf(']');
            if (bracketIDX != -1 && endBracketIDX != -1 && bracketIDX < endBracketIDX) {
                // A non-numeric value between the brackets throws NumberFormatException here.
                long vUID = new Long(name.substring(bracketIDX + 1, endBracketIDX));
                DataVersion dv = SourceData.getInternalVersion(vUID);
                if (dv != null && dv.getVersionUID() == vUID) {
                    _name = ResourceManager.getString("FldrVersionName.fmt", dv.getVersionName(), "" + dv.getVersionUID());
                    nameSet = true;
                }

            }
            if (!nameSet) {
                _name = name;
            }
        } else if (isSystemItem() && name.endsWith(".txt")) {
            if (getUid() == 62) {
                _name = CProcess.getInternalString();

            } else {
                _name = ResourceManager.getString(name, false);
            }
        } else {
            _name = name;
        }
    }

    @Override
    public String getDataType() {
        return _type;
    }

    @Override
    public void setDataType(String type) {
        _type = type;
    }

    @Override
    public long getOrgUid() {
        return _orgUid;
    }

    @Override
    public DataVersion getDataVersion() {
        return _version;
    }

    @Override
    public void setDataVersion(DataVersion version) {
        if (version == null) {
            throw new IllegalArgumentException("The DataVersion may not be null.");
        }
        // The org check runs only when both sides are set, meaning neither is 0 nor -1. For
        // example, item org 5 with version org 7 throws, but version org 0 passes.
        if ((_orgUid != -1) && (_orgUid != 0) && (version.getOrgStructureUID() != -1) && (version.getOrgStructureUID() != 0)) {
            if (version.getOrgStructureUID() != _orgUid) {
                throw new IllegalArgumentException("The DataVersion Org UID (" + version.getOrgStructureUID() + ") is not valid with the existing Folder/Item Org UID (" + _orgUid + ").");
            }
        }
        // Same uid and directory suffix means the same version, so the loaded data object is kept.
        if ((_version != null) && (_version.getUID() == version.getUID()) && (_version.getDirSuffix() == version.getDirSuffix())) {
            // Version is the same.
            return;
        }
        // The version is different. This item's data object is no longer
        // pertinent.
        if (_type.equalsIgnoreCase("Version") && (getUid() != version.getUID())) {
            if (_version != null) {
                // Do not read from different version... ever.
                return;
            }
            version = SourceData.getInternalVersion(getUid(), false, false);
        }
        // Clearing here forces the data object to be reloaded for the new version.
        _dataObject = null;
        _version = version;
    }

    @Override
    public long getCreatorUserUid() {
        return _creatorUserUid;
    }

    @Override
    public int getStatusFlag() {
        return _statusFlag;
    }

    @Override
    public boolean isFrozen() {
        // Frozen items are refused by mayBeDeleted.
        return ((_statusFlag & 0x4) == 0x4);
    }

    @Override
    public void setIsFrozen(boolean frozen) {
        if (frozen) {
            _statusFlag |= 0x4;
        } else {
            _statusFlag &= ~0x4;
        }
    }

    @Override
    public boolean isShared() {
        return ((_statusFlag & 0x1) == 0x1);
    }

    @Override
    public void setIsShared(boolean shared) {
        if (shared) {
            _statusFlag |= 0x1;
        } else {
            _statusFlag &= ~0x1;
        }
    }

    @Override
    public boolean isChanged() {
        // 0x1F8 covers the six bits 0x8 through 0x100. For example, flags 0x6 (system and frozen)
        // give false, and 0x16 gives true.
        return ((_statusFlag & 0x1F8) != 0); // Has any of the changed bits
        // set.
    }

    @Override
    public void setChanged(boolean changed, int flags) {
        if (changed) {
            _statusFlag |= flags;
        } else {
            _statusFlag &= ~flags;
        }
    }

    @Override
    public boolean isFolder() {
        return getDataType().startsWith("Folder");
    }

    @Override
    public boolean isSystemItem() {
        return ((_statusFlag & 0x2) == 0x2);
    }

    @Override
    public boolean isEditableSystemItem() {
        if (!isSystemItem()) { // Only system items can be editable system
                               // items.
            return false;
        }
        // Bit 0x200 counts only together with the system bit 0x2.
        return ((_statusFlag & 0x200) == 0x200);
    }

    @Override
    public String getFullPath() {
        // Parents with uid 10 or 0 end the path. For example, an item named "B" under folder "A"
        // whose parent uid is 10 yields "A/B".
        if ((_parent != null) && (_parentUid != 10) && (_parentUid != 0L)) {
            return _parent.getFullPath() + "/" + getName();
        }
        return getName();
    }

    @Override
    public TreePath getTreePath() {
        // Walks up through the parents collecting each item except the uid-0 root, then reverses
        // the list so the path starts at the top.
        ArrayList list = new ArrayList();
        FolderItem item = this;

        while (item != null) {
            // Don't add the fake root folder.
            if (item.getUid() != 0L) {
                list.add(item);
            }
            item = item.getParentFolder();
        }

        Object[] objs = new Object[list.size()];
        int index = 0;
        int i = list.size();

        // Copies the list back to front, so the topmost ancestor lands at index 0.
        while (--i >= 0) {
            objs[(index++)] = list.get(i);
        }

        return new TreePath(objs);
    }

    @Override
    public boolean isAncestorOfType(String typeToFind) {
        // The item itself counts as a match.
        if (getDataType().equalsIgnoreCase(typeToFind)) {
            return true;
        }

        // The search stops at the first folder when it looks for a folder type. A "Folder -
        // Project" search starting inside "Folder - Mappings" returns false without checking
        // higher folders.
        if (typeToFind.startsWith("Folder") && getDataType().startsWith("Folder")) {
            return false;
        }

        if (getParentFolder() != null) {
            return getParentFolder().isAncestorOfType(typeToFind);
        }

        return false;
    }

    @Override
    public String getChildFolderType() {
        String type = getDataType();

        // These container types return their own type, so a subfolder keeps the specialised type
        // of its parent folder.
        if (type.equalsIgnoreCase("Folder - Project") || type.equalsIgnoreCase("Folder - Mappings") || type.equalsIgnoreCase("Folder - CCV")
        		
                || type.equalsIgnoreCase("Folder - Scale") || type.equalsIgnoreCase("Folder - Scale Ext") || type.equalsIgnoreCase("Folder - Scale Int") 
                || type.equalsIgnoreCase("Folder - Filter Int") || type.equalsIgnoreCase("Folder - Filter Ext")  || type.equalsIgnoreCase("Folder - Filter Con") ||
                type.equalsIgnoreCase("Folder - Insurance") || type.equalsIgnoreCase("Folder - Cov Matrices") || type.equalsIgnoreCase("Folder - Scenarios")
                || type.equalsIgnoreCase("Folder - Version")) {
            return type;
        }
        // Scenarios hold event folders, and filter and scale items return their own type.
        if (type.equalsIgnoreCase("Scenario")) { // Special case for scenarios.
            return "Folder - Events";
        }
        if (type.equalsIgnoreCase("Filter Internal")) { // Special case for
                                                        // filters.
            return "Filter Internal";
        }
        if (type.equalsIgnoreCase("Filter Public")) { // Special case for
                                                      // filters.
            return "Filter Public";
        }
        if (type.equalsIgnoreCase("Filter Consortium")) { // Special case for
                                                          // filters.
            return "Filter Consortium";
        }
        if (type.equalsIgnoreCase("Scale Internal")) { 
        	return "Scale Internal"; 
        	}
        if (type.equalsIgnoreCase("Scale External")) { 
        	return "Scale External"; 
        	}
       
        // Any other type gets a plain "Folder" as its child folder type.
        return "Folder";
    }

    @Override
    public String getChildItemType() {
        // Maps each container type to the type of item it holds. "Scenario" maps to "Event" and
        // "Version" maps to "Version Mapping".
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
        if (type.equalsIgnoreCase("Version")) {
            return "Version Mapping";
        }
        // Unlisted types fall back to "Folder".
        return "Folder";
    }

    /**
     * The child-related methods here return leaf defaults: no children, a count of 0, and -1 from
     * add and remove.
     */
    @Override
    public List getChildren() {
        return null;
    }

    @Override
    public List getChildrenWithoutFiltering() {
        return null;
    }

    @Override
    public FolderItem getChildWithUid(long uid) {
        return null;
    }

    protected void updateChildList(List upToDateList) {
        ;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public int getCountOfNonSystemItems(List kids) {
        return 0;
    }

    @Override
    public int addChild(FolderItem childToAdd) {
        // -1 reports that nothing was added.
        return -1;
    }

    @Override
    public int removeChild(FolderItem childToRemove) {
        return -1;
    }

    @Override
    public void clearCache() {
        ;
    }

    @Override
    public void refresh() {
        // The folder is reloaded from FolderManager with the flag set to true, and its parent,
        // flags, name and type are copied over. The version and data object are left untouched.
        FolderItem folder = FolderManager.getInstance().getFolder(getUid(), true, _version);

        _parentUid = folder.getParentFolderUid();
        _parent = folder.getParentFolder();
        _statusFlag = folder.getStatusFlag();
        // setName runs its name resolution again on the reloaded name.
        setName(folder.getName());
        _type = folder.getDataType();
        clearCache();
    }

    @Override
    public String getLockObjectId() {
        return String.valueOf(getUid());
    }

    @Override
    public String getLockObjectType() {
        return getDataType();
    }

    @Override
    public long getLockObjectVersionUid() {
        // A missing version is reported as uid 0.
        return getDataVersion() == null ? 0 : getDataVersion().getUID();
    }

    /**
     * Is the same object based on UID comparison
     * 
     * @param obj
     *            {@link Object}
     * @return <code>true<code> if same
     */
    @Override
    public boolean equals(Object obj) {
        // Equality uses only the uid, so any two FolderItemImpl objects, including subclasses,
        // with the same uid are equal.
        if (obj instanceof FolderItemImpl) {
            return ((FolderItemImpl) obj).getUid() == getUid();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into 32 bits by XOR of its halves, in line with the uid-only
        // equals.
        return (int) (getUid() ^ (getUid() >>> 32));
    }

    /**
     * String representation of FolderItem
     * 
     * @return {@link String}
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Not expecting children at this point
     */
    @Override
    public boolean mayHaveChildren() {
        return false;
    }

    @Override
    protected void finalize() throws Throwable {
        // Drops references to the name, type, parent, data object and version before the object is
        // finalized.
        _name = null;
        _type = null;
        _parent = null;
        _dataObject = null;
        _version = null;
        super.finalize();
    }

    @Override
    public void copyMembersToThisItem(FolderItem itemToCopyFrom) {
        // The uid is copied first and the status flags before setName, since setName reads both.
        // The version is set after the type because setDataVersion reads _type. The parent uid
        // comes last because its lookup uses the new version.
        setUid(itemToCopyFrom.getUid());
        // Status flags are copied only from another FolderItemImpl; for any other FolderItem the
        // current flags stay.
        if (itemToCopyFrom instanceof FolderItemImpl) {
            // reach into the base class for the status flag
            this._statusFlag = ((FolderItemImpl) itemToCopyFrom)._statusFlag;
        }
        setName(itemToCopyFrom.getName());
        setDataType(itemToCopyFrom.getDataType());
        setDataVersion(itemToCopyFrom.getDataVersion());
        setParentFolderUid(itemToCopyFrom.getParentFolderUid());
    }
}
