#!/usr/bin/env bash
# Run by the build (process-resources): merges each AAR's classes.jar and libs/*.jar into
# target/classes, and keeps its res folder and manifest in target/aar-res/NAME for aapt.
set -euo pipefail
cd "$1"
rm -rf aar-res classes; mkdir -p classes aar-res
for f in aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "aar-res/$n"
  unzip -q -o "$f" -d "aar-res/$n" -x 'jni/*' 'assets/*' 'lint.jar' 'proguard.txt'
  for j in "aar-res/$n/classes.jar" "aar-res/$n"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' || [ $? -eq 11 ]
  done
  rm -rf "aar-res/$n/classes.jar" "aar-res/$n/libs"
done
# Debian's aapt (v1, API 29) reads no <id> tag and no android:lStar (API 31).
grep -rl --include='*.xml' -e '<id name' -e 'android:lStar' aar-res | xargs -r sed -i \
  -e 's|<id name=\("[^"]*"\)[[:space:]]*/>|<item type="id" name=\1/>|g' -e '/<attr name="android:lStar"\/>/d' 
