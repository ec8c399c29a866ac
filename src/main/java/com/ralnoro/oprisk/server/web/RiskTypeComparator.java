/*
 * Orders RiskCategory objects by ascending getRiskCatRk value.
 */
package com.ralnoro.oprisk.server.web;

import com.ralnoro.oprisk.server.RiskCategory;

import java.util.Comparator;

public class RiskTypeComparator implements Comparator<RiskCategory>
{
	@Override
	public int compare(RiskCategory o1, RiskCategory	o2) {
		assert o1 != null;
		assert o2 != null;
		// The difference's sign gives the order: ranks 3 and 5 give -2, so o1 sorts first.
		long diff = o1.getRiskCatRk() - o2.getRiskCatRk();
		return (int)diff;
	}

}
