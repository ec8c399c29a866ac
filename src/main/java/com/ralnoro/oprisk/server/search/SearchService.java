package com.ralnoro.oprisk.server.search;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.search.index.SearchIndexService;
import com.ralnoro.oprisk.server.search.solr.SolrClientFactory;
import com.ralnoro.oprisk.server.search.solr.SolrDocumentFactory;
import com.ralnoro.oprisk.server.search.solr.SolrUtils;
import com.ralnoro.oprisk.server.service.Facet;
import com.ralnoro.oprisk.server.service.FacetedSearchResult;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.response.FacetField;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;

/**
 * supports faceted search against a Solr search index.
 */
public class SearchService {
	
	private static final Log log = LogFactory.getFactory().getInstance(SearchService.class);

	private SolrClientFactory factory = SolrClientFactory.getInstance();
	private SolrUtils solrUtils = new SolrUtils();
	private FacetHelper facetHelper = new FacetHelper();
	private HighlightHelper hlHelper = new HighlightHelper();
	private VisibilityHelper visibilityHelper = new VisibilityHelper();
	
	private SearchIndexService idxService = null;
	public boolean isEnabled() {
		// setIndexService must be called first. Until then idxService is null, and so is the
		// source for search types and exclusions.
		return idxService.isEnabled();
	}
	
	/**
	 * For the specified business object refs, returns search result items.
	 * If a business object ref does not exist, or if it exists but the user 
	 * does not have permission to read it, then it is excluded from the search results.
	 * 
	 * @param refSet business object refs to search
	 * @return search result item for each business object ref
	 * @throws OpRiskException
	 */
	public Map<PrimaryBusinessObjectRef<?>, SearchResultItem> lookup(Set<PrimaryBusinessObjectRef<?>> refSet) throws OpRiskException {
		SolrClient client = null;
		try {
			//get oprisk user
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			User user = SecurityUtils.getUser(psession);
		
			//build ref string set and type string set
			HashSet<String> refStrSet = new HashSet<String>();
			HashSet<String> typeSet = new HashSet<String>();
			for (PrimaryBusinessObjectRef<?> ref : refSet) {
				typeSet.add(ref.getBusinessObjectTypeNm());
				refStrSet.add(ref.toRefString());
			}
			
			//build fq
			ArrayList<String> fqList = new ArrayList<String>();
			fqList.add(buildTypeAndSecurityFilter(user, typeSet, psession));
			
			//if not running in default content, add content id filter 
			if (!ServiceLocator.getContentService().isDefaultContent()) {
				// Outside the default content, only documents of the current content id can match.
				fqList.add(SolrDocumentFactory.FIELD_CONTENT_ID + ":" + ServiceLocator.getContentId());
			}
			
			// if symphony mode is enabled and if the current perspective is set, add perspective filter
			if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId()) && ServiceLocator.getPerspectiveId() != null)
				fqList.add(buildPerspectiveFilter());

			//build the q filter, which is the set of PBO references to be looked up
			StringBuilder sb = new StringBuilder("id");
			sb.append(':');
			// Duplicate refs have already collapsed in the HashSet, so each id appears once in the
			// OR list.
			sb.append(this.toString(refStrSet, " OR ", true));
			String userFilter = sb.toString();
			if (log.isInfoEnabled())
				log.info("Searching with q: " + userFilter + " and fq: " + fqList);
			
			client = factory.getConnection();
			
			//build solr query
			SolrQuery query = new SolrQuery();
			query.setQuery(userFilter);
			query.setFilterQueries(fqList.toArray(new String[fqList.size()]));
			query.setStart(0);
			// Rows equal the number of distinct refs, so every requested id can come back in a
			// single page. Refs that are missing or filtered out by the security fq are simply
			// absent from the map.
			query.setRows(refStrSet.size());
			
