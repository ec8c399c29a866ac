/*
 * Getter and setter pairs for a VaR stored-process object: numeric id, XML id, parameter map,
 * parameter dataset, process name and input name.
 */
package com.ralnoro.oprisk.var3.ui.sp;

import java.util.Map;

/**
 * Defines the interface that VaR SP objects must have.
 */
public interface VaRSPInterface
{
  public long getId();

  public void setId(long id);

  public String getXmlId();
  
  public void setXmlId(String xmlId);

  public Map getParamMap();
  
  public void setParamMap(Map requestMap);

  public String getParamDataset();
    
  public void setParamDataset(String paramDataset);
    
  public String getProcessName();

  public void setProcessName(String processName);
  
  public String getInputName();
  
  public void setInputName(String inputName);

}
