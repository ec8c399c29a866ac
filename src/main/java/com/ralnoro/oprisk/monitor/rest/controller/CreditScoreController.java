package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CreditScoreRep;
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
 * This controller implements a REST service for CreditScore objects.
 */
@Controller
@RequestMapping(value = "/creditScores")
public class CreditScoreController extends BaseController {
	@SuppressWarnings("unused")
	private static Log log = LogFactory.getFactory().getInstance(CreditScoreController.class);
	
	/**
	 * Fetched once, when the class loads, for the credit score collection. It must remain declared
	 * above restService, because static fields are initialized in source order and restService
	 * depends on it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry =
		BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CREDIT_SCORE);
	
  	/**
  	 * Unchecked cast. A registry service that does not handle CreditScoreRep with Long keys is not
  	 * detected here. It fails later, with a ClassCastException, where a result is treated as
  	 * CreditScoreRep.
  	 */
  	@SuppressWarnings("unchecked")
	private static Service<CreditScoreRep, Long> restService =
  		(Service<CreditScoreRep, Long>)serviceRegistry.getRestService();
	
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
    	// Uses the same CollectionNames.CREDIT_SCORE key as the registry lookup. Every handler in
    	// this class uses that key.
    	return super.headSingle(CollectionNames.CREDIT_SCORE, id);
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
    			"application/vnd.sas.grc.creditscore+json", "application/vnd.sas.grc.creditscore+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
    	throws OpRiskException
    {    	 
    	return super.getSingle(CollectionNames.CREDIT_SCORE, id, request, response);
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
			 "application/vnd.sas.grc.creditscore+json", "application/vnd.sas.grc.creditscore+xml"})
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
    	// Any exception raised while paging or filtering, runtime ones included, becomes a
    	// response through handleException.
    	try
    	{
    		return getCollectionPage(CollectionNames.CREDIT_SCORE, startParam, limitParam, filterParam, request, response);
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
    				"application/vnd.sas.grc.creditscore+json", "application/vnd.sas.grc.creditscore+xml"})
    public ResponseEntity<?> create(	
    		@RequestBody CreditScoreRep	rep)
    {
		try
		{
			// The returned session is ignored. This call is made only for its effect, before the
			// service runs.
			ServiceLocator.getPersistenceSession();

			CreditScoreRep representation = restService.create(rep);
						
			HttpHeaders h = new HttpHeaders(); 
    		// The created object needs a self link. Only OpRiskException is caught below, so a
    		// runtime failure while reading the link escapes this method.
    		h.add("Location", representation.findSelfLink().getHref());
			
			// Answers 201 with the new object as the body and its self link as the Location
			// header.
			return new ResponseEntity<CreditScoreRep>(representation, h, HttpStatus.CREATED);
			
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
    				"application/vnd.sas.grc.creditscore+json", "application/vnd.sas.grc.creditscore+xml"})
    public ResponseEntity<?> update(
    		@PathVariable Long id,
			@RequestBody CreditScoreRep rep)
    {    
		try
		{
			ServiceLocator.getPersistenceSession();
			CreditScoreRep representation = null;
			
			try
			{
				// A nonexistent id is reported by NoSuchElementException and answered with 404
				// below, echoing the request body. An OpRiskException goes past that catch to the
				// outer one, so the null initial value is never returned.
				representation = restService.update(id, rep);

			}
			catch(NoSuchElementException e)
			{
				// Object not found: return 404
				return new ResponseEntity<CreditScoreRep>(rep, HttpStatus.NOT_FOUND);
			}
			
			return new ResponseEntity<CreditScoreRep>(representation, HttpStatus.OK);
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

    		// The id is received as a String and parsed here. A non-numeric value throws
    		// NumberFormatException, which the broad catch sends to handleException together with
    		// service errors.
    		restService.delete(Long.valueOf(id));
    		// A successful delete answers 200 without a body.
    		return new ResponseEntity<>(HttpStatus.OK);
    	}

    	catch (Exception e)
    	{
    		return handleException(e);
    	}
    }
}
