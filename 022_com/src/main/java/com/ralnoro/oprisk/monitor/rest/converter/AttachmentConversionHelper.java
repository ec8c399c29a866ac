package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.fsd.shared.services.content.DAVContentServiceException;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceContent;
import com.ralnoro.fsd.shared.services.content.DAVResourceLockedException;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.DAVTargetFileAlreadyExistsException;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.rest.utils.FileUploadInfo;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.web.content.ContentContainer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AttachmentQuery;
import com.ralnoro.oprisk.server.base.AttachmentQueryVariable;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.content.ByteArrayDAVResourceContent;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.InputStreamDAVResourceContent;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.dataload.ContentLoader;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.services.webdav.DAVException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.springframework.http.HttpStatus;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Through IConversionHelper, exposes the link attachments of any AttachmentContainer as the
 * "linkAttachments" field: toRepresentation reads them and toResource replaces them. The other
 * public methods serve requests aimed at one attachment or at all attachments of an object, across
 * all three storage kinds.
 */
public class AttachmentConversionHelper implements IConversionHelper
{
    private static final Log log = LogFactory.getLog( AttachmentConversionHelper.class );
    /**
     * Named list whose entries supply the display labels for content revision codes. The name is
     * resolved once, when the class loads, and initializeAttachmentRep uses it to label revisionCd
     * links.
     */
    private static final String REVISION_NAMED_LIST = ContentLoader.getContentRevisionCdNamedListNm();
    
    /**
     * Chooses which content versions getAttachments returns. CURRENT, and also null, give the
     * current attachments. HISTORICAL adds every version read from the content server. DELETED
     * gives only deleted content and suppresses file and link attachments.
     */
    public enum AttachmentStateCd { CURRENT, HISTORICAL, DELETED }
    
    //
    // when false, the read only fields typeCd, creator and key may be
    // supplied on new link attachments
    //
    private boolean strictValidation = true;

    /**
     * The default constructor uses strict mode, so clients may not supply read-only fields on new
     * link attachments.
     */
    public AttachmentConversionHelper( )
    {
        strictValidation = true;
    }
    
    /**
     * Passing false lets a client send typeCd, creator and key on new link attachments without
     * getting errors for them.
     */
    public AttachmentConversionHelper( boolean strict )
    {
        strictValidation = strict;
    }

    /**
     * Name of the representation field under which link attachments travel. It must match what
     * addLinkAttachment and getLinkAttachments in the representation deal with.
     */
    @Override
    public String getRepresentationFieldName()
    {
        return "linkAttachments";
    }

    /**
     * Any object that is not an AttachmentContainer leaves the representation untouched.
     */
    @Override
    public void toRepresentation( BusinessObject bo, BaseRepresentation representation,
            IConverterDataProvider provider ) throws OpRiskException
    {
        if( bo instanceof AttachmentContainer )
        {
            Set<AttachmentTypeCd> typeSet = new HashSet( );
            typeSet.add( AttachmentTypeCd.link );
            // Only current link attachments are requested, with no group or file-name filter.
            // includeSelfLink is false, so these embedded entries get no self, delete or update
            // links, but they do still get their content link.
            List<AttachmentRep> attReps = getAttachments( 
                    new AttachmentContainerWrapper( (AttachmentContainer) bo ), 
                    typeSet, null, AttachmentStateCd.CURRENT, null, false );

            for( AttachmentRep rep : attReps )
            {
                representation.addLinkAttachment( rep );
            }
        }
    }

    @Override
    public List<String> toResource( BusinessObject bo, BaseRepresentation representation ) throws OpRiskException
    {
        List<String> errors = new ArrayList( );
        if( bo instanceof AttachmentContainer )
        {
            errors = updateLinkAttachments( (AttachmentContainer) bo, representation.getLinkAttachments( ),
                    ServiceLocator.getPersistenceSession( ) );
        }

        return errors;
    }
    
    /**
     * Get Attachment Representation for the given attachment Rep Id, or null if no 
     * attachment of the given types exists for that id on the given object.  Can be for CON, FIL and LNK types
     * @param bo
     * @return
     * @throws OpRiskException
     */
    public AttachmentRep getAttachment( AttachmentContainerWrapper bo, Long attachmentRk, Set<AttachmentTypeCd> typeCds ) throws OpRiskException
    {
        // The map starts empty so that a non-content lookup gives toAttachmentRep nothing to
        // match, and no content fields or content link are added.
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        Map<String, Content> fileToContentMap = new HashMap( );
      
        // The lookup is limited to attachments of the wrapped object. When only a reference is
        // wrapped, this runs a query on both the attachment key and the attached-to handle.
        Attachment att = bo.getAttachmentIfExists( attachmentRk );
        if( att == null )
        {
            return null;
        }
        
        // A type that is not allowed is reported just like a missing attachment, so a file
        // attachment cannot be reached through an endpoint limited to links.
        if( typeCds != null && !typeCds.contains( att.getAttachmentTypeCd( ) ) )
        {
            return null;
        }
  
        // The content server is asked only when content attachments are allowed, because building
        // the map refreshes the whole content directory of the object.
        if( typeCds == null || typeCds.contains( AttachmentTypeCd.content ) )
        {
            fileToContentMap = getCurrentContentMap( bo.getRef( ), psession );
        }
        // Passing true marks the entry as a separate resource, so self, delete and update links
        // are added when permitted.
        return toAttachmentRep( att, bo, fileToContentMap, true );
    }
    
