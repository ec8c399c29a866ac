/*
 * Serves the businessLines resource under a content path segment as a set of Spring MVC handlers.
 * Every handler passes the literal key "businessLines" to inherited DimensionNodeController
 * helpers or to the REST service obtained from getRestService for BusinessLineRep. Single reads,
 * paged reads, export and delete only delegate. Create, draft creation and replace call the
 * service and decide the status and headers locally. overloadedPost maps a POST with an
 * _httpMethod parameter onto delete or replace.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessLineRep;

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
@RequestMapping(value="/{contentId}/businessLines")
public class BusinessLineController extends DimensionNodeController {

    private static Log KLogger = LogFactory.getFactory().getInstance( BusinessLineController.class );
		
    /**
     * HEAD for one business line is delegated in full to headSingle, which also decides what an
     * unknown id returns.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException 
    {
        return headSingle("businessLines", id);
    }

    /**
     * Produces plain JSON or the businessline vendor type. The servlet request and response go to
     * getSingle unchanged.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.businessline+json"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest servletRequest, HttpServletResponse response) throws OpRiskException 
    {
        return getSingle("businessLines", id, servletRequest, response);
    }

    /**
     * Both "" and "/" reach this handler. start, limit and filter are optional Integer and String
     * values that are null when omitted, and getCollectionPage receives them as they are.
     */
    @RequestMapping(value={"",  "/"}, method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.businessline+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam, @RequestParam(value="limit",required=false) Integer limitParam, @RequestParam(value="filter",required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException 
    {
        return getCollectionPage("businessLines", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Spring ranks the literal /export above /{id}, so this path is never read as an item id. The
     * parameters mirror getCollection, but without a produces list the Accept header is not
     * checked against a fixed set.
     */
    @RequestMapping(method=RequestMethod.GET, value="/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException  
    {
        return exportCollectionPage("businessLines", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The representation the service returns from create is both the response body and the source
     * of the Location and ETag headers, and the status is 201 Created.
     */
    @RequestMapping(value="", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.businessline+json"}) 
    public ResponseEntity<?> create(@RequestBody BusinessLineRep rep) throws OpRiskException 
    {
        BusinessLineRep representation = (BusinessLineRep)getRestService("businessLines", BusinessLineRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /**
     * The literal /drafts route takes precedence over /{id}, so "drafts" never arrives as an id in
     * overloadedPost. Nothing is read from the request body. A new empty BusinessLineRep goes to
     * createDraft, and the 201 reply carries no headers.
     */
    @RequestMapping(value="/drafts", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.businessline+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException 
    {
        BusinessLineRep representation = (BusinessLineRep)getRestService("businessLines", BusinessLineRep.class).createDraft(new BusinessLineRep());
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * Carries DELETE and PUT for one item inside a POST.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.businessline+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, @RequestBody(required=false) BusinessLineRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // Matching is exact against the upper-case enum names. _httpMethod=DELETE deletes whatever
        // the body, and _httpMethod=PUT replaces only when a body is present. Lower-case values or
        // other verbs such as PATCH return 400.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);
        // Any _httpMethod that matched neither branch, or a PUT with a null body, ends here.
        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value="/{id}", method=RequestMethod.PUT, consumes={"application/json", "application/vnd.sas.grc.businessline+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody BusinessLineRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // The tag that getETagHeader extracts from the request is sent to the service's replace
        // alongside the body.
        String eTagHeader = getETagHeader(request);
        // toValidIdentifier converts the path id before the service call. Tunnelled PUTs share
        // this because overloadedPost invokes replace directly.
        BusinessLineRep representation = (BusinessLineRep)getRestService("businessLines", BusinessLineRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // A null return from the service is reported as 404 Not Found.
        if (representation == null) {
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        }
        // On success, 200 OK is sent with the replaced representation and its ETag, so the client
        // has the current tag.
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }

    /**
     * Deletion and its response are fully delegated to deleteSingle. overloadedPost calls this
     * method directly too.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException
    {
        return deleteSingle("businessLines",id);
    }

}
