/*
 * Declares the operations a REST resource service offers for one representation type O keyed by
 * ID. These are lookup, filtered and sorted search with paging and SearchParameters, create,
 * replace and delete, plus change reasons, comments, attachments, workflow transitions and
 * spreadsheet export. Search-style methods take the same Expression filter and SortKey list that
 * RestServiceQueryBuilder turns into a query. The attachment and workflow methods and computeETag
 * take a Long object key rather than the generic ID.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.converter.AttachmentConversionHelper;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.rest.utils.FileUploadInfo;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.web.table.EnrichedXLSWriter;
import com.ralnoro.oprisk.monitor.web.table.XLSWriter;

import java.util.List;
import java.util.Set;

public interface Service<O,ID> {
	
	public boolean exists(ID id) throws OpRiskException;
	
	/**
	 * Standard CRUD Methods
	 */
	public O findOne(ID id,SearchParameters sp) throws OpRiskException;	
	
	public String computeETag(Long id) throws OpRiskException;

	/**
	 * count and offset are nullable Integer values; how null is treated is left to each
	 * implementation.
	 */
	public List<O> search(Expression searchFilter, List<SortKey> sortBy, Integer count, Integer offset, SearchParameters sp) throws OpRiskException;
	
	/**
	 * Takes the same arguments as search, but wraps the page in PagedResults instead of a bare
	 * list.
	 */
	public PagedResults<O> searchWithCount(Expression searchFilter, List<SortKey> sortBy, Integer count, Integer offset, SearchParameters sp) throws OpRiskException;
	
	public Long count(Expression searchFilter) throws OpRiskException;
	
	public List<O> findAll(List<SortKey> sortBy, Integer count, Integer offset, SearchParameters spo) throws OpRiskException;
	
	public O createDraft(O t) throws OpRiskException;
	
	public O create(O t) throws OpRiskException;
    
	/**
	 * The change reason passed here is separate from the representation being stored.
	 */
	public O replace(ID id, O t, String changeReason) throws OpRiskException;

	public boolean delete(ID id) throws OpRiskException;

	/**
	 * Change Reason Methods
	 */
	public List<ChangeReasonRep> getChangeReasons(ID id) throws OpRiskException;
	
	
	/**
	 * Comment Methods
	 */	
	public List<GenericCommentRep> getComments(ID id) throws OpRiskException;
	
	public GenericCommentRep addComment(ID id, GenericCommentRep comment, String changeReason) throws OpRiskException;


	/**
	 * Attachment Methods
	 */
	public List<AttachmentRep> getAttachments(Long id, Set<String> expand, Integer limit, AttachmentConversionHelper.AttachmentStateCd attchState, String workflowAction) throws OpRiskException;
	
	public AttachmentRep getAttachment(Long id, Long attchmntRk) throws OpRiskException;
    		
	public AttachmentRep addAttachment(Long id, AttachmentRep attchmnt, FileUploadInfo fileUploadInfo, String workflowAction) throws OpRiskException;
	
	/**
	 * The newVersion flag lets a caller choose between updating the attachment in place and adding
	 * a new version of it.
	 */
	public AttachmentRep updateAttachment(Long id, Long attchmntRk, AttachmentRep attchmnt, FileUploadInfo fileUploadInfo, boolean newVersion, String workflowAction) throws OpRiskException;

	public boolean removeAttachment(Long id, Long attchmntRk, String workflowAction) throws OpRiskException;
	
	public AttachmentRep restoreAttachment(Long id, Long attchmntRk, String workflowAction) throws OpRiskException;
	
	public AttachmentRep createDraftAttachment(Long id) throws OpRiskException;



	/**
	 * Workflow Methods
	 */
	public boolean isWorkflowEnabled() throws OpRiskException;
	
    public List<WorkflowActivityRep> getWorkableActivities(Long id) throws OpRiskException;
    
    public String createWorkflow(Long objectRk) throws OpRiskException;
    
    /**
     * The transition is named by transId, and the optional comment and workflow action are passed
     * along with the object.
     */
    public O applyTransition(ID pki, O object, String transId, String comment, String workflowAction) throws OpRiskException;
    
    public boolean deleteWorkflows(Long objectRk) throws OpRiskException;
      
    
	/**
	 * XLS Methods
	 */
	public XLSWriter createXLSWriter(Expression parsedFilter, List<SortKey> sortBy, Integer limit, Integer start, SearchParameters searchParameters) throws OpRiskException;
	
    /**
     * Takes start before limit, the reverse of the order in createXLSWriter, so callers must pass
     * arguments by position with care. The two flags choose whether attachments and comments are
     * included.
     */
    public EnrichedXLSWriter createEnrichedXLSWriter(Expression parsedFilter, List<SortKey> sortKey, Integer start, Integer limit, SearchParameters searchParameters, boolean includeAttachments, boolean includeComments) throws OpRiskException;
}
