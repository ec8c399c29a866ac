/*
 * Serves the /causeInstances REST collection. HEAD, single GET and paged GET are forwarded to
 * BaseController helpers together with the CAUSE_INSTANCE collection name. POST, PUT and DELETE
 * work through a Service taken from BusinessObjectServiceRegistry under that name. Each write
 * handler calls ServiceLocator.getPersistenceSession() before the service and maps errors through
 * handleException. The registry and service are static, so they are resolved at class load and
 * shared by all requests.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CauseInstanceRep;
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
 * A controller for REST API to CauseInstanceRep objects
 */
@Controller
@RequestMapping(value="/causeInstances")
public class CauseInstanceController extends BaseController {

    private static Log log = LogFactory.getFactory()
            .getInstance(com.ralnoro.oprisk.monitor.rest.controller.CauseInstanceController.class);

    /**
     * Fetched once for CollectionNames.CAUSE_INSTANCE; the read handlers hand BaseController the
     * same name, keeping reads and writes on one collection.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
            .getByCollectionName(CollectionNames.CAUSE_INSTANCE);

    /**
     * The cast turns the registry's untyped service into one over CauseInstanceRep keyed by Long;
     * being unchecked, a mismatch would show only when a method runs.
     */
    private static Service<CauseInstanceRep, Long> restService = (Service<CauseInstanceRep, Long>) serviceRegistry
            .getRestService();

    /**
     * HEAD delegates to BaseController, which sets status and headers for the given id.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.CAUSE_INSTANCE, id);
    }

    /**
     * Accepts Accept headers for plain JSON or XML or the cause instance vendor types; the body
     * comes from getSingle.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.causeinstance+json",
            "application/vnd.sas.grc.causeinstance+xml" })
    public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.CAUSE_INSTANCE, id, request, response);

    }

    /**
     * Answers on both the bare path and the trailing slash. The optional start, limit and filter
     * values are null when omitted and pass to getCollectionPage as they are, which decides
     * defaults and filtering.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.causeinstance+json",
            "application/vnd.sas.grc.causeinstance+xml" })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException, ServletException {

        try {

            return getCollectionPage(CollectionNames.CAUSE_INSTANCE, startParam, limitParam, filterParam, request,
                    response);

        } catch (Exception e) {
            // Exceptions of any kind from building the page are turned into an error response
            // instead of propagating to Spring.
            return handleException(e);
        }

    }

    /**
     * Create a CauseInstanceRep object from a POST.
     * 
     * @param rep
     *            the CauseInstanceRep representation from the POST request
     * @return A 201 status, with a location header set with the newly created
     *         resource, if successfull. Or an error status.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.causeinstance+json",
            "application/vnd.sas.grc.causeinstance+xml" })
    public ResponseEntity<?> create(@RequestBody CauseInstanceRep rep) {

        try {

            // Obtained for its effect before the service call; the session itself is not stored,
            // so this call must stay ahead of create.
            ServiceLocator.getPersistenceSession();

            // The service's result, not the posted body, is the object used for the response and
            // its link.
            CauseInstanceRep representation = restService.create(rep);

            HttpHeaders h = new HttpHeaders();
            // The href of the created instance's self link becomes the Location header, pointing
            // the client at the new resource.
            h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

            return new ResponseEntity(representation, h, HttpStatus.CREATED);

        } catch (OpRiskException e) {
            // This catch handles OpRiskException only, so other exceptions from create escape to
            // Spring.
            return handleException(e);
        }

    }

    /**
     * Update a CauseInstanceRep from a PUT.
     * 
     * @param id
     *            the id of the CauseInstance that is being updated
     * @param rep
     *            the new information about the object.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.causeinstance+json",
            "application/vnd.sas.grc.causeinstance+xml" })
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CauseInstanceRep rep) {

        try {

            ServiceLocator.getPersistenceSession();

            CauseInstanceRep representation;

            try {

                // The inner try isolates NoSuchElementException, the service's signal for an
                // unknown id, so it maps to 404 rather than to handleException.
                representation = restService.update(id, rep);

            } catch (NoSuchElementException e) {

                // The 404 response returns the client's own representation, as nothing was found
                // to return instead.
                return new ResponseEntity(rep, HttpStatus.NOT_FOUND);

            }

            // A 200 carries the representation produced by the service's update.
            return new ResponseEntity(representation, HttpStatus.OK);

        } catch (OpRiskException e) {
            return handleException(e);
        }

    }

    /**
     * Delete a CauseInstanceRep.
     * 
     * @param id
     *            the id of the CauseInstance that is being deleted.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {

        try {

            ServiceLocator.getPersistenceSession();
            // The id path variable is a String converted here; bad input like "abc" throws
            // NumberFormatException, which the broad catch passes to handleException.
            restService.delete(Long.valueOf(id));
            // A successful delete answers 200 with an empty body.
            return new ResponseEntity(HttpStatus.OK);

        } catch (Exception e) {

            return handleException(e);
        }

    }

}
