/*
 * Publishes shortcuts over HTTP. Reads, paging, export, HEAD and DELETE go through the inherited
 * helpers with the SHORTCUT collection name, while create and replace call the registry's REST
 * service and attach ETag headers. Replace is mapped on the collection root without an id and
 * passes null as the id, leaving the service to work from the body and ETag. Collection reads
 * without a limit use the number of entries in Shortcut.ALL as the page size.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ShortcutRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.web.tasklist.components.Shortcut;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
@RequestMapping(value = {"/shortcuts"})
public class ShortcutController extends BaseController {
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.SHORTCUT);
    // Computed once at class load; if Shortcut.ALL held eight entries, a collection GET without
    // limit would request a page of eight.
    private static final Integer SHORTCUT_DEFAULT_LIMIT_VALUE = Shortcut.ALL.size();

    // The cast is unchecked and relies on the SHORTCUT registry entry serving ShortcutRep with
    // Long keys. It is declared after serviceRegistry, so that field is already set when this one
    // initialises.
    private static Service<ShortcutRep, Long> restService = (Service<ShortcutRep, Long>) serviceRegistry.getRestService();

    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        return super.headSingle(CollectionNames.SHORTCUT, id);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.shortcut+json"})
    public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)throws OpRiskException {
        return super.getSingle(CollectionNames.SHORTCUT, id, request, response);
    }

    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {"application/json", "application/vnd.sas.grc.shortcut+json"})
    public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                                         @RequestParam(value = "limit", required = false) Integer limitParam,
                                                         @RequestParam(value = "filter", required = false) String filterParam,
                                                         HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        // Only a null limit is replaced; an explicit limit, even 0, passes unchanged, and a
        // missing start stays null.
        return getCollectionPage(CollectionNames.SHORTCUT, startParam, (limitParam == null) ? SHORTCUT_DEFAULT_LIMIT_VALUE : limitParam, filterParam, request, response);
    }

    @RequestMapping(method = RequestMethod.GET, value = "/export")
    public @ResponseBody ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
                                                            @RequestParam(value = "limit", required = false) Integer limitParam,
                                                            @RequestParam(value = "filter", required = false) String filterParam,
                                                            HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        // Export does not apply the shortcut default, so a missing limit reaches the export helper
        // as null.
        return exportCollectionPage(CollectionNames.SHORTCUT, startParam, limitParam, filterParam, request, response);
    }

    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.shortcut+json"})
    public ResponseEntity<?> create(@RequestBody ShortcutRep rep) throws OpRiskException {
        // Location and ETag headers are both built from the representation the service returns.
        ShortcutRep representation = restService.create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);
        return new ResponseEntity<>(representation, h, HttpStatus.CREATED);
    }

    @RequestMapping(method = RequestMethod.PUT , consumes = { "application/json", "application/vnd.sas.grc.shortcut+json" })
    public ResponseEntity<?> replace(@RequestBody ShortcutRep rep, HttpServletRequest request) 
                            throws OpRiskException {
      String eTagHeader = getETagHeader(request);
      
      // The path carries no id, so the service receives null plus the body and the ETag read
      // above.
      ShortcutRep representation = restService.replace(null, rep, eTagHeader);
      
      // A null result becomes 404; on success only the new ETag is added, with no Location header.
      if (representation == null) {
          return new ResponseEntity<>(HttpStatus.NOT_FOUND);
      }
      
      HttpHeaders h = new HttpHeaders();
      addETagHeader(h, representation);
      return new ResponseEntity<>(representation, h, HttpStatus.OK);
    }

    @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // Deletion is mapped per id, unlike replace, and this controller has no POST tunnel for
        // it.
        return super.deleteSingle(CollectionNames.SHORTCUT, id);
    }
}
