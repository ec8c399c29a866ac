/*
 * Exposes answer sheet reviewer records over HTTP under /answerSheetReviewers. HEAD, single GET
 * and paged GET are passed to BaseController helpers with the collection name. POST, PUT and
 * DELETE go to a typed Service that is looked up once in BusinessObjectServiceRegistry when the
 * class is first initialised. Because the registry and the service are static, every request
 * shares that one service instance. Each write handler calls
 * ServiceLocator.getPersistenceSession() before the service and turns an OpRiskException into a
 * response through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AnswerSheetReviewerRep;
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
@RequestMapping("/answerSheetReviewers")
public class AnswerSheetReviewerController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(AnswerSheetReviewerController.class);
	
	/**
	 * Declared above the static block, so Java initialises it first, which the block needs. A null
	 * registry here would make class initialisation fail with an ExceptionInInitializerError.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ANSWER_SHEET_REVIEWER);
	
    private static Service <AnswerSheetReviewerRep, Long> restService;

    
    static {
    	// Only the raw Service type is checked by this cast. The generic part is unchecked, so a
    	// service for another representation would fail only later, where its results are used as
    	// AnswerSheetReviewerRep.
    	restService = (com.ralnoro.oprisk.monitor.service.Service<AnswerSheetReviewerRep, Long>) serviceRegistry.getRestService();
    }
    
    /**
     * HEAD for one id. Nothing is caught here, so an OpRiskException from headSingle leaves
     * through the throws clause.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    	return super.headSingle(CollectionNames.ANSWER_SHEET_REVIEWER, id);
	}
	
	/**
	 * Serves JSON, XML and two vendor media types. There is no try block, unlike the collection
	 * handler, so getSingle failures propagate to the framework instead of reaching
	 * handleException.
	 */
	@RequestMapping(value="/{id}", method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.answersheetreviewer+json",
            "application/vnd.sas.grc.answersheetreviewer+xml"})
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, 
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.ANSWER_SHEET_REVIEWER, id, request, response);
	}
	
	/**
	 * Mapped to both "" and "/". Start, limit and filter are optional and arrive as null when
	 * absent, so getCollectionPage decides any defaults.
	 */
	@RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.answersheetreviewer+json",
            "application/vnd.sas.grc.answersheetreviewer+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam,
			@RequestParam(value="limit",required=false) Integer limitParam,
			@RequestParam(value="filter",required=false) String filterParam,
            HttpServletRequest request, 
            HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.ANSWER_SHEET_REVIEWER, startParam, limitParam, filterParam, request, response);
		}
		catch (Exception ex) {
			// Catches every Exception, so a listing failure becomes the response built by
			// handleException even though the signature still declares checked exceptions.
			return handleException(ex);
		}
	}
	
    @RequestMapping(value = "", method = RequestMethod.POST,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.answersheetreviewer+json",
                    "application/vnd.sas.grc.answersheetreviewer+xml"})
    public ResponseEntity<?> create(@RequestBody AnswerSheetReviewerRep rep) {
        try {
        	// Called before the service so the create runs after it. The returned session is not
        	// kept.
        	ServiceLocator.getPersistenceSession();
        	AnswerSheetReviewerRep representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // Location is taken from the self link of the representation the service returns, not
            // from the request body. A successful create therefore answers 201 with that link and
            // the saved body.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<AnswerSheetReviewerRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException ex) {
            // Only OpRiskException is converted. A runtime error, such as a null self link at the
            // header step, leaves the method uncaught.
            return handleException(ex);
        }
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.answersheetreviewer+json",
                    "application/vnd.sas.grc.answersheetreviewer+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AnswerSheetReviewerRep rep) {
        try {
    		ServiceLocator.getPersistenceSession();
            AnswerSheetReviewerRep representation;
            // The inner try wraps only the service update, so only a NoSuchElementException from
            // that call becomes a 404.
            try {
                representation = restService.update(id, rep); 
            } catch (NoSuchElementException ex) {
                // The 404 body echoes the client's submitted representation, not stored data.
                return new ResponseEntity<AnswerSheetReviewerRep>(rep, HttpStatus.NOT_FOUND);
            }
         	return new ResponseEntity<AnswerSheetReviewerRep>(representation, HttpStatus.OK);
        } catch (OpRiskException ex) {
            return handleException(ex);
        }
    }
    
    /**
     * The id binds as a String and is parsed below, so a malformed id reaches the handler instead
     * of failing at binding.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
    	try {
    		ServiceLocator.getPersistenceSession();
    		// Long.valueOf throws NumberFormatException for input such as "abc". The broad catch
    		// below routes it to handleException along with service errors.
    		restService.delete(Long.valueOf(id));
    		// A successful delete answers 200 with an empty body.
    		return new ResponseEntity<String>(HttpStatus.OK);
    	} catch (java.lang.Exception e) {
            return handleException(e);
        }
    }
}