			//time and perform search
			long ms1 = System.currentTimeMillis();
			QueryResponse response = solrUtils.search(client, query);
			SolrDocumentList list = response.getResults();
			long ms2 = System.currentTimeMillis();
			long diff = ms2 - ms1;
			if (log.isInfoEnabled())
				log.info("Returned: " + list.getNumFound() + " in " + diff + " (ms)");
			
			//build map from doc
			HashMap<PrimaryBusinessObjectRef<?>, SearchResultItem> result = new HashMap<PrimaryBusinessObjectRef<?>, SearchResultItem>();
			for (SolrDocument doc : list) {
				SearchResultItem r = buildSearchResultItem(doc);
				result.put(r.getRef(), r);
			}
			
			return result;
		}
		finally {
			// client is still null if the failure happens before getConnection, so release may
			// receive null.
			solrUtils.release(client);
		}
	}
	
	
	/**
	 * performs a search against the index and returns a page of results
	 * 
	 * @param filter contains all the search criteria
	 * @param order defines the sort order
	 * @param start position of the first result to return in the set of all results
	 * @param limit number of result to return
	 * @throws OpRiskException
	 */
	public FacetedSearchResult<SearchResultItem> search(SearchFilter filter, SortOrder order, int start, int limit) throws OpRiskException {
		SolrClient client = null;
		try {
			//get oprisk user
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			User user = SecurityUtils.getUser(psession);
		
			//check the user's filter first, and match all if user did not specify one
			String userFilter = null;
			String origFilter = filter.getUserFilter();
			// Blank or "*" becomes the match-all query.
			if (StringUtils.isEmpty(origFilter) || origFilter.equals("*"))
				userFilter = "*:*";
			else
				userFilter = origFilter;
		
			//build fq
			ArrayList<String> fqList = new ArrayList<String>();
			fqList.add(buildTypeAndSecurityFilter(user, filter.getTypes(), psession));
			
			// determine attachment filter and add the filter based on attachment options
			SearchFilter.AttachmentFilter attFilter = filter.getAttFilter();
			if (attFilter != null && attFilter.equals(SearchFilter.AttachmentFilter.EXCLUDE_ATTACHMENTS))
				fqList.add("!(" + SolrDocumentFactory.FIELD_PRIMARY_TYPE + ":" + SolrDocumentFactory.TYPE_NAME_ATTACHMENT + ")");
			else if (attFilter != null && attFilter.equals(SearchFilter.AttachmentFilter.ONLY_ATTACHMENTS))
				fqList.add("(" + SolrDocumentFactory.FIELD_PRIMARY_TYPE + ":" + SolrDocumentFactory.TYPE_NAME_ATTACHMENT + ")");
			
			// add last modified user to the filter query
			if (!filter.getLastModifiedUsers().isEmpty())
				fqList.add(buildLastModifiedFilter(filter.getLastModifiedUsers()));
			
			// add last modified date range to the filter query
			if (filter.getLastModifiedStart() != null || filter.getLastModifiedEnd() != null) {
				fqList.add(buildLastModifiedDateFilter(filter.getLastModifiedStart(), filter.getLastModifiedEnd()));
			}
			
			//if not running in default content, add content id filter 
			if (!ServiceLocator.getContentService().isDefaultContent()) {
				fqList.add(SolrDocumentFactory.FIELD_CONTENT_ID + ":" + ServiceLocator.getContentId());
			}
			
			// if symphony mode is enabled and if the current perspective is set, add perspective filter
			if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId()) && ServiceLocator.getPerspectiveId() != null)
				fqList.add(buildPerspectiveFilter());
						
			if (log.isInfoEnabled())
				log.info("Searching with q: " + userFilter + " and fq: " + fqList);
			
			client = factory.getConnection();
			
			//build solr query
			SolrQuery query = new SolrQuery();
			//add built-in parameters
			query.add("uf", new String[] {"-*"});
			query.setQuery(userFilter);
			query.setFilterQueries(fqList.toArray(new String[fqList.size()]));
			query.setStart(start);
			query.setRows(limit);
			// highlight options
			query.setHighlightSimplePre(hlHelper.getPreHighlightMarker());
			query.setHighlightSimplePost(hlHelper.getPostHighlightMarker());
			
			// apply the sort order
			if (order != null) {
				SolrQuery.ORDER solrOrder = order.isAscending() ? SolrQuery.ORDER.asc : SolrQuery.ORDER.desc;
				SortOrder.SortByField field = order.getSortField();
				if (field.equals(SortOrder.SortByField.SCORE)) {
					query.addSort("score", 											solrOrder);
					query.addSort(SolrDocumentFactory.FIELD_LAST_MODIFIED_DTTM, 	solrOrder);
					query.addSort(SolrDocumentFactory.FIELD_TYPE, 					solrOrder.reverse());
					query.addSort(SolrDocumentFactory.FIELD_IS_ATTACHMENT, 			solrOrder.reverse());
					// id is the final key, so documents tied on every other key keep one fixed
					// order from page to page. The secondary keys run opposite to the chosen
					// direction.
					query.addSort("id", 											solrOrder.reverse());
				}
				else if (field.equals(SortOrder.SortByField.LAST_MODIFIED_DATE)) {
					query.addSort(SolrDocumentFactory.FIELD_LAST_MODIFIED_DTTM, 	solrOrder);
					query.addSort(SolrDocumentFactory.FIELD_TYPE, 					solrOrder.reverse());
					query.addSort(SolrDocumentFactory.FIELD_IS_ATTACHMENT, 			solrOrder.reverse());
					query.addSort("id", 											solrOrder.reverse());
				}
				else if (field.equals(SortOrder.SortByField.ATTACHMENTS)) {
					query.addSort(SolrDocumentFactory.FIELD_IS_ATTACHMENT, 			solrOrder);
					query.addSort("score", 											solrOrder);
					query.addSort(SolrDocumentFactory.FIELD_LAST_MODIFIED_DTTM, 	solrOrder);
					query.addSort(SolrDocumentFactory.FIELD_TYPE, 					solrOrder.reverse());
					query.addSort("id", 											solrOrder.reverse());
				}				
			}
					
			// create the result list
			List<SearchResultItem> results = new ArrayList<SearchResultItem>();
			// create the result map used to link returned highlight to SearchResultItem
			Map<String, SearchResultItem> resultMap = new HashMap<String, SearchResultItem>();
			
			long ns1 = System.currentTimeMillis();
			QueryResponse response = solrUtils.search(client, query);
			SolrDocumentList list = response.getResults();
			long ns2 = System.currentTimeMillis();
			long diff = ns2 - ns1;
			if (log.isInfoEnabled())
				log.info("Returned " + list.size() + " results out of " + list.getNumFound() + " matches in " + diff + " (ms)");
			
			//for each doc returned, let's populate the SearchResultItem
			for (SolrDocument doc : list) {
				SearchResultItem r = buildSearchResultItem(doc);
				String pboRef = (String)doc.getFieldValue("id");
				// Keyed by the document id so that highlight entries, which Solr returns per id,
				// can be attached to the right item.
				resultMap.put(pboRef, r);
				results.add(r);
			}
			
			// the "facets"
			List<Facet> facetList = processReturnedFacets(response);
			// Users picked in the filter but absent from the returned counts are added with a
			// count of 0, so the selection still shows up.
			if (!filter.getLastModifiedUsers().isEmpty())
				appendToFacet(facetList, SolrDocumentFactory.FIELD_LAST_MODIFIED_BY_KEY, filter.getLastModifiedUsers());
			
			// process any highlight result and add to SearchResultItem
			processReturnedHighlights(response, resultMap);
			
			FacetedSearchResult<SearchResultItem> r = new FacetedSearchResult<SearchResultItem>(results, list.getNumFound(), facetList);

			return r;
		}
		finally {
			solrUtils.release(client);
		}
	}

	/*
	 * build a search result item using the SolrDocument. 
	 */
	private SearchResultItem buildSearchResultItem(SolrDocument doc) {
		SearchResultItem r = new SearchResultItem();
		String pboRef = (String)doc.getFieldValue("id");
		String primarytype = (String)doc.getFieldValue(SolrDocumentFactory.FIELD_PRIMARY_TYPE);
		String type = (String)doc.getFieldValue(SolrDocumentFactory.FIELD_TYPE);
		// getFirstValue is used for fields that may hold several values; only the first is kept.
		String parentPboRef = (String)doc.getFirstValue(SolrDocumentFactory.FIELD_PARENT_ID);
		Long lastModifiedBy = (Long)doc.getFieldValue(SolrDocumentFactory.FIELD_LAST_MODIFIED_BY_KEY);
		Date lastModifiedDate = (Date)doc.getFieldValue(SolrDocumentFactory.FIELD_LAST_MODIFIED_DTTM);
		Float score = (Float)doc.getFieldValue("score");
				
		r.setType(type);
		r.setTypeLabel(getTypeLabel(type));
		r.setRef(PrimaryBusinessObjectRef.createRef(pboRef));
		r.setLastModifiedBy(lastModifiedBy);
		r.setLastModifiedDttm(lastModifiedDate);
		r.setScore(score);
				
		// For attachments, the object id is the parent's object id, and a parent ref is set only
		// when the document carries one.
		if (primarytype.equals(SolrDocumentFactory.TYPE_NAME_ATTACHMENT)) {
			r.setIsAttachment(true);
			r.setObjectId((String)doc.getFirstValue(SolrDocumentFactory.FIELD_PARENT_OBJECT_ID));
			r.setAttachmentName((String)doc.getFirstValue(SolrDocumentFactory.FIELD_NAME));
			r.setAttachmentSize((Long)doc.getFieldValue(SolrDocumentFactory.FIELD_FILE_SIZE));
			if (parentPboRef != null)
				r.setParentRef(PrimaryBusinessObjectRef.createRef(parentPboRef));
		}
		else {
			r.setIsAttachment(false);
			r.setObjectId((String)doc.getFirstValue(SolrDocumentFactory.FIELD_OBJECT_ID));
			r.setObjectName((String)doc.getFirstValue(SolrDocumentFactory.FIELD_NAME));
		}
		return r;
	}

	/*
	 * retrieve all the facets in the response. 
	 */
	private List<Facet> processReturnedFacets(QueryResponse response) throws OpRiskException {
		List<Facet> facetList = new ArrayList<Facet>();
		//let's process the returned facets first
		List<FacetField> facetFields = response.getFacetFields();
		if (facetFields != null) {
			for (FacetField ff : facetFields) {
				String solrName = ff.getName();
				String facetName = facetHelper.getFacetName(solrName);
				if (facetName  != null) { //skip facets without a known name
					Facet f = new Facet(facetName, facetHelper.getFacetLabel(solrName));
					for (FacetField.Count c : ff.getValues()) {
						String value = c.getName();
						if (facetHelper.shouldFacetValueBeIncluded(solrName, value)) {
							String displayValue = facetHelper.getFacetDisplayValue(solrName, value);
							f.addValue(value, c.getCount(), displayValue);
						}
					}
					facetList.add(f);
				}
			}
		}
		
		//now, we add all the desired built-in facets
		for (String name : facetHelper.getBuiltInFacetNames())
			facetList.add(new Facet(name, facetHelper.getBuiltInFacetLabel(name)));
		
		return facetList;
	}

	/*
	 * this is used when filter query is present in request and user decided to enter values that are not in the facet names. 
	 * add these user selections to the list of selections 
	 */
	private void appendToFacet(List<Facet> facetList, String solrName, Set<Long> values) throws OpRiskException {
		String facetName = facetHelper.getFacetName(solrName);
		for (Facet f : facetList) {
			if (f.getFieldName().equals(facetName)) {
				Set<String> existing = new HashSet<String>(f.getValues());
				for (Object obj : values) {
					// Values are matched by their string form against the facet's existing values,
					// so an already-counted user is not added twice.
					if (!existing.contains(obj.toString())) {
						String displayVal = facetHelper.getFacetDisplayValue(solrName, obj);
						f.addValue(obj, 0L, displayVal);
					}
				}
			}
		}
	}

	/*
	 * process any returned highlights given a search response.
	 */
	private void processReturnedHighlights(QueryResponse response, Map<String, SearchResultItem> resultMap) {
		for (String resultId : resultMap.keySet()) {
			SearchResultItem resultItem = resultMap.get(resultId);
			if (response.getHighlighting() != null) {
				Map<String, List<String>> highlights = (Map<String, List<String>>) response.getHighlighting().get(resultId);
				for (String field : highlights.keySet()) {
					String fieldName = hlHelper.getHighlightedFieldName(field, resultId);
					if (fieldName != null) {
						String fieldLabel = hlHelper.getHighlightedFieldLabel(field, resultId);
						HighlightResult hr = new HighlightResult();
						hr.setName(fieldName);
						hr.setLabel(fieldLabel);
						List<String> responseValues = new ArrayList<String>();
						List<String> hlValues = highlights.get(field);
						for (String hlValue : hlValues) {
							responseValues.add(hlHelper.getHighlightedFieldValue(hlValue));
						}
						hr.setValues(responseValues);
						resultItem.addHighlight(hr);
					}
				}
			}
		}		
	}

	/*
	 * builds the last modified user filter.
	 */
	private String buildLastModifiedFilter(Set<Long> lastModifiedUsers) {
		StringBuilder sb = new StringBuilder(SolrDocumentFactory.FIELD_LAST_MODIFIED_BY_KEY);
		sb.append(':');
		// Example: users 7 and 9 give "<last modified by>:(7 OR 9)".
		sb.append(this.toString(lastModifiedUsers, " OR ", true));
		return sb.toString();
	}
	
	/*
	 * builds the last modified date range filter.
	 */
	private String buildLastModifiedDateFilter(Date lastModifiedStart, Date lastModifiedEnd) {
		StringBuilder sb = new StringBuilder(SolrDocumentFactory.FIELD_LAST_MODIFIED_DTTM);
		sb.append(":[");
		// A missing bound becomes "*", an open end. A start with no end gives "[<start> TO *]".
		// The caller invokes this only when at least one bound is set.
		if (lastModifiedStart == null)
			sb.append("*");
		else
			sb.append(solrUtils.toDateTimeString(lastModifiedStart));
		sb.append(" TO ");
		if (lastModifiedEnd == null)
			sb.append("*");
		else
			sb.append(solrUtils.toDateTimeString(lastModifiedEnd));
		sb.append("]");
		return sb.toString();
	}

	/*
	 * Create a filter for the specified business type names and user, for use with solr.
	 */
	protected String buildTypeAndSecurityFilter(User user, Set<String> boTypeNames, PersistenceSession psession) throws OpRiskException {
		Map<String, List<String>> filterMap = new HashMap<String, List<String>>();
		// A null or empty type set means every indexable type. Unknown, non-primary, excluded or
		// hidden types are skipped, and if none remain the result is a filter that matches nothing.
		Collection<String> searchTypes = boTypeNames != null && !boTypeNames.isEmpty() ? boTypeNames : idxService.getAllIndexableTypesSet();
		for (String type : searchTypes) {
			BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(type);
			if (boTypeInfo != null && 
					boTypeInfo.isForPrimaryBusinessObject() && 
					!idxService.getExcludedTypesSet().contains(type) 
					&& visibilityHelper.isVisibleInSearch(boTypeInfo)) { //check visibility
				String typeFilter = this.getTypeFilter(boTypeInfo);
				String secFilter = this.getSecurityFilter(boTypeInfo, user, psession);
				// A null security filter leaves the type out entirely, so its documents cannot
				// match. Types sharing one security filter are grouped under it so that filter
				// appears only once.
				if (secFilter != null) {
					List<String> typeFilters = filterMap.get(secFilter);
					if (typeFilters == null) {
						typeFilters = new ArrayList<String>();
						filterMap.put(secFilter, typeFilters);
					}
					typeFilters.add(typeFilter);
				}
			}
		}
		String baseFilter = this.optimizeFilter(filterMap);
		if (baseFilter.equals(""))
			baseFilter = "(*:* AND -*:*)";
		return baseFilter;
	}
	
	/*
	 * Reorganize the type and security filters so that type filters sharing a security filter are grouped together with common Or.
	 */
	private String optimizeFilter(Map<String, List<String>> filterMap) {
		ArrayList<String> filters = new ArrayList<String>();
		for (String secFilter : filterMap.keySet()) {
			List<String> typeFilters = filterMap.get(secFilter);
			String combTypeFilter = this.toString(typeFilters, " OR ", true);
			// A blank security filter means the user can read every object of these types, so the
			// type clause stands alone. Example: A and B unrestricted and C under S gives "(type:A
			// OR type:B) OR ((type:C) AND S)".
			if (secFilter.equals("")) //no security filter necessary
				filters.add(combTypeFilter);
			else { //augment any existing security filter with the combined type filter
				filters.add("(" + combTypeFilter + " AND " + secFilter + ")");
			}
		}
		return this.toString(filters, " OR ", false);
	}
	
	/*
	 * Builds a type name filter using the specified object type name. 
	 */
	private String getTypeFilter(BusinessObjectTypeInfo boTypeInfo) {
		return SolrDocumentFactory.FIELD_TYPE + ":" + boTypeInfo.getBusinessObjectTypeName();
	}

	/*
	 * Given an object type, builds security filter based on user's read access. 
	 * If this is a super user, then a blank filter is returned.
	 */
	private String getSecurityFilter(BusinessObjectTypeInfo boTypeInfo, User user, PersistenceSession psession) throws OpRiskException {
		// Return contract: "" means no restriction, null means no read access at all (the caller
		// then drops the type), and anything else is an OR of point clauses. Types that are not
		// located objects also get "".
		if (user.isSuperUser(psession))
			return "";
		StringBuilder sb = new StringBuilder();
		if (boTypeInfo.getClassObject() instanceof LocatedObject.ClassObject) {
			LocatedObject.ClassObject cObj = (LocatedObject.ClassObject)boTypeInfo.getClassObject();
			DimensionalArea area = cObj.areaWhereUserCan(Do.READ, psession);
			if (area.isTop(psession))
				return "";
			else if (area.isBottom())
				return null;
			else { //build a filter for each point of the area
				List<String> ptFilters = new ArrayList<String>();
				DimensionalPoint[] pts = area.getPoints();
				for (DimensionalPoint pt : pts) {
					String ptFilter = getSearchFilterForPoint(pt, psession);
					if (!ptFilter.equals(""))
						ptFilters.add(ptFilter);
				}
				sb.append(this.toString(ptFilters, " OR ", true));
			}
		}
		return sb.toString();
	}

	/*
	 * Builds Solr filter clause that represents the specified dimensional point.
	 */
	private String getSearchFilterForPoint(DimensionalPoint pt, PersistenceSession psession) throws OpRiskException {
		if (pt.isTop(psession)) {
			StringBuilder sb = new StringBuilder();
			// A top point grants any document that has a dimensional point value at all.
			sb.append("(" + SolrDocumentFactory.FIELD_DIM_PTS + ":*)");
			return sb.toString();
		}
		else { // build both the exists clause and subtree clauses
			Map<Dimension, List<DimensionalPointImpl.DimensionNodeProxy>> map = this.getDimPtMap(pt);
			StringBuilder sb = new StringBuilder();
			sb.append("(" + SolrDocumentFactory.FIELD_DIM_PTS + ":*");
			for (Dimension d : Dimension.getAllValues()) { //for all dimension, check if point contains one
				List<DimensionalPointImpl.DimensionNodeProxy>  list = map.get(d);
				if (list != null) {
					sb.append(d + "=" + solrUtils.escapeQueryString(this.toPathString(list.get(0).path)) + "*");
				}
			}
			sb.append(")");
			return sb.toString();
		}
	}

	/*
	 * Translates an Oprisk path as a List to a path string.
	 */
	private String toPathString(List<Long> path) {
		// The trailing slash keeps prefix matches on node boundaries: [1,2] gives "/1/2/", which
		// cannot match "/1/23/". An empty path gives "/".
		StringBuilder sb = new StringBuilder("/");
		for (Long s : path) {
			sb.append(s);
			sb.append('/');
		}
		return sb.toString();
	}
	
	/*
	 * Utility method for combining a collection of strings into one big string.
	 */
	private String toString(Collection<? extends Object> objs, String sep, boolean addParens) {
		StringBuilder sb = new StringBuilder();
		if (!objs.isEmpty()) {
			if (addParens)
				sb.append("(");
			// Example: ["a","b"] with " OR " and parens gives "(a OR b)". An empty collection
			// gives "" even when parens are requested.
			for (Object o : objs) {
				sb.append(o.toString());
				sb.append(sep);
			}
			sb.replace(sb.length() - sep.length(), sb.length(), ""); //remove trailing seperator
			if (addParens)
				sb.append(")");
		}
		return sb.toString();
	}
	
	/*
	 * Return a Map of DimensionNodeProxy lists, keyed by Dimension
	 */
	private Map<Dimension, List<DimensionalPointImpl.DimensionNodeProxy>> getDimPtMap(DimensionalPoint dp) throws OpRiskException {
		// The point must be a DimensionalPointImpl. Nodes of the same dimension stay in their
		// original order within each list.
		DimensionalPointImpl dpi = (DimensionalPointImpl)dp;
		List<DimensionalPointImpl.DimensionNodeProxy> proxies = dpi.getNodeProxies(); 
		Map<Dimension, List<DimensionalPointImpl.DimensionNodeProxy>> proxyMap = new HashMap<Dimension, List<DimensionalPointImpl.DimensionNodeProxy>>();
		for (DimensionalPointImpl.DimensionNodeProxy proxy : proxies) {
			List<DimensionalPointImpl.DimensionNodeProxy> list = proxyMap.get(proxy.dim);
			if (list == null) {
				list = new ArrayList<DimensionalPointImpl.DimensionNodeProxy>();
				proxyMap.put(proxy.dim, list);
			}
			list.add(proxy);
		}
		return proxyMap;
	}
	
	private String getTypeLabel(String value){
		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(value);
		String key = boTypeInfo.getDisplayNameKey();
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		// ResourceBundle.getString throws MissingResourceException when the type's display key has
		// no entry.
		String label = bundle.getString(key);
		return label;
		
	}
	
	/*
	 * Builds the perspective filter.
	 */
	private String buildPerspectiveFilter(){
		List<String> conditions = new ArrayList<String>();
		
		// search documents that match the current perspective id
		conditions.add(SolrDocumentFactory.FIELD_PERSPECTIVE + ":*" + ServiceLocator.getPerspectiveId() + "*");
		
		// search documents with no perspective
		conditions.add("(*:* AND -" + SolrDocumentFactory.FIELD_PERSPECTIVE + ":[* TO *])");
		
		return this.toString(conditions, " OR ", true);
	}
	
    public void setIndexService(SearchIndexService svc) {
        this.idxService = svc;
    }	
}
