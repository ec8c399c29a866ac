/*
 * Serves project records for one content area over HTTP under /{contentId}/projects, pairing the
 * "projects" collection name with the ProjectRep type. Read-only requests go unchanged to
 * inherited DimensionNodeController helpers, while create, draft and replace call the rest service
 * for that collection and build their own responses. Delete and replace can also be reached
 * through a POST with an _httpMethod query parameter, so each of those methods has two entry
 * points.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ProjectRep;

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
@RequestMapping(value = "/{contentId}/projects")
public class ProjectController extends DimensionNodeController{

	private static Log log = LogFactory.getFactory().getInstance(ProjectController.class);

	/**
	 * Status for the id is decided by headSingle; this method only supplies the collection name.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head( @PathVariable String id) throws OpRiskException{
		return super.headSingle("projects", id);
	}

	/**
	 * Accepts JSON and the vendor project media type and forwards everything to getSingle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.project+json" })
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable String id,
			HttpServletRequest request, 
			HttpServletResponse response) throws OpRiskException {

		return super.getSingle("projects", id, request, response);
	}

	/**
	 * Handles both the bare and trailing-slash collection paths; absent paging or filter
	 * parameters are null and are forwarded as null to getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/vnd.sas.grc.project+json" })
			@ResponseBody
			public ResponseEntity<?> getCollection(
					@RequestParam(value = "start", required=false) Integer startParam,  
					@RequestParam(value = "limit", required=false) Integer limitParam,
					@RequestParam(value = "filter", required=false) String filterParam,
					HttpServletRequest request,
					HttpServletResponse response) throws OpRiskException{


		return getCollectionPage("projects", startParam, limitParam, filterParam, request, response);

			}

	/**
	 * Same inputs as getCollection, but the page is produced by exportCollectionPage and the
	 * mapping sets no produces list.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required=false) Integer startParam,  
			@RequestParam(value = "limit", required=false) Integer limitParam,
			@RequestParam(value = "filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException{


		return exportCollectionPage("projects", startParam, limitParam, filterParam, request, response);

	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.project+json" })
			public ResponseEntity<?> create(@RequestBody ProjectRep rep) throws OpRiskException{

		// The response headers are derived from the representation returned by the service, not
		// from the submitted body.
		ProjectRep representation = getRestService("projects", ProjectRep.class).create(rep);

		//Add Location and ETag response headers
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation);
		addETagHeader(h, representation);

		return new ResponseEntity<ProjectRep>(representation, h, HttpStatus.CREATED);
			}


	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.project+json" })
			public ResponseEntity<?> createDraft() throws OpRiskException{

		// Ignores any request body and asks the service for a draft built from an empty
		// ProjectRep; the 201 reply has no Location or ETag.
		ProjectRep representation = getRestService("projects", ProjectRep.class).createDraft(new ProjectRep());

		return new ResponseEntity<ProjectRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
			}


	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = {
			"application/json", "application/vnd.sas.grc.project+json" })
			public ResponseEntity<?> overloadedPost(
					@PathVariable String id, 
					@RequestParam(value = "_httpMethod", required = true) String methodStr,
					@RequestBody(required = false) ProjectRep rep,
					HttpServletRequest request) throws OpRiskException {

		// Tunnelled method override; the comparison is exact, so only the upper-case names DELETE
		// and PUT dispatch.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			// A PUT override needs a body; without one, or for any other method name, the reply is
			// 400.
			return replace(id, rep, request);
		} else {
			return new ResponseEntity(HttpStatus.BAD_REQUEST);
		}
			}

	@RequestMapping( value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/vnd.sas.grc.project+json" })
			public ResponseEntity<?> replace( @PathVariable String id, @RequestBody ProjectRep rep, HttpServletRequest request) throws OpRiskException{

		//Read the ETag from the request
		String eTagHeader = super.getETagHeader(request);

		//Replace the object and get back the updated representation
		ProjectRep representation = getRestService("projects", ProjectRep.class).replace(toValidIdentifier(id), rep, eTagHeader);

		// A null from the service is reported as 404; otherwise 200 with the ETag of the updated
		// project.
		if(representation == null){
			return new ResponseEntity(HttpStatus.NOT_FOUND);
		}else{
			//Add the ETag of the updated object
			HttpHeaders h = new HttpHeaders();
			addETagHeader(h, representation);

			return new ResponseEntity<ProjectRep>(representation, h, HttpStatus.OK);
		}


			}	

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete( @PathVariable String id) throws OpRiskException{
		// Shared by the DELETE mapping and the tunnelled POST override.
		return super.deleteSingle("projects", id);
	}
}
