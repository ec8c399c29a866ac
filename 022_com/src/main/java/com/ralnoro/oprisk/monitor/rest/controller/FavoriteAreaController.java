package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;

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
 * Favorite Area REST controller.
 */
@Controller
@RequestMapping(value = "/favoriteAreas")
public class FavoriteAreaController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(FavoriteAreaController.class);
    
    /**
     * Static fields initialize in textual order, so serviceRegistry must stay above restService,
     * which reads it. Both are resolved once at class load and shared across requests.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.FAVORITE_AREA);
    
    @SuppressWarnings("unchecked")
    private static Service<FavoriteAreaRep, Long> restService = (Service<FavoriteAreaRep, Long>) serviceRegistry.getRestService();

    /**
     * Handle HEAD request contacting individual Favorite Area resource.
     * 
     * @param id ID of the Favorite Area to access.
     * @return A response entity object indicating if the Favorite Area has been found or not.
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        return super.headSingle(CollectionNames.FAVORITE_AREA, id);
    }

    /**
     * Handle GET request contacting individual Favorite Area resource.
     * 
     * @param id ID of the Favorite Area to access.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return A FavoriteAreaRep representing the requested Favorite Area
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.favoritearea+json" })
    public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        // Spring enforces the produces list: an Accept header matching neither type gets 406.
        return super.getSingle(CollectionNames.FAVORITE_AREA, id, request, response);
    }
    
    /**
     * Handle GET request contacting main Favorite Areas resource.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return A Collection of FavoriteAreaRep representing the requested Favorite Areas
     * @throws OpRiskException 
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.favoritearea+json" })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return getCollectionPage(CollectionNames.FAVORITE_AREA, startParam, limitParam, filterParam, request, response);
    }

    /** Handle POST request contacting main Favorite Area resource. */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.favoritearea+json" })
    public ResponseEntity<?> create(@RequestBody FavoriteAreaRep rep) throws OpRiskException {
        // Spring answers 415 for a Content-Type outside the consumes list. Location and ETag come
        // from the returned representation.
        FavoriteAreaRep representation = restService.create(rep);
        HttpHeaders h=new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /** Handle POST request contacting individual Favorite Area resource (delete or replace methods). */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.favoritearea+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) FavoriteAreaRep rep,
            HttpServletRequest request) throws OpRiskException {
        // The body is optional here, so a tunnelled DELETE may be sent without a body.
        // Method names match exactly and case-sensitively.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);

        // A tunnelled PUT still needs its body.
        if (methodStr.equals(RequestMethod.PUT.toString()))
            return rep == null ? new ResponseEntity(HttpStatus.BAD_REQUEST) : replace(id, rep, request);

        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    /** Handle PUT request contacting individual Favorite Area resource */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.favoritearea+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody FavoriteAreaRep rep,
            HttpServletRequest request) throws OpRiskException {
        String eTagHeader = getETagHeader(request);
        // A non-numeric id such as "abc" is reported as not found, as in the other handlers.
        FavoriteAreaRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        // The service returning null is reported as 404.
        if (representation == null)
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }

    /** Handle DELETE request contacting individual Favorite Area resource */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        return super.deleteSingle(CollectionNames.FAVORITE_AREA, id);
    }

}
