/**
 * Registers the label-value and custom-field-value XML adapters for every JAXB-bound class in this
 * package, so their fields of those types are mapped through the adapters.
 */
@XmlJavaTypeAdapters({@XmlJavaTypeAdapter(LabelValueXmlAdapter.class),
        @XmlJavaTypeAdapter(CustomFieldValueXmlAdapter.class)})
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.CustomFieldValueXmlAdapter;
import com.ralnoro.oprisk.monitor.rest.util.LabelValueXmlAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
