#!/usr/bin/env bash
# Compiles the app's resources plus those of every unpacked AAR with aapt v1 (Debian package 'aapt').
# usage: build/aapt.sh MANIFEST RES_DIR ASSETS_DIR LIBRARIES_TXT R_JAVA_DIR OUT_APK FRAMEWORK_APKS [EXTRA_PACKAGES [SRC_DIR [R2_PACKAGES]]]
#   LIBRARIES_TXT   "package<TAB>res-dir" lines written by build/UnpackAars.java (first -S wins: app res, then AARs)
#   FRAMEWORK_APKS  colon-separated, each one an -I (Debian framework-res.apk, then the API 30+ supplement)
#   EXTRA_PACKAGES  colon-separated packages of the app's own code that want an R class too
#   SRC_DIR         sources being compiled: a package that already has an R.java there gets none generated
#   R2_PACKAGES     colon-separated packages whose code also reads the same ids through a class named R_2
# Writes OUT_APK (binary manifest + resources.arsc + compiled res/ + assets: the 'resources.ap_' that Robolectric
# loads) and R.java for the manifest package, with all ids. Every AAR package and EXTRA_PACKAGES get a small R
# whose nested classes extend the app's (JVM field resolution walks superclasses, so the AARs' getstatic
# androidx/appcompat/R$styleable.X works): a few KB each, instead of a 2.6 MB copy of R.java per package.
set -euo pipefail
manifest=$1 res=$2 assets=$3 libraries=$4 rdir=$5 apk=$6 framework=$7 extra=${8:-} src=${9:-/nonexistent} r2=${10:-}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -J "$rdir" -F "$apk" -S "$res")
IFS=: read -r -a fws <<<"$framework"
for fw in "${fws[@]}"; do
  [ -f "$fw" ] || { echo "$fw not found (Debian: apt-get install -y android-framework-res)" >&2; exit 1; }
  args+=(-I "$fw")
done
while IFS=$'\t' read -r pkg libres; do
  [ -n "$libres" ] && args+=(-S "$libres")
  extra="$extra:$pkg"
done < "$libraries"
[ -d "$assets" ] && args+=(-A "$assets")
# the AARs' assets too (libphonenumber's metadata ...), as the Android build merges them into the package
for a in "$(dirname "$libraries")"/*/assets; do if [ -n "$(ls -A "$a" 2>/dev/null)" ]; then args+=(-A "$a"); fi; done
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
rm -rf "$rdir"; mkdir -p "$rdir" "$(dirname "$apk")"
# aapt v1 warns once per lookup of an id that only the supplement defines ("entry index ... beyond type entryCount")
aapt "${args[@]}" 2> >(grep -v 'is beyond type entryCount' >&2)
appr="$rdir/${app//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$appr"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$appr")
n=0
for pkg in $(tr ':' '\n' <<<"$extra" | grep -v -x -e '' -e "$app" | sort -u); do
  if [ -f "$src/${pkg//.//}/R.java" ]; then echo "[aapt] $pkg: R.java is in the sources, none generated"; continue; fi
  mkdir -p "$rdir/${pkg//.//}"
  for r in R $(tr ':' '\n' <<<"$r2" | grep -q -x "$pkg" && echo R_2); do
    { echo "package $pkg;"; echo; echo "public final class $r {"; echo "    private $r() {}"
      for t in $types; do echo "    public static final class $t extends $app.R.$t {}"; done; echo "}"
    } > "$rdir/${pkg//.//}/$r.java"
  done
  n=$((n + 1))
done
if [ -f "$src/${app//.//}/R.java" ]; then echo "[aapt] $app: R.java is in the sources, generated one dropped"; rm "$appr"; fi
echo "[aapt] $apk; R.java for $app and $n more packages"
