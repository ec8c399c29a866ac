package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioRep;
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
 * REST service controller for Scenario entity.
 */
@Controller
@RequestMapping("/scenarios")
public class ScenarioController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ScenarioController.class);

	/**
	 * Fetched once when the class is initialized and reused for every request. An exception in the
	 * lookup fails class initialization.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.SCENARIO);
	/**
	 * The generic arguments of this cast are unchecked. A service for a different representation
	 * would only fail with ClassCastException once a result is used as ScenarioRep.
	 */
	private static Service<ScenarioRep, Long> restService = (Service<ScenarioRep, Long>) serviceRegistry.getRestService();
	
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
		// Binding to Long happens before this method, so a non-numeric id is rejected without
		// calling headSingle.
		return super.headSingle(CollectionNames.SCENARIO, id);
	}
	
	/**
	 * Returns a single Scenario.
	 *
	 * @param id
	 * 			  Scenario identifier 
	 * @param request
	 * 			  HTTP request
	 * @param response
	 * 			  HTTP response
	 * @return serialized Scenarios or an error.
	 * @throws OpRiskException 
	 */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.scenario+json",  "application/vnd.sas.grc.scenario+xml" })
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable final Long id, final HttpServletRequest request, final HttpServletResponse response ) throws OpRiskException {
    	return super.getSingle(CollectionNames.SCENARIO, id, request, response);
	}

    /**
     * Returns a page of Scenarios, optionally filtered.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.scenario+json", "application/vnd.sas.grc.scenario+xml" })
   	@ResponseBody
   	public ResponseEntity<?> getCollection(
   			@RequestParam(value = "start", required = false) final Integer startParam,
   			@RequestParam(value = "limit", required = false) final Integer limitParam,
	  		@RequestParam(value = "filter", required = false) final String filterParam,
   			final HttpServletRequest request, final HttpServletResponse response) throws OpRiskException, ServletException {
   		// All exceptions from getCollectionPage, checked or not, go to handleException. Missing
   		// start, limit or filter parameters reach it as null.
   		try {
   			return getCollectionPage(CollectionNames.SCENARIO, startParam, limitParam, filterParam, request, response);
   		} catch (Exception e) {
   			return handleException(e);
   		}
   	}
    
	/**
	 * Creates a Scenario instance. A valid Scenario representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete Scenario representation.
	 * @return service response
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.scenario+json", "application/vnd.sas.grc.scenario+xml" })
	public ResponseEntity<?> create(@RequestBody ScenarioRep rep) {
		// handleException sees only OpRiskException; other runtime exceptions propagate.
		try {
			// Invoked ahead of the service call; the returned session is not stored.
			ServiceLocator.getPersistenceSession();
			ScenarioRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// Location is built from the self link of the representation the service returns, so
			// that link must be present.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<ScenarioRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	/**
	 * Updates an Scenario instance. A valid Scenario representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete updated Scenario representation.
	 * @return service response
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.scenario+json", "application/vnd.sas.grc.scenario+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ScenarioRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			ScenarioRep representation;
			// NoSuchElementException is neither checked nor an OpRiskException, so this inner
			// catch is what turns an unknown id into 404. The response echoes the request body.
			try {
				representation = restService.update(id, rep);
			} catch (final NoSuchElementException e) {
				return new ResponseEntity<ScenarioRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<ScenarioRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * Deletes an entity
	 * @param id
	 * 			Scenario identifier
	 * @return HTTP Ok
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// Unlike the other endpoints, the id is a String parsed here. A non-numeric value
			// throws NumberFormatException within the try and is answered through handleException.
			restService.delete(Long.valueOf(id));	
			// Status 200 and an empty body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {// NOSONAR
			return handleException(e);
		}
	}
}
