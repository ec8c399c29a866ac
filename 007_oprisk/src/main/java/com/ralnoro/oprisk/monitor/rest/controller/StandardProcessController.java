/*
 * Exposes standard process resources over HTTP under a per-content path, and hands most of the
 * work to inherited helpers keyed by the resource name "standardProcesss". Reads go through
 * headSingle, getSingle and the paged collection helpers. Writes go through a REST service looked
 * up by that same name and typed to StandardProcessRep, and this class adds Location and ETag
 * headers to the responses. A POST on a single item that carries a _httpMethod parameter lets
 * clients that can only send POST reach delete or replace.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.StandardProcessRep;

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
 * REST controller for standard processes
 */
@Controller
@RequestMapping(value = "/{contentId}/standardProcesss")

public class StandardProcessController extends  DimensionNodeController {
	private static Log log = LogFactory.getFactory().getInstance(
			StandardProcessController.class);

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
	public ResponseEntity<?> head(@PathVariable String id)
			throws OpRiskException {
		return super.headSingle("standardProcesss", id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.standardprocess+json" })
	public @ResponseBody
	ResponseEntity<?> get(@PathVariable String id,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return super.getSingle("standardProcesss", id, request, response);
	}

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.standardprocess+json" })
	public @ResponseBody
	ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			final HttpServletRequest request,
			final HttpServletResponse response) throws OpRiskException {

		// Start, limit and filter are all optional and are passed on exactly as received, so any
		// parameter the client leaves out arrives as null.
		return getCollectionPage("standardProcesss", startParam,
				limitParam, filterParam, request, response);
	}

	/**
	 * Spring prefers the literal "/export" pattern over "/{id}", so a GET for export is not taken
	 * as a lookup of an item whose id is "export".
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	public @ResponseBody
	ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			final HttpServletRequest request,
			final HttpServletResponse response) throws OpRiskException {
		return exportCollectionPage("standardProcesss", startParam,
				limitParam, filterParam, request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.standardprocess+json" })
	public ResponseEntity<?> create(@RequestBody StandardProcessRep rep)
			throws OpRiskException {
		// The headers are built from the object the service returns, not from the incoming rep, so
		// Location and ETag reflect any values the service assigns on creation.
		StandardProcessRep representation = getRestService("standardProcesss",
				StandardProcessRep.class).create(rep);
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<StandardProcessRep>(
				representation, h, HttpStatus.CREATED);
	}

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.standardprocess+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// Any request body is ignored and the draft starts from an empty StandardProcessRep.
		// Unlike create, the response carries no Location or ETag header.
		StandardProcessRep representation = getRestService("standardProcesss",
				StandardProcessRep.class).createDraft(
				new StandardProcessRep());
		return new ResponseEntity<StandardProcessRep>(representation,
				new HttpHeaders(), HttpStatus.CREATED);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.standardprocess+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) StandardProcessRep rep,
			HttpServletRequest request) throws OpRiskException {
		// The match is case-sensitive against "DELETE" and "PUT", so "_httpMethod=delete" gets a
		// 400. A PUT also needs a body: "_httpMethod=PUT" with no body falls through to the 400
		// branch as well.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/vnd.sas.grc.standardprocess+json" })
	public ResponseEntity<?> replace(@PathVariable String id,
			@RequestBody StandardProcessRep rep, HttpServletRequest request)
			throws OpRiskException {
		// The client's ETag is handed to the service together with the converted id, so the
		// replace is tied to the version the client last saw.
		String eTagHeader = getETagHeader(request);
		StandardProcessRep representation = getRestService("standardProcesss",
				StandardProcessRep.class).replace(toValidIdentifier(id), rep,
				eTagHeader);
		// The service returning null is answered as 404. On success the reply is 200 with a fresh
		// ETag, but no Location header, because the URI does not change.
		if (representation == null) {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		} else {
			HttpHeaders h = new HttpHeaders();
			addETagHeader(h, representation);
			return new ResponseEntity<StandardProcessRep>(
					representation, h, HttpStatus.OK);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id)
			throws OpRiskException {
		// This same path is also reached through overloadedPost when _httpMethod is DELETE.
		return super.deleteSingle("standardProcesss", id);
	}
}
