/*
 * Loads and removes content resources that hang off primary business objects. Each entry names the
 * owning object by type name, source system code and id, plus a file name, a local file location,
 * or both. load and unload each run every entry through an EntryProcessor. On load, processEntry
 * resolves the user, reads the owning object, reads or creates the DAV resource, copies entry
 * values through updateObject, then writes and logs through saveAndLogResults. On unload, the
 * resource is marked deleted and saveAndLogDeleted writes it and deletes its attachment. Both
 * processors share the instance's content service and factory.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.services.content.ContentUserNameResolver;
import com.ralnoro.fsd.shared.services.content.DAVContentServiceException;
import com.ralnoro.fsd.shared.services.content.DAVNoSuchFileException;
import com.ralnoro.fsd.shared.services.content.LocalizableDAVException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.FileSystemDAVResourceContent;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Data Loader which loads Content.
 *
 */
public class ContentLoader implements DataLoader,RemoveDataLoader
{
	
	private static final Log logfile = LogFactory.getLog(ContentLoader.class);
    /**
     * Column keys looked up in each DataLoadEntry. The three businessObject keys are read as
     * required values when the owning object is resolved.
     */
    public static final String BUSINESS_OBJECT_TYPE = "businessObject.businessObjectTypeNm";
    public static final String BUSINESS_OBJ_ID = "businessObject.businessObjectId";
    public static final String BUSINESS_OBJ_SSC = "businessObject.sourceSystemCd";
    public static final String SSC = "content.sourceSystemCd";
    
    /**
     * NAME serves two roles: it is the name used to look up an existing resource, and the file
     * name set on the content.
     */
    private static String NAME = "content.fileName";
    private static String NEW_NAME = "content.newName";
    private static String DESCRIPTION = "content.description";
    private static String LOCK_FLG = "content.lock_flg";
    public static final String LOCATION = "content.location";
    private static String REVISION = "content.revisionTypeCd";
    private static String COMMENTS = "content.comments";
    private static String USERID = "user.userId";
    private static final String CONTENT_TYPE = "content.contentType";


    /**
     * Fetched once per loader instance and shared by both processors and both save methods. The
     * factory built over it is passed to every read and create call so that the results can be
     * cast to Content.
     */
    private final ServerContentService contentService = ServiceLocator.getServerContentService();
    private final ContentFactory contentFactory = new ContentFactory(contentService);
    /**
     * This loader has no tables to analyze, so getAnalyzeClasses hands back this empty array.
     */
    private static final BusinessObject.ClassObject[] TABLES = new BusinessObject.ClassObject[]{};

	public BusinessObject.ClassObject[] getAnalyzeClasses() 
	{
	   return TABLES;
	}
    
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
    {   
        // load refuses the whole data source in a web environment before any entry is processed.
        // unload checks this only for entries that carry a LOCATION.
        if(LoaderUtils.isWebEnvironment())
        {
        	throw new DataLoadRuntimeException("dataload.content.cantLoadFromWeb.txt");
        }
        
        // One processor handles every entry. The ps and logger used inside processEntry come from
        // the EntryProcessor base class.
        EntryProcessor entryProcessor = buildEntryProcessor(env,logfile);
        /* --------------  Loop through uploaded rows ---------------------- */
        for(Iterator<DataLoadEntry> it=ds.allEntries();it.hasNext();)
        {
            DataLoadEntry entry=it.next();
            entryProcessor.process(entry);
        }
        
    }
	
