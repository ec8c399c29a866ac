package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.ui.utility.ExcludeExistingItemsBrowserFilter;

import java.util.HashMap;

/**
 * Mapping browser should only display folders (except covariance matrix folders), Mappings and CCVariables.
 */
public class MappingBrowserFilter extends ExcludeExistingItemsBrowserFilter {

    /**
     * Constructor for <code>MappingBrowserFilter</code>
     * 
     * @param existingItems
     *        <code>HashMap</code> of items to be excluded from browser.
     */
	public MappingBrowserFilter(HashMap existingItems) {
		super(existingItems);
	}

	
	/**
	 * @param item FolderItem
	 * @return boolean
	 */
	@Override
	public boolean shouldAllowInTree(FolderItem item) {

		// Any type starting with "Folder" is shown, except covariance matrix folders, without
		// going through allow. All other items need allow. A subfilter, when set, can only narrow
		// the result.
		boolean ret = (item.getDataType().startsWith("Folder") && !item.getDataType().equalsIgnoreCase("Folder - Cov Matrices")) || allow(item);
		
		if (_subfilter != null) {
			ret = ret && _subfilter.shouldAllowInTree(item);
		}
		
		return ret;

	}
	
	@Override
	protected boolean allow(FolderItem item) {
		// The base filter is consulted first, so items it rejects never pass on type alone.
		if (super.allow(item)) {
			FolderItem fi = (FolderItem) item;
			
			if (fi.getDataType().equals("Mapping") || fi.getDataType().equals("CCV")) {
				return true;
			}
		}
		
		return false;
	}
	
}
