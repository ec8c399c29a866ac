package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlAssertionRep;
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
 * Provides REST endpoints for BO controlAssertion
  */
@Controller
@RequestMapping(value = "/controlAssertions")
public class ControlAssertionController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(ControlAssertionController.class);
    /**
     * Resolved once when the class initializes and shared by every request. If this throws, the
     * class cannot load and none of these endpoints are served.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CONTROL_ASSERTION);
    /**
     * This cast is unchecked because generics are erased. A service registered for another
     * representation type slips through here and fails later, with a ClassCastException where a
     * result is used as ControlAssertionRep.
     */
    private static Service<ControlAssertionRep, Long> restService = (Service<ControlAssertionRep, Long>) serviceRegistry.getRestService();


    /**
     * HEAD /controlAssertions/{id}
     * <p>
     * @summary Returns HTTP Status whether a controlAssertion exists or not.
     * 
     * @pathparam {number} [id] The controlAssertion identifier
     * @param id The controlAssertion object id.
     * @return A ResponseEntity object whose HTTP Status tells whether the specified controlAssertion exists. This
     *         endpoint will not return a representation in the response.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        // The id is bound as a Long, so a non-numeric id fails conversion before this method runs.
        return super.headSingle(CollectionNames.CONTROL_ASSERTION, id);
    }

    /**
     * GET /controlAssertions/{id}
     * <p>
     * @summary Returns the requested controlAssertion representation.
     * 
     * @pathparam {number} [id] The controlAssertion identifier
     * @param id The controlAssertion object id.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a controlAssertion
     *         representation in JSON or XML format.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json" ,"application/xml","application/vnd.sas.grc.controlassertion+json", "application/vnd.sas.grc.controlassertion+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // The body format is chosen by matching the Accept header against the four produces types.
        return super.getSingle(CollectionNames.CONTROL_ASSERTION, id, request,
                response);
    }
	
	/**
     * GET /controlAssertions
     * <p>
     * @summary Returns the requested collection of controlAssertions.
     * 
     * @queryparam {number} [start] Specifies the index of the first controlAssertion to fetch from the collection.
     * @queryparam {number} [limit] Specifies the number of controlAssertions to fetch from the collection.
     * @queryparam {string} [filter] Specifies a filter that should be applied to the collection.
     * @param startParam Specifies the index of the first controlAssertion to fetch from the collection.
     * @param limitParam Specifies the number of controlAssertions to fetch from the collection.
     * @param filterParam Specifies a filter in the form of filter=[field][op][value] that should be applied to the collection.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a list of controlAssertion
     *         representations in JSON or XML format.
     * 
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.controlassertion+json" ,
    		"application/vnd.sas.grc.controlassertion+xml" 
    		})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException, ServletException {
        // Catching Exception, not only OpRiskException, means runtime failures from paging or
        // filtering also become a handleException response.
        try {
        	// Omitted start, limit or filter reach getCollectionPage as null. Both "" and "/" are
        	// mapped, so a trailing slash lands here too.
        	return getCollectionPage(CollectionNames.CONTROL_ASSERTION, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }
    
    /**
     * POST /controlAssertions
     * <p>
     * @summary Creates a controlAssertion.
     * @bodyparam controlAssertion controlAssertion content
     * @param rep The controlAssertion representation to create.
     * @return A ResponseEntity object with HTTP Status 201 or an exception status code, a Location header containing a URI
     *         of the newly created controlAssertion and the created controlAssertion representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.controlassertion+json" ,
    		"application/vnd.sas.grc.controlassertion+xml" 
    		})
    public ResponseEntity<?> create(@RequestBody ControlAssertionRep rep)
    {
        // The headers are built only after create returns, so a failed create never carries a
        // Location.
        HttpHeaders h = null;
        
		try
		{
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ControlAssertionRep representation = restService.create(rep);
        	h = new HttpHeaders();			
        	// The Location header uses the created representation's self link, so create must
        	// return a rep whose findSelfLink is non-null. A NullPointerException here is not
        	// covered by the OpRiskException catch.
        	h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
        	// Returns 201 with the service's representation, not the request body.
        	return new ResponseEntity<ControlAssertionRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }

    /**
     * PUT /controlAssertions/{id}
     * <p>
     * @summary Updates a controlAssertion.
     * @bodyparam controlAssertion The controlAssertion information to update.
     * @pathparam {number} [id] The controlAssertion identifier.
     * @param rep The controlAssertion representation.
     * @param id The controlAssertion identifier.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code and the updated controlAssertion
     *         representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.controlassertion+json" ,
    		"application/vnd.sas.grc.controlassertion+xml" 
    		})
    public ResponseEntity<?> update(@PathVariable Long id,
            @RequestBody ControlAssertionRep rep) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ControlAssertionRep representation;
			try {
				// Only this call is wrapped, so a NoSuchElementException from update maps to 404
				// and echoes the request body. The outer catch is limited to OpRiskException, so
				// any other runtime exception leaves the method.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ControlAssertionRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<ControlAssertionRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }
    
    /**
     * DELETE /controlAssertions/{id}
     * <p>
     * @summary Deletes a controlAssertion.
     * 
     * @pathparam {number} [id] The controlAssertion identifier
     * @param id The controlAssertion identifier
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code. This endpoint will not
     *         return a representation in the response.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			// Parsing the String id here, inside the try, sends a NumberFormatException for a
			// non-numeric value such as "abc" to handleException. head, get and update bind a
			// Long, so their conversion fails before the method is entered.
			restService.delete(Long.valueOf(id));
			// Success always returns 200 with no body.
			return new ResponseEntity<Object>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		} 	
	}
}
