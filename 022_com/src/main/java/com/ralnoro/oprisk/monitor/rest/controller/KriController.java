/*
 * Serves REST endpoints under /kris for one business-object collection. Reads (HEAD, single GET,
 * paged GET and export) and DELETE are handed to inherited BaseController helpers keyed by
 * CollectionNames.KRI. Create, draft creation and replace call the typed Service directly and
 * build their own response headers. A POST to /{id} with a _httpMethod parameter is routed to
 * delete or replace, so a client limited to POST can still reach those handlers. The registry
 * lookup and service cast are static, so they run once when the class is initialized, before any
 * request arrives.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriRep;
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
@RequestMapping(value="/kris")
public class KriController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(KriController.class);
	
	/**
	 * Static initializers run in declaration order, so this field is set before restService below
	 * reads it; the instance field boTypeInfo is filled later, when the controller is constructed.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	
	/**
	 * The registry hands back a service of unspecified type, and this cast assumes the one
	 * registered for KRI works on KriRep with Long ids; because of erasure, a mismatch would show
	 * up as a ClassCastException at a call site, not here.
	 */
	private static Service<KriRep, Long> restService = (Service<KriRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// The raw path string is passed through as is; unlike replace, nothing here calls
		// toValidIdentifier.
		return super.headSingle(CollectionNames.KRI, id);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.GET,
			produces={"application/json", "application/vnd.sas.grc.kri+json"})
	@ResponseBody
	public ResponseEntity<?> get(
            @PathVariable String id, 
            HttpServletRequest request,
            HttpServletResponse response) 
	throws OpRiskException 
	{
        return super.getSingle(CollectionNames.KRI, id, request, response);
	}
	
    /**
     * Both the bare path and a trailing slash map here; start, limit and filter are optional, so
     * each arrives as null when absent and getCollectionPage decides what that means.
     */
    @RequestMapping(value={"", "/"}, method = RequestMethod.GET,
    		produces={"application/json", "application/vnd.sas.grc.kri+json"})
    @ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws OpRiskException 
    {
		return getCollectionPage(CollectionNames.KRI, startParam, limitParam, filterParam, request, response);
	}

    /**
     * Takes the same optional paging and filter parameters as getCollection but declares no
     * produces list and goes through exportCollectionPage instead.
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
		return exportCollectionPage(CollectionNames.KRI, startParam, limitParam, filterParam, request, response);
	}
    
    @RequestMapping(value="", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kri+json"})
	public ResponseEntity<?> create(
			@RequestBody KriRep rep)
	throws OpRiskException 
	{
		// The service's return value, not the request body, is what gets sent back, so any id or
		// version it assigns reaches the client.
		KriRep representation = restService.create(rep);
		
		HttpHeaders h = new HttpHeaders();
		// Location and ETag are both built from the created representation, so they describe the
		// stored item rather than what the client posted.
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<KriRep>(representation, h, HttpStatus.CREATED);
	}
    
	@RequestMapping(value="/drafts", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kri+json"})
	public ResponseEntity<?> createDraft()
	       throws OpRiskException 
	{
		// Any request body is ignored: the draft always starts from an empty KriRep, and the 201
		// reply carries no Location or ETag, unlike create.
		KriRep representation = restService.createDraft(new KriRep());
		return new ResponseEntity<KriRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	@RequestMapping(value="/{id}", method=RequestMethod.POST, 
			consumes={"application/json", "application/vnd.sas.grc.kri+json"})
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value="_httpMethod", required=true) final String methodStr,
			@RequestBody(required=false) KriRep rep,
			HttpServletRequest request)
	throws OpRiskException 
	{
		// The comparison is case-sensitive against the enum names "DELETE" and "PUT", so
		// _httpMethod=delete, or _httpMethod=PUT with no body, both fall through to 400.
		if( methodStr.equals( RequestMethod.DELETE.toString() ) ) {
			return delete(id);
		} else if( methodStr.equals( RequestMethod.PUT.toString() ) && rep != null  ) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
		}
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.PUT, 
			consumes={"application/json", "application/vnd.sas.grc.kri+json"})
	public ResponseEntity<?> replace(
			@PathVariable String id,
			@RequestBody KriRep rep,
			HttpServletRequest request) 
	throws OpRiskException 
	{
		// The client's ETag header is forwarded with the parsed id so the service can check it
		// against the stored version before replacing.
		String eTagHeader = getETagHeader( request );
		KriRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
					
		// A null result from the service is the only case this method turns into 404; service
		// failures propagate as OpRiskException.
		if( representation == null ) {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}
		
		HttpHeaders h = new HttpHeaders();
		// Only an ETag is returned, since the item keeps the URI it was addressed by.
		addETagHeader(h, representation);
		return new ResponseEntity<KriRep>(representation, h, HttpStatus.OK);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.DELETE)
	public ResponseEntity<?> delete(
			@PathVariable String id) 
	throws OpRiskException  
	{
		// Also reached from overloadedPost, so tunneled and direct deletes share one path through
		// deleteSingle with the raw id.
		return super.deleteSingle(CollectionNames.KRI, id);
	}
	
}
