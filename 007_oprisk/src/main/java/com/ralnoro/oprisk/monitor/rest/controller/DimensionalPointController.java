/*
 * Serves the "dimensionalPoints" collection under a content-id path prefix. Reads, lists, exports,
 * HEAD checks and deletes go to the inherited BaseController helpers, keyed by the literal
 * collection name. Create, draft creation and replace call that collection's rest service directly
 * and build the response headers from what the service returns. overloadedPost lets clients send a
 * DELETE or PUT through a POST by naming the method in the _httpMethod parameter. Every handler
 * repeats the same collection name, so a rename must touch all of them.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.DimensionalPointRep;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Specifies a point in a dimensional space formed by a value in each category dimension.
 */
@Controller
@RequestMapping(value = "/{contentId}/dimensionalPoints")
public class DimensionalPointController
    extends BaseController
{
    private static Log log = LogFactory.getFactory().getInstance(DimensionalPointController.class);
    
    /**
     * HEAD for one point; headSingle decides the status from the collection name and the raw path
     * id.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException
    {
        return headSingle("dimensionalPoints", id);
    }
    
    /**
     * Lists both plain JSON and the vendor media type, so a client asking for either is matched.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.dimensionalpoint+json"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException
    {
        return getSingle("dimensionalPoints", id, request, response);
    }
    
    /**
     * Mapped to both "" and "/" so a trailing slash reaches the same handler. Absent start, limit
     * or filter arrive as null, and getCollectionPage deals with them.
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.dimensionalpoint+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
                                           @RequestParam(value="limit", required=false) Integer limitParam,
                                           @RequestParam(value="filter", required=false) String filterParam,
                                           HttpServletRequest request, HttpServletResponse response)
                                               throws OpRiskException
    {
        return getCollectionPage("dimensionalPoints", startParam, limitParam, 
                                 filterParam, request, response);
    }
    
    /**
     * Spring prefers a literal segment over a path variable, so GET ".../export" lands here and
     * not in get() with id "export".
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                              @RequestParam(value = "limit", required = false) Integer limitParam,
                                              @RequestParam(value ="filter", required=false) String filterParam,
                                              HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException
    {
        return exportCollectionPage("dimensionalPoints", startParam, limitParam, filterParam, 
                                    request, response);
    }
    
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> create(@RequestBody DimensionalPointRep rep) throws OpRiskException
    {
        // Location and ETag are taken from the representation the service returns, not from the
        // request body, so they carry the stored key and version.
        DimensionalPointRep representation = (DimensionalPointRep) getRestService("dimensionalPoints", DimensionalPointRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<DimensionalPointRep>(representation, h, HttpStatus.CREATED);
    }
    
    /**
     * This method creates new draft Dimensional Point to save it later.
     *
     * @return          newly created draft
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException
    {
        // Any request body is ignored: the service always gets an empty representation. Unlike
        // create, no Location or ETag header is added.
        DimensionalPointRep representation = (DimensionalPointRep) getRestService("dimensionalPoints", DimensionalPointRep.class).createDraft(
                                                            new DimensionalPointRep());
        return new ResponseEntity<DimensionalPointRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
                                            @RequestParam(value = "_httpMethod", required = true) String methodStr,
                                            @RequestBody(required = false) DimensionalPointRep rep,
                                            HttpServletRequest request) throws OpRiskException
    {
        // The match is exact and case-sensitive against the enum names. A value of "delete" in
        // lower case therefore falls through to 400.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
        {
            return delete(id);
        }
        
        // A PUT without a body is also answered with 400, as is any other method name.
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
        {
            return replace(id, rep, request);
        }
        
        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody DimensionalPointRep rep, HttpServletRequest request) throws OpRiskException
    {
        // The client's ETag is passed with the identifier to the service's replace call. A null
        // result from the service is answered with 404.
        String eTagHeader = getETagHeader(request);
        DimensionalPointRep representation;
        representation = (DimensionalPointRep) getRestService("dimensionalPoints", DimensionalPointRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        if (representation == null)
        {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        // Only a fresh ETag is sent back; no Location header is set because the resource keeps its
        // address.
        addETagHeader(h, representation);
        return new ResponseEntity<DimensionalPointRep>(representation, h, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException
    {
        // Shared by the DELETE mapping and the tunnelled POST, so both give the same status.
        return deleteSingle("dimensionalPoints", id);
    }
    
}
