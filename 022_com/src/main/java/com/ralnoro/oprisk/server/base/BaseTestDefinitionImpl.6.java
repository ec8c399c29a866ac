package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.TestDefinitionImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for test definitions. It provides lookups by key, handle and external
 * reference, both current and at a point in time. It also carries the type metadata and the table
 * bindings.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedBusinessObjectImpl
                                             implements BaseTestDefinition {

    /**
     *  class-object properties/methods
     */

    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                                                 implements BaseTestDefinition.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

            /**
             * Every single-object lookup in this class object follows one rule. Zero rows yields
             * null, one row is returned, and more than one raises PersistenceException. Duplicates
             * are treated as a data error, never resolved by taking the first row.
             */
            public TestDefinition fetchIfExists(TestDefinitionHandle h, Timestamp asof, PersistenceSession session) throws OpRiskException {
                    TestDefinitionQuery q = h.getQuery();
                    // The handle's own query is narrowed to the versions valid at asof and is run
                    // through auditQuery. The result is the object as it stood at that instant
                    // rather than its current state. If more than one row matches, the handle does
                    // not pin a single version. That case raises a PersistenceException instead of
                    // picking one.
                    TestDefinitionQuery constrainedQuery = q.withConstraint(q.result().getVersionConstraintsAsQueryConstraint(asof));

                    BusinessObjectList<TestDefinition> returnList = auditQuery(constrainedQuery, session);

                    if (returnList.size() == 1) {
                        try {
                            // get(0) may raise a ClassCastException if the list holds an object of
                            // another type. It is rethrown as OpRiskFrameworkError, marking a
                            // framework inconsistency rather than bad caller input.
                            return returnList.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    else if (returnList.size() == 0) {
                        return null;
                    } else {
                        // Several matches for one handle are reported with the handle in the
                        // message, so the offending handle can be identified.
                        throw new PersistenceException("more than one TestDefinition with handle = " + h);
                    }
            }

            public TestDefinition fetch(Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
                    TestDefinition result = fetchIfExists(testDefinitionRk, session);
                    if (null == result) {
                            // fetch turns the null from fetchIfExists into a
                            // NoSuchElementException. Callers that want null on a miss should call
                            // fetchIfExists directly.
                            throw new java.util.NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk);
                    }
                    return result;
            }

            public TestDefinition fetch(Long testDefinitionRk, java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException {
                    TestDefinition result = fetchIfExists(testDefinitionRk, asof, session);
                    if (null == result) {
                            // The message gives asof both formatted and as epoch milliseconds via
                            // getTime(). For example, one second after the epoch shows as (1000).
                            // This keeps the instant unambiguous whatever time zone toString
                            // formats it in.
                            throw new java.util.NoSuchElementException("TestDefinition with testDefinitionRk = " + testDefinitionRk +
                                                                       " at point-in-time " + asof + " (" + asof.getTime() + ")");
                    }
                    return result;
            }

            public TestDefinition fetchOrCreate(Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
                    // The cast means fetchOrCreate only accepts stored objects whose class is
                    // TestDefinitionImpl or a subclass. Any other implementation fails here with a
                    // ClassCastException, which is not wrapped the way the lookups wrap theirs.
                    TestDefinitionImpl result = (TestDefinitionImpl) fetchIfExists(testDefinitionRk, session);
                    if (null == result) {
                            // On a miss a new object is built with the caller's key rather than
                            // one it gets on its own. The key is set before initializeObject, so
                            // initialization already sees the requested testDefinitionRk.
                            result = basicCreate(session);
                            result.setTestDefinitionRk(testDefinitionRk);
                            ((BaseTestDefinitionImpl) result).initializeObject(session);
                    }
                    return result;
            }

            public TestDefinition fetchIfExists(final Long testDefinitionRk, PersistenceSession session) throws OpRiskException {
                    // "t_h_i_s" is the alias of the queried object inside the generated query.
                    // Every lookup here uses the same alias, and the constraints refer to fields
                    // of this variable.
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                    // This lookup uses only the key and no time constraint, and it runs through
                    // execute rather than auditQuery.
                    constraints.add(Query.equalTo(thisObj.testDefinitionRk, testDefinitionRk));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = q.execute(session);

                    if (returnList.size() == 1) {
                            // As in the handle lookup, a ClassCastException on the single element
                            // is rethrown as OpRiskFrameworkError.
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);
                    }
            }

            public TestDefinition fetchIfExists(final Long testDefinitionRk, java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException {
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    // The point-in-time constraints come first and the key constraint is appended
                    // to that same list, so the list returned here has to accept add(). Like every
                    // asof lookup in this class, the query goes through auditQuery. The overload
                    // without a timestamp calls execute directly instead.
                    final List<QueryConstraint> constraints = thisObj.getVersionConstraintsAsQueryConstraintList(asof);
                    constraints.add(Query.equalTo(thisObj.testDefinitionRk, testDefinitionRk));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = auditQuery(q, session);

                    if (returnList.size() == 1) {
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + testDefinitionRk);
                    }
            }

            public TestDefinition fetchByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                         PersistenceSession session) throws OpRiskException {
                    // A miss becomes a NoSuchElementException naming both parts of the external
                    // reference.
                    TestDefinition result = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, session);
                    if (result == null) {
                            throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
                    }
                    return result;
            }

            public TestDefinition fetchByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                         Timestamp asof, PersistenceSession session) throws OpRiskException {
                    // Point-in-time form of the external-reference fetch; a miss reports asof as
                    // formatted text and as epoch milliseconds.
                    TestDefinition result = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionId, asof, session);
                    if (result == null) {
                            throw new NoSuchElementException("TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId +
                                                             " at point-in-time " + asof + " (" + asof.getTime() + ")");
                    }
                    return result;
            }

            /**
             * The external reference is the pair sourceSystemCd plus testDefinitionId, and both
             * must match. Matching only the id across source systems is not done here. Duplicates
             * of the pair raise PersistenceException.
             */
            public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                                 PersistenceSession session) throws OpRiskException {
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                    constraints.add(Query.equalTo(thisObj.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(thisObj.testDefinitionId, testDefinitionId));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = q.execute(session);

                    if (returnList.size() == 1) {
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
                    }
            }

            public TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionId,
                                                                                 Timestamp asof, PersistenceSession session) throws OpRiskException {
                    final TestDefinitionQueryVariable thisObj = new TestDefinitionQueryVariable("t_h_i_s");
                    // Same pattern as the key lookup at a point in time: the version constraints
                    // for asof come first, then both parts of the external reference are appended.
                    // The query is run through auditQuery.
                    final List<QueryConstraint> constraints = thisObj.getVersionConstraintsAsQueryConstraintList(asof);
                    constraints.add(Query.equalTo(thisObj.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(thisObj.testDefinitionId, testDefinitionId));
                    final TestDefinitionQuery q = new TestDefinitionQuery(thisObj, constraints);

                    BusinessObjectList<TestDefinition> returnList = auditQuery(q, session);

                    if (returnList.size() == 1) {
                            try {
                                    return returnList.get(0);
                            } catch (ClassCastException ex) {
                                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                            }
                    }
                    else if (returnList.size() == 0) {
                            return null;
                    } else {
                            throw new PersistenceException("more than one TestDefinition with sourceSystemCd = " + sourceSystemCd + " testDefinitionId = " + testDefinitionId);
                    }
            }

            /**
             * The string is parsed by TestDefinitionHandle.create, and any failure to parse
             * surfaces as its OpRiskException.
             */
            public TestDefinitionHandle createHandle(String handleString) throws OpRiskException {
                    return TestDefinitionHandle.create(handleString);
            }

            /**
             * Exposes createHandle under the untyped Handle return type for callers that work with
             * any business object.
             */
            public Handle createHandleAsHandle(String handleString) throws OpRiskException {
                    return createHandle(handleString);
            }

            /**
             *  query methods
             */

            public BusinessObjectList<TestDefinition> query(TestDefinitionQuery inputQuery, PersistenceSession session) throws OpRiskException {
                    // The typed query is unwrapped to its baseQuery and passed to the untyped
                    // overload. The raw cast back is unchecked and relies on that query producing
                    // only test definitions.
                    return (BusinessObjectList) query(inputQuery.baseQuery, session);
            }

            public BusinessObjectList<TestDefinition> auditQuery(TestDefinitionQuery inputQuery, PersistenceSession session) throws OpRiskException {
                    // Same unwrapping as query, but against the audit history, which all
                    // point-in-time lookups use.
                    return (BusinessObjectList) auditQuery(inputQuery.baseQuery, session);
            }

            /**
             *  delete methods
             */

            public void delete(TestDefinitionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
                    // One timestamp is taken here and passed down, so every object matched by the
                    // query records the same deletion time however long the loop runs.
                    delete(query, reasonTxt, DateTimeUtils.now(), session);
            }

            void delete(TestDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
                    // The objects to delete are selected with query, not auditQuery. An empty
                    // result deletes nothing. Each match is cast to BaseTestDefinitionImpl to
                    // reach its delete with a reason and time.
                    BusinessObjectList<TestDefinition> objs = query(query, session);
                    Iterator<TestDefinition> iter = objs.iterator();
                    while (iter.hasNext()) {
                            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
                            obj.delete(reasonTxt, t, session);
                    }
            }

            /**
             * creates the object info describing this business object type
             */
            protected BusinessObjectInfo createBusinessObjectInfo() {
                    // Each class object creates its own info instance, passing itself in as the
                    // type source.
                    return new TestDefinitionObjectInfo(this);
            }

            /**
             * Describes the test definition type to the framework: the customization resource,
             * display names and the list of field descriptors.
             */
            protected static class TestDefinitionObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

                    public TestDefinitionObjectInfo(BusinessObject.ClassObject types) {
                            super(types);
                    }

                    /**
                     * Returned as a fixed name, so renaming the XML resource requires changing
                     * this string.
                     */
                    public String getCustomizingResourceName() {
                            return "TestDefinitionCustomizations.xml";
                    }

                    /**
                     * Plain display text; the matching resource key comes from getDisplayNameKey.
                     * Each field descriptor below pairs a label and a key in the same way.
                     */
                    public String getDisplayNameResource() {
                            return "Test Definition";
                    }

                    public String getDisplayNameKey() {
                            return "testDefinition.displayName.txt";
                    }

                    public void populateFieldDescriptors(List<FieldDescriptor> list) throws NoSuchMethodException {
                            // The superclass adds its descriptors first, so inherited fields come
                            // before the ones below in the list.
                            super.populateFieldDescriptors(list);

                            // Each descriptor binds its getter and setter by reflection. Renaming
                            // or retyping an accessor on TestDefinition still compiles, but throws
                            // NoSuchMethodException here when descriptors are built. The arguments
                            // are positional, so shifting one silently changes its meaning. Only
                            // this field passes a class object, SourceSystem.object, in the slot
                            // where all others pass null.
                            list.add(createFieldDescriptor("sourceSystemCd",
                                                           TestDefinition.class.getMethod( "getSourceSystemCd", (Class[])null),
                                                           TestDefinition.class.getMethod( "setSourceSystemCd", new Class[] {String.class}),
                                                           "Source System",
                                                           "testDefinition.field.sourceSystemCd.displayName.txt",
                                                           3,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           SourceSystem.object,
                                                           false,
                                                           new String[] {}));

                            // testDefinitionId carries the "externalId" tag. Together with
                            // sourceSystemCd it is the pair used by the external-reference lookups
                            // above.
                            list.add(createFieldDescriptor("testDefinitionId",
                                                           TestDefinition.class.getMethod( "getTestDefinitionId", (Class[])null),
                                                           TestDefinition.class.getMethod( "setTestDefinitionId", new Class[] {String.class}),
                                                           "Test Definition ID",
                                                           "testDefinition.field.testDefinitionId.displayName.txt",
                                                           32,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {"externalId"}));

                            // testDefinitionRk carries the "key" tag. It is the field the
                            // key-based fetches and fetchOrCreate constrain on.
                            list.add(createFieldDescriptor("testDefinitionRk",
                                                           TestDefinition.class.getMethod( "getTestDefinitionRk", (Class[])null),
                                                           TestDefinition.class.getMethod( "setTestDefinitionRk", new Class[] {Long.class}),
                                                           "Test Definition Number",
                                                           "testDefinition.field.testDefinitionRk.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {"key"}));

                            // titleTxt carries the "name" tag. It takes this argument from
                            // ConfigDataProperties rather than a literal, so the value follows
                            // configuration.
                            list.add(createFieldDescriptor("titleTxt",
                                                           TestDefinition.class.getMethod( "getTitleTxt", (Class[])null),
                                                           TestDefinition.class.getMethod( "setTitleTxt", new Class[] {String.class}),
                                                           "Test Definition Title",
                                                           "testDefinition.field.titleTxt.displayName.txt",
                                                           ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {"name"}));

                            list.add(createFieldDescriptor("sampleReqFlg",
                                                           TestDefinition.class.getMethod( "getSampleReqFlg", (Class[])null),
                                                           TestDefinition.class.getMethod( "setSampleReqFlg", new Class[] {Boolean.class}),
                                                           "Is Sample Required",
                                                           "testDefinition.field.sampleReqFlg.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // procedureDescTxt carries the "description" tag and, like titleTxt,
                            // takes the configured value from ConfigDataProperties.
                            list.add(createFieldDescriptor("procedureDescTxt",
                                                           TestDefinition.class.getMethod( "getProcedureDescTxt", (Class[])null),
                                                           TestDefinition.class.getMethod( "setProcedureDescTxt", new Class[] {String.class}),
                                                           "Testing Procedure Description",
                                                           "testDefinition.field.procedureDescTxt.displayName.txt",
                                                           ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {"description"}));

                            list.add(createFieldDescriptor("createdOnDttm",
                                                           TestDefinition.class.getMethod( "getCreatedOnDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setCreatedOnDttm", new Class[] {Timestamp.class}),
                                                           "Created On Date",
                                                           "testDefinition.field.createdOnDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("activeFromDttm",
                                                           TestDefinition.class.getMethod( "getActiveFromDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setActiveFromDttm", new Class[] {Timestamp.class}),
                                                           "Active-From Date",
                                                           "testDefinition.field.activeFromDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("activeToDttm",
                                                           TestDefinition.class.getMethod( "getActiveToDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setActiveToDttm", new Class[] {Timestamp.class}),
                                                           "Active-To Date",
                                                           "testDefinition.field.activeToDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("lastValidatedDttm",
                                                           TestDefinition.class.getMethod( "getLastValidatedDttm", (Class[])null),
                                                           TestDefinition.class.getMethod( "setLastValidatedDttm", new Class[] {Timestamp.class}),
                                                           "Time of Last Validation",
                                                           "testDefinition.field.lastValidatedDttm.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("auditFlg",
                                                           TestDefinition.class.getMethod( "getAuditFlg", (Class[])null),
                                                           TestDefinition.class.getMethod( "setAuditFlg", new Class[] {Boolean.class}),
                                                           "Created for Audit Management?",
                                                           "testDefinition.field.auditFlg.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("validationStateCd",
                                                           TestDefinition.class.getMethod( "getValidationStateCd", (Class[])null),
                                                           TestDefinition.class.getMethod( "setValidationStateCd", new Class[] {ValidationStateCd.class}),
                                                           "Validation State",
                                                           "testDefinition.field.validationStateCd.displayName.txt",
                                                           3,
                                                           false,
                                                           false,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // From here on the fields are references to other objects. Their
                            // getters take a PersistenceSession, while their setters take the Base
                            // interface type, so getter and setter signatures differ. The name
                            // string and the accessors share the spelling originalTestDefiniton,
                            // and the lookup by reflection needs the accessor spelling exactly.
                            list.add(createFieldDescriptor("originalTestDefiniton",
                                                           TestDefinition.class.getMethod( "getOriginalTestDefiniton", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setOriginalTestDefiniton", new Class[] {BaseTestDefinition.class}),
                                                           "Original Test Definition",
                                                           "testDefinition.field.originalTestDefiniton.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {}));

                            // testCoordinator, owner, updater and originator all bind setters that
                            // take BaseUser.
                            list.add(createFieldDescriptor("testCoordinator",
                                                           TestDefinition.class.getMethod( "getTestCoordinator", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setTestCoordinator", new Class[] {BaseUser.class}),
                                                           "Test Coordinator",
                                                           "testDefinition.field.testCoordinator.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("owner",
                                                           TestDefinition.class.getMethod( "getOwner", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setOwner", new Class[] {BaseUser.class}),
                                                           "Test Owner",
                                                           "testDefinition.field.owner.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           true,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // The setter takes BaseSamplingGuideline, so samplingGuidelines is
                            // bound through a single-object setter.
                            list.add(createFieldDescriptor("samplingGuidelines",
                                                           TestDefinition.class.getMethod( "getSamplingGuidelines", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setSamplingGuidelines", new Class[] {BaseSamplingGuideline.class}),
                                                           "Annual Sampling Guidelines",
                                                           "testDefinition.field.samplingGuidelines.displayName.txt",
                                                           0,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           true,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("updater",
                                                           TestDefinition.class.getMethod( "getUpdater", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setUpdater", new Class[] {BaseUser.class}),
                                                           "Last Editor",
                                                           "testDefinition.field.updater.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            list.add(createFieldDescriptor("originator",
                                                           TestDefinition.class.getMethod( "getOriginator", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setOriginator", new Class[] {BaseUser.class}),
                                                           "Originating User",
                                                           "testDefinition.field.originator.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));

                            // This field refers back to the same type, like originalTestDefiniton,
                            // through a setter taking BaseTestDefinition.
                            list.add(createFieldDescriptor("createdFromTestDefinition",
                                                           TestDefinition.class.getMethod( "getCreatedFromTestDefinition", new Class[] {PersistenceSession.class}),
                                                           TestDefinition.class.getMethod( "setCreatedFromTestDefinition", new Class[] {BaseTestDefinition.class}),
                                                           "Created From Test Definition",
                                                           "testDefinition.field.createdFromTestDefinition.displayName.txt",
                                                           0,
                                                           false,
                                                           true,
                                                           false,
                                                           true,
                                                           0,
                                                           null,
                                                           false,
                                                           new String[] {}));
                    }


                    /**
                     * A generic query from the framework is wrapped in a TestDefinitionQuery and
                     * routed through TestDefinition.object. That way the typed query path on the
                     * class object applies.
                     */
                    public BusinessObjectList<TestDefinition> query(NewObjectQuery inputQuery, PersistenceSession session) throws OpRiskException {
                            return (BusinessObjectList) TestDefinition.object.query(new TestDefinitionQuery(inputQuery), session);
                    }

                    /**
                     * Returns the base query behind BaseTestDefinition.ALL.
                     */
                    public NewObjectQuery getUniversalQuery() {
                            return BaseTestDefinition.ALL.baseQuery;
                    }
            }

    }

    /**
     * The regular input reads TEST_DEFINITION_L. The alias names the table inside the generated
     * SQL, so the same table can appear more than once in one query.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
            return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION_L", alias);
    }

    /**
     * The audit input reads TEST_DEFINITION, a different table from the regular input.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
            return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION", alias);
    }

    @Override
    public String getPointerTag() {
        // The pointer tag is the same literal as the audit table name.
        return "TEST_DEFINITION";
    }

}
