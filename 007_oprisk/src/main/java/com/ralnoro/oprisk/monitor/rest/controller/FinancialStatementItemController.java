package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.FinancialStatementItemRep;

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
 * Controller to handle FinancialStatementItem requests.
 * 
 */
@Controller
@RequestMapping("/{contentId}/financialStatementItems")
public class FinancialStatementItemController extends DimensionNodeController {

    /**
     * Holds the log object.
     * 
     * @see org.apache.commons.logging.Log
     */
    private static Log log = LogFactory.getFactory().getInstance(FinancialStatementItemController.class);
    
    /**
     * The HEAD version of the request returns the ETag header for a specific
     * FinancialStatementItem identified by the ID in the URL.
     * 
     * @param id of the FinancialStatementItem to obtain an ETag for.
     * 
     * @return a ResponseEntity with or without any errors.
     * 
     * @throws OpRiskException when the FinancialStatementItem cannot be found.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // The id goes on as the raw path string. The collection key must match the one every
        // method here uses.
        return super.headSingle("financialStatementItems", id);        
    }
    
    /**
     * The GET version of the request returns a specific
     * FinancialStatementItem identified by the ID in the URL.
     * 
     * @param id of the FinancialStatementItem to return.
     * 
     * @param request the Http request with the URI, etc.
     * @param response the Http response with the response details.
     * 
     * @return ResponseEntity the wrapper for the HTTPResponse body.
     * 
     * @throws OpRiskException when the FinancialStatementItem cannot be found.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
        "application/json",
        "application/vnd.sas.grc.financialstatementitem+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id,
            HttpServletRequest request,
            HttpServletResponse response)
            throws OpRiskException {
        // The same key and raw id as HEAD, so both address the same item.
        return super.getSingle("financialStatementItems", id, request, response);
    }

    /**
     * Query a list of financial statement items specified in the request parameters of a GET request.
     * 
     * The response consists of an HTTP status line, a header, and a JSON representation of the collection.
     * 
     * @param startParam
     *        The index of the first item in the collection to return.
     * @param limitParam
     *        The maximum number of items to return in the response.
     * @param filterParam
     *        Only items satisfying the filter are included in the response.
     * @param request the Http request.
     * @param response the Http response.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the collection cannot be read.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
        "application/json",
        "application/vnd.sas.grc.financialstatementitem+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response)
            throws OpRiskException {
        // Absent start, limit and filter arrive as null and are passed on unchanged; paging is
        // handled by the base class.
        return getCollectionPage("financialStatementItems", startParam, limitParam, filterParam, request, response);
    }
    
    /**
     * Export a list of FinancialStatementItems specified in the request parameters of a GET request.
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

        // Takes the same parameters as the collection query in the same order, so a page query's
        // start, limit and filter can be reused for export. No produces list is declared, so the
        // export is not tied to the JSON media types.
        return exportCollectionPage("financialStatementItems",
                startParam,
                limitParam,
                filterParam,
                request,
                response);

    }
 
    /**
     * The POST create request handles a new FinancialStatementItem.
     * 
     * @param rep the FinancialStatementItem to create.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the FinancialStatementItem cannot be created.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
        "application/json",
        "application/vnd.sas.grc.financialstatementitem+json" })
    public ResponseEntity<?> create(@RequestBody FinancialStatementItemRep rep)
            throws OpRiskException {
        // The headers are built from the object the service returns, not from the request body.
        // Location and ETag therefore describe what the service produced rather than what the
        // client sent.
        FinancialStatementItemRep representation = getRestService("financialStatementItems", FinancialStatementItemRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        // 201 Created carries the new object in the body and points to it in the Location header.
        return new ResponseEntity<Object>(representation, h, HttpStatus.CREATED);
    }

    /**
     * The POST createDraft request handles a request from a user to create a 
     * FinancialStatementItem draft.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body and httpheaders.
     * 
     * @throws OpRiskException when the draft cannot be created.
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
        "application/json",
        "application/vnd.sas.grc.financialstatementitem+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // The request body is never read. The draft always starts from a new empty representation,
        // whatever the client posted, yet the consumes list still requires a JSON content type.
        FinancialStatementItemRep representation = getRestService("financialStatementItems", FinancialStatementItemRep.class)
                .createDraft(new FinancialStatementItemRep());
        // Unlike create, no Location or ETag header is sent for a draft, only the body.
        return new ResponseEntity<Object>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /**
     * The POST method that carries a DELETE or PUT request for a specific
     * FinancialStatementItem. The wanted method is given in the _httpMethod
     * request parameter; PUT also needs a body. Anything else gives a bad
     * request response.
     * 
     * @param id of the FinancialStatementItem to delete or replace.
     * @param methodStr the HTTP method to perform (DELETE or PUT).
     * @param rep the new version, if necessary.
     * @param request The HttpServletRequest with the body.
     * 
     * @return ResponseEntity.
     * 
     * @throws OpRiskException when the FinancialStatementItem cannot be found.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
        "application/json",
        "application/vnd.sas.grc.financialstatementitem+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
                @RequestParam(value = "_httpMethod", required = true) String methodStr,
                @RequestBody(required = false) FinancialStatementItemRep rep, 
                HttpServletRequest request) 
                        throws OpRiskException {
        // DELETE ignores the optional body, so a tunnelled delete may be sent without one. The
        // match is exact and case-sensitive, so "delete" gives a bad request.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return delete(id);
        }
        // A PUT without a body falls through to 400 here instead of calling replace with a null
        // representation.
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            return replace(id, rep, request);
        }
        // Any other method name, or a PUT with no body, gets 400 with an empty body.
        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }
    
    /**
     * The PUT update request handles a complete update of a FinancialStatementItem.
     * 
     * @param id of the FinancialStatementItem to replace.
     * @param rep the new FinancialStatementItem data
     * @param request the user request
     * 
     * @return ResponseEntity a wrapper for the HttpResponse.
     * 
     * @throws OpRiskException when the FinancialStatementItem cannot be found from the identity.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
        "application/json",
        "application/vnd.sas.grc.financialstatementitem+json" })
    public ResponseEntity<?> replace(@PathVariable String id, 
            @RequestBody FinancialStatementItemRep rep,
            HttpServletRequest request)
                    throws OpRiskException {
        // The client's ETag goes to the service with the new data. This method does not compare it
        // itself.
        String eTagHeader = getETagHeader(request);
        // The path id is converted by toValidIdentifier before the service sees it. What happens
        // to an id it cannot convert is decided there, not here.
        FinancialStatementItemRep representation = getRestService("financialStatementItems", FinancialStatementItemRep.class)
                .replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service becomes 404 with an empty body.
        if (representation == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        // The ETag comes from the returned representation, so the client gets the tag of the
        // version just written.
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
    }

    /**
     * The DELETE deletion request handles the deletion of a FinancialStatementItem.
     * The URI is exactly the same as that used for the /{id} GET query.
     * 
     * @param id Identity of the FinancialStatementItem to delete.
     * 
     * @return a ResponseEntity with or without any errors in the JSON body.
     * 
     * @throws OpRiskException when the FinancialStatementItem cannot be deleted.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)    
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // The same key and raw id as GET, so DELETE addresses exactly the item GET returns.
        return super.deleteSingle("financialStatementItems", id);        
    }

}
