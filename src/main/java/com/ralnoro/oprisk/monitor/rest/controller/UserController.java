/*
 * Maps the users collection to HTTP through Spring MVC, serving /users and /users/{id}. HEAD,
 * single GET and paged collection GET pass CollectionNames.USER to helpers inherited from
 * BaseController. POST, PUT and DELETE call a Service<UserRep,Long> that is fetched from
 * BusinessObjectServiceRegistry in a static initializer. Each write method calls
 * ServiceLocator.getPersistenceSession() before touching the service. It then maps the outcome to
 * 201, 200 or 404, or hands a caught exception to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.UserRep;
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
@RequestMapping(value="/users")
public class UserController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance( UserController.class );
	/**
	 * Static initializers run top to bottom, so this lookup must precede restService, which
	 * depends on it. Both are shared by every request.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName( CollectionNames.USER );
	/**
	 * The cast is unchecked. A service of the wrong element type would not fail here but at the
	 * first use of a returned value as UserRep.
	 */
	@SuppressWarnings("unchecked")
	private static Service<UserRep,Long> restService = (Service<UserRep,Long>) serviceRegistry.getRestService();
	
		
	/**
	 * The path variable is already a Long by the time this runs, because Spring's conversion
	 * rejects non-numeric segments earlier. OpRiskException propagates to the caller.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head( @PathVariable Long id ) throws OpRiskException {
		return super.headSingle( CollectionNames.USER, id );
	}


	/**
	 * The response type is negotiated from the Accept header against these four media types.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { 
			"application/json",
			"application/xml",
 
			"application/vnd.sas.grc.user+json",
			"application/vnd.sas.grc.user+xml"
	
	})
	public @ResponseBody ResponseEntity<?> get( @PathVariable Long id, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		return super.getSingle( CollectionNames.USER, id, request, response );
	}


	/**
	 * Both "" and "/" map here, so a trailing slash does not change routing. Omitted query
	 * parameters are passed on as null.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { 
			"application/json",
			"application/xml",

			"application/vnd.sas.grc.user+json",
			"application/vnd.sas.grc.user+xml"
	
		
	})
	public @ResponseBody ResponseEntity<?> getCollection( 
			@RequestParam(value = "start", required = false) Integer startParam,  
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response
			) throws OpRiskException, ServletException {

	   try{           
              // The catch covers any Exception, so even unchecked failures from the paging helper
              // become a handleException response.
              return super.getCollectionPage( CollectionNames.USER, startParam, limitParam, filterParam, request, response );
           }catch(Exception e){
        	   return super.handleException(e);
           }      
		   
	}

	/**
	 * Only the collection path "" is mapped for POST. Bodies with other content types are refused
	 * by Spring before binding.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes= {
				"application/json",
				"application/xml",

				"application/vnd.sas.grc.user+json",
				"application/vnd.sas.grc.user+xml"
	}) 
	public ResponseEntity<?> create( @RequestBody UserRep rep ) {
		try{
			// Called ahead of the service. The returned value is not stored, so only the effect of
			// making the call matters.
			ServiceLocator.getPersistenceSession();

			UserRep representation = restService.create( rep );
					
			HttpHeaders h = new HttpHeaders();
			// Location is read from the created user's self link. A null link would throw outside
			// the OpRiskException catch below.
			h.add( "Location", representation.findSelfLink().getHref() );
			
			// Returns 201 Created with the service's stored representation as the body.
			return new ResponseEntity<UserRep>( representation, h, HttpStatus.CREATED );

		}catch( OpRiskException e ){

			// Only OpRiskException is caught here. Other runtime exceptions leave the method.
			return handleException(e);
		}
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes= {
		"application/json",
		"application/xml",
		"application/vnd.sas.grc.user+json",
		"application/vnd.sas.grc.user+xml"
	}) 
	public ResponseEntity<?> update( @PathVariable Long id, @RequestBody UserRep rep ) {
		try{
			ServiceLocator.getPersistenceSession();
			
			UserRep representation;
			try {
				// The nested try isolates NoSuchElementException so it maps to 404.
				// OpRiskException still falls through to the outer catch.
				representation = restService.update( id, rep );
			} catch (NoSuchElementException e) {
				// On 404 the client's own body is sent back unchanged.
				return new ResponseEntity<UserRep>( rep, HttpStatus.NOT_FOUND );
			}
			
			// 200 with the representation produced by the service.
			return new ResponseEntity<UserRep>( representation, HttpStatus.OK );
			
		}catch( OpRiskException e ){

			// handleException's return value is used as the response.
			return handleException(e);
		}
	}
	
	/**
	 * The id is declared as a String and parsed below. For example, "7" becomes 7L, and "x7"
	 * throws NumberFormatException.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete( @PathVariable String id ) {
		try{
			ServiceLocator.getPersistenceSession();
			
			// A parse failure happens here, before the service is reached, and is caught below.
			restService.delete( Long.valueOf( id ) );
			
			// Returns 200 without a body.
			return new ResponseEntity<String>( HttpStatus.OK );
			
		}catch( Exception e ){

			// This catch takes every Exception, unlike create and update, so parse errors also
			// become a handleException response.
			return handleException(e);
		}
	}

	
}
