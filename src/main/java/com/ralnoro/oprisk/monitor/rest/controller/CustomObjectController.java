package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.exceptions.ServiceRegistryException;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObjectRep;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.InvalidMediaTypeException;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Custom object REST controller.
 * 
 * Handles the creation and update of custom objects through REST.
 */
@Controller
@RequestMapping("/{objectId:customObject[0-9]+s}")
public class CustomObjectController extends BaseController {

    /**
     * The class mapping is the template /{objectId} of a custom object's collection (its type name
     * and "s", customObject1s, ...), so this controller serves what its literal mapping
     * (/customObject1s, ...) leaves: drafts, transitions, the tunnelled PUT and DELETE. Any other
     * first path segment is not claimed (no handler, 404).
     */
    private static Log log = LogFactory.getFactory().getInstance(CustomObjectController.class);

    /**
     * Handle HEAD request contacting individual custom object resource.
     * 
     * @param objectId Collection name of the custom object.
     * @param id ID of the object to access.
     * @return A response entity object indicating if the object has been found or not.
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(
            @PathVariable String objectId,
            @PathVariable String id) throws OpRiskException {
        // HEAD does no media type check. The base class decides found or not found from objectId
        // and id.
        return super.headSingle(objectId, id);
    }

    /**
     * Handle GET request contacting individual custom object resource.
     * 
     * @param objectId Collection name of the custom object.
     * @param acceptHeader Accept header of the request.
     * @param id ID of the object to access.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Requested single object.
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public
    @ResponseBody
    ResponseEntity<?> get(@PathVariable String objectId,
            @RequestHeader("Accept") String acceptHeader,
            @PathVariable String id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {

        // A single GET needs a non-empty Accept header. An empty one fails the check and ends in
        // handleInvalidType.
        if (isValidSingleType(objectId, acceptHeader)) {
            return super.getSingle(objectId, id, request, response);
        } else {
            return handleInvalidType(RequestMethod.GET, acceptHeader);
        }

    }

    /**
     * Handle GET request contacting main object collection resource.
     * 
     * @param objectId
     * @param acceptHeader
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Requested collection.
     * @throws OpRiskException 
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET)
    public
    @ResponseBody
    ResponseEntity<?> getCollection(@PathVariable String objectId,
            @RequestHeader("Accept") String acceptHeader,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        // The collection check is more lenient than the single one: an empty Accept header passes
        // here.
        if (isValidCollectionType(objectId, acceptHeader)) {
            return getCollectionPage(objectId, startParam, limitParam,
                    filterParam, request, response);
        } else {
            return handleInvalidType(RequestMethod.GET, acceptHeader);
        }
    }

    /**
     * Handle GET request for export of all objects collection resource.
     * 
     * @param objectId
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return full Collection of objects.
     * @throws OpRiskException 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public
    @ResponseBody
    ResponseEntity<?> export(@PathVariable String objectId,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // Export checks no Accept header at all. Spring prefers the literal /export over /{id}, so
        // "export" is never taken as an object ID.
        return exportCollectionPage(objectId, startParam, limitParam,
                filterParam, request, response);
    }

    /**
     * Create new custom object resource
     * 
     * @param objectId
     * @param typeHeader
     * @param rep
     * @return ResponseEntity object
     * @throws OpRiskException
     */
    @RequestMapping(value = "", method = RequestMethod.POST)
    public ResponseEntity<?> create(@PathVariable String objectId,
            @RequestHeader("Content-Type") String typeHeader,
            @RequestBody CustomObjectRep rep) throws OpRiskException {

        // On create the Content-Type header, not Accept, is checked against the single types.
        if (isValidSingleType(objectId, typeHeader)) {
            CustomObjectRep representation = (CustomObjectRep) getRestService(
                    objectId, CustomObjectRep.class).create(rep);
            HttpHeaders h = new HttpHeaders();
            // Location and ETag are built from the representation the service returned, not from
            // the request body.
            addLocationHeader(h, representation);
            addETagHeader(h, representation);
            return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } else {
            return handleInvalidType(RequestMethod.POST, typeHeader);
        }
    }

