package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.DimensionalPointRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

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
 * Dimensional Point REST controller.
 */
@Controller
@RequestMapping(value = "/dimensionalPoints")
public class DimensionalPointController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(DimensionalPointController.class);
    
    /**
     * Static fields initialize in textual order, so serviceRegistry must stay above restService,
     * which reads it. Both are resolved once when the class loads and are shared by all requests.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.DIMENSIONAL_POINT);
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
    
    /**
     * The cast is unchecked. A service of another representation type would only surface as a
     * ClassCastException where a result is used as DimensionalPointRep.
     */
    @SuppressWarnings("unchecked")
    private static Service<DimensionalPointRep, Long> restService = (Service<DimensionalPointRep, Long>) serviceRegistry.getRestService();

    /**
     * Handle HEAD request contacting individual Dimensional Point resource.
     * 
     * @param id ID of the Dimensional Point to access.
     * @return A response entity object indicating if the Dimensional Point has been found or not.
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        return super.headSingle(CollectionNames.DIMENSIONAL_POINT, id);
    }

    /**
     * Handle GET request contacting individual Dimensional Point resource.
     * 
     * @param id ID of the Dimensional Point to access.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return A DimensionalPointRep representing the requested Dimensional Point
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.dimensionalpoint+json" })
    public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        // The produces list is enforced by Spring: an Accept header matching neither type gets 406
        // before this method runs.
        return super.getSingle(CollectionNames.DIMENSIONAL_POINT, id, request, response);
    }
    
    /**
     * Handle GET request contacting main Dimensional Points resource.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return A collection of DimensionalPointRep representing the requested Dimensional Points
     * @throws OpRiskException 
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.dimensionalpoint+json" })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // Paging and filter parameters are all optional and are passed on as given, nulls
        // included.
        return getCollectionPage(CollectionNames.DIMENSIONAL_POINT, startParam, limitParam, filterParam, request, response);
    }
    
    /**
     * Handle GET request for export of all main Dimensional Points resource.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return A collection of DimensionalPointRep representing the requested Dimensional Points
     * @throws OpRiskException 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody ResponseEntity<?> exportCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // Export has no produces list, so any Accept header reaches it. Spring prefers the literal
        // /export over /{id}.
        return exportCollectionPage(CollectionNames.DIMENSIONAL_POINT, startParam, limitParam, filterParam, request, response);
    }

    /** Handle POST request contacting main Dimensional Point resource. */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> create(@RequestBody DimensionalPointRep rep) throws OpRiskException {
        // The consumes list makes Spring answer 415 for any other Content-Type. Location and ETag
        // come from the returned representation.
        DimensionalPointRep representation = restService.create(rep);
        HttpHeaders h=new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /** Handle POST request contacting drafts Dimensional Point resource. */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // A draft takes no body and starts from an empty DimensionalPointRep; it gets no Location
        // or ETag header.
        DimensionalPointRep representation = restService.createDraft(new DimensionalPointRep());
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /** Handle POST request contacting individual Dimensional Point resource (delete or replace methods). */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) DimensionalPointRep rep,
            HttpServletRequest request) throws OpRiskException {
        // The method name must match exactly and case-sensitively. "delete" falls through to 400,
        // and DELETE ignores any body.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);

        // PUT needs a body; without one the answer is 400.
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);

        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    /** Handle PUT request contacting individual Dimensional Point resource */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.dimensionalpoint+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody DimensionalPointRep rep,
            HttpServletRequest request) throws OpRiskException {
        String eTagHeader = getETagHeader(request);
        // The value from getETagHeader goes to the service together with the new state. A null
        // result is reported as 404.
        DimensionalPointRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        if (representation == null)
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }

    /** Handle DELETE request contacting individual Dimensional Point resource */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        return super.deleteSingle(CollectionNames.DIMENSIONAL_POINT, id);
    }

}
