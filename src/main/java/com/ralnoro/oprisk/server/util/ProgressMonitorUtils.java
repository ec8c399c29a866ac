package com.ralnoro.oprisk.server.util;

public class ProgressMonitorUtils 
{
	public static class Slice
	{
		private int startingPercent;
		private int endingPercent;
		
		/**
		 * Clamps the bounds to 0..100 and forces end >= start.
		 */
		public Slice(int startingPercent, int endingPercent)
		{
			if(startingPercent < 0)
				startingPercent = 0;
			if(endingPercent > 100)
				endingPercent = 100;
			if(endingPercent < startingPercent)
				endingPercent = startingPercent;
			
			this.startingPercent = startingPercent;
			this.endingPercent = endingPercent;
		}
		
		/**
		 * Linear and truncated: for slice 20..60 with 1 of 4 done, 20 + 40 * 0.25 = 30. current >
		 * total is not clamped.
		 */
		public int getPercent(int current, int total)
		{
			if(total == 0 || current == 0)
				return startingPercent;
			
			double innerPercent = current / (double) total;
			double range = endingPercent - startingPercent;
			double completedRange = range * innerPercent;
			return (int) (startingPercent + completedRange);
		}
	}
}
