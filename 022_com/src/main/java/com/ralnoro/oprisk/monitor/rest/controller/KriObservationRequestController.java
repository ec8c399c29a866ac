/*
 * Exposes KRI observation requests as a REST collection and routes each request one of two ways.
 * Reads (HEAD, single GET, paged GET, export) and DELETE pass straight to inherited BaseController
 * helpers keyed by the collection name. Create, draft creation and replace call the typed Service
 * and build the response and its headers here. POST on an item id works as a tunnel that
 * dispatches to delete or replace by the _httpMethod parameter. The static registry is resolved
 * first, and both the service and the type info are read from it.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestRep;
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
 * KriObservationRequest REST API controller.
 */
@Controller
@RequestMapping("/kriObservationRequests")
public class KriObservationRequestController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(KriObservationRequestController.class);
	/**
	 * Static fields initialize in textual order, so this lookup has to stay above restService. If
	 * it moved below, restService would read a null registry and class initialization would fail
	 * with a NullPointerException.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.KRI_OBSERVATION_REQUEST);
	/**
	 * This is an instance field, but it is evaluated after all static initializers have run, so
	 * serviceRegistry is already set. It resolves type metadata from the registry's business
	 * object type name.
	 */
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
			.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * The cast is unchecked at runtime because generics are erased. If the registry hands back a
	 * service for another representation type, nothing fails here; a ClassCastException appears
	 * only when create or replace uses a returned value.
	 */
	private static Service<KriObservationRequestRep, Long> restService = (Service<KriObservationRequestRep, Long>) serviceRegistry
			.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle(CollectionNames.KRI_OBSERVATION_REQUEST, id);
	}

	/**
	 * Answers with plain JSON or the collection's vendor JSON type; a request whose Accept header
	 * allows neither does not reach this method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.kriobservationrequest+json" })
	public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.KRI_OBSERVATION_REQUEST, id, request, response);
	}

	/**
	 * Both the bare path and a trailing slash map here. start, limit and filter are optional and
	 * reach getCollectionPage as null when absent.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.kriobservationrequest+json" })
	public @ResponseBody ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return getCollectionPage(CollectionNames.KRI_OBSERVATION_REQUEST, startParam, limitParam, filterParam, request,
				response);
	}

	/**
	 * Takes the same optional paging and filter values as getCollection but hands them to the
	 * export helper. No produces list is declared, so the response format is left to
	 * exportCollectionPage.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "/export" })
	public @ResponseBody ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return exportCollectionPage(CollectionNames.KRI_OBSERVATION_REQUEST, startParam, limitParam, filterParam,
				request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.kriobservationrequest+json" })
	public ResponseEntity<?> create(@RequestBody KriObservationRequestRep rep) throws OpRiskException {
		// The service result, not the incoming body, is returned and used for the Location and
		// ETag headers, so values assigned on creation appear in the response.
		KriObservationRequestRep representation = restService.create(rep);
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
	}

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.kriobservationrequest+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// No request body is bound even though a JSON content type is required. The service always
		// receives a freshly built empty representation, and the 201 reply carries no Location or
		// ETag header.
		KriObservationRequestRep representation = restService.createDraft(new KriObservationRequestRep());
		return new ResponseEntity<>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.kriobservationrequest+json" })
	public ResponseEntity<?> overloadedPost(@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) KriObservationRequestRep rep, HttpServletRequest request)
			throws OpRiskException {
		// Matching is exact and case-sensitive against the enum names. _httpMethod=DELETE deletes,
		// and _httpMethod=PUT with a body replaces. Values like "put" or "PATCH", or PUT with no
		// body, yield 400 Bad Request; delete ignores any body sent.
		if (methodStr.equals(RequestMethod.DELETE.toString()))
			return delete(id);
		else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
			return replace(id, rep, request);
		else
			return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.kriobservationrequest+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody KriObservationRequestRep rep,
			HttpServletRequest request) throws OpRiskException {
		// The client's ETag value is passed on so the service can weigh it against the stored
		// version; the outcome on a mismatch is up to the service.
		String eTagHeader = getETagHeader(request);
		// The path id arrives as text and goes through toValidIdentifier before the Long-keyed
		// service sees it.
		KriObservationRequestRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// A null result from the service is reported as 404 with no body or headers.
		if (representation == null)
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		HttpHeaders h = new HttpHeaders();
		// The new ETag is taken from the returned representation, so a client can use it for its
		// next replace.
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		return super.deleteSingle(CollectionNames.KRI_OBSERVATION_REQUEST, id);
	}
}
