#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#   $1 = project basedir, $2 = build directory (target), $3 = app package
# Needs: unzip, aapt (Debian `aapt`), /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
BASE=$1; T=$2; APP_PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aar/exploded

# --- the sources the build compiles: src/main/java and stubs/src, less build/left-out.txt
java "$BASE/build/SourceSet.java" "$BASE/build/left-out.txt" "$T/src-main" "$T/classes" "$BASE/src/main/java" "$BASE/stubs/src"

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/android" "$X"

# --- explode AARs; classes.jar (+ libs/*.jar) -> target/classes (main scope) or target/test-classes (test only)
for aar in "$T"/aar/all/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  fi
  if [ -f "$T/aar/main/$n.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  stamp=$out/.aar-$n
  [ -f "$stamp" ] && continue
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$out"
  done
  rm -rf "$out/META-INF/MANIFEST.MF" "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA "$out/META-INF/versions" "$out/module-info.class"
  touch "$stamp"
done

# --- aapt (v1): app res first (wins), then every main-scope AAR's res (filtered for aapt v1) as overlay
LIBRES=()
for aar in "$T"/aar/main/*.aar; do
  d=$X/$(basename "$aar" .aar)
  [ -d "$d/res" ] && LIBRES+=("$d/res")
done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# names of the framework resources aapt can link against (to drop android:lStar & co.)
FWLIST=$T/android/framework-res.txt
[ -s "$FWLIST" ] || aapt dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z-]+/[A-Za-z0-9_.]+' \
  | awk '{print $4}' | sed 's/^android://' | sort -u > "$FWLIST"
FILTERED=$T/aar/res-filtered
rm -rf "$FILTERED"
RES=(-S "$BASE/src/main/res")
if ((${#LIBRES[@]})); then
  java "$BASE/build/AarResFilter.java" "$FWLIST" 29 "$FILTERED" "${LIBRES[@]}"
  for i in "${!LIBRES[@]}"; do [ -d "$FILTERED/$i" ] && RES+=(-S "$FILTERED/$i"); done
fi

rm -rf "$T/generated-sources/r" "$T/android/r-aapt"; mkdir -p "$T/generated-sources/r" "$T/android/r-aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" \
  --custom-package "$APP_PKG" \
  -J "$T/android/r-aapt" --output-text-symbols "$T/android" \
  -F "$T/android/resources.ap_"
# R.java: app package gets everything, each library only its own R.txt symbols (+ android:lStar & co.)
LIBR=()
for aar in "$T"/aar/main/*.aar; do
  d=$X/$(basename "$aar" .aar)
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && LIBR+=("$p=$d/R.txt")
done
# the video SDK and the older app version read the app's resources under their own package names
LIBR+=("com.ralralix.newssnack=$T/android/R.txt" "com.backelite.zenleria=$T/android/R.txt")
java "$BASE/build/RGen.java" "$T/generated-sources/r" "$T/android/R.txt" "$APP_PKG" "${LIBR[@]}"

# --- tell Robolectric where the resources are
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$APP_PKG
EOP
