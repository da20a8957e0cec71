#!/usr/bin/env python3
"""Adds required views to a hand-written ViewBinding class in its own generated form: the field,
the constructor parameter and assignment, the lookup in bind() (with the id holder the class
already uses) and the argument of the constructor call.
Usage: addbindingfields.py File.java name:Type[:id] ...   (id defaults to the snake-case name)"""
import re, sys

path = sys.argv[1]
s = open(path).read()
cls = path.split('/')[-1].split('.')[0]
fields = []
camel = any(re.search('[A-Z]', i) for i in re.findall(r'(?:\bid = |findChildViewById\(\s*\w+\s*,\s*)[\w.]+\.(\w+)', s))
for a in sys.argv[2:]:
    p = a.split(':')
    fid = p[2] if len(p) > 2 else p[0] if camel else re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', p[0]).lower()
    t = p[1]
    if '.' in t:
        simple = t.split('.')[-1]
        if not re.search(r'^import [\w.]+\.%s;' % simple, s, re.M):
            m = list(re.finditer(r'^import .*\n', s, re.M))[-1]
            s = s[:m.end()] + 'import %s;\n' % t + s[m.end():]
        t = simple
    fields.append((p[0], t, fid))
for name, typ, fid in fields:
    if re.search(r'public final [\w.]+ %s;' % name, s):
        sys.exit('%s already has %s' % (cls, name))
# indentation of members
ind = re.search(r'\n( +)(?:@NonNull\s+)?public final', s).group(1)
# 1. field after the last public final field
last = list(re.finditer(r'\n%s(?:@NonNull(?:\n%s| ))?public final [\w.<>]+ \w+;\n' % (ind, ind), s))[-1]
sep = ' ' if re.search(r'@NonNull public final', s) else '\n' + ind
add = ''.join('\n%s@NonNull%spublic final %s %s;\n' % (ind, sep, t, n) for n, t, _ in fields)
s = s[:last.end()] + add + s[last.end():]
# 2. constructor
m = re.search(r'private %s\(([^)]*)\)\s*\{' % cls, s)
params = m.group(1).rstrip()
newp = params + ''.join(', @NonNull %s %s' % (t, n) for n, t, _ in fields)
s = s[:m.start(1)] + newp + s[m.end(1):]
m = re.search(r'private %s\([^)]*\)\s*\{' % cls, s)
body_end = s.index('\n%s}' % ind, m.end())
inner = ind * 2 if ind * 2 in s[m.end():body_end] else ind + '    '
s = s[:body_end] + ''.join('\n%sthis.%s = %s;' % (inner, n, n) for n, _, _ in fields) + s[body_end:]
# 3. lookups before the constructor call in bind()
m = re.search(r'\n( *)return new %s\(' % cls, s)
bi = m.group(1)
prev = s[:m.start()]
idvar = re.findall(r'findChildViewById\(\s*\w+\s*,\s*(\w+)\s*\)', prev)
idvar = idvar[-1] if idvar else 'id'
holder = re.findall(r'\b%s = ([\w.]+)\.\w+;' % idvar, prev)
direct = re.findall(r'findChildViewById\(\s*\w+\s*,\s*([\w.]+)\.\w+\s*\)', prev)
root = re.findall(r'findChildViewById\(\s*(\w+)\s*,', prev)[-1]
uses_id = bool(holder)
brk = re.findall(r'break (\w+);', prev)
look = ''
for n, t, fid in fields:
    if uses_id:
        look += '%s%s = %s.%s;\n%s%s %s = ViewBindings.findChildViewById(%s, %s);\n' % (
            bi, idvar, holder[-1], fid, bi, t, n, root, idvar)
        if brk:
            look += '%sif (%s == null) {\n%s%sbreak %s;\n%s}\n\n' % (bi, n, bi, ind, brk[-1], bi)
        else:
            look += '%sif (%s == null) {\n%s%sString missingId = %s.getResources().getResourceName(%s);\n%s%sthrow new NullPointerException("Missing required view with ID: ".concat(missingId));\n%s}\n\n' % (bi, n, bi, ind, root, idvar, bi, ind, bi)
    else:
        h = direct[-1]
        look += '%s%s %s = ViewBindings.findChildViewById(%s, %s.%s);\n' % (bi, t, n, root, h, fid)
        look += '%sif (%s == null) {\n%s%sthrow new NullPointerException("Missing required view with ID: ".concat(%s.getResources().getResourceName(%s.%s)));\n%s}\n\n' % (bi, n, bi, ind, root, h, fid, bi)
at = m.start() + 1
while True:  # above the comment lines that belong to the return
    j = s.rfind('\n', 0, at - 1) + 1
    if s[j:at].strip().startswith('//'):
        at = j
    else:
        break
s = s[:at] + look + s[at:]
m = re.search(r'return new %s\(' % cls, s)
depth, i = 1, m.end()
while depth:
    depth += {'(': 1, ')': -1}.get(s[i], 0)
    i += 1
s = s[:i - 1] + ''.join(', %s' % n for n, _, _ in fields) + s[i - 1:]
open(path, 'w').write(s)
print(cls, 'added', ', '.join(n for n, _, _ in fields))
