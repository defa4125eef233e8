#!/usr/bin/env python3
"""Writes src/main/res/values/{ids.xml,public.xml} and plain placeholders from the app's constant id
tables (app/databinding/ResourceIds.java, app/databinding2/{ViewIds,DrawableIds,StyleRes,MenuResIds,
ArrayResIds,PluralResIds,LayoutRes}.java), so that aapt gives each of those names its frozen value.

- every id of ResourceIds/ViewIds is defined (ids.xml) and fixed (public.xml);
- a drawable/style/menu/array/plural/layout of the tables is fixed when a library res dir given on the
  command line or src/main/res defines it, or when the code names it; a name that the code names and
  nothing defines gets a placeholder (a solid-shape PNG, an empty style/menu, a one-item array/plural).
usage: gen-res-ids.py <project root> [<library res dir> ...] [--also <res dir> ...]
  (--also: res dirs of libraries not in the build yet: their names get no placeholder and no public entry)
Run it again when a table, a library or the code's references change.
"""
import os, re, sys, zlib, struct, glob, hashlib

root = sys.argv[1]
args = sys.argv[2:] + ["--also"]
lib_dirs, also_dirs = args[:args.index("--also")], args[args.index("--also") + 1:]
java = os.path.join(root, "src/main/java")
res = os.path.join(root, "src/main/res")
TABLES = {"id": ["app/databinding/ResourceIds.java", "app/databinding2/ViewIds.java"],
          "drawable": ["app/databinding2/DrawableIds.java"], "style": ["app/databinding2/StyleRes.java"],
          "menu": ["app/databinding2/MenuResIds.java"], "array": ["app/databinding2/ArrayResIds.java"],
          "plurals": ["app/databinding2/PluralResIds.java"], "layout": ["app/databinding2/LayoutRes.java"]}
CLASS = {"drawable": "DrawableIds", "style": "StyleRes", "menu": "MenuResIds", "array": "ArrayResIds",
         "plurals": "PluralResIds", "layout": "LayoutRes"}


def table(path):
    p = os.path.join(java, path)
    if not os.path.exists(p):
        return {}
    text = re.sub(r"/\*.*?\*/|//[^\n]*", "", open(p).read(), flags=re.S)
    return {n: int(v, 0) for n, v in re.findall(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", text)}


def defined(dirs):
    """type -> {R field name: resource name} defined in the given res dirs."""
    out = {}
    def add(t, name):
        out.setdefault(t, {})[name.replace(".", "_")] = name
    for d in dirs:
        for f in glob.glob(os.path.join(d, "*", "*")):
            folder = os.path.basename(os.path.dirname(f)).split("-")[0]
            name = os.path.basename(f).split(".")[0]
            if folder != "values":
                add(folder, name)
                if f.endswith(".xml"):
                    for i in re.findall(r'@\+id/(\w+)', open(f, errors="ignore").read()):
                        add("id", i)
                continue
            if os.path.basename(f) in ("public.xml", "placeholders.xml") and d == res:
                continue
            text = open(f, errors="ignore").read()
            for tag, name in re.findall(r'<(style|plurals|string-array|integer-array|array|drawable|color|dimen|string)\s+name="([^"]+)"', text):
                add({"string-array": "array", "integer-array": "array"}.get(tag, tag), name)
            for t, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text) + \
                    [(t, n) for n, t in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text)]:
                add(t, name)
    return out


def referenced(t):
    refs = set()
    pat = re.compile(r"\bR\.%s\.(\w+)|\b%s\.(\w+)" % (t, CLASS.get(t, "@@")))
    for dp, _, fs in os.walk(java):
        for f in fs:
            if f.endswith((".kt", ".java")):
                for a, b in pat.findall(open(os.path.join(dp, f), errors="ignore").read()):
                    refs.add(a or b)
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        refs.update(re.findall(r"@%s/([\w.]+)" % t, open(f, errors="ignore").read()))
    return {r.replace(".", "_") for r in refs}


