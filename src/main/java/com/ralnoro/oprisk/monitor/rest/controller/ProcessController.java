/*
 * Offers ProcessRep records over REST under /processes. GET and HEAD for one id and the paged GET
 * go to inherited BaseController helpers under the PROCESS collection name. POST, PUT and DELETE
 * call a service fetched from the registry once, when the class loads. Every write first calls
 * ServiceLocator.getPersistenceSession(), then turns the service result into a status and body;
 * OpRiskException, or any Exception for delete and listing, goes to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessRep;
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
@RequestMapping(value={"/processes"})
public class ProcessController extends BaseController{
	private static Log log = LogFactory.getFactory().getInstance(ProcessController.class);
	// The registry entry for the PROCESS collection, fetched once and shared across requests.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.PROCESS);
	// Narrowed by an unchecked cast to a service of ProcessRep keyed by Long.
	private static Service<ProcessRep, Long> restService = (Service<ProcessRep, Long>) serviceRegistry
	.getRestService();
@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.HEAD)
public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
    {
     // Headers for a single process come from headSingle; exceptions are not caught here.
     return super.headSingle(CollectionNames.PROCESS, id);
    }

    @RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.process+json", "application/vnd.sas.grc.process+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)throws OpRiskException
    {
      // Reads one process through getSingle; an OpRiskException propagates.
      return super.getSingle(CollectionNames.PROCESS,id,request,response);
    }
@SuppressWarnings("finally")
@RequestMapping(value={"", "/"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.process+json", "application/vnd.sas.grc.process+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException
    {
    	try{
    		 // Both "" and "/" reach this listing; a missing start, limit or filter is passed on
    		 // as null.
    		 return getCollectionPage(CollectionNames.PROCESS,startParam, limitParam, filterParam,request,response);
      }
    	catch(Exception e) {
    		// Any failure while paging is converted by handleException.
    		return handleException(e);
    	}
      
    }
    @SuppressWarnings({ "finally", "unchecked" })
	@RequestMapping(value={""}, method=org.springframework.web.bind.annotation.RequestMethod.POST, consumes={"application/json", "application/xml", "application/vnd.sas.grc.process+json", "application/vnd.sas.grc.process+xml"})
    public ResponseEntity<?> create(@RequestBody ProcessRep rep)
    {
    	try{
    		// The session it returns is not kept.
    		ServiceLocator.getPersistenceSession();
    		 ProcessRep representation;
    		 representation = (ProcessRep)restService.create(rep);
      		HttpHeaders h = new HttpHeaders();
              // Built from the self link of the service's returned ProcessRep.
              h.add("Location", representation.findSelfLink().getHref());
              return new ResponseEntity(representation,h, HttpStatus.CREATED);	
    	}catch(OpRiskException e){
    		// Only OpRiskException reaches handleException; other exceptions propagate.
    		return  handleException(e);
    	}
    }

   @SuppressWarnings({ "unchecked", "finally" })
	@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.PUT, consumes={"application/json", "application/xml", "application/vnd.sas.grc.process+json", "application/vnd.sas.grc.process+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ProcessRep rep)
    {
    	try{
    		ServiceLocator.getPersistenceSession();
    		 ProcessRep representation;
    	      try{
    			  // The inner try only covers the service call, so a NoSuchElementException is
    			  // told apart from other failures.
    			  representation = (ProcessRep)restService.update(id, rep);
    		  }catch(NoSuchElementException e)
    		  {
    			  // 404 when no process has that id, echoing the submitted body.
    			  return new ResponseEntity(rep,HttpStatus.NOT_FOUND);
    		  }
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
    	    // The String id is parsed here, so /processes/5 deletes 5L, and a non-numeric id fails
    	    // with NumberFormatException, which the catch passes to handleException.
    	    restService.delete(Long.valueOf(id));
			// 200 with an empty body once the service returns.
			return new ResponseEntity(HttpStatus.OK);
    	}catch(Exception e){
    		return handleException(e);
    	}
    }
}
