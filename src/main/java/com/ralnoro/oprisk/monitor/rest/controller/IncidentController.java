package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentRep;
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

/**
 * Controller for handling REST abstractions for Incident.
 *
 */
@Controller
@RequestMapping("/incidents")
public class IncidentController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(IncidentController.class);

	/**
	 * Resolved once, at class initialization, and shared by all requests. CollectionNames.INCIDENT
	 * must equal the name passed to the BaseController helpers in this class.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.INCIDENT);
	/**
	 * Only the raw Service type is checked here. A service for a different representation would
	 * fail later, with a ClassCastException where its result is assigned to IncidentRep.
	 */
	private static Service<IncidentRep,Long> restService = (Service<IncidentRep, Long>)serviceRegistry.getRestService();

	/**
	 * Returns headers for an HTTP get by ID.
	 * 
	 * @param id ID of the object for which to retrieve headers.
	 * @return ResponseEntity containing the headers, never null.
	 * @throws OpRiskException 
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// A non-numeric id fails conversion to Long before this method body, so headSingle never
		// sees it.
		return super.headSingle(CollectionNames.INCIDENT, id);
	}
	/**
	 * Returns a representation of an Incident by incident ID.
	 * 
	 * @param id ID of the object for which to retrieve a representation.
	 * @param request request to be serviced, not null.
	 * @param response response to which to write the JSON representation, not null.
	 * @return ResponseEntity containing a representation of the object and headers, never null.
	 * @throws OpRiskException 
	 */
	@RequestMapping( 
			value="/{id}",
			method = RequestMethod.GET, 
			produces = {
					MediaType.APPLICATION_JSON_VALUE, 
					MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.incident+json", 
					"application/vnd.sas.grc.incident+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> get( 
			@PathVariable Long id, 
			HttpServletRequest request,
			HttpServletResponse response ) throws OpRiskException {
		return super.getSingle(CollectionNames.INCIDENT, id, request, response);
	}

	/**
	 * Returns a page as a collection from the set of all incidents.
	 * 
	 * @param startParam start index, optional.
	 * @param limitParam limit, optional.
	 * @param filterParam filter, optional.
	 * @param request request to be serviced, not null.
	 * @param response response to which to write the JSON representation, not null.
	 * @return ResponseEntity containing a representation of the object and headers, never null.
	 * @throws OpRiskException 
	 */
	@RequestMapping(
			value= {"","/"}, 
			method = RequestMethod.GET, 
			produces = {
					MediaType.APPLICATION_JSON_VALUE, 
					MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.incident+json", 
					"application/vnd.sas.grc.incident+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {

		// Any exception from getCollectionPage, checked or not, is given to handleException.
		// Start, limit and filter are null when absent and are passed on unchanged.
		try {
		return getCollectionPage(CollectionNames.INCIDENT, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Handles POST for creating an incident object.
	 * 
	 * @param rep representation to be created.
	 * @return representation of the incident created, with headers.
	 */
	@RequestMapping(
			value = {""},
			method = RequestMethod.POST,
			consumes = {
					MediaType.APPLICATION_JSON_VALUE, 
					MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.incident+json", 
					"application/vnd.sas.grc.incident+xml"
			}
	)
	@SuppressWarnings("unchecked")
	public ResponseEntity<?> create(@RequestBody IncidentRep rep) {
		try {
			// Made before the service call on every write path. The return value is ignored.
			ServiceLocator.getPersistenceSession();
			IncidentRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The new incident's self link becomes the Location header, returned with status 201.
			h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
			// Only OpRiskException is caught, so runtime exceptions from create or findSelfLink go
			// to Spring, not to handleException.
			return new ResponseEntity<IncidentRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles PUT for updating an incident object.
	 * 
	 * @param id the ID of the incident to be updated.
	 * @param rep representation holding the new values.
	 * @return representation of the incident updated.
	 */
	@RequestMapping(
			value = "/{id}",
			method = RequestMethod.PUT,
			consumes = {
					MediaType.APPLICATION_JSON_VALUE, 
					MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.incident+json", 
					"application/vnd.sas.grc.incident+xml"
			}
	)
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody IncidentRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			IncidentRep representation;
			try {
				// NoSuchElementException turns into a 404 that returns the request body unchanged,
				// as there is no stored incident. PUT does not create missing incidents.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<IncidentRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<IncidentRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles DELETE for deleting an incident object.
	 * 
	 * @param id the ID of the object to be deleted.
	 * @return HttpStatus
	 */
	@RequestMapping(
			value="/{id}",
			method=RequestMethod.DELETE
			)
	@SuppressWarnings("rawtypes") 
	public ResponseEntity<?> delete(@PathVariable String id) {

		try { 
			ServiceLocator.getPersistenceSession();
			// Since the id is a String, a non-numeric value throws NumberFormatException here and
			// is routed to handleException, while GET and PUT reject it in binding.
			restService.delete(Long.valueOf(id));
			// Deletion answers 200 with an empty body rather than 204.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}


}
