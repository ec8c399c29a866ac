/*
 * Serves issue-ex records as a REST collection under /issueExs by mapping HEAD, GET, POST, PUT and
 * DELETE onto inherited BaseController helpers and onto one Service. Reads go through helpers
 * keyed by CollectionNames.ISSUE_EX. Writes call the static restService after first requesting the
 * persistence session from ServiceLocator. Failures become responses through handleException,
 * except that update maps a NoSuchElementException to 404 itself.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.IssueExRep;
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
@RequestMapping(value="/issueExs")
public class IssueExController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(IssueExController.class);

    /**
     * Resolved once when the class loads and shared by all requests; the collection name picks the
     * registry entry and so the service.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ISSUE_EX);

    /**
     * Generic erasure means this cast is not checked at run time, so a mismatched service would
     * fail only when create, update or delete pass it an IssueExRep or Long.
     */
    private static Service<IssueExRep, Long> restService = (Service<IssueExRep, Long>) serviceRegistry.getRestService();

    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
            throws OpRiskException
    {
        return super.headSingle(CollectionNames.ISSUE_EX, id);
    }

    /**
     * Chosen only when the Accept header allows one of the four listed JSON or XML types; request
     * and response pass through to getSingle.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.issueex+json", "application/vnd.sas.grc.issueex+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException
	{
        return super.getSingle(CollectionNames.ISSUE_EX, id, request, response);
	}

    /**
     * Both the bare path and a trailing slash map here.
     */
    @RequestMapping(value={"", "/"}, method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.issueex+json", "application/vnd.sas.grc.issueex+xml"} )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value="start", required=false) Integer startParam,
            @RequestParam(value="limit", required=false) Integer limitParam,
            @RequestParam(value="filter", required=false) String filterParam,
            HttpServletRequest request, HttpServletResponse response
    ) throws OpRiskException, ServletException {
        // start, limit and filter are optional and arrive as null when absent; any exception,
        // checked or not, is turned into a response instead of leaving the method.
        try {
            return getCollectionPage(CollectionNames.ISSUE_EX, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }

    /**
     * The unchecked suppression covers the raw ResponseEntity constructor; the body's Content-Type
     * must be one of the four listed types.
     */
    @SuppressWarnings("unchecked")
	@RequestMapping(value="", method=RequestMethod.POST,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.issueex+json", "application/vnd.sas.grc.issueex+xml"})
	public ResponseEntity<?> create(@RequestBody IssueExRep rep)
    {
		try {
            // The returned session is not kept, so only the call's side effect matters before the
            // service runs.
            ServiceLocator.getPersistenceSession();
			IssueExRep representation = restService.create(rep);
	        HttpHeaders h = new HttpHeaders();
	        // Location is taken from the self link of the representation the service returned, not
	        // from the request body.
	        h.add("Location", representation.findSelfLink().getHref());
	        return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
	}

    @RequestMapping(value = "/{id}", method=RequestMethod.PUT,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.issueex+json", "application/vnd.sas.grc.issueex+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody IssueExRep rep)
    {
		try {
            ServiceLocator.getPersistenceSession();
			IssueExRep representation = null;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            return handleException(e);
		}
	}

    @RequestMapping(value = "/{id}", method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            restService.delete(Long.valueOf(id));
            return new ResponseEntity(HttpStatus.OK);
        } catch (Exception e) {
            return handleException(e);
        }
    }

}
