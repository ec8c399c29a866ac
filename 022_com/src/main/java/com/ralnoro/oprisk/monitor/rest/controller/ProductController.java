package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProductRep;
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * REST controller for the /products collection. HEAD, GET, listing, export and delete go through
 * BaseController, keyed by CollectionNames.PRODUCT. Create, draft and replace call the
 * collection's service directly.
 */
@Controller
@RequestMapping(value = "/products")
@SuppressWarnings("serial")
public class ProductController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(ProductController.class);

	/**
	 * Static fields are initialized in textual order, and restService reads this registry while
	 * the class loads, so it must stay declared above restService.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.PRODUCT);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * Only the raw Service type is checked by this cast. A registry entry for another
	 * representation type fails later, where a result is used as a ProductRep.
	 */
	private static Service<ProductRep, Long> restService = (Service<ProductRep, Long>) serviceRegistry.getRestService();

	/**
	 * Checks for the existence of a <code>Product</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Product</code> to find.
	 * @return OK (200) if a <code>Product</code> was found with the given <code>identifier</code>.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle(CollectionNames.PRODUCT, id);
	}

	/**
	 * Returns a single <code>Product</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Product</code> to find.
	 * @return Single <code>Product</code>, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.product+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.PRODUCT, id, request, response);
	}

	/**
	 * Returns a collection of relevant <code>Product</code>s, with perspectives if requested as URL query parameter.
	 * 
	 * @param startParam
	 *            - Integer to apply as the start offset of the returned collection.
	 * @param limitParam
	 *            - Integer to apply as the limit of the number of items in the returned collection.
	 * @param filterParam
	 *            - Simple expression-based filter parameter.
	 * @param request
	 *            - Servlet request object to allow for further information to be extracted from the request, if required.
	 * @param response
	 *            - Servlet response object for when further control over the HTTP response is required.
	 * @return A collection of <code>Product</code>s, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.product+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// start, limit and filter are null when absent and are passed on unchanged. A non-numeric
		// start or limit fails Spring's binding with 400 before this runs.
		return super.getCollectionPage(CollectionNames.PRODUCT, startParam, limitParam, filterParam, request, response);
	}

	/**
	 * Exports a collection of relevant <code>Product</code>s, with perspectives if requested as URL query parameter.
	 * 
	 * @param startParam
	 *            - Integer to apply as the start offset of the returned collection.
	 * @param limitParam
	 *            - Integer to apply as the limit of the number of items in the returned collection.
	 * @param filterParam
	 *            - Simple expression-based filter parameter.
	 * @param request
	 *            - Servlet request object to allow for further information to be extracted from the request, if required.
	 * @param response
	 *            - Servlet response object for when further control over the HTTP response is required.
	 * @return A collection of <code>Product</code>s, with perspectives if requested as URL query parameter.
	 * @throws OpRiskException
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// "/export" is a literal path, which Spring prefers over the "/{id}" pattern, so it is
		// never taken as an identifier by get. Unlike getCollection, this mapping lists no
		// produces types.
		return exportCollectionPage(CollectionNames.PRODUCT, startParam, limitParam, filterParam, request, response);
	}

	// Create

	/**
	 * Creates a new <code>Product</code>.
	 * 
	 * @param rep
	 *            - Representation of the <code>Product</code> to create.
	 * @return The newly created <code>Product</code>, with its location in the response headers.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.product+json" })
	public ResponseEntity<?> create(@RequestBody ProductRep rep) throws OpRiskException {
		// Location and ETag are built from the representation the service returns, not from the
		// request body.
		ProductRep representation = restService.create(rep);

		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
	}

	/**
	 * Creates a new <code>Product</code> draft.
	 * 
	 * @return The newly created <code>Product</code> draft.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.product+json" })
	public ResponseEntity<?> createDraft() throws OpRiskException {
		// The request body is never read, and the draft starts from an empty ProductRep. The
		// consumes list still applies, so another Content-Type gets 415. Unlike create, the
		// response has no Location or ETag header.
		ProductRep representation = restService.createDraft(new ProductRep());

		return new ResponseEntity<>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}

	/**
	 * Updates the <code>Product</code> with the given identifier with new details, or deletes it, depending on the requested method.
	 * 
	 * @param id
	 *            - identifier of the <code>Product</code> to update.
	 * @param methodStr
	 *            - Either PUT or DELETE
	 * @param rep
	 *            - If using PUT mode then contains the new details to update with. Not relevant for DELETE mode.
	 * @param request
	 *            - contains the entity tag HTTP request header.
	 * @return Result of the delete or replace, or BAD_REQUEST (400) otherwise.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.product+json" })
	public ResponseEntity<?> overloadedPost(
			@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody(required = false) ProductRep rep,
			HttpServletRequest request) throws OpRiskException {
		// The verb comes from the required _httpMethod query parameter, and Spring answers 400
		// when it is missing. Matching is exact and case-sensitive against the enum names, so
		// "DELETE" deletes but "delete" falls through to 400. A DELETE ignores any body. A PUT
		// without a body also gets 400 instead of reaching replace.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString()) && (rep != null)) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
		}
	}

	/**
	 * Updates a <code>Product</code> in full, overriding old details.
	 * 
	 * @param id
	 *            - identifier of the <code>Product</code> to update.
	 * @param rep
	 *            - Representation of the <code>Product</code> to update.
	 * @param request
	 *            - Servlet request object to be able to extrat Etag HTTP header.
	 * @return The full representation of the updated <code>Product</code>, or NOT_FOUND (404).
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.product+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ProductRep rep, HttpServletRequest request) throws OpRiskException {
		// The request's tag is passed to the service with the new details. How a missing or
		// outdated tag is treated is decided there.
		String eTagHeader = getETagHeader(request);

		ProductRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		// A null result means no such Product and becomes 404. Other failures propagate as
		// OpRiskException.
		if (representation == null)
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);

		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);

		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	/**
	 * Deletes a <code>Product</code>.
	 * 
	 * @param id
	 *            - identifier of the <code>Product</code> to delete.
	 * @return Result of the delete.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		return super.deleteSingle(CollectionNames.PRODUCT, id);
	}
}
