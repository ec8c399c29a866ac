/*
 * Creates or reuses the dimension node that a split produces under the destination node, and keeps
 * it for SplitCommandRuntime to read after execution. The constructor only prepares the message
 * arguments: the new node's name, and the destination path or the dimension's display name when
 * the destination is the default root. On execute it looks for an existing node, first by path and
 * then by external id and source system code. An existing node is reused only when its name, ids
 * and active dates all match the split command and configuration allows a split file to run twice;
 * otherwise an error is logged and no node results. When neither lookup finds a node, a new one is
 * built from the command's values.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.sql.Timestamp;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class CreateNodeCommand extends SimpleCommand
{
   private final String nodeName;
   private final SplitCommandRuntime runtime;
   /**
    * Stays null until doExecute reuses or builds a node; a null value after execute tells the
    * caller that no node was produced.
    */
   private DimensionNode resultingDimNode;

   /**
    * Constructor gets SplitCommandRuntime and PersistenceSession.
    */
   public CreateNodeCommand( SplitCommandRuntime runtime, PersistenceSession psession )
   throws OpRiskException
   {
      super( "dimension.split.createNewNode.fmt.txt" );
      // Reads runtime.locale and getDimensionName, so the runtime must set both before it
      // constructs this command.
      SplitCommand xrep = runtime.getCommand();
      nodeName = xrep.getName();
      this.runtime = runtime;
      DimensionNode dest = runtime.getDestinationNode();
      String destinationPath;
      // A default-root destination is labelled with the dimension's display name instead of a
      // path.
      if( ! dest.isDefaultRoot() )
      {
         destinationPath = new Path(dest.getPath( runtime.locale, psession )).toString();
      }
      else
      {
         destinationPath = runtime.getDimensionName();
      }
      // Name first, then destination, matching the order the message format expects.
      Object[] args = new Object[] {nodeName, destinationPath};
      setNameArgs( args );
   }

   /**
   * Performs the execute action of this command.
   */
   public void doExecute (String reason, Locale locale, MessageLogger messages, PersistenceSession psession)
   throws OpRiskException
   {
      messages.logInfo( new ActionMessage( getShortDescription( locale ),false ) );
      SplitCommand xrep = runtime.getCommand();
      // The path lookup runs first; the id lookup is tried only when the path lookup gives null.
      DimensionNode existingNode = findNodeByPath(xrep, psession);
      if(existingNode == null)
      {
         existingNode = findNodeById(xrep, psession);
      }
      if(existingNode != null)
      {
         // Both the full field match and the configuration flag are required, so a matching node
         // is still reported as an error when reruns are not allowed.
         if(nodeMatchesInput(existingNode, xrep) && ConfigDataProperties.getAllowSplitFileToBeRunTwice())
         {
             resultingDimNode = existingNode;
             messages.logInfo(new ActionMessage("dimension.split.matchingNodeFound.continue.fmt.txt", getNameArgs()));
         }
         else
         {
        	 // resultingDimNode stays null here, which makes SplitCommandRuntime log that the node
        	 // cannot be created and skip its child steps.
        	 ActionMessage message = new ActionMessage("dimension.split.matchingNodeFound.error.fmt.txt", getNameArgs());
            messages.logError(message);
         }
      }
      else
      {
         // Reached only when neither lookup found a node.
         resultingDimNode = buildNewNode(xrep, reason, psession);
      }
   }

   /**
    * Helper method returning the node with the same path/name that we
    * are trying to create;    returns null if no such node can be fetched.
    */
   private DimensionNode findNodeByPath( SplitCommand xrep, PersistenceSession psession )
   {
      // The target path is the destination node's path with the command's name appended.
      String[] destPath = runtime.getDestinationNode().getPath();
      Path targetPath = new Path( destPath,xrep.getName() );
      try
      {
         DimensionNode result = runtime.getDimClassObject().fetchByPathAsDimensionNode( targetPath.getElements(),psession );
         logfile.info( "found an existing node with the same path" );
         return result;
      }
      catch (Throwable t)
      {
         // Any exception or error thrown by the fetch is treated as no node found.
         return null;
      }
   }

   /**
    * Helper method returning the node with the same externalId/sourceSystemCd of the
    * split command; returns null if no such node can be fetched.
    */
   private DimensionNode findNodeById( SplitCommand xrep, PersistenceSession psession )
   {
      String id = xrep.getExternalId();
      String sourceSystemCd = xrep.getSourceSystemCd();
      try
      {
         DimensionNode result = runtime.getDimClassObject().fetchByExternalReferenceAsDimensionNode( sourceSystemCd, id, psession );
         logfile.info( "found an existing node with the same id/source system code" );
         return result;
      }
      catch (Throwable t)
      {
         // As with the path lookup, any throwable here counts as no node found.
         return null;
      }
   }

   /**
    * Helper method returning true if the name, ids and active dates of the
    * found node match those of the split command
    */
   private boolean nodeMatchesInput( DimensionNode foundNode, SplitCommand xrep )
   {
      // The checks short-circuit, so the first mismatch skips the rest. Dates are compared in
      // milliseconds: a node whose active-from Timestamp has getTime 1000 matches only a command
      // whose getActiveFrom returns exactly 1000.
      boolean isMatch = true;
      isMatch = isMatch && foundNode.getName().equals(xrep.getName());
      isMatch = isMatch && foundNode.getExternalId().equals(xrep.getExternalId());
      isMatch = isMatch && foundNode.getSourceSystemCd().equals(xrep.getSourceSystemCd());
      isMatch = isMatch && (foundNode.getActiveFromDttm().getTime()==xrep.getActiveFrom());
      isMatch = isMatch && (foundNode.getActiveToDttm().getTime()==xrep.getActiveTo());
      return isMatch;
   }

   /**
    * Builds a new node under the destination node
    * @return a reference to the created node
    */
   private DimensionNode buildNewNode( SplitCommand xrep,String reason,PersistenceSession psession )
   throws OpRiskException
   {
      // Created in the session passed in, which is the sudo-wrapped session when
      // SplitCommandRuntime runs this command.
      DimensionNode newDimNode = runtime.getDimClassObject().createAsDimensionNode( psession );
      newDimNode.setName( nodeName );
      newDimNode.setDescription( xrep.getDescription() );
      newDimNode.setExternalId( xrep.getExternalId() );
      newDimNode.setSourceSystemCd( xrep.getSourceSystemCd() );
      newDimNode.setActiveFromDttm( new Timestamp( xrep.getActiveFrom() ) );
      newDimNode.setActiveToDttm( new Timestamp( xrep.getActiveTo() ) );
      // Links the new node back to the source node it was split from.
      newDimNode.setSplitFrom( runtime.getSourceNode() );
      // The change reason and session are passed to both the parent change and the owner change.
      newDimNode.setDefaultParent( runtime.getDestinationNode(),reason,psession );
      newDimNode.asDimensionalPoint( psession ).setOwnerUser( xrep.getOwnerHandle(),reason,psession );
      return newDimNode;
   }

   /**
    * Non-null only after a successful execute; it is null before execute and when reuse was
    * refused.
    */
   public DimensionNode getResultingDimNode()
   {
      return resultingDimNode;
   }


   @Override
public Log getLogfile()
   {
      return logfile;
   }
   private static final Log logfile = LogFactory.getLog( CreateNodeCommand.class );
}
