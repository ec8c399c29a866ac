package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;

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
 * Controller to handle Favorite Area requests.
 * 
 */
@Controller
@RequestMapping("/{contentId}/favoriteAreas")
public class FavoriteAreaController extends BaseController {

    /**
     * Holds the log object.
     * 
     * @see org.apache.commons.logging.Log
     */
    private static Log log = LogFactory.getFactory().getInstance(FavoriteAreaController.class);
    
    /**
     * The HEAD version of the request returns the ETag header for a specific
     * favorite area identified by id.
     * 
     * @param id of the favoriteArea to obtain an ETag for.
     * 
     * @return a ResponseEntity with or without any errors; it will include an ETag.
     * 
     * @throws OpRiskException when the favoriteArea cannot be found.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id)
            throws OpRiskException {
        // The id goes on as the raw path string, and any parsing is left to the base class. The
        // collection key must match the one every other method here uses, or HEAD and GET would
        // read different collections.
        return super.headSingle("favoriteAreas", id);        
    }
    
    /**
     * The single GET query retrieves the appropriate favorite Area.
     * 
     * @param id for a specific favoriteArea.
     * @param request the Http request.
     * @param response the Http response.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the favorite area cannot be found.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
        "application/json",
        "application/vnd.sas.grc.favoritearea+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id,
            HttpServletRequest request,
            HttpServletResponse response)
            throws OpRiskException {
        // The same key and raw id as HEAD, so both methods address the same favorite area.
        return super.getSingle("favoriteAreas", id, request, response);
    }

    /**
     * Query a list of favoriteAreas specified in the request parameters of a GET request.
     * 
     * The response consists of an HTTP status line, a header, and a JSON representation of the collection.
     * 
     * @param startParam
     *        The index of the first item in the collection to return.
     * @param limitParam
     *        The maximum number of items to return in the response.
     * @param filterParam
     *        Only items satisfying the filter are included in the response.
     * @param request the Http request.
     * @param response the Http response.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the Favorite Area cannot be found.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
        "application/json",
        "application/vnd.sas.grc.favoritearea+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
            throws OpRiskException {
        // Absent start, limit and filter arrive as null and are passed on unchanged; paging is
        // handled by the base class.
        return getCollectionPage("favoriteAreas", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The POST create request handles a new favorite area creation.
     * 
     * @param rep the FavoriteArea representation.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the Favorite Area cannot be created.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
        "application/json",
        "application/vnd.sas.grc.favoritearea+json" })
    public ResponseEntity<?> create(@RequestBody FavoriteAreaRep rep)
            throws OpRiskException {
        // The headers are built from the object the service returns, not from the request body.
        // Location and ETag therefore describe what the service produced rather than what the
        // client sent.
        FavoriteAreaRep representation = getRestService("favoriteAreas", FavoriteAreaRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        // 201 Created carries the new object in the body as well as pointing to it in the Location
        // header.
        return new ResponseEntity<Object>(representation, h, HttpStatus.CREATED);
    }

    /**
     * The POST method that carries a DELETE or PUT request for a favorite area.
     * The wanted method is given in the _httpMethod request parameter; any other
     * value gives a bad request response.
     * 
     * @param id of the favorite area to delete or replace.
     * @param methodStr the HTTP method to perform (DELETE or PUT).
     * @param rep the new version, used for PUT.
     * @param request the Http request.
     * 
     * @return ResponseEntity.
     * 
     * @throws OpRiskException when the favorite area cannot be found.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
        "application/json",
        "application/vnd.sas.grc.favoritearea+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
    		@RequestParam(value = "_httpMethod", required = true) String methodStr,
    		@RequestBody(required = false) FavoriteAreaRep rep,
    		HttpServletRequest request) throws OpRiskException {

        // The comparison is exact and case-sensitive against the enum name, so "DELETE" matches
        // but "delete" falls through to a bad request. The body is optional on this mapping, so a
        // tunnelled DELETE may be sent without one.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        }
        
        // A tunnelled PUT still needs its body.
        if (methodStr.equals(RequestMethod.PUT.toString())) {
            return rep == null ? new ResponseEntity<Object>(HttpStatus.BAD_REQUEST) : replace(id, rep, request);
        }
        // Any other value, including "POST" or a lower-case method name, gets 400 with an empty
        // body.
        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }
    
    /**
     * The PUT update request handles a favorite area update.
     * The updates are identified through the id in the URL.
     * 
     * @param id of the favorite area to replace.
     * @param rep the new favorite area data
     * @param request the user request
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the favorite area cannot be found from the identity.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
        "application/json",
        "application/vnd.sas.grc.favoritearea+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody FavoriteAreaRep rep, HttpServletRequest request)
            throws OpRiskException {
        // The client's ETag goes to the service along with the new data. This method does not
        // compare it itself.
        String eTagHeader = getETagHeader(request);
        // An id that is not a decimal long, such as "abc", is reported as not found.
        FavoriteAreaRep representation =
                getRestService("favoriteAreas", FavoriteAreaRep.class).replace(toValidIdentifier(id),
                        rep,
                        eTagHeader);
        // A null result from the service becomes 404 with an empty body.
        if (representation == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        else {
            // The ETag is taken from the returned representation, so the client gets the tag of
            // the version just written, not the one it sent.
            HttpHeaders h = new HttpHeaders();
            addETagHeader(h, representation);
            return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
        }
    }

    /**
     * The DELETE deletion request handles the deletion of a favorite area.
     * 
     * The URI is exactly the same as that used for the /{id} GET query.
     * 
     * @param id Identity of the favorite area to delete.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the favoriteArea cannot be deleted.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)    
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        return super.deleteSingle("favoriteAreas", id);        
    }
 
}
