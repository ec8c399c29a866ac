package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Represents a move of the children of the source to the new node
 */
public class MoveChildrenCommand extends CompositeCommand
{

   /**
    * Composite command is constructed to contain children commands for
    * moving children to a new parent.
    */
   public MoveChildrenCommand( SplitCommandRuntime runtime, PersistenceSession psession ) throws OpRiskException
   {
      super( "dimension.split.moveChildren.txt" );
      SplitCommand xrep = runtime.getCommand();
      // A null handle array leaves this composite with no children. Otherwise there is one
      // MoveChildCommand per handle, in array order, and each one fetches its child as it is
      // built.
      if( xrep.getChildHandles()!= null )
      {
         String[] handles = xrep.getChildHandles();
         for( int i=0;i<handles.length;i++ )
         {
            Command cmd = new MoveChildCommand( runtime, handles[i], psession );
            addChild( cmd );
         }
      }
   }

   @Override
public Log getLogfile()
   {
      return logfile;
   }
   private static final Log logfile = LogFactory.getLog( MoveChildrenCommand.class );
}
