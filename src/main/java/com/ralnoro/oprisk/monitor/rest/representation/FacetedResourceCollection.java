package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.util.ResourceCollection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Subclass ResourceCollection to add ability to transmit
 * a list of facets and a list of filters which were applied to the request
 * that generated the representation.
 *
 */
public class FacetedResourceCollection<T> extends ResourceCollection<T> {
	private List<FacetRep> facets = null;
	private Map<String, Object> filter = null;

	public List<FacetRep> getFacets() {
		return facets;
	}

	public void setFacets(List<FacetRep> f) {
		facets = f;
	}

	public void addFacet(FacetRep f) {
		// facets is created on first add; until then getFacets returns null.
		if(facets == null) {
			facets = new ArrayList<FacetRep>();
		}
		facets.add(f);
	}

	public Map<String, Object> getFilter() {
		return filter;
	}

	public void setFilter(Map<String, Object> filter) {
		this.filter = filter;
	}

	/**
	 * The map is created even when value is null, so after this call getFilter returns a map,
	 * never null. Null values are never stored.
	 */
	public void addFilter(String name, Object value) {
		if(filter == null) filter = new HashMap<String, Object>();
		if(value != null) filter.put(name, value);
	}

}
