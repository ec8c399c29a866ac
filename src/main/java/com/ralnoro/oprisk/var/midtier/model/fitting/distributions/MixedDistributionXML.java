package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import java.util.HashMap;
import java.util.Iterator;

public class MixedDistributionXML extends DistributionXML
{
	private DistributionXML _tail;
	public MixedDistributionXML(DistributionXML baseDist, DistributionXML tailDist)
	{
			
		super(baseDist);
		_tail = tailDist;

		// The base count is taken before the tail is added. With 2 base parms, a tail parm of
		// order "1" becomes PARAM_3. The order must be an integer string.
		int numParms = getParms().size();
		
		// Add the parms of the tail to the existing set.
		// Tail parms get added at the end, pre-pended with "PARAM_", post-pended with
		// the count of base parms plus the tail parm's order.
		Iterator it = tailDist.getTParms().keySet().iterator();
		while (it.hasNext())
		{
			Object key = it.next();
			String order = (String)tailDist.getTParms().get(key);
			Object desc = tailDist.getTParmDescs().get(key);
			int offset = (new Integer(order)).intValue();
			String dsparam = "PARAM_" + String.valueOf(numParms+offset);
			getParms().put(key, dsparam);
			getParmDescs().put(key, desc);
			getParmIsEditable().put(key, null);
		}
		// A key that is in both of the tail's maps ends with the tail's own value here, not
		// PARAM_n.
		getParms().putAll(tailDist.getParms());
		getParmDescs().putAll(tailDist.getParmDescs());

		// Add the tail parms to the ParmIsEditable map.
		{
			HashMap hm = getParmIsEditable();
			HashMap thm = tailDist.getParms();
			Iterator itr = thm.keySet().iterator();
			Object key = null;
			while (itr.hasNext())
			{
				key = itr.next();
				hm.put(key, null);
			}
		}
		
		//Add the user input descriptions from the tail
		getUserIputs().putAll(tailDist.getUserIputs());
				
		// The description falls back to the name, and the id is formed with the tail's id first.
		desc = (getDescription()==null?getName():getDescription()) + " " + (tailDist.getDescription()==null?tailDist.getName():tailDist.getDescription());
		name = getName() + " " + tailDist.getName();
		id = tailDist.getId()+getId();
		
		// If either part disables moment inference or fitting, the mix disables it too. Otherwise
		// the base's flags stay.
		if (!tailDist.canInferParametersFromMoments())
			canInferParmsFromMoments = false;
		if (!tailDist.isValidForFitting())
			isValidForFitting = false;
	}

	@Override
	public boolean isMixed()
	{
		return false;	// This is no longer a mixed distribution from the perspective of display.
						// we have constructed a mixed distribution from non-mixed distributions.
						// This distribution may be used, say, as the base of another mixed dist
	}
	@Override
	public boolean isValidForBodyTail()
	{
		return false; 	// Mixes are rejected as body/tail.
	}
}
