/*
 * Exposes collection CollectionNames.KRI_TEMPLATE at /kriTemplates through BaseController helpers
 * for reads and a shared Service for writes. The static initializer resolves that Service once
 * from BusinessObjectServiceRegistry, and every handler instance uses it. Create, update and
 * delete first call ServiceLocator.getPersistenceSession, then the service, and turn exceptions
 * into responses through handleException. Update answers 404 when the service throws
 * NoSuchElementException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateRep;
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
@RequestMapping("/kriTemplates")
public class KriTemplateController extends BaseController {
   private static Log log = LogFactory.getFactory().getInstance(KriTemplateController.class);
   private static BusinessObjectServiceRegistry serviceRegistry;
   /**
    * Raw-cast from getRestService in the static block. All requests to this controller share it.
    */
   private static Service<KriTemplateRep, Long> restService;

   /**
    * headSingle receives only the collection name and id. An OpRiskException propagates to Spring
    * uncaught.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.HEAD}
   )
   public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
      return super.headSingle(CollectionNames.KRI_TEMPLATE, id);
   }

   /**
    * Unlike getCollection, this handler catches nothing, so an OpRiskException from getSingle
    * reaches Spring.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplate+json", "application/vnd.sas.grc.kritemplate+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
      return super.getSingle(CollectionNames.KRI_TEMPLATE, id, request, response);
   }

   /**
    * Absent start, limit or filter arrive as null and reach getCollectionPage unchanged.
    */
   @RequestMapping(
      value = {"", "/"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplate+json", "application/vnd.sas.grc.kritemplate+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> getCollection(@RequestParam(value = "start",required = false) Integer startParam, @RequestParam(value = "limit",required = false) Integer limitParam, @RequestParam(value = "filter",required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
      // A broad catch: any Exception during paging or filtering becomes a handleException
      // response.
      try {
         return super.getCollectionPage(CollectionNames.KRI_TEMPLATE, startParam, limitParam, filterParam, request, response);
      } catch (Exception e) {
         return this.handleException(e);
      }
   }

   /**
    * Spring rejects request bodies whose Content-Type is not among the four consumes types before
    * this method is called.
    */
   @RequestMapping(
      value = {""},
      method = {RequestMethod.POST},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplate+json", "application/vnd.sas.grc.kritemplate+xml"}
   )
   public ResponseEntity<?> create(@RequestBody KriTemplateRep rep) {
      try {
         // The result is ignored; the call runs ahead of the service only for its side effect.
         ServiceLocator.getPersistenceSession();
         KriTemplateRep representation = (KriTemplateRep)restService.create(rep);
         HttpHeaders h = new HttpHeaders();
         // The href of the created representation's self link becomes the Location header that
         // goes with status 201.
         h.add("Location", representation.findSelfLink().getHref());
         return new ResponseEntity(representation, h, HttpStatus.CREATED);
      } catch (OpRiskException e) {
         return this.handleException(e);
      }
   }

   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.PUT},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplate+json", "application/vnd.sas.grc.kritemplate+xml"}
   )
   public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriTemplateRep rep) {
      try {
         ServiceLocator.getPersistenceSession();

         KriTemplateRep representation;
         // The nested try scopes the NoSuchElementException-to-404 mapping to the service update
         // alone.
         try {
            representation = (KriTemplateRep)restService.update(id, rep);
         } catch (NoSuchElementException e) {
            // Echoes the request body with 404 rather than any stored state.
            return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
         }

         return new ResponseEntity(representation, HttpStatus.OK);
      } catch (OpRiskException e) {
         return this.handleException(e);
      }
   }

   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.DELETE}
   )
   public ResponseEntity<?> delete(@PathVariable String id) {
      try {
         ServiceLocator.getPersistenceSession();
         restService.delete(Long.valueOf(id));
         return new ResponseEntity(HttpStatus.OK);
      } catch (Exception e) {
         return this.handleException(e);
      }
   }

   static {
      // Evaluated once when the class is initialized, with the same collection constant used by
      // the read handlers.
      serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_TEMPLATE);
      restService = (Service)serviceRegistry.getRestService();
   }
}
