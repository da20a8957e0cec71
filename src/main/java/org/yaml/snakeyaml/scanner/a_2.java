/*
 * Tests whether a character belongs to a fixed set. Each set is built once, as a static instance,
 * from a source string. The other three methods are built on a.
 */
package org.yaml.snakeyaml.scanner;

import java.util.Arrays;

public final class a_2 {
    private static final String d = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-_";
    private static final String e = "";
    private static final String f = "";
    private static final String g = "";
    private static final String h = "";
    private static final String i = "";
    private static final String j = "";
    private static final String k = "";
    public static final a_2 l = new a_2("");
    public static final a_2 m = new a_2("");
    public static final a_2 n = new a_2("");
    public static final a_2 o = new a_2("");
    public static final a_2 p = new a_2("");
    public static final a_2 q = new a_2("");
    public static final a_2 r = new a_2("");
    public static final a_2 s = new a_2(d);
    // Characters outside ASCII, searched linearly.
    private String a;
    // Lookup table for ASCII characters.
    boolean[] b = new boolean[128];
    // Whether any characters outside ASCII were given.
    boolean c = false;

    /**
     * Splits the source into a 128-entry table for ASCII and a string of the rest. s, built from
     * letters, digits, '-' and '_', is all ASCII, so its c stays false and its a stays null.
     */
    private a_2(String source) {
        Arrays.fill(this.b, false);
        StringBuilder tmp = new StringBuilder();
        for (int index = 0; index < source.length(); index++) {
            char ch = source.charAt(index);
            if (ch < 128) {
                this.b[ch] = true;
            } else {
                tmp.append(ch);
            }
        }
        if (tmp.length() > 0) {
            this.c = true;
            this.a = tmp.toString();
        }
    }

    public boolean a(char ch) {
        boolean res = false;
        // ASCII characters need one table lookup; others are searched in a only when c is set,
        // since a is null otherwise. For s, '-' gives true and '.' gives false.
        if (ch < 128) {
            res = this.b[ch];
        } else if (this.c && this.a.indexOf(ch, 0) != -1) {
            res = true;
        }
        return res;
    }

    public boolean b(char ch, String str) {
        // Also accepts any character found in the extra string, so for s, '.' with "." gives true.
        return a(ch) || str.indexOf(ch, 0) != -1;
    }

    public boolean c(char ch) {
        return !a(ch);
    }

    public boolean d(char ch, String str) {
        return !b(ch, str);
    }
}
