/*
 * Serves the template-ex collection over HTTP as a read-only resource. HEAD, single GET, paged
 * collection GET and export each pass the TEMPLATE_EX collection name to a helper inherited from
 * BaseController, so lookup, paging, filtering and rendering happen there. Each write mapping
 * (POST on the collection, on /drafts or on an item, PUT and DELETE) returns an empty 404 without
 * calling the service. The static fields resolve the registry entry and its REST service once,
 * when the class is initialised, before any instance exists.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TemplateExRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/templateExs") 
public class TemplateExController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(TemplateExController.class);
	/**
	 * Resolved once at class initialisation and declared before restService, so it is already set
	 * when the cast below runs; a null result makes class initialisation fail there with an
	 * exception.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.TEMPLATE_EX);
	/**
	 * Instance field, so it is computed again for each controller instance, always after the
	 * static registry above is set.
	 */
	@SuppressWarnings("unused")
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * The cast checks only the raw Service type because generics are erased, so a service built
	 * for another representation passes here and fails only when it is used.
	 */
	@SuppressWarnings("unchecked")
	private static Service<TemplateExRep,Long> restService = (Service<TemplateExRep,Long>) serviceRegistry.getRestService();

	/**
	 * The id stays a String here; parsing it and choosing the status code are left to headSingle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {        
		return super.headSingle(CollectionNames.TEMPLATE_EX, id);
	}

	/**
	 * The produces list lets a client ask for plain JSON or the vendor media type; Spring answers
	 * 406 before this method runs if the Accept header allows neither.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.templateex+json"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.TEMPLATE_EX, id, request, response);
	}

	/**
	 * Mapped to both the empty path and "/" so a trailing slash reaches the same handler; absent
	 * start, limit or filter arrive as null and getCollectionPage applies its own defaults.
	 */
	@RequestMapping(value = {"",  "/"}, method = RequestMethod.GET, produces={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.templateex+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response
			) throws OpRiskException {
		return getCollectionPage(CollectionNames.TEMPLATE_EX, startParam, limitParam,filterParam, request, response);
	}	

	
	/**
	 * Spring ranks the literal "/export" above the "/{id}" pattern, so GET /templateExs/export
	 * reaches this method instead of being read as an item id.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam, 
			HttpServletRequest request,
			HttpServletResponse response			
			) throws OpRiskException {        
		return  exportCollectionPage(CollectionNames.TEMPLATE_EX, startParam, limitParam, filterParam, request, response);
	}
	

	
	/**
	 * The body is still bound before the method runs, so a missing or malformed JSON body fails
	 * with 400 instead of this 404.
	 */
	@RequestMapping(value="", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.templateex+json"})
	public ResponseEntity<?> create(@RequestBody TemplateExRep rep) throws OpRiskException {
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}
	
	/**
	 * Takes no body parameter, so any posted content is never read and the answer is always 404.
	 */
	@RequestMapping(value="/drafts", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.templateex+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}	

	
	/**
	 * _httpMethod is required, so a POST to an item without it is rejected with 400 before this
	 * method returns its 404; the body may be absent.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.templateex+json"})
	public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, @RequestBody(required=false) TemplateExRep rep, HttpServletRequest request) throws OpRiskException {
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.templateex+json"})
	public ResponseEntity<?> replace(
			@PathVariable String id, 
			@RequestBody TemplateExRep rep, 
			HttpServletRequest request) throws OpRiskException {
		
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}	
	
	/**
	 * Returns 404 whatever the id is, even for one that GET would find.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {     
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}	
	
}
