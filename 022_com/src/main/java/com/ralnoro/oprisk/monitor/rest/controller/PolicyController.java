/*
 * Serves the policy collection under /policies through Spring MVC handlers for HEAD, single GET,
 * paged listing, export, create, draft creation, replace, delete, an overloaded POST and a
 * workflow transition. Reads and deletes are handed to BaseController helpers keyed by
 * CollectionNames.POLICY. Create, draft, replace and transition calls go through one static
 * Service that the collection's registry entry supplies, and every controller instance and request
 * shares it. Replace and transition read the request's entity tag with getETagHeader and pass it
 * to the service. When they succeed, they return a fresh ETag built from the service's result.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyRep;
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
@RequestMapping("/policies")
public class PolicyController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(PolicyController.class);

    /**
     * Static initializers run in textual order, so this registry lookup has to stay above
     * restService, which reads it during class loading.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.POLICY);

    /**
     * This is an instance field, so it is set at construction, after all static fields including
     * serviceRegistry are already initialized.
     */
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

    /**
     * Generics are erased at runtime, so this cast does not check the element types. If the
     * registry holds a service of another type, the error only appears later when a handler uses
     * the returned objects.
     */
    private static Service<PolicyRep, Long> restService = (Service<PolicyRep, Long>) serviceRegistry.getRestService();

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
        // The helper is keyed by collection name, so this handler carries no policy-specific
        // logic.
        return super.headSingle(CollectionNames.POLICY, id);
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
    @RequestMapping(value="/{id}", method=RequestMethod.GET, produces  = { "application/json", "application/vnd.sas.grc.policy+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id,   HttpServletRequest request , HttpServletResponse response) throws OpRiskException
    {
        return super.getSingle(CollectionNames.POLICY, id, request, response);
    }


    /**
     *
     * Returns an collection page of object instances.
     *
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces  = { "application/json", "application/vnd.sas.grc.policy+json"  })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request , HttpServletResponse response) throws OpRiskException {

        // Start, limit and filter are null when the query omits them and are passed through
        // unchanged, so getCollectionPage decides any paging defaults.
        return getCollectionPage(CollectionNames.POLICY, startParam, limitParam, filterParam, request, response);

    }


    /*************************** Export Object *************************************/
	/**
	 *
	 * Returns a Export collection of object instances.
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

        // Takes the same optional start, limit and filter parameters as getCollection but hands
        // them to the export helper.
        return exportCollectionPage(CollectionNames.POLICY, startParam, limitParam, filterParam, request, response);
	}


	/*************************** POST operations *************************************/


    /**
     * Creates a Policy.
     *
     * @param rep
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.policy+json" })
    public ResponseEntity<?> create(@RequestBody PolicyRep rep) throws OpRiskException {
        // Location and ETag are built from the object the service returns, not from the request
        // body, so they reflect the values the service assigned.
        PolicyRep representation = restService.create(rep);

        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);

        return new ResponseEntity<PolicyRep>(representation, h, HttpStatus.CREATED);
    }

    /**
     * Spring matches the consumes list against the request's Content-Type, so a client must still
     * send a JSON content type even though this handler reads no body.
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.policy+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException
    {
        // Begins from an empty PolicyRep, so the draft's contents come entirely from the service.
        PolicyRep representation = restService.createDraft(new PolicyRep());

        // Unlike create, this response carries no Location or ETag header.
        return new ResponseEntity<PolicyRep>(representation, new HttpHeaders() , HttpStatus.CREATED);
    }

    /**
     *
     * Overloaded POST that performs a DELETE or PUT as named by the _httpMethod parameter.
     *
     * @param id
     * @param methodStr
     * @param rep
     * @param request
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.policy+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr , @RequestBody(required = false) PolicyRep rep, HttpServletRequest request) throws OpRiskException {

        // The comparison is exact and case-sensitive against the enum names, so "DELETE" matches
        // and "delete" falls through to 400. delete and replace are called as plain Java methods,
        // and replace reads its ETag from this same request.
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            // perform a delete on this object instance.
            return delete(id);
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            // perform a replace on this object instance.
            return replace(id, rep, request);
        } else {
            // Reached for any other method name, and also for PUT without a body.
            return new ResponseEntity<String>(HttpStatus.BAD_REQUEST);
        }
    }

    /*************************** PUT operations *************************************/

    /**
     *
     * Replaces a single object instance.
     *
     *
     * @param id
     * @param rep
     * @param request
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.policy+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody PolicyRep rep, HttpServletRequest request)
            throws OpRiskException {
        // The header is read before the service call so the service can compare it with the stored
        // version.
        String eTagHeader = getETagHeader(request);
        // toValidIdentifier converts the path text into the identifier form that the service
        // takes.
        PolicyRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        // A null result from the service is the only case mapped to NOT_FOUND. Failures that the
        // service reports as OpRiskException propagate out of this handler.
        if (representation == null)
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);

        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);

        return new ResponseEntity<PolicyRep>(representation, h, HttpStatus.OK);
    }

    /**
     * Deletion goes through the shared BaseController helper, so the status code is decided there.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        return super.deleteSingle(CollectionNames.POLICY, id);
    }

    /**
     * Applies a workflow transition to a policy; responds NOT_FOUND when workflow is disabled.
     *
     * @param id
     * @param rep
     * @param aid
     * @param tid
     * @param request
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}/activities/{aid}/transitions/{tid}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.policy+json" })
    public ResponseEntity<?> applyTransition(@PathVariable String id, @RequestBody PolicyRep rep, @PathVariable String aid,
                                             @PathVariable String tid, HttpServletRequest request) throws OpRiskException {
        // When workflow is disabled, the client gets the same 404 as for a missing policy, so a
        // client cannot tell the two cases apart.
        if (restService.isWorkflowEnabled()) {
            String ifMatchHeader = getETagHeader(request);
            PolicyRep representation = restService.applyTransition(toValidIdentifier(id), rep, aid, tid, ifMatchHeader);
            if (representation == null)
                return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
            // addETagHeader returns the header object it fills, so the headers can be created and
            // populated in one expression.
            HttpHeaders h = addETagHeader(new HttpHeaders(), representation);



            return new ResponseEntity<PolicyRep>(representation, h, HttpStatus.OK);
        }
        else {
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
        }
    }
}
