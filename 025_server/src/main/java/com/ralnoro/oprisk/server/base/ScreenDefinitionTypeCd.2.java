package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

/**
 * The members are the public static final constants below, each built once in the static block.
 * Because the class is final, no subclass can widen that set. It implements CodeEnumeration, so
 * each constant can be passed wherever the framework expects that type. It is also Serializable,
 * and serialization writes only instance state. The static constants themselves are never part of
 * the stream.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration, Serializable {

    /**
     * This is the first of a contiguous run from customObject163s to customObject250s: 88
     * constants with no gaps. Every field in the run has a matching assignment in the static
     * block, in the same order.
     */
    public static final ScreenDefinitionTypeCd customObject163s;

    public static final ScreenDefinitionTypeCd customObject164s;

    public static final ScreenDefinitionTypeCd customObject165s;

    public static final ScreenDefinitionTypeCd customObject166s;

    public static final ScreenDefinitionTypeCd customObject167s;

    public static final ScreenDefinitionTypeCd customObject168s;

    public static final ScreenDefinitionTypeCd customObject169s;

    public static final ScreenDefinitionTypeCd customObject170s;

    public static final ScreenDefinitionTypeCd customObject171s;

    public static final ScreenDefinitionTypeCd customObject172s;

    public static final ScreenDefinitionTypeCd customObject173s;

    public static final ScreenDefinitionTypeCd customObject174s;

    public static final ScreenDefinitionTypeCd customObject175s;

    public static final ScreenDefinitionTypeCd customObject176s;

    public static final ScreenDefinitionTypeCd customObject177s;

    public static final ScreenDefinitionTypeCd customObject178s;

    public static final ScreenDefinitionTypeCd customObject179s;

    public static final ScreenDefinitionTypeCd customObject180s;

    public static final ScreenDefinitionTypeCd customObject181s;

    public static final ScreenDefinitionTypeCd customObject182s;

    public static final ScreenDefinitionTypeCd customObject183s;

    public static final ScreenDefinitionTypeCd customObject184s;

    public static final ScreenDefinitionTypeCd customObject185s;

    public static final ScreenDefinitionTypeCd customObject186s;

    public static final ScreenDefinitionTypeCd customObject187s;

    public static final ScreenDefinitionTypeCd customObject188s;

    public static final ScreenDefinitionTypeCd customObject189s;

    public static final ScreenDefinitionTypeCd customObject190s;

    public static final ScreenDefinitionTypeCd customObject191s;

    public static final ScreenDefinitionTypeCd customObject192s;

    public static final ScreenDefinitionTypeCd customObject193s;

    public static final ScreenDefinitionTypeCd customObject194s;

    public static final ScreenDefinitionTypeCd customObject195s;

    public static final ScreenDefinitionTypeCd customObject196s;

    public static final ScreenDefinitionTypeCd customObject197s;

    public static final ScreenDefinitionTypeCd customObject198s;

    public static final ScreenDefinitionTypeCd customObject199s;

    public static final ScreenDefinitionTypeCd customObject200s;

    public static final ScreenDefinitionTypeCd customObject201s;

    public static final ScreenDefinitionTypeCd customObject202s;

    public static final ScreenDefinitionTypeCd customObject203s;

    public static final ScreenDefinitionTypeCd customObject204s;

    public static final ScreenDefinitionTypeCd customObject205s;

    public static final ScreenDefinitionTypeCd customObject206s;

    public static final ScreenDefinitionTypeCd customObject207s;

    public static final ScreenDefinitionTypeCd customObject208s;

    public static final ScreenDefinitionTypeCd customObject209s;

    public static final ScreenDefinitionTypeCd customObject210s;

    public static final ScreenDefinitionTypeCd customObject211s;

    public static final ScreenDefinitionTypeCd customObject212s;

    public static final ScreenDefinitionTypeCd customObject213s;

    public static final ScreenDefinitionTypeCd customObject214s;

    public static final ScreenDefinitionTypeCd customObject215s;

    public static final ScreenDefinitionTypeCd customObject216s;

    public static final ScreenDefinitionTypeCd customObject217s;

    public static final ScreenDefinitionTypeCd customObject218s;

    public static final ScreenDefinitionTypeCd customObject219s;

    public static final ScreenDefinitionTypeCd customObject220s;

    public static final ScreenDefinitionTypeCd customObject221s;

    public static final ScreenDefinitionTypeCd customObject222s;

    public static final ScreenDefinitionTypeCd customObject223s;

    public static final ScreenDefinitionTypeCd customObject224s;

    public static final ScreenDefinitionTypeCd customObject225s;

    public static final ScreenDefinitionTypeCd customObject226s;

    public static final ScreenDefinitionTypeCd customObject227s;

    public static final ScreenDefinitionTypeCd customObject228s;

    public static final ScreenDefinitionTypeCd customObject229s;

    public static final ScreenDefinitionTypeCd customObject230s;

    public static final ScreenDefinitionTypeCd customObject231s;

    public static final ScreenDefinitionTypeCd customObject232s;

    public static final ScreenDefinitionTypeCd customObject233s;

    public static final ScreenDefinitionTypeCd customObject234s;

    public static final ScreenDefinitionTypeCd customObject235s;

    public static final ScreenDefinitionTypeCd customObject236s;

    public static final ScreenDefinitionTypeCd customObject237s;

    public static final ScreenDefinitionTypeCd customObject238s;

    public static final ScreenDefinitionTypeCd customObject239s;

    public static final ScreenDefinitionTypeCd customObject240s;

    public static final ScreenDefinitionTypeCd customObject241s;

    public static final ScreenDefinitionTypeCd customObject242s;

    public static final ScreenDefinitionTypeCd customObject243s;

    public static final ScreenDefinitionTypeCd customObject244s;

    public static final ScreenDefinitionTypeCd customObject245s;

    public static final ScreenDefinitionTypeCd customObject246s;

    public static final ScreenDefinitionTypeCd customObject247s;

    public static final ScreenDefinitionTypeCd customObject248s;

    public static final ScreenDefinitionTypeCd customObject249s;

    public static final ScreenDefinitionTypeCd customObject250s;

    /**
     * A second run begins here, customObject1c to customObject25c: 25 constants, numbered from 1
     * with no gaps. Together with the earlier run, the class declares 113 constants in all.
     */
    public static final ScreenDefinitionTypeCd customObject1c;

    public static final ScreenDefinitionTypeCd customObject2c;

    public static final ScreenDefinitionTypeCd customObject3c;

    public static final ScreenDefinitionTypeCd customObject4c;

    public static final ScreenDefinitionTypeCd customObject5c;

    public static final ScreenDefinitionTypeCd customObject6c;

    public static final ScreenDefinitionTypeCd customObject7c;

    public static final ScreenDefinitionTypeCd customObject8c;

    public static final ScreenDefinitionTypeCd customObject9c;

    public static final ScreenDefinitionTypeCd customObject10c;

    public static final ScreenDefinitionTypeCd customObject11c;

    public static final ScreenDefinitionTypeCd customObject12c;

    public static final ScreenDefinitionTypeCd customObject13c;

    public static final ScreenDefinitionTypeCd customObject14c;

    public static final ScreenDefinitionTypeCd customObject15c;

    public static final ScreenDefinitionTypeCd customObject16c;

    public static final ScreenDefinitionTypeCd customObject17c;

    public static final ScreenDefinitionTypeCd customObject18c;

    public static final ScreenDefinitionTypeCd customObject19c;

    public static final ScreenDefinitionTypeCd customObject20c;

    public static final ScreenDefinitionTypeCd customObject21c;

    public static final ScreenDefinitionTypeCd customObject22c;

    public static final ScreenDefinitionTypeCd customObject23c;

    public static final ScreenDefinitionTypeCd customObject24c;

    public static final ScreenDefinitionTypeCd customObject25c;
    
    static {
        // Each blank static final field above must be assigned exactly once in this block. Leaving
        // a new field unassigned, or assigning it twice, stops compilation. The block runs once,
        // when the class is initialized, and the JVM's class-initialization lock makes every
        // constant fully constructed for any thread that reads it afterwards. If any constructor
        // call here throws, initialization fails with ExceptionInInitializerError, and later uses
        // of the class raise NoClassDefFoundError. One bad entry therefore makes every constant
        // unusable, not just the failing one.
        customObject163s = new ScreenDefinitionTypeCd("CustomObject163s", "ScreenDefinitionTypeCd.customObject163s.displayName.txt");
        customObject164s = new ScreenDefinitionTypeCd("CustomObject164s", "ScreenDefinitionTypeCd.customObject164s.displayName.txt");
        customObject165s = new ScreenDefinitionTypeCd("CustomObject165s", "ScreenDefinitionTypeCd.customObject165s.displayName.txt");
        customObject166s = new ScreenDefinitionTypeCd("CustomObject166s", "ScreenDefinitionTypeCd.customObject166s.displayName.txt");
        customObject167s = new ScreenDefinitionTypeCd("CustomObject167s", "ScreenDefinitionTypeCd.customObject167s.displayName.txt");
        customObject168s = new ScreenDefinitionTypeCd("CustomObject168s", "ScreenDefinitionTypeCd.customObject168s.displayName.txt");
        customObject169s = new ScreenDefinitionTypeCd("CustomObject169s", "ScreenDefinitionTypeCd.customObject169s.displayName.txt");
        customObject170s = new ScreenDefinitionTypeCd("CustomObject170s", "ScreenDefinitionTypeCd.customObject170s.displayName.txt");
        customObject171s = new ScreenDefinitionTypeCd("CustomObject171s", "ScreenDefinitionTypeCd.customObject171s.displayName.txt");
        customObject172s = new ScreenDefinitionTypeCd("CustomObject172s", "ScreenDefinitionTypeCd.customObject172s.displayName.txt");
        customObject173s = new ScreenDefinitionTypeCd("CustomObject173s", "ScreenDefinitionTypeCd.customObject173s.displayName.txt");
        customObject174s = new ScreenDefinitionTypeCd("CustomObject174s", "ScreenDefinitionTypeCd.customObject174s.displayName.txt");
        customObject175s = new ScreenDefinitionTypeCd("CustomObject175s", "ScreenDefinitionTypeCd.customObject175s.displayName.txt");
        customObject176s = new ScreenDefinitionTypeCd("CustomObject176s", "ScreenDefinitionTypeCd.customObject176s.displayName.txt");
        customObject177s = new ScreenDefinitionTypeCd("CustomObject177s", "ScreenDefinitionTypeCd.customObject177s.displayName.txt");
        customObject178s = new ScreenDefinitionTypeCd("CustomObject178s", "ScreenDefinitionTypeCd.customObject178s.displayName.txt");
        customObject179s = new ScreenDefinitionTypeCd("CustomObject179s", "ScreenDefinitionTypeCd.customObject179s.displayName.txt");
        customObject180s = new ScreenDefinitionTypeCd("CustomObject180s", "ScreenDefinitionTypeCd.customObject180s.displayName.txt");
        customObject181s = new ScreenDefinitionTypeCd("CustomObject181s", "ScreenDefinitionTypeCd.customObject181s.displayName.txt");
        customObject182s = new ScreenDefinitionTypeCd("CustomObject182s", "ScreenDefinitionTypeCd.customObject182s.displayName.txt");
        customObject183s = new ScreenDefinitionTypeCd("CustomObject183s", "ScreenDefinitionTypeCd.customObject183s.displayName.txt");
        customObject184s = new ScreenDefinitionTypeCd("CustomObject184s", "ScreenDefinitionTypeCd.customObject184s.displayName.txt");
        customObject185s = new ScreenDefinitionTypeCd("CustomObject185s", "ScreenDefinitionTypeCd.customObject185s.displayName.txt");
        customObject186s = new ScreenDefinitionTypeCd("CustomObject186s", "ScreenDefinitionTypeCd.customObject186s.displayName.txt");
        customObject187s = new ScreenDefinitionTypeCd("CustomObject187s", "ScreenDefinitionTypeCd.customObject187s.displayName.txt");
        customObject188s = new ScreenDefinitionTypeCd("CustomObject188s", "ScreenDefinitionTypeCd.customObject188s.displayName.txt");
        customObject189s = new ScreenDefinitionTypeCd("CustomObject189s", "ScreenDefinitionTypeCd.customObject189s.displayName.txt");
        customObject190s = new ScreenDefinitionTypeCd("CustomObject190s", "ScreenDefinitionTypeCd.customObject190s.displayName.txt");
        customObject191s = new ScreenDefinitionTypeCd("CustomObject191s", "ScreenDefinitionTypeCd.customObject191s.displayName.txt");
        customObject192s = new ScreenDefinitionTypeCd("CustomObject192s", "ScreenDefinitionTypeCd.customObject192s.displayName.txt");
        customObject193s = new ScreenDefinitionTypeCd("CustomObject193s", "ScreenDefinitionTypeCd.customObject193s.displayName.txt");
        customObject194s = new ScreenDefinitionTypeCd("CustomObject194s", "ScreenDefinitionTypeCd.customObject194s.displayName.txt");
        customObject195s = new ScreenDefinitionTypeCd("CustomObject195s", "ScreenDefinitionTypeCd.customObject195s.displayName.txt");
        customObject196s = new ScreenDefinitionTypeCd("CustomObject196s", "ScreenDefinitionTypeCd.customObject196s.displayName.txt");
        customObject197s = new ScreenDefinitionTypeCd("CustomObject197s", "ScreenDefinitionTypeCd.customObject197s.displayName.txt");
        customObject198s = new ScreenDefinitionTypeCd("CustomObject198s", "ScreenDefinitionTypeCd.customObject198s.displayName.txt");
        customObject199s = new ScreenDefinitionTypeCd("CustomObject199s", "ScreenDefinitionTypeCd.customObject199s.displayName.txt");
        customObject200s = new ScreenDefinitionTypeCd("CustomObject200s", "ScreenDefinitionTypeCd.customObject200s.displayName.txt");
        customObject201s = new ScreenDefinitionTypeCd("CustomObject201s", "ScreenDefinitionTypeCd.customObject201s.displayName.txt");
        customObject202s = new ScreenDefinitionTypeCd("CustomObject202s", "ScreenDefinitionTypeCd.customObject202s.displayName.txt");
        customObject203s = new ScreenDefinitionTypeCd("CustomObject203s", "ScreenDefinitionTypeCd.customObject203s.displayName.txt");
        customObject204s = new ScreenDefinitionTypeCd("CustomObject204s", "ScreenDefinitionTypeCd.customObject204s.displayName.txt");
        customObject205s = new ScreenDefinitionTypeCd("CustomObject205s", "ScreenDefinitionTypeCd.customObject205s.displayName.txt");
        customObject206s = new ScreenDefinitionTypeCd("CustomObject206s", "ScreenDefinitionTypeCd.customObject206s.displayName.txt");
        customObject207s = new ScreenDefinitionTypeCd("CustomObject207s", "ScreenDefinitionTypeCd.customObject207s.displayName.txt");
        customObject208s = new ScreenDefinitionTypeCd("CustomObject208s", "ScreenDefinitionTypeCd.customObject208s.displayName.txt");
        customObject209s = new ScreenDefinitionTypeCd("CustomObject209s", "ScreenDefinitionTypeCd.customObject209s.displayName.txt");
        customObject210s = new ScreenDefinitionTypeCd("CustomObject210s", "ScreenDefinitionTypeCd.customObject210s.displayName.txt");
        customObject211s = new ScreenDefinitionTypeCd("CustomObject211s", "ScreenDefinitionTypeCd.customObject211s.displayName.txt");
        customObject212s = new ScreenDefinitionTypeCd("CustomObject212s", "ScreenDefinitionTypeCd.customObject212s.displayName.txt");
        customObject213s = new ScreenDefinitionTypeCd("CustomObject213s", "ScreenDefinitionTypeCd.customObject213s.displayName.txt");
        customObject214s = new ScreenDefinitionTypeCd("CustomObject214s", "ScreenDefinitionTypeCd.customObject214s.displayName.txt");
        customObject215s = new ScreenDefinitionTypeCd("CustomObject215s", "ScreenDefinitionTypeCd.customObject215s.displayName.txt");
        customObject216s = new ScreenDefinitionTypeCd("CustomObject216s", "ScreenDefinitionTypeCd.customObject216s.displayName.txt");
        customObject217s = new ScreenDefinitionTypeCd("CustomObject217s", "ScreenDefinitionTypeCd.customObject217s.displayName.txt");
        customObject218s = new ScreenDefinitionTypeCd("CustomObject218s", "ScreenDefinitionTypeCd.customObject218s.displayName.txt");
        customObject219s = new ScreenDefinitionTypeCd("CustomObject219s", "ScreenDefinitionTypeCd.customObject219s.displayName.txt");
        customObject220s = new ScreenDefinitionTypeCd("CustomObject220s", "ScreenDefinitionTypeCd.customObject220s.displayName.txt");
        customObject221s = new ScreenDefinitionTypeCd("CustomObject221s", "ScreenDefinitionTypeCd.customObject221s.displayName.txt");
        customObject222s = new ScreenDefinitionTypeCd("CustomObject222s", "ScreenDefinitionTypeCd.customObject222s.displayName.txt");
        customObject223s = new ScreenDefinitionTypeCd("CustomObject223s", "ScreenDefinitionTypeCd.customObject223s.displayName.txt");
        customObject224s = new ScreenDefinitionTypeCd("CustomObject224s", "ScreenDefinitionTypeCd.customObject224s.displayName.txt");
        customObject225s = new ScreenDefinitionTypeCd("CustomObject225s", "ScreenDefinitionTypeCd.customObject225s.displayName.txt");
        customObject226s = new ScreenDefinitionTypeCd("CustomObject226s", "ScreenDefinitionTypeCd.customObject226s.displayName.txt");
        customObject227s = new ScreenDefinitionTypeCd("CustomObject227s", "ScreenDefinitionTypeCd.customObject227s.displayName.txt");
        customObject228s = new ScreenDefinitionTypeCd("CustomObject228s", "ScreenDefinitionTypeCd.customObject228s.displayName.txt");
        customObject229s = new ScreenDefinitionTypeCd("CustomObject229s", "ScreenDefinitionTypeCd.customObject229s.displayName.txt");
        customObject230s = new ScreenDefinitionTypeCd("CustomObject230s", "ScreenDefinitionTypeCd.customObject230s.displayName.txt");
        customObject231s = new ScreenDefinitionTypeCd("CustomObject231s", "ScreenDefinitionTypeCd.customObject231s.displayName.txt");
        customObject232s = new ScreenDefinitionTypeCd("CustomObject232s", "ScreenDefinitionTypeCd.customObject232s.displayName.txt");
        customObject233s = new ScreenDefinitionTypeCd("CustomObject233s", "ScreenDefinitionTypeCd.customObject233s.displayName.txt");
        customObject234s = new ScreenDefinitionTypeCd("CustomObject234s", "ScreenDefinitionTypeCd.customObject234s.displayName.txt");
        customObject235s = new ScreenDefinitionTypeCd("CustomObject235s", "ScreenDefinitionTypeCd.customObject235s.displayName.txt");
        customObject236s = new ScreenDefinitionTypeCd("CustomObject236s", "ScreenDefinitionTypeCd.customObject236s.displayName.txt");
        customObject237s = new ScreenDefinitionTypeCd("CustomObject237s", "ScreenDefinitionTypeCd.customObject237s.displayName.txt");
        customObject238s = new ScreenDefinitionTypeCd("CustomObject238s", "ScreenDefinitionTypeCd.customObject238s.displayName.txt");
        customObject239s = new ScreenDefinitionTypeCd("CustomObject239s", "ScreenDefinitionTypeCd.customObject239s.displayName.txt");
        customObject240s = new ScreenDefinitionTypeCd("CustomObject240s", "ScreenDefinitionTypeCd.customObject240s.displayName.txt");
        customObject241s = new ScreenDefinitionTypeCd("CustomObject241s", "ScreenDefinitionTypeCd.customObject241s.displayName.txt");
        customObject242s = new ScreenDefinitionTypeCd("CustomObject242s", "ScreenDefinitionTypeCd.customObject242s.displayName.txt");
        customObject243s = new ScreenDefinitionTypeCd("CustomObject243s", "ScreenDefinitionTypeCd.customObject243s.displayName.txt");
        customObject244s = new ScreenDefinitionTypeCd("CustomObject244s", "ScreenDefinitionTypeCd.customObject244s.displayName.txt");
        customObject245s = new ScreenDefinitionTypeCd("CustomObject245s", "ScreenDefinitionTypeCd.customObject245s.displayName.txt");
        customObject246s = new ScreenDefinitionTypeCd("CustomObject246s", "ScreenDefinitionTypeCd.customObject246s.displayName.txt");
        customObject247s = new ScreenDefinitionTypeCd("CustomObject247s", "ScreenDefinitionTypeCd.customObject247s.displayName.txt");
        customObject248s = new ScreenDefinitionTypeCd("CustomObject248s", "ScreenDefinitionTypeCd.customObject248s.displayName.txt");
        customObject249s = new ScreenDefinitionTypeCd("CustomObject249s", "ScreenDefinitionTypeCd.customObject249s.displayName.txt");
        customObject250s = new ScreenDefinitionTypeCd("CustomObject250s", "ScreenDefinitionTypeCd.customObject250s.displayName.txt");
        // Construction switches to the second run here. The same code and key pattern applies, for
        // example customObject1c gets "CustomObject1c" and
        // "ScreenDefinitionTypeCd.customObject1c.displayName.txt". The assignments run in
        // declaration order, so the "s" run is fully built before any "c" constant.
        customObject1c = new ScreenDefinitionTypeCd("CustomObject1c", "ScreenDefinitionTypeCd.customObject1c.displayName.txt");
        customObject2c = new ScreenDefinitionTypeCd("CustomObject2c", "ScreenDefinitionTypeCd.customObject2c.displayName.txt");
        customObject3c = new ScreenDefinitionTypeCd("CustomObject3c", "ScreenDefinitionTypeCd.customObject3c.displayName.txt");
        customObject4c = new ScreenDefinitionTypeCd("CustomObject4c", "ScreenDefinitionTypeCd.customObject4c.displayName.txt");
        customObject5c = new ScreenDefinitionTypeCd("CustomObject5c", "ScreenDefinitionTypeCd.customObject5c.displayName.txt");
        customObject6c = new ScreenDefinitionTypeCd("CustomObject6c", "ScreenDefinitionTypeCd.customObject6c.displayName.txt");
        customObject7c = new ScreenDefinitionTypeCd("CustomObject7c", "ScreenDefinitionTypeCd.customObject7c.displayName.txt");
        customObject8c = new ScreenDefinitionTypeCd("CustomObject8c", "ScreenDefinitionTypeCd.customObject8c.displayName.txt");
        customObject9c = new ScreenDefinitionTypeCd("CustomObject9c", "ScreenDefinitionTypeCd.customObject9c.displayName.txt");
        customObject10c = new ScreenDefinitionTypeCd("CustomObject10c", "ScreenDefinitionTypeCd.customObject10c.displayName.txt");
        customObject11c = new ScreenDefinitionTypeCd("CustomObject11c", "ScreenDefinitionTypeCd.customObject11c.displayName.txt");
        customObject12c = new ScreenDefinitionTypeCd("CustomObject12c", "ScreenDefinitionTypeCd.customObject12c.displayName.txt");
        customObject13c = new ScreenDefinitionTypeCd("CustomObject13c", "ScreenDefinitionTypeCd.customObject13c.displayName.txt");
        customObject14c = new ScreenDefinitionTypeCd("CustomObject14c", "ScreenDefinitionTypeCd.customObject14c.displayName.txt");
        customObject15c = new ScreenDefinitionTypeCd("CustomObject15c", "ScreenDefinitionTypeCd.customObject15c.displayName.txt");
        customObject16c = new ScreenDefinitionTypeCd("CustomObject16c", "ScreenDefinitionTypeCd.customObject16c.displayName.txt");
        customObject17c = new ScreenDefinitionTypeCd("CustomObject17c", "ScreenDefinitionTypeCd.customObject17c.displayName.txt");
        customObject18c = new ScreenDefinitionTypeCd("CustomObject18c", "ScreenDefinitionTypeCd.customObject18c.displayName.txt");
        customObject19c = new ScreenDefinitionTypeCd("CustomObject19c", "ScreenDefinitionTypeCd.customObject19c.displayName.txt");
        customObject20c = new ScreenDefinitionTypeCd("CustomObject20c", "ScreenDefinitionTypeCd.customObject20c.displayName.txt");
        customObject21c = new ScreenDefinitionTypeCd("CustomObject21c", "ScreenDefinitionTypeCd.customObject21c.displayName.txt");
        customObject22c = new ScreenDefinitionTypeCd("CustomObject22c", "ScreenDefinitionTypeCd.customObject22c.displayName.txt");
        customObject23c = new ScreenDefinitionTypeCd("CustomObject23c", "ScreenDefinitionTypeCd.customObject23c.displayName.txt");
        customObject24c = new ScreenDefinitionTypeCd("CustomObject24c", "ScreenDefinitionTypeCd.customObject24c.displayName.txt");
        // This is the last assignment. A constant added to the class also needs its own line in
        // this block, built with the same code and key pattern.
        customObject25c = new ScreenDefinitionTypeCd("CustomObject25c", "ScreenDefinitionTypeCd.customObject25c.displayName.txt");
    }

}
