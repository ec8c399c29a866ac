package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioExRep;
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

/**
 * REST service controller for ScenarioEx entity.
 */
@Controller
@RequestMapping("/scenarioExs")
public class ScenarioExController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ScenarioExController.class);

	/**
	 * Evaluated once during class initialization and shared across requests. If it throws, the
	 * class cannot be initialized.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.SCENARIO_EX);
	/**
	 * The cast verifies only the raw Service type. A service typed for another representation
	 * would fail with ClassCastException where a result is treated as ScenarioExRep.
	 */
	private static Service<ScenarioExRep, Long> restService = (Service<ScenarioExRep, Long>) serviceRegistry.getRestService();
	
	/**
	 * Provides the headers for the specified resource.
	 *
	 * @param id
	 *            entity's identifier
	 * @return response Response entity with headers for specified resource
	 *
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// The path id is converted to Long before this runs, so a non-numeric id never reaches
		// headSingle.
		return super.headSingle(CollectionNames.SCENARIO_EX, id);
	}
	
	/**
	 * Returns a single ScenarioEx.
	 *
	 * @param id
	 * 			  ScenarioEx identifier 
	 * @param request
	 * 			  HTTP request
	 * @param response
	 * 			  HTTP response
	 * @return serialized ScenarioExs or an error.
	 * @throws OpRiskException 
	 */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.scenarioex+json",  "application/vnd.sas.grc.scenarioex+xml" })
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable final Long id, final HttpServletRequest request, final HttpServletResponse response ) throws OpRiskException {
    	return super.getSingle(CollectionNames.SCENARIO_EX, id, request, response);
	}

    /**
     * Returns a page of ScenarioExs, optionally filtered.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.scenarioex+json", "application/vnd.sas.grc.scenarioex+xml" })
   	@ResponseBody
   	public ResponseEntity<?> getCollection(
   			@RequestParam(value = "start", required = false) final Integer startParam,
   			@RequestParam(value = "limit", required = false) final Integer limitParam,
	  		@RequestParam(value = "filter", required = false) final String filterParam,
   			final HttpServletRequest request, final HttpServletResponse response) throws OpRiskException, ServletException {
   		try {
   			// Because the catch takes every exception, handleException decides the response for
   			// any failure of the page lookup. Start, limit and filter are null when not supplied.
   			return getCollectionPage(CollectionNames.SCENARIO_EX, startParam, limitParam, filterParam, request, response);
   		} catch (Exception e) {
   			return handleException(e);
   		}
   	}
    
	/**
	 * Creates a ScenarioEx instance. A valid ScenarioEx representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete ScenarioEx representation.
	 * @return service response
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.scenarioex+json", "application/vnd.sas.grc.scenarioex+xml" })
	public ResponseEntity<?> create(@RequestBody ScenarioExRep rep) {
		// Only OpRiskException goes to handleException; other runtime exceptions leave this
		// method.
		try {
			// Precedes the service call; the session it returns is not kept.
			ServiceLocator.getPersistenceSession();
			ScenarioExRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The href of the returned self link becomes the Location header, so create must
			// return a representation with that link.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<ScenarioExRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	/**
	 * Updates an ScenarioEx instance. A valid ScenarioEx representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete updated ScenarioEx representation.
	 * @return service response
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.scenarioex+json", "application/vnd.sas.grc.scenarioex+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ScenarioExRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			ScenarioExRep representation;
			// A missing entity shows up as NoSuchElementException, which is unchecked and not
			// caught by the outer OpRiskException handler. Here it becomes 404, with the submitted
			// representation as the body.
			try {
				representation = restService.update(id, rep);
			} catch (final NoSuchElementException e) {
				return new ResponseEntity<ScenarioExRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<ScenarioExRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * Deletes an entity
	 * @param id
	 * 			ScenarioEx identifier
	 * @return HTTP Ok
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id is parsed from a String here. A non-numeric id throws NumberFormatException
			// inside the try and is handled by handleException, not by request binding.
			restService.delete(Long.valueOf(id));	
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {// NOSONAR
			return handleException(e);
		}
	}
}
