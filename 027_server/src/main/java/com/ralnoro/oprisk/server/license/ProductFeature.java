/*
 * Defines a fixed catalogue of product features as shared constants. Each constant carries an id,
 * a display name, a resource-bundle key for its localized title and a mandatory flag. The
 * constants are gathered in one master array, and every lookup here reads that array: the
 * case-insensitive search by name, the lazily built list of licensable features, and the swap of a
 * deserialized copy for its canonical constant. When a feature is serialized, its id is what
 * survives; readResolve maps that id back to the matching constant, so identity comparisons hold
 * after a round trip. Titles are looked up in the application's resource bundle for a locale on
 * each call, with a visible placeholder when the key is missing. Whether a feature is experimental
 * or licensable is decided by subclasses.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Abstraction of a product feature that may or may not be subject to
    license checks. Each feature has an id, a name and a resource key
    for its title, and is either mandatory or optional.
*/
public abstract class ProductFeature
    implements Serializable
{
    /**
     * The fixed stream version lets serialized features written under this value be read back
     * while it stays the same. If it is changed, ObjectInputStream rejects streams written earlier
     * with an InvalidClassException before readResolve ever runs.
     */
    private static final long serialVersionUID = 1869696968542674558L;

    /**
     * Each feature instance gets this logger from the commons-logging factory, keyed by the
     * ProductFeature class rather than the concrete subclass. In the code shown, it is used only
     * by readResolve to report an id that matches no constant.
     */
    private Log log =
        LogFactory.getFactory().getInstance(ProductFeature.class);

    /**
     * BASE is the one constant in this class built with the mandatory flag set to true. Every
     * other constant passes false, so isMandatory returns true for BASE alone among them. Its id,
     * its name and the key used for its title are separate arguments: the first two drive lookups
     * and serialization, and the third drives only the displayed text.
     */
    public final static ProductFeature BASE =
        new ExperimentalProductFeature("base", "base", "application.prodnum158.title.txt", true);

    /**
     * The field is called LOSS, but its id and name are "incident". So
     * findFeatureNamed("Incident") returns this constant, while findFeatureNamed("loss") returns
     * null. A serialized copy resolves through the string "incident", never through the Java field
     * name.
     */
    public final static ProductFeature LOSS =
        new ExperimentalProductFeature("incident",
                "incident", "application.prodnum161.title.txt", false);

    /**
     * The id and name are lower case, but the name search ignores case, so findFeatureNamed("CSA")
     * and findFeatureNamed("csa") both return this constant. readResolve, by contrast, needs the
     * exact string "csa" in the stream.
     */
    public final static ProductFeature CSA =
        new ExperimentalProductFeature("csa",
                    "csa", "application.prodnum160.title.txt", false);

    /**
     * The title key is the third argument and is independent of the id. Editing the key changes
     * only what getTitle returns; the name search and the serialized form are unaffected.
     */
    public final static ProductFeature KRI =
        new ExperimentalProductFeature("kri",
                    "kri", "application.prodnum173.title.txt", false);

    /**
     * The id "iap" is the value written when this feature is serialized. Renaming it means streams
     * holding the old id no longer resolve: readResolve logs an error and hands back null in place
     * of the feature.
     */
    public final static ProductFeature IAP =
        new ExperimentalProductFeature("iap",
            "iap", "application.iap.title.txt", false);

    /**
     * Constructed as optional, so isMandatory returns false. Its title key follows the same
     * "application.<name>.title.txt" form as the next three constants.
     */
    public final static ProductFeature SCENARIOS=
        new ExperimentalProductFeature("scenarios",
            "scenarios", "application.scenarios.title.txt", false);

    /**
     * The mixed-case id shows the two matching rules side by side.
     * findFeatureNamed("controltesting") finds this constant because name matches ignore case. A
     * stream carrying "controltesting" would not resolve, because readResolve compares ids with
     * case-sensitive equals.
     */
    public final static ProductFeature CONTROL_TESTING=
        new ExperimentalProductFeature("controlTesting",
            "controlTesting", "application.controlTesting.title.txt", false);

    /**
     * The field is POLICIES, but lookups and serialization use the string "policyManagement". Code
     * that searches by name has to pass that string, in any case, to get this constant.
     */
    public final static ProductFeature POLICIES=
        new ExperimentalProductFeature("policyManagement",
            "policyManagement", "application.policyManagement.title.txt", false);

    /**
     * AUDIT sits ninth in ALL_FEATURES. Because getLicensableFeatures keeps the master array's
     * order, AUDIT comes after POLICIES and before CAUSES there too, if each of them is
     * licensable.
     */
    public final static ProductFeature AUDIT=
        new ExperimentalProductFeature("auditManagement",
            "auditManagement", "application.auditManagement.title.txt", false);

    /**
     * Unlike the features above it, CAUSES takes its title from "causeSelect.title" rather than an
     * "application.*" key. If that key is absent from the bundle, getTitle returns "???
     * causeSelect.title ???".
     */
    public final static ProductFeature CAUSES=
        new ExperimentalProductFeature("causes",
            "causes", "causeSelect.title", false);

    /**
     * The numbered custom objects follow one pattern: for index N, the id and name are both
     * "customObjectN" and the title key is "customObjectN.query.header.title", and each one is
     * optional. Names are matched as whole strings, so findFeatureNamed("customobject1") returns
     * this constant and never CUSTOM_OBJECT_10 or CUSTOM_OBJECT_100.
     */
    public final static ProductFeature CUSTOM_OBJECT_1 =
        new ExperimentalProductFeature("customObject1", "customObject1",
            "customObject1.query.header.title", false);
    /**
     * Because every custom object is built with the same id and name, looking one up by name and
     * resolving it from a stream both key on the same string, for example "customObject2".
     */
    public final static ProductFeature CUSTOM_OBJECT_2 =
        new ExperimentalProductFeature("customObject2", "customObject2",
            "customObject2.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_3 =
        new ExperimentalProductFeature("customObject3", "customObject3",
            "customObject3.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_4 =
        new ExperimentalProductFeature("customObject4", "customObject4",
            "customObject4.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_5 =
        new ExperimentalProductFeature("customObject5", "customObject5",
            "customObject5.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_6 =
        new ExperimentalProductFeature("customObject6", "customObject6",
            "customObject6.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_7 =
        new ExperimentalProductFeature("customObject7", "customObject7",
            "customObject7.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_8 =
        new ExperimentalProductFeature("customObject8", "customObject8",
            "customObject8.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_9 =
        new ExperimentalProductFeature("customObject9", "customObject9",
            "customObject9.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_10 =
        new ExperimentalProductFeature("customObject10", "customObject10",
            "customObject10.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_11 =
        new ExperimentalProductFeature("customObject11", "customObject11",
            "customObject11.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_12 =
        new ExperimentalProductFeature("customObject12", "customObject12",
            "customObject12.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_13=
        new ExperimentalProductFeature("customObject13", "customObject13",
            "customObject13.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_14 =
        new ExperimentalProductFeature("customObject14", "customObject14",
            "customObject14.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_15=
        new ExperimentalProductFeature("customObject15", "customObject15",
            "customObject15.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_16 =
        new ExperimentalProductFeature("customObject16", "customObject16",
            "customObject16.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_17=
        new ExperimentalProductFeature("customObject17", "customObject17",
            "customObject17.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_18=
        new ExperimentalProductFeature("customObject18", "customObject18",
            "customObject18.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_19 =
        new ExperimentalProductFeature("customObject19", "customObject19",
            "customObject19.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_20 =
        new ExperimentalProductFeature("customObject20", "customObject20",
            "customObject20.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_21 =
        new ExperimentalProductFeature("customObject21", "customObject21",
            "customObject21.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_22 =
        new ExperimentalProductFeature("customObject22", "customObject22",
            "customObject22.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_23 =
        new ExperimentalProductFeature("customObject23", "customObject23",
            "customObject23.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_24 =
        new ExperimentalProductFeature("customObject24", "customObject24",
            "customObject24.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_25 =
        new ExperimentalProductFeature("customObject25", "customObject25",
            "customObject25.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_26 =
        new ExperimentalProductFeature("customObject26", "customObject26",
            "customObject26.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_27 =
        new ExperimentalProductFeature("customObject27", "customObject27",
            "customObject27.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_28 =
        new ExperimentalProductFeature("customObject28", "customObject28",
            "customObject28.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_29 =
        new ExperimentalProductFeature("customObject29", "customObject29",
            "customObject29.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_30 =
        new ExperimentalProductFeature("customObject30", "customObject30",
            "customObject30.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_31 =
        new ExperimentalProductFeature("customObject31", "customObject31",
            "customObject31.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_32 =
        new ExperimentalProductFeature("customObject32", "customObject32",
            "customObject32.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_33 =
        new ExperimentalProductFeature("customObject33", "customObject33",
            "customObject33.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_34 =
        new ExperimentalProductFeature("customObject34", "customObject34",
            "customObject34.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_35 =
        new ExperimentalProductFeature("customObject35", "customObject35",
            "customObject35.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_36 =
        new ExperimentalProductFeature("customObject36", "customObject36",
            "customObject36.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_37 =
        new ExperimentalProductFeature("customObject37", "customObject37",
            "customObject37.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_38 =
        new ExperimentalProductFeature("customObject38", "customObject38",
            "customObject38.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_39 =
        new ExperimentalProductFeature("customObject39", "customObject39",
            "customObject39.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_40 =
        new ExperimentalProductFeature("customObject40", "customObject40",
            "customObject40.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_41 =
        new ExperimentalProductFeature("customObject41", "customObject41",
            "customObject41.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_42 =
        new ExperimentalProductFeature("customObject42", "customObject42",
            "customObject42.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_43 =
        new ExperimentalProductFeature("customObject43", "customObject43",
            "customObject43.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_44 =
        new ExperimentalProductFeature("customObject44", "customObject44",
            "customObject44.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_45 =
        new ExperimentalProductFeature("customObject45", "customObject45",
            "customObject45.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_46 =
        new ExperimentalProductFeature("customObject46", "customObject46",
            "customObject46.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_47 =
        new ExperimentalProductFeature("customObject47", "customObject47",
            "customObject47.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_48 =
        new ExperimentalProductFeature("customObject48", "customObject48",
            "customObject48.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_49 =
        new ExperimentalProductFeature("customObject49", "customObject49",
            "customObject49.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_50 =
        new ExperimentalProductFeature("customObject50", "customObject50",
            "customObject50.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_51 =
        new ExperimentalProductFeature("customObject51", "customObject51",
            "customObject51.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_52 =
        new ExperimentalProductFeature("customObject52", "customObject52",
            "customObject52.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_53 =
        new ExperimentalProductFeature("customObject53", "customObject53",
            "customObject53.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_54 =
        new ExperimentalProductFeature("customObject54", "customObject54",
            "customObject54.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_55 =
        new ExperimentalProductFeature("customObject55", "customObject55",
            "customObject55.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_56 =
        new ExperimentalProductFeature("customObject56", "customObject56",
            "customObject56.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_57 =
        new ExperimentalProductFeature("customObject57", "customObject57",
            "customObject57.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_58 =
        new ExperimentalProductFeature("customObject58", "customObject58",
            "customObject58.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_59 =
        new ExperimentalProductFeature("customObject59", "customObject59",
            "customObject59.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_60 =
        new ExperimentalProductFeature("customObject60", "customObject60",
            "customObject60.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_61 =
        new ExperimentalProductFeature("customObject61", "customObject61",
            "customObject61.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_62 =
        new ExperimentalProductFeature("customObject62", "customObject62",
            "customObject62.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_63 =
        new ExperimentalProductFeature("customObject63", "customObject63",
            "customObject63.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_64 =
        new ExperimentalProductFeature("customObject64", "customObject64",
            "customObject64.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_65 =
        new ExperimentalProductFeature("customObject65", "customObject65",
            "customObject65.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_66 =
        new ExperimentalProductFeature("customObject66", "customObject66",
            "customObject66.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_67 =
        new ExperimentalProductFeature("customObject67", "customObject67",
            "customObject67.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_68 =
        new ExperimentalProductFeature("customObject68", "customObject68",
            "customObject68.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_69 =
        new ExperimentalProductFeature("customObject69", "customObject69",
            "customObject69.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_70 =
        new ExperimentalProductFeature("customObject70", "customObject70",
            "customObject70.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_71 =
        new ExperimentalProductFeature("customObject71", "customObject71",
            "customObject71.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_72 =
        new ExperimentalProductFeature("customObject72", "customObject72",
            "customObject72.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_73 =
        new ExperimentalProductFeature("customObject73", "customObject73",
            "customObject73.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_74 =
        new ExperimentalProductFeature("customObject74", "customObject74",
            "customObject74.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_75 =
        new ExperimentalProductFeature("customObject75", "customObject75",
            "customObject75.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_76 =
        new ExperimentalProductFeature("customObject76", "customObject76",
            "customObject76.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_77 =
        new ExperimentalProductFeature("customObject77", "customObject77",
            "customObject77.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_78 =
        new ExperimentalProductFeature("customObject78", "customObject78",
            "customObject78.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_79 =
        new ExperimentalProductFeature("customObject79", "customObject79",
            "customObject79.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_80 =
        new ExperimentalProductFeature("customObject80", "customObject80",
            "customObject80.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_81 =
        new ExperimentalProductFeature("customObject81", "customObject81",
            "customObject81.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_82 =
        new ExperimentalProductFeature("customObject82", "customObject82",
            "customObject82.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_83 =
        new ExperimentalProductFeature("customObject83", "customObject83",
            "customObject83.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_84 =
        new ExperimentalProductFeature("customObject84", "customObject84",
            "customObject84.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_85 =
        new ExperimentalProductFeature("customObject85", "customObject85",
            "customObject85.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_86 =
        new ExperimentalProductFeature("customObject86", "customObject86",
            "customObject86.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_87 =
        new ExperimentalProductFeature("customObject87", "customObject87",
            "customObject87.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_88 =
        new ExperimentalProductFeature("customObject88", "customObject88",
            "customObject88.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_89 =
        new ExperimentalProductFeature("customObject89", "customObject89",
            "customObject89.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_90 =
        new ExperimentalProductFeature("customObject90", "customObject90",
            "customObject90.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_91 =
        new ExperimentalProductFeature("customObject91", "customObject91",
            "customObject91.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_92 =
        new ExperimentalProductFeature("customObject92", "customObject92",
            "customObject92.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_93 =
        new ExperimentalProductFeature("customObject93", "customObject93",
            "customObject93.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_94 =
        new ExperimentalProductFeature("customObject94", "customObject94",
            "customObject94.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_95 =
        new ExperimentalProductFeature("customObject95", "customObject95",
            "customObject95.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_96 =
        new ExperimentalProductFeature("customObject96", "customObject96",
            "customObject96.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_97 =
        new ExperimentalProductFeature("customObject97", "customObject97",
            "customObject97.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_98 =
        new ExperimentalProductFeature("customObject98", "customObject98",
            "customObject98.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_99 =
        new ExperimentalProductFeature("customObject99", "customObject99",
            "customObject99.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_100 =
        new ExperimentalProductFeature("customObject100", "customObject100",
            "customObject100.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_101 =
        new ExperimentalProductFeature("customObject101", "customObject101",
            "customObject101.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_102 =
        new ExperimentalProductFeature("customObject102", "customObject102",
            "customObject102.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_103 =
        new ExperimentalProductFeature("customObject103", "customObject103",
            "customObject103.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_104 =
        new ExperimentalProductFeature("customObject104", "customObject104",
            "customObject104.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_105 =
        new ExperimentalProductFeature("customObject105", "customObject105",
            "customObject105.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_106 =
        new ExperimentalProductFeature("customObject106", "customObject106",
            "customObject106.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_107 =
        new ExperimentalProductFeature("customObject107", "customObject107",
            "customObject107.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_108 =
        new ExperimentalProductFeature("customObject108", "customObject108",
            "customObject108.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_109 =
        new ExperimentalProductFeature("customObject109", "customObject109",
            "customObject109.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_110 =
        new ExperimentalProductFeature("customObject110", "customObject110",
            "customObject110.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_111 =
        new ExperimentalProductFeature("customObject111", "customObject111",
            "customObject111.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_112 =
        new ExperimentalProductFeature("customObject112", "customObject112",
            "customObject112.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_113 =
        new ExperimentalProductFeature("customObject113", "customObject113",
            "customObject113.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_114 =
        new ExperimentalProductFeature("customObject114", "customObject114",
            "customObject114.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_115 =
        new ExperimentalProductFeature("customObject115", "customObject115",
            "customObject115.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_116 =
        new ExperimentalProductFeature("customObject116", "customObject116",
            "customObject116.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_117 =
        new ExperimentalProductFeature("customObject117", "customObject117",
            "customObject117.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_118 =
        new ExperimentalProductFeature("customObject118", "customObject118",
            "customObject118.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_119 =
        new ExperimentalProductFeature("customObject119", "customObject119",
            "customObject119.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_120 =
        new ExperimentalProductFeature("customObject120", "customObject120",
            "customObject120.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_121 =
        new ExperimentalProductFeature("customObject121", "customObject121",
            "customObject121.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_122 =
        new ExperimentalProductFeature("customObject122", "customObject122",
            "customObject122.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_123 =
        new ExperimentalProductFeature("customObject123", "customObject123",
            "customObject123.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_124 =
        new ExperimentalProductFeature("customObject124", "customObject124",
            "customObject124.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_125 =
        new ExperimentalProductFeature("customObject125", "customObject125",
            "customObject125.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_126 =
        new ExperimentalProductFeature("customObject126", "customObject126",
            "customObject126.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_127 =
        new ExperimentalProductFeature("customObject127", "customObject127",
            "customObject127.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_128 =
        new ExperimentalProductFeature("customObject128", "customObject128",
            "customObject128.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_129 =
        new ExperimentalProductFeature("customObject129", "customObject129",
            "customObject129.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_130 =
        new ExperimentalProductFeature("customObject130", "customObject130",
            "customObject130.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_131 =
        new ExperimentalProductFeature("customObject131", "customObject131",
            "customObject131.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_132 =
        new ExperimentalProductFeature("customObject132", "customObject132",
            "customObject132.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_133 =
        new ExperimentalProductFeature("customObject133", "customObject133",
            "customObject133.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_134 =
        new ExperimentalProductFeature("customObject134", "customObject134",
            "customObject134.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_135 =
        new ExperimentalProductFeature("customObject135", "customObject135",
            "customObject135.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_136 =
        new ExperimentalProductFeature("customObject136", "customObject136",
            "customObject136.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_137 =
        new ExperimentalProductFeature("customObject137", "customObject137",
            "customObject137.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_138 =
        new ExperimentalProductFeature("customObject138", "customObject138",
            "customObject138.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_139 =
        new ExperimentalProductFeature("customObject139", "customObject139",
            "customObject139.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_140 =
        new ExperimentalProductFeature("customObject140", "customObject140",
            "customObject140.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_141 =
        new ExperimentalProductFeature("customObject141", "customObject141",
            "customObject141.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_142 =
        new ExperimentalProductFeature("customObject142", "customObject142",
            "customObject142.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_143 =
        new ExperimentalProductFeature("customObject143", "customObject143",
            "customObject143.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_144 =
        new ExperimentalProductFeature("customObject144", "customObject144",
            "customObject144.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_145 =
        new ExperimentalProductFeature("customObject145", "customObject145",
            "customObject145.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_146 =
        new ExperimentalProductFeature("customObject146", "customObject146",
            "customObject146.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_147 =
        new ExperimentalProductFeature("customObject147", "customObject147",
            "customObject147.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_148 =
        new ExperimentalProductFeature("customObject148", "customObject148",
            "customObject148.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_149 =
        new ExperimentalProductFeature("customObject149", "customObject149",
            "customObject149.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_150 =
        new ExperimentalProductFeature("customObject150", "customObject150",
            "customObject150.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_151 =
        new ExperimentalProductFeature("customObject151", "customObject151",
            "customObject151.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_152 =
        new ExperimentalProductFeature("customObject152", "customObject152",
            "customObject152.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_153 =
        new ExperimentalProductFeature("customObject153", "customObject153",
            "customObject153.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_154 =
        new ExperimentalProductFeature("customObject154", "customObject154",
            "customObject154.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_155 =
        new ExperimentalProductFeature("customObject155", "customObject155",
            "customObject155.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_156 =
        new ExperimentalProductFeature("customObject156", "customObject156",
            "customObject156.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_157 =
        new ExperimentalProductFeature("customObject157", "customObject157",
            "customObject157.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_158 =
        new ExperimentalProductFeature("customObject158", "customObject158",
            "customObject158.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_159 =
        new ExperimentalProductFeature("customObject159", "customObject159",
            "customObject159.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_160 =
        new ExperimentalProductFeature("customObject160", "customObject160",
            "customObject160.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_161 =
        new ExperimentalProductFeature("customObject161", "customObject161",
            "customObject161.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_162 =
        new ExperimentalProductFeature("customObject162", "customObject162",
            "customObject162.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_163 =
        new ExperimentalProductFeature("customObject163", "customObject163",
            "customObject163.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_164 =
        new ExperimentalProductFeature("customObject164", "customObject164",
            "customObject164.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_165 =
        new ExperimentalProductFeature("customObject165", "customObject165",
            "customObject165.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_166 =
        new ExperimentalProductFeature("customObject166", "customObject166",
            "customObject166.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_167 =
        new ExperimentalProductFeature("customObject167", "customObject167",
            "customObject167.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_168 =
        new ExperimentalProductFeature("customObject168", "customObject168",
            "customObject168.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_169 =
        new ExperimentalProductFeature("customObject169", "customObject169",
            "customObject169.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_170 =
        new ExperimentalProductFeature("customObject170", "customObject170",
            "customObject170.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_171 =
        new ExperimentalProductFeature("customObject171", "customObject171",
            "customObject171.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_172 =
        new ExperimentalProductFeature("customObject172", "customObject172",
            "customObject172.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_173 =
        new ExperimentalProductFeature("customObject173", "customObject173",
            "customObject173.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_174 =
        new ExperimentalProductFeature("customObject174", "customObject174",
            "customObject174.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_175 =
        new ExperimentalProductFeature("customObject175", "customObject175",
            "customObject175.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_176 =
        new ExperimentalProductFeature("customObject176", "customObject176",
            "customObject176.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_177 =
        new ExperimentalProductFeature("customObject177", "customObject177",
            "customObject177.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_178 =
        new ExperimentalProductFeature("customObject178", "customObject178",
            "customObject178.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_179 =
        new ExperimentalProductFeature("customObject179", "customObject179",
            "customObject179.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_180 =
        new ExperimentalProductFeature("customObject180", "customObject180",
            "customObject180.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_181 =
        new ExperimentalProductFeature("customObject181", "customObject181",
            "customObject181.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_182 =
        new ExperimentalProductFeature("customObject182", "customObject182",
            "customObject182.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_183 =
        new ExperimentalProductFeature("customObject183", "customObject183",
            "customObject183.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_184 =
        new ExperimentalProductFeature("customObject184", "customObject184",
            "customObject184.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_185 =
        new ExperimentalProductFeature("customObject185", "customObject185",
            "customObject185.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_186 =
        new ExperimentalProductFeature("customObject186", "customObject186",
            "customObject186.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_187 =
        new ExperimentalProductFeature("customObject187", "customObject187",
            "customObject187.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_188 =
        new ExperimentalProductFeature("customObject188", "customObject188",
            "customObject188.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_189 =
        new ExperimentalProductFeature("customObject189", "customObject189",
            "customObject189.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_190 =
        new ExperimentalProductFeature("customObject190", "customObject190",
            "customObject190.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_191 =
        new ExperimentalProductFeature("customObject191", "customObject191",
            "customObject191.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_192 =
        new ExperimentalProductFeature("customObject192", "customObject192",
            "customObject192.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_193 =
        new ExperimentalProductFeature("customObject193", "customObject193",
            "customObject193.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_194 =
        new ExperimentalProductFeature("customObject194", "customObject194",
            "customObject194.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_195 =
        new ExperimentalProductFeature("customObject195", "customObject195",
            "customObject195.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_196 =
        new ExperimentalProductFeature("customObject196", "customObject196",
            "customObject196.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_197 =
        new ExperimentalProductFeature("customObject197", "customObject197",
            "customObject197.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_198 =
        new ExperimentalProductFeature("customObject198", "customObject198",
            "customObject198.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_199 =
        new ExperimentalProductFeature("customObject199", "customObject199",
            "customObject199.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_200 =
        new ExperimentalProductFeature("customObject200", "customObject200",
            "customObject200.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_201 =
        new ExperimentalProductFeature("customObject201", "customObject201",
            "customObject201.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_202 =
        new ExperimentalProductFeature("customObject202", "customObject202",
            "customObject202.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_203 =
        new ExperimentalProductFeature("customObject203", "customObject203",
            "customObject203.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_204 =
        new ExperimentalProductFeature("customObject204", "customObject204",
            "customObject204.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_205 =
        new ExperimentalProductFeature("customObject205", "customObject205",
            "customObject205.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_206 =
        new ExperimentalProductFeature("customObject206", "customObject206",
            "customObject206.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_207 =
        new ExperimentalProductFeature("customObject207", "customObject207",
            "customObject207.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_208 =
        new ExperimentalProductFeature("customObject208", "customObject208",
            "customObject208.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_209 =
        new ExperimentalProductFeature("customObject209", "customObject209",
            "customObject209.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_210 =
        new ExperimentalProductFeature("customObject210", "customObject210",
            "customObject210.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_211 =
        new ExperimentalProductFeature("customObject211", "customObject211",
            "customObject211.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_212 =
        new ExperimentalProductFeature("customObject212", "customObject212",
            "customObject212.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_213 =
        new ExperimentalProductFeature("customObject213", "customObject213",
            "customObject213.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_214 =
        new ExperimentalProductFeature("customObject214", "customObject214",
            "customObject214.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_215 =
        new ExperimentalProductFeature("customObject215", "customObject215",
            "customObject215.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_216 =
        new ExperimentalProductFeature("customObject216", "customObject216",
            "customObject216.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_217 =
        new ExperimentalProductFeature("customObject217", "customObject217",
            "customObject217.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_218 =
        new ExperimentalProductFeature("customObject218", "customObject218",
            "customObject218.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_219 =
        new ExperimentalProductFeature("customObject219", "customObject219",
            "customObject219.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_220 =
        new ExperimentalProductFeature("customObject220", "customObject220",
            "customObject220.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_221 =
        new ExperimentalProductFeature("customObject221", "customObject221",
            "customObject221.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_222 =
        new ExperimentalProductFeature("customObject222", "customObject222",
            "customObject222.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_223 =
        new ExperimentalProductFeature("customObject223", "customObject223",
            "customObject223.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_224 =
        new ExperimentalProductFeature("customObject224", "customObject224",
            "customObject224.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_225 =
        new ExperimentalProductFeature("customObject225", "customObject225",
            "customObject225.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_226 =
        new ExperimentalProductFeature("customObject226", "customObject226",
            "customObject226.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_227 =
        new ExperimentalProductFeature("customObject227", "customObject227",
            "customObject227.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_228 =
        new ExperimentalProductFeature("customObject228", "customObject228",
            "customObject228.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_229 =
        new ExperimentalProductFeature("customObject229", "customObject229",
            "customObject229.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_230 =
        new ExperimentalProductFeature("customObject230", "customObject230",
            "customObject230.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_231 =
        new ExperimentalProductFeature("customObject231", "customObject231",
            "customObject231.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_232 =
        new ExperimentalProductFeature("customObject232", "customObject232",
            "customObject232.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_233 =
        new ExperimentalProductFeature("customObject233", "customObject233",
            "customObject233.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_234 =
        new ExperimentalProductFeature("customObject234", "customObject234",
            "customObject234.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_235 =
        new ExperimentalProductFeature("customObject235", "customObject235",
            "customObject235.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_236 =
        new ExperimentalProductFeature("customObject236", "customObject236",
            "customObject236.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_237 =
        new ExperimentalProductFeature("customObject237", "customObject237",
            "customObject237.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_238 =
        new ExperimentalProductFeature("customObject238", "customObject238",
            "customObject238.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_239 =
        new ExperimentalProductFeature("customObject239", "customObject239",
            "customObject239.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_240 =
        new ExperimentalProductFeature("customObject240", "customObject240",
            "customObject240.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_241 =
        new ExperimentalProductFeature("customObject241", "customObject241",
            "customObject241.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_242 =
        new ExperimentalProductFeature("customObject242", "customObject242",
            "customObject242.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_243 =
        new ExperimentalProductFeature("customObject243", "customObject243",
            "customObject243.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_244 =
        new ExperimentalProductFeature("customObject244", "customObject244",
            "customObject244.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_245 =
        new ExperimentalProductFeature("customObject245", "customObject245",
            "customObject245.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_246 =
        new ExperimentalProductFeature("customObject246", "customObject246",
            "customObject246.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_247 =
        new ExperimentalProductFeature("customObject247", "customObject247",
            "customObject247.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_248 =
        new ExperimentalProductFeature("customObject248", "customObject248",
            "customObject248.query.header.title", false);
    public final static ProductFeature CUSTOM_OBJECT_249 =
        new ExperimentalProductFeature("customObject249", "customObject249",
            "customObject249.query.header.title", false);
    /**
     * CUSTOM_OBJECT_250 is the last numbered constant, which brings ALL_FEATURES to 260 entries:
     * 10 named features plus 250 custom objects. A new constant must also be added to ALL_FEATURES
     * below. Otherwise findFeatureNamed, getLicensableFeatures and readResolve never see it, and a
     * serialized copy of it resolves to null. ALL_FEATURES is declared after every constant, so
     * its initializer runs once all of them are assigned; moving it above them would fill it with
     * nulls.
     */
    public final static ProductFeature CUSTOM_OBJECT_250 =
        new ExperimentalProductFeature("customObject250", "customObject250",
            "customObject250.query.header.title", false);

    /**
     * If non-null, a subset of all features for which licensing is
     * potentially required.
     */
    private static LicensableProductFeature[] LICENSABLE_FEATURES = null;

    /**
     * An array of all product features available in this edition.
     */
    private static final ProductFeature[] ALL_FEATURES =
        {
            BASE, LOSS, CSA, KRI, IAP, SCENARIOS, CONTROL_TESTING, POLICIES, AUDIT,
            CAUSES, CUSTOM_OBJECT_1, CUSTOM_OBJECT_2,
            CUSTOM_OBJECT_3, CUSTOM_OBJECT_4, CUSTOM_OBJECT_5,
            CUSTOM_OBJECT_6, CUSTOM_OBJECT_7, CUSTOM_OBJECT_8,
            CUSTOM_OBJECT_9, CUSTOM_OBJECT_10, CUSTOM_OBJECT_11,
            CUSTOM_OBJECT_12, CUSTOM_OBJECT_13, CUSTOM_OBJECT_14,
            CUSTOM_OBJECT_15, CUSTOM_OBJECT_16, CUSTOM_OBJECT_17,
            CUSTOM_OBJECT_18, CUSTOM_OBJECT_19, CUSTOM_OBJECT_20,
            CUSTOM_OBJECT_21, CUSTOM_OBJECT_22, CUSTOM_OBJECT_23,
            CUSTOM_OBJECT_24, CUSTOM_OBJECT_25, CUSTOM_OBJECT_26,
            CUSTOM_OBJECT_27, CUSTOM_OBJECT_28, CUSTOM_OBJECT_29,
            CUSTOM_OBJECT_30, CUSTOM_OBJECT_31, CUSTOM_OBJECT_32,
            CUSTOM_OBJECT_33, CUSTOM_OBJECT_34, CUSTOM_OBJECT_35,
            CUSTOM_OBJECT_36, CUSTOM_OBJECT_37, CUSTOM_OBJECT_38,
            CUSTOM_OBJECT_39, CUSTOM_OBJECT_40, CUSTOM_OBJECT_41,
            CUSTOM_OBJECT_42, CUSTOM_OBJECT_43, CUSTOM_OBJECT_44,
            CUSTOM_OBJECT_45, CUSTOM_OBJECT_46, CUSTOM_OBJECT_47,
            CUSTOM_OBJECT_48, CUSTOM_OBJECT_49, CUSTOM_OBJECT_50,
            CUSTOM_OBJECT_51, CUSTOM_OBJECT_52, CUSTOM_OBJECT_53,
            CUSTOM_OBJECT_54, CUSTOM_OBJECT_55, CUSTOM_OBJECT_56,
            CUSTOM_OBJECT_57, CUSTOM_OBJECT_58, CUSTOM_OBJECT_59,
            CUSTOM_OBJECT_60, CUSTOM_OBJECT_61, CUSTOM_OBJECT_62,
            CUSTOM_OBJECT_63, CUSTOM_OBJECT_64, CUSTOM_OBJECT_65,
            CUSTOM_OBJECT_66, CUSTOM_OBJECT_67, CUSTOM_OBJECT_68,
            CUSTOM_OBJECT_69, CUSTOM_OBJECT_70, CUSTOM_OBJECT_71,
            CUSTOM_OBJECT_72, CUSTOM_OBJECT_73, CUSTOM_OBJECT_74,
            CUSTOM_OBJECT_75, CUSTOM_OBJECT_76, CUSTOM_OBJECT_77,
            CUSTOM_OBJECT_78, CUSTOM_OBJECT_79, CUSTOM_OBJECT_80,
            CUSTOM_OBJECT_81, CUSTOM_OBJECT_82, CUSTOM_OBJECT_83,
            CUSTOM_OBJECT_84, CUSTOM_OBJECT_85, CUSTOM_OBJECT_86,
            CUSTOM_OBJECT_87, CUSTOM_OBJECT_88, CUSTOM_OBJECT_89,
            CUSTOM_OBJECT_90, CUSTOM_OBJECT_91, CUSTOM_OBJECT_92,
            CUSTOM_OBJECT_93, CUSTOM_OBJECT_94, CUSTOM_OBJECT_95,
            CUSTOM_OBJECT_96, CUSTOM_OBJECT_97, CUSTOM_OBJECT_98,
            CUSTOM_OBJECT_99, CUSTOM_OBJECT_100, CUSTOM_OBJECT_101,
            CUSTOM_OBJECT_102, CUSTOM_OBJECT_103, CUSTOM_OBJECT_104,
            CUSTOM_OBJECT_105, CUSTOM_OBJECT_106, CUSTOM_OBJECT_107,
            CUSTOM_OBJECT_108, CUSTOM_OBJECT_109, CUSTOM_OBJECT_110,
            CUSTOM_OBJECT_111, CUSTOM_OBJECT_112, CUSTOM_OBJECT_113,
            CUSTOM_OBJECT_114, CUSTOM_OBJECT_115, CUSTOM_OBJECT_116,
            CUSTOM_OBJECT_117, CUSTOM_OBJECT_118, CUSTOM_OBJECT_119,
            CUSTOM_OBJECT_120, CUSTOM_OBJECT_121, CUSTOM_OBJECT_122,
            CUSTOM_OBJECT_123, CUSTOM_OBJECT_124, CUSTOM_OBJECT_125,
            CUSTOM_OBJECT_126, CUSTOM_OBJECT_127, CUSTOM_OBJECT_128,
            CUSTOM_OBJECT_129, CUSTOM_OBJECT_130, CUSTOM_OBJECT_131,
            CUSTOM_OBJECT_132, CUSTOM_OBJECT_133, CUSTOM_OBJECT_134,
            CUSTOM_OBJECT_135, CUSTOM_OBJECT_136, CUSTOM_OBJECT_137,
            CUSTOM_OBJECT_138, CUSTOM_OBJECT_139, CUSTOM_OBJECT_140,
            CUSTOM_OBJECT_141, CUSTOM_OBJECT_142, CUSTOM_OBJECT_143,
            CUSTOM_OBJECT_144, CUSTOM_OBJECT_145, CUSTOM_OBJECT_146,
            CUSTOM_OBJECT_147, CUSTOM_OBJECT_148, CUSTOM_OBJECT_149,
            CUSTOM_OBJECT_150, CUSTOM_OBJECT_151, CUSTOM_OBJECT_152,
            CUSTOM_OBJECT_153, CUSTOM_OBJECT_154, CUSTOM_OBJECT_155,
            CUSTOM_OBJECT_156, CUSTOM_OBJECT_157, CUSTOM_OBJECT_158,
            CUSTOM_OBJECT_159, CUSTOM_OBJECT_160, CUSTOM_OBJECT_161,
            CUSTOM_OBJECT_162, CUSTOM_OBJECT_163, CUSTOM_OBJECT_164,
            CUSTOM_OBJECT_165, CUSTOM_OBJECT_166, CUSTOM_OBJECT_167,
            CUSTOM_OBJECT_168, CUSTOM_OBJECT_169, CUSTOM_OBJECT_170,
            CUSTOM_OBJECT_171, CUSTOM_OBJECT_172, CUSTOM_OBJECT_173,
            CUSTOM_OBJECT_174, CUSTOM_OBJECT_175, CUSTOM_OBJECT_176,
            CUSTOM_OBJECT_177, CUSTOM_OBJECT_178, CUSTOM_OBJECT_179,
            CUSTOM_OBJECT_180, CUSTOM_OBJECT_181, CUSTOM_OBJECT_182,
            CUSTOM_OBJECT_183, CUSTOM_OBJECT_184, CUSTOM_OBJECT_185,
            CUSTOM_OBJECT_186, CUSTOM_OBJECT_187, CUSTOM_OBJECT_188,
            CUSTOM_OBJECT_189, CUSTOM_OBJECT_190, CUSTOM_OBJECT_191,
            CUSTOM_OBJECT_192, CUSTOM_OBJECT_193, CUSTOM_OBJECT_194,
            CUSTOM_OBJECT_195, CUSTOM_OBJECT_196, CUSTOM_OBJECT_197,
            CUSTOM_OBJECT_198, CUSTOM_OBJECT_199, CUSTOM_OBJECT_200,
            CUSTOM_OBJECT_201, CUSTOM_OBJECT_202, CUSTOM_OBJECT_203,
            CUSTOM_OBJECT_204, CUSTOM_OBJECT_205, CUSTOM_OBJECT_206,
            CUSTOM_OBJECT_207, CUSTOM_OBJECT_208, CUSTOM_OBJECT_209,
            CUSTOM_OBJECT_210, CUSTOM_OBJECT_211, CUSTOM_OBJECT_212,
            CUSTOM_OBJECT_213, CUSTOM_OBJECT_214, CUSTOM_OBJECT_215,
            CUSTOM_OBJECT_216, CUSTOM_OBJECT_217, CUSTOM_OBJECT_218,
            CUSTOM_OBJECT_219, CUSTOM_OBJECT_220, CUSTOM_OBJECT_221,
            CUSTOM_OBJECT_222, CUSTOM_OBJECT_223, CUSTOM_OBJECT_224,
            CUSTOM_OBJECT_225, CUSTOM_OBJECT_226, CUSTOM_OBJECT_227,
            CUSTOM_OBJECT_228, CUSTOM_OBJECT_229, CUSTOM_OBJECT_230,
            CUSTOM_OBJECT_231, CUSTOM_OBJECT_232, CUSTOM_OBJECT_233,
            CUSTOM_OBJECT_234, CUSTOM_OBJECT_235, CUSTOM_OBJECT_236,
            CUSTOM_OBJECT_237, CUSTOM_OBJECT_238, CUSTOM_OBJECT_239,
            CUSTOM_OBJECT_240, CUSTOM_OBJECT_241, CUSTOM_OBJECT_242,
            CUSTOM_OBJECT_243, CUSTOM_OBJECT_244, CUSTOM_OBJECT_245,
            CUSTOM_OBJECT_246, CUSTOM_OBJECT_247, CUSTOM_OBJECT_248,
            CUSTOM_OBJECT_249, CUSTOM_OBJECT_250
        };

    /**
     * Get an array listing all product features available in this build of the
     * product being served.
     * @return array (non-null) of product features available in this build
     */
    public final static ProductFeature[] getAllFeatures()
    {
        // The internal array itself is returned, not a copy. Writing into it would change what
        // findFeatureNamed, getLicensableFeatures and readResolve see, since all three scan this
        // same array. BASE is at index 0.
        return ALL_FEATURES;
    }

    /**
     * Return product feature that has a matching name.
     * <p>Name matches ignore case. If no name match
     * is found, this method returns null.
     */
    public static ProductFeature findFeatureNamed(String name)
    {
        // The search goes through getAllFeatures, so it scans the same 260 entries, in declaration
        // order.
        ProductFeature[] features = getAllFeatures();

        // A linear scan; the first entry whose name matches wins. The names of the shown constants
        // are all distinct, so at most one entry can match.
        for (int i=0; i<features.length; i++) {
            // The comparison runs as entry name equalsIgnoreCase(argument). A null argument
            // compares false against every entry, so the method returns null rather than throwing.
            // For example, "KRI" matches the name "kri".
            if (features[i].getName().equalsIgnoreCase(name)) {
                // The returned object is the shared constant itself, so callers can compare it
                // with == against fields such as ProductFeature.KRI.
                return features[i];
            }
        }

        // Reached when no name matches, including for an empty string, since every shown constant
        // has a non-empty name.
        return null;
    }

    /**
     * Get an array listing the product features of this build that are
     * licensable, those features that we may actually check for
     * license status. The array is built on first use.
     * @return array (non-null) of licensable product features
     */
    public final static LicensableProductFeature[] getLicensableFeatures()
    {
        // The array is built on the first call and cached in the static field. Later calls skip
        // the loop and return the cached array.
        if (LICENSABLE_FEATURES == null) {
            // The matches are collected under the base type, because isLicensable is declared on
            // ProductFeature and the elements are only narrowed when the array is built below.
            List<ProductFeature> features = new ArrayList<ProductFeature>();

            // Walks the master array in order, so licensable features come out in the same
            // relative order as in ALL_FEATURES, with BASE first if it qualifies.
            for (int i = 0; i < ALL_FEATURES.length; i++) {
                // Whether a feature counts is decided by each subclass's isLicensable. This method
                // adds no rule of its own.
                if (ALL_FEATURES[i].isLicensable()) {
                    // Each match is added once, because each constant appears once in
                    // ALL_FEATURES.
                    features.add(ALL_FEATURES[i]);
                }
            }

            // toArray, given a zero-length LicensableProductFeature array, allocates a new array
            // of that type sized to the list. Every collected feature must really be a
            // LicensableProductFeature at runtime; otherwise toArray throws ArrayStoreException
            // and the cache stays null. If nothing qualifies, the result is a non-null empty
            // array, which is still cached and not rebuilt.
            LICENSABLE_FEATURES =
                  features.toArray(new LicensableProductFeature[0]);
        }

        // Callers receive the cached array itself, so writing into it changes the result of later
        // calls.
        return LICENSABLE_FEATURES;
    }

    /**
     * Protected, so only subclasses and classes in this package can create features. Nothing here
     * checks the arguments for null. Every constant above passes non-null strings, and
     * findFeatureNamed and readResolve rely on that, because they call methods on each entry's
     * name and id.
     */
    protected ProductFeature(String id, String name, String nameKey, boolean isMandatory)
    {
        this.id = id;
        this.name = name;
        // The key passed as nameKey is stored as titleKey. getTitle uses it to look up the
        // localized text; it plays no part in name lookup.
        this.titleKey = nameKey;
        this.isMandatory = isMandatory;
    }

    /** Return the canonical product feature with the id of the
        object de-serialized into this one.
        @return the matching feature, or null (after logging an error)
            if no feature has this id.
    */
    protected Object readResolve()
        throws ObjectStreamException
    {
        // Serialization calls this after it has rebuilt a new object from the stream. At that
        // point only id holds a value: name and titleKey are null and isMandatory is false,
        // because those fields are transient. Scanning ALL_FEATURES replaces the object with the
        // fully populated constant.
        for (int i = 0; i < ALL_FEATURES.length; i++)
        {
            // The constant's id is the receiver of equals and is never null, so a null id from the
            // stream simply fails to match. Matching is case-sensitive: "CSA" in a stream does not
            // resolve to CSA, whose id is "csa".
            if (ALL_FEATURES[i].id.equals(this.id))
            {
                // Returning the shared constant gives the reader an object with its name, title
                // key and mandatory flag set, and keeps == comparisons against the constants true
                // after deserialization.
                return ALL_FEATURES[i];
            }
        }

        // The message includes the unmatched id, for example "Unknown product feature
        // (id=oldFeature)", or "id=null" when the stream carried no id.
        String msg = "Unknown product feature (id=" + this.id + ")";
        log.error(msg);
        // The reader receives null in place of the feature. Code holding a deserialized feature
        // therefore has to cope with null whenever the stream may contain ids the constants no
        // longer define.
        return null;
    }

    /**
     * The id is the string written to and matched from the serialized form. For every constant
     * here it equals the name.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the bundle key, not the localized text; getTitle turns the key into text.
     */
    public String getTitleKey() {
        return titleKey;
    }

    /**
     * Return true if this product feature is mandatory and can never
     * be turned off.
     */
    public boolean isMandatory() {
        // Among the constants defined in this class, only BASE returns true.
        return isMandatory;
    }

    /**
     * Return the title for this feature, using the default locale of the
     * current JVM.
     */
    public String getTitle() {
        // The default locale is read on every call, so a change to the JVM default takes effect on
        // the next call without any caching here.
        return getTitle(Locale.getDefault());
    }

    /**
     * Return the title for this feature, using the specified locale.
     */
    public String getTitle(Locale locale) {

        // Any MissingResourceException thrown inside the try, whether it comes from obtaining the
        // bundle or from the key lookup, produces the placeholder. For example, if the bundle for
        // the locale lacks "customObject7.query.header.title", the result is "???
        // customObject7.query.header.title ???".
        try {
            // A bundle is requested for the given locale on each call. Nothing is cached in this
            // class, so titles follow whatever ApplicationProperties returns at the time of the
            // call.
            ResourceBundle rb = ApplicationProperties.getBundle(locale);
            // ResourceBundle.getString throws MissingResourceException when the key is found
            // neither in this bundle nor in its parents, and the catch below handles that case.
            String title = rb.getString(titleKey);
            // The text is returned as it appears in the bundle, with no formatting or substitution
            // applied here.
            return title;
        } catch (MissingResourceException mre) {
            // Fall back to a placeholder showing the missing key
            return "??? " + titleKey + " ???";
        }
    }

    /**
     * Return true if we deem this feature as "experimental," meaning
     * that its usage might be disabled and hidden from users.
     */
    public abstract boolean isExperimental();

    /**
     * Return true if this product feature is licensable, that is, its
     * license status may be checked.
     */
    public abstract boolean isLicensable();

    /**
     * name is transient, so it is set only on objects built by the constructor. After
     * deserialization, it is readResolve returning the constant that makes it non-null again.
     */
    public String getName() {
        // findFeatureNamed compares against this value ignoring case.
        return name;
    }

    /**
     * id is the one of the four feature fields left non-transient, so it is what readResolve uses
     * to find the canonical constant. Its value has to stay stable for previously written streams
     * to resolve.
     */
    private String id;
    /**
     * Transient: a freshly deserialized object holds null here until readResolve replaces it with
     * the constant.
     */
    private transient String name;
    /**
     * Transient like name. Calling getTitle on an unresolved copy would pass a null key to the
     * bundle.
     */
    private transient String titleKey;
    /**
     * Transient: a deserialized copy reads false until resolution substitutes the constant, whose
     * flag is true only for BASE.
     */
    private transient boolean isMandatory;
}
