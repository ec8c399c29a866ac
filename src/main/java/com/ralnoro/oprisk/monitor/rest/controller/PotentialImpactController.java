/*
 * Serves potential impact records over HTTP under /potentialImpacts. HEAD, single GET and
 * collection GET hand the POTENTIAL_IMPACT collection name to inherited BaseController helpers.
 * POST, PUT and DELETE call the static restService, obtained once from the registry entry for that
 * collection. Each of these write handlers calls ServiceLocator.getPersistenceSession() first,
 * ignores its result, and then reaches the service. Exceptions they catch are returned as
 * responses from handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactRep;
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
@RequestMapping(value = {"/potentialImpacts"})
public class PotentialImpactController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(PotentialImpactController.class);

	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.POTENTIAL_IMPACT);

	// Both static fields are set once at class load and shared across requests; the cast gives the
	// service PotentialImpactRep bodies and Long ids.
	private static Service<PotentialImpactRep, Long> restService = (Service<PotentialImpactRep, Long>) PotentialImpactController.serviceRegistry
	.getRestService();
	
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return headSingle(CollectionNames.POTENTIAL_IMPACT, id);
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.potentialimpact+json",
			"application/vnd.sas.grc.potentialimpact+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return getSingle(CollectionNames.POTENTIAL_IMPACT, id, request, response);
	}

	// Accepts "" and "/" as the collection path. start, limit and filter may each be omitted, in
	// which case getCollectionPage receives null for it.
	@RequestMapping(value = { "", "/" }, method = {
			RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.potentialimpact+json",
			"application/vnd.sas.grc.potentialimpact+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.POTENTIAL_IMPACT, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Every Exception thrown while building the page, checked or not, is handed to
			// handleException.
			return handleException(e);
		}
	}
	

	@RequestMapping(value = "", method = { RequestMethod.POST }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.potentialimpact+json",
			"application/vnd.sas.grc.potentialimpact+xml" })
	public ResponseEntity<?> create(@RequestBody final PotentialImpactRep rep) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();

			final PotentialImpactRep representation = restService.create(rep);
						
			HttpHeaders h = new HttpHeaders();
			// The Location header is the href of the self link on what restService.create
			// returned, and it is sent with status 201 Created.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<PotentialImpactRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.PUT }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.potentialimpact+json",
			"application/vnd.sas.grc.potentialimpact+xml" })
	public ResponseEntity<?> update(@PathVariable final Long id,
			@RequestBody final PotentialImpactRep rep) {
		try {

			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			PotentialImpactRep representation;
			try {
				// NoSuchElementException from this call is answered with 404 and the submitted
				// body. Any OpRiskException is handled by the outer catch instead.
				representation = restService.update(id, rep);

			} catch (NoSuchElementException e) {
				return new ResponseEntity<PotentialImpactRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<PotentialImpactRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			// The String id is converted here inside the try, so a non-numeric path value ends in
			// handleException rather than escaping.
			restService.delete(Long.valueOf(id));

		} catch (Exception e) {
			return handleException(e);
		}
		// Reached only after delete returns without throwing; the response is 200 OK with no body.
		return new ResponseEntity(HttpStatus.OK);
	}
}
