/*
 * Adds control testing and certification columns to the control instance business object. The
 * class object swaps in an object info that names its own customization XML resource and appends
 * nine more field descriptors after the inherited ones. Each new descriptor binds a field name to
 * a getter taking a PersistenceSession and a one-argument setter, both found by reflection on
 * ControlInstanceImpl, together with a label and a key string. The remaining arguments are
 * identical for all nine.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.CtrlTestingCtrlInstEx;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.CertificationMethodCd;
import com.ralnoro.oprisk.server.base.ControlInstancePersistor;

import java.lang.reflect.Method;
import java.sql.Timestamp;

/*
 * Behavior class for Control Profile.
 */
public class CtrlTestingCtrlInstExImpl extends ControlInstanceImpl
    implements CtrlTestingCtrlInstEx
{
    public CtrlTestingCtrlInstExImpl(ControlInstancePersistor persistor,
                                     PersistenceSession ps)
            throws OpRiskException
    {
        // Only forwards to ControlInstanceImpl; this subclass uses the same persistor type.
        super(persistor, ps);
    }
    
    public static class ClassObjectImpl extends ControlInstanceImpl.ClassObjectImpl implements CtrlTestingCtrlInstEx.ClassObject
    {
        /**
         * Overrides the factory hook so this class object's info is the subclass below, which
         * carries the resource name and the extra fields.
         */
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CtrlTestingCtrlInstExObjectInfo(this);
        }
        
        
        public static class CtrlTestingCtrlInstExObjectInfo
        extends ControlInstanceImpl.ClassObjectImpl.ControlInstanceObjectInfo
        {
            /**
             * The owning class object is handed up to ControlInstanceObjectInfo.
             */
            public CtrlTestingCtrlInstExObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            /**
             * Returns a fixed resource name for customizing this variant, in place of what the
             * inherited info returns.
             */
            public String getCustomizingResourceName()
            {
                return "ControlTestingControlProfileCustomizations.xml";
            }
            
            /**
             * Appends to the list the caller passes in, so that list must be mutable. If any
             * getter or setter is missing, getMethod throws NoSuchMethodException and the method
             * stops, leaving the inherited descriptors and any added so far in the list.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Inherited descriptors go in first, so the new fields follow them in list order.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // Methods are resolved on ControlInstanceImpl, not on this subclass; getMethod
                // finds public methods only, including inherited ones.
                Class implClass = ControlInstanceImpl.class;
                
                Method lazyGetMethod;
                Method lazySetMethod;
            
                // Field and method names need not match: controlAssertions is bound to the
                // getControlAssertionsNames and setControlAssertionsNames pair, whose setter takes
                // a String.
                lazyGetMethod = implClass.getMethod("getControlAssertionsNames", 
                        new Class[] { PersistenceSession.class });
                lazySetMethod = implClass.getMethod("setControlAssertionsNames", 
                        new Class[] { String.class });
                // Its key string follows a different pattern from the other eight, which all start
                // with controlProfileEntry.field.
                fieldDescriptors.add(createFieldDescriptor("controlAssertions", lazyGetMethod, lazySetMethod,
                        "Control Assertions", "control.assertions.txt", 0, false, true, true, false,
                        0, null, false, new String[0]));
            
                // The explicit Class arrays used here and the single-class varargs form used below
                // resolve methods the same way.
                lazyGetMethod = implClass.getMethod("getLastTestedDttm", 
                        new Class[] { PersistenceSession.class });
                lazySetMethod = implClass.getMethod("setLastTestedDttm", 
                        new Class[] { Timestamp.class });
                fieldDescriptors.add(createFieldDescriptor("lastTestedDttm", lazyGetMethod, lazySetMethod,
                        "Last Tested", "controlProfileEntry.field.lastTestedDttm.displayName.txt", 0, false, true, true, false,
                        0, null, false, new String[0]));
            
                lazyGetMethod = implClass.getMethod("getLastTestedMeasure", PersistenceSession.class);
                // Both measure fields take a ResponseScaleType in their setters.
                lazySetMethod = implClass.getMethod("setLastTestedMeasure", ResponseScaleType.class);
                fieldDescriptors.add(createFieldDescriptor("lastTestedMeasure", lazyGetMethod, lazySetMethod,
                                   "Last Test Control Testing Measure", "controlProfileEntry.field.lastTestedMeasure.displayName.txt", 0, false,
                                   true, true, false,
                                   0, null, false, new String[0]));
            
                lazyGetMethod = implClass.getMethod("getLastTestConclusion", PersistenceSession.class);
                // The test conclusion and the certification fields take a Response in their
                // setters.
                lazySetMethod = implClass.getMethod("setLastTestConclusion", Response.class);
                fieldDescriptors.add(createFieldDescriptor("lastTestConclusion", lazyGetMethod, lazySetMethod,
                                   "Test Conclusion", "controlProfileEntry.field.lastTestConclusion.displayName.txt", 0, false, true, true, false,
                                   0, null, false, new String[0]));
            
                // The next four descriptors cover the most recent certification: its period, time,
                // measure and method.
                lazyGetMethod = implClass.getMethod("getLastCertPeriod", 
                        new Class[] { PersistenceSession.class });
                lazySetMethod = implClass.getMethod("setLastCertPeriod", 
                        new Class[] { CertificationPeriod.class });
                fieldDescriptors.add(createFieldDescriptor("lastCertPeriod", lazyGetMethod, lazySetMethod,
                        "Last Certification Period", "controlProfileEntry.field.lastCertPeriod.displayName.txt", 0, false, true, true, false,
                        0, null, false, new String[0]));
            
                lazyGetMethod = implClass.getMethod("getLastCertDttm", 
                        new Class[] { PersistenceSession.class });
                lazySetMethod = implClass.getMethod("setLastCertDttm", 
                        new Class[] { Timestamp.class });
                fieldDescriptors.add(createFieldDescriptor("lastCertDttm", lazyGetMethod, lazySetMethod,
                        "Last Certified", "controlProfileEntry.field.lastCertDttm.displayName.txt", 0, false, true, true, false,
                        0, null, false, new String[0]));
            
                lazyGetMethod = implClass.getMethod("getLastCertMeasure", PersistenceSession.class);
                lazySetMethod = implClass.getMethod("setLastCertMeasure", ResponseScaleType.class);
                fieldDescriptors.add(createFieldDescriptor("lastCertMeasure", lazyGetMethod, lazySetMethod,
                                   "Last Certify Control Testing Measure", "controlProfileEntry.field.lastCertMeasure.displayName.txt", 0, false,
                                   true, true, false,
                                   0, null, false, new String[0]));
            
                lazyGetMethod = implClass.getMethod("getLastCertMethod", 
                        new Class[] { PersistenceSession.class });
                // The setter takes a CertificationMethodCd from the base package.
                lazySetMethod = implClass.getMethod("setLastCertMethod", 
                        new Class[] { CertificationMethodCd.class });
                fieldDescriptors.add(createFieldDescriptor("lastCertMethod", lazyGetMethod, lazySetMethod,
                        "Certification Method", "controlProfileEntry.field.lastCertMethod.displayName.txt", 0, false, true, true, false,
                        0, null, false, new String[0]));
            
                lazyGetMethod = implClass.getMethod("getLastCertification", PersistenceSession.class);
                lazySetMethod = implClass.getMethod("setLastCertification", Response.class);
                // Last descriptor appended, so it ends the field list.
                fieldDescriptors.add(createFieldDescriptor("lastCertification", lazyGetMethod, lazySetMethod,
                                   "Certification", "controlProfileEntry.field.lastCertification.displayName.txt", 0, false, true, true, false,
                                   0, null, false, new String[0]));
            }
        }
    }
}
