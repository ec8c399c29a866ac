/*
 * Serves positions records as a REST resource under a content id, with HEAD, item GET, paged
 * collection GET, export, create, draft creation, PUT replace and DELETE. Read, page, export and
 * delete requests go to BaseController helpers with the collection key "positions", which produce
 * the whole response. Create, createDraft and replace obtain the service for that key through
 * getRestService and set status, body and headers here. overloadedPost maps a POST with
 * _httpMethod onto delete or replace in this class, so overrides run exactly the same code as the
 * real verbs. The key string is written out in each handler.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PositionRep;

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
 * Routes below are relative to /{contentId}/positions; contentId is matched in the URL but no
 * handler takes it as an argument.
 */
@Controller
@RequestMapping("/{contentId}/positions")
public class PositionController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(PositionController.class);

    @RequestMapping (value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable(value = "id") String id) throws OpRiskException {
        // Forwards the key and the id as written in the URL; the helper's response is returned
        // unchanged.
        return super.headSingle("positions", id);
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.position+json"
    })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable(value = "id") String id, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // The helper receives request and response along with key and id, and its result is passed
        // straight back.
        return super.getSingle("positions", id, req, resp);
    }

    /**
     * Both "" and "/" map here so the collection URL works with or without a trailing slash.
     */
    @RequestMapping (value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.position+json"
    })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // Any of start, limit or filter left out by the client arrives as null and is forwarded as
        // null.
        return super.getCollectionPage("positions", startParam, limitParam, filterParam, req, resp);
    }
    
    /**
     * The literal /export path is matched ahead of the /{id} pattern, so GET .../export lands here
     * instead of in get.
     */
    @RequestMapping(method=RequestMethod.GET,value="/export")
    public @ResponseBody ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
                      @RequestParam(value = "limit", required = false) Integer limitParam,
                      @RequestParam(value = "filter", required = false) String filterParam,
                      HttpServletRequest req, HttpServletResponse resp) throws OpRiskException {
        // Takes getCollection's parameters but sends them to the export helper.
        return super.exportCollectionPage("positions",startParam,limitParam,filterParam,req,resp);
    }

    @RequestMapping (value = "", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.position+json"
    })
    public ResponseEntity<?> create(@RequestBody PositionRep rep) throws OpRiskException {
        // The service looked up by key and class creates the record, and the result is cast to
        // PositionRep; any other runtime type throws ClassCastException.
        PositionRep factorRep = ((PositionRep) getRestService("positions", PositionRep.class).create(rep));
        HttpHeaders h = new HttpHeaders();
        // Location and ETag are built from the representation the service returns, so they
        // describe the stored record.
        addLocationHeader(h, factorRep);
        addETagHeader(h, factorRep);
        // Answers 201 Created with the stored representation as body.
        return new ResponseEntity<PositionRep>(factorRep, h, HttpStatus.CREATED);
    }
    
    /**
     * No body is bound, but consumes still requires a JSON Content-Type header for routing.
     */
    @RequestMapping (value = "/drafts", method = RequestMethod.POST, consumes = { "application/json",
    "application/vnd.sas.grc.position+json"
})
public ResponseEntity<?> createDraft() throws OpRiskException {
// The draft always starts from a new empty PositionRep, so request content has no effect on it.
PositionRep factorRep = ((PositionRep) getRestService("positions", PositionRep.class).createDraft(new PositionRep()));
HttpHeaders h = new HttpHeaders();
// No Location or ETag header is added here, unlike create; only the draft and 201 Created are
// returned.
return new ResponseEntity<PositionRep>(factorRep, h, HttpStatus.CREATED);
}

    // Lets clients send DELETE or PUT through POST via the _httpMethod parameter
    @RequestMapping (value = "/{id}", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.position+json"
    })
    public ResponseEntity<?> overloadedPost(@PathVariable(value = "id") String id,
            @RequestParam(value = "_httpMethod", required = true) String method,
            @RequestBody(required = false) PositionRep rep, HttpServletRequest req) throws OpRiskException {
        // equals makes the match exact and case-sensitive, so only "DELETE" or "PUT" work;
        // _httpMethod=Delete, for example, gives 400. A request lacking _httpMethod is turned away
        // by Spring before this method.
        if (method.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        } else if (method.equals(RequestMethod.PUT.toString()) && rep != null) {
            // replace reads getETagHeader from this POST request, so overrides behave like a
            // genuine PUT.
            return replace(id, rep, req);
        } else {
            // Covers any other _httpMethod value and a PUT override without a body, answering 400
            // with no body.
            return new ResponseEntity<PositionRep>(HttpStatus.BAD_REQUEST);
        }
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
            "application/vnd.sas.grc.position+json"
    })
    public ResponseEntity<?> replace(@PathVariable(value = "id") String id, @RequestBody PositionRep rep,
            HttpServletRequest req) throws OpRiskException {
        // Whatever getETagHeader yields, even for a request without that header, is handed to the
        // service as the version.
        String version = getETagHeader(req);
        // The path id passes through toValidIdentifier here, while the other handlers forward it
        // raw.
        PositionRep factorRep = ((PositionRep) getRestService("positions", PositionRep.class).replace(
                toValidIdentifier(id), rep, version));
        // A null from the service turns into 404 Not Found with an empty body.
        if (factorRep == null) {
            return new ResponseEntity<PositionRep>(HttpStatus.NOT_FOUND);
        } else {
            HttpHeaders h = new HttpHeaders();
            // The ETag is taken from the post-update representation so the client holds the
            // current tag.
            addETagHeader(h, factorRep);
            return new ResponseEntity<PositionRep>(factorRep, h, HttpStatus.OK);
        }
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable(value = "id") String id) throws OpRiskException {
        // Key and raw id go to the inherited helper, which builds the response; overloadedPost
        // reaches this for DELETE overrides.
        return super.deleteSingle("positions", id);
    }
}
