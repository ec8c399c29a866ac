package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A fixed set of constants that works like an enum: the only instances are the public static
 * fields, and all behaviour that depends on order comes from their position in allValues.
 */
public final class BusinessObjectDescriptor implements CodeEnumeration, Serializable {

    public final String value;

    public static final BusinessObjectDescriptor customObject1 =
        new BusinessObjectDescriptor( "CustomObject1", "BusinessObjectDescriptor.customObject1.displayName.txt", CustomObject1.object, true );
    public static final BusinessObjectDescriptor customObject2 =
        new BusinessObjectDescriptor( "CustomObject2", "BusinessObjectDescriptor.customObject2.displayName.txt", CustomObject2.object, true );
    public static final BusinessObjectDescriptor customObject3 =
        new BusinessObjectDescriptor( "CustomObject3", "BusinessObjectDescriptor.customObject3.displayName.txt", CustomObject3.object, true );
    public static final BusinessObjectDescriptor customObject4 =
        new BusinessObjectDescriptor( "CustomObject4", "BusinessObjectDescriptor.customObject4.displayName.txt", CustomObject4.object, true );
    public static final BusinessObjectDescriptor customObject5 =
        new BusinessObjectDescriptor( "CustomObject5", "BusinessObjectDescriptor.customObject5.displayName.txt", CustomObject5.object, true );
    public static final BusinessObjectDescriptor customObject6 =
        new BusinessObjectDescriptor( "CustomObject6", "BusinessObjectDescriptor.customObject6.displayName.txt", CustomObject6.object, true );
    public static final BusinessObjectDescriptor customObject7 =
        new BusinessObjectDescriptor( "CustomObject7", "BusinessObjectDescriptor.customObject7.displayName.txt", CustomObject7.object, true );
    public static final BusinessObjectDescriptor customObject8 =
        new BusinessObjectDescriptor( "CustomObject8", "BusinessObjectDescriptor.customObject8.displayName.txt", CustomObject8.object, true );
    public static final BusinessObjectDescriptor customObject9 =
        new BusinessObjectDescriptor( "CustomObject9", "BusinessObjectDescriptor.customObject9.displayName.txt", CustomObject9.object, true );
    public static final BusinessObjectDescriptor customObject10 =
        new BusinessObjectDescriptor( "CustomObject10", "BusinessObjectDescriptor.customObject10.displayName.txt", CustomObject10.object, true );
    public static final BusinessObjectDescriptor customObject11 =
        new BusinessObjectDescriptor( "CustomObject11", "BusinessObjectDescriptor.customObject11.displayName.txt", CustomObject11.object, true );
    public static final BusinessObjectDescriptor customObject12 =
        new BusinessObjectDescriptor( "CustomObject12", "BusinessObjectDescriptor.customObject12.displayName.txt", CustomObject12.object, true );
    public static final BusinessObjectDescriptor customObject13 =
        new BusinessObjectDescriptor( "CustomObject13", "BusinessObjectDescriptor.customObject13.displayName.txt", CustomObject13.object, true );
    public static final BusinessObjectDescriptor customObject14 =
        new BusinessObjectDescriptor( "CustomObject14", "BusinessObjectDescriptor.customObject14.displayName.txt", CustomObject14.object, true );
    public static final BusinessObjectDescriptor customObject15 =
        new BusinessObjectDescriptor( "CustomObject15", "BusinessObjectDescriptor.customObject15.displayName.txt", CustomObject15.object, true );
    public static final BusinessObjectDescriptor customObject16 =
        new BusinessObjectDescriptor( "CustomObject16", "BusinessObjectDescriptor.customObject16.displayName.txt", CustomObject16.object, true );
    public static final BusinessObjectDescriptor customObject17 =
        new BusinessObjectDescriptor( "CustomObject17", "BusinessObjectDescriptor.customObject17.displayName.txt", CustomObject17.object, true );
    public static final BusinessObjectDescriptor customObject18 =
        new BusinessObjectDescriptor( "CustomObject18", "BusinessObjectDescriptor.customObject18.displayName.txt", CustomObject18.object, true );
    public static final BusinessObjectDescriptor customObject19 =
        new BusinessObjectDescriptor( "CustomObject19", "BusinessObjectDescriptor.customObject19.displayName.txt", CustomObject19.object, true );
    public static final BusinessObjectDescriptor customObject20 =
        new BusinessObjectDescriptor( "CustomObject20", "BusinessObjectDescriptor.customObject20.displayName.txt", CustomObject20.object, true );
    public static final BusinessObjectDescriptor customObject21 =
        new BusinessObjectDescriptor( "CustomObject21", "BusinessObjectDescriptor.customObject21.displayName.txt", CustomObject21.object, true );
    public static final BusinessObjectDescriptor customObject22 =
        new BusinessObjectDescriptor( "CustomObject22", "BusinessObjectDescriptor.customObject22.displayName.txt", CustomObject22.object, true );
    public static final BusinessObjectDescriptor customObject23 =
        new BusinessObjectDescriptor( "CustomObject23", "BusinessObjectDescriptor.customObject23.displayName.txt", CustomObject23.object, true );

