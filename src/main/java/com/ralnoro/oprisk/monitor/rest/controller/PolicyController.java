/*
 * Serves policies as a REST resource under /policies. HEAD, single GET and paged GET delegate to
 * BaseController with CollectionNames.POLICY, while POST, PUT and DELETE go through a Service for
 * PolicyRep fetched from the registry when the class is initialised. Each write calls
 * ServiceLocator.getPersistenceSession() before the service. handleException maps failures to
 * responses, except an update of an unknown id, which returns 404 here.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyRep;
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
@RequestMapping("/policies")
public class PolicyController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(PolicyController.class);
	
	/**
	 * Static and shared by every request; declared ahead of restService because that field is read
	 * from this registry during the same initialisation.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.POLICY);
	/**
	 * Because the generic cast is unchecked, a registry entry of the wrong type would fail only as
	 * a ClassCastException where a result is stored as PolicyRep.
	 */
	private static Service<PolicyRep, Long> restService = (Service<PolicyRep, Long>) serviceRegistry.getRestService();

	/*
	 * head and get: use generic functions in Base Controller
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// The collection name picks the resource, and the id comes from the path.
		return super.headSingle(CollectionNames.POLICY, id);
	}
	
	/**
	 * Spring routes a GET here only when its Accept header allows one of these four media types.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.policy+json", "application/vnd.sas.grc.policy+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {     
	    return super.getSingle(CollectionNames.POLICY, id, request, response);
	}

	/*
	 * For a getCollection we use this
	 */
	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.policy+json", "application/vnd.sas.grc.policy+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {    
	    // start, limit and filter are null when omitted and reach getCollectionPage unchanged; all
	    // exceptions are mapped by handleException.
	    try {
			return getCollectionPage(
				CollectionNames.POLICY,	startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/*
	 * For a post/create we have to do the following
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.policy+json", "application/vnd.sas.grc.policy+xml" })
	public ResponseEntity<?> create(@RequestBody PolicyRep rep) {
		
		// getPersistenceSession runs for its effect before the service call, and its result is
		// ignored. The catch covers OpRiskException only.
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service create method to persist the policy.
			PolicyRep representation = restService.create(rep);
			// 3. Create the response header
			HttpHeaders h = new HttpHeaders();
			// The 201 response's Location header is the self link of the stored policy returned by
			// the service.
			h.add("Location", representation.findSelfLink().getHref());
			// 4. create the response entity
			return new ResponseEntity<PolicyRep>(representation, h,	HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}

	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.policy+json", "application/vnd.sas.grc.policy+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody PolicyRep rep) {
		
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Call the service update method to persist the policy.
			PolicyRep representation;
			// The service reports a missing id by throwing NoSuchElementException, so PUT
			// /policies/3 with no policy 3 returns 404 with the request body echoed.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<PolicyRep>(rep, HttpStatus.NOT_FOUND);
			}
			// create the response entity
			return new ResponseEntity<PolicyRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			// 5. Handle exceptions
			return handleException(e);
		} 
	}
	
	/**
	 * The id is text and Long.valueOf parses it; a value like "p3" throws NumberFormatException,
	 * which the broad catch hands to handleException. Success yields 200 with no body.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// 1. Ensure we are using the correct session.
			ServiceLocator.getPersistenceSession();
			// 2. Delegate to the delete method of the rest service
			restService.delete(Long.valueOf(id));
												
			// create the response entity
			return new ResponseEntity<PolicyRep>(HttpStatus.OK);
		} catch (Exception e) {
			// 3. Handle exceptions
			return handleException(e);
		} 
	}
	
}
