package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RatingsTemplateRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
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
 * Read-only controller for /ratingsTemplates. HEAD, GET, listing and export delegate to
 * BaseController with CollectionNames.RATINGS_TEMPLATE. Every write endpoint answers 404 without
 * calling the service.
 */
@Controller
@RequestMapping(value = "/ratingsTemplates")
@SuppressWarnings("serial")
public class RatingsTemplateController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(RatingsTemplateController.class);

	/**
	 * restService reads this registry during class loading, and static initializers run in source
	 * order, so it must stay declared above restService.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RATINGS_TEMPLATE);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * Only the raw Service type is checked by this cast. A mismatched registry entry would fail
	 * only where a result is used as a RatingsTemplateRep.
	 */
	private static Service<RatingsTemplateRep, Long> restService = (Service<RatingsTemplateRep, Long>) serviceRegistry.getRestService();

	/**
	 * Checks for the existence of a <code>RatingsTemplate</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>RatingsTemplate</code> to find.
	 * @return OK (200) if a <code>RatingsTemplate</code> was found with the given <code>identifier</code>.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle(CollectionNames.RATINGS_TEMPLATE, id);
	}

	/**
	 * Returns a single <code>RatingsTemplate</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>RatingsTemplate</code> to find.
	 * @return Single <code>RatingsTemplate</code>, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.ratingstemplate+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.RATINGS_TEMPLATE, id, request, response);
	}

	/**
	 * Returns a collection of relevant <code>RatingsTemplate</code>s, with perspectives if requested as URL query parameter.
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
	 * @return A collection of <code>RatingsTemplate</code>s, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.ratingstemplate+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// start, limit and filter are null when omitted and are passed through. A non-numeric
		// start or limit is rejected with 400 before this runs.
		return super.getCollectionPage(CollectionNames.RATINGS_TEMPLATE, startParam, limitParam, filterParam, request, response);
	}

	/**
	 * Exports a collection of relevant <code>RatingsTemplate</code>s, with perspectives if requested as URL query parameter.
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
	 * @return A collection of <code>RatingsTemplate</code>s, with perspectives if requested as URL query parameter.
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
		// The literal "/export" wins over the "/{id}" pattern in Spring's matching, so it never
		// reaches get as an identifier.
		return exportCollectionPage(CollectionNames.RATINGS_TEMPLATE, startParam, limitParam, filterParam, request, response);
	}

	// Create

	/**
	 * Create is not supported.
	 * 
	 * @param rep
	 *            - Representation of the <code>RatingsTemplate</code> to create.
	 * @return NOT_FOUND HTTP response.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.ratingstemplate+json" })
	public ResponseEntity<?> create(@RequestBody RatingsTemplateRep rep) throws OpRiskException {
		// Because this mapping exists, a POST gets 404 instead of the 405 Spring sends when a path
		// is mapped only for other methods. Spring's own checks run first: a missing body gives
		// 400, and an unlisted Content-Type gives 415.
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	/**
	 * Create is not supported.
	 * 
	 * @return NOT_FOUND HTTP response.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.ratingstemplate+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// Drafts are refused the same way. The Content-Type must still match the consumes list, or
		// the answer is 415.
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	/**
	 * Overloaded post is not supported.
	 * 
	 * @param id
	 *            - identifier of the <code>RatingsTemplate</code>
	 * @param methodStr
	 *            - Either PUT or DELETE
	 * @param rep
	 *            - Representation of the <code>RatingsTemplate</code> to update.
	 * @param request
	 *            - contains the entity tag HTTP request header.
	 * @return NOT_FOUND HTTP response.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.ratingstemplate+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) RatingsTemplateRep rep,
			HttpServletRequest request)
			throws OpRiskException {
		// _httpMethod is still required, so a POST without it gets 400 from Spring before this 404
		// is reached. The verb and body are never inspected.
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	/**
	 * Updating a <code>RatingsTemplate</code> in full is not supported.
	 * 
	 * @param id
	 *            - identifier of the <code>RatingsTemplate</code>
	 * @param rep
	 *            - Representation of the <code>RatingsTemplate</code> to update.
	 * @param request
	 *            - contains the entity tag HTTP request header.
	 * @return NOT_FOUND HTTP response.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.ratingstemplate+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody RatingsTemplateRep rep, HttpServletRequest request) throws OpRiskException {
		// PUT is refused with 404 regardless of body or ETag. The request header is never read.
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	/**
	 * Delete is not supported.
	 * 
	 * @param id
	 *            - identifier of the <code>RatingsTemplate</code>
	 * @return NOT_FOUND HTTP response.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// DELETE answers 404 whether or not the identifier exists, so this response says nothing
		// about existence. HEAD answers that.
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}
}
