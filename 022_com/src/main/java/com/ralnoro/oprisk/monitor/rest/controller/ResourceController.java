package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ResourceRep;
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
 * REST controller for the /resources collection. HEAD, GET, listing, export and delete delegate to
 * BaseController with CollectionNames.RESOURCE. Create, draft and replace use the collection's
 * service.
 */
@Controller
@RequestMapping(value = "/resources")
@SuppressWarnings("serial")
public class ResourceController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ResourceController.class);

	/**
	 * Static initializers run in source order, and restService reads this registry at class load,
	 * so this declaration must precede it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RESOURCE);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * The cast checks only the raw Service type. A registry entry for another representation type
	 * fails later, where a result is used as a ResourceRep.
	 */
	private static Service<ResourceRep, Long> restService = (Service<ResourceRep, Long>) serviceRegistry.getRestService();

	/**
	 * Checks for the existence of a <code>Resource</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Resource</code> to find.
	 * @return OK (200) if a <code>Resource</code> was found with the given <code>identifier</code>.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle(CollectionNames.RESOURCE, id);
	}

	/**
	 * Returns a single <code>Resource</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Resource</code> to find.
	 * @return Single <code>Resource</code>, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.resource+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.RESOURCE, id, request, response);
	}

	/**
	 * Returns a collection of relevant <code>Resource</code>s, with perspectives if requested as URL query parameter.
	 * 
	 * @param startParam
	 *            - Integer to apply as the start offset of the returned collection.
	 * @param limitParam
	 *            - Integer to apply as the limit of the number of items in the returned collection.
	 * @param filterParam
	 *            - Simple expression-based filter parameter.
	 * @param request
	 *            - Servlet request object to allow for further information to be extracted from the request, if required.
	 * @param response
	 *            - Servlet response object for when further control over the HTTP response is required.
	 * @return A collection of <code>Resource</code>s, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.resource+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// Omitted parameters reach the base class as null. A non-integer start or limit fails
		// binding with 400 before this method runs.
		return super.getCollectionPage(CollectionNames.RESOURCE, startParam, limitParam, filterParam, request, response);
	}

	/**
	 * Exports a collection of relevant <code>Resource</code>s, with perspectives if requested as URL query parameter.
	 * 
	 * @param startParam
	 *            - Integer to apply as the start offset of the returned collection.
	 * @param limitParam
	 *            - Integer to apply as the limit of the number of items in the returned collection.
	 * @param filterParam
	 *            - Simple expression-based filter parameter.
	 * @param request
	 *            - Servlet request object to allow for further information to be extracted from the request, if required.
	 * @param response
	 *            - Servlet response object for when further control over the HTTP response is required.
	 * @return A collection of <code>Resource</code>s, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// "/export" is a literal path that Spring prefers over "/{id}", so it is not treated as an
		// identifier. This mapping declares no produces types, unlike getCollection.
		return exportCollectionPage(CollectionNames.RESOURCE, startParam, limitParam, filterParam, request, response);
	}

	// Create

	/**
	 * Creates a new <code>Resource</code>.
	 * 
	 * @param rep
	 *            - Representation of the <code>Resource</code> to create.
	 * @return The newly created <code>Resource</code>, with its location in the response headers.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.resource+json" })
	public ResponseEntity<?> create(@RequestBody ResourceRep rep) throws OpRiskException {
		// Location and ETag are derived from the representation the service returns, not from the
		// request's rep.
		ResourceRep representation = restService.create(rep);

		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
	}

	/**
	 * Creates a new <code>Resource</code> draft.
	 * 
	 * @return The newly created <code>Resource</code> draft.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.resource+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// The body is not bound, so the draft always starts from an empty ResourceRep. A
		// Content-Type outside the consumes list still gets 415. No Location or ETag header is
		// sent.
		ResourceRep representation = restService.createDraft(new ResourceRep());

		return new ResponseEntity<>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	/**
	 * Updates the <code>Resource</code> with the given identifier with new details, or deletes it, depending on the requested method.
	 * 
	 * @param id
	 *            - identifier of the <code>Resource</code> to update.
	 * @param methodStr
	 *            - Either PUT or DELETE
	 * @param rep
	 *            - If using PUT mode then contains the new details to update with. Not relevant for DELETE mode.
	 * @param request
	 *            - contains the entity tag HTTP request header.
	 * @return Result of the delete or replace, or BAD_REQUEST (400) otherwise.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.resource+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) ResourceRep rep,
			HttpServletRequest request)
			throws OpRiskException {
		// _httpMethod is required, and Spring answers 400 without it. Matching is exact and
		// case-sensitive against the enum names, so "Delete" falls through to 400. A DELETE
		// ignores the body. A PUT with no body gets 400 instead of reaching replace.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString()) && (rep != null)) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
		}
	}

	/**
	 * Updates a <code>Resource</code> in full, overriding old details.
	 * 
	 * @param id
	 *            - identifier of the <code>Resource</code> to update.
	 * @param rep
	 *            - Representation of the <code>Resource</code> to update.
	 * @param request
	 *            - Servlet request object to be able to extrat Etag HTTP header.
	 * @return The full representation of the updated <code>Resource</code>, or NOT_FOUND (404).
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.resource+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ResourceRep rep, HttpServletRequest request) throws OpRiskException {
		// This tag goes to the service with the new details. Its treatment when missing or
		// outdated is decided there.
		String eTagHeader = getETagHeader(request);

		ResourceRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// Null from the service means no such Resource and becomes 404. Other failures propagate
		// as OpRiskException.
		if (representation == null)
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);

		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);

		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	/**
	 * Deletes a <code>Resource</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Resource</code> to delete.
	 * @return Result of the delete.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		return super.deleteSingle(CollectionNames.RESOURCE, id);
	}
}
