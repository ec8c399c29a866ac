/*
 * Declares the metadata a business object class exposes beyond ObjectInfo: its class object, its
 * field descriptors, a universal query, and a way to run queries within a persistence session.
 */
package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import java.util.List;

public interface BusinessObjectInfo extends ObjectInfo
{
  public BusinessObject.ClassObject getClassObject();
  /**
   * Fills the caller's list in place, since nothing is returned.
   */
  public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException;
  /**
   * The result's element type is left open.
   */
  public BusinessObjectList<?> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException;

  // Returns the UniversalQuery for the Object ClassObject.
  public NewObjectQuery getUniversalQuery();
  public String getBusinessObjectTypeForCustomFields();
}
