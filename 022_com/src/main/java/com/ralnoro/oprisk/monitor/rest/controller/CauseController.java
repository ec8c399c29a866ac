/*
 * Offers cause records as a REST collection under /causes. Most verbs reuse BaseController helpers
 * keyed by CollectionNames.CAUSE: HEAD, single GET, paged listing, export and delete. Create,
 * draft creation and replace talk to a typed service resolved once from the service registry. They
 * build Location and ETag headers from whatever representation that service returns. Replace sends
 * the client's ETag header along to the service, and a POST to an item path chooses delete or
 * replace through its _httpMethod parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CauseRep;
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

@Controller
@RequestMapping("/causes")
public class CauseController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(CauseController.class);

	/**
	 * Fetched once at class load. restService depends on it, and since static initializers run in
	 * declaration order, this field must precede restService.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CAUSE);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
			.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * Unchecked cast of the registry's service to the cause type keyed by Long, the type that
	 * toValidIdentifier produces.
	 */
	private static Service<CauseRep, Long> restService = (Service<CauseRep, Long>) serviceRegistry
			.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {

		return super.headSingle(CollectionNames.CAUSE, id);

	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.cause+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.CAUSE, id, request, response);
	}

	/**
	 * Listening on both "" and "/" lets either URL form list causes. start, limit and filter are
	 * optional and arrive as null when omitted.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.cause+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return getCollectionPage(CollectionNames.CAUSE, startParam, limitParam, filterParam,
				request, response);
	}
	
	/**
	 * Has no produces list, so it is not narrowed by the Accept header. It forwards the same three
	 * optional parameters as the listing.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return exportCollectionPage(CollectionNames.CAUSE, startParam, limitParam, filterParam,
				request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.cause+json"})
	public ResponseEntity<?> create(@RequestBody CauseRep rep) throws OpRiskException {

		// Headers are derived from the service's returned representation, not the client's input,
		// so they describe the stored cause.
		CauseRep representation = restService.create(rep);

		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<CauseRep>(representation, h, HttpStatus.CREATED);
	}

	/**
	 * Consumes no body: the service receives an empty CauseRep. The 201 response has no Location
	 * or ETag header, though the request's Content-Type must still match the consumes list.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST,
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.cause+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {

		CauseRep representation = restService.createDraft(new CauseRep());

		return new ResponseEntity<CauseRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	// tunnels DELETE and PUT through POST, selected by the _httpMethod parameter
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.cause+json"})
	public ResponseEntity<?> overloadedPost(@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) CauseRep rep,
			HttpServletRequest request) throws OpRiskException {

		// Matches only the exact upper-case enum name; any other spelling falls through to 400.
		// The body, if any, is ignored for deletes.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		}
		// PUT is only honoured with a body; without one the request ends in 400. Passing the same
		// request lets replace pick up its ETag header.
		if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		}
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.cause+json"})
	public ResponseEntity<?> replace(@PathVariable String id,
			@RequestBody CauseRep rep, HttpServletRequest request) throws OpRiskException {

		// The client-supplied ETag header is sent with the Long key parsed from the path id.
		String eTagHeader = getETagHeader(request);
		CauseRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);

		// A null from the service maps to 404. Success returns 200 with the new representation and
		// an ETag header built from it.
		if (representation == null) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		} else {
			HttpHeaders h = new HttpHeaders();
			addETagHeader(h, representation);
			return new ResponseEntity<>(representation, h, HttpStatus.OK);

		}

	}

	// no need to send body with delete
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {

		// Takes the raw string id, so this one call covers DELETE and the tunnelled POST alike.
		return super.deleteSingle(CollectionNames.CAUSE, id);
	}
}
