/*
 * Offers the mappings between assessments and supportive questionnaires as a REST resource at
 * /assessmentSupportiveQnrMappings. Reads go to BaseController: HEAD and GET for a single id, and
 * GET for a paged, optionally filtered collection, all keyed by the
 * ASSESSMENT_SUPPORTIVE_QNR_MAPPING collection name. Writes go to the mapping Service that
 * BusinessObjectServiceRegistry returns for that name, after a call to
 * ServiceLocator.getPersistenceSession(). The registry and service are static fields, set once at
 * class load and shared by every request. Failures each method catches are passed to
 * handleException to form the reply.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentSupportiveQnrMappingRep;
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
@RequestMapping("/assessmentSupportiveQnrMappings")
public class AssessmentSupportiveQnrMappingController extends BaseController {

		private static Log log = LogFactory.getFactory().getInstance(AssessmentSupportiveQnrMappingController.class);

		/**
		 * Found once, during class initialization, by the mapping collection name, and shared by
		 * every handler.
		 */
		private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT_SUPPORTIVE_QNR_MAPPING);

		/**
		 * Unchecked cast to a service over mapping representations keyed by Long; the write
		 * handlers depend on it.
		 */
		private static Service<AssessmentSupportiveQnrMappingRep, Long> restService = (Service<AssessmentSupportiveQnrMappingRep, Long>) serviceRegistry.getRestService();

		@RequestMapping(value={"/{id}"}, method = RequestMethod.HEAD)			
		public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException{
			// Forwards the collection name and id to the base helper; an OpRiskException is not
			// caught and propagates out.
			return super.headSingle(CollectionNames.ASSESSMENT_SUPPORTIVE_QNR_MAPPING, id);
		}

		@RequestMapping(value = {"/{id}"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentsupportiveqnrmapping+json" , "application/vnd.sas.grc.assessmentsupportiveqnrmapping+xml"})
	    @ResponseBody
	    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException{
			// The base helper also receives the servlet request and response here, unlike head.
			return super.getSingle(CollectionNames.ASSESSMENT_SUPPORTIVE_QNR_MAPPING, id, request, response);
		}

		
	    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentsupportiveqnrmapping+json" , "application/vnd.sas.grc.assessmentsupportiveqnrmapping+xml"})
	    @ResponseBody
	    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required=false) Integer startParam,
				@RequestParam(value = "limit", required=false) Integer limitParam,
				@RequestParam(value = "filter", required=false) String filterParam,
	    								HttpServletRequest request,
										HttpServletResponse response) throws OpRiskException, ServletException {
	    	
	    	// Each of start, limit and filter is optional; a missing one is forwarded as null
	    	// without defaults being applied here.
	    	try {
	    		return getCollectionPage(CollectionNames.ASSESSMENT_SUPPORTIVE_QNR_MAPPING, startParam, limitParam, filterParam, request, response);
	    	}
	    	catch(Exception e) {
	    		// A failure of any Exception type in paging, including a runtime one, is converted
	    		// by handleException.
	    		return handleException(e);
	    	}
			
	    }
	    
	    
	    @RequestMapping(value = "", method = RequestMethod.POST, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentsupportiveqnrmapping+json" , "application/vnd.sas.grc.assessmentsupportiveqnrmapping+xml" })
		public ResponseEntity<?> create(@RequestBody AssessmentSupportiveQnrMappingRep rep) {

			// Calling getPersistenceSession ahead of restService.create is the required order; the
			// session object itself is not stored.
			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				// The body sent back is the service's returned mapping, so values set during
				// creation reach the client.
				AssessmentSupportiveQnrMappingRep representation = (AssessmentSupportiveQnrMappingRep) restService.create(rep);
				HttpHeaders h = new HttpHeaders();
				// The Location header carries the href of the created mapping's self link,
				// alongside the 201 Created status.
				h.add("Location", representation.findSelfLink().getHref());
				return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
				
			}
			catch (OpRiskException e) {
			    		
			    		// This catch covers OpRiskException alone; unchecked exceptions propagate
			    		// from the method.
			    		return handleException(e);
			}
		}
	    
	    
	    
	    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes =  { "application/json", "application/xml", 
	            "application/vnd.sas.grc.assessmentsupportiveqnrmapping+json" , "application/vnd.sas.grc.assessmentsupportiveqnrmapping+xml" })
	    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessmentSupportiveQnrMappingRep rep) {

			try {
				// obtain the persistence session before using the service
				ServiceLocator.getPersistenceSession();
						
				AssessmentSupportiveQnrMappingRep representation;
				try {
					// The service signals an id it cannot find with NoSuchElementException, which
					// the inner catch turns into a direct reply.
					representation = (AssessmentSupportiveQnrMappingRep) restService.update(id, rep);
				}
				catch(NoSuchElementException e) {
					// A missing mapping yields 404 Not Found, and the body returned is the rep the
					// client sent.
					return new ResponseEntity<AssessmentSupportiveQnrMappingRep>(rep, HttpStatus.NOT_FOUND);
				}
				
				// A found and updated mapping is returned with 200 OK.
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
								
				// The String id is parsed with Long.valueOf: "3" deletes key 3L, while a value
				// such as "three" raises NumberFormatException, which the catch below routes to
				// handleException.
				restService.delete(Long.valueOf(id));
				
				// Completion is reported as 200 OK with no response body.
				return new ResponseEntity<>(HttpStatus.OK);
		    	}
		    	catch(Exception e) {
		    		
		    		return handleException(e);
		    	}
		}

}
