"""Rewrites an AAR's res for aapt v1, which predates some of their syntax: it has no <macro>
(each @macro/NAME gets the macro's value), wants @+id where a layout names an id before defining it,
refuses an attr listed twice in one declare-styleable, and a format on a framework attr."""
import pathlib, re, sys
res = pathlib.Path(sys.argv[1])
macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for f in res.rglob('*.xml'):
    values.update(macro.findall(f.read_text(encoding='utf-8')))

def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen and line.strip().endswith('/>'):
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)

for f in res.rglob('*.xml'):
    t = orig = f.read_text(encoding='utf-8')
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: values[m.group(1)].strip(), t)
    if f.parent.name.startswith('layout'):
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
    if '<declare-styleable' in t:
        t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != orig:
        f.write_text(t, encoding='utf-8')
