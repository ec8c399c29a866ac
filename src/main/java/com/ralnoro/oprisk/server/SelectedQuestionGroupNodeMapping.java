/*
 * Declares the selected question group node mapping object. Its class object adds a factory that
 * creates a copy of a given mapping within a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMapping;

public interface SelectedQuestionGroupNodeMapping extends BaseSelectedQuestionGroupNodeMapping {
  public static interface ClassObject extends BaseSelectedQuestionGroupNodeMapping.ClassObject {
    public SelectedQuestionGroupNodeMapping createCopy(SelectedQuestionGroupNodeMapping selectedQGNodeToBeCopied, PersistenceSession ps) throws OpRiskException;
  }
}
