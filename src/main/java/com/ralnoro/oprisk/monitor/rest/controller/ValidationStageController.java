/*
 * Serves the validationStages collection through Spring MVC at /validationStages and
 * /validationStages/{id}. HEAD, GET by id and paged GET of the collection are handed to inherited
 * BaseController helpers, identified by CollectionNames.VALIDATION_STAGE. POST, PUT and DELETE go
 * to a Service<ValidationStageRep,Long> resolved from BusinessObjectServiceRegistry in static
 * initializers. Each write calls ServiceLocator.getPersistenceSession() first, then the service,
 * and maps the outcome to 201, 200 or 404. Caught exceptions are passed to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ValidationStageRep;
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
@RequestMapping(value="/validationStages")
public class ValidationStageController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance( ValidationStageController.class );
	/**
	 * Looked up once when the class loads. This field must stay above restService, whose
	 * initializer reads it, because static fields initialize in source order.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName( CollectionNames.VALIDATION_STAGE );
	/**
	 * The cast to Service<ValidationStageRep,Long> is unchecked. Under erasure, a mismatched
	 * service only fails where a returned value is first used as ValidationStageRep.
	 */
	@SuppressWarnings("unchecked")
	private static Service<ValidationStageRep,Long> restService = (Service<ValidationStageRep,Long>) serviceRegistry.getRestService();
	
		
	/**
	 * A non-numeric {id} fails Spring's Long conversion before this method runs. OpRiskException
	 * from headSingle leaves the method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head( @PathVariable Long id ) throws OpRiskException {
		return super.headSingle( CollectionNames.VALIDATION_STAGE, id );
	}


	/**
	 * One of these four media types is chosen from the Accept header. A request accepting none of
	 * them is refused by Spring.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { 
			"application/json",
			"application/xml",
 
			"application/vnd.sas.grc.validationstage+json",
			"application/vnd.sas.grc.validationstage+xml"
	
	})
	public @ResponseBody ResponseEntity<?> get( @PathVariable Long id, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		return super.getSingle( CollectionNames.VALIDATION_STAGE, id, request, response );
	}


	/**
	 * The bare path and the trailing-slash path both land here. Missing start, limit or filter
	 * values are forwarded as null.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { 
			"application/json",
			"application/xml",

			"application/vnd.sas.grc.validationstage+json",
			"application/vnd.sas.grc.validationstage+xml"
	
		
	})
	public @ResponseBody ResponseEntity<?> getCollection( 
			@RequestParam(value = "start", required = false) Integer startParam,  
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response
			) throws OpRiskException, ServletException {

	   try{           
              // Every Exception, checked or unchecked, is converted by handleException instead of
              // propagating.
              return super.getCollectionPage( CollectionNames.VALIDATION_STAGE, startParam, limitParam, filterParam, request, response );
           }catch(Exception e){
        	   return super.handleException(e);
           }      
		   
	}

	/**
	 * Requests whose Content-Type is not in this list are rejected before the body becomes a
	 * ValidationStageRep.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes= {
				"application/json",
				"application/xml",

				"application/vnd.sas.grc.validationstage+json",
				"application/vnd.sas.grc.validationstage+xml"
	}) 
	public ResponseEntity<?> create( @RequestBody ValidationStageRep rep ) {
		try{
			// Called before the service with its result ignored, so only the call's own effect
			// counts.
			ServiceLocator.getPersistenceSession();

			ValidationStageRep representation = restService.create( rep );
					
			HttpHeaders h = new HttpHeaders();
			// Location is set from the created stage's self link. A null link leads to an
			// exception outside the OpRiskException catch.
			h.add( "Location", representation.findSelfLink().getHref() );
			
			// Answers 201 Created with the service's representation and the Location header.
			return new ResponseEntity<ValidationStageRep>( representation, h, HttpStatus.CREATED );

		}catch( OpRiskException e ){

			// Only OpRiskException is caught. Anything else leaves create.
			return handleException(e);
		}
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes= {
		"application/json",
		"application/xml",
		"application/vnd.sas.grc.validationstage+json",
		"application/vnd.sas.grc.validationstage+xml"
	}) 
	public ResponseEntity<?> update( @PathVariable Long id, @RequestBody ValidationStageRep rep ) {
		try{
			ServiceLocator.getPersistenceSession();
			
			ValidationStageRep representation;
			try {
				// The inner try catches NoSuchElementException so a missing stage becomes 404
				// without reaching the outer catch.
				representation = restService.update( id, rep );
			} catch (NoSuchElementException e) {
				// The request body is returned unchanged with the 404.
				return new ResponseEntity<ValidationStageRep>( rep, HttpStatus.NOT_FOUND );
			}
			
			// 200 carrying the representation returned by the service.
			return new ResponseEntity<ValidationStageRep>( representation, HttpStatus.OK );
			
		}catch( OpRiskException e ){

			// The response comes from handleException for this OpRiskException.
			return handleException(e);
		}
	}
	
	/**
	 * The id is a String here and is parsed below. "3" becomes 3L, while "three" throws
	 * NumberFormatException, caught below.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete( @PathVariable String id ) {
		try{
			ServiceLocator.getPersistenceSession();
			
			// Parsing happens inside the try, so a malformed id never reaches the service and
			// still ends in handleException.
			restService.delete( Long.valueOf( id ) );
			
			// 200 with an empty body once delete returns.
			return new ResponseEntity<String>( HttpStatus.OK );
			
		}catch( Exception e ){

			// Catches every Exception, a wider net than create and update use.
			return handleException(e);
		}
	}

	
}
