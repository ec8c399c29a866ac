package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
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

/**
 * Provides REST endpoints for BO changeReason
  */
@Controller
@RequestMapping(value = "/changeReasons")
public class ChangeReasonController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(ChangeReasonController.class);
    /**
     * Resolved once when the class initializes and shared by every request. An exception here
     * stops the class from loading, and then none of these endpoints can be served.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CHANGE_REASON);
    /**
     * This cast is unchecked because generics are erased. A registry entry holding a service for
     * another representation type is not rejected here; it fails later with a ClassCastException,
     * where a result is used as ChangeReasonRep.
     */
    private static Service<ChangeReasonRep, Long> restService = (Service<ChangeReasonRep, Long>) serviceRegistry.getRestService();


    /**
     * HEAD /changeReasons/{id}
     * <p>
     * @summary Returns HTTP Status whether a changeReason exists or not.
     * 
     * @pathparam {number} [id] The changeReason identifier
     * @param id The changeReason object id.
     * @return A ResponseEntity object whose HTTP Status tells whether the specified changeReason exists. This endpoint
     *         will not return a representation in the response.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        // The id is bound as a Long, so a non-numeric id fails conversion before this runs.
        return super.headSingle(CollectionNames.CHANGE_REASON, id);
    }

    /**
     * GET /changeReasons/{id}
     * <p>
     * @summary Returns the requested changeReason representation.
     * 
     * @pathparam {number} [id] The changeReason identifier
     * @param id The changeReason object id.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a changeReason
     *         representation in JSON or XML format.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json" ,"application/xml","application/vnd.sas.grc.changereason+json", "application/vnd.sas.grc.changereason+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // Spring picks the body format by matching the Accept header against the four produces
        // types.
        return super.getSingle(CollectionNames.CHANGE_REASON, id, request,
                response);
    }
	
	/**
     * GET /changeReasons
     * <p>
     * @summary Returns the requested collection of changeReasons.
     * 
     * @queryparam {number} [start] Specifies the index of the first changeReason to fetch from the collection.
     * @queryparam {number} [limit] Specifies the number of changeReasons to fetch from the collection.
     * @queryparam {string} [filter] Specifies a filter that should be applied to the collection.
     * @param startParam Specifies the index of the first changeReason to fetch from the collection.
     * @param limitParam Specifies the number of changeReasons to fetch from the collection.
     * @param filterParam Specifies a filter in the form of filter=[field][op][value] that should be applied to the collection.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a list of changeReason
     *         representations in JSON or XML format.
     * 
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.changereason+json" ,
    		"application/vnd.sas.grc.changereason+xml" 
    		})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException, ServletException {
        // Catches Exception rather than only OpRiskException, so runtime failures in paging or
        // filtering also become a handleException response.
        try {
        	// start, limit and filter are optional and reach getCollectionPage as null when
        	// omitted. The mapping covers both "" and "/", so a trailing slash reaches this same
        	// handler.
        	return getCollectionPage(CollectionNames.CHANGE_REASON, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }
    
    /**
     * POST /changeReasons
     * <p>
     * @summary Creates a changeReason.
     * @bodyparam changeReason changeReason content
     * @param rep The changeReason representation to create.
     * @return A ResponseEntity object with HTTP Status 201 or an exception status code, a Location header containing a URI
     *         of the newly created changeReason and the created changeReason representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.changereason+json" ,
    		"application/vnd.sas.grc.changereason+xml" 
    		})
    public ResponseEntity<?> create(@RequestBody ChangeReasonRep rep)
    {
        // The headers are built only after create returns, so a failed create never produces a
        // Location.
        HttpHeaders h = null;
        
		try
		{
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ChangeReasonRep representation = restService.create(rep);
        	h = new HttpHeaders();			
        	// The Location header is the created representation's self link, so the service must
        	// return a rep whose findSelfLink is non-null. A NullPointerException here falls
        	// outside the OpRiskException catch.
        	h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
        	// Returns 201 with what the service returned rather than what the client sent.
        	return new ResponseEntity<ChangeReasonRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }

    /**
     * PUT /changeReasons/{id}
     * <p>
     * @summary Updates a changeReason.
     * @bodyparam changeReason The changeReason information to update.
     * @pathparam {number} [id] The changeReason identifier.
     * @param rep The changeReason representation.
     * @param id The changeReason identifier.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code and the updated changeReason
     *         representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.changereason+json" ,
    		"application/vnd.sas.grc.changereason+xml" 
    		})
    public ResponseEntity<?> update(@PathVariable Long id,
            @RequestBody ChangeReasonRep rep) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ChangeReasonRep representation;
			try {
				// Only this call is wrapped, so a NoSuchElementException from update maps to 404
				// and echoes the request body back. The outer block catches only OpRiskException,
				// so any other runtime exception leaves the method.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ChangeReasonRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<ChangeReasonRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }
    
    /**
     * DELETE /changeReasons/{id}
     * <p>
     * @summary Deletes a changeReason.
     * 
     * @pathparam {number} [id] The changeReason identifier
     * @param id The changeReason identifier
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code. This endpoint will not
     *         return a representation in the response.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			// The id is bound as a String and parsed here, inside the try, so a non-numeric value
			// such as "abc" throws NumberFormatException and goes to handleException. head, get
			// and update bind a Long instead, so their conversion fails before the method is
			// entered.
			restService.delete(Long.valueOf(id));
			// Success is always 200 with no body.
			return new ResponseEntity<Object>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		} 	
	}
}
