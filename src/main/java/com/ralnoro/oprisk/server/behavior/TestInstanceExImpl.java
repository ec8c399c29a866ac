/*
 * Adds permission checks, a derived status and lookup behaviour to test instances that belong to a
 * test plan. The constructor fetches the plan once from the instance's test plan rk. The create
 * and delete checks ask about the TestPlan class at that plan's location. The status shown to
 * users is computed from the validation state and timestamps, exposed as an extra field through
 * the object info, and never stored. The dimensional point mapping methods have empty bodies or
 * return null.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseTestInstanceExImpl;
import com.ralnoro.oprisk.server.base.TestInstanceExPersistor;
import com.ralnoro.oprisk.server.base.TestInstanceExQuery;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ResourceBundle;

public class TestInstanceExImpl extends BaseTestInstanceExImpl implements TestInstanceEx {

    public static class ClassObjectImpl extends BaseTestInstanceExImpl.ClassObjectImpl implements
            TestInstanceEx.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a TestInstanceExQueryVariable, or the cast fails.
            // The key is the owning test plan's rk.
            return ((TestInstanceExQueryVariable) query.resultsVar.getBaseVariable()).testPlanRk;
        }

        @Override
        public String getPointerTag() {
            // This class uses the test plan pointer tag, matching the way instances are keyed by
            // test plan rk.
            return "TEST_PLAN";
        }

        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action,
                PersistenceSession s) throws OpRiskException {
            // A fresh query variable is built on each call. The area constraints come from the
            // inherited getConstraintsForObjectsUnder, so only objects under the given area are
            // returned.
            TestInstanceExQueryVariable v = new TestInstanceExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new TestInstanceExQuery(v, constraints).execute(s);
        }

        @Override
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new TestInstanceExObjectInfoEx();
        }

        public static class TestInstanceExObjectInfoEx extends
                BaseTestInstanceExImpl.ClassObjectImpl.TestInstanceExObjectInfo {

            @Override
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Registers the derived status field by reflection. Renaming getStatus or
                // setStatus, or changing their parameter types, makes getMethod throw
                // NoSuchMethodException when the descriptors are populated.
                fieldDescriptors.add(createFieldDescriptor("status", TestInstanceExImpl.class.getMethod("getStatus",
                        PersistenceSession.class), TestInstanceExImpl.class.getMethod("setStatus",
                        String.class, PersistenceSession.class), "Status",
                        "test.field.status.displayName.txt", 0, false, true, true, true, 0, null,
                        false, new String[] {}));
            }

        }
    }

    /**
     * The owning test plan, loaded once in the constructor from getTestPlanRk; both permission
     * checks read its location.
     */
    private TestPlan testPlan;

    public TestInstanceExImpl(TestInstanceExPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        testPlan = TestPlan.object.fetch(this.getTestPlanRk(), session);
    }

    public boolean canCreate(PersistenceSession psession) throws OpRiskException {
        DimensionalArea area = testPlan.getLocation(psession);
        // Creation is allowed when the session may create test plans in the plan's area.
        return TestPlan.object.can(Do.CREATE, area, psession);
    }

    public boolean canDelete(PersistenceSession psession) throws OpRiskException {
        // An accepted instance (accepted timestamp set) can never be deleted, whatever the
        // permissions.
        if (this.getAcceptedOnDttmIsNull() == false) {
            // accepted: cannot delete
            return false;
        }
        DimensionalArea area = testPlan.getLocation(psession);
        return TestPlan.object.can(Do.DELETE, area, psession);
    }

    public String getStatus(PersistenceSession session) {
        String key = "";
        ResourceBundle bundle = ApplicationProperties.getBundle(session.getLocale());
        // The status is chosen by priority: an active validation state (set and not notInProcess)
        // wins, then accepted, then published, otherwise drafted. Example: with both published and
        // accepted set and the state notInProcess, the result is the accepted text.
        if (!this.getValidationStateCdIsNull()
                && !getValidationStateCd(session).equals(ValidationStateCd.notInProcess)) {
            key = getValidationStateCd(session).getDisplayNameKey();
        } else if (!this.getAcceptedOnDttmIsNull()) {
            key = "application.status.accepted.txt";
        } else if (!this.getPublishDttmIsNull()) {
            key = "application.status.published.txt";
        } else {
            key = "application.status.drafted.txt";
        }

        // The text is resolved in the session's locale; a key missing from that bundle makes
        // getString throw MissingResourceException.
        return bundle.getString(key);
    }

    /**
     * The status is derived, so values written through the status field descriptor are discarded.
     */
    public void setStatus(String status, PersistenceSession session) {
        // don't allow setting of status
        return;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        // This type keeps no dimensional point mappings: the add overloads return null, and the
        // getters below return null, not empty lists.
        return null;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        return null;
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
    }

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return null;
    }

    public BusinessObjectList getDimensionalPoints(PersistenceSession session)
            throws OpRiskException {
        return null;
    }

}
