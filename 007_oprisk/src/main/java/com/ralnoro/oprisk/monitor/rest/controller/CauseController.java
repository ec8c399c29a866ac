/*
 * Serves the causes resource under a content path segment through Spring MVC handlers. The
 * handlers hand the fixed key "causes" to helpers inherited from DimensionNodeController or to the
 * REST service that getRestService yields for CauseRep. Item reads, paged listing, export and
 * delete are delegated unchanged. Create, draft creation and replace invoke the service and set
 * status and headers here. overloadedPost lets a POST with an _httpMethod parameter act as a
 * delete or a replace.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CauseRep;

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
@RequestMapping(value="/{contentId}/causes")
public class CauseController extends DimensionNodeController {

    private static Log KLogger = LogFactory.getFactory().getInstance( CauseController.class );
		
    /**
     * HEAD on a cause is answered entirely by headSingle, including the case of an unknown id.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException 
    {
        return headSingle("causes", id);
    }

    /**
     * Offers plain JSON or the cause vendor type. The servlet request and response are handed to
     * getSingle untouched.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.cause+json"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest servletRequest, HttpServletResponse response) throws OpRiskException 
    {
        return getSingle("causes", id, servletRequest, response);
    }

    /**
     * Handles the collection path with and without a trailing slash. Omitted start, limit or
     * filter values arrive as null and are passed to getCollectionPage unchanged.
     */
    @RequestMapping(value={"",  "/"}, method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.cause+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam, @RequestParam(value="limit",required=false) Integer limitParam, @RequestParam(value="filter",required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException 
    {
        return getCollectionPage("causes", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The literal /export segment outranks /{id} in Spring matching, so it is never mistaken for a
     * cause id. It accepts the same optional parameters as getCollection but declares no produces
     * types.
     */
    @RequestMapping(method=RequestMethod.GET, value="/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException  
    {
        return exportCollectionPage("causes", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The client gets back what the service's create returns. Location and ETag headers are
     * derived from that returned CauseRep, and the status is 201 Created.
     */
    @RequestMapping(value="", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.cause+json"}) 
    public ResponseEntity<?> create(@RequestBody CauseRep rep) throws OpRiskException 
    {
        CauseRep representation = (CauseRep)getRestService("causes", CauseRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /**
     * Because /drafts beats /{id}, "drafts" cannot be an id for overloadedPost. The request body
     * is never read. createDraft receives a fresh empty CauseRep, and the 201 response has no
     * headers.
     */
    @RequestMapping(value="/drafts", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.cause+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException 
    {
        CauseRep representation = (CauseRep)getRestService("causes", CauseRep.class).createDraft(new CauseRep());
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * Provides DELETE and PUT on a single cause for POST-only clients.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.cause+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, @RequestBody(required=false) CauseRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // The check is a case-sensitive equals with "DELETE" and "PUT". _httpMethod=DELETE deletes
        // and ignores the body, and _httpMethod=PUT needs a body to replace. "put", PATCH, or a
        // bodiless PUT give 400.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);
        // The fallback for unrecognised _httpMethod values and for PUT without a body.
        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value="/{id}", method=RequestMethod.PUT, consumes={"application/json", "application/vnd.sas.grc.cause+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody CauseRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // The request's tag, as read by getETagHeader, is forwarded to the service's replace with
        // the new body.
        String eTagHeader = getETagHeader(request);
        // The path id is normalised through toValidIdentifier, also for PUTs tunnelled via
        // overloadedPost.
        CauseRep representation = (CauseRep)getRestService("causes", CauseRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service becomes 404 Not Found.
        if (representation == null) {
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        }
        // A successful replace answers 200 OK with the new ETag from the returned CauseRep.
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }

    /**
     * deleteSingle performs the deletion and chooses the response. overloadedPost calls this
     * method directly as well.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException
    {
        return deleteSingle("causes",id);
    }

}
