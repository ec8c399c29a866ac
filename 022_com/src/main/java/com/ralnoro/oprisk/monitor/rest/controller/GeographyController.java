/*
 * Publishes geographies as a REST resource under /geographies. Read-only requests, export and
 * delete pass CollectionNames.GEOGRAPHY to inherited BaseController helpers. Create, draft and
 * replace call the Service<GeographyRep, Long> obtained from the matching
 * BusinessObjectServiceRegistry entry. Each successful write returns what the service produced
 * plus an ETag header, and create also returns a Location header. POST /{id} with an _httpMethod
 * parameter gives POST-only clients access to replace and delete.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.GeographyRep;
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
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/geographies")
public class GeographyController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(GeographyController.class);

    /**
     * Must precede restService in the source, since that static initialiser looks the service up
     * through this registry entry at class load.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.GEOGRAPHY);
    /**
     * Looked up once for each controller instance, using the business object type name from the
     * registry entry above.
     */
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

    /**
     * Nothing checks the type arguments of this cast at runtime, so the geography registry entry
     * must provide a service for GeographyRep with Long identifiers.
     */
    private static Service<GeographyRep, Long> restService = (Service<GeographyRep, Long>) serviceRegistry.getRestService();

    @RequestMapping(value = "/{id}", method = {RequestMethod.HEAD})
    public ResponseEntity<?> head(
            @PathVariable String id) throws OpRiskException {
        return super.headSingle(CollectionNames.GEOGRAPHY, id);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.GET},
                    produces = {"application/json", "application/vnd.sas.grc.geography+json"})
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable String id,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.GEOGRAPHY, id, request, response);
    }

    /**
     * Listed under both the bare path and the trailing-slash form; the three paging and filter
     * parameters are optional and reach getCollectionPage as null when left out.
     */
    @RequestMapping(value = {"", "/"}, method = {RequestMethod.GET},
                    produces = {"application/json", "application/vnd.sas.grc.geography+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = IControllerConstants.START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = IControllerConstants.LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = IControllerConstants.FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return getCollectionPage(CollectionNames.GEOGRAPHY, startParam, limitParam, filterParam, request, response);
    }

    /**
     * Because literal path segments outrank path variables in Spring, /geographies/export lands
     * here and not in get.
     */
    @RequestMapping(value = "/export", method = {RequestMethod.GET})
    @ResponseBody
    public ResponseEntity<?> exportCollection(
            @RequestParam(value = IControllerConstants.START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = IControllerConstants.LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = IControllerConstants.FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException{
        return exportCollectionPage(CollectionNames.GEOGRAPHY, startParam, limitParam, filterParam, request, response);
    }

    @RequestMapping(value = "", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.geography+json"})
    public ResponseEntity<?> create(@RequestBody GeographyRep rep) throws OpRiskException {
        // The returned representation, not the request body, is used to build the Location and
        // ETag headers.
        GeographyRep representation = restService.create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<GeographyRep>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/drafts", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.geography+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // Ignores any request content: the service is handed a blank GeographyRep, and the 201
        // response has no Location or ETag header, although the request content type still has to
        // match consumes.
        GeographyRep representation = restService.createDraft(new GeographyRep());
        return new ResponseEntity<GeographyRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.geography+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
                                            @RequestParam(value = IControllerConstants.METHOD_PARAM_NAME, required = true) String methodStr,
                                            @RequestBody(required = false) GeographyRep rep,
                                            HttpServletRequest request) throws OpRiskException {
        // Exact, case-sensitive match on the enum name: DELETE is accepted, while Delete or delete
        // is not.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        // The PUT branch requires a body; a missing body, or a method value such as PATCH, leads
        // to the 400 below.
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);

        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.PUT},
                    consumes = {"application/json", "application/vnd.sas.grc.geography+json"})
    public ResponseEntity<?> replace(@PathVariable String id,
                                     @RequestBody GeographyRep rep,
                                     HttpServletRequest request) throws OpRiskException {
        // The client's ETag header is forwarded to the service together with the id as converted
        // by toValidIdentifier.
        String eTagHeader = getETagHeader(request);
        GeographyRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        // A null reply from the service becomes 404 Not Found without a body.
        if (representation == null)
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity<GeographyRep>(representation, h, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.DELETE})
    public ResponseEntity<?> delete(
            @PathVariable String id) throws OpRiskException {
        // The POST override calls this same method, so both delete routes end in deleteSingle.
        return super.deleteSingle(CollectionNames.GEOGRAPHY, id);
    }
}
