/*
 * Serves the /causes REST collection, with every handler tied to the CAUSE collection name. Reads
 * (HEAD, single GET, paged GET) are delegated to BaseController helpers. Create, update and delete
 * each obtain the persistence session through ServiceLocator and then call a Service resolved from
 * BusinessObjectServiceRegistry. Both the registry and the service are static, so they are looked
 * up when the class loads and shared by all requests. Errors are turned into responses through
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CauseRep;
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
 * A controller for REST API to CauseRep objects
 */
@Controller
@RequestMapping(value="/causes")
public class CauseController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(com.ralnoro.oprisk.monitor.rest.controller.CauseController.class);

    /**
     * Looked up once from CollectionNames.CAUSE; the BaseController read helpers get the same
     * name, so every handler works on one collection.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
            .getByCollectionName(CollectionNames.CAUSE);

    /**
     * The unchecked cast gives the registry's untyped service CauseRep as its representation type
     * and Long as its id type; a wrong pairing would fail only at call time.
     */
    private static Service<CauseRep, Long> restService = (Service<CauseRep, Long>) serviceRegistry
            .getRestService();

    /**
     * The BaseController helper decides the HEAD status and headers from the collection name and
     * path id.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.CAUSE, id);
    }

    /**
     * Produces plain JSON, plain XML or the cause vendor types, with Spring choosing by the Accept
     * header; getSingle performs the lookup.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.cause+json",
            "application/vnd.sas.grc.cause+xml" })
    public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.CAUSE, id, request, response);

    }

    /**
     * Bound to both "" and "/". Absent start, limit and filter parameters reach getCollectionPage
     * as null, which then applies its own paging and filtering rules.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.cause+json",
            "application/vnd.sas.grc.cause+xml" })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException, ServletException {

        try {

            return getCollectionPage(CollectionNames.CAUSE, startParam, limitParam, filterParam, request,
                    response);

        } catch (Exception e) {
            // Catching Exception means even unchecked failures from the page lookup are reported
            // through handleException.
            return handleException(e);
        }

    }

    /**
     * Create a CauseRep object from a POST.
     * 
     * @param rep
     *            the CauseRep representation from the POST request
     * @return A 201 status, with a location header set with the newly created
     *         resource, if successfull. Or an error status.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.cause+json",
            "application/vnd.sas.grc.cause+xml" })
    public ResponseEntity<?> create(@RequestBody CauseRep rep) {

        try {

            // The session call comes first and its result is discarded; it is made only for its
            // effect before the service runs.
            ServiceLocator.getPersistenceSession();

            // The returned representation is the created object, which feeds both the body and the
            // self link below.
            CauseRep representation = restService.create(rep);

            HttpHeaders h = new HttpHeaders();
            // The Location header takes the href of the created cause's self link, so the client
            // learns the new resource's URL.
            h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

            return new ResponseEntity(representation, h, HttpStatus.CREATED);

        } catch (OpRiskException e) {
            // Only OpRiskException is handled in create; unchecked exceptions are not caught here.
            return handleException(e);
        }

    }

    /**
     * Update a CauseRep from a PUT.
     * 
     * @param id
     *            the id of the Cause that is being updated
     * @param rep
     *            the new information about the object.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.cause+json",
            "application/vnd.sas.grc.cause+xml" })
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CauseRep rep) {

        try {

            ServiceLocator.getPersistenceSession();

            CauseRep representation;

            try {

                // An unknown id comes back from the service as NoSuchElementException, which this
                // inner try handles separately from OpRiskException.
                representation = restService.update(id, rep);

            } catch (NoSuchElementException e) {

                // A missing cause yields 404, with the submitted representation as the body
                // because there is no stored object to return.
                return new ResponseEntity(rep, HttpStatus.NOT_FOUND);

            }

            // A 200 carries whatever the service returned for the updated cause.
            return new ResponseEntity(representation, HttpStatus.OK);

        } catch (OpRiskException e) {
            return handleException(e);
        }

    }

    /**
     * Delete a CauseRep.
     * 
     * @param id
     *            the id of the Cause that is being deleted.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {

        try {

            ServiceLocator.getPersistenceSession();
            // The path id arrives as a String and is parsed here; a non-numeric value like "12x"
            // throws NumberFormatException, and the catch below sends it to handleException.
            restService.delete(Long.valueOf(id));
            // Deletion reports 200 with no body.
            return new ResponseEntity(HttpStatus.OK);

        } catch (Exception e) {

            return handleException(e);
        }

    }

}
