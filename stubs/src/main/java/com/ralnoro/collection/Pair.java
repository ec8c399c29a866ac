// Stand-in for the platform collections library's Pair (outside code): two values.
package com.ralnoro.collection;

public class Pair {

	private final Object first;
	private final Object second;

	public Pair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public Object getFirst() { return first; }
	public Object getSecond() { return second; }
}
