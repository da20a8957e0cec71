#!/usr/bin/env python3
"""Places the views of the layouts in src/main/res/layout so that none covers another. Each child of a
ConstraintLayout without a constraint goes below the child before it (the first to the parent's top and
start; lists and pagers come last, the last one fills what is left); each child of a RelativeLayout
without a rule goes below the one before it. Views that already have constraints or rules stay as they
are. Sizes: wide views (lists, pagers, tabs, edit fields, containers) take the parent's width, a 0dp
side gets the constraints that size it, a plain View is a 1dp line, an ImageView without art or size is
40dp. Edits the files in place, only adding and changing attributes; a second run changes nothing, and
views added later are placed on the next run. Usage (in the worktree): python3 src/build/placelayouts.py"""
import os, re, sys

LAYOUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'main', 'res', 'layout')
TAG = re.compile(r'<!--.*?-->|<\?.*?\?>|<(/?)([\w.:-]+)((?:\s+[\w:.-]+\s*=\s*"[^"]*")*)\s*(/?)>', re.S)
ATTR = re.compile(r'([\w:.-]+)\s*=\s*"([^"]*)"')
HELPERS = {'Group', 'Barrier', 'Guideline', 'Flow', 'Layer', 'Placeholder', 'requestFocus', 'tag'}
BIG = {'RecyclerView', 'ViewPager', 'ViewPager2', 'ViewPagerFixed', 'SmartRefreshLayout', 'WebView',
       'NestedScrollView', 'ScrollView', 'SwipeRefreshLayout'}
WIDE = BIG | {'TabLayout', 'EditText', 'View', 'include', 'MagicIndicator', 'Banner', 'HorizontalScrollView'}
RL_RULES = re.compile(r'android:layout_(below|above|alignParent\w+|center\w+|to\w+Of|align(Top|Bottom|Start|End|Left|Right|Baseline))$')


class El:
    def __init__(self, m, parent):
        self.m, self.parent, self.kids = m, parent, []
        self.tag = m.group(2)
        self.short = self.tag.split('.')[-1]
        self.attrs = dict(ATTR.findall(m.group(3)))
        self.add, self.set = [], {}


def parse(text):
    root, stack = None, []
    for m in TAG.finditer(text):
        if not m.group(2):
            continue
        if m.group(1):
            stack.pop()
            continue
        e = El(m, stack[-1] if stack else None)
        if stack:
            stack[-1].kids.append(e)
        else:
            root = e
        if not m.group(4):
            stack.append(e)
    return root


def walk(e):
    yield e
    for k in e.kids:
        yield from walk(k)


def ref(e, i):
    if 'android:id' not in e.attrs:
        e.attrs['android:id'] = '@+id/placed_%d' % i
        e.add.append(('android:id', e.attrs['android:id']))
    i = e.attrs['android:id']
    return i if i.startswith('@android:') else '@+id/' + i.split('/')[-1]


def wide(e):
    return e.short in WIDE or e.short.endswith(('Layout', 'RecyclerView', 'EditText', 'Pager'))


def place_constraint(cl, app):
    kids = [k for k in cl.kids if k.short not in HELPERS]
    order = [k for k in kids if k.short not in BIG] + [k for k in kids if k.short in BIG]
    fills = cl.attrs.get('android:layout_height') != 'wrap_content'
    prev = None
    for i, k in enumerate(order):
        if any(a.startswith(app + ':layout_constraint') and a.endswith('Of') for a in k.attrs):
            prev = k
            continue
        k.add.append((app + ':layout_constraintStart_toStartOf', 'parent'))
        if prev is None:
            k.add.append((app + ':layout_constraintTop_toTopOf', 'parent'))
        else:
            k.add.append((app + ':layout_constraintTop_toBottomOf', ref(prev, kids.index(prev))))
        w, h = k.attrs.get('android:layout_width'), k.attrs.get('android:layout_height')
        if w == 'wrap_content' and wide(k) or w in ('0dp', 'match_parent'):
            k.set['android:layout_width'] = '0dp'
            k.add.append((app + ':layout_constraintEnd_toEndOf', 'parent'))
        last = i == len(order) - 1
        if fills and last and (h == '0dp' or k.short in BIG and h == 'wrap_content'):
            k.set['android:layout_height'] = '0dp'
            k.add.append((app + ':layout_constraintBottom_toBottomOf', 'parent'))
        elif h == '0dp':
            k.set['android:layout_height'] = 'wrap_content'
        prev = k


def place_relative(rl):
    kids = [k for k in rl.kids if k.short not in HELPERS]
    for i, k in enumerate(kids[1:], 1):
        if not any(RL_RULES.match(a) for a in k.attrs) and 'android:layout_gravity' not in k.attrs:
            k.add.append(('android:layout_below', ref(kids[i - 1], i - 1)))


def size(e):
    if e.short == 'View' and e.attrs.get('android:layout_height') == 'wrap_content' and not e.kids:
        e.set['android:layout_height'] = '1dp'
        if e.attrs.get('android:layout_width') == 'wrap_content' and not e.parent.short.endswith('ConstraintLayout'):
            e.set['android:layout_width'] = 'match_parent'
    art = ('android:src', 'app:srcCompat', 'android:background', 'app:riv_src')
    if e.short.endswith('ImageView') and not any(a in e.attrs for a in art) and \
            e.attrs.get('android:layout_width') == e.attrs.get('android:layout_height') == 'wrap_content':
        e.set['android:layout_width'] = e.set['android:layout_height'] = '40dp'


def fix(text):
    root = parse(text)
    if root is None:
        return text
    ns = re.search(r'xmlns:(\w+)="http://schemas.android.com/apk/res-auto"', root.m.group(0))
    app = ns.group(1) if ns else 'app'
    for e in walk(root):
        if e.short.endswith('ConstraintLayout'):
            place_constraint(e, app)
        elif e.short == 'RelativeLayout':
            place_relative(e)
        if e.parent is not None:
            size(e)
    edits = [e for e in walk(root) if e.add or e.set]
    if any(a.startswith(app + ':') for e in edits for a, _ in e.add) and not ns:
        root.add.insert(0, ('xmlns:app', 'http://schemas.android.com/apk/res-auto'))
        edits = [e for e in walk(root) if e.add or e.set]
    for e in sorted(edits, key=lambda e: -e.m.start()):
        s = e.m.group(0)
        for a, v in e.set.items():
            s = re.sub(r'(\s%s\s*=\s*")[^"]*"' % re.escape(a), lambda m: m.group(1) + v + '"', s, 1)
        line = text[text.rfind('\n', 0, e.m.start()) + 1:e.m.start()]
        pad = '\n' + ' ' * (len(line) - len(line.lstrip()) + 4)
        end = len(s) - len(re.search(r'\s*/?>$', s).group(0))
        s = s[:end] + ''.join('%s%s="%s"' % (pad, a, v) for a, v in e.add) + s[end:]
        text = text[:e.m.start()] + s + text[e.m.end():]
    return text


def main():
    changed = 0
    for f in sorted(os.listdir(LAYOUT)):
        if f.endswith('.xml'):
            path = os.path.join(LAYOUT, f)
            old = open(path, encoding='utf-8').read()
            new = fix(old)
            if new != old:
                open(path, 'w', encoding='utf-8').write(new)
                changed += 1
    print('placelayouts: %d layouts changed' % changed, file=sys.stderr)


if __name__ == '__main__':
    main()
