/*
 * Exception carrying a context and a problem, each with its own Mark, plus an optional note. The
 * four-argument constructor passes a null note to the five-argument one.
 */
package org.yaml.snakeyaml.scanner;

public class c_2 extends org.yaml.snakeyaml.error.MarkedYAMLException {
    private static final long serialVersionUID = 4782293188600445954L;

    public c_2(String context, org.yaml.snakeyaml.error.Mark contextMark, String problem, org.yaml.snakeyaml.error.Mark problemMark, String note) {
        super(context, contextMark, problem, problemMark, note);
    }

    public c_2(String context, org.yaml.snakeyaml.error.Mark contextMark, String problem, org.yaml.snakeyaml.error.Mark problemMark) {
        this(context, contextMark, problem, problemMark, null);
    }
}
