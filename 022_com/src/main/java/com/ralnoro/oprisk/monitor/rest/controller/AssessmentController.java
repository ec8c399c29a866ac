/*
 * Serves the assessment collection over REST. Read, list, export, HEAD and delete requests are
 * passed, with the assessment collection name, to inherited generic handlers. Create, draft
 * creation, replace and workflow transitions call the assessment rest service directly. The
 * registry and service are resolved once from the assessment collection name when the class loads.
 * Responses to writes carry an ETag computed from the returned representation. Replace and
 * transition read the client's If-Match header and pass it to the service with the payload.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentRep;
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
@RequestMapping("/assessments")
public class AssessmentController extends BaseController
{
    private static Log log = LogFactory.getFactory().getInstance(AssessmentController.class);
    /**
     * Resolved once per class from the assessment collection name. It is declared before
     * restService, so static initialisation runs it first, and restService's initialiser needs
     * that.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT);
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
    /**
     * Shared by every instance. The cast sets the service's types to AssessmentRep with Long ids,
     * which create, replace and applyTransition rely on.
     */
    private static Service<AssessmentRep, Long> restService = (Service<AssessmentRep, Long>)serviceRegistry.getRestService();

		@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head( @PathVariable String id ) 
    	throws OpRiskException
    {
			// The lookup and the status come from the inherited headSingle, given the assessment
			// collection name.
			return super.headSingle(CollectionNames.ASSESSMENT,id);
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={"application/json","application/vnd.sas.grc.assessment+json"})
    public @ResponseBody ResponseEntity<?> get( @PathVariable String id, HttpServletRequest request, HttpServletResponse response ) 
    	throws OpRiskException
    {
			return super.getSingle(CollectionNames.ASSESSMENT, id, request, response);
    }
    
		@RequestMapping(value = {"","/"}, method = RequestMethod.GET, produces={"application/json","application/vnd.sas.grc.assessment+json"})
    public @ResponseBody ResponseEntity<?> getCollection(
    		@RequestParam(value = "start", required = false) Integer startParam,
        @RequestParam(value = "limit", required = false) Integer limitParam,
        @RequestParam(value = "filter", required = false) String filterParam,
        HttpServletRequest request, 
        HttpServletResponse response )
		throws OpRiskException
    {
			// Start, limit and filter may each be absent; the inherited paging code receives them
			// as nulls.
			return this.getCollectionPage(CollectionNames.ASSESSMENT, startParam, limitParam, filterParam, request, response);
    }
    
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody ResponseEntity<?> exportCollection(
    		@RequestParam(value = "start", required = false) Integer startParam,
        @RequestParam(value = "limit", required = false) Integer limitParam,
        @RequestParam(value = "filter", required = false) String filterParam,
        HttpServletRequest request, 
        HttpServletResponse response )
		throws OpRiskException
    {
			// Takes the same parameters as the list route but goes to the export variant of the
			// paging code.
			return this.exportCollectionPage(CollectionNames.ASSESSMENT, startParam, limitParam, filterParam, request, response);
    }
    
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json","application/vnd.sas.grc.assessment+json"})
    public ResponseEntity<?> create(@RequestBody AssessmentRep rep) 
    	throws OpRiskException
    {
        // The service returns the stored representation. Its self link gives the Location header
        // and its content gives the ETag, so both describe the created record rather than the
        // request body.
        AssessmentRep representation = (AssessmentRep)restService.create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        this.addETagHeader(h, representation);        
        return new ResponseEntity<AssessmentRep>(representation, h, HttpStatus.CREATED);
    }
    
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {"application/json","application/vnd.sas.grc.assessment+json"})
    public ResponseEntity<?> createDraft()
    	throws OpRiskException
    {
      // No request body is read. A blank AssessmentRep is handed to the service, and unlike create
      // the reply has neither a Location nor an ETag header.
      AssessmentRep representation = (AssessmentRep)restService.createDraft(new AssessmentRep());
      return new ResponseEntity<AssessmentRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }
    
    /**
     * Lets clients tunnel DELETE or PUT through a POST on /{id}, selected by the _httpMethod parameter.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {"application/json","application/vnd.sas.grc.assessment+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr, @RequestBody(required = false) AssessmentRep rep, HttpServletRequest request)
    		throws OpRiskException
    {

        // Matching is exact and case-sensitive against the enum names. So _httpMethod=DELETE
        // deletes, while _httpMethod=delete falls through to 400.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
        	return delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep!=null) {
        	// PUT needs a body; with none, or with any other method name, the request ends in 400
        	// below. The If-Match header of this POST is what replace reads.
        	return replace(id, rep, request);
        }
    	
        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);    	
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json","application/vnd.sas.grc.assessment+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody AssessmentRep rep, HttpServletRequest request)
    		throws OpRiskException
    {

        // If-Match is passed as-is, or null when absent.
        String eTagHeader = getETagHeader(request);
        // A non-numeric id such as "abc" becomes 404 before the service is called.
        AssessmentRep representation = (AssessmentRep)restService.replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service is reported as 404.
        if (representation==null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
    	
        HttpHeaders h = new HttpHeaders();
        this.addETagHeader(h, representation);
        return new ResponseEntity<AssessmentRep>(representation, h, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) 
    		throws OpRiskException
    {
    	return super.deleteSingle(CollectionNames.ASSESSMENT, id);
    }

    @RequestMapping(value = "/{id}/activities/{aid}/transitions/{tid}", method = RequestMethod.PUT, consumes = {"application/json","application/vnd.sas.grc.assessment+json"})
    public ResponseEntity<?> applyTransition(@PathVariable String id, @RequestBody AssessmentRep rep, @PathVariable String aid, @PathVariable String tid,HttpServletRequest request)
    		throws OpRiskException
    {
    	// With workflow disabled the route answers 404, the same as an unknown assessment, without
    	// reading the id or If-Match.
    	if (restService.isWorkflowEnabled()) {
        String ifMatchHeader = getETagHeader(request);
        // aid and tid are passed as raw strings; only the assessment id is converted to a number.
        AssessmentRep representation = restService.applyTransition(toValidIdentifier(id), rep, aid, tid, ifMatchHeader);
        if (representation==null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        // addETagHeader returns the headers it was given, so they are built and filled in one
        // step.
        HttpHeaders h = this.addETagHeader(new HttpHeaders(), representation);
        return new ResponseEntity<AssessmentRep>(representation, h, HttpStatus.OK);
    	} 
        return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }

}
