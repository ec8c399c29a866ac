package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.List;
import java.util.Locale;

public interface Command {

    /**
     * 
     * @return brief description of the command
     */
    public String getShortDescription( Locale locale );

    /**
     * 
     * @return detailed description of the command
     */
    public List getDescription( Locale locale );


    /**
     * Adds the description of the command to a list
     * 
     * @param list description entries are added to this list
     * @return list
     */
    public List getDescription( List list, Locale locale );


    /**
     * Execute the Command, and trap exceptions that occur so that they do not
     * terminate the session (if the Command orchestrates a group of Commands).
     *
     * @param changeReason
     *                    the change reason to apply to any changes 
     * @param locale
     *                    the locale to use for parsing input and formatting output
     * @param messages
     *                    the logger to use to record any output
     * @param psession
     *                    the persistence session (identifies user privileges, 
     *                    established connection)
     *
     */
    public void execute( String changeReason,
                         Locale locale,
                         MessageLogger messages,
                         PersistenceSession psession );


    /**
     * Execute the Command, and propagate any exceptions that may occur.
     * 
     * @param changeReason
     * 					  the change reason to apply to any changes 
     * @param locale
     * 		              the locale to use for parsing input and formatting output
     * @param messages
     * 		              the logger to use to record any output
     * @param psession
     * 		              the persistence session (identifies user privileges, 
     * 		                established connection)
     * @throws OpRiskException
     */
    public void doExecute( String changeReason,
                           Locale locale,
                           MessageLogger messages,
                           PersistenceSession psession ) throws OpRiskException;

}
