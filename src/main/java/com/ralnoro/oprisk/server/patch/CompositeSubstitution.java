package com.ralnoro.oprisk.server.patch;

/**
 * Combine n number of substitutions together to perform
 *cummulative replacement
 */
public class CompositeSubstitution implements SqlSubstitution
{
	private SqlSubstitution[] subs = null;
	
	public CompositeSubstitution(SqlSubstitution ...subs)
	{
		this.subs = subs;
	}
	@Override
	public String replace(String s)
	{
		// Substitutions run in argument order, and each receives the previous result. A null or
		// empty array returns the input unchanged.
		String last = s;
		if (subs != null) {
			for(SqlSubstitution sub: subs)
			{
				last = sub.replace(last);
			}
		}
		return last;
	}
	

}
