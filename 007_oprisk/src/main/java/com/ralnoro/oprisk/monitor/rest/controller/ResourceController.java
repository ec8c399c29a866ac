/*
 * Serves the resources collection of one content id over HTTP: single-item HEAD and GET, paged
 * collection reads, export, create, draft creation, replace and delete. Reads and deletes go to
 * the inherited DimensionNodeController helpers, each given the collection name "resources".
 * create, createDraft and replace fetch the rest service for "resources" bound to ResourceRep and
 * build the response themselves, adding Location and ETag headers where an entity comes back.
 * Clients limited to POST reach replace and delete through overloadedPost, which chooses between
 * them by the _httpMethod query parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ResourceRep;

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
@RequestMapping("/{contentId}/resources")
public class ResourceController extends DimensionNodeController {

    private static Log log = LogFactory.getFactory().getInstance(ResourceController.class);

    /* ------------------------ GET -------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // Answers HEAD for one resource through the inherited helper, keyed by the collection name
        // and the raw path id.
        return super.headSingle("resources", id);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.resource+json"})
    public @ResponseBody
    ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return super.getSingle("resources", id, request, response);
    }

    /**
     * Mapped to both the empty path and "/" so the collection answers with or without a trailing
     * slash; start, limit and filter are optional and reach the helper as null when absent.
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.resource+json"})
    public @ResponseBody
    ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                    @RequestParam(value = "limit", required = false) Integer limitParam,
                                    @RequestParam(value = "filter", required = false) String filterParam,
                                    HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return getCollectionPage("resources", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Spring prefers this literal "/export" pattern over "/{id}" for GET, so this path reaches the
     * export helper rather than get; unlike the other GET mappings it declares no produces media
     * types.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody ResponseEntity<?> exportCollection(@RequestParam(value="start",required=false) Integer startParam,
                                                   @RequestParam(value="limit",required=false) Integer limitParam,
                                                   @RequestParam(value="filter",required=false) String filterParam,
                                                   HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        return exportCollectionPage("resources",startParam, limitParam, filterParam, request, response);
    }

    /* ------------------------ POST ------------------------- */
    @RequestMapping(value = "", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.resource+json"})
    public ResponseEntity<?> create(@RequestBody ResourceRep rep) throws OpRiskException {
        // The representation the service returns, not the request body, supplies the Location and
        // ETag values set below.
        ResourceRep representation = (ResourceRep) getRestService("resources", ResourceRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        // 201 Created carries the stored entity in the body together with both headers.
        return new ResponseEntity<Object>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/drafts", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.resource+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // Any request body is ignored: the draft is started from an empty ResourceRep, and the
        // reply carries neither a Location nor an ETag header.
        ResourceRep representation = (ResourceRep) getRestService("resources", ResourceRep.class).createDraft(new ResourceRep());
        return new ResponseEntity<Object>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /* containing the _httpMethod parameter */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.resource+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
                                   @RequestParam(value = "_httpMethod", required = true) String methodStr,
                                   @RequestBody(required = false) ResourceRep rep, HttpServletRequest request) throws OpRiskException {

        // The match is exact and case-sensitive against the enum names. _httpMethod=DELETE
        // deletes, and _httpMethod=PUT with a body replaces. Anything else, such as "delete" or a
        // PUT without a body, falls through to 400. A request with no _httpMethod at all is
        // rejected by Spring before this method runs.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return this.delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            // The same request is passed on so that replace can read its ETag header.
            return this.replace(id, rep, request);
        }

        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }


    /* ------------------------ PUT ------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {"application/json", "application/vnd.sas.grc.resource+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ResourceRep rep, HttpServletRequest request) throws OpRiskException {
        String eTagHeader = getETagHeader(request);
        // The service receives the id as converted by toValidIdentifier together with the ETag
        // value read from the request.
        ResourceRep representation = (ResourceRep) getRestService("resources", ResourceRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service becomes 404 Not Found with no body.
        if (representation == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        // The ETag comes from the returned representation, so the client receives the value that
        // applies after the replace.
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
    }

    /* ------------------------ DELETE ------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // The whole delete is done by the inherited helper; this method also serves the DELETE
        // branch of overloadedPost.
        return super.deleteSingle("resources", id);
    }

}
