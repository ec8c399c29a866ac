/*
 * Serves measureEx records under /measureExs. Single-record HEAD and GET and the paged listing
 * delegate to BaseController, passing the MEASURE_EX collection name. Create, update and delete
 * call a Service resolved once from BusinessObjectServiceRegistry. Each write handler calls
 * ServiceLocator.getPersistenceSession, then the service, then builds the status. BaseController's
 * handleException turns caught exceptions into responses.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.MeasureExRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/measureExs")
public class MeasureExController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			MeasureExController.class);
	/**
	 * Resolved during class initialisation and shared by all requests, so the registry entry for
	 * MEASURE_EX must exist by the time the class loads.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.MEASURE_EX);
	/**
	 * Unchecked cast: the Service's generic types are assumed from the MEASURE_EX registry entry,
	 * not checked.
	 */
	private static Service<MeasureExRep, Long> restService = (Service<MeasureExRep, Long>) serviceRegistry.getRestService();

	
	/**
	 * headSingle decides status and headers, and its OpRiskException is not caught here.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.MEASURE_EX, id);
	}

	/**
	 * A request whose Accept header matches none of these four types gets 406 from Spring without
	 * reaching this method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.measureex+json", "application/vnd.sas.grc.measureex+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.MEASURE_EX, id, request, response);
	}

	/**
	 * Both the bare path and a trailing slash map here, so /measureExs and /measureExs/ give the
	 * same listing.
	 */
	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.measureex+json", "application/vnd.sas.grc.measureex+xml"})
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		// Absent query parameters arrive as null Integer or String values and are passed through
		// unchanged.
		try {
			return getCollectionPage(CollectionNames.MEASURE_EX, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// The catch takes every Exception, so getCollectionPage failures never leave through
			// the throws clause.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.measureex+json", "application/vnd.sas.grc.measureex+xml" })
	public ResponseEntity<?> create(@RequestBody MeasureExRep rep) {
		try {
			// Its result is ignored; it runs ahead of the service call only for its side effect.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The href comes from the self link of the representation the service returned, not
			// the posted one, and goes out with status 201.
			h.add("Location", rep.findSelfLink().getHref());
			ResponseEntity<MeasureExRep> response = new ResponseEntity<>(rep, h, HttpStatus.CREATED);
			return response;
		} catch(OpRiskException e) {
			// Only OpRiskException is turned into a response; other runtime exceptions escape to
			// Spring.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.measureex+json", "application/vnd.sas.grc.measureex+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody MeasureExRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// Returns the posted body unchanged with 404, since the service threw before rep
				// could be reassigned.
				return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
			}
			// On success the body is the service's returned representation with status 200.
			ResponseEntity<MeasureExRep> response = new ResponseEntity<>(rep, HttpStatus.OK);
			return response;
		} catch(OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// Parsing happens here rather than in Spring binding, so a non-numeric id throws
			// NumberFormatException, which the catch below routes to handleException like any
			// service error.
			restService.delete(Long.valueOf(id));
			// Status 200 with an empty body.
			ResponseEntity<String> response = new ResponseEntity<>(
					HttpStatus.OK);
			return response;
		} catch(Exception e) {
			return handleException(e);
		}
	}
}
