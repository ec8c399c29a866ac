/*
 * Provides non-financial impacts as a REST resource under /nonFinancialImpacts, with HEAD, single
 * GET, paged collection GET, POST, PUT and DELETE. Lookups and paging are delegated to
 * BaseController using CollectionNames.NON_FINANCIAL_IMPACT. Changes go through a service obtained
 * once, at class load, from the registry entry for that collection name. Each write method first
 * calls ServiceLocator.getPersistenceSession(), then calls the service. It then turns the result,
 * or most failures via handleException, into an HTTP response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.NonFinancialImpactRep;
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
 * REST controller for non-financial impacts.
 */
@Controller
@RequestMapping(value = "/nonFinancialImpacts")
public class NonFinancialImpactController extends BaseController
{
    private static Log                                      log             = LogFactory.getFactory().getInstance(NonFinancialImpactController.class);
    /**
     * Initialised once at class load; the service field below depends on it, so this field must
     * stay declared before that one.
     */
    private static BusinessObjectServiceRegistry            serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.NON_FINANCIAL_IMPACT);
    
    // The service for this business object.
    private static Service<NonFinancialImpactRep, Long> restService  = (Service<NonFinancialImpactRep, Long>)serviceRegistry.getRestService();
    
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
    {
        // HEAD is answered by BaseController.headSingle for this collection; any OpRiskException
        // is thrown on to the framework.
        return super.headSingle(CollectionNames.NON_FINANCIAL_IMPACT, id);
    }
    
    /**
     * Handles an Web GET request for an existing object.
     * @param id The id of the object.
     * @param request The {@link javax.servlet.http.HttpServletRequest}.
     * @param response The {@link javax.servlet.http.HttpServletResponse}.
     * @return The response, see {@link ResponseEntity}
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces =
    { "application/json", "application/xml", "application/vnd.sas.grc.nonfinancialimpact+json", "application/vnd.sas.grc.nonfinancialimpact+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException
    {
        // Single reads are delegated with the servlet request and response; this handler does not
        // open a persistence session or catch errors.
        return super.getSingle(CollectionNames.NON_FINANCIAL_IMPACT, id, request, response);
    }
    
    
    /**
     * Both the bare collection path and its trailing-slash form map here.
     */
    @RequestMapping(value =
    { "", "/" }, method = RequestMethod.GET, produces =
    { "application/json", "application/xml", "application/vnd.sas.grc.nonfinancialimpact+json", "application/vnd.sas.grc.nonfinancialimpact+xml" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
                @RequestParam(value = "start", required = false) Integer startParam,
                @RequestParam(value = "limit", required = false) Integer limitParam,
                @RequestParam(value = "filter", required = false) String filterParam,
                HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException
    {
        try
        {
            // Absent query parameters reach getCollectionPage as null; for example a request with
            // only limit=10 passes start and filter as null and limit as 10.
            return super.getCollectionPage(CollectionNames.NON_FINANCIAL_IMPACT, startParam, limitParam, filterParam, request, response);
        }
        catch (Exception e)
        {
            // Any exception from paging or filtering is converted into a response by
            // handleException.
            return handleException(e);
        }
    }
    
    /**
     * Handles an Web POST request which creates a new object.
     * @param rep The representation of the object to create.
     * @return The http response, returns a {@link org.springframework.http.ResponseEntity}.
     */
    @RequestMapping(value =
    { "" }, method = RequestMethod.POST, consumes =
    { "application/json", "application/xml", "application/vnd.sas.grc.nonfinancialimpact+json", "application/vnd.sas.grc.nonfinancialimpact+xml" })
    public ResponseEntity<?> create (@RequestBody NonFinancialImpactRep rep)
    {
        NonFinancialImpactRep representation;
        try
        {
            // Called before the service for its effect only; the returned value is not stored.
            ServiceLocator.getPersistenceSession();
            // The service returns the stored representation, which is used below for both the body
            // and the Location header.
            representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // The Location header carries the href of the returned object's self link.
            h.add("Location", representation.findSelfLink().getHref());
            // Creation answers 201 Created with the representation and the Location header.
            return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
        }
        catch (OpRiskException e)
        {
            // Only OpRiskException maps to an error response here; unchecked exceptions propagate
            // out of the method.
            return handleException(e);
        }
    }
    
    /**
     * The id comes from the path and is bound to Long before the method body runs.
     */
    @RequestMapping(value =
    { "/{id}" }, method = RequestMethod.PUT, consumes =
    { "application/json", "application/xml", "application/vnd.sas.grc.nonfinancialimpact+json", "application/vnd.sas.grc.nonfinancialimpact+xml" })
    public ResponseEntity<?> update (@PathVariable Long id, @RequestBody NonFinancialImpactRep rep)
    {
        NonFinancialImpactRep representation;
        try
        {
            ServiceLocator.getPersistenceSession();
            try
            {
                // NoSuchElementException from the service means the id has no stored object.
                representation = restService.update(id, rep);
            }
            catch (NoSuchElementException e)
            {
                // Returns 404 with the request body echoed, since no stored object exists to
                // return.
                return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
            }
            
            // On success the body is the service's representation, which may differ from what the
            // client sent.
            return new ResponseEntity<>(representation, HttpStatus.OK);
        }
        catch (OpRiskException e)
        {
            return handleException(e);
        }
    }
    
    
    /**
     * Handles a Web DELETE request of a single object.
     * 
     * @param id The id of the object to delete.
     */
    @RequestMapping(value =
    { "/{id}" }, method = RequestMethod.DELETE)
    public ResponseEntity<?> delete (@PathVariable String id)
    {
        try
        {
            ServiceLocator.getPersistenceSession();
            // The String id is parsed here: "8" deletes object 8, while "eight" raises
            // NumberFormatException, which the catch below passes to handleException.
            restService.delete(Long.valueOf(id));
            // An empty 200 OK response confirms the deletion.
            return new ResponseEntity<>(HttpStatus.OK);
        }
        catch (Exception e)
        {
            // Parse errors and service errors alike are caught and returned in the form
            // handleException builds.
            return handleException(e);
        }
    }
    
    
    
}
