package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.GeographyRep;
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

/**
 * Spring controller for the geography collection. CollectionNames.GEOGRAPHY is passed to every
 * inherited helper and used for the service lookup, keeping both on one collection.
 */
@Controller
@RequestMapping("/geographies")
public class GeographyController  extends BaseController {

    /** Logging. */
    private static Log log = LogFactory.getFactory().getInstance(GeographyController.class);

    private static BusinessObjectServiceRegistry serviceRegistry =
            BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.GEOGRAPHY);
    /**
     * Unchecked cast. A service of another representation type passes here and fails only as a
     * ClassCastException where a result is used as GeographyRep.
     */
    private static Service<GeographyRep, Long> restService =
            (Service<GeographyRep, Long>)serviceRegistry.getRestService();

    /**
     * Head
     *
     * @param id The ID of the requested object.
     * @return A response entity.
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.GEOGRAPHY, id);
    }

    /**
     * Get - return a single instance by ID.
     *
     * @param id The ID of the requested object.
     * @param request An HttpServletRequest instance which contains the request the client
     *             made of the servlet.
     * @param response An HttpServletResponse instance which contains the response back
     *            to the client.
     * @return A response entity.
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET,
            produces = {"application/json", "application/xml",
                        "application/vnd.sas.grc.geography+json",
                        "application/vnd.sas.grc.geography+xml"})
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable final Long id,
            final HttpServletRequest request,
            final HttpServletResponse response) throws OpRiskException {
        // Spring turns the path segment into a Long before this runs, so non-numeric ids never
        // reach getSingle.
        return super.getSingle(CollectionNames.GEOGRAPHY, id, request, response);
    }

    /**
     * Get - return a page of the collection. Mapped both with and without
     * the trailing '/'.
     *
     * @param startParam The index of the first item to be returned.
     *                   Zero-based and optional.
     * @param limitParam The number of items requested.
     * @param filterParam A filter string that further restricts
     *                    the set of items to be returned.
     * @param request An HttpServletRequest instance which contains
     *                the request the client made of the servlet.
     * @param response An HttpServletResponse instance which contains
     *                the response back to the client.
     * @return A response entity.
     * @throws Exception
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET,
            produces={"application/json", "application/xml",
                      "application/vnd.sas.grc.geography+json",
                      "application/vnd.sas.grc.geography+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
                    throws OpRiskException, ServletException {

        // All three query parameters are optional. Missing ones are null and are passed through
        // unchanged.
        try {
            return getCollectionPage(
                    CollectionNames.GEOGRAPHY, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            // Checked and unchecked exceptions alike are converted into a response here.
            return handleException(e);
        }

    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.geography+json",
                              "application/vnd.sas.grc.geography+xml"}, value = "", method = RequestMethod.POST)
    public ResponseEntity<?> create(@RequestBody GeographyRep rep) {

        try {
            // The returned session is ignored. The call is made for its effect and stays ahead of
            // the service call.
            ServiceLocator.getPersistenceSession();

            // Only OpRiskException is caught below. Unchecked exceptions from the service or the
            // link lookup leave the method.
            GeographyRep representation = restService.create(rep);
            HttpHeaders headers = new HttpHeaders();
            // The new geography's self link becomes the Location header of the 201 response.
            headers.add(LOCATION_HEADER, representation.findSelfLink().getHref());
            return new ResponseEntity<>(representation, headers, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.geography+json",
                              "application/vnd.sas.grc.geography+xml"}, value = "/{id}", method = RequestMethod.PUT)
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody GeographyRep rep) {

        try {
            ServiceLocator.getPersistenceSession();

            GeographyRep representation;
            try {
                // The id comes from the path. This method does not compare it with any id in the
                // body.
                representation = restService.update(id, rep);
            } catch (NoSuchElementException e) {
                // Only a NoSuchElementException from the update maps to 404, returning the
                // submitted body. Other failures go through the OpRiskException path.
                return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
            }
            return new ResponseEntity<>(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try
        {
            ServiceLocator.getPersistenceSession();
            // The id is parsed here, not by Spring. A non-numeric id raises NumberFormatException
            // after the session call, and the catch below handles it.
            Long lid = Long.valueOf(id);
            restService.delete(lid);
            return new ResponseEntity<>(HttpStatus.OK);
        }
        catch (Exception e)
        {
            return handleException(e);
        }
    } 

}
