package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseKriImpl
	extends AreaMappedBusinessObjectImpl
	implements BaseKri
{

	/**
	 * Typed iterator over Kri objects.
	 * */
	public static class It
	{
		private final Iterator it;

		It( final Iterator it )
		{
			// The iterator is wrapped, not copied, so remove() deletes from the collection behind
			// it.
			this.it = it;
		}

		public boolean hasNext()
		{
			return this.it.hasNext();
		}

		public Kri next()
		{
			return (Kri) this.it.next();
		}

		public void remove()
		{
			this.it.remove();
		}

		public int hashCode()
		{
			return getClass().hashCode() + ( null == this.it ? 0 : this.it.hashCode() );
		}

		public boolean equals( final Object other )
		{
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!( other instanceof BaseKriImpl.It ))
				return false;
			final BaseKriImpl.It o = (BaseKriImpl.It) other;
			// Two It objects are equal only when their wrapped iterators are equal.
			return null == this.it ? null == o.it : this.it.equals( o.it );
		}
	}

	/**
	 * Typed list of Kri objects.
	 * */
	public static class Ls
	{
		private final List ls;

		public Ls()
		{
			this.ls = new ArrayList();
		}

		public Ls( final Kri item0 )
		{
			this.ls = new ArrayList();
			// Items keep argument order. Null items are stored as given, since add() does no
			// check.
			add( item0 );
		}

		public Ls( final Kri item0,
					final Kri item1 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8,
					final Kri item9 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
			add( item9 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8,
					final Kri item9,
					final Kri item10 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
			add( item9 );
			add( item10 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8,
					final Kri item9,
					final Kri item10,
					final Kri item11 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
			add( item9 );
			add( item10 );
			add( item11 );
		}

		public Ls( final List ls )
			throws IllegalArgumentException
		{
			// Copies the elements of the given list, checking each one, so later changes to the
			// argument do not show up here.
			this();
			addAll( ls );
		}

		public Ls( final BaseKriImpl.Ls ls )
		{
			this();
			addAll( ls );
		}

		public Ls( final BaseKriImpl.It it )
		{
			this();
			// Consumes the given iterator: it is exhausted afterwards.
			addAll( it );
		}

		// auxiliary CTOR wrapping the given list (e.g. a sublist view) without copying
		private Ls( final int ignore,
					final List ls )
		{
			// The int argument is ignored. It only picks this overload over the copying Ls(List)
			// constructor.
			this.ls = ls;
		}

		public String toString()
		{
			return this.ls.toString();
		}

		public int size()
		{
			return this.ls.size();
		}

		public boolean isEmpty()
		{
			return this.ls.isEmpty();
		}

		public boolean containsAll( final Collection collection )
		{
			return this.ls.containsAll( collection );
		}

		public boolean removeAll( final Collection collection )
		{
			return this.ls.removeAll( collection );
		}

		public boolean retainAll( final Collection collection )
		{
			return this.ls.retainAll( collection );
		}

		public void clear()
		{
			this.ls.clear();
		}

		public boolean add( final Kri item )
		{
			return this.ls.add( item );
		}

		/**
		 * Removes the first element equal to item. remove(int) removes by position instead.
		 */
		public boolean remove( final Kri item )
		{
			return this.ls.remove( item );
		}

		public Kri get( final int i )
		{
			// An index outside 0..size()-1 raises IndexOutOfBoundsException.
			return (Kri) this.ls.get( i );
		}

		public Kri set( final int i,
						final Kri item )
		{
			return (Kri) this.ls.set( i,
									item );
		}

		public void add( final int i,
						final Kri item )
		{
			this.ls.add( i,
						item );
		}

		public Kri remove( final int i )
		{
			return (Kri) this.ls.remove( i );
		}

		public int indexOf( final Kri item )
		{
			return this.ls.indexOf( item );
		}

		public int lastIndexOf( final Kri item )
		{
			return this.ls.lastIndexOf( item );
		}

		public boolean contains( final Kri item )
		{
			return this.ls.contains( item );
		}

		public void addAll( final List other )
		{
			final Iterator it = other.iterator();
			addAll( it );
		}

		public void addAll( final BaseKriImpl.Ls other )
		{
			final BaseKriImpl.It it = other.iterator();
			addAll( it );
		}

		public void addAll( final Iterator it )
		{
			while (it.hasNext())
			{
				final Object obj = it.next();
				// Elements are added one by one, so when a non-Kri element is hit, the ones before
				// it stay in the list. A null element never passes the instanceof test.
				if (!( obj instanceof Kri ))
					throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
				add( (Kri) obj );
			}
		}

		public void addAll( final BaseKriImpl.It it )
		{
			// No type check is needed here: It.next() already casts each element to Kri. Unlike
			// the untyped path, null elements are accepted.
			while (it.hasNext())
				add( it.next() );
		}

		public BaseKriImpl.It iterator()
		{
			return new It( this.ls.iterator() );
		}

		public BaseKriImpl.Ls subList( final int i,
								final int j )
		{
			// The result wraps a live view, not a copy. Changes made through it write through to
			// this list, and structural changes to this list afterwards invalidate the view.
			return new BaseKriImpl.Ls( 0,
					this.ls.subList( i,
									j ) );
		}

		public int hashCode()
		{
			// The hash follows the contents, so it changes whenever the list is modified.
			return getClass().hashCode() + ( null == this.ls ? 0 : this.ls.hashCode() );
		}

		public boolean equals( final Object other )
		{
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!( other instanceof BaseKriImpl.Ls ))
				return false;
			final BaseKriImpl.Ls o = (BaseKriImpl.Ls) other;
			// Lists are equal when they hold equal elements in the same order.
			return null == this.ls ? null == o.ls : this.ls.equals( o.ls );
		}
	}

}
