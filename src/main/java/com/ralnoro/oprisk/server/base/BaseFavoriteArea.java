/*
 * Declares the contract for a favorite-area business object. Each instance exposes its key, name,
 * owning user and record metadata, and links to change reasons, dimensional point mappings and
 * preferences. Work that needs no instance, such as create, fetch, query, delete and hook
 * registration, is declared on the nested ClassObject, and the static object field holds an
 * implementation of it. Fields describes each persisted attribute as a BusinessObjectField.
 * FavoriteAreaHook adapts the generic hook call to a typed run method, and Ls and It are typed
 * list and iterator contracts over FavoriteArea.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.FavoriteAreaImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Of the persisted fields, favoriteRk, favoriteNm and user have setters here, while
 * recordVersionNumber, validFrom, validTo and changeReason can only be read through this
 * interface.
 */
public interface BaseFavoriteArea extends PrimaryBusinessObject{
  /**
   * Built when BaseFavoriteArea is first initialized, so reading any non-constant static member of
   * this interface constructs a FavoriteAreaImpl.ClassObjectImpl as a side effect.
   */
  public final static FavoriteArea.ClassObject object = new FavoriteAreaImpl.ClassObjectImpl();

  /**
   * Built from a variable named t_h_i_s and an empty ArrayList of constraints; being static and
   * final, every caller shares this one query and its one mutable constraint list.
   */
  public final static FavoriteAreaQuery ALL = new FavoriteAreaQuery(new FavoriteAreaQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public FavoriteAreaForm asForm(PersistenceSession session);

  /**
   * Redeclaring equals, hashCode and toString adds no obligation, since every implementing class
   * already inherits them from Object.
   */
  public boolean equals(Object other);

  public int hashCode();

  public String toString();

  public String getName();

  /**
   * Unlike setFavoriteNm, setName declares no FieldOverflowException, so it cannot propagate that
   * checked exception to its caller.
   */
  public void setName(String name);

  /**
   * clone returns Object, so callers must cast the copy back to a favorite-area type, while
   * copyData takes the base interface type as its argument.
   */
  public Object clone();

  public void copyData(BaseFavoriteArea object);

  /**
   * The key of this object.
   */
  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession session);

  /**
   * true if the favoriteRk field is null; false otherwise
   */
  public Boolean getFavoriteRkIsNull();

  /**
   * "The individual identifier of the favorite"
   */
  public Long getFavoriteRk();

  /**
   * "The individual identifier of the favorite"
   */
  public Long getFavoriteRk(PersistenceSession session);

  /**
   * "The individual identifier of the favorite"
   */
  public void setFavoriteRk(Long favoriteRk);

  /**
   * true if the favoriteNm field is null; false otherwise
   */
  public Boolean getFavoriteNmIsNull();

  /**
   * "The text representation of this favorite area"
   */
  public String getFavoriteNm();

  /**
   * "The text representation of this favorite area"
   */
  public String getFavoriteNm(PersistenceSession session);

  /**
   * "The text representation of this favorite area"
   */
  public void setFavoriteNm(String favoriteNm) throws FieldOverflowException;

  /**
   * true if the user field is null; false otherwise
   */
  public Boolean getUserIsNull();

  /**
   * "The user of the favorite"
   */
  public User getUser(PersistenceSession session) throws OpRiskException;

  /**
   * "The user of the favorite"
   */
  public User getUser(Timestamp atTime, PersistenceSession session) throws OpRiskException;

  /**
   * "The user of the favorite"
   */
  public void setUser(BaseUser user);

  /**
   * "The user of the favorite"
   */
  public void setUser(UserHandle user);

  /**
   * "The change reasons applied to the instantiations of this object"
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp atTime, PersistenceSession session) throws OpRiskException;

  /**
   * One form takes an existing ChangeReason and the other only a session, and both return a
   * ChangeReason.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  /**
   * Mappings are reached three ways: by the mapping object, by a BaseDimensionalPoint, or by a
   * DimensionalPointMappingHandle; only the point-keyed get and delete have IfExists variants.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * Only this form takes a query and an atTime; the overload below takes just a session.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp atTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /**
   * A convenience method to return the DimensionalPointMappings joined to their respective DimensionalPoints
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  /**
   * Takes only a session, with no query or reason string, unlike deleteChangeReasons and
   * deletePreferences, which both require a reason.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

  /**
   * "The user preferences associated with this object"
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String reason, Timestamp atTime, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  /**
   * Preferences can be added either as a ready Preference or by a name String, and both forms
   * return a Preference.
   */
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  /**
   * true if the recordVersionNumber field is null; false otherwise
   */
  public Boolean getRecordVersionNumberIsNull();

