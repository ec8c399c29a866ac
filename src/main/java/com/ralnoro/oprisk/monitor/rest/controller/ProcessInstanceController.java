/*
 * Handles REST requests for ProcessInstanceRep records at /processInstances. Single reads, HEAD
 * and paged listing are delegated to BaseController with the PROCESS_INSTANCE collection name.
 * Create, update and delete call the registry's REST service, which a static initializer resolves
 * once. Each write starts with ServiceLocator.getPersistenceSession(), then the service call, and
 * the outcome becomes 201 with a Location header, 200, or 404, with caught exceptions going to
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessInstanceRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.NoSuchElementException;

import javax.servlet.ServletException;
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
@RequestMapping(value={"/processInstances"})
public class ProcessInstanceController extends BaseController{
	private static Log log = LogFactory.getFactory().getInstance(ProcessInstanceController.class);
	// Resolved once for the PROCESS_INSTANCE collection when the class initializes.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.PROCESS_INSTANCE);
	// Unchecked cast; the casts in create and update depend on this service returning
	// ProcessInstanceRep values.
	private static Service<ProcessInstanceRep, Long> restService = (Service<ProcessInstanceRep, Long>) serviceRegistry
	.getRestService();
@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.HEAD)
public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
    {
     // Delegates with no local handling, so an OpRiskException escapes to the caller.
     return super.headSingle(CollectionNames.PROCESS_INSTANCE, id);
    }

    @RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.processinstance+json", "application/vnd.sas.grc.processinstance+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)throws OpRiskException
    {
      // Spring converts the path id to a Long before this runs; the inherited getSingle builds the
      // response.
      return super.getSingle(CollectionNames.PROCESS_INSTANCE,id,request,response);
    }
@SuppressWarnings("finally")
@RequestMapping(value={"", "/"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.processinstance+json", "application/vnd.sas.grc.processinstance+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException
    {
    	try{
    		 // Null start, limit or filter mean the client omitted them; getCollectionPage applies
    		 // whatever defaults it has.
    		 return getCollectionPage(CollectionNames.PROCESS_INSTANCE,startParam, limitParam, filterParam,request,response);
      }
    	catch(Exception e) {
    		// Broad catch: any Exception from paging becomes a handleException response.
    		return handleException(e);
    	}
      
    }
    @SuppressWarnings({ "finally", "unchecked" })
	@RequestMapping(value={""}, method=org.springframework.web.bind.annotation.RequestMethod.POST, consumes={"application/json", "application/xml", "application/vnd.sas.grc.processinstance+json", "application/vnd.sas.grc.processinstance+xml"})
    public ResponseEntity<?> create(@RequestBody ProcessInstanceRep rep)
    {
    	try{
    		// Its return value is ignored; it runs before the service call.
    		ServiceLocator.getPersistenceSession();
    		ProcessInstanceRep representation;
    		representation = (ProcessInstanceRep)restService.create(rep);
      		HttpHeaders h = new HttpHeaders();
              // The client learns the new record's address from the self link of the service's
              // result.
              h.add("Location", representation.findSelfLink().getHref());
              return new ResponseEntity(representation,h, HttpStatus.CREATED);	
    	}catch(OpRiskException e){
    		// Only OpRiskException is handled; other exceptions are not caught.
    		return  handleException(e);
    	}
    }

   @SuppressWarnings({ "unchecked", "finally" })
	@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.PUT, consumes={"application/json", "application/xml", "application/vnd.sas.grc.processinstance+json", "application/vnd.sas.grc.processinstance+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ProcessInstanceRep rep)
    {
    	try{
    		ServiceLocator.getPersistenceSession();
    		  ProcessInstanceRep representation;
    	      try{
    			  // The path id picks the record to update, whatever id the body carries.
    			  representation = (ProcessInstanceRep)restService.update(id, rep);
    		  }catch(NoSuchElementException e)
    		  {
    			  // No record for the id gives 404, with the request body returned unchanged.
    			  return new ResponseEntity(rep,HttpStatus.NOT_FOUND);
    		  }
    		 // 200 with the service's updated representation.
    		 return new ResponseEntity(representation,HttpStatus.OK);
    	}catch(OpRiskException e){
    		return handleException(e);
    	}
    	   	
    }
   @SuppressWarnings({ "unchecked", "finally" })
@RequestMapping(value={"/{id}"}, method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) 
    {
    	try{
    		ServiceLocator.getPersistenceSession();
    	    // The id arrives as text: /processInstances/12 deletes 12L, and a non-numeric value
    	    // raises NumberFormatException, which handleException then handles.
    	    restService.delete(Long.valueOf(id));
			// A successful delete answers 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
    	}catch(Exception e){
    		return handleException(e);
    	}
    }
}
