/*
 * Serves a REST resource for assessment questions at /assessmentQuestions, mapping HEAD, GET,
 * POST, PUT and DELETE. Reads, both single items and the paged collection, are handed to inherited
 * BaseController helpers keyed by the ASSESSMENT_QUESTION collection name. Writes call a typed
 * Service found through that same name in BusinessObjectServiceRegistry. Each write first calls
 * ServiceLocator.getPersistenceSession() and only then the service. Caught failures are passed to
 * handleException, which builds the response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentQuestionRep;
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
@RequestMapping("/assessmentQuestions")
public class AssessmentQuestionController extends BaseController {

		private static Log log = LogFactory.getFactory().getInstance(AssessmentQuestionController.class);

		/**
		 * Resolved once, when the class is initialized, from the collection name, and shared by
		 * every request this controller handles.
		 */
		private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT_QUESTION);

		/**
		 * Unchecked cast of the registry's service to question representations with Long keys;
		 * create, update and delete all go through it.
		 */
		private static Service<AssessmentQuestionRep, Long> restService = (Service<AssessmentQuestionRep, Long>) serviceRegistry.getRestService();

		@RequestMapping(value={"/{id}"}, method = RequestMethod.HEAD)			
		public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException{
			// Passes this collection's name and the id to the base class; an OpRiskException is
			// not caught here and leaves the method.
			return super.headSingle(CollectionNames.ASSESSMENT_QUESTION, id);
		}

		@RequestMapping(value = {"/{id}"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestion+json" , "application/vnd.sas.grc.assessmentquestion+xml"})
	    @ResponseBody
	    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException{
			// Same delegation as head, but the servlet request and response are also handed to the
			// base class.
			return super.getSingle(CollectionNames.ASSESSMENT_QUESTION, id, request, response);
		}

		
	    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestion+json" , "application/vnd.sas.grc.assessmentquestion+xml"})
	    @ResponseBody
	    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required=false) Integer startParam,
				@RequestParam(value = "limit", required=false) Integer limitParam,
				@RequestParam(value = "filter", required=false) String filterParam,
	    								HttpServletRequest request,
										HttpServletResponse response) throws OpRiskException, ServletException {
	    	
	    	// start, limit and filter are all optional and arrive as null when absent; they go to
	    	// the paging helper unchanged.
	    	try {
	    		return getCollectionPage(CollectionNames.ASSESSMENT_QUESTION, startParam, limitParam, filterParam, request, response);
	    	}
	    	catch(Exception e) {
	    		// Every Exception type from the paging call lands here, unchecked ones included,
	    		// and handleException turns it into the response.
	    		return handleException(e);
	    	}
			
	    }
	    
	    
	    @RequestMapping(value = "", method = RequestMethod.POST, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestion+json" , "application/vnd.sas.grc.assessmentquestion+xml" })
		public ResponseEntity<?> create(@RequestBody AssessmentQuestionRep rep) {

			// The value returned by ServiceLocator.getPersistenceSession() is discarded; what
			// matters is that the call comes before the service call.
			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				// The response body is the representation the service returns, not the request
				// body that was posted.
				AssessmentQuestionRep representation = (AssessmentQuestionRep) restService.create(rep);
				HttpHeaders h = new HttpHeaders();
				// The Location header takes the href of the returned representation's self link,
				// so the 201 Created response points at the new question.
				h.add("Location", representation.findSelfLink().getHref());
				return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
				
			}
			catch (OpRiskException e) {
			    		
			    		// Only OpRiskException is caught; unchecked exceptions from the service or
			    		// from the self-link lookup are not handled here.
			    		return handleException(e);
			}
		}
	    
	    
	    
	    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestion+json" , "application/vnd.sas.grc.assessmentquestion+xml" })
	    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessmentQuestionRep rep) {

			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				AssessmentQuestionRep representation;
				try {
					// A NoSuchElementException from the service is caught by this inner block
					// before the outer OpRiskException handler.
					representation = (AssessmentQuestionRep) restService.update(id, rep);
				}
				catch(NoSuchElementException e) {
					// Answers 404 Not Found, with the submitted body sent back instead of a
					// service result.
					return new ResponseEntity<AssessmentQuestionRep>(rep, HttpStatus.NOT_FOUND);
				}
				
				return new ResponseEntity<>(representation, HttpStatus.OK);
				
			}
			catch (OpRiskException e) {
			    		
			    		return handleException(e);
			}

		} 
	    
	    @RequestMapping(value = {"/{id}"}, method = RequestMethod.DELETE)			
		public ResponseEntity<?> delete(@PathVariable String id) {
		    	
		    	try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
								
				// The id arrives as a String and is parsed here. A path ending in /42 deletes key
				// 42L, while /abc throws NumberFormatException, which the catch below passes to
				// handleException like any other failure.
				restService.delete(Long.valueOf(id));
				
				// A successful delete answers 200 OK with an empty body.
				return new ResponseEntity<>(HttpStatus.OK);
		    	}
		    	catch(Exception e) {
		    		
		    		return handleException(e);
		    	}
		}

}
