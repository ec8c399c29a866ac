package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import java.util.Map;

/**
 * Per-class metadata and query entry point. CodeTableCacheCollection loads a whole code table by
 * passing getUniversalQuery() to query.
 */
public interface ObjectInfo {
    public String getDisplayNameResource ();

    public String getDisplayNameKey ();

    /**
     * @return descriptors for all the queryable fields
     */
    public FieldDescriptor[] getFieldDescriptors();

    /**
     * @return descriptors for all the fields described in the XML (used for display to USER)
     */
    public FieldDescriptor[] getAllFieldDescriptors();

    /**
     * @return null if fieldName does not exist
     */
    public FieldDescriptor getFieldDescriptor(final String fieldName);

    /**
     * @return the field descriptors keyed by field name
     */
    public Map<String, FieldDescriptor> getFieldDescriptorMap();

    public BusinessObjectList query(final NewObjectQuery query, final PersistenceSession psession) throws OpRiskException;

    public NewObjectQuery getUniversalQuery();

    /**
     * @return the ClassObject for the bOs managed by me
     */
    public BusinessObject.ClassObject getClassObject();
}
