/*
 * Maps the /technologyComponents path to CRUD operations on technology components. GET and HEAD
 * for members, and the paged collection GET, use the inherited base-controller helpers with
 * CollectionNames.TECHNOLOGY_COMPONENT. Create, update and delete call a typed Service that the
 * registry supplies for that collection at class load. The persistence session is requested before
 * every service call, and caught exceptions are mapped to responses by the inherited
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TechnologyComponentRep;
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
@RequestMapping(value = "/technologyComponents")
public class TechnologyComponentController extends BaseController {
	
    private static Log log = LogFactory.getFactory().getInstance(TechnologyComponentController.class);

    /**
     * Resolved once for the whole class, not per request.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.TECHNOLOGY_COMPONENT);

    /**
     * The raw-typed cast hides the generic check at assignment. A type mismatch in the registered
     * service would only show later, as a ClassCastException where a result is read as a
     * TechnologyComponentRep.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Service<TechnologyComponentRep, Long> restService = (Service) serviceRegistry.getRestService();

	// HEAD a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        // Binding to Long happens before the call, so a segment such as "abc" never reaches here.
        // The helper receives the primitive id.
        return super.headSingle(CollectionNames.TECHNOLOGY_COMPONENT, id.longValue());
    }

	// GET a member of the collection

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.technologycomponent+json", "application/vnd.sas.grc.technologycomponent+xml" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable final Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // Request and response are passed through to the shared single read unchanged.
        return super.getSingle(CollectionNames.TECHNOLOGY_COMPONENT, id.longValue(), request, response);
    }

	// GET the collection
    
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.technologycomponent+json", "application/vnd.sas.grc.technologycomponent+xml" } )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        // Any Exception, unchecked ones included, is turned into a response here, whereas head and
        // get let their exceptions propagate.
        try {
            // start, limit and filter are null when the client omits them, and they are forwarded
            // without defaults.
            return getCollectionPage(CollectionNames.TECHNOLOGY_COMPONENT, startParam, limitParam, filterParam, request, response);
        } catch (final Exception e) {
            return handleException(e);
        }
    }

	// POST - Create a new member of the collection and return representation
    
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.technologycomponent+json", "application/vnd.sas.grc.technologycomponent+xml" } )
    public ResponseEntity<?> create( @RequestBody final TechnologyComponentRep rep) {
        try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
            
            // The response body and the self link used below both come from this returned
            // representation.
            TechnologyComponentRep representation = restService.create( rep);

            HttpHeaders h = new HttpHeaders();
            // The created member's self-link href becomes the Location header on the 201 response.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<TechnologyComponentRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
        	// Only OpRiskException is handled here, and other exceptions leave the method.
        	return handleException(e);
        }
    }
    
	// PUT - Update a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.technologycomponent+json", "application/vnd.sas.grc.technologycomponent+xml" } )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TechnologyComponentRep rep) {
    	try {
			// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();					

			TechnologyComponentRep representation; 
			// An unknown id surfaces as NoSuchElementException, which is unchecked and outside the
			// outer catch. That is why it is caught separately here.
			try {
				// Call update service
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// Unknown id: answer 404 with the submitted representation
				return new ResponseEntity<TechnologyComponentRep>(rep, HttpStatus.NOT_FOUND);
			}

			// Returns 200 with whatever the service produced from the update.
			return new ResponseEntity<TechnologyComponentRep>(representation, HttpStatus.OK);
			
		} catch (OpRiskException e) {

			// OpRiskException from the session call or the update goes to the shared handler.
			return handleException(e);

		}
    }

	// DELETE a member of the collection
	
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE )
    public ResponseEntity<?> delete(@PathVariable String id) {
		// Long.valueOf runs inside the try, so a bad id string causes NumberFormatException, which
		// handleException answers rather than the framework.
		try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
			
			// Call delete service
			restService.delete( Long.valueOf(id));
			
            // A successful delete answers 200 without a body.
            return new ResponseEntity<>(HttpStatus.OK);
        } catch (Exception e) {
        	return handleException(e);
        }
    }

	
}
