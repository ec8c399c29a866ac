package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep;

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
 * REST endpoints for management orgs, built on DimensionNodeController. The head, get, collection,
 * export and delete handlers delegate to the superclass with the key "managementOrgs".
 */
@Controller
@RequestMapping(value = "/{contentId}/managementOrgs")
public class ManagementOrgController extends DimensionNodeController {
    private static Log log = LogFactory.getFactory().getInstance(ManagementOrgController.class);

    /**
     * Issues the head request
     * 
     * @param id - ID of the object
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        return super.headSingle("managementOrgs", id);
    }

    /**
     * Gets the existing object
     * 
     * @param id - ID of the object
     * @param request - request header
     * @param response - response header Special QueryParameters - params: query parameter names
     *        that need special treatment such as start, limit, filter sortBy: list of comma
     *        separated field names that need to stay the same case while passsed to SQL query
     *        preserveCase: 'all' needs to preserve case of all query params
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.managementorg+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        return super.getSingle("managementOrgs", id, request, response);
    }

    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.managementorg+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getCollectionPage("managementOrgs", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Exports the collection
     * 
     * @return a responseEntity
     * @exception OpRiskException
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.exportCollectionPage("managementOrgs", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Inserts a new object
     * 
     * @param rep - Object representation
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.managementorg+json" })
    public ResponseEntity<?> create(@RequestBody ManagementOrgRep rep) throws OpRiskException {
            
        // Location and ETag come from the representation returned by create, not from the request
        // body.
        ManagementOrgRep representation = (ManagementOrgRep) getRestService("managementOrgs", ManagementOrgRep.class)
                .create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /**
     * Creates a draft
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.managementorg+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // The service is handed a new, empty ManagementOrgRep and no body is read. The request
        // must still send a JSON content type to match the consumes list. The answer has no
        // Location or ETag header.
        ManagementOrgRep representation = (ManagementOrgRep) getRestService("managementOrgs", ManagementOrgRep.class)
                .createDraft(new ManagementOrgRep());
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * Overloads POST
     * 
     * @param id - ID of the object
     * @param methodStr - Method to be overloaded
     * @param rep - Object representation
     * @param request - request header
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.managementorg+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) ManagementOrgRep rep, HttpServletRequest request) throws OpRiskException {
        // _httpMethod must be exactly "DELETE" or "PUT", compared case-sensitively. Because the
        // body is optional on this route, a PUT is only forwarded when a body was actually sent.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep!=null)
            return replace(id, rep, request);

        // Any other value, lowercase method names included, and a bodiless PUT answer 400 Bad
        // Request.
        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    /**
     * Replaces the existing object
     * 
     * @param id - ID of the object
     * @param rep - Object representation
     * @param request - request header
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.managementorg+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ManagementOrgRep rep,
            HttpServletRequest request) throws OpRiskException {
        // The request's ETag goes to the service alongside the normalized id and the body.
        String eTagHeader = getETagHeader(request);
        ManagementOrgRep representation = (ManagementOrgRep) getRestService("managementOrgs", ManagementOrgRep.class)
                .replace(toValidIdentifier(id), rep, eTagHeader);
        // A null from the service is reported as 404. Otherwise the answer is 200 with the ETag of
        // the returned representation.
        if (representation == null)
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }

    /**
     * Deletes the existing object
     * 
     * @param id - ID of the object
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        return super.deleteSingle("managementOrgs", id);
    }
}
