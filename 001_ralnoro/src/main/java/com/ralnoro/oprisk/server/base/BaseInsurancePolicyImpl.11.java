package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * DataObject Implementation of the Insurance Policy Entity
 *
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

  private PersistenceStrategy strategy;
  private InsurancePolicyPersistor persistor;

  public boolean isLive() {
    // A policy counts as live only while its validTo still holds the open-ended value from
    // DateTimeUtils.future(). Any delete below overwrites validTo, so a deleted policy stops being
    // live even if nothing is written to the store.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Public entry point for deleting the policy. The permission check runs before any change reason
   * or child is touched, so a refused delete leaves nothing behind.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this policy and its dependents under one new change reason saved at time t. The reason
   * is saved first so that children and this policy's persistor can all point at the same change
   * reason key.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = (ChangeReason)com.ralnoro.oprisk.server.ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // A session user that is not a User is a framework error, not a permission problem.
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Child lists are read through the sudo wrapper, but each child is deleted with the caller's
    // own session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    // Subclass children go first, before any built-in child list is processed.
    deleteAdditionalChildren(r, sudoSession);
    
    {
      BusinessObjectList _children0 = getAttachmentsForCache(Attachment.ALL,sudoSession);
      for(Iterator ci=_children0.iterator();ci.hasNext();) {
        BaseAttachmentImpl _obj1 = (BaseAttachmentImpl)ci.next();
        _obj1.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      for(Iterator ci=_children2.iterator();ci.hasNext();) {
        BaseDimensionalPointMappingImpl _obj3 = (BaseDimensionalPointMappingImpl)ci.next();
        _obj3.delete(r,session);
      }
    }
  
    {
      // Preferences and policy mappings take the reason text and time rather than r. Each of them
      // records the deletion from those values.
      BusinessObjectList _children4 = getPreferences(Preference.ALL,sudoSession);
      for(Iterator ci=_children4.iterator();ci.hasNext();) {
        BasePreferenceImpl _obj5 = (BasePreferenceImpl)ci.next();
        _obj5.delete(reasonTxt,t,session);
      }
    }
  
    // Policy mappings are found by query on their insurancePolicy field rather than through a
    // cached getter.
    InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
    InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,new QueryConstraint.List(
      Query.equalTo(qv.insurancePolicy,this)
    ));
    {
      BusinessObjectList _children6 = InsurancePolicyMapping.object.query(query,sudoSession);
      for(Iterator ci=_children6.iterator();ci.hasNext();) {
        BaseInsurancePolicyMappingImpl _obj7 = (BaseInsurancePolicyMappingImpl)ci.next();
        _obj7.delete(reasonTxt,t,session);
      }
    }
  
    {
      BusinessObjectList _children8 = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL,sudoSession);
      for(Iterator ci=_children8.iterator();ci.hasNext();) {
        BaseInsurancePolicyCoverageMappingImpl _obj9 = (BaseInsurancePolicyCoverageMappingImpl)ci.next();
        _obj9.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children10 = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL,sudoSession);
      for(Iterator ci=_children10.iterator();ci.hasNext();) {
        BaseInsurancePolicyExclusionMappingImpl _obj11 = (BaseInsurancePolicyExclusionMappingImpl)ci.next();
        _obj11.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children12 = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL,sudoSession);
      for(Iterator ci=_children12.iterator();ci.hasNext();) {
        BaseInsurancePolicyWarrantyMappingImpl _obj13 = (BaseInsurancePolicyWarrantyMappingImpl)ci.next();
        _obj13.delete(r,session);
      }
    }
  
    {
      // Recoveries are kept, not deleted. Each one is detached from this policy and saved at the
      // same time t with the same reason text.
      BusinessObjectList _children14 = getRecoveries(RecoveryDetail.ALL,sudoSession);
      for(Iterator ci=_children14.iterator();ci.hasNext();) {
        BaseRecoveryDetailImpl _obj15 = (BaseRecoveryDetailImpl)ci.next();
        _obj15.setInsurancePolicy((InsurancePolicy)null);
        _obj15.save(true,reasonTxt,t,session);
      }
    }
  
    // Cached child lists are dropped after the cascade so later reads do not return children
    // deleted above.
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is read before validTo changes. A policy that was never stored has its fields
    // updated in memory only, with no store writes.
    boolean doSave = !isFresh();
    // validTo comes from the strategy's closestTimeAfter applied to t and validFrom, not from t
    // directly.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The closed version, with its new validTo and change reason, is written by update before
      // the strategy's delete runs.
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
    }
  }

  /**
   * Cascade form, used when a parent is being deleted under an existing change reason. It creates
   * no new reason, runs no permission check, and takes its text and time from r. Apart from that
   * it follows the same steps in the same order as the method above.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    {
      BusinessObjectList _children0 = getAttachmentsForCache(Attachment.ALL,sudoSession);
      for(Iterator ci=_children0.iterator();ci.hasNext();) {
        BaseAttachmentImpl _obj1 = (BaseAttachmentImpl)ci.next();
        _obj1.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      for(Iterator ci=_children2.iterator();ci.hasNext();) {
        BaseDimensionalPointMappingImpl _obj3 = (BaseDimensionalPointMappingImpl)ci.next();
        _obj3.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children4 = getPreferences(Preference.ALL,sudoSession);
      for(Iterator ci=_children4.iterator();ci.hasNext();) {
        BasePreferenceImpl _obj5 = (BasePreferenceImpl)ci.next();
        _obj5.delete(reasonTxt,t,session);
      }
    }
  
    InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
    InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,new QueryConstraint.List(
      Query.equalTo(qv.insurancePolicy,this)
    ));
    {
      BusinessObjectList _children6 = InsurancePolicyMapping.object.query(query,sudoSession);
      for(Iterator ci=_children6.iterator();ci.hasNext();) {
        BaseInsurancePolicyMappingImpl _obj7 = (BaseInsurancePolicyMappingImpl)ci.next();
        _obj7.delete(reasonTxt,t,session);
      }
    }
  
    {
      BusinessObjectList _children8 = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL,sudoSession);
      for(Iterator ci=_children8.iterator();ci.hasNext();) {
        BaseInsurancePolicyCoverageMappingImpl _obj9 = (BaseInsurancePolicyCoverageMappingImpl)ci.next();
        _obj9.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children10 = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL,sudoSession);
      for(Iterator ci=_children10.iterator();ci.hasNext();) {
        BaseInsurancePolicyExclusionMappingImpl _obj11 = (BaseInsurancePolicyExclusionMappingImpl)ci.next();
        _obj11.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children12 = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL,sudoSession);
      for(Iterator ci=_children12.iterator();ci.hasNext();) {
        BaseInsurancePolicyWarrantyMappingImpl _obj13 = (BaseInsurancePolicyWarrantyMappingImpl)ci.next();
        _obj13.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children14 = getRecoveries(RecoveryDetail.ALL,sudoSession);
      for(Iterator ci=_children14.iterator();ci.hasNext();) {
        BaseRecoveryDetailImpl _obj15 = (BaseRecoveryDetailImpl)ci.next();
        _obj15.setInsurancePolicy((InsurancePolicy)null);
        _obj15.save(true,reasonTxt,t,session);
      }
    }
  
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
    }
  }

  /**
   * Called with the sudo session before the built-in children are deleted. Overrides should pass r
   * on so every removal shares one change reason.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // hook for subclasses; does nothing by default
  }

  // throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception passes through undeclared. The
    // RuntimeException return type lets a caller write "throw rethrow$(e)" where the compiler
    // needs a throw.
    throw (T) thrown;
  }

  /**
   * Typed view over a raw iterator. next casts each element, so an element that is not an
   * InsurancePolicy fails with ClassCastException there.
   */
  public static class It {
    private final Iterator it;
    It (Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public InsurancePolicy next() {
      return (InsurancePolicy)it.next();
    }
    public void remove() {
      it.remove();
    }
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    /**
     * Two views are equal only when they wrap equal underlying iterators.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof It)) {
        return false;
      }
      It o = (It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Typed list of policies backed by an ArrayList. The fixed-arity constructors add their items in
   * argument order, and null items are accepted.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      ls = new ArrayList();
    }
    public Ls(InsurancePolicy item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8, InsurancePolicy item9) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8, InsurancePolicy item9, InsurancePolicy item10) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8, InsurancePolicy item9, InsurancePolicy item10, InsurancePolicy item11) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(It it) {
      this();
      addAll(it);
    }
    /**
     * Wraps the given list without copying it. The int argument only keeps this signature apart
     * from the public Ls(List) constructor.
     */
    private Ls(int ignore,List ls) {
      this.ls = ls;
    }
    public String toString() {
      return ls.toString();
    }
    public int size() {
      return ls.size();
    }
    public boolean isEmpty() {
      return ls.isEmpty();
    }
    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }
    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }
    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }
    public void clear() {
      ls.clear();
    }
    public boolean add(InsurancePolicy item) {
      return ls.add(item);
    }
    public boolean remove(InsurancePolicy item) {
      return ls.remove(item);
    }
    public InsurancePolicy get(int i) {
      return (InsurancePolicy)ls.get(i);
    }
    public InsurancePolicy set(int i, InsurancePolicy item) {
      return (InsurancePolicy)ls.set(i,item);
    }
    public void add(int i, InsurancePolicy item) {
      ls.add(i,item);
    }
    public InsurancePolicy remove(int i) {
      return (InsurancePolicy)ls.remove(i);
    }
    public int indexOf(InsurancePolicy item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(InsurancePolicy item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(InsurancePolicy item) {
      return ls.contains(item);
    }
    /**
     * Every element must be an InsurancePolicy, or IllegalArgumentException is thrown. A null
     * element fails as well, because instanceof is false for null. Elements added before the
     * failing one stay in the list.
     */
    public void addAll(List other) {
      for(Iterator it=other.iterator();it.hasNext();) {
        Object obj = it.next();
        if (!(obj instanceof InsurancePolicy)) 
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((InsurancePolicy)obj);
      }
    }
    public void addAll(Ls other) {
      for(It it=other.iterator();it.hasNext();) {
        add(it.next());
      }
    }
    public void addAll(final Iterator it) {
      while(it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof InsurancePolicy))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((InsurancePolicy)obj);
      }
    }
    public void addAll(final It it) {
      while(it.hasNext()) {
        add(it.next());
      }
    }
    public It iterator() {
      return new It(ls.iterator());
    }
    /**
     * The result shares storage with this list, as ArrayList.subList does. Changes through either
     * one show in the other, and structural changes to the parent make the sublist unusable.
     */
    public Ls subList(int i, int j) {
      return new Ls(0,ls.subList(i,j));
    }
    /**
     * The class hash is mixed in, so an Ls does not hash like a plain List holding the same items.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      // Equality holds only against another Ls, never against a plain List with the same contents.
      if (!(other instanceof Ls)) {
        return false;
      }
      Ls o = (Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

}
