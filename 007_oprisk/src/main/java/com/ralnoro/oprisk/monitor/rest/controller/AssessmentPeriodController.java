/*
 * Serves REST endpoints for assessment periods under a content-scoped path, handing most work to
 * inherited helpers keyed by the resource name "assessmentPeriods". Single reads, HEAD checks,
 * collection paging, export and delete go straight to base-class methods. Create and replace fetch
 * a typed service for AssessmentPeriodRep and build their own response headers from what that
 * service returns. A POST to an item path can tunnel DELETE or PUT through a query parameter,
 * landing in the same handlers as the real verbs.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentPeriodRep;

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

@Controller
@RequestMapping("/{contentId}/assessmentPeriods")
public class AssessmentPeriodController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(AssessmentPeriodController.class);

	/**
	 * Status and headers come entirely from headSingle; the raw path id is passed unchanged.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head (@PathVariable String id) throws OpRiskException {
		return super.headSingle("assessmentPeriods", id);
	}

    @RequestMapping(value = "/{id}", method = RequestMethod.GET,
                    produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.assessmentperiod+json"})
    @ResponseBody
    public ResponseEntity<?> get (@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    	return super.getSingle("assessmentPeriods", id, request, response);
    }

	/**
	 * Mapping both "" and "/" lets the bare and trailing-slash collection paths reach this
	 * handler. The optional start, limit and filter parameters arrive as null when absent and are
	 * forwarded as-is, so paging defaults are left to getCollectionPage.
	 */
	@RequestMapping(value={"", "/"}, method = RequestMethod.GET,
			        produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.assessmentperiod+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection (@RequestParam(value="start", required=false) Integer startParam,
			                                @RequestParam(value="limit", required=false) Integer limitParam,
			                                @RequestParam(value="filter", required=false) String filterParam,
			                                HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return getCollectionPage("assessmentPeriods", startParam, limitParam, filterParam, request, response);
	}

	/**
	 * Takes the same paging and filter parameters as getCollection but declares no produces list,
	 * so the Accept header does not restrict which requests match.
	 */
	@RequestMapping(value="/export", method = RequestMethod.GET)
	@ResponseBody
    public ResponseEntity<?> exportCollection (@RequestParam(value="start", required=false) Integer startParam,
                                               @RequestParam(value="limit", required=false) Integer limitParam,
                                               @RequestParam(value="filter", required=false) String filterParam,
                                               HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return exportCollectionPage("assessmentPeriods", startParam, limitParam, filterParam, request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
                    consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.assessmentperiod+json"})
	public ResponseEntity<?> create(@RequestBody AssessmentPeriodRep rep) throws OpRiskException {
        // The Location and ETag headers are built from the representation the service returns, not
        // from the request body, so they reflect whatever the service assigned when storing it.
        AssessmentPeriodRep representation = getRestService("assessmentPeriods", AssessmentPeriodRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
	}

    @RequestMapping(value = "/drafts", method = RequestMethod.POST, 
                    consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.assessmentperiod+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // Any request body is ignored and a new empty representation is handed to createDraft. The
        // 201 response carries no Location or ETag header, unlike create.
        AssessmentPeriodRep representation = getRestService("assessmentPeriods", AssessmentPeriodRep.class).createDraft(new AssessmentPeriodRep());
        return new ResponseEntity<>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, 
                    consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.assessmentperiod+json"})
    public ResponseEntity<?> overloadedPost (@PathVariable String id, 
                                             @RequestParam(value="_httpMethod", required=true) String methodStr, 
                                             @RequestBody(required=false) AssessmentPeriodRep rep, 
                                             HttpServletRequest request) throws OpRiskException {
            // The _httpMethod value is compared case-sensitively with the enum names, so "DELETE"
            // tunnels to delete but "delete" falls through to 400. PUT also needs a body, which is
            // optional here only so the DELETE form can omit it; a PUT with no body gets 400.
            if (methodStr.equals(RequestMethod.DELETE.toString())) {
                    return delete(id);
            } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            	return replace(id, rep, request);
            }
            return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
                    consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.assessmentperiod+json"})
    public ResponseEntity<?> replace (@PathVariable String id, 
                                      @RequestBody AssessmentPeriodRep rep, 
            		                  HttpServletRequest request) throws OpRiskException {
    	// The ETag header is read from the request before the service call and passed alongside
    	// the id and body. Unlike the read and delete paths, the id goes through toValidIdentifier
    	// first.
    	String eTagHeader = getETagHeader(request);
        AssessmentPeriodRep representation = getRestService("assessmentPeriods", AssessmentPeriodRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service is reported as 404 rather than treated as an error.
        if (representation == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        // Only the ETag header is returned here, so a client can send it with its next replace; no
        // Location header is added because the resource already has its path.
        addETagHeader(h, representation);
        return new ResponseEntity<>(representation, h, HttpStatus.OK);
    }
	
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete (@PathVariable String id) throws OpRiskException {
    	// The raw path id goes straight to deleteSingle, which decides the response status.
    	return super.deleteSingle("assessmentPeriods", id);
	}
	
}
