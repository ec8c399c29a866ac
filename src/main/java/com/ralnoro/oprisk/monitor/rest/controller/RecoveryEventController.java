/*
 * Handles the /recoveryEvents resource: HEAD and GET by id, a filtered and paged list, and create,
 * update and delete. The readers pass CollectionNames.RECOVERY_EVENT to inherited helpers. The
 * writers call a RecoveryEventRep service that BusinessObjectServiceRegistry supplies once at
 * class load and that all requests share. Errors reach the inherited handleException, except that
 * head and get let OpRiskException escape and update maps NoSuchElementException to 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryEventRep;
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
 * Rest controller methods for resource "recoveryEvents"
 */
@Controller
@RequestMapping("/recoveryEvents")
public class RecoveryEventController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(RecoveryEventController.class);

	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.RECOVERY_EVENT);
	/**
	 * The cast fixes the key type as Long, which is why update passes the Long path id and delete
	 * converts its String id before calling the service.
	 */
	private static Service<RecoveryEventRep, Long> restService = (Service<RecoveryEventRep, Long>) serviceRegistry.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.RECOVERY_EVENT, id);
	}

	/**
	 * A non-numeric id fails Spring's Long conversion before the method runs, unlike delete, which
	 * converts the id itself.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.recoveryevent+json",
			"application/vnd.sas.grc.recoveryevent+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.RECOVERY_EVENT, id, request, response);
	}

	/**
	 * Maps both "" and "/"; the three query parameters are optional and are passed through as
	 * possibly null values.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.recoveryevent+json",
			"application/vnd.sas.grc.recoveryevent+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.RECOVERY_EVENT, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Content-Type must be JSON, XML or a recoveryevent vendor type, or Spring replies 415; the
	 * body is then bound into a RecoveryEventRep.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recoveryevent+json",
			"application/vnd.sas.grc.recoveryevent+xml" })
	public ResponseEntity<?> create(@RequestBody RecoveryEventRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			RecoveryEventRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			h.add("Location", representation.findSelfLink().getHref());
			// 201 Created carries the stored representation and the Location header built from its
			// self link.
			ResponseEntity<RecoveryEventRep> responseEntity = new ResponseEntity<RecoveryEventRep>(representation, h, HttpStatus.CREATED);
			return responseEntity;
		} catch (OpRiskException e) {
			// Unchecked exceptions from the service or from building the header are not caught
			// here.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recoveryevent+json",
			"application/vnd.sas.grc.recoveryevent+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RecoveryEventRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			RecoveryEventRep representation;
			// The service receives the path id and the body separately; a NoSuchElementException
			// it throws is answered here with 404 and the submitted body.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<RecoveryEventRep>(rep,HttpStatus.NOT_FOUND);
			}
			// 200 with the service's returned representation, which can differ from what the
			// client sent.
			return new ResponseEntity<RecoveryEventRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ResponseEntity<RecoveryEventRep> responseEntity = null;
			ServiceLocator.getPersistenceSession();
			// Parsing happens inside the try, so a bad id such as "abc" produces
			// NumberFormatException and goes to handleException like any other failure.
			restService.delete(Long.valueOf(id));
			responseEntity = new ResponseEntity<>(HttpStatus.OK);
			return responseEntity;
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
