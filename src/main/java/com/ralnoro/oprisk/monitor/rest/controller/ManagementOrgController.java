/*
 * Serves management org records under /managementOrgs. HEAD, single GET and the paged listing go
 * to BaseController helpers keyed by the MANAGEMENT_ORG collection name. POST, PUT and DELETE call
 * a Service taken once from BusinessObjectServiceRegistry. Each write handler calls
 * ServiceLocator.getPersistenceSession first, then the service, and wraps the outcome in a
 * ResponseEntity. Failures become responses through BaseController's handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.NoSuchElementException;

import javax.servlet.ServletException;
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
@RequestMapping("/managementOrgs")
public class ManagementOrgController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			ManagementOrgController.class);
	/**
	 * Static, so the registry lookup runs once at class initialisation and every request shares
	 * the resulting service.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.MANAGEMENT_ORG);
	/**
	 * The cast is unchecked: the key and representation types are not verified here and rest on
	 * the registry entry for MANAGEMENT_ORG.
	 */
	private static Service<ManagementOrgRep, Long> restService = (Service<ManagementOrgRep, Long>) serviceRegistry.getRestService();

	
	/**
	 * Nothing is caught here, so an OpRiskException from headSingle leaves the method for Spring
	 * to handle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.MANAGEMENT_ORG, id);
	}

	/**
	 * Spring matches the Accept header against the four listed types and answers 406 before this
	 * method runs if none fits.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.managementorg+json", "application/vnd.sas.grc.managementorg+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.MANAGEMENT_ORG, id, request, response);
	}

	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.managementorg+json", "application/vnd.sas.grc.managementorg+xml"})
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		// start, limit and filter are optional, so a missing one reaches getCollectionPage as
		// null.
		try {
			return getCollectionPage(CollectionNames.MANAGEMENT_ORG, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Every exception, checked or not, becomes a response here, so errors from
			// getCollectionPage never use the declared throws clause.
			return handleException(e);
		}
	}

	/**
	 * Bound only to the bare path, unlike the listing GET. A Content-Type outside the four listed
	 * types is refused by Spring with 415.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.managementorg+json", "application/vnd.sas.grc.managementorg+xml" })
	public ResponseEntity<?> create(@RequestBody ManagementOrgRep rep) {
		try {
			// The returned session is discarded; the call is made only for its side effect, before
			// the service runs.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// rep now holds what the service returned, so the 201 response and its Location href
			// both come from the stored record's self link.
			h.add("Location", rep.findSelfLink().getHref());
			ResponseEntity<ManagementOrgRep> response = new ResponseEntity<>(rep, h, HttpStatus.CREATED);
			return response;
		} catch(OpRiskException e) {
			// Only OpRiskException is caught; any other runtime exception propagates to Spring.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.managementorg+json", "application/vnd.sas.grc.managementorg+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ManagementOrgRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The assignment never happened, so rep is still the request body. Example: PUT
				// /managementOrgs/42 with no record 42 gives 404 with the submitted body echoed
				// back.
				return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
			}
			ResponseEntity<ManagementOrgRep> response = new ResponseEntity<>(rep, HttpStatus.OK);
			return response;
		} catch(OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id is bound as a String, so a value such as abc reaches Long.valueOf, whose
			// NumberFormatException is handled by the broad catch below.
			restService.delete(Long.valueOf(id));
			// Success is 200 with no body.
			ResponseEntity<String> response = new ResponseEntity<>(
					HttpStatus.OK);
			return response;
		} catch(Exception e) {
			return handleException(e);
		}
	}
}
