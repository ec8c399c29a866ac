/*
 * Serves the baselBusinessLines resource under a content path segment through Spring MVC handlers.
 * Each handler passes the fixed collection key "baselBusinessLines" to helpers inherited from
 * DimensionNodeController, or to the REST service that getRestService returns for
 * BaselBusinessLineRep. Reads, paging, export and delete go straight to the inherited helpers.
 * Create, draft creation and replace call the service themselves and set the status and headers
 * here. Clients limited to POST reach delete and replace through overloadedPost, which picks the
 * target from its _httpMethod query parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaselBusinessLineRep;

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
@RequestMapping(value="/{contentId}/baselBusinessLines")
public class BaselBusinessLineController extends DimensionNodeController {

    private static Log KLogger = LogFactory.getFactory().getInstance( BaselBusinessLineController.class );
		
    /**
     * HEAD on one item is handed whole to headSingle, so the shape of the response, including the
     * not-found case, comes from that helper.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException 
    {
        return headSingle("baselBusinessLines", id);
    }

    /**
     * Accepts plain JSON or the vendor media type in the Accept header, and passes the servlet
     * request and response on to getSingle unchanged.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.baselbusinessline+json"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest servletRequest, HttpServletResponse response) throws OpRiskException 
    {
        return getSingle("baselBusinessLines", id, servletRequest, response);
    }

    /**
     * Both an empty path and a trailing slash map here. start, limit and filter are optional and
     * arrive as null when absent; getCollectionPage gets them as they are, so any defaults are
     * applied there.
     */
    @RequestMapping(value={"",  "/"}, method=RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.baselbusinessline+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam, @RequestParam(value="limit",required=false) Integer limitParam, @RequestParam(value="filter",required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException 
    {
        return getCollectionPage("baselBusinessLines", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Spring prefers a literal segment over a template, so GET .../export lands here rather than
     * in get with id "export". It takes the same optional parameters as getCollection but declares
     * no produces list, so the Accept header does not narrow it.
     */
    @RequestMapping(method=RequestMethod.GET, value="/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException  
    {
        return exportCollectionPage("baselBusinessLines", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The response carries what the service's create returns, not the request body. Location and
     * ETag are built from that returned representation, and the status is 201 Created.
     */
    @RequestMapping(value="", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.baselbusinessline+json"}) 
    public ResponseEntity<?> create(@RequestBody BaselBusinessLineRep rep) throws OpRiskException 
    {
        BaselBusinessLineRep representation = (BaselBusinessLineRep)getRestService("baselBusinessLines", BaselBusinessLineRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /**
     * The literal /drafts segment wins over /{id}, so "drafts" can never reach overloadedPost as
     * an id. No body is read even though a JSON content type is required. The service gets a fresh
     * empty representation, and the 201 reply has no Location or ETag header.
     */
    @RequestMapping(value="/drafts", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.baselbusinessline+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException 
    {
        BaselBusinessLineRep representation = (BaselBusinessLineRep)getRestService("baselBusinessLines", BaselBusinessLineRep.class).createDraft(new BaselBusinessLineRep());
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * Lets clients that can only send POST ask for a delete or a replace of one item.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes={"application/json", "application/vnd.sas.grc.baselbusinessline+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, @RequestBody(required=false) BaselBusinessLineRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // equals is case-sensitive and the enum names are upper case. So _httpMethod=DELETE
        // deletes and ignores any body, and _httpMethod=PUT with a body replaces. Values such as
        // "put", "PATCH", or PUT sent without a body fall through to 400.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);
        // Reached for any unrecognised _httpMethod, and for PUT when the body is missing.
        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value="/{id}", method=RequestMethod.PUT, consumes={"application/json", "application/vnd.sas.grc.baselbusinessline+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody BaselBusinessLineRep rep, HttpServletRequest request) throws OpRiskException 
    {
        // The ETag value that getETagHeader pulls from the request is handed to the service's
        // replace together with the body.
        String eTagHeader = getETagHeader(request);
        // The raw path id passes through toValidIdentifier first. Tunnelled PUTs share this step
        // because overloadedPost calls this method directly.
        BaselBusinessLineRep representation = (BaselBusinessLineRep)getRestService("baselBusinessLines", BaselBusinessLineRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // The service signals a missing item with null, which becomes 404 Not Found here.
        if (representation == null) {
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        }
        // On success the reply is 200 OK and carries the ETag of the replaced representation, so
        // the client holds the current tag after the update.
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }

    /**
     * Deletion is left wholly to deleteSingle. overloadedPost also calls this method directly,
     * bypassing the DELETE mapping.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException
    {
        return deleteSingle("baselBusinessLines",id);
    }

}
