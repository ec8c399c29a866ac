/*
 * Abstract base for iteration-editing panels: it fixes a GridBagLayout, keeps an integer type and
 * a maximum height for subclasses, and holds a result code that subclasses set. Subclasses supply
 * cancel handling and a data check, in plain and dry-run forms, either of which may throw
 * DistributionException.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

public abstract class EditIterationPanel
  extends JPanel
{
  private int _type;
  protected int _maxHeight;
  /**
   * Stays 2 until a subclass calls setResult; getResult reports whichever value is current.
   */
  private int _result = 2;
  
  static
  {
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }
  


  /**
   * Private, so each instance is built through the public constructor, which chains here to
   * install the GridBagLayout before storing its fields.
   */
  private EditIterationPanel()
  {
    super(new GridBagLayout());
  }
  






  public int getResult()
  {
    return _result;
  }
  
  protected void setResult(int result)
  {
    _result = result;
  }
  




  public abstract void doCancel();
  




  public EditIterationPanel(int type, int maxHeight)
  {
    this();
    _type = type;
    _maxHeight = maxHeight;
  }
  




  protected int getType()
  {
    return _type;
  }
  








  protected abstract boolean isDataOK()
    throws DistributionException;
  








  protected abstract boolean isDataOK(boolean dryRun)
    throws DistributionException;
}
