/*
 * Publishes assessment answer records at /assessmentAnswers. HEAD, GET by id and the paged
 * collection GET call BaseController helpers keyed by CollectionNames.ASSESSMENT_ANSWER. POST, PUT
 * and DELETE use a Service<AssessmentAnswerRep, Long> resolved from BusinessObjectServiceRegistry
 * during static initialisation and shared by all requests. Each write obtains the persistence
 * session through ServiceLocator before calling the service, and converts OpRiskException with
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentAnswerRep;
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
@RequestMapping("/assessmentAnswers")
public class AssessmentAnswerController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(AssessmentAnswerController.class);
	
	/**
	 * Initialised before the static block because of declaration order, which the block relies on.
	 * If the lookup returned null, class initialisation would fail.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSMENT_ANSWER);
	
    private static Service <AssessmentAnswerRep, Long> restService;

    
    static {
    	// The generic cast is unchecked, so a wrongly typed service would show up only when its
    	// results are treated as AssessmentAnswerRep.
    	restService = (com.ralnoro.oprisk.monitor.service.Service<AssessmentAnswerRep, Long>) serviceRegistry.getRestService();
    }
    
    /**
     * HEAD by id through headSingle. Exceptions are declared, not caught.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    	return super.headSingle(CollectionNames.ASSESSMENT_ANSWER, id);
	}
	
	/**
	 * Single-record GET offering JSON, XML and two vendor types. There is no try block, so
	 * getSingle errors bypass handleException.
	 */
	@RequestMapping(value="/{id}", method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.assessmentanswer+json",
            "application/vnd.sas.grc.assessmentanswer+xml"})
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, 
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.ASSESSMENT_ANSWER, id, request, response);
	}
	
	/**
	 * Listing is reachable at "" and "/". Absent start, limit or filter values are null when
	 * passed on.
	 */
	@RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.assessmentanswer+json",
            "application/vnd.sas.grc.assessmentanswer+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam,
			@RequestParam(value="limit",required=false) Integer limitParam,
			@RequestParam(value="filter",required=false) String filterParam,
            HttpServletRequest request, 
            HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.ASSESSMENT_ANSWER, startParam, limitParam, filterParam, request, response);
		}
		catch (Exception ex) {
			// Unlike the single GET, every exception during paging is converted by
			// handleException.
			return handleException(ex);
		}
	}
	
    @RequestMapping(value = "", method = RequestMethod.POST,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.assessmentanswer+json",
                    "application/vnd.sas.grc.assessmentanswer+xml"})
    public ResponseEntity<?> create(@RequestBody AssessmentAnswerRep rep) {
        try {
        	// The session call precedes the create so the service runs after it. The returned
        	// value is ignored.
        	ServiceLocator.getPersistenceSession();
        	AssessmentAnswerRep representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // The Location header is the self link of the representation returned by create. For
            // example, the reply is 201 whose Location equals that representation's self href.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<AssessmentAnswerRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException ex) {
            // Converts only OpRiskException. Runtime failures, including a null self link,
            // propagate.
            return handleException(ex);
        }
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.assessmentanswer+json",
                    "application/vnd.sas.grc.assessmentanswer+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessmentAnswerRep rep) {
        try {
    		ServiceLocator.getPersistenceSession();
            AssessmentAnswerRep representation;
            // Scoped to the update call, so only its NoSuchElementException is reported as 404.
            try {
                representation = restService.update(id, rep); 
            } catch (NoSuchElementException ex) {
                // With 404 the body is the submitted representation itself.
                return new ResponseEntity<AssessmentAnswerRep>(rep, HttpStatus.NOT_FOUND);
            }
         	return new ResponseEntity<AssessmentAnswerRep>(representation, HttpStatus.OK);
        } catch (OpRiskException ex) {
            return handleException(ex);
        }
    }
    
    /**
     * String id, parsed inside the try so that bad input is handled there.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
    	try {
    		ServiceLocator.getPersistenceSession();
    		// Long.valueOf rejects non-numeric text with NumberFormatException, which is caught
    		// with everything else below.
    		restService.delete(Long.valueOf(id));
    		// 200 with an empty body signals success.
    		return new ResponseEntity<String>(HttpStatus.OK);
    	} catch (java.lang.Exception e) {
            return handleException(e);
        }
    }
}
