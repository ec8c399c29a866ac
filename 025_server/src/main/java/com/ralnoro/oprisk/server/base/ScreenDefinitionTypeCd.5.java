package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Final code enumeration whose ordering helpers all take order from the position of each value in
 * the list returned by getAllValues(). Moving a value in that list changes the results of the
 * comparator, declaredBefore, declaredAfter, getValuesBefore and getValuesAfter.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration,
		Serializable {

	/**
	 * Every method returns Object and may throw the checked OpRiskException. A visitor can
	 * therefore pass back a result of any type, or a failure, without wrapping it.
	 */
	public interface Visitor {
		Object forCustomObject201s() throws OpRiskException;

		Object forCustomObject202s() throws OpRiskException;

		Object forCustomObject203s() throws OpRiskException;

		Object forCustomObject204s() throws OpRiskException;

		Object forCustomObject205s() throws OpRiskException;

		Object forCustomObject206s() throws OpRiskException;

		Object forCustomObject207s() throws OpRiskException;

		Object forCustomObject208s() throws OpRiskException;

		Object forCustomObject209s() throws OpRiskException;

		Object forCustomObject210s() throws OpRiskException;

		Object forCustomObject211s() throws OpRiskException;

		Object forCustomObject212s() throws OpRiskException;

		Object forCustomObject213s() throws OpRiskException;

		Object forCustomObject214s() throws OpRiskException;

		Object forCustomObject215s() throws OpRiskException;

		Object forCustomObject216s() throws OpRiskException;

		Object forCustomObject217s() throws OpRiskException;

		Object forCustomObject218s() throws OpRiskException;

		Object forCustomObject219s() throws OpRiskException;

		Object forCustomObject220s() throws OpRiskException;

		Object forCustomObject221s() throws OpRiskException;

		Object forCustomObject222s() throws OpRiskException;

		Object forCustomObject223s() throws OpRiskException;

		Object forCustomObject224s() throws OpRiskException;

		Object forCustomObject225s() throws OpRiskException;

		Object forCustomObject226s() throws OpRiskException;

		Object forCustomObject227s() throws OpRiskException;

		Object forCustomObject228s() throws OpRiskException;

		Object forCustomObject229s() throws OpRiskException;

		Object forCustomObject230s() throws OpRiskException;

		Object forCustomObject231s() throws OpRiskException;

		Object forCustomObject232s() throws OpRiskException;

		Object forCustomObject233s() throws OpRiskException;

		Object forCustomObject234s() throws OpRiskException;

		Object forCustomObject235s() throws OpRiskException;

		Object forCustomObject236s() throws OpRiskException;

		Object forCustomObject237s() throws OpRiskException;

		Object forCustomObject238s() throws OpRiskException;

		Object forCustomObject239s() throws OpRiskException;

		Object forCustomObject240s() throws OpRiskException;

		Object forCustomObject241s() throws OpRiskException;

		Object forCustomObject242s() throws OpRiskException;

		Object forCustomObject243s() throws OpRiskException;

		Object forCustomObject244s() throws OpRiskException;

		Object forCustomObject245s() throws OpRiskException;

		Object forCustomObject246s() throws OpRiskException;

		Object forCustomObject247s() throws OpRiskException;

		Object forCustomObject248s() throws OpRiskException;

		Object forCustomObject249s() throws OpRiskException;

		Object forCustomObject250s() throws OpRiskException;

		Object forCustomObject1c() throws OpRiskException;

		Object forCustomObject2c() throws OpRiskException;

		Object forCustomObject3c() throws OpRiskException;

		Object forCustomObject4c() throws OpRiskException;

		Object forCustomObject5c() throws OpRiskException;

		Object forCustomObject6c() throws OpRiskException;

		Object forCustomObject7c() throws OpRiskException;

		Object forCustomObject8c() throws OpRiskException;

		Object forCustomObject9c() throws OpRiskException;

		Object forCustomObject10c() throws OpRiskException;

		Object forCustomObject11c() throws OpRiskException;

		Object forCustomObject12c() throws OpRiskException;

		Object forCustomObject13c() throws OpRiskException;

		Object forCustomObject14c() throws OpRiskException;

		Object forCustomObject15c() throws OpRiskException;

		Object forCustomObject16c() throws OpRiskException;

		Object forCustomObject17c() throws OpRiskException;

		Object forCustomObject18c() throws OpRiskException;

		Object forCustomObject19c() throws OpRiskException;

		Object forCustomObject20c() throws OpRiskException;

		Object forCustomObject21c() throws OpRiskException;

		Object forCustomObject22c() throws OpRiskException;

		Object forCustomObject23c() throws OpRiskException;

		Object forCustomObject24c() throws OpRiskException;

		Object forCustomObject25c() throws OpRiskException;

		Object forCustomObject26c() throws OpRiskException;

		Object forCustomObject27c() throws OpRiskException;

		Object forCustomObject28c() throws OpRiskException;

		Object forCustomObject29c() throws OpRiskException;

		Object forCustomObject30c() throws OpRiskException;

		Object forCustomObject31c() throws OpRiskException;

		Object forCustomObject32c() throws OpRiskException;

		Object forCustomObject33c() throws OpRiskException;

		Object forCustomObject34c() throws OpRiskException;

		Object forCustomObject35c() throws OpRiskException;

		Object forCustomObject36c() throws OpRiskException;

		Object forCustomObject37c() throws OpRiskException;

		Object forCustomObject38c() throws OpRiskException;

		Object forCustomObject39c() throws OpRiskException;

		Object forCustomObject40c() throws OpRiskException;

		Object forCustomObject41c() throws OpRiskException;

		Object forCustomObject42c() throws OpRiskException;

		Object forCustomObject43c() throws OpRiskException;

		Object forCustomObject44c() throws OpRiskException;

		Object forCustomObject45c() throws OpRiskException;

		Object forCustomObject46c() throws OpRiskException;

		Object forCustomObject47c() throws OpRiskException;

		Object forCustomObject48c() throws OpRiskException;

		Object forCustomObject49c() throws OpRiskException;

		Object forCustomObject50c() throws OpRiskException;

		Object forCustomObject51c() throws OpRiskException;

		Object forCustomObject52c() throws OpRiskException;

		Object forCustomObject53c() throws OpRiskException;

		Object forCustomObject54c() throws OpRiskException;

		Object forCustomObject55c() throws OpRiskException;

		Object forCustomObject56c() throws OpRiskException;

		Object forCustomObject57c() throws OpRiskException;

		Object forCustomObject58c() throws OpRiskException;

		Object forCustomObject59c() throws OpRiskException;

		Object forCustomObject60c() throws OpRiskException;

		Object forCustomObject61c() throws OpRiskException;

		Object forCustomObject62c() throws OpRiskException;

		Object forCustomObject63c() throws OpRiskException;

		Object forCustomObject64c() throws OpRiskException;

		Object forCustomObject65c() throws OpRiskException;

		Object forCustomObject66c() throws OpRiskException;

		Object forCustomObject67c() throws OpRiskException;

		Object forCustomObject68c() throws OpRiskException;

		Object forCustomObject69c() throws OpRiskException;

		Object forCustomObject70c() throws OpRiskException;

		Object forCustomObject71c() throws OpRiskException;

		Object forCustomObject72c() throws OpRiskException;

		Object forCustomObject73c() throws OpRiskException;

		Object forCustomObject74c() throws OpRiskException;

		Object forCustomObject75c() throws OpRiskException;

		Object forCustomObject76c() throws OpRiskException;

		Object forCustomObject77c() throws OpRiskException;

		Object forCustomObject78c() throws OpRiskException;

		Object forCustomObject79c() throws OpRiskException;

		Object forCustomObject80c() throws OpRiskException;

		Object forCustomObject81c() throws OpRiskException;

		Object forCustomObject82c() throws OpRiskException;

		Object forCustomObject83c() throws OpRiskException;

		Object forCustomObject84c() throws OpRiskException;

		Object forCustomObject85c() throws OpRiskException;

		Object forCustomObject86c() throws OpRiskException;

		Object forCustomObject87c() throws OpRiskException;

		Object forCustomObject88c() throws OpRiskException;

		Object forCustomObject89c() throws OpRiskException;

		Object forCustomObject90c() throws OpRiskException;

		Object forCustomObject91c() throws OpRiskException;

		Object forCustomObject92c() throws OpRiskException;

		Object forCustomObject93c() throws OpRiskException;

		Object forCustomObject94c() throws OpRiskException;

		Object forCustomObject95c() throws OpRiskException;

		Object forCustomObject96c() throws OpRiskException;

		Object forCustomObject97c() throws OpRiskException;

		Object forCustomObject98c() throws OpRiskException;

		Object forCustomObject99c() throws OpRiskException;

		Object forCustomObject100c() throws OpRiskException;

		Object forCustomObject101c() throws OpRiskException;

		Object forCustomObject102c() throws OpRiskException;

		Object forCustomObject103c() throws OpRiskException;

		Object forCustomObject104c() throws OpRiskException;

		Object forCustomObject105c() throws OpRiskException;

		Object forCustomObject106c() throws OpRiskException;

		Object forCustomObject107c() throws OpRiskException;

		Object forCustomObject108c() throws OpRiskException;

		Object forCustomObject109c() throws OpRiskException;

		Object forCustomObject110c() throws OpRiskException;

		Object forCustomObject111c() throws OpRiskException;

		Object forCustomObject112c() throws OpRiskException;

		Object forCustomObject113c() throws OpRiskException;

		Object forCustomObject114c() throws OpRiskException;

		Object forCustomObject115c() throws OpRiskException;

		Object forCustomObject116c() throws OpRiskException;

		Object forCustomObject117c() throws OpRiskException;

		Object forCustomObject118c() throws OpRiskException;

		Object forCustomObject119c() throws OpRiskException;

		Object forCustomObject120c() throws OpRiskException;

		Object forCustomObject121c() throws OpRiskException;

		Object forCustomObject122c() throws OpRiskException;

		Object forCustomObject123c() throws OpRiskException;

		Object forCustomObject124c() throws OpRiskException;

		Object forCustomObject125c() throws OpRiskException;

		Object forCustomObject126c() throws OpRiskException;

		Object forCustomObject127c() throws OpRiskException;

		Object forCustomObject128c() throws OpRiskException;

		Object forCustomObject129c() throws OpRiskException;

		Object forCustomObject130c() throws OpRiskException;

		Object forCustomObject131c() throws OpRiskException;

		Object forCustomObject132c() throws OpRiskException;

		Object forCustomObject133c() throws OpRiskException;

		Object forCustomObject134c() throws OpRiskException;

		Object forCustomObject135c() throws OpRiskException;

		Object forCustomObject136c() throws OpRiskException;

		Object forCustomObject137c() throws OpRiskException;

		Object forCustomObject138c() throws OpRiskException;

		Object forCustomObject139c() throws OpRiskException;

		Object forCustomObject140c() throws OpRiskException;

		Object forCustomObject141c() throws OpRiskException;

		Object forCustomObject142c() throws OpRiskException;

		Object forCustomObject143c() throws OpRiskException;

		Object forCustomObject144c() throws OpRiskException;

		Object forCustomObject145c() throws OpRiskException;

		Object forCustomObject146c() throws OpRiskException;

		Object forCustomObject147c() throws OpRiskException;

		Object forCustomObject148c() throws OpRiskException;

		Object forCustomObject149c() throws OpRiskException;

		Object forCustomObject150c() throws OpRiskException;

		Object forCustomObject151c() throws OpRiskException;

		Object forCustomObject152c() throws OpRiskException;

		Object forCustomObject153c() throws OpRiskException;

		Object forCustomObject154c() throws OpRiskException;

		Object forCustomObject155c() throws OpRiskException;

		Object forCustomObject156c() throws OpRiskException;

		Object forCustomObject157c() throws OpRiskException;

		Object forCustomObject158c() throws OpRiskException;

		Object forCustomObject159c() throws OpRiskException;

		Object forCustomObject160c() throws OpRiskException;

		Object forCustomObject161c() throws OpRiskException;

		Object forCustomObject162c() throws OpRiskException;

		Object forCustomObject163c() throws OpRiskException;

		Object forCustomObject164c() throws OpRiskException;

		Object forCustomObject165c() throws OpRiskException;

		Object forCustomObject166c() throws OpRiskException;

		Object forCustomObject167c() throws OpRiskException;

		Object forCustomObject168c() throws OpRiskException;

		Object forCustomObject169c() throws OpRiskException;

		Object forCustomObject170c() throws OpRiskException;

		Object forCustomObject171c() throws OpRiskException;

		Object forCustomObject172c() throws OpRiskException;

		Object forCustomObject173c() throws OpRiskException;

		Object forCustomObject174c() throws OpRiskException;

		Object forCustomObject175c() throws OpRiskException;

		Object forCustomObject176c() throws OpRiskException;

		Object forCustomObject177c() throws OpRiskException;

		Object forCustomObject178c() throws OpRiskException;

		Object forCustomObject179c() throws OpRiskException;

		Object forCustomObject180c() throws OpRiskException;

		Object forCustomObject181c() throws OpRiskException;

		Object forCustomObject182c() throws OpRiskException;

		Object forCustomObject183c() throws OpRiskException;

		Object forCustomObject184c() throws OpRiskException;

		Object forCustomObject185c() throws OpRiskException;

		Object forCustomObject186c() throws OpRiskException;

		Object forCustomObject187c() throws OpRiskException;

		Object forCustomObject188c() throws OpRiskException;

		Object forCustomObject189c() throws OpRiskException;

		Object forCustomObject190c() throws OpRiskException;

		Object forCustomObject191c() throws OpRiskException;

		Object forCustomObject192c() throws OpRiskException;

		Object forCustomObject193c() throws OpRiskException;

		Object forCustomObject194c() throws OpRiskException;

		Object forCustomObject195c() throws OpRiskException;

		Object forCustomObject196c() throws OpRiskException;

		Object forCustomObject197c() throws OpRiskException;

		Object forCustomObject198c() throws OpRiskException;

		Object forCustomObject199c() throws OpRiskException;

		Object forCustomObject200c() throws OpRiskException;

		Object forCustomObject201c() throws OpRiskException;

		Object forCustomObject202c() throws OpRiskException;

		Object forCustomObject203c() throws OpRiskException;

		Object forCustomObject204c() throws OpRiskException;

		Object forCustomObject205c() throws OpRiskException;

		Object forCustomObject206c() throws OpRiskException;

		Object forCustomObject207c() throws OpRiskException;

		Object forCustomObject208c() throws OpRiskException;

		Object forCustomObject209c() throws OpRiskException;

		Object forCustomObject210c() throws OpRiskException;

		Object forCustomObject211c() throws OpRiskException;

		Object forCustomObject212c() throws OpRiskException;

		Object forCustomObject213c() throws OpRiskException;

		Object forCustomObject214c() throws OpRiskException;

		Object forCustomObject215c() throws OpRiskException;

		Object forCustomObject216c() throws OpRiskException;

		Object forCustomObject217c() throws OpRiskException;

		Object forCustomObject218c() throws OpRiskException;

		Object forCustomObject219c() throws OpRiskException;

		Object forCustomObject220c() throws OpRiskException;

		Object forCustomObject221c() throws OpRiskException;

		Object forCustomObject222c() throws OpRiskException;

		Object forCustomObject223c() throws OpRiskException;

		Object forCustomObject224c() throws OpRiskException;

		Object forCustomObject225c() throws OpRiskException;

		Object forCustomObject226c() throws OpRiskException;

		Object forCustomObject227c() throws OpRiskException;

		Object forCustomObject228c() throws OpRiskException;

		Object forCustomObject229c() throws OpRiskException;

		Object forCustomObject230c() throws OpRiskException;

		Object forCustomObject231c() throws OpRiskException;

		Object forCustomObject232c() throws OpRiskException;

		Object forCustomObject233c() throws OpRiskException;

		Object forCustomObject234c() throws OpRiskException;

		Object forCustomObject235c() throws OpRiskException;

		Object forCustomObject236c() throws OpRiskException;

		Object forCustomObject237c() throws OpRiskException;

		Object forCustomObject238c() throws OpRiskException;

		Object forCustomObject239c() throws OpRiskException;

		Object forCustomObject240c() throws OpRiskException;

		Object forCustomObject241c() throws OpRiskException;

		Object forCustomObject242c() throws OpRiskException;

		Object forCustomObject243c() throws OpRiskException;

		Object forCustomObject244c() throws OpRiskException;

		Object forCustomObject245c() throws OpRiskException;

		Object forCustomObject246c() throws OpRiskException;

		Object forCustomObject247c() throws OpRiskException;

		Object forCustomObject248c() throws OpRiskException;

		Object forCustomObject249c() throws OpRiskException;

		Object forCustomObject250c() throws OpRiskException;

		Object forExperimental() throws OpRiskException;
	}

    //-----------------------------------------------------------------------------------------
    // Support for declared-order comparator and similar utility methods
    //-----------------------------------------------------------------------------------------

    /**
     * A comparator that compares ScreenDefinitionTypeCd values based on the declaration order
     * in ScreenDefinitionTypeCd.
     */
    private static class DeclaredOrderComparator implements Comparator<ScreenDefinitionTypeCd> {
        /**
         * The list is fetched once, when the comparator is built, and every later compare call
         * reuses it. Since the comparator is a shared single instance, this is the list that fixes
         * the order for all of its callers.
         */
        private final List<ScreenDefinitionTypeCd> allValuesList = getAllValues();

		public int compare(ScreenDefinitionTypeCd o1, ScreenDefinitionTypeCd o2) {
            // indexOf scans the list with equals, so each compare costs time linear in the number
            // of values. Indexes range from -1 to size-1, so the subtraction cannot overflow.
            // Values at 2 and 5 give -3, so the first sorts before the second. A value not in the
            // list gets index -1 and sorts before every listed value. Equal values give 0.
            return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
        }
    }

    /** The singleton instance of a comparator with an order determined by the declaration order. */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /** Returns the instance of the declared-order comparator or creates one. */
    public static Comparator<ScreenDefinitionTypeCd> getDeclaredOrderComparator() {
        // The comparator is built on the first call and reused by later calls.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * Returns true if and only if this instance is declared before the specified value in
     * ScreenDefinitionTypeCd.
     */
    public boolean declaredBefore(ScreenDefinitionTypeCd other) {
        // Uses the shared comparator, so a value compared with itself gives false. A value absent
        // from the list counts as declared before every listed value.
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    /**
     * Returns true if and only if this instance is declared after the specified value in
     * ScreenDefinitionTypeCd.
     */
    public boolean declaredAfter(ScreenDefinitionTypeCd other) {
        // Mirrors declaredBefore with the opposite sign. A value compared with itself gives false
        // here too, so at most one of the two methods is true for any pair.
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

	/** Returns a list of all allValues that occur before this value in ScreenDefinitionTypeCd. */
	public List<ScreenDefinitionTypeCd> getValuesBefore() {
        // The position of this value in the list decides where the sublist ends.
        List<ScreenDefinitionTypeCd> allValues = getAllValues();
        // The end index is exclusive, so the result holds exactly the values ahead of this one. At
        // index 3 it holds the values at 0, 1 and 2. For the first value it is empty. If this
        // value is not in the list, indexOf gives -1 and subList throws IndexOutOfBoundsException.
        // The result is a view of the list getAllValues returned, not a copy.
        return allValues.subList(0, allValues.indexOf(this));
    }

	/** Returns a list of all allValues that occur after this value in ScreenDefinitionTypeCd. */
	public List<ScreenDefinitionTypeCd> getValuesAfter() {
        // The position of this value decides where the sublist starts.
        List<ScreenDefinitionTypeCd> allValues = getAllValues();

        // Starting at index + 1 leaves this value out. At index 3 of 10 values the result holds
        // indexes 4 through 9, which is six values. For the last value the start equals the size,
        // so the result is empty. If this value is not in the list, the start becomes 0 and the
        // whole list is returned. As with getValuesBefore, the result is a view, not a copy.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }
}
