/*
 * Maps HTTP HEAD, GET, POST and DELETE requests under /workflows/{objectType}/{objectId} onto the
 * workflow operations of a service chosen by the object type. Each handler first resolves that
 * service through getRestService and acts only when the service reports workflows as enabled. The
 * read and create handlers fetch the object's workable activities and wrap them in a
 * ResourceCollection with a self link and an item count. Creation also sets a Location header and
 * answers 201, and deletion answers 204 on success. Every other outcome returns 404 with no body,
 * so a disabled workflow and a missing result look the same to a client.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.service.Service;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controller class for resources of type objectType
 * 
 */
@Controller
@RequestMapping("/workflows")
public class WorkflowController extends AbstractController {

    private static Log log = LogFactory.getFactory().getInstance(WorkflowController.class);
   
   /**
    * The HEAD handler builds exactly the same collection body and status as GET: 200 with the
    * activities, or 404.
    */
   @RequestMapping(value="/{objectType}/{objectId}", method=RequestMethod.HEAD)
   @ResponseBody
   public ResponseEntity<?> headWorkflows(@PathVariable String objectType, @PathVariable String objectId,
                                   HttpServletRequest request, HttpServletResponse response) throws OpRiskException
   {
       // The service is chosen by the objectType path segment, and its workflow flag gates every
       // branch that follows.
       Service<? extends BaseRepresentation, Long> restService = getRestService(objectType);
       if (restService.isWorkflowEnabled()) {
           // validate identifier
           Long id = super.toValidIdentifier(objectId);
           
           // Only a null list leads to 404; an empty list still returns 200 with no items and a
           // count of 0.
           List<WorkflowActivityRep> wfReps = restService.getWorkableActivities(id);
           if (wfReps != null)
           {
               ResourceCollection<WorkflowActivityRep> col = new ResourceCollection<WorkflowActivityRep>();
               
               // The href is built from the Long returned by toValidIdentifier, not from the raw
               // objectId text, so it carries that value's decimal form.
               Link selfLink = LinkHelper.createLink("self", "workflows/" + objectType + "/" + id);
               Links links = new Links();
               links.add(selfLink);
               col.setLinks(links);

               col.setItems(wfReps);
               // The count is the list size widened to long, so three activities give a count of
               // 3.
               col.setCount((long)wfReps.size());
               
               return new ResponseEntity<Object>(col, HttpStatus.OK);
           }
       }
       
       return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
   }
   

