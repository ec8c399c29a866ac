/*
 * Serves /kriObservationExs as a read-only collection. HEAD, single GET, paged GET and export are
 * handed to BaseController helpers keyed by CollectionNames.KRI_OBSERVATION_EX. Every changing
 * operation (create, draft, tunneled POST, PUT and DELETE) returns an empty 404 without reading
 * its arguments or calling the service. Spring still binds each mapping's declared body,
 * parameters and content types first, so a malformed write may fail before reaching its 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationExRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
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
 *
 * NOTE: not editable
 *
 */
@Controller
@RequestMapping(value="/kriObservationExs")
public class KriObservationExController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(KriObservationExController.class);
	
	/**
	 * Static initializers run in declaration order, so this is set before restService reads it;
	 * boTypeInfo, an instance field, is computed when the controller is constructed.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_OBSERVATION_EX);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	
	/**
	 * The cast assumes the service registered for KRI_OBSERVATION_EX handles KriObservationExRep
	 * with Long ids.
	 */
	private static Service<KriObservationExRep, Long> restService = (Service<KriObservationExRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// The raw path id is handed to the helper unparsed.
		return super.headSingle(CollectionNames.KRI_OBSERVATION_EX, id);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.GET,
			produces={"application/json", "application/vnd.sas.grc.kriobservationex+json"})
	@ResponseBody
	public ResponseEntity<?> get(
            @PathVariable String id, 
            HttpServletRequest request,
            HttpServletResponse response) 
	throws OpRiskException 
	{
        return super.getSingle(CollectionNames.KRI_OBSERVATION_EX, id, request, response);
	}
	
    /**
     * The bare path and a trailing slash both match, and any missing start, limit or filter
     * arrives as null for getCollectionPage to handle.
     */
    @RequestMapping(value={"", "/"}, method = RequestMethod.GET,
    		produces={"application/json", "application/vnd.sas.grc.kriobservationex+json"})
    @ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws OpRiskException 
    {
		return getCollectionPage(CollectionNames.KRI_OBSERVATION_EX, startParam, limitParam, filterParam, request, response);
	}

    /**
     * Has the same optional parameters as getCollection but uses exportCollectionPage and declares
     * no produces list.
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
		return exportCollectionPage(CollectionNames.KRI_OBSERVATION_EX, startParam, limitParam, filterParam, request, response);
	}
    
    @RequestMapping(value="", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kriobservationex+json"})
	public ResponseEntity<?> create(
			@RequestBody KriObservationExRep rep)
	throws OpRiskException 
	{
		// A well-formed POST to the collection ends with 404, and the bound body is never read.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
    
	@RequestMapping(value="/drafts", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kriobservationex+json"})
	public ResponseEntity<?> createDraft()
	       throws OpRiskException 
	{
		// No draft is created; the answer is always 404.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}

	@RequestMapping(value="/{id}", method=RequestMethod.POST, 
			consumes={"application/json", "application/vnd.sas.grc.kriobservationex+json"})
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
	        @RequestParam(value="_httpMethod", required=true) final String methodStr,
	        @RequestBody(required=false) KriObservationExRep rep,
	        HttpServletRequest request)
	throws OpRiskException 
	{
		// _httpMethod must be present for binding to succeed, but its value is not checked, so
		// DELETE and PUT requests tunneled through POST both get 404.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.PUT, 
			consumes={"application/json", "application/vnd.sas.grc.kriobservationex+json"})
	public ResponseEntity<?> replace(
			@PathVariable String id,
			@RequestBody KriObservationExRep rep,
			HttpServletRequest request) 
	throws OpRiskException 
	{
		// Any PUT gets 404 regardless of id, body or ETag header.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.DELETE)
	public ResponseEntity<?> delete(
			@PathVariable String id) 
	throws OpRiskException  
	{
		// Unlike the other read-side handlers, DELETE does not reach deleteSingle: it answers 404
		// for every id.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
	
}
