/*
 * Loads generic comments from a data source onto the business objects that own them, and can
 * delete them again. Loading and unloading each build an entry processor and pass every entry of
 * the data source to it in turn. For each entry, the load path finds the owning object and matches
 * the comment by its order number, creating one if none matches. It then copies the entry's fields
 * onto the comment, saves the owner and logs the entry as added, updated or unchanged.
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
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * Simple Data Loader for GenericComment
 */
public class CommentLoader implements DataLoader, RemoveDataLoader {

    /**
     * The helper methods write to this static log, while the anonymous processors are handed
     * whichever log the caller passes to the build methods.
     */
    private static final Log logfile = LogFactory.getLog(CommentLoader.class);
    
	/**
	 * Keys under which an entry carries the comment's fields; the order number identifies the
	 * comment within its owner's list.
	 */
	public static final String ORDER_NO = "genericComment.orderNo";
	public static final String GROUP_NO = "genericComment.groupNo";
	public static final String TEXT = "genericComment.commentText";
	public static final String DTTM = "genericComment.commentDttm";
	
	/** Processor that creates or updates a comment for each entry **/
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		// Steps run in a fixed order, because each one uses the object the one before it returned.
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
			    Commentable commentable = fetchCommentableObject(entry, ps);
			    GenericComment comment = fetchOrCreateComment(entry, commentable, ps);
				updateObject(entry, comment, logger, ps);
				saveAndLogResults(entry, commentable, comment, logger, ps); // entry contains text, object, orderNo. 
			}
			
		};
	}

	/**
	 * Load data from the datasource
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// The same processor instance handles every entry of this run.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}
	
	public Commentable fetchCommentableObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        // The second argument is false, so lookup goes by the entry's mapping; a null result means
        // no matching object, which is reported through the loader utilities.
        Commentable commentable = (Commentable)DataLoaderUtils.getBusinessObject(entry, false, Commentable.class, ps);
        if (commentable != null) 
            return commentable;
        else
            LoaderUtils.throwMappingNotFound();
		return null;
	    
	}
	
	public GenericComment fetchComment(DataLoadEntry entry, Commentable commentable, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
	    GenericComment comment = null;
	    // The returned value is ignored; the call is made for its check that the order number is
	    // present.
	    entry.getRequiredValue(CommentLoader.ORDER_NO);
	    Integer orderNo = entry.getInteger(CommentLoader.ORDER_NO); 
	    BusinessObjectList<GenericComment> list = commentable.getComments(ps);
	    Iterator<GenericComment> it = list.iterator();
        while (it.hasNext()) { 
            GenericComment c = it.next();
            // Only the first comment whose order number equals the entry's is taken, so with
            // duplicates the earliest in list order wins.
            if (orderNo.equals(c.getOrderNo())) {
                comment = c;
                break;
            }
        }
        // Callers that must act on an existing comment pass false, so a missing match is reported
        // instead of returning null.
        if (!allowNullResult && comment == null)
            LoaderUtils.throwEntryNotFound();
        return comment;
	}
	
	public GenericComment fetchOrCreateComment(DataLoadEntry entry, Commentable commentable, PersistenceSession ps) throws OpRiskException {
	    GenericComment comment = fetchComment(entry, commentable, true, ps);
	    if (comment == null) { 
	        // The comment is created with empty text; the real text is set later in updateObject.
	        commentable.addComment("",ps);
	        // the newly added comment is the fresh one in the list
	        Iterator<GenericComment> search = commentable.getComments(ps).iterator();
	        while(search.hasNext()) {
	            GenericComment c = search.next();
	            // The first comment flagged as fresh is taken to be the one just added.
	            if (c.isFresh()) { 
	                comment = c;
	                break;
	            } 
	        }
	        if (comment==null) {
	            logfile.error("Unable to find newly created comment");
	            throw new OpRiskException("panic");
	        }
	        // Setting the order number lets later entries with the same number find this comment
	        // instead of adding another.
	        comment.setOrderNo(entry.getInteger(CommentLoader.ORDER_NO));
	        return comment;
	    } else
	        return comment;
	}
	
	public void updateObject(DataLoadEntry entry, GenericComment comment, Logger logger, PersistenceSession ps) throws OpRiskException {
	    // A new comment must get text, an author and a timestamp from the entry; an existing one
	    // keeps any field the entry leaves empty.
	    if (comment.isFresh()) {
	        comment.setCommentText(entry.getRequiredValue(CommentLoader.TEXT));
	        comment.setAuthor(UserLoader.findUser(entry,false,ps)); // must provide author on create. 
	        entry.getRequiredValue(CommentLoader.DTTM);
	        comment.setCommentDttm(entry.getTimestamp(CommentLoader.DTTM));
	    } else {
	        if (entry.hasNonEmptyValue(CommentLoader.TEXT))
	            comment.setCommentText(entry.getRequiredValue(CommentLoader.TEXT));
	        // The true argument is passed on update, unlike on create, and a null result leaves
	        // the current author in place.
	        User user = UserLoader.findUser(entry, true, ps);
	        if (user!=null)
	            comment.setAuthor(user);
	        if (entry.hasNonEmptyValue(CommentLoader.DTTM))
    	        comment.setCommentDttm(entry.getTimestamp(CommentLoader.DTTM));
	    }
	    // The group number is applied in both cases, but only when the entry supplies one.
	    if (entry.hasNonEmptyValue(CommentLoader.GROUP_NO)) {
	        comment.setGroupNo(entry.getInteger(CommentLoader.GROUP_NO));
	    }	    
	}
	
	/**
	 * The owner is saved rather than the comment itself; a comment that is neither fresh nor dirty
	 * causes no save. For example, an entry repeating an existing comment's text and timestamp
	 * leaves it clean and is logged as no change.
	 */
	public void saveAndLogResults(DataLoadEntry entry, Commentable commentable, GenericComment comment, Logger logger, PersistenceSession s) throws Exception {
	    if (comment.isFresh()) {
	        logfile.debug("Saving comment: "+entry.toString());
	        BusinessObjectUtils.save(commentable, LoaderUtils.saveReason(entry), s);
	        logger.logAdd(entry);
	    } else if (comment.isDirty()) {
	        logfile.debug("Updating comment: "+entry.toString());
	        BusinessObjectUtils.save(commentable, LoaderUtils.updateReason(entry), s);
	        logger.logUpdate(entry);
	    } else {
	        logfile.debug("No Change to comment: "+entry.toString());
	        logger.logNoChange(entry);
	    }
	}
	
   	/** Processor that deletes the comment for each entry **/
    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                Commentable commentable = fetchCommentableObject(entry, ps);
                // False means a missing comment is reported rather than handed back as null to
                // delete.
                GenericComment comment = fetchComment(entry, commentable, false, ps);
                // The delete is recorded with the same update reason that saving an edited comment
                // uses.
                comment.delete(LoaderUtils.updateReason(entry), ps);
                logger.logDelete(entry);
            }
            
        };
    }
 
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
		
	}
	
	public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Analysis covers only the comment tables, not the tables of the owning objects.
                GenericComment.object.analyze(ps);
            }
        };
	}
	
}
