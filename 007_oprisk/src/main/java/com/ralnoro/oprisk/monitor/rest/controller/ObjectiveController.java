/*
 * Serves objectives records as a REST resource under a content id, handling HEAD, item GET, paged
 * collection GET, export, create, draft creation, PUT replace and DELETE. Read, page, export and
 * delete requests are forwarded to inherited helpers with the collection key "objectives", and
 * those helpers build the response. Create, createDraft and replace fetch the matching service
 * through getRestService and assemble status, body and headers themselves. overloadedPost turns a
 * POST carrying _httpMethod into a call to delete or replace, so both paths share the same logic.
 * Every handler repeats the key string, so a change to it must be made in each one.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveRep;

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
 * Every route below sits under /{contentId}/objectives; contentId appears in the path pattern but
 * none of these handlers takes it as an argument.
 */
@Controller
@RequestMapping("/{contentId}/objectives")
public class ObjectiveController extends DimensionNodeController {

    private static Log log = LogFactory.getFactory().getInstance(ObjectiveController.class);

    @RequestMapping (value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable(value = "id") String id) throws OpRiskException {
        // The inherited helper receives the key and the id exactly as it appeared in the URL, and
        // its response is returned unchanged.
        return super.headSingle("objectives", id);
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.objective+json"
    })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable(value = "id") String id, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // Request and response objects are forwarded with the key and id, and the helper's result
        // is returned directly.
        return super.getSingle("objectives", id, req, resp);
    }

    /**
     * Both "" and "/" are mapped so a trailing slash on the collection URL still reaches this
     * handler.
     */
    @RequestMapping (value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.objective+json"
    })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // Each of start, limit and filter may be absent, in which case null is forwarded and the
        // helper decides how to handle it.
        return super.getCollectionPage("objectives", startParam, limitParam, filterParam, req, resp);
    }

    /**
     * This literal /export path outranks the /{id} pattern in Spring's matching, so GET .../export
     * is never treated as an item lookup.
     */
    @RequestMapping(method=RequestMethod.GET,value="/export")
    public @ResponseBody ResponseEntity<?> exportCollection(
            @RequestParam(value= "start",required=false)
            Integer startParam,
            @RequestParam(value= "limit",required=false)
            Integer limitParam,
            @RequestParam(value= "filter",required=false)
            String filterParam,
            HttpServletRequest req, HttpServletResponse resp) throws OpRiskException {
        // Uses the same parameters as getCollection but calls the export helper rather than the
        // paging helper.
        return super.exportCollectionPage("objectives",startParam,limitParam,filterParam,req,resp);
    }
    
    @RequestMapping (value = "", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.objective+json"
    })
    public ResponseEntity<?> create(@RequestBody ObjectiveRep rep) throws OpRiskException {
        // The service found for the key and class creates the record, and the result is cast to
        // ObjectiveRep; a different runtime type would throw ClassCastException.
        ObjectiveRep factorRep = ((ObjectiveRep) getRestService("objectives", ObjectiveRep.class).create(rep));
        HttpHeaders h = new HttpHeaders();
        // Headers are filled from the returned representation rather than the submitted one, so
        // Location and ETag match what the service stored.
        addLocationHeader(h, factorRep);
        addETagHeader(h, factorRep);
        // A successful create answers 201 Created with the stored representation as body.
        return new ResponseEntity<ObjectiveRep>(factorRep, h, HttpStatus.CREATED);
    }
    
    /**
     * Although no body is bound, the consumes list still means a request needs a JSON Content-Type
     * header to be routed here.
     */
    @RequestMapping (value = "/drafts", method = RequestMethod.POST, consumes = { "application/json",
    "application/vnd.sas.grc.objective+json"
})
public ResponseEntity<?> createDraft() throws OpRiskException {
// The draft is built from a new empty ObjectiveRep, so the client cannot supply any of its values.
ObjectiveRep rep = ((ObjectiveRep) getRestService("objectives", ObjectiveRep.class).createDraft(new ObjectiveRep()));
HttpHeaders h = new HttpHeaders();
// Unlike create, no Location or ETag header is set; the response holds only the draft and 201
// Created.
return new ResponseEntity<ObjectiveRep>(rep, h, HttpStatus.CREATED);
}

    // Lets clients send DELETE or PUT through POST via the _httpMethod parameter
    @RequestMapping (value = "/{id}", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.objective+json"
    })
    public ResponseEntity<?> overloadedPost(@PathVariable(value = "id") String id,
            @RequestParam(value = "_httpMethod", required = true) String method,
            @RequestBody(required = false) ObjectiveRep rep, HttpServletRequest req) throws OpRiskException {
        // The match is exact and case-sensitive against "DELETE" and "PUT"; for example
        // _httpMethod=put leads to 400. Because _httpMethod is required, a request without it
        // never reaches this method.
        if (method.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        } else if (method.equals(RequestMethod.PUT.toString()) && rep != null) {
            // replace sees this POST request, so getETagHeader works on its headers exactly as for
            // a genuine PUT.
            return replace(id, rep, req);
        } else {
            // Any other _httpMethod value, or a PUT override with no body, gets 400 Bad Request
            // with an empty body.
            return new ResponseEntity<ObjectiveRep>(HttpStatus.BAD_REQUEST);
        }
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
            "application/vnd.sas.grc.objective+json"
    })
    public ResponseEntity<?> replace(@PathVariable(value = "id") String id, @RequestBody ObjectiveRep rep,
            HttpServletRequest req) throws OpRiskException {
        // The getETagHeader result, even when the request carries no such header, becomes the
        // version argument for the service's replace.
        String version = getETagHeader(req);
        // Only this handler passes the id through toValidIdentifier before use; the others forward
        // the raw id to base helpers.
        ObjectiveRep factorRep = ((ObjectiveRep) getRestService("objectives", ObjectiveRep.class).replace(
                toValidIdentifier(id), rep, version));
        // When the service returns null the client receives 404 Not Found and no body.
        if (factorRep == null) {
            return new ResponseEntity<ObjectiveRep>(HttpStatus.NOT_FOUND);
        } else {
            HttpHeaders h = new HttpHeaders();
            // The ETag sent back is taken from the representation after replacement, giving the
            // client the tag for its next request.
            addETagHeader(h, factorRep);
            return new ResponseEntity<ObjectiveRep>(factorRep, h, HttpStatus.OK);
        }
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable(value = "id") String id) throws OpRiskException {
        // Key and raw id are forwarded to the inherited helper, which produces the full response;
        // DELETE overrides through overloadedPost end here too.
        return super.deleteSingle("objectives", id);
    }
}
