/*
 * A counting semaphore: dec waits if the count drops below zero, and inc wakes one waiter.
 * Negative initial counts become zero.
 */
package com.ralnoro.oprisk.var.utility;

public class Semaphore {

	private int _count = 0;

	public Semaphore()
	{
		this(0);
	}

	public Semaphore(int count)
	{
		
		if(count > 0)
			_count = count;
		
	}

	public synchronized void dec()
	{
		
		_count--;
		if(_count < 0)
		{
			try
			{
				wait();
			}
			catch(Exception e)
			{}
		}
		
	}

	public synchronized void inc()
	{
		
		_count++;
		notify();
		
	}

}
