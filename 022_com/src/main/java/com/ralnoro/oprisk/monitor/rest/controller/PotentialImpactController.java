/*
 * Exposes potential impact records over HTTP under /potentialImpacts, turning each request into a
 * call on one Service that is looked up once through the registry entry for the potential impact
 * collection. HEAD, single GET, paged listing, export and DELETE are handed to inherited helpers
 * along with the collection name. Create, draft creation, replace and workflow transitions call
 * the service directly and build their own response headers here. Clients that can only send POST
 * reach delete and replace through overloadedPost, which picks the path from the _httpMethod
 * parameter. Replace and transition pass the request's ETag value on to the service unchanged.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactRep;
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
@RequestMapping("/potentialImpacts")
public class PotentialImpactController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(PotentialImpactController.class);
	/**
	 * Resolved once, at class load, from the collection name. Static fields start up in text
	 * order, and restService below reads this field, so this line must stay above the restService
	 * line or that lookup would see null.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.POTENTIAL_IMPACT);	
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName( serviceRegistry.getBusinessObjectTypeNm() );
	/**
	 * Unchecked cast: the registry hands back a general service, and the code relies on the entry
	 * for this collection being a Service of PotentialImpactRep keyed by Long. The single static
	 * instance serves every request.
	 */
	private static Service<PotentialImpactRep,Long> restService = (Service<PotentialImpactRep,Long>) serviceRegistry.getRestService();
	
	/**
	 * Answers HEAD for one id through the inherited headSingle, so existence checks follow the
	 * same rules as the other collections built on BaseController.
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD )
	public ResponseEntity<?> head( @PathVariable String id ) throws OpRiskException {
		return super.headSingle(CollectionNames.POTENTIAL_IMPACT, id);
	}
	
	// --------------------------------------------------------------
	// GET - Load a PotentialImpact by id
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.GET, produces= {"application/json", "application/vnd.sas.grc.potentialimpact+json"} )
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable String id, HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		// The inherited getSingle does the lookup and decides the status and body; the raw request
		// and response are passed through to it.
		return super.getSingle(CollectionNames.POTENTIAL_IMPACT, id, request, response);
	}
	
	
	
	// --------------------------------------------------------------
	// GET - Get a list of PotentialImpacts
	// --------------------------------------------------------------
	@RequestMapping(value = {"","/"}, method = RequestMethod.GET, 
			          produces = {"application/json", "application/vnd.sas.grc.potentialimpact+json"} )
	@ResponseBody
	public ResponseEntity<?> getCollection( 
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam, 
			HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		// start, limit and filter are all optional and reach getCollectionPage as null when they
		// are absent, so any paging defaults come from there, not from this method.
		return super.getCollectionPage(CollectionNames.POTENTIAL_IMPACT, startParam, limitParam, filterParam, request, response );
	}

	
	// --------------------------------------------------------------
	// GET - Get an Export Collection
	// --------------------------------------------------------------
	@ResponseBody
	@RequestMapping(method=RequestMethod.GET, value="/export")
	public ResponseEntity<?> exportCollection(
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam, 			
			HttpServletRequest request, HttpServletResponse response ) throws OpRiskException {
		// Takes the same optional start, limit and filter as the list endpoint but goes to
		// exportCollectionPage. Spring prefers the literal /export mapping over the /{id} pattern,
		// so export is never read as an id.
		return super.exportCollectionPage(CollectionNames.POTENTIAL_IMPACT, startParam, limitParam, filterParam, request, response );
	}	
	
	// --------------------------------------------------------------
	// POST - Create a PotentialImpact
	// --------------------------------------------------------------
	@RequestMapping(value="", method = RequestMethod.POST,
			            consumes = {"application/json", "application/vnd.sas.grc.potentialimpact+json"} )
	public ResponseEntity<?> create( @RequestBody PotentialImpactRep rep ) throws OpRiskException {		
		
		// The representation the service returns, not the incoming rep, feeds the body and both
		// headers, so whatever the service fills in is what the client sees.
		PotentialImpactRep representation = restService.create(rep);

		// Location addresses the new resource and ETag gives the client the value to send back on
		// a later replace; the reply is 201 Created.
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<PotentialImpactRep>(representation, h, HttpStatus.CREATED);
	}
	
	/**
	 * Reads no body even though JSON is declared as consumed, so a caller must still send a
	 * matching Content-Type. An empty PotentialImpactRep goes to the service, and the result is
	 * returned with 201 but without Location or ETag headers.
	 */
	@RequestMapping(value="/drafts", method = RequestMethod.POST,
            consumes = {"application/json", "application/vnd.sas.grc.potentialimpact+json"} )
	public ResponseEntity<?> createDraft() throws OpRiskException {
		PotentialImpactRep representation = restService.createDraft( new PotentialImpactRep() );		
		return new ResponseEntity<PotentialImpactRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}
	
	// --------------------------------------------------------------
	// POST - DELETE or PUT a PotentialImpact via a POST
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.POST,
			            consumes = {"application/json", "application/vnd.sas.grc.potentialimpact+json"} )
	public ResponseEntity<?> overloadedPost( @PathVariable String id, 
			@RequestParam(value="_httpMethod", required=true) String methodStr, 
			@RequestBody(required=false) PotentialImpactRep rep,
			HttpServletRequest request ) throws OpRiskException {
		// The match is exact and case-sensitive against the enum name, so _httpMethod must be
		// DELETE or PUT in upper case; for example, _httpMethod=delete falls through to the 400 at
		// the end.
		if( methodStr.equals(RequestMethod.DELETE.toString() ) ) {
			return this.delete(id);
		}
		else if( methodStr.equals(RequestMethod.PUT.toString()) && rep != null ) {
			// PUT is honoured only when a body came with the POST; the path id and the request are
			// forwarded so replace reads the ETag header just as a real PUT would.
			return this.replace( id, rep, request );			
		}
		// Reached for a PUT that has no body and for any other _httpMethod value.
		return new ResponseEntity<PotentialImpactRep>(HttpStatus.BAD_REQUEST);
	}
	
	
	// --------------------------------------------------------------
	// PUT - Update a PotentialImpact
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.PUT,
			            consumes = {"application/json", "application/vnd.sas.grc.potentialimpact+json"} )
	public ResponseEntity<?> replace( @PathVariable String id, @RequestBody PotentialImpactRep rep,
			HttpServletRequest request ) throws OpRiskException {
		
        // Whatever getETagHeader reads from the request goes to the service as is, together with
        // the converted id.
        String eTagHeader = getETagHeader(request);
		
		// toValidIdentifier converts the path string into the identifier the service takes. A null
		// result from replace is reported as 404 rather than as an error.
		PotentialImpactRep representation = restService.replace( this.toValidIdentifier(id), rep, eTagHeader );		
		if( representation == null )
			return new ResponseEntity<PotentialImpactRep>(HttpStatus.NOT_FOUND);
		
		// On success only an ETag is set, because the resource already has its address; the body
		// is the representation returned by the service.
		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);
		return new ResponseEntity<PotentialImpactRep>( representation, h, HttpStatus.OK );		
		
	}
	
	// --------------------------------------------------------------
	// DELETE - DELETE a PotentialImpact
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}", method = RequestMethod.DELETE )
	public ResponseEntity<?> delete( @PathVariable String id ) throws OpRiskException {
		// Deletion, including one requested through overloadedPost, is handled entirely by the
		// inherited deleteSingle.
		return super.deleteSingle(CollectionNames.POTENTIAL_IMPACT, id);
		
	}

	// --------------------------------------------------------------
	// PUT - Apply Transition
	// --------------------------------------------------------------
	@RequestMapping(value="/{id}/activities/{aid}/transitions/{tid}", method = RequestMethod.PUT, 
			          consumes = {"application/json", "application/vnd.sas.grc.potentialimpact+json"} )
	public ResponseEntity<?> applyTransition( @PathVariable String id, @RequestBody PotentialImpactRep rep, 
			@PathVariable String aid, @PathVariable String tid,
			HttpServletRequest request ) throws OpRiskException {
        
        // When workflow is switched off the transition route answers 404, the same status as a
        // missing record, so a client cannot tell the two apart from the status alone.
        if( restService.isWorkflowEnabled() ) {
	        String ifMatchHeader = getETagHeader(request);
			
			// Only id is converted; the activity and transition ids go to the service as raw path
			// strings along with the body and the ETag value.
			PotentialImpactRep representation = restService.applyTransition( this.toValidIdentifier(id), rep, aid, tid, ifMatchHeader );
			if( representation == null ) {
				return new ResponseEntity<PotentialImpactRep>(HttpStatus.NOT_FOUND);
			}
			
			// Relies on addETagHeader returning the headers to send, so its return value is used
			// directly instead of a separate local.
			HttpHeaders h = addETagHeader( new HttpHeaders(), representation);
			return new ResponseEntity<PotentialImpactRep>(representation, h, HttpStatus.OK);	
        }
        else {
        	return new ResponseEntity<PotentialImpactRep>(HttpStatus.NOT_FOUND);	
        }
	}		

}
