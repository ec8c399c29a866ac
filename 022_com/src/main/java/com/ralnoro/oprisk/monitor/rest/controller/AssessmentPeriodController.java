package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentPeriodRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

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
@RequestMapping( { "/assessmentPeriods" } )
public class AssessmentPeriodController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(AssessmentPeriodController.class);
    // This key is the same literal as the class-level mapping and the base calls below. Renaming
    // one means renaming all of them.
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName("assessmentPeriods");
    // Java sets static fields before instance fields, so serviceRegistry is already assigned when
    // this runs.
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
    
    // This cast is unchecked because the generic types are erased. A service of another type
    // surfaces only when create, createDraft or replace use the result.
    private static Service<AssessmentPeriodRep, Long> restService = (Service<AssessmentPeriodRep, Long>) serviceRegistry.getRestService();
    
    
    
    @RequestMapping( value = "/{id}", method = RequestMethod.HEAD )
    public ResponseEntity<?> head( @PathVariable String id ) throws OpRiskException {
    	return super.headSingle("assessmentPeriods", id);
    }
	
    
    /**
	 * GET:
     * Return a specific assessment period
     * 
     * Parameters:
     * 		id			ID of the assessment period to fetch
     * 
     * Returns:
     * 		A response containing the assessment period data
     * 
     * Throws:
     * 		OpRiskException
     */
    @RequestMapping( value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.grc.assessmentperiod+json" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable String id, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
    	return super.getSingle("assessmentPeriods", id, request, response);
    }
    
    
    /**
	 * GET:
     * Returns a list of assessment periods
     * 
     * Parameters:
     * 		{none}			Returns all assessment periods
     * 		filter			Filter applied to the rows
     * 		start=n			Returns rows indexed from n
     * 		limit=n			Limit the number of responses to n rows
     * 
     * Returns:
     * 		A response containing assessment period data
     * 
     * Throws:
     * 		OpRiskException
     */
    @RequestMapping( value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.grc.assessmentperiod+json" } )
    @ResponseBody
    public ResponseEntity<?> getCollection( @RequestParam( value = "start", required = false ) Integer startParam, @RequestParam( value = "limit", required = false ) Integer limitParam, @RequestParam( value = "filter", required = false ) String filterParam, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
    	return getCollectionPage("assessmentPeriods", startParam, limitParam, filterParam, request, response);
    }
    
    @RequestMapping( method = RequestMethod.GET, value = "/export" )
    public @ResponseBody ResponseEntity<?> exportCollection( @RequestParam( value = "start", required = false ) Integer startParam, @RequestParam( value = "limit", required = false ) Integer limitParam, @RequestParam( value = "filter", required = false ) String filterParam , HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
    	return exportCollectionPage("assessmentPeriods", startParam, limitParam, filterParam, request, response);
    }
	
	
	
	/**
	 * POST:
	 * Create a new assessment period instance
	 * 
	 * Parameters:
	 * 		A single AssessmentPeriodRep object
	 * 
	 * Returns:
	 * 		HTTP response status that new resource was created, and it's location.
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
	@RequestMapping(value="", method=RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.assessmentperiod+json" } )
    public ResponseEntity<?> create( @RequestBody AssessmentPeriodRep rep ) throws OpRiskException {
        AssessmentPeriodRep representation = restService.create(rep);
        HttpHeaders headers = new HttpHeaders();
        // Both headers come from the returned representation, not the request body, so they carry
        // what the service assigned. They must follow the create call.
        addLocationHeader(headers, representation);
    	addETagHeader(headers, representation);
        return new ResponseEntity<AssessmentPeriodRep>(representation, headers, HttpStatus.CREATED);
	}
	
	
	/**
	 * POST:
	 * Create a new draft assessment period instance
	 * 
	 * Parameters:
	 * 		{none}
	 * 
	 * Returns HTTP response status that new resource was created.
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
	@RequestMapping(value="/drafts", method=RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.assessmentperiod+json" } )
    public ResponseEntity<?> createDraft() throws OpRiskException {
        AssessmentPeriodRep newRep = new AssessmentPeriodRep();
        // The draft starts from an empty representation, and no request body is read.
        AssessmentPeriodRep representation = restService.createDraft(newRep);
        HttpHeaders headers = new HttpHeaders();
        // Unlike create, no Location or ETag header is set, so the client learns the draft's
        // identity only from the body.
        return new ResponseEntity<AssessmentPeriodRep>(representation, headers, HttpStatus.CREATED);
	}
    
    
    // Tunnels DELETE and PUT through POST via the _httpMethod parameter
    @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.assessmentperiod+json"} )
    public ResponseEntity<?> overloadedPost( @PathVariable String id, @RequestParam( value = "_httpMethod", required = true ) String methodStr, @RequestBody( required = false ) AssessmentPeriodRep rep, HttpServletRequest request ) throws OpRiskException {
        // The value is compared case-sensitively with "DELETE" and "PUT". "delete" or "Put" falls
        // through to BAD_REQUEST, as does PUT without a body.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
        	// Any body sent with a tunneled DELETE is ignored.
        	return delete(id);
        }
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
        	// This is a direct call, not a Spring dispatch, so replace's consumes and @RequestBody
        	// rules are not applied again. The rep != null check stands in for the required body.
        	// The ETag is read from this POST request.
        	return replace(id, rep, request);
        }
        else {
            return new ResponseEntity<AssessmentPeriodRep>(HttpStatus.BAD_REQUEST );
        }
	}
    

	/**
	 * PUT:
	 * Replace an assessment period instance
	 * 
	 * Parameters:
	 * 		id						- ID of the assessment period to replace
	 * 		rep 					- Replacement object data
	 * 
	 * Throws:
	 * 		OpRiskException
	 */
    @RequestMapping( value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.assessmentperiod+json" } )
    public ResponseEntity<?> replace( @PathVariable String id, @RequestBody AssessmentPeriodRep rep, HttpServletRequest request ) throws OpRiskException {
		// The value from the request is passed unchanged to the service with the converted
		// identifier.
		String etag = getETagHeader(request);
        AssessmentPeriodRep replacement = restService.replace(toValidIdentifier(id), rep, etag);
        // A null result from the service is the only path to NOT_FOUND in this method.
        if ( replacement == null ) {
            return new ResponseEntity<AssessmentPeriodRep>( HttpStatus.NOT_FOUND );
        }
        else {
			HttpHeaders responseHeaders = new HttpHeaders();
			// The ETag is taken from the returned replacement, not from the header the client
			// sent.
			addETagHeader(responseHeaders, replacement);
			return new ResponseEntity<AssessmentPeriodRep>( replacement, responseHeaders, HttpStatus.OK );
        }
	}
	
	
	/**
	 * DELETE:
	 * Delete an assessment period instance
	 * 
	 * Parameters:
	 * 		id						- ID of the assessment period to delete
	 * 
	 * Throws:
	 * 		OpRiskException  
	 */
    @RequestMapping( value = "/{id}", method = RequestMethod.DELETE )
    public ResponseEntity<?> delete( @PathVariable String id ) throws OpRiskException {
		// The collection name must match the class-level mapping and the registry key above.
		return super.deleteSingle("assessmentPeriods", id);
	}
    

}
