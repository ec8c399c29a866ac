/*
 * Serves PotentialImpactDetailRep records as a REST collection under /potentialImpactDetails, with
 * HEAD, GET, POST, PUT and DELETE handlers. Single-record and paged reads go to inherited
 * BaseController helpers keyed by the collection name. Create, update and delete call the REST
 * service held in a static field, which is taken from the business object registry when the class
 * initializes. Each write calls ServiceLocator.getPersistenceSession() first, then the service,
 * then builds a ResponseEntity from the result. Caught failures are handed to the inherited
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactDetailRep;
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
@RequestMapping(value={"/potentialImpactDetails"})
public class PotentialImpactDetailController extends BaseController{
	private static Log log = LogFactory.getFactory().getInstance(PotentialImpactDetailController.class);
	// Looked up once when the class initializes, so every request to this controller shares one
	// registry entry and one service.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.POTENTIAL_IMPACT_DETAIL);
	// Unchecked cast of the registry's general service; the writes below rely on it creating,
	// updating and deleting PotentialImpactDetailRep values keyed by Long ids.
	private static Service<PotentialImpactDetailRep, Long> restService = (Service<PotentialImpactDetailRep, Long>) serviceRegistry
	.getRestService();
// HEAD is matched on the path alone; an OpRiskException from headSingle propagates out instead of
// going through handleException.
@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.HEAD)
public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
    {
     return super.headSingle(CollectionNames.POTENTIAL_IMPACT_DETAIL, id);
    }

    @RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactdetail+json", "application/vnd.sas.grc.potentialimpactdetail+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)throws OpRiskException
    {
      return super.getSingle(CollectionNames.POTENTIAL_IMPACT_DETAIL,id,request,response);
    }
    @SuppressWarnings("finally")
	@RequestMapping(value={"", "/"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactdetail+json", "application/vnd.sas.grc.potentialimpactdetail+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException
    {
    	try{
    		 // start, limit and filter are optional and arrive as null when omitted;
    		 // getCollectionPage decides what a null means.
    		 return getCollectionPage(CollectionNames.POTENTIAL_IMPACT_DETAIL,startParam, limitParam, filterParam,request,response);
      }
    	catch(Exception e) {
    		// Any Exception, not only OpRiskException, is turned into a response here.
    		return handleException(e);
    	}
      
    }
    @SuppressWarnings({ "finally", "unchecked" })
	@RequestMapping(value={""}, method=org.springframework.web.bind.annotation.RequestMethod.POST, consumes={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactdetail+json", "application/vnd.sas.grc.potentialimpactdetail+xml"})
    public ResponseEntity<?> create(@RequestBody PotentialImpactDetailRep rep)
    {
    	try{
    		// The returned session is discarded; the call is made before the service work in
    		// create, update and delete.
    		ServiceLocator.getPersistenceSession();
    		 PotentialImpactDetailRep representation;
    		 representation = (PotentialImpactDetailRep)restService.create(rep);
      		HttpHeaders h = new HttpHeaders();
              // Location comes from the self link of the representation the service returned, not
              // from the request body.
              h.add("Location", representation.findSelfLink().getHref());
              return new ResponseEntity(representation,h, HttpStatus.CREATED);
    		
    	}catch(OpRiskException e){
    		// Only OpRiskException is caught; other exceptions leave the method.
    		return  handleException(e);
    	}
    }

   @SuppressWarnings({ "unchecked", "finally" })
	@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.PUT, consumes={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactdetail+json", "application/vnd.sas.grc.potentialimpactdetail+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody PotentialImpactDetailRep rep)
    {
    	try{
    		ServiceLocator.getPersistenceSession();
    		 PotentialImpactDetailRep representation;
    	      try{
    			  representation = (PotentialImpactDetailRep)restService.update(id, rep);
    		  }catch(NoSuchElementException e)
    		  {
    			  // A NoSuchElementException from the service yields 404, and the body echoes the
    			  // client's request rather than any stored record.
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
    	    // The id is bound as a String and parsed here: /potentialImpactDetails/17 deletes 17L,
    	    // while /potentialImpactDetails/abc throws NumberFormatException, which the catch
    	    // below hands to handleException.
    	    restService.delete(Long.valueOf(id));
			// Success is 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
    	}catch(Exception e){
    		return handleException(e);
    	}
    }
}
