/*
 * Publishes business line records as a REST collection under /businessLines. Generic operations
 * (HEAD, single GET, paged listing, export, delete) are delegated to BaseController helpers with
 * CollectionNames.BUSINESS_LINE. Create, draft creation and replace use a typed service obtained
 * once from the service registry. Replace passes the request's ETag header through to that
 * service, and create and replace both attach an ETag from the representation the service hands
 * back. A POST to an item URL carrying _httpMethod routes to delete or replace for clients limited
 * to GET and POST.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessLineRep;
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
@RequestMapping("/businessLines")
public class BusinessLineController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(BusinessLineController.class);

	/**
	 * Looked up once when the class loads. It must be declared before restService, because static
	 * fields initialize top to bottom and restService reads it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.BUSINESS_LINE);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
			.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * The registry's service is cast without checking to the business line type with Long keys.
	 * Long is the key type that toValidIdentifier yields from path strings.
	 */
	private static Service<BusinessLineRep, Long> restService = (Service<BusinessLineRep, Long>) serviceRegistry
			.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {

		return super.headSingle(CollectionNames.BUSINESS_LINE, id);

	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.businessline+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.BUSINESS_LINE, id, request, response);
	}

	/**
	 * Both "" and "/" map here so trailing slashes do not matter. The three query parameters are
	 * optional and reach getCollectionPage as null when omitted.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.businessline+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return getCollectionPage(CollectionNames.BUSINESS_LINE, startParam, limitParam, filterParam,
				request, response);
	}
	
	/**
	 * No produces restriction, so this mapping matches whatever Accept header the client sends.
	 * Parameters pass through exactly as for getCollection.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return exportCollectionPage(CollectionNames.BUSINESS_LINE, startParam, limitParam, filterParam,
				request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.businessline+json"})
	public ResponseEntity<?> create(@RequestBody BusinessLineRep rep) throws OpRiskException {

		// Location and ETag come from the returned representation rather than the posted one, so
		// they reflect what the service stored.
		BusinessLineRep representation = restService.create(rep);

		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<BusinessLineRep>(representation, h, HttpStatus.CREATED);
	}

	/**
	 * No request body is read. A blank BusinessLineRep is passed to createDraft, and the 201
	 * response has empty headers, so no Location or ETag is sent.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST,
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.businessline+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {

		BusinessLineRep representation = restService.createDraft(new BusinessLineRep());

		return new ResponseEntity<BusinessLineRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	// tunnels DELETE and PUT through POST, selected by the _httpMethod parameter
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.businessline+json"})
	public ResponseEntity<?> overloadedPost(@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) BusinessLineRep rep,
			HttpServletRequest request) throws OpRiskException {

		// String equality against the enum name is case-sensitive: "DELETE" matches and "delete"
		// ends in 400. The optional body is not used when deleting.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		}
		// Requires a body for PUT, so a missing body yields 400 rather than a call to replace with
		// null. The POST request itself is forwarded, and its ETag header is what replace reads.
		if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		}
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.businessline+json"})
	public ResponseEntity<?> replace(@PathVariable String id,
			@RequestBody BusinessLineRep rep, HttpServletRequest request) throws OpRiskException {

		// The ETag header from the request and the id converted to a Long key are handed to the
		// service together.
		String eTagHeader = getETagHeader(request);
		BusinessLineRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);

		// A null from the service is answered with 404. A non-null result goes back with 200 and a
		// freshly built ETag header.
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

		// Works from the collection name and the unparsed id, and is reached both by DELETE and by
		// the tunnelled POST branch.
		return super.deleteSingle(CollectionNames.BUSINESS_LINE, id);
	}
}
