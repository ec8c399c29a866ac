package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Static helpers for financial impacts: status ordering, the booked status set and impact-type
 * predicates. Declared abstract, though it has no abstract members.
 */
public abstract class FinancialImpactUtils 
{
  /** 
   * A comparator to compare financial status codes by their implied ordering.
   *
   */
  public static int compareFinancialStatusCd(final FinancialStatusCd o1, 
      final FinancialStatusCd o2)
  {
    // Order is settled > provisioned > estimate. Any other code, cost and nearMiss included, and
    // null compare as 0 against everything. E.g. (settled, estimate) gives 1, (estimate,
    // provisioned) gives -1, (cost, settled) gives 0.
    int retVal = 0;
    
    if (o1 == FinancialStatusCd.settled)
    {
      retVal = 
        (o2 == FinancialStatusCd.provisioned || 
            o2 == FinancialStatusCd.estimate) ? 1 : 
        0;
    }
    else if (o1 == FinancialStatusCd.provisioned)
    {
      // provisioned against provisioned or any unranked code leaves retVal at 0.
      if (o2 == FinancialStatusCd.settled)
      {
        retVal = -1;
      }
      else if (o2 == FinancialStatusCd.estimate)
      {
        retVal = 1;
      }
    }
    else if (o1 == FinancialStatusCd.estimate)
    {
      retVal = 
        (o2 == FinancialStatusCd.settled || 
            o2 == FinancialStatusCd.provisioned) ? -1 : 
        0;
    }
    return retVal;
  }
  
  /**
   * Null and any code other than settled, provisioned and cost give false, so estimate and
   * nearMiss are not booked. Keep in step with bookedStatusCds below.
   */
  public static boolean isBooked(final FinancialStatusCd statusCode)
  {
    return statusCode == FinancialStatusCd.settled || 
      statusCode == FinancialStatusCd.provisioned ||
      statusCode == FinancialStatusCd.cost;
  }
   
  /** The FinancialStatusCd values that count as 'booked'.
   * 
   *       provisioned, settled and cost
   */
  public static final FinancialStatusCd[] bookedStatusCds = 
    {FinancialStatusCd.provisioned,
    FinancialStatusCd.settled, 
    FinancialStatusCd.cost};
  
  /** The FinancialStatusCd values that count as 'booked' for event
   * status calculations.  This includes 'nearMiss'.
   */
  public static final FinancialStatusCd[] bookedStatusCdsWithNearMiss =
    {FinancialStatusCd.provisioned, 
    FinancialStatusCd.settled,
    FinancialStatusCd.cost,
    FinancialStatusCd.nearMiss};
  
  /** 
   * A predicate that checks FinancialImpact.impactTypeCd against a given list.
   * @see FinancialImpactUtils#getLossTypePredicate()
   * @see FinancialImpactUtils#getRecoveryTypePredicate()
   */
  public static class ImpactTypePredicate implements UnaryPredicate
  {
    /**
     * The array constructor wraps the array with Arrays.asList, which reflects later changes to
     * its elements; the List constructor keeps the caller's list itself.
     */
    private final List types;
    
    /** 
     * Constructor.
     * @param types The list of types against which to check.
     */
    public ImpactTypePredicate(ImpactTypeCd[] types)
    {
      this.types = Arrays.asList(types);
    }
    /** 
     * Constructor.
     * @param types The list of types against which to check.
     */
    public ImpactTypePredicate(List types)
    {
      this.types = types;
    }
    /** (FinancialImpact object) -> boolean.
     * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test(java.lang.Object)
     */
    public boolean test(Object obj)
    throws OpRiskException
    {
      // obj must be a non-null FinancialImpact: another type throws ClassCastException, and null
      // throws NullPointerException on the next line.
      final FinancialImpact fi = (FinancialImpact)obj;
  
      return this.types.contains(fi.getImpactTypeCd());
    }
  }
  
