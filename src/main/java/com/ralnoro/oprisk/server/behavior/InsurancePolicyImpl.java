/*
 * Gives insurance policies their listing, deletion guard, date-based state and summary form. The
 * class object lists all policies whatever the area, user or action. A policy counts as
 * referenced, and so cannot be deleted, while any recovery detail points at it; that count runs
 * through a SudoPersistenceSessionWrapper. getActiveState compares a given date against the
 * effective start and end dates, and isActive builds on it. TaggedPointerHandleSubject wraps a
 * tagged pointer handle so it can serve as a subject of a policy mapping. asSummaryObject packs
 * the policy's identifying fields and a localized type name into a SummaryObject.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicy;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyImpl;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyMapping;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyMappingImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyPersistor;
import com.ralnoro.oprisk.server.base.RecoveryDetailQuery;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InsurancePolicyImpl extends BaseInsurancePolicyImpl
 implements InsurancePolicy, Summarizable
{
  public static class ClassObjectImpl
      extends BaseInsurancePolicyImpl.ClassObjectImpl
      implements InsurancePolicy.ClassObject
  {
    
    /**
     * The area, user and action arguments are not read; the result is always the full ALL query in
     * the caller's session.
     */
    @Override
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea, 
        User userToCheck, 
        Do action,
        PersistenceSession psession)
        throws OpRiskException
    {
      return BaseInsurancePolicy.ALL.execute(psession);
    } 
  }    
  
  public InsurancePolicyImpl (
      InsurancePolicyPersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }

  @Override
  public boolean hasReferences(PersistenceSession psession) throws OpRiskException
  {
    // Recovery details are counted on a SudoPersistenceSessionWrapper built around the caller's
    // session, not on that session directly.
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    RecoveryDetailQueryVariable qv = RecoveryDetail.ALL.result();
    // Unlike the code-based checks on the lookup types, recovery details are matched by their
    // insurancePolicy reference to this object.
    RecoveryDetailQuery query = new RecoveryDetailQuery(qv,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(qv.insurancePolicy, this))));

    long count = query.executeCountStar(sudoSession);

    return (count > 0);
  }

  @Override
  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException
  {
    // allow only if there are no references.
    return !hasReferences(psession);
  }
  
  /* 
   * Return active, future or expired based on the policy's effective dates
   */
  public String getActiveState(Date nowDt)
  {

    // The acquired date gets a Calendar below but plays no part in any comparison, so only the
    // effective start and end dates decide the state.
    Date acquireDt = getAcquiredDt();
    Date effStartDt = getEffStartDt();
    Date effEndDt = getEffEndDt();
    
    // A policy with neither effective date is always active, whatever date is passed in.
    if (effStartDt == null && effEndDt == null) {
      return "active";
    }

    Calendar nowCal, acqCal, startCal, endCal;
 
    nowCal = Calendar.getInstance(); 
    nowCal.setTime(nowDt);
    
    if (acquireDt != null) {                     
      acqCal = Calendar.getInstance();
      acqCal.setTime(acquireDt);
    }
    else {
      acqCal = (Calendar) nowCal.clone();  
    }
    
    if (effStartDt != null) {
      startCal = Calendar.getInstance();
      startCal.setTime(effStartDt); 
    }
    else {
      // A missing start date is set to the date passed in, so such a policy can never be "future".
      startCal = (Calendar) nowCal.clone(); 
    }
    
    if (effEndDt != null) {   
      endCal = Calendar.getInstance();
      endCal.setTime(effEndDt);
    }
    else {
      // A missing end date is set to the date passed in, and after the one-day shift below the
      // policy counts as active on that date.
      endCal = (Calendar) nowCal.clone(); 
    }    

    // Moving the end forward one day lets the end day itself count as active. For example, an end
    // of midnight on day D becomes midnight of D+1, so any moment on D is before it and the policy
    // is "active".
    endCal.add(Calendar.DATE, 1);
    
    if (nowCal.before(startCal)) {
      return "future";
    }
    
    // Both tests use the non-short-circuit |, so both Calendar comparisons are always evaluated;
    // being at or after the start and at or before the shifted end gives "active".
    if (nowCal.after(startCal) | nowCal.equals(startCal)) {
      
      if (nowCal.before(endCal) | nowCal.equals(endCal)) {
        return "active";
      }
      else {
        return "expired";
      }
    }
    
    return "expired";
         
  }
  
  /**
   * Returns true only when getActiveState gives exactly "active"; "future" and "expired" both give
   * false.
   */
  public boolean isActive(Date nowDt) {
    
    return  getActiveState(nowDt).equals("active");
    
  }
  
  /**
   * Adapts a TaggedPointerHandle to the policy-mapping subject type. Both visit methods do nothing
   * (one returns null), and only the pointer tag and pointer are passed on from the handle.
   */
  public static class TaggedPointerHandleSubject extends BaseInsurancePolicyMappingImpl.SubjectImpl
  {
    private final TaggedPointerHandle tpHandle;
    public TaggedPointerHandleSubject (TaggedPointerHandle tpHandle)
    {
      this.tpHandle = tpHandle;
    }

    @Override
    public void visit(BaseInsurancePolicyMapping.SubjectVoidVisitor visitor)
    {
    }

    @Override
    public Object visit(BaseInsurancePolicyMapping.SubjectVisitor visitor)
    {
      return null;
    }

    @Override
    public String getPointerTag()
    {
      return tpHandle.getPointerTag();
    }

    @Override
    public Long getPointer()
    {
      return tpHandle.getPointer();
    }
  }
  

  /**
   * The type label comes from the locale's application resource bundle, looked up with the class
   * object's display-name key; the handle string and the policy class pointer tag let a caller
   * find the policy again.
   */
  public SummaryObject asSummaryObject(
      Locale locale,
      PersistenceSession psession) throws OpRiskException
  {
    return new SummaryObject(
        this.getExternalId(),
        this.getSourceSystemCd(),
        this.getName(),
        this.getPolicyDesc(),
        ApplicationProperties.getBundle(locale).getString(getClassObject()
            .getBusinessObjectInfo().getDisplayNameKey()),
        this.getHandleString(),
        InsurancePolicy.object.getPointerTag());
  }
}
