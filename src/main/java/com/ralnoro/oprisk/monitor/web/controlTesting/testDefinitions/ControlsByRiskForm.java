/*
 * Form bean holding the area handle and the selected risk handles for the controls-by-risk page.
 * asQueryParameters turns them back into a query string so the same area and selection can be
 * carried in a URL.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.monitor.web.table.QueryForm;

public class ControlsByRiskForm extends QueryForm 
{
    private static final long serialVersionUID = 2973476618595156097L;
    private String areaHandle;
    private String[] selectedRiskHandles;

    public String getAreaHandle()
    {
        return areaHandle;
    }

    public void setAreaHandle(String areaHandle)
    {
        this.areaHandle = areaHandle;
    }

    public String[] getSelectedRiskHandles()
    {
        return selectedRiskHandles;
    }

    public void setSelectedRiskHandles(String[] selectedRiskHandles)
    {
        this.selectedRiskHandles = selectedRiskHandles;
    }
    
    /**
     * Builds strings such as "areaHandle=X&selectedRiskHandles=h1&selectedRiskHandles=h2". Values
     * are appended as they are, without URL encoding. A null area handle is written as
     * "areaHandle=null", and a null selection adds no risk parameters.
     */
    public String asQueryParameters()
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("areaHandle"+"="+this.areaHandle);
        if(selectedRiskHandles != null)
        {
            for(int i = 0; i < selectedRiskHandles.length; i++)
            {
                buffer.append("&"+"selectedRiskHandles"+"="+selectedRiskHandles[i]);
            }
        }
        return buffer.toString();
    }
}
