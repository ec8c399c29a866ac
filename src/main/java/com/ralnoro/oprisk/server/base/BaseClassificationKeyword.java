/*
 * Declares the contract for a code-table business object whose identity is a keyword code paired
 * with a language code: every create, fetch and fetchOrCreate takes both. Its description is
 * reachable both as keywordDesc and through the getCode and getDescription accessors. The shared
 * ClassObject constant object creates, fetches, queries and bulk-deletes records and registers
 * save hooks, which subclass ClassificationKeywordHook and receive the record already cast. Fields
 * describes the three persisted columns, and Ls and It give typed list and iterator views.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.behavior.ClassificationKeywordImpl;

import java.util.Iterator;
import java.util.List;

/// base interface ////////////////////////////////////////////
public interface BaseClassificationKeyword extends BusinessObject, CodeTableObject {
  /**
   * Built once on interface initialization and shared by every caller, so hook registration and
   * fetches all go through this single ClassificationKeywordImpl.ClassObjectImpl.
   */
  ClassificationKeyword.ClassObject object = new ClassificationKeywordImpl.ClassObjectImpl();
  /**
   * A query over the variable t_h_i_s with an empty constraint list, accepted by ClassObject.query
   * and delete.
   */
  ClassificationKeywordQuery ALL = new ClassificationKeywordQuery(new ClassificationKeywordQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public ClassificationKeywordForm asForm(PersistenceSession session);

  public boolean equals(Object obj);

  public int hashCode();

  public Object clone();

  public void copyData(BaseClassificationKeyword source);


  /**
   * keywordCd and code each have their own IsNull check, getters and setter, and both setters
   * declare FieldOverflowException.
   */
  Boolean getKeywordCdIsNull();

  public java.lang.String getKeywordCd();

  public java.lang.String getKeywordCd(PersistenceSession _session);


  Boolean getCodeIsNull();

  public java.lang.String getCode();

  public java.lang.String getCode(PersistenceSession _session);

  public void setKeywordCd(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public void setCode(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  /**
   * The language code is the second half of the key that create, fetch, fetchOrCreate and
   * fetchIfExists take.
   */
  Boolean getLanguageCdIsNull();

  public java.lang.String getLanguageCd();

  public java.lang.String getLanguageCd(PersistenceSession _session);

  public void setLanguageCd(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  Boolean getKeywordDescIsNull();

  public java.lang.String getKeywordDesc();

  public java.lang.String getKeywordDesc(PersistenceSession _session);


  /**
   * keywordDesc and description come as parallel pairs of getters and setters, but Fields lists
   * only keywordDesc.
   */
  Boolean getDescriptionIsNull();

  public java.lang.String getDescription();

  public java.lang.String getDescription(PersistenceSession _session);

  public void setKeywordDesc(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public void setDescription(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  public ClassificationKeyword.ClassObject getClassObject();

  public String getPointerTag();

  java.util.List<Expression> getKeyValues(boolean onlyNonNull);

  ClassificationKeywordHandle getHandle();

  public String getHandleString();

  /**
   * save and delete each have an overload without a user id, unlike the certification-period
   * contract, which offers only the userId forms.
   */
  public void save(PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void save(String userId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public void delete(PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void delete(String userId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Extends CodeTableObject.ClassObject, and offers no Timestamp or external-reference lookups,
   * only handle and key-pair ones.
   */
  public static interface ClassObject extends CodeTableObject.ClassObject {
    public String getPointerTag();


    public void addToPreSaveHooks(ClassificationKeywordHook bob);

    public void addToPostSaveHooks(ClassificationKeywordHook bob);


    /**
     * Both key parts are supplied at creation; the handle overload takes them from an existing
     * ClassificationKeywordHandle instead.
     */
    public ClassificationKeyword create(java.lang.String keywordCd, java.lang.String languageCd, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ClassificationKeyword create(ClassificationKeywordHandle handle, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void analyze(PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ClassificationKeyword fetch(ClassificationKeywordHandle _bobId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ClassificationKeyword fetchIfExists(ClassificationKeywordHandle _bobId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ClassificationKeyword fetch(java.lang.String keywordCd, java.lang.String languageCd, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ClassificationKeyword fetchOrCreate(java.lang.String keywordCd, java.lang.String languageCd, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ClassificationKeyword fetchIfExists(java.lang.String keywordCd, java.lang.String languageCd, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * createHandle and createHandleAsHandle parse the same keyString; the latter returns the
     * generic Handle type.
     */
    public ClassificationKeywordHandle createHandle(String keyString) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Handle createHandleAsHandle(String keyString) throws com.ralnoro.oprisk.framework.server.OpRiskException;


    public BusinessObjectList query(ClassificationKeywordQuery _query, PersistenceSession _session) throws OpRiskException;

    public void delete(ClassificationKeywordQuery query, String userId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Class getBusinessObjectInterface();
  }

  /**
   * A list typed to ClassificationKeyword; addAll returns void and also accepts a raw List or
   * Iterator.
   */
  interface Ls {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(java.util.Collection _c);

    public boolean removeAll(java.util.Collection _c);

    public boolean retainAll(java.util.Collection _c);

    public void clear();

    public boolean add(ClassificationKeyword element);

    public boolean remove(ClassificationKeyword element);

    public ClassificationKeyword get(int _i);

    public ClassificationKeyword set(int _i, ClassificationKeyword element);

    public void add(int _i, ClassificationKeyword element);

    public ClassificationKeyword remove(int _i);

    public int indexOf(ClassificationKeyword element);

    public int lastIndexOf(ClassificationKeyword element);

    public boolean contains(ClassificationKeyword element);

    public void addAll(List _c);

    public void addAll(Ls _c);

    public void addAll(Iterator _c);

    public void addAll(It _c);

    public It iterator();

    public Ls subList(int _x, int _y);

    public int hashCode();

    public boolean equals(Object obj);
  }

  /**
   * Returned by Ls.iterator, so next yields a ClassificationKeyword directly.
   */
  interface It {
    public boolean hasNext();

    public ClassificationKeyword next();

    public void remove();

    public int hashCode();

    public boolean equals(Object obj);
  }

  /// business object field descriptions ////////////////////////
  class Fields {
    // loads the class without running its static initializers
    private static Class getClassWithoutInitializing(String className) {
      try {
        // The false argument loads the class without running static initializers, so reading
        // Fields does not build the interface constants object and ALL.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Called from Fields' static initializers, so a missing class fails Fields' own
        // initialization.
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The name is relative to this package, e.g. "X" becomes "com.ralnoro.oprisk.server.base.X".
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owner class for the three field entries, loaded without initialization.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseClassificationKeyword");
    /**
     * Arguments are the property name, owner class, Java type, a number, a parser, property names
     * and column names; all three entries here are Strings with a nonzero number.
     */
    public final static BusinessObjectField keywordCd = new BusinessObjectField(
        "keywordCd",
        me, String.class,
        15,
        ParsingUtils.theStringGetter,
        new String[] {"keywordCd"},
        new String[] {"KEYWORD_CD"});
    public final static BusinessObjectField languageCd = new BusinessObjectField(
        "languageCd",
        me, String.class,
        5,
        ParsingUtils.theStringGetter,
        new String[] {"languageCd"},
        new String[] {"LANGUAGE_CD"});
    public final static BusinessObjectField keywordDesc = new BusinessObjectField(
        "keywordDesc",
        me, String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"keywordDesc"},
        new String[] {"KEYWORD_DESC"});
  }

  /// business object hook interface ////////////////////////////
  public static abstract class ClassificationKeywordHook implements BusinessObjectHook {
    /**
     * Implementers receive the record already typed; register them through addToPreSaveHooks or
     * addToPostSaveHooks on the ClassObject.
     */
    public abstract void run(ClassificationKeyword child, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public final void run(BusinessObject bo, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // A BusinessObject that is not a ClassificationKeyword makes this cast throw
      // ClassCastException; final keeps subclasses from replacing the forwarding.
      this.run((ClassificationKeyword)bo,_session);
    }
  }

// end hook interface ////////////////////////////////////////

}
