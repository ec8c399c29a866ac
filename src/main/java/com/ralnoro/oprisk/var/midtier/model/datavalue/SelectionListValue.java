/*
 * Keeps an ordered list of selected items and, on request, a lookup map from each item's UID, as a
 * Long, to the item, built from the list. getSelectionListAsHashMap creates the map lazily, and
 * addSelection and removeSelection then keep it in step; setSelectionList, clone and dispose
 * discard it so that it is rebuilt later. Items that are neither DataValue nor BaseEntity stay in
 * the list but never enter the map. Equality and ordering walk the two lists position by position.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.entity.BaseEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class SelectionListValue extends DataValue
{
    /**
     * Starts as an empty list and becomes null only after dispose, a case that isEmpty checks for.
     */
    private ArrayList list = new ArrayList();
    /**
     * Null until first requested, and again after the list is replaced.
     */
    private HashMap map;

    public SelectionListValue()
    {
    }

    public SelectionListValue(Collection collection)
    {
        this();
        list.addAll(collection);
    }

    public boolean isEmpty()
    {
        return ((list == null) || (list.size() == 0));
    }

    public ArrayList getSelectionList()
    {
        // Returns the live list, so changes made through it bypass the map; only addSelection and
        // removeSelection update a map that is already built.
        return list;
    }

    public void setSelectionList(ArrayList selectionList)
    {
        // Null becomes a fresh empty list, so later adds and size checks never see null.
        if (selectionList == null) selectionList = new ArrayList();
        list = selectionList;
        if (map != null)
            map.clear();
        map = null;
    }

    protected void addSelection(Object object)
    {
        list.add(object);
        if (map != null)
        {
            if (object instanceof DataValue)
            {
                map.put(new Long(((DataValue) object).getUID()), object);
            }
            else if (object instanceof BaseEntity)
            {
                map.put(new Long(((BaseEntity) object).getUID()), object);
            }
        }
    }

    protected void removeSelection(Object object)
    {
        list.remove(object);
        if (map != null)
        {
            if (object instanceof DataValue)
            {
                map.remove(new Long(((DataValue) object).getUID()));
            }
            else if (object instanceof BaseEntity)
            {
                map.remove(new Long(((BaseEntity) object).getUID()));
            }
        }
    }

    protected boolean containsSelection(Object object)
    {
        return list.contains(object);
    }

    public int compareTo(Object o)
    {
        if (o == null)
            return 1;

        if (!(o instanceof SelectionListValue))
            return -1;

        SelectionListValue obj = ((SelectionListValue) o);
        // A longer list sorts first: with this size 3 and the other size 2, the test 2 < 3 gives
        // -1.
        if (obj.getSelectionList().size() != getSelectionList().size())
            return (obj.getSelectionList().size() < getSelectionList().size()) ? -1 : 1;

        int compare = 0;
        Object o1;
        Object o2;
        List l1 = getSelectionList();
        List l2 = obj.getSelectionList();
        int i = l1.size();
        // Compares from the last position backwards and stops at the first nonzero result;
        // DataValue items use their own compareTo, and other unequal items are compared as
        // strings.
        while (--i >= 0 && compare == 0)
        {
            o1 = l1.get(i);
            o2 = l2.get(i);
            if (o1 instanceof DataValue)
                compare = ((DataValue) o1).compareTo(o2);
            else if (!o1.equals(o2))
                compare = StringUtility.compare(String.valueOf(o1), String.valueOf(o2));
        }

        return compare;
    }

    public boolean equals(Object o)
    {
        if ((o == null) || !(o instanceof SelectionListValue))
            return false;

        SelectionListValue obj = ((SelectionListValue) o);
        if (obj.getSelectionList().size() != getSelectionList().size())
            return false;

        List l1 = getSelectionList();
        List l2 = obj.getSelectionList();
        int i = l1.size();
        while (--i >= 0)
        {
            if (!(l1.get(i)).equals(l2.get(i)))
                return false;
        }

        return true;
    }

    public ListIterator listIterator()
    {
        return list.listIterator();
    }

    public HashMap getSelectionListAsHashMap()
    {
        if (map == null)
        {
            // An empty selection gets a fresh map that is not cached, so after later adds the next
            // call builds the real map.
            if (isEmpty())
                return new HashMap(1, 1);

            // Sizes the table to one and a half times the item count, so 4 items give capacity 6
            // at load factor 0.80.
            map = new HashMap((list.size() * 3) / 2, 0.80F);
            for (Iterator it = list.iterator(); it.hasNext();)
            {
                Object obj = it.next();
                if (obj instanceof DataValue)
                    map.put(new Long(((DataValue) obj).getUID()), obj);
                else if (obj instanceof BaseEntity)
                    map.put(new Long(((BaseEntity) obj).getUID()), obj);
            }
        }

        return map;
    }

    public Object clone() throws CloneNotSupportedException
    {
        SelectionListValue ret = ((SelectionListValue) super.clone());

        // The clone holds its own copy of the list and builds its own map, so adding through one
        // does not show in the other's list.
        ret.map = null;
        ret.setSelectionList(new ArrayList(getSelectionList()));

        return ret;
    }

    public void dispose()
    {
        super.dispose();

        if (list != null)
        {
            // Disposes each DataValue or BaseEntity item, from the end, before the list is cleared
            // and dropped; isEmpty then reports true through its null check.
            for (int i = list.size(); --i >= 0;)
            {
                if (list.get(i) instanceof DataValue)
                    ((DataValue) list.get(i)).dispose();
                else if (list.get(i) instanceof BaseEntity)
                    ((BaseEntity) list.get(i)).dispose();
            }
            list.clear();
            list = null;
        }

        if (map != null)
            map.clear();
        map = null;
    }
}
