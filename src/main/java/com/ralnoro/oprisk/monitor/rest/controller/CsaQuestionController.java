package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CsaQuestionRep;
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
 * This controller implements a REST service for CsaQuestion objects.
 */
@Controller
@RequestMapping(value = "/csaQuestions")
public class CsaQuestionController extends BaseController {
	@SuppressWarnings("unused")
	private static Log log = LogFactory.getFactory().getInstance(CsaQuestionController.class);
	
	/**
	 * Obtained once at class load for the CSA question collection. It must stay declared before
	 * restService, since static fields initialize in the order written and restService is derived
	 * from it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry =
		BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CSA_QUESTION);
	
  	/**
  	 * The cast is unchecked. If the registry's service for this collection does not use
  	 * CsaQuestionRep with Long keys, no error occurs here; a ClassCastException arises later,
  	 * where a result is used as CsaQuestionRep.
  	 */
  	@SuppressWarnings("unchecked")
	private static Service<CsaQuestionRep, Long> restService =
  		(Service<CsaQuestionRep, Long>)serviceRegistry.getRestService();
  	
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
    	// Uses the same CollectionNames.CSA_QUESTION key as the registry lookup. All handlers in
    	// this class rely on it.
    	return super.headSingle(CollectionNames.CSA_QUESTION, id);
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
		"application/vnd.sas.grc.csaquestion+json", "application/vnd.sas.grc.csaquestion+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
    	throws OpRiskException
    {    	 
    	return super.getSingle(CollectionNames.CSA_QUESTION, id, request, response);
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
   		 "application/vnd.sas.grc.csaquestion+json", "application/vnd.sas.grc.csaquestion+xml"})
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
    	// All exceptions, checked or runtime, are mapped to a response by handleException, so none
    	// propagates from this method.
    	try
    	{
    		return getCollectionPage(CollectionNames.CSA_QUESTION, startParam, limitParam, filterParam, request, response);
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
    				"application/vnd.sas.grc.csaquestion+json", "application/vnd.sas.grc.csaquestion+xml"})
    public ResponseEntity<?> create(	
    		@RequestBody CsaQuestionRep	rep)
    {
		try
		{
			// The returned session is discarded. The call is made only for its effect, and it must
			// come before the service is used.
			ServiceLocator.getPersistenceSession();

			CsaQuestionRep representation = restService.create(rep);
			
			HttpHeaders h = new HttpHeaders(); 
    		// The created representation must have a self link. Only OpRiskException is caught
    		// below, so a runtime failure while reading the link propagates out of the method.
    		h.add("Location", representation.findSelfLink().getHref());
			
			// Answers 201 with the new object as the body and a Location header pointing to it.
			return new ResponseEntity<CsaQuestionRep>(representation, h, HttpStatus.CREATED);
			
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
    				"application/vnd.sas.grc.csaquestion+json", "application/vnd.sas.grc.csaquestion+xml"})
    public ResponseEntity<?> update(
    		@PathVariable Long id,
			@RequestBody CsaQuestionRep rep)
    {    
		try
		{
			ServiceLocator.getPersistenceSession();
			CsaQuestionRep representation = null;
			
			try
			{
				// An unknown id appears as NoSuchElementException and is answered with 404 below,
				// returning the request body. An OpRiskException skips that catch for the outer
				// handler, so representation is only read after the update succeeds.
				representation = restService.update(id, rep);

			}
			catch(NoSuchElementException e)
			{
				// Object not found: return 404
				return new ResponseEntity<CsaQuestionRep>(rep, HttpStatus.NOT_FOUND);
			}
			
			return new ResponseEntity<CsaQuestionRep>(representation, HttpStatus.OK);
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

    		// The path id is taken as a String and parsed here. A value that is not a number
    		// throws NumberFormatException, and the catch-all passes it to handleException like
    		// any service failure.
    		restService.delete(Long.valueOf(id));
    		// Success answers 200 with an empty body.
    		return new ResponseEntity<>(HttpStatus.OK);
    	}

    	catch (Exception e)
    	{
    		return handleException(e);
    	}
    }
}
