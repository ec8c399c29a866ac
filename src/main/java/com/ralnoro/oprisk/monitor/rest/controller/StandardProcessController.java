/*
 * Serves the standard-process collection over HTTP at /standardProcesss, with HEAD, GET of one
 * member or of a page, POST, PUT and DELETE. Reads go through the inherited base-controller
 * helpers, keyed by CollectionNames.STANDARD_PROCESS. Writes go through the single Service that
 * the registry returns for that collection when the class is loaded. Each write calls
 * ServiceLocator.getPersistenceSession() before it calls the service, and handleException turns
 * its caught failures into responses.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.StandardProcessRep;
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

@Controller
@RequestMapping(value = "/standardProcesss")
public class StandardProcessController extends BaseController {
	
    private static Log log = LogFactory.getFactory().getInstance(StandardProcessController.class);

    /**
     * Looked up once, when the class is initialised, and then shared by every request this
     * controller handles.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.STANDARD_PROCESS);

    /**
     * The raw cast bypasses the generic check. A registry service for another representation type
     * would therefore not fail here, but later, with a ClassCastException where a result is used
     * as a StandardProcessRep.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Service<StandardProcessRep, Long> restService = (Service) serviceRegistry.getRestService();

	// HEAD a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        // Spring has already bound the path segment to a Long, so a non-numeric id fails in
        // conversion before this method runs. The helper receives the primitive value.
        return super.headSingle(CollectionNames.STANDARD_PROCESS, id.longValue());
    }

	// GET a member of the collection

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.standardprocess+json", "application/vnd.sas.grc.standardprocess+xml" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable final Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // The request and response are handed unchanged to the shared single-member read.
        return super.getSingle(CollectionNames.STANDARD_PROCESS, id.longValue(), request, response);
    }

	// GET the collection
    
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.standardprocess+json", "application/vnd.sas.grc.standardprocess+xml" } )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        // Unlike head and get, this method sends any exception from the page read, checked or not,
        // to handleException, so none leaves the method.
        try {
            // start, limit and filter are optional and arrive as null when absent. They are passed
            // on as they are, and no defaults are applied here.
            return getCollectionPage(CollectionNames.STANDARD_PROCESS, startParam, limitParam, filterParam, request, response);
        } catch (final Exception e) {
            return handleException(e);
        }
    }

	// POST - Create a new member of the collection and return representation
    
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.standardprocess+json", "application/vnd.sas.grc.standardprocess+xml" } )
    public ResponseEntity<?> create( @RequestBody final StandardProcessRep rep) {
        try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
            
            // The response body and the self link both come from the service's result, not from
            // the submitted rep.
            StandardProcessRep representation = restService.create( rep);

            HttpHeaders h = new HttpHeaders();
            // The Location header carries the href of the new member's self link, and the status
            // is 201.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<StandardProcessRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
        	// Only OpRiskException is caught here, so any other exception propagates out of
        	// create.
        	return handleException(e);
        }
    }
    
	// PUT - Update a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.standardprocess+json", "application/vnd.sas.grc.standardprocess+xml" } )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody StandardProcessRep rep) {
    	try {
			// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();					

			StandardProcessRep representation; 
			// NoSuchElementException is unchecked and is not an OpRiskException, so this inner try
			// is the only place where it becomes a response.
			try {
				// Call update service
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// Unknown id: answer 404 with the submitted representation
				return new ResponseEntity<StandardProcessRep>(rep, HttpStatus.NOT_FOUND);
			}

			// On success the body is the representation returned by the service, with status 200.
			return new ResponseEntity<StandardProcessRep>(representation, HttpStatus.OK);
			
		} catch (OpRiskException e) {

			return handleException(e);

		}
    }

	// DELETE a member of the collection
	
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE )
    public ResponseEntity<?> delete(@PathVariable String id) {
		// The id arrives as a String and is parsed inside the try. A value such as "abc" raises
		// NumberFormatException, which handleException answers like any service failure.
		try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
			
			// Call delete service
			restService.delete( Long.valueOf(id));
			
            // Success returns 200 with an empty body.
            return new ResponseEntity<>(HttpStatus.OK);
        } catch (Exception e) {
        	return handleException(e);
        }
    }

}
