/*
 * Serves REST endpoints for the auxRptDim1s collection under a content id. Every handler hands its
 * work to helpers inherited from BaseController, naming the collection with the literal
 * "auxRptDim1s". The base class works out the same name from this class's mapping for its
 * inherited change-reason and dimensional-point endpoints. Create, draft and replace first get a
 * typed service through getRestService and then build the response themselves. The overloaded POST
 * lets clients that can only send POST reach delete and replace.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRptDim1Rep;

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
@RequestMapping("/{contentId}/auxRptDim1s")
public class AuxRptDim1Controller extends DimensionNodeController {

	private static Log log = LogFactory.getFactory().getInstance(
			AuxRptDim1Controller.class);

	/**
	 * HEAD check of a single item: it answers 404, or 200 with an ETag header. The literal
	 * "auxRptDim1s" must match the suffix of the class-level mapping, because inherited endpoints
	 * take the collection name from that mapping instead.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id)
			throws OpRiskException {
		return super.headSingle("auxRptDim1s", id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.auxrptdim1+json" })
	public @ResponseBody
	ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// The base helper answers 404 when the service finds nothing for the id.
		return super.getSingle("auxRptDim1s", id, request, response);
	}
	
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.auxrptdim1+json" })
	public @ResponseBody
	ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		// The sortBy query parameter is not bound here; the base method reads it from the request
		// together with start, limit and filter.
		return getCollectionPage("auxRptDim1s", startParam, limitParam,
				filterParam, request, response);
	}	
	
	/**
	 * No produces type is declared; the base method writes a spreadsheet or zip straight into the
	 * response and then returns a bodiless 200.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	public @ResponseBody
	ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		
		return exportCollectionPage("auxRptDim1s", startParam, limitParam, filterParam, request, response);		
	}	
	
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.auxrptdim1+json" })
	public ResponseEntity<?> create(@RequestBody AuxRptDim1Rep rep)
			throws OpRiskException {
		// The Location and ETag headers are built from the representation the service returns, not
		// from the request body, so they describe the item as the service stored it.
		AuxRptDim1Rep representation = getRestService("auxRptDim1s",
				AuxRptDim1Rep.class).create(rep);
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<AuxRptDim1Rep>(representation, h,
				HttpStatus.CREATED);
	}

	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.auxrptdim1+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// Any request body is ignored; the draft always starts from an empty representation and is
		// returned with 201 but without Location or ETag headers.
		AuxRptDim1Rep representation = getRestService("auxRptDim1s",
				AuxRptDim1Rep.class).createDraft(new AuxRptDim1Rep());
		return new ResponseEntity<AuxRptDim1Rep>(representation,
				new HttpHeaders(), HttpStatus.CREATED);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.auxrptdim1+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) AuxRptDim1Rep rep,
			HttpServletRequest request) throws OpRiskException {
		// The comparisons are case-sensitive against "DELETE" and "PUT". For example,
		// _httpMethod=delete, or PUT with no body, both fall through to 400. The matching branches
		// call the handlers directly, so they give the same statuses as the real verbs.
		if (methodStr.equals(RequestMethod.DELETE.toString()))
			return delete(id);
		else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
			return replace(id, rep, request);
		else
			return new ResponseEntity<String>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/vnd.sas.grc.auxrptdim1+json" })
	public ResponseEntity<?> replace(@PathVariable String id,
			@RequestBody AuxRptDim1Rep rep, HttpServletRequest request)
			throws OpRiskException {
		// The request's ETag value goes to the service with the id and the new body; a null result
		// becomes 404, otherwise 200 with the ETag of the replaced item.
		String eTagHeader = getETagHeader(request);
		AuxRptDim1Rep representation = getRestService("auxRptDim1s",
				AuxRptDim1Rep.class)
				.replace(toValidIdentifier(id), rep, eTagHeader);
		if (representation == null)
			return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);
		return new ResponseEntity<AuxRptDim1Rep>(representation, h,
				HttpStatus.OK);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id)
			throws OpRiskException {
		// Answers 204 when the service reports a removal, 404 otherwise.
		return super.deleteSingle("auxRptDim1s", id);
	}

}
