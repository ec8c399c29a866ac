/*
 * Serves audit records over HTTP under /audits. Each verb goes either to an inherited
 * BaseController helper keyed by the AUDIT collection name, or to a service looked up once from
 * the registry. HEAD, single GET, the paged list, export and DELETE go through the helpers.
 * Create, draft, replace and workflow transitions call restService directly and then build
 * response headers from the representation the service returns. A POST on /{id} lets clients that
 * can only send POST reach delete or replace, and replace and transitions turn a null service
 * result into 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuditRep;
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
 * Every mapping below is prefixed with /audits, so "/{id}" matches a path such as /audits/42.
 */
@Controller
@RequestMapping("/audits")
public class AuditController extends BaseController {

   private static Log log = LogFactory.getFactory().getInstance(AuditController.class);
   /**
    * Runs once when the class loads, and both restService and boTypeInfo read it. Static fields
    * initialise in declaration order, so restService has to stay declared after this line for its
    * initializer to compile.
    */
   private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.AUDIT);
   /**
    * This is an instance field, so it is computed for each controller instance; by then the static
    * registry has already been set.
    */
   private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
   /**
    * Because of erasure the cast is not checked at runtime; the generic types only take effect
    * where results are assigned to AuditRep variables.
    */
   private static Service<AuditRep, Long> restService = (Service<AuditRep, Long>) serviceRegistry.getRestService();

   /**
    * The raw path string is handed to headSingle unchanged, whereas replace converts it with
    * toValidIdentifier first.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
   @Override
   public ResponseEntity<?> head(@PathVariable final String id) throws OpRiskException {

      return super.headSingle(CollectionNames.AUDIT, id);
   }


   /**
    * The response is offered as plain JSON or the audit vendor JSON type. The request and response
    * objects go straight to getSingle along with the unconverted id.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.audit+json" })
   @ResponseBody
   @Override
   public ResponseEntity<?> get(@PathVariable final String id,  HttpServletRequest request,HttpServletResponse response) throws OpRiskException {

      return super.getSingle(CollectionNames.AUDIT, id, request,response);
   }

   /**
    * Get a paged collection of objects.
    */
   @RequestMapping(value = {
      "", "/" }, method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.audit+json" })
   @ResponseBody
   @Override
   public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,HttpServletResponse response)
                 throws OpRiskException {
      // start, limit and filter are all optional, so any of them may arrive as null and are
      // forwarded as is. The mapping accepts both /audits and /audits/.
      return getCollectionPage(CollectionNames.AUDIT, startParam, limitParam, filterParam, request,response);
   }

   /**
    * Spring ranks the literal /export path above the /{id} pattern, so GET /audits/export lands
    * here rather than in get with id "export". Unlike the other GETs, this mapping declares no
    * produces types.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/export")
   @ResponseBody
   @Override
   public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,HttpServletResponse response)
                 throws OpRiskException {
      return exportCollectionPage(CollectionNames.AUDIT, startParam, limitParam, filterParam,  request, response);
   }

   /**
    * Creates a new audit from the representation provided as the post data.
    * Note the use of the @RequestBody annotation indicating that this input
    * will come in via the body of the message not a query parameter.
    */
   @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.audit+json" })
   @Override
   public ResponseEntity<?> create(@RequestBody final AuditRep rep) throws OpRiskException {

      // The headers below are built from the returned representation, not from the request body,
      // so values the service fills in on create are what the client receives.
      AuditRep representation = restService.create(rep);

      HttpHeaders h = new HttpHeaders();

      // Among this class's handlers, create is the only one that adds a Location header; replace
      // and transitions send only an ETag.
      addLocationHeader(h, representation);
      addETagHeader(h, representation);
      return new ResponseEntity<AuditRep>(representation, h, HttpStatus.CREATED);
   }

   @RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.audit+json" })
   @Override
   public ResponseEntity<?> createDraft() throws OpRiskException {

      // No request body is read; an empty AuditRep goes to createDraft. The 201 reply carries an
      // empty header set, so it has neither the Location nor the ETag that create sends.
      AuditRep representation = restService.createDraft(new AuditRep());
      return new ResponseEntity<AuditRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
   }

   @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.audit+json" })
   @Override
   public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value = "_httpMethod", required = true) String methodStr, @RequestBody(required = false) AuditRep rep,
                 HttpServletRequest request) throws OpRiskException {

      // POST tunnelling a DELETE or PUT via the _httpMethod parameter

      if (methodStr.equals(RequestMethod.DELETE.toString())) {
         // The tunnelled delete receives the raw path id, just as a real DELETE request would. The
         // string comparison above is case-sensitive, so "delete" does not match.
         return delete(id);
      } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
         // replace reads the entity tag from this same request, so a tunnelled PUT is treated
         // exactly like a direct one.
         return replace(id, rep, request);
      } else {
         // Reached for any other method name, for lower-case spellings, or for PUT without a body.
         // For example, POST /audits/42?_httpMethod=PUT with no body returns 400 and replace is
         // never called.
         return new ResponseEntity<Void>(HttpStatus.BAD_REQUEST);
      }
   }

   /**
    * Updates an existing audit keyed by id with the representation provided as
    * the post data. Note the use of the @RequestBody annotation indicating that
    * this input will come in via the body of the message not a query parameter.
    * Also given that this is an update and not a create the location header is
    * not returned from this operation.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.audit+json" })
   @Override
   public ResponseEntity<?> replace(@PathVariable final String id, @RequestBody final AuditRep rep, HttpServletRequest request) throws OpRiskException {
      // The entity tag is read before the service call and passed to replace together with the
      // converted id and the body.
      String eTagHeader = getETagHeader(request);

      // toValidIdentifier turns the path string into the service's identifier before the call,
      // unlike head, get and delete, which pass the string on.
      AuditRep representation = restService.replace(toValidIdentifier(id),rep, eTagHeader);

      // A null result from the service becomes a 404 with no body.
      if (representation == null) {
         return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
      }

      HttpHeaders h = new HttpHeaders();

      // The new ETag comes from the updated representation, so the client can send it with its
      // next change.
      addETagHeader(h, representation);
      return new ResponseEntity<AuditRep>(representation, h, HttpStatus.OK);
   }

   /**
    * Deletes an existing audit keyed by id.
    */
   @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
   @Override
   public ResponseEntity<?> delete(@PathVariable final String id) throws OpRiskException {

      // All of the delete work is left to deleteSingle with the raw id. overloadedPost calls this
      // same method for tunnelled deletes.
      return super.deleteSingle(CollectionNames.AUDIT, id);
   }

   /**
    * Apply a transition to the entity
    */

   @RequestMapping(value = "/{id}/activities/{aid}/transitions/{tid}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.audit+json" })
   public ResponseEntity<?> applyTransition(@PathVariable final String id, @RequestBody AuditRep rep, @PathVariable String aid, @PathVariable String tid, HttpServletRequest request)
                 throws OpRiskException {
      // Transitions are only available when workflow is enabled
      if (!restService.isWorkflowEnabled()) {
         // This check comes first, so with workflow disabled the request gets 404 before the
         // entity tag is read or the service is called.
         return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
      }

      String ifMatchHeader = getETagHeader(request);

      // aid and tid reach the service as raw path strings; only the entity id is converted.
      AuditRep representation = restService.applyTransition(toValidIdentifier(id), rep, aid, tid, ifMatchHeader);

      if (representation == null) {
         return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
      }

      // Here the return value of addETagHeader is used as the header set, while the other handlers
      // ignore it and rely on the local instance they passed in.
      HttpHeaders h = addETagHeader(new HttpHeaders(), representation);
      return new ResponseEntity<AuditRep>(representation, h, HttpStatus.OK);
   }

}