    /**
     * Add a single attachment to the given object.  This can be a LNK, a file based attachment,
     * a content attachment, or a reference to a content attachment.  In the latter, the content
     * is loaded from the referenced path and stored under the representation's file name.
     * @param bo The object to which the attachment is to be added.
     * @param rep The representation of the new attachment.
     * @param file The input stream and other attributes of the attached file.  The file name is within this object.
     * @return The representation of the new attachment.
     * @throws OpRiskException if the attachment or the object cannot be persisted.
     */
    public AttachmentRep addAttachment( AttachmentContainerWrapper bo, AttachmentRep rep, 
            FileUploadInfo file, List<String> errors ) throws OpRiskException
    {
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
      
        // typeCd is required because it picks which of the three creation paths runs below.
        if( rep.getTypeCd( ) == null )
        {
            errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "typeCd" ) );
            return null;
        }
     
        // The code is compared as a string against each enum's toString form. A typeCd equal to
        // none of them ends at the reference-type error near the end of this method.
        boolean isLink = rep.getTypeCd( ).equals( AttachmentTypeCd.link.toString( ) );
        boolean isContent = rep.getTypeCd( ).equals( AttachmentTypeCd.content.toString( ) );
        boolean isDatabase = rep.getTypeCd( ).equals( AttachmentTypeCd.file.toString( ) );
      
        // content and database attachments require a file
        if( ( isContent || isDatabase ) && file == null )
        {
            errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "file" ) );
            return null;
        }

        // The single link is wrapped in a list so the bulk creation path can be reused.
        // performChildSave is true, so the new attachment is saved at once and does not wait for
        // the owning object to be saved.
        if( isLink )
        {
            List<AttachmentRep> newReps = new ArrayList( );
            newReps.add( rep );
            List<Attachment> atts = createNewLinkAttachments( newReps, bo, true, errors,
                    ServiceLocator.getPersistenceSession( ) );
            // createNewLinkAttachments creates nothing once any error is in the shared list, so a
            // failed validation leaves an empty result. This method then returns null and the
            // messages stay in errors.
            if( atts != null && atts.size( ) == 1 )
            {
                return toAttachmentRep( atts.get( 0 ), bo, null, true );
            }
            return null;
      	    
        }
        else
        {
            BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );

            // The order is validation before defaults, then defaults are applied, then validation
            // after defaults. Errors from all three steps add up, and the add methods called below
            // refuse to persist while errors is not empty.
            BaseRestConfig<AttachmentRep, FieldValidator> attConfig = getAttachmentConfig( );
            FieldValidator fv = attConfig.getFieldValidator( getAttachmentBOInfo( ), rep );
            errors.addAll( fv.validateCreateBeforeDefaults( null ) );
        	
            attConfig.applyDefaultFieldValuesForCreate( rep );
            errors.addAll( fv.validateCreateAfterDefaults( ) );
        	
            // For an uploaded stream, the file name falls back to the upload's own name. The
            // stream is wrapped with a null content type and the declared upload size.
            if( isContent && ! file.isReference( ) )
            {
                if( rep.getFileName( ) == null )
                {
                    rep.setFileName( file.getName( ) );
                }
                DAVResourceContent davContent = new InputStreamDAVResourceContent(
                        file.getByteStream( ), rep.getFileName( ), null, file.getSize( ) );
                return addContentServerAttachment( bo, rep, davContent, errors, converter );
            }
            else if( isContent && file.isReference( ) )
            {
                // Errors may already hold validation messages, so only growth past this count
                // shows that the reference path itself was rejected.
                int errorCount = errors.size( );
                DAVResourcePath davPath = getDavPathForReference( file, errors );
                if( errors.size( ) > errorCount )
                {
                    return null;
                }
                // On a read failure this returns null and adds an error. That error makes
                // addContentServerAttachment return null before it writes to the content server or
                // saves anything.
                byte[] contentBytes = readContentBytes( davPath, errors );
                if( rep.getFileName( ) == null )
                {
                    // When the client gives no file name, the new content takes the name of the
                    // referenced template file.
                    rep.setFileName( davPath.getFileName( ) );
                }
                DAVResourceContent davContent = new ByteArrayDAVResourceContent( contentBytes, rep.getFileName( ), null );
                return addContentServerAttachment( bo, rep, davContent, errors, converter );
            }
            else if( isDatabase )
            {
                if( rep.getFileName( ) == null )
                {
                    rep.setFileName( file.getName( ) );
                }
                // The content type always comes from the upload and overwrites whatever the
                // representation held.
                rep.setContentType( file.getContentType( ) );
                return addDatabaseAttachment( bo, rep, file, errors, converter );
            }
            // Only reached when typeCd matches none of the link, content and file codes.
            errors.add( MessageFormat.format( bundle.getString( "rest.client.attachments.referenceTypeCd.fmt.txt" ), new Object[] { } ) );
            return null;
        }
    }

    /**
     * Resolves the reference name against the application folder. It is accepted only if the
     * resolved path starts with the DocumentTemplates folder path and the name has no "..". For
     * example, "/DocumentTemplates/a.docx" passes and "/Other/a.docx" is rejected. The path is
     * returned even when rejected, so the caller tells the two apart by the size of the error
     * list.
     */
    private DAVResourcePath getDavPathForReference( FileUploadInfo file, List<String> errors )
    {
        ServerContentService contentService = ServiceLocator.getServerContentService( );
        String basePath = contentService.getAppFolderPath( );
        DAVResourcePath davPath = DAVResourcePath.createFromFilePath( basePath + file.getName( ) );
        DAVResourcePath templatesPath = DAVResourcePath.createFromFilePath( basePath + "/DocumentTemplates" );
        if( ! davPath.toString( ).startsWith( templatesPath.toString( ) ) || file.getName( ).contains( ".." ) )
        {
            Locale locale = ServiceLocator.getLocale( );
            ResourceBundle bundle = ApplicationProperties.getBundle( locale );
            errors.add( MessageFormat.format( bundle.getString( "rest.client.attachments.invalidContentReference.fmt.txt" ),
                    davPath.toString( ), templatesPath.toString( ) ) );
        }
        return davPath;
    }
    
    /**
     * Runs a read transaction through the content service and loads the whole stream into memory,
     * closing the stream in every case. A missing stream adds a missing-reference error, a read
     * failure is logged and adds a read error, and both return null.
     */
    private byte[] readContentBytes( DAVResourcePath davPath, List<String> errors )
    {
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );

        ReadDAVResourceContentTransaction readTransaction = new ReadDAVResourceContentTransaction( davPath );
        ServerContentService contentService = ServiceLocator.getServerContentService( );
		contentService.processTransaction( readTransaction );
        InputStream is = readTransaction.getDAVResourceInputStream( );
        if( is != null )
        {
            try
            {
                return IOUtils.toByteArray( is );
            }
            catch( IOException ioe )
            {
                log.error( "Cannot read file " + davPath.getFullPath( ), ioe );
                errors.add( MessageFormat.format( bundle.getString( "rest.client.attachments.readErrorContentReference.fmt.txt" ), davPath.getFullPath( ) ) );
            }
            finally
            {
                IOUtils.closeQuietly( is );
            }
        }
        else
        {
            errors.add( MessageFormat.format( bundle.getString( "rest.client.attachments.missingContentReference.fmt.txt" ), davPath.getFullPath( ) ) );
        }
        return null;
    }

    /**
     * Delete an attachment from an object.  This can be a LNK, a file based attachment,
     * or a content attachment.
     * @param bo The object for which an attachment is to be removed.
     * @param attachmentRk The attachment Rk of the attachment to remove
     * @return Whether deletion succeeded, or false if no such attachment exists.
     * @throws OpRiskException if the attachment or the object cannot be persisted.
     */
    public boolean removeAttachment( AttachmentContainerWrapper bo, Long attachmentRk, Set<AttachmentTypeCd> typeCds ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale( ) );

        // Returns false, and not an exception, when the key does not belong to the wrapped object,
        // so the caller can answer with not-found.
        Attachment att = bo.getAttachmentIfExists( attachmentRk );
        if( att == null )
        {
            return false;
        }
        
        if( typeCds != null && !typeCds.contains( att.getAttachmentTypeCd( ) ) )
        {
            return false;
        }
        
        
        // For content, a change reason is created and saved first. Its save timestamp is stamped
        // as the last-modified time of the deleted content, and the same reason is recorded on the
        // attachment deletion. If no current content has the attachment's file name, only the
        // attachment is deleted.
        if( ( typeCds == null || typeCds.contains( AttachmentTypeCd.content ) )
                && att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.content ) )
        {
            ContentContainer contentContainer = getContentContainer( bo.getRef( ), psession );
            Map<String, Content> fileToContentMap = getCurrentContentMap( contentContainer );

            String pattern = bundle.getString( "contentManagement.info.deleted.fmt.txt" );
            String message = MessageFormat.format( pattern, att.getFileNm( ) );
            ChangeReason changeReason = ChangeReason.object.create( message, bo.getRef( ), psession );
            changeReason.save( psession );

            Content content = fileToContentMap.get( att.getFileNm( ) );
            if( content != null )
            {
                // deleteContent raises a lock conflict as a 409. The attachment is then not
                // deleted, because that step comes after this call.
                deleteContent( content, changeReason.getSaveDttm( ) );
            }
            att.delete( changeReason, psession );
            return true;
        }
        else if( ( typeCds == null || typeCds.contains( AttachmentTypeCd.file ) )
                && att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.file ) )
        {
            att.delete( bundle.getString( "application.deletedAttachmentReason.txt" ), psession );
            return true;
        }
        else if( ( typeCds == null || typeCds.contains( AttachmentTypeCd.link ) )
                && att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.link ) )
        {
            // The reason recorded for a deleted link includes the attachment's name.
            String msg = bundle.getString( "attachment.link.info.deleted.fmt.txt" );
            att.delete( MessageFormat.format( msg, new Object[] { att.getAttachmentNm( ) } ), psession );
            return true;
        }
        
        // Only reached for an attachment whose type is none of the three handled codes, because
        // the type filter above already returned for types not allowed.
        return false;
    }

    /**
     * Update an attachment on a PBO.  This can be a LNK or a content attachment.
     * @param attachmentRk attachment identifier, attachment must have come from the given object
     * @return The representation of the updated attachment.
     * @throws OpRiskException if the attachment or the object cannot be persisted.
     */
    public AttachmentRep updateAttachment( AttachmentContainerWrapper bo, Long attachmentRk,
             AttachmentRep rep, FileUploadInfo file, boolean forceLock, String etag, List<String> errors ) throws OpRiskException
    {
        ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale( ) );

        // A missing attachment gives null with no error, which callers can report as not found.
        Attachment att = bo.getAttachmentIfExists( attachmentRk );
        if( att == null )
        {
            return null;
        }
        
        // A missing or changed type code is recorded as an error, but processing goes on. The
        // error still blocks the save in each branch below, because those branches only persist
        // while errors is empty.
        if( rep.getTypeCd( ) == null || !rep.getTypeCd( ).equals( att.getAttachmentTypeCd( ).toString( ) ) )
        {
            errors.add( MessageFormat.format( bundle.getString( "rest.client.emptyReadOnlyField.fmt.txt" ), "typeCd" ) );
        }

        if( att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.content ) )
        {
            // Content attachments have their own path, which can lock, unlock, change the lock
            // holder, or replace the file and its metadata.
            return updateContentAttachment( bo, rep, file, forceLock, etag, errors, att );
        }
        else if( att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.link ) )
        {
            // Unlike on creation, name and urlTxt are required on every link update, so a partial
            // update that leaves them out is rejected.
            if( rep.getName( ) == null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "name" ) );
            }
            
            if( rep.getUrlTxt( ) == null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "urlTxt" ) );
            }
            else
            {
                validateLink( rep.getUrlTxt( ), errors );
            }
             
            BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );
            // The converter copies the representation onto the live attachment, and any conversion
            // errors join the list.
            errors.addAll( converter.toResource( att, rep ) );

            // Saving happens only when every check passed. The recorded reason includes the new
            // link name.
            if( errors.isEmpty( ) )
            {
                String msg = bundle.getString( "attachment.link.info.saved.fmt.txt" );

                att.save( MessageFormat.format( msg, new Object[] { rep.getName( ) } ), ServiceLocator.getPersistenceSession( ) );

                return toAttachmentRep( att, bo, null, true );
            }
        }
        
        // Reached for file attachments, which this method does not update, and for link updates
        // that produced errors.
        return null;
    }

    /**
     * Decides what the request does by comparing the current lock holder (a user id on the
     * content) with the requested lockOwner (a user key). If the content is unlocked and an owner
     * is given, it locks. If it is locked and no owner is given, it unlocks. If it is locked and
     * an owner is given, it changes the lock only when that user's id differs from the holder.
     * Every other combination replaces the file and metadata. For example, content locked by user
     * id "u1" with lockOwner set to the key of that same user falls through to the replace path.
     */
    private AttachmentRep updateContentAttachment( AttachmentContainerWrapper bo, AttachmentRep rep,
            FileUploadInfo file, boolean forceLock, String etag, List<String> errors, Attachment att ) throws OpRiskException
    {
        AttachmentRep newRep = null;
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale( ) );

        ContentContainer contentContainer = getContentContainer( bo.getRef( ), psession );
        Map<String, Content> fileToContentMap = getCurrentContentMap( contentContainer );

        Content content = fileToContentMap.get( att.getFileNm( ) );
        // Content that is not current, for example deleted content, gives null with no error.
        if( content == null )
        {
            return null;
        }

       boolean newLockRequest = ( content.getLockedBy( ) == null && rep.getLockOwner( ) != null );
       boolean unlockRequest = ( content.getLockedBy( ) != null && rep.getLockOwner( ) == null );
       boolean changeLockRequest = false;

       //
       // change from lock owner x to lock owner y
       //
       if( content.getLockedBy( ) != null && rep.getLockOwner( ) != null )
       {
           // An unknown user key adds an error and leaves changeLockRequest false. Flow then
           // reaches the replace path, which returns null before writing because errors is not
           // empty.
           User owner = User.object.fetchIfExists( rep.getLockOwner( ), psession );
           if( owner == null )
           {
               errors.add( MessageFormat.format( bundle.getString( "rest.client.invalid.user.fmt.txt" ), rep.getLockOwner( ) ) );
           }
           else
           {
               changeLockRequest = !owner.getUserId( ).equals( content.getLockedBy( ) );
           }
       }

       //
       // a request either locks, unlocks or replaces the content
       //
       if( ! ( newLockRequest || changeLockRequest ) )
       {
           if( unlockRequest )
           {
               // Errors here can include the typeCd mismatch found by updateAttachment, so a wrong
               // type code also blocks unlocking.
               if( errors.isEmpty( ) )
               {
                   lockOrUnlockContent( att, content, bo, false, forceLock );
                   newRep = toAttachmentRep( att, bo, fileToContentMap, true );
               }
           }
           else
           {
               // Neither a lock nor an unlock was requested: the representation and optional new
               // file replace the current content.
               newRep = replaceContentAttachment( bo, att, rep, file, fileToContentMap, content, errors );
           }
       }
       else
       {  
           // A client may only lock for itself: the requested lockOwner must equal the current
           // user's key. Taking over a lock held by someone else goes through forceLock, which
           // chooses a forced or a normal lock.
           User currentUser = SecurityUtils.getUser( psession );
           if( !rep.getLockOwner( ).equals( currentUser.getUserRk( ) ) )
           {
               errors.add( MessageFormat.format( bundle.getString( "rest.client.attachments.invalidLockId.fmt.txt" ), new Object[] { } ) );
           }

           if( errors.isEmpty( ) )
           {
               lockOrUnlockContent( att, content, bo, true, forceLock );
               newRep = toAttachmentRep( att, bo, fileToContentMap, true );
           }
        }
        
        return newRep;
    }

    /**
     * Looks for the content whose attachment key equals aid among all content of the object, the
     * current and the deleted alike. It restores the attachment record from that content and saves
     * a change reason first, so its timestamp can stamp the undeleted content. It then saves the
     * attachment under the same reason. Returns null when no content carries the key.
     */
    public AttachmentRep restoreContentAttachment( AttachmentContainerWrapper bo, Long aid ) throws OpRiskException
    {
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
        
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        // The map is keyed by file name, so the file name used in the restore message is the key
        // of the matching entry.
        Map<String, Content> contentMap = getAllContentMap( getContentContainer( bo.getRef( ), psession ) );
        
        for( Map.Entry<String, Content> e : contentMap.entrySet( ) )
        {
            String fileName = e.getKey( );
            Content content = e.getValue( );
            if( content.getAttachmentRk( ).equals( aid ) )
            {
                Attachment attachment = content.restoreAttachment( psession );

                String pattern = bundle.getString( "contentManagement.info.undeleted.fmt.txt" );
                String message = MessageFormat.format( pattern, fileName );
                ChangeReason changeReason = ChangeReason.object.create( message, bo.getRef( ), psession );
                changeReason.save( psession );

                restoreContent( content, changeReason.getSaveDttm( ) );

                attachment.save( changeReason, psession );

                return toAttachmentRep( attachment, bo, contentMap, true );
            }
        }
        
        return null;
    }

    /**
     * Get All Attachments for a given PBO.  This can be a LNK, a file based attachment,
     * a content attachment, or a reference to a content attachment.  Each attachment is
     * represented by the same logical structure, and relative URLs can be used to check
     * attachment status, update it, etc.
     * @param bo The object whose attachments are to be returned.
     * @return The current list of attachments.
     * @throws OpRiskException if the attachments cannot be retrieved.
     */
    public List<AttachmentRep> getAttachments( AttachmentContainerWrapper bo, 
                                               Set<AttachmentTypeCd> typeCds,
                                               Integer groupNo,
                                               AttachmentStateCd stateCd,
                                               String fileName,
                                               boolean includeSelfLink ) throws OpRiskException
    {
        // Content representations come first in the result, followed by file and link
        // representations.
        List<AttachmentRep> reps = new ArrayList();
        
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        Map<String, Content> fileToContentMap = new HashMap();
        
        //
        // get ALL content, or just the content specified by type
        //
        if( typeCds == null || typeCds.contains( AttachmentTypeCd.content ) )
        {
            // The container is refreshed from the content server on each call, so the result
            // reflects the server's current directory listing.
            ContentContainer contentContainer = getContentContainer( bo.getRef( ), psession );
            
            //
            // historical and deleted content is represented from the content itself
            //
            if( stateCd != null && ( stateCd.equals( AttachmentStateCd.HISTORICAL ) || 
                                     stateCd.equals( AttachmentStateCd.DELETED ) ) )
            {
                ServerContentService contentService = ServiceLocator.getServerContentService( );
          
                Collection<? extends DAVResource> contentCol = null;
                // HISTORICAL without a file name reads every version of every file. With a file
                // name, it reads the versions of that file only.
                if( stateCd.equals( AttachmentStateCd.HISTORICAL ) && fileName == null )
                {
                    contentCol = contentService.readAllVersions( 
                            contentContainer.getAllContentList( ), new ContentFactory( contentService ) );
                }
                else if( stateCd.equals( AttachmentStateCd.HISTORICAL ) && fileName != null )
                {
                    Content content = contentContainer.getContent( fileName );
                    if( content == null )
                    {
                        // If the container has no content with that name, an empty list is
                        // returned straight away, so file and link attachments are left out as
                        // well.
                        return reps;
                    }
                    contentCol = contentService.readAllVersions( 
                            content, new ContentFactory( contentService ) );
                }
                else if( stateCd.equals( AttachmentStateCd.DELETED ) )
                {
                    contentCol = contentContainer.getDeletedContentList( );
                }
                
                // Entries read from the server that are not Content objects are skipped.
                for( DAVResource dr : contentCol )
                {
                    if( dr instanceof Content )
                    {
                        Content c = (Content) dr;
                        
                        if( groupNo != null )
                        {
                            // groupNo is turned into a Long before the comparison, because an
                            // Integer never equals a Long. For example, groupNo 2 matches a
                            // content group of 2L only after this conversion.
                            if( !( new Long( groupNo ) ).equals( c.getGroupNo( ) ) )
                            {
                                continue;
                            }
                        }
                        
                        // These representations are built straight from the content, with no
                        // Attachment, and both name and fileName are set to the content's file
                        // name.
                        AttachmentRep rep = new AttachmentRep( );
                        rep.setKey( c.getAttachmentRk( ) );
                        rep.setTypeCd( AttachmentTypeCd.content.toString( ) );
                        rep.setFileName( c.getFileName( ) );
                        rep.setName( c.getFileName( ) );
      
                        initializeAttachmentRep( rep, c, psession );
                        // isSeparateObject is always true here, but addLinks adds self, update and
                        // delete links only for live content. Historical and deleted entries
                        // therefore get their history link, a restore link when deleted, and the
                        // content link.
                        addLinks( rep, null, c, bo, true, psession );
                        
                        reps.add( rep );
                    }
                }
            }
            else
            {
                List<Attachment> attList = new ArrayList();
                for( Content c : contentContainer.getCurrentContentList( ) )
                {
                    // Current content is paired with its Attachment by key. Content whose
                    // attachment no longer exists is left out.
                    Attachment att = Attachment.object.fetchIfExists( c.getAttachmentRk( ), psession );
                  
                    // check groupno
                    if( att != null )
                    {
                        boolean matchesGroup = ( groupNo == null || groupNo.equals( att.getGroupNo( ) ) );
                        if( matchesGroup )
                        {
                            // Keyed by the attachment's file name, so toAttachmentReps can find
                            // the content for each attachment.
                            fileToContentMap.put( att.getFileNm( ), c );
                            attList.add( att );
                        }
                    } 
                }
                reps.addAll( toAttachmentReps( attList, bo, fileToContentMap, includeSelfLink ) );
            }
        }
        
        //
        // get File and link Attachment types, or just the attachments specified by type
        //
        if( ( typeCds == null || typeCds.contains( AttachmentTypeCd.file ) || typeCds.contains( AttachmentTypeCd.link ) ) &&
                ( stateCd == null || ! stateCd.equals( AttachmentStateCd.DELETED ) ) )
        {
            List<Attachment> filteredAttList = new ArrayList();
            
            List<Attachment> attList = bo.getAttachments( );
            for( Attachment att : attList )
            {
                AttachmentTypeCd attTypeCd = att.getAttachmentTypeCd( );
                
                if( attTypeCd.equals( AttachmentTypeCd.content ) )
                {
                    // Content attachments are left out here because the content section above
                    // already covers them, or they were not requested.
                    continue;
                }
                
                if( typeCds == null || typeCds.contains( attTypeCd ) )
                {
                    boolean matchesGroup = ( groupNo == null || groupNo.equals( att.getGroupNo( ) ) );
                    if( matchesGroup )
                    {
                        filteredAttList.add( att );
                    }
                }
            }
           
            // The map only matters for content attachments, so file and link entries pass through
            // it unchanged.
            reps.addAll( toAttachmentReps( filteredAttList, bo, fileToContentMap, includeSelfLink ) );
        }
        
        return reps;
    }
       
    /**
     * Replaces the full set of link attachments. Existing links missing from linkReps are deleted,
     * reps whose key matches an existing link update it, and reps with a null or unknown key are
     * created. For example, existing keys {1, 2} and rep keys [2, null, 9] delete 1, update 2 and
     * create two links, and in strict mode the one with key 9 is rejected. Attachments of other
     * types are never touched.
     */
    public List<String> updateLinkAttachments( AttachmentContainer bo, List<AttachmentRep> linkReps,
            PersistenceSession psession ) throws OpRiskException
    {
        List<String> errors = new ArrayList<String>( );

        List<Attachment> attList = new ArrayList<Attachment>( );
        Map<Long, Attachment> existingMap = new HashMap<Long, Attachment>( );
        Set<Long> existingRks = new HashSet<Long>( );
        // Only link attachments take part in the replacement, so file and content attachments
        // survive a PUT of linkAttachments.
        for( Attachment att : bo.getAttachments( psession ) )
        {
            if( att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.link ) )
            {
                attList.add( att );
                existingMap.put( att.getAttachmentRk( ), att );
                existingRks.add( att.getAttachmentRk( ) );
            }
        }

        List<AttachmentRep> newReps = new ArrayList<AttachmentRep>( );
        Map<Long, AttachmentRep> existingReps = new HashMap<Long, AttachmentRep>( );
        
        // a null list is treated as an empty one
        if( linkReps != null )
        {
            for( AttachmentRep attRep : linkReps )
            {
                Long attRk = attRep.getKey( );

                // A key that is not among the object's links is treated as new, so a client cannot
                // point an update at another object's attachment or at a non-link attachment.
                if( attRk == null || !existingRks.contains( attRk ) )
                {
                    newReps.add( attRep );
                }
                else
                {
                    existingReps.put( attRk, attRep );
                }
            }
        }

        // delete the current attachments that are not included in the put
        existingRks.removeAll( existingReps.keySet( ) );
        // Deletions are issued before updates and creations are checked, so they take place even
        // when errors are returned.
        for( Long existingRk : existingRks )
        {
            bo.deleteAttachment( existingRk, psession );
        }
        
        applyChangesToExistingLinkAttachments( existingMap, existingReps, bo, errors, psession );
        // performChildSave is false here. The new links are only added to the container, together
        // with the changes just applied to existing links.
        createNewLinkAttachments( newReps, new AttachmentContainerWrapper( bo ), false, errors, psession );     
        
        return errors;
    }

    /**
     * Builds a template representation from a newly created Attachment whose type code is cleared.
     * The method itself makes no save call.
     */
    public AttachmentRep createDraft( AttachmentContainerWrapper obj, ArrayList<String> errors )
            throws OpRiskException
    {
        Attachment att = Attachment.object.create( ServiceLocator.getPersistenceSession( ) );
        att.setAttachmentTypeCd( null );
        BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );
        return converter.toRepresentation( att, new SearchParameters( false ) , null );
    }

    /**
     * Validates and creates the given new link attachments on the object.
     */
    private List<Attachment> createNewLinkAttachments( List<AttachmentRep> newReps, AttachmentContainerWrapper bo, boolean performChildSave, 
                                                       List<String> errors, PersistenceSession psession ) throws OpRiskException
    {
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );

        BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );
        
        BaseRestConfig<AttachmentRep, FieldValidator> attConfig = getAttachmentConfig( );
        List<Attachment> newAtts = new ArrayList<Attachment>( );
        // Every rep writes to the same error list and creation checks that whole list. So once any
        // error is present, whether from an earlier rep or from before this call, no later rep is
        // created.
        for( AttachmentRep rep : newReps )
        {
            // read only fields are only rejected in strict mode
            if( strictValidation && rep.getTypeCd( ) != null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.cannotSetReadOnlyField.fmt.txt" ), "typeCd" ) );
            }
            if( rep.getName( ) == null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "name" ) );
            }
            if( rep.getUrlTxt( ) == null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "urlTxt" ) );
            }
            else
            {
                validateLink( rep.getUrlTxt( ), errors );
            }
            Long creator = rep.getCreator( );
            if( strictValidation && creator != null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.cannotSetReadOnlyField.fmt.txt" ), "creator" ) );
            }
            Long linkRk = rep.getKey( );
            if( strictValidation && linkRk != null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.cannotSetReadOnlyField.fmt.txt" ), "key" ) );
            }
            
            // read only field set here
            rep.setTypeCd( AttachmentTypeCd.link.toString( ) );
            
            // The type code was set just above, so the field validator and the defaults treat the
            // rep as a link.
            FieldValidator fv = attConfig.getFieldValidator( getAttachmentBOInfo( ), rep );
            errors.addAll( fv.validateCreateBeforeDefaults( null ) );

            attConfig.applyDefaultFieldValuesForCreate( rep );
            errors.addAll( fv.validateCreateAfterDefaults( ) );

            Attachment attachment = Attachment.object.create( psession );
            // The attached-to handle is set before conversion, so the converter works on an
            // attachment that already belongs to this object.
            attachment.setAttachedTo( bo.getTaggedPointerHandle( ) );
            errors.addAll( converter.toResource( attachment, rep ) );
            
            if( errors.isEmpty( ) )
            {
                // With performChildSave the link is saved at once, with a reason naming it.
                // Without it, the attachment is only added to the container below.
                if( performChildSave )
                {
                    String msg = bundle.getString( "attachment.link.info.saved.fmt.txt" );
                    attachment.save( MessageFormat.format( msg, new Object[] { rep.getName( ) } ), psession );
                }
                
                // For a wrapper that holds only a reference, addAttachment does nothing.
                bo.addAttachment( attachment );
                newAtts.add( attachment );
            }
        }
        return newAtts;
    }
    
    /**
     * Checks each kept existing link and copies the representation onto it. Unlike creation, the
     * type code must be present and equal to the link code. The map lookup always finds an
     * attachment, because existingReps only holds keys taken from existingMap. This method calls
     * no save.
     */
    private void applyChangesToExistingLinkAttachments( Map<Long, Attachment> existingMap, 
            Map<Long, AttachmentRep> existingReps, AttachmentContainer bo, List<String> errors, 
            PersistenceSession psession ) throws OpRiskException
    {
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
    	
        BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );
    	
        for( Long key : existingReps.keySet( ) )
        {
            AttachmentRep rep = existingReps.get( key );
            Attachment att = existingMap.get( key );
            if( rep.getTypeCd( ) == null || !rep.getTypeCd( ).equals( AttachmentTypeCd.link.toString( ) ) )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.cannotSetReadOnlyField.fmt.txt" ), "typeCd" ) );
            }
            if( rep.getName( ) == null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "name" ) );
            }
            if( rep.getUrlTxt( ) == null )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "urlTxt" ) );
            }
            else
            {
                validateLink( rep.getUrlTxt( ), errors );
            }
            errors.addAll( converter.toResource( att, rep ) );
        }
    }

    private void validateLink( String url, List<String> errors )
    {
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
        
		try
		{
			new URI( url );			
	        new URL( url );
		}
		catch( URISyntaxException e )
		{
            errors.add( MessageFormat.format( bundle.getString( "rest.client.invalidUrl.fmt.txt" ), new Object[] { } ) );
		}
		catch( MalformedURLException me )
		{
            errors.add( MessageFormat.format( bundle.getString( "rest.client.invalidUrl.fmt.txt" ), new Object[] { } ) );
		}
    }

    /**
     * fileToContentMap may be null only when att is not a content attachment, because the && below
     * stops before containsKey for other types. A content attachment whose file name is missing
     * from the map gets neither content fields nor a content link.
     */
    private AttachmentRep toAttachmentRep( Attachment att, AttachmentContainerWrapper bo, 
            Map<String, Content> fileToContentMap, boolean isSeparateObject ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );

        BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );
    	
        // create attachment rep from the attachment itself, content specific
        // info (CON) is added afterwards
        AttachmentRep rep = converter.toRepresentation( att, new SearchParameters( false ), null );
        if( att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.content ) && fileToContentMap.containsKey( att.getFileNm( ) ) )
        {
            Content c = fileToContentMap.get( att.getFileNm( ) );
            
            initializeAttachmentRep( rep, c, psession );
            addLinks( rep, att, c, bo, isSeparateObject, psession );
        }
        else
        {
            addLinks( rep, att, null, bo, isSeparateObject, psession );
        }
        
    	return rep;
    }
    
    /**
     * Representations are paired with attachments by index, which relies on the converter
     * returning exactly one rep per attachment, in the same order.
     */
    private List<AttachmentRep> toAttachmentReps( List<Attachment> attList, AttachmentContainerWrapper bo, 
            Map<String, Content> fileToContentMap, boolean isSeparateObject ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );

        BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );
    	
        // One batch conversion covers the whole list. Content fields and links are then added to
        // each entry separately.
        List<AttachmentRep> repList = converter.toRepresentation( attList, new SearchParameters( false ) );
        for( int i = 0; i < attList.size( ); ++i )
        {
            AttachmentRep rep = repList.get( i );
            Attachment att = attList.get( i );
            
            if( att.getAttachmentTypeCd( ).equals( AttachmentTypeCd.content ) && fileToContentMap.containsKey( att.getFileNm( ) ) )
            {
                Content c = fileToContentMap.get( att.getFileNm( ) );
                
                initializeAttachmentRep( rep, c, psession );
                addLinks( rep, att, c, bo, isSeparateObject, psession );
            }
            else
            {
                addLinks( rep, att, null, bo, isSeparateObject, psession );
            }
        }
    	
    	return repList;
    }

    /**
     * Copies content-server metadata onto the representation. Each user reference is a user id,
     * looked up as a User. An id that matches no user gets neither a link nor a key, so the
     * representation quietly leaves that field out.
     */
    private void initializeAttachmentRep( AttachmentRep rep, Content c, PersistenceSession psession ) throws OpRiskException
    {
        rep.setDescription( c.getDescription( ) );
        rep.setFileSize( c.getFileSize( ) );
        rep.setFileExtension( c.getFileExtension( ) );
        rep.setVersionNumber( c.getVersionNumber( ) );
        rep.setChangeMessage( getChangeMessage( c ) );
        rep.setComment( c.getComments( ) );
        if( c.getGroupNo( ) != null )
        {
            rep.setGroupNo( c.getGroupNo( ).intValue( ) );
        }
        if( c.getRevisionCd( ) != null )
        {
            rep.setRevisionCd( c.getRevisionCd( ) );

            // The revision named list is loaded on every call. A code with no matching entry gets
            // an empty label.
            List<LabelValueBean> labelValueBeanList = NamedList.object.getLabelValueBeansForNamedList( REVISION_NAMED_LIST, psession );
            String label = findLabel( labelValueBeanList, c.getRevisionCd( ) );
            rep.addLink( LinkHelper.createNamedListLink( "revisionCd", REVISION_NAMED_LIST, label ) );
        }
        if( c.getCreatedDttm( ) != null )
        {
            // copy into a new Timestamp built from the millisecond value
            rep.setCreatedDttm( new Timestamp( c.getCreatedDttm( ).getTime( ) ) );
        }
        if( c.getModifiedDttm( ) != null )
        {
            rep.setModifiedDttm( new Timestamp( c.getModifiedDttm( ).getTime( ) ) );
        }
        if( c.getCreatedBy( ) != null )
        {
            User creator = fetchUser( c.getCreatedBy( ), psession );
            if( creator != null )
            {
                rep.addLink( LinkHelper.createLink( "creator", creator ) );
                rep.setCreator( creator.getUserRk( ) );
            }
        }
        if( c.getModifiedBy( ) != null )
        {
            User modifier = fetchUser( c.getModifiedBy( ), psession );
            if( modifier != null )
            {
                rep.addLink( LinkHelper.createLink( "updater", modifier ) );
                rep.setUpdater( modifier.getUserRk( ) );
            }
        }
        if( c.getLockedBy( ) != null )
        {
            User holder = fetchUser( c.getLockedBy( ), psession );
            if( holder != null )
            {
                rep.addLink( LinkHelper.createLink( "lockOwner", holder ) );
                rep.setLockOwner( holder.getUserRk( ) );
            }
        }
        if( c.getDelegate( ) != null )
        {
            User del = fetchUser( c.getDelegate( ), psession );
            if( del != null )
            {
                rep.addLink( LinkHelper.createLink( "delegate", del ) );
                rep.setDelegate( del.getUserRk( ) );
            }
        }
        if( c.getDeletedBy( ) != null )
        {
            User del = fetchUser( c.getDeletedBy( ), psession );
            if( del != null )
            {
                rep.addLink( LinkHelper.createLink( "deletedBy", del ) );
                rep.setDeletedBy( del.getUserRk( ) );
            }
        }
    }

    /**
     * Content is live when there is none (file and link attachments) or when it is neither deleted
     * nor historical. Only live entries shown as separate resources get self, delete and update
     * links. Delete is offered when the content is unlocked, or locked by the authenticated
     * principal's name, and the user may update the object.
     */
    private void addLinks( AttachmentRep rep, Attachment att, Content c, AttachmentContainerWrapper bo, boolean isSeparateObject, PersistenceSession psession ) throws OpRiskException
    {
        boolean isLive = c == null || ( !c.isDeleted( ) && !c.isHistorical( ) );

        if( isLive && isSeparateObject )
        {
            rep.addLink( bo.createAttachmentLink( rep.getKey( ) ) );
           
            boolean isOkToDelete = ( c == null || c.getLockedBy( ) == null || 
            		c.getLockedBy( ).equals( SecurityContextHolder.getContext( ).getAuthentication( ).getName( ) ) );
            boolean canUpdate = bo.canUpdate( );
            if( isOkToDelete && canUpdate )
            {
                rep.addLink( bo.createDeleteLink( rep.getKey( ) ) );
            }
            
            // Content is replaced by a POST to a /replace link, while links are updated by a PUT
            // on the self link. File attachments get no update link.
            if( rep.getTypeCd( ).equals( AttachmentTypeCd.content.toString( ) ) && canUpdate )
            {
                rep.addLink( bo.createUpdateLinkForContent( rep.getKey( ) ) );
            }
            if( rep.getTypeCd( ).equals( AttachmentTypeCd.link.toString( ) ) && canUpdate )
            {
                rep.addLink( bo.createUpdateLinkForLink( rep.getKey( ) ) );
            }
        }
        if( c != null )
        {
            // Every content entry, including historical and deleted versions, links to the version
            // history of its file name.
            rep.addLink( bo.createHistoryLink( c.getFileName( ) ) );
        }
        if( c != null && c.isDeleted( ) )
        {
            rep.addLink( bo.createRestoreLink( c.getAttachmentRk( ) ) );
        }

        // this will get rep content link for all attachment types
        addContentLink( bo, att, rep, c );
    }

    /**
     * The change carried by the content supplies a message key, which is resolved in the current
     * locale. ResourceBundle.getString throws MissingResourceException for a key the bundle lacks.
     */
    private String getChangeMessage( Content c )
    {
        ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale( ) );
        String messageKey = c.getChange( ).getChangeMessageKey( );
        return bundle.getString( messageKey );
    }

    private User fetchUser( String userId, PersistenceSession psession )
            throws OpRiskException
    {
        return User.object.fetchIfExistsByUserId( userId, psession );
    }

    /*
     * Returns the label for the given revision code, or an empty string if none matches.
     */
    private String findLabel( List<LabelValueBean> labelValueBeanList, String revisionCd )
    {
        for( LabelValueBean lvb : labelValueBeanList )
        {
            if( lvb.getValue( ).equals( revisionCd ) )
            {
                return lvb.getLabel( );
            }
        }

        return "";
    }

    /*
     * Creates the content link for content, file and link attachments.
     */
    private void addContentLink( AttachmentContainerWrapper bo, Attachment att, 
    		AttachmentRep rep, Content c ) throws OpRiskException
    {
        String typeCd = rep.getTypeCd( );
        // A content representation without Content, such as a content attachment whose file was
        // not found in the map, gets no content link from any branch.
        if( typeCd.equals( AttachmentTypeCd.content.toString( ) ) && c != null )
        {
            // content typeCd
            String versionName = null;
            String fileName = rep.getFileName( );

            // if the content is HISTORICAL, the link should use the current file name
            // of the attachment together with the version name
            if( c.isHistorical( ) )
            {
                // fetch the current attachment to get the actual file name
                att = Attachment.object.fetchIfExists( c.getAttachmentRk( ), ServiceLocator.getPersistenceSession( ) );
                if( att != null )
                {
                    fileName = att.getFileNm( );
                }
                else
                {
                    // last ditch effort, get the most recent version of this attachment from revisions
                    att = findMostRecentAttachment( c );
                    if( att != null )
                    {
                        fileName = att.getFileNm( );
                    }
                }
                
                // finally, save off the versionName for the downloadContent link call params 
                versionName = c.getVersionName( );
            }
            
            // we need to set the method parameter to downloadContent
            String ref = LinkHelper.urlEncodeQueryParam( bo.getRef( ).toRefString( ) );
            
            // The query string has this form: method=downloadContent&businessObjectRef=<encoded
            // ref>&fileName=<encoded name>&bypassSessionCache=true. A historical version then adds
            // versionName. Current content adds ignoreDeleted=true. Deleted content that is not
            // historical gets neither.
            String params = new StringBuilder( ).append( "method=downloadContent&businessObjectRef=" ).append( ref )
              .append( "&" ).append( "fileName" ).append( "=" ).append( LinkHelper.urlEncodeQueryParam( fileName ) )
              .append( "&" ).append( "bypassSessionCache" ).append( "=true" ).toString( );

            if( versionName != null )
            {
                // if we found a versionName, append it to the params for the link
                params += ( "&versionName=" + versionName );                
            }
            else if( !c.isDeleted( ) )
            {
                // if no versionName was found and the file is not deleted,
                // add the flag to ignore deleted statuses of this file
                params += ( "&ignoreDeleted=true" );  
            }
            
            // The link is built as a relative target, and any "rest/Content" in the resulting href
            // is rewritten to "Content" so the href addresses the Content handler and not the REST
            // path.
            Link contentLink = LinkHelper.createLink( "content", "Content?" + params );
            String updatedHref = contentLink.getHref( ).replace( "rest/Content", "Content" );
            contentLink.setHref( updatedHref );
            
            // only the href is provided, so clear the uri
            contentLink.setUri( null );

            rep.addLink( contentLink );            
        }
        else if( typeCd.equals( AttachmentTypeCd.file.toString( ) ) )
        {
            // we need to set the method parameter to view
            String params = "method=view&attachmentHandle=" + att.getAttachmentRk( );

            Link contentLink = LinkHelper.createLink( "content", "Attachment.do?" + params );
            String updatedHref = contentLink.getHref( ).replace( "rest/Attachment", "Attachment" );
            contentLink.setHref( updatedHref );
            contentLink.setUri( null );

            rep.addLink( contentLink );
        }
        else if( typeCd.equals( AttachmentTypeCd.link.toString( ) ) )
        {
            // For links, the content link is simply the stored URL, used both as the target and as
            // the href.
            Link contentLink = LinkHelper.createLink( "content", att.getUrlTxt( ) );
            contentLink.setHref( att.getUrlTxt( ) );
            contentLink.setUri( null );

            rep.addLink( contentLink );
        }
    }

    /**
     * Runs an audit query on the attachment key, ordered by descending record version, so the
     * first row is the latest audited version. Any result other than exactly one row gives null.
     */
    private Attachment findMostRecentAttachment( Content c ) throws OpRiskException
    {
        Attachment att;
        AttachmentQueryVariable selfVar = new AttachmentQueryVariable(  "t_h_i_s" );
        List<QueryConstraint> constraints = Collections.singletonList(
                Query.equalTo( selfVar.attachmentRk, c.getAttachmentRk( ) ) );
        List<QueryOrdering> ordering = Collections.singletonList(
                Query.decending( selfVar.recordVersionNumber ) );
        AttachmentQuery query 
            = new AttachmentQuery( selfVar, constraints, ordering, 0, 1 );
        BusinessObjectList<Attachment> results 
            = Attachment.object.auditQuery( query, ServiceLocator.getPersistenceSession( ) );
        // if the query found no result, return null
        att = results.size( ) == 1 ? (Attachment) results.get( 0 ) : null;
        return att;        
    }

    /**
     * The representation is applied to the attachment first, and the content's metadata and
     * optional new bytes are set next. Only then is the content written to the content server. The
     * change reason and the attachment are saved only if something changed. Errors return null
     * before the write, a lock conflict becomes a 409, and a name collision adds an error and
     * returns null.
     */
    private AttachmentRep replaceContentAttachment( AttachmentContainerWrapper bo, Attachment att, 
            AttachmentRep rep, FileUploadInfo file, Map<String, Content> fileToContentMap, 
            Content content, List<String> errors ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale( ) );

        PrimaryBusinessObjectRef<?> pboRef = bo.getRef( );

        // The file name is kept from before conversion, because the converter may rename the
        // attachment and the map must then be re-keyed.
        String initialFileNm = att.getFileNm( );
        
        //
        // apply the representation to the attachment, this may change the file name
        //
        BaseConverter<Attachment, AttachmentRep> converter = getAttachmentConverter( );
        errors.addAll( converter.toResource( att, rep ) );

        ServerContentService contentService = ServiceLocator.getServerContentService( );

        // Without a file the update touches metadata only. New bytes take the attachment's current
        // file name, which may have been changed just above.
        if( file != null )
        {
            DAVResourceContent davContent = new InputStreamDAVResourceContent( file.getByteStream( ), att.getFileNm( ), file.getContentType( ), file.getSize( ) );
            content.setContent( davContent );
        }

        // The group number is stored on the content as a Long, and null clears it.
        content.setGroupNo( rep.getGroupNo() == null ? null : new Long( rep.getGroupNo( ) ) );
        content.setRevisionCd( rep.getRevisionCd( ) );
        content.setDescription( rep.getDescription( ) );
        content.setComments( rep.getComment( ) );
        content.setFileName( rep.getFileName( ) );
        content.updateAttachment( att, psession );
        
        // if the content was moved, reflect the new file name in the file to content map
        if( content.isMoved( ) )
        {
            fileToContentMap.remove( initialFileNm );
            fileToContentMap.put( rep.getFileName( ), content );
        }
        
        String msg = bundle.getString( "contentManagement.info.saved.fmt.txt" );
        // The reason is created here so its timestamp can stamp the content, but it is saved only
        // if the write or the attachment changed something.
        ChangeReason r = ChangeReason.object.create( MessageFormat.format( msg, new Object[] { rep.getFileName( ) } ), pboRef, psession );

        // If only the attachment changed, the override makes the content count as dirty, so the
        // write below still happens and stays in step with the attachment.
        if( att.isDirty( ) )
        {
            content.setDirtyOverride( Boolean.TRUE );  
        }
        
        if( content.isDirty( ) )
        {
            // Only dirty content gets a new last-modified time, taken from the reason timestamp.
            content.setAttribute( "{DAV:}getlastmodified", r.getSaveDttm( ) );
        }
        
        try
        {
            // Errors from conversion or from the caller stop here, after the in-memory changes but
            // before any write or save.
            if( ! errors.isEmpty( ) )
            {
                return null;
            }
    		// A positive count from the write means the content server stored a change.
    		boolean updatedContent = contentService.writeDAVResource( pboRef, content ) > 0;
            
            // keep the attachment's content type in line with the written content
            att.setContentType( content.getContentType( ) );
            
            if( att.isDirty( ) || updatedContent )
            {
            	r.save( psession );
                if( att.isDirty( ) )
                {
                    att.save( r, psession );
                }

                // The session is told about the save whenever the reason was saved, even when only
                // the content changed and the attachment itself was not saved.
                ServiceLocator.getPersistenceSession( ).notifyObjectSaved( att );
            }

            content.setDirtyOverride( null );
            return toAttachmentRep( att, bo, fileToContentMap, true );
        }
        catch( DAVContentServiceException de )
        {
            // A lock held by someone else is a 409. A rename onto an existing file name is
            // reported through errors and null. Every other content-service failure is wrapped in
            // OpRiskException.
            if( de.getCause( ) instanceof DAVResourceLockedException )
            {
                DAVResourceLockedException le = (DAVResourceLockedException) de.getCause( );
                
                // tell client there was a lock conflict
                throw new GenericRestException( HttpStatus.CONFLICT, le.getLocalizedMessage( ) );
            }
            else if( de.getCause( ) instanceof DAVTargetFileAlreadyExistsException )
            {
                DAVTargetFileAlreadyExistsException fe = (DAVTargetFileAlreadyExistsException) de.getCause( );
            	errors.add( fe.getLocalizedMessage( ) );
            	return null;
            }
            throw new OpRiskException( de );
        }
        catch( DAVException de )
        {
            throw new OpRiskException( de );
        }
        catch( RemoteException re )
        {
            throw new OpRiskException( re );
        }
    }

    /**
     * Creates a file attachment whose bytes live in the attachment record. The name is required.
     * The whole stream is read into memory, and a read failure is thrown as OpRiskException
     * instead of going into the error list. The attachment is saved only when no errors have built
     * up.
     */
    private AttachmentRep addDatabaseAttachment( AttachmentContainerWrapper bo, AttachmentRep rep,
            FileUploadInfo file, List<String> errors, BaseConverter<Attachment, AttachmentRep> converter ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );

        if( rep.getName( ) == null )
        {
            errors.add( MessageFormat.format( bundle.getString( "rest.client.missingRequiredField.fmt.txt" ), "name" ) );
        }
        
        Attachment attachment = Attachment.object.create( psession );
        attachment.setAttachedTo( bo.getTaggedPointerHandle( ) );
        errors.addAll( converter.toResource( attachment, rep ) ); 
     
        if( file != null && file.getByteStream( ) != null )
        {
            try
            {
                attachment.setContent( IOUtils.toByteArray( file.getByteStream( ) ) );
            }
            catch( IOException ioe )
            {
                log.error( "Error reading attachment content from stream", ioe );
                throw new OpRiskException( ioe );
            }
        }
        else
        {
            // With no stream, the attachment is stored without content bytes.
            attachment.setContent( null );
        }

        if( errors.isEmpty( ) )
        {
            attachment.save( ApplicationProperties.getProperty( "application.addedAttachmentReason.txt", locale ), psession );
            
            // The representation is built straight from the saved attachment. addLinks gets null
            // content, so only self, delete and content links can be added.
            AttachmentRep newRep = converter.toRepresentation( attachment, new SearchParameters( false ), null );
            addLinks( newRep, attachment, null, bo, true, psession );
            return newRep;
        }
        
        return null;
    }

    /**
     * Creates new content on the content server together with its paired Attachment. Name and
     * content type are read-only here, and the file name must pass the content server's file-name
     * rules. Nothing is written while errors is not empty. A duplicate file name adds an error and
     * throws a FieldValidationException carrying every message collected so far.
     */
    private AttachmentRep addContentServerAttachment( AttachmentContainerWrapper bo, AttachmentRep rep,
            DAVResourceContent davContent, List<String> errors, BaseConverter<Attachment, AttachmentRep> converter ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession( );
        Locale locale = ServiceLocator.getLocale( );
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );

        if( rep.getName( ) != null )
        {
            errors.add( MessageFormat.format( bundle.getString( "rest.client.cannotSetReadOnlyField.fmt.txt" ), "name" ) );
        }
        if( rep.getContentType( ) != null )
        {
            errors.add( MessageFormat.format( bundle.getString( "rest.client.cannotSetReadOnlyField.fmt.txt" ), "contentType" ) );
        }
        if( ! DAVResourcePath.isValidFileName( rep.getFileName( ) ) )
        {
            errors.add( MessageFormat.format( bundle.getString( "contentManagement.content.illegalFileName.fmt.txt" ), 
                    rep.getFileName( ), DAVResourcePath.getIllegalFileNameCharacters( ) ) );
        }

        PrimaryBusinessObjectRef<?> pboRef = bo.getRef( );
        ContentContainer contentContainer = getContentContainer( pboRef, psession );
        
        ServerContentService contentService = ServiceLocator.getServerContentService( );
        
        String userId = SecurityContextHolder.getContext( ).getAuthentication( ).getName( );
        String delegateId = DelegationUtils.getActiveDelegateId( psession );
  
        // The resource is created for the authenticated principal's name and the active delegate,
        // and the ContentFactory makes it a Content, so the cast below holds.
        DAVResource davResource = contentService.createDAVResource( pboRef, userId, delegateId, 
                new ContentFactory( contentService ) );
        Content content = (Content) davResource;
        
        content.setContent( davContent );
        content.setFileName( rep.getFileName( ) );
        content.setRevisionCd( rep.getRevisionCd( ) );
        content.setDescription( rep.getDescription( ) );
        content.setComments( rep.getComment( ) );

        // new content is not marked as deleted
        content.setDeletedBy( null );
        content.setBusinessObjectRef( pboRef );
        if( rep.getGroupNo( ) != null )
        {
            content.setGroupNo( new Long( rep.getGroupNo( ) ) );
        }
        // Adding the content to the container comes before fetchOrCreateAttachment.
        contentContainer.addContent( content );

        String msg = bundle.getString( "contentManagement.info.saved.fmt.txt" );
        ChangeReason r = ChangeReason.object.create( MessageFormat.format( msg, new Object[] { rep.getFileName( ) } ), pboRef, psession );
        // create the transient attachment
        Attachment attachment = content.fetchOrCreateAttachment( psession );
        errors.addAll( converter.toResource( attachment, rep ) );
        content.updateAttachment( attachment, psession );
        // The override makes the first write treat the new content as dirty. It is cleared again
        // after a successful write.
        content.setDirtyOverride( Boolean.TRUE );

        // Creation and last-modified times both come from the change reason, so the content server
        // and the audit trail show the same time.
        content.setAttribute( "{DAV:}creationdate", r.getSaveDttm( ) );
        content.setAttribute( "{DAV:}getlastmodified", r.getSaveDttm( ) );

        try
        {
            // When errors stop the request here, nothing has yet been written to the content
            // server or saved.
            if( ! errors.isEmpty( ) )
            {
                return null;
            }
            
            contentService.writeDAVResource( pboRef, davResource );
            content.setDirtyOverride( null );

            // keep the attachment's content type in line with the written content
            attachment.setContentType( content.getContentType( ) );
            
            // The attachment is saved under the reason, and then the reason itself is saved.
            attachment.save( r, psession );
            r.save( psession );
            
            // create a map with the new attachment so that we can use the generic code to build the content 
            // / history link
            Map<String, Content> fileToContentMap = new HashMap<String, Content>( );
            fileToContentMap.put( rep.getFileName( ), content );
            return toAttachmentRep( attachment, bo, fileToContentMap, true );
        }
        catch( DAVContentServiceException cse )
        {
            // Unlike replaceContentAttachment, which returns null on a name collision, this path
            // throws, so the client gets the full error list as a validation failure.
            if( cse.getCause( ) instanceof DAVTargetFileAlreadyExistsException )
            {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.attachments.duplicateFile.fmt.txt" ), rep.getFileName( ) ) );
                throw new FieldValidationException( errors );
            }
            throw new OpRiskException( cse );
        }
        catch( DAVException de )
        {
            throw new OpRiskException( de );
        }
        catch( RemoteException re )
        {
            throw new OpRiskException( re );
        }
    }
    
    /**
     * Maps the two flags to four content-service calls: lock and force give forceLock, lock alone
     * gives lock, force alone gives forceUnlock, and neither gives unlock. A change reason naming
     * the file is saved only after the call succeeds. A lock conflict, thrown directly or as the
     * cause of a content-service failure, becomes a 409, and other content-service failures are
     * wrapped.
     */
    private void lockOrUnlockContent( Attachment att, Content content, 
                                      AttachmentContainerWrapper bo, boolean lock, boolean forceLock )
            throws GenericRestException, OpRiskException
    {
       try
       {
           ServerContentService contentService = ServiceLocator.getServerContentService( );
           if( lock && forceLock )
           {
               contentService.forceLock( content );
           }
           else if( lock && !forceLock )
           {
               contentService.lock( content );
           }
           else if( !lock && forceLock )
           {
               contentService.forceUnlock( content );
           }
           else
           {
               contentService.unlock( content );
           }

           Locale locale = ServiceLocator.getLocale( );
           ResourceBundle bundle = ApplicationProperties.getBundle( locale );

           PersistenceSession psession = ServiceLocator.getPersistenceSession( );

           String pattern = bundle.getString(
                   lock ? "contentManagement.info.locked.fmt.txt" : "contentManagement.info.unlocked.fmt.txt" );
           String message = MessageFormat.format( pattern, att.getFileNm( ) );

           ChangeReason changeReason = ChangeReason.object.create( message, bo.getRef( ), psession );
           changeReason.save( psession );
       }
       catch( DAVResourceLockedException le )
       {
          throw new GenericRestException( HttpStatus.CONFLICT, le.getLocalizedMessage( ) );
       }
       catch( DAVContentServiceException de )
       {
           if( de.getCause( ) instanceof DAVResourceLockedException )
           {
               DAVResourceLockedException le = (DAVResourceLockedException) de.getCause( );
               
               // tell client there was a lock conflict
               throw new GenericRestException( HttpStatus.CONFLICT, le.getLocalizedMessage( ) );
           }
           throw new OpRiskException( de );
       }
    }

    /**
     * Stamps the given timestamp as last-modified before deleting, so the deletion carries the
     * change reason's time. Lock conflicts become 409, whether thrown directly or wrapped.
     */
    private void deleteContent( Content content, Timestamp t ) throws OpRiskException
    {
       try
       {
           ServerContentService contentService = ServiceLocator.getServerContentService( );
           content.setAttribute( "{DAV:}getlastmodified", t );
           contentService.delete( content );
       }
       catch( DAVResourceLockedException le )
       {
          throw new GenericRestException( HttpStatus.CONFLICT, le.getLocalizedMessage( ) );
       }
       catch( DAVContentServiceException de )
       {
           if( de.getCause( ) instanceof DAVResourceLockedException )
           {
               DAVResourceLockedException le = (DAVResourceLockedException) de.getCause( );
               
               // tell client there was a lock conflict
               throw new GenericRestException( HttpStatus.CONFLICT, le.getLocalizedMessage( ) );
           }
           
           throw new OpRiskException( de );
       }
    }

    /**
     * Stamps the given timestamp before undeleting, so the restored content carries the change
     * reason's time. Lock conflicts become 409 just as in deleteContent.
     */
    private void restoreContent( Content content, Timestamp t ) throws OpRiskException
    {
       try
       {
           ServerContentService contentService = ServiceLocator.getServerContentService( );
           content.setAttribute( "{DAV:}getlastmodified", t );
           contentService.undelete( content );
       }
       catch( DAVResourceLockedException le )
       {
          throw new GenericRestException( HttpStatus.CONFLICT, le.getLocalizedMessage( ) );
       }
       catch( DAVContentServiceException de )
       {
           if( de.getCause( ) instanceof DAVResourceLockedException )
           {
               DAVResourceLockedException le = (DAVResourceLockedException) de.getCause( );
               
               // tell client there was a lock conflict
               throw new GenericRestException( HttpStatus.CONFLICT, le.getLocalizedMessage( ) );
           }
           
           throw new OpRiskException( de );
       }
    }

    /**
     * Refreshes the object's content directory from the server and indexes the current content by
     * file name.
     */
    private Map<String, Content> getCurrentContentMap( PrimaryBusinessObjectRef<?> pboRef,
            PersistenceSession psession ) throws OpRiskException
    {
        ContentContainer contentContainer = getContentContainer( pboRef, psession );
        return getCurrentContentMap( contentContainer );
    }

    /**
     * Keyed by the content's file name. If two entries share a name, the later one replaces the
     * earlier.
     */
    private Map<String, Content> getCurrentContentMap( ContentContainer contentContainer )
    {
    	Collection<Content> allContent = contentContainer.getCurrentContentList( );
        Map<String, Content> fileToContentMap = new HashMap<String, Content>( );
        
        for( Content c : allContent )
        {
            fileToContentMap.put( c.getFileName( ), c );
        }
        return fileToContentMap;
    }

    /**
     * Same indexing as getCurrentContentMap, but over all content of the container and not only
     * the current files.
     */
    private Map<String, Content> getAllContentMap( ContentContainer contentContainer )
    {
    	Collection<Content> allContent = contentContainer.getAllContentList( );
        Map<String, Content> fileToContentMap = new HashMap<String, Content>( );
        
        for( Content c : allContent )
        {
            fileToContentMap.put( c.getFileName( ), c );
        }
        return fileToContentMap;
    }

    /**
     * Builds a new container for the reference and fills its file-name map from the content
     * server, as seen by the authenticated principal and the active delegate. The container's user
     * id list is then rebuilt. Any failure, checked or not, is wrapped in OpRiskException.
     */
    private ContentContainer getContentContainer( PrimaryBusinessObjectRef<?> pboRef,
            PersistenceSession psession ) throws OpRiskException
    {
        try
        {
        	ContentContainer contentContainer = new ContentContainer( pboRef, null );
            
            ServerContentService contentService = ServiceLocator.getServerContentService( );

            contentService.refreshBusinessObjectDirectoryFileList( contentContainer.getBusinessObjectRef( ),
            		contentContainer.getPointInTime( ),
            		contentContainer.getContentByFileNameMap( ),
                    SecurityContextHolder.getContext( ).getAuthentication( ).getName( ),
                    DelegationUtils.getActiveDelegateId( psession ),
                    new ContentFactory( contentService ) );

            contentContainer.rebuildUserIdList( );

            return contentContainer;
        }
        catch( Exception e )
        {
            throw new OpRiskException( e );
        }
    }

    /**
     * The converter is looked up in the registry by the Attachment type name on every call, and
     * cast without a check to the Attachment/AttachmentRep pair.
     */
    private BaseConverter<Attachment, AttachmentRep> getAttachmentConverter( )
    {
        BusinessObjectServiceRegistry reg = BusinessObjectServiceRegistry.getByBusinessObjectTypeName( Attachment.object.getBusinessObjectTypeName( ) );
        return (BaseConverter<Attachment, AttachmentRep>) reg.getResourceConverter( );
    }

    /**
     * Looks up the REST config for attachments in the same registry. It supplies the field
     * validators and the create defaults used when adding attachments.
     */
    private BaseRestConfig<AttachmentRep, FieldValidator> getAttachmentConfig( )
    {
        BusinessObjectServiceRegistry reg = BusinessObjectServiceRegistry.getByBusinessObjectTypeName( Attachment.object.getBusinessObjectTypeName( ) );
        return (BaseRestConfig<AttachmentRep, FieldValidator>) reg.getRestConfig( );
    }

    /**
     * Business-object metadata for Attachment, which the field validators need next to the
     * representation.
     */
    private BusinessObjectInfo getAttachmentBOInfo( )
    {
        BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName( Attachment.object.getBusinessObjectTypeName( ) );
        return info.getClassObject( ).getBusinessObjectInfo( );
    }
    
    /**
     * Pipe Attachments for a collection of BOs to output stream.
     *
     * @param oStream OutputStream for writing to
     * @param boName name of the BO
     * @param objects list of the objects to download
     * @throws Exception 
     */
    public void packageAttachmentsForBusinessObjects(final OutputStream oStream,
            String boName, BusinessObjectList<? extends BusinessObject> objects) throws Exception {
        ServiceLocator.getPersistenceSession();
        ServerContentService sContenService = ServiceLocator.getServerContentService();

        // file extensions that are excluded from the download
        Set<AttachmentTypeCd> typeCds = new HashSet<AttachmentTypeCd>();
        typeCds.add(AttachmentTypeCd.content);
        // Extensions that must not be downloaded for this business object type, taken from
        // configuration by boName and passed to the streaming service.
        Set<String> filterFileExtensions
                = ConfigDataProperties.getCustomObjectDoNotDownloadExtensions(boName);

        Map<String,String> parentPath = new HashMap<String,String>();
        // Objects that are not AttachmentContainers are skipped. For each container, the map pairs
        // a folder name with the object's content directory path.
        for (BusinessObject bo : objects) {
            if (bo instanceof AttachmentContainer) {
                String parentBoPath =  null;
                // Get the Business object
                AttachmentContainer ac = (AttachmentContainer)bo;
                PrimaryBusinessObjectRef<?>ref = PrimaryBusinessObjectRef.createRef(ac);
                parentBoPath = sContenService.getBusinessObjectContentDirectoryPath(ref).getFullPath();

                 // Each container must have public no-argument getSourceSystemCd and getExternalId
                 // methods that return non-null values. Otherwise the reflection call or toString
                 // throws.
                 String sourceSystemCd = MethodUtils.invokeExactMethod(ac, "getSourceSystemCd", null).toString();
                String externalId = MethodUtils.invokeExactMethod(ac, "getExternalId", null).toString();
                // For example, source system "SYS" and external id "42" give the key "SYS-42"
                // followed by the platform separator, mapped to the content directory path plus
                // "/".
                parentPath.put(sourceSystemCd + "-" + externalId + File.separator, parentBoPath + "/");
            }
        }
        AppContentService appContentService = ServiceLocator.getAppContentService();
        appContentService.streamContentForBusinessObjects(oStream, filterFileExtensions, parentPath);
    }
    
    /**
     * Wrapper object for PBO so the attachment code works the same
     * whether it has a single PBO object or only a reference to a PBO
     */
    public static class AttachmentContainerWrapper
    {
        /**
         * pbo stays null when only a reference is wrapped, while pboRef is set by both
         * constructors. Methods check pbo to decide between the object's own API and a query on
         * the reference.
         */
        private AttachmentContainer pbo = null;
        private PrimaryBusinessObjectRef<?> pboRef = null;
        
        public AttachmentContainerWrapper( AttachmentContainer pbo )
        {
            this.pbo = pbo;
            this.pboRef = PrimaryBusinessObjectRef.createRef( pbo );
        }
        
        public AttachmentContainerWrapper( PrimaryBusinessObjectRef<?> pboRef )
        {
            this.pboRef = pboRef;
        }
        
        public PrimaryBusinessObjectRef<?> getRef( )
        {
            return pboRef;
        }
        
        /**
         * With only a reference, the query filters on both the key and the attached-to handle, so
         * an attachment of another object is not returned. Anything but exactly one match gives
         * null.
         */
        public Attachment getAttachmentIfExists( Long attachmentRk ) throws OpRiskException
        {
            //
            // without the object, query by the attached-to pointer of the reference
            //
            if( pbo == null )
            {
                AttachmentQueryVariable selfVar = new AttachmentQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = new ArrayList();
                constraints.add( Query.equalTo( selfVar.attachmentRk, attachmentRk ) );
                constraints.add( Query.equalTo( selfVar.attachedTo, pboRef.toTaggedPointerHandle( ) ) );
                AttachmentQuery query = new AttachmentQuery( selfVar, constraints );

                List<Attachment> attList = query.execute( ServiceLocator.getPersistenceSession( ) );
                if( attList != null && attList.size( ) == 1 )
                {
                    return attList.get( 0 );
                }
            }
            else if( pbo != null )
            {
                return pbo.getAttachmentIfExists( attachmentRk, ServiceLocator.getPersistenceSession( ) );
            }

            return null;
        }
        
        /**
         * With only a reference, every attachment whose attached-to handle equals the reference's
         * handle is returned.
         */
        public List<Attachment> getAttachments( ) throws OpRiskException
        {
            //
            // without the object, query by the attached-to pointer of the reference
            //
            
            if( pbo == null )
            {
                AttachmentQueryVariable selfVar = new AttachmentQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = new ArrayList();
                constraints.add( Query.equalTo( selfVar.attachedTo, pboRef.toTaggedPointerHandle( ) ) );
                AttachmentQuery query = new AttachmentQuery( selfVar, constraints );
                
                return query.execute( ServiceLocator.getPersistenceSession( ) );
            }
            else if( pbo != null && pbo instanceof AttachmentContainer )
            {
                return pbo.getAttachments( ServiceLocator.getPersistenceSession( ) );
            }
            
            return new ArrayList();
        }

        /**
         * Link of the form POST attachments/<self path>/<key>/restore, where the key is the
         * attachment key of the deleted content.
         */
        public Link createRestoreLink( Long aRk )
        {
            String selfPath = LinkHelper.getSelfPath( pboRef );
            return LinkHelper.createLink( LinkHelper.METHOD.POST, null, null, "restore",
                    "attachments/" + selfPath + "/" + aRk + "/restore" );
        }

        public Link createHistoryLink( String fileName )
        {
            // The file name is URL-encoded so names with spaces or '&' stay one query parameter.
            // The history request is always limited to content with typeCd=CON.
            String fileNameEnc = LinkHelper.urlEncodeQueryParam( fileName );
            String selfPath = LinkHelper.getSelfPath( pboRef );
            return LinkHelper.createLink( LinkHelper.METHOD.GET, null, null, "history",
                    "attachments/" + selfPath + "/history?typeCd=CON&fileName=" + fileNameEnc );
        }

        /**
         * The object's own handle is used when available. Otherwise the handle is derived from the
         * reference, and this is what new attachments get as attached-to.
         */
        public TaggedPointerHandle getTaggedPointerHandle( )
        {
            if( pbo != null )
            {
                return pbo.getTaggedPointerHandle( );
            }
            return pboRef.toTaggedPointerHandle( );
        }

        /**
         * Self link for one attachment, built from the object when loaded and from the reference
         * otherwise. The update and delete links below start from it.
         */
        public Link createAttachmentLink( Long key )
        {
            if( pbo == null )
            {
                return LinkHelper.createAttachmentLink( "self", pboRef, key );
            }
            return LinkHelper.createAttachmentLink( "self", pbo, key );
        }

        public void addAttachment( Attachment attachment ) throws OpRiskException
        {
            // pbo is null when only a reference is wrapped
            if( pbo != null )
            {
                pbo.addToAttachments( attachment, ServiceLocator.getPersistenceSession( ) );
            }
        }

        public Link createUpdateLinkForContent( Long key )
        {
            // The content update link is the self link with "/replace" added to both uri and href,
            // and it uses POST.
            Link updLink = createAttachmentLink( key );
            updLink.setMethod( LinkHelper.METHOD.POST.toString( ) );
            updLink.setUri( updLink.getUri( ) + "/replace" );
            updLink.setHref( updLink.getHref( ) + "/replace" );
            updLink.setRel( "update" );
            return updLink;
        }
        
        public Link createUpdateLinkForLink( Long key )
        {
            // Links are updated with a PUT on the attachment's self link.
            Link updLink = createAttachmentLink( key );
            updLink.setMethod( LinkHelper.METHOD.PUT.toString( ) );
            updLink.setRel( "update" );
            return updLink;            
        }
        
        public Link createDeleteLink( Long key )
        {
            // Deletion uses DELETE on the same self link.
            Link delLink = createAttachmentLink( key );
            delLink.setMethod( LinkHelper.METHOD.DELETE.toString( ) );
            delLink.setRel( "delete" );
            return delLink;
        }

        /**
         * Make sure the user has at least update permission on the BO
         */
        public boolean canUpdate( ) throws OpRiskException
        {
            // A wrapper that holds only a reference always reports true, so update and delete
            // links are offered without a permission check here.
            if( pbo != null )
            {
                return pbo.can( Do.UPDATE, ServiceLocator.getPersistenceSession( ) );
            }
            return Boolean.TRUE;
        }

        /**
         * Validate the given ETag against the wrapped object; does nothing when only
         * a reference is wrapped.
         * @param etag
         */
        public void validateETag( String etag, PersistenceSession psession ) throws OpRiskException
        {
            // With only a reference there is nothing to compare, so any etag is accepted without a
            // check.
            if( pbo != null )
            {
                ETagHelper helper = new ETagHelper( );
                helper.validateETag( pbo, etag, psession );
            }
        }
    }
}
