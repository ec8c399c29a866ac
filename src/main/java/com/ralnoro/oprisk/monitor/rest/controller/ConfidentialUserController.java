package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ConfidentialUserRep;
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
 * Provides REST endpoints for BO confidentialUser
  */
@Controller
@RequestMapping(value = "/confidentialUsers")
public class ConfidentialUserController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(ConfidentialUserController.class);
    /**
     * Resolved a single time at class initialization and shared across requests. An exception here
     * prevents the class from loading, so none of these endpoints can be served.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CONFIDENTIAL_USER);
    /**
     * This cast is unchecked because generics are erased. A service registered for another
     * representation type is not caught here and fails later, with a ClassCastException where a
     * result is used as ConfidentialUserRep.
     */
    private static Service<ConfidentialUserRep, Long> restService = (Service<ConfidentialUserRep, Long>) serviceRegistry.getRestService();


    /**
     * HEAD /confidentialUsers/{id}
     * <p>
     * @summary Returns HTTP Status whether a confidentialUser exists or not.
     * 
     * @pathparam {number} [id] The confidentialUser identifier
     * @param id The confidentialUser object id.
     * @return A ResponseEntity object whose HTTP Status tells whether the specified confidentialUser exists. This
     *         endpoint will not return a representation in the response.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        // The id is bound as a Long, so a non-numeric id fails conversion before this runs.
        return super.headSingle(CollectionNames.CONFIDENTIAL_USER, id);
    }

    /**
     * GET /confidentialUsers/{id}
     * <p>
     * @summary Returns the requested confidentialUser representation.
     * 
     * @pathparam {number} [id] The confidentialUser identifier
     * @param id The confidentialUser object id.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a confidentialUser
     *         representation in JSON or XML format.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json" ,"application/xml","application/vnd.sas.grc.confidentialuser+json", "application/vnd.sas.grc.confidentialuser+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // Spring selects the body format by matching the Accept header against the four produces
        // types.
        return super.getSingle(CollectionNames.CONFIDENTIAL_USER, id, request,
                response);
    }
	
	/**
     * GET /confidentialUsers
     * <p>
     * @summary Returns the requested collection of confidentialUsers.
     * 
     * @queryparam {number} [start] Specifies the index of the first confidentialUser to fetch from the collection.
     * @queryparam {number} [limit] Specifies the number of confidentialUsers to fetch from the collection.
     * @queryparam {string} [filter] Specifies a filter that should be applied to the collection.
     * @param startParam Specifies the index of the first confidentialUser to fetch from the collection.
     * @param limitParam Specifies the number of confidentialUsers to fetch from the collection.
     * @param filterParam Specifies a filter in the form of filter=[field][op][value] that should be applied to the collection.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a list of confidentialUser
     *         representations in JSON or XML format.
     * 
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.confidentialuser+json" ,
    		"application/vnd.sas.grc.confidentialuser+xml" 
    		})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException, ServletException {
        // The catch takes Exception, so runtime failures in paging or filtering also go through
        // handleException instead of propagating.
        try {
        	// start, limit and filter are optional and are passed as null when absent. Both "" and
        	// "/" map here, so a trailing slash is accepted.
        	return getCollectionPage(CollectionNames.CONFIDENTIAL_USER, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }
    
    /**
     * POST /confidentialUsers
     * <p>
     * @summary Creates a confidentialUser.
     * @bodyparam confidentialUser confidentialUser content
     * @param rep The confidentialUser representation to create.
     * @return A ResponseEntity object with HTTP Status 201 or an exception status code, a Location header containing a URI
     *         of the newly created confidentialUser and the created confidentialUser representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.confidentialuser+json" ,
    		"application/vnd.sas.grc.confidentialuser+xml" 
    		})
    public ResponseEntity<?> create(@RequestBody ConfidentialUserRep rep)
    {
        // The headers are filled only once create has succeeded, so a failed create never sets a
        // Location.
        HttpHeaders h = null;
        
		try
		{
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ConfidentialUserRep representation = restService.create(rep);
        	h = new HttpHeaders();			
        	// The Location header comes from the created representation's self link, so create
        	// must return a rep whose findSelfLink is non-null. A NullPointerException here is
        	// outside the OpRiskException catch.
        	h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
        	// Answers 201 with the representation the service returned rather than the one the
        	// client sent.
        	return new ResponseEntity<ConfidentialUserRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }

    /**
     * PUT /confidentialUsers/{id}
     * <p>
     * @summary Updates a confidentialUser.
     * @bodyparam confidentialUser The confidentialUser information to update.
     * @pathparam {number} [id] The confidentialUser identifier.
     * @param rep The confidentialUser representation.
     * @param id The confidentialUser identifier.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code and the updated confidentialUser
     *         representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.confidentialuser+json" ,
    		"application/vnd.sas.grc.confidentialuser+xml" 
    		})
    public ResponseEntity<?> update(@PathVariable Long id,
            @RequestBody ConfidentialUserRep rep) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ConfidentialUserRep representation;
			try {
				// The inner try covers just this call, so a NoSuchElementException from update
				// maps to 404 with the request body returned unchanged. The outer block handles
				// only OpRiskException; other runtime exceptions escape the method.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ConfidentialUserRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<ConfidentialUserRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }
    
    /**
     * DELETE /confidentialUsers/{id}
     * <p>
     * @summary Deletes a confidentialUser.
     * 
     * @pathparam {number} [id] The confidentialUser identifier
     * @param id The confidentialUser identifier
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code. This endpoint will not
     *         return a representation in the response.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			// The id is parsed here from a String inside the try, so a non-numeric value such as
			// "abc" throws NumberFormatException and is passed to handleException. head, get and
			// update bind a Long, so for them a bad id fails before the method runs.
			restService.delete(Long.valueOf(id));
			// Success is always 200 with no body.
			return new ResponseEntity<Object>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		} 	
	}
}
