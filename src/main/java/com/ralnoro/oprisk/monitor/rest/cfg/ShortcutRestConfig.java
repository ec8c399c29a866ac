/*
 * Configures REST handling of shortcuts, represented as DimNodeRep and checked with
 * DimPointFieldValidator. It extends the base search-exclusion set and declares the value type of
 * each representation field.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.representation.ShortcutRep;
import com.ralnoro.oprisk.monitor.rest.validator.DimPointFieldValidator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * REST Configuration for Shortcut business object
 */
public class ShortcutRestConfig extends BaseRestConfig<DimNodeRep, DimPointFieldValidator> {	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsExcludedFromSearch() {
		Set<String> excludes = super.getFieldsExcludedFromSearch();
		// The entries go into the set the base returns, and that same set is returned.
		excludes.addAll(ListUtils.asList(new String[] {""}));
		return excludes;
	}
	
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Class<?>> getRepFieldsTypeMap(String boTypeNm) {
	    // boTypeNm is ignored and a new map is built on each call.
	    Map<String, Class<?>> fieldsMap = new HashMap<String, Class<?>>();
	    fieldsMap.put(ShortcutRep.FIELD_NAME, String.class);
	    fieldsMap.put(ShortcutRep.FIELD_ORDERNO, Integer.class);
	    fieldsMap.put(ShortcutRep.FIELD_URL, String.class);
	    fieldsMap.put(ShortcutRep.FIELD_SELECTED, Boolean.class);
	    // HashMap keeps the last value put for a key, so if FIELD_SELECTED equals selected this
	    // line replaces Boolean with String; the order of these two puts matters.
	    fieldsMap.put("selected", String.class);	    
	    return fieldsMap;
	}
}
