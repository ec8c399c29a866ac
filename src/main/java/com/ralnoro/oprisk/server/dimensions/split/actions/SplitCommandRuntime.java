/*
 * Turns one SplitCommand into the steps that split a dimension node, and holds the state those
 * steps share. Construction resolves the source and destination nodes and aborts if either is
 * fresh. It then adds one child command for each kind of update the split command asks for, in a
 * fixed order, while keeping the node-creation step apart from the children. Execution wraps the
 * session in a SudoPersistenceSessionWrapper and runs node creation. Only if a node results does
 * it record that node's path and point and run the children, which read the source, destination
 * and new node through the getters and use mapToNewLocation and isRelevant to repoint anything
 * located at the source node.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Maintains runtime aspects of the conversion of a split command into executable steps.
 */
public class SplitCommandRuntime extends CompositeCommand
{
   /**
    * Set by initialize; step commands read it through getCommand.
    */
   SplitCommand command;

   // Business objects
   private DimensionNode src;
   private DimensionNode dest;
   private Dimension dimension;
   private DimensionNode.ClassObject dimClass;
   private String dimClassName;
   private String srcNodeName;
   /**
    * Package-private; the CreateNodeCommand and MoveChildCommand constructors read it directly.
    */
   Locale locale;
   /**
    * newDimNode, newDimPoint and newDimNodePath stay null until doExecute gets a node from
    * CreateNodeCommand.
    */
   private DimensionNode newDimNode;
   private DimensionalPoint newDimPoint;
   private Path newDimNodePath;

   /**
    * Held outside the child list so it runs first and on its own, ahead of super.doExecute.
    */
   private CreateNodeCommand createNodeCommand;

   public SplitCommandRuntime( SplitCommand command,MessageLogger messages, Locale locale, PersistenceSession psession )
   throws OpRiskException
   {
      super( "dimension.split.runtime.description.fmt.txt" );
      initialize( command, messages, locale, psession);
   }

   public void initialize(SplitCommand command,MessageLogger messages, Locale locale, PersistenceSession psession)
   throws OpRiskException
   {
      this.command = command;
      // Both handles are resolved before the fresh checks, so srcNodeName is read even when the
      // source turns out to be fresh.
      src = getDimensionNode( command.getSrcHandle(), psession );
      srcNodeName = src.getName( locale );
      dest = getDimensionNode( command.getDestHandle(), psession );
      // A fresh node is treated as missing: logNodeDeletedAndBail logs the key and throws, so
      // construction fails.
      if( src.isFresh() )
      {
         logNodeDeletedAndBail( MISSING_SRC, messages );
      }
      if( dest.isFresh() )
      {
         logNodeDeletedAndBail( MISSING_DEST, messages );
      }
      dimension = src.getDimension();
      dimClass = dimension.classObject;
      // The dimension's display name in this locale. It labels a default-root source and is also
      // handed to step commands through getDimensionName.
      dimClassName = ApplicationProperties.getProperty( dimClass.getBusinessObjectInfo().getDisplayNameKey(), locale );
      // locale and dimClassName must be set before the commands below are built, because their
      // constructors read runtime.locale and getDimensionName.
      this.locale = locale;

      createNodeCommand = new CreateNodeCommand( this, psession );
      if( command.updatingChildNodes() )
      {
         addChild( new MoveChildrenCommand( this, psession ) );
      }

      if( command.updatingDimRelElements() )
      {
         addChild( new UpdateMappingsCommand( this, messages, locale, psession ) );
      }

      if( command.updatingQuestionGroups() )
      {
         UpdateQuestionGroupMappingsCommand questionGroupsCommand = new UpdateQuestionGroupMappingsCommand( this, messages, locale, psession );
         addChild( questionGroupsCommand );
      }

      if( command.updatingPositions() )
      {
         UpdatePositionsCommand positionsCommand = new UpdatePositionsCommand( this, messages, locale, psession );
         addChild( positionsCommand );
      }

      if( command.updatingIncidents() )
      {
         UpdateIncidentsCommand incidentsCommand = new UpdateIncidentsCommand( this, messages, locale, psession );
         addChild( incidentsCommand );
      }

      if( command.updatingEvents() )
      {
         UpdateEventsCommand eventsCommand = new UpdateEventsCommand( this, messages, locale, psession );
         addChild( eventsCommand );
      }

      if( command.updatingLosses() )
      {
         UpdateLossesCommand lossesCommand = new UpdateLossesCommand( this, messages, locale, psession );
         addChild( lossesCommand );
      }

      if( command.updatingRecoveries() )
      {
         UpdateRecoveriesCommand recoveriesCommand = new UpdateRecoveriesCommand( this, messages, locale, psession );
         addChild( recoveriesCommand );
      }

      // Kept in a variable because the action-plans step receives it. It is null when issues are
      // not being updated.
      UpdateIssuesCommand issuesCommand = null;
      if( command.updatingIssues() )
      {
         issuesCommand = new UpdateIssuesCommand( this, messages, locale, psession );
         addChild( issuesCommand );
      }

      if( command.updatingActionPlans() )
      {
         UpdateActionPlansCommand actionPlansCommand = new UpdateActionPlansCommand( this, issuesCommand, messages, locale, psession );
         addChild( actionPlansCommand );
      }

      if( command.updatingTriggers() )
      {
         UpdateAssessmentTriggersCommand triggersCommand = new UpdateAssessmentTriggersCommand( this, messages, locale, psession );
         addChild( triggersCommand );
      }

      if( command.updatingSupportiveQuestionnaires() )
      {
         UpdateSupportiveQuestionnairesCommand supportiveQuestionnairesCommand = new UpdateSupportiveQuestionnairesCommand( this, messages, locale, psession );
         addChild( supportiveQuestionnairesCommand );
      }

      if( command.updatingAssessments() )
      {
         UpdateAssessmentsCommand assessmentCommand = new UpdateAssessmentsCommand( this, messages, locale, psession );
         addChild( assessmentCommand );
      }

      if( command.updatingRiskInstances() )
      {
         UpdateRiskInstancesCommand riskInstancesCommand = new UpdateRiskInstancesCommand( this, messages, locale, psession );
         addChild( riskInstancesCommand );
      }

      if( command.updatingCauseInstances() )
      {
         UpdateCauseInstancesCommand causeInstancesCommand = new UpdateCauseInstancesCommand( this, messages, locale, psession );
         addChild( causeInstancesCommand );
      }

      if( command.updatingControlInstances() )
      {
         UpdateControlInstancesCommand controlInstancesCommand = new UpdateControlInstancesCommand( this, messages, locale, psession );
         addChild( controlInstancesCommand );
      }

      String srcPath;
      // Same labelling rule as CreateNodeCommand, but the source path includes status.
      if( ! src.isDefaultRoot() )
      {
         srcPath = new Path(src.getPathWithStatus( locale, psession )).toString();
      }
      else
      {
         srcPath = dimClassName;
      }
      // The new node's name first, then the source label.
      Object[] args = new Object[] {command.getName(), srcPath};
      setNameArgs( args );
   }

