/*
 * Gives the extended test definition group its behaviour: the class object takes its pointer tag
 * from TestDefinitionGroup, supplies an object info with only the base field descriptors, and
 * answers objects-under-area queries. Dimensional point mappings are found by owner class
 * TestDefinitionGroup and owner pointer equal to this group's key. Dimensional points are found by
 * joining points to those same mappings. The base group is fetched through a handle built from
 * this object's handle string.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupExImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupExPersistor;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupExQuery;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupExQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class TestDefinitionGroupExImpl extends BaseTestDefinitionGroupExImpl
    implements TestDefinitionGroupEx {

    public static class ClassObjectImpl extends BaseTestDefinitionGroupExImpl.ClassObjectImpl
            implements TestDefinitionGroupEx.ClassObject {

        @Override
        public String getPointerTag() {
            // Reuses the base TestDefinitionGroup's pointer tag rather than defining one for the
            // extended type.
            return TestDefinitionGroup.object.getPointerTag();
          }

        @Override
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            // The object info is built with this class object passed to its constructor.
            return new CustomTestDefinitionGroupExObjectInfo(this);
        }

      protected static class CustomTestDefinitionGroupExObjectInfo extends BaseTestDefinitionGroupExImpl.ClassObjectImpl.TestDefinitionGroupExObjectInfo
                implements ObjectInfo {
            public CustomTestDefinitionGroupExObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Only delegates, so the descriptor list is exactly the base one.
                super.populateFieldDescriptors(fieldDescriptors);
            }
        }

        public BusinessObjectList objectsUnder(DimensionalArea targetArea, User user, Do operation,
                                               PersistenceSession psession) throws OpRiskException {
            // The constraints returned for the target area are bound to this variable, so the
            // query must be created from the same variable.
            TestDefinitionGroupExQueryVariable t_h_i_s = new TestDefinitionGroupExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> where = getConstraintsForObjectsUnder(targetArea, t_h_i_s, psession);
            return new TestDefinitionGroupExQuery(t_h_i_s, where).execute(psession);
        }
      

    }

    public TestDefinitionGroupExImpl(TestDefinitionGroupExPersistor persistor,
            PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }
    
    /*
     * Dimensional points are pulled from the mappings owned by the
     * specializing test definition group.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        DimensionalPointQuery query = DimensionalPoint.ALL;
        DimensionalPointQueryVariable point = query.result();
        // dpm is a second query variable alongside the result variable, so the constraints below
        // act as a join from points to their mappings.
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        // Only points referenced by a mapping whose owner class is TestDefinitionGroup and whose
        // owner pointer is this group's key are returned; for example, a group mapped to points A
        // and B yields A and B.
        java.util.List<QueryConstraint> constraint = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(point, dpm.dimensionalPoint),
                Query.equalTo(dpm.ownerClass, TestDefinitionGroup.class),
                Query.equalTo(dpm.ownerPointer, getTestDefinitionGroupRk())));

        return query.withConstraints(constraint).execute(psession);
    }
    
    /* 
     * Mappings owned by the specializing test definition group.
     */   
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession psession) throws OpRiskException {
        DimensionalPointMappingQuery query = DimensionalPointMapping.ALL;
        DimensionalPointMappingQueryVariable mapping = query.result();
        // Uses the same owner-class and owner-pointer filter as getDimensionalPoints, so the
        // mappings listed here are the ones that method joins through.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(mapping.ownerClass, TestDefinitionGroup.class),
                Query.equalTo(mapping.ownerPointer, getTestDefinitionGroupRk())));
        return query.withConstraints(constraints).execute(psession);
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
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
    }
    
    public TestDefinitionGroupHandle getTestDefinitionGroupHandle() throws OpRiskException {
        // This object's handle string is reused to address the base TestDefinitionGroup.
        return TestDefinitionGroupHandle.create(this.getHandleString());
    }

    /*
     * Returns the business object base for this specialization.
     */
    public TestDefinitionGroup getTestDefinitionGroup(PersistenceSession psession) throws OpRiskException {
        // Each call creates a new handle and fetches the base group through the given session.
        return getTestDefinitionGroupHandle().fetch(psession);
    }


}
