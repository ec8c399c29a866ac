/*
 * Provides REST access to assessment triggers at /assessmentTriggers, always under
 * CollectionNames.ASSESSMENT_TRIGGER. The three read endpoints forward to BaseController's
 * headSingle, getSingle and getCollectionPage with that name. Create, update and delete use one
 * Service for AssessmentTriggerRep taken from BusinessObjectServiceRegistry during static
 * initialisation and reused by all requests. These three write endpoints call
 * ServiceLocator.getPersistenceSession() before touching the service and report caught failures
 * through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentTriggerRep;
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

@Controller // Spring Controller
@RequestMapping(value = "/assessmentTriggers")
public class AssessmentTriggerController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(AssessmentTriggerController.class);
	/**
	 * Resolved at class load from the trigger collection name, so this value is shared by all
	 * requests.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT_TRIGGER);
	/**
	 * Because of erasure the cast cannot check the type arguments, so it is only assumed that the
	 * service handles AssessmentTriggerRep with Long ids.
	 */
	private static Service<AssessmentTriggerRep, Long> restService = (Service<AssessmentTriggerRep, Long>)serviceRegistry.getRestService();

	@RequestMapping(method = RequestMethod.HEAD, value = "/{id}")
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// This method adds no handling of its own, so an OpRiskException from the base helper
		// leaves the method.
		return super.headSingle(CollectionNames.ASSESSMENT_TRIGGER, id);
	}

	/**
	 * GET of a single AssessmentTrigger
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/{id}", produces = {"application/json", "application/xml", "application/vnd.sas.grc.assessmenttrigger+json", "application/vnd.sas.grc.assessmenttrigger+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// The request and response go to the base helper together with the id and collection name.
		return super.getSingle(CollectionNames.ASSESSMENT_TRIGGER, id, request, response);
	}

	/**
	 * GET of a collection of AssessmentTriggers
	 */
	@RequestMapping(method = RequestMethod.GET, value = {"", "/"}, produces = {"application/json", "application/xml", "application/vnd.sas.grc.assessmenttrigger+json", "application/vnd.sas.grc.assessmenttrigger+xml"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
		@RequestParam(value = "start", required = false) Integer startParam, 
		@RequestParam(value = "limit", required = false) Integer limitParam, 
		@RequestParam(value = "filter", required = false) String filterParam, 
		HttpServletRequest request, 
		HttpServletResponse response) throws com.ralnoro.oprisk.framework.server.OpRiskException, javax.servlet.ServletException { 
		try {
			// GET on both "" and "/" lands here; absent start, limit or filter values are null and
			// forwarded as they are, and any exception is mapped by handleException.
			return getCollectionPage(CollectionNames.ASSESSMENT_TRIGGER, 
				startParam, 
				limitParam, 
				filterParam, 
				request, 
				response);
		} catch (Exception exp) {
			return handleException(exp);
		}
	}

	/**
	 *  POST create new AssessmentTrigger
	 */
	@RequestMapping(method = RequestMethod.POST, value = "", consumes = {"application/json", "application/xml", "application/vnd.sas.grc.assessmenttrigger+json", "application/vnd.sas.grc.assessmenttrigger+xml"})
	public ResponseEntity<?> create(@RequestBody AssessmentTriggerRep rep) {
		try {
			// The session reference is discarded; the call only ensures the lookup happens before
			// the service runs.
			ServiceLocator.getPersistenceSession();

			AssessmentTriggerRep representation = restService.create(rep);
			
			HttpHeaders h = new HttpHeaders();
			// The 201 reply names the new trigger through the self-link href in Location. Only
			// OpRiskException is caught, so any other failure while building it escapes the
			// method.
			h.add( "Location", representation.findSelfLink().getHref() );
			return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException exp) {
			return handleException(exp);
		}
	}

	/**
	 * PUT update an existing AssessmentTrigger
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/{id}", consumes = {"application/json", "application/xml", "application/vnd.sas.grc.assessmenttrigger+json", "application/vnd.sas.grc.assessmenttrigger+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessmentTriggerRep rep) {
		try {
			ServiceLocator.getPersistenceSession();

			AssessmentTriggerRep representation;
			try { 
				representation = restService.update(id, rep);
			} catch (NoSuchElementException nserr) {
				// NoSuchElementException from the service means the id was not found, so the reply
				// is 404 carrying the client's submitted representation.
				return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<>(representation, HttpStatus.OK);
		} catch (OpRiskException exp) {
			return handleException(exp);
		}
	}

	/**
	 * DELETE an existing AssessmentTrigger
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();

			// The path id is a String parsed here: "15" deletes 15L and returns an empty 200,
			// while "1.5" throws NumberFormatException, which the catch below passes to
			// handleException.
			restService.delete(Long.valueOf(id));
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception exp) {
			return handleException(exp);
		}
	}

}
