/*
 * Declares the contract for a risk-response-type code-table record whose create and fetch methods
 * take a code and a language code together, and which also carries a description. Fields holds one
 * static BusinessObjectField per stored property, tying the property name to its owning class,
 * Java type, parser, property path and database column. The shared object instance is the entry
 * point for creating, fetching, querying and deleting records. Hooks registered on it receive the
 * business object typed as RiskResponseType. Ls and It give typed list and iterator views.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.RiskResponseType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
    Definition of the business object BaseRiskResponseType.

<br><br><B>Description: </B>Code Table list of risk response type.
<br><br>
 */
public interface BaseRiskResponseType extends BusinessObject, CodeTableObject {
  /**
   * Static field descriptors for this record type; the fields below are built in textual order, so
   * me must already be set when the first descriptor is constructed.
   */
  public static class Fields {

    /**
     * Loads a class by its full name with initialize set to false, so the class's static
     * initializer does not run here. A ClassNotFoundException is wrapped in
     * ExceptionInInitializerError, which makes the failure surface while Fields itself is being
     * initialized.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes this package to a simple name, so "BaseRiskInstance" resolves to
     * com.ralnoro.oprisk.server.base.BaseRiskInstance. It follows the same no-initialize and error
     * rules as the method above.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Refers to the enclosing interface without initializing it, so reading a descriptor from
     * Fields does not by itself build the interface's object and ALL fields.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskResponseType");

    /**
       Use this static field as a handle for the field named riskResponseTypeCd.
     */
    public static final BusinessObjectField riskResponseTypeCd = new BusinessObjectField("riskResponseTypeCd", me, java.lang.String.class, 3,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String [] {"riskResponseTypeCd"}, new java.lang.String[] {"RISK_RESPONSE_TYPE_CD"});



    /**
       Use this static field as a handle for the field named languageCd.
     */
    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, java.lang.String.class, 5,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String [] {"languageCd"}, new java.lang.String[] {"LANGUAGE_CD"});



