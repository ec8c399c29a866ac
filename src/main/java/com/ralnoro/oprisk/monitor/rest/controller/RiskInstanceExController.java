/*
 * Provides create, read, update and delete over extended risk instances at /riskInstanceExs. HEAD,
 * single GET and the paged collection GET are forwarded to BaseController with
 * CollectionNames.RISK_INSTANCE_EX, so output formatting lives in the base class. POST, PUT and
 * DELETE each obtain the persistence session from ServiceLocator, invoke the class-wide
 * restService fetched once from BusinessObjectServiceRegistry, and build the ResponseEntity
 * locally. Error responses come from handleException, with update producing its own 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceExRep;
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
 * Each mapping below is resolved against /riskInstanceExs; GET answers in JSON, XML or the
 * riskinstanceex vendor types, as the client's Accept header selects.
 */
@Controller
@RequestMapping(value="/riskInstanceExs")
public class RiskInstanceExController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(RiskInstanceExController.class);
    private static BusinessObjectServiceRegistry serviceRegistry = 
        BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RISK_INSTANCE_EX);
    /**
     * Unchecked cast of the registry's service; because of generic erasure, the RiskInstanceExRep
     * and Long types are assumed here, not checked.
     */
    private static Service<RiskInstanceExRep, Long> restService = (Service<RiskInstanceExRep, Long>)serviceRegistry.getRestService();

    
	/**
     * Handles HEAD requests for a single extended risk instance.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
        throws OpRiskException {
        
        // No entity body is built here; BaseController.headSingle supplies the response, and
        // OpRiskException escapes to Spring.
        return super.headSingle(CollectionNames.RISK_INSTANCE_EX, id);
    }

    /**
     * Returns a single extended risk instance.
     *
     * @param id
     * @param httpservletrequest
     * @param httpservletresponse
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces=
            {   
                MediaType.APPLICATION_JSON_VALUE,
                MediaType.APPLICATION_XML_VALUE,
                "application/vnd.sas.grc.riskinstanceex+json",
                "application/vnd.sas.grc.riskinstanceex+xml"
            }
        )
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws OpRiskException {
        
        // Single-item reads are wholly delegated; errors are not converted here but thrown to the
        // framework.
        return super.getSingle(CollectionNames.RISK_INSTANCE_EX, id, httpservletrequest, httpservletresponse);
    }

    /**
     * Returns a page of the extended risk instance collection.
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
            "application/vnd.sas.grc.riskinstanceex+json", 
            "application/vnd.sas.grc.riskinstanceex+xml"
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
            // Null start, limit or filter means the parameter was absent; getCollectionPage
            // receives them as they are and decides what null means.
            return getCollectionPage(CollectionNames.RISK_INSTANCE_EX, startParam, limitParam, filterParam,  httpServletRequest,  httpservletresponse);
        } catch (Exception e) {
            // The broad catch turns any failure, checked or runtime, into a handleException
            // response.
            return handleException(e);
        }
    }

    /**
     * Creates an extended risk instance.
     *
     * @param riskInstanceExrep
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskinstanceex+json",
            "application/vnd.sas.grc.riskinstanceex+xml"
        }
    )
    public ResponseEntity<?> create(@RequestBody RiskInstanceExRep riskInstanceExrep) {
        try {
            // The session lookup precedes the service call and its result is discarded; reordering
            // would run create before it.
            ServiceLocator.getPersistenceSession();
            RiskInstanceExRep representation = this.restService.create(riskInstanceExrep);
            HttpHeaders h = new HttpHeaders();
            // The Location value is read from the created representation's self link, so it comes
            // from what the service returned, not from the request.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            // OpRiskException only; any runtime exception from create or findSelfLink propagates
            // out of this method.
            return handleException(e);
        }

    }

    /**
     * Updates an extended risk instance.
     *
     * @param id
     * @param riskInstanceExrep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskinstanceex+json",
            "application/vnd.sas.grc.riskinstanceex+xml"
        }
    )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RiskInstanceExRep riskInstanceExrep) {
        RiskInstanceExRep representation;
        try {
            ServiceLocator.getPersistenceSession();
            try {
                // Scoped so that NoSuchElementException from update alone is caught; the same
                // exception from getPersistenceSession would instead propagate uncaught.
                representation = this.restService.update(id, riskInstanceExrep);

            } catch (NoSuchElementException e) {
                // Not-found case: 404 whose body is the client's own submitted representation.
                return new ResponseEntity(riskInstanceExrep, HttpStatus.NOT_FOUND);
            }
            return new ResponseEntity(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            // OpRiskException from the session lookup or the service is converted here.
            return handleException(e);
        }
    }

    /**
     * Deletes an extended risk instance.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            // The String id is converted with Long.valueOf, so a non-numeric id like "x7" throws
            // NumberFormatException; the catch below routes it to handleException.
            this.restService.delete(Long.valueOf(id));
            // Success is 200 OK with an empty body.
            return new ResponseEntity(HttpStatus.OK);
        } catch (Exception e) {
            return handleException(e);
        }
    }

}
