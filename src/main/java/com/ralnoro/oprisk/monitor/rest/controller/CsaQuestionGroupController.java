/*
 * Serves HTTP requests for the CSA_QUESTION_GROUP collection. Reads are delegated to the inherited
 * headSingle, getSingle and getCollectionPage helpers, keyed by the collection name. Create,
 * update and delete call the collection's rest service directly. The registry and service are
 * static: they are resolved once when the class loads and shared by every request. Each write
 * handler calls ServiceLocator.getPersistenceSession() before the service call, then sets its own
 * status: 201 with a Location header for create, 200 or 404 for update, and 200 for delete. Caught
 * failures go to the inherited handleException, but which exceptions are caught differs from
 * handler to handler.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CsaQuestionGroupRep;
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

/**
 * This controller is used for all CRUD operations available for CsaQuestionGroup. It is based on a Spring MVC
 * environment and provides multimedia type content support (at least XML and JSON). It uses the services mapped to
 * manage the business logic for CsaQuestionGroup
 */
@Controller
@RequestMapping(value = "/csaQuestionGroups")
public class CsaQuestionGroupController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(CsaQuestionGroupController.class);
	/**
	 * The registry entry is looked up by collection name once, at class load. The same constant is
	 * passed to every inherited helper below, so both must change together if the collection name
	 * changes.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CSA_QUESTION_GROUP);
	/**
	 * This cast is unchecked because generics are erased. A registry service built for another
	 * representation type would not fail here, only later, when a handler below uses its result.
	 */
	private static Service<CsaQuestionGroupRep, Long> restService = (Service<CsaQuestionGroupRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * A path segment that cannot convert to Long is rejected while Spring binds the argument,
	 * before this body runs. Nothing here catches exceptions thrown by headSingle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return this.headSingle(CollectionNames.CSA_QUESTION_GROUP, id);
	}

	/**
	 * Spring routes a GET here only when the Accept header allows one of the four listed types.
	 * Exceptions from getSingle are not caught and leave the method as declared.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.csaquestiongroup+json",
			"application/vnd.sas.grc.csaquestiongroup+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return this.getSingle(CollectionNames.CSA_QUESTION_GROUP, id, request, response);
	}

	/**
	 * Mapped to both the bare path and the trailing slash. The start, limit and filter parameters
	 * are optional, arrive as null when absent, and are passed through unchanged.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "", "/" }, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.csaquestiongroup+json",
			"application/vnd.sas.grc.csaquestiongroup+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return this.getCollectionPage(CollectionNames.CSA_QUESTION_GROUP, startParam, limitParam, filterParam,
					request, response);
		} catch (Exception e) {
			// Catching Exception sends every failure from the page lookup, checked or unchecked,
			// to the shared handler instead of letting it propagate.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.csaquestiongroup+json", "application/vnd.sas.grc.csaquestiongroup+xml" })
	public ResponseEntity<?> create(@RequestBody CsaQuestionGroupRep rep) {
		try {
			// The returned session is discarded, so this call matters only for what it does when
			// invoked, and it is made before the service is reached.
			ServiceLocator.getPersistenceSession();
			CsaQuestionGroupRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header comes from the self link of the representation the service
			// returned, not from the request body. Only OpRiskException is caught, so a runtime
			// failure while reading the link escapes this method.
			h.add("Location", ((CsaQuestionGroupRep) representation).findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The id is taken from the path and handed to the service next to the body; this method never
	 * compares it with any id carried inside the body.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.csaquestiongroup+json", "application/vnd.sas.grc.csaquestiongroup+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CsaQuestionGroupRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			CsaQuestionGroupRep representation;
			try {
				// The inner try answers a missing entity, signalled by the unchecked
				// NoSuchElementException, before the outer OpRiskException catch is reached.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The 404 response echoes the submitted body rather than an error payload.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * Unlike the other handlers, the id binds as a String and is parsed here. For
	 * "/csaQuestionGroups/x", Long.valueOf throws NumberFormatException, which the broad catch
	 * passes to handleException; "-5" parses to -5.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// A successful delete answers 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
