/*
 * Serves management-org records over REST under /managementOrgs by turning each HTTP verb into a
 * call on shared code. HEAD, single GET, collection paging, export and delete go to BaseController
 * helpers keyed by CollectionNames.MANAGEMENT_ORG. Create, draft creation and replace call the
 * typed Service that the registry holds for that same collection. Writes answer with the stored
 * representation and an ETag header. A POST to an item path can stand in for PUT or DELETE through
 * the _httpMethod parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep;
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
 * The RESTful controller for ManagementOrg objects
 *
 */
@Controller
@RequestMapping(value = "/managementOrgs")
public class ManagementOrgController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ManagementOrgController.class);

	/**
	 * Looked up once when the class loads, keyed by the same collection name the handlers pass to
	 * the base class. Static initializers run before instance fields, so boTypeInfo below can
	 * already read it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.MANAGEMENT_ORG);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry
			.getBusinessObjectTypeNm());
	/**
	 * Unchecked cast of the registry's service to one typed for ManagementOrgRep with Long
	 * identifiers. Generics are erased, so the cast itself cannot fail at runtime.
	 */
	private static Service<ManagementOrgRep, Long> restService = (Service<ManagementOrgRep, Long>) serviceRegistry
			.getRestService();

	// head single

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// Delegates to the base class with this collection's name. The path id is passed on as the
		// raw string.
		return super.headSingle(CollectionNames.MANAGEMENT_ORG, id);
	}

	// get single

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.managementorg+json" })
	public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.MANAGEMENT_ORG, id, request, response);
	}

	//
	// get collection
	//

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.managementorg+json" })
	public @ResponseBody ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// start, limit and filter are optional and arrive as null when absent. Any defaults for
		// them are left to getCollectionPage.
		return getCollectionPage(CollectionNames.MANAGEMENT_ORG, startParam, limitParam, filterParam, request, response);
	}

	//
	// export collection
	//

	@RequestMapping(method = RequestMethod.GET, value = "/export")
	public @ResponseBody ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// Takes the same optional parameters as the collection GET but hands them to the export
		// helper. /export is a literal segment, which Spring matches ahead of the /{id} pattern
		// for GET /managementOrgs/export.
		return exportCollectionPage(CollectionNames.MANAGEMENT_ORG, startParam, limitParam, filterParam, request,
				response);
	}

	// create

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.managementorg+json" })
	public ResponseEntity<?> create(@RequestBody ManagementOrgRep rep) throws OpRiskException {
		// The headers are built from what the service returns, not from the request body, so
		// Location and ETag describe the saved object.
		ManagementOrgRep representation = restService.create(rep);
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<ManagementOrgRep>(representation, h, HttpStatus.CREATED);
	}
	
	// create draft	

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.managementorg+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// No request body is read: an empty ManagementOrgRep goes to the service, and the 201
		// reply carries no Location or ETag header.
		ManagementOrgRep representation = restService.createDraft(new ManagementOrgRep());
		return new ResponseEntity<ManagementOrgRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	// post overload

	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.managementorg+json" })
	public ResponseEntity<?> overloadedPost(@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) ManagementOrgRep rep, HttpServletRequest request) throws OpRiskException {
		// Lets POST-only clients tunnel a DELETE or PUT. The match is exact and case-sensitive
		// against the enum names, so _httpMethod=put gets 400. PUT also needs a body, because the
		// body is optional on this mapping.
		if (methodStr.equals(RequestMethod.DELETE.toString()))
			return delete(id);
		else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
			return replace(id, rep, request);
		else
			return new ResponseEntity<ManagementOrgRep>(HttpStatus.BAD_REQUEST);
	}

	// replace/update

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
			"application/vnd.sas.grc.managementorg+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ManagementOrgRep rep,
			HttpServletRequest request) throws OpRiskException {
		// The ETag value read from the request goes to the service together with the identifier
		// converted by toValidIdentifier.
		String eTagHeader = getETagHeader(request);
		ManagementOrgRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// A null from the service is the only not-found signal here, and it becomes a 404 with no
		// body.
		if (representation == null)
			return new ResponseEntity<ManagementOrgRep>(HttpStatus.NOT_FOUND);
		else {
			HttpHeaders h = new HttpHeaders();
			addETagHeader(h, representation);
			return new ResponseEntity<ManagementOrgRep>(representation, h, HttpStatus.OK);
		}
	}

	// delete

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// Deletion is left to the base helper, keyed only by collection name and the raw id.
		return super.deleteSingle(CollectionNames.MANAGEMENT_ORG, id);
	}
}
