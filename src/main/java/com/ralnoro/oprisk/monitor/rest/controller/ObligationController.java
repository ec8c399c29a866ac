/*
 * Serves obligations as a REST resource under /obligations. HEAD and GET requests are passed to
 * the generic helpers in BaseController with CollectionNames.OBLIGATION, and POST, PUT and DELETE
 * call the obligation Service that is resolved from the registry when the class loads. Each write
 * opens with ServiceLocator.getPersistenceSession() before it reaches the service. handleException
 * builds the error responses, apart from updates of an unknown id, which this class answers with
 * 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ObligationRep;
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
@RequestMapping("/obligations")
public class ObligationController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ObligationController.class);
	
	/**
	 * Looked up once at class initialisation and shared across requests; it must precede
	 * restService, which is read from it during the same static initialisation.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.OBLIGATION);
	/**
	 * Unchecked cast: if the registry held a service for another type, the mismatch would surface
	 * only as a ClassCastException when a returned value is assigned to ObligationRep.
	 */
	private static Service<ObligationRep, Long> restService = (Service<ObligationRep, Long>) serviceRegistry.getRestService();

	/*
	 * head and get: use generic functions in Base Controller
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// The id comes from the path, and the collection name selects the resource the base helper
		// checks.
		return super.headSingle(CollectionNames.OBLIGATION, id);
	}
	
	/**
	 * The produces list limits which Accept headers Spring routes here; a client asking only for
	 * other types gets no call to this method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.obligation+json", "application/vnd.sas.grc.obligation+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {     
	    return super.getSingle(CollectionNames.OBLIGATION, id, request, response);
	}

	/*
	 * For a getCollection we use this
	 */
	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.obligation+json", "application/vnd.sas.grc.obligation+xml" } )
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {    
	    // Missing start, limit or filter parameters are passed as null, leaving defaults to
	    // getCollectionPage; every exception, including ServletException, is converted by
	    // handleException rather than escaping.
	    try {
			return getCollectionPage(
				CollectionNames.OBLIGATION,	startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/*
	 * For a post/create we have to do the following
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.obligation+json", "application/vnd.sas.grc.obligation+xml"})
	public ResponseEntity<?> create(@RequestBody ObligationRep rep) {
		
		// getPersistenceSession is called for its effect and its result is discarded, and it runs
		// before the service so the service call follows it. Only OpRiskException is handled by
		// this catch.
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service create method to persist the obligation.
			ObligationRep representation = restService.create(rep);
			// 3. Create the response header
			HttpHeaders h = new HttpHeaders();
			// The created obligation's own self link, taken from the representation the service
			// returned, becomes the Location header of the 201 response.
			h.add("Location", representation.findSelfLink().getHref());
			// 4. create the response entity
			return new ResponseEntity<ObligationRep>(representation, h,	HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}

	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.obligation+json", "application/vnd.sas.grc.obligation+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ObligationRep rep) {
		
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service update method to persist the obligation.
			ObligationRep representation;
			// An unknown id surfaces as NoSuchElementException from the service; for example PUT
			// /obligations/7 with no record 7 answers 404 with the request body sent back
			// unchanged.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ObligationRep>(rep, HttpStatus.NOT_FOUND);
			}
			// create the response entity
			return new ResponseEntity<ObligationRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}
	
	/**
	 * The path id is a String parsed by Long.valueOf, so non-numeric text such as "x1" raises
	 * NumberFormatException, which the broad catch passes to handleException. A successful delete
	 * returns 200 with an empty body.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Delegate to the delete method of the rest service
			restService.delete(Long.valueOf(id));
												
			// create the response entity
			return new ResponseEntity<ObligationRep>(HttpStatus.OK);
		} catch (Exception e) {
			// 3. Handle exceptions
			return handleException(e);
		} 
	}
	
}
