package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.Timestamp;

/***
 * An exception which gets thrown when there's no active sub-screen defined for
 * a given type.
 */
public class NoActiveSubScreenDefinitionException extends OpRiskException {

    /**
     * Serial ID
     */
    private static final long serialVersionUID = 1L;

    /***
     * Instantiates a new {@link NoActiveSubScreenDefinitionException}
     * 
     * @param screenDefId the screen definition key
     */
    public NoActiveSubScreenDefinitionException(final String screenDefId) {
        // The screen definition id is the only format argument of the message key.
        super("cpb.noActiveSubScreenDef.fmt", new Object[] {screenDefId});
    }
    
    /*** 
     * Constructor that accepts point in time parameter
     * @param screenDefId the screen definition key
     * @param pointInTime the point in time that was looked up
     */
    public NoActiveSubScreenDefinitionException(final String screenDefId, final Timestamp pointInTime) {
    	// Used when the lookup was pinned to a point in time. The timestamp is passed as the
    	// second format argument.
    	super("cpb.noActiveSubScreenDef.pointInTime.fmt", new Object[] {screenDefId, pointInTime});
    }
}
