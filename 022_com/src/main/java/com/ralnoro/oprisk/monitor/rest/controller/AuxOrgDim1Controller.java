/*
 * Serves auxiliary organisational dimension records over HTTP under /auxOrgDim1s. HEAD, single
 * GET, paged list, export and DELETE go to BaseController helpers keyed by the AUX_ORG_DIM_1
 * collection name. Create, draft and replace go to the registry's service, and the response
 * headers are built from the representation that service returns. POST on /{id} with an
 * _httpMethod parameter reroutes to delete or replace, and replace maps a null service result to
 * 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOrgDim1Rep;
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
 * All request paths below sit beneath /auxOrgDim1s.
 */
@Controller
@RequestMapping("/auxOrgDim1s")
public class AuxOrgDim1Controller extends BaseController {

   private static Log                           log             = LogFactory.getFactory().getInstance(AuxOrgDim1Controller.class);
   /**
    * Looked up once at class load. Both restService and boTypeInfo are derived from it, so it must
    * be initialised first; restService's position after it in the source guarantees that for the
    * static field.
    */
   private static BusinessObjectServiceRegistry    serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.AUX_ORG_DIM_1);
   /**
    * An instance field, evaluated per controller instance after static initialisation has already
    * set serviceRegistry.
    */
   private BusinessObjectTypeInfo               boTypeInfo      = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
   /**
    * Erasure leaves this cast unchecked, so a service for a different representation would only
    * fail when a result is assigned to AuxOrgDim1Rep.
    */
   private static Service<AuxOrgDim1Rep, Long>  restService     = (Service<AuxOrgDim1Rep, Long>) serviceRegistry.getRestService();

   @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
   @Override
   public ResponseEntity<?> head(@PathVariable final String id) throws OpRiskException {

      // The id reaches headSingle as the raw path string.
      return super.headSingle(CollectionNames.AUX_ORG_DIM_1, id);
   }

   
   /**
    * Produces plain JSON or the auxorgdim1 vendor JSON type; the request, response and unconverted
    * id all go to getSingle.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxorgdim1+json" })
   @ResponseBody
   @Override
   public ResponseEntity<?> get(@PathVariable final String id,  HttpServletRequest request,HttpServletResponse response) throws OpRiskException {

      return super.getSingle(CollectionNames.AUX_ORG_DIM_1, id, request,response);
   }

   /**
    * Get a paged collection of objects.
    */
   @RequestMapping(value = {
      "", "/" }, method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxorgdim1+json" })
   @ResponseBody
   @Override
   public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,HttpServletResponse response)
                 throws OpRiskException {
      // start, limit and filter may each be null when omitted and are forwarded untouched, for
      // both the "" and "/" forms of the path.
      return getCollectionPage(CollectionNames.AUX_ORG_DIM_1, startParam, limitParam, filterParam, request,response);
   }

   /**
    * Because a literal segment outranks the /{id} template in Spring's matching, GET
    * /auxOrgDim1s/export lands here. No produces types are declared for it.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/export")
   @ResponseBody
   @Override
   public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,HttpServletResponse response)
                 throws OpRiskException {
      return exportCollectionPage(CollectionNames.AUX_ORG_DIM_1, startParam, limitParam, filterParam,  request, response);
   }
   
   /**
    * Creates a new auxiliary organisational dimension from the representation
    * provided as the post data. Note the use of the @RequestBody annotation
    * indicating that this input will come in via the body of the message not a
    * query parameter.
    */
   @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxorgdim1+json" })
   @Override
   public ResponseEntity<?> create(@RequestBody final AuxOrgDim1Rep rep) throws OpRiskException {

      // What the service returns, not the posted body, is used for the headers and the response
      // body.
      AuxOrgDim1Rep representation = restService.create(rep);

      HttpHeaders h = new HttpHeaders();

      // Within this class, create is the only handler that sets a Location header.
      addLocationHeader(h, representation);
      addETagHeader(h, representation);
      return new ResponseEntity<AuxOrgDim1Rep>(representation, h, HttpStatus.CREATED);
   }

   @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxorgdim1+json" })
   @Override
   public ResponseEntity<?> createDraft() throws OpRiskException {

      // Ignores any request body and hands createDraft a new empty representation. The 201 reply
      // has no Location or ETag header.
      AuxOrgDim1Rep representation = restService.createDraft(new AuxOrgDim1Rep());
      return new ResponseEntity<AuxOrgDim1Rep>(representation, new HttpHeaders(), HttpStatus.CREATED);
   }

   @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxorgdim1+json" })
   @Override
   public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr, @RequestBody(required = false) AuxOrgDim1Rep rep,
                 HttpServletRequest request) throws OpRiskException {

      // POST tunnelling a DELETE or PUT via the _httpMethod parameter

      if (methodStr.equals(RequestMethod.DELETE.toString())) {
         // The raw id is passed on just as a direct DELETE would pass it. Matching of _httpMethod
         // is exact and case-sensitive.
         return delete(id);
      } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
         // The PUT route is taken only when a body arrived, since the body is optional on this
         // mapping.
         return replace(id, rep, request);
      } else {
         // Covers every other case. For example, POST /auxOrgDim1s/7?_httpMethod=Put returns 400,
         // because "Put" differs from "PUT".
         return new ResponseEntity<Void>(HttpStatus.BAD_REQUEST);
      }
   }

   /**
    * Updates an existing auxiliary organisational dimension keyed by id with
    * the representation provided as the post data. Note the use of the
    * @RequestBody annotation indicating that this input will come in via the
    * body of the message not a query parameter. Also given that this is an
    * update and not a create the location header is not returned from this
    * operation.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.auxorgdim1+json" })
   @Override
   public ResponseEntity<?> replace(@PathVariable final String id, @RequestBody final AuxOrgDim1Rep rep, HttpServletRequest request) throws OpRiskException {
      // The entity tag is read from this request, whether it came as a direct PUT or through
      // overloadedPost.
      String eTagHeader = getETagHeader(request);

      // The path id is converted with toValidIdentifier first; the other id-based handlers in this
      // class pass the string as is.
      AuxOrgDim1Rep representation = restService.replace(toValidIdentifier(id),rep, eTagHeader);

      // A null return means the service produced no updated record, and the client gets 404 with
      // no body.
      if (representation == null) {
         return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
      }

      HttpHeaders h = new HttpHeaders();

      // Only an ETag is attached, taken from the updated representation so the client can use it
      // for the next change.
      addETagHeader(h, representation);
      return new ResponseEntity<AuxOrgDim1Rep>(representation, h, HttpStatus.OK);
   }

   /**
    * Deletes an existing auxiliary organisational dimension keyed by id.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
   @Override
   public ResponseEntity<?> delete(@PathVariable final String id) throws OpRiskException {

      // Deletion is handed to deleteSingle with the unconverted id; tunnelled deletes from
      // overloadedPost arrive here too.
      return super.deleteSingle(CollectionNames.AUX_ORG_DIM_1, id);
   }

}
