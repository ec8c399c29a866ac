/*
 * Serves the risk category collection at /riskCategories, translating HEAD, GET, POST, PUT and
 * DELETE into operations on one service resolved by collection name. Reads delegate to inherited
 * BaseController helpers keyed by CollectionNames.RISK_CATEGORY. Writes first call
 * ServiceLocator.getPersistenceSession() and then the shared static restService. Most failures
 * become responses through the inherited handleException, but single HEAD and GET let
 * OpRiskException escape, and update answers 404 itself for NoSuchElementException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskCategoryRep;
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
@RequestMapping(value="/riskCategories")
public class RiskCategoryController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(RiskCategoryController.class);
    /**
     * Looked up once when the class loads, so every request shares this registry entry and the
     * service taken from it.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = 
        BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RISK_CATEGORY);
    /**
     * The generic cast is unchecked: the representation and key types are not verified here, so a
     * mismatch would surface only when a service method runs.
     */
    private static Service<RiskCategoryRep, Long> restService = (Service<RiskCategoryRep, Long>)serviceRegistry.getRestService();

    
	/**
     * Handles HEAD requests for a single risk category.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
        throws OpRiskException {
        
        // Status and headers come from BaseController.headSingle; an OpRiskException is not caught
        // here and reaches Spring.
        return super.headSingle(CollectionNames.RISK_CATEGORY, id);
    }

    /**
     * Returns a single risk category.
     *
     * @param id
     * @param httpservletrequest
     * @param httpservletresponse
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces=
            {   
                MediaType.APPLICATION_JSON_VALUE,
                MediaType.APPLICATION_XML_VALUE,
                "application/vnd.sas.grc.riskcategory+json",
                "application/vnd.sas.grc.riskcategory+xml"
            }
        )
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws OpRiskException {
        
        return super.getSingle(CollectionNames.RISK_CATEGORY, id, httpservletrequest, httpservletresponse);
    }

    /**
     * Returns a page of the risk category collection.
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
            "application/vnd.sas.grc.riskcategory+json", 
            "application/vnd.sas.grc.riskcategory+xml"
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
            // start, limit and filter are optional and arrive as null when omitted, so
            // getCollectionPage decides what a missing value means.
            return getCollectionPage(CollectionNames.RISK_CATEGORY, startParam, limitParam, filterParam,  httpServletRequest,  httpservletresponse);
        } catch (Exception e) {
            // Catches every Exception, not only OpRiskException, so paging or filter errors still
            // produce a handleException response.
            return handleException(e);
        }
    }

    /**
     * Creates a risk category.
     *
     * @param riskCategoryrep
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskcategory+json",
            "application/vnd.sas.grc.riskcategory+xml"
        }
    )
    public ResponseEntity<?> create(@RequestBody RiskCategoryRep riskCategoryrep) {
        try {
            // Called ahead of the service operation with its result discarded, so only its effects
            // count; keep it before restService.create.
            ServiceLocator.getPersistenceSession();
            RiskCategoryRep representation = this.restService.create(riskCategoryrep);
            HttpHeaders h = new HttpHeaders();
            // Location is the href of the self link on the representation the service returned,
            // not on the request body.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            // Only OpRiskException is routed here; runtime exceptions from the service or the link
            // lookup leave the method uncaught.
            return handleException(e);
        }

    }

    /**
     * Updates a risk category.
     *
     * @param id
     * @param riskCategoryrep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskcategory+json",
            "application/vnd.sas.grc.riskcategory+xml"
        }
    )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RiskCategoryRep riskCategoryrep) {
        RiskCategoryRep representation;
        try {
            ServiceLocator.getPersistenceSession();
            try {
                representation = this.restService.update(id, riskCategoryrep);

            } catch (NoSuchElementException e) {
                // When the service throws NoSuchElementException the id is treated as absent, and
                // 404 is returned with the client's submitted body echoed back rather than a
                // stored one.
                return new ResponseEntity(riskCategoryrep, HttpStatus.NOT_FOUND);
            }
            return new ResponseEntity(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            // Any other OpRiskException, including one from getPersistenceSession, is converted
            // here.
            return handleException(e);
        }
    }

    /**
     * Deletes a risk category.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            // The id is bound as a String and parsed here, so a path like /riskCategories/abc
            // raises NumberFormatException, which the catch below sends to handleException like
            // any service failure.
            this.restService.delete(Long.valueOf(id));
            return new ResponseEntity(HttpStatus.OK);
        } catch (Exception e) {
            // Unlike update, NoSuchElementException gets no 404 of its own here; success above is
            // 200 OK with no body.
            return handleException(e);
        }
    }

}
