/*
 * Maps KRI observation request Ex records onto REST endpoints in the same pattern as the sibling
 * controllers. Reads and deletes go through inherited BaseController helpers keyed by the
 * collection name. Create, draft creation and replace call the registry-supplied service. Both
 * static fields are filled once at class load, in declaration order, and every request this
 * controller serves shares them. The id-scoped POST lets clients that can send only POST request
 * DELETE or PUT through the _httpMethod query parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestExRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
 * Controller for KriObservationRequestEx business object REST requests.
 * 
 */

@Controller
@RequestMapping(value = "/kriObservationRequestExs")
public class KriObservationRequestExController extends BaseController {

	/**
	 * Must be declared before restService, because static initializers run top to bottom and
	 * restService reads this field.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.KRI_OBSERVATION_REQUEST_EX);

	/**
	 * This is an unchecked generic cast. A registry entry bound to another representation type
	 * would not fail here, only at the first call that uses a returned value.
	 */
	private static Service<KriObservationRequestExRep, Long> restService
		= (Service<KriObservationRequestExRep, Long>) serviceRegistry.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// HEAD shares the item path with GET and DELETE; the response for an unknown id is decided
		// entirely by headSingle.
		return super.headSingle(CollectionNames.KRI_OBSERVATION_REQUEST_EX, id);
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.GET }, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kriobservationrequestex+json" })
	public @ResponseBody
	ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.KRI_OBSERVATION_REQUEST_EX, id, request, response);
	}

	/**
	 * The Accept header must allow JSON or the Ex vendor type. Paging and filter arguments are
	 * optional and pass through as null when not given.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, 
			produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kriobservationrequestex+json" })
	public @ResponseBody
	ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return getCollectionPage(CollectionNames.KRI_OBSERVATION_REQUEST_EX, 
				startParam, limitParam,filterParam, request, response);
	}
	
	@RequestMapping(method = RequestMethod.GET, value = {"/export"})
	public @ResponseBody
	ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		// Uses the same start, limit and filter values as the paged listing and relies on
		// exportCollectionPage for the response format.
		return exportCollectionPage(CollectionNames.KRI_OBSERVATION_REQUEST_EX, startParam, limitParam, 
				filterParam, request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kriobservationrequestex+json" })
	public ResponseEntity<?> create(@RequestBody KriObservationRequestExRep rep) throws OpRiskException {
			// Headers are built from the representation the service returns, so Location and ETag
			// describe the stored record rather than what the client sent.
			KriObservationRequestExRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			addLocationHeader(h, representation);
			addETagHeader(h, representation);
			return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
	}

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kriobservationrequestex+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
			// Nothing from the request body is read. Each draft starts from an empty
			// representation and is answered with 201 and empty headers.
			KriObservationRequestExRep representation = restService.createDraft(new KriObservationRequestExRep());
			return new ResponseEntity<>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.POST }, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kriobservationrequestex+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) KriObservationRequestExRep rep,
			HttpServletRequest request) throws OpRiskException {
		// For example, POST /kriObservationRequestExs/7?_httpMethod=DELETE runs delete("7"). The
		// same call with _httpMethod=PUT and no body, or with a lowercase method name, falls
		// through to 400.
		if (methodStr.equals(RequestMethod.DELETE.toString()))
			return delete(id);
		else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
			return replace(id, rep, request);
		else
			return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kriobservationrequestex+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody KriObservationRequestExRep rep, 
			HttpServletRequest request) throws OpRiskException {
		// Read before the service call so the client's version tag travels with the replacement;
		// the service decides how to treat a stale tag.
		String eTagHeader = getETagHeader(request);
		KriObservationRequestExRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// Null from replace is reported as 404, without an ETag.
		if (representation == null)
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		HttpHeaders h = new HttpHeaders(); 
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// The raw path text is handed over as is; unlike replace, this method makes no
		// toValidIdentifier call.
		return super.deleteSingle(CollectionNames.KRI_OBSERVATION_REQUEST_EX, id);
	}
}
