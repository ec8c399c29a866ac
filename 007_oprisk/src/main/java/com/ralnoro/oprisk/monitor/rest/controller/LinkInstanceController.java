package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.converter.ObjectLinksConversionHelper;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceContainerRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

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

/**
 *  This controller is responsible for accepting RESTful requests pertaining to Link Instance
 *  
 * @see {@link BaseController}
 *
 */

@Controller
@RequestMapping("/{contentId}/linkInstances")
public class LinkInstanceController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(LinkInstanceController.class);
  
  /**
   * Responsible for responding to HEAD requests.
   * @param id
   * @return 200 if BO found; 404 if BO not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(value = "/{id}", method=RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
      // Every method here uses the resource name "linkInstances". Keep it identical everywhere so
      // all endpoints reach one service.
      return super.headSingle("linkInstances", id);
  }

  
  /**
   * Responsible for responding to GET requests.
   * 
   * @param id
   * @param request
   * @param response
   * @return the {@link LinkInstanceRep} objectRep or null if the object was not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = "/{id}", 
          method=RequestMethod.GET, 
          produces={"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public @ResponseBody ResponseEntity<?> get(
          @PathVariable String id,
          HttpServletRequest request,
          HttpServletResponse response) throws OpRiskException {
      return super.getSingle("linkInstances", id, request, response);
  }

  
  /**
   * Responsible for responding to GET request for a collection.
   * 
   * @param startParam the starting position of the page to retrieve
   * @param limitParam the maximum number of objects to include in the page
   * @param filterParam criteria to filter which objects are returned
   * @param request provides access to the HTTP request object
   * @param response provides a way to interact with the HTTP response object
   * @return {@link ResourceCollection} with the results if integer parameters evaluate ok or a 400 if parameters aren't valid
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = {"",
                  "/"}, 
          method = RequestMethod.GET,
          produces = {"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public @ResponseBody ResponseEntity<?> getCollection(
          @RequestParam(value = "start", required = false) Integer startParam,
          @RequestParam(value = "limit", required = false) Integer limitParam,
          @RequestParam(value = "filter", required = false) String filterParam,
          HttpServletRequest request,
          HttpServletResponse response) throws OpRiskException {
      
      return getCollectionPage("linkInstances", startParam, limitParam, filterParam, request, response);
  }
  
  
  /**
   * Takes the same start, limit and filter as getCollection, with no produces restriction, and
   * delegates to exportCollectionPage.
   */
  @RequestMapping(
          method = RequestMethod.GET, 
          value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
          @RequestParam(value="start", required = false) Integer startParam,
          @RequestParam(value="limit", required = false) Integer limitParam,
          @RequestParam(value="filter", required = false) String  filterParam,
          HttpServletRequest  request,
          HttpServletResponse response) throws OpRiskException {
      
    return exportCollectionPage("linkInstances", startParam, limitParam, filterParam, request, response);
  }
  
  @RequestMapping(
          value = "", 
          method = RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public ResponseEntity<?> create(@RequestBody LinkInstanceRep rep) throws OpRiskException {
      // The Location and ETag headers come from the returned representation, not from the incoming
      // rep.
      LinkInstanceRep representation = (LinkInstanceRep) getRestService("linkInstances", LinkInstanceRep.class).create(rep);

      HttpHeaders h = new HttpHeaders();
      addLocationHeader(h, representation);
      addETagHeader(h, representation);
      return new ResponseEntity<LinkInstanceRep>(representation, h, HttpStatus.CREATED);
  }
  
  @RequestMapping(
          value = "/drafts",
          method = RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public ResponseEntity<?> createDraft() throws OpRiskException {
      // Ignores any request body and starts the draft from an empty LinkInstanceRep. It sends no
      // Location or ETag header.
      LinkInstanceRep representation = (LinkInstanceRep) getRestService("linkInstances", LinkInstanceRep.class).createDraft(new LinkInstanceRep());
      return new ResponseEntity<LinkInstanceRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
  }

  
  /**
   * Uses the HTTP Form "_httpMethod" param to allow a post to masquerade as a DELETE or PUT request.
   * 
   * @param id
   * @param methodStr 
   * @param rep
   * @param request
   * @return a {@link LinkInstanceRep} or null if the object was not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = "/{id}", 
          method = RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public ResponseEntity<?> overloadedPost(
          @PathVariable String id, 
          @RequestParam(value = "_httpMethod", required = true) String methodStr, 
          @RequestBody(required = false) LinkInstanceRep rep,
          HttpServletRequest request) throws OpRiskException {

      // A case-sensitive match on "DELETE" or "PUT". Any other value, or PUT without a body, ends
      // in 400.
      if (methodStr.equals(RequestMethod.DELETE.toString())) {
          return delete(id);
      }
      else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
          return replace(id, rep, request);
      }

      return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
  }
  
  @RequestMapping(
          value = "/{id}", 
          method = RequestMethod.PUT, 
          consumes={"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public ResponseEntity<?> replace(
          @PathVariable String id, 
          @RequestBody LinkInstanceRep rep,
          HttpServletRequest request) throws OpRiskException {
    
      // The request's ETag header is passed to the service with the converted id and the new
      // representation.
      String eTagHeader = this.getETagHeader(request);
      LinkInstanceRep representation = (LinkInstanceRep) getRestService("linkInstances", LinkInstanceRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
      // A null result from replace is reported as 404. Otherwise the new ETag goes back in the
      // headers.
      if (representation == null) {
          return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
      }
      else {
          HttpHeaders h = new HttpHeaders();
          addETagHeader(h, representation);  
          return new ResponseEntity<LinkInstanceRep>(representation, h, HttpStatus.OK);
      }
  }

  
  /**
   * Responsible for responding to DELETE requests.
   * 
   * @param id
   * @return 200 if object was deleted, 404 if object was not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = "/{id}", 
          method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
    return super.deleteSingle("linkInstances", id);
  }
  
  /**
   * Returns the link instances of a primary business object; 404 if the object
   * is missing, not primary, or is itself a link instance.
   * 
   * @param objectTypeNm
   * @param objectId
   * @param startParam
   * @param limitParam
   * @param filterParam
   * @param request
   * @param response
   * @return {@link LinkInstanceContainerRep}
   * @throws Exception
   */
  @RequestMapping(
          value = "/{objectTypeNm}/{objectId}/level2", 
          method = RequestMethod.GET, 
          produces = {"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public @ResponseBody ResponseEntity<?> getLinkInstances(
          @PathVariable String objectTypeNm,
          @PathVariable String objectId,
          @RequestParam(value = "start", required = false) Integer startParam,
          @RequestParam(value = "limit", required = false) Integer limitParam,
          @RequestParam(value = "filter", required = false) String filterParam,
          HttpServletRequest  request,
          HttpServletResponse response) throws Exception {
    
          // An unknown type name never reaches the null check below. getBOTypeInfoForObjectType
          // throws GenericRestException with NOT_FOUND first, and an unknown id shows up as null.
          BusinessObject obj = fetchIfExists(objectTypeNm, objectId);
          
          // Only primary business objects are accepted, and link instances are refused even when
          // they are primary. Everything else, including a missing object, gets 404.
          if(obj != null && obj instanceof PrimaryBusinessObject && !(obj instanceof LinkInstance)){
          
          LinkInstanceContainerRep linkInstContRep = new LinkInstanceContainerRep();
          
          ObjectLinksConversionHelper linkHelper = new ObjectLinksConversionHelper();
          // Collects every link instance of the object, across all link types.
          List<LinkInstanceRep> linkReps = linkHelper.getLinkInstanceReps(obj); 
          linkInstContRep.setObjectLinks(linkReps);
          
          return new ResponseEntity<LinkInstanceContainerRep>(linkInstContRep, HttpStatus.OK);
          }      
          return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }
  
  /**
   * Returns the link instances of a primary business object for one link type.
   * 
   * @param objectTypeNm
   * @param objectRk
   * @param linkTypeRk
   * @param request
   * @param response
   * @return {@link LinkInstanceContainerRep}
   * @throws Exception
   */
  @RequestMapping(
          value = "/{objectTypeNm}/{objectRk}/linkType/{linkTypeRk}", 
          method = RequestMethod.GET, 
          produces = {"application/json", "application/vnd.sas.grc.linkinstance+json"})
  public @ResponseBody ResponseEntity<?> getLinkInstancesForlinkType(
          @PathVariable String objectTypeNm,
          @PathVariable String objectRk,
          @PathVariable Long linkTypeRk,
         
          HttpServletRequest  request,
          HttpServletResponse response) throws Exception {
    
          // linkTypeRk is bound as a Long, so a non-numeric path segment is rejected by Spring's
          // type conversion before this method runs.
          BusinessObject obj = fetchIfExists(objectTypeNm, objectRk);
          
          // Uses the same acceptance rule as getLinkInstances, so both endpoints return 404 for
          // the same objects.
          if(obj != null && obj instanceof PrimaryBusinessObject && !(obj instanceof LinkInstance)){
          
          LinkInstanceContainerRep linkInstContRep = new LinkInstanceContainerRep();
          
          ObjectLinksConversionHelper linkHelper = new ObjectLinksConversionHelper();
          // Unlike getLinkInstances, only links of the given link type are returned.
          List<LinkInstanceRep> linkReps =  linkHelper.getLinkInstanceRepsForLinkType(linkTypeRk,obj);
          linkInstContRep.setObjectLinks(linkReps);
          
          return new ResponseEntity<LinkInstanceContainerRep>(linkInstContRep, HttpStatus.OK);
          }
      
          return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }
  
  /**
   * Looks up a business object by its type name and id.
   * 
   * @param objectTypeNm
   * @param objectRk
   * @return {@link BusinessObject}
   * @throws Exception
   */
  public BusinessObject fetchIfExists(String objectTypeNm, String objectRk)
          throws Exception {
      
      // The session is fetched before the type lookup, but it is only used for the fetch itself.
      PersistenceSession psession = ServiceLocator.getPersistenceSession();      
 
      // Throws on an unknown type name, so no fetch is attempted for it.
      BusinessObjectTypeInfo boTypeInfo = getBOTypeInfoForObjectType(objectTypeNm);
     
      // The string id is converted with toValidIdentifier before the lookup. The result is
      // returned unchecked, so callers must handle null.
      BusinessObject bo =  boTypeInfo.getClassObject().fetchIfExists(toValidIdentifier(objectRk),psession); 
      return bo;          
  }
  
  /**
   * Maps a business object type name to its type info and throws GenericRestException with
   * NOT_FOUND when the name is unknown. It never returns null.
   */
  public BusinessObjectTypeInfo getBOTypeInfoForObjectType(String objectTypeNm)
          throws GenericRestException {
      
      BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(objectTypeNm);
      if (boTypeInfo == null) {
          throw new GenericRestException(HttpStatus.NOT_FOUND);
      }
     
      return boTypeInfo;
  }
}
