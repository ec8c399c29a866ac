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
 * Currency REST Controller
 * <p>
 * This controller implements the following resource paths:
 * <ul>
 * <li>/ currencies
 * </ul>
 * <p>
 * and supports the following media types for the currency representation
 * <ul>
 * <li>application/json
 * <li>application/vnd.sas.grc.currency+json
 * </ul>
 */

@Controller
@RequestMapping("/currencies")
public class CurrencyController extends BaseController {

    /**
     * Returns a page from the collection of currencies.
     * 
     * @param startParam
     *            the offset of the first item in the returned page.
     * @param limitParam
     *            the maximum number of items to include in the returned page.
     * @param filterParam
     *            A text string to filter items.
     * @param request
     *            the request
     * @param response
     *            the response
     * @return the collection
     * @throws OpRiskException
     *             the op risk exception
     * 
     */
    @RequestMapping(
            value = { "", "/" },
            method = RequestMethod.GET,
            produces = {
                    "application/json",
                    "application/vnd.sas.grc.currency+json"
            })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // Only collection routes are declared here. /currencies and /currencies/export come to
        // this class, but a single-item path such as /currencies/5 is not mapped by any handler in
        // it.
        return getCollectionPage("currencies", startParam, limitParam, filterParam, request, response);
    }

    /**
     * Do export.
     * 
     * @param startParam
     *            the start param
     * @param limitParam
     *            the limit param
     * @param filterParam
     *            the filter param
     * @param request
     *            the request
     * @param response
     *            the response
     * @return the response entity
     * @throws OpRiskException
     *             the op risk exception
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody ResponseEntity<?> exportCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response)
    throws OpRiskException {
        // Export declares no produces list, so any Accept header reaching this route is served.
        // The paging arguments may be null.
        return exportCollectionPage("currencies", startParam, limitParam, filterParam, request, response);
    }
}
