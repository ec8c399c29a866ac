/*
 * Serves populated assessable records over HTTP under /populatedAssessables with HEAD, GET, POST,
 * PUT and DELETE handlers. The read handlers delegate to inherited BaseController helpers keyed by
 * the POPULATED_ASSESSABLE collection name. The write handlers call the static restService taken
 * from that collection's registry entry at class load. Before calling the service, create, update
 * and delete each call ServiceLocator.getPersistenceSession() and ignore its result. Each of them
 * converts the exceptions it catches into a response through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PopulatedAssessableRep;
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
@RequestMapping(value = {"/populatedAssessables"})
public class PopulatedAssessableController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(PopulatedAssessableController.class);

	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.POPULATED_ASSESSABLE);

	// The registry entry is looked up once per class load, and every request shares it; the cast
	// pins the service to PopulatedAssessableRep bodies with Long ids.
	private static Service<PopulatedAssessableRep, Long> restService = (Service<PopulatedAssessableRep, Long>) PopulatedAssessableController.serviceRegistry
	.getRestService();
	
	
	// Spring converts the path segment to Long before invoking this method, so headSingle only
	// ever sees numeric ids.
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return headSingle(CollectionNames.POPULATED_ASSESSABLE, id);
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.populatedassessable+json",
			"application/vnd.sas.grc.populatedassessable+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return getSingle(CollectionNames.POPULATED_ASSESSABLE, id, request, response);
	}

	// Bound to "" and "/" alike. The three query parameters are optional and reach
	// getCollectionPage as null when absent.
	@RequestMapping(value = { "", "/" }, method = {
			RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.populatedassessable+json",
			"application/vnd.sas.grc.populatedassessable+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.POPULATED_ASSESSABLE, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// This catch takes every Exception, so paging errors are answered through
			// handleException instead of escaping the handler.
			return handleException(e);
		}
	}
	

	@RequestMapping(value = "", method = { RequestMethod.POST }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.populatedassessable+json",
			"application/vnd.sas.grc.populatedassessable+xml" })
	public ResponseEntity<?> create(@RequestBody final PopulatedAssessableRep rep) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();

			final PopulatedAssessableRep representation = restService.create(rep);
						
			HttpHeaders h = new HttpHeaders();
			// The new resource's address comes from the self link of the service's returned
			// representation and is sent as Location with 201 Created.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<PopulatedAssessableRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.PUT }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.populatedassessable+json",
			"application/vnd.sas.grc.populatedassessable+xml" })
	public ResponseEntity<?> update(@PathVariable final Long id,
			@RequestBody final PopulatedAssessableRep rep) {
		try {

			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			PopulatedAssessableRep representation;
			try {
				// NoSuchElementException from the update, for example on an id that has no record,
				// becomes 404 and returns the request body unchanged. OpRiskException is left to
				// the outer catch.
				representation = restService.update(id, rep);

			} catch (NoSuchElementException e) {
				return new ResponseEntity<PopulatedAssessableRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<PopulatedAssessableRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			// Long.valueOf runs inside the try, so a non-numeric id string is reported through
			// handleException like any service error.
			restService.delete(Long.valueOf(id));

		} catch (Exception e) {
			return handleException(e);
		}
		// Only a delete that completed without throwing gets here, and it returns 200 OK with an
		// empty body.
		return new ResponseEntity(HttpStatus.OK);
	}
}
