/*
 * Exposes read-only currency endpoints, a paged collection and an export. Both delegate to
 * BaseController helpers with the collection name "currencies"; no create, replace or delete route
 * is mapped here.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controller for Currency REST API requests.
 */
@Controller
@RequestMapping(value = { "/{contentId}/currencies" })
public class CurrencyController extends BaseController {

    @RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = {
            MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.currency+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
            throws OpRiskException {
        // start, limit and filter are all optional and passed on unchanged; getCollectionPage does
        // the paging and filtering.
        return getCollectionPage("currencies", startParam, limitParam, filterParam, request, response);
    }

    // Mapped by path only, with no produces list, so the response content type is left to what
    // exportCollectionPage returns.
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody
    ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // Takes the same three optional parameters as the collection route and hands them on
        // unchanged.
        return exportCollectionPage("currencies", startParam, limitParam, filterParam, request, response);
    }
}
