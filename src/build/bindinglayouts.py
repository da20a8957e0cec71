#!/usr/bin/env python3
"""Writes the layouts that the hand-written ViewBinding classes inflate, from the bindings' own
source: the layout name each inflates, the type of its root (getRoot()), and each id it looks up
with ViewBindings.findChildViewById and the type of the field it fills (an <include> where the
view is handed to another binding's bind()). Bindings that inflate one layout name share one file
holding the union of their ids; views a layout already holds for other bindings stay. A view
whose class is not built yet (target/classes, target/aar-classes, platform, stubs) is left out and its id kept in
values/bindingsb_ids.xml: run after `mvn compile`, and again as view classes land. Also adds the
names the bindings read through MineResources and the businesslibrary AppResources to those
holder classes. Usage (in the worktree, after a build):
    python3 src/build/bindinglayouts.py mine/binding com/evvitec/bbs/businesslibrary/databinding"""
import json, os, re, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..')
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
HOLDER = r'(?:[a-z]\w*\.)*(?:R|MineResources|AppResources)'
RESREF = r'((?:[a-z]\w*\.)*(?:R|MineResources|AppResources))\.(\w+)\.(\w+)'
KIND = {'layout': 'layout', 'Layout': 'layout', 'LayoutIds': 'layout', 'id': 'id', 'Id': 'id', 'IdRes': 'id'}
# included bindings of other folders and the layout each inflates
EXTERNAL = {'com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding': 'button_frame'}
HOLDERS = {'MineResources': ('com.evvitec.mine', [('layout', 'Layout'), ('id', 'Id')]),
           'AppResources': ('com.evvitec.bbs.businesslibrary', [('layout', 'LayoutIds'), ('id', 'IdRes')])}
# holder names that stand for another R name: BaseLayoutBinding inflates base_layout, while the
# module's DataBinderMapperImpl knows its subclass FrameLayoutBinding only as activity_splash_new
HOLDER_TARGET = {('AppResources', 'layout', 'base_layout'): 'activity_splash_new'}
ANDROID_SIMPLE = ('android.widget.', 'android.view.')
# roots that take a single child: their ids go under one LinearLayout
SINGLE = {'ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout'}
CONTAINERS = {'ConstraintLayout', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'CardView',
              'CoordinatorLayout', 'AppBarLayout', 'CollapsingToolbarLayout', 'RadioGroup',
              'RoundCornerFrameLayout', 'ShadowLayout', 'CornerAndTagsConstraintLayout',
              'ZoomableFrameLayout', 'FlexboxLayout', 'TableLayout', 'MotionLayout',
              'StatusBarHeightSpace'} | SINGLE


def parse(path):
    """One entry per binding class in the file (a nested binding class gives its own entry)."""
    text = open(path, encoding='utf-8').read()
    parts = re.split(r'\n\s+public static final class (\w+) implements ViewBinding', text)
    out = [parse_one(path, parts[0], None)]
    for i in range(1, len(parts), 2):
        out.append(parse_one(path, parts[0][:parts[0].index('public final class')] + parts[i + 1], parts[i]))
    return out


def parse_one(path, src, nested):
    imports = dict((m.group(2), m.group(1) + m.group(2))
                   for m in re.finditer(r'^import ([\w.]+\.)(\w+);', src, re.M))
    pkg = re.search(r'^package ([\w.]+);', src, re.M).group(1)
    cls = os.path.basename(path).split('.')[0] + ('.' + nested if nested else '')

    def full(t):
        t = t.strip()
        if '.' in t:
            return t
        if t in imports:
            return imports[t]
        if t in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
            return 'android.view.' + t
        return pkg + '.' + t

    m = re.search(r'public\s+([\w.]+)\s+getRoot\(\)', src)
    root = full(m.group(1)) if m else None
    layouts = [(h, n) for h, k, n in re.findall(RESREF, src) if KIND.get(k) == 'layout']
    if 'layoutId' in src and not layouts:
        layouts = []
    views, ids = [], {}
    includes = dict((v, b) for b, v in re.findall(r'(\w+Binding)\.bind\((\w+)\)', src))
    for m in re.finditer(r'\b(\w+)\s*=\s*' + RESREF + r'\s*;|(?:final\s+)?([\w.]+)\s+(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?ViewBindings\.findChildViewById\(\s*\w+\s*,\s*(?:' + RESREF + r'|(\w+))\s*\)', src):
        if m.group(1):
            ids[m.group(1)] = (m.group(2), m.group(4))
            continue
        typ, var, cast = m.group(5), m.group(6), m.group(7)
        ref = (m.group(8), m.group(10)) if m.group(8) else ids.get(m.group(11))
        if ref is None:
            print('no id for', path, var, file=sys.stderr)
            continue
        t = cast or typ
        inc = includes.get(var)
        views.append({'holder': ref[0], 'id': ref[1], 'type': full(t), 'var': var,
                      'include': full(inc) if inc else None})
    return {'path': os.path.relpath(path, JAVA), 'class': pkg + '.' + cls, 'root': root,
            'layouts': layouts, 'views': views, 'src': src}