  /**
   * Record version number
   */
  public Integer getRecordVersionNumber();

  /**
   * Record version number
   */
  public Integer getRecordVersionNumber(PersistenceSession session);

  /**
   * true if the validFrom field is null; false otherwise
   */
  public Boolean getValidFromIsNull();

  /**
   * "The beginning of the period of time when this object was known to be valid."
   */
  public Timestamp getValidFrom();

  /**
   * "The beginning of the period of time when this object was known to be valid."
   */
  public Timestamp getValidFrom(PersistenceSession session);

  /**
   * true if the validTo field is null; false otherwise
   */
  public Boolean getValidToIsNull();

  /**
   * "The end of the period of time when this object was known to be valid."
   */
  public Timestamp getValidTo();

  /**
   * "The end of the period of time when this object was known to be valid."
   */
  public Timestamp getValidTo(PersistenceSession session);

  /**
   * true if the changeReason field is null; false otherwise
   */
  public Boolean getChangeReasonIsNull();

  /**
   * Foreign key for a change reason object
   */
  public Long getChangeReason();

  /**
   * Foreign key for a change reason object
   */
  public Long getChangeReason(PersistenceSession session);

  /**
   * Returns the class object that implements this interface
   */
  public FavoriteArea.ClassObject getClassObject();

  public String getPointerTag();

  public java.util.List<Expression> getKeyValues(boolean dirtyOnly);

  /**
   * Three handle forms exist: the typed FavoriteAreaHandle, a TaggedPointerHandle and a String;
   * ClassObject.createHandle builds a FavoriteAreaHandle from a pointer string.
   */
  public FavoriteAreaHandle getHandle();

  public String getHandleString();

  /**
   * The user link is also available as a UserHandle or TaggedPointerHandle, alongside getUser,
   * which needs a session.
   */
  public UserHandle getUserHandle();

  public TaggedPointerHandle getUserTaggedPointerHandle();

