package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.representation.JobStatusRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.async.AsyncTaskService;
import com.ralnoro.oprisk.server.async.AsyncTaskStatus;
import com.ralnoro.oprisk.server.async.tasks.SyncRolesTask;
import com.ralnoro.oprisk.server.async.tasks.SyncUsersTask;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *  This controller is responsible for accepting the requests for all the jobs resources and sub-resources
 *
 */
@Controller
@RequestMapping("/jobs")
public class JobController extends AbstractController {
    @SuppressWarnings("unused")
    private static final Log log = LogFactory.getFactory().getInstance(JobController.class);
    
    /**
     * Responsible for responding to HEAD requests.
     * @param id
     * @return <code>HTTP 200</code> if job found;
     *         <code>HTTP 404</code> if job not found
     * @throws OpRiskException if anything goes wrong
     */
    @RequestMapping(value = "/{id}", method=RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        // Looks the job up exactly as get does, so HEAD and GET always agree on 200 versus 404 for
        // the same id.
        AsyncTaskStatus status = AsyncTaskService.getInstance().findTask(id);
        if (status != null ) {
            JobStatusRep rep = toStatusRep(status);
            return new ResponseEntity<JobStatusRep>(rep, HttpStatus.OK);
        }
        
        // A null result from findTask means no job with this id, and the response is a bare 404
        // with no body.
        return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }
    
    /**
     * Responsible for responding to GET requests for a specific job.
     * 
     * @param id the id of the job to get
     * @param request provides access to the HTTP request object
     * @param response provides a way to interact with the HTTP response object
     * @return the requested job or a status code 404 if the job was not found
     * @throws OpRiskException if anything goes wrong
     */
    @RequestMapping(
            value = "/{id}", 
            method=RequestMethod.GET, 
            produces={"application/json", "application/vnd.sas.grc.job+json"})
    public @ResponseBody ResponseEntity<?> get(
            @PathVariable String id,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        // Returns the same representation that HEAD returns for this id.
        AsyncTaskStatus status = AsyncTaskService.getInstance().findTask(id);
        if (status != null ) {
            JobStatusRep rep = toStatusRep(status);
            return new ResponseEntity<JobStatusRep>(rep, HttpStatus.OK);
        }
        
        return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }

    /**
     * Responsible for responding to GET requests for a collection of jobs.
     * 
     * @param startParam the starting position of the page to retrieve
     * @param limitParam the maximum number of objects to include in the page
     * @param filterParam criteria to filter which objects are returned
     * @param request provides access to the HTTP request object
     * @param response provides a way to interact with the HTTP response object
     * @return a {@link ResourceCollection} with the results or a status code 400 if query parameters are not valid
     * @throws OpRiskException if anything goes wrong
     */
    @SuppressWarnings("unchecked")
    @RequestMapping(
            value = {"",
                    "/"}, 
            method = RequestMethod.GET,
            produces = {"application/json", "application/vnd.sas.grc.job+json"})
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam,
            HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        
        // A null result from findAllTasks is treated as no jobs, so the response is still 200 with
        // an empty collection.
        Collection<AsyncTaskStatus> jobs = AsyncTaskService.getInstance().findAllTasks();
        List<JobStatusRep> jobReps = new ArrayList<>();
        
        if (jobs != null ) {
            for (AsyncTaskStatus job : jobs) {
                jobReps.add(toStatusRep(job));
            }
        }
        
        // Names the fields that the filter and sort may refer to, and the type each is compared
        // as. owner and the two timestamps are Long, so they order by number rather than as text.
        Map<String, Class<?>> fields = new HashMap<String, Class<?>>();
        fields.put("id", String.class);
        fields.put("state", String.class);
        fields.put("type", String.class);
        fields.put("owner", Long.class);
        fields.put("creationTime", Long.class);
        fields.put("updatedTime", Long.class);
        fields.put("completionPercentage", Double.class);

