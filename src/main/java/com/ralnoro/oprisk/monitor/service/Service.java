package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeHistoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;

import java.util.List;
import java.util.Map;

/**
 * Interface for generic CRUD operations on a resource.
 * 
 * 
 * @param <O>the type of the resource
 * @param <ID>the type of the resource's id
 */
public interface Service<O, ID> {

    /**
     * Retrieves an resource by its id.
     * 
     * @param id must not be {@literal null}.
     * @return the resource with the given id or {@literal null} if none found
     */
    O findOne(ID id, Map<String, Object> params) throws OpRiskException;

    /**
     * Returns whether an entity with the given id exists.
     * 
     * @param id must not be {@literal null}.
     * @return true if an entity with the given id exists, {@literal false} otherwise
     */
    boolean exists(ID id) throws OpRiskException;

    /**
     * Returns all instances of the type.
     * 
     * @return all entities
     */
    List<O> findAll(List<SortKey> sort, Integer start, Integer limit, Map<String, Object> params) throws OpRiskException;

    /**
     * Get the total number of resources
     * 
     * @param filter list of filters
     * @return the total number of reources
     * @throws OpRiskException
     */
    public Long count(Expression filter) throws OpRiskException;

    /**
     * Applies the representation to the existing resource with this id and returns a
     * representation of the outcome.
     */
    public O update(ID id, O baseRepresentation) throws OpRiskException;

    /**
     * Replaces the resource with this id by the representation, if the eTag (the client's
     * If-Match) is the resource's current one; null when there is no such resource.
     */
    public O replace(ID id, O baseRepresentation, String eTag) throws OpRiskException;

    public void delete(ID id) throws OpRiskException;

    /**
     * The comments of the resource with this id; null when there is no such resource or it takes
     * no comments.
     */
    public List<GenericCommentRep> getComments(ID id) throws OpRiskException;

    /**
     * Adds the comment to the resource with this id, if the eTag (the client's If-Match) is the
     * resource's current one; null when there is no such resource or it takes no comments.
     */
    public GenericCommentRep addComment(ID id, GenericCommentRep comment, String eTag) throws OpRiskException;

    /**
     * The change histories of the resources the filter selects (all when null), one per resource;
     * null when the type has no history.
     */
    public List<ChangeHistoryRep<? extends BaseRepresentation>> getChangeHistories(Expression filter, SearchParameters params) throws OpRiskException;

    /**
     * The change history of the resource with this id, if the filter (when given) selects it; null
     * when there is no such resource.
     */
    public ChangeHistoryRep<? extends BaseRepresentation> getChangeHistory(ID id, Expression filter, SearchParameters params) throws OpRiskException;

    /**
     * The current ETag of the resource with this id; null when there is none.
     */
    public String computeETag(Long id) throws OpRiskException;

    public O create(O baseRepresentation) throws OpRiskException;

    /**
     * A new resource from the representation that is not saved (a draft), its workflow started when
     * the type has one; saved by the first transition applied to it.
     */
    public O createDraft(O baseRepresentation) throws OpRiskException;

    /**
     * start and limit select the page. Sort keys are given in priority order.
     */
    public List<O> search(Expression filter, List<SortKey> sort, Integer start, Integer limit, Map<String, Object> params) throws OpRiskException;
    
    public Long delete(Expression filter) throws OpRiskException;

    public Long update(Expression filter) throws OpRiskException;

    /**
     * One page of search results plus the total count for the same filter, independent of start
     * and limit.
     */
    public PagedResults<O> searchWithCount(Expression filter, List<SortKey> sort, Integer start, Integer limit, Map<String, Object> params) throws OpRiskException;

    /**
     * Tells callers whether the workflow methods below apply to this object type.
     */
    boolean isWorkflowEnabled() throws OpRiskException;

    /**
     *
     * @param id The parent id of the object we need to find workflows for.
     */
    List<WorkflowActivityRep> getWorkableActivities(Long id) throws OpRiskException;

    /**
     * Create a workflow for an object
     * @param id the id of the object
     * @param definition the definition for the workflow
     */
    String createWorkflow(Long id, String definition) throws OpRiskException;

    /**
     * Removes the workflows of the object with the given key and reports the outcome.
     */
    boolean deleteWorkflows(Long id) throws OpRiskException;

    /**
     * Saves the representation to the resource with this id (a draft is saved for the first time,
     * an existing resource only if the eTag is its current one) and applies the transition of the
     * activity (their encoded keys); null when a resource with this id is hidden from the user.
     */
    O applyTransition(ID id, O rep, String actId, String tranId, String eTag) throws OpRiskException;

}
