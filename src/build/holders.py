#!/usr/bin/env python3
"""Collects the numeric resource ids of the app's id holders and writes public.xml + placeholder resources."""
import re, os, sys
base = sys.argv[1]
J = base + '/src/main/java/'
# prefix -> aapt type, as app/resources/R2 (the kept copy of R2/GeneratedRes) names them
# 0x7f03 (attr in every holder) is left out: Debian's aapt (Android 10) aborts unless attr is type 0x01
# ("First type is not attr!"), so no attr can have a 0x7f03 id.
TYPE = {0x05:'bool',0x06:'color',0x07:'dimen',0x08:'drawable',0x09:'id',0x0b:'layout',0x10:'raw',0x11:'string'}
KIND = {'attr':'attr','AttrIds':'attr','AttrRes':'attr','bool':'bool','BoolIds':'bool','BoolRes':'bool',
        'color':'color','ColorIds':'color','ColorRes':'color','dimen':'dimen','DimenIds':'dimen',
        'drawable':'drawable','DrawableIds':'drawable','DrawableRes':'drawable','ImageResources':'drawable','Drawables':'drawable',
        'id':'id','IdIds':'id','ViewIds':'id','layout':'layout','LayoutIds':'layout','raw':'raw','RawIds':'raw',
        'string':'string','StringIds':'string','StyleIds':'style','AnimIds':'anim','MipmapIds':'mipmap','IntegerIds':'integer','IntegerRes':'integer'}
holders = ['app/resources/R2.java','app/res3/ResourceIds.java','resourceids/ResourceIds.java','app/res2/AppRes.java',
           'app/res/extra/ExtraRes.java','app/resources3/AppResources.java']
ids = {}      # id -> type
skipped = {}  # holder -> list of (kind, hex)
num = r'(0x[0-9a-fA-F]+|\d+)'
for h in holders:
    cls = None
    for line in open(J + h, encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        if m and m.group(1) in KIND or (m and 'Styleable' in m.group(1)) or (m and m.group(1) == 'styleable'):
            cls = m.group(1)
        if cls is None:
            continue
        for v in re.findall(num, line.split('//')[0]) if ('=' in line and not line.strip().startswith('*')) else []:
            n = int(v, 16) if v.startswith('0x') else int(v)
            if n >> 24 != 0x7f:
                continue
            kind = 'attr' if 'tyleable' in cls else KIND[cls]
            t = TYPE.get((n >> 16) & 0xff)
            if t == kind:
                ids[n] = t
            else:
                skipped.setdefault(h, set()).add((kind, '%08x' % n))
out = base + '/src/main/res/values/'
with open(out + 'public.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- The resource ids that app/resources/R2, app/res3/ResourceIds, resourceids/ResourceIds,\n'
            '     app/res2/AppRes, app/res/extra/ExtraRes and app/resources3/AppResources give by number\n'
            '     (made by src/build/holders.py). -->\n<resources>\n')
    for n in sorted(ids):
        f.write('    <public type="%s" name="res_%08x" id="0x%08x" />\n' % (ids[n], n, n))
    f.write('</resources>\n')
body = {'attr': '    <attr name="res_%08x" format="reference|string|color|dimension|boolean|integer|float|fraction" />',
        'bool': '    <bool name="res_%08x">false</bool>', 'color': '    <color name="res_%08x">#FF9E9E9E</color>',
        'dimen': '    <dimen name="res_%08x">1dp</dimen>', 'drawable': '    <drawable name="res_%08x">#FFB0BEC5</drawable>',
        'id': '    <item type="id" name="res_%08x" />', 'layout': '    <item type="layout" name="res_%08x">@layout/apptop_holder_placeholder</item>',
        'string': '    <string name="res_%08x">res_%08x</string>'}
with open(out + 'apptop_holders.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Placeholder resources behind the numbered ids of public.xml. -->\n<resources>\n')
    for n in sorted(ids):
        t = ids[n]
        if t == 'raw':
            continue
        s = body[t]
        f.write((s % (n, n) if s.count('%') == 2 else s % n) + '\n')
    f.write('</resources>\n')
os.makedirs(base + '/src/main/res/raw', exist_ok=True)
for n in sorted(ids):
    if ids[n] == 'raw':
        open(base + '/src/main/res/raw/res_%08x.txt' % n, 'w').write('placeholder\n')
print(len(ids), 'ids')
for h, s in skipped.items():
    print(h, 'not kept (type prefix differs from R2):', sorted(s)[:6], '...', len(s))
