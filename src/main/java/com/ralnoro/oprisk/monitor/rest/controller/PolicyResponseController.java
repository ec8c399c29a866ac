/*
 * Serves policy response records over HTTP under /policyResponses, mapping HEAD, GET, POST, PUT
 * and DELETE onto one shared service. HEAD, single GET and paged collection GET are handed to
 * inherited BaseController helpers along with the POLICY_RESPONSE collection name. Create, update
 * and delete go through the static restService, which is looked up from the registry once, when
 * the class loads. Each of these three write handlers first calls
 * ServiceLocator.getPersistenceSession() and discards its result, then calls the service, and
 * sends failures through the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyResponseRep;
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
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = {"/policyResponses"})
public class PolicyResponseController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(PolicyResponseController.class);

	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.POLICY_RESPONSE);

	// Resolved once from the registry entry for POLICY_RESPONSE and shared by every request. The
	// cast fixes the types create, update and delete use: PolicyResponseRep bodies keyed by Long
	// ids.
	private static Service<PolicyResponseRep, Long> restService = (Service<PolicyResponseRep, Long>) PolicyResponseController.serviceRegistry
	.getRestService();
	
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return headSingle(CollectionNames.POLICY_RESPONSE, id);
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.policyresponse+json",
			"application/vnd.sas.grc.policyresponse+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return getSingle(CollectionNames.POLICY_RESPONSE, id, request, response);
	}

	// Matches both the bare path and a trailing slash. start, limit and filter are optional, so
	// they arrive as null when omitted and are passed unchanged to getCollectionPage.
	@RequestMapping(value = { "", "/" }, method = {
			RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.policyresponse+json",
			"application/vnd.sas.grc.policyresponse+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.POLICY_RESPONSE, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Any exception from paging, checked or unchecked, is turned into a response here
			// rather than propagating.
			return handleException(e);
		}
	}
	

	@RequestMapping(value = "", method = { RequestMethod.POST }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.policyresponse+json",
			"application/vnd.sas.grc.policyresponse+xml" })
	public ResponseEntity<?> create(@RequestBody final PolicyResponseRep rep) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();

			final PolicyResponseRep representation = restService.create(rep);
						
			HttpHeaders h = new HttpHeaders();
			// The Location header carries the href of the self link on the representation the
			// service returned, not on the request body, and the status is 201 Created.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<PolicyResponseRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.PUT }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.policyresponse+json",
			"application/vnd.sas.grc.policyresponse+xml" })
	public ResponseEntity<?> update(@PathVariable final Long id,
			@RequestBody final PolicyResponseRep rep) {
		try {

			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			PolicyResponseRep representation;
			try {
				// Only this call sits in the inner try. For example, PUT /policyResponses/42 with
				// no record 42 raises NoSuchElementException and yields 404 with the submitted
				// body echoed back, while an OpRiskException falls through to the outer catch.
				representation = restService.update(id, rep);

			} catch (NoSuchElementException e) {
				return new ResponseEntity<PolicyResponseRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<PolicyResponseRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			// The id is bound as a String and parsed here, so a value such as "abc" throws
			// NumberFormatException inside the try and is handled by handleException like a
			// service failure.
			restService.delete(Long.valueOf(id));

		} catch (Exception e) {
			return handleException(e);
		}
		// Reached only when delete returned normally; the answer is 200 OK with no body.
		return new ResponseEntity(HttpStatus.OK);
	}
}
