/*
 * Serves process records for one content area over HTTP, turning each request into a call on
 * inherited DimensionNodeController helpers or on the rest service looked up by the "processes"
 * collection name and the ProcessRep type. Reads (HEAD, single GET, paged GET and export) pass
 * straight through to shared base methods. Writes build their status and Location or ETag headers
 * here. A POST to a single id is a tunnel that dispatches to delete or replace, so those two
 * methods serve both the direct and the tunnelled paths.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessRep;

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
@RequestMapping(value = "/{contentId}/processes")
public class ProcessController extends DimensionNodeController{

    private static Log log = LogFactory.getFactory().getInstance(ProcessController.class);

    /**
     * Delegates to headSingle with the collection name, so the status for an existing or missing
     * id comes from the shared base logic.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(
            @PathVariable String id) throws OpRiskException{

        return super.headSingle("processes", id);
    }

    /**
     * Offers both plain JSON and the vendor process media type; the id, request and response are
     * passed unchanged to getSingle.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json", "application/vnd.sas.grc.process+json" })
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable String id, 
            HttpServletRequest request, 
            HttpServletResponse response) throws OpRiskException {

        return super.getSingle("processes", id, request, response);
    }

    /**
     * Maps both the bare collection path and its trailing-slash form to one handler; start, limit
     * and filter are optional, so each is null when absent and is handed on as null to
     * getCollectionPage.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
            "application/json", "application/vnd.sas.grc.process+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required=false) Integer startParam,  
            @RequestParam(value = "limit", required=false) Integer limitParam,
            @RequestParam(value = "filter", required=false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException{


        return getCollectionPage("processes", startParam, limitParam, filterParam, request, response);

    }

    /**
     * Takes the same optional paging and filter parameters as getCollection but routes them to
     * exportCollectionPage; no produces list is declared, so this mapping does not restrict the
     * response type.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(
            @RequestParam(value = "start", required=false) Integer startParam,  
            @RequestParam(value = "limit", required=false) Integer limitParam,
            @RequestParam(value = "filter", required=false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException{


        return exportCollectionPage("processes", startParam, limitParam, filterParam, request, response);

    }

    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json", "application/vnd.sas.grc.process+json" })
    public ResponseEntity<?> create(@RequestBody ProcessRep rep) throws OpRiskException{

        // The headers below are built from the representation the service returns, not from the
        // request body, so they reflect any values the service assigned while storing it.
        ProcessRep representation = getRestService("processes", ProcessRep.class).create(rep);

        //Add Location and ETag response headers
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);

        return new ResponseEntity<ProcessRep>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
            "application/json", "application/vnd.sas.grc.process+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException{

        // No body is bound even though a JSON content type is required: the draft always starts
        // from a fresh empty ProcessRep, and the 201 reply carries no Location or ETag.
        ProcessRep representation = getRestService("processes", ProcessRep.class).createDraft(new ProcessRep());   

        return new ResponseEntity<ProcessRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
            "application/json", "application/vnd.sas.grc.process+json" })
    public ResponseEntity<?> overloadedPost(
            @PathVariable String id, 
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) ProcessRep rep,
            HttpServletRequest request) throws OpRiskException {

        // The _httpMethod value is compared case-sensitively with the enum names, so DELETE
        // dispatches but delete falls through to 400.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            // PUT is honoured only with a body; _httpMethod=PUT without one, or any other value
            // such as PATCH, yields 400.
            return replace(id, rep, request);
        } else {
            return new ResponseEntity(HttpStatus.BAD_REQUEST);
        }
    }

    @RequestMapping( value = "/{id}", method = RequestMethod.PUT, consumes = {
            "application/json", "application/vnd.sas.grc.process+json" })
    public ResponseEntity<?> replace( @PathVariable String id, @RequestBody ProcessRep rep, HttpServletRequest request) throws OpRiskException{

        //Read the ETag from the request
        String eTagHeader = super.getETagHeader(request);

        //Replace the object and get back the updated representation
        ProcessRep representation = getRestService("processes", ProcessRep.class).replace(toValidIdentifier(id), rep, eTagHeader);

        // A null from replace becomes 404; otherwise the reply is 200 with the updated object and
        // its fresh ETag for the client's next write.
        if(representation == null){
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        }else{
            //Add the ETag of the updated object
            HttpHeaders h = new HttpHeaders();
            addETagHeader(h, representation);

            return new ResponseEntity<ProcessRep>(representation, h, HttpStatus.OK);
        }


    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete( @PathVariable String id) throws OpRiskException{
        // Reached from both the DELETE mapping and the tunnelled POST, so a change here affects
        // both routes.
        return super.deleteSingle("processes", id);
    }

}
