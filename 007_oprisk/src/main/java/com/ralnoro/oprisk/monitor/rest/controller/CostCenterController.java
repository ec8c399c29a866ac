package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CostCenterRep;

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
 * Controller for CostCenters REST API requests.
 */
@Controller
@RequestMapping("/{contentId}/costCenters")
public class CostCenterController extends DimensionNodeController {

    private static Log log = LogFactory.getFactory().getInstance(CostCenterController.class);

    /**
     * HEAD URL to perform an existence check for a CostCenter
     *
     * @param id - CostCenter ID
     */
    @RequestMapping(method = RequestMethod.HEAD, value = "/{id}")
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // Existence check only: 200 or 404, with no body.
        return super.headSingle("costCenters", id);
    }

    /**
     * GET URL to fetch a specific CostCenter
     *
     * @param id - CostCenter ID
     * @param request - HttpServletRequest object
     * @param response - HttpServletResponse object
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{id}", produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
    public @ResponseBody
    ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return super.getSingle("costCenters", id, request, response);
    }

    /**
     * GET URL to fetch a list of costCenters collection of CostCenters.
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @param request - HttpServletRequest object
     * @param response - HttpServletResponse object
     *
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
    public @ResponseBody
    ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        // Paging and filtering are left to the base controller under the costCenters collection
        // name.
        return getCollectionPage("costCenters", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The literal /export path is matched before /{id}, so "export" is never taken as a cost
     * center id on GET.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody
    ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        return exportCollectionPage("costCenters", startParam, limitParam, filterParam, request, response);
    }

    /**
     * POST URL to create a new costCenter
     *
     * @param rep - new CostCenter to be created
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.costcenter+json"})
    public ResponseEntity<?> create(@RequestBody CostCenterRep rep) throws OpRiskException {
        // Location and ETag are derived from what the service returned after creation, not from
        // the submitted body.
        CostCenterRep representation = (CostCenterRep) getRestService("costCenters", CostCenterRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.CREATED);
    }

    /**
     * POST URL to create a new draft costCenter
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.costcenter+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // No body is read; the draft is built from an empty CostCenterRep and returned without
        // Location or ETag headers.
        CostCenterRep representation = (CostCenterRep) getRestService("costCenters", CostCenterRep.class).createDraft(new CostCenterRep());
        return new ResponseEntity<Object>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * POST URL that allow browser clients to simulate PUT and DELETE requests
     *
     * @param id - CostCenter ID
     * @param methodStr - String representing the HTTP method we want to
     *        execute: PUT or DELETE
     * @param rep - body to the PUT request (can be null)
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.costcenter+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) CostCenterRep rep, HttpServletRequest request) throws OpRiskException {

        // Exact, case-sensitive match on "DELETE" or "PUT"; lower case, other methods, or PUT with
        // no body all give 400.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            return replace(id, rep, request);
        } else {
            return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * PUT URL to replace an existing costCenter
     *
     * @param id - CostCenter ID
     * @param rep - CostCenter body
     * @param request - HttpServletRequest object - for getting the 'If-Match'
     *        header
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/vnd.sas.grc.costcenter+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody CostCenterRep rep,
            HttpServletRequest request) throws OpRiskException {

        // The If-Match value is handed to the service together with the converted id.
        String eTagHeader = getETagHeader(request);
        CostCenterRep representation = (CostCenterRep) getRestService("costCenters", CostCenterRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // Null from replace means the cost center does not exist and gives 404; a successful
        // replace returns a fresh ETag.
        if (representation == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
    }

    /**
     * DELETE URL to delete an existing costCenter
     *
     * @param id - CostCenter ID
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // Deletion by id is handled entirely by the base controller.
        return super.deleteSingle("costCenters", id);
    }
}
