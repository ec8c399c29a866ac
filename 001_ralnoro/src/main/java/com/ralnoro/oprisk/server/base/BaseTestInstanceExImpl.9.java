package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Base for a test instance whose database key is the single column TEST_PLAN_RK. Field values and
 * dirty state live in the persistor, and every handle below is built from a key read from it.
 */
public abstract class BaseTestInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseTestInstanceEx {
  private TestInstanceExPersistor persistor;

  /**
   * The list is the tag literal (only when includeTag is set) followed by the TEST_PLAN_RK column
   * of the given alias. It must keep the same element order as getKeyValues so the two lists can
   * be paired position by position.
   */
  public static Expression.List getKeyReferences(String alias, boolean includeTag)
  {
    Expression.List result = new Expression.List();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(TestInstanceEx.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK")));
    return result;
  }

  /**
   * Return the key values of the target
   */
  public Expression.List getKeyValues(boolean includeTag)
  {
    Expression.List result = new Expression.List();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(TestInstanceEx.object.getPointerTag())));
    }
    // Same order as getKeyReferences: the optional tag first, then the TEST_PLAN_RK value. The
    // persistor must already be set when this is called.
    result.add(new LiteralExpression(new LongLit(persistor.getTestPlanRk())));
    return result;
  }

  /**
   * Return a handle to this target.
   *
   * @return the target handle
   */
  public TestInstanceExHandle getHandle()
  {
    return new TestInstanceExHandle(this);
  }

  /**
   * Return the handle of this target as a string.
   */
  public String getHandleString()
  {
    return getHandle().toString();
  }

  /**
   * Shortcut for role handle.
   */
  public UserHandle getTestOwnerHandle()
  {
    // A null key means the reference is not set, so the caller gets null rather than a handle with
    // no key. Every getter below follows the same rule for its own key.
    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    return new UserHandle(null, persistor.getOwnerUserRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestOwnerTaggedPointerHandle()
  {
    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
  }

  /**
   * Shortcut for role handle.
   */
  public UserHandle getTesterHandle()
  {
    if (null == persistor.getTesterUserRk())
    {
      return null;
    }
    return new UserHandle(null, persistor.getTesterUserRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTesterTaggedPointerHandle()
  {
    if (null == persistor.getTesterUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTesterUserRk());
  }

  /**
   * Shortcut for role handle.
   */
  public SamplingGuidelineHandle getPlannedSamplingGuidelineHandle()
  {
    if (null == persistor.getPlannedSamplingGuidelineRk())
    {
      return null;
    }
    return new SamplingGuidelineHandle(null, persistor.getPlannedSamplingGuidelineRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getPlannedSamplingGuidelineTaggedPointerHandle()
  {
    if (null == persistor.getPlannedSamplingGuidelineRk())
    {
      return null;
    }
    return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getPlannedSamplingGuidelineRk());
  }

  /**
   * Shortcut for role handle.
   */
  public UserHandle getTestCoordinatorHandle()
  {
    if (null == persistor.getCoordinatorUserRk())
    {
      return null;
    }
    return new UserHandle(null, persistor.getCoordinatorUserRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle()
  {
    if (null == persistor.getCoordinatorUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCoordinatorUserRk());
  }

  /**
   * Shortcut for role handle.
   */
  public SamplingGuidelineHandle getAnnualSamplingGuidelineHandle()
  {
    if (null == persistor.getAnnualSamplingGuidelineRk())
    {
      return null;
    }
    return new SamplingGuidelineHandle(null, persistor.getAnnualSamplingGuidelineRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getAnnualSamplingGuidelineTaggedPointerHandle()
  {
    if (null == persistor.getAnnualSamplingGuidelineRk())
    {
      return null;
    }
    return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getAnnualSamplingGuidelineRk());
  }

  /**
   * Shortcut for role handle.
   */
  public TestDefinitionHandle getTestDefinitionHandle()
  {
    if (null == persistor.getTestDefinitionRk())
    {
      return null;
    }
    return new TestDefinitionHandle(null, persistor.getTestDefinitionRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestDefinitionTaggedPointerHandle()
  {
    if (null == persistor.getTestDefinitionRk())
    {
      return null;
    }
    return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getTestDefinitionRk());
  }

  /**
   * Shortcut for role handle.
   */
  public ControlInstanceHandle getControlInstanceHandle()
  {
    if (null == persistor.getControlInstRk())
    {
      return null;
    }
    return new ControlInstanceHandle(null, persistor.getControlInstRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getControlInstanceTaggedPointerHandle()
  {
    if (null == persistor.getControlInstRk())
    {
      return null;
    }
    return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
  }

  /**
   * Shortcut for role handle.
   */
  public TestPeriodHandle getTestPeriodHandle()
  {
    if (null == persistor.getTestPeriodRk())
    {
      return null;
    }
    return new TestPeriodHandle(null, persistor.getTestPeriodRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getTestPeriodTaggedPointerHandle()
  {
    if (null == persistor.getTestPeriodRk())
    {
      return null;
    }
    return new TaggedPointerHandle(TestPeriod.object.getPointerTag(), persistor.getTestPeriodRk());
  }

  /**
   * Shortcut for role handle.
   */
  public ResponseScaleTypeHandle getResponseScaleTypeHandle()
  {
    if (null == persistor.getResponseScaleTypeRk())
    {
      return null;
    }
    return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle()
  {
    if (null == persistor.getResponseScaleTypeRk())
    {
      return null;
    }
    return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
  }

  /**
   * Shortcut for role handle.
   */
  public ResponseHandle getResponseHandle()
  {
    if (null == persistor.getResponseRk())
    {
      return null;
    }
    return new ResponseHandle(null, persistor.getResponseRk());
  }

  /**
   * Shortcut for tagged pointer handle.
   */
  public TaggedPointerHandle getResponseTaggedPointerHandle()
  {
    if (null == persistor.getResponseRk())
    {
      return null;
    }
    return new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getResponseRk());
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // The permission check runs first, so a session without UPDATE rights gets a
    // PermissionsException with the session's user as the message argument.
    if (!can(Do.UPDATE, session))
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  /**
   * Query if the target has unsaved changes.
   * @return true if unsaved changes have been made to the target
   */
  @Override
  public boolean isDirty()
  {
    // Only the persistor's own dirty state counts here.
    if (persistor.isDirty())
    {
      return true;
    }
    return false;
  }

  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Get the dirty fields for the target and its descendants.
   *
   * @return the dirty fields
   */
  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    // Children add nothing, so this returns the same list as getDirtyFields.
    List result = getDirtyFields();
    return result;
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // A session without DELETE rights gets a PermissionsException with the session's user as the
    // message argument.
    if (!can(Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
  }

  /**
   * Rethrows the given throwable without the caller having to declare it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is inferred as an unchecked type at the call site, so a checked exception passes through
    // without a throws clause. The RuntimeException return type lets callers write "throw
    // rethrow$(e)" so the compiler sees the path end.
    throw (T)thrown;
  }

  /**
   * A type-safe wrapper as an iterator.
   */
  public static class It
  {
    /**
     * Wraps an iterator whose elements are all TestInstanceEx. next() casts each element, so any
     * other type throws ClassCastException.
     */
    private final Iterator it;

    It(Iterator it)
    {
      this.it = it;
    }

    public boolean hasNext()
    {
      return this.it.hasNext();
    }

    public TestInstanceEx next()
    {
      return (TestInstanceEx)this.it.next();
    }

    public void remove()
    {
      this.it.remove();
    }

    @Override
    public int hashCode()
    {
      return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
    }

    @Override
    public boolean equals(Object other)
    {
      if (null == other)
      {
        return false;
      }
      if (this == other)
      {
        return true;
      }
      if (!(other instanceof It))
      {
        return false;
      }
      It o = (It)other;
      // Two wrappers are equal only when their wrapped iterators are equal, not when they would
      // yield the same elements.
      return null == this.it ? null == o.it : this.it.equals(o.it);
    }

  }

  /**
   * A type-safe wrapper as a list.
   */
  public static class Ls
  {
    /**
     * The backing list is never exposed. Public constructors fill a new ArrayList, and only
     * subList shares storage.
     */
    private final List ls;

    public Ls() {
      this.ls = new ArrayList();
    }

    /**
     * Items are added in argument order. A null argument is stored as given, because add does no
     * type or null check.
     */
    public Ls(TestInstanceEx item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8) {
      this.ls = new ArrayList();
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

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8, TestInstanceEx item9) {
      this.ls = new ArrayList();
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

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8, TestInstanceEx item9, TestInstanceEx item10) {
      this.ls = new ArrayList();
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

    public Ls(TestInstanceEx item0, TestInstanceEx item1, TestInstanceEx item2, TestInstanceEx item3, TestInstanceEx item4, TestInstanceEx item5, TestInstanceEx item6, TestInstanceEx item7, TestInstanceEx item8, TestInstanceEx item9, TestInstanceEx item10, TestInstanceEx item11) {
      this.ls = new ArrayList();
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

    /**
     * Every element is copied and checked. A non-TestInstanceEx element throws
     * IllegalArgumentException.
     */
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
     * Wraps the given list as is, without copying. The unused int only sets this signature apart
     * from the public Ls(List), which copies.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    @Override
    public String toString()
    {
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

    public boolean add(TestInstanceEx item) {
      return ls.add(item);
    }

    public boolean remove(TestInstanceEx item) {
      return ls.remove(item);
    }

    public TestInstanceEx get(int i) {
      return (TestInstanceEx)ls.get(i);
    }

    public TestInstanceEx set(int i, TestInstanceEx item) {
      return (TestInstanceEx)ls.set(i, item);
    }

    public void add(int i, TestInstanceEx item) {
      ls.add(i, item);
    }

    public TestInstanceEx remove(int i) {
      return (TestInstanceEx)ls.remove(i);
    }

    public int indexOf(TestInstanceEx item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(TestInstanceEx item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(TestInstanceEx item) {
      return ls.contains(item);
    }

    public void addAll(List other)
    {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other)
    {
      It it = other.iterator();
      addAll(it);
    }

    public void addAll(Iterator it)
    {
      while (it.hasNext())
      {
        Object obj = it.next();
        // A null element fails this test, so building the message throws NullPointerException
        // instead. Elements read before a rejected one stay in the list.
        if (!(obj instanceof TestInstanceEx))
        {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((TestInstanceEx)obj);
      }
    }

    /**
     * Passing this list to itself fails. Adding to the backing ArrayList during its own iteration
     * makes the next call to next() throw ConcurrentModificationException.
     */
    public void addAll(It it)
    {
      while (it.hasNext())
      {
        add(it.next());
      }
    }

    public It iterator() {
      return new It(ls.iterator());
    }

    public Ls subList(int i, int j) {
      // The result is a view over this list's range [i, j). Changes through either list show in
      // the other, and a structural change made through the parent invalidates the view. Bounds
      // follow ArrayList.subList: i < 0 or j > size() throws IndexOutOfBoundsException, and i > j
      // throws IllegalArgumentException.
      return new Ls(0, ls.subList(i, j));
    }

    @Override
    public int hashCode()
    {
      // Adding the class hash makes this differ from the plain list's hashCode. A wrapper and a
      // raw List holding the same items therefore hash differently.
      return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
    }

    @Override
    public boolean equals(Object other)
    {
      if (null == other)
      {
        return false;
      }
      if (this == other)
      {
        return true;
      }
      if (!(other instanceof Ls))
      {
        return false;
      }
      Ls o = (Ls)other;
      // An Ls equals only another Ls holding equal elements in the same order. It never equals a
      // raw List.
      return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
    }

  }

}
