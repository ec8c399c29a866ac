/*
 * Serves a read-only REST interface over business-object collections through Spring MVC request
 * mappings. Each handler resolves the collection name to a registry entry and its service. It then
 * returns one representation, a list of field metadata maps, or a paged ResourceCollection with
 * self, prev and next links. Paging links are rebuilt from the current request's filter and sortBy
 * parameters by constructSearchLink. Filter text is parsed into an Expression by parseFilter
 * before the search runs. Any Throwable escaping a handler is logged and turned into a JSON error
 * body with status 500 by handleException.
 */
package com.ralnoro.oprisk.monitor.rest.api;

import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.commons.rest.expr.SortBy;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.QueryResultFormatter;
import com.ralnoro.oprisk.monitor.rest.RestError;
import com.ralnoro.oprisk.monitor.rest.RestQueryAction;
import com.ralnoro.oprisk.monitor.rest.controller.BaseController;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableComponentTag;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.json.MappingJacksonJsonView;

public class RestServiceController {

	private static Log log = LogFactory.getFactory().getInstance(
			RestServiceController.class);

	/**
	 * Name of the request parameter that carries sort keys; constructSearchLink copies the same
	 * parameter using the literal "sortBy", so the two must stay equal.
	 */
	public static String SORT_BY = "sortBy";

	/**
	 * One view instance shared by all error responses; it renders the model, here only the "error"
	 * entry, as JSON.
	 */
	private MappingJacksonJsonView jsonView = new MappingJacksonJsonView();

	/**
	 * Handle exception.
	 *
	 * @param e
	 *            the exception
	 * @return the model and view
	 */
	@ExceptionHandler(value = java.lang.Throwable.class)
	@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
	public ModelAndView handleException(Throwable e) {
		// Spring routes any exception from this controller's handlers here, including the
		// AssertionError thrown by parseFilter. Every such failure therefore reaches the client as
		// a RestError under the model key "error" with status 500.
		log.error(e);
		return new ModelAndView(jsonView, "error", new RestError(e));
	}

	@RequestMapping(method = RequestMethod.GET, value = "/rest/{collName}/apiMeta/properties")
	public @ResponseBody
	Object getCollectionMeta(@PathVariable String collName,
			HttpServletRequest request) throws OpRiskException, ServletException {

		// The persistence session is used only to run the collection's query below.
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);

		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(collName);

		ArrayList<HashMap<String, Object>> propsList = new ArrayList<HashMap<String, Object>>();

		// An unknown collection name yields an empty list rather than an error.
		if (boInfo != null) {

			// The collection's query is executed only to obtain its field descriptors; no result
			// rows are read here.
			RestQueryAction action = new RestQueryAction(boInfo.getQuery());
			QueryParameters qparms = action.executeQuery(request, psession);

			Set<String> fieldNames = qparms.getFieldDescriptors().keySet();

			// Turns the field names, in the order the key set returns them, into descriptor
			// objects; each one becomes one map in the response list.
			TableFieldDescriptor[] fieldDescriptors = TableComponentTag
					.getFieldDescriptors(fieldNames.toArray(new String[0]),
							qparms.getFieldDescriptors());

			for (TableFieldDescriptor tfd : fieldDescriptors) {
				propsList.add(QueryResultFormatter.formatMetaResult(tfd,
						boInfo, request));
			}

		}

