/*
 * Read-only table model whose rows are Vectors holding a name, a type code and a version; the type
 * column shows the display name that LockEntriesModel gives for the code.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.VTable;
import com.ralnoro.oprisk.var.core.VTableModelWithObjectsAsRows;
import com.ralnoro.oprisk.var3.ui.lock.LockEntriesModel;

import java.util.Vector;

public class InUseReferencesModel extends VTableModelWithObjectsAsRows
{
	/**
	 * Header labels built on first use and shared by every instance.
	 */
	private static Object[] _columns;

	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	public InUseReferencesModel(final VTable table)
	{
		super(table);
	}

	@Override
	public boolean isCellEditable(final int row, final int column)
	{
		return false;
	}

	@Override
	public Object getColumnObject(final Object rowObject, final int modelCol)
	{
		// Row layout: index 0 name, 1 type code, 2 version; any other column shows an empty
		// string.
		if (modelCol == 0)
		{
			// Name
			return ((Vector)rowObject).get(0);
		}
		else if (modelCol == 1)
		{
			// Data type
			return LockEntriesModel.getDisplayNameForType(String.valueOf(((Vector)rowObject).get(1)));
		}
		else if (modelCol == 2)
		{
			// Version
			return ((Vector)rowObject).get(2);
		}
		else
		{
			return "";
		}
	}

	@Override
	public void setColumnObject(final Object rowObject, final Object colObj, final int modelCol)
	{
		// because isCellEditable always returns false, this method should never be called.
	}

	public Object[] getColumnNames()
	{
		// The first call fills the array from the resource bundle; later calls return the same
		// array.
		if (_columns == null)
        {
			_columns = new String[3];
			_columns[0] = ResourceManager.getString("AppInUseColName.txt");
			_columns[1] = ResourceManager.getString("AppInUseColType.txt");
			_columns[2] = ResourceManager.getString("AppInUseColVer.txt");
        }
        return _columns;
	}
}
