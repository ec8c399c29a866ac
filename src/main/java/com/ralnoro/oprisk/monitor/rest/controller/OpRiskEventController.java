/*
 * Serves operational risk events as a REST resource under /events. Single-item HEAD and GET, and
 * paged GET, are delegated to BaseController helpers keyed by CollectionNames.OP_RISK_EVENT.
 * Create, update and delete call ServiceLocator.getPersistenceSession() and then a Service for
 * OpRiskEventRep obtained from the registry at class load. Errors flow through handleException,
 * with 404 produced locally when an update names an id the service cannot find.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.OpRiskEventRep;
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
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/events")
public class OpRiskEventController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(OpRiskEventController.class);
	
	/**
	 * Initialised once, in declaration order, before restService reads from it; the same registry
	 * entry serves all requests to this controller.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.OP_RISK_EVENT);
	/**
	 * The cast to Service<OpRiskEventRep, Long> is not checked at run time, so a wrong service
	 * type would only show as a ClassCastException once a result is assigned.
	 */
	private static Service<OpRiskEventRep, Long> restService = (Service<OpRiskEventRep, Long>) serviceRegistry.getRestService();

	/*
	 * head and get: use generic functions in Base Controller
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// The base helper receives the collection name and the id taken from the path.
		return super.headSingle(CollectionNames.OP_RISK_EVENT, id);
	}
	
	/**
	 * Only requests whose Accept header matches one of these four media types are routed here by
	 * Spring.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.opriskevent+json", "application/vnd.sas.grc.opriskevent+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {     
	    return super.getSingle(CollectionNames.OP_RISK_EVENT, id, request, response);
	}

	/*
	 * For a getCollection we use this
	 */
	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.opriskevent+json", "application/vnd.sas.grc.opriskevent+xml" }) 
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {    
	    // Absent query parameters reach getCollectionPage as null, so paging and filter defaults
	    // live there; any exception it throws is turned into a response by handleException.
	    try {
			return getCollectionPage(
				CollectionNames.OP_RISK_EVENT,	startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/*
	 * For a post/create we have to do the following
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.opriskevent+json", "application/vnd.sas.grc.opriskevent+xml" })
	public ResponseEntity<?> create(@RequestBody OpRiskEventRep rep) {
		
		// The session object returned is discarded; the call is made for its effect before the
		// service runs. Only OpRiskException is caught here.
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service create method to persist the OpRiskEvent.
			OpRiskEventRep representation = restService.create(rep);
			// 3. Create the response header
			HttpHeaders h = new HttpHeaders();
			// The Location header uses the self link of the event the service returned after
			// persisting it, sent with 201 Created.
			h.add("Location", representation.findSelfLink().getHref());
			// 4. create the response entity
			return new ResponseEntity<OpRiskEventRep>(representation, h,	HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}

	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.opriskevent+json", "application/vnd.sas.grc.opriskevent+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody OpRiskEventRep rep) {
		
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service update method to persist the OpRiskEvent.
			OpRiskEventRep representation;
			// NoSuchElementException from the service marks a missing id: PUT /events/15 with no
			// event 15 gives 404 carrying the submitted body, while OpRiskException goes to the
			// outer catch.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<OpRiskEventRep>(rep, HttpStatus.NOT_FOUND);
			}
			// create the response entity
			return new ResponseEntity<OpRiskEventRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}
	
	/**
	 * Long.valueOf parses the text id; input like "15a" throws NumberFormatException, caught with
	 * everything else and passed to handleException. On success the response is 200 with no body.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Delegate to the delete method of the rest service
			restService.delete(Long.valueOf(id));
												
			// create the response entity
			return new ResponseEntity<OpRiskEventRep>(HttpStatus.OK);
		} catch (Exception e) {
			// 3. Handle exceptions
			return handleException(e);
		} 
	}
	
}
