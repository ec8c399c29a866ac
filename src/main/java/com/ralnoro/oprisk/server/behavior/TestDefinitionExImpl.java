/*
 * Gives the extended test definition its behaviour: the class object supplies a key field and
 * pointer tag, an object info that adds a derived isActive field, and queries for objects under a
 * dimensional area or matching a list of definitions. Instances work out isActive from their
 * active dates. They allow deletion only when usage counts are zero and the base definition grants
 * delete. Dimensional points and mappings are read from the base TestDefinition, which is reached
 * by turning this object's handle string into a TestDefinitionHandle and fetching it through the
 * session.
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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionExImpl;
import com.ralnoro.oprisk.server.base.TestDefinitionExPersistor;
import com.ralnoro.oprisk.server.base.TestDefinitionExQuery;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class TestDefinitionExImpl extends BaseTestDefinitionExImpl
        implements TestDefinitionEx {
    

    /**
     * The class-level side of the extended test definition, used for keyed lookups, field metadata
     * and area-based queries.
     */
    public static class ClassObjectImpl extends BaseTestDefinitionExImpl.ClassObjectImpl
            implements TestDefinitionEx.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base result variable must be a TestDefinitionExQueryVariable, or the
            // cast throws ClassCastException; the key field handed back is its testDefinitionRk.
            return ((TestDefinitionExQueryVariable) query.resultsVar.getBaseVariable()).testDefinitionRk;
        }


        @Override
        public String getPointerTag() {
            // Reuses the pointer tag of the base TestDefinition class object instead of defining
            // one for the extended type.
            return TestDefinition.object.getPointerTag();
        }

      @Override
      protected ObjectInfo doGetBusinessObjectInfo() {
        // Supplies the custom object info so the isActive field descriptor is added to the base
        // descriptors.
        return new CustomTestDefinitionExObjectInfo();
      }

      protected static class CustomTestDefinitionExObjectInfo extends BaseTestDefinitionExImpl.ClassObjectImpl.TestDefinitionExObjectInfo
                implements ObjectInfo {

            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The base descriptors are added first, so isActive always ends up after them in
                // the list.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // isActive
                fieldDescriptors.add(createFieldDescriptor("isActive",
                        TestDefinitionEx.class.getMethod("getIsActive"),
                        TestDefinitionEx.class.getMethod("setIsActive", Boolean.class),
                        "isActive",
                        "testDefinition.field.isActive.displayName.txt",
                        0,
                        false, true, true,
                        false, 0, null, false));
            }
        }

        public BusinessObjectList objectsUnder(DimensionalArea targetArea, User user, Do operation,
                                               PersistenceSession psession) throws OpRiskException {
            // The constraints are built against this same variable, so the query must be created
            // from it for the constraints to apply to its results.
            TestDefinitionExQueryVariable t_h_i_s = new TestDefinitionExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> where = getConstraintsForObjectsUnder(targetArea, t_h_i_s, psession);
            return new TestDefinitionExQuery(t_h_i_s, where).execute(psession);
        }

        /*
         * Collects the keys of the given definitions, then fetches the matching
         * TestDefinitionEx objects with an "in" query.
         */
        public BusinessObjectList fetchFromList(BusinessObjectList definitions, PersistenceSession psession) throws OpRiskException {
            TestDefinitionExQuery query = TestDefinitionEx.ALL;
            TestDefinitionExQueryVariable obj = query.result();
            // Each element of definitions must be a TestDefinition, or the cast inside the
            // function throws; the result holds one key per element.
            BusinessObjectList rks = definitions.collect(new UnaryFunction() {
                    public Object execute(Object object) throws OpRiskException {
                        final TestDefinition td = (TestDefinition) object;
                        return td.getTestDefinitionRk();
                    }
                });
            // Matches extended definitions whose testDefinitionRk is among the collected keys.
            return query.withConstraint(Query.in(obj.testDefinitionRk, rks)).execute(psession);
        }
      }

    public TestDefinitionExImpl(TestDefinitionExPersistor persistor,
            PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }

    /**
     * A TestDefinition is active if the current time lies strictly between
     * its active-from and active-to dates.
     * @return true/false
     */
    public boolean isActive() {
        // Both dates are compared as millisecond values against System.currentTimeMillis().
        long activeFrom = getActiveFromDttm().getTime();
        long activeTo = getActiveToDttm().getTime();
        long now = System.currentTimeMillis();  // get current date
        // Both bounds are exclusive: with activeFrom 1000, activeTo 2000 and now 1000 the result
        // is false, and it is true only for now 1001 through 1999.
        return (activeFrom < now && now < activeTo);
    }

    public Boolean getIsActive() {
        // The value is computed on every call and never stored, so it follows the current clock.
        return isActive();
    }
    
    public void setIsActive(Boolean val) {

    }


    public boolean getIsFullyValidated() {
        // Calling equals on the constant means a null validation state gives false rather than an
        // exception.
        return ValidationStateCd.validated.equals(getValidationStateCd());
    }


    
    public boolean canDelete(PersistenceSession psession) throws OpRiskException {
        // Because && short-circuits, the base definition is fetched and its delete permission
        // checked only when the usage counts already allow deletion.
        return canBeDeleted(psession) && getTestDefinition(psession).can(Do.DELETE, psession);
    }


    /**
     * Checks:
     * - has a test plan been created from it?  If so it can't be deleted.
     * - is it mapped to a test definition group?  If so it can't be deleted.
     *
     * @param psession
     * @return true if this TestDefinition can be deleted; false if not.
     * @throws OpRiskException on database error
     */
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        int testsCreated = getTestPlanCnt();
        int testDefnGroupAssoc = getTestDefnGroupCnt(psession);
        // Both counts must be zero; for example, 0 test plans and 1 group association gives false.
        return (0 == testsCreated) && (0 == testDefnGroupAssoc);
    }


    /*
     * Dimensional points and their mappings are read from the underlying TestDefinition.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Each call rebuilds the handle and fetches the base TestDefinition through the session
        // before delegating to it.
        return getTestDefinition(psession).getDimensionalPoints(psession);
    }

    public BusinessObjectList getDimensionalPointMappings(
            PersistenceSession psession) throws OpRiskException {
        // Delegates in the same way as getDimensionalPoints, so points and mappings both come from
        // the one base definition.
        return getTestDefinition(psession).getDimensionalPointMappings(psession);
    }

    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping mapping, PersistenceSession psession) throws OpRiskException {
        return null;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
        return null;
    }

    public void deleteDimensionalPointMappings(PersistenceSession psession) throws OpRiskException {
        return;
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
        return;
    }


    public TestDefinitionHandle getTestDefinitionHandle() throws OpRiskException {
        // This object's own handle string is used to address the base TestDefinition, so both
        // objects are reached through the same handle value.
        return TestDefinitionHandle.create(this.getHandleString());
    }

    public TestDefinition getTestDefinition(PersistenceSession psession) throws OpRiskException {
        return getTestDefinitionHandle().fetch(psession);
    }

}
