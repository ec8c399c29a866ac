/*
 * Declares the three visitor-taking call_ methods of the ObjectRef interface, plus nested typed
 * wrappers over raw java.util collections: Iterator, List, Set and the linked Pair. List and Set
 * hold a private raw collection and forward each operation to it, casting elements to ObjectRef on
 * the way out. Their iterator() methods wrap the backing collection's iterator, so removal through
 * the returned Iterator changes that List or Set. Pair converts to and from List by walking the
 * list from its last element to its first. Each wrapper's hashCode adds getClass().hashCode() to
 * its contents' hash, so a List and a Set with equal contents get different hashes.
 */
package com.ralnoro.oprisk.framework.server.sql;

public
interface ObjectRef {

    /**
     * The three call_ methods differ in the visitor type they accept and in what they return:
     * nothing, a boolean, or an Expression.List.
     */
    void call_void(ObjectRef_Void _visitor);

    boolean call_boolean(ObjectRef_Boolean _visitor);

    /**
     * Besides the visitor, this variant receives an ObjectBinding.List and a boolean flag; how
     * they are used is up to each implementation.
     */
    Expression.List call_ExpressionList
	       (ObjectRef_ObjectBindingList_ExpressionList _visitor,
	        ObjectBinding.List ifUnbound,
	        boolean includeTag
	       );

    static
    class Iterator {

        private final java.util.Iterator it;

        /**
         * Package-private, so outside code obtains one only through iterator() on List or Set.
         */
        Iterator(java.util.Iterator it) {
          this.it = it;
        }

        public boolean hasNext() {
          return this.it.hasNext();
        }

        public ObjectRef next() {
          return (ObjectRef) this.it.next();
        }

        /**
         * Delegates to the wrapped iterator, so the element is removed from the List or Set whose
         * iterator() produced this wrapper.
         */
        public void remove() {
          this.it.remove();
        }

        @Override
        public int hashCode() {
          // Unless the wrapped iterator overrides equals and hashCode, two wrappers are equal only
          // when they wrap the very same iterator object.
          return getClass().hashCode() +
           ((null == this.it) ? 0 : this.it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
          if (null == other) return false;
          if (this == other) return true;
          if (! (other instanceof Iterator)) return false;
          Iterator o = (Iterator) other;
          return (null == this.it) ? (null == o.it) : this.it.equals(o.it);
        }

    }

    static
    class List {

        /**
         * Normally a fresh ArrayList, but the private constructor can make it a subList view of
         * another List's storage.
         */
        private final java.util.List ls;

        @SuppressWarnings("unchecked")
        public List() {
          this.ls = new java.util.ArrayList();
        }

        @SuppressWarnings("unchecked")
        public List(ObjectRef item0) {
          this.ls = new java.util.ArrayList();
          this.add(item0);
        }

        @SuppressWarnings("unchecked")
        public List(ObjectRef item0, ObjectRef item1) {
          this.ls = new java.util.ArrayList();
          this.add(item0);
          this.add(item1);
        }

