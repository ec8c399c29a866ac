/*
 * Serves REST endpoints under /kriObservations for one business-object collection. HEAD, single
 * GET, paged GET, export and DELETE go to inherited BaseController helpers keyed by
 * CollectionNames.KRI_OBSERVATION. Create, draft creation and replace call the typed Service
 * themselves and attach Location and ETag headers from what it returns. A POST to /{id} carrying
 * _httpMethod is dispatched to delete or replace, so a client that can only send POST reaches
 * both. The registry lookup and service cast are static and run once at class initialization.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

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
@RequestMapping(value="/kriObservations")
public class KriObservationController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(KriObservationController.class);
	
	/**
	 * Declared before restService so that, under Java's textual order for static initializers, it
	 * is already set when restService reads it; boTypeInfo, an instance field, is filled later at
	 * construction.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_OBSERVATION);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	
	/**
	 * The cast assumes the service registered for KRI_OBSERVATION takes KriObservationRep with
	 * Long ids; under erasure a wrong registration would only fail where a method's result is
	 * used.
	 */
	private static Service<KriObservationRep, Long> restService = (Service<KriObservationRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// The path id stays a string here; only replace converts it with toValidIdentifier.
		return super.headSingle(CollectionNames.KRI_OBSERVATION, id);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.GET,
			produces={"application/json", "application/vnd.sas.grc.kriobservation+json"})
	@ResponseBody
	public ResponseEntity<?> get(
            @PathVariable String id, 
            HttpServletRequest request,
            HttpServletResponse response) 
	throws OpRiskException 
	{
        return super.getSingle(CollectionNames.KRI_OBSERVATION, id, request, response);
	}
	
    /**
     * The bare path and a trailing slash both match; start, limit and filter are optional and
     * passed on as null when absent.
     */
    @RequestMapping(value={"", "/"}, method = RequestMethod.GET,
    		produces={"application/json", "application/vnd.sas.grc.kriobservation+json"})
    @ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws OpRiskException 
    {
		return getCollectionPage(CollectionNames.KRI_OBSERVATION, startParam, limitParam, filterParam, request, response);
	}

    /**
     * Has the same optional parameters as getCollection but goes through exportCollectionPage,
     * with no produces restriction.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/export")
    @ResponseBody
	public ResponseEntity<?> exportCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws OpRiskException 
    {
		return exportCollectionPage(CollectionNames.KRI_OBSERVATION, startParam, limitParam, filterParam, request, response);
	}
    
    @RequestMapping(value="", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kriobservation+json"})
	public ResponseEntity<?> create(
			@RequestBody KriObservationRep rep)
	throws OpRiskException 
	{
		// The reply is built from the service's result, so fields the service fills in on creation
		// are returned to the caller.
		KriObservationRep representation = restService.create(rep);
		
		HttpHeaders h = new HttpHeaders();
		// Both headers come from the created representation: Location points at the new item and
		// ETag lets the client send a later conditional replace.
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<KriObservationRep>(representation, h, HttpStatus.CREATED);
	}
    
	@RequestMapping(value="/drafts", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kriobservation+json"})
	public ResponseEntity<?> createDraft()
	       throws OpRiskException 
	{
		// Any request body is ignored, since the draft always starts from a fresh
		// KriObservationRep; the 201 reply has no Location or ETag.
		KriObservationRep representation = restService.createDraft(new KriObservationRep());
		return new ResponseEntity<KriObservationRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	@RequestMapping(value="/{id}", method=RequestMethod.POST, 
			consumes={"application/json", "application/vnd.sas.grc.kriobservation+json"})
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
	        @RequestParam(value="_httpMethod", required=true) final String methodStr,
	        @RequestBody(required=false) KriObservationRep rep,
	        HttpServletRequest request)
	throws OpRiskException 
	{
		// Matching is exact and case-sensitive: "DELETE" goes to delete and "PUT" goes to replace
		// only when a body was sent. For example, _httpMethod=PUT without a body, or
		// _httpMethod=Delete, returns 400.
		if( methodStr.equals( RequestMethod.DELETE.toString() ) ) {
			return delete(id);
		} else if( methodStr.equals( RequestMethod.PUT.toString() ) && rep != null  ) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.PUT, 
			consumes={"application/json", "application/vnd.sas.grc.kriobservation+json"})
	public ResponseEntity<?> replace(
			@PathVariable String id,
			@RequestBody KriObservationRep rep,
			HttpServletRequest request) 
	throws OpRiskException 
	{
		// The request's ETag is passed with the converted id so the service can compare it with
		// the stored version.
		String eTagHeader = getETagHeader( request );
		KriObservationRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
					
		// Only a null from the service becomes 404; exceptions from replace propagate to the
		// caller.
		if( representation == null ) {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}
		
		HttpHeaders h = new HttpHeaders();
		// Only the new ETag is sent back, because the item's address is the URI the client already
		// used.
		addETagHeader(h, representation);
		return new ResponseEntity<KriObservationRep>(representation, h, HttpStatus.OK);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.DELETE)
	public ResponseEntity<?> delete(
			@PathVariable String id) 
	throws OpRiskException  
	{
		// Shared by direct DELETE and tunneled POST, both handing the raw id to deleteSingle.
		return super.deleteSingle(CollectionNames.KRI_OBSERVATION, id);
	}
	
}
