/*
 * Provides read-only rows for the lock table, where each row object is a LockEntry shown in four
 * columns: name, type, user and time. For column 0, a directory lock's id is put into a formatted
 * application string; any other id is parsed as a number and resolved to a folder name, and the
 * result is cached per id in this instance. Column 1 maps the lock type to bundle text, cached in
 * a static map shared by all instances. The static block loads the lock UI bundle when the class
 * initialises, before any of these lookups.
 */
package com.ralnoro.oprisk.var3.ui.lock;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.VTable;
import com.ralnoro.oprisk.var.core.VTableModelWithObjectsAsRows;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.lockuibundlekey.LockUiBundleKeys;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;

import java.util.HashMap;

public class LockEntriesModel extends VTableModelWithObjectsAsRows
{
	/**
	 * Built on the first call to getColumnNames and then shared by every instance.
	 */
	private static Object[]	_columns;
	/**
	 * Per-instance cache from lock object id to the name shown in column 0; the shown code never
	 * clears it.
	 */
	private HashMap _names=new HashMap();
	
	// Cache of display names per lock type
	private static HashMap _types = new HashMap();
	
	static
	{
		ResourceManager.loadBundle(LockUiBundleKeys.class);
	}
	
	public LockEntriesModel(VTable table)
	{
		super(table);
	}
	
	public boolean isCellEditable(int nRow,int nCol)
	{
		return false;
	}
	
	public Object 
	getColumnObject(Object rowObject,int modelCol)
	{
		if(modelCol==0)
		{
			String id=((LockEntry)rowObject).getLockObjectId();
			// Directory locks are never looked up as folders; their id is inserted into the
			// "LockUi.Application.fmt.txt" format instead.
			if(((LockEntry)rowObject).getLockObjectType().equals("Directory Lock"))
			{
				return ResourceManager.getString("LockUi.Application.fmt.txt",id);
			}
			else
			{
				String name=(String)_names.get(id);
				if(name!=null)
					return name;
				// Defaults to the raw id, so a non-numeric id such as "abc" is shown as "abc" when
				// Long.parseLong throws.
				name=id;
				try
				{
					// The folder is resolved within the data version named by the entry's version
					// uid.
					DataVersion version = SourceData.getInternalVersion(((LockEntry)rowObject).getLockObjectVersionUid(), false, false);

					name=FolderManager.getInstance().getFolder(Long.parseLong(id), false, version).getName();
				}
				catch(NumberFormatException nfe)
				{
					// not a number, keep the id as the name
				}
				// Cached even when parsing failed, so later calls for that id skip the lookup.
				_names.put(id,name);
				return name;
			}
		}
		else if(modelCol==1)
		{
			return getDisplayNameForType(((LockEntry)rowObject).getLockObjectType());
		}
		else if(modelCol==2)
		{
			// loadUser is called only while getUser returns null, so an entry that already carries
			// a user skips the load.
			if(((LockEntry)rowObject).getUser()==null)
				((LockEntry)rowObject).loadUser();
			return ((LockEntry)rowObject).getUser();
		}
		else if(modelCol==3)
		{
			return DateUtility.getDateTimeAsStringForLocale(((LockEntry)rowObject).getTimestamp());
		}
		// Any column index other than 0 to 3 shows an empty string.
		return "";
	}
	
	public void 
	setColumnObject(Object rowObject,Object colObj,int modelCol)
	{
		// Read-only entries
	}

	
	
	public Object[] getColumnNames() 
	{
		if (_columns == null)
		{
			_columns = new String[4];
	        _columns[0] = ResourceManager.getString("LockUiStrName.txt");
	        _columns[1] = ResourceManager.getString("LockUiStrType.txt");
	        _columns[2] = ResourceManager.getString("LockUiStrUser.txt");
	        _columns[3] = ResourceManager.getString("LockUiStrTime.txt");

		}
		return _columns;
	}
	
	// getDisplayNameForType returns a translatable "friendly" name for the type text	
	public static String getDisplayNameForType(String type)
	{ 
		// Looks up the cache by the raw type text, so the bundle is read once per distinct type
		// for the whole application.
		String typeDisplay = (String)_types.get(type);
		if (typeDisplay == null)
		{
			// Spaces become underscores, so "Directory Lock" maps to the key
			// "LockUi.Type.Directory_Lock.txt".
			typeDisplay = "LockUi.Type." + type + ".txt";
			typeDisplay = typeDisplay.replace(' ', '_');
			typeDisplay = ResourceManager.getString(typeDisplay);
			_types.put(type, typeDisplay);
		}
		return typeDisplay;
	}
}
