/*
 * Serves personalLinks records as a REST resource under a content id: HEAD, item GET, paged
 * collection GET, export, create, PUT and DELETE. Reads, paging, export and delete are forwarded
 * to BaseController helpers with the key "personalLinks". Create and PUT get the service for that
 * key through getRestService and build the response here. PUT chooses between two service calls
 * based on a query parameter: without it the record is replaced, with it the service's reorder is
 * called instead, but both paths share the same ETag reading and the same 404/200 handling.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PersonalLinkRep;
import com.ralnoro.oprisk.monitor.service.PersonalLinkService;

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
 * All routes are relative to /{contentId}/personalLinks; contentId is part of the path but not
 * bound by any handler here.
 */
@Controller
@RequestMapping("/{contentId}/personalLinks")
public class PersonalLinkController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(PersonalLinkController.class);

    /**
     * Name of the request parameter whose mere presence sends a PUT to reorder instead of replace.
     */
    public static String MOVE_DIRECTION = "moveDirection";

    /**
     * Public static and not final, so these strings can be reassigned at run time by any code that
     * sees them.
     */
    public static String MOVE_DIRECTION_UP = "up";

    public static String MOVE_DIRECTION_DOWN = "down";

    @RequestMapping (value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable(value = "id") String id) throws OpRiskException {
        // The raw id and the key go to the inherited helper, which returns the response unchanged.
        return super.headSingle("personalLinks", id);
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.personallink+json"
    })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable(value = "id") String id, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // The helper gets the servlet request and response along with key and id and its result is
        // returned directly.
        return super.getSingle("personalLinks", id, req, resp);
    }

    /**
     * Mapping "" and "/" routes the collection URL here with or without a trailing slash.
     */
    @RequestMapping (value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.personallink+json"
    })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest req,
            HttpServletResponse resp) throws OpRiskException {
        // Absent start, limit or filter values arrive as null and are forwarded as null.
        return super.getCollectionPage("personalLinks", startParam, limitParam, filterParam, req, resp);
    }

    /**
     * Spring prefers this literal path over /{id}, so GET .../export reaches this handler, not
     * get.
     */
    @RequestMapping(method=RequestMethod.GET,value="/export")
    public @ResponseBody ResponseEntity<?> exportCollection(
            @RequestParam(value= "start",required=false)
            Integer startParam,
            @RequestParam(value= "limit",required=false)
            Integer limitParam,
            @RequestParam(value= "filter",required=false)
            String filterParam,
            HttpServletRequest req, HttpServletResponse resp) throws OpRiskException {
        // Same optional parameters as getCollection, handed to the export helper.
        return super.exportCollectionPage("personalLinks",startParam,limitParam,filterParam,req,resp);
    }
    
    @RequestMapping (value = "", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.personallink+json"
    })
    public ResponseEntity<?> create(@RequestBody PersonalLinkRep rep) throws OpRiskException {
        // The create result is cast to PersonalLinkRep; a different runtime type would throw
        // ClassCastException.
        PersonalLinkRep factorRep = ((PersonalLinkRep) getRestService("personalLinks", PersonalLinkRep.class).create(rep));
        HttpHeaders h = new HttpHeaders();
        // Location and ETag are taken from the stored representation returned by the service, not
        // from the request body.
        addLocationHeader(h, factorRep);
        addETagHeader(h, factorRep);
        return new ResponseEntity<PersonalLinkRep>(factorRep, h, HttpStatus.CREATED);
    }

    // With a moveDirection parameter the link is reordered instead of replaced
    @RequestMapping (value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
            "application/vnd.sas.grc.personallink+json"
    })
    public ResponseEntity<?> replace(@PathVariable(value = "id") String id, @RequestBody PersonalLinkRep rep,
            HttpServletRequest req) throws OpRiskException {
        // The getETagHeader result is read once and used as the version for either branch below.
        String version = getETagHeader(req);
        PersonalLinkRep factorRep;
        // Only presence is tested, so ?moveDirection= with an empty value still takes the reorder
        // path, passing "" as the direction.
        if (req.getParameter(MOVE_DIRECTION) != null) {
            // The service object itself is cast to PersonalLinkService to reach reorder, and the
            // direction string is passed as received.
            factorRep = ((PersonalLinkService) getRestService("personalLinks", PersonalLinkRep.class)).reorder(
                    toValidIdentifier(id), rep, req.getParameter(MOVE_DIRECTION), version);
        } else {
            // Without the parameter the ordinary replace result is cast to PersonalLinkRep.
            factorRep = ((PersonalLinkRep) getRestService("personalLinks", PersonalLinkRep.class).replace(
                    toValidIdentifier(id), rep, version));
        }
        // A null from either reorder or replace gives 404 Not Found with no body.
        if (factorRep == null) {
            return new ResponseEntity<PersonalLinkRep>(HttpStatus.NOT_FOUND);
        } else {
            HttpHeaders h = new HttpHeaders();
            // The ETag comes from the updated representation, so after a reorder or replace the
            // client holds the current tag.
            addETagHeader(h, factorRep);
            return new ResponseEntity<PersonalLinkRep>(factorRep, h, HttpStatus.OK);
        }
    }

    @RequestMapping (value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable(value = "id") String id) throws OpRiskException {
        // The raw id and key go to the inherited helper, which builds the full response.
        return super.deleteSingle("personalLinks", id);
    }
}
