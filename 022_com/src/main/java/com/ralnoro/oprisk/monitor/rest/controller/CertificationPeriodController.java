package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CertificationPeriodRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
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
 * Spring controller for /certificationPeriods. Every handler passes the literal
 * "certificationPeriods" to the shared base methods, so that string must stay the same as the
 * class mapping and the registry lookup below.
 */
@Controller
@RequestMapping(value = "/certificationPeriods")
public class CertificationPeriodController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(CertificationPeriodController.class);

    /**
     * Looked up once, when the class is initialized, and shared by all instances. Static fields
     * initialize in source order, so this must stay above restService, which reads it.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
            .getByCollectionName("certificationPeriods");
    /**
     * Instance field, set when a controller is constructed. The static registry above is already
     * set by then.
     */
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry
            .getBusinessObjectTypeNm());
    /**
     * Unchecked cast of the registry's service to CertificationPeriodRep. If the registered
     * service handles another type, the error only appears as a ClassCastException where a result
     * is assigned.
     */
    private static Service<CertificationPeriodRep, Long> restService = (Service<CertificationPeriodRep, Long>) serviceRegistry
            .getRestService();

    // Path : HEAD /certificationPeriods/{id}
    /**
     * Check if a service resource is available.
     * @param id the business object id of the target service resource
     * @return HttpStatus.SC_OK if the resource is found; HttpStatus.SC_NOT_FOUND otherwise
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // The raw path string is passed on unconverted. Only replace runs the id through
        // toValidIdentifier in this class.
        return super.headSingle("certificationPeriods", id);
    }

    // Path : GET /certificationPeriods/{id}
    /**
     * Return a single service resource by business object id.
     * @param id the business object id of the target service resource
     * @param request the HTTP request initiated by client
     * @param response the HTTP response that will be sent back to client
     * @return a ResponseEntity containing the full service resource (or HttpStatus.SC_NOT_FOUND) and an
     *         HttpStatus.SC_OK status
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.certificationperiod+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // The id goes to the base class as received, together with the request and response for it
        // to use.
        return super.getSingle("certificationPeriods", id, request, response);
    }

    // Path : GET /certificationPeriods
    /**
     * Return a paged list collection of business object (base or child) resources.
     * @param startParam the requested starting offset of the collection
     * @param limitParam the requested maximum size of the collection
     * @param request the HTTP request initiated by client
     * @param response the HTTP response that will be sent back to client
     * @return a ResponseEntity with a paged collection of service resources and an HttpStatus.SC_OK status
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.certificationperiod+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // start, limit and filter are all optional and arrive as null when absent. They are passed
        // through unchanged.
        return getCollectionPage("certificationPeriods", startParam, limitParam, filterParam, request, response);
    }
    
    /**
     * Export data and metadata for specified objects.
     * @param startParam the requested starting offset of the collection
     * @param limitParam the requested maximum size of the collection
     * @param request the HTTP request initiated by client
     * @param response the HTTP response that will be sent back to client
     * @return a ResponseEntity
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        // Takes the same optional parameters as the collection GET. This mapping declares no
        // produces list, so it is not limited to the JSON media types.
        return exportCollectionPage("certificationPeriods", startParam, limitParam, filterParam, request, response);
    }

    // Path : POST /certificationPeriods
    /**
     * Add a new service resource to the collection of service resources.
     * @param rep the new service resource to be added
     * @return a ResponseEntity containing the newly added service resource and an HttpStatus.SC_CREATED status
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.certificationperiod+json" })
    public ResponseEntity<?> create(@RequestBody CertificationPeriodRep rep) throws OpRiskException {
        // Headers and body are built from what the service returns, not from the request body.
        CertificationPeriodRep representation = restService.create(rep);
        HttpHeaders h = new HttpHeaders();
        // Location and ETag both come from the created representation, sent with 201.
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }
    
    // Path : POST /certificationPeriods/drafts
    /**
     * Creates a new certificationPeriod service resource in draft mode.
     * @return a ResponseEntity containing the newly created service resource and an HttpStatus.SC_CREATED status
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.certificationperiod+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // No body parameter is read. The draft starts from an empty representation, but the
        // mapping still requires one of the JSON content types.
        CertificationPeriodRep representation = restService.createDraft(new CertificationPeriodRep());
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    // (Overloaded) Path : POST /certificationPeriods/{id}
    /**
     * Overloaded / alternate action options get mapped to POST calls.
     * This call can delete a service resource by business object id or replaces or otherwise updates one resource with
     * another.
     * @param id the business object id of the target service resource
     * @param methodStr name value indicating the type of overload operation, should be "DELETE" or "PUT"
     * @param rep the replacement service resource in PUT case; null value if methodStr should be "DELETE"
     * @param request the HTTP request initiated by client
     * @return deleted or replaced service resource versions of the target resource, or HttpStatus.SC_BAD_REQUEST
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.certificationperiod+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) CertificationPeriodRep rep, HttpServletRequest request) throws OpRiskException {
        // DELETE type overloaded method
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            // Matching uses String.equals, so it is exact and case-sensitive: "delete" falls
            // through to 400. Any body sent with a DELETE is ignored.
            return delete(id);
        }
        // PUT type overloaded method
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            // PUT needs a body. Without one the request falls through to 400 and never reaches
            // replace with null.
            return replace(id, rep, request);
        }
        // Every other _httpMethod value, including an empty string, ends here.
        return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }

    // Path : PUT /certificationPeriods/{id}
    /**
     * Update a single entity representation of the business object resource.
     * @param id the business object resource id to be updated
     * @param rep the new service resource that should replace the old one
     * @param request the HTTP request initiated by client
     * @return the newly updated service resource and an HttpStatus.SC_OK status
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.certificationperiod+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody CertificationPeriodRep rep, HttpServletRequest request)
            throws OpRiskException {
        // The ETag read from the request is handed to the service together with the replacement.
        String eTagHeader = getETagHeader(request);
        // A null result from the service is reported as 404, not as an error.
        CertificationPeriodRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        if (representation == null) {
            return new ResponseEntity(HttpStatus.NOT_FOUND);
        } else {
            HttpHeaders h = new HttpHeaders();
            // The ETag of the updated representation is returned, so the client can send it on its
            // next replace.
            addETagHeader(h, representation);
            return new ResponseEntity(representation, h, HttpStatus.OK);
        }
    }

    // Path : DELETE /certificationPeriods/{id}
    /**
     * Delete an existing service resource.
     * @param id the business object id of the target service resource
     * @return a ResponseEntity containing the deleted service resource and an HttpStatus.SC_OK status
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // Also reached from overloadedPost when _httpMethod is exactly "DELETE".
        return super.deleteSingle("certificationPeriods", id);
    }
}
