/*
 * Persistence session listener that, once a session commits, permanently deletes the stored
 * content of one object captured at construction. Only notifyCommit does work; every other
 * callback is empty, so a rollback triggers no deletion. Content is deleted only when the object
 * is a PrimaryBusinessObject.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PostDeleteObjectsHandler implements IPersistenceSessionListener {
  private static final Log log = LogFactory.getLog(PostDeleteObjectsHandler.class);
  private BusinessObject deletedObject;
  /**
   * Guards notifyCommit so the deletion runs at most once per handler, even if commit is notified
   * repeatedly.
   */
  private boolean commitProcessed = false;
  
  public PostDeleteObjectsHandler(BusinessObjectImpl obj) {
    this.deletedObject = obj;
  }

  public void notifyObjectPreSave(BusinessObject bo) {}

  public void notifyObjectSaved(BusinessObject bo) {}

  public void notifyRollback(PersistenceSession psession) {}

  public void notifyObjectDeleted(BusinessObject bo) {}

  public void notifyCommit(PersistenceSession psession) {
    try {
      if (!commitProcessed) {
        // Set before deleting, so a failed attempt is not retried on a later commit notification.
        commitProcessed = true;
        log.info("Running post attachments deletion from the content server at notifyCommit for the object " + this.deletedObject);
        if (this.deletedObject instanceof PrimaryBusinessObject) {
          BusinessObjectUtils.permanentlyDeleteAllContent((PrimaryBusinessObject) this.deletedObject, psession);
        }
      }
    } catch (Exception e) {
      // Errors are logged and swallowed, so a failed content deletion does not propagate out of
      // the commit notification.
      log.error("Failed to execute post attachments deletion from the content server at notifyCommit for the object " + this.deletedObject, e);
    }
  }

}
