/*
 * Holds the handle strings of the selected control assertions, two flags and the locale and
 * persistence session, and builds two name-sorted assertion lists from them on demand. Each list
 * is fetched and sorted on its first getter call and then cached for the life of the object. The
 * selected list comes from one fetch per stored handle, while the entire list comes from one fetch
 * of all active assertions. isControlAssertionSelected only checks the handle set, so it needs no
 * fetch. The static helpers turn an array or a list into the handle set the constructor expects.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.base.ControlAssertionHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ControlAssertionContainerImpl implements ControlAssertionContainer
{
  // CACHED REFERENCE ATTRIBUTES
  private List<ControlAssertion> entireControlAssertionList;
  /**
   * Stays null until getSelectedControlAssertionList first runs, as entireControlAssertionList
   * does until getEntireControlAssertionList; no shown code resets either list, so later changes
   * to the data are not picked up.
   */
  private List<ControlAssertion> selectedControlAssertionList;

  // REFERENCE ATTRIBUTES
  private final Set<String> selectedControlAssertionHandleSet;

  // OWNER OBJECT HANDLES & STATE
  private final boolean inheritControlAssertions;

  private final boolean readOnly;

  // CONTEXT
  private final Locale locale;
  private final PersistenceSession psession;

  /**
   * Convenience method to initialize from an array of control assertion handle strings
   * 
   * @param handleList
   * @return
   * @throws OpRiskException
   */
  public static Set<String> getControlAssertionHandleSet(String[] handleList) throws OpRiskException
  {
    Set<String> result = new HashSet<String>(); // use a HashSet to eliminate duplicates (just in case)
    // A null array gives an empty set instead of an exception.
    if (handleList != null)
    {
      for (String handle : handleList)
      {
        result.add(handle);
      }
    }
    return result;
  }

  /**
   * Convenience method to initialize from a List of control assertions.
   * 
   * @param controlAssertionList
   * @return
   * @throws OpRiskException
   */
  public static Set<String> getControlAssertionHandleSet(List<ControlAssertion> controlAssertionList)
    throws OpRiskException
  {
    Set<String> result = new HashSet<String>(); // use a HashSet to eliminate duplicates (just in case)
    // The list must not be null. Assertions with the same handle string collapse into one entry.
    for (ControlAssertion controlAssertion : controlAssertionList)
    {
      result.add(controlAssertion.getHandleString());
    }
    return result;
  }

  /**
   * The handle set is kept as passed, not copied, so later changes to it by the caller show up in
   * isControlAssertionSelected. Nothing is fetched here; both lists are built lazily.
   */
  public ControlAssertionContainerImpl(Set<String> selectedControlAssertionHandleSet,
                                       boolean inheritControlAssertions,
                                       boolean readOnly,
                                       Locale locale,
                                       PersistenceSession psession)
    throws OpRiskException
  {
    this.locale = locale;
    this.psession = psession;

    this.selectedControlAssertionHandleSet = selectedControlAssertionHandleSet;
    this.inheritControlAssertions = inheritControlAssertions;
    this.readOnly = readOnly;
  }

  // INTERFACE METHODS

  /**
   * {@inheritDoc}
   */
  public List<ControlAssertion> getSelectedControlAssertionList() throws OpRiskException
  {
    if (selectedControlAssertionList == null)
    {
      // The HashSet gives no fixed order, which is why the list is sorted once it is filled.
      selectedControlAssertionList = new ArrayList<ControlAssertion>(selectedControlAssertionHandleSet.size());
      for (String handleStr : selectedControlAssertionHandleSet)
      {
        ControlAssertionHandle handle = ControlAssertionHandle.create(handleStr);
        // Each selected handle costs one fetch through psession.
        selectedControlAssertionList.add(handle.fetch(psession));
      }

      Collections.sort(selectedControlAssertionList, new ControlAssertionNameComparator(locale, psession));
    }
    return selectedControlAssertionList;
  }

  /**
   * {@inheritDoc}
   */
  public List<ControlAssertion> getEntireControlAssertionList() throws OpRiskException
  {
    if (entireControlAssertionList == null)
    {
      entireControlAssertionList = ControlAssertion.object.fetchAllActive(psession);

      // The fetched list is sorted in place, so fetchAllActive must return a modifiable list.
      Collections.sort(entireControlAssertionList, new ControlAssertionNameComparator(locale, psession));
    }
    return entireControlAssertionList;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isControlAssertionSelected(ControlAssertion controlAssertion) throws OpRiskException
  {
    // Compares handle strings only, so it works before either list is built, and also for an
    // assertion missing from the active list.
    return selectedControlAssertionHandleSet.contains(controlAssertion.getHandleString());
  }

  /**
   * {@inheritDoc}
   */
  public PersistenceSession getPersistenceSession()
  {
    return psession;
  }

  /**
   * {@inheritDoc}
   */
  public boolean shouldInheritControlAssertions()
  {
    return inheritControlAssertions;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isReadOnly()
  {
    return readOnly;
  }

  // HELPER CLASSES
  public static class ControlAssertionNameComparator implements Comparator<ControlAssertion>
  {
    private final Locale locale;
    private final PersistenceSession psession;
    private final Collator collator;

    public ControlAssertionNameComparator(Locale locale, PersistenceSession psession)
    {
      this.locale = locale;
      this.psession = psession;
      // Names are compared with the framework collator for the locale, so the order follows that
      // locale's rules and not raw character codes.
      collator = FrameworkServiceLocator.getCollator(locale);
    }

    /**
     * Both names are looked up again on every comparison. If either lookup throws, the pair counts
     * as equal, so the sort still completes; because Collections.sort is stable, such items keep
     * their existing relative order.
     */
    public int compare(ControlAssertion o1, ControlAssertion o2)
    {
      try
      {
        String n1 = o1.getName(locale, psession);
        String n2 = o2.getName(locale, psession);
        return collator.compare(n1, n2);
      }
      catch (OpRiskException e1)
      {
        return 0;
      }
    }
  }
}
