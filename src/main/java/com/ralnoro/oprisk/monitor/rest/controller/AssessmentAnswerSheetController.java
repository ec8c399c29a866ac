/*
 * Handles assessment answer sheet records at /assessmentAnswerSheets. A shared static
 * Service<AssessmentAnswerSheetRep, Long> comes from BusinessObjectServiceRegistry through the
 * static initialiser and serves create, update and delete. Reads go through BaseController's
 * headSingle, getSingle and getCollectionPage with CollectionNames.ASSESSMENT_ANSWER_SHEET. Every
 * write calls ServiceLocator.getPersistenceSession() first and maps OpRiskException to a response
 * with handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentAnswerSheetRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.NoSuchElementException;

import javax.servlet.ServletException;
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
@RequestMapping("/assessmentAnswerSheets")
public class AssessmentAnswerSheetController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(AssessmentAnswerSheetController.class);
	
	/**
	 * Static fields and static blocks run top to bottom, so this lookup completes before the block
	 * below reads it. A null result would break class initialisation.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT_ANSWER_SHEET);
	
    private static Service <AssessmentAnswerSheetRep, Long> restService;

    
    static {
    	// The generic cast is unchecked, so only the raw type is verified. A mismatched
    	// representation type would fail at first use rather than here.
    	restService = (com.ralnoro.oprisk.monitor.service.Service<AssessmentAnswerSheetRep, Long>) serviceRegistry.getRestService();
    }
    
    /**
     * HEAD for one id. Exceptions from headSingle propagate.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    	return super.headSingle(CollectionNames.ASSESSMENT_ANSWER_SHEET, id);
	}
	
	/**
	 * GET by id in JSON, XML or two vendor media types. getSingle errors are not caught here.
	 */
	@RequestMapping(value="/{id}", method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.assessmentanswersheet+json",
            "application/vnd.sas.grc.assessmentanswersheet+xml"})
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, 
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.ASSESSMENT_ANSWER_SHEET, id, request, response);
	}
	
	/**
	 * Collection GET at "" or "/". Optional start, limit and filter arrive as null when omitted
	 * and go straight to getCollectionPage.
	 */
	@RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.assessmentanswersheet+json",
            "application/vnd.sas.grc.assessmentanswersheet+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam,
			@RequestParam(value="limit",required=false) Integer limitParam,
			@RequestParam(value="filter",required=false) String filterParam,
            HttpServletRequest request, 
            HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.ASSESSMENT_ANSWER_SHEET, startParam, limitParam, filterParam, request, response);
		}
		catch (Exception ex) {
			// Catches all exceptions, so paging failures become handleException responses rather
			// than propagating.
			return handleException(ex);
		}
	}
	
    @RequestMapping(value = "", method = RequestMethod.POST,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.assessmentanswersheet+json",
                    "application/vnd.sas.grc.assessmentanswersheet+xml"})
    public ResponseEntity<?> create(@RequestBody AssessmentAnswerSheetRep rep) {
        try {
        	// Obtained before restService.create so the create follows it. The session reference
        	// is not stored.
        	ServiceLocator.getPersistenceSession();
        	AssessmentAnswerSheetRep representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // The header value is the returned representation's self link. A successful POST
            // answers 201 with Location set to it and the saved representation as body.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<AssessmentAnswerSheetRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException ex) {
            // Only OpRiskException reaches handleException. A runtime error, such as a null self
            // link, escapes.
            return handleException(ex);
        }
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.assessmentanswersheet+json",
                    "application/vnd.sas.grc.assessmentanswersheet+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessmentAnswerSheetRep rep) {
        try {
    		ServiceLocator.getPersistenceSession();
            AssessmentAnswerSheetRep representation;
            // The narrow try means a NoSuchElementException from the update alone becomes 404,
            // while OpRiskException falls to the outer catch.
            try {
                representation = restService.update(id, rep); 
            } catch (NoSuchElementException ex) {
                // Echoes the submitted representation with 404, because there is no stored record
                // to return.
                return new ResponseEntity<AssessmentAnswerSheetRep>(rep, HttpStatus.NOT_FOUND);
            }
         	return new ResponseEntity<AssessmentAnswerSheetRep>(representation, HttpStatus.OK);
        } catch (OpRiskException ex) {
            return handleException(ex);
        }
    }
    
    /**
     * The id is bound as a String so that parsing happens inside the try.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
    	try {
    		ServiceLocator.getPersistenceSession();
    		// Long.valueOf throws NumberFormatException for non-numeric input. It is caught below
    		// together with any service exception and passed to handleException.
    		restService.delete(Long.valueOf(id));
    		// Success is 200 with no body.
    		return new ResponseEntity<String>(HttpStatus.OK);
    	} catch (java.lang.Exception e) {
            return handleException(e);
        }
    }
}
