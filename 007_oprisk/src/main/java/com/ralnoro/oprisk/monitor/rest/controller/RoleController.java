/*
 * Serves the roles collection of one content id over HTTP with single-item HEAD and GET, paged
 * collection reads, export, replace and a delete endpoint. It extends BaseController rather than
 * DimensionNodeController and offers no create or draft endpoint. Reads go to inherited helpers
 * under the collection name "roles", and replace uses the rest service bound to RoleRep. The
 * delete endpoint answers 404 without calling any service, and so does the DELETE route through
 * overloadedPost.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;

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
@RequestMapping(value = "{contentId}//roles")
public class RoleController extends BaseController
{

    private static Log log = LogFactory.getFactory().getInstance(RoleController.class);


    /* ------------------------ GET -------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // HEAD for a single role is delegated to the inherited helper with the raw path id.
        return super.headSingle("roles",id);
    }

    /**
     * The single-role GET is restricted to plain JSON and the role media type.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.role+json"})
    public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return super.getSingle("roles",id,request,response);
    }

    /**
     * Both the empty path and "/" reach the paged collection read; optional parameters that are
     * left out arrive as null.
     */
    @RequestMapping(value = { "", "/"}, method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.role+json"})
    public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam,
                                                         @RequestParam(value="limit",required=false) Integer limitParam,
                                                         @RequestParam(value="filter",required=false) String filterParam,
                                                         HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        return getCollectionPage("roles",startParam, limitParam, filterParam, request,response);
    }

    /**
     * The literal "/export" pattern wins over "/{id}" for GET, so export is never mistaken for a
     * role id here.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody ResponseEntity<?> exportCollection(@RequestParam(value="start",required=false) Integer startParam,
                                                   @RequestParam(value="limit",required=false) Integer limitParam,
                                                   @RequestParam(value="filter",required=false) String filterParam,
                                                   HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        return exportCollectionPage("roles",startParam, limitParam, filterParam, request, response);
    }


    /* ------------------------ POST ------------------------- */
    /* containing the _httpMethod parameter */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.role+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value="_httpMethod", required=true) String methodStr,
            @RequestBody(required = false) RoleRep rep,  HttpServletRequest request) throws OpRiskException {

        // Compared exactly against "DELETE" and "PUT"; any other value, or PUT without a body,
        // yields 400 Bad Request.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            // This branch reaches delete below, so a POST tunnelling DELETE gets 404 as well.
            return this.delete(id);
        }
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            // The request is forwarded so the ETag header on the POST is honoured by replace.
            return this.replace(id, rep, request);
        }

        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }


    /* ------------------------ PUT ------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {"application/json", "application/vnd.sas.grc.role+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody RoleRep rep, HttpServletRequest request) throws OpRiskException {
        // The ETag value from the request is sent to the service together with the converted id
        // and the new body.
        String eTagHeader = getETagHeader(request);
        RoleRep representation = (RoleRep)getRestService("roles",RoleRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // A null from the service means no role matched, reported as 404.
        if (representation == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        // The reply's ETag is computed from the representation returned by the service.
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
    }


    /* ------------------------ DELETE ------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // No lookup or service call happens: every DELETE on a role, direct or via overloadedPost,
        // answers 404 Not Found.
        return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }

}
