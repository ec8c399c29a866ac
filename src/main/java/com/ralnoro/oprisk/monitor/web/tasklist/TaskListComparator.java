package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;

import java.lang.reflect.Method;
import java.util.Comparator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * This class provides comparison between two instances of TaskListViewTableEntry,
 * for a given field by name, using a given session object.<br/>
 *
 */
public class TaskListComparator implements Comparator<TaskListViewTableEntry> {
  /**
   * Logger.
   */
  private static final Log LOG = LogFactory.getLog(TaskListQueryAction.class);

  /**
   * @see FieldDescriptor.
   */
  private FieldDescriptor fd = null;

  /**
   * @see OrderBy.
   */
  private OrderBy orderBy = null;

  /**
   * Persistence session.
   */
  private PersistenceSession psession = null;

  /**
   * Java class of field value to be sorted.
   */
  private Class<?> fieldClass = null;

  /**
   * Flag whether the field value is comparable.
   */
  private boolean isComparable = false;
  
  /**
   * Flag whether the field value is a string.
   */
  private boolean isString = false;

  /**
   * Flag whether the field value is a CodeEnumeration.
   */
  private boolean isCodeEnum = false;
  
  /**
   * Flag whether the field value is a LabelValueBean.
   */
  private boolean isLabelValueBean = false;
  /**
   * Custom string comparator.
   */
  private SASStringComparator strComparator = null;

  /**
   * Java Comparator for code enums
   */
  private Comparator<Object> codeEnumComparator = null;

  /**
   * Constructor.
   * Initializes object members.
   *
   * @param fd Field Descriptor of the field to compare.
   * @param orderBy Sort order; a direction of 1 reverses the result.
   * @param psession Persistence session.
   */
  public TaskListComparator(FieldDescriptor fd, OrderBy orderBy,
      PersistenceSession psession){
      this.fd = fd;
      this.orderBy = orderBy;
      this.psession = psession;

      // fd.getFieldType() must not be null. All the flags below come from the declared field type,
      // not from the runtime values.
      this.fieldClass = fd.getFieldType();
      this.isComparable = Comparable.class.isAssignableFrom(this.fieldClass);
      this.isString = String.class.isAssignableFrom(this.fieldClass);
      this.isLabelValueBean = LabelValueBean.class.isAssignableFrom(this.fieldClass);
      this.isCodeEnum = CodeEnumeration.class.isAssignableFrom(fieldClass);

      this.strComparator = SASCollatorFactory.createCollator(psession.getLocale());

      // Code enums supply their comparator through a static getDeclaredOrderComparator method.
      try{
          if(this.isCodeEnum){
              // Looked up by reflection as a public static no-argument method of the field type.
              // If that fails, the error is logged and codeEnumComparator stays null.
              Method getComparator = fieldClass.getMethod("getDeclaredOrderComparator",
                      (Class[]) null);
              this.codeEnumComparator = (Comparator) getComparator.invoke( null, (Object[]) null);
          }
      } catch (Exception e) {
        LOG.error("Caught exception initializing code enum comparator", e);
      }

  }

  /* (non-Javadoc)
   * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
   */
  public int compare(TaskListViewTableEntry obj1, TaskListViewTableEntry obj2) {
      // Stays 0 when the field is neither comparable nor a code enum with a comparator, so the
      // handle tie-break decides the order; an exception gives 0 too.
      int retValue = 0;
      try {
          Object field1 = null;
          Object field2 = null;

          String fdName = fd.getName();

          // The five default columns are read through the entry's getters. Any other field is read
          // through the field descriptor with the session.
          if(fdName.equals("type")){
              field1 = obj1.getType();
              field2 = obj2.getType();
          } else if(fdName.equals("id")){
              field1 = obj1.getId();
              field2 = obj2.getId();
          } else if(fdName.equals("title")){
              field1 = obj1.getTitle();
              field2 = obj2.getTitle();
          } else if(fdName.equals("status")){
              field1 = obj1.getStatus();
              field2 = obj2.getStatus();
          } else if(fdName.equals("dueDate")){
              field1 = obj1.getDueDate();
              field2 = obj2.getDueDate();
          // Default task list fields handled above
          } else {
              field1 = fd.read(obj1, psession);
              field2 = fd.read(obj2, psession);
          }

          // A null value passes this test, so it reaches the null ordering below.
          if (isComparable && (field1 == null || field1 instanceof Comparable)
            && (field2 == null || field2 instanceof Comparable)) {

            Comparable<Object> c1 = (Comparable<Object>)field1;
            Comparable<Object> c2 = (Comparable<Object>)field2;
            // Empty strings count as null and sort after all other values. Ascending, "", "b",
            // null, "a" gives "a", "b", then the two blanks.
            if ("".equals(c1)) {
              c1 = null;
            }

            if ("".equals(c2)) {
              c2 = null;
            }

            if (c1 == null && c2 == null) {
              retValue = 0;
            } else if (c1 == null && c2 != null) {
              retValue = 1;
            } else if (c1 != null && c2 == null) {
              retValue = -1;
            } else {
              if (isString) {
                // Strings use the locale collator, not String.compareTo.
                retValue = strComparator.compare(field1, field2);
              } else if (this.isLabelValueBean) {
                LabelValueBean bean1 = (LabelValueBean) field1;
                LabelValueBean bean2 = (LabelValueBean) field2;
                retValue = strComparator.compare(bean1.getLabel(), bean2.getLabel());
              } else {
                retValue = c1.compareTo(c2);
              }
            }
          } else if (isCodeEnum && (codeEnumComparator != null)) {
            retValue = codeEnumComparator.compare(field1, field2);
          }

          if (retValue == 0) {
              // Equal field values fall back to the entry handle, so distinct entries still get a
              // fixed order.
              retValue = obj1.getHandle().compareTo(obj2.getHandle());
          }

          // Direction 1 reverses the whole result, tie-break included, so nulls and blanks move to
          // the front.
          if (orderBy.direction == 1) {
            retValue *= -1;
          }
      } catch(Exception e) {
        LOG.error("Caught exception comparing task list table entries", e);
        retValue = 0;
      }
      return retValue;
  }
}
