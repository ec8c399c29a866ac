package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialStatementItemRep;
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
 * Spring controller for the financial statement item collection. Every inherited helper is given
 * CollectionNames.FINANCIAL_STATEMENT_ITEM, the same name used to look up the service below, so
 * all handlers address one collection.
 */
@Controller
@RequestMapping("/financialStatementItems")
public class FinancialStatementItemController  extends BaseController {

    /** Logging. */
    private static Log log = LogFactory.getFactory().getInstance(FinancialStatementItemController.class);

    private static BusinessObjectServiceRegistry serviceRegistry =
            BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.FINANCIAL_STATEMENT_ITEM);
    /**
     * The cast is unchecked. A service for another representation type is not caught here; it
     * fails with a ClassCastException only where a result is used as FinancialStatementItemRep.
     */
    private static Service<FinancialStatementItemRep, Long> restService =
            (Service<FinancialStatementItemRep, Long>)serviceRegistry.getRestService();

    /**
     * Head
     *
     * @param id The ID of the requested object.
     * @return A response entity.
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.FINANCIAL_STATEMENT_ITEM, id);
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
                        "application/vnd.sas.grc.financialstatementitem+json",
                        "application/vnd.sas.grc.financialstatementitem+xml"})
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable final Long id,
            final HttpServletRequest request,
            final HttpServletResponse response) throws OpRiskException {
        // Spring converts the path segment to Long before this method runs, so a non-numeric id
        // never reaches getSingle.
        return super.getSingle(CollectionNames.FINANCIAL_STATEMENT_ITEM, id, request, response);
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
                      "application/vnd.sas.grc.financialstatementitem+json",
                      "application/vnd.sas.grc.financialstatementitem+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
                    throws OpRiskException, ServletException {

        // start, limit and filter are all optional, so any of them may be null here and is passed
        // on unchanged.
        try {
            return getCollectionPage(
                    CollectionNames.FINANCIAL_STATEMENT_ITEM, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            // Every exception, checked or unchecked, becomes a response here instead of
            // propagating.
            return handleException(e);
        }

    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.financialstatementitem+json",
                              "application/vnd.sas.grc.financialstatementitem+xml"}, value = "", method = RequestMethod.POST)
    public ResponseEntity<?> create(@RequestBody FinancialStatementItemRep rep) {

        try {
            // The returned session is discarded. The call is made only for its effect and stays
            // ahead of the service call.
            ServiceLocator.getPersistenceSession();

            // Only OpRiskException is caught below. Unchecked exceptions from the service or the
            // self-link lookup leave the method.
            FinancialStatementItemRep representation = restService.create(rep);
            HttpHeaders headers = new HttpHeaders();
            // Location comes from the created item's own self link, alongside the 201 status.
            headers.add(LOCATION_HEADER, representation.findSelfLink().getHref());
            return new ResponseEntity<>(representation, headers, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.financialstatementitem+json",
                              "application/vnd.sas.grc.financialstatementitem+xml"}, value = "/{id}", method = RequestMethod.PUT)
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody FinancialStatementItemRep rep) {

        try {
            ServiceLocator.getPersistenceSession();

            FinancialStatementItemRep representation;
            try {
                // The id is taken from the path. This method never compares it with an id inside
                // the body.
                representation = restService.update(id, rep);
            } catch (NoSuchElementException e) {
                // Only a NoSuchElementException from the update itself maps to 404, with the
                // submitted body echoed back. Other failures take the OpRiskException path.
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
            // The id is parsed here rather than by Spring. A non-numeric id raises
            // NumberFormatException after the session call, and the catch below handles it.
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
