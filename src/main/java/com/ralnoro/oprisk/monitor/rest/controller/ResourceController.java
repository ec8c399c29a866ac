/*
 * Serves create, read, update, delete and HEAD requests for resource records under /resources.
 * Single reads, HEAD checks and paged listing go to BaseController helpers, keyed by the resource
 * collection name. Create, update and delete call a typed service that is fetched once from the
 * service registry. Each write first looks up a persistence session through ServiceLocator and
 * then calls that service. Failures become HTTP responses through the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ResourceRep;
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
@RequestMapping("/resources")
public class ResourceController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(ResourceController.class);

	/**
	 * Resolved once, at class load, from the resource collection name, and shared by every
	 * request.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.RESOURCE);
	/**
	 * The registry hands back an untyped service, so the cast to a Long-keyed ResourceRep service
	 * is not checked at run time because of erasure.
	 */
	@SuppressWarnings("unchecked")
	private static Service<ResourceRep, Long> restService = (Service<ResourceRep, Long>) serviceRegistry
			.getRestService();

	public ResourceController() {
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// BaseController.headSingle builds the whole answer from the collection name and id.
		return super.headSingle(CollectionNames.RESOURCE, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.resource+json",
			"application/vnd.sas.grc.resource+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		// The produces list lets a client ask for plain JSON or XML, or for the resource-specific
		// vendor types.
		return super.getSingle(CollectionNames.RESOURCE, id, request, response);
	}

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.resource+json",
			"application/vnd.sas.grc.resource+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {

		try {
			// start, limit and filter are optional, so each may be null; they are passed on
			// unchanged.
			return getCollectionPage(CollectionNames.RESOURCE, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Every Exception is caught, so paging or filter errors come back as the response from
			// handleException.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.resource+json",
			"application/vnd.sas.grc.resource+xml" })
	public ResponseEntity<?> create(@RequestBody ResourceRep rep) {
		try {
			// The session is looked up before the service runs; its return value is not kept.
			ServiceLocator.getPersistenceSession();
			ResourceRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// Location comes from the self link of the representation the service returns, not
			// from the one that was posted.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException ex) {
			return handleException(ex);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.resource+json",
			"application/vnd.sas.grc.resource+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ResourceRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			ResourceRep representation;
			// The inner try wraps only the service call, so an unknown id is told apart from
			// OpRiskException failures.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException ex) {
				// An unknown id answers 404 and echoes the submitted body, because there is no
				// stored record to return.
				return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<>(representation, HttpStatus.OK);
		} catch (OpRiskException ex) {
			return handleException(ex);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id arrives as a String: /resources/12 deletes id 12, while "abc" throws
			// NumberFormatException, which the broad catch below hands to handleException.
			restService.delete(Long.valueOf(id));
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception ex) {
			return handleException(ex);
		}
	}
	
}
