package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlRep;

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
 * Controller for Controls REST API requests.
 */
@Controller
@RequestMapping("/{contentId}/controls")
public class ControlController extends DimensionNodeController {

    private static Log log = LogFactory.getFactory().getInstance(ControlController.class);

    /**
     * HEAD URL to perform an existence check for a Control
     *
     * @param id - Control ID
     */
    @RequestMapping(method = RequestMethod.HEAD, value = "/{id}")
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // 200 or 404 only, with no body, for the control with this id.
        return super.headSingle("controls", id);
    }

    /**
     * GET URL to fetch a specific Control
     *
     * @param id - Control ID
     * @param request - HttpServletRequest object
     * @param response - HttpServletResponse object
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{id}",
            produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
    public @ResponseBody
    ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle("controls", id, request, response);
    }

    /**
     * GET URL to fetch a list of controls collection of Controls.
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @param request - HttpServletRequest object
     * @param response - HttpServletResponse object
     *
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
    public @ResponseBody
    ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        // Start, limit and filter are interpreted by the base controller; this only names the
        // controls collection.
        return getCollectionPage("controls", startParam, limitParam, filterParam, request, response);
    }

    /**
     * A literal /export is matched ahead of /{id}, so a GET for "export" reaches this method and
     * is never read as a control id.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody
    ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        return exportCollectionPage("controls", startParam, limitParam, filterParam, request, response);
    }

    /**
     * POST URL to create a new control
     *
     * @param rep - new Control to be created
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.control+json"})
    public ResponseEntity<?> create(@RequestBody ControlRep rep) throws OpRiskException {
        // The Location and ETag headers are taken from the created representation, so they reflect
        // what the service stored, not the request body.
        ControlRep representation = (ControlRep) getRestService("controls", ControlRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.CREATED);
    }

    /**
     * POST URL to create a new draft control
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.control+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // Takes no request body; the draft starts from an empty ControlRep, and unlike create no
        // Location or ETag header is sent.
        ControlRep representation = (ControlRep) getRestService("controls", ControlRep.class).createDraft(new ControlRep());
        return new ResponseEntity<Object>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * POST URL that allow browser clients to simulate PUT and DELETE requests
     *
     * @param id - Control ID
     * @param methodStr - String representing the HTTP method we want to
     *        execute: PUT or DELETE
     * @param rep - body to the PUT request (can be null)
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.control+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) ControlRep rep,
            HttpServletRequest request) throws OpRiskException {

        // The method name is compared case-sensitively: "DELETE" and "PUT" work, "put" gives 400.
        // A PUT without a body and any other value also give 400.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            return replace(id, rep, request);
        } else {
            return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * PUT URL to replace an existing control
     *
     * @param id - Control ID
     * @param rep - Control body
     * @param request - HttpServletRequest object - for getting the 'If-Match'
     *        header
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/vnd.sas.grc.control+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ControlRep rep,
            HttpServletRequest request) throws OpRiskException {

        // The If-Match value goes to the service with the converted id, which compares it with the
        // stored control.
        String eTagHeader = getETagHeader(request);
        ControlRep representation = (ControlRep) getRestService("controls", ControlRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // Null from the service means no control with this id; on success the new ETag is returned
        // for the next update.
        if (representation == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
    }

    /**
     * DELETE URL to delete an existing control
     *
     * @param id - Control ID
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // Deletion by id is handled entirely by the base controller.
        return super.deleteSingle("controls", id);
    }
}
