// Stand-in for the risk platform's code submission helpers (outside code).
package com.ralnoro.solutions.risk.common.util;

import java.security.SecureRandom;

public class SubmitUtils
{
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom random = new SecureRandom();

    /** length random upper-case letters and digits, e.g. for temporary names. */
    public static String randomString(int length)
    {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++)
            sb.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        return sb.toString();
    }
}
