/*
 * Exposes the /testDefinitionExs REST resource: HEAD and GET for one record by Long id, a paged
 * GET for the collection, and POST, PUT and DELETE for changes. Lookups are delegated to
 * BaseController helpers with the TEST_DEFINITION_EX collection name. Changes call a Service
 * resolved once, at class load, from the registry for that collection. Every change first calls
 * ServiceLocator.getPersistenceSession() and then the service. Each method catches a different
 * range of exceptions before handing them to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionExRep;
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
@RequestMapping("/testDefinitionExs")
public class TestDefinitionExController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(TestDefinitionExController.class);

    /**
     * Resolved by collection name when the class initialises. restService below depends on it, so
     * the two declarations must keep this order.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.TEST_DEFINITION_EX);

    /**
     * The generic cast is unchecked because type arguments are erased. A mismatched service
     * surfaces only when create or update hand it a TestDefinitionExRep.
     */
    @SuppressWarnings("unchecked")
    private static Service<TestDefinitionExRep, Long> restService = (Service<TestDefinitionExRep, Long>) serviceRegistry.getRestService();

    /**
     * The Long id is bound by Spring before the call. Any OpRiskException from headSingle
     * propagates, because this method has no handler.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
            throws OpRiskException {
        return super.headSingle(CollectionNames.TEST_DEFINITION_EX, id.longValue());
    }

    /**
     * Negotiates plain JSON or XML or the resource's vendor media types. Errors from getSingle are
     * thrown rather than passed to handleException.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitionex+json", "application/vnd.sas.grc.testdefinitionex+xml"})
    public @ResponseBody
    ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.TEST_DEFINITION_EX, id.longValue(), request, response);
    }

    /**
     * None of start, limit or filter is required, so each may be null when passed to
     * getCollectionPage.
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitionex+json", "application/vnd.sas.grc.testdefinitionex+xml"})
    public @ResponseBody
    ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                    @RequestParam(value = "limit", required = false) Integer limitParam,
                                    @RequestParam(value = "filter", required = false) String filterParam,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws OpRiskException, ServletException {
        // The catch covers Exception, so runtime failures as well as checked ones end in
        // handleException's response.
        try {
            return getCollectionPage(CollectionNames.TEST_DEFINITION_EX, startParam, limitParam, filterParam,
                    request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitionex+json", "application/vnd.sas.grc.testdefinitionex+xml"})
    public ResponseEntity<?> create(@RequestBody TestDefinitionExRep rep) {

        try {
            // Invoked before the service call; its return value is discarded.
            ServiceLocator.getPersistenceSession();
            // The returned representation, not rep, is sent back and provides the self link.
            TestDefinitionExRep representation = restService.create(rep);

            HttpHeaders h = new HttpHeaders();
            // Builds the Location header for the 201 response from the created representation's
            // self-link href.
            h.add("Location", representation.findSelfLink().getHref());

            return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitionex+json", "application/vnd.sas.grc.testdefinitionex+xml"})
    public ResponseEntity<?> update(@PathVariable Long id,
                                    @RequestBody TestDefinitionExRep rep) {

        // Kept outside the inner try so that the success response below can still use it.
        TestDefinitionExRep representation;

        try {
            ServiceLocator.getPersistenceSession();

            // The inner catch maps NoSuchElementException, meaning no record for id, to 404
            // carrying the request body back. It bypasses handleException.
            try {
                representation = restService.update(id, rep);
            } catch (NoSuchElementException e) {
                return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
            }

            // 200 with whatever the service returned for the path id.
            return new ResponseEntity<>(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            restService.delete(Long.valueOf(id));

            // Success answers 200 without a body.
            return new ResponseEntity<>(HttpStatus.OK);
        } catch (Exception e) {
            return handleException(e);
        }
    }

}
