/*
 * Serves the riskCategories collection of one content id over HTTP, in the same shape as the other
 * dimension-node controllers. Reads, paging, export and delete are handed to inherited
 * DimensionNodeController helpers under the collection name "riskCategories". create, createDraft
 * and replace obtain the rest service bound to RiskCategoryRep and assemble status codes and
 * headers locally. overloadedPost lets a POST carrying _httpMethod stand in for PUT or DELETE on a
 * single item.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskCategoryRep;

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
@RequestMapping("/{contentId}/riskCategories")
public class RiskCategoryController extends DimensionNodeController {

    private static Log log = LogFactory.getFactory().getInstance(RiskCategoryController.class);

    /* ------------------------ GET -------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // HEAD on one risk category is answered entirely by the inherited helper.
        return super.headSingle("riskCategories", id);
    }

    /**
     * Only requests accepting plain JSON or the risk-category media type are matched here.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
    public @ResponseBody
    ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return super.getSingle("riskCategories", id, request, response);
    }

    /**
     * Both "" and "/" map here; absent start, limit and filter parameters arrive as null and are
     * passed on unchanged.
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
    public @ResponseBody
    ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return getCollectionPage("riskCategories", startParam, limitParam, filterParam, request, response);
    }

    /**
     * The literal "/export" segment outranks the "/{id}" pattern in Spring's matching, so a GET on
     * it always lands here; no produces restriction is declared.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody ResponseEntity<?> exportCollection(@RequestParam(value="start",required=false) Integer startParam,
                                                   @RequestParam(value="limit",required=false) Integer limitParam, @RequestParam(value="filter",required=false) String filterParam,
                                                   HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        return exportCollectionPage("riskCategories",startParam, limitParam, filterParam, request, response);
    }

    /* ------------------------ POST ------------------------- */
    @RequestMapping(value = "", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
    public ResponseEntity<?> create(@RequestBody RiskCategoryRep rep) throws OpRiskException {
        // The cast is needed because the service is looked up generically by collection name and
        // class.
        RiskCategoryRep representation = (RiskCategoryRep) getRestService("riskCategories",
                RiskCategoryRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        // The Location and ETag headers are derived from the created representation, so they
        // reflect what the service stored.
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/drafts", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
    public ResponseEntity<?> createDraft() throws OpRiskException {
        // A fresh, empty RiskCategoryRep seeds the draft; nothing from the request body is used.
        RiskCategoryRep representation = (RiskCategoryRep) getRestService("riskCategories",
                RiskCategoryRep.class).createDraft(new RiskCategoryRep());
        // The draft is returned with 201 but with empty headers, so unlike create there is no
        // Location or ETag.
        return new ResponseEntity<Object>(representation, new HttpHeaders(), HttpStatus.CREATED);
    }

    /* containing the _httpMethod parameter */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
                                   @RequestParam(value = "_httpMethod", required = true) String methodStr,
                                   @RequestBody(required = false) RiskCategoryRep rep, HttpServletRequest request) throws OpRiskException {

        // RequestMethod.DELETE.toString() is the enum name "DELETE", so only that exact spelling
        // triggers a delete; "PUT" also needs a non-null body, otherwise the request ends in 400.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return this.delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            // The original request is forwarded so replace can pick up the ETag header sent with
            // the POST.
            return this.replace(id, rep, request);
        }

        return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }


    /* ------------------------ PUT ------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
            consumes = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody RiskCategoryRep rep, HttpServletRequest request) throws OpRiskException {
        // The ETag header is read first and handed to the service with the replacement.
        String eTagHeader = getETagHeader(request);
        // The path id goes through toValidIdentifier before it reaches the service.
        RiskCategoryRep representation = (RiskCategoryRep) getRestService("riskCategories", RiskCategoryRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
        // The service signals an unknown id by returning null, which is mapped to 404.
        if (representation == null) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        // A new ETag header is built from the updated representation before the 200 reply.
        addETagHeader(h, representation);
        return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
    }

    /* ------------------------ DELETE ------------------------- */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // The inherited helper performs the delete and chooses the status code.
        return super.deleteSingle("riskCategories", id);
    }

}
