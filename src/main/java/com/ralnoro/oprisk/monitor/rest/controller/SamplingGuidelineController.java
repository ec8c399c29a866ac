package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.SamplingGuidelineRep;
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
 * REST service controller for SamplingGuideline entity.
 */
@Controller
@RequestMapping("/samplingGuidelines")
public class SamplingGuidelineController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(SamplingGuidelineController.class);

	/**
	 * Resolved once at class initialization and shared by all requests. A lookup that throws makes
	 * the class fail to initialize.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.SAMPLING_GUIDELINE);
	/**
	 * Only the raw Service type is checked by this cast. A service bound to another representation
	 * type would surface as ClassCastException later, where a result is used as
	 * SamplingGuidelineRep.
	 */
	private static Service<SamplingGuidelineRep, Long> restService = (Service<SamplingGuidelineRep, Long>) serviceRegistry.getRestService();
	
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
		// The id is converted to Long before this method is called, so a non-numeric path segment
		// never reaches headSingle.
		return super.headSingle(CollectionNames.SAMPLING_GUIDELINE, id);
	}
	
	/**
	 * Returns a single SamplingGuideline.
	 *
	 * @param id
	 * 			  SamplingGuideline identifier 
	 * @param request
	 * 			  HTTP request
	 * @param response
	 * 			  HTTP response
	 * @return serialized SamplingGuidelines or an error.
	 * @throws OpRiskException 
	 */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.samplingguideline+json",  "application/vnd.sas.grc.samplingguideline+xml" })
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable final Long id, final HttpServletRequest request, final HttpServletResponse response ) throws OpRiskException {
    	// As with head, the id is already a Long here; request and response are handed on for the
    	// base class to use.
    	return super.getSingle(CollectionNames.SAMPLING_GUIDELINE, id, request, response);
	}

    /**
     * Returns a page of SamplingGuidelines, optionally filtered.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.samplingguideline+json", "application/vnd.sas.grc.samplingguideline+xml" })
   	@ResponseBody
   	public ResponseEntity<?> getCollection(
   			@RequestParam(value = "start", required = false) final Integer startParam,
   			@RequestParam(value = "limit", required = false) final Integer limitParam,
	  		@RequestParam(value = "filter", required = false) final String filterParam,
   			final HttpServletRequest request, final HttpServletResponse response) throws OpRiskException, ServletException {
   		// The catch covers all exceptions, so handleException builds the response for every
   		// failure of the page lookup. Omitted start, limit and filter parameters are passed on as
   		// null.
   		try {
   			return getCollectionPage(CollectionNames.SAMPLING_GUIDELINE, startParam, limitParam, filterParam, request, response);
   		} catch (Exception e) {
   			return handleException(e);
   		}
   	}
    
	/**
	 * Creates a SamplingGuideline instance. A valid SamplingGuideline representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete SamplingGuideline representation.
	 * @return service response
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.samplingguideline+json", "application/vnd.sas.grc.samplingguideline+xml" })
	public ResponseEntity<?> create(@RequestBody SamplingGuidelineRep rep) {
		// Only OpRiskException is caught here; any other runtime exception propagates out of the
		// method.
		try {
			// Called before the service call; its result is discarded.
			ServiceLocator.getPersistenceSession();
			SamplingGuidelineRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The created entity must come back with a self link, because its href becomes the
			// Location header of the 201 response.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<SamplingGuidelineRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	/**
	 * Updates an SamplingGuideline instance. A valid SamplingGuideline representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete updated SamplingGuideline representation.
	 * @return service response
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.samplingguideline+json", "application/vnd.sas.grc.samplingguideline+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody SamplingGuidelineRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			SamplingGuidelineRep representation;
			// update signals a missing entity with NoSuchElementException, which is unchecked and
			// outside the outer OpRiskException catch. This inner catch maps it to 404 and returns
			// the submitted representation as the body.
			try {
				representation = restService.update(id, rep);
			} catch (final NoSuchElementException e) {
				return new ResponseEntity<SamplingGuidelineRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<SamplingGuidelineRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * Deletes an entity
	 * @param id
	 * 			SamplingGuideline identifier
	 * @return HTTP Ok
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id arrives as a String and is parsed here. A value like "abc" throws
			// NumberFormatException inside the try and is answered by handleException rather than
			// by request binding.
			restService.delete(Long.valueOf(id));	
			// 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {// NOSONAR
			return handleException(e);
		}
	}
}
