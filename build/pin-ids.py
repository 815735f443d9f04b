"""Writes values/public.xml (and values/pinned_ids.xml) into an app res copy, pinning each resource of the
checked-in R.java that the res copy defines to R.java's id; every R.id name is declared so that all ids keep
their values."""
import os
import re
import sys

r_java, res = sys.argv[1], sys.argv[2]
pinned = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static int (\w+) = (\d+);", line)
    if m and kind != "styleable":
        pinned.setdefault(kind, {})[m.group(1)] = int(m.group(2))

defined = {}
value_tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "string-array": "array", "integer-array": "array", "array": "array", "bool": "bool",
              "integer": "integer"}
for folder in os.listdir(res):
    kind = folder.split("-")[0]
    for name in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, name)
        if kind != "values":
            defined.setdefault(kind, {})[name.split(".")[0]] = name.split(".")[0]
            continue
        text = open(path, encoding="utf-8").read()
        for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
            if tag == "item":
                item_type = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="' + re.escape(name) + '"', text)
                tag = item_type.group(1) if item_type else None
            if tag in value_tags:
                defined.setdefault(value_tags[tag], {})[name.replace(".", "_")] = name

lines, ids = [], []
for kind, entries in sorted(pinned.items()):
    for field, value in sorted(entries.items(), key=lambda e: e[1]):
        if kind == "id":
            ids.append(f'    <item type="id" name="{field}"/>')
            name = field
        elif field in defined.get(kind, {}):
            name = defined[kind][field]
        else:
            continue
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>')

os.makedirs(os.path.join(res, "values"), exist_ok=True)
with open(os.path.join(res, "values", "pinned_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n" + "\n".join(ids) + "\n</resources>\n")
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
