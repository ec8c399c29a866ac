/*
 * Serves the /roles REST collection. Reads, head checks, paging, export and deletes are handed to
 * inherited helpers under CollectionNames.ROLE. Create, draft and replace go through the service
 * the registry supplies for that collection. After a write, the response headers are taken from
 * the representation the service returns. Clients limited to POST can reach delete or replace on
 * an item by adding a _httpMethod parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;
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
@RequestMapping("/roles")
public class RoleController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(RoleController.class);
	/**
	 * Initialized at class load, ahead of the per-instance boTypeInfo initializer that reads it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry  = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ROLE);
	private BusinessObjectTypeInfo boTypeInfo= BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * The unchecked cast assumes the registry entry for ROLE holds a service over RoleRep and
	 * Long; a wrong entry would fail only where a result is used.
	 */
	private static Service<RoleRep, Long> restService = (Service<RoleRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
	  
    public ResponseEntity<?> head( @PathVariable String id) throws OpRiskException{
		// Forwards the id untouched; only replace calls toValidIdentifier in this class.
		return super.headSingle(CollectionNames.ROLE, id);
	}
	
	// default content-type
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.role+json"})
	@ResponseBody
    public ResponseEntity<?> get( @PathVariable String id, 
    		HttpServletRequest request,
    		HttpServletResponse response) throws OpRiskException {
    	return super.getSingle(CollectionNames.ROLE, id, request, response);
	}
	
	

	// default content-type
	@RequestMapping(value = { "", "/"}, method = RequestMethod.GET, produces={ "application/json", "application/vnd.sas.grc.role+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
	    	@RequestParam(value="start", required=false) Integer startParam ,	
	    	@RequestParam(value="limit", required=false) Integer limitParam ,	
	    	@RequestParam(value="filter", required=false) String filterParam ,
		    		HttpServletRequest request,
		    		HttpServletResponse response) throws OpRiskException {
	    	// start, limit and filter are optional and reach getCollectionPage as null when
	    	// omitted. A trailing slash maps to the same handler.
	    	return getCollectionPage(CollectionNames.ROLE, startParam, limitParam, filterParam,
	    			request,
	    			response);
	    }
	

	/**
	 * Spring ranks the literal /export above /{id}, so this path never reaches get.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
    public ResponseEntity<?> exportCollection( 
    	@RequestParam(value="start", required=false) Integer startParam ,	
    	@RequestParam(value="limit", required=false) Integer limitParam ,	
    	@RequestParam(value="filter", required=false) String filterParam ,
  		HttpServletRequest request,
  		HttpServletResponse response) throws OpRiskException {
		return exportCollectionPage(CollectionNames.ROLE, startParam, limitParam, filterParam, request, response);
	}
	
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.role+json"})
	public ResponseEntity<?> create(@RequestBody RoleRep rep) throws OpRiskException {
		    
		// Location and ETag are taken from what the service returns, not from the posted body.
		RoleRep representation = restService.create(rep);
		 
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation );	
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h , HttpStatus.CREATED);
	}

	
	/**
	 * Takes no body but still enforces consumes, so a non-matching Content-Type gets 415. /drafts
	 * outranks /{id} for POST.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.role+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {
		    
		RoleRep representation = restService.createDraft(new RoleRep());
		 
		// Returns 201 with an empty header set: no Location or ETag, unlike create.
		return new ResponseEntity<>(representation, new HttpHeaders() , HttpStatus.CREATED);
	}

	@RequestMapping( value="/{id}", method = RequestMethod.POST , consumes={"application/json", "application/vnd.sas.grc.role+json"})
	public ResponseEntity<?> overloadedPost (
			@PathVariable String id,  
			@RequestParam(value = "_httpMethod", required = true) String methodStr, 
			@RequestBody(required=false) RoleRep rep, HttpServletRequest request) throws OpRiskException {	
		// The comparison is case-sensitive against "DELETE" and "PUT", so lower-case values fall
		// through to 400.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		}
		// Replace is chosen only when a body was sent; a PUT with no body gives 400.
		if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		}
		
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/vnd.sas.grc.role+json"})
	public ResponseEntity<?> replace(@PathVariable  String id, 
			@RequestBody RoleRep rep,
 			HttpServletRequest request) throws OpRiskException {
		String eTagHeader = getETagHeader(request);
		// The converted id, the body and the request's entity tag go to the service. A null result
		// turns into 404; a non-null one is returned with 200 and its own ETag.
		RoleRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		if (representation == null) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		} 
		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?>delete( @PathVariable String id) throws OpRiskException {
		// Reached by a plain DELETE and by an overloaded POST, giving the same response either
		// way.
		return super.deleteSingle(CollectionNames.ROLE, id);
	}

	

}