    /**
     * Create a new custom object draft.
     * 
     * @param objectId
     * @param typeHeader
     * @return ResponseEntity object
     * @throws OpRiskException
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST)
    public ResponseEntity<?> createDraft(@PathVariable String objectId,
            @RequestHeader("Content-Type") String typeHeader) throws OpRiskException {

        // A draft request has no body, yet Spring still requires the Content-Type header and it is
        // checked here. The draft starts from an empty CustomObjectRep and gets no Location or
        // ETag header.
        if (isValidSingleType(objectId, typeHeader)) {
            Service<CustomObjectRep, Long> restService = getRestService(
                    objectId, CustomObjectRep.class);
            CustomObjectRep representation = restService.createDraft(new CustomObjectRep());
            return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
        } else {
            return handleInvalidType(RequestMethod.POST, typeHeader);
        }
    }
    
    /** Handle POST request contacting individual custom object resource
     * (delete or replace methods).
     * 
     * @param objectId
     * @param id
     * @param typeHeader
     * @param methodStr
     * @param rep
     * @param request
     * @return ResponseEntity object
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public ResponseEntity<?> overloadedPost(@PathVariable String objectId,
            @PathVariable String id,
            @RequestHeader("Content-Type") String typeHeader,
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) CustomObjectRep rep,
            HttpServletRequest request) throws OpRiskException {
        // DELETE and PUT are tunnelled through POST. The match against the enum name is exact and
        // case-sensitive, so "DELETE" works and "delete" falls through to 400. DELETE ignores the
        // body and the Content-Type value, though Spring still requires the header to be present.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return delete(objectId, id);
        }

        // PUT needs a body; without one, or with any other method name, the answer is 400. replace
        // is called directly, not through Spring, so its own Content-Type check still runs.
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(objectId, id, typeHeader, rep, request);
        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    /** Handle PUT request contacting individual custom object resource
     * 
     * @param objectId Collection name of the custom object
     * @param id
     * @param typeHeader
     * @param rep
     * @param request HttpServletRequest
     * @return ResponseEntity object
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT)
    public ResponseEntity<?> replace(@PathVariable String objectId,
            @PathVariable String id,
            @RequestHeader("Content-Type") String typeHeader,
            @RequestBody CustomObjectRep rep,
            HttpServletRequest request) throws OpRiskException {

        if (isValidSingleType(objectId, typeHeader)) {
            // The value from getETagHeader is passed to the service together with the new state,
            // and the service decides what a mismatch does.
            String ifMatchHeader = getETagHeader(request);
            Service<CustomObjectRep, Long> restService = getRestService(
                    objectId, CustomObjectRep.class);
            CustomObjectRep representation = restService.replace(
                    toValidIdentifier(id), rep, ifMatchHeader);
            // The service returning null is reported as 404.
            if (representation == null)
                return new ResponseEntity(HttpStatus.NOT_FOUND);
            HttpHeaders h = addETagHeader(new HttpHeaders(), representation);
            return new ResponseEntity(representation, h, HttpStatus.OK);
        } else
            return handleInvalidType(RequestMethod.PUT, typeHeader);
    }

    /** Handle DELETE request contacting individual custom object resource
     * 
     * @param objectId Collection name of the custom object
     * @param id
     * @return ResponseEntity object
     * @throws OpRiskException 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String objectId,
            @PathVariable String id) throws OpRiskException {
        // DELETE does no media type check.
        return super.deleteSingle(objectId, id);
    }

    /** Handle POST request to perform a specific transition on an activity belonging
     * to an individual custom object resource.
     * 
     * @param objectId
     * @param id
     * @param aid
     * @param tid
     * @param typeHeader
     * @param rep
     * @param request
     * @return ResponseEntity object
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}/activities/{aid}/transitions/{tid}", method = RequestMethod.POST)
    public ResponseEntity<?> applyTransition(@PathVariable String objectId,
            @PathVariable Long id,
            @PathVariable String aid,
            @PathVariable String tid,
            @RequestHeader("Content-Type") String typeHeader,
            @RequestBody CustomObjectRep rep,
            HttpServletRequest request) throws OpRiskException {

        // id is a Long path variable here, so Spring rejects a non-numeric ID before this method
        // runs. aid and tid are passed on as strings.
        if (isValidSingleType(objectId, typeHeader)) {
            Service<CustomObjectRep, Long> restService = getRestService(
                    objectId, CustomObjectRep.class);
            // When workflow is disabled for this object type, the transition route answers 404,
            // the same as for a missing object.
            if (restService.isWorkflowEnabled()) {
                String ifMatchHeader = getETagHeader(request);
                CustomObjectRep representation = restService.applyTransition(
                        id, rep, aid, tid, ifMatchHeader);
                if (representation == null)
                    return new ResponseEntity(HttpStatus.NOT_FOUND);
                HttpHeaders h = addETagHeader(new HttpHeaders(), representation);
                return new ResponseEntity(representation, h, HttpStatus.OK);
            } else
                return new ResponseEntity(HttpStatus.NOT_FOUND);
        } else
            return handleInvalidType(RequestMethod.POST, typeHeader);
    }

    /** Determine if the Accept header indicates JSON or a supported collection type. */
    private boolean isValidCollectionType(String objectId, String header) {
        // Ignore if no type specified
        if (header == null || header.length() == 0)
            return true;

        Set<String> validTypes = new HashSet<String>();
        validTypes.add(MediaType.ALL_VALUE);
        validTypes.add("application/*");
        validTypes.add("application/*+json");
        validTypes.add(MediaType.APPLICATION_JSON_VALUE);
        validTypes.add("application/vnd.sas.collection+json");

        return isValidHeader(header, validTypes);
    }

