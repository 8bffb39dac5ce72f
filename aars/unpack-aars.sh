#!/usr/bin/env bash
# Unpacks the copied AARs: classes.jar and libs/*.jar into classes/ (test-only AARs into
# test-aar-classes/), res/ and AndroidManifest.xml into aar-res/<name>/.
set -euo pipefail
target=$1
unpack() { # <aar> <classes dir>
  local aar=$1 out=$2 name tmp
  name=$(basename "$aar" .aar)
  tmp=$target/aar-unpacked/$name
  rm -rf "$tmp"; mkdir -p "$tmp" "$out"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  mkdir -p "$target/aar-res/$name"
  cp "$tmp/AndroidManifest.xml" "$target/aar-res/$name/"
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then cp -r "$tmp/res" "$target/aar-res/$name/"; fi
}
rm -rf "$target/aar-res"
for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aars/*.aar; do unpack "$aar" "$target/test-aar-classes"; done
