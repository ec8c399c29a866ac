// Stand-in for the analytics kit's password encoder (outside code): "{base64}" followed by the
// Base64 form of the password; only the base64 encoding is known.
package com.ralnoro.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class SasPasswordString
{
    public static String encode(String encoding, String password) throws SasPasswordEncodingException
    {
        if (!"base64".equalsIgnoreCase(encoding))
            throw new SasPasswordEncodingException("Unknown password encoding " + encoding);
        return "{base64}" + Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
    }

    /** A password without an encoding tag is returned as it is. */
    public static String decode(String data) throws SasPasswordEncodingException
    {
        if (data == null || !data.startsWith("{"))
            return data;
        int end = data.indexOf('}');
        if (end < 0 || !"base64".equalsIgnoreCase(data.substring(1, end)))
            throw new SasPasswordEncodingException("Unknown password encoding in " + data);
        return new String(Base64.getDecoder().decode(data.substring(end + 1)), StandardCharsets.UTF_8);
    }
}