    /** Determine if the Accept header indicates JSON or the supported single type. */
    private boolean isValidSingleType(String objectId, String header)
            throws ServiceRegistryException {
        // An invalid request if no type specified
        if (header == null || header.length() == 0)
            return false;

        // On top of these, getProducesTypes adds the object's vendor type. That lookup can throw
        // ServiceRegistryException for an unknown objectId.
        Set<String> validTypes = new HashSet<String>();
        validTypes.add(MediaType.ALL_VALUE);
        validTypes.add("application/*");
        validTypes.add(MediaType.APPLICATION_JSON_VALUE);

        // Add supported types
        validTypes.addAll(getProducesTypes(objectId));

        return isValidHeader(header, validTypes);
    }

    /** Determine if the Accept header contains a compatible type. */
    private boolean isValidHeader(String header, Set<String> validTypes) {
        try {
            // The header may list several comma-separated types, and one compatible type is
            // enough. q values and other parameters take no part in the match.
            List<MediaType> headerTypes = MediaType.parseMediaTypes(header);
            for (MediaType headerType : headerTypes) {
                for (String validType : validTypes) {
                    MediaType validMt = MediaType.parseMediaType(validType);
                    if (validMt.isCompatibleWith(headerType))
                        return true;
                }
            }
        } catch (InvalidMediaTypeException e) {
            // A malformed header is logged and treated as incompatible; the exception never
            // reaches the caller.
            log.error("Could not parse media type", e);
        }
        return false;
    }

    /** Get the supported produces types for the custom object. */
    private Set<String> getProducesTypes(String objectId)
            throws ServiceRegistryException {
        HashSet<String> types = new HashSet<String>();

        types.add(MediaType.APPLICATION_JSON_VALUE);

        // A failed registry lookup propagates out of the handler as ServiceRegistryException
        // rather than becoming a 405.
        String boTypeNm = super.getServiceRegistry(objectId)
                .getBusinessObjectTypeNm();
        String mediaType = ConfigDataProperties
                .getCustomObjectRestMediaTypes(boTypeNm);
        // The vendor type is built from the configured media type name. For a configured name
        // "issue" it reads application/vnd.sas.modelrisk.issue+json.
        types.add("application/vnd.sas.modelrisk." + mediaType + "+json");

        return types;
    }

    private ResponseEntity<?> handleInvalidType(RequestMethod method,
            String acceptHeader) {
        log.error("Invalid type specified for method " + method + " "
                + acceptHeader);
        // Every rejected type, whether it came from Accept or Content-Type, ends as 405 with no
        // body. The offending header value is only logged.
        return new ResponseEntity(HttpStatus.METHOD_NOT_ALLOWED);
    }
}
