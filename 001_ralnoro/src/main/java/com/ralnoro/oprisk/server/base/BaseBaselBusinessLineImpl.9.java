package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Static typed wrappers for collections of BaselBusinessLine over raw Iterator and List.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {

	/**
	 * Typed view over a raw Iterator. Element types are checked only when next() casts them.
	 */
	public static class It {
	
		private final Iterator it;

		It (Iterator it) {
			this.it=it;
		}

		public boolean hasNext () {
			return it.hasNext();
		}

		public BaselBusinessLine next () {
			// A non-BaselBusinessLine element fails here with ClassCastException, not earlier.
			return (BaselBusinessLine) it.next();
		}

		public void remove () {
			// Removes from whatever collection backs the wrapped iterator, such as an Ls's list.
			it.remove();
		}

		public int hashCode () {
			// The class hash is added, so this never equals the bare iterator's hash. Two It
			// objects are equal only when their wrapped iterators are equal.
			return getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
		}

		public boolean equals (Object other) {
			if ( null==other ) return false;
			if ( this==other ) return true;
			if ( ! (other instanceof BaseBaselBusinessLineImpl.It) ) return false;
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}

	}

	/**
	 * Ordered, duplicate-allowing list of BaselBusinessLine backed by a raw List. add() does no
	 * null check, so nulls are kept.
	 */
	public static class Ls {

		private final List ls;

		public Ls () {
			ls = new ArrayList<BaselBusinessLine>();
		}

		/**
		 * The fixed-arity constructors keep argument order: item0 is at index 0.
		 */
		public Ls (BaselBusinessLine item0) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7) {
			ls = new ArrayList<BaselBusinessLine>();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8) {
			ls = new ArrayList<BaselBusinessLine>();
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

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8,
			BaselBusinessLine item9) {
			ls = new ArrayList<BaselBusinessLine>();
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

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8,
			BaselBusinessLine item9,
			BaselBusinessLine item10) {
			ls = new ArrayList<BaselBusinessLine>();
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

		public Ls (BaselBusinessLine item0,
			BaselBusinessLine item1,
			BaselBusinessLine item2,
			BaselBusinessLine item3,
			BaselBusinessLine item4,
			BaselBusinessLine item5,
			BaselBusinessLine item6,
			BaselBusinessLine item7,
			BaselBusinessLine item8,
			BaselBusinessLine item9,
			BaselBusinessLine item10,
			BaselBusinessLine item11) {
			ls = new ArrayList<BaselBusinessLine>();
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
		 * Copies the elements. A non-BaselBusinessLine element makes addAll throw
		 * IllegalArgumentException partway through.
		 */
		public Ls (List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls (Ls ls) {
			this();
			addAll(ls);
		}

		public Ls (It it) {
			this();
			addAll(it);
		}

		/**
		 * The unused int only tells this constructor apart from Ls(List). This one shares the
		 * given list and does not copy it.
		 */
		private Ls (int ignore, List ls) {
			this.ls = ls;
		}

		public String toString () {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty () {
			return ls.isEmpty();
		}

		public boolean containsAll (Collection collection) {
			return ls.containsAll(collection);
		}

		/**
		 * The bulk operations take any Collection and do no type check, unlike addAll.
		 */
		public boolean removeAll (Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll (Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear () {
			ls.clear();
		}

		public boolean add (BaselBusinessLine item) {
			return ls.add(item);
		}

		/**
		 * Removes by equality. remove(int) below removes by position.
		 */
		public boolean remove (BaselBusinessLine item) {
			return ls.remove(item);
		}

		public BaselBusinessLine get (int i) {
			return (BaselBusinessLine) ls.get(i);
		}

		public BaselBusinessLine set (int i, BaselBusinessLine item) {
			return (BaselBusinessLine) ls.set(i,item);
		}

		public void add (int i, BaselBusinessLine item) {
			ls.add(i,item);
		}

		public BaselBusinessLine remove (int i) {
			return (BaselBusinessLine) ls.remove(i);
		}

		public int indexOf (BaselBusinessLine item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf (BaselBusinessLine item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains (BaselBusinessLine item) {
			return ls.contains(item);
		}

		public void addAll (List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * other must not be this same list, since iterating a list while adding to it breaks the
		 * iteration.
		 */
		public void addAll (Ls other) {
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * There is no rollback. Elements before the first bad one stay added.
		 */
		public void addAll (Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if ( ! (obj instanceof com.ralnoro.oprisk.server.BaselBusinessLine) ) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass() );
				add((BaselBusinessLine) obj);
			}
		}

		/**
		 * No type check is needed here because It.next() already casts.
		 */
		public void addAll (It it) {
			while (it.hasNext()) add(it.next());
		}

		public It iterator () {
			return new It( ls.iterator() );
		}

		/**
		 * Returns a view that shares storage, so changes show in both. After a structural change
		 * to the parent list, the view must not be used.
		 */
		public Ls subList (int i, int j) {
			return new Ls( 0, ls.subList(i,j) );
		}

		public int hashCode () {
			// Uses the same class-plus-contents scheme as It. An Ls equals only another Ls with
			// the same elements in the same order.
			return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
		}

		public boolean equals (Object other) {
			if ( null==other ) return false;
			if ( this==other ) return true;
			if ( ! (other instanceof BaseBaselBusinessLineImpl.Ls) ) return false;
			Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	
	}
	
}
