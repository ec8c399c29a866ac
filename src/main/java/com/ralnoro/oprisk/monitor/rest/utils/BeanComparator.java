/*
 * Orders beans by the properties named in each SortKey, reading them through commons-beanutils and
 * comparing key by key until one differs. Strings use a collator for the service locale, and other
 * Comparable values use compareTo. A null sorts before a non-null value, and a descending key
 * negates the result.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Compares beans by the given sort keys. On an error the result computed
 * so far is returned and isError() reports true.
 * 
 */
public class BeanComparator implements Comparator<Object>
{
	private SASStringComparator strComparator = SASCollatorFactory.createCollator(ServiceLocator.getLocale());
	private List<SortKey> keys = new ArrayList<SortKey>();
	private boolean error = false;
	
	/**
	 * Constructor specifying the sort criteria
	 */
	public BeanComparator(List<SortKey> sortkeys)
	{
		// A null or empty list keeps the empty key list, so every pair compares equal.
		if (sortkeys != null && sortkeys.size() > 0)
			keys = sortkeys;
	}
	
	@Override
	public int compare(Object o1, Object o2)
	{
		int result = 0;
		try
		{
			for (SortKey key : keys)
			{
				String name = key.getKeyName();
				boolean ascending = key.isAscending();
				
				Object val1 = PropertyUtils.getProperty(o1, name);
				Object val2 = PropertyUtils.getProperty(o2, name);
		
				if (val1 == null && val2 == null)
				{
					result = 0;
				}
				else if (val1 != null && 
						 val2 != null)
				{
					if (val1 instanceof String && 
						val2 instanceof String)
					{
						// Two non-null values that are not both Comparable leave result at 0 from
						// the previous key, so that key does not decide the order. A String
						// compared with a number goes to compareTo and fails.
						result = strComparator.compare(val1, val2);
					}
					else if (val1 instanceof Comparable && 
							 val2 instanceof Comparable)
					{
						Comparable<Object> comp = (Comparable<Object>)val1;
						result = comp.compareTo(val2);
					}
				}
				else
				{
					// For example, an ascending key comparing null with "a" gives -1; a descending
					// key flips it to 1, putting nulls last.
					result = (val1 == null) ? -1 : 1;
				}
				
				if (! ascending) 
					result *= -1;
					
				if (result != 0)
					break;
			}	
		}
		catch (Exception e) // property access or comparison failed
		{
			// The flag is never cleared, so isError reports a failure in any earlier compare call,
			// not only the last one.
			error = true;
		}
		
		return result;
	}
	
	public boolean isError()
	{
		return error;
	}
}
