package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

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
}
