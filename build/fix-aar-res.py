"""Rewrites an AAR's res/values*/*.xml into the form Debian's aapt1 reads: aapt2's <id name=".."/> becomes
<item type="id">, <macro> values are put in place of their @macro/ references, and an attr named twice in one
declare-styleable is kept once, without a format for a framework attr; ids that layouts name before their @+id
are declared in values; a fraction <dimen> takes the <item type="dimen"> form; resources for API levels above the framework aapt reads (29) are left out."""
import glob
import os
import re
import shutil
import sys

res = sys.argv[1]
for folder in glob.glob(os.path.join(res, "*-v[0-9]*")):
    if int(re.search(r"-v(\d+)", folder).group(1)) > 29:
        shutil.rmtree(folder)
files = glob.glob(os.path.join(res, "**", "*.xml"), recursive=True)
ids = set()
macros = {}
for path in files:
    text = open(path, encoding="utf-8").read()
    ids.update(re.findall(r'@\+id/([\w.]+)', text))
    for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
        macros[name] = value.strip()


def dedupe_styleable(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        attr = re.search(r'<attr name="([^"]+)"', line)
        if attr and attr.group(1) in seen and "/>" in line:
            continue
        if attr:
            seen.add(attr.group(1))
        out.append(line)
    return "\n".join(out)


for path in files:
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", new, flags=re.S)
    for _ in range(3):
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, new, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)

os.makedirs(os.path.join(res, "values"), exist_ok=True)
with open(os.path.join(res, "values", "aapt1_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n" + "".join(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