    /**
     * Declaration order here is the order every comparison and before/after query uses. This field
     * must stay below the constants it lists, because Java runs static initializers in textual
     * order and rejects a forward reference by simple name.
     */
    private static BusinessObjectDescriptor[] allValues = { customObject1, customObject2, customObject3,
    	customObject4, customObject5, customObject6, customObject7, customObject8, customObject9, customObject10,
    	customObject11, customObject12, customObject13, customObject14, customObject15, customObject16,
    	customObject17, customObject18, customObject19, customObject20, customObject21, customObject22, customObject23,
    	customObject24, customObject25, customObject26, customObject27, customObject28, customObject29, customObject30,
    	customObject31, customObject32, customObject33, customObject34, customObject35, customObject36, customObject37,
    	customObject38, customObject39, customObject40, customObject41, customObject42, customObject43, customObject44,
    	customObject45, customObject46, customObject47, customObject48, customObject49, customObject50, customObject51,
    	customObject52, customObject53, customObject54, customObject55, customObject56, customObject57, customObject58,
    	customObject59, customObject60, customObject61, customObject62, customObject63, customObject64, customObject65,
    	customObject66, customObject67, customObject68, customObject69, customObject70, customObject71, customObject72,
    	customObject73, customObject74, customObject75, customObject76, customObject77, customObject78, customObject79,
    	customObject80, customObject81, customObject82, customObject83, customObject84, customObject85, customObject86,
    	customObject87, customObject88, customObject89, customObject90, customObject91, customObject92, customObject93,
    	customObject94, customObject95, customObject96, customObject97, customObject98, customObject99, customObject100,
    	customObject101, customObject102, customObject103, customObject104, customObject105, customObject106, customObject107,
    	customObject108, customObject109, customObject110, customObject111, customObject112, customObject113, customObject114,
    	customObject115, customObject116, customObject117, customObject118, customObject119, customObject120, customObject121,
    	customObject122, customObject123, customObject124, customObject125, customObject126, customObject127, customObject128,
    	customObject129, customObject130, customObject131, customObject132, customObject133, customObject134, customObject135,
    	customObject136, customObject137, customObject138, customObject139, customObject140, customObject141, customObject142,
    	customObject143, customObject144, customObject145, customObject146, customObject147, customObject148, customObject149,
    	customObject150, customObject151, customObject152, customObject153, customObject154, customObject155, customObject156,
    	customObject157, customObject158, customObject159, customObject160, customObject161, customObject162, customObject163,
    	customObject164, customObject165, customObject166, customObject167, customObject168, customObject169, customObject170,
    	customObject171, customObject172, customObject173, customObject174, customObject175, customObject176, customObject177,
    	customObject178, customObject179, customObject180, customObject181, customObject182, customObject183, customObject184,
    	customObject185, customObject186, customObject187, customObject188, customObject189, customObject190, customObject191,
    	customObject192, customObject193, customObject194, customObject195, customObject196, customObject197, customObject198,
    	customObject199, customObject200, customObject201, customObject202, customObject203, customObject204, customObject205,
    	customObject206, customObject207, customObject208, customObject209, customObject210, customObject211, customObject212,
    	customObject213, customObject214, customObject215, customObject216, customObject217, customObject218, customObject219,
    	customObject220, customObject221, customObject222, customObject223, customObject224, customObject225, customObject226,
    	customObject227, customObject228, customObject229, customObject230, customObject231, customObject232, customObject233,
    	customObject234, customObject235, customObject236, customObject237, customObject238, customObject239, customObject240,
    	customObject241, customObject242, customObject243, customObject244, customObject245, customObject246, customObject247,
    	customObject248, customObject249, customObject250 };