  /**
   * Every save and delete on this interface takes a reason string; no reason-less overload is
   * declared here.
   */
  public void save(String reason,PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  /**
   * "Is this object live (not deleted)?"
   */
  public boolean isLive();

  public void delete(String deletionReason, PersistenceSession session) throws OpRiskException;

  /**
   * Holds one BusinessObjectField constant per persisted attribute, created when Fields is first
   * initialized and usable without any FavoriteArea instance.
   */
  public static class Fields {
    private static Class getClassWithoutInitializing(String className) {
      try {
        // Passing false loads the class without running its static initializers, so building these
        // constants does not construct BaseFavoriteArea's ClassObjectImpl or ALL queries.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Called from static initializers, so a missing class makes Fields fail to initialize; the
        // JVM then reports later uses of Fields as NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Names are relative to com.ralnoro.oprisk.server.base. For example, "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) { return getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+className); }

    /**
     * The owning class passed to every field below, resolved through the class loader that loaded
     * Fields.
     */
    private static final Class me = getClassInThisPackageWithoutInitializing("BaseFavoriteArea");

    /**
     * Each field gives its name, owner, value type, a number (100 for the String fields, 0 for the
     * rest), a getter from ParsingUtils and two name arrays, the second in upper case.
     */
    public static final BusinessObjectField favoriteRk = new BusinessObjectField("favoriteRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"favoriteRk"}, new String[] {"FAVORITE_RK"});
    public static final BusinessObjectField favoriteNm = new BusinessObjectField("favoriteNm", me, java.lang.String.class, 100, ParsingUtils.theStringGetter, new String[] {"favoriteNm"}, new String[] {"FAVORITE_NM"});
    /**
     * Typed by BaseUser but named userRk and USER_RK, and given theAlwaysFailGetter instead of a
     * type-matched getter like the other fields.
     */
    public static final BusinessObjectField user = new BusinessObjectField("user", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"userRk"}, new String[] {"USER_RK"});
    /**
     * These four metadata fields are described here even though the interface offers them only as
     * getters.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

  }

  /**
   * Declares the operations implemented by the object field above; callers go through
   * BaseFavoriteArea.object rather than a FavoriteArea instance.
   */
  public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject{
    public String getPointerTag();

    /**
     * Separate raw Comparators are offered for favoriteNm and for name.
     */
    public Comparator getFavoriteNmComparator();

    public Comparator getNameComparator();

    /**
     * Pre-save and post-save hooks both take a FavoriteAreaHook, whose final bridge lets the
     * generic save path call the typed run.
     */
    public void addToPreSaveHooks(BaseFavoriteArea.FavoriteAreaHook hook);

    public void addToPostSaveHooks(BaseFavoriteArea.FavoriteAreaHook hook);

    /**
     * create takes either only a session or a FavoriteAreaHandle as well.
     */
    public FavoriteArea create(PersistenceSession session) throws OpRiskException;

    public FavoriteArea create(FavoriteAreaHandle handle,PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetch(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchIfExists(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchIfExists(FavoriteAreaHandle handle, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetch(Long favoriteRk, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetch(Long favoriteRk, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchOrCreate(Long favoriteRk, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchIfExists(Long favoriteRk, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Lookups come as fetch, fetchIfExists and fetchOrCreate, keyed by handle, by favoriteRk, or
     * by name with a BaseUser; the name parameter comes before user despite the method name's
     * order.
     */
    public FavoriteArea fetchByUserAndName(String name, BaseUser user, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchByUserAndName(String name, BaseUser user, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchIfExistsByUserAndName(String name, BaseUser user, PersistenceSession session) throws OpRiskException;

    public FavoriteArea fetchIfExistsByUserAndName(String name, BaseUser user, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * createHandle returns the typed FavoriteAreaHandle, while createHandleAsHandle returns the
     * same pointer's handle as the generic Handle type.
     */
    public FavoriteAreaHandle createHandle(String pointer) throws OpRiskException;

    public Handle createHandleAsHandle(String pointer) throws OpRiskException;

    public BusinessObjectList query(FavoriteAreaQuery query,PersistenceSession session) throws OpRiskException;

    /**
     * Has the same signature as query but a separate name.
     */
    public BusinessObjectList auditQuery(FavoriteAreaQuery query,PersistenceSession session) throws OpRiskException;

    public void delete(FavoriteAreaQuery query,String reason,PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();

  }
  /**
   * Subclasses implement only the typed run; the generic run is final, so it always delegates
   * here.
   */
  public abstract static class FavoriteAreaHook implements BusinessObject.BusinessObjectHook{
    public abstract void run(FavoriteArea object,PersistenceSession session) throws OpRiskException;

    public final void run(BusinessObject object,PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the framework passes an object that is not a
      // FavoriteArea.
      run((FavoriteArea) object,session);
    }
  }
  /**
   * Mirrors java.util.List method names for FavoriteArea elements but extends no collection type,
   * so it cannot be passed where a List is expected.
   */
  public interface Ls{
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection c);

    public boolean removeAll(Collection c);

    public boolean retainAll(Collection c);

    public void clear();

    public boolean add(FavoriteArea element);

    public boolean remove(FavoriteArea element);

    public FavoriteArea get(int index);

    public FavoriteArea set(int index,FavoriteArea element);

    public void add(int index,FavoriteArea element);

    public FavoriteArea remove(int index);

    public int indexOf(FavoriteArea element);

    public int lastIndexOf(FavoriteArea element);

    public boolean contains(FavoriteArea element);

    /**
     * The addAll overloads accept a raw List, an Ls, a raw Iterator or an It, and unlike
     * List.addAll they return nothing.
     */
    public void addAll(List list);

    public void addAll(Ls list);

    public void addAll(Iterator iterator);

    public void addAll(It iterator);

    public It iterator();

    /**
     * subList returns another Ls rather than a java.util.List.
     */
    public Ls subList(int fromIndex,int toIndex);

    public int hashCode();

    public boolean equals(Object other);
  }
  /**
   * Typed iterator over FavoriteArea, returned by Ls.iterator, with Iterator's method names but
   * not extending it.
   */
  public interface It{
    public boolean hasNext();

    public FavoriteArea next();

    public void remove();

    public int hashCode();

    public boolean equals(Object other);
  }
}
