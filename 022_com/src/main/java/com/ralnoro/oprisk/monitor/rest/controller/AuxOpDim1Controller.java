/*
 * Serves auxiliary operational dimension records over HTTP under /auxOpDim1s. Reads, export and
 * delete are delegated to inherited BaseController helpers keyed by the AUX_OP_DIM_1 collection
 * name. Create, draft and replace call a service fetched once from the registry and return headers
 * built from what that service hands back. A POST on /{id} carrying _httpMethod reroutes to delete
 * or replace for clients limited to POST.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOpDim1Rep;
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
 * The class-level mapping prefixes every path below with /auxOpDim1s.
 */
@Controller
@RequestMapping("/auxOpDim1s")
public class AuxOpDim1Controller extends BaseController {

   private static Log                           log             = LogFactory.getFactory().getInstance(AuxOpDim1Controller.class);
   /**
    * Resolved when the class loads and read by the two fields after it. restService's initializer
    * refers to this field, so it has to stay declared after this line for the class to compile.
    */
   private static BusinessObjectServiceRegistry    serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.AUX_OP_DIM_1);
   /**
    * Computed for each controller instance, by which point the static registry is already set.
    */
   private BusinessObjectTypeInfo               boTypeInfo      = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
   /**
    * The cast cannot be verified at runtime because of type erasure; a mismatch would only surface
    * where a result is assigned to AuxOpDim1Rep.
    */
   private static Service<AuxOpDim1Rep, Long>  restService     = (Service<AuxOpDim1Rep, Long>) serviceRegistry.getRestService();

   /**
    * HEAD passes the id string straight to headSingle without converting it.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
   @Override
   public ResponseEntity<?> head(@PathVariable final String id) throws OpRiskException {

      return super.headSingle(CollectionNames.AUX_OP_DIM_1, id);
   }

   
   /**
    * Offers plain JSON or the auxopdim1 vendor JSON type, with the request and response handed on
    * to getSingle alongside the raw id.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxopdim1+json" })
   @ResponseBody
   @Override
   public ResponseEntity<?> get(@PathVariable final String id,  HttpServletRequest request,HttpServletResponse response) throws OpRiskException {

      return super.getSingle(CollectionNames.AUX_OP_DIM_1, id, request,response);
   }

   /**
    * Get a paged collection of objects.
    */
   @RequestMapping(value = {
      "", "/" }, method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxopdim1+json" })
   @ResponseBody
   @Override
   public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,HttpServletResponse response)
                 throws OpRiskException {
      // Each paging parameter is optional and is forwarded as null when absent; both the bare
      // collection path and the trailing-slash form reach this method.
      return getCollectionPage(CollectionNames.AUX_OP_DIM_1, startParam, limitParam, filterParam, request,response);
   }

   /**
    * Spring matches the literal /export ahead of the /{id} template, so "export" is never treated
    * as an id by get. This mapping has no produces restriction.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/export")
   @ResponseBody
   @Override
   public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,HttpServletResponse response)
                 throws OpRiskException {
      return exportCollectionPage(CollectionNames.AUX_OP_DIM_1, startParam, limitParam, filterParam,  request, response);
   }
   
   /**
    * Creates a new auxiliary operational dimension from the representation
    * provided as the post data. Note the use of the @RequestBody annotation
    * indicating that this input will come in via the body of the message not a
    * query parameter.
    */
   @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxopdim1+json" })
   @Override
   public ResponseEntity<?> create(@RequestBody final AuxOpDim1Rep rep) throws OpRiskException {

      // Location and ETag below are derived from this returned object rather than from the
      // submitted body.
      AuxOpDim1Rep representation = restService.create(rep);

      HttpHeaders h = new HttpHeaders();

      // Among this class's handlers, only create adds a Location header.
      addLocationHeader(h, representation);
      addETagHeader(h, representation);
      return new ResponseEntity<AuxOpDim1Rep>(representation, h, HttpStatus.CREATED);
   }

   @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxopdim1+json" })
   @Override
   public ResponseEntity<?> createDraft() throws OpRiskException {

      // The handler reads no body and passes a freshly constructed empty representation to
      // createDraft. The 201 response is sent with an empty header set.
      AuxOpDim1Rep representation = restService.createDraft(new AuxOpDim1Rep());
      return new ResponseEntity<AuxOpDim1Rep>(representation, new HttpHeaders(), HttpStatus.CREATED);
   }

   @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxopdim1+json" })
   @Override
   public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr, @RequestBody(required = false) AuxOpDim1Rep rep,
                 HttpServletRequest request) throws OpRiskException {

      // POST tunnelling a DELETE or PUT via the _httpMethod parameter

      if (methodStr.equals(RequestMethod.DELETE.toString())) {
         // A tunnelled delete runs exactly as a direct DELETE, with the unconverted path id. The
         // method name is compared case-sensitively against "DELETE" and "PUT".
         return delete(id);
      } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
         // Only reached when a body was sent, because the body is optional on this mapping but
         // replace needs one.
         return replace(id, rep, request);
      } else {
         // Any other _httpMethod value, a lower-case one, or a PUT with no body ends here. For
         // example, _httpMethod=PATCH yields 400.
         return new ResponseEntity<Void>(HttpStatus.BAD_REQUEST);
      }
   }

   /**
    * Updates an existing auxiliary operational dimension keyed by id with the
    * representation provided as the post data. Note the use of the @RequestBody
    * annotation indicating that this input will come in via the body of the
    * message not a query parameter. Also given that this is an update and not a
    * create the location header is not returned from this operation.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxopdim1+json" })
   @Override
   public ResponseEntity<?> replace(@PathVariable final String id, @RequestBody final AuxOpDim1Rep rep, HttpServletRequest request) throws OpRiskException {
      // The entity tag from the request goes to the service so it can be compared against the
      // stored record.
      String eTagHeader = getETagHeader(request);

      // The id is converted by toValidIdentifier before reaching the service, while head, get and
      // delete pass the string on.
      AuxOpDim1Rep representation = restService.replace(toValidIdentifier(id),rep, eTagHeader);

      // The service signals a missing record by returning null, which becomes a bodyless 404.
      if (representation == null) {
         return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
      }

      HttpHeaders h = new HttpHeaders();

      // No Location is added on update; only a fresh ETag taken from the saved representation.
      addETagHeader(h, representation);
      return new ResponseEntity<AuxOpDim1Rep>(representation, h, HttpStatus.OK);
   }

   /**
    * Deletes an existing auxiliary operational dimension keyed by id.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
   @Override
   public ResponseEntity<?> delete(@PathVariable final String id) throws OpRiskException {

      // deleteSingle does all the work with the raw id, whether the request came as a DELETE or
      // was tunnelled through overloadedPost.
      return super.deleteSingle(CollectionNames.AUX_OP_DIM_1, id);
   }

}