   /**
    * The user needs update permission on the old node and create-and-update
    * permissions on the destination node.
    */
   public boolean canExecute( PersistenceSession psession ) throws OpRiskException
   {
      // All three permissions are needed; if the source update check fails, the destination checks
      // are not made.
      return src.can( Do.UPDATE, psession ) && dest.can( Do.CREATE,psession )
                   && dest.can( Do.UPDATE,psession );
   }

   /**
    * Never returns normally: it always throws after logging the error.
    */
   protected void logNodeDeletedAndBail( String key, MessageLogger messages )
   {
      ActionMessage message = new ActionMessage( key );
      messages.logError( message );
      throw new LocalizableRuntimeException(key);
   }

   /**
   * Performs the execute action of this command.
   */
   @Override
   public void doExecute (String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession)
   throws OpRiskException
   {
      // Node creation and every child step run with the wrapped session, while canExecute checks
      // permissions with the caller's own session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( psession );
      createNodeCommand.execute( changeReason, locale, messages, sudoSession );
      newDimNode = createNodeCommand.getResultingDimNode();
      // A null node means CreateNodeCommand refused an existing node; in that case no child step
      // runs and only an error is logged.
      if( newDimNode != null )
      {
         // The path and point are set before super.doExecute because the children, built earlier,
         // read them while they execute.
         newDimNodePath = new Path(newDimNode.getPath( locale, sudoSession ));
         newDimPoint = newDimNode.asDimensionalPoint( sudoSession );
         super.doExecute( changeReason, locale, messages, sudoSession );
      }
      else
      {
         ActionMessage message = new ActionMessage( "dimension.split.cannotCreateNode.fmt.txt", getNameArgs() );
         messages.logError( message );
      }
   }

   /**
    * Static so step constructors can resolve handle strings, as MoveChildCommand does.
    */
   public static DimensionNode getDimensionNode( String handleStr,PersistenceSession psession )
   throws OpRiskException
   {
       DimensionNodeHandle handle = DimensionNodeHandle.createHandle( handleStr );
       return handle.fetchAsDimensionNode( psession );
   }

   public SplitCommand getCommand()
   {
      return command;
   }

