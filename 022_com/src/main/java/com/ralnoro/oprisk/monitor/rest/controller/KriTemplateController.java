/*
 * Publishes KRI templates as a REST collection and splits the work in two. Inherited
 * BaseController helpers handle HEAD, single and paged GET, export and DELETE. A Service resolved
 * through the collection registry handles create, draft and replace. The registry and service are
 * static: they are looked up once at class load and then shared across requests. Write responses
 * carry headers built from the representation the service returns, and the id-scoped POST forwards
 * to delete or replace.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateRep;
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
 * Controller for KriTemplate business object REST requests.
 * 
 */

@Controller
@RequestMapping(value = "/kriTemplates")
public class KriTemplateController extends BaseController {

	/**
	 * Keep this above restService; static fields initialize in order, and restService dereferences
	 * this one.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.KRI_TEMPLATE);

	/**
	 * The cast to a KriTemplateRep service is not checked at runtime, so a wrongly registered
	 * service would surface only as a ClassCastException in create or replace.
	 */
	private static Service<KriTemplateRep, Long> restService
		= (Service<KriTemplateRep, Long>) serviceRegistry.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// Delegates with this collection's name; HEAD and GET share the "/{id}" path and differ
		// only by verb.
		return super.headSingle(CollectionNames.KRI_TEMPLATE, id);
	}

	/**
	 * Serves plain JSON or the KRI template vendor type, whichever the client's Accept header
	 * prefers.
	 */
	@RequestMapping(value = "/{id}", method = { RequestMethod.GET }, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplate+json" })
	public @ResponseBody
	ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.KRI_TEMPLATE, id, request, response);
	}

	/**
	 * Also matches a trailing slash. start, limit and filter are optional and passed on as null
	 * when missing, so defaults come from getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, 
			produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplate+json" })
	public @ResponseBody
	ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return getCollectionPage(CollectionNames.KRI_TEMPLATE, startParam, limitParam, filterParam, request, response);
	}
	
	/**
	 * Method to get a page of KRI Templates, optionally filtered, and export it.
	 */
	@RequestMapping(method = RequestMethod.GET, value = {"/export"})
	public @ResponseBody
	ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		// Paging and filter values go to the export helper unchanged, exactly as in getCollection.
		return exportCollectionPage(CollectionNames.KRI_TEMPLATE, startParam, limitParam, filterParam, request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplate+json" })
	public ResponseEntity<?> create(@RequestBody KriTemplateRep rep) throws OpRiskException {
			// The returned representation, not the request body, feeds the Location and ETag
			// headers and the 201 body.
			KriTemplateRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			addLocationHeader(h, representation);
			addETagHeader(h, representation);
			return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
	}

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplate+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
			// No body is bound; the service always gets a fresh empty KriTemplateRep, and the
			// reply has no Location or ETag.
			KriTemplateRep representation = restService.createDraft(new KriTemplateRep());
			return new ResponseEntity<>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	/**
	 * Carries DELETE and PUT over POST, selected by the _httpMethod parameter.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.POST }, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplate+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) KriTemplateRep rep,
			HttpServletRequest request) throws OpRiskException {
		// The comparison is case-sensitive on the exact enum names. "DELETE" reaches delete even
		// without a body, while PUT needs a body. Any other value, such as "put", returns 400.
		if (methodStr.equals(RequestMethod.DELETE.toString()))
			return delete(id);
		else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
			return replace(id, rep, request);
		else
			return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplate+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody KriTemplateRep rep, 
			HttpServletRequest request) throws OpRiskException {
		// The client-sent ETag is forwarded so the service can check the record's version before
		// overwriting it.
		String eTagHeader = getETagHeader(request);
		// toValidIdentifier turns the text path id into the key form the Long-keyed service
		// expects.
		KriTemplateRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// The service signals a missing record with null, which becomes 404.
		if (representation == null)
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		HttpHeaders h = new HttpHeaders(); 
		// The fresh ETag from the replaced representation lets the client issue its next
		// conditional replace.
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// Hands the raw path text to the inherited helper, the same route overloadedPost takes for
		// _httpMethod=DELETE.
		return super.deleteSingle(CollectionNames.KRI_TEMPLATE, id);
	}
}
