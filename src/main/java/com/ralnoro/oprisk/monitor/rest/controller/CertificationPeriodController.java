/*
 * Serves the /certificationPeriods REST collection. Read requests (HEAD, one item, a page) go to
 * BaseController helpers together with the CERTIFICATION_PERIOD collection name. Writes go to a
 * Service that BusinessObjectServiceRegistry supplies for that same name, each preceded by
 * ServiceLocator.getPersistenceSession(). Errors are converted to responses by handleException.
 * Because the registry and service are static, they are looked up once when the class loads and
 * reused by every request.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CertificationPeriodRep;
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
 * A controller for REST API to CertificationPeriodRep objects
 */
@Controller
@RequestMapping(value="/certificationPeriods")
public class CertificationPeriodController extends BaseController {

    private static Log log = LogFactory.getFactory()
            .getInstance(com.ralnoro.oprisk.monitor.rest.controller.CertificationPeriodController.class);

    /**
     * Resolved once from CollectionNames.CERTIFICATION_PERIOD; BaseController receives the same
     * name for reads, so all handlers act on one collection.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
            .getByCollectionName(CollectionNames.CERTIFICATION_PERIOD);

    /**
     * The registry's service is untyped, so this unchecked cast binds it to CertificationPeriodRep
     * with Long ids; a wrong type would fail only when the service is called.
     */
    private static Service<CertificationPeriodRep, Long> restService = (Service<CertificationPeriodRep, Long>) serviceRegistry
            .getRestService();

    /**
     * The HEAD response, status and headers included, is built by BaseController from the
     * collection name and id.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        return super.headSingle(CollectionNames.CERTIFICATION_PERIOD, id);
    }

    /**
     * Supports plain JSON or XML and the certification period vendor media types, chosen by Spring
     * from the Accept header; getSingle fetches and writes the item.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.certificationperiod+json",
            "application/vnd.sas.grc.certificationperiod+xml" })
    public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.CERTIFICATION_PERIOD, id, request, response);

    }

    /**
     * Both "" and "/" map here. start, limit and filter may be omitted and then reach
     * getCollectionPage as null, leaving paging defaults and filter rules to that helper.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.certificationperiod+json",
            "application/vnd.sas.grc.certificationperiod+xml" })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException, ServletException {

        try {

            return getCollectionPage(CollectionNames.CERTIFICATION_PERIOD, startParam, limitParam, filterParam, request,
                    response);

        } catch (Exception e) {
            // The catch covers every Exception, so failures while building the page become
            // handleException responses.
            return handleException(e);
        }

    }

    /**
     * Create a CertificationPeriodRep object from a POST.
     * 
     * @param rep
     *            the CertificationPeriodRep representation from the POST request
     * @return A 201 status, with a location header set with the newly created
     *         resource, if successfull. Or an error status.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.certificationperiod+json",
            "application/vnd.sas.grc.certificationperiod+xml" })
    public ResponseEntity<?> create(@RequestBody CertificationPeriodRep rep) {

        try {

            // The session is requested before the service call and the returned value is dropped;
            // the call is made only for its effect and should stay before create.
            ServiceLocator.getPersistenceSession();

            // What the service returns is treated as the created period and is used for both the
            // body and the self link.
            CertificationPeriodRep representation = restService.create(rep);

            HttpHeaders h = new HttpHeaders();
            // The Location header is the href of the new period's self link, so clients can
            // address the resource right away.
            h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

            return new ResponseEntity(representation, h, HttpStatus.CREATED);

        } catch (OpRiskException e) {
            // create catches only OpRiskException; unchecked exceptions from the service or the
            // link are left to Spring.
            return handleException(e);
        }

    }

    /**
     * Update a CertificationPeriodRep from a PUT.
     * 
     * @param id
     *            the id of the CertificationPeriod that is being updated
     * @param rep
     *            the new information about the object.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.certificationperiod+json",
            "application/vnd.sas.grc.certificationperiod+xml" })
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CertificationPeriodRep rep) {

        try {

            ServiceLocator.getPersistenceSession();

            CertificationPeriodRep representation;

            try {

                // An id with no matching period makes the service throw NoSuchElementException,
                // which this inner try catches apart from OpRiskException.
                representation = restService.update(id, rep);

            } catch (NoSuchElementException e) {

                // The missing-period case returns 404 and echoes the client's representation,
                // since there is no stored object.
                return new ResponseEntity(rep, HttpStatus.NOT_FOUND);

            }

            // Success is 200 with the service's returned representation of the updated period.
            return new ResponseEntity(representation, HttpStatus.OK);

        } catch (OpRiskException e) {
            return handleException(e);
        }

    }

    /**
     * Delete a CertificationPeriodRep.
     * 
     * @param id
     *            the id of the CertificationPeriod that is being deleted.
     * @return 200 if successful. Or an error status.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {

        try {

            ServiceLocator.getPersistenceSession();
            // The id is a String in the path and is parsed here; input like "x1" raises
            // NumberFormatException, routed by the broad catch to handleException.
            restService.delete(Long.valueOf(id));
            // A completed delete returns 200 without a body.
            return new ResponseEntity(HttpStatus.OK);

        } catch (Exception e) {

            return handleException(e);
        }

    }

}
