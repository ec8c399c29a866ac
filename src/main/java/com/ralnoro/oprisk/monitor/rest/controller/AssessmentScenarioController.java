/*
 * Handles assessment scenarios over REST at /assessmentScenarios. The single-item HEAD and GET
 * requests and the paged collection GET are forwarded to BaseController helpers using the
 * ASSESSMENT_SCENARIO collection name. Create, update and delete call the scenario Service that
 * BusinessObjectServiceRegistry resolves for that name. Each write first obtains the persistence
 * session from ServiceLocator. Exceptions that these methods catch are handed to handleException
 * to produce the HTTP response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentScenarioRep;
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
@RequestMapping("/assessmentScenarios")
public class AssessmentScenarioController extends BaseController {

		private static Log log = LogFactory.getFactory().getInstance(AssessmentScenarioController.class);

		/**
		 * Resolved a single time, during class initialization, using the scenario collection name,
		 * and used by all handlers.
		 */
		private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT_SCENARIO);

		/**
		 * An unchecked cast narrows the registry's service to scenario representations with Long
		 * ids.
		 */
		private static Service<AssessmentScenarioRep, Long> restService = (Service<AssessmentScenarioRep, Long>) serviceRegistry.getRestService();

		@RequestMapping(value={"/{id}"}, method = RequestMethod.HEAD)			
		public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException{
			// Delegates to the base class; any OpRiskException it throws is left to propagate.
			return super.headSingle(CollectionNames.ASSESSMENT_SCENARIO, id);
		}

		@RequestMapping(value = {"/{id}"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentscenario+json" , "application/vnd.sas.grc.assessmentscenario+xml"})
	    @ResponseBody
	    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException{
			// The base helper gets the collection name and id plus the servlet request and
			// response.
			return super.getSingle(CollectionNames.ASSESSMENT_SCENARIO, id, request, response);
		}

		
	    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentscenario+json" , "application/vnd.sas.grc.assessmentscenario+xml"})
	    @ResponseBody
	    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required=false) Integer startParam,
				@RequestParam(value = "limit", required=false) Integer limitParam,
				@RequestParam(value = "filter", required=false) String filterParam,
	    								HttpServletRequest request,
										HttpServletResponse response) throws OpRiskException, ServletException {
	    	
	    	// start and limit are boxed Integers so that absence can be passed on as null; filter
	    	// is null when omitted.
	    	try {
	    		return getCollectionPage(CollectionNames.ASSESSMENT_SCENARIO, startParam, limitParam, filterParam, request, response);
	    	}
	    	catch(Exception e) {
	    		// All exceptions from the paging helper, checked and unchecked, are answered
	    		// through handleException.
	    		return handleException(e);
	    	}
			
	    }
	    
	    
	    @RequestMapping(value = "", method = RequestMethod.POST, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentscenario+json" , "application/vnd.sas.grc.assessmentscenario+xml" })
		public ResponseEntity<?> create(@RequestBody AssessmentScenarioRep rep) {

			// The session from ServiceLocator is requested first and its result is dropped; only
			// its ordering before create counts.
			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				// The representation returned by the service becomes the response body, so any
				// values the service fills in are included.
				AssessmentScenarioRep representation = (AssessmentScenarioRep) restService.create(rep);
				HttpHeaders h = new HttpHeaders();
				// The Location header comes from the self link of the created scenario, which the
				// 201 response then advertises.
				h.add("Location", representation.findSelfLink().getHref());
				return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
				
			}
			catch (OpRiskException e) {
			    		
			    		// handleException sees only OpRiskException here; runtime errors escape
			    		// the method.
			    		return handleException(e);
			}
		}
	    
	    
	    
	    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentscenario+json" , "application/vnd.sas.grc.assessmentscenario+xml" })
	    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessmentScenarioRep rep) {

			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				AssessmentScenarioRep representation;
				try {
					// The service reports an id it cannot find by throwing NoSuchElementException,
					// which the inner catch handles.
					representation = (AssessmentScenarioRep) restService.update(id, rep);
				}
				catch(NoSuchElementException e) {
					// The not-found case returns 404 with the unchanged request body rather than
					// anything from the service.
					return new ResponseEntity<AssessmentScenarioRep>(rep, HttpStatus.NOT_FOUND);
				}
				
				// The service's updated scenario is returned with 200 OK.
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
								
				// The path id is parsed from a String, so "15" deletes 15L, and text such as "x1"
				// fails with NumberFormatException that the broad catch forwards to
				// handleException.
				restService.delete(Long.valueOf(id));
				
				// Returns 200 OK and no body after the delete.
				return new ResponseEntity<>(HttpStatus.OK);
		    	}
		    	catch(Exception e) {
		    		
		    		return handleException(e);
		    	}
		}

}
