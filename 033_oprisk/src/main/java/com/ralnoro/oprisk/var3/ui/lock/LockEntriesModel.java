/*
 * Shows lock entries as a read-only table with four columns (name, type, user, time), reading each
 * cell from a LockEntry row object. Display text is cached: lock object names in a per-instance
 * map, type labels in a static map shared by every instance, and column headers in a static array
 * built once.
 */
package com.ralnoro.oprisk.var3.ui.lock;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.VTable;
import com.ralnoro.oprisk.var.core.VTableModelWithObjectsAsRows;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;

import java.util.HashMap;

public class LockEntriesModel extends VTableModelWithObjectsAsRows {

    /**
     * Header strings, built on the first getColumnNames call and then shared by all instances.
     */
    private static Object _columns[];
    /**
     * Lock object id to display name, kept per model instance so folder lookups run once per id.
     */
    private HashMap      _names = new HashMap();
    /**
     * Lock type to localized label, static, so every model and caller of getDisplayNameForType
     * shares it.
     */
    private static HashMap _types = new HashMap();
    
    static{
        // Loads the bundle when the class is initialized, so the getString calls below can resolve
        // these keys.
        ResourceManager.loadBundle(LockUiBundleKeys.class);
    }
    
    public LockEntriesModel(VTable table) {
        super(table);
    }

    public boolean isCellEditable(int row, int column) {
        return false;
    }

    public Object getColumnObject(Object rowObject, int modelCol) {
        if (modelCol == 0) {
            
            String id = ((LockEntry) rowObject).getLockObjectId();
            // A cache miss costs a version lookup and a folder lookup, so the result is stored
            // even when it is the raw id.
            String name = (String)_names.get(id);
            
            if (name == null) {
                name=  id;
                
                try {
                    // The folder is looked up in the version the lock refers to; only a
                    // non-numeric id is caught, and any other exception from these calls
                    // propagates.
                    DataVersion version = SourceData.getInternalVersion(((LockEntry)rowObject).getLockObjectVersionUid(), false, false);
                    name = FolderManager.getInstance().getFolder(Long.parseLong(id), false, version).getName();
                }
                catch(NumberFormatException nfe) {
                    // not a folder id; keep the raw id as the name
                }
                
                _names.put(id, name);
            }
            
            return name;
        }
        else if (modelCol == 1) {
            return getDisplayNameForType(((LockEntry) rowObject).getLockObjectType());
        }
        else if (modelCol == 2) {
            
            // The user is loaded on first display and is then read from the entry.
            if (((LockEntry)rowObject).getUser() == null) {
                ((LockEntry)rowObject).loadUser();
            }
            
            return ((LockEntry) rowObject).getUser();
        }
        else if (modelCol == 3) {
            return ((LockEntry) rowObject).getTimestamp();
        }
        else
            return "";
    }

    public void setColumnObject(Object rowObject, Object colObj, int modelCol) {
    }

    public Object[] getColumnNames() {
        if (_columns == null) {
            _columns = new String[4];
            
            _columns[0] = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_STR_NAME);
            _columns[1] = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_STR_TYPE);
            _columns[2] = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_STR_USER);
            _columns[3] = ResourceManager.getString(LockUiBundleKeys.LOCK_UI_STR_TIME);
        }

        return _columns;
    }
    
    /**
     * Builds the bundle key from the type with spaces turned into underscores, for example "Folder
     * - System" becomes "LockUi.Type.Folder_-_System.txt", and caches the looked-up text per type.
     */
    public static String getDisplayNameForType(String type) {
        String typeDisplay = (String) _types.get(type);
        
        if (typeDisplay == null) {
           typeDisplay = "LockUi.Type." + type + ".txt";
           typeDisplay = typeDisplay.replace(' ', '_');
            
           typeDisplay = ResourceManager.getString(typeDisplay);
           _types.put(type, typeDisplay);
        }
        
        return typeDisplay;
    }
}
