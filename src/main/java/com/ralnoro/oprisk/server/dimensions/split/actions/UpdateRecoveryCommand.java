/*
 * Moves one recovery from the split's source node to the new node by replacing the node in its
 * point location and saving it. It can be built from a RecoveryElement, whose handle is fetched at
 * once, or from a FinancialImpact that is already loaded. Both ways keep only the handle and set
 * the command-name argument to a description of the recovery. At execute time it fetches the
 * recovery again and stops, logging an error, if the recovery is fresh, no longer relevant to the
 * source node, or refused by canObjectBeUpdated. Otherwise it locks, moves and saves the recovery,
 * and releases its own lock in finally.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.split.RecoveryElement;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/*
 * Updates (by moving) a recovery from a source node to a new node
 */
public class UpdateRecoveryCommand extends UpdateValidatableObjectCommand {

  public UpdateRecoveryCommand(SplitCommandRuntime runtime, RecoveryElement element, PersistenceSession psession) 
      throws OpRiskException 
  {
    super("dimension.split.moveRecovery.fmt.txt");
    this.runtime = runtime;
    // Only the handle is kept, so doExecute works on the recovery's state at run time, not at
    // construction time.
    this.handle = FinancialImpactHandle.create(element.getHandle());
    FinancialImpact fi = handle.fetch(psession);
    Object[] args = new Object[1];
    args[0] = determineObjectDescription(fi, psession);
    setNameArgs(args);
  }

  public UpdateRecoveryCommand(SplitCommandRuntime runtime, FinancialImpact fi, PersistenceSession psession)
  {
    super("dimension.split.moveRecovery.fmt.txt");
    this.runtime = runtime;
    this.handle = fi.getHandle();
    Object[] args = new Object[1];
    args[0] = determineObjectDescription(fi, psession);
    setNameArgs(args);
  }

  private String determineObjectDescription(FinancialImpact fi, PersistenceSession psession) 
  {
    // A fresh recovery, or one whose confidentiality code ranks above the user's, is shown by
    // handle string. The short description is shown only when the user's code compares equal or
    // higher.
    String logFileText;
    if (fi.isFresh()) {
      logFileText = fi.getHandleString();
    }
    else if (SecurityUtils.getUser(psession).getConfidentialityCd().compareTo(fi.getConfidentialityCd()) >= 0)
    {
      logFileText = fi.getImpactShortDesc();
    } 
    else {
      logFileText = fi.getHandleString();
    }
    return logFileText;
  }
    
  public void doExecute(String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession)
      throws OpRiskException 
  {
    // Stored so the log helpers, which take no session, can build descriptions during this run.
    executeSession = psession;
    FinancialImpact fi = handle.fetch(psession);
    
    // A fresh object from the fetch is taken to mean the recovery was deleted after this command
    // was built.
    if (fi.isFresh()) {
      logObjectNoLongerRelevant(fi, messages);
      logfile.info("object is fresh - it must've been deleted");
      return;
    }
    
    DimensionalPoint currentPt = fi.getPointLocation(psession);
    if (!runtime.isRelevant(currentPt, psession)) {
      logObjectNoLongerRelevant(fi, messages);
      logfile.info("object no longer mapped to source node");
      return;
    }
    
    if (!canObjectBeUpdated(fi, messages, psession)) {
      return;
    }
    
    // Becomes true only after lockForEdit returns, so a failed lock attempt never leads to an
    // unlock.
    boolean lockedHere = false;
    try {
      fi.lockForEdit(psession);
      lockedHere = true;
  
      messages.logInfo(new ActionMessage(getShortDescription(locale), false));
      // The new point is derived from the current point with the runtime's new node in place of
      // the old one.
      DimensionalPoint newPoint = currentPt.withNode(runtime.getNewNode(), psession);
      fi.setPointLocation(newPoint);
      // Skip the revalidation check on this save
      fi.bypassRevalidationCheckOnNextSave();
      fi.save(reasonTxt,psession);
    }
    catch (LockingException e) {
      String msg = e.getMessage();
      logfile.warn(msg);
      logObjectLockedOrInValidation(fi, messages);
      logfile.info("object was locked");
    }
    finally {
      // Runs whether the save succeeded or threw, but unlocks only a lock this command took.
      if (lockedHere && fi.isLocked(psession)) {
        fi.unlock(psession);
      }
    }
  }
  
  /**
   * A fresh recovery is described by its handle, any other as the command name describes it.
   */
  private void logObjectNoLongerRelevant(FinancialImpact fi, MessageLogger messages) {
    String description;
    if (fi.isFresh()) {
      // A fresh object uses the handle's toString here, not getHandleString as in
      // determineObjectDescription.
      description = fi.getHandle().toString();
    }
    else {
      // Depends on executeSession, so this is valid only after doExecute has set it.
      description = determineObjectDescription(fi, executeSession);
    }
    ActionMessage message = new ActionMessage("split.invalidRecovery.error.fmt.txt", description);
    messages.logError(message);
  }
  
  protected void logObjectLockedOrInValidation(ValidatableBusinessObject object, MessageLogger messages) {
    FinancialImpact fi = (FinancialImpact) object;
    // Depends on executeSession from doExecute, and casts the object to FinancialImpact.
    String description = determineObjectDescription(fi, executeSession);
    ActionMessage message = new ActionMessage("split.recoveryInValidation.error.fmt.txt", description);
    messages.logError(message);
  }
  
  SplitCommandRuntime runtime;
  FinancialImpactHandle handle;
  /**
   * Null until doExecute runs.
   */
  private PersistenceSession executeSession;
  
  public Log getLogfile() {
    return logfile;
  }
  
  private static final Log logfile = LogFactory.getLog(UpdateRecoveryCommand.class);

}
