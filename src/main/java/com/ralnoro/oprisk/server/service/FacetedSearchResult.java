package com.ralnoro.oprisk.server.service;

import java.util.List;

/**
 * A page of search hits with the total number of hits and the facets (value counts per field)
 * of the whole result.
 */
public class FacetedSearchResult<T> extends SearchResult<T> {

	private final List<Facet> facetList;

	public FacetedSearchResult(List<T> items, long count, List<Facet> facetList) {
		super(items, (int) count);
		this.facetList = facetList;
	}

	public List<Facet> getFacetList() { return facetList; }
}
