package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.PersistentObjectReference;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.IOException;
import java.io.StringReader;

/**
 * A Handle contains the information needed to retrieve a BusinessObject's most recent Timeframe<br>
 * <br>
 * toString should be an efficiently parseable form of this Handle which when passed to a staticScope's parseHandle<br>
 * method will be able to recreate this handle given the BusinessObjectClass via getBusinessObjectClass()<br>
 *
 */
public abstract class Handle
implements PersistentObjectReference
{
    private String handleString;

    /**
     * fetchAsBO returns an actual BusinessObject pointed to by the handle
     */
    public abstract BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException;


    /**
     * Subclasses set this; toString, equals and hashCode all read it.
     */
    protected void setHandleString(final String handleString) {
        this.handleString = handleString;
    }

    public String toString() {
        return handleString;
    }

    /**
     * for Handles of Business Objects, we expect this to be defined
     * For some persistentObjectRef we may use this as well (but, for them, it doesn't need to be defined and is null by convention)
     */
    public abstract Class getBusinessObjectClass();

    /**
     * Two handles are equal when they have the same business object class and the same handle
     * string. hashCode uses only the string, which equal handles always share.
     */
    public boolean equals(final Object other) {
        if(this == other)
        {
            return true;
        }
        if(null == other)
        {
            return false;
        }
        if(!(other instanceof Handle))
        {
            return false;
        }
        final Handle otherHandle = (Handle) other;

        if(otherHandle.getBusinessObjectClass() == null ? getBusinessObjectClass() != null : !otherHandle.getBusinessObjectClass().equals(getBusinessObjectClass()))
        {
            return false;        }

        return otherHandle.handleString.equals(handleString);
    }

    public int hashCode() {
        return handleString.hashCode();
    }

    /**
     * Separates fields inside the handle string. Values are written with escapeHandleSeparator and
     * read back with readToken, so a '|' inside a value survives the round trip.
     */
    public static final char HANDLE_SEPARATOR = '|';

    /**
     * escape arg to protect against misuse of separator character
     * append it to out
     */
    public static void escapeHandleSeparator(final StringBuffer out, final String arg) {
        ParsingUtils.escapeSeparator(out, HANDLE_SEPARATOR, arg);
    }

    /**
     * read and unescape the first token in the input stream
     */
    protected static String readToken(final StringReader in) throws OpRiskException {
        try {
            return ParsingUtils.readToken(HANDLE_SEPARATOR,in);
        } catch (final IOException e) {
            throw new OpRiskException(e);
        }
    }
}
