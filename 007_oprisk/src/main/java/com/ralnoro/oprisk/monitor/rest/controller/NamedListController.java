package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Named lists are read-only through these endpoints: create, replace and delete always answer 404.
 */
@Controller
@RequestMapping(value = "/{contentId}/namedLists")
public class NamedListController extends BaseController {

    /**
     * Issues the head request
     * 
     * @param id - ID of the object
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        return super.headSingle("namedLists", id);
    }

    /**
     * Gets the existing object
     * 
     * @param id - ID of the object
     * @param request - request header
     * @param response - response header Special QueryParameters - params: query parameter names
     *        that need special treatment such as start, limit, filter sortBy: list of comma
     *        separated field names that need to stay the same case while passsed to SQL query
     *        preserveCase: 'all' needs to preserve case of all query params
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.namedlist+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException {
        return super.getSingle("namedLists", id, request, response);
    }

    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.namedlist+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        String listNm = request.getParameter("listNm");
        // && binds tighter than ||. A super user gets any page; anyone else needs a non-empty
        // listNm parameter that canViewByService accepts.
        if (user != null && user.isSuperUser(psession)
                || (!ParsingUtils.isEmpty(listNm) && NamedList.object.canViewByService(listNm, psession)))
        {
            return (ResponseEntity<?>) super.getCollectionPage("namedLists", startParam, limitParam, filterParam,
                    request, response);
        }
        else
        {
            // A refusal is reported as 404, the same answer as for an unknown resource.
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }
    }

    /**
     * Inserts a new object
     * 
     * @param type - Media type
     * @param rep - Object representation
     */
    @RequestMapping(value = "", method = RequestMethod.POST)
    public ResponseEntity<?> create(@RequestHeader("Content-Type") String type, @RequestBody NamedListRep rep)
            throws OpRiskException {
        // Always answers 404; nothing is created.
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }

    /**
     * Overloads POST
     * 
     * @param id - ID of the object
     * @param methodStr - Method to be overloaded
     * @param rep - Object representation
     * @param request - request header
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.namedlist+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
            @RequestParam(value = "_httpMethod", required = true) String methodStr, @RequestBody NamedListRep rep,
            HttpServletRequest request) throws OpRiskException {
        // Unlike the other controllers, the body is required on this route. Even a DELETE tunneled
        // through POST needs a body, or Spring rejects it with 400 before this runs. Either branch
        // ends in 404.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        else if (methodStr.equals(RequestMethod.PUT.toString()))
            return replace(id, rep, request);

        // Any _httpMethod other than exactly "DELETE" or "PUT" gets 400.
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    /**
     * Replaces the existing object
     * 
     * @param id - ID of the object
     * @param rep - Object representation
     * @param request - request header
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.namedlist+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody NamedListRep rep, HttpServletRequest request)
            throws OpRiskException {
        // Always answers 404; the list is not changed.
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }

    /**
     * Deletes the existing object
     * 
     * @param id - ID of the object
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // Always answers 404; nothing is deleted.
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }
}
