/*
 * Serves NFI types as a REST resource under /nfiTypes, with HEAD, single GET, paged collection
 * GET, POST, PUT and DELETE. Read requests go to BaseController helpers with
 * CollectionNames.NFI_TYPE as the key. Create, update and delete use a service looked up once from
 * the registry entry for that collection name. Each of these write methods calls
 * ServiceLocator.getPersistenceSession() before touching the service. They then map the outcome to
 * a status code, handing most errors to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.NfiTypeRep;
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
 * REST controller for NFI types.
 */
@Controller
@RequestMapping(value = "/nfiTypes")
public class NfiTypeController extends BaseController
{
    private static Log                                      log             = LogFactory.getFactory().getInstance(NfiTypeController.class);
    /**
     * Looked up when the class is loaded, so all requests share this registry entry and the
     * service cast from it below.
     */
    private static BusinessObjectServiceRegistry            serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.NFI_TYPE);
    
    // The service for this business object.
    private static Service<NfiTypeRep, Long> restService  = (Service<NfiTypeRep, Long>)serviceRegistry.getRestService();
    
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
    {
        // The existence check is shared code in BaseController, keyed by the NFI type collection;
        // OpRiskException propagates to the caller.
        return super.headSingle(CollectionNames.NFI_TYPE, id);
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
    { "application/json", "application/xml", "application/vnd.sas.grc.nfitype+json", "application/vnd.sas.grc.nfitype+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException
    {
        // BaseController.getSingle builds the response from the collection name, the id and the
        // servlet objects; errors are not caught in this method.
        return super.getSingle(CollectionNames.NFI_TYPE, id, request, response);
    }
    
    
    /**
     * Both "" and "/" are mapped, so the collection answers with or without a trailing slash.
     */
    @RequestMapping(value =
    { "", "/" }, method = RequestMethod.GET, produces =
    { "application/json", "application/xml", "application/vnd.sas.grc.nfitype+json", "application/vnd.sas.grc.nfitype+xml" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
                @RequestParam(value = "start", required = false) Integer startParam,
                @RequestParam(value = "limit", required = false) Integer limitParam,
                @RequestParam(value = "filter", required = false) String filterParam,
                HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException
    {
        try
        {
            // Missing start, limit or filter parameters are passed as null, leaving defaults and
            // filtering to getCollectionPage.
            return super.getCollectionPage(CollectionNames.NFI_TYPE, startParam, limitParam, filterParam, request, response);
        }
        catch (Exception e)
        {
            // Every exception ends here and is converted by handleException, so none escapes this
            // handler.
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
    { "application/json", "application/xml", "application/vnd.sas.grc.nfitype+json", "application/vnd.sas.grc.nfitype+xml" })
    public ResponseEntity<?> create (@RequestBody NfiTypeRep rep)
    {
        NfiTypeRep representation;
        try
        {
            // Invoked only for its effect ahead of the service call; the result is discarded.
            ServiceLocator.getPersistenceSession();
            representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // The new object's address comes from the self link on the returned representation and
            // is sent as the Location header.
            h.add("Location", representation.findSelfLink().getHref());
            // The reply is 201 Created, carrying the stored representation rather than the request
            // body.
            return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
        }
        catch (OpRiskException e)
        {
            // Only OpRiskException is handled; unchecked exceptions, including any from the self
            // link lookup, leave the method.
            return handleException(e);
        }
    }
    
    /**
     * The path id is converted to Long by Spring, so a non-numeric id is rejected before this
     * method runs.
     */
    @RequestMapping(value =
    { "/{id}" }, method = RequestMethod.PUT, consumes =
    { "application/json", "application/xml", "application/vnd.sas.grc.nfitype+json", "application/vnd.sas.grc.nfitype+xml" })
    public ResponseEntity<?> update (@PathVariable Long id, @RequestBody NfiTypeRep rep)
    {
        NfiTypeRep representation;
        try
        {
            ServiceLocator.getPersistenceSession();
            try
            {
                // The service reports an unknown id with NoSuchElementException, which the catch
                // below handles.
                representation = restService.update(id, rep);
            }
            catch (NoSuchElementException e)
            {
                // Not found yields 404 with the client's own body echoed back, because nothing
                // stored exists to return.
                return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
            }
            
            // Successful updates return 200 with the representation produced by the service.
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
            // Because the id is declared as a String, parsing happens here: "15" deletes object
            // 15, while "x1" throws NumberFormatException into the catch below.
            restService.delete(Long.valueOf(id));
            // 200 OK with no body signals the deletion succeeded.
            return new ResponseEntity<>(HttpStatus.OK);
        }
        catch (Exception e)
        {
            // The broad catch covers both bad ids and service failures, and returns the response
            // built by handleException.
            return handleException(e);
        }
    }
    
    
    
}
