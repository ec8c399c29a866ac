/*
 * Gives dimension node loaders a shared step that sets the owner user of a loaded node's
 * dimensional point from the entry's responsible-user value.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;

public abstract class DimensionNodeLoader extends StructuredBusinessObjectLoader {
  
  /** Sets the owner user of the node's Dimensional Point. */
  protected boolean setDimensionNodeOwner(StructuredBusinessObject obj,
        DataLoadEntry entry, String reasonTxt, PersistenceSession s) throws OpRiskException {
    
    if (entry.hasValue("dimensionalPointAttributes.responsibleUser")) {
      User user = User.object.fetchByUserId(entry.getValue("dimensionalPointAttributes.responsibleUser"), s);
      // obj must be a DimensionNode; when fetchByUserId returns null, a null handle is still
      // passed to setOwnerUser and its result is returned, while an entry without the key returns
      // false.
      UserHandle userHandle = user==null ? null : user.getHandle();
      return ((DimensionNode)obj).asDimensionalPoint(s).setOwnerUser(userHandle, reasonTxt, s);
      
    }
    return false;
  }
}
