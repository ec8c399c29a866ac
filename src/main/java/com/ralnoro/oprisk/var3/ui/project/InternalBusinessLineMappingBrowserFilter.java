package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;

import java.util.HashMap;

/**
 * Mapping browser should only display internal business line + CCVariables.
 */
public class InternalBusinessLineMappingBrowserFilter extends MappingBrowserFilter {

    /**
     * Constructor for <code>InternalBusinessLineMappingBrowserFilter</code>
     * 
     * @param existingItems
     *        <code>HashMap</code> of items to be excluded from browser.
     */
	public InternalBusinessLineMappingBrowserFilter(HashMap existingItems) {
		super(existingItems);
	}

	/**
	 * @param item FolderItem
	 * @return boolean
	 */
	@Override
	protected boolean allow(FolderItem item) {
		// Items the base filter rejects, such as existing items, are never shown. Of the rest,
		// only CCVs and mappings whose internal property is INTERNAL_BL_UID pass. Type names are
		// matched case-sensitively.
		if (super.allow(item)) {
			FolderItem fi = (FolderItem) item;
			
			if (fi.getDataType().equals("Mapping")) {
				MappingValue mv = (MappingValue)fi.getDataObject(fi.getDataVersion());
				if (mv.getDbPropInt() != null && "INTERNAL_BL_UID".equals(mv.getDbPropInt().getDbValue())) {
					return true;
				}
			}
			if (fi.getDataType().equals("CCV")) {   // allow CCV items
				return true;
			}
		}
		
		return false;
	}
	
}
