package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentControlRep;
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
 * Controller for IncidentControl.
 *
 */
@Controller
@RequestMapping("/incidentControls")
public class IncidentControlController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(IncidentControlController.class);

	/**
	 * Fetched once, when the class is initialized, and reused by every request. INCIDENT_CONTROL
	 * must be the same collection name passed to the inherited helpers below.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.INCIDENT_CONTROL);
	/**
	 * The cast verifies only the raw Service type. A mismatched representation type shows up
	 * later, as a ClassCastException where a result is assigned to IncidentControlRep.
	 */
	private static Service<IncidentControlRep,Long> restService = (Service<IncidentControlRep, Long>)serviceRegistry.getRestService();

	/**
	 * Returns headers for an HTTP get by ID.
	 * 
	 * @param id ID of the object for which to retrieve headers.
	 * @return ResponseEntity containing the headers, never null.
	 * @throws OpRiskException 
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// Conversion of the id to Long happens before this method, so a non-numeric id is rejected
		// in binding and never gets here.
		return super.headSingle(CollectionNames.INCIDENT_CONTROL, id);
	}
	/**
	 * Returns a representation of an incident control by ID.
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
					"application/vnd.sas.grc.incidentcontrol+json", 
					"application/vnd.sas.grc.incidentcontrol+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> get( 
			@PathVariable Long id, 
			HttpServletRequest request,
			HttpServletResponse response ) throws OpRiskException {
		return super.getSingle(CollectionNames.INCIDENT_CONTROL, id, request, response);
	}

	/**
	 * Returns a page as a collection from the set of all incident controls.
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
					"application/vnd.sas.grc.incidentcontrol+json", 
					"application/vnd.sas.grc.incidentcontrol+xml"
			}
	)
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {

		// Catching Exception sends every failure, checked or unchecked, through handleException.
		// Missing start, limit or filter values are null and are forwarded untouched.
		try {
			return getCollectionPage(CollectionNames.INCIDENT_CONTROL, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Handles POST for creating an incident control object.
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
					"application/vnd.sas.grc.incidentcontrol+json", 
					"application/vnd.sas.grc.incidentcontrol+xml"
			}
	)
	@SuppressWarnings("unchecked")
	public ResponseEntity<?> create(@RequestBody IncidentControlRep rep) {
		try {
			// Called ahead of the service call on every write path. Its result is not kept.
			ServiceLocator.getPersistenceSession();
			IncidentControlRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header holds the self link of the created object and goes out with
			// status 201.
			h.add("Location", representation.findSelfLink().getHref());
			// Only OpRiskException is handled here, so runtime exceptions from create or from the
			// link lookup propagate to Spring instead of handleException.
			return new ResponseEntity<IncidentControlRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles PUT for updating an incident control object.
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
					"application/vnd.sas.grc.incidentcontrol+json", 
					"application/vnd.sas.grc.incidentcontrol+xml"
			}
	)
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody IncidentControlRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			IncidentControlRep representation;
			try {
				// NoSuchElementException is answered with 404 carrying the request body back,
				// since no stored object exists. A missing id is not created.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<IncidentControlRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<IncidentControlRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}


	/**
	 * Handles DELETE for deleting an incident control object.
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
			// The id is bound as a String, so a non-numeric value throws NumberFormatException
			// here and is handled by handleException, whereas GET and PUT fail during binding.
			restService.delete(Long.valueOf(id));
			// Success is 200 with no body, not 204.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}


}
