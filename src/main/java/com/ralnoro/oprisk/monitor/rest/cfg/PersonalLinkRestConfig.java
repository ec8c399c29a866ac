/*
 * Configures REST handling of personal links, represented as DimNodeRep and checked with
 * DimPointFieldValidator. It extends the base search-exclusion set and declares the value type of
 * each of three representation fields.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.validator.DimPointFieldValidator;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * REST Configuration for Personal Link business object
 */
public class PersonalLinkRestConfig extends BaseRestConfig<DimNodeRep, DimPointFieldValidator> {
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsExcludedFromSearch() {
		Set<String> excludes = super.getFieldsExcludedFromSearch();
		// The entries go into the very set the base returns, and that same set is returned.
		excludes.addAll(ListUtils.asList(
                new String[] {""}));
		return excludes;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Class<?>> getRepFieldsTypeMap(String boTypeNm) {
	    // boTypeNm is not used; every call returns a new map with the same three entries, name and
	    // URL as String and order number as Integer.
	    Map<String, Class<?>> fieldsMap = new HashMap<String, Class<?>>();
	    fieldsMap.put(PersonalLink.FIELD_NAME, String.class);
	    fieldsMap.put(PersonalLink.FIELD_ORDERNO, Integer.class);
	    fieldsMap.put(PersonalLink.FIELD_URL, String.class);
	    return fieldsMap;
	}
}
