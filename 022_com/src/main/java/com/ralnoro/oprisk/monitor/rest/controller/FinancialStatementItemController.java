/*
 * Exposes financial statement items as a REST resource under /financialStatementItems. HEAD,
 * single GET, paged listing, export and delete are handed to inherited BaseController helpers
 * along with CollectionNames.FINANCIAL_STATEMENT_ITEM. Create, draft creation and replace call the
 * typed Service taken from that collection's BusinessObjectServiceRegistry entry. Successful
 * writes return the service's representation with an ETag header, and create also sets a Location
 * header. Clients that cannot send PUT or DELETE can POST to /{id} with an _httpMethod parameter,
 * which routes to the same replace and delete methods.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialStatementItemRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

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

@Controller
@RequestMapping(value = "/financialStatementItems")
public class FinancialStatementItemController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(FinancialStatementItemController.class);

    /**
     * Static fields initialise in textual order, so serviceRegistry must stay above restService,
     * which reads it when the class loads.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.FINANCIAL_STATEMENT_ITEM);
    /**
     * Resolved for each controller instance from the type name of the same registry entry.
     */
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

    /**
     * The generic cast is not checked at runtime, so the registry entry for this collection must
     * hold a service for FinancialStatementItemRep with Long ids.
     */
    private static Service<FinancialStatementItemRep, Long> restService = (Service<FinancialStatementItemRep, Long>) serviceRegistry.getRestService();

    @RequestMapping(value = "/{id}", method = {RequestMethod.HEAD})
    public ResponseEntity<?> head(
            @PathVariable String id) throws OpRiskException {
        return super.headSingle(CollectionNames.FINANCIAL_STATEMENT_ITEM, id);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.GET},
                    produces = {"application/json", "application/vnd.sas.grc.financialstatementitem+json"})
    @ResponseBody
    public ResponseEntity<?> get(
            @PathVariable String id,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return super.getSingle(CollectionNames.FINANCIAL_STATEMENT_ITEM, id, request, response);
    }

    /**
     * Mapped to both the empty path and a trailing slash, so /financialStatementItems and
     * /financialStatementItems/ reach the same page query; start, limit and filter are optional
     * and arrive as null when absent.
     */
    @RequestMapping(value = {"", "/"}, method = {RequestMethod.GET},
                    produces = {"application/json", "application/vnd.sas.grc.financialstatementitem+json"})
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = IControllerConstants.START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = IControllerConstants.LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = IControllerConstants.FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        return getCollectionPage(CollectionNames.FINANCIAL_STATEMENT_ITEM, startParam, limitParam, filterParam, request, response);
    }

    /**
     * Spring ranks the literal /export pattern above /{id}, so a GET on /export reaches this
     * method instead of being treated as an item id.
     */
    @RequestMapping(value = "/export", method = {RequestMethod.GET})
    @ResponseBody
    public ResponseEntity<?> exportCollection(
            @RequestParam(value = IControllerConstants.START_PARAM_NAME, required = false) Integer startParam,
            @RequestParam(value = IControllerConstants.LIMIT_PARAM_NAME, required = false) Integer limitParam,
            @RequestParam(value = IControllerConstants.FILTER_PARAM_NAME, required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException{
        return exportCollectionPage(CollectionNames.FINANCIAL_STATEMENT_ITEM, startParam, limitParam, filterParam, request, response);
    }

    @RequestMapping(value = "", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.financialstatementitem+json"})
    public ResponseEntity<?> create(@RequestBody FinancialStatementItemRep rep) throws OpRiskException {
        // The Location and ETag headers are built from the representation the service returns, not
        // from the request body.
        FinancialStatementItemRep representation = restService.create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<FinancialStatementItemRep>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/drafts", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.financialstatementitem+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // Takes no request body: the draft starts from an empty representation, and the response
        // carries no Location or ETag header. The consumes attribute still requires one of the
        // listed content types on the request.
        FinancialStatementItemRep representation = restService.createDraft(new FinancialStatementItemRep());
        return new ResponseEntity<FinancialStatementItemRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.POST},
                    consumes = {"application/json", "application/vnd.sas.grc.financialstatementitem+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
                                            @RequestParam(value = IControllerConstants.METHOD_PARAM_NAME, required = true) String methodStr,
                                            @RequestBody(required = false) FinancialStatementItemRep rep,
                                            HttpServletRequest request) throws OpRiskException {
        // Method override for POST-only clients: the parameter must equal the upper-case enum name
        // exactly, so _httpMethod=DELETE deletes, while delete in lower case falls through to 400.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        // PUT is honoured only when a body is present; _httpMethod=PUT without one, or any other
        // value such as PATCH, ends in 400 Bad Request.
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
            return replace(id, rep, request);

        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.PUT},
                    consumes = {"application/json", "application/vnd.sas.grc.financialstatementitem+json"})
    public ResponseEntity<?> replace(@PathVariable String id,
                                     @RequestBody FinancialStatementItemRep rep,
                                     HttpServletRequest request) throws OpRiskException {
        // The client's ETag header is read from the request and passed to the service along with
        // the id after toValidIdentifier has converted it.
        String eTagHeader = getETagHeader(request);
        FinancialStatementItemRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service is answered with 404 Not Found and an empty body.
        if (representation == null)
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity<FinancialStatementItemRep>(representation, h, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = {RequestMethod.DELETE})
    public ResponseEntity<?> delete(
            @PathVariable String id) throws OpRiskException {
        // Also reached through overloadedPost, so both ways of deleting go through the same helper
        // call.
        return super.deleteSingle(CollectionNames.FINANCIAL_STATEMENT_ITEM, id);
    }
}
