/*
 * Computes and checks entity tags for optimistic concurrency on business objects. A tag is the
 * SHA-1 hex of the object's tagged pointer handle, then an underscore, then the two change reason
 * values when they are present. A tag can be built from a REST representation or from a loaded
 * object. Validation first locks, within the current transaction, the change reason row named in
 * the client's tag, then recomputes the tag and compares it with the client's. validateETag
 * reports a missing or stale tag by throwing, and isETagValid reports it by returning false.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.exceptions.StaleUpdateException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cpb3.service.IETagHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;

public class ETagHelper implements IETagHelper {
    private static final Log log = LogFactory.getLog( ETagHelper.class );
    private static final String SEP = "_";
    /**
     * Setting save_dttm to itself changes no data but makes the database hold a row lock on that
     * change reason until the transaction ends.
     */
    private static final String LOCK_SQL = "UPDATE change_reason SET save_dttm=save_dttm WHERE change_reason_rk=?";
    
    public ETagHelper() {
        ;
    }
    
    public String computeETag( BaseRepresentation rep ) {
        return computeETag( rep.getObjectHandle(), rep.getLastChangeInfo() );
    }
    
    public String computeETag( BusinessObject resource, PersistenceSession psession ) throws OpRiskException {
        String handle = getHandle( resource );
        // Only PrimaryBusinessObject instances carry change reason info. For any other object the
        // info is null and the handle is empty, so the tag is just the hash followed by a trailing
        // separator.
        Long[] crInfo = ( resource instanceof PrimaryBusinessObject ) ? ((PrimaryBusinessObject) resource).getLastChangeReasonInfo( psession, false ) : null;
        return computeETag( handle, crInfo );
    }
    
    public void validateETag( BusinessObject resource, String etag, PersistenceSession psession ) throws OpRiskException {
        if ( etag == null || etag.isEmpty() ) {
            // A missing or empty tag is answered with 428 Precondition Required instead of being
            // treated as stale.
            throw new GenericRestException( HttpStatus.PRECONDITION_REQUIRED );
        }
        // The third part of the tag must be numeric; a non-numeric value throws OpRiskException
        // here, before any comparison is made.
        lockBeforeValidate( resource, etag, psession );
        String currentTag = computeETag(resource, psession);
        if ( !etag.equals( currentTag ) ) {
            // The stale exception carries both the current tag and the tag the client sent.
            throw new StaleUpdateException(
                "rest.client.uiContext.staleSave.fmt.txt",
                new Object[] {},
                resource, currentTag, etag);
        }
    }
    
    public boolean isETagValid( BusinessObject resource, String etag, PersistenceSession psession ) throws OpRiskException {
        if ( etag == null || etag.isEmpty() ) {
            return false;
        }
        // Unlike validateETag, this method still takes the row lock and can still throw on a
        // malformed tag; only a missing or mismatched tag gives false.
        lockBeforeValidate( resource, etag, psession );
        String currentTag = computeETag(resource, psession);
        return etag.equals( currentTag );
    }
    
    private String getHandle( BusinessObject resource ) {
        String handle = "";
        if ( resource instanceof PrimaryBusinessObject ) {
            handle = ((PrimaryBusinessObject) resource).getTaggedPointerHandle().toString();
        }
        return handle;
    }

    /**
     * If the etag includes a changeReasonRk, inserts a lock(update) statement on the row.  This ensures the row
     * is locked for the duration of the transaction, so the version will hold up until it's time to commit.
     * @param resource
     * @param etag
     * @throws OpRiskException 
     */
    private void lockBeforeValidate( BusinessObject resource, String etag, PersistenceSession psession ) throws OpRiskException {
        Long crRk = parseETagForChangeReasonRK( etag );
        if ( crRk != null ) {
            Connection conn = null;
            PreparedStatement ps = null;
            try {
                log.debug("LOCKING " + crRk + " for resource " + getHandle( resource ));
                // The session is flagged dirty before the UPDATE is issued on its connection.
                psession.setDirty( true );
                conn = psession.getSqlConnection();
                ps = conn.prepareStatement( LOCK_SQL );
                ps.setLong( 1, crRk );
                ps.executeUpdate();
                log.debug("LOCKED " + crRk + " for resource " + getHandle( resource ));
            } catch ( SQLException sqle ) {
                log.error("Caught exception locking " + crRk, sqle );
                throw new OpRiskException( sqle );
            } finally {
                // Only the statement is closed here; the connection belongs to the session and
                // stays open for the rest of the transaction.
                try {
                    if ( ps != null ) ps.close();
                } catch ( SQLException sqle ) {
                    log.warn( sqle );
                }
            }
        }
    }
    
    /**
     * Parses the etag into its component parts, returns the changeReasonRk in the 3rd slot
     * NOTE: This depends on the implementation of computeETag to know the position of the
     * changeReasonRK!
     * @param etag the String eTag
     * @return Long representing the changeReasonRK
     * @throws OpRiskException 
     */
    private Long parseETagForChangeReasonRK( String etag ) throws OpRiskException {
        String[] split = etag.split( SEP );
        // String.split drops trailing empty parts, so only a tag holding both change reason values
        // splits into three parts. For example, hash H with info {7, 3} gives "H_3_7", which
        // splits into H, 3 and 7 and returns 7, the value of crInfo[0]. With null info the tag
        // "H_" splits into one part, and nothing is locked.
        if ( split != null && split.length == 3 && split[2] != null ) {
            try {
                return Long.parseLong( split[2] );
            } catch ( NumberFormatException ne ) {
                throw new OpRiskException( ne );
            }
        }
        return null;
    }

    private String computeETag( String handle, Long[] crInfo ) {
        StringBuilder etag = new StringBuilder();
        // A hex digest contains no underscore, so splitting on SEP cannot break the hash apart. A
        // null handle is hashed as a fixed placeholder string instead.
        etag.append( DigestUtils.sha1Hex( handle == null ? "__HANDLE__" : handle ) );
        etag.append(SEP);
        // An info array of any length other than two adds nothing. crInfo[1] is written before
        // crInfo[0], and its separator is written only when crInfo[1] is present.
        if ( crInfo != null && crInfo.length == 2 ) {
            if ( crInfo[1] != null ) {
                etag.append( crInfo[1] );
                etag.append(SEP);
            }
            if ( crInfo[0] != null ) {
                etag.append( crInfo[0] );
            }
        }
        return etag.toString();
    }
}
