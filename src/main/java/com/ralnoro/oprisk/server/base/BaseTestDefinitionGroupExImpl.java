/*
 * Implements a test definition group business object as a thin layer over a
 * TestDefinitionGroupExPersistor. Every field getter and setter reads or writes that persistor,
 * including the creator and measure references, which are stored as numeric keys, so the persistor
 * holds the object's whole state. The nested ClassObjectImpl is the type-level entry point: it
 * creates instances through a factory taken from the session's persistence strategy, looks them up
 * by key or handle through TestDefinitionGroupExQuery, and supplies comparators and field
 * metadata. The static descriptor methods describe how these objects are read from SQL, as a
 * summary input left-joined to a group table on TEST_DEFINITION_GROUP_RK, with output columns
 * named after the object's fields. create(session) draws the key from the TD_GRP_RK_SEQ sequence
 * before initializeObject runs, while the handle-based and key-based creation paths reuse a key
 * supplied by the caller.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionGroupExImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinitionGroupEx {

    /**
     * Per-instance cache handed to the superclass through getAdditionalCache. clone replaces it
     * with a shallow HashMap copy, so a clone can add or remove entries without touching the
     * original's map, although both maps still refer to the same cached key and value objects.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Holds every field value of this object, and each accessor below delegates to it. equals and
     * hashCode are computed from this reference together with strategy.
     */
    private TestDefinitionGroupExPersistor persistor;
    /**
     * The session's strategy, captured once at construction. It takes part in equals and hashCode
     * and is exposed to subclasses through getStrategy.
     */
    private PersistenceStrategy strategy;

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Assigns both fields only after the superclass constructor has run, and calls initHook last,
     * so an overriding hook can already rely on getPersistor and getStrategy returning the values
     * for this instance. A null session fails no later than session.getStrategy(), before initHook
     * is reached.
     */
    public BaseTestDefinitionGroupExImpl(TestDefinitionGroupExPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected TestDefinitionGroupExPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public TestDefinitionGroupExForm asForm(PersistenceSession session) {
        TestDefinitionGroupExForm form = new TestDefinitionGroupExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseTestDefinitionGroupExImpl)) {
            return false;
        }
        BaseTestDefinitionGroupExImpl o = (BaseTestDefinitionGroupExImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public String getName() {
        return persistor.getTitleTxt();
    }

    @Override
    public Object clone() {
        BaseTestDefinitionGroupExImpl copy;
        try {
            copy = (BaseTestDefinitionGroupExImpl) super.clone();
        } catch (RuntimeException cnse) {
            throw sneakyThrow(cnse);
        }
        // The clone gets the result of persistor.clone(), so as long as that returns a distinct
        // object, setters on the clone do not write into the original's persistor.
        copy.persistor = (TestDefinitionGroupExPersistor) persistor.clone();
        copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
    }

    @Override
    public void copyData(BaseTestDefinitionGroupEx source) {
        TestDefinitionGroupExPersistor sourcePersistor = ((BaseTestDefinitionGroupExImpl) source).getPersistor();
        persistor.setTestDefnCnt(sourcePersistor.getTestDefnCnt());
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setTestDefinitionGroupId(sourcePersistor.getTestDefinitionGroupId());
        persistor.setTitleTxt(sourcePersistor.getTitleTxt());
        persistor.setDescriptionTxt(sourcePersistor.getDescriptionTxt());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setCreationDttm(sourcePersistor.getCreationDttm());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    }

    @Override
    public Long getKey() {
        return persistor.getTestDefinitionGroupRk();
    }

    @Override
    public Integer getTestDefnCnt() {
        return persistor.getTestDefnCnt();
    }

    @Override
    public void setTestDefnCnt(Integer newValue) {
        persistor.setTestDefnCnt(newValue);
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getTestDefinitionGroupId() {
        return persistor.getTestDefinitionGroupId();
    }

    @Override
    public String getExternalId() {
        return persistor.getTestDefinitionGroupId();
    }

    @Override
    public void setTestDefinitionGroupId(String newValue) throws FieldOverflowException {
        persistor.setTestDefinitionGroupId(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setTestDefinitionGroupId(newValue);
    }

    @Override
    public Long getTestDefinitionGroupRk() {
        return persistor.getTestDefinitionGroupRk();
    }

    @Override
    public void setTestDefinitionGroupRk(Long newValue) {
        persistor.setTestDefinitionGroupRk(newValue);
    }

    @Override
    public String getTitleTxt() {
        return persistor.getTitleTxt();
    }

    @Override
    public void setTitleTxt(String newValue) throws FieldOverflowException {
        persistor.setTitleTxt(newValue);
    }

    @Override
    public String getDescriptionTxt() {
        return persistor.getDescriptionTxt();
    }

    @Override
    public void setDescriptionTxt(String newValue) throws FieldOverflowException {
        persistor.setDescriptionTxt(newValue);
    }

    @Override
    public Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    @Override
    public void setActiveFlg(Boolean newValue) {
        persistor.setActiveFlg(newValue);
    }

    @Override
    public Timestamp getCreationDttm() {
        return persistor.getCreationDttm();
    }

    @Override
    public void setCreationDttm(Timestamp newValue) {
        persistor.setCreationDttm(newValue);
    }

    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public TestDefinitionGroupEx.ClassObject getClassObject() {
        return TestDefinitionGroupEx.object;
    }

    /**
     * Type-level operations for test definition groups: creation, lookup by key or handle, handle
     * parsing, comparators, save hooks and metadata. All creation paths go through
     * veryBasicCreate, which builds the persistor by reflection and hands it to the factory. The
     * paths differ only in where the key comes from: the sequence, a handle or a caller-supplied
     * value.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseTestDefinitionGroupEx.ClassObject, AreaMappedBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            return "TEST_DEFN_GROUP_SUMMARY";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((TestDefinitionGroupExQueryVariable) query.resultsVar.getBaseVariable()).testDefinitionGroupRk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((TestDefinitionGroupExQueryVariable) query.resultsVar.getBaseVariable()).titleTxt;
        }

        /**
         * Orders groups by title text. Where null titles sort is left to
         * comparePossiblyNullStrings.
         */
        private static class TitleTxtComparator extends StringFieldComparator<TestDefinitionGroupEx> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(TestDefinitionGroupEx left, TestDefinitionGroupEx right) {
                return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
            }
        }

        @Override
        public Comparator<TestDefinitionGroupEx> getTitleTxtComparator() {
            return new TitleTxtComparator();
        }

        /**
         * Compares the same title text as TitleTxtComparator, because a group's name is its title.
         * If getName is changed to use a different field, this comparator has to change with it.
         */
        private static class NameComparator extends StringFieldComparator<TestDefinitionGroupEx> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(TestDefinitionGroupEx left, TestDefinitionGroupEx right) {
                return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
            }
        }

        @Override
        public Comparator<TestDefinitionGroupEx> getNameComparator() {
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks(TestDefinitionGroupExHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(TestDefinitionGroupExHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public TestDefinitionGroupExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getTestDefinitionGroupExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * First step of every creation path: asks the factory for its persistor class,
         * instantiates it, and lets the factory build the object around that persistor. A
         * persistor class that cannot be instantiated or accessed, or that is not a
         * TestDefinitionGroupExPersistor, ends in OpRiskFrameworkError. No key is set and
         * initializeObject is not called here; each caller does both, in that order.
         */
        protected TestDefinitionGroupExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupExFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            TestDefinitionGroupExPersistor persistor;
            try {
                // Class.newInstance needs an accessible no-argument constructor and returns a raw
                // Persistor, which is cast here. Any checked exception thrown by that constructor
                // propagates without being declared.
                persistor = (TestDefinitionGroupExPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public TestDefinitionGroupEx create(PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupExImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setTestDefinitionGroupRk(strategy.next("TD_GRP_RK_SEQ", session));
            result.initializeObject(session);
            return (TestDefinitionGroupEx) result;
        }

        @Override
        protected TestDefinitionGroupExImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                TestDefinitionGroupExImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public TestDefinitionGroupEx create(TestDefinitionGroupExHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                TestDefinitionGroupExImpl result = veryBasicCreate(session);
                result.getPersistor().setTestDefinitionGroupRk(handle.getTestDefinitionGroupRk());
                result.initializeObject(session);
                return (TestDefinitionGroupEx) result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TEST_DEFN_GROUP_SUMMARY", session);
            strategy.analyze("TEST_DEFINITION_GROUP", session);
        }

        @Override
        public TestDefinitionGroupEx fetch(TestDefinitionGroupExHandle handle, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupExQuery query = handle.getQuery();
            BusinessObjectList<TestDefinitionGroupEx> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one TestDefinitionGroupEx with handle = " + handle);
        }

        @Override
        public TestDefinitionGroupEx fetchIfExists(TestDefinitionGroupExHandle handle, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupExQuery query = handle.getQuery();
            BusinessObjectList<TestDefinitionGroupEx> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one TestDefinitionGroupEx with handle = " + handle);
        }

        @Override
        public TestDefinitionGroupEx fetch(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupEx obj = fetchIfExists(testDefinitionGroupRk, session);
            if (null == obj) {
                throw new NoSuchElementException("TestDefinitionGroupEx with testDefinitionGroupRk = " + testDefinitionGroupRk);
            }
            return obj;
        }

        @Override
        public TestDefinitionGroupEx fetchOrCreate(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupExImpl result = (TestDefinitionGroupExImpl) fetchIfExists(testDefinitionGroupRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setTestDefinitionGroupRk(testDefinitionGroupRk);
                result.initializeObject(session);
            }
            return (TestDefinitionGroupEx) result;
        }

        @Override
        public TestDefinitionGroupEx fetchIfExists(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException {
            TestDefinitionGroupExQueryVariable selfVar = new TestDefinitionGroupExQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
            TestDefinitionGroupExQuery query = new TestDefinitionGroupExQuery(selfVar, constraints);
            BusinessObjectList<TestDefinitionGroupEx> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestDefinitionGroupEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one TestDefinitionGroupEx with testDefinitionGroupRk = " + testDefinitionGroupRk);
        }

        @Override
        public TestDefinitionGroupExHandle createHandle(String handleString) throws OpRiskException {
            return TestDefinitionGroupExHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return (Handle) createHandle(handleString);
        }

        @Override
        public BusinessObjectList<TestDefinitionGroupEx> query(TestDefinitionGroupExQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<TestDefinitionGroupEx>) this.query(query.baseQuery, session);
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new TestDefinitionGroupExObjectInfo(this);
        }

        /**
         * Describes the type to the framework: its customizing resource, its display name and
         * resource key, the descriptors of its fields, and how to run queries over it.
         */
        protected static class TestDefinitionGroupExObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public TestDefinitionGroupExObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "TestDefinitionGroupExCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Test Definition Group";
            }

            @Override
            public String getDisplayNameKey() {
                return "testDefinitionGroupEx.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                {
                    fieldDescriptors.add(createFieldDescriptor("testDefnCnt", TestDefinitionGroupEx.class.getMethod("getTestDefnCnt", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setTestDefnCnt", Integer.class), "Number of Test Definitions", "testDefinitionGroupEx.field.testDefnCnt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                }
                {
                    fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", TestDefinitionGroupEx.class.getMethod("getSourceSystemCd", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setSourceSystemCd", String.class), "Source System (Test Definition Group)", "testDefinitionGroupEx.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                }
                {
                    // The group ID is registered with the alias externalId, the same name used by
                    // getExternalId and setExternalId.
                    fieldDescriptors.add(createFieldDescriptor("testDefinitionGroupId", TestDefinitionGroupEx.class.getMethod("getTestDefinitionGroupId", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setTestDefinitionGroupId", String.class), "Test Definition Group ID (Test Definition Group)", "testDefinitionGroupEx.field.testDefinitionGroupId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                }
                {
                    fieldDescriptors.add(createFieldDescriptor("testDefinitionGroupRk", TestDefinitionGroupEx.class.getMethod("getTestDefinitionGroupRk", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setTestDefinitionGroupRk", Long.class), "Test Definition Group ID (Test Definition Group)", "testDefinitionGroupEx.field.testDefinitionGroupRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{}));
                }
                {
                    // Title and description take the value of
                    // ConfigDataProperties.getMaxLimitForCharacterFields() in the argument
                    // position where the other string fields pass a fixed number. That value is
                    // read each time descriptors are populated. The title is registered under the
                    // alias name, matching getName.
                    fieldDescriptors.add(createFieldDescriptor("titleTxt", TestDefinitionGroupEx.class.getMethod("getTitleTxt", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setTitleTxt", String.class), "Test Definition Group Title (Test Definition Group)", "testDefinitionGroupEx.field.titleTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[]{"name"}));
                }
                {
                    fieldDescriptors.add(createFieldDescriptor("descriptionTxt", TestDefinitionGroupEx.class.getMethod("getDescriptionTxt", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setDescriptionTxt", String.class), "Description (Test Definition Group)", "testDefinitionGroupEx.field.descriptionTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{}));
                }
                {
                    fieldDescriptors.add(createFieldDescriptor("activeFlg", TestDefinitionGroupEx.class.getMethod("getActiveFlg", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setActiveFlg", Boolean.class), "Is Active? (Test Definition Group)", "testDefinitionGroupEx.field.activeFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                }
                {
                    fieldDescriptors.add(createFieldDescriptor("creationDttm", TestDefinitionGroupEx.class.getMethod("getCreationDttm", (Class[]) null), TestDefinitionGroupEx.class.getMethod("setCreationDttm", Timestamp.class), "Creation Date Time Stamp (Test Definition Group)", "testDefinitionGroupEx.field.creationDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                }
                {
                    // Binds the getCreator overload that takes a session and the setCreator
                    // overload that takes a BaseUser. getMethod matches parameter types exactly,
                    // so it never picks the timestamp or UserHandle overloads.
                    fieldDescriptors.add(createFieldDescriptor("creator", TestDefinitionGroupEx.class.getMethod("getCreator", PersistenceSession.class), TestDefinitionGroupEx.class.getMethod("setCreator", BaseUser.class), "Group Created By (Test Definition Group)", "testDefinitionGroupEx.field.creator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                }
            }

            @Override
            public BusinessObjectList<TestDefinitionGroupEx> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return TestDefinitionGroupEx.object.query(new TestDefinitionGroupExQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseTestDefinitionGroupEx.ALL.baseQuery;
            }

        }

    }

    /**
     * Builds the FROM side for normal reads: the summary input under the caller's alias,
     * left-joined to TEST_DEFINITION_GROUP_L under the fixed alias joined_TEST_DEFINITION_GROUP on
     * equal TEST_DEFINITION_GROUP_RK. Because this is a left join, a summary row with no match
     * still yields a row, with nulls in the joined columns. For alias s the condition reads
     * s.TEST_DEFINITION_GROUP_RK = joined_TEST_DEFINITION_GROUP.TEST_DEFINITION_GROUP_RK, and
     * foldConj turns the constraint list into the single join condition.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        List<BooleanExpression> joinConstraints = new LinkedList<BooleanExpression>();
        {
            joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")), new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_RK"))));
        }
        return new LeftJoin(BaseTestDefinitionGroupSummaryImpl.getInputDescriptor(alias), new TableInputDescriptor("TEST_DEFINITION_GROUP_L", "joined_TEST_DEFINITION_GROUP"), ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    /**
     * Audit reads join the summary's audit input to TEST_DEFINITION_GROUP instead of
     * TEST_DEFINITION_GROUP_L, and add a second condition. A summary row is matched only with
     * group rows whose VALID_TO_DTTM equals the timestamp from DateTimeUtils.future(), which is
     * computed on each call. Both conditions are combined through foldConj into one join
     * condition.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        List<BooleanExpression> joinConstraints = new ArrayList<BooleanExpression>();
        {
            joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")), new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_RK"))));
        }
        {
            joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "VALID_TO_DTTM")), new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
        }
        return new LeftJoin(BaseTestDefinitionGroupSummaryImpl.getAuditInputDescriptor(alias), new TableInputDescriptor("TEST_DEFINITION_GROUP", "joined_TEST_DEFINITION_GROUP"), ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    @Override
    public String getPointerTag() {
        return "TEST_DEFN_GROUP_SUMMARY";
    }

    /**
     * Maps each output name to a column of the join built by getInputDescriptor. testDefnCnt is
     * read from the summary side under the caller's alias, and every other value comes from
     * joined_TEST_DEFINITION_GROUP. Output names equal the property names the accessors expose,
     * except measure, which reads RESPONSE_SCALE_TYPE_RK, and creator, which reads
     * CREATOR_USER_RK. Under the left join, a summary row without a group row gives a count but
     * nulls for everything else.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        {
            result.add(new QueryOutputDescriptor("testDefnCnt", new ColRefExpression(new ColRef(alias, "TEST_DEFN_CNT"))));
        }
        {
            result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "SOURCE_SYSTEM_CD"))));
        }
        {
            result.add(new QueryOutputDescriptor("testDefinitionGroupId", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_ID"))));
        }
        {
            result.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_RK"))));
        }
        {
            result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "TITLE_TXT"))));
        }
        {
            result.add(new QueryOutputDescriptor("descriptionTxt", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "DESCRIPTION_TXT"))));
        }
        {
            result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "ACTIVE_FLG"))));
        }
        {
            result.add(new QueryOutputDescriptor("creationDttm", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "CREATION_DTTM"))));
        }
        {
            // Nine families of six aux columns each, 54 in all, followed by measure. Each output
            // name is the camel-case form of its column; for example, auxCurrBaseAmt3 reads
            // AUX_CURR_BASE_AMT3.
            result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM1"))));
            result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM2"))));
            result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM3"))));
            result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM4"))));
            result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM5"))));
            result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM6"))));
            result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR1"))));
            result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR2"))));
            result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR3"))));
            result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR4"))));
            result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR5"))));
            result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR6"))));
            result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE1"))));
            result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE2"))));
            result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE3"))));
            result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE4"))));
            result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE5"))));
            result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE6"))));
            result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT1"))));
            result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT2"))));
            result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT3"))));
            result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT4"))));
            result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT5"))));
            result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT6"))));
            result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD1"))));
            result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD2"))));
            result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD3"))));
            result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD4"))));
            result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD5"))));
            result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD6"))));
            result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT1"))));
            result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT2"))));
            result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT3"))));
            result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT4"))));
            result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT5"))));
            result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT6"))));
            result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT1"))));
            result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT2"))));
            result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT3"))));
            result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT4"))));
            result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT5"))));
            result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT6"))));
            result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD1"))));
            result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD2"))));
            result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD3"))));
            result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD4"))));
            result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD5"))));
            result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD6"))));
            result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG1"))));
            result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG2"))));
            result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG3"))));
            result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG4"))));
            result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG5"))));
            result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG6"))));
            result.add(new QueryOutputDescriptor("measure", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "RESPONSE_SCALE_TYPE_RK"))));
        }
        {
            result.add(new QueryOutputDescriptor("creator", new ColRefExpression(new ColRef("joined_TEST_DEFINITION_GROUP", "CREATOR_USER_RK"))));
        }
        return result;
    }

    /**
     * Returns the key as column references for use inside SQL: the pointer tag as a string literal
     * first if requested, then alias.TEST_DEFINITION_GROUP_RK. With includeTag true and alias g
     * the list is 'TEST_DEFN_GROUP_SUMMARY' followed by g.TEST_DEFINITION_GROUP_RK; with false it
     * holds only the column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TestDefinitionGroupEx.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TestDefinitionGroupEx.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionGroupRk())));
        return result;
    }

    @Override
    public TestDefinitionGroupExHandle getHandle() {
        return new TestDefinitionGroupExHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser()});
        }
    }

    @Override
    public boolean isDirty() {
        if (persistor.isDirty()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        return result;
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser()});
        }
    }

    // Rethrows the given throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Each core field gets an IsNull check that returns Boolean.TRUE or Boolean.FALSE and never
     * null, plus a session overload that ignores the session. Both call the plain getter, so a
     * subclass that overrides the plain getter changes all three forms.
     */
    public Boolean getTestDefnCntIsNull() { return null == getTestDefnCnt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getTestDefnCnt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestDefnCnt(); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTestDefinitionGroupIdIsNull() { return null == getTestDefinitionGroupId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionGroupId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestDefinitionGroupId(); }
    /**
     * externalId gets the same pair of methods, reading the group ID through getExternalId.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getTestDefinitionGroupRkIsNull() { return null == getTestDefinitionGroupRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTestDefinitionGroupRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestDefinitionGroupRk(); }
    public Boolean getTitleTxtIsNull() { return null == getTitleTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTitleTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTitleTxt(); }
    public Boolean getDescriptionTxtIsNull() { return null == getDescriptionTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescriptionTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescriptionTxt(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getCreationDttmIsNull() { return null == getCreationDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getCreationDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreationDttm(); }
    /**
     * Unlike the core accessors above, all three getter forms of each aux field read the persistor
     * directly. Overriding getAuxNum1 therefore changes neither getAuxNum1IsNull nor the session
     * overload.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * String aux setters declare FieldOverflowException, passed on from the persistor's setter.
     * The numeric, date and flag setters declare no exception.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Aux date slots use java.util.Date, whereas creationDttm uses java.sql.Timestamp.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Currency code slots hold strings, and like the auxStr slots their setters can raise
     * FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option code slots follow the same string pattern, including FieldOverflowException on their
     * setters.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * For flags, IsNull is TRUE only when the flag is unset. A stored FALSE gives IsNull FALSE, so
     * the three states null, TRUE and FALSE remain distinguishable.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
	/**
	 * Measure is a reference to a ResponseScaleType stored as its key, responseScaleTypeRk.
	 * getOutputDescriptors reads that key from RESPONSE_SCALE_TYPE_RK under the output name
	 * measure, and this IsNull check tests the key.
	 */
	public Boolean getMeasureIsNull() {
		return this.persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns null when no key is stored. Otherwise it loads the referenced ResponseScaleType by
	 * key through fetch on every call.
	 */
	public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException {
		if ((null == this.persistor.getResponseScaleTypeRk())) {
			return null;
		}
		return (com.ralnoro.oprisk.server.ResponseScaleType) com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(this.persistor.getResponseScaleTypeRk(),
				session);
	}
	/**
	 * Point-in-time variant. It calls fetchIfExists with the given timestamp, as getCreator does
	 * for users.
	 */
	public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if ((null == this.persistor.getResponseScaleTypeRk())) {
			return null;
		}
		return (com.ralnoro.oprisk.server.ResponseScaleType) com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(this.persistor
				.getResponseScaleTypeRk(), pointInTime, session);
	}
	/**
	 * Keeps only the key of the given object, read from that object's persistor. The argument must
	 * be a BaseResponseScaleTypeImpl or the cast throws ClassCastException, and null clears the
	 * reference.
	 */
	public void setMeasure(com.ralnoro.oprisk.server.base.BaseResponseScaleType newValue) {
		if (null == newValue) {
			this.persistor.setResponseScaleTypeRk(null);
		} else {
			this.persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
		}
	}
	/**
	 * Handle form. It takes the key from the handle without loading the referenced object.
	 */
	public void setMeasure(ResponseScaleTypeHandle newValue) {
		if (null == newValue) {
			this.persistor.setResponseScaleTypeRk(null);
		} else {
			this.persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
		}
	}
	/**
	 * Builds the handle from the stored key with null as the first constructor argument, as
	 * getCreatorHandle does. Returns null when no key is stored.
	 */
	public ResponseScaleTypeHandle getMeasureHandle() {
		if (null == this.persistor.getResponseScaleTypeRk()) {
			return null;
		}
		return new ResponseScaleTypeHandle(null, this.persistor.getResponseScaleTypeRk());
	}
	/**
	 * Pairs the ResponseScaleType pointer tag with the stored key, so the reference names its
	 * target type. Returns null when no key is set.
	 */
	public TaggedPointerHandle getMeasureTaggedPointerHandle() {
		if (null == this.persistor.getResponseScaleTypeRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(), this.persistor
				.getResponseScaleTypeRk());
	}
}
