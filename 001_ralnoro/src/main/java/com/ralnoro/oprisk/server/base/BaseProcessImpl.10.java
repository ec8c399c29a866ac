package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Typed wrappers over raw collections: the list holds processes only, and every read casts its
 * element to Process.
 */
public abstract class BaseProcessImpl extends DimensionNodeImpl implements BaseProcess  {

        /* Typed iterator over processes. */
        public static class It {
            /**
             * The wrapped iterator decides order, removal support and fail-fast behaviour.
             */
            private final Iterator it;
            It(Iterator it) { this.it = it; }
            public boolean hasNext() {
                return this.it.hasNext();
            }
            public com.ralnoro.oprisk.server.Process next() {
                // Throws ClassCastException if the wrapped iterator yields something other than a
                // Process; Ls only ever hands over iterators over its own checked list.
                return (com.ralnoro.oprisk.server.Process) this.it.next();
            }
            public void remove() {
                // Removes from the collection behind the wrapped iterator, so it changes the Ls
                // this came from.
                this.it.remove();
            }
            public int hashCode() {
                // Adds the class hash so that equal wrappers always hash alike, as equals compares
                // the wrapped iterators.
                return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
            }
            public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                if (!(other instanceof BaseProcessImpl.It)) return false;
                BaseProcessImpl.It o = (BaseProcessImpl.It) other;
                // Two wrappers are equal only when their wrapped iterators are equal.
                return null == this.it ? (null == o.it) : this.it.equals(o.it);
            }
        }

        /* Typed list of processes. */
        public static class Ls  {
            private final List ls;
            public Ls() {
                this.ls = new java.util.ArrayList();
            }
            /**
             * The fixed-arity constructors add their arguments in order, so item0 ends up at index
             * 0. Null arguments go in unchecked.
             */
            public Ls(com.ralnoro.oprisk.server.Process item0) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8,
                      com.ralnoro.oprisk.server.Process item9) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
                this.add(item9);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8,
                      com.ralnoro.oprisk.server.Process item9, com.ralnoro.oprisk.server.Process item10) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
                this.add(item9);
                this.add(item10);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8,
                      com.ralnoro.oprisk.server.Process item9, com.ralnoro.oprisk.server.Process item10, com.ralnoro.oprisk.server.Process item11) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
                this.add(item9);
                this.add(item10);
                this.add(item11);
            }
            /**
             * Copies the raw list, checking every element; a non-Process element throws
             * IllegalArgumentException.
             */
            public Ls(List ls) throws IllegalArgumentException {
                this();
                this.addAll(ls);
            }
            /**
             * Copies the elements, so later changes to either list don't affect the other.
             */
            public Ls(BaseProcessImpl.Ls ls) {
                this();
                this.addAll(ls);
            }
            public Ls(BaseProcessImpl.It it) {
                this();
                this.addAll(it);
            }
            /* Wraps the given list directly, without copying. */
            private Ls(int ignore, List ls) {
                this.ls = ls;
            }
            public String toString() { return this.ls.toString(); }
            public int size() { return this.ls.size(); }
            public boolean isEmpty() { return this.ls.isEmpty(); }
            public boolean contains(com.ralnoro.oprisk.server.Process item) { return this.ls.contains(item); }
            public boolean containsAll(Collection ls) { return this.ls.containsAll(ls); }
            /**
             * A Process argument picks this overload and removes the first equal element; an int
             * picks remove(int), which removes by index.
             */
            public boolean remove(com.ralnoro.oprisk.server.Process item) { return this.ls.remove(item); }
            public boolean removeAll(Collection ls) { return this.ls.removeAll(ls); }
            public boolean retainAll(Collection ls) { return this.ls.retainAll(ls); }
            public void clear() { this.ls.clear(); }
            /**
             * Index checks come from the wrapped ArrayList, which throws IndexOutOfBoundsException
             * for i < 0 or i >= size().
             */
            public com.ralnoro.oprisk.server.Process get(int i) { return (com.ralnoro.oprisk.server.Process) this.ls.get(i); }
            public com.ralnoro.oprisk.server.Process set(int i, com.ralnoro.oprisk.server.Process item) { return (com.ralnoro.oprisk.server.Process) this.ls.set(i, item); }
            public boolean add(com.ralnoro.oprisk.server.Process item) { return this.ls.add(item); }
            public void add(int i, com.ralnoro.oprisk.server.Process item) { this.ls.add(i, item); }
            public com.ralnoro.oprisk.server.Process remove(int i) { return (com.ralnoro.oprisk.server.Process) this.ls.remove(i); }
            public int indexOf(com.ralnoro.oprisk.server.Process item) { return this.ls.indexOf(item); }
            public int lastIndexOf(com.ralnoro.oprisk.server.Process item) { return this.ls.lastIndexOf(item); }
            /**
             * Passing this same list makes the iterator see the list grow, and ArrayList then
             * throws ConcurrentModificationException.
             */
            public void addAll(BaseProcessImpl.Ls other) {
                BaseProcessImpl.It it = other.iterator();
                this.addAll(it);
            }
            public void addAll(List other) {
                Iterator it = other.iterator();
                this.addAll(it);
            }
            /**
             * Elements added before a rejected one stay in the list, because there is no rollback.
             * A null element also fails the instanceof test.
             */
            public void addAll(Iterator it) {
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (!(obj instanceof com.ralnoro.oprisk.server.Process))
                        throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                    this.add((com.ralnoro.oprisk.server.Process) obj);
                }
            }
            /**
             * No type check is needed here, because It.next already casts each element to Process.
             */
            public void addAll(BaseProcessImpl.It it) {
                while (it.hasNext()) this.add(it.next());
            }
            public BaseProcessImpl.It iterator() {
                return new BaseProcessImpl.It(this.ls.iterator());
            }
            public BaseProcessImpl.Ls subList(int from, int to) {
                // Returns a view, not a copy: writes through it reach this list. Adding to or
                // removing from this list directly afterwards makes the view throw
                // ConcurrentModificationException.
                return new BaseProcessImpl.Ls(0, this.ls.subList(from, to));
            }
            public int hashCode() {
                // The class hash is added, so this value differs from the hash of a plain List
                // with the same elements.
                return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
            }
            public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                // Equal only to another Ls with the same elements in the same order. A plain List
                // is never equal, even with the same contents, which keeps equals symmetric.
                if (!(other instanceof BaseProcessImpl.Ls)) return false;
                BaseProcessImpl.Ls o = (BaseProcessImpl.Ls) other;
                return null == this.ls ? (null == o.ls) : this.ls.equals(o.ls);
            }
        }

}
