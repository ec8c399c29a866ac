package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentAllocationRep;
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
 * Controller for IncidentAllocation.
 *
 */
@Controller
@RequestMapping("/allocations")
public class IncidentAllocationController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(IncidentAllocationController.class);

	/**
	 * Resolved once, when the class is initialized, and shared by every request. The collection
	 * name used here must be the same one passed to the BaseController helpers below.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.INCIDENT_ALLOCATION);
	/**
	 * The cast checks only the raw Service type. A service built for another representation would
	 * fail later, with a ClassCastException where its result is assigned to IncidentAllocationRep.
	 */
	private static Service<IncidentAllocationRep,Long> restService = (Service<IncidentAllocationRep, Long>)serviceRegistry.getRestService();

	/**
	 * Returns headers for an HTTP get by ID.
	 * 
	 * @param id ID of the object for which to retrieve headers.
	 * @return ResponseEntity containing the headers, never null.
	 * @throws OpRiskException 
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// A non-numeric id fails conversion to Long before this method runs, so it never reaches
		// headSingle.
		return super.headSingle(CollectionNames.INCIDENT_ALLOCATION, id);
	}
	/**
	 * Returns a representation of an incident allocation by ID.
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
					"application/vnd.sas.grc.incidentallocation+json", 
					"application/vnd.sas.grc.incidentallocation+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> get( 
			@PathVariable Long id, 
			HttpServletRequest request,
			HttpServletResponse response ) throws OpRiskException {
		return super.getSingle(CollectionNames.INCIDENT_ALLOCATION, id, request, response);
	}

	/**
	 * Returns a page as a collection from the set of all incident allocations.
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
					"application/vnd.sas.grc.incidentallocation+json", 
					"application/vnd.sas.grc.incidentallocation+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {

		// Every exception, checked or not, is handed to handleException, so nothing thrown by
		// getCollectionPage leaves this method directly. Absent start, limit and filter arrive as
		// null and are passed on unchanged.
		try {
			return getCollectionPage(CollectionNames.INCIDENT_ALLOCATION, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Handles POST for creating an incident allocation object.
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
					"application/vnd.sas.grc.incidentallocation+json", 
					"application/vnd.sas.grc.incidentallocation+xml"
			}
	)
	@SuppressWarnings("unchecked")
	public ResponseEntity<?> create(@RequestBody IncidentAllocationRep rep) {
		try {
			// Called before the service call on every write path. Its return value is not used.
			ServiceLocator.getPersistenceSession();
			IncidentAllocationRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header carries the created object's self link, together with status
			// 201.
			h.add("Location", representation.findSelfLink().getHref());
			// Only OpRiskException is caught, so runtime exceptions from create or from reading
			// the link go to Spring rather than to handleException.
			return new ResponseEntity<IncidentAllocationRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles PUT for updating an incident allocation object.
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
					"application/vnd.sas.grc.incidentallocation+json", 
					"application/vnd.sas.grc.incidentallocation+xml"
			}
	)
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody IncidentAllocationRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			IncidentAllocationRep representation;
			try {
				// A NoSuchElementException becomes a 404 that echoes the request body, because
				// there is no stored object to return. A missing id is never created here.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<IncidentAllocationRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<IncidentAllocationRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles DELETE for deleting an incident allocation object.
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
			// The id is bound as a String, unlike in GET and PUT, so a non-numeric value throws
			// NumberFormatException here and is handled by handleException instead of failing
			// during binding.
			restService.delete(Long.valueOf(id));
			// Success returns 200 with no body, not 204.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}


}
