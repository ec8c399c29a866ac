package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation extension class for TestPlan base entity
 **/
public abstract class BaseTestPlanImpl extends  AreaMappedBusinessObjectImpl  implements BaseTestPlan {
  private TestPlanPersistor persistor;
  private PersistenceStrategy strategy;

/**
 * Creates and saves its own change reason, then does the same cascade as the variant that takes an
 * existing reason.
 */
protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  // create reason
  ChangeReason r = ChangeReason.object.create(session);
  r.setSubject(this);
  r.setSaveDttm(t);
  r.setReasonTxt(reasonTxt);
  try {
    // session.getUser() must be a User; any other type is rethrown as an OpRiskFrameworkError
    // instead of a ClassCastException.
    r.setEditor((User)session.getUser());
  } catch (ClassCastException e) {
    throw new OpRiskFrameworkError("Wrong type of user.", e);
  }
  // save the reason before deleting the children
  r.save(session);
  // The wrapper is used only to read the child lists; each child is deleted through the caller's
  // session.
  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

  // 0. Prepare children of the children
  this.deleteAdditionalChildren(r, sudoSession);
  // 1. Delete children with cardinality > 1
  BusinessObjectList objects;
  objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
    obj.delete(r, session);
  }
  // These child types receive the reason text and time rather than the reason object.
  objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getPositionsForCache(Position.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePositionImpl obj = (BasePositionImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getPreferences(Preference.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTestResultsForCache(TestResult.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
    obj.delete(r, session);
  }
  // 2. clear the caches
  clearCaches();

  // 3. update the persistor by causing it to reference the delete reason object, 
  // and then delete it.
  // persistor.validTo = the deletion time, adjusted to come after persistor.validFrom.

  persistor.setChangeReason(r.getChangeReasonRk());
  // A fresh object is never written, but its children are still deleted and the persistor fields
  // are still set.
  boolean doSave = !this.isFresh();
  Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  persistor.setValidTo(adjustedSaveTime);

  // 4. call strategy.delete to persist the delete operation.
  if (doSave){
    // The update runs first so the change reason and validTo set above are written before the row
    // is deleted.
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
  }
}

/**
       * A variant of delete which is called when the reason has already been created.
     **/
protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  // Text and time come from the given reason, so every child delete in this cascade uses the same
  // values as that reason.
  String reasonTxt = r.getReasonTxt();
  Timestamp t = r.getSaveDttm();

  // Only child reads go through this wrapper; deletes use the caller's session, as in the other
  // variant.
  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
  // 0. Prepare children of the children
  this.deleteAdditionalChildren(r, sudoSession);
  // 1. Delete children with cardinality > 1
  BusinessObjectList objects;
  objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
    // These child types take text and time instead of the reason object.
    obj.delete(reasonTxt, t, session);
  }
  objects = getPositionsForCache(Position.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePositionImpl obj = (BasePositionImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getPreferences(Preference.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTestResultsForCache(TestResult.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
    obj.delete(r, session);
  }
  // 2. clear the caches
  clearCaches();

  // 3. update the persistor by causing it to reference the delete reason object, 
  // and then delete it.
  // persistor.validTo = the deletion time, adjusted to come after persistor.validFrom.

  persistor.setChangeReason(r.getChangeReasonRk());
  // No strategy call is made for a fresh object, but its children are still deleted.
  boolean doSave = !this.isFresh();
  Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  persistor.setValidTo(adjustedSaveTime);

  // 4. call strategy.delete to persist the delete operation.
  if (doSave){
    // Same order as the other variant: write the closing state, then delete.
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
  }
}

/**
 * Hook for subclasses; empty here. It is handed the sudo session, not the caller's.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}

/**
 * Typed view over a raw Iterator whose elements must all be TestPlan.
 */
public static class It {
	private final Iterator it;
	It(Iterator it) {
		this.it = it;
	}
	public boolean hasNext() {
		return it.hasNext();
	}
	public TestPlan next() {
		// Throws ClassCastException if the underlying element is not a TestPlan.
		return (TestPlan)it.next();
	}
	public void remove() {
		it.remove();
	}
	public int hashCode() {
		// Adding the class hash keeps this from equalling the wrapped iterator's own hash.
		return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	}
	public boolean equals(Object other) {
		if (null==other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof It))
			return false;
		It o = (It)other;
		// Two wrappers are equal when they wrap equal iterators, not when they yield the same
		// elements.
		return null == it ? null == o.it : it.equals(o.it);
	}
}
/**
 * Typed wrapper over a raw List of TestPlan. The public constructors always copy into a new
 * ArrayList.
 */
public static class Ls {
	private final List ls;

	public Ls() {
		this.ls = new ArrayList();
	}
	/**
	 * Fixed-arity constructors for up to twelve items; they add in argument order.
	 */
	public Ls(TestPlan item0) {
		this.ls = new ArrayList();
		this.add(item0);
	}
	public Ls(TestPlan item0, TestPlan item1) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8, TestPlan item9) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8, TestPlan item9, TestPlan item10) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
		this.add(item10);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8, TestPlan item9, TestPlan item10, TestPlan item11) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
		this.add(item10);
		this.add(item11);
	}
	/**
	 * Throws IllegalArgumentException on the first element that is not a TestPlan.
	 */
	public Ls(List ls) throws IllegalArgumentException {
		this();
		this.addAll(ls);
	}
	public Ls(Ls ls) {
		this();
		this.addAll(ls);
	}
	/**
	 * Consumes the given iterator, so it is exhausted afterwards.
	 */
	public Ls(It it) {
		this();
		this.addAll(it);
	}
    /**
     * The unused int only separates this from the public copying constructor. The given list is
     * kept as is, not copied.
     */
    private Ls(int ignore, List ls) {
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
	public boolean add(TestPlan item) {
		return ls.add(item);
	}
	public boolean remove(TestPlan item) {
		return ls.remove(item);
	}
	public TestPlan get(int i) {
		return (TestPlan)ls.get(i);
	}
	public TestPlan set(int i, TestPlan item) {
		return (TestPlan)ls.set(i, item);
	}
	public void add(int i, TestPlan item) {
		ls.add(i, item);
	}
	public TestPlan remove(int i) {
		return (TestPlan)ls.remove(i);
	}
	public int indexOf(TestPlan item) {
		return ls.indexOf(item);
	}
	public int lastIndexOf(TestPlan item) {
		return ls.lastIndexOf(item);
	}
	public boolean contains(TestPlan item) {
		return ls.contains(item);
	}
	public void addAll(List other) {
		Iterator it = other.iterator(); 
		addAll(it);		
	}
	public void addAll(Ls other) {
		It it = other.iterator(); 
		addAll(it);		
	}
	/**
	 * Elements before a rejected one stay added; the list is not rolled back.
	 */
	public void addAll(Iterator it) {
		while (it.hasNext()) {
		  Object obj = it.next();
		  if (!(obj instanceof TestPlan)) {
		   throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
		  }
		  add((TestPlan) obj);
		}
	}
	public void addAll(It it) {
		while (it.hasNext())
			add(it.next());
	}
	public It iterator() {
		return new It(ls.iterator());
	}
	public Ls subList(int i, int j) {
		// The result shares storage with this list: writes through either show in both. Structural
		// changes to this list afterwards make the sublist unusable.
		return new Ls(0, ls.subList(i,j));
	}
	public int hashCode() {
		// Includes the class hash, so this never equals a plain List's hash, even with the same
		// elements.
		return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
	}
	public boolean equals(Object other) {
		if (null==other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof Ls))
			return false;
		Ls o = (Ls)other;
		// Equality is by contents and order of the wrapped lists.
		return null == ls ? null == o.ls : ls.equals(o.ls);
	}
}
}
