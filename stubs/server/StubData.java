// Stand-in for the app's back end (not a library): the in-memory data of the local stub server
// (server.StubServer), loaded from a JSON data file, with the generic rules that pick entries by
// arguments, page lists, follow references and apply changes (mutations, REST posts) to the data.
//
// Data file layout (see src/test/resources/server/data.json):
//   "entities": { "<collection>": [ {entry}, ... ] }   the shared entries (users, artworks, posts...)
//   "query":    the GraphQL Query root: a tree of objects whose values may be references
//   "mutation": the GraphQL Mutation root: per mutation field, what it changes (optional)
//   "rest":     REST paths ("a/b/{id}") to values or to changes, answered wrapped in "restWrap"
//   "due":      changes made once the time an entry names has come (#due)
// A reference is {"$ref": "<collection>", <key>: <value>..., "one": true|false, "default": {...},
// "$args": {argName: entryKey}, "$type": "TypeName"}: keys not starting with "$" (other than
// one/default) pick entries; "one" returns a single entry (picked by the call's arguments, else by
// "default"); "$args" renames call arguments to entry keys. A call argument picks entries by the
// entry key of its name (or the name's end: followUid → uid); a list-valued key holds it; keyword
// arguments (keyword, key, name...) match contained text; first/after/page/pageSize... page.
// Declared values (StubData#value) may be computed per request: "$arg", "$caller.header", "$when",
// "$expr", "$lookup", "$now", "$this.key" (the object the value sits in); a reference's "$absent"
// {key: value} holds while that argument is not given, its "$in"/"$notIn"/"$sort" keep and order
// rows by the arguments (#restrict), its "$none" is the answer when no entry is picked, its "$mark"
// {key: value} is set on the entries it answered, its "$any" keeps the rows that hold one of its
// declared value sets (#restrict).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StubData {

    /** Argument names that page a list rather than pick entries. */
    static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "first", "last", "after", "before", "pattern", "page", "pageNum", "pageNo", "pageIndex",
            "pageSize", "page_size", "size", "limit", "count", "offset", "cursor"));

    /** Verbs (start of a mutation field's name) that add an entry / remove one. */
    private static final String[] INSERT_VERBS = {"bind", "add", "create", "publish", "post", "send", "apply",
            "register", "upload", "save", "submit", "comment", "reply"};
    private static final String[] DELETE_VERBS = {"delete", "del", "remove", "unbind", "unbinding"};

    public final Map<String, Object> root;
    /** The headers of the request being answered (lower-case names), read by "$caller.name" values. */
    public Map<String, Object> caller = new LinkedHashMap<>();
    private final Set<String> typeNames = new HashSet<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public StubData(Map<String, Object> root) {
        this.root = root;
        collectTypeNames(root);
    }

    public static StubData load(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new StubData(asMap(plain(JsonParser.parseReader(r))));
        }
    }

    // ---------------------------------------------------------------- JSON

    /** Gson tree to plain maps, lists, strings, Long/Double, Boolean and null. */
    public static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                m.put(en.getKey(), plain(en.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                l.add(plain(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            try {
                return d.longValueExact();
            } catch (ArithmeticException notIntegral) {
                return d.doubleValue();
            }
        }
        return p.getAsString();
    }

    public static Object parseJson(String text) {
        return plain(JsonParser.parseString(text));
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        return o instanceof List ? (List<Object>) o : null;
    }

    // ---------------------------------------------------------------- entities and references

    public Map<String, Object> entities() {
        Map<String, Object> e = asMap(root.get("entities"));
        if (e == null) {
            e = new LinkedHashMap<>();
            root.put("entities", e);
        }
        return e;
    }

    public List<Object> collection(String name) {
        List<Object> l = asList(entities().get(name));
        if (l == null) {
            l = new ArrayList<>();
            entities().put(name, l);
        }
        return l;
    }

    static boolean isRef(Object o) {
        Map<String, Object> m = asMap(o);
        return m != null && m.get("$ref") instanceof String;
    }

    /** The criteria a reference names itself (its keys that are not $ref/one/default/$...). */
    static Map<String, Object> refCriteria(Map<String, Object> ref) {
        Map<String, Object> c = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ref.entrySet()) {
            String k = e.getKey();
            if (!k.startsWith("$") && !k.equals("one") && !k.equals("default")) {
                c.put(k, e.getValue());
            }
        }
        return c;
    }

    /**
     * Follows a reference: the entries of its collection matching its own criteria; a single entry
     * when the reference names criteria and says nothing else, or says "one".
     */
    public Object deref(Object value) {
        if (!isRef(value)) {
            return value;
        }
        Map<String, Object> ref = asMap(value);
        Map<String, Object> criteria = refCriteria(ref);
        List<Object> rows = new ArrayList<>();
        for (Object row : collection((String) ref.get("$ref"))) {
            if (matchesAll(row, criteria, false) && nullsHold(row, criteria)) {
                rows.add(row);
            }
        }
        rows = inListOrder(rows, criteria);
        if (isOne(ref)) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        return rows;
    }

    /** A reference to one entry: it says "one": true, or names criteria and not "one": false. */
    static boolean isOne(Map<String, Object> ref) {
        return Boolean.TRUE.equals(ref.get("one")) || (!refCriteria(ref).isEmpty() && !Boolean.FALSE.equals(ref.get("one")));
    }

    /** Reads a key of an entry, following references; "a.b" reads nested keys (of each element of a list on the way). */
    public Object get(Object entry, String key) {
        Object cur = deref(entry);
        String[] parts = key.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (asList(cur) != null) {
                // "cards.cardType": the list of each card's cardType
                List<Object> each = new ArrayList<>();
                for (Object x : asList(cur)) {
                    each.add(get(x, String.join(".", Arrays.asList(parts).subList(i, parts.length))));
                }
                return each;
            }
            Map<String, Object> m = asMap(cur);
            if (m == null) {
                return null;
            }
            cur = deref(m.get(part.replaceAll("\\[.*", "")));
            if (part.contains("[")) {
                cur = element(cur, part);
            }
        }
        return cur;
    }

    /** The element of a list that a path part "name[key=value]" picks (by its key's value). */
    private Object element(Object list, String part) {
        String[] kv = part.substring(part.indexOf('[') + 1, part.length() - 1).split("=", 2);
        if (kv.length == 1 && kv[0].matches("\\d+")) {
            // "name[n]": the n-th element
            List<Object> l = asList(list);
            int n = Integer.parseInt(kv[0]);
            return l != null && n < l.size() ? l.get(n) : null;
        }
        for (Object x : asList(list) == null ? new ArrayList<>() : asList(list)) {
            if (String.valueOf(get(x, kv[0])).equals(kv[1])) {
                return x;
            }
        }
        return null;
    }

    /**
     * A declared path with its "[key=$arg]" part given the call's argument value: one path per
     * element when the argument is a list.
     */
    private List<String> pathsWith(String path, Map<String, Object> args) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("=\\$(\\w+)]").matcher(path);
        if (!m.find()) {
            return java.util.Collections.singletonList(path);
        }
        Object v = plainArg(args.get(m.group(1)));
        List<String> out = new ArrayList<>();
        for (Object x : v instanceof List ? asList(v) : java.util.Collections.singletonList(v)) {
            out.add(path.substring(0, m.start()) + "=" + plainArg(x) + "]" + path.substring(m.end()));
        }
        return out;
    }

    // ---------------------------------------------------------------- picking by arguments

    /** Input objects flattened to their leaf names: {param: {uid: 1}} gives uid=1. */
    static Map<String, Object> flatten(Map<String, Object> args) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : args.entrySet()) {
            Map<String, Object> m = asMap(e.getValue());
            if (m != null) {
                out.putAll(flatten(m));
            } else {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    /**
     * The entry's value for an argument name: the key itself, else a key the name ends with
     * (followUid → uid, artworkId → id only for "…Id" names), searched in the entry and one level
     * of nested objects. Returns NONE when the entry has no such key.
     */
    static final Object NONE = new Object();

    Object valueFor(Object entry, String argName) {
        Map<String, Object> m = asMap(deref(entry));
        if (m == null) {
            return NONE;
        }
        if (m.containsKey(argName)) {
            return deref(m.get(argName));
        }
        for (Map.Entry<String, Object> e : m.entrySet()) {
            if (e.getKey().equalsIgnoreCase(argName)) {
                return deref(e.getValue());
            }
        }
        // one level down: post.user.uid for "uid"
        for (Object v : m.values()) {
            Object dv = deref(v);
            Map<String, Object> nested = asMap(dv);
            if (nested != null && nested.containsKey(argName) && !(argName.equals("id"))) {
                return deref(nested.get(argName));
            }
        }
        String lower = argName.toLowerCase(Locale.ROOT);
        if (lower.endsWith("uid") && !lower.equals("uid") && m.containsKey("uid")) {
            return m.get("uid");
        }
        if (lower.endsWith("id") && !lower.equals("id") && m.containsKey("id")) {
            String stem = lower.substring(0, lower.length() - 2);
            String type = String.valueOf(m.get("__typename")).toLowerCase(Locale.ROOT);
            if (type.contains(stem) || stem.contains(type) || m.containsKey("$collection")) {
                return m.get("id");
            }
        }
        return NONE;
    }

    static boolean isKeyword(String argName) {
        String n = argName.toLowerCase(Locale.ROOT);
        // keywordType, searchArtworkType and the like name a search mode, not a text
        return ((n.contains("keyword") || n.contains("search")) && !n.endsWith("type")) || n.equals("key") || n.equals("word") || n.equals("q")
                || n.equals("query") || n.equals("nickname") || n.equals("name");
    }

    /** Whether a value of the data is the wanted one, or a list holding it. */
    static boolean holds(Object have, Object want) {
        return same(have, want) || (asList(have) != null && asList(have).stream().anyMatch(h -> same(h, want)));
    }

    static boolean same(Object a, Object b) {
        if (a instanceof GraphQLDocument.EnumValue) {
            a = a.toString();
        }
        if (b instanceof GraphQLDocument.EnumValue) {
            b = b.toString();
        }
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof Number || b instanceof Number) {
            try {
                return Double.parseDouble(a.toString()) == Double.parseDouble(b.toString());
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return a.toString().equals(b.toString());
    }

    /** One argument against one entry: equal, one of a list, or (keywords) contained in a text. */
    boolean matches(Object entry, String argName, Object argValue) {
        if (argValue == null || PAGING.contains(argName)) {
            return true;
        }
        Object have = valueFor(entry, argName);
        if (have == NONE) {
            if (isKeyword(argName)) {
                // a keyword with no field of its own name searches every text of the entry
                return containsText(deref(entry), argValue.toString(), 2);
            }
            return true;
        }
        List<Object> wanted = asList(argValue);
        if (wanted != null) {
            if (wanted.isEmpty()) {
                return true;
            }
            for (Object w : wanted) {
                // a list-valued key matches when it holds one of the wanted values
                if (holds(have, w)) {
                    return true;
                }
            }
            return false;
        }
        List<Object> haveList = asList(have);
        if (haveList != null) {
            for (Object h : haveList) {
                if (same(h, argValue)) {
                    return true;
                }
            }
            return false;
        }
        if (isKeyword(argName) && have instanceof String) {
            return ((String) have).toLowerCase(Locale.ROOT).contains(argValue.toString().toLowerCase(Locale.ROOT));
        }
        return same(have, argValue);
    }

    private boolean containsText(Object o, String text, int depth) {
        if (o instanceof String) {
            return ((String) o).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
        }
        if (depth < 0) {
            return false;
        }
        Map<String, Object> m = asMap(o);
        if (m != null) {
            for (Object v : m.values()) {
                if (containsText(deref(v), text, depth - 1)) {
                    return true;
                }
            }
        }
        List<Object> l = asList(o);
        if (l != null) {
            for (Object v : l) {
                if (containsText(v, text, depth - 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the entry matches every (flattened) argument; "strict" asks each key to exist. */
    boolean matchesAll(Object entry, Map<String, Object> args, boolean strict) {
        for (Map.Entry<String, Object> e : args.entrySet()) {
            if (strict && valueFor(entry, e.getKey()) == NONE) {
                return false;
            }
            if (!matches(entry, e.getKey(), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** True when at least one argument names a key the entry has. */
    boolean anyApplies(Object entry, Map<String, Object> args) {
        for (Map.Entry<String, Object> e : args.entrySet()) {
            if (e.getValue() != null && !PAGING.contains(e.getKey()) && valueFor(entry, e.getKey()) != NONE) {
                return true;
            }
        }
        return false;
    }

    /** Arguments renamed by a reference's "$args" map ({argName: entryKey}); others unchanged. */
    static Map<String, Object> renamed(Map<String, Object> flatArgs, Map<String, Object> ref) {
        Map<String, Object> names = ref == null ? null : asMap(ref.get("$args"));
        if (names == null) {
            return flatArgs;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> a : flatArgs.entrySet()) {
            Object to = names.get(a.getKey());
            String name = to instanceof String ? (String) to : a.getKey();
            if (a.getValue() != null || !out.containsKey(name)) {
                // a null argument does not undo the one renamed to its name
                out.put(name, a.getValue());
            }
        }
        return out;
    }

    public List<Object> filter(List<Object> rows, Map<String, Object> flatArgs) {
        List<Object> out = new ArrayList<>();
        for (Object row : rows) {
            if (matchesAll(row, flatArgs, false)) {
                out.add(row);
            }
        }
        return inListOrder(out, flatArgs);
    }

    /**
     * The rows a reference keeps for the call: "$in" / "$notIn" {argName: {entryKey: list}} keep,
     * while that argument is given and not false, the rows whose key is / is not in the (declared)
     * list (kept by their "id", in the list's order: a user's saved channels); "$sort"
     * {"$field": argName, "$order": argName, fieldValue: entryPath} orders them by
     * the entry path the field argument names (or "$by": entryPath), descending unless the order
     * argument is "ASC"; "$any" [{entryPath: value}, ...] keeps the rows whose paths hold (equal, or
     * a list holding) the declared values of one of its maps ("$caller.uid": the caller's orders),
     * or do not hold the value of a {"$not": value}.
     */
    List<Object> restrict(List<Object> rows, Map<String, Object> ref, Map<String, Object> args) {
        List<Object> out = new ArrayList<>(rows);
        for (String op : new String[]{"$in", "$notIn"}) {
            Map<String, Object> conds = asMap(ref.get(op));
            for (Map.Entry<String, Object> c : conds == null ? new LinkedHashMap<String, Object>().entrySet() : conds.entrySet()) {
                // a key starting with "$" is a declared value ("$caller.uid": while someone is signed in)
                Object given = c.getKey().startsWith("$") ? value(c.getKey(), args) : args.get(c.getKey());
                if (given == null || Boolean.FALSE.equals(given)) {
                    continue;
                }
                for (Map.Entry<String, Object> k : asMap(c.getValue()).entrySet()) {
                    Object v = value(k.getValue(), args);
                    List<Object> in = asList(v) == null ? new ArrayList<>() : asList(v);
                    out.removeIf(row -> in.stream().anyMatch(x -> same(x, get(row, k.getKey()))) != op.equals("$in"));
                    if (op.equals("$in") && k.getKey().equals("id")) {
                        out = inListOrder(out, Map.of("id", in));
                    }
                }
            }
        }
        List<Object> any = asList(ref.get("$any"));
        if (any != null) {
            // the rows whose paths hold the values of one of the maps (none where a value is null)
            out.removeIf(row -> any.stream().noneMatch(c -> asMap(c).entrySet().stream().allMatch(k -> {
                Object want = value(k.getValue(), args);
                Object have = get(row, k.getKey());
                // {"$not": v}: the path does not hold v (an order no longer waiting for payment)
                Map<String, Object> not = asMap(want);
                return want != null && (not != null && not.containsKey("$not") ? !holds(have, not.get("$not")) : holds(have, want));
            })));
        }
        Map<String, Object> sort = asMap(ref.get("$sort"));
        Object path = sort == null ? null : sort.containsKey("$by") ? sort.get("$by")
                : sort.get(String.valueOf(args.get(String.valueOf(sort.get("$field")))));
        if (path instanceof String) {
            java.util.Comparator<Object> byPath = (a, b) -> compare(get(a, (String) path), get(b, (String) path));
            out.sort("ASC".equals(String.valueOf(args.get(String.valueOf(sort.get("$order"))))) ? byPath : byPath.reversed());
        }
        return out;
    }

    /** Numbers (and numeric texts) by value, other values by their text; null first. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()));
        } catch (NumberFormatException text) {
            return a.toString().compareTo(b.toString());
        }
    }

    /** A reference's null criterion picks the entries whose key is null or missing. */
    private boolean nullsHold(Object row, Map<String, Object> criteria) {
        for (Map.Entry<String, Object> c : criteria.entrySet()) {
            if (c.getValue() == null && get(row, c.getKey()) != null) {
                return false;
            }
        }
        return true;
    }

    /** Entries asked for by a list of ids come in the list's order. */
    private List<Object> inListOrder(List<Object> rows, Map<String, Object> args) {
        for (Map.Entry<String, Object> a : args.entrySet()) {
            String n = a.getKey().toLowerCase(Locale.ROOT);
            List<Object> ids = asList(a.getValue());
            if (ids == null || ids.isEmpty() || !(n.endsWith("id") || n.endsWith("ids") || n.endsWith("idlist"))) {
                continue;
            }
            List<Object> out = new ArrayList<>();
            for (Object id : ids) {
                for (Object row : rows) {
                    Object have = valueFor(row, a.getKey());
                    if (!out.contains(row) && (same(have, id) || (asList(have) != null && asList(have).contains(id)))) {
                        out.add(row);
                    }
                }
            }
            if (out.size() == rows.size()) {
                return out;
            }
        }
        return rows;
    }

    /** A page of a list: [start, end) from first/after (cursor = index) or page/pageSize. */
    public static int[] pageBounds(int total, Map<String, Object> flatArgs) {
        int size = total;
        for (String k : new String[]{"first", "pageSize", "page_size", "size", "limit", "count", "last"}) {
            Object v = flatArgs.get(k);
            if (v instanceof Number) {
                size = ((Number) v).intValue();
                break;
            } else if (v instanceof String && ((String) v).matches("\\d+")) {
                size = Integer.parseInt((String) v);
                break;
            }
        }
        int start = 0;
        Object after = flatArgs.get("after");
        if (after == null) {
            after = flatArgs.get("cursor");
        }
        Object offset = flatArgs.get("offset");
        Object page = flatArgs.containsKey("page") && !(flatArgs.get("page") instanceof Map) ? flatArgs.get("page")
                : flatArgs.containsKey("pageNum") ? flatArgs.get("pageNum")
                : flatArgs.containsKey("pageNo") ? flatArgs.get("pageNo") : flatArgs.get("pageIndex");
        if (after != null && after.toString().matches("-?\\d+")) {
            start = Integer.parseInt(after.toString()) + 1;
        } else if (offset != null && offset.toString().matches("\\d+")) {
            start = Integer.parseInt(offset.toString());
        } else if (page != null && page.toString().matches("\\d+")) {
            start = Math.max(0, Integer.parseInt(page.toString()) - 1) * size;
        }
        start = Math.max(0, Math.min(start, total));
        int end = (int) Math.min((long) start + Math.max(size, 0), total);
        return new int[]{start, end};
    }

    // ---------------------------------------------------------------- type names

    private void collectTypeNames(Object o) {
        Map<String, Object> m = asMap(o);
        if (m != null) {
            Object t = m.get("__typename");
            if (t instanceof String) {
                typeNames.add((String) t);
            }
            for (Object v : m.values()) {
                collectTypeNames(v);
            }
        }
        List<Object> l = asList(o);
        if (l != null) {
            for (Object v : l) {
                collectTypeNames(v);
            }
        }
    }

    /** Whether a fragment "on cond" applies to the object (interfaces and unknown names apply). */
    public boolean typeApplies(Map<String, Object> obj, String cond) {
        if (cond == null || obj == null) {
            return true;
        }
        Object t = obj.get("__typename");
        if (!(t instanceof String) || t.equals(cond)) {
            return true;
        }
        List<Object> impl = asList(obj.get("$implements"));
        if (impl != null && impl.contains(cond)) {
            return true;
        }
        return !typeNames.contains(cond);
    }

    // ---------------------------------------------------------------- changes

    /**
     * Applies one change (a mutation field or a REST write) with its flattened arguments.
     * With a declaration {"$update"|"$insert"|"$delete": collection, "$key": {entryKey: value},
     * "$set": {path: value}, "$inc": {path: number}, "$push"/"$pull": {listPath: value},
     * "$fields": {key: default of a new entry, or "$id": its id}, "$id": new entry's id key} it does what that says
 * (a path part "list[key=$arg]" names the list element whose key holds the argument's value)
     * (without "$set", the arguments set the entry's keys of the same names); values may be
     * "$argName" or {"$when": {arg: value}, "then": x, "else": y}; a "$push" of a value the list
     * holds, or a "$pull" of one it lacks, leaves the entry as it is. Without one, the
     * field's name decides: a delete verb removes the entry the id arguments pick, an insert verb
     * adds the arguments as a new entry of the collection named by the field's noun, any other
     * updates the picked entry's keys of the same names. "$also": [declarations] are further
     * changes made with the same arguments once the first one is made (a follow changes the
     * follower too). Returns the changed entry (or null).
     */
    public Object change(String field, Map<String, Object> decl, Map<String, Object> args) {
        Object changed = changeOne(field, decl, args);
        List<Object> also = decl == null ? null : asList(decl.get("$also"));
        for (Object more : also == null || changed == null ? new ArrayList<>() : also) {
            changeOne(field, asMap(more), args);
        }
        return changed;
    }

    private Object changeOne(String field, Map<String, Object> decl, Map<String, Object> args) {
        String lower = field.toLowerCase(Locale.ROOT);
        String collection = null;
        String mode = null;
        if (decl != null) {
            for (String m : new String[]{"$update", "$insert", "$delete"}) {
                if (decl.get(m) instanceof String) {
                    mode = m;
                    collection = (String) decl.get(m);
                }
            }
        }
        if (mode == null) {
            mode = startsWithAny(lower, DELETE_VERBS) ? "$delete" : startsWithAny(lower, INSERT_VERBS) ? "$insert" : "$update";
        }
        Map<String, Object> key = decl == null ? null : asMap(decl.get("$key"));
        Object target = null;
        String targetCollection = collection;
        if (!mode.equals("$insert") || key != null) {
            outer:
            for (Map.Entry<String, Object> c : entities().entrySet()) {
                if (collection != null && !collection.equals(c.getKey())) {
                    continue;
                }
                List<Object> rows = asList(c.getValue());
                if (rows == null) {
                    continue;
                }
                for (Object row : rows) {
                    if (pickedBy(row, key, args)) {
                        target = row;
                        targetCollection = c.getKey();
                        break outer;
                    }
                }
            }
        }
        if (mode.equals("$delete")) {
            if (target != null) {
                collection(targetCollection).remove(target);
            }
            return target;
        }
        if (mode.equals("$insert") && target == null) {
            if (collection == null) {
                collection = nounCollection(field);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            Map<String, Object> fields = decl == null ? null : asMap(decl.get("$fields"));
            for (Map.Entry<String, Object> a : args.entrySet()) {
                if (!PAGING.contains(a.getKey())) {
                    entry.put(a.getKey(), plainArg(a.getValue()));
                }
            }
            if (fields != null) {
                for (Map.Entry<String, Object> f : fields.entrySet()) {
                    if (entry.get(f.getKey()) == null) {
                        setPath(entry, f.getKey(), value(f.getValue(), args));
                    }
                }
            }
            String idKey = decl != null && decl.get("$id") instanceof String ? (String) decl.get("$id") : "id";
            if (!entry.containsKey(idKey)) {
                long max = 0;
                for (Object row : collection(collection)) {
                    Object id = get(row, idKey);
                    if (id instanceof Number) {
                        max = Math.max(max, ((Number) id).longValue());
                    }
                }
                entry.put(idKey, max + 1);
            }
            if (fields != null) {
                // a field declared "$id" holds the new entry's id (an order's pay result its orderId)
                fields.forEach((k, v) -> { if ("$id".equals(v)) setPath(entry, k, entry.get(idKey)); });
            }
            if (decl != null && decl.get("$typename") instanceof String) {
                entry.put("__typename", decl.get("$typename"));
            }
            collection(collection).add(entry);
            target = entry;
        }
        if (decl != null && Boolean.TRUE.equals(decl.get("$all")) && mode.equals("$update")) {
            // every entry the key picks, not only the first
            Object first = null;
            for (Object row : collection(targetCollection)) {
                if (pickedBy(row, key, args)) {
                    apply(row, decl, args);
                    first = first == null ? row : first;
                }
            }
            return first;
        }
        Map<String, Object> t = apply(target, decl, args);
        Map<String, Object> others = decl == null ? null : asMap(decl.get("$others"));
        if (t != null && others != null) {
            // the other entries of the collection take these values (one default card)
            for (Object row : collection(targetCollection)) {
                for (Map.Entry<String, Object> o : others.entrySet()) {
                    if (row != t && asMap(row) != null) {
                        setPath(asMap(row), o.getKey(), value(o.getValue(), args));
                    }
                }
            }
        }
        return t;
    }

    /**
     * The data's "due" changes ({"$update": collection, "$due": path, "$key": ..., "$set": ...}),
     * made before a request is answered to the entries the key picks whose time (seconds) at that
     * path has come: an unpaid order past its close time is closed.
     */
    public void due() {
        long now = System.currentTimeMillis() / 1000;
        for (Object d : asList(root.get("due")) == null ? new ArrayList<>() : asList(root.get("due"))) {
            Map<String, Object> decl = asMap(d);
            for (Object row : collection((String) decl.get("$update"))) {
                Object at = get(row, (String) decl.get("$due"));
                if (at instanceof Number && ((Number) at).longValue() <= now && pickedBy(row, asMap(decl.get("$key")), new LinkedHashMap<>())) {
                    apply(row, decl, new LinkedHashMap<>());
                }
            }
        }
    }

    /** Applies a change's $set (else the arguments), $push/$pull and $inc to one entry. */
    private Map<String, Object> apply(Object target, Map<String, Object> decl, Map<String, Object> args) {
        Map<String, Object> t = asMap(target);
        if (t == null) {
            return null;
        }
        for (String op : new String[]{"$push", "$pull"}) {
            Map<String, Object> lists = decl == null ? null : asMap(decl.get(op));
            for (Map.Entry<String, Object> s : lists == null ? new LinkedHashMap<String, Object>().entrySet() : lists.entrySet()) {
                Object v = value(s.getValue(), args);
                for (String path : pathsWith(s.getKey(), args)) {
                    if (v != null && holds(get(t, path), v) == op.equals("$push")) {
                        // a value the list holds already ($push), or does not hold ($pull): the change
                        // is made already and changes nothing (a like counts once per user)
                        return t;
                    }
                }
            }
        }
        Map<String, Object> set = decl == null ? null : asMap(decl.get("$set"));
        if (set != null) {
            for (Map.Entry<String, Object> s : set.entrySet()) {
                for (String path : pathsWith(s.getKey(), args)) {
                    setPath(t, path, value(s.getValue(), args));
                }
            }
        } else if (decl == null || (decl.get("$inc") == null && decl.get("$push") == null && decl.get("$pull") == null)) {
            for (Map.Entry<String, Object> a : args.entrySet()) {
                if (a.getValue() != null && !isIdName(a.getKey())) {
                    t.put(a.getKey(), plainArg(a.getValue()));
                }
            }
        }
        for (String op : new String[]{"$push", "$pull"}) {
            Map<String, Object> lists = decl == null ? null : asMap(decl.get(op));
            if (lists == null) {
                continue;
            }
            for (Map.Entry<String, Object> s : lists.entrySet()) {
                Object v = value(s.getValue(), args);
                if (v == null) {
                    // no value (nobody signed in, a "$when" without one): the list stays
                    continue;
                }
                for (String path : pathsWith(s.getKey(), args)) {
                    List<Object> l = asList(get(t, path));
                    if (l == null) {
                        l = new ArrayList<>();
                        setPath(t, path, l);
                    }
                    l.removeIf(x -> same(x, v));
                    if (op.equals("$push")) {
                        l.add(v);
                    }
                }
            }
        }
        Map<String, Object> inc = decl == null ? null : asMap(decl.get("$inc"));
        if (inc != null) {
            for (Map.Entry<String, Object> s : inc.entrySet()) {
                Object by = value(s.getValue(), args);
                for (String path : pathsWith(s.getKey(), args)) {
                    Object old = get(t, path);
                    double sum = (old instanceof Number ? ((Number) old).doubleValue() : 0)
                            + (by instanceof Number ? ((Number) by).doubleValue() : 0);
                    setPath(t, path, sum == Math.rint(sum) ? (Object) (long) sum : (Object) sum);
                    if (get(t, path + "Str") instanceof String) {
                        // the counter's display text follows the counter
                        setPath(t, path + "Str", String.valueOf(get(t, path)));
                    }
                }
            }
        }
        return t;
    }

    /** Whether a change adds an entry (declared "$insert", or an insert verb starts its name). */
    static boolean isInsert(String field, Map<String, Object> decl) {
        if (decl != null && (decl.containsKey("$update") || decl.containsKey("$delete"))) {
            return false;
        }
        return (decl != null && decl.containsKey("$insert"))
                || (!startsWithAny(field.toLowerCase(Locale.ROOT), DELETE_VERBS)
                && startsWithAny(field.toLowerCase(Locale.ROOT), INSERT_VERBS));
    }

    /** Whether the arguments name an entry (a non-null id-like argument). */
    static boolean namesEntry(Map<String, Object> args) {
        for (Map.Entry<String, Object> a : args.entrySet()) {
            if (a.getValue() != null && isIdName(a.getKey())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isIdName(String n) {
        String l = n.toLowerCase(Locale.ROOT);
        return l.equals("id") || l.endsWith("id");
    }

    /** Whether the declared key, or else every id-like argument, picks this entry. */
    private boolean pickedBy(Object row, Map<String, Object> key, Map<String, Object> args) {
        if (key != null) {
            for (Map.Entry<String, Object> k : key.entrySet()) {
                Object want = value(k.getValue(), args);
                if (want == null || !same(get(row, pathsWith(k.getKey(), args).get(0)), want)) {
                    return false;
                }
            }
            return !key.isEmpty();
        }
        boolean any = false;
        for (Map.Entry<String, Object> a : args.entrySet()) {
            if (!isIdName(a.getKey()) || a.getValue() == null) {
                continue;
            }
            Object have = valueFor(row, a.getKey());
            if (have == NONE || !same(have, a.getValue())) {
                return false;
            }
            any = true;
        }
        return any;
    }

    private static boolean startsWithAny(String s, String[] prefixes) {
        for (String p : prefixes) {
            if (s.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    /** bindBankCard → bankCards, addComment → comments (the collection a new entry goes to). */
    static String nounCollection(String field) {
        int i = 0;
        while (i < field.length() && Character.isLowerCase(field.charAt(i))) {
            i++;
        }
        String noun = i < field.length() ? field.substring(i) : field;
        noun = Character.toLowerCase(noun.charAt(0)) + noun.substring(1);
        return noun.endsWith("s") ? noun : noun + "s";
    }

    /**
     * A declared value: "$arg" names an argument, "$caller.key" a header of the request (the
     * signed-in user's "uid"), {"$when":{arg:v},"then":x,"else":y} chooses (v a list: the argument is one of it),
     * {"$expr": "price * 9 / 10", "$vars": {defaults, declared values too}} computes (+ - * / and parentheses over numbers and arguments, whole
     * numbers stay whole), {"$lookup": collection, "$prefix"|"$key": {entryKey: spec}, "$get": key,
     * "else": x} reads a key of the first entry whose key starts / is (or, a list, holds) the spec's
     * value, or answers its "then" when there is one, {"$concat": [parts]} joins texts
     * ("$caller.host" gives this server's address), "$now" is the time in seconds, "$arg.key" reads
     * a key of an argument's value, {"$keep": spec} is spec as declared (a new entry's value computed
     * when read); maps and lists are copied with their values declared the same way.
     */
    Object value(Object spec, Map<String, Object> args) {
        if (spec instanceof String && ((String) spec).startsWith("$caller.")) {
            Object v = caller.get(((String) spec).substring(8));
            // an empty header is no value (nobody signed in)
            return "".equals(v) ? null : v instanceof String && ((String) v).matches("-?\\d{1,18}") ? (Object) Long.parseLong((String) v) : v;
        }
        if ("$now".equals(spec)) {
            return System.currentTimeMillis() / 1000;
        }
        if (spec instanceof String && ((String) spec).startsWith("$") && ((String) spec).length() > 1) {
            // "$arg", or "$arg.key" a key of its value ("$this.uid": of the object the value sits in)
            String name = ((String) spec).substring(1);
            int dot = name.indexOf('.');
            return dot < 0 ? plainArg(args.get(name)) : get(args.get(name.substring(0, dot)), name.substring(dot + 1));
        }
        Map<String, Object> m = asMap(spec);
        if (m != null && m.containsKey("$keep")) {
            // {"$keep": spec}: the declaration itself, stored to be computed when read
            return m.get("$keep");
        }
        if (m != null && m.containsKey("$when")) {
            return value(chosen(m, args), args);
        }
        if (m != null && m.get("$expr") instanceof String) {
            Map<String, Object> vars = new LinkedHashMap<>();
            if (asMap(m.get("$vars")) != null) {
                vars.putAll(asMap(value(m.get("$vars"), args)));
            }
            for (Map.Entry<String, Object> a : args.entrySet()) {
                if (a.getValue() != null) {
                    vars.put(a.getKey(), plainArg(a.getValue()));
                }
            }
            return new Expr((String) m.get("$expr"), vars).result();
        }
        if (m != null && m.get("$concat") instanceof List) {
            // {"$concat": [parts]}: the parts' values as one text (null when one has none)
            StringBuilder text = new StringBuilder();
            for (Object part : asList(m.get("$concat"))) {
                Object v = value(part, args);
                if (v == null) {
                    return null;
                }
                text.append(v);
            }
            return text.toString();
        }
        if (m != null && m.get("$lookup") instanceof String) {
            Map<String, Object> prefix = asMap(m.get("$prefix"));
            Map<String, Object> key = prefix != null ? prefix : asMap(m.get("$key"));
            for (Object row : collection((String) m.get("$lookup"))) {
                boolean ok = true;
                for (Map.Entry<String, Object> k : key.entrySet()) {
                    Object want = value(k.getValue(), args);
                    Object have = get(row, k.getKey());
                    ok &= prefix != null ? want != null && have != null && want.toString().startsWith(have.toString())
                            : same(have, want) || (want != null && holds(have, want));
                }
                if (ok) {
                    return m.containsKey("then") ? value(m.get("then"), args) : get(row, (String) m.get("$get"));
                }
            }
            return value(m.get("else"), args);
        }
        if (m != null) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : m.entrySet()) {
                out.put(e.getKey(), value(e.getValue(), args));
            }
            return out;
        }
        if (spec instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : asList(spec)) {
                out.add(value(x, args));
            }
            return out;
        }
        return spec;
    }

    /**
     * What {"$when": {arg: value}, "then": x, "else": y} chooses by the arguments (not computed); a
     * key starting with "$" is a declared value that holds the declared value ("$this.likedBy":
     * "$caller.uid": the caller is in the list; never with no caller).
     */
    Object chosen(Map<String, Object> m, Map<String, Object> args) {
        boolean ok = true;
        for (Map.Entry<String, Object> w : asMap(m.get("$when")).entrySet()) {
            if (w.getKey().startsWith("$")) {
                Object want = value(w.getValue(), args);
                ok &= want != null && holds(value(w.getKey(), args), want);
            } else {
                // a declared list holds when the argument is one of it
                ok &= holds(w.getValue(), args.get(w.getKey()));
            }
        }
        return ok ? m.get("then") : m.get("else");
    }

    /** Whether a value of the data is declared to be computed per request ("$expr", "$lookup", "$concat", "$when", "$caller.", "$now"). */
    static boolean isComputed(Object v) {
        Map<String, Object> m = asMap(v);
        return (v instanceof String && (((String) v).startsWith("$caller.") || v.equals("$now"))) || (m != null && (m.containsKey("$expr") || m.containsKey("$lookup") || m.containsKey("$concat") || m.containsKey("$when")));
    }

    /** A small arithmetic expression over numbers and named values; null when a name has no value. */
    private static final class Expr {
        private final java.util.regex.Matcher tokens;
        private final Map<String, Object> vars;
        private String tok;

        Expr(String text, Map<String, Object> vars) {
            this.tokens = java.util.regex.Pattern.compile("\\s*(\\d+(?:\\.\\d+)?|\\w+|[-+*/()])").matcher(text);
            this.vars = vars;
            next();
        }

        Object result() {
            Double d = sum();
            return d == null ? null : d == Math.rint(d) ? (Object) (long) (double) d : (Object) d;
        }

        private void next() {
            tok = tokens.find() ? tokens.group(1) : null;
        }

        private Double sum() {
            Double v = product();
            while ("+".equals(tok) || "-".equals(tok)) {
                String op = tok;
                next();
                Double r = product();
                v = v == null || r == null ? null : op.equals("+") ? v + r : v - r;
            }
            return v;
        }

        private Double product() {
            Double v = atom();
            while ("*".equals(tok) || "/".equals(tok)) {
                String op = tok;
                next();
                Double r = atom();
                v = v == null || r == null ? null : op.equals("*") ? v * r : Math.floor(v / r);
            }
            return v;
        }

        private Double atom() {
            String t = tok;
            next();
            if ("(".equals(t)) {
                Double v = sum();
                next();
                return v;
            }
            if ("-".equals(t)) {
                Double v = atom();
                return v == null ? null : -v;
            }
            if (t != null && Character.isDigit(t.charAt(0))) {
                return Double.parseDouble(t);
            }
            Object v = vars.get(t);
            try {
                return v == null ? null : Double.parseDouble(v.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    static Object plainArg(Object v) {
        if (v instanceof GraphQLDocument.EnumValue) {
            return v.toString();
        }
        return v;
    }

    /** Sets a (dotted) key; a reference on the way is followed, so the shared entry changes. */
    void setPath(Map<String, Object> target, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> cur = target;
        for (int i = 0; i < parts.length - 1; i++) {
            Map<String, Object> next = parts[i].contains("[") ? asMap(get(cur, parts[i])) : asMap(deref(cur.get(parts[i])));
            if (next == null) {
                next = new LinkedHashMap<>();
                cur.put(parts[i], next);
            }
            cur = next;
        }
        cur.put(parts[parts.length - 1], value);
    }
}