		return propsList;
	}

	/**
	 * A failure inside findOne is printed and rethrown as OpRiskException, so it reaches
	 * handleException.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/rest/{collName}/{key}")
	public @ResponseBody
	Object getSingle(@PathVariable String collName, @PathVariable long key,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
				.getByCollectionName(collName);

		Service<? extends BaseRepresentation, Long> restService = serviceRegistry
				.getRestService();

		// prepareParams sits outside the try here, so a failure in it is not wrapped in
		// OpRiskException as it is in getSingleChild.
		Map<String, Object> params = BaseController.prepareParams(request);

		try {
			return restService.findOne(key, params);
		} catch (Exception e) {
			e.printStackTrace();
			throw new OpRiskException(e);
		}
	}

	/**
	 * Looks up the service for collName and finds by key. Errors are printed and rethrown, as in
	 * getSingle.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/rest/{collName}/{key}/{childCollName}/{childKey}")
	public @ResponseBody
	Object getSingleChild(@PathVariable String collName,
			@PathVariable long key, @PathVariable String childCollName,
			@PathVariable long childKey, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException,
			ServletException {

		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
				.getByCollectionName(collName);

		Service<? extends BaseRepresentation, Long> restService = serviceRegistry
				.getRestService();

		try {

			Map<String, Object> params = BaseController.prepareParams(request);

			return restService.findOne(key, params);

		} catch (Exception e) {
			e.printStackTrace();
			throw new OpRiskException(e);
		}
	}

	@RequestMapping(method = RequestMethod.GET, value = "/rest/{collName}")
	public @ResponseBody
	ResponseEntity<?> getCollection(
			@PathVariable String collName,
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		// All paging, filtering and link logic lives in the static helper below.
		return getCollectionPage(collName, startParam, limitParam, filterParam,
				request, response);

	}

	private static ResponseEntity<?> getCollectionPage(String collName,
			Integer startParam, Integer limitParam, String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		// default paging when the parameters are absent
		int start = (startParam != null) ? startParam : 0;
		int limit = (limitParam != null) ? limitParam : 10;
		// The filter is parsed before the range check, so a malformed filter raises an
		// AssertionError even when the paging values are also out of range.
		Expression filter = parseFilter(filterParam);
		// Out-of-range paging is answered with 400 instead of throwing: for example, start=-1 or
		// limit=0 is rejected, while start=0 with limit=1 passes.
		if (start < 0 || limit <= 0) {
			return ErrorResponseFactory.newResponseEntity(
					HttpStatus.BAD_REQUEST, 0, "Bad paging parameters - out of range");
		}
		// A request without sortBy passes null to parseSortKeys.
		List<SortKey> sortkeys = SortBy.parseSortKeys(request
				.getParameter(SORT_BY));

		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
				.getByCollectionName(collName);

		Service<? extends BaseRepresentation, Long> restService = serviceRegistry
				.getRestService();

		try {

			// The search receives the parsed filter (null when absent), the sort keys and the page
			// window given by start and limit.
			List<? extends BaseRepresentation> reps = restService.search(filter,
					sortkeys, start, limit, null);

			// Both the collection's count and the next-link test below read this value.
			long count = 0;
			ResourceCollection<BaseRepresentation> collection = new ResourceCollection<BaseRepresentation>();
			collection.setStart(new Long(start));
			collection.setLimit(limit);
			collection.setCount(count);
			Links links = new Links();

			links.add(constructSearchLink(request, "self", start, limit));
			// A prev link exists only past the first page, and its start is clamped at 0. For
			// example, start=25 with limit=10 gives prev start 15, while start=5 gives max(-5, 0)
			// = 0.
			if (start > 0) {
				links.add(constructSearchLink(request, "prev",
						Math.max(start - limit, 0), limit));
			}
			// A next link is added only when the current page ends before count. For example,
			// start=10, limit=10 and count=35 give next start min(20, 35) = 20.
			if ((start + limit) < count) {
				links.add(constructSearchLink(request, "next",
						Math.min(start + limit, count), limit));

			}

			collection.setLinks(links);
			collection.setItems(reps);
			return new ResponseEntity<>(collection, HttpStatus.OK);

		} catch (Exception e) {
			// Any failure in the search or in building the collection is printed and wrapped, so
			// it reaches handleException.
			e.printStackTrace();
			throw new OpRiskException(e);
		}

	}

	/**
	 * Construct a search link.
	 * 
	 * @param request
	 *            The incoming request object
	 * @param relName
	 *            The relationship name
	 * @param start
	 *            The starting item
	 * @param limit
	 *            The number of items per page.
	 * @return A link to the search result page
	 */
	protected static Link constructSearchLink(HttpServletRequest request,
			String relName, long start, int limit) {
		// Rebuilds the query string for a paging link. filter and sortBy are copied URL-encoded
		// from the current request. start and limit appear only when they differ from the defaults 0 and
		// 10. For example, start=20 with limit=10 gives "?start=20", and start=0 with limit=10
		// gives "".
		ArrayList<String> paramList = new ArrayList<String>();
		if (request.getParameter("filter") != null) {
			paramList.add("filter=" + encodeParam(request.getParameter("filter")));
		}
		if (request.getParameter("sortBy") != null) {
			paramList.add("sortBy=" + encodeParam(request.getParameter("sortBy")));
		}
		if (start != 0) {
			paramList.add("start=" + start);
		}
		if (limit != 10) {
			paramList.add("limit=" + limit);
		}
		// Parameters are joined in the fixed order filter, sortBy, start, limit. The first one
		// gets "?" and each later one gets "&", for example "?filter=x&start=20".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < paramList.size(); i++) {
			if (i == 0) {
				sb.append("?");
			} else {
				sb.append("&");
			}
			sb.append(paramList.get(i));
		}

		// An empty query string still yields a link, which points at the first page with default
		// paging.
		return LinkHelper.createLink(relName, sb.toString());

	}

	private static String encodeParam(String value) {
		try {
			// UTF-8 is a charset every Java platform must support, so the catch below is not
			// expected to run.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e.getMessage());
		}
	}

	/**
	 * Parse filter.
	 *
	 * 
	 * @param input
	 *            the input
	 * @return the expression
	 */
	public static Expression parseFilter(String input) {

		// A missing filter parameter yields null, and getCollectionPage hands that null straight
		// to the search.
		if (input == null) {
			return null;
		}
		try {
			ExprParser parser = ExprParser.from(input);
			ErrorHandler errorHandler = parser.getErrorHandler();
			// Syntax errors are collected by the parser's error handler rather than thrown, so
			// they must be checked after parse returns.
			Expression expression = parser.parse();
			// Errors collected by the error handler are logged and the filter is rejected.
			if (errorHandler.hasErrors()) {
				for (ParseError err : errorHandler.errors()) {
					log.error(err);
				}
				// Because AssertionError is a Throwable, handleException answers a bad filter with
				// status 500, not 400.
				throw new AssertionError("Filter has syntax errors");
			}
			return expression;
		} catch (ParseException e) {
			// Parse and read failures are also turned into AssertionError, carrying only the
			// exception's message.
			throw new AssertionError(e.getMessage());
		} catch (IOException e) {
			throw new AssertionError(e.getMessage());
		}

	}

}
