package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;

import java.lang.reflect.Method;
import java.util.ResourceBundle;

public class RiskInstanceExResponseValueFieldDescriptor extends FieldDescriptorImpl {
    /**
     * Stays null until setResponseScale is called, so getResponseScaleType returns null until
     * then. Nothing in this class uses the value itself.
     */
    private Long rst = null;
    public RiskInstanceExResponseValueFieldDescriptor(String fieldName,
                             Method getter,
                             Method setter) {
        super(fieldName, getter, setter);
    }

    // Ignores the ResourceBundle and returns the plain display name.
    @Override
    public String getDisplayName(ResourceBundle rb) {
        return getDisplayName();
    }
    /**
     * Set the response scale value
     * @param rst the rst value
     */
    public void setResponseScale(Long rst)
    {
      this.rst = rst;
    }
    /**
     * Return the response scale value.
     * @return the rst value
     */
    public Long getResponseScaleType()
    {
      return rst;
    }
}