    /**
     * Returns a read-only view over the shared array, in declared order. Add, set and remove throw
     * UnsupportedOperationException, so callers can read the values but not reorder or replace
     * them.
     */
    public static List<BusinessObjectDescriptor> getAllValues() {
    	return Collections.unmodifiableList( Arrays.<BusinessObjectDescriptor>asList( allValues ) );
    }

    /**
     * Concatenating with "" yields the text "null" when value is null, instead of throwing.
     */
    @Override
    public String toString() { return "" + value; }

    // Enum utilties
    
    private static class DeclaredOrderComparator implements Comparator<BusinessObjectDescriptor> {
    	/**
    	 * The list is fetched once, when the comparator is built, and every later compare reuses
    	 * it.
    	 */
    	private final List<BusinessObjectDescriptor> allValuesList = getAllValues();
		@Override
		public int compare(BusinessObjectDescriptor o1, BusinessObjectDescriptor o2) {
			// indexOf is a linear scan, so each comparison walks up to 250 entries. A descriptor
			// not in the list gets -1 and sorts ahead of every listed one. Indices stay between -1
			// and 249, so the subtraction cannot overflow. For example, customObject3 against
			// customObject1 gives 2 - 0 = 2, a positive result.
			return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
		}
    };

    /**
     * Created on first use. The null check is not synchronized, so concurrent first calls can each
     * build an instance, and each one orders the values identically.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator<BusinessObjectDescriptor> getDeclaredOrderComparator() {
    	if (declaredOrderComparatorInstance == null) declaredOrderComparatorInstance = new DeclaredOrderComparator();
    	return declaredOrderComparatorInstance;
    }
    	
    /**
     * Strict comparison, so a value is never declared before itself. Any listed value is declared
     * before one that is missing from the list.
     */
    public boolean declaredBefore( BusinessObjectDescriptor other ){
    	return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    
    /**
     * Strict comparison, so a value is never declared after itself. A value missing from the list
     * is declared after no listed value.
     */
    public boolean declaredAfter( BusinessObjectDescriptor other ){
    	return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    
    public List<BusinessObjectDescriptor> getValuesBefore() {
    	List<BusinessObjectDescriptor> allValues = getAllValues();
		// If this descriptor is not in the list, indexOf gives -1, and subList(0, -1) throws
		// IndexOutOfBoundsException. For customObject3 the result is [customObject1,
		// customObject2], and for customObject1 it is empty.
		return allValues.subList( 0, allValues.indexOf( this ) );
    }
    
    public List<BusinessObjectDescriptor> getValuesAfter() {
    	List<BusinessObjectDescriptor> allValues = getAllValues();
		// If this descriptor is not in the list, -1 + 1 = 0, so the whole list is returned. For
		// customObject3 the result starts at customObject4, and for the last entry it is empty.
		return allValues.subList( allValues.indexOf( this ) + 1, allValues.size() );
    }
}
