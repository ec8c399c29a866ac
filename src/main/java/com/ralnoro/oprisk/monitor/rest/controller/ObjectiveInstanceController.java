/*
 * Serves objective instances as a REST resource under /objectiveInstances by mapping HEAD, GET,
 * POST, PUT and DELETE onto shared helpers in BaseController and onto a typed Service looked up
 * once by collection name. Reads of one item or of a page go through the base helpers keyed by
 * CollectionNames.OBJECTIVE_INSTANCE. Create, update and delete first call
 * ServiceLocator.getPersistenceSession() and then the service. Failures are turned into responses
 * by handleException, except the not-found case of an update, which is answered here with 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveInstanceRep;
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
@RequestMapping("/objectiveInstances")
public class ObjectiveInstanceController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ObjectiveInstanceController.class);
	
	/**
	 * Resolved once when the class is initialised and shared by every request; restService below
	 * is read from this registry, and static initialisers run in textual order, so this field must
	 * stay declared first.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.OBJECTIVE_INSTANCE);
	/**
	 * The generic cast is unchecked, so a service built for another representation type would only
	 * fail, with ClassCastException, where a result is assigned to an ObjectiveInstanceRep
	 * variable.
	 */
	private static Service<ObjectiveInstanceRep, Long> restService = (Service<ObjectiveInstanceRep, Long>) serviceRegistry.getRestService();

	/*
	 * head and get: use generic functions in Base Controller
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// The collection name tells the base helper which resource to check for the id bound from
		// the path.
		return super.headSingle(CollectionNames.OBJECTIVE_INSTANCE, id);
	}
	
	/**
	 * Spring matches the request's Accept header against these four media types, and a request
	 * that accepts none of them is refused before this method runs.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.objectiveinstance+json", "application/vnd.sas.grc.objectiveinstance+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {     
	    return super.getSingle(CollectionNames.OBJECTIVE_INSTANCE, id, request, response);
	}

	/*
	 * For a getCollection we use this
	 */
	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.objectiveinstance+json", "application/vnd.sas.grc.objectiveinstance+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {    
	    // start, limit and filter are optional and arrive as null when absent; they are passed on
	    // unchanged, so the base helper decides the paging and filtering defaults, and any
	    // exception it throws is turned into a response here.
	    try {
			return getCollectionPage(
				CollectionNames.OBJECTIVE_INSTANCE,
				startParam ,
				limitParam, 
				filterParam,
				request,
				response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/*
	 * For a post/create we have to do the following
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.objectiveinstance+json", "application/vnd.sas.grc.objectiveinstance+xml" })
	public ResponseEntity<?> create(@RequestBody ObjectiveInstanceRep rep) {
		
		// The session returned by getPersistenceSession is not used; the call is made for its
		// effect and comes before the service call. Only OpRiskException is caught, and a body
		// whose Content-Type is not one of the four consumed types is rejected by Spring before
		// this method runs.
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service create method to persist the Objective Instance.
			ObjectiveInstanceRep representation = restService.create(rep);
			// 3. Create the response header
			HttpHeaders h = new HttpHeaders();
			// The Location header is taken from the self link of the representation the service
			// returned, not from the request body, and goes out with status 201 Created.
			h.add("Location", representation.findSelfLink().getHref());
			// 4. create the response entity
			return new ResponseEntity<ObjectiveInstanceRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}

	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.objectiveinstance+json", "application/vnd.sas.grc.objectiveinstance+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ObjectiveInstanceRep rep) {
		
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service update method to persist the Objective Instance.
			ObjectiveInstanceRep representation;
			// The service signals an unknown id with NoSuchElementException; for example PUT
			// /objectiveInstances/42 with no record 42 returns 404 and echoes the submitted body,
			// while an OpRiskException still falls to the outer handler.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ObjectiveInstanceRep>(rep, HttpStatus.NOT_FOUND);
			}
			// create the response entity
			return new ResponseEntity<ObjectiveInstanceRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}
	
	/**
	 * The id arrives as text and is parsed with Long.valueOf, so a value such as "abc" throws
	 * NumberFormatException, which the catch of any Exception hands to handleException just like a
	 * service failure. Success returns 200 with no body.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Delegate to the delete method of the rest service
			restService.delete(Long.valueOf(id));
												
			// create the response entity
			return new ResponseEntity<ObjectiveInstanceRep>(HttpStatus.OK);
		} catch (Exception e) {
			// 3. Handle exceptions
			return handleException(e);
		} 
	}
	
}
