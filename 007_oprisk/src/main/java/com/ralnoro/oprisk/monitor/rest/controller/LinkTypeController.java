/*
 * Serves the link-type REST resource under a content id by mapping HTTP verbs onto shared
 * BaseController helpers and onto a REST service looked up by the "linkTypes" key. Head, single
 * and collection reads, export and delete go straight to the inherited helpers. Create and replace
 * call the service themselves and set the ETag header from the returned representation; create
 * also sets the Location header. Clients that can only send POST reach delete and replace through
 * overloadedPost and its _httpMethod parameter. A separate lookup lists the link types eligible
 * for a business object type, converting domain objects through the converter registered under the
 * same key.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.converter.Converter;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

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
 * Every path is relative to /{contentId}/linkTypes; no method in this class binds contentId
 * itself.
 */
@Controller
@RequestMapping(value = "/{contentId}/linkTypes")
public class LinkTypeController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(LinkTypeController.class);

    /**
     * Issues the head request
     * 
     * @param id - ID of the object
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // HEAD on one item, answered by headSingle with the same resource key that every endpoint
        // here uses.
        return super.headSingle("linkTypes", id);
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
            "application/vnd.sas.grc.linktype+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // Single-item read delegated to getSingle, with the request and response passed through
        // unchanged.
        return super.getSingle("linkTypes", id, request, response);
    }

    /**
     * Matches both the bare collection path and a trailing slash; start, limit and filter are
     * optional and reach getCollectionPage as null when absent.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.linktype+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getCollectionPage("linkTypes", startParam, limitParam, filterParam, request, response);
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
        // Takes the same paging arguments as getCollection but is handled by exportCollectionPage.
        // Spring prefers the literal /export pattern over /{id}, so GET /export lands here and not
        // in get.
        return super.exportCollectionPage("linkTypes", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Inserts a new object
     * 
     * @param rep - Object representation
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.linktype+json" })
    public ResponseEntity<?> create(@RequestBody LinkTypeRep rep) throws OpRiskException {
            
        // The service returns the stored representation, and that returned object, not the request
        // body, supplies the response body and both headers.
        LinkTypeRep representation = (LinkTypeRep) getRestService("linkTypes", LinkTypeRep.class)
                .create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        // Responds 201 Created with Location and ETag taken from the created representation.
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }

    /**
     * Creates a draft
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.linktype+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // No request body is read; the draft is built from an empty LinkTypeRep even though the
        // mapping lists JSON content types.
        LinkTypeRep representation = (LinkTypeRep) getRestService("linkTypes", LinkTypeRep.class)
                .createDraft(new LinkTypeRep());
        // Responds 201 with no Location or ETag header, unlike create.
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
            "application/vnd.sas.grc.linktype+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) LinkTypeRep rep, HttpServletRequest request) throws OpRiskException {
        // The comparison is case-sensitive against the enum names, so _httpMethod=DELETE
        // dispatches but "delete" falls through to 400. A DELETE dispatch ignores any body.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        else if (methodStr.equals(RequestMethod.PUT.toString()) && rep!=null)
            return replace(id, rep, request);

        // Reached for any other method name and for PUT without a body; for example,
        // _httpMethod=PUT with no body leaves rep null and gives 400 instead of a replace.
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
            "application/vnd.sas.grc.linktype+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody LinkTypeRep rep, HttpServletRequest request)
            throws OpRiskException {
        // The ETag value is read from the request before the service call and is handed to the
        // service's replace together with the new representation.
        String eTagHeader = getETagHeader(request);
        // The path id is normalised by toValidIdentifier before the service sees it.
        LinkTypeRep representation = (LinkTypeRep) getRestService("linkTypes", LinkTypeRep.class)
                .replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service is reported as 404 Not Found.
        if (representation == null)
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        HttpHeaders h = new HttpHeaders();
        // The ETag header is taken from the replaced representation that the service returned.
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
        // Also serves DELETE requests tunnelled through overloadedPost.
        return super.deleteSingle("linkTypes", id);
    }

    @RequestMapping(value = "/objectType/{objectTypeNm}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.linktype+json" })
    @ResponseBody
    public ResponseEntity<?> getByObjectType(@PathVariable String objectTypeNm,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(objectTypeNm);
        // An unknown type name returns 404 before any session, registry or conversion work is
        // done.
        if (boTypeInfo == null)
        {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        ServiceRegistryEntry serviceRegistry = getServiceRegistry("linkTypes");
        
        // The cast is unchecked, so this relies on the linkTypes registry entry holding a
        // converter between LinkType and LinkTypeRep.
        Converter<LinkType, LinkTypeRep> converter = (Converter<LinkType, LinkTypeRep>)serviceRegistry.getResourceConverter();
        // The eligibility query receives the raw path name; boTypeInfo serves only as the
        // existence check above.
        List<LinkType> linkTypes = LinkType.object.getEligibleLinkTypes(objectTypeNm, psession);
        SearchParameters searchParams = prepareParams(request, false);
        // Search parameters built from the request go only to the converter, never to
        // getEligibleLinkTypes.
        List<LinkTypeRep> linkTypeReps = converter.toRepresentation(linkTypes, searchParams);
        ResourceCollection<LinkTypeRep> collection = new ResourceCollection<LinkTypeRep>();
        collection.setItems(linkTypeReps); 
        // Count is the size of the converted list, and no start is set. For example, three
        // eligible types converted to three reps give count 3, with all items in one response.
        collection.setCount(Long.valueOf(linkTypeReps.size()));
        // Returned with status 200 and no ETag or other headers.
        return new ResponseEntity<>(collection, HttpStatus.OK);
    }
}
