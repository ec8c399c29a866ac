/*
 * Serves mitigating action records under /mitigatingActions. Reads of one record and of the paged
 * collection go to BaseController helpers, named by the MITIGATING_ACTION collection. Writes go to
 * a Service that BusinessObjectServiceRegistry supplies once when the class loads. Every write
 * handler calls ServiceLocator.getPersistenceSession before the service, then builds a
 * ResponseEntity with the status. Caught failures are converted by handleException from
 * BaseController.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.MitigatingActionRep;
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
@RequestMapping("/mitigatingActions")
public class MitigatingActionController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			MitigatingActionController.class);
	/**
	 * Looked up a single time at class initialisation; the same registry entry and service serve
	 * every request.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.MITIGATING_ACTION);
	/**
	 * The generic cast cannot be checked at run time, so the Long key and MitigatingActionRep
	 * types rely on the registry entry.
	 */
	private static Service<MitigatingActionRep, Long> restService = (Service<MitigatingActionRep, Long>) serviceRegistry.getRestService();

	
	/**
	 * HEAD returns whatever headSingle builds. An OpRiskException is not caught and propagates
	 * out.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.MITIGATING_ACTION, id);
	}

	/**
	 * Spring picks the media type from the Accept header among these four and responds 406 if none
	 * is acceptable.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.mitigatingaction+json", "application/vnd.sas.grc.mitigatingaction+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.MITIGATING_ACTION, id, request, response);
	}

	/**
	 * Covers the collection path with and without a trailing slash.
	 */
	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.mitigatingaction+json", "application/vnd.sas.grc.mitigatingaction+xml"})
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		// start, limit and filter are not required; a missing one is passed to getCollectionPage
		// as null.
		try {
			return getCollectionPage(CollectionNames.MITIGATING_ACTION, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Catching Exception means unchecked errors are also converted to a response rather
			// than propagated.
			return handleException(e);
		}
	}

	/**
	 * Only the bare path accepts POST. Spring returns 415 for a body whose Content-Type is not one
	 * of the four listed.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.mitigatingaction+json", "application/vnd.sas.grc.mitigatingaction+xml" })
	public ResponseEntity<?> create(@RequestBody MitigatingActionRep rep) {
		try {
			// Called only for its side effect, with the session it returns thrown away, and always
			// before the service call.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// Built from the self link of the service's returned representation. For example, a
			// record stored as id 7 is announced by that link's href with status 201.
			h.add("Location", rep.findSelfLink().getHref());
			ResponseEntity<MitigatingActionRep> response = new ResponseEntity<>(rep, h, HttpStatus.CREATED);
			return response;
		} catch(OpRiskException e) {
			// Other unchecked exceptions are not caught here and reach Spring.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.mitigatingaction+json", "application/vnd.sas.grc.mitigatingaction+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody MitigatingActionRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// rep was never reassigned, so the 404 response carries the client's own body
				// back.
				return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
			}
			// After a successful update the body is what the service returned, with 200.
			ResponseEntity<MitigatingActionRep> response = new ResponseEntity<>(rep, HttpStatus.OK);
			return response;
		} catch(OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// Long.valueOf parses the String id, so input like abc raises NumberFormatException.
			// The broad catch passes it, or any service failure, to handleException.
			restService.delete(Long.valueOf(id));
			// Success returns 200 without a body.
			ResponseEntity<String> response = new ResponseEntity<>(
					HttpStatus.OK);
			return response;
		} catch(Exception e) {
			return handleException(e);
		}
	}
}
