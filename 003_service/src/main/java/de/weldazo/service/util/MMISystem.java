/*
 * Holds fixed user and password constants and, through getPass, a second password string built
 * each time the method is called from two literals by getBlubber.
 */
package de.weldazo.service.util;

public final class MMISystem
{
    public static final String USER = "demo_user";

    public static final String PASS = "<PASSWORD>";

    private static final String PART1 = "aktaadq";

    private static final String PART2 = "<PART2>";

    private MMISystem()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds the password by shifting the characters of both parts by one
     * and interleaving them.
     */
    private static String getBlubber()
    {
        StringBuilder buffer = new StringBuilder();
        int i = 0;
        // Each character of the first literal is raised by one code point and appended, then
        // followed by the same-index character of the second literal, also raised by one, while
        // that literal has characters left.
        for( char blubchar : "aktaadq".toCharArray() )
        {
            char test = (char) (blubchar + 1);
            buffer.append(test);
            if (i < "<PART2>".length() )
            {
                buffer.append((char) ("<PART2>".charAt(i) + 1));
                i++;
            }
        }
        return buffer.toString();
    }

    public static String getPass()
    {
        return getBlubber();
    }
}
