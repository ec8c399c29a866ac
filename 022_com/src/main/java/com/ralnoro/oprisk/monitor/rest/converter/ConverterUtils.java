package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.monitor.rest.exceptions.ServiceRegistryException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.service.SearchParameters;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.util.UriUtils;

/**
 * Static helpers that turn business objects into representations and wrap them in paged
 * collections with navigation links.
 */
public class ConverterUtils {
	
    private static Log log = LogFactory.getFactory().getInstance(ConverterUtils.class);

	/**
	 * Converts an OpRisk.BusinessObject to subclass of BaseRepresentation
	 * 
	 * @param bo - BusinessObject to convert
	 * @param params
	 * @return Representation object
	 * @throws OpRiskException
	 */
	public static BaseRepresentation toRepresentation(BusinessObject bo, SearchParameters params) throws OpRiskException {
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObject(bo);
		Converter<BusinessObject, BaseRepresentation> converter = (Converter<BusinessObject, BaseRepresentation>) registry.getResourceConverter();
		// A null path prefix means self links are built without a parent path.
		return converter.toRepresentation(bo, params, null);
	}

	/**
	 * 
	 * Convert a list of BusinessObject to list of Representation subclass
	 * 
	 * @param boList - BusinessObject list to convert
	 * @param params
	 * @param pathPrefix - this is used to create self links eg. for nested objects appends the parent url to self 
	 * @return List of Representation sublclasses
	 * @throws OpRiskException
	 */
	public static List<BaseRepresentation> toRepresentation(BusinessObjectList<? extends BusinessObject> boList, SearchParameters params, String pathPrefix) throws OpRiskException {
		List<BaseRepresentation> results = new ArrayList<BaseRepresentation>();
		// The converter is resolved from the first element only, so every element must share the
		// first one's registry. An empty list does no lookup and returns an empty result.
		boolean peek = true;
		Converter<BusinessObject, BaseRepresentation> converter = null;
		BusinessObjectServiceRegistry registry = null;
		for (BusinessObject bo : boList) {
			if (peek) {
				registry = BusinessObjectServiceRegistry.getByBusinessObject(bo);
				converter = (Converter<BusinessObject, BaseRepresentation>) registry.getResourceConverter();
				peek = false;
			}

			BaseRepresentation rep = converter.toRepresentation(bo, params, pathPrefix);
			results.add(rep);
		}
		return results;
	}

	/**
	 * Generic constructor for Representation subclasses
	 * 
	 * @param subclass of BaseRepresentation
	 * @return instance of T - Representation subclass
	 * @throws OpRiskException
	 */
	public static <T extends BaseRepresentation> T createNewInstance(Class<T> baseRepClass) throws OpRiskException {
		T rep;
		try {
			// The class needs an accessible no-argument constructor. Reflection failures are
			// rethrown wrapped in OpRiskException.
			rep = baseRepClass.newInstance();
		} catch (InstantiationException e) {
			throw new OpRiskException(e);
		} catch (IllegalAccessException e) {
			throw new OpRiskException(e);
		}
		return rep;
	}

	/**
	 * Generic method for construction of ResourceCollections
	 * 
	 * @param reps - items in the collection
	 * @param start - item index for paging
	 * @param limit - number of items for paging
	 * @param count - total number of items
	 * @return ResourceCollection of T
	 * @throws OpRiskException
	 */
	public static <T extends BaseRepresentation> ResourceCollection<T> prepareResourceCollection(String collName, HttpServletRequest request, List<T> reps,
			Integer start, Integer limit, Long count) throws OpRiskException {

		ResourceCollection<T> collection = populateResourceCollection(reps, start, limit, count);

		conditionalSetLinks(collection, collName, request, start, limit, count);

		return collection;
	}

	/**
	 * For not REST collections - generate links without request parameters
	 * 
	 * @param collName
	 * @param reps
	 * @param start
	 * @param limit
	 * @param count
	 * @return
	 * @throws OpRiskException
	 */
	public static <T extends BaseRepresentation> ResourceCollection<T> prepareResourceCollection(String collName, List<T> reps, Integer start,
			Integer limit, Long count) throws OpRiskException {

		ResourceCollection<T> collection = populateResourceCollection(reps, start, limit, count);

		conditionalSetLinks(collection, collName, null, start, limit, count);

		return collection;
	}

	/**
	 * Helper method for creating ResourceCollections from lists of BusinessObjects
	 * 
	 * @param boList - BusinessObjectList to convert
	 * @return ResourceCollection of Representations
	 * @throws OpRiskException
	 */
	public static ResourceCollection<BaseRepresentation> toResourceCollection(BusinessObjectList<? extends BusinessObject> boList, SearchParameters params, String childPath,
			Long count) throws OpRiskException {
		List<BaseRepresentation> results = toRepresentation(boList, params, childPath);

		String parentPath = params.getPathInfo();
		// For example, parent "risks" with child "controls" gives "risks/controls". An empty child
		// keeps the parent path.
		String path = StringUtil.isEmpty(childPath) ? parentPath : parentPath + "/" + childPath;

		// Paging here is always start 0 and limit 10, whatever the search parameters hold. Count
		// drives the next and last links.
		return prepareResourceCollection(path, results, Integer.valueOf(0), Integer.valueOf(10), count);
	}

	/**
	 * Generic method for filling a ResourceCollection instance
	 * 
	 * @param reps
	 * @param start
	 * @param limit
	 * @param count
	 * @return
	 */
	public static <T extends BaseRepresentation> ResourceCollection<T> populateResourceCollection(List<T> reps, Integer start, Integer limit, Long count) {
		ResourceCollection<T> collection = new ResourceCollection<T>();
		// Unboxing start here throws NullPointerException when start is null.
		collection.setStart(new Long(start));
		collection.setLimit(limit);
		collection.setCount(count);
		collection.setItems(reps);

		return collection;
	}

