package com.ralnoro.oprisk.var3.core.fitting.distributions;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Distribution made of a base and a tail. The parameters of both are merged, and the name and id
 * combine the two.
 */
public class MixedDistributionXML extends DistributionXML {

  private DistributionXML _tail;

  /**
   * Constructor
   * 
   * @param baseDist the base distribution
   * @param tailDist the tail distribution
   */
  public MixedDistributionXML(DistributionXML baseDist, DistributionXML tailDist) {
    super(baseDist);
    _tail = tailDist;
    // append parms
    // rename the tail param names, offset by the number of base parms
    int numBaseParms = getParms().size();
    for (Iterator iter = tailDist.getTParms().keySet().iterator(); iter.hasNext();) {
      Object key = iter.next();
      // rename
      String order = (String) tailDist.getTParms().get(key);
      Object desc = tailDist.getTParmDescs().get(key);
      // The tail order value must be a numeric string, or this throws NumberFormatException.
      int offset = new Integer(order).intValue();
      String dsparam = "PARAM_" + String.valueOf(numBaseParms + offset);
      getParms().put(key, dsparam);
      getParmDescs().put(key, desc);
      getParmIsEditable().put(key, null);
    }
    // get all tail values
    getParms().putAll(tailDist.getParms());
    getParmDescs().putAll(tailDist.getParmDescs());
    HashMap hm = getParmIsEditable();
    HashMap thm = tailDist.getParms();
    java.util.Iterator itr = thm.keySet().iterator();
    Object key = null;
    while (itr.hasNext()) {
      key = itr.next();
      hm.put(key, null);
    }
    // copy the user inputs
    getUserIputs().putAll(tailDist.getUserIputs());
    // modify the name and description
    desc = (getDescription() == null ? getName() : getDescription()) + " "
        + (tailDist.getDescription() == null ? tailDist.getName() : tailDist.getDescription());
    name = getName() + " "
        + tailDist.getName();
    id = tailDist.getId() +
        getId();

    // The mixture keeps the base's settings unless the tail cannot infer from moments or fit, in
    // which case the mixture cannot either.
    if (!tailDist.canInferParametersFromMoments()) {
      this.canInferParmsFromMoments = false;
    }
    if (!tailDist.isValidForFitting()) {
      isValidForFitting = false;
    }
  }

  /**
   * Override to exclude mixed distributions
   */
  public boolean isMixed() {
    return false;
  }

  /**
   * A mixed distribution is never valid for body/tail
   */
  public boolean isValidForBodyTail() {
    return false;
  }
}
