/*
 * Serves assessed item records at /assessedItems by delegating reads to BaseController and writes
 * to a Service obtained from BusinessObjectServiceRegistry. The registry lookup and the cast to
 * Service<AssessedItemRep, Long> happen once, in static initialisation, and all requests then
 * share the result. Reads name the collection through CollectionNames.ASSESSED_ITEM. Create,
 * update and delete first call ServiceLocator.getPersistenceSession(), then the service, and map
 * OpRiskException through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessedItemRep;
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
@RequestMapping("/assessedItems")
public class AssessedItemController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(AssessedItemController.class);
	
	/**
	 * Must stay above the static block: static fields and blocks run in textual order, and the
	 * block dereferences this value.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ASSESSED_ITEM);
	
    private static Service <AssessedItemRep, Long> restService;

    
    static {
    	// An unchecked generic cast. A registry entry holding a service for a different
    	// representation is not detected here, only where its results are used as AssessedItemRep.
    	restService = (com.ralnoro.oprisk.monitor.service.Service<AssessedItemRep, Long>) serviceRegistry.getRestService();
    }
    
    /**
     * Delegates to headSingle with no try block, so its OpRiskException propagates.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    	return super.headSingle(CollectionNames.ASSESSED_ITEM, id);
	}
	
	/**
	 * Single-item GET in JSON, XML or two vendor types. Errors from getSingle are not converted
	 * here.
	 */
	@RequestMapping(value="/{id}", method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.assesseditem+json",
            "application/vnd.sas.grc.assesseditem+xml"})
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, 
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.ASSESSED_ITEM, id, request, response);
	}
	
	/**
	 * Both "" and "/" reach this handler. Missing start, limit or filter parameters are passed as
	 * null for getCollectionPage to interpret.
	 */
	@RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces = {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.assesseditem+json",
            "application/vnd.sas.grc.assesseditem+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam,
			@RequestParam(value="limit",required=false) Integer limitParam,
			@RequestParam(value="filter",required=false) String filterParam,
            HttpServletRequest request, 
            HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.ASSESSED_ITEM, startParam, limitParam, filterParam, request, response);
		}
		catch (Exception ex) {
			// Any Exception, checked or runtime, is turned into a response by handleException.
			return handleException(ex);
		}
	}
	
    @RequestMapping(value = "", method = RequestMethod.POST,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.assesseditem+json",
                    "application/vnd.sas.grc.assesseditem+xml"})
    public ResponseEntity<?> create(@RequestBody AssessedItemRep rep) {
        try {
        	// Runs before restService.create so the create comes after it. Its return value is
        	// discarded.
        	ServiceLocator.getPersistenceSession();
        	AssessedItemRep representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // Uses the self link of the returned representation, so the client gets the address
            // the service assigned. For example, the reply is 201 with Location set to that href
            // and the saved body.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<AssessedItemRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException ex) {
            // Catches OpRiskException only. A missing self link raises a runtime exception that is
            // not caught here.
            return handleException(ex);
        }
    }
    
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {
                    MediaType.APPLICATION_JSON_VALUE,
                    MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.assesseditem+json",
                    "application/vnd.sas.grc.assesseditem+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AssessedItemRep rep) {
        try {
    		ServiceLocator.getPersistenceSession();
            AssessedItemRep representation;
            // Nested so that NoSuchElementException from the update alone maps to 404, while
            // OpRiskException still goes to the outer catch.
            try {
                representation = restService.update(id, rep); 
            } catch (NoSuchElementException ex) {
                // Returns the request body unchanged with 404, since there is no stored record to
                // show.
                return new ResponseEntity<AssessedItemRep>(rep, HttpStatus.NOT_FOUND);
            }
         	return new ResponseEntity<AssessedItemRep>(representation, HttpStatus.OK);
        } catch (OpRiskException ex) {
            return handleException(ex);
        }
    }
    
    /**
     * Takes the id as a String so that parsing errors are handled inside the method.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
    	try {
    		ServiceLocator.getPersistenceSession();
    		// A non-numeric id such as "12x" makes Long.valueOf throw NumberFormatException, which
    		// the catch-all below passes to handleException.
    		restService.delete(Long.valueOf(id));
    		// Replies 200 with no body after the service returns.
    		return new ResponseEntity<String>(HttpStatus.OK);
    	} catch (java.lang.Exception e) {
            return handleException(e);
        }
    }
}
