/*
 * Serves position records over HTTP under /positions. Lookups by id, HEAD checks and paged listing
 * pass the POSITION collection name to inherited BaseController helpers. Create, update and delete
 * call the static restService fetched once from that collection's registry entry. Each write first
 * calls ServiceLocator.getPersistenceSession(), discards its result, and then calls the service;
 * caught exceptions become responses through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PositionRep;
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
@RequestMapping(value = {"/positions"})
public class PositionController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(PositionController.class);

	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.POSITION);

	// The registry entry and its service are resolved when the class is loaded and shared by all
	// requests; the cast types them as PositionRep keyed by Long.
	private static Service<PositionRep, Long> restService = (Service<PositionRep, Long>) PositionController.serviceRegistry
	.getRestService();
	
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return headSingle(CollectionNames.POSITION, id);
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.position+json",
			"application/vnd.sas.grc.position+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return getSingle(CollectionNames.POSITION, id, request, response);
	}

	// Serves both the bare and the slash-terminated collection path. Missing start, limit or
	// filter parameters are null and are forwarded as is.
	@RequestMapping(value = { "", "/" }, method = {
			RequestMethod.GET }, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.position+json",
			"application/vnd.sas.grc.position+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.POSITION, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Catching Exception here means unchecked errors from getCollectionPage are also
			// converted into a response.
			return handleException(e);
		}
	}
	

	@RequestMapping(value = "", method = { RequestMethod.POST }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.position+json",
			"application/vnd.sas.grc.position+xml" })
	public ResponseEntity<?> create(@RequestBody final PositionRep rep) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();

			final PositionRep representation = restService.create(rep);
						
			HttpHeaders h = new HttpHeaders();
			// Requires the returned representation to expose a self link, whose href becomes the
			// Location header of the 201 response.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<PositionRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.PUT }, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.position+json",
			"application/vnd.sas.grc.position+xml" })
	public ResponseEntity<?> update(@PathVariable final Long id,
			@RequestBody final PositionRep rep) {
		try {

			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			PositionRep representation;
			try {
				// Only a missing record, signalled by NoSuchElementException, maps to 404, which
				// carries the client's own body. Other OpRiskException failures reach the outer
				// handler.
				representation = restService.update(id, rep);

			} catch (NoSuchElementException e) {
				return new ResponseEntity<PositionRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<PositionRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable final String id) {
		try {
			// Get the persistence session
			ServiceLocator.getPersistenceSession();
			// Parsing happens inside the try, so DELETE /positions/x fails with
			// NumberFormatException and is passed to handleException.
			restService.delete(Long.valueOf(id));

		} catch (Exception e) {
			return handleException(e);
		}
		// A successful delete answers 200 OK without a body.
		return new ResponseEntity(HttpStatus.OK);
	}
}
