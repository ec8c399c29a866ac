package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ShortcutRep;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * REST endpoints for shortcuts under a content id. Every call delegates to the base controller or
 * to the rest service registered under "shortcuts".
 */
@Controller
@RequestMapping("/{contentId}/shortcuts")
public class ShortcutController extends BaseController {
	/**
	 * This default applies only to the collection GET when no limit is given, e.g. a plain GET
	 * pages 250 shortcuts at a time.
	 */
	private static final Integer SHORTCUT_DEFAULT_LIMIT_VALUE = 250;

	/**
	 * API to HEAD a single Shortcut
	 * 
	 * @param id
	 *            the ID of the Shortcut
	 * @return the result object for a Shortcut
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle("shortcuts", id);
	}

	/**
	 * Returns a Shortcut identified by the provided ID in the specified
	 * content.
	 * 
	 * @param id
	 *            the ID of the shortcut.
	 * @return 200 OK containing the shortcut.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.shortcut+json" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return super.getSingle("shortcuts", id, request, response);
	}

	/**
	 * Returns a page from the collection of all shortcuts that are available
	 * within the specified content.
	 * 
	 * @param startParam
	 *            the start index.
	 * @param limitParam
	 *            the number of shortcuts to return in one call.
	 * @param filterParam
	 *            a filter expression.
	 * @return 200 OK containing the page of shortcuts.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.shortcut+json" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return getCollectionPage("shortcuts", startParam,
				limitParam == null ? SHORTCUT_DEFAULT_LIMIT_VALUE : limitParam, filterParam, request, response);
	}

	/**
	 * API to export a page from the collection of Shortcuts.
	 * 
	 * @param startParam
	 *            the start index
	 * @param limitParam
	 *            the number of shortcuts to return in one call.
	 * @param filterParam
	 *            a filter expression.
	 * @return the result object containing a page of results from collection of
	 *         Shortcuts
	 * @throws OpRiskException
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		// Unlike getCollection, no default limit is applied here; a missing limit is passed on as
		// null.
		return exportCollectionPage("shortcuts", startParam, limitParam, filterParam, request, response);
	}

	/**
	 * Creates the Shortcut provided in the specified content.
	 * 
	 * @param rep
	 *            the Shortcut resource.
	 * @return 201 Created containing the newly created Shortcut.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.shortcut+json" })
	public ResponseEntity<?> create(@RequestBody ShortcutRep rep) throws OpRiskException {
		ShortcutRep representation = getRestService("shortcuts", ShortcutRep.class).create(rep);
		HttpHeaders h = new HttpHeaders();
		// Location and ETag are taken from the representation the service returns, not from the
		// request body.
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<ShortcutRep>(representation, h, HttpStatus.CREATED);
	}

	/**
	 * Replaces the Shortcut provided in the specified content.
	 * 
	 * @param rep
	 *            the Shortcut resource.
	 * @param request
	 * @return 200 OK containing the replaced Shortcut, or 404 Not Found.
	 * @throws OpRiskException
	 */
	@RequestMapping(method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.grc.shortcut+json" })
	public ResponseEntity<?> replace(@RequestBody ShortcutRep rep, HttpServletRequest request) throws OpRiskException {
		// The client's ETag header value is handed to the service along with the replacement.
		String eTagHeader = getETagHeader(request);
		// PUT is mapped at the collection root with no id in the path, so null goes where an id
		// would.
		ShortcutRep representation = getRestService("shortcuts", ShortcutRep.class).replace(null, rep, eTagHeader);
		// A null result from the service is reported as 404. Any other result returns 200 with the
		// new ETag.
		if (representation == null) {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}
		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);
		return new ResponseEntity<ShortcutRep>(representation, h, HttpStatus.OK);
	}

	/**
	 * API to delete a single Shortcut resource.
	 * 
	 * @param id
	 *            the ID of the shortcut to delete
	 * @return the result of the delete
	 * @throws OpRiskException
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		return super.deleteSingle("shortcuts", id);
	}

}
