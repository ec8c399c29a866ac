/*
 * Handles HTTP requests on /testDefinitionGroups: HEAD and GET for a single record, a paged GET
 * for the collection, and POST, PUT and DELETE. Read paths delegate to BaseController's
 * headSingle, getSingle and getCollectionPage under the TEST_DEFINITION_GROUP collection name.
 * Write paths use a Service obtained once from the registry at class load. Each write calls
 * ServiceLocator.getPersistenceSession() before reaching the service. Error handling differs per
 * method: some catch everything, some only OpRiskException, and head and get catch nothing.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionGroupRep;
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
@RequestMapping("/testDefinitionGroups")
public class TestDefinitionGroupController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(TestDefinitionGroupController.class);

    /**
     * Taken from the registry once, by collection name, during static initialisation. It must be
     * declared before restService, which reads it in the next initialiser.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.TEST_DEFINITION_GROUP);

    /**
     * Type arguments are erased, so this cast checks nothing about the representation type. A
     * mismatch would only show up when a TestDefinitionGroupRep reaches create or update.
     */
    @SuppressWarnings("unchecked")
    private static Service<TestDefinitionGroupRep, Long> restService = (Service<TestDefinitionGroupRep, Long>) serviceRegistry.getRestService();

    /**
     * Spring converts the path segment to the Long id. An OpRiskException from headSingle is
     * rethrown to the framework, not handled here.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
            throws OpRiskException {
        return super.headSingle(CollectionNames.TEST_DEFINITION_GROUP, id.longValue());
    }

    /**
     * Produces plain JSON or XML or the group's own vendor media types. getSingle's exceptions
     * propagate without handleException.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitiongroup+json", "application/vnd.sas.grc.testdefinitiongroup+xml"})
    public @ResponseBody
    ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.TEST_DEFINITION_GROUP, id.longValue(), request, response);
    }

    /**
     * All three query parameters are optional, so null values for start, limit or filter reach
     * getCollectionPage as they are.
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitiongroup+json", "application/vnd.sas.grc.testdefinitiongroup+xml"})
    public @ResponseBody
    ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                    @RequestParam(value = "limit", required = false) Integer limitParam,
                                    @RequestParam(value = "filter", required = false) String filterParam,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws OpRiskException, ServletException {
        // Any Exception, runtime ones included, is converted into a response by handleException.
        try {
            return getCollectionPage(CollectionNames.TEST_DEFINITION_GROUP, startParam, limitParam, filterParam,
                    request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitiongroup+json", "application/vnd.sas.grc.testdefinitiongroup+xml"})
    public ResponseEntity<?> create(@RequestBody TestDefinitionGroupRep rep) {

        try {
            // Called before the service is used; the session it returns is ignored.
            ServiceLocator.getPersistenceSession();
            // The created representation returned by the service is what the client receives, with
            // its self link.
            TestDefinitionGroupRep representation = restService.create(rep);

            HttpHeaders h = new HttpHeaders();
            // The self-link href of the created group becomes the Location header of the 201
            // response.
            h.add("Location", representation.findSelfLink().getHref());

            return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/xml",
            "application/vnd.sas.grc.testdefinitiongroup+json", "application/vnd.sas.grc.testdefinitiongroup+xml"})
    public ResponseEntity<?> update(@PathVariable Long id,
                                    @RequestBody TestDefinitionGroupRep rep) {

        // Declared before the inner try so that it remains visible for the final response.
        TestDefinitionGroupRep representation;

        try {
            ServiceLocator.getPersistenceSession();

            // When the service throws NoSuchElementException for an unknown id, the method answers
            // 404 with the submitted body, skipping handleException.
            try {
                representation = restService.update(id, rep);
            } catch (NoSuchElementException e) {
                return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
            }

            // On success, 200 returns the service's representation for the path id.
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

            // 200 with no body signals the record was deleted.
            return new ResponseEntity<>(HttpStatus.OK);
        } catch (Exception e) {
            return handleException(e);
        }
    }

}
