/*
 * Exposes NFI type records over REST under /nfiTypes. Lookups, HEAD, paging, export and deletion
 * are passed to BaseController helpers with CollectionNames.NFI_TYPE. Create, draft creation and
 * replace use the typed Service that the registry holds for the same collection name. Successful
 * writes return the representation the service produced, with an ETag header built from it. A POST
 * to an item path with _httpMethod set to PUT or DELETE is routed to replace or delete.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.NfiTypeRep;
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
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The REST service for NfiType.
 * 
 */

@Controller
@RequestMapping(value = "/nfiTypes")
public class NfiTypeController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(NfiTypeController.class);

	/**
	 * Resolved once at class load from the collection name. It must be set before boTypeInfo and
	 * restService read it, which static-before-instance initialization guarantees.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.NFI_TYPE);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry
			.getBusinessObjectTypeNm());
	/**
	 * Unchecked cast to a service over NfiTypeRep with Long identifiers. With erasure, nothing is
	 * checked at this point.
	 */
	private static Service<NfiTypeRep, Long> restService = (Service<NfiTypeRep, Long>) serviceRegistry
			.getRestService();

	// head single

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// The id string is handed over unparsed, together with the collection name.
		return super.headSingle(CollectionNames.NFI_TYPE, id);
	}

	// get single

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.nfitype+json" })
	public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.NFI_TYPE, id, request, response);
	}

	//
	// get collection
	//

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.nfitype+json" })
	public @ResponseBody ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// Any of start, limit or filter may be null here; the base helper decides how to page and
		// filter.
		return getCollectionPage(CollectionNames.NFI_TYPE, startParam, limitParam, filterParam, request, response);
	}

	//
	// export collection
	//

	@RequestMapping(method = RequestMethod.GET, value = "/export")
	public @ResponseBody ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// Mirrors the collection GET but produces an export through the base helper. The literal
		// /export segment takes precedence over /{id} for GET.
		return exportCollectionPage(CollectionNames.NFI_TYPE, startParam, limitParam, filterParam, request,
				response);
	}

	// create

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.nfitype+json" })
	public ResponseEntity<?> create(@RequestBody NfiTypeRep rep) throws OpRiskException {
		// Location and ETag are derived from the representation the service returned, so they
		// reflect the created record rather than the submitted one.
		NfiTypeRep representation = restService.create(rep);
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<NfiTypeRep>(representation, h, HttpStatus.CREATED);
	}

	// create draft

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.nfitype+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// The request body is ignored. A new empty NfiTypeRep is passed to the service, and only
		// the result body is returned, without Location or ETag.
		NfiTypeRep representation = restService.createDraft(new NfiTypeRep());
		return new ResponseEntity<NfiTypeRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	// post overload

	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.nfitype+json" })
	public ResponseEntity<?> overloadedPost(@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) NfiTypeRep rep, HttpServletRequest request) throws OpRiskException {
		// Exact, case-sensitive comparison with the enum names DELETE and PUT. A PUT without a
		// body, or any other value, gets 400.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<NfiTypeRep>(HttpStatus.BAD_REQUEST);
		}
	}

	// replace/update

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
			"application/vnd.sas.grc.nfitype+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody NfiTypeRep rep,
			HttpServletRequest request) throws OpRiskException {
		
		// The request's ETag value travels to the service with the identifier converted by
		// toValidIdentifier.
		String eTagHeader = getETagHeader(request);
		NfiTypeRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// The service signals an unknown record with null, which maps to a bodiless 404.
		if (representation == null) {
			return new ResponseEntity<NfiTypeRep>(HttpStatus.NOT_FOUND);
		} else { 
			HttpHeaders h = new HttpHeaders();
			addETagHeader(h, representation);
			return new ResponseEntity<NfiTypeRep>(representation, h, HttpStatus.OK);
		}
		
	}

	//
	// delete
	//

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// Removal is done by the base class using only the collection name and the raw id.
		return super.deleteSingle(CollectionNames.NFI_TYPE, id);
	}
}
