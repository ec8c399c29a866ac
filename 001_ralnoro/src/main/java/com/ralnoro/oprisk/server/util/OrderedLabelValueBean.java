package com.ralnoro.oprisk.server.util;

import org.apache.struts.util.LabelValueBean;

/**
 * A simple JavaBean-compliant value class representing an ordinal item in
 * a configuration file (typically system or design time properties).
 */
public class OrderedLabelValueBean extends LabelValueBean {

    /**
     * Ordering number to define the order position of this value.
     */
    private Integer orderNo;
        
    /**
     * Constructor to clone another LabelValueBean as an ordered instance.
     * @param bean LabelValueBean instance to copy.
     * @param orderNo Order number that defines the order position of this value.
     */
    public OrderedLabelValueBean(LabelValueBean bean, Integer orderNo) {
        // The source bean is not kept. Its label and value are copied through the inherited
        // setters, and orderNo may be null.
        this.orderNo = orderNo;
        
        // Copy the inherited properties
        setLabel(bean.getLabel());
        setValue(bean.getValue());
    }

    /**
     * Constructor with values for the label/value/order number.
     * @param label Label associated with this value.
     * @param value Value associated with this label.
     * @param orderNo Order number that defines the order position of this value.
     */
    public OrderedLabelValueBean(String label, String value, Integer orderNo) {
        super(label, value);

        this.orderNo = orderNo;
    }

    /**
     * Return the order number.
     * @return the order number.
     */
    public Integer getOrderNo() {
        return orderNo;
    }
    
    /**
     * Set the order number.
     * @param orderNo Integer instance representing the order number.
     */
    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }
}
