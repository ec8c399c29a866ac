/*
 * Exposes validation stage rules as a REST collection under /validationStageRules. HEAD,
 * single-item GET and paged GET go through inherited BaseController helpers, keyed by the
 * VALIDATION_STAGE_RULE collection name. POST, PUT and DELETE call a rest service that is looked
 * up once per class from the business object service registry. Each write handler first obtains
 * the persistence session, then calls the service, and routes a caught exception to
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ValidationStageRuleRep;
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
@RequestMapping("/validationStageRules")
public class ValidationStageRuleController extends BaseController {

    private static Log log                       = LogFactory.getFactory().getInstance(ValidationStageRuleController.class);
    /**
     * Resolved once, when the class is initialized, from the same collection name that the read
     * handlers pass to the base class, so reads and writes address the same collection.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.VALIDATION_STAGE_RULE);
    /**
     * The cast is unchecked, so the type arguments are not verified here; the write handlers
     * assume a service that takes and returns ValidationStageRuleRep keyed by Long ids.
     */
    private static Service<ValidationStageRuleRep, Long> restService = (Service<ValidationStageRuleRep, Long>) serviceRegistry.getRestService();

    
    /**
     * Answers HEAD on one item by delegating to the base class with the collection name and id; an
     * OpRiskException propagates out of this handler instead of going through handleException.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {	
        return super.headSingle(CollectionNames.VALIDATION_STAGE_RULE, id);
    }

    
    /**
     * Serves one item as JSON or XML, under either the generic or the validation-stage-rule vendor
     * media types; request and response are passed through to the base class.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/xml", 
    		                                                                  "application/vnd.sas.grc.validationstagerule+json", 
    		                                                                  "application/vnd.sas.grc.validationstagerule+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    	return super.getSingle(CollectionNames.VALIDATION_STAGE_RULE, id, request, response);
    }


    /**
     * Mapped to both the bare path and a trailing slash, so either form lists the collection.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
                                                                                                    "application/xml",
                                                                                                    "application/vnd.sas.grc.validationstagerule+json",
                                                                                                    "application/vnd.sas.grc.validationstagerule+xml" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                           @RequestParam(value = "limit", required = false) Integer limitParam,
                                           @RequestParam(value = "filter", required = false) String filterParam,
                                           HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException, ServletException {
        try {
            // start, limit and filter are all optional and reach getCollectionPage as null when
            // the query string omits them.
            return super.getCollectionPage(CollectionNames.VALIDATION_STAGE_RULE, startParam, limitParam, filterParam,
                                           request, response);
        } catch (Exception e) {
            // Catching Exception means runtime failures from the base class also become an error
            // response rather than escaping the handler.
            return handleException(e);
        }
    }


    /**
     * Only the bare path is mapped for POST, unlike the collection GET, which also accepts a
     * trailing slash.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/xml",
                                                                                         "application/vnd.sas.grc.validationstagerule+json",
                                                                                         "application/vnd.sas.grc.validationstagerule+xml" })
    public ResponseEntity<?> create(@RequestBody ValidationStageRuleRep rep) {
        try {
            // Obtain the persistence session before calling the service
            ServiceLocator.getPersistenceSession();
            // The service returns the stored representation, and the response carries that object,
            // not the request body.
            ValidationStageRuleRep representation = ValidationStageRuleController.restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // The Location header is the href of the created item's self link, so the service has
            // to return a representation that has a self link.
            h.add("Location", representation.findSelfLink().getHref());
            // Responds 201 Created with the new representation as the body.
            return new ResponseEntity<ValidationStageRuleRep>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            // Only OpRiskException is caught here; runtime exceptions from the service leave this
            // handler as they are.
            return handleException(e);
        }
    }


    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/xml",
                                                                                              "application/vnd.sas.grc.validationstagerule+json",
                                                                                              "application/vnd.sas.grc.validationstagerule+xml" })
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ValidationStageRuleRep rep) {
        try {
            // Obtain the persistence session before calling the service
            ServiceLocator.getPersistenceSession();
            ValidationStageRuleRep representation = null;
            // The inner try separates a missing item from other service failures:
            // NoSuchElementException maps to 404, while an OpRiskException falls through to the
            // outer catch.
            try {
                representation = ValidationStageRuleController.restService.update(id, rep);
            } catch (NoSuchElementException e) {
                // The 404 response echoes the request body back, not a stored item.
                return new ResponseEntity<ValidationStageRuleRep>(rep,
                        HttpStatus.NOT_FOUND);
            }
            // 200 OK with the representation the service returned after the update.
            return new ResponseEntity<ValidationStageRuleRep>(representation, HttpStatus.OK);

        } catch (OpRiskException e) {
            return handleException(e);
        }
    }


    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            // Obtain the persistence session before calling the service
            ServiceLocator.getPersistenceSession();
            // The id arrives as a String and is converted here, so a non-numeric id such as "abc"
            // throws NumberFormatException, which the catch-all below routes to handleException.
            ValidationStageRuleController.restService.delete(Long.valueOf(id));
            // Success is a 200 with no body.
            return new ResponseEntity<Object>(HttpStatus.OK);
        } catch (Exception e) {
            return handleException(e);
        }
    }

}
