package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveRep;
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
@RequestMapping("/objectives")
public class ObjectiveController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(ObjectiveController.class);

    /**
     * Static fields are initialized in textual order, so this must stay above restService and
     * boTypeInfo, which both read it.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.OBJECTIVE);

    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

    /**
     * This generic cast is unchecked. If the registry returns a service for another
     * representation, the mismatch only shows up where a result is used as an ObjectiveRep.
     */
    private static Service<ObjectiveRep, Long> restService = (Service<ObjectiveRep, Long>) serviceRegistry.getRestService();

    /**
     * Return only HTTP headers for a single object instance.
     *
     * @param id
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value="/{id}", method= RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException
    {
        return super.headSingle(CollectionNames.OBJECTIVE, id);
    }

    /**
     * Returns a single object instance.
     *
     * @param id
     * @param request
     * @param response
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET, produces  = { "application/json", "application/vnd.sas.grc.objective+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id,   HttpServletRequest request , HttpServletResponse response) throws OpRiskException
    {
        return super.getSingle(CollectionNames.OBJECTIVE, id, request, response);
    }


    /**
     *
     * Returns a collection page of object instances.
     *
     *  Returns a collection page of objects. The filter parameter must conform to the syntax documented in the
     *  <i>SAS Common Filtering Operations Guide</i>.
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces  = { "application/json", "application/vnd.sas.grc.objective+json"  })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request , HttpServletResponse response) throws OpRiskException {

        // start, limit and filter are null when absent and are passed through unchanged.
        return getCollectionPage(CollectionNames.OBJECTIVE, startParam, limitParam, filterParam, request, response);

    }


    /*************************** Export Object *************************************/
	/**
	 *
	 * Returns a Export page of object instances.
	 *
	 *  Returns a Export page of objects. The filter parameter must conform to the syntax documented in the
	 *  <i>SAS ORM Common Filtering Operations Guide</i>.
	 *
	 * @param startParam
	 * @param limitParam
	 * @param filterParam
	 * @return
	 * @throws OpRiskException
	 */
	@RequestMapping(method = RequestMethod.GET, value="/export")
	public @ResponseBody ResponseEntity<?> exportCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request , HttpServletResponse response)throws OpRiskException {

        // Spring prefers the literal "/export" path over the "/{id}" template, so GET
        // /objectives/export lands here and never reaches get with an id of "export".
        return exportCollectionPage(CollectionNames.OBJECTIVE, startParam, limitParam, filterParam, request, response);
	}


	/*************************** POST operations *************************************/


    /**
     * Creates an Objective.
     *
     * @param rep
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.objective+json" })
    public ResponseEntity<?> create(@RequestBody ObjectiveRep rep) throws OpRiskException {
        ObjectiveRep representation = restService.create(rep);

        HttpHeaders h = new HttpHeaders();
        // The headers come from the returned representation, not the request one, because only the
        // created object has the assigned id and entity tag.
        addLocationHeader(h, representation);
        addETagHeader(h, representation);

        return new ResponseEntity<ObjectiveRep>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.objective+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException
    {
        // No request body is read, so every draft starts from an empty ObjectiveRep. Unlike
        // create, the response carries no Location or ETag header.
        ObjectiveRep representation = restService.createDraft(new ObjectiveRep());

        return new ResponseEntity<ObjectiveRep>(representation, new HttpHeaders() , HttpStatus.CREATED);
    }

    /**
     *
     * Overloaded POST operation that allows any REST consumer
     * to perform POST operations in browsers that do not support PUT and DELETE.
     *
     * To delete an object instance, pass _httpMethod=DELETE as a parameter named _httpMethod.
     *
     * To make modifications to an object instance, pass _httpMethod=PUT as a parameter
     * and supply the representation in the body of the request.
     *
     * @param id
     * @param methodStr
     * @param rep
     * @param request
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.objective+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr , @RequestBody(required = false) ObjectiveRep rep, HttpServletRequest request) throws OpRiskException {

        // The match is case-sensitive against the enum names, so "DELETE" and "PUT" are accepted
        // while "delete" or "Put" fall through to BAD_REQUEST. Because the mapping consumes JSON,
        // a DELETE sent this way still needs a JSON content type, and any body it carries is
        // ignored.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            // perform a delete on this object instance.
            return delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            // perform a replace on this object instance.
            return replace(id, rep, request);
        } else {
            return new ResponseEntity<String>(HttpStatus.BAD_REQUEST);
        }
    }

    /*************************** PUT operations *************************************/

    /**
     *
     * Replaces a single object instance.
     *
     * The entity tag for the object, as specified in the If-Match header, is passed along with the replacement.
     *
     *
     * @param id
     * @param rep
     * @param request
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.objective+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ObjectiveRep rep, HttpServletRequest request)
            throws OpRiskException {
        // The If-Match value goes to the service unchanged and is null when the header is absent.
        // The service decides what happens on a stale or missing tag.
        String eTagHeader = getETagHeader(request);
        ObjectiveRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result means no object with this id. The reply is a bare 404 with no ETag.
        if (representation == null)
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);

        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);

        return new ResponseEntity<ObjectiveRep>(representation, h, HttpStatus.OK);
    }


    /*************************** DELETE operations *************************************/

    /**
     *
     * Deletes a single object instance.
     *
     *
     * @param id
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // The raw path string goes to the base class here, whereas replace first converts it with
        // toValidIdentifier.
        return super.deleteSingle(CollectionNames.OBJECTIVE, id);
    }


}
