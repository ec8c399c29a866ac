/*
 * Extends the simple monitor checkpoint support; its one override passes the checkpoint and SQL
 * session straight to the superclass and adds nothing of its own.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.server.base.SimpleMonitorCheckpointSupport;

public class MonitorCheckpointSupport extends SimpleMonitorCheckpointSupport
{
   public void addExtraStuffForCheckpoint(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      super.addExtraStuffForCheckpoint(target, psession);
   }
}
