/*
 * Adds extended behavior to risk instances: a key, a pointer tag, a location view, dimensional
 * point lookup and a field list that grows with the configured response scale types.
 * RiskInstanceExObjectInfo keeps the session it was built with. When its descriptors are
 * populated, it queries active risk response scale types and adds a getter/setter descriptor for
 * each column found, followed by a location descriptor. Instances are identified by riskRk.
 * Dimensional point mappings cannot be changed through this object, and points are read from
 * mappings owned by the underlying RiskInstance.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.base.RiskInstanceExQueryVariable;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceExImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceExPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Collections;

public class RiskInstanceExImpl extends BaseRiskInstanceExImpl implements RiskInstanceEx {

  public static class ClassObjectImpl extends BaseRiskInstanceExImpl.ClassObjectImpl implements
          RiskInstanceEx.ClassObject, KeyedClassObject {
      /** The key field the REST histories and fetches by key query on. */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
          // The query's results variable is unwrapped to its base variable and cast to
          // RiskInstanceExQueryVariable. Any other kind of base variable fails with
          // ClassCastException.
          return ((RiskInstanceExQueryVariable) query.resultsVar.getBaseVariable()).riskRk;
      }


    public BusinessObjectList objectsUnder(DimensionalArea area, User u,
            Do action, PersistenceSession s) throws OpRiskException {
      // Area, user and action are ignored, and all RiskInstanceEx objects are returned.
      return RiskInstanceEx.ALL.execute(s);
    }

    public final ObjectInfo getBusinessObjectInfo(PersistenceSession pSession) {
      // Each call builds a new info object bound to the given session, which descriptor generation
      // later uses for its query.
      return new RiskInstanceExObjectInfo(pSession);
    }

    public String getPointerTag() {
      // getTaggedPointerHandle pairs this tag with getKey, so a handle carries "RISK" and the
      // riskRk.
      return "RISK";
    }

    protected static class RiskInstanceExObjectInfo extends
            BaseRiskInstanceExImpl.ClassObjectImpl.RiskInstanceExObjectInfo
            implements ObjectInfo {
      /**
       * Descriptors are built on first use, with the session given here; query failures
       * become OpRiskFrameworkError.
       */
      public RiskInstanceExObjectInfo(PersistenceSession pSession) {
        this.pSession = pSession;
      }

      private final PersistenceSession pSession;

      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // The inherited descriptors come first, and the generated ones are appended to the same
        // list.
        super.populateFieldDescriptors(fieldDescriptors);
        try {
          generateFieldDescriptors(fieldDescriptors, pSession);
        } catch (OpRiskException e) {
          // This method cannot throw the checked OpRiskException, so query failures are rethrown
          // as the unchecked OpRiskFrameworkError. NoSuchMethodException passes through unchanged.
          throw new OpRiskFrameworkError(e);
        }
      }

      protected void generateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors, PersistenceSession psession) throws NoSuchMethodException, OpRiskException{
        ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("rstVar");
        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(rstVar.assessableTypeCd,AssessableTypeCd.risk));
        where.add(Query.equalTo(rstVar.activeFlg,Boolean.TRUE));
        where.add(Query.lessThanOrEqualTo(rstVar.assessableTypeColumnNo,new Integer(30)));
        // The three constraints keep active scale types of the risk assessable type whose column
        // number is at most 30. The column numbers decide which accessor methods are looked up
        // below.
        ResponseScaleTypeQuery rstQuery = new ResponseScaleTypeQuery(rstVar,where);
        BusinessObjectList objList = ResponseScaleType.object.query(rstQuery, psession);
        ResponseScaleType rst;
        for(int i=0;i<objList.size();i++){
          rst = (ResponseScaleType)objList.get(i);
          // The column number builds both the field name and the reflective accessors. Column 7
          // gives field responseValue7, getter
          // RiskInstanceEx.getResponseValue7(PersistenceSession) and setter
          // RiskInstance.setResponseValue7(Double). A column with no such method throws
          // NoSuchMethodException. The display name comes from the scale type with no display-name
          // key, and getDefaultFlg is unboxed, so it must not be null.
          fieldDescriptors.add(createFieldDescriptor(
                  "responseValue" + rst.getAssessableTypeColumnNo(),
                  RiskInstanceEx.class.getMethod(
                          "getResponseValue" + rst.getAssessableTypeColumnNo(),
                          new Class[] { PersistenceSession.class }),
                  RiskInstance.class
                          .getMethod("setResponseValue" + rst.getAssessableTypeColumnNo(),
                                  new Class[] { Double.class }), rst.getName(psession), null, 0,
                  false, true, rst.getDefaultFlg().booleanValue(), true, 0,
                  (CodeTable.ClassObject) null, false));
        }
        // The location descriptor reads through getOpRiskLocation. Its setter is the no-op
        // setOpRiskLocation, so values written through this field are discarded. It carries an
        // empty alias array.
        fieldDescriptors.add(createFieldDescriptor("location", RiskInstanceExImpl.class.getMethod("getOpRiskLocation",
                new Class[] { PersistenceSession.class }), RiskInstanceExImpl.class.getMethod(
                "setOpRiskLocation", new Class[] { DimensionalArea.class, PersistenceSession.class }),
                "Location", "riskInstance.field.location.displayName.txt", 0, false, true, false, false, 0,
                null, false, new String[] {}));
      }

      /**
       * Every descriptor for this class is a RiskInstanceExFieldDescriptor.
       */
      protected FieldDescriptor createFieldDescriptor(String name, Method getter, Method setter,
              String displayName, String displayNameKey, int fieldLength, boolean isFinal,
              boolean isNullable, boolean defaultIsDefault, boolean defaultIsQueryable,
              int defaultSortPreference, CodeTable.ClassObject codeTableClass, boolean defaultIsHidden, String... aliases) {
        // The first twelve arguments go to the constructor, and the hidden state and aliases are
        // set afterwards. Callers that pass no aliases get an empty varargs array.
        FieldDescriptor fd = new RiskInstanceExFieldDescriptor(name, getter, setter, displayName,
                displayNameKey, fieldLength, isFinal, isNullable, defaultIsDefault, defaultIsQueryable,
                defaultSortPreference,codeTableClass);
        fd.setHidden(defaultIsHidden);
        fd.setAliases(aliases);
        return fd;
      }
    }
  }
  
  public DimensionalArea getOpRiskLocation(PersistenceSession s) throws OpRiskException {
    DimensionalArea external  = getLocation(s);
    // The stored location comes back with the riskCategory dimension removed. getLocation must not
    // return null here.
    return external.sameButWithout(Dimension.riskCategory,s);
  }

  /**
   * Any area passed in is dropped, so the location exposed through the descriptor cannot be
   * changed by writing to it.
   */
  public void setOpRiskLocation(DimensionalArea area, PersistenceSession s) {
    // Intentionally a no-op
  }  
  
  public RiskInstanceExImpl(RiskInstanceExPersistor par,
          PersistenceSession parms) throws OpRiskException {
    super(par, parms);
  }

  public Long getKey() {
    // The key is riskRk, the same field getKeyFieldFromQuery exposes for queries.
    return getRiskRk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(object.getPointerTag(), getKey());
  }

  public boolean isFresh() {
    return false;
  }

  // DimensionalPointMapping changes are ignored on this object

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // Returns null instead of a mapping, so callers get no mapping back and nothing is added.
    return null;
  }
  
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
    return null;
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) {
  }
  
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) {
  }
  
  // Get the dimensional points mapped to the underlying RiskInstance
  
  public BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException {
    // DimensionalPoint.ALL serves as the starting query, and the constraints below narrow it.
    DimensionalPointQuery dpq = DimensionalPoint.ALL;
    DimensionalPointQueryVariable dp = dpq.result();
    DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
    // The mapping variable joins on its dimensionalPoint field. It is filtered to owner class
    // RiskInstance and owner pointer equal to this riskRk, so points come from the plain risk
    // instance's mappings.
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
       Query.equalTo(dpm.dimensionalPoint, dp),
       Query.equalTo(dpm.ownerClass, RiskInstance.class),
       Query.equalTo(dpm.ownerPointer, this.getRiskRk())));
    return dpq.withConstraints(constraints).execute(session);
  }
  /**
   * Mappings themselves are not exposed: null is returned, not an empty list.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) { return null; }

  public Timestamp getValidFrom() {
    // No validity window is kept, so both bounds are null.
    return null;
  }

  public Timestamp getValidTo() {
    return null;
  }

  public Boolean isResponseScaleMonetary(com.ralnoro.oprisk.server.ResponseScale responseScale, PersistenceSession session)
      throws OpRiskException {
    // The scale type is resolved as of this object's frozen timestamp. A null scale skips the
    // lookup.
    ResponseScaleType measure = responseScale == null ? null : responseScale.getResponseScaleType(getFrozenDttm(), session);
    // The result is TRUE only when a type was found and its currency flag is TRUE. A null flag or
    // a missing type gives FALSE rather than null.
    return Boolean.valueOf(measure != null && Boolean.TRUE.equals(measure.getCurrencyFlg()));
  }
}
