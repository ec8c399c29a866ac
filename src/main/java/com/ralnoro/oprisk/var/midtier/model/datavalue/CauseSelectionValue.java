package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List of {@link CauseValue}.
 * 
 */
public final class CauseSelectionValue extends SelectionListValue {
  /**
	 * Creates an <code>CauseSelectionValue</code>
	 *
	 */
  public CauseSelectionValue() {
    super();
  }
  /**
   * Creates a new instance.
   *
   * @param collection Collection<CauseValue>
   */
  public CauseSelectionValue(final Collection collection) {
    super(collection);
  }
  /**
   * Adds a {@link CauseValue} to this list.
   *
   * @param value to add
   */
  public void addSelection(final CauseValue value) {
    // This typed overload limits additions to CauseValue at compile time.
    super.addSelection(value);
  }
  /**
   * Removes a {@link CauseValue} from this list.
   *
   * @param value to remove
   */
  public void removeSelection(final CauseValue value) {
    super.removeSelection(value);
  }
  /**
	 * Checks if this <code>CauseSelectionValue</code> contains a specified
	 * <code>CauseValue</code>.
	 * 
	 * @param value the <code>CauseValue</code> to look for
	 * @return if true it contains the specified <code>CauseValue</code>, otherwise false
	 */
  public boolean containsSelection(final CauseValue value) {
	return super.containsSelection(value);
  }
  /**
   * @see  com.ralnoro.oprisk.var.datavalue.SelectionListValue#compareTo(java.lang.Object)
   */
  public int compareTo(final Object o) {
    if (o == null) {
      return 1;
    }

    // Null sorts first and any other type compares lower, so only two cause selections reach the
    // superclass ordering.
    if (((o instanceof CauseSelectionValue) == false)) {
      return (-1);
    }

    return super.compareTo(o);
  }
  /**
	 * @see com.ralnoro.oprisk.var.datavalue.SelectionListValue#equals(java.lang.Object)
	 */
  public boolean equals(final Object o) {
    // Only another CauseSelectionValue can be equal, even if it holds the same items as another
    // selection type.
    if ((o != null) && (o instanceof CauseSelectionValue)) {
      return super.equals(o);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }  
  /**
   * {@inheritDoc}
   */
  public String toString() {
	ArrayList lList = this.getSelectionList();
	// A null list prints as an empty string.
	if (lList == null) return "";	  
	StringBuffer lString = new StringBuffer("");
	for (int lIndex = 0; lIndex<lList.size();lIndex++){
	  Object lCause = lList.get(lIndex);
	  // Null entries are skipped without leaving an extra separator. For example, [a, null, b]
	  // prints "a, b".
	  if (null != lCause){
		if (lString.length()>0) lString = lString.append(", ");
		lString = lString.append(lCause.toString());
	  }  
    }	
    return lString.toString();  
  }
}
