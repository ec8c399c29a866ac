package com.ralnoro.oprisk.monitor.web.admin.lockedObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.QueryTableSummaryObject;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Table entry for viewing a locked object.
 */
public class LockedObjectEntry extends QueryTableSummaryObject {

    protected static final String FIELD_LAST_MODIFIED_DTTM = "lastModifiedDttm";
    protected static final String FIELD_LAST_LOCKED_DTTM = "lastLockedDttm";
    protected static final String FIELD_LOCK_HOLDER = "lockHolder";
    protected static final String FIELD_LAST_LOGGED_ON_DTTM = "lastLoggedOnDttm";
    protected static final String FIELD_LOCK_CNT = "lockCnt";

    public static class LockedObjectEntryObjectInfo extends QueryTableSummaryObject.QueryTableSummaryObjectObjectInfo {

        private static String[] lockedObjectFieldNames;

        static {
            // The order is the base summary fields first, then the lock fields.
            // populateFieldDescriptors adds descriptors in this order.
            List<String> fields = new ArrayList<String>();
            fields.addAll(Arrays.asList(LockedObjectEntry.queryTableSummaryObjectFieldNames));
            fields.add(FIELD_LAST_MODIFIED_DTTM);
            fields.add(FIELD_LAST_LOCKED_DTTM);
            fields.add(FIELD_LOCK_HOLDER);
            fields.add(FIELD_LAST_LOGGED_ON_DTTM);
            fields.add(FIELD_LOCK_CNT);
            lockedObjectFieldNames = fields.toArray(new String[fields.size()]);
        }

        @Override
        public String getCustomizingResourceName() {
            return "LockedObjectEntryCustomizations.xml";
        }

        @Override
        protected void initializeDefaultFieldKeyMap() {
            // The null check makes this run once. The super call builds the map that the puts
            // below extend, so it must come first.
            if (defaultFieldKeyMap == null) {
                super.initializeDefaultFieldKeyMap();
                // These values are resource keys for the column display names, not literal labels.
                defaultFieldKeyMap.put(FIELD_LAST_MODIFIED_DTTM, "lockedObject.field.lastModifiedDttm.displayName.txt");
                defaultFieldKeyMap.put(FIELD_LAST_LOCKED_DTTM, "lockedObject.field.lastLockedDttm.displayName.txt");
                defaultFieldKeyMap.put(FIELD_LOCK_HOLDER, "lockedObject.field.lockHolder.displayName.txt");
                defaultFieldKeyMap.put(FIELD_LAST_LOGGED_ON_DTTM, "lockedObject.field.lastLoggedOnDttm.displayName.txt");
                defaultFieldKeyMap.put(FIELD_LOCK_CNT, "lockedObject.field.lockCnt.displayName.txt");
            }
        }

        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            super.populateFieldDescriptors(fieldDescriptors);
            for (String fieldName : lockedObjectFieldNames) {
                fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
            }
        }

        @Override
        protected Class<? extends QueryTableSummaryObject> getEntryClass() {
            return LockedObjectEntry.class;
        }

    }

    protected BusinessObjectLock lock;
    protected Timestamp lastModifiedDttm;
    protected Timestamp lastLockedDttm;
    protected Timestamp lastLoggedOnDttm;
    protected User lockHolder;

    /**
     * Constructor.
     *
     * @param summarizable     The summarizable object.
     * @param lock             The business object lock.
     * @param lastModifiedDttm Last modified date time.
     * @param lastLoggedOnDttm Last logged on date time.
     * @param psession         The persistence session
     * @throws OpRiskException if there's any problem.
     */
    public LockedObjectEntry(Summarizable summarizable, BusinessObjectLock lock, Timestamp lastModifiedDttm, Timestamp lastLoggedOnDttm, PersistenceSession psession) throws OpRiskException {
        // The summary is built in the session's locale. The lock must be non-null, because its
        // holder is resolved here.
        super(summarizable.asSummaryObject(psession.getLocale(), psession));
        this.lock = lock;
        // The holder is looked up once, at construction, and kept. Later changes to the lock do
        // not show up in this entry.
        this.lockHolder = lock.getLockHolder(psession);
        this.lastModifiedDttm = lastModifiedDttm;
        this.lastLoggedOnDttm = lastLoggedOnDttm;
    }

    /**
     * Accessor method for field lastModifiedDttm.
     *
     * @return The field value.
     */
    public Timestamp getLastModifiedDttm() {
        return lastModifiedDttm;
    }

    /**
     * Set value for field lastModifiedDttm.
     *
     * @param lastModifiedDttm The value to set.
     */
    public void setLastModifiedDttm(Timestamp lastModifiedDttm) {
        this.lastModifiedDttm = lastModifiedDttm;
    }

    /**
     * Accessor method for field lastLockedDttm.
     *
     * @return The creation time of the lock.
     */
    public Timestamp getLastLockedDttm() {
        // This value is read from the lock on every call rather than stored, so it always matches
        // the lock's creation time.
        return lock.getCreatedDttm();
    }

    /**
     * Does nothing; the value is taken from the lock.
     *
     * @param lastLockedDttm Ignored.
     */
    public void setLastLockedDttm(Timestamp lastLockedDttm) {
    }

    /**
     * Accessor method for field lastLoggedOnDttm.
     *
     * @return The field value.
     */
    public Timestamp getLastLoggedOnDttm() {
        return lastLoggedOnDttm;
    }

    /**
     * Set value for field lastLoggedOnDttm.
     *
     * @param lastLoggedOnDttm The value to set.
     */
    public void setLastLoggedOnDttm(Timestamp lastLoggedOnDttm) {
        this.lastLoggedOnDttm = lastLoggedOnDttm;
    }

    /**
     * Accessor method for field lockCnt.
     *
     * @return The lock count of the lock.
     */
    public Integer getLockCnt() {
        // The count is read live from the lock. It is the number of unlock calls that
        // LockedObjectAction.unlock makes for this lock.
        return lock.getLockCnt();
    }

    /**
     * Does nothing; the value is taken from the lock.
     *
     * @param lockCnt Ignored.
     */
    public void setLockCnt(Integer lockCnt) {
    }

    /**
     * Accessor method for field lockHolder.
     *
     * @return The field value.
     */
    public User getLockHolder() {
        return lockHolder;
    }

    /**
     * Does nothing; the lock holder is set on construction.
     *
     * @param lockHolder Ignored.
     */
    public void setLockHolder(User lockHolder) {
    }

    /**
     * This is the lock's own handle string, which LockedObjectAction.unlock parses with
     * BusinessObjectLockHandle.create.
     */
    public String getLockHandle() {
        return lock.getHandleString();
    }
}
