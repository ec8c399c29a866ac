/*
 * Serves REST endpoints for the auxOrgDim1s collection, passing the key "auxOrgDim1s" and the type
 * AuxOrgDim1Rep to the inherited DimensionNodeController helpers. HEAD, GET, export and delete are
 * handed straight to superclass methods. Create, draft creation and replace call the rest service
 * and set the status and headers in this class. POST-only clients can still replace or delete an
 * item by adding the _httpMethod parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOrgDim1Rep;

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
@RequestMapping("/{contentId}/auxOrgDim1s")
public class AuxOrgDim1Controller extends DimensionNodeController {

	private static Log log = LogFactory.getFactory().getInstance(AuxOrgDim1Controller.class);

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle("auxOrgDim1s", id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.grc.auxorgdim1+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle("auxOrgDim1s", id, request, response);
	}
	
	/**
	 * Bound to the base path with and without a trailing slash; the start, limit and filter
	 * parameters are optional and arrive as null when omitted.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.grc.auxorgdim1+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return getCollectionPage("auxOrgDim1s", startParam, limitParam, filterParam, request, response);
	}
	
	 /**
	  * Spring ranks the literal "/export" above the "/{id}" template, so .../auxOrgDim1s/export
	  * comes here instead of being read as an item id.
	  */
	 @RequestMapping(method = RequestMethod.GET, value = "/export")
	 @ResponseBody
	 public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam,
	       @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException
	 {
	    return exportCollectionPage("auxOrgDim1s", startParam, limitParam, filterParam, request, response);
	 }	
	
   /**
    * The 201 Created reply takes its Location and ETag from the representation the service
    * returns, so they describe the stored item rather than the posted body.
    */
   @RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.auxorgdim1+json" })
   public ResponseEntity<?> create(@RequestBody AuxOrgDim1Rep rep) throws OpRiskException {
      AuxOrgDim1Rep representation = getRestService("auxOrgDim1s", AuxOrgDim1Rep.class).create(rep);
      HttpHeaders h = new HttpHeaders();
      addLocationHeader(h, representation);
      addETagHeader(h, representation);
      return new ResponseEntity(representation, h, HttpStatus.CREATED);
   }	
  
   /**
    * No request body is bound even though consumes is set; the service is always given a new empty
    * AuxOrgDim1Rep, and the 201 reply has no Location or ETag header.
    */
   @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.auxorgdim1+json" })
   public ResponseEntity<?> createDraft() throws OpRiskException {
      AuxOrgDim1Rep representation = getRestService("auxOrgDim1s", AuxOrgDim1Rep.class).createDraft(new AuxOrgDim1Rep() );
      HttpHeaders h = new HttpHeaders();
      return new ResponseEntity(representation, h, HttpStatus.CREATED);
   }
	
	/**
	 * Handle POST's of type "_httpMethod"='PUT' or "_httpMethod"='DELETE'.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.auxorgdim1+json" })
	public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr, @RequestBody(required = false) AuxOrgDim1Rep rep, HttpServletRequest request) throws OpRiskException {
		// A case-sensitive comparison with the enum name: "DELETE" is routed to delete, while
		// "Delete" or "delete" ends in 400.
		if (methodStr.equals(RequestMethod.DELETE.toString()))
			return delete(id);
		// A PUT override needs a body; without one, or for any value other than DELETE or PUT, the
		// request gets 400 Bad Request.
		if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null)
			return replace(id, rep, request);
		return new ResponseEntity(HttpStatus.BAD_REQUEST);
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.auxorgdim1+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody AuxOrgDim1Rep rep, HttpServletRequest request) throws OpRiskException {
		String eTagHeader = getETagHeader(request);
		// The id is passed through toValidIdentifier and sent with the body and the ETag value
		// from getETagHeader; a null from the service becomes 404 Not Found.
		AuxOrgDim1Rep representation = getRestService("auxOrgDim1s", AuxOrgDim1Rep.class).replace(toValidIdentifier(id), rep, eTagHeader);
		if (representation == null)
			return new ResponseEntity(HttpStatus.NOT_FOUND);
		else {
			HttpHeaders h = new HttpHeaders();
			addETagHeader(h, representation);
			return new ResponseEntity(representation, h, HttpStatus.OK);
		}
	}
	
	/**
	 * Serves HTTP DELETE directly and the DELETE branch of overloadedPost, which drops any posted
	 * body before calling here.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		return super.deleteSingle("auxOrgDim1s", id);
	}

}
