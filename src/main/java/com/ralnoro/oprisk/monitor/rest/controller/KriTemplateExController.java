/*
 * Handles collection CollectionNames.KRI_TEMPLATE_EX at /kriTemplateExs. HEAD and GET delegate to
 * BaseController helpers keyed by the collection name. POST, PUT and DELETE call a Service that
 * the static initializer fetches once from BusinessObjectServiceRegistry and that all requests
 * share. Each write starts with ServiceLocator.getPersistenceSession, then calls the service, and
 * converts exceptions with handleException; update also returns 404 on NoSuchElementException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateExRep;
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
@RequestMapping("/kriTemplateExs")
public class KriTemplateExController extends BaseController {
   private static Log log = LogFactory.getFactory().getInstance(KriTemplateExController.class);
   private static BusinessObjectServiceRegistry serviceRegistry;
   /**
    * Set once by the static block through a raw cast, and shared across every request.
    */
   private static Service<KriTemplateExRep, Long> restService;

   /**
    * No catch here: an OpRiskException thrown by headSingle surfaces to Spring.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.HEAD}
   )
   public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
      return super.headSingle(CollectionNames.KRI_TEMPLATE_EX, id);
   }

   /**
    * The four produces types let Spring negotiate JSON or XML from the Accept header; this handler
    * leaves exceptions uncaught.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplateex+json", "application/vnd.sas.grc.kritemplateex+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
      return super.getSingle(CollectionNames.KRI_TEMPLATE_EX, id, request, response);
   }

   /**
    * Each query parameter is optional. A missing one is null and is forwarded as is, so
    * getCollectionPage applies any defaults.
    */
   @RequestMapping(
      value = {"", "/"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplateex+json", "application/vnd.sas.grc.kritemplateex+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> getCollection(@RequestParam(value = "start",required = false) Integer startParam, @RequestParam(value = "limit",required = false) Integer limitParam, @RequestParam(value = "filter",required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
      // Catching Exception means even runtime failures in paging or filtering go through
      // handleException.
      try {
         return super.getCollectionPage(CollectionNames.KRI_TEMPLATE_EX, startParam, limitParam, filterParam, request, response);
      } catch (Exception e) {
         return this.handleException(e);
      }
   }

   /**
    * Requests whose Content-Type is outside the consumes list never reach this method; Spring
    * rejects them first.
    */
   @RequestMapping(
      value = {""},
      method = {RequestMethod.POST},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplateex+json", "application/vnd.sas.grc.kritemplateex+xml"}
   )
   public ResponseEntity<?> create(@RequestBody KriTemplateExRep rep) {
      try {
         // Its return value is unused; only the call's effect before the service call matters
         // here.
         ServiceLocator.getPersistenceSession();
         KriTemplateExRep representation = (KriTemplateExRep)restService.create(rep);
         HttpHeaders h = new HttpHeaders();
         // Location is built from the self link of the representation that the service returns, so
         // that link has to be present for a 201 response.
         h.add("Location", representation.findSelfLink().getHref());
         return new ResponseEntity(representation, h, HttpStatus.CREATED);
      } catch (OpRiskException e) {
         return this.handleException(e);
      }
   }

   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.PUT},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kritemplateex+json", "application/vnd.sas.grc.kritemplateex+xml"}
   )
   public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriTemplateExRep rep) {
      try {
         ServiceLocator.getPersistenceSession();

         KriTemplateExRep representation;
         // The inner try confines the 404 case to the update call; an OpRiskException is still
         // handled by the outer catch.
         try {
            representation = (KriTemplateExRep)restService.update(id, rep);
         } catch (NoSuchElementException e) {
            // The response body is the request's own representation, returned with 404.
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
      // Runs a single time at class initialization, with the collection constant that the read
      // handlers also use.
      serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_TEMPLATE_EX);
      restService = (Service)serviceRegistry.getRestService();
   }
}
