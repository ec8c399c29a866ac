/*
 * Exposes a REST resource for Basel risk category records under /baselRiskCategories. HTTP verbs
 * map either onto inherited BaseController helpers keyed by the collection name, or onto a typed
 * service fetched once from the service registry. HEAD, single read, listing, export and delete go
 * through the helpers. Create, draft creation and replace call the typed service directly and
 * build their own headers. Replace forwards the request's ETag header to the service, and
 * successful create and replace responses carry headers from addETagHeader. A POST on an item path
 * lets clients that cannot send PUT or DELETE reach those handlers.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaselRiskCategoryRep;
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
@RequestMapping("/baselRiskCategories")
public class BaselRiskCategoryController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(BaselRiskCategoryController.class);

	/**
	 * Resolved once at class load and shared by all instances. restService below is derived from
	 * it, so this declaration must stay above restService: static initializers run in textual
	 * order, and after a swap the registry would still be null when restService is built.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.BASEL_RISK_CATEGORY);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
			.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * Unchecked cast from the registry's untyped service. The Long key type matches what
	 * toValidIdentifier returns for path ids in replace.
	 */
	private static Service<BaselRiskCategoryRep, Long> restService = (Service<BaselRiskCategoryRep, Long>) serviceRegistry
			.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {

		return super.headSingle(CollectionNames.BASEL_RISK_CATEGORY, id);

	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.baselriskcategory+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.BASEL_RISK_CATEGORY, id, request, response);
	}

	/**
	 * Mapped to both the bare and the slash-terminated path, so either form lists the collection.
	 * Absent start, limit or filter parameters arrive as null and are passed on unchanged to
	 * getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.baselriskcategory+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return getCollectionPage(CollectionNames.BASEL_RISK_CATEGORY, startParam, limitParam, filterParam,
				request, response);
	}

	/**
	 * Unlike the other GET handlers this one declares no produces list, so any Accept header
	 * matches. Paging and filter parameters are forwarded exactly as for the listing.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

		return exportCollectionPage(CollectionNames.BASEL_RISK_CATEGORY, startParam, limitParam, filterParam,
				request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.baselriskcategory+json"})
	public ResponseEntity<?> create(@RequestBody BaselRiskCategoryRep rep) throws OpRiskException {

		// Location and ETag are built from the representation the service returns, not from the
		// request body, so they describe the stored object.
		BaselRiskCategoryRep representation = restService.create(rep);

		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<BaselRiskCategoryRep>(representation, h, HttpStatus.CREATED);
	}

	/**
	 * Reads no body: an empty representation is handed to the service, and the 201 response
	 * carries the draft with no Location or ETag header. The consumes list still limits which
	 * Content-Type the request may declare.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST,
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.baselriskcategory+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {

		BaselRiskCategoryRep representation = restService.createDraft(new BaselRiskCategoryRep());

		return new ResponseEntity<BaselRiskCategoryRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	// tunnels DELETE and PUT through POST, selected by the _httpMethod parameter
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.baselriskcategory+json"})
	public ResponseEntity<?> overloadedPost(@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) BaselRiskCategoryRep rep,
			HttpServletRequest request) throws OpRiskException {

		// Exact, case-sensitive match against the enum name, so a lower-case delete falls through
		// to 400. Any body sent along is ignored on this branch.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		}
		// A PUT without a body is rejected with 400 here instead of reaching replace. The same
		// request object is passed on, so replace reads the ETag header from this POST.
		if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		}
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.baselriskcategory+json"})
	public ResponseEntity<?> replace(@PathVariable String id,
			@RequestBody BaselRiskCategoryRep rep, HttpServletRequest request) throws OpRiskException {

		// The client's ETag header goes to the service together with the path id converted to its
		// Long key.
		String eTagHeader = getETagHeader(request);
		BaselRiskCategoryRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);

		// A null result from the service becomes 404. Otherwise the updated representation is
		// returned with 200 and a newly built ETag header.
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

		// The helper takes the collection name and the raw string id, so it serves both the DELETE
		// mapping and the tunnelled POST.
		return super.deleteSingle(CollectionNames.BASEL_RISK_CATEGORY, id);
	}
}
