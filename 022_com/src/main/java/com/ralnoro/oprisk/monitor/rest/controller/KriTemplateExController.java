/*
 * Gives read-only REST access to the KriTemplateEx collection under /kriTemplateExs. HEAD,
 * single-item GET, paged collection GET and export all pass the KRI_TEMPLATE_EX collection name to
 * BaseController helpers. Every create, replace, overloaded POST and delete endpoint answers 404
 * Not Found without touching any service. The registry and REST service are static, so they are
 * looked up once when the class is initialized and shared by all requests.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateExRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
 * Controller for KriTemplateEx business object REST requests.
 * Creating and modifying through this collection is not supported.
 */

@Controller
@RequestMapping(value = "/kriTemplateExs")
public class KriTemplateExController extends BaseController {

	/**
	 * Resolved by collection name at class initialization, so the registry must already hold an
	 * entry for KRI_TEMPLATE_EX by then.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.KRI_TEMPLATE_EX);

	/**
	 * The cast is unchecked for its type arguments, so only the raw Service type is verified here
	 * and a mismatched representation or key type would not fail on this line.
	 */
	private static Service<KriTemplateExRep, Long> restService
		= (Service<KriTemplateExRep, Long>) serviceRegistry.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// The id stays a String here; BaseController receives it as given.
		return super.headSingle(CollectionNames.KRI_TEMPLATE_EX, id);
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.GET }, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplateex+json" })
	public @ResponseBody
	ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// Both the plain JSON media type and the vendor type in produces route to this same
		// handler.
		return super.getSingle(CollectionNames.KRI_TEMPLATE_EX, id, request, response);
	}

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, 
			produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplateex+json" })
	public @ResponseBody
	ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
	@RequestParam(value = "limit", required = false) Integer limitParam,
	@RequestParam(value = "filter", required = false) String filterParam,
	HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// start, limit and filter are optional, so any of them may arrive as null and is passed on
		// unchanged for getCollectionPage to handle.
		return getCollectionPage(CollectionNames.KRI_TEMPLATE_EX, startParam, limitParam, filterParam, request, response);
	}
	
	@RequestMapping(method = RequestMethod.GET, value = {"/export"})
	public @ResponseBody
	ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		// The literal /export path takes the same paging and filter parameters as the collection
		// GET but uses the export helper.
		return exportCollectionPage(CollectionNames.KRI_TEMPLATE_EX, startParam, limitParam, filterParam, request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplateex+json" })
	public ResponseEntity<?> create(@RequestBody KriTemplateExRep rep) throws OpRiskException {
			// The required @RequestBody means Spring must read a KriTemplateExRep from the request
			// before this runs, so a missing body is rejected earlier and never reaches this 404.
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplateex+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
			// No body parameter is declared, so the request content is never read before the 404.
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	/**
	 * POST with an _httpMethod parameter; not supported for this collection.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.POST }, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplateex+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) KriTemplateExRep rep,
			HttpServletRequest request) throws OpRiskException {
			// Because _httpMethod is required, a POST to /{id} without it is rejected by Spring
			// before this method; with it, every value gets the same 404.
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.kritemplateex+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody KriTemplateExRep rep, 
			HttpServletRequest request) throws OpRiskException {
			// The id and body are ignored, so replacing any item always yields 404.
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// The answer is 404 whether or not an item with this id exists.
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}
}
