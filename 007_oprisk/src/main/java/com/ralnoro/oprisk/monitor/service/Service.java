package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.converter.AttachmentConversionHelper;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeHistoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.rest.utils.FileUploadInfo;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.server.export.EnrichedXLSWriter;
import com.ralnoro.oprisk.server.export.XLSWriter;

import java.io.OutputStream;
import java.util.List;
import java.util.Set;

/**
 * Interface for a background service object.
 *
 * @param <O> the representation type managed by this service implementation
 * @param <ID> the object handle/key type
 * 
 * @see RestService
 *
 */
public interface Service<O extends BaseRepresentation, ID> {

    /**
     * Reports whether an object with the given key exists. The key uses the generic ID type, while
     * the attachment and workflow methods below take Long keys.
     */
    boolean exists(ID id) throws OpRiskException;
    
    /**
     * Loads one representation by key, with params carrying the search options. The shortcut
     * implementation returns null when no key matches.
     */
    O findOne(ID id, SearchParameters params) throws OpRiskException;

    /**
     * Compute the ETag for the object with the given key.
     * @param id the object key
     * @return the ETag tag string
     */
    String computeETag (Long id) throws OpRiskException;
    
    /**
     * get X objects using filter and range synching and filter semantics
     * and return as list
     */
    List<O> search(Expression f, List<SortKey> s, Integer start, Integer limit, SearchParameters params) throws OpRiskException;

    /**
     * get X objects using filter and range paging and filter semantics
     * and return as page
     */
    PagedResults<O> searchWithCount(Expression f, List<SortKey> s, Integer start, Integer limit, SearchParameters params) throws OpRiskException;
    
    /**
     * count all results
     */
    Long count(Expression f) throws OpRiskException;

    /**
     * get up to limit objects beginning at start
     */
    List<O> findAll(List<SortKey> s, Integer start, Integer limit, SearchParameters params) throws OpRiskException;

    /**
     * Creates a draft object from the representation. The overload below also records a change
     * reason.
     */
    O createDraft(O rep) throws OpRiskException;

    O createDraft(O rep, String reason) throws OpRiskException;

    /**
     * Creates a regular, non-draft object from the representation.
     */
    O create(O rep) throws OpRiskException;
    
    /**
     * Create the requested number of draft object keys, which can be used for draft object creation.
     * @param maxTopKeyCount the maximum number of keys to create
     * 
     * @return the list of object keys
     */
    List<ID> createDraftKeys(int maxTopKeyCount) throws OpRiskException;

    /**
     * Changes the object with the given key from the representation and records the change reason.
     */
    O update(ID o, O rep, String reason) throws OpRiskException;

    /**
     * Takes the same key, representation and reason as update but replaces the object rather than
     * updating it.
     */
    O replace(ID o, O rep, String reason) throws OpRiskException;

    /**
     * Returns the outcome of the deletion as a boolean.
     */
    boolean delete(ID id) throws OpRiskException;

    /**
     * Lists the change reasons recorded for the object with the given key.
     */
    List<ChangeReasonRep> getChangeReasons(ID id) throws OpRiskException;

    List<ChangeHistoryRep<? extends BaseRepresentation>> getChangeHistories(Expression filter, SearchParameters params) throws OpRiskException;

    ChangeHistoryRep<? extends BaseRepresentation> getChangeHistory(ID id, Expression filter, SearchParameters params) throws OpRiskException;

    /**
     * Lists the comments attached to the object with the given key.
     */
    List<GenericCommentRep> getComments(ID id) throws OpRiskException;

    /**
     * Adds a comment to the object with the given key and returns the stored comment.
     */
    GenericCommentRep addComment(ID id, GenericCommentRep comment, String reason) throws OpRiskException;

    /**
     * Get the collection of attachments for the object with the specified parent identifier.
     *
     * @param parentId the parent identifier
     * @param fields the set of fields to return for each attachment
     * @param version the attachment version to use for filtering (optional)
     * @param state the attachment state to use for filtering (optional)
     * @param desc the attachment description
     *
     * @return the list of attachments.
     * @throws OpRiskException if a persistence exception occurred
     */
    List<AttachmentRep> getAttachments(Long parentId, Set<String> fields, Integer version, AttachmentConversionHelper.AttachmentStateCd state, String desc) throws OpRiskException;

    /**
     * An attachment is addressed by both its parent key and its own key.
     */
    AttachmentRep getAttachment(Long parentId, Long attachmentId) throws OpRiskException;

    /**
     * The uploaded file details come separately from the representation, as FileUploadInfo.
     */
    AttachmentRep addAttachment(Long parentId, AttachmentRep attachment, FileUploadInfo fileInfo, String reason) throws OpRiskException;
    /**
     * Updates an attachment for a parent object.
     */
    AttachmentRep updateAttachment(Long parentId, Long attachmentId, AttachmentRep attachment, FileUploadInfo fileInfo, boolean isDraft, String reason) throws OpRiskException;
    
    /**
     * Returns the outcome of the removal as a boolean. Takes a change reason like the other
     * attachment changes.
     */
    boolean removeAttachment(Long parentId, Long attachmentId, String reason) throws OpRiskException;

    /**
     * Restores a removed attachment and returns it.
     */
    AttachmentRep restoreAttachment(Long parentId, Long attachmentId, String reason) throws OpRiskException;

    AttachmentRep createDraftAttachment(Long parentId) throws OpRiskException;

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
     * Applies the named transition to the object. The caller passes an ETag along with the change
     * reason.
     */
    O applyTransition(ID id, O object, String transition, String reason, String eTag) throws OpRiskException;

    /**
     * Removes the workflows of the object with the given key and reports the outcome.
     */
    boolean deleteWorkflows(Long id) throws OpRiskException;

    /**
     * Takes the same filter, sort and range arguments as search.
     */
    XLSWriter createXLSWriter(Expression f, List<SortKey> s, Integer start, Integer limit, SearchParameters params, String servletPath) throws OpRiskException;

    EnrichedXLSWriter createEnrichedXLSWriter(Expression f, List<SortKey> s, Integer start, Integer limit, SearchParameters params, boolean includeHistory,
            boolean includeComments, boolean includeAttachments) throws OpRiskException;
    
    /**
     * Write Zip content to an output stream for the filtered business objects.
     * @param out stream to write to
     * @param filterRequest Criteria to select business objects
     * @param sortExpr sort order of business objects  
     * @param startParam starting index of business objects
     * @param limitParam maximum number of business objects
     */
    void createZipContent(OutputStream out, Expression filterRequest, List<SortKey> sortExpr,
            Integer startParam, Integer limitParam, SearchParameters params) throws Exception;

}
