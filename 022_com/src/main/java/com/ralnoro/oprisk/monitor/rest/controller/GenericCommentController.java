/*
 * Serves comments as a REST resource under /comments. Lookups, HEAD, paging, export and deletion
 * delegate to BaseController helpers keyed by CollectionNames.GENERIC_COMMENT. Creation, drafts
 * and full replacement go through the Service<GenericCommentRep, Long> held by that collection's
 * registry entry. Writes reply with the representation the service returns and its ETag, and
 * create adds a Location header as well. A POST to /{id} carrying _httpMethod lets clients limited
 * to GET and POST reach replace and delete.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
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
@RequestMapping(value = "/comments")
public class GenericCommentController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(GenericCommentController.class);

    /**
     * restService below reads this field while the class is loading, and static initialisers run
     * top to bottom, so this declaration has to come first.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.GENERIC_COMMENT);
    /**
     * An instance field, filled when the controller is constructed, from the type name that the
     * static registry entry reports.
     */
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

    /**
     * Because the cast to the parameterised type is unchecked, the comments registry entry has to
     * supply a service that handles GenericCommentRep keyed by Long.
     */
    private static Service<GenericCommentRep, Long> restService = (Service<GenericCommentRep, Long>) serviceRegistry.getRestService();

    @RequestMapping(value = "/{id}", method = {RequestMethod.HEAD})
    public ResponseEntity<?> head(
            @PathVariable String id) throws OpRiskException {
        return super.headSingle(CollectionNames.GENERIC_COMMENT, id);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.GET},
                    produces = {"application/json", "application/vnd.sas.grc.genericcomment+json"})
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable String id,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.GENERIC_COMMENT, id, request, response);
    }

    /**
     * Both /comments and /comments/ map here; any of start, limit or filter may be omitted and is
     * then null when passed to the page helper.
     */
    @RequestMapping(value = {"", "/"}, method = {RequestMethod.GET},
                    produces = {"application/json", "application/vnd.sas.grc.genericcomment+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = IControllerConstants.START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = IControllerConstants.LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = IControllerConstants.FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return getCollectionPage(CollectionNames.GENERIC_COMMENT, startParam, limitParam, filterParam, request, response);
    }

    /**
     * The literal segment wins over the {id} variable in Spring's matching, so /comments/export is
     * never handed to get as an id.
     */
    @RequestMapping(value = "/export", method = {RequestMethod.GET})
    @ResponseBody
    public ResponseEntity<?> exportCollection(
            @RequestParam(value = IControllerConstants.START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = IControllerConstants.LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = IControllerConstants.FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException{
        return exportCollectionPage(CollectionNames.GENERIC_COMMENT, startParam, limitParam, filterParam, request, response);
    }

    @RequestMapping(value = "", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.genericcomment+json"})
    public ResponseEntity<?> create(@RequestBody GenericCommentRep rep) throws OpRiskException {
        // Location and ETag come from the saved representation that the service hands back, not
        // from the incoming body.
        GenericCommentRep representation = restService.create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<GenericCommentRep>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/drafts", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.genericcomment+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // The request body is not read: an empty GenericCommentRep is sent to the service, and
        // only the body and 201 are returned, without Location or ETag. Requests must still
        // declare one of the consumed content types.
        GenericCommentRep representation = restService.createDraft(new GenericCommentRep());
        return new ResponseEntity<GenericCommentRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.genericcomment+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
                                            @RequestParam(value = IControllerConstants.METHOD_PARAM_NAME, required = true) String methodStr,
                                            @RequestBody(required = false) GenericCommentRep rep,
                                            HttpServletRequest request) throws OpRiskException {
        // The comparison is exact and case-sensitive against the enum name, so only the value
        // DELETE triggers deletion here.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        // A PUT override needs a body; without one it drops to the 400 below, as does any
        // unrecognised method name.
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);

        // Reached for every override value other than DELETE or a PUT that has a body.
        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.PUT},
                    consumes = {"application/json", "application/vnd.sas.grc.genericcomment+json"})
    public ResponseEntity<?> replace(@PathVariable String id,
                                     @RequestBody GenericCommentRep rep,
                                     HttpServletRequest request) throws OpRiskException {
        // The ETag sent by the client goes to the service unchanged, together with the id
        // converted by toValidIdentifier.
        String eTagHeader = getETagHeader(request);
        GenericCommentRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        // When the service returns null, the reply is 404 with no body.
        if (representation == null)
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity<GenericCommentRep>(representation, h, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.DELETE})
    public ResponseEntity<?> delete(
            @PathVariable String id) throws OpRiskException {
        // Shared by the DELETE mapping and the POST override, so both take the same route through
        // deleteSingle.
        return super.deleteSingle(CollectionNames.GENERIC_COMMENT, id);
    }
}
