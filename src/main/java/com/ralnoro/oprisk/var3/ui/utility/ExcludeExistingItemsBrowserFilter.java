/*
 * Folder browser filter that hides items whose uid is a key in the given map. It keeps any item
 * whose data type starts with "Folder", and it ANDs the result with the optional sub-filter.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

import java.util.HashMap;

public class ExcludeExistingItemsBrowserFilter extends FolderFilter {
	
	private HashMap _existingItems;
	
	public ExcludeExistingItemsBrowserFilter(HashMap existingItems) {
		_existingItems = existingItems;
	}

	public boolean shouldAllowInTree(FolderItem item) {
		boolean ret = item.getDataType().startsWith("Folder") || allow(item);
		if (_subfilter != null)
			return (ret && _subfilter.shouldAllowInTree(item));
		else
			return ret;
	}
	
	
	protected boolean allow(FolderItem item) {
		if (item instanceof FolderItem) {
			// The uid is wrapped in a Long, so the map needs Long keys to match.
			return !_existingItems.containsKey(new Long(item.getUid()));
		} else
			return false;
	}
 
}
