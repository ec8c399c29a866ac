package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.server.IncidentControl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseIncidentControlImpl extends BusinessObjectImpl implements BaseIncidentControl 
{

	/**
	 * A type-safe array list class for instances of type "IncidentControl".
	 */
	public static class Ls
	{
		/**
		 * A raw list. Element types are enforced only by the add and addAll methods of this class.
		 */
		private final List ls;

		public Ls()
		{
			ls = new ArrayList();
		}

		public Ls(IncidentControl item0)
		{
			ls = new ArrayList();
			add(item0);
		}

		public Ls(IncidentControl item0, IncidentControl item1)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8, IncidentControl item9)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8, IncidentControl item9, IncidentControl item10)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8, IncidentControl item9, IncidentControl item10, IncidentControl item11)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
			add(item11);
		}

		/**
		 * Uses the argument List to initialize this Ls instance.
		 * Every element of the List argument must be of type
		 * IncidentControl for this to work.
		 */
		public Ls(List ls) throws IllegalArgumentException
		{
			// this() must run first so the backing list exists before addAll uses it.
			this();
			addAll(ls);
		}

		/**
		 * Copies the elements into a new list, so later changes to either list do not affect the
		 * other.
		 */
		public Ls(Ls ls)
		{
			this();
			addAll(ls);
		}

		public Ls(It it)
		{
			this();
			addAll(it);
		}

		/**
		 * Creates an instance from the List argument supplied. The List
		 * must be type-safe for this to work. "ignore" is just a throw-away
		 * argument to make the constructor signature different than the
		 * other types.
		 */
		private Ls(int ignore, List ls)
		{
			// Wraps the given list as is, without copying. The caller must pass a list holding
			// only IncidentControl elements.
			this.ls = ls;
		}

		public String toString()
		{
			return ls.toString();
		}

		public int size()
		{
			return ls.size();
		}

		public boolean isEmpty()
		{
			return ls.isEmpty();
		}

		public boolean containsAll(Collection collection)
		{
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection)
		{
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection)
		{
			return ls.retainAll(collection);
		}

		public void clear()
		{
			ls.clear();
		}

		public boolean add(IncidentControl item)
		{
			return ls.add(item);
		}

		/**
		 * Removes the first element equal to item. The index overload is chosen for int arguments.
		 */
		public boolean remove(IncidentControl item)
		{
			return ls.remove(item);
		}

		public IncidentControl get(int i)
		{
			// The cast holds because every insertion path admits only IncidentControl values or
			// null.
			return (IncidentControl)ls.get(i);
		}

		public IncidentControl set(int i, IncidentControl item)
		{
			return (IncidentControl)ls.set(i,item);
		}

		public void add(int i, IncidentControl item)
		{
			ls.add(i,item);
		}

		public IncidentControl remove(int i)
		{
			return (IncidentControl)ls.remove(i);
		}

		/**
		 * Returns -1 when item is absent.
		 */
		public int indexOf(IncidentControl item)
		{
			return ls.indexOf(item);
		}

		public int lastIndexOf(IncidentControl item)
		{
			return ls.lastIndexOf(item);
		}

		public boolean contains(IncidentControl item)
		{
			return ls.contains(item);
		}

		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(Ls other)
		{
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * Elements are added one at a time. If a later element is not an IncidentControl, the
		 * IllegalArgumentException leaves the earlier ones already added.
		 */
		public void addAll(Iterator it)
		{
			while ( it.hasNext() )
			{
				Object obj = it.next();
				if ( !(obj instanceof IncidentControl) )
				{
					throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
				}

				add((IncidentControl)obj);
			}
		}

		/**
		 * No type check is needed here, because It.next() already casts each element.
		 */
		public void addAll(It it)
		{
			while ( it.hasNext() )
			{
				add(it.next());
			}
		}

		public It iterator()
		{
			return new It(ls.iterator());
		}

		public Ls subList(int i, int j)
		{
			// The result shares its storage with this list. Writes through either one show in the
			// other, and any size change made to this list directly makes the sub-list fail with
			// ConcurrentModificationException on its next use.
			return new Ls(0,ls.subList(i,j));
		}

		public int hashCode()
		{
			// The class hash is added so that an Ls and a plain list with the same elements hash
			// differently.
			return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other)
		{
			if ( null == other )
			{
				return false;
			}

			if ( this == other )
			{
				return true;
			}

			if ( !(other instanceof Ls) )
			{
				return false;
			}

			Ls o = (Ls)other;
			return ( null==ls ? null==o.ls : ls.equals(o.ls) );
		}
	}

	/**
	 * Provides a type-safe Iterator class for instances
	 * of type "IncidentControl".
	 */
	public static class It
	{
		private final Iterator it;

		It(Iterator it)
		{
			this.it = it;
		}

		public boolean hasNext()
		{
			return it.hasNext();
		}

		public IncidentControl next()
		{
			return (IncidentControl)it.next();
		}

		/**
		 * Removes the last returned element from the backing list. It may be called at most once
		 * per next().
		 */
		public void remove()
		{
			it.remove();
		}

		public int hashCode()
		{
			return getClass().hashCode() + (null==it ? 0 : it.hashCode());
		}

		public boolean equals(Object other)
		{
			if ( null == other )
			{
				return false;
			}

			if ( this == other )
			{
				return true;
			}

			if ( !(other instanceof It) )
			{
				return false;
			}
			
			It o = (It)other;
			// Two wrappers are equal only when their underlying iterators are equal. For ArrayList
			// iterators that means the same iterator object.
			return ( null==it ? null==o.it : it.equals(o.it) );
		}

	}

}
