/*
 * Moves one child of the split's source node under the newly created node. The constructor
 * resolves the child handle only to build the message argument, which is the child's path in the
 * runtime's locale. On execute the child is fetched again. If its default parent is not the source
 * node, an error naming the dimension and the child is logged and the child is left where it is;
 * otherwise it is reparented to the runtime's new node. MoveChildrenCommand builds one of these
 * for each child handle of the split command.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Represents a move of a single child of the source node to the new node.
 */
public class MoveChildCommand extends SimpleCommand
{
   private final SplitCommandRuntime runtime;
   private final String childHandle;

   public MoveChildCommand( SplitCommandRuntime runtime, String childHandle, PersistenceSession psession )
   throws OpRiskException
   {
      super( "dimension.split.moveChild.fmt.txt" );
      // Reads runtime.locale, so the runtime must set its locale before creating this command.
      DimensionNode child = SplitCommandRuntime.getDimensionNode( childHandle, psession );
      Path childPath = new Path( child.getPath( runtime.locale, psession ) );
      Object[] args = new Object[] {childPath.toString()};
      setNameArgs( args );
      this.childHandle  = childHandle;
      this.runtime = runtime;
   }

   /**
   * Performs the execute action of this command.
   */
   public void doExecute (String reason, Locale locale, MessageLogger messages, PersistenceSession psession)
   throws OpRiskException
   {
      messages.logInfo( new ActionMessage( getShortDescription( locale ),false ) );
      // Fetched again with the session given at execute time, not the session used in the
      // constructor.
      DimensionNode child = SplitCommandRuntime.getDimensionNode( childHandle, psession );
      String childName = child.getName();
      // Only a child whose current default parent equals the source node is moved.
      if( ! runtime.getSourceNode().equals( child.getDefaultParent( psession )) )
      {
         Object[] args = new Object[]{runtime.getDimensionName(),childName};
         messages.logError( new ActionMessage( "split.invalidChild.error.fmt.txt",args ) );
         return;
      }
      // SplitCommandRuntime sets getNewNode before it runs its child commands, and runs them only
      // when a node exists.
      child.setDefaultParent( runtime.getNewNode(), reason, psession );
   }


   @Override
public Log getLogfile()
   {
      return logfile;
   }
   private static final Log logfile = LogFactory.getLog( MoveChildCommand.class );
}
