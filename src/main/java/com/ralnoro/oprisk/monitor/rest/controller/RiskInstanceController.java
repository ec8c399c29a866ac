/*
 * Publishes risk instances at /risks as a REST resource, dispatching each HTTP verb either to a
 * BaseController helper keyed by CollectionNames.RISK_INSTANCE or to a static service obtained
 * from the business-object registry. Read paths (HEAD, single GET, paged GET) hand all response
 * building to the base class. Write paths obtain the persistence session, call the service, and
 * wrap its result in a ResponseEntity with 201, 200 or 404. Exceptions they catch are converted by
 * the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceRep;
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
 * Handlers here produce or consume JSON, XML and the two riskinstance vendor types. Spring chooses
 * among them from the Accept or Content-Type header and does not route other media types to these
 * methods.
 */
@Controller
@RequestMapping(value="/risks")
public class RiskInstanceController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(RiskInstanceController.class);
    private static BusinessObjectServiceRegistry serviceRegistry = 
        BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RISK_INSTANCE);
    /**
     * Static and initialized at class load, this one service instance serves every request across
     * all instances of the controller.
     */
    private static Service<RiskInstanceRep, Long> restService = (Service<RiskInstanceRep, Long>)serviceRegistry.getRestService();

    
	/**
     * Handles HEAD requests for a single risk instance.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
        throws OpRiskException {
        
        return super.headSingle(CollectionNames.RISK_INSTANCE, id);
    }

    /**
     * Returns a single risk instance.
     *
     * @param id
     * @param httpservletrequest
     * @param httpservletresponse
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces=
            {   
                MediaType.APPLICATION_JSON_VALUE,
                MediaType.APPLICATION_XML_VALUE,
                "application/vnd.sas.grc.riskinstance+json",
                "application/vnd.sas.grc.riskinstance+xml"
            }
        )
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws OpRiskException {
        
        // The request and response are passed through so BaseController.getSingle can build the
        // reply; OpRiskException propagates to Spring uncaught.
        return super.getSingle(CollectionNames.RISK_INSTANCE, id, httpservletrequest, httpservletresponse);
    }

    /**
     * Returns a page of the risk instance collection.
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
            "application/vnd.sas.grc.riskinstance+json", 
            "application/vnd.sas.grc.riskinstance+xml"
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
            // Omitted query parameters reach getCollectionPage as null; the collection path is
            // matched both with and without a trailing slash.
            return getCollectionPage(CollectionNames.RISK_INSTANCE, startParam, limitParam, filterParam,  httpServletRequest,  httpservletresponse);
        } catch (Exception e) {
            // Every exception type, checked or not, is funneled into handleException rather than
            // thrown out.
            return handleException(e);
        }
    }

    /**
     * Creates a risk instance.
     *
     * @param riskInstancerep
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskinstance+json",
            "application/vnd.sas.grc.riskinstance+xml"
        }
    )
    public ResponseEntity<?> create(@RequestBody RiskInstanceRep riskInstancerep) {
        try {
            // The returned session is not kept; the call happens first so whatever it establishes
            // precedes restService.create.
            ServiceLocator.getPersistenceSession();
            RiskInstanceRep representation = this.restService.create(riskInstancerep);
            HttpHeaders h = new HttpHeaders();
            h.add("Location", representation.findSelfLink().getHref());
            // 201 Created carries the service's representation as body, plus a Location header
            // taken from its self link href.
            return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            // Runtime exceptions are not caught here; only OpRiskException becomes a
            // handleException response.
            return handleException(e);
        }

    }

    /**
     * Updates a risk instance.
     *
     * @param id
     * @param riskInstancerep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = 
        {
            MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE,
            "application/vnd.sas.grc.riskinstance+json",
            "application/vnd.sas.grc.riskinstance+xml"
        }
    )
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RiskInstanceRep riskInstancerep) {
        RiskInstanceRep representation;
        try {
            ServiceLocator.getPersistenceSession();
            try {
                representation = this.restService.update(id, riskInstancerep);

            } catch (NoSuchElementException e) {
                // The inner catch isolates NoSuchElementException from the service call alone and
                // maps it to 404, returning the request body unchanged as the response body.
                return new ResponseEntity(riskInstancerep, HttpStatus.NOT_FOUND);
            }
            // 200 OK with whatever representation the service produced for the update.
            return new ResponseEntity(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    /**
     * Deletes a risk instance.
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            // Long.valueOf parses the String path variable, so an id such as "12x" throws
            // NumberFormatException, which is caught below together with any service failure.
            this.restService.delete(Long.valueOf(id));
            return new ResponseEntity(HttpStatus.OK);
        } catch (Exception e) {
            // All exceptions here, including NoSuchElementException, are handled by
            // handleException; no 404 is built locally.
            return handleException(e);
        }
    }

}
