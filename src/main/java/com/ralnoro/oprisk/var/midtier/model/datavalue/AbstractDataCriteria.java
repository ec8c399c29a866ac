/*
 * Builds SQL select statements over a loss table for a set of selection criteria, and tracks
 * whether those criteria have changed. Each public getSelectStatement form calls
 * getSelectInternal, which wraps getWhereStatement. That where statement joins a version clause,
 * the subclass's getWhereClause text and the per-event override lists, and getSelectInternal then
 * adds the permission block-out clause. Subclasses build their getWhereClause text with the
 * protected append helpers, each of which adds " and " before its condition when the buffer
 * already holds text. The overrides map must be set through setEventsOverridden before any
 * statement is built, because getOverridesForType reads its size without a null check.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var.midtier.model.loss.LossManager;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractDataCriteria extends ComponentValue implements Lockable, FolderDataObject
{
     // columns of the criteria overrides table
     public static final String COL_OR_CRITERIA_UID   = "CRITERIA_UID";
     public static final String COL_OR_TYPE           = "OVERRIDE_TYPE";
     public static final String COL_OR_EVENT_REF_ID   = "EVENT_REF_ID";

    /**
     * Keys are event reference ids and values are Booleans: true puts the id in the included list
     * and false puts it in the excluded list.
     */
    private Map _overrides;
    /**
     * Starts true and is cleared whenever setChanged(true) or setSourceDataChanged(true) is
     * called.
     */
    private boolean _freshlyLoaded = true;
    protected boolean _criteriaChanged = true;
    protected boolean _sourceDataChanged = true;
    private boolean _updateFieldValuesValue;
    private boolean _updateBusinessStructureValue;
    private boolean _updateCategoryStructureValue;

    public AbstractDataCriteria(boolean pGenerateUID)
    {
        super(pGenerateUID);
        // getLatestDataVersion is a subclass override called from this constructor, so it runs
        // before the subclass's own field initializers and must not rely on them.
        _dataVersion = getLatestDataVersion();
    }
    public static final String getTableNameOverrides(DataVersionIFace dataVersion)
    {
         // The schema prefix comes from the data version's directory suffix, or a default one, and
         // is put directly in front of the fixed table name.
         return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dataVersion)) + "CRITERIA_OVERRIDES";
    }

    public abstract String getWhereClause();
    protected abstract DataVersion getLatestDataVersion();

    public abstract String getLossTableName(DataVersionIFace dataVersion, boolean readonly);
    public abstract String getLossTableNameWithoutSchema();
    public abstract String getColumnNameRefId();

    public abstract void setBusinessStructureSelection(SelectionListValue value);
    public abstract void setCategoryStructureSelection(SelectionListValue value);
    public abstract void setLegalCountrySelection(SelectionListValue value);
    public abstract void setIncidentCountrySelection(SelectionListValue value);
    public abstract DataValue getCountryFromDataVersion(long number);

    public abstract Date getFilterStartDate();
    public abstract Date getFilterEndDate();

    private String getVersionClause()
    {
       // With no data version, the clause "1 = -1" matches no rows, so every statement built on it
       // returns nothing.
       if (_dataVersion == null) return ("1 = -1");
       StringBuffer sb = new StringBuffer(200);
       // Limits rows to the current version's UID and to the two SELECTION_STATUS codes 'B' and
       // 'O'.
       sb.append("(VERSION_UID = ").append(_dataVersion.getVersionUID()).append(" and (");
       sb.append("SELECTION_STATUS = 'B'");
       sb.append(" or SELECTION_STATUS  = 'O'))");
       return(sb.toString());
    }
    /** builds the where clause that satisfies the criteria
     *
     * @param additional_where
     * @param includeCriteria
     * @param withOverrides
     */
    private String getWhereStatement(String additional_where, boolean includeCriteria, boolean withOverrides)
    {
       // Returns the match-nothing clause without any version, criteria or override text when
       // there is no data version.
       if (_dataVersion == null) return ("1 = -1");
       StringBuffer sb = new StringBuffer(500);

       sb.append(" (");
       // The extra parenthesis is opened only when additional_where will be appended, and it is
       // closed at the ")" after the criteria part.
       if ((additional_where != null) && (additional_where.length() > 0))
          sb.append("(");

       sb.append(getVersionClause());

       String where_content = getWhereClause();
       // Both lists come back as "(id1,id2)" or as an empty string, so their length decides which
       // branch below runs.
       String includedIDs = getOverridesForType(true);
       String excludedIDs = getOverridesForType(false);

       // Trace with version V, criteria C, excluded list E and included list I: the text becomes "
       // ((V and (((C) and (ref not in E)) or (ref in I)))) and (extra))", which means V and ((C
       // and not excluded) or included) and extra.
       if (where_content.length() > 0)  // criteria have been selected
       {
          sb.append(" and (((");
          // When includeCriteria is false only C is negated, giving ((not (C) and not excluded) or
          // included), so included overrides still pass and excluded ones stay out.
          if (!includeCriteria)
             sb.append(" not (");
          sb.append(where_content);

          if (withOverrides && (excludedIDs.length() > 0))  // process other overrides
          {
             sb.append(") and (").append(getColumnNameRefId()).append(" not in ").append(excludedIDs);
             if (includedIDs.length() > 0)
                sb.append(")) or (").append(getColumnNameRefId()).append(" in ").append(includedIDs).append("))");
             else
                sb.append(")))");
          }
          else if (withOverrides && (includedIDs.length() > 0))  // process other overrides
          {
             sb.append(") or (").append(getColumnNameRefId()).append(" in ").append(includedIDs).append(")))");
          }
          else
             sb.append(")))");
          // Closes the outermost "(((" group, which stays open one level longer when the " not ("
          // prefix was added.
          if (!includeCriteria)
             sb.append(")");
       }
       else if (withOverrides && (excludedIDs.length() > 0))  // process other overrides
       {
          sb.append(" and ((").append(getColumnNameRefId()).append(" not in ").append(excludedIDs);
          if (includedIDs.length() > 0)
             sb.append(") or (").append(getColumnNameRefId()).append(" in ").append(includedIDs);
          sb.append("))");
       }
       else if (withOverrides && (includedIDs.length() > 0))  // process other overrides
       {
          sb.append(" and (").append(getColumnNameRefId()).append(" in ").append(includedIDs).append(")");
       }
       else if (!includeCriteria)
       {
          sb.append("and (1 = -1)");
       }

       sb.append(")");
       if ((additional_where != null) && (additional_where.length() > 0))
       {
          sb.append(" and (");
          sb.append(additional_where).append("))");
       }
       return(sb.toString());
    }
    /** builds the select statement that satisfies the criteria clause
     *
     * @param what_to_select
     * @param additional_where
     * @param sort_results
     * @param includeCriteria
     * @param withOverrides
     * @param readonly
     */
    private String getSelectInternal(String what_to_select, String additional_where, boolean sort_results, boolean includeCriteria, boolean withOverrides, boolean readonly)
    {
       StringBuffer sb = new StringBuffer(500);

       // getWhereStatement always returns non-empty text, either the version clause or "1 = -1",
       // so a Where clause is always written.
       String where_content = getWhereStatement(additional_where, includeCriteria, withOverrides);

       sb.append("Select ").append(what_to_select).append(" From ");

       sb.append(getLossTableName(getDataVersion(), readonly));

       if (where_content.length() > 0)  // criteria have been selected
          sb.append(" Where ").append(where_content);

       // Returns null when there is nothing to block out, and then no permission clause is added.
       String permissions_out_content = getWhereClausePermissionsBlockOut();  //INTERNAL_BL_UID not in (

       if (permissions_out_content != null)
       {
          if (where_content.length() > 0)  // criteria have been selected
              sb.append(" and (");
          else
              sb.append(" Where (");
          sb.append(permissions_out_content).append(")");
       }
       return(sb.toString());
    }
    public String getSelectStatement(boolean count_only, String additional_where, boolean sort_results, boolean includeCriteria)
    {
       // Count queries pass sort_results as false. Overrides are always applied, and the table is
       // requested in its non-readonly form.
       return (getSelectInternal(count_only ? "Count(*)" : "*", additional_where, count_only ? false : sort_results , includeCriteria, true, false));
    }
    public String getSelectStatement(String what_to_select, String additional_where, boolean sort_results, boolean includeCriteria, boolean withOverrides)
    {
        return (getSelectInternal(what_to_select, additional_where, sort_results , includeCriteria, withOverrides, false));
    }

    /**
     * Used by getGlobalRangeDate with readonly=true. It includes the criteria and overrides, but
     * no sort.
     */
    public String getSelectStatement(String what_to_select, String additional_where, boolean readonly)
    {
        return (getSelectInternal(what_to_select, additional_where, false, true, true, readonly));
    }
    /**
     * Returns the more extreme of the table's min or max of column_name and failure_value: with
     * minimum=true, a table minimum earlier than failure_value is kept and anything else yields
     * failure_value. No rows, a null value or an SQLException also yield failure_value.
     */
    protected java.util.Date getGlobalRangeDate(Date failure_value, String column_name, boolean minimum)
    {
        LossManager pManager = LossManager.getInstance();
        column_name = minimum ? "min("+column_name+")" : "max("+column_name+")";
        String strSQL = this.getSelectStatement(column_name, null, true);
        Statement connID = null;
        ResultSet resultSet  = null;
        Date ret_date = null;
        try
        {
           // The statement comes from the LossManager singleton, and the finally block returns it
           // through transactionStop with both flags false, including when the query fails.
           connID = pManager.transactionStart();
           resultSet = connID.executeQuery(strSQL);
           // The assignment inside the condition stores the first column, and a null date goes to
           // the else branch, which falls back to failure_value.
           if (resultSet.next() && !((ret_date = resultSet.getDate(1)) == null))
           {
              if (resultSet.wasNull())
                 ret_date = failure_value;
              else if ((minimum && ret_date.before(failure_value))
                    || (!minimum && ret_date.after(failure_value)))
                    ;
              else
                 ret_date = failure_value;
           }
           else
              ret_date = failure_value;
        }
        catch (SQLException e)
        {
           ret_date = failure_value;
        }
        finally
        {
           pManager.transactionStop(connID, false, false);
        }
        return(ret_date);
    }

    /**
     * Collects the Long UIDs of the objects at every level from 0 through getNumberOfLevels
     * inclusive for each StructureValue in the array. Levels whose getObject returns null are
     * skipped, and duplicates are dropped while the first-seen order is kept.
     */
    private List getListOfItems(Object[] structureValueItemsToProcess, boolean findAccessibleItems)
    {
        List listOfItemToReturn = new ArrayList();
        HashMap itemsToFind = new HashMap();
        Boolean placeHolder = Boolean.TRUE;
        Long id;

        if (structureValueItemsToProcess.length > 0)
        {
            StructureValue sv;
            Object dv;
            for(int s = 0, end = structureValueItemsToProcess.length; s < end; s++)
            {
                sv = (StructureValue) structureValueItemsToProcess[s];

                for (int i = 0; i <= sv.getNumberOfLevels(); i++)
                {

                    // With findAccessibleItems false, only accessible structures contribute, and
                    // with true, only inaccessible ones do, because the test is isAccessible() !=
                    // findAccessibleItems.
                    if(sv.isAccessible() != findAccessibleItems && (dv = sv.getObject(i)) != null)
                    {
                        id = new Long(((DataValue) dv).getUID());

                        if(!itemsToFind.containsKey(id))
                        {
                            itemsToFind.put(id, placeHolder);
                            listOfItemToReturn.add(id);
                        }
                    }
                }
            }
        }
        return listOfItemToReturn;
    }

    /**
     * Returns the UIDs of the accessible structures in the selection, or an empty list for a null
     * or empty selection.
     */
    public List getIncludedIds(SelectionListValue selectionListValue)
    {
        if(selectionListValue != null && ! selectionListValue.isEmpty())
        {
            List listOfIncludedItems = getListOfItems(selectionListValue.getSelectionList().toArray(),false);

            return listOfIncludedItems;
        }

        return new ArrayList(0);
    }

    /**
     * Only an InternalDataVersion has a business-structure mapping. For any other version, and for
     * an empty key list, no ids are blocked.
     */
    public List getPermissionsBlockOutIds()
    {
        if(!(_dataVersion instanceof InternalDataVersion))
            return new ArrayList();

        ListValue list = ((InternalDataVersion) _dataVersion).getBusinessStructureMappedLists().getKeyListValue();

        if(list != null && !list.isEmpty())
        {
            // Passing true collects the inaccessible items, and those are the ids excluded from
            // every select.
            return getListOfItems(list.getList(),true);
        }

        return new ArrayList(0);
    }

    public String getWhereClausePermissionsBlockOut()
    {
        String ret = null;

        List ids_to_remove =getPermissionsBlockOutIds();

        if( (ids_to_remove == null) || (ids_to_remove.isEmpty()))
                return ret;

        StringBuffer sBuffer = new StringBuffer(300);

        // Produces text such as "INTERNAL_BL_UID not in (4,9,12)" from the blocked ids in list
        // order.
        sBuffer.append("INTERNAL_BL_UID").append(" not in (");

        for(int i = 0, end = ids_to_remove.size(); i < end; i++)
        {
            sBuffer.append(ids_to_remove.get(i).toString()).append(",");
        }

        // A non-empty id list always leaves a trailing comma, which is trimmed before the closing
        // parenthesis.
        if(sBuffer.charAt(sBuffer.length() - 1) != ',')
        {
            return ret;
        }
        else
        {
            sBuffer.setLength(sBuffer.length() - 1);
            sBuffer.append(")");
            ret = sBuffer.toString();
        }

        return ret;
    }

    /**
     * Builds "(k1,k2)" from the keys whose Boolean value equals type_I, and entries with a null
     * value are skipped. Keys are written as their toString text without quotes, and an empty map
     * or no match gives "".
     */
    protected String getOverridesForType(boolean type_I)
    {
       if (_overrides.size() == 0)
          return("");
       StringBuffer sb = new StringBuffer(300);
       Iterator iter = _overrides.keySet().iterator();
       String key;
       Boolean override;
       while (iter.hasNext())
       {
          key = iter.next().toString();
          override = ((Boolean)_overrides.get(key));
          if ((override != null) && (override.booleanValue() == type_I))
          {
             if (sb.length() == 0)
                sb.append("(");
             sb.append(key).append(",");
          }
       }
       int length = sb.length();
       if (length > 0)
       {
          // Drops the trailing comma left after the last key.
          sb.setLength(sb.length() - 1);
          sb.append(")");
          return(sb.toString());
       }
       return("");
    }

    protected void appendYear(StringBuffer sb, YearValue value, String column_name, String operator)
    {
       if ((value != null) && !value.isEmpty())
       {
          if (sb.length() > 0)
             sb.append(" and ");
          // The year is appended as a bare number, for example "LOSS_YEAR >= 2000" after any
          // earlier conditions and " and ".
          sb.append(column_name).append(operator).append(value.getYear());
       }
    }
    protected void appendYearRange(StringBuffer sb, YearRangeValue range, String column_name)
    {
       if ((range == null) || range.isEmpty())
          return;
       // Either bound may be empty, and only the non-empty bounds add a condition, so a one-sided
       // range adds a single comparison.
       appendYear(sb, range.getFromYear(), column_name, " >= ");
       appendYear(sb, range.getToYear(), column_name, " <= ");
    }
    protected void appendText(StringBuffer sb, TextValue value, String column_name, String operator)
    {
       if ((value != null) && !value.isEmpty())
       {
          if (sb.length() > 0)
             sb.append(" and ");
          // The text goes through StringUtility.getStringForDBInsert and is wrapped in single
          // quotes.
          sb.append(column_name).append(operator).append("'").append(StringUtility.getStringForDBInsert(value.getText())).append("'");
       }
    }
    protected void appendTextRange(StringBuffer sb, TextRangeValue range, String column_name)
    {
       if ((range == null) || range.isEmpty())
          return;
       appendText(sb, range.getFromText(), column_name, " >= ");
       appendText(sb, range.getToText(), column_name, " <= ");
    }
    // splits long lists into several "in" clauses joined by "or"
    protected void appendTextList(StringBuffer sb, List list, String column_name)
    {
       if (list == null || list.isEmpty() || (list.size() <= 0))
          return;
       if (sb.length() > 0)
          sb.append(" and ");
       // A first element of "-1" adds a match-nothing condition in place of the list.
       if (list.get(0).toString().equals("-1"))
       {
          sb.append("(1 = -1)");
          return;
       }
       sb.append("(");
       // The inner loop breaks after the item at i = 500, so each "in" list holds 501 values: for
       // example, 1200 values give chunks of 501, 501 and 198 joined by " or ".
       int limit = 500, count = 0;
       for (int k=0,end = list.size();count < end; k++)
       {
          // Each chunk compares the trimmed, left-aligned column value with quoted strings, so
          // values are matched as text.
          sb.append("trim(left(").append(column_name).append(")) in (");
          for(int i = 0; i < end && count < end; i++)
          {
             sb.append("'").append(StringUtility.getStringForDBInsert(String.valueOf(list.get(count)))).append("',");
             count++;
             if(i >= limit)
                break;
          }
          // Removes the comma after the last value in the chunk before closing it.
          sb.setLength(sb.length() - 1);
          sb.append(")");
          if(count < end)
             sb.append(" or ");
       }
       sb.append(")");
    }
    protected void appendDate(StringBuffer sb, DateOnlyValue value, String column_name, String operator)
    {
       if ((value != null) && !value.isEmpty())
       {
          if (sb.length() > 0)
             sb.append(" and ");
          sb.append(column_name).append(operator).append(CommonUtilities.getTZDateValueForDBInsert(value.getDate()));
       }
    }
    protected void appendDateRange(StringBuffer sb, DateRangeValue range, String column_name)
    {
       if ((range == null) || range.isEmpty())
          return;
       appendDate(sb, range.getFromDate(), column_name, " >= ");
       appendDate(sb, range.getToDate(), column_name, " <= ");
    }
    protected void appendAmount(StringBuffer sb, AmountValue value, String column_name, String operator)
    {
       if ((value != null) && !value.isMissing())
       {
          if (sb.length() > 0)
             sb.append(" and ");
          sb.append(column_name).append(operator).append(value.getDouble());
       }
    }
    protected void appendAmountRange(StringBuffer sb, AmountRangeValue range, String column_name)
    {
       if ((range == null) || range.isEmpty())
          return;
       appendAmount(sb, range.getMinAmount(), column_name, " >= ");
       appendAmount(sb, range.getMaxAmount(), column_name, " <= ");
    }
    /**
     * The form without the structure list: the chosen items are always written as "in" lists.
     */
    protected void appendHierarchyItems(StringBuffer sb, SelectionListValue filter, String column_name)
    {
       // Only the UIDs of accessible selected structures are used, and an empty result adds
       // nothing to the buffer.
       List filterList = (List)getIncludedIds(filter);
       if (filterList.size() <= 0)
          return;
       if (sb.length() > 0)
          sb.append(" and ");
       // A first UID of -1 turns the whole condition into one that matches nothing.
       if (filterList.get(0).toString().equals("-1"))
       {
          sb.append("(1 = -1)");
          return;
       }
       sb.append("(");
       // Chunks hold at most 501 ids, joined with " or ".
       for (int count = 0; count < filterList.size(); )
       {
          sb.append(column_name).append(" in (");
          for (int i = 0; i <= 500 && count < filterList.size(); i++, count++)
             sb.append(filterList.get(count).toString()).append(",");
          sb.setLength(sb.length() - 1);
          sb.append(")");
          if (count < filterList.size())
             sb.append(" or ");
       }
       sb.append(")");
    }
    /**
     * Compares the selected accessible UIDs with every accessible UID in list. Selecting all of
     * them adds "(1 = 1)", and otherwise the condition is written as "in" the selected ids or "not
     * in" the unselected ones, whichever list is shorter.
     */
    protected void appendHierarchyItems(StringBuffer sb, SelectionListValue filter, ListValue list, String column_name)
    {
       // list.getList() is called here, before the null test further down.
       List allList = getListOfItems(list.getList(),false);
       List filterList = (List)getIncludedIds(filter);
       int max_choices = allList.size();
       int num_filter_choices = filterList.size();
       if (num_filter_choices <= 0)
          return;
       else
       {
          if (sb.length() > 0)
             sb.append(" and ");
          if (filterList.get(0).toString().equals("-1"))
          {
             sb.append("(1 = -1)");
             return;
          }
          // every item is selected
          if (list != null && (max_choices == num_filter_choices))
          {
             sb.append("(1 = 1)");
             return;
          }
          sb.append("(");
       }
       // For example, with 10 accessible items and 7 selected, 3 < 7 picks "not in" with the 3
       // unselected ids. With 4 selected, 6 < 4 is false and the 4 selected ids are listed with
       // "in".
       boolean use_not_in = (max_choices - num_filter_choices) < num_filter_choices;
       ArrayList notList = new ArrayList();
       if (use_not_in)
       {
          boolean inList = false;
          // Finds the unselected ids by nested linear search over both lists, so the cost grows
          // with the product of their sizes.
          for ( int i = 0 ; i < max_choices ; i++ )
          {
             inList = false;
             for ( int j = 0 ; j < num_filter_choices ; j++ )
             {
                if (allList.get(i).equals(filterList.get(j)))
                {
                   inList = true;
                   break;
                }
             }
             if (!inList)
             {
               notList.add(allList.get(i));
             }
          }
       }
       int limit = 500, count = 0;
       // Chunks hold 501 ids as in the other list helpers, and each chunk repeats the column and
       // the operator.
       for (int k=0, end = (use_not_in ? notList.size() : num_filter_choices); count < end; k++)
       {
          sb.append(column_name);
          if (use_not_in)
             sb.append(" not in (");
          else
             sb.append(" in (");
          for(int i = 0; i < end && count < end; i++)
          {
             Long val = (Long)(use_not_in ? notList.get(count) : filterList.get(count));
             sb.append(val.toString()).append(",");
             count++;
             if(i >= limit)
                break;
          }
          sb.setLength(sb.length() - 1);
          sb.append(")");
          if(count < end)
             sb.append(" or ");
       }
      sb.append(")");
    }
    /**
     * Works on DataValue items from the selection and the full list, not on structure UIDs. When
     * every item is selected, nothing is appended at all, because no filter is needed.
     */
    protected void appendListItems(StringBuffer sb, SelectionListValue filter, ListValue list, String column_name)
    {
       if ((filter == null) || filter.isEmpty())
          return;
       List filterList = filter.getSelectionList();
       // max_choices is read from list before the null test below.
       int max_choices = list.getLength();
       int num_filter_choices = filterList.size();
       if (num_filter_choices <= 0)
          return;
       else
       {
          if (list != null && (max_choices == num_filter_choices))
          {
             return;
          }
          if (sb.length() > 0)
             sb.append(" and ");
          // A first selected item whose UID is -1 makes the condition match nothing.
          if ((-1 == ((DataValue)filterList.get(0)).getUID()))
          {
             sb.append("(1 = -1)");
             return;
          }
          sb.append("(");
       }
       // Uses the same shorter-list rule as appendHierarchyItems. Membership here relies on
       // DataValue.equals between the list entries and the selected items.
       boolean use_not_in = (max_choices - num_filter_choices) < num_filter_choices;
       ArrayList notList = new ArrayList();
       DataValue val;
       if (use_not_in)
       {
          boolean inList = false;
          Object[] allList = list.getList();
          for ( int i = 0 ; i < allList.length ; i++ )
          {
             inList = false;
             for ( int j = 0 ; j < num_filter_choices ; j++ )
             {
                if (allList[i].equals(filterList.get(j)))
                {
                   inList = true;
                   break;
                }
             }
             if (!inList)
             {
               notList.add(allList[i]);
             }
          }
       }
       int limit = 500, count = 0;
       for (int k=0, end = (use_not_in ? notList.size() : filterList.size()); count < end; k++)
       {
          sb.append(column_name);
          if (use_not_in)
             sb.append(" not in (");
          else
             sb.append(" in (");
          for(int i = 0; i < end && count < end; i++)
          {
             // The UIDs are written without quotes, so the column is compared as a number.
             val = (DataValue)(use_not_in ? notList.get(count) : filterList.get(count));
             sb.append(val.getUID()).append(",");
             count++;
             if(i >= limit)
                break;
          }
          sb.setLength(sb.length() - 1);
          sb.append(")");
          if(count < end)
             sb.append(" or ");
       }
      sb.append(")");
    }

    public boolean getUpdateFieldValues()
    {
       return(_updateFieldValuesValue);
    }

    public void setUpdateFieldValues(boolean value)
    {
       // setChanged is called only when the value actually differs, so setting the same value
       // again keeps the freshly-loaded state.
       if (_updateFieldValuesValue != value)
       {
          _updateFieldValuesValue = value;
          setChanged(true);
       }
    }

    public boolean getUpdateBusinessStructure()
    {
       return(_updateBusinessStructureValue);
    }

    public void setUpdateBusinessStructure(boolean value)
    {
       if (_updateBusinessStructureValue != value)
       {
          _updateBusinessStructureValue = value;
          setChanged(true);
       }
    }

    public boolean getUpdateCategoryStructure()
    {
       return(_updateCategoryStructureValue);
    }

    public void setUpdateCategoryStructure(boolean value)
    {
       if (_updateCategoryStructureValue != value)
       {
          _updateCategoryStructureValue = value;
          setChanged(true);
       }
    }
    /**
     *  tell the outside world that we changed
     */
     public void setChanged(boolean isChanged)
     {
         this._criteriaChanged = isChanged;
         if (isChanged)
         {
              _freshlyLoaded = false;
         }
     }

     /**
      *  tell the outside world if we changed
      */
     public boolean isChanged()
     {
         return(this._criteriaChanged);
     }

     /**
      *  set the freshlyLoaded flag
      */
     public void setFreshlyLoaded(boolean freshlyLoaded)
     {
         this._freshlyLoaded = freshlyLoaded;
     }
     /**
      *  tell the outside world if we were freshly loaded
      */
     public boolean isFreshlyLoaded()
     {
         return(this._freshlyLoaded);
     }
     /**
      * Works like setChanged but records a change in the underlying data, not in the criteria.
      */
     public void setSourceDataChanged(boolean isChanged)
     {
         this._sourceDataChanged = isChanged;
         if (isChanged)
         {
              _freshlyLoaded = false;
         }
     }
     public boolean isSourceDataChanged()
     {
         return(this._sourceDataChanged);
     }

     /** returns the map of events overridden by this selection spec
      */
     public Map getEventsOverridden()
     {
         return this._overrides;
     }

     /** sets the map of events overridden by this selection spec
      *
      */
     public void setEventsOverridden(Map overridden_events)
     {
        _overrides = overridden_events;
     }

     public void dispose()
     {
        super.dispose();
     }

     protected void finalize()
        throws Throwable
     {
            super.finalize();
     }

     /**
      * A null map and a map with no entries both count as empty.
      */
     private boolean mapIsEmpty(Map a_map)
     {
         if(a_map == null)
             return true;
         if(a_map.size() == 0)
             return true;
         if(a_map.values().size() == 0)
             return true;
         return false;
     }
     /**
      * Treats null and empty maps as equal. Otherwise the sizes must match and each key of the
      * first map must map to an equal value in the second, with null matching only null.
      */
     private boolean mapsAreEqual(Map a_map1, Map a_map2)
     {
         if(mapIsEmpty(a_map1))
         {
             if(mapIsEmpty(a_map2))
                 return true;
             else
                 return false;
         }
         else
         {
             if(mapIsEmpty(a_map2))
                 return false;
         }
         if(a_map1.size() != a_map2.size())
             return false;
         Object iter_key = null;
         Object val1 = null;
         Object val2 = null;
         Iterator iter_keys = a_map1.keySet().iterator();
         while(iter_keys.hasNext())
         {
             iter_key = iter_keys.next();
             val1 = a_map1.get(iter_key);
             val2 = a_map2.get(iter_key);
             if(val1 == null)
             {
                 if(val2 != null)
                     return false;
             }
             else if(!(val1.equals(val2)))
             {
                 return false;
             }
         }
         return true;
     }

     /**
      * Equal criteria must pass the inherited ComponentValue comparison and also have matching
      * override maps, so two criteria that differ only in their overrides are not equal.
      */
     public boolean equals(Object a_object)
     {
         // only compare if same type of object
         if(a_object instanceof AbstractDataCriteria)
         {
             AbstractDataCriteria l_criteria = (AbstractDataCriteria)a_object;
             return (super.equals(l_criteria))
                 && mapsAreEqual(this._overrides, l_criteria.getEventsOverridden());
        }
        else
        {
            return false;
        }
     }

}
