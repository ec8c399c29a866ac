package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.PersistentObjectReference;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.IOException;
import java.io.StringReader;

/**
 * Provides a named reference to a {@link BusinessObject} in the database.  The
 * referenced object is fetched through {@link #fetchAsBO(PersistenceSession)}.
 * Two handles are equal when they refer to the same {@link BusinessObject} class
 * and have the same handle string.
*/
public abstract class Handle implements PersistentObjectReference {

	/**
	 * The single character that delimits the sections of a handle string.
	 */
	public static final char HANDLE_SEPARATOR = '|';

    /**
     * The string form of the handle, returned by {@link #toString()}.
    */
    private String handleString;

	/**
	 * Implementations return the referenced object loaded in the given session.
	 */
	public abstract BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException;

	protected void setHandleString(String handleString) {
        this.handleString = handleString;
    }

	/**
	 * Returns null until setHandleString has been called.
	 */
	public String toString() {
	    return handleString;
	}

    public abstract Class<? extends BusinessObject> getBusinessObjectClass();

    public boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }

        if (! (other instanceof Handle)) {
            return false;
        }

        Handle otherHandle = (Handle) other;

        // Handles for different business object classes are never equal, even when their handle
        // strings match.
        if (! (otherHandle.getBusinessObjectClass().equals(this.getBusinessObjectClass()))) {
            return false;
        }

        return otherHandle.handleString.equals(handleString);
    }

    /**
     * Only the handle string is hashed, which stays consistent with equals. setHandleString must
     * run before equals or hashCode is used.
     */
    public int hashCode() {
       return handleString.hashCode();
    }

	public static void escapeHandleSeparator(StringBuilder out, String arg) {
		ParsingUtils.escapeSeparator(out, HANDLE_SEPARATOR, arg);
	}

	/**
	 * An IOException from the reader is rethrown as OpRiskException, so callers handle only one
	 * exception type.
	 */
	protected static String readToken(StringReader in) throws OpRiskException {
	    try {
            return ParsingUtils.readToken(HANDLE_SEPARATOR, in);
        }
        catch (IOException e) {
            throw new OpRiskException(e);
        }
	}
}
