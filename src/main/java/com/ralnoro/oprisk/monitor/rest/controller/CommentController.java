/*
 * Serves comments attached to objects of any collection. The first path segment chooses a typed
 * service through getRestService, and the second names the parent object. Listing wraps the
 * service's comment list in a ResourceCollection with a count and a self link. Adding a comment
 * forwards the client's ETag header to the service and answers with the parent's ETag. In both
 * handlers a null result from the service becomes 404.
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
@RequestMapping("/comments")
public class CommentController extends AbstractController {

	
	@RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}")
	@ResponseBody
	public ResponseEntity<?> getCommentsCollection(@PathVariable String collName, @PathVariable String key,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

		// The service is chosen per request from the path, so this one endpoint serves any
		// collection that getRestService can resolve.
		Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

		List<GenericCommentRep> commentReps = restService.getComments(toValidIdentifier(key));

		// Only null means 404; an empty list still returns 200 with count 0. For collName causes
		// and key 42, the self link is comments/causes/42, built from the raw path text rather
		// than the parsed key.
		if (commentReps != null) {
			ResourceCollection<GenericCommentRep> collection = new ResourceCollection<>();
			collection.setCount((long) commentReps.size());
			collection.setItems(commentReps);
			collection.getLinks().add(LinkHelper.createLink("self", "comments" + "/" + collName + "/" + key));
			return new ResponseEntity<>(collection, HttpStatus.OK);
		} else {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
		
	}

	@RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}")
	@ResponseBody
	public ResponseEntity<?> addComment(
			@PathVariable String collName, @PathVariable String key,
			@RequestBody GenericCommentRep commentRep,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

		Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

		String ifMatchHeader = getETagHeader(request);
		Long parentKey = toValidIdentifier(key);
		// The client's ETag header is handed to the service together with the parsed parent key. A
		// null result is answered with 404, otherwise 201 with the new comment.
		GenericCommentRep newRep = restService.addComment(parentKey, commentRep, ifMatchHeader);
		
		if (newRep != null) {
			HttpHeaders h = new HttpHeaders();
			addETagHeader(newRep, restService, parentKey, h);
			return new ResponseEntity<>(newRep, h, HttpStatus.CREATED);
		} else {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
	}

	// the ETag is that of the parent object the comment was added to
	private void addETagHeader(GenericCommentRep newRep, Service<? extends BaseRepresentation, Long> restService, Long parentKey, HttpHeaders h)
			throws OpRiskException {
		// When the service computes no ETag, the header is simply left off, so a 201 response may
		// arrive without one.
		String etag = restService.computeETag(parentKey);
		if (etag != null) {
			h.set(HttpHeaders.ETAG, etag);
		}
	}

}
