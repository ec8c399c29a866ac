package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CreditAssessmentInstituteRep;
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

/**
 * This controller implements a REST service for CreditAssessmentInstitute objects.
 */
@Controller
@RequestMapping(value = "/creditAssessmentInstitutes")
public class CreditAssessmentInstituteController extends BaseController {
	@SuppressWarnings("unused")
	private static Log log = LogFactory.getFactory().getInstance(CreditAssessmentInstituteController.class);
	
	/**
	 * Looked up once at class load under the credit assessment institute collection name. It must
	 * stay above restService, since static fields initialize in textual order and restService is
	 * built from it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry =
		BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CREDIT_ASSESSMENT_INSTITUTE);
	
  	/**
  	 * Unchecked cast. If the registry's service for this collection does not handle
  	 * CreditAssessmentInstituteRep with Long keys, the mismatch is not caught here. It surfaces
  	 * later as a ClassCastException wherever a returned value is used as that type.
  	 */
  	@SuppressWarnings("unchecked")
	private static Service<CreditAssessmentInstituteRep, Long> restService =
  		(Service<CreditAssessmentInstituteRep, Long>)serviceRegistry.getRestService();
  	
	/**
	 * Return an HTTP HEAD response for the given object.
	 *
	 * @param id ID of object
	 * @return HTTP HEAD response.
	 * @throws OpRiskException
	 */
    @RequestMapping(
    		value = "/{id}", 
    		method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
		throws OpRiskException
    {    	 
    	// Uses the same CollectionNames.CREDIT_ASSESSMENT_INSTITUTE key as the registry lookup.
    	// All handlers in this class must agree on it.
    	return super.headSingle(CollectionNames.CREDIT_ASSESSMENT_INSTITUTE, id);
    }
    
    /**
     * Return the requested instance as JSON or XML response.  Accepts application/json 
     * and application/xml.
     * 
     * @param id ID of instance to return.
     * @return JSON or XML-based HTTP representation of instance.
     * @throws OpRiskException
     */
    @RequestMapping(
		value = "/{id}",
		method = RequestMethod.GET,
		produces = { "application/json", "application/xml", 
		"application/vnd.sas.grc.creditassessmentinstitute+json", "application/vnd.sas.grc.creditassessmentinstitute+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
    	throws OpRiskException
    {    	 
    	return super.getSingle(CollectionNames.CREDIT_ASSESSMENT_INSTITUTE, id, request, response);
    }
    
    /**
     * Return a page of the collection.
     * 
     * This method accepts parameters to page the returned collection and to filter the
     * results.
     * 
     * @param startParam Index to begin retrieving objects at, may be null
     * @param limitParam Max number of objects to return, may be null
     * @param filterParam Filter string, may be null
     *
     * Request Type: GET
     * Request Parameters: "start", "limit", "filter"
     * Response Type: application/json, application/xml
     * @return
     * @throws OpRiskException
     * @throws ServletException 
     */
    @RequestMapping(
    		value = { "", "/" },
    		method = RequestMethod.GET, 
    		produces = { "application/json", "application/xml", 
   		 "application/vnd.sas.grc.creditassessmentinstitute+json", "application/vnd.sas.grc.creditassessmentinstitute+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection
    (
    	@RequestParam(value = "start", required = false) Integer startParam,
        @RequestParam(value = "limit", required = false) Integer limitParam,
        @RequestParam(value = "filter", required = false) String  filterParam,
        HttpServletRequest request,
        HttpServletResponse response
    )
    	throws OpRiskException,  ServletException
    {    
    	// Every exception here, checked or runtime, is converted to a response by handleException,
    	// so none leaves this method.
    	try
    	{
    		return getCollectionPage(CollectionNames.CREDIT_ASSESSMENT_INSTITUTE, startParam, limitParam, filterParam, request, response);
    	}

    	catch (Exception e)
    	{
    		return handleException(e);
    	}
    }
    
    /**
	 * Create method, creates a new object and returns it with a Location header.
	 * 
	 * @param rep representation of new object to be created
	 */
    @RequestMapping(
    		value = "", 
    		method = RequestMethod.POST,
    		consumes = { "application/json", "application/xml", 
    				"application/vnd.sas.grc.creditassessmentinstitute+json", "application/vnd.sas.grc.creditassessmentinstitute+xml"})
    public ResponseEntity<?> create(	
    		@RequestBody CreditAssessmentInstituteRep	rep)
    {
		try
		{
			// The session returned here is not kept. The call is made only for its effect, ahead
			// of the service call.
			ServiceLocator.getPersistenceSession();

			CreditAssessmentInstituteRep representation = restService.create(rep);
						
			HttpHeaders h = new HttpHeaders(); 
    		// Requires the created representation to have a self link. Only OpRiskException is
    		// caught below, so a runtime failure while reading the link propagates out of the
    		// method.
    		h.add("Location", representation.findSelfLink().getHref());
			
			// Answers 201 Created, carrying both the new object and its Location header.
			return new ResponseEntity<CreditAssessmentInstituteRep>(representation, h, HttpStatus.CREATED);
			
		}
		catch (OpRiskException e)
		{
			return handleException(e);
		}
    }
    
    @RequestMapping(
    		value = "/{id}", 
    		method = RequestMethod.PUT,
    		consumes = { "application/json", "application/xml", 
    				"application/vnd.sas.grc.creditassessmentinstitute+json", "application/vnd.sas.grc.creditassessmentinstitute+xml"})
    public ResponseEntity<?> update(
    		@PathVariable Long id,
			@RequestBody CreditAssessmentInstituteRep rep)
    {    
		try
		{
			ServiceLocator.getPersistenceSession();
			CreditAssessmentInstituteRep representation = null;
			
			try
			{
				// A missing object is reported as NoSuchElementException and answered with 404
				// just below, echoing the request body. An OpRiskException bypasses that catch and
				// goes to the outer handler, so representation is only used after a successful
				// update.
				representation = restService.update(id, rep);

			}
			catch(NoSuchElementException e)
			{
				// Object not found: return 404
				return new ResponseEntity<CreditAssessmentInstituteRep>(rep, HttpStatus.NOT_FOUND);
			}
			
			return new ResponseEntity<CreditAssessmentInstituteRep>(representation, HttpStatus.OK);
		}
		catch (OpRiskException e)
		{
			return handleException(e);
		}
    }
    
    @RequestMapping(
		value = "/{id}",
		method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(
    		@PathVariable String id)
    {
    	try
    	{
    		ServiceLocator.getPersistenceSession();

    		// The path id is a String here and is parsed explicitly. Input that is not a number
    		// raises NumberFormatException, and the catch-all passes it to handleException like
    		// any service failure.
    		restService.delete(Long.valueOf(id));
    		// A successful delete answers 200 with an empty body.
    		return new ResponseEntity<>(HttpStatus.OK);
    	}

    	catch (Exception e)
    	{
    		return handleException(e);
    	}
    }
}
