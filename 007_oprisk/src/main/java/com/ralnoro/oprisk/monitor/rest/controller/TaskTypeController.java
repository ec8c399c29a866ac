package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.TaskTypeRep;
import com.ralnoro.oprisk.server.ConfigDataProperties;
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
 * REST Controller for Task TaskType related requests
 */
@Controller
@RequestMapping("/{contentId}/taskTypes")
public class TaskTypeController
{
   protected static final String TYPES_URL_PATH = "taskTypes/";

   @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
   public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException
   {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      // Labels are localized to the persistence session's locale, so the same type can show
      // different labels in different sessions.
      Locale locale = psession.getLocale();

      // A null type is the only case answered with 404.
      TaskItemType taskType = getTaskService().findOneType(id);

      if (taskType != null) {
         TaskTypeRep rep = new TaskTypeRep();
         rep.setLabel(taskType.getLocalizedName(locale));
         rep.setValue(taskType.getExternalName());
         setStatusField(taskType, rep);
         // The self link echoes the requested id as given, while getAll builds it from the
         // external name.
         rep.addLink(LinkHelper.createLink("self", TYPES_URL_PATH + id));
         return new ResponseEntity<Object>(rep, HttpStatus.OK);
      }
      
      return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
   }

   /**
    * Implements HTTP GET /taskTypes/{id}
    * 
    * @return an TaskTypeRep object
    * 
    * @see TaskTypeRep
    * @throws OpRiskException 
    */
   @RequestMapping(value="/{id}", method=RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.tasktype+json"})
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable String id) throws OpRiskException
   {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      Locale locale = psession.getLocale();

      TaskItemType taskType = getTaskService().findOneType(id);

      if (taskType != null) {
         TaskTypeRep rep = new TaskTypeRep();
         rep.setLabel(taskType.getLocalizedName(locale));
         rep.setValue(taskType.getExternalName());
         setStatusField(taskType, rep);
         rep.addLink(LinkHelper.createLink("self", TYPES_URL_PATH + id));
         return new ResponseEntity<Object>(rep, HttpStatus.OK);
      }

      return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
   }

   /**
    * Implements HTTP GET /taskTypes
    * 
    * @return a ResourceCollection of {@link TaskTypeRep} which contains total count of
    * enabled task types and list of items.
    */
   @RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.tasktype+json"})
   @ResponseBody
   public ResponseEntity<?> getAll() throws OpRiskException
   {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      Locale locale = psession.getLocale();
      // Only enabled types are listed. The count is the full list size, with no paging.
      List<TaskItemType> taskTypes = this.getTaskService().findAllEnabledTypes();
      List<TaskTypeRep> typeList = new ArrayList<TaskTypeRep>();
      for (TaskItemType taskType : taskTypes) {
         TaskTypeRep rep = new TaskTypeRep();
         rep.setLabel(taskType.getLocalizedName(locale));
         rep.setValue(taskType.getExternalName());
         setStatusField(taskType, rep);
         rep.addLink(LinkHelper.createLink("self", TYPES_URL_PATH + taskType.getExternalName()));
         typeList.add(rep);
      }
      Links links = new Links();
      links.add(LinkHelper.createLink("self", TYPES_URL_PATH));
      ResourceCollection<TaskTypeRep> rc = new ResourceCollection<TaskTypeRep>();
      rc.setCount(Long.valueOf(typeList.size()));
      rc.setItems(typeList);
      rc.setLinks(links);

      return new ResponseEntity<Object>(rc, HttpStatus.OK);
   }
   
   /**
    * Set the status field attributes on the given rep for the given type if
    * one is defined by the type.  Not all types are custom objects so not all types
    * will have a status field defined.
    *
    * @param taskType the TaskItemType item being encoded in the rep
    * @param rep the TaskTypeRep representation which will have the status field set
    */
   private void setStatusField(TaskItemType taskType, TaskTypeRep rep) {
      // Only types whose external name starts with "CustomObject" get a status field. The rest of
      // the name is parsed as an integer, so "CustomObject3" looks up "customObject3". A
      // non-numeric suffix throws NumberFormatException. Leading zeros are dropped, so
      // "CustomObject03" also gives "customObject3".
      if (taskType.getExternalName().startsWith("CustomObject")) {
         int index = Integer.parseInt(taskType.getExternalName().substring("CustomObject".length()));

         rep.setStatusField(ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject("customObject" + index));
      }
   }

   private TaskService getTaskService() {
      // A new TaskService is built on every call.
      TaskService service = new TaskService();
      return service;
   }
}