   public Dimension getDimension()
   {
      return dimension;
   }

   public DimensionNode.ClassObject getDimClassObject()
   {
      return dimClass;
   }
   
   public String getDimensionName()
   {
      return dimClassName;
   }

   public DimensionNode getSourceNode()
   {
      return src;
   }

   public String getSourceNodeName()
   {
      return srcNodeName;
   }

   public DimensionNode getDestinationNode()
   {
      return dest;
   }

   public DimensionNode getNewNode()
   {
      return newDimNode;
   }

   public DimensionalPoint getNewNodeAsPoint()
   {
      return newDimPoint;
   }

   public Path getNewDimNodePath()
   {
      return newDimNodePath;
   }


   /**
    * A point that includes the source node is rebuilt with the new node; any other point is
    * returned unchanged.
    */
   public DimensionalPoint mapToNewLocation( DimensionalPoint point, PersistenceSession psession )
   throws OpRiskException
   {
      return isRelevant(point,psession) ? point.withNode( getNewNode(),psession ) : point;
   }

   /**
    * Unlike the point overload, this makes no relevance check and calls replaceNode directly.
    */
   public DimensionalArea mapToNewLocation( DimensionalArea area, PersistenceSession psession )
   throws OpRiskException
   {
      return area.replaceNode(getSourceNode(),getNewNode(), psession);
   }

   /**
    * For each relevant point, the old mapping is removed and the remapped point is added; other
    * points stay as they are.
    */
   public void mapToNewLocation( AreaMappedBusinessObject businessObject, PersistenceSession psession ) throws OpRiskException
   {
      BusinessObjectList points = businessObject.getDimensionalPoints(psession);
      for(Iterator pointsIt = points.iterator(); pointsIt.hasNext();)
      {
         DimensionalPoint point = (DimensionalPoint) pointsIt.next();
         if( isRelevant( point, psession )  )
         {
            DimensionalPoint newPoint = mapToNewLocation(point, psession);
            businessObject.deleteDimensionalPointMapping(point, psession);
            businessObject.addToDimensionalPointMappings(newPoint, psession);
         }
      }
   }

   /**
    * The location is replaced only when it includes the source node.
    */
   public void mapToNewLocation( PointMappedBusinessObject businessObject, PersistenceSession psession ) throws OpRiskException
   {
       DimensionalPoint point = businessObject.getPointLocation( psession );
       if( isRelevant( point, psession ) )
       {
          DimensionalPoint newPoint = mapToNewLocation(point, psession);
          businessObject.setPointLocation(newPoint);
       }
   }

   public boolean isRelevant( PointMappedBusinessObject object, PersistenceSession psession ) throws OpRiskException
   {
      return isRelevant( object.getPointLocation( psession ),psession );
   }

   public boolean isRelevant( AreaMappedBusinessObject object, PersistenceSession psession ) throws OpRiskException
   {
      return isRelevant( object.getLocation( psession ), psession );
   }

   /**
    * A null area is never relevant.
    */
   public boolean isRelevant( DimensionalArea area, PersistenceSession psession ) throws OpRiskException
   {
      if( area == null )
      {
         return false;
      }
      return isRelevant(area.getPoints(), psession );
   }

   /**
    * Returns true at the first point that includes the source node; a null or empty array gives
    * false. Example: for [p1, p2] where only p2 includes the source node, the loop returns true at
    * index 1.
    */
   public boolean isRelevant( DimensionalPoint[] points, PersistenceSession psession ) throws OpRiskException
   {
      if(points==null)
         {
        	 return false;
         }
       for ( int i = 0; i < points.length; i++ )
       {
          if( isRelevant( points[i], psession ) )
          {
        	  return true;
          }
       }
       return false;
   }

   public boolean isRelevant( DimensionalPoint point, PersistenceSession psession ) throws OpRiskException
   {
      if( point == null )
      {
         return false;
      }
      return isRelevant( getSourceNode(), point );
   }

   /**
    * Every isRelevant overload, and through them the point-based mapToNewLocation overloads, ends
    * here; a point is relevant when it includes the source node.
    */
   protected boolean isRelevant( DimensionNode originalNode, DimensionalPoint point ) throws OpRiskException
   {
      return point.includesNode( originalNode );
   }


   @Override
public Log getLogfile()
   {
      return logfile;
   }
   private static final Log logfile = LogFactory.getLog( SplitCommandRuntime.class );
   /**
    * Message keys for a fresh source or destination node, passed to logNodeDeletedAndBail.
    */
   private static final String MISSING_SRC = "split.invalidSourceNode.error.txt";
   private static final String MISSING_DEST = "split.invalidDestinationNode.error.txt";
}
