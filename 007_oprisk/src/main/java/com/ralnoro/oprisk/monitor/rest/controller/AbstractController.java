/*
 * Base controller with helpers that REST controllers share: turning request parameters into
 * search, paging and sort settings, reaching a registered service by collection name, and building
 * response headers. A list request can run prepareParams to collect expand, fields and path
 * details, then parseStartAndLimit to check paging. searchAndSort then filters and orders
 * representations already in memory, and pageResults cuts out the page. Invalid client input is
 * reported as a GenericRestException with status 400 and a message localized for the current
 * locale, or as the filter- and sort-specific exceptions.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.expr.SortBy;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.exceptions.ServiceRegistryException;
import com.ralnoro.oprisk.monitor.rest.representation.AbstractLinkedBean;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.utils.BeanComparator;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.ControllerUtils;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.rest.utils.FixedQueryExpression;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;

@Controller
public class AbstractController
{
	private static Log log = LogFactory.getFactory().getInstance(AbstractController.class);
	/**
	 * One helper per controller instance; the key check in toValidIdentifier is delegated to it.
	 */
	private ControllerUtils utils = new ControllerUtils();
	
	protected Long toValidIdentifier(String key) throws OpRiskException
	{
		return utils.toValidIdentifier(key);
	}

	protected List<SortKey> parseSortKeys(String sortStr) throws OpRiskException
	{
		try {
			// An unparseable sortBy value becomes a 400 response with a localized message instead
			// of an IllegalArgumentException.
			return SortBy.parseSortKeys(sortStr);
		} catch (IllegalArgumentException iae) {
			String msg = ApplicationProperties.getMessage("rest.client.badSortParam.txt", ServiceLocator.getLocale(),
					new Object[0]);
			throw new GenericRestException(HttpStatus.BAD_REQUEST, msg);
		}
	}

	protected HttpHeaders addLocationHeader(HttpHeaders h, AbstractLinkedBean rep)
	{
		// The Location header takes the href of the representation's self link, so the
		// representation must carry one.
		h.add(HttpHeaders.LOCATION, rep.findSelfLink().getHref());
		return h;
	}
	
	protected HttpHeaders addETagHeader(HttpHeaders h, BaseRepresentation rep)
	{
		ETagHelper helper = new ETagHelper();
		// set rather than add, so any ETag already in the headers is replaced; here the tag is
		// computed from the representation itself.
		h.set(HttpHeaders.ETAG, helper.computeETag(rep));
		return h;
	}
	
	protected String getETagHeader(HttpServletRequest request) throws GenericRestException
	{
		// Returns the If-Match value the client sent, or null when the header is absent.
		return request.getHeader(HttpHeaders.IF_MATCH);
	}
		
	protected String formatMessage(String key, Object ... args)
	{
		ResourceBundle rb = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		// The key must exist in the bundle for the current locale, otherwise ResourceBundle throws
		// MissingResourceException; args fill the ICU MessageFormat placeholders.
		return MessageFormat.format(rb.getString(key), args);
	}
	
	@SuppressWarnings("unchecked")
	protected Service<? extends BaseRepresentation,Long> getRestService(String collName) throws ServiceRegistryException
	{
		ServiceRegistryEntry serviceRegistry = getServiceRegistry(collName);
		return serviceRegistry.getRestService();
	}

	@SuppressWarnings("unchecked")
	protected <T extends BaseRepresentation>Service<T, Long> getRestService(String collName,
			Class<T> clazz) throws ServiceRegistryException
	{
		ServiceRegistryEntry serviceRegistry = getServiceRegistry(collName);
		// The cast is unchecked, so a mismatch between T and the registered service is not caught
		// here.
		return (Service<T, Long>)serviceRegistry.getRestService();
	}

	protected ServiceRegistryEntry getServiceRegistry(String collName) throws ServiceRegistryException
	{
		ServiceRegistryEntry serviceRegistry = ServiceRegistryFactory.getInstance().getByCollectionName(
				collName);
		// An entry that exists but is inactive is treated like a missing one, so a disabled
		// collection fails with ServiceRegistryException.
		if (serviceRegistry != null && serviceRegistry.isActive())
		{
			return serviceRegistry;
		}
		else
		{
			log.debug("Missing or disabled service registry found for " + collName + ": " + serviceRegistry);
			throw new ServiceRegistryException(collName);
		}
	}
		
	protected static int[] parseStartAndLimit(Integer startParam, Integer limitParam,
			boolean isExport) throws OpRiskException
	{
		Integer start = parseStart(startParam);
		// Defaults are start 0, limit 10 for searches and the maximum row count for exports; e.g.
		// a search with neither parameter gives {0, 10}.
		Integer limit = isExport ? parseExportLimit(limitParam) : parseLimit(limitParam);
		// Checked after the defaults are applied, so only explicit values can fail here: a
		// negative start, or a limit of zero or below.
		if (start < 0 || limit <= 0)
		{
			Locale locale = ServiceLocator.getLocale();
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			throw new GenericRestException(HttpStatus.BAD_REQUEST, bundle.getString("rest.client.badPagingParams.txt"));
		}
		// Exports are capped by the framework maximum row count and searches by the configured
		// maximum REST search size; an export without a limit defaults to exactly the cap and
		// passes.
		if (isExport && limit > FrameworkSystemProperties.getMaxRows())
		{
			Locale locale = ServiceLocator.getLocale();
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			throw new GenericRestException(HttpStatus.BAD_REQUEST,
			  MessageFormat.format(bundle.getString("rest.client.limitExceeded.fmt.txt"),
			  FrameworkSystemProperties.getMaxRows()));
		}
		if (!isExport && limit > ConfigDataProperties.getMaxRestSearchSize())
		{
			Locale locale = ServiceLocator.getLocale();
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			throw new GenericRestException(HttpStatus.BAD_REQUEST,
			  MessageFormat.format(bundle.getString("rest.client.limitExceeded.fmt.txt"),
			  ConfigDataProperties.getMaxRestSearchSize()));
		}
		return new int[] { start, limit };
	}

	/**
	 * Same checks against a caller-supplied cap, but the default limit here is always 10: with
	 * maxLimit 5 and no limit given, 10 > 5 and the request gets a 400.
	 */
	protected static int[] parseStartAndLimit(Integer startParam, Integer limitParam, int maxLimit)
			throws OpRiskException
	{
		Integer start = parseStart(startParam);
		Integer limit = parseLimit(limitParam);
		if (start < 0 || limit <= 0)
		{
			Locale locale = ServiceLocator.getLocale();
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			throw new GenericRestException(HttpStatus.BAD_REQUEST, bundle.getString("rest.client.badPagingParams.txt"));
		}
		if (limit > maxLimit)
		{
			Locale locale = ServiceLocator.getLocale();
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			throw new GenericRestException(HttpStatus.BAD_REQUEST,
			  MessageFormat.format(bundle.getString("rest.client.limitExceeded.fmt.txt"),
			  maxLimit));
		}
		return new int[] { start, limit };
	}

	private static Integer parseStart(Integer startParam)
	{
		return startParam != null ? startParam : 0;
	}

	private static Integer parseLimit(Integer limitParam)
	{
		// default page size
		return limitParam != null ? limitParam : 10;
	}

	private static Integer parseExportLimit(Integer limitParam) throws OpRiskException
	{
		return limitParam != null ? limitParam : FrameworkSystemProperties.getMaxRows();
	}
	
	protected Expression parseFilter(String filterParam, Map<String, Class<?>> repSearchFields,
			HttpServletRequest request) 
		throws InvalidSearchFilterException
	{
		Expression filter = null;
		try
		{
			// A filter is built when the filter parameter is present or when the request carries
			// any parameter named like a searchable field, so field parameters alone also filter;
			// otherwise null is returned and nothing is filtered.
			if (filterParam != null || containsAnyParameters(request, repSearchFields.keySet()))
			{
				if (log.isInfoEnabled())
					log.info("Raw searchFilter: " + filterParam);
				
				FixedQueryExpression expression = new FixedQueryExpression(repSearchFields);
				// FixedQueryExpression reads the request itself, merging the "filter" parameter
				// with the field parameters.
				filter = expression.build(request, "filter");
	
				if (log.isInfoEnabled())
					log.info("Parsed and merged searchFilter: " + filter);
			}
			return filter;
		}
		catch (Exception e)
		{
			// Any exception raised while building, not only parse errors, is logged with the raw
			// filter and rethrown as InvalidSearchFilterException.
			log.error("Invalid search filter: "+ filterParam, e); 
			throw new InvalidSearchFilterException(filterParam, e);
		}
	}
	
	protected boolean containsAnyParameters(HttpServletRequest request, Collection<String> names)
	{
		@SuppressWarnings("unchecked")
		Set<String> parameterNames = request.getParameterMap().keySet();
		for (String name : names)
		{
			// Only exact parameter names are matched; parameter values, even empty ones, are not
			// inspected.
			if (parameterNames.contains(name))
				return true;
		}
		return false;
	}

	protected static SearchParameters prepareParams(HttpServletRequest request, boolean includeETagFields)
	{
		SearchParameters sp = new SearchParameters();

		// expand
		List<String> expList = toListFromCommaSepList(request.getParameter("expand"));
		// Duplicate expand entries collapse in the set; a missing parameter leaves expand null
		// rather than empty.
		sp.setExpand(expList == null ? null : new HashSet<String>(expList));

		sp.setIncludedFields(toListFromCommaSepList(request.getParameter("fields")));
		sp.setPathInfo(getControllerPathInfo(request));
		sp.setParameterMap(request.getParameterMap());
		sp.setComputeETagFields(includeETagFields);
		
		return sp;
	}
	
	private static List<String> toListFromCommaSepList(String parameter)
	{
		if (parameter == null)
		{
			return null;
		}
		else
		{
			ArrayList<String> list = new ArrayList<String>();
			// Only the whole string is trimmed, so "a, b" yields "a" and " b"; an empty parameter
			// yields one empty entry.
			String[] strArray = parameter.trim().split(",");
			for (String str : strArray)
			{
				list.add(str);
			}
			return list;
		}
	}

	protected static String getControllerPathInfo(HttpServletRequest request)
	{
		// Drops the leading slash of the path info, e.g. "/screenDefinitions/42" becomes
		// "screenDefinitions/42".
		return request.getPathInfo().substring(1);
	}
	
	protected <T extends AbstractLinkedBean> List<T> searchAndSort(
		List<T> reps, String filterParam, 
		Map<String, Class<?>> fields,
		List<SortKey> defaultSortKeys, HttpServletRequest request)
		throws OpRiskException
	{
		Expression filter = parseFilter(filterParam, fields, request);
		List<T> results = null;
		BeanPredicateTransformer visitor = new BeanPredicateTransformer();
		if (filter != null)
		{
			// The visitor turns the filter expression into a commons-collections Predicate that is
			// then tested against each bean.
			filter.accept(visitor);
			Predicate p = visitor.getPredicate();
			// collect the matching beans into a new list
			results = new ArrayList<T>(CollectionUtils.select(reps, p));
		}
		else
		{
			// Without a filter the caller's own list is returned and sorted in place below, so its
			// order changes too.
			results = reps;
		}
		List<SortKey> sortKeys = parseSortKeys(request.getParameter("sortBy"));
		// An empty sortBy result falls back to the default keys; if those are null, the list keeps
		// its current order.
		if (sortKeys.isEmpty())
		{
			sortKeys = defaultSortKeys;
		}
		if (sortKeys != null) 
		{
			BeanComparator comparator = new BeanComparator(sortKeys);
			Collections.sort(results, comparator);
			// The comparator records failures instead of throwing, so the error is checked only
			// after sorting and turned into InvalidSortKeyException.
			if (comparator.isError())
				throw new InvalidSortKeyException("Could not sort by the specified key.", sortKeys);
		}
		return results;
	}

	protected <T> List<T> pageResults(List<T> reps, int[] startAndLimit)
	{
		int fromIndex = startAndLimit[0];
		// The end is clamped to the list size: with 30 items, start 25 and limit 10 give items 25
		// to 29, while start 40 gives toIndex 30, below fromIndex, so an empty list is returned;
		// the page is a copy, not a view of reps.
		int toIndex = Math.min(fromIndex + startAndLimit[1], reps.size());
		return fromIndex <= toIndex /* avoid fromIndex > toIndex exceptions */ 
			? new ArrayList<T>(reps.subList(fromIndex, toIndex))
			: new ArrayList<T>();
	}
}
