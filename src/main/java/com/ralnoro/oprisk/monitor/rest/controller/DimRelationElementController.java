/*
 * Provides REST access to DimRelationElement records under /dimRelationElements, for one record by
 * Long id and for the whole collection. HEAD, single GET and collection GET pass
 * CollectionNames.DIM_RELATION_ELEMENT to BaseController helpers that build the response. POST,
 * PUT and DELETE go through a Service that the BusinessObjectServiceRegistry supplies for that
 * same collection name, held in a static field resolved when the class loads. Each write asks
 * ServiceLocator for the persistence session, calls the service, and maps failures to responses
 * with handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationElementRep;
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
 * All method paths are appended to /dimRelationElements, so GET "/{id}" answers
 * /dimRelationElements/12.
 */
@Controller
@RequestMapping("/dimRelationElements")
public class DimRelationElementController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(DimRelationElementController.class);
	/**
	 * Looked up during class initialisation; restService below depends on it, so the two
	 * declarations must keep this order.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.DIM_RELATION_ELEMENT);
	// Business object service that handles the REST requests of this controller
	@SuppressWarnings("unchecked")
	private static Service<DimRelationElementRep, Long> restService = (Service<DimRelationElementRep, Long>) serviceRegistry.getRestService();

    /***********************************************************************************
     *
     * HEAD individual resource
     *
     *
     ***********************************************************************************/

    /**
     * <p>
     * Headers only call for an individual resource.
     * </p>
     *
     * @param id of item to retrieve
     */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// OpRiskException from headSingle propagates out instead of going through handleException.
		return super.headSingle(CollectionNames.DIM_RELATION_ELEMENT, id);
	}

    /***********************************************************************************
     *
     * GET individual resource
     *
     *
     ***********************************************************************************/

	/**
	 * <p>
	 * Get a JSON or XML representation of an entity.
	 * </p>
	 *
	 * @param id of item to retrieve
	 */

	@RequestMapping(value="/{id}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.dimrelationelement+json",
																		   "application/vnd.sas.grc.dimrelationelement+xml"})
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// Any path segment matches "/{id}"; Spring converts it to Long first, so a non-numeric id
		// fails before getSingle is called.
		return super.getSingle(CollectionNames.DIM_RELATION_ELEMENT, id, request, response);
	}

    /***********************************************************************************
     *
     * GET collection resource
     *
     *
     ***********************************************************************************/

	@RequestMapping(value={"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, 
																		  	     MediaType.APPLICATION_XML_VALUE,
																		  	     "application/vnd.sas.grc.dimrelationelement+json",
																		  	     "application/vnd.sas.grc.dimrelationelement+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
											 @RequestParam(value="limit", required=false) Integer limitParam,
											 @RequestParam(value="filter", required=false) String filterParam,
											 HttpServletRequest request,
											 HttpServletResponse response) throws OpRiskException, ServletException {
    	try {
			// Mapped to both "" and "/"; start, limit and filter are optional and may be null when
			// passed to getCollectionPage.
			return getCollectionPage(CollectionNames.DIM_RELATION_ELEMENT, startParam, limitParam, filterParam, request, response);
    	} catch (Exception e) {
    		// Catches any exception, so this endpoint always answers through handleException on
    		// failure.
    		return handleException(e);
    	}
	}

	/**
	 * This method is to be executed by the POST HTTP method.
	 *
	 * @param rep representation of the item to be created
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.dimrelationelement+json", 
																		   "application/vnd.sas.grc.dimrelationelement+xml"})
	public ResponseEntity<?> create(@RequestBody DimRelationElementRep rep) {
		try {
			// The session lookup is made before the service runs, as in the other write methods.
			ServiceLocator.getPersistenceSession();
			DimRelationElementRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// The new record's address for the Location header comes from the self link of the
			// representation the service created.
			h.add("Location", representation.findSelfLink().getHref());
			// 201 Created with body and Location header.
			return new ResponseEntity<DimRelationElementRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is converted; unchecked exceptions propagate.
			return handleException(e);
		}
	}

	/**
	 * This method is to be executed by the PUT HTTP method.
	 *
	 * @param id Identifier of the item to be updated
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes={MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.dimrelationelement+json", 
																		   "application/vnd.sas.grc.dimrelationelement+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody DimRelationElementRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			DimRelationElementRep representation;
			try {
				// NoSuchElementException from update is caught here and mapped to 404;
				// OpRiskException falls through to the outer catch.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// With no updated representation available, the 404 body repeats the request's
				// rep.
				return new ResponseEntity<DimRelationElementRep>(rep, HttpStatus.NOT_FOUND);
			}
			// 200 OK carrying the representation the service returned.
			return new ResponseEntity<DimRelationElementRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * This method is to be executed by the DELETE HTTP method.
	 *
	 * @param id Identifier of the item to be deleted
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id arrives as a String: Long.valueOf("12") gives 12, and "q" raises
			// NumberFormatException, handled by the catch below.
			restService.delete(Long.valueOf(id));
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception e) {
			// Catches every exception type, including parse failures, and converts it with
			// handleException.
			return handleException(e);
		}
	}

} // end class
