package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentCauseRep;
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
 * Controller for IncidentCause.
 *
 */
@Controller
@RequestMapping("/incidentCauses")
public class IncidentCauseController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(IncidentCauseController.class);

	/**
	 * Looked up once, when the class is initialized, and shared by all requests.
	 * CollectionNames.INCIDENT_CAUSE must match the name given to the BaseController helpers in
	 * this class.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.INCIDENT_CAUSE);
	/**
	 * Only the raw Service type is checked by this cast. A service for another representation
	 * would surface as a ClassCastException when a result is assigned to IncidentCauseRep.
	 */
	private static Service<IncidentCauseRep,Long> restService = (Service<IncidentCauseRep, Long>)serviceRegistry.getRestService();

	/**
	 * Returns headers for an HTTP get by ID.
	 * 
	 * @param id ID of the object for which to retrieve headers.
	 * @return ResponseEntity containing the headers, never null.
	 * @throws OpRiskException 
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// The path id is converted to Long before this runs, so a non-numeric id fails in binding
		// and never reaches headSingle.
		return super.headSingle(CollectionNames.INCIDENT_CAUSE, id);
	}
	/**
	 * Returns a representation of an incident cause by ID.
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
					"application/vnd.sas.grc.incidentcause+json", 
					"application/vnd.sas.grc.incidentcause+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> get( 
			@PathVariable Long id, 
			HttpServletRequest request,
			HttpServletResponse response ) throws OpRiskException {
		return super.getSingle(CollectionNames.INCIDENT_CAUSE, id, request, response);
	}

	/**
	 * Returns a page as a collection from the set of all incident causes.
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
					"application/vnd.sas.grc.incidentcause+json", 
					"application/vnd.sas.grc.incidentcause+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {

		// All exceptions go to handleException, so failures from getCollectionPage do not
		// propagate from here. Absent query parameters are null and are passed through as they
		// are.
		try {
			return getCollectionPage(CollectionNames.INCIDENT_CAUSE, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Handles POST for creating an incident cause object.
	 * 
	 * @param rep representation to be created.
	 * @return representation of the object created, with headers.
	 */
	@RequestMapping(
			value = {""},
			method = RequestMethod.POST,
			consumes = {
					MediaType.APPLICATION_JSON_VALUE, 
					MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.incidentcause+json", 
					"application/vnd.sas.grc.incidentcause+xml"
			}
	)
	@SuppressWarnings("unchecked")
	public ResponseEntity<?> create(@RequestBody IncidentCauseRep rep) {
		try {
			// Made before the service call, as on every write path here. The returned value is
			// discarded.
			ServiceLocator.getPersistenceSession();
			IncidentCauseRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The created object's self link is sent as the Location header alongside status 201.
			h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
			// Only OpRiskException is caught, so runtime exceptions from create or findSelfLink
			// reach Spring and bypass handleException.
			return new ResponseEntity<IncidentCauseRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles PUT for updating an incident cause object.
	 * 
	 * @param id the ID of the object to be updated.
	 * @param rep representation holding the new values.
	 * @return representation of the object updated.
	 */
	@RequestMapping(
			value = "/{id}",
			method = RequestMethod.PUT,
			consumes = {
					MediaType.APPLICATION_JSON_VALUE, 
					MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.incidentcause+json", 
					"application/vnd.sas.grc.incidentcause+xml"
			}
	)
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody IncidentCauseRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			IncidentCauseRep representation;
			try {
				// A NoSuchElementException from update is answered with 404 and the client's own
				// body, since nothing was stored. PUT never creates a missing object.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<IncidentCauseRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<IncidentCauseRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles DELETE for deleting an incident cause object.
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
			// Because the id is a String, a non-numeric value throws NumberFormatException here
			// and goes through handleException, unlike GET and PUT, which fail during binding.
			restService.delete(Long.valueOf(id));
			// A successful delete answers 200 with an empty body rather than 204.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}


}
