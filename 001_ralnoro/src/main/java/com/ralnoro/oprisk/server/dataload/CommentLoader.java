/*
 * Loads generic comments from data-load entries onto the issue, action plan or operational risk
 * event that each entry identifies, and removes them again on unload. During a load, each entry is
 * resolved to its owning commentable object. The comment with a matching order number is found, or
 * a new one is created, and its text, author and timestamp are set. The owner is then saved, and
 * the entry is logged as added, updated or unchanged. Unload resolves the owner and the comment
 * the same way, but the comment must already exist before it is deleted. Saves always go through
 * the owner, which is locked for edit first when it is validatable.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CommentLoader implements DataLoader, RemoveDataLoader {
	
	/**
	 * Class-wide log used for debug tracing, error reporting and the entry processors built by
	 * load and unload.
	 */
	private static final Log logfile = LogFactory.getLog(CommentLoader.class); 
	
	/**
	 * Entry keys read from each data-load entry; the order number selects which of the owner's
	 * comments an entry targets.
	 */
	public static final String ORDER_NO = "genericComment.orderNo"; //NOTRANS
	public static final String TEXT = "genericComment.commentText"; //NOTRANS
	public static final String DTTM = "genericComment.commentDttm";	//NOTRANS
	
	/**
	 * One shared instance used only for operational risk event lookups; issue and action plan
	 * lookups go through static methods instead.
	 */
	private static final OpRiskEventLoader eventLoader = new OpRiskEventLoader();
	
	/**
	 * Return an entry processor that loads an entry into a comment of its commentable object.
	 * 
	 * @param env             data load environment
	 * @param logfile         log to write to
	 * @return                entry processor
	 */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
			                                              final Log logfile)
	{
		// The anonymous processor uses the ps and logger fields that EntryProcessor supplies, and
		// the four steps must run in this order because each one works on the object returned by
		// the step before.
		EntryProcessor entryProcessor = new EntryProcessor(env, logfile)
		{
		    @Override
		    protected void processEntry(DataLoadEntry entry) throws Exception
		    {
		    	Commentable commentable = fetchCommentableObject(entry, ps);
		    	GenericComment comment = fetchOrCreateComment(entry, commentable, ps);
		    	updateObject(entry, comment, logger, ps);
		    	saveAndLogResults(entry, commentable, comment, logger, ps);
		    }
		};
		return entryProcessor;
	}
	
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
	{
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		// Process each entry in the data source
		for (Iterator it = ds.allEntries(); it.hasNext();)
		{
			DataLoadEntry entry = (DataLoadEntry) it.next();
			// Every entry goes through the same processor, so the per-entry work in processEntry
			// runs once for each row, in the order the data source yields them.
			entryProcessor.process(entry);
		}
	}
	
	/**
	 * Returns the first match in the order issue, action plan, operational risk event, so an entry
	 * that would match both an issue and a plan resolves to the issue.
	 */
	public Commentable fetchCommentableObject(DataLoadEntry entry, PersistenceSession ps)
            throws OpRiskException 
    {    
		// Look for an existing object, first in issues, then in action plans
		// and finally in op risk events.
		Issue issue = IssueLoader.findIssue(entry, true, ps);
		if (issue != null)
		{
			return issue;
		}
		
		ActionPlan plan = ActionPlanLoader.fetchActionPlan(entry, true, ps);
		if (plan != null)
		{
			return plan;
		}
		
		// Entry is not an issue or a mitigation action, lets see if it's an op risk event 
		OpRiskEvent event = eventLoader.fetchOpRiskEvent(entry, true, ps);
		if (event != null)
		{
			return event;
		}
		
		// Reached only when none of the three lookups returned an object; the null return below
		// runs only if this call returns normally.
		LoaderUtils.throwMappingNotFound();
		return null;
    }
	
	/**
	 * Fetch the comment of the commentable object whose order number matches the entry.
	 */
	public GenericComment fetchComment(DataLoadEntry entry, Commentable commentable, boolean allowNullResult,
            PersistenceSession ps)
            throws OpRiskException 
    {    
        GenericComment comment = null;
        // Called to check that an order number is present; its returned string is discarded, and
        // the number is read as an Integer on the next line.
        entry.getRequiredValue(ORDER_NO);
        
        Integer orderNo = entry.getInteger(ORDER_NO);
        
        BusinessObjectList list = commentable.getComments(ps);
        // Linear scan over all of the owner's comments; if several share the order number, the
        // first one in list order is taken.
        for (Iterator it = list.iterator(); it.hasNext(); )
        {
        	GenericComment c = (GenericComment)it.next();
        	if(orderNo.equals(c.getOrderNo()))
        	{
        		comment = c;
        		break;
        	}
        }
       
        // Throw an exception if the comment is not found and no null result is allowed
        if (!allowNullResult && comment == null)
        {
            // Applies only when the caller passed allowNullResult as false, as unload does; load
            // passes true so that it can create the missing comment.
            LoaderUtils.throwEntryNotFound();
        }
        	
    	return comment;
    }
	

	public GenericComment fetchOrCreateComment(DataLoadEntry entry, Commentable commentable, PersistenceSession ps)
            throws OpRiskException
    {
        GenericComment comment = fetchComment(entry, commentable, true, ps);
        if(comment == null)
        {
        	// Adds a comment with empty text; updateObject fills in the real text, author and
        	// timestamp afterwards.
        	commentable.addComment("", ps);
        	
        	// Must be there. Get it and return the comment
        	BusinessObjectList list = commentable.getComments(ps);
        	// The result of addComment is not kept, so the new comment is identified as the first
        	// fresh comment in the owner's list.
        	for (Iterator it = list.iterator(); it.hasNext(); )
        	{
        		// Take the one that was just created
        		GenericComment c = (GenericComment)it.next();
        		if(c.isFresh())
        		{
        			comment = c;
        			break;
        		}
        	}
        	
        	// If no fresh comment is found, processing of this entry stops with an exception,
        	// before any order number is set.
        	if (comment == null)
        	{
				logfile.error("Unable to find newly created comment");
				throw new OpRiskException("panic");
        	}
        	
        	// Update the comment number once
        	comment.setOrderNo(entry.getInteger(ORDER_NO));
            return comment;
        }
        else
        {
            return comment;
        }
    }
	
	/**
	 * A fresh comment receives every field: text and timestamp are required, and the author lookup
	 * is called with false. An existing comment is only overwritten where the entry supplies a
	 * value, so blank columns keep the stored values.
	 */
	public void updateObject(DataLoadEntry entry, GenericComment comment, Logger logger, PersistenceSession ps) throws OpRiskException
    {
		if (comment.isFresh()) 
		{
			comment.setCommentText(entry.getRequiredValue(TEXT));
			comment.setAuthor(UserLoader.findUser(entry, false, ps));
			
			// Checks that the timestamp is present before it is parsed; the returned string is not
			// used.
			entry.getRequiredValue(DTTM);
			comment.setCommentDttm(entry.getTimestamp(DTTM));
		} 
		else 
		{
			// comment text
			if (entry.hasNonEmptyValue(TEXT)) 
			{
				comment.setCommentText(entry.getRequiredValue(TEXT));
			}

			// Called with true here; a null result leaves the current author in place.
			User user = UserLoader.findUser(entry, true, ps);
			if (user != null) 
			{
				comment.setAuthor(user);
			}

			if (entry.hasNonEmptyValue(DTTM)) 
			{
				comment.setCommentDttm(entry.getTimestamp(DTTM));
			}
		}
    }

    /**
     * The outcome depends on the comment's state: a fresh comment counts as added, a dirty one as
     * updated, and otherwise nothing is saved and only a no-change line is logged. It is the
     * owner, not the comment, that is passed to save.
     */
    public void saveAndLogResults(DataLoadEntry entry, Commentable commentable, GenericComment comment, Logger logger, PersistenceSession s)
            throws Exception
    {
    	if (comment.isFresh())
		{
			logfile.debug("Saving comment: " + entry.toString());
			save(commentable, LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
		}
		else if (comment.isDirty())
		{
			logfile.debug("Updating comment: " + entry.toString());
			save(commentable, LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
		}
		else
		{
			// Not dirty
			logfile.debug("No Change to comment: " + entry.toString());
			logger.logNoChange(entry);
		}
    }


	private void save(Commentable object, String reasonTxt, PersistenceSession psession)
	        throws OpRiskException
	{
	    boolean isValidatableObject = object instanceof ValidatableBusinessObject;
	    if (isValidatableObject)
	    {
	        // Validatable objects are locked for edit while they are saved
	        ValidatableBusinessObject vbo = (ValidatableBusinessObject) object;
	        // Set only after lockForEdit returns, so the finally block releases only a lock this
	        // call actually took, including when save throws.
	        boolean acquiredLock = false;
	        try
	        {
	            vbo.lockForEdit(psession);
	            acquiredLock = true;
	            vbo.save(reasonTxt, psession);
	        }
	        finally
	        {
	            if (acquiredLock)
	            {
	                vbo.unlock(psession);
	            }
	        }
	    }
	    else
	    {
	    	// Owners that are not validatable are saved directly, without locking.
	    	object.save(reasonTxt, psession);
	    }
	}
    
    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final Log logfile)
	{
		EntryProcessor entryProcessor = new EntryProcessor(env, logfile)
		{
		    protected void processEntry(DataLoadEntry entry) throws Exception
		    {
		    	Commentable commentable = fetchCommentableObject(entry, ps);
		    	// Passes false, so a missing comment is reported as entry not found instead of
		    	// being deleted.
		    	GenericComment comment = fetchComment(entry, commentable, false, ps);
		    	// The deletion is recorded with the update reason text.
		    	comment.delete(LoaderUtils.updateReason(), ps);
		    	logger.logDelete(entry);
		    }
		};
		return entryProcessor;
	}
	
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		// Process each entry in the data source
		for (Iterator it = ds.allEntries(); it.hasNext();)
		{
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
    }
    
	public AnalyzeCommand getAnalyzeCommand()
	{
		// The analysis covers generic comments only, not the objects that own them.
		return new SimpleAnalyzeCommand(logfile)
		{
			public void analyzeTables(PersistenceSession ps) throws OpRiskException
			{
			    GenericComment.object.analyze(ps);
			}
		};
	}

}
