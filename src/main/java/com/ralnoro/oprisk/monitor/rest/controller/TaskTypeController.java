/*
 * Builds task-type representations straight from TaskService instead of BaseController helpers.
 * Each handler first reads the locale from the persistence session obtained through
 * ServiceLocator, then maps a TaskItemType to a TaskTypeRep carrying the localized name as label,
 * the external name as value and a self link under taskTypes/. HEAD and item GET run identical
 * code, so both return the same representation and status for an id. The collection handler lists
 * the enabled types and wraps them with a count and a self link.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.TaskTypeRep;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.TaskService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Read-only REST controller for task types.
 * 
 */
@Controller
@RequestMapping("/taskTypes") 
public class TaskTypeController {

	/**
	 * Relative link prefix ending in "/", so appending an id or external name gives an item path,
	 * while the prefix alone is the collection link.
	 */
	protected static final String TYPES_URL_PATH = "taskTypes/";

	/**
	 * Created per controller instance; Spring controllers are singletons by default, so this one
	 * service instance handles every request.
	 */
	private TaskService service = new TaskService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		// The locale comes from the current persistence session, so labels are localised per
		// request, not per server.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();

		// A null result means no type matched the id, and the handler falls through to an empty
		// 404.
		TaskItemType type = service.findOneType(id);
		if (type != null) {
			TaskTypeRep rep = new TaskTypeRep();
			rep.setLabel(type.getLocalizedName(locale));
			rep.setValue(type.getExternalName());
			// The self link echoes the id from the path, not the type's external name, so it
			// matches the URL the client used.
			rep.addLink(LinkHelper.createLink("self", TYPES_URL_PATH + id));

			return new ResponseEntity<TaskTypeRep>(rep, HttpStatus.OK);
		}

		return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.tasktype+json"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();

		// The same lookup and mapping as HEAD; keeping the two in step is what makes HEAD report
		// the status GET would.
		TaskItemType type = service.findOneType(id);
		if (type != null) {
			TaskTypeRep rep = new TaskTypeRep();
			rep.setLabel(type.getLocalizedName(locale));
			rep.setValue(type.getExternalName());
			rep.addLink(LinkHelper.createLink("self", TYPES_URL_PATH + id));

			return new ResponseEntity<TaskTypeRep>(rep, HttpStatus.OK);
		}

		return new ResponseEntity<String>(HttpStatus.NOT_FOUND);		
	}	

	@RequestMapping(value = {"",  "/"}, method = RequestMethod.GET, produces={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.tasktype+json"})
	@ResponseBody
	public ResponseEntity<?> getAll() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();

		List<TaskTypeRep> typeList = new ArrayList<TaskTypeRep>();
		// Only types returned by findAllEnabledTypes are listed; an empty result still produces a
		// 200 with count 0 and no items.
		for (TaskItemType type: service.findAllEnabledTypes()) {
			TaskTypeRep rep = new TaskTypeRep();
			rep.setLabel(type.getLocalizedName(locale));
			rep.setValue(type.getExternalName());
			// Item links here are built from the external name, so they match item lookups only
			// when findOneType accepts that name as an id.
			rep.addLink(LinkHelper.createLink("self", TYPES_URL_PATH + type.getExternalName()));
			typeList.add(rep);
		}

		Links links = new Links();
		links.add(LinkHelper.createLink("self", TYPES_URL_PATH));

		ResourceCollection<TaskTypeRep> rc = new ResourceCollection<TaskTypeRep>();
		// The count is the size of the whole list because nothing is paged; three enabled types
		// give a count of 3 and three items.
		rc.setCount(new Long(typeList.size()));
		rc.setItems(typeList);
		rc.setLinks(links);

		return new ResponseEntity<ResourceCollection<?>>(rc, HttpStatus.OK);
	}

}
