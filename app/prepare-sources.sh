#!/usr/bin/env bash
# Run by the build (generate-sources): copies the sources that are built into target/build-src
# (src/main/java and stubs/, less the files that not-yet-built.txt names), makes R.java and the
# resource table with aapt, and writes the Robolectric test config that points at them.
# Arguments: root folder, target folder, framework-res.apk.
set -euo pipefail
root=$1; target=$2; fw=$3
src=$target/build-src; rsrc=$target/generated-sources/r; libs=$root/android-libs/target/aar-res
rm -rf "$src" "$rsrc"; mkdir -p "$src" "$rsrc"
cp -r "$root/src/main/java/." "$src/"
[ -d "$root/stubs" ] && cp -r "$root/stubs/." "$src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/not-yet-built.txt" | grep -v '^$' \
  | sed -e 's|^src/main/java/||' -e 's|^stubs/||' | while read -r p; do rm -f "$src/$p"; done || true

res=(); pkgs=()
for d in "$libs"/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -I "$fw" -J "$rsrc" -F "$target/resources.ap_" \
  --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=co.il.evmemex.tmiptv\n' \
  "$root/src/main/AndroidManifest.xml" "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
