/*
 * Orders task items for a task list by a caller-supplied list of sort keys, each naming a field
 * such as type, due date, or a custom string or user. compare walks the keys in order and stops at
 * the first one that tells the items apart. It flips the sign for descending keys and falls back
 * to the items' handles. Field values are read through the persistence session given at
 * construction, and strings are compared with a collator for that session's locale. compare skips
 * unknown key names, so callers can run validate before sorting.
 */
package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class evaluate whether one TaskItem different from another
 * The TaskItem are compared based on the sort key list
 * 
 *
 */
public class TaskItemComparator implements Comparator<AbstractTaskItem>
{
   private static final Log LOG = LogFactory.getLog(TaskItemComparator.class);
   private List<SortKey> sortKeyList = null;
   private ResourceBundle bundle = null;
   private PersistenceSession psession = null;
   private SASStringComparator strComparator = null;
   private Comparator<TaskItemType> typeComparator = null;

   /**
    * Each constant holds the field name carried by a SortKey, and these names match
    * ITaskFieldNames; activityNames and objectKey have no entry, so they cannot be sort keys.
    */
   private static enum SortKeyName
   {
      TYPE("type"),
      OBJECT_ID("objectId"),
      OBJECT_TITLE("objectTitle"),
      DUE_DATE("dueDate"),
      OBJECT_STATUS("objectStatus"),       
      CUSTOM_STRING_1("string1"),
      CUSTOM_STRING_2("string2"),
      CUSTOM_STRING_3("string3"),
      CUSTOM_STRING_4("string4"),
      CUSTOM_STRING_5("string5"),
      CUSTOM_USER_1("user1"),
      CUSTOM_USER_2("user2");
      
      private String name = null;
      private SortKeyName(String n)
      {
         this.name = n;
      }
      
      public String getName()
      {
         return this.name;
      }
      
      /**
       * Does a linear scan with exact, case-sensitive matching; a null name matches no constant
       * and gives false.
       */
      public static boolean isValidName(String n)
      {
         SortKeyName[] values = values();
         for (SortKeyName key : values)
         {
            if (key.getName().equals(n))
            {
               return true;
            }
         }
         return false;
      }
   }
   
   
   public TaskItemComparator(List<SortKey> sortKeyList, ResourceBundle bundle, PersistenceSession psession)
   {
      this.sortKeyList = sortKeyList;
      this.bundle = bundle;
      this.psession = psession;
      // The session's locale is read here, so psession must not be null; the collator and type
      // comparator are built once and reused by every compare call.
      this.strComparator = SASCollatorFactory.createCollator(psession.getLocale());
      this.typeComparator = TaskItemType.getComparator(psession.getLocale());
      // An absent or empty key list falls back to a single key on type, so compare always has at
      // least one key to try.
      if (this.sortKeyList == null || this.sortKeyList.isEmpty())
      {
         this.sortKeyList = Arrays.asList(new SortKey(SortKeyName.TYPE.getName()));
      }
   }

