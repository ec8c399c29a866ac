/*
 * Serves the /businessPolicyExs REST collection. HEAD, single GET and paged GET go to shared
 * BaseController helpers keyed by the BUSINESS_POLICY_EX collection name, while POST, PUT and
 * DELETE call a Service looked up from BusinessObjectServiceRegistry under that same name. Each
 * write handler first calls ServiceLocator.getPersistenceSession(), then the service, and then
 * builds the response. Failures are turned into responses by handleException. The registry and the
 * service are static fields, so they are resolved once when the class loads and every request
 * shares them.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessPolicyExRep;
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
 * A controller for REST API to BusinessPolicyExRep objects
 */
@Controller
@RequestMapping(value="/businessPolicyExs")
public class BusinessPolicyExController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(com.ralnoro.oprisk.monitor.rest.controller.BusinessPolicyExController.class);

    /**
     * Resolved once at class load from the collection name; the read handlers pass the same name
     * to BaseController, so reads and writes address one collection.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
            .getByCollectionName(CollectionNames.BUSINESS_POLICY_EX);

    /**
     * The registry returns its service without type arguments, so this cast fixes the
     * representation type to BusinessPolicyExRep and the id type to Long; the cast is unchecked,
     * so a mismatch would surface only when a method is called.
     */
    private static Service<BusinessPolicyExRep, Long> restService = (Service<BusinessPolicyExRep, Long>) serviceRegistry
            .getRestService();

    /**
     * Passes the collection name and the path id to BaseController, which decides the status and
     * headers.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.BUSINESS_POLICY_EX, id);
    }

    /**
     * Offers plain JSON or XML as well as the collection's vendor media types, and Spring picks
     * one from the Accept header; getSingle does the lookup and writes the body.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.businesspolicyex+json",
            "application/vnd.sas.grc.businesspolicyex+xml" })
    public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.BUSINESS_POLICY_EX, id, request, response);

    }

    /**
     * Maps both the bare path and the trailing slash. start, limit and filter are optional and
     * arrive as null when absent; they go to getCollectionPage unchanged, so paging defaults and
     * filter handling are decided there.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.businesspolicyex+json",
            "application/vnd.sas.grc.businesspolicyex+xml" })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException, ServletException {

        try {

            return getCollectionPage(CollectionNames.BUSINESS_POLICY_EX, startParam, limitParam, filterParam, request,
                    response);

        } catch (Exception e) {
            // Any exception from the page lookup, checked or unchecked, becomes an error response
            // here instead of escaping to Spring.
            return handleException(e);
        }

    }

    /**
     * Create a BusinessPolicyExRep object from a POST.
     * 
     * @param rep
     *            the BusinessPolicyExRep representation from the POST request
     * @return A 201 status, with a location header set with the newly created
     *         resource, if successfull. Or an error status.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.businesspolicyex+json",
            "application/vnd.sas.grc.businesspolicyex+xml" })
    public ResponseEntity<?> create(@RequestBody BusinessPolicyExRep rep) {

        try {

            // Called for its effect alone before the service call, and its return value is not
            // kept; a moved service call should stay after it.
            ServiceLocator.getPersistenceSession();

            // The service returns the stored representation, and that object, not the request
            // body, supplies both the response body and the Location header.
            BusinessPolicyExRep representation = restService.create(rep);

            HttpHeaders h = new HttpHeaders();
            // The Location header carries the href of the new object's self link, giving the
            // client the URL of the created resource.
            h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

            return new ResponseEntity(representation, h, HttpStatus.CREATED);

        } catch (OpRiskException e) {
            // Only OpRiskException is caught in create, so unchecked exceptions from the service
            // or the link lookup reach Spring instead.
            return handleException(e);
        }

    }

    /**
     * Update a BusinessPolicyExRep from a PUT.
     * 
     * @param id
     *            the id of the BusinessPolicyEx that is being updated
     * @param rep
     *            the new information about the object.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.businesspolicyex+json",
            "application/vnd.sas.grc.businesspolicyex+xml" })
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody BusinessPolicyExRep rep) {

        try {

            ServiceLocator.getPersistenceSession();

            BusinessPolicyExRep representation;

            try {

                // The service reports a missing id with NoSuchElementException; catching it in
                // this inner try turns it into a 404 before the outer OpRiskException handler is
                // reached.
                representation = restService.update(id, rep);

            } catch (NoSuchElementException e) {

                // No stored object exists, so the 404 body echoes the representation the client
                // sent.
                return new ResponseEntity(rep, HttpStatus.NOT_FOUND);

            }

            // Returns 200 with the representation the service handed back after the update.
            return new ResponseEntity(representation, HttpStatus.OK);

        } catch (OpRiskException e) {
            return handleException(e);
        }

    }

    /**
     * Delete a BusinessPolicyExRep.
     * 
     * @param id
     *            the id of the BusinessPolicyEx that is being deleted.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {

        try {

            ServiceLocator.getPersistenceSession();
            // The id is bound as a String and parsed here, so a value such as "abc" raises
            // NumberFormatException, which the broad catch below passes to handleException like
            // any service error.
            restService.delete(Long.valueOf(id));
            // On success the reply is 200 with an empty body.
            return new ResponseEntity(HttpStatus.OK);

        } catch (Exception e) {

            return handleException(e);
        }

    }

}
