/*
 * Declares the contract for a source system code-table entry that is created and fetched by the
 * pair of sourceSystemCd and languageCd. The shared ClassObject in `object` provides creation,
 * lookup, query, bulk delete and save-hook registration. Instances are written with save and
 * removed with delete, and both also have overloads without a change reason. Fields holds the
 * three column descriptors, and SourceSystemHook adapts generic hooks to a typed callback.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.SourceSystemImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * getCode and getDescription override CodeTableObject members and sit beside the
 * source-system-specific getSourceSystemCd and getSourceSystemDesc.
 */
public interface BaseSourceSystem extends BusinessObject, CodeTableObject {
  /**
   * As in BaseScreenDefinition, the first read of `object` or ALL runs both static initializers,
   * including the SourceSystemImpl.ClassObjectImpl constructor.
   */
  public static final SourceSystem.ClassObject object = new SourceSystemImpl.ClassObjectImpl();

  /**
   * One shared query instance, built from a variable named t_h_i_s and a fresh raw LinkedList.
   */
  public static final SourceSystemQuery ALL = new SourceSystemQuery(new SourceSystemQueryVariable("t_h_i_s"), new LinkedList());
  @Override
  public abstract boolean equals(Object obj);
  @Override
  public abstract int hashCode();
  public abstract Object clone();
  public abstract void copyData(BaseSourceSystem from);
  public abstract String getSourceSystemCd();
  @Override
  public abstract String getCode();
  /**
   * All four setters declare FieldOverflowException. Fields limits sourceSystemCd to length 3, the
   * same limit BaseScreenDefinition uses, and the description to 4000.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public abstract void setCode(String code) throws FieldOverflowException;
  /**
   * languageCd has length 5 in Fields and is the second value of the pair that create and fetch
   * take.
   */
  public abstract String getLanguageCd();
  public abstract void setLanguageCd(String languageCd) throws FieldOverflowException;
  public abstract String getSourceSystemDesc();
  @Override
  public abstract String getDescription();
  public abstract void setSourceSystemDesc(String sourceSystemDesc) throws FieldOverflowException;
  public abstract void setDescription(String description) throws FieldOverflowException;
  public abstract SourceSystem.ClassObject getClassObject();
  public abstract String getPointerTag();
  public abstract List<Expression> getKeyValues(boolean freeze);
  public abstract SourceSystemHandle getHandle();
  public abstract String getHandleString();
  /**
   * Besides the change-reason forms, save and delete here also accept just a session.
   */
  public abstract void save(PersistenceSession s) throws OpRiskException;
  public abstract void save(String changeReason, PersistenceSession s) throws OpRiskException;
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession s) throws OpRiskException;
  public abstract boolean isDirty();
  public abstract List<BusinessObjectField> getDirtyFields();
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public abstract void delete(PersistenceSession s) throws OpRiskException;
  public abstract void delete(String changeReason, PersistenceSession s) throws OpRiskException;
  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession s) throws OpRiskException;

  public static interface ClassObject extends CodeTableObject.ClassObject {
    public abstract String getPointerTag();
    public abstract void addToPreSaveHooks(SourceSystemHook hook);
    public abstract void addToPostSaveHooks(SourceSystemHook hook);
    public abstract SourceSystemFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    /**
     * Unlike BaseScreenDefinition.create, this create takes the code pair up front, in the same
     * order as fetch, fetchOrCreate and fetchIfExists.
     */
    public abstract SourceSystem create(String sourceSystemCd, String languageCd, PersistenceSession s) throws OpRiskException;
    public abstract SourceSystem create(SourceSystemHandle obj, PersistenceSession s) throws OpRiskException;
    public abstract void analyze(PersistenceSession s) throws OpRiskException;
    public abstract SourceSystem fetch(SourceSystemHandle obj, PersistenceSession s) throws OpRiskException;
    public abstract SourceSystem fetchIfExists(SourceSystemHandle obj, PersistenceSession s) throws OpRiskException;
    public abstract SourceSystem fetch(String sourceSystemCd, String languageCd, PersistenceSession s) throws OpRiskException;
    public abstract SourceSystem fetchOrCreate(String sourceSystemCd, String languageCd, PersistenceSession s) throws OpRiskException;
    public abstract SourceSystem fetchIfExists(String sourceSystemCd, String languageCd, PersistenceSession s) throws OpRiskException;
    /**
     * Both methods take a pointer string; createHandleAsHandle returns the general Handle type.
     */
    public abstract SourceSystemHandle createHandle(String pointer) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String pointer) throws OpRiskException;
    public abstract BusinessObjectList<SourceSystem> query(SourceSystemQuery query, PersistenceSession s) throws OpRiskException;
    /**
     * Bulk delete by query, with one change reason string for the whole call.
     */
    public abstract void delete(SourceSystemQuery query, String changeReason, PersistenceSession s) throws OpRiskException;
  }

  public static class Fields {
    /**
     * Loaded without initialization, so building these descriptors does not construct `object` or
     * ALL.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSourceSystem");

    /**
     * The arguments follow the same pattern as in BaseScreenDefinition.Fields; each value type
     * here is String.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});
    public static final BusinessObjectField sourceSystemDesc = new BusinessObjectField("sourceSystemDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"sourceSystemDesc"}, new String[]{"SOURCE_SYSTEM_DESC"});

    /**
     * A missing class fails Fields' own initialization through ExceptionInInitializerError, and
     * later uses then see NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false, BaseSourceSystem.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, BaseSourceSystem.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /**
   * Subclasses implement only the typed run and register through addToPreSaveHooks or
   * addToPostSaveHooks; the final generic run cannot be overridden.
   */
  public abstract static class SourceSystemHook implements BusinessObjectHook {
    public abstract void run(SourceSystem calledOn, PersistenceSession s) throws OpRiskException;
    // Forwards the generic hook call to the typed overload.
    public final void run(BusinessObject calledOn, PersistenceSession s) throws OpRiskException {
      // Any object that is not a SourceSystem makes this cast throw ClassCastException before
      // subclass code runs.
      run((SourceSystem) calledOn, s);
    }
  }
}
