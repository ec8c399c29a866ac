/*
 * Spring controller serving business object types as a read-only JSON REST API. The root lists
 * every type that has a query, and the other endpoints resolve a type from its name in the path,
 * then query through RestQueryAction or QueryMetadata. Each row or object is shaped by
 * QueryResultFormatter or QueryResultsProcessor before Spring serialises it. An unknown type name
 * gives an empty list or a null body rather than an error. Anything thrown by a handler is logged
 * and returned as a JSON error with status 500.
 */
package com.ralnoro.oprisk.monitor.rest.api;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.Links;
import com.ralnoro.oprisk.monitor.rest.QueryMetadata;
import com.ralnoro.oprisk.monitor.rest.QueryResultFormatter;
import com.ralnoro.oprisk.monitor.rest.QueryResults;
import com.ralnoro.oprisk.monitor.rest.QueryResultsProcessor;
import com.ralnoro.oprisk.monitor.rest.RestError;
import com.ralnoro.oprisk.monitor.rest.RestQueryAction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableComponentTag;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.json.MappingJacksonJsonView;

@Controller
public class PBORestService {

	private static Log log = LogFactory.getFactory().getInstance(
			PBORestService.class);

	private MappingJacksonJsonView jsonView = new MappingJacksonJsonView();

	/**
	 * Catches any Throwable raised by this controller's handlers and puts a RestError under the
	 * model key "error".
	 */
	@ExceptionHandler(Throwable.class)
	@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
	public ModelAndView handleException(Throwable e) {
		log.error(e);
		return new ModelAndView(jsonView, "error", new RestError(e));
	}

	@RequestMapping(method = RequestMethod.GET, value = { "/" })
	public
	@ResponseBody
	Links getCollections() {
		Links links = new Links();
		// Types whose getQuery() is null cannot be queried by the other endpoints, so they are
		// left out of the listing.
		for (BusinessObjectTypeInfo boInfo : BusinessObjectTypeInfo.values()) {
			if (boInfo.getQuery() != null) {
				String name = boInfo.getBusinessObjectTypeName();
				// Each link uses the type name both as its label and as its relative target,
				// matching the /{collName} route.
				links.addLink(name, name);
			}

		}
		return links;
	}

	/**
	 * This path has three segments, so it never matches the two-segment /{collName}/{key} route.
	 */
	@RequestMapping(method = RequestMethod.GET, value = {"/{collName}/apiMeta/properties"})
	public
	@ResponseBody
	Object getCollectionMeta(@PathVariable String collName,
			HttpServletRequest request) throws OpRiskException, ServletException {

		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);

		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(collName);
		ArrayList<HashMap<String, Object>> propsList = new ArrayList<HashMap<String, Object>>();
		if (boInfo != null) {

			// Runs the type's own query only to obtain its QueryParameters, whose descriptor map
			// supplies the property metadata.
			RestQueryAction action = new RestQueryAction(boInfo.getQuery());
			QueryParameters qparms = action.executeQuery(request, psession);
			Set<String> fieldNames = qparms.getFieldDescriptors().keySet();
			// Field names come from the key set of the descriptor map, so the output order follows
			// that map's iteration order.
			TableFieldDescriptor[] fieldDescriptors = TableComponentTag
					.getFieldDescriptors(fieldNames.toArray(new String[0]),
							qparms.getFieldDescriptors());

			for (TableFieldDescriptor tfd : fieldDescriptors) {
				propsList.add(QueryResultFormatter.formatMetaResult(tfd, boInfo,
            	request));
        	}
		}
		return propsList;
	}

	/**
	 * The key is bound as a long, and an unknown collName returns a null body.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "/{collName}/{key}" })
	public
	@ResponseBody
	Object getSingle(@PathVariable String collName, @PathVariable long key,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {

		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(collName);
		if (boInfo != null) {
			// QueryMetadata keeps the request and response, so it must be built per call and not
			// cached across requests.
			QueryMetadata meta = new QueryMetadata(boInfo, request, response);
			Object bizObject = meta.querySingle(key);
			// Passes false here, while getCollection passes true for each element.
			return QueryResultsProcessor.process(bizObject, meta, false);
		}

		return null;
	}


	@RequestMapping(method = RequestMethod.GET, value = { "/{collName}" })
	public
	@ResponseBody
	Object getCollection(@PathVariable String collName,
			@RequestParam(value = "query", required = false) String[] query,
			@RequestParam(value = "queryAggregate", defaultValue = "AND") String queryAggregate,
			@RequestParam(value = "fields", required = false) String[] fields,
			@RequestParam(value = "sort", required = false) String sort,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		ArrayList<QueryResults> collection =  new ArrayList<QueryResults>();
		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(collName);
		if (boInfo != null) {
			QueryMetadata meta = new QueryMetadata(boInfo, request, response);
			List<?> bizObjects = meta.queryCollection(collName, query, queryAggregate, fields, sort);
			// Objects are processed one by one in the order queryCollection returns them, so the
			// response keeps that order.
			for(Object o : bizObjects)
				collection.add(QueryResultsProcessor.process(o, meta, true));
		}


		return collection;
	}
}
