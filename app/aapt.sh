#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1) against framework-res.apk, beside the res/ of
# each AAR: writes resources.ap_ and the R classes of the libraries. The app's R.java (with fixed
# ids) is the project's own: aapt's copy is compared with it, then dropped.
# Usage: aapt.sh <src/main> <aar-res dir> <target dir>
set -euo pipefail
main=$1 aars=$2 target=$3
work=$target/aapt
gen=$target/generated-sources/r
rm -rf "$work" "$gen"; mkdir -p "$work/libs" "$work/ids/values" "$gen"

# The libraries' res, with what aapt v1 can't read rewritten.
resdirs=() packages=()
for lib in "$aars"/*/; do
  name=$(basename "$lib")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -d "$lib/res" ] || continue
  cp -r "$lib/res" "$work/libs/$name"
  find "$work/libs/$name" -path '*/values*/*.xml' -exec perl -pi -e \
    's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr\s[^>]*name="android:[^>]*>)#$1 =~ s/\s+format="[^"]*"//r#ge' {} +
  resdirs+=(-S "$work/libs/$name")
  [ "$pkg" = androidx.cardview ] || packages+=("$pkg")
done

# Every @+id/ is declared up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$main/res" "$work/libs" | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$work/ids/values/ids.xml"

assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" -S "$work/ids" \
  "${resdirs[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"

# Each constant of the app's R.java for a resource that exists must have aapt's id.
constants() { # <R.java>: type.name=value lines, values in decimal
  perl -ne 'if (/static final class (\w+)/) { $t = $1 } elsif (/static final int (\w+)\s*=\s*(\w+);/) { my ($n, $v) = ($1, $2); print "$t.$n=", ($v =~ /^0x/ ? hex($v) : $v), "\n" }' "$1" |
    LC_ALL=C sort -t= -k1,1
}
ours=$main/java/com/rennoria/ventas/R.java
theirs=$gen/com/rennoria/ventas/R.java
bad=$(LC_ALL=C join -t= <(constants "$ours") <(constants "$theirs") | awk -F= '$2 != $3')
if [ -n "$bad" ]; then
  echo "R.java ids differ from aapt's (name=R.java=aapt):" >&2; echo "$bad" >&2; exit 1
fi
rm "$theirs"
