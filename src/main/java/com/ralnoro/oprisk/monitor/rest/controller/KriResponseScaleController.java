/*
 * Serves the resources of collection CollectionNames.KRI_RESPONSE_SCALE at /kriResponseScales over
 * HEAD, GET, POST, PUT and DELETE. Reads and HEAD pass the collection name to BaseController
 * helpers. Writes go through one Service that the static initializer looks up from
 * BusinessObjectServiceRegistry and that every request shares. Each write handler calls
 * ServiceLocator.getPersistenceSession before the service call and sends failures through
 * handleException; update maps NoSuchElementException to 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriResponseScaleRep;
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
@RequestMapping("/kriResponseScales")
public class KriResponseScaleController extends BaseController {
   private static Log log = LogFactory.getFactory().getInstance(KriResponseScaleController.class);
   private static BusinessObjectServiceRegistry serviceRegistry;
   /**
    * A typed cast of the registry's rest service, assigned only by the static block below, so it
    * is set before any handler runs.
    */
   private static Service<KriResponseScaleRep, Long> restService;

   /**
    * Any OpRiskException from headSingle goes straight to Spring instead of through
    * handleException.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.HEAD}
   )
   public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
      return super.headSingle(CollectionNames.KRI_RESPONSE_SCALE, id);
   }

   /**
    * Spring picks plain or vendor JSON or XML from the Accept header using the produces list.
    */
   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.kriresponsescale+json", "application/vnd.sas.grc.kriresponsescale+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
      return super.getSingle(CollectionNames.KRI_RESPONSE_SCALE, id, request, response);
   }

   /**
    * start, limit and filter are optional and are null when absent. They are passed on unchanged,
    * so getCollectionPage decides the defaults.
    */
   @RequestMapping(
      value = {"", "/"},
      method = {RequestMethod.GET},
      produces = {"application/json", "application/xml", "application/vnd.sas.grc.kriresponsescale+json", "application/vnd.sas.grc.kriresponsescale+xml"}
   )
   @ResponseBody
   public ResponseEntity<?> getCollection(@RequestParam(value = "start",required = false) Integer startParam, @RequestParam(value = "limit",required = false) Integer limitParam, @RequestParam(value = "filter",required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
      // Catches every Exception, not only OpRiskException, so paging and filter errors also become
      // a handleException response.
      try {
         return super.getCollectionPage(CollectionNames.KRI_RESPONSE_SCALE, startParam, limitParam, filterParam, request, response);
      } catch (Exception e) {
         return this.handleException(e);
      }
   }

   @RequestMapping(
      value = {""},
      method = {RequestMethod.POST},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kriresponsescale+json", "application/vnd.sas.grc.kriresponsescale+xml"}
   )
   public ResponseEntity<?> create(@RequestBody KriResponseScaleRep rep) {
      try {
         // The returned session is discarded; the call is made only for its effect, and it comes
         // before the service call.
         ServiceLocator.getPersistenceSession();
         KriResponseScaleRep representation = (KriResponseScaleRep)restService.create(rep);
         HttpHeaders h = new HttpHeaders();
         // The Location header takes the href of the returned representation's self link, so this
         // line needs the service to return one with that link.
         h.add("Location", representation.findSelfLink().getHref());
         return new ResponseEntity(representation, h, HttpStatus.CREATED);
      } catch (OpRiskException e) {
         // Only OpRiskException is caught here; runtime exceptions from create or the header step
         // reach Spring directly.
         return this.handleException(e);
      }
   }

   @RequestMapping(
      value = {"/{id}"},
      method = {RequestMethod.PUT},
      consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kriresponsescale+json", "application/vnd.sas.grc.kriresponsescale+xml"}
   )
   public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriResponseScaleRep rep) {
      try {
         ServiceLocator.getPersistenceSession();

         KriResponseScaleRep representation;
         // The inner try limits the 404 mapping to the update call itself; an OpRiskException
         // still falls to the outer catch.
         try {
            representation = (KriResponseScaleRep)restService.update(id, rep);
         } catch (NoSuchElementException e) {
            // The 404 body echoes the submitted representation, not a stored one.
            return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
         }

         return new ResponseEntity(representation, HttpStatus.OK);
      } catch (OpRiskException e) {
         return this.handleException(e);
      }
   }

   /**
    * The id binds as a String and is parsed inside the try. A non-numeric id such as "abc" throws
    * NumberFormatException there and goes to handleException.
    */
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
      // Runs once at class initialization, keyed by the same collection name that the read
      // handlers pass to BaseController.
      serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_RESPONSE_SCALE);
      restService = (Service)serviceRegistry.getRestService();
   }
}
