/*
 * Maps HTTP requests on /potentialImpactExs to PotentialImpactExRep records. GET and HEAD on one
 * id, and GET on the bare collection path, are delegated to BaseController helpers with this
 * collection's name. POST, PUT and DELETE use a REST service resolved from the registry when the
 * class initializes. Each write calls ServiceLocator.getPersistenceSession() before invoking the
 * service. Results become 201, 200 or 404 responses, and caught exceptions go to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactExRep;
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
@RequestMapping(value={"/potentialImpactExs"})
public class PotentialImpactExController extends BaseController{
	private static Log log = LogFactory.getFactory().getInstance(PotentialImpactExController.class);
	// Static, so the registry lookup runs once per class load and is shared by all requests.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	.getByCollectionName(CollectionNames.POTENTIAL_IMPACT_EX);
	// Cast without a check: a service of another element type would only show up as a
	// ClassCastException at the casts in create and update.
	private static Service<PotentialImpactExRep, Long> restService = (Service<PotentialImpactExRep, Long>) serviceRegistry
	.getRestService();
@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.HEAD)
public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
    {
     // No try/catch, so failures from headSingle reach the caller as OpRiskException.
     return super.headSingle(CollectionNames.POTENTIAL_IMPACT_EX, id);
    }

    @RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactex+json", "application/vnd.sas.grc.potentialimpactex+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)throws OpRiskException
    {
      // The request and response are passed through so getSingle can work with both; the id must
      // parse as a Long or Spring rejects the request before this runs.
      return super.getSingle(CollectionNames.POTENTIAL_IMPACT_EX,id,request,response);
    }
    @SuppressWarnings("finally")
	@RequestMapping(value={"", "/"}, method=org.springframework.web.bind.annotation.RequestMethod.GET, produces={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactex+json", "application/vnd.sas.grc.potentialimpactex+xml"})
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam, @RequestParam(value="limit", required=false) Integer limitParam, @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException
    {
    	try{
    		 // Omitted query parameters reach getCollectionPage as null.
    		 return getCollectionPage(CollectionNames.POTENTIAL_IMPACT_EX,startParam, limitParam, filterParam,request,response);
      }
    	catch(Exception e) {
    		// Catches every Exception, so paging never lets one escape to Spring.
    		return handleException(e);
    	}
      
    }
    @SuppressWarnings({ "finally", "unchecked" })
	@RequestMapping(value={""}, method=org.springframework.web.bind.annotation.RequestMethod.POST, consumes={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactex+json", "application/vnd.sas.grc.potentialimpactex+xml"})
    public ResponseEntity<?> create(@RequestBody PotentialImpactExRep rep)
    {
    	try{
    		// Its result is not used; it precedes the service call.
    		ServiceLocator.getPersistenceSession();
    		 PotentialImpactExRep representation;
    		 representation = (PotentialImpactExRep)restService.create(rep);
      		HttpHeaders h = new HttpHeaders();
              // The Location header needs the created representation to carry a self link.
              h.add("Location", representation.findSelfLink().getHref());
              // 201 Created, with the stored representation as the body.
              return new ResponseEntity(representation,h, HttpStatus.CREATED);
    		
    	}catch(OpRiskException e){
    		return  handleException(e);
    	}
    }

   @SuppressWarnings({ "unchecked", "finally" })
	@RequestMapping(value={"/{id}"}, method=org.springframework.web.bind.annotation.RequestMethod.PUT, consumes={"application/json", "application/xml", "application/vnd.sas.grc.potentialimpactex+json", "application/vnd.sas.grc.potentialimpactex+xml"})
    public ResponseEntity<?> update(@PathVariable Long id, @RequestBody PotentialImpactExRep rep)
    {
    	try{
    		ServiceLocator.getPersistenceSession();
    		 PotentialImpactExRep representation;
    	      try{
    			  // Updates the record with the path id; the id inside rep does not select the
    			  // record.
    			  representation = (PotentialImpactExRep)restService.update(id, rep);
    		  }catch(NoSuchElementException e)
    		  {
    			  // When the service reports no such element, the client gets 404 and its own body
    			  // back.
    			  return new ResponseEntity(rep,HttpStatus.NOT_FOUND);
    		  }
    		 // 200 with the representation the service returned after the update.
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
    	    // Long.valueOf on a non-numeric id throws NumberFormatException, which the broad catch
    	    // sends to handleException.
    	    restService.delete(Long.valueOf(id));
			return new ResponseEntity(HttpStatus.OK);
    	}catch(Exception e){
    		return handleException(e);
    	}
    }
}
