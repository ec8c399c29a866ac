/*
 * Lists and adds the comments attached to an item in a named collection. Both handlers pick the
 * service with getRestService(collName) and convert the path key to a Long with toValidIdentifier
 * before calling that service. A null result from the service becomes 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.service.Service;

import java.util.List;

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
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/{contentId}/comments")
public class CommentController extends AbstractController {

	@RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}")
	public @ResponseBody
	ResponseEntity<?> getCommentsCollection(@PathVariable String collName,
			@PathVariable String key,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {

		Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

		List<GenericCommentRep> commentReps = restService
				.getComments(toValidIdentifier(key));

		if (commentReps != null) {
			
			// Count is the full list size and there is no paging, so every comment is returned at
			// once. The self link reuses the raw key string from the path.
			ResourceCollection<GenericCommentRep> collection = new ResourceCollection<GenericCommentRep>();
			collection.setCount(new Long(commentReps.size()));
			collection.setItems(commentReps);
			collection.getLinks().add(LinkHelper.createLink("self", "comments/" + collName + "/" + key));
			
			return new ResponseEntity<Object>(collection, HttpStatus.OK);
		}

		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}

	@RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}")
	public @ResponseBody
	ResponseEntity<?> addComment(@PathVariable String collName,
			@PathVariable String key,
			@RequestBody GenericCommentRep commentRep,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

		// Passed unchanged to the service's addComment call as its ifMatchHeader argument.
		String ifMatchHeader = getETagHeader(request);

		Long parentKey = toValidIdentifier(key);

		GenericCommentRep newRep = restService.addComment(parentKey, commentRep,
				ifMatchHeader);
		if (newRep != null) {
			HttpHeaders h = new HttpHeaders();
			// On success the response is 201, with the new comment as the body and an ETag header
			// when one is computed.
			addETagHeader(newRep, restService, parentKey, h);
			return new ResponseEntity<Object>(newRep, h, HttpStatus.CREATED);
		} else {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}
	}

	private void addETagHeader(GenericCommentRep newRep,
			Service<? extends BaseRepresentation, Long> restService,
			Long parentKey, HttpHeaders h) throws OpRiskException {
		// The ETag is computed from the parent key alone, so it describes the parent item rather
		// than the new comment. When the service returns null, no ETag header is set.
		String etag = restService.computeETag(parentKey);

		if (etag != null) {
			h.set("ETag", etag);
		}
	}

}
