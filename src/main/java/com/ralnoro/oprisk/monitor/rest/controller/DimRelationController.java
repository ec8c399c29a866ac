/*
 * Serves DimRelation items over HTTP at /dimRelations: HEAD and GET on one item by Long id, GET on
 * the paged collection, POST to add an item, PUT to replace one and DELETE to remove one. The
 * three read mappings delegate to BaseController helpers with CollectionNames.DIM_RELATION. The
 * three write mappings call a static Service taken from the BusinessObjectServiceRegistry entry
 * for the same name. Writes obtain the persistence session through ServiceLocator before calling
 * the service, and turn failures into responses with the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationRep;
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
 * Every mapping below is relative to /dimRelations, so DELETE on "/{id}" serves /dimRelations/5.
 */
@Controller
@RequestMapping("/dimRelations")
public class DimRelationController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(DimRelationController.class);
	/**
	 * Must be declared before restService: static initialisers run top to bottom, and restService
	 * reads this field while it initialises.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.DIM_RELATION);
	// Business object service that handles the REST requests of this controller
	@SuppressWarnings("unchecked")
	private static Service<DimRelationRep, Long> restService = (Service<DimRelationRep, Long>) serviceRegistry.getRestService();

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
		// Exceptions from the base helper are not caught here and propagate as OpRiskException.
		return super.headSingle(CollectionNames.DIM_RELATION, id);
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
																		   "application/vnd.sas.grc.dimrelation+json",
																		   "application/vnd.sas.grc.dimrelation+xml"})
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// "/{id}" has no pattern, so any segment matches; Spring then converts it to Long, so
		// /dimRelations/x fails in that conversion before this method or getSingle runs.
		return super.getSingle(CollectionNames.DIM_RELATION, id, request, response);
	}

    /***********************************************************************************
     *
     * GET collection resource
     *
     *
     ***********************************************************************************/

	@RequestMapping(value={"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, 
																		  	     MediaType.APPLICATION_XML_VALUE,
																		  	     "application/vnd.sas.grc.dimrelation+json",
																		  	     "application/vnd.sas.grc.dimrelation+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
											 @RequestParam(value="limit", required=false) Integer limitParam,
											 @RequestParam(value="filter", required=false) String filterParam,
											 HttpServletRequest request,
											 HttpServletResponse response) throws OpRiskException, ServletException {
    	try {
			// The same method serves /dimRelations and /dimRelations/; absent start, limit or
			// filter parameters reach getCollectionPage as null.
			return getCollectionPage(CollectionNames.DIM_RELATION, startParam, limitParam, filterParam, request, response);
    	} catch (Exception e) {
    		// Catches all exceptions, so failures in paging or filtering come back as
    		// handleException's response.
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
																		   "application/vnd.sas.grc.dimrelation+json", 
																		   "application/vnd.sas.grc.dimrelation+xml"})
	public ResponseEntity<?> create(@RequestBody DimRelationRep rep) {
		try {
			// The session lookup comes before the service call, in the same order as in update and
			// delete.
			ServiceLocator.getPersistenceSession();
			DimRelationRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// Location is the self-link href of the representation returned by the service.
			h.add("Location", representation.findSelfLink().getHref());
			// 201 Created with that representation as the body.
			return new ResponseEntity<DimRelationRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is handled here; other exceptions leave the method.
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
																		   "application/vnd.sas.grc.dimrelation+json", 
																		   "application/vnd.sas.grc.dimrelation+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody DimRelationRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			DimRelationRep representation;
			// The inner try keeps NoSuchElementException from the service apart, so it maps to 404
			// instead of reaching handleException.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The 404 response returns the submitted rep as its body.
				return new ResponseEntity<DimRelationRep>(rep, HttpStatus.NOT_FOUND);
			}
			// 200 OK with the service's representation rather than the submitted one.
			return new ResponseEntity<DimRelationRep>(representation, HttpStatus.OK);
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
			// The String id is parsed here: "7" becomes 7, while "x" throws NumberFormatException,
			// which is caught below along with every other exception.
			restService.delete(Long.valueOf(id));
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception e) {
			// Broad catch: parse errors and service failures alike go to handleException.
			return handleException(e);
		}
	}

} // end class
