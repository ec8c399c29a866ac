/*
 * Declares the contract of a persistent loss/gain summary record that holds a loss amount, its
 * currency code, a base loss amount and a reference to a financial impact. The nested Fields class
 * maps these four properties to database columns. ClassObject, reached through the static object
 * field, creates, fetches and queries summaries and registers hooks. Creation and the non-handle
 * lookups take a financial impact rather than a key. Ls and It provide a typed list and iterator.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the plain BusinessObject plus ConfidentialObject, and declares no getKey, so instances
 * are addressed by handle or by their financial impact.
 */
public interface BaseLossGainSummary extends com.ralnoro.oprisk.framework.server.objects.BusinessObject,com.ralnoro.oprisk.server.ConfidentialObject{
/**
 * One ClassObjectImpl shared by every caller, created when this interface is initialized.
 */
public static final LossGainSummary.ClassObject object=new LossGainSummaryImpl.ClassObjectImpl();
  /**
   * Root query built from a variable named t_h_i_s and an empty constraint list, so it carries no
   * filter of its own.
   */
  public static final LossGainSummaryQuery ALL=new LossGainSummaryQuery(new LossGainSummaryQueryVariable("t_h_i_s"),new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
  public LossGainSummaryForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public boolean equals(Object x);
  public int hashCode();
  public Object clone();
  public void copyData(BaseLossGainSummary x);
  /**
   * Initialized on its own first use, separately from the interface. Each descriptor gives the
   * property name, owner, Java type, an integer, a ParsingUtils getter, the property path and the
   * column.
   */
  public static class Fields{
  /**
   * With initialize false, resolving me does not run this interface's static initializers, so
   * object and ALL are not built as a side effect.
   */
  private static Class getClassWithoutInitializing(String name) {
    try {
    return Class.forName(name,false,Fields.class.getClassLoader());
    } catch (ClassNotFoundException e) {
    // A missing class surfaces as a failed initialization of Fields, and later uses of Fields then
    // get NoClassDefFoundError.
    throw new ExceptionInInitializerError(e);
    }
  }
  /**
   * For example, "BaseFinancialImpact" resolves to
   * com.ralnoro.oprisk.server.base.BaseFinancialImpact.
   */
  private static Class getClassInThisPackageWithoutInitializing(String name) {
    try {
    return Class.forName("com.ralnoro.oprisk.server.base."+name,false,Fields.class.getClassLoader());
    } catch (ClassNotFoundException e) {
    throw new ExceptionInInitializerError(e);
    }
  }
    /**
     * Must stay above the descriptors, since a static initializer cannot refer by simple name to a
     * field declared later.
     */
    private static final Class me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLossGainSummary");
    /**
     * lossAmt and baseLossAmt are Double with integer 0; only lossCurrCd, which is read with
     * theStringGetter, carries a nonzero integer (3).
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField lossAmt=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("lossAmt",me,Double.class,0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,new String[]{"lossAmt"},new String[]{"LOSS_AMT"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField lossCurrCd=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("lossCurrCd",me,String.class,3,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"lossCurrCd"},new String[]{"LOSS_CURR_CD"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField baseLossAmt=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("baseLossAmt",me,Double.class,0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,new String[]{"baseLossAmt"},new String[]{"BASE_LOSS_AMT"});
    /**
     * Reference field typed as BaseFinancialImpact, stored through property financialImpactRk and
     * column FINANCIAL_IMPACT_RK, and read with theAlwaysFailGetter rather than a typed getter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField financialImpact=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("financialImpact",me,getClassInThisPackageWithoutInitializing("BaseFinancialImpact"),0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,new String[]{"financialImpactRk"},new String[]{"FINANCIAL_IMPACT_RK"});
  }
  /**
   * The three scalar properties share one shape: a Boolean IsNull check, a no-argument getter, a
   * session getter and a setter. Only setLossCurrCd declares FieldOverflowException.
   */
  public Boolean getLossAmtIsNull();
  public Double getLossAmt();
  public Double getLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public void setLossAmt(Double x);
  public Boolean getLossCurrCdIsNull();
  public String getLossCurrCd();
  public String getLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public void setLossCurrCd(String x) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public Boolean getBaseLossAmtIsNull();
  public Double getBaseLossAmt();
  public Double getBaseLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public void setBaseLossAmt(Double x);
  /**
   * The financial impact is read with a session, optionally with a validAt timestamp. It can be
   * set from a loaded BaseFinancialImpact or only from its FinancialImpactHandle, and the handle
   * can be read back without a session.
   */
  public Boolean getFinancialImpactIsNull();
  public com.ralnoro.oprisk.server.FinancialImpact getFinancialImpact(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.server.FinancialImpact getFinancialImpact(java.sql.Timestamp validAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setFinancialImpact(BaseFinancialImpact x);
  public void setFinancialImpact(FinancialImpactHandle x);
  public LossGainSummary.ClassObject getClassObject();
  public String getPointerTag();
  public java.util.List<Expression> getKeyValues(boolean f);
  public LossGainSummaryHandle getHandle();
  public String getHandleString();
  public FinancialImpactHandle getFinancialImpactHandle();
  public TaggedPointerHandle getFinancialImpactTaggedPointerHandle();
  public void save(String x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public boolean isDirty();
  /**
   * Dirty tracking has two scopes, fields of this object alone and fields including children, both
   * returned as raw java.util.List.
   */
  public java.util.List getDirtyFields();
  public java.util.List getDirtyFieldsIncludingChildren();
  public void delete(String x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
/**
 * Extends the plain BusinessObject.ClassObject, not the point-mapped one.
 */
public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject{
  public String getPointerTag();
  public void addToPreSaveHooks(LossGainSummaryHook x);
  public void addToPostSaveHooks(LossGainSummaryHook x);
  /**
   * Creating needs the owning BaseFinancialImpact. There is no key-based create, fetch or
   * fetchIfExists, so lookups go through a handle or the impact.
   */
  public LossGainSummary create(BaseFinancialImpact x1,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LossGainSummary create(LossGainSummaryHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LossGainSummary fetch(LossGainSummaryHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LossGainSummary fetchIfExists(LossGainSummaryHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LossGainSummary fetch(BaseFinancialImpact x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * fetchOrCreate takes com.ralnoro.oprisk.server.FinancialImpact, while create, fetch and
   * fetchIfExists take BaseFinancialImpact.
   */
  public LossGainSummary fetchOrCreate(com.ralnoro.oprisk.server.FinancialImpact x1,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LossGainSummary fetchIfExists(BaseFinancialImpact x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LossGainSummaryHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * query is the only query-based operation here; this ClassObject declares no auditQuery and no
   * delete by query.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(LossGainSummaryQuery whereClause,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Class getBusinessObjectInterface();
}
/**
 * Adapter from the untyped BusinessObjectHook to a typed run: subclasses implement the typed
 * method, and the final untyped run casts and forwards.
 */
public static abstract class LossGainSummaryHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook{
  public abstract void run(LossGainSummary o,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Final, so the cast cannot be skipped; a non-LossGainSummary argument throws ClassCastException
   * before subclass code runs.
   */
  public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject o,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
  run((LossGainSummary)o,session);
  }
  }
/**
 * Typed list of LossGainSummary that mirrors java.util.List without extending it. Its addAll
 * overloads return void and accept a List, an Ls, an Iterator or an It.
 */
public static interface Ls{
  public String toString();
  public int size();
  public boolean isEmpty();
  public boolean containsAll(java.util.Collection x);
  public boolean removeAll(java.util.Collection x);
  public boolean retainAll(java.util.Collection x);
  public void clear();
  public boolean add(LossGainSummary x);
  public boolean remove(LossGainSummary x);
  public LossGainSummary get(int index);
  public LossGainSummary set(int index,LossGainSummary x);
  public void add(int index, LossGainSummary x);
  public LossGainSummary remove(int index);
  public int indexOf(LossGainSummary x);
  public int lastIndexOf(LossGainSummary x);
  public boolean contains(LossGainSummary x);
  public void addAll(List x);
  public void addAll(Ls x);
  public void addAll(Iterator x);
  public void addAll(It x);
  public It iterator();
  public Ls subList(int fromIndex,int toIndex);
  public int hashCode();
  public boolean equals(Object x);
}
/**
 * Typed iterator over LossGainSummary, shaped like java.util.Iterator but not a subtype of it.
 */
public static interface It{
  public boolean hasNext();
  public LossGainSummary next();
  public void remove();
  public boolean equals(Object x);
  public int hashCode();
}
}
