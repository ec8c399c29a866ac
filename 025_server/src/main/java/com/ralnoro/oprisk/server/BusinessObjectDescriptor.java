package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

/**
 * Describes a business object type: its code value, display name key, class object and
 * whether it can be searched. Also holds the predefined custom object descriptor constants.
 */
public final class BusinessObjectDescriptor implements CodeEnumeration, Serializable
{
    /**
     * Fixed at 1. Changing it makes descriptors serialized under the old number fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The code returned by getValue(). It is public and final, so callers may read it directly but
     * can never reassign it. No two constants below share a value; two with the same value would
     * return the same code and could not be told apart by it.
     */
    public final String value;
    /**
     * Private, unlike the other fields, so it can only be read through getDisplayNameKey().
     */
    private final String displayNameKey;
    /**
     * Also returned by getClassObject(); the field and the getter always give the same reference.
     */
    public final BusinessObject.ClassObject classObject;

    /**
     * Every constant declared in this class sets this to true.
     */
    public final boolean isSearchable;

    /**
     * Returns the same reference as the public classObject field.
     */
    public BusinessObject.ClassObject getClassObject()
    {
        return classObject;
    }

    /**
     * Returns the same value as the public isSearchable field.
     */
    public boolean getIsSearchable()
    {
        return isSearchable;
    }

    /**
     * Required by CodeEnumeration. Returns the key given to the constructor, unchanged.
     */
    @Override
    public String getDisplayNameKey()
    {
        return this.displayNameKey;
    }

    /**
     * Required by CodeEnumeration. Returns the same reference as the public value field, so
     * reading either gives the same result.
     */
    @Override
    public String getValue()
    {
        return this.value;
    }

