/*
 * Exposes action plan extension records under /actionPlanExs with HEAD and GET of one record, a
 * paged collection GET, POST, PUT and DELETE. Reads delegate to BaseController helpers with the
 * ACTION_PLAN_EX collection name. Creates, updates and deletes go to a service resolved once at
 * class load from BusinessObjectServiceRegistry. Exceptions caught in the handlers are converted
 * by the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ActionPlanExRep;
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
@RequestMapping("/actionPlanExs")
public class ActionPlanExController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			ActionPlanExController.class);

	/**
	 * Both static fields are filled by the static block below and shared across all requests.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry;

	private static Service<ActionPlanExRep, Long> restService;

	static {

		serviceRegistry = BusinessObjectServiceRegistry
				.getByCollectionName(CollectionNames.ACTION_PLAN_EX);

		// The unchecked cast assumes the registry holds an ActionPlanExRep service under
		// ACTION_PLAN_EX.
		restService = (Service<ActionPlanExRep, Long>) serviceRegistry
				.getRestService();
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {

		return super.headSingle(CollectionNames.ACTION_PLAN_EX, id);

	}

	/**
	 * One handler serves generic JSON or XML as well as the actionplanex vendor media types.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.actionplanex+json",
			"application/vnd.sas.grc.actionplanex+xml" })
	public @ResponseBody
	ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {

		return super.getSingle(CollectionNames.ACTION_PLAN_EX, id, request,
				response);

	}

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.actionplanex+json",
			"application/vnd.sas.grc.actionplanex+xml" })
	public @ResponseBody
	ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		// Wraps the paged read so that any Exception, including a 400-range or search failure,
		// returns through handleException; Errors are not caught.
		try {

			ResponseEntity<?> ent = getCollectionPage(
					CollectionNames.ACTION_PLAN_EX, startParam, limitParam,
					filterParam, request, response);

			return ent;

		} catch (Exception e) {

			return handleException(e);

		}
	}

	/**
	 * Only OpRiskException is mapped to a response here; other runtime exceptions propagate to
	 * Spring.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.actionplanex+json",
			"application/vnd.sas.grc.actionplanex+xml" })
	public ResponseEntity<?> create(@RequestBody ActionPlanExRep rep) {

		try {

			ServiceLocator.getPersistenceSession();

			ActionPlanExRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// The new record's self link becomes the Location header of the 201 response.
			h.add("Location", representation.findSelfLink().getHref());

			return new ResponseEntity<ActionPlanExRep>(representation, h,
					HttpStatus.CREATED);

		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.actionplanex+json",
			"application/vnd.sas.grc.actionplanex+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody ActionPlanExRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			ActionPlanExRep representation = null;
			try {
				// NoSuchElementException from the service means no record has this id; the reply
				// is 404 carrying the request body unchanged.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ActionPlanExRep>(rep,
						HttpStatus.NOT_FOUND);
			}
			// On success the service's returned representation is sent with 200.
			return new ResponseEntity<ActionPlanExRep>(representation,
					HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {

			ServiceLocator.getPersistenceSession();

			// A non-numeric id makes Long.valueOf throw NumberFormatException, which reaches
			// handleException through the catch of Exception; a delete that succeeds returns 200
			// with an empty body.
			restService.delete(Long.valueOf(id));
			return new ResponseEntity<Object>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}

}
