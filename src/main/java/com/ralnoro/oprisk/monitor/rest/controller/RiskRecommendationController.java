/*
 * Handles REST requests for risk recommendations under /riskRecommendations by delegating to
 * shared infrastructure. Inherited BaseController methods cover HEAD, single GET, paged GET and
 * error conversion. A Service<RiskRecommendationRep, Long> resolved through
 * BusinessObjectServiceRegistry covers create, update and delete; it is held in a static field set
 * at class load and shared by all requests. Each write first calls
 * ServiceLocator.getPersistenceSession(), then the service, then wraps the result with a status:
 * 201 with Location, 200, or 404 on NoSuchElementException during update.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskRecommendationRep;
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

/**
 * Spring registers this as a web controller; handler paths below are relative to
 * /riskRecommendations.
 */
@Controller
@RequestMapping(value="/riskRecommendations")
public class RiskRecommendationController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(RiskRecommendationController.class);
    private static BusinessObjectServiceRegistry serviceRegistry = 
        BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RISK_RECOMMENDATION);
    /**
     * Cast without a runtime type check; if the registry held a service for another
     * representation, the failure would show only at call time.
     */
    private static Service<RiskRecommendationRep, Long> restService = (Service<RiskRecommendationRep, Long>)serviceRegistry.getRestService();

    
	/**
     * Handles HEAD requests for a single risk recommendation.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
        throws OpRiskException {
        
        // HEAD replies come from headSingle; this handler adds no error handling of its own.
        return super.headSingle(CollectionNames.RISK_RECOMMENDATION, id);
    }

    /**
     * Returns a single risk recommendation.
     *
     * @param id
     * @param httpservletrequest
     * @param httpservletresponse
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces=
            {   
                MediaType.APPLICATION_JSON_VALUE,
                MediaType.APPLICATION_XML_VALUE,
                "application/vnd.sas.grc.riskrecommendation+json",
                "application/vnd.sas.grc.riskrecommendation+xml"
            }
        )
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws OpRiskException {
        
        // Delegates single reads, passing the servlet request and response through; an
        // OpRiskException propagates rather than becoming a response here.
        return super.getSingle(CollectionNames.RISK_RECOMMENDATION, id, httpservletrequest, httpservletresponse);
    }

    /**
     * Returns a page of the risk recommendation collection.
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @param httpServletRequest
     * @param httpservletresponse
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = 
        { 
            MediaType.APPLICATION_JSON_VALUE, 
            MediaType.APPLICATION_XML_VALUE, 
            "application/vnd.sas.grc.riskrecommendation+json", 
            "application/vnd.sas.grc.riskrecommendation+xml"
        }
    )
    @ResponseBody
    public ResponseEntity<?> getCollection(
        @RequestParam(value = "start", required = false) Integer startParam,
        @RequestParam(value = "limit", required = false) Integer limitParam,
        @RequestParam(value = "filter", required = false) String filterParam,
        HttpServletRequest httpServletRequest, 
        HttpServletResponse httpservletresponse) 
            throws OpRiskException, ServletException {
        try {
            // Missing query parameters are forwarded as null, e.g. GET
            // /riskRecommendations?limit=10 passes start and filter as null and limit as 10.
            return getCollectionPage(CollectionNames.RISK_RECOMMENDATION, startParam, limitParam, filterParam,  httpServletRequest,  httpservletresponse);
        } catch (Exception e) {
            // Any exception, not just the declared ones, ends in handleException instead of
            // leaving the method.
            return handleException(e);
        }
    }

    /**
     * Creates a risk recommendation.
     *
     * @param riskRecommendationrep
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskrecommendation+json",
            "application/vnd.sas.grc.riskrecommendation+xml"
        }
    )
    public ResponseEntity<?> create(@RequestBody RiskRecommendationRep riskRecommendationrep) {
        try {
            // Its return is ignored; it must run before restService.create for its effects to
            // precede the write.
            ServiceLocator.getPersistenceSession();
            RiskRecommendationRep representation = this.restService.create(riskRecommendationrep);
            HttpHeaders h = new HttpHeaders();
            // Location carries the self link href of the representation returned by create, giving
            // clients the new resource's address.
            h.add("Location", representation.findSelfLink().getHref());
            // Status 201 Created, with the service's representation as the body.
            return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            // Only OpRiskException is handled; a runtime exception from create or findSelfLink is
            // not caught.
            return handleException(e);
        }

    }

    /**
     * Updates a risk recommendation.
     *
     * @param id
     * @param riskRecommendationrep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskrecommendation+json",
            "application/vnd.sas.grc.riskrecommendation+xml"
        }
    )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RiskRecommendationRep riskRecommendationrep) {
        RiskRecommendationRep representation;
        try {
            ServiceLocator.getPersistenceSession();
            try {
                representation = this.restService.update(id, riskRecommendationrep);

            } catch (NoSuchElementException e) {
                // NoSuchElementException from update becomes 404, and the body sent back is the
                // request's representation rather than anything from the service.
                return new ResponseEntity(riskRecommendationrep, HttpStatus.NOT_FOUND);
            }
            // On success, 200 OK with the service's updated representation.
            return new ResponseEntity(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            // OpRiskException from either the session lookup or update is converted here.
            return handleException(e);
        }
    }

    /**
     * Deletes a risk recommendation.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            // The id path variable is a String parsed with Long.valueOf; "abc" or an out-of-range
            // number throws NumberFormatException, caught below with every other exception.
            this.restService.delete(Long.valueOf(id));
            return new ResponseEntity(HttpStatus.OK);
        } catch (Exception e) {
            // Delete has no special not-found branch; all failures, NoSuchElementException
            // included, go to handleException.
            return handleException(e);
        }
    }

}
