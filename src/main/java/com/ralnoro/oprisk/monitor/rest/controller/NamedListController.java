/*
 * Serves named lists under /namedLists. HEAD and GET for one id and the paged collection are
 * delegated to BaseController with the NAMED_LIST collection name. POST, PUT and DELETE call a
 * Service fetched once from BusinessObjectServiceRegistry. Each write handler first calls
 * ServiceLocator.getPersistenceSession, then the service, and sets the HTTP status from the
 * outcome. Caught exceptions go through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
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
@RequestMapping("/namedLists")
public class NamedListController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			NamedListController.class);
	/**
	 * Static initialisation runs the registry lookup once for the NAMED_LIST collection, and every
	 * request reuses the result.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.NAMED_LIST);
	/**
	 * An unchecked cast: nothing here verifies that the registered service really takes
	 * NamedListRep and Long.
	 */
	private static Service<NamedListRep, Long> restService = (Service<NamedListRep, Long>) serviceRegistry.getRestService();

	
	/**
	 * headSingle builds the reply; its OpRiskException escapes to Spring because nothing catches
	 * it.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.NAMED_LIST, id);
	}

	/**
	 * If the Accept header allows none of these four types, Spring answers 406 before this method
	 * is entered.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.namedlist+json", "application/vnd.sas.grc.namedlist+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.NAMED_LIST, id, request, response);
	}

	/**
	 * Listing answers on /namedLists and /namedLists/ alike.
	 */
	@RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.namedlist+json", "application/vnd.sas.grc.namedlist+xml"})
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		// Omitted query parameters reach getCollectionPage as null.
		try {
			return getCollectionPage(CollectionNames.NAMED_LIST, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Any Exception, including runtime ones, becomes a response here rather than leaving
			// through the throws clause.
			return handleException(e);
		}
	}

	/**
	 * Accepts only the four listed content types, refusing others with 415, and only on the bare
	 * path.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.namedlist+json", "application/vnd.sas.grc.namedlist+xml" })
	public ResponseEntity<?> create(@RequestBody NamedListRep rep) {
		try {
			// The session it returns is dropped; the call is made first only for its side effect.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The header points at the self link of the representation the service returned, and
			// the response carries status 201.
			h.add("Location", rep.findSelfLink().getHref());
			ResponseEntity<NamedListRep> response = new ResponseEntity<>(rep, h, HttpStatus.CREATED);
			return response;
		} catch(OpRiskException e) {
			// Other exceptions, such as runtime ones, are not caught and propagate to Spring.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.namedlist+json", "application/vnd.sas.grc.namedlist+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody NamedListRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The service threw before rep was reassigned, so the 404 response echoes the
				// request body.
				return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
			}
			// The updated representation from the service is returned with status 200.
			ResponseEntity<NamedListRep> response = new ResponseEntity<>(rep, HttpStatus.OK);
			return response;
		} catch(OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The String id is parsed here, so a value such as abc fails with
			// NumberFormatException. The broad catch sends that and any service error to
			// handleException.
			restService.delete(Long.valueOf(id));
			// 200 with no body on success.
			ResponseEntity<String> response = new ResponseEntity<>(
					HttpStatus.OK);
			return response;
		} catch(Exception e) {
			return handleException(e);
		}
	}
}