   /**
    * GET declares both plain JSON and the vendor activity media type as producible, so either
    * Accept header can match this mapping.
    */
   @RequestMapping(value="/{objectType}/{objectId}", method=RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.activity+json"})
   @ResponseBody
   public ResponseEntity<?> getWorkflows(@PathVariable String objectType, @PathVariable String objectId,
                                   HttpServletRequest request, HttpServletResponse response) throws OpRiskException
   {
       // The service lookup and the workflow-enabled gate are the same as in the HEAD handler, and
       // a disabled service gives 404.
       Service<? extends BaseRepresentation, Long> restService = getRestService(objectType);
       if (restService.isWorkflowEnabled()) {
           // validate identifier
           Long id = super.toValidIdentifier(objectId);
           
           List<WorkflowActivityRep> wfReps = restService.getWorkableActivities(id);
           // A null activity list skips the collection and falls through to 404.
           if (wfReps != null)
           {
               ResourceCollection<WorkflowActivityRep> col = new ResourceCollection<WorkflowActivityRep>();
               
               Link selfLink = LinkHelper.createLink("self", "workflows/" + objectType + "/" + id);
               Links links = new Links();
               links.add(selfLink);
               col.setLinks(links);

               col.setItems(wfReps);
               // The count always equals the number of items set on the line above.
               col.setCount((long)wfReps.size());

               return new ResponseEntity<Object>(col, HttpStatus.OK);
           }
       }

       return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
   }
   


   /**
    * Create a workflow from the default workflow template
    * @param objectType the source resource type that came from an activity
    * @param objectId the source resource identifier
    * @param request
    * @param response
    * 
    * @return  the activity links
    * @throws OpRiskException
    */
   @RequestMapping(value="/{objectType}/{objectId}", method=RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.activity+json"})
   @ResponseBody
   public ResponseEntity<?> createWorkflow(@PathVariable String objectType,
                                           @PathVariable String objectId,
                                           HttpServletRequest request, 
                                           HttpServletResponse response) throws OpRiskException
    {
       // When workflows are disabled for this service, nothing is created and the handler returns
       // 404.
       Service<? extends BaseRepresentation, Long> restService = getRestService(objectType);
       if (restService.isWorkflowEnabled()) {
           Long id = super.toValidIdentifier(objectId);
           // Passing null as the template selects the default-template path. A null taskId means
           // no workflow was started, and the handler returns 404 without reading activities.
           String taskId = restService.createWorkflow(id, null);
           if (taskId != null) {
               // get the workable activities for the workflow object
               List<WorkflowActivityRep> wfReps = restService.getWorkableActivities(id);
               // Activities are read after the workflow is created, so the response reflects the
               // state that the new workflow produced.
               if (wfReps != null)
               {
                   ResourceCollection<WorkflowActivityRep> col = new ResourceCollection<WorkflowActivityRep>();
                   
                   Link selfLink = LinkHelper.createLink("self", "workflows/" + objectType + "/" + id);
                   Links links = new Links();
                   links.add(selfLink);
                   col.setLinks(links);

                   col.setItems(wfReps);
                   col.setCount((long)wfReps.size());

                   HttpHeaders h = new HttpHeaders();
                   // The Location header is the same href as the self link, so a client can GET
                   // that URI to re-read these activities.
                   h.add(HttpHeaders.LOCATION, selfLink.getHref());
                   // Returns 201 with the collection body, unlike the 200 from the read handlers.
                   return new ResponseEntity<Object>(col, h, HttpStatus.CREATED);
               }
           }
       }

       // This 404 covers three cases: workflows disabled, a null taskId, or a null activity list.
       return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }
   
   
   /**
    * Create a workflow from an explicitly named workflow template
    * @param objectType the source resource type that came from an activity
    * @param objectId the source resource identifier
    * @param templateName the name of the template to instantiate a workflow
    * @param request
    * @param response
    */
   @RequestMapping(value="/{objectType}/{objectId}/{templateName}", method=RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.activity+json"})
   @ResponseBody
   public ResponseEntity<?> createWorkflow(@PathVariable String objectType,
                                           @PathVariable String objectId,
                                           @PathVariable String templateName,
                                           HttpServletRequest request, 
                                           HttpServletResponse response) throws OpRiskException
    {
       // This mapping differs from the default-template POST only by the extra templateName
       // segment. Spring picks it when the path has three segments after /workflows.
       Service<? extends BaseRepresentation, Long> restService = getRestService(objectType);
       if (restService.isWorkflowEnabled()) {
           Long id = super.toValidIdentifier(objectId);
           // templateName goes to the service exactly as it arrived in the path, with no check
           // here.
           String taskId = restService.createWorkflow(id, templateName);
           if (taskId != null) {
               // get the workable activities for the workflow object
               List<WorkflowActivityRep> wfReps = restService.getWorkableActivities(id);
               // Even when a workflow was created, a null activity list makes the response 404
               // rather than 201.
               if (wfReps != null)
               {
                   ResourceCollection<WorkflowActivityRep> col = new ResourceCollection<WorkflowActivityRep>();
                   
                   Link selfLink = LinkHelper.createLink("self", "workflows/" + objectType + "/" + id);
                   Links links = new Links();
                   links.add(selfLink);
                   col.setLinks(links);

                   col.setItems(wfReps);
                   col.setCount((long)wfReps.size());

                   HttpHeaders h = new HttpHeaders();
                   // The Location header uses the self link with no template segment, so it points
                   // at the two-segment read URI.
                   h.add(HttpHeaders.LOCATION, selfLink.getHref());
                   return new ResponseEntity<Object>(col, h, HttpStatus.CREATED);
               }
           }
       }

       // This 404 covers the same three cases as the default-template variant.
       return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }
   
   /**
    * Delete a workflow instance
    * @param objectType the source resource type
    * @param objectId the source resource identifier
    * @param request servlet request
    * @param response servlet response
    */
   @RequestMapping(value="/{objectType}/{objectId}", method=RequestMethod.DELETE)
   @ResponseBody
   public ResponseEntity<?> deleteWorkflow(@PathVariable String objectType, @PathVariable String objectId,
                                           HttpServletRequest request, HttpServletResponse response) throws OpRiskException
   {

       // Deletion uses the same service lookup and workflow gate, so a disabled service gives 404
       // even when workflows exist.
       Service<? extends BaseRepresentation, Long> restService = getRestService(objectType);
       if (restService.isWorkflowEnabled()) {
           // validate identifier
           Long id = super.toValidIdentifier(objectId);
           
           // The service reports success as a boolean, and true yields 204 with no body.
           boolean result = restService.deleteWorkflows(id);
           if (result) return new ResponseEntity<Object>(HttpStatus.NO_CONTENT);
       }

       // This 404 is returned both when the service returns false and when workflows are disabled.
       return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
   }
   
}
