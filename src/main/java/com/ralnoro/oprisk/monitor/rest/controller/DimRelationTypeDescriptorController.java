/*
 * Handles DimRelationTypeDescriptor resources at /dimRelationTypeDescriptors, with item-level
 * HEAD, GET, PUT and DELETE on "/{id}" and collection-level GET and POST. Read requests are
 * delegated to BaseController with CollectionNames.DIM_RELATION_TYPE_DESCRIPTOR. Write requests
 * use the Service that BusinessObjectServiceRegistry holds for that name, fetched once into a
 * static field. Before each write the persistence session is requested from ServiceLocator, and
 * errors are translated by the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationTypeDescriptorRep;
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
 * Paths below are relative to /dimRelationTypeDescriptors, so PUT "/{id}" serves
 * /dimRelationTypeDescriptors/3.
 */
@Controller
@RequestMapping("/dimRelationTypeDescriptors")
public class DimRelationTypeDescriptorController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(DimRelationTypeDescriptorController.class);
	/**
	 * Static initialisation runs in declaration order, and restService reads this field, so it
	 * must stay declared first.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.DIM_RELATION_TYPE_DESCRIPTOR);
	// Business object service that handles the REST requests of this controller
	@SuppressWarnings("unchecked")
	private static Service<DimRelationTypeDescriptorRep, Long> restService = (Service<DimRelationTypeDescriptorRep, Long>) serviceRegistry.getRestService();

    /***********************************************************************************
     *
     * HEAD individual resource
     *
     *
     ***********************************************************************************/

    /**
     * <p>
     * Headers only call for an individual resource.
     * </p>
     *
     * @param id of item to retrieve
     */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// No catch here: OpRiskException from headSingle leaves the method unchanged.
		return super.headSingle(CollectionNames.DIM_RELATION_TYPE_DESCRIPTOR, id);
	}

    /***********************************************************************************
     *
     * GET individual resource
     *
     *
     ***********************************************************************************/

	/**
	 * <p>
	 * Get a JSON or XML representation of an entity.
	 * </p>
	 *
	 * @param id of item to retrieve
	 */

	@RequestMapping(value="/{id}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.dimrelationtypedescriptor+json",
																		   "application/vnd.sas.grc.dimrelationtypedescriptor+xml"})
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// "/{id}" carries no pattern, so any segment matches and is converted to Long by Spring; a
		// value like "z" fails there, before getSingle.
		return super.getSingle(CollectionNames.DIM_RELATION_TYPE_DESCRIPTOR, id, request, response);
	}

    /***********************************************************************************
     *
     * GET collection resource
     *
     *
     ***********************************************************************************/

	@RequestMapping(value={"", "/"}, method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, 
																		  	     MediaType.APPLICATION_XML_VALUE,
																		  	     "application/vnd.sas.grc.dimrelationtypedescriptor+json",
																		  	     "application/vnd.sas.grc.dimrelationtypedescriptor+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
											 @RequestParam(value="limit", required=false) Integer limitParam,
											 @RequestParam(value="filter", required=false) String filterParam,
											 HttpServletRequest request,
											 HttpServletResponse response) throws OpRiskException, ServletException {
    	try {
			// Both /dimRelationTypeDescriptors and the trailing-slash form arrive here; missing
			// start, limit or filter reach getCollectionPage as null.
			return getCollectionPage(CollectionNames.DIM_RELATION_TYPE_DESCRIPTOR, startParam, limitParam, filterParam, request, response);
    	} catch (Exception e) {
    		// Every exception is caught and converted, so none propagates from this endpoint.
    		return handleException(e);
    	}
	}

	/**
	 * This method is to be executed by the POST HTTP method.
	 *
	 * @param rep representation of the item to be created
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.dimrelationtypedescriptor+json", 
																		   "application/vnd.sas.grc.dimrelationtypedescriptor+xml"})
	public ResponseEntity<?> create(@RequestBody DimRelationTypeDescriptorRep rep) {
		try {
			// Requested before the service call, matching the order in update and delete.
			ServiceLocator.getPersistenceSession();
			DimRelationTypeDescriptorRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// The Location value is the href of the self link on the representation returned by
			// create.
			h.add("Location", representation.findSelfLink().getHref());
			// Responds 201 Created with the returned representation and the Location header.
			return new ResponseEntity<DimRelationTypeDescriptorRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Handles OpRiskException only; any other exception propagates to the caller.
			return handleException(e);
		}
	}

	/**
	 * This method is to be executed by the PUT HTTP method.
	 *
	 * @param id Identifier of the item to be updated
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes={MediaType.APPLICATION_JSON_VALUE, 
																		   MediaType.APPLICATION_XML_VALUE,
																		   "application/vnd.sas.grc.dimrelationtypedescriptor+json", 
																		   "application/vnd.sas.grc.dimrelationtypedescriptor+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody DimRelationTypeDescriptorRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			DimRelationTypeDescriptorRep representation;
			try {
				// Nested try: NoSuchElementException is turned into 404 here, and OpRiskException
				// is left to the outer handler.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The 404 body is the rep the client sent, since the service returned nothing.
				return new ResponseEntity<DimRelationTypeDescriptorRep>(rep, HttpStatus.NOT_FOUND);
			}
			// 200 OK with the representation produced by the service.
			return new ResponseEntity<DimRelationTypeDescriptorRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * This method is to be executed by the DELETE HTTP method.
	 *
	 * @param id Identifier of the item to be deleted
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id is parsed from the String path value: "3" becomes 3, and "abc" throws
			// NumberFormatException, caught below.
			restService.delete(Long.valueOf(id));
			// 200 OK with no body once delete returns.
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception e) {
			// All failures, from parsing or from the service, are answered through
			// handleException.
			return handleException(e);
		}
	}

} // end class