    /**
       Use this static field as a handle for the field named riskResponseTypeDesc.
     */
    public static final BusinessObjectField riskResponseTypeDesc = new BusinessObjectField("riskResponseTypeDesc", me, java.lang.String.class, 4000,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String [] {"riskResponseTypeDesc"}, new java.lang.String[] {"RISK_RESPONSE_TYPE_DESC"});



  }



  /**
     Use this static field as an ivar for the ClassObject.
   */
  public static final RiskResponseType.ClassObject object = new com.ralnoro.oprisk.server.behavior.RiskResponseTypeImpl.ClassObjectImpl();

  /**
     This query can be used to find all BaseRiskResponseType objects.
   */
  public static final RiskResponseTypeQuery ALL = new RiskResponseTypeQuery(new RiskResponseTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


  /**
    Convenience subclass to reduce casting errors in the hooks.
   */
  public static abstract class RiskResponseTypeHook implements BusinessObject.BusinessObjectHook {
    /**
     * Final bridge from the generic hook signature. The cast throws ClassCastException if the hook
     * is run on an object that is not a RiskResponseType.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      this.run((RiskResponseType) obj, session);
    }

    /**
     * Subclasses implement only this typed form; the framework's untyped call reaches it through
     * the bridge above.
     */
    public abstract void run(RiskResponseType obj, PersistenceSession session) throws OpRiskException;
  }

  /**
    Convenience list interface for RiskResponseType objects.
   */
  public interface Ls {
    String toString();

    int size();

    boolean isEmpty();

    boolean containsAll(Collection arg1);

    boolean removeAll(Collection arg1);

    boolean retainAll(Collection arg1);

    void clear();

    boolean add(RiskResponseType o);

    boolean remove(RiskResponseType o);

    RiskResponseType get(int index);

    RiskResponseType set(int index, RiskResponseType element);

    void add(int index, RiskResponseType element);

    RiskResponseType remove(int index);

    int indexOf(RiskResponseType o);

    int lastIndexOf(RiskResponseType o);

    boolean contains(RiskResponseType o);

    /**
     * The addAll overloads accept a raw List, another Ls, a raw Iterator or an It.
     */
    void addAll(List collection);

    void addAll(Ls collection);

    void addAll(Iterator collection);

    void addAll(It collection);

    It iterator();

    Ls subList(int start, int end);

    int hashCode();

    boolean equals(Object o);
  }

  /**
    Convenience iterator interface for RiskResponseType objects.
   */
  public interface It {
    boolean hasNext();

    RiskResponseType next();

    void remove();

    int hashCode();

    boolean equals(Object o);
  }

  public RiskResponseTypeForm asForm(PersistenceSession session);
  public boolean equals(Object o);
  public int hashCode();
  public Object clone();
  /**
   * Takes the base interface type, so any implementation of BaseRiskResponseType can be passed as
   * the source.
   */
  public void copyData(BaseRiskResponseType nautilusObject);

  public Boolean getRiskResponseTypeCdIsNull();
  public String getRiskResponseTypeCd();
  public String getRiskResponseTypeCd(PersistenceSession session);
  /**
   * The code and description values are exposed under two names each: the field-specific accessors
   * and the generic getCode/getDescription forms. Each comes with an IsNull check, a plain getter
   * and a session-taking getter.
   */
  public Boolean getCodeIsNull();
  public String getCode();
  public String getCode(PersistenceSession session);
  /**
   * Declared to throw FieldOverflowException.
   */
  public void setRiskResponseTypeCd(String sArg) throws FieldOverflowException;
  public void setCode(String sArg) throws FieldOverflowException;
  public Boolean getLanguageCdIsNull();
  public String getLanguageCd();
  public String getLanguageCd(PersistenceSession session);
  public void setLanguageCd(String sArg) throws FieldOverflowException;
  public Boolean getRiskResponseTypeDescIsNull();
  public String getRiskResponseTypeDesc();
  public String getRiskResponseTypeDesc(PersistenceSession session);
  public Boolean getDescriptionIsNull();
  public String getDescription();
  public String getDescription(PersistenceSession session);
  public void setRiskResponseTypeDesc(String sArg) throws FieldOverflowException;
  public void setDescription(String sArg) throws FieldOverflowException;

  public RiskResponseType.ClassObject getClassObject();
  public String getPointerTag();

  public java.util.List<Expression> getKeyValues(boolean calledFromFetch);
  public RiskResponseTypeHandle getHandle();
  public String getHandleString();
  public void save(PersistenceSession session) throws OpRiskException;
  public void save(String userId, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  public void delete(PersistenceSession session) throws OpRiskException;
  public void delete(String userId, PersistenceSession session) throws OpRiskException;


  /**
   * Extends the code-table ClassObject contract. Lookups by key take the code and language code
   * together.
   */
  public interface ClassObject extends CodeTableObject.ClassObject {
    public String getPointerTag();

    public void addToPreSaveHooks(RiskResponseTypeHook hook);
    public void addToPostSaveHooks(RiskResponseTypeHook hook);

    /**
     * The two strings are the same pair used by fetch, fetchIfExists and fetchOrCreate below.
     */
    public RiskResponseType create(String riskResponseTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;


    public RiskResponseType create(RiskResponseTypeHandle handle, PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public RiskResponseType fetch(RiskResponseTypeHandle h, PersistenceSession s) throws OpRiskException ;
    public RiskResponseType fetchIfExists(RiskResponseTypeHandle handle, PersistenceSession session)
        throws OpRiskException ;

    public RiskResponseType fetch(String riskResponseTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;

    public RiskResponseType fetchOrCreate(String riskResponseTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;

    public RiskResponseType fetchIfExists(String riskResponseTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;

    public RiskResponseTypeHandle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;


    public BusinessObjectList query(RiskResponseTypeQuery q, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes through a query rather than a single handle; the extra string argument is passed
     * along with the query.
     */
    public void delete(RiskResponseTypeQuery q, String del, PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();
  }
}
