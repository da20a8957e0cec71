// Stand-in for the app's back end (not a library): answers a GraphQL request of the local stub
// server (server.StubServer) by walking the operation's own selection set over the data
// (server.StubData). Arguments pick entries and page lists, lists asked for with edges/pageInfo
// come back as cursor connections, __typename comes from the data, and mutation fields change the
// data before their selection is walked. Missing entries come back as GraphQL errors.
package server;

import server.GraphQLDocument.Fragment;
import server.GraphQLDocument.Operation;
import server.GraphQLDocument.Selection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphQLExecutor {

    private final StubData data;
    private GraphQLDocument doc;
    private Map<String, Object> variables;
    private final List<Object> errors = new ArrayList<>();
    /** The arguments of the fields being walked (outer to inner). */
    private Map<String, Object> scope = new LinkedHashMap<>();
    /** The objects being walked (outer to inner): "$this.key" reads the nearest that holds the key. */
    private final List<Map<String, Object>> within = new ArrayList<>();

    public GraphQLExecutor(StubData data) {
        this.data = data;
    }

    /** Answers one request: {"data": ..., "errors": [...]} (errors only when there are some). */
    public Map<String, Object> execute(String query, String operationName, Map<String, Object> vars) {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            doc = GraphQLDocument.parse(query);
            Operation op = doc.operation(operationName);
            variables = new LinkedHashMap<>(op.variableDefaults);
            if (vars != null) {
                variables.putAll(vars);
            }
            Map<String, Object> result;
            if (op.kind.equals("mutation")) {
                Map<String, Object> decls = StubData.asMap(data.root.get("mutation"));
                result = mutationObject(op.selections, decls, "Mutation", new ArrayList<>());
            } else {
                Map<String, Object> rootObj = StubData.asMap(data.root.get("query"));
                if (rootObj == null) {
                    rootObj = new LinkedHashMap<>();
                }
                result = object(op.selections, rootObj, "Query", new ArrayList<>(), true);
            }
            answer.put("data", result);
        } catch (GraphQLDocument.GraphQLException e) {
            answer.put("data", null);
            error(e.getMessage(), new ArrayList<>());
        }
        if (!errors.isEmpty()) {
            answer.put("errors", errors);
        }
        return answer;
    }

    private void error(String message, List<Object> path) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        e.put("path", new ArrayList<>(path));
        errors.add(e);
    }

    /** An error with its code and message in "extensions" (where the app reads what to show). */
    private void error(String message, List<Object> path, String code) {
        error(message, path);
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("code", code);
        ext.put("message", message);
        StubData.asMap(errors.get(errors.size() - 1)).put("extensions", ext);
    }

    // ---------------------------------------------------------------- selection walking

    /** The fields of a selection set that apply to the object (fragments expanded, directives). */
    private List<Selection> collect(List<Selection> selections, Map<String, Object> obj) {
        List<Selection> out = new ArrayList<>();
        for (Selection s : selections) {
            if (!included(s)) {
                continue;
            }
            if (s.spread) {
                Fragment f = doc.fragments.get(s.name);
                if (f == null) {
                    throw new GraphQLDocument.GraphQLException("Unknown fragment " + s.name);
                }
                if (data.typeApplies(obj, f.typeCondition)) {
                    out.addAll(collect(f.selections, obj));
                }
            } else if (s.inline) {
                if (data.typeApplies(obj, s.typeCondition)) {
                    out.addAll(collect(s.selections, obj));
                }
            } else {
                out.add(s);
            }
        }
        return out;
    }

    /** Fields of the same response key merged into one, their selection sets joined. */
    private static List<Selection> merged(List<Selection> fields) {
        Map<String, Selection> byKey = new LinkedHashMap<>();
        for (Selection s : fields) {
            Selection prev = byKey.get(s.key());
            if (prev == null) {
                byKey.put(s.key(), s);
            } else if (s.selections != null) {
                Selection m = new Selection();
                m.alias = prev.alias;
                m.name = prev.name;
                m.arguments.putAll(prev.arguments);
                m.selections = new ArrayList<>();
                if (prev.selections != null) {
                    m.selections.addAll(prev.selections);
                }
                m.selections.addAll(s.selections);
                byKey.put(s.key(), m);
            }
        }
        return new ArrayList<>(byKey.values());
    }

    private boolean included(Selection s) {
        Map<String, Object> skip = s.directives.get("skip");
        if (skip != null && Boolean.TRUE.equals(resolve(skip.get("if")))) {
            return false;
        }
        Map<String, Object> include = s.directives.get("include");
        return include == null || Boolean.TRUE.equals(resolve(include.get("if")));
    }

    /** Walks a selection set over one object of the data. */
    private Map<String, Object> object(List<Selection> selections, Map<String, Object> obj, String defaultType,
                                       List<Object> path, boolean root) {
        Map<String, Object> out = new LinkedHashMap<>();
        within.add(obj);
        for (Selection s : merged(collect(selections, obj))) {
            path.add(s.key());
            Object value;
            if (s.name.equals("__typename")) {
                Object t = obj.get("__typename");
                value = t != null ? t : defaultType;
            } else {
                Map<String, Object> args = StubData.flatten(arguments(s));
                boolean present = obj.containsKey(s.name);
                Object raw = obj.get(s.name);
                if (StubData.isComputed(raw)) {
                    // computed from the arguments of this field and the fields above it, and
                    // the object it sits in ("$this.key", else the nearest object around it with that key)
                    Map<String, Object> all = new LinkedHashMap<>(scope);
                    all.putAll(args);
                    Map<String, Object> self = new LinkedHashMap<>();
                    within.forEach(self::putAll);
                    all.put("this", self);
                    raw = data.value(raw, all);
                }
                if (!present && root) {
                    error("No data for " + s.name, path);
                }
                value = field(s, raw, args, path);
            }
            out.put(s.key(), value);
            path.remove(path.size() - 1);
        }
        within.remove(within.size() - 1);
        return out;
    }

    /** One field: its arguments are in scope for the computed values below it. */
    private Object field(Selection s, Object raw, Map<String, Object> args, List<Object> path) {
        Map<String, Object> outer = scope;
        scope = new LinkedHashMap<>(outer);
        scope.putAll(args);
        try {
            return pick(s, raw, args, path);
        } finally {
            scope = outer;
        }
    }

    /** Follows references, picks by arguments, pages lists, recurses. */
    private Object pick(Selection s, Object raw, Map<String, Object> args, List<Object> path) {
        String typeName = Character.toUpperCase(s.name.charAt(0)) + s.name.substring(1);
        if (StubData.isRef(raw)) {
            Map<String, Object> ref = StubData.asMap(raw);
            if (ref.get("$type") instanceof String) {
                typeName = (String) ref.get("$type");
            }
            args = StubData.renamed(args, ref);
            List<Object> rows = StubData.asList(data.deref(new LinkedHashMap<String, Object>(ref) {{
                put("one", false);
            }}));
            Map<String, Object> absent = StubData.asMap(ref.get("$absent"));
            if (absent != null) {
                // {"$absent": {key: value}}: without that argument, only entries whose key holds value
                Map<String, Object> given = args;
                rows.removeIf(row -> absent.entrySet().stream().anyMatch(a -> given.get(a.getKey()) == null
                        && !StubData.same(data.get(row, a.getKey()), a.getValue())));
            }
            if (StubData.isOne(ref)) {
                Object picked = pickOne(rows, ref, args);
                if (picked == null && ref.containsKey("$none")) {
                    // {"$none": value}: the answer when no entry is picked (a user who has none)
                    return shape(s, data.value(ref.get("$none"), args), typeName, path);
                }
                if (picked == null) {
                    error("No " + ref.get("$ref") + " entry for " + describe(args, ref), path);
                    return null;
                }
                return shape(s, picked, typeName, path);
            }
            List<Object> picked = data.restrict(data.filter(rows, args), ref, args);
            Object answer = list(s, picked, args, typeName, ref, path);
            Map<String, Object> mark = StubData.asMap(ref.get("$mark"));
            for (Object row : mark == null ? new ArrayList<>() : picked) {
                // {"$mark": {key: value}}: what was answered is marked so (a poll's cursor moves on)
                for (Map.Entry<String, Object> m : mark.entrySet()) {
                    data.setPath(StubData.asMap(row), m.getKey(), data.value(m.getValue(), args));
                }
            }
            return answer;
        }
        if (raw instanceof List) {
            return list(s, data.filter(StubData.asList(raw), args), args, typeName, null, path);
        }
        return shape(s, raw, typeName, path);
    }

    private Object pickOne(List<Object> rows, Map<String, Object> ref, Map<String, Object> args) {
        for (Object row : rows) {
            if (data.anyApplies(row, args) && data.matchesAll(row, args, false)) {
                return row;
            }
        }
        boolean argsGiven = false;
        for (Object row : rows) {
            argsGiven |= data.anyApplies(row, args);
        }
        if (argsGiven || StubData.namesEntry(args)) {
            return null;
        }
        Map<String, Object> def = StubData.asMap(data.value(ref.get("default"), args));
        for (Object row : rows) {
            // a default with no value (no caller) picks no one
            if (def == null || (data.matchesAll(row, def, false) && !def.containsValue(null))) {
                return row;
            }
        }
        return null;
    }

    private static String describe(Map<String, Object> args, Map<String, Object> ref) {
        Map<String, Object> shown = new LinkedHashMap<>(StubData.refCriteria(ref));
        for (Map.Entry<String, Object> a : args.entrySet()) {
            if (a.getValue() != null && !StubData.PAGING.contains(a.getKey())) {
                shown.put(a.getKey(), a.getValue());
            }
        }
        return shown.toString();
    }

    /** A list field: a cursor connection when edges/pageInfo/nodes are asked for, else a page. */
    private Object list(Selection s, List<Object> rows, Map<String, Object> args, String typeName,
                        Map<String, Object> ref, List<Object> path) {
        int[] b = StubData.pageBounds(rows.size(), args);
        boolean connection = false;
        if (s.selections != null) {
            for (Selection f : collect(s.selections, ref == null ? new LinkedHashMap<>() : ref)) {
                String n = f.name;
                connection |= n.equals("edges") || n.equals("pageInfo") || n.equals("nodes") || n.equals("totalCount");
            }
        }
        if (!connection) {
            List<Object> out = new ArrayList<>();
            for (int i = b[0]; i < b[1]; i++) {
                path.add(i - b[0]);
                out.add(shape(s, rows.get(i), typeName, path));
                path.remove(path.size() - 1);
            }
            return out;
        }
        Map<String, Object> conn = new LinkedHashMap<>();
        if (ref != null) {
            for (Map.Entry<String, Object> e : ref.entrySet()) {
                if (!e.getKey().startsWith("$")) {
                    conn.put(e.getKey(), e.getValue());
                }
            }
        }
        String nodeType = typeName.endsWith("Connection") ? typeName.substring(0, typeName.length() - 10) : typeName;
        conn.put("__typename", ref != null && ref.get("$type") instanceof String ? ref.get("$type") : nodeType + "Connection");
        List<Object> edges = new ArrayList<>();
        List<Object> nodes = new ArrayList<>();
        for (int i = b[0]; i < b[1]; i++) {
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("__typename", nodeType + "Edge");
            edge.put("cursor", String.valueOf(i));
            edge.put("node", rows.get(i));
            edges.add(edge);
            nodes.add(rows.get(i));
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("__typename", "PageInfo");
        pageInfo.put("startCursor", b[1] > b[0] ? String.valueOf(b[0]) : null);
        pageInfo.put("endCursor", b[1] > b[0] ? String.valueOf(b[1] - 1) : null);
        pageInfo.put("hasNextPage", b[1] < rows.size());
        pageInfo.put("hasPreviousPage", b[0] > 0);
        pageInfo.put("totalCount", rows.size());
        // the seconds after which a cursor must be dropped: this server's cursors never expire
        pageInfo.put("cursorResetDuration", 0);
        conn.put("edges", edges);
        conn.put("nodes", nodes);
        conn.put("pageInfo", pageInfo);
        conn.put("totalCount", (long) rows.size());
        return object(s.selections, conn, nodeType + "Connection", path, false);
    }

    /** A value shaped by the field's selection: leaves as they are, objects walked. */
    private Object shape(Selection s, Object value, String typeName, List<Object> path) {
        value = data.deref(value);
        if (value == null) {
            return null;
        }
        if (s.selections == null) {
            if (value instanceof Map) {
                Map<String, Object> m = new LinkedHashMap<>(StubData.asMap(value));
                m.keySet().removeIf(k -> k.startsWith("$"));
                return m;
            }
            return value;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (Object v : StubData.asList(value)) {
                path.add(i++);
                out.add(shape(s, v, typeName, path));
                path.remove(path.size() - 1);
            }
            return out;
        }
        Map<String, Object> m = StubData.asMap(value);
        if (m == null) {
            error("Field " + s.name + " has a selection but the data holds a " + value.getClass().getSimpleName(), path);
            return null;
        }
        return object(s.selections, m, typeName, path, false);
    }

    // ---------------------------------------------------------------- mutations

    /**
     * Walks the mutation root (or a module object below it, e.g. itemModule { likeX(...) }): a
     * field with arguments, or declared as a change, changes the data; its selection (if any) is
     * then walked over the changed entry (or its part a "$result" of "$.path" names), otherwise it
     * answers the declared "$result" or true. A change declared "$signedIn" answers an error, and
     * changes nothing, when the request has no caller (no "uid" header); so does one whose declared
     * "$refuse" has a value, the error's message (a follow of oneself). A declaration may be a
     * "$when" choosing between two (a comment's like is kept on the comment).
     */
    private Map<String, Object> mutationObject(List<Selection> selections, Map<String, Object> decls,
                                               String typeName, List<Object> path) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> empty = new LinkedHashMap<>();
        for (Selection s : collect(selections, decls == null ? empty : decls)) {
            path.add(s.key());
            if (s.name.equals("__typename")) {
                out.put(s.key(), decls != null && decls.get("__typename") != null ? decls.get("__typename") : typeName);
                path.remove(path.size() - 1);
                continue;
            }
            Map<String, Object> decl = decls == null ? null : StubData.asMap(decls.get(s.name));
            boolean isChange = !s.arguments.isEmpty() || s.selections == null
                    || (decl != null && (decl.containsKey("$update") || decl.containsKey("$insert") || decl.containsKey("$delete")));
            if (!isChange) {
                out.put(s.key(), mutationObject(s.selections, decl,
                        Character.toUpperCase(s.name.charAt(0)) + s.name.substring(1), path));
                path.remove(path.size() - 1);
                continue;
            }
            Map<String, Object> args = StubData.flatten(arguments(s));
            while (decl != null && decl.containsKey("$when")) {
                // {"$when": {arg: value}, "then": change, "else": change}: the arguments choose the change
                decl = StubData.asMap(data.chosen(decl, args));
            }
            Object refused = decl == null ? null : data.value(decl.get("$refuse"), args);
            if (refused != null || (decl != null && Boolean.TRUE.equals(decl.get("$signedIn")) && data.value("$caller.uid", args) == null)) {
                // a change declared "$signedIn" needs the caller, and one whose "$refuse" has a value
                // (its message) is refused: nothing is stored
                error(refused != null ? refused.toString() : "请先登录", path, refused != null ? "40000000" : "40100000");
                out.put(s.key(), null);
                path.remove(path.size() - 1);
                continue;
            }
            boolean declared = decl != null && (decl.containsKey("$update") || decl.containsKey("$insert") || decl.containsKey("$delete"));
            Object changed = data.change(s.name, decl, args);
            if (changed == null && !StubData.isInsert(s.name, decl) && (declared || StubData.namesEntry(args))) {
                error("No entry for " + s.name + " " + args, path);
                out.put(s.key(), null);
            } else if (s.selections != null) {
                Object source = changed;
                if (decl != null && decl.get("$result") instanceof String && ((String) decl.get("$result")).startsWith("$.")) {
                    source = data.get(changed, ((String) decl.get("$result")).substring(2));
                } else if (decl != null && decl.containsKey("$result")) {
                    source = data.value(decl.get("$result"), args);
                }
                out.put(s.key(), shape(s, source == null ? new LinkedHashMap<>() : source,
                        Character.toUpperCase(s.name.charAt(0)) + s.name.substring(1), path));
            } else if (decl != null && decl.containsKey("$result")) {
                Object r = decl.get("$result");
                out.put(s.key(), "$id".equals(r) && changed != null ? data.get(changed, "id") : data.value(r, args));
            } else {
                out.put(s.key(), Boolean.TRUE);
            }
            path.remove(path.size() - 1);
        }
        return out;
    }

    // ---------------------------------------------------------------- arguments

    private Map<String, Object> arguments(Selection s) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : s.arguments.entrySet()) {
            out.put(e.getKey(), resolve(e.getValue()));
        }
        return out;
    }

    /** Argument values with variables put in and enums as their names. */
    private Object resolve(Object v) {
        if (v instanceof GraphQLDocument.Variable) {
            return variables.get(((GraphQLDocument.Variable) v).name);
        }
        if (v instanceof GraphQLDocument.EnumValue) {
            return v.toString();
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : StubData.asMap(v).entrySet()) {
                out.put(e.getKey(), resolve(e.getValue()));
            }
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : StubData.asList(v)) {
                out.add(resolve(x));
            }
            return out;
        }
        return v;
    }
}
