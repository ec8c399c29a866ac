/*
 * Serves the CustomObject9 collection over HTTP, mapping HEAD, GET, POST, PUT and DELETE onto the
 * collection root and onto single items addressed by a numeric id. Reads are handed to
 * BaseController helpers keyed by CollectionNames.CUSTOM_OBJECT_9. Writes call a Service fetched
 * once, at class load, from the BusinessObjectServiceRegistry for that same collection name. Every
 * write first calls ServiceLocator.getPersistenceSession() and then the service, and failures
 * become responses through the inherited handleException. The registry and service are static, so
 * all requests share them.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject9Rep;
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
 * The class-level mapping prefixes each method path, so the PUT mapping "/{id}" answers
 * /customObject9s/42 and the collection GET answers /customObject9s.
 */
@Controller
@RequestMapping("/customObject9s")
public class CustomObject9Controller extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(CustomObject9Controller.class);	 
	/**
	 * Static fields initialise in source order, so this line must stay above restService, which
	 * calls getRestService() on it; placed below, it would still be null when that call runs.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CUSTOM_OBJECT_9);
 
	
    // Business object service that handles the REST requests of this controller

	@SuppressWarnings("unchecked")
	private static Service<CustomObject9Rep, Long> restService = (Service<CustomObject9Rep, Long>) serviceRegistry.getRestService();
	
	
    
	 
    /***********************************************************************************
     *
     *		HEAD individual resource 
     *
     ***********************************************************************************/

    /**
     * <p>
     * Headers only call for an individual resource.
     * </p>
     *
     */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// OpRiskException is not caught here and leaves the method as declared, unlike the write
		// methods, which route it through handleException.
		return super.headSingle(CollectionNames.CUSTOM_OBJECT_9, id);
	}
	
	
    /***********************************************************************************
     *
     *		GET individual resource
     *
     ***********************************************************************************/

	/**
	 * <p>
	 * Get a JSON or XML representation of a CustomObject9
	 * </p>
	 * 
	*/
	@RequestMapping(value="/{id:-?[0-9]+}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.customobject9+json",
																		   "application/vnd.sas.grc.customobject9+xml"})
	public @ResponseBody ResponseEntity<?> get(	@PathVariable Long id, 
												HttpServletRequest request, 
												HttpServletResponse response) 
			throws OpRiskException {
		// The id pattern allows only an optional minus sign and digits, so /customObject9s/-7 maps
		// here and /customObject9s/abc does not; HEAD, PUT and DELETE use a bare "/{id}" instead.
		return super.getSingle(CollectionNames.CUSTOM_OBJECT_9, id, request, response);
	}
	
	
    /***********************************************************************************
     *
     *		GET collection resource
     *
     ***********************************************************************************/

	@RequestMapping(value={"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, 
																		  	     MediaType.APPLICATION_XML_VALUE,
																		  	     "application/vnd.sas.grc.customobject9+json",
																		  	     "application/vnd.sas.grc.customobject9+xml"}) 
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
											 @RequestParam(value="limit", required=false) Integer limitParam,
											 @RequestParam(value="filter", required=false) String filterParam,
											 HttpServletRequest request,
											 HttpServletResponse response) throws OpRiskException, ServletException {
    	// start, limit and filter are all optional and may arrive as null; they are passed on
    	// unchanged for getCollectionPage to interpret.
    	try {
			return getCollectionPage(CollectionNames.CUSTOM_OBJECT_9, startParam, limitParam, filterParam, request, response);
    	} catch (Exception e) {
    		// Catches every exception, checked or not, so none escapes to Spring from this method.
    		return handleException(e);
    	}
	} 
	
	
	
	
    /***********************************************************************************
     *
     *		POST collection resource
     *
     ***********************************************************************************/
	@RequestMapping(value = {""}, method = RequestMethod.POST, produces={}, 
													           consumes={MediaType.APPLICATION_JSON_VALUE, 
																		 MediaType.APPLICATION_XML_VALUE,
																		 "application/vnd.sas.grc.customobject9+json", 
																		 "application/vnd.sas.grc.customobject9+xml"})
	public ResponseEntity<?> create(@RequestBody CustomObject9Rep rep) {
		try {
			// Called ahead of the service call; create, update and delete all follow this same
			// order.
			ServiceLocator.getPersistenceSession();
			CustomObject9Rep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// The Location header is the href of the self link on the representation the service
			// returned, not on the request body.
			h.add("Location", representation.findSelfLink().getHref());
			// 201 Created, carrying the returned representation and the Location header.
			return new ResponseEntity<CustomObject9Rep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is mapped here; unchecked exceptions from the service or the
			// link lookup pass out of the method.
			return handleException(e);
		}
	}	

	
    /***********************************************************************************
     *
     *		PUT individual resource
     *
     ***********************************************************************************/
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes={MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.customobject9+json", 
																		   "application/vnd.sas.grc.customobject9+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CustomObject9Rep rep) {
		// Two nested handlers: the inner one maps NoSuchElementException to 404, and the outer one
		// sends OpRiskException to handleException.
		try {
			ServiceLocator.getPersistenceSession();
			CustomObject9Rep representation;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The 404 body echoes the client's rep, since the service produced no
				// representation for that id.
				return new ResponseEntity<CustomObject9Rep>(rep, HttpStatus.NOT_FOUND);
			}
			// 200 OK with the representation returned by the service, not the submitted one.
			return new ResponseEntity<CustomObject9Rep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	
    /***********************************************************************************
     *
     *		DELETE individual resource
     *
     ***********************************************************************************/
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		// The id binds as a String and is parsed inside the try, so a path such as
		// /customObject9s/abc still reaches this method.
		try {
			ServiceLocator.getPersistenceSession();
			// Long.valueOf("42") yields 42, while "abc" throws NumberFormatException, which the
			// catch below handles like any other failure.
			restService.delete(Long.valueOf(id));
			// 200 OK with no body.
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}


	
} // end class
