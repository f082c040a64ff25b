#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR of the build to target/aar-files.
#  1. lays the sources to compile into target/app-src: src/main/java and every stubs/<lib>/,
#     less the R$*.java files (their values feed aapt2 below) and the files that out-of-build.txt lists
#  2. unzips each AAR and extracts its classes into target/classes (test-scope AARs: target/test-classes)
#  3. aapt2: compiles src/main/res and every AAR's res into target/app-res.apk and writes R for the
#     app, for every other package the code imports R from, and for every library package; the ids
#     that the R$*.java files hold are kept through --stable-ids
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE="${1:-$(pwd)}"
APP_PACKAGE=com.renviza.ads
EXTRA_APP_PACKAGES="com.xiangguoxq.reader com.kwad.sdk com.pangrowth.empay"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
T="$BASE/target"
trap 'rm -rf "$T/aar-files"' EXIT
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

python3 - "$BASE" "$T" "$APP_PACKAGE" <<'PY'
import os, re, shutil, sys
base, t, pkg = sys.argv[1:4]
out = os.path.join(t, 'app-src')
skip = set()
for line in open(os.path.join(base, 'out-of-build.txt')):
    p = line.split('#', 1)[0].strip()
    if p:
        skip.add(p)
roots = [os.path.join(base, 'src/main/java')]
stubs = os.path.join(base, 'stubs')
if os.path.isdir(stubs):
    roots += sorted(os.path.join(stubs, d) for d in os.listdir(stubs) if os.path.isdir(os.path.join(stubs, d)))
want = {}
for root in roots:
    for d, _, files in os.walk(root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), root)
            if f.startswith('R$') or rel in skip or not f.endswith(('.java', '.kt')):
                continue
            want[rel] = os.path.join(d, f)
for d, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), out)
        if rel not in want:
            os.remove(os.path.join(d, f))
for rel, src in want.items():
    dst = os.path.join(out, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
# stable ids from the R$*.java files of the first commit
rdir = os.path.join(base, 'src/main/java', *pkg.split('.'))
lines = []
for f in sorted(os.listdir(rdir)):
    m = re.fullmatch(r'R\$(\w+)\.java', f)
    if not m:
        continue
    kind, text = m.group(1), open(os.path.join(rdir, f)).read()
    if kind == 'styleable':
        arrays = dict((a, [int(v) for v in vals.split(',')]) for a, vals in re.findall(r'(\w+) = new int\[\] \{([^}]*)\}', text))
        for a, attr, i in re.findall(r'int (\w+?)_(\w+) = (\d+);', text):
            if a in arrays:
                lines.append(f'{pkg}:attr/{attr} = 0x{arrays[a][int(i)]:08x}')
        continue
    for name, v in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', text):
        if kind == 'style' and name[0].isupper():
            name = name.replace('_', '.')  # AppTheme_AppBarOverlay is the style AppTheme.AppBarOverlay
        lines.append(f'{pkg}:{kind}/{name} = 0x{int(v, 0):08x}')
open(os.path.join(t, 'stable-ids.txt'), 'w').write('\n'.join(lines) + '\n')
PY

rm -rf "$T/aar" "$T/generated-sources/r" "$T/res-compiled"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/res-compiled"
FLATS=()
PKGS=($EXTRA_APP_PACKAGES)
shopt -s nullglob
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  unzip -qq -o "$f" -d "$d"
  dest="$T/test-classes"
  [ -f "$T/aar-files/main/$n.aar" ] && dest="$T/classes"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$dest"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/res-compiled/$n.zip"
    FLATS+=(-R "$T/res-compiled/$n.zip")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && PKGS+=("$p")
done
rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/test-classes/META-INF/MANIFEST.MF
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

aapt2 compile --dir "$BASE/src/main/res" -o "$T/res-compiled/app.zip"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt2 link \
  -I "$FRAMEWORK_RES" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay \
  --stable-ids "$T/stable-ids.txt" \
  "${FLATS[@]}" -R "$T/res-compiled/app.zip" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$EXTRA" \
  --java "$T/generated-sources/r" \
  "${ASSETS[@]}" \
  -o "$T/app-res.apk"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/app-res.apk
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res: $(ls "$T"/aar-files/*.aar | wc -l) AARs, R packages: $APP_PACKAGE:$EXTRA"
