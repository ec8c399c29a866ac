package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Type-safe enumeration whose only instances are file, link and content. The constructor is private, so no
 * other instances can be created.
 */
public final class AttachmentTypeCd implements CodeEnumeration {

	/* get the value of Attachment Type */
  public final String value;

  public String getDisplayNameKey() {
  	return this.displayNameKey;
  }

  public String getValue() { return this.value; }

  /**
   * The key for the display name for the value.
   */
  private final String displayNameKey;
  
  /** Creates a new instance of AttachmentTypeCd */
  private AttachmentTypeCd(String val, String dnk) {
    value = val;
    displayNameKey = dnk;
  }

	/* file and link are the constant values */
  public static final AttachmentTypeCd file = new AttachmentTypeCd("FIL", "AttachmentTypeCd.file.displayName.txt");

   public static final AttachmentTypeCd link = new AttachmentTypeCd("LNK", "AttachmentTypeCd.link.displayName.txt");

  public static final AttachmentTypeCd content = new AttachmentTypeCd("CON", "AttachmentTypeCd.content.displayName.txt");
  
  /**
   * Static fields initialize in textual order, so this array must follow the constants or it would
   * hold nulls. Its order is the declared order used by the comparator and by the before and after
   * methods.
   */
  private static AttachmentTypeCd[] allValues = {file, link, content};
  
  /** Returns a list of all possible constant enumeration values. */
  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }
  
  public String toString() {
    return ""+value;
  }

  public static interface Visitor {
	  public Object forFile() throws OpRiskException;
    public Object forLink() throws OpRiskException;
    public Object forContent() throws OpRiskException;
  }
  public static interface VoidVisitor {
	  public void forFile() throws OpRiskException;
    public void forLink() throws OpRiskException;
    public void forContent() throws OpRiskException;
  }

  private static class DeclaredOrderComparator implements Comparator {

    private final List allValues = AttachmentTypeCd.getAllValues();

    public int compare(Object o1, Object o2) {
      // The result is the difference of the two positions. For example, compare(file, link) is 0 -
      // 1 = -1. A value not in the list has position -1.
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }

  }
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  public static Comparator getDeclaredOrderComparator() {
    // This lazy setup is not synchronized, so concurrent first calls may each build an instance.
    // All of them compare the same way.
    if (null == declaredOrderComparatorInstance) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  public boolean declaredBefore(AttachmentTypeCd targetVal) {
    return getDeclaredOrderComparator().compare(this, targetVal) < 0;
  }

  public boolean declaredAfter(AttachmentTypeCd targetVal) {
    return getDeclaredOrderComparator().compare(this, targetVal) > 0;
  }

  /* getting values before or after a value in declared order */
  public List getValuesBefore() {
    List all = getAllValues();
    // The result is a view of the unmodifiable list. It is empty for file and holds only file for
    // link.
    return all.subList(0, all.indexOf(this) );
  }

  public List getValuesAfter() {
    List all = getAllValues();
    return all.subList(all.indexOf(this) + 1, all.size());
  }


  public static AttachmentTypeCd parse(String incoming) {
    if (null == incoming) {
      return null;
    }
    // An empty string counts as no value, just like null.
    if (incoming.length() == 0) {
      return null;
    }

    if ("FIL".equals(incoming)) {
      return file;
    }
    if ("LNK".equals(incoming)) {
      return link;
    }
    if ("CON".equals(incoming)) {
      return content;
    }

    
    // An unknown code throws an unchecked framework error. The locale-aware overload instead
    // throws a checked OpRiskException that carries the input.
    throw new OpRiskFrameworkError("Invalid AttachmentTypeCd: " + incoming);
  }

  
  // Besides the codes, this version also accepts the localized display names.
  public static AttachmentTypeCd parse(String incoming, Locale locale) throws OpRiskException {
    if (null == incoming) {
      return null;
    }
    if (incoming.length() == 0) {
      return null;
    }
    
  if ("FIL".equals(incoming)) {
    return file;
  }
  if ("LNK".equals(incoming)) {
    return link;
  }
  if ("CON".equals(incoming)) {
    return content;
  }

    // Exact, case-sensitive codes are tried first. After that, the localized display names are
    // matched ignoring case.
    if (incoming.equalsIgnoreCase(FrameworkProperties.getProperty("AttachmentTypeCd.file.displayName.txt", locale))) {
      return file;
    }
    if (incoming.equalsIgnoreCase(FrameworkProperties.getProperty("AttachmentTypeCd.link.displayName.txt", locale))) {
      return link;
    }
    if (incoming.equalsIgnoreCase(FrameworkProperties.getProperty("AttachmentTypeCd.content.displayName.txt", locale))) {
      return content;
    }

    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
                     new Object[] {incoming});
    }

  /**
   * Dispatches to the callback for this constant. The final throw is reached only if a constant
   * has no branch here.
   */
  public Object visit(Visitor visitor) throws OpRiskException {
    if (this.equals(file)) {
      return visitor.forFile();
    }
    if (this.equals(link)) {
      return visitor.forLink();
    }
    if (this.equals(content)) {
      return visitor.forContent();
    }

    
    throw new OpRiskFrameworkError("invalid AttachmentTypeCd: " + value);
  }

  public void visit(VoidVisitor visitor) throws OpRiskException {
    if (this.equals(file)) {
      visitor.forFile();
    } else if (this.equals(link)) {
      visitor.forLink();
    } else if (this.equals(content)) {
      visitor.forContent();

    } else {
      throw new OpRiskFrameworkError("invalid AttachmentTypeCd: " + value);
    }
  }
}
