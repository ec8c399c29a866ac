/*
 * Serves the /risks REST collection. Head checks, single reads, paging, export and deletes go to
 * inherited helpers keyed by CollectionNames.RISK_INSTANCE. Create, draft, replace and workflow
 * transitions call the service taken once from the registry for that collection. Write responses
 * carry headers built from the representation the service returns. An item POST with _httpMethod
 * stands in for DELETE or PUT. A transition is a PUT on a nested activity/transition path and runs
 * only while the service reports workflow as enabled.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceRep;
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
@RequestMapping("/risks")
public class RiskInstanceController  extends BaseController{
	private static Log log = LogFactory.getFactory().getInstance(RiskInstanceController.class);
	/**
	 * Being static, this is set at class load, before the instance field boTypeInfo reads it
	 * during construction.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry  = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RISK_INSTANCE);
	private BusinessObjectTypeInfo boTypeInfo= BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * Unchecked cast: the registry must supply a service typed for RiskInstanceRep and Long keys.
	 * The generics are not verified at this point.
	 */
	private static Service<RiskInstanceRep, Long> restService = (Service<RiskInstanceRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
	  
    public ResponseEntity<?> head( @PathVariable String id) throws OpRiskException{
		// The raw string id is forwarded; this class converts ids with toValidIdentifier only in
		// replace and applyTransition.
		return super.headSingle(CollectionNames.RISK_INSTANCE, id);
	}
	
	// default content-type
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.riskinstance+json"})
	@ResponseBody
    public ResponseEntity<?> get( @PathVariable String id, 
    		HttpServletRequest request,
    		HttpServletResponse response) throws OpRiskException {
    	return super.getSingle(CollectionNames.RISK_INSTANCE, id, request, response);
	}
	
	

	// default content-type
	@RequestMapping(value = { "", "/"}, method = RequestMethod.GET, produces={ "application/json", "application/vnd.sas.grc.riskinstance+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
	    	@RequestParam(value="start", required=false) Integer startParam ,	
	    	@RequestParam(value="limit", required=false) Integer limitParam ,	
	    	@RequestParam(value="filter", required=false) String filterParam ,
		    		HttpServletRequest request,
		    		HttpServletResponse response) throws OpRiskException {
	    	// Absent start, limit or filter arrive as null and pass through as null. The "" and
	    	// "/" paths share this handler.
	    	return getCollectionPage(CollectionNames.RISK_INSTANCE, startParam, limitParam, filterParam,
	    			request,
	    			response);
	    }
	

	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
    public ResponseEntity<?> exportCollection( 
    	@RequestParam(value="start", required=false) Integer startParam ,	
    	@RequestParam(value="limit", required=false) Integer limitParam ,	
    	@RequestParam(value="filter", required=false) String filterParam ,
  		HttpServletRequest request,
  		HttpServletResponse response) throws OpRiskException {
		// The literal /export segment outranks /{id} in Spring's matching, so an export request is
		// never treated as an item id.
		return exportCollectionPage(CollectionNames.RISK_INSTANCE, startParam, limitParam, filterParam, request, response);
	}
	
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.riskinstance+json"})
	public ResponseEntity<?> create(@RequestBody RiskInstanceRep rep) throws OpRiskException {
		    
		// Headers are derived from the service's returned representation rather than the posted
		// body.
		RiskInstanceRep representation = restService.create(rep);
		 
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation );	
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h , HttpStatus.CREATED);
	}

	
	/**
	 * POST /drafts matches here ahead of /{id}. A Content-Type outside the consumes list gets 415,
	 * even though no body is read.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.riskinstance+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {
		    
		RiskInstanceRep representation = restService.createDraft(new RiskInstanceRep());
		 
		// A draft response has 201 and no Location or ETag header, unlike create.
		return new ResponseEntity<>(representation, new HttpHeaders() , HttpStatus.CREATED);
	}

	@RequestMapping( value="/{id}", method = RequestMethod.POST , consumes={"application/json", "application/vnd.sas.grc.riskinstance+json"})
	public ResponseEntity<?> overloadedPost (
			@PathVariable String id,  
			@RequestParam(value = "_httpMethod", required = true) String methodStr, 
			@RequestBody(required=false) RiskInstanceRep rep, HttpServletRequest request) throws OpRiskException {	
		// Exact, case-sensitive match on the upper-case enum name: "DELETE" routes to delete,
		// while "delete" or any other value goes on to the checks below.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		}
		// PUT needs a body; with none, or with any method other than DELETE or PUT, the result is
		// 400.
		if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		}
		
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/vnd.sas.grc.riskinstance+json"})
	public ResponseEntity<?> replace(@PathVariable  String id, 
			@RequestBody RiskInstanceRep rep,
 			HttpServletRequest request) throws OpRiskException {
		String eTagHeader = getETagHeader(request);
		// The id is converted and sent with the body and the request's entity tag. A null from the
		// service becomes 404; otherwise 200 with a new ETag.
		RiskInstanceRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		if (representation == null) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		} 
		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?>delete( @PathVariable String id) throws OpRiskException {
		// Reached both directly and through overloadedPost, so both give the same outcome.
		return super.deleteSingle(CollectionNames.RISK_INSTANCE, id);
	}

	
	/**
	 * The three path variables arrive as strings. Only id is converted with toValidIdentifier; aid
	 * and tid reach the service as given.
	 */
	@RequestMapping(value = "/{id}/activities/{aid}/transitions/{tid}", method = RequestMethod.PUT, consumes = {"application/json", "application/vnd.sas.grc.riskinstance+json"})
	public ResponseEntity<?> applyTransition(@PathVariable  String id, 
			@RequestBody RiskInstanceRep rep,
			@PathVariable String aid, @PathVariable String tid,	
 			HttpServletRequest request) throws OpRiskException {
		// This check comes first, so with workflow off the answer is 404 whatever the path or body
		// holds, and no entity tag is read.
		if (!restService.isWorkflowEnabled()) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		} 
		String ifMatchHeader = getETagHeader(request);
		
		// The service receives the converted id, the body, the activity and transition ids and the
		// entity tag. A null return becomes 404, as in replace.
		RiskInstanceRep representation = restService.applyTransition(toValidIdentifier(id), rep,  aid, tid, ifMatchHeader);
		if (representation == null) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		} 
		// The HttpHeaders value returned by addETagHeader is used as the response's header set,
		// with 200 and the updated representation.
		HttpHeaders h = addETagHeader(new HttpHeaders(), representation); 
		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}
	
	

}
