package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements
		BaseAuxRmgDim1 {

	/**
	 * Typed view over a raw iterator. Its next casts each element, so a foreign element fails with
	 * ClassCastException there, not when it was added.
	 */
	public static class It {

		private final Iterator it;

		It(final Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public AuxRmgDim1 next() {
			return (AuxRmgDim1) it.next();
		}

		/**
		 * Removes the last returned element from the collection behind the wrapped iterator, for
		 * Ls its own list.
		 */
		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		/**
		 * Two wrappers are equal only when their wrapped iterators are equal, not when they would
		 * yield the same elements.
		 */
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseAuxRmgDim1Impl.It))
				return false;
			BaseAuxRmgDim1Impl.It o = (BaseAuxRmgDim1Impl.It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}

	}

	/**
	 * Typed list of AuxRmgDim1 over a raw ArrayList. Order of addition is kept, and nulls and
	 * duplicates are accepted.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			this.ls = new ArrayList();
		}

		public Ls(final AuxRmgDim1 item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8, final AuxRmgDim1 item9) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8, final AuxRmgDim1 item9, final AuxRmgDim1 item10) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8, final AuxRmgDim1 item9, final AuxRmgDim1 item10, final AuxRmgDim1 item11) {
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
		 * @param ls
		 * @throws IllegalArgumentException if <code>ls</code> contains objects that do not implement <code>AuxRmgDim1</code>.
		 */
		public Ls(final List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		/**
		 * Copies the elements, so later changes to either list do not affect the other.
		 */
		public Ls(final BaseAuxRmgDim1Impl.Ls ls) {
			this();
			addAll(ls);
		}

		/**
		 * Uses up the given iterator, which has no elements left afterwards.
		 */
		public Ls(final BaseAuxRmgDim1Impl.It it) {
			this();
			addAll(it);
		}
		
		/**
		 * Wraps the given list as is, without copying or type checks. The unused int only sets
		 * this apart from the public List constructor, which copies and checks each element.
		 */
		private Ls(final int ignore, final List ls) {
			this.ls = ls;
		}

		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(final Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(final Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(final Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(final AuxRmgDim1 item) {
			return ls.add(item);
		}

		public boolean remove(final AuxRmgDim1 item) {
			return ls.remove(item);
		}

		public AuxRmgDim1 get(int i) {
			return (AuxRmgDim1) ls.get(i);
		}

		public AuxRmgDim1 set(int i, AuxRmgDim1 item) {
			return (AuxRmgDim1) ls.set(i, item);
		}

		public void add(int i, AuxRmgDim1 item) {
			ls.add(i, item);
		}

		/**
		 * Removes by position. The AuxRmgDim1 overload removes the first equal element instead.
		 */
		public AuxRmgDim1 remove(int i) {
			return (AuxRmgDim1) ls.remove(i);
		}

		public int indexOf(final AuxRmgDim1 item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(final AuxRmgDim1 item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(final AuxRmgDim1 item) {
			return ls.contains(item);
		}

		/**
		 * @param other
		 * @throws IllegalArgumentException if <code>other</code> contains objects that do not implement <code>AuxRmgDim1</code>.
		 */
		public void addAll(final List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(final BaseAuxRmgDim1Impl.Ls other) {
			BaseAuxRmgDim1Impl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * @param it
		 * @throws IllegalArgumentException if <code>it</code> contains objects that do not implement <code>AuxRmgDim1</code>.
		 */
		public void addAll(final Iterator it) {
			// Elements are checked one at a time, so when a bad element turns up, the ones before
			// it stay added.
			while (it.hasNext()) {
				Object obj;
				if (!((obj = it.next()) instanceof AuxRmgDim1))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((AuxRmgDim1) obj);
			}
		}

		/**
		 * No type check is needed here, because It.next already casts each element to AuxRmgDim1.
		 */
		public void addAll(final BaseAuxRmgDim1Impl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public BaseAuxRmgDim1Impl.It iterator() {
			return new BaseAuxRmgDim1Impl.It(ls.iterator());
		}

		/**
		 * @return    the subList mapped to a new <code>BaseAuxRmgDim1Impl.Ls</code>
		 */
		public BaseAuxRmgDim1Impl.Ls subList(int i, int j) {
			// The result shares storage with this list, so changes through either are seen in
			// both. A structural change made directly to this list afterwards makes the sublist
			// fail on use, as java.util.List.subList specifies.
			return new BaseAuxRmgDim1Impl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		/**
		 * Compares the backing lists element by element in order.
		 */
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseAuxRmgDim1Impl.Ls))
				return false;
			BaseAuxRmgDim1Impl.Ls o = (BaseAuxRmgDim1Impl.Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}

	}
}