def png(path, name):
    """A 48x48 solid shape, its colour taken from the name, so that placeholders tell apart."""
    h = hashlib.md5(name.encode()).digest()
    r, g, b = 40 + h[0] % 160, 40 + h[1] % 160, 40 + h[2] % 160
    circle = h[3] % 2 == 0
    rows = b""
    for y in range(48):
        row = b"\0"
        for x in range(48):
            inside = not circle or (x - 23.5) ** 2 + (y - 23.5) ** 2 <= 23.5 ** 2
            row += bytes([r, g, b, 255] if inside else [0, 0, 0, 0])
        rows += row
    def chunk(k, d):
        return struct.pack(">I", len(d)) + k + d + struct.pack(">I", zlib.crc32(k + d) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 48, 48, 8, 6, 0, 0, 0)) + \
        chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b"")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "wb").write(data)


def style_parent(name):
    if "Dialog" in name and "Theme" in name:
        return "Theme.AppCompat.Light.Dialog"
    if "Theme" in name:
        return "Theme.AppCompat.Light.DarkActionBar"
    if "TextAppearance" in name:
        return "TextAppearance.AppCompat"
    return None


def main():
    libs, also = defined(lib_dirs), defined(also_dirs)
    ids = {}
    for p in TABLES["id"]:
        for n, v in table(p).items():
            if ids.setdefault(n, v) != v:
                sys.exit(f"id {n}: {ids[n]} and {v}")
    public = [("id", n, v) for n, v in sorted(ids.items(), key=lambda e: e[1])]
    placeholders = {}
    for t in ("drawable", "style", "menu", "array", "plurals", "layout"):
        vals = {}
        for p in TABLES[t]:
            vals.update(table(p))
        refs = referenced(t)
        app = defined([res]).get(t, {})
        for n, v in sorted(vals.items(), key=lambda e: e[1]):
            if n in app:
                public.append((t, app[n], v))
            elif n in libs.get(t, {}):
                public.append((t, libs[t][n], v))
            elif n in refs and t != "layout" and n not in also.get(t, {}):
                placeholders.setdefault(t, []).append(n)
                public.append((t, n, v))
    with open(os.path.join(res, "values/ids.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build-tools/gen-res-ids.py -->\n<resources>\n')
        f.writelines(f'    <item type="id" name="{n}" />\n' for n in sorted(ids))
        f.write("</resources>\n")
    with open(os.path.join(res, "values/public.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build-tools/gen-res-ids.py: the frozen values of the constant tables -->\n<resources>\n')
        f.writelines(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />\n' for t, n, v in public)
        f.write("</resources>\n")
    values = []
    for n in placeholders.get("drawable", []):
        png(os.path.join(res, "drawable-xhdpi", n + ".png"), n)
    for n in placeholders.get("menu", []):
        p = os.path.join(res, "menu", n + ".xml")
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, "w").write('<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android" />\n')
    for n in placeholders.get("style", []):
        parent = style_parent(n)
        values.append(f'    <style name="{n}"' + (f' parent="{parent}"' if parent else "") + " />\n")
    for n in placeholders.get("array", []):
        values.append(f'    <string-array name="{n}">\n        <item>{n}</item>\n    </string-array>\n')
    for n in placeholders.get("plurals", []):
        values.append(f'    <plurals name="{n}">\n        <item quantity="other">%d</item>\n    </plurals>\n')
    p = os.path.join(res, "values/placeholders.xml")
    if values:
        with open(p, "w") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- plain placeholders written by build-tools/gen-res-ids.py for the resources the code names and nothing else gives -->\n<resources>\n')
            f.writelines(values)
            f.write("</resources>\n")
    print(f"{len(ids)} ids, {len(public)} public, placeholders: " +
          ", ".join(f"{t} {len(v)}" for t, v in placeholders.items()))


main()
