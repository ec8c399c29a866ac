package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ConfidentialObjectInfoRep;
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
 * Provides REST endpoints for BO confidentialObjectInfo
  */
@Controller
@RequestMapping(value = "/confidentialObjectInfos")
public class ConfidentialObjectInfoController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(ConfidentialObjectInfoController.class);
    /**
     * Looked up once during class initialization and shared by all requests. If the lookup throws,
     * the class fails to load and no endpoint here can be served.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CONFIDENTIAL_OBJECT_INFO);
    /**
     * This cast is unchecked because generic types are erased at runtime. A service registered for
     * a different representation type passes here and fails only later, with a ClassCastException
     * where a result is treated as ConfidentialObjectInfoRep.
     */
    private static Service<ConfidentialObjectInfoRep, Long> restService = (Service<ConfidentialObjectInfoRep, Long>) serviceRegistry.getRestService();


    /**
     * HEAD /confidentialObjectInfos/{id}
     * <p>
     * @summary Returns HTTP Status whether a confidentialObjectInfo exists or not.
     * 
     * @pathparam {number} [id] The confidentialObjectInfo identifier
     * @param id The confidentialObjectInfo object id.
     * @return A ResponseEntity object whose HTTP Status tells whether the specified confidentialObjectInfo exists. This
     *         endpoint will not return a representation in the response.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        // The id is bound as a Long, so a non-numeric id fails conversion before this method is
        // entered.
        return super.headSingle(CollectionNames.CONFIDENTIAL_OBJECT_INFO, id);
    }

    /**
     * GET /confidentialObjectInfos/{id}
     * <p>
     * @summary Returns the requested confidentialObjectInfo representation.
     * 
     * @pathparam {number} [id] The confidentialObjectInfo identifier
     * @param id The confidentialObjectInfo object id.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a confidentialObjectInfo
     *         representation in JSON or XML format.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json" ,"application/xml","application/vnd.sas.grc.confidentialobjectinfo+json", "application/vnd.sas.grc.confidentialobjectinfo+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // The response format is chosen by matching the Accept header against the four produces
        // types.
        return super.getSingle(CollectionNames.CONFIDENTIAL_OBJECT_INFO, id, request,
                response);
    }
	
	/**
     * GET /confidentialObjectInfos
     * <p>
     * @summary Returns the requested collection of confidentialObjectInfos.
     * 
     * @queryparam {number} [start] Specifies the index of the first confidentialObjectInfo to fetch from the collection.
     * @queryparam {number} [limit] Specifies the number of confidentialObjectInfos to fetch from the collection.
     * @queryparam {string} [filter] Specifies a filter that should be applied to the collection.
     * @param startParam Specifies the index of the first confidentialObjectInfo to fetch from the collection.
     * @param limitParam Specifies the number of confidentialObjectInfos to fetch from the collection.
     * @param filterParam Specifies a filter in the form of filter=[field][op][value] that should be applied to the collection.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code along with a list of confidentialObjectInfo
     *         representations in JSON or XML format.
     * 
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.confidentialobjectinfo+json" ,
    		"application/vnd.sas.grc.confidentialobjectinfo+xml" 
    		})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException, ServletException {
        // Catching Exception, not only OpRiskException, turns runtime failures from paging or
        // filter handling into a handleException response as well.
        try {
        	// Omitted start, limit or filter arrive as null. Both "" and "/" are mapped, so a
        	// trailing slash reaches this handler too.
        	return getCollectionPage(CollectionNames.CONFIDENTIAL_OBJECT_INFO, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }
    
    /**
     * POST /confidentialObjectInfos
     * <p>
     * @summary Creates a confidentialObjectInfo.
     * @bodyparam confidentialObjectInfo confidentialObjectInfo content
     * @param rep The confidentialObjectInfo representation to create.
     * @return A ResponseEntity object with HTTP Status 201 or an exception status code, a Location header containing a URI
     *         of the newly created confidentialObjectInfo and the created confidentialObjectInfo representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.confidentialobjectinfo+json" ,
    		"application/vnd.sas.grc.confidentialobjectinfo+xml" 
    		})
    public ResponseEntity<?> create(@RequestBody ConfidentialObjectInfoRep rep)
    {
        // The headers are created only after create has returned, so a failed create never sets a
        // Location.
        HttpHeaders h = null;
        
		try
		{
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ConfidentialObjectInfoRep representation = restService.create(rep);
        	h = new HttpHeaders();			
        	// The Location URI is taken from the created representation's self link, so create
        	// must return a rep whose findSelfLink is non-null. A NullPointerException at this
        	// point is not covered by the OpRiskException catch.
        	h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
        	// Answers 201 with the service's returned representation, not the request body.
        	return new ResponseEntity<ConfidentialObjectInfoRep>(representation, h, HttpStatus.CREATED);
			
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }

    /**
     * PUT /confidentialObjectInfos/{id}
     * <p>
     * @summary Updates a confidentialObjectInfo.
     * @bodyparam confidentialObjectInfo The confidentialObjectInfo information to update.
     * @pathparam {number} [id] The confidentialObjectInfo identifier.
     * @param rep The confidentialObjectInfo representation.
     * @param id The confidentialObjectInfo identifier.
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code and the updated confidentialObjectInfo
     *         representation in JSON or XML format.
     * 
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { 
    		"application/json" ,
    		"application/xml" ,
    		"application/vnd.sas.grc.confidentialobjectinfo+json" ,
    		"application/vnd.sas.grc.confidentialobjectinfo+xml" 
    		})
    public ResponseEntity<?> update(@PathVariable Long id,
            @RequestBody ConfidentialObjectInfoRep rep) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			ConfidentialObjectInfoRep representation;
			try {
				// Only the update call sits in this inner try, so a NoSuchElementException from it
				// becomes 404 with the submitted body echoed. The outer catch takes only
				// OpRiskException, so any other runtime exception propagates out of the method.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ConfidentialObjectInfoRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<ConfidentialObjectInfoRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
    }
    
    /**
     * DELETE /confidentialObjectInfos/{id}
     * <p>
     * @summary Deletes a confidentialObjectInfo.
     * 
     * @pathparam {number} [id] The confidentialObjectInfo identifier
     * @param id The confidentialObjectInfo identifier
     * @return A ResponseEntity object with HTTP Status 200 or an exception status code. This endpoint will not
     *         return a representation in the response.
     * 
     */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			// TODO Initialize persistence session and extinguish it appropriately 
			ServiceLocator.getPersistenceSession();
			// The id arrives as a String and is converted here, inside the try. A non-numeric
			// value such as "abc" raises NumberFormatException, which the catch of Exception
			// routes to handleException. head, get and update bind a Long instead, so for them a
			// bad id fails before the method is entered.
			restService.delete(Long.valueOf(id));
			// A successful delete always answers 200 with no body.
			return new ResponseEntity<Object>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		} 	
	}
}
