package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Compares task items in the list, using criteria common to all the model types, by delegating to the overloaded versions of getters as appropriate.
 * For each entry in the incoming list, the user session's locale's collator is used for comparing strings, sorted for each by the different sort keys.
 * That way, lower compare value sorts first, assuming ascending.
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
   * These names must equal the strings checked by
   * ConfidentialTaskHelper.isPotentiallyConfidential, so that validate can reject confidential
   * keys.
   */
  private enum SortKeyName
  {
    TYPE("type"),
    OBJECT_ID("objectId"),
    OBJECT_TITLE("objectTitle"),
    DUE_DATE("dueDate"),
    OBJECT_STATUS("objectStatus");
    
    private String name = null;
    SortKeyName(String n)
    {
      name = n;
    }
    public String getName()
    {
      return name;
    }
    public static boolean isValidName(String n)
    {
      for (SortKeyName key : SortKeyName.values())
      {
        if (key.getName().equals(n))
        {
          return true;
        }
      }
      return false;

    }
  }

  /**
   * Constructor for TaskItemComparator. 
   * 
   * @param sortKeyList list of sort keys by which to sort the tasks list
   * @param bundle for object status descriptions, which are localization supportive
   * @param psession for persistence
   */
  public TaskItemComparator(List<SortKey> sortKeyList, ResourceBundle bundle, PersistenceSession psession)
  {
    // The caller's list is kept, not copied.
    this.sortKeyList = sortKeyList;
    this.bundle = bundle;
    this.psession = psession;
    this.strComparator = SASCollatorFactory.createCollator(psession.getLocale());
    this.typeComparator = TaskItemType.getComparator(psession.getLocale());
    
    // Null or empty sort keys default to a single sort on type.
    if(this.sortKeyList == null || this.sortKeyList.isEmpty())
    {
      this.sortKeyList = Arrays.asList(new SortKey(SortKeyName.TYPE.getName()));
    }
  }
  
  /**
   * Validates all the sort keys provided.
   * 
   * @param confHelper
   */
  public void validate(ConfidentialTaskHelper confHelper) throws InvalidTaskSortKeyException
  {
    // Call this before sorting. compare silently ignores unknown key names, leaving the order to
    // the next key or to the handle tie-breaker.
    for(SortKey key : sortKeyList)
    {
      String keyName = key.getKeyName();
      if(!SortKeyName.isValidName(keyName))
      {
        throw new InvalidTaskSortKeyException("Unrecongized sort field name " + keyName);
      }
      if(confHelper.isPotentiallyConfidential(keyName))
      {
        throw new InvalidTaskSortKeyException("Cannot sort on field name " + keyName + ", because it is configured as confidential for one or more business objects.");
      }
    }
  }
  
  /**
   * Performs the actual comparison.
   */
  public int compare(AbstractTaskItem item1, AbstractTaskItem item2)
  {
    int retValue = 0;
    
    try
    {
      Iterator<SortKey> keyIt = sortKeyList.iterator();
      // Keys are applied in list order; a later key is consulted only while all earlier keys tie.
      while(retValue == 0 && keyIt.hasNext()) 
      {
        SortKey key = keyIt.next();
        String keyName = key.getKeyName();
        
        if(keyName.equals(SortKeyName.TYPE.getName()))
        {
          retValue = typeComparator.compare(item1.getType(), item2.getType());
        }         
        else
        if(keyName.equals(SortKeyName.OBJECT_ID.getName()))
        {
          retValue = compareStrings(item1.getObjectId(psession), item2.getObjectId(psession));
        }
        else
        if(keyName.equals(SortKeyName.OBJECT_TITLE.getName()))
        {
          retValue = compareStrings(item1.getObjectTitle(psession), item2.getObjectTitle(psession));
        }
        else   
        if(keyName.equals(SortKeyName.OBJECT_STATUS.getName()) )
        {
          LabelValueBean status1 = item1.getObjectStatus(bundle,psession);
          LabelValueBean status2 = item2.getObjectStatus(bundle,psession);
          retValue = compareStrings(status1.getLabel(), status2.getLabel());
        }
        else   
        if(keyName.equals(SortKeyName.DUE_DATE.getName()) )
        {
          retValue = compareDates(item1.getDueDate(psession), item2.getDueDate(psession));
        }
        
        // Descending just flips the sign of this key's result.
        if(!key.isAscending())
        {
          retValue *= -1;
        }
      }    
    }
    catch(OpRiskException ore)
    {
      LOG.error("Error comparing task list entries " + item1 + " and " + item2 + " on sort keys " + sortKeyList, ore);
    }
     
    // The handle comparison makes the order total: only items with equal handles compare as 0. It
    // ignores sort direction.
    if(retValue == 0)
    {
      // give a tie-breaker so that objects that are equal for explicit sort keys are no longer equal, so there will be a value to sort on
      // this doesn't really need to match up with ascending or descending, for that matter, just needs a definitive order
      retValue = item1.getHandle().compareTo(item2.getHandle());
    }
 
    return retValue;
  }
  
  /**
   * Helper to compare string values, treating empty strings as null, such that real values always sort before null values.
   * @param c1
   * @param c2
   */
  private int compareStrings(String c1, String c2)
  {
    // Empty and null compare equal, and any real value sorts before them. For example, "b" against
    // "" gives -1, so with a descending key blanks come first.
    int retValue = 0;
   
    if("".equals(c1))
    {
    	c1 = null;
    }
    
    if("".equals(c2))
    {
    	c2 = null;
    }
    
    if(c1 == null && c2 == null)
    {
      retValue = 0;
    }
    else
    if(c1 == null && c2 != null)
    {
      retValue = 1;
    }
    else
    if(c1 != null && c2 == null)
    {
      retValue = -1;
    }
    else
    {
      // Uses the session locale's collator rather than String.compareTo.
      retValue = strComparator.compare(c1, c2);
    }

    return retValue;
  }

  /**
   * Same null-last rule as compareStrings: a missing due date sorts after any date when ascending.
   */
  private int compareDates(Date c1, Date c2)
  {
    int retValue = 0;
    
    if(c1 == null && c2 == null)
    {
      retValue = 0;
    }
    else
    if(c1 == null && c2 != null)
    {
      retValue = 1;
    }
    else
    if(c1 != null && c2 == null)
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
