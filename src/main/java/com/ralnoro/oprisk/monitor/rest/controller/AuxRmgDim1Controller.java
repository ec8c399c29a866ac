/*
 * Serves one REST collection over HTTP. HEAD, single GET and paged GET are handed to
 * BaseController helpers keyed by the collection name. POST, PUT and DELETE call a typed service
 * that is looked up once from the registry. Each write calls ServiceLocator.getPersistenceSession
 * before the service, and errors become responses through handleException. The static fields are
 * set when the class loads and shared by every request.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRmgDim1Rep;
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

@Controller
@RequestMapping(value = "/auxRmgDim1s")
public class AuxRmgDim1Controller extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(AuxRmgDim1Controller.class);
    /**
     * Looked up once by collection name; the service below comes from this entry, so both stay
     * tied to AUX_RMG_DIM_1.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.AUX_RMG_DIM_1);
    /**
     * The generic cast is unchecked, so a service of another type fails at call time rather than
     * here.
     */
    private static Service<AuxRmgDim1Rep,Long> restService = (Service<AuxRmgDim1Rep,Long>) serviceRegistry.getRestService();

    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
        // Spring has already converted the path segment to Long, so a non-numeric id never reaches
        // this line; exceptions from headSingle propagate.
        return super.headSingle(CollectionNames.AUX_RMG_DIM_1, id.longValue());
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.auxrmgdim1+json",
            "application/vnd.sas.grc.auxrmgdim1+xml"})

    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException{
        // Unlike getCollection, an OpRiskException here is thrown on rather than turned into a
        // response.
        return super.getSingle(CollectionNames.AUX_RMG_DIM_1, id.longValue(), request, response);
    }

    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.auxrmgdim1+json",
            "application/vnd.sas.grc.auxrmgdim1+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                                          @RequestParam(value = "limit", required = false) Integer limitParam,
                                                          @RequestParam(value = "filter", required = false) String filterParam,
                                                          HttpServletRequest request,
                                                          HttpServletResponse response) throws OpRiskException, ServletException{
        try {
            // The three query parameters are optional, so a bare GET on the collection passes null
            // for start, limit and filter; the path with or without a trailing slash lands here.
            return getCollectionPage(CollectionNames.AUX_RMG_DIM_1, startParam, limitParam, filterParam,
                    request, response);
        } catch (Exception exception) {
            return handleException(exception);
        }
    }

    @RequestMapping(value = "", method = RequestMethod.POST,
            consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.auxrmgdim1+json",
                    "application/vnd.sas.grc.auxrmgdim1+xml"})

    public ResponseEntity<?> create(@RequestBody AuxRmgDim1Rep rep) {
        try{
            // Runs before the service call; its return value is not used.
            ServiceLocator.getPersistenceSession();
            final AuxRmgDim1Rep representation = restService.create(rep);
            final HttpHeaders h = new HttpHeaders();
            // Location is the self link href of the created representation, sent with 201 and that
            // representation as body; only OpRiskException is converted, other exceptions leave
            // the method.
            h.add("Location", representation.findSelfLink().getHref());
            return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
                    "application/vnd.sas.grc.auxrmgdim1+json",
                    "application/vnd.sas.grc.auxrmgdim1+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AuxRmgDim1Rep rep) {
        try {
            ServiceLocator.getPersistenceSession();
            AuxRmgDim1Rep representation;
            try {
                // The inner try limits the 404 mapping to a NoSuchElementException from update
                // itself.
                representation = restService.update(id, rep);
            } catch (NoSuchElementException nse) {
                // The request body, not a stored item, is echoed back with 404.
                return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
            }
            return new ResponseEntity<>(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            return handleException(e);
        }
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            // The id arrives as text and is parsed here, so "42" deletes item 42, while "abc"
            // throws NumberFormatException, which the catch passes to handleException.
            restService.delete(Long.valueOf(id));
            // Success is 200 with an empty body.
            return new ResponseEntity<>(HttpStatus.OK);
        } catch (Exception exception) {
            return handleException(exception);
        }
    }
}
