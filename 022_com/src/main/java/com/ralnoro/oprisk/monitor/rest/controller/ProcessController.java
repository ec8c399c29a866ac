/*
 * Exposes business processes over HTTP under /processes, backed by one Service that is shared by
 * all requests and found through the registry entry for the process collection. HEAD, single GET,
 * paged listing, export and DELETE are delegated to inherited helpers keyed by the process
 * collection name. Create, draft creation and replace call the service here and set the Location
 * and ETag headers themselves. A POST to /{id} that carries _httpMethod lets clients without PUT
 * or DELETE reach replace and delete.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessRep;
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
@RequestMapping("/processes")
public class ProcessController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(ProcessController.class);
	/**
	 * Looked up when the class loads; restService further down is derived from it during static
	 * startup, so this declaration has to come first.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.PROCESS);	
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName( serviceRegistry.getBusinessObjectTypeNm() );
	/**
	 * The cast is unchecked and assumes the process entry in the registry holds a Service of
	 * ProcessRep keyed by Long; the one static instance is shared across requests.
	 */
	private static Service<ProcessRep,Long> restService = (Service<ProcessRep,Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD )
	public ResponseEntity<?> head( @PathVariable String id ) throws OpRiskException {
		// headSingle decides the HEAD status for the id using the process collection name.
		return super.headSingle(CollectionNames.PROCESS, id);
	}
	
	// --------------------------------------------------------------
	// GET - Load a Process by id
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.GET, produces= {"application/json", "application/vnd.sas.grc.process+json"} )
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable String id, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		// Lookup and response building belong to the inherited getSingle; the raw request and
		// response are passed through.
		return super.getSingle(CollectionNames.PROCESS, id, request, response);
	}
		
	
	// --------------------------------------------------------------
	// GET - Get a list of Processes
	// --------------------------------------------------------------
	@RequestMapping(value = {"","/"}, method = RequestMethod.GET, 
			          produces = {"application/json", "application/vnd.sas.grc.process+json"} )
	@ResponseBody
	public ResponseEntity<?> getCollection( 
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam, 
			HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		// Missing start, limit or filter parameters arrive as null, and getCollectionPage is left
		// to apply any defaults.
		return super.getCollectionPage(CollectionNames.PROCESS, startParam, limitParam, filterParam, request, response );
	}

	
	// --------------------------------------------------------------
	// GET - Get an Export Collection
	// --------------------------------------------------------------
	@ResponseBody
	@RequestMapping(method=RequestMethod.GET, value="/export")
	public ResponseEntity<?> exportCollection(
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam, 			
			HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		// The literal /export path outranks the /{id} pattern in Spring's matching, so this route
		// is not read as a GET for an id.
		return super.exportCollectionPage(CollectionNames.PROCESS, startParam, limitParam, filterParam, request, response );
	}	
	
	// --------------------------------------------------------------
	// POST - Create a Process
	// --------------------------------------------------------------
	@RequestMapping(value="", method = RequestMethod.POST,
			            consumes = {"application/json", "application/vnd.sas.grc.process+json"} )
	public ResponseEntity<?> create( @RequestBody ProcessRep rep ) throws OpRiskException {		
		
		// Headers and body are built from what the service returns, so any values the service sets
		// reach the client.
		ProcessRep representation = restService.create(rep);

		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		// Besides the ETag, the 201 reply carries a Location header that addresses the created
		// process.
		addETagHeader(h, representation);
		return new ResponseEntity<ProcessRep>(representation, h, HttpStatus.CREATED);
	}
	
	/**
	 * No body is read, but the consumes list still requires a JSON Content-Type. A blank
	 * ProcessRep is passed to the service, and the draft comes back as 201 with empty headers.
	 */
	@RequestMapping(value="/drafts", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.process+json"} )
	public ResponseEntity<?> createDraft() throws OpRiskException {
		ProcessRep representation = restService.createDraft( new ProcessRep() );		
		return new ResponseEntity<ProcessRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}
	
	// --------------------------------------------------------------
	// POST - DELETE or PUT a Process via a POST
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.POST,
			            consumes = {"application/json", "application/vnd.sas.grc.process+json"} )
	public ResponseEntity<?> overloadedPost( @PathVariable String id, 
			@RequestParam(value="_httpMethod", required=true) String methodStr, 
			@RequestBody(required=false) ProcessRep rep,
			HttpServletRequest request ) throws OpRiskException {
		// _httpMethod is compared exactly with the upper-case enum names, so for example put or
		// Delete falls through to 400.
		if( methodStr.equals(RequestMethod.DELETE.toString() ) ) {
			return this.delete(id);
		}
		else if( methodStr.equals(RequestMethod.PUT.toString()) && rep != null ) {
			// Forwarding the request lets replace read the ETag header just as it would for a real
			// PUT.
			return this.replace( id, rep, request );			
		}
		// Any other method name, or a PUT with no body, is rejected here.
		return new ResponseEntity<ProcessRep>(HttpStatus.BAD_REQUEST);
	}
	
	
	// --------------------------------------------------------------
	// PUT - Update a Process
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.PUT,
			            consumes = {"application/json", "application/vnd.sas.grc.process+json"} )
	public ResponseEntity<?> replace( @PathVariable String id, @RequestBody ProcessRep rep,
			HttpServletRequest request ) throws OpRiskException {
		
        // The ETag value taken from the request is handed to the service unchanged; this method
        // does not check it itself.
        String eTagHeader = getETagHeader(request);
		
		// The path id is converted before the call, and a null result from the service is reported
		// as 404.
		ProcessRep representation = restService.replace( this.toValidIdentifier(id), rep, eTagHeader );		
		if( representation == null )
			return new ResponseEntity<ProcessRep>(HttpStatus.NOT_FOUND);
		
		// The updated representation is returned with a fresh ETag and status 200, and no Location
		// header.
		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);
		return new ResponseEntity<ProcessRep>( representation, h, HttpStatus.OK );		
		
	}
	
	// --------------------------------------------------------------
	// DELETE - DELETE a Process
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.DELETE )
	public ResponseEntity<?> delete( @PathVariable String id ) throws OpRiskException {
		// The inherited deleteSingle decides the outcome, both for a direct DELETE and for one
		// routed through overloadedPost.
		return super.deleteSingle(CollectionNames.PROCESS, id);
		
	}
	

}
