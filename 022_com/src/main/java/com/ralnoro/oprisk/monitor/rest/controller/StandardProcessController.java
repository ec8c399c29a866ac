/*
 * Serves standard processes over HTTP. Reads, paging, export, HEAD and DELETE are passed to
 * inherited base helpers keyed by the STANDARD_PROCESS collection name. Create, draft creation and
 * replace use the REST service taken from the collection's registry entry. Both static fields are
 * set during class initialisation, the registry first and then the service looked up from it.
 * Replace needs the ETag from the request, and create and replace return the ETag of the stored
 * result.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.StandardProcessRep;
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
@RequestMapping(value = { "/standardProcesss" })
public class StandardProcessController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(StandardProcessController.class);

	// Looked up by collection name at class load; the service field and the instance type info
	// both depend on it, and textual order ensures it is set before the service field.
	private static BusinessObjectServiceRegistry serviceRegistry 
										= BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.STANDARD_PROCESS);
	// Reads the static registry from an instance initialiser, which runs only after static
	// initialisation has completed.
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

	// Unchecked because of erasure: the registry entry for STANDARD_PROCESS has to supply a
	// service for StandardProcessRep with Long keys, or use of a returned value fails at run time.
	private static Service<StandardProcessRep, Long> restService = (Service<StandardProcessRep, Long>) serviceRegistry.getRestService();
	
	// accepts Http HEAD requests and returns a response - used to check if REST service is available and Id exists
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException  {
    	// The raw path id and collection name are all the base helper receives for the existence
    	// check.
    	return super.headSingle(CollectionNames.STANDARD_PROCESS, id);
    }
    
  @RequestMapping(value="/{id}", method=RequestMethod.GET, 
      produces = {"application/json", "application/vnd.sas.grc.standardprocess+json"})
  public @ResponseBody ResponseEntity<?> get(@PathVariable String id, 
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    // Request and response pass straight through to the shared single-item read.
    return super.getSingle(CollectionNames.STANDARD_PROCESS, id, request, response);
  }

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.standardprocess+json" })
	public @ResponseBody ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {
    // Start, limit and filter may each be null here; getCollectionPage receives them as sent.
    return getCollectionPage(CollectionNames.STANDARD_PROCESS, startParam, limitParam, filterParam, request, response);
  }
  
  @RequestMapping(method=RequestMethod.GET, value="/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value="start", required=false) Integer startParam, 
      @RequestParam(value="limit", required=false) Integer limitParam, 
      @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, 
      HttpServletResponse response) throws OpRiskException {
    // Mirrors getCollection but calls the export helper. No produces list is declared on this
    // mapping.
    return exportCollectionPage(CollectionNames.STANDARD_PROCESS, startParam, limitParam, filterParam, request, response);
  }
	
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.standardprocess+json" })
	public ResponseEntity<?> create(@RequestBody StandardProcessRep rep)
			throws OpRiskException {
		// The service's result, not the posted body, drives headers and response body.
		StandardProcessRep representation = restService.create(rep);
		HttpHeaders h = new HttpHeaders();
		// Location is derived from the created item, then the ETag; both return with 201 Created.
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<StandardProcessRep>(representation, h, HttpStatus.CREATED);
	}
	
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.standardprocess+json" })
	public ResponseEntity<?> createDraft()
			throws OpRiskException {
		// No body is read despite the consumes clause; an empty representation seeds the draft.
		// The reply has 201 but no Location or ETag.
		StandardProcessRep representation = restService.createDraft(new StandardProcessRep());
		return new ResponseEntity<StandardProcessRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}
	
  @RequestMapping(value="/{id}", method=RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.standardprocess+json"})
  public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, 
          @RequestBody(required=false) StandardProcessRep rep, HttpServletRequest request) throws OpRiskException {
      // POST tunnelling: _httpMethod must equal DELETE or PUT exactly, so lower-case values such
      // as put do not match and end in 400.
      if (methodStr.equals(RequestMethod.DELETE.toString())) {
          return delete(id);
      } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
          // Reached only with a body present, so replace never receives a null rep from this path.
          return replace(id, rep, request);
      } else {
          // Unrecognised method names and body-less PUTs both get an empty 400.
          return new ResponseEntity<HttpStatus>(HttpStatus.BAD_REQUEST);
      }
  }
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
			"application/vnd.sas.grc.standardprocess+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody StandardProcessRep rep, HttpServletRequest request) 
			throws OpRiskException {
	  // The ETag from the request goes to the service unchanged; handling of a missing or outdated
	  // value happens there.
	  String eTagHeader = getETagHeader(request);
		
		// The path string is normalised by toValidIdentifier; the body's id is not checked against
		// it in this method.
		StandardProcessRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		
    // The service signals an unknown id with null, reported as 404.
    if (representation == null) {
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }
    
    HttpHeaders h = new HttpHeaders();
    // The new ETag is read from the returned representation, ready for the client's next replace.
    addETagHeader(h, representation);
    return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}
	
  @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
    // Shared with overloadedPost, so real and tunnelled deletes take the same route.
    return super.deleteSingle(CollectionNames.STANDARD_PROCESS, id);
  }
}
