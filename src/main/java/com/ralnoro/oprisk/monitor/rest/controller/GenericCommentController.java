package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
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
 * Spring controller for the generic comment collection. Every handler passes
 * CollectionNames.GENERIC_COMMENT, the name also used to look up the service below, so both
 * address one collection.
 */
@Controller
@RequestMapping("/comments")
public class GenericCommentController  extends BaseController {

    /** Logging. */
    private static Log log = LogFactory.getFactory().getInstance(GenericCommentController.class);

    private static BusinessObjectServiceRegistry serviceRegistry =
            BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.GENERIC_COMMENT);
    /**
     * The generic cast is unchecked. A wrongly typed service is not detected here, only later as a
     * ClassCastException where a result is used as GenericCommentRep.
     */
    private static Service<GenericCommentRep, Long> restService =
            (Service<GenericCommentRep, Long>)serviceRegistry.getRestService();

    /**
     * Head
     *
     * @param id The ID of the requested object.
     * @return A response entity.
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable final Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.GENERIC_COMMENT, id);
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
                        "application/vnd.sas.grc.genericcomment+json",
                        "application/vnd.sas.grc.genericcomment+xml"})
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable final Long id,
            final HttpServletRequest request,
            final HttpServletResponse response) throws OpRiskException {
        // The path segment is converted to Long by Spring first, so a non-numeric id never gets
        // this far.
        return super.getSingle(CollectionNames.GENERIC_COMMENT, id, request, response);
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
                      "application/vnd.sas.grc.genericcomment+json",
                      "application/vnd.sas.grc.genericcomment+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
                    throws OpRiskException, ServletException {

        // start, limit and filter are optional and arrive as null when absent. They are forwarded
        // as they are.
        try {
            return getCollectionPage(
                    CollectionNames.GENERIC_COMMENT, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            // Any exception from the page lookup is turned into a response rather than thrown.
            return handleException(e);
        }

    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.genericcomment+json",
                              "application/vnd.sas.grc.genericcomment+xml"}, value = "", method = RequestMethod.POST)
    public ResponseEntity<?> create(@RequestBody GenericCommentRep rep) {

        try {
            // The session returned here is not kept. The call is for its effect and must stay
            // before the service call.
            ServiceLocator.getPersistenceSession();

            // Only OpRiskException is caught. Unchecked exceptions from the service or the
            // self-link lookup propagate to Spring.
            GenericCommentRep representation = restService.create(rep);
            HttpHeaders headers = new HttpHeaders();
            // The Location header points at the new comment through its self link, alongside the
            // 201 status.
            headers.add(LOCATION_HEADER, representation.findSelfLink().getHref());
            return new ResponseEntity<>(representation, headers, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(consumes={"application/json",
                              "application/xml",
                              "application/vnd.sas.grc.genericcomment+json",
                              "application/vnd.sas.grc.genericcomment+xml"}, value = "/{id}", method = RequestMethod.PUT)
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody GenericCommentRep rep) {

        try {
            ServiceLocator.getPersistenceSession();

            GenericCommentRep representation;
            try {
                // The path id is what identifies the comment. Any id carried in the body is not
                // checked against it here.
                representation = restService.update(id, rep);
            } catch (NoSuchElementException e) {
                // The inner try is narrow, so only a NoSuchElementException from the update maps
                // to 404. The submitted body is echoed back.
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
            // The id arrives as a String and is parsed here. A non-numeric value throws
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
