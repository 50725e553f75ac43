#!/bin/bash
# Build step called by pom.xml (generate-sources): puts the classes of the unpacked AAR libraries
# on the class path, compiles src/main/res with the libraries' res/ through Debian's aapt against
# framework-res.apk, generates the libraries' R classes, and writes Robolectric's
# test_config.properties. The committed R classes of com.selvanor.tuna and com.selvanor.tuna_ stay
# the app's R: public.xml gives their ids to the compiled table.
set -e
base=$1; target=$2; framework=$3
aars=$target/aar; rdir=$target/generated-sources/r; classes=$target/classes
mkdir -p "$rdir" "$aars" "$classes/com/android/tools"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] || unzip -qo "$aar" -d "$aars/$name"
done
res_args=(-S "$base/src/main/res"); packages=com.selvanor.tuna
for dir in "$aars"/*/; do
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir"res ]; then
    # android:lStar (API 31) is unknown to the API 29 framework table
    grep -rl 'android:lStar' "$dir"res | xargs -r sed -i '/android:lStar/d'
    # aapt knows ids only as <item type="id">, and refuses an attr listed twice in one styleable
    grep -rl '<id name=' "$dir"res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    # a format on an android: attr would redefine the framework's attr
    grep -rl '<attr format="[^"]*" name="android:' "$dir"res | xargs -r sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
    for values in "$dir"res/values/values.xml; do
      [ -f "$values" ] && awk '/<declare-styleable/ {delete seen} /<attr [^>]*\/>/ {n = $0; sub(/.*name="/, "", n); sub(/".*/, "", n); if (seen[n]++) next} {print}' \
        "$values" > "$values.tmp" && mv "$values.tmp" "$values"
    done
    res_args+=(-S "${dir}res")
  fi
  if [ -s "$dir"R.txt ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" --custom-package com.selvanor.tuna_ --extra-packages "$packages" \
  -J "$rdir" -F "$target/resources.ap_"
rm -f "$rdir/com/selvanor/tuna/R.java" "$rdir/com/selvanor/tuna_/R.java"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.selvanor.tuna_
PROPS
