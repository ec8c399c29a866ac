package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProjectRep;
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
 * REST controller for the /projects collection. HEAD, GET, listing, export and delete go through
 * BaseController, keyed by CollectionNames.PROJECT. Create, draft and replace use the collection's
 * service.
 */
@Controller
@RequestMapping(value = "/projects")
@SuppressWarnings("serial")
public class ProjectController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ProjectController.class);

	/**
	 * restService is initialized from this registry during class loading, so this declaration has
	 * to stay above it; static initializers run in source order.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.PROJECT);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * This cast is unchecked past the raw Service type. A wrong registry entry shows up only where
	 * a result is used as a ProjectRep.
	 */
	private static Service<ProjectRep, Long> restService = (Service<ProjectRep, Long>) serviceRegistry.getRestService();

	/**
	 * Checks for the existence of a <code>Project</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Project</code> to find.
	 * @return OK (200) if a <code>Project</code> was found with the given <code>identifier</code>.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle(CollectionNames.PROJECT, id);
	}

	/**
	 * Returns a single <code>Project</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Project</code> to find.
	 * @return Single <code>Project</code>, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.project+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.PROJECT, id, request, response);
	}

	/**
	 * Returns a collection of relevant <code>Project</code>s, with perspectives if requested as URL query parameter.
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
	 * @return A collection of <code>Project</code>s, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.project+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// Absent query parameters arrive as null and are forwarded unchanged. A non-integer start
		// or limit is rejected by Spring with 400 before this method runs.
		return super.getCollectionPage(CollectionNames.PROJECT, startParam, limitParam, filterParam, request, response);
	}

	/**
	 * Exports a collection of relevant <code>Project</code>s, with perspectives if requested as URL query parameter.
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
	 * @return A collection of <code>Project</code>s, with perspectives if requested as URL query parameter.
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
		// Spring ranks the literal "/export" above the "/{id}" pattern, so "export" is never read
		// as an identifier. No produces types are set here, unlike getCollection.
		return exportCollectionPage(CollectionNames.PROJECT, startParam, limitParam, filterParam, request, response);
	}

	// Create

	/**
	 * Creates a new <code>Project</code>.
	 * 
	 * @param rep
	 *            - Representation of the <code>Project</code> to create.
	 * @return The newly created <code>Project</code>, with its location in the response headers.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.project+json" })
	public ResponseEntity<?> create(@RequestBody ProjectRep rep) throws OpRiskException {
		// Both headers come from the service's returned representation, not from the submitted
		// rep.
		ProjectRep representation = restService.create(rep);

		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
	}

	/**
	 * Creates a new <code>Project</code> draft.
	 * 
	 * @return The newly created <code>Project</code> draft.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.project+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// No body is bound, so the draft always starts from an empty ProjectRep. Content-Type must
		// still match the consumes list, or Spring answers 415. The response has no Location or
		// ETag header.
		ProjectRep representation = restService.createDraft(new ProjectRep());

		return new ResponseEntity<>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	/**
	 * Updates the <code>Project</code> with the given identifier with new details, or deletes it, depending on the requested method.
	 * 
	 * @param id
	 *            - identifier of the <code>Project</code> to update.
	 * @param methodStr
	 *            - Either PUT or DELETE
	 * @param rep
	 *            - If using PUT mode then contains the new details to update with. Not relevant for DELETE mode.
	 * @param request
	 *            - contains the entity tag HTTP request header.
	 * @return Result of the delete or replace, or BAD_REQUEST (400) otherwise.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.project+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) ProjectRep rep,
			HttpServletRequest request)
			throws OpRiskException {
		// _httpMethod is required, so a POST without it gets 400 from Spring. The comparison is
		// case-sensitive: "PUT" replaces, while "put" falls through to 400. A DELETE ignores any
		// body. A PUT with no body is also answered 400 rather than reaching replace.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString()) && (rep != null)) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
		}
	}

	/**
	 * Updates a <code>Project</code> in full, overriding old details.
	 * 
	 * @param id
	 *            - identifier of the <code>Project</code> to update.
	 * @param rep
	 *            - Representation of the <code>Project</code> to update.
	 * @param request
	 *            - Servlet request object to be able to extrat Etag HTTP header.
	 * @return The full representation of the updated <code>Project</code>, or NOT_FOUND (404).
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.project+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ProjectRep rep, HttpServletRequest request) throws OpRiskException {
		// The tag is handed to the service together with the replacement. Its handling when absent
		// or stale is decided there.
		String eTagHeader = getETagHeader(request);

		ProjectRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// The service signals a missing Project with null, mapped to 404. Any other failure
		// surfaces as OpRiskException.
		if (representation == null)
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);

		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);

		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	/**
	 * Deletes a <code>Project</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Project</code> to delete.
	 * @return Result of the delete.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		return super.deleteSingle(CollectionNames.PROJECT, id);
	}
}