        @SuppressWarnings("unchecked")
        public List(ObjectRef item0, ObjectRef item1, ObjectRef item2) {
          this.ls = new java.util.ArrayList();
          this.add(item0);
          this.add(item1);
          this.add(item2);
        }

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3) {
          this.ls = new java.util.ArrayList();
          this.add(item0);
          this.add(item1);
          this.add(item2);
          this.add(item3);
        }

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4) {
          this.ls = new java.util.ArrayList();
          this.add(item0);
          this.add(item1);
          this.add(item2);
          this.add(item3);
          this.add(item4);
        }

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4, ObjectRef item5) {
          this.ls = new java.util.ArrayList();
          this.add(item0);
          this.add(item1);
          this.add(item2);
          this.add(item3);
          this.add(item4);
          this.add(item5);
        }

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4, ObjectRef item5, ObjectRef item6) {
          this.ls = new java.util.ArrayList();
          this.add(item0);
          this.add(item1);
          this.add(item2);
          this.add(item3);
          this.add(item4);
          this.add(item5);
          this.add(item6);
        }

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4, ObjectRef item5, ObjectRef item6, ObjectRef item7) {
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

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4, ObjectRef item5, ObjectRef item6, ObjectRef item7, ObjectRef item8) {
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

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4, ObjectRef item5, ObjectRef item6, ObjectRef item7, ObjectRef item8, ObjectRef item9) {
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

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4, ObjectRef item5, ObjectRef item6, ObjectRef item7, ObjectRef item8, ObjectRef item9, ObjectRef item10) {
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

        @SuppressWarnings("unchecked")
        public List
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3, ObjectRef item4, ObjectRef item5, ObjectRef item6, ObjectRef item7, ObjectRef item8, ObjectRef item9, ObjectRef item10, ObjectRef item11) {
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
         * Copies the elements. Throws IllegalArgumentException at the first non-null element that is
         * not an ObjectRef; elements added before it stay added.
         */
        public List(java.util.List ls)
              throws IllegalArgumentException
	      {
          // Chaining to this() assigns the final ls once, before addAll fills it.
          this();
          addAll(ls);
        }

        /**
         * Copies references into a new ArrayList, so later adds or removes on the source do not
         * affect this list.
         */
        public List(List ls) {
          this();
          addAll(ls);
        }

        public List(Iterator it) {
          this();
          addAll(it);
        }

	/**
	 * The unused int only tells this constructor apart from the public copying
	 * List(java.util.List); this one adopts the given list as its storage without copying.
	 */
	private List(int ignore,java.util.List ls) {
          this.ls = ls;
        }

        @Override
        public String toString() {
            return this.ls.toString();
        }

        public int size() {
          return this.ls.size();
        }

        public boolean isEmpty() {
          return this.ls.isEmpty();
        }

        @SuppressWarnings("unchecked")
        public boolean containsAll(java.util.Collection collection) {
          return this.ls.containsAll(collection);
        }

        @SuppressWarnings("unchecked")
        public boolean removeAll(java.util.Collection collection) {
          return this.ls.removeAll(collection);
        }

        @SuppressWarnings("unchecked")
        public boolean retainAll(java.util.Collection collection) {
          return this.ls.retainAll(collection);
        }

        public void clear() {
          this.ls.clear();
        }

        public boolean add(ObjectRef item) {
          return this.ls.add(item);
        }

        /**
         * Removes only the first element equal to item; because the parameter is ObjectRef, an int
         * argument selects remove(int) instead.
         */
        public boolean remove(ObjectRef item) {
          return this.ls.remove(item);
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= i < size().
         */
        public ObjectRef get(int i) {
          return (ObjectRef) this.ls.get(i);
        }

        public ObjectRef set(int i, ObjectRef item) {
          return (ObjectRef) this.ls.set(i, item);
        }

        public void add(int i, ObjectRef item) {
          this.ls.add(i, item);
        }

        public ObjectRef remove(int i) {
          return (ObjectRef) this.ls.remove(i);
        }

        public int indexOf(ObjectRef item) {
          return this.ls.indexOf(item);
        }

        public int lastIndexOf(ObjectRef item) {
          return this.ls.lastIndexOf(item);
        }

        public boolean contains(ObjectRef item) {
          return this.ls.contains(item);
        }

        @SuppressWarnings("unchecked")
        public void addAll(java.util.List other) {
          // Routes through the checking addAll(java.util.Iterator), so every element is
          // type-tested before it is added.
          java.util.Iterator it = other.iterator();
          addAll(it);
        }

        public void addAll(List other) {
          Iterator it = other.iterator();
          addAll(it);
        }

        @SuppressWarnings("unchecked")
        public void addAll(java.util.Iterator it)
              throws IllegalArgumentException {
          while (it.hasNext()) {
            Object obj = it.next();
            // Null is let through on purpose: for [a, null, "x", b] the loop adds a and null, then
            // throws at "x", and b is never reached.
            if (null != obj && ! (obj instanceof ObjectRef)) {
                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
            add((ObjectRef) obj);
          }
        }

        public void addAll(Iterator it) {
          while (it.hasNext()) {
            // No type test is needed here, because the typed Iterator.next already casts each
            // element.
            add(it.next());
          }
        }

        public Iterator iterator() {
          return new Iterator(this.ls.iterator());
        }

        public List subList(int i, int j) {
            // The result shares storage with this list: for [a, b, c, d], subList(1, 3) is [b, c],
            // and set on it writes through. Structural changes made to this list afterwards make
            // the view throw ConcurrentModificationException. Bounds must satisfy 0 <= i <= j <=
            // size().
            return new List(0, this.ls.subList(i, j));
        }

        @Override
        public int hashCode() {
          return getClass().hashCode() +
           ((null == this.ls) ? 0 : this.ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
          if (null == other) return false;
          if (this == other) return true;
          if (! (other instanceof List)) return false;
          List o = (List) other;
          // Compares element by element in order through java.util.List.equals, so a subList view
          // equals a List holding the same elements.
          return (null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls);
        }



    }

    static
    class Set {

        private final java.util.Set set;

        @SuppressWarnings("unchecked")
        public Set() {
          this.set = new java.util.HashSet();
        }

        @SuppressWarnings("unchecked")
        public Set(ObjectRef item0) {
          this.set = new java.util.HashSet();
          this.add(item0);
        }

        @SuppressWarnings("unchecked")
        public Set(ObjectRef item0, ObjectRef item1) {
          this.set = new java.util.HashSet();
          this.add(item0);
          this.add(item1);
        }

        @SuppressWarnings("unchecked")
        public Set(ObjectRef item0, ObjectRef item1, ObjectRef item2) {
          this.set = new java.util.HashSet();
          this.add(item0);
          this.add(item1);
          this.add(item2);
        }

        @SuppressWarnings("unchecked")
        public Set
		      (ObjectRef item0, ObjectRef item1, ObjectRef item2, ObjectRef item3) {
          this.set = new java.util.HashSet();
          this.add(item0);
          this.add(item1);
          this.add(item2);
          this.add(item3);
        }

        @Override
        public String toString() {
            return this.set.toString();
        }

        public int size() {
          return this.set.size();
        }

        public boolean isEmpty() {
          return this.set.isEmpty();
        }

        public boolean contains(ObjectRef item) {
          return this.set.contains(item);
        }

        @SuppressWarnings("unchecked")
        public boolean containsAll(java.util.Collection collection) {
          return this.set.containsAll(collection);
        }

        @SuppressWarnings("unchecked")
        public boolean removeAll(java.util.Collection collection) {
          return this.set.removeAll(collection);
        }

        @SuppressWarnings("unchecked")
        public boolean retainAll(java.util.Collection collection) {
          return this.set.retainAll(collection);
        }

        public void clear() {
          this.set.clear();
        }

        public boolean add(ObjectRef item) {
          // Returns false and leaves the set unchanged when an equal element is already present,
          // as decided by the element's equals and hashCode.
          return this.set.add(item);
        }

        public boolean remove(ObjectRef item) {
          return this.set.remove(item);
        }

        public Iterator iterator() {
          return new Iterator(this.set.iterator());
        }

        @Override
        public int hashCode() {
          return getClass().hashCode() +
           ((null == this.set) ? 0 : this.set.hashCode());
        }

        @Override
        public boolean equals(Object other) {
          if (null == other) return false;
          if (this == other) return true;
          if (! (other instanceof Set)) return false;
          Set o = (Set) other;
          return (null == this.set) ? (null == o.set) : this.set.equals(o.set);
        }



    }

    /**
     * A strict pair (car, cdr), chained into an immutable singly linked
     * list. Elements may be null.
     */
    static
    class Pair {

      /**
       * The last pair in a chain has cdr == null; an empty sequence has no Pair form at all.
       */
      public final ObjectRef car;
      public final Pair cdr;

      public Pair(ObjectRef car, Pair cdr) {
        this.car = car;
        this.cdr = cdr;
      }

      public Pair(List ls)
            throws IllegalArgumentException
      {
        // A null or empty list is rejected here, because a constructor cannot return null the way
        // fromList does.
        if (null == ls || ls.isEmpty()) {
          throw new IllegalArgumentException("Empty list.");
        }
        Pair pair = null;
        // Builds the chain from the back, then copies the head's fields into this. For [a, b, c],
        // i = 2 gives (c, null), i = 1 gives (b, (c)) and i = 0 gives (a, ...), so this ends with
        // car = a and cdr = (b, (c, null)); the temporary head is discarded.
        for (int i = ls.size() - 1; 0 <= i; i--) {
          pair = new Pair(ls.get(i), pair);
        }
        this.car = pair.car;
        this.cdr = pair.cdr;
      }

      public Pair(ObjectRef[] arr)
            throws IllegalArgumentException
      {
        if (null == arr || 0 == arr.length) {
          throw new IllegalArgumentException("Empty list.");
        }
        Pair pair = null;
        // Same back-to-front build as the List constructor, reading array slots instead of list
        // elements.
        for (int i = arr.length - 1; 0 <= i; i--) {
          pair = new Pair(arr[i], pair);
        }
        this.car = pair.car;
        this.cdr = pair.cdr;
      }

      public boolean contains(ObjectRef obj) {
        // A null car is never matched, so contains(null) is false even when the chain holds a null
        // element. The check recurses once per pair down the cdr links.
        return (null != this.car && this.car.equals(obj))
          || (null != this.cdr && this.cdr.contains(obj));
      }

      public List toList() {
        List list = new List();
        // Walks the cdr links from this pair to the end, so the result has exactly the chain's
        // length, null cars included.
        for (Pair p = this; p != null; p = p.cdr) {
          list.add(p.car);
        }
        return list;
      }

      public static Pair fromList(List list) {
        // An empty list leaves pair null, so fromList returns null, whereas the constructors
        // throw; a null list throws NullPointerException at size().
        Pair pair = null;
        for (int i = list.size() - 1; 0 <= i; i--) {
          pair = new Pair(list.get(i),pair);
        }
        return pair;
      }

      @Override
      public int hashCode() {
        // Recurses through the whole chain, so the cost grows linearly with its length; equal
        // chains get equal sums.
        return getClass().hashCode() +
          ((null == this.car) ? 0 : this.car.hashCode()) +
          ((null == this.cdr) ? 0 : this.cdr.hashCode());
      }

      @Override
      public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof Pair)) return false;
        Pair o = (Pair) other;
        // Recursion over cdr makes two chains equal only when they have the same length and equal
        // cars at each position, with nulls matching nulls.
        return ((null == this.car) ? (null == o.car) : this.car.equals(o.car)) &&
          ((null == this.cdr) ? (null == o.cdr) : this.cdr.equals(o.cdr));
      }

      @Override
      public String toString() {
        // The head writes "[" and its car, and each later pair writes ", " and its car, with "]"
        // added at the end: (a, (b, null)) prints as "[a, b]", and a null car prints as null.
        String rest = (null == this.cdr) ? "]" : this.cdr.toStringTail();
        return "[" + this.car + rest;
      }

      /**
       * This method is not used, except by the toString() methods.
       */
      private String toStringTail() {
        String rest = (null == this.cdr) ? "]" : this.cdr.toStringTail();
        return ", " + this.car + rest;
      }
    }

}
