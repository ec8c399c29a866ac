/*
 * Holds one file attached to a REST request: either an actual upload with a stream, content type
 * and size, or a reference that carries only a name. For actual uploads, validateFileUpload checks
 * the size against a configured limit, and the file name's extension and the content type against
 * configured allow or deny lists. It returns one localized message for each failed check instead
 * of throwing.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

public class FileUploadInfo {
    private String name;
    private String contentType;
    private InputStream stream;
    /**
     * True for name-only references, which have no stream and skip all validation.
     */
    private boolean reference = false;
    private long length = 0L;

    public FileUploadInfo( String name, String contentType, InputStream stream, long length ) {
        this.name = name;
        this.contentType = contentType;
        this.stream = stream;
        this.length = length;
        this.reference = false;
    }
    
    /**
     * A reference leaves contentType and stream null and length at 0.
     */
    public FileUploadInfo( String name ) {
        this.name = name;
        this.reference = true;
    }
    

    public String getName() {
        return this.name;
    }
    
    public String getContentType() {
        return this.contentType;
    }
    
    public InputStream getByteStream() {
        return this.stream;
    }
    
    public long getSize() {
        return this.length;
    }

    /**
     * @return the reference
     */
    public boolean isReference() {
        return reference;
    }

    /**
     * @param isReference the reference to set
     */
    public void setReference( boolean isReference ) {
        this.reference = isReference;
    }
    
    /**
     * Performs basic validation on the fileupload, if it is indeed an actual file upload.
     * Currently checks for:
     * allowed/disallowed content types
     * allowed/disallowed file extensions
     * valid file size
     * @return list of any failed validations
     * @throws OpRiskException 
     */
    public List<String> validateFileUpload() throws OpRiskException {
        List<String> errors = new ArrayList<String>();
        // A reference returns an empty list without reading any configuration or resource bundle.
        if ( !reference ) {
            ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale() );
            // First check file size
            int maxMB = ConfigDataProperties.getMaxRestAttachmentSizeMB();
            // The 1024l literal makes the multiplication long, so a large MB limit cannot overflow
            // int; for example, a 10 MB limit gives 10,485,760 bytes.
            long maxBytes = maxMB * 1024l * 1024l;
            // A limit of zero or less turns the size check off, and a size exactly equal to the
            // limit passes.
            if ( maxMB > 0 && length > maxBytes ) {
                errors.add( MessageFormat.format( bundle.getString( "rest.client.attachments.exceededSize.fmt.txt" ), String.valueOf( length ) ) );
            }
            // Next check if the file ext is allowed, and allowedExts exist--if none, then try disallowed
            Set<String> allowedExts = ConfigDataProperties.getAllowedRestAttachmentExtensions();
            Set<String> disallowedExts = ConfigDataProperties.getDisallowedRestAttachmentExtensions();
            // A non-empty allow list takes precedence, and the deny list is then ignored. The deny
            // list is used only when no allow list is configured, and when both are empty any
            // extension passes.
            if ( !allowedExts.isEmpty() ) {
                // Matching is a case-insensitive suffix test on the whole name, so with an allow
                // list of .pdf the name Report.PDF passes.
                if ( !endsWithAnyIgnoreCase( name, allowedExts ) ) {
                    errors.add( MessageFormat.format( bundle.getString("rest.client.attachments.extensionNotAllowed.fmt.txt"), name ) );
                }
            } else if ( !disallowedExts.isEmpty() ) {
                if ( endsWithAnyIgnoreCase( name, disallowedExts ) ) {
                    errors.add( MessageFormat.format( bundle.getString("rest.client.attachments.extensionNotAllowed.fmt.txt"), name ) );
                }
            }
            // Now check if the contentType is allowed, and allowedTypes exist--if none, then try disallowed
            Set<String> allowedTypes = ConfigDataProperties.getAllowedRestAttachmentTypes();
            Set<String> disallowedTypes = ConfigDataProperties.getDisallowedRestAttachmentTypes();
            if ( !allowedTypes.isEmpty() ) {
                // Content types must match an entry exactly apart from case, so Application/PDF
                // matches application/pdf. Up to three messages can build up across the size,
                // extension and type checks.
                if ( !equalsAnyIgnoreCase( contentType, allowedTypes ) ) {
                    errors.add( MessageFormat.format( bundle.getString("rest.client.attachments.typeNotAllowed.fmt.txt"), name, contentType ) );
                }
            } else if ( !disallowedTypes.isEmpty() ) {
                if ( equalsAnyIgnoreCase( contentType, disallowedTypes ) ) {
                    errors.add( MessageFormat.format( bundle.getString("rest.client.attachments.typeNotAllowed.fmt.txt"), name, contentType ) );
                }
            }
        }
        return errors;
    }
    
    private boolean endsWithAnyIgnoreCase( String str, Collection<String> checkList ) {
        // str must be non-null because it is lower-cased. Each list entry is lower-cased too, so
        // both sides are compared in lower case.
        String lower = str.toLowerCase();
        for ( String check : checkList ) {
            if ( lower.endsWith( check.toLowerCase() ) ) return true;
        }
        return false;
    }
    
    private boolean equalsAnyIgnoreCase( String str, Collection<String> checkList ) {
        // str must be non-null because it is lower-cased before the case-insensitive comparison.
        String lower = str.toLowerCase();
        for ( String check : checkList ) {
            if ( lower.equalsIgnoreCase( check ) ) return true;
        }
        return false;
    }
}
