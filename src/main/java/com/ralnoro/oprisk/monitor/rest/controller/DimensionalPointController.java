/*
 * Serves dimensional points as a REST resource under /dimensionalPoints. HEAD, single GET and
 * paged collection GET go to the shared BaseController helpers, keyed by the collection name.
 * POST, PUT and DELETE go to the collection's rest service, which is fetched once per class from
 * BusinessObjectServiceRegistry and shared by every request. Each write method first asks
 * ServiceLocator for the persistence session, then calls the service, and turns a caught exception
 * into a response through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.DimensionalPointRep;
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
@RequestMapping ("/dimensionalPoints")
public class DimensionalPointController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(DimensionalPointController.class);

    // Resolved once when the class initializes. It must stay above restService because static
    // initializers run in textual order; moved below, it would still be null when restService is
    // built.
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.DIMENSIONAL_POINT);

    // The registry returns a service of unspecified type, so the cast to a DimensionalPointRep
    // service keyed by Long is unchecked. A wrong mapping would only surface as a
    // ClassCastException where a result is first used.
    @SuppressWarnings("unchecked")
    private static Service<DimensionalPointRep, Long> restService = (Service<DimensionalPointRep, Long>) serviceRegistry.getRestService();

    /**
     * DimensionalPoint HEAD
     *
     * @param id
     * @return Void
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    	// HEAD reuses the lookup in BaseController, which is told which collection to search by
    	// its name rather than by type.
    	return super.headSingle(CollectionNames.DIMENSIONAL_POINT, id);
    }

    /**
     * DimensionalPoint GET
     *
     * @param id
     * @return DimensionalPointRep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.dimensionalpoint+json",
            "application/vnd.sas.grc.dimensionalpoint+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    	// The raw request and response are handed to the shared helper. An OpRiskException from it
    	// is not caught here and propagates to Spring.
    	return super.getSingle(CollectionNames.DIMENSIONAL_POINT, id, request, response);
    }

    /**
     * DimensionalPoint GET collection
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @return ResourceCollection<DimensionalPointRep>
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
    		"application/json",
    		"application/xml",
    		"application/vnd.sas.grc.dimensionalpoint+json",
    		"application/vnd.sas.grc.dimensionalpoint+xml" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
												@RequestParam(value="limit", required=false) Integer limitParam,
												@RequestParam(value="filter", required=false) String filterParam, 
												HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        // start, limit and filter are optional and arrive as null when absent. They are forwarded
        // unchanged, so defaults and paging rules live in getCollectionPage. Any exception,
        // checked or not, is turned into a response by handleException.
        try {
	    	return getCollectionPage(CollectionNames.DIMENSIONAL_POINT, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
        	return handleException(e);
        }
    }

    /**
     * DimensionalPoint POST
     *
     * @param rep
     * @return DimensionalPointRep
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.dimensionalpoint+json",
            "application/vnd.sas.grc.dimensionalpoint+xml" })
    public ResponseEntity<?> create(@RequestBody DimensionalPointRep rep) {
    	try {
    		// The persistence session is requested ahead of the service call; the returned session
    		// is not kept.
    		ServiceLocator.getPersistenceSession();
    		DimensionalPointRep representation = restService.create(rep);
	    	
	    	HttpHeaders h = new HttpHeaders();
			// The Location header comes from the self link of the representation the service
			// returned, not from the one that was posted.
			h.add("Location", representation.findSelfLink().getHref());
			
	    	// 201 Created carries both the stored representation and that header.
	    	return new ResponseEntity<DimensionalPointRep>(representation, h, HttpStatus.CREATED);
    	} catch (OpRiskException e) {
    		// Only OpRiskException is mapped here; other runtime exceptions leave the method.
    		return handleException(e);
    	}
    }

    /**
     * DimensionalPoint PUT
     *
     * @param rep
     * @return DimensionalPointRep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
    		"application/json",
    		"application/xml",
    		"application/vnd.sas.grc.dimensionalpoint+json",
    		"application/vnd.sas.grc.dimensionalpoint+xml" })
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody DimensionalPointRep rep) {
    	try {
    		ServiceLocator.getPersistenceSession();
		    DimensionalPointRep representation; 
		    
		    try {
		    	// The service reports an unknown id with NoSuchElementException. This inner try
		    	// turns it into 404 with the posted body echoed back, while other OpRiskException
		    	// failures fall to the outer catch.
		    	representation = restService.update(id, rep);
		    } catch (NoSuchElementException e) {
		    	return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
		    }
		
			// The 200 body is what the service returned after updating, which may differ from the
			// request body.
			return new ResponseEntity<DimensionalPointRep>(representation, HttpStatus.OK);
    	} catch (OpRiskException e) {
    		return handleException(e);
    	}
    }

    /**
     * DimensionalPoint DELETE
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id){
		try {
			ServiceLocator.getPersistenceSession();
			// The id is bound as text and converted here. A non-numeric path such as "12a"
			// therefore throws NumberFormatException inside the try and is handled like any
			// service failure.
			restService.delete(Long.valueOf(id));
			
			// Success is reported as 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			// This catch takes every Exception, unlike create and update, which catch only
			// OpRiskException.
			return handleException(e);
		}
    }
}
