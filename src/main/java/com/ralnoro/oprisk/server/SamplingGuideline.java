/*
 * Declares the sampling guideline object. Saving records a change reason through a persistence
 * session, while clear and copyDataFrom take no session and throw no checked exception.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSamplingGuideline;

public interface SamplingGuideline extends BaseSamplingGuideline {
  public static interface ClassObject extends BaseSamplingGuideline.ClassObject {
  }

  public void save(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;
  public void clear();
  public void copyDataFrom(SamplingGuideline other);
}
