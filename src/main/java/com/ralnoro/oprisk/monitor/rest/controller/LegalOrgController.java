/*
 * Maps collection CollectionNames.LEGAL_ORG to /legalOrgs. Reads go through BaseController
 * helpers, and writes through a single Service resolved from BusinessObjectServiceRegistry when
 * the class initializes. That static service is shared by every request. Write handlers call
 * ServiceLocator.getPersistenceSession before using it and route exceptions to handleException;
 * update reports 404 on NoSuchElementException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep;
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
@RequestMapping("/legalOrgs")
public class LegalOrgController extends BaseController {
   private static Log log = LogFactory.getFactory().getInstance(LegalOrgController.class);
   private static BusinessObjectServiceRegistry serviceRegistry;
   /**
    * Filled in by the static block below via a raw cast from getRestService; every request reuses
    * it.
    */
   private static Service<LegalOrgRep, Long> restService;

   /**
    * Delegates to headSingle with the collection name; an OpRiskException is not caught and goes
    * to Spring.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.HEAD}
   )
   public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
      return super.headSingle(CollectionNames.LEGAL_ORG, id);
   }

   /**
    * The response format comes from the Accept header matched against produces; exceptions from
    * getSingle are left to Spring.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.legalorg+json", "application/vnd.sas.grc.legalorg+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
      return super.getSingle(CollectionNames.LEGAL_ORG, id, request, response);
   }

   /**
    * Omitted start, limit or filter parameters are null and are handed to getCollectionPage
    * without change.
    */
   @RequestMapping(
      value = {"", "/"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.legalorg+json", "application/vnd.sas.grc.legalorg+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> getCollection(@RequestParam(value = "start",required = false) Integer startParam, @RequestParam(value = "limit",required = false) Integer limitParam, @RequestParam(value = "filter",required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
      // Any Exception, checked or runtime, is turned into a response by handleException.
      try {
         return super.getCollectionPage(CollectionNames.LEGAL_ORG, startParam, limitParam, filterParam, request, response);
      } catch (Exception e) {
         return this.handleException(e);
      }
   }

   /**
    * Spring refuses a body whose Content-Type is not one of the four consumes types before this
    * runs.
    */
   @RequestMapping(
      value = {""},
      method = {RequestMethod.POST},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.legalorg+json", "application/vnd.sas.grc.legalorg+xml"}
   )
   public ResponseEntity<?> create(@RequestBody LegalOrgRep rep) {
      try {
         // The session it returns is dropped; the call is made first only for its effect.
         ServiceLocator.getPersistenceSession();
         LegalOrgRep representation = (LegalOrgRep)restService.create(rep);
         HttpHeaders h = new HttpHeaders();
         // Uses the href of the created representation's self link as the Location header for the
         // 201 response.
         h.add("Location", representation.findSelfLink().getHref());
         return new ResponseEntity(representation, h, HttpStatus.CREATED);
      } catch (OpRiskException e) {
         return this.handleException(e);
      }
   }

   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.PUT},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.legalorg+json", "application/vnd.sas.grc.legalorg+xml"}
   )
   public ResponseEntity<?> update(@PathVariable Long id, @RequestBody LegalOrgRep rep) {
      try {
         ServiceLocator.getPersistenceSession();

         LegalOrgRep representation;
         // The nested try keeps the 404 mapping to the service update; OpRiskException still
         // reaches the outer catch.
         try {
            representation = (LegalOrgRep)restService.update(id, rep);
         } catch (NoSuchElementException e) {
            // Sends back the caller's submitted representation with status 404.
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
      // Executed once at class initialization, keyed by the same constant that the read handlers
      // use.
      serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LEGAL_ORG);
      restService = (Service)serviceRegistry.getRestService();
   }
}
