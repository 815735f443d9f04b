#!/usr/bin/env bash
# Builds the Android resources with Debian's aapt: unpacks the AARs that Maven copied to target/aar-files
# (classes onto target/classes, res/ for aapt), pins the checked-in R.java ids with a generated public.xml,
# writes target/resources.ap_ for Robolectric and the libraries' R classes to target/generated-sources/aapt.
set -euo pipefail
base=$1
t=$base/target
aars=$t/aar-files ex=$t/aar-extracted gen=$t/generated-sources/aapt app=$t/app-res fw=$t/framework-ext
rm -rf "$ex" "$gen" "$app" "$fw"
mkdir -p "$ex" "$gen" "$t/classes" "$fw/res/values"

res_args=() packages=()
for aar in "$aars"/*.aar; do
  d=$ex/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$d/res" ]; then
    python3 "$base/build/fix-aar-res.py" "$d/res"
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

# android:lStar (API 31) is missing from Debian's API 29 framework: a tiny extra framework package adds it
# with the id that android.R.attr.lStar has in android-all.
cat > "$fw/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$fw/res/values/attrs.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$fw/AndroidManifest.xml" -S "$fw/res" -F "$fw/framework-ext.apk"

# The app's resources, with the checked-in R.java ids pinned for what res/ holds.
cp -r "$base/src/main/res" "$app"
python3 "$base/build/pin-ids.py" "$base/src/main/java/com/mimeza/surfnow/R.java" "$app"

target_sdk=$(sed -n 's/.*android:targetSdkVersion="\([0-9]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -I "$fw/framework-ext.apk" \
  -M "$base/src/main/AndroidManifest.xml" -S "$app" "${res_args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_" \
  --min-sdk-version 24 --target-sdk-version "$target_sdk"
# The checked-in R.java is the one compiled.
rm -f "$gen/com/mimeza/surfnow/R.java"