def built(t):
    """True when the view class is in the build (platform, library or compiled project class): a
    layout holds no view that would fail to inflate. Run after `mvn compile`; run again as
    classes land, so the views of bindings still out of the build join their layouts."""
    if t.startswith('android.'):
        return True
    path = t.replace('.', '/') + '.class'
    return any(os.path.exists(os.path.join(ROOT, d, path)) for d in ('target/classes', 'target/aar-classes'))


ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def existing(path):
    """Root tag and id'd views of a layout already there (written for other bindings of the same
    name, in this or another folder): they are kept, so one file serves every binding of its name."""
    import xml.etree.ElementTree as ET
    if not os.path.exists(path):
        return None, []
    root = ET.parse(path).getroot()
    views = []
    for e in root.iter():
        i = e.get(ANDROID_NS + 'id')
        if e is not root and i and i.startswith(('@+id/', '@android:id/')):
            views.append({'id': i.split('/')[1], 'type': e.tag, 'layout': e.get('layout'),
                          'holder': 'android.R' if i.startswith('@android') else 'R'})
    return root.tag, views


def existing_holder(hn):
    """Names a holder class already gives ((R kind, name) -> R name) and its text, or ({}, None)."""
    pkg = HOLDERS[hn][0]
    path = os.path.join(JAVA, pkg.replace('.', '/'), hn + '.java')
    if not os.path.exists(path):
        return {}, None
    text = open(path, encoding='utf-8').read()
    kinds = dict((nested, kind) for kind, nested in HOLDERS[hn][1])
    have, cur = {}, None
    for line in text.split('\n'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = kinds.get(m.group(1))
        m = re.match(r'\s*public static final int (\w+) = R\.(\w+)\.(\w+);', line)
        if m and cur:
            have[(cur, m.group(1))] = m.group(3)
    return have, text


def tag(t):
    for p in ANDROID_SIMPLE:
        if t.startswith(p) and t.count('.') == 2:
            return t[len(p):]
    return t


def elem(v, depth, include_layout=None):
    pad = '    ' * depth
    ref = ('@android:id/' if v.get('holder', '').startswith('android') else '@+id/') + v['id']
    if include_layout:
        return '%s<include\n%s    android:id="%s"\n%s    layout="@layout/%s" />\n' % (
            pad, pad, ref, pad, include_layout)
    t = tag(v['type'])
    extra = ''
    s = t.split('.')[-1]
    if s in ('Guideline',):
        extra = '\n%s    android:orientation="horizontal"' % pad
    if s in ('Group', 'Barrier', 'Guideline', 'Flow', 'Layer'):
        size = 'wrap_content'
    else:
        size = 'wrap_content'
    return '%s<%s\n%s    android:id="%s"\n%s    android:layout_width="%s"\n%s    android:layout_height="%s"%s />\n' % (
        pad, t, pad, ref, pad, size, pad, size, extra)


def main():
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    excl = set(open(os.path.join(ROOT, 'build/exclude.txt')).read().split())
    keep = set(l.strip() for l in open(os.path.join(ROOT, 'build/bindings-keep-excluded.txt'))
               if l.strip() and not l.startswith('#')) if os.path.exists(
        os.path.join(ROOT, 'build/bindings-keep-excluded.txt')) else set()
    bs = []
    for folder in args:
        for f in sorted(os.listdir(os.path.join(JAVA, folder))):
            if f.endswith('.java'):
                for b in parse(os.path.join(JAVA, folder, f)):
                    if b['path'] in keep or not b['root'] and not b['layouts']:
                        continue
                    bs.append(b)
    by_class = {b['class']: b for b in bs}
    paths = set(os.path.join(JAVA, b['path']) for b in bs)
    groups = {}
    holders = {}
    hmaps = {hn: existing_holder(hn)[0] for hn in HOLDERS}

    def rname(holder, kind, n):
        hn = holder.split('.')[-1]
        if hn not in HOLDERS:
            return n
        return hmaps[hn].get((kind, n)) or HOLDER_TARGET.get((hn, kind, n), n)

    for b in bs:
        for h, n in b['layouts']:
            groups.setdefault(rname(h, 'layout', n), []).append(b)
            holders.setdefault(h.split('.')[-1] if h.split('.')[-1] != 'R' else h, set()).add(('layout', n))
        for v in b['views']:
            hn = v['holder'].split('.')[-1]
            if hn != 'R':
                holders.setdefault(hn, set()).add(('id', v['id']))
            v['id'] = rname(v['holder'], 'id', v['id'])
        b['layouts'] = [(h, rname(h, 'layout', n)) for h, n in b['layouts']]
    report = {}
    dropped_ids = set()  # ids of views left out for now: R keeps them for the code that names them
    # every layout name the code uses anywhere: a camel-case name's file must not take one of them
    all_names = set()
    for d, _, fs in os.walk(JAVA):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                all_names |= set(re.findall(r'\.(?:layout|Layout|LayoutIds)\.(\w+)',
                                            open(os.path.join(d, f), encoding='utf-8', errors='replace').read()))
    os.makedirs(os.path.join(RES, 'layout'), exist_ok=True)
    aliases = []
    used = set()
    for d, _, fs in os.walk(JAVA):
        for f in fs:
            if f.endswith(('.java', '.kt')) and os.path.join(d, f) not in paths:
                used |= set(re.findall(r'\bimport ([\w.]+Binding)\b', open(os.path.join(d, f), encoding='utf-8', errors='replace').read()))
    for name, blist in sorted(groups.items()):
        blist = sorted(blist, key=lambda b: b['class'] not in used)
        if not any(b['root'] for b in blist):
            continue
        root = None
        seen, views = set(), []
        for b in blist:
            root = root or b['root']
            for v in b['views']:
                if v['id'] in seen:
                    continue
                if not built(v['type']):
                    report.setdefault('view_class_not_built', set()).add(v['type'])
                    continue
                seen.add(v['id'])
                views.append(v)
        fname = re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()
        while fname != name and (fname in groups or fname in all_names):
            fname += '_2'
        old_root, old_views = existing(os.path.join(RES, 'layout', fname + '.xml'))
        ours = set(v['id'] for b in blist for v in b['views'])
        kept = [v for v in old_views if v['id'] not in ours
                and (v['type'] == 'include' or '.' not in v['type'] or built(v['type']))]
        dropped_ids.update(v['id'] for v in old_views if v not in kept and v.get('holder') != 'android.R')
        if old_root and (old_root.split('.')[-1] in CONTAINERS or not (views or kept)):
            root = old_root if '.' in old_root else ('android.widget.' + old_root if old_root != 'View' else 'android.view.View')
        rs = root.split('.')[-1]
        if fname != name:
            aliases.append((name, fname))
        lines = ['<?xml version="1.0" encoding="utf-8"?>\n',
                 '<!-- Layout of %s (written from the binding source by src/build/bindinglayouts.py). -->\n'
                 % ', '.join(sorted(set(b['class'].split('.')[-1] for b in blist)))]
        attrs = ('    xmlns:android="http://schemas.android.com/apk/res/android"\n'
                 '    android:layout_width="match_parent"\n    android:layout_height="wrap_content"')
        body = []
        depth = 1
        if views and rs in SINGLE:
            body.append('    <LinearLayout\n        android:layout_width="match_parent"\n'
                        '        android:layout_height="wrap_content"\n        android:orientation="vertical">\n')
            depth = 2
        for v in views:
            inc = None
            if v['include']:
                ib = by_class.get(v['include'])
                inc = ib['layouts'][0][1] if ib and ib['layouts'] else None
                if inc is None and os.path.exists(os.path.join(RES, 'layout', EXTERNAL.get(v['include'], '-') + '.xml')):
                    inc = EXTERNAL[v['include']]
                if inc is None:
                    report.setdefault('unknown_include', []).append((name, v['include']))
                    continue
            body.append(elem(v, depth, inc))
        for v in kept:
            v = dict(v, type=v['type'] if '.' in v['type'] else 'android.widget.' + v['type'])
            body.append(elem(v, depth, v['layout'][8:] if v['layout'] else None))
        if depth == 2:
            body.append('    </LinearLayout>\n')
        if views and rs not in CONTAINERS:
            report.setdefault('root_not_container', []).append((name, root))
        if rs == 'LinearLayout' or rs == 'RadioGroup':
            attrs += '\n    android:orientation="vertical"'
        lines.append('<%s\n%s%s\n' % (tag(root), attrs, '>' if body else ' />'))
        lines += body
        if body:
            lines.append('</%s>\n' % tag(root))
        open(os.path.join(RES, 'layout', fname + '.xml'), 'w').write(''.join(lines))
    idfile = os.path.join(RES, 'values', 'bindingsb_ids.xml')
    if os.path.exists(idfile):  # ids only grow: views left out on an earlier run keep theirs
        dropped_ids |= set(re.findall(r'<item type="id" name="(\w+)"', open(idfile).read()))
    ids = sorted(set(v['id'] for b in bs for v in b['views'] if not v['holder'].startswith('android')) | dropped_ids)
    open(os.path.join(RES, 'values', 'bindingsb_ids.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<!-- Every id the bindings look up (also for views a layout'
        ' cannot hold yet). -->\n<resources>\n' + ''.join('    <item type="id" name="%s" />\n' % i for i in ids)
        + '</resources>\n')
    vals = ['<?xml version="1.0" encoding="utf-8"?>\n<!-- Layout names the bindings use in camel case;'
            ' file names must be lower case. -->\n<resources>\n']
    for n, f in aliases:
        vals.append('    <item type="layout" name="%s">@layout/%s</item>\n' % (n, f))
    vals.append('</resources>\n')
    open(os.path.join(RES, 'values', 'bindingsb_layouts.xml'), 'w').write(''.join(vals))
    for hn, (pkg, names) in HOLDERS.items():
        if hn not in holders:
            continue
        have, text = existing_holder(hn)
        path = os.path.join(JAVA, pkg.replace('.', '/'), hn + '.java')
        if text is None:
            text = ('package %s;\n\n/**\n * Holder of the R ids that the binding classes read through %s (written by\n'
                    ' * src/build/bindinglayouts.py from the names they use). Each name is the R name it stands for.\n */\n'
                    'public final class %s {\n    private %s() {\n    }\n}\n' % (pkg, hn, hn, hn))
        for kind, nested in names:
            add = ['        public static final int %s = R.%s.%s;\n' % (n, kind, HOLDER_TARGET.get((hn, kind, n), n))
                   for k, n in sorted(holders[hn]) if k == kind and (kind, n) not in have]
            if not add:
                continue
            m = re.search(r'\n    public static final class %s \{\n' % nested, text)
            if m:  # before the nested class's closing brace
                end = text.index('\n    }\n', m.end()) + 1
                text = text[:end] + ''.join(add) + text[end:]
            else:
                end = text.rstrip().rindex('}')
                text = text[:end] + ('\n    public static final class %s {\n        private %s() {\n        }\n\n%s    }\n'
                                     % (nested, nested, ''.join(add))) + text[end:]
        open(path, 'w').write(text)
    print(json.dumps({k: sorted(v) for k, v in report.items()}, indent=1))
    print(len(groups), 'layouts,', len(aliases), 'aliases')


if __name__ == '__main__':
    main()
