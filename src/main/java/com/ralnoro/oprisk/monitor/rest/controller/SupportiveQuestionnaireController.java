/*
 * Handles HTTP requests for supportive questionnaires under /supportiveQuestionnaires. HEAD,
 * single GET and paged GET delegate to the inherited base-controller helpers with
 * CollectionNames.SUPPORTIVE_QUESTIONNAIRE as the key. POST, PUT and DELETE call a Service that is
 * resolved once from the registry for that collection. Each of those writes first calls
 * ServiceLocator.getPersistenceSession() and only then calls the service. Every caught failure
 * goes to the inherited handleException, which builds the error response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.SupportiveQuestionnaireRep;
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
@RequestMapping(value = "/supportiveQuestionnaires")
public class SupportiveQuestionnaireController extends BaseController {
	
    private static Log log = LogFactory.getFactory().getInstance(SupportiveQuestionnaireController.class);

    /**
     * Static, so the registry lookup happens once per class load and every request uses the same
     * result.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.SUPPORTIVE_QUESTIONNAIRE);

    /**
     * The cast to the raw Service type is unchecked. If the registry held a service for a
     * different representation, the error would appear only when a returned value is treated as a
     * SupportiveQuestionnaireRep.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Service<SupportiveQuestionnaireRep, Long> restService = (Service) serviceRegistry.getRestService();

	// HEAD a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        // A non-numeric path segment cannot reach this line, because the conversion to Long fails
        // first. Only the primitive id is passed to the helper.
        return super.headSingle(CollectionNames.SUPPORTIVE_QUESTIONNAIRE, id.longValue());
    }

	// GET a member of the collection

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.supportivequestionnaire+json", "application/vnd.sas.grc.supportivequestionnaire+xml" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable final Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // The servlet request and response are forwarded so that the shared read can use them.
        return super.getSingle(CollectionNames.SUPPORTIVE_QUESTIONNAIRE, id.longValue(), request, response);
    }

	// GET the collection
    
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
            "application/json", "application/xml", "application/vnd.sas.grc.supportivequestionnaire+json", "application/vnd.sas.grc.supportivequestionnaire+xml" } )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        // This method catches Exception broadly, so even unchecked errors from the page read are
        // answered through handleException. head and get have no such catch.
        try {
            // The three query parameters are optional and are null when missing. They reach the
            // paging helper untouched.
            return getCollectionPage(CollectionNames.SUPPORTIVE_QUESTIONNAIRE, startParam, limitParam, filterParam, request, response);
        } catch (final Exception e) {
            return handleException(e);
        }
    }

	// POST - Create a new member of the collection and return representation
    
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.supportivequestionnaire+json", "application/vnd.sas.grc.supportivequestionnaire+xml" } )
    public ResponseEntity<?> create( @RequestBody final SupportiveQuestionnaireRep rep) {
        try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
            
            // The service's returned representation is what the client receives, and it also
            // provides the link for the header.
            SupportiveQuestionnaireRep representation = restService.create( rep);

            HttpHeaders h = new HttpHeaders();
            // For example, if the self link's href points at the new member, that href becomes the
            // Location value sent with the 201 status.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<SupportiveQuestionnaireRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
        	// Other exception types are not caught here and escape the method.
        	return handleException(e);
        }
    }
    
	// PUT - Update a member of the collection
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
            "application/json", "application/xml", "application/vnd.sas.grc.supportivequestionnaire+json", "application/vnd.sas.grc.supportivequestionnaire+xml" } )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody SupportiveQuestionnaireRep rep) {
    	try {
			// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();					

			SupportiveQuestionnaireRep representation; 
			// This nested try exists because NoSuchElementException is unchecked and the outer
			// catch takes only OpRiskException. Without it, an unknown id would escape the method.
			try {
				// Call update service
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// Unknown id: answer 404 with the submitted representation
				return new ResponseEntity<SupportiveQuestionnaireRep>(rep, HttpStatus.NOT_FOUND);
			}

			// A 200 response carries the service's returned representation, not the body that was
			// sent.
			return new ResponseEntity<SupportiveQuestionnaireRep>(representation, HttpStatus.OK);
			
		} catch (OpRiskException e) {

			// OpRiskException from the session call or the service ends up in the shared handler.
			return handleException(e);

		}
    }

	// DELETE a member of the collection
	
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE )
    public ResponseEntity<?> delete(@PathVariable String id) {
		// The id is parsed from a String inside the try. For example, "12x" throws
		// NumberFormatException, which the broad catch passes to handleException.
		try {
           	// Obtain the persistence session before calling the service
			ServiceLocator.getPersistenceSession();	
			
			// Call delete service
			restService.delete( Long.valueOf(id));
			
            // Deletion success gives a 200 response with no body.
            return new ResponseEntity<>(HttpStatus.OK);
        } catch (Exception e) {
        	return handleException(e);
        }
    }

	
}
