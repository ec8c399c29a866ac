package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentExRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * This resource is read-only: HEAD and GET reach the shared base handling, and every write method
 * answers NOT_FOUND.
 */
@Controller
@RequestMapping( { "/legacyAssessmentExs" } )
public class AssessmentExController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(AssessmentExController.class);
    // This key is the same literal as the class-level mapping and every base call below. Renaming
    // one means renaming all of them.
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName("legacyAssessmentExs");
    // Java sets static fields before instance fields, so serviceRegistry is already assigned when
    // this runs.
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
    
    // This cast is unchecked because the generic types are erased. A service of another type would
    // fail only where a result is used, not here.
    private static Service<AssessmentExRep, Long> restService = (Service<AssessmentExRep, Long>) serviceRegistry.getRestService();
    
	
    @RequestMapping( value = "/{id}", method = RequestMethod.HEAD )
    public ResponseEntity<?> head( @PathVariable String id ) throws OpRiskException {
    	return super.headSingle("legacyAssessmentExs", id);
    }
	
	
	/**
	 * GET:
	 * Return a specific assessment"ex"
	 * 
	 * Parameters:
	 * 		id			Id of the assessment"ex" to fetch
	 * 
	 * Returns:
	 * 		A response containing the assessment"ex" data
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
    @RequestMapping( value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.grc.assessmentex+json" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable String id, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
    	return super.getSingle("legacyAssessmentExs", id, request, response);
    }
	
	
	/**
	 * GET:
	 * Returns a collection of assessment"ex"s
	 * 
	 * Parameters:
	 * 		{none}				Returns an array assessment"ex"s rows
	 * 		filter				Filter applied to the rows
	 * 		start=n				Returns rows indexed from n
	 * 		limit=n				Returns only n number of rows
	 * 
	 * Returns:
	 * 		A response containing assessment"ex" data
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
    @RequestMapping( value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.grc.assessmentex+json" } )
    @ResponseBody
    public ResponseEntity<?> getCollection( @RequestParam( value = "start", required = false ) Integer startParam, @RequestParam( value = "limit", required = false ) Integer limitParam, @RequestParam( value = "filter", required = false ) String filterParam , HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    	return getCollectionPage("legacyAssessmentExs", startParam, limitParam, filterParam, request, response);
    }
    
    @RequestMapping( method = RequestMethod.GET, value = "/export" )
    public @ResponseBody ResponseEntity<?> exportCollection( @RequestParam( value = "start", required = false ) Integer startParam, @RequestParam( value = "limit", required = false ) Integer limitParam, @RequestParam( value = "filter", required = false ) String filterParam , HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
    	// There is no produces list here, unlike getCollection, so the Accept header does not
    	// narrow this mapping.
    	return exportCollectionPage("legacyAssessmentExs", startParam, limitParam, filterParam, request, response);
    }
	
	
	/**
	 * POST:
	 * Create a new assessmentex instance - this method is not supported!
	 * 
	 * Parameters:
	 * 		A single AssessmentExRep object
	 * 
	 * Returns HTTP response status NOT_FOUND.
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
	@RequestMapping(value="", method=RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.assessmentex+json"} )
    public ResponseEntity<?> create( @RequestBody AssessmentExRep rep ) throws OpRiskException {
		// Spring binds the required body before this method runs. A POST with no body therefore
		// gets 400, not this 404.
		return new ResponseEntity<AssessmentExRep>(HttpStatus.NOT_FOUND);
	}
	
	
	/**
	 * POST:
	 * Create a new draft assessment"ex" instance - this method is not supported!
	 * 
	 * Parameters:
	 * 		{none}
	 * 
	 * Returns HTTP response status NOT_FOUND.
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
	@RequestMapping(value="/drafts", method=RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.assessmentex+json"} )
    public ResponseEntity<?> createDraft( ) throws OpRiskException {
		// No body is read, but Content-Type must still match the consumes list, or Spring answers
		// 415 first.
		return new ResponseEntity<AssessmentExRep>(HttpStatus.NOT_FOUND);
	}
    
    
    // Not supported: always answers NOT_FOUND
    @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.assessmentex+json"} )
    public ResponseEntity<?> overloadedPost( @PathVariable String id, @RequestParam( value = "_httpMethod", required = true ) String methodStr, @RequestBody( required = false ) AssessmentExRep rep, HttpServletRequest request ) throws OpRiskException {
		// _httpMethod is required, so a POST without it is rejected with 400 before this line.
		// With it, the answer is 404 whatever the value.
		return new ResponseEntity<AssessmentExRep>(HttpStatus.NOT_FOUND);
	}
    

	/**
	 * PUT:
	 * Replace an assessmentex instance - this method is not supported!
	 * 
	 * Parameters:
	 * 		id						- ID of the assessment"ex" to replace
	 * 		rep 					- Replacement object data
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
    @RequestMapping( value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.assessmentex+json" } )
    public ResponseEntity<?> replace( @PathVariable String id, @RequestBody AssessmentExRep rep, HttpServletRequest request ) throws OpRiskException {
		// The required body is bound first, so a PUT with no body gets 400 rather than 404.
		return new ResponseEntity<AssessmentExRep>(HttpStatus.NOT_FOUND);
	}
	
	
	/**
	 * DELETE:
	 * Delete a single assessmentex instance - this method is not supported!
	 * 
	 * Parameters:
	 * 		id						- ID of the assessment"ex" to delete
	 * 
	 * Throws:
	 * 		OpRiskException  
	 */
    @RequestMapping( value = "/{id}", method = RequestMethod.DELETE )
    public ResponseEntity<?> delete( @PathVariable String id ) throws OpRiskException {
		return new ResponseEntity<AssessmentExRep>(HttpStatus.NOT_FOUND);
	}

}
