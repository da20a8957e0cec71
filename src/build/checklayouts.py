#!/usr/bin/env python3
"""Lists, per source file that compiles (not on build/exclude.txt), the view ids it looks up that
none of the layouts it names holds (a binding's findChildViewById, findViewById, a view holder's
getView/setText/addOnClickListener(...)), the layouts it names that hold no view at all, the
layouts a binding is bound to (XBinding.bind(...)) that hold part of its ids but not all, and
nesting: an id the code reads as a group (.children, getChildAt, childCount) that holds no child,
and a SmartRefreshLayout that holds no content. Ids are read through the id holder classes
(R2, MineResources, AppResources...) as the R names they stand for.
Usage, in the worktree: python3 src/build/checklayouts.py"""
import os, re, xml.etree.ElementTree as ET

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..')
JAVA, LAYOUT = os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'src/main/res/layout')
A = '{http://schemas.android.com/apk/res/android}'
REF = r'\b(\w+)\.(\w+)\.(\w+)\b'
REF1 = r'(\w+\.\w+\.\w+)'

layouts = {}  # name -> {id: element}, includes merged in below
for f in os.listdir(LAYOUT):
    root = ET.parse(os.path.join(LAYOUT, f)).getroot()
    layouts[f[:-4]] = root
ids_of_cache = {}


def ids_of(name, seen=()):
    if name not in ids_of_cache:
        out = {}
        for e in layouts[name].iter():
            i = e.get(A + 'id')
            if i:
                out[i.split('/')[-1]] = e
            inc = (e.get('layout') or '').replace('@layout/', '')
            if e.tag == 'include' and inc in layouts and inc not in seen:
                out.update(ids_of(inc, seen + (name,)))
        ids_of_cache[name] = out
    return ids_of_cache[name]


excl = set(open(os.path.join(ROOT, 'build/exclude.txt')).read().split())
srcs = {}
for d, _, fs in os.walk(JAVA):
    for f in fs:
        p = os.path.relpath(os.path.join(d, f), JAVA)
        if f.endswith(('.java', '.kt')) and p not in excl:
            s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            for pk, outer, n in re.findall(r'^import ([\w.]+)\.([A-Z]\w*)\.([A-Z]\w*);?$', s, re.M):
                s = 'import %s.%s;\n' % (pk, outer) + re.sub(r'(?<![\w.])%s\.' % n, outer + '.' + n + '.', s)
            srcs[p] = s
# holder classes: (Holder, Nested, NAME) -> R name the constant stands for
hold = {}
for p, s in srcs.items():
    cls, nested = p.rsplit('.', 1)[0].replace('/', '.'), None
    for line in s.split('\n'):
        m = re.match(r'\s*public static final class (\w+)', line)
        nested = m.group(1) if m else nested
        m = re.match(r'\s*public static final int (\w+) = (?:[\w.]*\bR)\.\w+\.(\w+);', line)
        if m:
            hold[(cls, nested, m.group(1))] = m.group(2)


def imports(s):
    pkg = re.search(r'^package ([\w.]+)', s, re.M)
    imp = {c: pkg.group(1) + '.' + c for c in set(re.findall(r'\b([A-Z]\w*)\.\w+\.\w+', s))} if pkg else {}
    imp.update((m[2] or m[1], m[0] + m[1]) for m in re.findall(r'^import ([\w.]+\.)(\w+)(?: as (\w+))?', s, re.M))
    return imp


def refs(s, kind, imp=None):
    imp = imp or imports(s)
    for h, n, name in re.findall(REF, s):
        h = imp.get(h, h)
        if (kind == 'id' and n.lower() in ('id', 'idres', 'idids')) or (kind == 'layout' and n.lower() in (
                'layout', 'layoutids', 'layoutres')):
            yield hold.get((h, n, name), name)


def lookups(s):
    return set(refs(' '.join(re.findall(r'\(\s*' + REF1, s)), 'id', imports(s))) | set(
        refs(' '.join(re.findall(r'findChildViewById\(\s*\w+\s*,\s*' + REF1, s)), 'id', imports(s)))


bindings, blayouts = {}, {}  # binding class -> ids it looks up, layouts it inflates
for p, s in srcs.items():
    if 'implements ViewBinding' in s:
        blayouts[p.rsplit('.', 1)[0].replace('/', '.')] = list(refs(s, 'layout'))
        bindings[p.rsplit('.', 1)[0].replace('/', '.')] = set(refs(' '.join(
            re.findall(r'id = ' + REF1, s)), 'id', imports(s))) | lookups(s)
for p, s in sorted(srcs.items()):
    ls = list(refs(s, 'layout')) + [l for b in set(imports(s).values()) & set(blayouts) for l in blayouts[b]]
    named = [l for l in dict.fromkeys(ls) if l in layouts]
    if not named or any(l not in layouts for l in ls):
        continue
    have = {}
    for l in named:
        have.update(ids_of(l))
    out = []
    want = lookups(s)
    if 'implements ViewBinding' in s:
        want |= bindings[p.rsplit('.', 1)[0].replace('/', '.')]
    miss = sorted(i for i in want if i not in have)
    if miss:
        out.append('lacks ' + ' '.join(miss))
    out += ['empty layout ' + l for l in named if len(layouts[l]) == 0 and re.search(
        r'(Layout|merge)$', layouts[l].tag) and not ids_of(l) and want]
    bound = set(imports(s).get(b) for b in re.findall(r'\b(\w+Binding)\.bind\(', s)) & set(bindings)
    for b in bound:
        for l in named:  # a layout another bound binding holds whole is that binding's
            part = bindings[b] & set(ids_of(l))
            if part and len(part) * 2 >= len(bindings[b]) and part != bindings[b] and not any(
                    o != b and bindings[o] <= set(ids_of(l)) for o in bound):
                out.append('%s bound to %s lacks %s' % (b.split('.')[-1], l, ' '.join(sorted(bindings[b] - part))))
    groups = re.findall(r'\b(\w+)\.(?:children\b|getChildAt\(|childCount\b|getChildCount\()', s)
    for g in set(groups + re.findall(r'with\((?:\w+\.)*(\w+)\)\s*\{\s*(?:children|childCount)\b', s)):
        for i, e in have.items():
            if re.sub(r'_(\w)', lambda m: m.group(1).upper(), i) == g and len(e) == 0:
                out.append('%s read as a group, holds no child' % i)
    for l in named:
        for e in layouts[l].iter():
            if e.tag.endswith('SmartRefreshLayout') and len(e) == 0:
                out.append('%s: SmartRefreshLayout %s holds no content' % (l, e.get(A + 'id', '')))
    if out:
        print(p + ': ' + '; '.join(out))
