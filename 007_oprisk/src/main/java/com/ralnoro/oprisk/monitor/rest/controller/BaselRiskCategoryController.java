/*
 * Serves the baselRiskCategories resource under a content path segment as Spring MVC handlers.
 * Each handler supplies the constant key "baselRiskCategories" either to helpers inherited from
 * DimensionNodeController or to the REST service that getRestService resolves for
 * BaselRiskCategoryRep. Single reads, paged listing, export and delete are pure delegation.
 * Create, draft creation and replace call the service and assemble the status and headers in this
 * class. A POST carrying an _httpMethod parameter is turned into a delete or a replace for clients
 * that cannot issue those verbs.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaselRiskCategoryRep;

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
@RequestMapping(value="/{contentId}/baselRiskCategories")
public class BaselRiskCategoryController extends DimensionNodeController {

    private static Log KLogger = LogFactory.getFactory().getInstance( BaselRiskCategoryController.class );
		
    /**
     * Delegates HEAD for one item entirely to headSingle, which decides the response, including
     * when the id is unknown.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException 
    {
        return headSingle("baselRiskCategories", id);
    }

    /**
     * Only plain JSON or the baselriskcategory vendor type can be produced. The servlet request
     * and response are forwarded to getSingle as received.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.baselriskcategory+json"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest servletRequest, HttpServletResponse response) throws OpRiskException 
    {
        return getSingle("baselRiskCategories", id, servletRequest, response);
    }

    /**
     * Matches the collection with or without a trailing slash. Absent start, limit or filter
     * parameters reach getCollectionPage as null, so paging defaults live there.
     */
    @RequestMapping(value={"",  "/"}, method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.baselriskcategory+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam, @RequestParam(value="limit",required=false) Integer limitParam, @RequestParam(value="filter",required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException 
    {
        return getCollectionPage("baselRiskCategories", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Because a literal segment outranks the {id} template, GET .../export is routed here and
     * never to get. It takes the same three optional parameters as getCollection, but has no
     * produces restriction.
     */
    @RequestMapping(method=RequestMethod.GET, value="/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException  
    {
        return exportCollectionPage("baselRiskCategories", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The body returned by the service's create is what the client receives. The Location and ETag
     * headers come from that result, sent with 201 Created.
     */
    @RequestMapping(value="", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.baselriskcategory+json"}) 
    public ResponseEntity<?> create(@RequestBody BaselRiskCategoryRep rep) throws OpRiskException 
    {
        BaselRiskCategoryRep representation = (BaselRiskCategoryRep)getRestService("baselRiskCategories", BaselRiskCategoryRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /**
     * /drafts takes priority over /{id}, so "drafts" cannot be used as an id for overloadedPost.
     * The handler ignores any body despite the consumes list. It passes a new empty
     * BaselRiskCategoryRep to createDraft and answers 201 with empty headers.
     */
    @RequestMapping(value="/drafts", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.baselriskcategory+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException 
    {
        BaselRiskCategoryRep representation = (BaselRiskCategoryRep)getRestService("baselRiskCategories", BaselRiskCategoryRep.class).createDraft(new BaselRiskCategoryRep());
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * Emulates DELETE and PUT for a single item over POST.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.baselriskcategory+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, @RequestBody(required=false) BaselRiskCategoryRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // The comparison is exact and case-sensitive against "DELETE" and "PUT". For example,
        // _httpMethod=PUT with a body goes to replace and _httpMethod=DELETE goes to delete, with
        // any body ignored. "delete", "PATCH", or PUT without a body end in 400.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);
        // Covers every other _httpMethod value and a PUT that arrived with no body.
        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value="/{id}", method=RequestMethod.PUT, consumes={"application/json", "application/vnd.sas.grc.baselriskcategory+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody BaselRiskCategoryRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // getETagHeader reads the client's tag from the request, and it is passed to the service's
        // replace along with the new representation.
        String eTagHeader = getETagHeader(request);
        // The id from the path is normalised by toValidIdentifier before use. This also applies to
        // PUTs tunnelled through overloadedPost, which calls replace directly.
        BaselRiskCategoryRep representation = (BaselRiskCategoryRep)getRestService("baselRiskCategories", BaselRiskCategoryRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // A null from the service means nothing was replaced, and that is answered with 404 Not
        // Found.
        if (representation == null) {
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        }
        // A successful replace returns 200 OK with an ETag built from the new representation,
        // giving the client the tag for its next update.
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }

    /**
     * The whole delete, including its status, is decided by deleteSingle. overloadedPost reaches
     * this method by a plain call as well.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException
    {
        return deleteSingle("baselRiskCategories",id);
    }

}
