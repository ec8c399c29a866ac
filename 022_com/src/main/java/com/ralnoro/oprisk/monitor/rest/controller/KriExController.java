/*
 * Serves /kriExs as a collection that can be read and deleted but not written. HEAD, single GET,
 * paged GET, export and DELETE go to BaseController helpers keyed by CollectionNames.KRI_EX. Every
 * create, draft, tunneled POST and PUT handler answers 404 Not Found without looking at its
 * arguments. Those write mappings still declare consumes types and a required body or parameter,
 * so Spring may reject a malformed request before the 404 handler runs.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriExRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
@RequestMapping(value="/kriExs")
public class KriExController extends BaseController {
	
	/**
	 * Static initializers run in declaration order, so this registry is set before restService
	 * reads it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_EX);
	/**
	 * The cast assumes the service registered for KRI_EX works on KriExRep with Long ids.
	 */
	private static Service<KriExRep, Long> restService = (Service<KriExRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value="/{id}", method=RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// The raw path id goes straight to the shared helper without parsing.
		return super.headSingle(CollectionNames.KRI_EX, id);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.GET,
			produces={"application/json", "application/vnd.sas.grc.kriex+json"})
	@ResponseBody
	public ResponseEntity<?> get(
            @PathVariable String id, 
            HttpServletRequest request,
            HttpServletResponse response) 
	throws OpRiskException 
	{
        return super.getSingle(CollectionNames.KRI_EX, id, request, response);
	}
	
    /**
     * The bare path and a trailing slash both map here, and each missing paging or filter
     * parameter arrives as null.
     */
    @RequestMapping(value={"", "/"}, method = RequestMethod.GET,
    		produces={"application/json", "application/vnd.sas.grc.kriex+json"})
    @ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws OpRiskException 
    {
		return getCollectionPage(CollectionNames.KRI_EX, startParam, limitParam, filterParam, request, response);
	}

    /**
     * Uses the same optional parameters as getCollection but hands them to exportCollectionPage
     * and declares no produces list.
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
		return exportCollectionPage(CollectionNames.KRI_EX, startParam, limitParam, filterParam, request, response);
	}
    
    @RequestMapping(value="", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kriex+json"})
	public ResponseEntity<?> create(
			@RequestBody KriExRep rep)
	throws OpRiskException 
	{
		// Any POST to the collection that gets past body binding ends here with 404, so no item is
		// created through this path.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
    
	@RequestMapping(value="/drafts", method=RequestMethod.POST, 
    		consumes={"application/json", "application/vnd.sas.grc.kriex+json"})
	public ResponseEntity<?> createDraft()
	       throws OpRiskException 
	{
		// No draft is made; the reply is an empty 404.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}

	@RequestMapping(value="/{id}", method=RequestMethod.POST, 
			consumes={"application/json", "application/vnd.sas.grc.kriex+json"})
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value="_httpMethod", required=true) final String methodStr,
			@RequestBody(required=false) KriExRep rep,
			HttpServletRequest request)
	throws OpRiskException 
	{
		// _httpMethod must still be present for the mapping to bind, but its value is never read,
		// so even _httpMethod=DELETE gets 404 instead of reaching delete.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.PUT, 
			consumes={"application/json", "application/vnd.sas.grc.kriex+json"})
	public ResponseEntity<?> replace(
			@PathVariable String id,
			@RequestBody KriExRep rep,
			HttpServletRequest request) 
	throws OpRiskException 
	{
		// PUT answers 404 whatever the id, body or ETag header.
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.DELETE)
	public ResponseEntity<?> delete(
			@PathVariable String id) 
	throws OpRiskException  
	{
		// The one changing operation that goes through: deletion is handed to deleteSingle with
		// the raw id.
		return super.deleteSingle(CollectionNames.KRI_EX, id);
	}
	
}
