/*
 * Serves product records for one content area over HTTP under /{contentId}/products, using the
 * "products" collection name and ProductRep as the service type. HEAD, single GET, the paged
 * collection and export are forwarded unchanged to inherited DimensionNodeController helpers.
 * Create, draft creation and replace call the looked-up rest service directly and set status codes
 * and headers here. A POST to an id carries an _httpMethod parameter and is routed to delete or
 * replace.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProductRep;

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
@RequestMapping(value = "/{contentId}/products")
public class ProductController extends DimensionNodeController{

	private static Log log = LogFactory.getFactory().getInstance(ProductController.class);

	/**
	 * Existence check for one product id; the response status is decided entirely by headSingle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head( @PathVariable String id) throws OpRiskException{
		return super.headSingle("products", id);
	}

	/**
	 * Advertises JSON and the vendor product media type, then forwards id, request and response to
	 * getSingle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.product+json" })
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable String id,
			HttpServletRequest request, 
			HttpServletResponse response) throws OpRiskException {

		return super.getSingle("products", id, request, response);
	}

	/**
	 * Both "" and "/" reach this handler; missing start, limit or filter arrive as null and are
	 * passed on as null to getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.product+json" })
			@ResponseBody
			public ResponseEntity<?> getCollection(
					@RequestParam(value = "start", required=false) Integer startParam,  
					@RequestParam(value = "limit", required=false) Integer limitParam,
					@RequestParam(value = "filter", required=false) String filterParam,
					HttpServletRequest request,
					HttpServletResponse response) throws OpRiskException{


		return getCollectionPage("products", startParam, limitParam, filterParam, request, response);

			}

	/**
	 * Shares the parameter set of getCollection but produces the export through
	 * exportCollectionPage, with no produces restriction on this mapping.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required=false) Integer startParam,  
			@RequestParam(value = "limit", required=false) Integer limitParam,
			@RequestParam(value = "filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException{


		return exportCollectionPage("products", startParam, limitParam, filterParam, request, response);

	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.product+json" })
			public ResponseEntity<?> create(@RequestBody ProductRep rep) throws OpRiskException{

		// Location and ETag are taken from the stored representation the service returns, which is
		// what the 201 reply below sends back.
		ProductRep representation = getRestService("products", ProductRep.class).create(rep);

		//Add Location and ETag response headers
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<ProductRep>(representation, h, HttpStatus.CREATED);
			}


	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.product+json" })
			public ResponseEntity<?> createDraft() throws OpRiskException{

		// The request body is never read; a new empty ProductRep is the only input, and the 201
		// reply has empty headers.
		ProductRep representation = getRestService("products", ProductRep.class).createDraft(new ProductRep());

		return new ResponseEntity<ProductRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
			}


	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.product+json" })
			public ResponseEntity<?> overloadedPost(
					@PathVariable String id, 
					@RequestParam(value = "_httpMethod", required = true) String methodStr,
					@RequestBody(required = false) ProductRep rep,
					HttpServletRequest request) throws OpRiskException {

		// Lets clients limited to POST issue DELETE or PUT; the match on the enum name is exact,
		// so "DELETE" works and "Delete" gets 400.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			// Reached only when a body was sent; a PUT without one falls to the 400 branch.
			return replace(id, rep, request);
		} else {
			return new ResponseEntity(HttpStatus.BAD_REQUEST);
		}
			}

	@RequestMapping( value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/vnd.sas.grc.product+json" })
			public ResponseEntity<?> replace( @PathVariable String id, @RequestBody ProductRep rep, HttpServletRequest request) throws OpRiskException{

		//Read the ETag from the request
		String eTagHeader = super.getETagHeader(request);

		//Replace the object and get back the updated representation
		ProductRep representation = getRestService("products", ProductRep.class).replace(toValidIdentifier(id), rep, eTagHeader);

		// 404 when the service hands back null, else 200 with the new ETag taken from the updated
		// product.
		if(representation == null){
			return new ResponseEntity(HttpStatus.NOT_FOUND);
		}else{
			//Add the ETag of the updated object
			HttpHeaders h = new HttpHeaders();
			addETagHeader(h, representation);

			return new ResponseEntity<ProductRep>(representation, h, HttpStatus.OK);
		}


			}	

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete( @PathVariable String id) throws OpRiskException{
		// Shared by the DELETE mapping and the tunnelled POST.
		return super.deleteSingle("products", id);
	}
}
