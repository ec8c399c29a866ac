package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CpiRep;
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
 * This controller implements a REST service for CPI objects.
 */
@Controller
@RequestMapping(value = "/cpis")
public class CpiController extends BaseController {
	@SuppressWarnings("unused")
	private static Log log = LogFactory.getFactory().getInstance(CpiController.class);
	
	/**
	 * Resolved once when the class loads, from the CPI entry of the registry. It must stay
	 * declared above restService, because static fields are initialized in textual order and
	 * restService reads this one.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry =
		BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CPI);
	
  	/**
  	 * This cast is unchecked. If the registry's service for CPI does not work with CpiRep and Long
  	 * keys, nothing fails here; a ClassCastException appears later, where a result is used as a
  	 * CpiRep.
  	 */
  	@SuppressWarnings("unchecked")
	private static Service<CpiRep, Long> restService =
  		(Service<CpiRep, Long>)serviceRegistry.getRestService();
	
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
    	// Uses the same CollectionNames.CPI key as the registry lookup above. Every handler in
    	// this class passes that key.
    	return super.headSingle(CollectionNames.CPI, id);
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
    			"application/vnd.sas.grc.cpi+json", "application/vnd.sas.grc.cpi+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
    	throws OpRiskException
    {    	 
    	return super.getSingle(CollectionNames.CPI, id, request, response);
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
					 "application/vnd.sas.grc.cpi+json", "application/vnd.sas.grc.cpi+xml"})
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
    	// Any exception from paging or filtering, including runtime ones, is turned into a
    	// response by handleException instead of leaving the method.
    	try
    	{
    		return getCollectionPage(CollectionNames.CPI, startParam, limitParam, filterParam, request, response);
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
    				"application/vnd.sas.grc.cpi+json", "application/vnd.sas.grc.cpi+xml"})
    public ResponseEntity<?> create(	
    		@RequestBody CpiRep	rep)
    {
		try
		{
			// The returned session is discarded. The call is made only for its effect, and it
			// comes before the service is invoked.
			ServiceLocator.getPersistenceSession();

			CpiRep representation = restService.create(rep);
						
			HttpHeaders h = new HttpHeaders(); 
    		// The created object must carry a self link. Only OpRiskException is caught below, so
    		// a runtime failure while reading the link leaves this method unhandled.
    		h.add("Location", representation.findSelfLink().getHref());
			
			// Answers 201 with the created object as the body and its address in the Location
			// header.
			return new ResponseEntity<CpiRep>(representation, h, HttpStatus.CREATED);
			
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
    				"application/vnd.sas.grc.cpi+json", "application/vnd.sas.grc.cpi+xml"})
    public ResponseEntity<?> update(
    		@PathVariable Long id,
			@RequestBody CpiRep rep)
    {    
		try
		{
			ServiceLocator.getPersistenceSession();
			CpiRep representation = null;
			
			try
			{
				// An unknown id shows up as a NoSuchElementException, which is caught just below.
				// An OpRiskException skips that catch and reaches the outer handler, so
				// representation is never read while still null.
				representation = restService.update(id, rep);

			}
			catch(NoSuchElementException e)
			{
				// Object not found: return 404
				return new ResponseEntity<CpiRep>(rep, HttpStatus.NOT_FOUND);
			}
			
			return new ResponseEntity<CpiRep>(representation, HttpStatus.OK);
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

    		// The id arrives as a String and is parsed here. A non-numeric id throws
    		// NumberFormatException, and the broad catch hands it to handleException along with
    		// service failures.
    		restService.delete(Long.valueOf(id));
    		// Success answers 200 with no body.
    		return new ResponseEntity<>(HttpStatus.OK);
    	}    	
    	
    	catch (Exception e)
    	{
    		return handleException(e);
    	}
    }
}
