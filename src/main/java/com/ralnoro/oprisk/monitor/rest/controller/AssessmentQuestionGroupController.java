/*
 * Publishes assessment question groups as a REST resource at /assessmentQuestionGroups. HEAD and
 * GET requests for one item, and GET for the paged collection, are delegated to BaseController
 * helpers using the ASSESSMENT_QUESTION_GROUP collection name. POST, PUT and DELETE call the group
 * Service that the registry returns for that name. Each write acquires the persistence session
 * through ServiceLocator before touching the service. Caught errors are converted into responses
 * by handleException. The registry and service are static and shared across all requests.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentQuestionGroupRep;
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
@RequestMapping("/assessmentQuestionGroups")
public class AssessmentQuestionGroupController extends BaseController {

		private static Log log = LogFactory.getFactory().getInstance(AssessmentQuestionGroupController.class);

		/**
		 * Looked up once, at class initialization, by the group collection name; every handler
		 * below relies on it.
		 */
		private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT_QUESTION_GROUP);

		/**
		 * Cast without a type check to a service over group representations keyed by Long.
		 */
		private static Service<AssessmentQuestionGroupRep, Long> restService = (Service<AssessmentQuestionGroupRep, Long>) serviceRegistry.getRestService();

		@RequestMapping(value={"/{id}"}, method = RequestMethod.HEAD)			
		public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException{
			// The base class decides the response for this name and id; an OpRiskException
			// propagates to the caller.
			return super.headSingle(CollectionNames.ASSESSMENT_QUESTION_GROUP, id);
		}

		@RequestMapping(value = {"/{id}"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestiongroup+json" , "application/vnd.sas.grc.assessmentquestiongroup+xml"})
	    @ResponseBody
	    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException{
			// Like head, but the servlet request and response are also passed so the base helper
			// can use them.
			return super.getSingle(CollectionNames.ASSESSMENT_QUESTION_GROUP, id, request, response);
		}

		
	    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestiongroup+json" , "application/vnd.sas.grc.assessmentquestiongroup+xml"})
	    @ResponseBody
	    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required=false) Integer startParam,
				@RequestParam(value = "limit", required=false) Integer limitParam,
				@RequestParam(value = "filter", required=false) String filterParam,
	    								HttpServletRequest request,
										HttpServletResponse response) throws OpRiskException, ServletException {
	    	
	    	// Absent query parameters reach the paging helper as null; none of them is defaulted
	    	// or validated here.
	    	try {
	    		return getCollectionPage(CollectionNames.ASSESSMENT_QUESTION_GROUP, startParam, limitParam, filterParam, request, response);
	    	}
	    	catch(Exception e) {
	    		// Catches Exception broadly, so runtime failures from paging are also routed
	    		// through handleException.
	    		return handleException(e);
	    	}
			
	    }
	    
	    
	    @RequestMapping(value = "", method = RequestMethod.POST, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestiongroup+json" , "application/vnd.sas.grc.assessmentquestiongroup+xml" })
		public ResponseEntity<?> create(@RequestBody AssessmentQuestionGroupRep rep) {

			// getPersistenceSession must run before restService.create; its return value is not
			// kept.
			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				// The created representation returned by the service, not the incoming rep, is
				// what the client receives.
				AssessmentQuestionGroupRep representation = (AssessmentQuestionGroupRep) restService.create(rep);
				HttpHeaders h = new HttpHeaders();
				// The href of the new group's self link becomes the Location header of the 201
				// Created response.
				h.add("Location", representation.findSelfLink().getHref());
				return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
				
			}
			catch (OpRiskException e) {
			    		
			    		// Only OpRiskException reaches this handler; other exceptions leave the
			    		// method.
			    		return handleException(e);
			}
		}
	    
	    
	    
	    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentquestiongroup+json" , "application/vnd.sas.grc.assessmentquestiongroup+xml" })
	    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessmentQuestionGroupRep rep) {

			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				AssessmentQuestionGroupRep representation;
				try {
					// An unknown id is reported by the service as NoSuchElementException and is
					// handled just below.
					representation = (AssessmentQuestionGroupRep) restService.update(id, rep);
				}
				catch(NoSuchElementException e) {
					// For a missing group the reply is 404 Not Found, and the body is the rep the
					// client sent.
					return new ResponseEntity<AssessmentQuestionGroupRep>(rep, HttpStatus.NOT_FOUND);
				}
				
				// On success the updated group is returned with 200 OK.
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
								
				// Long.valueOf parses the String path segment, so "7" deletes key 7L; a
				// non-numeric id throws NumberFormatException inside the try, and handleException
				// deals with it.
				restService.delete(Long.valueOf(id));
				
				// 200 OK with no body signals a completed delete.
				return new ResponseEntity<>(HttpStatus.OK);
		    	}
		    	catch(Exception e) {
		    		
		    		return handleException(e);
		    	}
		}

}