  /** 
   * A predicate that checks FinancialImpact.impactTypeCd against a given list and also checks
   * the FinancialImpact's linked event against a given event.
   * @see FinancialImpactUtils#getLinkedLossTypePredicate(OpRiskEvent)
   * @see FinancialImpactUtils#getLinkedRecoveryTypePredicate(OpRiskEvent)
   */
  public static class LinkedImpactTypePredicate implements UnaryPredicate
  {
    private final List types;
    private final OpRiskEvent event;
    
    /** 
     * Constructor.
     * @param types The list of types against which to check.
     * @param event The event to which the Financial Impact must be linked
     */
    public LinkedImpactTypePredicate(ImpactTypeCd[] types, OpRiskEvent event)
    {
      this.types = Arrays.asList(types);
      this.event = event;
    }
    /** 
     * Constructor.
     * @param types The list of types against which to check.
     * @param event The event to which the Financial Impact must be linked
     */
    public LinkedImpactTypePredicate(List types, OpRiskEvent event)
    {
      this.types = types;
      this.event = event;
    }
    /** (FinancialImpact object) -> boolean.
     * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate#test(java.lang.Object)
     */
    public boolean test(Object obj)
    throws OpRiskException
    {
      // Null and non-FinancialImpact objects give false instead of throwing, unlike
      // ImpactTypePredicate.
      if (!(obj instanceof FinancialImpact)) 
      {
        return false;
      }
      // event is dereferenced only for impacts that have a linked handle, and handles are compared
      // with equals, not identity.
      final FinancialImpact fi = (FinancialImpact)obj;
      // An impact without a linked event does not match.
      if (fi.getLinkedEventHandle() == null || !fi.getLinkedEventHandle().equals(event.getHandle()))
      {
        return false;
      }
      
      // The type is checked only after the event link has matched.
      return this.types.contains(fi.getImpactTypeCd());
    }
  }
  
  /* Predicate that checks if an impact is a loss type. Cached for performance. */
  private static UnaryPredicate isLossTypeP = null;
  
  /**
   * Return a predicate that checks if a financial impact is a loss type. This works by checking
   * lossTypes static member of FinancialImpactImpl. If any changes are made to the structure of that list,
   * this code should be checked to ensure correct behavior
   */
  public static UnaryPredicate getLossTypePredicate()
  {
    // Built on the first call and reused afterwards, so its types are whatever
    // FinancialImpactImpl.lossTypes refers to at that time.
    if (isLossTypeP == null) 
    {
      isLossTypeP = new ImpactTypePredicate(FinancialImpactImpl.lossTypes);
    }
    return isLossTypeP;
  }

  /**
   * Same as @see getLossTypePredicate, with the added requirement that the FinancialImpact 
   * must be linked to the given event
   */
  public static UnaryPredicate getLinkedLossTypePredicate(OpRiskEvent event)
  {
    // Not cached: each call builds a new predicate because it carries the event.
    return new LinkedImpactTypePredicate(FinancialImpactImpl.lossTypes, event);
  }

  /* Predicate that checks if an impact is a recovery type. Cached for performance. */
  private static UnaryPredicate isRecoveryTypeP = null;
  
  /**
   * Return a predicate that checks if a financial impact is a recovery type. This works by checking
   * recoveryTypes static member of FinancialImpactImpl. If any changes are made to the structure of that list,
   * this code should be checked to ensure correct behavior.
   */
  public static UnaryPredicate getRecoveryTypePredicate()
  {
    // Built once on first call, from FinancialImpactImpl.recoveryTypes as it stands then.
    if (isRecoveryTypeP == null) 
    {
      isRecoveryTypeP = new ImpactTypePredicate(FinancialImpactImpl.recoveryTypes);
    }
    return isRecoveryTypeP;
  }
  
  /**
   * Same as @see getRecoveryTypePredicate, with the added requirement that the FinancialImpact 
   * must be linked to the given event
   */
  public static UnaryPredicate getLinkedRecoveryTypePredicate(OpRiskEvent event)
  {
    // A new predicate on every call, since each is bound to its event.
    return new LinkedImpactTypePredicate(FinancialImpactImpl.recoveryTypes, event);
  }
  


}