   /**
    * Throws on the first key whose name is not a SortKeyName value; compare itself treats such a
    * name as a tie for that key.
    */
   public void validate() throws InvalidTaskSortKeyException
   {
      // validate the sort key
      for (SortKey key : this.sortKeyList)
      {
         String keyName = key.getKeyName();
         if (!SortKeyName.isValidName(keyName))
         {
            throw new InvalidTaskSortKeyException("Unrecongized sort field name " + keyName);
         }
      }
   }
   
         
   /**
    * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
    */
   @Override
   public int compare(AbstractTaskItem item1, AbstractTaskItem item2)
   {
      int retValue = 0;
      try
      {
         Iterator<SortKey> keyIt = this.sortKeyList.iterator();
         // Keys act as primary, secondary and later orders: with keys dueDate then objectTitle,
         // two items due on the same day are ordered by title, and titles are only read when the
         // dates tie.
         while (retValue == 0 && keyIt.hasNext())
         {
            // get sort key value
            SortKey key = keyIt.next();
            String keyName = key.getKeyName();
            // Names are matched by exact string; a name matching no branch leaves retValue at 0
            // and moves on to the next key.
            if (keyName.equals(SortKeyName.TYPE.getName()))
            {
               retValue = this.typeComparator.compare(item1.getType(), item2.getType());
            }
            else if (keyName.equals(SortKeyName.OBJECT_ID.getName()))
            {
               retValue = compareStrings(item1.getObjectId(this.psession), item2.getObjectId(this.psession));
            }
            else if (keyName.equals(SortKeyName.OBJECT_TITLE.getName()))
            {
               retValue = compareStrings(item1.getObjectTitle(this.psession), item2.getObjectTitle(this.psession));
            }       
            else if (keyName.equals(SortKeyName.OBJECT_STATUS.getName()))
            {
               LabelValueBean status1 = item1.getObjectStatus(this.bundle, this.psession);
               LabelValueBean status2 = item2.getObjectStatus(this.bundle, this.psession);
               // Status is compared by its label, which is obtained with the bundle, not by its
               // value.
               retValue = compareStrings(status1.getLabel(), status2.getLabel());
            }
            else if (keyName.equals(SortKeyName.DUE_DATE.getName()))
            {
               retValue = compareDates(item1.getDueDate(this.psession), item2.getDueDate(this.psession));
            }
            else if (keyName.equals(SortKeyName.CUSTOM_STRING_1.getName()))
            {
               retValue = compareStrings(item1.getString1(this.psession), item2.getString1(this.psession));
            }
            else if (keyName.equals(SortKeyName.CUSTOM_STRING_2.getName()))
            {
               retValue = compareStrings(item1.getString2(this.psession), item2.getString2(this.psession));
            }
            else if (keyName.equals(SortKeyName.CUSTOM_STRING_3.getName()))
            {
               retValue = compareStrings(item1.getString3(this.psession), item2.getString3(this.psession));
            }     
            else if (keyName.equals(SortKeyName.CUSTOM_STRING_4.getName()))
            {
               retValue = compareStrings(item1.getString4(this.psession), item2.getString4(this.psession));
            }        
            else if (keyName.equals(SortKeyName.CUSTOM_STRING_5.getName()))
            {
               retValue = compareStrings(item1.getString5(this.psession), item2.getString5(this.psession));
            }          
            else if (keyName.equals(SortKeyName.CUSTOM_USER_1.getName()))
            {
               User u1 = item1.getUser1(this.psession);
               User u2 = item2.getUser1(this.psession);
               // A missing user is passed as null, so items without that user sort after those
               // with one when ascending.
               retValue = compareStrings(u1 == null ? null : u1.getDisplayNm(), u2 == null ? null : u2.getDisplayNm());
            }       
            else if (keyName.equals(SortKeyName.CUSTOM_USER_2.getName()))
            {
               User u1 = item1.getUser2(this.psession);
               User u2 = item2.getUser2(this.psession);
               retValue = compareStrings(u1 == null ? null : u1.getDisplayNm(), u2 == null ? null : u2.getDisplayNm());
            }       
            
            // check order of key
            if (!key.isAscending())
            {
               // Negating also reverses the null rule: for a descending key, compareStrings(null,
               // "b") = 1 becomes -1, so empty values come first.
               retValue *= -1;
            }
         }
      }
      catch (OpRiskException e)
      {
         // The failure is logged and not rethrown, and retValue keeps what the earlier keys
         // produced; if those keys tied, the pair falls through to the handle comparison.
         LOG.error("Error comparing task list entries " + item1 + " and " + item2 + " on sort keys " + this.sortKeyList, e);
      }
      
      // handle the case where 2 task has same value
      // compare their handles to tell the 2 instances apart
      if (retValue== 0)
      {
         // Handles break remaining ties so two distinct items do not compare as 0, which would
         // make sorted sets or maps treat them as one entry.
         retValue = item1.getHandle().compareTo(item2.getHandle());
      }
      return retValue;
   }

   private int compareStrings(String c1, String c2)
   {
      int retValue = 0;
      // when value is a zero length string, replace it with null
      if ("".equals(c1))
      {
         c1 = null;
      }
      if ("".equals(c2))
      {
         c2 = null;
      }       
      // handle null value first
      if (c1 == null && c2 == null)
      {
         retValue = 0;
      }
      else if (c1 == null && c2 != null)
      {
         // Nulls sort after any non-null value: (null, "a") gives 1 and ("a", null) gives -1.
         retValue = 1;
      }
      else if (c1 != null && c2 == null)
      {
         retValue = -1;
      }
      else
      {
         // Non-null values use the locale collator, so order follows the session language's rules
         // rather than raw character codes.
         retValue = this.strComparator.compare(c1, c2);
      }      
      return retValue;
   }
   
   /**
    * Uses the same nulls-last rule as compareStrings, with non-null dates in chronological order;
    * dates have no empty-value case.
    */
   private int compareDates(Date c1, Date c2)
   {
      int retValue = 0;
      // handle null value first
      if (c1 == null && c2 == null)
      {
         retValue = 0;
      }
      else if (c1 == null && c2 != null)
      {
         retValue = 1;
      }
      else if (c1 != null && c2 == null)
      {
         retValue = -1;
      }
      else
      {
         retValue = c1.compareTo(c2);
      }      
      return retValue;
   }
}
