/*
 * Publishes the userForDistinctQueries collection as a Spring MVC REST resource under
 * /userForDistinctQueries. Reads (HEAD, single GET and paged collection GET) delegate to
 * BaseController helpers keyed by CollectionNames.USER_FOR_DISTINCT_QUERY. Writes (POST, PUT,
 * DELETE) call a Service obtained once from BusinessObjectServiceRegistry and held in a static
 * field. Every write calls ServiceLocator.getPersistenceSession() before the service. It then
 * chooses the HTTP status from how the call ended: 201 on create, 200 on update or delete, 404
 * when the update target is missing. Exceptions it catches go to the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.UserForDistinctQueryRep;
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
@RequestMapping(value="/userForDistinctQueries")
public class UserForDistinctQueryController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance( UserForDistinctQueryController.class );
	/**
	 * Initialized at class load by collection name. Declaration order matters, since the
	 * restService initializer below reads this field and static fields initialize in source order.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName( CollectionNames.USER_FOR_DISTINCT_QUERY );
	/**
	 * An unchecked cast from the registry's untyped service. Because of erasure, a wrong service
	 * type would only fail with ClassCastException where a returned value is used as
	 * UserForDistinctQueryRep.
	 */
	@SuppressWarnings("unchecked")
	private static Service<UserForDistinctQueryRep,Long> restService = (Service<UserForDistinctQueryRep,Long>) serviceRegistry.getRestService();
	
		
	/**
	 * Spring converts {id} to Long before invoking this method, so a non-numeric segment fails
	 * during binding. OpRiskException from headSingle is not caught here.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head( @PathVariable Long id ) throws OpRiskException {
		return super.headSingle( CollectionNames.USER_FOR_DISTINCT_QUERY, id );
	}


	/**
	 * Spring matches the Accept header against these four types and returns a not-acceptable
	 * response when none fits.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { 
			"application/json",
			"application/xml",
 
			"application/vnd.sas.grc.userfordistinctquery+json",
			"application/vnd.sas.grc.userfordistinctquery+xml"
	
	})
	public @ResponseBody ResponseEntity<?> get( @PathVariable Long id, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		return super.getSingle( CollectionNames.USER_FOR_DISTINCT_QUERY, id, request, response );
	}


	/**
	 * Handles both the bare collection path and its trailing-slash form. start, limit and filter
	 * are optional and reach getCollectionPage as null when omitted.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { 
			"application/json",
			"application/xml",

			"application/vnd.sas.grc.userfordistinctquery+json",
			"application/vnd.sas.grc.userfordistinctquery+xml"
	
		
	})
	public @ResponseBody ResponseEntity<?> getCollection( 
			@RequestParam(value = "start", required = false) Integer startParam,  
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response
			) throws OpRiskException, ServletException {

	   try{           
              // Any exception, not only OpRiskException, is turned into a response by
              // handleException.
              return super.getCollectionPage( CollectionNames.USER_FOR_DISTINCT_QUERY, startParam, limitParam, filterParam, request, response );
           }catch(Exception e){
        	   return super.handleException(e);
           }      
		   
	}

	/**
	 * The Content-Type must be one of these four, or Spring refuses the request before binding the
	 * body.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes= {
				"application/json",
				"application/xml",

				"application/vnd.sas.grc.userfordistinctquery+json",
				"application/vnd.sas.grc.userfordistinctquery+xml"
	}) 
	public ResponseEntity<?> create( @RequestBody UserForDistinctQueryRep rep ) {
		try{
			// Invoked first, with its return value discarded, so it acts only through the call
			// itself.
			ServiceLocator.getPersistenceSession();

			UserForDistinctQueryRep representation = restService.create( rep );
					
			HttpHeaders h = new HttpHeaders();
			// The new record's self link becomes the Location header. A null from findSelfLink
			// would raise an exception that the catch below does not cover.
			h.add( "Location", representation.findSelfLink().getHref() );
			
			// 201 Created with the service's representation and the Location header.
			return new ResponseEntity<UserForDistinctQueryRep>( representation, h, HttpStatus.CREATED );

		}catch( OpRiskException e ){

			// Only OpRiskException is handled here. Unchecked exceptions propagate.
			return handleException(e);
		}
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes= {
		"application/json",
		"application/xml",
		"application/vnd.sas.grc.userfordistinctquery+json",
		"application/vnd.sas.grc.userfordistinctquery+xml"
	}) 
	public ResponseEntity<?> update( @PathVariable Long id, @RequestBody UserForDistinctQueryRep rep ) {
		try{
			ServiceLocator.getPersistenceSession();
			
			UserForDistinctQueryRep representation;
			try {
				// NoSuchElementException from the service is trapped by this inner try and becomes
				// 404.
				representation = restService.update( id, rep );
			} catch (NoSuchElementException e) {
				// The 404 body is the request body as received.
				return new ResponseEntity<UserForDistinctQueryRep>( rep, HttpStatus.NOT_FOUND );
			}
			
			// 200 with the service's result rather than the submitted representation.
			return new ResponseEntity<UserForDistinctQueryRep>( representation, HttpStatus.OK );
			
		}catch( OpRiskException e ){

			// The response is whatever handleException returns for the OpRiskException.
			return handleException(e);
		}
	}
	
	/**
	 * Takes the id as a String and parses it below. "42" becomes 42L, while "4a2" throws
	 * NumberFormatException before the service is called.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete( @PathVariable String id ) {
		try{
			ServiceLocator.getPersistenceSession();
			
			// Parsing and deletion share one try, so a bad id and a service failure both end in
			// handleException.
			restService.delete( Long.valueOf( id ) );
			
			// 200 with no body on success.
			return new ResponseEntity<String>( HttpStatus.OK );
			
		}catch( Exception e ){

			// This catch is broader than in create and update and takes every Exception.
			return handleException(e);
		}
	}

	
}
