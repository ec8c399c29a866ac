package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ImpactDetailRep;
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
 * Spring controller for the impact detail collection. Each handler passes
 * CollectionNames.IMPACT_DETAIL, the name also used for the service lookup below, so all address
 * one collection.
 */
@Controller
@RequestMapping("/impactDetails")
public class ImpactDetailController  extends BaseController {

    /** Logging. */
    private static Log log = LogFactory.getFactory().getInstance(ImpactDetailController.class);

    private static BusinessObjectServiceRegistry serviceRegistry =
            BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.IMPACT_DETAIL);
    /**
     * The cast is unchecked. A mismatched service type is not caught here, only later as a
     * ClassCastException where a result is used as ImpactDetailRep.
     */
    private static Service<ImpactDetailRep, Long> restService =
            (Service<ImpactDetailRep, Long>)serviceRegistry.getRestService();

    /**
     * Head
     *
     * @param id The ID of the requested object.
     * @return A response entity.
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.IMPACT_DETAIL, id);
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
                        "application/vnd.sas.grc.impactdetail+json",
                        "application/vnd.sas.grc.impactdetail+xml"})
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable final Long id,
            final HttpServletRequest request,
            final HttpServletResponse response) throws OpRiskException {
        // Spring converts the path segment to Long beforehand, so a non-numeric id never reaches
        // getSingle.
        return super.getSingle(CollectionNames.IMPACT_DETAIL, id, request, response);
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
                      "application/vnd.sas.grc.impactdetail+json",
                      "application/vnd.sas.grc.impactdetail+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
                    throws OpRiskException, ServletException {

        // start, limit and filter are optional and may each be null. They are forwarded unchanged.
        try {
            return getCollectionPage(
                    CollectionNames.IMPACT_DETAIL, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            // Any exception, checked or unchecked, is turned into a response instead of
            // propagating.
            return handleException(e);
        }

    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.impactdetail+json",
                              "application/vnd.sas.grc.impactdetail+xml"}, value = "", method = RequestMethod.POST)
    public ResponseEntity<?> create(@RequestBody ImpactDetailRep rep) {

        try {
            // The returned session is discarded. The call is kept for its effect, ahead of the
            // service call.
            ServiceLocator.getPersistenceSession();

            // Only OpRiskException is handled below. Unchecked exceptions from the service or the
            // self-link lookup propagate.
            ImpactDetailRep representation = restService.create(rep);
            HttpHeaders headers = new HttpHeaders();
            // Location is taken from the created detail's self link, alongside the 201 status.
            headers.add(LOCATION_HEADER, representation.findSelfLink().getHref());
            return new ResponseEntity<>(representation, headers, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.impactdetail+json",
                              "application/vnd.sas.grc.impactdetail+xml"}, value = "/{id}", method = RequestMethod.PUT)
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ImpactDetailRep rep) {

        try {
            ServiceLocator.getPersistenceSession();

            ImpactDetailRep representation;
            try {
                // The path id identifies the record. Any id inside the body is not compared with
                // it here.
                representation = restService.update(id, rep);
            } catch (NoSuchElementException e) {
                // A NoSuchElementException from the update alone maps to 404, echoing the
                // submitted body. Other failures take the OpRiskException path.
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
            // The id is parsed from a String here. A non-numeric value throws
            // NumberFormatException after the session call and reaches handleException below.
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
