package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestInstanceExImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Each association is held only as a key in the persistor. For every association there is an
 * IsNull check, a session getter that throws if the key points to nothing, a point-in-time getter
 * that may return null, and setters taking either an object or a handle.
 */
public abstract class BaseTestInstanceExImpl
  extends AreaMappedBusinessObjectImpl
  implements BaseTestInstanceEx
{
  //
  //  persistor
  //
  private TestInstanceExPersistor persistor;


  /**
  ****************************************************************************
  **  Get the test coordinator for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the test coordinator for this test, or null if no such object is set
  **  <br><br>
  **/
  public User getTestCoordinator(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getCoordinatorUserRk())
      return null;
    //
    //  look up the related object.
    //  if the associated user doesn't exist, throw an exception.
    //
    return User.object.fetch(
      persistor.getCoordinatorUserRk(),
      session);
  } // getTestCoordinator


  /**
  ****************************************************************************
  **  Get the test coordinator for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the test coordinator for this test, or null if no such object is set
  **  <br><br>
  **/
  public User getTestCoordinator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getCoordinatorUserRk())
      return null;
    //
    //  look up the related object.
    //
    return User.object.fetchIfExists(
      persistor.getCoordinatorUserRk(),
      pointInTime,
      session);
  } // getTestCoordinator


  /**
  ****************************************************************************
  **  Set the test coordinator for this test.
  **
  **  @param newValue the new test coordinator for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestCoordinator(BaseUser newValue)
  {
    // Null clears the key. After that, both getTestCoordinator variants return null without using
    // the session.
    if (null == newValue)
    {
      persistor.setCoordinatorUserRk(null);
    } // if
    else
    {
      // Only the user's key is stored, read from its persistor. newValue must be a BaseUserImpl,
      // or the cast throws ClassCastException.
      persistor.setCoordinatorUserRk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    } // else
  } // setTestCoordinator


  /**
  ****************************************************************************
  **  Set the test coordinator for this test.
  **
  **  @param newValue the handle of the new test coordinator for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestCoordinator(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCoordinatorUserRk(null);
    } // if
    else
    {
      // The handle's key is copied as is. No lookup checks that a user with that key exists until
      // a getter runs.
      persistor.setCoordinatorUserRk(
        newValue.getUserRk());
    } // else
  } // setTestCoordinator


  /**
  ****************************************************************************
  **  Determine if the association to the annual SamplingGuideline is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getAnnualSamplingGuidelineIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getAnnualSamplingGuidelineRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  } // getAnnualSamplingGuidelineIsNull


  /**
  ****************************************************************************
  **  Get the annual sampling guideline for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the annual sampling guideline for this test, or null if no such object is set
  **  <br><br>
  **/
  public SamplingGuideline getAnnualSamplingGuideline(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getAnnualSamplingGuidelineRk())
      return null;
    //
    //  look up the related object.
    //  if the associated samplingGuideline doesn't exist, throw an exception.
    //
    return SamplingGuideline.object.fetch(
      persistor.getAnnualSamplingGuidelineRk(),
      session);
  } // getAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Get the annual sampling guideline for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the annual sampling guideline for this test, or null if no such object is set
  **  <br><br>
  **/
  public SamplingGuideline getAnnualSamplingGuideline(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getAnnualSamplingGuidelineRk())
      return null;
    //
    //  look up the related object.
    //
    return SamplingGuideline.object.fetchIfExists(
      persistor.getAnnualSamplingGuidelineRk(),
      pointInTime,
      session);
  } // getAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Set the annual sampling guideline for this test.
  **
  **  @param newValue the new annual sampling guideline for this test, or null to clear it.
  **  <br><br>
  **/
  public void setAnnualSamplingGuideline(BaseSamplingGuideline newValue)
  {
    if (null == newValue)
    {
      persistor.setAnnualSamplingGuidelineRk(null);
    } // if
    else
    {
      // Only the guideline's key is stored. newValue must be a BaseSamplingGuidelineImpl, or the
      // cast fails.
      persistor.setAnnualSamplingGuidelineRk(
        ((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
    } // else
  } // setAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Set the annual sampling guideline for this test.
  **
  **  @param newValue the handle of the new annual sampling guideline for this test, or null to clear it.
  **  <br><br>
  **/
  public void setAnnualSamplingGuideline(SamplingGuidelineHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setAnnualSamplingGuidelineRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the guideline exists.
      persistor.setAnnualSamplingGuidelineRk(
        newValue.getSamplingGuidelineRk());
    } // else
  } // setAnnualSamplingGuideline


  /**
  ****************************************************************************
  **  Determine if the association to the TestDefinition is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getTestDefinitionIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getTestDefinitionRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  } // getTestDefinitionIsNull


  /**
  ****************************************************************************
  **  Get the test definition for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the test definition for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestDefinition getTestDefinition(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestDefinitionRk())
      return null;
    //
    //  look up the related object.
    //  if the associated testDefinition doesn't exist, throw an exception.
    //
    return TestDefinition.object.fetch(
      persistor.getTestDefinitionRk(),
      session);
  } // getTestDefinition


  /**
  ****************************************************************************
  **  Get the test definition for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the test definition for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestDefinition getTestDefinition(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestDefinitionRk())
      return null;
    //
    //  look up the related object.
    //
    return TestDefinition.object.fetchIfExists(
      persistor.getTestDefinitionRk(),
      pointInTime,
      session);
  } // getTestDefinition


  /**
  ****************************************************************************
  **  Set the test definition for this test.
  **
  **  @param newValue the new test definition for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestDefinition(BaseTestDefinition newValue)
  {
    if (null == newValue)
    {
      persistor.setTestDefinitionRk(null);
    } // if
    else
    {
      // Only the definition's key is stored. newValue must be a BaseTestDefinitionImpl, or the
      // cast fails.
      persistor.setTestDefinitionRk(
        ((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    } // else
  } // setTestDefinition


  /**
  ****************************************************************************
  **  Set the test definition for this test.
  **
  **  @param newValue the handle of the new test definition for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestDefinition(TestDefinitionHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setTestDefinitionRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the definition exists.
      persistor.setTestDefinitionRk(
        newValue.getTestDefinitionRk());
    } // else
  } // setTestDefinition


  /**
  ****************************************************************************
  **  Determine if the association to the ControlInstance is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getControlInstanceIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getControlInstRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  } // getControlInstanceIsNull


  /**
  ****************************************************************************
  **  Get the control instance for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the control instance for this test, or null if no such object is set
  **  <br><br>
  **/
  public ControlInstance getControlInstance(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getControlInstRk())
      return null;
    //
    //  look up the related object.
    //  if the associated controlInstance doesn't exist, throw an exception.
    //
    return ControlInstance.object.fetch(
      persistor.getControlInstRk(),
      session);
  } // getControlInstance


  /**
  ****************************************************************************
  **  Get the control instance for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the control instance for this test, or null if no such object is set
  **  <br><br>
  **/
  public ControlInstance getControlInstance(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getControlInstRk())
      return null;
    //
    //  look up the related object.
    //
    return ControlInstance.object.fetchIfExists(
      persistor.getControlInstRk(),
      pointInTime,
      session);
  } // getControlInstance


  /**
  ****************************************************************************
  **  Set the control instance for this test.
  **
  **  @param newValue the new control instance for this test, or null to clear it.
  **  <br><br>
  **/
  public void setControlInstance(BaseControlInstance newValue)
  {
    if (null == newValue)
    {
      persistor.setControlInstRk(null);
    } // if
    else
    {
      // Only the control instance's key is stored. newValue must be a BaseControlInstanceImpl, or
      // the cast fails.
      persistor.setControlInstRk(
        ((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    } // else
  } // setControlInstance


  /**
  ****************************************************************************
  **  Set the control instance for this test.
  **
  **  @param newValue the handle of the new control instance for this test, or null to clear it.
  **  <br><br>
  **/
  public void setControlInstance(ControlInstanceHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setControlInstRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the control instance exists.
      persistor.setControlInstRk(
        newValue.getControlInstRk());
    } // else
  } // setControlInstance


  /**
  ****************************************************************************
  **  Determine if the association to the TestPeriod is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getTestPeriodIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getTestPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  } // getTestPeriodIsNull


  /**
  ****************************************************************************
  **  Get the test period for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param session the session with which this operation is performed
  **  @return the test period for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestPeriod getTestPeriod(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestPeriodRk())
      return null;
    //
    //  look up the related object.
    //  if the associated testPeriod doesn't exist, throw an exception.
    //
    return TestPeriod.object.fetch(
      persistor.getTestPeriodRk(),
      session);
  } // getTestPeriod


  /**
  ****************************************************************************
  **  Get the test period for this test. A convenience method which returns
  **  the related object itself rather than its ID.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the test period for this test, or null if no such object is set
  **  <br><br>
  **/
  public TestPeriod getTestPeriod(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getTestPeriodRk())
      return null;
    //
    //  look up the related object.
    //
    return TestPeriod.object.fetchIfExists(
      persistor.getTestPeriodRk(),
      pointInTime,
      session);
  } // getTestPeriod


  /**
  ****************************************************************************
  **  Set the test period for this test.
  **
  **  @param newValue the new test period for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestPeriod(BaseTestPeriod newValue)
  {
    if (null == newValue)
    {
      persistor.setTestPeriodRk(null);
    } // if
    else
    {
      // Only the period's key is stored. newValue must be a BaseTestPeriodImpl, or the cast fails.
      persistor.setTestPeriodRk(
        ((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
    } // else
  } // setTestPeriod


  /**
  ****************************************************************************
  **  Set the test period for this test.
  **
  **  @param newValue the handle of the new test period for this test, or null to clear it.
  **  <br><br>
  **/
  public void setTestPeriod(TestPeriodHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setTestPeriodRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the period exists.
      persistor.setTestPeriodRk(
        newValue.getTestPeriodRk());
    } // else
  } // setTestPeriod


  /**
  ****************************************************************************
  **  Determine if the association to the ResponseScaleType is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getResponseScaleTypeIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getResponseScaleTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  } // getResponseScaleTypeIsNull


  /**
  ****************************************************************************
  **  Get the response scale type for this test, if any.
  **
  **  @param session the session with which this operation is performed
  **  @return the response scale type for this test, or null if no such object is set
  **  <br><br>
  **/
  public ResponseScaleType getResponseScaleType(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseScaleTypeRk())
      return null;
    //
    //  look up the related object.
    //  if the associated responseScaleType doesn't exist, throw an exception.
    //
    return ResponseScaleType.object.fetch(
      persistor.getResponseScaleTypeRk(),
      session);
  } // getResponseScaleType


  /**
  ****************************************************************************
  **  Get the response scale type for this test, if any.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the response scale type for this test, or null if no such object is set
  **  <br><br>
  **/
  public ResponseScaleType getResponseScaleType(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseScaleTypeRk())
      return null;
    //
    //  look up the related object.
    //
    return ResponseScaleType.object.fetchIfExists(
      persistor.getResponseScaleTypeRk(),
      pointInTime,
      session);
  } // getResponseScaleType


  /**
  ****************************************************************************
  **  Set the response scale type for this test.
  **
  **  @param newValue the new response scale type for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponseScaleType(BaseResponseScaleType newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseScaleTypeRk(null);
    } // if
    else
    {
      // Only the scale type's key is stored. newValue must be a BaseResponseScaleTypeImpl, or the
      // cast fails.
      persistor.setResponseScaleTypeRk(
        ((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
    } // else
  } // setResponseScaleType


  /**
  ****************************************************************************
  **  Set the response scale type for this test.
  **
  **  @param newValue the handle of the new response scale type for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponseScaleType(ResponseScaleTypeHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseScaleTypeRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the scale type exists.
      persistor.setResponseScaleTypeRk(
        newValue.getResponseScaleTypeRk());
    } // else
  } // setResponseScaleType


  /**
  ****************************************************************************
  **  Determine if the association to the Response is null.
  **
  **  @return TRUE if the association is null, otherwise FALSE is returned.
  **  <br><br>
  **/
  public Boolean getResponseIsNull()
  {
    //
    //  if ID is null, the association is null
    //
    return ((persistor.getResponseRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  } // getResponseIsNull


  /**
  ****************************************************************************
  **  Get the response for this test, if any.
  **
  **  @param session the session with which this operation is performed
  **  @return the response for this test, or null if no such object is set
  **  <br><br>
  **/
  public Response getResponse(PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseRk())
      return null;
    //
    //  look up the related object.
    //  if the associated response doesn't exist, throw an exception.
    //
    return Response.object.fetch(
      persistor.getResponseRk(),
      session);
  } // getResponse


  /**
  ****************************************************************************
  **  Get the response for this test, if any.
  **
  **  @param pointInTime a timestamp; data is retrieved as of that point in time.
  **  @param session the session with which this operation is performed
  **  @return the response for this test, or null if no such object is set
  **  <br><br>
  **/
  public Response getResponse(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    //
    //  if the assoc ID is null short circuit
    //
    if (null == persistor.getResponseRk())
      return null;
    //
    //  look up the related object.
    //
    return Response.object.fetchIfExists(
      persistor.getResponseRk(),
      pointInTime,
      session);
  } // getResponse


  /**
  ****************************************************************************
  **  Set the response for this test.
  **
  **  @param newValue the new response for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponse(BaseResponse newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseRk(null);
    } // if
    else
    {
      // Only the response's key is stored. newValue must be a BaseResponseImpl, or the cast fails.
      persistor.setResponseRk(
        ((BaseResponseImpl)newValue).getPersistor().getResponseRk());
    } // else
  } // setResponse


  /**
  ****************************************************************************
  **  Set the response for this test.
  **
  **  @param newValue the handle of the new response for this test, or null to clear it.
  **  <br><br>
  **/
  public void setResponse(ResponseHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setResponseRk(null);
    } // if
    else
    {
      // The key is copied from the handle without checking that the response exists.
      persistor.setResponseRk(
        newValue.getResponseRk());
    } // else
  } // setResponse


  public final TestInstanceEx.ClassObject getClassObject() {
    // This narrowing cast holds only while the untyped class object implements
    // TestInstanceEx.ClassObject. Otherwise it throws ClassCastException.
    return (TestInstanceEx.ClassObject)getUntypedClassObject();
  }


  /**
   * Static-side operations for test instances: creation, fetching by key, handle or external
   * reference, queries, comparators and object metadata.
   */
  public abstract static class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseTestInstanceEx.ClassObject, AreaMappedBusinessObject.ClassObject
  {
    @Override
    public java.lang.String getPointerTag() {
      // This tag is the same name passed to strategy.analyze below.
      return "TEST_INSTANCE";
    }
    //
    //  comparators
    //
    
    private static class CreatedOnDttmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        // Both arguments must be TestInstanceEx, or the cast throws ClassCastException.
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        // Nulls are passed through. Where they sort relative to real values is decided by
        // MonitorComparator.
        return comparePossiblyNullThings(
          left.getCreatedOnDttm(),
          right.getCreatedOnDttm());
      } //  doCompare
    } // CreatedOnDttmComparator

    private static CreatedOnDttmComparator createdOnDttmComparatorInstance = null;

    public Comparator getCreatedOnDttmComparator() {
      // The comparator is created on first request and then shared by every caller through this
      // static field.
      if (createdOnDttmComparatorInstance == null) {
        createdOnDttmComparatorInstance = new CreatedOnDttmComparator();
      }
      return createdOnDttmComparatorInstance;
    }

     
    private static class DueDtComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullThings(
          left.getDueDt(),
          right.getDueDt());
      } //  doCompare
    } // DueDtComparator

    private static DueDtComparator dueDtComparatorInstance = null;

    public Comparator getDueDtComparator() {
      if (dueDtComparatorInstance == null) {
        dueDtComparatorInstance = new DueDtComparator();
      }
      return dueDtComparatorInstance;
    }

     
    private static class PublishDttmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullThings(
          left.getPublishDttm(),
          right.getPublishDttm());
      } //  doCompare
    } // PublishDttmComparator

    private static PublishDttmComparator publishDttmComparatorInstance = null;

    public Comparator getPublishDttmComparator() {
      if (publishDttmComparatorInstance == null) {
        publishDttmComparatorInstance = new PublishDttmComparator();
      }
      return publishDttmComparatorInstance;
    }

     
    private static class AcceptedOnDttmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullThings(
          left.getAcceptedOnDttm(),
          right.getAcceptedOnDttm());
      } //  doCompare
    } // AcceptedOnDttmComparator

    private static AcceptedOnDttmComparator acceptedOnDttmComparatorInstance = null;

    public Comparator getAcceptedOnDttmComparator() {
      if (acceptedOnDttmComparatorInstance == null) {
        acceptedOnDttmComparatorInstance = new AcceptedOnDttmComparator();
      }
      return acceptedOnDttmComparatorInstance;
    }

     
    private static class TitleTxtComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        // Null titles are allowed. Their placement is left to comparePossiblyNullStrings.
        return comparePossiblyNullStrings(
          left.getTitleTxt(),
          right.getTitleTxt());
      } //  doCompare
    } // TitleTxtComparator

    private static TitleTxtComparator titleTxtComparatorInstance = null;

    public Comparator getTitleTxtComparator() {
      if (titleTxtComparatorInstance == null) {
        titleTxtComparatorInstance = new TitleTxtComparator();
      }
      return titleTxtComparatorInstance;
    }

     
    /**
     * This comparator reads getTitleTxt, so name order and title order are the same ordering.
     */
    private static class NameComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        TestInstanceEx left = (TestInstanceEx)o1;
        TestInstanceEx right = (TestInstanceEx)o2;
        return comparePossiblyNullStrings(
          left.getTitleTxt(),
          right.getTitleTxt());
      } //  doCompare
    } // NameComparator

    private static NameComparator nameComparatorInstance = null;

    public Comparator getNameComparator() {
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

     
    //
    //  hooks
    //
  
    public void addToPreSaveHooks(BaseTestInstanceEx.TestInstanceExHook hook) {
      // Registration is delegated to the parent class object. This overload only narrows the
      // accepted hook type.
      super.addToPreSaveHooks(hook);
    }  

    /**
     * Post-save hooks follow the same rule as pre-save hooks.
     */
    public void addToPostSaveHooks(BaseTestInstanceEx.TestInstanceExHook hook) {
      super.addToPostSaveHooks(hook);
    }  

    protected TestInstanceExFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type becomes
        // OpRiskFrameworkError instead of a bare ClassCastException.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getTestInstanceExFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected TestInstanceExImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceExFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The persistor class comes from the strategy's factory and is instantiated reflectively,
        // so it needs an accessible no-argument constructor. Reflective failures and a wrong
        // persistor type all surface as OpRiskFrameworkError.
        TestInstanceExPersistor persistor = (TestInstanceExPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      
    }

    public TestInstanceEx create(
      java.lang.Long testPlanRk,
      PersistenceSession session) 
      throws OpRiskException
    {
      // basicCreate only sets the key. initializeObject must run before the object is returned,
      // and here it runs only after testPlanRk is in place.
      TestInstanceExImpl result = basicCreate(testPlanRk, session);
      ((BaseTestInstanceExImpl)result).initializeObject(session);
      return result;
    }

    protected TestInstanceExImpl basicCreate(
      java.lang.Long testPlanRk,
      PersistenceSession session) 
      throws OpRiskException
    {
      try {
        // veryBasicCreate only builds the object around a fresh persistor. The key and
        // initialization are added by the callers.
        TestInstanceExImpl result = veryBasicCreate(session);

      //
      //  primary key values
      //
        result.setTestPlanRk(
          testPlanRk);
        // The object is returned uninitialized. Callers must run initializeObject before handing
        // it out.
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } // basicCreate

    public TestInstanceEx create(
      TestInstanceExHandle handle,
      PersistenceSession session)
      throws OpRiskException
    {
      try {
        // The handle path writes the key straight into the persistor, not through setTestPlanRk as
        // basicCreate does. It then initializes before returning.
        TestInstanceExImpl result = veryBasicCreate(session);

      //
      //  primary key values
      //
        result.getPersistor().setTestPlanRk(
          handle.getTestPlanRk());
        ((BaseTestInstanceExImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

    } // create


    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEST_INSTANCE", session);
      strategy.analyze("TEST_INSTANCE", session);
    } // analyze


    public TestInstanceEx fetch(
      TestInstanceExHandle handle,
      PersistenceSession session) 
      throws OpRiskException
    {
      TestInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          // A result row of any other type is treated as a framework error, not returned.
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      // Unlike fetch by key, a handle with no matching row does not fail. A new, unsaved object is
      // built from the handle's testPlanRk and initialized, so this method never returns null.
      if (results.size() == 0)
        return create(handle, session);
      // Two or more rows for one handle are reported as an error rather than resolved by picking
      // one.
      throw new PersistenceException("more than one TestInstanceEx with handle = " + handle);
    } // fetch

    public TestInstanceEx fetchIfExists(
      TestInstanceExHandle handle,
      PersistenceSession session) 
      throws OpRiskException
    {
      TestInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one TestInstanceEx with handle = " + handle);
    } // fetchIfExists

    
    public TestInstanceEx fetch(
      java.lang.Long testPlanRk,
      PersistenceSession session)
      throws OpRiskException
    {
      // No match becomes NoSuchElementException naming the key. More than one match has already
      // failed inside fetchIfExists with PersistenceException.
      TestInstanceEx obj = fetchIfExists(
        testPlanRk,
        session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "TestInstanceEx with testPlanRk = " + testPlanRk);
      } // if
      return obj;
    } // fetch

    public TestInstanceEx fetchOrCreate(
      java.lang.Long testPlanRk,
      PersistenceSession session) 
      throws OpRiskException
    {
      // The cast assumes every fetched object is a TestInstanceExImpl, which is the type this
      // class object creates.
      TestInstanceExImpl result = (TestInstanceExImpl)fetchIfExists(testPlanRk, session);
      if (null == result)
      {
        // These are the same two steps as create(Long, session): set the key, then initialize. A
        // row that already exists is returned as fetched and is not initialized again.
        result = basicCreate(testPlanRk, session);
        
        ((BaseTestInstanceExImpl)result).initializeObject(session);        
      }
      return result;
    } // fetchOrCreate

    public TestInstanceEx fetchIfExists(
      java.lang.Long testPlanRk,
      PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceExQueryVariable selfVar =
        new TestInstanceExQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // Only testPlanRk is constrained, so at most one row is accepted. Any larger result is
      // rejected below.
      constraints.add(Query.equalTo(
        selfVar.testPlanRk,
       testPlanRk));
      TestInstanceExQuery query =
        new TestInstanceExQuery(selfVar, constraints);
     
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one TestInstanceEx with testPlanRk = " + testPlanRk);
    } // fetchIfExists
    

    public TestInstanceEx fetchByExternalReference(
      java.lang.String sourceSystemCd,
      java.lang.String testPlanId,
      PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceEx obj = fetchIfExistsByExternalReference(
        sourceSystemCd,
        testPlanId,
        session);
      // Only the no-match case is turned into NoSuchElementException here. Duplicates have already
      // thrown inside fetchIfExistsByExternalReference.
      if (null == obj)
      {
        throw new NoSuchElementException(
         "TestInstanceEx with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId
         );
      } // if
      return obj;
    } // fetchByExternalReference

    public TestInstanceEx fetchIfExistsByExternalReference(
      java.lang.String sourceSystemCd,
      java.lang.String testPlanId,
      PersistenceSession session)
      throws OpRiskException
    {
      TestInstanceExQueryVariable selfVar =
        new TestInstanceExQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      // Both sourceSystemCd and testPlanId must match. The pair acts as the external key, and a
      // duplicate pair fails with PersistenceException below.
      constraints.add(Query.equalTo(
        selfVar.sourceSystemCd,
       sourceSystemCd));
      constraints.add(Query.equalTo(
        selfVar.testPlanId,
       testPlanId));
      TestInstanceExQuery query =
        new TestInstanceExQuery(selfVar, constraints);
     
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (TestInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } // if
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one TestInstanceEx with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId
        );
    } // fetchIfExistsByExternalReference
    

    public TestInstanceExHandle createHandle(String handleString)
      throws OpRiskException
    {
      return TestInstanceExHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      // This returns the same handle as createHandle, typed as the general Handle.
      return createHandle(handleString);
    }

    public BusinessObjectList query(TestInstanceExQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // This is the same MonitorFactory requirement as getFactory, with the same error on a
        // mismatch.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        // The wrapped base query runs with this type's factory.
        return strategy.query(query.baseQuery,ff.getTestInstanceExFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public Class getBusinessObjectInterface()
    {
      return TestInstanceEx.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new TestInstanceExObjectInfo();
    } // doGetBusinessObjectInfo

    protected static class TestInstanceExObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {

      public TestInstanceExObjectInfo()
      {
        try
        {
          // A NoSuchMethodException during descriptor generation becomes OpRiskFrameworkError, so
          // construction never finishes with a partial descriptor list.
          generateFieldDescriptors();
        }
        catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // The list is complete at this point. It is trimmed and put in sort-preference order once,
        // at construction, so readers see a fixed order.
        fieldDescriptors.trimToSize();
        Collections.sort(
          fieldDescriptors,
          FieldDescriptor.sortPreferenceComparator);
      } // TestInstanceExObjectInfo

      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        // Metadata always points back to the shared class object, not to the instance that created
        // it.
        return BaseTestInstanceEx.object;
      } // getClassObject

      @Override
      protected String getCustomizingResourceName()
      {
        // CustomizableObjectInfo reads per-type customizations from this resource name.
        return "TestInstanceExCustomizations.xml";
      } // getCustomizingResourceName

      public String getDisplayNameResource()
      {
        return "Test Instance";
      } // getDisplayNameResource

      public String getDisplayNameKey()
      {
        // A key, alongside the plain display name returned by getDisplayNameResource.
        return "testInstanceEx.displayName.txt";
      } // getDisplayNameKey

    } // TestInstanceExObjectInfo

  } // ClassObjectImpl


}