        // Newest jobs come first unless the request supplies its own sort.
        List<SortKey> defaultSortKeys = ListUtils.asList(new SortKey( "creationTime" ).descending() );
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
        // Filtering and sorting run over every job before paging, so each page is cut from the
        // already ordered, filtered list.
        List<JobStatusRep> results = searchAndSort(jobReps, filterParam, fields, defaultSortKeys, request);

        // prepare the return
        List<JobStatusRep> paged = pageResults(results, startAndLimit);        
        // The total passed here is the filtered count, not the page size. For example, 50 matching
        // jobs with limit 10 give a page of 10 reporting a total of 50.
        ResourceCollection<?> rc = ConverterUtils.prepareResourceCollection("jobs", request, paged, startAndLimit[0], startAndLimit[1], new Long(results.size()));
        return new ResponseEntity<ResourceCollection<?>>(rc, HttpStatus.OK);
    }
    
    
    /**
     * Handles RPC calls to start Role Sync operation if security policy allows it
     * 
     * @return 403 if the current user doesn't have roleAdmin permission, otherwise 202 with the status of the job kicked off  
     * @throws OpRiskException if anything goes wrong
     */
    @RequestMapping(value = "/startRoleSynchronization", method = RequestMethod.POST)
    public ResponseEntity<JobStatusRep> startRoleSync() throws OpRiskException {
        // The permission check comes before submission, so a user without roleAdmin gets 403 and
        // no task is ever submitted.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        if (!user.hasGlobalPermission(GlobalPermission.roleAdmin, psession)) {
            return new ResponseEntity<JobStatusRep>(HttpStatus.FORBIDDEN);
        }
        
        // Answers 202 rather than 200 because the task has only been submitted. The returned rep
        // carries a self link at jobs/{id} for later lookups.
        AsyncTaskStatus status = AsyncTaskService.getInstance().submitTask(new SyncRolesTask());
        return new ResponseEntity<JobStatusRep>(toStatusRep(status), HttpStatus.ACCEPTED);
    }
    
    /**
     * Handles RPC calls to start User Sync operation if security policy allows it
     * 
     * @return 403 if the current user doesn't have userAdmin permission, otherwise 202 with the status of the job kicked off  
     * @throws OpRiskException if anything goes wrong
     */
    @RequestMapping(value = "/startUserSynchronization", method = RequestMethod.POST)
    public ResponseEntity<JobStatusRep> startUserSync() throws OpRiskException {
        // The same guard as role sync, but it requires userAdmin. Without it the response is 403
        // and nothing is submitted.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        if (!user.hasGlobalPermission(GlobalPermission.userAdmin, psession)) {
            return new ResponseEntity<JobStatusRep>(HttpStatus.FORBIDDEN);
        }
        
        AsyncTaskStatus status = AsyncTaskService.getInstance().submitTask(new SyncUsersTask());
        return new ResponseEntity<JobStatusRep>(toStatusRep(status), HttpStatus.ACCEPTED);
    }
    
    /**
     * Builds the external view of a task. The task id becomes the key, and the state is exposed
     * through its external label rather than its internal value.
     */
    private JobStatusRep toStatusRep(AsyncTaskStatus status) throws OpRiskException {
        JobStatusRep rep = new JobStatusRep();
        
        rep.setId(status.getId());
        rep.setState(status.getState().getExternalLabel());
        rep.setType(status.getType());
        rep.setOwner(status.getOwner().getUserRk());
        rep.setCreationTime(status.getCreatedTimestamp());
        rep.setUpdatedTime(status.getLastUpdatedTimestamp());
        rep.setCompletionPercentage(status.getCompletionPercentage());
        rep.setErrorMessages(status.getErrors());
        rep.setWarningMessages(status.getWarnings());
        rep.setInfoMessages(status.getInfos());
        
        // The self link is relative, made of "jobs/" and the task id. It matches the /{id}
        // mappings above.
        String selfPath = "jobs/" + status.getId();
        rep.addLink(LinkHelper.createLink("self", selfPath));
        // The owner link points at a User object identified by the task's owner value.
        rep.addLink(LinkHelper.createLink("owner", User.object.getBusinessObjectTypeName(), status.getOwner().getUserRk()));
        
        return rep;
    }
}
