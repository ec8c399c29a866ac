package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controller to handle currency exchange rates.
 * 
 */
@Controller
@RequestMapping("/exchangeRates")
public class ExchangeRateController extends BaseController {
    /**
     * Query a list of exchange rates.
     * 
     * Request parameters:
     * <ul>
     * <li>start (optional):<br>
     * The index of the first item in the collection to return. Use it with
     * the limit parameter to fetch the collection in pages.</li>
     * <li>limit (optional):<br>
     * The maximum number of items to return in the response. Use it with the
     * start parameter to fetch the collection in pages.</li>
     * <li>filter (optional):<br>
     * Only data items satisfying the filter are included in the response.</li>
     * </ul>
     * 
     * The response consists of an HTTP status line, a header, and a JSON
     * representation of the collection.
     * 
     * @param startParam
     *            The index of the first item in the collection to return.
     * @param limitParam
     *            The maximum number of items to return in the response.
     * @param filterParam
     *            Only data items satisfying the filter are included in the
     *            response.
     * @param request
     *            The HttpServletRequest
     * @param response
     *            The HttpServletResponse for the call.
     * 
     * @return the response with the requested page of the collection.
     * 
     * @throws OpRiskException
     *             An error occurred.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
        "application/json",
        "application/vnd.sas.grc.exchangeRate+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
            throws OpRiskException {
        // Paging and filtering are left to the base class. Start, limit and filter are optional
        // and boxed, so each arrives as null when the client leaves it out, and is passed on
        // unchanged. The collection key must stay the same as the one the export below uses, so
        // both endpoints read the same collection.
        return getCollectionPage("exchangeRates",
                startParam,
                limitParam,
                filterParam,
                request,
                response);
    }

    /**
     * Export a list of exchange rates.
     * 
     * Request parameters:
     * <ul>
     * <li>start (optional):<br>
     * The index of the first item in the collection to export.</li>
     * <li>limit (optional):<br>
     * The maximum number of items to be added to the exported file.</li>
     * <li>filter (optional):<br>
     * Only data items satisfying the filter are included in the response.</li>
     * </ul>
     * 
     * @param startParam
     *            The index of the first item in the collection to export.
     * @param limitParam
     *            The maximum number of items to be exported.
     * @param filterParam
     *            Only data items satisfying the filter are included in the
     *            response.
     * @param request
     *            The HttpServletRequest
     * @param response
     *            The HttpServletResponse for the call.
     * 
     * @return the response with the exported data.
     * 
     * @throws OpRiskException
     *             An error occurred.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    @ResponseBody
    public ResponseEntity<?> exportCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
            throws OpRiskException {

        // Takes the same optional parameters as the collection query and passes them in the same
        // order, so a client can reuse the start, limit and filter of a page query to export. This
        // mapping declares no produces list, so the export is not limited to the JSON media types
        // of the query.
        return exportCollectionPage("exchangeRates",
                startParam,
                limitParam,
                filterParam,
                request,
                response);
    }
}
