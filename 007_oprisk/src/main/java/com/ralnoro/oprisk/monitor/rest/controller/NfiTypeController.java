/*
 * Serves nfiTypes records as a REST resource under a content id, with HEAD, item GET, paged
 * collection GET, export, create, draft creation, PUT replace and DELETE. Reads, paging, export
 * and delete pass the collection key "nfiTypes" straight to inherited helpers, which build the
 * whole response. Create, createDraft and replace look up the service for that key through
 * getRestService and build the ResponseEntity and headers here. overloadedPost lets a POST act as
 * DELETE or PUT by calling delete or replace on this same object. The key string is repeated in
 * every handler, so renaming the collection means changing each call.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.NfiTypeRep;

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
 * Every mapping below is relative to /{contentId}/nfiTypes; contentId is matched in the URL but no
 * handler here binds it as a parameter.
 */
@Controller
@RequestMapping("/{contentId}/nfiTypes")
public class NfiTypeController extends DimensionNodeController {

    private static Log log = LogFactory.getFactory().getInstance(NfiTypeController.class);

    @RequestMapping (value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable(value = "id") String id) throws OpRiskException {
        // Only the collection key and the raw id reach the inherited helper, whose response is
        // returned unchanged.
        return super.headSingle("nfiTypes", id);
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.nfitype+json"
    })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable(value = "id") String id, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // The servlet request and response go to the inherited helper along with the key and id,
        // and its result is sent back as is.
        return super.getSingle("nfiTypes", id, req, resp);
    }

    /**
     * Mapping both "" and "/" lets /nfiTypes and /nfiTypes/ reach the same handler.
     */
    @RequestMapping (value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.nfitype+json"
    })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // start, limit and filter are all optional, so any one the client leaves out arrives as
        // null and is passed on as null for the helper to handle.
        return super.getCollectionPage("nfiTypes", startParam, limitParam, filterParam, req, resp);
    }
    
    /**
     * Spring ranks this literal path above the /{id} pattern, so GET .../export reaches this
     * handler rather than get.
     */
    @RequestMapping(method=RequestMethod.GET,value="/export")
    public @ResponseBody ResponseEntity<?>
        exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
                      @RequestParam(value = "limit", required = false) Integer limitParam,
                      @RequestParam(value = "filter", required = false) String filterParam,
                      HttpServletRequest req, HttpServletResponse resp) throws OpRiskException {
        // Takes the same three optional parameters as getCollection but hands them to the export
        // helper instead of the page helper.
        return super.exportCollectionPage("nfiTypes", startParam, limitParam, filterParam, req, resp);
    }

    @RequestMapping (value = "", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.nfitype+json"
    })
    public ResponseEntity<?> create(@RequestBody NfiTypeRep rep) throws OpRiskException {
        // The service is looked up by key and entity class, and its create result is cast to
        // NfiTypeRep, so any other returned type fails with ClassCastException.
        NfiTypeRep factorRep = ((NfiTypeRep) getRestService("nfiTypes", NfiTypeRep.class).create(rep));
        HttpHeaders h = new HttpHeaders();
        // Location and ETag come from the representation the service returns, not from the request
        // body, so they reflect what the service stored.
        addLocationHeader(h, factorRep);
        addETagHeader(h, factorRep);
        return new ResponseEntity<NfiTypeRep>(factorRep, h, HttpStatus.CREATED);
    }
    
    /**
     * No body is read, yet the consumes condition still requires a JSON Content-Type header for
     * the request to be routed here.
     */
    @RequestMapping (value = "/drafts", method = RequestMethod.POST, consumes = { "application/json",
    "application/vnd.sas.grc.nfitype+json"
})
public ResponseEntity<?> createDraft() throws OpRiskException {
// The service always starts from a fresh empty NfiTypeRep, so nothing the client sends shapes the
// draft.
NfiTypeRep factorRep = ((NfiTypeRep) getRestService("nfiTypes", NfiTypeRep.class).createDraft(new NfiTypeRep()));
HttpHeaders h = new HttpHeaders();
// Unlike create, the header set stays empty: only the draft body and 201 Created go back.
return new ResponseEntity<NfiTypeRep>(factorRep, h, HttpStatus.CREATED);
}

    // Lets clients send DELETE or PUT through POST via the _httpMethod parameter
    @RequestMapping (value = "/{id}", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.nfitype+json"
    })
    public ResponseEntity<?> overloadedPost(@PathVariable(value = "id") String id,
            @RequestParam(value = "_httpMethod", required = true) String method,
            @RequestBody(required = false) NfiTypeRep rep, HttpServletRequest req) throws OpRiskException {
        // _httpMethod is compared with equals against the enum names, so only exact upper-case
        // "DELETE" or "PUT" match; for example "delete" falls through to 400. A missing
        // _httpMethod is rejected by Spring before this method runs.
        if (method.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        } else if (method.equals(RequestMethod.PUT.toString()) && rep != null) {
            // replace reads getETagHeader from this POST request, just as it would from a real
            // PUT.
            return replace(id, rep, req);
        } else {
            // Reached for a PUT override sent without a body, or for any other _httpMethod value;
            // the response has no body.
            return new ResponseEntity<NfiTypeRep>(HttpStatus.BAD_REQUEST);
        }
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
            "application/vnd.sas.grc.nfitype+json"
    })
    public ResponseEntity<?> replace(@PathVariable(value = "id") String id, @RequestBody NfiTypeRep rep,
            HttpServletRequest req) throws OpRiskException {
        // Whatever getETagHeader returns, including for a request without the header, is passed to
        // the service as the version argument.
        String version = getETagHeader(req);
        // The path id goes through toValidIdentifier before the service call, whereas the other
        // handlers give the raw id to base helpers.
        NfiTypeRep factorRep = ((NfiTypeRep) getRestService("nfiTypes", NfiTypeRep.class).replace(
                toValidIdentifier(id), rep, version));
        // A null result from the service becomes 404 Not Found with no body.
        if (factorRep == null) {
            return new ResponseEntity<NfiTypeRep>(HttpStatus.NOT_FOUND);
        } else {
            HttpHeaders h = new HttpHeaders();
            // The ETag is rebuilt from the returned representation, so the client receives the tag
            // of the record as it stands after the update.
            addETagHeader(h, factorRep);
            return new ResponseEntity<NfiTypeRep>(factorRep, h, HttpStatus.OK);
        }
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable(value = "id") String id) throws OpRiskException {
        // The key and raw id go to the inherited helper, which builds the full response;
        // overloadedPost also ends up here for DELETE overrides.
        return super.deleteSingle("nfiTypes", id);
    }
}
