/**
 * Registers three JAXB type adapters for the whole representation package. JAXB then applies them
 * to properties of the matching value types in any class here, with no annotation needed on each
 * field.
 */
@XmlJavaTypeAdapters({@XmlJavaTypeAdapter(LabelValueXmlAdapter.class),
        @XmlJavaTypeAdapter(CustomFieldValueXmlAdapter.class), @XmlJavaTypeAdapter(TimestampXmlAdapter.class)})
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.CustomFieldValueXmlAdapter;
import com.ralnoro.oprisk.monitor.rest.util.LabelValueXmlAdapter;
import com.ralnoro.oprisk.monitor.rest.util.TimestampXmlAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
