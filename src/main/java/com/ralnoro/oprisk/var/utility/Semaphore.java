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
		
		// The caller waits for inc until the count is positive, then decrements it.
		boolean interrupted = false;
		while(_count <= 0)
		{
			try
			{
				wait();
			}
			catch(InterruptedException e)
			{
				interrupted = true;
			}
		}
		_count--;
		if(interrupted)
			Thread.currentThread().interrupt();
		
	}

	public synchronized void inc()
	{
		
		_count++;
		notify();
		
	}

}
