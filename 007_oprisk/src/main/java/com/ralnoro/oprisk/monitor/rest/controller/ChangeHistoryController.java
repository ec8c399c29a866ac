/*
 * Serves read-only JSON views of the change history of records in a named collection, either for
 * the whole collection or for one record. Both handlers follow the same path: look up the
 * collection's Service from the path name, parse the optional filter, build search parameters with
 * a fixed field exclusion list, ask the service for history, and wrap the result with links. A
 * null result from the service becomes 404 Not Found.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeHistoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/{contentId}/history")
public class ChangeHistoryController extends AbstractController
{
  
  /**
   * Returns every change-history entry the service yields for the collection, wrapped in a
   * collection with a count and a self link. An empty list still answers 200 with count 0; only
   * null gives 404.
   */
  @RequestMapping(method = RequestMethod.GET,
      value = {"/{collName}"},
      produces = {MediaType.APPLICATION_JSON_VALUE })
  public @ResponseBody ResponseEntity<?> getChangeHistory(@PathVariable("collName") String collName, 
      @RequestParam(value="filter", required=false) String filterParam, 
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException
  {
    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    
    // No field types are declared for the filter here, since the map given to parseFilter is
    // empty.
    Expression filter = this.parseFilter(filterParam, new HashMap<String, Class<?>>(), request);
    
    SearchParameters searchParams = this.prepareParams(request, false);
    // The field selection built by prepareParams is overridden: included fields are cleared and
    // the six fields below are set as the exclusion list, replacing any exclusions derived from
    // the request.
    searchParams.setIncludedFields(null);
    List<String> excluded = new ArrayList<String>();
    excluded.add("dimensionalPoints");
    excluded.add("links.dimensionalPoints");
    excluded.add("comments");
    excluded.add("objectLinks");
    excluded.add("linkAttachments");
    excluded.add("changeReason");
    searchParams.setExcludedFields(excluded);
    
    List<ChangeHistoryRep<? extends BaseRepresentation>> changeList = restService.getChangeHistories(filter, searchParams);
    
    if (changeList != null)
    {
      ResourceCollection<ChangeHistoryRep<? extends BaseRepresentation>> collection = 
          new ResourceCollection<ChangeHistoryRep<? extends BaseRepresentation>>();
      // The count is the size of the whole returned list; this handler does no paging.
      collection.setCount(new Long(changeList.size()));
      collection.setItems(changeList);
      // For collName risks, the self link is built from history/risks.
      collection.getLinks().add(LinkHelper.constructLink(request, "history/"+collName, new HashSet<String>(), "self", null, null));
      return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);
    }
    return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
  }
  
  /**
   * Returns the change history of one record, named by the key path segment, with the same filter
   * handling and field exclusions as the collection handler.
   */
  @RequestMapping(method = RequestMethod.GET,
      value = {"/{collName}/{key}"},
      produces = {MediaType.APPLICATION_JSON_VALUE,
        "application/vnd.sas.grc.changehistory+json" })
  public @ResponseBody ResponseEntity<?> getChangeHistory(@PathVariable("collName") String collName, 
      @RequestParam(value="filter", required=false) String filterParam,
      @PathVariable("key") String key, 
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException
  {
    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    
    Expression filter = this.parseFilter(filterParam, new HashMap<String, Class<?>>(), request);

    SearchParameters searchParams = this.prepareParams(request, false);
    searchParams.setIncludedFields(null);
    List<String> excluded = new ArrayList<String>();
    excluded.add("dimensionalPoints");
    excluded.add("links.dimensionalPoints");
    excluded.add("comments");
    excluded.add("objectLinks");
    excluded.add("linkAttachments");
    excluded.add("changeReason");
    searchParams.setExcludedFields(excluded);
    
    // The key is turned by toValidIdentifier into the identifier the service takes, while the
    // original key string is still used in the links below.
    ChangeHistoryRep<? extends BaseRepresentation> changes = restService.getChangeHistory(this.toValidIdentifier(key), filter, searchParams);
    
    if (changes != null)
    {
      // Two links are added: a self link to this history, such as history/risks/42, and an object
      // link to the record itself, such as risks/42.
      changes.addLink(LinkHelper.constructLink(request, "history/" + collName + "/" + key, new HashSet<String>(), "self", null, null));
      changes.addLink(LinkHelper.createLink("object", collName + "/" + key));
      return new ResponseEntity<ChangeHistoryRep<? extends BaseRepresentation>>(changes, HttpStatus.OK);
    }
    return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
  }
}
