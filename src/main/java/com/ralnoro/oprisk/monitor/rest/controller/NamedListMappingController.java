/*
 * Exposes named list mappings as a REST resource under /namedListMappings, with HEAD, single GET,
 * paged collection GET, POST, PUT and DELETE. Reads are delegated to BaseController helpers keyed
 * by CollectionNames.NAMED_LIST_MAPPING. Writes call the service that is resolved once, at class
 * load, from the registry entry for that same collection name. Before each service call, every
 * write method calls ServiceLocator.getPersistenceSession(). Service results become HTTP status
 * codes, and most failures are handed to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListMappingRep;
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
 * REST controller for named list mappings.
 */
@Controller
@RequestMapping(value = "/namedListMappings")
public class NamedListMappingController extends BaseController
{
    private static Log                                      log             = LogFactory.getFactory().getInstance(NamedListMappingController.class);
    /**
     * Resolved once when the class loads, so every request on this controller shares this registry
     * entry and the service taken from it below.
     */
    private static BusinessObjectServiceRegistry            serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.NAMED_LIST_MAPPING);
    
    // The service for this business object.
    private static Service<NamedListMappingRep, Long> restService  = (Service<NamedListMappingRep, Long>)serviceRegistry.getRestService();
    
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
    {
        // Delegates to BaseController with this controller's collection name; an OpRiskException
        // is not caught here and leaves the method.
        return super.headSingle(CollectionNames.NAMED_LIST_MAPPING, id);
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
    { "application/json", "application/xml", "application/vnd.sas.grc.namedlistmapping+json", "application/vnd.sas.grc.namedlistmapping+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException
    {
        // Reading is left to BaseController.getSingle, which gets the servlet request and
        // response; no persistence session call is made here, unlike the write methods.
        return super.getSingle(CollectionNames.NAMED_LIST_MAPPING, id, request, response);
    }
    
    
    /**
     * Mapped to both the empty path and a trailing slash, so /namedListMappings and
     * /namedListMappings/ reach the same handler.
     */
    @RequestMapping(value =
    { "", "/" }, method = RequestMethod.GET, produces =
    { "application/json", "application/xml", "application/vnd.sas.grc.namedlistmapping+json", "application/vnd.sas.grc.namedlistmapping+xml" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
                @RequestParam(value = "start", required = false) Integer startParam,
                @RequestParam(value = "limit", required = false) Integer limitParam,
                @RequestParam(value = "filter", required = false) String filterParam,
                HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException
    {
        try
        {
            // start, limit and filter are optional and arrive as null when absent; they are passed
            // on unchanged for BaseController to apply paging and filtering.
            return super.getCollectionPage(CollectionNames.NAMED_LIST_MAPPING, startParam, limitParam, filterParam, request, response);
        }
        catch (Exception e)
        {
            // Any exception, checked or unchecked, is turned into a response here instead of
            // leaving the method.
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
    { "application/json", "application/xml", "application/vnd.sas.grc.namedlistmapping+json", "application/vnd.sas.grc.namedlistmapping+xml" })
    public ResponseEntity<?> create (@RequestBody NamedListMappingRep rep)
    {
        NamedListMappingRep representation;
        try
        {
            // Called for its effect before the service is used; the returned session is not kept.
            ServiceLocator.getPersistenceSession();
            representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // The Location header is taken from the self link of the representation the service
            // returned, so the client learns where the new object can be read.
            h.add("Location", representation.findSelfLink().getHref());
            // Responds 201 Created, with the created representation as the body alongside the
            // Location header.
            return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
        }
        catch (OpRiskException e)
        {
            // Only OpRiskException is caught; unchecked exceptions from the service or the link
            // lookup propagate out of the method.
            return handleException(e);
        }
    }
    
    /**
     * The id comes from the path and is bound to Long by Spring before the method body runs.
     */
    @RequestMapping(value =
    { "/{id}" }, method = RequestMethod.PUT, consumes =
    { "application/json", "application/xml", "application/vnd.sas.grc.namedlistmapping+json", "application/vnd.sas.grc.namedlistmapping+xml" })
    public ResponseEntity<?> update (@PathVariable Long id, @RequestBody NamedListMappingRep rep)
    {
        NamedListMappingRep representation;
        try
        {
            ServiceLocator.getPersistenceSession();
            try
            {
                // A NoSuchElementException from the service means no object has this id, and the
                // catch below handles it apart from other errors.
                representation = restService.update(id, rep);
            }
            catch (NoSuchElementException e)
            {
                // Answers 404 Not Found and echoes the submitted body back, since there is no
                // stored representation to return.
                return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
            }
            
            // On success the body is the representation returned by the service, not the one the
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
            // The id is bound as a String and parsed here: "42" deletes object 42, while "abc"
            // raises NumberFormatException, which the catch below passes to handleException.
            restService.delete(Long.valueOf(id));
            // Success answers 200 OK with an empty body.
            return new ResponseEntity<>(HttpStatus.OK);
        }
        catch (Exception e)
        {
            // Catches every Exception, including parse failures and service errors, and returns
            // whatever handleException builds.
            return handleException(e);
        }
    }
    
    
    
}
