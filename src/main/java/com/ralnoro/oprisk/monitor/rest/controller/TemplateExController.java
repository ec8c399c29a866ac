/*
 * Publishes template-ex records at /templateExs, with HEAD, member GET, paged collection GET,
 * POST, PUT and DELETE. Read requests are passed to inherited base-controller helpers with
 * CollectionNames.TEMPLATE_EX. Write requests use the Service that the registry holds for that
 * collection, fetched once when the class loads. Each write obtains the persistence session
 * through ServiceLocator before the service call, and caught errors are handed to the inherited
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TemplateExRep;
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
@RequestMapping(value = "/templateExs")
public class TemplateExController extends BaseController {
	
    private static Log log = LogFactory.getFactory().getInstance(TemplateExController.class);

    /**
     * The registry entry is fetched once at class initialisation and then shared by all requests.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.TEMPLATE_EX);

    /**
     * The raw cast is unchecked. A service registered for another representation type would not
     * fail here, but where its result is used as a TemplateExRep.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Service<TemplateExRep, Long> restService = (Service) serviceRegistry.getRestService();

	// HEAD a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        // The path variable is converted to Long before this runs, so non-numeric ids are rejected
        // earlier. The helper gets the unboxed value.
        return super.headSingle(CollectionNames.TEMPLATE_EX, id.longValue());
    }

	// GET a member of the collection

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.templateex+json", "application/vnd.sas.grc.templateex+xml" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable final Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // The request and response go straight to the inherited single-member read.
        return super.getSingle(CollectionNames.TEMPLATE_EX, id.longValue(), request, response);
    }

	// GET the collection
    
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.templateex+json", "application/vnd.sas.grc.templateex+xml" } )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        // The broad catch sends every exception from the page read to handleException, including
        // unchecked ones. head and get do not do this.
        try {
            // Absent query parameters arrive as null and are forwarded unchanged.
            return getCollectionPage(CollectionNames.TEMPLATE_EX, startParam, limitParam, filterParam, request, response);
        } catch (final Exception e) {
            return handleException(e);
        }
    }

	// POST - Create a new member of the collection and return representation
    
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.templateex+json", "application/vnd.sas.grc.templateex+xml" } )
    public ResponseEntity<?> create( @RequestBody final TemplateExRep rep) {
        try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
            
            // The client gets the service's returned representation, which also supplies the self
            // link used for the header.
            TemplateExRep representation = restService.create( rep);

            HttpHeaders h = new HttpHeaders();
            // The self-link href of the new member is sent as Location with status 201.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<TemplateExRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
        	// Exceptions that are not OpRiskException propagate out of create.
        	return handleException(e);
        }
    }
    
	// PUT - Update a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.templateex+json", "application/vnd.sas.grc.templateex+xml" } )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TemplateExRep rep) {
    	try {
			// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();					

			TemplateExRep representation; 
			// NoSuchElementException is unchecked and not caught by the outer OpRiskException
			// handler, so an unknown id is handled in this inner block.
			try {
				// Call update service
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// Unknown id: answer 404 with the submitted representation
				return new ResponseEntity<TemplateExRep>(rep, HttpStatus.NOT_FOUND);
			}

			// Status 200 with the representation the service returned after updating.
			return new ResponseEntity<TemplateExRep>(representation, HttpStatus.OK);
			
		} catch (OpRiskException e) {

			// Failures of type OpRiskException from the session call or the service are mapped by
			// the shared handler.
			return handleException(e);

		}
    }

	// DELETE a member of the collection
	
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE )
    public ResponseEntity<?> delete(@PathVariable String id) {
		// The String id is parsed inside the try, so an unparsable value such as "x1" ends in
		// handleException through NumberFormatException.
		try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
			
			// Call delete service
			restService.delete( Long.valueOf(id));
			
            // A completed delete returns 200 with no body.
            return new ResponseEntity<>(HttpStatus.OK);
        } catch (Exception e) {
        	return handleException(e);
        }
    }

	
}
