package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import java.util.Locale;

/*
 * Constant instances for the custom object screen definition types, numbered 50 through 162.
 */
public final class ScreenDefinitionTypeCd
    implements CodeEnumeration, Serializable
{

    /**
     * The fields run without gaps from customObject50s to customObject162s, which makes 113
     * constants (162 - 50 + 1). Each one is a blank final, so the class compiles only if the
     * static block below assigns every field exactly once. A field added here without a matching
     * assignment, or assigned a second time, fails to build.
     */
    public static final ScreenDefinitionTypeCd customObject50s;
    public static final ScreenDefinitionTypeCd customObject51s;
    public static final ScreenDefinitionTypeCd customObject52s;
    public static final ScreenDefinitionTypeCd customObject53s;
    public static final ScreenDefinitionTypeCd customObject54s;
    public static final ScreenDefinitionTypeCd customObject55s;
    public static final ScreenDefinitionTypeCd customObject56s;
    public static final ScreenDefinitionTypeCd customObject57s;
    public static final ScreenDefinitionTypeCd customObject58s;
    public static final ScreenDefinitionTypeCd customObject59s;
    public static final ScreenDefinitionTypeCd customObject60s;
    public static final ScreenDefinitionTypeCd customObject61s;
    public static final ScreenDefinitionTypeCd customObject62s;
    public static final ScreenDefinitionTypeCd customObject63s;
    public static final ScreenDefinitionTypeCd customObject64s;
    public static final ScreenDefinitionTypeCd customObject65s;
    public static final ScreenDefinitionTypeCd customObject66s;
    public static final ScreenDefinitionTypeCd customObject67s;
    public static final ScreenDefinitionTypeCd customObject68s;
    public static final ScreenDefinitionTypeCd customObject69s;
    public static final ScreenDefinitionTypeCd customObject70s;
    public static final ScreenDefinitionTypeCd customObject71s;
    public static final ScreenDefinitionTypeCd customObject72s;
    public static final ScreenDefinitionTypeCd customObject73s;
    public static final ScreenDefinitionTypeCd customObject74s;
    public static final ScreenDefinitionTypeCd customObject75s;
    public static final ScreenDefinitionTypeCd customObject76s;
    public static final ScreenDefinitionTypeCd customObject77s;
    public static final ScreenDefinitionTypeCd customObject78s;
    public static final ScreenDefinitionTypeCd customObject79s;
    public static final ScreenDefinitionTypeCd customObject80s;
    public static final ScreenDefinitionTypeCd customObject81s;
    public static final ScreenDefinitionTypeCd customObject82s;
    public static final ScreenDefinitionTypeCd customObject83s;
    public static final ScreenDefinitionTypeCd customObject84s;
    public static final ScreenDefinitionTypeCd customObject85s;
    public static final ScreenDefinitionTypeCd customObject86s;
    public static final ScreenDefinitionTypeCd customObject87s;
    public static final ScreenDefinitionTypeCd customObject88s;
    public static final ScreenDefinitionTypeCd customObject89s;
    public static final ScreenDefinitionTypeCd customObject90s;
    public static final ScreenDefinitionTypeCd customObject91s;
    public static final ScreenDefinitionTypeCd customObject92s;
    public static final ScreenDefinitionTypeCd customObject93s;
    public static final ScreenDefinitionTypeCd customObject94s;
    public static final ScreenDefinitionTypeCd customObject95s;
    public static final ScreenDefinitionTypeCd customObject96s;
    public static final ScreenDefinitionTypeCd customObject97s;
    public static final ScreenDefinitionTypeCd customObject98s;
    public static final ScreenDefinitionTypeCd customObject99s;
    /**
     * From here on the number has three digits, so the field name and both strings built from it
     * grow by one character. For example, "CustomObject99s" has 15 characters and
     * "CustomObject100s" has 16.
     */
    public static final ScreenDefinitionTypeCd customObject100s;
    public static final ScreenDefinitionTypeCd customObject101s;
    public static final ScreenDefinitionTypeCd customObject102s;
    public static final ScreenDefinitionTypeCd customObject103s;
    public static final ScreenDefinitionTypeCd customObject104s;
    public static final ScreenDefinitionTypeCd customObject105s;
    public static final ScreenDefinitionTypeCd customObject106s;
    public static final ScreenDefinitionTypeCd customObject107s;
    public static final ScreenDefinitionTypeCd customObject108s;
    public static final ScreenDefinitionTypeCd customObject109s;
    public static final ScreenDefinitionTypeCd customObject110s;
    public static final ScreenDefinitionTypeCd customObject111s;
    public static final ScreenDefinitionTypeCd customObject112s;
    public static final ScreenDefinitionTypeCd customObject113s;
    public static final ScreenDefinitionTypeCd customObject114s;
    public static final ScreenDefinitionTypeCd customObject115s;
    public static final ScreenDefinitionTypeCd customObject116s;
    public static final ScreenDefinitionTypeCd customObject117s;
    public static final ScreenDefinitionTypeCd customObject118s;
    public static final ScreenDefinitionTypeCd customObject119s;
    public static final ScreenDefinitionTypeCd customObject120s;
    public static final ScreenDefinitionTypeCd customObject121s;
    public static final ScreenDefinitionTypeCd customObject122s;
    public static final ScreenDefinitionTypeCd customObject123s;
    public static final ScreenDefinitionTypeCd customObject124s;
    public static final ScreenDefinitionTypeCd customObject125s;
    public static final ScreenDefinitionTypeCd customObject126s;
    public static final ScreenDefinitionTypeCd customObject127s;
    public static final ScreenDefinitionTypeCd customObject128s;
    public static final ScreenDefinitionTypeCd customObject129s;
    public static final ScreenDefinitionTypeCd customObject130s;
    public static final ScreenDefinitionTypeCd customObject131s;
    public static final ScreenDefinitionTypeCd customObject132s;
    public static final ScreenDefinitionTypeCd customObject133s;
    public static final ScreenDefinitionTypeCd customObject134s;
    public static final ScreenDefinitionTypeCd customObject135s;
    public static final ScreenDefinitionTypeCd customObject136s;
    public static final ScreenDefinitionTypeCd customObject137s;
    public static final ScreenDefinitionTypeCd customObject138s;
    public static final ScreenDefinitionTypeCd customObject139s;
    public static final ScreenDefinitionTypeCd customObject140s;
    public static final ScreenDefinitionTypeCd customObject141s;
    public static final ScreenDefinitionTypeCd customObject142s;
    public static final ScreenDefinitionTypeCd customObject143s;
    public static final ScreenDefinitionTypeCd customObject144s;
    public static final ScreenDefinitionTypeCd customObject145s;
    public static final ScreenDefinitionTypeCd customObject146s;
    public static final ScreenDefinitionTypeCd customObject147s;
    public static final ScreenDefinitionTypeCd customObject148s;
    public static final ScreenDefinitionTypeCd customObject149s;
    public static final ScreenDefinitionTypeCd customObject150s;
    public static final ScreenDefinitionTypeCd customObject151s;
    public static final ScreenDefinitionTypeCd customObject152s;
    public static final ScreenDefinitionTypeCd customObject153s;
    public static final ScreenDefinitionTypeCd customObject154s;
    public static final ScreenDefinitionTypeCd customObject155s;
    public static final ScreenDefinitionTypeCd customObject156s;
    public static final ScreenDefinitionTypeCd customObject157s;
    public static final ScreenDefinitionTypeCd customObject158s;
    public static final ScreenDefinitionTypeCd customObject159s;
    public static final ScreenDefinitionTypeCd customObject160s;
    public static final ScreenDefinitionTypeCd customObject161s;
    /**
     * customObject162s is the last constant. A new one after it needs two things kept in step: a
     * field here and an assignment at the end of the static block, both following the same naming
     * pattern.
     */
    public static final ScreenDefinitionTypeCd customObject162s;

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

	/**
	 * The default singleton (externalIdentifier = 'CustomObject139c')
	 */
	public final static ScreenDefinitionTypeCd customObject139c = new ScreenDefinitionTypeCd(
			"CustomObject139c", "ScreenDefinitionTypeCd.customObject139c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject140c')
	 */
	public final static ScreenDefinitionTypeCd customObject140c = new ScreenDefinitionTypeCd(
			"CustomObject140c", "ScreenDefinitionTypeCd.customObject140c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject141c')
	 */
	public final static ScreenDefinitionTypeCd customObject141c = new ScreenDefinitionTypeCd(
			"CustomObject141c", "ScreenDefinitionTypeCd.customObject141c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject142c')
	 */
	public final static ScreenDefinitionTypeCd customObject142c = new ScreenDefinitionTypeCd(
			"CustomObject142c", "ScreenDefinitionTypeCd.customObject142c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject143c')
	 */
	public final static ScreenDefinitionTypeCd customObject143c = new ScreenDefinitionTypeCd(
			"CustomObject143c", "ScreenDefinitionTypeCd.customObject143c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject144c')
	 */
	public final static ScreenDefinitionTypeCd customObject144c = new ScreenDefinitionTypeCd(
			"CustomObject144c", "ScreenDefinitionTypeCd.customObject144c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject145c')
	 */
	public final static ScreenDefinitionTypeCd customObject145c = new ScreenDefinitionTypeCd(
			"CustomObject145c", "ScreenDefinitionTypeCd.customObject145c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject146c')
	 */
	public final static ScreenDefinitionTypeCd customObject146c = new ScreenDefinitionTypeCd(
			"CustomObject146c", "ScreenDefinitionTypeCd.customObject146c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject147c')
	 */
	public final static ScreenDefinitionTypeCd customObject147c = new ScreenDefinitionTypeCd(
			"CustomObject147c", "ScreenDefinitionTypeCd.customObject147c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject148c')
	 */
	public final static ScreenDefinitionTypeCd customObject148c = new ScreenDefinitionTypeCd(
			"CustomObject148c", "ScreenDefinitionTypeCd.customObject148c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject149c')
	 */
	public final static ScreenDefinitionTypeCd customObject149c = new ScreenDefinitionTypeCd(
			"CustomObject149c", "ScreenDefinitionTypeCd.customObject149c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject150c')
	 */
	public final static ScreenDefinitionTypeCd customObject150c = new ScreenDefinitionTypeCd(
			"CustomObject150c", "ScreenDefinitionTypeCd.customObject150c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject151c')
	 */
	public final static ScreenDefinitionTypeCd customObject151c = new ScreenDefinitionTypeCd(
			"CustomObject151c", "ScreenDefinitionTypeCd.customObject151c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject152c')
	 */
	public final static ScreenDefinitionTypeCd customObject152c = new ScreenDefinitionTypeCd(
			"CustomObject152c", "ScreenDefinitionTypeCd.customObject152c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject153c')
	 */
	public final static ScreenDefinitionTypeCd customObject153c = new ScreenDefinitionTypeCd(
			"CustomObject153c", "ScreenDefinitionTypeCd.customObject153c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject154c')
	 */
	public final static ScreenDefinitionTypeCd customObject154c = new ScreenDefinitionTypeCd(
			"CustomObject154c", "ScreenDefinitionTypeCd.customObject154c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject155c')
	 */
	public final static ScreenDefinitionTypeCd customObject155c = new ScreenDefinitionTypeCd(
			"CustomObject155c", "ScreenDefinitionTypeCd.customObject155c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject156c')
	 */
	public final static ScreenDefinitionTypeCd customObject156c = new ScreenDefinitionTypeCd(
			"CustomObject156c", "ScreenDefinitionTypeCd.customObject156c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject157c')
	 */
	public final static ScreenDefinitionTypeCd customObject157c = new ScreenDefinitionTypeCd(
			"CustomObject157c", "ScreenDefinitionTypeCd.customObject157c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject158c')
	 */
	public final static ScreenDefinitionTypeCd customObject158c = new ScreenDefinitionTypeCd(
			"CustomObject158c", "ScreenDefinitionTypeCd.customObject158c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject159c')
	 */
	public final static ScreenDefinitionTypeCd customObject159c = new ScreenDefinitionTypeCd(
			"CustomObject159c", "ScreenDefinitionTypeCd.customObject159c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject160c')
	 */
	public final static ScreenDefinitionTypeCd customObject160c = new ScreenDefinitionTypeCd(
			"CustomObject160c", "ScreenDefinitionTypeCd.customObject160c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject161c')
	 */
	public final static ScreenDefinitionTypeCd customObject161c = new ScreenDefinitionTypeCd(
			"CustomObject161c", "ScreenDefinitionTypeCd.customObject161c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject162c')
	 */
	public final static ScreenDefinitionTypeCd customObject162c = new ScreenDefinitionTypeCd(
			"CustomObject162c", "ScreenDefinitionTypeCd.customObject162c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject163c')
	 */
	public final static ScreenDefinitionTypeCd customObject163c = new ScreenDefinitionTypeCd(
			"CustomObject163c", "ScreenDefinitionTypeCd.customObject163c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject164c')
	 */
	public final static ScreenDefinitionTypeCd customObject164c = new ScreenDefinitionTypeCd(
			"CustomObject164c", "ScreenDefinitionTypeCd.customObject164c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject165c')
	 */
	public final static ScreenDefinitionTypeCd customObject165c = new ScreenDefinitionTypeCd(
			"CustomObject165c", "ScreenDefinitionTypeCd.customObject165c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject166c')
	 */
	public final static ScreenDefinitionTypeCd customObject166c = new ScreenDefinitionTypeCd(
			"CustomObject166c", "ScreenDefinitionTypeCd.customObject166c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject167c')
	 */
	public final static ScreenDefinitionTypeCd customObject167c = new ScreenDefinitionTypeCd(
			"CustomObject167c", "ScreenDefinitionTypeCd.customObject167c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject168c')
	 */
	public final static ScreenDefinitionTypeCd customObject168c = new ScreenDefinitionTypeCd(
			"CustomObject168c", "ScreenDefinitionTypeCd.customObject168c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject169c')
	 */
	public final static ScreenDefinitionTypeCd customObject169c = new ScreenDefinitionTypeCd(
			"CustomObject169c", "ScreenDefinitionTypeCd.customObject169c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject170c')
	 */
	public final static ScreenDefinitionTypeCd customObject170c = new ScreenDefinitionTypeCd(
			"CustomObject170c", "ScreenDefinitionTypeCd.customObject170c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject171c')
	 */
	public final static ScreenDefinitionTypeCd customObject171c = new ScreenDefinitionTypeCd(
			"CustomObject171c", "ScreenDefinitionTypeCd.customObject171c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject172c')
	 */
	public final static ScreenDefinitionTypeCd customObject172c = new ScreenDefinitionTypeCd(
			"CustomObject172c", "ScreenDefinitionTypeCd.customObject172c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject173c')
	 */
	public final static ScreenDefinitionTypeCd customObject173c = new ScreenDefinitionTypeCd(
			"CustomObject173c", "ScreenDefinitionTypeCd.customObject173c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject174c')
	 */
	public final static ScreenDefinitionTypeCd customObject174c = new ScreenDefinitionTypeCd(
			"CustomObject174c", "ScreenDefinitionTypeCd.customObject174c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject175c')
	 */
	public final static ScreenDefinitionTypeCd customObject175c = new ScreenDefinitionTypeCd(
			"CustomObject175c", "ScreenDefinitionTypeCd.customObject175c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject176c')
	 */
	public final static ScreenDefinitionTypeCd customObject176c = new ScreenDefinitionTypeCd(
			"CustomObject176c", "ScreenDefinitionTypeCd.customObject176c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject177c')
	 */
	public final static ScreenDefinitionTypeCd customObject177c = new ScreenDefinitionTypeCd(
			"CustomObject177c", "ScreenDefinitionTypeCd.customObject177c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject178c')
	 */
	public final static ScreenDefinitionTypeCd customObject178c = new ScreenDefinitionTypeCd(
			"CustomObject178c", "ScreenDefinitionTypeCd.customObject178c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject179c')
	 */
	public final static ScreenDefinitionTypeCd customObject179c = new ScreenDefinitionTypeCd(
			"CustomObject179c", "ScreenDefinitionTypeCd.customObject179c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject180c')
	 */
	public final static ScreenDefinitionTypeCd customObject180c = new ScreenDefinitionTypeCd(
			"CustomObject180c", "ScreenDefinitionTypeCd.customObject180c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject181c')
	 */
	public final static ScreenDefinitionTypeCd customObject181c = new ScreenDefinitionTypeCd(
			"CustomObject181c", "ScreenDefinitionTypeCd.customObject181c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject182c')
	 */
	public final static ScreenDefinitionTypeCd customObject182c = new ScreenDefinitionTypeCd(
			"CustomObject182c", "ScreenDefinitionTypeCd.customObject182c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject183c')
	 */
	public final static ScreenDefinitionTypeCd customObject183c = new ScreenDefinitionTypeCd(
			"CustomObject183c", "ScreenDefinitionTypeCd.customObject183c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject184c')
	 */
	public final static ScreenDefinitionTypeCd customObject184c = new ScreenDefinitionTypeCd(
			"CustomObject184c", "ScreenDefinitionTypeCd.customObject184c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject185c')
	 */
	public final static ScreenDefinitionTypeCd customObject185c = new ScreenDefinitionTypeCd(
			"CustomObject185c", "ScreenDefinitionTypeCd.customObject185c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject186c')
	 */
	public final static ScreenDefinitionTypeCd customObject186c = new ScreenDefinitionTypeCd(
			"CustomObject186c", "ScreenDefinitionTypeCd.customObject186c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject187c')
	 */
	public final static ScreenDefinitionTypeCd customObject187c = new ScreenDefinitionTypeCd(
			"CustomObject187c", "ScreenDefinitionTypeCd.customObject187c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject188c')
	 */
	public final static ScreenDefinitionTypeCd customObject188c = new ScreenDefinitionTypeCd(
			"CustomObject188c", "ScreenDefinitionTypeCd.customObject188c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject189c')
	 */
	public final static ScreenDefinitionTypeCd customObject189c = new ScreenDefinitionTypeCd(
			"CustomObject189c", "ScreenDefinitionTypeCd.customObject189c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject190c')
	 */
	public final static ScreenDefinitionTypeCd customObject190c = new ScreenDefinitionTypeCd(
			"CustomObject190c", "ScreenDefinitionTypeCd.customObject190c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject191c')
	 */
	public final static ScreenDefinitionTypeCd customObject191c = new ScreenDefinitionTypeCd(
			"CustomObject191c", "ScreenDefinitionTypeCd.customObject191c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject192c')
	 */
	public final static ScreenDefinitionTypeCd customObject192c = new ScreenDefinitionTypeCd(
			"CustomObject192c", "ScreenDefinitionTypeCd.customObject192c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject193c')
	 */
	public final static ScreenDefinitionTypeCd customObject193c = new ScreenDefinitionTypeCd(
			"CustomObject193c", "ScreenDefinitionTypeCd.customObject193c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject194c')
	 */
	public final static ScreenDefinitionTypeCd customObject194c = new ScreenDefinitionTypeCd(
			"CustomObject194c", "ScreenDefinitionTypeCd.customObject194c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject195c')
	 */
	public final static ScreenDefinitionTypeCd customObject195c = new ScreenDefinitionTypeCd(
			"CustomObject195c", "ScreenDefinitionTypeCd.customObject195c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject196c')
	 */
	public final static ScreenDefinitionTypeCd customObject196c = new ScreenDefinitionTypeCd(
			"CustomObject196c", "ScreenDefinitionTypeCd.customObject196c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject197c')
	 */
	public final static ScreenDefinitionTypeCd customObject197c = new ScreenDefinitionTypeCd(
			"CustomObject197c", "ScreenDefinitionTypeCd.customObject197c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject198c')
	 */
	public final static ScreenDefinitionTypeCd customObject198c = new ScreenDefinitionTypeCd(
			"CustomObject198c", "ScreenDefinitionTypeCd.customObject198c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject199c')
	 */
	public final static ScreenDefinitionTypeCd customObject199c = new ScreenDefinitionTypeCd(
			"CustomObject199c", "ScreenDefinitionTypeCd.customObject199c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject200c')
	 */
	public final static ScreenDefinitionTypeCd customObject200c = new ScreenDefinitionTypeCd(
			"CustomObject200c", "ScreenDefinitionTypeCd.customObject200c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject201c')
	 */
	public final static ScreenDefinitionTypeCd customObject201c = new ScreenDefinitionTypeCd(
			"CustomObject201c", "ScreenDefinitionTypeCd.customObject201c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject202c')
	 */
	public final static ScreenDefinitionTypeCd customObject202c = new ScreenDefinitionTypeCd(
			"CustomObject202c", "ScreenDefinitionTypeCd.customObject202c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject203c')
	 */
	public final static ScreenDefinitionTypeCd customObject203c = new ScreenDefinitionTypeCd(
			"CustomObject203c", "ScreenDefinitionTypeCd.customObject203c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject204c')
	 */
	public final static ScreenDefinitionTypeCd customObject204c = new ScreenDefinitionTypeCd(
			"CustomObject204c", "ScreenDefinitionTypeCd.customObject204c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject205c')
	 */
	public final static ScreenDefinitionTypeCd customObject205c = new ScreenDefinitionTypeCd(
			"CustomObject205c", "ScreenDefinitionTypeCd.customObject205c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject206c')
	 */
	public final static ScreenDefinitionTypeCd customObject206c = new ScreenDefinitionTypeCd(
			"CustomObject206c", "ScreenDefinitionTypeCd.customObject206c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject207c')
	 */
	public final static ScreenDefinitionTypeCd customObject207c = new ScreenDefinitionTypeCd(
			"CustomObject207c", "ScreenDefinitionTypeCd.customObject207c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject208c')
	 */
	public final static ScreenDefinitionTypeCd customObject208c = new ScreenDefinitionTypeCd(
			"CustomObject208c", "ScreenDefinitionTypeCd.customObject208c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject209c')
	 */
	public final static ScreenDefinitionTypeCd customObject209c = new ScreenDefinitionTypeCd(
			"CustomObject209c", "ScreenDefinitionTypeCd.customObject209c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject210c')
	 */
	public final static ScreenDefinitionTypeCd customObject210c = new ScreenDefinitionTypeCd(
			"CustomObject210c", "ScreenDefinitionTypeCd.customObject210c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject211c')
	 */
	public final static ScreenDefinitionTypeCd customObject211c = new ScreenDefinitionTypeCd(
			"CustomObject211c", "ScreenDefinitionTypeCd.customObject211c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject212c')
	 */
	public final static ScreenDefinitionTypeCd customObject212c = new ScreenDefinitionTypeCd(
			"CustomObject212c", "ScreenDefinitionTypeCd.customObject212c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject213c')
	 */
	public final static ScreenDefinitionTypeCd customObject213c = new ScreenDefinitionTypeCd(
			"CustomObject213c", "ScreenDefinitionTypeCd.customObject213c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject214c')
	 */
	public final static ScreenDefinitionTypeCd customObject214c = new ScreenDefinitionTypeCd(
			"CustomObject214c", "ScreenDefinitionTypeCd.customObject214c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject215c')
	 */
	public final static ScreenDefinitionTypeCd customObject215c = new ScreenDefinitionTypeCd(
			"CustomObject215c", "ScreenDefinitionTypeCd.customObject215c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject216c')
	 */
	public final static ScreenDefinitionTypeCd customObject216c = new ScreenDefinitionTypeCd(
			"CustomObject216c", "ScreenDefinitionTypeCd.customObject216c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject217c')
	 */
	public final static ScreenDefinitionTypeCd customObject217c = new ScreenDefinitionTypeCd(
			"CustomObject217c", "ScreenDefinitionTypeCd.customObject217c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject218c')
	 */
	public final static ScreenDefinitionTypeCd customObject218c = new ScreenDefinitionTypeCd(
			"CustomObject218c", "ScreenDefinitionTypeCd.customObject218c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject219c')
	 */
	public final static ScreenDefinitionTypeCd customObject219c = new ScreenDefinitionTypeCd(
			"CustomObject219c", "ScreenDefinitionTypeCd.customObject219c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject220c')
	 */
	public final static ScreenDefinitionTypeCd customObject220c = new ScreenDefinitionTypeCd(
			"CustomObject220c", "ScreenDefinitionTypeCd.customObject220c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject221c')
	 */
	public final static ScreenDefinitionTypeCd customObject221c = new ScreenDefinitionTypeCd(
			"CustomObject221c", "ScreenDefinitionTypeCd.customObject221c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject222c')
	 */
	public final static ScreenDefinitionTypeCd customObject222c = new ScreenDefinitionTypeCd(
			"CustomObject222c", "ScreenDefinitionTypeCd.customObject222c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject223c')
	 */
	public final static ScreenDefinitionTypeCd customObject223c = new ScreenDefinitionTypeCd(
			"CustomObject223c", "ScreenDefinitionTypeCd.customObject223c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject224c')
	 */
	public final static ScreenDefinitionTypeCd customObject224c = new ScreenDefinitionTypeCd(
			"CustomObject224c", "ScreenDefinitionTypeCd.customObject224c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject225c')
	 */
	public final static ScreenDefinitionTypeCd customObject225c = new ScreenDefinitionTypeCd(
			"CustomObject225c", "ScreenDefinitionTypeCd.customObject225c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject226c')
	 */
	public final static ScreenDefinitionTypeCd customObject226c = new ScreenDefinitionTypeCd(
			"CustomObject226c", "ScreenDefinitionTypeCd.customObject226c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject227c')
	 */
	public final static ScreenDefinitionTypeCd customObject227c = new ScreenDefinitionTypeCd(
			"CustomObject227c", "ScreenDefinitionTypeCd.customObject227c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject228c')
	 */
	public final static ScreenDefinitionTypeCd customObject228c = new ScreenDefinitionTypeCd(
			"CustomObject228c", "ScreenDefinitionTypeCd.customObject228c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject229c')
	 */
	public final static ScreenDefinitionTypeCd customObject229c = new ScreenDefinitionTypeCd(
			"CustomObject229c", "ScreenDefinitionTypeCd.customObject229c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject230c')
	 */
	public final static ScreenDefinitionTypeCd customObject230c = new ScreenDefinitionTypeCd(
			"CustomObject230c", "ScreenDefinitionTypeCd.customObject230c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject231c')
	 */
	public final static ScreenDefinitionTypeCd customObject231c = new ScreenDefinitionTypeCd(
			"CustomObject231c", "ScreenDefinitionTypeCd.customObject231c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject232c')
	 */
	public final static ScreenDefinitionTypeCd customObject232c = new ScreenDefinitionTypeCd(
			"CustomObject232c", "ScreenDefinitionTypeCd.customObject232c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject233c')
	 */
	public final static ScreenDefinitionTypeCd customObject233c = new ScreenDefinitionTypeCd(
			"CustomObject233c", "ScreenDefinitionTypeCd.customObject233c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject234c')
	 */
	public final static ScreenDefinitionTypeCd customObject234c = new ScreenDefinitionTypeCd(
			"CustomObject234c", "ScreenDefinitionTypeCd.customObject234c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject235c')
	 */
	public final static ScreenDefinitionTypeCd customObject235c = new ScreenDefinitionTypeCd(
			"CustomObject235c", "ScreenDefinitionTypeCd.customObject235c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject236c')
	 */
	public final static ScreenDefinitionTypeCd customObject236c = new ScreenDefinitionTypeCd(
			"CustomObject236c", "ScreenDefinitionTypeCd.customObject236c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject237c')
	 */
	public final static ScreenDefinitionTypeCd customObject237c = new ScreenDefinitionTypeCd(
			"CustomObject237c", "ScreenDefinitionTypeCd.customObject237c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject238c')
	 */
	public final static ScreenDefinitionTypeCd customObject238c = new ScreenDefinitionTypeCd(
			"CustomObject238c", "ScreenDefinitionTypeCd.customObject238c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject239c')
	 */
	public final static ScreenDefinitionTypeCd customObject239c = new ScreenDefinitionTypeCd(
			"CustomObject239c", "ScreenDefinitionTypeCd.customObject239c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject240c')
	 */
	public final static ScreenDefinitionTypeCd customObject240c = new ScreenDefinitionTypeCd(
			"CustomObject240c", "ScreenDefinitionTypeCd.customObject240c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject241c')
	 */
	public final static ScreenDefinitionTypeCd customObject241c = new ScreenDefinitionTypeCd(
			"CustomObject241c", "ScreenDefinitionTypeCd.customObject241c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject242c')
	 */
	public final static ScreenDefinitionTypeCd customObject242c = new ScreenDefinitionTypeCd(
			"CustomObject242c", "ScreenDefinitionTypeCd.customObject242c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject243c')
	 */
	public final static ScreenDefinitionTypeCd customObject243c = new ScreenDefinitionTypeCd(
			"CustomObject243c", "ScreenDefinitionTypeCd.customObject243c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject244c')
	 */
	public final static ScreenDefinitionTypeCd customObject244c = new ScreenDefinitionTypeCd(
			"CustomObject244c", "ScreenDefinitionTypeCd.customObject244c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject245c')
	 */
	public final static ScreenDefinitionTypeCd customObject245c = new ScreenDefinitionTypeCd(
			"CustomObject245c", "ScreenDefinitionTypeCd.customObject245c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject246c')
	 */
	public final static ScreenDefinitionTypeCd customObject246c = new ScreenDefinitionTypeCd(
			"CustomObject246c", "ScreenDefinitionTypeCd.customObject246c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject247c')
	 */
	public final static ScreenDefinitionTypeCd customObject247c = new ScreenDefinitionTypeCd(
			"CustomObject247c", "ScreenDefinitionTypeCd.customObject247c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject248c')
	 */
	public final static ScreenDefinitionTypeCd customObject248c = new ScreenDefinitionTypeCd(
			"CustomObject248c", "ScreenDefinitionTypeCd.customObject248c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject249c')
	 */
	public final static ScreenDefinitionTypeCd customObject249c = new ScreenDefinitionTypeCd(
			"CustomObject249c", "ScreenDefinitionTypeCd.customObject249c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'CustomObject250c')
	 */
	public final static ScreenDefinitionTypeCd customObject250c = new ScreenDefinitionTypeCd(
			"CustomObject250c", "ScreenDefinitionTypeCd.customObject250c.displayName.txt");

    //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The default singleton (externalIdentifier = 'Experimental')
	 */
	public final static ScreenDefinitionTypeCd experimental = new ScreenDefinitionTypeCd(
			"Experimental", "ScreenDefinitionTypeCd.experimental.displayName.txt");

    /**
     * The first argument is the code parse compares against. The second is the display-name key,
     * which uses the field name. Here they differ only in the case of the first letter, and parse
     * is case-sensitive, so parse("businessLine") throws.
     */
    public static final ScreenDefinitionTypeCd businessLine = new ScreenDefinitionTypeCd("BusinessLine", "ScreenDefinitionTypeCd.businessLine.displayName.txt");

    public static final ScreenDefinitionTypeCd costCenter = new ScreenDefinitionTypeCd("CostCenter", "ScreenDefinitionTypeCd.costCenter.displayName.txt");

    public static final ScreenDefinitionTypeCd geography = new ScreenDefinitionTypeCd("Geography", "ScreenDefinitionTypeCd.geography.displayName.txt");

    public static final ScreenDefinitionTypeCd legalOrg = new ScreenDefinitionTypeCd("LegalOrg", "ScreenDefinitionTypeCd.legalOrg.displayName.txt");

    public static final ScreenDefinitionTypeCd managementOrg = new ScreenDefinitionTypeCd("ManagementOrg", "ScreenDefinitionTypeCd.managementOrg.displayName.txt");

    public static final ScreenDefinitionTypeCd auxOrgDim1 = new ScreenDefinitionTypeCd("AuxOrgDim1", "ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd process = new ScreenDefinitionTypeCd("Process", "ScreenDefinitionTypeCd.process.displayName.txt");

    public static final ScreenDefinitionTypeCd product = new ScreenDefinitionTypeCd("Product", "ScreenDefinitionTypeCd.product.displayName.txt");

    public static final ScreenDefinitionTypeCd project = new ScreenDefinitionTypeCd("Project", "ScreenDefinitionTypeCd.project.displayName.txt");

    public static final ScreenDefinitionTypeCd resource = new ScreenDefinitionTypeCd("Resource", "ScreenDefinitionTypeCd.resource.displayName.txt");

    public static final ScreenDefinitionTypeCd objective = new ScreenDefinitionTypeCd("Objective", "ScreenDefinitionTypeCd.objective.displayName.txt");

    public static final ScreenDefinitionTypeCd auxOpDim1 = new ScreenDefinitionTypeCd("AuxOpDim1", "ScreenDefinitionTypeCd.auxOpDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd riskCategory = new ScreenDefinitionTypeCd("RiskCategory", "ScreenDefinitionTypeCd.riskCategory.displayName.txt");

    public static final ScreenDefinitionTypeCd cause = new ScreenDefinitionTypeCd("Cause", "ScreenDefinitionTypeCd.cause.displayName.txt");

    public static final ScreenDefinitionTypeCd nfiType = new ScreenDefinitionTypeCd("NfiType", "ScreenDefinitionTypeCd.nfiType.displayName.txt");

    public static final ScreenDefinitionTypeCd auxRiskDim1 = new ScreenDefinitionTypeCd("AuxRiskDim1", "ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd control = new ScreenDefinitionTypeCd("Control", "ScreenDefinitionTypeCd.control.displayName.txt");

    public static final ScreenDefinitionTypeCd auxRmgDim1 = new ScreenDefinitionTypeCd("AuxRmgDim1", "ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt");

    /**
     * "BaselBusinessLine" and "BusinessLine" are separate codes. Because equals compares whole
     * strings, neither can match the other's branch.
     */
    public static final ScreenDefinitionTypeCd baselBusinessLine = new ScreenDefinitionTypeCd("BaselBusinessLine", "ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt");

    public static final ScreenDefinitionTypeCd baselRiskCategory = new ScreenDefinitionTypeCd("BaselRiskCategory", "ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt");

    public static final ScreenDefinitionTypeCd standardProcess = new ScreenDefinitionTypeCd("StandardProcess", "ScreenDefinitionTypeCd.standardProcess.displayName.txt");

    /**
     * The code is "FinancialStatementItem", while the field and its display-name key use
     * "finStatItem". Stored or incoming values must use the long form. parse("finStatItem")
     * matches no branch and throws.
     */
    public static final ScreenDefinitionTypeCd finStatItem = new ScreenDefinitionTypeCd("FinancialStatementItem", "ScreenDefinitionTypeCd.finStatItem.displayName.txt");

    public static final ScreenDefinitionTypeCd auxRptDim1 = new ScreenDefinitionTypeCd("AuxRptDim1", "ScreenDefinitionTypeCd.auxRptDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd linkInstance = new ScreenDefinitionTypeCd("LinkInstance", "ScreenDefinitionTypeCd.linkInstance.displayName.txt");

    public static final ScreenDefinitionTypeCd content = new ScreenDefinitionTypeCd("Content", "ScreenDefinitionTypeCd.content.displayName.txt");
    public static final ScreenDefinitionTypeCd homePage = new ScreenDefinitionTypeCd("HomePage", "ScreenDefinitionTypeCd.homePage.displayName.txt");
    public static final ScreenDefinitionTypeCd manageDelegations = new ScreenDefinitionTypeCd("ManageDelegations", "ScreenDefinitionTypeCd.manageDelegations.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject1 = new ScreenDefinitionTypeCd("CustomObject1", "ScreenDefinitionTypeCd.customObject1.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject2 = new ScreenDefinitionTypeCd("CustomObject2", "ScreenDefinitionTypeCd.customObject2.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject3 = new ScreenDefinitionTypeCd("CustomObject3", "ScreenDefinitionTypeCd.customObject3.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject4 = new ScreenDefinitionTypeCd("CustomObject4", "ScreenDefinitionTypeCd.customObject4.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject5 = new ScreenDefinitionTypeCd("CustomObject5", "ScreenDefinitionTypeCd.customObject5.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject6 = new ScreenDefinitionTypeCd("CustomObject6", "ScreenDefinitionTypeCd.customObject6.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject7 = new ScreenDefinitionTypeCd("CustomObject7", "ScreenDefinitionTypeCd.customObject7.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject8 = new ScreenDefinitionTypeCd("CustomObject8", "ScreenDefinitionTypeCd.customObject8.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject9 = new ScreenDefinitionTypeCd("CustomObject9", "ScreenDefinitionTypeCd.customObject9.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject10 = new ScreenDefinitionTypeCd("CustomObject10", "ScreenDefinitionTypeCd.customObject10.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject11 = new ScreenDefinitionTypeCd("CustomObject11", "ScreenDefinitionTypeCd.customObject11.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject12 = new ScreenDefinitionTypeCd("CustomObject12", "ScreenDefinitionTypeCd.customObject12.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject13 = new ScreenDefinitionTypeCd("CustomObject13", "ScreenDefinitionTypeCd.customObject13.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject14 = new ScreenDefinitionTypeCd("CustomObject14", "ScreenDefinitionTypeCd.customObject14.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject15 = new ScreenDefinitionTypeCd("CustomObject15", "ScreenDefinitionTypeCd.customObject15.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject16 = new ScreenDefinitionTypeCd("CustomObject16", "ScreenDefinitionTypeCd.customObject16.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject17 = new ScreenDefinitionTypeCd("CustomObject17", "ScreenDefinitionTypeCd.customObject17.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject18 = new ScreenDefinitionTypeCd("CustomObject18", "ScreenDefinitionTypeCd.customObject18.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject19 = new ScreenDefinitionTypeCd("CustomObject19", "ScreenDefinitionTypeCd.customObject19.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject20 = new ScreenDefinitionTypeCd("CustomObject20", "ScreenDefinitionTypeCd.customObject20.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject21 = new ScreenDefinitionTypeCd("CustomObject21", "ScreenDefinitionTypeCd.customObject21.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject22 = new ScreenDefinitionTypeCd("CustomObject22", "ScreenDefinitionTypeCd.customObject22.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject23 = new ScreenDefinitionTypeCd("CustomObject23", "ScreenDefinitionTypeCd.customObject23.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject24 = new ScreenDefinitionTypeCd("CustomObject24", "ScreenDefinitionTypeCd.customObject24.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject25 = new ScreenDefinitionTypeCd("CustomObject25", "ScreenDefinitionTypeCd.customObject25.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject26 = new ScreenDefinitionTypeCd("CustomObject26", "ScreenDefinitionTypeCd.customObject26.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject27 = new ScreenDefinitionTypeCd("CustomObject27", "ScreenDefinitionTypeCd.customObject27.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject28 = new ScreenDefinitionTypeCd("CustomObject28", "ScreenDefinitionTypeCd.customObject28.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject29 = new ScreenDefinitionTypeCd("CustomObject29", "ScreenDefinitionTypeCd.customObject29.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject30 = new ScreenDefinitionTypeCd("CustomObject30", "ScreenDefinitionTypeCd.customObject30.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject31 = new ScreenDefinitionTypeCd("CustomObject31", "ScreenDefinitionTypeCd.customObject31.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject32 = new ScreenDefinitionTypeCd("CustomObject32", "ScreenDefinitionTypeCd.customObject32.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject33 = new ScreenDefinitionTypeCd("CustomObject33", "ScreenDefinitionTypeCd.customObject33.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject34 = new ScreenDefinitionTypeCd("CustomObject34", "ScreenDefinitionTypeCd.customObject34.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject35 = new ScreenDefinitionTypeCd("CustomObject35", "ScreenDefinitionTypeCd.customObject35.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject36 = new ScreenDefinitionTypeCd("CustomObject36", "ScreenDefinitionTypeCd.customObject36.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject37 = new ScreenDefinitionTypeCd("CustomObject37", "ScreenDefinitionTypeCd.customObject37.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject38 = new ScreenDefinitionTypeCd("CustomObject38", "ScreenDefinitionTypeCd.customObject38.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject39 = new ScreenDefinitionTypeCd("CustomObject39", "ScreenDefinitionTypeCd.customObject39.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject40 = new ScreenDefinitionTypeCd("CustomObject40", "ScreenDefinitionTypeCd.customObject40.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject41 = new ScreenDefinitionTypeCd("CustomObject41", "ScreenDefinitionTypeCd.customObject41.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject42 = new ScreenDefinitionTypeCd("CustomObject42", "ScreenDefinitionTypeCd.customObject42.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject43 = new ScreenDefinitionTypeCd("CustomObject43", "ScreenDefinitionTypeCd.customObject43.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject44 = new ScreenDefinitionTypeCd("CustomObject44", "ScreenDefinitionTypeCd.customObject44.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject45 = new ScreenDefinitionTypeCd("CustomObject45", "ScreenDefinitionTypeCd.customObject45.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject46 = new ScreenDefinitionTypeCd("CustomObject46", "ScreenDefinitionTypeCd.customObject46.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject47 = new ScreenDefinitionTypeCd("CustomObject47", "ScreenDefinitionTypeCd.customObject47.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject48 = new ScreenDefinitionTypeCd("CustomObject48", "ScreenDefinitionTypeCd.customObject48.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject49 = new ScreenDefinitionTypeCd("CustomObject49", "ScreenDefinitionTypeCd.customObject49.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject50 = new ScreenDefinitionTypeCd("CustomObject50", "ScreenDefinitionTypeCd.customObject50.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject51 = new ScreenDefinitionTypeCd("CustomObject51", "ScreenDefinitionTypeCd.customObject51.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject52 = new ScreenDefinitionTypeCd("CustomObject52", "ScreenDefinitionTypeCd.customObject52.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject53 = new ScreenDefinitionTypeCd("CustomObject53", "ScreenDefinitionTypeCd.customObject53.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject54 = new ScreenDefinitionTypeCd("CustomObject54", "ScreenDefinitionTypeCd.customObject54.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject55 = new ScreenDefinitionTypeCd("CustomObject55", "ScreenDefinitionTypeCd.customObject55.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject56 = new ScreenDefinitionTypeCd("CustomObject56", "ScreenDefinitionTypeCd.customObject56.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject57 = new ScreenDefinitionTypeCd("CustomObject57", "ScreenDefinitionTypeCd.customObject57.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject58 = new ScreenDefinitionTypeCd("CustomObject58", "ScreenDefinitionTypeCd.customObject58.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject59 = new ScreenDefinitionTypeCd("CustomObject59", "ScreenDefinitionTypeCd.customObject59.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject60 = new ScreenDefinitionTypeCd("CustomObject60", "ScreenDefinitionTypeCd.customObject60.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject61 = new ScreenDefinitionTypeCd("CustomObject61", "ScreenDefinitionTypeCd.customObject61.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject62 = new ScreenDefinitionTypeCd("CustomObject62", "ScreenDefinitionTypeCd.customObject62.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject63 = new ScreenDefinitionTypeCd("CustomObject63", "ScreenDefinitionTypeCd.customObject63.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject64 = new ScreenDefinitionTypeCd("CustomObject64", "ScreenDefinitionTypeCd.customObject64.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject65 = new ScreenDefinitionTypeCd("CustomObject65", "ScreenDefinitionTypeCd.customObject65.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject66 = new ScreenDefinitionTypeCd("CustomObject66", "ScreenDefinitionTypeCd.customObject66.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject67 = new ScreenDefinitionTypeCd("CustomObject67", "ScreenDefinitionTypeCd.customObject67.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject68 = new ScreenDefinitionTypeCd("CustomObject68", "ScreenDefinitionTypeCd.customObject68.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject69 = new ScreenDefinitionTypeCd("CustomObject69", "ScreenDefinitionTypeCd.customObject69.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject70 = new ScreenDefinitionTypeCd("CustomObject70", "ScreenDefinitionTypeCd.customObject70.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject71 = new ScreenDefinitionTypeCd("CustomObject71", "ScreenDefinitionTypeCd.customObject71.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject72 = new ScreenDefinitionTypeCd("CustomObject72", "ScreenDefinitionTypeCd.customObject72.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject73 = new ScreenDefinitionTypeCd("CustomObject73", "ScreenDefinitionTypeCd.customObject73.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject74 = new ScreenDefinitionTypeCd("CustomObject74", "ScreenDefinitionTypeCd.customObject74.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject75 = new ScreenDefinitionTypeCd("CustomObject75", "ScreenDefinitionTypeCd.customObject75.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject76 = new ScreenDefinitionTypeCd("CustomObject76", "ScreenDefinitionTypeCd.customObject76.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject77 = new ScreenDefinitionTypeCd("CustomObject77", "ScreenDefinitionTypeCd.customObject77.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject78 = new ScreenDefinitionTypeCd("CustomObject78", "ScreenDefinitionTypeCd.customObject78.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject79 = new ScreenDefinitionTypeCd("CustomObject79", "ScreenDefinitionTypeCd.customObject79.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject80 = new ScreenDefinitionTypeCd("CustomObject80", "ScreenDefinitionTypeCd.customObject80.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject81 = new ScreenDefinitionTypeCd("CustomObject81", "ScreenDefinitionTypeCd.customObject81.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject82 = new ScreenDefinitionTypeCd("CustomObject82", "ScreenDefinitionTypeCd.customObject82.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject83 = new ScreenDefinitionTypeCd("CustomObject83", "ScreenDefinitionTypeCd.customObject83.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject84 = new ScreenDefinitionTypeCd("CustomObject84", "ScreenDefinitionTypeCd.customObject84.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject85 = new ScreenDefinitionTypeCd("CustomObject85", "ScreenDefinitionTypeCd.customObject85.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject86 = new ScreenDefinitionTypeCd("CustomObject86", "ScreenDefinitionTypeCd.customObject86.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject87 = new ScreenDefinitionTypeCd("CustomObject87", "ScreenDefinitionTypeCd.customObject87.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject88 = new ScreenDefinitionTypeCd("CustomObject88", "ScreenDefinitionTypeCd.customObject88.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject89 = new ScreenDefinitionTypeCd("CustomObject89", "ScreenDefinitionTypeCd.customObject89.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject90 = new ScreenDefinitionTypeCd("CustomObject90", "ScreenDefinitionTypeCd.customObject90.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject91 = new ScreenDefinitionTypeCd("CustomObject91", "ScreenDefinitionTypeCd.customObject91.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject92 = new ScreenDefinitionTypeCd("CustomObject92", "ScreenDefinitionTypeCd.customObject92.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject93 = new ScreenDefinitionTypeCd("CustomObject93", "ScreenDefinitionTypeCd.customObject93.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject94 = new ScreenDefinitionTypeCd("CustomObject94", "ScreenDefinitionTypeCd.customObject94.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject95 = new ScreenDefinitionTypeCd("CustomObject95", "ScreenDefinitionTypeCd.customObject95.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject96 = new ScreenDefinitionTypeCd("CustomObject96", "ScreenDefinitionTypeCd.customObject96.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject97 = new ScreenDefinitionTypeCd("CustomObject97", "ScreenDefinitionTypeCd.customObject97.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject98 = new ScreenDefinitionTypeCd("CustomObject98", "ScreenDefinitionTypeCd.customObject98.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject99 = new ScreenDefinitionTypeCd("CustomObject99", "ScreenDefinitionTypeCd.customObject99.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject100 = new ScreenDefinitionTypeCd("CustomObject100", "ScreenDefinitionTypeCd.customObject100.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject101 = new ScreenDefinitionTypeCd("CustomObject101", "ScreenDefinitionTypeCd.customObject101.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject102 = new ScreenDefinitionTypeCd("CustomObject102", "ScreenDefinitionTypeCd.customObject102.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject103 = new ScreenDefinitionTypeCd("CustomObject103", "ScreenDefinitionTypeCd.customObject103.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject104 = new ScreenDefinitionTypeCd("CustomObject104", "ScreenDefinitionTypeCd.customObject104.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject105 = new ScreenDefinitionTypeCd("CustomObject105", "ScreenDefinitionTypeCd.customObject105.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject106 = new ScreenDefinitionTypeCd("CustomObject106", "ScreenDefinitionTypeCd.customObject106.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject107 = new ScreenDefinitionTypeCd("CustomObject107", "ScreenDefinitionTypeCd.customObject107.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject108 = new ScreenDefinitionTypeCd("CustomObject108", "ScreenDefinitionTypeCd.customObject108.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject109 = new ScreenDefinitionTypeCd("CustomObject109", "ScreenDefinitionTypeCd.customObject109.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject110 = new ScreenDefinitionTypeCd("CustomObject110", "ScreenDefinitionTypeCd.customObject110.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject111 = new ScreenDefinitionTypeCd("CustomObject111", "ScreenDefinitionTypeCd.customObject111.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject112 = new ScreenDefinitionTypeCd("CustomObject112", "ScreenDefinitionTypeCd.customObject112.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject113 = new ScreenDefinitionTypeCd("CustomObject113", "ScreenDefinitionTypeCd.customObject113.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject114 = new ScreenDefinitionTypeCd("CustomObject114", "ScreenDefinitionTypeCd.customObject114.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject115 = new ScreenDefinitionTypeCd("CustomObject115", "ScreenDefinitionTypeCd.customObject115.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject116 = new ScreenDefinitionTypeCd("CustomObject116", "ScreenDefinitionTypeCd.customObject116.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject117 = new ScreenDefinitionTypeCd("CustomObject117", "ScreenDefinitionTypeCd.customObject117.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject118 = new ScreenDefinitionTypeCd("CustomObject118", "ScreenDefinitionTypeCd.customObject118.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject119 = new ScreenDefinitionTypeCd("CustomObject119", "ScreenDefinitionTypeCd.customObject119.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject120 = new ScreenDefinitionTypeCd("CustomObject120", "ScreenDefinitionTypeCd.customObject120.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject121 = new ScreenDefinitionTypeCd("CustomObject121", "ScreenDefinitionTypeCd.customObject121.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject122 = new ScreenDefinitionTypeCd("CustomObject122", "ScreenDefinitionTypeCd.customObject122.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject123 = new ScreenDefinitionTypeCd("CustomObject123", "ScreenDefinitionTypeCd.customObject123.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject124 = new ScreenDefinitionTypeCd("CustomObject124", "ScreenDefinitionTypeCd.customObject124.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject125 = new ScreenDefinitionTypeCd("CustomObject125", "ScreenDefinitionTypeCd.customObject125.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject126 = new ScreenDefinitionTypeCd("CustomObject126", "ScreenDefinitionTypeCd.customObject126.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject127 = new ScreenDefinitionTypeCd("CustomObject127", "ScreenDefinitionTypeCd.customObject127.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject128 = new ScreenDefinitionTypeCd("CustomObject128", "ScreenDefinitionTypeCd.customObject128.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject129 = new ScreenDefinitionTypeCd("CustomObject129", "ScreenDefinitionTypeCd.customObject129.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject130 = new ScreenDefinitionTypeCd("CustomObject130", "ScreenDefinitionTypeCd.customObject130.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject131 = new ScreenDefinitionTypeCd("CustomObject131", "ScreenDefinitionTypeCd.customObject131.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject132 = new ScreenDefinitionTypeCd("CustomObject132", "ScreenDefinitionTypeCd.customObject132.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject133 = new ScreenDefinitionTypeCd("CustomObject133", "ScreenDefinitionTypeCd.customObject133.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject134 = new ScreenDefinitionTypeCd("CustomObject134", "ScreenDefinitionTypeCd.customObject134.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject135 = new ScreenDefinitionTypeCd("CustomObject135", "ScreenDefinitionTypeCd.customObject135.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject136 = new ScreenDefinitionTypeCd("CustomObject136", "ScreenDefinitionTypeCd.customObject136.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject137 = new ScreenDefinitionTypeCd("CustomObject137", "ScreenDefinitionTypeCd.customObject137.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject138 = new ScreenDefinitionTypeCd("CustomObject138", "ScreenDefinitionTypeCd.customObject138.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject139 = new ScreenDefinitionTypeCd("CustomObject139", "ScreenDefinitionTypeCd.customObject139.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject140 = new ScreenDefinitionTypeCd("CustomObject140", "ScreenDefinitionTypeCd.customObject140.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject141 = new ScreenDefinitionTypeCd("CustomObject141", "ScreenDefinitionTypeCd.customObject141.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject142 = new ScreenDefinitionTypeCd("CustomObject142", "ScreenDefinitionTypeCd.customObject142.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject143 = new ScreenDefinitionTypeCd("CustomObject143", "ScreenDefinitionTypeCd.customObject143.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject144 = new ScreenDefinitionTypeCd("CustomObject144", "ScreenDefinitionTypeCd.customObject144.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject145 = new ScreenDefinitionTypeCd("CustomObject145", "ScreenDefinitionTypeCd.customObject145.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject146 = new ScreenDefinitionTypeCd("CustomObject146", "ScreenDefinitionTypeCd.customObject146.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject147 = new ScreenDefinitionTypeCd("CustomObject147", "ScreenDefinitionTypeCd.customObject147.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject148 = new ScreenDefinitionTypeCd("CustomObject148", "ScreenDefinitionTypeCd.customObject148.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject149 = new ScreenDefinitionTypeCd("CustomObject149", "ScreenDefinitionTypeCd.customObject149.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject150 = new ScreenDefinitionTypeCd("CustomObject150", "ScreenDefinitionTypeCd.customObject150.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject151 = new ScreenDefinitionTypeCd("CustomObject151", "ScreenDefinitionTypeCd.customObject151.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject152 = new ScreenDefinitionTypeCd("CustomObject152", "ScreenDefinitionTypeCd.customObject152.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject153 = new ScreenDefinitionTypeCd("CustomObject153", "ScreenDefinitionTypeCd.customObject153.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject154 = new ScreenDefinitionTypeCd("CustomObject154", "ScreenDefinitionTypeCd.customObject154.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject155 = new ScreenDefinitionTypeCd("CustomObject155", "ScreenDefinitionTypeCd.customObject155.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject156 = new ScreenDefinitionTypeCd("CustomObject156", "ScreenDefinitionTypeCd.customObject156.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject157 = new ScreenDefinitionTypeCd("CustomObject157", "ScreenDefinitionTypeCd.customObject157.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject158 = new ScreenDefinitionTypeCd("CustomObject158", "ScreenDefinitionTypeCd.customObject158.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject159 = new ScreenDefinitionTypeCd("CustomObject159", "ScreenDefinitionTypeCd.customObject159.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject160 = new ScreenDefinitionTypeCd("CustomObject160", "ScreenDefinitionTypeCd.customObject160.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject161 = new ScreenDefinitionTypeCd("CustomObject161", "ScreenDefinitionTypeCd.customObject161.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject162 = new ScreenDefinitionTypeCd("CustomObject162", "ScreenDefinitionTypeCd.customObject162.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject163 = new ScreenDefinitionTypeCd("CustomObject163", "ScreenDefinitionTypeCd.customObject163.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject164 = new ScreenDefinitionTypeCd("CustomObject164", "ScreenDefinitionTypeCd.customObject164.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject165 = new ScreenDefinitionTypeCd("CustomObject165", "ScreenDefinitionTypeCd.customObject165.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject166 = new ScreenDefinitionTypeCd("CustomObject166", "ScreenDefinitionTypeCd.customObject166.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject167 = new ScreenDefinitionTypeCd("CustomObject167", "ScreenDefinitionTypeCd.customObject167.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject168 = new ScreenDefinitionTypeCd("CustomObject168", "ScreenDefinitionTypeCd.customObject168.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject169 = new ScreenDefinitionTypeCd("CustomObject169", "ScreenDefinitionTypeCd.customObject169.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject170 = new ScreenDefinitionTypeCd("CustomObject170", "ScreenDefinitionTypeCd.customObject170.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject171 = new ScreenDefinitionTypeCd("CustomObject171", "ScreenDefinitionTypeCd.customObject171.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject172 = new ScreenDefinitionTypeCd("CustomObject172", "ScreenDefinitionTypeCd.customObject172.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject173 = new ScreenDefinitionTypeCd("CustomObject173", "ScreenDefinitionTypeCd.customObject173.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject174 = new ScreenDefinitionTypeCd("CustomObject174", "ScreenDefinitionTypeCd.customObject174.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject175 = new ScreenDefinitionTypeCd("CustomObject175", "ScreenDefinitionTypeCd.customObject175.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject176 = new ScreenDefinitionTypeCd("CustomObject176", "ScreenDefinitionTypeCd.customObject176.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject177 = new ScreenDefinitionTypeCd("CustomObject177", "ScreenDefinitionTypeCd.customObject177.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject178 = new ScreenDefinitionTypeCd("CustomObject178", "ScreenDefinitionTypeCd.customObject178.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject179 = new ScreenDefinitionTypeCd("CustomObject179", "ScreenDefinitionTypeCd.customObject179.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject180 = new ScreenDefinitionTypeCd("CustomObject180", "ScreenDefinitionTypeCd.customObject180.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject181 = new ScreenDefinitionTypeCd("CustomObject181", "ScreenDefinitionTypeCd.customObject181.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject182 = new ScreenDefinitionTypeCd("CustomObject182", "ScreenDefinitionTypeCd.customObject182.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject183 = new ScreenDefinitionTypeCd("CustomObject183", "ScreenDefinitionTypeCd.customObject183.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject184 = new ScreenDefinitionTypeCd("CustomObject184", "ScreenDefinitionTypeCd.customObject184.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject185 = new ScreenDefinitionTypeCd("CustomObject185", "ScreenDefinitionTypeCd.customObject185.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject186 = new ScreenDefinitionTypeCd("CustomObject186", "ScreenDefinitionTypeCd.customObject186.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject187 = new ScreenDefinitionTypeCd("CustomObject187", "ScreenDefinitionTypeCd.customObject187.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject188 = new ScreenDefinitionTypeCd("CustomObject188", "ScreenDefinitionTypeCd.customObject188.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject189 = new ScreenDefinitionTypeCd("CustomObject189", "ScreenDefinitionTypeCd.customObject189.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject190 = new ScreenDefinitionTypeCd("CustomObject190", "ScreenDefinitionTypeCd.customObject190.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject191 = new ScreenDefinitionTypeCd("CustomObject191", "ScreenDefinitionTypeCd.customObject191.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject192 = new ScreenDefinitionTypeCd("CustomObject192", "ScreenDefinitionTypeCd.customObject192.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject193 = new ScreenDefinitionTypeCd("CustomObject193", "ScreenDefinitionTypeCd.customObject193.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject194 = new ScreenDefinitionTypeCd("CustomObject194", "ScreenDefinitionTypeCd.customObject194.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject195 = new ScreenDefinitionTypeCd("CustomObject195", "ScreenDefinitionTypeCd.customObject195.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject196 = new ScreenDefinitionTypeCd("CustomObject196", "ScreenDefinitionTypeCd.customObject196.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject197 = new ScreenDefinitionTypeCd("CustomObject197", "ScreenDefinitionTypeCd.customObject197.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject198 = new ScreenDefinitionTypeCd("CustomObject198", "ScreenDefinitionTypeCd.customObject198.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject199 = new ScreenDefinitionTypeCd("CustomObject199", "ScreenDefinitionTypeCd.customObject199.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject200 = new ScreenDefinitionTypeCd("CustomObject200", "ScreenDefinitionTypeCd.customObject200.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject201 = new ScreenDefinitionTypeCd("CustomObject201", "ScreenDefinitionTypeCd.customObject201.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject202 = new ScreenDefinitionTypeCd("CustomObject202", "ScreenDefinitionTypeCd.customObject202.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject203 = new ScreenDefinitionTypeCd("CustomObject203", "ScreenDefinitionTypeCd.customObject203.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject204 = new ScreenDefinitionTypeCd("CustomObject204", "ScreenDefinitionTypeCd.customObject204.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject205 = new ScreenDefinitionTypeCd("CustomObject205", "ScreenDefinitionTypeCd.customObject205.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject206 = new ScreenDefinitionTypeCd("CustomObject206", "ScreenDefinitionTypeCd.customObject206.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject207 = new ScreenDefinitionTypeCd("CustomObject207", "ScreenDefinitionTypeCd.customObject207.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject208 = new ScreenDefinitionTypeCd("CustomObject208", "ScreenDefinitionTypeCd.customObject208.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject209 = new ScreenDefinitionTypeCd("CustomObject209", "ScreenDefinitionTypeCd.customObject209.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject210 = new ScreenDefinitionTypeCd("CustomObject210", "ScreenDefinitionTypeCd.customObject210.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject211 = new ScreenDefinitionTypeCd("CustomObject211", "ScreenDefinitionTypeCd.customObject211.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject212 = new ScreenDefinitionTypeCd("CustomObject212", "ScreenDefinitionTypeCd.customObject212.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject213 = new ScreenDefinitionTypeCd("CustomObject213", "ScreenDefinitionTypeCd.customObject213.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject214 = new ScreenDefinitionTypeCd("CustomObject214", "ScreenDefinitionTypeCd.customObject214.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject215 = new ScreenDefinitionTypeCd("CustomObject215", "ScreenDefinitionTypeCd.customObject215.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject216 = new ScreenDefinitionTypeCd("CustomObject216", "ScreenDefinitionTypeCd.customObject216.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject217 = new ScreenDefinitionTypeCd("CustomObject217", "ScreenDefinitionTypeCd.customObject217.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject218 = new ScreenDefinitionTypeCd("CustomObject218", "ScreenDefinitionTypeCd.customObject218.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject219 = new ScreenDefinitionTypeCd("CustomObject219", "ScreenDefinitionTypeCd.customObject219.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject220 = new ScreenDefinitionTypeCd("CustomObject220", "ScreenDefinitionTypeCd.customObject220.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject221 = new ScreenDefinitionTypeCd("CustomObject221", "ScreenDefinitionTypeCd.customObject221.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject222 = new ScreenDefinitionTypeCd("CustomObject222", "ScreenDefinitionTypeCd.customObject222.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject223 = new ScreenDefinitionTypeCd("CustomObject223", "ScreenDefinitionTypeCd.customObject223.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject224 = new ScreenDefinitionTypeCd("CustomObject224", "ScreenDefinitionTypeCd.customObject224.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject225 = new ScreenDefinitionTypeCd("CustomObject225", "ScreenDefinitionTypeCd.customObject225.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject226 = new ScreenDefinitionTypeCd("CustomObject226", "ScreenDefinitionTypeCd.customObject226.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject227 = new ScreenDefinitionTypeCd("CustomObject227", "ScreenDefinitionTypeCd.customObject227.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject228 = new ScreenDefinitionTypeCd("CustomObject228", "ScreenDefinitionTypeCd.customObject228.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject229 = new ScreenDefinitionTypeCd("CustomObject229", "ScreenDefinitionTypeCd.customObject229.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject230 = new ScreenDefinitionTypeCd("CustomObject230", "ScreenDefinitionTypeCd.customObject230.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject231 = new ScreenDefinitionTypeCd("CustomObject231", "ScreenDefinitionTypeCd.customObject231.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject232 = new ScreenDefinitionTypeCd("CustomObject232", "ScreenDefinitionTypeCd.customObject232.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject233 = new ScreenDefinitionTypeCd("CustomObject233", "ScreenDefinitionTypeCd.customObject233.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject234 = new ScreenDefinitionTypeCd("CustomObject234", "ScreenDefinitionTypeCd.customObject234.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject235 = new ScreenDefinitionTypeCd("CustomObject235", "ScreenDefinitionTypeCd.customObject235.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject236 = new ScreenDefinitionTypeCd("CustomObject236", "ScreenDefinitionTypeCd.customObject236.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject237 = new ScreenDefinitionTypeCd("CustomObject237", "ScreenDefinitionTypeCd.customObject237.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject238 = new ScreenDefinitionTypeCd("CustomObject238", "ScreenDefinitionTypeCd.customObject238.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject239 = new ScreenDefinitionTypeCd("CustomObject239", "ScreenDefinitionTypeCd.customObject239.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject240 = new ScreenDefinitionTypeCd("CustomObject240", "ScreenDefinitionTypeCd.customObject240.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject241 = new ScreenDefinitionTypeCd("CustomObject241", "ScreenDefinitionTypeCd.customObject241.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject242 = new ScreenDefinitionTypeCd("CustomObject242", "ScreenDefinitionTypeCd.customObject242.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject243 = new ScreenDefinitionTypeCd("CustomObject243", "ScreenDefinitionTypeCd.customObject243.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject244 = new ScreenDefinitionTypeCd("CustomObject244", "ScreenDefinitionTypeCd.customObject244.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject245 = new ScreenDefinitionTypeCd("CustomObject245", "ScreenDefinitionTypeCd.customObject245.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject246 = new ScreenDefinitionTypeCd("CustomObject246", "ScreenDefinitionTypeCd.customObject246.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject247 = new ScreenDefinitionTypeCd("CustomObject247", "ScreenDefinitionTypeCd.customObject247.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject248 = new ScreenDefinitionTypeCd("CustomObject248", "ScreenDefinitionTypeCd.customObject248.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject249 = new ScreenDefinitionTypeCd("CustomObject249", "ScreenDefinitionTypeCd.customObject249.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject250 = new ScreenDefinitionTypeCd("CustomObject250", "ScreenDefinitionTypeCd.customObject250.displayName.txt");
    public static final ScreenDefinitionTypeCd linkTypes = new ScreenDefinitionTypeCd("LinkTypes", "ScreenDefinitionTypeCd.linkTypes.displayName.txt");
    public static final ScreenDefinitionTypeCd roles = new ScreenDefinitionTypeCd("Roles", "ScreenDefinitionTypeCd.roles.displayName.txt");
    public static final ScreenDefinitionTypeCd role = new ScreenDefinitionTypeCd("Role", "ScreenDefinitionTypeCd.role.displayName.txt");
    public static final ScreenDefinitionTypeCd users = new ScreenDefinitionTypeCd("Users", "ScreenDefinitionTypeCd.users.displayName.txt");
    public static final ScreenDefinitionTypeCd user = new ScreenDefinitionTypeCd("User", "ScreenDefinitionTypeCd.user.displayName.txt");
    public static final ScreenDefinitionTypeCd screenDefinitions = new ScreenDefinitionTypeCd("ScreenDefinitions", "ScreenDefinitionTypeCd.screenDefinitions.displayName.txt");
    public static final ScreenDefinitionTypeCd modelReviewsCalendar = new ScreenDefinitionTypeCd("ModelReviewsCalendar", "ScreenDefinitionTypeCd.modelReviewsCalendar.displayName.txt");
    public static final ScreenDefinitionTypeCd dashboard = new ScreenDefinitionTypeCd("Dashboard", "ScreenDefinitionTypeCd.dashboard.displayName.txt");
    public static final ScreenDefinitionTypeCd dataLoad = new ScreenDefinitionTypeCd("DataLoad", "ScreenDefinitionTypeCd.dataLoad.displayName.txt");
    public static final ScreenDefinitionTypeCd dataUnload = new ScreenDefinitionTypeCd("DataUnload", "ScreenDefinitionTypeCd.dataUnload.displayName.txt");
    public static final ScreenDefinitionTypeCd dimensionBrowser = new ScreenDefinitionTypeCd("DimensionBrowser", "ScreenDefinitionTypeCd.dimensionBrowser.displayName.txt");
    public static final ScreenDefinitionTypeCd generalConfiguration = new ScreenDefinitionTypeCd("GeneralConfig", "ScreenDefinitionTypeCd.generalConfiguration.displayName.txt");
    public static final ScreenDefinitionTypeCd dbConfiguration = new ScreenDefinitionTypeCd("DatabaseConfig", "ScreenDefinitionTypeCd.dbConfiguration.displayName.txt");
    public static final ScreenDefinitionTypeCd systemConfiguration = new ScreenDefinitionTypeCd("SystemConfig", "ScreenDefinitionTypeCd.systemConfiguration.displayName.txt");
    public static final ScreenDefinitionTypeCd appConfiguration = new ScreenDefinitionTypeCd("ApplicationConfig", "ScreenDefinitionTypeCd.appConfiguration.displayName.txt");
    public static final ScreenDefinitionTypeCd currencies = new ScreenDefinitionTypeCd("Currencies", "ScreenDefinitionTypeCd.currencies.displayName.txt");
    public static final ScreenDefinitionTypeCd exchangeRates = new ScreenDefinitionTypeCd("ExchangeRates", "ScreenDefinitionTypeCd.exchangeRates.displayName.txt");
    public static final ScreenDefinitionTypeCd screenDefTypes = new ScreenDefinitionTypeCd("ScreenDefTypes", "ScreenDefinitionTypeCd.screenDefTypes.displayName.txt");
    public static final ScreenDefinitionTypeCd subScreen = new ScreenDefinitionTypeCd("SubScreen", "ScreenDefinitionTypeCd.subScreen.displayName.txt");
    public static final ScreenDefinitionTypeCd asmtCalendar = new ScreenDefinitionTypeCd("AssessmentsCalendar", "ScreenDefinitionTypeCd.asmtCalendar.displayName.txt");
    /** Questionnaire Template (the definition type of the questionnaire template screens, as in 001's older enumeration) */
    public static final ScreenDefinitionTypeCd questionnaireTemplate = new ScreenDefinitionTypeCd("QuestionnaireTemplate", "ScreenDefinitionTypeCd.questionnaireTemplate.displayName.txt");
    /** Questionnaire (the definition type of the questionnaire screens, as in 022's copy) */
    public static final ScreenDefinitionTypeCd questionnaire = new ScreenDefinitionTypeCd("Questionnaire", "ScreenDefinitionTypeCd.questionnaire.displayName.txt");
    /** Control Instance (the definition type of the control screen /ControlInstance, as in 001's older enumeration) */
    public static final ScreenDefinitionTypeCd controlInstance = new ScreenDefinitionTypeCd("ControlInstance", "ScreenDefinitionTypeCd.controlInstance.displayName.txt");
    /** Policy (the definition type of the policy screen /Policy, as in 001's older enumeration) */
    public static final ScreenDefinitionTypeCd policy = new ScreenDefinitionTypeCd("Policy", "ScreenDefinitionTypeCd.policy.displayName.txt");
    /** KRI Request, KRI Definition, KRI Indicator, KRI Observation (the KRI screens' definition types, as in 001's and 022's copies) */
    public static final ScreenDefinitionTypeCd kriRequest = new ScreenDefinitionTypeCd("KRIRequest", "ScreenDefinitionTypeCd.kriRequest.displayName.txt");
    public static final ScreenDefinitionTypeCd kriDefinition = new ScreenDefinitionTypeCd("KRIDefinition", "ScreenDefinitionTypeCd.kriDefinition.displayName.txt");
    public static final ScreenDefinitionTypeCd kriIndicator = new ScreenDefinitionTypeCd("KRIIndicator", "ScreenDefinitionTypeCd.kriIndicator.displayName.txt");
    public static final ScreenDefinitionTypeCd kriObservation = new ScreenDefinitionTypeCd("KRIObservation", "ScreenDefinitionTypeCd.kriObservation.displayName.txt");
    /** The business objects' screen types the screen runtime registers (MonitorCPBRegistry), as in 001's and 022's copies */
    public static final ScreenDefinitionTypeCd createIncident = new ScreenDefinitionTypeCd("CreateIncident", "ScreenDefinitionTypeCd.createIncident.displayName.txt");
    public static final ScreenDefinitionTypeCd incidentEvent = new ScreenDefinitionTypeCd("IncidentEvent", "ScreenDefinitionTypeCd.incidentEvent.displayName.txt");
    public static final ScreenDefinitionTypeCd issue = new ScreenDefinitionTypeCd("Issue", "ScreenDefinitionTypeCd.issue.displayName.txt");
    public static final ScreenDefinitionTypeCd actionPlan = new ScreenDefinitionTypeCd("ActionPlan", "ScreenDefinitionTypeCd.actionPlan.displayName.txt");
    public static final ScreenDefinitionTypeCd testPlan = new ScreenDefinitionTypeCd("TestPlan", "ScreenDefinitionTypeCd.testPlan.displayName.txt");
    public static final ScreenDefinitionTypeCd createTests = new ScreenDefinitionTypeCd("CreateTests", "ScreenDefinitionTypeCd.createTests.displayName.txt");
    public static final ScreenDefinitionTypeCd testResult = new ScreenDefinitionTypeCd("TestResult", "ScreenDefinitionTypeCd.testResult.displayName.txt");
    public static final ScreenDefinitionTypeCd testDefinitionGroup = new ScreenDefinitionTypeCd("TestDefinitionGroup", "ScreenDefinitionTypeCd.testDefinitionGroup.displayName.txt");
    public static final ScreenDefinitionTypeCd testDefinition = new ScreenDefinitionTypeCd("TestDefinition", "ScreenDefinitionTypeCd.testDefinition.displayName.txt");
    public static final ScreenDefinitionTypeCd controlCertification = new ScreenDefinitionTypeCd("ControlCertification", "ScreenDefinitionTypeCd.controlCertification.displayName.txt");
    public static final ScreenDefinitionTypeCd multipleControlsCertification = new ScreenDefinitionTypeCd("MultipleControlsCertification", "ScreenDefinitionTypeCd.multipleControlsCertification.displayName.txt");
    public static final ScreenDefinitionTypeCd ctrlTestingMeasure = new ScreenDefinitionTypeCd("CtrlTestingMeasure", "ScreenDefinitionTypeCd.ctrlTestingMeasure.displayName.txt");
    public static final ScreenDefinitionTypeCd financialEffect = new ScreenDefinitionTypeCd("FinancialEffect", "ScreenDefinitionTypeCd.financialEffect.displayName.txt");
    public static final ScreenDefinitionTypeCd finEffectAmt = new ScreenDefinitionTypeCd("FinEffectAmt", "ScreenDefinitionTypeCd.finEffectAmt.displayName.txt");
    public static final ScreenDefinitionTypeCd directRecoveryAmt = new ScreenDefinitionTypeCd("DirectRecoveryAmt", "ScreenDefinitionTypeCd.directRecoveryAmt.displayName.txt");
    public static final ScreenDefinitionTypeCd insuranceRecoveryAmt = new ScreenDefinitionTypeCd("InsuranceRecoveryAmt", "ScreenDefinitionTypeCd.insuranceRecoveryAmt.displayName.txt");
    public static final ScreenDefinitionTypeCd directRecovery = new ScreenDefinitionTypeCd("DirectRecovery", "ScreenDefinitionTypeCd.directRecovery.displayName.txt");
    public static final ScreenDefinitionTypeCd insuranceRecovery = new ScreenDefinitionTypeCd("InsuranceRecovery", "ScreenDefinitionTypeCd.insuranceRecovery.displayName.txt");
    public static final ScreenDefinitionTypeCd incidentFailedControl = new ScreenDefinitionTypeCd("Incident-FailedControl", "ScreenDefinitionTypeCd.incidentFailedControl.displayName.txt");
    public static final ScreenDefinitionTypeCd incidentCause = new ScreenDefinitionTypeCd("IncidentCause", "ScreenDefinitionTypeCd.incidentCause.displayName.txt");
    public static final ScreenDefinitionTypeCd incidentAmountAllocation = new ScreenDefinitionTypeCd("IncidentAmountAllocation", "ScreenDefinitionTypeCd.incidentAmountAllocation.displayName.txt");
    public static final ScreenDefinitionTypeCd nonFinancialEffect = new ScreenDefinitionTypeCd("Non-financialEffect", "ScreenDefinitionTypeCd.nonFinancialEffect.displayName.txt");
    public static final ScreenDefinitionTypeCd assessment = new ScreenDefinitionTypeCd("Assessment", "ScreenDefinitionTypeCd.assessment.displayName.txt");
    public static final ScreenDefinitionTypeCd assessmentTemplate = new ScreenDefinitionTypeCd("AssessmentTemplate", "ScreenDefinitionTypeCd.assessmentTemplate.displayName.txt");
    public static final ScreenDefinitionTypeCd causeInstance = new ScreenDefinitionTypeCd("CauseInstance", "ScreenDefinitionTypeCd.causeInstance.displayName.txt");
    public static final ScreenDefinitionTypeCd riskInstance = new ScreenDefinitionTypeCd("RiskInstance", "ScreenDefinitionTypeCd.riskInstance.displayName.txt");
    public static final ScreenDefinitionTypeCd riskRecommendation = new ScreenDefinitionTypeCd("RiskRecommendation", "ScreenDefinitionTypeCd.riskRecommendation.displayName.txt");
    public static final ScreenDefinitionTypeCd mitigatingAction = new ScreenDefinitionTypeCd("MitigatingAction", "ScreenDefinitionTypeCd.mitigatingAction.displayName.txt");
    public static final ScreenDefinitionTypeCd ratingsSummary = new ScreenDefinitionTypeCd("RatingsSummary", "ScreenDefinitionTypeCd.ratingsSummary.displayName.txt");
    public static final ScreenDefinitionTypeCd processInstance = new ScreenDefinitionTypeCd("ProcessInstance", "ScreenDefinitionTypeCd.processInstance.displayName.txt");
    public static final ScreenDefinitionTypeCd audit = new ScreenDefinitionTypeCd("Audit", "ScreenDefinitionTypeCd.audit.displayName.txt");
    public static final ScreenDefinitionTypeCd costComponent = new ScreenDefinitionTypeCd("CostComponent", "ScreenDefinitionTypeCd.costComponent.displayName.txt");
    public static final ScreenDefinitionTypeCd policyResponse = new ScreenDefinitionTypeCd("PolicyResponse", "ScreenDefinitionTypeCd.policyResponse.displayName.txt");
    public static final ScreenDefinitionTypeCd obligation = new ScreenDefinitionTypeCd("Obligation", "ScreenDefinitionTypeCd.obligation.displayName.txt");
    public static final ScreenDefinitionTypeCd objectiveInstance = new ScreenDefinitionTypeCd("ObjectiveInstance", "ScreenDefinitionTypeCd.objectiveInstance.displayName.txt");
    public static final ScreenDefinitionTypeCd potentialImpact = new ScreenDefinitionTypeCd("PotentialImpact", "ScreenDefinitionTypeCd.potentialImpact.displayName.txt");
    public static final ScreenDefinitionTypeCd potentialImpactDetail = new ScreenDefinitionTypeCd("PotentialImpactDetail", "ScreenDefinitionTypeCd.potentialImpactDetail.displayName.txt");
    public static final ScreenDefinitionTypeCd scenarioTopic = new ScreenDefinitionTypeCd("ScenarioTopic", "ScreenDefinitionTypeCd.scenarioTopic.displayName.txt");
    public static final ScreenDefinitionTypeCd delegation = new ScreenDefinitionTypeCd("Delegation", "ScreenDefinitionTypeCd.delegation.displayName.txt");
    public static final ScreenDefinitionTypeCd questionnaireAssessment = new ScreenDefinitionTypeCd("QuestionnaireAssessment", "ScreenDefinitionTypeCd.questionnaireAssessment.displayName.txt");
    public static final ScreenDefinitionTypeCd insurancePolicy = new ScreenDefinitionTypeCd("InsurancePolicy", "ScreenDefinitionTypeCd.insurancePolicy.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject1s = new ScreenDefinitionTypeCd("CustomObject1s", "ScreenDefinitionTypeCd.customObject1s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject2s = new ScreenDefinitionTypeCd("CustomObject2s", "ScreenDefinitionTypeCd.customObject2s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject3s = new ScreenDefinitionTypeCd("CustomObject3s", "ScreenDefinitionTypeCd.customObject3s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject4s = new ScreenDefinitionTypeCd("CustomObject4s", "ScreenDefinitionTypeCd.customObject4s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject5s = new ScreenDefinitionTypeCd("CustomObject5s", "ScreenDefinitionTypeCd.customObject5s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject6s = new ScreenDefinitionTypeCd("CustomObject6s", "ScreenDefinitionTypeCd.customObject6s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject7s = new ScreenDefinitionTypeCd("CustomObject7s", "ScreenDefinitionTypeCd.customObject7s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject8s = new ScreenDefinitionTypeCd("CustomObject8s", "ScreenDefinitionTypeCd.customObject8s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject9s = new ScreenDefinitionTypeCd("CustomObject9s", "ScreenDefinitionTypeCd.customObject9s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject10s = new ScreenDefinitionTypeCd("CustomObject10s", "ScreenDefinitionTypeCd.customObject10s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject11s = new ScreenDefinitionTypeCd("CustomObject11s", "ScreenDefinitionTypeCd.customObject11s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject12s = new ScreenDefinitionTypeCd("CustomObject12s", "ScreenDefinitionTypeCd.customObject12s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject13s = new ScreenDefinitionTypeCd("CustomObject13s", "ScreenDefinitionTypeCd.customObject13s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject14s = new ScreenDefinitionTypeCd("CustomObject14s", "ScreenDefinitionTypeCd.customObject14s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject15s = new ScreenDefinitionTypeCd("CustomObject15s", "ScreenDefinitionTypeCd.customObject15s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject16s = new ScreenDefinitionTypeCd("CustomObject16s", "ScreenDefinitionTypeCd.customObject16s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject17s = new ScreenDefinitionTypeCd("CustomObject17s", "ScreenDefinitionTypeCd.customObject17s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject18s = new ScreenDefinitionTypeCd("CustomObject18s", "ScreenDefinitionTypeCd.customObject18s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject19s = new ScreenDefinitionTypeCd("CustomObject19s", "ScreenDefinitionTypeCd.customObject19s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject20s = new ScreenDefinitionTypeCd("CustomObject20s", "ScreenDefinitionTypeCd.customObject20s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject21s = new ScreenDefinitionTypeCd("CustomObject21s", "ScreenDefinitionTypeCd.customObject21s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject22s = new ScreenDefinitionTypeCd("CustomObject22s", "ScreenDefinitionTypeCd.customObject22s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject23s = new ScreenDefinitionTypeCd("CustomObject23s", "ScreenDefinitionTypeCd.customObject23s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject24s = new ScreenDefinitionTypeCd("CustomObject24s", "ScreenDefinitionTypeCd.customObject24s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject25s = new ScreenDefinitionTypeCd("CustomObject25s", "ScreenDefinitionTypeCd.customObject25s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject26s = new ScreenDefinitionTypeCd("CustomObject26s", "ScreenDefinitionTypeCd.customObject26s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject27s = new ScreenDefinitionTypeCd("CustomObject27s", "ScreenDefinitionTypeCd.customObject27s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject28s = new ScreenDefinitionTypeCd("CustomObject28s", "ScreenDefinitionTypeCd.customObject28s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject29s = new ScreenDefinitionTypeCd("CustomObject29s", "ScreenDefinitionTypeCd.customObject29s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject30s = new ScreenDefinitionTypeCd("CustomObject30s", "ScreenDefinitionTypeCd.customObject30s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject31s = new ScreenDefinitionTypeCd("CustomObject31s", "ScreenDefinitionTypeCd.customObject31s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject32s = new ScreenDefinitionTypeCd("CustomObject32s", "ScreenDefinitionTypeCd.customObject32s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject33s = new ScreenDefinitionTypeCd("CustomObject33s", "ScreenDefinitionTypeCd.customObject33s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject34s = new ScreenDefinitionTypeCd("CustomObject34s", "ScreenDefinitionTypeCd.customObject34s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject35s = new ScreenDefinitionTypeCd("CustomObject35s", "ScreenDefinitionTypeCd.customObject35s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject36s = new ScreenDefinitionTypeCd("CustomObject36s", "ScreenDefinitionTypeCd.customObject36s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject37s = new ScreenDefinitionTypeCd("CustomObject37s", "ScreenDefinitionTypeCd.customObject37s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject38s = new ScreenDefinitionTypeCd("CustomObject38s", "ScreenDefinitionTypeCd.customObject38s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject39s = new ScreenDefinitionTypeCd("CustomObject39s", "ScreenDefinitionTypeCd.customObject39s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject40s = new ScreenDefinitionTypeCd("CustomObject40s", "ScreenDefinitionTypeCd.customObject40s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject41s = new ScreenDefinitionTypeCd("CustomObject41s", "ScreenDefinitionTypeCd.customObject41s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject42s = new ScreenDefinitionTypeCd("CustomObject42s", "ScreenDefinitionTypeCd.customObject42s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject43s = new ScreenDefinitionTypeCd("CustomObject43s", "ScreenDefinitionTypeCd.customObject43s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject44s = new ScreenDefinitionTypeCd("CustomObject44s", "ScreenDefinitionTypeCd.customObject44s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject45s = new ScreenDefinitionTypeCd("CustomObject45s", "ScreenDefinitionTypeCd.customObject45s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject46s = new ScreenDefinitionTypeCd("CustomObject46s", "ScreenDefinitionTypeCd.customObject46s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject47s = new ScreenDefinitionTypeCd("CustomObject47s", "ScreenDefinitionTypeCd.customObject47s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject48s = new ScreenDefinitionTypeCd("CustomObject48s", "ScreenDefinitionTypeCd.customObject48s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject49s = new ScreenDefinitionTypeCd("CustomObject49s", "ScreenDefinitionTypeCd.customObject49s.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject26c = new ScreenDefinitionTypeCd("CustomObject26c", "ScreenDefinitionTypeCd.customObject26c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject27c = new ScreenDefinitionTypeCd("CustomObject27c", "ScreenDefinitionTypeCd.customObject27c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject28c = new ScreenDefinitionTypeCd("CustomObject28c", "ScreenDefinitionTypeCd.customObject28c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject29c = new ScreenDefinitionTypeCd("CustomObject29c", "ScreenDefinitionTypeCd.customObject29c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject30c = new ScreenDefinitionTypeCd("CustomObject30c", "ScreenDefinitionTypeCd.customObject30c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject31c = new ScreenDefinitionTypeCd("CustomObject31c", "ScreenDefinitionTypeCd.customObject31c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject32c = new ScreenDefinitionTypeCd("CustomObject32c", "ScreenDefinitionTypeCd.customObject32c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject33c = new ScreenDefinitionTypeCd("CustomObject33c", "ScreenDefinitionTypeCd.customObject33c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject34c = new ScreenDefinitionTypeCd("CustomObject34c", "ScreenDefinitionTypeCd.customObject34c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject35c = new ScreenDefinitionTypeCd("CustomObject35c", "ScreenDefinitionTypeCd.customObject35c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject36c = new ScreenDefinitionTypeCd("CustomObject36c", "ScreenDefinitionTypeCd.customObject36c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject37c = new ScreenDefinitionTypeCd("CustomObject37c", "ScreenDefinitionTypeCd.customObject37c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject38c = new ScreenDefinitionTypeCd("CustomObject38c", "ScreenDefinitionTypeCd.customObject38c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject39c = new ScreenDefinitionTypeCd("CustomObject39c", "ScreenDefinitionTypeCd.customObject39c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject40c = new ScreenDefinitionTypeCd("CustomObject40c", "ScreenDefinitionTypeCd.customObject40c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject41c = new ScreenDefinitionTypeCd("CustomObject41c", "ScreenDefinitionTypeCd.customObject41c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject42c = new ScreenDefinitionTypeCd("CustomObject42c", "ScreenDefinitionTypeCd.customObject42c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject43c = new ScreenDefinitionTypeCd("CustomObject43c", "ScreenDefinitionTypeCd.customObject43c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject44c = new ScreenDefinitionTypeCd("CustomObject44c", "ScreenDefinitionTypeCd.customObject44c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject45c = new ScreenDefinitionTypeCd("CustomObject45c", "ScreenDefinitionTypeCd.customObject45c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject46c = new ScreenDefinitionTypeCd("CustomObject46c", "ScreenDefinitionTypeCd.customObject46c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject47c = new ScreenDefinitionTypeCd("CustomObject47c", "ScreenDefinitionTypeCd.customObject47c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject48c = new ScreenDefinitionTypeCd("CustomObject48c", "ScreenDefinitionTypeCd.customObject48c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject49c = new ScreenDefinitionTypeCd("CustomObject49c", "ScreenDefinitionTypeCd.customObject49c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject50c = new ScreenDefinitionTypeCd("CustomObject50c", "ScreenDefinitionTypeCd.customObject50c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject51c = new ScreenDefinitionTypeCd("CustomObject51c", "ScreenDefinitionTypeCd.customObject51c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject52c = new ScreenDefinitionTypeCd("CustomObject52c", "ScreenDefinitionTypeCd.customObject52c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject53c = new ScreenDefinitionTypeCd("CustomObject53c", "ScreenDefinitionTypeCd.customObject53c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject54c = new ScreenDefinitionTypeCd("CustomObject54c", "ScreenDefinitionTypeCd.customObject54c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject55c = new ScreenDefinitionTypeCd("CustomObject55c", "ScreenDefinitionTypeCd.customObject55c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject56c = new ScreenDefinitionTypeCd("CustomObject56c", "ScreenDefinitionTypeCd.customObject56c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject57c = new ScreenDefinitionTypeCd("CustomObject57c", "ScreenDefinitionTypeCd.customObject57c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject58c = new ScreenDefinitionTypeCd("CustomObject58c", "ScreenDefinitionTypeCd.customObject58c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject59c = new ScreenDefinitionTypeCd("CustomObject59c", "ScreenDefinitionTypeCd.customObject59c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject60c = new ScreenDefinitionTypeCd("CustomObject60c", "ScreenDefinitionTypeCd.customObject60c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject61c = new ScreenDefinitionTypeCd("CustomObject61c", "ScreenDefinitionTypeCd.customObject61c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject62c = new ScreenDefinitionTypeCd("CustomObject62c", "ScreenDefinitionTypeCd.customObject62c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject63c = new ScreenDefinitionTypeCd("CustomObject63c", "ScreenDefinitionTypeCd.customObject63c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject64c = new ScreenDefinitionTypeCd("CustomObject64c", "ScreenDefinitionTypeCd.customObject64c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject65c = new ScreenDefinitionTypeCd("CustomObject65c", "ScreenDefinitionTypeCd.customObject65c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject66c = new ScreenDefinitionTypeCd("CustomObject66c", "ScreenDefinitionTypeCd.customObject66c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject67c = new ScreenDefinitionTypeCd("CustomObject67c", "ScreenDefinitionTypeCd.customObject67c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject68c = new ScreenDefinitionTypeCd("CustomObject68c", "ScreenDefinitionTypeCd.customObject68c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject69c = new ScreenDefinitionTypeCd("CustomObject69c", "ScreenDefinitionTypeCd.customObject69c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject70c = new ScreenDefinitionTypeCd("CustomObject70c", "ScreenDefinitionTypeCd.customObject70c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject71c = new ScreenDefinitionTypeCd("CustomObject71c", "ScreenDefinitionTypeCd.customObject71c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject72c = new ScreenDefinitionTypeCd("CustomObject72c", "ScreenDefinitionTypeCd.customObject72c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject73c = new ScreenDefinitionTypeCd("CustomObject73c", "ScreenDefinitionTypeCd.customObject73c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject74c = new ScreenDefinitionTypeCd("CustomObject74c", "ScreenDefinitionTypeCd.customObject74c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject75c = new ScreenDefinitionTypeCd("CustomObject75c", "ScreenDefinitionTypeCd.customObject75c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject76c = new ScreenDefinitionTypeCd("CustomObject76c", "ScreenDefinitionTypeCd.customObject76c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject77c = new ScreenDefinitionTypeCd("CustomObject77c", "ScreenDefinitionTypeCd.customObject77c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject78c = new ScreenDefinitionTypeCd("CustomObject78c", "ScreenDefinitionTypeCd.customObject78c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject79c = new ScreenDefinitionTypeCd("CustomObject79c", "ScreenDefinitionTypeCd.customObject79c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject80c = new ScreenDefinitionTypeCd("CustomObject80c", "ScreenDefinitionTypeCd.customObject80c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject81c = new ScreenDefinitionTypeCd("CustomObject81c", "ScreenDefinitionTypeCd.customObject81c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject82c = new ScreenDefinitionTypeCd("CustomObject82c", "ScreenDefinitionTypeCd.customObject82c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject83c = new ScreenDefinitionTypeCd("CustomObject83c", "ScreenDefinitionTypeCd.customObject83c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject84c = new ScreenDefinitionTypeCd("CustomObject84c", "ScreenDefinitionTypeCd.customObject84c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject85c = new ScreenDefinitionTypeCd("CustomObject85c", "ScreenDefinitionTypeCd.customObject85c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject86c = new ScreenDefinitionTypeCd("CustomObject86c", "ScreenDefinitionTypeCd.customObject86c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject87c = new ScreenDefinitionTypeCd("CustomObject87c", "ScreenDefinitionTypeCd.customObject87c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject88c = new ScreenDefinitionTypeCd("CustomObject88c", "ScreenDefinitionTypeCd.customObject88c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject89c = new ScreenDefinitionTypeCd("CustomObject89c", "ScreenDefinitionTypeCd.customObject89c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject90c = new ScreenDefinitionTypeCd("CustomObject90c", "ScreenDefinitionTypeCd.customObject90c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject91c = new ScreenDefinitionTypeCd("CustomObject91c", "ScreenDefinitionTypeCd.customObject91c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject92c = new ScreenDefinitionTypeCd("CustomObject92c", "ScreenDefinitionTypeCd.customObject92c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject93c = new ScreenDefinitionTypeCd("CustomObject93c", "ScreenDefinitionTypeCd.customObject93c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject94c = new ScreenDefinitionTypeCd("CustomObject94c", "ScreenDefinitionTypeCd.customObject94c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject95c = new ScreenDefinitionTypeCd("CustomObject95c", "ScreenDefinitionTypeCd.customObject95c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject96c = new ScreenDefinitionTypeCd("CustomObject96c", "ScreenDefinitionTypeCd.customObject96c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject97c = new ScreenDefinitionTypeCd("CustomObject97c", "ScreenDefinitionTypeCd.customObject97c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject98c = new ScreenDefinitionTypeCd("CustomObject98c", "ScreenDefinitionTypeCd.customObject98c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject99c = new ScreenDefinitionTypeCd("CustomObject99c", "ScreenDefinitionTypeCd.customObject99c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject100c = new ScreenDefinitionTypeCd("CustomObject100c", "ScreenDefinitionTypeCd.customObject100c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject101c = new ScreenDefinitionTypeCd("CustomObject101c", "ScreenDefinitionTypeCd.customObject101c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject102c = new ScreenDefinitionTypeCd("CustomObject102c", "ScreenDefinitionTypeCd.customObject102c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject103c = new ScreenDefinitionTypeCd("CustomObject103c", "ScreenDefinitionTypeCd.customObject103c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject104c = new ScreenDefinitionTypeCd("CustomObject104c", "ScreenDefinitionTypeCd.customObject104c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject105c = new ScreenDefinitionTypeCd("CustomObject105c", "ScreenDefinitionTypeCd.customObject105c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject106c = new ScreenDefinitionTypeCd("CustomObject106c", "ScreenDefinitionTypeCd.customObject106c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject107c = new ScreenDefinitionTypeCd("CustomObject107c", "ScreenDefinitionTypeCd.customObject107c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject108c = new ScreenDefinitionTypeCd("CustomObject108c", "ScreenDefinitionTypeCd.customObject108c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject109c = new ScreenDefinitionTypeCd("CustomObject109c", "ScreenDefinitionTypeCd.customObject109c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject110c = new ScreenDefinitionTypeCd("CustomObject110c", "ScreenDefinitionTypeCd.customObject110c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject111c = new ScreenDefinitionTypeCd("CustomObject111c", "ScreenDefinitionTypeCd.customObject111c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject112c = new ScreenDefinitionTypeCd("CustomObject112c", "ScreenDefinitionTypeCd.customObject112c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject113c = new ScreenDefinitionTypeCd("CustomObject113c", "ScreenDefinitionTypeCd.customObject113c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject114c = new ScreenDefinitionTypeCd("CustomObject114c", "ScreenDefinitionTypeCd.customObject114c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject115c = new ScreenDefinitionTypeCd("CustomObject115c", "ScreenDefinitionTypeCd.customObject115c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject116c = new ScreenDefinitionTypeCd("CustomObject116c", "ScreenDefinitionTypeCd.customObject116c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject117c = new ScreenDefinitionTypeCd("CustomObject117c", "ScreenDefinitionTypeCd.customObject117c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject118c = new ScreenDefinitionTypeCd("CustomObject118c", "ScreenDefinitionTypeCd.customObject118c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject119c = new ScreenDefinitionTypeCd("CustomObject119c", "ScreenDefinitionTypeCd.customObject119c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject120c = new ScreenDefinitionTypeCd("CustomObject120c", "ScreenDefinitionTypeCd.customObject120c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject121c = new ScreenDefinitionTypeCd("CustomObject121c", "ScreenDefinitionTypeCd.customObject121c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject122c = new ScreenDefinitionTypeCd("CustomObject122c", "ScreenDefinitionTypeCd.customObject122c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject123c = new ScreenDefinitionTypeCd("CustomObject123c", "ScreenDefinitionTypeCd.customObject123c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject124c = new ScreenDefinitionTypeCd("CustomObject124c", "ScreenDefinitionTypeCd.customObject124c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject125c = new ScreenDefinitionTypeCd("CustomObject125c", "ScreenDefinitionTypeCd.customObject125c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject126c = new ScreenDefinitionTypeCd("CustomObject126c", "ScreenDefinitionTypeCd.customObject126c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject127c = new ScreenDefinitionTypeCd("CustomObject127c", "ScreenDefinitionTypeCd.customObject127c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject128c = new ScreenDefinitionTypeCd("CustomObject128c", "ScreenDefinitionTypeCd.customObject128c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject129c = new ScreenDefinitionTypeCd("CustomObject129c", "ScreenDefinitionTypeCd.customObject129c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject130c = new ScreenDefinitionTypeCd("CustomObject130c", "ScreenDefinitionTypeCd.customObject130c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject131c = new ScreenDefinitionTypeCd("CustomObject131c", "ScreenDefinitionTypeCd.customObject131c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject132c = new ScreenDefinitionTypeCd("CustomObject132c", "ScreenDefinitionTypeCd.customObject132c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject133c = new ScreenDefinitionTypeCd("CustomObject133c", "ScreenDefinitionTypeCd.customObject133c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject134c = new ScreenDefinitionTypeCd("CustomObject134c", "ScreenDefinitionTypeCd.customObject134c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject135c = new ScreenDefinitionTypeCd("CustomObject135c", "ScreenDefinitionTypeCd.customObject135c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject136c = new ScreenDefinitionTypeCd("CustomObject136c", "ScreenDefinitionTypeCd.customObject136c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject137c = new ScreenDefinitionTypeCd("CustomObject137c", "ScreenDefinitionTypeCd.customObject137c.displayName.txt");
    public static final ScreenDefinitionTypeCd customObject138c = new ScreenDefinitionTypeCd("CustomObject138c", "ScreenDefinitionTypeCd.customObject138c.displayName.txt");
    
    static {
        // These assignments run once, in the order written, when the class is first initialized.
        // If any constructor call in this block throws, the whole class fails to initialize with
        // ExceptionInInitializerError. Later uses of the class then get NoClassDefFoundError, so
        // none of the constants becomes usable, not even those assigned before the failing line.
        customObject50s = new ScreenDefinitionTypeCd("CustomObject50s", "ScreenDefinitionTypeCd.customObject50s.displayName.txt");
        // The first argument is the field name with its first letter upper-cased, as in
        // customObject51s and "CustomObject51s". The second is "ScreenDefinitionTypeCd." plus the
        // field name, first letter still lower-case, plus ".displayName.txt". Renaming a field
        // means editing both strings on its line to match.
        customObject51s = new ScreenDefinitionTypeCd("CustomObject51s", "ScreenDefinitionTypeCd.customObject51s.displayName.txt");
        // Every first argument in this block is distinct, and nothing here checks for a repeat. A
        // line copied without changing its number in both strings would give two fields the same
        // code and the same second string.
        customObject52s = new ScreenDefinitionTypeCd("CustomObject52s", "ScreenDefinitionTypeCd.customObject52s.displayName.txt");
        customObject53s = new ScreenDefinitionTypeCd("CustomObject53s", "ScreenDefinitionTypeCd.customObject53s.displayName.txt");
        customObject54s = new ScreenDefinitionTypeCd("CustomObject54s", "ScreenDefinitionTypeCd.customObject54s.displayName.txt");
        customObject55s = new ScreenDefinitionTypeCd("CustomObject55s", "ScreenDefinitionTypeCd.customObject55s.displayName.txt");
        customObject56s = new ScreenDefinitionTypeCd("CustomObject56s", "ScreenDefinitionTypeCd.customObject56s.displayName.txt");
        customObject57s = new ScreenDefinitionTypeCd("CustomObject57s", "ScreenDefinitionTypeCd.customObject57s.displayName.txt");
        customObject58s = new ScreenDefinitionTypeCd("CustomObject58s", "ScreenDefinitionTypeCd.customObject58s.displayName.txt");
        customObject59s = new ScreenDefinitionTypeCd("CustomObject59s", "ScreenDefinitionTypeCd.customObject59s.displayName.txt");
        customObject60s = new ScreenDefinitionTypeCd("CustomObject60s", "ScreenDefinitionTypeCd.customObject60s.displayName.txt");
        customObject61s = new ScreenDefinitionTypeCd("CustomObject61s", "ScreenDefinitionTypeCd.customObject61s.displayName.txt");
        customObject62s = new ScreenDefinitionTypeCd("CustomObject62s", "ScreenDefinitionTypeCd.customObject62s.displayName.txt");
        customObject63s = new ScreenDefinitionTypeCd("CustomObject63s", "ScreenDefinitionTypeCd.customObject63s.displayName.txt");
        customObject64s = new ScreenDefinitionTypeCd("CustomObject64s", "ScreenDefinitionTypeCd.customObject64s.displayName.txt");
        customObject65s = new ScreenDefinitionTypeCd("CustomObject65s", "ScreenDefinitionTypeCd.customObject65s.displayName.txt");
        customObject66s = new ScreenDefinitionTypeCd("CustomObject66s", "ScreenDefinitionTypeCd.customObject66s.displayName.txt");
        customObject67s = new ScreenDefinitionTypeCd("CustomObject67s", "ScreenDefinitionTypeCd.customObject67s.displayName.txt");
        customObject68s = new ScreenDefinitionTypeCd("CustomObject68s", "ScreenDefinitionTypeCd.customObject68s.displayName.txt");
        customObject69s = new ScreenDefinitionTypeCd("CustomObject69s", "ScreenDefinitionTypeCd.customObject69s.displayName.txt");
        customObject70s = new ScreenDefinitionTypeCd("CustomObject70s", "ScreenDefinitionTypeCd.customObject70s.displayName.txt");
        customObject71s = new ScreenDefinitionTypeCd("CustomObject71s", "ScreenDefinitionTypeCd.customObject71s.displayName.txt");
        customObject72s = new ScreenDefinitionTypeCd("CustomObject72s", "ScreenDefinitionTypeCd.customObject72s.displayName.txt");
        customObject73s = new ScreenDefinitionTypeCd("CustomObject73s", "ScreenDefinitionTypeCd.customObject73s.displayName.txt");
        customObject74s = new ScreenDefinitionTypeCd("CustomObject74s", "ScreenDefinitionTypeCd.customObject74s.displayName.txt");
        customObject75s = new ScreenDefinitionTypeCd("CustomObject75s", "ScreenDefinitionTypeCd.customObject75s.displayName.txt");
        customObject76s = new ScreenDefinitionTypeCd("CustomObject76s", "ScreenDefinitionTypeCd.customObject76s.displayName.txt");
        customObject77s = new ScreenDefinitionTypeCd("CustomObject77s", "ScreenDefinitionTypeCd.customObject77s.displayName.txt");
        customObject78s = new ScreenDefinitionTypeCd("CustomObject78s", "ScreenDefinitionTypeCd.customObject78s.displayName.txt");
        customObject79s = new ScreenDefinitionTypeCd("CustomObject79s", "ScreenDefinitionTypeCd.customObject79s.displayName.txt");
        customObject80s = new ScreenDefinitionTypeCd("CustomObject80s", "ScreenDefinitionTypeCd.customObject80s.displayName.txt");
        customObject81s = new ScreenDefinitionTypeCd("CustomObject81s", "ScreenDefinitionTypeCd.customObject81s.displayName.txt");
        customObject82s = new ScreenDefinitionTypeCd("CustomObject82s", "ScreenDefinitionTypeCd.customObject82s.displayName.txt");
        customObject83s = new ScreenDefinitionTypeCd("CustomObject83s", "ScreenDefinitionTypeCd.customObject83s.displayName.txt");
        customObject84s = new ScreenDefinitionTypeCd("CustomObject84s", "ScreenDefinitionTypeCd.customObject84s.displayName.txt");
        customObject85s = new ScreenDefinitionTypeCd("CustomObject85s", "ScreenDefinitionTypeCd.customObject85s.displayName.txt");
        customObject86s = new ScreenDefinitionTypeCd("CustomObject86s", "ScreenDefinitionTypeCd.customObject86s.displayName.txt");
        customObject87s = new ScreenDefinitionTypeCd("CustomObject87s", "ScreenDefinitionTypeCd.customObject87s.displayName.txt");
        customObject88s = new ScreenDefinitionTypeCd("CustomObject88s", "ScreenDefinitionTypeCd.customObject88s.displayName.txt");
        customObject89s = new ScreenDefinitionTypeCd("CustomObject89s", "ScreenDefinitionTypeCd.customObject89s.displayName.txt");
        customObject90s = new ScreenDefinitionTypeCd("CustomObject90s", "ScreenDefinitionTypeCd.customObject90s.displayName.txt");
        customObject91s = new ScreenDefinitionTypeCd("CustomObject91s", "ScreenDefinitionTypeCd.customObject91s.displayName.txt");
        customObject92s = new ScreenDefinitionTypeCd("CustomObject92s", "ScreenDefinitionTypeCd.customObject92s.displayName.txt");
        customObject93s = new ScreenDefinitionTypeCd("CustomObject93s", "ScreenDefinitionTypeCd.customObject93s.displayName.txt");
        customObject94s = new ScreenDefinitionTypeCd("CustomObject94s", "ScreenDefinitionTypeCd.customObject94s.displayName.txt");
        customObject95s = new ScreenDefinitionTypeCd("CustomObject95s", "ScreenDefinitionTypeCd.customObject95s.displayName.txt");
        customObject96s = new ScreenDefinitionTypeCd("CustomObject96s", "ScreenDefinitionTypeCd.customObject96s.displayName.txt");
        customObject97s = new ScreenDefinitionTypeCd("CustomObject97s", "ScreenDefinitionTypeCd.customObject97s.displayName.txt");
        customObject98s = new ScreenDefinitionTypeCd("CustomObject98s", "ScreenDefinitionTypeCd.customObject98s.displayName.txt");
        customObject99s = new ScreenDefinitionTypeCd("CustomObject99s", "ScreenDefinitionTypeCd.customObject99s.displayName.txt");
        // Compared as plain text, "CustomObject100s" sorts before "CustomObject50s" because the
        // character '1' precedes '5'. The numeric order 50, 51, ... 162 holds only for the order
        // of lines in this file, not for the strings themselves.
        customObject100s = new ScreenDefinitionTypeCd("CustomObject100s", "ScreenDefinitionTypeCd.customObject100s.displayName.txt");
        customObject101s = new ScreenDefinitionTypeCd("CustomObject101s", "ScreenDefinitionTypeCd.customObject101s.displayName.txt");
        customObject102s = new ScreenDefinitionTypeCd("CustomObject102s", "ScreenDefinitionTypeCd.customObject102s.displayName.txt");
        customObject103s = new ScreenDefinitionTypeCd("CustomObject103s", "ScreenDefinitionTypeCd.customObject103s.displayName.txt");
        customObject104s = new ScreenDefinitionTypeCd("CustomObject104s", "ScreenDefinitionTypeCd.customObject104s.displayName.txt");
        customObject105s = new ScreenDefinitionTypeCd("CustomObject105s", "ScreenDefinitionTypeCd.customObject105s.displayName.txt");
        customObject106s = new ScreenDefinitionTypeCd("CustomObject106s", "ScreenDefinitionTypeCd.customObject106s.displayName.txt");
        customObject107s = new ScreenDefinitionTypeCd("CustomObject107s", "ScreenDefinitionTypeCd.customObject107s.displayName.txt");
        customObject108s = new ScreenDefinitionTypeCd("CustomObject108s", "ScreenDefinitionTypeCd.customObject108s.displayName.txt");
        customObject109s = new ScreenDefinitionTypeCd("CustomObject109s", "ScreenDefinitionTypeCd.customObject109s.displayName.txt");
        customObject110s = new ScreenDefinitionTypeCd("CustomObject110s", "ScreenDefinitionTypeCd.customObject110s.displayName.txt");
        customObject111s = new ScreenDefinitionTypeCd("CustomObject111s", "ScreenDefinitionTypeCd.customObject111s.displayName.txt");
        customObject112s = new ScreenDefinitionTypeCd("CustomObject112s", "ScreenDefinitionTypeCd.customObject112s.displayName.txt");
        customObject113s = new ScreenDefinitionTypeCd("CustomObject113s", "ScreenDefinitionTypeCd.customObject113s.displayName.txt");
        customObject114s = new ScreenDefinitionTypeCd("CustomObject114s", "ScreenDefinitionTypeCd.customObject114s.displayName.txt");
        customObject115s = new ScreenDefinitionTypeCd("CustomObject115s", "ScreenDefinitionTypeCd.customObject115s.displayName.txt");
        customObject116s = new ScreenDefinitionTypeCd("CustomObject116s", "ScreenDefinitionTypeCd.customObject116s.displayName.txt");
        customObject117s = new ScreenDefinitionTypeCd("CustomObject117s", "ScreenDefinitionTypeCd.customObject117s.displayName.txt");
        customObject118s = new ScreenDefinitionTypeCd("CustomObject118s", "ScreenDefinitionTypeCd.customObject118s.displayName.txt");
        customObject119s = new ScreenDefinitionTypeCd("CustomObject119s", "ScreenDefinitionTypeCd.customObject119s.displayName.txt");
        customObject120s = new ScreenDefinitionTypeCd("CustomObject120s", "ScreenDefinitionTypeCd.customObject120s.displayName.txt");
        customObject121s = new ScreenDefinitionTypeCd("CustomObject121s", "ScreenDefinitionTypeCd.customObject121s.displayName.txt");
        customObject122s = new ScreenDefinitionTypeCd("CustomObject122s", "ScreenDefinitionTypeCd.customObject122s.displayName.txt");
        customObject123s = new ScreenDefinitionTypeCd("CustomObject123s", "ScreenDefinitionTypeCd.customObject123s.displayName.txt");
        customObject124s = new ScreenDefinitionTypeCd("CustomObject124s", "ScreenDefinitionTypeCd.customObject124s.displayName.txt");
        customObject125s = new ScreenDefinitionTypeCd("CustomObject125s", "ScreenDefinitionTypeCd.customObject125s.displayName.txt");
        customObject126s = new ScreenDefinitionTypeCd("CustomObject126s", "ScreenDefinitionTypeCd.customObject126s.displayName.txt");
        customObject127s = new ScreenDefinitionTypeCd("CustomObject127s", "ScreenDefinitionTypeCd.customObject127s.displayName.txt");
        customObject128s = new ScreenDefinitionTypeCd("CustomObject128s", "ScreenDefinitionTypeCd.customObject128s.displayName.txt");
        customObject129s = new ScreenDefinitionTypeCd("CustomObject129s", "ScreenDefinitionTypeCd.customObject129s.displayName.txt");
        customObject130s = new ScreenDefinitionTypeCd("CustomObject130s", "ScreenDefinitionTypeCd.customObject130s.displayName.txt");
        customObject131s = new ScreenDefinitionTypeCd("CustomObject131s", "ScreenDefinitionTypeCd.customObject131s.displayName.txt");
        customObject132s = new ScreenDefinitionTypeCd("CustomObject132s", "ScreenDefinitionTypeCd.customObject132s.displayName.txt");
        customObject133s = new ScreenDefinitionTypeCd("CustomObject133s", "ScreenDefinitionTypeCd.customObject133s.displayName.txt");
        customObject134s = new ScreenDefinitionTypeCd("CustomObject134s", "ScreenDefinitionTypeCd.customObject134s.displayName.txt");
        customObject135s = new ScreenDefinitionTypeCd("CustomObject135s", "ScreenDefinitionTypeCd.customObject135s.displayName.txt");
        customObject136s = new ScreenDefinitionTypeCd("CustomObject136s", "ScreenDefinitionTypeCd.customObject136s.displayName.txt");
        customObject137s = new ScreenDefinitionTypeCd("CustomObject137s", "ScreenDefinitionTypeCd.customObject137s.displayName.txt");
        customObject138s = new ScreenDefinitionTypeCd("CustomObject138s", "ScreenDefinitionTypeCd.customObject138s.displayName.txt");
        customObject139s = new ScreenDefinitionTypeCd("CustomObject139s", "ScreenDefinitionTypeCd.customObject139s.displayName.txt");
        customObject140s = new ScreenDefinitionTypeCd("CustomObject140s", "ScreenDefinitionTypeCd.customObject140s.displayName.txt");
        customObject141s = new ScreenDefinitionTypeCd("CustomObject141s", "ScreenDefinitionTypeCd.customObject141s.displayName.txt");
        customObject142s = new ScreenDefinitionTypeCd("CustomObject142s", "ScreenDefinitionTypeCd.customObject142s.displayName.txt");
        customObject143s = new ScreenDefinitionTypeCd("CustomObject143s", "ScreenDefinitionTypeCd.customObject143s.displayName.txt");
        customObject144s = new ScreenDefinitionTypeCd("CustomObject144s", "ScreenDefinitionTypeCd.customObject144s.displayName.txt");
        customObject145s = new ScreenDefinitionTypeCd("CustomObject145s", "ScreenDefinitionTypeCd.customObject145s.displayName.txt");
        customObject146s = new ScreenDefinitionTypeCd("CustomObject146s", "ScreenDefinitionTypeCd.customObject146s.displayName.txt");
        customObject147s = new ScreenDefinitionTypeCd("CustomObject147s", "ScreenDefinitionTypeCd.customObject147s.displayName.txt");
        customObject148s = new ScreenDefinitionTypeCd("CustomObject148s", "ScreenDefinitionTypeCd.customObject148s.displayName.txt");
        customObject149s = new ScreenDefinitionTypeCd("CustomObject149s", "ScreenDefinitionTypeCd.customObject149s.displayName.txt");
        customObject150s = new ScreenDefinitionTypeCd("CustomObject150s", "ScreenDefinitionTypeCd.customObject150s.displayName.txt");
        customObject151s = new ScreenDefinitionTypeCd("CustomObject151s", "ScreenDefinitionTypeCd.customObject151s.displayName.txt");
        customObject152s = new ScreenDefinitionTypeCd("CustomObject152s", "ScreenDefinitionTypeCd.customObject152s.displayName.txt");
        customObject153s = new ScreenDefinitionTypeCd("CustomObject153s", "ScreenDefinitionTypeCd.customObject153s.displayName.txt");
        customObject154s = new ScreenDefinitionTypeCd("CustomObject154s", "ScreenDefinitionTypeCd.customObject154s.displayName.txt");
        customObject155s = new ScreenDefinitionTypeCd("CustomObject155s", "ScreenDefinitionTypeCd.customObject155s.displayName.txt");
        customObject156s = new ScreenDefinitionTypeCd("CustomObject156s", "ScreenDefinitionTypeCd.customObject156s.displayName.txt");
        customObject157s = new ScreenDefinitionTypeCd("CustomObject157s", "ScreenDefinitionTypeCd.customObject157s.displayName.txt");
        customObject158s = new ScreenDefinitionTypeCd("CustomObject158s", "ScreenDefinitionTypeCd.customObject158s.displayName.txt");
        customObject159s = new ScreenDefinitionTypeCd("CustomObject159s", "ScreenDefinitionTypeCd.customObject159s.displayName.txt");
        customObject160s = new ScreenDefinitionTypeCd("CustomObject160s", "ScreenDefinitionTypeCd.customObject160s.displayName.txt");
        customObject161s = new ScreenDefinitionTypeCd("CustomObject161s", "ScreenDefinitionTypeCd.customObject161s.displayName.txt");
        // This is the last assignment. Once it completes without an exception, every field
        // declared above holds the instance built for it here.
        customObject162s = new ScreenDefinitionTypeCd("CustomObject162s", "ScreenDefinitionTypeCd.customObject162s.displayName.txt");
    }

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

	/** Every code, in declared order; getAllValues and the declared-order comparisons read it. */
	private static final ScreenDefinitionTypeCd[] allValues = {
		businessLine, costCenter, geography, legalOrg, managementOrg, auxOrgDim1, process, product, project,
		resource, objective, auxOpDim1, riskCategory, cause, nfiType, auxRiskDim1, control, auxRmgDim1,
		baselBusinessLine, baselRiskCategory, standardProcess, finStatItem, auxRptDim1, linkInstance, content,
		customObject50s, customObject51s, customObject52s, customObject53s, customObject54s, customObject55s,
		customObject56s, customObject57s, customObject58s, customObject59s, customObject60s, customObject61s,
		customObject62s, customObject63s, customObject64s, customObject65s, customObject66s, customObject67s,
		customObject68s, customObject69s, customObject70s, customObject71s, customObject72s, customObject73s,
		customObject74s, customObject75s, customObject76s, customObject77s, customObject78s, customObject79s,
		customObject80s, customObject81s, customObject82s, customObject83s, customObject84s, customObject85s,
		customObject86s, customObject87s, customObject88s, customObject89s, customObject90s, customObject91s,
		customObject92s, customObject93s, customObject94s, customObject95s, customObject96s, customObject97s,
		customObject98s, customObject99s, customObject100s, customObject101s, customObject102s, customObject103s,
		customObject104s, customObject105s, customObject106s, customObject107s, customObject108s, customObject109s,
		customObject110s, customObject111s, customObject112s, customObject113s, customObject114s, customObject115s,
		customObject116s, customObject117s, customObject118s, customObject119s, customObject120s, customObject121s,
		customObject122s, customObject123s, customObject124s, customObject125s, customObject126s, customObject127s,
		customObject128s, customObject129s, customObject130s, customObject131s, customObject132s, customObject133s,
		customObject134s, customObject135s, customObject136s, customObject137s, customObject138s, customObject139s,
		customObject140s, customObject141s, customObject142s, customObject143s, customObject144s, customObject145s,
		customObject146s, customObject147s, customObject148s, customObject149s, customObject150s, customObject151s,
		customObject152s, customObject153s, customObject154s, customObject155s, customObject156s, customObject157s,
		customObject158s, customObject159s, customObject160s, customObject161s, customObject162s, customObject163s,
		customObject164s, customObject165s, customObject166s, customObject167s, customObject168s, customObject169s,
		customObject170s, customObject171s, customObject172s, customObject173s, customObject174s, customObject175s,
		customObject176s, customObject177s, customObject178s, customObject179s, customObject180s, customObject181s,
		customObject182s, customObject183s, customObject184s, customObject185s, customObject186s, customObject187s,
		customObject188s, customObject189s, customObject190s, customObject191s, customObject192s, customObject193s,
		customObject194s, customObject195s, customObject196s, customObject197s, customObject198s, customObject199s,
		customObject200s, customObject201s, customObject202s, customObject203s, customObject204s, customObject205s,
		customObject206s, customObject207s, customObject208s, customObject209s, customObject210s, customObject211s,
		customObject212s, customObject213s, customObject214s, customObject215s, customObject216s, customObject217s,
		customObject218s, customObject219s, customObject220s, customObject221s, customObject222s, customObject223s,
		customObject224s, customObject225s, customObject226s, customObject227s, customObject228s, customObject229s,
		customObject230s, customObject231s, customObject232s, customObject233s, customObject234s, customObject235s,
		customObject236s, customObject237s, customObject238s, customObject239s, customObject240s, customObject241s,
		customObject242s, customObject243s, customObject244s, customObject245s, customObject246s, customObject247s,
		customObject248s, customObject249s, customObject250s, customObject1c, customObject2c, customObject3c,
		customObject4c, customObject5c, customObject6c, customObject7c, customObject8c, customObject9c,
		customObject10c, customObject11c, customObject12c, customObject13c, customObject14c, customObject15c,
		customObject16c, customObject17c, customObject18c, customObject19c, customObject20c, customObject21c,
		customObject22c, customObject23c, customObject24c, customObject25c, homePage, manageDelegations,
		customObject1, customObject2, customObject3, customObject4, customObject5, customObject6, customObject7,
		customObject8, customObject9, customObject10, customObject11, customObject12, customObject13,
		customObject14, customObject15, customObject16, customObject17, customObject18, customObject19,
		customObject20, customObject21, customObject22, customObject23, customObject24, customObject25,
		customObject26, customObject27, customObject28, customObject29, customObject30, customObject31,
		customObject32, customObject33, customObject34, customObject35, customObject36, customObject37,
		customObject38, customObject39, customObject40, customObject41, customObject42, customObject43,
		customObject44, customObject45, customObject46, customObject47, customObject48, customObject49,
		customObject50, customObject51, customObject52, customObject53, customObject54, customObject55,
		customObject56, customObject57, customObject58, customObject59, customObject60, customObject61,
		customObject62, customObject63, customObject64, customObject65, customObject66, customObject67,
		customObject68, customObject69, customObject70, customObject71, customObject72, customObject73,
		customObject74, customObject75, customObject76, customObject77, customObject78, customObject79,
		customObject80, customObject81, customObject82, customObject83, customObject84, customObject85,
		customObject86, customObject87, customObject88, customObject89, customObject90, customObject91,
		customObject92, customObject93, customObject94, customObject95, customObject96, customObject97,
		customObject98, customObject99, customObject100, customObject101, customObject102, customObject103,
		customObject104, customObject105, customObject106, customObject107, customObject108, customObject109,
		customObject110, customObject111, customObject112, customObject113, customObject114, customObject115,
		customObject116, customObject117, customObject118, customObject119, customObject120, customObject121,
		customObject122, customObject123, customObject124, customObject125, customObject126, customObject127,
		customObject128, customObject129, customObject130, customObject131, customObject132, customObject133,
		customObject134, customObject135, customObject136, customObject137, customObject138, customObject139,
		customObject140, customObject141, customObject142, customObject143, customObject144, customObject145,
		customObject146, customObject147, customObject148, customObject149, customObject150, customObject151,
		customObject152, customObject153, customObject154, customObject155, customObject156, customObject157,
		customObject158, customObject159, customObject160, customObject161, customObject162, customObject163,
		customObject164, customObject165, customObject166, customObject167, customObject168, customObject169,
		customObject170, customObject171, customObject172, customObject173, customObject174, customObject175,
		customObject176, customObject177, customObject178, customObject179, customObject180, customObject181,
		customObject182, customObject183, customObject184, customObject185, customObject186, customObject187,
		customObject188, customObject189, customObject190, customObject191, customObject192, customObject193,
		customObject194, customObject195, customObject196, customObject197, customObject198, customObject199,
		customObject200, customObject201, customObject202, customObject203, customObject204, customObject205,
		customObject206, customObject207, customObject208, customObject209, customObject210, customObject211,
		customObject212, customObject213, customObject214, customObject215, customObject216, customObject217,
		customObject218, customObject219, customObject220, customObject221, customObject222, customObject223,
		customObject224, customObject225, customObject226, customObject227, customObject228, customObject229,
		customObject230, customObject231, customObject232, customObject233, customObject234, customObject235,
		customObject236, customObject237, customObject238, customObject239, customObject240, customObject241,
		customObject242, customObject243, customObject244, customObject245, customObject246, customObject247,
		customObject248, customObject249, customObject250, linkTypes, roles, role, users, user, screenDefinitions,
		modelReviewsCalendar, dashboard, dataLoad, dataUnload, dimensionBrowser, generalConfiguration,
		dbConfiguration, systemConfiguration, appConfiguration, currencies, exchangeRates, screenDefTypes,
		subScreen, asmtCalendar, questionnaireTemplate, questionnaire, controlInstance, policy, kriRequest, kriDefinition, kriIndicator, kriObservation, createIncident, incidentEvent, issue, actionPlan, testPlan, createTests, testResult, testDefinitionGroup, testDefinition, controlCertification, multipleControlsCertification, ctrlTestingMeasure, financialEffect, finEffectAmt, directRecoveryAmt, insuranceRecoveryAmt, directRecovery, insuranceRecovery, incidentFailedControl, incidentCause, incidentAmountAllocation, nonFinancialEffect, assessment, assessmentTemplate, causeInstance, riskInstance, riskRecommendation, mitigatingAction, ratingsSummary, processInstance, audit, costComponent, policyResponse, obligation, objectiveInstance, potentialImpact, potentialImpactDetail, scenarioTopic, delegation, questionnaireAssessment, insurancePolicy, customObject1s, customObject2s, customObject3s, customObject4s, customObject5s,
		customObject6s, customObject7s, customObject8s, customObject9s, customObject10s, customObject11s,
		customObject12s, customObject13s, customObject14s, customObject15s, customObject16s, customObject17s,
		customObject18s, customObject19s, customObject20s, customObject21s, customObject22s, customObject23s,
		customObject24s, customObject25s, customObject26s, customObject27s, customObject28s, customObject29s,
		customObject30s, customObject31s, customObject32s, customObject33s, customObject34s, customObject35s,
		customObject36s, customObject37s, customObject38s, customObject39s, customObject40s, customObject41s,
		customObject42s, customObject43s, customObject44s, customObject45s, customObject46s, customObject47s,
		customObject48s, customObject49s, customObject26c, customObject27c, customObject28c, customObject29c,
		customObject30c, customObject31c, customObject32c, customObject33c, customObject34c, customObject35c,
		customObject36c, customObject37c, customObject38c, customObject39c, customObject40c, customObject41c,
		customObject42c, customObject43c, customObject44c, customObject45c, customObject46c, customObject47c,
		customObject48c, customObject49c, customObject50c, customObject51c, customObject52c, customObject53c,
		customObject54c, customObject55c, customObject56c, customObject57c, customObject58c, customObject59c,
		customObject60c, customObject61c, customObject62c, customObject63c, customObject64c, customObject65c,
		customObject66c, customObject67c, customObject68c, customObject69c, customObject70c, customObject71c,
		customObject72c, customObject73c, customObject74c, customObject75c, customObject76c, customObject77c,
		customObject78c, customObject79c, customObject80c, customObject81c, customObject82c, customObject83c,
		customObject84c, customObject85c, customObject86c, customObject87c, customObject88c, customObject89c,
		customObject90c, customObject91c, customObject92c, customObject93c, customObject94c, customObject95c,
		customObject96c, customObject97c, customObject98c, customObject99c, customObject100c, customObject101c,
		customObject102c, customObject103c, customObject104c, customObject105c, customObject106c, customObject107c,
		customObject108c, customObject109c, customObject110c, customObject111c, customObject112c, customObject113c,
		customObject114c, customObject115c, customObject116c, customObject117c, customObject118c, customObject119c,
		customObject120c, customObject121c, customObject122c, customObject123c, customObject124c, customObject125c,
		customObject126c, customObject127c, customObject128c, customObject129c, customObject130c, customObject131c,
		customObject132c, customObject133c, customObject134c, customObject135c, customObject136c, customObject137c,
		customObject138c, customObject139c, customObject140c, customObject141c, customObject142c, customObject143c,
		customObject144c, customObject145c, customObject146c, customObject147c, customObject148c, customObject149c,
		customObject150c, customObject151c, customObject152c, customObject153c, customObject154c, customObject155c,
		customObject156c, customObject157c, customObject158c, customObject159c, customObject160c, customObject161c,
		customObject162c, customObject163c, customObject164c, customObject165c, customObject166c, customObject167c,
		customObject168c, customObject169c, customObject170c, customObject171c, customObject172c, customObject173c,
		customObject174c, customObject175c, customObject176c, customObject177c, customObject178c, customObject179c,
		customObject180c, customObject181c, customObject182c, customObject183c, customObject184c, customObject185c,
		customObject186c, customObject187c, customObject188c, customObject189c, customObject190c, customObject191c,
		customObject192c, customObject193c, customObject194c, customObject195c, customObject196c, customObject197c,
		customObject198c, customObject199c, customObject200c, customObject201c, customObject202c, customObject203c,
		customObject204c, customObject205c, customObject206c, customObject207c, customObject208c, customObject209c,
		customObject210c, customObject211c, customObject212c, customObject213c, customObject214c, customObject215c,
		customObject216c, customObject217c, customObject218c, customObject219c, customObject220c, customObject221c,
		customObject222c, customObject223c, customObject224c, customObject225c, customObject226c, customObject227c,
		customObject228c, customObject229c, customObject230c, customObject231c, customObject232c, customObject233c,
		customObject234c, customObject235c, customObject236c, customObject237c, customObject238c, customObject239c,
		customObject240c, customObject241c, customObject242c, customObject243c, customObject244c, customObject245c,
		customObject246c, customObject247c, customObject248c, customObject249c, customObject250c, experimental };

	/**
	 * Returns every code in the order held by the allValues array, so callers that show or iterate
	 * the codes get a stable order as long as that array is not rearranged.
	 */
	public static List<ScreenDefinitionTypeCd> getAllValues() {
		// Arrays.asList gives a fixed-size list backed by the allValues array, and
		// unmodifiableList also blocks set, add and remove. Callers therefore cannot replace,
		// reorder or extend the codes through the result. The list is a view, not a copy, and a
		// new wrapper is built on every call. Callers that need a list they can change must copy
		// it first.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	/**
	 * Visitor with one callback per screen definition type. Code that branches on a type must
	 * supply a handler for each one. Adding a method here stops every implementation from
	 * compiling until it handles the new type, and that keeps dispatch exhaustive. Removing or
	 * renaming a method breaks the implementations in the same way. Every callback returns void,
	 * so an implementation gathers its result in its own fields. Every callback may also throw the
	 * checked OpRiskException, so any code that runs a dispatch must catch or declare it.
	 */
	public interface VoidVisitor {
		void forBusinessLine() throws OpRiskException;
		void forCostCenter() throws OpRiskException;
		void forGeography() throws OpRiskException;
		void forLegalOrg() throws OpRiskException;
		void forManagementOrg() throws OpRiskException;
		void forAuxOrgDim1() throws OpRiskException;
		void forProcess() throws OpRiskException;
		void forProduct() throws OpRiskException;
		void forProject() throws OpRiskException;
		void forResource() throws OpRiskException;
		void forObjective() throws OpRiskException;
		void forAuxOpDim1() throws OpRiskException;
		void forRiskCategory() throws OpRiskException;
		void forCause() throws OpRiskException;
		void forNfiType() throws OpRiskException;
		void forAuxRiskDim1() throws OpRiskException;
		void forControl() throws OpRiskException;
		void forAuxRmgDim1() throws OpRiskException;
		void forBaselBusinessLine() throws OpRiskException;
		void forBaselRiskCategory() throws OpRiskException;
		void forStandardProcess() throws OpRiskException;
		void forFinStatItem() throws OpRiskException;
		void forAuxRptDim1() throws OpRiskException;
		void forLinkInstance() throws OpRiskException;
		void forContent() throws OpRiskException;
		void forHomePage() throws OpRiskException;
		void forManageDelegations() throws OpRiskException;
		/**
		 * The singular custom object callbacks run from 1 to 250 with no gaps. The number is part
		 * of each method name, so no callback takes an index. Every number needs its own method,
		 * and an implementation has to write out all of them.
		 */
		void forCustomObject1() throws OpRiskException;
		void forCustomObject2() throws OpRiskException;
		void forCustomObject3() throws OpRiskException;
		void forCustomObject4() throws OpRiskException;
		void forCustomObject5() throws OpRiskException;
		void forCustomObject6() throws OpRiskException;
		void forCustomObject7() throws OpRiskException;
		void forCustomObject8() throws OpRiskException;
		void forCustomObject9() throws OpRiskException;
		void forCustomObject10() throws OpRiskException;
		void forCustomObject11() throws OpRiskException;
		void forCustomObject12() throws OpRiskException;
		void forCustomObject13() throws OpRiskException;
		void forCustomObject14() throws OpRiskException;
		void forCustomObject15() throws OpRiskException;
		void forCustomObject16() throws OpRiskException;
		void forCustomObject17() throws OpRiskException;
		void forCustomObject18() throws OpRiskException;
		void forCustomObject19() throws OpRiskException;
		void forCustomObject20() throws OpRiskException;
		void forCustomObject21() throws OpRiskException;
		void forCustomObject22() throws OpRiskException;
		void forCustomObject23() throws OpRiskException;
		void forCustomObject24() throws OpRiskException;
		void forCustomObject25() throws OpRiskException;
		void forCustomObject26() throws OpRiskException;
		void forCustomObject27() throws OpRiskException;
		void forCustomObject28() throws OpRiskException;
		void forCustomObject29() throws OpRiskException;
		void forCustomObject30() throws OpRiskException;
		void forCustomObject31() throws OpRiskException;
		void forCustomObject32() throws OpRiskException;
		void forCustomObject33() throws OpRiskException;
		void forCustomObject34() throws OpRiskException;
		void forCustomObject35() throws OpRiskException;
		void forCustomObject36() throws OpRiskException;
		void forCustomObject37() throws OpRiskException;
		void forCustomObject38() throws OpRiskException;
		void forCustomObject39() throws OpRiskException;
		void forCustomObject40() throws OpRiskException;
		void forCustomObject41() throws OpRiskException;
		void forCustomObject42() throws OpRiskException;
		void forCustomObject43() throws OpRiskException;
		void forCustomObject44() throws OpRiskException;
		void forCustomObject45() throws OpRiskException;
		void forCustomObject46() throws OpRiskException;
		void forCustomObject47() throws OpRiskException;
		void forCustomObject48() throws OpRiskException;
		void forCustomObject49() throws OpRiskException;
		void forCustomObject50() throws OpRiskException;
		void forCustomObject51() throws OpRiskException;
		void forCustomObject52() throws OpRiskException;
		void forCustomObject53() throws OpRiskException;
		void forCustomObject54() throws OpRiskException;
		void forCustomObject55() throws OpRiskException;
		void forCustomObject56() throws OpRiskException;
		void forCustomObject57() throws OpRiskException;
		void forCustomObject58() throws OpRiskException;
		void forCustomObject59() throws OpRiskException;
		void forCustomObject60() throws OpRiskException;
		void forCustomObject61() throws OpRiskException;
		void forCustomObject62() throws OpRiskException;
		void forCustomObject63() throws OpRiskException;
		void forCustomObject64() throws OpRiskException;
		void forCustomObject65() throws OpRiskException;
		void forCustomObject66() throws OpRiskException;
		void forCustomObject67() throws OpRiskException;
		void forCustomObject68() throws OpRiskException;
		void forCustomObject69() throws OpRiskException;
		void forCustomObject70() throws OpRiskException;
		void forCustomObject71() throws OpRiskException;
		void forCustomObject72() throws OpRiskException;
		void forCustomObject73() throws OpRiskException;
		void forCustomObject74() throws OpRiskException;
		void forCustomObject75() throws OpRiskException;
		void forCustomObject76() throws OpRiskException;
		void forCustomObject77() throws OpRiskException;
		void forCustomObject78() throws OpRiskException;
		void forCustomObject79() throws OpRiskException;
		void forCustomObject80() throws OpRiskException;
		void forCustomObject81() throws OpRiskException;
		void forCustomObject82() throws OpRiskException;
		void forCustomObject83() throws OpRiskException;
		void forCustomObject84() throws OpRiskException;
		void forCustomObject85() throws OpRiskException;
		void forCustomObject86() throws OpRiskException;
		void forCustomObject87() throws OpRiskException;
		void forCustomObject88() throws OpRiskException;
		void forCustomObject89() throws OpRiskException;
		void forCustomObject90() throws OpRiskException;
		void forCustomObject91() throws OpRiskException;
		void forCustomObject92() throws OpRiskException;
		void forCustomObject93() throws OpRiskException;
		void forCustomObject94() throws OpRiskException;
		void forCustomObject95() throws OpRiskException;
		void forCustomObject96() throws OpRiskException;
		void forCustomObject97() throws OpRiskException;
		void forCustomObject98() throws OpRiskException;
		void forCustomObject99() throws OpRiskException;
		void forCustomObject100() throws OpRiskException;
		void forCustomObject101() throws OpRiskException;
		void forCustomObject102() throws OpRiskException;
		void forCustomObject103() throws OpRiskException;
		void forCustomObject104() throws OpRiskException;
		void forCustomObject105() throws OpRiskException;
		void forCustomObject106() throws OpRiskException;
		void forCustomObject107() throws OpRiskException;
		void forCustomObject108() throws OpRiskException;
		void forCustomObject109() throws OpRiskException;
		void forCustomObject110() throws OpRiskException;
		void forCustomObject111() throws OpRiskException;
		void forCustomObject112() throws OpRiskException;
		void forCustomObject113() throws OpRiskException;
		void forCustomObject114() throws OpRiskException;
		void forCustomObject115() throws OpRiskException;
		void forCustomObject116() throws OpRiskException;
		void forCustomObject117() throws OpRiskException;
		void forCustomObject118() throws OpRiskException;
		void forCustomObject119() throws OpRiskException;
		void forCustomObject120() throws OpRiskException;
		void forCustomObject121() throws OpRiskException;
		void forCustomObject122() throws OpRiskException;
		void forCustomObject123() throws OpRiskException;
		void forCustomObject124() throws OpRiskException;
		void forCustomObject125() throws OpRiskException;
		void forCustomObject126() throws OpRiskException;
		void forCustomObject127() throws OpRiskException;
		void forCustomObject128() throws OpRiskException;
		void forCustomObject129() throws OpRiskException;
		void forCustomObject130() throws OpRiskException;
		void forCustomObject131() throws OpRiskException;
		void forCustomObject132() throws OpRiskException;
		void forCustomObject133() throws OpRiskException;
		void forCustomObject134() throws OpRiskException;
		void forCustomObject135() throws OpRiskException;
		void forCustomObject136() throws OpRiskException;
		void forCustomObject137() throws OpRiskException;
		void forCustomObject138() throws OpRiskException;
		void forCustomObject139() throws OpRiskException;
		void forCustomObject140() throws OpRiskException;
		void forCustomObject141() throws OpRiskException;
		void forCustomObject142() throws OpRiskException;
		void forCustomObject143() throws OpRiskException;
		void forCustomObject144() throws OpRiskException;
		void forCustomObject145() throws OpRiskException;
		void forCustomObject146() throws OpRiskException;
		void forCustomObject147() throws OpRiskException;
		void forCustomObject148() throws OpRiskException;
		void forCustomObject149() throws OpRiskException;
		void forCustomObject150() throws OpRiskException;
		void forCustomObject151() throws OpRiskException;
		void forCustomObject152() throws OpRiskException;
		void forCustomObject153() throws OpRiskException;
		void forCustomObject154() throws OpRiskException;
		void forCustomObject155() throws OpRiskException;
		void forCustomObject156() throws OpRiskException;
		void forCustomObject157() throws OpRiskException;
		void forCustomObject158() throws OpRiskException;
		void forCustomObject159() throws OpRiskException;
		void forCustomObject160() throws OpRiskException;
		void forCustomObject161() throws OpRiskException;
		void forCustomObject162() throws OpRiskException;
		void forCustomObject163() throws OpRiskException;
		void forCustomObject164() throws OpRiskException;
		void forCustomObject165() throws OpRiskException;
		void forCustomObject166() throws OpRiskException;
		void forCustomObject167() throws OpRiskException;
		void forCustomObject168() throws OpRiskException;
		void forCustomObject169() throws OpRiskException;
		void forCustomObject170() throws OpRiskException;
		void forCustomObject171() throws OpRiskException;
		void forCustomObject172() throws OpRiskException;
		void forCustomObject173() throws OpRiskException;
		void forCustomObject174() throws OpRiskException;
		void forCustomObject175() throws OpRiskException;
		void forCustomObject176() throws OpRiskException;
		void forCustomObject177() throws OpRiskException;
		void forCustomObject178() throws OpRiskException;
		void forCustomObject179() throws OpRiskException;
		void forCustomObject180() throws OpRiskException;
		void forCustomObject181() throws OpRiskException;
		void forCustomObject182() throws OpRiskException;
		void forCustomObject183() throws OpRiskException;
		void forCustomObject184() throws OpRiskException;
		void forCustomObject185() throws OpRiskException;
		void forCustomObject186() throws OpRiskException;
		void forCustomObject187() throws OpRiskException;
		void forCustomObject188() throws OpRiskException;
		void forCustomObject189() throws OpRiskException;
		void forCustomObject190() throws OpRiskException;
		void forCustomObject191() throws OpRiskException;
		void forCustomObject192() throws OpRiskException;
		void forCustomObject193() throws OpRiskException;
		void forCustomObject194() throws OpRiskException;
		void forCustomObject195() throws OpRiskException;
		void forCustomObject196() throws OpRiskException;
		void forCustomObject197() throws OpRiskException;
		void forCustomObject198() throws OpRiskException;
		void forCustomObject199() throws OpRiskException;
		void forCustomObject200() throws OpRiskException;
		void forCustomObject201() throws OpRiskException;
		void forCustomObject202() throws OpRiskException;
		void forCustomObject203() throws OpRiskException;
		void forCustomObject204() throws OpRiskException;
		void forCustomObject205() throws OpRiskException;
		void forCustomObject206() throws OpRiskException;
		void forCustomObject207() throws OpRiskException;
		void forCustomObject208() throws OpRiskException;
		void forCustomObject209() throws OpRiskException;
		void forCustomObject210() throws OpRiskException;
		void forCustomObject211() throws OpRiskException;
		void forCustomObject212() throws OpRiskException;
		void forCustomObject213() throws OpRiskException;
		void forCustomObject214() throws OpRiskException;
		void forCustomObject215() throws OpRiskException;
		void forCustomObject216() throws OpRiskException;
		void forCustomObject217() throws OpRiskException;
		void forCustomObject218() throws OpRiskException;
		void forCustomObject219() throws OpRiskException;
		void forCustomObject220() throws OpRiskException;
		void forCustomObject221() throws OpRiskException;
		void forCustomObject222() throws OpRiskException;
		void forCustomObject223() throws OpRiskException;
		void forCustomObject224() throws OpRiskException;
		void forCustomObject225() throws OpRiskException;
		void forCustomObject226() throws OpRiskException;
		void forCustomObject227() throws OpRiskException;
		void forCustomObject228() throws OpRiskException;
		void forCustomObject229() throws OpRiskException;
		void forCustomObject230() throws OpRiskException;
		void forCustomObject231() throws OpRiskException;
		void forCustomObject232() throws OpRiskException;
		void forCustomObject233() throws OpRiskException;
		void forCustomObject234() throws OpRiskException;
		void forCustomObject235() throws OpRiskException;
		void forCustomObject236() throws OpRiskException;
		void forCustomObject237() throws OpRiskException;
		void forCustomObject238() throws OpRiskException;
		void forCustomObject239() throws OpRiskException;
		void forCustomObject240() throws OpRiskException;
		void forCustomObject241() throws OpRiskException;
		void forCustomObject242() throws OpRiskException;
		void forCustomObject243() throws OpRiskException;
		void forCustomObject244() throws OpRiskException;
		void forCustomObject245() throws OpRiskException;
		void forCustomObject246() throws OpRiskException;
		void forCustomObject247() throws OpRiskException;
		void forCustomObject248() throws OpRiskException;
		void forCustomObject249() throws OpRiskException;
		void forCustomObject250() throws OpRiskException;
		/**
		 * From here on the callbacks are no longer numbered. Pairs such as forRoles and forRole,
		 * or forUsers and forUser, are separate methods, so an implementation may treat the plural
		 * and singular screens differently and must implement both.
		 */
		void forLinkTypes() throws OpRiskException;
		void forRoles() throws OpRiskException;
		void forRole() throws OpRiskException;
		void forUsers() throws OpRiskException;
		void forUser() throws OpRiskException;
		void forScreenDefinitions() throws OpRiskException;
		void forModelReviewsCalendar() throws OpRiskException;
		void forDashboard() throws OpRiskException;
		void forDataLoad() throws OpRiskException;
		void forDataUnload() throws OpRiskException;
		void forDimensionBrowser() throws OpRiskException;
		void forGeneralConfiguration() throws OpRiskException;
		void forDbConfiguration() throws OpRiskException;
		void forSystemConfiguration() throws OpRiskException;
		void forAppConfiguration() throws OpRiskException;
		void forCurrencies() throws OpRiskException;
		void forExchangeRates() throws OpRiskException;
		void forScreenDefTypes() throws OpRiskException;
		void forSubScreen() throws OpRiskException;
		void forAsmtCalendar() throws OpRiskException;
		/**
		 * The plural custom object callbacks run only from 1 to 144. Singular and plural forms
		 * pair up for 1 to 144, while 145 to 250 have a singular callback and no plural one. A
		 * mapping or loop that covers both forms must stop the plural side at 144, or it will
		 * reference methods this interface does not declare.
		 */
		void forCustomObject1s() throws OpRiskException;
		void forCustomObject2s() throws OpRiskException;
		void forCustomObject3s() throws OpRiskException;
		void forCustomObject4s() throws OpRiskException;
		void forCustomObject5s() throws OpRiskException;
		void forCustomObject6s() throws OpRiskException;
		void forCustomObject7s() throws OpRiskException;
		void forCustomObject8s() throws OpRiskException;
		void forCustomObject9s() throws OpRiskException;
		void forCustomObject10s() throws OpRiskException;
		void forCustomObject11s() throws OpRiskException;
		void forCustomObject12s() throws OpRiskException;
		void forCustomObject13s() throws OpRiskException;
		void forCustomObject14s() throws OpRiskException;
		void forCustomObject15s() throws OpRiskException;
		void forCustomObject16s() throws OpRiskException;
		void forCustomObject17s() throws OpRiskException;
		void forCustomObject18s() throws OpRiskException;
		void forCustomObject19s() throws OpRiskException;
		void forCustomObject20s() throws OpRiskException;
		void forCustomObject21s() throws OpRiskException;
		void forCustomObject22s() throws OpRiskException;
		void forCustomObject23s() throws OpRiskException;
		void forCustomObject24s() throws OpRiskException;
		void forCustomObject25s() throws OpRiskException;
		void forCustomObject26s() throws OpRiskException;
		void forCustomObject27s() throws OpRiskException;
		void forCustomObject28s() throws OpRiskException;
		void forCustomObject29s() throws OpRiskException;
		void forCustomObject30s() throws OpRiskException;
		void forCustomObject31s() throws OpRiskException;
		void forCustomObject32s() throws OpRiskException;
		void forCustomObject33s() throws OpRiskException;
		void forCustomObject34s() throws OpRiskException;
		void forCustomObject35s() throws OpRiskException;
		void forCustomObject36s() throws OpRiskException;
		void forCustomObject37s() throws OpRiskException;
		void forCustomObject38s() throws OpRiskException;
		void forCustomObject39s() throws OpRiskException;
		void forCustomObject40s() throws OpRiskException;
		void forCustomObject41s() throws OpRiskException;
		void forCustomObject42s() throws OpRiskException;
		void forCustomObject43s() throws OpRiskException;
		void forCustomObject44s() throws OpRiskException;
		void forCustomObject45s() throws OpRiskException;
		void forCustomObject46s() throws OpRiskException;
		void forCustomObject47s() throws OpRiskException;
		void forCustomObject48s() throws OpRiskException;
		void forCustomObject49s() throws OpRiskException;
		void forCustomObject50s() throws OpRiskException;
		void forCustomObject51s() throws OpRiskException;
		void forCustomObject52s() throws OpRiskException;
		void forCustomObject53s() throws OpRiskException;
		void forCustomObject54s() throws OpRiskException;
		void forCustomObject55s() throws OpRiskException;
		void forCustomObject56s() throws OpRiskException;
		void forCustomObject57s() throws OpRiskException;
		void forCustomObject58s() throws OpRiskException;
		void forCustomObject59s() throws OpRiskException;
		void forCustomObject60s() throws OpRiskException;
		void forCustomObject61s() throws OpRiskException;
		void forCustomObject62s() throws OpRiskException;
		void forCustomObject63s() throws OpRiskException;
		void forCustomObject64s() throws OpRiskException;
		void forCustomObject65s() throws OpRiskException;
		void forCustomObject66s() throws OpRiskException;
		void forCustomObject67s() throws OpRiskException;
		void forCustomObject68s() throws OpRiskException;
		void forCustomObject69s() throws OpRiskException;
		void forCustomObject70s() throws OpRiskException;
		void forCustomObject71s() throws OpRiskException;
		void forCustomObject72s() throws OpRiskException;
		void forCustomObject73s() throws OpRiskException;
		void forCustomObject74s() throws OpRiskException;
		void forCustomObject75s() throws OpRiskException;
		void forCustomObject76s() throws OpRiskException;
		void forCustomObject77s() throws OpRiskException;
		void forCustomObject78s() throws OpRiskException;
		void forCustomObject79s() throws OpRiskException;
		void forCustomObject80s() throws OpRiskException;
		void forCustomObject81s() throws OpRiskException;
		void forCustomObject82s() throws OpRiskException;
		void forCustomObject83s() throws OpRiskException;
		void forCustomObject84s() throws OpRiskException;
		void forCustomObject85s() throws OpRiskException;
		void forCustomObject86s() throws OpRiskException;
		void forCustomObject87s() throws OpRiskException;
		void forCustomObject88s() throws OpRiskException;
		void forCustomObject89s() throws OpRiskException;
		void forCustomObject90s() throws OpRiskException;
		void forCustomObject91s() throws OpRiskException;
		void forCustomObject92s() throws OpRiskException;
		void forCustomObject93s() throws OpRiskException;
		void forCustomObject94s() throws OpRiskException;
		void forCustomObject95s() throws OpRiskException;
		void forCustomObject96s() throws OpRiskException;
		void forCustomObject97s() throws OpRiskException;
		void forCustomObject98s() throws OpRiskException;
		void forCustomObject99s() throws OpRiskException;
		void forCustomObject100s() throws OpRiskException;
		void forCustomObject101s() throws OpRiskException;
		void forCustomObject102s() throws OpRiskException;
		void forCustomObject103s() throws OpRiskException;
		void forCustomObject104s() throws OpRiskException;
		void forCustomObject105s() throws OpRiskException;
		void forCustomObject106s() throws OpRiskException;
		void forCustomObject107s() throws OpRiskException;
		void forCustomObject108s() throws OpRiskException;
		void forCustomObject109s() throws OpRiskException;
		void forCustomObject110s() throws OpRiskException;
		void forCustomObject111s() throws OpRiskException;
		void forCustomObject112s() throws OpRiskException;
		void forCustomObject113s() throws OpRiskException;
		void forCustomObject114s() throws OpRiskException;
		void forCustomObject115s() throws OpRiskException;
		void forCustomObject116s() throws OpRiskException;
		void forCustomObject117s() throws OpRiskException;
		void forCustomObject118s() throws OpRiskException;
		void forCustomObject119s() throws OpRiskException;
		void forCustomObject120s() throws OpRiskException;
		void forCustomObject121s() throws OpRiskException;
		void forCustomObject122s() throws OpRiskException;
		void forCustomObject123s() throws OpRiskException;
		void forCustomObject124s() throws OpRiskException;
		void forCustomObject125s() throws OpRiskException;
		void forCustomObject126s() throws OpRiskException;
		void forCustomObject127s() throws OpRiskException;
		void forCustomObject128s() throws OpRiskException;
		void forCustomObject129s() throws OpRiskException;
		void forCustomObject130s() throws OpRiskException;
		void forCustomObject131s() throws OpRiskException;
		void forCustomObject132s() throws OpRiskException;
		void forCustomObject133s() throws OpRiskException;
		void forCustomObject134s() throws OpRiskException;
		void forCustomObject135s() throws OpRiskException;
		void forCustomObject136s() throws OpRiskException;
		void forCustomObject137s() throws OpRiskException;
		void forCustomObject138s() throws OpRiskException;
		void forCustomObject139s() throws OpRiskException;
		void forCustomObject140s() throws OpRiskException;
		void forCustomObject141s() throws OpRiskException;
		void forCustomObject142s() throws OpRiskException;
		void forCustomObject143s() throws OpRiskException;
		void forCustomObject144s() throws OpRiskException;
			void forCustomObject145s() throws OpRiskException;
		void forCustomObject146s() throws OpRiskException;
		void forCustomObject147s() throws OpRiskException;
		void forCustomObject148s() throws OpRiskException;
		void forCustomObject149s() throws OpRiskException;
		void forCustomObject150s() throws OpRiskException;
		void forCustomObject151s() throws OpRiskException;
		void forCustomObject152s() throws OpRiskException;
		void forCustomObject153s() throws OpRiskException;
		void forCustomObject154s() throws OpRiskException;
		void forCustomObject155s() throws OpRiskException;
		void forCustomObject156s() throws OpRiskException;
		void forCustomObject157s() throws OpRiskException;
		void forCustomObject158s() throws OpRiskException;
		void forCustomObject159s() throws OpRiskException;
		void forCustomObject160s() throws OpRiskException;
		void forCustomObject161s() throws OpRiskException;
		void forCustomObject162s() throws OpRiskException;
		void forCustomObject163s() throws OpRiskException;
		void forCustomObject164s() throws OpRiskException;
		void forCustomObject165s() throws OpRiskException;
		void forCustomObject166s() throws OpRiskException;
		void forCustomObject167s() throws OpRiskException;
		void forCustomObject168s() throws OpRiskException;
		void forCustomObject169s() throws OpRiskException;
		void forCustomObject170s() throws OpRiskException;
		void forCustomObject171s() throws OpRiskException;
		void forCustomObject172s() throws OpRiskException;
		void forCustomObject173s() throws OpRiskException;
		void forCustomObject174s() throws OpRiskException;
		void forCustomObject175s() throws OpRiskException;
		void forCustomObject176s() throws OpRiskException;
		void forCustomObject177s() throws OpRiskException;
		void forCustomObject178s() throws OpRiskException;
		void forCustomObject179s() throws OpRiskException;
		void forCustomObject180s() throws OpRiskException;
		void forCustomObject181s() throws OpRiskException;
		void forCustomObject182s() throws OpRiskException;
		void forCustomObject183s() throws OpRiskException;
		void forCustomObject184s() throws OpRiskException;
		void forCustomObject185s() throws OpRiskException;
		void forCustomObject186s() throws OpRiskException;
		void forCustomObject187s() throws OpRiskException;
		void forCustomObject188s() throws OpRiskException;
		void forCustomObject189s() throws OpRiskException;
		void forCustomObject190s() throws OpRiskException;
		void forCustomObject191s() throws OpRiskException;
		void forCustomObject192s() throws OpRiskException;
		void forCustomObject193s() throws OpRiskException;
		void forCustomObject194s() throws OpRiskException;
		void forCustomObject195s() throws OpRiskException;
		void forCustomObject196s() throws OpRiskException;
		void forCustomObject197s() throws OpRiskException;
		void forCustomObject198s() throws OpRiskException;
		void forCustomObject199s() throws OpRiskException;
		void forCustomObject200s() throws OpRiskException;
		void forCustomObject201s() throws OpRiskException;
		void forCustomObject202s() throws OpRiskException;
		void forCustomObject203s() throws OpRiskException;
		void forCustomObject204s() throws OpRiskException;
		void forCustomObject205s() throws OpRiskException;
		void forCustomObject206s() throws OpRiskException;
		void forCustomObject207s() throws OpRiskException;
		void forCustomObject208s() throws OpRiskException;
		void forCustomObject209s() throws OpRiskException;
		void forCustomObject210s() throws OpRiskException;
		void forCustomObject211s() throws OpRiskException;
		void forCustomObject212s() throws OpRiskException;
		void forCustomObject213s() throws OpRiskException;
		void forCustomObject214s() throws OpRiskException;
		void forCustomObject215s() throws OpRiskException;
		void forCustomObject216s() throws OpRiskException;
		void forCustomObject217s() throws OpRiskException;
		void forCustomObject218s() throws OpRiskException;
		void forCustomObject219s() throws OpRiskException;
		void forCustomObject220s() throws OpRiskException;
		void forCustomObject221s() throws OpRiskException;
		void forCustomObject222s() throws OpRiskException;
		void forCustomObject223s() throws OpRiskException;
		void forCustomObject224s() throws OpRiskException;
		void forCustomObject225s() throws OpRiskException;
		void forCustomObject226s() throws OpRiskException;
		void forCustomObject227s() throws OpRiskException;
		void forCustomObject228s() throws OpRiskException;
		void forCustomObject229s() throws OpRiskException;
		void forCustomObject230s() throws OpRiskException;
		void forCustomObject231s() throws OpRiskException;
		void forCustomObject232s() throws OpRiskException;
		void forCustomObject233s() throws OpRiskException;
		void forCustomObject234s() throws OpRiskException;
		void forCustomObject235s() throws OpRiskException;
		void forCustomObject236s() throws OpRiskException;
		void forCustomObject237s() throws OpRiskException;
		void forCustomObject238s() throws OpRiskException;
		void forCustomObject239s() throws OpRiskException;
		void forCustomObject240s() throws OpRiskException;
		void forCustomObject241s() throws OpRiskException;
		void forCustomObject242s() throws OpRiskException;
		void forCustomObject243s() throws OpRiskException;
		void forCustomObject244s() throws OpRiskException;
		void forCustomObject245s() throws OpRiskException;
		void forCustomObject246s() throws OpRiskException;
		void forCustomObject247s() throws OpRiskException;
		void forCustomObject248s() throws OpRiskException;
		void forCustomObject249s() throws OpRiskException;
		void forCustomObject250s() throws OpRiskException;
		void forCustomObject1c() throws OpRiskException;
		void forCustomObject2c() throws OpRiskException;
		void forCustomObject3c() throws OpRiskException;
		void forCustomObject4c() throws OpRiskException;
		void forCustomObject5c() throws OpRiskException;
		void forCustomObject6c() throws OpRiskException;
		void forCustomObject7c() throws OpRiskException;
		void forCustomObject8c() throws OpRiskException;
		void forCustomObject9c() throws OpRiskException;
		void forCustomObject10c() throws OpRiskException;
		void forCustomObject11c() throws OpRiskException;
		void forCustomObject12c() throws OpRiskException;
		void forCustomObject13c() throws OpRiskException;
		void forCustomObject14c() throws OpRiskException;
		void forCustomObject15c() throws OpRiskException;
		void forCustomObject16c() throws OpRiskException;
		void forCustomObject17c() throws OpRiskException;
		void forCustomObject18c() throws OpRiskException;
		void forCustomObject19c() throws OpRiskException;
		void forCustomObject20c() throws OpRiskException;
		void forCustomObject21c() throws OpRiskException;
		void forCustomObject22c() throws OpRiskException;
		void forCustomObject23c() throws OpRiskException;
		void forCustomObject24c() throws OpRiskException;
		void forCustomObject25c() throws OpRiskException;
		void forCustomObject26c() throws OpRiskException;
		void forCustomObject27c() throws OpRiskException;
		void forCustomObject28c() throws OpRiskException;
		void forCustomObject29c() throws OpRiskException;
		void forCustomObject30c() throws OpRiskException;
		void forCustomObject31c() throws OpRiskException;
		void forCustomObject32c() throws OpRiskException;
		void forCustomObject33c() throws OpRiskException;
		void forCustomObject34c() throws OpRiskException;
		void forCustomObject35c() throws OpRiskException;
		void forCustomObject36c() throws OpRiskException;
		void forCustomObject37c() throws OpRiskException;
		void forCustomObject38c() throws OpRiskException;
		void forCustomObject39c() throws OpRiskException;
		void forCustomObject40c() throws OpRiskException;
		void forCustomObject41c() throws OpRiskException;
		void forCustomObject42c() throws OpRiskException;
		void forCustomObject43c() throws OpRiskException;
		void forCustomObject44c() throws OpRiskException;
		void forCustomObject45c() throws OpRiskException;
		void forCustomObject46c() throws OpRiskException;
		void forCustomObject47c() throws OpRiskException;
		void forCustomObject48c() throws OpRiskException;
		void forCustomObject49c() throws OpRiskException;
		void forCustomObject50c() throws OpRiskException;
		void forCustomObject51c() throws OpRiskException;
		void forCustomObject52c() throws OpRiskException;
		void forCustomObject53c() throws OpRiskException;
		void forCustomObject54c() throws OpRiskException;
		void forCustomObject55c() throws OpRiskException;
		void forCustomObject56c() throws OpRiskException;
		void forCustomObject57c() throws OpRiskException;
		void forCustomObject58c() throws OpRiskException;
		void forCustomObject59c() throws OpRiskException;
		void forCustomObject60c() throws OpRiskException;
		void forCustomObject61c() throws OpRiskException;
		void forCustomObject62c() throws OpRiskException;
		void forCustomObject63c() throws OpRiskException;
		void forCustomObject64c() throws OpRiskException;
		void forCustomObject65c() throws OpRiskException;
		void forCustomObject66c() throws OpRiskException;
		void forCustomObject67c() throws OpRiskException;
		void forCustomObject68c() throws OpRiskException;
		void forCustomObject69c() throws OpRiskException;
		void forCustomObject70c() throws OpRiskException;
		void forCustomObject71c() throws OpRiskException;
		void forCustomObject72c() throws OpRiskException;
		void forCustomObject73c() throws OpRiskException;
		void forCustomObject74c() throws OpRiskException;
		void forCustomObject75c() throws OpRiskException;
		void forCustomObject76c() throws OpRiskException;
		void forCustomObject77c() throws OpRiskException;
		void forCustomObject78c() throws OpRiskException;
		void forCustomObject79c() throws OpRiskException;
		void forCustomObject80c() throws OpRiskException;
		void forCustomObject81c() throws OpRiskException;
		void forCustomObject82c() throws OpRiskException;
		void forCustomObject83c() throws OpRiskException;
		void forCustomObject84c() throws OpRiskException;
		void forCustomObject85c() throws OpRiskException;
		void forCustomObject86c() throws OpRiskException;
		void forCustomObject87c() throws OpRiskException;
		void forCustomObject88c() throws OpRiskException;
		void forCustomObject89c() throws OpRiskException;
		void forCustomObject90c() throws OpRiskException;
		void forCustomObject91c() throws OpRiskException;
		void forCustomObject92c() throws OpRiskException;
		void forCustomObject93c() throws OpRiskException;
		void forCustomObject94c() throws OpRiskException;
		void forCustomObject95c() throws OpRiskException;
		void forCustomObject96c() throws OpRiskException;
		void forCustomObject97c() throws OpRiskException;
		void forCustomObject98c() throws OpRiskException;
		void forCustomObject99c() throws OpRiskException;
		void forCustomObject100c() throws OpRiskException;
		void forCustomObject101c() throws OpRiskException;
		void forCustomObject102c() throws OpRiskException;
		void forCustomObject103c() throws OpRiskException;
		void forCustomObject104c() throws OpRiskException;
		void forCustomObject105c() throws OpRiskException;
		void forCustomObject106c() throws OpRiskException;
		void forCustomObject107c() throws OpRiskException;
		void forCustomObject108c() throws OpRiskException;
		void forCustomObject109c() throws OpRiskException;
		void forCustomObject110c() throws OpRiskException;
		void forCustomObject111c() throws OpRiskException;
		void forCustomObject112c() throws OpRiskException;
		void forCustomObject113c() throws OpRiskException;
		void forCustomObject114c() throws OpRiskException;
		void forCustomObject115c() throws OpRiskException;
		void forCustomObject116c() throws OpRiskException;
		void forCustomObject117c() throws OpRiskException;
		void forCustomObject118c() throws OpRiskException;
		void forCustomObject119c() throws OpRiskException;
		void forCustomObject120c() throws OpRiskException;
		void forCustomObject121c() throws OpRiskException;
		void forCustomObject122c() throws OpRiskException;
		void forCustomObject123c() throws OpRiskException;
		void forCustomObject124c() throws OpRiskException;
		void forCustomObject125c() throws OpRiskException;
		void forCustomObject126c() throws OpRiskException;
		void forCustomObject127c() throws OpRiskException;
		void forCustomObject128c() throws OpRiskException;
		void forCustomObject129c() throws OpRiskException;
		void forCustomObject130c() throws OpRiskException;
		void forCustomObject131c() throws OpRiskException;
		void forCustomObject132c() throws OpRiskException;
		void forCustomObject133c() throws OpRiskException;
		void forCustomObject134c() throws OpRiskException;
		void forCustomObject135c() throws OpRiskException;
		void forCustomObject136c() throws OpRiskException;
		void forCustomObject137c() throws OpRiskException;
		void forCustomObject138c() throws OpRiskException;
		void forCustomObject139c() throws OpRiskException;
		void forCustomObject140c() throws OpRiskException;
		void forCustomObject141c() throws OpRiskException;
		void forCustomObject142c() throws OpRiskException;
		void forCustomObject143c() throws OpRiskException;
		void forCustomObject144c() throws OpRiskException;
		void forCustomObject145c() throws OpRiskException;
		void forCustomObject146c() throws OpRiskException;
		void forCustomObject147c() throws OpRiskException;
		void forCustomObject148c() throws OpRiskException;
		void forCustomObject149c() throws OpRiskException;
		void forCustomObject150c() throws OpRiskException;
		void forCustomObject151c() throws OpRiskException;
		void forCustomObject152c() throws OpRiskException;
		void forCustomObject153c() throws OpRiskException;
		void forCustomObject154c() throws OpRiskException;
		void forCustomObject155c() throws OpRiskException;
		void forCustomObject156c() throws OpRiskException;
		void forCustomObject157c() throws OpRiskException;
		void forCustomObject158c() throws OpRiskException;
		void forCustomObject159c() throws OpRiskException;
		void forCustomObject160c() throws OpRiskException;
		void forCustomObject161c() throws OpRiskException;
		void forCustomObject162c() throws OpRiskException;
		void forCustomObject163c() throws OpRiskException;
		void forCustomObject164c() throws OpRiskException;
		void forCustomObject165c() throws OpRiskException;
		void forCustomObject166c() throws OpRiskException;
		void forCustomObject167c() throws OpRiskException;
		void forCustomObject168c() throws OpRiskException;
		void forCustomObject169c() throws OpRiskException;
		void forCustomObject170c() throws OpRiskException;
		void forCustomObject171c() throws OpRiskException;
		void forCustomObject172c() throws OpRiskException;
		void forCustomObject173c() throws OpRiskException;
		void forCustomObject174c() throws OpRiskException;
		void forCustomObject175c() throws OpRiskException;
		void forCustomObject176c() throws OpRiskException;
		void forCustomObject177c() throws OpRiskException;
		void forCustomObject178c() throws OpRiskException;
		void forCustomObject179c() throws OpRiskException;
		void forCustomObject180c() throws OpRiskException;
		void forCustomObject181c() throws OpRiskException;
		void forCustomObject182c() throws OpRiskException;
		void forCustomObject183c() throws OpRiskException;
		void forCustomObject184c() throws OpRiskException;
		void forCustomObject185c() throws OpRiskException;
		void forCustomObject186c() throws OpRiskException;
		void forCustomObject187c() throws OpRiskException;
		void forCustomObject188c() throws OpRiskException;
		void forCustomObject189c() throws OpRiskException;
		void forCustomObject190c() throws OpRiskException;
		void forCustomObject191c() throws OpRiskException;
		void forCustomObject192c() throws OpRiskException;
		void forCustomObject193c() throws OpRiskException;
		void forCustomObject194c() throws OpRiskException;
		void forCustomObject195c() throws OpRiskException;
		void forCustomObject196c() throws OpRiskException;
		void forCustomObject197c() throws OpRiskException;
		void forCustomObject198c() throws OpRiskException;
		void forCustomObject199c() throws OpRiskException;
		void forCustomObject200c() throws OpRiskException;
		void forCustomObject201c() throws OpRiskException;
		void forCustomObject202c() throws OpRiskException;
		void forCustomObject203c() throws OpRiskException;
		void forCustomObject204c() throws OpRiskException;
		void forCustomObject205c() throws OpRiskException;
		void forCustomObject206c() throws OpRiskException;
		void forCustomObject207c() throws OpRiskException;
		void forCustomObject208c() throws OpRiskException;
		void forCustomObject209c() throws OpRiskException;
		void forCustomObject210c() throws OpRiskException;
		void forCustomObject211c() throws OpRiskException;
		void forCustomObject212c() throws OpRiskException;
		void forCustomObject213c() throws OpRiskException;
		void forCustomObject214c() throws OpRiskException;
		void forCustomObject215c() throws OpRiskException;
		void forCustomObject216c() throws OpRiskException;
		void forCustomObject217c() throws OpRiskException;
		void forCustomObject218c() throws OpRiskException;
		void forCustomObject219c() throws OpRiskException;
		void forCustomObject220c() throws OpRiskException;
		void forCustomObject221c() throws OpRiskException;
		void forCustomObject222c() throws OpRiskException;
		void forCustomObject223c() throws OpRiskException;
		void forCustomObject224c() throws OpRiskException;
		void forCustomObject225c() throws OpRiskException;
		void forCustomObject226c() throws OpRiskException;
		void forCustomObject227c() throws OpRiskException;
		void forCustomObject228c() throws OpRiskException;
		void forCustomObject229c() throws OpRiskException;
		void forCustomObject230c() throws OpRiskException;
		void forCustomObject231c() throws OpRiskException;
		void forCustomObject232c() throws OpRiskException;
		void forCustomObject233c() throws OpRiskException;
		void forCustomObject234c() throws OpRiskException;
		void forCustomObject235c() throws OpRiskException;
		void forCustomObject236c() throws OpRiskException;
		void forCustomObject237c() throws OpRiskException;
		void forCustomObject238c() throws OpRiskException;
		void forCustomObject239c() throws OpRiskException;
		void forCustomObject240c() throws OpRiskException;
		void forCustomObject241c() throws OpRiskException;
		void forCustomObject242c() throws OpRiskException;
		void forCustomObject243c() throws OpRiskException;
		void forCustomObject244c() throws OpRiskException;
		void forCustomObject245c() throws OpRiskException;
		void forCustomObject246c() throws OpRiskException;
		void forCustomObject247c() throws OpRiskException;
		void forCustomObject248c() throws OpRiskException;
		void forCustomObject249c() throws OpRiskException;
		void forCustomObject250c() throws OpRiskException;
		void forExperimental() throws OpRiskException;
}

	/**
	 * Public and final, so it is assigned once per instance and can be read directly by any caller
	 * without going through an accessor. Because the field is final, an instance's code cannot
	 * change after construction, and toString always reports the same text for it. toString is
	 * written to cope with a null value.
	 */
	public final String value;

	private final String displayNameKey;

	private ScreenDefinitionTypeCd(String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public String getValue() {
		return value;
	}

	public String getDisplayNameKey() {
		return displayNameKey;
	}

	/**
	 * Replaces a deserialized copy with the declared constant that has the same code.
	 */
	private Object readResolve() {
		return parse(value);
	}

	@Override
	public String toString(){
		// String concatenation turns a null value into the four-letter text "null" instead of
		// returning null. toString therefore never returns null, and callers can print or log the
		// result without a check. A non-null value comes back with exactly its own characters, so
		// for any instance whose value is set, toString and value agree.
		return "" + this.value;
	}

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
			Object forBusinessLine() throws OpRiskException;
		Object forCostCenter() throws OpRiskException;
		Object forGeography() throws OpRiskException;
		Object forLegalOrg() throws OpRiskException;
		Object forManagementOrg() throws OpRiskException;
		Object forAuxOrgDim1() throws OpRiskException;
		Object forProcess() throws OpRiskException;
		Object forProduct() throws OpRiskException;
		Object forProject() throws OpRiskException;
		Object forResource() throws OpRiskException;
		Object forObjective() throws OpRiskException;
		Object forAuxOpDim1() throws OpRiskException;
		Object forRiskCategory() throws OpRiskException;
		Object forCause() throws OpRiskException;
		Object forNfiType() throws OpRiskException;
		Object forAuxRiskDim1() throws OpRiskException;
		Object forControl() throws OpRiskException;
		Object forAuxRmgDim1() throws OpRiskException;
		Object forBaselBusinessLine() throws OpRiskException;
		Object forBaselRiskCategory() throws OpRiskException;
		Object forStandardProcess() throws OpRiskException;
		Object forFinStatItem() throws OpRiskException;
		Object forAuxRptDim1() throws OpRiskException;
		Object forLinkInstance() throws OpRiskException;
		Object forContent() throws OpRiskException;
		Object forHomePage() throws OpRiskException;
		Object forManageDelegations() throws OpRiskException;
		Object forCustomObject1() throws OpRiskException;
		Object forCustomObject2() throws OpRiskException;
		Object forCustomObject3() throws OpRiskException;
		Object forCustomObject4() throws OpRiskException;
		Object forCustomObject5() throws OpRiskException;
		Object forCustomObject6() throws OpRiskException;
		Object forCustomObject7() throws OpRiskException;
		Object forCustomObject8() throws OpRiskException;
		Object forCustomObject9() throws OpRiskException;
		Object forCustomObject10() throws OpRiskException;
		Object forCustomObject11() throws OpRiskException;
		Object forCustomObject12() throws OpRiskException;
		Object forCustomObject13() throws OpRiskException;
		Object forCustomObject14() throws OpRiskException;
		Object forCustomObject15() throws OpRiskException;
		Object forCustomObject16() throws OpRiskException;
		Object forCustomObject17() throws OpRiskException;
		Object forCustomObject18() throws OpRiskException;
		Object forCustomObject19() throws OpRiskException;
		Object forCustomObject20() throws OpRiskException;
		Object forCustomObject21() throws OpRiskException;
		Object forCustomObject22() throws OpRiskException;
		Object forCustomObject23() throws OpRiskException;
		Object forCustomObject24() throws OpRiskException;
		Object forCustomObject25() throws OpRiskException;
		Object forCustomObject26() throws OpRiskException;
		Object forCustomObject27() throws OpRiskException;
		Object forCustomObject28() throws OpRiskException;
		Object forCustomObject29() throws OpRiskException;
		Object forCustomObject30() throws OpRiskException;
		Object forCustomObject31() throws OpRiskException;
		Object forCustomObject32() throws OpRiskException;
		Object forCustomObject33() throws OpRiskException;
		Object forCustomObject34() throws OpRiskException;
		Object forCustomObject35() throws OpRiskException;
		Object forCustomObject36() throws OpRiskException;
		Object forCustomObject37() throws OpRiskException;
		Object forCustomObject38() throws OpRiskException;
		Object forCustomObject39() throws OpRiskException;
		Object forCustomObject40() throws OpRiskException;
		Object forCustomObject41() throws OpRiskException;
		Object forCustomObject42() throws OpRiskException;
		Object forCustomObject43() throws OpRiskException;
		Object forCustomObject44() throws OpRiskException;
		Object forCustomObject45() throws OpRiskException;
		Object forCustomObject46() throws OpRiskException;
		Object forCustomObject47() throws OpRiskException;
		Object forCustomObject48() throws OpRiskException;
		Object forCustomObject49() throws OpRiskException;
		Object forCustomObject50() throws OpRiskException;
		Object forCustomObject51() throws OpRiskException;
		Object forCustomObject52() throws OpRiskException;
		Object forCustomObject53() throws OpRiskException;
		Object forCustomObject54() throws OpRiskException;
		Object forCustomObject55() throws OpRiskException;
		Object forCustomObject56() throws OpRiskException;
		Object forCustomObject57() throws OpRiskException;
		Object forCustomObject58() throws OpRiskException;
		Object forCustomObject59() throws OpRiskException;
		Object forCustomObject60() throws OpRiskException;
		Object forCustomObject61() throws OpRiskException;
		Object forCustomObject62() throws OpRiskException;
		Object forCustomObject63() throws OpRiskException;
		Object forCustomObject64() throws OpRiskException;
		Object forCustomObject65() throws OpRiskException;
		Object forCustomObject66() throws OpRiskException;
		Object forCustomObject67() throws OpRiskException;
		Object forCustomObject68() throws OpRiskException;
		Object forCustomObject69() throws OpRiskException;
		Object forCustomObject70() throws OpRiskException;
		Object forCustomObject71() throws OpRiskException;
		Object forCustomObject72() throws OpRiskException;
		Object forCustomObject73() throws OpRiskException;
		Object forCustomObject74() throws OpRiskException;
		Object forCustomObject75() throws OpRiskException;
		Object forCustomObject76() throws OpRiskException;
		Object forCustomObject77() throws OpRiskException;
		Object forCustomObject78() throws OpRiskException;
		Object forCustomObject79() throws OpRiskException;
		Object forCustomObject80() throws OpRiskException;
		Object forCustomObject81() throws OpRiskException;
		Object forCustomObject82() throws OpRiskException;
		Object forCustomObject83() throws OpRiskException;
		Object forCustomObject84() throws OpRiskException;
		Object forCustomObject85() throws OpRiskException;
		Object forCustomObject86() throws OpRiskException;
		Object forCustomObject87() throws OpRiskException;
		Object forCustomObject88() throws OpRiskException;
		Object forCustomObject89() throws OpRiskException;
		Object forCustomObject90() throws OpRiskException;
		Object forCustomObject91() throws OpRiskException;
		Object forCustomObject92() throws OpRiskException;
		Object forCustomObject93() throws OpRiskException;
		Object forCustomObject94() throws OpRiskException;
		Object forCustomObject95() throws OpRiskException;
		Object forCustomObject96() throws OpRiskException;
		Object forCustomObject97() throws OpRiskException;
		Object forCustomObject98() throws OpRiskException;
		Object forCustomObject99() throws OpRiskException;
		Object forCustomObject100() throws OpRiskException;
		Object forCustomObject101() throws OpRiskException;
		Object forCustomObject102() throws OpRiskException;
		Object forCustomObject103() throws OpRiskException;
		Object forCustomObject104() throws OpRiskException;
		Object forCustomObject105() throws OpRiskException;
		Object forCustomObject106() throws OpRiskException;
		Object forCustomObject107() throws OpRiskException;
		Object forCustomObject108() throws OpRiskException;
		Object forCustomObject109() throws OpRiskException;
		Object forCustomObject110() throws OpRiskException;
		Object forCustomObject111() throws OpRiskException;
		Object forCustomObject112() throws OpRiskException;
		Object forCustomObject113() throws OpRiskException;
		Object forCustomObject114() throws OpRiskException;
		Object forCustomObject115() throws OpRiskException;
		Object forCustomObject116() throws OpRiskException;
		Object forCustomObject117() throws OpRiskException;
		Object forCustomObject118() throws OpRiskException;
		Object forCustomObject119() throws OpRiskException;
		Object forCustomObject120() throws OpRiskException;
		Object forCustomObject121() throws OpRiskException;
		Object forCustomObject122() throws OpRiskException;
		Object forCustomObject123() throws OpRiskException;
		Object forCustomObject124() throws OpRiskException;
		Object forCustomObject125() throws OpRiskException;
		Object forCustomObject126() throws OpRiskException;
		Object forCustomObject127() throws OpRiskException;
		Object forCustomObject128() throws OpRiskException;
		Object forCustomObject129() throws OpRiskException;
		Object forCustomObject130() throws OpRiskException;
		Object forCustomObject131() throws OpRiskException;
		Object forCustomObject132() throws OpRiskException;
		Object forCustomObject133() throws OpRiskException;
		Object forCustomObject134() throws OpRiskException;
		Object forCustomObject135() throws OpRiskException;
		Object forCustomObject136() throws OpRiskException;
		Object forCustomObject137() throws OpRiskException;
		Object forCustomObject138() throws OpRiskException;
		Object forCustomObject139() throws OpRiskException;
		Object forCustomObject140() throws OpRiskException;
		Object forCustomObject141() throws OpRiskException;
		Object forCustomObject142() throws OpRiskException;
		Object forCustomObject143() throws OpRiskException;
		Object forCustomObject144() throws OpRiskException;
		Object forCustomObject145() throws OpRiskException;
		Object forCustomObject146() throws OpRiskException;
		Object forCustomObject147() throws OpRiskException;
		Object forCustomObject148() throws OpRiskException;
		Object forCustomObject149() throws OpRiskException;
		Object forCustomObject150() throws OpRiskException;
		Object forCustomObject151() throws OpRiskException;
		Object forCustomObject152() throws OpRiskException;
		Object forCustomObject153() throws OpRiskException;
		Object forCustomObject154() throws OpRiskException;
		Object forCustomObject155() throws OpRiskException;
		Object forCustomObject156() throws OpRiskException;
		Object forCustomObject157() throws OpRiskException;
		Object forCustomObject158() throws OpRiskException;
		Object forCustomObject159() throws OpRiskException;
		Object forCustomObject160() throws OpRiskException;
		Object forCustomObject161() throws OpRiskException;
		Object forCustomObject162() throws OpRiskException;
		Object forCustomObject163() throws OpRiskException;
		Object forCustomObject164() throws OpRiskException;
		Object forCustomObject165() throws OpRiskException;
		Object forCustomObject166() throws OpRiskException;
		Object forCustomObject167() throws OpRiskException;
		Object forCustomObject168() throws OpRiskException;
		Object forCustomObject169() throws OpRiskException;
		Object forCustomObject170() throws OpRiskException;
		Object forCustomObject171() throws OpRiskException;
		Object forCustomObject172() throws OpRiskException;
		Object forCustomObject173() throws OpRiskException;
		Object forCustomObject174() throws OpRiskException;
		Object forCustomObject175() throws OpRiskException;
		Object forCustomObject176() throws OpRiskException;
		Object forCustomObject177() throws OpRiskException;
		Object forCustomObject178() throws OpRiskException;
		Object forCustomObject179() throws OpRiskException;
		Object forCustomObject180() throws OpRiskException;
		Object forCustomObject181() throws OpRiskException;
		Object forCustomObject182() throws OpRiskException;
		Object forCustomObject183() throws OpRiskException;
		Object forCustomObject184() throws OpRiskException;
		Object forCustomObject185() throws OpRiskException;
		Object forCustomObject186() throws OpRiskException;
		Object forCustomObject187() throws OpRiskException;
		Object forCustomObject188() throws OpRiskException;
		Object forCustomObject189() throws OpRiskException;
		Object forCustomObject190() throws OpRiskException;
		Object forCustomObject191() throws OpRiskException;
		Object forCustomObject192() throws OpRiskException;
		Object forCustomObject193() throws OpRiskException;
		Object forCustomObject194() throws OpRiskException;
		Object forCustomObject195() throws OpRiskException;
		Object forCustomObject196() throws OpRiskException;
		Object forCustomObject197() throws OpRiskException;
		Object forCustomObject198() throws OpRiskException;
		Object forCustomObject199() throws OpRiskException;
		Object forCustomObject200() throws OpRiskException;
		Object forCustomObject201() throws OpRiskException;
		Object forCustomObject202() throws OpRiskException;
		Object forCustomObject203() throws OpRiskException;
		Object forCustomObject204() throws OpRiskException;
		Object forCustomObject205() throws OpRiskException;
		Object forCustomObject206() throws OpRiskException;
		Object forCustomObject207() throws OpRiskException;
		Object forCustomObject208() throws OpRiskException;
		Object forCustomObject209() throws OpRiskException;
		Object forCustomObject210() throws OpRiskException;
		Object forCustomObject211() throws OpRiskException;
		Object forCustomObject212() throws OpRiskException;
		Object forCustomObject213() throws OpRiskException;
		Object forCustomObject214() throws OpRiskException;
		Object forCustomObject215() throws OpRiskException;
		Object forCustomObject216() throws OpRiskException;
		Object forCustomObject217() throws OpRiskException;
		Object forCustomObject218() throws OpRiskException;
		Object forCustomObject219() throws OpRiskException;
		Object forCustomObject220() throws OpRiskException;
		Object forCustomObject221() throws OpRiskException;
		Object forCustomObject222() throws OpRiskException;
		Object forCustomObject223() throws OpRiskException;
		Object forCustomObject224() throws OpRiskException;
		Object forCustomObject225() throws OpRiskException;
		Object forCustomObject226() throws OpRiskException;
		Object forCustomObject227() throws OpRiskException;
		Object forCustomObject228() throws OpRiskException;
		Object forCustomObject229() throws OpRiskException;
		Object forCustomObject230() throws OpRiskException;
		Object forCustomObject231() throws OpRiskException;
		Object forCustomObject232() throws OpRiskException;
		Object forCustomObject233() throws OpRiskException;
		Object forCustomObject234() throws OpRiskException;
		Object forCustomObject235() throws OpRiskException;
		Object forCustomObject236() throws OpRiskException;
		Object forCustomObject237() throws OpRiskException;
		Object forCustomObject238() throws OpRiskException;
		Object forCustomObject239() throws OpRiskException;
		Object forCustomObject240() throws OpRiskException;
		Object forCustomObject241() throws OpRiskException;
		Object forCustomObject242() throws OpRiskException;
		Object forCustomObject243() throws OpRiskException;
		Object forCustomObject244() throws OpRiskException;
		Object forCustomObject245() throws OpRiskException;
		Object forCustomObject246() throws OpRiskException;
		Object forCustomObject247() throws OpRiskException;
		Object forCustomObject248() throws OpRiskException;
		Object forCustomObject249() throws OpRiskException;
		Object forCustomObject250() throws OpRiskException;
		Object forLinkTypes() throws OpRiskException;
		Object forRoles() throws OpRiskException;
		Object forRole() throws OpRiskException;
		Object forUsers() throws OpRiskException;
		Object forUser() throws OpRiskException;
		Object forScreenDefinitions() throws OpRiskException;
		Object forModelReviewsCalendar() throws OpRiskException;
		Object forDashboard() throws OpRiskException;
		Object forDataLoad() throws OpRiskException;
		Object forDataUnload() throws OpRiskException;
		Object forDimensionBrowser() throws OpRiskException;
		Object forGeneralConfiguration() throws OpRiskException;
		Object forDbConfiguration() throws OpRiskException;
		Object forSystemConfiguration() throws OpRiskException;
		Object forAppConfiguration() throws OpRiskException;
		Object forCurrencies() throws OpRiskException;
		Object forExchangeRates() throws OpRiskException;
		Object forScreenDefTypes() throws OpRiskException;
		Object forSubScreen() throws OpRiskException;
		Object forAsmtCalendar() throws OpRiskException;
		Object forCustomObject1s() throws OpRiskException;
		Object forCustomObject2s() throws OpRiskException;
		Object forCustomObject3s() throws OpRiskException;
		Object forCustomObject4s() throws OpRiskException;
		Object forCustomObject5s() throws OpRiskException;
		Object forCustomObject6s() throws OpRiskException;
		Object forCustomObject7s() throws OpRiskException;
		Object forCustomObject8s() throws OpRiskException;
		Object forCustomObject9s() throws OpRiskException;
		Object forCustomObject10s() throws OpRiskException;
		Object forCustomObject11s() throws OpRiskException;
		Object forCustomObject12s() throws OpRiskException;
		Object forCustomObject13s() throws OpRiskException;
		Object forCustomObject14s() throws OpRiskException;
		Object forCustomObject15s() throws OpRiskException;
		Object forCustomObject16s() throws OpRiskException;
		Object forCustomObject17s() throws OpRiskException;
		Object forCustomObject18s() throws OpRiskException;
		Object forCustomObject19s() throws OpRiskException;
		Object forCustomObject20s() throws OpRiskException;
		Object forCustomObject21s() throws OpRiskException;
		Object forCustomObject22s() throws OpRiskException;
		Object forCustomObject23s() throws OpRiskException;
		Object forCustomObject24s() throws OpRiskException;
		Object forCustomObject25s() throws OpRiskException;
		Object forCustomObject26s() throws OpRiskException;
		Object forCustomObject27s() throws OpRiskException;
		Object forCustomObject28s() throws OpRiskException;
		Object forCustomObject29s() throws OpRiskException;
		Object forCustomObject30s() throws OpRiskException;
		Object forCustomObject31s() throws OpRiskException;
		Object forCustomObject32s() throws OpRiskException;
		Object forCustomObject33s() throws OpRiskException;
		Object forCustomObject34s() throws OpRiskException;
		Object forCustomObject35s() throws OpRiskException;
		Object forCustomObject36s() throws OpRiskException;
		Object forCustomObject37s() throws OpRiskException;
		Object forCustomObject38s() throws OpRiskException;
		Object forCustomObject39s() throws OpRiskException;
		Object forCustomObject40s() throws OpRiskException;
		Object forCustomObject41s() throws OpRiskException;
		Object forCustomObject42s() throws OpRiskException;
		Object forCustomObject43s() throws OpRiskException;
		Object forCustomObject44s() throws OpRiskException;
		Object forCustomObject45s() throws OpRiskException;
		Object forCustomObject46s() throws OpRiskException;
		Object forCustomObject47s() throws OpRiskException;
		Object forCustomObject48s() throws OpRiskException;
		Object forCustomObject49s() throws OpRiskException;
		Object forCustomObject50s() throws OpRiskException;
		Object forCustomObject51s() throws OpRiskException;
		Object forCustomObject52s() throws OpRiskException;
		Object forCustomObject53s() throws OpRiskException;
		Object forCustomObject54s() throws OpRiskException;
		Object forCustomObject55s() throws OpRiskException;
		Object forCustomObject56s() throws OpRiskException;
		Object forCustomObject57s() throws OpRiskException;
		Object forCustomObject58s() throws OpRiskException;
		Object forCustomObject59s() throws OpRiskException;
		Object forCustomObject60s() throws OpRiskException;
		Object forCustomObject61s() throws OpRiskException;
		Object forCustomObject62s() throws OpRiskException;
		Object forCustomObject63s() throws OpRiskException;
		Object forCustomObject64s() throws OpRiskException;
		Object forCustomObject65s() throws OpRiskException;
		Object forCustomObject66s() throws OpRiskException;
		Object forCustomObject67s() throws OpRiskException;
		Object forCustomObject68s() throws OpRiskException;
		Object forCustomObject69s() throws OpRiskException;
		Object forCustomObject70s() throws OpRiskException;
		Object forCustomObject71s() throws OpRiskException;
		Object forCustomObject72s() throws OpRiskException;
		Object forCustomObject73s() throws OpRiskException;
		Object forCustomObject74s() throws OpRiskException;
		Object forCustomObject75s() throws OpRiskException;
		Object forCustomObject76s() throws OpRiskException;
		Object forCustomObject77s() throws OpRiskException;
		Object forCustomObject78s() throws OpRiskException;
		Object forCustomObject79s() throws OpRiskException;
		Object forCustomObject80s() throws OpRiskException;
		Object forCustomObject81s() throws OpRiskException;
		Object forCustomObject82s() throws OpRiskException;
		Object forCustomObject83s() throws OpRiskException;
		Object forCustomObject84s() throws OpRiskException;
		Object forCustomObject85s() throws OpRiskException;
		Object forCustomObject86s() throws OpRiskException;
		Object forCustomObject87s() throws OpRiskException;
		Object forCustomObject88s() throws OpRiskException;
		Object forCustomObject89s() throws OpRiskException;
		Object forCustomObject90s() throws OpRiskException;
		Object forCustomObject91s() throws OpRiskException;
		Object forCustomObject92s() throws OpRiskException;
		Object forCustomObject93s() throws OpRiskException;
		Object forCustomObject94s() throws OpRiskException;
		Object forCustomObject95s() throws OpRiskException;
		Object forCustomObject96s() throws OpRiskException;
		Object forCustomObject97s() throws OpRiskException;
		Object forCustomObject98s() throws OpRiskException;
		Object forCustomObject99s() throws OpRiskException;
		Object forCustomObject100s() throws OpRiskException;
		Object forCustomObject101s() throws OpRiskException;
		Object forCustomObject102s() throws OpRiskException;
		Object forCustomObject103s() throws OpRiskException;
		Object forCustomObject104s() throws OpRiskException;
		Object forCustomObject105s() throws OpRiskException;
		Object forCustomObject106s() throws OpRiskException;
		Object forCustomObject107s() throws OpRiskException;
		Object forCustomObject108s() throws OpRiskException;
		Object forCustomObject109s() throws OpRiskException;
		Object forCustomObject110s() throws OpRiskException;
		Object forCustomObject111s() throws OpRiskException;
		Object forCustomObject112s() throws OpRiskException;
		Object forCustomObject113s() throws OpRiskException;
		Object forCustomObject114s() throws OpRiskException;
		Object forCustomObject115s() throws OpRiskException;
		Object forCustomObject116s() throws OpRiskException;
		Object forCustomObject117s() throws OpRiskException;
		Object forCustomObject118s() throws OpRiskException;
		Object forCustomObject119s() throws OpRiskException;
		Object forCustomObject120s() throws OpRiskException;
		Object forCustomObject121s() throws OpRiskException;
		Object forCustomObject122s() throws OpRiskException;
		Object forCustomObject123s() throws OpRiskException;
		Object forCustomObject124s() throws OpRiskException;
		Object forCustomObject125s() throws OpRiskException;
		Object forCustomObject126s() throws OpRiskException;
		Object forCustomObject127s() throws OpRiskException;
		Object forCustomObject128s() throws OpRiskException;
		Object forCustomObject129s() throws OpRiskException;
		Object forCustomObject130s() throws OpRiskException;
		Object forCustomObject131s() throws OpRiskException;
		Object forCustomObject132s() throws OpRiskException;
		Object forCustomObject133s() throws OpRiskException;
		Object forCustomObject134s() throws OpRiskException;
		Object forCustomObject135s() throws OpRiskException;
		Object forCustomObject136s() throws OpRiskException;
		Object forCustomObject137s() throws OpRiskException;
		Object forCustomObject138s() throws OpRiskException;
		Object forCustomObject139s() throws OpRiskException;
		Object forCustomObject140s() throws OpRiskException;
		Object forCustomObject141s() throws OpRiskException;
		Object forCustomObject142s() throws OpRiskException;
		Object forCustomObject143s() throws OpRiskException;
		Object forCustomObject144s() throws OpRiskException;
		Object forCustomObject145s() throws OpRiskException;
		Object forCustomObject146s() throws OpRiskException;
		Object forCustomObject147s() throws OpRiskException;
		Object forCustomObject148s() throws OpRiskException;
		Object forCustomObject149s() throws OpRiskException;
		Object forCustomObject150s() throws OpRiskException;
		Object forCustomObject151s() throws OpRiskException;
		Object forCustomObject152s() throws OpRiskException;
		Object forCustomObject153s() throws OpRiskException;
		Object forCustomObject154s() throws OpRiskException;
		Object forCustomObject155s() throws OpRiskException;
		Object forCustomObject156s() throws OpRiskException;
		Object forCustomObject157s() throws OpRiskException;
		Object forCustomObject158s() throws OpRiskException;
		Object forCustomObject159s() throws OpRiskException;
		Object forCustomObject160s() throws OpRiskException;
		Object forCustomObject161s() throws OpRiskException;
		Object forCustomObject162s() throws OpRiskException;
		Object forCustomObject163s() throws OpRiskException;
		Object forCustomObject164s() throws OpRiskException;
		Object forCustomObject165s() throws OpRiskException;
		Object forCustomObject166s() throws OpRiskException;
		Object forCustomObject167s() throws OpRiskException;
		Object forCustomObject168s() throws OpRiskException;
		Object forCustomObject169s() throws OpRiskException;
		Object forCustomObject170s() throws OpRiskException;
		Object forCustomObject171s() throws OpRiskException;
		Object forCustomObject172s() throws OpRiskException;
		Object forCustomObject173s() throws OpRiskException;
		Object forCustomObject174s() throws OpRiskException;
		Object forCustomObject175s() throws OpRiskException;
		Object forCustomObject176s() throws OpRiskException;
		Object forCustomObject177s() throws OpRiskException;
		Object forCustomObject178s() throws OpRiskException;
		Object forCustomObject179s() throws OpRiskException;
		Object forCustomObject180s() throws OpRiskException;
		Object forCustomObject181s() throws OpRiskException;
		Object forCustomObject182s() throws OpRiskException;
		Object forCustomObject183s() throws OpRiskException;
		Object forCustomObject184s() throws OpRiskException;
		Object forCustomObject185s() throws OpRiskException;
		Object forCustomObject186s() throws OpRiskException;
		Object forCustomObject187s() throws OpRiskException;
		Object forCustomObject188s() throws OpRiskException;
		Object forCustomObject189s() throws OpRiskException;
		Object forCustomObject190s() throws OpRiskException;
		Object forCustomObject191s() throws OpRiskException;
		Object forCustomObject192s() throws OpRiskException;
		Object forCustomObject193s() throws OpRiskException;
		Object forCustomObject194s() throws OpRiskException;
		Object forCustomObject195s() throws OpRiskException;
		Object forCustomObject196s() throws OpRiskException;
		Object forCustomObject197s() throws OpRiskException;
		Object forCustomObject198s() throws OpRiskException;
		Object forCustomObject199s() throws OpRiskException;
		Object forCustomObject200s() throws OpRiskException;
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

    /**
     * Turns a stored code string into its shared constant. Returns null for null or "", and throws
     * OpRiskFrameworkError for any other string that is not exactly a known code. Matching uses
     * String.equals, so it is case-sensitive and does no trimming: "process" and " Process" both
     * fail. Each branch returns a static final field, so repeated calls with the same code return
     * the same instance.
     */
    public static ScreenDefinitionTypeCd parse(String screenDefinitionTypeCd) {
        // The null test must come before length(), which would throw NullPointerException on null.
        if (null == screenDefinitionTypeCd) return null;

        // An empty string reads as "no type" and returns null, the same as null. A string of
        // spaces is not empty, so it falls through to the error at the end.
        if (screenDefinitionTypeCd.length()==0) return null;

        // Tests run top to bottom and return on the first hit. Every literal is distinct and
        // compared as a whole, so reordering branches does not change any result, only the number
        // of comparisons a code costs. "BusinessLine" takes one comparison, "Experimental" takes
        // 798.
        if ("BusinessLine".equals(screenDefinitionTypeCd))
            return businessLine;

        if ("CostCenter".equals(screenDefinitionTypeCd))
            return costCenter;

        if ("Geography".equals(screenDefinitionTypeCd))
            return geography;

        if ("LegalOrg".equals(screenDefinitionTypeCd))
            return legalOrg;

        if ("ManagementOrg".equals(screenDefinitionTypeCd))
            return managementOrg;

        if ("AuxOrgDim1".equals(screenDefinitionTypeCd))
            return auxOrgDim1;

        if ("Process".equals(screenDefinitionTypeCd))
            return process;

        if ("Product".equals(screenDefinitionTypeCd))
            return product;

        if ("Project".equals(screenDefinitionTypeCd))
            return project;

        if ("Resource".equals(screenDefinitionTypeCd))
            return resource;

        if ("Objective".equals(screenDefinitionTypeCd))
            return objective;

        if ("AuxOpDim1".equals(screenDefinitionTypeCd))
            return auxOpDim1;

        if ("RiskCategory".equals(screenDefinitionTypeCd))
            return riskCategory;

        if ("Cause".equals(screenDefinitionTypeCd))
            return cause;

        if ("NfiType".equals(screenDefinitionTypeCd))
            return nfiType;

        if ("AuxRiskDim1".equals(screenDefinitionTypeCd))
            return auxRiskDim1;

        if ("Control".equals(screenDefinitionTypeCd))
            return control;

        if ("AuxRmgDim1".equals(screenDefinitionTypeCd))
            return auxRmgDim1;

        if ("BaselBusinessLine".equals(screenDefinitionTypeCd))
            return baselBusinessLine;

        if ("BaselRiskCategory".equals(screenDefinitionTypeCd))
            return baselRiskCategory;

        if ("StandardProcess".equals(screenDefinitionTypeCd))
            return standardProcess;

        // This is the one dimension code whose literal differs from its constant's name
        // (finStatItem). Renaming either side breaks the mapping for values already stored under
        // "FinancialStatementItem".
        if ("FinancialStatementItem".equals(screenDefinitionTypeCd))
            return finStatItem;

        if ("AuxRptDim1".equals(screenDefinitionTypeCd))
            return auxRptDim1;

        if ("LinkInstance".equals(screenDefinitionTypeCd))
            return linkInstance;

        if ("Content".equals(screenDefinitionTypeCd))
            return content;

        if ("HomePage".equals(screenDefinitionTypeCd))
            return homePage;

        if ("ManageDelegations".equals(screenDefinitionTypeCd))
            return manageDelegations;

        // The plain custom-object codes run from CustomObject1 through CustomObject250 with no
        // gaps. Each number from 1 to 250 appears three times: once here, once with an "s" suffix,
        // and once with a "c" suffix. Whole-string comparison keeps "CustomObject1" apart from
        // "CustomObject10" and "CustomObject1s".
        if ("CustomObject1".equals(screenDefinitionTypeCd))
            return customObject1;

        if ("CustomObject2".equals(screenDefinitionTypeCd))
            return customObject2;

        if ("CustomObject3".equals(screenDefinitionTypeCd))
            return customObject3;

        if ("CustomObject4".equals(screenDefinitionTypeCd))
            return customObject4;

        if ("CustomObject5".equals(screenDefinitionTypeCd))
            return customObject5;

        if ("CustomObject6".equals(screenDefinitionTypeCd))
            return customObject6;

        if ("CustomObject7".equals(screenDefinitionTypeCd))
            return customObject7;

        if ("CustomObject8".equals(screenDefinitionTypeCd))
            return customObject8;

        if ("CustomObject9".equals(screenDefinitionTypeCd))
            return customObject9;

        if ("CustomObject10".equals(screenDefinitionTypeCd))
            return customObject10;

        if ("CustomObject11".equals(screenDefinitionTypeCd))
            return customObject11;

        if ("CustomObject12".equals(screenDefinitionTypeCd))
            return customObject12;

        if ("CustomObject13".equals(screenDefinitionTypeCd))
            return customObject13;

        if ("CustomObject14".equals(screenDefinitionTypeCd))
            return customObject14;

        if ("CustomObject15".equals(screenDefinitionTypeCd))
            return customObject15;

        if ("CustomObject16".equals(screenDefinitionTypeCd))
            return customObject16;

        if ("CustomObject17".equals(screenDefinitionTypeCd))
            return customObject17;

        if ("CustomObject18".equals(screenDefinitionTypeCd))
            return customObject18;

        if ("CustomObject19".equals(screenDefinitionTypeCd))
            return customObject19;

        if ("CustomObject20".equals(screenDefinitionTypeCd))
            return customObject20;

        if ("CustomObject21".equals(screenDefinitionTypeCd))
            return customObject21;

        if ("CustomObject22".equals(screenDefinitionTypeCd))
            return customObject22;

        if ("CustomObject23".equals(screenDefinitionTypeCd))
            return customObject23;

        if ("CustomObject24".equals(screenDefinitionTypeCd))
            return customObject24;

        if ("CustomObject25".equals(screenDefinitionTypeCd))
            return customObject25;

        if ("CustomObject26".equals(screenDefinitionTypeCd))
            return customObject26;

        if ("CustomObject27".equals(screenDefinitionTypeCd))
            return customObject27;

        if ("CustomObject28".equals(screenDefinitionTypeCd))
            return customObject28;

        if ("CustomObject29".equals(screenDefinitionTypeCd))
            return customObject29;

        if ("CustomObject30".equals(screenDefinitionTypeCd))
            return customObject30;

        if ("CustomObject31".equals(screenDefinitionTypeCd))
            return customObject31;

        if ("CustomObject32".equals(screenDefinitionTypeCd))
            return customObject32;

        if ("CustomObject33".equals(screenDefinitionTypeCd))
            return customObject33;

        if ("CustomObject34".equals(screenDefinitionTypeCd))
            return customObject34;

        if ("CustomObject35".equals(screenDefinitionTypeCd))
            return customObject35;

        if ("CustomObject36".equals(screenDefinitionTypeCd))
            return customObject36;

        if ("CustomObject37".equals(screenDefinitionTypeCd))
            return customObject37;

        if ("CustomObject38".equals(screenDefinitionTypeCd))
            return customObject38;

        if ("CustomObject39".equals(screenDefinitionTypeCd))
            return customObject39;

        if ("CustomObject40".equals(screenDefinitionTypeCd))
            return customObject40;

        if ("CustomObject41".equals(screenDefinitionTypeCd))
            return customObject41;

        if ("CustomObject42".equals(screenDefinitionTypeCd))
            return customObject42;

        if ("CustomObject43".equals(screenDefinitionTypeCd))
            return customObject43;

        if ("CustomObject44".equals(screenDefinitionTypeCd))
            return customObject44;

        if ("CustomObject45".equals(screenDefinitionTypeCd))
            return customObject45;

        if ("CustomObject46".equals(screenDefinitionTypeCd))
            return customObject46;

        if ("CustomObject47".equals(screenDefinitionTypeCd))
            return customObject47;

        if ("CustomObject48".equals(screenDefinitionTypeCd))
            return customObject48;

        if ("CustomObject49".equals(screenDefinitionTypeCd))
            return customObject49;

        if ("CustomObject50".equals(screenDefinitionTypeCd))
            return customObject50;

        if ("CustomObject51".equals(screenDefinitionTypeCd))
            return customObject51;

        if ("CustomObject52".equals(screenDefinitionTypeCd))
            return customObject52;

        if ("CustomObject53".equals(screenDefinitionTypeCd))
            return customObject53;

        if ("CustomObject54".equals(screenDefinitionTypeCd))
            return customObject54;

        if ("CustomObject55".equals(screenDefinitionTypeCd))
            return customObject55;

        if ("CustomObject56".equals(screenDefinitionTypeCd))
            return customObject56;

        if ("CustomObject57".equals(screenDefinitionTypeCd))
            return customObject57;

        if ("CustomObject58".equals(screenDefinitionTypeCd))
            return customObject58;

        if ("CustomObject59".equals(screenDefinitionTypeCd))
            return customObject59;

        if ("CustomObject60".equals(screenDefinitionTypeCd))
            return customObject60;

        if ("CustomObject61".equals(screenDefinitionTypeCd))
            return customObject61;

        if ("CustomObject62".equals(screenDefinitionTypeCd))
            return customObject62;

        if ("CustomObject63".equals(screenDefinitionTypeCd))
            return customObject63;

        if ("CustomObject64".equals(screenDefinitionTypeCd))
            return customObject64;

        if ("CustomObject65".equals(screenDefinitionTypeCd))
            return customObject65;

        if ("CustomObject66".equals(screenDefinitionTypeCd))
            return customObject66;

        if ("CustomObject67".equals(screenDefinitionTypeCd))
            return customObject67;

        if ("CustomObject68".equals(screenDefinitionTypeCd))
            return customObject68;

        if ("CustomObject69".equals(screenDefinitionTypeCd))
            return customObject69;

        if ("CustomObject70".equals(screenDefinitionTypeCd))
            return customObject70;

        if ("CustomObject71".equals(screenDefinitionTypeCd))
            return customObject71;

        if ("CustomObject72".equals(screenDefinitionTypeCd))
            return customObject72;

        if ("CustomObject73".equals(screenDefinitionTypeCd))
            return customObject73;

        if ("CustomObject74".equals(screenDefinitionTypeCd))
            return customObject74;

        if ("CustomObject75".equals(screenDefinitionTypeCd))
            return customObject75;

        if ("CustomObject76".equals(screenDefinitionTypeCd))
            return customObject76;

        if ("CustomObject77".equals(screenDefinitionTypeCd))
            return customObject77;

        if ("CustomObject78".equals(screenDefinitionTypeCd))
            return customObject78;

        if ("CustomObject79".equals(screenDefinitionTypeCd))
            return customObject79;

        if ("CustomObject80".equals(screenDefinitionTypeCd))
            return customObject80;

        if ("CustomObject81".equals(screenDefinitionTypeCd))
            return customObject81;

        if ("CustomObject82".equals(screenDefinitionTypeCd))
            return customObject82;

        if ("CustomObject83".equals(screenDefinitionTypeCd))
            return customObject83;

        if ("CustomObject84".equals(screenDefinitionTypeCd))
            return customObject84;

        if ("CustomObject85".equals(screenDefinitionTypeCd))
            return customObject85;

        if ("CustomObject86".equals(screenDefinitionTypeCd))
            return customObject86;

        if ("CustomObject87".equals(screenDefinitionTypeCd))
            return customObject87;

        if ("CustomObject88".equals(screenDefinitionTypeCd))
            return customObject88;

        if ("CustomObject89".equals(screenDefinitionTypeCd))
            return customObject89;

        if ("CustomObject90".equals(screenDefinitionTypeCd))
            return customObject90;

        if ("CustomObject91".equals(screenDefinitionTypeCd))
            return customObject91;

        if ("CustomObject92".equals(screenDefinitionTypeCd))
            return customObject92;

        if ("CustomObject93".equals(screenDefinitionTypeCd))
            return customObject93;

        if ("CustomObject94".equals(screenDefinitionTypeCd))
            return customObject94;

        if ("CustomObject95".equals(screenDefinitionTypeCd))
            return customObject95;

        if ("CustomObject96".equals(screenDefinitionTypeCd))
            return customObject96;

        if ("CustomObject97".equals(screenDefinitionTypeCd))
            return customObject97;

        if ("CustomObject98".equals(screenDefinitionTypeCd))
            return customObject98;

        if ("CustomObject99".equals(screenDefinitionTypeCd))
            return customObject99;

        if ("CustomObject100".equals(screenDefinitionTypeCd))
            return customObject100;

        if ("CustomObject101".equals(screenDefinitionTypeCd))
            return customObject101;

        if ("CustomObject102".equals(screenDefinitionTypeCd))
            return customObject102;

        if ("CustomObject103".equals(screenDefinitionTypeCd))
            return customObject103;

        if ("CustomObject104".equals(screenDefinitionTypeCd))
            return customObject104;

        if ("CustomObject105".equals(screenDefinitionTypeCd))
            return customObject105;

        if ("CustomObject106".equals(screenDefinitionTypeCd))
            return customObject106;

        if ("CustomObject107".equals(screenDefinitionTypeCd))
            return customObject107;

        if ("CustomObject108".equals(screenDefinitionTypeCd))
            return customObject108;

        if ("CustomObject109".equals(screenDefinitionTypeCd))
            return customObject109;

        if ("CustomObject110".equals(screenDefinitionTypeCd))
            return customObject110;

        if ("CustomObject111".equals(screenDefinitionTypeCd))
            return customObject111;

        if ("CustomObject112".equals(screenDefinitionTypeCd))
            return customObject112;

        if ("CustomObject113".equals(screenDefinitionTypeCd))
            return customObject113;

        if ("CustomObject114".equals(screenDefinitionTypeCd))
            return customObject114;

        if ("CustomObject115".equals(screenDefinitionTypeCd))
            return customObject115;

        if ("CustomObject116".equals(screenDefinitionTypeCd))
            return customObject116;

        if ("CustomObject117".equals(screenDefinitionTypeCd))
            return customObject117;

        if ("CustomObject118".equals(screenDefinitionTypeCd))
            return customObject118;

        if ("CustomObject119".equals(screenDefinitionTypeCd))
            return customObject119;

        if ("CustomObject120".equals(screenDefinitionTypeCd))
            return customObject120;

        if ("CustomObject121".equals(screenDefinitionTypeCd))
            return customObject121;

        if ("CustomObject122".equals(screenDefinitionTypeCd))
            return customObject122;

        if ("CustomObject123".equals(screenDefinitionTypeCd))
            return customObject123;

        if ("CustomObject124".equals(screenDefinitionTypeCd))
            return customObject124;

        if ("CustomObject125".equals(screenDefinitionTypeCd))
            return customObject125;

        if ("CustomObject126".equals(screenDefinitionTypeCd))
            return customObject126;

        if ("CustomObject127".equals(screenDefinitionTypeCd))
            return customObject127;

        if ("CustomObject128".equals(screenDefinitionTypeCd))
            return customObject128;

        if ("CustomObject129".equals(screenDefinitionTypeCd))
            return customObject129;

        if ("CustomObject130".equals(screenDefinitionTypeCd))
            return customObject130;

        if ("CustomObject131".equals(screenDefinitionTypeCd))
            return customObject131;

        if ("CustomObject132".equals(screenDefinitionTypeCd))
            return customObject132;

        if ("CustomObject133".equals(screenDefinitionTypeCd))
            return customObject133;

        if ("CustomObject134".equals(screenDefinitionTypeCd))
            return customObject134;

        if ("CustomObject135".equals(screenDefinitionTypeCd))
            return customObject135;

        if ("CustomObject136".equals(screenDefinitionTypeCd))
            return customObject136;

        if ("CustomObject137".equals(screenDefinitionTypeCd))
            return customObject137;

        if ("CustomObject138".equals(screenDefinitionTypeCd))
            return customObject138;

        if ("CustomObject139".equals(screenDefinitionTypeCd))
            return customObject139;

        if ("CustomObject140".equals(screenDefinitionTypeCd))
            return customObject140;

        if ("CustomObject141".equals(screenDefinitionTypeCd))
            return customObject141;

        if ("CustomObject142".equals(screenDefinitionTypeCd))
            return customObject142;

        if ("CustomObject143".equals(screenDefinitionTypeCd))
            return customObject143;

        if ("CustomObject144".equals(screenDefinitionTypeCd))
            return customObject144;

        if ("CustomObject145".equals(screenDefinitionTypeCd))
            return customObject145;

        if ("CustomObject146".equals(screenDefinitionTypeCd))
            return customObject146;

        if ("CustomObject147".equals(screenDefinitionTypeCd))
            return customObject147;

        if ("CustomObject148".equals(screenDefinitionTypeCd))
            return customObject148;

        if ("CustomObject149".equals(screenDefinitionTypeCd))
            return customObject149;

        if ("CustomObject150".equals(screenDefinitionTypeCd))
            return customObject150;

        if ("CustomObject151".equals(screenDefinitionTypeCd))
            return customObject151;

        if ("CustomObject152".equals(screenDefinitionTypeCd))
            return customObject152;

        if ("CustomObject153".equals(screenDefinitionTypeCd))
            return customObject153;

        if ("CustomObject154".equals(screenDefinitionTypeCd))
            return customObject154;

        if ("CustomObject155".equals(screenDefinitionTypeCd))
            return customObject155;

        if ("CustomObject156".equals(screenDefinitionTypeCd))
            return customObject156;

        if ("CustomObject157".equals(screenDefinitionTypeCd))
            return customObject157;

        if ("CustomObject158".equals(screenDefinitionTypeCd))
            return customObject158;

        if ("CustomObject159".equals(screenDefinitionTypeCd))
            return customObject159;

        if ("CustomObject160".equals(screenDefinitionTypeCd))
            return customObject160;

        if ("CustomObject161".equals(screenDefinitionTypeCd))
            return customObject161;

        if ("CustomObject162".equals(screenDefinitionTypeCd))
            return customObject162;

        if ("CustomObject163".equals(screenDefinitionTypeCd))
            return customObject163;

        if ("CustomObject164".equals(screenDefinitionTypeCd))
            return customObject164;

        if ("CustomObject165".equals(screenDefinitionTypeCd))
            return customObject165;

        if ("CustomObject166".equals(screenDefinitionTypeCd))
            return customObject166;

        if ("CustomObject167".equals(screenDefinitionTypeCd))
            return customObject167;

        if ("CustomObject168".equals(screenDefinitionTypeCd))
            return customObject168;

        if ("CustomObject169".equals(screenDefinitionTypeCd))
            return customObject169;

        if ("CustomObject170".equals(screenDefinitionTypeCd))
            return customObject170;

        if ("CustomObject171".equals(screenDefinitionTypeCd))
            return customObject171;

        if ("CustomObject172".equals(screenDefinitionTypeCd))
            return customObject172;

        if ("CustomObject173".equals(screenDefinitionTypeCd))
            return customObject173;

        if ("CustomObject174".equals(screenDefinitionTypeCd))
            return customObject174;

        if ("CustomObject175".equals(screenDefinitionTypeCd))
            return customObject175;

        if ("CustomObject176".equals(screenDefinitionTypeCd))
            return customObject176;

        if ("CustomObject177".equals(screenDefinitionTypeCd))
            return customObject177;

        if ("CustomObject178".equals(screenDefinitionTypeCd))
            return customObject178;

        if ("CustomObject179".equals(screenDefinitionTypeCd))
            return customObject179;

        if ("CustomObject180".equals(screenDefinitionTypeCd))
            return customObject180;

        if ("CustomObject181".equals(screenDefinitionTypeCd))
            return customObject181;

        if ("CustomObject182".equals(screenDefinitionTypeCd))
            return customObject182;

        if ("CustomObject183".equals(screenDefinitionTypeCd))
            return customObject183;

        if ("CustomObject184".equals(screenDefinitionTypeCd))
            return customObject184;

        if ("CustomObject185".equals(screenDefinitionTypeCd))
            return customObject185;

        if ("CustomObject186".equals(screenDefinitionTypeCd))
            return customObject186;

        if ("CustomObject187".equals(screenDefinitionTypeCd))
            return customObject187;

        if ("CustomObject188".equals(screenDefinitionTypeCd))
            return customObject188;

        if ("CustomObject189".equals(screenDefinitionTypeCd))
            return customObject189;

        if ("CustomObject190".equals(screenDefinitionTypeCd))
            return customObject190;

        if ("CustomObject191".equals(screenDefinitionTypeCd))
            return customObject191;

        if ("CustomObject192".equals(screenDefinitionTypeCd))
            return customObject192;

        if ("CustomObject193".equals(screenDefinitionTypeCd))
            return customObject193;

        if ("CustomObject194".equals(screenDefinitionTypeCd))
            return customObject194;

        if ("CustomObject195".equals(screenDefinitionTypeCd))
            return customObject195;

        if ("CustomObject196".equals(screenDefinitionTypeCd))
            return customObject196;

        if ("CustomObject197".equals(screenDefinitionTypeCd))
            return customObject197;

        if ("CustomObject198".equals(screenDefinitionTypeCd))
            return customObject198;

        if ("CustomObject199".equals(screenDefinitionTypeCd))
            return customObject199;

        if ("CustomObject200".equals(screenDefinitionTypeCd))
            return customObject200;

        if ("CustomObject201".equals(screenDefinitionTypeCd))
            return customObject201;

        if ("CustomObject202".equals(screenDefinitionTypeCd))
            return customObject202;

        if ("CustomObject203".equals(screenDefinitionTypeCd))
            return customObject203;

        if ("CustomObject204".equals(screenDefinitionTypeCd))
            return customObject204;

        if ("CustomObject205".equals(screenDefinitionTypeCd))
            return customObject205;

        if ("CustomObject206".equals(screenDefinitionTypeCd))
            return customObject206;

        if ("CustomObject207".equals(screenDefinitionTypeCd))
            return customObject207;

        if ("CustomObject208".equals(screenDefinitionTypeCd))
            return customObject208;

        if ("CustomObject209".equals(screenDefinitionTypeCd))
            return customObject209;

        if ("CustomObject210".equals(screenDefinitionTypeCd))
            return customObject210;

        if ("CustomObject211".equals(screenDefinitionTypeCd))
            return customObject211;

        if ("CustomObject212".equals(screenDefinitionTypeCd))
            return customObject212;

        if ("CustomObject213".equals(screenDefinitionTypeCd))
            return customObject213;

        if ("CustomObject214".equals(screenDefinitionTypeCd))
            return customObject214;

        if ("CustomObject215".equals(screenDefinitionTypeCd))
            return customObject215;

        if ("CustomObject216".equals(screenDefinitionTypeCd))
            return customObject216;

        if ("CustomObject217".equals(screenDefinitionTypeCd))
            return customObject217;

        if ("CustomObject218".equals(screenDefinitionTypeCd))
            return customObject218;

        if ("CustomObject219".equals(screenDefinitionTypeCd))
            return customObject219;

        if ("CustomObject220".equals(screenDefinitionTypeCd))
            return customObject220;

        if ("CustomObject221".equals(screenDefinitionTypeCd))
            return customObject221;

        if ("CustomObject222".equals(screenDefinitionTypeCd))
            return customObject222;

        if ("CustomObject223".equals(screenDefinitionTypeCd))
            return customObject223;

        if ("CustomObject224".equals(screenDefinitionTypeCd))
            return customObject224;

        if ("CustomObject225".equals(screenDefinitionTypeCd))
            return customObject225;

        if ("CustomObject226".equals(screenDefinitionTypeCd))
            return customObject226;

        if ("CustomObject227".equals(screenDefinitionTypeCd))
            return customObject227;

        if ("CustomObject228".equals(screenDefinitionTypeCd))
            return customObject228;

        if ("CustomObject229".equals(screenDefinitionTypeCd))
            return customObject229;

        if ("CustomObject230".equals(screenDefinitionTypeCd))
            return customObject230;

        if ("CustomObject231".equals(screenDefinitionTypeCd))
            return customObject231;

        if ("CustomObject232".equals(screenDefinitionTypeCd))
            return customObject232;

        if ("CustomObject233".equals(screenDefinitionTypeCd))
            return customObject233;

        if ("CustomObject234".equals(screenDefinitionTypeCd))
            return customObject234;

        if ("CustomObject235".equals(screenDefinitionTypeCd))
            return customObject235;

        if ("CustomObject236".equals(screenDefinitionTypeCd))
            return customObject236;

        if ("CustomObject237".equals(screenDefinitionTypeCd))
            return customObject237;

        if ("CustomObject238".equals(screenDefinitionTypeCd))
            return customObject238;

        if ("CustomObject239".equals(screenDefinitionTypeCd))
            return customObject239;

        if ("CustomObject240".equals(screenDefinitionTypeCd))
            return customObject240;

        if ("CustomObject241".equals(screenDefinitionTypeCd))
            return customObject241;

        if ("CustomObject242".equals(screenDefinitionTypeCd))
            return customObject242;

        if ("CustomObject243".equals(screenDefinitionTypeCd))
            return customObject243;

        if ("CustomObject244".equals(screenDefinitionTypeCd))
            return customObject244;

        if ("CustomObject245".equals(screenDefinitionTypeCd))
            return customObject245;

        if ("CustomObject246".equals(screenDefinitionTypeCd))
            return customObject246;

        if ("CustomObject247".equals(screenDefinitionTypeCd))
            return customObject247;

        if ("CustomObject248".equals(screenDefinitionTypeCd))
            return customObject248;

        if ("CustomObject249".equals(screenDefinitionTypeCd))
            return customObject249;

        // This is the last plain custom-object code. A higher number, such as "CustomObject251",
        // matches no branch and ends in the OpRiskFrameworkError below.
        if ("CustomObject250".equals(screenDefinitionTypeCd))
            return customObject250;

        // Twenty single-word codes follow, ending at "AssessmentsCalendar", before the suffixed
        // custom-object families begin.
        if ("LinkTypes".equals(screenDefinitionTypeCd))
            return linkTypes;

        if ("Roles".equals(screenDefinitionTypeCd))
            return roles;

        // "Role" and "Roles" are distinct values. Exact comparison keeps the singular and plural
        // apart, so a stored "Role" never resolves to roles.
        if ("Role".equals(screenDefinitionTypeCd))
            return role;

        if ("Users".equals(screenDefinitionTypeCd))
            return users;

        // "User" and "Users" are distinct values in the same way as "Role" and "Roles".
        if ("User".equals(screenDefinitionTypeCd))
            return user;

        if ("ScreenDefinitions".equals(screenDefinitionTypeCd))
            return screenDefinitions;

        if ("ModelReviewsCalendar".equals(screenDefinitionTypeCd))
            return modelReviewsCalendar;

        if ("Dashboard".equals(screenDefinitionTypeCd))
            return dashboard;

        if ("DataLoad".equals(screenDefinitionTypeCd))
            return dataLoad;

        if ("DataUnload".equals(screenDefinitionTypeCd))
            return dataUnload;

        if ("DimensionBrowser".equals(screenDefinitionTypeCd))
            return dimensionBrowser;

        // The accepted code is "GeneralConfig", but the constant is generalConfiguration. The code
        // and the field name differ here and in the next three branches, so passing the field name
        // to parse throws.
        if ("GeneralConfig".equals(screenDefinitionTypeCd))
            return generalConfiguration;

        // The code "DatabaseConfig" maps to dbConfiguration.
        if ("DatabaseConfig".equals(screenDefinitionTypeCd))
            return dbConfiguration;

        // The code "SystemConfig" maps to systemConfiguration.
        if ("SystemConfig".equals(screenDefinitionTypeCd))
            return systemConfiguration;

        // The code "ApplicationConfig" maps to appConfiguration.
        if ("ApplicationConfig".equals(screenDefinitionTypeCd)) 
            return appConfiguration;

        if ("Currencies".equals(screenDefinitionTypeCd)) 
            return currencies;

        if ("ExchangeRates".equals(screenDefinitionTypeCd)) 
            return exchangeRates;

        if ("ScreenDefTypes".equals(screenDefinitionTypeCd)) 
            return screenDefTypes;

        if ("SubScreen".equals(screenDefinitionTypeCd)) 
            return subScreen;

        // The code "AssessmentsCalendar" maps to asmtCalendar. The abbreviated field name is not
        // an accepted code.
        if ("AssessmentsCalendar".equals(screenDefinitionTypeCd)) 
            return asmtCalendar;

        if ("QuestionnaireTemplate".equals(screenDefinitionTypeCd)) 
            return questionnaireTemplate;

        if ("Questionnaire".equals(screenDefinitionTypeCd)) 
            return questionnaire;

        if ("ControlInstance".equals(screenDefinitionTypeCd)) 
            return controlInstance;

        if ("Policy".equals(screenDefinitionTypeCd)) 
            return policy;

        if ("KRIRequest".equals(screenDefinitionTypeCd)) 
            return kriRequest;

        if ("KRIDefinition".equals(screenDefinitionTypeCd)) 
            return kriDefinition;

        if ("KRIIndicator".equals(screenDefinitionTypeCd)) 
            return kriIndicator;

        if ("KRIObservation".equals(screenDefinitionTypeCd)) 
            return kriObservation;

        if ("CreateIncident".equals(screenDefinitionTypeCd)) 
            return createIncident;

        if ("IncidentEvent".equals(screenDefinitionTypeCd)) 
            return incidentEvent;

        if ("Issue".equals(screenDefinitionTypeCd)) 
            return issue;

        if ("ActionPlan".equals(screenDefinitionTypeCd)) 
            return actionPlan;

        if ("TestPlan".equals(screenDefinitionTypeCd)) 
            return testPlan;

        if ("CreateTests".equals(screenDefinitionTypeCd)) 
            return createTests;

        if ("TestResult".equals(screenDefinitionTypeCd)) 
            return testResult;

        if ("TestDefinitionGroup".equals(screenDefinitionTypeCd)) 
            return testDefinitionGroup;

        if ("TestDefinition".equals(screenDefinitionTypeCd)) 
            return testDefinition;

        if ("ControlCertification".equals(screenDefinitionTypeCd)) 
            return controlCertification;

        if ("MultipleControlsCertification".equals(screenDefinitionTypeCd)) 
            return multipleControlsCertification;

        if ("CtrlTestingMeasure".equals(screenDefinitionTypeCd)) 
            return ctrlTestingMeasure;

        if ("FinancialEffect".equals(screenDefinitionTypeCd)) 
            return financialEffect;

        if ("FinEffectAmt".equals(screenDefinitionTypeCd)) 
            return finEffectAmt;

        if ("DirectRecoveryAmt".equals(screenDefinitionTypeCd)) 
            return directRecoveryAmt;

        if ("InsuranceRecoveryAmt".equals(screenDefinitionTypeCd)) 
            return insuranceRecoveryAmt;

        if ("DirectRecovery".equals(screenDefinitionTypeCd)) 
            return directRecovery;

        if ("InsuranceRecovery".equals(screenDefinitionTypeCd)) 
            return insuranceRecovery;

        if ("Incident-FailedControl".equals(screenDefinitionTypeCd)) 
            return incidentFailedControl;

        if ("IncidentCause".equals(screenDefinitionTypeCd)) 
            return incidentCause;

        if ("IncidentAmountAllocation".equals(screenDefinitionTypeCd)) 
            return incidentAmountAllocation;

        if ("Non-financialEffect".equals(screenDefinitionTypeCd)) 
            return nonFinancialEffect;

        if ("Assessment".equals(screenDefinitionTypeCd)) 
            return assessment;

        if ("AssessmentTemplate".equals(screenDefinitionTypeCd)) 
            return assessmentTemplate;

        if ("CauseInstance".equals(screenDefinitionTypeCd)) 
            return causeInstance;

        if ("RiskInstance".equals(screenDefinitionTypeCd)) 
            return riskInstance;

        if ("RiskRecommendation".equals(screenDefinitionTypeCd)) 
            return riskRecommendation;

        if ("MitigatingAction".equals(screenDefinitionTypeCd)) 
            return mitigatingAction;

        if ("RatingsSummary".equals(screenDefinitionTypeCd)) 
            return ratingsSummary;

        if ("ProcessInstance".equals(screenDefinitionTypeCd)) 
            return processInstance;

        if ("Audit".equals(screenDefinitionTypeCd)) 
            return audit;

        if ("CostComponent".equals(screenDefinitionTypeCd)) 
            return costComponent;

        if ("PolicyResponse".equals(screenDefinitionTypeCd)) 
            return policyResponse;

        if ("Obligation".equals(screenDefinitionTypeCd)) 
            return obligation;

        if ("ObjectiveInstance".equals(screenDefinitionTypeCd)) 
            return objectiveInstance;

        if ("PotentialImpact".equals(screenDefinitionTypeCd)) 
            return potentialImpact;

        if ("PotentialImpactDetail".equals(screenDefinitionTypeCd)) 
            return potentialImpactDetail;

        if ("ScenarioTopic".equals(screenDefinitionTypeCd)) 
            return scenarioTopic;

        if ("Delegation".equals(screenDefinitionTypeCd)) 
            return delegation;

        if ("QuestionnaireAssessment".equals(screenDefinitionTypeCd)) 
            return questionnaireAssessment;

        if ("InsurancePolicy".equals(screenDefinitionTypeCd)) 
            return insurancePolicy;

        // The "s"-suffixed family also runs from 1 to 250, and each code maps to the constant of
        // the same name with the same suffix. The suffix is part of the code, so "CustomObject1s"
        // never falls back to customObject1.
        if ("CustomObject1s".equals(screenDefinitionTypeCd))
            return customObject1s;

        if ("CustomObject2s".equals(screenDefinitionTypeCd))
            return customObject2s;

        if ("CustomObject3s".equals(screenDefinitionTypeCd))
            return customObject3s;

        if ("CustomObject4s".equals(screenDefinitionTypeCd))
            return customObject4s;

        if ("CustomObject5s".equals(screenDefinitionTypeCd))
            return customObject5s;

        if ("CustomObject6s".equals(screenDefinitionTypeCd))
            return customObject6s;

        if ("CustomObject7s".equals(screenDefinitionTypeCd))
            return customObject7s;

        if ("CustomObject8s".equals(screenDefinitionTypeCd))
            return customObject8s;

        if ("CustomObject9s".equals(screenDefinitionTypeCd))
            return customObject9s;

        if ("CustomObject10s".equals(screenDefinitionTypeCd))
            return customObject10s;

        if ("CustomObject11s".equals(screenDefinitionTypeCd))
            return customObject11s;

        if ("CustomObject12s".equals(screenDefinitionTypeCd))
            return customObject12s;

        if ("CustomObject13s".equals(screenDefinitionTypeCd))
            return customObject13s;

        if ("CustomObject14s".equals(screenDefinitionTypeCd))
            return customObject14s;

        if ("CustomObject15s".equals(screenDefinitionTypeCd))
            return customObject15s;

        if ("CustomObject16s".equals(screenDefinitionTypeCd))
            return customObject16s;

        if ("CustomObject17s".equals(screenDefinitionTypeCd))
            return customObject17s;

        if ("CustomObject18s".equals(screenDefinitionTypeCd))
            return customObject18s;

        if ("CustomObject19s".equals(screenDefinitionTypeCd))
            return customObject19s;

        if ("CustomObject20s".equals(screenDefinitionTypeCd))
            return customObject20s;

        if ("CustomObject21s".equals(screenDefinitionTypeCd))
            return customObject21s;

        if ("CustomObject22s".equals(screenDefinitionTypeCd))
            return customObject22s;

        if ("CustomObject23s".equals(screenDefinitionTypeCd))
            return customObject23s;

        if ("CustomObject24s".equals(screenDefinitionTypeCd))
            return customObject24s;

        if ("CustomObject25s".equals(screenDefinitionTypeCd))
            return customObject25s;

        if ("CustomObject26s".equals(screenDefinitionTypeCd))
            return customObject26s;

        if ("CustomObject27s".equals(screenDefinitionTypeCd))
            return customObject27s;

        if ("CustomObject28s".equals(screenDefinitionTypeCd))
            return customObject28s;

        if ("CustomObject29s".equals(screenDefinitionTypeCd))
            return customObject29s;

        if ("CustomObject30s".equals(screenDefinitionTypeCd))
            return customObject30s;

        if ("CustomObject31s".equals(screenDefinitionTypeCd))
            return customObject31s;

        if ("CustomObject32s".equals(screenDefinitionTypeCd))
            return customObject32s;

        if ("CustomObject33s".equals(screenDefinitionTypeCd))
            return customObject33s;

        if ("CustomObject34s".equals(screenDefinitionTypeCd))
            return customObject34s;

        if ("CustomObject35s".equals(screenDefinitionTypeCd))
            return customObject35s;

        if ("CustomObject36s".equals(screenDefinitionTypeCd))
            return customObject36s;

        if ("CustomObject37s".equals(screenDefinitionTypeCd))
            return customObject37s;

        if ("CustomObject38s".equals(screenDefinitionTypeCd))
            return customObject38s;

        if ("CustomObject39s".equals(screenDefinitionTypeCd))
            return customObject39s;

        if ("CustomObject40s".equals(screenDefinitionTypeCd))
            return customObject40s;

        if ("CustomObject41s".equals(screenDefinitionTypeCd))
            return customObject41s;

        if ("CustomObject42s".equals(screenDefinitionTypeCd))
            return customObject42s;

        if ("CustomObject43s".equals(screenDefinitionTypeCd))
            return customObject43s;

        if ("CustomObject44s".equals(screenDefinitionTypeCd))
            return customObject44s;

        if ("CustomObject45s".equals(screenDefinitionTypeCd))
            return customObject45s;

        if ("CustomObject46s".equals(screenDefinitionTypeCd))
            return customObject46s;

        if ("CustomObject47s".equals(screenDefinitionTypeCd))
            return customObject47s;

        if ("CustomObject48s".equals(screenDefinitionTypeCd))
            return customObject48s;

        if ("CustomObject49s".equals(screenDefinitionTypeCd))
            return customObject49s;

        if ("CustomObject50s".equals(screenDefinitionTypeCd))
            return customObject50s;

        if ("CustomObject51s".equals(screenDefinitionTypeCd))
            return customObject51s;

        if ("CustomObject52s".equals(screenDefinitionTypeCd))
            return customObject52s;

        if ("CustomObject53s".equals(screenDefinitionTypeCd))
            return customObject53s;

        if ("CustomObject54s".equals(screenDefinitionTypeCd))
            return customObject54s;

        if ("CustomObject55s".equals(screenDefinitionTypeCd))
            return customObject55s;

        if ("CustomObject56s".equals(screenDefinitionTypeCd))
            return customObject56s;

        if ("CustomObject57s".equals(screenDefinitionTypeCd))
            return customObject57s;

        if ("CustomObject58s".equals(screenDefinitionTypeCd))
            return customObject58s;

        if ("CustomObject59s".equals(screenDefinitionTypeCd))
            return customObject59s;

        if ("CustomObject60s".equals(screenDefinitionTypeCd))
            return customObject60s;

        if ("CustomObject61s".equals(screenDefinitionTypeCd))
            return customObject61s;

        if ("CustomObject62s".equals(screenDefinitionTypeCd))
            return customObject62s;

        if ("CustomObject63s".equals(screenDefinitionTypeCd))
            return customObject63s;

        if ("CustomObject64s".equals(screenDefinitionTypeCd))
            return customObject64s;

        if ("CustomObject65s".equals(screenDefinitionTypeCd))
            return customObject65s;

        if ("CustomObject66s".equals(screenDefinitionTypeCd))
            return customObject66s;

        if ("CustomObject67s".equals(screenDefinitionTypeCd))
            return customObject67s;

        if ("CustomObject68s".equals(screenDefinitionTypeCd))
            return customObject68s;

        if ("CustomObject69s".equals(screenDefinitionTypeCd))
            return customObject69s;

        if ("CustomObject70s".equals(screenDefinitionTypeCd))
            return customObject70s;

        if ("CustomObject71s".equals(screenDefinitionTypeCd))
            return customObject71s;

        if ("CustomObject72s".equals(screenDefinitionTypeCd))
            return customObject72s;

        if ("CustomObject73s".equals(screenDefinitionTypeCd))
            return customObject73s;

        if ("CustomObject74s".equals(screenDefinitionTypeCd))
            return customObject74s;

        if ("CustomObject75s".equals(screenDefinitionTypeCd))
            return customObject75s;

        if ("CustomObject76s".equals(screenDefinitionTypeCd))
            return customObject76s;

        if ("CustomObject77s".equals(screenDefinitionTypeCd))
            return customObject77s;

        if ("CustomObject78s".equals(screenDefinitionTypeCd))
            return customObject78s;

        if ("CustomObject79s".equals(screenDefinitionTypeCd))
            return customObject79s;

        if ("CustomObject80s".equals(screenDefinitionTypeCd))
            return customObject80s;

        if ("CustomObject81s".equals(screenDefinitionTypeCd))
            return customObject81s;

        if ("CustomObject82s".equals(screenDefinitionTypeCd))
            return customObject82s;

        if ("CustomObject83s".equals(screenDefinitionTypeCd))
            return customObject83s;

        if ("CustomObject84s".equals(screenDefinitionTypeCd))
            return customObject84s;

        if ("CustomObject85s".equals(screenDefinitionTypeCd))
            return customObject85s;

        if ("CustomObject86s".equals(screenDefinitionTypeCd))
            return customObject86s;

        if ("CustomObject87s".equals(screenDefinitionTypeCd))
            return customObject87s;

        if ("CustomObject88s".equals(screenDefinitionTypeCd))
            return customObject88s;

        if ("CustomObject89s".equals(screenDefinitionTypeCd))
            return customObject89s;

        if ("CustomObject90s".equals(screenDefinitionTypeCd))
            return customObject90s;

        if ("CustomObject91s".equals(screenDefinitionTypeCd))
            return customObject91s;

        if ("CustomObject92s".equals(screenDefinitionTypeCd))
            return customObject92s;

        if ("CustomObject93s".equals(screenDefinitionTypeCd))
            return customObject93s;

        if ("CustomObject94s".equals(screenDefinitionTypeCd))
            return customObject94s;

        if ("CustomObject95s".equals(screenDefinitionTypeCd))
            return customObject95s;

        if ("CustomObject96s".equals(screenDefinitionTypeCd))
            return customObject96s;

        if ("CustomObject97s".equals(screenDefinitionTypeCd))
            return customObject97s;

        if ("CustomObject98s".equals(screenDefinitionTypeCd))
            return customObject98s;

        if ("CustomObject99s".equals(screenDefinitionTypeCd))
            return customObject99s;

        if ("CustomObject100s".equals(screenDefinitionTypeCd))
            return customObject100s;

        if ("CustomObject101s".equals(screenDefinitionTypeCd))
            return customObject101s;

        if ("CustomObject102s".equals(screenDefinitionTypeCd))
            return customObject102s;

        if ("CustomObject103s".equals(screenDefinitionTypeCd))
            return customObject103s;

        if ("CustomObject104s".equals(screenDefinitionTypeCd))
            return customObject104s;

        if ("CustomObject105s".equals(screenDefinitionTypeCd))
            return customObject105s;

        if ("CustomObject106s".equals(screenDefinitionTypeCd))
            return customObject106s;

        if ("CustomObject107s".equals(screenDefinitionTypeCd))
            return customObject107s;

        if ("CustomObject108s".equals(screenDefinitionTypeCd))
            return customObject108s;

        if ("CustomObject109s".equals(screenDefinitionTypeCd))
            return customObject109s;

        if ("CustomObject110s".equals(screenDefinitionTypeCd))
            return customObject110s;

        if ("CustomObject111s".equals(screenDefinitionTypeCd))
            return customObject111s;

        if ("CustomObject112s".equals(screenDefinitionTypeCd))
            return customObject112s;

        if ("CustomObject113s".equals(screenDefinitionTypeCd))
            return customObject113s;

        if ("CustomObject114s".equals(screenDefinitionTypeCd))
            return customObject114s;

        if ("CustomObject115s".equals(screenDefinitionTypeCd))
            return customObject115s;

        if ("CustomObject116s".equals(screenDefinitionTypeCd))
            return customObject116s;

        if ("CustomObject117s".equals(screenDefinitionTypeCd))
            return customObject117s;

        if ("CustomObject118s".equals(screenDefinitionTypeCd))
            return customObject118s;

        if ("CustomObject119s".equals(screenDefinitionTypeCd))
            return customObject119s;

        if ("CustomObject120s".equals(screenDefinitionTypeCd))
            return customObject120s;

        if ("CustomObject121s".equals(screenDefinitionTypeCd))
            return customObject121s;

        if ("CustomObject122s".equals(screenDefinitionTypeCd))
            return customObject122s;

        if ("CustomObject123s".equals(screenDefinitionTypeCd))
            return customObject123s;

        if ("CustomObject124s".equals(screenDefinitionTypeCd))
            return customObject124s;

        if ("CustomObject125s".equals(screenDefinitionTypeCd))
            return customObject125s;

        if ("CustomObject126s".equals(screenDefinitionTypeCd))
            return customObject126s;

        if ("CustomObject127s".equals(screenDefinitionTypeCd))
            return customObject127s;

        if ("CustomObject128s".equals(screenDefinitionTypeCd))
            return customObject128s;

        if ("CustomObject129s".equals(screenDefinitionTypeCd))
            return customObject129s;

        if ("CustomObject130s".equals(screenDefinitionTypeCd))
            return customObject130s;

        if ("CustomObject131s".equals(screenDefinitionTypeCd))
            return customObject131s;

        if ("CustomObject132s".equals(screenDefinitionTypeCd))
            return customObject132s;

        if ("CustomObject133s".equals(screenDefinitionTypeCd))
            return customObject133s;

        if ("CustomObject134s".equals(screenDefinitionTypeCd))
            return customObject134s;

        if ("CustomObject135s".equals(screenDefinitionTypeCd))
            return customObject135s;

        if ("CustomObject136s".equals(screenDefinitionTypeCd))
            return customObject136s;

        if ("CustomObject137s".equals(screenDefinitionTypeCd))
            return customObject137s;

        if ("CustomObject138s".equals(screenDefinitionTypeCd))
            return customObject138s;

        if ("CustomObject139s".equals(screenDefinitionTypeCd))
            return customObject139s;

        if ("CustomObject140s".equals(screenDefinitionTypeCd))
            return customObject140s;

        if ("CustomObject141s".equals(screenDefinitionTypeCd))
            return customObject141s;

        if ("CustomObject142s".equals(screenDefinitionTypeCd))
            return customObject142s;

        if ("CustomObject143s".equals(screenDefinitionTypeCd))
            return customObject143s;

        if ("CustomObject144s".equals(screenDefinitionTypeCd))
            return customObject144s;

        if ("CustomObject145s".equals(screenDefinitionTypeCd))
            return customObject145s;

        if ("CustomObject146s".equals(screenDefinitionTypeCd))
            return customObject146s;

        if ("CustomObject147s".equals(screenDefinitionTypeCd))
            return customObject147s;

        if ("CustomObject148s".equals(screenDefinitionTypeCd))
            return customObject148s;

        if ("CustomObject149s".equals(screenDefinitionTypeCd))
            return customObject149s;

        if ("CustomObject150s".equals(screenDefinitionTypeCd))
            return customObject150s;

        if ("CustomObject151s".equals(screenDefinitionTypeCd))
            return customObject151s;

        if ("CustomObject152s".equals(screenDefinitionTypeCd))
            return customObject152s;

        if ("CustomObject153s".equals(screenDefinitionTypeCd))
            return customObject153s;

        if ("CustomObject154s".equals(screenDefinitionTypeCd))
            return customObject154s;

        if ("CustomObject155s".equals(screenDefinitionTypeCd))
            return customObject155s;

        if ("CustomObject156s".equals(screenDefinitionTypeCd))
            return customObject156s;

        if ("CustomObject157s".equals(screenDefinitionTypeCd))
            return customObject157s;

        if ("CustomObject158s".equals(screenDefinitionTypeCd))
            return customObject158s;

        if ("CustomObject159s".equals(screenDefinitionTypeCd))
            return customObject159s;

        if ("CustomObject160s".equals(screenDefinitionTypeCd))
            return customObject160s;

        if ("CustomObject161s".equals(screenDefinitionTypeCd))
            return customObject161s;

        if ("CustomObject162s".equals(screenDefinitionTypeCd))
            return customObject162s;

        if ("CustomObject163s".equals(screenDefinitionTypeCd))
            return customObject163s;

        if ("CustomObject164s".equals(screenDefinitionTypeCd))
            return customObject164s;

        if ("CustomObject165s".equals(screenDefinitionTypeCd))
            return customObject165s;

        if ("CustomObject166s".equals(screenDefinitionTypeCd))
            return customObject166s;

        if ("CustomObject167s".equals(screenDefinitionTypeCd))
            return customObject167s;

        if ("CustomObject168s".equals(screenDefinitionTypeCd))
            return customObject168s;

        if ("CustomObject169s".equals(screenDefinitionTypeCd))
            return customObject169s;

        if ("CustomObject170s".equals(screenDefinitionTypeCd))
            return customObject170s;

        if ("CustomObject171s".equals(screenDefinitionTypeCd))
            return customObject171s;

        if ("CustomObject172s".equals(screenDefinitionTypeCd))
            return customObject172s;

        if ("CustomObject173s".equals(screenDefinitionTypeCd))
            return customObject173s;

        if ("CustomObject174s".equals(screenDefinitionTypeCd))
            return customObject174s;

        if ("CustomObject175s".equals(screenDefinitionTypeCd))
            return customObject175s;

        if ("CustomObject176s".equals(screenDefinitionTypeCd))
            return customObject176s;

        if ("CustomObject177s".equals(screenDefinitionTypeCd))
            return customObject177s;

        if ("CustomObject178s".equals(screenDefinitionTypeCd))
            return customObject178s;

        if ("CustomObject179s".equals(screenDefinitionTypeCd))
            return customObject179s;

        if ("CustomObject180s".equals(screenDefinitionTypeCd))
            return customObject180s;

        if ("CustomObject181s".equals(screenDefinitionTypeCd))
            return customObject181s;

        if ("CustomObject182s".equals(screenDefinitionTypeCd))
            return customObject182s;

        if ("CustomObject183s".equals(screenDefinitionTypeCd))
            return customObject183s;

        if ("CustomObject184s".equals(screenDefinitionTypeCd))
            return customObject184s;

        if ("CustomObject185s".equals(screenDefinitionTypeCd))
            return customObject185s;

        if ("CustomObject186s".equals(screenDefinitionTypeCd))
            return customObject186s;

        if ("CustomObject187s".equals(screenDefinitionTypeCd))
            return customObject187s;

        if ("CustomObject188s".equals(screenDefinitionTypeCd))
            return customObject188s;

        if ("CustomObject189s".equals(screenDefinitionTypeCd))
            return customObject189s;

        if ("CustomObject190s".equals(screenDefinitionTypeCd))
            return customObject190s;

        if ("CustomObject191s".equals(screenDefinitionTypeCd))
            return customObject191s;

        if ("CustomObject192s".equals(screenDefinitionTypeCd))
            return customObject192s;

        if ("CustomObject193s".equals(screenDefinitionTypeCd))
            return customObject193s;

        if ("CustomObject194s".equals(screenDefinitionTypeCd))
            return customObject194s;

        if ("CustomObject195s".equals(screenDefinitionTypeCd))
            return customObject195s;

        if ("CustomObject196s".equals(screenDefinitionTypeCd))
            return customObject196s;

        if ("CustomObject197s".equals(screenDefinitionTypeCd))
            return customObject197s;

        if ("CustomObject198s".equals(screenDefinitionTypeCd))
            return customObject198s;

        if ("CustomObject199s".equals(screenDefinitionTypeCd))
            return customObject199s;

        if ("CustomObject200s".equals(screenDefinitionTypeCd))
            return customObject200s;

        if ("CustomObject201s".equals(screenDefinitionTypeCd))
            return customObject201s;

        if ("CustomObject202s".equals(screenDefinitionTypeCd))
            return customObject202s;

        if ("CustomObject203s".equals(screenDefinitionTypeCd))
            return customObject203s;

        if ("CustomObject204s".equals(screenDefinitionTypeCd))
            return customObject204s;

        if ("CustomObject205s".equals(screenDefinitionTypeCd))
            return customObject205s;

        if ("CustomObject206s".equals(screenDefinitionTypeCd))
            return customObject206s;

        if ("CustomObject207s".equals(screenDefinitionTypeCd))
            return customObject207s;

        if ("CustomObject208s".equals(screenDefinitionTypeCd))
            return customObject208s;

        if ("CustomObject209s".equals(screenDefinitionTypeCd))
            return customObject209s;

        if ("CustomObject210s".equals(screenDefinitionTypeCd))
            return customObject210s;

        if ("CustomObject211s".equals(screenDefinitionTypeCd))
            return customObject211s;

        if ("CustomObject212s".equals(screenDefinitionTypeCd))
            return customObject212s;

        if ("CustomObject213s".equals(screenDefinitionTypeCd))
            return customObject213s;

        if ("CustomObject214s".equals(screenDefinitionTypeCd))
            return customObject214s;

        if ("CustomObject215s".equals(screenDefinitionTypeCd))
            return customObject215s;

        if ("CustomObject216s".equals(screenDefinitionTypeCd))
            return customObject216s;

        if ("CustomObject217s".equals(screenDefinitionTypeCd))
            return customObject217s;

        if ("CustomObject218s".equals(screenDefinitionTypeCd))
            return customObject218s;

        if ("CustomObject219s".equals(screenDefinitionTypeCd))
            return customObject219s;

        if ("CustomObject220s".equals(screenDefinitionTypeCd))
            return customObject220s;

        if ("CustomObject221s".equals(screenDefinitionTypeCd))
            return customObject221s;

        if ("CustomObject222s".equals(screenDefinitionTypeCd))
            return customObject222s;

        if ("CustomObject223s".equals(screenDefinitionTypeCd))
            return customObject223s;

        if ("CustomObject224s".equals(screenDefinitionTypeCd))
            return customObject224s;

        if ("CustomObject225s".equals(screenDefinitionTypeCd))
            return customObject225s;

        if ("CustomObject226s".equals(screenDefinitionTypeCd))
            return customObject226s;

        if ("CustomObject227s".equals(screenDefinitionTypeCd))
            return customObject227s;

        if ("CustomObject228s".equals(screenDefinitionTypeCd))
            return customObject228s;

        if ("CustomObject229s".equals(screenDefinitionTypeCd))
            return customObject229s;

        if ("CustomObject230s".equals(screenDefinitionTypeCd))
            return customObject230s;

        if ("CustomObject231s".equals(screenDefinitionTypeCd))
            return customObject231s;

        if ("CustomObject232s".equals(screenDefinitionTypeCd))
            return customObject232s;

        if ("CustomObject233s".equals(screenDefinitionTypeCd))
            return customObject233s;

        if ("CustomObject234s".equals(screenDefinitionTypeCd))
            return customObject234s;

        if ("CustomObject235s".equals(screenDefinitionTypeCd))
            return customObject235s;

        if ("CustomObject236s".equals(screenDefinitionTypeCd))
            return customObject236s;

        if ("CustomObject237s".equals(screenDefinitionTypeCd))
            return customObject237s;

        if ("CustomObject238s".equals(screenDefinitionTypeCd))
            return customObject238s;

        if ("CustomObject239s".equals(screenDefinitionTypeCd))
            return customObject239s;

        if ("CustomObject240s".equals(screenDefinitionTypeCd))
            return customObject240s;

        if ("CustomObject241s".equals(screenDefinitionTypeCd))
            return customObject241s;

        if ("CustomObject242s".equals(screenDefinitionTypeCd))
            return customObject242s;

        if ("CustomObject243s".equals(screenDefinitionTypeCd))
            return customObject243s;

        if ("CustomObject244s".equals(screenDefinitionTypeCd))
            return customObject244s;

        if ("CustomObject245s".equals(screenDefinitionTypeCd))
            return customObject245s;

        if ("CustomObject246s".equals(screenDefinitionTypeCd))
            return customObject246s;

        if ("CustomObject247s".equals(screenDefinitionTypeCd))
            return customObject247s;

        if ("CustomObject248s".equals(screenDefinitionTypeCd))
            return customObject248s;

        if ("CustomObject249s".equals(screenDefinitionTypeCd))
            return customObject249s;

        // This is the last "s" code. "CustomObject251s" is not recognised and throws.
        if ("CustomObject250s".equals(screenDefinitionTypeCd))
            return customObject250s;

        // The "c"-suffixed family also runs from 1 to 250 and maps by the same rule.
        // "CustomObject1c", "CustomObject1s" and "CustomObject1" are three separate values.
        if ("CustomObject1c".equals(screenDefinitionTypeCd))
            return customObject1c;

        if ("CustomObject2c".equals(screenDefinitionTypeCd))
            return customObject2c;

        if ("CustomObject3c".equals(screenDefinitionTypeCd))
            return customObject3c;

        if ("CustomObject4c".equals(screenDefinitionTypeCd))
            return customObject4c;

        if ("CustomObject5c".equals(screenDefinitionTypeCd))
            return customObject5c;

        if ("CustomObject6c".equals(screenDefinitionTypeCd))
            return customObject6c;

        if ("CustomObject7c".equals(screenDefinitionTypeCd))
            return customObject7c;

        if ("CustomObject8c".equals(screenDefinitionTypeCd))
            return customObject8c;

        if ("CustomObject9c".equals(screenDefinitionTypeCd))
            return customObject9c;

        if ("CustomObject10c".equals(screenDefinitionTypeCd))
            return customObject10c;

        if ("CustomObject11c".equals(screenDefinitionTypeCd))
            return customObject11c;

        if ("CustomObject12c".equals(screenDefinitionTypeCd))
            return customObject12c;

        if ("CustomObject13c".equals(screenDefinitionTypeCd))
            return customObject13c;

        if ("CustomObject14c".equals(screenDefinitionTypeCd))
            return customObject14c;

        if ("CustomObject15c".equals(screenDefinitionTypeCd))
            return customObject15c;

        if ("CustomObject16c".equals(screenDefinitionTypeCd))
            return customObject16c;

        if ("CustomObject17c".equals(screenDefinitionTypeCd))
            return customObject17c;

        if ("CustomObject18c".equals(screenDefinitionTypeCd))
            return customObject18c;

        if ("CustomObject19c".equals(screenDefinitionTypeCd))
            return customObject19c;

        if ("CustomObject20c".equals(screenDefinitionTypeCd))
            return customObject20c;

        if ("CustomObject21c".equals(screenDefinitionTypeCd))
            return customObject21c;

        if ("CustomObject22c".equals(screenDefinitionTypeCd))
            return customObject22c;

        if ("CustomObject23c".equals(screenDefinitionTypeCd))
            return customObject23c;

        if ("CustomObject24c".equals(screenDefinitionTypeCd))
            return customObject24c;

        if ("CustomObject25c".equals(screenDefinitionTypeCd))
            return customObject25c;

        if ("CustomObject26c".equals(screenDefinitionTypeCd))
            return customObject26c;

        if ("CustomObject27c".equals(screenDefinitionTypeCd))
            return customObject27c;

        if ("CustomObject28c".equals(screenDefinitionTypeCd))
            return customObject28c;

        if ("CustomObject29c".equals(screenDefinitionTypeCd))
            return customObject29c;

        if ("CustomObject30c".equals(screenDefinitionTypeCd))
            return customObject30c;

        if ("CustomObject31c".equals(screenDefinitionTypeCd))
            return customObject31c;

        if ("CustomObject32c".equals(screenDefinitionTypeCd))
            return customObject32c;

        if ("CustomObject33c".equals(screenDefinitionTypeCd))
            return customObject33c;

        if ("CustomObject34c".equals(screenDefinitionTypeCd))
            return customObject34c;

        if ("CustomObject35c".equals(screenDefinitionTypeCd))
            return customObject35c;

        if ("CustomObject36c".equals(screenDefinitionTypeCd))
            return customObject36c;

        if ("CustomObject37c".equals(screenDefinitionTypeCd))
            return customObject37c;

        if ("CustomObject38c".equals(screenDefinitionTypeCd))
            return customObject38c;

        if ("CustomObject39c".equals(screenDefinitionTypeCd))
            return customObject39c;

        if ("CustomObject40c".equals(screenDefinitionTypeCd))
            return customObject40c;

        if ("CustomObject41c".equals(screenDefinitionTypeCd))
            return customObject41c;

        if ("CustomObject42c".equals(screenDefinitionTypeCd))
            return customObject42c;

        if ("CustomObject43c".equals(screenDefinitionTypeCd))
            return customObject43c;

        if ("CustomObject44c".equals(screenDefinitionTypeCd))
            return customObject44c;

        if ("CustomObject45c".equals(screenDefinitionTypeCd))
            return customObject45c;

        if ("CustomObject46c".equals(screenDefinitionTypeCd))
            return customObject46c;

        if ("CustomObject47c".equals(screenDefinitionTypeCd))
            return customObject47c;

        if ("CustomObject48c".equals(screenDefinitionTypeCd))
            return customObject48c;

        if ("CustomObject49c".equals(screenDefinitionTypeCd))
            return customObject49c;

        if ("CustomObject50c".equals(screenDefinitionTypeCd))
            return customObject50c;

        if ("CustomObject51c".equals(screenDefinitionTypeCd))
            return customObject51c;

        if ("CustomObject52c".equals(screenDefinitionTypeCd))
            return customObject52c;

        if ("CustomObject53c".equals(screenDefinitionTypeCd))
            return customObject53c;

        if ("CustomObject54c".equals(screenDefinitionTypeCd))
            return customObject54c;

        if ("CustomObject55c".equals(screenDefinitionTypeCd))
            return customObject55c;

        if ("CustomObject56c".equals(screenDefinitionTypeCd))
            return customObject56c;

        if ("CustomObject57c".equals(screenDefinitionTypeCd))
            return customObject57c;

        if ("CustomObject58c".equals(screenDefinitionTypeCd))
            return customObject58c;

        if ("CustomObject59c".equals(screenDefinitionTypeCd))
            return customObject59c;

        if ("CustomObject60c".equals(screenDefinitionTypeCd))
            return customObject60c;

        if ("CustomObject61c".equals(screenDefinitionTypeCd))
            return customObject61c;

        if ("CustomObject62c".equals(screenDefinitionTypeCd))
            return customObject62c;

        if ("CustomObject63c".equals(screenDefinitionTypeCd))
            return customObject63c;

        if ("CustomObject64c".equals(screenDefinitionTypeCd))
            return customObject64c;

        if ("CustomObject65c".equals(screenDefinitionTypeCd))
            return customObject65c;

        if ("CustomObject66c".equals(screenDefinitionTypeCd))
            return customObject66c;

        if ("CustomObject67c".equals(screenDefinitionTypeCd))
            return customObject67c;

        if ("CustomObject68c".equals(screenDefinitionTypeCd))
            return customObject68c;

        if ("CustomObject69c".equals(screenDefinitionTypeCd))
            return customObject69c;

        if ("CustomObject70c".equals(screenDefinitionTypeCd))
            return customObject70c;

        if ("CustomObject71c".equals(screenDefinitionTypeCd))
            return customObject71c;

        if ("CustomObject72c".equals(screenDefinitionTypeCd))
            return customObject72c;

        if ("CustomObject73c".equals(screenDefinitionTypeCd))
            return customObject73c;

        if ("CustomObject74c".equals(screenDefinitionTypeCd))
            return customObject74c;

        if ("CustomObject75c".equals(screenDefinitionTypeCd))
            return customObject75c;

        if ("CustomObject76c".equals(screenDefinitionTypeCd))
            return customObject76c;

        if ("CustomObject77c".equals(screenDefinitionTypeCd))
            return customObject77c;

        if ("CustomObject78c".equals(screenDefinitionTypeCd))
            return customObject78c;

        if ("CustomObject79c".equals(screenDefinitionTypeCd))
            return customObject79c;

        if ("CustomObject80c".equals(screenDefinitionTypeCd))
            return customObject80c;

        if ("CustomObject81c".equals(screenDefinitionTypeCd))
            return customObject81c;

        if ("CustomObject82c".equals(screenDefinitionTypeCd))
            return customObject82c;

        if ("CustomObject83c".equals(screenDefinitionTypeCd))
            return customObject83c;

        if ("CustomObject84c".equals(screenDefinitionTypeCd))
            return customObject84c;

        if ("CustomObject85c".equals(screenDefinitionTypeCd))
            return customObject85c;

        if ("CustomObject86c".equals(screenDefinitionTypeCd))
            return customObject86c;

        if ("CustomObject87c".equals(screenDefinitionTypeCd))
            return customObject87c;

        if ("CustomObject88c".equals(screenDefinitionTypeCd))
            return customObject88c;

        if ("CustomObject89c".equals(screenDefinitionTypeCd))
            return customObject89c;

        if ("CustomObject90c".equals(screenDefinitionTypeCd))
            return customObject90c;

        if ("CustomObject91c".equals(screenDefinitionTypeCd))
            return customObject91c;

        if ("CustomObject92c".equals(screenDefinitionTypeCd))
            return customObject92c;

        if ("CustomObject93c".equals(screenDefinitionTypeCd))
            return customObject93c;

        if ("CustomObject94c".equals(screenDefinitionTypeCd))
            return customObject94c;

        if ("CustomObject95c".equals(screenDefinitionTypeCd))
            return customObject95c;

        if ("CustomObject96c".equals(screenDefinitionTypeCd))
            return customObject96c;

        if ("CustomObject97c".equals(screenDefinitionTypeCd))
            return customObject97c;

        if ("CustomObject98c".equals(screenDefinitionTypeCd))
            return customObject98c;

        if ("CustomObject99c".equals(screenDefinitionTypeCd))
            return customObject99c;

        if ("CustomObject100c".equals(screenDefinitionTypeCd))
            return customObject100c;

        if ("CustomObject101c".equals(screenDefinitionTypeCd))
            return customObject101c;

        if ("CustomObject102c".equals(screenDefinitionTypeCd))
            return customObject102c;

        if ("CustomObject103c".equals(screenDefinitionTypeCd))
            return customObject103c;

        if ("CustomObject104c".equals(screenDefinitionTypeCd))
            return customObject104c;

        if ("CustomObject105c".equals(screenDefinitionTypeCd))
            return customObject105c;

        if ("CustomObject106c".equals(screenDefinitionTypeCd))
            return customObject106c;

        if ("CustomObject107c".equals(screenDefinitionTypeCd))
            return customObject107c;

        if ("CustomObject108c".equals(screenDefinitionTypeCd))
            return customObject108c;

        if ("CustomObject109c".equals(screenDefinitionTypeCd))
            return customObject109c;

        if ("CustomObject110c".equals(screenDefinitionTypeCd))
            return customObject110c;

        if ("CustomObject111c".equals(screenDefinitionTypeCd))
            return customObject111c;

        if ("CustomObject112c".equals(screenDefinitionTypeCd))
            return customObject112c;

        if ("CustomObject113c".equals(screenDefinitionTypeCd))
            return customObject113c;

        if ("CustomObject114c".equals(screenDefinitionTypeCd))
            return customObject114c;

        if ("CustomObject115c".equals(screenDefinitionTypeCd))
            return customObject115c;

        if ("CustomObject116c".equals(screenDefinitionTypeCd))
            return customObject116c;

        if ("CustomObject117c".equals(screenDefinitionTypeCd))
            return customObject117c;

        if ("CustomObject118c".equals(screenDefinitionTypeCd))
            return customObject118c;

        if ("CustomObject119c".equals(screenDefinitionTypeCd))
            return customObject119c;

        if ("CustomObject120c".equals(screenDefinitionTypeCd))
            return customObject120c;

        if ("CustomObject121c".equals(screenDefinitionTypeCd))
            return customObject121c;

        if ("CustomObject122c".equals(screenDefinitionTypeCd))
            return customObject122c;

        if ("CustomObject123c".equals(screenDefinitionTypeCd))
            return customObject123c;

        if ("CustomObject124c".equals(screenDefinitionTypeCd))
            return customObject124c;

        if ("CustomObject125c".equals(screenDefinitionTypeCd))
            return customObject125c;

        if ("CustomObject126c".equals(screenDefinitionTypeCd))
            return customObject126c;

        if ("CustomObject127c".equals(screenDefinitionTypeCd))
            return customObject127c;

        if ("CustomObject128c".equals(screenDefinitionTypeCd))
            return customObject128c;

        if ("CustomObject129c".equals(screenDefinitionTypeCd))
            return customObject129c;

        if ("CustomObject130c".equals(screenDefinitionTypeCd))
            return customObject130c;

        if ("CustomObject131c".equals(screenDefinitionTypeCd))
            return customObject131c;

        if ("CustomObject132c".equals(screenDefinitionTypeCd))
            return customObject132c;

        if ("CustomObject133c".equals(screenDefinitionTypeCd))
            return customObject133c;

        if ("CustomObject134c".equals(screenDefinitionTypeCd))
            return customObject134c;

        if ("CustomObject135c".equals(screenDefinitionTypeCd))
            return customObject135c;

        if ("CustomObject136c".equals(screenDefinitionTypeCd))
            return customObject136c;

        if ("CustomObject137c".equals(screenDefinitionTypeCd))
            return customObject137c;

        if ("CustomObject138c".equals(screenDefinitionTypeCd))
            return customObject138c;

        if ("CustomObject139c".equals(screenDefinitionTypeCd))
            return customObject139c;

        if ("CustomObject140c".equals(screenDefinitionTypeCd))
            return customObject140c;

        if ("CustomObject141c".equals(screenDefinitionTypeCd))
            return customObject141c;

        if ("CustomObject142c".equals(screenDefinitionTypeCd))
            return customObject142c;

        if ("CustomObject143c".equals(screenDefinitionTypeCd))
            return customObject143c;

        if ("CustomObject144c".equals(screenDefinitionTypeCd))
            return customObject144c;

        if ("CustomObject145c".equals(screenDefinitionTypeCd))
            return customObject145c;

        if ("CustomObject146c".equals(screenDefinitionTypeCd))
            return customObject146c;

        if ("CustomObject147c".equals(screenDefinitionTypeCd))
            return customObject147c;

        if ("CustomObject148c".equals(screenDefinitionTypeCd))
            return customObject148c;

        if ("CustomObject149c".equals(screenDefinitionTypeCd))
            return customObject149c;

        if ("CustomObject150c".equals(screenDefinitionTypeCd))
            return customObject150c;

        if ("CustomObject151c".equals(screenDefinitionTypeCd))
            return customObject151c;

        if ("CustomObject152c".equals(screenDefinitionTypeCd))
            return customObject152c;

        if ("CustomObject153c".equals(screenDefinitionTypeCd))
            return customObject153c;

        if ("CustomObject154c".equals(screenDefinitionTypeCd))
            return customObject154c;

        if ("CustomObject155c".equals(screenDefinitionTypeCd))
            return customObject155c;

        if ("CustomObject156c".equals(screenDefinitionTypeCd))
            return customObject156c;

        if ("CustomObject157c".equals(screenDefinitionTypeCd))
            return customObject157c;

        if ("CustomObject158c".equals(screenDefinitionTypeCd))
            return customObject158c;

        if ("CustomObject159c".equals(screenDefinitionTypeCd))
            return customObject159c;

        if ("CustomObject160c".equals(screenDefinitionTypeCd))
            return customObject160c;

        if ("CustomObject161c".equals(screenDefinitionTypeCd))
            return customObject161c;

        if ("CustomObject162c".equals(screenDefinitionTypeCd))
            return customObject162c;

        if ("CustomObject163c".equals(screenDefinitionTypeCd))
            return customObject163c;

        if ("CustomObject164c".equals(screenDefinitionTypeCd))
            return customObject164c;

        if ("CustomObject165c".equals(screenDefinitionTypeCd))
            return customObject165c;

        if ("CustomObject166c".equals(screenDefinitionTypeCd))
            return customObject166c;

        if ("CustomObject167c".equals(screenDefinitionTypeCd))
            return customObject167c;

        if ("CustomObject168c".equals(screenDefinitionTypeCd))
            return customObject168c;

        if ("CustomObject169c".equals(screenDefinitionTypeCd))
            return customObject169c;

        if ("CustomObject170c".equals(screenDefinitionTypeCd))
            return customObject170c;

        if ("CustomObject171c".equals(screenDefinitionTypeCd))
            return customObject171c;

        if ("CustomObject172c".equals(screenDefinitionTypeCd))
            return customObject172c;

        if ("CustomObject173c".equals(screenDefinitionTypeCd))
            return customObject173c;

        if ("CustomObject174c".equals(screenDefinitionTypeCd))
            return customObject174c;

        if ("CustomObject175c".equals(screenDefinitionTypeCd))
            return customObject175c;

        if ("CustomObject176c".equals(screenDefinitionTypeCd))
            return customObject176c;

        if ("CustomObject177c".equals(screenDefinitionTypeCd))
            return customObject177c;

        if ("CustomObject178c".equals(screenDefinitionTypeCd))
            return customObject178c;

        if ("CustomObject179c".equals(screenDefinitionTypeCd))
            return customObject179c;

        if ("CustomObject180c".equals(screenDefinitionTypeCd))
            return customObject180c;

        if ("CustomObject181c".equals(screenDefinitionTypeCd))
            return customObject181c;

        if ("CustomObject182c".equals(screenDefinitionTypeCd))
            return customObject182c;

        if ("CustomObject183c".equals(screenDefinitionTypeCd))
            return customObject183c;

        if ("CustomObject184c".equals(screenDefinitionTypeCd))
            return customObject184c;

        if ("CustomObject185c".equals(screenDefinitionTypeCd))
            return customObject185c;

        if ("CustomObject186c".equals(screenDefinitionTypeCd))
            return customObject186c;

        if ("CustomObject187c".equals(screenDefinitionTypeCd))
            return customObject187c;

        if ("CustomObject188c".equals(screenDefinitionTypeCd))
            return customObject188c;

        if ("CustomObject189c".equals(screenDefinitionTypeCd))
            return customObject189c;

        if ("CustomObject190c".equals(screenDefinitionTypeCd))
            return customObject190c;

        if ("CustomObject191c".equals(screenDefinitionTypeCd))
            return customObject191c;

        if ("CustomObject192c".equals(screenDefinitionTypeCd))
            return customObject192c;

        if ("CustomObject193c".equals(screenDefinitionTypeCd))
            return customObject193c;

        if ("CustomObject194c".equals(screenDefinitionTypeCd))
            return customObject194c;

        if ("CustomObject195c".equals(screenDefinitionTypeCd))
            return customObject195c;

        if ("CustomObject196c".equals(screenDefinitionTypeCd))
            return customObject196c;

        if ("CustomObject197c".equals(screenDefinitionTypeCd))
            return customObject197c;

        if ("CustomObject198c".equals(screenDefinitionTypeCd))
            return customObject198c;

        if ("CustomObject199c".equals(screenDefinitionTypeCd))
            return customObject199c;

        if ("CustomObject200c".equals(screenDefinitionTypeCd))
            return customObject200c;

        if ("CustomObject201c".equals(screenDefinitionTypeCd))
            return customObject201c;

        if ("CustomObject202c".equals(screenDefinitionTypeCd))
            return customObject202c;

        if ("CustomObject203c".equals(screenDefinitionTypeCd))
            return customObject203c;

        if ("CustomObject204c".equals(screenDefinitionTypeCd))
            return customObject204c;

        if ("CustomObject205c".equals(screenDefinitionTypeCd))
            return customObject205c;

        if ("CustomObject206c".equals(screenDefinitionTypeCd))
            return customObject206c;

        if ("CustomObject207c".equals(screenDefinitionTypeCd))
            return customObject207c;

        if ("CustomObject208c".equals(screenDefinitionTypeCd))
            return customObject208c;

        if ("CustomObject209c".equals(screenDefinitionTypeCd))
            return customObject209c;

        if ("CustomObject210c".equals(screenDefinitionTypeCd))
            return customObject210c;

        if ("CustomObject211c".equals(screenDefinitionTypeCd))
            return customObject211c;

        if ("CustomObject212c".equals(screenDefinitionTypeCd))
            return customObject212c;

        if ("CustomObject213c".equals(screenDefinitionTypeCd))
            return customObject213c;

        if ("CustomObject214c".equals(screenDefinitionTypeCd))
            return customObject214c;

        if ("CustomObject215c".equals(screenDefinitionTypeCd))
            return customObject215c;

        if ("CustomObject216c".equals(screenDefinitionTypeCd))
            return customObject216c;

        if ("CustomObject217c".equals(screenDefinitionTypeCd))
            return customObject217c;

        if ("CustomObject218c".equals(screenDefinitionTypeCd))
            return customObject218c;

        if ("CustomObject219c".equals(screenDefinitionTypeCd))
            return customObject219c;

        if ("CustomObject220c".equals(screenDefinitionTypeCd))
            return customObject220c;

        if ("CustomObject221c".equals(screenDefinitionTypeCd))
            return customObject221c;

        if ("CustomObject222c".equals(screenDefinitionTypeCd))
            return customObject222c;

        if ("CustomObject223c".equals(screenDefinitionTypeCd))
            return customObject223c;

        if ("CustomObject224c".equals(screenDefinitionTypeCd))
            return customObject224c;

        if ("CustomObject225c".equals(screenDefinitionTypeCd))
            return customObject225c;

        if ("CustomObject226c".equals(screenDefinitionTypeCd))
            return customObject226c;

        if ("CustomObject227c".equals(screenDefinitionTypeCd))
            return customObject227c;

        if ("CustomObject228c".equals(screenDefinitionTypeCd))
            return customObject228c;

        if ("CustomObject229c".equals(screenDefinitionTypeCd))
            return customObject229c;

        if ("CustomObject230c".equals(screenDefinitionTypeCd))
            return customObject230c;

        if ("CustomObject231c".equals(screenDefinitionTypeCd))
            return customObject231c;

        if ("CustomObject232c".equals(screenDefinitionTypeCd))
            return customObject232c;

        if ("CustomObject233c".equals(screenDefinitionTypeCd))
            return customObject233c;

        if ("CustomObject234c".equals(screenDefinitionTypeCd))
            return customObject234c;

        if ("CustomObject235c".equals(screenDefinitionTypeCd))
            return customObject235c;

        if ("CustomObject236c".equals(screenDefinitionTypeCd))
            return customObject236c;

        if ("CustomObject237c".equals(screenDefinitionTypeCd))
            return customObject237c;

        if ("CustomObject238c".equals(screenDefinitionTypeCd))
            return customObject238c;

        if ("CustomObject239c".equals(screenDefinitionTypeCd))
            return customObject239c;

        if ("CustomObject240c".equals(screenDefinitionTypeCd))
            return customObject240c;

        if ("CustomObject241c".equals(screenDefinitionTypeCd))
            return customObject241c;

        if ("CustomObject242c".equals(screenDefinitionTypeCd))
            return customObject242c;

        if ("CustomObject243c".equals(screenDefinitionTypeCd))
            return customObject243c;

        if ("CustomObject244c".equals(screenDefinitionTypeCd))
            return customObject244c;

        if ("CustomObject245c".equals(screenDefinitionTypeCd))
            return customObject245c;

        if ("CustomObject246c".equals(screenDefinitionTypeCd))
            return customObject246c;

        if ("CustomObject247c".equals(screenDefinitionTypeCd))
            return customObject247c;

        if ("CustomObject248c".equals(screenDefinitionTypeCd))
            return customObject248c;

        if ("CustomObject249c".equals(screenDefinitionTypeCd))
            return customObject249c;

        // This is the last "c" code. "CustomObject251c" is not recognised and throws.
        if ("CustomObject250c".equals(screenDefinitionTypeCd))
            return customObject250c;

        // "Experimental" is the last recognised code and the 798th comparison. A string that gets
        // past it is rejected with the raw input in the message, including codes that differ from
        // a known one only by case or surrounding spaces. Unknown input throws rather than
        // returning null, so callers can tell a blank value (null) from an unrecognised one
        // (exception).
        if ("Experimental".equals(screenDefinitionTypeCd))
            return experimental;

        // invalid entry
        throw new OpRiskFrameworkError("Invalid ScreenDefinitionTypeCd: " + screenDefinitionTypeCd);
    }

	/**
	 * Parse routine for converting a literal value in string form to the corresponding
	 * enumeration instance.
	 * @param value the literal value
	 * @param locale the locale for which the message bundle should be used
	 * @return the corresponding enumeration instance
	 * @throws OpRiskException thrown if the value can not be found
	 */
	public static ScreenDefinitionTypeCd parse (String value, Locale locale) throws OpRiskException
	{
		// Branch order matters throughout this method. Null and empty input come first, then every
		// exact literal, then every localized display name, and the exception only comes last.
		// Because literals are checked before display names, a literal wins even when some
		// locale's display name for another constant has the same spelling. Among display names
		// the first matching branch wins, so if two keys share the same localized text, the
		// constant listed earlier is returned.
		if (null == value)
		{
			// A null value is not an error: the caller gets null back and no exception is thrown.
			// This check must stay ahead of value.length() and value.equalsIgnoreCase, which would
			// otherwise fail on a null reference.
			return null;
		}
		else if (0 == value.length())
		{
			// An empty string is treated the same as null and returns null. No exception is thrown
			// and no property lookup is made, so callers must handle a null result for blank input
			// as well as for null.
			return null;
		}
		else if ("BusinessLine".equals(value))						return businessLine;
		else if ("CostCenter".equals(value))						return costCenter;
		else if ("Geography".equals(value))							return geography;
		else if ("LegalOrg".equals(value))							return legalOrg;
		else if ("ManagementOrg".equals(value))						return managementOrg;
		else if ("AuxOrgDim1".equals(value))						return auxOrgDim1;
		else if ("Process".equals(value))							return process;
		else if ("Product".equals(value))							return product;
		else if ("Project".equals(value))							return project;
		else if ("Resource".equals(value))							return resource;
		else if ("Objective".equals(value))							return objective;
		else if ("AuxOpDim1".equals(value))							return auxOpDim1;
		else if ("RiskCategory".equals(value))						return riskCategory;
		else if ("Cause".equals(value))								return cause;
		else if ("NfiType".equals(value))							return nfiType;
		else if ("AuxRiskDim1".equals(value))						return auxRiskDim1;
		else if ("Control".equals(value))							return control;
		else if ("AuxRmgDim1".equals(value))						return auxRmgDim1;
		else if ("BaselBusinessLine".equals(value))					return baselBusinessLine;
		else if ("BaselRiskCategory".equals(value))					return baselRiskCategory;
		else if ("StandardProcess".equals(value))					return standardProcess;
		else if ("FinancialStatementItem".equals(value))			return finStatItem;
		else if ("AuxRptDim1".equals(value))						return auxRptDim1;
		else if ("LinkInstance".equals(value))						return linkInstance;
		else if ("Content".equals(value))							return content;
		else if ("HomePage".equals(value))							return homePage;
		else if ("ManageDelegations".equals(value))					return manageDelegations;
		else if ("CustomObject1".equals(value))						return customObject1;
		else if ("CustomObject2".equals(value))						return customObject2;
		else if ("CustomObject3".equals(value))						return customObject3;
		else if ("CustomObject4".equals(value))						return customObject4;
		else if ("CustomObject5".equals(value))						return customObject5;
		else if ("CustomObject6".equals(value))						return customObject6;
		else if ("CustomObject7".equals(value))						return customObject7;
		else if ("CustomObject8".equals(value))						return customObject8;
		else if ("CustomObject9".equals(value))						return customObject9;
		else if ("CustomObject10".equals(value))					return customObject10;
		else if ("CustomObject11".equals(value))					return customObject11;
		else if ("CustomObject12".equals(value))					return customObject12;
		else if ("CustomObject13".equals(value))					return customObject13;
		else if ("CustomObject14".equals(value))					return customObject14;
		else if ("CustomObject15".equals(value))					return customObject15;
		else if ("CustomObject16".equals(value))					return customObject16;
		else if ("CustomObject17".equals(value))					return customObject17;
		else if ("CustomObject18".equals(value))					return customObject18;
		else if ("CustomObject19".equals(value))					return customObject19;
		else if ("CustomObject20".equals(value))					return customObject20;
		else if ("CustomObject21".equals(value))					return customObject21;
		else if ("CustomObject22".equals(value))					return customObject22;
		else if ("CustomObject23".equals(value))					return customObject23;
		else if ("CustomObject24".equals(value))					return customObject24;
		else if ("CustomObject25".equals(value))					return customObject25;
		else if ("CustomObject26".equals(value))					return customObject26;
		else if ("CustomObject27".equals(value))					return customObject27;
		else if ("CustomObject28".equals(value))					return customObject28;
		else if ("CustomObject29".equals(value))					return customObject29;
		else if ("CustomObject30".equals(value))					return customObject30;
		else if ("CustomObject31".equals(value))					return customObject31;
		else if ("CustomObject32".equals(value))					return customObject32;
		else if ("CustomObject33".equals(value))					return customObject33;
		else if ("CustomObject34".equals(value))					return customObject34;
		else if ("CustomObject35".equals(value))					return customObject35;
		else if ("CustomObject36".equals(value))					return customObject36;
		else if ("CustomObject37".equals(value))					return customObject37;
		else if ("CustomObject38".equals(value))					return customObject38;
		else if ("CustomObject39".equals(value))					return customObject39;
		else if ("CustomObject40".equals(value))					return customObject40;
		else if ("CustomObject41".equals(value))					return customObject41;
		else if ("CustomObject42".equals(value))					return customObject42;
		else if ("CustomObject43".equals(value))					return customObject43;
		else if ("CustomObject44".equals(value))					return customObject44;
		else if ("CustomObject45".equals(value))					return customObject45;
		else if ("CustomObject46".equals(value))					return customObject46;
		else if ("CustomObject47".equals(value))					return customObject47;
		else if ("CustomObject48".equals(value))					return customObject48;
		else if ("CustomObject49".equals(value))					return customObject49;
		else if ("CustomObject50".equals(value))					return customObject50;
		else if ("CustomObject51".equals(value))					return customObject51;
		else if ("CustomObject52".equals(value))					return customObject52;
		else if ("CustomObject53".equals(value))					return customObject53;
		else if ("CustomObject54".equals(value))					return customObject54;
		else if ("CustomObject55".equals(value))					return customObject55;
		else if ("CustomObject56".equals(value))					return customObject56;
		else if ("CustomObject57".equals(value))					return customObject57;
		else if ("CustomObject58".equals(value))					return customObject58;
		else if ("CustomObject59".equals(value))					return customObject59;
		else if ("CustomObject60".equals(value))					return customObject60;
		else if ("CustomObject61".equals(value))					return customObject61;
		else if ("CustomObject62".equals(value))					return customObject62;
		else if ("CustomObject63".equals(value))					return customObject63;
		else if ("CustomObject64".equals(value))					return customObject64;
		else if ("CustomObject65".equals(value))					return customObject65;
		else if ("CustomObject66".equals(value))					return customObject66;
		else if ("CustomObject67".equals(value))					return customObject67;
		else if ("CustomObject68".equals(value))					return customObject68;
		else if ("CustomObject69".equals(value))					return customObject69;
		else if ("CustomObject70".equals(value))					return customObject70;
		else if ("CustomObject71".equals(value))					return customObject71;
		else if ("CustomObject72".equals(value))					return customObject72;
		else if ("CustomObject73".equals(value))					return customObject73;
		else if ("CustomObject74".equals(value))					return customObject74;
		else if ("CustomObject75".equals(value))					return customObject75;
		else if ("CustomObject76".equals(value))					return customObject76;
		else if ("CustomObject77".equals(value))					return customObject77;
		else if ("CustomObject78".equals(value))					return customObject78;
		else if ("CustomObject79".equals(value))					return customObject79;
		else if ("CustomObject80".equals(value))					return customObject80;
		else if ("CustomObject81".equals(value))					return customObject81;
		else if ("CustomObject82".equals(value))					return customObject82;
		else if ("CustomObject83".equals(value))					return customObject83;
		else if ("CustomObject84".equals(value))					return customObject84;
		else if ("CustomObject85".equals(value))					return customObject85;
		else if ("CustomObject86".equals(value))					return customObject86;
		else if ("CustomObject87".equals(value))					return customObject87;
		else if ("CustomObject88".equals(value))					return customObject88;
		else if ("CustomObject89".equals(value))					return customObject89;
		else if ("CustomObject90".equals(value))					return customObject90;
		else if ("CustomObject91".equals(value))					return customObject91;
		else if ("CustomObject92".equals(value))					return customObject92;
		else if ("CustomObject93".equals(value))					return customObject93;
		else if ("CustomObject94".equals(value))					return customObject94;
		else if ("CustomObject95".equals(value))					return customObject95;
		else if ("CustomObject96".equals(value))					return customObject96;
		else if ("CustomObject97".equals(value))					return customObject97;
		else if ("CustomObject98".equals(value))					return customObject98;
		else if ("CustomObject99".equals(value))					return customObject99;
		else if ("CustomObject100".equals(value))					return customObject100;
		else if ("CustomObject101".equals(value))					return customObject101;
		else if ("CustomObject102".equals(value))					return customObject102;
		else if ("CustomObject103".equals(value))					return customObject103;
		else if ("CustomObject104".equals(value))					return customObject104;
		else if ("CustomObject105".equals(value))					return customObject105;
		else if ("CustomObject106".equals(value))					return customObject106;
		else if ("CustomObject107".equals(value))					return customObject107;
		else if ("CustomObject108".equals(value))					return customObject108;
		else if ("CustomObject109".equals(value))					return customObject109;
		else if ("CustomObject110".equals(value))					return customObject110;
		else if ("CustomObject111".equals(value))					return customObject111;
		else if ("CustomObject112".equals(value))					return customObject112;
		else if ("CustomObject113".equals(value))					return customObject113;
		else if ("CustomObject114".equals(value))					return customObject114;
		else if ("CustomObject115".equals(value))					return customObject115;
		else if ("CustomObject116".equals(value))					return customObject116;
		else if ("CustomObject117".equals(value))					return customObject117;
		else if ("CustomObject118".equals(value))					return customObject118;
		else if ("CustomObject119".equals(value))					return customObject119;
		else if ("CustomObject120".equals(value))					return customObject120;
		else if ("CustomObject121".equals(value))					return customObject121;
		else if ("CustomObject122".equals(value))					return customObject122;
		else if ("CustomObject123".equals(value))					return customObject123;
		else if ("CustomObject124".equals(value))					return customObject124;
		else if ("CustomObject125".equals(value))					return customObject125;
		else if ("CustomObject126".equals(value))					return customObject126;
		else if ("CustomObject127".equals(value))					return customObject127;
		else if ("CustomObject128".equals(value))					return customObject128;
		else if ("CustomObject129".equals(value))					return customObject129;
		else if ("CustomObject130".equals(value))					return customObject130;
		else if ("CustomObject131".equals(value))					return customObject131;
		else if ("CustomObject132".equals(value))					return customObject132;
		else if ("CustomObject133".equals(value))					return customObject133;
		else if ("CustomObject134".equals(value))					return customObject134;
		else if ("CustomObject135".equals(value))					return customObject135;
		else if ("CustomObject136".equals(value))					return customObject136;
		else if ("CustomObject137".equals(value))					return customObject137;
		else if ("CustomObject138".equals(value))					return customObject138;
		else if ("CustomObject139".equals(value))					return customObject139;
		else if ("CustomObject140".equals(value))					return customObject140;
		else if ("CustomObject141".equals(value))					return customObject141;
		else if ("CustomObject142".equals(value))					return customObject142;
		else if ("CustomObject143".equals(value))					return customObject143;
		else if ("CustomObject144".equals(value))					return customObject144;
		else if ("CustomObject145".equals(value))					return customObject145;
		else if ("CustomObject146".equals(value))					return customObject146;
		else if ("CustomObject147".equals(value))					return customObject147;
		else if ("CustomObject148".equals(value))					return customObject148;
		else if ("CustomObject149".equals(value))					return customObject149;
		else if ("CustomObject150".equals(value))					return customObject150;
		else if ("CustomObject151".equals(value))					return customObject151;
		else if ("CustomObject152".equals(value))					return customObject152;
		else if ("CustomObject153".equals(value))					return customObject153;
		else if ("CustomObject154".equals(value))					return customObject154;
		else if ("CustomObject155".equals(value))					return customObject155;
		else if ("CustomObject156".equals(value))					return customObject156;
		else if ("CustomObject157".equals(value))					return customObject157;
		else if ("CustomObject158".equals(value))					return customObject158;
		else if ("CustomObject159".equals(value))					return customObject159;
		else if ("CustomObject160".equals(value))					return customObject160;
		else if ("CustomObject161".equals(value))					return customObject161;
		else if ("CustomObject162".equals(value))					return customObject162;
		else if ("CustomObject163".equals(value))					return customObject163;
		else if ("CustomObject164".equals(value))					return customObject164;
		else if ("CustomObject165".equals(value))					return customObject165;
		else if ("CustomObject166".equals(value))					return customObject166;
		else if ("CustomObject167".equals(value))					return customObject167;
		else if ("CustomObject168".equals(value))					return customObject168;
		else if ("CustomObject169".equals(value))					return customObject169;
		else if ("CustomObject170".equals(value))					return customObject170;
		else if ("CustomObject171".equals(value))					return customObject171;
		else if ("CustomObject172".equals(value))					return customObject172;
		else if ("CustomObject173".equals(value))					return customObject173;
		else if ("CustomObject174".equals(value))					return customObject174;
		else if ("CustomObject175".equals(value))					return customObject175;
		else if ("CustomObject176".equals(value))					return customObject176;
		else if ("CustomObject177".equals(value))					return customObject177;
		else if ("CustomObject178".equals(value))					return customObject178;
		else if ("CustomObject179".equals(value))					return customObject179;
		else if ("CustomObject180".equals(value))					return customObject180;
		else if ("CustomObject181".equals(value))					return customObject181;
		else if ("CustomObject182".equals(value))					return customObject182;
		else if ("CustomObject183".equals(value))					return customObject183;
		else if ("CustomObject184".equals(value))					return customObject184;
		else if ("CustomObject185".equals(value))					return customObject185;
		else if ("CustomObject186".equals(value))					return customObject186;
		else if ("CustomObject187".equals(value))					return customObject187;
		else if ("CustomObject188".equals(value))					return customObject188;
		else if ("CustomObject189".equals(value))					return customObject189;
		else if ("CustomObject190".equals(value))					return customObject190;
		else if ("CustomObject191".equals(value))					return customObject191;
		else if ("CustomObject192".equals(value))					return customObject192;
		else if ("CustomObject193".equals(value))					return customObject193;
		else if ("CustomObject194".equals(value))					return customObject194;
		else if ("CustomObject195".equals(value))					return customObject195;
		else if ("CustomObject196".equals(value))					return customObject196;
		else if ("CustomObject197".equals(value))					return customObject197;
		else if ("CustomObject198".equals(value))					return customObject198;
		else if ("CustomObject199".equals(value))					return customObject199;
		else if ("CustomObject200".equals(value))					return customObject200;
		else if ("CustomObject201".equals(value))					return customObject201;
		else if ("CustomObject202".equals(value))					return customObject202;
		else if ("CustomObject203".equals(value))					return customObject203;
		else if ("CustomObject204".equals(value))					return customObject204;
		else if ("CustomObject205".equals(value))					return customObject205;
		else if ("CustomObject206".equals(value))					return customObject206;
		else if ("CustomObject207".equals(value))					return customObject207;
		else if ("CustomObject208".equals(value))					return customObject208;
		else if ("CustomObject209".equals(value))					return customObject209;
		else if ("CustomObject210".equals(value))					return customObject210;
		else if ("CustomObject211".equals(value))					return customObject211;
		else if ("CustomObject212".equals(value))					return customObject212;
		else if ("CustomObject213".equals(value))					return customObject213;
		else if ("CustomObject214".equals(value))					return customObject214;
		else if ("CustomObject215".equals(value))					return customObject215;
		else if ("CustomObject216".equals(value))					return customObject216;
		else if ("CustomObject217".equals(value))					return customObject217;
		else if ("CustomObject218".equals(value))					return customObject218;
		else if ("CustomObject219".equals(value))					return customObject219;
		else if ("CustomObject220".equals(value))					return customObject220;
		else if ("CustomObject221".equals(value))					return customObject221;
		else if ("CustomObject222".equals(value))					return customObject222;
		else if ("CustomObject223".equals(value))					return customObject223;
		else if ("CustomObject224".equals(value))					return customObject224;
		else if ("CustomObject225".equals(value))					return customObject225;
		else if ("CustomObject226".equals(value))					return customObject226;
		else if ("CustomObject227".equals(value))					return customObject227;
		else if ("CustomObject228".equals(value))					return customObject228;
		else if ("CustomObject229".equals(value))					return customObject229;
		else if ("CustomObject230".equals(value))					return customObject230;
		else if ("CustomObject231".equals(value))					return customObject231;
		else if ("CustomObject232".equals(value))					return customObject232;
		else if ("CustomObject233".equals(value))					return customObject233;
		else if ("CustomObject234".equals(value))					return customObject234;
		else if ("CustomObject235".equals(value))					return customObject235;
		else if ("CustomObject236".equals(value))					return customObject236;
		else if ("CustomObject237".equals(value))					return customObject237;
		else if ("CustomObject238".equals(value))					return customObject238;
		else if ("CustomObject239".equals(value))					return customObject239;
		else if ("CustomObject240".equals(value))					return customObject240;
		else if ("CustomObject241".equals(value))					return customObject241;
		else if ("CustomObject242".equals(value))					return customObject242;
		else if ("CustomObject243".equals(value))					return customObject243;
		else if ("CustomObject244".equals(value))					return customObject244;
		else if ("CustomObject245".equals(value))					return customObject245;
		else if ("CustomObject246".equals(value))					return customObject246;
		else if ("CustomObject247".equals(value))					return customObject247;
		else if ("CustomObject248".equals(value))					return customObject248;
		else if ("CustomObject249".equals(value))					return customObject249;
		else if ("CustomObject250".equals(value))					return customObject250;
		else if ("LinkTypes".equals(value))							return linkTypes;
		else if ("Roles".equals(value))								return roles;
		else if ("Role".equals(value))								return role;
		else if ("Users".equals(value))								return users;
		else if ("User".equals(value))								return user;
		else if ("ScreenDefinitions".equals(value))					return screenDefinitions;
		else if ("ModelReviewsCalendar".equals(value))				return modelReviewsCalendar;
		else if ("Dashboard".equals(value))							return dashboard;
		else if ("DataLoad".equals(value))							return dataLoad;
		else if ("DataUnload".equals(value))						return dataUnload;
		else if ("DimensionBrowser".equals(value))					return dimensionBrowser;
		else if ("GeneralConfig".equals(value))						return generalConfiguration;
		else if ("DatabaseConfig".equals(value))					return dbConfiguration;
		else if ("SystemConfig".equals(value))						return systemConfiguration;
		else if ("ApplicationConfig".equals(value))					return appConfiguration;
		else if ("Currencies".equals(value))						return currencies;
		else if ("ExchangeRates".equals(value))						return exchangeRates;
		else if ("ScreenDefTypes".equals(value))					return screenDefTypes;
		else if ("SubScreen".equals(value))							return subScreen;
		else if ("AssessmentsCalendar".equals(value))				return asmtCalendar;
		else if ("QuestionnaireTemplate".equals(value))			return questionnaireTemplate;
		else if ("Questionnaire".equals(value))					return questionnaire;
		else if ("ControlInstance".equals(value))				return controlInstance;
		else if ("Policy".equals(value))					return policy;
		else if ("KRIRequest".equals(value))					return kriRequest;
		else if ("KRIDefinition".equals(value))					return kriDefinition;
		else if ("KRIIndicator".equals(value))					return kriIndicator;
		else if ("KRIObservation".equals(value))					return kriObservation;
		else if ("CreateIncident".equals(value))					return createIncident;
		else if ("IncidentEvent".equals(value))					return incidentEvent;
		else if ("Issue".equals(value))					return issue;
		else if ("ActionPlan".equals(value))					return actionPlan;
		else if ("TestPlan".equals(value))					return testPlan;
		else if ("CreateTests".equals(value))					return createTests;
		else if ("TestResult".equals(value))					return testResult;
		else if ("TestDefinitionGroup".equals(value))					return testDefinitionGroup;
		else if ("TestDefinition".equals(value))					return testDefinition;
		else if ("ControlCertification".equals(value))					return controlCertification;
		else if ("MultipleControlsCertification".equals(value))					return multipleControlsCertification;
		else if ("CtrlTestingMeasure".equals(value))					return ctrlTestingMeasure;
		else if ("FinancialEffect".equals(value))					return financialEffect;
		else if ("FinEffectAmt".equals(value))					return finEffectAmt;
		else if ("DirectRecoveryAmt".equals(value))					return directRecoveryAmt;
		else if ("InsuranceRecoveryAmt".equals(value))					return insuranceRecoveryAmt;
		else if ("DirectRecovery".equals(value))					return directRecovery;
		else if ("InsuranceRecovery".equals(value))					return insuranceRecovery;
		else if ("Incident-FailedControl".equals(value))					return incidentFailedControl;
		else if ("IncidentCause".equals(value))					return incidentCause;
		else if ("IncidentAmountAllocation".equals(value))					return incidentAmountAllocation;
		else if ("Non-financialEffect".equals(value))					return nonFinancialEffect;
		else if ("Assessment".equals(value))					return assessment;
		else if ("AssessmentTemplate".equals(value))					return assessmentTemplate;
		else if ("CauseInstance".equals(value))					return causeInstance;
		else if ("RiskInstance".equals(value))					return riskInstance;
		else if ("RiskRecommendation".equals(value))					return riskRecommendation;
		else if ("MitigatingAction".equals(value))					return mitigatingAction;
		else if ("RatingsSummary".equals(value))					return ratingsSummary;
		else if ("ProcessInstance".equals(value))					return processInstance;
		else if ("Audit".equals(value))					return audit;
		else if ("CostComponent".equals(value))					return costComponent;
		else if ("PolicyResponse".equals(value))					return policyResponse;
		else if ("Obligation".equals(value))					return obligation;
		else if ("ObjectiveInstance".equals(value))					return objectiveInstance;
		else if ("PotentialImpact".equals(value))					return potentialImpact;
		else if ("PotentialImpactDetail".equals(value))					return potentialImpactDetail;
		else if ("ScenarioTopic".equals(value))					return scenarioTopic;
		else if ("Delegation".equals(value))					return delegation;
		else if ("QuestionnaireAssessment".equals(value))					return questionnaireAssessment;
		else if ("InsurancePolicy".equals(value))					return insurancePolicy;
		else if ("CustomObject1s".equals(value))					return customObject1s;
		else if ("CustomObject2s".equals(value))					return customObject2s;
		else if ("CustomObject3s".equals(value))					return customObject3s;
		else if ("CustomObject4s".equals(value))					return customObject4s;
		else if ("CustomObject5s".equals(value))					return customObject5s;
		else if ("CustomObject6s".equals(value))					return customObject6s;
		else if ("CustomObject7s".equals(value))					return customObject7s;
		else if ("CustomObject8s".equals(value))					return customObject8s;
		else if ("CustomObject9s".equals(value))					return customObject9s;
		else if ("CustomObject10s".equals(value))					return customObject10s;
		else if ("CustomObject11s".equals(value))					return customObject11s;
		else if ("CustomObject12s".equals(value))					return customObject12s;
		else if ("CustomObject13s".equals(value))					return customObject13s;
		else if ("CustomObject14s".equals(value))					return customObject14s;
		else if ("CustomObject15s".equals(value))					return customObject15s;
		else if ("CustomObject16s".equals(value))					return customObject16s;
		else if ("CustomObject17s".equals(value))					return customObject17s;
		else if ("CustomObject18s".equals(value))					return customObject18s;
		else if ("CustomObject19s".equals(value))					return customObject19s;
		else if ("CustomObject20s".equals(value))					return customObject20s;
		else if ("CustomObject21s".equals(value))					return customObject21s;
		else if ("CustomObject22s".equals(value))					return customObject22s;
		else if ("CustomObject23s".equals(value))					return customObject23s;
		else if ("CustomObject24s".equals(value))					return customObject24s;
		else if ("CustomObject25s".equals(value))					return customObject25s;
		else if ("CustomObject26s".equals(value))					return customObject26s;
		else if ("CustomObject27s".equals(value))					return customObject27s;
		else if ("CustomObject28s".equals(value))					return customObject28s;
		else if ("CustomObject29s".equals(value))					return customObject29s;
		else if ("CustomObject30s".equals(value))					return customObject30s;
		else if ("CustomObject31s".equals(value))					return customObject31s;
		else if ("CustomObject32s".equals(value))					return customObject32s;
		else if ("CustomObject33s".equals(value))					return customObject33s;
		else if ("CustomObject34s".equals(value))					return customObject34s;
		else if ("CustomObject35s".equals(value))					return customObject35s;
		else if ("CustomObject36s".equals(value))					return customObject36s;
		else if ("CustomObject37s".equals(value))					return customObject37s;
		else if ("CustomObject38s".equals(value))					return customObject38s;
		else if ("CustomObject39s".equals(value))					return customObject39s;
		else if ("CustomObject40s".equals(value))					return customObject40s;
		else if ("CustomObject41s".equals(value))					return customObject41s;
		else if ("CustomObject42s".equals(value))					return customObject42s;
		else if ("CustomObject43s".equals(value))					return customObject43s;
		else if ("CustomObject44s".equals(value))					return customObject44s;
		else if ("CustomObject45s".equals(value))					return customObject45s;
		else if ("CustomObject46s".equals(value))					return customObject46s;
		else if ("CustomObject47s".equals(value))					return customObject47s;
		else if ("CustomObject48s".equals(value))					return customObject48s;
		else if ("CustomObject49s".equals(value))					return customObject49s;
		else if ("CustomObject50s".equals(value))					return customObject50s;
		else if ("CustomObject51s".equals(value))					return customObject51s;
		else if ("CustomObject52s".equals(value))					return customObject52s;
		else if ("CustomObject53s".equals(value))					return customObject53s;
		else if ("CustomObject54s".equals(value))					return customObject54s;
		else if ("CustomObject55s".equals(value))					return customObject55s;
		else if ("CustomObject56s".equals(value))					return customObject56s;
		else if ("CustomObject57s".equals(value))					return customObject57s;
		else if ("CustomObject58s".equals(value))					return customObject58s;
		else if ("CustomObject59s".equals(value))					return customObject59s;
		else if ("CustomObject60s".equals(value))					return customObject60s;
		else if ("CustomObject61s".equals(value))					return customObject61s;
		else if ("CustomObject62s".equals(value))					return customObject62s;
		else if ("CustomObject63s".equals(value))					return customObject63s;
		else if ("CustomObject64s".equals(value))					return customObject64s;
		else if ("CustomObject65s".equals(value))					return customObject65s;
		else if ("CustomObject66s".equals(value))					return customObject66s;
		else if ("CustomObject67s".equals(value))					return customObject67s;
		else if ("CustomObject68s".equals(value))					return customObject68s;
		else if ("CustomObject69s".equals(value))					return customObject69s;
		else if ("CustomObject70s".equals(value))					return customObject70s;
		else if ("CustomObject71s".equals(value))					return customObject71s;
		else if ("CustomObject72s".equals(value))					return customObject72s;
		else if ("CustomObject73s".equals(value))					return customObject73s;
		else if ("CustomObject74s".equals(value))					return customObject74s;
		else if ("CustomObject75s".equals(value))					return customObject75s;
		else if ("CustomObject76s".equals(value))					return customObject76s;
		else if ("CustomObject77s".equals(value))					return customObject77s;
		else if ("CustomObject78s".equals(value))					return customObject78s;
		else if ("CustomObject79s".equals(value))					return customObject79s;
		else if ("CustomObject80s".equals(value))					return customObject80s;
		else if ("CustomObject81s".equals(value))					return customObject81s;
		else if ("CustomObject82s".equals(value))					return customObject82s;
		else if ("CustomObject83s".equals(value))					return customObject83s;
		else if ("CustomObject84s".equals(value))					return customObject84s;
		else if ("CustomObject85s".equals(value))					return customObject85s;
		else if ("CustomObject86s".equals(value))					return customObject86s;
		else if ("CustomObject87s".equals(value))					return customObject87s;
		else if ("CustomObject88s".equals(value))					return customObject88s;
		else if ("CustomObject89s".equals(value))					return customObject89s;
		else if ("CustomObject90s".equals(value))					return customObject90s;
		else if ("CustomObject91s".equals(value))					return customObject91s;
		else if ("CustomObject92s".equals(value))					return customObject92s;
		else if ("CustomObject93s".equals(value))					return customObject93s;
		else if ("CustomObject94s".equals(value))					return customObject94s;
		else if ("CustomObject95s".equals(value))					return customObject95s;
		else if ("CustomObject96s".equals(value))					return customObject96s;
		else if ("CustomObject97s".equals(value))					return customObject97s;
		else if ("CustomObject98s".equals(value))					return customObject98s;
		else if ("CustomObject99s".equals(value))					return customObject99s;
		else if ("CustomObject100s".equals(value))					return customObject100s;
		else if ("CustomObject101s".equals(value))					return customObject101s;
		else if ("CustomObject102s".equals(value))					return customObject102s;
		else if ("CustomObject103s".equals(value))					return customObject103s;
		else if ("CustomObject104s".equals(value))					return customObject104s;
		else if ("CustomObject105s".equals(value))					return customObject105s;
		else if ("CustomObject106s".equals(value))					return customObject106s;
		else if ("CustomObject107s".equals(value))					return customObject107s;
		else if ("CustomObject108s".equals(value))					return customObject108s;
		else if ("CustomObject109s".equals(value))					return customObject109s;
		else if ("CustomObject110s".equals(value))					return customObject110s;
		else if ("CustomObject111s".equals(value))					return customObject111s;
		else if ("CustomObject112s".equals(value))					return customObject112s;
		else if ("CustomObject113s".equals(value))					return customObject113s;
		else if ("CustomObject114s".equals(value))					return customObject114s;
		else if ("CustomObject115s".equals(value))					return customObject115s;
		else if ("CustomObject116s".equals(value))					return customObject116s;
		else if ("CustomObject117s".equals(value))					return customObject117s;
		else if ("CustomObject118s".equals(value))					return customObject118s;
		else if ("CustomObject119s".equals(value))					return customObject119s;
		else if ("CustomObject120s".equals(value))					return customObject120s;
		else if ("CustomObject121s".equals(value))					return customObject121s;
		else if ("CustomObject122s".equals(value))					return customObject122s;
		else if ("CustomObject123s".equals(value))					return customObject123s;
		else if ("CustomObject124s".equals(value))					return customObject124s;
		else if ("CustomObject125s".equals(value))					return customObject125s;
		else if ("CustomObject126s".equals(value))					return customObject126s;
		else if ("CustomObject127s".equals(value))					return customObject127s;
		else if ("CustomObject128s".equals(value))					return customObject128s;
		else if ("CustomObject129s".equals(value))					return customObject129s;
		else if ("CustomObject130s".equals(value))					return customObject130s;
		else if ("CustomObject131s".equals(value))					return customObject131s;
		else if ("CustomObject132s".equals(value))					return customObject132s;
		else if ("CustomObject133s".equals(value))					return customObject133s;
		else if ("CustomObject134s".equals(value))					return customObject134s;
		else if ("CustomObject135s".equals(value))					return customObject135s;
		else if ("CustomObject136s".equals(value))					return customObject136s;
		else if ("CustomObject137s".equals(value))					return customObject137s;
		else if ("CustomObject138s".equals(value))					return customObject138s;
		else if ("CustomObject139s".equals(value))					return customObject139s;
		else if ("CustomObject140s".equals(value))					return customObject140s;
		else if ("CustomObject141s".equals(value))					return customObject141s;
		else if ("CustomObject142s".equals(value))					return customObject142s;
		else if ("CustomObject143s".equals(value))					return customObject143s;
		else if ("CustomObject144s".equals(value))					return customObject144s;
		else if ("CustomObject145s".equals(value))					return customObject145s;
		else if ("CustomObject146s".equals(value))					return customObject146s;
		else if ("CustomObject147s".equals(value))					return customObject147s;
		else if ("CustomObject148s".equals(value))					return customObject148s;
		else if ("CustomObject149s".equals(value))					return customObject149s;
		else if ("CustomObject150s".equals(value))					return customObject150s;
		else if ("CustomObject151s".equals(value))					return customObject151s;
		else if ("CustomObject152s".equals(value))					return customObject152s;
		else if ("CustomObject153s".equals(value))					return customObject153s;
		else if ("CustomObject154s".equals(value))					return customObject154s;
		else if ("CustomObject155s".equals(value))					return customObject155s;
		else if ("CustomObject156s".equals(value))					return customObject156s;
		else if ("CustomObject157s".equals(value))					return customObject157s;
		else if ("CustomObject158s".equals(value))					return customObject158s;
		else if ("CustomObject159s".equals(value))					return customObject159s;
		else if ("CustomObject160s".equals(value))					return customObject160s;
		else if ("CustomObject161s".equals(value))					return customObject161s;
		else if ("CustomObject162s".equals(value))					return customObject162s;
		else if ("CustomObject163s".equals(value))					return customObject163s;
		else if ("CustomObject164s".equals(value))					return customObject164s;
		else if ("CustomObject165s".equals(value))					return customObject165s;
		else if ("CustomObject166s".equals(value))					return customObject166s;
		else if ("CustomObject167s".equals(value))					return customObject167s;
		else if ("CustomObject168s".equals(value))					return customObject168s;
		else if ("CustomObject169s".equals(value))					return customObject169s;
		else if ("CustomObject170s".equals(value))					return customObject170s;
		else if ("CustomObject171s".equals(value))					return customObject171s;
		else if ("CustomObject172s".equals(value))					return customObject172s;
		else if ("CustomObject173s".equals(value))					return customObject173s;
		else if ("CustomObject174s".equals(value))					return customObject174s;
		else if ("CustomObject175s".equals(value))					return customObject175s;
		else if ("CustomObject176s".equals(value))					return customObject176s;
		else if ("CustomObject177s".equals(value))					return customObject177s;
		else if ("CustomObject178s".equals(value))					return customObject178s;
		else if ("CustomObject179s".equals(value))					return customObject179s;
		else if ("CustomObject180s".equals(value))					return customObject180s;
		else if ("CustomObject181s".equals(value))					return customObject181s;
		else if ("CustomObject182s".equals(value))					return customObject182s;
		else if ("CustomObject183s".equals(value))					return customObject183s;
		else if ("CustomObject184s".equals(value))					return customObject184s;
		else if ("CustomObject185s".equals(value))					return customObject185s;
		else if ("CustomObject186s".equals(value))					return customObject186s;
		else if ("CustomObject187s".equals(value))					return customObject187s;
		else if ("CustomObject188s".equals(value))					return customObject188s;
		else if ("CustomObject189s".equals(value))					return customObject189s;
		else if ("CustomObject190s".equals(value))					return customObject190s;
		else if ("CustomObject191s".equals(value))					return customObject191s;
		else if ("CustomObject192s".equals(value))					return customObject192s;
		else if ("CustomObject193s".equals(value))					return customObject193s;
		else if ("CustomObject194s".equals(value))					return customObject194s;
		else if ("CustomObject195s".equals(value))					return customObject195s;
		else if ("CustomObject196s".equals(value))					return customObject196s;
		else if ("CustomObject197s".equals(value))					return customObject197s;
		else if ("CustomObject198s".equals(value))					return customObject198s;
		else if ("CustomObject199s".equals(value))					return customObject199s;
		else if ("CustomObject200s".equals(value))					return customObject200s;
		else if ("CustomObject201s".equals(value))					return customObject201s;
		else if ("CustomObject202s".equals(value))					return customObject202s;
		else if ("CustomObject203s".equals(value))					return customObject203s;
		else if ("CustomObject204s".equals(value))					return customObject204s;
		else if ("CustomObject205s".equals(value))					return customObject205s;
		else if ("CustomObject206s".equals(value))					return customObject206s;
		else if ("CustomObject207s".equals(value))					return customObject207s;
		else if ("CustomObject208s".equals(value))					return customObject208s;
		else if ("CustomObject209s".equals(value))					return customObject209s;
		else if ("CustomObject210s".equals(value))					return customObject210s;
		else if ("CustomObject211s".equals(value))					return customObject211s;
		else if ("CustomObject212s".equals(value))					return customObject212s;
		else if ("CustomObject213s".equals(value))					return customObject213s;
		else if ("CustomObject214s".equals(value))					return customObject214s;
		else if ("CustomObject215s".equals(value))					return customObject215s;
		else if ("CustomObject216s".equals(value))					return customObject216s;
		else if ("CustomObject217s".equals(value))					return customObject217s;
		else if ("CustomObject218s".equals(value))					return customObject218s;
		else if ("CustomObject219s".equals(value))					return customObject219s;
		else if ("CustomObject220s".equals(value))					return customObject220s;
		else if ("CustomObject221s".equals(value))					return customObject221s;
		else if ("CustomObject222s".equals(value))					return customObject222s;
		else if ("CustomObject223s".equals(value))					return customObject223s;
		else if ("CustomObject224s".equals(value))					return customObject224s;
		else if ("CustomObject225s".equals(value))					return customObject225s;
		else if ("CustomObject226s".equals(value))					return customObject226s;
		else if ("CustomObject227s".equals(value))					return customObject227s;
		else if ("CustomObject228s".equals(value))					return customObject228s;
		else if ("CustomObject229s".equals(value))					return customObject229s;
		else if ("CustomObject230s".equals(value))					return customObject230s;
		else if ("CustomObject231s".equals(value))					return customObject231s;
		else if ("CustomObject232s".equals(value))					return customObject232s;
		else if ("CustomObject233s".equals(value))					return customObject233s;
		else if ("CustomObject234s".equals(value))					return customObject234s;
		else if ("CustomObject235s".equals(value))					return customObject235s;
		else if ("CustomObject236s".equals(value))					return customObject236s;
		else if ("CustomObject237s".equals(value))					return customObject237s;
		else if ("CustomObject238s".equals(value))					return customObject238s;
		else if ("CustomObject239s".equals(value))					return customObject239s;
		else if ("CustomObject240s".equals(value))					return customObject240s;
		else if ("CustomObject241s".equals(value))					return customObject241s;
		else if ("CustomObject242s".equals(value))					return customObject242s;
		else if ("CustomObject243s".equals(value))					return customObject243s;
		else if ("CustomObject244s".equals(value))					return customObject244s;
		else if ("CustomObject245s".equals(value))					return customObject245s;
		else if ("CustomObject246s".equals(value))					return customObject246s;
		else if ("CustomObject247s".equals(value))					return customObject247s;
		else if ("CustomObject248s".equals(value))					return customObject248s;
		else if ("CustomObject249s".equals(value))					return customObject249s;
		else if ("CustomObject250s".equals(value))					return customObject250s;
		else if ("CustomObject1c".equals(value))					return customObject1c;
		else if ("CustomObject2c".equals(value))					return customObject2c;
		else if ("CustomObject3c".equals(value))					return customObject3c;
		else if ("CustomObject4c".equals(value))					return customObject4c;
		else if ("CustomObject5c".equals(value))					return customObject5c;
		else if ("CustomObject6c".equals(value))					return customObject6c;
		else if ("CustomObject7c".equals(value))					return customObject7c;
		else if ("CustomObject8c".equals(value))					return customObject8c;
		else if ("CustomObject9c".equals(value))					return customObject9c;
		else if ("CustomObject10c".equals(value))					return customObject10c;
		else if ("CustomObject11c".equals(value))					return customObject11c;
		else if ("CustomObject12c".equals(value))					return customObject12c;
		else if ("CustomObject13c".equals(value))					return customObject13c;
		else if ("CustomObject14c".equals(value))					return customObject14c;
		else if ("CustomObject15c".equals(value))					return customObject15c;
		else if ("CustomObject16c".equals(value))					return customObject16c;
		else if ("CustomObject17c".equals(value))					return customObject17c;
		else if ("CustomObject18c".equals(value))					return customObject18c;
		else if ("CustomObject19c".equals(value))					return customObject19c;
		else if ("CustomObject20c".equals(value))					return customObject20c;
		else if ("CustomObject21c".equals(value))					return customObject21c;
		else if ("CustomObject22c".equals(value))					return customObject22c;
		else if ("CustomObject23c".equals(value))					return customObject23c;
		else if ("CustomObject24c".equals(value))					return customObject24c;
		else if ("CustomObject25c".equals(value))					return customObject25c;
		else if ("CustomObject26c".equals(value))					return customObject26c;
		else if ("CustomObject27c".equals(value))					return customObject27c;
		else if ("CustomObject28c".equals(value))					return customObject28c;
		else if ("CustomObject29c".equals(value))					return customObject29c;
		else if ("CustomObject30c".equals(value))					return customObject30c;
		else if ("CustomObject31c".equals(value))					return customObject31c;
		else if ("CustomObject32c".equals(value))					return customObject32c;
		else if ("CustomObject33c".equals(value))					return customObject33c;
		else if ("CustomObject34c".equals(value))					return customObject34c;
		else if ("CustomObject35c".equals(value))					return customObject35c;
		else if ("CustomObject36c".equals(value))					return customObject36c;
		else if ("CustomObject37c".equals(value))					return customObject37c;
		else if ("CustomObject38c".equals(value))					return customObject38c;
		else if ("CustomObject39c".equals(value))					return customObject39c;
		else if ("CustomObject40c".equals(value))					return customObject40c;
		else if ("CustomObject41c".equals(value))					return customObject41c;
		else if ("CustomObject42c".equals(value))					return customObject42c;
		else if ("CustomObject43c".equals(value))					return customObject43c;
		else if ("CustomObject44c".equals(value))					return customObject44c;
		else if ("CustomObject45c".equals(value))					return customObject45c;
		else if ("CustomObject46c".equals(value))					return customObject46c;
		else if ("CustomObject47c".equals(value))					return customObject47c;
		else if ("CustomObject48c".equals(value))					return customObject48c;
		else if ("CustomObject49c".equals(value))					return customObject49c;
		else if ("CustomObject50c".equals(value))					return customObject50c;
		else if ("CustomObject51c".equals(value))					return customObject51c;
		else if ("CustomObject52c".equals(value))					return customObject52c;
		else if ("CustomObject53c".equals(value))					return customObject53c;
		else if ("CustomObject54c".equals(value))					return customObject54c;
		else if ("CustomObject55c".equals(value))					return customObject55c;
		else if ("CustomObject56c".equals(value))					return customObject56c;
		else if ("CustomObject57c".equals(value))					return customObject57c;
		else if ("CustomObject58c".equals(value))					return customObject58c;
		else if ("CustomObject59c".equals(value))					return customObject59c;
		else if ("CustomObject60c".equals(value))					return customObject60c;
		else if ("CustomObject61c".equals(value))					return customObject61c;
		else if ("CustomObject62c".equals(value))					return customObject62c;
		else if ("CustomObject63c".equals(value))					return customObject63c;
		else if ("CustomObject64c".equals(value))					return customObject64c;
		else if ("CustomObject65c".equals(value))					return customObject65c;
		else if ("CustomObject66c".equals(value))					return customObject66c;
		else if ("CustomObject67c".equals(value))					return customObject67c;
		else if ("CustomObject68c".equals(value))					return customObject68c;
		else if ("CustomObject69c".equals(value))					return customObject69c;
		else if ("CustomObject70c".equals(value))					return customObject70c;
		else if ("CustomObject71c".equals(value))					return customObject71c;
		else if ("CustomObject72c".equals(value))					return customObject72c;
		else if ("CustomObject73c".equals(value))					return customObject73c;
		else if ("CustomObject74c".equals(value))					return customObject74c;
		else if ("CustomObject75c".equals(value))					return customObject75c;
		else if ("CustomObject76c".equals(value))					return customObject76c;
		else if ("CustomObject77c".equals(value))					return customObject77c;
		else if ("CustomObject78c".equals(value))					return customObject78c;
		else if ("CustomObject79c".equals(value))					return customObject79c;
		else if ("CustomObject80c".equals(value))					return customObject80c;
		else if ("CustomObject81c".equals(value))					return customObject81c;
		else if ("CustomObject82c".equals(value))					return customObject82c;
		else if ("CustomObject83c".equals(value))					return customObject83c;
		else if ("CustomObject84c".equals(value))					return customObject84c;
		else if ("CustomObject85c".equals(value))					return customObject85c;
		else if ("CustomObject86c".equals(value))					return customObject86c;
		else if ("CustomObject87c".equals(value))					return customObject87c;
		else if ("CustomObject88c".equals(value))					return customObject88c;
		else if ("CustomObject89c".equals(value))					return customObject89c;
		else if ("CustomObject90c".equals(value))					return customObject90c;
		else if ("CustomObject91c".equals(value))					return customObject91c;
		else if ("CustomObject92c".equals(value))					return customObject92c;
		else if ("CustomObject93c".equals(value))					return customObject93c;
		else if ("CustomObject94c".equals(value))					return customObject94c;
		else if ("CustomObject95c".equals(value))					return customObject95c;
		else if ("CustomObject96c".equals(value))					return customObject96c;
		else if ("CustomObject97c".equals(value))					return customObject97c;
		else if ("CustomObject98c".equals(value))					return customObject98c;
		else if ("CustomObject99c".equals(value))					return customObject99c;
		else if ("CustomObject100c".equals(value))					return customObject100c;
		else if ("CustomObject101c".equals(value))					return customObject101c;
		else if ("CustomObject102c".equals(value))					return customObject102c;
		else if ("CustomObject103c".equals(value))					return customObject103c;
		else if ("CustomObject104c".equals(value))					return customObject104c;
		else if ("CustomObject105c".equals(value))					return customObject105c;
		else if ("CustomObject106c".equals(value))					return customObject106c;
		else if ("CustomObject107c".equals(value))					return customObject107c;
		else if ("CustomObject108c".equals(value))					return customObject108c;
		else if ("CustomObject109c".equals(value))					return customObject109c;
		else if ("CustomObject110c".equals(value))					return customObject110c;
		else if ("CustomObject111c".equals(value))					return customObject111c;
		else if ("CustomObject112c".equals(value))					return customObject112c;
		else if ("CustomObject113c".equals(value))					return customObject113c;
		else if ("CustomObject114c".equals(value))					return customObject114c;
		else if ("CustomObject115c".equals(value))					return customObject115c;
		else if ("CustomObject116c".equals(value))					return customObject116c;
		else if ("CustomObject117c".equals(value))					return customObject117c;
		else if ("CustomObject118c".equals(value))					return customObject118c;
		else if ("CustomObject119c".equals(value))					return customObject119c;
		else if ("CustomObject120c".equals(value))					return customObject120c;
		else if ("CustomObject121c".equals(value))					return customObject121c;
		else if ("CustomObject122c".equals(value))					return customObject122c;
		else if ("CustomObject123c".equals(value))					return customObject123c;
		else if ("CustomObject124c".equals(value))					return customObject124c;
		else if ("CustomObject125c".equals(value))					return customObject125c;
		else if ("CustomObject126c".equals(value))					return customObject126c;
		else if ("CustomObject127c".equals(value))					return customObject127c;
		else if ("CustomObject128c".equals(value))					return customObject128c;
		else if ("CustomObject129c".equals(value))					return customObject129c;
		else if ("CustomObject130c".equals(value))					return customObject130c;
		else if ("CustomObject131c".equals(value))					return customObject131c;
		else if ("CustomObject132c".equals(value))					return customObject132c;
		else if ("CustomObject133c".equals(value))					return customObject133c;
		else if ("CustomObject134c".equals(value))					return customObject134c;
		else if ("CustomObject135c".equals(value))					return customObject135c;
		else if ("CustomObject136c".equals(value))					return customObject136c;
		else if ("CustomObject137c".equals(value))					return customObject137c;
		else if ("CustomObject138c".equals(value))					return customObject138c;
		else if ("CustomObject139c".equals(value))					return customObject139c;
		else if ("CustomObject140c".equals(value))					return customObject140c;
		else if ("CustomObject141c".equals(value))					return customObject141c;
		else if ("CustomObject142c".equals(value))					return customObject142c;
		else if ("CustomObject143c".equals(value))					return customObject143c;
		else if ("CustomObject144c".equals(value))					return customObject144c;
		else if ("CustomObject145c".equals(value))					return customObject145c;
		else if ("CustomObject146c".equals(value))					return customObject146c;
		else if ("CustomObject147c".equals(value))					return customObject147c;
		else if ("CustomObject148c".equals(value))					return customObject148c;
		else if ("CustomObject149c".equals(value))					return customObject149c;
		else if ("CustomObject150c".equals(value))					return customObject150c;
		else if ("CustomObject151c".equals(value))					return customObject151c;
		else if ("CustomObject152c".equals(value))					return customObject152c;
		else if ("CustomObject153c".equals(value))					return customObject153c;
		else if ("CustomObject154c".equals(value))					return customObject154c;
		else if ("CustomObject155c".equals(value))					return customObject155c;
		else if ("CustomObject156c".equals(value))					return customObject156c;
		else if ("CustomObject157c".equals(value))					return customObject157c;
		else if ("CustomObject158c".equals(value))					return customObject158c;
		else if ("CustomObject159c".equals(value))					return customObject159c;
		else if ("CustomObject160c".equals(value))					return customObject160c;
		else if ("CustomObject161c".equals(value))					return customObject161c;
		else if ("CustomObject162c".equals(value))					return customObject162c;
		else if ("CustomObject163c".equals(value))					return customObject163c;
		else if ("CustomObject164c".equals(value))					return customObject164c;
		else if ("CustomObject165c".equals(value))					return customObject165c;
		else if ("CustomObject166c".equals(value))					return customObject166c;
		else if ("CustomObject167c".equals(value))					return customObject167c;
		else if ("CustomObject168c".equals(value))					return customObject168c;
		else if ("CustomObject169c".equals(value))					return customObject169c;
		else if ("CustomObject170c".equals(value))					return customObject170c;
		else if ("CustomObject171c".equals(value))					return customObject171c;
		else if ("CustomObject172c".equals(value))					return customObject172c;
		else if ("CustomObject173c".equals(value))					return customObject173c;
		else if ("CustomObject174c".equals(value))					return customObject174c;
		else if ("CustomObject175c".equals(value))					return customObject175c;
		else if ("CustomObject176c".equals(value))					return customObject176c;
		else if ("CustomObject177c".equals(value))					return customObject177c;
		else if ("CustomObject178c".equals(value))					return customObject178c;
		else if ("CustomObject179c".equals(value))					return customObject179c;
		else if ("CustomObject180c".equals(value))					return customObject180c;
		else if ("CustomObject181c".equals(value))					return customObject181c;
		else if ("CustomObject182c".equals(value))					return customObject182c;
		else if ("CustomObject183c".equals(value))					return customObject183c;
		else if ("CustomObject184c".equals(value))					return customObject184c;
		else if ("CustomObject185c".equals(value))					return customObject185c;
		else if ("CustomObject186c".equals(value))					return customObject186c;
		else if ("CustomObject187c".equals(value))					return customObject187c;
		else if ("CustomObject188c".equals(value))					return customObject188c;
		else if ("CustomObject189c".equals(value))					return customObject189c;
		else if ("CustomObject190c".equals(value))					return customObject190c;
		else if ("CustomObject191c".equals(value))					return customObject191c;
		else if ("CustomObject192c".equals(value))					return customObject192c;
		else if ("CustomObject193c".equals(value))					return customObject193c;
		else if ("CustomObject194c".equals(value))					return customObject194c;
		else if ("CustomObject195c".equals(value))					return customObject195c;
		else if ("CustomObject196c".equals(value))					return customObject196c;
		else if ("CustomObject197c".equals(value))					return customObject197c;
		else if ("CustomObject198c".equals(value))					return customObject198c;
		else if ("CustomObject199c".equals(value))					return customObject199c;
		else if ("CustomObject200c".equals(value))					return customObject200c;
		else if ("CustomObject201c".equals(value))					return customObject201c;
		else if ("CustomObject202c".equals(value))					return customObject202c;
		else if ("CustomObject203c".equals(value))					return customObject203c;
		else if ("CustomObject204c".equals(value))					return customObject204c;
		else if ("CustomObject205c".equals(value))					return customObject205c;
		else if ("CustomObject206c".equals(value))					return customObject206c;
		else if ("CustomObject207c".equals(value))					return customObject207c;
		else if ("CustomObject208c".equals(value))					return customObject208c;
		else if ("CustomObject209c".equals(value))					return customObject209c;
		else if ("CustomObject210c".equals(value))					return customObject210c;
		else if ("CustomObject211c".equals(value))					return customObject211c;
		else if ("CustomObject212c".equals(value))					return customObject212c;
		else if ("CustomObject213c".equals(value))					return customObject213c;
		else if ("CustomObject214c".equals(value))					return customObject214c;
		else if ("CustomObject215c".equals(value))					return customObject215c;
		else if ("CustomObject216c".equals(value))					return customObject216c;
		else if ("CustomObject217c".equals(value))					return customObject217c;
		else if ("CustomObject218c".equals(value))					return customObject218c;
		else if ("CustomObject219c".equals(value))					return customObject219c;
		else if ("CustomObject220c".equals(value))					return customObject220c;
		else if ("CustomObject221c".equals(value))					return customObject221c;
		else if ("CustomObject222c".equals(value))					return customObject222c;
		else if ("CustomObject223c".equals(value))					return customObject223c;
		else if ("CustomObject224c".equals(value))					return customObject224c;
		else if ("CustomObject225c".equals(value))					return customObject225c;
		else if ("CustomObject226c".equals(value))					return customObject226c;
		else if ("CustomObject227c".equals(value))					return customObject227c;
		else if ("CustomObject228c".equals(value))					return customObject228c;
		else if ("CustomObject229c".equals(value))					return customObject229c;
		else if ("CustomObject230c".equals(value))					return customObject230c;
		else if ("CustomObject231c".equals(value))					return customObject231c;
		else if ("CustomObject232c".equals(value))					return customObject232c;
		else if ("CustomObject233c".equals(value))					return customObject233c;
		else if ("CustomObject234c".equals(value))					return customObject234c;
		else if ("CustomObject235c".equals(value))					return customObject235c;
		else if ("CustomObject236c".equals(value))					return customObject236c;
		else if ("CustomObject237c".equals(value))					return customObject237c;
		else if ("CustomObject238c".equals(value))					return customObject238c;
		else if ("CustomObject239c".equals(value))					return customObject239c;
		else if ("CustomObject240c".equals(value))					return customObject240c;
		else if ("CustomObject241c".equals(value))					return customObject241c;
		else if ("CustomObject242c".equals(value))					return customObject242c;
		else if ("CustomObject243c".equals(value))					return customObject243c;
		else if ("CustomObject244c".equals(value))					return customObject244c;
		else if ("CustomObject245c".equals(value))					return customObject245c;
		else if ("CustomObject246c".equals(value))					return customObject246c;
		else if ("CustomObject247c".equals(value))					return customObject247c;
		else if ("CustomObject248c".equals(value))					return customObject248c;
		else if ("CustomObject249c".equals(value))					return customObject249c;
		else if ("CustomObject250c".equals(value))					return customObject250c;
		else if ("Experimental".equals(value))						return experimental;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.businessLine.displayName.txt",locale)))	return businessLine;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.costCenter.displayName.txt",locale)))	return costCenter;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.geography.displayName.txt",locale)))	return geography;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.legalOrg.displayName.txt",locale)))	return legalOrg;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.managementOrg.displayName.txt",locale)))	return managementOrg;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt",locale)))	return auxOrgDim1;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.process.displayName.txt",locale)))	return process;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.product.displayName.txt",locale)))	return product;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.project.displayName.txt",locale)))	return project;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.resource.displayName.txt",locale)))	return resource;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.objective.displayName.txt",locale)))	return objective;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxOpDim1.displayName.txt",locale)))	return auxOpDim1;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.riskCategory.displayName.txt",locale)))	return riskCategory;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.cause.displayName.txt",locale)))	return cause;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.nfiType.displayName.txt",locale)))	return nfiType;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt",locale)))	return auxRiskDim1;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.control.displayName.txt",locale)))	return control;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt",locale)))	return auxRmgDim1;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt",locale)))	return baselBusinessLine;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt",locale)))	return baselRiskCategory;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.standardProcess.displayName.txt",locale)))	return standardProcess;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.finStatItem.displayName.txt",locale)))	return finStatItem;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxRptDim1.displayName.txt",locale)))	return auxRptDim1;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.linkInstance.displayName.txt",locale)))	return linkInstance;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.content.displayName.txt",locale)))	return content;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.homePage.displayName.txt",locale)))	return homePage;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.manageDelegations.displayName.txt",locale)))	return manageDelegations;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject1.displayName.txt",locale)))	return customObject1;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject2.displayName.txt",locale)))	return customObject2;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject3.displayName.txt",locale)))	return customObject3;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject4.displayName.txt",locale)))	return customObject4;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject5.displayName.txt",locale)))	return customObject5;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject6.displayName.txt",locale)))	return customObject6;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject7.displayName.txt",locale)))	return customObject7;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject8.displayName.txt",locale)))	return customObject8;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject9.displayName.txt",locale)))	return customObject9;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject10.displayName.txt",locale)))	return customObject10;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject11.displayName.txt",locale)))	return customObject11;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject12.displayName.txt",locale)))	return customObject12;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject13.displayName.txt",locale)))	return customObject13;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject14.displayName.txt",locale)))	return customObject14;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject15.displayName.txt",locale)))	return customObject15;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject16.displayName.txt",locale)))	return customObject16;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject17.displayName.txt",locale)))	return customObject17;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject18.displayName.txt",locale)))	return customObject18;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject19.displayName.txt",locale)))	return customObject19;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject20.displayName.txt",locale)))	return customObject20;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject21.displayName.txt",locale)))	return customObject21;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject22.displayName.txt",locale)))	return customObject22;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject23.displayName.txt",locale)))	return customObject23;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject24.displayName.txt",locale)))	return customObject24;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject25.displayName.txt",locale)))	return customObject25;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject26.displayName.txt",locale)))	return customObject26;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject27.displayName.txt",locale)))	return customObject27;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject28.displayName.txt",locale)))	return customObject28;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject29.displayName.txt",locale)))	return customObject29;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject30.displayName.txt",locale)))	return customObject30;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject31.displayName.txt",locale)))	return customObject31;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject32.displayName.txt",locale)))	return customObject32;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject33.displayName.txt",locale)))	return customObject33;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject34.displayName.txt",locale)))	return customObject34;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject35.displayName.txt",locale)))	return customObject35;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject36.displayName.txt",locale)))	return customObject36;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject37.displayName.txt",locale)))	return customObject37;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject38.displayName.txt",locale)))	return customObject38;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject39.displayName.txt",locale)))	return customObject39;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject40.displayName.txt",locale)))	return customObject40;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject41.displayName.txt",locale)))	return customObject41;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject42.displayName.txt",locale)))	return customObject42;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject43.displayName.txt",locale)))	return customObject43;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject44.displayName.txt",locale)))	return customObject44;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject45.displayName.txt",locale)))	return customObject45;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject46.displayName.txt",locale)))	return customObject46;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject47.displayName.txt",locale)))	return customObject47;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject48.displayName.txt",locale)))	return customObject48;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject49.displayName.txt",locale)))	return customObject49;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject50.displayName.txt",locale)))	return customObject50;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject51.displayName.txt",locale)))	return customObject51;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject52.displayName.txt",locale)))	return customObject52;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject53.displayName.txt",locale)))	return customObject53;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject54.displayName.txt",locale)))	return customObject54;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject55.displayName.txt",locale)))	return customObject55;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject56.displayName.txt",locale)))	return customObject56;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject57.displayName.txt",locale)))	return customObject57;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject58.displayName.txt",locale)))	return customObject58;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject59.displayName.txt",locale)))	return customObject59;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject60.displayName.txt",locale)))	return customObject60;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject61.displayName.txt",locale)))	return customObject61;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject62.displayName.txt",locale)))	return customObject62;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject63.displayName.txt",locale)))	return customObject63;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject64.displayName.txt",locale)))	return customObject64;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject65.displayName.txt",locale)))	return customObject65;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject66.displayName.txt",locale)))	return customObject66;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject67.displayName.txt",locale)))	return customObject67;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject68.displayName.txt",locale)))	return customObject68;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject69.displayName.txt",locale)))	return customObject69;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject70.displayName.txt",locale)))	return customObject70;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject71.displayName.txt",locale)))	return customObject71;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject72.displayName.txt",locale)))	return customObject72;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject73.displayName.txt",locale)))	return customObject73;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject74.displayName.txt",locale)))	return customObject74;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject75.displayName.txt",locale)))	return customObject75;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject76.displayName.txt",locale)))	return customObject76;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject77.displayName.txt",locale)))	return customObject77;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject78.displayName.txt",locale)))	return customObject78;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject79.displayName.txt",locale)))	return customObject79;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject80.displayName.txt",locale)))	return customObject80;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject81.displayName.txt",locale)))	return customObject81;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject82.displayName.txt",locale)))	return customObject82;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject83.displayName.txt",locale)))	return customObject83;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject84.displayName.txt",locale)))	return customObject84;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject85.displayName.txt",locale)))	return customObject85;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject86.displayName.txt",locale)))	return customObject86;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject87.displayName.txt",locale)))	return customObject87;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject88.displayName.txt",locale)))	return customObject88;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject89.displayName.txt",locale)))	return customObject89;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject90.displayName.txt",locale)))	return customObject90;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject91.displayName.txt",locale)))	return customObject91;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject92.displayName.txt",locale)))	return customObject92;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject93.displayName.txt",locale)))	return customObject93;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject94.displayName.txt",locale)))	return customObject94;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject95.displayName.txt",locale)))	return customObject95;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject96.displayName.txt",locale)))	return customObject96;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject97.displayName.txt",locale)))	return customObject97;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject98.displayName.txt",locale)))	return customObject98;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject99.displayName.txt",locale)))	return customObject99;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject100.displayName.txt",locale)))	return customObject100;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject101.displayName.txt",locale)))	return customObject101;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject102.displayName.txt",locale)))	return customObject102;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject103.displayName.txt",locale)))	return customObject103;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject104.displayName.txt",locale)))	return customObject104;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject105.displayName.txt",locale)))	return customObject105;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject106.displayName.txt",locale)))	return customObject106;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject107.displayName.txt",locale)))	return customObject107;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject108.displayName.txt",locale)))	return customObject108;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject109.displayName.txt",locale)))	return customObject109;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject110.displayName.txt",locale)))	return customObject110;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject111.displayName.txt",locale)))	return customObject111;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject112.displayName.txt",locale)))	return customObject112;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject113.displayName.txt",locale)))	return customObject113;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject114.displayName.txt",locale)))	return customObject114;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject115.displayName.txt",locale)))	return customObject115;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject116.displayName.txt",locale)))	return customObject116;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject117.displayName.txt",locale)))	return customObject117;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject118.displayName.txt",locale)))	return customObject118;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject119.displayName.txt",locale)))	return customObject119;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject120.displayName.txt",locale)))	return customObject120;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject121.displayName.txt",locale)))	return customObject121;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject122.displayName.txt",locale)))	return customObject122;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject123.displayName.txt",locale)))	return customObject123;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject124.displayName.txt",locale)))	return customObject124;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject125.displayName.txt",locale)))	return customObject125;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject126.displayName.txt",locale)))	return customObject126;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject127.displayName.txt",locale)))	return customObject127;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject128.displayName.txt",locale)))	return customObject128;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject129.displayName.txt",locale)))	return customObject129;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject130.displayName.txt",locale)))	return customObject130;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject131.displayName.txt",locale)))	return customObject131;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject132.displayName.txt",locale)))	return customObject132;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject133.displayName.txt",locale)))	return customObject133;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject134.displayName.txt",locale)))	return customObject134;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject135.displayName.txt",locale)))	return customObject135;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject136.displayName.txt",locale)))	return customObject136;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject137.displayName.txt",locale)))	return customObject137;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject138.displayName.txt",locale)))	return customObject138;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject139.displayName.txt",locale)))	return customObject139;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject140.displayName.txt",locale)))	return customObject140;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject141.displayName.txt",locale)))	return customObject141;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject142.displayName.txt",locale)))	return customObject142;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject143.displayName.txt",locale)))	return customObject143;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject144.displayName.txt",locale)))	return customObject144;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject145.displayName.txt",locale)))	return customObject145;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject146.displayName.txt",locale)))	return customObject146;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject147.displayName.txt",locale)))	return customObject147;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject148.displayName.txt",locale)))	return customObject148;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject149.displayName.txt",locale)))	return customObject149;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject150.displayName.txt",locale)))	return customObject150;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject151.displayName.txt",locale)))	return customObject151;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject152.displayName.txt",locale)))	return customObject152;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject153.displayName.txt",locale)))	return customObject153;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject154.displayName.txt",locale)))	return customObject154;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject155.displayName.txt",locale)))	return customObject155;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject156.displayName.txt",locale)))	return customObject156;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject157.displayName.txt",locale)))	return customObject157;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject158.displayName.txt",locale)))	return customObject158;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject159.displayName.txt",locale)))	return customObject159;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject160.displayName.txt",locale)))	return customObject160;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject161.displayName.txt",locale)))	return customObject161;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject162.displayName.txt",locale)))	return customObject162;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject163.displayName.txt",locale)))	return customObject163;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject164.displayName.txt",locale)))	return customObject164;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject165.displayName.txt",locale)))	return customObject165;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject166.displayName.txt",locale)))	return customObject166;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject167.displayName.txt",locale)))	return customObject167;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject168.displayName.txt",locale)))	return customObject168;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject169.displayName.txt",locale)))	return customObject169;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject170.displayName.txt",locale)))	return customObject170;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject171.displayName.txt",locale)))	return customObject171;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject172.displayName.txt",locale)))	return customObject172;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject173.displayName.txt",locale)))	return customObject173;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject174.displayName.txt",locale)))	return customObject174;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject175.displayName.txt",locale)))	return customObject175;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject176.displayName.txt",locale)))	return customObject176;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject177.displayName.txt",locale)))	return customObject177;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject178.displayName.txt",locale)))	return customObject178;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject179.displayName.txt",locale)))	return customObject179;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject180.displayName.txt",locale)))	return customObject180;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject181.displayName.txt",locale)))	return customObject181;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject182.displayName.txt",locale)))	return customObject182;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject183.displayName.txt",locale)))	return customObject183;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject184.displayName.txt",locale)))	return customObject184;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject185.displayName.txt",locale)))	return customObject185;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject186.displayName.txt",locale)))	return customObject186;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject187.displayName.txt",locale)))	return customObject187;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject188.displayName.txt",locale)))	return customObject188;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject189.displayName.txt",locale)))	return customObject189;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject190.displayName.txt",locale)))	return customObject190;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject191.displayName.txt",locale)))	return customObject191;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject192.displayName.txt",locale)))	return customObject192;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject193.displayName.txt",locale)))	return customObject193;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject194.displayName.txt",locale)))	return customObject194;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject195.displayName.txt",locale)))	return customObject195;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject196.displayName.txt",locale)))	return customObject196;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject197.displayName.txt",locale)))	return customObject197;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject198.displayName.txt",locale)))	return customObject198;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject199.displayName.txt",locale)))	return customObject199;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject200.displayName.txt",locale)))	return customObject200;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject201.displayName.txt",locale)))	return customObject201;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject202.displayName.txt",locale)))	return customObject202;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject203.displayName.txt",locale)))	return customObject203;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject204.displayName.txt",locale)))	return customObject204;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject205.displayName.txt",locale)))	return customObject205;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject206.displayName.txt",locale)))	return customObject206;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject207.displayName.txt",locale)))	return customObject207;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject208.displayName.txt",locale)))	return customObject208;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject209.displayName.txt",locale)))	return customObject209;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject210.displayName.txt",locale)))	return customObject210;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject211.displayName.txt",locale)))	return customObject211;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject212.displayName.txt",locale)))	return customObject212;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject213.displayName.txt",locale)))	return customObject213;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject214.displayName.txt",locale)))	return customObject214;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject215.displayName.txt",locale)))	return customObject215;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject216.displayName.txt",locale)))	return customObject216;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject217.displayName.txt",locale)))	return customObject217;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject218.displayName.txt",locale)))	return customObject218;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject219.displayName.txt",locale)))	return customObject219;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject220.displayName.txt",locale)))	return customObject220;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject221.displayName.txt",locale)))	return customObject221;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject222.displayName.txt",locale)))	return customObject222;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject223.displayName.txt",locale)))	return customObject223;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject224.displayName.txt",locale)))	return customObject224;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject225.displayName.txt",locale)))	return customObject225;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject226.displayName.txt",locale)))	return customObject226;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject227.displayName.txt",locale)))	return customObject227;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject228.displayName.txt",locale)))	return customObject228;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject229.displayName.txt",locale)))	return customObject229;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject230.displayName.txt",locale)))	return customObject230;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject231.displayName.txt",locale)))	return customObject231;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject232.displayName.txt",locale)))	return customObject232;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject233.displayName.txt",locale)))	return customObject233;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject234.displayName.txt",locale)))	return customObject234;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject235.displayName.txt",locale)))	return customObject235;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject236.displayName.txt",locale)))	return customObject236;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject237.displayName.txt",locale)))	return customObject237;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject238.displayName.txt",locale)))	return customObject238;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject239.displayName.txt",locale)))	return customObject239;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject240.displayName.txt",locale)))	return customObject240;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject241.displayName.txt",locale)))	return customObject241;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject242.displayName.txt",locale)))	return customObject242;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject243.displayName.txt",locale)))	return customObject243;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject244.displayName.txt",locale)))	return customObject244;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject245.displayName.txt",locale)))	return customObject245;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject246.displayName.txt",locale)))	return customObject246;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject247.displayName.txt",locale)))	return customObject247;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject248.displayName.txt",locale)))	return customObject248;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject249.displayName.txt",locale)))	return customObject249;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject250.displayName.txt",locale)))	return customObject250;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.linkTypes.displayName.txt",locale)))	return linkTypes;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.roles.displayName.txt",locale)))	return roles;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.role.displayName.txt",locale)))	return role;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.users.displayName.txt",locale)))	return users;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.user.displayName.txt",locale)))	return user;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.screenDefinitions.displayName.txt",locale)))	return screenDefinitions;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.modelReviewsCalendar.displayName.txt",locale)))	return modelReviewsCalendar;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.dashboard.displayName.txt",locale)))	return dashboard;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.dataLoad.displayName.txt",locale)))	return dataLoad;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.dataUnload.displayName.txt",locale)))	return dataUnload;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.dimensionBrowser.displayName.txt",locale)))	return dimensionBrowser;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.generalConfiguration.displayName.txt",locale)))	return generalConfiguration;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.dbConfiguration.displayName.txt",locale)))	return dbConfiguration;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.systemConfiguration.displayName.txt",locale)))	return systemConfiguration;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.appConfiguration.displayName.txt",locale)))	return appConfiguration;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.currencies.displayName.txt",locale)))	return currencies;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.exchangeRates.displayName.txt",locale)))	return exchangeRates;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.screenDefTypes.displayName.txt",locale)))	return screenDefTypes;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.subScreen.displayName.txt",locale)))	return subScreen;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.asmtCalendar.displayName.txt",locale)))	return asmtCalendar;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject1s.displayName.txt",locale)))	return customObject1s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject2s.displayName.txt",locale)))	return customObject2s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject3s.displayName.txt",locale)))	return customObject3s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject4s.displayName.txt",locale)))	return customObject4s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject5s.displayName.txt",locale)))	return customObject5s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject6s.displayName.txt",locale)))	return customObject6s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject7s.displayName.txt",locale)))	return customObject7s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject8s.displayName.txt",locale)))	return customObject8s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject9s.displayName.txt",locale)))	return customObject9s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject10s.displayName.txt",locale)))	return customObject10s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject11s.displayName.txt",locale)))	return customObject11s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject12s.displayName.txt",locale)))	return customObject12s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject13s.displayName.txt",locale)))	return customObject13s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject14s.displayName.txt",locale)))	return customObject14s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject15s.displayName.txt",locale)))	return customObject15s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject16s.displayName.txt",locale)))	return customObject16s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject17s.displayName.txt",locale)))	return customObject17s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject18s.displayName.txt",locale)))	return customObject18s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject19s.displayName.txt",locale)))	return customObject19s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject20s.displayName.txt",locale)))	return customObject20s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject21s.displayName.txt",locale)))	return customObject21s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject22s.displayName.txt",locale)))	return customObject22s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject23s.displayName.txt",locale)))	return customObject23s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject24s.displayName.txt",locale)))	return customObject24s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject25s.displayName.txt",locale)))	return customObject25s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject26s.displayName.txt",locale)))	return customObject26s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject27s.displayName.txt",locale)))	return customObject27s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject28s.displayName.txt",locale)))	return customObject28s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject29s.displayName.txt",locale)))	return customObject29s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject30s.displayName.txt",locale)))	return customObject30s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject31s.displayName.txt",locale)))	return customObject31s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject32s.displayName.txt",locale)))	return customObject32s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject33s.displayName.txt",locale)))	return customObject33s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject34s.displayName.txt",locale)))	return customObject34s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject35s.displayName.txt",locale)))	return customObject35s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject36s.displayName.txt",locale)))	return customObject36s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject37s.displayName.txt",locale)))	return customObject37s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject38s.displayName.txt",locale)))	return customObject38s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject39s.displayName.txt",locale)))	return customObject39s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject40s.displayName.txt",locale)))	return customObject40s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject41s.displayName.txt",locale)))	return customObject41s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject42s.displayName.txt",locale)))	return customObject42s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject43s.displayName.txt",locale)))	return customObject43s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject44s.displayName.txt",locale)))	return customObject44s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject45s.displayName.txt",locale)))	return customObject45s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject46s.displayName.txt",locale)))	return customObject46s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject47s.displayName.txt",locale)))	return customObject47s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject48s.displayName.txt",locale)))	return customObject48s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject49s.displayName.txt",locale)))	return customObject49s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject50s.displayName.txt",locale)))	return customObject50s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject51s.displayName.txt",locale)))	return customObject51s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject52s.displayName.txt",locale)))	return customObject52s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject53s.displayName.txt",locale)))	return customObject53s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject54s.displayName.txt",locale)))	return customObject54s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject55s.displayName.txt",locale)))	return customObject55s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject56s.displayName.txt",locale)))	return customObject56s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject57s.displayName.txt",locale)))	return customObject57s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject58s.displayName.txt",locale)))	return customObject58s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject59s.displayName.txt",locale)))	return customObject59s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject60s.displayName.txt",locale)))	return customObject60s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject61s.displayName.txt",locale)))	return customObject61s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject62s.displayName.txt",locale)))	return customObject62s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject63s.displayName.txt",locale)))	return customObject63s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject64s.displayName.txt",locale)))	return customObject64s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject65s.displayName.txt",locale)))	return customObject65s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject66s.displayName.txt",locale)))	return customObject66s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject67s.displayName.txt",locale)))	return customObject67s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject68s.displayName.txt",locale)))	return customObject68s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject69s.displayName.txt",locale)))	return customObject69s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject70s.displayName.txt",locale)))	return customObject70s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject71s.displayName.txt",locale)))	return customObject71s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject72s.displayName.txt",locale)))	return customObject72s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject73s.displayName.txt",locale)))	return customObject73s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject74s.displayName.txt",locale)))	return customObject74s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject75s.displayName.txt",locale)))	return customObject75s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject76s.displayName.txt",locale)))	return customObject76s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject77s.displayName.txt",locale)))	return customObject77s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject78s.displayName.txt",locale)))	return customObject78s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject79s.displayName.txt",locale)))	return customObject79s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject80s.displayName.txt",locale)))	return customObject80s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject81s.displayName.txt",locale)))	return customObject81s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject82s.displayName.txt",locale)))	return customObject82s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject83s.displayName.txt",locale)))	return customObject83s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject84s.displayName.txt",locale)))	return customObject84s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject85s.displayName.txt",locale)))	return customObject85s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject86s.displayName.txt",locale)))	return customObject86s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject87s.displayName.txt",locale)))	return customObject87s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject88s.displayName.txt",locale)))	return customObject88s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject89s.displayName.txt",locale)))	return customObject89s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject90s.displayName.txt",locale)))	return customObject90s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject91s.displayName.txt",locale)))	return customObject91s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject92s.displayName.txt",locale)))	return customObject92s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject93s.displayName.txt",locale)))	return customObject93s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject94s.displayName.txt",locale)))	return customObject94s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject95s.displayName.txt",locale)))	return customObject95s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject96s.displayName.txt",locale)))	return customObject96s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject97s.displayName.txt",locale)))	return customObject97s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject98s.displayName.txt",locale)))	return customObject98s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject99s.displayName.txt",locale)))	return customObject99s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject100s.displayName.txt",locale)))	return customObject100s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject101s.displayName.txt",locale)))	return customObject101s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject102s.displayName.txt",locale)))	return customObject102s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject103s.displayName.txt",locale)))	return customObject103s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject104s.displayName.txt",locale)))	return customObject104s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject105s.displayName.txt",locale)))	return customObject105s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject106s.displayName.txt",locale)))	return customObject106s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject107s.displayName.txt",locale)))	return customObject107s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject108s.displayName.txt",locale)))	return customObject108s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject109s.displayName.txt",locale)))	return customObject109s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject110s.displayName.txt",locale)))	return customObject110s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject111s.displayName.txt",locale)))	return customObject111s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject112s.displayName.txt",locale)))	return customObject112s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject113s.displayName.txt",locale)))	return customObject113s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject114s.displayName.txt",locale)))	return customObject114s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject115s.displayName.txt",locale)))	return customObject115s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject116s.displayName.txt",locale)))	return customObject116s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject117s.displayName.txt",locale)))	return customObject117s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject118s.displayName.txt",locale)))	return customObject118s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject119s.displayName.txt",locale)))	return customObject119s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject120s.displayName.txt",locale)))	return customObject120s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject121s.displayName.txt",locale)))	return customObject121s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject122s.displayName.txt",locale)))	return customObject122s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject123s.displayName.txt",locale)))	return customObject123s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject124s.displayName.txt",locale)))	return customObject124s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject125s.displayName.txt",locale)))	return customObject125s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject126s.displayName.txt",locale)))	return customObject126s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject127s.displayName.txt",locale)))	return customObject127s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject128s.displayName.txt",locale)))	return customObject128s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject129s.displayName.txt",locale)))	return customObject129s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject130s.displayName.txt",locale)))	return customObject130s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject131s.displayName.txt",locale)))	return customObject131s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject132s.displayName.txt",locale)))	return customObject132s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject133s.displayName.txt",locale)))	return customObject133s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject134s.displayName.txt",locale)))	return customObject134s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject135s.displayName.txt",locale)))	return customObject135s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject136s.displayName.txt",locale)))	return customObject136s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject137s.displayName.txt",locale)))	return customObject137s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject138s.displayName.txt",locale)))	return customObject138s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject139s.displayName.txt",locale)))	return customObject139s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject140s.displayName.txt",locale)))	return customObject140s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject141s.displayName.txt",locale)))	return customObject141s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject142s.displayName.txt",locale)))	return customObject142s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject143s.displayName.txt",locale)))	return customObject143s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject144s.displayName.txt",locale)))	return customObject144s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject145s.displayName.txt",locale)))	return customObject145s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject146s.displayName.txt",locale)))	return customObject146s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject147s.displayName.txt",locale)))	return customObject147s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject148s.displayName.txt",locale)))	return customObject148s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject149s.displayName.txt",locale)))	return customObject149s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject150s.displayName.txt",locale)))	return customObject150s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject151s.displayName.txt",locale)))	return customObject151s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject152s.displayName.txt",locale)))	return customObject152s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject153s.displayName.txt",locale)))	return customObject153s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject154s.displayName.txt",locale)))	return customObject154s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject155s.displayName.txt",locale)))	return customObject155s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject156s.displayName.txt",locale)))	return customObject156s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject157s.displayName.txt",locale)))	return customObject157s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject158s.displayName.txt",locale)))	return customObject158s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject159s.displayName.txt",locale)))	return customObject159s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject160s.displayName.txt",locale)))	return customObject160s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject161s.displayName.txt",locale)))	return customObject161s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject162s.displayName.txt",locale)))	return customObject162s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject163s.displayName.txt",locale)))	return customObject163s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject164s.displayName.txt",locale)))	return customObject164s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject165s.displayName.txt",locale)))	return customObject165s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject166s.displayName.txt",locale)))	return customObject166s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject167s.displayName.txt",locale)))	return customObject167s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject168s.displayName.txt",locale)))	return customObject168s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject169s.displayName.txt",locale)))	return customObject169s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject170s.displayName.txt",locale)))	return customObject170s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject171s.displayName.txt",locale)))	return customObject171s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject172s.displayName.txt",locale)))	return customObject172s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject173s.displayName.txt",locale)))	return customObject173s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject174s.displayName.txt",locale)))	return customObject174s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject175s.displayName.txt",locale)))	return customObject175s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject176s.displayName.txt",locale)))	return customObject176s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject177s.displayName.txt",locale)))	return customObject177s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject178s.displayName.txt",locale)))	return customObject178s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject179s.displayName.txt",locale)))	return customObject179s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject180s.displayName.txt",locale)))	return customObject180s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject181s.displayName.txt",locale)))	return customObject181s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject182s.displayName.txt",locale)))	return customObject182s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject183s.displayName.txt",locale)))	return customObject183s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject184s.displayName.txt",locale)))	return customObject184s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject185s.displayName.txt",locale)))	return customObject185s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject186s.displayName.txt",locale)))	return customObject186s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject187s.displayName.txt",locale)))	return customObject187s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject188s.displayName.txt",locale)))	return customObject188s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject189s.displayName.txt",locale)))	return customObject189s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject190s.displayName.txt",locale)))	return customObject190s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject191s.displayName.txt",locale)))	return customObject191s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject192s.displayName.txt",locale)))	return customObject192s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject193s.displayName.txt",locale)))	return customObject193s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject194s.displayName.txt",locale)))	return customObject194s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject195s.displayName.txt",locale)))	return customObject195s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject196s.displayName.txt",locale)))	return customObject196s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject197s.displayName.txt",locale)))	return customObject197s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject198s.displayName.txt",locale)))	return customObject198s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject199s.displayName.txt",locale)))	return customObject199s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject200s.displayName.txt",locale)))	return customObject200s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject201s.displayName.txt",locale)))	return customObject201s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject202s.displayName.txt",locale)))	return customObject202s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject203s.displayName.txt",locale)))	return customObject203s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject204s.displayName.txt",locale)))	return customObject204s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject205s.displayName.txt",locale)))	return customObject205s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject206s.displayName.txt",locale)))	return customObject206s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject207s.displayName.txt",locale)))	return customObject207s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject208s.displayName.txt",locale)))	return customObject208s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject209s.displayName.txt",locale)))	return customObject209s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject210s.displayName.txt",locale)))	return customObject210s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject211s.displayName.txt",locale)))	return customObject211s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject212s.displayName.txt",locale)))	return customObject212s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject213s.displayName.txt",locale)))	return customObject213s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject214s.displayName.txt",locale)))	return customObject214s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject215s.displayName.txt",locale)))	return customObject215s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject216s.displayName.txt",locale)))	return customObject216s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject217s.displayName.txt",locale)))	return customObject217s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject218s.displayName.txt",locale)))	return customObject218s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject219s.displayName.txt",locale)))	return customObject219s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject220s.displayName.txt",locale)))	return customObject220s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject221s.displayName.txt",locale)))	return customObject221s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject222s.displayName.txt",locale)))	return customObject222s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject223s.displayName.txt",locale)))	return customObject223s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject224s.displayName.txt",locale)))	return customObject224s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject225s.displayName.txt",locale)))	return customObject225s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject226s.displayName.txt",locale)))	return customObject226s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject227s.displayName.txt",locale)))	return customObject227s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject228s.displayName.txt",locale)))	return customObject228s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject229s.displayName.txt",locale)))	return customObject229s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject230s.displayName.txt",locale)))	return customObject230s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject231s.displayName.txt",locale)))	return customObject231s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject232s.displayName.txt",locale)))	return customObject232s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject233s.displayName.txt",locale)))	return customObject233s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject234s.displayName.txt",locale)))	return customObject234s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject235s.displayName.txt",locale)))	return customObject235s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject236s.displayName.txt",locale)))	return customObject236s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject237s.displayName.txt",locale)))	return customObject237s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject238s.displayName.txt",locale)))	return customObject238s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject239s.displayName.txt",locale)))	return customObject239s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject240s.displayName.txt",locale)))	return customObject240s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject241s.displayName.txt",locale)))	return customObject241s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject242s.displayName.txt",locale)))	return customObject242s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject243s.displayName.txt",locale)))	return customObject243s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject244s.displayName.txt",locale)))	return customObject244s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject245s.displayName.txt",locale)))	return customObject245s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject246s.displayName.txt",locale)))	return customObject246s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject247s.displayName.txt",locale)))	return customObject247s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject248s.displayName.txt",locale)))	return customObject248s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject249s.displayName.txt",locale)))	return customObject249s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject250s.displayName.txt",locale)))	return customObject250s;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject1c.displayName.txt",locale)))	return customObject1c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject2c.displayName.txt",locale)))	return customObject2c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject3c.displayName.txt",locale)))	return customObject3c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject4c.displayName.txt",locale)))	return customObject4c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject5c.displayName.txt",locale)))	return customObject5c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject6c.displayName.txt",locale)))	return customObject6c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject7c.displayName.txt",locale)))	return customObject7c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject8c.displayName.txt",locale)))	return customObject8c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject9c.displayName.txt",locale)))	return customObject9c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject10c.displayName.txt",locale)))	return customObject10c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject11c.displayName.txt",locale)))	return customObject11c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject12c.displayName.txt",locale)))	return customObject12c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject13c.displayName.txt",locale)))	return customObject13c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject14c.displayName.txt",locale)))	return customObject14c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject15c.displayName.txt",locale)))	return customObject15c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject16c.displayName.txt",locale)))	return customObject16c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject17c.displayName.txt",locale)))	return customObject17c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject18c.displayName.txt",locale)))	return customObject18c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject19c.displayName.txt",locale)))	return customObject19c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject20c.displayName.txt",locale)))	return customObject20c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject21c.displayName.txt",locale)))	return customObject21c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject22c.displayName.txt",locale)))	return customObject22c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject23c.displayName.txt",locale)))	return customObject23c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject24c.displayName.txt",locale)))	return customObject24c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject25c.displayName.txt",locale)))	return customObject25c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject26c.displayName.txt",locale)))	return customObject26c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject27c.displayName.txt",locale)))	return customObject27c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject28c.displayName.txt",locale)))	return customObject28c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject29c.displayName.txt",locale)))	return customObject29c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject30c.displayName.txt",locale)))	return customObject30c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject31c.displayName.txt",locale)))	return customObject31c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject32c.displayName.txt",locale)))	return customObject32c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject33c.displayName.txt",locale)))	return customObject33c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject34c.displayName.txt",locale)))	return customObject34c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject35c.displayName.txt",locale)))	return customObject35c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject36c.displayName.txt",locale)))	return customObject36c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject37c.displayName.txt",locale)))	return customObject37c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject38c.displayName.txt",locale)))	return customObject38c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject39c.displayName.txt",locale)))	return customObject39c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject40c.displayName.txt",locale)))	return customObject40c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject41c.displayName.txt",locale)))	return customObject41c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject42c.displayName.txt",locale)))	return customObject42c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject43c.displayName.txt",locale)))	return customObject43c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject44c.displayName.txt",locale)))	return customObject44c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject45c.displayName.txt",locale)))	return customObject45c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject46c.displayName.txt",locale)))	return customObject46c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject47c.displayName.txt",locale)))	return customObject47c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject48c.displayName.txt",locale)))	return customObject48c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject49c.displayName.txt",locale)))	return customObject49c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject50c.displayName.txt",locale)))	return customObject50c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject51c.displayName.txt",locale)))	return customObject51c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject52c.displayName.txt",locale)))	return customObject52c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject53c.displayName.txt",locale)))	return customObject53c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject54c.displayName.txt",locale)))	return customObject54c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject55c.displayName.txt",locale)))	return customObject55c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject56c.displayName.txt",locale)))	return customObject56c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject57c.displayName.txt",locale)))	return customObject57c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject58c.displayName.txt",locale)))	return customObject58c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject59c.displayName.txt",locale)))	return customObject59c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject60c.displayName.txt",locale)))	return customObject60c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject61c.displayName.txt",locale)))	return customObject61c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject62c.displayName.txt",locale)))	return customObject62c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject63c.displayName.txt",locale)))	return customObject63c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject64c.displayName.txt",locale)))	return customObject64c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject65c.displayName.txt",locale)))	return customObject65c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject66c.displayName.txt",locale)))	return customObject66c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject67c.displayName.txt",locale)))	return customObject67c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject68c.displayName.txt",locale)))	return customObject68c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject69c.displayName.txt",locale)))	return customObject69c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject70c.displayName.txt",locale)))	return customObject70c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject71c.displayName.txt",locale)))	return customObject71c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject72c.displayName.txt",locale)))	return customObject72c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject73c.displayName.txt",locale)))	return customObject73c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject74c.displayName.txt",locale)))	return customObject74c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject75c.displayName.txt",locale)))	return customObject75c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject76c.displayName.txt",locale)))	return customObject76c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject77c.displayName.txt",locale)))	return customObject77c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject78c.displayName.txt",locale)))	return customObject78c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject79c.displayName.txt",locale)))	return customObject79c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject80c.displayName.txt",locale)))	return customObject80c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject81c.displayName.txt",locale)))	return customObject81c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject82c.displayName.txt",locale)))	return customObject82c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject83c.displayName.txt",locale)))	return customObject83c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject84c.displayName.txt",locale)))	return customObject84c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject85c.displayName.txt",locale)))	return customObject85c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject86c.displayName.txt",locale)))	return customObject86c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject87c.displayName.txt",locale)))	return customObject87c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject88c.displayName.txt",locale)))	return customObject88c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject89c.displayName.txt",locale)))	return customObject89c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject90c.displayName.txt",locale)))	return customObject90c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject91c.displayName.txt",locale)))	return customObject91c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject92c.displayName.txt",locale)))	return customObject92c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject93c.displayName.txt",locale)))	return customObject93c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject94c.displayName.txt",locale)))	return customObject94c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject95c.displayName.txt",locale)))	return customObject95c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject96c.displayName.txt",locale)))	return customObject96c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject97c.displayName.txt",locale)))	return customObject97c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject98c.displayName.txt",locale)))	return customObject98c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject99c.displayName.txt",locale)))	return customObject99c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject100c.displayName.txt",locale)))	return customObject100c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject101c.displayName.txt",locale)))	return customObject101c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject102c.displayName.txt",locale)))	return customObject102c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject103c.displayName.txt",locale)))	return customObject103c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject104c.displayName.txt",locale)))	return customObject104c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject105c.displayName.txt",locale)))	return customObject105c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject106c.displayName.txt",locale)))	return customObject106c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject107c.displayName.txt",locale)))	return customObject107c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject108c.displayName.txt",locale)))	return customObject108c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject109c.displayName.txt",locale)))	return customObject109c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject110c.displayName.txt",locale)))	return customObject110c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject111c.displayName.txt",locale)))	return customObject111c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject112c.displayName.txt",locale)))	return customObject112c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject113c.displayName.txt",locale)))	return customObject113c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject114c.displayName.txt",locale)))	return customObject114c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject115c.displayName.txt",locale)))	return customObject115c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject116c.displayName.txt",locale)))	return customObject116c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject117c.displayName.txt",locale)))	return customObject117c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject118c.displayName.txt",locale)))	return customObject118c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject119c.displayName.txt",locale)))	return customObject119c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject120c.displayName.txt",locale)))	return customObject120c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject121c.displayName.txt",locale)))	return customObject121c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject122c.displayName.txt",locale)))	return customObject122c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject123c.displayName.txt",locale)))	return customObject123c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject124c.displayName.txt",locale)))	return customObject124c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject125c.displayName.txt",locale)))	return customObject125c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject126c.displayName.txt",locale)))	return customObject126c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject127c.displayName.txt",locale)))	return customObject127c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject128c.displayName.txt",locale)))	return customObject128c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject129c.displayName.txt",locale)))	return customObject129c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject130c.displayName.txt",locale)))	return customObject130c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject131c.displayName.txt",locale)))	return customObject131c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject132c.displayName.txt",locale)))	return customObject132c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject133c.displayName.txt",locale)))	return customObject133c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject134c.displayName.txt",locale)))	return customObject134c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject135c.displayName.txt",locale)))	return customObject135c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject136c.displayName.txt",locale)))	return customObject136c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject137c.displayName.txt",locale)))	return customObject137c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject138c.displayName.txt",locale)))	return customObject138c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject139c.displayName.txt",locale)))	return customObject139c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject140c.displayName.txt",locale)))	return customObject140c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject141c.displayName.txt",locale)))	return customObject141c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject142c.displayName.txt",locale)))	return customObject142c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject143c.displayName.txt",locale)))	return customObject143c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject144c.displayName.txt",locale)))	return customObject144c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject145c.displayName.txt",locale)))	return customObject145c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject146c.displayName.txt",locale)))	return customObject146c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject147c.displayName.txt",locale)))	return customObject147c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject148c.displayName.txt",locale)))	return customObject148c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject149c.displayName.txt",locale)))	return customObject149c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject150c.displayName.txt",locale)))	return customObject150c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject151c.displayName.txt",locale)))	return customObject151c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject152c.displayName.txt",locale)))	return customObject152c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject153c.displayName.txt",locale)))	return customObject153c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject154c.displayName.txt",locale)))	return customObject154c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject155c.displayName.txt",locale)))	return customObject155c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject156c.displayName.txt",locale)))	return customObject156c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject157c.displayName.txt",locale)))	return customObject157c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject158c.displayName.txt",locale)))	return customObject158c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject159c.displayName.txt",locale)))	return customObject159c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject160c.displayName.txt",locale)))	return customObject160c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject161c.displayName.txt",locale)))	return customObject161c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject162c.displayName.txt",locale)))	return customObject162c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject163c.displayName.txt",locale)))	return customObject163c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject164c.displayName.txt",locale)))	return customObject164c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject165c.displayName.txt",locale)))	return customObject165c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject166c.displayName.txt",locale)))	return customObject166c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject167c.displayName.txt",locale)))	return customObject167c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject168c.displayName.txt",locale)))	return customObject168c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject169c.displayName.txt",locale)))	return customObject169c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject170c.displayName.txt",locale)))	return customObject170c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject171c.displayName.txt",locale)))	return customObject171c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject172c.displayName.txt",locale)))	return customObject172c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject173c.displayName.txt",locale)))	return customObject173c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject174c.displayName.txt",locale)))	return customObject174c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject175c.displayName.txt",locale)))	return customObject175c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject176c.displayName.txt",locale)))	return customObject176c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject177c.displayName.txt",locale)))	return customObject177c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject178c.displayName.txt",locale)))	return customObject178c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject179c.displayName.txt",locale)))	return customObject179c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject180c.displayName.txt",locale)))	return customObject180c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject181c.displayName.txt",locale)))	return customObject181c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject182c.displayName.txt",locale)))	return customObject182c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject183c.displayName.txt",locale)))	return customObject183c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject184c.displayName.txt",locale)))	return customObject184c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject185c.displayName.txt",locale)))	return customObject185c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject186c.displayName.txt",locale)))	return customObject186c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject187c.displayName.txt",locale)))	return customObject187c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject188c.displayName.txt",locale)))	return customObject188c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject189c.displayName.txt",locale)))	return customObject189c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject190c.displayName.txt",locale)))	return customObject190c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject191c.displayName.txt",locale)))	return customObject191c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject192c.displayName.txt",locale)))	return customObject192c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject193c.displayName.txt",locale)))	return customObject193c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject194c.displayName.txt",locale)))	return customObject194c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject195c.displayName.txt",locale)))	return customObject195c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject196c.displayName.txt",locale)))	return customObject196c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject197c.displayName.txt",locale)))	return customObject197c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject198c.displayName.txt",locale)))	return customObject198c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject199c.displayName.txt",locale)))	return customObject199c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject200c.displayName.txt",locale)))	return customObject200c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject201c.displayName.txt",locale)))	return customObject201c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject202c.displayName.txt",locale)))	return customObject202c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject203c.displayName.txt",locale)))	return customObject203c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject204c.displayName.txt",locale)))	return customObject204c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject205c.displayName.txt",locale)))	return customObject205c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject206c.displayName.txt",locale)))	return customObject206c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject207c.displayName.txt",locale)))	return customObject207c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject208c.displayName.txt",locale)))	return customObject208c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject209c.displayName.txt",locale)))	return customObject209c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject210c.displayName.txt",locale)))	return customObject210c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject211c.displayName.txt",locale)))	return customObject211c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject212c.displayName.txt",locale)))	return customObject212c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject213c.displayName.txt",locale)))	return customObject213c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject214c.displayName.txt",locale)))	return customObject214c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject215c.displayName.txt",locale)))	return customObject215c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject216c.displayName.txt",locale)))	return customObject216c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject217c.displayName.txt",locale)))	return customObject217c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject218c.displayName.txt",locale)))	return customObject218c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject219c.displayName.txt",locale)))	return customObject219c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject220c.displayName.txt",locale)))	return customObject220c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject221c.displayName.txt",locale)))	return customObject221c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject222c.displayName.txt",locale)))	return customObject222c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject223c.displayName.txt",locale)))	return customObject223c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject224c.displayName.txt",locale)))	return customObject224c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject225c.displayName.txt",locale)))	return customObject225c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject226c.displayName.txt",locale)))	return customObject226c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject227c.displayName.txt",locale)))	return customObject227c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject228c.displayName.txt",locale)))	return customObject228c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject229c.displayName.txt",locale)))	return customObject229c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject230c.displayName.txt",locale)))	return customObject230c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject231c.displayName.txt",locale)))	return customObject231c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject232c.displayName.txt",locale)))	return customObject232c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject233c.displayName.txt",locale)))	return customObject233c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject234c.displayName.txt",locale)))	return customObject234c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject235c.displayName.txt",locale)))	return customObject235c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject236c.displayName.txt",locale)))	return customObject236c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject237c.displayName.txt",locale)))	return customObject237c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject238c.displayName.txt",locale)))	return customObject238c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject239c.displayName.txt",locale)))	return customObject239c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject240c.displayName.txt",locale)))	return customObject240c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject241c.displayName.txt",locale)))	return customObject241c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject242c.displayName.txt",locale)))	return customObject242c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject243c.displayName.txt",locale)))	return customObject243c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject244c.displayName.txt",locale)))	return customObject244c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject245c.displayName.txt",locale)))	return customObject245c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject246c.displayName.txt",locale)))	return customObject246c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject247c.displayName.txt",locale)))	return customObject247c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject248c.displayName.txt",locale)))	return customObject248c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject249c.displayName.txt",locale)))	return customObject249c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject250c.displayName.txt",locale)))	return customObject250c;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.experimental.displayName.txt",locale)))	return experimental;
		else
		{
			// This is reached only after every exact literal and every localized display name has
			// failed to match. Literal matching is case-sensitive, so "businessline" fails the
			// literal checks and succeeds only if it equals some display name ignoring case. Each
			// display-name branch does its own property lookup for the given locale, so an unknown
			// value costs one lookup per constant before this throw. If a lookup yields null,
			// equalsIgnoreCase returns false and the chain moves on instead of failing. The
			// rejected value is passed as the only message argument.
			throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",new Object[]{value});
		}
	}

    // Dispatches this code to the matching Visitor callback.
    public Object visit(Visitor v) throws OpRiskException {

        // Checks run top to bottom, and the first constant that equals this code picks the
        // callback. If two constants ever compared equal, the later one's callback could never be
        // reached. The chain holds 798 checks. businessLine resolves on the first comparison and
        // experimental only on the 798th, and any unmatched instance pays all 798 before reaching
        // the throw below. Every recognized code calls a method on v, so a null visitor raises
        // NullPointerException for each of them; only an unrecognized code reaches the throw
        // without touching v. Whatever the callback returns, including null, is passed back
        // unchanged, and an OpRiskException thrown inside a callback propagates to the caller.
        if (this.equals(businessLine)) return v.forBusinessLine();
        if (this.equals(costCenter)) return v.forCostCenter();
        if (this.equals(geography)) return v.forGeography();
        if (this.equals(legalOrg)) return v.forLegalOrg();
        if (this.equals(managementOrg)) return v.forManagementOrg();
        if (this.equals(auxOrgDim1)) return v.forAuxOrgDim1();
        if (this.equals(process)) return v.forProcess();
        if (this.equals(product)) return v.forProduct();
        if (this.equals(project)) return v.forProject();
        if (this.equals(resource)) return v.forResource();
        if (this.equals(objective)) return v.forObjective();
        if (this.equals(auxOpDim1)) return v.forAuxOpDim1();
        if (this.equals(riskCategory)) return v.forRiskCategory();
        if (this.equals(cause)) return v.forCause();
        if (this.equals(nfiType)) return v.forNfiType();
        if (this.equals(auxRiskDim1)) return v.forAuxRiskDim1();
        if (this.equals(control)) return v.forControl();
        if (this.equals(auxRmgDim1)) return v.forAuxRmgDim1();
        if (this.equals(baselBusinessLine)) return v.forBaselBusinessLine();
        if (this.equals(baselRiskCategory)) return v.forBaselRiskCategory();
        if (this.equals(standardProcess)) return v.forStandardProcess();
        if (this.equals(finStatItem)) return v.forFinStatItem();
        if (this.equals(auxRptDim1)) return v.forAuxRptDim1();
        if (this.equals(linkInstance)) return v.forLinkInstance();
        if (this.equals(content)) return v.forContent();
        // homePage and manageDelegations are the 26th and 27th checks, after the 25 codes declared
        // at the top of this class and before the first custom-object family.
        if (this.equals(homePage)) return v.forHomePage();
        if (this.equals(manageDelegations)) return v.forManageDelegations();
        // Three families of 250 checks each follow: customObject1 to customObject250 here, the "s"
        // suffixed ones starting at customObject1s, and the "c" suffixed ones starting at
        // customObject1c. Each constant must be paired with the Visitor method carrying the same
        // number and suffix, for example customObject17s with forCustomObject17s. A mismatch would
        // route a code to another code's handler without any error being raised. In this first
        // family, customObject1 is the 28th comparison and customObject250 the 277th.
        if (this.equals(customObject1)) return v.forCustomObject1();
        if (this.equals(customObject2)) return v.forCustomObject2();
        if (this.equals(customObject3)) return v.forCustomObject3();
        if (this.equals(customObject4)) return v.forCustomObject4();
        if (this.equals(customObject5)) return v.forCustomObject5();
        if (this.equals(customObject6)) return v.forCustomObject6();
        if (this.equals(customObject7)) return v.forCustomObject7();
        if (this.equals(customObject8)) return v.forCustomObject8();
        if (this.equals(customObject9)) return v.forCustomObject9();
        if (this.equals(customObject10)) return v.forCustomObject10();
        if (this.equals(customObject11)) return v.forCustomObject11();
        if (this.equals(customObject12)) return v.forCustomObject12();
        if (this.equals(customObject13)) return v.forCustomObject13();
        if (this.equals(customObject14)) return v.forCustomObject14();
        if (this.equals(customObject15)) return v.forCustomObject15();
        if (this.equals(customObject16)) return v.forCustomObject16();
        if (this.equals(customObject17)) return v.forCustomObject17();
        if (this.equals(customObject18)) return v.forCustomObject18();
        if (this.equals(customObject19)) return v.forCustomObject19();
        if (this.equals(customObject20)) return v.forCustomObject20();
        if (this.equals(customObject21)) return v.forCustomObject21();
        if (this.equals(customObject22)) return v.forCustomObject22();
        if (this.equals(customObject23)) return v.forCustomObject23();
        if (this.equals(customObject24)) return v.forCustomObject24();
        if (this.equals(customObject25)) return v.forCustomObject25();
        if (this.equals(customObject26)) return v.forCustomObject26();
        if (this.equals(customObject27)) return v.forCustomObject27();
        if (this.equals(customObject28)) return v.forCustomObject28();
        if (this.equals(customObject29)) return v.forCustomObject29();
        if (this.equals(customObject30)) return v.forCustomObject30();
        if (this.equals(customObject31)) return v.forCustomObject31();
        if (this.equals(customObject32)) return v.forCustomObject32();
        if (this.equals(customObject33)) return v.forCustomObject33();
        if (this.equals(customObject34)) return v.forCustomObject34();
        if (this.equals(customObject35)) return v.forCustomObject35();
        if (this.equals(customObject36)) return v.forCustomObject36();
        if (this.equals(customObject37)) return v.forCustomObject37();
        if (this.equals(customObject38)) return v.forCustomObject38();
        if (this.equals(customObject39)) return v.forCustomObject39();
        if (this.equals(customObject40)) return v.forCustomObject40();
        if (this.equals(customObject41)) return v.forCustomObject41();
        if (this.equals(customObject42)) return v.forCustomObject42();
        if (this.equals(customObject43)) return v.forCustomObject43();
        if (this.equals(customObject44)) return v.forCustomObject44();
        if (this.equals(customObject45)) return v.forCustomObject45();
        if (this.equals(customObject46)) return v.forCustomObject46();
        if (this.equals(customObject47)) return v.forCustomObject47();
        if (this.equals(customObject48)) return v.forCustomObject48();
        if (this.equals(customObject49)) return v.forCustomObject49();
        if (this.equals(customObject50)) return v.forCustomObject50();
        if (this.equals(customObject51)) return v.forCustomObject51();
        if (this.equals(customObject52)) return v.forCustomObject52();
        if (this.equals(customObject53)) return v.forCustomObject53();
        if (this.equals(customObject54)) return v.forCustomObject54();
        if (this.equals(customObject55)) return v.forCustomObject55();
        if (this.equals(customObject56)) return v.forCustomObject56();
        if (this.equals(customObject57)) return v.forCustomObject57();
        if (this.equals(customObject58)) return v.forCustomObject58();
        if (this.equals(customObject59)) return v.forCustomObject59();
        if (this.equals(customObject60)) return v.forCustomObject60();
        if (this.equals(customObject61)) return v.forCustomObject61();
        if (this.equals(customObject62)) return v.forCustomObject62();
        if (this.equals(customObject63)) return v.forCustomObject63();
        if (this.equals(customObject64)) return v.forCustomObject64();
        if (this.equals(customObject65)) return v.forCustomObject65();
        if (this.equals(customObject66)) return v.forCustomObject66();
        if (this.equals(customObject67)) return v.forCustomObject67();
        if (this.equals(customObject68)) return v.forCustomObject68();
        if (this.equals(customObject69)) return v.forCustomObject69();
        if (this.equals(customObject70)) return v.forCustomObject70();
        if (this.equals(customObject71)) return v.forCustomObject71();
        if (this.equals(customObject72)) return v.forCustomObject72();
        if (this.equals(customObject73)) return v.forCustomObject73();
        if (this.equals(customObject74)) return v.forCustomObject74();
        if (this.equals(customObject75)) return v.forCustomObject75();
        if (this.equals(customObject76)) return v.forCustomObject76();
        if (this.equals(customObject77)) return v.forCustomObject77();
        if (this.equals(customObject78)) return v.forCustomObject78();
        if (this.equals(customObject79)) return v.forCustomObject79();
        if (this.equals(customObject80)) return v.forCustomObject80();
        if (this.equals(customObject81)) return v.forCustomObject81();
        if (this.equals(customObject82)) return v.forCustomObject82();
        if (this.equals(customObject83)) return v.forCustomObject83();
        if (this.equals(customObject84)) return v.forCustomObject84();
        if (this.equals(customObject85)) return v.forCustomObject85();
        if (this.equals(customObject86)) return v.forCustomObject86();
        if (this.equals(customObject87)) return v.forCustomObject87();
        if (this.equals(customObject88)) return v.forCustomObject88();
        if (this.equals(customObject89)) return v.forCustomObject89();
        if (this.equals(customObject90)) return v.forCustomObject90();
        if (this.equals(customObject91)) return v.forCustomObject91();
        if (this.equals(customObject92)) return v.forCustomObject92();
        if (this.equals(customObject93)) return v.forCustomObject93();
        if (this.equals(customObject94)) return v.forCustomObject94();
        if (this.equals(customObject95)) return v.forCustomObject95();
        if (this.equals(customObject96)) return v.forCustomObject96();
        if (this.equals(customObject97)) return v.forCustomObject97();
        if (this.equals(customObject98)) return v.forCustomObject98();
        if (this.equals(customObject99)) return v.forCustomObject99();
        if (this.equals(customObject100)) return v.forCustomObject100();
        if (this.equals(customObject101)) return v.forCustomObject101();
        if (this.equals(customObject102)) return v.forCustomObject102();
        if (this.equals(customObject103)) return v.forCustomObject103();
        if (this.equals(customObject104)) return v.forCustomObject104();
        if (this.equals(customObject105)) return v.forCustomObject105();
        if (this.equals(customObject106)) return v.forCustomObject106();
        if (this.equals(customObject107)) return v.forCustomObject107();
        if (this.equals(customObject108)) return v.forCustomObject108();
        if (this.equals(customObject109)) return v.forCustomObject109();
        if (this.equals(customObject110)) return v.forCustomObject110();
        if (this.equals(customObject111)) return v.forCustomObject111();
        if (this.equals(customObject112)) return v.forCustomObject112();
        if (this.equals(customObject113)) return v.forCustomObject113();
        if (this.equals(customObject114)) return v.forCustomObject114();
        if (this.equals(customObject115)) return v.forCustomObject115();
        if (this.equals(customObject116)) return v.forCustomObject116();
        if (this.equals(customObject117)) return v.forCustomObject117();
        if (this.equals(customObject118)) return v.forCustomObject118();
        if (this.equals(customObject119)) return v.forCustomObject119();
        if (this.equals(customObject120)) return v.forCustomObject120();
        if (this.equals(customObject121)) return v.forCustomObject121();
        if (this.equals(customObject122)) return v.forCustomObject122();
        if (this.equals(customObject123)) return v.forCustomObject123();
        if (this.equals(customObject124)) return v.forCustomObject124();
        if (this.equals(customObject125)) return v.forCustomObject125();
        if (this.equals(customObject126)) return v.forCustomObject126();
        if (this.equals(customObject127)) return v.forCustomObject127();
        if (this.equals(customObject128)) return v.forCustomObject128();
        if (this.equals(customObject129)) return v.forCustomObject129();
        if (this.equals(customObject130)) return v.forCustomObject130();
        if (this.equals(customObject131)) return v.forCustomObject131();
        if (this.equals(customObject132)) return v.forCustomObject132();
        if (this.equals(customObject133)) return v.forCustomObject133();
        if (this.equals(customObject134)) return v.forCustomObject134();
        if (this.equals(customObject135)) return v.forCustomObject135();
        if (this.equals(customObject136)) return v.forCustomObject136();
        if (this.equals(customObject137)) return v.forCustomObject137();
        if (this.equals(customObject138)) return v.forCustomObject138();
        if (this.equals(customObject139)) return v.forCustomObject139();
        if (this.equals(customObject140)) return v.forCustomObject140();
        if (this.equals(customObject141)) return v.forCustomObject141();
        if (this.equals(customObject142)) return v.forCustomObject142();
        if (this.equals(customObject143)) return v.forCustomObject143();
        if (this.equals(customObject144)) return v.forCustomObject144();
        if (this.equals(customObject145)) return v.forCustomObject145();
        if (this.equals(customObject146)) return v.forCustomObject146();
        if (this.equals(customObject147)) return v.forCustomObject147();
        if (this.equals(customObject148)) return v.forCustomObject148();
        if (this.equals(customObject149)) return v.forCustomObject149();
        if (this.equals(customObject150)) return v.forCustomObject150();
        if (this.equals(customObject151)) return v.forCustomObject151();
        if (this.equals(customObject152)) return v.forCustomObject152();
        if (this.equals(customObject153)) return v.forCustomObject153();
        if (this.equals(customObject154)) return v.forCustomObject154();
        if (this.equals(customObject155)) return v.forCustomObject155();
        if (this.equals(customObject156)) return v.forCustomObject156();
        if (this.equals(customObject157)) return v.forCustomObject157();
        if (this.equals(customObject158)) return v.forCustomObject158();
        if (this.equals(customObject159)) return v.forCustomObject159();
        if (this.equals(customObject160)) return v.forCustomObject160();
        if (this.equals(customObject161)) return v.forCustomObject161();
        if (this.equals(customObject162)) return v.forCustomObject162();
        if (this.equals(customObject163)) return v.forCustomObject163();
        if (this.equals(customObject164)) return v.forCustomObject164();
        if (this.equals(customObject165)) return v.forCustomObject165();
        if (this.equals(customObject166)) return v.forCustomObject166();
        if (this.equals(customObject167)) return v.forCustomObject167();
        if (this.equals(customObject168)) return v.forCustomObject168();
        if (this.equals(customObject169)) return v.forCustomObject169();
        if (this.equals(customObject170)) return v.forCustomObject170();
        if (this.equals(customObject171)) return v.forCustomObject171();
        if (this.equals(customObject172)) return v.forCustomObject172();
        if (this.equals(customObject173)) return v.forCustomObject173();
        if (this.equals(customObject174)) return v.forCustomObject174();
        if (this.equals(customObject175)) return v.forCustomObject175();
        if (this.equals(customObject176)) return v.forCustomObject176();
        if (this.equals(customObject177)) return v.forCustomObject177();
        if (this.equals(customObject178)) return v.forCustomObject178();
        if (this.equals(customObject179)) return v.forCustomObject179();
        if (this.equals(customObject180)) return v.forCustomObject180();
        if (this.equals(customObject181)) return v.forCustomObject181();
        if (this.equals(customObject182)) return v.forCustomObject182();
        if (this.equals(customObject183)) return v.forCustomObject183();
        if (this.equals(customObject184)) return v.forCustomObject184();
        if (this.equals(customObject185)) return v.forCustomObject185();
        if (this.equals(customObject186)) return v.forCustomObject186();
        if (this.equals(customObject187)) return v.forCustomObject187();
        if (this.equals(customObject188)) return v.forCustomObject188();
        if (this.equals(customObject189)) return v.forCustomObject189();
        if (this.equals(customObject190)) return v.forCustomObject190();
        if (this.equals(customObject191)) return v.forCustomObject191();
        if (this.equals(customObject192)) return v.forCustomObject192();
        if (this.equals(customObject193)) return v.forCustomObject193();
        if (this.equals(customObject194)) return v.forCustomObject194();
        if (this.equals(customObject195)) return v.forCustomObject195();
        if (this.equals(customObject196)) return v.forCustomObject196();
        if (this.equals(customObject197)) return v.forCustomObject197();
        if (this.equals(customObject198)) return v.forCustomObject198();
        if (this.equals(customObject199)) return v.forCustomObject199();
        if (this.equals(customObject200)) return v.forCustomObject200();
        if (this.equals(customObject201)) return v.forCustomObject201();
        if (this.equals(customObject202)) return v.forCustomObject202();
        if (this.equals(customObject203)) return v.forCustomObject203();
        if (this.equals(customObject204)) return v.forCustomObject204();
        if (this.equals(customObject205)) return v.forCustomObject205();
        if (this.equals(customObject206)) return v.forCustomObject206();
        if (this.equals(customObject207)) return v.forCustomObject207();
        if (this.equals(customObject208)) return v.forCustomObject208();
        if (this.equals(customObject209)) return v.forCustomObject209();
        if (this.equals(customObject210)) return v.forCustomObject210();
        if (this.equals(customObject211)) return v.forCustomObject211();
        if (this.equals(customObject212)) return v.forCustomObject212();
        if (this.equals(customObject213)) return v.forCustomObject213();
        if (this.equals(customObject214)) return v.forCustomObject214();
        if (this.equals(customObject215)) return v.forCustomObject215();
        if (this.equals(customObject216)) return v.forCustomObject216();
        if (this.equals(customObject217)) return v.forCustomObject217();
        if (this.equals(customObject218)) return v.forCustomObject218();
        if (this.equals(customObject219)) return v.forCustomObject219();
        if (this.equals(customObject220)) return v.forCustomObject220();
        if (this.equals(customObject221)) return v.forCustomObject221();
        if (this.equals(customObject222)) return v.forCustomObject222();
        if (this.equals(customObject223)) return v.forCustomObject223();
        if (this.equals(customObject224)) return v.forCustomObject224();
        if (this.equals(customObject225)) return v.forCustomObject225();
        if (this.equals(customObject226)) return v.forCustomObject226();
        if (this.equals(customObject227)) return v.forCustomObject227();
        if (this.equals(customObject228)) return v.forCustomObject228();
        if (this.equals(customObject229)) return v.forCustomObject229();
        if (this.equals(customObject230)) return v.forCustomObject230();
        if (this.equals(customObject231)) return v.forCustomObject231();
        if (this.equals(customObject232)) return v.forCustomObject232();
        if (this.equals(customObject233)) return v.forCustomObject233();
        if (this.equals(customObject234)) return v.forCustomObject234();
        if (this.equals(customObject235)) return v.forCustomObject235();
        if (this.equals(customObject236)) return v.forCustomObject236();
        if (this.equals(customObject237)) return v.forCustomObject237();
        if (this.equals(customObject238)) return v.forCustomObject238();
        if (this.equals(customObject239)) return v.forCustomObject239();
        if (this.equals(customObject240)) return v.forCustomObject240();
        if (this.equals(customObject241)) return v.forCustomObject241();
        if (this.equals(customObject242)) return v.forCustomObject242();
        if (this.equals(customObject243)) return v.forCustomObject243();
        if (this.equals(customObject244)) return v.forCustomObject244();
        if (this.equals(customObject245)) return v.forCustomObject245();
        if (this.equals(customObject246)) return v.forCustomObject246();
        if (this.equals(customObject247)) return v.forCustomObject247();
        if (this.equals(customObject248)) return v.forCustomObject248();
        if (this.equals(customObject249)) return v.forCustomObject249();
        if (this.equals(customObject250)) return v.forCustomObject250();
        // The 20 checks from linkTypes through asmtCalendar, the 278th to 297th comparisons, sit
        // between the first and second custom-object families. Their position only affects how
        // many comparisons come before them, not which callback is chosen, as long as no two
        // constants are equal.
        if (this.equals(linkTypes)) return v.forLinkTypes();
        if (this.equals(roles)) return v.forRoles();
        if (this.equals(role)) return v.forRole();
        if (this.equals(users)) return v.forUsers();
        if (this.equals(user)) return v.forUser();
        if (this.equals(screenDefinitions)) return v.forScreenDefinitions();
        if (this.equals(modelReviewsCalendar)) return v.forModelReviewsCalendar();
        if (this.equals(dashboard)) return v.forDashboard();
        if (this.equals(dataLoad)) return v.forDataLoad();
        if (this.equals(dataUnload)) return v.forDataUnload();
        if (this.equals(dimensionBrowser)) return v.forDimensionBrowser();
        if (this.equals(generalConfiguration)) return v.forGeneralConfiguration();
        if (this.equals(dbConfiguration)) return v.forDbConfiguration();
        if (this.equals(systemConfiguration)) return v.forSystemConfiguration();
        if (this.equals(appConfiguration)) return v.forAppConfiguration();
        if (this.equals(currencies)) return v.forCurrencies();
        if (this.equals(exchangeRates)) return v.forExchangeRates();
        if (this.equals(screenDefTypes)) return v.forScreenDefTypes();
        if (this.equals(subScreen)) return v.forSubScreen();
        if (this.equals(asmtCalendar)) return v.forAsmtCalendar();
        // The "s" family runs from customObject1s, the 298th comparison, to customObject250s, the
        // 547th. Its numbering must stay aligned one for one with the forCustomObjectNs methods.
        if (this.equals(customObject1s)) return v.forCustomObject1s();
        if (this.equals(customObject2s)) return v.forCustomObject2s();
        if (this.equals(customObject3s)) return v.forCustomObject3s();
        if (this.equals(customObject4s)) return v.forCustomObject4s();
        if (this.equals(customObject5s)) return v.forCustomObject5s();
        if (this.equals(customObject6s)) return v.forCustomObject6s();
        if (this.equals(customObject7s)) return v.forCustomObject7s();
        if (this.equals(customObject8s)) return v.forCustomObject8s();
        if (this.equals(customObject9s)) return v.forCustomObject9s();
        if (this.equals(customObject10s)) return v.forCustomObject10s();
        if (this.equals(customObject11s)) return v.forCustomObject11s();
        if (this.equals(customObject12s)) return v.forCustomObject12s();
        if (this.equals(customObject13s)) return v.forCustomObject13s();
        if (this.equals(customObject14s)) return v.forCustomObject14s();
        if (this.equals(customObject15s)) return v.forCustomObject15s();
        if (this.equals(customObject16s)) return v.forCustomObject16s();
        if (this.equals(customObject17s)) return v.forCustomObject17s();
        if (this.equals(customObject18s)) return v.forCustomObject18s();
        if (this.equals(customObject19s)) return v.forCustomObject19s();
        if (this.equals(customObject20s)) return v.forCustomObject20s();
        if (this.equals(customObject21s)) return v.forCustomObject21s();
        if (this.equals(customObject22s)) return v.forCustomObject22s();
        if (this.equals(customObject23s)) return v.forCustomObject23s();
        if (this.equals(customObject24s)) return v.forCustomObject24s();
        if (this.equals(customObject25s)) return v.forCustomObject25s();
        if (this.equals(customObject26s)) return v.forCustomObject26s();
        if (this.equals(customObject27s)) return v.forCustomObject27s();
        if (this.equals(customObject28s)) return v.forCustomObject28s();
        if (this.equals(customObject29s)) return v.forCustomObject29s();
        if (this.equals(customObject30s)) return v.forCustomObject30s();
        if (this.equals(customObject31s)) return v.forCustomObject31s();
        if (this.equals(customObject32s)) return v.forCustomObject32s();
        if (this.equals(customObject33s)) return v.forCustomObject33s();
        if (this.equals(customObject34s)) return v.forCustomObject34s();
        if (this.equals(customObject35s)) return v.forCustomObject35s();
        if (this.equals(customObject36s)) return v.forCustomObject36s();
        if (this.equals(customObject37s)) return v.forCustomObject37s();
        if (this.equals(customObject38s)) return v.forCustomObject38s();
        if (this.equals(customObject39s)) return v.forCustomObject39s();
        if (this.equals(customObject40s)) return v.forCustomObject40s();
        if (this.equals(customObject41s)) return v.forCustomObject41s();
        if (this.equals(customObject42s)) return v.forCustomObject42s();
        if (this.equals(customObject43s)) return v.forCustomObject43s();
        if (this.equals(customObject44s)) return v.forCustomObject44s();
        if (this.equals(customObject45s)) return v.forCustomObject45s();
        if (this.equals(customObject46s)) return v.forCustomObject46s();
        if (this.equals(customObject47s)) return v.forCustomObject47s();
        if (this.equals(customObject48s)) return v.forCustomObject48s();
        if (this.equals(customObject49s)) return v.forCustomObject49s();
        if (this.equals(customObject50s)) return v.forCustomObject50s();
        if (this.equals(customObject51s)) return v.forCustomObject51s();
        if (this.equals(customObject52s)) return v.forCustomObject52s();
        if (this.equals(customObject53s)) return v.forCustomObject53s();
        if (this.equals(customObject54s)) return v.forCustomObject54s();
        if (this.equals(customObject55s)) return v.forCustomObject55s();
        if (this.equals(customObject56s)) return v.forCustomObject56s();
        if (this.equals(customObject57s)) return v.forCustomObject57s();
        if (this.equals(customObject58s)) return v.forCustomObject58s();
        if (this.equals(customObject59s)) return v.forCustomObject59s();
        if (this.equals(customObject60s)) return v.forCustomObject60s();
        if (this.equals(customObject61s)) return v.forCustomObject61s();
        if (this.equals(customObject62s)) return v.forCustomObject62s();
        if (this.equals(customObject63s)) return v.forCustomObject63s();
        if (this.equals(customObject64s)) return v.forCustomObject64s();
        if (this.equals(customObject65s)) return v.forCustomObject65s();
        if (this.equals(customObject66s)) return v.forCustomObject66s();
        if (this.equals(customObject67s)) return v.forCustomObject67s();
        if (this.equals(customObject68s)) return v.forCustomObject68s();
        if (this.equals(customObject69s)) return v.forCustomObject69s();
        if (this.equals(customObject70s)) return v.forCustomObject70s();
        if (this.equals(customObject71s)) return v.forCustomObject71s();
        if (this.equals(customObject72s)) return v.forCustomObject72s();
        if (this.equals(customObject73s)) return v.forCustomObject73s();
        if (this.equals(customObject74s)) return v.forCustomObject74s();
        if (this.equals(customObject75s)) return v.forCustomObject75s();
        if (this.equals(customObject76s)) return v.forCustomObject76s();
        if (this.equals(customObject77s)) return v.forCustomObject77s();
        if (this.equals(customObject78s)) return v.forCustomObject78s();
        if (this.equals(customObject79s)) return v.forCustomObject79s();
        if (this.equals(customObject80s)) return v.forCustomObject80s();
        if (this.equals(customObject81s)) return v.forCustomObject81s();
        if (this.equals(customObject82s)) return v.forCustomObject82s();
        if (this.equals(customObject83s)) return v.forCustomObject83s();
        if (this.equals(customObject84s)) return v.forCustomObject84s();
        if (this.equals(customObject85s)) return v.forCustomObject85s();
        if (this.equals(customObject86s)) return v.forCustomObject86s();
        if (this.equals(customObject87s)) return v.forCustomObject87s();
        if (this.equals(customObject88s)) return v.forCustomObject88s();
        if (this.equals(customObject89s)) return v.forCustomObject89s();
        if (this.equals(customObject90s)) return v.forCustomObject90s();
        if (this.equals(customObject91s)) return v.forCustomObject91s();
        if (this.equals(customObject92s)) return v.forCustomObject92s();
        if (this.equals(customObject93s)) return v.forCustomObject93s();
        if (this.equals(customObject94s)) return v.forCustomObject94s();
        if (this.equals(customObject95s)) return v.forCustomObject95s();
        if (this.equals(customObject96s)) return v.forCustomObject96s();
        if (this.equals(customObject97s)) return v.forCustomObject97s();
        if (this.equals(customObject98s)) return v.forCustomObject98s();
        if (this.equals(customObject99s)) return v.forCustomObject99s();
        if (this.equals(customObject100s)) return v.forCustomObject100s();
        if (this.equals(customObject101s)) return v.forCustomObject101s();
        if (this.equals(customObject102s)) return v.forCustomObject102s();
        if (this.equals(customObject103s)) return v.forCustomObject103s();
        if (this.equals(customObject104s)) return v.forCustomObject104s();
        if (this.equals(customObject105s)) return v.forCustomObject105s();
        if (this.equals(customObject106s)) return v.forCustomObject106s();
        if (this.equals(customObject107s)) return v.forCustomObject107s();
        if (this.equals(customObject108s)) return v.forCustomObject108s();
        if (this.equals(customObject109s)) return v.forCustomObject109s();
        if (this.equals(customObject110s)) return v.forCustomObject110s();
        if (this.equals(customObject111s)) return v.forCustomObject111s();
        if (this.equals(customObject112s)) return v.forCustomObject112s();
        if (this.equals(customObject113s)) return v.forCustomObject113s();
        if (this.equals(customObject114s)) return v.forCustomObject114s();
        if (this.equals(customObject115s)) return v.forCustomObject115s();
        if (this.equals(customObject116s)) return v.forCustomObject116s();
        if (this.equals(customObject117s)) return v.forCustomObject117s();
        if (this.equals(customObject118s)) return v.forCustomObject118s();
        if (this.equals(customObject119s)) return v.forCustomObject119s();
        if (this.equals(customObject120s)) return v.forCustomObject120s();
        if (this.equals(customObject121s)) return v.forCustomObject121s();
        if (this.equals(customObject122s)) return v.forCustomObject122s();
        if (this.equals(customObject123s)) return v.forCustomObject123s();
        if (this.equals(customObject124s)) return v.forCustomObject124s();
        if (this.equals(customObject125s)) return v.forCustomObject125s();
        if (this.equals(customObject126s)) return v.forCustomObject126s();
        if (this.equals(customObject127s)) return v.forCustomObject127s();
        if (this.equals(customObject128s)) return v.forCustomObject128s();
        if (this.equals(customObject129s)) return v.forCustomObject129s();
        if (this.equals(customObject130s)) return v.forCustomObject130s();
        if (this.equals(customObject131s)) return v.forCustomObject131s();
        if (this.equals(customObject132s)) return v.forCustomObject132s();
        if (this.equals(customObject133s)) return v.forCustomObject133s();
        if (this.equals(customObject134s)) return v.forCustomObject134s();
        if (this.equals(customObject135s)) return v.forCustomObject135s();
        if (this.equals(customObject136s)) return v.forCustomObject136s();
        if (this.equals(customObject137s)) return v.forCustomObject137s();
        if (this.equals(customObject138s)) return v.forCustomObject138s();
        if (this.equals(customObject139s)) return v.forCustomObject139s();
        if (this.equals(customObject140s)) return v.forCustomObject140s();
        if (this.equals(customObject141s)) return v.forCustomObject141s();
        if (this.equals(customObject142s)) return v.forCustomObject142s();
        if (this.equals(customObject143s)) return v.forCustomObject143s();
        if (this.equals(customObject144s)) return v.forCustomObject144s();
        if (this.equals(customObject145s)) return v.forCustomObject145s();
        if (this.equals(customObject146s)) return v.forCustomObject146s();
        if (this.equals(customObject147s)) return v.forCustomObject147s();
        if (this.equals(customObject148s)) return v.forCustomObject148s();
        if (this.equals(customObject149s)) return v.forCustomObject149s();
        if (this.equals(customObject150s)) return v.forCustomObject150s();
        if (this.equals(customObject151s)) return v.forCustomObject151s();
        if (this.equals(customObject152s)) return v.forCustomObject152s();
        if (this.equals(customObject153s)) return v.forCustomObject153s();
        if (this.equals(customObject154s)) return v.forCustomObject154s();
        if (this.equals(customObject155s)) return v.forCustomObject155s();
        if (this.equals(customObject156s)) return v.forCustomObject156s();
        if (this.equals(customObject157s)) return v.forCustomObject157s();
        if (this.equals(customObject158s)) return v.forCustomObject158s();
        if (this.equals(customObject159s)) return v.forCustomObject159s();
        if (this.equals(customObject160s)) return v.forCustomObject160s();
        if (this.equals(customObject161s)) return v.forCustomObject161s();
        if (this.equals(customObject162s)) return v.forCustomObject162s();
        if (this.equals(customObject163s)) return v.forCustomObject163s();
        if (this.equals(customObject164s)) return v.forCustomObject164s();
        if (this.equals(customObject165s)) return v.forCustomObject165s();
        if (this.equals(customObject166s)) return v.forCustomObject166s();
        if (this.equals(customObject167s)) return v.forCustomObject167s();
        if (this.equals(customObject168s)) return v.forCustomObject168s();
        if (this.equals(customObject169s)) return v.forCustomObject169s();
        if (this.equals(customObject170s)) return v.forCustomObject170s();
        if (this.equals(customObject171s)) return v.forCustomObject171s();
        if (this.equals(customObject172s)) return v.forCustomObject172s();
        if (this.equals(customObject173s)) return v.forCustomObject173s();
        if (this.equals(customObject174s)) return v.forCustomObject174s();
        if (this.equals(customObject175s)) return v.forCustomObject175s();
        if (this.equals(customObject176s)) return v.forCustomObject176s();
        if (this.equals(customObject177s)) return v.forCustomObject177s();
        if (this.equals(customObject178s)) return v.forCustomObject178s();
        if (this.equals(customObject179s)) return v.forCustomObject179s();
        if (this.equals(customObject180s)) return v.forCustomObject180s();
        if (this.equals(customObject181s)) return v.forCustomObject181s();
        if (this.equals(customObject182s)) return v.forCustomObject182s();
        if (this.equals(customObject183s)) return v.forCustomObject183s();
        if (this.equals(customObject184s)) return v.forCustomObject184s();
        if (this.equals(customObject185s)) return v.forCustomObject185s();
        if (this.equals(customObject186s)) return v.forCustomObject186s();
        if (this.equals(customObject187s)) return v.forCustomObject187s();
        if (this.equals(customObject188s)) return v.forCustomObject188s();
        if (this.equals(customObject189s)) return v.forCustomObject189s();
        if (this.equals(customObject190s)) return v.forCustomObject190s();
        if (this.equals(customObject191s)) return v.forCustomObject191s();
        if (this.equals(customObject192s)) return v.forCustomObject192s();
        if (this.equals(customObject193s)) return v.forCustomObject193s();
        if (this.equals(customObject194s)) return v.forCustomObject194s();
        if (this.equals(customObject195s)) return v.forCustomObject195s();
        if (this.equals(customObject196s)) return v.forCustomObject196s();
        if (this.equals(customObject197s)) return v.forCustomObject197s();
        if (this.equals(customObject198s)) return v.forCustomObject198s();
        if (this.equals(customObject199s)) return v.forCustomObject199s();
        if (this.equals(customObject200s)) return v.forCustomObject200s();
        if (this.equals(customObject201s)) return v.forCustomObject201s();
        if (this.equals(customObject202s)) return v.forCustomObject202s();
        if (this.equals(customObject203s)) return v.forCustomObject203s();
        if (this.equals(customObject204s)) return v.forCustomObject204s();
        if (this.equals(customObject205s)) return v.forCustomObject205s();
        if (this.equals(customObject206s)) return v.forCustomObject206s();
        if (this.equals(customObject207s)) return v.forCustomObject207s();
        if (this.equals(customObject208s)) return v.forCustomObject208s();
        if (this.equals(customObject209s)) return v.forCustomObject209s();
        if (this.equals(customObject210s)) return v.forCustomObject210s();
        if (this.equals(customObject211s)) return v.forCustomObject211s();
        if (this.equals(customObject212s)) return v.forCustomObject212s();
        if (this.equals(customObject213s)) return v.forCustomObject213s();
        if (this.equals(customObject214s)) return v.forCustomObject214s();
        if (this.equals(customObject215s)) return v.forCustomObject215s();
        if (this.equals(customObject216s)) return v.forCustomObject216s();
        if (this.equals(customObject217s)) return v.forCustomObject217s();
        if (this.equals(customObject218s)) return v.forCustomObject218s();
        if (this.equals(customObject219s)) return v.forCustomObject219s();
        if (this.equals(customObject220s)) return v.forCustomObject220s();
        if (this.equals(customObject221s)) return v.forCustomObject221s();
        if (this.equals(customObject222s)) return v.forCustomObject222s();
        if (this.equals(customObject223s)) return v.forCustomObject223s();
        if (this.equals(customObject224s)) return v.forCustomObject224s();
        if (this.equals(customObject225s)) return v.forCustomObject225s();
        if (this.equals(customObject226s)) return v.forCustomObject226s();
        if (this.equals(customObject227s)) return v.forCustomObject227s();
        if (this.equals(customObject228s)) return v.forCustomObject228s();
        if (this.equals(customObject229s)) return v.forCustomObject229s();
        if (this.equals(customObject230s)) return v.forCustomObject230s();
        if (this.equals(customObject231s)) return v.forCustomObject231s();
        if (this.equals(customObject232s)) return v.forCustomObject232s();
        if (this.equals(customObject233s)) return v.forCustomObject233s();
        if (this.equals(customObject234s)) return v.forCustomObject234s();
        if (this.equals(customObject235s)) return v.forCustomObject235s();
        if (this.equals(customObject236s)) return v.forCustomObject236s();
        if (this.equals(customObject237s)) return v.forCustomObject237s();
        if (this.equals(customObject238s)) return v.forCustomObject238s();
        if (this.equals(customObject239s)) return v.forCustomObject239s();
        if (this.equals(customObject240s)) return v.forCustomObject240s();
        if (this.equals(customObject241s)) return v.forCustomObject241s();
        if (this.equals(customObject242s)) return v.forCustomObject242s();
        if (this.equals(customObject243s)) return v.forCustomObject243s();
        if (this.equals(customObject244s)) return v.forCustomObject244s();
        if (this.equals(customObject245s)) return v.forCustomObject245s();
        if (this.equals(customObject246s)) return v.forCustomObject246s();
        if (this.equals(customObject247s)) return v.forCustomObject247s();
        if (this.equals(customObject248s)) return v.forCustomObject248s();
        if (this.equals(customObject249s)) return v.forCustomObject249s();
        if (this.equals(customObject250s)) return v.forCustomObject250s();
        // The "c" family runs from customObject1c, the 548th comparison, to customObject250c, the
        // 797th. Only experimental is checked after it.
        if (this.equals(customObject1c)) return v.forCustomObject1c();
        if (this.equals(customObject2c)) return v.forCustomObject2c();
        if (this.equals(customObject3c)) return v.forCustomObject3c();
        if (this.equals(customObject4c)) return v.forCustomObject4c();
        if (this.equals(customObject5c)) return v.forCustomObject5c();
        if (this.equals(customObject6c)) return v.forCustomObject6c();
        if (this.equals(customObject7c)) return v.forCustomObject7c();
        if (this.equals(customObject8c)) return v.forCustomObject8c();
        if (this.equals(customObject9c)) return v.forCustomObject9c();
        if (this.equals(customObject10c)) return v.forCustomObject10c();
        if (this.equals(customObject11c)) return v.forCustomObject11c();
        if (this.equals(customObject12c)) return v.forCustomObject12c();
        if (this.equals(customObject13c)) return v.forCustomObject13c();
        if (this.equals(customObject14c)) return v.forCustomObject14c();
        if (this.equals(customObject15c)) return v.forCustomObject15c();
        if (this.equals(customObject16c)) return v.forCustomObject16c();
        if (this.equals(customObject17c)) return v.forCustomObject17c();
        if (this.equals(customObject18c)) return v.forCustomObject18c();
        if (this.equals(customObject19c)) return v.forCustomObject19c();
        if (this.equals(customObject20c)) return v.forCustomObject20c();
        if (this.equals(customObject21c)) return v.forCustomObject21c();
        if (this.equals(customObject22c)) return v.forCustomObject22c();
        if (this.equals(customObject23c)) return v.forCustomObject23c();
        if (this.equals(customObject24c)) return v.forCustomObject24c();
        if (this.equals(customObject25c)) return v.forCustomObject25c();
        if (this.equals(customObject26c)) return v.forCustomObject26c();
        if (this.equals(customObject27c)) return v.forCustomObject27c();
        if (this.equals(customObject28c)) return v.forCustomObject28c();
        if (this.equals(customObject29c)) return v.forCustomObject29c();
        if (this.equals(customObject30c)) return v.forCustomObject30c();
        if (this.equals(customObject31c)) return v.forCustomObject31c();
        if (this.equals(customObject32c)) return v.forCustomObject32c();
        if (this.equals(customObject33c)) return v.forCustomObject33c();
        if (this.equals(customObject34c)) return v.forCustomObject34c();
        if (this.equals(customObject35c)) return v.forCustomObject35c();
        if (this.equals(customObject36c)) return v.forCustomObject36c();
        if (this.equals(customObject37c)) return v.forCustomObject37c();
        if (this.equals(customObject38c)) return v.forCustomObject38c();
        if (this.equals(customObject39c)) return v.forCustomObject39c();
        if (this.equals(customObject40c)) return v.forCustomObject40c();
        if (this.equals(customObject41c)) return v.forCustomObject41c();
        if (this.equals(customObject42c)) return v.forCustomObject42c();
        if (this.equals(customObject43c)) return v.forCustomObject43c();
        if (this.equals(customObject44c)) return v.forCustomObject44c();
        if (this.equals(customObject45c)) return v.forCustomObject45c();
        if (this.equals(customObject46c)) return v.forCustomObject46c();
        if (this.equals(customObject47c)) return v.forCustomObject47c();
        if (this.equals(customObject48c)) return v.forCustomObject48c();
        if (this.equals(customObject49c)) return v.forCustomObject49c();
        if (this.equals(customObject50c)) return v.forCustomObject50c();
        if (this.equals(customObject51c)) return v.forCustomObject51c();
        if (this.equals(customObject52c)) return v.forCustomObject52c();
        if (this.equals(customObject53c)) return v.forCustomObject53c();
        if (this.equals(customObject54c)) return v.forCustomObject54c();
        if (this.equals(customObject55c)) return v.forCustomObject55c();
        if (this.equals(customObject56c)) return v.forCustomObject56c();
        if (this.equals(customObject57c)) return v.forCustomObject57c();
        if (this.equals(customObject58c)) return v.forCustomObject58c();
        if (this.equals(customObject59c)) return v.forCustomObject59c();
        if (this.equals(customObject60c)) return v.forCustomObject60c();
        if (this.equals(customObject61c)) return v.forCustomObject61c();
        if (this.equals(customObject62c)) return v.forCustomObject62c();
        if (this.equals(customObject63c)) return v.forCustomObject63c();
        if (this.equals(customObject64c)) return v.forCustomObject64c();
        if (this.equals(customObject65c)) return v.forCustomObject65c();
        if (this.equals(customObject66c)) return v.forCustomObject66c();
        if (this.equals(customObject67c)) return v.forCustomObject67c();
        if (this.equals(customObject68c)) return v.forCustomObject68c();
        if (this.equals(customObject69c)) return v.forCustomObject69c();
        if (this.equals(customObject70c)) return v.forCustomObject70c();
        if (this.equals(customObject71c)) return v.forCustomObject71c();
        if (this.equals(customObject72c)) return v.forCustomObject72c();
        if (this.equals(customObject73c)) return v.forCustomObject73c();
        if (this.equals(customObject74c)) return v.forCustomObject74c();
        if (this.equals(customObject75c)) return v.forCustomObject75c();
        if (this.equals(customObject76c)) return v.forCustomObject76c();
        if (this.equals(customObject77c)) return v.forCustomObject77c();
        if (this.equals(customObject78c)) return v.forCustomObject78c();
        if (this.equals(customObject79c)) return v.forCustomObject79c();
        if (this.equals(customObject80c)) return v.forCustomObject80c();
        if (this.equals(customObject81c)) return v.forCustomObject81c();
        if (this.equals(customObject82c)) return v.forCustomObject82c();
        if (this.equals(customObject83c)) return v.forCustomObject83c();
        if (this.equals(customObject84c)) return v.forCustomObject84c();
        if (this.equals(customObject85c)) return v.forCustomObject85c();
        if (this.equals(customObject86c)) return v.forCustomObject86c();
        if (this.equals(customObject87c)) return v.forCustomObject87c();
        if (this.equals(customObject88c)) return v.forCustomObject88c();
        if (this.equals(customObject89c)) return v.forCustomObject89c();
        if (this.equals(customObject90c)) return v.forCustomObject90c();
        if (this.equals(customObject91c)) return v.forCustomObject91c();
        if (this.equals(customObject92c)) return v.forCustomObject92c();
        if (this.equals(customObject93c)) return v.forCustomObject93c();
        if (this.equals(customObject94c)) return v.forCustomObject94c();
        if (this.equals(customObject95c)) return v.forCustomObject95c();
        if (this.equals(customObject96c)) return v.forCustomObject96c();
        if (this.equals(customObject97c)) return v.forCustomObject97c();
        if (this.equals(customObject98c)) return v.forCustomObject98c();
        if (this.equals(customObject99c)) return v.forCustomObject99c();
        if (this.equals(customObject100c)) return v.forCustomObject100c();
        if (this.equals(customObject101c)) return v.forCustomObject101c();
        if (this.equals(customObject102c)) return v.forCustomObject102c();
        if (this.equals(customObject103c)) return v.forCustomObject103c();
        if (this.equals(customObject104c)) return v.forCustomObject104c();
        if (this.equals(customObject105c)) return v.forCustomObject105c();
        if (this.equals(customObject106c)) return v.forCustomObject106c();
        if (this.equals(customObject107c)) return v.forCustomObject107c();
        if (this.equals(customObject108c)) return v.forCustomObject108c();
        if (this.equals(customObject109c)) return v.forCustomObject109c();
        if (this.equals(customObject110c)) return v.forCustomObject110c();
        if (this.equals(customObject111c)) return v.forCustomObject111c();
        if (this.equals(customObject112c)) return v.forCustomObject112c();
        if (this.equals(customObject113c)) return v.forCustomObject113c();
        if (this.equals(customObject114c)) return v.forCustomObject114c();
        if (this.equals(customObject115c)) return v.forCustomObject115c();
        if (this.equals(customObject116c)) return v.forCustomObject116c();
        if (this.equals(customObject117c)) return v.forCustomObject117c();
        if (this.equals(customObject118c)) return v.forCustomObject118c();
        if (this.equals(customObject119c)) return v.forCustomObject119c();
        if (this.equals(customObject120c)) return v.forCustomObject120c();
        if (this.equals(customObject121c)) return v.forCustomObject121c();
        if (this.equals(customObject122c)) return v.forCustomObject122c();
        if (this.equals(customObject123c)) return v.forCustomObject123c();
        if (this.equals(customObject124c)) return v.forCustomObject124c();
        if (this.equals(customObject125c)) return v.forCustomObject125c();
        if (this.equals(customObject126c)) return v.forCustomObject126c();
        if (this.equals(customObject127c)) return v.forCustomObject127c();
        if (this.equals(customObject128c)) return v.forCustomObject128c();
        if (this.equals(customObject129c)) return v.forCustomObject129c();
        if (this.equals(customObject130c)) return v.forCustomObject130c();
        if (this.equals(customObject131c)) return v.forCustomObject131c();
        if (this.equals(customObject132c)) return v.forCustomObject132c();
        if (this.equals(customObject133c)) return v.forCustomObject133c();
        if (this.equals(customObject134c)) return v.forCustomObject134c();
        if (this.equals(customObject135c)) return v.forCustomObject135c();
        if (this.equals(customObject136c)) return v.forCustomObject136c();
        if (this.equals(customObject137c)) return v.forCustomObject137c();
        if (this.equals(customObject138c)) return v.forCustomObject138c();
        if (this.equals(customObject139c)) return v.forCustomObject139c();
        if (this.equals(customObject140c)) return v.forCustomObject140c();
        if (this.equals(customObject141c)) return v.forCustomObject141c();
        if (this.equals(customObject142c)) return v.forCustomObject142c();
        if (this.equals(customObject143c)) return v.forCustomObject143c();
        if (this.equals(customObject144c)) return v.forCustomObject144c();
        if (this.equals(customObject145c)) return v.forCustomObject145c();
        if (this.equals(customObject146c)) return v.forCustomObject146c();
        if (this.equals(customObject147c)) return v.forCustomObject147c();
        if (this.equals(customObject148c)) return v.forCustomObject148c();
        if (this.equals(customObject149c)) return v.forCustomObject149c();
        if (this.equals(customObject150c)) return v.forCustomObject150c();
        if (this.equals(customObject151c)) return v.forCustomObject151c();
        if (this.equals(customObject152c)) return v.forCustomObject152c();
        if (this.equals(customObject153c)) return v.forCustomObject153c();
        if (this.equals(customObject154c)) return v.forCustomObject154c();
        if (this.equals(customObject155c)) return v.forCustomObject155c();
        if (this.equals(customObject156c)) return v.forCustomObject156c();
        if (this.equals(customObject157c)) return v.forCustomObject157c();
        if (this.equals(customObject158c)) return v.forCustomObject158c();
        if (this.equals(customObject159c)) return v.forCustomObject159c();
        if (this.equals(customObject160c)) return v.forCustomObject160c();
        if (this.equals(customObject161c)) return v.forCustomObject161c();
        if (this.equals(customObject162c)) return v.forCustomObject162c();
        if (this.equals(customObject163c)) return v.forCustomObject163c();
        if (this.equals(customObject164c)) return v.forCustomObject164c();
        if (this.equals(customObject165c)) return v.forCustomObject165c();
        if (this.equals(customObject166c)) return v.forCustomObject166c();
        if (this.equals(customObject167c)) return v.forCustomObject167c();
        if (this.equals(customObject168c)) return v.forCustomObject168c();
        if (this.equals(customObject169c)) return v.forCustomObject169c();
        if (this.equals(customObject170c)) return v.forCustomObject170c();
        if (this.equals(customObject171c)) return v.forCustomObject171c();
        if (this.equals(customObject172c)) return v.forCustomObject172c();
        if (this.equals(customObject173c)) return v.forCustomObject173c();
        if (this.equals(customObject174c)) return v.forCustomObject174c();
        if (this.equals(customObject175c)) return v.forCustomObject175c();
        if (this.equals(customObject176c)) return v.forCustomObject176c();
        if (this.equals(customObject177c)) return v.forCustomObject177c();
        if (this.equals(customObject178c)) return v.forCustomObject178c();
        if (this.equals(customObject179c)) return v.forCustomObject179c();
        if (this.equals(customObject180c)) return v.forCustomObject180c();
        if (this.equals(customObject181c)) return v.forCustomObject181c();
        if (this.equals(customObject182c)) return v.forCustomObject182c();
        if (this.equals(customObject183c)) return v.forCustomObject183c();
        if (this.equals(customObject184c)) return v.forCustomObject184c();
        if (this.equals(customObject185c)) return v.forCustomObject185c();
        if (this.equals(customObject186c)) return v.forCustomObject186c();
        if (this.equals(customObject187c)) return v.forCustomObject187c();
        if (this.equals(customObject188c)) return v.forCustomObject188c();
        if (this.equals(customObject189c)) return v.forCustomObject189c();
        if (this.equals(customObject190c)) return v.forCustomObject190c();
        if (this.equals(customObject191c)) return v.forCustomObject191c();
        if (this.equals(customObject192c)) return v.forCustomObject192c();
        if (this.equals(customObject193c)) return v.forCustomObject193c();
        if (this.equals(customObject194c)) return v.forCustomObject194c();
        if (this.equals(customObject195c)) return v.forCustomObject195c();
        if (this.equals(customObject196c)) return v.forCustomObject196c();
        if (this.equals(customObject197c)) return v.forCustomObject197c();
        if (this.equals(customObject198c)) return v.forCustomObject198c();
        if (this.equals(customObject199c)) return v.forCustomObject199c();
        if (this.equals(customObject200c)) return v.forCustomObject200c();
        if (this.equals(customObject201c)) return v.forCustomObject201c();
        if (this.equals(customObject202c)) return v.forCustomObject202c();
        if (this.equals(customObject203c)) return v.forCustomObject203c();
        if (this.equals(customObject204c)) return v.forCustomObject204c();
        if (this.equals(customObject205c)) return v.forCustomObject205c();
        if (this.equals(customObject206c)) return v.forCustomObject206c();
        if (this.equals(customObject207c)) return v.forCustomObject207c();
        if (this.equals(customObject208c)) return v.forCustomObject208c();
        if (this.equals(customObject209c)) return v.forCustomObject209c();
        if (this.equals(customObject210c)) return v.forCustomObject210c();
        if (this.equals(customObject211c)) return v.forCustomObject211c();
        if (this.equals(customObject212c)) return v.forCustomObject212c();
        if (this.equals(customObject213c)) return v.forCustomObject213c();
        if (this.equals(customObject214c)) return v.forCustomObject214c();
        if (this.equals(customObject215c)) return v.forCustomObject215c();
        if (this.equals(customObject216c)) return v.forCustomObject216c();
        if (this.equals(customObject217c)) return v.forCustomObject217c();
        if (this.equals(customObject218c)) return v.forCustomObject218c();
        if (this.equals(customObject219c)) return v.forCustomObject219c();
        if (this.equals(customObject220c)) return v.forCustomObject220c();
        if (this.equals(customObject221c)) return v.forCustomObject221c();
        if (this.equals(customObject222c)) return v.forCustomObject222c();
        if (this.equals(customObject223c)) return v.forCustomObject223c();
        if (this.equals(customObject224c)) return v.forCustomObject224c();
        if (this.equals(customObject225c)) return v.forCustomObject225c();
        if (this.equals(customObject226c)) return v.forCustomObject226c();
        if (this.equals(customObject227c)) return v.forCustomObject227c();
        if (this.equals(customObject228c)) return v.forCustomObject228c();
        if (this.equals(customObject229c)) return v.forCustomObject229c();
        if (this.equals(customObject230c)) return v.forCustomObject230c();
        if (this.equals(customObject231c)) return v.forCustomObject231c();
        if (this.equals(customObject232c)) return v.forCustomObject232c();
        if (this.equals(customObject233c)) return v.forCustomObject233c();
        if (this.equals(customObject234c)) return v.forCustomObject234c();
        if (this.equals(customObject235c)) return v.forCustomObject235c();
        if (this.equals(customObject236c)) return v.forCustomObject236c();
        if (this.equals(customObject237c)) return v.forCustomObject237c();
        if (this.equals(customObject238c)) return v.forCustomObject238c();
        if (this.equals(customObject239c)) return v.forCustomObject239c();
        if (this.equals(customObject240c)) return v.forCustomObject240c();
        if (this.equals(customObject241c)) return v.forCustomObject241c();
        if (this.equals(customObject242c)) return v.forCustomObject242c();
        if (this.equals(customObject243c)) return v.forCustomObject243c();
        if (this.equals(customObject244c)) return v.forCustomObject244c();
        if (this.equals(customObject245c)) return v.forCustomObject245c();
        if (this.equals(customObject246c)) return v.forCustomObject246c();
        if (this.equals(customObject247c)) return v.forCustomObject247c();
        if (this.equals(customObject248c)) return v.forCustomObject248c();
        if (this.equals(customObject249c)) return v.forCustomObject249c();
        if (this.equals(customObject250c)) return v.forCustomObject250c();
        // experimental is the 798th and final check. A constant added to this class must also get
        // its own check in this chain and a matching Visitor method; otherwise visit throws the
        // error below for it even though it is a declared code.
        if (this.equals(experimental)) return v.forExperimental();

        // Reached only when none of the 798 checks above matched. The message carries value, so a
        // code whose value is "Foo" yields "invalid ScreenDefinitionTypeCd: Foo", and a null value
        // prints as "invalid ScreenDefinitionTypeCd: null". The method declares only
        // OpRiskException, so for this to compile the error type must be either unchecked or a
        // subtype of OpRiskException; whether a catch of OpRiskException intercepts it depends on
        // which of the two it is.
        throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + value);
    }

    /**
     * Calls exactly one method on the visitor: the one paired with the constant this instance
     * equals. Nothing is returned, so any result has to be collected inside the visitor. The
     * compiler does not check that every constant has a branch, so each new constant needs both a
     * branch here and a matching method on VoidVisitor. Without the branch, visiting the new
     * constant ends in the error at the bottom at run time. An OpRiskException thrown by a visitor
     * method passes straight through to the caller.
     */
    public void visit(final VoidVisitor v) throws OpRiskException {
        // Branches are tested top to bottom with equals and the first match wins. If two constants
        // ever compared equal, only the earlier branch could be reached. The cost grows with
        // position: there are 798 branches, so experimental, the last, is reached only after 797
        // failed comparisons, and an unmatched instance pays all 798 before the error.
        if (this.equals(businessLine)) {
            // The visitor method takes no argument and gets no reference to this instance, so the
            // choice of method is all the visitor learns. If v is null, a matching branch fails
            // here with a NullPointerException. An unmatched instance never touches v and ends in
            // the error instead.
            v.forBusinessLine();
        } else if (this.equals(costCenter)) {
            v.forCostCenter();
        } else if (this.equals(geography)) {
            v.forGeography();
        } else if (this.equals(legalOrg)) {
            v.forLegalOrg();
        } else if (this.equals(managementOrg)) {
            v.forManagementOrg();
        } else if (this.equals(auxOrgDim1)) {
            v.forAuxOrgDim1();
        } else if (this.equals(process)) {
            v.forProcess();
        } else if (this.equals(product)) {
            v.forProduct();
        } else if (this.equals(project)) {
            v.forProject();
        } else if (this.equals(resource)) {
            v.forResource();
        } else if (this.equals(objective)) {
            v.forObjective();
        } else if (this.equals(auxOpDim1)) {
            v.forAuxOpDim1();
        } else if (this.equals(riskCategory)) {
            v.forRiskCategory();
        } else if (this.equals(cause)) {
            v.forCause();
        } else if (this.equals(nfiType)) {
            v.forNfiType();
        } else if (this.equals(auxRiskDim1)) {
            v.forAuxRiskDim1();
        } else if (this.equals(control)) {
            v.forControl();
        } else if (this.equals(auxRmgDim1)) {
            v.forAuxRmgDim1();
        } else if (this.equals(baselBusinessLine)) {
            v.forBaselBusinessLine();
        } else if (this.equals(baselRiskCategory)) {
            v.forBaselRiskCategory();
        } else if (this.equals(standardProcess)) {
            v.forStandardProcess();
        } else if (this.equals(finStatItem)) {
            v.forFinStatItem();
        } else if (this.equals(auxRptDim1)) {
            v.forAuxRptDim1();
        } else if (this.equals(linkInstance)) {
            v.forLinkInstance();
        } else if (this.equals(content)) {
            v.forContent();
        } else if (this.equals(homePage)) {
            v.forHomePage();
        } else if (this.equals(manageDelegations)) {
            v.forManageDelegations();
        } else if (this.equals(customObject1)) {
            v.forCustomObject1();
        } else if (this.equals(customObject2)) {
            v.forCustomObject2();
        } else if (this.equals(customObject3)) {
            v.forCustomObject3();
        } else if (this.equals(customObject4)) {
            v.forCustomObject4();
        } else if (this.equals(customObject5)) {
            v.forCustomObject5();
        } else if (this.equals(customObject6)) {
            v.forCustomObject6();
        } else if (this.equals(customObject7)) {
            v.forCustomObject7();
        } else if (this.equals(customObject8)) {
            v.forCustomObject8();
        } else if (this.equals(customObject9)) {
            v.forCustomObject9();
        } else if (this.equals(customObject10)) {
            v.forCustomObject10();
        } else if (this.equals(customObject11)) {
            v.forCustomObject11();
        } else if (this.equals(customObject12)) {
            v.forCustomObject12();
        } else if (this.equals(customObject13)) {
            v.forCustomObject13();
        } else if (this.equals(customObject14)) {
            v.forCustomObject14();
        } else if (this.equals(customObject15)) {
            v.forCustomObject15();
        } else if (this.equals(customObject16)) {
            v.forCustomObject16();
        } else if (this.equals(customObject17)) {
            v.forCustomObject17();
        } else if (this.equals(customObject18)) {
            v.forCustomObject18();
        } else if (this.equals(customObject19)) {
            v.forCustomObject19();
        } else if (this.equals(customObject20)) {
            v.forCustomObject20();
        } else if (this.equals(customObject21)) {
            v.forCustomObject21();
        } else if (this.equals(customObject22)) {
            v.forCustomObject22();
        } else if (this.equals(customObject23)) {
            v.forCustomObject23();
        } else if (this.equals(customObject24)) {
            v.forCustomObject24();
        } else if (this.equals(customObject25)) {
            v.forCustomObject25();
        } else if (this.equals(customObject26)) {
            v.forCustomObject26();
        } else if (this.equals(customObject27)) {
            v.forCustomObject27();
        } else if (this.equals(customObject28)) {
            v.forCustomObject28();
        } else if (this.equals(customObject29)) {
            v.forCustomObject29();
        } else if (this.equals(customObject30)) {
            v.forCustomObject30();
        } else if (this.equals(customObject31)) {
            v.forCustomObject31();
        } else if (this.equals(customObject32)) {
            v.forCustomObject32();
        } else if (this.equals(customObject33)) {
            v.forCustomObject33();
        } else if (this.equals(customObject34)) {
            v.forCustomObject34();
        } else if (this.equals(customObject35)) {
            v.forCustomObject35();
        } else if (this.equals(customObject36)) {
            v.forCustomObject36();
        } else if (this.equals(customObject37)) {
            v.forCustomObject37();
        } else if (this.equals(customObject38)) {
            v.forCustomObject38();
        } else if (this.equals(customObject39)) {
            v.forCustomObject39();
        } else if (this.equals(customObject40)) {
            v.forCustomObject40();
        } else if (this.equals(customObject41)) {
            v.forCustomObject41();
        } else if (this.equals(customObject42)) {
            v.forCustomObject42();
        } else if (this.equals(customObject43)) {
            v.forCustomObject43();
        } else if (this.equals(customObject44)) {
            v.forCustomObject44();
        } else if (this.equals(customObject45)) {
            v.forCustomObject45();
        } else if (this.equals(customObject46)) {
            v.forCustomObject46();
        } else if (this.equals(customObject47)) {
            v.forCustomObject47();
        } else if (this.equals(customObject48)) {
            v.forCustomObject48();
        } else if (this.equals(customObject49)) {
            v.forCustomObject49();
        } else if (this.equals(customObject50)) {
            v.forCustomObject50();
        } else if (this.equals(customObject51)) {
            v.forCustomObject51();
        } else if (this.equals(customObject52)) {
            v.forCustomObject52();
        } else if (this.equals(customObject53)) {
            v.forCustomObject53();
        } else if (this.equals(customObject54)) {
            v.forCustomObject54();
        } else if (this.equals(customObject55)) {
            v.forCustomObject55();
        } else if (this.equals(customObject56)) {
            v.forCustomObject56();
        } else if (this.equals(customObject57)) {
            v.forCustomObject57();
        } else if (this.equals(customObject58)) {
            v.forCustomObject58();
        } else if (this.equals(customObject59)) {
            v.forCustomObject59();
        } else if (this.equals(customObject60)) {
            v.forCustomObject60();
        } else if (this.equals(customObject61)) {
            v.forCustomObject61();
        } else if (this.equals(customObject62)) {
            v.forCustomObject62();
        } else if (this.equals(customObject63)) {
            v.forCustomObject63();
        } else if (this.equals(customObject64)) {
            v.forCustomObject64();
        } else if (this.equals(customObject65)) {
            v.forCustomObject65();
        } else if (this.equals(customObject66)) {
            v.forCustomObject66();
        } else if (this.equals(customObject67)) {
            v.forCustomObject67();
        } else if (this.equals(customObject68)) {
            v.forCustomObject68();
        } else if (this.equals(customObject69)) {
            v.forCustomObject69();
        } else if (this.equals(customObject70)) {
            v.forCustomObject70();
        } else if (this.equals(customObject71)) {
            v.forCustomObject71();
        } else if (this.equals(customObject72)) {
            v.forCustomObject72();
        } else if (this.equals(customObject73)) {
            v.forCustomObject73();
        } else if (this.equals(customObject74)) {
            v.forCustomObject74();
        } else if (this.equals(customObject75)) {
            v.forCustomObject75();
        } else if (this.equals(customObject76)) {
            v.forCustomObject76();
        } else if (this.equals(customObject77)) {
            v.forCustomObject77();
        } else if (this.equals(customObject78)) {
            v.forCustomObject78();
        } else if (this.equals(customObject79)) {
            v.forCustomObject79();
        } else if (this.equals(customObject80)) {
            v.forCustomObject80();
        } else if (this.equals(customObject81)) {
            v.forCustomObject81();
        } else if (this.equals(customObject82)) {
            v.forCustomObject82();
        } else if (this.equals(customObject83)) {
            v.forCustomObject83();
        } else if (this.equals(customObject84)) {
            v.forCustomObject84();
        } else if (this.equals(customObject85)) {
            v.forCustomObject85();
        } else if (this.equals(customObject86)) {
            v.forCustomObject86();
        } else if (this.equals(customObject87)) {
            v.forCustomObject87();
        } else if (this.equals(customObject88)) {
            v.forCustomObject88();
        } else if (this.equals(customObject89)) {
            v.forCustomObject89();
        } else if (this.equals(customObject90)) {
            v.forCustomObject90();
        } else if (this.equals(customObject91)) {
            v.forCustomObject91();
        } else if (this.equals(customObject92)) {
            v.forCustomObject92();
        } else if (this.equals(customObject93)) {
            v.forCustomObject93();
        } else if (this.equals(customObject94)) {
            v.forCustomObject94();
        } else if (this.equals(customObject95)) {
            v.forCustomObject95();
        } else if (this.equals(customObject96)) {
            v.forCustomObject96();
        } else if (this.equals(customObject97)) {
            v.forCustomObject97();
        } else if (this.equals(customObject98)) {
            v.forCustomObject98();
        } else if (this.equals(customObject99)) {
            v.forCustomObject99();
        } else if (this.equals(customObject100)) {
            v.forCustomObject100();
        } else if (this.equals(customObject101)) {
            v.forCustomObject101();
        } else if (this.equals(customObject102)) {
            v.forCustomObject102();
        } else if (this.equals(customObject103)) {
            v.forCustomObject103();
        } else if (this.equals(customObject104)) {
            v.forCustomObject104();
        } else if (this.equals(customObject105)) {
            v.forCustomObject105();
        } else if (this.equals(customObject106)) {
            v.forCustomObject106();
        } else if (this.equals(customObject107)) {
            v.forCustomObject107();
        } else if (this.equals(customObject108)) {
            v.forCustomObject108();
        } else if (this.equals(customObject109)) {
            v.forCustomObject109();
        } else if (this.equals(customObject110)) {
            v.forCustomObject110();
        } else if (this.equals(customObject111)) {
            v.forCustomObject111();
        } else if (this.equals(customObject112)) {
            v.forCustomObject112();
        } else if (this.equals(customObject113)) {
            v.forCustomObject113();
        } else if (this.equals(customObject114)) {
            v.forCustomObject114();
        } else if (this.equals(customObject115)) {
            v.forCustomObject115();
        } else if (this.equals(customObject116)) {
            v.forCustomObject116();
        } else if (this.equals(customObject117)) {
            v.forCustomObject117();
        } else if (this.equals(customObject118)) {
            v.forCustomObject118();
        } else if (this.equals(customObject119)) {
            v.forCustomObject119();
        } else if (this.equals(customObject120)) {
            v.forCustomObject120();
        } else if (this.equals(customObject121)) {
            v.forCustomObject121();
        } else if (this.equals(customObject122)) {
            v.forCustomObject122();
        } else if (this.equals(customObject123)) {
            v.forCustomObject123();
        } else if (this.equals(customObject124)) {
            v.forCustomObject124();
        } else if (this.equals(customObject125)) {
            v.forCustomObject125();
        } else if (this.equals(customObject126)) {
            v.forCustomObject126();
        } else if (this.equals(customObject127)) {
            v.forCustomObject127();
        } else if (this.equals(customObject128)) {
            v.forCustomObject128();
        } else if (this.equals(customObject129)) {
            v.forCustomObject129();
        } else if (this.equals(customObject130)) {
            v.forCustomObject130();
        } else if (this.equals(customObject131)) {
            v.forCustomObject131();
        } else if (this.equals(customObject132)) {
            v.forCustomObject132();
        } else if (this.equals(customObject133)) {
            v.forCustomObject133();
        } else if (this.equals(customObject134)) {
            v.forCustomObject134();
        } else if (this.equals(customObject135)) {
            v.forCustomObject135();
        } else if (this.equals(customObject136)) {
            v.forCustomObject136();
        } else if (this.equals(customObject137)) {
            v.forCustomObject137();
        } else if (this.equals(customObject138)) {
            v.forCustomObject138();
        } else if (this.equals(customObject139)) {
            v.forCustomObject139();
        } else if (this.equals(customObject140)) {
            v.forCustomObject140();
        } else if (this.equals(customObject141)) {
            v.forCustomObject141();
        } else if (this.equals(customObject142)) {
            v.forCustomObject142();
        } else if (this.equals(customObject143)) {
            v.forCustomObject143();
        } else if (this.equals(customObject144)) {
            v.forCustomObject144();
        } else if (this.equals(customObject145)) {
            v.forCustomObject145();
        } else if (this.equals(customObject146)) {
            v.forCustomObject146();
        } else if (this.equals(customObject147)) {
            v.forCustomObject147();
        } else if (this.equals(customObject148)) {
            v.forCustomObject148();
        } else if (this.equals(customObject149)) {
            v.forCustomObject149();
        } else if (this.equals(customObject150)) {
            v.forCustomObject150();
        } else if (this.equals(customObject151)) {
            v.forCustomObject151();
        } else if (this.equals(customObject152)) {
            v.forCustomObject152();
        } else if (this.equals(customObject153)) {
            v.forCustomObject153();
        } else if (this.equals(customObject154)) {
            v.forCustomObject154();
        } else if (this.equals(customObject155)) {
            v.forCustomObject155();
        } else if (this.equals(customObject156)) {
            v.forCustomObject156();
        } else if (this.equals(customObject157)) {
            v.forCustomObject157();
        } else if (this.equals(customObject158)) {
            v.forCustomObject158();
        } else if (this.equals(customObject159)) {
            v.forCustomObject159();
        } else if (this.equals(customObject160)) {
            v.forCustomObject160();
        } else if (this.equals(customObject161)) {
            v.forCustomObject161();
        } else if (this.equals(customObject162)) {
            v.forCustomObject162();
        } else if (this.equals(customObject163)) {
            v.forCustomObject163();
        } else if (this.equals(customObject164)) {
            v.forCustomObject164();
        } else if (this.equals(customObject165)) {
            v.forCustomObject165();
        } else if (this.equals(customObject166)) {
            v.forCustomObject166();
        } else if (this.equals(customObject167)) {
            v.forCustomObject167();
        } else if (this.equals(customObject168)) {
            v.forCustomObject168();
        } else if (this.equals(customObject169)) {
            v.forCustomObject169();
        } else if (this.equals(customObject170)) {
            v.forCustomObject170();
        } else if (this.equals(customObject171)) {
            v.forCustomObject171();
        } else if (this.equals(customObject172)) {
            v.forCustomObject172();
        } else if (this.equals(customObject173)) {
            v.forCustomObject173();
        } else if (this.equals(customObject174)) {
            v.forCustomObject174();
        } else if (this.equals(customObject175)) {
            v.forCustomObject175();
        } else if (this.equals(customObject176)) {
            v.forCustomObject176();
        } else if (this.equals(customObject177)) {
            v.forCustomObject177();
        } else if (this.equals(customObject178)) {
            v.forCustomObject178();
        } else if (this.equals(customObject179)) {
            v.forCustomObject179();
        } else if (this.equals(customObject180)) {
            v.forCustomObject180();
        } else if (this.equals(customObject181)) {
            v.forCustomObject181();
        } else if (this.equals(customObject182)) {
            v.forCustomObject182();
        } else if (this.equals(customObject183)) {
            v.forCustomObject183();
        } else if (this.equals(customObject184)) {
            v.forCustomObject184();
        } else if (this.equals(customObject185)) {
            v.forCustomObject185();
        } else if (this.equals(customObject186)) {
            v.forCustomObject186();
        } else if (this.equals(customObject187)) {
            v.forCustomObject187();
        } else if (this.equals(customObject188)) {
            v.forCustomObject188();
        } else if (this.equals(customObject189)) {
            v.forCustomObject189();
        } else if (this.equals(customObject190)) {
            v.forCustomObject190();
        } else if (this.equals(customObject191)) {
            v.forCustomObject191();
        } else if (this.equals(customObject192)) {
            v.forCustomObject192();
        } else if (this.equals(customObject193)) {
            v.forCustomObject193();
        } else if (this.equals(customObject194)) {
            v.forCustomObject194();
        } else if (this.equals(customObject195)) {
            v.forCustomObject195();
        } else if (this.equals(customObject196)) {
            v.forCustomObject196();
        } else if (this.equals(customObject197)) {
            v.forCustomObject197();
        } else if (this.equals(customObject198)) {
            v.forCustomObject198();
        } else if (this.equals(customObject199)) {
            v.forCustomObject199();
        } else if (this.equals(customObject200)) {
            v.forCustomObject200();
        } else if (this.equals(customObject201)) {
            v.forCustomObject201();
        } else if (this.equals(customObject202)) {
            v.forCustomObject202();
        } else if (this.equals(customObject203)) {
            v.forCustomObject203();
        } else if (this.equals(customObject204)) {
            v.forCustomObject204();
        } else if (this.equals(customObject205)) {
            v.forCustomObject205();
        } else if (this.equals(customObject206)) {
            v.forCustomObject206();
        } else if (this.equals(customObject207)) {
            v.forCustomObject207();
        } else if (this.equals(customObject208)) {
            v.forCustomObject208();
        } else if (this.equals(customObject209)) {
            v.forCustomObject209();
        } else if (this.equals(customObject210)) {
            v.forCustomObject210();
        } else if (this.equals(customObject211)) {
            v.forCustomObject211();
        } else if (this.equals(customObject212)) {
            v.forCustomObject212();
        } else if (this.equals(customObject213)) {
            v.forCustomObject213();
        } else if (this.equals(customObject214)) {
            v.forCustomObject214();
        } else if (this.equals(customObject215)) {
            v.forCustomObject215();
        } else if (this.equals(customObject216)) {
            v.forCustomObject216();
        } else if (this.equals(customObject217)) {
            v.forCustomObject217();
        } else if (this.equals(customObject218)) {
            v.forCustomObject218();
        } else if (this.equals(customObject219)) {
            v.forCustomObject219();
        } else if (this.equals(customObject220)) {
            v.forCustomObject220();
        } else if (this.equals(customObject221)) {
            v.forCustomObject221();
        } else if (this.equals(customObject222)) {
            v.forCustomObject222();
        } else if (this.equals(customObject223)) {
            v.forCustomObject223();
        } else if (this.equals(customObject224)) {
            v.forCustomObject224();
        } else if (this.equals(customObject225)) {
            v.forCustomObject225();
        } else if (this.equals(customObject226)) {
            v.forCustomObject226();
        } else if (this.equals(customObject227)) {
            v.forCustomObject227();
        } else if (this.equals(customObject228)) {
            v.forCustomObject228();
        } else if (this.equals(customObject229)) {
            v.forCustomObject229();
        } else if (this.equals(customObject230)) {
            v.forCustomObject230();
        } else if (this.equals(customObject231)) {
            v.forCustomObject231();
        } else if (this.equals(customObject232)) {
            v.forCustomObject232();
        } else if (this.equals(customObject233)) {
            v.forCustomObject233();
        } else if (this.equals(customObject234)) {
            v.forCustomObject234();
        } else if (this.equals(customObject235)) {
            v.forCustomObject235();
        } else if (this.equals(customObject236)) {
            v.forCustomObject236();
        } else if (this.equals(customObject237)) {
            v.forCustomObject237();
        } else if (this.equals(customObject238)) {
            v.forCustomObject238();
        } else if (this.equals(customObject239)) {
            v.forCustomObject239();
        } else if (this.equals(customObject240)) {
            v.forCustomObject240();
        } else if (this.equals(customObject241)) {
            v.forCustomObject241();
        } else if (this.equals(customObject242)) {
            v.forCustomObject242();
        } else if (this.equals(customObject243)) {
            v.forCustomObject243();
        } else if (this.equals(customObject244)) {
            v.forCustomObject244();
        } else if (this.equals(customObject245)) {
            v.forCustomObject245();
        } else if (this.equals(customObject246)) {
            v.forCustomObject246();
        } else if (this.equals(customObject247)) {
            v.forCustomObject247();
        } else if (this.equals(customObject248)) {
            v.forCustomObject248();
        } else if (this.equals(customObject249)) {
            v.forCustomObject249();
        } else if (this.equals(customObject250)) {
            v.forCustomObject250();
        } else if (this.equals(linkTypes)) {
            v.forLinkTypes();
        } else if (this.equals(roles)) {
            v.forRoles();
        } else if (this.equals(role)) {
            v.forRole();
        } else if (this.equals(users)) {
            v.forUsers();
        } else if (this.equals(user)) {
            v.forUser();
        } else if (this.equals(screenDefinitions)) {
            v.forScreenDefinitions();
        } else if (this.equals(modelReviewsCalendar)) {
            v.forModelReviewsCalendar();
        } else if (this.equals(dashboard)) {
            v.forDashboard();
        } else if (this.equals(dataLoad)) {
            v.forDataLoad();
        } else if (this.equals(dataUnload)) {
            v.forDataUnload();
        } else if (this.equals(dimensionBrowser)) {
            v.forDimensionBrowser();
        } else if (this.equals(generalConfiguration)) {
            v.forGeneralConfiguration();
        } else if (this.equals(dbConfiguration)) {
            v.forDbConfiguration();
        } else if (this.equals(systemConfiguration)) {
            v.forSystemConfiguration();
        } else if (this.equals(appConfiguration)) {
            v.forAppConfiguration();
        } else if (this.equals(currencies)) {
            v.forCurrencies();
        } else if (this.equals(exchangeRates)) {
            v.forExchangeRates();
        } else if (this.equals(screenDefTypes)) {
            v.forScreenDefTypes();
        } else if (this.equals(subScreen)) {
            v.forSubScreen();
        } else if (this.equals(asmtCalendar)) {
            v.forAsmtCalendar();
        } else if (this.equals(customObject1s)) {
            v.forCustomObject1s();
        } else if (this.equals(customObject2s)) {
            v.forCustomObject2s();
        } else if (this.equals(customObject3s)) {
            v.forCustomObject3s();
        } else if (this.equals(customObject4s)) {
            v.forCustomObject4s();
        } else if (this.equals(customObject5s)) {
            v.forCustomObject5s();
        } else if (this.equals(customObject6s)) {
            v.forCustomObject6s();
        } else if (this.equals(customObject7s)) {
            v.forCustomObject7s();
        } else if (this.equals(customObject8s)) {
            v.forCustomObject8s();
        } else if (this.equals(customObject9s)) {
            v.forCustomObject9s();
        } else if (this.equals(customObject10s)) {
            v.forCustomObject10s();
        } else if (this.equals(customObject11s)) {
            v.forCustomObject11s();
        } else if (this.equals(customObject12s)) {
            v.forCustomObject12s();
        } else if (this.equals(customObject13s)) {
            v.forCustomObject13s();
        } else if (this.equals(customObject14s)) {
            v.forCustomObject14s();
        } else if (this.equals(customObject15s)) {
            v.forCustomObject15s();
        } else if (this.equals(customObject16s)) {
            v.forCustomObject16s();
        } else if (this.equals(customObject17s)) {
            v.forCustomObject17s();
        } else if (this.equals(customObject18s)) {
            v.forCustomObject18s();
        } else if (this.equals(customObject19s)) {
            v.forCustomObject19s();
        } else if (this.equals(customObject20s)) {
            v.forCustomObject20s();
        } else if (this.equals(customObject21s)) {
            v.forCustomObject21s();
        } else if (this.equals(customObject22s)) {
            v.forCustomObject22s();
        } else if (this.equals(customObject23s)) {
            v.forCustomObject23s();
        } else if (this.equals(customObject24s)) {
            v.forCustomObject24s();
        } else if (this.equals(customObject25s)) {
            v.forCustomObject25s();
        } else if (this.equals(customObject26s)) {
            v.forCustomObject26s();
        } else if (this.equals(customObject27s)) {
            v.forCustomObject27s();
        } else if (this.equals(customObject28s)) {
            v.forCustomObject28s();
        } else if (this.equals(customObject29s)) {
            v.forCustomObject29s();
        } else if (this.equals(customObject30s)) {
            v.forCustomObject30s();
        } else if (this.equals(customObject31s)) {
            v.forCustomObject31s();
        } else if (this.equals(customObject32s)) {
            v.forCustomObject32s();
        } else if (this.equals(customObject33s)) {
            v.forCustomObject33s();
        } else if (this.equals(customObject34s)) {
            v.forCustomObject34s();
        } else if (this.equals(customObject35s)) {
            v.forCustomObject35s();
        } else if (this.equals(customObject36s)) {
            v.forCustomObject36s();
        } else if (this.equals(customObject37s)) {
            v.forCustomObject37s();
        } else if (this.equals(customObject38s)) {
            v.forCustomObject38s();
        } else if (this.equals(customObject39s)) {
            v.forCustomObject39s();
        } else if (this.equals(customObject40s)) {
            v.forCustomObject40s();
        } else if (this.equals(customObject41s)) {
            v.forCustomObject41s();
        } else if (this.equals(customObject42s)) {
            v.forCustomObject42s();
        } else if (this.equals(customObject43s)) {
            v.forCustomObject43s();
        } else if (this.equals(customObject44s)) {
            v.forCustomObject44s();
        } else if (this.equals(customObject45s)) {
            v.forCustomObject45s();
        } else if (this.equals(customObject46s)) {
            v.forCustomObject46s();
        } else if (this.equals(customObject47s)) {
            v.forCustomObject47s();
        } else if (this.equals(customObject48s)) {
            v.forCustomObject48s();
        } else if (this.equals(customObject49s)) {
            v.forCustomObject49s();
        } else if (this.equals(customObject50s)) {
            v.forCustomObject50s();
        } else if (this.equals(customObject51s)) {
            v.forCustomObject51s();
        } else if (this.equals(customObject52s)) {
            v.forCustomObject52s();
        } else if (this.equals(customObject53s)) {
            v.forCustomObject53s();
        } else if (this.equals(customObject54s)) {
            v.forCustomObject54s();
        } else if (this.equals(customObject55s)) {
            v.forCustomObject55s();
        } else if (this.equals(customObject56s)) {
            v.forCustomObject56s();
        } else if (this.equals(customObject57s)) {
            v.forCustomObject57s();
        } else if (this.equals(customObject58s)) {
            v.forCustomObject58s();
        } else if (this.equals(customObject59s)) {
            v.forCustomObject59s();
        } else if (this.equals(customObject60s)) {
            v.forCustomObject60s();
        } else if (this.equals(customObject61s)) {
            v.forCustomObject61s();
        } else if (this.equals(customObject62s)) {
            v.forCustomObject62s();
        } else if (this.equals(customObject63s)) {
            v.forCustomObject63s();
        } else if (this.equals(customObject64s)) {
            v.forCustomObject64s();
        } else if (this.equals(customObject65s)) {
            v.forCustomObject65s();
        } else if (this.equals(customObject66s)) {
            v.forCustomObject66s();
        } else if (this.equals(customObject67s)) {
            v.forCustomObject67s();
        } else if (this.equals(customObject68s)) {
            v.forCustomObject68s();
        } else if (this.equals(customObject69s)) {
            v.forCustomObject69s();
        } else if (this.equals(customObject70s)) {
            v.forCustomObject70s();
        } else if (this.equals(customObject71s)) {
            v.forCustomObject71s();
        } else if (this.equals(customObject72s)) {
            v.forCustomObject72s();
        } else if (this.equals(customObject73s)) {
            v.forCustomObject73s();
        } else if (this.equals(customObject74s)) {
            v.forCustomObject74s();
        } else if (this.equals(customObject75s)) {
            v.forCustomObject75s();
        } else if (this.equals(customObject76s)) {
            v.forCustomObject76s();
        } else if (this.equals(customObject77s)) {
            v.forCustomObject77s();
        } else if (this.equals(customObject78s)) {
            v.forCustomObject78s();
        } else if (this.equals(customObject79s)) {
            v.forCustomObject79s();
        } else if (this.equals(customObject80s)) {
            v.forCustomObject80s();
        } else if (this.equals(customObject81s)) {
            v.forCustomObject81s();
        } else if (this.equals(customObject82s)) {
            v.forCustomObject82s();
        } else if (this.equals(customObject83s)) {
            v.forCustomObject83s();
        } else if (this.equals(customObject84s)) {
            v.forCustomObject84s();
        } else if (this.equals(customObject85s)) {
            v.forCustomObject85s();
        } else if (this.equals(customObject86s)) {
            v.forCustomObject86s();
        } else if (this.equals(customObject87s)) {
            v.forCustomObject87s();
        } else if (this.equals(customObject88s)) {
            v.forCustomObject88s();
        } else if (this.equals(customObject89s)) {
            v.forCustomObject89s();
        } else if (this.equals(customObject90s)) {
            v.forCustomObject90s();
        } else if (this.equals(customObject91s)) {
            v.forCustomObject91s();
        } else if (this.equals(customObject92s)) {
            v.forCustomObject92s();
        } else if (this.equals(customObject93s)) {
            v.forCustomObject93s();
        } else if (this.equals(customObject94s)) {
            v.forCustomObject94s();
        } else if (this.equals(customObject95s)) {
            v.forCustomObject95s();
        } else if (this.equals(customObject96s)) {
            v.forCustomObject96s();
        } else if (this.equals(customObject97s)) {
            v.forCustomObject97s();
        } else if (this.equals(customObject98s)) {
            v.forCustomObject98s();
        } else if (this.equals(customObject99s)) {
            v.forCustomObject99s();
        } else if (this.equals(customObject100s)) {
            v.forCustomObject100s();
        } else if (this.equals(customObject101s)) {
            v.forCustomObject101s();
        } else if (this.equals(customObject102s)) {
            v.forCustomObject102s();
        } else if (this.equals(customObject103s)) {
            v.forCustomObject103s();
        } else if (this.equals(customObject104s)) {
            v.forCustomObject104s();
        } else if (this.equals(customObject105s)) {
            v.forCustomObject105s();
        } else if (this.equals(customObject106s)) {
            v.forCustomObject106s();
        } else if (this.equals(customObject107s)) {
            v.forCustomObject107s();
        } else if (this.equals(customObject108s)) {
            v.forCustomObject108s();
        } else if (this.equals(customObject109s)) {
            v.forCustomObject109s();
        } else if (this.equals(customObject110s)) {
            v.forCustomObject110s();
        } else if (this.equals(customObject111s)) {
            v.forCustomObject111s();
        } else if (this.equals(customObject112s)) {
            v.forCustomObject112s();
        } else if (this.equals(customObject113s)) {
            v.forCustomObject113s();
        } else if (this.equals(customObject114s)) {
            v.forCustomObject114s();
        } else if (this.equals(customObject115s)) {
            v.forCustomObject115s();
        } else if (this.equals(customObject116s)) {
            v.forCustomObject116s();
        } else if (this.equals(customObject117s)) {
            v.forCustomObject117s();
        } else if (this.equals(customObject118s)) {
            v.forCustomObject118s();
        } else if (this.equals(customObject119s)) {
            v.forCustomObject119s();
        } else if (this.equals(customObject120s)) {
            v.forCustomObject120s();
        } else if (this.equals(customObject121s)) {
            v.forCustomObject121s();
        } else if (this.equals(customObject122s)) {
            v.forCustomObject122s();
        } else if (this.equals(customObject123s)) {
            v.forCustomObject123s();
        } else if (this.equals(customObject124s)) {
            v.forCustomObject124s();
        } else if (this.equals(customObject125s)) {
            v.forCustomObject125s();
        } else if (this.equals(customObject126s)) {
            v.forCustomObject126s();
        } else if (this.equals(customObject127s)) {
            v.forCustomObject127s();
        } else if (this.equals(customObject128s)) {
            v.forCustomObject128s();
        } else if (this.equals(customObject129s)) {
            v.forCustomObject129s();
        } else if (this.equals(customObject130s)) {
            v.forCustomObject130s();
        } else if (this.equals(customObject131s)) {
            v.forCustomObject131s();
        } else if (this.equals(customObject132s)) {
            v.forCustomObject132s();
        } else if (this.equals(customObject133s)) {
            v.forCustomObject133s();
        } else if (this.equals(customObject134s)) {
            v.forCustomObject134s();
        } else if (this.equals(customObject135s)) {
            v.forCustomObject135s();
        } else if (this.equals(customObject136s)) {
            v.forCustomObject136s();
        } else if (this.equals(customObject137s)) {
            v.forCustomObject137s();
        } else if (this.equals(customObject138s)) {
            v.forCustomObject138s();
        } else if (this.equals(customObject139s)) {
            v.forCustomObject139s();
        } else if (this.equals(customObject140s)) {
            v.forCustomObject140s();
        } else if (this.equals(customObject141s)) {
            v.forCustomObject141s();
        } else if (this.equals(customObject142s)) {
            v.forCustomObject142s();
        } else if (this.equals(customObject143s)) {
            v.forCustomObject143s();
        } else if (this.equals(customObject144s)) {
            v.forCustomObject144s();
        } else if (this.equals(customObject145s)) {
            v.forCustomObject145s();
        } else if (this.equals(customObject146s)) {
            v.forCustomObject146s();
        } else if (this.equals(customObject147s)) {
            v.forCustomObject147s();
        } else if (this.equals(customObject148s)) {
            v.forCustomObject148s();
        } else if (this.equals(customObject149s)) {
            v.forCustomObject149s();
        } else if (this.equals(customObject150s)) {
            v.forCustomObject150s();
        } else if (this.equals(customObject151s)) {
            v.forCustomObject151s();
        } else if (this.equals(customObject152s)) {
            v.forCustomObject152s();
        } else if (this.equals(customObject153s)) {
            v.forCustomObject153s();
        } else if (this.equals(customObject154s)) {
            v.forCustomObject154s();
        } else if (this.equals(customObject155s)) {
            v.forCustomObject155s();
        } else if (this.equals(customObject156s)) {
            v.forCustomObject156s();
        } else if (this.equals(customObject157s)) {
            v.forCustomObject157s();
        } else if (this.equals(customObject158s)) {
            v.forCustomObject158s();
        } else if (this.equals(customObject159s)) {
            v.forCustomObject159s();
        } else if (this.equals(customObject160s)) {
            v.forCustomObject160s();
        } else if (this.equals(customObject161s)) {
            v.forCustomObject161s();
        } else if (this.equals(customObject162s)) {
            v.forCustomObject162s();
        } else if (this.equals(customObject163s)) {
            v.forCustomObject163s();
        } else if (this.equals(customObject164s)) {
            v.forCustomObject164s();
        } else if (this.equals(customObject165s)) {
            v.forCustomObject165s();
        } else if (this.equals(customObject166s)) {
            v.forCustomObject166s();
        } else if (this.equals(customObject167s)) {
            v.forCustomObject167s();
        } else if (this.equals(customObject168s)) {
            v.forCustomObject168s();
        } else if (this.equals(customObject169s)) {
            v.forCustomObject169s();
        } else if (this.equals(customObject170s)) {
            v.forCustomObject170s();
        } else if (this.equals(customObject171s)) {
            v.forCustomObject171s();
        } else if (this.equals(customObject172s)) {
            v.forCustomObject172s();
        } else if (this.equals(customObject173s)) {
            v.forCustomObject173s();
        } else if (this.equals(customObject174s)) {
            v.forCustomObject174s();
        } else if (this.equals(customObject175s)) {
            v.forCustomObject175s();
        } else if (this.equals(customObject176s)) {
            v.forCustomObject176s();
        } else if (this.equals(customObject177s)) {
            v.forCustomObject177s();
        } else if (this.equals(customObject178s)) {
            v.forCustomObject178s();
        } else if (this.equals(customObject179s)) {
            v.forCustomObject179s();
        } else if (this.equals(customObject180s)) {
            v.forCustomObject180s();
        } else if (this.equals(customObject181s)) {
            v.forCustomObject181s();
        } else if (this.equals(customObject182s)) {
            v.forCustomObject182s();
        } else if (this.equals(customObject183s)) {
            v.forCustomObject183s();
        } else if (this.equals(customObject184s)) {
            v.forCustomObject184s();
        } else if (this.equals(customObject185s)) {
            v.forCustomObject185s();
        } else if (this.equals(customObject186s)) {
            v.forCustomObject186s();
        } else if (this.equals(customObject187s)) {
            v.forCustomObject187s();
        } else if (this.equals(customObject188s)) {
            v.forCustomObject188s();
        } else if (this.equals(customObject189s)) {
            v.forCustomObject189s();
        } else if (this.equals(customObject190s)) {
            v.forCustomObject190s();
        } else if (this.equals(customObject191s)) {
            v.forCustomObject191s();
        } else if (this.equals(customObject192s)) {
            v.forCustomObject192s();
        } else if (this.equals(customObject193s)) {
            v.forCustomObject193s();
        } else if (this.equals(customObject194s)) {
            v.forCustomObject194s();
        } else if (this.equals(customObject195s)) {
            v.forCustomObject195s();
        } else if (this.equals(customObject196s)) {
            v.forCustomObject196s();
        } else if (this.equals(customObject197s)) {
            v.forCustomObject197s();
        } else if (this.equals(customObject198s)) {
            v.forCustomObject198s();
        } else if (this.equals(customObject199s)) {
            v.forCustomObject199s();
        } else if (this.equals(customObject200s)) {
            v.forCustomObject200s();
        } else if (this.equals(customObject201s)) {
            v.forCustomObject201s();
        } else if (this.equals(customObject202s)) {
            v.forCustomObject202s();
        } else if (this.equals(customObject203s)) {
            v.forCustomObject203s();
        } else if (this.equals(customObject204s)) {
            v.forCustomObject204s();
        } else if (this.equals(customObject205s)) {
            v.forCustomObject205s();
        } else if (this.equals(customObject206s)) {
            v.forCustomObject206s();
        } else if (this.equals(customObject207s)) {
            v.forCustomObject207s();
        } else if (this.equals(customObject208s)) {
            v.forCustomObject208s();
        } else if (this.equals(customObject209s)) {
            v.forCustomObject209s();
        } else if (this.equals(customObject210s)) {
            v.forCustomObject210s();
        } else if (this.equals(customObject211s)) {
            v.forCustomObject211s();
        } else if (this.equals(customObject212s)) {
            v.forCustomObject212s();
        } else if (this.equals(customObject213s)) {
            v.forCustomObject213s();
        } else if (this.equals(customObject214s)) {
            v.forCustomObject214s();
        } else if (this.equals(customObject215s)) {
            v.forCustomObject215s();
        } else if (this.equals(customObject216s)) {
            v.forCustomObject216s();
        } else if (this.equals(customObject217s)) {
            v.forCustomObject217s();
        } else if (this.equals(customObject218s)) {
            v.forCustomObject218s();
        } else if (this.equals(customObject219s)) {
            v.forCustomObject219s();
        } else if (this.equals(customObject220s)) {
            v.forCustomObject220s();
        } else if (this.equals(customObject221s)) {
            v.forCustomObject221s();
        } else if (this.equals(customObject222s)) {
            v.forCustomObject222s();
        } else if (this.equals(customObject223s)) {
            v.forCustomObject223s();
        } else if (this.equals(customObject224s)) {
            v.forCustomObject224s();
        } else if (this.equals(customObject225s)) {
            v.forCustomObject225s();
        } else if (this.equals(customObject226s)) {
            v.forCustomObject226s();
        } else if (this.equals(customObject227s)) {
            v.forCustomObject227s();
        } else if (this.equals(customObject228s)) {
            v.forCustomObject228s();
        } else if (this.equals(customObject229s)) {
            v.forCustomObject229s();
        } else if (this.equals(customObject230s)) {
            v.forCustomObject230s();
        } else if (this.equals(customObject231s)) {
            v.forCustomObject231s();
        } else if (this.equals(customObject232s)) {
            v.forCustomObject232s();
        } else if (this.equals(customObject233s)) {
            v.forCustomObject233s();
        } else if (this.equals(customObject234s)) {
            v.forCustomObject234s();
        } else if (this.equals(customObject235s)) {
            v.forCustomObject235s();
        } else if (this.equals(customObject236s)) {
            v.forCustomObject236s();
        } else if (this.equals(customObject237s)) {
            v.forCustomObject237s();
        } else if (this.equals(customObject238s)) {
            v.forCustomObject238s();
        } else if (this.equals(customObject239s)) {
            v.forCustomObject239s();
        } else if (this.equals(customObject240s)) {
            v.forCustomObject240s();
        } else if (this.equals(customObject241s)) {
            v.forCustomObject241s();
        } else if (this.equals(customObject242s)) {
            v.forCustomObject242s();
        } else if (this.equals(customObject243s)) {
            v.forCustomObject243s();
        } else if (this.equals(customObject244s)) {
            v.forCustomObject244s();
        } else if (this.equals(customObject245s)) {
            v.forCustomObject245s();
        } else if (this.equals(customObject246s)) {
            v.forCustomObject246s();
        } else if (this.equals(customObject247s)) {
            v.forCustomObject247s();
        } else if (this.equals(customObject248s)) {
            v.forCustomObject248s();
        } else if (this.equals(customObject249s)) {
            v.forCustomObject249s();
        } else if (this.equals(customObject250s)) {
            v.forCustomObject250s();
        } else if (this.equals(customObject1c)) {
            v.forCustomObject1c();
        } else if (this.equals(customObject2c)) {
            v.forCustomObject2c();
        } else if (this.equals(customObject3c)) {
            v.forCustomObject3c();
        } else if (this.equals(customObject4c)) {
            v.forCustomObject4c();
        } else if (this.equals(customObject5c)) {
            v.forCustomObject5c();
        } else if (this.equals(customObject6c)) {
            v.forCustomObject6c();
        } else if (this.equals(customObject7c)) {
            v.forCustomObject7c();
        } else if (this.equals(customObject8c)) {
            v.forCustomObject8c();
        } else if (this.equals(customObject9c)) {
            v.forCustomObject9c();
        } else if (this.equals(customObject10c)) {
            v.forCustomObject10c();
        } else if (this.equals(customObject11c)) {
            v.forCustomObject11c();
        } else if (this.equals(customObject12c)) {
            v.forCustomObject12c();
        } else if (this.equals(customObject13c)) {
            v.forCustomObject13c();
        } else if (this.equals(customObject14c)) {
            v.forCustomObject14c();
        } else if (this.equals(customObject15c)) {
            v.forCustomObject15c();
        } else if (this.equals(customObject16c)) {
            v.forCustomObject16c();
        } else if (this.equals(customObject17c)) {
            v.forCustomObject17c();
        } else if (this.equals(customObject18c)) {
            v.forCustomObject18c();
        } else if (this.equals(customObject19c)) {
            v.forCustomObject19c();
        } else if (this.equals(customObject20c)) {
            v.forCustomObject20c();
        } else if (this.equals(customObject21c)) {
            v.forCustomObject21c();
        } else if (this.equals(customObject22c)) {
            v.forCustomObject22c();
        } else if (this.equals(customObject23c)) {
            v.forCustomObject23c();
        } else if (this.equals(customObject24c)) {
            v.forCustomObject24c();
        } else if (this.equals(customObject25c)) {
            v.forCustomObject25c();
        } else if (this.equals(customObject26c)) {
            v.forCustomObject26c();
        } else if (this.equals(customObject27c)) {
            v.forCustomObject27c();
        } else if (this.equals(customObject28c)) {
            v.forCustomObject28c();
        } else if (this.equals(customObject29c)) {
            v.forCustomObject29c();
        } else if (this.equals(customObject30c)) {
            v.forCustomObject30c();
        } else if (this.equals(customObject31c)) {
            v.forCustomObject31c();
        } else if (this.equals(customObject32c)) {
            v.forCustomObject32c();
        } else if (this.equals(customObject33c)) {
            v.forCustomObject33c();
        } else if (this.equals(customObject34c)) {
            v.forCustomObject34c();
        } else if (this.equals(customObject35c)) {
            v.forCustomObject35c();
        } else if (this.equals(customObject36c)) {
            v.forCustomObject36c();
        } else if (this.equals(customObject37c)) {
            v.forCustomObject37c();
        } else if (this.equals(customObject38c)) {
            v.forCustomObject38c();
        } else if (this.equals(customObject39c)) {
            v.forCustomObject39c();
        } else if (this.equals(customObject40c)) {
            v.forCustomObject40c();
        } else if (this.equals(customObject41c)) {
            v.forCustomObject41c();
        } else if (this.equals(customObject42c)) {
            v.forCustomObject42c();
        } else if (this.equals(customObject43c)) {
            v.forCustomObject43c();
        } else if (this.equals(customObject44c)) {
            v.forCustomObject44c();
        } else if (this.equals(customObject45c)) {
            v.forCustomObject45c();
        } else if (this.equals(customObject46c)) {
            v.forCustomObject46c();
        } else if (this.equals(customObject47c)) {
            v.forCustomObject47c();
        } else if (this.equals(customObject48c)) {
            v.forCustomObject48c();
        } else if (this.equals(customObject49c)) {
            v.forCustomObject49c();
        } else if (this.equals(customObject50c)) {
            v.forCustomObject50c();
        } else if (this.equals(customObject51c)) {
            v.forCustomObject51c();
        } else if (this.equals(customObject52c)) {
            v.forCustomObject52c();
        } else if (this.equals(customObject53c)) {
            v.forCustomObject53c();
        } else if (this.equals(customObject54c)) {
            v.forCustomObject54c();
        } else if (this.equals(customObject55c)) {
            v.forCustomObject55c();
        } else if (this.equals(customObject56c)) {
            v.forCustomObject56c();
        } else if (this.equals(customObject57c)) {
            v.forCustomObject57c();
        } else if (this.equals(customObject58c)) {
            v.forCustomObject58c();
        } else if (this.equals(customObject59c)) {
            v.forCustomObject59c();
        } else if (this.equals(customObject60c)) {
            v.forCustomObject60c();
        } else if (this.equals(customObject61c)) {
            v.forCustomObject61c();
        } else if (this.equals(customObject62c)) {
            v.forCustomObject62c();
        } else if (this.equals(customObject63c)) {
            v.forCustomObject63c();
        } else if (this.equals(customObject64c)) {
            v.forCustomObject64c();
        } else if (this.equals(customObject65c)) {
            v.forCustomObject65c();
        } else if (this.equals(customObject66c)) {
            v.forCustomObject66c();
        } else if (this.equals(customObject67c)) {
            v.forCustomObject67c();
        } else if (this.equals(customObject68c)) {
            v.forCustomObject68c();
        } else if (this.equals(customObject69c)) {
            v.forCustomObject69c();
        } else if (this.equals(customObject70c)) {
            v.forCustomObject70c();
        } else if (this.equals(customObject71c)) {
            v.forCustomObject71c();
        } else if (this.equals(customObject72c)) {
            v.forCustomObject72c();
        } else if (this.equals(customObject73c)) {
            v.forCustomObject73c();
        } else if (this.equals(customObject74c)) {
            v.forCustomObject74c();
        } else if (this.equals(customObject75c)) {
            v.forCustomObject75c();
        } else if (this.equals(customObject76c)) {
            v.forCustomObject76c();
        } else if (this.equals(customObject77c)) {
            v.forCustomObject77c();
        } else if (this.equals(customObject78c)) {
            v.forCustomObject78c();
        } else if (this.equals(customObject79c)) {
            v.forCustomObject79c();
        } else if (this.equals(customObject80c)) {
            v.forCustomObject80c();
        } else if (this.equals(customObject81c)) {
            v.forCustomObject81c();
        } else if (this.equals(customObject82c)) {
            v.forCustomObject82c();
        } else if (this.equals(customObject83c)) {
            v.forCustomObject83c();
        } else if (this.equals(customObject84c)) {
            v.forCustomObject84c();
        } else if (this.equals(customObject85c)) {
            v.forCustomObject85c();
        } else if (this.equals(customObject86c)) {
            v.forCustomObject86c();
        } else if (this.equals(customObject87c)) {
            v.forCustomObject87c();
        } else if (this.equals(customObject88c)) {
            v.forCustomObject88c();
        } else if (this.equals(customObject89c)) {
            v.forCustomObject89c();
        } else if (this.equals(customObject90c)) {
            v.forCustomObject90c();
        } else if (this.equals(customObject91c)) {
            v.forCustomObject91c();
        } else if (this.equals(customObject92c)) {
            v.forCustomObject92c();
        } else if (this.equals(customObject93c)) {
            v.forCustomObject93c();
        } else if (this.equals(customObject94c)) {
            v.forCustomObject94c();
        } else if (this.equals(customObject95c)) {
            v.forCustomObject95c();
        } else if (this.equals(customObject96c)) {
            v.forCustomObject96c();
        } else if (this.equals(customObject97c)) {
            v.forCustomObject97c();
        } else if (this.equals(customObject98c)) {
            v.forCustomObject98c();
        } else if (this.equals(customObject99c)) {
            v.forCustomObject99c();
        } else if (this.equals(customObject100c)) {
            v.forCustomObject100c();
        } else if (this.equals(customObject101c)) {
            v.forCustomObject101c();
        } else if (this.equals(customObject102c)) {
            v.forCustomObject102c();
        } else if (this.equals(customObject103c)) {
            v.forCustomObject103c();
        } else if (this.equals(customObject104c)) {
            v.forCustomObject104c();
        } else if (this.equals(customObject105c)) {
            v.forCustomObject105c();
        } else if (this.equals(customObject106c)) {
            v.forCustomObject106c();
        } else if (this.equals(customObject107c)) {
            v.forCustomObject107c();
        } else if (this.equals(customObject108c)) {
            v.forCustomObject108c();
        } else if (this.equals(customObject109c)) {
            v.forCustomObject109c();
        } else if (this.equals(customObject110c)) {
            v.forCustomObject110c();
        } else if (this.equals(customObject111c)) {
            v.forCustomObject111c();
        } else if (this.equals(customObject112c)) {
            v.forCustomObject112c();
        } else if (this.equals(customObject113c)) {
            v.forCustomObject113c();
        } else if (this.equals(customObject114c)) {
            v.forCustomObject114c();
        } else if (this.equals(customObject115c)) {
            v.forCustomObject115c();
        } else if (this.equals(customObject116c)) {
            v.forCustomObject116c();
        } else if (this.equals(customObject117c)) {
            v.forCustomObject117c();
        } else if (this.equals(customObject118c)) {
            v.forCustomObject118c();
        } else if (this.equals(customObject119c)) {
            v.forCustomObject119c();
        } else if (this.equals(customObject120c)) {
            v.forCustomObject120c();
        } else if (this.equals(customObject121c)) {
            v.forCustomObject121c();
        } else if (this.equals(customObject122c)) {
            v.forCustomObject122c();
        } else if (this.equals(customObject123c)) {
            v.forCustomObject123c();
        } else if (this.equals(customObject124c)) {
            v.forCustomObject124c();
        } else if (this.equals(customObject125c)) {
            v.forCustomObject125c();
        } else if (this.equals(customObject126c)) {
            v.forCustomObject126c();
        } else if (this.equals(customObject127c)) {
            v.forCustomObject127c();
        } else if (this.equals(customObject128c)) {
            v.forCustomObject128c();
        } else if (this.equals(customObject129c)) {
            v.forCustomObject129c();
        } else if (this.equals(customObject130c)) {
            v.forCustomObject130c();
        } else if (this.equals(customObject131c)) {
            v.forCustomObject131c();
        } else if (this.equals(customObject132c)) {
            v.forCustomObject132c();
        } else if (this.equals(customObject133c)) {
            v.forCustomObject133c();
        } else if (this.equals(customObject134c)) {
            v.forCustomObject134c();
        } else if (this.equals(customObject135c)) {
            v.forCustomObject135c();
        } else if (this.equals(customObject136c)) {
            v.forCustomObject136c();
        } else if (this.equals(customObject137c)) {
            v.forCustomObject137c();
        } else if (this.equals(customObject138c)) {
            v.forCustomObject138c();
        } else if (this.equals(customObject139c)) {
            v.forCustomObject139c();
        } else if (this.equals(customObject140c)) {
            v.forCustomObject140c();
        } else if (this.equals(customObject141c)) {
            v.forCustomObject141c();
        } else if (this.equals(customObject142c)) {
            v.forCustomObject142c();
        } else if (this.equals(customObject143c)) {
            v.forCustomObject143c();
        } else if (this.equals(customObject144c)) {
            v.forCustomObject144c();
        } else if (this.equals(customObject145c)) {
            v.forCustomObject145c();
        } else if (this.equals(customObject146c)) {
            v.forCustomObject146c();
        } else if (this.equals(customObject147c)) {
            v.forCustomObject147c();
        } else if (this.equals(customObject148c)) {
            v.forCustomObject148c();
        } else if (this.equals(customObject149c)) {
            v.forCustomObject149c();
        } else if (this.equals(customObject150c)) {
            v.forCustomObject150c();
        } else if (this.equals(customObject151c)) {
            v.forCustomObject151c();
        } else if (this.equals(customObject152c)) {
            v.forCustomObject152c();
        } else if (this.equals(customObject153c)) {
            v.forCustomObject153c();
        } else if (this.equals(customObject154c)) {
            v.forCustomObject154c();
        } else if (this.equals(customObject155c)) {
            v.forCustomObject155c();
        } else if (this.equals(customObject156c)) {
            v.forCustomObject156c();
        } else if (this.equals(customObject157c)) {
            v.forCustomObject157c();
        } else if (this.equals(customObject158c)) {
            v.forCustomObject158c();
        } else if (this.equals(customObject159c)) {
            v.forCustomObject159c();
        } else if (this.equals(customObject160c)) {
            v.forCustomObject160c();
        } else if (this.equals(customObject161c)) {
            v.forCustomObject161c();
        } else if (this.equals(customObject162c)) {
            v.forCustomObject162c();
        } else if (this.equals(customObject163c)) {
            v.forCustomObject163c();
        } else if (this.equals(customObject164c)) {
            v.forCustomObject164c();
        } else if (this.equals(customObject165c)) {
            v.forCustomObject165c();
        } else if (this.equals(customObject166c)) {
            v.forCustomObject166c();
        } else if (this.equals(customObject167c)) {
            v.forCustomObject167c();
        } else if (this.equals(customObject168c)) {
            v.forCustomObject168c();
        } else if (this.equals(customObject169c)) {
            v.forCustomObject169c();
        } else if (this.equals(customObject170c)) {
            v.forCustomObject170c();
        } else if (this.equals(customObject171c)) {
            v.forCustomObject171c();
        } else if (this.equals(customObject172c)) {
            v.forCustomObject172c();
        } else if (this.equals(customObject173c)) {
            v.forCustomObject173c();
        } else if (this.equals(customObject174c)) {
            v.forCustomObject174c();
        } else if (this.equals(customObject175c)) {
            v.forCustomObject175c();
        } else if (this.equals(customObject176c)) {
            v.forCustomObject176c();
        } else if (this.equals(customObject177c)) {
            v.forCustomObject177c();
        } else if (this.equals(customObject178c)) {
            v.forCustomObject178c();
        } else if (this.equals(customObject179c)) {
            v.forCustomObject179c();
        } else if (this.equals(customObject180c)) {
            v.forCustomObject180c();
        } else if (this.equals(customObject181c)) {
            v.forCustomObject181c();
        } else if (this.equals(customObject182c)) {
            v.forCustomObject182c();
        } else if (this.equals(customObject183c)) {
            v.forCustomObject183c();
        } else if (this.equals(customObject184c)) {
            v.forCustomObject184c();
        } else if (this.equals(customObject185c)) {
            v.forCustomObject185c();
        } else if (this.equals(customObject186c)) {
            v.forCustomObject186c();
        } else if (this.equals(customObject187c)) {
            v.forCustomObject187c();
        } else if (this.equals(customObject188c)) {
            v.forCustomObject188c();
        } else if (this.equals(customObject189c)) {
            v.forCustomObject189c();
        } else if (this.equals(customObject190c)) {
            v.forCustomObject190c();
        } else if (this.equals(customObject191c)) {
            v.forCustomObject191c();
        } else if (this.equals(customObject192c)) {
            v.forCustomObject192c();
        } else if (this.equals(customObject193c)) {
            v.forCustomObject193c();
        } else if (this.equals(customObject194c)) {
            v.forCustomObject194c();
        } else if (this.equals(customObject195c)) {
            v.forCustomObject195c();
        } else if (this.equals(customObject196c)) {
            v.forCustomObject196c();
        } else if (this.equals(customObject197c)) {
            v.forCustomObject197c();
        } else if (this.equals(customObject198c)) {
            v.forCustomObject198c();
        } else if (this.equals(customObject199c)) {
            v.forCustomObject199c();
        } else if (this.equals(customObject200c)) {
            v.forCustomObject200c();
        } else if (this.equals(customObject201c)) {
            v.forCustomObject201c();
        } else if (this.equals(customObject202c)) {
            v.forCustomObject202c();
        } else if (this.equals(customObject203c)) {
            v.forCustomObject203c();
        } else if (this.equals(customObject204c)) {
            v.forCustomObject204c();
        } else if (this.equals(customObject205c)) {
            v.forCustomObject205c();
        } else if (this.equals(customObject206c)) {
            v.forCustomObject206c();
        } else if (this.equals(customObject207c)) {
            v.forCustomObject207c();
        } else if (this.equals(customObject208c)) {
            v.forCustomObject208c();
        } else if (this.equals(customObject209c)) {
            v.forCustomObject209c();
        } else if (this.equals(customObject210c)) {
            v.forCustomObject210c();
        } else if (this.equals(customObject211c)) {
            v.forCustomObject211c();
        } else if (this.equals(customObject212c)) {
            v.forCustomObject212c();
        } else if (this.equals(customObject213c)) {
            v.forCustomObject213c();
        } else if (this.equals(customObject214c)) {
            v.forCustomObject214c();
        } else if (this.equals(customObject215c)) {
            v.forCustomObject215c();
        } else if (this.equals(customObject216c)) {
            v.forCustomObject216c();
        } else if (this.equals(customObject217c)) {
            v.forCustomObject217c();
        } else if (this.equals(customObject218c)) {
            v.forCustomObject218c();
        } else if (this.equals(customObject219c)) {
            v.forCustomObject219c();
        } else if (this.equals(customObject220c)) {
            v.forCustomObject220c();
        } else if (this.equals(customObject221c)) {
            v.forCustomObject221c();
        } else if (this.equals(customObject222c)) {
            v.forCustomObject222c();
        } else if (this.equals(customObject223c)) {
            v.forCustomObject223c();
        } else if (this.equals(customObject224c)) {
            v.forCustomObject224c();
        } else if (this.equals(customObject225c)) {
            v.forCustomObject225c();
        } else if (this.equals(customObject226c)) {
            v.forCustomObject226c();
        } else if (this.equals(customObject227c)) {
            v.forCustomObject227c();
        } else if (this.equals(customObject228c)) {
            v.forCustomObject228c();
        } else if (this.equals(customObject229c)) {
            v.forCustomObject229c();
        } else if (this.equals(customObject230c)) {
            v.forCustomObject230c();
        } else if (this.equals(customObject231c)) {
            v.forCustomObject231c();
        } else if (this.equals(customObject232c)) {
            v.forCustomObject232c();
        } else if (this.equals(customObject233c)) {
            v.forCustomObject233c();
        } else if (this.equals(customObject234c)) {
            v.forCustomObject234c();
        } else if (this.equals(customObject235c)) {
            v.forCustomObject235c();
        } else if (this.equals(customObject236c)) {
            v.forCustomObject236c();
        } else if (this.equals(customObject237c)) {
            v.forCustomObject237c();
        } else if (this.equals(customObject238c)) {
            v.forCustomObject238c();
        } else if (this.equals(customObject239c)) {
            v.forCustomObject239c();
        } else if (this.equals(customObject240c)) {
            v.forCustomObject240c();
        } else if (this.equals(customObject241c)) {
            v.forCustomObject241c();
        } else if (this.equals(customObject242c)) {
            v.forCustomObject242c();
        } else if (this.equals(customObject243c)) {
            v.forCustomObject243c();
        } else if (this.equals(customObject244c)) {
            v.forCustomObject244c();
        } else if (this.equals(customObject245c)) {
            v.forCustomObject245c();
        } else if (this.equals(customObject246c)) {
            v.forCustomObject246c();
        } else if (this.equals(customObject247c)) {
            v.forCustomObject247c();
        } else if (this.equals(customObject248c)) {
            v.forCustomObject248c();
        } else if (this.equals(customObject249c)) {
            v.forCustomObject249c();
        } else if (this.equals(customObject250c)) {
            v.forCustomObject250c();
        } else if (this.equals(experimental)) {
            v.forExperimental();
        } else {
            // Reached only when this instance equals none of the 798 constants tested above, and
            // no visitor method has been called by then. The message appends value so the
            // offending code is visible; for a value "X" it reads "invalid ScreenDefinitionTypeCd:
            // X".
            throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + value);
        }
    }
}
