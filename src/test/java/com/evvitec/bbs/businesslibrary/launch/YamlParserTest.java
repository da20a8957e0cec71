/*
 * Loads a small YAML bundle and reads values and key sets through comma-separated key paths. It
 * covers integer keys, empty steps, typed values and the null result for missing or non-map steps.
 */
package com.evvitec.bbs.businesslibrary.launch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YamlParserTest {
    /**
     * The key 2 under ENV is a YAML integer and PORT holds the integer 8080, so path steps must
     * match integer keys and values keep their types.
     */
    private static final String BUNDLE = "ENV:\n  2:\n    IP: 10.0.0.2\n    PORT: 8080\n  name: test\n";

    @Test
    public void commaPathWalksNestedMapsWithIntegerKeys() {
        YamlParser parser = new YamlParser();
        parser.load(BUNDLE);
        // An empty step between two commas is passed over, so this path reaches the same value as
        // ENV,2,IP.
        assertEquals("10.0.0.2", parser.getValue("ENV,,2,IP"));
        // The value keeps its YAML type, so 8080 comes back as an Integer rather than a string.
        assertEquals(8080, parser.getValue("ENV,2,PORT"));
        // The keys are compared in order, so they must come back in the order the bundle lists
        // them.
        assertArrayEquals(new Object[] {"IP", "PORT"}, parser.getKeys("ENV,2"));
    }

    @Test
    public void missingKeyOrNonMapStepGivesNull() {
        YamlParser parser = new YamlParser();
        parser.load(BUNDLE);
        assertNull(parser.getValue("ENV,3,IP"));
        // name holds a string, so stepping past it yields null rather than an error, and getKeys
        // on it gives null as well.
        assertNull(parser.getValue("ENV,name,IP"));
        assertNull(parser.getKeys("ENV,name"));
    }
}
