/*
 * Moves, copies or keeps one position's mapping to a dimensional point when a dimension node is
 * split. The constructor resolves the position and its occupant user from the element's handles
 * and throws a LocalizableRuntimeException if either is fresh. It then picks a message key from
 * the element's action and fills the name arguments with the user id, role name and split command
 * name. Later, doExecute refetches the position by the stored handle and checks that it is still
 * mapped to the element's original point. It then adds a mapping to the matching point on the
 * runtime's new node and, for a move, deletes the original mapping before saving.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.PositionElement;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/*
 * Updates (through copying or moving) a position from a source node to a
 * new node
 */
public class UpdatePositionCommand extends SimpleCommand {

  public UpdatePositionCommand(SplitCommandRuntime runtime, PositionElement element, MessageLogger messages, PersistenceSession psession) 
    throws OpRiskException 
  {
    super("dimension.split.movePosition.fmt.txt");
    
    this.runtime    = runtime;
    this.element    = element;
    this.handle     = PositionHandle.create(element.getPositionHandle());
    
    Position position = handle.fetch(psession);
    // A fresh object means the handle resolved to nothing stored. The call below always throws, so
    // construction stops here.
    if (position.isFresh()) {
      logfile.info("position was fresh - probably deleted");
      logObjectNoLongerRelevantAndBail(position, messages);
    }    
    
    this.userHandle = UserHandle.create(element.getUserHandle());
    User user = userHandle.fetch(psession);
    if (user.isFresh()) {
      logfile.info("user was fresh - must've been deleted");
      logObjectNoLongerRelevantAndBail(position, messages);
    }
    
    // The role is read only to supply the description argument below.
    Role role = position.getRole(psession);
      
    if (element.isCopyAction()) {
      setNameKey("dimension.split.copyPosition.fmt.txt");
    }
    else if (element.isKeepAction()) {
      setNameKey("dimension.split.keepPosition.fmt.txt");
    }
    
    // The arguments are user id, role name and split command name, in that order. They fill the
    // placeholders of whichever key was chosen above.
    Object[] args = new Object[3];
    args[0] = user.getUserId();
    args[1] = role.getName();    
    args[2] = runtime.getCommand().getName();    
    setNameArgs(args);
  }

  /**
   * Always throws a LocalizableRuntimeException with the invalid-position key and the position
   * handle as its argument, so a caller never continues past this call.
   */
  protected void logObjectNoLongerRelevantAndBail(Position position, MessageLogger messages) {
    String messageKey = "split.invalidPosition.error.fmt.txt";
    throw new LocalizableRuntimeException(messageKey, new Object[] { position.getHandle() });
  }
  
  public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession)
      throws OpRiskException 
  {
    // The description is logged before any check, so keep actions and positions skipped below
    // still appear in the messages.
    messages.logInfo(new ActionMessage(getShortDescription(locale), false));    
    // The position is refetched by handle so that it belongs to the session passed to this method.
    Position position = handle.fetch(psession);

    // Keep leaves every mapping as it is; the log line above is its only effect.
    if (element.isKeepAction()) {
      return;
    }
    
    DimensionalPointHandle originalDimHandle = 
      DimensionalPointHandle.create(element.getDimPointHandle());
    
    DimensionalPoint originalPt = originalDimHandle.fetch(psession);
    
    BusinessObjectList mappings = position.getDimensionalPointMappings(psession);
    boolean relevant = false;
    // Linear scan for a mapping whose point handle equals the element's original point handle; it
    // stops at the first match.
    for (Iterator it = mappings.iterator(); it.hasNext(); ) {
      DimensionalPointMapping mapping = (DimensionalPointMapping) it.next();
      if (mapping.getDimensionalPointHandle().equals(originalDimHandle)) {
        relevant = true;
        break;
      }
    }
    // If no mapping matches, an error naming the point handle is logged and nothing is saved. The
    // method returns normally instead of throwing.
    if (!relevant) {
      ActionMessage message = new ActionMessage("split.invalidPosition.error.txt", element.getDimPointHandle());
      messages.logError(message);
      return;
    }

    // The target point is derived from the original point and the runtime's new node.
    DimensionalPoint newPoint = originalPt.withNode(runtime.getNewNode(), psession);
    
    // Copy keeps both mappings, while move adds the new mapping and then deletes the original. Any
    // other action changes nothing here but still reaches the save.
    if (element.isCopyAction()) {
      position.addToDimensionalPointMappings(newPoint, psession);
    }
    else if (element.isMoveAction()) {
      position.addToDimensionalPointMappings(newPoint, psession);
      position.deleteDimensionalPointMapping(originalPt, psession);
    }
    
    position.save(changeReason, psession);
  }
  
  /**
   * Builds, without executing it, a query over all positions whose occupant equals the given user.
   * The constraint list is a mutable ArrayList holding that single equality.
   */
  public static PositionQuery findMatchingPositionsQuery(User user, PersistenceSession psession) throws OpRiskException {
    PositionQuery query = Position.ALL;
    PositionQueryVariable position = query.result();
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(position.occupant, user)));
    return query.withConstraints(constraints);
  }
  
  PositionElement element;
  /**
   * Only handles are kept in these fields, so doExecute fetches live objects in its own session.
   */
  PositionHandle handle;
  UserHandle userHandle;
  SplitCommandRuntime runtime;

  public Log getLogfile() {
    return logfile;
  }
  
  private static final Log logfile = LogFactory.getLog(UpdatePositionCommand.class);
}
