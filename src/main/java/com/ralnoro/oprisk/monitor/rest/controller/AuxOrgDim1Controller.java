package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOrgDim1Rep;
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
 * REST endpoints for the auxOrgDim1 collection. Each handler delegates to BaseController or to the
 * service registered under CollectionNames.AUX_ORG_DIM_1.
 */
@Controller
@RequestMapping(value = "/auxOrgDim1s")
public class AuxOrgDim1Controller extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(AuxOrgDim1Controller.class);
    /**
     * Resolved once, when the class is initialized. If the lookup throws, the class fails to
     * initialize and no handler can run.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.AUX_ORG_DIM_1);
    /**
     * Unchecked cast: the registered service must take AuxOrgDim1Rep and Long ids. Because of
     * erasure, a mismatch shows up as a ClassCastException where a result is used, not here.
     */
    private static Service<AuxOrgDim1Rep, Long> restService = (Service<AuxOrgDim1Rep, Long>) serviceRegistry.getRestService();

    /**
    * Generates a response block for just the GET header for a single auxorgdim1
    *
    * @param id Id of requested auxorgdim1
    * @return Response containing just the header of a GET request
    */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)    
    public ResponseEntity<?> head(@PathVariable Long id)
            throws OpRiskException {
        return super.headSingle(CollectionNames.AUX_ORG_DIM_1, id);
    }

    /**
     * Generates a response for a GET request for a specific auxorgdim1
     *
     * @param id responses to the GET request to include the auxorgdim1 with this ID
     * @return Response to client
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.auxorgdim1+json", "application/vnd.sas.grc.auxorgdim1+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        return super.getSingle(CollectionNames.AUX_ORG_DIM_1, id, request, response);
    }

    /**
    * Generates a response for a GET request for a collection of auxorgdim1s
    *
    * @param startParam start index in result set, used for paging
    * @param limitParam maximum number of entries to return, used for paging
    * @param filterParam filter string
    * @return Response to client
    */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.auxorgdim1+json", "application/vnd.sas.grc.auxorgdim1+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        try {
            // A missing start, limit or filter arrives as null and is passed on unchanged. Any
            // exception, checked or not, is turned into a response by handleException.
            return getCollectionPage(CollectionNames.AUX_ORG_DIM_1, startParam, limitParam, filterParam, request, response);
        } catch (Exception ex) {
            return this.handleException(ex);
        }
    }

    /**
    * Generates a response for a POST request when creating a new auxorgdim1
    *
    * @param rep auxorgdim1 representation from client with fields to use for creating the new auxorgdim1
    * @return Response to client
    */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.auxorgdim1+json", "application/vnd.sas.grc.auxorgdim1+xml"})
    public ResponseEntity<?> create(@RequestBody AuxOrgDim1Rep rep) {
        try {
                // The returned session is not kept. The call is made only for its effect and must
                // stay ahead of the service call.
                ServiceLocator.getPersistenceSession();
            AuxOrgDim1Rep representation = restService.create(rep);
            HttpHeaders h = new HttpHeaders();
            // Location is taken from the self link of the representation the service returns, not
            // from the request body.
            h.add("Location", representation.findSelfLink().getHref());
            // Only OpRiskException is caught below; any other exception leaves this method.
            return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException ex) {
            return this.handleException(ex);
        }
    }

    /**
    * Generates a response for a PUT(UPDATE) request
    *
    * @param id entity ID
    * @param rep auxorgdim1 representation from client with fields to use for updating the auxorgdim1
    * @return Response to client
    */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.auxorgdim1+json", "application/vnd.sas.grc.auxorgdim1+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody AuxOrgDim1Rep rep) {
        try {
                ServiceLocator.getPersistenceSession();
            AuxOrgDim1Rep representation;
            try {
                representation = restService.update(id, rep);
            } catch (NoSuchElementException ex) {
                // An unknown id gives 404 and echoes the client's body back. A successful update
                // returns the service's representation with 200.
                return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
            }
            return new ResponseEntity(representation, HttpStatus.OK);
        } catch (OpRiskException ex) {
            return this.handleException(ex);
        }
    }
    
    /**
    * Generates a response for a DELETE request for a SINGLE auxorgdim1
    *
    * @param id ID of auxorgdim1 to delete
    * @return Response to client
    */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
                ServiceLocator.getPersistenceSession();
            // The id is bound as a String, so a non-numeric id throws NumberFormatException here.
            // The catch below passes it to handleException like any other failure.
            restService.delete(Long.valueOf(id));
            // Success answers 200 with an empty body.
            return new ResponseEntity(HttpStatus.OK);
        } catch (Exception ex) {
            return this.handleException(ex);
        }
    }

}