	/**
	 * Create self, next, prev, first, last links to be returned with collection
	 * 
	 * @param collection instance to add links to
	 * @param request
	 * @param start
	 * @param limit
	 * @param count
	 * @throws OpRiskException
	 */
	public static void conditionalSetLinks(ResourceCollection<?> collection, String collName, HttpServletRequest request, Integer start, Integer limit, Long count)
			throws OpRiskException {

		Set<String> basicSearchFields = new HashSet<String>();
		BusinessObjectServiceRegistry serviceRegistry = getServiceRegistry(collName);

		// Without a request or an enabled registry the set stays empty, so links carry only the
		// paging parameters. Only search fields actually present on the request are carried over.
		if ( (request != null) && (serviceRegistry != null)) {
			basicSearchFields = new HashSet<String>();
			for ( String searchField : serviceRegistry.getRestConfig().getRepFieldsTypeMap(serviceRegistry.getBusinessObjectTypeNm()).keySet() ) {
				if (request.getParameter(searchField) != null) {
					basicSearchFields.add(searchField);
				}
			}
		}
		conditionalSetLinks(collection, collName, basicSearchFields, request, start, limit, count);
	}

	public static void conditionalSetLinks(ResourceCollection<?> collection, String collName,
			Set<String> basicSearchFields, HttpServletRequest request, Integer start,
			Integer limit, Long count) throws OpRiskException {
		
		Links links = new Links();
		// ADD(self)
		links.add(constructLink(request, collName, basicSearchFields, "self", start, limit));
		
		// ADD(previous)
		if (start > 0) {
			// Clamped at 0, so start 5 with limit 10 gives prev start 0.
			links.add(constructLink(request, collName, basicSearchFields, "prev", Math.max((start - limit), 0), limit));
		}
		
		// ADD(next)
		if ((start + limit) < count) {
			// For example, start 10, limit 10 and count 25 give next start 20.
			long nextStart = Math.min(start + limit, count);
			links.add(constructLink(request, collName, basicSearchFields, "next", nextStart, limit));
		}
		
		// ADD(first)
		links.add(constructLink(request, collName, basicSearchFields, "first", 0, limit));

		// Count 25 with limit 10 gives last start 20. Count 30 also gives 20, and count 0 gives 0.
		// A limit of 0 makes this long modulo throw ArithmeticException.
		long remainder = count % limit;
		long startForLast = 0;
		if (remainder == 0) {
			startForLast = Math.max(0, count - limit);
		} else {
			startForLast = count - remainder;
		}

		// ADD(last)
		links.add(constructLink(request, collName, basicSearchFields, "last", startForLast, limit));			

		collection.setLinks(links);
	}

	/**
	 * Parameters are added in this order: filter, search fields, fields, sortBy, start, limit.
	 * Search fields follow HashSet order, which is not fixed.
	 */
	private static Link constructLink(HttpServletRequest request, String collectionPath, Set<String> basicSearchFields, String relName, long start, int limit) throws OpRiskException {
		ArrayList<String> paramList = new ArrayList<String>();
		if ( (request != null) && (request.getParameter("filter") != null)) {
			paramList.add("filter" + "=" + urlEncodeQueryParam(request.getParameter("filter")));
		}
		if (request != null) {
			for (String searchField : basicSearchFields) {
				// Every field in the set was found on the request, so getParameter returns a value
				// here.
				paramList.add(searchField + "=" + urlEncodeQueryParam(request.getParameter(searchField)));
			}
		}
		if ( (request != null) && (request.getParameter("fields") != null) ) {
			paramList.add("fields" + "=" + urlEncodeQueryParam(request.getParameter("fields")));
		}
		if ( (request != null) && (request.getParameter("sortBy") != null)) {
			paramList.add("sortBy" + "=" + urlEncodeQueryParam(request.getParameter("sortBy")));
		}
		// Start 0 and limit 10 are left out, so the "first" link with the default limit is the
		// bare path.
		if (start != 0)
			paramList.add("start" + "=" + start);

		if (limit != 10)
			paramList.add("limit" + "=" + limit);

		StringBuilder sb = new StringBuilder();
		// The first parameter gets '?' and the rest '&', for example "?filter=x&start=20".
		for (int i = 0; i < paramList.size(); i++) {
			if (i == 0)
				sb.append("?");
			else
				sb.append("&");

			sb.append(paramList.get(i));
		}
		return LinkHelper.createLink(relName, collectionPath + sb.toString());
	}

	/**
	 * Unknown and disabled collections both yield null, which makes the caller skip search-field
	 * propagation.
	 */
	private static BusinessObjectServiceRegistry getServiceRegistry(String collName) throws ServiceRegistryException {
		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		if ( (serviceRegistry != null) && serviceRegistry.isEnabled() ) {
			return serviceRegistry;
		} else {
			return null;
		}
	}
	
	/**
	 * URL-encode a query parameter value in UTF-8
	 *
	 * @param str - value to encode
	 * @return encoded value, or the original value if encoding fails
	 */
	public static String urlEncodeQueryParam(String str) {
		try {
			return UriUtils.encodeQueryParam(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// this code should be unreachable since the constant is used
			log.debug("Cannot url encode in UTF-8", e);
		}
		// Reached only if encoding fails; the value is then returned unencoded.
		return str;
	}
	
}