    /** build an EntryProcessor with the given information. */
    public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,final Log logfile)
    {
        return new EntryProcessor(env,logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
            	System.out.println("Entry :" + entry.toString());
                String fileName=entry.getValue(NAME); 
                FileSystemDAVResourceContent davResourceContent= null;
                // The user id is settled first because the read, create and lock steps all need
                // it.
                String userId = populateUserId(entry, ps);
                // ---- Do validations  ------
                PrimaryBusinessObjectRef<? extends PrimaryBusinessObject> ref = validateRequiredFieldsAndReadPBO(entry, ps);
                // A LOCATION is only resolved to a file when the column is non-empty. getContent
                // throws if the path is missing or is a directory.
                if(entry.hasNonEmptyValue(LOCATION)){
                	davResourceContent = getContent(entry);
                }
                // At least one of NAME or LOCATION must identify the resource. For example, a row
                // with only LOCATION "/data/a.pdf" goes ahead using the file's own name, while a
                // row with neither is rejected.
                if(davResourceContent == null && ParsingUtils.isEmpty(fileName)){
                	    throw new DataLoadRuntimeException("dataload.content.fileNameorLocation.required.txt");
                }
                
                
                Content content;
                try{
				// NAME takes precedence as the lookup name. With NAME "report.pdf" and LOCATION
				// "/tmp/x.doc", the resource "report.pdf" is read.
				content = (Content) contentService.readDAVResource(ref, !ParsingUtils.isEmpty(fileName)?fileName:davResourceContent.getFileName(), userId, DelegationUtils
						.getActiveDelegateId(ps), contentFactory);
                }
                catch (DAVContentServiceException e) {
                    // Only a DAVContentServiceException caused by DAVNoSuchFileException means
                    // "not there yet", and that case falls through to creation. Any other DAV
                    // failure propagates out of processEntry.
                    if (!(e.getCause() instanceof DAVNoSuchFileException)) {
                        throw e;
                    }
                    content = null;
                }

                Boolean add;
                if (content == null) {
                    // --- Create new  ---
                    if(davResourceContent == null || !entry.hasNonEmptyValue(LOCATION)){
                        throw new DataLoadRuntimeException("dataload.content.locationForNewContent.required.txt");                        
                    }
                    content = (Content) contentService.createDAVResource(ref,userId,DelegationUtils
                            .getActiveDelegateId(ps),contentFactory);
                    add = Boolean.TRUE;
                } else {
    
                	// --- update existing content  ---
                    add = Boolean.FALSE;
                }
                //Set the pbo reference on all content, whether it is an add or update
                content.setBusinessObjectRef(ref);
                //need to support undelete..
                if (content.isDeleted())
                {
                    	// Clearing deletedBy means that loading a row for a previously removed
                    	// resource brings it back.
                    	content.setDeletedBy(null);
                }
               
                
                // An attachment record is created if the content has none. updateObject then fills
                // it and saveAndLogResults decides whether it needs saving.
                Attachment attachment=content.fetchOrCreateAttachment(ps);
                //Update THE object and the related attachment. 
                updateObject(add,userId,entry,content,attachment, logger, davResourceContent,ps);
                //Log and save results will check for changes and update the logger and save the attachment if necessary 
                saveAndLogResults(add, entry, content, attachment, logger,ref,ps);
                
            }
        }
        ;
    }
 
    
    /**
     * If the entry names a user, that id is used and the entry is also passed to
     * UserLoader.findUser. Otherwise the session's own user id is used.
     */
    protected String populateUserId(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        String userId = null;
    	if (entry.hasNonEmptyValue(USERID))
        {
        	userId= entry.getValue(USERID);
            UserLoader.findUser(entry,false,ps);
        }
        else
        {
        	userId = ps.getUser().getUserId();
        }
        return userId;
    	
    }
    
    protected PrimaryBusinessObjectRef<? extends PrimaryBusinessObject> validateRequiredFieldsAndReadPBO(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        String businessObjectId=entry.getRequiredValue(BUSINESS_OBJ_ID);
        String businessObjectSSC=entry.getRequiredValue(BUSINESS_OBJ_SSC);
        String businessObjectTypeNm=entry.getRequiredValue(BUSINESS_OBJECT_TYPE);

        // An unrecognised type name is reported with the type name as the message argument.
        BusinessObjectTypeInfo objIdInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
        if(objIdInfo == null){
        	throw new DataLoadRuntimeException("dataload.invalidObjectType.fmt",new Object[]{businessObjectTypeNm});
        }
        PrimaryBusinessObject pbo;
        try {
            
             // The owning object is found by its external reference, meaning source system code
             // plus id. Types that do not support this raise UnsupportedOperationException, which
             // is rethrown with a message naming the type.
             pbo = (PrimaryBusinessObject)objIdInfo.getClassObject().fetchByExternalReference(businessObjectSSC, businessObjectId, ps);
        }
        catch(UnsupportedOperationException ue){
        	throw new UnsupportedOperationException("Associating content for business objects of type " + businessObjectTypeNm + " is not supported.");
        }
        PrimaryBusinessObjectRef<? extends PrimaryBusinessObject> ref = PrimaryBusinessObjectRef.createRef(pbo);
        return ref;
    }

    protected Log getLogfile(){
    	return logfile;
    }

    public void updateObject(Boolean add, String userId, DataLoadEntry entry, Content content, Attachment attachment, Logger logger,
    		FileSystemDAVResourceContent davResourceContent,PersistenceSession ps)
            throws OpRiskException
    {
    	// Only non-empty entry values are applied, so blank columns leave the existing content
    	// fields as they are.
    	String fileName = entry.getValue(NAME);
    	// When a LOCATION was given, the file's body replaces the content's body.
    	if(davResourceContent != null){
    		content.setContent(davResourceContent);
    	}
        // When NAME is present it sets the file name. Without it, the file's own name is used only
        // if the content has no name yet, so an update keeps the existing name.
        if(ParsingUtils.isEmpty(fileName)){
	        if(davResourceContent != null && content.getFileName()==null){
	        	content.setFileName(davResourceContent.getFileName());
	        }
        }
        else{
            content.setFileName(fileName);
           }
        String description=entry.getValue(DESCRIPTION);
        if (entry.hasNonEmptyValue(DESCRIPTION))
        {
            content.setDescription(description);
        }
        String revisionCd = entry.getValue(REVISION);
        if (entry.hasNonEmptyValue(REVISION))
        {
            // The revision code must be one of the values in the "x_content_revision" named list.
            // Anything else goes to LoaderUtils.throwInvalidValue.
            List<LabelValueBean> options = NamedList.object.getLabelValueBeansForNamedList("x_content_revision", ps);
            if (!LabelValueUtils.containsValue(revisionCd, options))
            {
                LoaderUtils.throwInvalidValue(REVISION, revisionCd);    
            }
            content.setRevisionCd(revisionCd);
        }
        
        String comments = entry.getValue(COMMENTS);
        if (entry.hasNonEmptyValue(COMMENTS))
        {
            content.setComments(comments);
        }

        Boolean lock=entry.getBoolean(LOCK_FLG);
        
        // A true flag locks the content as the resolved user, and a false flag unlocks it. Without
        // the column, the lock state is left unchanged.
        if (entry.hasNonEmptyValue(LOCK_FLG)){
        	if(lock){
        		content.setLockedBy(userId);
        	}
        	else{
        		content.setLockedBy(null);
        	}
        }
        // NEW_NAME renames the content only on an update. It runs after the NAME handling, so it
        // overrides NAME.
        if(!add && content.getFileName() != null){
            if (entry.hasNonEmptyValue(NEW_NAME))
            {
                content.setFileName(entry.getValue(NEW_NAME));
            }
        }
        
        // The content fields are copied onto the attachment first, and then the entry's custom
        // fields are loaded onto that same attachment.
        content.updateAttachment(attachment, ps);
        //update custom fields
        CustomFieldHelper.loadCustFields(attachment, entry, ps);
    }

    /**
     * Method to take the input updated attachment/content and attempt to write the data to the DB and the managed file location 
     * @param add
     * @param entry
     * @param content
     * @param attachment
     * @param logger
     * @param ref
     * @param ps
     */
    public void saveAndLogResults(Boolean add, DataLoadEntry entry, Content content, Attachment attachment, Logger logger,
            PrimaryBusinessObjectRef<? extends PrimaryBusinessObject> ref, PersistenceSession ps) {
    	// updateCount starts as the number returned by the DAV write and gains one if the
    	// attachment changed. For example, a write returning 0 plus a dirty attachment gives 1,
    	// which is logged as an update.
    	int updateCount=0;
    	boolean updatedContent = false;
    	boolean updatedAttachment = false;
        try{
           updateCount = contentService.writeDAVResource(ref, content);
           updatedContent = (updateCount>0);
           updatedAttachment = false;
           if (attachment != null)
           {
        	   // The content type is copied before the dirty check, so a type change alone counts
        	   // as an attachment change.
        	   attachment.setContentType(content.getContentType());
        	   // isFresh covers an attachment that was created in this entry and has not been
        	   // saved yet.
        	   updatedAttachment = attachment.isDirty() || attachment.isFresh();
        	   if(updatedAttachment){
        		   updateCount++;
        	   }
           }
           
           if(updatedAttachment)
           {
               //save the attachment with a transaction
               boolean rollbackNeeded = true;
               try
               {
                   //Generate our content change message
                   Locale locale = Locale.getDefault();
                   Object[] args = new Object[] { attachment.getFileNm() };
                   // The created or saved template is chosen by add, and the attachment's file
                   // name fills its first argument.
                   String template = FrameworkProperties.getProperty(
                           add?"contentManagement.content.change.msg.created.fmt.txt":"contentManagement.content.change.msg.saved.fmt.txt", locale);
                   String msg =		MessageFormat.format(template, args);
                   attachment.save(msg,ps);
                   ps.commit();
                   // This flag is cleared only after both save and commit succeed. If either
                   // throws, the finally block rolls back, and the original exception then reaches
                   // the outer catch.
                   rollbackNeeded = false;
               }
               finally
               {
                   try
                   {
                       if (rollbackNeeded)
                       {
                           // A failure during rollback is printed and swallowed so that it does
                           // not replace the exception that caused the rollback.
                           ps.rollback();
                       }
                   }
                   catch (PersistenceException e1)
                   {
                       // eat whatever happens while rolling back
                       e1.printStackTrace();
                   }
               }
           }
           if (add)
           {
               // New content is always logged as an add, even if the write reported no changes.
               logger.logAdd(entry);
           }
           else if (updateCount > 0)
           {
               logger.logUpdate(entry);
           }
           else
           {
        	   logger.logNoChange(entry);
           }
            
        }catch(Exception e){
            // Every exception is caught and logged against its entry rather than rethrown, so the
            // remaining entries keep being processed.
            logfile.error("Exception :" + entry.toString() + " : " + e.toString());
            if(e instanceof LocalizableDAVException){
              // DAV exceptions that carry localized text are reported in the session's locale, and
              // others by their toString.
              logger.logError(entry, ((LocalizableDAVException)e).getLocalizedMessage(ps.getLocale(),ContentUserNameResolver.DEFAULT));
            }else{
            	logger.logError(entry, e.toString());
            }

        }
    }
    /**
    *
    * @param entry
    * @param content
    * @param attachment
    * @param logger
    * @param ref
    * @param ps
    */
    public void saveAndLogDeleted(DataLoadEntry entry, Content content, Attachment attachment, Logger logger,
           PrimaryBusinessObjectRef<? extends PrimaryBusinessObject> ref, PersistenceSession ps) {
       int updateCount=0;
       try{
              // The write carries the deletedBy value set by the remove processor. The delete is
              // logged and the attachment removed only when the write reports at least one change;
              // otherwise the entry is logged as unchanged.
              updateCount = contentService.writeDAVResource(ref, content);
              if (updateCount > 0)
              {
                  logger.logDelete(entry);
                  
                  // The attachment is null when the content never had one, because the remove path
                  // fetches it only if it exists. In that case only the DAV write takes effect.
                  if(attachment !=null){
                      //Generate our content change message
                      Locale locale = Locale.getDefault();
                      Object[] args = new Object[] { attachment.getFileNm() };
                      String template = FrameworkProperties.getProperty("contentManagement.content.change.msg.deleted.fmt.txt", locale);
                      String msg =      MessageFormat.format(template, args);
                      boolean rollbackNeeded = true;
                      try
                      {
                          // As in saveAndLogResults, the delete and commit share one flag, so a
                          // failure in either leads to a rollback.
                          attachment.delete(msg, ps);
                          ps.commit();
                          rollbackNeeded = false;
                      }
                      finally
                      {
                          try
                          {
                              if (rollbackNeeded)
                              {
                                  ps.rollback();
                              }
                          }
                          catch (PersistenceException e1)
                          {
                              // eat whatever happens while rolling back
                              e1.printStackTrace();
                          }
                      }
                  }
              }
              else{
                  logger.logNoChange(entry);
              }
           
       }catch(Exception e){
           logfile.error("Exception :" + entry.toString() + " : " + e.toString());

           if(e instanceof LocalizableDAVException){
             logger.logError(entry, ((LocalizableDAVException)e).getLocalizedMessage(ps.getLocale(),ContentUserNameResolver.DEFAULT));
           }else{
               logger.logError(entry, e.toString());
           }

       }
   }
    public FileSystemDAVResourceContent getContent(DataLoadEntry entry){
        // create byte content at this point.
        String location=(String)entry.getRequiredValue(LOCATION);
        FileSystemDAVResourceContent davContent = null;
        File file=new File(location);
        if(!file.exists() || file.isDirectory()){
        	Object[] args = new Object[]{location}; // build the arguments for the messages
        	throw new DataLoadRuntimeException("dataload.attachment.invalidFile.fmt.txt",args);
        	
        }
        if(entry.hasNonEmptyValue(CONTENT_TYPE)){
            	davContent = new FileSystemDAVResourceContent(file,entry.getValue(CONTENT_TYPE));
            }
        else{
        		davContent = new FileSystemDAVResourceContent(file);
        }
        return davContent;
    }
    
    public AnalyzeCommand getAnalyzeCommand()
    {
        // Analysis does nothing here, which matches the empty class list from getAnalyzeClasses.
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
            }
        };
    }
    
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		// Each row is removed independently through its own processEntry call. No web check is
		// made here up front.
		EntryProcessor removeProcessor = buildRemoveProcessor(env,logfile);
		for(Iterator<DataLoadEntry> it=ds.allEntries();it.hasNext();)
        {
            DataLoadEntry entry=it.next();
            removeProcessor.process(entry);
        }
	}

	public EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env,logfile)
        {
            @Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
            	System.out.println("Entry :" + entry.toString());
                // Unlike on load, NAME is read as a required value when removing.
                String fileName=entry.getRequiredValue(NAME); 
                FileSystemDAVResourceContent davResourceContent= null;
                String userId = populateUserId(entry, ps);
                // ---- Do validations  ------
                PrimaryBusinessObjectRef<? extends PrimaryBusinessObject> ref = validateRequiredFieldsAndReadPBO(entry, ps);
                if(entry.hasNonEmptyValue(LOCATION)){
                	// Content at a local file path cannot be read in the web environment.
                	if(LoaderUtils.isWebEnvironment())
                	{
                		throw new DataLoadRuntimeException("dataload.content.cantLoadFromWeb.txt");
                	}
                	davResourceContent = getContent(entry);
                }
                // With NAME required, this check matters only if getRequiredValue can return null.
                // When it does, the lookup name comes from the file.
                if(davResourceContent == null && fileName==null){
                	    throw new DataLoadRuntimeException("dataload.content.fileNameorLocation.required.txt");
                }
                 
                Content content;
				// There is no catch here, so if the resource does not exist the exception
				// propagates and nothing is written for this entry.
				content = (Content) contentService.readDAVResource(ref, (fileName!=null?fileName:davResourceContent.getFileName()), userId, DelegationUtils
						.getActiveDelegateId(ps), contentFactory);
                // Marking the content with the remover's id is what the later write turns into a
                // deletion.
                content.setDeletedBy(userId);
                // A missing attachment stays null here, unlike on load, so removal never creates
                // an attachment record.
                Attachment attachment=content.fetchAttachmentIfExists(ps);
                //Update THE object and the related attachment. 
                updateObject(true,userId,entry,content,attachment, logger, davResourceContent,ps);
                //Log and save results will check for changes and update the logger and delete the attachment if necessary 
                saveAndLogDeleted(entry, content, attachment, logger, ref,ps);
            }
        }
        ;
		
	}
    
}
