/*
 * Builds and checks optimistic-locking ETags for business objects. A tag is the SHA-1 hex of the
 * object handle, then "_" and the two change-reason values in reverse order. Validation first
 * parses the change reason key from the tag's third part and locks that change_reason row with a
 * no-op UPDATE. It then recomputes the tag in the same session and compares the two strings.
 * validateETag throws on a missing or stale tag; isETagValid answers false instead.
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;

/**
 * Implements the IETagHelper interface (for validating ETags) and
 * additionally provides functionality for computing an ETag for a given
 * BusinessObjectRepresentation.
 */
public class ETagHelper implements IETagHelper {

    private static final Log log = LogFactory.getLog(ETagHelper.class);

    /**
     * SHA-1 hex holds only 0-9 and a-f, so splitting on this separator cannot cut inside the hash.
     */
    private static final String SEP = "_";

    /**
     * Computes an ETag for the given BusinessObjectRepresentation from its
     * object handle and last change information.
     */
    public String computeETag(BaseRepresentation rep) {
        return computeETag(rep.getObjectHandle(), rep.getLastChangeInfo());
    }

    @Override
    public String computeETag(BusinessObject resource, PersistenceSession psession) throws OpRiskException {
        String handle = getHandle(resource);
        // Two-element change info whose element 1 and element 0 form the tail of the tag.
        Long[] crInfo = resource.getLastChangeReasonInfo(psession, false);
        return computeETag(handle, crInfo);
    }

    @Override
    public void validateETag(BusinessObject resource, String etag, PersistenceSession psession) throws OpRiskException {
        // A missing or empty tag yields HTTP 428 Precondition Required, so updates must always
        // send one.
        if ( etag == null || etag.isEmpty() )
            throw new GenericRestException(HttpStatus.PRECONDITION_REQUIRED);

        // Locking before recomputing makes a concurrent writer of the same change reason row wait
        // until this transaction ends, so the comparison cannot be overtaken.
        lockBeforeValidate(resource, etag, psession);
        String currentTag = computeETag(resource, psession);
        if ( !etag.equals(currentTag) )
            throw new StaleUpdateException("rest.client.uiContext.staleSave.txt", new Object[] {}, resource, currentTag, etag);
    }

    @Override
    public boolean isETagValid(BusinessObject resource, String etag, PersistenceSession psession) throws OpRiskException {
        // Lenient variant: the same lock and compare, but false instead of an exception.
        if ( etag == null || etag.isEmpty() )
            return false;

        lockBeforeValidate(resource, etag, psession);
        String currentTag = computeETag(resource, psession);
        return etag.equals(currentTag);
    }

    private String getHandle(BusinessObject resource) {
        String handle = "";
        // Objects that are not primary business objects keep the empty handle, so only change info
        // tells their tags apart.
        if (resource instanceof PrimaryBusinessObject) {
            handle = ((PrimaryBusinessObject<?>)resource).getTaggedPointerHandle().toString();
        }
        return handle;
    }

    private void lockBeforeValidate(BusinessObject resource, String etag, PersistenceSession psession) throws OpRiskException {
        // Null when the tag lacks three parts, and then nothing is locked.
        Long crRk = parseETagForChangeReasonRK(etag);
        if (crRk != null) {
            // lock the change reason record before the ETag is compared
            Connection conn = null;
            PreparedStatement ps = null;
            try {
                log.debug("LOCKING "+crRk+" for resource "+getHandle(resource));
                // The session is marked dirty before the write goes through its raw SQL
                // connection.
                psession.setDirty(true);
                conn = psession.getSqlConnection();
                // Setting save_dttm to itself changes no data but takes a row lock that the
                // database holds until the transaction ends.
                ps = conn.prepareStatement(getLockSql());
                ps.setLong(1, crRk);
                ps.executeUpdate();
                log.debug("LOCKED "+crRk+" for resource "+getHandle(resource));
            }
            catch (SQLException sqle) {
                log.error("Caught exception locking "+crRk, sqle);
                throw new OpRiskException(sqle);
            }
            finally {
                try {
                    if (ps != null) {
                        // Only the statement is closed here; the connection obtained from the
                        // session is left open.
                        ps.close();
                    }
                }
                catch (SQLException sqle) {
                    log.warn(sqle);
                }
            }
        }
    }

    /**
     * Returns the change reason key from the last part of a three part ETag,
     * or null if the ETag has no such part.
     */
    private Long parseETagForChangeReasonRK(String etag) throws OpRiskException {
        // String.split drops trailing empty strings, so "abc_" yields one part; "<sha>_7_42"
        // yields three, and 42 is returned.
        String[] split = etag.split(SEP);
        if (split != null && split.length == 3 && split[2] != null) {
            try {
                return Long.parseLong(split[2]);
            }
            catch (NumberFormatException ne) {
                // A non-numeric third part makes validation fail instead of skipping the lock.
                throw new OpRiskException(ne);
            }
        }
        return null;
    }

    private String computeETag(String handle, Long[] crInfo) {
        StringBuilder etag = new StringBuilder() ;

        // A null handle hashes a fixed placeholder, so the tag still has a hash part.
        etag.append(DigestUtils.sha1Hex(handle != null ? handle : "__HANDLE__"));
        etag.append(SEP);

        // Only a two-element array adds change info. {42, 7} gives "<sha>_7_42". If element 1 is
        // null the result is "<sha>_42", which has two parts and so is never locked.
        if (crInfo != null && crInfo.length == 2) {
            if ( crInfo[1] != null ) {
                etag.append(crInfo[1]).append(SEP);
            }
            if (crInfo[0] != null ) {
                etag.append(crInfo[0]);
            }
        }
        return etag.toString();
    }

    /**
     * Returns the SQL that locks the change reason row with the given key.
     */
    private String getLockSql() {
        // The table name takes the active content's schema prefix.
        return "UPDATE " + ServiceLocator.getContentService().getSchemaPrefix() + "change_reason SET save_dttm=save_dttm WHERE change_reason_rk=?";
    }

}