    /**
     * Private, so the constants below are the only instances built through a constructor. No
     * argument is checked, so a null passed here is stored and later returned as is.
     */
    private BusinessObjectDescriptor(String value, String displayNameKey, BusinessObject.ClassObject classObject, boolean isSearchable)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
        this.classObject = classObject;
        this.isSearchable = isSearchable;
    }

    /**
     * Each constant reads CustomObjectN.object while this class is still initializing, which first
     * initializes that CustomObjectN class. If that class reads one of these constants during its
     * own initialization, it gets null, because this class has not finished. Every entry pairs the
     * same N across all four arguments: the value "CustomObjectN", the key
     * "BusinessObjectDescriptor.customObjectN.displayName.txt", the CustomObjectN class object and
     * true for searchable. A new entry should keep N consistent across them.
     */
    public static final BusinessObjectDescriptor customObject1 = new BusinessObjectDescriptor("CustomObject1", "BusinessObjectDescriptor.customObject1.displayName.txt", CustomObject1.object, true);
    public static final BusinessObjectDescriptor customObject2 = new BusinessObjectDescriptor("CustomObject2", "BusinessObjectDescriptor.customObject2.displayName.txt", CustomObject2.object, true);
    public static final BusinessObjectDescriptor customObject3 = new BusinessObjectDescriptor("CustomObject3", "BusinessObjectDescriptor.customObject3.displayName.txt", CustomObject3.object, true);
    public static final BusinessObjectDescriptor customObject4 = new BusinessObjectDescriptor("CustomObject4", "BusinessObjectDescriptor.customObject4.displayName.txt", CustomObject4.object, true);
    public static final BusinessObjectDescriptor customObject5 = new BusinessObjectDescriptor("CustomObject5", "BusinessObjectDescriptor.customObject5.displayName.txt", CustomObject5.object, true);
    public static final BusinessObjectDescriptor customObject6 = new BusinessObjectDescriptor("CustomObject6", "BusinessObjectDescriptor.customObject6.displayName.txt", CustomObject6.object, true);
    public static final BusinessObjectDescriptor customObject7 = new BusinessObjectDescriptor("CustomObject7", "BusinessObjectDescriptor.customObject7.displayName.txt", CustomObject7.object, true);
    public static final BusinessObjectDescriptor customObject8 = new BusinessObjectDescriptor("CustomObject8", "BusinessObjectDescriptor.customObject8.displayName.txt", CustomObject8.object, true);
    public static final BusinessObjectDescriptor customObject9 = new BusinessObjectDescriptor("CustomObject9", "BusinessObjectDescriptor.customObject9.displayName.txt", CustomObject9.object, true);
    public static final BusinessObjectDescriptor customObject10 = new BusinessObjectDescriptor("CustomObject10", "BusinessObjectDescriptor.customObject10.displayName.txt", CustomObject10.object, true);
    public static final BusinessObjectDescriptor customObject11 = new BusinessObjectDescriptor("CustomObject11", "BusinessObjectDescriptor.customObject11.displayName.txt", CustomObject11.object, true);
    public static final BusinessObjectDescriptor customObject12 = new BusinessObjectDescriptor("CustomObject12", "BusinessObjectDescriptor.customObject12.displayName.txt", CustomObject12.object, true);
    public static final BusinessObjectDescriptor customObject13 = new BusinessObjectDescriptor("CustomObject13", "BusinessObjectDescriptor.customObject13.displayName.txt", CustomObject13.object, true);
    public static final BusinessObjectDescriptor customObject14 = new BusinessObjectDescriptor("CustomObject14", "BusinessObjectDescriptor.customObject14.displayName.txt", CustomObject14.object, true);
    public static final BusinessObjectDescriptor customObject15 = new BusinessObjectDescriptor("CustomObject15", "BusinessObjectDescriptor.customObject15.displayName.txt", CustomObject15.object, true);
    public static final BusinessObjectDescriptor customObject16 = new BusinessObjectDescriptor("CustomObject16", "BusinessObjectDescriptor.customObject16.displayName.txt", CustomObject16.object, true);
    public static final BusinessObjectDescriptor customObject17 = new BusinessObjectDescriptor("CustomObject17", "BusinessObjectDescriptor.customObject17.displayName.txt", CustomObject17.object, true);
    public static final BusinessObjectDescriptor customObject18 = new BusinessObjectDescriptor("CustomObject18", "BusinessObjectDescriptor.customObject18.displayName.txt", CustomObject18.object, true);
    public static final BusinessObjectDescriptor customObject19 = new BusinessObjectDescriptor("CustomObject19", "BusinessObjectDescriptor.customObject19.displayName.txt", CustomObject19.object, true);
    public static final BusinessObjectDescriptor customObject20 = new BusinessObjectDescriptor("CustomObject20", "BusinessObjectDescriptor.customObject20.displayName.txt", CustomObject20.object, true);
    public static final BusinessObjectDescriptor customObject21 = new BusinessObjectDescriptor("CustomObject21", "BusinessObjectDescriptor.customObject21.displayName.txt", CustomObject21.object, true);
    public static final BusinessObjectDescriptor customObject22 = new BusinessObjectDescriptor("CustomObject22", "BusinessObjectDescriptor.customObject22.displayName.txt", CustomObject22.object, true);
    public static final BusinessObjectDescriptor customObject23 = new BusinessObjectDescriptor("CustomObject23", "BusinessObjectDescriptor.customObject23.displayName.txt", CustomObject23.object, true);
    public static final BusinessObjectDescriptor customObject24 = new BusinessObjectDescriptor("CustomObject24", "BusinessObjectDescriptor.customObject24.displayName.txt", CustomObject24.object, true);
    public static final BusinessObjectDescriptor customObject25 = new BusinessObjectDescriptor("CustomObject25", "BusinessObjectDescriptor.customObject25.displayName.txt", CustomObject25.object, true);
    public static final BusinessObjectDescriptor customObject26 = new BusinessObjectDescriptor("CustomObject26", "BusinessObjectDescriptor.customObject26.displayName.txt", CustomObject26.object, true);
    public static final BusinessObjectDescriptor customObject27 = new BusinessObjectDescriptor("CustomObject27", "BusinessObjectDescriptor.customObject27.displayName.txt", CustomObject27.object, true);
    public static final BusinessObjectDescriptor customObject28 = new BusinessObjectDescriptor("CustomObject28", "BusinessObjectDescriptor.customObject28.displayName.txt", CustomObject28.object, true);
    public static final BusinessObjectDescriptor customObject29 = new BusinessObjectDescriptor("CustomObject29", "BusinessObjectDescriptor.customObject29.displayName.txt", CustomObject29.object, true);
    public static final BusinessObjectDescriptor customObject30 = new BusinessObjectDescriptor("CustomObject30", "BusinessObjectDescriptor.customObject30.displayName.txt", CustomObject30.object, true);
    public static final BusinessObjectDescriptor customObject31 = new BusinessObjectDescriptor("CustomObject31", "BusinessObjectDescriptor.customObject31.displayName.txt", CustomObject31.object, true);
    public static final BusinessObjectDescriptor customObject32 = new BusinessObjectDescriptor("CustomObject32", "BusinessObjectDescriptor.customObject32.displayName.txt", CustomObject32.object, true);
    public static final BusinessObjectDescriptor customObject33 = new BusinessObjectDescriptor("CustomObject33", "BusinessObjectDescriptor.customObject33.displayName.txt", CustomObject33.object, true);
    public static final BusinessObjectDescriptor customObject34 = new BusinessObjectDescriptor("CustomObject34", "BusinessObjectDescriptor.customObject34.displayName.txt", CustomObject34.object, true);
    public static final BusinessObjectDescriptor customObject35 = new BusinessObjectDescriptor("CustomObject35", "BusinessObjectDescriptor.customObject35.displayName.txt", CustomObject35.object, true);
    public static final BusinessObjectDescriptor customObject36 = new BusinessObjectDescriptor("CustomObject36", "BusinessObjectDescriptor.customObject36.displayName.txt", CustomObject36.object, true);
    public static final BusinessObjectDescriptor customObject37 = new BusinessObjectDescriptor("CustomObject37", "BusinessObjectDescriptor.customObject37.displayName.txt", CustomObject37.object, true);
    public static final BusinessObjectDescriptor customObject38 = new BusinessObjectDescriptor("CustomObject38", "BusinessObjectDescriptor.customObject38.displayName.txt", CustomObject38.object, true);
    public static final BusinessObjectDescriptor customObject39 = new BusinessObjectDescriptor("CustomObject39", "BusinessObjectDescriptor.customObject39.displayName.txt", CustomObject39.object, true);
    public static final BusinessObjectDescriptor customObject40 = new BusinessObjectDescriptor("CustomObject40", "BusinessObjectDescriptor.customObject40.displayName.txt", CustomObject40.object, true);
    public static final BusinessObjectDescriptor customObject41 = new BusinessObjectDescriptor("CustomObject41", "BusinessObjectDescriptor.customObject41.displayName.txt", CustomObject41.object, true);
    public static final BusinessObjectDescriptor customObject42 = new BusinessObjectDescriptor("CustomObject42", "BusinessObjectDescriptor.customObject42.displayName.txt", CustomObject42.object, true);
    public static final BusinessObjectDescriptor customObject43 = new BusinessObjectDescriptor("CustomObject43", "BusinessObjectDescriptor.customObject43.displayName.txt", CustomObject43.object, true);
    public static final BusinessObjectDescriptor customObject44 = new BusinessObjectDescriptor("CustomObject44", "BusinessObjectDescriptor.customObject44.displayName.txt", CustomObject44.object, true);
    public static final BusinessObjectDescriptor customObject45 = new BusinessObjectDescriptor("CustomObject45", "BusinessObjectDescriptor.customObject45.displayName.txt", CustomObject45.object, true);
    public static final BusinessObjectDescriptor customObject46 = new BusinessObjectDescriptor("CustomObject46", "BusinessObjectDescriptor.customObject46.displayName.txt", CustomObject46.object, true);
    public static final BusinessObjectDescriptor customObject47 = new BusinessObjectDescriptor("CustomObject47", "BusinessObjectDescriptor.customObject47.displayName.txt", CustomObject47.object, true);
    public static final BusinessObjectDescriptor customObject48 = new BusinessObjectDescriptor("CustomObject48", "BusinessObjectDescriptor.customObject48.displayName.txt", CustomObject48.object, true);
    public static final BusinessObjectDescriptor customObject49 = new BusinessObjectDescriptor("CustomObject49", "BusinessObjectDescriptor.customObject49.displayName.txt", CustomObject49.object, true);
    public static final BusinessObjectDescriptor customObject50 = new BusinessObjectDescriptor("CustomObject50", "BusinessObjectDescriptor.customObject50.displayName.txt", CustomObject50.object, true);
    public static final BusinessObjectDescriptor customObject51 = new BusinessObjectDescriptor("CustomObject51", "BusinessObjectDescriptor.customObject51.displayName.txt", CustomObject51.object, true);
    public static final BusinessObjectDescriptor customObject52 = new BusinessObjectDescriptor("CustomObject52", "BusinessObjectDescriptor.customObject52.displayName.txt", CustomObject52.object, true);
    public static final BusinessObjectDescriptor customObject53 = new BusinessObjectDescriptor("CustomObject53", "BusinessObjectDescriptor.customObject53.displayName.txt", CustomObject53.object, true);
    public static final BusinessObjectDescriptor customObject54 = new BusinessObjectDescriptor("CustomObject54", "BusinessObjectDescriptor.customObject54.displayName.txt", CustomObject54.object, true);
    public static final BusinessObjectDescriptor customObject55 = new BusinessObjectDescriptor("CustomObject55", "BusinessObjectDescriptor.customObject55.displayName.txt", CustomObject55.object, true);
    public static final BusinessObjectDescriptor customObject56 = new BusinessObjectDescriptor("CustomObject56", "BusinessObjectDescriptor.customObject56.displayName.txt", CustomObject56.object, true);
    public static final BusinessObjectDescriptor customObject57 = new BusinessObjectDescriptor("CustomObject57", "BusinessObjectDescriptor.customObject57.displayName.txt", CustomObject57.object, true);
    public static final BusinessObjectDescriptor customObject58 = new BusinessObjectDescriptor("CustomObject58", "BusinessObjectDescriptor.customObject58.displayName.txt", CustomObject58.object, true);
    public static final BusinessObjectDescriptor customObject59 = new BusinessObjectDescriptor("CustomObject59", "BusinessObjectDescriptor.customObject59.displayName.txt", CustomObject59.object, true);
    public static final BusinessObjectDescriptor customObject60 = new BusinessObjectDescriptor("CustomObject60", "BusinessObjectDescriptor.customObject60.displayName.txt", CustomObject60.object, true);
    public static final BusinessObjectDescriptor customObject61 = new BusinessObjectDescriptor("CustomObject61", "BusinessObjectDescriptor.customObject61.displayName.txt", CustomObject61.object, true);
    public static final BusinessObjectDescriptor customObject62 = new BusinessObjectDescriptor("CustomObject62", "BusinessObjectDescriptor.customObject62.displayName.txt", CustomObject62.object, true);
    public static final BusinessObjectDescriptor customObject63 = new BusinessObjectDescriptor("CustomObject63", "BusinessObjectDescriptor.customObject63.displayName.txt", CustomObject63.object, true);
    public static final BusinessObjectDescriptor customObject64 = new BusinessObjectDescriptor("CustomObject64", "BusinessObjectDescriptor.customObject64.displayName.txt", CustomObject64.object, true);
    public static final BusinessObjectDescriptor customObject65 = new BusinessObjectDescriptor("CustomObject65", "BusinessObjectDescriptor.customObject65.displayName.txt", CustomObject65.object, true);
    public static final BusinessObjectDescriptor customObject66 = new BusinessObjectDescriptor("CustomObject66", "BusinessObjectDescriptor.customObject66.displayName.txt", CustomObject66.object, true);
    public static final BusinessObjectDescriptor customObject67 = new BusinessObjectDescriptor("CustomObject67", "BusinessObjectDescriptor.customObject67.displayName.txt", CustomObject67.object, true);
    public static final BusinessObjectDescriptor customObject68 = new BusinessObjectDescriptor("CustomObject68", "BusinessObjectDescriptor.customObject68.displayName.txt", CustomObject68.object, true);
    public static final BusinessObjectDescriptor customObject69 = new BusinessObjectDescriptor("CustomObject69", "BusinessObjectDescriptor.customObject69.displayName.txt", CustomObject69.object, true);
    public static final BusinessObjectDescriptor customObject70 = new BusinessObjectDescriptor("CustomObject70", "BusinessObjectDescriptor.customObject70.displayName.txt", CustomObject70.object, true);
    public static final BusinessObjectDescriptor customObject71 = new BusinessObjectDescriptor("CustomObject71", "BusinessObjectDescriptor.customObject71.displayName.txt", CustomObject71.object, true);
    public static final BusinessObjectDescriptor customObject72 = new BusinessObjectDescriptor("CustomObject72", "BusinessObjectDescriptor.customObject72.displayName.txt", CustomObject72.object, true);
    public static final BusinessObjectDescriptor customObject73 = new BusinessObjectDescriptor("CustomObject73", "BusinessObjectDescriptor.customObject73.displayName.txt", CustomObject73.object, true);
    public static final BusinessObjectDescriptor customObject74 = new BusinessObjectDescriptor("CustomObject74", "BusinessObjectDescriptor.customObject74.displayName.txt", CustomObject74.object, true);
    public static final BusinessObjectDescriptor customObject75 = new BusinessObjectDescriptor("CustomObject75", "BusinessObjectDescriptor.customObject75.displayName.txt", CustomObject75.object, true);
    public static final BusinessObjectDescriptor customObject76 = new BusinessObjectDescriptor("CustomObject76", "BusinessObjectDescriptor.customObject76.displayName.txt", CustomObject76.object, true);
    public static final BusinessObjectDescriptor customObject77 = new BusinessObjectDescriptor("CustomObject77", "BusinessObjectDescriptor.customObject77.displayName.txt", CustomObject77.object, true);
    public static final BusinessObjectDescriptor customObject78 = new BusinessObjectDescriptor("CustomObject78", "BusinessObjectDescriptor.customObject78.displayName.txt", CustomObject78.object, true);
    public static final BusinessObjectDescriptor customObject79 = new BusinessObjectDescriptor("CustomObject79", "BusinessObjectDescriptor.customObject79.displayName.txt", CustomObject79.object, true);
    public static final BusinessObjectDescriptor customObject80 = new BusinessObjectDescriptor("CustomObject80", "BusinessObjectDescriptor.customObject80.displayName.txt", CustomObject80.object, true);
    public static final BusinessObjectDescriptor customObject81 = new BusinessObjectDescriptor("CustomObject81", "BusinessObjectDescriptor.customObject81.displayName.txt", CustomObject81.object, true);
    public static final BusinessObjectDescriptor customObject82 = new BusinessObjectDescriptor("CustomObject82", "BusinessObjectDescriptor.customObject82.displayName.txt", CustomObject82.object, true);
    public static final BusinessObjectDescriptor customObject83 = new BusinessObjectDescriptor("CustomObject83", "BusinessObjectDescriptor.customObject83.displayName.txt", CustomObject83.object, true);
    public static final BusinessObjectDescriptor customObject84 = new BusinessObjectDescriptor("CustomObject84", "BusinessObjectDescriptor.customObject84.displayName.txt", CustomObject84.object, true);
    public static final BusinessObjectDescriptor customObject85 = new BusinessObjectDescriptor("CustomObject85", "BusinessObjectDescriptor.customObject85.displayName.txt", CustomObject85.object, true);

}
