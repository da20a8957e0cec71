// Stand-in for the app's back end (not a library): a small GraphQL document parser for the local
// stub server (server.StubServer). It reads the operation documents the app's Apollo operation
// classes send (QUERY_DOCUMENT): operations, variables with defaults, fields with aliases and
// arguments, fragments, inline fragments and the @include/@skip directives.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphQLDocument {

    /** A parsed operation: "query", "mutation" or "subscription". */
    public static final class Operation {
        public String kind = "query";
        public String name;
        public final Map<String, Object> variableDefaults = new LinkedHashMap<>();
        public List<Selection> selections;
    }

    /** A field, a fragment spread or an inline fragment. */
    public static final class Selection {
        public String alias;          // output key of a field
        public String name;           // field name, or spread fragment name
        public String typeCondition;  // inline fragment's "on Type" (may be null)
        public boolean spread;        // ...Name
        public boolean inline;        // ... on Type { }
        public final Map<String, Object> arguments = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> directives = new LinkedHashMap<>();
        public List<Selection> selections; // null for a leaf field

        public String key() {
            return alias != null ? alias : name;
        }
    }

    /** A fragment definition: "fragment Name on Type { ... }". */
    public static final class Fragment {
        public String name;
        public String typeCondition;
        public List<Selection> selections;
    }

    /** A variable reference inside argument values; resolved at execution. */
    public static final class Variable {
        public final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    /** An enum value inside argument values (kept apart from strings only for clarity). */
    public static final class EnumValue {
        public final String name;

        EnumValue(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final List<Operation> operations = new ArrayList<>();
    public final Map<String, Fragment> fragments = new LinkedHashMap<>();

    private final String src;
    private int pos;

    private GraphQLDocument(String src) {
        this.src = src;
    }

    public static GraphQLDocument parse(String text) {
        GraphQLDocument doc = new GraphQLDocument(text);
        doc.parseDocument();
        return doc;
    }

    /** The operation named, or the only/first one when the name is null or not found. */
    public Operation operation(String name) {
        // When a name is given but matches no operation, or no name is given while the document
        // holds several, this falls back to the first operation. The GraphQL specification instead
        // makes both cases a request error.
        if (name != null) {
            for (Operation op : operations) {
                if (name.equals(op.name)) {
                    return op;
                }
            }
        }
        if (operations.isEmpty()) {
            throw new GraphQLException("The document holds no operation");
        }
        return operations.get(0);
    }

    // ---------------------------------------------------------------- parsing

    private void parseDocument() {
        skipIgnored();
        while (pos < src.length()) {
            if (peek() == '{') {
                Operation op = new Operation();
                op.selections = selectionSet();
                operations.add(op);
            } else {
                String word = name();
                if (word.equals("fragment")) {
                    Fragment f = new Fragment();
                    f.name = name();
                    expectWord("on");
                    f.typeCondition = name();
                    directives();
                    f.selections = selectionSet();
                    // A second fragment with the same name replaces the first without complaint.
                    // GraphQL validation instead rejects documents whose fragment names are not
                    // unique.
                    fragments.put(f.name, f);
                } else if (word.equals("query") || word.equals("mutation") || word.equals("subscription")) {
                    Operation op = new Operation();
                    op.kind = word;
                    if (peekNameStart()) {
                        op.name = name();
                    }
                    if (peek() == '(') {
                        variableDefinitions(op);
                    }
                    directives();
                    op.selections = selectionSet();
                    operations.add(op);
                } else {
                    throw error("Unexpected '" + word + "'");
                }
            }
            skipIgnored();
        }
    }

    private void variableDefinitions(Operation op) {
        expect('(');
        while (peek() != ')') {
            expect('$');
            String var = name();
            expect(':');
            type();
            if (peek() == '=') {
                pos++;
                skipIgnored();
                op.variableDefaults.put(var, value(true));
            }
            directives();
        }
        expect(')');
    }

    /**
     * The type is read only to move past it and is then dropped. Variable values are therefore
     * never checked or coerced against their declared types, unlike a GraphQL server following the
     * specification.
     */
    private void type() {
        if (peek() == '[') {
            pos++;
            skipIgnored();
            type();
            expect(']');
        } else {
            name();
        }
        if (peek() == '!') {
            pos++;
            skipIgnored();
        }
    }

    private List<Selection> selectionSet() {
        expect('{');
        List<Selection> list = new ArrayList<>();
        while (peek() != '}') {
            list.add(selection());
        }
        expect('}');
        return list;
    }

    private Selection selection() {
        Selection s = new Selection();
        if (src.startsWith("...", pos)) {
            pos += 3;
            skipIgnored();
            if (peekNameStart() && !src.startsWith("on", pos) || peekNameStart() && src.startsWith("on", pos) && isNamePart(charAt(pos + 2))) {
                s.spread = true;
                s.name = name();
                s.directives.putAll(directives());
                return s;
            }
            s.inline = true;
            if (peekNameStart()) {
                expectWord("on");
                s.typeCondition = name();
            }
            s.directives.putAll(directives());
            s.selections = selectionSet();
            return s;
        }
        String first = name();
        if (peek() == ':') {
            pos++;
            skipIgnored();
            s.alias = first;
            s.name = name();
        } else {
            s.name = first;
        }
        if (peek() == '(') {
            s.arguments.putAll(arguments(false));
        }
        s.directives.putAll(directives());
        if (peek() == '{') {
            s.selections = selectionSet();
        }
        return s;
    }

    private Map<String, Object> arguments(boolean constant) {
        expect('(');
        Map<String, Object> args = new LinkedHashMap<>();
        while (peek() != ')') {
            String n = name();
            expect(':');
            args.put(n, value(constant));
        }
        expect(')');
        return args;
    }

    private Map<String, Map<String, Object>> directives() {
        Map<String, Map<String, Object>> d = new LinkedHashMap<>();
        while (peek() == '@') {
            pos++;
            String n = name();
            d.put(n, peek() == '(' ? arguments(false) : new LinkedHashMap<>());
        }
        return d;
    }

    private Object value(boolean constant) {
        char c = peek();
        Object v;
        if (c == '$' && !constant) {
            pos++;
            v = new Variable(name());
            return v;
        } else if (c == '[') {
            pos++;
            skipIgnored();
            List<Object> list = new ArrayList<>();
            while (peek() != ']') {
                list.add(value(constant));
            }
            expect(']');
            return list;
        } else if (c == '{') {
            pos++;
            skipIgnored();
            Map<String, Object> obj = new LinkedHashMap<>();
            while (peek() != '}') {
                String n = name();
                expect(':');
                obj.put(n, value(constant));
            }
            expect('}');
            return obj;
        } else if (c == '"') {
            v = string();
        } else if (c == '-' || Character.isDigit(c)) {
            int start = pos;
            pos++;
            boolean fraction = false;
            while (pos < src.length()) {
                char d = src.charAt(pos);
                if (Character.isDigit(d)) {
                    pos++;
                } else if (d == '.' || d == 'e' || d == 'E' || d == '+' || d == '-') {
                    fraction = true;
                    pos++;
                } else {
                    break;
                }
            }
            // Any run of digits, dots, e/E and signs counts as one number, and Java's parsers then
            // decide its value. The GraphQL grammar is stricter: for example, it rejects leading
            // zeros.
            String num = src.substring(start, pos);
            v = fraction ? (Object) Double.parseDouble(num) : (Object) Long.parseLong(num);
        } else {
            String n = name();
            switch (n) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return new EnumValue(n);
            }
        }
        skipIgnored();
        return v;
    }

    private String string() {
        if (src.startsWith("\"\"\"", pos)) {
            int end = src.indexOf("\"\"\"", pos + 3);
            if (end < 0) {
                throw error("Unterminated block string");
            }
            // The block string's body is only trimmed. The GraphQL specification also removes
            // common indentation and blank first and last lines, and it treats \""" as an escaped
            // quote inside the block, which this parser does not.
            String s = src.substring(pos + 3, end);
            pos = end + 3;
            return s.trim();
        }
        pos++;
        StringBuilder sb = new StringBuilder();
        while (pos < src.length() && src.charAt(pos) != '"') {
            char c = src.charAt(pos++);
            if (c == '\\') {
                char e = src.charAt(pos++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
        if (pos >= src.length()) {
            throw error("Unterminated string");
        }
        pos++;
        return sb.toString();
    }

    // ---------------------------------------------------------------- lexing helpers

    private char charAt(int i) {
        return i < src.length() ? src.charAt(i) : '\0';
    }

    private static boolean isNamePart(char c) {
        return c == '_' || Character.isLetterOrDigit(c);
    }

    private boolean peekNameStart() {
        char c = charAt(pos);
        return c == '_' || Character.isLetter(c);
    }

    private char peek() {
        skipIgnored();
        if (pos >= src.length()) {
            throw error("Unexpected end of document");
        }
        return src.charAt(pos);
    }

    private void skipIgnored() {
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == ',' || c == '\uFEFF') {
                pos++;
            } else if (c == '#') {
                while (pos < src.length() && src.charAt(pos) != '\n') {
                    pos++;
                }
            } else {
                break;
            }
        }
    }

    private String name() {
        skipIgnored();
        int start = pos;
        if (!peekNameStart()) {
            throw error("Expected a name");
        }
        while (pos < src.length() && isNamePart(src.charAt(pos))) {
            pos++;
        }
        String n = src.substring(start, pos);
        skipIgnored();
        return n;
    }

    private void expectWord(String word) {
        String n = name();
        if (!n.equals(word)) {
            throw error("Expected '" + word + "' but found '" + n + "'");
        }
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error("Expected '" + c + "' but found '" + src.charAt(pos) + "'");
        }
        pos++;
        skipIgnored();
    }

    private GraphQLException error(String message) {
        return new GraphQLException("Syntax error at " + pos + ": " + message);
    }

    /** A request or data fault that becomes a GraphQL error in the answer. */
    public static final class GraphQLException extends RuntimeException {
        public GraphQLException(String message) {
            super(message);
        }
    }
}
