/*
 * Offers financial effects as a REST resource at /effects. Lookups by id and the filtered, paged
 * collection are answered by BaseController helpers given the financial effect collection name.
 * Creation, update and deletion call a rest service taken once from BusinessObjectServiceRegistry
 * and shared by all requests. Before each service call the write methods ask ServiceLocator for
 * the persistence session, and errors they catch become responses via handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialEffectRep;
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
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping ("/effects")
public class FinancialEffectController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(FinancialEffectController.class);

    // Fetched once at class load. Its declaration must precede restService, because Java
    // initializes static fields in source order and restService dereferences it.
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.FINANCIAL_EFFECT);

    // Erasure means only the raw Service type is checked by this cast. If the registry held a
    // service for another representation, the error would appear only when a result is treated as
    // a FinancialEffectRep.
    @SuppressWarnings("unchecked")
    private static Service<FinancialEffectRep, Long> restService = (Service<FinancialEffectRep, Long>) serviceRegistry.getRestService();

    /**
     * FinancialEffect HEAD
     *
     * @param id
     * @return Void
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    	// The shared HEAD helper needs the collection name to know which type of object the id
    	// belongs to.
    	return super.headSingle(CollectionNames.FINANCIAL_EFFECT, id);
    }

    /**
     * FinancialEffect GET
     *
     * @param id
     * @return FinancialEffectRep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.financialeffect+json",
            "application/vnd.sas.grc.financialeffect+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    	// The request and response objects are forwarded to the shared helper, and any
    	// OpRiskException it throws goes straight to Spring.
    	return super.getSingle(CollectionNames.FINANCIAL_EFFECT, id, request, response);
    }

    /**
     * FinancialEffect GET collection
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @return ResourceCollection<FinancialEffectRep>
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
    		"application/json",
    		"application/xml",
    		"application/vnd.sas.grc.financialeffect+json",
    		"application/vnd.sas.grc.financialeffect+xml" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
												@RequestParam(value="limit", required=false) Integer limitParam,
												@RequestParam(value="filter", required=false) String filterParam, 
												HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        // Omitted query parameters are passed on as null, leaving their defaults to
        // getCollectionPage. Anything thrown while building the page is turned into a response by
        // handleException.
        try {
	    	return getCollectionPage(CollectionNames.FINANCIAL_EFFECT, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
        	return handleException(e);
        }
    }

    /**
     * FinancialEffect POST
     *
     * @param rep
     * @return FinancialEffectRep
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.financialeffect+json",
            "application/vnd.sas.grc.financialeffect+xml" })
    public ResponseEntity<?> create(@RequestBody FinancialEffectRep rep) {
    	try {
    		// The persistence session is requested before the service creates the effect; the
    		// returned session is not used.
    		ServiceLocator.getPersistenceSession();
    		FinancialEffectRep representation = restService.create(rep);
	    	
	    	HttpHeaders h = new HttpHeaders();
			// The new item's address is read from the self link on the service's result and sent
			// as Location.
			h.add("Location", representation.findSelfLink().getHref());
			
	    	// A 201 Created response returns the stored effect together with that header.
	    	return new ResponseEntity<FinancialEffectRep>(representation, h, HttpStatus.CREATED);
    	} catch (OpRiskException e) {
    		// Just OpRiskException is handled here; unchecked exceptions propagate.
    		return handleException(e);
    	}
    }

    /**
     * FinancialEffect PUT
     *
     * @param rep
     * @return FinancialEffectRep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
    		"application/json",
    		"application/xml",
    		"application/vnd.sas.grc.financialeffect+json",
    		"application/vnd.sas.grc.financialeffect+xml" })
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody FinancialEffectRep rep) {
    	try {
    		ServiceLocator.getPersistenceSession();
		    FinancialEffectRep representation; 
		    
		    try {
		    	// When the id does not exist the service throws NoSuchElementException. The
		    	// handler below answers 404 and sends the request body back, while OpRiskException
		    	// is left to the outer catch.
		    	representation = restService.update(id, rep);
		    } catch (NoSuchElementException e) {
		    	return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
		    }
		
			// The 200 response carries the representation returned by the service after the
			// change.
			return new ResponseEntity<FinancialEffectRep>(representation, HttpStatus.OK);
    	} catch (OpRiskException e) {
    		return handleException(e);
    	}
    }

    /**
     * FinancialEffect DELETE
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id){
		try {
			ServiceLocator.getPersistenceSession();
			// Long.valueOf parses the textual path id here, so a path like "x1" throws
			// NumberFormatException inside the try and is converted by handleException.
			restService.delete(Long.valueOf(id));
			
			// A successful delete gives status 200 and no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			// Catching Exception here covers parse errors as well as service failures, which
			// create and update do not catch.
			return handleException(e);
		}
    }
}
