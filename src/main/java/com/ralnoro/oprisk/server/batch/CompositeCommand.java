/*
 * Groups child commands under one localized name. The description is the name resolved from
 * nameKey and nameArgs through FrameworkProperties, followed by each child's description, depth
 * first. doExecute logs the name and then runs the children in the order they were added, each
 * through a CommandProcessor, so a failing child is logged and the next child still runs. execute
 * wraps this whole run in one more CommandProcessor call, so it never throws. Subclasses supply
 * the Log that receives these failures.
 */
package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.struts.action.ActionMessage;

public abstract class CompositeCommand implements Command {

    String nameKey;
    Object[] nameArgs;

    /**
     * Children run and are described in the order addChild added them.
     */
    LinkedList children;

    public CompositeCommand( String nameKey, Object[]nameArgs ) {
        super();
        children = new LinkedList();

        this.nameKey  = nameKey;
        this.nameArgs = nameArgs;
    }

    public CompositeCommand( String nameKey ) {
        // NO_ARGS is declared at the end of the class, but as a static field it is set before any
        // constructor runs, so this passes an empty array, not null.
        this( nameKey, NO_ARGS );
    }

    public CompositeCommand( String nameKey,
                             Object nameArg1 ) {
        this( nameKey, new Object[] { nameArg1 } );
    }

    public CompositeCommand( String nameKey,
                             Object nameArg1,
                             Object nameArg2 ) {
        this( nameKey, new Object[] { nameArg1, nameArg2 } );
    }

    /**
     * @return Returns the nameKey.
     */
    public String getNameKey() {
        return nameKey;
    }

    /**
     * @return Returns the nameArgs.
     */
    public Object[] getNameArgs() {
        return nameArgs;
    }

    /**
     * @param args
     *            The nameArgs to set.
     */
    protected void setNameArgs(Object[] args) {
        nameArgs = args;
    }

    public String getShortDescription( Locale locale ) {
        return FrameworkProperties.getMessage( nameKey, locale, nameArgs );
    }

    public List getDescription( Locale locale ) {
        return getDescription(new LinkedList(), locale);
    }

    /**
     * Adds this command's own line first, then each child's lines in turn: a composite A with
     * children B and C adds A, B's lines, then C's lines. The list passed in is filled and also
     * returned.
     */
    public List getDescription( List list, Locale locale ) {
        list.add( getShortDescription( locale ) );
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Command child = (Command) it.next();
            child.getDescription( list, locale );
        }
        return list;
    }

    /**
     * @uses logging facility, to record failures of child commands
     */
    protected abstract Log getLogfile();
    protected CommandProcessor getCommandProcessor() {
        // A new processor is built on every call, bound to the subclass's Log.
        return new CommandProcessor( getLogfile() );
    }

    public void doExecute( String changeReason,
            Locale locale,
            MessageLogger messages,
            PersistenceSession psession ) throws OpRiskException {

        // The name is logged as finished text, since false stops ActionMessage from treating it as
        // a resource key.
        messages.logInfo( new ActionMessage( getShortDescription( locale ), false ) );

        CommandProcessor cp = getCommandProcessor();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Command child = (Command) it.next();
            // Each child runs through the processor, so its failure is logged and the loop goes on
            // to the next child.
            cp.invokeCommand( child, changeReason, locale, messages, psession );
        }
    }

    public void execute( String changeReason,
                         Locale locale,
                         MessageLogger messages,
                         PersistenceSession psession ) {

        CommandProcessor cp = getCommandProcessor();
        // The processor runs this command's doExecute, so even the name logging and child loop are
        // covered by its catch.
        cp.invokeCommand( this, changeReason, locale, messages, psession );
    }

    public Command[] getChildren() {
        // Returns a new array, so changing it does not change the child list.
        Command[] results = new Command [children.size()];
        children.toArray( results );
        return results;
    }
    public void addChild( Command child ) {
        children.add( child );
    }

    private static final Object[] NO_ARGS = new Object[0];
}
