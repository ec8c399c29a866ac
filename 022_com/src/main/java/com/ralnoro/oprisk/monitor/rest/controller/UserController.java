/*
 * Serves the /users REST collection with the same layout as the other controllers: HEAD, single
 * GET, paged GET and export go through BaseController helpers keyed by "users", and replace calls
 * the UserRep service from the registry. There are no create or draft routes, so POST is accepted
 * only on an item, where it carries DELETE or PUT. DELETE answers 404 without calling any helper
 * or service.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.UserRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value={"/users"})
public class UserController extends com.ralnoro.oprisk.monitor.rest.controller.BaseController
{
  private static Log log = LogFactory.getFactory().getInstance(com.ralnoro.oprisk.monitor.rest.controller.UserController.class);
  // Must stay above restService because static fields are initialized in textual order, and its
  // name must match the "users" strings below.
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName("users");

  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

  // The cast is unchecked: the "users" registry entry must hold a service for UserRep keyed by
  // Long.
  private static com.ralnoro.oprisk.monitor.service.Service<UserRep, Long> restService = (com.ralnoro.oprisk.monitor.service.Service<UserRep, Long>)serviceRegistry.getRestService();

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.HEAD})
  public org.springframework.http.ResponseEntity<?> head(@org.springframework.web.bind.annotation.PathVariable String id)
    throws OpRiskException
  {
    return super.headSingle("users", id);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.GET}, produces={"application/json", "application/vnd.sas.grc.user+json"})
  @org.springframework.web.bind.annotation.ResponseBody
  public org.springframework.http.ResponseEntity<?> get(@org.springframework.web.bind.annotation.PathVariable String id, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws OpRiskException
  {
    return super.getSingle("users", id, request, response);
  }

  @RequestMapping(value={"", "/"}, method={org.springframework.web.bind.annotation.RequestMethod.GET}, produces={"application/json", "application/vnd.sas.grc.user+json"})
  @org.springframework.web.bind.annotation.ResponseBody
  public org.springframework.http.ResponseEntity<?> getCollection(@org.springframework.web.bind.annotation.RequestParam(value="start", required=false) Integer startParam, @org.springframework.web.bind.annotation.RequestParam(value="limit", required=false) Integer limitParam, @org.springframework.web.bind.annotation.RequestParam(value="filter", required=false) String filterParam, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws OpRiskException
  {
    // Absent query parameters arrive as null and are passed on unchanged.
    return getCollectionPage("users", startParam, limitParam, filterParam, request, response);
  }

  // "/export" is a literal path, so it wins over "/{id}" and a user id of "export" cannot be
  // fetched through get.
  @RequestMapping(method={org.springframework.web.bind.annotation.RequestMethod.GET}, value={"/export"})
  @org.springframework.web.bind.annotation.ResponseBody
  public org.springframework.http.ResponseEntity<?> exportCollection(@org.springframework.web.bind.annotation.RequestParam(value="start", required=false) Integer startParam, @org.springframework.web.bind.annotation.RequestParam(value="limit", required=false) Integer limitParam, @org.springframework.web.bind.annotation.RequestParam(value="filter", required=false) String filterParam, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws OpRiskException
  {
    return exportCollectionPage("users", startParam, limitParam, filterParam, request, response);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.POST}, consumes={"application/json", "application/vnd.sas.grc.user+json"})
  public org.springframework.http.ResponseEntity<?> overloadedPost(@org.springframework.web.bind.annotation.PathVariable String id, @org.springframework.web.bind.annotation.RequestParam(value="_httpMethod", required=true) String methodStr, @org.springframework.web.bind.annotation.RequestBody(required=false) UserRep rep, javax.servlet.http.HttpServletRequest request)
    throws OpRiskException
  {
    // Exact, case-sensitive match on the enum name; routing DELETE here gives the same 404 as the
    // DELETE route.
    if (methodStr.equals(org.springframework.web.bind.annotation.RequestMethod.DELETE.toString()))
      return delete(id);
    // A null body with PUT falls through to 400 rather than reaching replace.
    if ((methodStr.equals(org.springframework.web.bind.annotation.RequestMethod.PUT.toString())) && (rep != null)) {
      return replace(id, rep, request);
    }

    return new org.springframework.http.ResponseEntity(org.springframework.http.HttpStatus.BAD_REQUEST);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.PUT}, consumes={"application/json", "application/vnd.sas.grc.user+json"})
  public org.springframework.http.ResponseEntity<?> replace(@org.springframework.web.bind.annotation.PathVariable String id, @org.springframework.web.bind.annotation.RequestBody UserRep rep, javax.servlet.http.HttpServletRequest request)
    throws OpRiskException
  {
    // The client's ETag travels to the service with the converted id.
    String eTagHeader = getETagHeader(request);

    UserRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
    // A null result from the service means no such user and becomes 404.
    if (representation == null) {
      return new org.springframework.http.ResponseEntity(org.springframework.http.HttpStatus.NOT_FOUND);
    }

    // The response carries only an ETag header, built from the returned representation.
    org.springframework.http.HttpHeaders h = new org.springframework.http.HttpHeaders();
    addETagHeader(h, representation);

    return new org.springframework.http.ResponseEntity(representation, h, org.springframework.http.HttpStatus.OK);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.DELETE})
  public org.springframework.http.ResponseEntity<?> delete(@org.springframework.web.bind.annotation.PathVariable String id)
    throws OpRiskException
  {
    // Every id, existing or not, gets 404, and nothing is removed.
    return new org.springframework.http.ResponseEntity(org.springframework.http.HttpStatus.NOT_FOUND);
  }
}
